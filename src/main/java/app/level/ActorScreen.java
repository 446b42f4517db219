package app.level;

import actor.SpriteActor;
import actor.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.Preferences;
import graphics.Sprite;
import hud.HighScoreCounter;
import hud.LifeCounter;
import hud.ScoreCounter;
import hud.StateCounter;
import hud.TimerCounter;
import app.scene.BaseScreen;

public class ActorScreen extends BaseScreen {


    // ----------------------------------------------
    // Assets
    // ----------------------------------------------

    Sprite backgroundSprite;
    /**
     * Sprites, sounds, the fade action and the actors are package-private, so any class in
     * app.level can read or reassign them. Fonts, preferences and the HUD counters are private to
     * this screen.
     */
    Sprite panelSprite;
    Sprite buttonSprite;
    Sprite buttonPressedSprite;
    Sprite iconSprite;
    Sprite frameSprite;
    Sprite barSprite;
    Sprite arrowSprite;
    Sprite starSprite;
    Sprite coinSprite;
    Sprite heartSprite;
    Sprite gemSprite;
    Sprite lockSprite;
    Sprite badgeSprite;
    Sprite ribbonSprite;
    Sprite cursorSprite;
    Sprite sliderSprite;
    Sprite knobSprite;
    Sprite shadowSprite;
    Sprite logoSprite;
    Sprite titleSprite;

    SoundEffect clickSound;
    SoundEffect openSound;
    SoundEffect closeSound;
    SoundEffect successSound;
    SoundEffect failSound;

    private BitmapFont bodyFont;
    private BitmapFont bigFont;

    private Preferences preferences;


    // ----------------------------------------------
    // HUD
    // ----------------------------------------------

    private ScoreCounter scoreCounter;
    private StateCounter stateCounter;
    private TimerCounter timerCounter;
    private LifeCounter lifeCounter;
    private HighScoreCounter highScoreCounter;

    private TextLabel textLabel;

    /**
     * Package-private like the actors below, not private like the HUD counters above it.
     */
    AlphaAction fadeAction;


    // ----------------------------------------------
    // Actors
    // ----------------------------------------------

    SpriteActor backdrop;
    SpriteActor launchPad;
    SpriteActor backgroundPanel;
    SpriteActor iconBox;
    SpriteActor frameOverlay;
    SpriteActor dialog;
    SpriteActor footer;
    SpriteActor badgeWidget;
    SpriteActor cardWidget;
    SpriteActor scoreBox;
    SpriteActor bannerPanel;
    SpriteActor hudIcon;
    SpriteActor headerWidget;
    SpriteActor bottomPanel;
    SpriteActor platform;
    SpriteActor overlay;
    SpriteActor navButton;
    SpriteActor shopButton;
    SpriteActor gearButton;
    SpriteActor pillar;
    SpriteActor midWallLeft;
    SpriteActor frame;
    SpriteActor leftBubble;
    SpriteActor rightBubble;
    SpriteActor iconWidget;
    SpriteActor bottomLeft;
    SpriteActor ribbon;
    SpriteActor backButton;
    SpriteActor nextButton;
    SpriteActor hintWidget;
    SpriteActor errorWidget;
    SpriteActor logoWidget;
    SpriteActor playButton;
    SpriteActor optionsButton;
    SpriteActor cursorWidget;
    SpriteActor frameWidget;
    SpriteActor sliderWidget;
    SpriteActor floorBar;
    SpriteActor bottomBar;
    SpriteActor bottomStrip;
    SpriteActor dialogTween;
    SpriteActor playShadow;
    SpriteActor optionsShadow;
    SpriteActor meterWidget;
    SpriteActor chartTween;
    SpriteActor progressTween;
    SpriteActor meterTween;
    SpriteActor avatarWidget;
    SpriteActor avatarTween;
    SpriteActor cursorTween;
    SpriteActor frameTween;
    SpriteActor gemWidget;
    SpriteActor heartWidget;
    SpriteActor statusIcon;
    SpriteActor boxWidget;
    SpriteActor columnWidget;
    SpriteActor gridWidget;
    SpriteActor badgeLabel;
    SpriteActor levelIcon;
    SpriteActor pauseButton;
    SpriteActor hudIconActor;
    SpriteActor titleBanner;
    SpriteActor coinIcon;
    SpriteActor closeButton;

    /**
     * Builds the whole screen during construction, after BaseScreen's constructor has run with the
     * game and nickname. The five setup steps run once per instance, in this order, so each step
     * sees only what the earlier steps left in the fields. Until a step assigns a field, it holds
     * Java's default null.
     */
    public ActorScreen(Game game, String nickname) {
        super(game, nickname);
        loadAssets();
        createActors();
        setupLaunchPad();
        buildLayout();
        addTouchHandlers();
    }

    // Always returns null; no move action is built.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
