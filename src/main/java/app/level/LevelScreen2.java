package app.level;

import app.audio.SoundEffect;
import app.core.Game;
import app.core.Preferences;
import app.graphics.Sprite;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.BaseScreen;
import app.ui.SpriteActor;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Level screen whose assets, actors, controls, layout and listeners are all set up in the
 * constructor, before any caller gets a reference to it.
 */
public class LevelScreen2 extends BaseScreen {

	/**
	 * Fields declared without an initializer stay null until a setup step assigns them, so read
	 * them only after construction has finished.
	 */
	SpriteActor actorA;
	SpriteActor actorA0;
	SpriteActor actorB;
	SpriteActor actorB0;
	SpriteActor actorC;
	SpriteActor actorC0;
	SpriteActor actorD;
	SpriteActor actorD0;
	SpriteActor actorE;
	SpriteActor actorE0;
	SpriteActor actorF;
	SpriteActor actorF0;
	SpriteActor actorG;
	SpriteActor actorG0;
	SpriteActor actorH;
	SpriteActor actorH0;
	SpriteActor actorI;
	AlphaAction fadeAction;
	SpriteActor actorJ;
	private Preferences preferences;
	SpriteActor actorK;
	SpriteActor actorK0;
	SpriteActor actorL;
	Sprite spriteL0;
	SpriteActor actorM;
	Sprite spriteM0;
	SpriteActor actorN;
	Sprite spriteN0;
	SpriteActor actorO;
	Sprite spriteO0;
	SpriteActor actorP;
	Sprite spriteP0;
	SpriteActor actorQ;
	Sprite spriteQ0;
	SpriteActor actorR;
	Sprite spriteR0;
	SpriteActor actorS;
	Sprite spriteS0;
	SpriteActor actorT;
	Sprite spriteT0;
	SpriteActor actorU;
	Sprite spriteU0;
	SpriteActor actorV;
	Sprite spriteV0;
	SpriteActor actorW;
	Sprite spriteW0;
	SpriteActor actorX;
	Sprite spriteX0;
	SpriteActor actorY;
	Sprite spriteY0;
	SpriteActor actorZ;
	Sprite spriteZ0;
	SpriteActor actorA1;
	Sprite spriteA1;
	SpriteActor actorB1;
	Sprite spriteB1;
	SpriteActor actorC1;
	Sprite spriteC1;
	SpriteActor actorD1;
	private TextLabel label;
	SpriteActor actorE1;
	private BitmapFont smallFont;
	SpriteActor actorF1;
	private BitmapFont bodyFont;
	SpriteActor actorG1;
	private ScoreCounter coinCounter;
	SpriteActor actorH1;
	private TimerCounter timerCounter;
	SpriteActor actorI1;
	private ScoreCounter2 bonusCounter;
	SpriteActor actorJ1;
	private LifeCounter lifeCounter;
	SpriteActor actorK1;
	private StateCounter counter;
	SpriteActor actorL1;
	SoundEffect soundL;
	SpriteActor actorM1;
	SoundEffect soundM;
	SpriteActor actorN1;
	SoundEffect soundN;
	SpriteActor actorO1;
	SoundEffect soundO;
	SpriteActor actorP1;
	SoundEffect soundP;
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
	 * The base constructor runs first, as Java requires, so the setup calls below can rely on what
	 * BaseScreen sets up. The calls run in this fixed order, and if any of them throws, the screen
	 * is never returned.
	 */
	public LevelScreen2(Game game, String name) {
		super(game, name);
		loadAssets();
		createActors();
		addControls();
		buildLayout();
		addGameListeners();
	}

	private MoveToAction moveToAction(float x, float y, float duration) {
		return null;
	}

}
