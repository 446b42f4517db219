/*
 * Runs one shooting level on the stage it gets from BaseScreen. Scripted target sprites walk
 * across layered scenery; the player taps to move net, and each frame render calls updateScene,
 * which tests the hit point netTip against aim zones, obstacles and targets and updates the score,
 * miss and shot counters. Unseen marker actors sliding into backdrop start three repeating waves
 * and advance a bonus chain. A stage listener checks 1.2 s after every release whether 8 misses or
 * 125 points end the level, then fades out and sets MenuScreen. The constructor's build order
 * matters because later steps use objects made by earlier ones.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.util.ScreenScale;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.menu.MenuScreen;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Relies on BaseScreen for getStage, getGame and setBackground, which are called here but not
 * defined in this class.
 */
public class LevelScreen13 extends BaseScreen {

	/**
	 * Obstacle rectangle made in createScenery. When netTip overlaps it, updateScene calls
	 * registerMiss. groundW, bannerX, boxY, boxZ, tileA0, tileI0, topBar and wideBlockZ play the
	 * same role.
	 */
	SpriteActor pillar;

	SpriteActor groundW;

	SpriteActor bannerX;

	SpriteActor boxY;

	SpriteActor boxZ;

	SpriteActor tileA0;

	/**
	 * Panel placed at (500, 70) before scaling and added after hunter, so it draws over the lower
	 * part of the hunter.
	 */
	SpriteActor lowerPanel;

	/**
	 * One of the scenery panels. The wave scripts repeatedly remove it and add it again, together
	 * with leftPanel, rightPanel, cornerX and bottomBar, so these panels stay in front of targets
	 * that were added before them.
	 */
	SpriteActor midPlatform;

	SpriteActor tileI0;

	SpriteActor floor;

	/**
	 * Meeting point for the pair merge: updateScene swaps spriteB0 and spriteE0 for spriteL0 when
	 * spriteB0 overlaps it. It starts as an unstaged zero-size actor, and the wave-two script
	 * places it beside spriteE0.
	 */
	SpriteActor dropZone;

	/**
	 * Trigger marker for wave one. When it overlaps backdrop, updateScene starts that wave and
	 * then points this field at an unstaged 2x2 actor, so the block runs once per marker.
	 */
	SpriteActor launchPad;

	/**
	 * Trigger marker for wave three. The wave-two script creates it, and it is retired after
	 * firing in the same way as launchPad.
	 */
	SpriteActor basket;

	/**
	 * A 1300x850 area whose lower-left corner is at (100, 100) scaled. launchPad, basket and the
	 * six shot links fire when they overlap it. Nothing else in this class tests against it.
	 */
	SpriteActor backdrop;

	SpriteActor spareActor;

	/**
	 * First link of the bonus chain. Each live link is a 50x50 actor held at (-300, -300).
	 * resetShots jumps it to (300, 300), inside backdrop, and the next updateScene pass advances
	 * the chain. shotQ to shotU are the later links.
	 */
	SpriteActor shotP;

	SpriteActor shotQ;

	SpriteActor shotR;

	SpriteActor shotS;

	SpriteActor shotT;

	SpriteActor shotU;

	/**
	 * Only ever re-added to the stage at the end of a shot once missCounter is 6 or more. This
	 * class sets no image on it.
	 */
	SpriteActor bonusV;

	/**
	 * A 1300x190 strip at the origin. It is staged only when the hunter first becomes ready, and
	 * taps on it run the listener built in createControls.
	 */
	SpriteActor touchArea;

	// Zonas de puntería: cambian la pose del cazador
	SpriteActor aimZone1;

	SpriteActor aimZone2;

	SpriteActor aimZone3;

	SpriteActor aimZone4;

	SpriteActor aimZone5;

	SpriteActor aimZone6;

	SpriteActor aimZone7;

	SpriteActor aimZone8;

	SpriteActor aimZone9;

	SpriteActor aimZone10;

	SpriteActor aimZone11;

	SpriteActor aimZone12;

	/**
	 * Caught-animation actors, one field per target kind (stoneJ through stoneT). Hit handlers
	 * replace them, and every wave start removes all of them from the stage.
	 */
	SpriteActor stoneJ;

	SpriteActor stoneK;

	SpriteActor stoneL;

	SpriteActor stoneM;

	SpriteActor stoneN;

	SpriteActor stoneO;

	SpriteActor stoneP;

	SpriteActor stoneQ;

	/**
	 * Full-screen actor that becomes transparent as soon as fadeAction runs. It also hosts short
	 * delayed runnables. At level end it is moved to the top of the draw order and faded in before
	 * the screen changes.
	 */
	SpriteActor fadeOverlay;

	SpriteActor stoneR;

	/**
	 * Staged at the end of a shot when one or no shots remain, and removed whenever netTip enters
	 * an aim zone. A tap on it refills livesCounter to 2 after 1.4 s.
	 */
	SpriteActor reloadButton;

	SpriteActor stoneS;

	/**
	 * Holds the animPolvo actor left by the latest registerMiss. Each miss assigns a new actor.
	 */
	SpriteActor missMark;

	SpriteActor stoneT;

	SpriteActor bottomBar;

	SpriteActor leftPanel;

	SpriteActor rightPanel;

	SpriteActor cornerX;

	SpriteActor topBar;

	SpriteActor wideBlockZ;

	/**
	 * Zero-length alpha action set to 0, attached to fadeOverlay in loadAssets.
	 */
	AlphaAction fadeAction;

	/**
	 * Preferences file opened in createCounters. It is written only on the level-passed path.
	 */
	private Preferences scoreStore;
	/**
	 * Set by whichever end check fires first. Later delayed checks return at once, so only one
	 * fade and one screen change are queued.
	 */
	private boolean levelEnded;

	/**
	 * Besides its own animations, hunter hosts the ready sequence, the end-of-shot step, the
	 * wave-two timer and the end checks. These delays keep running because hunter is never removed
	 * in this class.
	 */
	Sprite hunter;

	/**
	 * Moved by the player's taps. While no shot is possible it is an unstaged zero-size Sprite
	 * parked at (57300, -15300) scaled.
	 */
	Sprite net;

	/**
	 * A 10x10 hit point made 0.1 s after a tap, inside net. Every overlap check in updateScene
	 * that scores, misses or sets a pose uses it. After any hit or miss it is swapped for a
	 * zero-size Sprite parked far away, so one shot is scored at most once.
	 */
	Sprite netTip;

	/**
	 * Holds the animImpacto actor. It is replaced by the fallback miss and by the spriteL0 hit.
	 */
	Sprite nest;

	/**
	 * Target slots reused by every wave. A slot holds either a live animated Sprite on the stage
	 * or a zero-size Sprite parked far away, so updateScene never reads null. Scripts swap a
	 * slot's contents when a target changes size or animation.
	 */
	Sprite spriteA0;

	Sprite spriteB0;

	Sprite spriteC0;

	Sprite spriteD0;

	Sprite spriteE0;

	Sprite spriteF0;

	/**
	 * Slot for the narrow form that wave one's spriteF0 turns into. A hit on it scores 6.
	 */
	Sprite spriteG0;

	Sprite spriteH0;

	Sprite spriteI0;

	Sprite spriteJ0;

	/**
	 * Slot for the forms that spriteJ0 (wave two) and spriteC0 (wave three) turn into. A hit on it
	 * scores 6.
	 */
	Sprite spriteK0;

	/**
	 * The 109-wide merged form made when spriteB0 meets dropZone. It stands for 1.3 s, and a hit
	 * on it scores 7.
	 */
	Sprite spriteL0;

	/**
	 * One field is reused for the intro banner, the popups shown after 6- and 7-point hits, and
	 * the end banners. Each use assigns a new TextLabel.
	 */
	private TextLabel messageLabel;

	private BitmapFont titleFont;

	private BitmapFont smallFont;

	/**
	 * Counts misses. The level is lost at 8, bonusV is re-added at 6 or more, and the fifth chain
	 * link takes one back.
	 */
	private ScoreCounter missCounter;

	private TimerCounter timerCounter;

	/**
	 * Points. The level is passed at 125 or more.
	 */
	private ScoreCounter2 scoreCounter;

	/**
	 * Shots left in the current load. It starts at 2, loses 1 each time a shot is resolved by a
	 * hit, an obstacle or the fallback check, and goes back to 2 after a reload. At 0, taps on
	 * touchArea return at once.
	 */
	private LifeCounter livesCounter;

	/**
	 * Shot state. 0 before the hunter is ready and after the level ends; 1 when a stage tap may
	 * fire; 2 while a shot or a reload is under way.
	 */
	private StateCounter stateCounter;

	/**
	 * All five sounds are loaded in loadAssets and are stopped and disposed only in the level-end
	 * fade runnables.
	 */
	Sound shotSound;

	Sound reloadSound;

	Sound shotSound2;

	Sound squealSound;

	Sound donkeySound;

