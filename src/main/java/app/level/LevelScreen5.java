package app.level;

import actor.SpriteActor;
import actor.SpriteGroup;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import counter.BonusCounter;
import counter.LifeCounter;
import counter.ScoreCounter;
import counter.StateCounter;
import counter.TimerCounter;
import game.Game;
import game.GamePreferences;
import graphics.Sprite;
import app.scene.BaseScreen;

/**
 * Fields without an initializer stay null until assigned, and the package-private ones can be read
 * or replaced by any class in app.level.
 */
public class LevelScreen5 extends BaseScreen {
    SpriteActor platform;
    SpriteActor bonus;
    SpriteActor cannon;
    SpriteActor effect;
    SpriteActor bridge;
    SpriteActor extra;
    SpriteActor lever;
    SpriteActor animation;
    SpriteActor pipe;
    SpriteActor shopPanel;
    SpriteActor player;
    SpriteActor questPanel;
    SpriteActor floor;
    SpriteActor chestPanel;
    SpriteActor ceiling;
    SpriteActor coinCounter;
    SpriteActor frame;
    AlphaAction fadeAction;
    SpriteActor scoreBar;
    private GamePreferences gamePreferences;
    SpriteActor glowEffect1;
    SpriteActor scorePanel;
    SpriteActor glowEffect2;
    Sprite introEffect;
    SpriteActor glowEffect3;
    Sprite bonusEffect;
    SpriteActor shopButton;
    Sprite impact;
    SpriteActor optionsButton;
    Sprite label;
    SpriteActor levelButton;
    Sprite glow;
    SpriteActor soundButton;
    Sprite trapSprite1;
    SpriteActor playButton;
    Sprite trapSprite2;
    SpriteActor lifeBar;
    Sprite trapSprite3;
    SpriteActor crate1;
    Sprite trapSprite4;
    SpriteActor crate2;
    Sprite trapSprite5;
    SpriteActor crate3;
    Sprite trapSprite6;
    SpriteActor crate4;
    Sprite trapSprite7;
    SpriteActor crate5;
    Sprite trapSprite8;
    SpriteActor ammoBar;
    Sprite trapSprite9;
    SpriteActor crate6;
    Sprite trapSprite10;
    SpriteActor menuTab;
    Sprite trapSprite11;
    SpriteActor ledgeLeft;
    Sprite trapSprite12;
    SpriteActor ledgeMid;
    Sprite trapSprite13;
    SpriteActor ledgeLow;
    private SpriteGroup spriteGroup;
    SpriteActor trapIcon1;
    private BitmapFont bodyFont;
    SpriteActor trapIcon2;
    private BitmapFont titleFont;
    SpriteActor lowerSprite;
    private StateCounter stateCounter;
    SpriteActor trapIcon3;
    private ScoreCounter scoreCounter;
    SpriteActor trapIcon4;
    private BonusCounter bonusCounter;
    SpriteActor trapIcon5;
    private LifeCounter lifeCounter;
    SpriteActor trapIcon6;
    private TimerCounter timerCounter;
    SpriteActor trapIcon7;
    SoundEffect enemyTracker;
    SpriteActor trapIcon8;
    SoundEffect leftGauge;
    SpriteActor trapIcon9;
    SoundEffect bottomGauge;
    SpriteActor trapIcon10;
    SoundEffect rightGauge;
    SpriteActor trapIcon11;
    SoundEffect topGauge;
    SpriteActor trapIcon12;
    SpriteActor trapIcon13;
    SpriteActor trapIcon14;
    SpriteActor trapIcon15;
    SpriteActor trapIcon16;
    SpriteActor trapIcon17;
    SpriteActor trapIcon18;
    SpriteActor trapIcon19;
    SpriteActor trapIcon20;
    SpriteActor trapIcon21;
    SpriteActor trapIcon22;
    SpriteActor trapIcon23;
    SpriteActor trapIcon24;
    SpriteActor trapIcon25;
    SpriteActor trapIcon26;
    SpriteActor trapIcon27;
    SpriteActor trapIcon28;
    SpriteActor trapIcon29;
    SpriteActor trapIcon30;

    /**
     * The whole screen is built in the constructor, so every step below runs once per instance,
     * and each new LevelScreen5 repeats all of them.
     */
    public LevelScreen5(Game game, String screenName) {
        // Java requires the base constructor to run first, so BaseScreen state is in place before
        // any step below.
        super(game, screenName);

        // These five calls always run in this order; a step that reads a field set by an earlier
        // one relies on it.
        loadAssets();
        buildLayout();
        setupTrapButtons();

        layoutWidgets();
        addTouchListeners();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
