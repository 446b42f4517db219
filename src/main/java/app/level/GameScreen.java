package app.level;

import app.scene.BaseScreen;
import core.Game;
import core.Preferences;
import audio.SoundEffect;
import counters.LifeCounter;
import counters.ScoreCounter;
import counters.BonusCounter;
import counters.StateCounter;
import counters.TimerCounter;
import sprites.Sprite;
import actors.SpriteActor;
import actors.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen for one level, holding its actors, sprites, counters, fonts and sounds as fields. Fields
 * with no access modifier can be read and replaced by other classes in app.level. The Preferences,
 * fonts, counters and message label are private to this class.
 */
public class GameScreen extends BaseScreen {
    SpriteActor pauseButton;
    SpriteActor dialogBackground;
    SpriteActor resumeButton;
    SpriteActor dialogTitle;
    SpriteActor restartButton;
    SpriteActor dialogOkButton;
    SpriteActor menuButton;
    SpriteActor dialogCancelButton;
    SpriteActor soundButton;
    SpriteActor dialogIcon;
    SpriteActor musicButton;
    SpriteActor dialogFrame;
    SpriteActor effectsButton;
    SpriteActor overlayDim;
    SpriteActor exitButton;
    SpriteActor menuPanel;
    SpriteActor advancedButton;
    AlphaAction alphaAction;
    SpriteActor backButton;
    private Preferences menuTable;
    SpriteActor nextButton;
    SpriteActor fadeCurtain;
    SpriteActor settingsButton;
    Sprite backgroundSprite;
    SpriteActor scoreLabel;
    Sprite pauseSprite;
    SpriteActor bestScoreLabel;
    Sprite resumeSprite;
    SpriteActor levelLabel;
    Sprite restartSprite;
    SpriteActor pausePanel;
    Sprite menuSprite;
    SpriteActor confirmButton;
    Sprite soundOnSprite;
    SpriteActor cancelButton;
    Sprite soundOffSprite;
    SpriteActor playerPiece;
    Sprite musicOnSprite;
    SpriteActor gauge;
    Sprite musicOffSprite;
    SpriteActor gaugeFrame;
    Sprite exitSprite;
    SpriteActor gaugeNeedle;
    Sprite panelSprite;
    SpriteActor topEdge;
    Sprite gaugeSprite;
    SpriteActor leftEdge;
    Sprite gaugeFrameSprite;
    SpriteActor rightEdge;
    Sprite pieceSprite;
    SpriteActor bottomEdge;
    Sprite edgeSprite;
    SpriteActor cornerTopLeft;
    Sprite starSprite;
    SpriteActor cornerTopRight;
    Sprite coinSprite;
    SpriteActor cornerBottomLeft;
    Sprite heartSprite;
    SpriteActor cornerBottomRight;
    private TextLabel messageLabel;
    SpriteActor star;
    private BitmapFont fontPrimary;
    SpriteActor starShadow;
    private BitmapFont fontSecondary;
    SpriteActor coin;
    private ScoreCounter scoreCounter;
    SpriteActor coinShadow;
    private TimerCounter bestScoreCounter;
    SpriteActor heart;
    private BonusCounter bonusCounter;
    SpriteActor heartShadow;
    private LifeCounter ammoCounter;
    SpriteActor hintArrow;
    private StateCounter sequenceState;
    SpriteActor hintHand;
    SoundEffect flashSound;
    SpriteActor cloud;
    SoundEffect loadSound;
    SpriteActor cloudShadow;
    SoundEffect clickSound;
    SpriteActor sun;
    SoundEffect successSound;
    SpriteActor moon;
    SoundEffect donkeySound;
    SpriteActor tree;
    SpriteActor background;
    SpriteActor bush;
    SpriteActor backgroundOverlay;
    SpriteActor rock;
    SpriteActor topBar;
    SpriteActor fence;
    SpriteActor bottomBar;
    SpriteActor flag;
    SpriteActor leftPanel;
    SpriteActor goal;
    SpriteActor rightPanel;
    SpriteActor obstacle;
    SpriteActor centerPanel;
    SpriteActor platform;
    SpriteActor titleBanner;
    SpriteActor ladder;
    SpriteActor logo;
    SpriteActor door;

    /**
     * Every field starts as null. Only the setup calls below can give them values, so code that
     * reads a field before these calls run sees null.
     */
    public GameScreen(Game game, String title) {
        // Java requires this call first, so BaseScreen's constructor has finished with game and
        // title before any level setup below starts.
        super(game, title);
        // The five setup steps run in this fixed order on each construction.
        loadLevelAssets();
        createLevelActors();
        initCounters();
        initSounds();
        initLevel();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
