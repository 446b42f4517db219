package app.level;

import app.audio.SoundEffect;
import app.hud.AmmoCounter;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.scene.Sprite;
import app.scene.SpriteActor;
import app.scene.TextLabel;
import app.util.Preferences;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;

/**
 * Level screen whose collision pass drives two alternating waves of moving sprites. A trigger
 * actor travelling onto triggerSensor starts each wave. A delayed action on shooter starts that
 * wave's second half: 18 s later for wave one, 21 s later for wave two. Wave one's second half
 * arms waveTwoTrigger, and wave two's second half arms waveOneTrigger again, so the waves keep
 * alternating.
 */
public class LevelScene6 extends BaseScreen {
	SpriteActor bubbleA;
	/**
	 * Between combos these fields hold zero-sized actors that are not added to the stage.
	 */
	SpriteActor comboTarget;
	SpriteActor bubbleB;
	SpriteActor secondComboTarget;
	SpriteActor bubbleC;
	AlphaAction fadeAction;
	SpriteActor decorActor;
	private Preferences preferences;
	SpriteActor boardCenter;
	SpriteActor overlayActor;
	SpriteActor anchorLeft;
	/**
	 * Besides its animations, also acts as the clock for each wave's delayed second half.
	 */
	Sprite shooter;
	SpriteActor bubbleG;
	Sprite shot;
	SpriteActor bubbleH;
	/**
	 * After each spent shot this refers to a zero-sized sprite parked far away and not added, so
	 * no check matches the old shot again.
	 */
	Sprite shotHitbox;
	SpriteActor background;
	Sprite impactEffect;
	SpriteActor actorToolbar;
	Sprite anchorLeftMid;
	SpriteActor actorMenu;
	Sprite anchorMenu;
	SpriteActor bubbleL;
	Sprite anchorLowerLeft;
	SpriteActor bubbleM;
	Sprite anchorMiddle;
	SpriteActor bubbleN;
	Sprite anchorLower;
	SpriteActor bubbleO;
	Sprite anchorLowerRight;
	Sprite anchorFooter;
	/**
	 * A wave is armed while this holds a 50x50 actor on the stage travelling toward triggerSensor.
	 * After firing, it holds a 2x2 actor that is not added.
	 */
	SpriteActor waveOneTrigger;
	Sprite anchorMoving;
	SpriteActor waveTwoTrigger;
	Sprite anchorIconR;
	SpriteActor triggerSensor;
	Sprite anchorIconS;
	Sprite anchorBoardCenter;
	/**
	 * Bonus chain steps. Only the current step is a 50x50 actor on the stage; the others hold
	 * small actors that are not added.
	 */
	SpriteActor bonusStart;
	Sprite anchorIconU;
	SpriteActor bonusPlus1;
	private TextLabel scoreLabel;
	SpriteActor bonusPlus3;
	SpriteActor bonusPlus7;
	private BitmapFont scoreFont;
	SpriteActor bonusPlus9;
	private LifeCounter lifeCounter;
	SpriteActor bonusPlus14;
	private TimerCounter timerCounter;
	SpriteActor aimZone0;
	private ScoreCounter scoreCounter;
	SpriteActor aimZone1;
	private AmmoCounter ammoCounter;
	SpriteActor aimZone2;
	private StateCounter stateCounter;
	SpriteActor aimZone3;
	SoundEffect impactSound;
	SpriteActor aimZone4;
	SpriteActor aimZone5;
	SoundEffect missSound;
	SpriteActor aimZone6;
	SoundEffect squeakSound;
	SpriteActor aimZone7;
	SoundEffect bonusSound;
	SpriteActor aimZone8;
	SpriteActor aimZone9;
	SpriteActor aimZone10;
	SpriteActor aimZone11;
	SpriteActor aimZone12;
	SpriteActor anchorLeftMidHit;
	SpriteActor anchorMenuHit;
	SpriteActor anchorLowerLeftHit;
	SpriteActor anchorLowerHit;
	/**
	 * Acts as a clock for delayed steps in the collision pass.
	 */
	SpriteActor fadingSprite;
	SpriteActor anchorLowerRightHit;
	SpriteActor aimMarker;
	SpriteActor anchorMovingHit;
	SpriteActor slotT;
	SpriteActor anchorFooterHit;
	SpriteActor panelUpper;
	SpriteActor extraHit;
	SpriteActor panelUpperMid;
	SpriteActor anchorBoardCenterHit;
	SpriteActor panelUpperRight;
	SpriteActor anchorIconRHit;
	SpriteActor panelTopRight;
	SpriteActor anchorMiddleHit;
	SpriteActor bubbleY;
	SpriteActor anchorIconSHit;
	SpriteActor bubbleZ;
	SpriteActor anchorIconUHit;

