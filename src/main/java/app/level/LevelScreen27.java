package app.level;

import app.scene.BaseScreen;
import core.Game;
import core.Preferences;
import audio.SoundEffect;
import counter.BonusCounter;
import counter.LifeCounter;
import counter.ScoreCounter;
import counter.StateCounter;
import counter.TimerCounter;
import graphics.Sprite;
import actor.SpriteActor;
import actor.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Level screen whose whole setup runs in the constructor, after the base screen is built, as five
 * calls in a fixed sequence.
 */
public class LevelScreen27 extends BaseScreen {

    /**
     * Actor, sound, action and sprite fields are package-private, so other classes in app.level
     * can reach them; the label, counters, preferences and fonts are private to this screen.
     */
    SpriteActor confettiIcon;
    SpriteActor coinIcon;
    SpriteActor hillLeft;
    SpriteActor gemIcon;
    SpriteActor groundLeft;
    SpriteActor pillarC;
    SpriteActor bannerA;
    SpriteActor bannerB;
    SpriteActor badgeIcon;
    SpriteActor rewardSlot11;
    SpriteActor rewardSlot12;
    SpriteActor rewardSlot13;
    SpriteActor rewardSlot14;
    SpriteActor rewardSlot15;
    SpriteActor rewardSlot16;
    SpriteActor slotS;
    SpriteActor rewardSlot17;
    SpriteActor slotT;
    SpriteActor rewardSlot18;
    SpriteActor extraActor;
    SpriteActor rewardSlot19;
    SpriteActor characterPortrait2;
    SpriteActor rewardSlot20;
    SpriteActor nameBanner;
    SpriteActor rewardSlot21;
    SpriteActor scoreBadge;
    SpriteActor rewardSlot22;
    SpriteActor hintLabel2;
    SpriteActor rewardSlot23;
    SpriteActor iconLeft;
    SpriteActor characterPortrait;
    SpriteActor dragIcon;
    SpriteActor coin;
    SpriteActor ropeActor;
    SpriteActor backdrop;
    SpriteActor rewardSlot1;
    SpriteActor rewardSlot2;
    SpriteActor rewardSlot3;
    SpriteActor rewardSlot4;
    SpriteActor rewardSlot5;
    SpriteActor panelA;
    SpriteActor panelB;
    SpriteActor panelC;
    SpriteActor panelD;
    SpriteActor panelE;
    SpriteActor panelF;
    SpriteActor panelG;
    SpriteActor panelH;
    SpriteActor iconMiddle;
    SpriteActor sideBox;
    SpriteActor backdropLeft;
    SpriteActor tileE;
    SpriteActor pillarA;
    SpriteActor tileB;
    SpriteActor closeButton;
    SpriteActor backButton;
    SpriteActor bottomBanner;
    SpriteActor bonusText;
    SpriteActor footerBar;
    SpriteActor hillRight;
    private TextLabel message;
    private TimerCounter ammoCounter;
    private LifeCounter livesCounter;
    private ScoreCounter hitCounter;
    private Preferences preferences;
    SoundEffect gaugeB;
    SoundEffect chargeSound;
    SoundEffect gaugeD;
    SoundEffect gaugeE;
    SoundEffect donkeySound;
    private BitmapFont titleFont;
    private BitmapFont bodyFont;
    private BonusCounter bonusCounter;
    private StateCounter stateCounter;
    AlphaAction fadeAction;
    Sprite backdropSprite;
    Sprite mainSprite;
    Sprite burstSprite;
    Sprite emberSprite;
    Sprite haloSprite;
    Sprite mistSprite;
    Sprite orbSprite;
    Sprite glowSprite;
    Sprite sparkSprite;
    Sprite cloudSprite;
    Sprite ringSprite;
    Sprite pulseSprite;
    Sprite barrel;
    Sprite crosshair;
    Sprite dustSprite;
    Sprite bubbleSprite;
    Sprite hillSprite;
    Sprite roofSprite;

    public LevelScreen27(Game game, String name) {
        // Java requires the base constructor to run first, so the game and name are in place
        // before any setup step here.
        super(game, name);
        // The setup calls always run in this order, so moving one changes what state the later
        // calls find.
        loadAssets();
        createActors();
        createCounters();
        setupLayout();
        // startIntro runs last, after actors, counters and layout are set up.
        startIntro();
    }

    // Always returns null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
