/*
 * Runs one shooting level on a scene2d stage. Targets cross a painted landscape in scripted waves,
 * the player taps to place a shot, and each act call runs runIntroScript to test that shot against
 * scenery, targets and aiming zones. Setup runs in a fixed order from the constructor, because
 * later steps read fonts, counters and placeholders that earlier steps create. Four counters hold
 * the shared state: stateCounter gates taps, chargeCounter holds the shots left, and missCounter
 * and pointsCounter drive the end checks. Delays hosted on hunter and skyBackground pace the
 * waves, reloads and endings.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.menu.MenuScreen;
import app.sprite.Sprite;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;

/**
 * Every actor lives in a field, and fields are reassigned often during play. The anonymous
 * Runnables read a field when they run, not when they were queued, so a delayed step acts on
 * whatever object the field holds at that moment. For example, the 0.5 s combo callback pushes the
 * chain actor that is current then, which may be newer than the one pushed at the hit.
 */
public class LevelScreen18 extends BaseScreen {
	/**
	 * Builds the whole level before the first frame. The five setup calls read each other's
	 * fields, so their order here is part of the contract. Once the stage ticks, act and
	 * runIntroScript take over.
	 */
	public LevelScreen18(final Game game, String levelTitle) {
		super(game, levelTitle);
		// Runs first for two reasons. initDecor builds its banner with titleFont, which is created
		// here. skyBackground is also created here, and later steps use it as a clock and as the
		// closing curtain.
		loadAssets();
		initDecor();
		// Runs before initLandscape, whose load sequence stages floorStrip, which is built here.
		// The zone branches in runIntroScript also call reloadButton.remove(), so the button must
		// already exist.
		initButtons();
		// Must run before the first act. runIntroScript reads every target, chain and trigger
		// field each frame, and this method gives each of them its first object. Most of these are
		// zero-size sprites parked far outside the playfield.
		initLandscape();
		// Attached last, because its listeners read stateCounter, reticle, hunter and
		// reloadButton, which the earlier calls create.
		addTouchHandlers();
	}

	private MoveToAction createMoveAction(float targetX, float targetY, float time) {
		return null;
	}