	/**
	 * Compares pairs of actors with ActorUtils.overlaps and applies the outcome, with the blocks
	 * running in source order. A one-shot trigger disarms itself by pointing its field at a fresh
	 * actor that is not added to the stage. Every block that spends the shot parks shotHitbox far
	 * away. So an overlap that still holds is not handled twice, whether by a later block in the
	 * same call or by a later call, and the first block that spends the shot wins.
	 */
	private void checkCollisions() {
		// first wave: starts when its trigger reaches the sensor
		if (ActorUtils.overlaps(waveOneTrigger, triggerSensor)) {
			// Restarts the bonus chain for this wave. A new bonusStart waits at (-300, -300), and
			// every later step is disarmed. The old step actors keep their place on the stage with
			// the new image, but their fields now refer to 5x5 actors that are not added here.
			// Neither the chain checks nor the moveTo calls in the hit blocks reach the old ones
			// any more.
			bonusStart = new SpriteActor(50, 50, true);
			bonusStart.setImage(GameAssets.imgNegro, false);
			bonusStart.setPosition(-300, -300);
			getStage().addActor(bonusStart);
			bonusPlus1.setImage(GameAssets.imgNegro, false);
			bonusPlus1 = new SpriteActor(5, 5, false);
			bonusPlus3.setImage(GameAssets.imgNegro, false);
			bonusPlus3 = new SpriteActor(5, 5, false);
			bonusPlus7.setImage(GameAssets.imgNegro, false);
			bonusPlus7 = new SpriteActor(5, 5, false);
			bonusPlus9.setImage(GameAssets.imgNegro, false);
			bonusPlus9 = new SpriteActor(5, 5, false);
			bonusPlus14.setImage(GameAssets.imgNegro, false);
			bonusPlus14 = new SpriteActor(5, 5, false);
			// Takes hit animations left from earlier waves off the stage. remove() on an actor
			// with no parent does nothing, so this is fine on any wave.
			anchorLeftMidHit.remove();
			anchorMenuHit.remove();
			anchorLowerLeftHit.remove();
			anchorMovingHit.remove();
			anchorLowerHit.remove();
			anchorLowerRightHit.remove();
			anchorFooterHit.remove();
			extraHit.remove();
			anchorBoardCenterHit.remove();
			anchorIconRHit.remove();
			anchorIconUHit.remove();
			anchorMiddleHit.remove();
			anchorIconSHit.remove();

			anchorMenu = new Sprite(64f, 34f, true);
			// The scaled design point minus half the size centres the sprite on that point. With
			// scaleX() at 1 and a width of 64, the left edge lands at 600 - 32 = 568.
			anchorMenu.setPosition(ScreenScale.scaleX()*(600f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(295f)-anchorMenu.getHeight()/2);
			anchorMenu.setLoopAnimation(GameAssets.animConeg34, true, true);
			// This sequence belongs to the actor, and scene2d advances actions only while the
			// actor is on the stage. If this sprite is shot and removed, the rest of the sequence
			// never runs, including the hand-off to anchorFooter below.
			anchorMenu.addAction(Actions.sequence(
					Actions.delay(0f),
					Actions.moveTo(ScreenScale.scaleX()*(645f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(284f)-anchorMenu.getHeight()/2, 1.3f),
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// The Runnable reads fields when it runs, not when it was scheduled.
							// So this removes whatever anchorMenu refers to at that moment, which
							// is the sprite created above unless it was hit, in which case this
							// code is never reached.
							anchorMenu.remove();
							// The field is not set to null. It is parked on a zero-sized sprite at
							// 5300, 5500 (scaled) that is never added, because the overlap checks
							// read this field on every call. anchorFooter then carries on from
							// nearly the same point: 645, 284 becomes 648, 286.
							anchorMenu = new Sprite(0f, 0f, false);
							anchorMenu.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
							anchorFooter = new Sprite(22f, 38f, true);
							anchorFooter.setPosition(ScreenScale.scaleX()*(648f)-anchorFooter.getWidth()/2, ScreenScale.scaleY()*(286f)-anchorFooter.getHeight()/2);
							anchorFooter.setLoopAnimation(GameAssets.animConeiz4, true, true);
							anchorFooter.setAnimation(GameAssets.animCogiiz6, true, GameAssets.animConeiz4, true, false);
							getStage().addActor(anchorFooter);
							bubbleC.remove();
							getStage().addActor(bubbleC);
							anchorFooter.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX()*(710f)-anchorFooter.getWidth()/2, ScreenScale.scaleY()*(200f)-anchorFooter.getHeight()/2, 1.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorFooter.remove();
											anchorFooter = new Sprite(0f, 0f, false);
											anchorFooter.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
											anchorMenu = new Sprite(55f, 40f, true);
											anchorMenu.setPosition(ScreenScale.scaleX()*(708f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(200f)-anchorMenu.getHeight()/2);
											anchorMenu.setLoopAnimation(GameAssets.animCobaja, true, true);
											getStage().addActor(anchorMenu);
											anchorMenu.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(750f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(190f)-anchorMenu.getHeight()/2, 0.5f),
													Actions.moveTo(ScreenScale.scaleX()*(1300f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(140f)-anchorMenu.getHeight()/2, 3.5f)));
										}
									})));
						}
					})));
			getStage().addActor(anchorMenu);
			// remove() and then addActor put boardCenter at the end of the stage's children, so it
			// is drawn over anchorMenu, which was added just before.
			boardCenter.remove();
			getStage().addActor(boardCenter);

			anchorLeftMid = new Sprite(63f, 33f, true);
			anchorLeftMid.setPosition(ScreenScale.scaleX()*(0f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(390f)-anchorLeftMid.getHeight()/2);
			anchorLeftMid.setLoopAnimation(GameAssets.animCone, true, true);
			// A rotateTo with zero duration inside the parallel tilts the sprite at once, while
			// the move takes 2.1 s.
			anchorLeftMid.addAction(Actions.sequence(
					Actions.delay(0f),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX()*(405f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(405f)-anchorLeftMid.getHeight()/2, 2.1f),
							Actions.rotateTo(7f, 0f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorLeftMid.setAnimation(GameAssets.animConesal, true, GameAssets.animCone, true, false);
							anchorLeftMid.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX()*(510f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(425f)-anchorLeftMid.getHeight()/2, 0.5f),
									Actions.rotateTo(-2f, 0.05f),
									Actions.moveTo(ScreenScale.scaleX()*(575f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(410f)-anchorLeftMid.getHeight()/2, 0.5f),
									Actions.moveTo(ScreenScale.scaleX()*(1300f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(390f)-anchorLeftMid.getHeight()/2, 3.9f)));
						}
					})));
			getStage().addActor(anchorLeftMid);
			// The order of the re-adds is the draw order: actorToolbar and then boardCenter, both
			// over anchorLeftMid.
			boardCenter.remove();
			actorToolbar.remove();
			getStage().addActor(actorToolbar);
			getStage().addActor(boardCenter);

			anchorLowerRight = new Sprite(50f, 37f, true);
			anchorLowerRight.setPosition(ScreenScale.scaleX()*(1300f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(415f)-anchorLowerRight.getHeight()/2);
			anchorLowerRight.setLoopAnimation(GameAssets.animConeg5, true, true);
			// Waits 2.9 s at x = 1300 and reaches (700, 395) at 2.9 + 4.2 = 7.1 s, where
			// anchorLowerLeft takes over.
			anchorLowerRight.addAction(Actions.sequence(
					Actions.delay(2.9f),
					Actions.moveTo(ScreenScale.scaleX()*(700f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(395f)-anchorLowerRight.getHeight()/2, 4.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorLowerRight.remove();
							anchorLowerRight = new Sprite(0f, 0f, false);
							anchorLowerRight.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
							// anchorLowerLeft starts exactly where anchorLowerRight stopped, so
							// the switch is a change of field and animation, not a jump. It joins
							// the stage only when this run fires.
							anchorLowerLeft = new Sprite(50f, 37f, true);
							anchorLowerLeft.setPosition(ScreenScale.scaleX()*(700f)-anchorLowerLeft.getWidth()/2, ScreenScale.scaleY()*(395f)-anchorLowerLeft.getHeight()/2);
							anchorLowerLeft.setLoopAnimation(GameAssets.animConeg50, true, true);
							anchorLowerLeft.setAnimation(GameAssets.animConeg2, true, GameAssets.animConegig2, true, false);
							anchorLowerLeft.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX()*(675f)-anchorLowerLeft.getWidth()/2, ScreenScale.scaleY()*(380f)-anchorLowerLeft.getHeight()/2, 0.4f),
									Actions.moveTo(ScreenScale.scaleX()*(690f)-anchorLowerLeft.getWidth()/2, ScreenScale.scaleY()*(370f)-anchorLowerLeft.getHeight()/2, 1.9f),
									Actions.moveTo(ScreenScale.scaleX()*(700f)-anchorLowerLeft.getWidth()/2, ScreenScale.scaleY()*(375f)-anchorLowerLeft.getHeight()/2, 0.2f),
									Actions.moveTo(ScreenScale.scaleX()*(1300f)-anchorLowerLeft.getWidth()/2, ScreenScale.scaleY()*(395f)-anchorLowerLeft.getHeight()/2, 3.5f)));
							getStage().addActor(anchorLowerLeft);
						}
					})));
			getStage().addActor(anchorLowerRight);
			bubbleH.remove();
			getStage().addActor(bubbleH);

			anchorIconS = new Sprite(68f, 40f, true);
			anchorIconS.setPosition(ScreenScale.scaleX()*(1300f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(440f)-anchorIconS.getHeight()/2);
			anchorIconS.setLoopAnimation(GameAssets.animConeizg4, true, true);
			anchorIconS.addAction(Actions.sequence(
					Actions.delay(2.3f),
					Actions.moveTo(ScreenScale.scaleX()*(770f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(380f)-anchorIconS.getHeight()/2, 4f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorIconS.setAnimation(GameAssets.animConeizg, true, GameAssets.animConeizg2, true, false);
							anchorIconS.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX()*(740f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(375f)-anchorIconS.getHeight()/2, 0.5f),
									Actions.moveTo(ScreenScale.scaleX()*(690f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(370f)-anchorIconS.getHeight()/2, 0.5f),
									Actions.moveTo(ScreenScale.scaleX()*(600f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(335f)-anchorIconS.getHeight()/2, 0.7f),
									Actions.moveTo(ScreenScale.scaleX()*(580f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(330f)-anchorIconS.getHeight()/2, 0.4f),
									Actions.moveTo(ScreenScale.scaleX()*(505f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(265f)-anchorIconS.getHeight()/2, 0.9f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorIconS.setAnimation(GameAssets.animConegiizg3, true, GameAssets.animConeizg4, true, false);
											anchorIconS.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(495f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(255f)-anchorIconS.getHeight()/2, 0.3f),
													Actions.moveTo(ScreenScale.scaleX()*(410f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(270f)-anchorIconS.getHeight()/2, 0.5f),
													Actions.moveTo(ScreenScale.scaleX()*(200f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(230f)-anchorIconS.getHeight()/2, 1f),
													Actions.delay(0.5f),
													Actions.moveTo(ScreenScale.scaleX()*(-100f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(250f)-anchorIconS.getHeight()/2, 1.8f)));
										}
									})));
						}
					})));
			getStage().addActor(anchorIconS);
			background.remove();
			getStage().addActor(background);

			anchorMiddle = new Sprite(65f, 41f, true);
			anchorMiddle.setPosition(ScreenScale.scaleX()*(-100f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(255f)-anchorMiddle.getHeight()/2);
			anchorMiddle.setLoopAnimation(GameAssets.animConeiz, true, true);
			anchorMiddle.addAction(Actions.sequence(
					Actions.delay(4.6f),
					Actions.moveTo(ScreenScale.scaleX()*(220f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(240f)-anchorMiddle.getHeight()/2, 1.8f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorMiddle.setAnimation(GameAssets.animConeg3, true, GameAssets.animConeiz, true, false);
							anchorMiddle.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX()*(320f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(260f)-anchorMiddle.getHeight()/2, 0.6f),
									Actions.moveTo(ScreenScale.scaleX()*(480f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(245f)-anchorMiddle.getHeight()/2, 1f),
									Actions.moveTo(ScreenScale.scaleX()*(1300f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(230f)-anchorMiddle.getHeight()/2, 3.5f)));
						}
					})));
			getStage().addActor(anchorMiddle);
			// Everything is removed first and then added back in the order panelUpperMid,
			// panelUpperRight, panelUpper, bubbleC. That fixes their stacking among themselves and
			// puts all four over anchorMiddle.
			panelUpperRight.remove();
			bubbleC.remove();
			panelUpperMid.remove();
			panelUpper.remove();
			getStage().addActor(panelUpperMid);
			getStage().addActor(panelUpperRight);
			getStage().addActor(panelUpper);
			getStage().addActor(bubbleC);

			// Disarms the trigger. The old actor stays on the stage with the new image, but the
			// field now refers to a 2x2 actor that is not added. This block does not run again on
			// later calls while the old actor still covers the sensor.
			waveOneTrigger.setImage(GameAssets.imgNegro, false);
			waveOneTrigger = new SpriteActor(2, 2, false);

			// second half of the first wave
			shooter.addAction(Actions.sequence(
					Actions.delay(18f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// shooter serves only as a clock here. The 18 s delay counts only
							// while shooter is on the stage.
							bonusStart = new SpriteActor(50, 50, true);
							bonusStart.setImage(GameAssets.imgNegro, false);
							bonusStart.setPosition(-300, -300);
							getStage().addActor(bonusStart);
							bonusPlus1.setImage(GameAssets.imgNegro, false);
							bonusPlus1 = new SpriteActor(5, 5, false);
							bonusPlus3.setImage(GameAssets.imgNegro, false);
							bonusPlus3 = new SpriteActor(5, 5, false);
							bonusPlus7.setImage(GameAssets.imgNegro, false);
							bonusPlus7 = new SpriteActor(5, 5, false);
							bonusPlus9.setImage(GameAssets.imgNegro, false);
							bonusPlus9 = new SpriteActor(5, 5, false);
							bonusPlus14.setImage(GameAssets.imgNegro, false);
							bonusPlus14 = new SpriteActor(5, 5, false);
							anchorLeftMidHit.remove();
							anchorMenuHit.remove();
							anchorLowerLeftHit.remove();
							anchorMovingHit.remove();
							anchorLowerHit.remove();
							anchorLowerRightHit.remove();
							anchorFooterHit.remove();
							extraHit.remove();
							anchorBoardCenterHit.remove();
							anchorIconRHit.remove();
							anchorIconUHit.remove();
							anchorMiddleHit.remove();
							anchorIconSHit.remove();
							// Takes first-half sprites that may still be on their way out off the
							// stage. anchorMiddle and anchorMenu are reassigned below, and after
							// that the old actors could no longer be reached to remove them.
							anchorLeftMid.remove();
							anchorMiddle.remove();
							anchorMenu.remove();

							anchorIconS = new Sprite(67f, 39f, true);
							anchorIconS.setPosition(ScreenScale.scaleX()*(1300f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(240f)-anchorIconS.getHeight()/2);
							anchorIconS.setLoopAnimation(GameAssets.animConeizg4, true, true);
							anchorIconS.addAction(Actions.sequence(
									Actions.delay(4.5f),
									Actions.moveTo(ScreenScale.scaleX()*(610f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(240f)-anchorIconS.getHeight()/2, 3.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorIconS.setAnimation(GameAssets.animConegil, true, GameAssets.animConeg33, true, false);
											anchorIconS.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(510f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(260f)-anchorIconS.getHeight()/2, 0.6f),
													Actions.moveTo(ScreenScale.scaleX()*(490f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(265f)-anchorIconS.getHeight()/2, 0.3f),
													Actions.moveTo(ScreenScale.scaleX()*(470f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(280f)-anchorIconS.getHeight()/2, 0.4f),
													Actions.moveTo(ScreenScale.scaleX()*(400f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(300f)-anchorIconS.getHeight()/2, 0.7f),
													Actions.moveTo(ScreenScale.scaleX()*(1390f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(1300f)-anchorIconS.getHeight()/2, 0f)));
										}
									})));
							getStage().addActor(anchorIconS);

							// Sits at (1380, 1300) until the zero-length moveTo puts it at (580,
							// 300), where its 1.2 s move begins.
							anchorMenu = new Sprite(55f, 32f, true);
							anchorMenu.setPosition(ScreenScale.scaleX()*(1380f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(1300f)-anchorMenu.getHeight()/2);
							anchorMenu.setLoopAnimation(GameAssets.animCone5, true, true);
							anchorMenu.setAnimation(GameAssets.animCone6sa, true, GameAssets.animCone5, true, false);
							anchorMenu.addAction(Actions.sequence(
									Actions.delay(0f),
									Actions.moveTo(ScreenScale.scaleX()*(580f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(300f)-anchorMenu.getHeight()/2, 0f),
									Actions.moveTo(ScreenScale.scaleX()*(740f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(255f)-anchorMenu.getHeight()/2, 1.2f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorMenu.setAnimation(GameAssets.animConeizg3, true, GameAssets.animCogido2, true, false);
											anchorMenu.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(780f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(235f)-anchorMenu.getHeight()/2, 0.6f),
													Actions.delay(0.5f),
													Actions.moveTo(ScreenScale.scaleX()*(740f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(240f)-anchorMenu.getHeight()/2, 0.8f),
													Actions.moveTo(ScreenScale.scaleX()*(780f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(250f)-anchorMenu.getHeight()/2, 0.9f),
													Actions.moveTo(ScreenScale.scaleX()*(810f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(265f)-anchorMenu.getHeight()/2, 0.4f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorMenu.setLoopAnimation(GameAssets.animConegsal, true, true);
															anchorMenu.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX()*(950f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(300f)-anchorMenu.getHeight()/2, 1.1f),
																	Actions.moveTo(ScreenScale.scaleX()*(1300f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(300f)-anchorMenu.getHeight()/2, 3f)));
														}
													})));
										}
									})));
							getStage().addActor(anchorMenu);
							boardCenter.remove();
							getStage().addActor(boardCenter);

							anchorMoving = new Sprite(65f, 30f, true);
							anchorMoving.setPosition(ScreenScale.scaleX()*(1300f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(350f)-anchorMoving.getHeight()/2);
							anchorMoving.setLoopAnimation(GameAssets.animConeg50, true, true);
							anchorMoving.addAction(Actions.sequence(
									Actions.delay(9.8f),
									Actions.parallel(
											Actions.moveTo(ScreenScale.scaleX()*(790f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(295f)-anchorMoving.getHeight()/2, 0f),
											Actions.rotateTo(3f, 0f)),
									Actions.moveTo(ScreenScale.scaleX()*(458f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(249f)-anchorMoving.getHeight()/2, 2.1f),
									Actions.delay(0.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// invisible target carried along with the pair
											comboTarget = new SpriteActor(40f, 25f, true);
											// This runs 9.8 + 2.1 + 0.5 = 12.4 s after
											// anchorMoving's sequence starts. Both sequences were
											// added in the same run, and anchorLower's moves take
											// 7 + 1.5 + 1.7 + 1.8 = 12.0 s, so anchorLower is then
											// on its 0.6 s move to (410, 245). The target is
											// placed relative to anchorLower, not anchorMoving, so
											// changing any of these delays puts it away from the
											// pair.
											comboTarget.setY(anchorLower.getY() + ScreenScale.scaleY()*20f - anchorLower.getHeight()/2);
											comboTarget.setX(anchorLower.getX() + ScreenScale.scaleX()*35f - anchorLower.getWidth()/2);
											comboTarget.setImage(GameAssets.imgNegro, false);
											// The target follows anchorMoving to (235, 245) over
											// the same 1.1 s. anchorMoving's Runnable below then
											// removes it and replaces the field, so this combo can
											// be scored only within that 1.1 s window.
											comboTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*235f - comboTarget.getWidth()/2, ScreenScale.scaleY()*245f - comboTarget.getHeight()/2, 1.1f),
													Actions.moveTo(ScreenScale.scaleX()*1235f - comboTarget.getWidth()/2, ScreenScale.scaleY()*1245f - comboTarget.getHeight()/2, 0f)));
											getStage().addActor(comboTarget);
											anchorMoving.setLoopAnimation(GameAssets.animConeg50, true, true);
											anchorMoving.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*235f - anchorMoving.getWidth()/2, ScreenScale.scaleY()*245f - anchorMoving.getHeight()/2, 1.1f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															comboTarget.remove();
															// A zero-sized replacement that is not added keeps
															// the field non-null for the combo check and for the
															// comboTarget.remove() at the start of wave two.
															comboTarget = new SpriteActor(0f, 0f, true);
															comboTarget.setImage(GameAssets.imgNegro, false);
															anchorMoving.setAnimation(GameAssets.animCone2, true, GameAssets.animConeba, true, false);
															anchorMoving.addAction(Actions.sequence(
																	Actions.parallel(
																			Actions.moveTo(ScreenScale.scaleX()*100f - anchorMoving.getWidth()/2, ScreenScale.scaleY()*260f - anchorMoving.getHeight()/2, 1.1f),
																			Actions.scaleTo(1.1f, 1.1f, 1.1f)),
																	Actions.moveTo(ScreenScale.scaleX()*-100f - anchorMoving.getWidth()/2, ScreenScale.scaleY()*270f - anchorMoving.getHeight()/2, 1.2f)));
														}
													})));
										}
									})));
							getStage().addActor(anchorMoving);
							bubbleN.remove();
							getStage().addActor(bubbleN);

							anchorIconU = new Sprite(66f, 47f, true);
							anchorIconU.setPosition(ScreenScale.scaleX()*(190f)-anchorIconU.getWidth()/2, ScreenScale.scaleY()*(240f)-anchorIconU.getHeight()/2);
							anchorIconU.setLoopAnimation(GameAssets.animLiebre5, true, true);
							anchorIconU.addAction(Actions.sequence(
									Actions.delay(0f),
									Actions.parallel(
											Actions.moveTo(ScreenScale.scaleX()*(425f)-anchorIconU.getWidth()/2, ScreenScale.scaleY()*(255f)-anchorIconU.getHeight()/2, 1f),
											Actions.rotateTo(-3f, 0.3f)),
									Actions.moveTo(ScreenScale.scaleX()*(750f)-anchorIconU.getWidth()/2, ScreenScale.scaleY()*(255f)-anchorIconU.getHeight()/2, 1.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorIconU.setAnimation(GameAssets.animLiebre3, true, GameAssets.animLiebre4, true, false);
											anchorIconU.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo(ScreenScale.scaleX()*(850f)-anchorIconU.getWidth()/2, ScreenScale.scaleY()*(280f)-anchorIconU.getHeight()/2, 0.7f),
															Actions.rotateTo(6f, 0.3f)),
													Actions.moveTo(ScreenScale.scaleX()*(1300f)-anchorIconU.getWidth()/2, ScreenScale.scaleY()*(290f)-anchorIconU.getHeight()/2, 4.3f)));
										}
									})));
							getStage().addActor(anchorIconU);

							anchorLower = new Sprite(60f, 37f, true);
							// The 7 s wait is spent at (1380, 1305). The first step after it jumps
							// the sprite to (380, 305) with a zero-length moveTo.
							anchorLower.setPosition(ScreenScale.scaleX()*(1380f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(1305f)-anchorLower.getHeight()/2);
							anchorLower.setLoopAnimation(GameAssets.animConepa11, true, true);
							anchorLower.addAction(Actions.sequence(
									Actions.delay(7f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorLower.setAnimation(GameAssets.animConepa11, true, GameAssets.animConepaiz11, true, false);
											anchorLower.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(380f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(305f)-anchorLower.getHeight()/2, 0f),
													Actions.parallel(
															Actions.moveTo(ScreenScale.scaleX()*(500f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(265f)-anchorLower.getHeight()/2, 1.5f),
															Actions.rotateTo(-5f, 0.7f)),
													Actions.delay(1.7f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorLower.setAnimation(GameAssets.animConepagi, true, GameAssets.animConeba, true, false);
															anchorLower.addAction(Actions.sequence(
																	Actions.parallel(
																			Actions.delay(1.8f),
																			Actions.rotateTo(0f, 0.9f)),
																	Actions.moveTo(ScreenScale.scaleX()*(410f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(245f)-anchorLower.getHeight()/2, 0.6f),
																	Actions.moveTo(ScreenScale.scaleX()*(-100f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(225f)-anchorLower.getHeight()/2, 2.5f)));
														}
													})));
										}
									})));
							getStage().addActor(anchorLower);
							// Lifts bubbleM and the four panels above the sprites added in this
							// run, with panelTopRight drawn last.
							panelUpper.remove();
							panelUpperMid.remove();
							panelUpperRight.remove();
							panelTopRight.remove();
							bubbleM.remove();
							getStage().addActor(bubbleM);
							getStage().addActor(panelUpper);
							getStage().addActor(panelUpperMid);
							getStage().addActor(panelUpperRight);
							getStage().addActor(panelTopRight);

							anchorMiddle = new Sprite(68f, 40f, true);
							anchorMiddle.setPosition(ScreenScale.scaleX()*(-100f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(210f)-anchorMiddle.getHeight()/2);
							anchorMiddle.setLoopAnimation(GameAssets.animConeg3, true, true);
							anchorMiddle.addAction(Actions.sequence(
									Actions.delay(3.9f),
									Actions.rotateTo(-9f, 0f),
									Actions.parallel(
											Actions.moveTo(ScreenScale.scaleX()*(140f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(170f)-anchorMiddle.getHeight()/2, 1.8f),
											Actions.rotateTo(0f, 1.8f)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorMiddle.setAnimation(GameAssets.animCone8, true, GameAssets.animCone6, true, false);
											anchorMiddle.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(300f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(195f)-anchorMiddle.getHeight()/2, 1f),
													Actions.moveTo(ScreenScale.scaleX()*(345f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(240f)-anchorMiddle.getHeight()/2, 0.8f),
													Actions.delay(0.1f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorMiddle.setAnimation(GameAssets.animCogicuizg2, true, GameAssets.animCogicuizg23, true, false);
															anchorMiddle.addAction(Actions.sequence(
																	Actions.delay(0.3f),
																	Actions.moveTo(ScreenScale.scaleX()*(310f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(270f)-anchorMiddle.getHeight()/2, 0.4f),
																	Actions.moveTo(ScreenScale.scaleX()*(300f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(280f)-anchorMiddle.getHeight()/2, 0.2f),
																	Actions.moveTo(ScreenScale.scaleX()*(270f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(300f)-anchorMiddle.getHeight()/2, 0.3f),
																	Actions.moveTo(ScreenScale.scaleX()*(220f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(310f)-anchorMiddle.getHeight()/2, 0.5f),
																	Actions.moveTo(ScreenScale.scaleX()*(1220f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(1310f)-anchorMiddle.getHeight()/2, 0f)));
														}
													})));
										}
									})));
							getStage().addActor(anchorMiddle);
							bubbleA.remove();
							bubbleC.remove();
							bubbleL.remove();
							getStage().addActor(bubbleA);
							getStage().addActor(bubbleC);
							getStage().addActor(bubbleL);

							// arms the second wave
							waveTwoTrigger = new SpriteActor(50, 50, true);
							waveTwoTrigger.setImage(GameAssets.imgNegro, false);
							waveTwoTrigger.setPosition(0, -1300);
							waveTwoTrigger.addAction(Actions.moveTo(300, 300, 23f));
							getStage().addActor(waveTwoTrigger);
						}
					})));
		}

		// second wave
		if (ActorUtils.overlaps(waveTwoTrigger, triggerSensor)) {
			bonusStart = new SpriteActor(50, 50, true);
			bonusStart.setImage(GameAssets.imgNegro, false);
			bonusStart.setPosition(-300, -300);
			getStage().addActor(bonusStart);
			bonusPlus1.setImage(GameAssets.imgNegro, false);
			bonusPlus1 = new SpriteActor(5, 5, false);
			bonusPlus3.setImage(GameAssets.imgNegro, false);
			bonusPlus3 = new SpriteActor(5, 5, false);
			bonusPlus7.setImage(GameAssets.imgNegro, false);
			bonusPlus7 = new SpriteActor(5, 5, false);
			bonusPlus9.setImage(GameAssets.imgNegro, false);
			bonusPlus9 = new SpriteActor(5, 5, false);
			bonusPlus14.setImage(GameAssets.imgNegro, false);
			bonusPlus14 = new SpriteActor(5, 5, false);
			anchorLeftMidHit.remove();
			anchorMenuHit.remove();
			anchorLowerLeftHit.remove();
			anchorMovingHit.remove();
			anchorLowerHit.remove();
			anchorLowerRightHit.remove();
			anchorFooterHit.remove();
			extraHit.remove();
			anchorBoardCenterHit.remove();
			anchorIconRHit.remove();
			anchorIconUHit.remove();
			anchorMiddleHit.remove();
			anchorIconSHit.remove();
			comboTarget.remove();

			anchorIconS = new Sprite(51f, 32f, true);
			anchorIconS.setPosition(ScreenScale.scaleX()*(-100f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(230f)-anchorIconS.getHeight()/2);
			anchorIconS.setLoopAnimation(GameAssets.animCone2aga, true, true);
			anchorIconS.addAction(Actions.sequence(
					Actions.delay(0f),
					Actions.moveTo(ScreenScale.scaleX()*(100f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(230f)-anchorIconS.getHeight()/2, 1.3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorIconS.setAnimation(GameAssets.animConepag, true, GameAssets.animConeizg5, true, false);
							anchorIconS.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX()*(260f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(230f)-anchorIconS.getHeight()/2, 1.7f),
									Actions.delay(1.4f),
									Actions.moveTo(ScreenScale.scaleX()*(200f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(232f)-anchorIconS.getHeight()/2, 0.4f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorIconS.setAnimation(GameAssets.animConeizg6, true, GameAssets.animConeizg7, true, false);
											anchorIconS.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(100f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(235f)-anchorIconS.getHeight()/2, 0.7f),
													Actions.moveTo(ScreenScale.scaleX()*(-100f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(230f)-anchorIconS.getHeight()/2, 1.5f)));
										}
									})));
						}
					})));
			getStage().addActor(anchorIconS);

			anchorLower = new Sprite(60f, 36f, true);
			anchorLower.setPosition(ScreenScale.scaleX()*(-100f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(380f)-anchorLower.getHeight()/2);
			anchorLower.setLoopAnimation(GameAssets.animCone, true, true);
			anchorLower.addAction(Actions.sequence(
					Actions.delay(6.6f),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX()*(540f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(460f)-anchorLower.getHeight()/2, 3.5f),
							Actions.rotateTo(3f, 0.3f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorLower.setAnimation(GameAssets.animConepaiz, true, GameAssets.animConepaiz2, true, false);
							anchorLower.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveTo(ScreenScale.scaleX()*(660f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(455f)-anchorLower.getHeight()/2, 1.4f),
											Actions.rotateTo(0f, 0.9f)),
									Actions.moveTo(ScreenScale.scaleX()*(600f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(420f)-anchorLower.getHeight()/2, 1f),
									Actions.moveTo(ScreenScale.scaleX()*(580f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(420f)-anchorLower.getHeight()/2, 0.34f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// Re-adding anchorLower before boardCenter and
											// actorToolbar lifts it over earlier actors while
											// those two stay drawn over it. Its new moves are
											// added afterwards.
											anchorLower.remove();
											boardCenter.remove();
											actorToolbar.remove();
											getStage().addActor(anchorLower);
											getStage().addActor(boardCenter);
											getStage().addActor(actorToolbar);
											anchorLower.setLoopAnimation(GameAssets.animConepa, true, true);
											anchorLower.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(400f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(400f)-anchorLower.getHeight()/2, 1.1f),
													Actions.moveTo(ScreenScale.scaleX()*(-100f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(395f)-anchorLower.getHeight()/2, 2.7f)));
										}
									})));
						}
					})));
			getStage().addActor(anchorLower);
			anchorLeft.remove();
			actorToolbar.remove();
			actorMenu.remove();
			getStage().addActor(anchorLeft);
			getStage().addActor(actorMenu);
			getStage().addActor(actorToolbar);

			anchorIconR = new Sprite(56f, 33f, true);
			anchorIconR.setPosition(ScreenScale.scaleX()*(1300f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(290f)-anchorIconR.getHeight()/2);
			anchorIconR.setLoopAnimation(GameAssets.animConeg6, true, true);
			anchorIconR.addAction(Actions.sequence(
					Actions.delay(0.7f),
					Actions.moveTo(ScreenScale.scaleX()*(850f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(285f)-anchorIconR.getHeight()/2, 3.3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorIconR.setAnimation(GameAssets.animConeiz7, true, GameAssets.animConeg7, true, false);
							anchorIconR.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX()*(760f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(260f)-anchorIconR.getHeight()/2, 0.7f),
									Actions.moveTo(ScreenScale.scaleX()*(670f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(275f)-anchorIconR.getHeight()/2, 1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorIconR.setAnimation(GameAssets.animCogiiz7, true, GameAssets.animCone9, true, false);
											anchorIconR.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(650f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(272f)-anchorIconR.getHeight()/2, 0.7f),
													Actions.moveTo(ScreenScale.scaleX()*(660f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(283f)-anchorIconR.getHeight()/2, 0.6f),
													Actions.moveTo(ScreenScale.scaleX()*(760f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(295f)-anchorIconR.getHeight()/2, 1f),
													Actions.moveTo(ScreenScale.scaleX()*(1760f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(1000f)-anchorIconR.getHeight()/2, 0f)));
											bubbleN.remove();
											anchorLowerRight.remove();
											panelTopRight.remove();
											getStage().addActor(bubbleN);
											getStage().addActor(anchorLowerRight);
											getStage().addActor(panelTopRight);
										}
									})));
						}
					})));
			getStage().addActor(anchorIconR);

			anchorLowerRight = new Sprite(58f, 35f, true);
			anchorLowerRight.setPosition(ScreenScale.scaleX()*(1150f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(300f)-anchorLowerRight.getHeight()/2);
			anchorLowerRight.setLoopAnimation(GameAssets.animConeba, true, true);
			anchorLowerRight.addAction(Actions.sequence(
					Actions.delay(0f),
					Actions.moveTo(ScreenScale.scaleX()*(850f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(280f)-anchorLowerRight.getHeight()/2, 2.7f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorLowerRight.setAnimation(GameAssets.animConeiz7, true, GameAssets.animConeiz7, true, false);
							anchorLowerRight.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX()*(760f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(260f)-anchorLowerRight.getHeight()/2, 1.2f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorLowerRight.setAnimation(GameAssets.animConepaiz3, true, GameAssets.animConepaiz12, true, false);
											anchorLowerRight.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(650f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(275f)-anchorLowerRight.getHeight()/2, 1f),
													Actions.moveTo(ScreenScale.scaleX()*(595f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(275f)-anchorLowerRight.getHeight()/2, 1.1f),
													Actions.delay(0.7f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorLowerRight.setAnimation(GameAssets.animCogiiz2, true, GameAssets.animCone4, true, false);
															anchorLowerRight.addAction(Actions.sequence(
																	Actions.delay(2f),
																	Actions.moveTo(ScreenScale.scaleX()*(660f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(275f)-anchorLowerRight.getHeight()/2, 0.6f),
																	Actions.moveTo(ScreenScale.scaleX()*(1300f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(300f)-anchorLowerRight.getHeight()/2, 3.7f)));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(anchorLowerRight);
			bubbleL.remove();
			panelUpperMid.remove();
			getStage().addActor(panelUpperMid);
			getStage().addActor(bubbleL);

			// fadingSprite serves only as a clock: this starts 3.2 s later and counts only while
			// fadingSprite is on the stage.
			fadingSprite.addAction(Actions.sequence(
					Actions.delay(3.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorMiddle = new Sprite(48f, 40f, true);
							anchorMiddle.setPosition(ScreenScale.scaleX()*(283f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(308f)-anchorMiddle.getHeight()/2);
							anchorMiddle.setLoopAnimation(GameAssets.animCone2aga, true, true);
							anchorMiddle.setAnimation(GameAssets.animCogifren2, true, GameAssets.animConefren, true, false);
							anchorMiddle.addAction(Actions.sequence(
									Actions.delay(0f),
									Actions.moveTo(ScreenScale.scaleX()*(215f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(317f)-anchorMiddle.getHeight()/2, 0.7f),
									Actions.moveTo(ScreenScale.scaleX()*(180f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(290f)-anchorMiddle.getHeight()/2, 0.6f),
									Actions.moveTo(ScreenScale.scaleX()*(180f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(285f)-anchorMiddle.getHeight()/2, 0.4f),
									Actions.moveTo(ScreenScale.scaleX()*(335f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(245f)-anchorMiddle.getHeight()/2, 1.9f),
									Actions.moveTo(ScreenScale.scaleX()*(575f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(265f)-anchorMiddle.getHeight()/2, 2f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorMiddle.remove();
											// invisible target that follows the carried pair off screen
											secondComboTarget = new SpriteActor(30f, 20f, true);
											// Copied from anchorLowerRight's corner without
											// centring, unlike the scaled paths elsewhere.
											secondComboTarget.setY(anchorLowerRight.getY());
											secondComboTarget.setX(anchorLowerRight.getX());
											secondComboTarget.setImage(GameAssets.imgNegro, false);
											secondComboTarget.addAction(Actions.moveTo(ScreenScale.scaleX()*(1300f)-secondComboTarget.getWidth()/2, ScreenScale.scaleY()*(300f)-secondComboTarget.getHeight()/2, 4.2f));
											getStage().addActor(secondComboTarget);
											anchorMiddle = new Sprite(69f, 44f, true);
											anchorMiddle.setPosition(ScreenScale.scaleX()*(580f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(265f)-anchorMiddle.getHeight()/2);
											anchorMiddle.setLoopAnimation(GameAssets.animConeiz, true, true);
											getStage().addActor(anchorMiddle);
											panelTopRight.remove();
											getStage().addActor(panelTopRight);
											anchorMiddle.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(1300f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(300f)-anchorMiddle.getHeight()/2, 4.2f)));
										}
									})));
							getStage().addActor(anchorMiddle);
							panelUpper.remove();
							panelUpperMid.remove();
							bubbleO.remove();
							getStage().addActor(bubbleO);
							getStage().addActor(panelUpper);
							getStage().addActor(panelUpperMid);
						}
					})));
			panelUpper.remove();
			panelUpperMid.remove();
			panelTopRight.remove();
			getStage().addActor(panelTopRight);
			getStage().addActor(panelUpper);
			getStage().addActor(panelUpperMid);

			anchorMoving = new Sprite(65f, 30f, true);
			anchorMoving.setPosition(ScreenScale.scaleX()*(1300f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(285f)-anchorMoving.getHeight()/2);
			anchorMoving.setLoopAnimation(GameAssets.animConeg50, true, true);
			anchorMoving.addAction(Actions.sequence(
					Actions.delay(5.7f),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX()*(850f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(373f)-anchorMoving.getHeight()/2, 3.3f),
							Actions.rotateTo(-11f, 0f)),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX()*(750f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(380f)-anchorMoving.getHeight()/2, 0.7f),
							Actions.rotateTo(-2f, 0.7f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorMoving.setAnimation(GameAssets.animCone2, true, GameAssets.animCone2, true, false);
							anchorMoving.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX()*(540f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(405f)-anchorMoving.getHeight()/2, 1.6f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorMoving.remove();
											anchorMoving = new Sprite(0f, 0f, false);
											anchorMoving.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
											anchorBoardCenter = new Sprite(41f, 45f, true);
											anchorBoardCenter.setPosition(ScreenScale.scaleX()*530f-anchorBoardCenter.getWidth()/2, ScreenScale.scaleY()*407f-anchorBoardCenter.getHeight()/2);
											anchorBoardCenter.setLoopAnimation(GameAssets.animConegicug3, true, true);
											getStage().addActor(anchorBoardCenter);
											anchorBoardCenter.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*490f-anchorBoardCenter.getWidth()/2, ScreenScale.scaleY()*439f-anchorBoardCenter.getHeight()/2, 1f),
													Actions.parallel(
															Actions.moveTo(ScreenScale.scaleX()*480f-anchorBoardCenter.getWidth()/2, ScreenScale.scaleY()*435f-anchorBoardCenter.getHeight()/2, 0.7f),
															Actions.scaleTo(0.9f, 0.9f, 0.7f)),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorBoardCenter.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
															anchorBoardCenter.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX()*480f-anchorBoardCenter.getWidth()/2, ScreenScale.scaleY()*427f-anchorBoardCenter.getHeight()/2, 0.1f),
																	Actions.parallel(
																			Actions.moveTo(ScreenScale.scaleX()*500f-anchorBoardCenter.getWidth()/2, ScreenScale.scaleY()*450f-anchorBoardCenter.getHeight()/2, 1.2f),
																			Actions.scaleTo(0.87f, 0.87f, 1.1f)),
																	Actions.moveTo(ScreenScale.scaleX()*550f-anchorBoardCenter.getWidth()/2, ScreenScale.scaleY()*460f-anchorBoardCenter.getHeight()/2, 0.9f),
																	Actions.moveTo(ScreenScale.scaleX()*1550f-anchorBoardCenter.getWidth()/2, ScreenScale.scaleY()*1460f-anchorBoardCenter.getHeight()/2, 0f)));
															boardCenter.remove();
															actorMenu.remove();
															anchorLowerRight.remove();
															panelTopRight.remove();
															getStage().addActor(boardCenter);
															getStage().addActor(actorMenu);
															getStage().addActor(anchorLowerRight);
															getStage().addActor(panelTopRight);
															getStage().addActor(bubbleC);
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(anchorMoving);
			getStage().addActor(bubbleC);

			// Same disarm as for wave one, so this block runs once per arming.
			waveTwoTrigger.setImage(GameAssets.imgNegro, false);
			waveTwoTrigger = new SpriteActor(2, 2, false);

			// second half of the second wave
			shooter.addAction(Actions.sequence(
					Actions.delay(21f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bonusStart = new SpriteActor(50, 50, true);
							bonusStart.setImage(GameAssets.imgNegro, false);
							bonusStart.setPosition(-300, -300);
							getStage().addActor(bonusStart);
							bonusPlus1.setImage(GameAssets.imgNegro, false);
							bonusPlus1 = new SpriteActor(5, 5, false);
							bonusPlus3.setImage(GameAssets.imgNegro, false);
							bonusPlus3 = new SpriteActor(5, 5, false);
							bonusPlus7.setImage(GameAssets.imgNegro, false);
							bonusPlus7 = new SpriteActor(5, 5, false);
							bonusPlus9.setImage(GameAssets.imgNegro, false);
							bonusPlus9 = new SpriteActor(5, 5, false);
							bonusPlus14.setImage(GameAssets.imgNegro, false);
							bonusPlus14 = new SpriteActor(5, 5, false);
							anchorLeftMidHit.remove();
							anchorMenuHit.remove();
							anchorLowerLeftHit.remove();
							anchorMovingHit.remove();
							anchorLowerHit.remove();
							anchorLowerRightHit.remove();
							anchorFooterHit.remove();
							extraHit.remove();
							anchorBoardCenterHit.remove();
							anchorIconRHit.remove();
							anchorIconUHit.remove();
							anchorMiddleHit.remove();
							anchorIconSHit.remove();
							anchorLeftMid.remove();
							secondComboTarget.remove();

							anchorMiddle = new Sprite(51f, 32f, true);
							anchorMiddle.setPosition(ScreenScale.scaleX()*(-100f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(270f)-anchorMiddle.getHeight()/2);
							anchorMiddle.setLoopAnimation(GameAssets.animCone2aga, true, true);
							anchorMiddle.addAction(Actions.sequence(
									Actions.delay(1.9f),
									Actions.moveTo(ScreenScale.scaleX()*(175f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(260f)-anchorMiddle.getHeight()/2, 1.9f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorMiddle.setLoopAnimation(GameAssets.animCone2aga, true, true);
											anchorMiddle.setAnimation(GameAssets.animConepag, true, GameAssets.animConepag2, true, false);
											anchorMiddle.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(300f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(250f)-anchorMiddle.getHeight()/2, 1.7f),
													Actions.delay(2.2f),
													Actions.moveTo(ScreenScale.scaleX()*(305f)-anchorMiddle.getWidth()/2, ScreenScale.scaleY()*(240f)-anchorMiddle.getHeight()/2, 0.4f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorMiddle.remove();
															anchorMiddle = new Sprite(0f, 0f, false);
															anchorMiddle.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
															anchorFooter = new Sprite(22f, 34f, true);
															anchorFooter.setPosition(ScreenScale.scaleX()*(303f)-anchorFooter.getWidth()/2, ScreenScale.scaleY()*(242f)-anchorFooter.getHeight()/2);
															anchorFooter.setLoopAnimation(GameAssets.animConecu, true, true);
															getStage().addActor(anchorFooter);
															bubbleA.remove();
															getStage().addActor(bubbleA);
															anchorFooter.addAction(Actions.sequence(
																	Actions.parallel(
																			Actions.moveTo(ScreenScale.scaleX()*(240f)-anchorFooter.getWidth()/2, ScreenScale.scaleY()*(170f)-anchorFooter.getHeight()/2, 1.5f),
																			Actions.scaleTo(1.1f, 1.1f, 1.5f)),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			anchorFooter.remove();
																			anchorFooter = new Sprite(0f, 0f, false);
																			anchorFooter.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
																			anchorIconS = new Sprite(55f, 36f, true);
																			anchorIconS.setPosition(ScreenScale.scaleX()*(240f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(175f)-anchorIconS.getHeight()/2);
																			anchorIconS.setLoopAnimation(GameAssets.animCobaja, true, true);
																			anchorIconS.setAnimation(GameAssets.animConecuiz, true, GameAssets.animConeizg7, true, false);
																			getStage().addActor(anchorIconS);
																			bubbleA.remove();
																			getStage().addActor(bubbleA);
																			anchorIconS.addAction(Actions.sequence(
																					Actions.delay(0.8f),
																					Actions.moveTo(ScreenScale.scaleX()*(200f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(170f)-anchorIconS.getHeight()/2, 0.3f),
																					Actions.moveTo(ScreenScale.scaleX()*(-100f)-anchorIconS.getWidth()/2, ScreenScale.scaleY()*(140f)-anchorIconS.getHeight()/2, 2f)));
																		}
																	})));
														}
													})));
										}
									})));
							getStage().addActor(anchorMiddle);

							anchorMoving = new Sprite(65f, 30f, true);
							anchorMoving.setPosition(ScreenScale.scaleX()*(1300f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(235f)-anchorMoving.getHeight()/2);
							anchorMoving.setLoopAnimation(GameAssets.animConeg50, true, true);
							anchorMoving.addAction(Actions.sequence(
									Actions.delay(0f),
									Actions.moveTo(ScreenScale.scaleX()*(860f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(230f)-anchorMoving.getHeight()/2, 2.8f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorMoving.setAnimation(GameAssets.animCone2, true, GameAssets.animCone22, true, false);
											anchorMoving.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo(ScreenScale.scaleX()*(680f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(270f)-anchorMoving.getHeight()/2, 1.5f),
															Actions.scaleTo(1.1f, 1.1f, 1.3f)),
													Actions.moveTo(ScreenScale.scaleX()*(605f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(295f)-anchorMoving.getHeight()/2, 0.9f),
													Actions.moveTo(ScreenScale.scaleX()*(1605f)-anchorMoving.getWidth()/2, ScreenScale.scaleY()*(1295f)-anchorMoving.getHeight()/2, 0f)));
										}
									})));
							getStage().addActor(anchorMoving);

							anchorIconR = new Sprite(51f, 38f, true);
							anchorIconR.setPosition(ScreenScale.scaleX()*(1200f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(390f)-anchorIconR.getHeight()/2);
							anchorIconR.setLoopAnimation(GameAssets.animConepa2, true, true);
							anchorIconR.addAction(Actions.sequence(
									Actions.delay(6.6f),
									Actions.moveTo(ScreenScale.scaleX()*(680f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(400f)-anchorIconR.getHeight()/2, 3.3f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorIconR.setAnimation(GameAssets.animConegicu, true, GameAssets.animConegicu, true, false);
											anchorIconR.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(610f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(410f)-anchorIconR.getHeight()/2, 0.5f),
													Actions.moveTo(ScreenScale.scaleX()*(480f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(420f)-anchorIconR.getHeight()/2, 1.4f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorIconR.remove();
															anchorIconR = new Sprite(0f, 0f, false);
															anchorIconR.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
															anchorBoardCenter = new Sprite(21f, 42f, true);
															anchorBoardCenter.setPosition(ScreenScale.scaleX()*(480f)-anchorBoardCenter.getWidth()/2, ScreenScale.scaleY()*(420f)-anchorBoardCenter.getHeight()/2);
															anchorBoardCenter.setLoopAnimation(GameAssets.animConecuiz3, true, true);
															getStage().addActor(anchorBoardCenter);
															boardCenter.remove();
															getStage().addActor(boardCenter);
															anchorBoardCenter.addAction(Actions.sequence(
																	Actions.parallel(
																			Actions.moveTo(ScreenScale.scaleX()*(497f)-anchorBoardCenter.getWidth()/2, ScreenScale.scaleY()*(450f)-anchorBoardCenter.getHeight()/2, 1.3f),
																			Actions.scaleTo(0.9f, 0.9f, 1.3f)),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			anchorBoardCenter.remove();
																			anchorBoardCenter = new Sprite(0f, 0f, false);
																			anchorBoardCenter.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
																			anchorIconR = new Sprite(51f, 38f, true);
																			anchorIconR.setPosition(ScreenScale.scaleX()*(510f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(452f)-anchorIconR.getHeight()/2);
																			anchorIconR.setLoopAnimation(GameAssets.animConecuiz4, true, true);
																			anchorIconR.addAction(Actions.sequence(
																					Actions.moveTo(ScreenScale.scaleX()*(555f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(465f)-anchorIconR.getHeight()/2, 1.1f),
																					Actions.moveTo(ScreenScale.scaleX()*(1555f)-anchorIconR.getWidth()/2, ScreenScale.scaleY()*(1465f)-anchorIconR.getHeight()/2, 0f)));
																			getStage().addActor(anchorIconR);
																			actorMenu.remove();
																			getStage().addActor(actorMenu);
																		}
																	})));
														}
													})));
										}
									})));
							getStage().addActor(anchorIconR);

							anchorMenu = new Sprite(52f, 39f, true);
							anchorMenu.setPosition(ScreenScale.scaleX()*(-100f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(400f)-anchorMenu.getHeight()/2);
							anchorMenu.setLoopAnimation(GameAssets.animConegsal, true, true);
							anchorMenu.addAction(Actions.sequence(
									Actions.delay(4f),
									Actions.moveTo(ScreenScale.scaleX()*(380f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(410f)-anchorMenu.getHeight()/2, 3.3f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorMenu.setAnimation(GameAssets.animConegi, true, GameAssets.animConegi2, true, false);
											anchorMenu.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(450f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(415f)-anchorMenu.getHeight()/2, 0.7f),
													Actions.moveTo(ScreenScale.scaleX()*(570f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(425f)-anchorMenu.getHeight()/2, 1.3f),
													Actions.moveTo(ScreenScale.scaleX()*(620f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(445f)-anchorMenu.getHeight()/2, 1f),
													Actions.moveTo(ScreenScale.scaleX()*(580f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(460f)-anchorMenu.getHeight()/2, 1.1f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorMenu.remove();
															anchorMenu = new Sprite(0f, 0f, false);
															anchorMenu.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(55300f));
															anchorLower = new Sprite(49f, 35f, true);
															anchorLower.setPosition(ScreenScale.scaleX()*(570f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(455f)-anchorLower.getHeight()/2);
															anchorLower.setLoopAnimation(GameAssets.animConepa2, true, true);
															anchorLower.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX()*(500f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(450f)-anchorLower.getHeight()/2, 0.8f),
																	Actions.moveTo(ScreenScale.scaleX()*(300f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(425f)-anchorLower.getHeight()/2, 1.6f),
																	Actions.moveTo(ScreenScale.scaleX()*(-100f)-anchorLower.getWidth()/2, ScreenScale.scaleY()*(400f)-anchorLower.getHeight()/2, 2.5f)));
															getStage().addActor(anchorLower);
															actorToolbar.remove();
															actorMenu.remove();
															anchorLeft.remove();
															getStage().addActor(actorToolbar);
															getStage().addActor(actorMenu);
															getStage().addActor(anchorLeft);
														}
													})));
										}
									})));
							getStage().addActor(anchorMenu);
							boardCenter.remove();
							getStage().addActor(boardCenter);

							anchorLowerRight = new Sprite(51f, 38f, true);
							anchorLowerRight.setPosition(ScreenScale.scaleX()*(190f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(220f)-anchorLowerRight.getHeight()/2);
							anchorLowerRight.setLoopAnimation(GameAssets.animConegig2, true, true);
							anchorLowerRight.addAction(Actions.sequence(
									Actions.delay(0f),
									Actions.moveTo(ScreenScale.scaleX()*(450f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(245f)-anchorLowerRight.getHeight()/2, 1.9f),
									Actions.delay(1.5f),
									Actions.moveTo(ScreenScale.scaleX()*(605f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(265f)-anchorLowerRight.getHeight()/2, 1.1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											boardCenter.remove();
											getStage().addActor(boardCenter);
											anchorLowerRight.setAnimation(GameAssets.animConesal2, true, GameAssets.animConepa2, true, false);
											anchorLowerRight.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(655f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(290f)-anchorLowerRight.getHeight()/2, 0.6f),
													Actions.rotateTo(-5f, 0.7f),
													Actions.moveTo(ScreenScale.scaleX()*(605f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(295f)-anchorLowerRight.getHeight()/2, 0.9f),
													Actions.moveTo(ScreenScale.scaleX()*(1605f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(1290f)-anchorLowerRight.getHeight()/2, 0f)));
										}
									})));
							getStage().addActor(anchorLowerRight);

							anchorLeftMid = new Sprite(54f, 35f, true);
							anchorLeftMid.setPosition(ScreenScale.scaleX()*(190f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(320f)-anchorLeftMid.getHeight()/2);
							anchorLeftMid.setLoopAnimation(GameAssets.animCone6sa, true, true);
							anchorLeftMid.addAction(Actions.sequence(
									Actions.delay(0f),
									Actions.parallel(
											Actions.moveTo(ScreenScale.scaleX()*(255f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(303f)-anchorLeftMid.getHeight()/2, 1f),
											Actions.rotateTo(-7f, 0f)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorLeftMid.setAnimation(GameAssets.animConeg8, true, GameAssets.animConeg9, true, false);
											anchorLeftMid.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*(275f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(280f)-anchorLeftMid.getHeight()/2, 1.2f),
													Actions.moveTo(ScreenScale.scaleX()*(235f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(255f)-anchorLeftMid.getHeight()/2, 0.9f),
													Actions.delay(0.3f),
													Actions.moveTo(ScreenScale.scaleX()*(150f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(245f)-anchorLeftMid.getHeight()/2, 1.3f),
													Actions.rotateTo(9f, 2.1f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorLeftMid.setAnimation(GameAssets.animConegi, true, GameAssets.animConegig2, true, false);
															anchorLeftMid.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX()*(282f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(317f)-anchorLeftMid.getHeight()/2, 1.7f),
																	Actions.moveTo(ScreenScale.scaleX()*(1285f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(1315f)-anchorLeftMid.getHeight()/2, 0f)));
															// anchorLeftMid goes straight back on the stage with
															// its new actions, drawn over the actors added
															// before it but under boardCenter and panelUpper.
															anchorLeftMid.remove();
															boardCenter.remove();
															panelUpper.remove();
															getStage().addActor(anchorLeftMid);
															getStage().addActor(boardCenter);
															getStage().addActor(panelUpper);
														}
													})));
										}
									})));
							getStage().addActor(anchorLeftMid);
							actorMenu.remove();
							bubbleL.remove();
							actorToolbar.remove();
							bubbleH.remove();
							background.remove();
							panelUpper.remove();
							panelUpperMid.remove();
							panelUpperRight.remove();
							panelTopRight.remove();
							getStage().addActor(actorMenu);
							getStage().addActor(bubbleL);
							getStage().addActor(actorToolbar);
							getStage().addActor(bubbleH);
							getStage().addActor(background);
							getStage().addActor(panelUpper);
							getStage().addActor(panelUpperMid);
							getStage().addActor(panelUpperRight);
							getStage().addActor(panelTopRight);
							getStage().addActor(bubbleC);

							// arms the first wave again
							waveOneTrigger = new SpriteActor(50, 50, true);
							waveOneTrigger.setImage(GameAssets.imgNegro, false);
							waveOneTrigger.setPosition(0, -1300);
							waveOneTrigger.addAction(Actions.moveTo(300, 300, 23f));
							getStage().addActor(waveOneTrigger);
						}
					})));
		}

		// aim zones: the shot picks the shooter's strip animation
		if (ActorUtils.overlaps(aimZone3, shotHitbox)) {
			// Aim zones do not spend the shot: shotHitbox stays where it is. Several zones can
			// match in one call, and the last matching block in this order sets the animation. The
			// same shot then still reaches the hit checks below. remove() on an aimMarker that is
			// already off the stage does nothing.
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira3, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone12, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira12, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone11, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira11, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone10, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira10, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone9, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira9, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone8, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira8, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone7, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira7, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone6, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira6, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone5, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira5, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone4, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira4, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone2, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira2, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(aimZone1, shotHitbox)) {
			aimMarker.remove();
			shooter.setAnimation(GameAssets.animTira1, true, GameAssets.animConegig, true, false);
		}

		// scenery hits count as misses
		if (ActorUtils.overlaps(actorToolbar, shotHitbox)) {
			// Scenery hit: ammo goes down by one, lifeCounter goes up by one and no chain step
			// moves. The chain keeps waiting until the next target hit or the next wave start.
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			// shot is only taken off the stage, and the field still refers to it, so its position
			// is read below to place slotT. shotHitbox is parked far away, so no later block in
			// this call treats the same shot again, including the final shot check.
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			// The burst is offset 30 scaled units right and up from the shot, less half the shot's
			// size. With scale 1 and a shot 20 high at y = 100, it gets y = 100 + 30 - 10 = 120.
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			// Every miss block raises lifeCounter by one; only the last bonus step lowers it.
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(actorMenu, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(bubbleY, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(panelUpperRight, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(bubbleZ, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(bubbleB, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(bubbleC, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(panelUpperMid, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		// combo targets take down the whole carried group
		if (ActorUtils.overlaps(secondComboTarget, shotHitbox)) {
			// The combo blocks come before the single-sprite blocks. A shot that covers both the
			// target and one of its carriers scores the combo, because shotHitbox is parked below
			// and the later checks no longer match.
			ammoCounter.value--;
			secondComboTarget.remove();
			anchorMiddle.remove();
			anchorLowerRight.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			// Moves the current chain step to (300, 300), the point the chain relies on
			// triggerSensor covering. Disarmed steps are not on the stage, so the moveTo added to
			// them never runs and the chain advances exactly one step.
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			scoreLabel = new TextLabel(scoreFont, 0, 0, false);
			scoreLabel.setY(secondComboTarget.getY() + 60f);
			scoreLabel.setX(secondComboTarget.getX() + 20f);
			// The label offsets are plain units, not scaled like the paths. The label is taken off
			// 0.5 s later by the action on fadingSprite.
			scoreLabel.setText("5Ptos");
			getStage().addActor(scoreLabel);
			fadingSprite.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Runs 0.5 s later and reads the bonus fields at that time, so it
							// moves whichever chain step is current then. A combo therefore
							// advances the chain two steps. As the first hit of a wave that is 7,
							// plus 0 from bonusStart, plus 1 from bonusPlus1 half a second later:
							// 8.
							bonusStart.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
							squeakSound.play(1f);
							scoreLabel.remove();
						}
					})));
			impactEffect = new Sprite(100f, 70f, true);
			impactEffect.setLoopAnimation(GameAssets.animExplosion, true, false);
			impactEffect.setY(secondComboTarget.getY() - ScreenScale.scaleY()*5f - comboTarget.getHeight()/2f);
			impactEffect.setX(secondComboTarget.getX() - ScreenScale.scaleX()*20f - comboTarget.getWidth()/2f);
			impactEffect.addAction(Actions.moveBy(25f, 20f, 1.5f));
			getStage().addActor(impactEffect);
			// The hit animations are placed from the carriers' current positions, so these lines
			// must stay ahead of the reassignments at the end of the block.
			anchorLowerRightHit = new SpriteActor(40, 42, true);
			anchorLowerRightHit.setY(anchorLowerRight.getY());
			anchorLowerRightHit.setX(anchorLowerRight.getX() + 2f);
			anchorLowerRightHit.setLoopAnimation(GameAssets.animComucu, true, false);
			anchorLowerRightHit.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
			anchorLowerRightHit.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(0f, -10f, 0.4f)));
			getStage().addActor(anchorLowerRightHit);
			anchorMiddleHit = new SpriteActor(41, 40, true);
			anchorMiddleHit.setY(anchorMiddle.getY());
			anchorMiddleHit.setX(anchorMiddle.getX());
			anchorMiddleHit.setLoopAnimation(GameAssets.animComugris, true, false);
			anchorMiddleHit.addAction(Actions.sequence(Actions.moveBy(10f, 10f, 0.2f), Actions.moveBy(20f, -10f, 0.4f)));
			getStage().addActor(anchorMiddleHit);
			scoreCounter.value += 7;
			// The carriers were removed above, which also stops their pending sequences. Their
			// fields now move to zero-sized sprites parked far away that are not added.
			anchorMiddle = new Sprite(0f, 0f, false);
			anchorMiddle.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			anchorLowerRight = new Sprite(0f, 0f, false);
			anchorLowerRight.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			secondComboTarget = new SpriteActor(0, 0, true);
			secondComboTarget.setImage(GameAssets.imgNegro, false);
		}

		if (ActorUtils.overlaps(comboTarget, shotHitbox)) {
			ammoCounter.value--;
			comboTarget.remove();
			anchorMoving.remove();
			anchorLower.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			scoreLabel = new TextLabel(scoreFont, 0, 0, false);
			scoreLabel.setY(comboTarget.getY() + 60f);
			scoreLabel.setX(comboTarget.getX() + 20f);
			scoreLabel.setText("5Ptos");
			getStage().addActor(scoreLabel);
			fadingSprite.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bonusStart.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
							squeakSound.play(1f);
							scoreLabel.remove();
						}
					})));
			impactEffect = new Sprite(100f, 70f, true);
			impactEffect.setLoopAnimation(GameAssets.animExplosion, true, false);
			impactEffect.setY(comboTarget.getY() - ScreenScale.scaleY()*5f - comboTarget.getHeight()/2f);
			impactEffect.setX(comboTarget.getX() - ScreenScale.scaleX()*20f - comboTarget.getWidth()/2f);
			impactEffect.addAction(Actions.moveBy(25f, 20f, 1.5f));
			getStage().addActor(impactEffect);
			anchorMovingHit = new SpriteActor(52, 26, true);
			anchorMovingHit.setY(anchorMoving.getY());
			anchorMovingHit.setX(anchorMoving.getX() - 5f);
			anchorMovingHit.setLoopAnimation(GameAssets.animCargador, true, false);
			anchorMovingHit.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f)));
			getStage().addActor(anchorMovingHit);
			anchorLowerHit = new SpriteActor(58, 40, true);
			anchorLowerHit.setY(anchorLower.getY() + 5f);
			anchorLowerHit.setX(anchorLower.getX());
			anchorLowerHit.setLoopAnimation(GameAssets.animConemuiz, true, false);
			anchorLowerHit.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.4f), Actions.moveBy(0f, -5f, 0.3f)));
			getStage().addActor(anchorLowerHit);
			scoreCounter.value += 7;
			anchorMoving = new Sprite(0f, 0f, false);
			anchorMoving.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			anchorLower = new Sprite(0f, 0f, false);
			anchorLower.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			comboTarget = new SpriteActor(0, 0, true);
			comboTarget.setImage(GameAssets.imgNegro, false);
		}

		// Single sprites follow one pattern: they spend the shot, advance the chain one step, show
		// a hit animation at the old position and park the field far away.
		if (ActorUtils.overlaps(anchorLowerLeft, shotHitbox)) {
			ammoCounter.value--;
			anchorLowerLeft.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			// Read from the hit sprite before its field is replaced at the end of the block.
			anchorLowerLeftHit = new SpriteActor(39, 42, true);
			anchorLowerLeftHit.setY(anchorLowerLeft.getY());
			anchorLowerLeftHit.setX(anchorLowerLeft.getX() + 5f);
			anchorLowerLeftHit.setLoopAnimation(GameAssets.animPara, true, false);
			anchorLowerLeftHit.addAction(Actions.sequence(Actions.moveBy(15f, 15f, 0.4f), Actions.moveBy(15f, -5f, 0.3f)));
			getStage().addActor(anchorLowerLeftHit);
			// A single sprite pays 1. The chain step moved above may add its own bonus once it
			// reaches the sensor.
			scoreCounter.value += 1;
			anchorLowerLeft = new Sprite(0f, 0f, false);
			anchorLowerLeft.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(anchorMoving, shotHitbox)) {
			ammoCounter.value--;
			anchorMoving.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			anchorMovingHit = new SpriteActor(52, 26, true);
			anchorMovingHit.setY(anchorMoving.getY());
			anchorMovingHit.setX(anchorMoving.getX() - 5f);
			anchorMovingHit.setLoopAnimation(GameAssets.animCargador, true, false);
			anchorMovingHit.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f)));
			getStage().addActor(anchorMovingHit);
			// Re-adding actorToolbar keeps it drawn over the hit animation just added.
			actorToolbar.remove();
			getStage().addActor(actorToolbar);
			scoreCounter.value += 1;
			anchorMoving = new Sprite(0f, 0f, false);
			anchorMoving.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(bubbleG, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(background, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(anchorIconS, shotHitbox)) {
			ammoCounter.value--;
			anchorIconS.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			anchorIconSHit = new SpriteActor(45, 44, true);
			anchorIconSHit.setY(anchorIconS.getY());
			anchorIconSHit.setX(anchorIconS.getX());
			anchorIconSHit.setLoopAnimation(GameAssets.animCone7, true, false);
			anchorIconSHit.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.2f), Actions.moveBy(-10f, -5f, 0.3f)));
			getStage().addActor(anchorIconSHit);
			scoreCounter.value += 1;
			anchorIconS = new Sprite(0f, 0f, false);
			anchorIconS.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(bubbleH, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(anchorLeftMid, shotHitbox)) {
			ammoCounter.value--;
			anchorLeftMid.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			anchorLeftMidHit = new SpriteActor(39, 35, true);
			anchorLeftMidHit.setY(anchorLeftMid.getY() + 5f);
			anchorLeftMidHit.setX(anchorLeftMid.getX() + 9f);
			anchorLeftMidHit.setLoopAnimation(GameAssets.animConemu, true, true);
			anchorLeftMidHit.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
			anchorLeftMidHit.addAction(Actions.sequence(Actions.moveBy(28f, 15f, 0.4f), Actions.moveBy(20f, -20f, 0.4f)));
			getStage().addActor(anchorLeftMidHit);
			scoreCounter.value += 1;
			anchorLeftMid = new Sprite(0f, 0f, false);
			anchorLeftMid.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(anchorMenu, shotHitbox)) {
			ammoCounter.value--;
			anchorMenu.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			anchorMenuHit = new SpriteActor(47, 45, true);
			anchorMenuHit.setY(anchorMenu.getY());
			anchorMenuHit.setX(anchorMenu.getX());
			anchorMenuHit.setLoopAnimation(GameAssets.animConemu3, true, false);
			anchorMenuHit.addAction(Actions.sequence(Actions.moveBy(15f, 15f, 0.2f), Actions.moveBy(20f, -10f, 0.4f)));
			getStage().addActor(anchorMenuHit);
			panelUpper.remove();
			getStage().addActor(panelUpper);
			scoreCounter.value += 1;
			anchorMenu = new Sprite(0f, 0f, false);
			anchorMenu.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(anchorLower, shotHitbox)) {
			ammoCounter.value--;
			anchorLower.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			anchorLowerHit = new SpriteActor(58, 40, true);
			anchorLowerHit.setY(anchorLower.getY() + 5f);
			anchorLowerHit.setX(anchorLower.getX());
			anchorLowerHit.setLoopAnimation(GameAssets.animConemuiz, true, false);
			anchorLowerHit.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.4f), Actions.moveBy(0f, -5f, 0.3f)));
			getStage().addActor(anchorLowerHit);
			scoreCounter.value += 1;
			anchorLower = new Sprite(0f, 0f, false);
			anchorLower.setPosition(ScreenScale.scaleX()*15300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(anchorMiddle, shotHitbox)) {
			ammoCounter.value--;
			anchorMiddle.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			anchorMiddleHit = new SpriteActor(42, 42, true);
			anchorMiddleHit.setY(anchorMiddle.getY());
			anchorMiddleHit.setX(anchorMiddle.getX());
			anchorMiddleHit.setLoopAnimation(GameAssets.animComugris2, true, false);
			anchorMiddleHit.addAction(Actions.sequence(Actions.moveBy(5f, 10f, 0.6f), Actions.moveBy(-15f, -15f, 0.9f)));
			getStage().addActor(anchorMiddleHit);
			scoreCounter.value += 1;
			anchorMiddle = new Sprite(0f, 0f, false);
			anchorMiddle.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(anchorLowerRight, shotHitbox)) {
			ammoCounter.value--;
			anchorLowerRight.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			anchorLowerRightHit = new SpriteActor(40, 42, true);
			anchorLowerRightHit.setY(anchorLowerRight.getY());
			anchorLowerRightHit.setX(anchorLowerRight.getX() + 2f);
			anchorLowerRightHit.setLoopAnimation(GameAssets.animComucu, true, false);
			anchorLowerRightHit.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
			anchorLowerRightHit.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(0f, -10f, 0.4f)));
			getStage().addActor(anchorLowerRightHit);
			scoreCounter.value += 1;
			anchorLowerRight = new Sprite(0f, 0f, false);
			anchorLowerRight.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(anchorBoardCenter, shotHitbox)) {
			ammoCounter.value--;
			anchorBoardCenter.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			scoreLabel = new TextLabel(scoreFont, 0, 0, false);
			scoreLabel.setY(anchorBoardCenter.getY() + 60f);
			scoreLabel.setX(anchorBoardCenter.getX() - 5f);
			scoreLabel.setText("5Ptos");
			getStage().addActor(scoreLabel);
			fadingSprite.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Unlike the combo blocks, this delayed step does not move the chain
							// again, so this hit advances it only once.
							squeakSound.play(1f);
							scoreLabel.remove();
						}
					})));
			anchorBoardCenterHit = new SpriteActor(36, 36, true);
			anchorBoardCenterHit.setY(anchorBoardCenter.getY());
			anchorBoardCenterHit.setX(anchorBoardCenter.getX() - 5f);
			anchorBoardCenterHit.setLoopAnimation(GameAssets.animComuculo, true, false);
			anchorBoardCenterHit.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(-40f, -25f, 1.3f)));
			getStage().addActor(anchorBoardCenterHit);
			// This sprite and the next one pay 6; the combo targets pay 7 and the other single
			// sprites 1.
			scoreCounter.value += 6;
			anchorBoardCenter = new Sprite(0f, 0f, false);
			anchorBoardCenter.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(anchorFooter, shotHitbox)) {
			ammoCounter.value--;
			anchorFooter.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			scoreLabel = new TextLabel(scoreFont, 0, 0, false);
			scoreLabel.setY(anchorFooter.getY() + 60f);
			scoreLabel.setX(anchorFooter.getX() - 5f);
			scoreLabel.setText("5Ptos");
			getStage().addActor(scoreLabel);
			fadingSprite.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							squeakSound.play(1f);
							scoreLabel.remove();
						}
					})));
			anchorFooterHit = new SpriteActor(41, 43, true);
			anchorFooterHit.setY(anchorFooter.getY());
			anchorFooterHit.setX(anchorFooter.getX() - 5f);
			anchorFooterHit.setLoopAnimation(GameAssets.animComufren, true, false);
			anchorFooterHit.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.2f), Actions.moveBy(0f, -5f, 0.2f)));
			getStage().addActor(anchorFooterHit);
			scoreCounter.value += 6;
			anchorFooter = new Sprite(0f, 0f, false);
			anchorFooter.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(anchorIconU, shotHitbox)) {
			ammoCounter.value--;
			anchorIconU.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			scoreLabel = new TextLabel(scoreFont, 0, 0, false);
			scoreLabel.setY(anchorIconU.getY() + 60f);
			scoreLabel.setX(anchorIconU.getX() - 5f);
			scoreLabel.setText("5Ptos");
			getStage().addActor(scoreLabel);
			fadingSprite.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							squeakSound.play(1f);
							scoreLabel.remove();
						}
					})));
			anchorIconUHit = new SpriteActor(47, 42, true);
			anchorIconUHit.setY(anchorIconU.getY());
			anchorIconUHit.setX(anchorIconU.getX() + 5f);
			anchorIconUHit.setLoopAnimation(GameAssets.animLiemu, true, false);
			anchorIconUHit.addAction(Actions.sequence(Actions.moveBy(15f, 20f, 0.4f), Actions.moveBy(15f, -5f, 0.3f)));
			getStage().addActor(anchorIconUHit);
			scoreCounter.value += 6;
			anchorIconU = new Sprite(0f, 0f, false);
			anchorIconU.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		if (ActorUtils.overlaps(anchorLeft, shotHitbox)) {
			ammoCounter.value--;
			impactSound.play(1f);
			missSound.play(1f);
			shot.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(shot.getY() + ScreenScale.scaleY()*30f - shot.getHeight()/2f);
			slotT.setX(shot.getX() + ScreenScale.scaleX()*30f - shot.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			lifeCounter.value++;
		}

		if (ActorUtils.overlaps(anchorIconR, shotHitbox)) {
			ammoCounter.value--;
			anchorIconR.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			anchorIconRHit = new SpriteActor(40, 44, true);
			anchorIconRHit.setY(anchorIconR.getY() + 5f);
			anchorIconRHit.setX(anchorIconR.getX());
			anchorIconRHit.setLoopAnimation(GameAssets.animComucu, true, true);
			anchorIconRHit.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
			anchorIconRHit.addAction(Actions.sequence(Actions.moveBy(0f, 15f, 0.9f), Actions.moveBy(0f, -5f, 0.4f),
					Actions.moveBy(-20f, -10f, 0.6f)));
			getStage().addActor(anchorIconRHit);
			scoreCounter.value += 1;
			anchorIconR = new Sprite(0f, 0f, false);
			anchorIconR.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		// bonus chain: each step that reaches the sensor pays more and arms the next
		if (ActorUtils.overlaps(bonusStart, triggerSensor)) {
			// bonusStart pays nothing. It only spawns bonusPlus1 at (-300, -300), where it waits
			// for the next target hit to move it.
			bonusPlus1 = new SpriteActor(50, 50, true);
			bonusPlus1.setImage(GameAssets.imgNegro, false);
			bonusPlus1.setPosition(-300, -300);
			getStage().addActor(bonusPlus1);
			// Disarms this step before anything can test it again. The old actor keeps its place
			// with the new image, and the field moves to a 2x2 actor that is not added.
			bonusStart.setImage(GameAssets.imgNegro, false);
			bonusStart = new SpriteActor(2, 2, false);
		}

		// Consecutive target hits within a wave add 0, 1, 3, 7, 9 and 14 on top of their own
		// points, 34 in all. A step spawned here sits at (-300, -300), so it cannot also fire in
		// the same call.
		if (ActorUtils.overlaps(bonusPlus1, triggerSensor)) {
			scoreCounter.value += 1;
			bonusPlus1.setImage(GameAssets.imgNegro, false);
			bonusPlus1 = new SpriteActor(2, 2, false);
			bonusPlus3 = new SpriteActor(50, 50, true);
			bonusPlus3.setImage(GameAssets.imgNegro, false);
			bonusPlus3.setPosition(-300, -300);
			getStage().addActor(bonusPlus3);
		}

		if (ActorUtils.overlaps(bonusPlus3, triggerSensor)) {
			scoreCounter.value += 3;
			bonusPlus3.setImage(GameAssets.imgNegro, false);
			bonusPlus3 = new SpriteActor(2, 2, false);
			bonusPlus7 = new SpriteActor(50, 50, true);
			bonusPlus7.setImage(GameAssets.imgNegro, false);
			bonusPlus7.setPosition(-300, -300);
			getStage().addActor(bonusPlus7);
		}

		if (ActorUtils.overlaps(bonusPlus7, triggerSensor)) {
			scoreCounter.value += 7;
			bonusPlus7.setImage(GameAssets.imgNegro, false);
			bonusPlus7 = new SpriteActor(2, 2, false);
			bonusPlus9 = new SpriteActor(50, 50, true);
			bonusPlus9.setImage(GameAssets.imgNegro, false);
			bonusPlus9.setPosition(-300, -300);
			getStage().addActor(bonusPlus9);
		}

		if (ActorUtils.overlaps(bonusPlus9, triggerSensor)) {
			scoreCounter.value += 9;
			bonusPlus9.setImage(GameAssets.imgNegro, false);
			bonusPlus9 = new SpriteActor(2, 2, false);
			bonusPlus14 = new SpriteActor(50, 50, true);
			bonusPlus14.setImage(GameAssets.imgNegro, false);
			bonusPlus14.setPosition(-300, -300);
			getStage().addActor(bonusPlus14);
		}

		// Last step. Nothing further is spawned, so the chain stays finished until the next wave
		// start creates a new bonusStart. It also lowers lifeCounter by one.
		if (ActorUtils.overlaps(bonusPlus14, triggerSensor)) {
			scoreCounter.value += 14;
			lifeCounter.value--;
			bonusSound.play(1f);
			bonusPlus14.setImage(GameAssets.imgNegro, false);
			bonusPlus14 = new SpriteActor(2, 2, false);
		}

		// Checked last. Every block above that spends the shot parks shotHitbox far away, so this
		// fires only when none of them did in this call. It removes the previous impactEffect
		// before making a new one, so impactEffect must already refer to an actor.
		if (ActorUtils.overlaps(shot, shotHitbox)) {
			ammoCounter.value--;
			impactEffect.remove();
			shot.remove();
			shotHitbox.remove();
			impactSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			impactEffect = new Sprite(50f, 50f, true);
			impactEffect.setLoopAnimation(GameAssets.animExplosion, true, false);
			// The effect is offset 20 scaled units right and up from the shot, less half the
			// shot's size.
			impactEffect.setY(shot.getY() + ScreenScale.scaleY()*20f - shot.getHeight()/2f);
			impactEffect.setX(shot.getX() + ScreenScale.scaleX()*20f - shot.getWidth()/2f);
			impactEffect.addAction(Actions.moveBy(10f, 10f, 1.5f));
			getStage().addActor(impactEffect);
			lifeCounter.value++;
		}
	}
}
