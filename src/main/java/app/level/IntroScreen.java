package app.level;

import actors.SpriteActor;
import actors.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.Preferences;
import counters.CoinCounter;
import counters.LifeCounter;
import counters.ScoreCounter;
import counters.StateCounter;
import counters.TimerCounter;
import app.scene.BaseScreen;
import sprites.Sprite;

/**
 * Intro screen that keeps its actors, sprites, fonts, counters and sound effects as instance
 * fields, so the setup steps called from the constructor can share them.
 */
public class IntroScreen extends BaseScreen {
   SpriteActor dialogPanel;
   SpriteActor leftWall;
   SpriteActor ceilingBlock;
   SpriteActor floorBlock;
   SpriteActor roofBlock;
   SpriteActor levelLabel;
   SpriteActor bottomBlock;
   SpriteActor confirmButton;
   SpriteActor hiddenPiece;
   SpriteActor hut;
   SpriteActor crate;
   AlphaAction fadeAction;
   SpriteActor slotA;
   private Preferences saveStore;
   SpriteActor slotC;
   SpriteActor slotE;
   SpriteActor slotL;
   Sprite bombSprite;
   SpriteActor slotN;
   Sprite bullet;
   SpriteActor slotT;
   Sprite hitEffect;
   SpriteActor slotU;
   Sprite shipSprite;
   SpriteActor hudItemH;
   Sprite rocketSprite;
   SpriteActor crateI;
   Sprite carSprite;
   SpriteActor crateJ;
   Sprite birdSprite;
   SpriteActor hudItemK;
   Sprite cowSprite;
   SpriteActor hudItemL;
   Sprite boatSprite;
   SpriteActor crateM;
   Sprite debrisA;
   SpriteActor hudItemN;
   Sprite debrisB;
   SpriteActor hudItemO;
   Sprite debrisC;
   SpriteActor hudItemP;
   Sprite debrisE;
   SpriteActor slotG1;
   Sprite debrisG;
   SpriteActor overlay;
   Sprite debrisH;
   SpriteActor backdrop;
   Sprite debrisI;
   SpriteActor characterImage;
   Sprite hudItemD;
   SpriteActor iconSlotA;
   private TextLabel layoutGroup;
   SpriteActor iconSlotB;
   private BitmapFont titleFont;
   SpriteActor iconSlotC;
   private BitmapFont bodyFont;
   SpriteActor iconSlotD0;
   private ScoreCounter counter;
   SpriteActor iconSlotE0;
   private TimerCounter fontStyleD;
   SpriteActor iconSlotQ;
   private CoinCounter coinCounter;
   SpriteActor iconSlotR;
   private LifeCounter fontStyleA;
   SpriteActor iconSlotS;
   private StateCounter fontStyleC;
   SpriteActor scoreLabel;
   SoundEffect colorA;
   SpriteActor coinLabel;
   SoundEffect colorB;
   SpriteActor gemLabel;
   SoundEffect bronzeMeter;
   SpriteActor boostLabel;
   SoundEffect colorD;
   SpriteActor hazardActor;
   SoundEffect colorE;
   SpriteActor achievementT;
   SpriteActor shareButton;
   SpriteActor playButton;
   SpriteActor retryButton;
   SpriteActor shopButton;
   SpriteActor helpButton;
   SpriteActor iconSlotA0;
   SpriteActor iconSlotB0;
   SpriteActor iconSlotT0;
   SpriteActor iconSlotU0;
   SpriteActor iconSlotV0;
   SpriteActor iconSlotW0;
   SpriteActor iconSlotX0;
   SpriteActor iconSlotY0;
   SpriteActor iconSlotZ0;
   SpriteActor closeButton;
   SpriteActor slotY0;
   SpriteActor markerActor;
   SpriteActor frameActor;
   SpriteActor panelActor;
   SpriteActor badgeActor;
   SpriteActor tileActor;
   SpriteActor signActor;

   /**
    * Everything on this screen is built once, here, after the base screen has been set up with the
    * game and screen name.
    */
   public IntroScreen(Game game, String screenName) {
        super(game, screenName);
        // These steps always run in this fixed order. The touch listener is attached last, after
        // resources, level, launch buttons and layout exist. Moving a step earlier means it runs
        // before the state the later steps create.
        this.loadResources();
        this.buildLevel();
        this.addLaunchButtons();
        this.initLayout();
        this.addTouchListener();
    }

   private MoveToAction createMoveAction(float x, float y, float duration) {
      return null;
   }

}
