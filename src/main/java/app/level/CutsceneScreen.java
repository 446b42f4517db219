/*
 * Runs a shooting level on a libGDX stage: after a short intro the player taps to drop a shot mark
 * under a crosshair while waves of moving targets cross the screen, and overlap checks made every
 * frame turn each shot into points or a miss. The constructor builds assets, HUD and playfield in
 * a fixed order, then a timed action chain hosted on catapult unlocks aiming. Shared counters
 * carry the state: stateCounter gates touches (0 idle, 1 ready, 2 shot in flight), livesCounter
 * counts shots left before a reload, and score and misses decide the end. A check queued after
 * each touch release ends the level at 5 misses or 370 points, fades the screen and returns to the
 * menu.
 */
package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.scene.BaseScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.sprite.Sprite;
import app.actor.SpriteActor;
import app.actor.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import assets.GameAssets;
import app.menu.MenuScreen;
import app.scene.ActorUtils;
import app.util.ScreenScale;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Pantalla de cinematografia inicial.
 */
public class CutsceneScreen extends BaseScreen {
	/**
	 * Large region that acts as the wave trigger: playSequence starts a new wave whenever
	 * movingSprite overlaps it.
	 */
	SpriteActor header;
	/**
	 * Reload control built in initLaunchArea; it joins the stage only when a shot leaves
	 * livesCounter at 1 or 0, and touching it refills the shots after a 1.4 s charge.
	 */
	SpriteActor reloadButton;
	/**
	 * Bottom strip added with the playfield at the 4 s mark; touching it plays the throw animation
	 * and re-creates the crosshair at its home spot.
	 */
	SpriteActor shootArea;
	SpriteActor land2;
	SpriteActor land10;
	SpriteActor land3;
	SpriteActor land9;
	SpriteActor land4;
	SpriteActor soundButton;
	SpriteActor closeButton;
	SpriteActor bigPanel;
	SpriteActor land5;
	SpriteActor land6;
	SpriteActor land7;
	SpriteActor headerBar;
	SpriteActor backButton;
	SpriteActor lifeIcon;
	AlphaAction fadeAction;
	SpriteActor land11;
	/**
	 * Opened at the end of createActors; written only by the win branch of the touchUp check.
	 */
	private Preferences preferences;
	SpriteActor coinIcon;
	SpriteActor menuButton;
	SpriteActor land12;
	/**
	 * The thirteen fields ball, enemy1, enemy1B, cloud1 to cloud4, effect2 and effect5 to effect9
	 * hold the current wave's targets; each starts as a parked placeholder, is replaced by bringOn
	 * and is swapped back to a parked placeholder by shoot when hit.
	 */
	Sprite effect8;
	/**
	 * Wave timer: its slide towards header decides when playSequence launches the next wave.
	 */
	SpriteActor movingSprite;
	Sprite effect9;
	SpriteActor land1;
	Sprite effect7;
	/**
	 * Full-screen image added first and made invisible at once; the end branches lift it to the
	 * top and fade it in to cover the scene before switching screens.
	 */
	SpriteActor overlay;
	Sprite effect5;
	SpriteActor nameLabel;
	Sprite effect6;
	SpriteActor infoPanel;
	/**
	 * Where the current shot landed; kept parked far away between shots so it overlaps nothing,
	 * and replaced rather than moved when a shot is placed or resolved.
	 */
	Sprite shotMark;
	SpriteActor button4;
	Sprite effectRight;
	SpriteActor slot1;
	Sprite effectGlow;
	SpriteActor flagIcon;
	Sprite ball;
	SpriteActor blackTile;
	Sprite catapult;
	SpriteActor scoreLabel;
	/**
	 * Aiming sprite; it is swapped for an off-stage placeholder while aiming is blocked and for a
	 * new 45x45 animated sprite at its home spot when aiming resumes.
	 */
	Sprite crosshair;
	SpriteActor blackTileSmall;
	Sprite enemy1;
	SpriteActor cageButton;
	Sprite enemy1B;
	SpriteActor pauseButton;
	Sprite effect2;
	SpriteActor smallPanel;
	Sprite cloud1;
	SpriteActor cageIcon;
	Sprite cloud2;
	SpriteActor settingsButton;
	Sprite cloud3;
	SpriteActor progressBar;
	Sprite cloud4;
	SpriteActor dotIcon;
	/**
	 * Reused for the intro goal text, each 5-point popup and the end message, so it only ever
	 * holds the label created most recently.
	 */
	private TextLabel text1;
	SpriteActor starLabel;
	private BitmapFont font1;
	SpriteActor playButton;
	private BitmapFont font12;
	SpriteActor bottomBar;
	/**
	 * Miss count; reaching 3 changes draw order after each shot and reaching 5 ends the level in
	 * failure.
	 */
	private ScoreCounter misses;
	SpriteActor exitButton;
	private TimerCounter timerCounter;
	SpriteActor land8;
	/**
	 * Points, 5 per hit; 370 or more wins the level.
	 */
	private ScoreCounter2 score;
	SpriteActor tokenAmber;
	/**
	 * Shots left before a reload, starting at 2; every resolved shot, hit or miss, takes one.
	 */
	private LifeCounter livesCounter;
	SpriteActor tokenBronze;
	/**
	 * Touch gate: 0 ignores taps (start and after the level ends), 1 lets the next tap fire, 2
	 * means a shot or reload is in progress.
	 */
	private StateCounter stateCounter;
	/**
	 * Set by whichever end branch runs first so later queued checks stop before repeating the fade
	 * and screen switch.
	 */
	private boolean levelEnded;
	SpriteActor tokenCoral;
	Sound chargeSound;
	SpriteActor tokenCrimson;
	Sound shotSound;
	SpriteActor tokenEmerald;
	Sound donkeySound;
	SpriteActor tokenGold;
	Sound missSound;
	SpriteActor tokenIvory;
	Sound screamSound;
	SpriteActor tokenJade;
	SpriteActor tokenLilac;
	SpriteActor tokenMaroon;
	SpriteActor tokenNavy;
	SpriteActor tokenOlive;
	SpriteActor tokenPearl;
	SpriteActor tokenRuby;
	SpriteActor tokenSilver;
	SpriteActor tokenTeal;
	SpriteActor tokenViolet;
	SpriteActor tokenWhite;
	SpriteActor tokenOchre;
	SpriteActor tokenPlum;
	SpriteActor tokenSand;
	SpriteActor tokenSky;
	SpriteActor tokenSlate;
	SpriteActor anchorLeft;
	SpriteActor anchorRight;
	SpriteActor spareSprite;

