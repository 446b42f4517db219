/*
 * Drives a shooting level through shared fields that the constructor fills in a fixed order:
 * fonts, sounds and overlay, then the hint label, counters and aim zones, then the reload and
 * strip actors, then scenery and hunter, and last the touch listeners. Each step reads fields set
 * by earlier ones. A tap moves crosshair to the touch point and then drops shotMark. On each act,
 * updateScene compares shotMark with targets, scenery and aim zones and updates the score, miss
 * and shot counters. Scripted sprite waves start when a trigger actor reaches actorS, and timers
 * on hunter and fadeOverlay pace waves, shots and the end.
 */
package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.actor.SpriteActor;
import app.actor.TextLabel;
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
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * updateScene runs the scripted waves and scores what shotMark overlaps. Every consuming branch
 * takes one from lifeCounter, plays shotSound, removes crosshair and parks shotMark, so each
 * shotMark is counted by at most one such branch per call.
 *
 * Screen that lays out a fixed scene of scenery actors and runs one timed sequence on a central
 * animated sprite. Stage draw order follows the order of addActor calls, so the layout method's
 * order is also the layering.
 *
 * Hunting level: taps on the stage fire at the touch point, the reload button restores shots, and
 * each touch-up schedules a delayed check that ends the level in a loss or a win.
 */
public class HuntScreen extends BaseScreen {
	/**
	 * actorA to actorP hold scenery and miss zones built in createActors, and updateScene removes
	 * and re-adds many of them so they draw over newly spawned sprites. actorQ and actorR are the
	 * wave triggers. actorS is the large zone from buildLevel that triggers and chain links are
	 * tested against. actorU to actorZ are the first links of the scoring chain, each staged in
	 * turn and replaced once scored.
	 */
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
	/**
	 * actorLower and actorLowerB are the last two links of the scoring chain. Among the other
	 * actorLower fields, E to O are aim zones from buildLevel, P and Q are sprites spawned at a
	 * hit, T is the mark left by a shot on scenery, U to X are scenery that the waves restack, and
	 * Y and Z are miss zones.
	 */
	SpriteActor actorLower;
	SpriteActor actorLowerB;
	SpriteActor bottomStrip;
	/**
	 * zone1 is the widest aim zone, 650 by 400 centred on design point (890, 481). bottomStrip is
	 * the 1300 by 190 band at the origin whose taps bring crosshair back to its home point.
	 */
	SpriteActor zone1;
	SpriteActor actorLowerE;
	SpriteActor actorLowerF;
	SpriteActor actorLowerG;
	SpriteActor actorLowerH;
	/**
	 * actorK3, actorM3 and actorI3 are further aim zones from buildLevel. updateScene picks
	 * hunter's animation from the aim zone that shotMark lands in, and the last matching zone in
	 * its order wins.
	 */
	SpriteActor actorK3;
	SpriteActor actorLowerJ;
	SpriteActor actorM3;
	SpriteActor actorLowerL;
	SpriteActor actorI3;
	SpriteActor actorLowerN;
	SpriteActor actorLowerO;
	SpriteActor actorLowerP;
	SpriteActor actorLowerQ;
	/**
	 * fadeOverlay starts first in draw order with alpha 0. Besides fading in at the end of the
	 * level, it hosts delayed runnables: the 10.7 s wave step, the 0.5 s label timers and the
	 * strip's crosshair timer. These advance only while it stays on the stage.
	 */
	SpriteActor fadeOverlay;
	/**
	 * reloadButton is staged again by the shot timer once one or no shots remain. It is taken off
	 * by any aim-zone match, by a tap on bottomStrip, by its own tap and by either end of the
	 * level.
	 */
	SpriteActor reloadButton;
	SpriteActor actorLowerT;
	SpriteActor actorLowerU;
	SpriteActor actorLowerV;
	SpriteActor actorLowerW;
	SpriteActor actorLowerX;
	SpriteActor actorLowerY;
	SpriteActor actorLowerZ;
	/**
	 * actorA0 to actorE0 are sprites spawned at a hit, and each wave removes them. actorF0 and
	 * actorG0 are the moving boxes whose hit is worth seven points; between uses they hold a
	 * zero-size actor that is not on the stage. actorJ0 is first put on the stage, and then kept
	 * on top, by the shot timer once misses reach three.
	 */
	SpriteActor actorA0;
	SpriteActor actorB0;
	SpriteActor actorC0;
	SpriteActor actorD0;
	SpriteActor actorE0;
	SpriteActor actorF0;
	SpriteActor actorG0;
	SpriteActor actorJ0;
	SpriteActor prop1, prop2, prop3, prop5, prop6, prop9, prop10, prop11, prop12, prop13, prop14;
	/**
	 * fadeAction sets fadeOverlay's alpha to 0 with zero duration, so the overlay is transparent
	 * from its first act until an end branch fades it in.
	 */
	AlphaAction fadeAction;
	// Placeholder: always returns null
	private MoveToAction moveTo(float f, float g, float h){
		return null;
	}
	/**
	 * preferences is opened in buildLevel under the same key that the win branch writes to, and
	 * the win branch flushes it.
	 */
	private Preferences preferences;
	/**
	 * backdrop is reused for every label: the goal hint built in buildLevel, the label raised at
	 * six- and seven-point hits, and the text shown at the end. Each delayed runnable removes
	 * whatever label the field holds when it fires, not necessarily the one it was queued for.
	 */
	private TextLabel backdrop ;
	/**
	 * hunter is the animated sprite that the touch and aim-zone code reanimates. It also hosts the
	 * charge sequence, the 0.8 s shot reset, the 1.2 s end check, the reload timer and both wave
	 * timers, so all of these advance only while hunter is on the stage.
	 */
	Sprite hunter;
	/**
	 * crosshair is reassigned often: a new on-stage sprite when aiming is allowed, and a zero-size
	 * sprite parked far away when it is not. Code that queues actions on it acts on whichever
	 * instance the field holds at that moment, and actions on a parked instance never run.
	 */
	Sprite crosshair;
	/**
	 * shotMark is the small square dropped where a shot lands. Each consuming branch in
	 * updateScene replaces it with a zero-size sprite parked far from every zone, and that parked
	 * sprite stays in the field until the next shot.
	 */
	Sprite shotMark;
	/**
	 * actorN0 is the dust sprite left by an empty shot or a seven-point hit. actorO0 to actorZ0
	 * are moving targets worth one point, except actorV0, which is worth six. After a hit or a
	 * handoff each field is pointed at a zero-size sprite parked far away.
	 */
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
	/**
	 * actorLa1, actorLb1 and actorLc1 are the targets worth six points, like actorV0. The waves
	 * hand a path back and forth between them and the one-point targets at fixed design points.
	 */
	Sprite actorLa1;
	Sprite actorLb1;
	Sprite actorLc1;
	/**
	 * The bubble fields hold sprites spawned at hits. Each wave takes them off the stage, so a new
	 * wave starts without the previous wave's hit sprites.
	 */
	SpriteActor bubbleS2;
	SpriteActor bubbleSb;
	SpriteActor bubbleTb;
	SpriteActor bubbleUb;
	SpriteActor bubbleVb;
	SpriteActor bubbleWb;
	SpriteActor bubbleXb;
	SpriteActor bubbleYb;
	SpriteActor bubbleZb;
	/**
	 * font sizes the hint and end texts and labelFont the smaller hit labels. Both read the same
	 * font files, but each BitmapFont instance keeps its own scale, which is why there are two.
	 */
	private BitmapFont font;
	private BitmapFont labelFont;
	/**
	 * misses counts shots that land on scenery and empty shots, less one for each completed
	 * scoring chain. The touch-up check ends the level in a loss once it reaches five.
	 */
	private ScoreCounter misses;
	private TimerCounter timerCounter;
	/**
	 * scoreCounter collects target points and chain bonuses. The touch-up check counts the level
	 * as won at 375, provided the loss test did not match first.
	 */
	private ScoreCounter2 scoreCounter;
	/**
	 * lifeCounter counts the shots left before a reload. It starts at 2 and each consuming match
	 * takes one. A reload sets it to 0 and, 1.4 s later, back to 2.
	 */
	private LifeCounter lifeCounter;
	/**
	 * shotState gates taps: it is 0 before the charge ends and after the level ends, 1 when a tap
	 * may fire, and 2 while a shot or a reload is in progress.
	 */
	private StateCounter shotState;
	/**
	 * The five sounds are created in loadAssets. They are stopped and disposed only by the
	 * runnable that switches to the menu at either end of the level.
	 */
	Sound shotSound;
	Sound chargeSound;
	Sound missSound;
	Sound bonusSound;
	Sound burroSound;
	/**
	 * levelEnded lets the end check act once. Every touch-up queues its own check, so several can
	 * be pending when a threshold is crossed.
	 */
	private boolean levelEnded;
	
	/**
	 * The order of these calls matters. buildLevel needs font from loadAssets, and the charge
	 * callback in createActors stages bottomStrip from buildLeftSprites and the aim zones from
	 * buildLevel, so both must run before createActors.
	 */
	public HuntScreen(Game game, String layout) {
		super(game, layout);
		loadAssets() ;
		buildLevel();
		buildLeftSprites();
		createActors();
		bindTouchHandlers();
	}

