package app.level;

import app.Game;
import app.Preferences;
import app.audio.SoundEffect;
import app.graphics.Sprite;
import app.scene.BaseScreen;
import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.ui.LifeCounter;
import app.ui.ScoreCounter;
import app.ui.ScoreCounter2;
import app.ui.StateCounter;
import app.ui.TimerCounter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * A screen that keeps each sprite, actor, sound, font and counter of the level in its own field.
 * Fields without a modifier have package access, so other classes in app.level can read or replace
 * them; the preferences, label, fonts and counters are private to this class.
 */
public class LevelScreen extends BaseScreen {
    SpriteActor backgroundActor;
    SpriteActor skyActor;
    SpriteActor groundActor;
    SpriteActor hillActor;
    SpriteActor treeActor;
    SpriteActor bushActor;
    SpriteActor cloudActor;
    SpriteActor sunActor;
    SpriteActor houseActor;
    SpriteActor roofActor;
    SpriteActor doorActor;
    SpriteActor windowActor;
    SpriteActor fenceActor;
    SpriteActor gateActor;
    SpriteActor wallActor;
    AlphaAction fadeAction;
    SpriteActor towerActor;
    private Preferences preferences;
    SpriteActor bridgeActor;
    SpriteActor riverActor;
    SpriteActor boatActor;
    Sprite hunter;
    SpriteActor rockActor;
    Sprite bullet;
    SpriteActor stoneActor;
    Sprite explosion;
    SpriteActor logActor;
    Sprite bagSprite;
    SpriteActor barrelActor;
    Sprite fenceRailBlast;
    SpriteActor crateActor;
    Sprite footerSprite;
    SpriteActor boxActor;
    Sprite lowerLiftBlast;
    SpriteActor shelfActor;
    Sprite slotSprite;
    SpriteActor tableActor;
    Sprite ceilingBeamBlast;
    SpriteActor chairActor;
    Sprite pulleyBlast;
    SpriteActor lampActor;
    Sprite drumBlast;
    SpriteActor poleActor;
    Sprite bellBlast;
    SpriteActor signActor;
    Sprite cannonBlast;
    SpriteActor postActor;
    Sprite kettleBlast;
    SpriteActor wheelActor;
    Sprite lanternBlast;
    SpriteActor cartActor;
    Sprite flagBlast;
    SpriteActor hunterActor;
    Sprite hornBlast;
    SpriteActor bulletActor;
    Sprite gongBlast;
    SpriteActor explosionActor;
    Sprite hintSprite;
    SpriteActor bagActor;
    private TextLabel backdrop;
    SpriteActor fenceRailActor;
    private BitmapFont bigFont;
    SpriteActor footerActor;
    private BitmapFont fontSmall;
    SpriteActor lowerLiftActor;
    private TimerCounter animation;
    SpriteActor slotActor;
    private ScoreCounter coinCounter;
    SpriteActor ceilingBeamActor;
    private ScoreCounter2 hitCounter;
    SpriteActor pulleyActor;
    private LifeCounter lifeCounter;
    SpriteActor drumActor;
    private StateCounter counter;
    SpriteActor bellActor;
    SoundEffect blastSound;
    SpriteActor cannonActor;
    SoundEffect chargeSound;
    SpriteActor kettleActor;
    SoundEffect jumpSound;
    SpriteActor lanternActor;
    SoundEffect swipeSound;
    SpriteActor flagActor;
    SoundEffect donkeySound;
    SpriteActor hornActor;
    SpriteActor gongActor;
    SpriteActor hintActor;
    SpriteActor ropeActor;
    SpriteActor hookActor;
    SpriteActor chainActor;
    SpriteActor ladderActor;
    SpriteActor rampActor;
    SpriteActor slateActor;
    SpriteActor orbActor;
    SpriteActor chestActor;
    SpriteActor malletActor;
    SpriteActor pipeActor;
    SpriteActor buttonActor;
    SpriteActor leverActor;
    SpriteActor panelActor;
    SpriteActor frameActor;
    SpriteActor borderActor;
    SpriteActor overlayActor;

    public LevelScreen(Game game, String title) {
        // Java requires the superclass constructor to run before any other statement, so
        // BaseScreen is set up before any of the steps below.
        super(game, title);
        // These steps run in this order, once per instance, before the constructor returns. A
        // later step may use what an earlier one assigned, so keep this order when adding or
        // moving steps.
        loadAssets();
        createActors();
        setupSideControls();
        initActors();
        setupFireControl();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
