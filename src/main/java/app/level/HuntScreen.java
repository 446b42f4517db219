package app.level;

import app.Game;
import app.Preferences;
import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.audio.SoundEffect;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.hud.ScoreCounter2;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

public class HuntScreen extends BaseScreen {
	SpriteActor actorA;
	SpriteActor actorB;
	SpriteActor actorC;
	SpriteActor actorD;
	SpriteActor actorE;
	SpriteActor actorF;
	SpriteActor actorG;
	SpriteActor actorH;
	SpriteActor actorI;
	SpriteActor actorJ;
	SpriteActor actorK;
	SpriteActor actorL;
	SpriteActor actorM;
	SpriteActor actorN;
	SpriteActor actorO;
	SpriteActor actorP;
	SpriteActor actorQ;
	SpriteActor actorR;
	SpriteActor actorS;
	SpriteActor actorT;
	SpriteActor actorU;
	SpriteActor actorV;
	SpriteActor actorW;
	SpriteActor actorX;
	SpriteActor actorY;
	SpriteActor actorZ;
	SpriteActor actorLower;
	SpriteActor actorLowerB;
	SpriteActor actorLowerC;
	SpriteActor actorLowerD;
	SpriteActor actorLowerE;
	SpriteActor actorLowerF;
	SpriteActor actorLowerG;
	SpriteActor actorLowerH;
	SpriteActor actorLowerI;
	SpriteActor actorLowerJ;
	SpriteActor actorLowerK;
	SpriteActor actorLowerL;
	SpriteActor actorLowerM;
	SpriteActor actorLowerN;
	SpriteActor actorLowerO;
	SpriteActor actorLowerP;
	SpriteActor actorLowerQ;
	SpriteActor actorLowerR;
	SpriteActor actorLowerS;
	SpriteActor actorLowerT;
	SpriteActor actorLowerU;
	SpriteActor actorLowerV;
	SpriteActor actorLowerW;
	SpriteActor actorLowerX;
	SpriteActor actorLowerY;
	SpriteActor actorLowerZ;
	SpriteActor actorA0;
	SpriteActor actorB0;
	SpriteActor actorC0;
	SpriteActor actorD0;
	SpriteActor actorE0;
	SpriteActor actorF0;
	SpriteActor actorG0;
	SpriteActor actorJ0;
	AlphaAction fadeAction;
	// Placeholder: always returns null
	private MoveToAction moveTo(float f, float g, float h){
		return null;
	}
	private Preferences layout;
	private TextLabel backdrop ;
	Sprite actorK0;
	Sprite actorL0;
	Sprite actorM0;
	Sprite actorN0;
	Sprite actorO0;
	Sprite actorP0;
	Sprite actorQ0;
	Sprite actorR0;
	Sprite actorS0;
	Sprite actorT0;
	Sprite actorU0;
	Sprite actorV0;
	Sprite actorW0;
	Sprite actorX0;
	Sprite actorY0;
	Sprite actorZ0;
	Sprite actorLa1;
	Sprite actorLb1;
	Sprite actorLc1;
	SpriteActor bubbleS2;
	SpriteActor bubbleSb;
	SpriteActor bubbleTb;
	SpriteActor bubbleUb;
	SpriteActor bubbleVb;
	SpriteActor bubbleWb;
	SpriteActor bubbleXb;
	SpriteActor bubbleYb;
	SpriteActor bubbleZb;
	private BitmapFont font;
	private BitmapFont labelFont;
	private ScoreCounter bonusCounter;
	private TimerCounter bonusCounter2;
	private ScoreCounter2 scoreCounter;
	private LifeCounter lifeCounter;
	private StateCounter counter;
	SoundEffect panelL;
	SoundEffect chargeSound;
	SoundEffect panelN;
	SoundEffect panelO;
	SoundEffect burroSound;
	
	/**
	 * The String parameter layout shadows the Preferences field of the same name, so inside this
	 * constructor layout means the String; this.layout reaches the field.
	 */
	public HuntScreen(Game game, String layout) {
		// Java requires the superclass constructor to run first, and none of this class's fields
		// are assigned until it returns, so anything BaseScreen does during construction sees
		// every field here as null.
		super(game, layout);
		// These set-up calls run in this order, each after the previous has returned; a later step
		// sees only what the earlier ones have already assigned.
		loadAssets() ;
		buildLevel();
		buildLeftSprites();
		createActors();
		bindTouchHandlers();
	}
	
}