    // Starts the scripted waves and handles what shotMark overlaps in the scene.
    private void updateScene() {
        // Wave triggers alternate. This branch retires actorQ, and 23 s later (timed on hunter)
        // it creates actorR moving from (0, -1300) to (300, 300) over 29 s. The actorR branch
        // below retires actorR, and 19 s later it creates a new actorQ moving the same way over 28
        // s. The two branches keep taking turns for as long as each new trigger reaches actorS.
        if (ActorUtils.overlaps(this.actorQ, this.actorS)) {
            (this.actorU = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            // Each wave restarts the scoring chain. A fresh actorU is staged as its first link at
            // raw (-300, -300), and the assignments below swap any later link for a small actor
            // that is never staged.
            this.actorU.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.actorU);
            // setImage runs on the old link before the field is replaced. An old link already on
            // the stage keeps its place there, but no field refers to it any more and no later
            // check looks at it.
            this.actorV.setImage(GameAssets.imgNegro, false);
            this.actorV = new SpriteActor(5.0f, 5.0f, false);
            this.actorW.setImage(GameAssets.imgNegro, false);
            this.actorW = new SpriteActor(5.0f, 5.0f, false);
            this.actorX.setImage(GameAssets.imgNegro, false);
            this.actorX = new SpriteActor(5.0f, 5.0f, false);
            this.actorY.setImage(GameAssets.imgNegro, false);
            this.actorY = new SpriteActor(5.0f, 5.0f, false);
            this.actorZ.setImage(GameAssets.imgNegro, false);
            this.actorZ = new SpriteActor(5.0f, 5.0f, false);
            this.actorLower.setImage(GameAssets.imgNegro, false);
            this.actorLower = new SpriteActor(5.0f, 5.0f, false);
            this.actorLowerB.setImage(GameAssets.imgNegro, false);
            this.actorLowerB = new SpriteActor(5.0f, 5.0f, false);
            // Hit sprites from earlier hits leave the stage. remove on an actor with no parent
            // does nothing, so fields that still hold never-staged actors from createActors cause
            // no change here.
            this.actorLowerP.remove();
            this.actorLowerQ.remove();
            this.bubbleS2.remove();
            this.bubbleUb.remove();
            this.bubbleSb.remove();
            this.bubbleTb.remove();
            this.bubbleVb.remove();
            this.bubbleWb.remove();
            this.bubbleXb.remove();
            this.bubbleYb.remove();
            this.actorE0.remove();
            this.bubbleZb.remove();
            this.actorC0.remove();
            this.actorD0.remove();
            this.actorA0.remove();
            this.actorB0.remove();
            (this.actorZ0 = new Sprite(67.0f, 39.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - this.actorZ0.getHeight() / 2.0f);
            // The position set just above centres the sprite on a scaled design point: with scaleX
            // 1.5 and width 67, design x 1300 gives 1950 - 33.5 = 1916.5. Every path in this
            // method uses the same pattern.
            this.actorZ0.setLoopAnimation(GameAssets.animConeizg5, true, true);
            // Each leg is a sequence whose last step is a run that sets the next animation and
            // queues the next leg, so the legs play strictly one after another. Here actorZ0 waits
            // 3 s, then reaches design point (710, 395) in 3 s.
            this.actorZ0.addAction(Actions.sequence(Actions.delay(3.0f), Actions.moveTo(ScreenScale.getScaleX() * 710.0f - this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - this.actorZ0.getHeight() / 2.0f, 3.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorZ0.setAnimation(GameAssets.animConeizg6, true, GameAssets.animConeizg63, true, false);
                    // The nested runs read the actorZ0 field each time they fire, so they steer
                    // whatever sprite the field holds at that moment rather than a captured
                    // reference.
                    HuntScreen.this.actorZ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 580.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 410.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.8f), Actions.moveTo(ScreenScale.getScaleX() * 480.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 420.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorZ0.setAnimation(GameAssets.animConeizg65, true, GameAssets.animConeizg65, true, false);
                            HuntScreen.this.actorZ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 370.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 425.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 270.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 420.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorZ0.setAnimation(GameAssets.animConeizg64, true, GameAssets.animConeizg4, true, false);
                                    HuntScreen.this.actorZ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 200.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 415.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 390.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 1.5f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // The sprite is staged after its actions are queued. Actions only advance once the
            // stage acts the sprite, so the 3 s delay counts from its first act.
            this.getStage().addActor(this.actorZ0);
            // remove followed by addActor puts an actor last among the stage's children, so it
            // draws over everything staged before it. Here actorF and actorJ go in front of
            // actorZ0. addActor alone does the same for actorF, since libGDX detaches an actor
            // from its old parent before appending it.
            this.actorJ.remove();
            this.actorI.remove();
            this.getStage().addActor(this.actorF);
            this.getStage().addActor(this.actorJ);
            (this.actorX0 = new Sprite(51.0f, 38.0f, true)).setPosition(ScreenScale.getScaleX() * 1200.0f - this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 390.0f - this.actorX0.getHeight() / 2.0f);
            this.actorX0.setLoopAnimation(GameAssets.animConeiz3, true, true);
            // actorX0 waits 2 s at design x 1200, then crosses to (680, 400) in 2.3 s. It takes
            // two more legs before it hands off at (480, 420).
            this.actorX0.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo(ScreenScale.getScaleX() * 680.0f - this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - this.actorX0.getHeight() / 2.0f, 2.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorX0.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
                    HuntScreen.this.actorX0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 610.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 410.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 480.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 420.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 1.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Handoff: the sprite leaves the stage and the field is pointed at a
                            // zero-size sprite parked far away, so the actorX0 hit branch stops
                            // matching. actorLa1 carries on from the same design point (480, 420)
                            // as a six-point target.
                            HuntScreen.this.actorX0.remove();
                            (HuntScreen.this.actorX0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                            (HuntScreen.this.actorLa1 = new Sprite(21.0f, 42.0f, true)).setPosition(ScreenScale.getScaleX() * 480.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 420.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f);
                            HuntScreen.this.actorLa1.setLoopAnimation(GameAssets.animConecuiz2, true, true);
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorLa1);
                            // actorE is raised after actorLa1 is staged, so actorLa1 draws behind
                            // it.
                            HuntScreen.this.actorE.remove();
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorE);
                            // Move and scale run in parallel for 1.3 s, shrinking actorLa1 to 0.9
                            // while it climbs to (497, 450). The run after them hands the path
                            // back to a new actorX0.
                            HuntScreen.this.actorLa1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 497.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 450.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f, 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorLa1.remove();
                                    (HuntScreen.this.actorLa1 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                    (HuntScreen.this.actorX0 = new Sprite(51.0f, 38.0f, true)).setPosition(ScreenScale.getScaleX() * 510.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 452.0f - HuntScreen.this.actorX0.getHeight() / 2.0f);
                                    // The new actorX0 starts at (510, 452), close to where
                                    // actorLa1 stopped, so the handoff reads as one continuous
                                    // path.
                                    HuntScreen.this.actorX0.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                    // The final zero-duration moveTo parks the sprite far off the
                                    // paths instead of removing it. It stays on the stage but can
                                    // no longer meet shotMark along the scripted routes.
                                    HuntScreen.this.actorX0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 555.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 465.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.getScaleX() * 1555.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1465.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 0.0f)));
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorX0);
                                    // actorK is raised over the returning actorX0.
                                    HuntScreen.this.actorK.remove();
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorK);
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.actorX0);
            // actorI and actorH are taken off and re-added in that order, so both draw over
            // actorX0 and actorH ends up topmost of the two.
            this.actorI.remove();
            this.actorH.remove();
            this.getStage().addActor(this.actorI);
            this.getStage().addActor(this.actorH);
            (this.actorR0 = new Sprite(51.0f, 32.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - this.actorR0.getHeight() / 2.0f);
            this.actorR0.setLoopAnimation(GameAssets.animConeg, true, true);
            // actorR0 waits 6.5 s at design x -100, left of the design origin, then reaches (115,
            // 260) in 1.2 s.
            this.actorR0.addAction(Actions.sequence(Actions.delay(6.5f), Actions.moveTo(ScreenScale.getScaleX() * 115.0f - this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - this.actorR0.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorR0.setLoopAnimation(GameAssets.animConeg, true, true);
                    HuntScreen.this.actorR0.setAnimation(GameAssets.animConegira, true, GameAssets.animConegifg, true, false);
                    // The delay inside this sequence holds the sprite at (300, 250) for 2.2 s
                    // before the short 0.4 s step to (305, 240).
                    HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 300.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 250.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 1.7f), Actions.delay(2.2f), Actions.moveTo(ScreenScale.getScaleX() * 305.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Same handoff as with actorX0: actorR0 leaves the stage and a 22 by
                            // 34 actorV0 continues from (303, 242). actorA is re-added right after
                            // it, so actorV0 draws behind actorA.
                            HuntScreen.this.actorR0.remove();
                            (HuntScreen.this.actorR0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                            (HuntScreen.this.actorV0 = new Sprite(22.0f, 34.0f, true)).setPosition(ScreenScale.getScaleX() * 303.0f - HuntScreen.this.actorV0.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.0f - HuntScreen.this.actorV0.getHeight() / 2.0f);
                            HuntScreen.this.actorV0.setLoopAnimation(GameAssets.animConefreng, true, true);
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorV0);
                            HuntScreen.this.actorA.remove();
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorA);
                            // actorV0 grows to 1.1 while moving to (240, 170) in 1.5 s, then hands
                            // back to a new 55 by 36 actorR0.
                            HuntScreen.this.actorV0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 240.0f - HuntScreen.this.actorV0.getWidth() / 2.0f, ScreenScale.getScaleY() * 170.0f - HuntScreen.this.actorV0.getHeight() / 2.0f, 1.5f), Actions.scaleTo(1.1f, 1.1f, 1.5f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorV0.remove();
                                    (HuntScreen.this.actorV0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                    (HuntScreen.this.actorR0 = new Sprite(55.0f, 36.0f, true)).setPosition(ScreenScale.getScaleX() * 240.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 175.0f - HuntScreen.this.actorR0.getHeight() / 2.0f);
                                    HuntScreen.this.actorR0.setLoopAnimation(GameAssets.animCobaja, true, true);
                                    HuntScreen.this.actorR0.setAnimation(GameAssets.animConegifg2, true, GameAssets.animConeizg, true, false);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorR0);
                                    // actorA is raised again, so the returning actorR0 also draws
                                    // behind it.
                                    HuntScreen.this.actorA.remove();
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorA);
                                    // After a 0.8 s pause the sprite leaves toward design x -100
                                    // in 2.3 s of movement. The sequence ends without a run, so
                                    // the field keeps this sprite where it stops.
                                    HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.delay(0.8f), Actions.moveTo(ScreenScale.getScaleX() * 200.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 170.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.3f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 140.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 2.0f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.actorR0);
            (this.actorP0 = new Sprite(55.0f, 32.0f, true)).setPosition(ScreenScale.getScaleX() * 1380.0f - this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1300.0f - this.actorP0.getHeight() / 2.0f);
            this.actorP0.setLoopAnimation(GameAssets.animCone6, true, true);
            this.actorP0.setAnimation(GameAssets.animCone6sa, true, GameAssets.animCone6, true, false);
            // actorP0 starts far out at design y 1300. The zero-delay, zero-duration move puts it
            // at (580, 300) on its first act, so it appears there at once before its 1.2 s walk.
            this.actorP0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 580.0f - this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - this.actorP0.getHeight() / 2.0f, 0.0f), Actions.moveTo(ScreenScale.getScaleX() * 740.0f - this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - this.actorP0.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorP0.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true, false);
                    // The five steps run back to back for 3.2 s in all: 0.6 + 0.5 pause + 0.8 +
                    // 0.9 + 0.4.
                    HuntScreen.this.actorP0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 780.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 235.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 0.6f), Actions.delay(0.5f), Actions.moveTo(ScreenScale.getScaleX() * 740.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 0.8f), Actions.moveTo(ScreenScale.getScaleX() * 780.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 250.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.getScaleX() * 810.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorP0.setLoopAnimation(GameAssets.animCone7, true, true);
                            // The last leg ends at design x 1300, and the sprite stays on the
                            // stage there with no further run.
                            HuntScreen.this.actorP0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 950.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 3.0f)));
                        }
                    })));
                }
            })));
            // actorP0 is staged and actorE is raised over it right after.
            this.getStage().addActor(this.actorP0);
            this.actorE.remove();
            this.getStage().addActor(this.actorE);
            (this.actorW0 = new Sprite(65.0f, 30.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 350.0f - this.actorW0.getHeight() / 2.0f);
            this.actorW0.setLoopAnimation(GameAssets.animConeiz, true, true);
            // actorW0 waits 13.8 s. A zero-duration move and rotate inside parallel then snap it
            // to (790, 295), tilted 3 degrees, before the 2.1 s walk to (458, 249) and a 0.5 s
            // pause.
            this.actorW0.addAction(Actions.sequence(Actions.delay(13.8f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 790.0f - this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - this.actorW0.getHeight() / 2.0f, 0.0f), Actions.rotateTo(3.0f, 0.0f)), Actions.moveTo(ScreenScale.getScaleX() * 458.0f - this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 249.0f - this.actorW0.getHeight() / 2.0f, 2.1f), Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    (HuntScreen.this.actorF0 = new SpriteActor(40.0f, 25.0f, true)).setY(HuntScreen.this.actorT0.getY() + ScreenScale.getScaleY() * 20.0f - HuntScreen.this.actorT0.getHeight() / 2.0f);
                    // actorF0, the seven-point box, is placed from actorT0's position when this
                    // run fires, 13.8 + 2.1 + 0.5 = 16.4 s after the wave starts. actorT0 is then
                    // the sprite assigned further down in this branch.
                    HuntScreen.this.actorF0.setX(HuntScreen.this.actorT0.getX() + ScreenScale.getScaleX() * 35.0f - HuntScreen.this.actorT0.getWidth() / 2.0f);
                    HuntScreen.this.actorF0.setImage(GameAssets.imgNegro, false);
                    // actorF0 moves to (235, 245) in 1.1 s, the same target and time as actorW0's
                    // next leg, then jumps far away with a zero-duration move.
                    HuntScreen.this.actorF0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 235.0f - HuntScreen.this.actorF0.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - HuntScreen.this.actorF0.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.getScaleX() * 1235.0f - HuntScreen.this.actorF0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1245.0f - HuntScreen.this.actorF0.getHeight() / 2.0f, 0.0f)));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorF0);
                    HuntScreen.this.actorW0.setLoopAnimation(GameAssets.animConeiz, true, true);
                    HuntScreen.this.actorW0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 235.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - HuntScreen.this.actorW0.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // When actorW0 arrives, actorF0 leaves the stage and the field gets a
                            // zero-size actor that is never staged, so the seven-point box is gone
                            // from this point.
                            HuntScreen.this.actorF0.remove();
                            (HuntScreen.this.actorF0 = new SpriteActor(0.0f, 0.0f, true)).setImage(GameAssets.imgNegro, false);
                            HuntScreen.this.actorW0.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCone8, true, false);
                            // Move and scale to 1.1 run in parallel for 1.1 s, then the sprite
                            // exits left to design x -100 in 1.2 s.
                            HuntScreen.this.actorW0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 100.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - HuntScreen.this.actorW0.getHeight() / 2.0f, 1.1f), Actions.scaleTo(1.1f, 1.1f, 1.1f)), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - HuntScreen.this.actorW0.getHeight() / 2.0f, 1.2f)));
                        }
                    })));
                }
            })));
            // actorW0 is staged and actorN is raised over it.
            this.getStage().addActor(this.actorW0);
            this.actorN.remove();
            this.getStage().addActor(this.actorN);
            (this.actorT0 = new Sprite(60.0f, 37.0f, true)).setPosition(ScreenScale.getScaleX() * 1380.0f - this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1305.0f - this.actorT0.getHeight() / 2.0f);
            this.actorT0.setLoopAnimation(GameAssets.animConepa, true, true);
            // actorT0 stays parked far above until 11 s pass. The first move in the next run is
            // zero-duration, so it appears at (380, 305) at once.
            this.actorT0.addAction(Actions.sequence(Actions.delay(11.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorT0.setAnimation(GameAssets.animConepa, true, GameAssets.animConepa11, true, false);
                    // The rotation to -5 degrees takes 0.7 s while the move takes 1.5 s. A
                    // parallel ends when its longest action does, so 1.5 s pass before the 1.7 s
                    // pause.
                    HuntScreen.this.actorT0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 380.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 305.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 0.0f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 500.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 1.5f), Actions.rotateTo(-5.0f, 0.7f)), Actions.delay(1.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorT0.setAnimation(GameAssets.animConepagi, true, GameAssets.animCone8, true, false);
                            // This parallel only turns the sprite back to 0 degrees over 0.9 s,
                            // while a 1.8 s delay sets its length. Two legs then take it out to
                            // design x -100.
                            HuntScreen.this.actorT0.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0.0f, 0.9f)), Actions.moveTo(ScreenScale.getScaleX() * 410.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 225.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 2.5f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.actorT0);
            // actorM and the scenery actors actorLowerU to actorLowerX are raised over actorT0 in
            // this order, so actorLowerX ends topmost.
            this.actorM.remove();
            this.actorLowerU.remove();
            this.actorLowerV.remove();
            this.actorLowerW.remove();
            this.actorLowerX.remove();
            this.getStage().addActor(this.actorM);
            this.getStage().addActor(this.actorLowerU);
            this.getStage().addActor(this.actorLowerV);
            this.getStage().addActor(this.actorLowerW);
            this.getStage().addActor(this.actorLowerX);
            (this.actorS0 = new Sprite(68.0f, 40.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 210.0f - this.actorS0.getHeight() / 2.0f);
            this.actorS0.setLoopAnimation(GameAssets.animConeg33, true, true);
            // The delay of zero means the 1.8 s entry from design x -100 starts on the sprite's
            // first act.
            this.actorS0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 140.0f - this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 150.0f - this.actorS0.getHeight() / 2.0f, 1.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorS0.setAnimation(GameAssets.animConegicug, true, GameAssets.animCogicuizg2, true, false);
                    // The sprite reaches (345, 240) in two legs and pauses 0.1 s before the next
                    // animation.
                    HuntScreen.this.actorS0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 300.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 195.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 345.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.8f), Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorS0.setAnimation(GameAssets.animCogicuizg22, true, GameAssets.animCogicuizg23, true, false);
                            // Six steps of 0.3, 0.4, 0.2, 0.3, 0.5 and 0 s, 1.7 s in all. The
                            // zero-length last step moves actorS0 1000 design units right and up.
                            HuntScreen.this.actorS0.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(ScreenScale.getScaleX() * 310.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.getScaleX() * 300.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 280.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.2f), Actions.moveTo(ScreenScale.getScaleX() * 270.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.3f), Actions.moveTo(ScreenScale.getScaleX() * 220.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 310.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 1220.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1310.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.actorS0);
            // actorA, actorC and actorL are raised over actorS0 in that order.
            this.actorL.remove();
            this.actorC.remove();
            this.actorA.remove();
            this.getStage().addActor(this.actorA);
            this.getStage().addActor(this.actorC);
            this.getStage().addActor(this.actorL);
            // The old actorQ stays on the stage where it stopped. The field now holds a 2 by 2
            // actor that is never staged, so this branch cannot match again until the wave below
            // assigns a new actorQ.
            this.actorQ.setImage(GameAssets.imgNegro, false);
            this.actorQ = new SpriteActor(2.0f, 2.0f, false);
            // The 23 s delay is counted by hunter's own actions, so it advances only while
            // hunter is being acted on. The runnable reads the fields when it fires, not when it
            // is queued.
            this.hunter.addAction(Actions.sequence(Actions.delay(23.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Runs 23 s after the branch. It repeats the chain reset and the hit-sprite
                    // cleanup above, and also takes actorO0, actorR0 and actorP0 from the earlier
                    // wave off the stage.
                    HuntScreen.this.actorU = new SpriteActor(50.0f, 50.0f, true);
                    HuntScreen.this.actorU.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorU.setPosition(-300.0f, -300.0f);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorU);
                    HuntScreen.this.actorV.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorV = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorW.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorW = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorX.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorX = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorY.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorY = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorZ.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorZ = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorLower.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorLower = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorLowerB.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorLowerB = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorLowerP.remove();
                    HuntScreen.this.actorLowerQ.remove();
                    HuntScreen.this.bubbleS2.remove();
                    HuntScreen.this.bubbleUb.remove();
                    HuntScreen.this.bubbleSb.remove();
                    HuntScreen.this.bubbleTb.remove();
                    HuntScreen.this.bubbleVb.remove();
                    HuntScreen.this.bubbleWb.remove();
                    HuntScreen.this.bubbleXb.remove();
                    HuntScreen.this.bubbleYb.remove();
                    HuntScreen.this.actorE0.remove();
                    HuntScreen.this.bubbleZb.remove();
                    HuntScreen.this.actorC0.remove();
                    HuntScreen.this.actorD0.remove();
                    HuntScreen.this.actorA0.remove();
                    HuntScreen.this.actorB0.remove();
                    HuntScreen.this.actorO0.remove();
                    HuntScreen.this.actorR0.remove();
                    HuntScreen.this.actorP0.remove();
                    (HuntScreen.this.actorR0 = new Sprite(68.0f, 40.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 340.0f - HuntScreen.this.actorR0.getHeight() / 2.0f);
                    // actorR0 waits 5 s at design x -100 before it climbs to (370, 410) in 3 s.
                    HuntScreen.this.actorR0.setLoopAnimation(GameAssets.animCone9, true, true);
                    HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.delay(5.0f), Actions.moveTo(ScreenScale.getScaleX() * 370.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 410.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 3.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorR0.setAnimation(GameAssets.animCone5, true, GameAssets.animCone5, true, false);
                            HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 450.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 419.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handoff to actorLb1 at (455, 419). actorE is raised next, so
                                    // actorLb1 draws behind it.
                                    HuntScreen.this.actorR0.remove();
                                    (HuntScreen.this.actorR0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                    (HuntScreen.this.actorLb1 = new Sprite(30.0f, 31.0f, true)).setPosition(ScreenScale.getScaleX() * 455.0f - HuntScreen.this.actorLb1.getWidth() / 2.0f, ScreenScale.getScaleY() * 419.0f - HuntScreen.this.actorLb1.getHeight() / 2.0f);
                                    HuntScreen.this.actorLb1.setLoopAnimation(GameAssets.animConecug2, true, true);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLb1);
                                    HuntScreen.this.actorE.remove();
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorE);
                                    // actorLb1 climbs to (480, 450) in 1.6 s, then hands back to a
                                    // new 67 by 39 actorR0.
                                    HuntScreen.this.actorLb1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 480.0f - HuntScreen.this.actorLb1.getWidth() / 2.0f, ScreenScale.getScaleY() * 450.0f - HuntScreen.this.actorLb1.getHeight() / 2.0f, 1.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            HuntScreen.this.actorLb1.remove();
                                            (HuntScreen.this.actorLb1 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                            (HuntScreen.this.actorR0 = new Sprite(67.0f, 39.0f, true)).setPosition(ScreenScale.getScaleX() * 479.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 452.0f - HuntScreen.this.actorR0.getHeight() / 2.0f);
                                            HuntScreen.this.actorR0.setLoopAnimation(GameAssets.animCobaja, true, true);
                                            HuntScreen.this.actorR0.setAnimation(GameAssets.animCone, true, GameAssets.animCone9, true, false);
                                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorR0);
                                            // actorK is raised over the returning actorR0.
                                            HuntScreen.this.actorK.remove();
                                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorK);
                                            // The move lasts 5.1 s and the scale 5.0 s. The
                                            // parallel finishes with the move and leaves actorR0
                                            // at 0.8 scale near design x 1300.
                                            HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 490.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 460.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.5f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 505.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 5.1f), Actions.scaleTo(0.8f, 0.8f, 5.0f))));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    // This wave's first actorR0 goes on the stage before any of its handoffs, and
                    // its 5 s delay counts from its first act.
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorR0);
                    (HuntScreen.this.actorS0 = new Sprite(51.0f, 32.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - HuntScreen.this.actorS0.getHeight() / 2.0f);
                    HuntScreen.this.actorS0.setLoopAnimation(GameAssets.animConeg, true, true);
                    HuntScreen.this.actorS0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 100.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorS0.setAnimation(GameAssets.animConegira, true, GameAssets.animConeizg3, true, false);
                            // A 1.4 s pause at (260, 230) sits between the turn and the walk back
                            // to (200, 232).
                            HuntScreen.this.actorS0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 260.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 1.7f), Actions.delay(1.4f), Actions.moveTo(ScreenScale.getScaleX() * 200.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 232.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorS0.setAnimation(GameAssets.animConeizg72, true, GameAssets.animConeizg, true, false);
                                    HuntScreen.this.actorS0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 100.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 235.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 1.5f)));
                                }
                            })));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorS0);
                    (HuntScreen.this.actorW0 = new Sprite(65.0f, 30.0f, true)).setPosition(ScreenScale.getScaleX() * 1200.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 235.0f - HuntScreen.this.actorW0.getHeight() / 2.0f);
                    HuntScreen.this.actorW0.setLoopAnimation(GameAssets.animConeiz, true, true);
                    // actorW0 starts at design x 1200 with no delay and reaches (860, 230) in 1.8
                    // s.
                    HuntScreen.this.actorW0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 860.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - HuntScreen.this.actorW0.getHeight() / 2.0f, 1.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorW0.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz2, true, false);
                            // Scale reaches 1.1 in 1.3 s while the move takes 1.5 s. The final
                            // zero-duration step moves the sprite 1000 units right and up.
                            HuntScreen.this.actorW0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 680.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - HuntScreen.this.actorW0.getHeight() / 2.0f, 1.5f), Actions.scaleTo(1.1f, 1.1f, 1.3f)), Actions.moveTo(ScreenScale.getScaleX() * 605.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - HuntScreen.this.actorW0.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.getScaleX() * 1605.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1295.0f - HuntScreen.this.actorW0.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorW0);
                    (HuntScreen.this.actorP0 = new Sprite(52.0f, 39.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - HuntScreen.this.actorP0.getHeight() / 2.0f);
                    HuntScreen.this.actorP0.setLoopAnimation(GameAssets.animCone7, true, true);
                    // actorP0 waits 3.7 s at design x -100, then crosses to (380, 410) in 3.3 s.
                    HuntScreen.this.actorP0.addAction(Actions.sequence(Actions.delay(3.7f), Actions.moveTo(ScreenScale.getScaleX() * 380.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 410.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 3.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorP0.setAnimation(GameAssets.animCosugi, true, GameAssets.animCosugi11, true, false);
                            HuntScreen.this.actorP0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 450.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 415.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 570.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 425.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 1.3f), Actions.moveTo(ScreenScale.getScaleX() * 620.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 445.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 580.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 460.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handoff to a 49 by 35 actorT0 at (570, 455). It takes three
                                    // legs of 0.8, 1.1 and 2.0 s, 3.9 s in all, back to design x
                                    // -100.
                                    HuntScreen.this.actorP0.remove();
                                    (HuntScreen.this.actorP0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
                                    (HuntScreen.this.actorT0 = new Sprite(49.0f, 35.0f, true)).setPosition(ScreenScale.getScaleX() * 570.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 455.0f - HuntScreen.this.actorT0.getHeight() / 2.0f);
                                    HuntScreen.this.actorT0.setLoopAnimation(GameAssets.animConeiz3, true, true);
                                    HuntScreen.this.actorT0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 500.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 450.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 0.8f), Actions.moveTo(ScreenScale.getScaleX() * 300.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 425.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 2.0f)));
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorT0);
                                    // actorK, actorJ and actorF are taken off and re-added as
                                    // actorJ, actorK, actorF, leaving actorF topmost and all three
                                    // over the new actorT0.
                                    HuntScreen.this.actorK.remove();
                                    HuntScreen.this.actorJ.remove();
                                    HuntScreen.this.actorF.remove();
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorJ);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorK);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorF);
                                }
                            })));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorP0);
                    // actorE is raised over this wave's first actorP0.
                    HuntScreen.this.actorE.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorE);
                    (HuntScreen.this.actorO0 = new Sprite(54.0f, 35.0f, true)).setPosition(ScreenScale.getScaleX() * 190.0f - HuntScreen.this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 320.0f - HuntScreen.this.actorO0.getHeight() / 2.0f);
                    HuntScreen.this.actorO0.setLoopAnimation(GameAssets.animCone6sa, true, true);
                    // actorO0 waits 7 s at (190, 320). The zero-duration rotate to -7 degrees
                    // applies at the start of the 1 s move to (255, 303).
                    HuntScreen.this.actorO0.addAction(Actions.sequence(Actions.delay(7.0f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 255.0f - HuntScreen.this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 303.0f - HuntScreen.this.actorO0.getHeight() / 2.0f, 1.0f), Actions.rotateTo(-7.0f, 0.0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorO0.setAnimation(GameAssets.animCogido, true, GameAssets.animCogido11, true, false);
                            // rotateTo sits inside the sequence, so the 2.1 s turn to 9 degrees
                            // starts only after the move to (150, 245) ends, and a 4 s pause
                            // follows it.
                            HuntScreen.this.actorO0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 275.0f - HuntScreen.this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 280.0f - HuntScreen.this.actorO0.getHeight() / 2.0f, 1.2f), Actions.moveTo(ScreenScale.getScaleX() * 235.0f - HuntScreen.this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - HuntScreen.this.actorO0.getHeight() / 2.0f, 0.9f), Actions.delay(0.3f), Actions.moveTo(ScreenScale.getScaleX() * 150.0f - HuntScreen.this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - HuntScreen.this.actorO0.getHeight() / 2.0f, 1.3f), Actions.rotateTo(9.0f, 2.1f), Actions.delay(4.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorO0.setAnimation(GameAssets.animCosugi, true, GameAssets.animCone3, true, false);
                                    // This leg is queued before the remove and re-add below.
                                    // Detaching and re-adding an actor keeps its actions, so the
                                    // leg still plays, now with actorE and actorLowerU drawn over
                                    // actorO0.
                                    HuntScreen.this.actorO0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 282.0f - HuntScreen.this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 317.0f - HuntScreen.this.actorO0.getHeight() / 2.0f, 1.4f), Actions.moveTo(ScreenScale.getScaleX() * 1285.0f - HuntScreen.this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1315.0f - HuntScreen.this.actorO0.getHeight() / 2.0f, 0.0f)));
                                    HuntScreen.this.actorO0.remove();
                                    HuntScreen.this.actorLowerU.remove();
                                    HuntScreen.this.actorE.remove();
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorO0);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorE);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerU);
                                }
                            })));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorO0);
                    (HuntScreen.this.actorU0 = new Sprite(50.0f, 37.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 415.0f - HuntScreen.this.actorU0.getHeight() / 2.0f);
                    HuntScreen.this.actorU0.setLoopAnimation(GameAssets.animCone2, true, true);
                    // actorU0 waits 2.5 s at design x 1300, crosses to (700, 395) in 4.2 s, and
                    // then hands off to actorQ0.
                    HuntScreen.this.actorU0.addAction(Actions.sequence(Actions.delay(2.5f), Actions.moveTo(ScreenScale.getScaleX() * 700.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - HuntScreen.this.actorU0.getHeight() / 2.0f, 4.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Handoff: actorQ0 takes over at the same point, so from here the
                            // one-point hit on this path is tested against actorQ0 instead of
                            // actorU0.
                            HuntScreen.this.actorU0.remove();
                            (HuntScreen.this.actorU0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                            (HuntScreen.this.actorQ0 = new Sprite(50.0f, 37.0f, true)).setPosition(ScreenScale.getScaleX() * 700.0f - HuntScreen.this.actorQ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - HuntScreen.this.actorQ0.getHeight() / 2.0f);
                            HuntScreen.this.actorQ0.setLoopAnimation(GameAssets.animConeiz, true, true);
                            HuntScreen.this.actorQ0.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCone3, true, false);
                            // Four legs of 0.4, 1.9, 0.2 and 3.5 s, 6 s in all, end back at design
                            // x 1300.
                            HuntScreen.this.actorQ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 675.0f - HuntScreen.this.actorQ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 380.0f - HuntScreen.this.actorQ0.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.getScaleX() * 690.0f - HuntScreen.this.actorQ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 370.0f - HuntScreen.this.actorQ0.getHeight() / 2.0f, 1.9f), Actions.moveTo(ScreenScale.getScaleX() * 700.0f - HuntScreen.this.actorQ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 375.0f - HuntScreen.this.actorQ0.getHeight() / 2.0f, 0.2f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorQ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - HuntScreen.this.actorQ0.getHeight() / 2.0f, 3.5f)));
                            // actorQ0 is staged with no restack after it, so it draws over
                            // everything already on the stage.
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorQ0);
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorU0);
                    // actorH is raised over actorU0.
                    HuntScreen.this.actorH.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorH);
                    (HuntScreen.this.actorY0 = new Sprite(68.0f, 40.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 440.0f - HuntScreen.this.actorY0.getHeight() / 2.0f);
                    HuntScreen.this.actorY0.setLoopAnimation(GameAssets.animConeizg4, true, true);
                    // actorY0 waits 1.9 s at design x 1300, then crosses to (770, 380) in 4 s
                    // before five more legs.
                    HuntScreen.this.actorY0.addAction(Actions.sequence(Actions.delay(1.9f), Actions.moveTo(ScreenScale.getScaleX() * 770.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 380.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 4.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorY0.setAnimation(GameAssets.animConeizg8, true, GameAssets.animConeizg2, true, false);
                            HuntScreen.this.actorY0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 740.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 375.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 690.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 370.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 600.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 335.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 580.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 330.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.getScaleX() * 505.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 0.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorY0.setAnimation(GameAssets.animConeizg9, true, GameAssets.animConeizg4, true, false);
                                    // A 1.5 s pause at (200, 230) comes before the 1.8 s exit to
                                    // design x -100.
                                    HuntScreen.this.actorY0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 495.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 0.3f), Actions.moveTo(ScreenScale.getScaleX() * 410.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 200.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 1.0f), Actions.delay(1.5f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 250.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 1.8f)));
                                }
                            })));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorY0);
                    (HuntScreen.this.actorZ0 = new Sprite(67.0f, 39.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f);
                    HuntScreen.this.actorZ0.setLoopAnimation(GameAssets.animConeizg4, true, true);
                    // actorZ0 waits 14 s, the longest opening delay in this wave, before crossing
                    // to (610, 240) in 3.5 s.
                    HuntScreen.this.actorZ0.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo(ScreenScale.getScaleX() * 610.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 3.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorZ0.setAnimation(GameAssets.animConeizg7, true, GameAssets.animConeizg62, true, false);
                            // Five legs; the zero-duration last one jumps from (400, 300) to
                            // (1390, 1300), 990 units right and 1000 up.
                            HuntScreen.this.actorZ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 510.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.getScaleX() * 490.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.3f), Actions.moveTo(ScreenScale.getScaleX() * 470.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 280.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.getScaleX() * 400.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 1390.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1300.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorZ0);
                    // Nine scenery actors are lifted and re-added, so their order from here is
                    // actorK, actorL, actorJ, actorI, actorLowerU to actorLowerX, then actorC on
                    // top.
                    HuntScreen.this.actorL.remove();
                    HuntScreen.this.actorK.remove();
                    HuntScreen.this.actorJ.remove();
                    HuntScreen.this.actorI.remove();
                    HuntScreen.this.actorLowerU.remove();
                    HuntScreen.this.actorLowerV.remove();
                    HuntScreen.this.actorLowerW.remove();
                    HuntScreen.this.actorLowerX.remove();
                    HuntScreen.this.actorC.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorK);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorL);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorJ);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorI);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerU);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerV);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerW);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerX);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorC);
                    // The next trigger uses raw stage coordinates with no ScreenScale, unlike the
                    // sprite paths, so the time it takes to reach actorS depends on the scale
                    // applied to actorS's position.
                    HuntScreen.this.actorR = new SpriteActor(50.0f, 50.0f, true);
                    HuntScreen.this.actorR.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorR.setPosition(0.0f, -1300.0f);
                    HuntScreen.this.actorR.addAction(Actions.moveTo(300.0f, 300.0f, 29.0f));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorR);
                }
            })));
        }
        if (ActorUtils.overlaps(this.actorR, this.actorS)) {
            (this.actorU = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.actorU.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.actorU);
            this.actorV.setImage(GameAssets.imgNegro, false);
            this.actorV = new SpriteActor(5.0f, 5.0f, false);
            this.actorW.setImage(GameAssets.imgNegro, false);
            this.actorW = new SpriteActor(5.0f, 5.0f, false);
            this.actorX.setImage(GameAssets.imgNegro, false);
            this.actorX = new SpriteActor(5.0f, 5.0f, false);
            this.actorY.setImage(GameAssets.imgNegro, false);
            this.actorY = new SpriteActor(5.0f, 5.0f, false);
            this.actorZ.setImage(GameAssets.imgNegro, false);
            this.actorZ = new SpriteActor(5.0f, 5.0f, false);
            this.actorLower.setImage(GameAssets.imgNegro, false);
            this.actorLower = new SpriteActor(5.0f, 5.0f, false);
            this.actorLowerB.setImage(GameAssets.imgNegro, false);
            this.actorLowerB = new SpriteActor(5.0f, 5.0f, false);
            this.actorLowerP.remove();
            this.actorLowerQ.remove();
            this.bubbleS2.remove();
            this.bubbleUb.remove();
            this.bubbleSb.remove();
            this.bubbleTb.remove();
            this.bubbleVb.remove();
            this.bubbleWb.remove();
            this.bubbleXb.remove();
            this.bubbleYb.remove();
            this.actorE0.remove();
            this.bubbleZb.remove();
            this.actorC0.remove();
            this.actorD0.remove();
            this.actorA0.remove();
            this.actorB0.remove();
            // Unlike the actorQ branch, this one also takes actorF0 off the stage.
            this.actorF0.remove();
            (this.actorO0 = new Sprite(63.0f, 33.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 390.0f - this.actorO0.getHeight() / 2.0f);
            this.actorO0.setLoopAnimation(GameAssets.animCone10, true, true);
            // actorO0 waits 11 s at design x -100, then rises to (405, 405) over 2.1 s, tilted 7
            // degrees from the start of that move.
            this.actorO0.addAction(Actions.sequence(Actions.delay(11.0f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 405.0f - this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 405.0f - this.actorO0.getHeight() / 2.0f, 2.1f), Actions.rotateTo(7.0f, 0.0f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorO0.setAnimation(GameAssets.animCofren, true, GameAssets.animCone10, true, false);
                    // rotateTo(-2) over 0.05 s is its own step between the two moves, so the
                    // sprite stops for 0.05 s while it turns.
                    HuntScreen.this.actorO0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 510.0f - HuntScreen.this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 425.0f - HuntScreen.this.actorO0.getHeight() / 2.0f, 0.5f), Actions.rotateTo(-2.0f, 0.05f), Actions.moveTo(ScreenScale.getScaleX() * 575.0f - HuntScreen.this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 410.0f - HuntScreen.this.actorO0.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorO0.getWidth() / 2.0f, ScreenScale.getScaleY() * 390.0f - HuntScreen.this.actorO0.getHeight() / 2.0f, 3.9f)));
                }
            })));
            this.getStage().addActor(this.actorO0);
            // actorJ, actorH and actorI are raised over actorO0 in that order.
            this.actorJ.remove();
            this.actorH.remove();
            this.actorI.remove();
            this.getStage().addActor(this.actorJ);
            this.getStage().addActor(this.actorH);
            this.getStage().addActor(this.actorI);
            (this.actorU0 = new Sprite(51.0f, 38.0f, true)).setPosition(ScreenScale.getScaleX() * 190.0f - this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 220.0f - this.actorU0.getHeight() / 2.0f);
            this.actorU0.setLoopAnimation(GameAssets.animCone3, true, true);
            // There is no opening delay: actorU0 walks from (190, 220) to (450, 245) in 1.2 s,
            // pauses 1 s, then reaches (605, 265) in 1.1 s.
            this.actorU0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 450.0f - this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - this.actorU0.getHeight() / 2.0f, 1.2f), Actions.delay(1.0f), Actions.moveTo(ScreenScale.getScaleX() * 605.0f - this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - this.actorU0.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // actorE was already re-added when the branch ran. Raising it again here puts
                    // it over the sprites staged since then.
                    HuntScreen.this.actorE.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorE);
                    HuntScreen.this.actorU0.setAnimation(GameAssets.animCosugiiz4, true, GameAssets.animConeiz3, true, false);
                    // The last step is a zero-duration move from (605, 295) to (1605, 1290), 1000
                    // units right and 995 up.
                    HuntScreen.this.actorU0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 655.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - HuntScreen.this.actorU0.getHeight() / 2.0f, 0.6f), Actions.rotateTo(-5.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 605.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - HuntScreen.this.actorU0.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.getScaleX() * 1605.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1290.0f - HuntScreen.this.actorU0.getHeight() / 2.0f, 0.0f)));
                }
            })));
            this.getStage().addActor(this.actorU0);
            (this.actorP0 = new Sprite(64.0f, 34.0f, true)).setPosition(ScreenScale.getScaleX() * 600.0f - this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - this.actorP0.getHeight() / 2.0f);
            this.actorP0.setLoopAnimation(GameAssets.animConeg3, true, true);
            // actorP0 appears at (600, 295), steps to (645, 284) in 1.3 s, waits 0.5 s, then hands
            // off to actorV0.
            this.actorP0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 645.0f - this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 284.0f - this.actorP0.getHeight() / 2.0f, 1.3f), Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorP0.remove();
                    (HuntScreen.this.actorP0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                    (HuntScreen.this.actorV0 = new Sprite(22.0f, 38.0f, true)).setPosition(ScreenScale.getScaleX() * 648.0f - HuntScreen.this.actorV0.getWidth() / 2.0f, ScreenScale.getScaleY() * 286.0f - HuntScreen.this.actorV0.getHeight() / 2.0f);
                    HuntScreen.this.actorV0.setLoopAnimation(GameAssets.animConesal, true, true);
                    HuntScreen.this.actorV0.setAnimation(GameAssets.animCofren3, true, GameAssets.animConesal, true, false);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorV0);
                    // actorC is raised over actorV0.
                    HuntScreen.this.actorC.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorC);
                    // actorV0 drops to (710, 200) in 1.5 s, then hands back to a 55 by 40 actorP0
                    // that leaves toward design x 1300.
                    HuntScreen.this.actorV0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 710.0f - HuntScreen.this.actorV0.getWidth() / 2.0f, ScreenScale.getScaleY() * 200.0f - HuntScreen.this.actorV0.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorV0.remove();
                            (HuntScreen.this.actorV0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                            (HuntScreen.this.actorP0 = new Sprite(55.0f, 40.0f, true)).setPosition(ScreenScale.getScaleX() * 708.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 200.0f - HuntScreen.this.actorP0.getHeight() / 2.0f);
                            HuntScreen.this.actorP0.setLoopAnimation(GameAssets.animCobaja, true, true);
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorP0);
                            HuntScreen.this.actorP0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 750.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 190.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorP0.getWidth() / 2.0f, ScreenScale.getScaleY() * 140.0f - HuntScreen.this.actorP0.getHeight() / 2.0f, 3.5f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.actorP0);
            (this.actorR0 = new Sprite(65.0f, 41.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - this.actorR0.getHeight() / 2.0f);
            this.actorR0.setLoopAnimation(GameAssets.animConeg6, true, true);
            // actorR0 waits 4 s at design x -100, reaches (220, 240) in 1.8 s, then takes three
            // more legs to design x 1300.
            this.actorR0.addAction(Actions.sequence(Actions.delay(4.0f), Actions.moveTo(ScreenScale.getScaleX() * 220.0f - this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - this.actorR0.getHeight() / 2.0f, 1.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorR0.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg6, true, false);
                    // Three legs of 0.5, 0.8 and 3.5 s follow the turn, and the field keeps this
                    // sprite when it stops.
                    HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 320.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 480.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.8f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 3.5f)));
                }
            })));
            this.getStage().addActor(this.actorR0);
            (this.actorY0 = new Sprite(66.0f, 38.0f, true)).setPosition(ScreenScale.getScaleX() * 470.0f - this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - this.actorY0.getHeight() / 2.0f);
            this.actorY0.setLoopAnimation(GameAssets.animBurro, true, true);
            // actorY0 waits 10 s at (470, 240), walks left in two legs of 1 and 0.6 s, then hands
            // off to actorLa1 at (210, 250).
            this.actorY0.addAction(Actions.sequence(Actions.delay(10.0f), Actions.moveTo(ScreenScale.getScaleX() * 290.0f - this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 235.0f - this.actorY0.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 210.0f - this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 250.0f - this.actorY0.getHeight() / 2.0f, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorY0.remove();
                    (HuntScreen.this.actorY0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 25300.0f, ScreenScale.getScaleY() * 55300.0f);
                    (HuntScreen.this.actorLa1 = new Sprite(30.0f, 40.0f, true)).setPosition(ScreenScale.getScaleX() * 210.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 250.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f);
                    HuntScreen.this.actorLa1.setLoopAnimation(GameAssets.animConecuizg, true, true);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLa1);
                    // actorLowerU is raised over actorLa1.
                    HuntScreen.this.actorLowerU.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerU);
                    // Three short legs and a 0.2 s pause, then a handoff back to a new actorY0 at
                    // (215, 300).
                    HuntScreen.this.actorLa1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 200.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 210.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.getScaleX() * 210.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f, 0.4f), Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorLa1.remove();
                            (HuntScreen.this.actorLa1 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 25300.0f, ScreenScale.getScaleY() * 55300.0f);
                            (HuntScreen.this.actorY0 = new Sprite(66.0f, 38.0f, true)).setPosition(ScreenScale.getScaleX() * 215.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - HuntScreen.this.actorY0.getHeight() / 2.0f);
                            HuntScreen.this.actorY0.setLoopAnimation(GameAssets.animConeg5, true, true);
                            HuntScreen.this.actorY0.setAnimation(GameAssets.animConeg5, true, GameAssets.animConeg4, true, false);
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorY0);
                            // actorE is raised over the new actorY0.
                            HuntScreen.this.actorE.remove();
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorE);
                            HuntScreen.this.actorY0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 275.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 312.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.getScaleX() * 1275.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1312.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.actorY0);
            // actorE is re-added after actorLowerU, actorLowerV and actorLowerW, so it draws over
            // all three.
            this.actorE.remove();
            this.actorLowerU.remove();
            this.actorLowerV.remove();
            this.actorLowerW.remove();
            this.getStage().addActor(this.actorLowerU);
            this.getStage().addActor(this.actorLowerV);
            this.getStage().addActor(this.actorLowerW);
            this.getStage().addActor(this.actorE);
            (this.actorS0 = new Sprite(68.0f, 40.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 220.0f - this.actorS0.getHeight() / 2.0f);
            this.actorS0.setLoopAnimation(GameAssets.animConeg33, true, true);
            // actorS0 waits 4 s, then reaches (180, 190) in two legs of 1 and 0.7 s.
            this.actorS0.addAction(Actions.sequence(Actions.delay(4.0f), Actions.moveTo(ScreenScale.getScaleX() * 100.0f - this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 200.0f - this.actorS0.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 180.0f - this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 190.0f - this.actorS0.getHeight() / 2.0f, 0.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorS0.setAnimation(GameAssets.animConeizg10, true, GameAssets.animConeizg10, true, false);
                    HuntScreen.this.actorS0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 265.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 215.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Handoff chain: actorS0 hands off to actorLb1 at (268, 217), and
                            // actorLb1 then hands off to a new actorZ0 at (283, 290). actorA is
                            // raised over actorLb1 and actorL over actorZ0.
                            HuntScreen.this.actorS0.remove();
                            (HuntScreen.this.actorS0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                            (HuntScreen.this.actorLb1 = new Sprite(30.0f, 37.0f, true)).setPosition(ScreenScale.getScaleX() * 268.0f - HuntScreen.this.actorLb1.getWidth() / 2.0f, ScreenScale.getScaleY() * 217.0f - HuntScreen.this.actorLb1.getHeight() / 2.0f);
                            HuntScreen.this.actorLb1.setLoopAnimation(GameAssets.animConeizg11, true, true);
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorLb1);
                            HuntScreen.this.actorA.remove();
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorA);
                            HuntScreen.this.actorLb1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 298.0f - HuntScreen.this.actorLb1.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - HuntScreen.this.actorLb1.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 285.0f - HuntScreen.this.actorLb1.getWidth() / 2.0f, ScreenScale.getScaleY() * 285.0f - HuntScreen.this.actorLb1.getHeight() / 2.0f, 0.6f), Actions.delay(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorLb1.remove();
                                    (HuntScreen.this.actorLb1 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                    (HuntScreen.this.actorZ0 = new Sprite(67.0f, 39.0f, true)).setPosition(ScreenScale.getScaleX() * 283.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f);
                                    HuntScreen.this.actorZ0.setLoopAnimation(GameAssets.animCobaja, true, true);
                                    HuntScreen.this.actorZ0.setAnimation(GameAssets.animConeizg63, true, GameAssets.animConeizg65, true, false);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorZ0);
                                    HuntScreen.this.actorL.remove();
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorL);
                                    // After a 0.1 s pause the sprite moves to (220, 313) in 0.8 s
                                    // and then jumps away with a zero-duration move.
                                    HuntScreen.this.actorZ0.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(ScreenScale.getScaleX() * 220.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 313.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.8f), Actions.moveTo(ScreenScale.getScaleX() * 1230.0f - HuntScreen.this.actorZ0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1310.0f - HuntScreen.this.actorZ0.getHeight() / 2.0f, 0.0f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.actorS0);
            // actorA and actorC are raised over actorS0.
            this.actorA.remove();
            this.actorC.remove();
            this.getStage().addActor(this.actorA);
            this.getStage().addActor(this.actorC);
            // As with actorQ, the old actorR stays where it is on the stage while the field moves
            // to a 2 by 2 actor that is never staged, so this branch cannot match until a new
            // actorR exists.
            this.actorR.setImage(GameAssets.imgNegro, false);
            this.actorR = new SpriteActor(2.0f, 2.0f, false);
            // After 19 s, again counted on hunter, the next wave starts. It ends by creating a
            // new actorQ, which closes the cycle with the actorQ branch.
            this.hunter.addAction(Actions.sequence(Actions.delay(19.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Runs 19 s after the branch, with the same chain reset and cleanup. It also
                    // takes actorO0 and actorG0, the seven-point box, off the stage.
                    HuntScreen.this.actorU = new SpriteActor(50.0f, 50.0f, true);
                    HuntScreen.this.actorU.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorU.setPosition(-300.0f, -300.0f);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorU);
                    HuntScreen.this.actorV.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorV = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorW.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorW = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorX.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorX = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorY.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorY = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorZ.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorZ = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorLower.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorLower = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorLowerB.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorLowerB = new SpriteActor(5.0f, 5.0f, false);
                    HuntScreen.this.actorLowerP.remove();
                    HuntScreen.this.actorLowerQ.remove();
                    HuntScreen.this.bubbleS2.remove();
                    HuntScreen.this.bubbleUb.remove();
                    HuntScreen.this.bubbleSb.remove();
                    HuntScreen.this.bubbleTb.remove();
                    HuntScreen.this.bubbleVb.remove();
                    HuntScreen.this.bubbleWb.remove();
                    HuntScreen.this.bubbleXb.remove();
                    HuntScreen.this.bubbleYb.remove();
                    HuntScreen.this.actorE0.remove();
                    HuntScreen.this.bubbleZb.remove();
                    HuntScreen.this.actorC0.remove();
                    HuntScreen.this.actorD0.remove();
                    HuntScreen.this.actorA0.remove();
                    HuntScreen.this.actorB0.remove();
                    HuntScreen.this.actorO0.remove();
                    HuntScreen.this.actorG0.remove();
                    (HuntScreen.this.actorY0 = new Sprite(61.0f, 43.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 285.0f - HuntScreen.this.actorY0.getHeight() / 2.0f);
                    HuntScreen.this.actorY0.setLoopAnimation(GameAssets.animConeizg12, true, true);
                    // actorY0 waits 7 s at design x 1300 and reaches (720, 375) in two legs before
                    // handing off to actorS0.
                    HuntScreen.this.actorY0.addAction(Actions.sequence(Actions.delay(7.0f), Actions.moveTo(ScreenScale.getScaleX() * 850.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 370.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 2.7f), Actions.moveTo(ScreenScale.getScaleX() * 720.0f - HuntScreen.this.actorY0.getWidth() / 2.0f, ScreenScale.getScaleY() * 375.0f - HuntScreen.this.actorY0.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorY0.remove();
                            (HuntScreen.this.actorY0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
                            (HuntScreen.this.actorS0 = new Sprite(61.0f, 43.0f, true)).setPosition(ScreenScale.getScaleX() * 720.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 375.0f - HuntScreen.this.actorS0.getHeight() / 2.0f);
                            HuntScreen.this.actorS0.setLoopAnimation(GameAssets.animConeg, true, true);
                            HuntScreen.this.actorS0.setAnimation(GameAssets.animConeizg13, true, GameAssets.animConeizg14, true, false);
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorS0);
                            // actorI and actorH are taken off and re-added as actorH then actorI,
                            // so actorI draws over actorH and both over actorS0.
                            HuntScreen.this.actorI.remove();
                            HuntScreen.this.actorH.remove();
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorH);
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorI);
                            // A 0.3 s pause at (690, 395) splits the climb. The run then changes
                            // the loop animation and sends the sprite to design x 1300 in 3.5 s.
                            HuntScreen.this.actorS0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 690.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.6f), Actions.delay(0.3f), Actions.moveTo(ScreenScale.getScaleX() * 725.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.8f), Actions.moveTo(ScreenScale.getScaleX() * 770.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 405.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorS0.setLoopAnimation(GameAssets.animCone9, true, true);
                                    HuntScreen.this.actorS0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorS0.getWidth() / 2.0f, ScreenScale.getScaleY() * 430.0f - HuntScreen.this.actorS0.getHeight() / 2.0f, 3.5f)));
                                }
                            })));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorY0);
                    (HuntScreen.this.actorLc1 = new Sprite(66.0f, 47.0f, true)).setPosition(ScreenScale.getScaleX() * 190.0f - HuntScreen.this.actorLc1.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - HuntScreen.this.actorLc1.getHeight() / 2.0f);
                    HuntScreen.this.actorLc1.setLoopAnimation(GameAssets.animConeizg15, true, true);
                    // actorLc1 starts after 0.3 s. Its 0.3 s tilt to -3 degrees runs inside a 1 s
                    // move, and a 1.5 s move then takes it to (750, 255).
                    HuntScreen.this.actorLc1.addAction(Actions.sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 425.0f - HuntScreen.this.actorLc1.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - HuntScreen.this.actorLc1.getHeight() / 2.0f, 1.0f), Actions.rotateTo(-3.0f, 0.3f)), Actions.moveTo(ScreenScale.getScaleX() * 750.0f - HuntScreen.this.actorLc1.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - HuntScreen.this.actorLc1.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorLc1.setAnimation(GameAssets.animConeizg16, true, GameAssets.animConeizg17, true, false);
                            // The sprite tilts to 6 degrees during the first 0.3 s of a 0.7 s
                            // move, then leaves right over 4.3 s.
                            HuntScreen.this.actorLc1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 850.0f - HuntScreen.this.actorLc1.getWidth() / 2.0f, ScreenScale.getScaleY() * 280.0f - HuntScreen.this.actorLc1.getHeight() / 2.0f, 0.7f), Actions.rotateTo(6.0f, 0.3f)), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorLc1.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - HuntScreen.this.actorLc1.getHeight() / 2.0f, 4.3f)));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLc1);
                    (HuntScreen.this.actorT0 = new Sprite(60.0f, 36.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 380.0f - HuntScreen.this.actorT0.getHeight() / 2.0f);
                    HuntScreen.this.actorT0.setLoopAnimation(GameAssets.animCone10, true, true);
                    // actorT0 starts at once, tilting to 3 degrees within a 3.5 s climb to (540,
                    // 460).
                    HuntScreen.this.actorT0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 540.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 460.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 3.5f), Actions.rotateTo(3.0f, 0.3f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorT0.setAnimation(GameAssets.animCoffe, true, GameAssets.animCofren2, true, false);
                            // Three legs of 1.4, 1.0 and 0.34 s, 2.74 s in all, end at (580, 420).
                            HuntScreen.this.actorT0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 660.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 455.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 1.4f), Actions.rotateTo(0.0f, 0.9f)), Actions.moveTo(ScreenScale.getScaleX() * 600.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 420.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 580.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 420.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 0.34f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // actorT0 is put back under actorE and actorJ, which are
                                    // re-added after it, before its last two legs toward design x
                                    // -100.
                                    HuntScreen.this.actorT0.remove();
                                    HuntScreen.this.actorE.remove();
                                    HuntScreen.this.actorJ.remove();
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorT0);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorE);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorJ);
                                    HuntScreen.this.actorT0.setLoopAnimation(GameAssets.animCone11, true, true);
                                    HuntScreen.this.actorT0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 400.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorT0.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - HuntScreen.this.actorT0.getHeight() / 2.0f, 2.7f)));
                                }
                            })));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorT0);
                    // actorF, actorK and actorJ are re-added in that order over actorT0, with
                    // actorJ topmost.
                    HuntScreen.this.actorJ.remove();
                    HuntScreen.this.actorF.remove();
                    HuntScreen.this.actorK.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorF);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorK);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorJ);
                    (HuntScreen.this.actorX0 = new Sprite(56.0f, 33.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 220.0f - HuntScreen.this.actorX0.getHeight() / 2.0f);
                    HuntScreen.this.actorX0.setLoopAnimation(GameAssets.animCone12, true, true);
                    // actorX0 waits 5.5 s at design x 1300, then crosses to (850, 245) in 2.7 s.
                    HuntScreen.this.actorX0.addAction(Actions.sequence(Actions.delay(5.5f), Actions.moveTo(ScreenScale.getScaleX() * 850.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 2.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorX0.setAnimation(GameAssets.animConeizg18, true, GameAssets.animConeizg19, true, false);
                            HuntScreen.this.actorX0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 760.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 650.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorX0.setAnimation(GameAssets.animCogido3, true, GameAssets.animCone13, true, false);
                                    HuntScreen.this.actorX0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 630.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 640.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 273.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.getScaleX() * 760.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 1760.0f - HuntScreen.this.actorX0.getWidth() / 2.0f, ScreenScale.getScaleY() * 1000.0f - HuntScreen.this.actorX0.getHeight() / 2.0f, 0.0f)));
                                    // actorN, actorU0, actorC and actorLowerX are raised over
                                    // actorX0 in that order. actorU0 here is whatever sprite that
                                    // field holds when this run fires.
                                    HuntScreen.this.actorN.remove();
                                    HuntScreen.this.actorU0.remove();
                                    HuntScreen.this.actorC.remove();
                                    HuntScreen.this.actorLowerX.remove();
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorN);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorU0);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorC);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerX);
                                }
                            })));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorX0);
                    (HuntScreen.this.actorU0 = new Sprite(58.0f, 35.0f, true)).setPosition(ScreenScale.getScaleX() * 1150.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - HuntScreen.this.actorU0.getHeight() / 2.0f);
                    HuntScreen.this.actorU0.setLoopAnimation(GameAssets.animCone8, true, true);
                    // actorU0 waits 7.5 s at (1150, 300), then crosses to (850, 280) in 2.7 s.
                    HuntScreen.this.actorU0.addAction(Actions.sequence(Actions.delay(7.5f), Actions.moveTo(ScreenScale.getScaleX() * 850.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 280.0f - HuntScreen.this.actorU0.getHeight() / 2.0f, 2.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorU0.setAnimation(GameAssets.animConeizg18, true, GameAssets.animConeizg18, true, false);
                            HuntScreen.this.actorU0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 760.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - HuntScreen.this.actorU0.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorU0.setAnimation(GameAssets.animConeizg20, true, GameAssets.animConeizg21, true, false);
                                    // A 0.7 s pause at (595, 265) ends this leg. The next run
                                    // waits a further 2 s before the exit to design x 1300.
                                    HuntScreen.this.actorU0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 650.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - HuntScreen.this.actorU0.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 595.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - HuntScreen.this.actorU0.getHeight() / 2.0f, 1.1f), Actions.delay(0.7f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            HuntScreen.this.actorU0.setAnimation(GameAssets.animCogiiz2, true, GameAssets.animCone4, true, false);
                                            HuntScreen.this.actorU0.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo(ScreenScale.getScaleX() * 660.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 275.0f - HuntScreen.this.actorU0.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorU0.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - HuntScreen.this.actorU0.getHeight() / 2.0f, 3.7f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorU0);
                    // actorLowerV and then actorL are raised over actorU0.
                    HuntScreen.this.actorLowerV.remove();
                    HuntScreen.this.actorL.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerV);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorL);
                    // fadeOverlay hosts this 10.7 s timer, as it also hosts the 0.5 s label timers
                    // in the hit branches.
                    HuntScreen.this.fadeOverlay.addAction(Actions.sequence(Actions.delay(10.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Fires 10.7 s after the wave starts. The actorR0 assigned further
                            // down is on its way by then; it is taken off the stage and replaced
                            // by a new sprite at (283, 308).
                            HuntScreen.this.actorR0.remove();
                            (HuntScreen.this.actorR0 = new Sprite(48.0f, 40.0f, true)).setPosition(ScreenScale.getScaleX() * 283.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 308.0f - HuntScreen.this.actorR0.getHeight() / 2.0f);
                            HuntScreen.this.actorR0.setLoopAnimation(GameAssets.animConeg, true, true);
                            HuntScreen.this.actorR0.setAnimation(GameAssets.animConeizg23, true, GameAssets.animConeizg24, true, false);
                            // Five legs of 0.7, 0.6, 0.4, 1.9 and 2.0 s, 5.6 s in all, end at
                            // (575, 265).
                            HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 215.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 317.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 180.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.getScaleX() * 180.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 285.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.getScaleX() * 335.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 1.9f), Actions.moveTo(ScreenScale.getScaleX() * 575.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // At (575, 265) the sprite leaves the stage, and actorG0, the
                                    // seven-point box, appears at actorU0's current position.
                                    HuntScreen.this.actorR0.remove();
                                    (HuntScreen.this.actorG0 = new SpriteActor(30.0f, 20.0f, true)).setY(HuntScreen.this.actorU0.getY());
                                    HuntScreen.this.actorG0.setX(HuntScreen.this.actorU0.getX());
                                    HuntScreen.this.actorG0.setImage(GameAssets.imgNegro, false);
                                    // actorG0 starts on actorU0 and, like the next actorR0, heads
                                    // for design point (1300, 300) in 4.2 s.
                                    HuntScreen.this.actorG0.addAction(Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorG0.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - HuntScreen.this.actorG0.getHeight() / 2.0f, 4.2f));
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorG0);
                                    (HuntScreen.this.actorR0 = new Sprite(69.0f, 44.0f, true)).setPosition(ScreenScale.getScaleX() * 580.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - HuntScreen.this.actorR0.getHeight() / 2.0f);
                                    HuntScreen.this.actorR0.setLoopAnimation(GameAssets.animConeg6, true, true);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorR0);
                                    // actorLowerX is raised over the new actorR0.
                                    HuntScreen.this.actorLowerX.remove();
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerX);
                                    HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 4.2f)));
                                }
                            })));
                            // The actorR0 built at the top of this run is staged here for the
                            // first time, so its remove finds no parent and does nothing. actorO,
                            // actorLowerU and actorLowerV are then raised over it.
                            HuntScreen.this.actorR0.remove();
                            HuntScreen.this.actorO.remove();
                            HuntScreen.this.actorLowerU.remove();
                            HuntScreen.this.actorLowerV.remove();
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorR0);
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorO);
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerU);
                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerV);
                        }
                    })));
                    // actorLowerX is re-added before actorLowerV, so actorLowerV ends topmost.
                    HuntScreen.this.actorLowerV.remove();
                    HuntScreen.this.actorLowerX.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerX);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerV);
                    (HuntScreen.this.actorR0 = new Sprite(70.0f, 42.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 150.0f - HuntScreen.this.actorR0.getHeight() / 2.0f);
                    HuntScreen.this.actorR0.setLoopAnimation(GameAssets.animCone9, true, true);
                    // actorR0 starts at once from design x -100 and reaches (230, 180) in 1.9 s.
                    HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 230.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 180.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorR0.setAnimation(GameAssets.animCone14, true, GameAssets.animCone15, true, false);
                            // A 0.3 s pause at (290, 210) separates the turn from the walk to
                            // (200, 250).
                            HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 290.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 210.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.6f), Actions.delay(0.3f), Actions.moveTo(ScreenScale.getScaleX() * 200.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 250.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    HuntScreen.this.actorR0.setAnimation(GameAssets.animConeizg12, true, GameAssets.animConeizg12, true, false);
                                    HuntScreen.this.actorR0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 120.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - HuntScreen.this.actorR0.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - HuntScreen.this.actorR0.getHeight() / 2.0f, 1.6f)));
                                }
                            })));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorR0);
                    // actorA and actorLowerU are raised over actorR0.
                    HuntScreen.this.actorA.remove();
                    HuntScreen.this.actorLowerU.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorA);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerU);
                    (HuntScreen.this.actorW0 = new Sprite(65.0f, 30.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 285.0f - HuntScreen.this.actorW0.getHeight() / 2.0f);
                    HuntScreen.this.actorW0.setLoopAnimation(GameAssets.animConeiz, true, true);
                    // actorW0 snaps to a -11 degree tilt at the start of a 2.3 s climb, then
                    // straightens to -2 degrees during the 0.7 s move to (750, 380).
                    HuntScreen.this.actorW0.addAction(Actions.sequence(Actions.delay(0.7f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 850.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 373.0f - HuntScreen.this.actorW0.getHeight() / 2.0f, 2.3f), Actions.rotateTo(-11.0f, 0.0f)), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 750.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 380.0f - HuntScreen.this.actorW0.getHeight() / 2.0f, 0.7f), Actions.rotateTo(-2.0f, 0.7f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            HuntScreen.this.actorW0.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz, true, false);
                            HuntScreen.this.actorW0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 540.0f - HuntScreen.this.actorW0.getWidth() / 2.0f, ScreenScale.getScaleY() * 405.0f - HuntScreen.this.actorW0.getHeight() / 2.0f, 1.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handoff to a 41 by 45 actorLa1 at (530, 407), worth six
                                    // points while it is on its path.
                                    HuntScreen.this.actorW0.remove();
                                    (HuntScreen.this.actorW0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                    (HuntScreen.this.actorLa1 = new Sprite(41.0f, 45.0f, true)).setPosition(ScreenScale.getScaleX() * 530.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 407.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f);
                                    HuntScreen.this.actorLa1.setLoopAnimation(GameAssets.animCosucuiz2, true, true);
                                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLa1);
                                    // A 1 s move, then 0.7 s of moving and shrinking to 0.9
                                    // together.
                                    HuntScreen.this.actorLa1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 490.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 439.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f, 1.0f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 480.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 435.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f, 0.7f), Actions.scaleTo(0.9f, 0.9f, 0.7f)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            HuntScreen.this.actorLa1.setAnimation(GameAssets.animCosucuiz3, true, GameAssets.animCosucuiz3, true, false);
                                            // The scale to 0.87 finishes in 1.1 s, inside a 1.2 s
                                            // move. The last zero-duration move jumps 1000 units
                                            // right and up.
                                            HuntScreen.this.actorLa1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 480.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 427.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f, 0.1f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 500.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 450.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f, 1.2f), Actions.scaleTo(0.87f, 0.87f, 1.1f)), Actions.moveTo(ScreenScale.getScaleX() * 550.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 460.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.getScaleX() * 1550.0f - HuntScreen.this.actorLa1.getWidth() / 2.0f, ScreenScale.getScaleY() * 1460.0f - HuntScreen.this.actorLa1.getHeight() / 2.0f, 0.0f)));
                                            // actorE and then actorK are raised over actorLa1.
                                            HuntScreen.this.actorK.remove();
                                            HuntScreen.this.actorE.remove();
                                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorE);
                                            HuntScreen.this.getStage().addActor(HuntScreen.this.actorK);
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorW0);
                    // actorC and actorLowerW are raised over this wave's first actorW0.
                    HuntScreen.this.actorC.remove();
                    HuntScreen.this.actorLowerW.remove();
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorC);
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorLowerW);
                    HuntScreen.this.actorQ = new SpriteActor(50.0f, 50.0f, true);
                    HuntScreen.this.actorQ.setImage(GameAssets.imgNegro, false);
                    HuntScreen.this.actorQ.setPosition(0.0f, -1300.0f);
                    HuntScreen.this.actorQ.addAction(Actions.moveTo(300.0f, 300.0f, 28.0f));
                    HuntScreen.this.getStage().addActor(HuntScreen.this.actorQ);
                }
            })));
        }
        // These sensor branches only remove reloadButton and switch hunter to one numbered
        // animation, with animCarga2 as the second animation. They do not replace shotMark, so
        // several can match in one call, and the last match sets the animation. The consuming
        // branches below still see the same shotMark. A sensor re-applies its animation on every
        // call while the overlap lasts.
        if (ActorUtils.overlaps(this.actorLowerF, this.shotMark)) {
            // Removing reloadButton keeps it hidden during the shot. The 0.8 s timer in the touch
            // handler stages it again once one or no shots remain.
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
        }
        // At scale 1, actorLowerO covers design x 0 to 300 and y 40 to 190.
        if (ActorUtils.overlaps(this.actorLowerO, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animCarga2, true, false);
        }
        // actorLowerN is 430 by 100, centred on (900, 165).
        if (ActorUtils.overlaps(this.actorLowerN, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animCarga2, true, false);
        }
        // At scale 1, actorI3 spans design x 0 to 385 across y 185 to 355.
        if (ActorUtils.overlaps(this.actorI3, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animCarga2, true, false);
        }
        // actorLowerL is 50 by 140, centred on (435, 257).
        if (ActorUtils.overlaps(this.actorLowerL, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animCarga2, true, false);
        }
        // actorM3 and actorLowerJ are 40 by 95 strips side by side, centred on x 480 and 520 at y
        // 235.
        if (ActorUtils.overlaps(this.actorM3, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animCarga2, true, false);
        }
        if (ActorUtils.overlaps(this.actorLowerJ, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animCarga2, true, false);
        }
        // actorK3 is 100 by 130, centred on (590, 250).
        if (ActorUtils.overlaps(this.actorK3, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animCarga2, true, false);
        }
        // actorLowerH is 450 by 140, centred on (860, 255).
        if (ActorUtils.overlaps(this.actorLowerH, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animCarga2, true, false);
        }
        // The band at design y 481 is split into actorLowerG from x 0 to 320, actorLowerF around x
        // 390, actorLowerE around x 500 and zone1 around x 890.
        if (ActorUtils.overlaps(this.actorLowerG, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animCarga2, true, false);
        }
        if (ActorUtils.overlaps(this.actorLowerE, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animCarga2, true, false);
        }
        // At scale 1 zone1 spans x 565 to 1215 and y 281 to 681, so it shares x 635 to 1085 and y
        // 281 to 325 with actorLowerH. A shot there ends with zone1's animation, since zone1 is
        // checked later.
        if (ActorUtils.overlaps(this.zone1, this.shotMark)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animCarga2, true, false);
        }
        // Branches for the fixed actors (actorJ, actorK, actorLowerY, actorLowerW, actorLowerZ,
        // actorB, actorC, actorLowerV, actorG, actorI, actorH, actorF) add no score. They add one
        // to misses, play missSound as well as shotSound, and place an actorLowerT mark from
        // crosshair's last position.
        if (ActorUtils.overlaps(this.actorJ, this.shotMark)) {
            // When a scenery actor and a target both overlap shotMark, the branch earlier in this
            // method wins, because every consuming branch parks shotMark. actorJ and actorK come
            // before every target check.
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            // crosshair leaves the stage here. It is staged again by the 0.8 s timer of the touch
            // handler.
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            // crosshair keeps its coordinates after remove(), so the mark lands 30 design units
            // right and up from its last position, less half its size. For example, with scaleY
            // 1.2, height 40 and y 100: 100 + 36 - 20 = 116.
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            // moveBy(1, -1) over 1.1 s drifts the mark one raw unit right and down.
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            // A miss on scenery also costs a shot, since lifeCounter was decremented above.
            ++this.misses.value;
        }
        // actorK is 68 by 80, centred on (558, 475).
        if (ActorUtils.overlaps(this.actorK, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        // At scale 1, actorLowerY spans x 137.5 to 222.5 and y 205 to 245, inside actorLowerU's x
        // 105 to 255 and y 195 to 265. actorLowerU itself has no branch here.
        if (ActorUtils.overlaps(this.actorLowerY, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        // actorLowerW is 90 by 50, centred on (770, 230). It has its own miss branch, while
        // actorLowerU and actorLowerX rely on the inner boxes actorLowerY and actorLowerZ.
        if (ActorUtils.overlaps(this.actorLowerW, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        // At scale 1, actorLowerZ spans x 890.5 to 945.5 and y 265 to 325, inside actorLowerX's
        // 853.5 to 966.5 by 252.5 to 337.5.
        if (ActorUtils.overlaps(this.actorLowerZ, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        // At scale 1, actorB spans x 260 to 320 and y 155 to 185, inside actorA's 244 to 338 by
        // 147 to 227. actorA has no branch of its own.
        if (ActorUtils.overlaps(this.actorB, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        // actorC is 85 by 55, centred on (625, 240).
        if (ActorUtils.overlaps(this.actorC, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        // actorLowerV is 110 by 46, centred on (470, 240).
        if (ActorUtils.overlaps(this.actorLowerV, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        // Seven-point hit on the moving box actorG0. actorR0 and actorU0 also leave the stage, and
        // hit sprites are spawned at both.
        if (ActorUtils.overlaps(this.actorG0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorG0.remove();
            this.actorR0.remove();
            this.actorU0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            // Target branches play only shotSound, while the scenery branches add missSound.
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            // Each of the eight chain fields gets a zero-duration move to raw (300, 300). Only the
            // link currently staged acts, so one push advances the chain one step, and the next
            // call tests that link against actorS.
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.backdrop = new TextLabel(this.labelFont, 0.0f, 0.0f, false)).setY(this.actorG0.getY() + 60.0f);
            // The label sits 60 raw units above and 20 right of actorG0's corner, without
            // ScreenScale. actorG0 was removed above but keeps its coordinates.
            this.backdrop.setX(this.actorG0.getX() + 20.0f);
            this.backdrop.setText("5Ptos");
            this.getStage().addActor(this.backdrop);
            // The 0.5 s run pushes the chain a second time, so a seven-point hit can advance it
            // two steps. Right after a wave, such a hit adds 7, then 0 and 1 from the first two
            // links, 8 in all.
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.bonusSound.play(1.0f);
                    HuntScreen.this.backdrop.remove();
                }
            })));
            (this.actorN0 = new Sprite(100.0f, 70.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            // With scale 1 and a 45 by 45 crosshair, the dust's corner lands 42.5 units left of
            // and 27.5 below actorG0's corner: 20 + 22.5 and 5 + 22.5.
            this.actorN0.setY(this.actorG0.getY() - ScreenScale.getScaleY() * 5.0f - this.crosshair.getHeight() / 2.0f);
            this.actorN0.setX(this.actorG0.getX() - ScreenScale.getScaleX() * 20.0f - this.crosshair.getWidth() / 2.0f);
            this.actorN0.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
            this.getStage().addActor(this.actorN0);
            (this.bubbleTb = new SpriteActor(40.0f, 42.0f, true)).setY(this.actorU0.getY());
            // The hit sprites read the removed targets' coordinates, which remove leaves
            // unchanged, before the fields are parked below.
            this.bubbleTb.setX(this.actorU0.getX() + 2.0f);
            this.bubbleTb.setLoopAnimation(GameAssets.animComucu, true, false);
            this.bubbleTb.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
            this.bubbleTb.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(0.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.bubbleTb);
            (this.bubbleZb = new SpriteActor(41.0f, 40.0f, true)).setY(this.actorR0.getY());
            this.bubbleZb.setX(this.actorR0.getX());
            this.bubbleZb.setLoopAnimation(GameAssets.animComugris, true, false);
            this.bubbleZb.addAction(Actions.sequence(Actions.moveBy(10.0f, 10.0f, 0.2f), Actions.moveBy(20.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.bubbleZb);
            // The seven points come on top of whatever the two chain pushes add.
            this.scoreCounter.value += 7L;
            (this.actorR0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorU0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorG0 = new SpriteActor(0.0f, 0.0f, true)).setImage(GameAssets.imgNegro, false);
        }
        // Same scoring as the actorG0 branch, for the box launched beside actorW0 in the first
        // wave. actorW0 and actorT0 leave the stage here.
        if (ActorUtils.overlaps(this.actorF0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorF0.remove();
            this.actorW0.remove();
            this.actorT0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.backdrop = new TextLabel(this.labelFont, 0.0f, 0.0f, false)).setY(this.actorF0.getY() + 60.0f);
            this.backdrop.setX(this.actorF0.getX() + 20.0f);
            this.backdrop.setText("5Ptos");
            this.getStage().addActor(this.backdrop);
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    HuntScreen.this.bonusSound.play(1.0f);
                    HuntScreen.this.backdrop.remove();
                }
            })));
            (this.actorN0 = new Sprite(100.0f, 70.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            // The dust here is offset by actorF0's own size, where the actorG0 branch uses
            // crosshair's.
            this.actorN0.setY(this.actorF0.getY() - ScreenScale.getScaleY() * 5.0f - this.actorF0.getHeight() / 2.0f);
            this.actorN0.setX(this.actorF0.getX() - ScreenScale.getScaleX() * 20.0f - this.actorF0.getWidth() / 2.0f);
            this.actorN0.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
            this.getStage().addActor(this.actorN0);
            (this.bubbleUb = new SpriteActor(52.0f, 26.0f, true)).setY(this.actorW0.getY());
            this.bubbleUb.setX(this.actorW0.getX() - 5.0f);
            this.bubbleUb.setLoopAnimation(GameAssets.animCone17, true, false);
            this.bubbleUb.addAction(Actions.sequence(Actions.moveBy(-15.0f, 10.0f, 0.2f)));
            this.getStage().addActor(this.bubbleUb);
            (this.bubbleSb = new SpriteActor(58.0f, 40.0f, true)).setY(this.actorT0.getY() + 5.0f);
            this.bubbleSb.setX(this.actorT0.getX());
            this.bubbleSb.setLoopAnimation(GameAssets.animComuculo, true, false);
            this.bubbleSb.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(0.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.bubbleSb);
            this.scoreCounter.value += 7L;
            (this.actorW0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorT0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorF0 = new SpriteActor(0.0f, 0.0f, true)).setImage(GameAssets.imgNegro, false);
        }
        // One-point branches share one shape: take a shot, remove the target, park shotMark, push
        // the chain once, spawn one hit sprite, add one point and park the field.
        if (ActorUtils.overlaps(this.actorQ0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorQ0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.bubbleS2 = new SpriteActor(39.0f, 42.0f, true)).setY(this.actorQ0.getY());
            this.bubbleS2.setX(this.actorQ0.getX() + 5.0f);
            this.bubbleS2.setLoopAnimation(GameAssets.animCone18, true, false);
            this.bubbleS2.addAction(Actions.sequence(Actions.moveBy(15.0f, 15.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.bubbleS2);
            // Right after a wave this hit adds 1 here plus 0 when the pushed first link reaches
            // actorS. The eighth one-point hit in a row adds 1 + 34 and takes one from misses, and
            // eight such hits add 100 in all.
            ++this.scoreCounter.value;
            (this.actorQ0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // In the first wave actorF0 travels beside actorW0. The actorF0 branch comes first, so a
        // shot that overlaps both is scored as seven points there.
        if (ActorUtils.overlaps(this.actorW0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorW0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.bubbleUb = new SpriteActor(52.0f, 26.0f, true)).setY(this.actorW0.getY());
            this.bubbleUb.setX(this.actorW0.getX() - 5.0f);
            this.bubbleUb.setLoopAnimation(GameAssets.animCone17, true, false);
            this.bubbleUb.addAction(Actions.sequence(Actions.moveBy(-15.0f, 10.0f, 0.2f)));
            this.getStage().addActor(this.bubbleUb);
            // actorJ is raised after the hit sprite is staged, so it draws over that sprite.
            this.actorJ.remove();
            this.getStage().addActor(this.actorJ);
            ++this.scoreCounter.value;
            (this.actorW0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // actorG is a 150 by 25 box centred on (510, 400).
        if (ActorUtils.overlaps(this.actorG, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        // actorI is 99 by 50, centred on (878, 387).
        if (ActorUtils.overlaps(this.actorI, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        if (ActorUtils.overlaps(this.actorY0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorY0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.actorC0 = new SpriteActor(45.0f, 44.0f, true)).setY(this.actorY0.getY());
            this.actorC0.setX(this.actorY0.getX());
            this.actorC0.setLoopAnimation(GameAssets.animComuculo2, true, false);
            this.actorC0.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.2f), Actions.moveBy(-10.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.actorC0);
            ++this.scoreCounter.value;
            (this.actorY0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // actorH is 54 by 30, centred on (745, 390).
        if (ActorUtils.overlaps(this.actorH, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        if (ActorUtils.overlaps(this.actorO0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorO0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.actorLowerP = new SpriteActor(39.0f, 35.0f, true)).setY(this.actorO0.getY() + 5.0f);
            this.actorLowerP.setX(this.actorO0.getX() + 9.0f);
            this.actorLowerP.setLoopAnimation(GameAssets.animCone19, true, true);
            this.actorLowerP.setAnimation(GameAssets.animCone19, true, GameAssets.animCone2aga, true, false);
            this.actorLowerP.addAction(Actions.sequence(Actions.moveBy(28.0f, 15.0f, 0.4f), Actions.moveBy(20.0f, -20.0f, 0.4f)));
            this.getStage().addActor(this.actorLowerP);
            ++this.scoreCounter.value;
            (this.actorO0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.actorP0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorP0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.actorLowerQ = new SpriteActor(47.0f, 45.0f, true)).setY(this.actorP0.getY());
            this.actorLowerQ.setX(this.actorP0.getX());
            this.actorLowerQ.setLoopAnimation(GameAssets.animCofren4, true, false);
            this.actorLowerQ.addAction(Actions.sequence(Actions.moveBy(15.0f, 15.0f, 0.2f), Actions.moveBy(20.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.actorLowerQ);
            ++this.scoreCounter.value;
            (this.actorP0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // actorT0 is parked at design x 15300 rather than 5300; both points lie far from every
        // zone.
        if (ActorUtils.overlaps(this.actorT0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorT0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.bubbleSb = new SpriteActor(58.0f, 40.0f, true)).setY(this.actorT0.getY() + 5.0f);
            this.bubbleSb.setX(this.actorT0.getX());
            this.bubbleSb.setLoopAnimation(GameAssets.animComuculo, true, false);
            this.bubbleSb.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(0.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.bubbleSb);
            ++this.scoreCounter.value;
            (this.actorT0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 15300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // A hit on actorR0 or on actorU0 also retires actorG0, so the seven-point box cannot be
        // scored after either of those two is hit.
        if (ActorUtils.overlaps(this.actorR0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorR0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.bubbleZb = new SpriteActor(42.0f, 42.0f, true)).setY(this.actorR0.getY());
            this.bubbleZb.setX(this.actorR0.getX());
            this.bubbleZb.setLoopAnimation(GameAssets.animComugrisiz, true, false);
            this.bubbleZb.addAction(Actions.sequence(Actions.moveBy(5.0f, 10.0f, 0.6f), Actions.moveBy(-15.0f, -15.0f, 0.9f)));
            this.getStage().addActor(this.bubbleZb);
            ++this.scoreCounter.value;
            (this.actorR0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
            this.actorG0.remove();
            (this.actorG0 = new SpriteActor(0.0f, 0.0f, true)).setImage(GameAssets.imgNegro, false);
        }
        if (ActorUtils.overlaps(this.actorS0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorS0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.actorA0 = new SpriteActor(41.0f, 40.0f, true)).setY(this.actorS0.getY());
            this.actorA0.setX(this.actorS0.getX() + 5.0f);
            this.actorA0.setLoopAnimation(GameAssets.animComugris, true, false);
            this.actorA0.addAction(Actions.sequence(Actions.moveBy(15.0f, 20.0f, 0.3f), Actions.moveBy(10.0f, -5.0f, 0.2f)));
            this.getStage().addActor(this.actorA0);
            ++this.scoreCounter.value;
            (this.actorS0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.actorU0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorU0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.bubbleTb = new SpriteActor(40.0f, 42.0f, true)).setY(this.actorU0.getY());
            this.bubbleTb.setX(this.actorU0.getX() + 2.0f);
            this.bubbleTb.setLoopAnimation(GameAssets.animComucu, true, false);
            this.bubbleTb.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
            this.bubbleTb.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(0.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.bubbleTb);
            ++this.scoreCounter.value;
            (this.actorU0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
            this.actorG0.remove();
            (this.actorG0 = new SpriteActor(0.0f, 0.0f, true)).setImage(GameAssets.imgNegro, false);
        }
        // Six-point branches raise a label and queue its removal, like the seven-point ones, but
        // push the chain once. Right after a wave such a hit adds 6 + 0 = 6.
        if (ActorUtils.overlaps(this.actorLa1, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorLa1.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.backdrop = new TextLabel(this.labelFont, 0.0f, 0.0f, false)).setY(this.actorLa1.getY() + 60.0f);
            // The six-point labels sit 5 raw units left of the target, where the seven-point
            // labels sit 20 to the right.
            this.backdrop.setX(this.actorLa1.getX() - 5.0f);
            this.backdrop.setText("5Ptos");
            this.getStage().addActor(this.backdrop);
            // Unlike the seven-point branches, the delayed run here only plays bonusSound and
            // removes the label. The chain is pushed once, by the moves above.
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.bonusSound.play(1.0f);
                    HuntScreen.this.backdrop.remove();
                }
            })));
            (this.bubbleXb = new SpriteActor(36.0f, 36.0f, true)).setY(this.actorLa1.getY());
            this.bubbleXb.setX(this.actorLa1.getX() - 5.0f);
            this.bubbleXb.setLoopAnimation(GameAssets.animConeg50, true, false);
            this.bubbleXb.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(-40.0f, -25.0f, 1.3f)));
            this.getStage().addActor(this.bubbleXb);
            this.scoreCounter.value += 6L;
            (this.actorLa1 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.actorLb1, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorLb1.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.backdrop = new TextLabel(this.labelFont, 0.0f, 0.0f, false)).setY(this.actorLb1.getY() + 60.0f);
            this.backdrop.setX(this.actorLb1.getX() - 5.0f);
            this.backdrop.setText("5Ptos");
            this.getStage().addActor(this.backdrop);
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.bonusSound.play(1.0f);
                    HuntScreen.this.backdrop.remove();
                }
            })));
            (this.actorB0 = new SpriteActor(40.0f, 40.0f, true)).setY(this.actorLb1.getY());
            this.actorB0.setX(this.actorLb1.getX());
            this.actorB0.setLoopAnimation(GameAssets.animComugrisiz, true, false);
            this.actorB0.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(-40.0f, -25.0f, 1.3f)));
            this.getStage().addActor(this.actorB0);
            this.scoreCounter.value += 6L;
            (this.actorLb1 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.actorV0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorV0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.backdrop = new TextLabel(this.labelFont, 0.0f, 0.0f, false)).setY(this.actorV0.getY() + 60.0f);
            this.backdrop.setX(this.actorV0.getX() - 5.0f);
            this.backdrop.setText("5Ptos");
            this.getStage().addActor(this.backdrop);
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.bonusSound.play(1.0f);
                    HuntScreen.this.backdrop.remove();
                }
            })));
            (this.bubbleVb = new SpriteActor(41.0f, 43.0f, true)).setY(this.actorV0.getY());
            this.bubbleVb.setX(this.actorV0.getX() - 5.0f);
            this.bubbleVb.setLoopAnimation(GameAssets.animConeg73, true, false);
            this.bubbleVb.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.2f), Actions.moveBy(0.0f, -5.0f, 0.2f)));
            this.getStage().addActor(this.bubbleVb);
            this.scoreCounter.value += 6L;
            (this.actorV0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.actorLc1, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorLc1.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.backdrop = new TextLabel(this.labelFont, 0.0f, 0.0f, false)).setY(this.actorLc1.getY() + 60.0f);
            this.backdrop.setX(this.actorLc1.getX() - 5.0f);
            this.backdrop.setText("5Ptos");
            this.getStage().addActor(this.backdrop);
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    HuntScreen.this.bonusSound.play(1.0f);
                    HuntScreen.this.backdrop.remove();
                }
            })));
            (this.actorE0 = new SpriteActor(47.0f, 42.0f, true)).setY(this.actorLc1.getY());
            this.actorE0.setX(this.actorLc1.getX() + 5.0f);
            this.actorE0.setLoopAnimation(GameAssets.animLiemu, true, false);
            this.actorE0.addAction(Actions.sequence(Actions.moveBy(15.0f, 20.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.actorE0);
            this.scoreCounter.value += 6L;
            (this.actorLc1 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // actorF is 210 by 40, centred on (307, 397).
        if (ActorUtils.overlaps(this.actorF, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.missSound.play(1.0f);
            this.crosshair.remove();
            this.shotMark.remove();
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorLowerT = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.actorLowerT.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.actorLowerT.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.actorLowerT.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.actorLowerT);
            ++this.misses.value;
        }
        if (ActorUtils.overlaps(this.actorX0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorX0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.bubbleYb = new SpriteActor(40.0f, 44.0f, true)).setY(this.actorX0.getY() + 5.0f);
            this.bubbleYb.setX(this.actorX0.getX());
            this.bubbleYb.setLoopAnimation(GameAssets.animComucu, true, true);
            this.bubbleYb.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
            this.bubbleYb.addAction(Actions.sequence(Actions.moveBy(0.0f, 15.0f, 0.9f), Actions.moveBy(0.0f, -5.0f, 0.4f), Actions.moveBy(-20.0f, -10.0f, 0.6f)));
            this.getStage().addActor(this.bubbleYb);
            ++this.scoreCounter.value;
            (this.actorX0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.actorZ0, this.shotMark)) {
            this.lifeCounter.value -= 1L;
            this.actorZ0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.actorU.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLower.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.actorLowerB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.actorD0 = new SpriteActor(44.0f, 42.0f, true)).setY(this.actorZ0.getY());
            this.actorD0.setX(this.actorZ0.getX());
            this.actorD0.setLoopAnimation(GameAssets.animComumoo, true, false);
            this.actorD0.addAction(Actions.sequence(Actions.moveBy(-5.0f, 15.0f, 0.5f), Actions.moveBy(10.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.actorD0);
            ++this.scoreCounter.value;
            (this.actorZ0 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // Scoring chain: the links actorU, actorV, actorW, actorX, actorY, actorZ, actorLower and
        // actorLowerB are staged one at a time at (-300, -300). When the staged link overlaps
        // actorS, it is retired and the next link is staged. The steps add 0, 1, 3, 7, 9, 14, 24
        // and 34 to scoreCounter, 92 in all through the last link. The last step also takes one
        // from misses, plays burroSound and stages nothing after it.
        if (ActorUtils.overlaps(this.actorU, this.actorS)) {
            (this.actorV = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            // Staging at raw (-300, -300), below and left of actorS's scaled corner at (100, 100),
            // keeps the check for the new link later in this call from matching. The chain
            // therefore moves at most one step per call.
            this.actorV.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.actorV);
            // The first link adds nothing. Its old instance stays on the stage where the push left
            // it, with no field referring to it.
            this.actorU.setImage(GameAssets.imgNegro, false);
            this.actorU = new SpriteActor(2.0f, 2.0f, false);
        }
        // The second link adds 1, a running chain total of 1.
        if (ActorUtils.overlaps(this.actorV, this.actorS)) {
            ++this.scoreCounter.value;
            this.actorV.setImage(GameAssets.imgNegro, false);
            this.actorV = new SpriteActor(2.0f, 2.0f, false);
            (this.actorW = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.actorW.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.actorW);
        }
        // Adds 3, a running total of 4.
        if (ActorUtils.overlaps(this.actorW, this.actorS)) {
            this.scoreCounter.value += 3L;
            this.actorW.setImage(GameAssets.imgNegro, false);
            this.actorW = new SpriteActor(2.0f, 2.0f, false);
            (this.actorX = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.actorX.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.actorX);
        }
        // Adds 7, a running total of 11.
        if (ActorUtils.overlaps(this.actorX, this.actorS)) {
            this.scoreCounter.value += 7L;
            this.actorX.setImage(GameAssets.imgNegro, false);
            this.actorX = new SpriteActor(2.0f, 2.0f, false);
            (this.actorY = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.actorY.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.actorY);
        }
        // Adds 9, a running total of 20.
        if (ActorUtils.overlaps(this.actorY, this.actorS)) {
            this.scoreCounter.value += 9L;
            this.actorY.setImage(GameAssets.imgNegro, false);
            this.actorY = new SpriteActor(2.0f, 2.0f, false);
            (this.actorZ = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.actorZ.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.actorZ);
        }
        // Adds 14, a running total of 34.
        if (ActorUtils.overlaps(this.actorZ, this.actorS)) {
            this.scoreCounter.value += 14L;
            this.actorZ.setImage(GameAssets.imgNegro, false);
            this.actorZ = new SpriteActor(2.0f, 2.0f, false);
            (this.actorLower = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.actorLower.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.actorLower);
        }
        // Adds 24, a running total of 58.
        if (ActorUtils.overlaps(this.actorLower, this.actorS)) {
            this.scoreCounter.value += 24L;
            this.actorLower.setImage(GameAssets.imgNegro, false);
            this.actorLower = new SpriteActor(2.0f, 2.0f, false);
            (this.actorLowerB = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.actorLowerB.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.actorLowerB);
        }
        if (ActorUtils.overlaps(this.actorLowerB, this.actorS)) {
            this.scoreCounter.value += 34L;
            // misses has no lower bound here, so a chain completed before any miss takes it below
            // zero, and later misses must make up for that before the loss at five.
            this.misses.value -= 1L;
            this.burroSound.play(1.0f);
            // Nothing is staged after this link, so later pushes only queue moves on actors that
            // are never staged, until a wave stages a new actorU.
            this.actorLowerB.setImage(GameAssets.imgNegro, false);
            this.actorLowerB = new SpriteActor(2.0f, 2.0f, false);
        }
        // This is the last consuming check. It is reached with the original shotMark only when no
        // earlier consuming branch matched, since each of those parks shotMark. It removes the
        // previous dust sprite actorN0 before placing a new one, and it adds one to misses.
        if (ActorUtils.overlaps(this.crosshair, this.shotMark)) {
            // An empty shot still costs a shot, like every consuming branch.
            this.lifeCounter.value -= 1L;
            // Only one dust sprite stays: the previous actorN0, which may have come from a
            // seven-point hit, is removed first.
            this.actorN0.remove();
            this.crosshair.remove();
            this.shotMark.remove();
            this.shotSound.play(1.0f);
            (this.shotMark = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.actorN0 = new Sprite(50.0f, 50.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            // With scale 1 and a 45 by 45 crosshair, the dust's corner sits at 20 - 22.5 = -2.5
            // units from crosshair's corner on each axis.
            this.actorN0.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 20.0f - this.crosshair.getHeight() / 2.0f);
            this.actorN0.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 20.0f - this.crosshair.getWidth() / 2.0f);
            this.actorN0.addAction(Actions.moveBy(10.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.actorN0);
            // An empty shot counts as a miss, and five misses end the level at the next touch-up
            // check.
            ++this.misses.value;
        }
    }

    /**
     * Builds every actor and adds the visible ones back to front. backdrop, chargeSound, shotState
     * and timerCounter are read here or in the timed callbacks but not assigned here, so they
     * must be set before this runs.
     */
    private void createActors() {
        // The fields below get actors that are not on the stage, mostly 35 by 35, so updateScene's
        // checks and remove calls have objects to work on before any wave or hit assigns new ones.
        this.actorT = new SpriteActor(35.0F, 35.0F, false);
        this.actorQ = new SpriteActor(35.0F, 35.0F, false);
        this.actorR = new SpriteActor(35.0F, 35.0F, false);
        this.actorU = new SpriteActor(35.0F, 35.0F, false);
        this.actorV = new SpriteActor(35.0F, 35.0F, false);
        this.actorW = new SpriteActor(35.0F, 35.0F, false);
        this.actorX = new SpriteActor(35.0F, 35.0F, false);
        this.actorY = new SpriteActor(35.0F, 35.0F, false);
        this.actorZ = new SpriteActor(35.0F, 35.0F, false);
        this.actorLower = new SpriteActor(35.0F, 35.0F, false);
        this.actorLowerB = new SpriteActor(35.0F, 35.0F, false);
        this.actorLowerP = new SpriteActor(35.0F, 35.0F, false);
        this.actorLowerQ = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleS2 = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleUb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleVb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleWb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleSb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleTb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleXb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleYb = new SpriteActor(35.0F, 35.0F, false);
        this.actorD0 = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleZb = new SpriteActor(35.0F, 35.0F, false);
        this.actorA0 = new SpriteActor(35.0F, 35.0F, false);
        this.actorB0 = new SpriteActor(35.0F, 35.0F, false);
        this.actorC0 = new SpriteActor(35.0F, 35.0F, false);
        this.actorE0 = new SpriteActor(35.0F, 35.0F, false);
        // actorF0 and actorG0 start with zero size, the same state they return to between uses.
        this.actorF0 = new SpriteActor(0.0F, 0.0F, false);
        this.actorG0 = new SpriteActor(0.0F, 0.0F, false);
        // actorJ0 is staged only later, by the shot timer, once misses reach three.
        this.actorJ0 = new SpriteActor(35.0F, 35.0F, false);
        this.shotMark = new Sprite(0.0F, 0.0F, false);
        // None of these sprites are added to the stage in this method. crosshair is replaced by a
        // new sprite in the second timed stage, so its coordinates here only apply until that
        // point.
        this.shotMark.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        // This crosshair and the shotMark above sit at far, separate design coordinates, so the
        // final check in updateScene does not match before the first shot.
        this.crosshair = new Sprite(0.0F, 0.0F, false);
        this.crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        // Each target field starts as a zero-size sprite parked far away, the same state a hit or
        // a handoff leaves it in.
        this.actorN0 = new Sprite(0.0F, 0.0F, false);
        this.actorN0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        this.actorT0 = new Sprite(0.0F, 0.0F, false);
        this.actorT0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorU0 = new Sprite(0.0F, 0.0F, false);
        this.actorU0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorW0 = new Sprite(0.0F, 0.0F, false);
        this.actorW0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorX0 = new Sprite(0.0F, 0.0F, false);
        this.actorX0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorY0 = new Sprite(0.0F, 0.0F, false);
        this.actorY0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorZ0 = new Sprite(0.0F, 0.0F, false);
        this.actorZ0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorLa1 = new Sprite(0.0F, 0.0F, false);
        this.actorLa1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorLb1 = new Sprite(0.0F, 0.0F, false);
        this.actorLb1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorO0 = new Sprite(0.0F, 0.0F, false);
        this.actorO0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorP0 = new Sprite(0.0F, 0.0F, false);
        this.actorP0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorQ0 = new Sprite(0.0F, 0.0F, false);
        this.actorQ0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorR0 = new Sprite(0.0F, 0.0F, false);
        this.actorR0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorS0 = new Sprite(0.0F, 0.0F, false);
        this.actorS0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorV0 = new Sprite(0.0F, 0.0F, false);
        this.actorV0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorLc1 = new Sprite(0.0F, 0.0F, false);
        this.actorLc1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);

        // Scenery is staged back to front: later addActor calls draw over earlier ones until
        // updateScene restacks them.
        this.actorJ = new SpriteActor(50.0F, 42.0F, true);
        this.actorJ.setImage(GameAssets.imgArbol0, true);
        this.actorJ.setPosition(ScreenScale.scaleX() * 42.0F - actorJ.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - this.actorJ.getHeight() / 2.0F);
        getStage().addActor(this.actorJ);
        this.actorK = new SpriteActor(68.0F, 80.0F, true);
        this.actorK.setImage(GameAssets.imgArbol02, true);
        this.actorK.setPosition(ScreenScale.scaleX() * 558.0F - actorK.getWidth() / 2.0F, ScreenScale.scaleY() * 475.0F - this.actorK.getHeight() / 2.0F);
        getStage().addActor(this.actorK);
        this.actorF = new SpriteActor(210.0F, 40.0F, true);
        this.actorF.setImage(GameAssets.imgMatapa, true);
        this.actorF.setPosition(ScreenScale.scaleX() * 307.0F - actorF.getWidth() / 2.0F, ScreenScale.scaleY() * 397.0F - this.actorF.getHeight() / 2.0F);
        getStage().addActor(this.actorF);
        // actorG, actorLowerY, actorLowerZ and actorB are set up with imgNegro and false, unlike
        // the scenery images, and have their own miss branches in updateScene.
        this.actorG = new SpriteActor(150.0F, 25.0F, true);
        this.actorG.setImage(GameAssets.imgNegro, false);
        this.actorG.setPosition(ScreenScale.scaleX() * 510.0F - actorG.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - this.actorG.getHeight() / 2.0F);
        getStage().addActor(this.actorG);
        this.actorH = new SpriteActor(54.0F, 30.0F, true);
        this.actorH.setImage(GameAssets.imgRoca1, true);
        this.actorH.setPosition(ScreenScale.scaleX() * 745.0F - actorH.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - this.actorH.getHeight() / 2.0F);
        getStage().addActor(this.actorH);
        this.actorI = new SpriteActor(99.0F, 50.0F, true);
        this.actorI.setImage(GameAssets.imgRoca3, true);
        this.actorI.setPosition(ScreenScale.scaleX() * 878.0F - actorI.getWidth() / 2.0F, ScreenScale.scaleY() * 387.0F - this.actorI.getHeight() / 2.0F);
        getStage().addActor(this.actorI);
        // actorE is the largest scenery actor, 385 by 160 centred on (416, 346), and updateScene
        // raises it over many passing sprites.
        this.actorE = new SpriteActor(385.0F, 160.0F, true);
        this.actorE.setImage(GameAssets.imgMonta1, true);
        this.actorE.setPosition(ScreenScale.scaleX() * 416.0F - actorE.getWidth() / 2.0F, ScreenScale.scaleY() * 346.0F - this.actorE.getHeight() / 2.0F);
        getStage().addActor(this.actorE);
        this.actorLowerU = new SpriteActor(150.0F, 70.0F, true);
        this.actorLowerU.setImage(GameAssets.imgMata7, true);
        this.actorLowerU.setPosition(ScreenScale.scaleX() * 180.0F - actorLowerU.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.actorLowerU.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerU);
        this.actorLowerV = new SpriteActor(110.0F, 46.0F, true);
        this.actorLowerV.setImage(GameAssets.imgMata8, true);
        this.actorLowerV.setPosition(ScreenScale.scaleX() * 470.0F - actorLowerV.getWidth() / 2.0F, ScreenScale.scaleY() * 240.0F - this.actorLowerV.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerV);
        this.actorLowerW = new SpriteActor(90.0F, 50.0F, true);
        this.actorLowerW.setImage(GameAssets.imgMata2, true);
        this.actorLowerW.setPosition(ScreenScale.scaleX() * 770.0F - actorLowerW.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.actorLowerW.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerW);
        this.actorLowerX = new SpriteActor(113.0F, 85.0F, true);
        this.actorLowerX.setImage(GameAssets.imgMata1, true);
        this.actorLowerX.setPosition(ScreenScale.scaleX() * 910.0F - actorLowerX.getWidth() / 2.0F, ScreenScale.scaleY() * 295.0F - this.actorLowerX.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerX);
        this.actorLowerY = new SpriteActor(85.0F, 40.0F, true);
        this.actorLowerY.setImage(GameAssets.imgNegro, false);
        this.actorLowerY.setPosition(ScreenScale.scaleX() * 180.0F - actorLowerY.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - this.actorLowerY.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerY);
        this.actorLowerZ = new SpriteActor(55.0F, 60.0F, true);
        this.actorLowerZ.setImage(GameAssets.imgNegro, false);
        this.actorLowerZ.setPosition(ScreenScale.scaleX() * 918.0F - actorLowerZ.getWidth() / 2.0F, ScreenScale.scaleY() * 295.0F - this.actorLowerZ.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerZ);
        this.actorA = new SpriteActor(94.0F, 80.0F, true);
        this.actorA.setImage(GameAssets.imgMata6, true);
        this.actorA.setPosition(ScreenScale.scaleX() * 291.0F - actorA.getWidth() / 2.0F, ScreenScale.scaleY() * 187.0F - this.actorA.getHeight() / 2.0F);
        getStage().addActor(this.actorA);
        this.actorB = new SpriteActor(60.0F, 30.0F, true);
        this.actorB.setImage(GameAssets.imgNegro, false);
        this.actorB.setPosition(ScreenScale.scaleX() * 290.0F - actorB.getWidth() / 2.0F, ScreenScale.scaleY() * 170.0F - this.actorB.getHeight() / 2.0F);
        getStage().addActor(this.actorB);
        this.actorC = new SpriteActor(85.0F, 55.0F, true);
        this.actorC.setImage(GameAssets.imgMata10, true);
        this.actorC.setPosition(ScreenScale.scaleX() * 625.0F - actorC.getWidth() / 2.0F, ScreenScale.scaleY() * 240.0F - this.actorC.getHeight() / 2.0F);
        getStage().addActor(this.actorC);
        this.actorL = new SpriteActor(113.0F, 100.0F, true);
        this.actorL.setImage(GameAssets.imgBoca1, true);
        this.actorL.setPosition(ScreenScale.scaleX() * 195.0F - actorL.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - this.actorL.getHeight() / 2.0F);
        getStage().addActor(this.actorL);
        this.actorM = new SpriteActor(62.0F, 40.0F, true);
        this.actorM.setImage(GameAssets.imgBoca2, true);
        this.actorM.setPosition(ScreenScale.scaleX() * 381.0F - actorM.getWidth() / 2.0F, ScreenScale.scaleY() * 298.0F - this.actorM.getHeight() / 2.0F);
        getStage().addActor(this.actorM);
        this.actorN = new SpriteActor(93.0F, 60.0F, true);
        this.actorN.setImage(GameAssets.imgBoca3, true);
        this.actorN.setPosition(ScreenScale.scaleX() * 778.0F - actorN.getWidth() / 2.0F, ScreenScale.scaleY() * 303.0F - this.actorN.getHeight() / 2.0F);
        getStage().addActor(this.actorN);
        this.actorO = new SpriteActor(88.0F, 62.0F, true);
        this.actorO.setImage(GameAssets.imgBoca4, true);
        this.actorO.setPosition(ScreenScale.scaleX() * 308.0F - actorO.getWidth() / 2.0F, ScreenScale.scaleY() * 304.0F - this.actorO.getHeight() / 2.0F);
        getStage().addActor(this.actorO);
        // actorP is a 1300 by 40 strip at raw (0, 0).
        this.actorP = new SpriteActor(1300.0F, 40.0F, true);
        this.actorP.setImage(GameAssets.imgNegro, true);
        this.actorP.setPosition(0.0F, 0.0F);
        getStage().addActor(this.actorP);
        // Stages the hint label built in buildLevel; the charge callback removes it 2.9 s in.
        getStage().addActor(this.backdrop);
        // hunter is 165 by 190, centred on design point (475, 142). The leading zero in 0142.0F
        // does not make the value octal, since Java reads floating-point literals as decimal, so y
        // is 142.
        this.hunter = new Sprite(165.0F, 190F, true);
        this.hunter.setPosition(ScreenScale.scaleX() * 475.0F - hunter.getWidth() / 2.0F, ScreenScale.scaleY() * 0142.0F - this.hunter.getHeight() / 2.0F);
        this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // After a delay play the charge animation, then show the crosshair and the remaining actors
        this.hunter.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The 2.9 s delay counts on hunter, which is staged at the end of this method, so
                // it starts with hunter's first act.
                chargeSound.play();
                backdrop.remove();
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // Charging lasts 1.6 s, so shooting opens 2.9 + 1.6 = 4.5 s after hunter first
                // acts.
                hunter.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // shotState is set to 1 only here, after the charge has finished.
                        shotState.value = 1L;
                        // The timer counter leaves the stage once shooting opens.
                        timerCounter.remove();
                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                        // Creates a fresh crosshair in place of the one built earlier. Only this
                        // instance is put on the stage.
                        crosshair = new Sprite(45.0F, 45.0F, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        // crosshair's home is design point (475, 200), 58 units above hunter's
                        // centre. The reload and the strip handler both return it here.
                        crosshair.setPosition(ScreenScale.scaleX() * 475.0F - crosshair.getWidth() / 2.0F, ScreenScale.scaleY() * 200.0F - crosshair.getHeight() / 2.0F);
                        getStage().addActor(crosshair);
                        // bottomStrip and these aim zones go on the stage only now, so the strip
                        // starts taking taps only once shooting opens.
                        getStage().addActor(bottomStrip);
                        getStage().addActor(actorLowerH);
                        getStage().addActor(actorK3);
                        getStage().addActor(actorLowerJ);
                        getStage().addActor(actorM3);
                        getStage().addActor(actorLowerL);
                        getStage().addActor(actorI3);
                        getStage().addActor(actorLowerN);
                        getStage().addActor(actorLowerO);
                        // First trigger: the zero-duration move puts actorQ at raw (300, 300) on
                        // its first act, where updateScene's actorQ branch tests it against
                        // actorS.
                        actorQ = new SpriteActor(50.0F, 50.0F, true);
                        actorQ.setImage(GameAssets.imgNegro, false);
                        actorQ.setPosition(-100.0F, 0.0F);
                        actorQ.addAction(Actions.moveTo(300.0F, 300.0F, 0));
                        getStage().addActor(actorQ);
                    }
                })));
            }
        })));
        // hunter is staged after its actions are queued, and they advance from its first act.
        getStage().addActor(this.hunter);
        // Added after hunter, so this bush draws in front of the animated sprite.
        this.actorD = new SpriteActor(131.0F, 50.0F, true);
        this.actorD.setImage(GameAssets.imgMata3, true);
        this.actorD.setPosition(ScreenScale.scaleX() * 489.0F - actorD.getWidth() / 2.0F, ScreenScale.scaleY() * 65.0F - this.actorD.getHeight() / 2.0F);
        getStage().addActor(this.actorD);
        // Re-adding actorP moves it to the end of the stage's children, so it draws over hunter
        // and actorD.
        getStage().addActor(this.actorP);
    }

    /**
     * The listener sits on the stage, so it also hears taps that bubble up from actors with their
     * own listeners, such as reloadButton and bottomStrip.
     */
    private void bindTouchHandlers() {
        getStage().addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y,
                                          int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);

                        // A tap fires only in state 1. Setting 2 at once makes further taps do
                        // nothing until the 0.8 s timer below restores 1.
                        if (shotState.value == 1) {
                            shotState.value = 2;

                            moveTo(x, y, 0);
                            // crosshair is centred about 6 design units right of and 2 above the
                            // tap. With scale 1, a 45 by 45 crosshair and a tap at (400, 300), it
                            // moves to (383.5, 279.5) within 0.01 s.
                            crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2,
                                    y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, .01f));
                            // This is a separate action, so it runs alongside the move. The 0.1 s
                            // delay outlasts the 0.01 s move, so shotMark is placed from
                            // crosshair's final position.
                            crosshair.addAction(sequence(delay(.1f), run(new Runnable() {

                                @Override
                                public void run() {

                                    // The previous shotMark, normally the parked one, is detached
                                    // first, so only one is on the stage.
                                    shotMark.remove();
                                    shotMark = new Sprite(10, 10, true);
                                    shotMark.setImage(GameAssets.imgNegro, false);
                                    // Continuing the example with a 10 by 10 shotMark: its corner
                                    // is at (383.5 + 20, 279.5 + 20) = (403.5, 299.5), and its
                                    // centre lies 8.5 right of and 4.5 above the tap.
                                    shotMark.setY(crosshair.getY() + ScreenScale.scaleY() * 25 - shotMark.getHeight() / 2);
                                    shotMark.setX(crosshair.getX() + ScreenScale.scaleX() * 25 - shotMark.getWidth() / 2);
                                    // Once staged, shotMark is tested by the next updateScene
                                    // call, and a matching consuming branch parks it.
                                    getStage().addActor(shotMark);
                                    // Already set at the tap, so a tap inside that window is
                                    // ignored.
                                    shotState.value = 2;

                                }

                            })));

                            // This reset is queued on hunter, not crosshair, so it still fires if
                            // crosshair is swapped or parked in the meantime.
                            hunter.addAction(sequence(delay(.8f), run(new Runnable() {

                                @Override
                                public void run() {

                                    shotState.value = 1;
                                    // A consuming branch had removed crosshair, so re-adding it
                                    // here brings it back and puts it over everything staged
                                    // since, such as hit sprites.
                                    crosshair.remove();
                                    getStage().addActor(crosshair);
                                    // From 3 misses on, actorJ0 is also raised above
                                    // everything else.
                                    if (misses.value >= 3) {
                                        actorJ0.remove();
                                        getStage().addActor(actorJ0);
                                    }
                                    // With no shots left, reloadButton comes back and crosshair is
                                    // parked. Later taps queue their move and shot timer on a
                                    // sprite that is never staged and never acts, so no shotMark
                                    // appears until a reload.
                                    if (lifeCounter.value == 0) {

                                        getStage().addActor(reloadButton);

                                        // Park the crosshair far off screen
                                        crosshair.remove();
                                        crosshair = new Sprite(0, 0, false);
                                        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                    }
                                    // With one shot left the reload is offered, but aiming carries
                                    // on.
                                    if (lifeCounter.value == 1)
                                        getStage().addActor(reloadButton);

                                }

                            })));

                        }

                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        // Every touch-up queues its own check, whether or not the tap fired, so
                        // several checks can be pending at once.
                        super.touchUp(event, x, y, pointer, button);

                        // Once the shot has played out, check for a lost or a won level
                        hunter.addAction(sequence(delay(1.2f), run(new Runnable() {
                            @Override
                            public void run() {

                                if (levelEnded) return;
                                // Loss at 5 or more misses. This check runs 1.2s
                                // after each touch-up, after the 0.8s reset of the shot state.
                                if (misses.value >= 5) {
                                    // The flag is set before the cleanup, so checks already queued
                                    // return at once when they fire.
                                    levelEnded = true;

                                    // The listed target sprites leave the stage, which also halts
                                    // their paths, since only staged actors are acted on.
                                    actorT0.remove();
                                    actorU0.remove();
                                    actorW0.remove();
                                    actorP0.remove();
                                    actorZ0.remove();
                                    actorLa1.remove();
                                    actorS0.remove();
                                    actorLb1.remove();
                                    actorO0.remove();
                                    actorX0.remove();
                                    actorQ0.remove();
                                    actorR0.remove();
                                    actorY0.remove();
                                    actorV0.remove();

                                    // reloadButton and both triggers leave the stage. Off the
                                    // stage the triggers stop moving.
                                    reloadButton.remove();
                                    actorQ.remove();
                                    actorR.remove();

                                    // State 0 makes the stage handler ignore taps, and with the
                                    // reload gone no new shot can start.
                                    shotState.value = 0;

                                    // The label is positioned before its text is set, so the
                                    // centring subtracts half the size the label has while it is
                                    // still empty.
                                    backdrop = new TextLabel(font, 0, 0, false);
                                    backdrop.setPosition(ScreenScale.scaleX() * 270 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 460 - backdrop.getHeight() / 2);
                                    backdrop.setText("No lo has conseguido");
                                    getStage().addActor(backdrop);
                                    // scoreCounter and misses are re-added, so they draw over the
                                    // end label and every sprite.
                                    getStage().addActor(scoreCounter);
                                    getStage().addActor(misses);

                                    // fadeOverlay is moved to the top of the draw order, so its
                                    // fade covers everything, the counters included.
                                    fadeOverlay.remove();
                                    getStage().addActor(fadeOverlay);
                                    // alpha(0) makes the overlay transparent again and fadeIn
                                    // takes it to full opacity in 0.5 s. With the 2 s wait, the
                                    // menu follows 2.5 s after this check, 3.7 s after the finger
                                    // lifted.
                                    fadeOverlay.addAction(sequence(delay(2), sequence(alpha(0), fadeIn(0.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The screen switch comes first, and the sounds are
                                                    // stopped and disposed after it within the same run.
                                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    bonusSound.stop();
                                                    bonusSound.dispose();
                                                    missSound.stop();
                                                    missSound.dispose();
                                                    burroSound.stop();
                                                    burroSound.dispose();

                                                }
                                            }))));
                                    // Returning here skips the win test, so when both thresholds
                                    // are met in the same check the loss is the outcome.
                                    return;

                                }

                                // Win at 375 points, checked only when the loss test above did not
                                // match.
                                if (scoreCounter.value >= 375) {
                                    levelEnded = true;

                                    // Unlike the loss branch, the targets stay on the stage. Only
                                    // the reload, the triggers and shooting are stopped, and
                                    // crosshair is parked.
                                    reloadButton.remove();
                                    actorQ.remove();
                                    actorR.remove();

                                    shotState.value = 0;

                                    crosshair.remove();
                                    crosshair = new Sprite(0, 0, false);
                                    crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                    backdrop = new TextLabel(font, 0, 0, false);
                                    backdrop.setPosition(ScreenScale.scaleX() * 200 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 455 - backdrop.getHeight() / 2);
                                    backdrop.setText("Nivel superado");
                                    getStage().addActor(backdrop);
                                    // As in the loss branch, the overlay is raised to the top
                                    // before it fades in.
                                    fadeOverlay.remove();
                                    getStage().addActor(fadeOverlay);

                                    // 44 is stored under the key the preferences were opened with,
                                    // and flush writes it out before the fade begins.
                                    preferences.putLong("cazatonejo", 44);
                                    preferences.flush();


                                    fadeOverlay.addAction(sequence(delay(2), sequence(alpha(0), fadeIn(0.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getGame().setScreen(new MenuScreen(getGame(), ""));

                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    bonusSound.stop();
                                                    bonusSound.dispose();
                                                    missSound.stop();
                                                    missSound.dispose();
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
     * Builds the two tap targets at the bottom of the scene without staging them: reloadButton
     * appears through the shot timer and bottomStrip through the charge callback.
     */
    public void buildLeftSprites() {
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        // reloadButton is 130 by 140, centred on design point (600, 120).
        reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
                                   @Override
                                   public void touchDown(InputEvent event, float x, float y,
                                                         int pointer, int button) {
                                       super.touchDown(event, x, y, pointer, button);
                                       // lifeCounter drops to 0 at once, so the strip handler
                                       // returns early during the 1.4 s reload.
                                       lifeCounter.value = 0;
                                       // This listener sees the tap before the stage-wide one,
                                       // which gets the same tap as it bubbles up. With shotState
                                       // already 2, the stage handler does not fire a shot for it.
                                       shotState.value = 2;
                                       crosshair.remove();
                                       reloadButton.remove();
                                       chargeSound.play();
                                       // crosshair is parked far away for the reload, the same
                                       // state the shot timer leaves when shots run out.
                                       crosshair = new Sprite(0, 0, false);
                                       crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                       hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                                       hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animCarga2, true, false);
                                       // The reload timer runs on hunter. After 1.4 s it restores
                                       // two shots, state 1 and a fresh crosshair at its home
                                       // point.
                                       hunter.addAction(sequence(delay(1.4f), run(new Runnable() {
                                           @Override
                                           public void run() {
                                               lifeCounter.value = 2;
                                               shotState.value = 1;
                                               crosshair = new Sprite(45, 45, true);
                                               crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                               crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                                               getStage().addActor(crosshair);
                                               hunter.setLoopAnimation(GameAssets.animPara2, true, false);

                                           }

                                       })));

                                   }
                               }

        );

        // bottomStrip is 1300 by 190 at the origin; ScreenScale times 0 gives 0 on both axes.
        bottomStrip = new SpriteActor(1300, 190, true);
        bottomStrip.setImage(GameAssets.imgNegro, false);
        bottomStrip.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        bottomStrip.addListener(new ActorGestureListener() {
                                    @Override
                                    public void touchDown(InputEvent event, float x, float y,
                                                          int pointer, int button) {
                                        if (lifeCounter.value == 0) return;
                                        // Does not check the shot state, so it also acts during a
                                        // shot; with no shots left, as during a reload, it does
                                        // nothing.
                                        hunter.setAnimation(GameAssets.animConecug, true, GameAssets.animPara2, true, false);
                                        // crosshair and reloadButton go at once, and a parked
                                        // crosshair holds the field for 0.02 s. If shotState is 1,
                                        // the stage handler hearing the same tap queues its move
                                        // and shot timer on that parked sprite, so a strip tap
                                        // places no shotMark.
                                        crosshair.remove();
                                        reloadButton.remove();
                                        crosshair = new Sprite(0, 0, false);
                                        crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

                                        // The 0.02 s timer sits on fadeOverlay. When it fires, a
                                        // new crosshair appears at its home point, over everything
                                        // staged before it.
                                        fadeOverlay.addAction(sequence(delay(.02f), run(new Runnable() {
                                            @Override
                                            public void run() {

                                                crosshair = new Sprite(45, 45, true);
                                                crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                                crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                                                getStage().addActor(crosshair);

                                            }

                                        })));

                                    }
                                }

        );

    }

    /**
     * Creates the hint label, the trigger zone actorS, the aim zones and the counters. Only actorS
     * and the counters are staged here.
     */
    public void buildLevel() {

        // The hint uses font from loadAssets, so loadAssets must run first; createActors stages
        // the label.
        backdrop = new TextLabel(font, 0, 0, false);
        backdrop.setPosition(ScreenScale.scaleX() * 380 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 515 - backdrop.getHeight() / 2);
        backdrop.setText("Superar nivel 375Ptos");

        // actorS is the only zone put on the stage in this method.
        actorS = new SpriteActor(1300, 850, true);
        // actorS is 1300 by 850 with its corner at scaled design point (100, 100). Triggers and
        // chain links are tested against it.
        actorS.setImage(GameAssets.imgNegro, false);
        actorS.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(actorS);

        zone1 = new SpriteActor(650, 400, true);
        zone1.setImage(GameAssets.imgNegro, false);
        zone1.setPosition(ScreenScale.scaleX() * 890 - zone1.getWidth() / 2, ScreenScale.scaleY() * 481 - zone1.getHeight() / 2);

        actorLowerE = new SpriteActor(105, 400, true);
        actorLowerE.setImage(GameAssets.imgNegro, false);
        actorLowerE.setPosition(ScreenScale.scaleX() * 500 - actorLowerE.getWidth() / 2, ScreenScale.scaleY() * 481 - actorLowerE.getHeight() / 2);

        actorLowerF = new SpriteActor(105, 400, true);
        actorLowerF.setImage(GameAssets.imgNegro, false);
        actorLowerF.setPosition(ScreenScale.scaleX() * 390 - actorLowerF.getWidth() / 2, ScreenScale.scaleY() * 481 - actorLowerF.getHeight() / 2);

        // actorLowerG, actorI3 and actorLowerO take a raw x of 0 rather than a scaled one, so at
        // any scale they start at the left edge.
        actorLowerG = new SpriteActor(320, 400, true);
        actorLowerG.setImage(GameAssets.imgNegro, false);
        actorLowerG.setPosition(0, ScreenScale.scaleY() * 481 - actorLowerG.getHeight() / 2);

        actorLowerH = new SpriteActor(450, 140, true);
        actorLowerH.setImage(GameAssets.imgNegro, false);
        actorLowerH.setPosition(ScreenScale.scaleX() * 860 - actorLowerH.getWidth() / 2, ScreenScale.scaleY() * 255 - actorLowerH.getHeight() / 2);

        actorK3 = new SpriteActor(100, 130, true);
        actorK3.setImage(GameAssets.imgNegro, false);
        actorK3.setPosition(ScreenScale.scaleX() * 590 - actorK3.getWidth() / 2, ScreenScale.scaleY() * 250 - actorK3.getHeight() / 2);

        actorLowerJ = new SpriteActor(40, 95, true);
        actorLowerJ.setImage(GameAssets.imgNegro, false);
        actorLowerJ.setPosition(ScreenScale.scaleX() * 520 - actorLowerJ.getWidth() / 2, ScreenScale.scaleY() * 235 - actorLowerJ.getHeight() / 2);

        actorM3 = new SpriteActor(40, 95, true);
        actorM3.setImage(GameAssets.imgNegro, false);
        actorM3.setPosition(ScreenScale.scaleX() * 480 - actorM3.getWidth() / 2, ScreenScale.scaleY() * 235 - actorM3.getHeight() / 2);

        actorLowerL = new SpriteActor(50, 140, true);
        actorLowerL.setImage(GameAssets.imgNegro, false);
        actorLowerL.setPosition(ScreenScale.scaleX() * 435 - actorLowerL.getWidth() / 2, ScreenScale.scaleY() * 257 - actorLowerL.getHeight() / 2);

        actorI3 = new SpriteActor(385, 170, true);
        actorI3.setImage(GameAssets.imgNegro, false);
        actorI3.setPosition(0, ScreenScale.scaleY() * 270 - actorI3.getHeight() / 2);

        actorLowerN = new SpriteActor(430, 100, true);
        actorLowerN.setImage(GameAssets.imgNegro, false);
        actorLowerN.setPosition(ScreenScale.scaleX() * 900 - actorLowerN.getWidth() / 2, ScreenScale.scaleY() * 165 - actorLowerN.getHeight() / 2);

        actorLowerO = new SpriteActor(300, 150, true);
        actorLowerO.setImage(GameAssets.imgNegro, false);
        actorLowerO.setPosition(0, ScreenScale.scaleY() * 115 - actorLowerO.getHeight() / 2);

        // shotState starts at 0, so taps do nothing until the charge callback sets 1. Its label
        // sits at design y 2540, far above the other counters at 540.
        shotState = new StateCounter(new BitmapFont());
        shotState.setPosition(ScreenScale.scaleX() * 1110 - shotState.getWidth() / 2, ScreenScale.scaleY() * 2540 - shotState.getHeight() / 2);
        shotState.value = 0;
        getStage().addActor(shotState);

        misses = new ScoreCounter(new BitmapFont());
        misses.setPosition(ScreenScale.scaleX() * 10 - misses.getWidth() / 2, ScreenScale.scaleY() * 540 - misses.getHeight() / 2);
        misses.value = 0;
        getStage().addActor(misses);

        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);

        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - lifeCounter.getHeight() / 2);
        lifeCounter.value = 2;
        getStage().addActor(lifeCounter);

        // timerCounter starts at 44 and leaves the stage when shooting opens.
        timerCounter = new TimerCounter(new BitmapFont());
        timerCounter.setPosition(ScreenScale.scaleX() * 20 - timerCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - timerCounter.getHeight() / 2);
        timerCounter.value = 44;

        getStage().addActor(timerCounter);
        preferences = Gdx.app.getPreferences("cazatonejo");

    }

    /**
     * Runs first, so that the fonts, the sounds and fadeOverlay exist before the other builders
     * and the handlers read them.
     */
    public void loadAssets() {
        // fadeOverlay is staged before every other actor, so it draws beneath all of them until an
        // end branch raises it.
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setImage(GameAssets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0);

        fadeOverlay.addAction(fadeAction);

        getStage().addActor(fadeOverlay);

        setBackground(GameAssets.imgFondo2);

        // Two fonts come from the same files with different scales: with fontScale 2, font draws
        // at 1.3 and labelFont at 1.0.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.fontScale() * 0.65f);

        labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        labelFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        missSound.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);
        bonusSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        bonusSound.setLooping(0L, true);
        burroSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        burroSound.setLooping(0L, true);

    }

    /**
     * Runs the base act before updateScene on every frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateScene();
    }


}
