package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.scene.BaseScreen;
import app.core.Game;
import app.core.Preferences;
import app.audio.SoundEffect;
import app.counter.HighScoreCounter;
import app.counter.LifeCounter;
import app.counter.ScoreCounter;
import app.counter.StateCounter;
import app.counter.TimerCounter;
import app.sprite.Sprite;
import app.actor.SpriteActor;
import app.actor.TextLabel;

public class CutsceneScreen extends BaseScreen {
	/**
	 * Fields with no access modifier are package-private, so other classes in app.level can read
	 * and change them directly; renaming or removing one can affect code outside this file.
	 */
	SpriteActor background;
	SpriteActor catapult;
	SpriteActor platform;
	SpriteActor cannon;
	SpriteActor bridge;
	SpriteActor crate;
	SpriteActor lid;
	SpriteActor chestIcon;
	SpriteActor soundButton;
	SpriteActor closeButton;
	SpriteActor bigPanel;
	SpriteActor frame;
	SpriteActor boxIcon;
	SpriteActor gate;
	SpriteActor headerBar;
	SpriteActor backButton;
	SpriteActor lifeIcon;
	AlphaAction fadeAction;
	SpriteActor goldLabel;
	private Preferences preferences;
	SpriteActor coinIcon;
	SpriteActor menuButton;
	SpriteActor panel;
	Sprite effectInner;
	SpriteActor shopButton;
	Sprite effectOuter;
	SpriteActor keyIcon;
	Sprite effectBack;
	SpriteActor overlay;
	Sprite effectFar;
	SpriteActor nameLabel;
	Sprite effectNear;
	SpriteActor infoPanel;
	Sprite effectLeft;
	SpriteActor sky;
	Sprite effectRight;
	SpriteActor ground;
	Sprite effectGlow;
	SpriteActor hill;
	Sprite rock;
	SpriteActor tree;
	Sprite figure;
	SpriteActor cloud;
	Sprite smoke;
	SpriteActor sun;
	Sprite dust;
	SpriteActor moon;
	Sprite spark;
	SpriteActor house;
	Sprite flash;
	SpriteActor fence;
	Sprite shadow;
	SpriteActor road;
	Sprite splash;
	SpriteActor castle;
	Sprite trail;
	SpriteActor tower;
	Sprite shine;
	SpriteActor wall;
	private TextLabel titleLabel;
	SpriteActor door;
	private BitmapFont fontLarge;
	SpriteActor windowPane;
	private BitmapFont fontSmall;
	SpriteActor banner;
	private ScoreCounter scoreCounter;
	SpriteActor flag;
	private TimerCounter timerCounter;
	SpriteActor cart;
	private HighScoreCounter highScoreCounter;
	SpriteActor wheel;
	private LifeCounter lifeCounter;
	SpriteActor barrel;
	private StateCounter phaseCounter;
	SpriteActor rope;
	SoundEffect chargeSound;
	SpriteActor ladder;
	SoundEffect clickSound;
	SpriteActor bucket;
	SoundEffect donkeySound;
	SpriteActor donkey;
	SoundEffect swooshSound;
	SpriteActor farmer;
	SoundEffect hitSound;
	SpriteActor bird;
	SpriteActor well;
	SpriteActor stone;
	SpriteActor bush;
	SpriteActor grass;
	SpriteActor river;
	SpriteActor boat;
	SpriteActor bench;
	SpriteActor lamp;
	SpriteActor sign;
	SpriteActor arrow;
	SpriteActor target;
	SpriteActor shield;
	SpriteActor sword;
	SpriteActor helmet;
	SpriteActor torch;
	SpriteActor bell;
	SpriteActor chimney;
	SpriteActor roof;

	/**
	 * Builds the whole scene during construction, so a caller only gets the screen after every
	 * setup step has run. The steps run in the order written. A step that uses what an earlier one
	 * created must stay after it, and the shoot listener is attached only after the other setup
	 * calls have returned.
	 */
	public CutsceneScreen(Game game, String uiMode) {
		super(game, uiMode);
		loadAssets();
		createActors();
		initLaunchArea();
		initActors();
		attachShootListener();
	}

	private MoveToAction moveTo(float x, float y, float str) {
		return null;
	}
}
