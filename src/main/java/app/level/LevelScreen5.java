/*
 * Runs one shooting level on a libGDX Scene2D stage. The constructor loads assets, builds the
 * layout, the reload and ground controls, the scenery and a timed intro, then adds a stage touch
 * listener that fires shots. After the stage's actions run each frame, act() calls updateScene(),
 * which starts scripted waves of moving targets when trigger actors enter triggerZone. It then
 * tests the current shot against scenery, pair zones, targets and the aim marker in a fixed order,
 * updating the shots, misses and score counters. stateCounter gates input (0 locked, 1 ready, 2
 * busy). Each touch release schedules a check that ends the level, lost at 4 misses or won at 390
 * points, and then fades to MenuScreen.
 */
package app.level;

import app.actor.SpriteActor;
import app.scene.BaseScreen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import app.sprite.Sprite;
import app.actor.TextLabel;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.scene.ActorUtils;
import app.util.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Gdx;
import app.menu.MenuScreen;

/**
 * All level timing runs on Scene2D actions: long delays are queued on hunter and short ones on
 * blackLayer. Both stay on the stage for the whole level, which is what keeps those delays
 * counting down. An actor that is off the stage stops running its queued actions, and many steps
 * below depend on that rule.
 */
public class LevelScreen5 extends BaseScreen {
    /**
     * Decor actors (firstDecor to ninthDecor) are only drawn and re-layered. updateScene never
     * tests a shot against them, so they can hide a target passing behind them without stopping a
     * shot aimed at it.
     */
    SpriteActor firstDecor;
    SpriteActor fourthTargetDebris;
    SpriteActor secondDecor;
    SpriteActor tenthTargetDebris;
    /**
     * Obstacle actors (first, eighth, ninth, fourteenth and fifteenth) are scenery that
     * updateScene tests against the shot before any target. A shot that overlaps both an obstacle
     * and a target therefore counts as a miss.
     */
    SpriteActor firstObstacle;
    SpriteActor ninthTargetDebris;
    /**
     * Centred at design (489, 65), over the lower part of the 190-tall hunter centred at (475,
     * 142). No shot test uses it.
     */
    SpriteActor backdrop;
    SpriteActor twelfthTargetDebris;
    /**
     * Like nameField, hintLabel, frame, darkPatch, lifeBar, alertPanel, ammoBar, coinCounter and
     * blackPatch, this is an imgNegro block. updateScene treats it only as a miss area when the
     * shot lands on it.
     */
    SpriteActor scoreBar;
    SpriteActor thirteenthTargetDebris;
    SpriteActor darkPatch;
    SpriteActor fourteenthTargetDebris;
    SpriteActor coinCounter;
    /**
     * Zone that travels with fifthTarget and sixthTarget while they are close together. One shot
     * on it takes both targets for 7 points, instead of 1 point each. It is swapped for a
     * zero-size actor off the stage when its window closes or when either target is shot on its
     * own.
     */
    SpriteActor firstPairZone;
    SpriteActor lifeBar;
    /**
     * Same idea as firstPairZone, for twelfthTarget and eleventhTarget in wave two. It opens at 10
     * s and is closed by twelfthTarget's callback at 13 s after the trigger.
     */
    SpriteActor secondPairZone;
    SpriteActor alertPanel;
    /**
     * A zero-duration alpha action put on blackLayer at load time, so the layer is fully
     * transparent from its first act until an end-of-level fade.
     */
    AlphaAction fadeAction;
    SpriteActor ammoBar;
    // Aquí guardaremos los datos que queremos que perduren aunque la app sea destruida y reiniciada
    private Preferences pref;
    SpriteActor eighthObstacle;
    SpriteActor spareMarker;
    SpriteActor ninthObstacle;
    /**
     * The shooter sprite. Besides its animations, its action queue carries the intro steps, the
     * second pass of each wave, the 0.8 s per-shot cooldown, the 1.4 s reload and the 1.2 s end
     * checks.
     */
    Sprite hunter;
    SpriteActor nameField;
    /**
     * Crosshair sprite. Whenever aiming is switched off it is replaced rather than moved: a
     * zero-size sprite parked at (57300, -15300)·scale stands in, off the stage, so actions queued
     * on it never run.
     */
    Sprite aimMarker;
    SpriteActor blackPatch;
    /**
     * A 10x10 sprite placed at the aim point 0.1 s after a touch. As soon as a branch handles it,
     * it is swapped for a parked zero-size sprite, so later checks in the same updateScene pass do
     * not see it again.
     */
    Sprite shot;
    SpriteActor hintLabel;
    /**
     * Holds only the latest explosion. The aim-miss branch removes that one before it makes a new
     * one.
     */
    Sprite explosion;
    SpriteActor frame;
    /**
     * Target fields are reassigned many times per wave. A field may hold a live sprite on the
     * stage, a removed sprite that keeps its last position, or a zero-size parked sprite, and the
     * target branches in updateScene only read positions from it.
     */
    Sprite firstTarget;
    SpriteActor fourteenthObstacle;
    Sprite secondTarget;
    SpriteActor fifteenthObstacle;
    Sprite thirdTarget;
    SpriteActor footerBar;
    Sprite fourthTarget;
    /**
     * Its overlap with triggerZone starts wave one. Right after firing, the field is pointed at a
     * small new actor that is not on the stage, so the wave starts once for each trigger actor
     * that arrives.
     */
    SpriteActor waveOneTrigger;
    Sprite fifthTarget;
    /**
     * Same role as waveOneTrigger for wave two. The second pass of wave one creates it, rising
     * from (0, -1300) to (300, 300) over 27 s.
     */
    SpriteActor waveTwoTrigger;
    Sprite sixthTarget;
    /**
     * A large 1300x850 area. It is used only as the other side of the overlap tests for the two
     * wave triggers and the eight combo markers, never against shots.
     */
    SpriteActor triggerZone;
    Sprite seventhTarget;
    SpriteActor ceiling;
    Sprite eighthTarget;
    /**
     * First of eight combo markers. After a reset, exactly one marker waits on the stage at (-300,
     * -300). Each scoring hit queues a jump to (300, 300), inside triggerZone, and on the next
     * frame updateScene pays that step's bonus and brings out the next marker.
     */
    SpriteActor firstComboMarker;
    Sprite ninthTarget;
    SpriteActor secondComboMarker;
    Sprite tenthTarget;
    SpriteActor thirdComboMarker;
    Sprite eleventhTarget;
    SpriteActor fourthComboMarker;
    Sprite twelfthTarget;
    SpriteActor fifthComboMarker;
    Sprite thirteenthTarget;
    SpriteActor sixthComboMarker;
    Sprite fourteenthTarget;
    SpriteActor seventhComboMarker;
    /**
     * Reused for several texts: the goal line during the intro, the short "5Ptos" labels after big
     * hits, and the end message. Each 0.5 s removal callback removes whatever label the field
     * holds when that callback runs.
     */
    private TextLabel pointsLabel;
    SpriteActor eighthComboMarker;
    // fuente para título
    private BitmapFont titleFont;
    /**
     * A 1300x190 strip across the bottom with its own touch listener. It joins the stage only at
     * the intro's 4 s step.
     */
    SpriteActor groundStrip;
    /**
     * Body font at 0.5 of ScreenScale.fontScale(), used for the floating points labels.
     */
    private BitmapFont font;
    /**
     * First of twelve option zones spread over the upper and middle screen. A shot landing in one
     * sets hunter's animation to that zone's animTira variant.
     */
    SpriteActor topRightZone;
    /**
     * Miss count. At 4 or more, the next release check ends the level as lost. The eighth combo
     * step takes one off.
     */
    private ScoreCounter misses;
    SpriteActor topCenterZone;
    /**
     * Shown from buildLayout until the intro's 4 s step removes it. This class sets it to 46 and
     * does not change it afterwards.
     */
    private TimerCounter timerCounter;
    SpriteActor topCenterLeftZone;
    /**
     * Points. At 390 or more, the next release check wins the level; every scoring branch and
     * combo step adds to it.
     */
    private ScoreCounter2 score;
    SpriteActor topLeftZone;
    /**
     * Rounds left: 2 at the start and after each reload. Each resolved shot takes one, whether it
     * hits a target, a scenery block or only the aim marker.
     */
    private LifeCounter shots;
    SpriteActor middleRightZone;
    /**
     * Input gate. 0 blocks touches, before the intro ends and after the level ends. 1 lets the
     * next touch fire. 2 marks a shot cooldown or a reload in progress.
     */
    private StateCounter stateCounter;
    /**
     * Set by the first end check that decides the level, so any checks still queued return at
     * once.
     */
    private boolean levelEnded;
    SpriteActor middleCenterZone;
    // Sonidos para el juego
    Sound shotSound;
    SpriteActor narrowRightZone;
    Sound chargeSound;
    SpriteActor narrowLeftZone;
    /**
     * Played together with shotSound on every scenery miss; an aim-marker miss plays shotSound
     * alone.
     */
    Sound obstacleSound;
    SpriteActor middleCenterLeftZone;
    /**
     * Played 0.5 s after a pair hit or a 6-point hit, from blackLayer's queue.
     */
    Sound pointsSound;
    SpriteActor middleLeftZone;
    /**
     * Played only when the eighth combo marker pays out.
     */
    Sound donkeySound;
    SpriteActor bottomRightZone;
    // Capa negra a pantalla completa que se usa para el fundido al salir del nivel
    SpriteActor blackLayer;
    SpriteActor bottomLeftZone;
    /**
     * Offered by the cooldown when 0 or 1 rounds remain, and refills to 2 rounds after 1.4 s when
     * touched. Option-zone hits and ground-strip touches take it off the stage.
     */
    SpriteActor reloadButton;
    SpriteActor fifthTargetDebris;
    /**
     * Dust effect for shots stopped by scenery, placed relative to the aim marker's corner.
     */
    SpriteActor impactEffect;
    SpriteActor sixthTargetDebris;
    SpriteActor fourthDecor;
    /**
     * Debris actors show a shot target falling. Each is rebuilt on a hit and taken off the stage
     * at every wave start and every second pass.
     */
    SpriteActor firstTargetDebris;
    SpriteActor fifthDecor;
    SpriteActor secondTargetDebris;
    SpriteActor sixthDecor;
    SpriteActor seventhTargetDebris;
    SpriteActor seventhDecor;
    SpriteActor eighthTargetDebris;
    SpriteActor eighthDecor;
    SpriteActor eleventhTargetDebris;
    SpriteActor ninthDecor;
    SpriteActor thirdTargetDebris;

