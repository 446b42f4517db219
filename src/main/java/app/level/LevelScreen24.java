package app.level;

import app.Game;
import app.Preferences;
import app.audio.SoundEffect;
import app.counter.LifeCounter;
import app.counter.ScoreCounter;
import app.counter.ScoreCounter2;
import app.counter.StateCounter;
import app.counter.TimerCounter;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.ui.SpriteActor;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen for one level; all of its setup runs inside the constructor, so a new instance is fully
 * set up when construction returns.
 */
public class LevelScreen24 extends BaseScreen {
    private Preferences layoutHelper;

    private BitmapFont mainFont;
    private BitmapFont bodyFont;
    private ScoreCounter buttonSkin;
    private TimerCounter levelCounter;
    private ScoreCounter2 coinTally;
    private LifeCounter labelStyle;
    private StateCounter gameCounter;
    private TextLabel messageLabel;

    /**
     * These actor fields are package-private and have no initializer, so each stays null until
     * code assigns it.
     */
    SpriteActor cloudA;
    SpriteActor cloudB;
    SpriteActor bridgeA;
    SpriteActor bridgeB;
    SpriteActor bridgeRight;
    SpriteActor cartB;
    SpriteActor backdrop;
    SpriteActor doorB;
    SpriteActor ellipseA;
    SpriteActor fenceA;
    SpriteActor gearA;
    SpriteActor extraItem;
    SpriteActor hatA;
    SpriteActor iconA;
    SpriteActor jarA;
    SpriteActor melonA;
    SpriteActor leaderboardButton;
    SpriteActor achievementsButton;
    SpriteActor helpButton2;
    SpriteActor exitButton;
    SpriteActor loadButton;
    SpriteActor movingItem;
    SpriteActor lampActor;
    SpriteActor bigPanel;
    SpriteActor vaseActor;
    SpriteActor wheelActor;
    SpriteActor boxActor;
    SpriteActor coinLabel;
    SpriteActor gemLabel;
    SpriteActor amberA;
    SpriteActor beadA;
    SpriteActor candleA;
    SpriteActor playButton;
    SpriteActor eggA;
    SpriteActor badgeLabel;
    SpriteActor badgeLabelHover;
    SpriteActor hintLabel;
    SpriteActor inkA;
    SpriteActor jugActor;
    SpriteActor footerLabel;
    SpriteActor headerLabel;
    SpriteActor mapActor;
    SpriteActor dialogLabel;
    SpriteActor ovenActor;
    SpriteActor potActor;
    SpriteActor quiltActor;
    SpriteActor overlay;
    SpriteActor ropeActor;
    SpriteActor cloudMiddle;
    SpriteActor groupLabelHover;
    SpriteActor cloudSmall;
    SpriteActor tentActor;
    SpriteActor columnLabel;
    SpriteActor columnLabelHover;
    SpriteActor backButton2;
    SpriteActor cellLabelHover;
    SpriteActor cloudA2;
    SpriteActor gridLabelHover;
    SpriteActor cloudB2;
    SpriteActor flagActor;
    SpriteActor cloudC;
    SpriteActor yarnActor;
    SpriteActor boatA;
    SpriteActor extraLabelHover;
    SpriteActor backButton;
    SpriteActor helpButton;

    /**
     * Sprites, like the actors above, start out null.
     */
    Sprite melonBox;
    Sprite pearBox;
    Sprite quillBox;
    AlphaAction alphaAction;
    Sprite iconBox;
    Sprite hatBox;
    Sprite dropItem;

    Sprite backButtonHover;
    Sprite helpButtonHover;
    Sprite loadButtonHover;
    Sprite exitButtonHover;
    Sprite leaderboardButtonHover;
    Sprite achievementsButtonHover;
    Sprite resumeButtonHover;
    Sprite scoreLabelHover;
    Sprite restartButtonHover;
    Sprite jarBox;

    /**
     * Sound fields start out null; use them only after they have been assigned.
     */
    SoundEffect progressSound;
    SoundEffect buttonTextureLeft;
    SoundEffect buttonTextureCenter;
    SoundEffect donkeySound;
    SoundEffect audioController;

    /**
     * The five setup calls run in this fixed order, each only after super(game, levelName) has
     * returned. Keep the order if steps are added, since a later step may rely on what an earlier
     * one assigned.
     */
    public LevelScreen24(Game game, String levelName) {
        super(game, levelName);
        loadResources();
        createLevel();
        createControls();
        buildActors();
        addTouchHandlers();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