	/**
	 * The call order matters. loadAssets creates titleFont, which createCounters needs for the
	 * intro label. createScenery stages, after a delay, touchArea and the aim zones made earlier
	 * and re-adds messageLabel. setupTouchHandling reads the counters and hunter made before it.
	 */
	public LevelScreen13(Game game, String levelId) {

		super(game, levelId);

		loadAssets();

		createCounters();

		createControls();

		createScenery();

		setupTouchHandling();

	}

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}

	// Comprueba las colisiones en cada fotograma
	private void updateScene() {

		// Block order matters within one pass: wave triggers first, then aim zones, the merge
		// check, obstacles and targets, the bonus chain, and the fallback net check last. Any
		// block that resolves a shot parks netTip, so later blocks in the same pass no longer meet
		// it. Wave one starts here once launchPad reaches backdrop.
		if (ActorUtils.overlaps(launchPad, backdrop)) {

			// Each wave start resets the bonus chain. A fresh shotP waits at (-300, -300). Each
			// old shotQ to shotU gets imgNegro and its field then refers to an unstaged 5x5 actor,
			// so resetShots can move only shotP into backdrop.
			shotP = new SpriteActor(50f, 50f, true);
			shotP.setImage(GameAssets.imgNegro, false);
			shotP.setPosition(-300f, -300f);
			getStage().addActor(shotP);

			shotQ.setImage(GameAssets.imgNegro, false);
			shotQ = new SpriteActor(5f, 5f, false);

			shotR.setImage(GameAssets.imgNegro, false);
			shotR = new SpriteActor(5f, 5f, false);

			shotS.setImage(GameAssets.imgNegro, false);
			shotS = new SpriteActor(5f, 5f, false);

			shotT.setImage(GameAssets.imgNegro, false);
			shotT = new SpriteActor(5f, 5f, false);

			shotU.setImage(GameAssets.imgNegro, false);
			shotU = new SpriteActor(5f, 5f, false);

			// Clears the caught animations left by earlier hits, so each wave starts without them.
			stoneJ.remove();
			stoneK.remove();
			stoneL.remove();
			stoneO.remove();
			stoneM.remove();
			stoneN.remove();
			stoneP.remove();
			stoneQ.remove();
			stoneR.remove();
			stoneS.remove();
			stoneT.remove();

			// Wave one, spriteB0: it starts at (380, 283) and reaches 480 in 1.0 s. There it
			// switches animation and runs five more moves totalling 10.6 s, ending off the right
			// side at x 1300.
			spriteB0 = new Sprite(58f, 35f, true);
			// Positions here and below multiply the value by the scale factor and subtract half
			// the sprite's size, which centers the sprite on that point. With scaleX 1, this
			// 58-wide sprite at 380 gets its left edge at 380 - 29 = 351.
			spriteB0.setPosition(ScreenScale.scaleX() * 380f - spriteB0.getWidth() / 2f,
					ScreenScale.scaleY() * 283f - spriteB0.getHeight() / 2f);
			spriteB0.setLoopAnimation(GameAssets.animCone6sa, true, true);
			spriteB0.addAction(Actions.sequence(Actions.delay(0f),
					Actions.moveTo(ScreenScale.scaleX() * 480f - spriteB0.getWidth() / 2f,
							ScreenScale.scaleY() * 275f - spriteB0.getHeight() / 2f, 1.0f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteB0.setAnimation(GameAssets.animConegi8, true, GameAssets.animCone8, true, false);
							spriteB0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 510f - spriteB0.getWidth() / 2f,
											ScreenScale.scaleY() * 280f - spriteB0.getHeight() / 2f, 0.9f),
									Actions.moveTo(ScreenScale.scaleX() * 530f - spriteB0.getWidth() / 2f,
											ScreenScale.scaleY() * 310f - spriteB0.getHeight() / 2f, 0.6f),
									Actions.moveTo(ScreenScale.scaleX() * 540f - spriteB0.getWidth() / 2f,
											ScreenScale.scaleY() * 325f - spriteB0.getHeight() / 2f, 0.5f),
									Actions.moveTo(ScreenScale.scaleX() * 600f - spriteB0.getWidth() / 2f,
											ScreenScale.scaleY() * 340f - spriteB0.getHeight() / 2f, 0.7f),
									Actions.moveTo(ScreenScale.scaleX() * 1300f - spriteB0.getWidth() / 2f,
											ScreenScale.scaleY() * 490f - spriteB0.getHeight() / 2f, 7.9f)));
						}
					})));
			getStage().addActor(spriteB0);

			// spriteD0 waits 0.7 s and walks to 445, tilted 7 degrees at once by a zero-length
			// rotateTo. It then goes on to 520, pauses 1 s, straightens over 0.9 s and leaves left
			// past x -100.
			spriteD0 = new Sprite(61f, 38f, true);
			spriteD0.setPosition(ScreenScale.scaleX() * 390f - spriteD0.getWidth() / 2f,
					ScreenScale.scaleY() * 280f - spriteD0.getHeight() / 2f);
			spriteD0.setLoopAnimation(GameAssets.animCogiiz4, true, true);
			spriteD0.addAction(Actions.sequence(Actions.delay(0.7f),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 445f - spriteD0.getWidth() / 2f,
									ScreenScale.scaleY() * 270f - spriteD0.getHeight() / 2f, 0.9f),
							Actions.rotateTo(7f, 0f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteD0.setAnimation(GameAssets.animCogiiz4, true, GameAssets.animConepa11, true, false);
							spriteD0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 520f - spriteD0.getWidth() / 2f,
											ScreenScale.scaleY() * 290f - spriteD0.getHeight() / 2f, 1.5f),
									Actions.delay(1.0f), Actions.run(new Runnable() {
										@Override
										public void run() {
											spriteD0.setAnimation(GameAssets.animConepagi, true, GameAssets.animConeiz4, true,
													false);
											spriteD0.addAction(Actions.sequence(
													Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0f, 0.9f)),
													Actions.moveTo(ScreenScale.scaleX() * 420f - spriteD0.getWidth() / 2f,
															ScreenScale.scaleY() * 305f - spriteD0.getHeight() / 2f, 0.6f),
													Actions.moveTo(ScreenScale.scaleX() * -100f - spriteD0.getWidth() / 2f,
															ScreenScale.scaleY() * 310f - spriteD0.getHeight() / 2f, 2.5f)));
										}
									})));
						}
					})));
			getStage().addActor(spriteD0);

			// spriteE0 waits 7.8 s at x 1200, then walks to (680, 360) over 5.6 s. There it hands
			// over to spriteC0, so this walker appears about 13.4 s into the wave.
			spriteE0 = new Sprite(50f, 37f, true);
			spriteE0.setPosition(ScreenScale.scaleX() * 1200f - spriteE0.getWidth() / 2f,
					ScreenScale.scaleY() * 370f - spriteE0.getHeight() / 2f);
			spriteE0.setLoopAnimation(GameAssets.animConeiz5, true, true);
			spriteE0.addAction(Actions.sequence(Actions.delay(7.8f),
					Actions.moveTo(ScreenScale.scaleX() * 680f - spriteE0.getWidth() / 2f,
							ScreenScale.scaleY() * 360f - spriteE0.getHeight() / 2f, 5.6f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// A slot swap: the walked actor leaves the stage, the slot gets a
							// parked zero-size Sprite, and spriteC0 is built at the same spot with
							// its own animations. A removed actor is no longer acted by the stage,
							// so a hit before this point stops the script.
							spriteE0.remove();
							spriteE0 = new Sprite(0f, 0f, false);
							spriteE0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
							spriteC0 = new Sprite(50f, 37f, true);
							spriteC0.setPosition(ScreenScale.scaleX() * 680f - spriteC0.getWidth() / 2f,
									ScreenScale.scaleY() * 355f - spriteC0.getHeight() / 2f);
							spriteC0.setLoopAnimation(GameAssets.animConeiz, true, true);
							spriteC0.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCone3, true, false);
							spriteC0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 650f - spriteC0.getWidth() / 2f,
											ScreenScale.scaleY() * 345f - spriteC0.getHeight() / 2f, 0.4f),
									Actions.moveTo(ScreenScale.scaleX() * 675f - spriteC0.getWidth() / 2f,
											ScreenScale.scaleY() * 340f - spriteC0.getHeight() / 2f, 1.9f),
									Actions.moveTo(ScreenScale.scaleX() * 685f - spriteC0.getWidth() / 2f,
											ScreenScale.scaleY() * 340f - spriteC0.getHeight() / 2f, 0.2f),
									Actions.moveTo(ScreenScale.scaleX() * 1300f - spriteC0.getWidth() / 2f,
											ScreenScale.scaleY() * 345f - spriteC0.getHeight() / 2f, 5.5f)));
							getStage().addActor(spriteC0);
							// Removing an actor and adding it again puts it at the end of the
							// stage's child list, so it draws over spriteC0. The same
							// remove-then-add pattern recurs through these scripts to keep scenery
							// in front of targets.
							spriteG0.remove();
							spriteI0.remove();
							rightPanel.remove();
							cornerX.remove();
							midPlatform.remove();
							getStage().addActor(rightPanel);
							getStage().addActor(spriteG0);
							getStage().addActor(spriteI0);
							getStage().addActor(midPlatform);
							getStage().addActor(cornerX);
						}
					})));
			getStage().addActor(spriteE0);

			// spriteF0 waits 7.3 s, jumps to x 1100 with a zero-length move, and walks to 742 and
			// then 693. After 0.6 s it turns into the narrow spriteG0.
			spriteF0 = new Sprite(64f, 34f, true);
			spriteF0.setPosition(ScreenScale.scaleX() * 1300f - spriteF0.getWidth() / 2f,
					ScreenScale.scaleY() * 370f - spriteF0.getHeight() / 2f);
			spriteF0.setLoopAnimation(GameAssets.animConeiz6, true, true);
			spriteF0.addAction(Actions.sequence(Actions.delay(7.3f),
					Actions.moveTo(ScreenScale.scaleX() * 1100f - spriteF0.getWidth() / 2f,
							ScreenScale.scaleY() * 370f - spriteF0.getHeight() / 2f, 0.0f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteF0.setAnimation(GameAssets.animCogifreniz, true, GameAssets.animCogifreniz2, true, false);
							spriteF0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 742f - spriteF0.getWidth() / 2f,
											ScreenScale.scaleY() * 360f - spriteF0.getHeight() / 2f, 2.5f),
									Actions.moveTo(ScreenScale.scaleX() * 693f - spriteF0.getWidth() / 2f,
											ScreenScale.scaleY() * 357f - spriteF0.getHeight() / 2f, 1.3f),
									Actions.delay(0.6f), Actions.run(new Runnable() {
										@Override
										public void run() {
											spriteF0.remove();
											spriteF0 = new Sprite(0f, 0f, false);
											spriteF0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
											// spriteG0 is the 6-point form. It appears about 7.3 +
											// 2.5 + 1.3 + 0.6 = 11.7 s into the wave and lasts for
											// its 2.6 s move. If spriteF0 is hit earlier, its
											// script stops and this form never appears.
											spriteG0 = new Sprite(20f, 34f, true);
											spriteG0.setPosition(ScreenScale.scaleX() * 687f - spriteG0.getWidth() / 2f,
													ScreenScale.scaleY() * 362f - spriteG0.getHeight() / 2f);
											spriteG0.setLoopAnimation(GameAssets.animCofren2, true, true);
											spriteG0.setAnimation(GameAssets.animCofreniz, true, GameAssets.animCofreniz2, true, false);
											getStage().addActor(spriteG0);
											spriteG0.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 640f - spriteG0.getWidth() / 2f,
															ScreenScale.scaleY() * 300f - spriteG0.getHeight() / 2f, 2.6f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															// The swap goes back: slot spriteG0 is parked and
															// spriteF0 is rebuilt at (640, 300). After two
															// walks, a zero-length move sends it to (1430,
															// 1270).
															spriteG0.remove();
															spriteG0 = new Sprite(0f, 0f, false);
															spriteG0.setPosition(ScreenScale.scaleX() * 5300f,
																	ScreenScale.scaleY() * 5500f);
															spriteF0 = new Sprite(64f, 34f, true);
															spriteF0.setPosition(ScreenScale.scaleX() * 640f - spriteF0.getWidth() / 2f,
																	ScreenScale.scaleY() * 300f - spriteF0.getHeight() / 2f);
															spriteF0.setLoopAnimation(GameAssets.animCogifreniz3, true, true);
															spriteF0.setAnimation(GameAssets.animCogifreniz3, true, GameAssets.animConeiz4,
																	true, false);
															getStage().addActor(spriteF0);
															midPlatform.remove();
															getStage().addActor(midPlatform);
															spriteF0.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX() * 570f - spriteF0.getWidth() / 2f,
																			ScreenScale.scaleY() * 290f - spriteF0.getHeight() / 2f, 0.7f),
																	Actions.moveTo(ScreenScale.scaleX() * 430f - spriteF0.getWidth() / 2f,
																			ScreenScale.scaleY() * 270f - spriteF0.getHeight() / 2f, 1.1f),
																	Actions.moveTo(ScreenScale.scaleX() * 1430f - spriteF0.getWidth() / 2f,
																			ScreenScale.scaleY() * 1270f - spriteF0.getHeight() / 2f, 0f)));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(spriteF0);

			// bottomBar is brought forward before spriteA0 and spriteH0 are added. Those two draw
			// over it, while the targets added earlier stay behind it.
			bottomBar.remove();
			getStage().addActor(bottomBar);

			// spriteA0 enters from x -100 and reaches 425 after 2.7 s, tilting 9 degrees over the
			// first 0.3 s. It then runs to 510 and 585 before leaving right.
			spriteA0 = new Sprite(65f, 35f, true);
			spriteA0.setPosition(ScreenScale.scaleX() * -100f - spriteA0.getWidth() / 2f,
					ScreenScale.scaleY() * 260f - spriteA0.getHeight() / 2f);
			spriteA0.setLoopAnimation(GameAssets.animCone, true, true);
			spriteA0.addAction(Actions.sequence(Actions.delay(0f),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 425f - spriteA0.getWidth() / 2f,
									ScreenScale.scaleY() * 310f - spriteA0.getHeight() / 2f, 2.7f),
							Actions.rotateTo(9f, 0.3f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteA0.setAnimation(GameAssets.animConesal, true, GameAssets.animCone, true, false);
							spriteA0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 510f - spriteA0.getWidth() / 2f,
											ScreenScale.scaleY() * 330f - spriteA0.getHeight() / 2f, 0.5f),
									Actions.rotateTo(3f, 0.05f),
									Actions.moveTo(ScreenScale.scaleX() * 585f - spriteA0.getWidth() / 2f,
											ScreenScale.scaleY() * 325f - spriteA0.getHeight() / 2f, 0.5f),
									Actions.moveTo(ScreenScale.scaleX() * 1300f - spriteA0.getWidth() / 2f,
											ScreenScale.scaleY() * 350f - spriteA0.getHeight() / 2f, 3.5f)));
						}
					})));
			getStage().addActor(spriteA0);

			// spriteH0 waits 4 s, walks in from 1300 to 555 over 3.5 s, and runs a slower sequence
			// with pauses of 1.0 s and 0.4 s. A zero-length move then takes it to (1440, 1275).
			spriteH0 = new Sprite(53f, 34f, true);
			spriteH0.setPosition(ScreenScale.scaleX() * 1300f - spriteH0.getWidth() / 2f,
					ScreenScale.scaleY() * 340f - spriteH0.getHeight() / 2f);
			spriteH0.setLoopAnimation(GameAssets.animConeizg, true, true);
			spriteH0.addAction(Actions.sequence(Actions.delay(4f),
					Actions.moveTo(ScreenScale.scaleX() * 555f - spriteH0.getWidth() / 2f,
							ScreenScale.scaleY() * 320f - spriteH0.getHeight() / 2f, 3.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteH0.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animConegifg2, true, false);
							spriteH0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 528f - spriteH0.getWidth() / 2f,
											ScreenScale.scaleY() * 318f - spriteH0.getHeight() / 2f, 0.2f),
									Actions.delay(1.0f),
									Actions.moveTo(ScreenScale.scaleX() * 502f - spriteH0.getWidth() / 2f,
											ScreenScale.scaleY() * 305f - spriteH0.getHeight() / 2f, 0.4f),
									Actions.moveTo(ScreenScale.scaleX() * 495f - spriteH0.getWidth() / 2f,
											ScreenScale.scaleY() * 285f - spriteH0.getHeight() / 2f, 0.9f),
									Actions.delay(0.4f), Actions.run(new Runnable() {
										@Override
										public void run() {
											spriteH0.setLoopAnimation(GameAssets.animConeizg, true, true);
											spriteH0.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 425f - spriteH0.getWidth() / 2f,
															ScreenScale.scaleY() * 270f - spriteH0.getHeight() / 2f, 0.6f),
													Actions.moveTo(ScreenScale.scaleX() * 1440f - spriteH0.getWidth() / 2f,
															ScreenScale.scaleY() * 1275f - spriteH0.getHeight() / 2f, 0f)));
										}
									})));
						}
					})));
			getStage().addActor(spriteH0);

			// The panels are re-added so that every wave-one target draws behind them. cornerX is
			// added last, so it draws over the other three.
			leftPanel.remove();
			rightPanel.remove();
			cornerX.remove();
			midPlatform.remove();
			getStage().addActor(rightPanel);
			getStage().addActor(midPlatform);
			getStage().addActor(leftPanel);
			getStage().addActor(cornerX);

			// Retires the marker: the field now refers to an unstaged 2x2 actor, so this block
			// stays off until the wave-three block makes a new launchPad.
			launchPad.setImage(GameAssets.imgNegro, false);
			launchPad = new SpriteActor(2f, 2f, false);

			// Wave two is timed on hunter, 22 s after wave one started. It resets the chain and
			// the caught animations in the same way as wave one.
			hunter.addAction(Actions.sequence(Actions.delay(22f), Actions.run(new Runnable() {
				@Override
				public void run() {
					shotP = new SpriteActor(50f, 50f, true);
					shotP.setImage(GameAssets.imgNegro, false);
					shotP.setPosition(-300f, -300f);
					getStage().addActor(shotP);

					shotQ.setImage(GameAssets.imgNegro, false);
					shotQ = new SpriteActor(5f, 5f, false);

					shotR.setImage(GameAssets.imgNegro, false);
					shotR = new SpriteActor(5f, 5f, false);

					shotS.setImage(GameAssets.imgNegro, false);
					shotS = new SpriteActor(5f, 5f, false);

					shotT.setImage(GameAssets.imgNegro, false);
					shotT = new SpriteActor(5f, 5f, false);

					shotU.setImage(GameAssets.imgNegro, false);
					shotU = new SpriteActor(5f, 5f, false);

					stoneJ.remove();
					stoneK.remove();
					stoneL.remove();
					stoneO.remove();
					stoneM.remove();
					stoneN.remove();
					stoneP.remove();
					stoneQ.remove();
					stoneR.remove();
					stoneS.remove();
					stoneT.remove();

					// Wave two, spriteD0: it enters from the left at y 370, crosses to 560 with a
					// 5 degree tilt, runs to 720 and back to 660, and then leaves left past x
					// -100.
					spriteD0 = new Sprite(60f, 36f, true);
					spriteD0.setPosition(ScreenScale.scaleX() * -100f - spriteD0.getWidth() / 2f,
							ScreenScale.scaleY() * 370f - spriteD0.getHeight() / 2f);
					spriteD0.setLoopAnimation(GameAssets.animCone, true, true);
					spriteD0.addAction(Actions.sequence(Actions.delay(0f),
							Actions.moveTo(ScreenScale.scaleX() * 480f - spriteD0.getWidth() / 2f,
									ScreenScale.scaleY() * 370f - spriteD0.getHeight() / 2f, 3.5f),
							Actions.parallel(
									Actions.moveTo(ScreenScale.scaleX() * 560f - spriteD0.getWidth() / 2f,
											ScreenScale.scaleY() * 379f - spriteD0.getHeight() / 2f, 0.5f),
									Actions.rotateTo(5f, 0.3f)),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteD0.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
									spriteD0.addAction(Actions.sequence(
											Actions.parallel(
													Actions.moveTo(ScreenScale.scaleX() * 720f - spriteD0.getWidth() / 2f,
															ScreenScale.scaleY() * 375f - spriteD0.getHeight() / 2f, 1.4f),
													Actions.rotateTo(0f, 0.3f)),
											Actions.moveTo(ScreenScale.scaleX() * 680f - spriteD0.getWidth() / 2f,
													ScreenScale.scaleY() * 345f - spriteD0.getHeight() / 2f, 0.9f),
											Actions.moveTo(ScreenScale.scaleX() * 660f - spriteD0.getWidth() / 2f,
													ScreenScale.scaleY() * 335f - spriteD0.getHeight() / 2f, 0.4f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													spriteD0.setLoopAnimation(GameAssets.animConeiz2, true, true);
													spriteD0.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * 380f - spriteD0.getWidth() / 2f,
																	ScreenScale.scaleY() * 330f - spriteD0.getHeight() / 2f, 1.9f),
															Actions.moveTo(ScreenScale.scaleX() * -100f - spriteD0.getWidth() / 2f,
																	ScreenScale.scaleY() * 280f - spriteD0.getHeight() / 2f, 2.9f)));
												}
											})));
								}
							})));
					getStage().addActor(spriteD0);

					// spriteJ0 walks in from the right. About 0.5 + 3.0 + 0.5 + 1.4 = 5.4 s later,
					// at (430, 360), it turns into the narrow spriteK0, which climbs to (448, 400)
					// while shrinking to 0.9 scale over 1.3 s.
					spriteJ0 = new Sprite(51f, 38f, true);
					spriteJ0.setPosition(ScreenScale.scaleX() * 1200f - spriteJ0.getWidth() / 2f,
							ScreenScale.scaleY() * 320f - spriteJ0.getHeight() / 2f);
					spriteJ0.setLoopAnimation(GameAssets.animConeiz3, true, true);
					spriteJ0.addAction(Actions.sequence(Actions.delay(0.5f),
							Actions.moveTo(ScreenScale.scaleX() * 610f - spriteJ0.getWidth() / 2f,
									ScreenScale.scaleY() * 330f - spriteJ0.getHeight() / 2f, 3.0f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteJ0.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
									spriteJ0.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 580f - spriteJ0.getWidth() / 2f,
													ScreenScale.scaleY() * 325f - spriteJ0.getHeight() / 2f, 0.5f),
											Actions.moveTo(ScreenScale.scaleX() * 430f - spriteJ0.getWidth() / 2f,
													ScreenScale.scaleY() * 360f - spriteJ0.getHeight() / 2f, 1.4f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													// Swap into the 6-point form. bottomBar is re-added
													// after spriteK0, so spriteK0 draws behind it.
													spriteJ0.remove();
													spriteJ0 = new Sprite(0f, 0f, false);
													spriteJ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
													spriteK0 = new Sprite(21f, 42f, true);
													spriteK0.setPosition(ScreenScale.scaleX() * 430f - spriteK0.getWidth() / 2f,
															ScreenScale.scaleY() * 363f - spriteK0.getHeight() / 2f);
													spriteK0.setLoopAnimation(GameAssets.animConecu, true, true);
													getStage().addActor(spriteK0);
													bottomBar.remove();
													getStage().addActor(bottomBar);
													spriteK0.addAction(Actions.sequence(
															Actions.parallel(
																	Actions.moveTo(ScreenScale.scaleX() * 448f - spriteK0.getWidth() / 2f,
																			ScreenScale.scaleY() * 400f - spriteK0.getHeight() / 2f, 1.3f),
																	Actions.scaleTo(0.9f, 0.9f, 1.3f)),
															Actions.run(new Runnable() {
																@Override
																public void run() {
																	spriteK0.remove();
																	spriteK0 = new Sprite(0f, 0f, false);
																	spriteK0.setPosition(ScreenScale.scaleX() * 5300f,
																			ScreenScale.scaleY() * 5500f);
																	// spriteJ0 is rebuilt where spriteK0 ended. It walks
																	// to (490, 420) in 1.1 s and is then sent far out of
																	// view by a zero-length move.
																	spriteJ0 = new Sprite(51f, 38f, true);
																	spriteJ0.setPosition(
																			ScreenScale.scaleX() * 458f - spriteJ0.getWidth() / 2f,
																			ScreenScale.scaleY() * 400f - spriteJ0.getHeight() / 2f);
																	spriteJ0.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
																	spriteJ0.addAction(Actions.sequence(
																			Actions.moveTo(ScreenScale.scaleX() * 490f - spriteJ0.getWidth() / 2f,
																					ScreenScale.scaleY() * 420f - spriteJ0.getHeight() / 2f, 1.1f),
																			Actions.moveTo(ScreenScale.scaleX() * 1555f - spriteJ0.getWidth() / 2f,
																					ScreenScale.scaleY() * 1465f - spriteJ0.getHeight() / 2f, 0f)));
																	getStage().addActor(spriteJ0);
																	bottomBar.remove();
																	getStage().addActor(bottomBar);
																}
															})));
												}
											})));
								}
							})));
					getStage().addActor(spriteJ0);

					bottomBar.remove();
					getStage().addActor(bottomBar);

					// spriteF0 waits 9.3 s, walks from 1300 to 550 over 3.0 s, turns, and leaves
					// left past x -100.
					spriteF0 = new Sprite(66f, 32f, true);
					spriteF0.setPosition(ScreenScale.scaleX() * 1300f - spriteF0.getWidth() / 2f,
							ScreenScale.scaleY() * 270f - spriteF0.getHeight() / 2f);
					spriteF0.setLoopAnimation(GameAssets.animConeiz, true, true);
					spriteF0.addAction(Actions.sequence(Actions.delay(9.3f),
							Actions.moveTo(ScreenScale.scaleX() * 550f - spriteF0.getWidth() / 2f,
									ScreenScale.scaleY() * 280f - spriteF0.getHeight() / 2f, 3.0f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteF0.setAnimation(GameAssets.animConegira, true, GameAssets.animConeg, true, false);
									spriteF0.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 440f - spriteF0.getWidth() / 2f,
													ScreenScale.scaleY() * 310f - spriteF0.getHeight() / 2f, 0.7f),
											Actions.moveTo(ScreenScale.scaleX() * 360f - spriteF0.getWidth() / 2f,
													ScreenScale.scaleY() * 300f - spriteF0.getHeight() / 2f, 0.5f),
											Actions.moveTo(ScreenScale.scaleX() * -100f - spriteF0.getWidth() / 2f,
													ScreenScale.scaleY() * 290f - spriteF0.getHeight() / 2f, 3.3f)));
								}
							})));
					getStage().addActor(spriteF0);

					midPlatform.remove();
					getStage().addActor(midPlatform);

					// spriteC0 waits 9.8 s and then crosses left to right. A zero-length rotateTo
					// gives it a fixed 6 degree tilt at the start of the walk.
					spriteC0 = new Sprite(62f, 32f, true);
					spriteC0.setPosition(ScreenScale.scaleX() * -100f - spriteC0.getWidth() / 2f,
							ScreenScale.scaleY() * 230f - spriteC0.getHeight() / 2f);
					spriteC0.setLoopAnimation(GameAssets.animCone2, true, true);
					spriteC0.addAction(Actions.sequence(Actions.delay(9.8f),
							Actions.parallel(
									Actions.moveTo(ScreenScale.scaleX() * 500f - spriteC0.getWidth() / 2f,
											ScreenScale.scaleY() * 260f - spriteC0.getHeight() / 2f, 2.7f),
									Actions.rotateTo(6f, 0f)),
							Actions.moveTo(ScreenScale.scaleX() * 1300f - spriteC0.getWidth() / 2f,
									ScreenScale.scaleY() * 270f - spriteC0.getHeight() / 2f, 5.0f)));
					getStage().addActor(spriteC0);

					// spriteI0 walks in after 1.1 s. About 1.1 + 3.9 + 1.0 + 0.9 + 0.5 = 7.4 s
					// into the wave it stops at (435, 323), hands over to spriteB0 and places
					// dropZone.
					spriteI0 = new Sprite(57f, 34f, true);
					spriteI0.setPosition(ScreenScale.scaleX() * 1300f - spriteI0.getWidth() / 2f,
							ScreenScale.scaleY() * 340f - spriteI0.getHeight() / 2f);
					spriteI0.setLoopAnimation(GameAssets.animConeg, true, true);
					spriteI0.addAction(Actions.sequence(Actions.delay(1.1f),
							Actions.parallel(
									Actions.moveTo(ScreenScale.scaleX() * 570f - spriteI0.getWidth() / 2f,
											ScreenScale.scaleY() * 330f - spriteI0.getHeight() / 2f, 3.9f),
									Actions.rotateTo(-5f, 0f)),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteI0.setAnimation(GameAssets.animCogido, true, GameAssets.animCogido11, true, false);
									spriteI0.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 465f - spriteI0.getWidth() / 2f,
													ScreenScale.scaleY() * 322f - spriteI0.getHeight() / 2f, 1.0f),
											Actions.moveTo(ScreenScale.scaleX() * 435f - spriteI0.getWidth() / 2f,
													ScreenScale.scaleY() * 323f - spriteI0.getHeight() / 2f, 0.9f),
											Actions.delay(0.5f), Actions.run(new Runnable() {
												@Override
												public void run() {
													spriteI0.remove();
													spriteI0 = new Sprite(0f, 0f, false);
													spriteI0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);
													// dropZone is put at spriteE0's current spot,
													// shifted by 35 minus half of spriteE0's width. With
													// scale 1, if spriteE0 stands at (493, 320) its
													// 58-wide body starts at 464, so dropZone starts at
													// 464 + 35 - 29 = 470.
													dropZone = new SpriteActor(50f, 35f, true);
													dropZone.setImage(GameAssets.imgNegro, false);
													dropZone.setY(spriteE0.getY());
													dropZone.setX(spriteE0.getX() + ScreenScale.scaleX() * 35f - spriteE0.getWidth() / 2f);
													getStage().addActor(dropZone);
													// This spriteB0 starts at 433 and, after 1.0 s,
													// walks right through dropZone. If the two overlap,
													// updateScene merges them into spriteL0.
													spriteB0 = new Sprite(57f, 34f, true);
													spriteB0.setPosition(ScreenScale.scaleX() * 433f - spriteB0.getWidth() / 2f,
															ScreenScale.scaleY() * 320f - spriteB0.getHeight() / 2f);
													spriteB0.setLoopAnimation(GameAssets.animCone2, true, true);
													spriteB0.setAnimation(GameAssets.animCogiiz5, true, GameAssets.animCone6, true,
															false);
													spriteB0.addAction(Actions.sequence(Actions.delay(1.0f),
															Actions.moveTo(ScreenScale.scaleX() * 445f - spriteB0.getWidth() / 2f,
																	ScreenScale.scaleY() * 325f - spriteB0.getHeight() / 2f, 0.4f),
															Actions.moveTo(ScreenScale.scaleX() * 1300f - spriteB0.getWidth() / 2f,
																	ScreenScale.scaleY() * 340f - spriteB0.getHeight() / 2f, 5.1f)));
													getStage().addActor(spriteB0);
													rightPanel.remove();
													getStage().addActor(rightPanel);
												}
											})));
								}
							})));
					getStage().addActor(spriteI0);

					// spriteE0 is the merge partner. It walks to (493, 320), stands there, and
					// leaves right only after a further 1.9 s delay. If dropZone is met while it
					// stands, the merge removes it.
					spriteE0 = new Sprite(58f, 35f, true);
					spriteE0.setPosition(ScreenScale.scaleX() * 1300f - spriteE0.getWidth() / 2f,
							ScreenScale.scaleY() * 340f - spriteE0.getHeight() / 2f);
					spriteE0.setLoopAnimation(GameAssets.animConeiz4, true, true);
					spriteE0.addAction(Actions.sequence(Actions.delay(1.3f),
							Actions.parallel(
									Actions.moveTo(ScreenScale.scaleX() * 660f - spriteE0.getWidth() / 2f,
											ScreenScale.scaleY() * 330f - spriteE0.getHeight() / 2f, 3.9f),
									Actions.rotateTo(5f, 0f)),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteE0.setAnimation(GameAssets.animConeiz7, true, GameAssets.animConeiz8, true, false);
									spriteE0.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 540f - spriteE0.getWidth() / 2f,
													ScreenScale.scaleY() * 330f - spriteE0.getHeight() / 2f, 1.0f),
											Actions.moveTo(ScreenScale.scaleX() * 493f - spriteE0.getWidth() / 2f,
													ScreenScale.scaleY() * 320f - spriteE0.getHeight() / 2f, 1.1f),
											Actions.delay(1.6f), Actions.run(new Runnable() {
												@Override
												public void run() {
													spriteE0.setAnimation(GameAssets.animCofren3, true, GameAssets.animCone4, true, false);
													spriteE0.addAction(Actions.sequence(Actions.delay(1.9f),
															Actions.moveTo(ScreenScale.scaleX() * 590f - spriteE0.getWidth() / 2f,
																	ScreenScale.scaleY() * 325f - spriteE0.getHeight() / 2f, 0.6f),
															Actions.moveTo(ScreenScale.scaleX() * 1300f - spriteE0.getWidth() / 2f,
																	ScreenScale.scaleY() * 330f - spriteE0.getHeight() / 2f, 4.9f)));
													// Re-adding spriteE0 right after its exit moves are
													// queued brings it to the front, and rightPanel is
													// then re-added above it.
													spriteE0.remove();
													getStage().addActor(spriteE0);
													rightPanel.remove();
													getStage().addActor(rightPanel);
												}
											})));
								}
							})));
					getStage().addActor(spriteE0);

					leftPanel.remove();
					rightPanel.remove();
					cornerX.remove();
					getStage().addActor(leftPanel);
					getStage().addActor(rightPanel);
					getStage().addActor(cornerX);

					// Starts the wave-three marker 1300 below the origin and moves it to (300,
					// 300) over 25 s. With both scales at 1, its top edge reaches y 100, the
					// bottom of backdrop, after (1300 + 100 - 50) / 64 ≈ 21.1 s.
					basket = new SpriteActor(50f, 50f, true);
					basket.setImage(GameAssets.imgNegro, false);
					basket.setPosition(0f, -1300f);
					basket.addAction(Actions.moveTo(300f, 300f, 25f));
					getStage().addActor(basket);
				}
			})));
		}

		// Wave three starts once basket reaches backdrop. It ends by retiring basket and starting
		// a new launchPad on the same 25 s path, so the three waves repeat in a cycle.
		if (ActorUtils.overlaps(basket, backdrop)) {

			shotP = new SpriteActor(50f, 50f, true);
			shotP.setImage(GameAssets.imgNegro, false);
			shotP.setPosition(-300f, -300f);
			getStage().addActor(shotP);

			shotQ.setImage(GameAssets.imgNegro, false);
			shotQ = new SpriteActor(5f, 5f, false);

			shotR.setImage(GameAssets.imgNegro, false);
			shotR = new SpriteActor(5f, 5f, false);

			shotS.setImage(GameAssets.imgNegro, false);
			shotS = new SpriteActor(5f, 5f, false);

			shotT.setImage(GameAssets.imgNegro, false);
			shotT = new SpriteActor(5f, 5f, false);

			shotU.setImage(GameAssets.imgNegro, false);
			shotU = new SpriteActor(5f, 5f, false);

			stoneJ.remove();
			stoneK.remove();
			stoneL.remove();
			stoneO.remove();
			stoneM.remove();
			stoneN.remove();
			stoneP.remove();
			stoneQ.remove();
			stoneR.remove();
			stoneS.remove();
			stoneT.remove();

			// Wave three, spriteE0: after 1.3 s it walks in from the left to (653, 355), turns,
			// tilts 9 degrees, and leaves left along y 390.
			spriteE0 = new Sprite(50f, 37f, true);
			spriteE0.setPosition(ScreenScale.scaleX() * -100f - spriteE0.getWidth() / 2f,
					ScreenScale.scaleY() * 270f - spriteE0.getHeight() / 2f);
			spriteE0.setLoopAnimation(GameAssets.animCone3, true, true);
			spriteE0.addAction(Actions.sequence(Actions.delay(1.3f),
					Actions.moveTo(ScreenScale.scaleX() * 420f - spriteE0.getWidth() / 2f,
							ScreenScale.scaleY() * 320f - spriteE0.getHeight() / 2f, 3.3f),
					Actions.moveTo(ScreenScale.scaleX() * 653f - spriteE0.getWidth() / 2f,
							ScreenScale.scaleY() * 355f - spriteE0.getHeight() / 2f, 1.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteE0.setAnimation(GameAssets.animConegira2, true, GameAssets.animConeiz3, true, false);
							spriteE0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 675f - spriteE0.getWidth() / 2f,
											ScreenScale.scaleY() * 361f - spriteE0.getHeight() / 2f, 0.7f),
									Actions.rotateTo(9f, 0.5f),
									Actions.moveTo(ScreenScale.scaleX() * 605f - spriteE0.getWidth() / 2f,
											ScreenScale.scaleY() * 400f - spriteE0.getHeight() / 2f, 0.9f),
									Actions.moveTo(ScreenScale.scaleX() * -100f - spriteE0.getWidth() / 2f,
											ScreenScale.scaleY() * 390f - spriteE0.getHeight() / 2f, 5.2f)));
						}
					})));
			getStage().addActor(spriteE0);

			rightPanel.remove();
			getStage().addActor(rightPanel);

			// spriteI0 waits 6.9 s, walks in from low on the right and turns back toward (290,
			// 380). There it becomes spriteB0, which walks off to the right.
			spriteI0 = new Sprite(52f, 39f, true);
			spriteI0.setPosition(ScreenScale.scaleX() * 1300f - spriteI0.getWidth() / 2f,
					ScreenScale.scaleY() * 170f - spriteI0.getHeight() / 2f);
			spriteI0.setLoopAnimation(GameAssets.animConeiz3, true, true);
			spriteI0.addAction(Actions.sequence(Actions.delay(6.9f),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 470f - spriteI0.getWidth() / 2f,
									ScreenScale.scaleY() * 300f - spriteI0.getHeight() / 2f, 5.1f),
							Actions.rotateTo(-5f, 0f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteI0.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCosugiiz2, true, false);
							spriteI0.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveTo(ScreenScale.scaleX() * 390f - spriteI0.getWidth() / 2f,
													ScreenScale.scaleY() * 330f - spriteI0.getHeight() / 2f, 0.6f),
											Actions.rotateTo(-9f, 0f)),
									Actions.moveTo(ScreenScale.scaleX() * 300f - spriteI0.getWidth() / 2f,
											ScreenScale.scaleY() * 375f - spriteI0.getHeight() / 2f, 0.9f),
									Actions.moveTo(ScreenScale.scaleX() * 290f - spriteI0.getWidth() / 2f,
											ScreenScale.scaleY() * 380f - spriteI0.getHeight() / 2f, 0.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											spriteI0.remove();
											spriteI0 = new Sprite(0f, 0f, false);
											spriteI0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);
											spriteB0 = new Sprite(52f, 39f, true);
											spriteB0.setPosition(ScreenScale.scaleX() * 290f - spriteB0.getWidth() / 2f,
													ScreenScale.scaleY() * 380f - spriteB0.getHeight() / 2f);
											spriteB0.setLoopAnimation(GameAssets.animCone2, true, true);
											spriteB0.setAnimation(GameAssets.animCosugiiz3, true, GameAssets.animCone3, true, false);
											spriteB0.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 345f - spriteB0.getWidth() / 2f,
															ScreenScale.scaleY() * 400f - spriteB0.getHeight() / 2f, 0.8f),
													Actions.moveTo(ScreenScale.scaleX() * 410f - spriteB0.getWidth() / 2f,
															ScreenScale.scaleY() * 408f - spriteB0.getHeight() / 2f, 0.7f),
													Actions.moveTo(ScreenScale.scaleX() * 1300f - spriteB0.getWidth() / 2f,
															ScreenScale.scaleY() * 360f - spriteB0.getHeight() / 2f, 7.5f)));
											getStage().addActor(spriteB0);
											bottomBar.remove();
											getStage().addActor(bottomBar);
										}
									})));
						}
					})));
			getStage().addActor(spriteI0);

			// spriteJ0 waits 6.7 s, walks in from the right to (530, 280), and then leaves left
			// through (290, 390).
			spriteJ0 = new Sprite(67f, 33f, true);
			spriteJ0.setPosition(ScreenScale.scaleX() * 1300f - spriteJ0.getWidth() / 2f,
					ScreenScale.scaleY() * 230f - spriteJ0.getHeight() / 2f);
			spriteJ0.setLoopAnimation(GameAssets.animConeiz, true, true);
			spriteJ0.addAction(Actions.sequence(Actions.delay(6.7f),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 530f - spriteJ0.getWidth() / 2f,
									ScreenScale.scaleY() * 280f - spriteJ0.getHeight() / 2f, 3.6f),
							Actions.rotateTo(-2f, 0.3f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteJ0.setAnimation(GameAssets.animConeiz9, true, GameAssets.animConeiz10, true, false);
							spriteJ0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 400f - spriteJ0.getWidth() / 2f,
											ScreenScale.scaleY() * 315f - spriteJ0.getHeight() / 2f, 1.2f),
									Actions.moveTo(ScreenScale.scaleX() * 290f - spriteJ0.getWidth() / 2f,
											ScreenScale.scaleY() * 390f - spriteJ0.getHeight() / 2f, 1.5f),
									Actions.moveTo(ScreenScale.scaleX() * -100f - spriteJ0.getWidth() / 2f,
											ScreenScale.scaleY() * 395f - spriteJ0.getHeight() / 2f, 4.5f)));
						}
					})));
			getStage().addActor(spriteJ0);

			midPlatform.remove();
			getStage().addActor(midPlatform);

			// spriteC0 enters from the left. At (270, 275), after 3.1 s, it becomes the 6-point
			// spriteK0, which is replaced once more by a slightly smaller copy at (372, 324).
			spriteC0 = new Sprite(53f, 40f, true);
			spriteC0.setPosition(ScreenScale.scaleX() * -100f - spriteC0.getWidth() / 2f,
					ScreenScale.scaleY() * 240f - spriteC0.getHeight() / 2f);
			spriteC0.setLoopAnimation(GameAssets.animCone3, true, true);
			spriteC0.addAction(Actions.sequence(Actions.delay(0f),
					Actions.moveTo(ScreenScale.scaleX() * 270f - spriteC0.getWidth() / 2f,
							ScreenScale.scaleY() * 275f - spriteC0.getHeight() / 2f, 3.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteC0.remove();
							spriteC0 = new Sprite(0f, 0f, false);
							spriteC0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
							spriteK0 = new Sprite(44f, 48f, true);
							spriteK0.setPosition(ScreenScale.scaleX() * 274f - spriteK0.getWidth() / 2f,
									ScreenScale.scaleY() * 281f - spriteK0.getHeight() / 2f);
							spriteK0.setLoopAnimation(GameAssets.animConecu2, true, true);
							getStage().addActor(spriteK0);
							spriteK0.addAction(Actions.sequence(Actions.delay(0.1f),
									Actions.moveTo(ScreenScale.scaleX() * 310f - spriteK0.getWidth() / 2f,
											ScreenScale.scaleY() * 298f - spriteK0.getHeight() / 2f, 0.5f),
									Actions.parallel(
											Actions.moveTo(ScreenScale.scaleX() * 340f - spriteK0.getWidth() / 2f,
													ScreenScale.scaleY() * 333f - spriteK0.getHeight() / 2f, 0.5f),
											Actions.scaleTo(0.92f, 0.92f, 0.5f)),
									Actions.moveTo(ScreenScale.scaleX() * 355f - spriteK0.getWidth() / 2f,
											ScreenScale.scaleY() * 322f - spriteK0.getHeight() / 2f, 0.4f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// The second spriteK0 swap keeps the slot live, so a
											// hit in either phase scores 6. The panels re-added
											// after it draw over it until the zero-length jump
											// takes it out of view.
											spriteK0.remove();
											spriteK0 = new Sprite(42f, 46f, true);
											spriteK0.setPosition(ScreenScale.scaleX() * 372f - spriteK0.getWidth() / 2f,
													ScreenScale.scaleY() * 324f - spriteK0.getHeight() / 2f);
											spriteK0.setLoopAnimation(GameAssets.animConecu2, true, true);
											spriteK0.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
											spriteK0.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 372f - spriteK0.getWidth() / 2f,
															ScreenScale.scaleY() * 317f - spriteK0.getHeight() / 2f, 0.1f),
													Actions.parallel(
															Actions.moveTo(ScreenScale.scaleX() * 440f - spriteK0.getWidth() / 2f,
																	ScreenScale.scaleY() * 380f - spriteK0.getHeight() / 2f, 1.3f),
															Actions.scaleTo(0.87f, 0.87f, 1.1f)),
													Actions.moveTo(ScreenScale.scaleX() * 480f - spriteK0.getWidth() / 2f,
															ScreenScale.scaleY() * 410f - spriteK0.getHeight() / 2f, 1.0f),
													Actions.moveTo(ScreenScale.scaleX() * 1400f - spriteK0.getWidth() / 2f,
															ScreenScale.scaleY() * 1400f - spriteK0.getHeight() / 2f, 0f)));
											getStage().addActor(spriteK0);
											leftPanel.remove();
											midPlatform.remove();
											bottomBar.remove();
											getStage().addActor(midPlatform);
											getStage().addActor(leftPanel);
											getStage().addActor(bottomBar);
										}
									})));
						}
					})));
			getStage().addActor(spriteC0);

			leftPanel.remove();
			cornerX.remove();
			getStage().addActor(leftPanel);
			getStage().addActor(cornerX);

			// spriteA0 walks in from x 0 to 255 over 3.0 s. It then makes short moves with pauses
			// of 0.3 s and 1.1 s before leaving right.
			spriteA0 = new Sprite(52f, 33f, true);
			spriteA0.setPosition(ScreenScale.scaleX() * 0f - spriteA0.getWidth() / 2f,
					ScreenScale.scaleY() * 370f - spriteA0.getHeight() / 2f);
			spriteA0.setLoopAnimation(GameAssets.animConeiz11, true, true);
			spriteA0.addAction(Actions.sequence(Actions.delay(0f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 255f - spriteA0.getWidth() / 2f,
							ScreenScale.scaleY() * 370f - spriteA0.getHeight() / 2f, 3.0f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteA0.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido12, true, false);
							spriteA0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 335f - spriteA0.getWidth() / 2f,
											ScreenScale.scaleY() * 345f - spriteA0.getHeight() / 2f, 0.9f),
									Actions.moveTo(ScreenScale.scaleX() * 325f - spriteA0.getWidth() / 2f,
											ScreenScale.scaleY() * 340f - spriteA0.getHeight() / 2f, 0.9f),
									Actions.delay(0.3f),
									Actions.moveTo(ScreenScale.scaleX() * 300f - spriteA0.getWidth() / 2f,
											ScreenScale.scaleY() * 335f - spriteA0.getHeight() / 2f, 0.9f),
									Actions.delay(1.1f),
									Actions.moveTo(ScreenScale.scaleX() * 320f - spriteA0.getWidth() / 2f,
											ScreenScale.scaleY() * 340f - spriteA0.getHeight() / 2f, 0.6f),
									Actions.rotateTo(5f, 0.1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											spriteA0.setLoopAnimation(GameAssets.animCone3, true, true);
											spriteA0.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 485f - spriteA0.getWidth() / 2f,
															ScreenScale.scaleY() * 358f - spriteA0.getHeight() / 2f, 1.1f),
													Actions.moveTo(ScreenScale.scaleX() * 1300f - spriteA0.getWidth() / 2f,
															ScreenScale.scaleY() * 365f - spriteA0.getHeight() / 2f, 5.0f)));
										}
									})));
						}
					})));
			getStage().addActor(spriteA0);

			bottomBar.remove();
			getStage().addActor(bottomBar);

			// Retires basket and starts the next launchPad 1300 below the origin on the same 25 s
			// path, so wave one follows again.
			basket.setImage(GameAssets.imgNegro, false);
			basket = new SpriteActor(2f, 2f, false);

			launchPad = new SpriteActor(50f, 50f, true);
			launchPad.setImage(GameAssets.imgNegro, false);
			launchPad.setPosition(0f, -1300f);
			launchPad.addAction(Actions.moveTo(300f, 300f, 25f));
			getStage().addActor(launchPad);

		}

		// While netTip sits in an aim zone, the hunter shows that zone's animTira animation and
		// reloadButton is removed. These blocks do not park netTip, so the shot still goes on to
		// the checks below. When zones overlap, each matching block calls setAnimation, and
		// aimZone1, checked last, is the last applied.
		if (ActorUtils.overlaps(aimZone3, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone12, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone11, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone10, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone9, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone8, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone7, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone6, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone5, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone4, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone2, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}

		if (ActorUtils.overlaps(aimZone1, netTip)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}

		// Merge. When spriteB0 reaches dropZone, both targets and dropZone leave the stage and
		// their fields are swapped for parked zero-size objects, so none of them can be hit.
		// netTip is parked too. spriteL0 stands at (480, 324) for 1.3 s, then splits into spriteA0
		// and spriteB0, which walk off right.
		if (ActorUtils.overlaps(spriteB0, dropZone)) {
			dropZone.remove();
			spriteB0.remove();
			spriteE0.remove();
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			dropZone = new SpriteActor(0f, 0f, true);
			dropZone.setImage(GameAssets.imgNegro, false);
			spriteB0 = new Sprite(0f, 0f, false);
			spriteB0.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 19790f);
			spriteE0 = new Sprite(0f, 0f, false);
			spriteE0.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

			spriteL0 = new Sprite(109f, 38f, true);
			spriteL0.setPosition(ScreenScale.scaleX() * 480f - spriteL0.getWidth() / 2f,
					ScreenScale.scaleY() * 324f - spriteL0.getHeight() / 2f);
			spriteL0.setLoopAnimation(GameAssets.animConesaliz, true, true);
			spriteL0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteL0.remove();
					spriteL0 = new Sprite(0f, 0f, false);
					spriteL0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

					spriteA0 = new Sprite(58f, 35f, true);
					spriteA0.setPosition(ScreenScale.scaleX() * 497f - spriteA0.getWidth() / 2f,
							ScreenScale.scaleY() * 318f - spriteA0.getHeight() / 2f);
					spriteA0.setLoopAnimation(GameAssets.animCone2, true, true);
					spriteA0.setAnimation(GameAssets.animCoparejaiz, true, GameAssets.animCone4, true, false);
					spriteA0.addAction(Actions.sequence(Actions.delay(1.7f),
							Actions.moveTo(ScreenScale.scaleX() * 545f - spriteA0.getWidth() / 2f,
									ScreenScale.scaleY() * 325f - spriteA0.getHeight() / 2f, 0.4f),
							Actions.moveTo(ScreenScale.scaleX() * 1300f - spriteA0.getWidth() / 2f,
									ScreenScale.scaleY() * 330f - spriteA0.getHeight() / 2f, 5.0f)));
					getStage().addActor(spriteA0);

					spriteB0 = new Sprite(54f, 31f, true);
					spriteB0.setPosition(ScreenScale.scaleX() * 529f - spriteB0.getWidth() / 2f,
							ScreenScale.scaleY() * 317f - spriteB0.getHeight() / 2f);
					spriteB0.setLoopAnimation(GameAssets.animCone6, true, true);
					spriteB0.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 600f - spriteB0.getWidth() / 2f,
									ScreenScale.scaleY() * 315f - spriteB0.getHeight() / 2f, 0.9f),
							Actions.moveTo(ScreenScale.scaleX() * 1300f - spriteB0.getWidth() / 2f,
									ScreenScale.scaleY() * 340f - spriteB0.getHeight() / 2f, 4.9f)));
					getStage().addActor(spriteB0);

					rightPanel.remove();
					getStage().addActor(rightPanel);
				}
			})));
			getStage().addActor(spriteL0);
			rightPanel.remove();
			getStage().addActor(rightPanel);
		}

		// Obstacle checks. Each calls registerMiss, which parks netTip, so at most one obstacle
		// counts per shot. topBar through tileA0 come before every target, so where one of them
		// covers a target the shot is a miss. tileI0 comes after spriteC0, so a shot on both
		// scores spriteC0.
		if (ActorUtils.overlaps(topBar, netTip)) {
			registerMiss();
		}

		if (ActorUtils.overlaps(wideBlockZ, netTip)) {
			registerMiss();
		}

		if (ActorUtils.overlaps(pillar, netTip)) {
			registerMiss();
		}

		if (ActorUtils.overlaps(groundW, netTip)) {
			registerMiss();
		}

		if (ActorUtils.overlaps(bannerX, netTip)) {
			registerMiss();
		}

		if (ActorUtils.overlaps(boxY, netTip)) {
			registerMiss();
		}

		if (ActorUtils.overlaps(boxZ, netTip)) {
			registerMiss();
		}

		if (ActorUtils.overlaps(tileA0, netTip)) {
			registerMiss();
		}

		// Every target handler follows the same steps: take one from livesCounter, remove the
		// target and net, park netTip, call resetShots, place a caught animation at the target's
		// last spot, add points, and park the slot. Removing an actor keeps its coordinates, so
		// getX and getY still give that spot. If two targets meet netTip, only the first in this
		// order scores.
		if (ActorUtils.overlaps(spriteC0, netTip)) {
			livesCounter.value -= 1;
			spriteC0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			// Moves the live chain link into backdrop, so the bonus chain advances one link on the
			// next pass.
			resetShots();
			stoneL = new SpriteActor(41f, 43f, true);
			stoneL.setY(spriteC0.getY());
			stoneL.setX(spriteC0.getX() + 5f);
			stoneL.setLoopAnimation(GameAssets.animCaught1, true, false);
			stoneL.addAction(Actions.sequence(Actions.moveBy(15f, 15f, 0.4f), Actions.moveBy(15f, -5f, 0.3f)));
			getStage().addActor(stoneL);
			// Plain targets add 1 point. Parking the slot right after means this block cannot fire
			// again for the same actor.
			scoreCounter.value += 1;
			spriteC0 = new Sprite(0f, 0f, false);
			spriteC0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		}

		if (ActorUtils.overlaps(tileI0, netTip)) {
			registerMiss();
		}

		// A 6-point hit. A popup label appears 60 above the target's last spot, and 0.5 s later
		// the runnable on fadeOverlay plays squealSound and removes the label.
		if (ActorUtils.overlaps(spriteG0, netTip)) {
			livesCounter.value -= 1;
			spriteG0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			resetShots();
			messageLabel = new TextLabel(smallFont, 0f, 0f, false);
			messageLabel.setY(spriteG0.getY() + 60f);
			messageLabel.setX(spriteG0.getX() - 5f);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			// fadeOverlay only hosts the delay here; nothing changes its alpha at this point.
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					squealSound.play(1f);
					messageLabel.remove();
				}
			})));
			stoneP = new SpriteActor(41f, 43f, true);
			stoneP.setY(spriteG0.getY());
			stoneP.setX(spriteG0.getX() - 5f);
			stoneP.setLoopAnimation(GameAssets.animCaught2, true, false);
			stoneP.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.2f), Actions.moveBy(0f, -5f, 0.2f)));
			getStage().addActor(stoneP);
			scoreCounter.value += 6;
			spriteG0 = new Sprite(0f, 0f, false);
			spriteG0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		}

		if (ActorUtils.overlaps(spriteI0, netTip)) {
			livesCounter.value -= 1;
			spriteI0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			resetShots();
			stoneO = new SpriteActor(52f, 26f, true);
			stoneO.setY(spriteI0.getY());
			stoneO.setX(spriteI0.getX() - 5f);
			stoneO.setLoopAnimation(GameAssets.animCaught3, true, false);
			stoneO.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f)));
			getStage().addActor(stoneO);
			scoreCounter.value += 1;
			spriteI0 = new Sprite(0f, 0f, false);
			spriteI0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		}

		if (ActorUtils.overlaps(spriteA0, netTip)) {
			livesCounter.value -= 1;
			spriteA0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			resetShots();
			stoneJ = new SpriteActor(39f, 35f, true);
			stoneJ.setY(spriteA0.getY() + 5f);
			stoneJ.setX(spriteA0.getX() + 9f);
			stoneJ.setLoopAnimation(GameAssets.animCaught4, true, true);
			stoneJ.setAnimation(GameAssets.animCaught4, true, GameAssets.animCaught5, true, false);
			stoneJ.addAction(Actions.sequence(Actions.moveBy(28f, 15f, 0.4f), Actions.moveBy(20f, -20f, 0.4f)));
			getStage().addActor(stoneJ);
			scoreCounter.value += 1;
			spriteA0 = new Sprite(0f, 0f, false);
			spriteA0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		}

		if (ActorUtils.overlaps(spriteB0, netTip)) {
			livesCounter.value -= 1;
			spriteB0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			resetShots();
			stoneK = new SpriteActor(40f, 30f, true);
			stoneK.setY(spriteB0.getY());
			stoneK.setX(spriteB0.getX());
			stoneK.setLoopAnimation(GameAssets.animCaught6, true, false);
			stoneK.addAction(Actions.sequence(Actions.moveBy(20f, 3f, 0.3f), Actions.moveBy(15f, -7f, 0.4f),
					Actions.moveBy(25f, -7f, 0.9f)));
			getStage().addActor(stoneK);
			scoreCounter.value += 1;
			spriteB0 = new Sprite(0f, 0f, false);
			spriteB0.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * 15300f);
		}

		if (ActorUtils.overlaps(spriteD0, netTip)) {
			livesCounter.value -= 1;
			spriteD0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			resetShots();
			stoneM = new SpriteActor(58f, 40f, true);
			stoneM.setY(spriteD0.getY() + 5f);
			stoneM.setX(spriteD0.getX());
			stoneM.setLoopAnimation(GameAssets.animCaught7, true, false);
			stoneM.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.4f), Actions.moveBy(0f, -5f, 0.3f)));
			getStage().addActor(stoneM);
			scoreCounter.value += 1;
			spriteD0 = new Sprite(0f, 0f, false);
			spriteD0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 85300f);
		}

		// A hit on spriteE0 also takes dropZone off the stage and replaces it with a zero-size
		// actor, so spriteB0 can no longer trigger the merge.
		if (ActorUtils.overlaps(spriteE0, netTip)) {
			livesCounter.value -= 1;
			spriteE0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			dropZone.remove();
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			dropZone = new SpriteActor(0f, 0f, true);
			dropZone.setImage(GameAssets.imgNegro, false);
			resetShots();
			stoneN = new SpriteActor(40f, 42f, true);
			stoneN.setY(spriteE0.getY());
			stoneN.setX(spriteE0.getX() + 2f);
			stoneN.setLoopAnimation(GameAssets.animCaught8, true, false);
			stoneN.setAnimation(GameAssets.animCaught9, true, GameAssets.animCaught10, true, false);
			stoneN.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(0f, -10f, 0.4f)));
			getStage().addActor(stoneN);
			scoreCounter.value += 1;
			spriteE0 = new Sprite(0f, 0f, false);
			spriteE0.setPosition(ScreenScale.scaleX() * 95300f, ScreenScale.scaleY() * 5300f);
		}

		if (ActorUtils.overlaps(spriteF0, netTip)) {
			livesCounter.value -= 1;
			spriteF0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			resetShots();
			stoneQ = new SpriteActor(45f, 43f, true);
			stoneQ.setY(spriteF0.getY());
			stoneQ.setX(spriteF0.getX() + 10f);
			stoneQ.setLoopAnimation(GameAssets.animCaught11, true, false);
			stoneQ.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f), Actions.moveBy(-10f, -10f, 0.3f)));
			getStage().addActor(stoneQ);
			// leftPanel is re-added after the caught animation so that it still draws in front.
			leftPanel.remove();
			getStage().addActor(leftPanel);
			scoreCounter.value += 1;
			spriteF0 = new Sprite(0f, 0f, false);
			spriteF0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		}

		if (ActorUtils.overlaps(spriteK0, netTip)) {
			livesCounter.value -= 1;
			spriteK0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			resetShots();
			messageLabel = new TextLabel(smallFont, 0f, 0f, false);
			messageLabel.setY(spriteK0.getY() + 60f);
			messageLabel.setX(spriteK0.getX() - 5f);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					squealSound.play(1f);
					messageLabel.remove();
				}
			})));
			stoneR = new SpriteActor(36f, 36f, true);
			stoneR.setY(spriteK0.getY());
			stoneR.setX(spriteK0.getX() - 5f);
			stoneR.setLoopAnimation(GameAssets.animCaught12, true, false);
			stoneR.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(-40f, -25f, 1.3f)));
			getStage().addActor(stoneR);
			scoreCounter.value += 6;
			spriteK0 = new Sprite(0f, 0f, false);
			spriteK0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		}

		if (ActorUtils.overlaps(spriteJ0, netTip)) {
			livesCounter.value -= 1;
			spriteJ0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			resetShots();
			stoneS = new SpriteActor(40f, 44f, true);
			stoneS.setY(spriteJ0.getY() + 5f);
			stoneS.setX(spriteJ0.getX());
			stoneS.setLoopAnimation(GameAssets.animCaught8, true, true);
			stoneS.setAnimation(GameAssets.animCaught8, true, GameAssets.animCaught13, true, false);
			stoneS.addAction(Actions.sequence(Actions.moveBy(0f, 15f, 0.9f), Actions.moveBy(0f, -5f, 0.4f),
					Actions.moveBy(-20f, -10f, 0.6f)));
			getStage().addActor(stoneS);
			scoreCounter.value += 1;
			spriteJ0 = new Sprite(0f, 0f, false);
			spriteJ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		}

		// A hit on the merged pair scores 7 and places two caught animations. resetShots runs now,
		// and the delayed runnable pushes all six links again 0.5 s later, so this one hit can
		// advance the bonus chain by two links.
		if (ActorUtils.overlaps(spriteL0, netTip)) {
			livesCounter.value -= 1;
			spriteL0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			resetShots();
			messageLabel = new TextLabel(smallFont, 0f, 0f, false);
			messageLabel.setY(spriteL0.getY() + 60f);
			messageLabel.setX(spriteL0.getX() + 20f);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					shotP.addAction(Actions.moveTo(300f, 300f, 0f));
					shotQ.addAction(Actions.moveTo(300f, 300f, 0f));
					shotR.addAction(Actions.moveTo(300f, 300f, 0f));
					shotS.addAction(Actions.moveTo(300f, 300f, 0f));
					shotT.addAction(Actions.moveTo(300f, 300f, 0f));
					shotU.addAction(Actions.moveTo(300f, 300f, 0f));
					squealSound.play(1f);
					messageLabel.remove();
				}
			})));
			// The animImpacto actor is offset 55 right of the pair's last position, less half the
			// pair's width. With scale 1 that is 55 - 54.5 = 0.5 to the right, and it drifts by
			// (25, 20) over 1.5 s.
			nest = new Sprite(100f, 70f, true);
			nest.setLoopAnimation(GameAssets.animImpacto, true, false);
			nest.setY(spriteL0.getY() + ScreenScale.scaleY() * 0f - spriteL0.getHeight() / 2f);
			nest.setX(spriteL0.getX() + ScreenScale.scaleX() * 55f - spriteL0.getWidth() / 2f);
			nest.addAction(Actions.moveBy(25f, 20f, 1.5f));
			getStage().addActor(nest);
			stoneK = new SpriteActor(41f, 43f, true);
			stoneK.setY(spriteL0.getY());
			stoneK.setX(spriteL0.getX() + 30f);
			stoneK.setLoopAnimation(GameAssets.animCaught9, true, false);
			stoneK.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.4f), Actions.moveBy(-5f, -5f, 0.3f)));
			stoneN = new SpriteActor(39f, 35f, true);
			stoneN.setY(spriteL0.getY());
			stoneN.setX(spriteL0.getX() + 30f);
			stoneN.setLoopAnimation(GameAssets.animCaught4, true, false);
			stoneN.addAction(Actions.sequence(Actions.moveBy(28f, 10f, 0.4f), Actions.moveBy(15f, -5f, 0.4f)));
			getStage().addActor(stoneN);
			getStage().addActor(stoneK);
			scoreCounter.value += 7;
			spriteL0 = new Sprite(0f, 0f, false);
			spriteL0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		}

		if (ActorUtils.overlaps(spriteH0, netTip)) {
			livesCounter.value -= 1;
			spriteH0.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			resetShots();
			stoneT = new SpriteActor(43f, 42f, true);
			stoneT.setY(spriteH0.getY());
			stoneT.setX(spriteH0.getX());
			stoneT.setLoopAnimation(GameAssets.animCaught14, true, false);
			stoneT.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.2f), Actions.moveBy(-10f, -15f, 0.3f)));
			getStage().addActor(stoneT);
			scoreCounter.value += 1;
			spriteH0 = new Sprite(0f, 0f, false);
			spriteH0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		}

		// Cadena de bonificaciones: cada disparo recorre el fondo y activa el siguiente
		if (ActorUtils.overlaps(shotP, backdrop)) {
			// A fresh shotP pays nothing. Each later link stages the next at (-300, -300), outside
			// backdrop, where it waits for the next resetShots. From a fresh shotP, six hits pay
			// 0, 1, 3, 7, 9 and 14, which is 34 points on top of the per-target points.
			shotQ = new SpriteActor(50f, 50f, true);
			shotQ.setImage(GameAssets.imgNegro, false);
			shotQ.setPosition(-300f, -300f);
			getStage().addActor(shotQ);
			// Retires the link by pointing the field at an unstaged 2x2 actor, so the same link
			// cannot fire on a later pass.
			shotP.setImage(GameAssets.imgNegro, false);
			shotP = new SpriteActor(2f, 2f, false);
		}

		if (ActorUtils.overlaps(shotQ, backdrop)) {
			scoreCounter.value += 1;
			shotQ.setImage(GameAssets.imgNegro, false);
			shotQ = new SpriteActor(2f, 2f, false);
			shotR = new SpriteActor(50f, 50f, true);
			shotR.setImage(GameAssets.imgNegro, false);
			shotR.setPosition(-300f, -300f);
			getStage().addActor(shotR);
		}

		if (ActorUtils.overlaps(shotR, backdrop)) {
			scoreCounter.value += 3;
			shotR.setImage(GameAssets.imgNegro, false);
			shotR = new SpriteActor(2f, 2f, false);
			shotS = new SpriteActor(50f, 50f, true);
			shotS.setImage(GameAssets.imgNegro, false);
			shotS.setPosition(-300f, -300f);
			getStage().addActor(shotS);
		}

		if (ActorUtils.overlaps(shotS, backdrop)) {
			scoreCounter.value += 7;
			shotS.setImage(GameAssets.imgNegro, false);
			shotS = new SpriteActor(2f, 2f, false);
			shotT = new SpriteActor(50f, 50f, true);
			shotT.setImage(GameAssets.imgNegro, false);
			shotT.setPosition(-300f, -300f);
			getStage().addActor(shotT);
		}

		if (ActorUtils.overlaps(shotT, backdrop)) {
			scoreCounter.value += 9;
			// This link also takes one miss off missCounter.
			missCounter.value -= 1;
			donkeySound.play(1f);
			shotT.setImage(GameAssets.imgNegro, false);
			shotT = new SpriteActor(2f, 2f, false);
			shotU = new SpriteActor(50f, 50f, true);
			shotU.setImage(GameAssets.imgNegro, false);
			shotU.setPosition(-300f, -300f);
			getStage().addActor(shotU);
		}

		// The last link scores 14 and stages nothing, so further hits in this wave add no chain
		// points until a wave start makes a new shotP.
		if (ActorUtils.overlaps(shotU, backdrop)) {
			scoreCounter.value += 14;
			shotU.setImage(GameAssets.imgNegro, false);
			shotU = new SpriteActor(2f, 2f, false);
		}

		// Fallback for a shot that hit nothing. netTip is made inside net, so it still overlaps
		// net unless an earlier block parked it this pass. The shot costs one from livesCounter,
		// counts a miss, and leaves an animImpacto actor at net.
		if (ActorUtils.overlaps(net, netTip)) {
			livesCounter.value -= 1;
			nest.remove();
			net.remove();
			netTip.remove();
			shotSound.play(1f);
			netTip = new Sprite(0f, 0f, false);
			netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
			nest = new Sprite(50f, 50f, true);
			nest.setLoopAnimation(GameAssets.animImpacto, true, false);
			// Placed at net's position plus 20, less half of net's size. With net 45x45 and scale
			// 1, it starts 20 - 22.5 = -2.5, slightly left of and below net's corner.
			nest.setY(net.getY() + ScreenScale.scaleY() * 20f - net.getHeight() / 2f);
			nest.setX(net.getX() + ScreenScale.scaleX() * 20f - net.getWidth() / 2f);
			nest.addAction(Actions.moveBy(10f, 10f, 1.5f));
			getStage().addActor(nest);
			missCounter.value += 1;
		}

	}

	// Disparo fallido contra un obstáculo
	private void registerMiss() {
		// Costs one shot, plays both shot sounds, removes net and parks netTip so no later check
		// in this pass sees the shot, then adds an animPolvo actor and counts a miss. The actor is
		// placed from net's unchanged coordinates: with scale 1 and net 45 wide it sits 30 - 22.5
		// = 7.5 right of and above net's corner.
		livesCounter.value -= 1;
		shotSound.play(1f);
		shotSound2.play(1f);
		net.remove();
		netTip.remove();
		netTip = new Sprite(0f, 0f, false);
		netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
		missMark = new SpriteActor(40f, 40f, true);
		missMark.setLoopAnimation(GameAssets.animPolvo, true, false);
		missMark.setY(net.getY() + ScreenScale.scaleY() * 30f - net.getHeight() / 2f);
		missMark.setX(net.getX() + ScreenScale.scaleX() * 30f - net.getWidth() / 2f);
		missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
		getStage().addActor(missMark);
		missCounter.value += 1;
	}

	private void resetShots() {
		// Queues a zero-length move to (300, 300), inside backdrop, on all six link fields. Only
		// the live link is on the stage, so it is the one acted and moved, and the next
		// updateScene pass advances the chain.
		shotP.addAction(Actions.moveTo(300f, 300f, 0f));
		shotQ.addAction(Actions.moveTo(300f, 300f, 0f));
		shotR.addAction(Actions.moveTo(300f, 300f, 0f));
		shotS.addAction(Actions.moveTo(300f, 300f, 0f));
		shotT.addAction(Actions.moveTo(300f, 300f, 0f));
		shotU.addAction(Actions.moveTo(300f, 300f, 0f));
	}

	private void createScenery() {

		// Fields are filled with unstaged actors and parked zero-size Sprites before anything is
		// staged. Every field that updateScene reads is then non-null from the first frame, and
		// the parked objects sit far from every staged actor.
		spareActor = new SpriteActor(35f, 35f, false);

		launchPad = new SpriteActor(35f, 35f, false);

		basket = new SpriteActor(35f, 35f, false);

		shotP = new SpriteActor(35f, 35f, false);

		shotQ = new SpriteActor(35f, 35f, false);

		shotR = new SpriteActor(35f, 35f, false);

		shotS = new SpriteActor(35f, 35f, false);

		shotT = new SpriteActor(35f, 35f, false);

		shotU = new SpriteActor(35f, 35f, false);

		stoneJ = new SpriteActor(35f, 35f, false);

		stoneK = new SpriteActor(35f, 35f, false);

		stoneL = new SpriteActor(35f, 35f, false);

		stoneO = new SpriteActor(35f, 35f, false);

		stoneP = new SpriteActor(35f, 35f, false);

		stoneQ = new SpriteActor(35f, 35f, false);

		stoneM = new SpriteActor(35f, 35f, false);

		stoneN = new SpriteActor(35f, 35f, false);

		stoneS = new SpriteActor(35f, 35f, false);

		stoneR = new SpriteActor(35f, 35f, false);

		stoneT = new SpriteActor(35f, 35f, false);

		dropZone = new SpriteActor(0f, 0f, false);

		bonusV = new SpriteActor(35f, 35f, false);

		// netTip starts parked at (-7370, 9790) scaled, so no check can fire before the first shot
		// makes a real one.
		netTip = new Sprite(0f, 0f, false);
		netTip.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

		net = new Sprite(0f, 0f, false);
		net.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

		nest = new Sprite(0f, 0f, false);
		nest.setPosition(ScreenScale.scaleX() * 25300f, ScreenScale.scaleY() * 55300f);

		spriteD0 = new Sprite(0f, 0f, false);
		spriteD0.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * 255300f);

		spriteE0 = new Sprite(0f, 0f, false);
		spriteE0.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * -55300f);

		spriteI0 = new Sprite(0f, 0f, false);
		spriteI0.setPosition(ScreenScale.scaleX() * 53006f, ScreenScale.scaleY() * 255300f);

		spriteJ0 = new Sprite(0f, 0f, false);
		spriteJ0.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);

		spriteH0 = new Sprite(0f, 0f, false);
		spriteH0.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);

		spriteK0 = new Sprite(0f, 0f, false);
		spriteK0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

		spriteA0 = new Sprite(0f, 0f, false);
		spriteA0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

		spriteB0 = new Sprite(0f, 0f, false);
		spriteB0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

		spriteC0 = new Sprite(0f, 0f, false);
		spriteC0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

		spriteF0 = new Sprite(0f, 0f, false);
		spriteF0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

		spriteG0 = new Sprite(0f, 0f, false);
		spriteG0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

		spriteL0 = new Sprite(0f, 0f, false);
		spriteL0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

		// Scenery is staged back to front; each later addActor draws over earlier ones. The wave
		// scripts later reorder these same panels.
		bottomBar = new SpriteActor(900f, 120f, true);
		bottomBar.setImage(GameAssets.imgBottomBar, true);
		bottomBar.setPosition(0f, ScreenScale.scaleY() * 396f - bottomBar.getHeight() / 2f);
		getStage().addActor(bottomBar);

		midPlatform = new SpriteActor(305f, 65f, true);
		midPlatform.setImage(GameAssets.imgJara1, true);
		midPlatform.setPosition(ScreenScale.scaleX() * 325f - midPlatform.getWidth() / 2f,
				ScreenScale.scaleY() * 285f - midPlatform.getHeight() / 2f);
		getStage().addActor(midPlatform);

		leftPanel = new SpriteActor(225f, 150f, true);
		leftPanel.setImage(GameAssets.imgLeftPanel, true);
		leftPanel.setPosition(ScreenScale.scaleX() * 123f - leftPanel.getWidth() / 2f,
				ScreenScale.scaleY() * 272f - leftPanel.getHeight() / 2f);
		getStage().addActor(leftPanel);

		rightPanel = new SpriteActor(406f, 72f, true);
		rightPanel.setImage(GameAssets.imgJara2, true);
		rightPanel.setPosition(ScreenScale.scaleX() * 743f - rightPanel.getWidth() / 2f,
				ScreenScale.scaleY() * 323f - rightPanel.getHeight() / 2f);
		getStage().addActor(rightPanel);

		cornerX = new SpriteActor(194f, 90f, true);
		cornerX.setImage(GameAssets.imgJara3, true);
		cornerX.setPosition(ScreenScale.scaleX() * 855f - cornerX.getWidth() / 2f,
				ScreenScale.scaleY() * 234f - cornerX.getHeight() / 2f);
		getStage().addActor(cornerX);

		// Obstacle rectangles, each centered on a point except topBar, which starts at x 0. For
		// example, pillar is 72x90 centered at (375, 425), so with scale 1 it spans x 339 to 411
		// and y 380 to 470.
		topBar = new SpriteActor(250f, 80f, true);
		topBar.setImage(GameAssets.imgNegro, false);
		topBar.setPosition(0f, ScreenScale.scaleY() * 428f - topBar.getHeight() / 2f);
		getStage().addActor(topBar);

		wideBlockZ = new SpriteActor(90f, 90f, true);
		wideBlockZ.setImage(GameAssets.imgNegro, false);
		wideBlockZ.setPosition(ScreenScale.scaleX() * 100f - wideBlockZ.getWidth() / 2f,
				ScreenScale.scaleY() * 392f - wideBlockZ.getHeight() / 2f);
		getStage().addActor(wideBlockZ);

		pillar = new SpriteActor(72f, 90f, true);
		pillar.setImage(GameAssets.imgNegro, false);
		pillar.setPosition(ScreenScale.scaleX() * 375f - pillar.getWidth() / 2f,
				ScreenScale.scaleY() * 425f - pillar.getHeight() / 2f);
		getStage().addActor(pillar);

		groundW = new SpriteActor(450f, 100f, true);
		groundW.setImage(GameAssets.imgNegro, false);
		groundW.setPosition(ScreenScale.scaleX() * 733f - groundW.getWidth() / 2f,
				ScreenScale.scaleY() * 435f - groundW.getHeight() / 2f);
		getStage().addActor(groundW);

		bannerX = new SpriteActor(70f, 100f, true);
		bannerX.setImage(GameAssets.imgNegro, false);
		bannerX.setPosition(ScreenScale.scaleX() * 585f - bannerX.getWidth() / 2f,
				ScreenScale.scaleY() * 350f - bannerX.getHeight() / 2f);
		getStage().addActor(bannerX);

		boxY = new SpriteActor(72f, 50f, true);
		boxY.setImage(GameAssets.imgNegro, false);
		boxY.setPosition(ScreenScale.scaleX() * 854f - boxY.getWidth() / 2f,
				ScreenScale.scaleY() * 320f - boxY.getHeight() / 2f);
		getStage().addActor(boxY);

		boxZ = new SpriteActor(92f, 65f, true);
		boxZ.setImage(GameAssets.imgNegro, false);
		boxZ.setPosition(ScreenScale.scaleX() * 110f - boxZ.getWidth() / 2f,
				ScreenScale.scaleY() * 235f - boxZ.getHeight() / 2f);
		getStage().addActor(boxZ);

		tileA0 = new SpriteActor(140f, 76f, true);
		tileA0.setImage(GameAssets.imgNegro, false);
		tileA0.setPosition(ScreenScale.scaleX() * 865f - tileA0.getWidth() / 2f,
				ScreenScale.scaleY() * 230f - tileA0.getHeight() / 2f);
		getStage().addActor(tileA0);

		tileI0 = new SpriteActor(160f, 35f, true);
		tileI0.setImage(GameAssets.imgNegro, false);
		tileI0.setPosition(ScreenScale.scaleX() * 350f - tileI0.getWidth() / 2f,
				ScreenScale.scaleY() * 286f - tileI0.getHeight() / 2f);
		getStage().addActor(tileI0);

		floor = new SpriteActor(1300f, 40f, true);
		floor.setImage(GameAssets.imgNegro, true);
		floor.setPosition(0f, 0f);
		getStage().addActor(floor);

		// Re-adds the intro label from createCounters so it draws above the scenery. The ready
		// sequence removes it 2.9 s after the hunter appears.
		getStage().addActor(messageLabel);

		// Hunter at (475, 142). Its first action is the ready sequence: 2.9 s idle, then the
		// reload animation for 1.6 s. After that, shooting opens: stateCounter becomes 1, the
		// timer display goes, net appears at (475, 200), and touchArea and aimZone5 to aimZone12
		// are staged.
		hunter = new Sprite(175f, 200f, true);
		hunter.setPosition(ScreenScale.scaleX() * 475f - hunter.getWidth() / 2f,
				ScreenScale.scaleY() * 142f - hunter.getHeight() / 2f);
		hunter.setLoopAnimation(GameAssets.animPara2, true, true);
		hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				reloadSound.play();
				messageLabel.remove();
				hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						stateCounter.value = 1;
						timerCounter.remove();
						hunter.setLoopAnimation(GameAssets.animPara2, true, true);
						net = new Sprite(45f, 45f, true);
						net.setLoopAnimation(GameAssets.animMira, true, true);
						net.setPosition(ScreenScale.scaleX() * 475f - net.getWidth() / 2f,
								ScreenScale.scaleY() * 200f - net.getHeight() / 2f);
						getStage().addActor(net);
						getStage().addActor(touchArea);
						getStage().addActor(aimZone5);
						getStage().addActor(aimZone6);
						getStage().addActor(aimZone7);
						getStage().addActor(aimZone8);
						getStage().addActor(aimZone9);
						getStage().addActor(aimZone10);
						getStage().addActor(aimZone11);
						getStage().addActor(aimZone12);
						launchPad = new SpriteActor(50f, 50f, true);
						launchPad.setImage(GameAssets.imgNegro, false);
						// launchPad is placed at (-100, 0) and then moved at once to (300, 300).
						// With scale 1, backdrop starts at (100, 100), so this 50x50 marker lies
						// fully inside it and wave one begins on the next pass.
						launchPad.setPosition(-100f, 0f);
						launchPad.addAction(Actions.moveTo(300f, 300f, 0f));
						getStage().addActor(launchPad);
					}
				})));
			}
		})));
		getStage().addActor(hunter);

		lowerPanel = new SpriteActor(406f, 72f, true);
		lowerPanel.setImage(GameAssets.imgJara2, true);
		lowerPanel.setPosition(ScreenScale.scaleX() * 500f - lowerPanel.getWidth() / 2f,
				ScreenScale.scaleY() * 70f - lowerPanel.getHeight() / 2f);
		getStage().addActor(lowerPanel);

		getStage().addActor(floor);

	}

	private void setupTouchHandling() {

		// One stage-wide listener drives each shot. touchDown moves net and schedules the hit
		// point and the end-of-shot step; touchUp schedules the end checks. It reads and writes
		// stateCounter, livesCounter and missCounter, which updateScene and the reload button also
		// change.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Only state 1 fires. The state goes to 2 at the tap and back to 1 after
				// 0.8 s.
				if (stateCounter.value == 1) {
					stateCounter.value = 2;
					moveTo(x, y, 0f);
					// net is centered on the tap, offset by (6, 2) times the scale factors, and
					// gets there in 0.01 s, before the hit point is made.
					net.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - net.getWidth() / 2f,
							y + ScreenScale.scaleY() * 2f - net.getHeight() / 2f, 0.01f));
					net.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							netTip.remove();
							// After 0.1 s, the 10x10 hit point is made at net's position plus 25,
							// less half its own size. With scale 1 that is 20 in from net's
							// corner, well inside the 45x45 net. From the next updateScene pass
							// on, every check uses it.
							netTip = new Sprite(10f, 10f, true);
							netTip.setImage(GameAssets.imgNegro, false);
							netTip.setY(net.getY() + ScreenScale.scaleY() * 25f - netTip.getHeight() / 2f);
							netTip.setX(net.getX() + ScreenScale.scaleX() * 25f - netTip.getWidth() / 2f);
							getStage().addActor(netTip);
							stateCounter.value = 2;
						}
					})));
					// After 0.8 s the shot window closes: stateCounter returns to 1 and net is
					// re-added at the top. With 0 shots left, reloadButton is staged and net is
					// parked, so the next shot needs a reload. With 1 left, reloadButton is staged
					// while net stays.
					hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							stateCounter.value = 1;
							net.remove();
							getStage().addActor(net);
							// Once six misses have been counted, every later end-of-shot step
							// moves bonusV to the top again.
							if (missCounter.value >= 6L) {
								bonusV.remove();
								getStage().addActor(bonusV);
							}
							if (livesCounter.value == 0L) {
								getStage().addActor(reloadButton);
								net.remove();
								net = new Sprite(0f, 0f, false);
								net.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
							}
							if (livesCounter.value == 1L) {
								getStage().addActor(reloadButton);
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The end checks run 1.2 s after every release, so a result appears only after a
				// tap.
				// Once the level has ended, the later checks do nothing.
				hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (levelEnded) {
							return;
						}
						// Demasiados fallos: fin de la partida
						if (missCounter.value >= 8L) {
							// Loss is tested before the pass check, so a release where 8 misses
							// and 125 points both hold ends as a loss. This path removes slots
							// spriteA0 to spriteK0, reloadButton and both markers, and sets
							// stateCounter to 0 so taps no longer fire. It then stages the score
							// and miss counters again.
							levelEnded = true;
							spriteA0.remove();
							spriteB0.remove();
							spriteC0.remove();
							spriteJ0.remove();
							spriteD0.remove();
							spriteE0.remove();
							spriteK0.remove();
							spriteG0.remove();
							spriteI0.remove();
							spriteF0.remove();
							spriteH0.remove();
							reloadButton.remove();
							launchPad.remove();
							basket.remove();
							stateCounter.value = 0;
							messageLabel = new TextLabel(titleFont, 0f, 0f, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 270f - messageLabel.getWidth() / 2f,
									ScreenScale.scaleY() * 460f - messageLabel.getHeight() / 2f);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							getStage().addActor(scoreCounter);
							getStage().addActor(missCounter);
							fadeOverlay.remove();
							getStage().addActor(fadeOverlay);
							// fadeOverlay is re-added first so it covers everything. It waits 2 s,
							// snaps to alpha 0 and fades in over 0.5 s. Then the menu screen is
							// set and the five sounds are stopped and disposed.
							fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f),
									Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													getGame().setScreen(new MenuScreen(getGame(), ""));
													shotSound.stop();
													shotSound.dispose();
													reloadSound.stop();
													reloadSound.dispose();
													squealSound.stop();
													squealSound.dispose();
													shotSound2.stop();
													shotSound2.dispose();
													donkeySound.stop();
													donkeySound.dispose();
												}
											}))));
							return;
						}
						// Nivel superado al llegar a 125 puntos
						if (scoreCounter.value >= 125L) {
							// The pass path leaves the targets moving, parks net, shows a banner
							// and stores 12 under the key inside the preferences file. flush
							// writes it out before the same 2.5 s fade and screen change.
							levelEnded = true;
							reloadButton.remove();
							launchPad.remove();
							basket.remove();
							stateCounter.value = 0;
							net.remove();
							net = new Sprite(0f, 0f, false);
							net.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
							messageLabel = new TextLabel(titleFont, 0f, 0f, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 310f - messageLabel.getWidth() / 2f,
									ScreenScale.scaleY() * 485f - messageLabel.getHeight() / 2f);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							hunter.setLoopAnimation(GameAssets.animPara2, true, true);
							fadeOverlay.remove();
							getStage().addActor(fadeOverlay);
							scoreStore.putLong("cazatonejo", 12L);
							scoreStore.flush();
							fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f),
									Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													getGame().setScreen(new MenuScreen(getGame(), ""));
													shotSound.stop();
													shotSound.dispose();
													reloadSound.stop();
													reloadSound.dispose();
													squealSound.stop();
													squealSound.dispose();
													shotSound2.stop();
													shotSound2.dispose();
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
	 * Builds the reload button and the shot strip without staging either. The end-of-shot step
	 * stages reloadButton, and the ready sequence stages touchArea.
	 */
	public void createControls() {

		reloadButton = new SpriteActor(130f, 140f, true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(ScreenScale.scaleX() * 600f - reloadButton.getWidth() / 2f,
				ScreenScale.scaleY() * 120f - reloadButton.getHeight() / 2f);

		reloadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// A reload takes 1.4 s. Meanwhile livesCounter is 0 and stateCounter is 2, so
				// neither the stage listener nor touchArea fires. net is parked and the reload
				// animation plays.
				livesCounter.value = 0;

				stateCounter.value = 2;

				net.remove();
				reloadButton.remove();

				reloadSound.play();

				net = new Sprite(0f, 0f, false);
				net.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
				hunter.setLoopAnimation(GameAssets.animPara2, true, true);

				hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {

						// After the delay, two shots are available again, taps may fire, and a new
						// net is staged at (475, 200) scaled.
						livesCounter.value = 2;

						stateCounter.value = 1;

						net = new Sprite(45f, 45f, true);
						net.setLoopAnimation(GameAssets.animMira, true, true);
						net.setPosition(ScreenScale.scaleX() * 475f - net.getWidth() / 2f,
								ScreenScale.scaleY() * 200f - net.getHeight() / 2f);

						getStage().addActor(net);
						hunter.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});

		// A tap on this 1300x190 strip plays the shot animation, takes the sight down, and
		// rebuilds it at the hunter 0.02 s later.
		// With no shots left a tap on it does nothing.
		touchArea = new SpriteActor(1300f, 190f, true);
		touchArea.setImage(GameAssets.imgNegro, false);
		// Both offsets are 0, so touchArea sits at the origin.
		touchArea.setPosition(ScreenScale.scaleX() * 0f / 2f, ScreenScale.scaleY() * 0f / 2f);

		touchArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (livesCounter.value == 0L) {
					return;
				}

				hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);

				// net is taken down at once. fadeOverlay hosts the 0.02 s delay after which a new
				// one is built.
				net.remove();
				reloadButton.remove();
				net = new Sprite(0f, 0f, false);
				net.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
				fadeOverlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					@Override
					public void run() {

						net = new Sprite(45f, 45f, true);
						net.setLoopAnimation(GameAssets.animMira, true, true);
						net.setPosition(ScreenScale.scaleX() * 475f - net.getWidth() / 2f,
								ScreenScale.scaleY() * 200f - net.getHeight() / 2f);

						getStage().addActor(net);
					}
				})));
			}
		});
	}

	public void createCounters() {

		// Needs titleFont, which loadAssets creates. This label shows the level goal until the
		// ready sequence removes it.
		messageLabel = new TextLabel(titleFont, 0f, 0f, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 350f - messageLabel.getWidth() / 2f,
				ScreenScale.scaleY() * 515f - messageLabel.getHeight() / 2f);
		messageLabel.setText("Superar nivel 125Ptos");

		getStage().addActor(messageLabel);

		// backdrop is staged here and never reordered. The markers and chain links fire by moving
		// into it.
		backdrop = new SpriteActor(1300f, 850f, true);
		backdrop.setImage(GameAssets.imgNegro, false);
		backdrop.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
		getStage().addActor(backdrop);

		// The twelve aim zones, each centered on a point except zones 4, 10 and 12, which start at
		// x 0. For example, aimZone2 is 105x400 centered at (500, 481), so with scale 1 it spans x
		// 447.5 to 552.5 and y 281 to 681. Only zones 5 to 12 are ever staged.
		aimZone1 = new SpriteActor(650f, 400f, true);
		aimZone1.setImage(GameAssets.imgNegro, false);
		aimZone1.setPosition(ScreenScale.scaleX() * 890f - aimZone1.getWidth() / 2f,
				ScreenScale.scaleY() * 481f - aimZone1.getHeight() / 2f);

		aimZone2 = new SpriteActor(105f, 400f, true);
		aimZone2.setImage(GameAssets.imgNegro, false);
		aimZone2.setPosition(ScreenScale.scaleX() * 500f - aimZone2.getWidth() / 2f,
				ScreenScale.scaleY() * 481f - aimZone2.getHeight() / 2f);

		aimZone3 = new SpriteActor(105f, 400f, true);
		aimZone3.setImage(GameAssets.imgNegro, false);
		aimZone3.setPosition(ScreenScale.scaleX() * 390f - aimZone3.getWidth() / 2f,
				ScreenScale.scaleY() * 481f - aimZone3.getHeight() / 2f);

		aimZone4 = new SpriteActor(320f, 400f, true);
		aimZone4.setImage(GameAssets.imgNegro, false);
		aimZone4.setPosition(0f, ScreenScale.scaleY() * 481f - aimZone4.getHeight() / 2f);

		aimZone5 = new SpriteActor(450f, 140f, true);
		aimZone5.setImage(GameAssets.imgNegro, false);
		aimZone5.setPosition(ScreenScale.scaleX() * 860f - aimZone5.getWidth() / 2f,
				ScreenScale.scaleY() * 255f - aimZone5.getHeight() / 2f);

		aimZone6 = new SpriteActor(100f, 130f, true);
		aimZone6.setImage(GameAssets.imgNegro, false);
		aimZone6.setPosition(ScreenScale.scaleX() * 590f - aimZone6.getWidth() / 2f,
				ScreenScale.scaleY() * 250f - aimZone6.getHeight() / 2f);

		aimZone7 = new SpriteActor(40f, 95f, true);
		aimZone7.setImage(GameAssets.imgNegro, false);
		aimZone7.setPosition(ScreenScale.scaleX() * 520f - aimZone7.getWidth() / 2f,
				ScreenScale.scaleY() * 235f - aimZone7.getHeight() / 2f);

		aimZone8 = new SpriteActor(40f, 95f, true);
		aimZone8.setImage(GameAssets.imgNegro, false);
		aimZone8.setPosition(ScreenScale.scaleX() * 480f - aimZone8.getWidth() / 2f,
				ScreenScale.scaleY() * 235f - aimZone8.getHeight() / 2f);

		aimZone9 = new SpriteActor(50f, 140f, true);
		aimZone9.setImage(GameAssets.imgNegro, false);
		aimZone9.setPosition(ScreenScale.scaleX() * 435f - aimZone9.getWidth() / 2f,
				ScreenScale.scaleY() * 257f - aimZone9.getHeight() / 2f);

		aimZone10 = new SpriteActor(385f, 170f, true);
		aimZone10.setImage(GameAssets.imgNegro, false);
		aimZone10.setPosition(0f, ScreenScale.scaleY() * 270f - aimZone10.getHeight() / 2f);

		aimZone11 = new SpriteActor(430f, 100f, true);
		aimZone11.setImage(GameAssets.imgNegro, false);
		aimZone11.setPosition(ScreenScale.scaleX() * 900f - aimZone11.getWidth() / 2f,
				ScreenScale.scaleY() * 165f - aimZone11.getHeight() / 2f);

		aimZone12 = new SpriteActor(300f, 150f, true);
		aimZone12.setImage(GameAssets.imgNegro, false);
		aimZone12.setPosition(0f, ScreenScale.scaleY() * 115f - aimZone12.getHeight() / 2f);

		// stateCounter starts at 0, so stage taps do nothing until the ready sequence sets it to
		// 1. It is placed at y 2540 scaled, far above the other counters at y 540.
		stateCounter = new StateCounter(new BitmapFont());
		stateCounter.setPosition(ScreenScale.scaleX() * 1110f - stateCounter.getWidth() / 2f,
				ScreenScale.scaleY() * 2540f - stateCounter.getHeight() / 2f);
		stateCounter.value = 0;

		getStage().addActor(stateCounter);

		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(ScreenScale.scaleX() * 10f - missCounter.getWidth() / 2f,
				ScreenScale.scaleY() * 540f - missCounter.getHeight() / 2f);
		missCounter.value = 0;

		getStage().addActor(missCounter);

		scoreCounter = new ScoreCounter2(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX() * 190f - scoreCounter.getWidth() / 2f,
				ScreenScale.scaleY() * 540f - scoreCounter.getHeight() / 2f);
		scoreCounter.value = 0;

		getStage().addActor(scoreCounter);

		livesCounter = new LifeCounter(new BitmapFont());
		livesCounter.setPosition(ScreenScale.scaleX() * 10f - livesCounter.getWidth() / 2f,
				ScreenScale.scaleY() * 120f - livesCounter.getHeight() / 2f);
		// Two shots per load, matching the refill that the reload button applies.
		livesCounter.value = 2;

		getStage().addActor(livesCounter);

		timerCounter = new TimerCounter(new BitmapFont());
		timerCounter.setPosition(ScreenScale.scaleX() * 20f - timerCounter.getWidth() / 2f,
				ScreenScale.scaleY() * 505f - timerCounter.getHeight() / 2f);
		// The ready sequence removes this display, and nothing in this class changes its value.
		timerCounter.value = 12;

		getStage().addActor(timerCounter);

		// Opened here but written only when the level is passed.
		scoreStore = Gdx.app.getPreferences("cazatonejo");

	}

	public void loadAssets() {

		// The overlay is staged first, so it sits at the bottom of the draw order until the
		// level-end paths re-add it on top.
		fadeOverlay = new SpriteActor(1300f, 690f, true);
		fadeOverlay.setImage(GameAssets.imgNegro, true);
		fadeOverlay.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
		// With alpha 0 and zero duration, this action makes the overlay fully transparent on its
		// first act.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(0f);
		fadeOverlay.addAction(fadeAction);
		getStage().addActor(fadeOverlay);

		setBackground(GameAssets.imgFondo);

		// Two instances of the same bitmap font at different scales. With fontScale 2, titleFont
		// is scaled 1.3 and smallFont 1.0.
		titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

		// Each sound is loaded from internal files. All five must stay undisposed until the
		// level-end runnables, because updateScene and the listeners play them.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);
		shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shotSound2.setLooping(0L, true);
		reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		reloadSound.setLooping(0L, true);
		squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		squealSound.setLooping(0L, true);
		donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		donkeySound.setLooping(0L, true);
	}

	@Override
	public void render(float delta) {

		// Runs the base screen's render first, then one updateScene pass per frame.
		super.render(delta);

		updateScene();
	}

}