    /**
     * Call order matters. loadAssets makes titleFont, blackLayer and the sounds; buildLayout needs
     * titleFont for the goal label and makes the counters; setupTrapButtons makes reloadButton and
     * groundStrip. layoutWidgets adds the goal label and schedules the intro that adds
     * groundStrip. The stage listener is registered last.
     */
    public LevelScreen5(Game game, String screenName) {
        super(game, screenName);

        // blackLayer is the first actor added, so it sits beneath every later actor until the win
        // path lifts it to the top.
        loadAssets();
        buildLayout();
        setupTrapButtons();

        // Also creates the placeholder actors that updateScene dereferences from the first frame,
        // and queues the intro on hunter, which arms wave one and opens input at 4 s.
        layoutWidgets();
        // Touches that arrive before the intro sets stateCounter to 1 are ignored by this
        // listener.
        addTouchListeners();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

	/**
	 * Runs after super.act in each frame. Actions queued here, such as a zero-duration moveTo,
	 * take effect on the next frame's act, and that one-frame lag is what spaces the combo chain.
	 * Checks run in source order: triggers, option zones, scenery, pair zones, targets, combo
	 * markers, then the aim marker. Only the first handling branch takes a given shot, because
	 * each one swaps shot for a parked sprite.
	 */
	private void updateScene() {
		// Wave one starts once its trigger reaches the trigger zone
		if (ActorUtils.overlaps(waveOneTrigger, triggerZone)) {
			// Starts a fresh combo chain. A new first marker waits on the stage outside the zone,
			// and the other seven fields point at small actors that are not on the stage, so moves
			// queued on them by hits never run.
			firstComboMarker = new SpriteActor(50.0F, 50.0F, true);
			firstComboMarker.setImage(GameAssets.imgNegro, false);
			firstComboMarker.setPosition(-300.0F, -300.0F);
			getStage().addActor(firstComboMarker);
			// Each old marker is given imgNegro before its field is repointed. The old actor
			// itself stays wherever it was on the stage, but it is no longer tested.
			secondComboMarker.setImage(GameAssets.imgNegro, false);
			secondComboMarker = new SpriteActor(5.0F, 5.0F, false);
			thirdComboMarker.setImage(GameAssets.imgNegro, false);
			thirdComboMarker = new SpriteActor(5.0F, 5.0F, false);
			fourthComboMarker.setImage(GameAssets.imgNegro, false);
			fourthComboMarker = new SpriteActor(5.0F, 5.0F, false);
			fifthComboMarker.setImage(GameAssets.imgNegro, false);
			fifthComboMarker = new SpriteActor(5.0F, 5.0F, false);
			sixthComboMarker.setImage(GameAssets.imgNegro, false);
			sixthComboMarker = new SpriteActor(5.0F, 5.0F, false);
			seventhComboMarker.setImage(GameAssets.imgNegro, false);
			seventhComboMarker = new SpriteActor(5.0F, 5.0F, false);
			eighthComboMarker.setImage(GameAssets.imgNegro, false);
			eighthComboMarker = new SpriteActor(5.0F, 5.0F, false);
			// Takes the previous wave's falling debris off the stage.
			fifthTargetDebris.remove();
			sixthTargetDebris.remove();
			eleventhTargetDebris.remove();
			seventhTargetDebris.remove();
			eighthTargetDebris.remove();
			tenthTargetDebris.remove();
			fourthTargetDebris.remove();
			ninthTargetDebris.remove();
			twelfthTargetDebris.remove();
			thirteenthTargetDebris.remove();
			fourteenthTargetDebris.remove();
			secondTargetDebris.remove();
			thirdTargetDebris.remove();
			firstTargetDebris.remove();
			// Closes any pair window left open from an earlier wave.
			firstPairZone.remove();
			fourthTarget = new Sprite(61.0F, 43.0F, true);
			// Positions throughout are centred on a scaled design point with an unscaled sprite
			// size. At scale 1 this 61x43 sprite's corner is (1300 - 30.5, 225 - 21.5) = (1269.5,
			// 203.5). It waits 6.5 s, reaches (920, 330) at 8.5 s and (740, 350) at 9.5 s.
			fourthTarget.setPosition(ScreenScale.scaleX() * 1300.0F - fourthTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 225.0F - fourthTarget.getHeight() / 2.0F);
			fourthTarget.setLoopAnimation(GameAssets.animFlyInRight, true, true);
			fourthTarget.addAction(Actions.sequence(Actions.delay(6.5F),
					Actions.moveTo(ScreenScale.scaleX() * 920.0F - fourthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 330.0F - fourthTarget.getHeight() / 2.0F, 2.0F),
					Actions.moveTo(ScreenScale.scaleX() * 740.0F - fourthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 350.0F - fourthTarget.getHeight() / 2.0F, 1.0F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Swap: fourthTarget is parked as a zero-size sprite far away, and a
							// 61x43 secondTarget takes over at the same point. From here a hit on
							// this bird counts under secondTarget's branch.
							fourthTarget.remove();
							fourthTarget = new Sprite(0.0F, 0.0F, false);
							fourthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
							secondTarget = new Sprite(61.0F, 43.0F, true);
							secondTarget.setPosition(ScreenScale.scaleX() * 740.0F - secondTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 350.0F - secondTarget.getHeight() / 2.0F);
							secondTarget.setLoopAnimation(GameAssets.animHover, true, true);
							secondTarget.setAnimation(GameAssets.animSwoopStart, true, GameAssets.animSwoopEnd, true, false);
							getStage().addActor(secondTarget);
							// Removing and then adding an actor moves it to the end of the stage's
							// child list, so it draws over secondTarget, which was just added. The
							// same remove-then-add pair recurs throughout to keep scenery in front
							// of targets. It affects drawing only, not the order of the shot
							// tests.
							fourthDecor.remove();
							getStage().addActor(fourthDecor);
							// Hops from (740, 350) to (670, 375) by 10.1 s, pauses 0.3 s, and
							// climbs to (770, 405) by 11.5 s before the exit leg.
							secondTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 670.0F - secondTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 375.0F - secondTarget.getHeight() / 2.0F, 0.6F),
									Actions.delay(0.3F),
									Actions.moveTo(ScreenScale.scaleX() * 725.0F - secondTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 400.0F - secondTarget.getHeight() / 2.0F, 0.8F),
									Actions.moveTo(ScreenScale.scaleX() * 770.0F - secondTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 405.0F - secondTarget.getHeight() / 2.0F, 0.3F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// Leaves right to x 1300 over 3.5 s, ending at 15 s.
											// It stays there until the second pass takes it off
											// the stage.
											secondTarget.setLoopAnimation(GameAssets.animFlyAwayRight, true, true);
											secondTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 1300.0F - secondTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 430.0F - secondTarget.getHeight() / 2.0F, 3.5F)));
										}
									})));
						}
					})));
			getStage().addActor(fourthTarget);
			// Starts at once: reaches (490, 460) at 2.5 s and (520, 465) at 3.1 s, waits 0.7 s,
			// passes (440, 450) at 5.0 s and exits left past x -100 at 8.1 s.
			seventhTarget = new Sprite(48.0F, 35.0F, true);
			seventhTarget.setPosition(ScreenScale.scaleX() * 213.0F - seventhTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 395.0F - seventhTarget.getHeight() / 2.0F);
			seventhTarget.setLoopAnimation(GameAssets.animFlyInLeft, true, true);
			// A zero delay keeps the same sequence shape as the delayed entries, and the move
			// starts on the first act.
			seventhTarget.addAction(Actions.sequence(Actions.delay(0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 490.0F - seventhTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 460.0F - seventhTarget.getHeight() / 2.0F, 2.5F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							seventhTarget.setAnimation(GameAssets.animClimbStart, true, GameAssets.animClimbEnd, true, false);
							seventhTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 520.0F - seventhTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 465.0F - seventhTarget.getHeight() / 2.0F, 0.6F),
									Actions.delay(0.7F),
									Actions.moveTo(ScreenScale.scaleX() * 440.0F - seventhTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 450.0F - seventhTarget.getHeight() / 2.0F, 1.2F),
									Actions.moveTo(ScreenScale.scaleX() * -100.0F - seventhTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 380.0F - seventhTarget.getHeight() / 2.0F, 3.1F)));
						}
					})));
			getStage().addActor(seventhTarget);
			// fifteenthObstacle and fifthDecor are lifted above seventhTarget, so it passes behind
			// them.
			fifteenthObstacle.remove();
			fifthDecor.remove();
			getStage().addActor(fifteenthObstacle);
			getStage().addActor(fifthDecor);
			// Glides from (180, 340) to (455, 370) in 1.5 s. rotateTo(7, 0) runs in parallel and
			// tilts it to 7 degrees at once.
			eighthTarget = new Sprite(67.0F, 37.0F, true);
			eighthTarget.setPosition(ScreenScale.scaleX() * 180.0F - eighthTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 340.0F - eighthTarget.getHeight() / 2.0F);
			eighthTarget.setLoopAnimation(GameAssets.animGlideRight, true, true);
			eighthTarget.addAction(Actions.sequence(Actions.delay(0.0F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 455.0F - eighthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 370.0F - eighthTarget.getHeight() / 2.0F, 1.5F), Actions.rotateTo(7.0F, 0.0F)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							eighthTarget.setAnimation(GameAssets.animTiltRight, true, GameAssets.animGlideRight, true, false);
							// Reaches (595, 385) at 2.1 s, eases the tilt to 2 degrees in 0.06 s,
							// passes (695, 400) and exits right at about 5.8 s.
							eighthTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 595.0F - eighthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 385.0F - eighthTarget.getHeight() / 2.0F, 0.6F),
									Actions.rotateTo(2.0F, 0.06F),
									Actions.moveTo(ScreenScale.scaleX() * 695.0F - eighthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 400.0F - eighthTarget.getHeight() / 2.0F, 0.5F),
									Actions.moveTo(ScreenScale.scaleX() * 1300.0F - eighthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 420.0F - eighthTarget.getHeight() / 2.0F, 3.1F)));
						}
					})));
			getStage().addActor(eighthTarget);
			// Lifted again after eighthTarget, so that target also passes behind the tree and the
			// rocks.
			fifteenthObstacle.remove();
			fourthDecor.remove();
			getStage().addActor(fifteenthObstacle);
			getStage().addActor(fourthDecor);
			// Waits 12 s at (170, 330), reaches (575, 320) at 14.3 s, then hops through (605,
			// 309), (598, 312) and (608, 330) to (640, 330) at 17.5 s, where its callback closes
			// the pair window.
			sixthTarget = new Sprite(56.0F, 33.0F, true);
			sixthTarget.setPosition(ScreenScale.scaleX() * 170.0F - sixthTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 330.0F - sixthTarget.getHeight() / 2.0F);
			sixthTarget.setLoopAnimation(GameAssets.animCruise, true, true);
			sixthTarget.addAction(Actions.sequence(Actions.delay(12.0F),
					Actions.moveTo(ScreenScale.scaleX() * 575.0F - sixthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 320.0F - sixthTarget.getHeight() / 2.0F, 2.3F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							sixthTarget.setAnimation(GameAssets.animPeckStart, true, GameAssets.animPeckEnd, true, false);
							sixthTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 605.0F - sixthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 309.0F - sixthTarget.getHeight() / 2.0F, 0.6F),
									Actions.delay(0.5F),
									Actions.moveTo(ScreenScale.scaleX() * 598.0F - sixthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 312.0F - sixthTarget.getHeight() / 2.0F, 0.8F),
									Actions.moveTo(ScreenScale.scaleX() * 608.0F - sixthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 330.0F - sixthTarget.getHeight() / 2.0F, 0.9F),
									Actions.moveTo(ScreenScale.scaleX() * 640.0F - sixthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 330.0F - sixthTarget.getHeight() / 2.0F, 0.4F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// Closes the pair window opened by fifthTarget's
											// callback at 16.1 s, so the 7-point pair shot is open
											// only from 16.1 to 17.5 s after the trigger. The
											// field then points at a zero-size actor that is not
											// on the stage.
											firstPairZone.remove();
											firstPairZone = new SpriteActor(0.0F, 0.0F, true);
											firstPairZone.setImage(GameAssets.imgNegro, false);
											// After the pair window closes it exits right, through
											// (750, 340) at 18.1 s to x 1300 at 22.0 s.
											sixthTarget.setLoopAnimation(GameAssets.animEscapeRight, true, true);
											sixthTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 750.0F - sixthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 340.0F - sixthTarget.getHeight() / 2.0F, 0.6F),
													Actions.moveTo(ScreenScale.scaleX() * 1300.0F - sixthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 370.0F - sixthTarget.getHeight() / 2.0F, 3.9F)));
										}
									})));
						}
					})));
			getStage().addActor(sixthTarget);
			sixthDecor.remove();
			getStage().addActor(sixthDecor);
			// Waits 13.7 s at (380, 290), reaches (520, 285) at 15.2 s and (575, 300) at 16.1 s.
			// The nested callback then opens the pair zone.
			fifthTarget = new Sprite(57.0F, 34.0F, true);
			fifthTarget.setPosition(ScreenScale.scaleX() * 380.0F - fifthTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 290.0F - fifthTarget.getHeight() / 2.0F);
			fifthTarget.setLoopAnimation(GameAssets.animDrift, true, true);
			fifthTarget.addAction(Actions.sequence(Actions.delay(13.7F),
					Actions.moveTo(ScreenScale.scaleX() * 520.0F - fifthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 285.0F - fifthTarget.getHeight() / 2.0F, 1.5F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							fifthTarget.setAnimation(GameAssets.animRollStart, true, GameAssets.animRollEnd, true, false);
							fifthTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 575.0F - fifthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 300.0F - fifthTarget.getHeight() / 2.0F, 0.9F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// The rest of fifthTarget's path: (590, 322) at 16.7
											// s, (610, 325) at 17.2 s, then (640, 331) at 17.9 s
											// with a tilt to -6 degrees in 0.01 s, and right to x
											// 1300 by 22.6 s.
											fifthTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 590.0F - fifthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 322.0F - fifthTarget.getHeight() / 2.0F, 0.6F),
													Actions.moveTo(ScreenScale.scaleX() * 610.0F - fifthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 325.0F - fifthTarget.getHeight() / 2.0F, 0.5F),
													Actions.parallel(
															Actions.moveTo(ScreenScale.scaleX() * 640.0F - fifthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 331.0F - fifthTarget.getHeight() / 2.0F, 0.7F),
															Actions.rotateTo(-6.0F, 0.01F)),
													Actions.moveTo(ScreenScale.scaleX() * 1300.0F - fifthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 350.0F - fifthTarget.getHeight() / 2.0F, 4.7F)));
											// Opens the pair window. The 30x30 zone is set from
											// sixthTarget's current corner plus (20, 10) design
											// units, then moves over 1.2 s toward the pair's
											// meeting area near (610 to 640, 322 to 328).
											firstPairZone = new SpriteActor(30.0F, 30.0F, true);
											firstPairZone.setImage(GameAssets.imgNegro, false);
											firstPairZone.setY(sixthTarget.getY() + ScreenScale.scaleY() * 10.0F - firstPairZone.getHeight() / 2.0F);
											firstPairZone.setX(sixthTarget.getX() + ScreenScale.scaleX() * 20.0F - firstPairZone.getWidth() / 2.0F);
											firstPairZone.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 610.0F - fifthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 322.0F - fifthTarget.getHeight() / 2.0F, 0.6F),
													Actions.moveTo(ScreenScale.scaleX() * 640.0F - fifthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 328.0F - fifthTarget.getHeight() / 2.0F, 0.6F)));
											// The zone must be on the stage for its path to run,
											// but the shot test against it works from its
											// position.
											getStage().addActor(firstPairZone);
										}
									})));
						}
					})));
			getStage().addActor(fifthTarget);
			// blackLayer serves as a clock here: 3 s after the trigger, eleventhTarget appears,
			// and the listed scenery is raised above it and above fifthTarget.
			blackLayer.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Arrives 3 s after the trigger at (660, 329), reaches (495, 329) at 4.0 s,
					// dips to (440, 300) and (450, 285), turns up to (550, 270) at 7.2 s and exits
					// right at 11.1 s.
					eleventhTarget = new Sprite(50.0F, 37.0F, true);
					eleventhTarget.setPosition(ScreenScale.scaleX() * 660.0F - eleventhTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 329.0F - eleventhTarget.getHeight() / 2.0F);
					eleventhTarget.setLoopAnimation(GameAssets.animClimbEnd, true, true);
					eleventhTarget.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 495.0F - eleventhTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 329.0F - eleventhTarget.getHeight() / 2.0F, 1.0F),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									eleventhTarget.setAnimation(GameAssets.animBankLeft, true, GameAssets.animFlyInLeft, true, false);
									eleventhTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 440.0F - eleventhTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 300.0F - eleventhTarget.getHeight() / 2.0F, 0.4F),
											Actions.moveTo(ScreenScale.scaleX() * 450.0F - eleventhTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 285.0F - eleventhTarget.getHeight() / 2.0F, 1.9F),
											Actions.moveTo(ScreenScale.scaleX() * 550.0F - eleventhTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 270.0F - eleventhTarget.getHeight() / 2.0F, 0.9F),
											Actions.moveTo(ScreenScale.scaleX() * 1300.0F - eleventhTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 280.0F - eleventhTarget.getHeight() / 2.0F, 3.9F)));
								}
							})));
					eighthObstacle.remove();
					seventhDecor.remove();
					eighthDecor.remove();
					ninthDecor.remove();
					firstDecor.remove();
					sixthDecor.remove();
					getStage().addActor(eleventhTarget);
					getStage().addActor(sixthDecor);
					fifthTarget.remove();
					getStage().addActor(fifthTarget);
					getStage().addActor(seventhDecor);
					getStage().addActor(ninthDecor);
					getStage().addActor(eighthDecor);
					getStage().addActor(firstDecor);
					getStage().addActor(eighthObstacle);
				}
			})));
			// Enters from the right at once and reaches (710, 265) at 2.9 s. It brakes to (575,
			// 285) at 3.7 s and climbs to (595, 330) by 4.9 s.
			thirdTarget = new Sprite(70.0F, 42.0F, true);
			thirdTarget.setPosition(ScreenScale.scaleX() * 1300.0F - thirdTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 290.0F - thirdTarget.getHeight() / 2.0F);
			thirdTarget.setLoopAnimation(GameAssets.animFlyInRightLow, true, true);
			thirdTarget.addAction(Actions.sequence(Actions.delay(0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 710.0F - thirdTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 265.0F - thirdTarget.getHeight() / 2.0F, 2.9F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							thirdTarget.setAnimation(GameAssets.animBrakeStart, true, GameAssets.animBrakeEnd, true, false);
							thirdTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 575.0F - thirdTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 285.0F - thirdTarget.getHeight() / 2.0F, 0.8F),
									Actions.delay(0.1F),
									Actions.moveTo(ScreenScale.scaleX() * 600.0F - thirdTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 325.0F - thirdTarget.getHeight() / 2.0F, 0.6F),
									Actions.moveTo(ScreenScale.scaleX() * 595.0F - thirdTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 330.0F - thirdTarget.getHeight() / 2.0F, 0.5F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// sixthDecor is lifted over thirdTarget as it starts
											// to rise to (440, 415); the next step does the same
											// for fourthDecor before the retreat.
											sixthDecor.remove();
											getStage().addActor(sixthDecor);
											thirdTarget.setAnimation(GameAssets.animRiseStart, true, GameAssets.animRiseEnd, true, false);
											thirdTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 440.0F - thirdTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 415.0F - thirdTarget.getHeight() / 2.0F, 1.3F),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															fourthDecor.remove();
															getStage().addActor(fourthDecor);
															thirdTarget.setAnimation(GameAssets.animRetreatStart, true, GameAssets.animRetreatEnd, true, false);
															// Retreats left through (300, 420) at 7.3 s and
															// leaves past x -100 at 9.5 s.
															thirdTarget.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX() * 300.0F - thirdTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 420.0F - thirdTarget.getHeight() / 2.0F, 1.1F),
																	Actions.moveTo(ScreenScale.scaleX() * -100.0F - thirdTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 390.0F - thirdTarget.getHeight() / 2.0F, 2.2F)));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(thirdTarget);
			// Final restack at the start of wave one: these obstacles and decor go above every
			// target added so far.
			eighthObstacle.remove();
			seventhDecor.remove();
			eighthDecor.remove();
			ninthDecor.remove();
			firstDecor.remove();
			secondDecor.remove();
			firstObstacle.remove();
			getStage().addActor(eighthObstacle);
			getStage().addActor(seventhDecor);
			getStage().addActor(eighthDecor);
			getStage().addActor(ninthDecor);
			getStage().addActor(firstDecor);
			getStage().addActor(secondDecor);
			getStage().addActor(firstObstacle);
			// The trigger is given imgNegro and the field is repointed in the same frame, so this
			// whole block runs once for each trigger actor.
			waveOneTrigger.setImage(GameAssets.imgNegro, false);
			waveOneTrigger = new SpriteActor(2.0F, 2.0F, false);
			// The second pass of wave one starts 22 s after the trigger, timed on hunter's action
			// queue, so the delay only counts down while hunter is on the stage. It repeats the
			// combo and debris reset done above.
			hunter.addAction(Actions.sequence(Actions.delay(22.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Starts the second pass by resetting the chain: only the first marker is on
					// the stage again, so a bonus from the first pass does not carry over.
					firstComboMarker = new SpriteActor(50.0F, 50.0F, true);
					firstComboMarker.setImage(GameAssets.imgNegro, false);
					firstComboMarker.setPosition(-300.0F, -300.0F);
					getStage().addActor(firstComboMarker);
					secondComboMarker.setImage(GameAssets.imgNegro, false);
					secondComboMarker = new SpriteActor(5.0F, 5.0F, false);
					thirdComboMarker.setImage(GameAssets.imgNegro, false);
					thirdComboMarker = new SpriteActor(5.0F, 5.0F, false);
					fourthComboMarker.setImage(GameAssets.imgNegro, false);
					fourthComboMarker = new SpriteActor(5.0F, 5.0F, false);
					fifthComboMarker.setImage(GameAssets.imgNegro, false);
					fifthComboMarker = new SpriteActor(5.0F, 5.0F, false);
					sixthComboMarker.setImage(GameAssets.imgNegro, false);
					sixthComboMarker = new SpriteActor(5.0F, 5.0F, false);
					seventhComboMarker.setImage(GameAssets.imgNegro, false);
					seventhComboMarker = new SpriteActor(5.0F, 5.0F, false);
					eighthComboMarker.setImage(GameAssets.imgNegro, false);
					eighthComboMarker = new SpriteActor(5.0F, 5.0F, false);
					fifthTargetDebris.remove();
					sixthTargetDebris.remove();
					eleventhTargetDebris.remove();
					seventhTargetDebris.remove();
					eighthTargetDebris.remove();
					tenthTargetDebris.remove();
					fourthTargetDebris.remove();
					ninthTargetDebris.remove();
					twelfthTargetDebris.remove();
					thirteenthTargetDebris.remove();
					fourteenthTargetDebris.remove();
					secondTargetDebris.remove();
					thirdTargetDebris.remove();
					firstTargetDebris.remove();
					firstPairZone.remove();
					// secondTarget, which the first pass left at the right edge, comes off the
					// stage before its field is reassigned below.
					secondTarget.remove();
					// Approaches from the right and reaches (480, 403) at 4.9 s, then lands,
					// shuffles to (450, 380) at 7.0 s and turns into tenthTarget. It walks until
					// 8.0 s, then takes off again as firstTarget. During the walk a hit scores 6
					// under tenthTarget's branch instead of 1.
					firstTarget = new Sprite(50.0F, 31.0F, true);
					firstTarget.setPosition(ScreenScale.scaleX() * 1300.0F - firstTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 390.0F - firstTarget.getHeight() / 2.0F);
					firstTarget.setLoopAnimation(GameAssets.animApproach, true, true);
					firstTarget.addAction(Actions.sequence(Actions.delay(0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 480.0F - firstTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 403.0F - firstTarget.getHeight() / 2.0F, 4.9F),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									firstTarget.setAnimation(GameAssets.animLanding, true, GameAssets.animLanding, true, false);
									firstTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 468.0F - firstTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 400.0F - firstTarget.getHeight() / 2.0F, 0.2F),
											Actions.delay(0.9F),
											Actions.moveTo(ScreenScale.scaleX() * 440.0F - firstTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 390.0F - firstTarget.getHeight() / 2.0F, 0.5F),
											Actions.moveTo(ScreenScale.scaleX() * 450.0F - firstTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 380.0F - firstTarget.getHeight() / 2.0F, 0.5F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													// firstTarget is parked so its branch stops matching
													// while the 21x33 walker tenthTarget is on screen.
													firstTarget.remove();
													firstTarget = new Sprite(0.0F, 0.0F, false);
													firstTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
													tenthTarget = new Sprite(21.0F, 33.0F, true);
													tenthTarget.setPosition(ScreenScale.scaleX() * 455.0F - tenthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 375.0F - tenthTarget.getHeight() / 2.0F);
													tenthTarget.setLoopAnimation(GameAssets.animWalk, true, true);
													getStage().addActor(tenthTarget);
													tenthTarget.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * 470.0F - tenthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 340.0F - tenthTarget.getHeight() / 2.0F, 1.0F),
															Actions.run(new Runnable() {
																@Override
																public void run() {
																	// Back to a 51x32 firstTarget at the walker's end
																	// point. It lifts off after 0.2 s, passes (500, 333)
																	// and (600, 330) and exits right at about 14.0 s.
																	tenthTarget.remove();
																	tenthTarget = new Sprite(0.0F, 0.0F, false);
																	tenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
																	firstTarget = new Sprite(51.0F, 32.0F, true);
																	firstTarget.setPosition(ScreenScale.scaleX() * 469.0F - firstTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 343.0F - firstTarget.getHeight() / 2.0F);
																	firstTarget.setLoopAnimation(GameAssets.animTakeOff, true, true);
																	firstTarget.setAnimation(GameAssets.animLiftOff, true, GameAssets.animHover, true, false);
																	getStage().addActor(firstTarget);
																	sixthDecor.remove();
																	seventhDecor.remove();
																	eighthDecor.remove();
																	getStage().addActor(sixthDecor);
																	getStage().addActor(seventhDecor);
																	getStage().addActor(eighthDecor);
																	firstTarget.addAction(Actions.sequence(Actions.delay(0.2F),
																			Actions.moveTo(ScreenScale.scaleX() * 500.0F - firstTarget.getWidth() / 2.0F,
																					ScreenScale.scaleY() * 333.0F - firstTarget.getHeight() / 2.0F, 1.2F),
																			Actions.moveTo(ScreenScale.scaleX() * 600.0F - firstTarget.getWidth() / 2.0F,
																					ScreenScale.scaleY() * 330.0F - firstTarget.getHeight() / 2.0F, 0.7F),
																			Actions.moveTo(ScreenScale.scaleX() * 1300.0F - firstTarget.getWidth() / 2.0F,
																					ScreenScale.scaleY() * 320.0F - firstTarget.getHeight() / 2.0F, 3.9F)));
																}
															})));
												}
											})));
								}
							})));
					getStage().addActor(firstTarget);
					fourthDecor.remove();
					fifthDecor.remove();
					getStage().addActor(fourthDecor);
					getStage().addActor(fifthDecor);
					// Waits 8.5 s at (1200, 420), comes in to (800, 395) at 10.2 s and circles
					// down to (595, 370) at 12.5 s. It hovers 1.7 s, then leaves right toward
					// (1300, 300) by 19.1 s.
					eighthTarget = new Sprite(58.0F, 35.0F, true);
					eighthTarget.setPosition(ScreenScale.scaleX() * 1200.0F - eighthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 420.0F - eighthTarget.getHeight() / 2.0F);
					eighthTarget.setLoopAnimation(GameAssets.animSoar, true, true);
					eighthTarget.addAction(Actions.sequence(Actions.delay(8.5F),
							Actions.moveTo(ScreenScale.scaleX() * 800.0F - eighthTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 395.0F - eighthTarget.getHeight() / 2.0F, 1.7F),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									eighthTarget.setAnimation(GameAssets.animCircleStart, true, GameAssets.animCircleEnd, true, false);
									eighthTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 690.0F - eighthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 385.0F - eighthTarget.getHeight() / 2.0F, 0.9F),
											Actions.moveTo(ScreenScale.scaleX() * 595.0F - eighthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 370.0F - eighthTarget.getHeight() / 2.0F, 1.4F),
											Actions.delay(1.7F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													eighthTarget.setAnimation(GameAssets.animDepart, true, GameAssets.animDepart, true, false);
													eighthTarget.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * 1300.0F - eighthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 300.0F - eighthTarget.getHeight() / 2.0F, 4.9F)));
												}
											})));
								}
							})));
					getStage().addActor(eighthTarget);
					// Waits 10 s, then reaches (685, 300) at 13 s and (633, 295) at 13.5 s. It
					// then alternates between fourthTarget (66x38, 1 point) and thirteenthTarget
					// (32x42, 6 points) as it perches and hops. The 6-point windows run from 13.5
					// to 15.1 s and from 15.9 to 17.4 s.
					fourthTarget = new Sprite(66.0F, 38.0F, true);
					fourthTarget.setPosition(ScreenScale.scaleX() * 1300.0F - fourthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 390.0F - fourthTarget.getHeight() / 2.0F);
					fourthTarget.setLoopAnimation(GameAssets.animRetreatEnd, true, true);
					fourthTarget.addAction(Actions.sequence(Actions.delay(10.0F),
							Actions.moveTo(ScreenScale.scaleX() * 685.0F - fourthTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 300.0F - fourthTarget.getHeight() / 2.0F, 3.0F),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									fourthTarget.setAnimation(GameAssets.animPause, true, GameAssets.animPause, true, false);
									fourthTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 633.0F - fourthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 295.0F - fourthTarget.getHeight() / 2.0F, 0.5F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													// Parked at (25300, 55300)·scale, far from every
													// zone and from the parked shot.
													fourthTarget.remove();
													fourthTarget = new Sprite(0.0F, 0.0F, false);
													fourthTarget.setPosition(ScreenScale.scaleX() * 25300.0F, ScreenScale.scaleY() * 55300.0F);
													thirteenthTarget = new Sprite(32.0F, 42.0F, true);
													thirteenthTarget.setPosition(ScreenScale.scaleX() * 632.0F - thirteenthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 298.0F - thirteenthTarget.getHeight() / 2.0F);
													thirteenthTarget.setLoopAnimation(GameAssets.animPerch, true, true);
													getStage().addActor(thirteenthTarget);
													seventhDecor.remove();
													eighthObstacle.remove();
													getStage().addActor(eighthObstacle);
													getStage().addActor(seventhDecor);
													// Perch moves: (585, 310), (625, 339), then (630,
													// 335), taking 1.6 s in all before the swap back.
													thirteenthTarget.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * 585.0F - thirteenthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 310.0F - thirteenthTarget.getHeight() / 2.0F, 0.5F),
															Actions.moveTo(ScreenScale.scaleX() * 625.0F - thirteenthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 339.0F - thirteenthTarget.getHeight() / 2.0F, 0.7F),
															Actions.moveTo(ScreenScale.scaleX() * 630.0F - thirteenthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 335.0F - thirteenthTarget.getHeight() / 2.0F, 0.4F),
															Actions.run(new Runnable() {
																@Override
																public void run() {
																	thirteenthTarget.remove();
																	thirteenthTarget = new Sprite(0.0F, 0.0F, false);
																	thirteenthTarget.setPosition(ScreenScale.scaleX() * 25300.0F, ScreenScale.scaleY() * 55300.0F);
																	// A 66x38 fourthTarget again, hopping from (633,
																	// 335) to (690, 350) in 0.8 s.
																	fourthTarget = new Sprite(66.0F, 38.0F, true);
																	fourthTarget.setPosition(ScreenScale.scaleX() * 633.0F - fourthTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 335.0F - fourthTarget.getHeight() / 2.0F);
																	fourthTarget.setLoopAnimation(GameAssets.animHop, true, true);
																	getStage().addActor(fourthTarget);
																	seventhDecor.remove();
																	getStage().addActor(seventhDecor);
																	fourthTarget.addAction(Actions.sequence(
																			Actions.moveTo(ScreenScale.scaleX() * 690.0F - fourthTarget.getWidth() / 2.0F,
																					ScreenScale.scaleY() * 350.0F - fourthTarget.getHeight() / 2.0F, 0.8F),
																			Actions.run(new Runnable() {
																				@Override
																				public void run() {
																					fourthTarget.remove();
																					fourthTarget = new Sprite(0.0F, 0.0F, false);
																					fourthTarget.setPosition(ScreenScale.scaleX() * 25300.0F,
																							ScreenScale.scaleY() * 55300.0F);
																					// Second 6-point phase: rises to (680, 380) and
																					// (685, 386) between short pauses, then swaps back
																					// at 17.4 s.
																					thirteenthTarget = new Sprite(32.0F, 42.0F, true);
																					thirteenthTarget.setPosition(ScreenScale.scaleX() * 690.0F
																							- thirteenthTarget.getWidth() / 2.0F,
																							ScreenScale.scaleY() * 350.0F - thirteenthTarget.getHeight() / 2.0F);
																					thirteenthTarget.setLoopAnimation(GameAssets.animPerchTurn, true, true);
																					getStage().addActor(thirteenthTarget);
																					thirteenthTarget.addAction(Actions.sequence(Actions.delay(0.2F),
																							Actions.moveTo(ScreenScale.scaleX() * 680.0F
																									- thirteenthTarget.getWidth() / 2.0F,
																									ScreenScale.scaleY() * 380.0F - thirteenthTarget.getHeight() / 2.0F, 0.7F),
																							Actions.moveTo(ScreenScale.scaleX() * 685.0F
																									- thirteenthTarget.getWidth() / 2.0F,
																									ScreenScale.scaleY() * 386.0F - thirteenthTarget.getHeight() / 2.0F, 0.4F),
																							Actions.delay(0.2F), Actions.run(new Runnable() {
																								@Override
																								public void run() {
																									thirteenthTarget.remove();
																									thirteenthTarget = new Sprite(0.0F, 0.0F, false);
																									thirteenthTarget.setPosition(ScreenScale.scaleX() * 25300.0F,
																											ScreenScale.scaleY() * 55300.0F);
																									// Final swap: it leaps through (790, 405) and (900,
																									// 410) and exits right past x 1300 at about 22.4 s.
																									fourthTarget = new Sprite(66.0F, 38.0F, true);
																									fourthTarget.setPosition(ScreenScale.scaleX() * 685.0F
																											- fourthTarget.getWidth() / 2.0F,
																											ScreenScale.scaleY() * 390.0F - fourthTarget.getHeight() / 2.0F);
																									fourthTarget.setLoopAnimation(GameAssets.animPause, true, true);
																									fourthTarget.setAnimation(GameAssets.animLeapStart, true,
																											GameAssets.animLeapEnd, true, false);
																									getStage().addActor(fourthTarget);
																									fourthDecor.remove();
																									getStage().addActor(fourthDecor);
																									fourthTarget.addAction(Actions.sequence(Actions.delay(0.6F),
																											Actions.moveTo(ScreenScale.scaleX() * 790.0F
																													- fourthTarget.getWidth() / 2.0F,
																													ScreenScale.scaleY() * 405.0F - fourthTarget.getHeight() / 2.0F,
																													0.9F),
																											Actions.moveTo(ScreenScale.scaleX() * 900.0F
																													- fourthTarget.getWidth() / 2.0F,
																													ScreenScale.scaleY() * 410.0F - fourthTarget.getHeight() / 2.0F,
																													0.9F),
																											Actions.moveTo(ScreenScale.scaleX() * 1300.0F
																													- fourthTarget.getWidth() / 2.0F,
																													ScreenScale.scaleY() * 400.0F - fourthTarget.getHeight() / 2.0F,
																													2.6F)));
																								}
																							})));
																				}
																			})));
																}
															})));
												}
											})));
								}
							})));
					getStage().addActor(fourthTarget);
					// Waits 5.5 s at x -100, sweeps to (120, 250) at 7.0 s and to (290, 315) at
					// 9.6 s, pauses 0.3 s, then rises back out left by 12.9 s.
					secondTarget = new Sprite(68.0F, 40.0F, true);
					secondTarget.setPosition(ScreenScale.scaleX() * -100.0F - secondTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 280.0F - secondTarget.getHeight() / 2.0F);
					secondTarget.setLoopAnimation(GameAssets.animSweep, true, true);
					secondTarget.addAction(Actions.sequence(Actions.delay(5.5F),
							Actions.moveTo(ScreenScale.scaleX() * 120.0F - secondTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 250.0F - secondTarget.getHeight() / 2.0F, 1.5F),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									secondTarget.setAnimation(GameAssets.animSweepTurnStart, true, GameAssets.animSweepTurnEnd, true, false);
									secondTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 230.0F - secondTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 270.0F - secondTarget.getHeight() / 2.0F, 1.0F),
											Actions.moveTo(ScreenScale.scaleX() * 290.0F - secondTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 315.0F - secondTarget.getHeight() / 2.0F, 1.6F),
											Actions.delay(0.3F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													secondTarget.setAnimation(GameAssets.animRiseStart, true, GameAssets.animRiseEnd, true, false);
													secondTarget.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * 210.0F - secondTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 345.0F - secondTarget.getHeight() / 2.0F, 0.9F),
															Actions.moveTo(ScreenScale.scaleX() * 100.0F - secondTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 350.0F - secondTarget.getHeight() / 2.0F, 0.9F),
															Actions.moveTo(ScreenScale.scaleX() * -100.0F - secondTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 360.0F - secondTarget.getHeight() / 2.0F, 1.2F)));
												}
											})));
								}
							})));
					getStage().addActor(secondTarget);
					// Rushes in from the left at once. It is tilted to 7 degrees instantly,
					// reaches (490, 330) at 2.7 s, then eases to 3 degrees while crossing to the
					// right edge by 6.2 s.
					sixthTarget = new Sprite(61.0F, 31.0F, true);
					sixthTarget.setPosition(ScreenScale.scaleX() * -100.0F - sixthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 240.0F - sixthTarget.getHeight() / 2.0F);
					sixthTarget.setLoopAnimation(GameAssets.animRush, true, true);
					sixthTarget.addAction(Actions.sequence(Actions.delay(0.0F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490.0F - sixthTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 330.0F - sixthTarget.getHeight() / 2.0F, 2.7F), Actions.rotateTo(7.0F, 0.0F)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - ninthTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 340.0F - ninthTarget.getHeight() / 2.0F, 3.5F), Actions.rotateTo(3.0F, 0.3F))));
					getStage().addActor(sixthTarget);
					sixthDecor.remove();
					fourthDecor.remove();
					getStage().addActor(fourthDecor);
					getStage().addActor(sixthDecor);
					// Waits 2 s, comes in from the right to (610, 275) at 4.7 s, skids left
					// through (510, 295) and (470, 320) to (400, 340) at 6.7 s, then flies out
					// left by 9.2 s.
					thirdTarget = new Sprite(67.0F, 39.0F, true);
					thirdTarget.setPosition(ScreenScale.scaleX() * 1300.0F - thirdTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 280.0F - thirdTarget.getHeight() / 2.0F);
					thirdTarget.setLoopAnimation(GameAssets.animFlyInRightLow, true, true);
					thirdTarget.addAction(Actions.sequence(Actions.delay(2.0F),
							Actions.moveTo(ScreenScale.scaleX() * 610.0F - thirdTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 275.0F - thirdTarget.getHeight() / 2.0F, 2.7F),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									thirdTarget.setAnimation(GameAssets.animBrakeStart, true, GameAssets.animSkid, true, false);
									thirdTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 510.0F - thirdTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 295.0F - thirdTarget.getHeight() / 2.0F, 0.6F),
											Actions.moveTo(ScreenScale.scaleX() * 490.0F - thirdTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 300.0F - thirdTarget.getHeight() / 2.0F, 0.3F),
											Actions.moveTo(ScreenScale.scaleX() * 470.0F - thirdTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 320.0F - thirdTarget.getHeight() / 2.0F, 0.4F),
											Actions.moveTo(ScreenScale.scaleX() * 400.0F - thirdTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 340.0F - thirdTarget.getHeight() / 2.0F, 0.7F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													thirdTarget.setAnimation(GameAssets.animFlyInRightLow, true, GameAssets.animFlyInRightLow, true, false);
													thirdTarget.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * -100.0F - thirdTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 340.0F - thirdTarget.getHeight() / 2.0F, 2.5F)));
												}
											})));
								}
							})));
					getStage().addActor(thirdTarget);
					seventhDecor.remove();
					getStage().addActor(seventhDecor);
					// A 70x48 target worth 6 points. It waits 1 s at (1200, 270), dashes to (650,
					// 280) at 3.1 s and (490, 300) at 4.0 s, turns through (350, 340) and (230,
					// 345) to (130, 335) at 6.0 s, then leaves left.
					fourteenthTarget = new Sprite(70.0F, 48.0F, true);
					fourteenthTarget.setPosition(ScreenScale.scaleX() * 1200.0F - fourteenthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 270.0F - fourteenthTarget.getHeight() / 2.0F);
					fourteenthTarget.setLoopAnimation(GameAssets.animDash, true, true);
					fourteenthTarget.addAction(Actions.sequence(Actions.delay(1.0F),
							Actions.moveTo(ScreenScale.scaleX() * 650.0F - fourteenthTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 280.0F - fourteenthTarget.getHeight() / 2.0F, 2.1F),
							Actions.moveTo(ScreenScale.scaleX() * 490.0F - fourteenthTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 300.0F - fourteenthTarget.getHeight() / 2.0F, 0.9F),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									fourteenthTarget.setAnimation(GameAssets.animDashTurnStart, true, GameAssets.animDashTurnEnd, true, false);
									fourteenthTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 350.0F - fourteenthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 340.0F - fourteenthTarget.getHeight() / 2.0F, 0.7F),
											Actions.moveTo(ScreenScale.scaleX() * 230.0F - fourteenthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 345.0F - fourteenthTarget.getHeight() / 2.0F, 0.7F),
											Actions.moveTo(ScreenScale.scaleX() * 130.0F - fourteenthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 335.0F - fourteenthTarget.getHeight() / 2.0F, 0.6F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													fourteenthTarget.setLoopAnimation(GameAssets.animDash, true, true);
													fourteenthTarget.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * -100.0F - fourteenthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 355.0F - fourteenthTarget.getHeight() / 2.0F, 1.5F),
															Actions.moveTo(ScreenScale.scaleX() * -100.0F - fourteenthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 340.0F - fourteenthTarget.getHeight() / 2.0F, 1.5F)));
												}
											})));
								}
							})));
					getStage().addActor(fourteenthTarget);
					// Restacks the front scenery once more, now including ninthObstacle, above all
					// the second-pass targets.
					firstObstacle.remove();
					eighthObstacle.remove();
					seventhDecor.remove();
					eighthDecor.remove();
					ninthDecor.remove();
					firstDecor.remove();
					ninthObstacle.remove();
					getStage().addActor(firstObstacle);
					getStage().addActor(eighthObstacle);
					getStage().addActor(ninthObstacle);
					getStage().addActor(seventhDecor);
					getStage().addActor(eighthDecor);
					getStage().addActor(ninthDecor);
					getStage().addActor(firstDecor);
					// The second wave starts once this trigger reaches the trigger zone
					waveTwoTrigger = new SpriteActor(50.0F, 50.0F, true);
					waveTwoTrigger.setImage(GameAssets.imgNegro, false);
					waveTwoTrigger.setPosition(0.0F, -1300.0F);
					// Rises from (0, -1300) to (300, 300) over 27 s, so wave two starts partway
					// through the move, when ActorUtils.overlaps first reports contact. At scale
					// 1, with a plain bounds test, the trigger's top reaches the zone's lower edge
					// at y 100 when y = 50, that is 1350 / 1600 × 27 ≈ 22.8 s in, at x ≈ 253.
					waveTwoTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 27.0F));
					getStage().addActor(waveTwoTrigger);
				}
			})));
		}
		// Wave two repeats the reset at the start of wave one, except that firstPairZone is left
		// to the hits and callbacks that manage it.
		if (ActorUtils.overlaps(waveTwoTrigger, triggerZone)) {
			firstComboMarker = new SpriteActor(50.0F, 50.0F, true);
			firstComboMarker.setImage(GameAssets.imgNegro, false);
			firstComboMarker.setPosition(-300.0F, -300.0F);
			getStage().addActor(firstComboMarker);
			secondComboMarker.setImage(GameAssets.imgNegro, false);
			secondComboMarker = new SpriteActor(5.0F, 5.0F, false);
			thirdComboMarker.setImage(GameAssets.imgNegro, false);
			thirdComboMarker = new SpriteActor(5.0F, 5.0F, false);
			fourthComboMarker.setImage(GameAssets.imgNegro, false);
			fourthComboMarker = new SpriteActor(5.0F, 5.0F, false);
			fifthComboMarker.setImage(GameAssets.imgNegro, false);
			fifthComboMarker = new SpriteActor(5.0F, 5.0F, false);
			sixthComboMarker.setImage(GameAssets.imgNegro, false);
			sixthComboMarker = new SpriteActor(5.0F, 5.0F, false);
			seventhComboMarker.setImage(GameAssets.imgNegro, false);
			seventhComboMarker = new SpriteActor(5.0F, 5.0F, false);
			eighthComboMarker.setImage(GameAssets.imgNegro, false);
			eighthComboMarker = new SpriteActor(5.0F, 5.0F, false);
			fifthTargetDebris.remove();
			sixthTargetDebris.remove();
			eleventhTargetDebris.remove();
			seventhTargetDebris.remove();
			eighthTargetDebris.remove();
			tenthTargetDebris.remove();
			fourthTargetDebris.remove();
			ninthTargetDebris.remove();
			twelfthTargetDebris.remove();
			thirteenthTargetDebris.remove();
			fourteenthTargetDebris.remove();
			secondTargetDebris.remove();
			thirdTargetDebris.remove();
			firstTargetDebris.remove();
			// Waits 10.2 s at x -100 and reaches (310, 415) at 12.2 s tilted to 7 degrees. It
			// spirals to (560, 415), easing to -3 degrees, and to (685, 398) at 15.4 s, pauses,
			// and at 15.9 s swaps into tenthTarget (6 points) until 17.4 s.
			ninthTarget = new Sprite(63.0F, 33.0F, true);
			ninthTarget.setPosition(ScreenScale.scaleX() * -100.0F - ninthTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - ninthTarget.getHeight() / 2.0F);
			ninthTarget.setLoopAnimation(GameAssets.animRush, true, true);
			ninthTarget.addAction(Actions.sequence(Actions.delay(10.2F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310.0F - ninthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 415.0F - ninthTarget.getHeight() / 2.0F, 2.0F), Actions.rotateTo(7.0F, 0.0F)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							ninthTarget.setAnimation(GameAssets.animSpiralStart, true, GameAssets.animSpiralEnd, true, false);
							ninthTarget.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560.0F - ninthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 415.0F - ninthTarget.getHeight() / 2.0F, 1.5F),
											Actions.rotateTo(-3.0F, 1.5F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685.0F - ninthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 398.0F - ninthTarget.getHeight() / 2.0F, 1.7F)),
									Actions.delay(0.5F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// ninthTarget is parked while the 22x38 tenthTarget
											// stands and walks down to (720, 300).
											ninthTarget.remove();
											ninthTarget = new Sprite(0.0F, 0.0F, false);
											ninthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
											tenthTarget = new Sprite(22.0F, 38.0F, true);
											tenthTarget.setPosition(ScreenScale.scaleX() * 690.0F - tenthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 400.0F - tenthTarget.getHeight() / 2.0F);
											tenthTarget.setLoopAnimation(GameAssets.animStand, true, true);
											tenthTarget.setAnimation(GameAssets.animStretch, true, GameAssets.animStand, true, false);
											getStage().addActor(tenthTarget);
											tenthTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 720.0F - tenthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 300.0F - tenthTarget.getHeight() / 2.0F, 1.5F),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															tenthTarget.remove();
															tenthTarget = new Sprite(0.0F, 0.0F, false);
															tenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
															// Takes off again as a 53x38 ninthTarget from (715,
															// 300) and leaves right by about 21.4 s.
															ninthTarget = new Sprite(53.0F, 38.0F, true);
															ninthTarget.setPosition(ScreenScale.scaleX() * 715.0F - ninthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 300.0F - ninthTarget.getHeight() / 2.0F);
															ninthTarget.setLoopAnimation(GameAssets.animTakeOff, true, true);
															getStage().addActor(ninthTarget);
															firstDecor.remove();
															getStage().addActor(firstDecor);
															ninthTarget.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX() * 760.0F - ninthTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 290.0F - ninthTarget.getHeight() / 2.0F, 0.5F),
																	Actions.moveTo(ScreenScale.scaleX() * 1300.0F - ninthTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 240.0F - ninthTarget.getHeight() / 2.0F, 3.5F)));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(ninthTarget);
			// Starts at once from the left: reaches (375, 320) at 2.3 s, loops through (460, 350)
			// and (600, 336), and exits right at 7.0 s.
			sixthTarget = new Sprite(65.0F, 41.0F, true);
			sixthTarget.setPosition(ScreenScale.scaleX() * -100.0F - sixthTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 350.0F - sixthTarget.getHeight() / 2.0F);
			sixthTarget.setLoopAnimation(GameAssets.animFlutter, true, true);
			sixthTarget.addAction(Actions.sequence(Actions.delay(0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 375.0F - sixthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 320.0F - sixthTarget.getHeight() / 2.0F, 2.3F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							sixthTarget.setAnimation(GameAssets.animSweep, true, GameAssets.animFlutter, true, false);
							sixthTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 460.0F - sixthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 350.0F - sixthTarget.getHeight() / 2.0F, 0.7F),
									Actions.moveTo(ScreenScale.scaleX() * 600.0F - sixthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 336.0F - sixthTarget.getHeight() / 2.0F, 1.0F),
									Actions.moveTo(ScreenScale.scaleX() * 1300.0F - sixthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 330.0F - sixthTarget.getHeight() / 2.0F, 3.0F)));
						}
					})));
			getStage().addActor(sixthTarget);
			// Waits 3 s at the right, reaches (710, 395) at 5.7 s, banks left through (580, 410)
			// and (480, 420), coasts to (270, 420) at 8.5 s and exits left at 10.5 s.
			fourthTarget = new Sprite(67.0F, 39.0F, true);
			fourthTarget.setPosition(ScreenScale.scaleX() * 1300.0F - fourthTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - fourthTarget.getHeight() / 2.0F);
			fourthTarget.setLoopAnimation(GameAssets.animRetreatEnd, true, true);
			fourthTarget.addAction(Actions.sequence(Actions.delay(3.0F),
					Actions.moveTo(ScreenScale.scaleX() * 710.0F - fourthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 395.0F - fourthTarget.getHeight() / 2.0F, 2.7F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							fourthTarget.setAnimation(GameAssets.animBankStart, true, GameAssets.animBankEnd, true, false);
							fourthTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 580.0F - fourthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 410.0F - fourthTarget.getHeight() / 2.0F, 0.8F),
									Actions.moveTo(ScreenScale.scaleX() * 480.0F - fourthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 420.0F - fourthTarget.getHeight() / 2.0F, 0.8F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											fourthTarget.setAnimation(GameAssets.animCoast, true, GameAssets.animCoast, true, false);
											fourthTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 370.0F - fourthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 425.0F - fourthTarget.getHeight() / 2.0F, 0.7F),
													Actions.moveTo(ScreenScale.scaleX() * 270.0F - fourthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 420.0F - fourthTarget.getHeight() / 2.0F, 0.5F),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															fourthTarget.setAnimation(GameAssets.animCoastTurn, true, GameAssets.animFlyInRightLow, true, false);
															fourthTarget.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX() * 200.0F - fourthTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 415.0F - fourthTarget.getHeight() / 2.0F, 0.5F),
																	Actions.moveTo(ScreenScale.scaleX() * -100.0F - fourthTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 390.0F - fourthTarget.getHeight() / 2.0F, 1.5F)));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(fourthTarget);
			fourthDecor.remove();
			seventhDecor.remove();
			getStage().addActor(fourthDecor);
			getStage().addActor(seventhDecor);
			// Waits 10 s at (1200, 240) and moves to (630, 310) by 13 s, travelling with
			// eleventhTarget and the second pair zone. Its callback then closes the pair window.
			twelfthTarget = new Sprite(54.0F, 41.0F, true);
			twelfthTarget.setPosition(ScreenScale.scaleX() * 1200.0F - twelfthTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 240.0F - twelfthTarget.getHeight() / 2.0F);
			twelfthTarget.setLoopAnimation(GameAssets.animWade, true, true);
			twelfthTarget.addAction(Actions.sequence(Actions.delay(10.0F),
					Actions.moveTo(ScreenScale.scaleX() * 630.0F - twelfthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 310.0F - twelfthTarget.getHeight() / 2.0F, 3.0F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Closes the pair window at 13 s after the trigger. The zone that rode
							// with the pair is taken off the stage and replaced by a zero-size
							// actor that is not on it.
							secondPairZone.remove();
							secondPairZone = new SpriteActor(0.0F, 0.0F, true);
							secondPairZone.setImage(GameAssets.imgNegro, false);
							twelfthTarget.setAnimation(GameAssets.animWadeStart, true, GameAssets.animWadeEnd, true, false);
							// After the window closes it wades through (480, 385) at 15 s and
							// (570, 420) to (680, 410) at 17.1 s, then flies right by 21 s.
							twelfthTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 480.0F - twelfthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 385.0F - twelfthTarget.getHeight() / 2.0F, 2.0F),
									Actions.moveTo(ScreenScale.scaleX() * 570.0F - twelfthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 420.0F - twelfthTarget.getHeight() / 2.0F, 1.3F),
									Actions.moveTo(ScreenScale.scaleX() * 680.0F - twelfthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 410.0F - twelfthTarget.getHeight() / 2.0F, 0.8F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											twelfthTarget.setAnimation(GameAssets.animFlyInLeft, true, GameAssets.animFlyInLeft, true, false);
											twelfthTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 1300.0F - twelfthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 450.0F - twelfthTarget.getHeight() / 2.0F, 3.9F)));
											fourthDecor.remove();
											getStage().addActor(fourthDecor);
										}
									})));
						}
					})));
			getStage().addActor(twelfthTarget);
			sixthDecor.remove();
			fifthDecor.remove();
			getStage().addActor(sixthDecor);
			getStage().addActor(fifthDecor);
			// Waits 1.5 s at (1150, 300), reaches (660, 370) at 4.2 s, looks around on the way to
			// (500, 400) at 6.1 s, and dives as a 21x42 thirteenthTarget (6 points) until 7.1 s.
			seventhTarget = new Sprite(52.0F, 39.0F, true);
			seventhTarget.setPosition(ScreenScale.scaleX() * 1150.0F - seventhTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 300.0F - seventhTarget.getHeight() / 2.0F);
			seventhTarget.setLoopAnimation(GameAssets.animWade, true, true);
			seventhTarget.addAction(Actions.sequence(Actions.delay(1.5F),
					Actions.moveTo(ScreenScale.scaleX() * 660.0F - seventhTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 370.0F - seventhTarget.getHeight() / 2.0F, 2.7F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							fourthDecor.remove();
							getStage().addActor(fourthDecor);
							seventhTarget.setAnimation(GameAssets.animLookAround, true, GameAssets.animLookAround, true, false);
							seventhTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 590.0F - seventhTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 375.0F - seventhTarget.getHeight() / 2.0F, 0.5F),
									Actions.moveTo(ScreenScale.scaleX() * 500.0F - seventhTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 400.0F - seventhTarget.getHeight() / 2.0F, 1.4F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											seventhTarget.remove();
											seventhTarget = new Sprite(0.0F, 0.0F, false);
											seventhTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
											thirteenthTarget = new Sprite(21.0F, 42.0F, true);
											thirteenthTarget.setPosition(ScreenScale.scaleX() * 500.0F - thirteenthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 405.0F - thirteenthTarget.getHeight() / 2.0F);
											thirteenthTarget.setLoopAnimation(GameAssets.animDive, true, true);
											getStage().addActor(thirteenthTarget);
											// Shrinks to 0.9 scale over 1 s while moving up to
											// (497, 450).
											thirteenthTarget.addAction(Actions.sequence(
													Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 497.0F
															- thirteenthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 450.0F - thirteenthTarget.getHeight() / 2.0F, 1.0F),
															Actions.scaleTo(0.9F, 0.9F, 1.0F)),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															thirteenthTarget.remove();
															thirteenthTarget = new Sprite(0.0F, 0.0F, false);
															thirteenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
															// Comes back as a 51x38 seventhTarget that wades to
															// (555, 465) by 8.2 s.
															seventhTarget = new Sprite(51.0F, 38.0F, true);
															seventhTarget.setPosition(ScreenScale.scaleX() * 510.0F - twelfthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 452.0F - twelfthTarget.getHeight() / 2.0F);
															seventhTarget.setLoopAnimation(GameAssets.animWadeEnd, true, true);
															seventhTarget.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX() * 555.0F - seventhTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 465.0F - seventhTarget.getHeight() / 2.0F, 1.1F),
																	Actions.moveTo(ScreenScale.scaleX() * 1555.0F - seventhTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 1465.0F - seventhTarget.getHeight() / 2.0F, 0.0F)));
															getStage().addActor(seventhTarget);
															fifteenthObstacle.remove();
															getStage().addActor(fifteenthObstacle);
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(seventhTarget);
			// Waits 10 s at (1250, 245) and crosses to (520, 300) by 13.4 s, tilting to -2
			// degrees. It then skims left through (305, 330) and (110, 400) and leaves past x -100
			// at 18.1 s.
			eleventhTarget = new Sprite(67.0F, 33.0F, true);
			eleventhTarget.setPosition(ScreenScale.scaleX() * 1250.0F - eleventhTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 245.0F - eleventhTarget.getHeight() / 2.0F);
			eleventhTarget.setLoopAnimation(GameAssets.animSkim, true, true);
			eleventhTarget.addAction(Actions.sequence(Actions.delay(10.0F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520.0F - eleventhTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 300.0F - eleventhTarget.getHeight() / 2.0F, 3.4F), Actions.rotateTo(-2.0F, 0.3F)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							eleventhTarget.setAnimation(GameAssets.animSkimStart, true, GameAssets.animSkimEnd, true, false);
							eleventhTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 305.0F - eleventhTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 330.0F - eleventhTarget.getHeight() / 2.0F, 1.2F),
									Actions.moveTo(ScreenScale.scaleX() * 110.0F - eleventhTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 400.0F - eleventhTarget.getHeight() / 2.0F, 1.5F),
									Actions.moveTo(ScreenScale.scaleX() * -100.0F - eleventhTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 405.0F - eleventhTarget.getHeight() / 2.0F, 2.0F)));
						}
					})));
			getStage().addActor(eleventhTarget);
			fourteenthObstacle.remove();
			getStage().addActor(fourteenthObstacle);
			// Opens the pair window. At 10 s the zone's centre (1220, 250) lies between
			// twelfthTarget's (1200, 240) and eleventhTarget's (1250, 245). It crosses to (520,
			// 310) in 3.5 s, so it travels with the pair; at 13 s it is near (620, 301), beside
			// twelfthTarget's (630, 310).
			secondPairZone = new SpriteActor(40.0F, 25.0F, true);
			secondPairZone.setPosition(ScreenScale.scaleX() * 1220.0F - secondPairZone.getWidth() / 2.0F,
					ScreenScale.scaleY() * 250.0F - secondPairZone.getHeight() / 2.0F);
			secondPairZone.setImage(GameAssets.imgNegro, false);
			// Its last step, a zero-duration move, throws it off to (1520, 1310)·scale, where no
			// shot reaches.
			secondPairZone.addAction(Actions.sequence(Actions.delay(10.0F),
					Actions.moveTo(ScreenScale.scaleX() * 520.0F - secondPairZone.getWidth() / 2.0F,
							ScreenScale.scaleY() * 310.0F - secondPairZone.getHeight() / 2.0F, 3.5F),
					Actions.moveTo(ScreenScale.scaleX() * 1520.0F - secondPairZone.getWidth() / 2.0F,
							ScreenScale.scaleY() * 1310.0F - secondPairZone.getHeight() / 2.0F, 0.0F)));
			getStage().addActor(secondPairZone);
			// Waits 13 s at x -100, reaches (135, 340) at 14.9 s, grazes to (240, 340), pauses 1.4
			// s, then turns back out left by 21.1 s.
			secondTarget = new Sprite(51.0F, 32.0F, true);
			secondTarget.setPosition(ScreenScale.scaleX() * -100.0F - secondTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 350.0F - secondTarget.getHeight() / 2.0F);
			secondTarget.setLoopAnimation(GameAssets.animHover, true, true);
			secondTarget.addAction(Actions.sequence(Actions.delay(13.0F),
					Actions.moveTo(ScreenScale.scaleX() * 135.0F - secondTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 340.0F - secondTarget.getHeight() / 2.0F, 1.9F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							secondTarget.setAnimation(GameAssets.animGrazeStart, true, GameAssets.animGrazeEnd, true, false);
							secondTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 240.0F - secondTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 340.0F - secondTarget.getHeight() / 2.0F, 1.7F),
									Actions.delay(1.4F),
									Actions.moveTo(ScreenScale.scaleX() * 195.0F - secondTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 342.0F - secondTarget.getHeight() / 2.0F, 0.4F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											secondTarget.setAnimation(GameAssets.animReturnStart, true, GameAssets.animApproach, true, false);
											secondTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 180.0F - secondTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 340.0F - secondTarget.getHeight() / 2.0F, 0.7F),
													Actions.moveTo(ScreenScale.scaleX() * -100.0F - secondTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 320.0F - secondTarget.getHeight() / 2.0F, 2.0F)));
										}
									})));
						}
					})));
			getStage().addActor(secondTarget);
			firstObstacle.remove();
			getStage().addActor(firstObstacle);
			// A 70x42 target that waits 0.5 s, comes in to (220, 300) at 2.4 s, glides up to (280,
			// 330) and back through (200, 345), then exits left at 7.3 s.
			firstTarget = new Sprite(70.0F, 42.0F, true);
			firstTarget.setPosition(ScreenScale.scaleX() * -100.0F - firstTarget.getWidth() / 2.0F,
					ScreenScale.scaleY() * 260.0F - firstTarget.getHeight() / 2.0F);
			firstTarget.setLoopAnimation(GameAssets.animFlyAwayRight, true, true);
			firstTarget.addAction(Actions.sequence(Actions.delay(0.5F),
					Actions.moveTo(ScreenScale.scaleX() * 220.0F - firstTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 300.0F - firstTarget.getHeight() / 2.0F, 1.9F),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							firstTarget.setAnimation(GameAssets.animGlideStart, true, GameAssets.animGlideEnd, true, false);
							firstTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 280.0F - firstTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 330.0F - firstTarget.getHeight() / 2.0F, 0.6F),
									Actions.delay(0.3F),
									Actions.moveTo(ScreenScale.scaleX() * 200.0F - firstTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 345.0F - firstTarget.getHeight() / 2.0F, 1.1F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											firstTarget.setAnimation(GameAssets.animFlyInRight, true, GameAssets.animFlyInRight, true, false);
											firstTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 150.0F - firstTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 335.0F - firstTarget.getHeight() / 2.0F, 0.9F),
													Actions.moveTo(ScreenScale.scaleX() * -100.0F - firstTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 360.0F - firstTarget.getHeight() / 2.0F, 2.0F)));
										}
									})));
						}
					})));
			getStage().addActor(firstTarget);
			// Closing restack for the first pass of wave two.
			firstObstacle.remove();
			ninthObstacle.remove();
			eighthDecor.remove();
			ninthDecor.remove();
			firstDecor.remove();
			secondDecor.remove();
			getStage().addActor(firstObstacle);
			getStage().addActor(ninthObstacle);
			getStage().addActor(eighthDecor);
			getStage().addActor(ninthDecor);
			getStage().addActor(firstDecor);
			getStage().addActor(secondDecor);
			// Same retirement as for waveOneTrigger, so this block runs once for each trigger
			// actor.
			waveTwoTrigger.setImage(GameAssets.imgNegro, false);
			waveTwoTrigger = new SpriteActor(2.0F, 2.0F, false);
			// The second pass of wave two starts 25 s after its trigger, again timed on hunter.
			hunter.addAction(Actions.sequence(Actions.delay(25.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					firstComboMarker = new SpriteActor(50.0F, 50.0F, true);
					firstComboMarker.setImage(GameAssets.imgNegro, false);
					firstComboMarker.setPosition(-300.0F, -300.0F);
					getStage().addActor(firstComboMarker);
					secondComboMarker.setImage(GameAssets.imgNegro, false);
					secondComboMarker = new SpriteActor(5.0F, 5.0F, false);
					thirdComboMarker.setImage(GameAssets.imgNegro, false);
					thirdComboMarker = new SpriteActor(5.0F, 5.0F, false);
					fourthComboMarker.setImage(GameAssets.imgNegro, false);
					fourthComboMarker = new SpriteActor(5.0F, 5.0F, false);
					fifthComboMarker.setImage(GameAssets.imgNegro, false);
					fifthComboMarker = new SpriteActor(5.0F, 5.0F, false);
					sixthComboMarker.setImage(GameAssets.imgNegro, false);
					sixthComboMarker = new SpriteActor(5.0F, 5.0F, false);
					seventhComboMarker.setImage(GameAssets.imgNegro, false);
					seventhComboMarker = new SpriteActor(5.0F, 5.0F, false);
					eighthComboMarker.setImage(GameAssets.imgNegro, false);
					eighthComboMarker = new SpriteActor(5.0F, 5.0F, false);
					fifthTargetDebris.remove();
					sixthTargetDebris.remove();
					eleventhTargetDebris.remove();
					seventhTargetDebris.remove();
					eighthTargetDebris.remove();
					tenthTargetDebris.remove();
					fourthTargetDebris.remove();
					ninthTargetDebris.remove();
					twelfthTargetDebris.remove();
					thirteenthTargetDebris.remove();
					fourteenthTargetDebris.remove();
					secondTargetDebris.remove();
					thirdTargetDebris.remove();
					firstTargetDebris.remove();
					// Waits 12 s at x -100, grazes to (245, 335) at 15.2 s, pauses 2.1 s, and at
					// 17.7 s, at (250, 325), becomes tenthTarget (22x34, 6 points) for 1.2 s. It
					// then flies off left as a 53x34 firstTarget.
					firstTarget = new Sprite(50.0F, 30.0F, true);
					firstTarget.setPosition(ScreenScale.scaleX() * -100.0F - firstTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 350.0F - firstTarget.getHeight() / 2.0F);
					firstTarget.setLoopAnimation(GameAssets.animHover, true, true);
					firstTarget.addAction(Actions.sequence(Actions.delay(12.0F),
							Actions.moveTo(ScreenScale.scaleX() * 120.0F - firstTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 345.0F - firstTarget.getHeight() / 2.0F, 1.5F),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									firstTarget.setLoopAnimation(GameAssets.animHover, true, true);
									firstTarget.setAnimation(GameAssets.animGrazeStart, true, GameAssets.animGrazeLoop, true, false);
									firstTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 245.0F - firstTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 335.0F - firstTarget.getHeight() / 2.0F, 1.7F),
											Actions.delay(2.1F),
											Actions.moveTo(ScreenScale.scaleX() * 250.0F - firstTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 325.0F - firstTarget.getHeight() / 2.0F, 0.4F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													firstTarget.remove();
													firstTarget = new Sprite(0.0F, 0.0F, false);
													firstTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
													tenthTarget = new Sprite(22.0F, 34.0F, true);
													tenthTarget.setPosition(ScreenScale.scaleX() * 250.0F - tenthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 325.0F - tenthTarget.getHeight() / 2.0F);
													tenthTarget.setLoopAnimation(GameAssets.animCrouch, true, true);
													getStage().addActor(tenthTarget);
													// ninthDecor is added after tenthTarget so that it
													// is drawn over the crouching target.
													getStage().addActor(ninthDecor);
													// Moves to (200, 270) while growing to 1.1 scale
													// over 1.2 s, then swaps back at 18.9 s.
													tenthTarget.addAction(Actions.sequence(
															Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 200.0F
																	- tenthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 270.0F - tenthTarget.getHeight() / 2.0F, 1.2F),
																	Actions.scaleTo(1.1F, 1.1F, 1.2F)),
															Actions.run(new Runnable() {
																@Override
																public void run() {
																	tenthTarget.remove();
																	tenthTarget = new Sprite(0.0F, 0.0F, false);
																	tenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
																	firstTarget = new Sprite(53.0F, 34.0F, true);
																	firstTarget.setPosition(ScreenScale.scaleX() * 200.0F - firstTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 275.0F - firstTarget.getHeight() / 2.0F);
																	firstTarget.setLoopAnimation(GameAssets.animTakeOff, true, true);
																	firstTarget.setAnimation(GameAssets.animStandUp, true, GameAssets.animApproach, true, false);
																	getStage().addActor(firstTarget);
																	ninthObstacle.remove();
																	getStage().addActor(ninthObstacle);
																	firstTarget.addAction(Actions.sequence(Actions.delay(0.8F),
																			Actions.moveTo(ScreenScale.scaleX() * 160.0F - firstTarget.getWidth() / 2.0F,
																					ScreenScale.scaleY() * 270.0F - firstTarget.getHeight() / 2.0F, 0.3F),
																			Actions.moveTo(ScreenScale.scaleX() * -100.0F - firstTarget.getWidth() / 2.0F,
																					ScreenScale.scaleY() * 240.0F - firstTarget.getHeight() / 2.0F, 2.0F)));
																}
															})));
												}
											})));
								}
							})));
					getStage().addActor(firstTarget);
					// Already on screen at (560, 460). After 1.5 s it sweeps right to (820, 420)
					// at 4.5 s, turns, and glides back left past x -100 at about 9.8 s.
					fourthTarget = new Sprite(66.0F, 38.0F, true);
					fourthTarget.setPosition(ScreenScale.scaleX() * 560.0F - fourthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 460.0F - fourthTarget.getHeight() / 2.0F);
					fourthTarget.setLoopAnimation(GameAssets.animSweep, true, true);
					fourthTarget.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
						@Override
						public void run() {
							fourthTarget.setAnimation(GameAssets.animSweep, true, GameAssets.animGlideTurn, true, false);
							fourthTarget.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 710.0F - fourthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 452.0F - fourthTarget.getHeight() / 2.0F, 1.5F),
									Actions.moveTo(ScreenScale.scaleX() * 820.0F - fourthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 420.0F - fourthTarget.getHeight() / 2.0F, 1.5F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											fourthTarget.setAnimation(GameAssets.animGlideBack, true, GameAssets.animFlyInRightLow, true, false);
											fourthTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 815.0F - fourthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 400.0F - fourthTarget.getHeight() / 2.0F, 0.6F),
													Actions.delay(0.2F),
													Actions.moveTo(ScreenScale.scaleX() * 700.0F - fourthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 410.0F - fourthTarget.getHeight() / 2.0F, 0.8F),
													Actions.moveTo(ScreenScale.scaleX() * 500.0F - fourthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 415.0F - fourthTarget.getHeight() / 2.0F, 1.0F),
													Actions.moveTo(ScreenScale.scaleX() * -100.0F - fourthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 400.0F - fourthTarget.getHeight() / 2.0F, 2.7F)));
										}
									})));
						}
					})));
					getStage().addActor(fourthTarget);
					// Waits 4 s at (1300, 230), reaches (657, 330) at 7.5 s, lands and walks down
					// to (595, 290) by 10.7 s, then flies left with a 0.9 s pause at (405, 280).
					thirdTarget = new Sprite(53.0F, 34.0F, true);
					thirdTarget.setPosition(ScreenScale.scaleX() * 1300.0F - thirdTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 230.0F - thirdTarget.getHeight() / 2.0F);
					thirdTarget.setLoopAnimation(GameAssets.animLowFlight, true, true);
					thirdTarget.addAction(Actions.sequence(Actions.delay(4.0F),
							Actions.moveTo(ScreenScale.scaleX() * 657.0F - thirdTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 330.0F - thirdTarget.getHeight() / 2.0F, 3.5F),
							Actions.delay(0.3F),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									thirdTarget.setAnimation(GameAssets.animLanding, true, GameAssets.animStandUp, true, false);
									thirdTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 630.0F - thirdTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 330.0F - thirdTarget.getHeight() / 2.0F, 0.7F),
											Actions.delay(0.5F),
											Actions.moveTo(ScreenScale.scaleX() * 590.0F - thirdTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 315.0F - thirdTarget.getHeight() / 2.0F, 0.4F),
											Actions.moveTo(ScreenScale.scaleX() * 595.0F - thirdTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 290.0F - thirdTarget.getHeight() / 2.0F, 0.9F),
											Actions.delay(0.4F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													thirdTarget.setAnimation(GameAssets.animApproach, true, GameAssets.animLowFlight, true, false);
													thirdTarget.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * 405.0F - thirdTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 280.0F - thirdTarget.getHeight() / 2.0F, 1.1F),
															Actions.delay(0.9F),
															Actions.moveTo(ScreenScale.scaleX() * -100.0F - thirdTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 279.0F - thirdTarget.getHeight() / 2.0F, 2.1F)));
												}
											})));
								}
							})));
					getStage().addActor(thirdTarget);
					// Waits 12 s at (130, 340). The zero-duration move is an instant jump to (200,
					// 340), and it then grazes to (450, 310) by 16.3 s.
					secondTarget = new Sprite(51.0F, 32.0F, true);
					secondTarget.setPosition(ScreenScale.scaleX() * 130.0F - secondTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 340.0F - secondTarget.getHeight() / 2.0F);
					secondTarget.setLoopAnimation(GameAssets.animHover, true, true);
					secondTarget.addAction(Actions.sequence(Actions.delay(12.0F),
							Actions.moveTo(ScreenScale.scaleX() * 200.0F - secondTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 340.0F - secondTarget.getHeight() / 2.0F, 0.0F),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									secondTarget.setAnimation(GameAssets.animGrazeStart, true, GameAssets.animGrazeLoop, true, false);
									secondTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 400.0F - secondTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 345.0F - secondTarget.getHeight() / 2.0F, 1.7F),
											Actions.delay(1.1F),
											Actions.moveTo(ScreenScale.scaleX() * 455.0F - secondTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 330.0F - secondTarget.getHeight() / 2.0F, 0.7F),
											Actions.moveTo(ScreenScale.scaleX() * 450.0F - secondTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 310.0F - secondTarget.getHeight() / 2.0F, 0.8F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													secondTarget.setAnimation(GameAssets.animSprintStart, true, GameAssets.animSprintEnd, true, false);
													// Grows to 1.18 scale in 0.3 s before sprinting
													// right through (510, 320) and (620, 335) to x 1300.
													secondTarget.addAction(Actions.sequence(Actions.scaleTo(1.18F, 1.18F, 0.3F),
															Actions.moveTo(ScreenScale.scaleX() * 510.0F - secondTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 320.0F - secondTarget.getHeight() / 2.0F, 0.6F),
															Actions.moveTo(ScreenScale.scaleX() * 620.0F - secondTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 335.0F - secondTarget.getHeight() / 2.0F, 0.8F),
															Actions.moveTo(ScreenScale.scaleX() * 1300.0F - secondTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 325.0F - secondTarget.getHeight() / 2.0F, 3.1F)));
												}
											})));
								}
							})));
					getStage().addActor(secondTarget);
					// Starts at once from the left with a 3-degree tilt, reaches (330, 423) at 2.6
					// s, arcs to (470, 410) while levelling out, and drops to (390, 360) at 5.4 s
					// before fleeing left.
					seventhTarget = new Sprite(66.0F, 39.0F, true);
					seventhTarget.setPosition(ScreenScale.scaleX() * -100.0F - seventhTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 395.0F - seventhTarget.getHeight() / 2.0F);
					seventhTarget.setLoopAnimation(GameAssets.animGlideRight, true, true);
					seventhTarget.addAction(Actions.sequence(Actions.delay(0.0F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F - seventhTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 423.0F - seventhTarget.getHeight() / 2.0F, 2.6F), Actions.rotateTo(3.0F, 0.3F)),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									seventhTarget.setAnimation(GameAssets.animArcStart, true, GameAssets.animArcEnd, true, false);
									seventhTarget.addAction(Actions.sequence(
											Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470.0F - seventhTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 410.0F - seventhTarget.getHeight() / 2.0F, 1.5F),
													Actions.rotateTo(0.0F, 0.9F)),
											Actions.moveTo(ScreenScale.scaleX() * 410.0F - seventhTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 360.0F - seventhTarget.getHeight() / 2.0F, 1.2F),
											Actions.moveTo(ScreenScale.scaleX() * 390.0F - seventhTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 360.0F - seventhTarget.getHeight() / 2.0F, 0.1F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													seventhTarget.setLoopAnimation(GameAssets.animFlee, true, true);
													seventhTarget.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * -100.0F - seventhTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 315.0F - seventhTarget.getHeight() / 2.0F, 3.1F)));
												}
											})));
								}
							})));
					getStage().addActor(seventhTarget);
					// Waits 9.5 s, reaches (490, 330) at 12.2 s, then crosses to x 1300 over 5 s,
					// ending at 17.2 s.
					sixthTarget = new Sprite(54.0F, 41.0F, true);
					sixthTarget.setPosition(ScreenScale.scaleX() * -100.0F - sixthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 250.0F - sixthTarget.getHeight() / 2.0F);
					sixthTarget.setLoopAnimation(GameAssets.animFlyInLeft, true, true);
					sixthTarget.addAction(Actions.sequence(Actions.delay(9.5F),
							Actions.moveTo(ScreenScale.scaleX() * 490.0F - sixthTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 330.0F - sixthTarget.getHeight() / 2.0F, 2.7F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - ninthTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 340.0F - ninthTarget.getHeight() / 2.0F, 5.0F), Actions.rotateTo(3.0F, 0.3F))));
					getStage().addActor(sixthTarget);
					firstObstacle.remove();
					fourthDecor.remove();
					fifteenthObstacle.remove();
					ninthObstacle.remove();
					sixthDecor.remove();
					seventhDecor.remove();
					ninthDecor.remove();
					getStage().addActor(fourthDecor);
					getStage().addActor(fifteenthObstacle);
					getStage().addActor(ninthObstacle);
					getStage().addActor(sixthDecor);
					getStage().addActor(seventhDecor);
					getStage().addActor(ninthDecor);
					getStage().addActor(firstObstacle);
					// Waits 9.3 s at (-100, 190), reaches (400, 240) at 11.6 s tilted to 9
					// degrees, and turns through (565, 265) to (695, 320) at 13.4 s, where its
					// callback opens the pair zone.
					fifthTarget = new Sprite(63.0F, 35.0F, true);
					fifthTarget.setPosition(ScreenScale.scaleX() * -100.0F - fifthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 190.0F - fifthTarget.getHeight() / 2.0F);
					fifthTarget.setLoopAnimation(GameAssets.animDepart, true, true);
					fifthTarget.addAction(Actions.sequence(Actions.delay(9.3F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0F - fifthTarget.getWidth() / 2.0F,
									ScreenScale.scaleY() * 240.0F - fifthTarget.getHeight() / 2.0F, 2.3F), Actions.rotateTo(9.0F, 0.0F)),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									fifthTarget.setAnimation(GameAssets.animTurnBack, true, GameAssets.animDepart, true, false);
									fifthTarget.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 565.0F - fifthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 265.0F - fifthTarget.getHeight() / 2.0F, 0.9F),
											Actions.moveTo(ScreenScale.scaleX() * 695.0F - fifthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 320.0F - fifthTarget.getHeight() / 2.0F, 0.9F),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													// Opens the pair window of the second pass. The
													// 40x20 zone is set from sixthTarget's corner plus
													// (37, 17) and sent to the right edge in 3.5 s, the
													// same leg fifthTarget takes next. sixthTarget is
													// 1.2 s into its 5 s run to x 1300 at this point, so
													// all three move right together. Only a hit on
													// either target closes this window early.
													firstPairZone = new SpriteActor(40.0F, 20.0F, true);
													firstPairZone.setImage(GameAssets.imgNegro, false);
													firstPairZone.setY(sixthTarget.getY() + ScreenScale.scaleY() * 17.0F - firstPairZone.getHeight() / 2.0F);
													firstPairZone.setX(sixthTarget.getX() + ScreenScale.scaleX() * 37.0F - firstPairZone.getWidth() / 2.0F);
													firstPairZone.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * 1300.0F - firstPairZone.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 360.0F - firstPairZone.getHeight() / 2.0F, 3.5F)));
													getStage().addActor(firstPairZone);
													fifthTarget.addAction(Actions.sequence(
															Actions.moveTo(ScreenScale.scaleX() * 1300.0F - fifthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 360.0F - fifthTarget.getHeight() / 2.0F, 3.5F)));
												}
											})));
								}
							})));
					getStage().addActor(fifthTarget);
					eighthDecor.remove();
					getStage().addActor(eighthDecor);
					// A 24x40 target preening at (770, 270). After 0.2 s it moves to (750, 303)
					// and pauses; at 3.2 s it becomes thirteenthTarget (23x46, 6 points), which
					// shrinks toward (685, 380) until 4.7 s.
					twelfthTarget = new Sprite(24.0F, 40.0F, true);
					twelfthTarget.setPosition(ScreenScale.scaleX() * 770.0F - twelfthTarget.getWidth() / 2.0F,
							ScreenScale.scaleY() * 270.0F - twelfthTarget.getHeight() / 2.0F);
					twelfthTarget.setLoopAnimation(GameAssets.animPreen, true, true);
					twelfthTarget.addAction(Actions.sequence(Actions.delay(0.0F), Actions.run(new Runnable() {
						@Override
						public void run() {
							twelfthTarget.setAnimation(GameAssets.animPreenEnd, true, GameAssets.animPreen, true, false);
							twelfthTarget.addAction(Actions.sequence(Actions.delay(0.2F),
									Actions.moveTo(ScreenScale.scaleX() * 750.0F - twelfthTarget.getWidth() / 2.0F,
											ScreenScale.scaleY() * 303.0F - twelfthTarget.getHeight() / 2.0F, 2.5F),
									Actions.delay(0.5F),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											twelfthTarget.remove();
											twelfthTarget = new Sprite(0.0F, 0.0F, false);
											twelfthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
											thirteenthTarget = new Sprite(23.0F, 46.0F, true);
											thirteenthTarget.setPosition(ScreenScale.scaleX() * 750.0F - thirteenthTarget.getWidth() / 2.0F,
													ScreenScale.scaleY() * 305.0F - thirteenthTarget.getHeight() / 2.0F);
											thirteenthTarget.setLoopAnimation(GameAssets.animDive, true, true);
											thirteenthTarget.setAnimation(GameAssets.animSurfaceStart, true, GameAssets.animSurfaceEnd, true, false);
											getStage().addActor(thirteenthTarget);
											thirteenthTarget.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 745.0F - thirteenthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 312.0F - thirteenthTarget.getHeight() / 2.0F, 0.5F),
													Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685.0F
															- thirteenthTarget.getWidth() / 2.0F,
															ScreenScale.scaleY() * 380.0F - thirteenthTarget.getHeight() / 2.0F, 1.0F),
															Actions.scaleTo(0.9F, 0.9F, 1.0F)),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															thirteenthTarget.remove();
															thirteenthTarget = new Sprite(0.0F, 0.0F, false);
															thirteenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
															// Then it becomes a 49x36 twelfthTarget that shakes
															// off and wades left through (590, 410) and (400,
															// 415), leaving past x -100 at about 9.4 s.
															twelfthTarget = new Sprite(49.0F, 36.0F, true);
															twelfthTarget.setPosition(ScreenScale.scaleX() * 684.0F - twelfthTarget.getWidth() / 2.0F,
																	ScreenScale.scaleY() * 380.0F - twelfthTarget.getHeight() / 2.0F);
															twelfthTarget.setLoopAnimation(GameAssets.animWadeEnd, true, true);
															twelfthTarget.setAnimation(GameAssets.animShake, true, GameAssets.animWade, true, false);
															twelfthTarget.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX() * 590.0F - twelfthTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 410.0F - twelfthTarget.getHeight() / 2.0F, 1.1F),
																	Actions.moveTo(ScreenScale.scaleX() * 400.0F - twelfthTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 415.0F - twelfthTarget.getHeight() / 2.0F, 1.2F),
																	Actions.moveTo(ScreenScale.scaleX() * -100.0F - twelfthTarget.getWidth() / 2.0F,
																			ScreenScale.scaleY() * 380.0F - twelfthTarget.getHeight() / 2.0F, 2.4F)));
															fifthDecor.remove();
															fourthDecor.remove();
															fourteenthObstacle.remove();
															getStage().addActor(twelfthTarget);
															getStage().addActor(fifthDecor);
															getStage().addActor(fourthDecor);
															getStage().addActor(fourteenthObstacle);
														}
													})));
										}
									})));
						}
					})));
					getStage().addActor(twelfthTarget);
					firstDecor.remove();
					eighthObstacle.remove();
					getStage().addActor(firstDecor);
					getStage().addActor(eighthObstacle);
					// The first wave restarts once this trigger reaches the trigger zone
					waveOneTrigger = new SpriteActor(50.0F, 50.0F, true);
					waveOneTrigger.setImage(GameAssets.imgNegro, false);
					waveOneTrigger.setPosition(0.0F, -1300.0F);
					// It takes 31 s to reach (300, 300). At scale 1 its top meets the zone's lower
					// edge about 1350 / 1600 × 31 ≈ 26.2 s in, which starts wave one again and
					// closes the loop of the two waves.
					waveOneTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 31.0F));
					getStage().addActor(waveOneTrigger);
				}
			})));
		}
		// A shot on an option button changes the shooter's look
		if (ActorUtils.overlaps(topCenterLeftZone, shot)) {
			// Option hits neither spend the shot nor touch the counters. They drop the hint and
			// play the option's animation on the shooter, with animPara2 as the second
			// animation. If the shot overlaps several options, the last matching check decides the
			// animation.
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(bottomLeftZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(bottomRightZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleLeftZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleCenterLeftZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(narrowLeftZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(narrowRightZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleCenterZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleRightZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(topLeftZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(topCenterZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(topRightZone, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}
		// A shot stopped by scenery counts as a miss
		if (ActorUtils.overlaps(fourteenthObstacle, shot)) {
			// The round is spent and misses goes up by one. aimMarker leaves the stage until the
			// 0.8 s cooldown re-adds it, and shot becomes a zero-size sprite parked at (-7370,
			// 9790)·scale, so no later check in this pass matches.
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			// The removed marker keeps its coordinates, so the effect can still be placed from it.
			// At scale 1 the effect's corner is 30 - 22.5 = 7.5 px right of and above the 45x45
			// marker's corner.
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			// Drifts 1 px right and 1 px down over 1.1 s.
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		// The fifteen scenery checks, including coinCounter's further down, differ only in the
		// actor they test.
		if (ActorUtils.overlaps(fifteenthObstacle, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(nameField, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(hintLabel, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(frame, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(darkPatch, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(lifeBar, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(alertPanel, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(ammoBar, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(eighthObstacle, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(ninthObstacle, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(scoreBar, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(firstObstacle, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		if (ActorUtils.overlaps(blackPatch, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		// Hitting the pair zone takes down both targets at once
		if (ActorUtils.overlaps(secondPairZone, shot)) {
			// Pair hit: one round for both targets, 7 points instead of 1 + 1, and the combo chain
			// advanced twice, once now and once in the 0.5 s callback.
			shots.value -= 1L;
			secondPairZone.remove();
			twelfthTarget.remove();
			eleventhTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			// Every marker field gets the jump into triggerZone, but only the marker waiting on
			// the stage actually moves, because actors off the stage are not acted.
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			// The label sits 60 units above and 20 to the right of the zone's corner; these
			// offsets are not scaled.
			pointsLabel = new TextLabel(font, 0.0F, 0.0F, false);
			pointsLabel.setY(secondPairZone.getY() + 60.0F);
			pointsLabel.setX(secondPairZone.getX() + 20.0F);
			pointsLabel.setText("5Ptos");
			getStage().addActor(pointsLabel);
			// Runs on blackLayer's action queue, so the 0.5 s only counts down while blackLayer is
			// on the stage. The callback repeats the marker moves, giving the second chain step,
			// then plays the points sound and removes the label.
			blackLayer.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
				@Override
				public void run() {
					firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					pointsSound.play(1.0F);
					pointsLabel.remove();
				}
			})));
			// The explosion, the label and the debris below read the positions of secondPairZone,
			// twelfthTarget and eleventhTarget after their removal. The fields must therefore keep
			// the old actors until the reassignments at the end of this block.
			explosion = new Sprite(100.0F, 70.0F, true);
			explosion.setLoopAnimation(GameAssets.animPolvo, true, false);
			explosion.setY(secondPairZone.getY() - ScreenScale.scaleY() * 5.0F - secondPairZone.getHeight() / 2.0F);
			explosion.setX(secondPairZone.getX() - ScreenScale.scaleX() * 15.0F - secondPairZone.getWidth() / 2.0F);
			explosion.addAction(Actions.moveBy(25.0F, 20.0F, 1.5F));
			getStage().addActor(explosion);
			// A 42x46 tumble that rises 19 px, settles 5 px, and slides 20 px left and 10 px down,
			// 1.9 s in all.
			twelfthTargetDebris = new SpriteActor(42.0F, 46.0F, true);
			twelfthTargetDebris.setY(twelfthTarget.getY() + 5.0F);
			twelfthTargetDebris.setX(twelfthTarget.getX());
			twelfthTargetDebris.setLoopAnimation(GameAssets.animTumble, true, true);
			twelfthTargetDebris.setAnimation(GameAssets.animTumble, true, GameAssets.animTumbleEnd, true, false);
			twelfthTargetDebris.addAction(Actions.sequence(Actions.moveBy(0.0F, 19.0F, 0.9F), Actions.moveBy(0.0F, -5.0F, 0.4F),
					Actions.moveBy(-20.0F, -10.0F, 0.6F)));
			getStage().addActor(twelfthTargetDebris);
			eleventhTargetDebris = new SpriteActor(54.0F, 28.0F, true);
			eleventhTargetDebris.setY(eleventhTarget.getY());
			eleventhTargetDebris.setX(eleventhTarget.getX());
			eleventhTargetDebris.setLoopAnimation(GameAssets.animSplash, true, false);
			eleventhTargetDebris.addAction(Actions.sequence(Actions.moveBy(-15.0F, 15.0F, 0.2F)));
			getStage().addActor(eleventhTargetDebris);
			score.value += 7L;
			// Both target fields are parked and the zone is replaced, so none of the three matches
			// again until a later pass assigns them.
			twelfthTarget = new Sprite(0.0F, 0.0F, false);
			twelfthTarget.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			eleventhTarget = new Sprite(0.0F, 0.0F, false);
			eleventhTarget.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			secondPairZone = new SpriteActor(0.0F, 0.0F, true);
			secondPairZone.setImage(GameAssets.imgNegro, false);
		}
		// Single-target hit: one round, one point, one step of the combo chain, debris at the
		// target's last position, and the field parked at (5300, 5300)·scale.
		if (ActorUtils.overlaps(twelfthTarget, shot)) {
			shots.value -= 1L;
			twelfthTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			// Debris is placed before the field is reassigned below, by reading the removed
			// sprite's position.
			twelfthTargetDebris = new SpriteActor(42.0F, 46.0F, true);
			twelfthTargetDebris.setY(twelfthTarget.getY() + 5.0F);
			twelfthTargetDebris.setX(twelfthTarget.getX());
			twelfthTargetDebris.setLoopAnimation(GameAssets.animTumble, true, true);
			twelfthTargetDebris.setAnimation(GameAssets.animTumble, true, GameAssets.animTumbleEnd, true, false);
			twelfthTargetDebris.addAction(Actions.sequence(Actions.moveBy(0.0F, 15.0F, 0.9F), Actions.moveBy(0.0F, -5.0F, 0.4F),
					Actions.moveBy(-20.0F, -10.0F, 0.6F)));
			getStage().addActor(twelfthTargetDebris);
			score.value += 1L;
			twelfthTarget = new Sprite(0.0F, 0.0F, false);
			twelfthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		// coinCounter is checked after twelfthTarget and secondPairZone rather than with the other
		// scenery, so a shot over both coinCounter and one of those takes the target instead of
		// counting as a miss.
		if (ActorUtils.overlaps(coinCounter, shot)) {
			shots.value -= 1L;
			shotSound.play(1.0F);
			obstacleSound.play(1.0F);
			aimMarker.remove();
			shot.remove();
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			impactEffect = new SpriteActor(40.0F, 40.0F, true);
			impactEffect.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactEffect.setY(aimMarker.getY() + ScreenScale.scaleY() * 30.0F - aimMarker.getHeight() / 2.0F);
			impactEffect.setX(aimMarker.getX() + ScreenScale.scaleX() * 30.0F - aimMarker.getWidth() / 2.0F);
			impactEffect.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
			getStage().addActor(impactEffect);
			misses.value += 1L;
		}
		// First pair: shooting the zone takes fifthTarget and sixthTarget together for 7 points
		// and two chain steps, as with the second pair.
		if (ActorUtils.overlaps(firstPairZone, shot)) {
			shots.value -= 1L;
			firstPairZone.remove();
			fifthTarget.remove();
			sixthTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			pointsLabel = new TextLabel(font, 0.0F, 0.0F, false);
			pointsLabel.setY(firstPairZone.getY() + 60.0F);
			pointsLabel.setX(firstPairZone.getX() + 20.0F);
			pointsLabel.setText("5Ptos");
			getStage().addActor(pointsLabel);
			blackLayer.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
				@Override
				public void run() {
					firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
					pointsSound.play(1.0F);
					pointsLabel.remove();
				}
			})));
			explosion = new Sprite(100.0F, 70.0F, true);
			explosion.setLoopAnimation(GameAssets.animPolvo, true, false);
			// Here the explosion is placed from the aim marker, not the zone: at scale 1 its
			// corner is 20 + 22.5 = 42.5 px left of and 22.5 px below the marker's corner.
			explosion.setY(aimMarker.getY() - ScreenScale.scaleY() * 0.0F - aimMarker.getHeight() / 2.0F);
			explosion.setX(aimMarker.getX() - ScreenScale.scaleX() * 20.0F - aimMarker.getWidth() / 2.0F);
			explosion.addAction(Actions.moveBy(25.0F, 20.0F, 1.5F));
			getStage().addActor(explosion);
			sixthTargetDebris = new SpriteActor(40.0F, 30.0F, true);
			sixthTargetDebris.setY(sixthTarget.getY() + 5.0F);
			sixthTargetDebris.setX(sixthTarget.getX() + 10.0F);
			sixthTargetDebris.setLoopAnimation(GameAssets.animDrop, true, false);
			// Built with its path before it is added, so the drop starts on the debris' first act.
			sixthTargetDebris.addAction(Actions.sequence(Actions.moveBy(5.0F, 10.0F, 0.4F), Actions.moveBy(5.0F, -5.0F, 0.3F)));
			fifthTargetDebris = new SpriteActor(39.0F, 35.0F, true);
			fifthTargetDebris.setY(fifthTarget.getY());
			fifthTargetDebris.setX(fifthTarget.getX() + 10.0F);
			fifthTargetDebris.setLoopAnimation(GameAssets.animSpin, true, false);
			fifthTargetDebris.addAction(Actions.sequence(Actions.moveBy(28.0F, 10.0F, 0.4F), Actions.moveBy(15.0F, -5.0F, 0.4F)));
			getStage().addActor(fifthTargetDebris);
			getStage().addActor(sixthTargetDebris);
			// seventhDecor is lifted over the new debris.
			seventhDecor.remove();
			getStage().addActor(seventhDecor);
			score.value += 7L;
			fifthTarget = new Sprite(0.0F, 0.0F, false);
			fifthTarget.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			sixthTarget = new Sprite(0.0F, 0.0F, false);
			sixthTarget.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstPairZone = new SpriteActor(0.0F, 0.0F, true);
			firstPairZone.setImage(GameAssets.imgNegro, false);
		}
		// Shooting fifthTarget alone also closes the pair window, so its partner can then only be
		// taken for 1 point.
		if (ActorUtils.overlaps(fifthTarget, shot)) {
			shots.value -= 1L;
			fifthTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthTargetDebris = new SpriteActor(39.0F, 35.0F, true);
			fifthTargetDebris.setY(fifthTarget.getY() + 5.0F);
			fifthTargetDebris.setX(fifthTarget.getX() + 9.0F);
			fifthTargetDebris.setLoopAnimation(GameAssets.animSpin, true, true);
			fifthTargetDebris.setAnimation(GameAssets.animSpin, true, GameAssets.animSpinEnd, true, false);
			fifthTargetDebris.addAction(Actions.sequence(Actions.moveBy(28.0F, 10.0F, 0.4F), Actions.moveBy(15.0F, -5.0F, 0.4F)));
			getStage().addActor(fifthTargetDebris);
			score.value += 1L;
			firstPairZone.remove();
			firstPairZone = new SpriteActor(0.0F, 0.0F, true);
			firstPairZone.setImage(GameAssets.imgNegro, false);
			fifthTarget = new Sprite(0.0F, 0.0F, false);
			fifthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		// Same rule for sixthTarget: the pair zone is replaced along with the hit.
		if (ActorUtils.overlaps(sixthTarget, shot)) {
			shots.value -= 1L;
			sixthTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthTargetDebris = new SpriteActor(42.0F, 32.0F, true);
			sixthTargetDebris.setY(sixthTarget.getY() + 5.0F);
			sixthTargetDebris.setX(sixthTarget.getX() + 5.0F);
			sixthTargetDebris.setLoopAnimation(GameAssets.animDrop, true, false);
			sixthTargetDebris.addAction(Actions.sequence(Actions.moveBy(25.0F, -8.0F, 0.4F), Actions.moveBy(25.0F, -7.0F, 0.9F)));
			getStage().addActor(sixthTargetDebris);
			score.value += 1L;
			firstPairZone.remove();
			firstPairZone = new SpriteActor(0.0F, 0.0F, true);
			firstPairZone.setImage(GameAssets.imgNegro, false);
			sixthTarget = new Sprite(0.0F, 0.0F, false);
			sixthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		if (ActorUtils.overlaps(seventhTarget, shot)) {
			shots.value -= 1L;
			seventhTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhTargetDebris = new SpriteActor(64.0F, 46.0F, true);
			seventhTargetDebris.setY(seventhTarget.getY() + 5.0F);
			seventhTargetDebris.setX(seventhTarget.getX());
			seventhTargetDebris.setLoopAnimation(GameAssets.animFall, true, false);
			seventhTargetDebris.addAction(Actions.sequence(Actions.moveBy(-5.0F, 10.0F, 0.4F), Actions.moveBy(0.0F, -5.0F, 0.3F)));
			getStage().addActor(seventhTargetDebris);
			score.value += 1L;
			seventhTarget = new Sprite(0.0F, 0.0F, false);
			seventhTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		if (ActorUtils.overlaps(eighthTarget, shot)) {
			shots.value -= 1L;
			eighthTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthTargetDebris = new SpriteActor(39.0F, 42.0F, true);
			eighthTargetDebris.setY(eighthTarget.getY());
			eighthTargetDebris.setX(eighthTarget.getX() + 2.0F);
			eighthTargetDebris.setLoopAnimation(GameAssets.animTumble, true, false);
			eighthTargetDebris.setAnimation(GameAssets.animFlipStart, true, GameAssets.animFlipEnd, true, false);
			eighthTargetDebris.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(0.0F, -10.0F, 0.4F)));
			getStage().addActor(eighthTargetDebris);
			score.value += 1L;
			eighthTarget = new Sprite(0.0F, 0.0F, false);
			eighthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		// fourteenthObstacle is lifted over the splash after the hit.
		if (ActorUtils.overlaps(eleventhTarget, shot)) {
			shots.value -= 1L;
			eleventhTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eleventhTargetDebris = new SpriteActor(54.0F, 28.0F, true);
			eleventhTargetDebris.setY(eleventhTarget.getY());
			eleventhTargetDebris.setX(eleventhTarget.getX());
			eleventhTargetDebris.setLoopAnimation(GameAssets.animSplash, true, false);
			eleventhTargetDebris.addAction(Actions.sequence(Actions.moveBy(-15.0F, 15.0F, 0.2F)));
			getStage().addActor(eleventhTargetDebris);
			fourteenthObstacle.remove();
			getStage().addActor(fourteenthObstacle);
			score.value += 1L;
			eleventhTarget = new Sprite(0.0F, 0.0F, false);
			eleventhTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		if (ActorUtils.overlaps(ninthTarget, shot)) {
			shots.value -= 1L;
			ninthTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			ninthTargetDebris = new SpriteActor(45.0F, 43.0F, true);
			ninthTargetDebris.setY(ninthTarget.getY());
			ninthTargetDebris.setX(ninthTarget.getX() + 10.0F);
			ninthTargetDebris.setLoopAnimation(GameAssets.animCrash, true, false);
			ninthTargetDebris.addAction(Actions.sequence(Actions.moveBy(15.0F, 15.0F, 0.2F), Actions.moveBy(20.0F, -10.0F, 0.4F)));
			getStage().addActor(ninthTargetDebris);
			// fourthDecor is lifted over the crash debris.
			fourthDecor.remove();
			getStage().addActor(fourthDecor);
			score.value += 1L;
			ninthTarget = new Sprite(0.0F, 0.0F, false);
			ninthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		// Worth 6 points, with the points sound played 0.5 s later from blackLayer's queue. Unlike
		// the pair hits, the callback does not move the markers again.
		if (ActorUtils.overlaps(thirteenthTarget, shot)) {
			shots.value -= 1L;
			thirteenthTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			pointsLabel = new TextLabel(font, 0.0F, 0.0F, false);
			pointsLabel.setY(thirteenthTarget.getY() + 60.0F);
			pointsLabel.setX(thirteenthTarget.getX() - 5.0F);
			pointsLabel.setText("5Ptos");
			getStage().addActor(pointsLabel);
			blackLayer.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
				@Override
				public void run() {
					pointsSound.play(1.0F);
					pointsLabel.remove();
				}
			})));
			thirteenthTargetDebris = new SpriteActor(36.0F, 36.0F, true);
			thirteenthTargetDebris.setY(thirteenthTarget.getY());
			thirteenthTargetDebris.setX(thirteenthTarget.getX() - 5.0F);
			thirteenthTargetDebris.setLoopAnimation(GameAssets.animPlunge, true, false);
			thirteenthTargetDebris.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(-40.0F, -25.0F, 1.3F)));
			getStage().addActor(thirteenthTargetDebris);
			score.value += 6L;
			thirteenthTarget = new Sprite(0.0F, 0.0F, false);
			thirteenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		// Worth 6, like thirteenthTarget; this covers the short walking, standing and crouching
		// phases of several paths.
		if (ActorUtils.overlaps(tenthTarget, shot)) {
			shots.value -= 1L;
			tenthTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			pointsLabel = new TextLabel(font, 0.0F, 0.0F, false);
			pointsLabel.setY(tenthTarget.getY() + 60.0F);
			pointsLabel.setX(tenthTarget.getX() - 5.0F);
			pointsLabel.setText("5Ptos");
			getStage().addActor(pointsLabel);
			blackLayer.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
				@Override
				public void run() {
					pointsSound.play(1.0F);
					pointsLabel.remove();
				}
			})));
			tenthTargetDebris = new SpriteActor(41.0F, 43.0F, true);
			tenthTargetDebris.setY(tenthTarget.getY());
			tenthTargetDebris.setX(tenthTarget.getX() - 5.0F);
			tenthTargetDebris.setLoopAnimation(GameAssets.animSink, true, false);
			tenthTargetDebris.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.2F), Actions.moveBy(0.0F, -5.0F, 0.2F)));
			getStage().addActor(tenthTargetDebris);
			score.value += 6L;
			tenthTarget = new Sprite(0.0F, 0.0F, false);
			tenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		// The single-target branches from here to fourthTarget's differ only in debris size,
		// animation and drift.
		if (ActorUtils.overlaps(firstTarget, shot)) {
			shots.value -= 1L;
			firstTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			firstTargetDebris = new SpriteActor(45.0F, 45.0F, true);
			firstTargetDebris.setY(firstTarget.getY());
			firstTargetDebris.setX(firstTarget.getX() + 5.0F);
			firstTargetDebris.setLoopAnimation(GameAssets.animScatter, true, false);
			firstTargetDebris.addAction(Actions.sequence(Actions.moveBy(3.0F, 10.0F, 0.5F), Actions.moveBy(-20.0F, -25.0F, 1.0F)));
			getStage().addActor(firstTargetDebris);
			score.value += 1L;
			firstTarget = new Sprite(0.0F, 0.0F, false);
			firstTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		if (ActorUtils.overlaps(secondTarget, shot)) {
			shots.value -= 1L;
			secondTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondTargetDebris = new SpriteActor(42.0F, 42.0F, true);
			secondTargetDebris.setY(secondTarget.getY());
			secondTargetDebris.setX(secondTarget.getX() + 5.0F);
			secondTargetDebris.setLoopAnimation(GameAssets.animScatter, true, false);
			secondTargetDebris.addAction(Actions.sequence(Actions.moveBy(3.0F, 10.0F, 0.5F), Actions.moveBy(-20.0F, -25.0F, 1.0F)));
			getStage().addActor(secondTargetDebris);
			score.value += 1L;
			secondTarget = new Sprite(0.0F, 0.0F, false);
			secondTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		if (ActorUtils.overlaps(thirdTarget, shot)) {
			shots.value -= 1L;
			thirdTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdTargetDebris = new SpriteActor(43.0F, 42.0F, true);
			thirdTargetDebris.setY(thirdTarget.getY());
			thirdTargetDebris.setX(thirdTarget.getX());
			thirdTargetDebris.setLoopAnimation(GameAssets.animCollapse, true, false);
			thirdTargetDebris.addAction(Actions.sequence(Actions.moveBy(-5.0F, 10.0F, 0.2F), Actions.moveBy(-10.0F, -5.0F, 0.3F)));
			getStage().addActor(thirdTargetDebris);
			score.value += 1L;
			thirdTarget = new Sprite(0.0F, 0.0F, false);
			thirdTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		if (ActorUtils.overlaps(fourthTarget, shot)) {
			shots.value -= 1L;
			fourthTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthTargetDebris = new SpriteActor(44.0F, 42.0F, true);
			fourthTargetDebris.setY(fourthTarget.getY());
			fourthTargetDebris.setX(fourthTarget.getX());
			fourthTargetDebris.setLoopAnimation(GameAssets.animBurst, true, false);
			fourthTargetDebris.addAction(Actions.sequence(Actions.moveBy(-5.0F, 15.0F, 0.5F), Actions.moveBy(10.0F, -10.0F, 0.4F)));
			getStage().addActor(fourthTargetDebris);
			score.value += 1L;
			fourthTarget = new Sprite(0.0F, 0.0F, false);
			fourthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		// Worth 6, with the same delayed points sound and label removal as the other 6-point
		// targets.
		if (ActorUtils.overlaps(fourteenthTarget, shot)) {
			shots.value -= 1L;
			fourteenthTarget.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			firstComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			secondComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			thirdComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fourthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			fifthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			sixthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			seventhComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			eighthComboMarker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
			pointsLabel = new TextLabel(font, 0.0F, 0.0F, false);
			pointsLabel.setY(fourteenthTarget.getY() + 60.0F);
			pointsLabel.setX(fourteenthTarget.getX() - 5.0F);
			pointsLabel.setText("5Ptos");
			getStage().addActor(pointsLabel);
			blackLayer.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
				@Override
				public void run() {
					pointsSound.play(1.0F);
					pointsLabel.remove();
				}
			})));
			fourteenthTargetDebris = new SpriteActor(64.0F, 46.0F, true);
			fourteenthTargetDebris.setY(fourteenthTarget.getY() + 5.0F);
			fourteenthTargetDebris.setX(fourteenthTarget.getX() - 5.0F);
			fourteenthTargetDebris.setLoopAnimation(GameAssets.animFall, true, false);
			fourteenthTargetDebris.addAction(Actions.sequence(Actions.moveBy(-15.0F, 20.0F, 0.4F), Actions.moveBy(-15.0F, -5.0F, 0.3F)));
			getStage().addActor(fourteenthTargetDebris);
			score.value += 6L;
			fourteenthTarget = new Sprite(0.0F, 0.0F, false);
			fourteenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		// Each combo marker that reaches the trigger zone awards a growing bonus and spawns the next one
		if (ActorUtils.overlaps(firstComboMarker, triggerZone)) {
			// The first marker pays nothing; it only brings out the second. So after a reset, the
			// n-th chained hit adds bonuses of 0, 1, 3, 7, 9, 14, 24 and then 34 points on top of
			// its base score.
			secondComboMarker = new SpriteActor(50.0F, 50.0F, true);
			secondComboMarker.setImage(GameAssets.imgNegro, false);
			secondComboMarker.setPosition(-300.0F, -300.0F);
			getStage().addActor(secondComboMarker);
			firstComboMarker.setImage(GameAssets.imgNegro, false);
			// The marker that overlapped stays on the stage at (300, 300). The field moves to a
			// small actor that is not on the stage, so this branch fires once per marker.
			firstComboMarker = new SpriteActor(2.0F, 2.0F, false);
		}
		// Worked case: three single hits after a reset give base 1 + 1 + 1 plus bonus 0 + 1 + 3,
		// so 7 points.
		if (ActorUtils.overlaps(secondComboMarker, triggerZone)) {
			score.value += 1L;
			secondComboMarker.setImage(GameAssets.imgNegro, false);
			secondComboMarker = new SpriteActor(2.0F, 2.0F, false);
			thirdComboMarker = new SpriteActor(50.0F, 50.0F, true);
			thirdComboMarker.setImage(GameAssets.imgNegro, false);
			thirdComboMarker.setPosition(-300.0F, -300.0F);
			getStage().addActor(thirdComboMarker);
		}
		// Misses do not touch the chain; only a wave start or a second pass resets it, so the
		// bonus counts scoring hits since the last reset.
		if (ActorUtils.overlaps(thirdComboMarker, triggerZone)) {
			score.value += 3L;
			thirdComboMarker.setImage(GameAssets.imgNegro, false);
			thirdComboMarker = new SpriteActor(2.0F, 2.0F, false);
			fourthComboMarker = new SpriteActor(50.0F, 50.0F, true);
			fourthComboMarker.setImage(GameAssets.imgNegro, false);
			fourthComboMarker.setPosition(-300.0F, -300.0F);
			getStage().addActor(fourthComboMarker);
		}
		if (ActorUtils.overlaps(fourthComboMarker, triggerZone)) {
			score.value += 7L;
			fourthComboMarker.setImage(GameAssets.imgNegro, false);
			fourthComboMarker = new SpriteActor(2.0F, 2.0F, false);
			fifthComboMarker = new SpriteActor(50.0F, 50.0F, true);
			fifthComboMarker.setImage(GameAssets.imgNegro, false);
			fifthComboMarker.setPosition(-300.0F, -300.0F);
			getStage().addActor(fifthComboMarker);
		}
		if (ActorUtils.overlaps(fifthComboMarker, triggerZone)) {
			score.value += 9L;
			fifthComboMarker.setImage(GameAssets.imgNegro, false);
			fifthComboMarker = new SpriteActor(2.0F, 2.0F, false);
			sixthComboMarker = new SpriteActor(50.0F, 50.0F, true);
			sixthComboMarker.setImage(GameAssets.imgNegro, false);
			sixthComboMarker.setPosition(-300.0F, -300.0F);
			getStage().addActor(sixthComboMarker);
		}
		if (ActorUtils.overlaps(sixthComboMarker, triggerZone)) {
			score.value += 14L;
			sixthComboMarker.setImage(GameAssets.imgNegro, false);
			sixthComboMarker = new SpriteActor(2.0F, 2.0F, false);
			seventhComboMarker = new SpriteActor(50.0F, 50.0F, true);
			seventhComboMarker.setImage(GameAssets.imgNegro, false);
			seventhComboMarker.setPosition(-300.0F, -300.0F);
			getStage().addActor(seventhComboMarker);
		}
		if (ActorUtils.overlaps(seventhComboMarker, triggerZone)) {
			score.value += 24L;
			seventhComboMarker.setImage(GameAssets.imgNegro, false);
			seventhComboMarker = new SpriteActor(2.0F, 2.0F, false);
			eighthComboMarker = new SpriteActor(50.0F, 50.0F, true);
			eighthComboMarker.setImage(GameAssets.imgNegro, false);
			eighthComboMarker.setPosition(-300.0F, -300.0F);
			getStage().addActor(eighthComboMarker);
		}
		// Last step: 34 points and one miss taken off. No further marker is brought out, so later
		// hits add no bonus until the next reset.
		if (ActorUtils.overlaps(eighthComboMarker, triggerZone)) {
			score.value += 34L;
			// misses is not clamped; with no misses on record, this makes it -1.
			misses.value -= 1L;
			donkeySound.play(1.0F);
			eighthComboMarker.setImage(GameAssets.imgNegro, false);
			eighthComboMarker = new SpriteActor(2.0F, 2.0F, false);
		}
		// A shot that reaches the aim marker without hitting anything explodes there as a miss
		if (ActorUtils.overlaps(aimMarker, shot)) {
			// Reached only by a shot that no earlier branch handled, since those branches swap
			// shot for a parked sprite. Shots that only matched option zones end up here. At scale
			// 1 the shot lies 20 to 30 px inside the marker's 45x45 box, so this test matches any
			// shot still live at this point.
			shots.value -= 1L;
			// Removes the previous explosion. At the start this is the parked placeholder, which
			// is not on the stage.
			explosion.remove();
			aimMarker.remove();
			shot.remove();
			shotSound.play(1.0F);
			shot = new Sprite(0.0F, 0.0F, false);
			shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			explosion = new Sprite(50.0F, 50.0F, true);
			explosion.setLoopAnimation(GameAssets.animPolvo, true, false);
			// At scale 1 the 50x50 puff's corner is 20 - 22.5 = -2.5 px from the marker's corner,
			// so it covers the marker almost exactly.
			explosion.setY(aimMarker.getY() + ScreenScale.scaleY() * 20.0F - aimMarker.getHeight() / 2.0F);
			explosion.setX(aimMarker.getX() + ScreenScale.scaleX() * 20.0F - aimMarker.getWidth() / 2.0F);
			explosion.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
			getStage().addActor(explosion);
			misses.value += 1L;
		}
	}

// The part below holds the creation and placement of the
// level's actors, sprites and effects, and the delayed intro sequence that follows.
// Members used here but declared elsewhere:
//   BaseScreen.getStage()
//   GameAssets.imgRocas
//   GameAssets.imgRocas2
//   GameAssets.imgArbol0
//   GameAssets.imgArbol02
//   GameAssets.imgNegro
//   GameAssets.imgMata1
//   GameAssets.imgMata2
//   GameAssets.imgMata3
//   GameAssets.imgMata4
//   GameAssets.imgMata5
//   GameAssets.imgMata6
//   GameAssets.imgMata7
//   GameAssets.imgMata10
//   GameAssets.imgMata11
//   GameAssets.imgMatapa
//   GameAssets.animPara2
//   GameAssets.animCarga1
//   GameAssets.animCarga2
//   GameAssets.animMira
	private void layoutWidgets() {

// Hidden actors, created now and shown later in the level
ceiling = new SpriteActor(35, 35, false);
// These placeholders make every field that updateScene dereferences non-null before the first
// frame. They are not added to the stage here, so moves queued on them never run until a wave
// replaces them with real actors.
waveOneTrigger = new SpriteActor(35, 35, false);
waveTwoTrigger = new SpriteActor(35, 35, false);
firstComboMarker = new SpriteActor(35, 35, false);
secondComboMarker = new SpriteActor(35, 35, false);
thirdComboMarker = new SpriteActor(35, 35, false);
fourthComboMarker = new SpriteActor(35, 35, false);
fifthComboMarker = new SpriteActor(35, 35, false);
sixthComboMarker = new SpriteActor(35, 35, false);
seventhComboMarker = new SpriteActor(35, 35, false);
eighthComboMarker = new SpriteActor(35, 35, false);
fifthTargetDebris = new SpriteActor(35, 35, false);
sixthTargetDebris = new SpriteActor(35, 35, false);
firstTargetDebris = new SpriteActor(35, 35, false);
secondTargetDebris = new SpriteActor(35, 35, false);
eleventhTargetDebris = new SpriteActor(35, 35, false);
thirdTargetDebris = new SpriteActor(35, 35, false);
fourthTargetDebris = new SpriteActor(35, 35, false);
tenthTargetDebris = new SpriteActor(35, 35, false);
ninthTargetDebris = new SpriteActor(35, 35, false);
seventhTargetDebris = new SpriteActor(35, 35, false);
eighthTargetDebris = new SpriteActor(35, 35, false);
twelfthTargetDebris = new SpriteActor(35, 35, false);
thirteenthTargetDebris = new SpriteActor(35, 35, false);
// The pair zones start as 0x0 actors off the stage and only become real while a wave's pair window
// is open.
firstPairZone = new SpriteActor(0, 0, false);
secondPairZone = new SpriteActor(0, 0, false);
fourteenthTargetDebris =  new SpriteActor(35, 35, false);
spareMarker =  new SpriteActor(35, 35, false);

// Sprites parked far off-screen until they are needed
shot = new Sprite(0, 0, false);
// The shot and the aim are parked at different far-off points, so the aim-miss branch cannot match
// before the first touch.
shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

aimMarker = new Sprite(0, 0, false);
aimMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

explosion = new Sprite(0, 0, false);
explosion.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

// Target fields start as zero-size parked sprites, so each target branch has an actor to test
// before a wave assigns a real one.
firstTarget = new Sprite(0, 0, false);
firstTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

secondTarget = new Sprite(0, 0, false);
secondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

thirdTarget = new Sprite(0, 0, false);
thirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

fourthTarget = new Sprite(0, 0, false);
fourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

seventhTarget = new Sprite(0, 0, false);
seventhTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

eighthTarget = new Sprite(0, 0, false);
eighthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

eleventhTarget = new Sprite(0, 0, false);
eleventhTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

twelfthTarget = new Sprite(0, 0, false);
twelfthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

thirteenthTarget = new Sprite(0, 0, false);
thirteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

fifthTarget = new Sprite(0, 0, false);
fifthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

sixthTarget = new Sprite(0, 0, false);
sixthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

ninthTarget = new Sprite(0, 0, false);
ninthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

tenthTarget = new Sprite(0, 0, false);
tenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

fourteenthTarget = new Sprite(0, 0, false);
fourteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // 960x75, pinned to x 0 and centred on design y 402.
        fourthDecor = new SpriteActor(960, 75, true);
        fourthDecor.setImage(GameAssets.imgRocas, true);
        fourthDecor.setPosition(0, ScreenScale.scaleY() * 402 - fourthDecor.getHeight() / 2);
        getStage().addActor(fourthDecor);

        fifthDecor = new SpriteActor(99, 39, true);
        fifthDecor.setImage(GameAssets.imgRocas2, true);
        fifthDecor.setPosition(ScreenScale.scaleX() * 575 - fifthDecor.getWidth() / 2, ScreenScale.scaleY() * 416 - fourthDecor.getHeight() / 2);
        getStage().addActor(fifthDecor);

        fourteenthObstacle = new SpriteActor(50, 42, true);
        fourteenthObstacle.setImage(GameAssets.imgArbol0, true);
        // Each widget is centred on a scaled design point. For fourteenthObstacle at scale 1, x = 42 -
        // 50/2 = 17 and y = 395 - 42/2 = 374.
        fourteenthObstacle.setPosition(ScreenScale.scaleX() * 42 - fourteenthObstacle.getWidth() / 2, ScreenScale.scaleY() * 395 - fourteenthObstacle.getHeight() / 2);
        getStage().addActor(fourteenthObstacle);

        fifteenthObstacle = new SpriteActor(68, 80, true);
        fifteenthObstacle.setImage(GameAssets.imgArbol02, true);
        fifteenthObstacle.setPosition(ScreenScale.scaleX() * 558 - fifteenthObstacle.getWidth() / 2, ScreenScale.scaleY() * 478 - fifteenthObstacle.getHeight() / 2);
        getStage().addActor(fifteenthObstacle);

        // A 200x30 miss area centred at design (310, 402).
        nameField = new SpriteActor(200, 30, true);
        nameField.setImage(GameAssets.imgNegro, false);
        nameField.setPosition(ScreenScale.scaleX() * 310 - nameField.getWidth() / 2, ScreenScale.scaleY() * 402 - nameField.getHeight() / 2);
        getStage().addActor(nameField);

        blackPatch = new SpriteActor(50, 19, true);
        blackPatch.setImage(GameAssets.imgNegro, false);
        blackPatch.setPosition(ScreenScale.scaleX() * 554 - blackPatch.getWidth() / 2, ScreenScale.scaleY() * 400 - blackPatch.getHeight() / 2);
        getStage().addActor(blackPatch);

        hintLabel = new SpriteActor(48, 25, true);
        hintLabel.setImage(GameAssets.imgNegro, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 740 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 390 - hintLabel.getHeight() / 2);
        getStage().addActor(hintLabel);

        frame = new SpriteActor(70, 60, true);
        frame.setImage(GameAssets.imgNegro, false);
        frame.setPosition(ScreenScale.scaleX() * 840 - frame.getWidth() / 2, ScreenScale.scaleY() * 400 - frame.getHeight() / 2);
        getStage().addActor(frame);

        sixthDecor = new SpriteActor(113, 85, true);
        sixthDecor.setImage(GameAssets.imgMata1, true);
        sixthDecor.setPosition(ScreenScale.scaleX() * 533 - sixthDecor.getWidth() / 2, ScreenScale.scaleY() * 333 - sixthDecor.getHeight() / 2);
        getStage().addActor(sixthDecor);

        seventhDecor = new SpriteActor(76, 40, true);
        seventhDecor.setImage(GameAssets.imgMata2, true);
        seventhDecor.setPosition(ScreenScale.scaleX() * 655 - seventhDecor.getWidth() / 2, ScreenScale.scaleY() * 328 - seventhDecor.getHeight() / 2);
        getStage().addActor(seventhDecor);

        eighthDecor = new SpriteActor(68, 50, true);
        eighthDecor.setImage(GameAssets.imgMata3, true);
        eighthDecor.setPosition(ScreenScale.scaleX() * 907 - eighthDecor.getWidth() / 2, ScreenScale.scaleY() * 330 - eighthDecor.getHeight() / 2);
        getStage().addActor(eighthDecor);

        ninthDecor = new SpriteActor(207, 110, true);
        ninthDecor.setImage(GameAssets.imgMata4, true);
        ninthDecor.setPosition(ScreenScale.scaleX() * 350 - ninthDecor.getWidth() / 2, ScreenScale.scaleY() * 288 - ninthDecor.getHeight() / 2);
        getStage().addActor(ninthDecor);

        firstDecor = new SpriteActor(145, 40, true);
        firstDecor.setImage(GameAssets.imgMata5, true);
        firstDecor.setPosition(ScreenScale.scaleX() * 770 - firstDecor.getWidth() / 2, ScreenScale.scaleY() * 265 - firstDecor.getHeight() / 2);
        getStage().addActor(firstDecor);

        secondDecor = new SpriteActor(94, 80, true);
        secondDecor.setImage(GameAssets.imgMata6, true);
        secondDecor.setPosition(ScreenScale.scaleX() * 291 - secondDecor.getWidth() / 2, ScreenScale.scaleY() * 187 - secondDecor.getHeight() / 2);
        getStage().addActor(secondDecor);

        firstObstacle = new SpriteActor(100, 50, true);
        firstObstacle.setImage(GameAssets.imgMata7, true);
        firstObstacle.setPosition(ScreenScale.scaleX() * 150 - firstObstacle.getWidth() / 2, ScreenScale.scaleY() * 335 - firstObstacle.getHeight() / 2);
        getStage().addActor(firstObstacle);

        // This imgNegro block and those that follow up to ammoBar are miss areas placed among the
        // decor, tested in updateScene like the obstacle images.
        scoreBar = new SpriteActor(90, 15, true);
        scoreBar.setImage(GameAssets.imgNegro, false);
        scoreBar.setPosition(ScreenScale.scaleX() * 540 - scoreBar.getWidth() / 2, ScreenScale.scaleY() * 376 - scoreBar.getHeight() / 2);
        getStage().addActor(scoreBar);

        darkPatch = new SpriteActor(49, 40, true);
        darkPatch.setImage(GameAssets.imgNegro, false);
        darkPatch.setPosition(ScreenScale.scaleX() * 550 - darkPatch.getWidth() / 2, ScreenScale.scaleY() * 330 - darkPatch.getHeight() / 2);
        getStage().addActor(darkPatch);

        coinCounter = new SpriteActor(65, 20, true);
        coinCounter.setImage(GameAssets.imgNegro, false);
        coinCounter.setPosition(ScreenScale.scaleX() * 655 - coinCounter.getWidth() / 2, ScreenScale.scaleY() * 325 - coinCounter.getHeight() / 2);
        getStage().addActor(coinCounter);

        lifeBar = new SpriteActor(45, 30, true);
        lifeBar.setImage(GameAssets.imgNegro, false);
        lifeBar.setPosition(ScreenScale.scaleX() * 900 - lifeBar.getWidth() / 2, ScreenScale.scaleY() * 325 - lifeBar.getHeight() / 2);
        getStage().addActor(lifeBar);

        alertPanel = new SpriteActor(150, 70, true);
        alertPanel.setImage(GameAssets.imgNegro, false);
        alertPanel.setPosition(ScreenScale.scaleX() * 350 - alertPanel.getWidth() / 2, ScreenScale.scaleY() * 290 - alertPanel.getHeight() / 2);
        getStage().addActor(alertPanel);

        ammoBar = new SpriteActor(130, 25, true);
        ammoBar.setImage(GameAssets.imgNegro, false);
        ammoBar.setPosition(ScreenScale.scaleX() * 768 - ammoBar.getWidth() / 2, ScreenScale.scaleY() * 265 - ammoBar.getHeight() / 2);
        getStage().addActor(ammoBar);

        // eighthObstacle and ninthObstacle are image scenery that also stop shots, unlike the
        // decor images above.
        eighthObstacle = new SpriteActor(85, 50, true);
        eighthObstacle.setImage(GameAssets.imgMata10, true);
        eighthObstacle.setPosition(ScreenScale.scaleX() * 580 - eighthObstacle.getWidth() / 2, ScreenScale.scaleY() * 273 - eighthObstacle.getHeight() / 2);
        getStage().addActor(eighthObstacle);

        ninthObstacle = new SpriteActor(115, 75, true);
        ninthObstacle.setImage(GameAssets.imgMata11, true);
        ninthObstacle.setPosition(ScreenScale.scaleX() * 120 - ninthObstacle.getWidth() / 2, ScreenScale.scaleY() * 260 - ninthObstacle.getHeight() / 2);
        getStage().addActor(ninthObstacle);

        // 1300x40 at the origin. No listener and no shot test use it.
        footerBar = new SpriteActor(1300, 40, true);
        footerBar.setImage(GameAssets.imgNegro, true);
        footerBar.setPosition(0, 0);

        // The first add puts footerBar under pointsLabel and hunter. The re-add at the end
        // lifts it above hunter and backdrop.
        getStage().addActor(footerBar);

        // pointsLabel is not assigned in this method, so it must exist before this runs. It is
        // added after footerBar and before hunter, so it covers the widgets but not the
        // hunter, until it is removed at 2.5 s.
        getStage().addActor(pointsLabel);

        // 165x190, centred on design (475, 142), the same x as the aim marker's rest point (475,
        // 225).
        hunter = new Sprite(165, 190, true);
        hunter.setPosition(ScreenScale.scaleX() * 475- hunter.getWidth() / 2, ScreenScale.scaleY() * 142 - hunter.getHeight() / 2);
        // This looping animation is restored after the loading step, so the hunter ends the intro
        // in the same state it starts in.
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro timeline on hunter's queue. At 2.5 s the goal label goes and the charge animation
        // starts. At 4.0 s input opens, the aim appears, groundStrip and eight option zones join
        // the stage, and wave one is armed.
        hunter.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // chargeSound is not set here and must be non-null by the 2.5 s mark.
                chargeSound.play();
                pointsLabel.remove();

                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // stateCounter and timerCounter are likewise assigned outside this method. Both
                        // must exist when this fires.
                        stateCounter.value = 1;

                        // timerCounter leaves the stage once play starts.
                        timerCounter.remove();

                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                        // A new sprite replaces the parked aimMarker, so the off-screen instance
                        // set up above is dropped at this point.
                        aimMarker = new Sprite(45, 45, true);
                        aimMarker.setLoopAnimation(GameAssets.animMira, true, true);
                        aimMarker.setPosition(ScreenScale.scaleX() * 475 - aimMarker.getWidth() / 2, ScreenScale.scaleY() * 225 - aimMarker.getHeight() / 2);
                        getStage().addActor(aimMarker);

                        // groundStrip joins the stage only now, so its touch listener cannot act
                        // during the intro.
                        getStage().addActor(groundStrip);
                        getStage().addActor(topCenterLeftZone);
                        getStage().addActor(topLeftZone);
                        getStage().addActor(middleRightZone);
                        getStage().addActor(middleCenterZone);
                        getStage().addActor(narrowRightZone);
                        getStage().addActor(narrowLeftZone);
                        getStage().addActor(middleCenterLeftZone);
                        getStage().addActor(middleLeftZone);
                        // Replaces the hidden 35x35 waveOneTrigger created above; that first instance is
                        // never added to the stage here. The zero-duration moveTo overrides
                        // setPosition on the first act, so the trigger shows at (300, 300), not at
                        // (-100, 0). Neither value is scaled by ScreenScale.
                        waveOneTrigger = new SpriteActor(50, 50, true);
                        waveOneTrigger.setImage(GameAssets.imgNegro, false);
                        waveOneTrigger.setPosition(-100, 0);
                        waveOneTrigger.addAction(Actions.moveTo(300, 300, 0));
                        getStage().addActor(waveOneTrigger);
                    }
                })));
            }
        })));
        // Added after pointsLabel, so the hunter draws over the overlay. Its queued actions only
        // start once the stage begins acting on it.
        getStage().addActor(hunter);

        // Added after hunter, so it is drawn over the hunter wherever the two overlap.
        backdrop = new SpriteActor(131, 50, true);
        backdrop.setImage(GameAssets.imgMatapa, true);
        backdrop.setPosition(ScreenScale.scaleX() * 489 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 65 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);

        // Re-adding brings the footer bar back to the top of the stage
        getStage().addActor(footerBar);

    }

    /**
     * One listener on the stage handles every touch. touchDown fires a shot when stateCounter is 1
     * and queues the 0.8 s cooldown; touchUp queues the end-of-level check.
     */
    private void addTouchListeners() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Debemos llamar al código original que incorpora esta función por defecto
                super.touchDown(event, x, y, pointer, button);
                // Only state 1 fires. Touches during the intro or after the end (0) are ignored,
                // as are touches during a cooldown or reload (2). With no rounds left the aim is a
                // parked sprite off the stage, so the shot step below never runs and the touch
                // only pauses input for 0.8 s.
                if(stateCounter.value == 1){
                stateCounter.value = 2;
                moveTo(x,y,0);

                // Centres the 45x45 marker 6 units right of and 2 above the touch in 0.01 s. The
                // shot placed 0.1 s later, centred at the marker's corner plus 25, lands at scale
                // 1 at 8.5 px right of and 4.5 px above the touch (25 - 22.5 + 6, 25 - 22.5 + 2).
                aimMarker.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - aimMarker.getWidth()/2, y + ScreenScale.scaleY()*2 - aimMarker.getHeight()/2 , 0.01f));
                aimMarker.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                            // Removes whatever sprite shot holds before it is replaced.
                            shot.remove();

                            shot = new Sprite(10f, 10f, true);
                            shot.setImage(GameAssets.imgNegro, false);
                            shot.setY(aimMarker.getY() + ScreenScale.scaleY()*25f - shot.getHeight()/2);
                            shot.setX(aimMarker.getX() + ScreenScale.scaleX()*25f - shot.getWidth()/2);
                            // The shot is added while the stage is acting, so updateScene tests it
                            // in the same frame.
                            getStage().addActor(shot);
                            stateCounter.value = 2;
                        }
                    })));

                    // Reopens shooting 0.8 s after the touch. Until then stateCounter stays at 2,
                    // set by the 0.1 s step above.
                    // It is already 2 from the touch itself.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // End of the cooldown: input reopens, and the aim marker goes back on
                            // the stage at the top of the draw order, after any hit branch took it
                            // off.
                            stateCounter.value = 1;
                            aimMarker.remove();
                            getStage().addActor(aimMarker);
                            // From a misses count of 2, spareMarker is likewise brought back on top.
                            if(misses.value >= 2) { spareMarker.remove(); getStage().addActor(spareMarker);
                            }
                            // Sin munición: se muestra el botón de recarga y se aparta la mira fuera de la pantalla
                            if(shots.value == 0) {getStage().addActor(reloadButton); aimMarker.remove(); aimMarker = new Sprite(0, 0, false); aimMarker.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);}
                            // With one round left the reload button is offered too, while the aim
                            // stays usable. Reloading then drops that round and refills to 2.
                            if(shots.value == 1) {getStage().addActor(reloadButton); }
                        }
                    })));
                }
            }



            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Debemos llamar al código original que incorpora esta función por defecto
                super.touchUp(event, x, y, pointer, button);
                // Every release queues its own end-of-level check 1.2 s later, run through
                // hunter's actions.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Quick releases can queue several checks. The first one to decide sets
                        // levelEnded, and the rest return here.
                        if(levelEnded) return;

                        // Loss at a misses count of 4 or more. The scene is cleared and
                        // stateCounter goes to 0 so further touches do nothing.
                        if(misses.value >= 4) {levelEnded = true; fifthTarget.remove(); sixthTarget.remove(); thirteenthTarget.remove(); seventhTarget.remove(); ninthTarget.remove(); secondTarget.remove(); fourteenthTarget.remove(); eleventhTarget.remove();
                            // The targets, the reload button and both triggers leave the stage,
                            // and stateCounter 0 stops the stage listener from firing.
                            twelfthTarget.remove(); tenthTarget.remove(); thirdTarget.remove(); fourthTarget.remove(); firstTarget.remove(); reloadButton.remove(); waveOneTrigger.remove(); waveTwoTrigger.remove(); stateCounter.value = 0;
                            // The loss text uses titleFont, centred at design (370 - 100 = 270,
                            // 400). score and misses are added again so they draw above everything
                            // else.
                            pointsLabel = new TextLabel(titleFont, 0, 0, false);
                            pointsLabel.setPosition(ScreenScale.scaleX()*270 - pointsLabel.getWidth()/2,ScreenScale.scaleY()*400 - pointsLabel.getHeight()/2);
                            pointsLabel.setText("No lo has conseguido");
                            getStage().addActor(pointsLabel); getStage().addActor(score); getStage().addActor(misses);
                            // After 2 s, blackLayer is set to alpha 0 and fades in over 0.5 s;
                            // then the menu screen replaces this one.
                            blackLayer.addAction(Actions.sequence(Actions.delay(2f),
                                    Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Switches screens first, then stops and disposes all
                                            // five sounds, so nothing may play them afterwards.
                                            getGame().setScreen(new MenuScreen(getGame(), ""));
                                            shotSound.stop();
                                            shotSound.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            pointsSound.stop();
                                            pointsSound.dispose();
                                            obstacleSound.stop();
                                            obstacleSound.dispose();
                                            donkeySound.stop();
                                            donkeySound.dispose();

                                        }
                                    })
                                    )));}

                        // Win threshold; it matches the goal shown in pointsLabel's initial text.
                        if(!levelEnded && score.value >= 390) {levelEnded = true; reloadButton.remove(); waveOneTrigger.remove(); waveTwoTrigger.remove(); stateCounter.value = 0;
                            // Parks the aim off the stage so no further shot can be aimed during
                            // the fade.
                            aimMarker.remove(); aimMarker = new Sprite(0, 0, false); aimMarker.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);
                            pointsLabel = new TextLabel(titleFont, 0, 0, false);
                            pointsLabel.setPosition(ScreenScale.scaleX()*370 - pointsLabel.getWidth()/2,ScreenScale.scaleY()*450 - pointsLabel.getHeight()/2);
                            pointsLabel.setText("Nivel superado"); getStage().addActor(pointsLabel);
                            // Removing and adding blackLayer puts it at the end of the child list,
                            // so its fade covers the whole scene.
                            blackLayer.remove();
                            getStage().addActor(blackLayer);

                            // Se guarda el progreso del nivel
                            pref.putLong("cazatonejo", 46L);
                            // flush() writes the stored value to persistent storage; a put without
                            // it is held only in memory.
                            pref.flush();
                            blackLayer.addAction(Actions.sequence(Actions.delay(2f),
                                    Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new MenuScreen(getGame(),""));
                                            shotSound.stop();
                                            shotSound.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            pointsSound.stop();
                                            pointsSound.dispose();
                                            obstacleSound.stop();
                                            obstacleSound.dispose();
                                            donkeySound.stop();
                                            donkeySound.dispose();

                                        }
                                    })
                                    )));
                        }

                    }
                })));

            }
        });
    }


    /**
     * Builds the two touch targets that the stage-wide listener does not own: reloadButton, put on
     * the stage only by the cooldown when rounds run low, and groundStrip, put on the stage by the
     * intro.
     */
    public void setupTrapButtons() {

        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador,true, true);
        // 130x140, centred on design (600, 120).
        reloadButton.setPosition(ScreenScale.scaleX()*600 - reloadButton.getWidth()/2, ScreenScale.scaleY()*120 - reloadButton.getHeight()/2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Rounds drop to 0 and stateCounter to 2 at once. This listener runs before the
                // same touch bubbles up to the stage's listener, so that listener sees state 2 and
                // fires no shot, and input stays closed for the 1.4 s charge.
                shots.value = 0;
                stateCounter.value = 2; aimMarker.remove(); reloadButton.remove();
                chargeSound.play(); aimMarker = new Sprite(0, 0, false);
                aimMarker.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f); hunter.setLoopAnimation(GameAssets.animPara2,true, true);
                hunter.setAnimation(GameAssets.animCarga1,true, GameAssets.animCarga2,true,false);
                hunter.addAction(Actions.sequence(Actions.delay(1.4f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Refills to 2 rounds, reopens input, and brings a fresh aim out at its
                        // rest point (475, 225).
                        shots.value  = 2; stateCounter.value = 1;
                        aimMarker = new Sprite(45, 45, true);
                        aimMarker.setLoopAnimation(GameAssets.animMira,true, true);
                        aimMarker.setPosition(ScreenScale.scaleX()*475 - aimMarker.getWidth()/2, ScreenScale.scaleY()*225 - aimMarker.getHeight()/2);
                        getStage().addActor(aimMarker);
                        hunter.setLoopAnimation(GameAssets.animPara2,true, false);
                    }}
                )));
            }
        });
        // 1300x190 from the origin; the zero products put its corner at (0, 0) at any scale.
        groundStrip = new SpriteActor(1300, 190, true);
        groundStrip.setImage(GameAssets.imgNegro, false);
        groundStrip.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);
        groundStrip.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // With no rounds left the touch is ignored here.
                if(shots.value == 0) return;
                // Otherwise hunter plays animTira0 and the reload button comes off. Because this
                // runs before the stage listener sees the same touch, that listener queues its aim
                // move and shot step on the parked sprite, which is off the stage and never acted.
                // A ground touch therefore fires nothing and spends no round, but still holds
                // input for the 0.8 s cooldown.
                hunter.setAnimation(GameAssets.animTira0,true, GameAssets.animPara2,true,false);
                aimMarker.remove(); reloadButton.remove(); aimMarker = new Sprite(0, 0, false);
                aimMarker.setPosition(ScreenScale.scaleX()*5300f,ScreenScale.scaleY()*5300f);
                blackLayer.addAction(Actions.sequence(Actions.delay(0.02f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The fresh aim returns 0.02 s later from blackLayer's queue, at its rest
                        // point.
                        aimMarker = new Sprite(45, 45, true);
                        aimMarker.setLoopAnimation(GameAssets.animMira,true, true);
                        aimMarker.setPosition(ScreenScale.scaleX()*475 - aimMarker.getWidth()/2, ScreenScale.scaleY()*225 - aimMarker.getHeight()/2);
                        getStage().addActor(aimMarker);
                    }
                })));
            }

        });
    }

    /**
     * Creates the goal text, trigger zone, scene zones and counters, and fetches the preferences.
     */
    public void buildLayout() {

        // Texto de indicación del objetivo a conseguir
        pointsLabel = new TextLabel(titleFont, 0, 0, false);
        // Goal text centred on design (350, 515). layoutWidgets puts it on the stage and the intro
        // removes it at 2.5 s.
        pointsLabel.setPosition(ScreenScale.scaleX()*350 - pointsLabel.getWidth()/2,ScreenScale.scaleY()*515 - pointsLabel.getHeight()/2);
        pointsLabel.setText("Superar nivel 390Ptos");

        // 1300x850 from (100, 100)·scale. At scale 1 it spans x 100 to 1400 and y 100 to 950, so
        // anything moved to (300, 300) falls inside and (-300, -300) lies outside.
        triggerZone = new SpriteActor(1300, 850, true);
        triggerZone.setImage(GameAssets.imgNegro, false);
        triggerZone.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);
        getStage().addActor(triggerZone);

        // Zonas de la escena (no se añaden al escenario aquí)
        topRightZone = new SpriteActor(650, 400, true);
        topRightZone.setImage(GameAssets.imgNegro, false);
        topRightZone.setPosition(ScreenScale.scaleX()*890 - topRightZone.getWidth()/2, ScreenScale.scaleY()*481 - topRightZone.getHeight()/2);

        topCenterZone = new SpriteActor(105, 400, true);
        topCenterZone.setImage(GameAssets.imgNegro, false);
        topCenterZone.setPosition(ScreenScale.scaleX()*500 - topCenterZone.getWidth()/2, ScreenScale.scaleY()*481 - topCenterZone.getHeight()/2);

        topCenterLeftZone = new SpriteActor(105, 400, true);
        topCenterLeftZone.setImage(GameAssets.imgNegro, false);
        topCenterLeftZone.setPosition(ScreenScale.scaleX()*390 - topCenterLeftZone.getWidth()/2, ScreenScale.scaleY()*481 - topCenterLeftZone.getHeight()/2);

        topLeftZone = new SpriteActor(320, 400, true);
        topLeftZone.setImage(GameAssets.imgNegro, false);
        // topLeftZone, middleLeftZone and bottomLeftZone are pinned to x 0 rather than centred.
        topLeftZone.setPosition(0f, ScreenScale.scaleY()*481 - topLeftZone.getHeight()/2);

        middleRightZone = new SpriteActor(450, 140, true);
        middleRightZone.setImage(GameAssets.imgNegro, false);
        middleRightZone.setPosition(ScreenScale.scaleX()*860 - middleRightZone.getWidth()/2, ScreenScale.scaleY()*255 - middleRightZone.getHeight()/2);

        middleCenterZone = new SpriteActor(100, 130, true);
        middleCenterZone.setImage(GameAssets.imgNegro, false);
        middleCenterZone.setPosition(ScreenScale.scaleX()*590 - middleCenterZone.getWidth()/2, ScreenScale.scaleY()*250 - middleCenterZone.getHeight()/2);

        narrowRightZone = new SpriteActor(40, 95, true);
        narrowRightZone.setImage(GameAssets.imgNegro, false);
        narrowRightZone.setPosition(ScreenScale.scaleX()*520 - narrowRightZone.getWidth()/2, ScreenScale.scaleY()*235 - narrowRightZone.getHeight()/2);

        narrowLeftZone = new SpriteActor(40, 95, true);
        narrowLeftZone.setImage(GameAssets.imgNegro, false);
        narrowLeftZone.setPosition(ScreenScale.scaleX()*480 - narrowLeftZone.getWidth()/2, ScreenScale.scaleY()*235 - narrowLeftZone.getHeight()/2);

        middleCenterLeftZone = new SpriteActor(50, 140, true);
        middleCenterLeftZone.setImage(GameAssets.imgNegro, false);
        middleCenterLeftZone.setPosition(ScreenScale.scaleX()*435 - middleCenterLeftZone.getWidth()/2, ScreenScale.scaleY()*257 - middleCenterLeftZone.getHeight()/2);

        middleLeftZone = new SpriteActor(385, 170, true);
        middleLeftZone.setImage(GameAssets.imgNegro, false);
        middleLeftZone.setPosition(0f, ScreenScale.scaleY()*270 - middleLeftZone.getHeight()/2);

        bottomRightZone = new SpriteActor(430, 100, true);
        bottomRightZone.setImage(GameAssets.imgNegro, false);
        bottomRightZone.setPosition(ScreenScale.scaleX()*900 - bottomRightZone.getWidth()/2, ScreenScale.scaleY()*165 - bottomRightZone.getHeight()/2);

        bottomLeftZone = new SpriteActor(300, 150, true);
        bottomLeftZone.setImage(GameAssets.imgNegro, false);
        bottomLeftZone.setPosition(0f, ScreenScale.scaleY()*115 - bottomLeftZone.getHeight()/2);

        // Contador de estado
        stateCounter = new StateCounter(new BitmapFont());
        stateCounter.setPosition(ScreenScale.scaleX()*1110 - stateCounter.getWidth()/2,ScreenScale.scaleY()*2540 - stateCounter.getHeight()/2);
        stateCounter.value = 0;
        getStage().addActor(stateCounter);

        // Contador
        misses = new ScoreCounter(new BitmapFont());
        misses.setPosition(ScreenScale.scaleX()*10 - misses.getWidth()/2,ScreenScale.scaleY()*540 - misses.getHeight()/2);
        // Starts at 0. The loss check compares it with 4, and the eighth combo step can take it
        // below that.
        misses.value = 0;
        getStage().addActor(misses);

        // Contador de puntos
        score = new ScoreCounter2(new BitmapFont());
        score.setPosition(ScreenScale.scaleX()*190 - score.getWidth()/2,ScreenScale.scaleY()*540 - score.getHeight()/2);
        score.value = 0;
        getStage().addActor(score);

        // Etiqueta -> Contador vidas
        shots = new LifeCounter(new BitmapFont());
        shots.setPosition(ScreenScale.scaleX()*10 - shots.getWidth()/2,ScreenScale.scaleY()*120 - shots.getHeight()/2);
        // Two rounds to start, the same number each reload refills to.
        shots.value = 2;
        getStage().addActor(shots);

        // Contador de tiempo
        timerCounter = new TimerCounter(new BitmapFont());
        timerCounter.setPosition(ScreenScale.scaleX()*20 - timerCounter.getWidth()/2,ScreenScale.scaleY()*505 - timerCounter.getHeight()/2);
        timerCounter.value = 46;
        getStage().addActor(timerCounter);

        // Opened here for the win path, which stores its value under a key with the same name as
        // this preferences file.
        pref = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Loads what the rest of the constructor relies on: blackLayer, the background, both fonts and
     * the five sounds.
     */
    public void loadAssets() {

        // A 1300x690 layer at the origin and the first actor on the stage. Besides the end fades,
        // its action queue hosts the short delays used in updateScene and by the ground strip.
        blackLayer = new SpriteActor(1300, 690, true);
        blackLayer.setImage(GameAssets.imgNegro, true);
        blackLayer.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);

        // La capa empieza transparente
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0.0f);
        blackLayer.addAction(fadeAction);


        getStage().addActor(blackLayer);

        // Imagen de fondo
        setBackground( GameAssets.imgFondo );

        // titleFont and font load the same font files at different scales, 0.65 and 0.5 of
        // ScreenScale.fontScale(). titleFont is used for the goal and end texts.
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale()*0.65f);

        // Asignación de la fuente en su versión font (texto de cuerpo)
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.fontScale()*0.5f);

        // Each sound comes from an internal asset file, and all five are stopped and disposed when
        // the level switches to the menu.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        obstacleSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        obstacleSound.setLooping(0L, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);

        pointsSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        pointsSound.setLooping(0L, true);

        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);

    }


    // Update
    @Override
    public void act(float delta) {

        // Llamamos a la función update general de los actores
        super.act(delta);

        // Realizamos los cálculos de lógica del juego
        updateScene();

    }

}