	/**
	 * The order matters: loadAssets creates the fonts, sounds and overlay that createActors,
	 * initLaunchArea and create use, and createActors builds text1 and the counters before create
	 * adds text1 and schedules actions that change the counters.
	 */
	public CutsceneScreen(Game game, String uiMode) {
		super(game, uiMode);
		loadAssets();
		createActors();
		initLaunchArea();
		create();
		attachShootListener();
	}

	private MoveToAction moveTo(float x, float y, float str) {
		return null;
	}

	/**
	 * Construye los actores de la escena y programa la animacion de la
	 * catapulta con Actions.sequence.
	 */
	private void create() {
		tokenAmber = new SpriteActor(35f, 35f, false);
		movingSprite = new SpriteActor(35f, 35f, false);
		button4 = new SpriteActor(35f, 35f, false);
		tokenBronze = new SpriteActor(35f, 35f, false);
		tokenCoral = new SpriteActor(35f, 35f, false);
		tokenCrimson = new SpriteActor(35f, 35f, false);
		tokenEmerald = new SpriteActor(35f, 35f, false);
		tokenGold = new SpriteActor(35f, 35f, false);
		tokenIvory = new SpriteActor(35f, 35f, false);
		tokenJade = new SpriteActor(35f, 35f, false);
		tokenLilac = new SpriteActor(35f, 35f, false);
		tokenMaroon = new SpriteActor(35f, 35f, false);
		tokenNavy = new SpriteActor(35f, 35f, false);
		tokenOlive = new SpriteActor(35f, 35f, false);
		tokenPearl = new SpriteActor(35f, 35f, false);
		tokenRuby = new SpriteActor(35f, 35f, false);
		tokenSilver = new SpriteActor(35f, 35f, false);
		tokenTeal = new SpriteActor(35f, 35f, false);
		tokenViolet = new SpriteActor(35f, 35f, false);
		tokenWhite = new SpriteActor(35f, 35f, false);
		tokenOchre = new SpriteActor(35f, 35f, false);
		tokenPlum = new SpriteActor(35f, 35f, false);
		tokenSand = new SpriteActor(35f, 35f, false);
		tokenSky = new SpriteActor(35f, 35f, false);
		anchorLeft = new SpriteActor(0f, 0f, false);
		anchorRight = new SpriteActor(0f, 0f, false);
		tokenSlate = new SpriteActor(35f, 35f, false);
		slot1 = new SpriteActor(35f, 35f, false);

		// Actores animados colocados fuera de la pantalla
		shotMark = new Sprite(0f,0f,false);
		// Placeholders sit at far-apart off-screen spots so that playSequence, which runs from the
		// first frame, finds no overlap between shotMark, crosshair and any target before the
		// first real shot.
		shotMark.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

		crosshair = new Sprite(0f,0f,false);
		crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

		effectRight = new Sprite(0f,0f,false);
		effectRight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		cloud2 = new Sprite(0f, 0f, false);
		cloud2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

		cloud3 = new Sprite(0f,0f,false);
		cloud3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

		cloud4 = new Sprite(0f,0f,false);
		cloud4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

		effect5 = new Sprite(0f,0f,false);
		effect5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

		effect6 = new Sprite(0f,0f,false);
		effect6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

		effect7 = new Sprite(0f, 0f, false);
		effect7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

		ball = new Sprite(0f,0f,false);
		ball.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

		enemy1 = new Sprite(0f,0f,false);
		enemy1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

		enemy1B = new Sprite(0f,0f,false);
		enemy1B.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect2 = new Sprite(0f, 0f, false);
		effect2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect8 = new Sprite(0f,0f,false);
		effect8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect9 = new Sprite(0f,0f,false);
		effect9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effectGlow = new Sprite(0f, 0f, false);
		effectGlow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		cloud1 = new Sprite(0f, 0f, false);
		cloud1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		// Each HUD piece is placed by its centre: the scaled centre minus half its size, so
		// backButton at scale 1 has its corner at 42 - 25 = 17 and 395 - 21 = 374.
		headerBar = new SpriteActor(960f, 75f, true); headerBar.setImage(GameAssets.imgRocas, true);
		headerBar.setPosition(0f, ScreenScale.scaleY() * 402f - headerBar.getHeight() / 2f);
		getStage().addActor(headerBar);

		menuButton = new SpriteActor(99f, 39f, true); menuButton.setImage(GameAssets.imgRocas2, true);
		menuButton.setPosition(ScreenScale.scaleX() * 575f - menuButton.getWidth() / 2f, ScreenScale.scaleY() * 416f - headerBar.getHeight() / 2f);
		getStage().addActor(menuButton);

		backButton = new SpriteActor(50f, 42f, true); backButton.setImage(GameAssets.imgArbol0, true);
		backButton.setPosition(ScreenScale.scaleX() * 42f - backButton.getWidth() / 2f, ScreenScale.scaleY() * 395f - backButton.getHeight() / 2f);
		getStage().addActor(backButton);

		flagIcon = new SpriteActor(68f, 80f, true); flagIcon.setImage(GameAssets.imgArbol02, true);
		flagIcon.setPosition(ScreenScale.scaleX() * 558f - flagIcon.getWidth() / 2f, ScreenScale.scaleY() * 478f - flagIcon.getHeight() / 2f);
		getStage().addActor(flagIcon);

		blackTile = new SpriteActor(200f, 30f, true); blackTile.setImage(GameAssets.imgNegro, false);
		blackTile.setPosition(ScreenScale.scaleX() * 310f - blackTile.getWidth() / 2f, ScreenScale.scaleY() * 402f - blackTile.getHeight() / 2f);
		getStage().addActor(blackTile);

		scoreLabel = new SpriteActor(50f, 19f, true); scoreLabel.setImage(GameAssets.imgNegro, false);
		scoreLabel.setPosition(ScreenScale.scaleX() * 554f - scoreLabel.getWidth() / 2f, ScreenScale.scaleY() * 400f - scoreLabel.getHeight() / 2f);
		getStage().addActor(scoreLabel);

		blackTileSmall = new SpriteActor(48f, 25f, true); blackTileSmall.setImage(GameAssets.imgNegro, false);
		blackTileSmall.setPosition(ScreenScale.scaleX() * 740f - blackTileSmall.getWidth() / 2f, ScreenScale.scaleY() * 390f - blackTileSmall.getHeight() / 2f);
		getStage().addActor(blackTileSmall);

		lifeIcon = new SpriteActor(70f, 60f, true); lifeIcon.setImage(GameAssets.imgNegro, false);
		lifeIcon.setPosition(ScreenScale.scaleX() * 840f - lifeIcon.getWidth() / 2f, ScreenScale.scaleY() * 400f - lifeIcon.getHeight() / 2f);
		getStage().addActor(lifeIcon);

		cageButton = new SpriteActor(113f, 85f, true); cageButton.setImage(GameAssets.imgMata1, true);
		cageButton.setPosition(ScreenScale.scaleX() * 533f - cageButton.getWidth() / 2f, ScreenScale.scaleY() * 333f - cageButton.getHeight() / 2f);
		getStage().addActor(cageButton);

		pauseButton = new SpriteActor(76f, 40f, true); pauseButton.setImage(GameAssets.imgMata2, true);
		pauseButton.setPosition(ScreenScale.scaleX() * 655f - pauseButton.getWidth() / 2f, ScreenScale.scaleY() * 328f - pauseButton.getHeight() / 2f);
		getStage().addActor(pauseButton);

		bigPanel = new SpriteActor(68f, 50f, true); bigPanel.setImage(GameAssets.imgMata3, true);
		bigPanel.setPosition(ScreenScale.scaleX() * 907f - bigPanel.getWidth() / 2f, ScreenScale.scaleY() * 330f - bigPanel.getHeight() / 2f);
		getStage().addActor(bigPanel);

		smallPanel = new SpriteActor(207f, 110f, true); smallPanel.setImage(GameAssets.imgMata4, true);
		smallPanel.setPosition(ScreenScale.scaleX() * 350f - smallPanel.getWidth() / 2f, ScreenScale.scaleY() * 288f - smallPanel.getHeight() / 2f);
		getStage().addActor(smallPanel);

		cageIcon = new SpriteActor(145f, 40f, true); cageIcon.setImage(GameAssets.imgMata5, true);
		cageIcon.setPosition(ScreenScale.scaleX() * 770f - cageIcon.getWidth() / 2f, ScreenScale.scaleY() * 265f - cageIcon.getHeight() / 2f);
		getStage().addActor(cageIcon);

		soundButton = new SpriteActor(94f, 80f, true); soundButton.setImage(GameAssets.imgMata6, true);
		soundButton.setPosition(ScreenScale.scaleX() * 291f - soundButton.getWidth() / 2f, ScreenScale.scaleY() * 187f - soundButton.getHeight() / 2f);
		getStage().addActor(soundButton);

		settingsButton = new SpriteActor(100f, 50f, true); settingsButton.setImage(GameAssets.imgMata8, true);
		settingsButton.setPosition(ScreenScale.scaleX() * 150f - settingsButton.getWidth() / 2f, ScreenScale.scaleY() * 335f - settingsButton.getHeight() / 2f);
		getStage().addActor(settingsButton);

		progressBar = new SpriteActor(90f, 15f, true); progressBar.setImage(GameAssets.imgNegro, false);
		progressBar.setPosition(ScreenScale.scaleX() * 540f - progressBar.getWidth() / 2f, ScreenScale.scaleY() * 376f - progressBar.getHeight() / 2f);
		getStage().addActor(progressBar);

		dotIcon = new SpriteActor(49f, 40f, true); dotIcon.setImage(GameAssets.imgNegro, false);
		dotIcon.setPosition(ScreenScale.scaleX() * 550f - dotIcon.getWidth() / 2f, ScreenScale.scaleY() * 330f - dotIcon.getHeight() / 2f);
		getStage().addActor(dotIcon);

		starLabel = new SpriteActor(65f, 20f, true); starLabel.setImage(GameAssets.imgNegro, false);
		starLabel.setPosition(ScreenScale.scaleX() * 655f - starLabel.getWidth() / 2f, ScreenScale.scaleY() * 325f - starLabel.getHeight() / 2f);
		getStage().addActor(starLabel);

		coinIcon = new SpriteActor(45f, 30f, true); coinIcon.setImage(GameAssets.imgNegro, false);
		coinIcon.setPosition(ScreenScale.scaleX() * 900f - coinIcon.getWidth() / 2f, ScreenScale.scaleY() * 325f - coinIcon.getHeight() / 2f);
		getStage().addActor(coinIcon);

		infoPanel = new SpriteActor(150f, 70f, true); infoPanel.setImage(GameAssets.imgNegro, false);
		infoPanel.setPosition(ScreenScale.scaleX() * 350f - infoPanel.getWidth() / 2f, ScreenScale.scaleY() * 290f - infoPanel.getHeight() / 2f);
		getStage().addActor(infoPanel);

		nameLabel = new SpriteActor(130f, 25f, true); nameLabel.setImage(GameAssets.imgNegro, false);
		nameLabel.setPosition(ScreenScale.scaleX() * 768f - nameLabel.getWidth() / 2f, ScreenScale.scaleY() * 265f - nameLabel.getHeight() / 2f);
		getStage().addActor(nameLabel);

		closeButton = new SpriteActor(85f, 50f, true); closeButton.setImage(GameAssets.imgMata10, true);
		closeButton.setPosition(ScreenScale.scaleX() * 580f - closeButton.getWidth() / 2f, ScreenScale.scaleY() * 263f - closeButton.getHeight() / 2f);
		getStage().addActor(closeButton);

		playButton = new SpriteActor(115f, 75f, true); playButton.setImage(GameAssets.imgMata11, true);
		playButton.setPosition(ScreenScale.scaleX() * 120f - playButton.getWidth() / 2f, ScreenScale.scaleY() * 260f - playButton.getHeight() / 2f);
		getStage().addActor(playButton);

		bottomBar = new SpriteActor(1300f, 40f, true); bottomBar.setImage(GameAssets.imgNegro, true);
		bottomBar.setPosition(0f, 0f);
		getStage().addActor(bottomBar);

		// Adding the goal text after the HUD pieces draws it above them; it stays until the charge
		// starts at 2.5 s.
		getStage().addActor(text1);

		// The catapult is centred at (475, 142) scaled and loops its idle animation until the
		// charge below.
		catapult = new Sprite(165f, 190f, true);
		catapult.setPosition(ScreenScale.scaleX() * 475f - catapult.getWidth() / 2f, ScreenScale.scaleY() * 142f - catapult.getHeight() / 2f);
		catapult.setLoopAnimation(GameAssets.animPara2, true, true);

		// Intro timeline: 2.5 s after the catapult first acts the charge sound and animation
		// start, and 1.5 s later, 4 s in, aiming is unlocked.
		catapult.addAction(Actions.sequence(
				Actions.delay(2.5f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						chargeSound.play();
						text1.remove();
				catapult.setAnimation(GameAssets.animCarga1, true,
					GameAssets.animCarga2, true, false);
						catapult.addAction(Actions.sequence(
								Actions.delay(1.5f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										// State 1 is what lets the stage listener accept the first
										// shot.
										stateCounter.value = 1L;
										timerCounter.remove();
										catapult.setLoopAnimation(GameAssets.animPara2, true, true);
										// The crosshair's home spot is centred at (475, 225)
										// scaled; the reload and shootArea handlers re-create it
										// at the same spot.
										crosshair = new Sprite(45, 45, true);
										crosshair.setLoopAnimation(GameAssets.animMira, true, true);
										crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2,
												ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
										getStage().addActor(crosshair);
										//add objects to scene
										getStage().addActor(shootArea);
										getStage().addActor(land8);
										getStage().addActor(land1);
										getStage().addActor(land4);
										getStage().addActor(land2);
										getStage().addActor(land9);
										getStage().addActor(land10);
										getStage().addActor(land11);
										getStage().addActor(land12);
										// The new movingSprite jumps with a zero-length move to
										// (300, 300), the same point the later 24 s slides end at,
										// so the first wave need not wait for a slide.
										movingSprite = new SpriteActor(50f, 50f, true);
										movingSprite.setImage(GameAssets.imgNegro, false);
										movingSprite.setPosition(-100f, 0f);
										movingSprite.addAction(Actions.moveTo(300f, 300f, 0)); //moves to start, invisibly
										getStage().addActor(movingSprite);
									}
								})
						));
					}
				}))
		);

		getStage().addActor(catapult);

		exitButton = new SpriteActor(131f, 50f, true); exitButton.setImage(GameAssets.imgMatapa, true);
		exitButton.setPosition(ScreenScale.scaleX() * 489f - exitButton.getWidth() / 2f, ScreenScale.scaleY() * 65f - exitButton.getHeight() / 2f);
		getStage().addActor(exitButton);

		getStage().addActor(bottomBar);
	}
	/**
	 * Registered on the whole stage, so every touch reaches it, including touches that also land
	 * on reloadButton or shootArea.
	 */
	private void attachShootListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Only state 1 fires; switching to 2 at once makes further taps do nothing until
				// the 0.8 s callback restores 1.
				if(stateCounter.value == 1) {
					stateCounter.value = 2;
					moveTo(x, y, 0.0f);
					// Centres the crosshair on the touch shifted 6 right and 2 up (scaled), in
					// 0.01 s: at scale 1 a tap at (500, 300) puts a 45-wide crosshair's corner at
					// (483.5, 279.5).
					crosshair.addAction(Actions.moveTo(x + (ScreenScale.scaleX() * 6) - crosshair.getWidth() / 2, y + (ScreenScale.scaleY() * 2) - crosshair.getHeight() / 2, 0.01f));
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Replacing shotMark instead of moving it puts the new mark on top of
							// everything added before it.
							shotMark.remove();
							shotMark = new Sprite(10, 10, true);
							shotMark.setImage(assets.GameAssets.imgNegro, false);
							// The 10x10 mark is centred 25 scaled units in from the crosshair's
							// corner; continuing the example, the mark's corner lands at (503.5,
							// 299.5) and its centre at (508.5, 304.5).
							shotMark.setY(crosshair.getY() + (ScreenScale.scaleY() * 25) - shotMark.getHeight() / 2);
							shotMark.setX(crosshair.getX() + (ScreenScale.scaleX() * 25) - shotMark.getWidth() / 2);
							getStage().addActor(shotMark);
							// The state is already 2 from the touch, so a second touch inside
							// that window is blocked by the check above.
							stateCounter.value=2;
						}
					})));

					// This delay runs on catapult so it still fires when crosshair is replaced.
					// After 0.8 s the shot counts as finished.
					catapult.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Returning to state 1 reopens aiming 0.8 s after the tap, after
							// playSequence has resolved the mark placed at 0.1 s.
							stateCounter.value=1;
							// Removing and re-adding the crosshair lifts it to the top of the draw
							// order, above the new shotMark.
							crosshair.remove();
							getStage().addActor(crosshair);
							// From 3 misses on, slot1 is lifted above the crosshair as well.
							if(misses.value>=3){
								slot1.remove();
								getStage().addActor(slot1);
							}
							// With no shots left the reload button is offered and the crosshair is
							// swapped for a parked placeholder that is never added to the stage,
							// so nothing can be aimed until reload.
							if(livesCounter.value==0){
								getStage().addActor(reloadButton);
								crosshair.remove();
								// Out of shots: park the crosshair far off screen
								crosshair = new Sprite(0, 0, false);
								crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							// With one shot left the reload button is offered early but the
							// crosshair stays usable.
							if(livesCounter.value==1){
								getStage().addActor(reloadButton);
							}
						}
					})));
				}
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// This runs 1.2 s after every release, whatever the state, so the end checks
				// happen once per touch rather than every frame.
				// Once the level has ended it returns at once.
				catapult.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						if(levelEnded) return;
						// Loss: at 5 or more misses the playfield is cleared, the fail text is
						// shown and the screen fades out. The win check below is separate, so both
						// branches run if both thresholds hold.
						if(misses.value>=5){
							levelEnded = true;
							effect5.remove();
							effect6.remove();
							effect7.remove();
							effect8.remove();
							effect9.remove();
							enemy1.remove();
							enemy1B.remove();
							cloud1.remove();
							cloud2.remove();
							cloud3.remove();
							cloud4.remove();
							ball.remove();
							effect2.remove();
							reloadButton.remove();
							movingSprite.remove();
							button4.remove();
							// State 0 makes the stage listener ignore all further taps.
							stateCounter.value = 0;
							text1 = new TextLabel(font1, 0, 0, false);
							text1.setPosition(ScreenScale.scaleX() * 270 - text1.getWidth() / 2, ScreenScale.scaleY() * 400 - text1.getHeight() / 2);
							text1.setText("No lo has conseguido");
							getStage().addActor(text1);
							getStage().addActor(score);
							getStage().addActor(misses);
							overlay.remove();
							getStage().addActor(overlay);
							// After 2 s the overlay jumps to fully transparent and fades in over
							// 0.5 s, so the menu appears 2.5 s after this check, 3.7 s after the
							// release that queued it.
							overlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								public void run() {
									// The five sounds are stopped and disposed only here, after
									// the menu screen has been set.
									getGame().setScreen(new MenuScreen(getGame(),""));
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									screamSound.stop();
									screamSound.dispose();
									missSound.stop();
									missSound.dispose();
									donkeySound.stop();
									donkeySound.dispose();
								}
							}))));
						}
						// 370 points means 74 hits at 5 each; a full wave of 13 targets yields at
						// most 65 points, so winning takes at least 6 waves.
						if(score.value>=370){
							levelEnded = true;
							reloadButton.remove();
							movingSprite.remove();
							button4.remove();
							stateCounter.value = 0;
							crosshair.remove();
							crosshair = new Sprite(0, 0, false);
							crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							text1 = new TextLabel(font1, 0, 0, false);
							text1.setPosition(ScreenScale.scaleX() * 370 - text1.getWidth() / 2, ScreenScale.scaleY() * 450 - text1.getHeight() / 2);
							text1.setText("Nivel superado");
							getStage().addActor(text1);
							overlay.remove();
							getStage().addActor(overlay);
							// Stores 43 under this key and flushes so the value is written to
							// storage before the fade and screen change.
							preferences.putLong("cazatonejo",43);
							preferences.flush();
							overlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								public void run() {
									getGame().setScreen(new MenuScreen(getGame(),""));
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									screamSound.stop();
									screamSound.dispose();
									missSound.stop();
									missSound.dispose();
									donkeySound.stop();
									donkeySound.dispose();
								}
							}))));
						}
					}
				})));
			}
		});
	}
	/**
	 * Builds the reload button and the bottom shooting strip. reloadButton is created here but added
	 * to the stage only when lives run low.
	 */
	public void initLaunchArea() {
		// A 130x140 animated control centred at (600, 120) scaled, built once and added or removed
		// as shots run out and are refilled.
		reloadButton = new SpriteActor(130, 140, true);
		reloadButton.setLoopAnimation(assets.GameAssets.animCargador, true,true);
		reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
		reloadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Setting lives to 0 makes shootArea ignore touches and state 2 blocks the
				// stage-wide listener, which handles this same touch after this actor's listener,
				// so tapping reload never fires a shot.
				livesCounter.value=0;
				stateCounter.value=2;
				crosshair.remove();
				reloadButton.remove();
				chargeSound.pause();
				crosshair = new Sprite(0, 0, false);
				crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				catapult.setLoopAnimation(assets.GameAssets.animPara2,true,true);
				catapult.setAnimation(assets.GameAssets.animCarga1, true, assets.GameAssets.animCarga2, true, false);
				// The recharge takes 1.4 s, timed on catapult, after which two shots and aiming
				// return together.
				catapult.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
					// Refills to exactly 2 whatever was left, and state 1 reopens aiming.
					livesCounter.value=2;
					stateCounter.value=1;
					crosshair = new Sprite(45, 45, true);
					crosshair.setLoopAnimation(assets.GameAssets.animMira,true,true);
					crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2,
						ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
					getStage().addActor(crosshair);
					catapult.setLoopAnimation(assets.GameAssets.animPara2,true,false);
				}})));
			}});
		// A 1300x190 strip anchored at the origin, the bottom part of the screen.
		shootArea = new SpriteActor(1300, 190, true);
		shootArea.setImage(assets.GameAssets.imgNegro, false);
		shootArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0/ 2);
		shootArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// With no lives left the touch does nothing.
				if(livesCounter.value==0) return;
				// Plays the throw animation once, then falls back to idle, while the crosshair and
				// reload button are taken off the stage.
				catapult.setAnimation(assets.GameAssets.animTira0,true, assets.GameAssets.animPara2,true,false);
				crosshair.remove();
				reloadButton.remove();
				crosshair = new Sprite(0, 0, false);
				// The placeholder is parked off screen and not added, so during the 0.02 s gap the
				// crosshair field points at an off-stage sprite.
				crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				// The delay is hosted on overlay because crosshair is being replaced.
				overlay.addAction(Actions.sequence(Actions.delay(0.020f), Actions.run(new Runnable() {
					@Override
					public void run() {
						crosshair = new Sprite(45, 45, true);
						crosshair.setLoopAnimation(assets.GameAssets.animMira,true,true);
						crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2,
							ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
						getStage().addActor(crosshair);
				}})));
			}
		});
	}
	/**
	 * Starting values are 0 misses, 0 points, 2 lives and timer 43. The state starts at 0, so the
	 * stage listener ignores touches until it becomes 1.
	 */
	public void createActors() {
		// Needs font1, so loadAssets must have run; the label is added to the stage later in
		// create.
		text1 = new TextLabel(this.font1, 0, 0, false);
		text1.setPosition(ScreenScale.scaleX() * 350 - text1.getWidth() / 2, ScreenScale.scaleY() * 515 - text1.getHeight() / 2);
		text1.setText("Superar nivel 370Ptos");
		// The wave trigger region: a 1300x850 block with its corner at (100, 100) scaled.
		header = new SpriteActor(1300, 850, true);
		header.setImage(assets.GameAssets.imgNegro, false);
		header.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(header);
		// Playfield pieces are built here without being added; create adds land8, land1, land4,
		// land2, land9, land10, land11 and land12 at the 4 s mark.
		land5 = new SpriteActor(650, 400, true);
		land5.setImage(assets.GameAssets.imgNegro, false);
		land5.setPosition(ScreenScale.scaleX() * 890 - land5.getWidth() / 2, ScreenScale.scaleY() * 481 - land5.getHeight() / 2);
		land3 = new SpriteActor(105, 400, true);
		land3.setImage(assets.GameAssets.imgNegro, false);
		land3.setPosition(ScreenScale.scaleX() * 500 - land3.getWidth() / 2, ScreenScale.scaleY() * 481 - land3.getHeight() / 2);
		land7 = new SpriteActor(105, 400, true);
		land7.setImage(assets.GameAssets.imgNegro, false);
		land7.setPosition(ScreenScale.scaleX() * 390 - land7.getWidth() / 2, ScreenScale.scaleY() * 481 - land7.getHeight() / 2);
		land6 = new SpriteActor(320, 400, true);
		land6.setImage(assets.GameAssets.imgNegro, false);
		land6.setPosition(0, ScreenScale.scaleY() * 481 - land6.getHeight() / 2);
		land8 = new SpriteActor(450, 140, true);
		land8.setImage(assets.GameAssets.imgNegro, false);
		land8.setPosition(ScreenScale.scaleX() * 860 - land8.getWidth() / 2, ScreenScale.scaleY() * 255 - land8.getHeight() / 2);
		land1 = new SpriteActor(100, 130, true);
		land1.setImage(assets.GameAssets.imgNegro, false);
		land1.setPosition(ScreenScale.scaleX() * 590 - land1.getWidth() / 2, ScreenScale.scaleY() * 250 - land1.getHeight() / 2);
		land4 = new SpriteActor(40, 95, true);
		land4.setImage(assets.GameAssets.imgNegro, false);
		land4.setPosition(ScreenScale.scaleX() * 520 - land4.getWidth() / 2, ScreenScale.scaleY() * 235 - land4.getHeight() / 2);
		land2 = new SpriteActor(40, 95, true);
		land2.setImage(assets.GameAssets.imgNegro, false);
		land2.setPosition(ScreenScale.scaleX() * 480 - land2.getWidth() / 2, ScreenScale.scaleY() * 235 - land2.getHeight() / 2);
		land9 = new SpriteActor(50, 140, true);
		land9.setImage(assets.GameAssets.imgNegro, false);
		land9.setPosition(ScreenScale.scaleX() * 435 - land9.getWidth() / 2, ScreenScale.scaleY() * 257 - land9.getHeight() / 2);
		land10 = new SpriteActor(385, 170, true);
		land10.setImage(assets.GameAssets.imgNegro, false);
		land10.setPosition(0, ScreenScale.scaleY() * 270 - land10.getHeight() / 2);
		land11 = new SpriteActor(430, 100, true);
		land11.setImage(assets.GameAssets.imgNegro, false);
		land11.setPosition(ScreenScale.scaleX() * 900 - land11.getWidth() / 2, ScreenScale.scaleY() * 165 - land11.getHeight() / 2);
		land12 = new SpriteActor(300, 150, true);
		land12.setImage(assets.GameAssets.imgNegro, false);
		land12.setPosition(0, ScreenScale.scaleY() * 115 - land12.getHeight() / 2);
		// Each HUD counter gets its own default BitmapFont and is added to the stage now, before
		// the header bars that create adds, so the bars draw above them.
		stateCounter = new StateCounter(new BitmapFont());
		stateCounter.setPosition(ScreenScale.scaleX() * 1110 - stateCounter.getWidth() / 2, ScreenScale.scaleY() * 2540 - stateCounter.getHeight() / 2);
		stateCounter.value = 0;
		getStage().addActor(stateCounter);
		misses = new ScoreCounter(new BitmapFont());
		misses.setPosition(ScreenScale.scaleX() * 10 - misses.getWidth() / 2, ScreenScale.scaleY() * 540 - misses.getHeight() / 2);
		misses.value = 0;
		getStage().addActor(misses);
		score = new ScoreCounter2(new BitmapFont());
		score.setPosition(ScreenScale.scaleX() * 190 - score.getWidth() / 2, ScreenScale.scaleY() * 540 - score.getHeight() / 2);
		score.value = 0;
		getStage().addActor(score);
		livesCounter = new LifeCounter(new BitmapFont());
		livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - livesCounter.getHeight() / 2);
		livesCounter.value = 2;
		getStage().addActor(livesCounter);
		timerCounter = new TimerCounter(new BitmapFont());
		timerCounter.setPosition(ScreenScale.scaleX() * 20 - timerCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - timerCounter.getHeight() / 2);
		// Shown only until the 4 s mark, when create's timeline removes it from the stage.
		timerCounter.value = 43l;
		getStage().addActor(timerCounter);
		preferences = Gdx.app.getPreferences("cazatonejo");
	}
	public void loadAssets() {
		// Added first of all actors so it starts at the bottom of the draw order, under everything
		// else.
		overlay = new SpriteActor(1300, 690, true);
		overlay.setImage(assets.GameAssets.imgNegro, true);
		overlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		// A zero-length alpha action drops the overlay to transparent on its first act, so it
		// never shows during play.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		fadeAction.setDuration(0.0f);
		overlay.addAction(fadeAction);
		getStage().addActor(overlay);
		setBackground(assets.GameAssets.imgFondo);
		// Both fonts load the same font files; font1 at 0.65 of the screen's font scale for
		// messages, font12 at 0.5 for the point popups.
		font1 = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font1.getData().setScale(ScreenScale.fontScale() * 0.65f);
		font12 = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font12.getData().setScale(ScreenScale.fontScale() * 0.5f);
		// All five sounds are created here and released only in the end-of-level fade callbacks.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L,true);
		missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		missSound.setLooping(0L,true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0L,true);
		screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		screamSound.setLooping(0L,true);
		donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		donkeySound.setLooping(0L,true);
	}
	@Override
	public void act(float delta) {
		// playSequence runs after super.act each frame, so it checks overlaps against positions
		// from the same frame's call.
		super.act(delta);
		playSequence();
	}

	/**
	 * Runs every frame. When movingSprite reaches header, a wave of the thirteen targets comes on
	 * and movingSprite drops its slide and starts again from far below, so the next wave follows
	 * about 20 s later. A shot mark that lies on a target hits it; a mark still under the
	 * crosshair after those checks hit nothing and counts a miss. Either way the shot is spent and
	 * the mark is parked, so each shot resolves once.
	 */
	private void playSequence() {
		// A wave starts only while movingSprite overlaps header; resetting it below moves it away
		// at once so the same wave is not launched again next frame.
		if (ActorUtils.overlaps(movingSprite, header)) {
			movingSprite.clearActions();
			// At scale 1 the sprite climbs from -1300 towards 300 over 24 s, about 66.7 units per
			// second, so its top reaches header's lower edge at 100 after about 1350 units, near
			// 20 s.
			movingSprite.setPosition(0f, -1300f);
			movingSprite.addAction(Actions.moveTo(300f, 300f, 24f));
			ball = bringOn(0);
			enemy1 = bringOn(1);
			enemy1B = bringOn(2);
			cloud1 = bringOn(3);
			cloud2 = bringOn(4);
			cloud3 = bringOn(5);
			cloud4 = bringOn(6);
			effect2 = bringOn(7);
			effect5 = bringOn(8);
			effect6 = bringOn(9);
			effect7 = bringOn(10);
			effect8 = bringOn(11);
			effect9 = bringOn(12);
		}
		// Targets are checked before the miss test so a hit parks shotMark first and the miss test
		// no longer sees it under the crosshair.
		ball = shoot(ball);
		enemy1 = shoot(enemy1);
		enemy1B = shoot(enemy1B);
		cloud1 = shoot(cloud1);
		cloud2 = shoot(cloud2);
		cloud3 = shoot(cloud3);
		cloud4 = shoot(cloud4);
		effect2 = shoot(effect2);
		effect5 = shoot(effect5);
		effect6 = shoot(effect6);
		effect7 = shoot(effect7);
		effect8 = shoot(effect8);
		effect9 = shoot(effect9);
		// The mark is placed inside the crosshair, so any mark left unmatched after the target
		// checks still overlaps it and is counted as a miss on the next frame.
		if (ActorUtils.overlaps(crosshair, shotMark)) {
			livesCounter.value--;
			misses.value += 1;
			shotSound.play(1f);
			shotMark.remove();
			shotMark = new Sprite(0, 0, false);
			shotMark.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
		}
	}
	/**
	 * Target i of a wave waits i seconds past the left edge (even i) or the right edge (odd i),
	 * runs across in 7 s on one of three rows and leaves the stage at the far side.
	 */
	private Sprite bringOn(int i) {
		// Even indices enter from the left and odd from the right; i % 3 picks a row at 300, 345
		// or 390, so i = 7 starts at 1020 on the 345 row after a 7 s wait.
		float from = i % 2 == 0 ? -60 : 1020;
		Sprite target = new Sprite(60, 36, true);
		target.setPosition(ScreenScale.scaleX() * from - target.getWidth() / 2, ScreenScale.scaleY() * (300 + i % 3 * 45) - target.getHeight() / 2);
		target.setLoopAnimation(i % 2 == 0 ? GameAssets.animCone : GameAssets.animConeiz, true, true);
		// The crossing ends at 960 - from, the mirror of the start: -60 to 1020 or 1020 to -60;
		// the last target, i = 12, leaves at 19 s, just before the next wave near 20 s.
		target.addAction(Actions.sequence(Actions.delay(i), Actions.moveTo(ScreenScale.scaleX() * (960 - from) - target.getWidth() / 2, target.getY(), 7f), Actions.removeActor()));
		getStage().addActor(target);
		return target;
	}
	/**
	 * A target under the shot mark is hit: the shot is spent, the target falls where it was and 5
	 * points show above it for 0.5 s. The mark and the target are parked far off, so neither meets
	 * anything again. Returns what the target's field holds afterwards.
	 */
	private Sprite shoot(Sprite target) {
		// A miss returns the same target so its field is left unchanged.
		if (!ActorUtils.overlaps(target, shotMark)) {
			return target;
		}
		// A hit takes a shot and adds 5 points; parking shotMark at once means only the first
		// overlapping target in playSequence's order counts for this shot.
		livesCounter.value--;
		score.value += 5;
		shotSound.play(1f);
		target.remove();
		shotMark.remove();
		shotMark = new Sprite(0, 0, false);
		shotMark.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
		// The hit effect starts at the target's corner, moves 10 right and 10 up in 0.2 s, then 20
		// right and 10 down in 0.4 s, ending 30 right at the same height, and is removed after 0.6
		// s.
		effectRight = new Sprite(40, 39, true);
		effectRight.setPosition(target.getX(), target.getY());
		effectRight.setLoopAnimation(GameAssets.animCogido11Alt2, true, false);
		effectRight.addAction(Actions.sequence(Actions.moveBy(10, 10, 0.2f), Actions.moveBy(20, -10, 0.4f), Actions.removeActor()));
		getStage().addActor(effectRight);
		text1 = new TextLabel(font12, 0, 0, false);
		text1.setPosition(target.getX() + 20, target.getY() + 60);
		text1.setText("5Ptos");
		text1.addAction(Actions.sequence(Actions.delay(0.5f), Actions.removeActor()));
		getStage().addActor(text1);
		// The returned placeholder is never added to the stage, and its field in playSequence
		// receives it, so a removed target is never checked again.
		target = new Sprite(0, 0, false);
		target.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		return target;
	}
}
