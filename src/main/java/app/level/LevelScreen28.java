package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.audio.SoundEffect;
import app.core.Game;
import app.core.Preferences;
import app.counter.LifeCounter;
import app.counter.ScoreCounter;
import app.counter.ScoreCounter2;
import app.counter.StateCounter;
import app.counter.TimerCounter;
import app.graphics.Sprite;
import app.scene.BaseScreen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Level screen whose sprites, actors, counters, fonts and sounds live in fields with no
 * initializers, so each stays null until one of the constructor's setup steps assigns it. The
 * fields without a modifier can be reached from other classes in app.level.
 */
public class LevelScreen28 extends BaseScreen {


    // CONSTRUCTOR (RUNS ONCE)

    public LevelScreen28(Game game, String name) {
        // Java requires the base-class constructor to run first, so the base screen is set up
        // before any of this screen's own steps.
        super(game, name);
        // The five steps run once per instance, in this order. A step may only rely on fields that
        // an earlier step has already assigned.
        loadAssets();
        createScene();
        createTriggerButtons();
        buildLayout();
        addTouchHandlers();

    }

    // Placeholder; always returns null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }


    // ASSETS

    Sprite iconI0;

    Sprite iconJ0;

    Sprite iconK0;

    Sprite iconL0;

    Sprite iconM0;

    Sprite iconN0;

    Sprite iconO0;

    Sprite iconP0;

    Sprite iconQ0;

    Sprite iconR0;

    Sprite iconS0;

    Sprite iconT0;

    Sprite iconU0;

    Sprite iconV0;

    Sprite iconW0;

    Sprite iconX0;

    Sprite iconY0;

    // SPRITE ACTORS

    SpriteActor buttonA;

    SpriteActor buttonB;

    SpriteActor buttonC;

    SpriteActor buttonD;

    SpriteActor buttonE;

    SpriteActor buttonF;

    SpriteActor buttonG;

    SpriteActor buttonH;

    SpriteActor buttonI;

    SpriteActor buttonJ;

    SpriteActor buttonK;

    SpriteActor buttonL;

    SpriteActor buttonM;

    SpriteActor buttonN;

    SpriteActor buttonO;

    SpriteActor buttonP;

    SpriteActor buttonQ;

    SpriteActor buttonR;

    SpriteActor buttonS;

    SpriteActor buttonT;

    SpriteActor buttonU;

    SpriteActor buttonV;

    SpriteActor buttonW;

    SpriteActor buttonX;

    SpriteActor buttonY;

    SpriteActor buttonZ;

    SpriteActor buttonA0;

    SpriteActor buttonB0;

    SpriteActor buttonC0;

    SpriteActor buttonD0;

    SpriteActor buttonE0;

    SpriteActor buttonH0;

    SpriteActor labelA0;

    SpriteActor labelB0;

    SpriteActor labelC0;

    SpriteActor labelD0;

    SpriteActor labelE0;

    SpriteActor labelF0;

    SpriteActor bumperG;

    SpriteActor bumperH;

    SpriteActor bumperI;

    SpriteActor bumperJ;

    SpriteActor bumperK;

    SpriteActor bumperL;

    SpriteActor bumperM;

    SpriteActor bumperN;

    SpriteActor bumperO;

    SpriteActor bumperP;

    SpriteActor bumperQ;

    SpriteActor pieceR;

    SpriteActor pieceS;

    SpriteActor pieceT;

    SpriteActor pieceU;

    SpriteActor pieceV;

    SpriteActor pieceW;

    SpriteActor pieceX;

    SpriteActor pieceY;

    SpriteActor pieceZ;

    SpriteActor pieceR0;

    SpriteActor pieceS0;

    SpriteActor pieceT0;

    SpriteActor pieceU0;

    SpriteActor pieceV0;

    SpriteActor pieceW0;

    SpriteActor pieceX0;

    SpriteActor pieceY0;

    SpriteActor pieceZ0;

    AlphaAction fadeAction;

    private Preferences preferences;

    private TextLabel textLabel;

    private ScoreCounter2 coinCounter;

    private LifeCounter ballCounter;

    private TimerCounter bonusCounter;

    private ScoreCounter hitCounter;

    private StateCounter colorG1;

    private BitmapFont labelFont;
    private BitmapFont smallFont;

    SoundEffect soundH;

    SoundEffect soundI;

    SoundEffect soundJ;

    SoundEffect soundK;

    SoundEffect soundL;

}
