package app.level;

import app.scene.BaseScreen;
import N.Game;
import N.Preferences;
import O.SoundEffect;
import g0.LifeCounter;
import g0.ScoreCounter;
import g0.StateCounter;
import g0.TimerCounter;
import g0.ScoreCounter2;
import h0.Sprite;
import j0.SpriteActor;
import j0.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * A level screen built on BaseScreen whose whole setup runs from the constructor, so a new
 * instance is fully set up before the caller receives it.
 */
public class LevelScene extends BaseScreen {
    SpriteActor actorA;
    SpriteActor actorA0;
    SpriteActor actorB;
    AlphaAction fadeAction;
    SpriteActor actorC;
    private Preferences saveData;
    SpriteActor actorD;
    Sprite spriteD;
    SpriteActor actorE;
    Sprite spriteE;
    SpriteActor actorF;
    Sprite spriteF;
    SpriteActor actorG;
    Sprite spriteG;
    SpriteActor actorH;
    Sprite spriteH;
    SpriteActor actorI;
    Sprite spriteI;
    SpriteActor actorJ;
    Sprite spriteJ;
    SpriteActor actorK;
    Sprite spriteK;
    SpriteActor actorL;
    Sprite spriteL;
    SpriteActor actorM;
    Sprite spriteM;
    SpriteActor actorN;
    Sprite spriteN;
    SpriteActor actorO;
    Sprite spriteO;
    SpriteActor actorP;
    Sprite spriteP;
    SpriteActor actorQ;
    Sprite spriteQ;
    SpriteActor actorR;
    Sprite spriteR;
    SpriteActor actorS;
    Sprite spriteS;
    SpriteActor actorT;
    Sprite spriteT;
    SpriteActor actorU;
    Sprite spriteU;
    SpriteActor actorV;
    Sprite spriteV;
    SpriteActor actorW;
    Sprite spriteW;
    SpriteActor actorX;
    private TextLabel hintLabel;
    SpriteActor actorY;
    private BitmapFont fontY;
    SpriteActor actorZ;
    private BitmapFont font;
    SpriteActor actorA1;
    private ScoreCounter coinTally;
    SpriteActor actorB1;
    private TimerCounter counterB;
    SpriteActor actorC1;
    private ScoreCounter2 counterC;
    SpriteActor actorD1;
    private LifeCounter counterD;
    SpriteActor actorE1;
    private StateCounter scoreCounter;
    SpriteActor actorF1;
    SoundEffect heartCounter;
    SpriteActor actorG1;
    SoundEffect coinCounter;
    SpriteActor actorH1;
    SoundEffect iconH;
    SpriteActor actorI1;
    SoundEffect bonusCounter;
    SpriteActor actorJ1;
    SoundEffect donkeySound;
    SpriteActor actorK1;
    SpriteActor actorL1;
    SpriteActor actorM1;
    SpriteActor actorN1;
    SpriteActor actorO1;
    SpriteActor actorP1;
    SpriteActor actorQ1;
    SpriteActor actorR2;
    SpriteActor actorR1;
    SpriteActor actorS2;
    SpriteActor actorS1;
    SpriteActor actorT2;
    SpriteActor actorT1;
    SpriteActor actorU2;
    SpriteActor actorU1;
    SpriteActor actorV2;
    SpriteActor actorV1;
    SpriteActor actorW2;
    SpriteActor actorW1;
    SpriteActor actorX2;
    SpriteActor actorX1;
    SpriteActor actorY2;
    SpriteActor actorY1;
    SpriteActor actorZ2;
    SpriteActor actorZ1;

    /**
     * The game and name go straight to BaseScreen; this class keeps no copy of either.
     */
    public LevelScene(Game game, String name) {
        // The base screen must be built before any setup step runs, and Java requires this call to
        // come first anyway.
        super(game, name);
        // Set up the scene in stages
        loadAssets();
        // The setup steps run in this fixed order, once per instance, each after the previous one
        // has returned.
        createActors();
        layoutActors();
        setupInput();
        showScene();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

}
