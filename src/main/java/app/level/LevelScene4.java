/*
 * Runs one shooting level on a libGDX scene2d stage: a thrower readies a ball, a touch sends the
 * ball to the touched point, and a small probe actor dropped there is tested every frame against
 * aim zones, scenery and moving animal targets. The constructor builds assets, counters, buttons,
 * level objects and input listeners in that order. act advances the stage before runScripts checks
 * overlaps, so each check sees positions after this frame's actions. Two invisible timer actors,
 * hitBox and silo, each start a wave of targets when they reach the arena actor and then start the
 * other one, while a five-link pellet chain pays growing bonuses for consecutive hits within a
 * wave. All shared state lives in counter fields (throws left, misses, points and a ready state),
 * and a delayed check after each release ends the level at ten misses or eighty points, writes a
 * preference value on a pass and returns to the menu.
 */
package app.level;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import app.actor.SpriteActor;
import app.actor.TextLabel;
import com.badlogic.gdx.audio.Sound;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.menu.MenuScreen;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class LevelScene4 extends BaseScreen {

	/**
	 * One label reference reused for the goal text, the short popups over the fox and owl, and the
	 * end message. Each reassignment drops the old reference, so a later remove() only reaches the
	 * label the field holds at that moment.
	 */
	private TextLabel messageLabel;

	/**
	 * Miss count: plus one for each scenery hit or shot that hits only the ball, minus one when
	 * the fourth chain link pays. The after-throw check raises flagSprite from 8 up, and the
	 * release check fails the level from 10 up.
	 */
	private ScoreCounter missCounter;

	/**
	 * Starts at 4 and is taken off the stage when the ball is first readied; no other code in this
	 * class reads its value.
	 */
	private TimerCounter levelCounter;

	/**
	 * Points: one per animal hit, six for the fox and owl, plus 1, 3, 7 and 9 as chain links two
	 * to five reach the arena. The release check passes the level at 80 or more.
	 */
	private ScoreCounter2 bonusCounter;
	/**
	 * Throws left. It starts at 2 and each scoring block takes one. The reload button sets it to 0
	 * while reloading and back to 2 when done. At 0 the ball is parked and touchZone ignores
	 * touches; at 0 or 1 the reload button is put on the stage after a throw.
	 */
	private LifeCounter throwCounter;
	/**
	 * Throw state: 0 before the first ready and after the level ends, 1 when a throw is allowed, 2
	 * while a throw or reload is under way. The stage touchDown handler throws only when it reads
	 * 1.
	 */
	private StateCounter stateCounter;
	/**
	 * Set when the fail or pass branch runs. Each release queues its own delayed check, and this
	 * flag makes the later ones return without running an end sequence a second time.
	 */
	private boolean levelEnded;

	/**
	 * Loaded from the same font files as messageFont but scaled to 0.65 of the screen font scale;
	 * used for the goal label and both end messages.
	 */
	private BitmapFont titleFont;

	/**
	 * Scaled to 0.5 of the screen font scale; used for the popups shown over the fox and owl when
	 * hit.
	 */
	private BitmapFont messageFont;

	private Preferences preferences;

	/**
	 * Zero-length alpha action to 0, so the background overlay starts invisible until the end
	 * sequence fades it back in.
	 */
	AlphaAction fadeAction;

	/**
	 * Shot sound, played by every scoring block; the scenery blocks also play hitSound.
	 */
	Sound shotSound;
	Sound chargeSound;
	Sound hitSound;
	Sound squeakSound;
	Sound burroSound;

	/**
	 * Thrower sprite. Besides its animations it carries delayed actions that act as timers for the
	 * opening charge, the 19 s second group of wave one and the checks after each throw or
	 * release.
	 */
	Sprite thrower;
	/**
	 * The ball. To hide it, the field is pointed at a 0x0 sprite parked far from the play area
	 * rather than moving the visible one; actions queued on a parked sprite do not run while it is
	 * off the stage.
	 */
	Sprite cannonball;
	/**
	 * 10x10 hit point created 0.1 s after a throw. Each scoring block swaps it for a 0x0 sprite at
	 * (-7370,9790) scaled, so it stops matching in the frames after the hit.
	 */
	Sprite probe;
	/**
	 * Dust effect for a shot whose probe meets only the ball; starts as a parked 0x0 sprite.
	 */
	Sprite coinSprite;
	/**
	 * Target animals. Each field holds either a live animated sprite on a scripted path or a 0x0
	 * sprite parked far away, and the hit blocks test whatever object the field holds in that
	 * frame.
	 */
	Sprite bird;
	Sprite dragon;
	Sprite cart;
	Sprite duck;
	Sprite kite;
	Sprite owl;
	Sprite goat;
	Sprite hare;
	Sprite fox;

	/**
	 * Full-screen overlay. It starts transparent, is brought to the front and faded in at the
	 * level's end, and stays on the stage, which lets it carry delayed runnables as a timer.
	 */
	SpriteActor background;
	/**
	 * Offered after a throw when one or no throws remain. The aim-zone blocks and touchZone take
	 * it off the stage again.
	 */
	SpriteActor reloadButton;
	/**
	 * Dust puff placed where the ball was when the probe met scenery.
	 */
	SpriteActor pickup;
	/**
	 * Scenery images. Several are removed and re-added after targets spawn so that they draw over
	 * those targets.
	 */
	SpriteActor sandbank;
	SpriteActor bush;
	SpriteActor balloon;
	SpriteActor cage;
	SpriteActor signPost;
	SpriteActor bank;
	SpriteActor ramp;
	SpriteActor bridge;
	SpriteActor crate;
	SpriteActor slingshot;
	SpriteActor pond;
	SpriteActor well;
	SpriteActor pipe;
	SpriteActor rock;
	SpriteActor barn;
	SpriteActor fence;
	SpriteActor cloud;
	SpriteActor bench;
	SpriteActor hill;
	SpriteActor tower;
	SpriteActor hutch;
	SpriteActor rail;
	SpriteActor groundStrip;
	/**
	 * Timer actor for wave one. When it overlaps arena the first wave starts, and the field is
	 * pointed at a fresh actor that is not added to the stage.
	 */
	SpriteActor hitBox;
	/**
	 * Timer actor for wave two, started at the end of wave one's second group.
	 */
	SpriteActor silo;
	/**
	 * Large region that the timer actors and pellet links are tested against.
	 */
	SpriteActor arena;
	SpriteActor dust;
	/**
	 * Head of the five-link bonus chain; the chain blocks near the end of runScripts advance it.
	 */
	SpriteActor pellet;
	SpriteActor pelletB;
	SpriteActor pelletC;
	SpriteActor pelletD;
	SpriteActor pelletE;
	/**
	 * Bottom strip, 1300x190 at the origin, with its own touch listener.
	 */
	SpriteActor touchZone;
	/**
	 * Aim zones. When the probe overlaps one, the thrower plays the matching throw animation. Only
	 * some of them are ever added to the stage.
	 */
	SpriteActor wallLeft;
	SpriteActor wallRight;
	SpriteActor tree;
	SpriteActor wallMid;
	SpriteActor platform;
	SpriteActor pillar;
	SpriteActor pillarB;
	SpriteActor pillarC;
	SpriteActor pillarD;
	SpriteActor wallLower;
	SpriteActor ledge;
	SpriteActor floor;
	/**
	 * Hit effects, one kind per target. Each wave start takes all of them off the stage.
	 */
	SpriteActor splash;
	SpriteActor puff;
	SpriteActor debris;
	SpriteActor spark;
	SpriteActor bonusCounterDummy;
	SpriteActor smoke;
	SpriteActor flash;
	SpriteActor spray;
	SpriteActor glint;
	/**
	 * Brought to the top of the stage after a throw once missCounter reaches 8.
	 */
	SpriteActor flagSprite;

	/**
	 * Order matters. loadAssets creates titleFont before createWallsAndCounters builds
	 * messageLabel with it. The counters, reloadButton, touchZone and aim zones must exist before
	 * buildLevelObjects, which stages messageLabel and schedules runnables that use them. These
	 * calls give every field that runScripts reads an object, which is needed because act calls
	 * runScripts from the first frame.
	 */
	public LevelScene4(final Game game, final String levelName) {
		super(game, levelName);
		loadAssets();
		createWallsAndCounters();
		createPlayerButtons();
		buildLevelObjects();
		addTouchHandlers();
	}

	private MoveToAction createMoveAction(final float targetX, final float targetY, final float duration) {
		return null;
	}

	/**
	 * Runs every frame after the stage has advanced its actions. Blocks run top to bottom, and a
	 * scoring block replaces probe, so when the probe overlaps several targets in one frame
	 * the earliest block in this method takes the hit.
	 */
	private void runScripts() {
		// ------HITBOX REACHES ARENA: FIRST WAVE-----//
		if (ActorUtils.overlaps(hitBox, arena)) {
			// Chain reset. A fresh head link is staged at (-300,-300), outside the arena, and
			// links B to E are pointed at new 5x5 actors that are not staged. Their queued moves
			// cannot run, so the next hit in this wave only advances the head link and the bonus
			// run starts over. The old B to E actors stay on the stage but are no longer tested.
			pellet = new SpriteActor(50, 50, true);
			pellet.setImage(GameAssets.imgNegro, false);
			pellet.setPosition(-300, -300);
			getStage().addActor(pellet);
			pelletB.setImage(GameAssets.imgNegro, false);
			pelletB = new SpriteActor(5, 5, false);
			pelletC.setImage(GameAssets.imgNegro, false);
			pelletC = new SpriteActor(5, 5, false);
			pelletD.setImage(GameAssets.imgNegro, false);
			pelletD = new SpriteActor(5, 5, false);
			pelletE.setImage(GameAssets.imgNegro, false);
			pelletE = new SpriteActor(5, 5, false);
			// Clears the hit effects left over from earlier hits before new targets appear.
			splash.remove();
			puff.remove();
			bonusCounterDummy.remove();
			debris.remove();
			spark.remove();
			smoke.remove();
			flash.remove();
			spray.remove();
			glint.remove();
			// Dragon enters from x -100 after 3.8 s, reaches (575,320) in 4.9 s, wobbles through
			// four nearby points with a new animation, then leaves to x 1300 in 4.1 s.
			dragon = new Sprite(56, 33, true);
			// Positions are given as scaled centres. Subtracting half the sprite size turns a
			// centre into the corner that setPosition expects; for the 56-wide dragon at scale 1,
			// centre x -100 gives a left edge of -128.
			dragon.setPosition(ScreenScale.scaleX() * -100 - dragon.getWidth() / 2, ScreenScale.scaleY() * 345 - dragon.getHeight() / 2);
			dragon.setLoopAnimation(GameAssets.animCone6, true, true);
			dragon.addAction(Actions.sequence(Actions.delay(3.8f), Actions.moveTo(ScreenScale.scaleX() * 575 - dragon.getWidth() / 2, ScreenScale.scaleY() * 320 - dragon.getHeight() / 2, 4.9f), Actions.run(new Runnable() {

				@Override
				public void run() {
					dragon.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true, false);
					dragon.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 605 - dragon.getWidth() / 2, ScreenScale.scaleY() * 309 - dragon.getHeight() / 2, 0.6f), Actions.delay(0.5f),
							Actions.moveTo(ScreenScale.scaleX() * 598 - dragon.getWidth() / 2, ScreenScale.scaleY() * 312 - dragon.getHeight() / 2, 0.8f),
							Actions.moveTo(ScreenScale.scaleX() * 608 - dragon.getWidth() / 2, ScreenScale.scaleY() * 325 - dragon.getHeight() / 2, 0.9f),
							Actions.moveTo(ScreenScale.scaleX() * 630 - dragon.getWidth() / 2, ScreenScale.scaleY() * 328 - dragon.getHeight() / 2, 0.4f), Actions.run(new Runnable() {

								@Override
								public void run() {
									dragon.setLoopAnimation(GameAssets.animCone7, true, true);
									dragon.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 710 - dragon.getWidth() / 2, ScreenScale.scaleY() * 340 - dragon.getHeight() / 2, 0.6f),
											Actions.moveTo(ScreenScale.scaleX() * 1300 - dragon.getWidth() / 2, ScreenScale.scaleY() * 370 - dragon.getHeight() / 2, 4.1f)));
								}
							})));
				}
			})));
			getStage().addActor(dragon);
			// Duck starts on screen at (213,395), climbs to (490,460) after a 1.5 s wait, dips
			// back to (440,450) and then leaves to the left over 3.1 s.
			duck = new Sprite(48, 35, true);
			duck.setPosition(ScreenScale.scaleX() * 213 - duck.getWidth() / 2, ScreenScale.scaleY() * 395 - duck.getHeight() / 2);
			duck.setLoopAnimation(GameAssets.animCone3, true, true);
			duck.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveTo(ScreenScale.scaleX() * 490 - duck.getWidth() / 2, ScreenScale.scaleY() * 460 - duck.getHeight() / 2, 3), Actions.run(new Runnable() {

				@Override
				public void run() {
					duck.setAnimation(GameAssets.animConesal, true, GameAssets.animCobajaiz, true, false);
					duck.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520 - duck.getWidth() / 2, ScreenScale.scaleY() * 465 - duck.getHeight() / 2, 0.6f), Actions.delay(0.7f),
							Actions.moveTo(ScreenScale.scaleX() * 440 - duck.getWidth() / 2, ScreenScale.scaleY() * 450 - duck.getHeight() / 2, 1.2f),
							Actions.moveTo(ScreenScale.scaleX() * -100 - duck.getWidth() / 2, ScreenScale.scaleY() * 380 - duck.getHeight() / 2, 3.1f)));
				}
			})));
			getStage().addActor(duck);
			// Kite flies in from the left after 2 s and crosses to (685,398). It is then swapped
			// for an owl that drops to (720,300), and the owl is swapped back for a kite that
			// leaves to the right.
			kite = new Sprite(63, 33, true);
			kite.setPosition(ScreenScale.scaleX() * -100 - kite.getWidth() / 2, ScreenScale.scaleY() * 400 - kite.getHeight() / 2);
			kite.setLoopAnimation(GameAssets.animCone2, true, true);
			kite.addAction(Actions.sequence(Actions.delay(2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310 - kite.getWidth() / 2, ScreenScale.scaleY() * 415 - kite.getHeight() / 2, 2f), Actions.rotateTo(7f, 0f)),
					Actions.run(new Runnable() {

						@Override
						public void run() {
							kite.setAnimation(GameAssets.animCogifren, true, GameAssets.animCogifren2, true, false);
							kite.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560 - kite.getWidth() / 2, ScreenScale.scaleY() * 415 - kite.getHeight() / 2, 1.5f), Actions.rotateTo(-3f, 1.5f)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685 - kite.getWidth() / 2, ScreenScale.scaleY() * 398 - kite.getHeight() / 2, 1.7f)), Actions.delay(0.5f), Actions.run(new Runnable() {

										@Override
										public void run() {
											// The kite is parked as a 0x0 sprite before the owl is
											// created, so a probe can score only the form that is
											// currently live while the animal changes sprites.
											kite.remove();
											kite = new Sprite(0, 0, false);
											kite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
											// The owl's setLoopAnimation is followed at once by
											// setAnimation, so the looped animation is set first
											// and then overridden by the one-shot pair.
											owl = new Sprite(22, 38, true);
											owl.setPosition(ScreenScale.scaleX() * 690 - owl.getWidth() / 2, ScreenScale.scaleY() * 400 - owl.getHeight() / 2);
											owl.setLoopAnimation(GameAssets.animCofren2, true, true);
											owl.setAnimation(GameAssets.animCofren, true, GameAssets.animCofren2, true, false);
											getStage().addActor(owl);
											owl.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 720 - owl.getWidth() / 2, ScreenScale.scaleY() * 300 - owl.getHeight() / 2, 2.8f), Actions.run(new Runnable() {

												@Override
												public void run() {
													owl.remove();
													owl = new Sprite(0, 0, false);
													owl.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
													// The returning kite starts at the owl's end point,
													// (715,300), so the change reads as one animal
													// continuing its path.
													kite = new Sprite(53, 38, true);
													kite.setPosition(ScreenScale.scaleX() * 715 - kite.getWidth() / 2, ScreenScale.scaleY() * 300 - kite.getHeight() / 2);
													kite.setLoopAnimation(GameAssets.animCobaja, true, true);
													getStage().addActor(kite);
													// Re-adding ramp puts it after the new kite in the
													// stage's children, so ramp draws on top of it.
													ramp.remove();
													getStage().addActor(ramp);
													kite.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760 - kite.getWidth() / 2, ScreenScale.scaleY() * 290 - kite.getHeight() / 2, 0.5f),
															Actions.moveTo(ScreenScale.scaleX() * 1300 - kite.getWidth() / 2, ScreenScale.scaleY() * 240 - kite.getHeight() / 2, 3.5f)));
												}

											})));
										}
									})));
						}
					})));
			getStage().addActor(kite);
			// Bush is re-stacked after the kite is staged so it draws over the kite.
			bush.remove();
			getStage().addActor(bush);
			// Hare enters from x 1200 after 2 s. At (500,400) it is swapped for a fox that shrinks
			// to 0.9 while moving, and the fox is swapped back for a hare.
			hare = new Sprite(54, 41, true);
			hare.setPosition(ScreenScale.scaleX() * 1200 - hare.getWidth() / 2, ScreenScale.scaleY() * 300 - hare.getHeight() / 2);
			hare.setLoopAnimation(GameAssets.animConeiz3, true, true);
			hare.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(ScreenScale.scaleX() * 640 - hare.getWidth() / 2, ScreenScale.scaleY() * 370 - hare.getHeight() / 2, 3.3f), Actions.run(new Runnable() {

				@Override
				public void run() {
					hare.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
					hare.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590 - hare.getWidth() / 2, ScreenScale.scaleY() * 375 - hare.getHeight() / 2, 0.5f),
							Actions.moveTo(ScreenScale.scaleX() * 500 - hare.getWidth() / 2, ScreenScale.scaleY() * 400 - hare.getHeight() / 2, 1.4f), Actions.run(new Runnable() {

								@Override
								public void run() {
									hare.remove();
									hare = new Sprite(0, 0, false);
									hare.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
									// The fox starts at (500,405), just beside where the hare was
									// parked, and its scale and move run in parallel over the same
									// 2.1 s.
									fox = new Sprite(23, 44, true);
									fox.setPosition(ScreenScale.scaleX() * 500 - fox.getWidth() / 2, ScreenScale.scaleY() * 405 - fox.getHeight() / 2);
									fox.setLoopAnimation(GameAssets.animCone2aga, true, true);
									getStage().addActor(fox);
									fox.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 497 - fox.getWidth() / 2, ScreenScale.scaleY() * 450 - fox.getHeight() / 2, 2.1f), Actions.scaleTo(0.9f, 0.9f, 2.1f)),
											Actions.run(new Runnable() {

												@Override
												public void run() {
													fox.remove();
													fox = new Sprite(0, 0, false);
													fox.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
													hare = new Sprite(51, 38, true);
													hare.setPosition(ScreenScale.scaleX() * 510 - hare.getWidth() / 2, ScreenScale.scaleY() * 452 - hare.getHeight() / 2);
													hare.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
													// The last move has zero duration, so after reaching
													// (555,465) the hare jumps straight to (1555,1465)
													// instead of walking there.
													hare.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 555 - hare.getWidth() / 2, ScreenScale.scaleY() * 465 - hare.getHeight() / 2, 1.1f),
															Actions.moveTo(ScreenScale.scaleX() * 1555 - hare.getWidth() / 2, ScreenScale.scaleY() * 1465 - hare.getHeight() / 2, 0f)));
													getStage().addActor(hare);
													// Rail is re-stacked after the returning hare so it
													// draws over it.
													rail.remove();
													getStage().addActor(rail);
												}
											})));
								}
							})));
				}
			})));
			getStage().addActor(hare);
			// Bird starts at once from x -100 and tilts to 7 degrees over 0.3 s while moving to
			// (455,370).
			bird = new Sprite(67, 37, true);
			bird.setPosition(ScreenScale.scaleX() * -100 - bird.getWidth() / 2, ScreenScale.scaleY() * 320 - bird.getHeight() / 2);
			bird.setLoopAnimation(GameAssets.animCone, true, true);
			bird.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 455 - bird.getWidth() / 2, ScreenScale.scaleY() * 370 - bird.getHeight() / 2, 3), Actions.rotateTo(7f, 0.3f)),
					Actions.run(new Runnable() {

						@Override
						public void run() {
							bird.setAnimation(GameAssets.animConecug, true, GameAssets.animCone, true, false);
							bird.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 595 - bird.getWidth() / 2, ScreenScale.scaleY() * 385 - bird.getHeight() / 2, 0.6f), Actions.rotateTo(2f, 0.06f),
									Actions.moveTo(ScreenScale.scaleX() * 695 - bird.getWidth() / 2, ScreenScale.scaleY() * 400 - bird.getHeight() / 2, 0.5f),
									Actions.moveTo(ScreenScale.scaleX() * 1300 - bird.getWidth() / 2, ScreenScale.scaleY() * 420 - bird.getHeight() / 2, 3.2f)));
						}
					})));
			getStage().addActor(bird);
			// Re-stacks the scenery over all the targets just spawned. Removing an actor and
			// adding it again appends it to the end of the stage's children, and scene2d draws
			// children in that order, so rail and sandbank come back first and the rest draw over
			// them.
			balloon.remove();
			cage.remove();
			signPost.remove();
			bank.remove();
			ramp.remove();
			bridge.remove();
			rail.remove();
			sandbank.remove();
			crate.remove();
			getStage().addActor(rail);
			getStage().addActor(sandbank);
			getStage().addActor(cage);
			getStage().addActor(balloon);
			getStage().addActor(signPost);
			getStage().addActor(ramp);
			getStage().addActor(bridge);
			getStage().addActor(bank);
			getStage().addActor(crate);
			// The field now points at a new 2x2 actor that is not staged, so later checks in this
			// block test that actor instead of the one that started the wave.
			hitBox.setImage(GameAssets.imgNegro, false);
			hitBox = new SpriteActor(2, 2, false);
			// Second group of wave one, 19 s after the trigger, timed on thrower. It repeats
			// the chain reset so hits in this group start a new run of links.
			thrower.addAction(Actions.sequence(Actions.delay(19f), Actions.run(new Runnable() {

				@Override
				public void run() {
					pellet = new SpriteActor(50, 50, true);
					pellet.setImage(GameAssets.imgNegro, false);
					pellet.setPosition(-300, -300);
					getStage().addActor(pellet);
					pelletB.setImage(GameAssets.imgNegro, false);
					pelletB = new SpriteActor(5, 5, false);
					pelletC.setImage(GameAssets.imgNegro, false);
					pelletC = new SpriteActor(5, 5, false);
					pelletD.setImage(GameAssets.imgNegro, false);
					pelletD = new SpriteActor(5, 5, false);
					pelletE.setImage(GameAssets.imgNegro, false);
					pelletE = new SpriteActor(5, 5, false);
					splash.remove();
					puff.remove();
					bonusCounterDummy.remove();
					debris.remove();
					spark.remove();
					smoke.remove();
					flash.remove();
					spray.remove();
					glint.remove();
					// Second-group duck enters from the right at (1200,420), turns back at
					// (595,370), waits 1.7 s and leaves to the right.
					duck = new Sprite(58, 35, true);
					duck.setPosition(ScreenScale.scaleX() * 1200 - duck.getWidth() / 2, ScreenScale.scaleY() * 420 - duck.getHeight() / 2);
					duck.setLoopAnimation(GameAssets.animConeiz4, true, true);
					duck.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 800 - duck.getWidth() / 2, ScreenScale.scaleY() * 395 - duck.getHeight() / 2, 3), Actions.run(new Runnable() {

						@Override
						public void run() {
							duck.setAnimation(GameAssets.animConepaiz, true, GameAssets.animCocugiiz2, true, false);
							duck.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690 - duck.getWidth() / 2, ScreenScale.scaleY() * 385 - duck.getHeight() / 2, 0.9f),
									Actions.moveTo(ScreenScale.scaleX() * 595 - duck.getWidth() / 2, ScreenScale.scaleY() * 370 - duck.getHeight() / 2, 1.4f), Actions.delay(1.7f), Actions.run(new Runnable() {

										@Override
										public void run() {
											duck.setAnimation(GameAssets.animCone4, true, GameAssets.animCone4, true, false);
											duck.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - duck.getWidth() / 2, ScreenScale.scaleY() * 300 - duck.getHeight() / 2, 4.9f)));

										}
									})));
						}
					})));
					getStage().addActor(duck);

					sandbank.remove();
					getStage().addActor(sandbank);
					// Second-group dragon crosses from the left. Its 7-degree tilt has zero
					// duration, so it applies at once.
					dragon = new Sprite(63, 33, true);
					dragon.setPosition(ScreenScale.scaleX() * -100 - dragon.getWidth() / 2, ScreenScale.scaleY() * 250 - dragon.getHeight() / 2);
					dragon.setLoopAnimation(GameAssets.animCone2, true, true);
					dragon.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490 - dragon.getWidth() / 2, ScreenScale.scaleY() * 330 - dragon.getHeight() / 2, 3.3f), Actions.rotateTo(7f, 0f)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - kite.getWidth() / 2, ScreenScale.scaleY() * 340 - kite.getHeight() / 2, 4.1f), Actions.rotateTo(3f, 0.3f))));
					getStage().addActor(dragon);
					cage.remove();
					getStage().addActor(cage);
					// Second-group hare enters from x 1300, weaves through three points and leaves
					// to the right, re-stacking sandbank as it turns.
					hare = new Sprite(54, 41, true);
					hare.setPosition(ScreenScale.scaleX() * 1300 - hare.getWidth() / 2, ScreenScale.scaleY() * 230 - hare.getHeight() / 2);
					hare.setLoopAnimation(GameAssets.animConeiz3, true, true);
					hare.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 630 - hare.getWidth() / 2, ScreenScale.scaleY() * 310 - hare.getHeight() / 2, 3.3f), Actions.run(new Runnable() {

						@Override
						public void run() {
							hare.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCosugiiz3, true, false);
							hare.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 480 - hare.getWidth() / 2, ScreenScale.scaleY() * 385 - hare.getHeight() / 2, 2f),
									Actions.moveTo(ScreenScale.scaleX() * 570 - hare.getWidth() / 2, ScreenScale.scaleY() * 420 - hare.getHeight() / 2, 1.3f),
									Actions.moveTo(ScreenScale.scaleX() * 680 - hare.getWidth() / 2, ScreenScale.scaleY() * 410 - hare.getHeight() / 2, 0.8f), Actions.run(new Runnable() {

										@Override
										public void run() {
											hare.setAnimation(GameAssets.animCone3, true, GameAssets.animCone3, true, false);
											hare.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - hare.getWidth() / 2, ScreenScale.scaleY() * 450 - hare.getHeight() / 2, 3.9f)));
											sandbank.remove();
											getStage().addActor(sandbank);
										}
									})));
						}
					})));
					getStage().addActor(hare);
					balloon.remove();
					bush.remove();
					getStage().addActor(balloon);
					getStage().addActor(bush);
					// Goat enters from the right and leaves to the left, x -100, after two more
					// waypoints.
					goat = new Sprite(67, 33, true);
					goat.setPosition(ScreenScale.scaleX() * 1300 - goat.getWidth() / 2, ScreenScale.scaleY() * 260 - goat.getHeight() / 2);
					goat.setLoopAnimation(GameAssets.animCone6sa, true, true);
					goat.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520 - goat.getWidth() / 2, ScreenScale.scaleY() * 290 - goat.getHeight() / 2, 3.3f), Actions.rotateTo(-2f, 0.3f)),
							Actions.run(new Runnable() {

								@Override
								public void run() {
									goat.setAnimation(GameAssets.animCone8, true, GameAssets.animCone9, true, false);
									goat.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 305 - goat.getWidth() / 2, ScreenScale.scaleY() * 330 - goat.getHeight() / 2, 1.2f),
											Actions.moveTo(ScreenScale.scaleX() * 110 - goat.getWidth() / 2, ScreenScale.scaleY() * 400 - goat.getHeight() / 2, 1.5f),
											Actions.moveTo(ScreenScale.scaleX() * -100 - goat.getWidth() / 2, ScreenScale.scaleY() * 405 - goat.getHeight() / 2, 2f)));
								}
							})));
					getStage().addActor(goat);
					// Hutch and then the other scenery are re-stacked over the second group's
					// targets.
					hutch.remove();
					getStage().addActor(hutch);
					signPost.remove();
					bank.remove();
					ramp.remove();
					bridge.remove();
					getStage().addActor(signPost);
					getStage().addActor(bank);
					getStage().addActor(ramp);
					getStage().addActor(bridge);
					// Starts the timer for wave two. Silo begins at (0,-1300) and moves to
					// (300,300) over 18.5 s; these coordinates are not scaled. Wave two starts
					// once silo overlaps arena on the way.
					silo = new SpriteActor(50, 50, true);
					silo.setImage(GameAssets.imgNegro, false);
					silo.setPosition(0, -1300);
					silo.addAction(Actions.moveTo(300, 300, 18.5f));
					getStage().addActor(silo);
				}
			})));
		}

		// ------SILO REACHES ARENA: SECOND WAVE-----//
		if (ActorUtils.overlaps(silo, arena)) {
			// Same chain reset and effect clearing as at the start of wave one, so consecutive-hit
			// bonuses restart with wave two.
			pellet = new SpriteActor(50, 50, true);
			pellet.setImage(GameAssets.imgNegro, false);
			pellet.setPosition(-300, -300);
			getStage().addActor(pellet);
			pelletB.setImage(GameAssets.imgNegro, false);
			pelletB = new SpriteActor(5, 5, false);
			pelletC.setImage(GameAssets.imgNegro, false);
			pelletC = new SpriteActor(5, 5, false);
			pelletD.setImage(GameAssets.imgNegro, false);
			pelletD = new SpriteActor(5, 5, false);
			pelletE.setImage(GameAssets.imgNegro, false);
			pelletE = new SpriteActor(5, 5, false);
			splash.remove();
			puff.remove();
			bonusCounterDummy.remove();
			debris.remove();
			spark.remove();
			smoke.remove();
			flash.remove();
			spray.remove();
			glint.remove();
			// Cart waits 6 s, rolls in from the left to (330,423), turns about near (390,360) and
			// leaves to the left again.
			cart = new Sprite(66, 39, true);
			cart.setPosition(ScreenScale.scaleX() * -100 - cart.getWidth() / 2, ScreenScale.scaleY() * 395 - cart.getHeight() / 2);
			cart.setLoopAnimation(GameAssets.animCone, true, true);
			cart.addAction(Actions.sequence(Actions.delay(6f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330 - cart.getWidth() / 2, ScreenScale.scaleY() * 423 - cart.getHeight() / 2, 3), Actions.rotateTo(3f, 0.3f)), Actions.run(new Runnable() {

				@Override
				public void run() {
					cart.setAnimation(GameAssets.animConegi, true, GameAssets.animConegi2, true, false);
					cart.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470 - cart.getWidth() / 2, ScreenScale.scaleY() * 410 - cart.getHeight() / 2, 1.5f), Actions.rotateTo(0f, 0.9f)),
							Actions.moveTo(ScreenScale.scaleX() * 410 - cart.getWidth() / 2, ScreenScale.scaleY() * 360 - cart.getHeight() / 2, 1.2f),
							Actions.moveTo(ScreenScale.scaleX() * 390 - cart.getWidth() / 2, ScreenScale.scaleY() * 360 - cart.getHeight() / 2, 0.1f), Actions.run(new Runnable() {

								@Override
								public void run() {
									cart.setLoopAnimation(GameAssets.animConeiz2, true, true);
									cart.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100 - cart.getWidth() / 2, ScreenScale.scaleY() * 315 - cart.getHeight() / 2, 3.1f)));
								}
							})));
				}
			})));
			getStage().addActor(cart);
			// Wave two dragon crosses from the left after 0.3 s, reaching (490,330) in 4.2 s and
			// exiting over 5.3 s.
			dragon = new Sprite(54, 41, true);
			dragon.setPosition(ScreenScale.scaleX() * -100 - dragon.getWidth() / 2, ScreenScale.scaleY() * 270 - dragon.getHeight() / 2);
			dragon.setLoopAnimation(GameAssets.animCone3, true, true);
			dragon.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(ScreenScale.scaleX() * 490 - dragon.getWidth() / 2, ScreenScale.scaleY() * 330 - dragon.getHeight() / 2, 4.2f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - kite.getWidth() / 2, ScreenScale.scaleY() * 340 - kite.getHeight() / 2, 5.3f), Actions.rotateTo(3f, 0.3f))));
			getStage().addActor(dragon);
			// Uses the background overlay as a timer: it stays on the stage, so this 1.3 s delay
			// runs and then spawns the next duck.
			background.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					// The duck appears at (660,329), moves left to (495,329) in 1 s, then loops
					// back out to the right.
					duck = new Sprite(50, 37, true);
					duck.setPosition(ScreenScale.scaleX() * 660 - duck.getWidth() / 2, ScreenScale.scaleY() * 329 - duck.getHeight() / 2);
					duck.setLoopAnimation(GameAssets.animCobajaiz, true, true);
					duck.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 495 - duck.getWidth() / 2, ScreenScale.scaleY() * 329 - duck.getHeight() / 2, 1.0f), Actions.run(new Runnable() {

						@Override
						public void run() {
							duck.setAnimation(GameAssets.animConesal2, true, GameAssets.animCone3, true, false);
							duck.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 455 - duck.getWidth() / 2, ScreenScale.scaleY() * 310 - duck.getHeight() / 2, 0.4f),
									Actions.moveTo(ScreenScale.scaleX() * 470 - duck.getWidth() / 2, ScreenScale.scaleY() * 295 - duck.getHeight() / 2, 1.9f),
									Actions.moveTo(ScreenScale.scaleX() * 490 - duck.getWidth() / 2, ScreenScale.scaleY() * 300 - duck.getHeight() / 2, 0.2f),
									Actions.moveTo(ScreenScale.scaleX() * 1300 - duck.getWidth() / 2, ScreenScale.scaleY() * 380 - duck.getHeight() / 2, 5.5f)));
							// The duck is re-stacked first, so bird, signPost, hare and ramp added
							// after it draw over it.
							duck.remove();
							getStage().addActor(duck);
							bird.remove();
							getStage().addActor(bird);
							signPost.remove();
							getStage().addActor(signPost);
							hare.remove();
							getStage().addActor(hare);
							ramp.remove();
							getStage().addActor(ramp);
						}
					})));

					getStage().addActor(duck);
					balloon.remove();
					getStage().addActor(balloon);
					cage.remove();
					getStage().addActor(cage);
					bank.remove();
					getStage().addActor(bank);
				}

			})));
			// Re-stacks scenery over the wave two targets, with sandbank and rail first so the
			// others draw over them.
			balloon.remove();
			cage.remove();
			bank.remove();
			crate.remove();
			sandbank.remove();
			rail.remove();
			getStage().addActor(sandbank);
			getStage().addActor(rail);
			getStage().addActor(balloon);
			getStage().addActor(cage);
			getStage().addActor(bank);
			getStage().addActor(crate);
			// Wave two bird flies in low from the left, at y 190, and climbs while crossing to the
			// right.
			bird = new Sprite(63, 35, true);
			bird.setPosition(ScreenScale.scaleX() * -100 - bird.getWidth() / 2, ScreenScale.scaleY() * 190 - bird.getHeight() / 2);
			bird.setLoopAnimation(GameAssets.animCone4, true, true);
			bird.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - bird.getWidth() / 2, ScreenScale.scaleY() * 240 - bird.getHeight() / 2, 3.5f), Actions.rotateTo(9f, 0f)), Actions.run(new Runnable() {

				@Override
				public void run() {
					bird.setAnimation(GameAssets.animCone5, true, GameAssets.animCone4, true, false);
					bird.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 565 - bird.getWidth() / 2, ScreenScale.scaleY() * 275 - bird.getHeight() / 2, 0.9f),
							Actions.moveTo(ScreenScale.scaleX() * 695 - bird.getWidth() / 2, ScreenScale.scaleY() * 320 - bird.getHeight() / 2, 0.9f),
							Actions.moveTo(ScreenScale.scaleX() * 1300 - bird.getWidth() / 2, ScreenScale.scaleY() * 350 - bird.getHeight() / 2, 4.3f)));
				}
			})));
			getStage().addActor(bird);
			// Hare appears at (770,270), waits 2 s, then after a short move and a 3.5 s pause is
			// swapped for a fox, which is then swapped for a hare that runs off to the left.
			hare = new Sprite(26, 42, true);
			hare.setPosition(ScreenScale.scaleX() * 770 - hare.getWidth() / 2, ScreenScale.scaleY() * 270 - hare.getHeight() / 2);
			hare.setLoopAnimation(GameAssets.animCocupaiz, true, true);
			hare.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {

				@Override
				public void run() {
					hare.setAnimation(GameAssets.animCocupaiz2, true, GameAssets.animCocupaiz, true, false);
					hare.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX() * 750 - hare.getWidth() / 2, ScreenScale.scaleY() * 303 - hare.getHeight() / 2, 1.9f), Actions.delay(3.5f),
							Actions.run(new Runnable() {

								@Override
								public void run() {

									// The hare is parked before the fox is created, so only one of
									// the two can be hit during the swap.
									hare.remove();
									hare = new Sprite(0, 0, false);
									hare.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
									fox = new Sprite(25, 48, true);
									fox.setPosition(ScreenScale.scaleX() * 750 - fox.getWidth() / 2, ScreenScale.scaleY() * 305 - fox.getHeight() / 2);
									fox.setLoopAnimation(GameAssets.animCone2aga, true, true);
									fox.setAnimation(GameAssets.animCocuiz, true, GameAssets.animCocuiz2, true, false);
									getStage().addActor(fox);
									fox.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 745 - fox.getWidth() / 2, ScreenScale.scaleY() * 312 - fox.getHeight() / 2, 0.5f),
											Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685 - fox.getWidth() / 2, ScreenScale.scaleY() * 380 - fox.getHeight() / 2, 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)),
											Actions.run(new Runnable() {

												@Override
												public void run() {
													fox.remove();
													fox = new Sprite(0, 0, false);
													fox.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
													// The returning hare starts at (684,380), next to
													// where the fox finished, and its path ends off
													// screen to the left.
													hare = new Sprite(51, 38, true);
													hare.setPosition(ScreenScale.scaleX() * 684 - hare.getWidth() / 2, ScreenScale.scaleY() * 380 - hare.getHeight() / 2);
													hare.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
													hare.setAnimation(GameAssets.animCocugiiz, true, GameAssets.animConeiz3, true, false);
													hare.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590 - hare.getWidth() / 2, ScreenScale.scaleY() * 410 - hare.getHeight() / 2, 1.1f),
															Actions.moveTo(ScreenScale.scaleX() * 400 - hare.getWidth() / 2, ScreenScale.scaleY() * 415 - hare.getHeight() / 2, 1.5f),
															Actions.moveTo(ScreenScale.scaleX() * -100 - hare.getWidth() / 2, ScreenScale.scaleY() * 400 - hare.getHeight() / 2, 3.5f)));
													getStage().addActor(hare);
													// Bush, sandbank and hutch are re-stacked over the
													// returning hare.
													sandbank.remove();
													bush.remove();
													hutch.remove();
													getStage().addActor(bush);
													getStage().addActor(sandbank);
													getStage().addActor(hutch);
												}
											})));
								}
							})));
				}
			})));
			getStage().addActor(hare);
			ramp.remove();
			getStage().addActor(ramp);
			// The field is pointed at a new unstaged 2x2 actor so this wave two trigger stops
			// testing the actor that fired it.
			silo.setImage(GameAssets.imgNegro, false);
			silo = new SpriteActor(2, 2, false);
			// Restarts wave one's timer. hitBox moves from (0,-1300) to (300,300) over 22.5 s, so
			// the waves keep alternating for as long as the level runs.
			hitBox = new SpriteActor(50, 50, true);
			hitBox.setImage(GameAssets.imgNegro, false);
			hitBox.setPosition(0, -1300);
			hitBox.addAction(Actions.moveTo(300, 300, 22.5f));
			getStage().addActor(hitBox);
		}

		// ------TREE-----//
		if (ActorUtils.overlaps(tree, probe)) {
			// Aim-zone blocks only hide the reload button and choose the thrower's throw animation
			// for where the probe landed; they leave the probe in place. Several can match in one
			// frame and the last matching one sets the animation. Once a scoring block below parks
			// the probe, they stop matching.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}

		// ------FLOOR-----//
		if (ActorUtils.overlaps(floor, probe)) {
			// Floor zone, built as 300x150 with its left edge at x 0 and its centre at y 115
			// scaled.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}

		// ------LEDGE-----//
		if (ActorUtils.overlaps(ledge, probe)) {
			// Ledge zone, built as 430x100 and centred at (900,165) scaled.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}

		// ------WALL LOWER-----//
		if (ActorUtils.overlaps(wallLower, probe)) {
			// Lower wall zone, built as 385x170 with its left edge at x 0 and its centre at y 270
			// scaled.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}

		// ------PILLAR D-----//
		if (ActorUtils.overlaps(pillarD, probe)) {
			// Pillar D zone, built as 50x140 and centred at (435,257) scaled.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}

		// ------PILLAR C-----//
		if (ActorUtils.overlaps(pillarC, probe)) {
			// Pillar C zone, built as 40x95 and centred at (480,235) scaled.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}

		// ------PILLAR B-----//
		if (ActorUtils.overlaps(pillarB, probe)) {
			// Pillar B zone, built as 40x95 and centred at (520,235) scaled.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}

		// ------PILLAR -----//
		if (ActorUtils.overlaps(pillar, probe)) {
			// Pillar zone, built as 100x130 and centred at (590,250) scaled.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}

		// ------PLATFORM-----//
		if (ActorUtils.overlaps(platform, probe)) {
			// Platform zone, built as 450x140 and centred at (860,255) scaled.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}

		// ------WALL MID-----//
		if (ActorUtils.overlaps(wallMid, probe)) {
			// Middle wall zone, built as 320x400 with its left edge at x 0 and its centre at y 481
			// scaled.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}

		// ------WALL RIGHT-----//
		if (ActorUtils.overlaps(wallRight, probe)) {
			// Right wall zone, built as 105x400 and centred at (500,481) scaled.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}

		// ------WALL LEFT-----//
		if (ActorUtils.overlaps(wallLeft, probe)) {
			// Left wall zone, the widest at 650x400, centred at (890,481) scaled. As the last
			// aim-zone block, it sets the animation whenever it matches.
			reloadButton.remove();
			thrower.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}

		// ------HUTCH-----//
		if (ActorUtils.overlaps(hutch, probe)) {
			// Scenery hit: it costs a throw and counts a miss. Both shot sounds play, the ball and
			// probe leave the stage, and the probe is parked so that no block matches it again.
			// The ball's last position places a dust puff.
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			// A removed actor keeps its coordinates, so the puff is placed from the ball's last
			// corner. With a 45-high ball at y 200 and scale 1 this gives 200 + 30 - 22.5 = 207.5.
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			// The puff drifts one unit right and one down over 1.1 s.
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------RAIL-----//
		if (ActorUtils.overlaps(rail, probe)) {
			// Same miss handling as the hutch block, for the rail image at (558,478).
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------CLOUD-----//
		if (ActorUtils.overlaps(cloud, probe)) {
			// Same miss handling for the cloud area, 200x30 centred at (310,402).
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------HILL-----//
		if (ActorUtils.overlaps(hill, probe)) {
			// Same miss handling for the hill area, 48x25 centred at (740,390).
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------TOWER-----//
		if (ActorUtils.overlaps(tower, probe)) {
			// Same miss handling for the tower area, 70x60 centred at (840,400).
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------WELL-----//
		if (ActorUtils.overlaps(well, probe)) {
			// Same miss handling for the well area, 49x40 centred at (550,330).
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------ROCK-----//
		if (ActorUtils.overlaps(rock, probe)) {
			// Same miss handling for the rock area, 45x30 centred at (900,325).
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------BARN-----//
		if (ActorUtils.overlaps(barn, probe)) {
			// Same miss handling for the barn area, 150x70 centred at (350,290).
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------FENCE-----//
		if (ActorUtils.overlaps(fence, probe)) {
			// Same miss handling for the fence area, 130x25 centred at (768,265).
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------POND-----//
		if (ActorUtils.overlaps(pond, probe)) {
			// Same miss handling for the pond area, 90x15 centred at (540,376).
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------CRATE-----//
		if (ActorUtils.overlaps(crate, probe)) {
			// Same miss handling for the crate image at (150,335).
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------BIRD-----//
		if (ActorUtils.overlaps(bird, probe)) {
			// Animal hit: it costs a throw, scores one point, plays only the shot sound, shows the
			// bird's hit effect and parks both the probe and the bird, so the same bird cannot
			// score again.
			throwCounter.value -= 1;
			bird.remove();
			cannonball.remove();
			probe.remove();
			shotSound.play(1);
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			// Advances the bonus chain. Every pellet field gets a zero-time move to (300,300), but
			// only links on the stage act, so only the current link moves into the arena and pays
			// on the next frame. Example: three hits in a row after a reset give 1, then 1+1, then
			// 1+3, which is 7 points.
			pellet.addAction(Actions.moveTo(300, 300, 0f));
			pelletB.addAction(Actions.moveTo(300, 300, 0f));
			pelletC.addAction(Actions.moveTo(300, 300, 0f));
			pelletD.addAction(Actions.moveTo(300, 300, 0f));
			pelletE.addAction(Actions.moveTo(300, 300, 0f));
			splash = new SpriteActor(39, 35, true);
			// Bird was removed but keeps its coordinates, so the effect starts 9 right and 5 above
			// its corner and then drifts right.
			splash.setY(bird.getY() + 5);
			splash.setX(bird.getX() + 9);
			splash.setLoopAnimation(GameAssets.animConemu, true, true);
			splash.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
			splash.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
			getStage().addActor(splash);
			sandbank.remove();
			getStage().addActor(sandbank);
			bonusCounter.value += 1;
			// Parks the bird so this block stops matching until a wave assigns a live bird again.
			bird = new Sprite(0, 0, false);
			bird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}

		// ------BENCH-----//
		if (ActorUtils.overlaps(bench, probe)) {
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------HARE-----//
		if (ActorUtils.overlaps(hare, probe)) {
			// Same animal-hit handling for the hare, with a spray effect that rises 15, drops 5
			// and slides down-left.
			throwCounter.value -= 1;
			hare.remove();
			cannonball.remove();
			probe.remove();
			shotSound.play(1);
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pellet.addAction(Actions.moveTo(300, 300, 0f));
			pelletB.addAction(Actions.moveTo(300, 300, 0f));
			pelletC.addAction(Actions.moveTo(300, 300, 0f));
			pelletD.addAction(Actions.moveTo(300, 300, 0f));
			pelletE.addAction(Actions.moveTo(300, 300, 0f));
			spray = new SpriteActor(42, 46, true);
			spray.setY(hare.getY() + 5);
			spray.setX(hare.getX());
			spray.setLoopAnimation(GameAssets.animConemu5, true, true);
			spray.setAnimation(GameAssets.animConemu5, true, GameAssets.animConemu6, true, false);
			spray.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f), Actions.moveBy(-20, -10, 0.6f)));
			getStage().addActor(spray);
			bonusCounter.value += 1;
			hare = new Sprite(0, 0, false);
			hare.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}

		// ------PIPE-----//
		if (ActorUtils.overlaps(pipe, probe)) {
			throwCounter.value -= 1;
			shotSound.play(1);
			hitSound.play(1);
			cannonball.remove();
			probe.remove();
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pickup = new SpriteActor(40, 40, true);
			pickup.setLoopAnimation(GameAssets.animPolvo2, true, false);
			pickup.setY(cannonball.getY() + ScreenScale.scaleY() * 30 - (cannonball.getHeight()) / 2);
			pickup.setX(cannonball.getX() + ScreenScale.scaleX() * 30 - (cannonball.getWidth()) / 2);
			pickup.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(pickup);
			missCounter.value += 1;
		}

		// ------DRAGON-----//
		if (ActorUtils.overlaps(dragon, probe)) {
			// Same animal-hit handling for the dragon. Afterwards, bank, duck, bird, sandbank and
			// signPost are re-stacked in that order over its puff effect.
			throwCounter.value -= 1;
			dragon.remove();
			cannonball.remove();
			probe.remove();
			shotSound.play(1);
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pellet.addAction(Actions.moveTo(300, 300, 0f));
			pelletB.addAction(Actions.moveTo(300, 300, 0f));
			pelletC.addAction(Actions.moveTo(300, 300, 0f));
			pelletD.addAction(Actions.moveTo(300, 300, 0f));
			pelletE.addAction(Actions.moveTo(300, 300, 0f));
			puff = new SpriteActor(42, 32, true);
			puff.setY(dragon.getY() + 5);
			puff.setX(dragon.getX() + 5);
			puff.setLoopAnimation(GameAssets.animConemu2, true, false);
			puff.addAction(Actions.sequence(Actions.moveBy(25, -8, 0.4f), Actions.moveBy(25, -7, 0.9f)));
			getStage().addActor(puff);
			sandbank.remove();
			bank.remove();
			signPost.remove();
			getStage().addActor(bank);
			duck.remove();
			bird.remove();
			getStage().addActor(duck);
			getStage().addActor(bird);
			getStage().addActor(sandbank);
			getStage().addActor(signPost);
			bonusCounter.value += 1;
			dragon = new Sprite(0, 0, false);
			dragon.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}

		// ------CART-----//
		if (ActorUtils.overlaps(cart, probe)) {
			// Same animal-hit handling for the cart, with a debris effect starting at the cart's
			// position.
			throwCounter.value -= 1;
			cart.remove();
			cannonball.remove();
			probe.remove();
			shotSound.play(1);
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pellet.addAction(Actions.moveTo(300, 300, 0f));
			pelletB.addAction(Actions.moveTo(300, 300, 0f));
			pelletC.addAction(Actions.moveTo(300, 300, 0f));
			pelletD.addAction(Actions.moveTo(300, 300, 0f));
			pelletE.addAction(Actions.moveTo(300, 300, 0f));
			debris = new SpriteActor(64, 46, true);
			debris.setY(cart.getY() + 5);
			debris.setX(cart.getX());
			debris.setLoopAnimation(GameAssets.animConemu10, true, false);
			debris.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
			getStage().addActor(debris);
			bonusCounter.value += 1;
			cart = new Sprite(0, 0, false);
			cart.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}

		// ------DUCK-----//
		if (ActorUtils.overlaps(duck, probe)) {
			// Same animal-hit handling for the duck, with a spark effect that rises 10 and falls
			// back.
			throwCounter.value -= 1;
			duck.remove();
			cannonball.remove();
			probe.remove();
			shotSound.play(1);
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pellet.addAction(Actions.moveTo(300, 300, 0f));
			pelletB.addAction(Actions.moveTo(300, 300, 0f));
			pelletC.addAction(Actions.moveTo(300, 300, 0f));
			pelletD.addAction(Actions.moveTo(300, 300, 0f));
			pelletE.addAction(Actions.moveTo(300, 300, 0f));
			spark = new SpriteActor(37, 41, true);
			spark.setY(duck.getY());
			spark.setX(duck.getX() + 2);
			spark.setLoopAnimation(GameAssets.animConemu5, true, false);
			spark.setAnimation(GameAssets.animConemu8, true, GameAssets.animConemu9, true, false);
			spark.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
			getStage().addActor(spark);
			bonusCounter.value += 1;
			duck = new Sprite(0, 0, false);
			duck.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}

		// ------GOAT-----//
		if (ActorUtils.overlaps(goat, probe)) {
			// Same animal-hit handling for the goat; its effect goes in the bonusCounterDummy
			// field, and hutch is re-stacked over it.
			throwCounter.value -= 1;
			goat.remove();
			cannonball.remove();
			probe.remove();
			shotSound.play(1);
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pellet.addAction(Actions.moveTo(300, 300, 0f));
			pelletB.addAction(Actions.moveTo(300, 300, 0f));
			pelletC.addAction(Actions.moveTo(300, 300, 0f));
			pelletD.addAction(Actions.moveTo(300, 300, 0f));
			pelletE.addAction(Actions.moveTo(300, 300, 0f));
			bonusCounterDummy = new SpriteActor(54, 28, true);
			bonusCounterDummy.setY(goat.getY());
			bonusCounterDummy.setX(goat.getX());
			bonusCounterDummy.setLoopAnimation(GameAssets.animConemu11, true, false);
			bonusCounterDummy.addAction(Actions.sequence(Actions.moveBy(-15, 15, 0.2f)));
			getStage().addActor(bonusCounterDummy);
			hutch.remove();
			getStage().addActor(hutch);
			bonusCounter.value += 1;
			goat = new Sprite(0, 0, false);
			goat.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}

		// ------KITE-----//
		if (ActorUtils.overlaps(kite, probe)) {
			// Same animal-hit handling for the kite, with a flash effect and sandbank re-stacked
			// over it.
			throwCounter.value -= 1;
			kite.remove();
			cannonball.remove();
			probe.remove();
			shotSound.play(1);
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pellet.addAction(Actions.moveTo(300, 300, 0f));
			pelletB.addAction(Actions.moveTo(300, 300, 0f));
			pelletC.addAction(Actions.moveTo(300, 300, 0f));
			pelletD.addAction(Actions.moveTo(300, 300, 0f));
			pelletE.addAction(Actions.moveTo(300, 300, 0f));
			flash = new SpriteActor(45, 43, true);
			flash.setY(kite.getY());
			flash.setX(kite.getX() + 10);
			flash.setLoopAnimation(GameAssets.animConemu3, true, false);
			flash.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
			getStage().addActor(flash);
			sandbank.remove();
			getStage().addActor(sandbank);
			bonusCounter.value += 1;
			kite = new Sprite(0, 0, false);
			kite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}

		// ------FOX-----//
		if (ActorUtils.overlaps(fox, probe)) {
			// Fox hit: it scores 6 instead of 1 and shows a popup label 60 above the fox, along
			// with the usual throw cost, chain advance, effect and parking.
			throwCounter.value -= 1;
			fox.remove();
			cannonball.remove();
			probe.remove();
			shotSound.play(1);
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pellet.addAction(Actions.moveTo(300, 300, 0f));
			pelletB.addAction(Actions.moveTo(300, 300, 0f));
			pelletC.addAction(Actions.moveTo(300, 300, 0f));
			pelletD.addAction(Actions.moveTo(300, 300, 0f));
			pelletE.addAction(Actions.moveTo(300, 300, 0f));
			messageLabel = new TextLabel(messageFont, 0, 0, false);
			messageLabel.setY(fox.getY() + 60);
			messageLabel.setX(fox.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			// After 0.5 s the squeak plays and the label goes. The runnable reads messageLabel
			// when it runs, so it removes whatever label the field holds at that moment.
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					squeakSound.play(1);
					messageLabel.remove();
				}
			})));
			glint = new SpriteActor(36, 36, true);
			glint.setY(fox.getY());
			glint.setX(fox.getX() - 5);
			glint.setLoopAnimation(GameAssets.animConemu7, true, false);
			glint.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
			getStage().addActor(glint);
			bonusCounter.value += 6;
			fox = new Sprite(0, 0, false);
			fox.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}

		// ------OWL-----//
		if (ActorUtils.overlaps(owl, probe)) {
			// Owl hit, handled like the fox: it scores 6, shows a popup for 0.5 s and leaves a
			// smoke effect.
			throwCounter.value -= 1;
			owl.remove();
			cannonball.remove();
			probe.remove();
			shotSound.play(1);
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			pellet.addAction(Actions.moveTo(300, 300, 0f));
			pelletB.addAction(Actions.moveTo(300, 300, 0f));
			pelletC.addAction(Actions.moveTo(300, 300, 0f));
			pelletD.addAction(Actions.moveTo(300, 300, 0f));
			pelletE.addAction(Actions.moveTo(300, 300, 0f));
			messageLabel = new TextLabel(messageFont, 0, 0, false);
			messageLabel.setY(owl.getY() + 60);
			messageLabel.setX(owl.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					squeakSound.play(1);
					messageLabel.remove();
				}
			})));
			smoke = new SpriteActor(41, 43, true);
			smoke.setY(owl.getY());
			smoke.setX(owl.getX() - 5);
			smoke.setLoopAnimation(GameAssets.animConemu4, true, false);
			smoke.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
			getStage().addActor(smoke);
			bonusCounter.value += 6;
			owl = new Sprite(0, 0, false);
			owl.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}

		// ------PELLET CHAIN: each link reaching the arena awards more points-----//
		if (ActorUtils.overlaps(pellet, arena)) {
			// The head link pays nothing; reaching the arena only stages link B at (-300,-300),
			// ready for the next hit. The head field then points at an unstaged 2x2 actor so it
			// stops matching.
			pelletB = new SpriteActor(50, 50, true);
			pelletB.setImage(GameAssets.imgNegro, false);
			pelletB.setPosition(-300, -300);
			getStage().addActor(pelletB);
			pellet.setImage(GameAssets.imgNegro, false);
			pellet = new SpriteActor(2, 2, false);
		}

		if (ActorUtils.overlaps(pelletB, arena)) {
			// Second consecutive hit: plus 1, and link C is staged.
			bonusCounter.value += 1;
			pelletB.setImage(GameAssets.imgNegro, false);
			pelletB = new SpriteActor(2, 2, false);
			pelletC = new SpriteActor(50, 50, true);
			pelletC.setImage(GameAssets.imgNegro, false);
			pelletC.setPosition(-300, -300);
			getStage().addActor(pelletC);
		}

		if (ActorUtils.overlaps(pelletC, arena)) {
			// Third consecutive hit: plus 3, and link D is staged.
			bonusCounter.value += 3;
			pelletC.setImage(GameAssets.imgNegro, false);
			pelletC = new SpriteActor(2, 2, false);
			pelletD = new SpriteActor(50, 50, true);
			pelletD.setImage(GameAssets.imgNegro, false);
			pelletD.setPosition(-300, -300);
			getStage().addActor(pelletD);
		}

		if (ActorUtils.overlaps(pelletD, arena)) {
			// The fourth link also takes one point off missCounter, moving it away from the
			// failure threshold.
			bonusCounter.value += 7;
			missCounter.value -= 1;
			burroSound.play(1);
			pelletD.setImage(GameAssets.imgNegro, false);
			pelletD = new SpriteActor(2, 2, false);
			pelletE = new SpriteActor(50, 50, true);
			pelletE.setImage(GameAssets.imgNegro, false);
			pelletE.setPosition(-300, -300);
			getStage().addActor(pelletE);
		}

		if (ActorUtils.overlaps(pelletE, arena)) {
			// Last link: plus 9, and no further link is staged, so further hits score only their
			// base points until the next wave resets the chain. Five hits in a row give 5 + 1 + 3
			// + 7 + 9 = 25 points and remove one miss.
			bonusCounter.value += 9;
			pelletE.setImage(GameAssets.imgNegro, false);
			pelletE = new SpriteActor(2, 2, false);
		}

		// ------CANNONBALL-----//
		if (ActorUtils.overlaps(cannonball, probe)) {
			// Last block. The probe is placed near the ball, so a shot that no earlier block
			// claimed lands here. It costs a throw and counts a miss without hitSound, and a dust
			// sprite drifts (10,10) over 1.5 s from the ball's last position.
			throwCounter.value -= 1;
			coinSprite.remove();
			cannonball.remove();
			probe.remove();
			shotSound.play(1);
			probe = new Sprite(0, 0, false);
			probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			coinSprite = new Sprite(50, 50, true);
			coinSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			coinSprite.setY(cannonball.getY() + ScreenScale.scaleY() * 20 - cannonball.getHeight() / 2);
			coinSprite.setX(cannonball.getX() + ScreenScale.scaleX() * 20 - cannonball.getWidth() / 2);
			coinSprite.addAction(Actions.moveBy(10, 10, 1.5f));
			getStage().addActor(coinSprite);
			missCounter.value += 1;
		}
	}

	/**
	 * Gives every actor field that runScripts tests an object before the first frame. Effect and
	 * chain fields start as unstaged placeholders, and targets start as parked 0x0 sprites.
	 * Scenery is then staged in draw order, and the thrower's opening sequence is scheduled.
	 */
	private void buildLevelObjects() {
		dust = new SpriteActor(35, 35, false);
		hitBox = new SpriteActor(35, 35, false);
		silo = new SpriteActor(35, 35, false);
		pellet = new SpriteActor(35, 35, false);
		pelletB = new SpriteActor(35, 35, false);
		pelletC = new SpriteActor(35, 35, false);
		pelletD = new SpriteActor(35, 35, false);
		pelletE = new SpriteActor(35, 35, false);
		splash = new SpriteActor(35, 35, false);
		puff = new SpriteActor(35, 35, false);
		bonusCounterDummy = new SpriteActor(35, 35, false);
		smoke = new SpriteActor(35, 35, false);
		flash = new SpriteActor(35, 35, false);
		debris = new SpriteActor(35, 35, false);
		spark = new SpriteActor(35, 35, false);
		spray = new SpriteActor(35, 35, false);
		glint = new SpriteActor(35, 35, false);
		flagSprite = new SpriteActor(35, 35, false);
		// The probe starts parked at the same far point the scoring blocks use, so no block
		// matches before the first throw.
		probe = new Sprite(0, 0, false);
		probe.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
		// The ball starts parked and unstaged, so a touch before the ready state has nothing
		// visible to move.
		cannonball = new Sprite(0, 0, false);
		cannonball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
		coinSprite = new Sprite(0, 0, false);
		coinSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		// Targets start parked far from the play area; the waves replace them with live sprites.
		cart = new Sprite(0, 0, false);
		cart.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		duck = new Sprite(0, 0, false);
		duck.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		goat = new Sprite(0, 0, false);
		goat.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		hare = new Sprite(0, 0, false);
		hare.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		fox = new Sprite(0, 0, false);
		fox.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		bird = new Sprite(0, 0, false);
		bird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		dragon = new Sprite(0, 0, false);
		dragon.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		kite = new Sprite(0, 0, false);
		kite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		owl = new Sprite(0, 0, false);
		owl.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		// Scenery is staged back to front: sandbank first, then bush, hutch, rail and the rest,
		// with later actors drawing over earlier ones.
		sandbank = new SpriteActor(960, 75, true);
		sandbank.setImage(GameAssets.imgSandbank, true);
		sandbank.setPosition(0, ScreenScale.scaleY() * 402 - sandbank.getHeight() / 2);
		getStage().addActor(sandbank);
		bush = new SpriteActor(99, 39, true);
		bush.setImage(GameAssets.imgBush, true);
		bush.setPosition(ScreenScale.scaleX() * 575 - bush.getWidth() / 2, ScreenScale.scaleY() * 416 - sandbank.getHeight() / 2);
		getStage().addActor(bush);
		hutch = new SpriteActor(50, 42, true);
		hutch.setImage(GameAssets.imgHutch, true);
		hutch.setPosition(ScreenScale.scaleX() * 42 - hutch.getWidth() / 2, ScreenScale.scaleY() * 395 - hutch.getHeight() / 2);
		getStage().addActor(hutch);
		rail = new SpriteActor(68, 80, true);
		rail.setImage(GameAssets.imgRail, true);
		rail.setPosition(ScreenScale.scaleX() * 558 - rail.getWidth() / 2, ScreenScale.scaleY() * 478 - rail.getHeight() / 2);
		getStage().addActor(rail);
		// Cloud through fence are the areas that count as scenery misses in runScripts.
		cloud = new SpriteActor(200, 30, true);
		cloud.setImage(GameAssets.imgNegro, false);
		cloud.setPosition(ScreenScale.scaleX() * 310 - cloud.getWidth() / 2, ScreenScale.scaleY() * 402 - cloud.getHeight() / 2);
		getStage().addActor(cloud);
		bench = new SpriteActor(50, 19, true);
		bench.setImage(GameAssets.imgNegro, false);
		bench.setPosition(ScreenScale.scaleX() * 554 - bench.getWidth() / 2, ScreenScale.scaleY() * 400 - bench.getHeight() / 2);
		getStage().addActor(bench);
		hill = new SpriteActor(48, 25, true);
		hill.setImage(GameAssets.imgNegro, false);
		hill.setPosition(ScreenScale.scaleX() * 740 - hill.getWidth() / 2, ScreenScale.scaleY() * 390 - hill.getHeight() / 2);
		getStage().addActor(hill);
		tower = new SpriteActor(70, 60, true);
		tower.setImage(GameAssets.imgNegro, false);
		tower.setPosition(ScreenScale.scaleX() * 840 - tower.getWidth() / 2, ScreenScale.scaleY() * 400 - tower.getHeight() / 2);
		getStage().addActor(tower);
		balloon = new SpriteActor(113, 85, true);
		balloon.setImage(GameAssets.imgBalloon, true);
		balloon.setPosition(ScreenScale.scaleX() * 533 - balloon.getWidth() / 2, ScreenScale.scaleY() * 333 - balloon.getHeight() / 2);
		getStage().addActor(balloon);
		cage = new SpriteActor(76, 40, true);
		cage.setImage(GameAssets.imgCage, true);
		cage.setPosition(ScreenScale.scaleX() * 655 - cage.getWidth() / 2, ScreenScale.scaleY() * 328 - cage.getHeight() / 2);
		getStage().addActor(cage);
		signPost = new SpriteActor(68, 50, true);
		signPost.setImage(GameAssets.imgSignPost, true);
		signPost.setPosition(ScreenScale.scaleX() * 907 - signPost.getWidth() / 2, ScreenScale.scaleY() * 330 - signPost.getHeight() / 2);
		getStage().addActor(signPost);
		bank = new SpriteActor(207, 110, true);
		bank.setImage(GameAssets.imgBank, true);
		bank.setPosition(ScreenScale.scaleX() * 350 - bank.getWidth() / 2, ScreenScale.scaleY() * 288 - bank.getHeight() / 2);
		getStage().addActor(bank);
		ramp = new SpriteActor(145, 40, true);
		ramp.setImage(GameAssets.imgRamp, true);
		ramp.setPosition(ScreenScale.scaleX() * 770 - ramp.getWidth() / 2, ScreenScale.scaleY() * 265 - ramp.getHeight() / 2);
		getStage().addActor(ramp);
		bridge = new SpriteActor(94, 80, true);
		bridge.setImage(GameAssets.imgBridge, true);
		bridge.setPosition(ScreenScale.scaleX() * 291 - bridge.getWidth() / 2, ScreenScale.scaleY() * 187 - bridge.getHeight() / 2);
		getStage().addActor(bridge);
		crate = new SpriteActor(100, 50, true);
		crate.setImage(GameAssets.imgCrate, true);
		crate.setPosition(ScreenScale.scaleX() * 150 - crate.getWidth() / 2, ScreenScale.scaleY() * 335 - crate.getHeight() / 2);
		getStage().addActor(crate);
		pond = new SpriteActor(90, 15, true);
		pond.setImage(GameAssets.imgNegro, false);
		pond.setPosition(ScreenScale.scaleX() * 540 - pond.getWidth() / 2, ScreenScale.scaleY() * 376 - pond.getHeight() / 2);
		getStage().addActor(pond);
		well = new SpriteActor(49, 40, true);
		well.setImage(GameAssets.imgNegro, false);
		well.setPosition(ScreenScale.scaleX() * 550 - well.getWidth() / 2, ScreenScale.scaleY() * 330 - well.getHeight() / 2);
		getStage().addActor(well);
		pipe = new SpriteActor(65, 20, true);
		pipe.setImage(GameAssets.imgNegro, false);
		pipe.setPosition(ScreenScale.scaleX() * 655 - pipe.getWidth() / 2, ScreenScale.scaleY() * 325 - pipe.getHeight() / 2);
		getStage().addActor(pipe);
		rock = new SpriteActor(45, 30, true);
		rock.setImage(GameAssets.imgNegro, false);
		rock.setPosition(ScreenScale.scaleX() * 900 - rock.getWidth() / 2, ScreenScale.scaleY() * 325 - rock.getHeight() / 2);
		getStage().addActor(rock);
		barn = new SpriteActor(150, 70, true);
		barn.setImage(GameAssets.imgNegro, false);
		barn.setPosition(ScreenScale.scaleX() * 350 - barn.getWidth() / 2, ScreenScale.scaleY() * 290 - barn.getHeight() / 2);
		getStage().addActor(barn);
		fence = new SpriteActor(130, 25, true);
		fence.setImage(GameAssets.imgNegro, false);
		fence.setPosition(ScreenScale.scaleX() * 768 - fence.getWidth() / 2, ScreenScale.scaleY() * 265 - fence.getHeight() / 2);
		getStage().addActor(fence);
		// Full-width strip along the bottom edge, staged once here and added again after the
		// slingshot.
		groundStrip = new SpriteActor(1300, 40, true);
		groundStrip.setImage(GameAssets.imgNegro, true);
		groundStrip.setPosition(0, 0);
		getStage().addActor(groundStrip);
		// Stages the goal label built in createWallsAndCounters; the charge runnable removes it.
		getStage().addActor(messageLabel);
		// Opening sequence on the thrower. After 1.9 s the charge sound plays, the goal label goes
		// and the charge animation starts. After 1.5 s more (3.4 s in all) the level is ready to
		// throw.
		thrower = new Sprite(165, 190, true);
		thrower.setPosition(ScreenScale.scaleX() * 475 - thrower.getWidth() / 2, ScreenScale.scaleY() * 142 - thrower.getHeight() / 2);
		thrower.setLoopAnimation(GameAssets.animPara2, true, true);
		thrower.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				chargeSound.play();
				messageLabel.remove();
				thrower.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				thrower.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// State 1 lets the stage touchDown handler throw. The ball is created
						// centred at (475,225), the same rest point that reload and touchZone use.
						stateCounter.value = 1;
						levelCounter.remove();
						thrower.setLoopAnimation(GameAssets.animPara2, true, true);
						cannonball = new Sprite(45, 45, true);
						cannonball.setLoopAnimation(GameAssets.animPelota, true, true);
						cannonball.setPosition(ScreenScale.scaleX() * 475 - cannonball.getWidth() / 2, ScreenScale.scaleY() * 225 - cannonball.getHeight() / 2);
						getStage().addActor(cannonball);
						// The touch strip and the aim zones are staged only now, when throwing
						// becomes possible.
						getStage().addActor(touchZone);
						getStage().addActor(platform);
						getStage().addActor(pillar);
						getStage().addActor(pillarB);
						getStage().addActor(pillarC);
						getStage().addActor(pillarD);
						getStage().addActor(wallLower);
						getStage().addActor(ledge);
						getStage().addActor(floor);
						// Starts wave one. hitBox is placed at (-100,0) and given a zero-duration
						// move to (300,300), so the first wave does not wait for a long trip like
						// the later 18.5 s and 22.5 s timers.
						hitBox = new SpriteActor(50, 50, true);
						hitBox.setImage(GameAssets.imgNegro, false);
						hitBox.setPosition(-100, 0);
						hitBox.addAction(Actions.moveTo(300, 300, 0f));
						getStage().addActor(hitBox);
					}
				})));
			}
		})));
		getStage().addActor(thrower);
		// Slingshot image centred at (489,65) scaled, in front of the thrower.
		slingshot = new SpriteActor(131, 50, true);
		slingshot.setImage(GameAssets.imgSlingshot, true);
		slingshot.setPosition(ScreenScale.scaleX() * 489 - slingshot.getWidth() / 2, ScreenScale.scaleY() * 65 - slingshot.getHeight() / 2);
		getStage().addActor(slingshot);
		getStage().addActor(groundStrip);
	}

	/**
	 * Creates the background overlay and the level backdrop, loads two scaled copies of one bitmap
	 * font and loads the five sounds. createWallsAndCounters needs titleFont, so this must run
	 * first.
	 */
	public void loadAssets() {
		background = new SpriteActor(1300, 690, true);
		background.setImage(GameAssets.imgNegro, true);
		background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		// A zero-duration AlphaAction to 0 makes the overlay transparent on its first act while it
		// still sits at the bottom of the stage.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		background.addAction(fadeAction);
		getStage().addActor(background);
		setBackground(GameAssets.imgFondo);
		// The same .fnt and .png pair is loaded twice so each copy can keep its own scale, 0.65
		// and 0.5 of the screen font scale.
		titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
		messageFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		messageFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
		// Each sound is marked looping for sound id 0. The end sequences stop and dispose all
		// five.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);
		hitSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		hitSound.setLooping(0L, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0L, true);
		squeakSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		squeakSound.setLooping(0L, true);
		burroSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		burroSound.setLooping(0L, true);
	}

	/**
	 * Builds the goal label, the arena, the aim zones and the HUD counters, and opens the
	 * preferences file. The aim zones are not staged here; the opening sequence adds some of them
	 * later.
	 */
	public void createWallsAndCounters() {
		messageLabel = new TextLabel(titleFont, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2);
		messageLabel.setText("Superar nivel 80Ptos");
		// Arena, 1300x850 at (100,100) scaled. Chain links wait at (-300,-300), off its lower-left
		// side, and the chain moves a link to (300,300) to make it reach the arena.
		arena = new SpriteActor(1300, 850, true);
		arena.setImage(GameAssets.imgNegro, false);
		arena.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(arena);
		wallLeft = new SpriteActor(650, 400, true);
		wallLeft.setImage(GameAssets.imgNegro, false);
		wallLeft.setPosition(ScreenScale.scaleX() * 890 - wallLeft.getWidth() / 2, ScreenScale.scaleY() * 481 - wallLeft.getHeight() / 2);
		wallRight = new SpriteActor(105, 400, true);
		wallRight.setImage(GameAssets.imgNegro, false);
		wallRight.setPosition(ScreenScale.scaleX() * 500 - wallRight.getWidth() / 2, ScreenScale.scaleY() * 481 - wallRight.getHeight() / 2);
		tree = new SpriteActor(105, 400, true);
		tree.setImage(GameAssets.imgNegro, false);
		tree.setPosition(ScreenScale.scaleX() * 390 - tree.getWidth() / 2, ScreenScale.scaleY() * 481 - tree.getHeight() / 2);
		wallMid = new SpriteActor(320, 400, true);
		wallMid.setImage(GameAssets.imgNegro, false);
		wallMid.setPosition(0, ScreenScale.scaleY() * 481 - wallMid.getHeight() / 2);
		platform = new SpriteActor(450, 140, true);
		platform.setImage(GameAssets.imgNegro, false);
		platform.setPosition(ScreenScale.scaleX() * 860 - platform.getWidth() / 2, ScreenScale.scaleY() * 255 - platform.getHeight() / 2);
		pillar = new SpriteActor(100, 130, true);
		pillar.setImage(GameAssets.imgNegro, false);
		pillar.setPosition(ScreenScale.scaleX() * 590 - pillar.getWidth() / 2, ScreenScale.scaleY() * 250 - pillar.getHeight() / 2);
		pillarB = new SpriteActor(40, 95, true);
		pillarB.setImage(GameAssets.imgNegro, false);
		pillarB.setPosition(ScreenScale.scaleX() * 520 - pillarB.getWidth() / 2, ScreenScale.scaleY() * 235 - pillarB.getHeight() / 2);
		pillarC = new SpriteActor(40, 95, true);
		pillarC.setImage(GameAssets.imgNegro, false);
		pillarC.setPosition(ScreenScale.scaleX() * 480 - pillarC.getWidth() / 2, ScreenScale.scaleY() * 235 - pillarC.getHeight() / 2);
		pillarD = new SpriteActor(50, 140, true);
		pillarD.setImage(GameAssets.imgNegro, false);
		pillarD.setPosition(ScreenScale.scaleX() * 435 - pillarD.getWidth() / 2, ScreenScale.scaleY() * 257 - pillarD.getHeight() / 2);
		wallLower = new SpriteActor(385, 170, true);
		wallLower.setImage(GameAssets.imgNegro, false);
		wallLower.setPosition(0, ScreenScale.scaleY() * 270 - wallLower.getHeight() / 2);
		ledge = new SpriteActor(430, 100, true);
		ledge.setImage(GameAssets.imgNegro, false);
		ledge.setPosition(ScreenScale.scaleX() * 900 - ledge.getWidth() / 2, ScreenScale.scaleY() * 165 - ledge.getHeight() / 2);
		floor = new SpriteActor(300, 150, true);
		floor.setImage(GameAssets.imgNegro, false);
		floor.setPosition(0, ScreenScale.scaleY() * 115 - floor.getHeight() / 2);
		// The state counter starts at 0, so touches do nothing until the opening sequence sets it
		// to 1.
		stateCounter = new StateCounter(new BitmapFont());
		stateCounter.setPosition(ScreenScale.scaleX() * 1110 - stateCounter.getWidth() / 2, ScreenScale.scaleY() * 2540 - stateCounter.getHeight() / 2);
		stateCounter.value = 0;
		getStage().addActor(stateCounter);
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(ScreenScale.scaleX() * 10 - missCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - missCounter.getHeight() / 2);
		missCounter.value = 0;
		getStage().addActor(missCounter);
		bonusCounter = new ScoreCounter2(new BitmapFont());
		bonusCounter.setPosition(ScreenScale.scaleX() * 190 - bonusCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - bonusCounter.getHeight() / 2);
		bonusCounter.value = 0;
		getStage().addActor(bonusCounter);
		throwCounter = new LifeCounter(new BitmapFont());
		throwCounter.setPosition(ScreenScale.scaleX() * 10 - throwCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - throwCounter.getHeight() / 2);
		// Two throws per load; each scoring block takes one and a reload restores two.
		throwCounter.value = 2;
		getStage().addActor(throwCounter);
		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(ScreenScale.scaleX() * 20 - levelCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - levelCounter.getHeight() / 2);
		levelCounter.value = 4;
		getStage().addActor(levelCounter);
		// Opened here and written only on a pass.
		preferences = Gdx.app.getPreferences("cazatonejo");
	}

	/**
	 * Builds the reload button and the bottom touch strip with their listeners. Neither is staged
	 * here.
	 */
	public void createPlayerButtons() {
		// Reload button
		reloadButton = new SpriteActor(130, 140, true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
		// Reload. It sets throws to 0 and state to 2, parks the ball, and plays the charge sound
		// and animation. After 1.4 s it restores two throws, state 1 and a fresh ball at the rest
		// point.
		reloadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				// This listener runs before the stage's own listener, which sits on the root and
				// sees the touch as it bubbles up. Setting state 2 here keeps the same touch from
				// being taken as a throw.
				throwCounter.value = 0;
				stateCounter.value = 2;
				cannonball.remove();
				reloadButton.remove();
				chargeSound.play();
				cannonball = new Sprite(0, 0, false);
				cannonball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				thrower.setLoopAnimation(GameAssets.animPara2, true, true);
				thrower.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				// The thrower carries the 1.4 s delay because it stays on the stage, so the action
				// is sure to run.
				thrower.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
						throwCounter.value = 2;
						stateCounter.value = 1;
						cannonball = new Sprite(45, 45, true);
						cannonball.setLoopAnimation(GameAssets.animPelota, true, true);
						cannonball.setPosition(ScreenScale.scaleX() * 475 - cannonball.getWidth() / 2, ScreenScale.scaleY() * 225 - cannonball.getHeight() / 2);
						getStage().addActor(cannonball);
						thrower.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});

		// Aiming zone at the bottom of the screen
		touchZone = new SpriteActor(1300, 190, true);
		touchZone.setImage(GameAssets.imgNegro, false);
		touchZone.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
		// A touch in the bottom strip swaps the ball out and puts a new one at its rest point
		// (475,225) 0.02 s later, so a touch here leaves a ball at rest.
		// With no throws left the strip does nothing.
		touchZone.addListener(new ActorGestureListener() {
			// The same touch also bubbles to the stage listener, which reads cannonball after this
			// handler has parked it. Its delayed probe action is queued on the unstaged parked
			// sprite and does not run, so a touch in the strip makes no probe.
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				if (throwCounter.value <= 0) {
					return;
				}
				thrower.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				cannonball.remove();
				reloadButton.remove();
				cannonball = new Sprite(0, 0, false);
				cannonball.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				background.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					@Override
					public void run() {
						cannonball = new Sprite(45, 45, true);
						cannonball.setLoopAnimation(GameAssets.animPelota, true, true);
						cannonball.setPosition(ScreenScale.scaleX() * 475 - cannonball.getWidth() / 2, ScreenScale.scaleY() * 225 - cannonball.getHeight() / 2);
						getStage().addActor(cannonball);
					}
				})));
			}
		});
	}

	/**
	 * Adds one listener on the stage root. touchDown throws the ball when the state is 1, and
	 * touchUp schedules the end-of-level check 1.2 s after each release.
	 */
	private void addTouchHandlers() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				// Switching to 2 at once blocks a second throw until the 0.8 s runnable below sets
				// the state back to 1.
				if (stateCounter.value == 1) {
					stateCounter.value = 2;
					createMoveAction(x, y, 0);
					// The ball is moved in 0.01 s so its centre sits 6 right and 2 above the touch
					// point, in scaled units.
					cannonball.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - cannonball.getWidth() / 2, y + ScreenScale.scaleY() * 2 - cannonball.getHeight() / 2, 0.01f));
					// After 0.1 s the old probe goes and a new 10x10 probe is placed at the ball's
					// corner plus 25 scaled units, near the ball's middle for a 45-wide ball.
					// runScripts tests it from the next frame.
					cannonball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							probe.remove();
							probe = new Sprite(10, 10, true);
							probe.setImage(GameAssets.imgNegro, false);
							probe.setY(cannonball.getY() + ScreenScale.scaleY() * 25 - probe.getHeight() / 2);
							probe.setX(cannonball.getX() + ScreenScale.scaleX() * 25 - probe.getWidth() / 2);
							getStage().addActor(probe);
							stateCounter.value = 2;
						}
					})));
					// After 0.8 s the throw is over: the state returns to 1 and the ball is
					// re-added so it draws over anything that spawned meanwhile.
					thrower.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							stateCounter.value = 1;
							cannonball.remove();
							getStage().addActor(cannonball);
							// At 8 or more misses, flagSprite is brought to the top of the stage
							// as a warning before the failure at 10.
							if (missCounter.value >= 8) {
								flagSprite.remove();
								getStage().addActor(flagSprite);
							}
							// With no throws left, the reload button appears and the ball is
							// parked unstaged. Touches in state 1 then move only the parked
							// sprite, whose actions do not run, until the player reloads.
							if (throwCounter.value == 0) {
								getStage().addActor(reloadButton);
								cannonball.remove();
								cannonball = new Sprite(0, 0, false);
								cannonball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							// With one throw left, the reload button is offered early, and the
							// ball stays usable.
							if (throwCounter.value == 1) {
								getStage().addActor(reloadButton);
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchUp(event, x, y, pointer, button);
				// Each release queues its own check. If a release comes before the hit is scored,
				// the check can run before the counters change; the next release checks again.
				thrower.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (levelEnded) {
							return;
						}
						// Level failed
						if (missCounter.value >= 10) {
							// The failure test comes first, so if both limits are met in the same
							// check, the level fails.
							levelEnded = true;
							bird.remove();
							dragon.remove();
							hare.remove();
							cart.remove();
							duck.remove();
							fox.remove();
							owl.remove();
							goat.remove();
							kite.remove();
							reloadButton.remove();
							hitBox.remove();
							silo.remove();
							// State 0 stops all throwing. The targets, timer actors and reload
							// button are already off the stage.
							stateCounter.value = 0;
							messageLabel = new TextLabel(titleFont, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							// The score counters are re-added so they draw above the end message.
							getStage().addActor(bonusCounter);
							getStage().addActor(missCounter);
							// The overlay is brought to the front, waits 2 s, snaps to alpha 0 and
							// fades in over 0.5 s. After that the screen switches to the menu and
							// all five sounds are stopped and disposed.
							background.remove();
							getStage().addActor(background);
							background.addAction(Actions.sequence(Actions.delay(2f),
									Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new MenuScreen(getGame(), ""));
											shotSound.stop();
											shotSound.dispose();
											chargeSound.stop();
											chargeSound.dispose();
											squeakSound.stop();
											squeakSound.dispose();
											hitSound.stop();
											hitSound.dispose();
											burroSound.stop();
											burroSound.dispose();
										}
									}))));
							return;
						}
						// Level passed
						if (bonusCounter.value >= 80) {
							// Pass: unlike failure, the targets keep moving; only the ball, timers
							// and reload button are cleared before the message.
							levelEnded = true;
							reloadButton.remove();
							hitBox.remove();
							silo.remove();
							stateCounter.value = 0;
							cannonball.remove();
							cannonball = new Sprite(0, 0, false);
							cannonball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							messageLabel = new TextLabel(titleFont, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 370 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 450 - messageLabel.getHeight() / 2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							thrower.setLoopAnimation(GameAssets.animPara2, true, true);
							background.remove();
							getStage().addActor(background);
							// Stores 4 under the same key name as the preferences file and flushes
							// at once, so the value is written before the screen change.
							preferences.putLong("cazatonejo", 4L);
							preferences.flush();
							background.addAction(Actions.sequence(Actions.delay(2f),
									Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new MenuScreen(getGame(), ""));
											shotSound.stop();
											shotSound.dispose();
											chargeSound.stop();
											chargeSound.dispose();
											squeakSound.stop();
											squeakSound.dispose();
											hitSound.stop();
											hitSound.dispose();
											burroSound.stop();
											burroSound.dispose();
										}
									}))));
						}
					}
				})));
			}
		});
	}

	/**
	 * Advances all stage actions first, then runs the overlap checks. A zero-duration move queued
	 * in one frame therefore takes effect in the next frame's super.act, before that frame's
	 * checks see it.
	 */
	@Override
	public void act(final float delta) {
		super.act(delta);
		runScripts();
	}

}