	/**
	 * Game logic for one frame, called from act. The checks run in a fixed order: wave triggers,
	 * aiming zones, scenery, pair boxes, single targets, chain steps and finally the reticle. A
	 * branch that takes the shot replaces it with a zero-size sprite at (-7370, 9790) scaled. From
	 * then on, the later checks test a sprite far from every box placed in this file. That is why
	 * the reticle test, placed last, only catches shots that no earlier branch parked.
	 */
	private void runIntroScript() {
		// first wave starts when the trigger reaches the backdrop
		if (ActorUtils.overlaps(trigger, backdrop)) {
			// A wave start also restarts the combo chain. A fresh tent is staged at (-300, -300),
			// clear of backdrop, whose corner sits at (100, 100) scaled. The tent waits there
			// until a hit pushes it in.
			tent = new SpriteActor(50, 50, true);
			tent.setImage(GameAssets.imgNegro, false);
			tent.setPosition(-300, -300);
			getStage().addActor(tent);
			// Each later chain step is swapped for a small actor that is never staged. Actions
			// that hits queue on it never run, so its overlap branch cannot fire. Any chain left
			// over from the previous wave is cut off here.
			chimney.setImage(GameAssets.imgNegro, false);
			chimney = new SpriteActor(5, 5, false);
			crane.setImage(GameAssets.imgNegro, false);
			crane = new SpriteActor(5, 5, false);
			sign.setImage(GameAssets.imgNegro, false);
			sign = new SpriteActor(5, 5, false);
			gate.setImage(GameAssets.imgNegro, false);
			gate = new SpriteActor(5, 5, false);
			hut.setImage(GameAssets.imgNegro, false);
			hut = new SpriteActor(5, 5, false);
			// Takes the drop effects from earlier hits, and the kite-flyer pair box, off the stage
			// before the new targets arrive.
			coinA.remove();
			coinB.remove();
			coinF.remove();
			coinD.remove();
			coinE.remove();
			coinH.remove();
			coinI.remove();
			coinJ.remove();
			coinK.remove();
			coinL.remove();
			coinC.remove();
			coinG.remove();
			comboHitbox.remove();
			drone = new Sprite(66, 38, true);
			// Positions in this file are design coordinates multiplied by the ScreenScale factors,
			// minus half the sprite's size, so the sprite's centre lands on the design point. For
			// example, a sprite 66 wide aimed at x 560 gets x 527 when scaleX is 1.
			drone.setPosition(ScreenScale.scaleX() * 560 - drone.getWidth() / 2, ScreenScale.scaleY() * 460 - drone.getHeight() / 2);
			drone.setLoopAnimation(GameAssets.animConeg33, true, true);
			// The drone idles for 4.6 s, then flies to (710, 452) and (820, 420) over 3 s,
			// switches animation and works back to the left. It reaches x -100 about 12.9 s after
			// the wave starts. Each animation change sits in a Runnable so that it happens exactly
			// when the movement before it ends.
			drone.addAction(Actions.sequence(Actions.delay(4.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					drone.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg34, true, false);
					drone.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 710 - drone.getWidth() / 2,
							ScreenScale.scaleY() * 452 - drone.getHeight() / 2, 1.5f),
							Actions.moveTo(ScreenScale.scaleX() * 820 - drone.getWidth() / 2,
									ScreenScale.scaleY() * 420 - drone.getHeight() / 2, 1.5f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									drone.setAnimation(GameAssets.animConeg35, true, GameAssets.animConeizg4, true,
											false);
									drone.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 815 - drone.getWidth() / 2,
													ScreenScale.scaleY() * 400 - drone.getHeight() / 2, 0.6f),
											Actions.delay(0.2f),
											Actions.moveTo(ScreenScale.scaleX() * 700 - drone.getWidth() / 2,
													ScreenScale.scaleY() * 410 - drone.getHeight() / 2, 0.8f),
											Actions.moveTo(ScreenScale.scaleX() * 500 - drone.getWidth() / 2,
													ScreenScale.scaleY() * 415 - drone.getHeight() / 2, 1f),
											Actions.moveTo(ScreenScale.scaleX() * -100 - drone.getWidth() / 2,
													ScreenScale.scaleY() * 400 - drone.getHeight() / 2, 2.7f)));
								}
							})));

				}
			})));
			getStage().addActor(drone);
			// Removing an actor and adding it again moves it to the end of the stage's child list,
			// and scene2d draws that end last. Doing this after staging the drone keeps tree and
			// rocksSmall drawn over it. The same pattern follows most spawns below.
			tree.remove();
			rocksSmall.remove();
			getStage().addActor(tree);
			getStage().addActor(rocksSmall);
			// The kettle is a relay. After 3 s it reaches (640, 370), and 1.9 s later, at 4.9 s, a
			// sparrow replaces it. At 6.4 s the sparrow becomes a kettle again. Which hit branch
			// can score depends on which field holds the staged sprite when the shot lands.
			kettle = new Sprite(54, 41, true);
			kettle.setPosition(ScreenScale.scaleX() * 1150 - kettle.getWidth() / 2, ScreenScale.scaleY() * 300 - kettle.getHeight() / 2);
			kettle.setLoopAnimation(GameAssets.animConeiz3, true, true);
			kettle.addAction(Actions.sequence(Actions.delay(0f),
					Actions.moveTo(ScreenScale.scaleX() * 640 - kettle.getWidth() / 2,
							ScreenScale.scaleY() * 370 - kettle.getHeight() / 2, 3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							kettle.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
							kettle.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 590 - kettle.getWidth() / 2,
											ScreenScale.scaleY() * 375 - kettle.getHeight() / 2, 0.5f),
									Actions.moveTo(ScreenScale.scaleX() * 500 - kettle.getWidth() / 2,
											ScreenScale.scaleY() * 400 - kettle.getHeight() / 2, 1.4f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// The kettle field is parked on a zero-size sprite far
											// away, so the kettle branch cannot match while the
											// sparrow stands in. The sparrow is worth 6 points; a
											// kettle is worth 1.
											kettle.remove();
											kettle = new Sprite(0, 0, false);
											kettle.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
											// The sparrow climbs from (500, 405) to (497, 450)
											// over 1.5 s while shrinking to 0.9 scale. It then
											// hands back to a new kettle at almost the same point.
											sparrow = new Sprite(23, 44, true);
											sparrow.setPosition(ScreenScale.scaleX() * 500 - sparrow.getWidth() / 2,
													ScreenScale.scaleY() * 405 - sparrow.getHeight() / 2);
											sparrow.setLoopAnimation(GameAssets.animConecu, true, true);
											getStage().addActor(sparrow);
											sparrow.addAction(Actions.sequence(Actions.parallel(
													Actions.moveTo(ScreenScale.scaleX() * 497 - sparrow.getWidth() / 2,
															ScreenScale.scaleY() * 450 - sparrow.getHeight() / 2, 1.5f),
													Actions.scaleTo(0.9f, 0.9f, 1.5f)),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															sparrow.remove();
															sparrow = new Sprite(0, 0, false);
															sparrow.setPosition(ScreenScale.scaleX() * 5300,
																	ScreenScale.scaleY() * 5500);
															kettle = new Sprite(51, 38, true);
															kettle.setPosition(ScreenScale.scaleX() * 510 - kettle.getWidth() / 2,
																	ScreenScale.scaleY() * 452 - kettle.getHeight() / 2);
															kettle.setLoopAnimation(GameAssets.animCosugiiz3, true,
																	true);
															// The path ends with a 0-duration moveTo, a jump far
															// beyond the playfield, instead of a removal. The
															// sprite stays staged and its field is not parked.
															kettle.addAction(Actions.sequence(Actions.moveTo(
																	ScreenScale.scaleX() * 555 - kettle.getWidth() / 2,
																	ScreenScale.scaleY() * 465 - kettle.getHeight() / 2, 1.1f),
																	Actions.moveTo(
																			ScreenScale.scaleX() * 1555 - kettle.getWidth() / 2,
																			ScreenScale.scaleY() * 1465 - kettle.getHeight() / 2,
																			0f)));
															getStage().addActor(kettle);
															// Re-added after the new kettle so the tree is drawn
															// in front of it.
															tree.remove();
															getStage().addActor(tree);

														}
													})));

										}
									})));

						}
					})));
			getStage().addActor(kettle);
			// The flyer enters from x -100 at a 7 degree tilt and reaches (490, 330) after 2.7 s.
			// It then eases its tilt to 3 degrees while crossing toward x 1300 over 3.5 s.
			flyer = new Sprite(63, 33, true);
			flyer.setPosition(ScreenScale.scaleX() * -100 - flyer.getWidth() / 2, ScreenScale.scaleY() * 250 - flyer.getHeight() / 2);
			flyer.setLoopAnimation(GameAssets.animConeiz6, true, true);
			flyer.addAction(Actions.sequence(Actions.delay(0f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490 - flyer.getWidth() / 2,
							ScreenScale.scaleY() * 330 - flyer.getHeight() / 2, 2.7f),
							Actions.rotateTo(7, 0f)),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - rocket.getWidth() / 2,
							ScreenScale.scaleY() * 340 - rocket.getHeight() / 2, 3.5f),
							Actions.rotateTo(3, 0.3f))));
			getStage().addActor(flyer);
			// rocks and bush1 are moved in front of the flyer.
			rocks.remove();
			bush1.remove();
			getStage().addActor(rocks);
			getStage().addActor(bush1);
			// The balloon comes in from the right and reaches (657, 327) after 3.5 s. It pauses
			// 0.3 s, hovers through four short moves for 2.9 s, then heads left. It passes x -100
			// about 10.5 s after the wave starts, then jumps to (1440, 1275) scaled.
			balloon = new Sprite(53, 34, true);
			balloon.setPosition(ScreenScale.scaleX() * 1300 - balloon.getWidth() / 2, ScreenScale.scaleY() * 340 - balloon.getHeight() / 2);
			balloon.setLoopAnimation(GameAssets.animConeizg2, true, true);
			balloon.addAction(Actions.sequence(Actions.delay(0f),
					Actions.moveTo(ScreenScale.scaleX() * 657 - balloon.getWidth() / 2,
							ScreenScale.scaleY() * 327 - balloon.getHeight() / 2, 3.5f),
					Actions.delay(0.3f), Actions.run(new Runnable() {
						@Override
						public void run() {
							balloon.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animConegifg2, true,
									false);
							balloon.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 630 - balloon.getWidth() / 2,
											ScreenScale.scaleY() * 330 - balloon.getHeight() / 2, 0.7f),
									Actions.delay(0.5f),
									Actions.moveTo(ScreenScale.scaleX() * 590 - balloon.getWidth() / 2,
											ScreenScale.scaleY() * 315 - balloon.getHeight() / 2, 0.4f),
									Actions.moveTo(ScreenScale.scaleX() * 595 - balloon.getWidth() / 2,
											ScreenScale.scaleY() * 290 - balloon.getHeight() / 2, 0.9f),
									Actions.delay(0.4f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											balloon.setAnimation(GameAssets.animConeizg, true, GameAssets.animConeizg2,
													true, false);
											balloon.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 420 - balloon.getWidth() / 2,
															ScreenScale.scaleY() * 280 - balloon.getHeight() / 2, 1.1f),
													Actions.moveTo(ScreenScale.scaleX() * -100 - balloon.getWidth() / 2,
															ScreenScale.scaleY() * 279 - balloon.getHeight() / 2, 2.7f),
													Actions.moveTo(ScreenScale.scaleX() * 1440 - balloon.getWidth() / 2,
															ScreenScale.scaleY() * 1275 - balloon.getHeight() / 2, 0f)));

										}
									})));

						}
					})));
			getStage().addActor(balloon);
			// Bushes 2 to 4 are restacked last, so the targets staged above them in this block
			// pass behind them.
			bush2.remove();
			bush3.remove();
			bush4.remove();
			getStage().addActor(bush2);
			getStage().addActor(bush3);
			getStage().addActor(bush4);
			// swapping trigger for an unstaged actor ends its overlap, so this wave starts only
			// once. The next wave waits for trigger2, which hunter arms after 17 s.
			trigger.setImage(GameAssets.imgNegro, false);
			trigger = new SpriteActor(2, 2, false);
			// hunter doubles as a clock. Delays hosted on it keep running only while it stays
			// on the stage.
			hunter.addAction(Actions.sequence(Actions.delay(17.0f), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Second half of wave one, 17 s after the first half. It resets the chain and
					// clears drop effects the same way the first half did, so a chain built in the
					// first half does not carry over.
					tent = new SpriteActor(50, 50, true);
					tent.setImage(GameAssets.imgNegro, false);
					tent.setPosition(-300, -300);
					getStage().addActor(tent);
					chimney.setImage(GameAssets.imgNegro, false);
					chimney = new SpriteActor(5, 5, false);
					crane.setImage(GameAssets.imgNegro, false);
					crane = new SpriteActor(5, 5, false);
					sign.setImage(GameAssets.imgNegro, false);
					sign = new SpriteActor(5, 5, false);
					gate.setImage(GameAssets.imgNegro, false);
					gate = new SpriteActor(5, 5, false);
					hut.setImage(GameAssets.imgNegro, false);
					hut = new SpriteActor(5, 5, false);
					coinA.remove();
					coinB.remove();
					coinF.remove();
					coinD.remove();
					coinE.remove();
					coinH.remove();
					coinI.remove();
					coinJ.remove();
					coinK.remove();
					coinL.remove();
					coinC.remove();
					coinG.remove();
					comboHitbox.remove();
					// The flyer waits 5.7 s at (170, 340) and walks to (575, 320) in 2.3 s. It
					// lingers through four small moves, then switches to a looping clip and leaves
					// to the right at x 1300.
					flyer = new Sprite(56, 33, true);
					flyer.setPosition(ScreenScale.scaleX() * 170 - flyer.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer.getHeight() / 2);
					flyer.setLoopAnimation(GameAssets.animCone8, true, true);
					flyer.addAction(Actions.sequence(Actions.delay(5.7f),
							Actions.moveTo(ScreenScale.scaleX() * 575 - flyer.getWidth() / 2,
									ScreenScale.scaleY() * 320 - flyer.getHeight() / 2, 2.3f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									flyer.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true,
											false);
									flyer.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 605 - flyer.getWidth() / 2,
													ScreenScale.scaleY() * 309 - flyer.getHeight() / 2, 0.6f),
											Actions.delay(0.5f),
											Actions.moveTo(ScreenScale.scaleX() * 598 - flyer.getWidth() / 2,
													ScreenScale.scaleY() * 312 - flyer.getHeight() / 2, 0.8f),
											Actions.moveTo(ScreenScale.scaleX() * 608 - flyer.getWidth() / 2,
													ScreenScale.scaleY() * 325 - flyer.getHeight() / 2, 0.9f),
											Actions.moveTo(ScreenScale.scaleX() * 630 - flyer.getWidth() / 2,
													ScreenScale.scaleY() * 328 - flyer.getHeight() / 2, 0.4f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													flyer.setLoopAnimation(GameAssets.animCone7, true, true);
													flyer.addAction(Actions.sequence(
															Actions.moveTo(
																	ScreenScale.scaleX() * 710 - flyer.getWidth() / 2,
																	ScreenScale.scaleY() * 340 - flyer.getHeight() / 2,
																	0.6f),
															Actions.moveTo(
																	ScreenScale.scaleX() * 1300 - flyer.getWidth() / 2,
																	ScreenScale.scaleY() * 370 - flyer.getHeight() / 2,
																	3.7f)));

												}
											})));

								}
							})));

					getStage().addActor(flyer);
					// Another relay. The rocket waits 2 s, then moves for 5.2 s to (685, 398) and
					// waits 0.5 s more. At 7.7 s a cart replaces it. 1.5 s later the cart becomes
					// a rocket again and runs off to the right. The cart stage is the one worth 6
					// points.
					rocket = new Sprite(63, 33, true);
					rocket.setPosition(ScreenScale.scaleX() * -100 - rocket.getWidth() / 2,
							ScreenScale.scaleY() * 400 - rocket.getHeight() / 2);
					rocket.setLoopAnimation(GameAssets.animConeiz6, true, true);
					rocket.addAction(Actions.sequence(Actions.delay(2f),
							Actions.parallel(
									Actions.moveTo(ScreenScale.scaleX() * 310 - rocket.getWidth() / 2,
											ScreenScale.scaleY() * 415 - rocket.getHeight() / 2, 2f),
									Actions.rotateTo(7, 0f))
							,
							Actions.run(new Runnable() {
								@Override
								public void run() {
									rocket.setAnimation(GameAssets.animCogifren, true, GameAssets.animCogifren2, true,
											false);
									rocket.addAction(Actions.sequence(
											Actions.parallel(
													Actions.moveTo(ScreenScale.scaleX() * 560 - rocket.getWidth() / 2,
															ScreenScale.scaleY() * 415 - rocket.getHeight() / 2, 1.5f),
													Actions.rotateTo(-3, 1.5f)),
											Actions.parallel(
													Actions.moveTo(ScreenScale.scaleX() * 685 - rocket.getWidth() / 2,
															ScreenScale.scaleY() * 398 - rocket.getHeight() / 2, 1.7f)),
											Actions.delay(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											rocket.remove();
											rocket = new Sprite(0, 0, false);
											rocket.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
											// The cart takes over at almost the rocket's last
											// spot, (690, 400), and descends to (720, 300) over
											// 1.5 s.
											cart = new Sprite(22, 38, true);
											cart.setPosition(ScreenScale.scaleX() * 690 - cart.getWidth() / 2,
													ScreenScale.scaleY() * 400 - cart.getHeight() / 2);
											cart.setLoopAnimation(GameAssets.animConegig, true, true);
											cart.setAnimation(GameAssets.animCofren, true, GameAssets.animConegig, true,
													false);
											getStage().addActor(cart);
											cart.addAction(Actions.sequence(Actions.moveTo(
													ScreenScale.scaleX() * 720 - cart.getWidth() / 2,
													ScreenScale.scaleY() * 300 - cart.getHeight() / 2, 1.5f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															cart.remove();
															cart = new Sprite(0, 0, false);
															cart.setPosition(ScreenScale.scaleX() * 5300,
																	ScreenScale.scaleY() * 5500);
															rocket = new Sprite(53, 38, true);
															rocket.setPosition(
																	ScreenScale.scaleX() * 715 - rocket.getWidth() / 2,
																	ScreenScale.scaleY() * 300 - rocket.getHeight() / 2);
															rocket.setLoopAnimation(GameAssets.animRunOff, true,
																	true);
															getStage().addActor(rocket);
															// bush5 is restacked so the returning rocket passes
															// behind it.
															bush5.remove();
															getStage().addActor(bush5);
															rocket.addAction(Actions.sequence(
																	Actions.moveTo(
																			ScreenScale.scaleX() * 760 - rocket.getWidth() / 2,
																			ScreenScale.scaleY() * 290 - rocket.getHeight() / 2,
																			0.5f),
																	Actions.moveTo(
																			ScreenScale.scaleX() * 1300 - rocket.getWidth() / 2,
																			ScreenScale.scaleY() * 240 - rocket.getHeight() / 2,
																			3.5f)));

														}
													})));

										}
									})));

								}
							})));

					getStage().addActor(rocket);
					rocksSmall.remove();
					getStage().addActor(rocksSmall);
					// The kite starts at (180, 340) and reaches (455, 370) at 1.9 s. It then tilts
					// slightly, crosses to the right and leaves at x 1300 about 6.2 s after this
					// half starts.
					kite = new Sprite(67, 37, true);
					kite.setPosition(ScreenScale.scaleX() * 180 - kite.getWidth() / 2, ScreenScale.scaleY() * 340 - kite.getHeight() / 2);
					kite.setLoopAnimation(GameAssets.animCone, true, true);
					kite.addAction(Actions.sequence(Actions.delay(0.2f),
							Actions.parallel(
									Actions.moveTo(ScreenScale.scaleX() * 455 - kite.getWidth() / 2,
											ScreenScale.scaleY() * 370 - kite.getHeight() / 2, 1.7f),
									Actions.rotateTo(7, 0f))
							,
							Actions.run(new Runnable() {
								@Override
								public void run() {
									kite.setAnimation(GameAssets.animConesal, true, GameAssets.animCone, true, false);
									kite.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 595 - kite.getWidth() / 2,
													ScreenScale.scaleY() * 385 - kite.getHeight() / 2, 0.6f),
											Actions.rotateTo(2, 0.06f),
											Actions.moveTo(ScreenScale.scaleX() * 695 - kite.getWidth() / 2,
													ScreenScale.scaleY() * 400 - kite.getHeight() / 2, 0.5f),
											Actions.moveTo(ScreenScale.scaleX() * 1300 - kite.getWidth() / 2,
													ScreenScale.scaleY() * 420 - kite.getHeight() / 2, 3.1f)));

								}
							})));

					getStage().addActor(kite);
					tree.remove();
					getStage().addActor(tree);
					rocks.remove();
					getStage().addActor(rocks);
					// The runner comes in from the right and moves left in stages. It switches
					// clips at (517, 325) after 3.2 s and again at (170, 345), then leaves at x
					// -100. It is one of the three targets worth 6 points.
					runner = new Sprite(72, 50, true);
					runner.setPosition(ScreenScale.scaleX() * 1150 - runner.getWidth() / 2, ScreenScale.scaleY() * 340 - runner.getHeight() / 2);
					runner.setLoopAnimation(GameAssets.animLieiz, true, true);
					runner.addAction(Actions.sequence(Actions.delay(0f),
							Actions.moveTo(ScreenScale.scaleX() * 650 - runner.getWidth() / 2,
									ScreenScale.scaleY() * 340 - runner.getHeight() / 2, 2.1f),
							Actions.moveTo(ScreenScale.scaleX() * 517 - runner.getWidth() / 2,
									ScreenScale.scaleY() * 325 - runner.getHeight() / 2, 1.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									runner.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true,
											false);
									runner.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 400 - runner.getWidth() / 2,
													ScreenScale.scaleY() * 365 - runner.getHeight() / 2, 0.7f),
											Actions.moveTo(ScreenScale.scaleX() * 290 - runner.getWidth() / 2,
													ScreenScale.scaleY() * 370 - runner.getHeight() / 2, 0.7f),
											Actions.moveTo(ScreenScale.scaleX() * 170 - runner.getWidth() / 2,
													ScreenScale.scaleY() * 345 - runner.getHeight() / 2, 0.6f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													runner.setLoopAnimation(GameAssets.animLieiz, true, true);
													runner.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * 100 - runner.getWidth() / 2,
																	ScreenScale.scaleY() * 355 - runner.getHeight() / 2, 0.5f),
															Actions.moveTo(
																	ScreenScale.scaleX() * -100 - runner.getWidth() / 2,
																	ScreenScale.scaleY() * 340 - runner.getHeight() / 2,
																	1.5f)));

												}
											})));

								}
							})));

					getStage().addActor(runner);
					bush1.remove();
					getStage().addActor(bush1);
					// The cannon waits 8.3 s at (380, 290), then moves right in short legs. It
					// leaves at x 1300 about 16.4 s after this half starts.
					cannon = new Sprite(57, 34, true);
					cannon.setPosition(ScreenScale.scaleX() * 380 - cannon.getWidth() / 2, ScreenScale.scaleY() * 290 - cannon.getHeight() / 2);
					cannon.setLoopAnimation(GameAssets.animConeg, true, true);
					cannon.addAction(Actions.sequence(Actions.delay(8.3f),
							Actions.moveTo(ScreenScale.scaleX() * 520 - cannon.getWidth() / 2,
									ScreenScale.scaleY() * 285 - cannon.getHeight() / 2, 1.5f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									cannon.setAnimation(GameAssets.animTurnLow, true, GameAssets.animRunLow, true, false);
									cannon.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 575 - cannon.getWidth() / 2,
													ScreenScale.scaleY() * 290 - cannon.getHeight() / 2, 0.9f),
											Actions.moveTo(ScreenScale.scaleX() * 590 - cannon.getWidth() / 2,
													ScreenScale.scaleY() * 320 - cannon.getHeight() / 2, 0.6f),
											Actions.moveTo(ScreenScale.scaleX() * 610 - cannon.getWidth() / 2,
													ScreenScale.scaleY() * 325 - cannon.getHeight() / 2, 0.5f),
											Actions.moveTo(ScreenScale.scaleX() * 650 - cannon.getWidth() / 2,
													ScreenScale.scaleY() * 330 - cannon.getHeight() / 2, 0.4f),
											Actions.moveTo(ScreenScale.scaleX() * 1300 - cannon.getWidth() / 2,
													ScreenScale.scaleY() * 390 - cannon.getHeight() / 2, 4.2f)));

								}
							})));

					getStage().addActor(cannon);
					// The order of re-adding also sets how the bushes overlap each other: bush4
					// now draws over bush5 and bush6, and bush7 draws over all of them.
					bush2.remove();
					bush3.remove();
					bush4.remove();
					bush5.remove();
					bush6.remove();
					bush7.remove();
					getStage().addActor(bush2);
					getStage().addActor(bush3);
					getStage().addActor(bush5);
					getStage().addActor(bush6);
					getStage().addActor(bush4);
					getStage().addActor(bush7);
					// Arms the second wave. trigger2 rises from (0, -1300) to (300, 300) over 22
					// s, about 72.7 units of y per second. Taking its height as 50 and scaleY as
					// 1, its top edge reaches backdrop's lower edge at y 100 after about 18.6 s,
					// and the second-wave branch fires then.
					trigger2 = new SpriteActor(50, 50, true);
					trigger2.setImage(GameAssets.imgNegro, false);
					trigger2.setPosition(0, -1300);
					trigger2.addAction(Actions.moveTo(300, 300, 22f));
					getStage().addActor(trigger2);
				}
			})));
		}
		// second wave
		if (ActorUtils.overlaps(trigger2, backdrop)) {
			// Second wave start, with the same chain reset as wave one. comboHitbox is not touched
			// here; comboHitbox2, the kettle-mole pair box, is rebuilt further down instead.
			tent = new SpriteActor(50, 50, true);
			tent.setImage(GameAssets.imgNegro, false);
			tent.setPosition(-300, -300);
			getStage().addActor(tent);
			chimney.setImage(GameAssets.imgNegro, false);
			chimney = new SpriteActor(5, 5, false);
			crane.setImage(GameAssets.imgNegro, false);
			crane = new SpriteActor(5, 5, false);
			sign.setImage(GameAssets.imgNegro, false);
			sign = new SpriteActor(5, 5, false);
			gate.setImage(GameAssets.imgNegro, false);
			gate = new SpriteActor(5, 5, false);
			hut.setImage(GameAssets.imgNegro, false);
			hut = new SpriteActor(5, 5, false);
			coinA.remove();
			coinB.remove();
			coinF.remove();
			coinD.remove();
			coinE.remove();
			coinH.remove();
			coinI.remove();
			coinJ.remove();
			coinK.remove();
			coinL.remove();
			coinC.remove();
			coinG.remove();
			// The flyer waits 4 s off the left edge and reaches (375, 320) after 2.9 s more. It
			// then crosses to the right and leaves at x 1300 about 12.2 s after the wave starts.
			flyer = new Sprite(65, 41, true);
			flyer.setPosition(ScreenScale.scaleX() * -100 - flyer.getWidth() / 2, ScreenScale.scaleY() * 350 - flyer.getHeight() / 2);
			flyer.setLoopAnimation(GameAssets.animConeg3, true, true);
			flyer.addAction(Actions.sequence(Actions.delay(4f),
					Actions.moveTo(ScreenScale.scaleX() * 375 - flyer.getWidth() / 2,
							ScreenScale.scaleY() * 320 - flyer.getHeight() / 2, 2.9f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							flyer.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg3, true, false);
							flyer.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 460 - flyer.getWidth() / 2,
											ScreenScale.scaleY() * 350 - flyer.getHeight() / 2, 0.7f),
									Actions.moveTo(ScreenScale.scaleX() * 600 - flyer.getWidth() / 2,
											ScreenScale.scaleY() * 336 - flyer.getHeight() / 2, 1.2f),
									Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer.getWidth() / 2,
											ScreenScale.scaleY() * 330 - flyer.getHeight() / 2, 3.4f)));

						}
					})));

			getStage().addActor(flyer);
			// The glider starts at (213, 395), climbs to (490, 460) in 3 s, makes a short hop and
			// pauses 0.7 s. It leaves to the left at x -100 about 8.6 s after the wave starts.
			glider = new Sprite(48, 35, true);
			glider.setPosition(ScreenScale.scaleX() * 213 - glider.getWidth() / 2, ScreenScale.scaleY() * 395 - glider.getHeight() / 2);
			glider.setLoopAnimation(GameAssets.animCone3, true, true);
			glider.addAction(Actions.sequence(Actions.delay(0f),
					Actions.moveTo(ScreenScale.scaleX() * 490 - glider.getWidth() / 2,
							ScreenScale.scaleY() * 460 - glider.getHeight() / 2, 3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							glider.setAnimation(GameAssets.animConegira, true, GameAssets.animCobajaiz, true, false);
							glider.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 520 - glider.getWidth() / 2,
											ScreenScale.scaleY() * 465 - glider.getHeight() / 2, 0.6f),
									Actions.delay(0.7f),
									Actions.moveTo(ScreenScale.scaleX() * 440 - glider.getWidth() / 2,
											ScreenScale.scaleY() * 450 - glider.getHeight() / 2, 1.2f),
									Actions.moveTo(ScreenScale.scaleX() * -100 - glider.getWidth() / 2,
											ScreenScale.scaleY() * 380 - glider.getHeight() / 2, 3.1f)));

						}
					})));

			getStage().addActor(glider);
			tree.remove();
			getStage().addActor(tree);
			// The cannon enters from the right and reaches (595, 370) after 4.3 s. It waits 1.7 s,
			// then turns back and leaves to the right at x 1300 over 4.9 s.
			cannon = new Sprite(58, 35, true);
			cannon.setPosition(ScreenScale.scaleX() * 1200 - cannon.getWidth() / 2,
					ScreenScale.scaleY() * 420 - cannon.getHeight() / 2);
			cannon.setLoopAnimation(GameAssets.animConeiz4, true, true);
			cannon.addAction(Actions.sequence(Actions.delay(0f),
					Actions.moveTo(ScreenScale.scaleX() * 800 - cannon.getWidth() / 2,
							ScreenScale.scaleY() * 395 - cannon.getHeight() / 2, 2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							cannon.setAnimation(GameAssets.animConepaiz, true, GameAssets.animCogiiz2, true, false);
							cannon.addAction(
									Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 690 - cannon.getWidth() / 2,
													ScreenScale.scaleY() * 385 - cannon.getHeight() / 2, 0.9f),
											Actions.moveTo(ScreenScale.scaleX() * 595 - cannon.getWidth() / 2,
													ScreenScale.scaleY() * 370 - cannon.getHeight() / 2, 1.4f),
											Actions.delay(1.7f), Actions.run(new Runnable() {
												@Override
												public void run() {
													cannon.setAnimation(GameAssets.animCone4, true, GameAssets.animCone4,
															true, false);
													cannon.addAction(Actions.sequence(Actions.moveTo(
															ScreenScale.scaleX() * 1300 - cannon.getWidth() / 2,
															ScreenScale.scaleY() * 300 - cannon.getHeight() / 2, 4.9f)));

												}
											})));

						}
					})));

			getStage().addActor(cannon);
			rocks.remove();
			getStage().addActor(rocks);
			bush2.remove();
			getStage().addActor(bush2);
			// The kettle and the mole form a pair. Both wait 5.5 s, then run side by side toward x
			// 520 to 630. When the kettle reaches (630, 310) at 8.5 s, its callback retires
			// comboHitbox2. A pair hit can therefore land only while the two travel together.
			kettle = new Sprite(54, 41, true);
			kettle.setPosition(ScreenScale.scaleX() * 1200 - kettle.getWidth() / 2,
					ScreenScale.scaleY() * 240 - kettle.getHeight() / 2);
			kettle.setLoopAnimation(GameAssets.animConeiz3, true, true);
			kettle.addAction(Actions.sequence(Actions.delay(5.5f),
					Actions.moveTo(ScreenScale.scaleX() * 630 - kettle.getWidth() / 2,
							ScreenScale.scaleY() * 310 - kettle.getHeight() / 2, 3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// comboHitbox2 is swapped for an unstaged zero-size actor, so its
							// branch stops matching until the second wave starts again.
							comboHitbox2.remove();
							comboHitbox2 = new SpriteActor(0, 0, true);
							comboHitbox2.setImage(GameAssets.imgNegro, false);
							kettle.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCosugiiz3, true,
									false);
							kettle.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 480 - kettle.getWidth() / 2,
											ScreenScale.scaleY() * 385 - kettle.getHeight() / 2, 2f),
									Actions.moveTo(ScreenScale.scaleX() * 570 - kettle.getWidth() / 2,
											ScreenScale.scaleY() * 420 - kettle.getHeight() / 2, 1.3f),
									Actions.moveTo(ScreenScale.scaleX() * 680 - kettle.getWidth() / 2,
											ScreenScale.scaleY() * 410 - kettle.getHeight() / 2, 0.8f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											kettle.setAnimation(GameAssets.animCone3, true, GameAssets.animCone3,
													true, false);
											kettle.addAction(Actions.sequence(Actions.moveTo(
													ScreenScale.scaleX() * 1300 - kettle.getWidth() / 2,
													ScreenScale.scaleY() * 450 - kettle.getHeight() / 2, 3.9f)));
											// rocks is restacked so the kettle's exit path passes
											// behind it.
											rocks.remove();
											getStage().addActor(rocks);

										}
									})));

						}
					})));

			getStage().addActor(kettle);
			bush1.remove();
			getStage().addActor(bush1);
			rocksSmall.remove();
			getStage().addActor(rocksSmall);
			// The mole starts at (1250, 245), waits 5.5 s and reaches (520, 300) at 8.9 s, tilted
			// -2 degrees. It then continues left in three legs and leaves at x -100 4.7 s later.
			mole = new Sprite(67, 33, true);
			mole.setPosition(ScreenScale.scaleX() * 1250 - mole.getWidth() / 2, ScreenScale.scaleY() * 245 - mole.getHeight() / 2);
			mole.setLoopAnimation(GameAssets.animConeizg3, true, true);
			mole.addAction(Actions.sequence(Actions.delay(5.5f),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 520 - mole.getWidth() / 2,
									ScreenScale.scaleY() * 300 - mole.getHeight() / 2, 3.4f),
							Actions.rotateTo(-2, 0.3f))
					,
					Actions.run(new Runnable() {
						@Override
						public void run() {
							mole.setAnimation(GameAssets.animTurnBack, true, GameAssets.animTurnBack2, true, false);
							mole.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 305 - mole.getWidth() / 2,
											ScreenScale.scaleY() * 330 - mole.getHeight() / 2, 1.2f),
									Actions.moveTo(ScreenScale.scaleX() * 110 - mole.getWidth() / 2,
											ScreenScale.scaleY() * 400 - mole.getHeight() / 2, 1.5f),
									Actions.moveTo(ScreenScale.scaleX() * -100 - mole.getWidth() / 2,
											ScreenScale.scaleY() * 405 - mole.getHeight() / 2, 2f)));

						}
					})));

			getStage().addActor(mole);
			treeSmall.remove();
			getStage().addActor(treeSmall);
			// The kettle-mole pair box. It starts at (1230, 250), between the two sprites' start
			// points, and follows their 5.5 s delay. It reaches (520, 310) over 3.5 s, then would
			// jump to (1520, 1310) scaled, but the kettle's callback at 8.5 s retires it first.
			comboHitbox2 = new SpriteActor(50, 25, true);
			comboHitbox2.setPosition(ScreenScale.scaleX() * 1230 - comboHitbox2.getWidth() / 2, ScreenScale.scaleY() * 250 - comboHitbox2.getHeight() / 2);
			comboHitbox2.setImage(GameAssets.imgNegro, false);
			comboHitbox2.addAction(Actions.sequence(Actions.delay(5.5f),
					Actions.moveTo(ScreenScale.scaleX() * 520 - comboHitbox2.getWidth() / 2,
							ScreenScale.scaleY() * 310 - comboHitbox2.getHeight() / 2, 3.5f),
					Actions.moveTo(ScreenScale.scaleX() * 1520 - comboHitbox2.getWidth() / 2,
							ScreenScale.scaleY() * 1310 - comboHitbox2.getHeight() / 2, 0f)));

			getStage().addActor(comboHitbox2);
			// The drone hops in from the left after 5.7 s, stops near (240, 340) and waits 1.4 s.
			// It then turns and leaves to the left at x -100 about 13.8 s after the wave starts.
			drone = new Sprite(51, 32, true);
			drone.setPosition(ScreenScale.scaleX() * -100 - drone.getWidth() / 2, ScreenScale.scaleY() * 350 - drone.getHeight() / 2);
			drone.setLoopAnimation(GameAssets.animHopRight, true, true);
			drone.addAction(Actions.sequence(Actions.delay(5.7f),
					Actions.moveTo(ScreenScale.scaleX() * 135 - drone.getWidth() / 2,
							ScreenScale.scaleY() * 340 - drone.getHeight() / 2, 1.9f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							drone.setAnimation(GameAssets.animCogicuizg2, true, GameAssets.animConegicug2, true,
									false);
							drone.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 240 - drone.getWidth() / 2,
											ScreenScale.scaleY() * 340 - drone.getHeight() / 2, 1.7f),
									Actions.delay(1.4f),
									Actions.moveTo(ScreenScale.scaleX() * 200 - drone.getWidth() / 2,
											ScreenScale.scaleY() * 342 - drone.getHeight() / 2, 0.4f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											drone.setAnimation(GameAssets.animTurnLeft, true, GameAssets.animConeizg,
													true, false);
											drone.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 180 - drone.getWidth() / 2,
															ScreenScale.scaleY() * 340 - drone.getHeight() / 2, 0.7f),
													Actions.moveTo(ScreenScale.scaleX() * -100 - drone.getWidth() / 2,
															ScreenScale.scaleY() * 320 - drone.getHeight() / 2, 2f)));

										}
									})));

						}
					})));

			getStage().addActor(drone);
			// Restacks bush7 and bushes 3 to 6, so the second-wave sprites staged above pass
			// behind them.
			bush7.remove();
			bush3.remove();
			bush4.remove();
			bush5.remove();
			bush6.remove();
			getStage().addActor(bush7);
			getStage().addActor(bush3);
			getStage().addActor(bush4);
			getStage().addActor(bush5);
			getStage().addActor(bush6);
			// Retires trigger2 so this branch fires once per arming. It then schedules the second
			// half of the wave on hunter, 19 s later.
			trigger2.setImage(GameAssets.imgNegro, false);
			trigger2 = new SpriteActor(2, 2, false);
			hunter.addAction(Actions.sequence(Actions.delay(19.0f), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Second half of wave two. It resets the chain like the other halves and
					// stages a drone, glider, flyer, cannon, kite and kettle. The kite's callback
					// builds the kite-flyer pair box. At the end this half rearms trigger, so play
					// loops back to wave one.
					tent = new SpriteActor(50, 50, true);
					tent.setImage(GameAssets.imgNegro, false);
					tent.setPosition(-300, -300);
					getStage().addActor(tent);
					chimney.setImage(GameAssets.imgNegro, false);
					chimney = new SpriteActor(5, 5, false);
					crane.setImage(GameAssets.imgNegro, false);
					crane = new SpriteActor(5, 5, false);
					sign.setImage(GameAssets.imgNegro, false);
					sign = new SpriteActor(5, 5, false);
					gate.setImage(GameAssets.imgNegro, false);
					gate = new SpriteActor(5, 5, false);
					hut.setImage(GameAssets.imgNegro, false);
					hut = new SpriteActor(5, 5, false);
					coinA.remove();
					coinB.remove();
					coinF.remove();
					coinD.remove();
					coinE.remove();
					coinH.remove();
					coinI.remove();
					coinJ.remove();
					coinK.remove();
					coinL.remove();
					coinC.remove();
					coinG.remove();
					// The drone hops from (130, 340) after 6 s and pauses 1.1 s near (400, 345).
					// It then rises, grows to 1.18 scale over 0.3 s, and leaves to the right at x
					// 1300 about 17.1 s after this half starts.
					drone = new Sprite(51, 32, true);
					drone.setPosition(ScreenScale.scaleX() * 130 - drone.getWidth() / 2,
							ScreenScale.scaleY() * 340 - drone.getHeight() / 2);
					drone.setLoopAnimation(GameAssets.animHopRight, true, true);
					drone.addAction(Actions.sequence(Actions.delay(6.0f),
							Actions.moveTo(ScreenScale.scaleX() * 200 - drone.getWidth() / 2,
									ScreenScale.scaleY() * 350 - drone.getHeight() / 2, 0.2f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									drone.setAnimation(GameAssets.animCogicuizg2, true, GameAssets.animHopStop, true,
											false);
									drone.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 400 - drone.getWidth() / 2,
													ScreenScale.scaleY() * 345 - drone.getHeight() / 2, 1.7f),
											Actions.delay(1.1f),
											Actions.moveTo(ScreenScale.scaleX() * 455 - drone.getWidth() / 2,
													ScreenScale.scaleY() * 330 - drone.getHeight() / 2, 0.7f),
											Actions.moveTo(ScreenScale.scaleX() * 450 - drone.getWidth() / 2,
													ScreenScale.scaleY() * 310 - drone.getHeight() / 2, 0.8f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													drone.setAnimation(GameAssets.animRise, true, GameAssets.animRiseLoop,
															true, false);
													drone.addAction(Actions.sequence(Actions.scaleTo(1.18f, 1.18f, 0.3f),
															Actions.moveTo(
																	ScreenScale.scaleX() * 510 - drone.getWidth() / 2,
																	ScreenScale.scaleY() * 320 - drone.getHeight() / 2,
																	0.6f),
															Actions.moveTo(
																	ScreenScale.scaleX() * 580 - drone.getWidth() / 2,
																	ScreenScale.scaleY() * 335 - drone.getHeight() / 2,
																	0.8f),
															Actions.moveTo(
																	ScreenScale.scaleX() * 1300 - drone.getWidth() / 2,
																	ScreenScale.scaleY() * 325 - drone.getHeight() / 2,
																	4.9f)));

												}
											})));

								}
							})));

					getStage().addActor(drone);
					// The glider enters from the left after 4.9 s, tilted 3 degrees, and reaches
					// (330, 423) at 7.9 s. It wanders through three short legs, then leaves to the
					// left at x -100 over 3.1 s.
					glider = new Sprite(66, 39, true);
					glider.setPosition(ScreenScale.scaleX() * -100 - glider.getWidth() / 2, ScreenScale.scaleY() * 395 - glider.getHeight() / 2);
					glider.setLoopAnimation(GameAssets.animCone, true, true);
					glider.addAction(Actions.sequence(Actions.delay(4.9f),
							Actions.parallel(
									Actions.moveTo(ScreenScale.scaleX() * 330 - glider.getWidth() / 2,
											ScreenScale.scaleY() * 423 - glider.getHeight() / 2, 3f),
									Actions.rotateTo(3, 0.3f))
							,
							Actions.run(new Runnable() {
								@Override
								public void run() {
									glider.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
									glider.addAction(Actions.sequence(
											Actions.parallel(
													Actions.moveTo(ScreenScale.scaleX() * 470 - glider.getWidth() / 2,
															ScreenScale.scaleY() * 410 - glider.getHeight() / 2, 1.5f),
													Actions.rotateTo(0, 0.9f))
											,
											Actions.moveTo(ScreenScale.scaleX() * 410 - glider.getWidth() / 2,
													ScreenScale.scaleY() * 360 - glider.getHeight() / 2, 1.2f),
											Actions.moveTo(ScreenScale.scaleX() * 390 - glider.getWidth() / 2,
													ScreenScale.scaleY() * 360 - glider.getHeight() / 2, 0.1f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													glider.setLoopAnimation(GameAssets.animConeg4, true, true);
													glider.addAction(Actions.sequence(Actions.moveTo(
															ScreenScale.scaleX() * -100 - glider.getWidth() / 2,
															ScreenScale.scaleY() * 315 - glider.getHeight() / 2, 3.1f)));

												}
											})));

								}
							})));

					getStage().addActor(glider);
					// The flyer starts moving at 2.8 s and reaches (490, 330) at 5.8 s, then
					// crosses to the right over 5.3 s. It is half of the kite-flyer pair whose box
					// the kite's callback builds.
					flyer = new Sprite(54, 41, true);
					flyer.setPosition(ScreenScale.scaleX() * -100 - flyer.getWidth() / 2, ScreenScale.scaleY() * 270 - flyer.getHeight() / 2);
					flyer.setLoopAnimation(GameAssets.animCone3, true, true);
					flyer.addAction(Actions.sequence(Actions.delay(2.8f),
							Actions.moveTo(ScreenScale.scaleX() * 490 - flyer.getWidth() / 2,
									ScreenScale.scaleY() * 330 - flyer.getHeight() / 2, 3f),
							Actions.parallel(
									Actions.moveTo(ScreenScale.scaleX() * 1300 - rocket.getWidth() / 2,
											ScreenScale.scaleY() * 340 - rocket.getHeight() / 2, 5.3f),
									Actions.rotateTo(3, 0.3f))));

					getStage().addActor(flyer);
					// skyBackground serves as a second clock here. After 0.3 s it stages a cannon
					// at (660, 329), which walks left to (495, 329) in 1 s and later turns back
					// out to the right.
					skyBackground.addAction(Actions.sequence(Actions.delay(0.3f), Actions.run(new Runnable() {
						@Override
						public void run() {
							cannon = new Sprite(50, 37, true);
							cannon.setPosition(ScreenScale.scaleX() * 660 - cannon.getWidth() / 2,
									ScreenScale.scaleY() * 329 - cannon.getHeight() / 2);
							cannon.setLoopAnimation(GameAssets.animCobajaiz, true, true);
							cannon.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 495 - cannon.getWidth() / 2,
									ScreenScale.scaleY() * 329 - cannon.getHeight() / 2, 1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											cannon.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCone3, true,
													false);
											cannon.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 455 - cannon.getWidth() / 2,
															ScreenScale.scaleY() * 310 - cannon.getHeight() / 2, 0.4f),
													Actions.moveTo(ScreenScale.scaleX() * 470 - cannon.getWidth() / 2,
															ScreenScale.scaleY() * 295 - cannon.getHeight() / 2, 1.9f),
													Actions.moveTo(ScreenScale.scaleX() * 490 - cannon.getWidth() / 2,
															ScreenScale.scaleY() * 300 - cannon.getHeight() / 2, 0.2f),
													Actions.moveTo(ScreenScale.scaleX() * 1300 - cannon.getWidth() / 2,
															ScreenScale.scaleY() * 380 - cannon.getHeight() / 2, 5.5f)));
											// Restacking inside the cannon's callback, 1 s after
											// it appears. Later additions draw over earlier ones,
											// so the kite ends up behind bush3, the kettle behind
											// bush5, and the cannon behind all of them.
											cannon.remove();
											getStage().addActor(cannon);
											kite.remove();
											getStage().addActor(kite);
											bush3.remove();
											getStage().addActor(bush3);
											kettle.remove();
											getStage().addActor(kettle);
											bush5.remove();
											getStage().addActor(bush5);

										}
									})));

							// The cannon is staged at once, while the restack in its inner
							// callback waits for the first walk to finish. bush1, bush2 and bush4
							// go over the cannon now.
							getStage().addActor(cannon);
							bush1.remove();
							bush2.remove();
							bush4.remove();
							getStage().addActor(bush1);
							getStage().addActor(bush2);
							getStage().addActor(bush4);

						}
					})));

					// Restacks scenery over the sprites staged so far in this half. It runs
					// immediately, before the 0.3 s cannon step.
					rocks.remove();
					tree.remove();
					bush1.remove();
					bush2.remove();
					bush4.remove();
					bush7.remove();
					getStage().addActor(rocks);
					getStage().addActor(tree);
					getStage().addActor(bush1);
					getStage().addActor(bush2);
					getStage().addActor(bush4);
					getStage().addActor(bush7);
					// The kite starts at (-100, 190) tilted 9 degrees and waits 2.5 s. It reaches
					// (400, 240) at 5.1 s and (695, 320) at 6.9 s, where its callback builds the
					// pair box.
					kite = new Sprite(63, 35, true);
					kite.setPosition(ScreenScale.scaleX() * -100 - kite.getWidth() / 2, ScreenScale.scaleY() * 190 - kite.getHeight() / 2);
					kite.setLoopAnimation(GameAssets.animCone4, true, true);
					kite.addAction(Actions.sequence(Actions.delay(2.5f),
							Actions.parallel(
									Actions.moveTo(ScreenScale.scaleX() * 400 - kite.getWidth() / 2,
											ScreenScale.scaleY() * 240 - kite.getHeight() / 2, 2.6f),
									Actions.rotateTo(9, 0f))
							,
							Actions.run(new Runnable() {
								@Override
								public void run() {
									kite.setAnimation(GameAssets.animCone5, true, GameAssets.animCone4, true, false);
									kite.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 565 - kite.getWidth() / 2,
													ScreenScale.scaleY() * 275 - kite.getHeight() / 2, 0.9f),
											Actions.moveTo(ScreenScale.scaleX() * 695 - kite.getWidth() / 2,
													ScreenScale.scaleY() * 320 - kite.getHeight() / 2, 0.9f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													// The kite-flyer pair box, placed 50 right and 20 up
													// (scaled) from flyer's corner and sent toward
													// (1300, 350) over 4.1 s alongside the kite. If
													// flyer was already shot, the field holds the parked
													// sprite at (5300, 5300) scaled, and the box starts
													// out there instead.
													comboHitbox = new SpriteActor(50, 30, true);
													comboHitbox.setImage(GameAssets.imgNegro, false);
													comboHitbox.setY(flyer.getY() + ScreenScale.scaleY() * 20 - comboHitbox.getHeight() / 2);
													comboHitbox.setX(flyer.getX() + ScreenScale.scaleX() * 50 - comboHitbox.getWidth() / 2);
													comboHitbox.addAction(Actions.sequence(
															Actions.moveTo(
																	ScreenScale.scaleX() * 1300 - comboHitbox.getWidth() / 2,
																	ScreenScale.scaleY() * 350 - comboHitbox.getHeight() / 2, 4.1f)));
													getStage().addActor(comboHitbox);
													// The kite's last leg uses the same end point and
													// the same 4.1 s as the box, so the two move
													// together.
													kite.addAction(Actions.sequence(
															Actions.moveTo(
																	ScreenScale.scaleX() * 1300 - kite.getWidth() / 2,
																	ScreenScale.scaleY() * 350 - kite.getHeight() / 2, 4.1f)));

												}
											})));

								}
							})));

					getStage().addActor(kite);
					bush3.remove();
					getStage().addActor(bush3);
					// A second kettle-sparrow relay. The kettle stays near (770, 270) for 1.6 s,
					// moves to (750, 303) and waits 3.5 s. At about 7.2 s a sparrow replaces it,
					// and 1.8 s later a kettle takes over again and leaves to the left.
					kettle = new Sprite(24, 40, true);
					kettle.setPosition(ScreenScale.scaleX() * 770 - kettle.getWidth() / 2, ScreenScale.scaleY() * 270 - kettle.getHeight() / 2);
					kettle.setLoopAnimation(GameAssets.animCocupaiz, true, true);
					kettle.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							kettle.setAnimation(GameAssets.animCocupaiz2, true, GameAssets.animCocupaiz, true, false);
							kettle.addAction(Actions.sequence(Actions.delay(0.2f),
									Actions.moveTo(ScreenScale.scaleX() * 750 - kettle.getWidth() / 2,
											ScreenScale.scaleY() * 303 - kettle.getHeight() / 2, 1.9f),
									Actions.delay(3.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											kettle.remove();
											kettle = new Sprite(0, 0, false);
											kettle.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
											sparrow = new Sprite(23, 46, true);
											sparrow.setPosition(ScreenScale.scaleX() * 750 - sparrow.getWidth() / 2,
													ScreenScale.scaleY() * 305 - sparrow.getHeight() / 2);
											sparrow.setLoopAnimation(GameAssets.animConecu, true, true);
											sparrow.setAnimation(GameAssets.animConegig2, true, GameAssets.animConecug, true,
													false);
											getStage().addActor(sparrow);
											sparrow.addAction(Actions.sequence(Actions.moveTo(
													ScreenScale.scaleX() * 745 - sparrow.getWidth() / 2,
													ScreenScale.scaleY() * 312 - sparrow.getHeight() / 2, 0.5f),
													Actions.parallel(Actions.moveTo(
															ScreenScale.scaleX() * 685 - sparrow.getWidth() / 2,
															ScreenScale.scaleY() * 380 - sparrow.getHeight() / 2, 1.3f),
															Actions.scaleTo(0.9f, 0.9f, 1.3f))
													,
													Actions.run(new Runnable() {
														@Override
														public void run() {
															sparrow.remove();
															sparrow = new Sprite(0, 0, false);
															sparrow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
															kettle = new Sprite(49, 36, true);
															kettle.setPosition(ScreenScale.scaleX() * 684 - kettle.getWidth() / 2,
																	ScreenScale.scaleY() * 380 - kettle.getHeight() / 2);
															kettle.setLoopAnimation(GameAssets.animCosugiiz3, true,
																	true);
															kettle.setAnimation(GameAssets.animLand, true,
																	GameAssets.animConeiz3, true, false);
															kettle.addAction(Actions.sequence(Actions.moveTo(
																	ScreenScale.scaleX() * 590 - kettle.getWidth() / 2,
																	ScreenScale.scaleY() * 410 - kettle.getHeight() / 2, 1.1f),
																	Actions.moveTo(
																			ScreenScale.scaleX() * 400 - kettle.getWidth() / 2,
																			ScreenScale.scaleY() * 415 - kettle.getHeight() / 2, 1.5f),
																	Actions.moveTo(
																			ScreenScale.scaleX() * -100 - kettle.getWidth() / 2,
																			ScreenScale.scaleY() * 400 - kettle.getHeight() / 2, 3.5f)));
															// The new kettle is staged before rocksSmall, rocks
															// and treeSmall are restacked, so it passes behind
															// all three.
															getStage().addActor(kettle);
															rocksSmall.remove();
															getStage().addActor(rocksSmall);
															rocks.remove();
															getStage().addActor(rocks);
															treeSmall.remove();
															getStage().addActor(treeSmall);

														}
													})));

										}
									})));

						}
					})));

					getStage().addActor(kettle);
					bush5.remove();
					getStage().addActor(bush5);
					// Rearms the first wave the same way trigger2 was armed, so the two waves keep
					// alternating.
					trigger = new SpriteActor(50, 50, true);
					trigger.setImage(GameAssets.imgNegro, false);
					trigger.setPosition(0, -1300);
					trigger.addAction(Actions.moveTo(300, 300, 22f));
					getStage().addActor(trigger);
				}
			})));
		}
		// shot landed in one of the aiming zones
		if (ActorUtils.overlaps(skyCenterLeft, shot)) {
			// the zone branches only choose a hunter animation and hide the reload button. They
			// never take the shot, so the hit checks below still run in the same frame. When
			// several zones match, the last one tested sets the animation.
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(groundLeft, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(groundRight, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(fieldLeft, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(fieldCenterLeft, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(fieldNarrowLeft, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(fieldNarrowRight, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(fieldCenterRight, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(fieldRight, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}
		// The four sky zones are never added to the stage, while the load sequence stages the
		// field and ground zones. All of them are tested here in the same way.
		if (ActorUtils.overlaps(skyLeft, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(skyCenterRight, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(skyRight, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}
		// shot hit scenery: counts as a miss
		if (ActorUtils.overlaps(treeSmall, shot)) {
			// Scenery miss. It spends a charge, takes the reticle off the stage and parks the
			// shot, so no later check in this frame scores it. A dust bubble is drawn 30 units up
			// and right of the reticle's corner, less half the reticle's size, and missCounter
			// rises by one. The scenery branches below repeat these steps.
			chargeCounter.value -= 1;
			// A miss plays both shot sounds; a target hit plays only shotSound.
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		// tree and treeSmall are tested as drawn, with their full image boxes (68 by 80 for tree).
		// The bushes are tested through smaller hitbox actors instead.
		if (ActorUtils.overlaps(tree, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		// wallLong, signpost and tower are boxes set up in initLandscape at fixed spots. They have
		// no drawn scenery sprite of their own; they turn shots at those spots into misses.
		if (ActorUtils.overlaps(wallLong, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(signpost, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(tower, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		// bush1 is 113 by 85, but only bush1Hitbox, 49 by 40 around (550, 330), counts as a miss.
		// Because the scenery branches run before the target branches, a shot on this box is a
		// miss even if a target is behind it.
		if (ActorUtils.overlaps(bush1Hitbox, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(bush3Hitbox, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(bush4Hitbox, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(bush5Hitbox, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		// ledgeHitbox is a thin 90 by 15 strip centred on (540, 376).
		if (ActorUtils.overlaps(ledgeHitbox, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		// bush7 is tested through its drawn box rather than a hitbox. bush6 has no branch at all,
		// so a shot there falls through to the reticle test and still counts as a miss.
		if (ActorUtils.overlaps(bush7, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		// double hit on the kite and flyer pair
		if (ActorUtils.overlaps(comboHitbox, shot)) {
			// Pair hit on the kite-flyer box. It is tested before the single kite and flyer
			// branches, and it parks the shot, so only the pair's 7 points are given, not 7 plus 1
			// plus 1. The chain is pushed twice, now and again 0.5 s later. When the chain is
			// active, a pair hit therefore advances it two steps instead of one.
			chargeCounter.value -= 1;
			comboHitbox.remove();
			kite.remove();
			flyer.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			// Every chain field gets a 0-duration move into backdrop, but only the currently
			// staged one actually moves. The rest are unstaged placeholders whose actions never
			// run.
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			// The points label is placed from comboHitbox's position. The field still holds the
			// hit box here, because it is reassigned only at the end of the branch.
			messageLabel = new TextLabel(smallFont, 0, 0, false);
			messageLabel.setY(comboHitbox.getY() + 60);
			messageLabel.setX(comboHitbox.getX() + 20);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			// Half a second later, this pushes the chain again, plays the squeal and removes
			// messageLabel. The field is read when the callback runs, so if another hit creates a
			// label in between, that newer label is the one removed.
			skyBackground.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {

					tent.addAction(Actions.moveTo(300, 300, 0));
					chimney.addAction(Actions.moveTo(300, 300, 0));
					crane.addAction(Actions.moveTo(300, 300, 0));
					sign.addAction(Actions.moveTo(300, 300, 0));
					gate.addAction(Actions.moveTo(300, 300, 0));
					hut.addAction(Actions.moveTo(300, 300, 0));
					squealSound.play(1f);
					messageLabel.remove();

				}
			})));

			bonusIcon = new Sprite(100, 70, true);
			bonusIcon.setLoopAnimation(GameAssets.animPolvo, true, false);
			// The dust cloud sits 17 units below comboHitbox's corner, less half the box's height.
			bonusIcon.setY(comboHitbox.getY() - ScreenScale.scaleY() * 17 - comboHitbox.getHeight() / 2);
			bonusIcon.setX(comboHitbox.getX() + ScreenScale.scaleX() * 0 - comboHitbox.getWidth() / 2);
			bonusIcon.addAction(Actions.moveBy(25, 20, 1.5f));
			getStage().addActor(bonusIcon);
			// The drop effects read flyer and kite before those fields are parked further down.
			// Parking them first would place the effects at the far-off parked point.
			coinB = new SpriteActor(40, 30, true);
			coinB.setY(flyer.getY() + 5);
			coinB.setX(flyer.getX() + 30);
			coinB.setLoopAnimation(GameAssets.animConemu2, true, false);
			coinB.addAction(Actions.sequence(Actions.moveBy(5, 10, 0.4f), Actions.moveBy(5, -5, 0.3f)));
			coinA = new SpriteActor(39, 35, true);
			coinA.setY(kite.getY());
			coinA.setX(kite.getX() + 10);
			coinA.setLoopAnimation(GameAssets.animConemuiz2, true, false);
			coinA.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
			getStage().addActor(coinA);
			getStage().addActor(coinB);
			// A pair is worth 7 points, against 1 each for the kite and the flyer on their own.
			pointsCounter.value += 7;
			// The fields are parked rather than set to null, so every later per-frame check and
			// pending callback still has an object to call.
			kite = new Sprite(0, 0, false);
			kite.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			flyer = new Sprite(0, 0, false);
			flyer.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			// The box is replaced by an unstaged zero-size actor, so the pair branch cannot match
			// again until the kite's callback builds a new box.
			comboHitbox = new SpriteActor(0, 0, true);
			comboHitbox.setImage(GameAssets.imgNegro, false);
		}
		// double hit on the kettle and mole pair
		if (ActorUtils.overlaps(comboHitbox2, shot)) {
			// Pair hit on the kettle-mole box, scored like the kite-flyer pair: 7 points, two
			// chain pushes, and drop effects at the kettle and mole positions, read before those
			// fields are parked.
			chargeCounter.value -= 1;
			comboHitbox2.remove();
			kettle.remove();
			mole.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(smallFont, 0, 0, false);
			messageLabel.setY(comboHitbox2.getY() + 60);
			messageLabel.setX(comboHitbox2.getX() + 20);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			skyBackground.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {

					tent.addAction(Actions.moveTo(300, 300, 0));
					chimney.addAction(Actions.moveTo(300, 300, 0));
					crane.addAction(Actions.moveTo(300, 300, 0));
					sign.addAction(Actions.moveTo(300, 300, 0));
					gate.addAction(Actions.moveTo(300, 300, 0));
					hut.addAction(Actions.moveTo(300, 300, 0));
					squealSound.play(1f);
					messageLabel.remove();

				}
			})));

			bonusIcon = new Sprite(100, 70, true);
			bonusIcon.setLoopAnimation(GameAssets.animPolvo, true, false);
			// The cloud is offset 15 units left and 5 down from the box corner, less half the box
			// size.
			bonusIcon.setY(comboHitbox2.getY() - ScreenScale.scaleY() * 5 - comboHitbox2.getHeight() / 2);
			bonusIcon.setX(comboHitbox2.getX() - ScreenScale.scaleX() * 15 - comboHitbox2.getWidth() / 2);
			bonusIcon.addAction(Actions.moveBy(25, 20, 1.5f));
			getStage().addActor(bonusIcon);
			coinJ = new SpriteActor(42, 46, true);
			coinJ.setY(kettle.getY() + 5);
			coinJ.setX(kettle.getX());
			coinJ.setLoopAnimation(GameAssets.animFall, true, true);
			coinJ.setAnimation(GameAssets.animFall, true, GameAssets.animFallEnd, true, false);
			coinJ.addAction(Actions.sequence(Actions.moveBy(0, 19, 0.9f), Actions.moveBy(0, -5, 0.4f), Actions.moveBy(-20, -10, 0.6f)));
			getStage().addActor(coinJ);
			coinF = new SpriteActor(54, 28, true);
			coinF.setY(mole.getY());
			coinF.setX(mole.getX());
			coinF.setLoopAnimation(GameAssets.animFlip, true, false);
			coinF.addAction(Actions.sequence(Actions.moveBy(-15, 15, 0.2f)));
			getStage().addActor(coinF);
			pointsCounter.value += 7;
			kettle = new Sprite(0, 0, false);
			kettle.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			mole = new Sprite(0, 0, false);
			mole.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboHitbox2 = new SpriteActor(0, 0, true);
			comboHitbox2.setImage(GameAssets.imgNegro, false);
		}
		// Single kite hit, worth 1. coinA is placed from the removed kite's coordinates, which
		// stay readable until the field is parked at the end. The parked spot here, (5300, 5300)
		// scaled, differs from the shot's parking spot.
		if (ActorUtils.overlaps(kite, shot)) {
			chargeCounter.value -= 1;
			kite.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			// A single hit pushes the chain only once; the pair branches push it twice.
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			coinA = new SpriteActor(39, 35, true);
			coinA.setY(kite.getY() + 5);
			coinA.setX(kite.getX() + 9);
			coinA.setLoopAnimation(GameAssets.animConemuiz2, true, true);
			coinA.setAnimation(GameAssets.animConemuiz2, true, GameAssets.animConemu0, true, false);
			coinA.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
			getStage().addActor(coinA);
			pointsCounter.value += 1;
			kite = new Sprite(0, 0, false);
			kite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// plank, a 50 by 19 box at (554, 400), counts as scenery even though it is tested after
		// the pair boxes and the kite.
		if (ActorUtils.overlaps(plank, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		// Single kettle hit, worth 1. During a relay the kettle field is parked whenever a sparrow
		// holds the spot, so only the kettle stages can reach this branch.
		if (ActorUtils.overlaps(kettle, shot)) {
			chargeCounter.value -= 1;
			kettle.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			// coinJ rises 15 units over 0.9 s, drops 5, then slides down and left. The pair branch
			// uses 19 for the first rise.
			coinJ = new SpriteActor(42, 46, true);
			coinJ.setY(kettle.getY() + 5);
			coinJ.setX(kettle.getX());
			coinJ.setLoopAnimation(GameAssets.animFall, true, true);
			coinJ.setAnimation(GameAssets.animFall, true, GameAssets.animFallEnd, true, false);
			coinJ.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f),
					Actions.moveBy(-20, -10, 0.6f)));
			getStage().addActor(coinJ);
			pointsCounter.value += 1;
			kettle = new Sprite(0, 0, false);
			kettle.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// bush2Hitbox is tested after the kite and kettle branches, so a shot that overlaps both a
		// kettle and bush2 scores the kettle.
		if (ActorUtils.overlaps(bush2Hitbox, shot)) {
			chargeCounter.value -= 1;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bubble = new SpriteActor(40, 40, true);
			bubble.setLoopAnimation(GameAssets.animPolvo2, true, false);
			bubble.setY(reticle.getY() + ScreenScale.scaleY() * 30 - reticle.getHeight() / 2);
			bubble.setX(reticle.getX() + ScreenScale.scaleX() * 30 - reticle.getWidth() / 2);
			bubble.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bubble);
			missCounter.value += 1;
		}
		// Single flyer hit, worth 1. The drop effect drifts 50 units right and 15 down over 1.3 s.
		if (ActorUtils.overlaps(flyer, shot)) {
			chargeCounter.value -= 1;
			flyer.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			coinB = new SpriteActor(42, 32, true);
			coinB.setY(flyer.getY() + 5);
			coinB.setX(flyer.getX() + 5);
			coinB.setLoopAnimation(GameAssets.animConemu2, true, false);
			coinB.addAction(Actions.sequence(Actions.moveBy(25, -8, 0.4f), Actions.moveBy(25, -7, 0.9f)));
			getStage().addActor(coinB);
			pointsCounter.value += 1;
			flyer = new Sprite(0, 0, false);
			flyer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single glider hit, worth 1. coinD rises 10 units at the glider's spot and settles 5.
		if (ActorUtils.overlaps(glider, shot)) {
			chargeCounter.value -= 1;
			glider.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			coinD = new SpriteActor(64, 46, true);
			coinD.setY(glider.getY() + 5);
			coinD.setX(glider.getX());
			coinD.setLoopAnimation(GameAssets.animConemuiz, true, false);
			coinD.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
			getStage().addActor(coinD);
			pointsCounter.value += 1;
			glider = new Sprite(0, 0, false);
			glider.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single cannon hit, worth 1. coinE bobs 10 units up and back down.
		if (ActorUtils.overlaps(cannon, shot)) {
			chargeCounter.value -= 1;
			cannon.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			coinE = new SpriteActor(39, 42, true);
			coinE.setY(cannon.getY());
			coinE.setX(cannon.getX() + 2);
			coinE.setLoopAnimation(GameAssets.animFall, true, false);
			coinE.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
			coinE.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
			getStage().addActor(coinE);
			pointsCounter.value += 1;
			cannon = new Sprite(0, 0, false);
			cannon.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single mole hit, worth 1. treeSmall is restacked afterwards so the new drop effect
		// passes behind it.
		if (ActorUtils.overlaps(mole, shot)) {
			chargeCounter.value -= 1;
			mole.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			coinF = new SpriteActor(54, 28, true);
			coinF.setY(mole.getY());
			coinF.setX(mole.getX());
			coinF.setLoopAnimation(GameAssets.animFlip, true, false);
			coinF.addAction(Actions.sequence(Actions.moveBy(-15, 15, 0.2f)));
			getStage().addActor(coinF);
			treeSmall.remove();
			getStage().addActor(treeSmall);
			pointsCounter.value += 1;
			mole = new Sprite(0, 0, false);
			mole.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single rocket hit, worth 1. rocks is restacked over the drop effect.
		if (ActorUtils.overlaps(rocket, shot)) {
			chargeCounter.value -= 1;
			rocket.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			coinI = new SpriteActor(45, 43, true);
			coinI.setY(rocket.getY());
			coinI.setX(rocket.getX() + 10);
			coinI.setLoopAnimation(GameAssets.animTumble, true, false);
			coinI.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
			getStage().addActor(coinI);
			rocks.remove();
			getStage().addActor(rocks);
			pointsCounter.value += 1;
			rocket = new Sprite(0, 0, false);
			rocket.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Sparrow hit, worth 6, with a label and a squeal 0.5 s later. Unlike the pair branches,
		// the delayed step here does not push the chain again.
		if (ActorUtils.overlaps(sparrow, shot)) {
			chargeCounter.value -= 1;
			sparrow.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(smallFont, 0, 0, false);
			messageLabel.setY(sparrow.getY() + 60);
			messageLabel.setX(sparrow.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			skyBackground.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					squealSound.play(1f);
					messageLabel.remove();

				}
			})));

			coinK = new SpriteActor(36, 36, true);
			coinK.setY(sparrow.getY());
			coinK.setX(sparrow.getX() - 5);
			coinK.setLoopAnimation(GameAssets.animComuculo, true, false);
			coinK.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
			getStage().addActor(coinK);
			pointsCounter.value += 6;
			sparrow = new Sprite(0, 0, false);
			sparrow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Cart hit, worth 6, handled the same way as the sparrow.
		if (ActorUtils.overlaps(cart, shot)) {
			chargeCounter.value -= 1;
			cart.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(smallFont, 0, 0, false);
			messageLabel.setY(cart.getY() + 60);
			messageLabel.setX(cart.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			skyBackground.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					squealSound.play(1f);
					messageLabel.remove();

				}
			})));

			coinH = new SpriteActor(41, 43, true);
			coinH.setY(cart.getY());
			coinH.setX(cart.getX() - 5);
			coinH.setLoopAnimation(GameAssets.animConeg7, true, false);
			coinH.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
			getStage().addActor(coinH);
			pointsCounter.value += 6;
			cart = new Sprite(0, 0, false);
			cart.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single drone hit, worth 1. coinC rises 10 units, then falls 25 while drifting left over
		// 1 s.
		if (ActorUtils.overlaps(drone, shot)) {
			chargeCounter.value -= 1;
			drone.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			coinC = new SpriteActor(42, 42, true);
			coinC.setY(drone.getY());
			coinC.setX(drone.getX() + 5);
			coinC.setLoopAnimation(GameAssets.animComugris2, true, false);
			coinC.addAction(Actions.sequence(Actions.moveBy(3, 10, 0.5f), Actions.moveBy(-20, -25, 1.0f)));
			getStage().addActor(coinC);
			pointsCounter.value += 1;
			drone = new Sprite(0, 0, false);
			drone.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single balloon hit, worth 1.
		if (ActorUtils.overlaps(balloon, shot)) {
			chargeCounter.value -= 1;
			balloon.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			coinG = new SpriteActor(45, 44, true);
			coinG.setY(balloon.getY());
			coinG.setX(balloon.getX());
			coinG.setLoopAnimation(GameAssets.animComugrisiz, true, false);
			coinG.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.2f), Actions.moveBy(-10, -5, 0.3f)));
			getStage().addActor(coinG);
			pointsCounter.value += 1;
			balloon = new Sprite(0, 0, false);
			balloon.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Runner hit, worth 6, handled the same way as the sparrow and the cart.
		if (ActorUtils.overlaps(runner, shot)) {
			chargeCounter.value -= 1;
			runner.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			tent.addAction(Actions.moveTo(300, 300, 0));
			chimney.addAction(Actions.moveTo(300, 300, 0));
			crane.addAction(Actions.moveTo(300, 300, 0));
			sign.addAction(Actions.moveTo(300, 300, 0));
			gate.addAction(Actions.moveTo(300, 300, 0));
			hut.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(smallFont, 0, 0, false);
			messageLabel.setY(runner.getY() + 60);
			messageLabel.setX(runner.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			skyBackground.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					squealSound.play(1f);
					messageLabel.remove();

				}
			})));

			coinL = new SpriteActor(66, 48, true);
			coinL.setY(runner.getY() + 5);
			coinL.setX(runner.getX() - 5);
			coinL.setLoopAnimation(GameAssets.animConemuiz, true, false);
			coinL.addAction(Actions.sequence(Actions.moveBy(-15, 20, 0.4f), Actions.moveBy(-15, -5, 0.3f)));
			getStage().addActor(coinL);
			pointsCounter.value += 6;
			runner = new Sprite(0, 0, false);
			runner.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// combo chain: each hit restarts the chain and moves it one step on
		if (ActorUtils.overlaps(tent, backdrop)) {
			// First chain step, reached when a hit has pushed the staged tent into backdrop. It
			// scores nothing: it stages chimney at (-300, -300) and retires tent. Each later step
			// works the same way and adds its own bonus. The first six hits after a wave half
			// starts earn 0, 1, 3, 7, 9 and 14 extra points, 34 in all, and misses in between do
			// not reset the chain.
			chimney = new SpriteActor(50, 50, true);
			chimney.setImage(GameAssets.imgNegro, false);
			chimney.setPosition(-300, -300);
			getStage().addActor(chimney);
			tent.setImage(GameAssets.imgNegro, false);
			tent = new SpriteActor(2, 2, false);

		}
		// Second step: adds 1 point and stages crane. chimney is retired first, so this branch
		// cannot fire again on the next frame.
		if (ActorUtils.overlaps(chimney, backdrop)) {
			pointsCounter.value += 1;
			chimney.setImage(GameAssets.imgNegro, false);
			chimney = new SpriteActor(2, 2, false);
			crane = new SpriteActor(50, 50, true);
			crane.setImage(GameAssets.imgNegro, false);
			crane.setPosition(-300, -300);
			getStage().addActor(crane);
		}
		// Third step: adds 3 points and stages sign.
		if (ActorUtils.overlaps(crane, backdrop)) {
			pointsCounter.value += 3;
			crane.setImage(GameAssets.imgNegro, false);
			crane = new SpriteActor(2, 2, false);
			sign = new SpriteActor(50, 50, true);
			sign.setImage(GameAssets.imgNegro, false);
			sign.setPosition(-300, -300);
			getStage().addActor(sign);
		}
		// Fourth step: adds 7 points and stages gate.
		if (ActorUtils.overlaps(sign, backdrop)) {
			pointsCounter.value += 7;
			sign.setImage(GameAssets.imgNegro, false);
			sign = new SpriteActor(2, 2, false);
			gate = new SpriteActor(50, 50, true);
			gate.setImage(GameAssets.imgNegro, false);
			gate.setPosition(-300, -300);
			getStage().addActor(gate);
		}
		// Fifth step: adds 9 points and stages hut.
		if (ActorUtils.overlaps(gate, backdrop)) {
			pointsCounter.value += 9;
			gate.setImage(GameAssets.imgNegro, false);
			gate = new SpriteActor(2, 2, false);
			hut = new SpriteActor(50, 50, true);
			hut.setImage(GameAssets.imgNegro, false);
			hut.setPosition(-300, -300);
			getStage().addActor(hut);
		}
		// Last step: adds 14 points and plays the donkey sound. Nothing new is staged, so further
		// hits in this wave half add no chain points until a wave start stages a new tent.
		if (ActorUtils.overlaps(hut, backdrop)) {
			pointsCounter.value += 14;
			// the last step also takes one miss off missCounter, which pushes the 8-miss end check
			// back by one.
			missCounter.value -= 1;
			donkeySound.play(1f);
			hut.setImage(GameAssets.imgNegro, false);
			hut = new SpriteActor(2, 2, false);
		}
		// Open-air miss. The shot is built 25 units up and right of the reticle's corner, inside
		// the 45-unit reticle, so it lies on the reticle unless an earlier branch parked it. This
		// branch spends a charge, replaces the previous dust cloud with a smaller one at the
		// reticle, and adds a miss.
		if (ActorUtils.overlaps(reticle, shot)) {
			chargeCounter.value -= 1;
			bonusIcon.remove();
			reticle.remove();
			shot.remove();
			shotSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bonusIcon = new Sprite(50, 50, true);
			bonusIcon.setLoopAnimation(GameAssets.animPolvo, true, false);
			bonusIcon.setY(reticle.getY() + ScreenScale.scaleY() * 20 - reticle.getHeight() / 2);
			bonusIcon.setX(reticle.getX() + ScreenScale.scaleX() * 20 - reticle.getWidth() / 2);
			bonusIcon.addAction(Actions.moveBy(10, 10, 1.5f));
			getStage().addActor(bonusIcon);
			missCounter.value += 1;
		}
	}

	/**
	 * Builds the scenery, the scenery hitboxes and hunter, and gives every target, chain, trigger
	 * and effect field its first object. Stage order sets draw order, so the rocks and trees added
	 * here draw behind anything staged later until the wave code restacks them. hunter, bushFront
	 * and bottomStrip are added last and sit in front.
	 */
	private void initLandscape() {
		// None of these placeholders is staged here. They exist so the per-frame checks, the hit
		// branches and the chain code have objects to call before the first wave.
		ground = new SpriteActor(35, 35, false);
		trigger = new SpriteActor(35, 35, false);
		trigger2 = new SpriteActor(35, 35, false);
		tent = new SpriteActor(35, 35, false);
		chimney = new SpriteActor(35, 35, false);
		crane = new SpriteActor(35, 35, false);
		sign = new SpriteActor(35, 35, false);
		gate = new SpriteActor(35, 35, false);
		hut = new SpriteActor(35, 35, false);
		coinA = new SpriteActor(35, 35, false);
		coinB = new SpriteActor(35, 35, false);
		coinC = new SpriteActor(35, 35, false);
		coinF = new SpriteActor(35, 35, false);
		coinG = new SpriteActor(35, 35, false);
		coinH = new SpriteActor(35, 35, false);
		coinI = new SpriteActor(35, 35, false);
		coinD = new SpriteActor(35, 35, false);
		coinE = new SpriteActor(35, 35, false);
		coinJ = new SpriteActor(35, 35, false);
		coinK = new SpriteActor(35, 35, false);
		comboHitbox = new SpriteActor(0, 0, false);
		comboHitbox2 = new SpriteActor(0, 0, false);
		coinL = new SpriteActor(35, 35, false);
		platformA = new SpriteActor(35, 35, false);
		// The shot starts at the same far-off parking point that every hit branch uses.
		shot = new Sprite(0, 0, false);
		shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
		// reticle stays parked until the load sequence builds the real one at its rest spot.
		reticle = new Sprite(0, 0, false);
		reticle.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
		bonusIcon = new Sprite(0, 0, false);
		bonusIcon.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		drone = new Sprite(0, 0, false);
		drone.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		balloon = new Sprite(0, 0, false);
		balloon.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		glider = new Sprite(0, 0, false);
		glider.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		cannon = new Sprite(0, 0, false);
		cannon.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		mole = new Sprite(0, 0, false);
		mole.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		kettle = new Sprite(0, 0, false);
		kettle.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		sparrow = new Sprite(0, 0, false);
		sparrow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		kite = new Sprite(0, 0, false);
		kite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		flyer = new Sprite(0, 0, false);
		flyer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		rocket = new Sprite(0, 0, false);
		rocket.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		cart = new Sprite(0, 0, false);
		cart.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		runner = new Sprite(0, 0, false);
		runner.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		// rocks is 960 units wide along y 402 and is the first scenery staged, so it starts behind
		// everything else added in this method.
		rocks = new SpriteActor(960, 75, true);
		rocks.setImage(GameAssets.imgRocas, true);
		rocks.setPosition(0, ScreenScale.scaleY() * 402 - rocks.getHeight() / 2);
		getStage().addActor(rocks);
		rocksSmall = new SpriteActor(99, 39, true);
		rocksSmall.setImage(GameAssets.imgRocas2, true);
		rocksSmall.setPosition(ScreenScale.scaleX() * 575 - rocksSmall.getWidth() / 2,
				ScreenScale.scaleY() * 416 - rocks.getHeight() / 2);
		getStage().addActor(rocksSmall);
		treeSmall = new SpriteActor(50, 42, true);
		treeSmall.setImage(GameAssets.imgArbol0, true);
		treeSmall.setPosition(ScreenScale.scaleX() * 42 - treeSmall.getWidth() / 2,
				ScreenScale.scaleY() * 395 - treeSmall.getHeight() / 2);
		getStage().addActor(treeSmall);
		tree = new SpriteActor(68, 80, true);
		tree.setImage(GameAssets.imgArbol02, true);
		tree.setPosition(ScreenScale.scaleX() * 558 - tree.getWidth() / 2,
				ScreenScale.scaleY() * 478 - tree.getHeight() / 2);
		getStage().addActor(tree);
		// Scenery miss boxes at fixed points around y 390 to 402. No action is ever added to them,
		// so they never move.
		wallLong = new SpriteActor(200, 30, true);
		wallLong.setImage(GameAssets.imgNegro, false);
		wallLong.setPosition(ScreenScale.scaleX() * 310 - wallLong.getWidth() / 2,
				ScreenScale.scaleY() * 402 - wallLong.getHeight() / 2);
		getStage().addActor(wallLong);
		plank = new SpriteActor(50, 19, true);
		plank.setImage(GameAssets.imgNegro, false);
		plank.setPosition(ScreenScale.scaleX() * 554 - plank.getWidth() / 2,
				ScreenScale.scaleY() * 400 - plank.getHeight() / 2);
		getStage().addActor(plank);
		signpost = new SpriteActor(48, 25, true);
		signpost.setImage(GameAssets.imgNegro, false);
		signpost.setPosition(ScreenScale.scaleX() * 740 - signpost.getWidth() / 2,
				ScreenScale.scaleY() * 390 - signpost.getHeight() / 2);
		getStage().addActor(signpost);
		tower = new SpriteActor(70, 60, true);
		tower.setImage(GameAssets.imgNegro, false);
		tower.setPosition(ScreenScale.scaleX() * 840 - tower.getWidth() / 2,
				ScreenScale.scaleY() * 400 - tower.getHeight() / 2);
		getStage().addActor(tower);
		// Seven bushes. Their stage order here is only a starting point, because the waves keep
		// restacking them over new sprites.
		bush1 = new SpriteActor(113, 85, true);
		bush1.setImage(GameAssets.imgMata1, true);
		bush1.setPosition(ScreenScale.scaleX() * 533 - bush1.getWidth() / 2,
				ScreenScale.scaleY() * 333 - bush1.getHeight() / 2);
		getStage().addActor(bush1);
		bush2 = new SpriteActor(76, 40, true);
		bush2.setImage(GameAssets.imgMata2, true);
		bush2.setPosition(ScreenScale.scaleX() * 655 - bush2.getWidth() / 2,
				ScreenScale.scaleY() * 328 - bush2.getHeight() / 2);
		getStage().addActor(bush2);
		bush3 = new SpriteActor(68, 50, true);
		bush3.setImage(GameAssets.imgMata3, true);
		bush3.setPosition(ScreenScale.scaleX() * 907 - bush3.getWidth() / 2,
				ScreenScale.scaleY() * 330 - bush3.getHeight() / 2);
		getStage().addActor(bush3);
		bush4 = new SpriteActor(207, 110, true);
		bush4.setImage(GameAssets.imgMata4, true);
		bush4.setPosition(ScreenScale.scaleX() * 350 - bush4.getWidth() / 2,
				ScreenScale.scaleY() * 288 - bush4.getHeight() / 2);
		getStage().addActor(bush4);
		bush5 = new SpriteActor(145, 40, true);
		bush5.setImage(GameAssets.imgMata5, true);
		bush5.setPosition(ScreenScale.scaleX() * 770 - bush5.getWidth() / 2,
				ScreenScale.scaleY() * 265 - bush5.getHeight() / 2);
		getStage().addActor(bush5);
		bush6 = new SpriteActor(94, 80, true);
		bush6.setImage(GameAssets.imgMata6, true);
		bush6.setPosition(ScreenScale.scaleX() * 291 - bush6.getWidth() / 2,
				ScreenScale.scaleY() * 187 - bush6.getHeight() / 2);
		getStage().addActor(bush6);
		bush7 = new SpriteActor(100, 50, true);
		bush7.setImage(GameAssets.imgMata8, true);
		bush7.setPosition(ScreenScale.scaleX() * 150 - bush7.getWidth() / 2,
				ScreenScale.scaleY() * 335 - bush7.getHeight() / 2);
		getStage().addActor(bush7);
		// These hit boxes are smaller than the bushes they stand for, so only the core of a bush
		// turns a shot into a miss. For example, bush5Hitbox is 130 by 25, while the drawn bush5
		// is 145 by 40.
		ledgeHitbox = new SpriteActor(90, 15, true);
		ledgeHitbox.setImage(GameAssets.imgNegro, false);
		ledgeHitbox.setPosition(ScreenScale.scaleX() * 540 - ledgeHitbox.getWidth() / 2,
				ScreenScale.scaleY() * 376 - ledgeHitbox.getHeight() / 2);
		getStage().addActor(ledgeHitbox);
		bush1Hitbox = new SpriteActor(49, 40, true);
		bush1Hitbox.setImage(GameAssets.imgNegro, false);
		bush1Hitbox.setPosition(ScreenScale.scaleX() * 550 - bush1Hitbox.getWidth() / 2,
				ScreenScale.scaleY() * 330 - bush1Hitbox.getHeight() / 2);
		getStage().addActor(bush1Hitbox);
		bush2Hitbox = new SpriteActor(65, 20, true);
		bush2Hitbox.setImage(GameAssets.imgNegro, false);
		bush2Hitbox.setPosition(ScreenScale.scaleX() * 655 - bush2Hitbox.getWidth() / 2,
				ScreenScale.scaleY() * 325 - bush2Hitbox.getHeight() / 2);
		getStage().addActor(bush2Hitbox);
		bush3Hitbox = new SpriteActor(45, 30, true);
		bush3Hitbox.setImage(GameAssets.imgNegro, false);
		bush3Hitbox.setPosition(ScreenScale.scaleX() * 900 - bush3Hitbox.getWidth() / 2,
				ScreenScale.scaleY() * 325 - bush3Hitbox.getHeight() / 2);
		getStage().addActor(bush3Hitbox);
		bush4Hitbox = new SpriteActor(150, 70, true);
		bush4Hitbox.setImage(GameAssets.imgNegro, false);
		bush4Hitbox.setPosition(ScreenScale.scaleX() * 350 - bush4Hitbox.getWidth() / 2,
				ScreenScale.scaleY() * 290 - bush4Hitbox.getHeight() / 2);
		getStage().addActor(bush4Hitbox);
		bush5Hitbox = new SpriteActor(130, 25, true);
		bush5Hitbox.setImage(GameAssets.imgNegro, false);
		bush5Hitbox.setPosition(ScreenScale.scaleX() * 768 - bush5Hitbox.getWidth() / 2,
				ScreenScale.scaleY() * 265 - bush5Hitbox.getHeight() / 2);
		getStage().addActor(bush5Hitbox);
		// bottomStrip is staged here and again at the end of this method. The second addActor
		// moves it to the end of the child list, in front of hunter and bushFront.
		bottomStrip = new SpriteActor(1300, 40, true);
		bottomStrip.setImage(GameAssets.imgNegro, true);
		bottomStrip.setPosition(0, 0);
		getStage().addActor(bottomStrip);
		// Stages the goal banner built in initDecor. The load sequence below removes it after 2.5
		// s.
		getStage().addActor(messageLabel);
		// besides its animation, hunter hosts most of the delayed steps. Taking it off the
		// stage would stop them.
		hunter = new Sprite(165, 190, true);
		// hunter is centred at (475, 142). The reticle's rest spot, (475, 225), sits straight
		// above it.
		hunter.setPosition(ScreenScale.scaleX() * 475 - hunter.getWidth() / 2,
				ScreenScale.scaleY() * 142 - hunter.getHeight() / 2);
		hunter.setLoopAnimation(GameAssets.animPara2, true, true);
		// load sequence. After a 2.5 s intro and a 1.5 s load animation, taps are enabled
		// (stateCounter 1) and the reticle appears at its rest spot. trigger is then dropped
		// straight into the backdrop, so the first wave starts on the next frame.
		hunter.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
			@Override
			public void run() {
				// loadSound starts together with the load animation.
				loadSound.play();
				messageLabel.remove();
				hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				hunter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Taps are accepted from here on, and timerMeter is taken off the stage.
						stateCounter.value = 1;
						timerMeter.remove();
						hunter.setLoopAnimation(GameAssets.animPara2, true, true);
						reticle = new Sprite(45, 45, true);
						reticle.setLoopAnimation(GameAssets.animMira, true, true);
						reticle.setPosition(ScreenScale.scaleX() * 475 - reticle.getWidth() / 2,
								ScreenScale.scaleY() * 225 - reticle.getHeight() / 2);
						getStage().addActor(reticle);
						// floorStrip and the field and ground zones are staged only now, after the
						// reticle, so they come later in the child list.
						getStage().addActor(floorStrip);
						getStage().addActor(fieldRight);
						getStage().addActor(fieldCenterRight);
						getStage().addActor(fieldNarrowRight);
						getStage().addActor(fieldNarrowLeft);
						getStage().addActor(fieldCenterLeft);
						getStage().addActor(fieldLeft);
						getStage().addActor(groundRight);
						getStage().addActor(groundLeft);
						trigger = new SpriteActor(50, 50, true);
						trigger.setImage(GameAssets.imgNegro, false);
						trigger.setPosition(-100, 0);
						trigger.addAction(Actions.moveTo(300, 300, 0));
						getStage().addActor(trigger);

					}
				})));

			}
		})));

		// hunter is staged after its load sequence is queued; the queued actions start ticking
		// once it is on the stage.
		getStage().addActor(hunter);
		// bushFront sits at (489, 65), across hunter's lower part, and is staged after hunter so
		// it draws in front.
		bushFront = new SpriteActor(131, 50, true);
		bushFront.setImage(GameAssets.imgMatapa, true);
		bushFront.setPosition(ScreenScale.scaleX() * 489 - bushFront.getWidth() / 2,
				ScreenScale.scaleY() * 65 - bushFront.getHeight() / 2);
		getStage().addActor(bushFront);
		getStage().addActor(bottomStrip);

	}

	/**
	 * stateCounter gates taps. 1 allows a shot; 2 means a shot is being placed or the weapon is
	 * reloading; 0 means before loading or after the level has ended.
	 */
	private void addTouchHandlers() {
		// The listener sits on the stage root. It also receives touches that start on staged
		// actors, after those actors' own listeners have run, as with reloadButton and floorStrip.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float stageX, float stageY, int pointer, int button) {
				super.touchDown(event, stageX, stageY, pointer, button);
				// The state goes to 2 at once, so no second shot can start until a later callback
				// sets it back to 1.
				if (stateCounter.value == 1) {
					stateCounter.value = 2;
					createMoveAction(stageX, stageY, 0);
					// The reticle moves to the tap in 0.01 s, offset 6 right and 2 up, less half
					// its size, so its centre lands just off the touch point.
					reticle.addAction(Actions.moveTo(stageX + ScreenScale.scaleX() * 6 - reticle.getWidth() / 2,
							stageY + ScreenScale.scaleY() * 2 - reticle.getHeight() / 2, 0.01f));
					// The 0.1 s wait lets the reticle's move finish before the shot is built from
					// its position. The action is queued on reticle, so if floorStrip or the
					// reload button swaps the reticle out in the meantime, it never runs.
					reticle.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							shot.remove();
							// The shot is a 10 by 10 box centred 25 units right and 25 up from the
							// reticle's corner. runIntroScript tests it on the next frame.
							shot = new Sprite(10, 10, true);
							shot.setImage(GameAssets.imgNegro, false);
							shot.setY(reticle.getY() + ScreenScale.scaleY() * 25 - shot.getHeight() / 2);
							shot.setX(reticle.getX() + ScreenScale.scaleX() * 25 - shot.getWidth() / 2);
							getStage().addActor(shot);
							// from here until the 0.8 s callback, taps are ignored. Taps in the
							// first 0.1 s after the touch are ignored too: the touch set state 2.
							stateCounter.value = 2;

						}
					})));

					// runs 0.8 s after each accepted tap. It turns taps back on and re-adds the
					// reticle, which the hit branches take off the stage, in front of any newer
					// sprites. Then it checks the charges: at 0 the reticle is swapped for a
					// parked sprite and the reload button is shown; at 1 the button is shown but
					// shooting goes on.
					hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							stateCounter.value = 1;
							reticle.remove();
							getStage().addActor(reticle);
							// Once six misses are counted, each accepted tap restacks platformA to
							// the front.
							if (missCounter.value >= 6) {
								platformA.remove();
								getStage().addActor(platformA);
							}
							// the re-add above comes first, so this branch takes the real reticle
							// back off before parking the field. With the field parked, later taps
							// queue actions on a sprite that is not on the stage, so no shot
							// appears until the reload button reloads.
							if (chargeCounter.value == 0) {
								getStage().addActor(reloadButton);
								reticle.remove();
								reticle = new Sprite(0, 0, false);
								reticle.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							if (chargeCounter.value == 1) {
								// With one charge left the button appears as a prompt, but the
								// reticle stays live, so the player can still take the second
								// shot.
								getStage().addActor(reloadButton);
							}
						}
					})));

				}
			}

			// every release, tap or not, queues the end checks 1.2 s later. The miss limit is
			// tested before the score target, and once one ending has run no other one runs.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (levelEnded) {
							return;
						}
						// Lose path at eight misses. Most targets and both triggers come off the
						// stage, taps are disabled, and the result line and both score displays
						// are put in front.
						if (missCounter.value >= 8) {
							levelEnded = true;
							kite.remove();
							flyer.remove();
							kettle.remove();
							glider.remove();
							cannon.remove();
							sparrow.remove();
							cart.remove();
							mole.remove();
							rocket.remove();
							reloadButton.remove();
							trigger.remove();
							trigger2.remove();
							stateCounter.value = 0;
							messageLabel = new TextLabel(titleFont, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2,
									ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							getStage().addActor(pointsCounter);
							getStage().addActor(missCounter);
							// skyBackground is moved to the top of the child list. After 2 s it is
							// faded from alpha 0 to 1 over 0.5 s, covering everything as the
							// closing curtain.
							skyBackground.remove();
							getStage().addActor(skyBackground);
							skyBackground.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0),
									Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											// Switches to the menu screen, then stops and disposes
											// the five sounds created in loadAssets.
											getGame().setScreen(new MenuScreen(getGame(), ""));
											shotSound.stop();
											shotSound.dispose();
											loadSound.stop();
											loadSound.dispose();
											squealSound.stop();
											squealSound.dispose();
											shotSound2.stop();
											shotSound2.dispose();
											donkeySound.stop();
											donkeySound.dispose();
										}
									}))));
							// Returning here keeps the score check from also running in the same
							// callback.
							return;
						}

						// Win path at 165 points. Taps are disabled and the reticle is parked so
						// no shot can be placed. Progress is written to preferences, followed by
						// the same curtain fade and switch to the menu.
						if (pointsCounter.value >= 165) {
							levelEnded = true;
							reloadButton.remove();
							trigger.remove();
							trigger2.remove();
							stateCounter.value = 0;
							reticle.remove();
							reticle = new Sprite(0, 0, false);
							reticle.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							messageLabel = new TextLabel(titleFont, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 370 - messageLabel.getWidth() / 2,
									ScreenScale.scaleY() * 450 - messageLabel.getHeight() / 2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							skyBackground.remove();
							getStage().addActor(skyBackground);
							// Stores the long 19 under the key shown and flushes at once, so the
							// value is written out before the screen changes.
							preferences.putLong("cazatonejo", 19);
							preferences.flush();
							skyBackground.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0),
									Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new MenuScreen(getGame(), ""));
											shotSound.stop();
											shotSound.dispose();
											loadSound.stop();
											loadSound.dispose();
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
	 * Builds the reload button, which is not staged here, and floorStrip, which the load sequence
	 * stages. Both listeners change the reticle field, which the stage-level tap handler reads.
	 */
	public void initButtons() {
		// The 0.8 s tap callback stages this button when one charge or none remains. A zone branch
		// or pressing the button takes it off again.
		reloadButton = new SpriteActor(130, 140, true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2,
				ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
		reloadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// reload. Charges drop to 0 and taps are refused (stateCounter 2) for 1.3 s.
				// During that time the reticle field holds a zero-size parked sprite. Afterwards
				// there are 2 charges again and taps are allowed.
				chargeCounter.value = 0;
				// Setting state 2 here matters: the same touch bubbles on to the stage-root
				// listener, which sees state 2 and does not start a shot.
				stateCounter.value = 2;
				reticle.remove();
				reloadButton.remove();
				loadSound.play();
				// The old reticle leaves the stage, so any of its pending actions, such as a
				// queued shot, never run.
				reticle = new Sprite(0, 0, false);
				reticle.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				hunter.setLoopAnimation(GameAssets.animPara2, true, true);
				hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// After 1.3 s there are two charges again, taps are back on, and a new
						// reticle stands at its rest spot, (475, 225).
						chargeCounter.value = 2;
						stateCounter.value = 1;
						reticle = new Sprite(45, 45, true);
						reticle.setLoopAnimation(GameAssets.animMira, true, true);
						reticle.setPosition(ScreenScale.scaleX() * 475 - reticle.getWidth() / 2,
								ScreenScale.scaleY() * 225 - reticle.getHeight() / 2);
						getStage().addActor(reticle);
						hunter.setLoopAnimation(GameAssets.animPara2, true, false);

					}
				})));

			}
		});

		// floorStrip is a 1300 by 190 box along the bottom of the screen, covering hunter's area.
		floorStrip = new SpriteActor(1300, 190, true);
		floorStrip.setImage(GameAssets.imgNegro, false);
		floorStrip.setPosition(ScreenScale.scaleX() * 0 / 2,
				ScreenScale.scaleY() * 0 / 2);
		// a tap on this strip reaches this listener before the stage-level one. By then the
		// reticle field holds a sprite that is not on the stage, so the stage handler's actions
		// never run and no shot is placed. The reticle comes back at its rest spot 0.02 s later.
		// With no charges left a tap here does nothing.
		floorStrip.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (chargeCounter.value == 0) {
					return;
				}
				// The hunter plays animTira12, the same clip that the groundLeft zone chooses.
				hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
				reticle.remove();
				reloadButton.remove();
				reticle = new Sprite(0, 0, false);
				reticle.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				// skyBackground hosts this delay instead of reticle, because the reticle field now
				// holds an unstaged sprite whose actions would never run.
				skyBackground.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					@Override
					public void run() {
						reticle = new Sprite(45, 45, true);
						reticle.setLoopAnimation(GameAssets.animMira, true, true);
						reticle.setPosition(ScreenScale.scaleX() * 475 - reticle.getWidth() / 2, ScreenScale.scaleY() * 225
								- reticle.getHeight() / 2);
						getStage().addActor(reticle);

					}
				})));

			}
		});

	}

	/**
	 * must run after loadAssets, which creates titleFont, and before initLandscape. Each sky,
	 * field and ground band is matched in runIntroScript to its own hunter animation.
	 */
	public void initDecor() {
		// Goal banner. initLandscape stages it and the load sequence removes it.
		messageLabel = new TextLabel(titleFont, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2,
				ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2);
		messageLabel.setText("Superar nivel 165Ptos");
		// backdrop is a 1300 by 850 box with its corner at (100, 100) scaled, and it is the only
		// thing the trigger and chain tests check against. An actor parked at (-300, -300) is
		// clear of it; one moved to (300, 300) is inside it.
		backdrop = new SpriteActor(1300, 850, true);
		backdrop.setImage(GameAssets.imgNegro, false);
		backdrop.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(backdrop);
		// Aiming zones. Their boxes tile the sky around y 481 and the field and ground below.
		// runIntroScript matches the shot against each one to choose the hunter's aiming clip.
		skyRight = new SpriteActor(650, 400, true);
		skyRight.setImage(GameAssets.imgNegro, false);
		skyRight.setPosition(ScreenScale.scaleX() * 890 - skyRight.getWidth() / 2,
				ScreenScale.scaleY() * 481 - skyRight.getHeight() / 2);
		skyCenterRight = new SpriteActor(105, 400, true);
		skyCenterRight.setImage(GameAssets.imgNegro, false);
		skyCenterRight.setPosition(ScreenScale.scaleX() * 500 - skyCenterRight.getWidth() / 2,
				ScreenScale.scaleY() * 481 - skyCenterRight.getHeight() / 2);
		skyCenterLeft = new SpriteActor(105, 400, true);
		skyCenterLeft.setImage(GameAssets.imgNegro, false);
		skyCenterLeft.setPosition(ScreenScale.scaleX() * 390 - skyCenterLeft.getWidth() / 2,
				ScreenScale.scaleY() * 481 - skyCenterLeft.getHeight() / 2);
		skyLeft = new SpriteActor(320, 400, true);
		skyLeft.setImage(GameAssets.imgNegro, false);
		skyLeft.setPosition(0, ScreenScale.scaleY() * 481 - skyLeft.getHeight() / 2);
		fieldRight = new SpriteActor(450, 140, true);
		fieldRight.setImage(GameAssets.imgNegro, false);
		fieldRight.setPosition(ScreenScale.scaleX() * 860 - fieldRight.getWidth() / 2,
				ScreenScale.scaleY() * 255 - fieldRight.getHeight() / 2);
		fieldCenterRight = new SpriteActor(100, 130, true);
		fieldCenterRight.setImage(GameAssets.imgNegro, false);
		fieldCenterRight.setPosition(ScreenScale.scaleX() * 590 - fieldCenterRight.getWidth() / 2,
				ScreenScale.scaleY() * 250 - fieldCenterRight.getHeight() / 2);
		// fieldNarrowRight and fieldNarrowLeft are 40-wide columns at x 520 and 480, close to the
		// hunter's x of 475. Shots placed nearly straight ahead pick animTira7 or animTira8.
		fieldNarrowRight = new SpriteActor(40, 95, true);
		fieldNarrowRight.setImage(GameAssets.imgNegro, false);
		fieldNarrowRight.setPosition(ScreenScale.scaleX() * 520 - fieldNarrowRight.getWidth() / 2,
				ScreenScale.scaleY() * 235 - fieldNarrowRight.getHeight() / 2);
		fieldNarrowLeft = new SpriteActor(40, 95, true);
		fieldNarrowLeft.setImage(GameAssets.imgNegro, false);
		fieldNarrowLeft.setPosition(ScreenScale.scaleX() * 480 - fieldNarrowLeft.getWidth() / 2,
				ScreenScale.scaleY() * 235 - fieldNarrowLeft.getHeight() / 2);
		fieldCenterLeft = new SpriteActor(50, 140, true);
		fieldCenterLeft.setImage(GameAssets.imgNegro, false);
		fieldCenterLeft.setPosition(ScreenScale.scaleX() * 435 - fieldCenterLeft.getWidth() / 2,
				ScreenScale.scaleY() * 257 - fieldCenterLeft.getHeight() / 2);
		fieldLeft = new SpriteActor(385, 170, true);
		fieldLeft.setImage(GameAssets.imgNegro, false);
		fieldLeft.setPosition(0, ScreenScale.scaleY() * 270 - fieldLeft.getHeight() / 2);
		groundRight = new SpriteActor(430, 100, true);
		groundRight.setImage(GameAssets.imgNegro, false);
		groundRight.setPosition(ScreenScale.scaleX() * 900 - groundRight.getWidth() / 2,
				ScreenScale.scaleY() * 165 - groundRight.getHeight() / 2);
		groundLeft = new SpriteActor(300, 150, true);
		groundLeft.setImage(GameAssets.imgNegro, false);
		groundLeft.setPosition(0, ScreenScale.scaleY() * 115 - groundLeft.getHeight() / 2);
		// stateCounter holds the tap state described at addTouchHandlers. It starts at 0, so taps
		// do nothing until the load sequence sets it to 1.
		stateCounter = new StateCounter(new BitmapFont());
		stateCounter.setPosition(ScreenScale.scaleX() * 1110 - stateCounter.getWidth() / 2, ScreenScale.scaleY() * 2540 - stateCounter.getHeight() / 2);
		stateCounter.value = 0;
		getStage().addActor(stateCounter);
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(ScreenScale.scaleX() * 10 - missCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - missCounter.getHeight() / 2);
		// missCounter counts misses. 8 ends the level, and a completed chain removes one.
		missCounter.value = 0;
		getStage().addActor(missCounter);
		pointsCounter = new ScoreCounter2(new BitmapFont());
		pointsCounter.setPosition(ScreenScale.scaleX() * 190 - pointsCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - pointsCounter.getHeight() / 2);
		// pointsCounter is the points total checked against 165.
		pointsCounter.value = 0;
		getStage().addActor(pointsCounter);
		chargeCounter = new LifeCounter(new BitmapFont());
		chargeCounter.setPosition(ScreenScale.scaleX() * 10 - chargeCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - chargeCounter.getHeight() / 2);
		// chargeCounter counts charges: 2 per load, and one is spent by every shot that a branch
		// takes.
		chargeCounter.value = 2;
		getStage().addActor(chargeCounter);
		// timerMeter shows 19 and is removed when loading ends; nothing else in this file changes
		// it.
		timerMeter = new TimerCounter(new BitmapFont());
		timerMeter.setPosition(ScreenScale.scaleX() * 20 - timerMeter.getWidth() / 2, ScreenScale.scaleY() * 505 - timerMeter.getHeight() / 2);
		timerMeter.value = 19;
		getStage().addActor(timerMeter);
		// Opens the preferences store that the win path writes to.
		preferences = Gdx.app.getPreferences("cazatonejo");

	}

	/**
	 * Creates skyBackground, the two fonts and the five sounds. skyBackground is staged first,
	 * behind everything, with its alpha set to 0 at once. It still ticks actions, which is why it
	 * serves as a clock and later as the fade-out curtain.
	 */
	public void loadAssets() {
		skyBackground = new SpriteActor(1300, 690, true);
		skyBackground.setImage(GameAssets.imgNegro, true);
		skyBackground.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(0f);
		skyBackground.addAction(fadeAction);
		getStage().addActor(skyBackground);
		setBackground(GameAssets.imgFondo);
		// Both fonts load the same files but are separate objects, so each keeps its own scale.
		titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
		shotSound = (Gdx.audio.newSound(Gdx.files.internal("disparo.mp3")));
		shotSound.setLooping(0, true);
		shotSound2 = (Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3")));
		shotSound2.setLooping(0, true);
		loadSound = (Gdx.audio.newSound(Gdx.files.internal("cargar.mp3")));
		loadSound.setLooping(0, true);
		squealSound = (Gdx.audio.newSound(Gdx.files.internal("chillido.mp3")));
		squealSound.setLooping(0, true);
		donkeySound = (Gdx.audio.newSound(Gdx.files.internal("burro.mp3")));
		donkeySound.setLooping(0, true);

	}

	/**
	 * Runs runIntroScript after the base class's act on every call, so every overlap test repeats
	 * each frame. That is why each branch retires or parks what it matched.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		runIntroScript();
	}

	private Preferences preferences;
	private TextLabel messageLabel;
	private BitmapFont titleFont, smallFont;
	private ScoreCounter missCounter;
	private TimerCounter timerMeter;
	private ScoreCounter2 pointsCounter;
	private LifeCounter chargeCounter;
	private StateCounter stateCounter;
	/**
	 * Starts false and is set by whichever ending runs first; the end checks return early once it
	 * is set.
	 */
	private boolean levelEnded;
	/**
	 * Created in loadAssets and disposed by the ending callback.
	 */
	Sound shotSound, loadSound, shotSound2, squealSound, donkeySound;
	/**
	 * Zero-duration fade that sets skyBackground's alpha to 0 at the start.
	 */
	AlphaAction fadeAction;

	/**
	 * bubble holds only the latest scenery-miss dust cloud; each miss makes a new one.
	 */
	SpriteActor skyBackground, reloadButton, bubble, rocks, rocksSmall, treeSmall, tree, bottomStrip, bushFront;
	SpriteActor bush1, bush2, bush3, bush4, bush5, bush6, bush7;
	SpriteActor ledgeHitbox, bush1Hitbox, bush2Hitbox, bush3Hitbox, bush4Hitbox, bush5Hitbox;
	SpriteActor wallLong, plank, signpost, tower;
	SpriteActor trigger, trigger2, backdrop, ground;
	/**
	 * The six combo chain steps. At most one of these fields at a time refers to a staged actor.
	 */
	SpriteActor tent, chimney, crane, sign, gate, hut;
	SpriteActor floorStrip;
	SpriteActor skyRight, skyCenterRight, skyCenterLeft, skyLeft, fieldRight, fieldCenterRight, fieldNarrowRight,
			fieldNarrowLeft, fieldCenterLeft, fieldLeft, groundRight, groundLeft;
	/**
	 * Drop effects from hits; each wave start takes them off the stage.
	 */
	SpriteActor coinA, coinB, coinC, coinD, coinE, coinF, coinG, coinH, coinI, coinJ, coinK, coinL;
	/**
	 * comboHitbox and comboHitbox2 are the pair boxes. platformA is restacked on each accepted tap
	 * once six misses are counted.
	 */
	SpriteActor comboHitbox, comboHitbox2, platformA;

	/**
	 * hunter doubles as a clock. The other fields are the shot, the reticle, the dust cloud and
	 * the targets, each swapped for a parked placeholder when it leaves play.
	 */
	Sprite hunter, reticle, shot, bonusIcon, drone, balloon, kite, flyer, glider, cannon, rocket, cart, mole,
			kettle, sparrow, runner;
}
