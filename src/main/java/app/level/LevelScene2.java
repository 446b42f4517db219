package app.level;

import app.audio.SoundEffect;
import app.core.Game;
import app.core.Preferences;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.ui.SpriteActor;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen for this level. Its sprites, actors, HUD counters, fonts and sounds are all held as
 * fields and are filled in while the object is built.
 */
public class LevelScene2 extends BaseScreen {

    SpriteActor bubbleLeft, bubbleLeftSpare;
    SpriteActor bubbleRight, bubbleRightSpare;
    SpriteActor bubbleMid, bubbleMidSpare;
    SpriteActor bubbleTop, bubbleTopSpare;
    SpriteActor bonusBall, bonusBallSpare;
    SpriteActor buttonF, buttonFHover;
    SpriteActor iconG;
    /**
     * A scene2d action is attached to one actor at a time, so this single field can drive a fade
     * on only one actor at once.
     */
    AlphaAction fadeAction;
    SpriteActor iconH;
    private Preferences preferences;
    SpriteActor backButton, bonusItem, gate;

    Sprite gemMidTimer;
    SpriteActor gemRight;
    Sprite dart;
    SpriteActor coinLeft;
    Sprite coinTarget;
    SpriteActor coinMid;
    Sprite coinBonusSprite;
    SpriteActor coinRight;

    Sprite crateTop;
    SpriteActor crateMid;
    Sprite crateBottom;
    SpriteActor iconP;
    Sprite enemy3;
    SpriteActor ballLeft;
    Sprite ballMid;
    SpriteActor ballBottomSpare;
    Sprite ballBottom;
    SpriteActor iconS;
    Sprite enemy6;
    SpriteActor iconT;
    Sprite enemy7;

    SpriteActor dropLeft;
    Sprite dropMid;
    SpriteActor dropMidTwo;
    Sprite dropRight;
    SpriteActor bottomBanner;
    Sprite dropFarMid;
    SpriteActor dropFarRight;
    Sprite dropFarTop;
    SpriteActor dropCenter;
    Sprite dropCenterTop;
    SpriteActor dropEdge;
    Sprite dropEdgeTop;

    SpriteActor dropOuter;
    Sprite dropOuterTop;
    SpriteActor dropInner;
    Sprite dropInnerTop;
    SpriteActor dropTail;
    private TextLabel fontSkin;
    SpriteActor dropTailTwo;
    private BitmapFont titleFont;
    SpriteActor dropLow;
    private BitmapFont bodyFont;
    SpriteActor dropLowTwo;
    private ScoreCounter scoreCounter;
    SpriteActor dropSide;
    private TimerCounter comboCounter;
    SpriteActor dropSideTwo;
    private ScoreCounter2 bonusCounter;
    SpriteActor dropSideThree;
    private LifeCounter colorTint;
    SpriteActor dropSideFour;
    private StateCounter counter;
    SpriteActor dropSideFive;
    SoundEffect cameraA;
    SpriteActor dropSideSix;
    SoundEffect cameraB;
    SpriteActor dropSideSeven;
    SoundEffect cameraC;
    SpriteActor dropSideEight;
    SoundEffect bonusGauge;
    SpriteActor bounceOne;
    SoundEffect cameraE;
    SpriteActor bounceTwo;
    SpriteActor bounceThree;
    SpriteActor background;
    SpriteActor hopRight;
    SpriteActor iconS2;
    SpriteActor iconS0;
    SpriteActor flashLeft;
    SpriteActor flashRight;
    SpriteActor iconU2;
    SpriteActor iconU0;
    SpriteActor iconV2;
    SpriteActor iconV0;
    SpriteActor fallLeft;
    SpriteActor fallRight;
    SpriteActor fallMid;
    SpriteActor fallMidTwo;
    SpriteActor blinkLeft;
    SpriteActor blinkRight;
    SpriteActor blinkMid;
    SpriteActor blinkMidTwo;

    /**
     * All setup runs inside the constructor, so the screen is fully populated before the caller
     * gets a reference to it.
     */
    public LevelScene2(Game game, String name) {
        // Java requires the superclass call first, so the base screen finishes its own setup
        // before any of the loaders below run.
        super(game, name);
        // scene setup steps, run in this fixed order
        loadResources();
        initSprites();
        initActors();
        initHud();
        initActions();
    }

    private MoveToAction moveTo(float x, float y, float referenceSpeed) {
        return null;
    }
}
