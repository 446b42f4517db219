/*
 * Runs one timed shooting level on a scene2d stage. The constructor fills the shared fields in a
 * fixed order: overlay, fonts and sounds first, then the goal text, hit regions and HUD counters,
 * then the reload button and bottom strip, then scenery and the player's timed intro, and last the
 * stage-wide touch listener. From then on act() calls runSceneScript every frame, and that method
 * drives the level by polling overlaps. Moving trigger actors that reach waveGoal spawn scripted
 * animal paths, and the shot box is tested against aim zones, scenery, pair boxes, animals and
 * finally the crosshair. Touch callbacks and the script share shotState, ammoCounter, missCounter
 * and scoreCounter, and a check 1.2 s after each release ends the level at 6 misses or 260 points.
 */
package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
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
 * Intro screen that keeps its actors, sprites, fonts, counters and sound effects as instance
 * fields, so the setup steps called from the constructor can share them.
 *
 * Scripted shooting screen. Two alternating waves of animals are spawned on timers, and shots are
 * resolved against animals, pair boxes, scenery and aim zones, updating ammo, score, misses and a
 * combo chain.
 *
 * Intro screen that lays out static actors and then reveals more of them at fixed delays driven by
 * player's actions.
 *
 * Pantalla de un nivel de disparo: hay que superar 260 puntos.
 */
public class IntroScreen extends BaseScreen {
	/**
	 * Drawn over animals that pass behind it by the remove-and-re-add steps in runSceneScript; no
	 * hit check in this class tests it.
	 */
	SpriteActor scenery7;
	/**
	 * fallen1 to fallen13 show a downed animal's fall animation. Each of the four wave-start
	 * blocks in runSceneScript takes all thirteen off the stage before new animals appear, so only
	 * the current wave's fallen sprites stay visible.
	 */
	SpriteActor fallen11;
	SpriteActor scenery8;
	SpriteActor fallen12;
	SpriteActor scenery9;
	SpriteActor fallen13;
	/**
	 * A box that, when shot, downs animal4 and animal5 together for 7 points. Outside the short
	 * window in which wave two builds it, it holds a 0x0 placeholder, and a lone hit on either
	 * animal swaps it back to one.
	 */
	SpriteActor pairHitBox1;
	SpriteActor slotE;
	/**
	 * The same kind of shared box for animal11 and animal10. It is built with their entry path in
	 * the second half of wave one and swapped for a 0x0 placeholder once animal11 reaches its turn
	 * point.
	 */
	SpriteActor pairHitBox2;
	SpriteActor scenery11;
	SpriteActor scenery12;
	SpriteActor scenery13;
	/**
	 * A 150x70 region centred on scaled (350, 290); a shot that lands there counts as a miss.
	 */
	SpriteActor floorBlock;
	/**
	 * Besides showing the shooter's poses, player's action queue hosts many of the timers in this
	 * class: the intro steps, both wave halves, the 0.8 s shot reset, the reload and the
	 * end-of-level check. player is never taken off the stage here, so those timers keep running.
	 */
	Sprite player;
	SpriteActor leftWall;
	/**
	 * Either the visible 45x45 aiming mark or, while shooting is unavailable, an empty Sprite
	 * parked far off-screen. Code that reads its position after remove() still gets its last
	 * coordinates, which the miss effects rely on.
	 */
	Sprite crosshair;
	SpriteActor scenery16;
	/**
	 * The 10x10 box that runSceneScript resolves. Every hit or miss block puts an empty Sprite
	 * parked at scaled (-7370, 9790) in its place, so later checks in the same pass and on later
	 * frames test that placeholder instead.
	 */
	Sprite shot;
	SpriteActor slotL;
	/**
	 * Dust shown on a pair hit (100x70, placed from the box or crosshair) and on a shot that hits
	 * nothing (50x50); the crosshair-miss block removes the previous cloud before making a new
	 * one.
	 */
	Sprite dustCloud;
	SpriteActor scenery18;
	/**
	 * animal1 to animal13 hold whichever sprite currently plays that role. A hit, or a pose change
	 * that hands the animal to another field, points the field at a fresh empty Sprite parked far
	 * away, so the hit checks stop matching the old one.
	 */
	Sprite animal1;
	SpriteActor slotN;
	Sprite animal2;
	SpriteActor scenery20;
	Sprite animal3;
	SpriteActor scenery21;
	Sprite animal4;
	SpriteActor scenery22;
	Sprite animal5;
	Sprite animal6;
	/**
	 * A moving 50x50 actor whose arrival at waveGoal starts the first wave. After it fires, the
	 * field holds an unstaged 2x2 actor until the second half of wave two builds a fresh trigger
	 * that travels from (0, -1300) to (300, 300) over 23 s.
	 */
	SpriteActor waveTriggerOne;
	Sprite animal7;
	/**
	 * Trigger for the second wave, built in the second half of wave one and moving from (0, -1300)
	 * to (300, 300) over 30 s; after it fires the field holds an unstaged 2x2 actor.
	 */
	SpriteActor waveTriggerTwo;
	Sprite animal8;
	/**
	 * A 1300x850 region placed at scaled (100, 100) and never moved. Triggers and combo steps
	 * count as arrived when they overlap it; with scale 1 the unscaled point (300, 300) they are
	 * moved to lies inside it.
	 */
	SpriteActor waveGoal;
	Sprite animal9;
	Sprite animal10;
	/**
	 * comboStep1 to comboStep7 form the combo chain. The step the chain is waiting on is staged at
	 * (-300, -300), each hit moves it onto waveGoal, and the step that arrives pays its bonus and
	 * stages the next. The other step fields hold unstaged placeholders that collect queued moves
	 * but never act.
	 */
	SpriteActor comboStep1;
	Sprite animal11;
	SpriteActor comboStep2;
	Sprite animal12;
	SpriteActor comboStep3;
	Sprite animal13;
	SpriteActor comboStep4;
	/**
	 * Reused for the goal text shown at start, each "5Ptos" pop-up and both end messages. Each use
	 * reassigns the field, and the delayed removal callbacks act on whatever the field holds when
	 * they run.
	 */
	private TextLabel pointsLabel;
	SpriteActor comboStep5;
	private BitmapFont mainFont;
	SpriteActor comboStep6;
	private BitmapFont pointsFont;
	SpriteActor comboStep7;
	/**
	 * Miss tally. At 4 or more the shot reset brings arrow to the top, at 6 or more the touchUp
	 * check ends the level, and the seventh combo step takes one miss away.
	 */
	private ScoreCounter missCounter;
	/**
	 * Shown with the value 34 from the start and removed at the 4.0 s intro step, when taps become
	 * live; nothing in this class changes its value.
	 */
	private TimerCounter contador;
	/**
	 * aimZone1 to aimZone12 are regions that choose the player's firing pose from where the shot
	 * lands; their blocks never consume the shot or change any counter.
	 */
	SpriteActor aimZone1;
	/**
	 * Points: 1 per ordinary animal, 6 for animal9, animal12 and animal13, 7 per pair box, plus
	 * the combo bonuses; 260 or more wins the level at the next touchUp check.
	 */
	private ScoreCounter2 scoreCounter;
	SpriteActor aimZone2;
	/**
	 * Rounds left. It starts at 2 and drops by 1 in every hit or miss block; the reload button
	 * sets it to 0 and then back to 2 after 1.4 s.
	 */
	private LifeCounter ammoCounter;
	SpriteActor aimZone3;
	SpriteActor aimZone4;
	/**
	 * Played in every hit or miss block of runSceneScript; the scenery miss blocks also play
	 * missSound.
	 */
	Sound hitSound;
	SpriteActor aimZone5;
	SpriteActor aimZone6;
	Sound missSound;
	SpriteActor aimZone7;
	/**
	 * Played 0.5 s after a pair hit or a hit on a 6-point animal, when that hit's pop-up label is
	 * removed.
	 */
	Sound pointsSound;
	SpriteActor aimZone8;
	SpriteActor aimZone9;
	SpriteActor aimZone10;
	SpriteActor aimZone11;
	SpriteActor aimZone12;
	SpriteActor fallen4;
	/**
	 * overlay carries delayed actions (spawns, label removal) through its action queue and is
	 * not part of the hit checks.
	 */
	SpriteActor overlay;
	SpriteActor fallen5;
	/**
	 * Staged by the shot reset when ammo drops to 1 or 0. Touching it starts a reload; any
	 * aim-zone hit, a bottom-strip touch or the end of the level takes it away again.
	 */
	SpriteActor reloadButton;
	SpriteActor fallen1;
	/**
	 * Replaced on every scenery miss with a 40x40 puff that drifts by (1, -1) over 1.1 s; earlier
	 * puffs are not removed.
	 */
	SpriteActor dustPuff;
	SpriteActor fallen6;
	SpriteActor scenery1;
	SpriteActor fallen7;
	SpriteActor scenery2;
	SpriteActor fallen10;
	SpriteActor scenery3;
	SpriteActor fallen2;
	SpriteActor scenery4;
	SpriteActor fallen3;
	SpriteActor scenery5;
	SpriteActor fallen9;
	SpriteActor scenery6;
	SpriteActor fallen8;
	SpriteActor roofBlock;
	/**
	 * A 35x35 placeholder from initLayout that the shot reset removes and re-adds on top of
	 * everything once missCounter reaches 4.
	 */
	SpriteActor arrow;
	/**
	 * A zero-length alpha action that makes overlay transparent on its first act, so the 1300x690
	 * overlay can stay on the stage without covering the scene until the end fade.
	 */
	AlphaAction action2;
	/**
	 * Opened in buildLevel and written only by the win branch of the touchUp check.
	 */
	private Preferences preferences;
	SpriteActor slotU;
	SpriteActor hudItemH;
	Sprite debrisB;
	SpriteActor slotG1;
	SpriteActor backdrop;
	/**
	 * A 1300x190 strip at the origin, staged at the 4.0 s intro step. Touching it with rounds left
	 * plays a firing pose and rebuilds the crosshair after 0.02 s.
	 */
	SpriteActor bottomStrip;
	/**
	 * Starts at 0 in buildLevel, so taps do nothing until the 4.0 s intro step sets it to 1.
	 */
	private StateCounter shotState;
	/**
	 * Set by whichever end branch fires first; later end checks return at once, so the end
	 * sequence and the sound disposal run once.
	 */
	private boolean levelEnded;
	Sound chargeSound;
	SpriteActor hazardActor;
	Sound donkeySound;
	SpriteActor iconSlotT0;
	SpriteActor markerActor;
	SpriteActor frameActor;
	SpriteActor panelActor;
	SpriteActor badgeActor;
	SpriteActor tileActor;
	SpriteActor signActor;
	/**
	 * A 1300x40 strip at the origin, added over the scenery in initLayout and added again at the
	 * end of that method.
	 */
	SpriteActor blackBar;

   /**
    * The order of these calls matters. loadResources creates overlay and mainFont, which
    * buildLevel's label and the end sequences use. buildLevel and addLaunchButtons create the
    * counters, aim zones, reloadButton and bottomStrip that initLayout stages or that its timed
    * callbacks update. The shoot listener is added last, after every field it reads holds an
    * object.
    */
   public IntroScreen(Game game, String screenName) {
        super(game, screenName);
        this.loadResources();
        this.buildLevel();
        this.addLaunchButtons();
        this.initLayout();
        this.addShootListener();
    }

   /**
    * Returns null for any input; the touchDown handler calls it and ignores the result, so the
    * shot's placement comes only from the crosshair actions queued there.
    */
   private MoveToAction createMoveAction(float x, float y, float duration) {
      return null;
   }

	/**
	 * Polls overlaps once per frame through a fixed run of independent if blocks: wave triggers,
	 * aim zones, scenery, pair boxes and animals, combo steps, and the crosshair last. Several
	 * blocks can fire in one pass. A block that consumes an actor points its field at a fresh
	 * unstaged placeholder, so later blocks in the same pass already test the placeholder and the
	 * old actor is not matched again.
	 */
	private void runSceneScript () {
		// First wave: starts when its trigger reaches the goal
		if (ActorUtils.overlaps(waveTriggerOne, waveGoal)) {
			// Restarts the combo chain: a fresh first step is staged at (-300, -300), away from
			// waveGoal, and every later step field becomes an unstaged 5x5 actor, so a chain from
			// before this wave cannot carry on.
			comboStep1 = new SpriteActor(50, 50, true);
			comboStep1.setImage(GameAssets.imgNegro, false);
			comboStep1.setPosition(-300, -300);
			getStage().addActor(comboStep1);
			comboStep2.setImage(GameAssets.imgNegro, false);
			comboStep2 = new SpriteActor(5, 5, false);
			comboStep3.setImage(GameAssets.imgNegro, false);
			comboStep3 = new SpriteActor(5, 5, false);
			comboStep4.setImage(GameAssets.imgNegro, false);
			comboStep4 = new SpriteActor(5, 5, false);
			comboStep5.setImage(GameAssets.imgNegro, false);
			comboStep5 = new SpriteActor(5, 5, false);
			comboStep6.setImage(GameAssets.imgNegro, false);
			comboStep6 = new SpriteActor(5, 5, false);
			comboStep7.setImage(GameAssets.imgNegro, false);
			comboStep7 = new SpriteActor(5, 5, false);
			// Clears the fallen sprites left from earlier hits before the new animals are staged.
			fallen4.remove();
			fallen5.remove();
			fallen10.remove();
			fallen6.remove();
			fallen7.remove();
			fallen9.remove();
			fallen3.remove();
			fallen8.remove();
			fallen11.remove();
			fallen12.remove();
			fallen13.remove();
			fallen1.remove();
			fallen2.remove();
			// Takes the wave-two pair box off the stage before wave one's animals enter.
			pairHitBox1.remove();
			// Wave one's opening animals start on staggered delays, each counted from when that
			// sprite is staged: animal5 and animal13 at once, animal1 after 2.5 s, animal2 after
			// 3.5 s, animal7 after 4.9 s and animal3 after 5.9 s.
			animal7 = new Sprite(58, 35, true);
			animal7.setPosition((1200*ScreenScale.scaleX())-(animal7.getWidth()/2), (420*ScreenScale.scaleY())-(animal7.getHeight()/2));
			animal7.setLoopAnimation(GameAssets.animConeiz4, true, true);
			// Each leg is a moveTo inside a sequence, and the run action at the end of a leg swaps
			// the animation and queues the next legs. The path therefore continues only while
			// animal7 stays staged and acting; a hit removes it and the later legs never start.
			animal7.addAction(sequence(delay(4.9f), moveTo((800*ScreenScale.scaleX())-(animal7.getWidth()/2), (395*ScreenScale.scaleY())-(animal7.getHeight()/2),1.7f), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal7.setAnimation(GameAssets.animConepaiz, true, GameAssets.animCogiiz2, true, false);
					animal7.addAction(sequence(moveTo((690*ScreenScale.scaleX())-(animal7.getWidth()/2), (385*ScreenScale.scaleY())-(animal7.getHeight()/2),0.9f), moveTo((595*ScreenScale.scaleX())-(animal7.getWidth()/2), (370*ScreenScale.scaleY())-(animal7.getHeight()/2),1.4f), delay(1.7f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal7.setAnimation(GameAssets.animCone4, true, GameAssets.animCone4, true, false);
							animal7.addAction(sequence(moveTo((1300*ScreenScale.scaleX())-(animal7.getWidth()/2), (300*ScreenScale.scaleY())-(animal7.getHeight()/2),4.9f)));
						}
					})));
				}
			})));
			// Staging after the actions are queued is fine, since a queued delay only starts
			// counting once the actor acts on the stage.
			getStage().addActor(animal7);
			// animal3 and animal12 take turns carrying this one animal. At each pose change the
			// current sprite is removed, its field swapped for an empty Sprite parked at scaled
			// (25300, 55300), and the other field gets a new sprite at the same spot with the next
			// animation, so a shot always tests the form currently in view.
			animal3 = new Sprite(66, 38, true);
			animal3.setPosition((1300*ScreenScale.scaleX())-(animal3.getWidth()/2), (390*ScreenScale.scaleY())-(animal3.getHeight()/2));
			animal3.setLoopAnimation(GameAssets.animConeizg5, true, true);
			animal3.addAction(sequence(delay(5.9f), moveTo((685*ScreenScale.scaleX())-(animal3.getWidth()/2), (300*ScreenScale.scaleY())-(animal3.getHeight()/2),3f), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal3.setAnimation(GameAssets.animCogicuizg5, true, GameAssets.animCogicuizg5, true, false);
					animal3.addAction(sequence(moveTo((633*ScreenScale.scaleX())-(animal3.getWidth()/2), (295*ScreenScale.scaleY())-(animal3.getHeight()/2),0.5f), Actions.run(new Runnable(){
						@Override
						public void run(){
							// Ends the first form at scaled (633, 295), 5.9 + 3 + 0.5 = 9.4 s
							// after staging, and hands over to animal12.
							animal3.remove();
							animal3 = new Sprite(0, 0, false);
							animal3.setPosition((25300*ScreenScale.scaleX()), (55300*ScreenScale.scaleY()));
							animal12 = new Sprite(32, 42, true);
							animal12.setPosition((632*ScreenScale.scaleX())-(animal12.getWidth()/2), (298*ScreenScale.scaleY())-(animal12.getHeight()/2));
							animal12.setLoopAnimation(GameAssets.animStandUp, true, true);
							getStage().addActor(animal12);
							// Removing and re-adding moves scenery16 and scenery4 to the end of
							// the stage's child list, so they draw over the animal12 added just
							// before.
							scenery16.remove();
							scenery4.remove();
							getStage().addActor(scenery16);
							getStage().addActor(scenery4);
							animal12.addAction(sequence(moveTo((585*ScreenScale.scaleX())-(animal12.getWidth()/2), (310*ScreenScale.scaleY())-(animal12.getHeight()/2),0.5f), moveTo((625*ScreenScale.scaleX())-(animal12.getWidth()/2), (339*ScreenScale.scaleY())-(animal12.getHeight()/2),0.7f), moveTo((630*ScreenScale.scaleX())-(animal12.getWidth()/2), (335*ScreenScale.scaleY())-(animal12.getHeight()/2),0.4f), Actions.run(new Runnable(){
								@Override
								public void run(){
									animal12.remove();
									animal12 = new Sprite(0, 0, false);
									animal12.setPosition((25300*ScreenScale.scaleX()), (55300*ScreenScale.scaleY()));
									animal3 = new Sprite(66, 38, true);
									animal3.setPosition((633*ScreenScale.scaleX())-(animal3.getWidth()/2), (335*ScreenScale.scaleY())-(animal3.getHeight()/2));
									animal3.setLoopAnimation(GameAssets.animCrouchRun, true, true);
									getStage().addActor(animal3);
									scenery4.remove();
									getStage().addActor(scenery4);
									animal3.addAction(sequence(moveTo((690*ScreenScale.scaleX())-(animal3.getWidth()/2), (350*ScreenScale.scaleY())-(animal3.getHeight()/2),0.8f), Actions.run(new Runnable(){
										@Override
										public void run(){
											animal3.remove();
											animal3 = new Sprite(0, 0, false);
											animal3.setPosition((25300*ScreenScale.scaleX()), (55300*ScreenScale.scaleY()));
											animal12 = new Sprite(32, 42, true);
											animal12.setPosition((690*ScreenScale.scaleX())-(animal12.getWidth()/2), (350*ScreenScale.scaleY())-(animal12.getHeight()/2));
											animal12.setLoopAnimation(GameAssets.animStandLook, true, true);
											getStage().addActor(animal12);
											animal12.addAction(sequence(delay(0.2f), moveTo((680*ScreenScale.scaleX())-(animal12.getWidth()/2), (380*ScreenScale.scaleY())-(animal12.getHeight()/2),0.7f), moveTo((685*ScreenScale.scaleX())-(animal12.getWidth()/2), (386*ScreenScale.scaleY())-(animal12.getHeight()/2),0.4f), delay(0.2f), Actions.run(new Runnable(){
												@Override
												public void run(){
													animal12.remove();
													animal12 = new Sprite(0, 0, false);
													animal12.setPosition((25300*ScreenScale.scaleX()), (55300*ScreenScale.scaleY()));
													animal3 = new Sprite(66, 38, true);
													animal3.setPosition((685*ScreenScale.scaleX())-(animal3.getWidth()/2), (390*ScreenScale.scaleY())-(animal3.getHeight()/2));
													animal3.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
													animal3.setAnimation(GameAssets.animTurnAway, true, GameAssets.animRunAway, true, false);
													getStage().addActor(animal3);
													scenery1.remove();
													getStage().addActor(scenery1);
													// After a 0.6 s pause this last form runs out to
													// scaled x 1300 over 0.9 + 0.9 + 2.6 = 4.4 s in
													// three legs.
													animal3.addAction(sequence(delay(0.6f), moveTo((790*ScreenScale.scaleX())-(animal3.getWidth()/2), (405*ScreenScale.scaleY())-(animal3.getHeight()/2),0.9f), moveTo((900*ScreenScale.scaleX())-(animal3.getWidth()/2), (410*ScreenScale.scaleY())-(animal3.getHeight()/2),0.9f), moveTo((1300*ScreenScale.scaleX())-(animal3.getWidth()/2), (400*ScreenScale.scaleY())-(animal3.getHeight()/2),2.6f)));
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
			getStage().addActor(animal3);
			// animal1 enters from scaled x -100 and reaches its turn at (290, 315) after 2.5 + 1.5
			// + 1 + 1.6 = 6.6 s.
			animal1 = new Sprite(68, 40, true);
			animal1.setPosition((-100*ScreenScale.scaleX())-(animal1.getWidth()/2), (280*ScreenScale.scaleY())-(animal1.getHeight()/2));
			animal1.setLoopAnimation(GameAssets.animConeg50, true, true);
			animal1.addAction(sequence(delay(2.5f), moveTo((120*ScreenScale.scaleX())-(animal1.getWidth()/2), (250*ScreenScale.scaleY())-(animal1.getHeight()/2),1.5f), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal1.setAnimation(GameAssets.animConegig2, true, GameAssets.animConeizg6, true, false);
					// The 0.3 s delay holds animal1 at its turn before the second run action sends
					// it back the way it came.
					animal1.addAction(sequence(moveTo((230*ScreenScale.scaleX())-(animal1.getWidth()/2), (270*ScreenScale.scaleY())-(animal1.getHeight()/2),1f), moveTo((290*ScreenScale.scaleX())-(animal1.getWidth()/2), (315*ScreenScale.scaleY())-(animal1.getHeight()/2),1.6f), delay(0.3f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal1.setAnimation(GameAssets.animConeg2, true, GameAssets.animConeizg2, true, false);
							animal1.addAction(sequence(moveTo((210*ScreenScale.scaleX())-(animal1.getWidth()/2), (345*ScreenScale.scaleY())-(animal1.getHeight()/2),0.9f), moveTo((100*ScreenScale.scaleX())-(animal1.getWidth()/2), (350*ScreenScale.scaleY())-(animal1.getHeight()/2),0.9f), moveTo((-100*ScreenScale.scaleX())-(animal1.getWidth()/2), (360*ScreenScale.scaleY())-(animal1.getHeight()/2),1.2f)));
						}
					})));
				}
			})));
			getStage().addActor(animal1);
			// A rotateTo with 0 s duration sets the 7 degree tilt on the first frame of the leg,
			// while the move beside it takes 2.7 s.
			animal5 = new Sprite(61, 31, true);
			animal5.setPosition((-100*ScreenScale.scaleX())-(animal5.getWidth()/2), (250*ScreenScale.scaleY())-(animal5.getHeight()/2));
			animal5.setLoopAnimation(GameAssets.animCone2, true, true);
			animal5.addAction(sequence(delay(0f), parallel(moveTo((490*ScreenScale.scaleX())-(animal5.getWidth()/2), (330*ScreenScale.scaleY())-(animal5.getHeight()/2),2.7f), rotateTo(7f,0.0f)), parallel(moveTo((1300*ScreenScale.scaleX())-(animal8.getWidth()/2), (340*ScreenScale.scaleY())-(animal8.getHeight()/2),3.5f), rotateTo(3f,0.3f))));
			getStage().addActor(animal5);
			// Re-adding scenery1 and scenery3 after animal5 keeps both drawn over it.
			scenery1.remove();
			scenery3.remove();
			getStage().addActor(scenery1);
			getStage().addActor(scenery3);
			animal2 = new Sprite(67, 39, true);
			animal2.setPosition((1300*ScreenScale.scaleX())-(animal2.getWidth()/2), (280*ScreenScale.scaleY())-(animal2.getHeight()/2));
			animal2.setLoopAnimation(GameAssets.animConeizg4, true, true);
			animal2.addAction(sequence(delay(3.5f), moveTo((610*ScreenScale.scaleX())-(animal2.getWidth()/2), (275*ScreenScale.scaleY())-(animal2.getHeight()/2),2.7f), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal2.setAnimation(GameAssets.animTurnBack, true, GameAssets.animRunBack, true, false);
					animal2.addAction(sequence(moveTo((510*ScreenScale.scaleX())-(animal2.getWidth()/2), (295*ScreenScale.scaleY())-(animal2.getHeight()/2),0.6f), moveTo((490*ScreenScale.scaleX())-(animal2.getWidth()/2), (300*ScreenScale.scaleY())-(animal2.getHeight()/2),0.3f), moveTo((470*ScreenScale.scaleX())-(animal2.getWidth()/2), (320*ScreenScale.scaleY())-(animal2.getHeight()/2),0.4f), moveTo((400*ScreenScale.scaleX())-(animal2.getWidth()/2), (340*ScreenScale.scaleY())-(animal2.getHeight()/2),0.7f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal2.setAnimation(GameAssets.animConeizg4, true, GameAssets.animConeizg4, true, false);
							animal2.addAction(sequence(moveTo((-100*ScreenScale.scaleX())-(animal2.getWidth()/2), (340*ScreenScale.scaleY())-(animal2.getHeight()/2),2.5f)));
						}
					})));
				}
			})));
			getStage().addActor(animal2);
			scenery4.remove();
			getStage().addActor(scenery4);
			// Starts at scaled x 1150 with no delay and reaches its first turn at (490, 300) after
			// 2.1 + 0.9 = 3 s; a hit on animal13 is worth 6.
			animal13 = new Sprite(70, 48, true);
			animal13.setPosition((1150*ScreenScale.scaleX())-(animal13.getWidth()/2), (270*ScreenScale.scaleY())-(animal13.getHeight()/2));
			animal13.setLoopAnimation(GameAssets.animLieiz, true, true);
			animal13.addAction(sequence(delay(0f), moveTo((650*ScreenScale.scaleX())-(animal13.getWidth()/2), (280*ScreenScale.scaleY())-(animal13.getHeight()/2),2.1f), moveTo((490*ScreenScale.scaleX())-(animal13.getWidth()/2), (300*ScreenScale.scaleY())-(animal13.getHeight()/2),0.9f), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal13.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true, false);
					animal13.addAction(sequence(moveTo((350*ScreenScale.scaleX())-(animal13.getWidth()/2), (340*ScreenScale.scaleY())-(animal13.getHeight()/2),0.7f), moveTo((230*ScreenScale.scaleX())-(animal13.getWidth()/2), (345*ScreenScale.scaleY())-(animal13.getHeight()/2),0.7f), moveTo((130*ScreenScale.scaleX())-(animal13.getWidth()/2), (335*ScreenScale.scaleY())-(animal13.getHeight()/2),0.6f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal13.setLoopAnimation(GameAssets.animLieiz, true, true);
							// The final leg keeps x at -100 and only shifts y, so animal13 stays
							// at that x for another 1.5 s.
							animal13.addAction(sequence(moveTo((-100*ScreenScale.scaleX())-(animal13.getWidth()/2), (355*ScreenScale.scaleY())-(animal13.getHeight()/2),1.5f), moveTo((-100*ScreenScale.scaleX())-(animal13.getWidth()/2), (340*ScreenScale.scaleY())-(animal13.getHeight()/2),1.5f)));
						}
					})));
				}
			})));
			getStage().addActor(animal13);
			// These six are re-added in this order, which also fixes their drawing order among
			// themselves: scenery7, added last, draws on top of the rest.
			scenery9.remove();
			scenery16.remove();
			scenery4.remove();
			scenery5.remove();
			scenery6.remove();
			scenery7.remove();
			getStage().addActor(scenery9);
			getStage().addActor(scenery16);
			getStage().addActor(scenery4);
			getStage().addActor(scenery5);
			getStage().addActor(scenery6);
			getStage().addActor(scenery7);
			// The trigger that fired is given imgNegro, then the field is pointed at an unstaged
			// 2x2 actor, so the next pass no longer tests the trigger that moved into waveGoal.
			waveTriggerOne.setImage(GameAssets.imgNegro, false);
			waveTriggerOne = new SpriteActor(2, 2, false);
			// Wave one's second half runs 20 s after this block, on player's action queue.
			player.addAction(sequence(delay(20f), Actions.run(new Runnable() {
				@Override
				public void run () {
					comboStep1 = new SpriteActor(50, 50, true);
					comboStep1.setImage(GameAssets.imgNegro, false);
					comboStep1.setPosition(-300, -300);
					getStage().addActor(comboStep1);
					comboStep2.setImage(GameAssets.imgNegro, false);
					comboStep2 = new SpriteActor(5, 5, false);
					comboStep3.setImage(GameAssets.imgNegro, false);
					comboStep3 = new SpriteActor(5, 5, false);
					comboStep4.setImage(GameAssets.imgNegro, false);
					comboStep4 = new SpriteActor(5, 5, false);
					comboStep5.setImage(GameAssets.imgNegro, false);
					comboStep5 = new SpriteActor(5, 5, false);
					comboStep6.setImage(GameAssets.imgNegro, false);
					comboStep6 = new SpriteActor(5, 5, false);
					comboStep7.setImage(GameAssets.imgNegro, false);
					comboStep7 = new SpriteActor(5, 5, false);
					fallen4.remove();
					fallen5.remove();
					fallen10.remove();
					fallen6.remove();
					fallen7.remove();
					fallen9.remove();
					fallen3.remove();
					fallen8.remove();
					fallen11.remove();
					fallen12.remove();
					fallen13.remove();
					fallen1.remove();
					fallen2.remove();
					pairHitBox1.remove();
					// Takes the first-half animal1 off the stage; the field gets its next sprite
					// further down in this callback.
					animal1.remove();
					// animal8 enters after 10.2 s and is then carried in turn by animal9 for a 1.5
					// s drop and by a new animal8 for the exit, each handover parking the previous
					// field at scaled (5300, 5500).
					animal8 = new Sprite(63, 33, true);
					animal8.setPosition((-100*ScreenScale.scaleX())-(animal8.getWidth()/2), (400*ScreenScale.scaleY())-(animal8.getHeight()/2));
					animal8.setLoopAnimation(GameAssets.animCone2, true, true);
					animal8.addAction(sequence(delay(10.2f), parallel(moveTo((310*ScreenScale.scaleX())-(animal8.getWidth()/2), (415*ScreenScale.scaleY())-(animal8.getHeight()/2),2f), rotateTo(7f,0.0f)), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal8.setAnimation(GameAssets.animCogifren, true, GameAssets.animCogifren2, true, false);
							animal8.addAction(sequence(parallel(moveTo((560*ScreenScale.scaleX())-(animal8.getWidth()/2), (415*ScreenScale.scaleY())-(animal8.getHeight()/2),1.5f), rotateTo(-3f,1.5f)), parallel(moveTo((685*ScreenScale.scaleX())-(animal8.getWidth()/2), (398*ScreenScale.scaleY())-(animal8.getHeight()/2),1.7f)), delay(0.5f), Actions.run(new Runnable(){
								@Override
								public void run(){
									animal8.remove();
									animal8 = new Sprite(0, 0, false);
									animal8.setPosition((5300*ScreenScale.scaleX()), (5500*ScreenScale.scaleY()));
									animal9 = new Sprite(22, 38, true);
									animal9.setPosition((690*ScreenScale.scaleX())-(animal9.getWidth()/2), (400*ScreenScale.scaleY())-(animal9.getHeight()/2));
									animal9.setLoopAnimation(GameAssets.animCocuiz2, true, true);
									animal9.setAnimation(GameAssets.animCofren, true, GameAssets.animCocuiz2, true, false);
									getStage().addActor(animal9);
									// animal9 drops 100 scaled units over 1.5 s, from y 400 to y
									// 300, before handing over.
									animal9.addAction(sequence(moveTo((720*ScreenScale.scaleX())-(animal9.getWidth()/2), (300*ScreenScale.scaleY())-(animal9.getHeight()/2),1.5f), Actions.run(new Runnable() {
										@Override
										public void run () {
											animal9.remove();
											animal9 = new Sprite(0, 0, false);
											animal9.setPosition((5300*ScreenScale.scaleX()), (5500*ScreenScale.scaleY()));
											animal8 = new Sprite(53, 38, true);
											animal8.setPosition((715*ScreenScale.scaleX())-(animal8.getWidth()/2), (300*ScreenScale.scaleY())-(animal8.getHeight()/2));
											animal8.setLoopAnimation(GameAssets.animExitRun, true, true);
											getStage().addActor(animal8);
											scenery7.remove();
											getStage().addActor(scenery7);
											animal8.addAction(sequence(moveTo((760*ScreenScale.scaleX())-(animal8.getWidth()/2), (290*ScreenScale.scaleY())-(animal8.getHeight()/2),0.5f), moveTo((1300*ScreenScale.scaleX())-(animal8.getWidth()/2), (240*ScreenScale.scaleY())-(animal8.getHeight()/2),3.5f)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(animal8);
					animal5 = new Sprite(65, 41, true);
					animal5.setPosition((-100*ScreenScale.scaleX())-(animal5.getWidth()/2), (350*ScreenScale.scaleY())-(animal5.getHeight()/2));
					animal5.setLoopAnimation(GameAssets.animCone6, true, true);
					animal5.addAction(sequence(delay(0f), moveTo((375*ScreenScale.scaleX())-(animal5.getWidth()/2), (320*ScreenScale.scaleY())-(animal5.getHeight()/2),2.3f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal5.setAnimation(GameAssets.animConeg50, true, GameAssets.animCone6, true, false);
							animal5.addAction(sequence(moveTo((460*ScreenScale.scaleX())-(animal5.getWidth()/2), (350*ScreenScale.scaleY())-(animal5.getHeight()/2),0.7f), moveTo((600*ScreenScale.scaleX())-(animal5.getWidth()/2), (336*ScreenScale.scaleY())-(animal5.getHeight()/2),1f), moveTo((1300*ScreenScale.scaleX())-(animal5.getWidth()/2), (330*ScreenScale.scaleY())-(animal5.getHeight()/2),3f)));
						}
					})));
					getStage().addActor(animal5);
					// Enters from the right after 2.7 s and plays three animation stages; each run
					// action sets the next animation and then queues the legs that go with it.
					animal3 = new Sprite(67, 39, true);
					animal3.setPosition((1300*ScreenScale.scaleX())-(animal3.getWidth()/2), (400*ScreenScale.scaleY())-(animal3.getHeight()/2));
					animal3.setLoopAnimation(GameAssets.animConeizg5, true, true);
					animal3.addAction(sequence(delay(2.7f), moveTo((710*ScreenScale.scaleX())-(animal3.getWidth()/2), (395*ScreenScale.scaleY())-(animal3.getHeight()/2),2.7f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal3.setAnimation(GameAssets.animSlowTurn, true, GameAssets.animSlowRun, true, false);
							animal3.addAction(sequence(moveTo((580*ScreenScale.scaleX())-(animal3.getWidth()/2), (410*ScreenScale.scaleY())-(animal3.getHeight()/2),0.8f), moveTo((480*ScreenScale.scaleX())-(animal3.getWidth()/2), (420*ScreenScale.scaleY())-(animal3.getHeight()/2),0.8f), Actions.run(new Runnable(){
								@Override
								public void run(){
									animal3.setAnimation(GameAssets.animHopLeft, true, GameAssets.animHopLeft, true, false);
									animal3.addAction(sequence(moveTo((370*ScreenScale.scaleX())-(animal3.getWidth()/2), (425*ScreenScale.scaleY())-(animal3.getHeight()/2),0.7f), moveTo((270*ScreenScale.scaleX())-(animal3.getWidth()/2), (420*ScreenScale.scaleY())-(animal3.getHeight()/2),0.5f), Actions.run(new Runnable(){
										@Override
										public void run(){
											animal3.setAnimation(GameAssets.animHopTurn, true, GameAssets.animConeizg4, true, false);
											animal3.addAction(sequence(moveTo((200*ScreenScale.scaleX())-(animal3.getWidth()/2), (415*ScreenScale.scaleY())-(animal3.getHeight()/2),0.5f), moveTo((-100*ScreenScale.scaleX())-(animal3.getWidth()/2), (390*ScreenScale.scaleY())-(animal3.getHeight()/2),1.5f)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(animal3);
					scenery1.remove();
					scenery4.remove();
					getStage().addActor(scenery1);
					getStage().addActor(scenery4);
					// animal11 and animal10 both wait 10 s and then travel from the right toward
					// the middle alongside pairHitBox2: animal11 over 3 s, animal10 over 3.4 s and
					// the box over 3.5 s.
					animal11 = new Sprite(54, 41, true);
					animal11.setPosition((1200*ScreenScale.scaleX())-(animal11.getWidth()/2), (240*ScreenScale.scaleY())-(animal11.getHeight()/2));
					animal11.setLoopAnimation(GameAssets.animConeiz3, true, true);
					animal11.addAction(sequence(delay(10f), moveTo((630*ScreenScale.scaleX())-(animal11.getWidth()/2), (310*ScreenScale.scaleY())-(animal11.getHeight()/2),3f), Actions.run(new Runnable(){
						@Override
						public void run(){
							// When animal11 reaches scaled (630, 310), 13 s after staging, it
							// turns away; the shared box is unstaged and replaced by a 0x0
							// placeholder, so from then on the two animals can only be downed
							// separately.
							pairHitBox2.remove();
							pairHitBox2 = new SpriteActor(0, 0, true);
							pairHitBox2.setImage(GameAssets.imgNegro, false);
							animal11.setAnimation(GameAssets.animConesal, true, GameAssets.animCosugiiz3, true, false);
							animal11.addAction(sequence(moveTo((480*ScreenScale.scaleX())-(animal11.getWidth()/2), (385*ScreenScale.scaleY())-(animal11.getHeight()/2),2f), moveTo((570*ScreenScale.scaleX())-(animal11.getWidth()/2), (420*ScreenScale.scaleY())-(animal11.getHeight()/2),1.3f), moveTo((680*ScreenScale.scaleX())-(animal11.getWidth()/2), (410*ScreenScale.scaleY())-(animal11.getHeight()/2),0.8f), Actions.run(new Runnable(){
								@Override
								public void run(){
									animal11.setAnimation(GameAssets.animCone3, true, GameAssets.animCone3, true, false);
									animal11.addAction(sequence(moveTo((1300*ScreenScale.scaleX())-(animal11.getWidth()/2), (450*ScreenScale.scaleY())-(animal11.getHeight()/2),3.9f)));
									scenery1.remove();
									getStage().addActor(scenery1);
								}
							})));
						}
					})));
					getStage().addActor(animal11);
					scenery3.remove();
					scenery2.remove();
					getStage().addActor(scenery3);
					getStage().addActor(scenery2);
					// animal6, then animal12, then a new animal6 carry one animal in turn; the
					// first handover comes at scaled (500, 400) after 1 + 2.7 + 0.5 + 1.4 = 5.6 s.
					animal6 = new Sprite(52, 39, true);
					animal6.setPosition((1150*ScreenScale.scaleX())-(animal6.getWidth()/2), (300*ScreenScale.scaleY())-(animal6.getHeight()/2));
					animal6.setLoopAnimation(GameAssets.animConeiz3, true, true);
					animal6.addAction(sequence(delay(1f), moveTo((660*ScreenScale.scaleX())-(animal6.getWidth()/2), (370*ScreenScale.scaleY())-(animal6.getHeight()/2),2.7f), Actions.run(new Runnable(){
						@Override
						public void run(){
							scenery1.remove();
							getStage().addActor(scenery1);
							animal6.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
							animal6.addAction(sequence(moveTo((590*ScreenScale.scaleX())-(animal6.getWidth()/2), (375*ScreenScale.scaleY())-(animal6.getHeight()/2),0.5f), moveTo((500*ScreenScale.scaleX())-(animal6.getWidth()/2), (400*ScreenScale.scaleY())-(animal6.getHeight()/2),1.4f), Actions.run(new Runnable(){
								@Override
								public void run(){
									animal6.remove();
									animal6 = new Sprite(0, 0, false);
									animal6.setPosition((5300*ScreenScale.scaleX()), (5500*ScreenScale.scaleY()));
									animal12 = new Sprite(21, 42, true);
									animal12.setPosition((500*ScreenScale.scaleX())-(animal12.getWidth()/2), (405*ScreenScale.scaleY())-(animal12.getHeight()/2));
									animal12.setLoopAnimation(GameAssets.animConeizg, true, true);
									getStage().addActor(animal12);
									// The 0.9 scale runs beside the move, so animal12 shrinks over
									// the same 1 s in which it climbs 45 units.
									animal12.addAction(sequence(parallel(moveTo((497*ScreenScale.scaleX())-(animal12.getWidth()/2), (450*ScreenScale.scaleY())-(animal12.getHeight()/2),1f), scaleTo(0.9f,0.9f,1f)), Actions.run(new Runnable() {
										@Override
										public void run () {
											animal12.remove();
											animal12 = new Sprite(0, 0, false);
											animal12.setPosition((5300*ScreenScale.scaleX()), (5500*ScreenScale.scaleY()));
											animal6 = new Sprite(51, 38, true);
											animal6.setPosition((510*ScreenScale.scaleX())-(animal11.getWidth()/2), (452*ScreenScale.scaleY())-(animal11.getHeight()/2));
											animal6.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
											// The second leg has 0 s duration, so animal6 jumps to
											// scaled (1555, 1465) as soon as the first leg ends,
											// away from every path used in this wave.
											animal6.addAction(sequence(moveTo((555*ScreenScale.scaleX())-(animal6.getWidth()/2), (465*ScreenScale.scaleY())-(animal6.getHeight()/2),1.1f), moveTo((1555*ScreenScale.scaleX())-(animal6.getWidth()/2), (1465*ScreenScale.scaleY())-(animal6.getHeight()/2),0f)));
											getStage().addActor(animal6);
											scenery22.remove();
											getStage().addActor(scenery22);
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(animal6);
					// Waits the same 10 s as animal11 and pairHitBox2, so the box lines up with
					// both animals during the entry.
					animal10 = new Sprite(67, 33, true);
					animal10.setPosition((1250*ScreenScale.scaleX())-(animal10.getWidth()/2), (245*ScreenScale.scaleY())-(animal10.getHeight()/2));
					animal10.setLoopAnimation(GameAssets.animConeiz, true, true);
					animal10.addAction(sequence(delay(10f), parallel(moveTo((520*ScreenScale.scaleX())-(animal10.getWidth()/2), (300*ScreenScale.scaleY())-(animal10.getHeight()/2),3.4f), rotateTo(-2f,0.3f)), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal10.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz2, true, false);
							animal10.addAction(sequence(moveTo((305*ScreenScale.scaleX())-(animal10.getWidth()/2), (330*ScreenScale.scaleY())-(animal10.getHeight()/2),1.2f), moveTo((110*ScreenScale.scaleX())-(animal10.getWidth()/2), (400*ScreenScale.scaleY())-(animal10.getHeight()/2),1.5f), moveTo((-100*ScreenScale.scaleX())-(animal10.getWidth()/2), (405*ScreenScale.scaleY())-(animal10.getHeight()/2),2f)));
						}
					})));
					getStage().addActor(animal10);
					scenery21.remove();
					getStage().addActor(scenery21);
					// A 40x25 box starting at scaled (1220, 250). After 10 s it moves to (520,
					// 310) over 3.5 s, then jumps to (1520, 1310) in 0 s, so it can be shot only
					// during the entry.
					pairHitBox2 = new SpriteActor(40, 25, true);
					pairHitBox2.setPosition((1220*ScreenScale.scaleX())-(pairHitBox2.getWidth()/2), (250*ScreenScale.scaleY())-(pairHitBox2.getHeight()/2));
					pairHitBox2.setImage(GameAssets.imgNegro, false);
					pairHitBox2.addAction(sequence(delay(10f), moveTo((520*ScreenScale.scaleX())-(pairHitBox2.getWidth()/2), (310*ScreenScale.scaleY())-(pairHitBox2.getHeight()/2),3.5f), moveTo((1520*ScreenScale.scaleX())-(pairHitBox2.getWidth()/2), (1310*ScreenScale.scaleY())-(pairHitBox2.getHeight()/2),0f)));
					getStage().addActor(pairHitBox2);
					// The last animal of this half, entering after 14 s and pausing 1.4 s partway
					// along its path.
					animal1 = new Sprite(51, 32, true);
					animal1.setPosition((-100*ScreenScale.scaleX())-(animal1.getWidth()/2), (350*ScreenScale.scaleY())-(animal1.getHeight()/2));
					animal1.setLoopAnimation(GameAssets.animConeg35, true, true);
					animal1.addAction(sequence(delay(14f), moveTo((135*ScreenScale.scaleX())-(animal1.getWidth()/2), (340*ScreenScale.scaleY())-(animal1.getHeight()/2),1.9f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal1.setAnimation(GameAssets.animConepag, true, GameAssets.animCogicuizg24, true, false);
							animal1.addAction(sequence(moveTo((240*ScreenScale.scaleX())-(animal1.getWidth()/2), (340*ScreenScale.scaleY())-(animal1.getHeight()/2),1.7f), delay(1.4f), moveTo((200*ScreenScale.scaleX())-(animal1.getWidth()/2), (342*ScreenScale.scaleY())-(animal1.getHeight()/2),0.4f), Actions.run(new Runnable(){
								@Override
								public void run(){
									animal1.setAnimation(GameAssets.animConeg4, true, GameAssets.animConeizg3, true, false);
									animal1.addAction(sequence(moveTo((180*ScreenScale.scaleX())-(animal1.getWidth()/2), (340*ScreenScale.scaleY())-(animal1.getHeight()/2),0.7f), moveTo((-100*ScreenScale.scaleX())-(animal1.getWidth()/2), (320*ScreenScale.scaleY())-(animal1.getHeight()/2),2f)));
								}
							})));
						}
					})));
					getStage().addActor(animal1);
					scenery9.remove();
					scenery5.remove();
					scenery6.remove();
					scenery7.remove();
					scenery8.remove();
					getStage().addActor(scenery9);
					getStage().addActor(scenery5);
					getStage().addActor(scenery6);
					getStage().addActor(scenery7);
					getStage().addActor(scenery8);
					// Stages the trigger for wave two at (0, -1300), 1600 units below (300, 300)
					// on y. It rises about 53.3 units per second over 30 s, and the second block
					// below fires once it overlaps waveGoal; these coordinates are not scaled.
					waveTriggerTwo = new SpriteActor(50, 50, true);
					waveTriggerTwo.setImage(GameAssets.imgNegro, false);
					waveTriggerTwo.setPosition(0, -1300);
					waveTriggerTwo.addAction(moveTo(300, 300, 30));
					getStage().addActor(waveTriggerTwo);
				}
			})));
		}
		// Second wave: starts when its trigger reaches the goal
		if (ActorUtils.overlaps(waveTriggerTwo, waveGoal)) {
			// Unlike the start of wave one, this reset leaves pairHitBox1 alone; wave two builds
			// its own pair boxes below.
			comboStep1 = new SpriteActor(50, 50, true);
			comboStep1.setImage(GameAssets.imgNegro, false);
			comboStep1.setPosition(-300, -300);
			getStage().addActor(comboStep1);
			comboStep2.setImage(GameAssets.imgNegro, false);
			comboStep2 = new SpriteActor(5, 5, false);
			comboStep3.setImage(GameAssets.imgNegro, false);
			comboStep3 = new SpriteActor(5, 5, false);
			comboStep4.setImage(GameAssets.imgNegro, false);
			comboStep4 = new SpriteActor(5, 5, false);
			comboStep5.setImage(GameAssets.imgNegro, false);
			comboStep5 = new SpriteActor(5, 5, false);
			comboStep6.setImage(GameAssets.imgNegro, false);
			comboStep6 = new SpriteActor(5, 5, false);
			comboStep7.setImage(GameAssets.imgNegro, false);
			comboStep7 = new SpriteActor(5, 5, false);
			fallen4.remove();
			fallen5.remove();
			fallen10.remove();
			fallen6.remove();
			fallen7.remove();
			fallen9.remove();
			fallen3.remove();
			fallen8.remove();
			fallen11.remove();
			fallen12.remove();
			fallen13.remove();
			fallen1.remove();
			fallen2.remove();
			// Starts at scaled (213, 395), not from an edge, and moves with no delay.
			animal6 = new Sprite(48, 35, true);
			animal6.setPosition((213*ScreenScale.scaleX())-(animal6.getWidth()/2), (395*ScreenScale.scaleY())-(animal6.getHeight()/2));
			animal6.setLoopAnimation(GameAssets.animCone3, true, true);
			animal6.addAction(sequence(delay(0f), moveTo((490*ScreenScale.scaleX())-(animal6.getWidth()/2), (460*ScreenScale.scaleY())-(animal6.getHeight()/2),2.5f), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal6.setAnimation(GameAssets.animConegira, true, GameAssets.animCosugiiz2, true, false);
					animal6.addAction(sequence(moveTo((520*ScreenScale.scaleX())-(animal6.getWidth()/2), (465*ScreenScale.scaleY())-(animal6.getHeight()/2),0.6f), delay(0.7f), moveTo((440*ScreenScale.scaleX())-(animal6.getWidth()/2), (450*ScreenScale.scaleY())-(animal6.getHeight()/2),1.2f), moveTo((-100*ScreenScale.scaleX())-(animal6.getWidth()/2), (380*ScreenScale.scaleY())-(animal6.getHeight()/2),3.1f)));
				}
			})));
			getStage().addActor(animal6);
			scenery22.remove();
			getStage().addActor(scenery22);
			// Stands at scaled (560, 460) for 1.5 s; its first run action only swaps the animation
			// and queues the movement.
			animal1 = new Sprite(66, 38, true);
			animal1.setPosition((560*ScreenScale.scaleX())-(animal1.getWidth()/2), (460*ScreenScale.scaleY())-(animal1.getHeight()/2));
			animal1.setLoopAnimation(GameAssets.animConeg50, true, true);
			animal1.addAction(sequence(delay(1.5f), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal1.setAnimation(GameAssets.animConeg50, true, GameAssets.animRunRight, true, false);
					animal1.addAction(sequence(moveTo((710*ScreenScale.scaleX())-(animal1.getWidth()/2), (452*ScreenScale.scaleY())-(animal1.getHeight()/2),1.5f), moveTo((820*ScreenScale.scaleX())-(animal1.getWidth()/2), (420*ScreenScale.scaleY())-(animal1.getHeight()/2),1.5f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal1.setAnimation(GameAssets.animCircleTurn, true, GameAssets.animConeizg4, true, false);
							animal1.addAction(sequence(moveTo((815*ScreenScale.scaleX())-(animal1.getWidth()/2), (400*ScreenScale.scaleY())-(animal1.getHeight()/2),0.6f), delay(0.2f), moveTo((700*ScreenScale.scaleX())-(animal1.getWidth()/2), (410*ScreenScale.scaleY())-(animal1.getHeight()/2),0.8f), moveTo((500*ScreenScale.scaleX())-(animal1.getWidth()/2), (415*ScreenScale.scaleY())-(animal1.getHeight()/2),1f), moveTo((-100*ScreenScale.scaleX())-(animal1.getWidth()/2), (400*ScreenScale.scaleY())-(animal1.getHeight()/2),2.7f)));
						}
					})));
				}
			})));
			getStage().addActor(animal1);
			scenery2.remove();
			getStage().addActor(scenery2);
			// The 7 degree tilt is set at once by the 0 s rotateTo, and the later 0.06 s rotateTo
			// eases it to 2 degrees between two legs.
			animal7 = new Sprite(67, 37, true);
			animal7.setPosition((180*ScreenScale.scaleX())-(animal7.getWidth()/2), (340*ScreenScale.scaleY())-(animal7.getHeight()/2));
			animal7.setLoopAnimation(GameAssets.animCone7, true, true);
			animal7.addAction(sequence(delay(0f), parallel(moveTo((455*ScreenScale.scaleX())-(animal7.getWidth()/2), (370*ScreenScale.scaleY())-(animal7.getHeight()/2),1.5f), rotateTo(7f,0.0f)), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal7.setAnimation(GameAssets.animJumpTurn, true, GameAssets.animCone7, true, false);
					animal7.addAction(sequence(moveTo((595*ScreenScale.scaleX())-(animal7.getWidth()/2), (385*ScreenScale.scaleY())-(animal7.getHeight()/2),0.6f), rotateTo(2f,0.06f), moveTo((695*ScreenScale.scaleX())-(animal7.getWidth()/2), (400*ScreenScale.scaleY())-(animal7.getHeight()/2),0.5f), moveTo((1300*ScreenScale.scaleX())-(animal7.getWidth()/2), (420*ScreenScale.scaleY())-(animal7.getHeight()/2),3.1f)));
				}
			})));
			getStage().addActor(animal7);
			scenery22.remove();
			scenery1.remove();
			getStage().addActor(scenery22);
			getStage().addActor(scenery1);
			// animal5 sets off after 7 s and reaches scaled (575, 320) at 7 + 2.3 = 9.3 s; its
			// next legs and pause take 0.6 + 0.5 + 0.8 + 0.9 + 0.4 = 3.2 s, so its last run action
			// fires at 12.5 s.
			animal5 = new Sprite(56, 33, true);
			animal5.setPosition((170*ScreenScale.scaleX())-(animal5.getWidth()/2), (330*ScreenScale.scaleY())-(animal5.getHeight()/2));
			animal5.setLoopAnimation(GameAssets.animSneak, true, true);
			animal5.addAction(sequence(delay(7f), moveTo((575*ScreenScale.scaleX())-(animal5.getWidth()/2), (320*ScreenScale.scaleY())-(animal5.getHeight()/2),2.3f), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal5.setAnimation(GameAssets.animSniffTurn, true, GameAssets.animSniffRun, true, false);
					animal5.addAction(sequence(moveTo((605*ScreenScale.scaleX())-(animal5.getWidth()/2), (309*ScreenScale.scaleY())-(animal5.getHeight()/2),0.6f), delay(0.5f), moveTo((598*ScreenScale.scaleX())-(animal5.getWidth()/2), (312*ScreenScale.scaleY())-(animal5.getHeight()/2),0.8f), moveTo((608*ScreenScale.scaleX())-(animal5.getWidth()/2), (330*ScreenScale.scaleY())-(animal5.getHeight()/2),0.9f), moveTo((640*ScreenScale.scaleX())-(animal5.getWidth()/2), (330*ScreenScale.scaleY())-(animal5.getHeight()/2),0.4f), Actions.run(new Runnable(){
						@Override
						public void run(){
							// At 12.5 s animal5 breaks away, so the pair box that animal4's
							// callback built at 11.1 s is unstaged and replaced.
							pairHitBox1.remove();
							pairHitBox1 = new SpriteActor(0, 0, true);
							pairHitBox1.setImage(GameAssets.imgNegro, false);
							animal5.setLoopAnimation(GameAssets.animEscapeRun, true, true);
							animal5.addAction(sequence(moveTo((750*ScreenScale.scaleX())-(animal5.getWidth()/2), (340*ScreenScale.scaleY())-(animal5.getHeight()/2),0.6f), moveTo((1300*ScreenScale.scaleX())-(animal5.getWidth()/2), (370*ScreenScale.scaleY())-(animal5.getHeight()/2),3.9f)));
						}
					})));
				}
			})));
			getStage().addActor(animal5);
			scenery3.remove();
			getStage().addActor(scenery3);
			animal4 = new Sprite(57, 34, true);
			animal4.setPosition((380*ScreenScale.scaleX())-(animal4.getWidth()/2), (290*ScreenScale.scaleY())-(animal4.getHeight()/2));
			animal4.setLoopAnimation(GameAssets.animCone6sa, true, true);
			animal4.addAction(sequence(delay(8.7f), moveTo((520*ScreenScale.scaleX())-(animal4.getWidth()/2), (285*ScreenScale.scaleY())-(animal4.getHeight()/2),1.5f), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal4.setAnimation(GameAssets.animConegi8, true, GameAssets.animConeg74, true, false);
					animal4.addAction(sequence(moveTo((575*ScreenScale.scaleX())-(animal4.getWidth()/2), (300*ScreenScale.scaleY())-(animal4.getHeight()/2),0.9f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal4.addAction(sequence(moveTo((590*ScreenScale.scaleX())-(animal4.getWidth()/2), (322*ScreenScale.scaleY())-(animal4.getHeight()/2),0.6f), moveTo((610*ScreenScale.scaleX())-(animal4.getWidth()/2), (325*ScreenScale.scaleY())-(animal4.getHeight()/2),0.5f), parallel(moveTo((640*ScreenScale.scaleX())-(animal4.getWidth()/2), (331*ScreenScale.scaleY())-(animal4.getHeight()/2),0.7f), rotateTo(-6f,0.01f)), moveTo((1300*ScreenScale.scaleX())-(animal4.getWidth()/2), (350*ScreenScale.scaleY())-(animal4.getHeight()/2),4.7f)));
							// Built 8.7 + 1.5 + 0.9 = 11.1 s into the wave beside animal5: with
							// scale 1 its left edge is animal5's x + 20 - 15, that is 5 units
							// right of animal5's corner. animal5's callback unstages it at 12.5 s,
							// so the pair shot is open for about 1.4 s.
							pairHitBox1 = new SpriteActor(30, 30, true);
							pairHitBox1.setImage(GameAssets.imgNegro, false);
							pairHitBox1.setY(animal5.getY() + 10*ScreenScale.scaleY() - pairHitBox1.getHeight()/2);
							pairHitBox1.setX(animal5.getX() + 20*ScreenScale.scaleX() - pairHitBox1.getWidth()/2);
							pairHitBox1.addAction(sequence(moveTo((610*ScreenScale.scaleX())-(animal4.getWidth()/2), (322*ScreenScale.scaleY())-(animal4.getHeight()/2),0.6f), moveTo((640*ScreenScale.scaleX())-(animal4.getWidth()/2), (328*ScreenScale.scaleY())-(animal4.getHeight()/2),0.6f)));
							getStage().addActor(pairHitBox1);
						}
					})));
				}
			})));
			getStage().addActor(animal4);
			// overlay's action queue acts as the timer. animal10 enters 11 s into the second
			// wave, after the opening animals have cleared the middle.
			overlay.addAction(sequence(delay(11f), Actions.run(new Runnable() {
				@Override
				public void run () {
					// Built only when the 11 s timer fires; until then animal10 still holds
					// whatever wave one left in it.
					animal10 = new Sprite(50, 37, true);
					animal10.setPosition((660*ScreenScale.scaleX())-(animal10.getWidth()/2), (329*ScreenScale.scaleY())-(animal10.getHeight()/2));
					animal10.setLoopAnimation(GameAssets.animCosugiiz2, true, true);
					animal10.addAction(sequence(moveTo((495*ScreenScale.scaleX())-(animal10.getWidth()/2), (329*ScreenScale.scaleY())-(animal10.getHeight()/2),1f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal10.setAnimation(GameAssets.animDashTurn, true, GameAssets.animCone3, true, false);
							animal10.addAction(sequence(moveTo((440*ScreenScale.scaleX())-(animal10.getWidth()/2), (300*ScreenScale.scaleY())-(animal10.getHeight()/2),0.4f), moveTo((450*ScreenScale.scaleX())-(animal10.getWidth()/2), (285*ScreenScale.scaleY())-(animal10.getHeight()/2),1.9f), moveTo((550*ScreenScale.scaleX())-(animal10.getWidth()/2), (270*ScreenScale.scaleY())-(animal10.getHeight()/2),0.9f), moveTo((1300*ScreenScale.scaleX())-(animal10.getWidth()/2), (280*ScreenScale.scaleY())-(animal10.getHeight()/2),3.9f)));
						}
					})));
					// animal4 and the listed scenery are re-added after animal10 so all of them
					// draw over it, with animal4 placed between scenery3 and scenery4.
					scenery3.remove();
					scenery4.remove();
					scenery5.remove();
					scenery6.remove();
					scenery7.remove();
					scenery16.remove();
					getStage().addActor(animal10);
					getStage().addActor(scenery3);
					animal4.remove();
					getStage().addActor(animal4);
					getStage().addActor(scenery4);
					getStage().addActor(scenery6);
					getStage().addActor(scenery5);
					getStage().addActor(scenery7);
					getStage().addActor(scenery16);
				}
			})));
			// Enters from the right at once and reaches its first turn at scaled (710, 265) after
			// 2.9 s.
			animal2 = new Sprite(70, 42, true);
			animal2.setPosition((1300*ScreenScale.scaleX())-(animal2.getWidth()/2), (290*ScreenScale.scaleY())-(animal2.getHeight()/2));
			animal2.setLoopAnimation(GameAssets.animConeizg4, true, true);
			animal2.addAction(sequence(delay(0f), moveTo((710*ScreenScale.scaleX())-(animal2.getWidth()/2), (265*ScreenScale.scaleY())-(animal2.getHeight()/2),2.9f), Actions.run(new Runnable(){
				@Override
				public void run(){
					animal2.setAnimation(GameAssets.animTurnBack, true, GameAssets.animCogicuizg4, true, false);
					animal2.addAction(sequence(moveTo((575*ScreenScale.scaleX())-(animal2.getWidth()/2), (285*ScreenScale.scaleY())-(animal2.getHeight()/2),0.8f), delay(0.1f), moveTo((600*ScreenScale.scaleX())-(animal2.getWidth()/2), (325*ScreenScale.scaleY())-(animal2.getHeight()/2),0.6f), moveTo((595*ScreenScale.scaleX())-(animal2.getWidth()/2), (330*ScreenScale.scaleY())-(animal2.getHeight()/2),0.5f), Actions.run(new Runnable(){
						@Override
						public void run(){
							scenery3.remove();
							getStage().addActor(scenery3);
							animal2.setAnimation(GameAssets.animConeg2, true, GameAssets.animConeizg2, true, false);
							animal2.addAction(sequence(moveTo((440*ScreenScale.scaleX())-(animal2.getWidth()/2), (415*ScreenScale.scaleY())-(animal2.getHeight()/2),1.3f), Actions.run(new Runnable(){
								@Override
								public void run(){
									scenery1.remove();
									getStage().addActor(scenery1);
									animal2.setAnimation(GameAssets.animLeftTurn, true, GameAssets.animConeizg5, true, false);
									animal2.addAction(sequence(moveTo((300*ScreenScale.scaleX())-(animal2.getWidth()/2), (420*ScreenScale.scaleY())-(animal2.getHeight()/2),1.1f), moveTo((-100*ScreenScale.scaleX())-(animal2.getWidth()/2), (390*ScreenScale.scaleY())-(animal2.getHeight()/2),2.2f)));
								}
							})));
						}
					})));
				}
			})));
			getStage().addActor(animal2);
			// The re-adds run in two steps: scenery16 first, then the other six in this order,
			// which puts scenery9 on top of them.
			scenery16.remove();
			getStage().addActor(scenery16);
			scenery9.remove();
			scenery4.remove();
			scenery5.remove();
			scenery6.remove();
			scenery7.remove();
			scenery8.remove();
			getStage().addActor(scenery4);
			getStage().addActor(scenery5);
			getStage().addActor(scenery6);
			getStage().addActor(scenery7);
			getStage().addActor(scenery8);
			getStage().addActor(scenery9);
			waveTriggerTwo.setImage(GameAssets.imgNegro, false);
			waveTriggerTwo = new SpriteActor(2, 2, false);
			// Wave two's second half runs 22 s after this block, again on player's action queue.
			player.addAction(sequence(delay(22f), Actions.run(new Runnable() {
				@Override
				public void run () {
					comboStep1 = new SpriteActor(50, 50, true);
					comboStep1.setImage(GameAssets.imgNegro, false);
					comboStep1.setPosition(-300, -300);
					getStage().addActor(comboStep1);
					comboStep2.setImage(GameAssets.imgNegro, false);
					comboStep2 = new SpriteActor(5, 5, false);
					comboStep3.setImage(GameAssets.imgNegro, false);
					comboStep3 = new SpriteActor(5, 5, false);
					comboStep4.setImage(GameAssets.imgNegro, false);
					comboStep4 = new SpriteActor(5, 5, false);
					comboStep5.setImage(GameAssets.imgNegro, false);
					comboStep5 = new SpriteActor(5, 5, false);
					comboStep6.setImage(GameAssets.imgNegro, false);
					comboStep6 = new SpriteActor(5, 5, false);
					comboStep7.setImage(GameAssets.imgNegro, false);
					comboStep7 = new SpriteActor(5, 5, false);
					fallen4.remove();
					fallen5.remove();
					fallen10.remove();
					fallen6.remove();
					fallen7.remove();
					fallen9.remove();
					fallen3.remove();
					fallen8.remove();
					fallen11.remove();
					fallen12.remove();
					fallen13.remove();
					fallen1.remove();
					fallen2.remove();
					// Waits 4 s, slides to scaled (657, 330) over 3.5 s and pauses 0.3 s, so its
					// first turn comes 7.8 s after staging.
					animal2 = new Sprite(53, 34, true);
					animal2.setPosition((1300*ScreenScale.scaleX())-(animal2.getWidth()/2), (230*ScreenScale.scaleY())-(animal2.getHeight()/2));
					animal2.setLoopAnimation(GameAssets.animSlideRun, true, true);
					animal2.addAction(sequence(delay(4f), moveTo((657*ScreenScale.scaleX())-(animal2.getWidth()/2), (330*ScreenScale.scaleY())-(animal2.getHeight()/2),3.5f), delay(0.3f), Actions.run(new Runnable() {
						@Override
						public void run () {
							animal2.setAnimation(GameAssets.animSlideTurn, true, GameAssets.animSlideTurnRun, true, false);
							animal2.addAction(sequence(moveTo((630*ScreenScale.scaleX())-(animal2.getWidth()/2), (330*ScreenScale.scaleY())-(animal2.getHeight()/2),0.7f), delay(0.5f), moveTo((590*ScreenScale.scaleX())-(animal2.getWidth()/2), (315*ScreenScale.scaleY())-(animal2.getHeight()/2),0.4f), moveTo((595*ScreenScale.scaleX())-(animal2.getWidth()/2), (290*ScreenScale.scaleY())-(animal2.getHeight()/2),0.9f), delay(0.4f), Actions.run(new Runnable() {
								@Override
								public void run () {
									animal2.setAnimation(GameAssets.animConeizg3, true, GameAssets.animSlideRun, true, false);
									animal2.addAction(sequence(moveTo((405*ScreenScale.scaleX())-(animal2.getWidth()/2), (280*ScreenScale.scaleY())-(animal2.getHeight()/2),1.1f), delay(0.9f), moveTo((-100*ScreenScale.scaleX())-(animal2.getWidth()/2), (279*ScreenScale.scaleY())-(animal2.getHeight()/2),2.1f)));
								}
							})));
						}
					})));
					getStage().addActor(animal2);
					// The first leg has 0 s duration, so after 6.7 s animal1 jumps 70 scaled units
					// right to (200, 340) and the run action takes over at once.
					animal1 = new Sprite(51, 32, true);
					animal1.setPosition((130*ScreenScale.scaleX())-(animal1.getWidth()/2), (340*ScreenScale.scaleY())-(animal1.getHeight()/2));
					animal1.setLoopAnimation(GameAssets.animConeg35, true, true);
					animal1.addAction(sequence(delay(6.7f), moveTo((200*ScreenScale.scaleX())-(animal1.getWidth()/2), (340*ScreenScale.scaleY())-(animal1.getHeight()/2),0f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal1.setAnimation(GameAssets.animConepag, true, GameAssets.animCogicuizg22, true, false);
							animal1.addAction(sequence(moveTo((400*ScreenScale.scaleX())-(animal1.getWidth()/2), (345*ScreenScale.scaleY())-(animal1.getHeight()/2),1.7f), delay(1.1f), moveTo((455*ScreenScale.scaleX())-(animal1.getWidth()/2), (330*ScreenScale.scaleY())-(animal1.getHeight()/2),0.7f), moveTo((450*ScreenScale.scaleX())-(animal1.getWidth()/2), (310*ScreenScale.scaleY())-(animal1.getHeight()/2),0.8f), Actions.run(new Runnable(){
								@Override
								public void run(){
									animal1.setAnimation(GameAssets.animGrowTurn, true, GameAssets.animGrowRun, true, false);
									// The 1.18 scale is a step of the sequence, so it runs for 0.3
									// s before the legs start rather than beside them.
									animal1.addAction(sequence(scaleTo(1.18f, 1.18f, 0.3f), moveTo((510*ScreenScale.scaleX())-(animal1.getWidth()/2), (320*ScreenScale.scaleY())-(animal1.getHeight()/2),0.6f), moveTo((620*ScreenScale.scaleX())-(animal1.getWidth()/2), (335*ScreenScale.scaleY())-(animal1.getHeight()/2),0.8f), moveTo((1300*ScreenScale.scaleX())-(animal1.getWidth()/2), (325*ScreenScale.scaleY())-(animal1.getHeight()/2),3.1f)));
								}
							})));
						}
					})));
					getStage().addActor(animal1);
					animal6 = new Sprite(66, 39, true);
					animal6.setPosition((-100*ScreenScale.scaleX())-(animal6.getWidth()/2), (395*ScreenScale.scaleY())-(animal6.getHeight()/2));
					animal6.setLoopAnimation(GameAssets.animCone7, true, true);
					animal6.addAction(sequence(delay(0f), parallel(moveTo((330*ScreenScale.scaleX())-(animal6.getWidth()/2), (423*ScreenScale.scaleY())-(animal6.getHeight()/2),2.6f), rotateTo(3f,0.3f)), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal6.setAnimation(GameAssets.animDiveTurn, true, GameAssets.animDiveRun, true, false);
							// The rotateTo beside the first leg brings the 3 degree tilt back to 0
							// over 0.9 s while the move takes 1.5 s.
							animal6.addAction(sequence(parallel(moveTo((470*ScreenScale.scaleX())-(animal6.getWidth()/2), (410*ScreenScale.scaleY())-(animal6.getHeight()/2),1.5f), rotateTo(0f,0.9f)), moveTo((410*ScreenScale.scaleX())-(animal6.getWidth()/2), (360*ScreenScale.scaleY())-(animal6.getHeight()/2),1.2f), moveTo((390*ScreenScale.scaleX())-(animal6.getWidth()/2), (360*ScreenScale.scaleY())-(animal6.getHeight()/2),0.1f), Actions.run(new Runnable() {
								@Override
								public void run () {
									animal6.setLoopAnimation(GameAssets.animRetreat, true, true);
									animal6.addAction(sequence(moveTo((-100*ScreenScale.scaleX())-(animal6.getWidth()/2), (315*ScreenScale.scaleY())-(animal6.getHeight()/2),3.1f)));
								}
							})));
						}
					})));
					getStage().addActor(animal6);
					animal5 = new Sprite(54, 41, true);
					animal5.setPosition((-100*ScreenScale.scaleX())-(animal5.getWidth()/2), (250*ScreenScale.scaleY())-(animal5.getHeight()/2));
					animal5.setLoopAnimation(GameAssets.animCone3, true, true);
					animal5.addAction(sequence(delay(4.5f), moveTo((490*ScreenScale.scaleX())-(animal5.getWidth()/2), (330*ScreenScale.scaleY())-(animal5.getHeight()/2),2.7f), parallel(moveTo((1300*ScreenScale.scaleX())-(animal8.getWidth()/2), (340*ScreenScale.scaleY())-(animal8.getHeight()/2),5f), rotateTo(3f,0.3f))));
					getStage().addActor(animal5);
					scenery9.remove();
					scenery1.remove();
					scenery22.remove();
					scenery3.remove();
					scenery4.remove();
					scenery6.remove();
					getStage().addActor(scenery1);
					getStage().addActor(scenery22);
					getStage().addActor(scenery3);
					getStage().addActor(scenery4);
					getStage().addActor(scenery6);
					getStage().addActor(scenery9);
					// Reaches scaled (695, 320) after 4.3 + 2.3 + 0.9 + 0.9 = 8.4 s, where its
					// callback builds the pair box; the box and animal4 then share a 3.5 s leg to
					// scaled x 1300.
					animal4 = new Sprite(63, 35, true);
					animal4.setPosition((-100*ScreenScale.scaleX())-(animal4.getWidth()/2), (190*ScreenScale.scaleY())-(animal4.getHeight()/2));
					animal4.setLoopAnimation(GameAssets.animCone4, true, true);
					animal4.addAction(sequence(delay(4.3f), parallel(moveTo((400*ScreenScale.scaleX())-(animal4.getWidth()/2), (240*ScreenScale.scaleY())-(animal4.getHeight()/2),2.3f), rotateTo(9f,0.0f)), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal4.setAnimation(GameAssets.animCone5, true, GameAssets.animCone4, true, false);
							animal4.addAction(sequence(moveTo((565*ScreenScale.scaleX())-(animal4.getWidth()/2), (265*ScreenScale.scaleY())-(animal4.getHeight()/2),0.9f), moveTo((695*ScreenScale.scaleX())-(animal4.getWidth()/2), (320*ScreenScale.scaleY())-(animal4.getHeight()/2),0.9f), Actions.run(new Runnable(){
								@Override
								public void run(){
									// A 40x20 box placed from animal5's position: with scale 1 its
									// left edge is animal5's x + 37 - 20 = animal5's x + 17, and
									// its bottom is animal5's y + 17 - 10 = animal5's y + 7.
									pairHitBox1 = new SpriteActor(40, 20, true);
									pairHitBox1.setImage(GameAssets.imgNegro, false);
									pairHitBox1.setY(animal5.getY() + 17*ScreenScale.scaleY() - pairHitBox1.getHeight()/2);
									pairHitBox1.setX(animal5.getX() + 37*ScreenScale.scaleX() - pairHitBox1.getWidth()/2);
									pairHitBox1.addAction(sequence(moveTo((1300*ScreenScale.scaleX())-(pairHitBox1.getWidth()/2), (360*ScreenScale.scaleY())-(pairHitBox1.getHeight()/2),3.5f)));
									getStage().addActor(pairHitBox1);
									animal4.addAction(sequence(moveTo((1300*ScreenScale.scaleX())-(animal4.getWidth()/2), (360*ScreenScale.scaleY())-(animal4.getHeight()/2),3.5f)));
								}
							})));
						}
					})));
					getStage().addActor(animal4);
					scenery5.remove();
					getStage().addActor(scenery5);
					// animal11, then animal12, then a new animal11 carry one animal in turn; the
					// first run action fires with no delay and starts the rise.
					animal11 = new Sprite(24, 40, true);
					animal11.setPosition((770*ScreenScale.scaleX())-(animal11.getWidth()/2), (270*ScreenScale.scaleY())-(animal11.getHeight()/2));
					animal11.setLoopAnimation(GameAssets.animBurrowIdle, true, true);
					animal11.addAction(sequence(delay(0f), Actions.run(new Runnable(){
						@Override
						public void run(){
							animal11.setAnimation(GameAssets.animBurrowRise, true, GameAssets.animBurrowIdle, true, false);
							animal11.addAction(sequence(delay(0.2f), moveTo((750*ScreenScale.scaleX())-(animal11.getWidth()/2), (303*ScreenScale.scaleY())-(animal11.getHeight()/2),2.5f), delay(0.5f), Actions.run(new Runnable() {
								@Override
								public void run () {
									animal11.remove();
									animal11 = new Sprite(0, 0, false);
									animal11.setPosition((5300*ScreenScale.scaleX()), (5500*ScreenScale.scaleY()));
									animal12 = new Sprite(23, 46, true);
									animal12.setPosition((750*ScreenScale.scaleX())-(animal12.getWidth()/2), (305*ScreenScale.scaleY())-(animal12.getHeight()/2));
									animal12.setLoopAnimation(GameAssets.animConeizg, true, true);
									animal12.setAnimation(GameAssets.animBurrowTurn, true, GameAssets.animBurrowRun, true, false);
									getStage().addActor(animal12);
									// The 0.9 scale runs beside the 1 s climb, after a 0.5 s step
									// that moves animal12 only a few units.
									animal12.addAction(sequence(moveTo((745*ScreenScale.scaleX())-(animal12.getWidth()/2), (312*ScreenScale.scaleY())-(animal12.getHeight()/2),0.5f), parallel(moveTo((685*ScreenScale.scaleX())-(animal12.getWidth()/2), (380*ScreenScale.scaleY())-(animal12.getHeight()/2),1f), scaleTo(0.9f,0.9f,1f)), Actions.run(new Runnable() {
										@Override
										public void run () {
											animal12.remove();
											animal12 = new Sprite(0, 0, false);
											animal12.setPosition((5300*ScreenScale.scaleX()), (5500*ScreenScale.scaleY()));
											animal11 = new Sprite(49, 36, true);
											animal11.setPosition((684*ScreenScale.scaleX())-(animal11.getWidth()/2), (380*ScreenScale.scaleY())-(animal11.getHeight()/2));
											animal11.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
											animal11.setAnimation(GameAssets.animBurrowExit, true, GameAssets.animConeiz3, true, false);
											animal11.addAction(sequence(moveTo((590*ScreenScale.scaleX())-(animal11.getWidth()/2), (410*ScreenScale.scaleY())-(animal11.getHeight()/2),1.1f), moveTo((400*ScreenScale.scaleX())-(animal11.getWidth()/2), (415*ScreenScale.scaleY())-(animal11.getHeight()/2),1.5f), moveTo((-100*ScreenScale.scaleX())-(animal11.getWidth()/2), (400*ScreenScale.scaleY())-(animal11.getHeight()/2),3.5f)));
											getStage().addActor(animal11);
											scenery1.remove();
											scenery2.remove();
											scenery21.remove();
											getStage().addActor(scenery2);
											getStage().addActor(scenery1);
											getStage().addActor(scenery21);
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(animal11);
					scenery7.remove();
					scenery16.remove();
					getStage().addActor(scenery7);
					getStage().addActor(scenery16);
					// Re-arms wave one: this trigger needs 23 s to reach (300, 300), so the two
					// waves keep alternating until an end branch unstages both triggers.
					waveTriggerOne = new SpriteActor(50, 50, true);
					waveTriggerOne.setImage(GameAssets.imgNegro, false);
					waveTriggerOne.setPosition(0, -1300);
					waveTriggerOne.addAction(moveTo(300, 300, 23));
					getStage().addActor(waveTriggerOne);
				}
			})));
		}
		// Aim zones: the player takes the pose that matches the zone the shot reached
		if (ActorUtils.overlaps(aimZone3, shot)) {
			// reloadButton only needs to disappear once. Calling remove() again after it has left the
			// stage does nothing.
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}
		// These aim-zone blocks do not move shot away, so when one shot lies in several zones each
		// of them sets a pose in turn and the zone tested last decides the pose, with aimZone1
		// last of all.
		if (ActorUtils.overlaps(aimZone12, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone11, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone10, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone9, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone8, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone7, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone6, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone5, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone4, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone2, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone1, shot)) {
			reloadButton.remove();
			player.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}
		// A shot into the scenery raises dust and counts as a miss
		if (ActorUtils.overlaps(scenery21, shot)) {
			// A scenery miss costs a round, plays both sounds, takes the crosshair off, swaps the
			// shot for the parked placeholder, leaves a dust puff and adds one miss.
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			// Swapping shot here keeps the later scenery, animal and crosshair blocks in this pass
			// from counting the same shot again.
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			// crosshair has already been removed, but its position survives removal. The dust puff
			// is placed from the mark's last coordinates: 30 scaled units up and right, minus half
			// the mark's size.
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			// A miss moves no combo step, so it neither advances nor restarts the chain.
			missCounter.value += 1;
		}
		// scenery22 carries an image and is re-added over animals during the waves, so the same
		// actor both hides animals and counts shots on it as misses.
		if (ActorUtils.overlaps(scenery22, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(slotL, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(slotN, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(scenery20, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(scenery11, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(scenery13, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		// floorBlock is tested before every animal block, so a shot that touches both it and an
		// animal counts as a miss.
		if (ActorUtils.overlaps(floorBlock, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(leftWall, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(scenery16, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(slotE, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(scenery9, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(scenery18, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		// One shot through the pair hit box takes down two animals at once
		if (ActorUtils.overlaps(pairHitBox2, shot)) {
			// Tested before the animal11 and animal10 blocks; since this block swaps shot first, a
			// shot through the box scores the pair once and not also either animal.
			ammoCounter.value -= 1;
			pairHitBox2.remove();
			animal11.remove();
			animal10.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			// A zero-duration move carries the staged combo step onto waveGoal at the next act,
			// which advances the chain by one; the unstaged steps get the same move but never run
			// it.
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			// The label's position is read from pairHitBox2 here, before the field is replaced at
			// the end of this block; the offsets (20, 60) are not scaled.
			pointsLabel = new TextLabel(pointsFont, 0, 0, false);
			pointsLabel.setY(pairHitBox2.getY() + 60);
			pointsLabel.setX(pairHitBox2.getX() + 20);
			pointsLabel.setText("5Ptos");
			getStage().addActor(pointsLabel);
			// 0.5 s later the steps are moved again; by then the step that paid out has staged its
			// successor, so a pair hit advances the chain twice.
			overlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable(){
				@Override
				public void run(){
					comboStep1.addAction(moveTo(300, 300, 0));
					comboStep2.addAction(moveTo(300, 300, 0));
					comboStep3.addAction(moveTo(300, 300, 0));
					comboStep4.addAction(moveTo(300, 300, 0));
					comboStep5.addAction(moveTo(300, 300, 0));
					comboStep6.addAction(moveTo(300, 300, 0));
					comboStep7.addAction(moveTo(300, 300, 0));
					pointsSound.play(1f);
					pointsLabel.remove();
				}
			})));
			// The cloud's corner sits 15 scaled units left and 5 down from the box's corner, minus
			// half the box's size.
			dustCloud = new Sprite(100, 70, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
			dustCloud.setY(pairHitBox2.getY() - 5*ScreenScale.scaleY() - pairHitBox2.getHeight()/2);
			dustCloud.setX(pairHitBox2.getX() - 15*ScreenScale.scaleX() - pairHitBox2.getWidth()/2);
			dustCloud.addAction(moveBy(25f, 20f, 1.5f));
			getStage().addActor(dustCloud);
			// animal11's position is still readable after remove(), so the fallen sprite starts
			// where the animal was; the field is only replaced at the end of the block.
			fallen11 = new SpriteActor(42, 46, true);
			fallen11.setY(animal11.getY() + 5);
			fallen11.setX(animal11.getX());
			fallen11.setLoopAnimation(GameAssets.animComucu, true, true);
			fallen11.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
			fallen11.addAction(sequence(moveBy(0,19f,0.9f),moveBy(0,-5f,0.4f),moveBy(-20f,-10f,0.6f)));
			getStage().addActor(fallen11);
			fallen10 = new SpriteActor(54, 28, true);
			fallen10.setY(animal10.getY());
			fallen10.setX(animal10.getX());
			fallen10.setLoopAnimation(GameAssets.animComuculo, true, false);
			fallen10.addAction(sequence(moveBy(-15f,15f,0.2f)));
			getStage().addActor(fallen10);
			scoreCounter.value += 7;
			// All three fields become placeholders so no later block in this pass, and no later
			// frame, can match the downed pair.
			animal11 = new Sprite(0, 0, false);
			animal11.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			animal10 = new Sprite(0, 0, false);
			animal10.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			pairHitBox2 = new SpriteActor(0, 0, true);
			pairHitBox2.setImage(GameAssets.imgNegro, false);
		}
		// Scores 1 and advances the chain once; the fallen sprite reads animal11's position before
		// the field becomes a placeholder at scaled (5300, 5300).
		if (ActorUtils.overlaps(animal11, shot)) {
			ammoCounter.value -= 1;
			animal11.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			fallen11 = new SpriteActor(42, 46, true);
			fallen11.setY(animal11.getY() + 5);
			fallen11.setX(animal11.getX());
			fallen11.setLoopAnimation(GameAssets.animComucu, true, true);
			fallen11.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
			fallen11.addAction(sequence(moveBy(0,15f,0.9f),moveBy(0,-5f,0.4f),moveBy(-20f,-10f,0.6f)));
			getStage().addActor(fallen11);
			scoreCounter.value += 1;
			animal11 = new Sprite(0, 0, false);
			animal11.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		// scenery12 is tested after animal11 but before the pair box and the other animals, so a
		// shot touching both scenery12 and, for example, animal4 counts as a miss.
		if (ActorUtils.overlaps(scenery12, shot)) {
			ammoCounter.value -= 1;
			hitSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shot.remove();
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			dustPuff = new SpriteActor(40, 40, true);
			dustPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustPuff.setY(crosshair.getY() + 30*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustPuff.setX(crosshair.getX() + 30*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustPuff.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(dustPuff);
			missCounter.value += 1;
		}
		// Tested ahead of the animal4 and animal5 blocks, so a shot through this box scores 7 for
		// the pair and not 1 for a single animal.
		if (ActorUtils.overlaps(pairHitBox1, shot)) {
			ammoCounter.value -= 1;
			pairHitBox1.remove();
			animal4.remove();
			animal5.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			pointsLabel = new TextLabel(pointsFont, 0, 0, false);
			pointsLabel.setY(pairHitBox1.getY() + 60);
			pointsLabel.setX(pairHitBox1.getX() + 20);
			pointsLabel.setText("5Ptos");
			getStage().addActor(pointsLabel);
			overlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable(){
				@Override
				public void run(){
					comboStep1.addAction(moveTo(300, 300, 0));
					comboStep2.addAction(moveTo(300, 300, 0));
					comboStep3.addAction(moveTo(300, 300, 0));
					comboStep4.addAction(moveTo(300, 300, 0));
					comboStep5.addAction(moveTo(300, 300, 0));
					comboStep6.addAction(moveTo(300, 300, 0));
					comboStep7.addAction(moveTo(300, 300, 0));
					pointsSound.play(1f);
					pointsLabel.remove();
				}
			})));
			dustCloud = new Sprite(100, 70, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
			// Here the cloud is placed from the crosshair's last position, 20 scaled units left of
			// its corner minus half its size, not from the box.
			dustCloud.setY(crosshair.getY() - 0*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustCloud.setX(crosshair.getX() - 20*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustCloud.addAction(moveBy(25f, 20f, 1.5f));
			getStage().addActor(dustCloud);
			fallen5 = new SpriteActor(40, 30, true);
			fallen5.setY(animal5.getY() + 5);
			fallen5.setX(animal5.getX() + 10);
			fallen5.setLoopAnimation(GameAssets.animConemu0, true, false);
			fallen5.addAction(sequence(moveBy(5,10,0.4f),moveBy(5,-5,0.3f)));
			fallen4 = new SpriteActor(39, 35, true);
			fallen4.setY(animal4.getY());
			fallen4.setX(animal4.getX() + 10);
			fallen4.setLoopAnimation(GameAssets.animConemu, true, false);
			fallen4.addAction(sequence(moveBy(28,10,0.4f),moveBy(15,-5,0.4f)));
			// fallen4 is added before fallen5, so fallen5 draws on top; scenery4 is then re-added
			// over both.
			getStage().addActor(fallen4);
			getStage().addActor(fallen5);
			scenery4.remove();
			getStage().addActor(scenery4);
			scoreCounter.value += 7;
			animal4 = new Sprite(0, 0, false);
			animal4.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			animal5 = new Sprite(0, 0, false);
			animal5.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			pairHitBox1 = new SpriteActor(0, 0, true);
			pairHitBox1.setImage(GameAssets.imgNegro, false);
		}
		// A lone hit on animal4 scores 1 and also unstages pairHitBox1, so the pair shot is no
		// longer available.
		if (ActorUtils.overlaps(animal4, shot)) {
			ammoCounter.value -= 1;
			animal4.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			fallen4 = new SpriteActor(39, 35, true);
			fallen4.setY(animal4.getY() + 5);
			fallen4.setX(animal4.getX() + 9);
			fallen4.setLoopAnimation(GameAssets.animConemu, true, true);
			fallen4.setAnimation(GameAssets.animConemu, true, GameAssets.animFallenRoll, true, false);
			fallen4.addAction(sequence(moveBy(28,10,0.4f),moveBy(15,-5,0.4f)));
			getStage().addActor(fallen4);
			scoreCounter.value += 1;
			pairHitBox1.remove();
			pairHitBox1 = new SpriteActor(0, 0, true);
			pairHitBox1.setImage(GameAssets.imgNegro, false);
			animal4 = new Sprite(0, 0, false);
			animal4.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		// As in the animal4 block, a lone hit on animal5 unstages pairHitBox1 and puts a 0x0
		// replacement in the field.
		if (ActorUtils.overlaps(animal5, shot)) {
			ammoCounter.value -= 1;
			animal5.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			fallen5 = new SpriteActor(42, 32, true);
			fallen5.setY(animal5.getY() + 5);
			fallen5.setX(animal5.getX() + 5);
			fallen5.setLoopAnimation(GameAssets.animConemu0, true, false);
			fallen5.addAction(sequence(moveBy(25,-8,0.4f),moveBy(25,-7,0.9f)));
			getStage().addActor(fallen5);
			scoreCounter.value += 1;
			pairHitBox1.remove();
			pairHitBox1 = new SpriteActor(0, 0, true);
			pairHitBox1.setImage(GameAssets.imgNegro, false);
			animal5 = new Sprite(0, 0, false);
			animal5.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		if (ActorUtils.overlaps(animal6, shot)) {
			ammoCounter.value -= 1;
			animal6.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			fallen6 = new SpriteActor(64, 46, true);
			fallen6.setY(animal6.getY() + 5);
			fallen6.setX(animal6.getX());
			fallen6.setLoopAnimation(GameAssets.animConeg8, true, false);
			fallen6.addAction(sequence(moveBy(-5,10,0.4f),moveBy(0,-5,0.3f)));
			getStage().addActor(fallen6);
			scoreCounter.value += 1;
			animal6 = new Sprite(0, 0, false);
			animal6.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		if (ActorUtils.overlaps(animal7, shot)) {
			ammoCounter.value -= 1;
			animal7.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			fallen7 = new SpriteActor(39, 42, true);
			fallen7.setY(animal7.getY());
			fallen7.setX(animal7.getX() + 2);
			fallen7.setLoopAnimation(GameAssets.animComucu, true, false);
			fallen7.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
			fallen7.addAction(sequence(moveBy(0,10,0.5f),moveBy(0,-10,0.4f)));
			getStage().addActor(fallen7);
			scoreCounter.value += 1;
			animal7 = new Sprite(0, 0, false);
			animal7.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		// scenery21 is re-added after fallen10 so it draws over the falling sprite.
		if (ActorUtils.overlaps(animal10, shot)) {
			ammoCounter.value -= 1;
			animal10.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			fallen10 = new SpriteActor(54, 28, true);
			fallen10.setY(animal10.getY());
			fallen10.setX(animal10.getX());
			fallen10.setLoopAnimation(GameAssets.animComuculo, true, false);
			fallen10.addAction(sequence(moveBy(-15f,15f,0.2f)));
			getStage().addActor(fallen10);
			scenery21.remove();
			getStage().addActor(scenery21);
			scoreCounter.value += 1;
			animal10 = new Sprite(0, 0, false);
			animal10.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		// scenery1 is re-added after fallen8 so it draws over the falling sprite.
		if (ActorUtils.overlaps(animal8, shot)) {
			ammoCounter.value -= 1;
			animal8.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			fallen8 = new SpriteActor(45, 43, true);
			fallen8.setY(animal8.getY());
			fallen8.setX(animal8.getX() + 10);
			fallen8.setLoopAnimation(GameAssets.animConeg7, true, false);
			fallen8.addAction(sequence(moveBy(15,15,0.2f),moveBy(20,-10,0.4f)));
			getStage().addActor(fallen8);
			scenery1.remove();
			getStage().addActor(scenery1);
			scoreCounter.value += 1;
			animal8 = new Sprite(0, 0, false);
			animal8.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		// animal12 scores 6 and shows a pop-up; unlike the pair blocks, its 0.5 s callback only
		// plays the sound and removes the label, so the chain advances once.
		if (ActorUtils.overlaps(animal12, shot)) {
			ammoCounter.value -= 1;
			animal12.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			pointsLabel = new TextLabel(pointsFont, 0, 0, false);
			pointsLabel.setY(animal12.getY() + 60);
			pointsLabel.setX(animal12.getX() - 5);
			pointsLabel.setText("5Ptos");
			getStage().addActor(pointsLabel);
			overlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable(){
				@Override
				public void run(){
					pointsSound.play(1f);
					pointsLabel.remove();
				}
			})));
			fallen12 = new SpriteActor(36, 36, true);
			fallen12.setY(animal12.getY());
			fallen12.setX(animal12.getX() - 5);
			fallen12.setLoopAnimation(GameAssets.animFallenSmall, true, false);
			fallen12.addAction(sequence(moveBy(0,10,0.5f),moveBy(-40,-25,1.3f)));
			getStage().addActor(fallen12);
			scoreCounter.value += 6;
			animal12 = new Sprite(0, 0, false);
			animal12.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		if (ActorUtils.overlaps(animal9, shot)) {
			ammoCounter.value -= 1;
			animal9.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			pointsLabel = new TextLabel(pointsFont, 0, 0, false);
			pointsLabel.setY(animal9.getY() + 60);
			pointsLabel.setX(animal9.getX() - 5);
			pointsLabel.setText("5Ptos");
			getStage().addActor(pointsLabel);
			overlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable(){
				@Override
				public void run(){
					pointsSound.play(1f);
					pointsLabel.remove();
				}
			})));
			fallen9 = new SpriteActor(41, 43, true);
			fallen9.setY(animal9.getY());
			fallen9.setX(animal9.getX() - 5);
			fallen9.setLoopAnimation(GameAssets.animFallenFront, true, false);
			fallen9.addAction(sequence(moveBy(0,10,0.2f),moveBy(0,-5,0.2f)));
			getStage().addActor(fallen9);
			scoreCounter.value += 6;
			animal9 = new Sprite(0, 0, false);
			animal9.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		if (ActorUtils.overlaps(animal1, shot)) {
			ammoCounter.value -= 1;
			animal1.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			fallen1 = new SpriteActor(42, 42, true);
			fallen1.setY(animal1.getY());
			fallen1.setX(animal1.getX() + 5);
			fallen1.setLoopAnimation(GameAssets.animFallenSide, true, false);
			fallen1.addAction(sequence(moveBy(3,10,0.5f),moveBy(-20,-25,1f)));
			getStage().addActor(fallen1);
			scoreCounter.value += 1;
			animal1 = new Sprite(0, 0, false);
			animal1.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		if (ActorUtils.overlaps(animal2, shot)) {
			ammoCounter.value -= 1;
			animal2.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			fallen2 = new SpriteActor(43, 42, true);
			fallen2.setY(animal2.getY());
			fallen2.setX(animal2.getX());
			fallen2.setLoopAnimation(GameAssets.animComugrisiz, true, false);
			fallen2.addAction(sequence(moveBy(-5,10,0.2f),moveBy(-10,-5,0.3f)));
			getStage().addActor(fallen2);
			scoreCounter.value += 1;
			animal2 = new Sprite(0, 0, false);
			animal2.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		if (ActorUtils.overlaps(animal3, shot)) {
			ammoCounter.value -= 1;
			animal3.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			fallen3 = new SpriteActor(44, 42, true);
			fallen3.setY(animal3.getY());
			fallen3.setX(animal3.getX());
			fallen3.setLoopAnimation(GameAssets.animComugrisiz2, true, false);
			fallen3.addAction(sequence(moveBy(-5,15,0.5f),moveBy(10,-10,0.4f)));
			getStage().addActor(fallen3);
			scoreCounter.value += 1;
			animal3 = new Sprite(0, 0, false);
			animal3.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		if (ActorUtils.overlaps(animal13, shot)) {
			ammoCounter.value -= 1;
			animal13.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			comboStep1.addAction(moveTo(300, 300, 0));
			comboStep2.addAction(moveTo(300, 300, 0));
			comboStep3.addAction(moveTo(300, 300, 0));
			comboStep4.addAction(moveTo(300, 300, 0));
			comboStep5.addAction(moveTo(300, 300, 0));
			comboStep6.addAction(moveTo(300, 300, 0));
			comboStep7.addAction(moveTo(300, 300, 0));
			pointsLabel = new TextLabel(pointsFont, 0, 0, false);
			pointsLabel.setY(animal13.getY() + 60);
			pointsLabel.setX(animal13.getX() - 5);
			pointsLabel.setText("5Ptos");
			getStage().addActor(pointsLabel);
			overlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable(){
				@Override
				public void run(){
					pointsSound.play(1f);
					pointsLabel.remove();
				}
			})));
			fallen13 = new SpriteActor(64, 46, true);
			fallen13.setY(animal13.getY() + 5);
			fallen13.setX(animal13.getX() - 5);
			fallen13.setLoopAnimation(GameAssets.animConeg8, true, false);
			fallen13.addAction(sequence(moveBy(-15,20,0.4f),moveBy(-15,-5,0.3f)));
			getStage().addActor(fallen13);
			scoreCounter.value += 6;
			animal13 = new Sprite(0, 0, false);
			animal13.setPosition((5300*ScreenScale.scaleX()), (5300*ScreenScale.scaleY()));
		}
		// Combo chain: each step that reaches the goal awards more points and arms the next one
		if (ActorUtils.overlaps(comboStep1, waveGoal)) {
			// The first step pays nothing and only stages step 2, so the first hit after a reset
			// starts the chain without a bonus.
			comboStep2 = new SpriteActor(50, 50, true);
			comboStep2.setImage(GameAssets.imgNegro, false);
			comboStep2.setPosition(-300, -300);
			getStage().addActor(comboStep2);
			comboStep1.setImage(GameAssets.imgNegro, false);
			comboStep1 = new SpriteActor(2, 2, false);
		}
		// From the second step on, each arrival pays a growing bonus: 1, 3, 7, 9, 14 and 24 for
		// steps 2 to 7. Seven advances with no reset therefore add 1 + 3 + 7 + 9 + 14 + 24 = 58 on
		// top of the animals' own points.
		if (ActorUtils.overlaps(comboStep2, waveGoal)) {
			scoreCounter.value += 1;
			comboStep2.setImage(GameAssets.imgNegro, false);
			comboStep2 = new SpriteActor(2, 2, false);
			comboStep3 = new SpriteActor(50, 50, true);
			comboStep3.setImage(GameAssets.imgNegro, false);
			comboStep3.setPosition(-300, -300);
			getStage().addActor(comboStep3);
		}
		if (ActorUtils.overlaps(comboStep3, waveGoal)) {
			scoreCounter.value += 3;
			comboStep3.setImage(GameAssets.imgNegro, false);
			comboStep3 = new SpriteActor(2, 2, false);
			comboStep4 = new SpriteActor(50, 50, true);
			comboStep4.setImage(GameAssets.imgNegro, false);
			comboStep4.setPosition(-300, -300);
			getStage().addActor(comboStep4);
		}
		if (ActorUtils.overlaps(comboStep4, waveGoal)) {
			scoreCounter.value += 7;
			comboStep4.setImage(GameAssets.imgNegro, false);
			comboStep4 = new SpriteActor(2, 2, false);
			comboStep5 = new SpriteActor(50, 50, true);
			comboStep5.setImage(GameAssets.imgNegro, false);
			comboStep5.setPosition(-300, -300);
			getStage().addActor(comboStep5);
		}
		if (ActorUtils.overlaps(comboStep5, waveGoal)) {
			scoreCounter.value += 9;
			comboStep5.setImage(GameAssets.imgNegro, false);
			comboStep5 = new SpriteActor(2, 2, false);
			comboStep6 = new SpriteActor(50, 50, true);
			comboStep6.setImage(GameAssets.imgNegro, false);
			comboStep6.setPosition(-300, -300);
			getStage().addActor(comboStep6);
		}
		if (ActorUtils.overlaps(comboStep6, waveGoal)) {
			scoreCounter.value += 14;
			comboStep6.setImage(GameAssets.imgNegro, false);
			comboStep6 = new SpriteActor(2, 2, false);
			comboStep7 = new SpriteActor(50, 50, true);
			comboStep7.setImage(GameAssets.imgNegro, false);
			comboStep7.setPosition(-300, -300);
			getStage().addActor(comboStep7);
		}
		// The last step pays 24, takes one miss away and stages no successor, so further hits move
		// only unstaged placeholders until the next wave start restarts the chain.
		if (ActorUtils.overlaps(comboStep7, waveGoal)) {
			scoreCounter.value += 24;
			missCounter.value -= 1;
			donkeySound.play(1f);
			comboStep7.setImage(GameAssets.imgNegro, false);
			comboStep7 = new SpriteActor(2, 2, false);
		}
		// Runs last. The shot box is placed inside the crosshair, so a shot that no earlier block
		// consumed still overlaps it here and counts as a miss: with scale 1, a 45x45 crosshair
		// with its left edge at x gets a 10-wide shot spanning x + 20 to x + 30.
		if (ActorUtils.overlaps(crosshair, shot)) {
			ammoCounter.value -= 1;
			dustCloud.remove();
			crosshair.remove();
			shot.remove();
			hitSound.play(1f);
			shot = new Sprite(0, 0, false);
			shot.setPosition((-7370*ScreenScale.scaleX()), (9790*ScreenScale.scaleY()));
			// The new 50x50 cloud replaces the one removed at the top of this block and drifts by
			// (10, 10) over 1.5 s.
			dustCloud = new Sprite(50, 50, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
			dustCloud.setY(crosshair.getY() + 20*ScreenScale.scaleY() - crosshair.getHeight()/2);
			dustCloud.setX(crosshair.getX() + 20*ScreenScale.scaleX() - crosshair.getWidth()/2);
			dustCloud.addAction(moveBy(10f, 10f, 1.5f));
			getStage().addActor(dustCloud);
			missCounter.value += 1;
		}
	}

    /**
     * Builds the intro layout in draw order, because scene2d paints later-added actors on top. It
     * then queues a two-step timed sequence on player. The 35x35 and 0x0 objects created
     * first give their fields non-null values without putting them on the stage.
     */
    private void initLayout() {
        roofBlock = new SpriteActor(35, 35, false);
        waveTriggerOne = new SpriteActor(35, 35, false);
        waveTriggerTwo = new SpriteActor(35, 35, false);
        comboStep1 = new SpriteActor(35, 35, false);
        comboStep2 = new SpriteActor(35, 35, false);
        comboStep3 = new SpriteActor(35, 35, false);
        comboStep4 = new SpriteActor(35, 35, false);
        comboStep5 = new SpriteActor(35, 35, false);
        comboStep6 = new SpriteActor(35, 35, false);
        comboStep7 = new SpriteActor(35, 35, false);
        fallen1 = new SpriteActor(35, 35, false);
        fallen2 = new SpriteActor(35, 35, false);
        fallen3 = new SpriteActor(35, 35, false);
        fallen4 = new SpriteActor(35, 35, false);
        fallen5 = new SpriteActor(35, 35, false);
        fallen6 = new SpriteActor(35, 35, false);
        fallen7 = new SpriteActor(35, 35, false);
        fallen8 = new SpriteActor(35, 35, false);
        fallen9 = new SpriteActor(35, 35, false);
        fallen10 = new SpriteActor(35, 35, false);
        fallen11 = new SpriteActor(35, 35, false);
        fallen12 = new SpriteActor(35, 35, false);
        pairHitBox1 = new SpriteActor(0, 0, false);
        pairHitBox2 = new SpriteActor(0, 0, false);
        fallen13 = new SpriteActor(35, 35, false);
        arrow = new SpriteActor(35, 35, false);
        // shot starts at the same parked point, scaled (-7370, 9790), that every hit or miss block
        // later uses for its placeholder.
        shot = new Sprite(0, 0, false);
        shot.setPosition(ScreenScale.scaleX() * -7370F, ScreenScale.scaleY() * 9790F);
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300F, ScreenScale.scaleY() * -15300F);
        dustCloud = new Sprite(0, 0, false);
        dustCloud.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5300F);
        // The animal placeholders sit at scaled x 5300 with y 55300 or 5500; the wave blocks
        // replace each field with a real sprite.
        animal6 = new Sprite(0, 0, false);
        animal6.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        animal3 = new Sprite(0, 0, false);
        animal3.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        animal4 = new Sprite(0, 0, false);
        animal4.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        animal7 = new Sprite(0, 0, false);
        animal7.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        animal2 = new Sprite(0, 0, false);
        animal2.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        animal8 = new Sprite(0, 0, false);
        animal8.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        animal9 = new Sprite(0, 0, false);
        animal9.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        animal10 = new Sprite(0, 0, false);
        animal10.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        animal11 = new Sprite(0, 0, false);
        animal11.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        animal1 = new Sprite(0, 0, false);
        animal1.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        animal12 = new Sprite(0, 0, false);
        animal12.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        animal5 = new Sprite(0, 0, false);
        animal5.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        animal13 = new Sprite(0, 0, false);
        animal13.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        scenery1 = new SpriteActor(960, 75, true);
        scenery1.setImage(GameAssets.imgRocas, true);
        // Most placements below centre the actor on a scaled point by subtracting half its size.
        // For example, with scaleX() at 1, scenery22's left edge is 558 - 68 / 2 = 524. Here x is
        // 0 instead, so the 960-wide actor starts at the left edge.
        scenery1.setPosition(0F, ScreenScale.scaleY() * 402F - scenery1.getHeight() / 2);
        getStage().addActor(scenery1);
        scenery2 = new SpriteActor(99, 39, true);
        scenery2.setImage(GameAssets.imgRocas2, true);
        scenery2.setPosition(ScreenScale.scaleX() * 575F - scenery2.getWidth() / 2, ScreenScale.scaleY() * 416F - scenery1.getHeight() / 2);
        getStage().addActor(scenery2);
        scenery21 = new SpriteActor(50, 42, true);
        scenery21.setImage(GameAssets.imgArbol0, true);
        scenery21.setPosition(ScreenScale.scaleX() * 42F - scenery21.getWidth() / 2, ScreenScale.scaleY() * 395F - scenery21.getHeight() / 2);
        getStage().addActor(scenery21);
        scenery22 = new SpriteActor(68, 80, true);
        scenery22.setImage(GameAssets.imgArbol02, true);
        scenery22.setPosition(ScreenScale.scaleX() * 558F - scenery22.getWidth() / 2, ScreenScale.scaleY() * 478F - scenery22.getHeight() / 2);
        getStage().addActor(scenery22);
        // slotL is a 200x30 miss region centred on scaled (310, 402); like the other miss regions
        // staged here it is added before player, so it draws beneath the shooter and the HUD.
        slotL = new SpriteActor(200, 30, true);
        slotL.setImage(GameAssets.imgNegro, false);
        slotL.setPosition(ScreenScale.scaleX() * 310F - slotL.getWidth() / 2, ScreenScale.scaleY() * 402F - slotL.getHeight() / 2);
        getStage().addActor(slotL);
        scenery18 = new SpriteActor(50, 19, true);
        scenery18.setImage(GameAssets.imgNegro, false);
        scenery18.setPosition(ScreenScale.scaleX() * 554F - scenery18.getWidth() / 2, ScreenScale.scaleY() * 400F - scenery18.getHeight() / 2);
        getStage().addActor(scenery18);
        slotN = new SpriteActor(48, 25, true);
        slotN.setImage(GameAssets.imgNegro, false);
        slotN.setPosition(ScreenScale.scaleX() * 740F - slotN.getWidth() / 2, ScreenScale.scaleY() * 390F - slotN.getHeight() / 2);
        getStage().addActor(slotN);
        scenery20 = new SpriteActor(70, 60, true);
        scenery20.setImage(GameAssets.imgNegro, false);
        scenery20.setPosition(ScreenScale.scaleX() * 840F - scenery20.getWidth() / 2, ScreenScale.scaleY() * 400F - scenery20.getHeight() / 2);
        getStage().addActor(scenery20);
        // scenery3 to scenery9 are image layers that runSceneScript re-adds over animals during
        // the waves; of them only scenery9 is also tested as a miss target.
        scenery3 = new SpriteActor(113, 85, true);
        scenery3.setImage(GameAssets.imgMata1, true);
        scenery3.setPosition(ScreenScale.scaleX() * 533F - scenery3.getWidth() / 2, ScreenScale.scaleY() * 333F - scenery3.getHeight() / 2);
        getStage().addActor(scenery3);
        scenery4 = new SpriteActor(76, 40, true);
        scenery4.setImage(GameAssets.imgMata2, true);
        scenery4.setPosition(ScreenScale.scaleX() * 655F - scenery4.getWidth() / 2, ScreenScale.scaleY() * 328F - scenery4.getHeight() / 2);
        getStage().addActor(scenery4);
        scenery5 = new SpriteActor(68, 50, true);
        scenery5.setImage(GameAssets.imgMata3, true);
        scenery5.setPosition(ScreenScale.scaleX() * 907F - scenery5.getWidth() / 2, ScreenScale.scaleY() * 330F - scenery5.getHeight() / 2);
        getStage().addActor(scenery5);
        scenery6 = new SpriteActor(207, 110, true);
        scenery6.setImage(GameAssets.imgMata4, true);
        scenery6.setPosition(ScreenScale.scaleX() * 350F - scenery6.getWidth() / 2, ScreenScale.scaleY() * 288F - scenery6.getHeight() / 2);
        getStage().addActor(scenery6);
        scenery7 = new SpriteActor(145, 40, true);
        scenery7.setImage(GameAssets.imgMata5, true);
        scenery7.setPosition(ScreenScale.scaleX() * 770F - scenery7.getWidth() / 2, ScreenScale.scaleY() * 265F - scenery7.getHeight() / 2);
        getStage().addActor(scenery7);
        scenery8 = new SpriteActor(94, 80, true);
        scenery8.setImage(GameAssets.imgMata6, true);
        scenery8.setPosition(ScreenScale.scaleX() * 291F - scenery8.getWidth() / 2, ScreenScale.scaleY() * 187F - scenery8.getHeight() / 2);
        getStage().addActor(scenery8);
        scenery9 = new SpriteActor(100, 50, true);
        scenery9.setImage(GameAssets.imgMata8, true);
        scenery9.setPosition(ScreenScale.scaleX() * 150F - scenery9.getWidth() / 2, ScreenScale.scaleY() * 335F - scenery9.getHeight() / 2);
        getStage().addActor(scenery9);
        slotE = new SpriteActor(90, 15, true);
        slotE.setImage(GameAssets.imgNegro, false);
        slotE.setPosition(ScreenScale.scaleX() * 540F - slotE.getWidth() / 2, ScreenScale.scaleY() * 376F - slotE.getHeight() / 2);
        getStage().addActor(slotE);
        scenery11 = new SpriteActor(49, 40, true);
        scenery11.setImage(GameAssets.imgNegro, false);
        scenery11.setPosition(ScreenScale.scaleX() * 550F - scenery11.getWidth() / 2, ScreenScale.scaleY() * 330F - scenery11.getHeight() / 2);
        getStage().addActor(scenery11);
        scenery12 = new SpriteActor(65, 20, true);
        scenery12.setImage(GameAssets.imgNegro, false);
        scenery12.setPosition(ScreenScale.scaleX() * 655F - scenery12.getWidth() / 2, ScreenScale.scaleY() * 325F - scenery12.getHeight() / 2);
        getStage().addActor(scenery12);
        scenery13 = new SpriteActor(45, 30, true);
        scenery13.setImage(GameAssets.imgNegro, false);
        scenery13.setPosition(ScreenScale.scaleX() * 900F - scenery13.getWidth() / 2, ScreenScale.scaleY() * 325F - scenery13.getHeight() / 2);
        getStage().addActor(scenery13);
        floorBlock = new SpriteActor(150, 70, true);
        floorBlock.setImage(GameAssets.imgNegro, false);
        floorBlock.setPosition(ScreenScale.scaleX() * 350F - floorBlock.getWidth() / 2, ScreenScale.scaleY() * 290F - floorBlock.getHeight() / 2);
        getStage().addActor(floorBlock);
        leftWall = new SpriteActor(130, 25, true);
        leftWall.setImage(GameAssets.imgNegro, false);
        leftWall.setPosition(ScreenScale.scaleX() * 768F - leftWall.getWidth() / 2, ScreenScale.scaleY() * 265F - leftWall.getHeight() / 2);
        getStage().addActor(leftWall);
        scenery16 = new SpriteActor(85, 50, true);
        scenery16.setImage(GameAssets.imgMata10, true);
        scenery16.setPosition(ScreenScale.scaleX() * 580F - scenery16.getWidth() / 2, ScreenScale.scaleY() * 263F - scenery16.getHeight() / 2);
        getStage().addActor(scenery16);
        // blackBar is added after all the scenery and miss regions, so it draws over them along
        // the bottom 40 units.
        blackBar = new SpriteActor(1300, 40, true);
        blackBar.setImage(GameAssets.imgNegro, true);
        blackBar.setPosition(0F, 0F);
        getStage().addActor(blackBar);
        // Added after blackBar, pointsLabel draws over everything placed so far until the first
        // callback removes it.
        getStage().addActor(pointsLabel);
        // A 165x190 shooter centred on scaled (475, 142); its idle animation loops until the intro
        // steps below change it.
        player = new Sprite(165, 190, true);
        player.setPosition(ScreenScale.scaleX() * 475F - player.getWidth() / 2, ScreenScale.scaleY() * 142F - player.getHeight() / 2);
        player.setLoopAnimation(GameAssets.animPara2, true, true);
        // Staged intro: after each delay the animation changes and the next actors are added
        player.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
            @Override
            public void run() {
               // chargeSound, pointsLabel, shotState and contador are not assigned here. They must
               // be set before this callback runs at the 2.5 s mark.
               chargeSound.play();
               pointsLabel.remove();
                player.setLoopAnimation(GameAssets.animPara2, true, true);
                // Plays the loading pose and then the second animation; the reload handler uses
                // the same pair.
                player.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                player.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Code reading shotState sees state 1 only from the 4.0 s mark onward.
                        shotState.value = 1L;
                        // contador leaves the stage at the moment taps become live.
                        contador.remove();
                        player.setLoopAnimation(GameAssets.animPara2, true, true);
                        // This replaces the crosshair Sprite built near the top of initLayout. That
                        // earlier placeholder is never put on the stage.
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        // The crosshair is centred on scaled (475, 225), the same spot the reload
                        // and bottom-strip handlers use when they rebuild it.
                        crosshair.setPosition(ScreenScale.scaleX() * 475F - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225F - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        // bottomStrip through aimZone12 are never created in this method. They must be
                        // assigned before the 4.0 s callback runs, and each joins the stage above
                        // every actor added so far.
                        getStage().addActor(bottomStrip);
                        getStage().addActor(aimZone5);
                        getStage().addActor(aimZone6);
                        getStage().addActor(aimZone7);
                        getStage().addActor(aimZone8);
                        getStage().addActor(aimZone9);
                        getStage().addActor(aimZone10);
                        getStage().addActor(aimZone11);
                        getStage().addActor(aimZone12);
                        // This replaces the waveTriggerOne built near the top of initLayout, so only
                        // this 50x50 actor reaches the stage.
                        waveTriggerOne = new SpriteActor(50, 50, true);
                        waveTriggerOne.setImage(GameAssets.imgNegro, false);
                        waveTriggerOne.setPosition(-100F, 0F);
                        // A zero-duration moveTo completes the first time waveTriggerOne acts, so
                        // (-100, 0) holds only until then. Both points are unscaled stage
                        // coordinates, unlike the ScreenScale placements above.
                        waveTriggerOne.addAction(Actions.moveTo(300F, 300F, 0F));
                        getStage().addActor(waveTriggerOne);
                    }
                })));
            }
        })));
        // The delays queued above only count down while player acts, which starts once it is
        // on the stage. So the first callback fires 2.5 s after this add and the second at 2.5 +
        // 1.5 = 4.0 s.
        getStage().addActor(player);
        // backdrop is added after player, so it draws over the shooter where the two meet.
        backdrop = new SpriteActor(131, 50, true);
        backdrop.setImage(GameAssets.imgJara1, true);
        backdrop.setPosition(ScreenScale.scaleX() * 489F - backdrop.getWidth() / 2, ScreenScale.scaleY() * 65F - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);
        getStage().addActor(blackBar);
    }

	/**
	 * Dispara al tocar la escena y, al soltar, comprueba si el nivel se ha perdido o superado.
	 */
	private void addShootListener()
	{
		// Added to the stage, so touches anywhere reach it.
		getStage().addListener(new ActorGestureListener()
		{
			@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				// shotState.value is the shot state: 1 means a shot is allowed, 2 means a shot is
				// in flight or a reload is running, and 0 means the level has ended. Only state 1
				// fires.
				if (shotState.value == 1)
				{
					// Moving to state 2 at once blocks further taps until the 0.8 s reset below
					// sets 1 again.
					shotState.value = 2;
					createMoveAction(x, y, 0);
					// The crosshair moves so its centre sits near the touch, offset by (6, 2)
					// scaled units, within 0.01 s. With scale 1 and a 45x45 crosshair, a touch at
					// (400, 300) puts its corner at (400 + 6 - 22.5, 300 + 2 - 22.5) = (383.5,
					// 279.5).
					crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * (6) - crosshair.getWidth()/2, y + ScreenScale.scaleY() * (2) - crosshair.getHeight()/2, 0.01f));
					// The shot appears 0.1 s later, after the move has finished. These actions run
					// only if crosshair is staged, so a tap made while crosshair holds the
					// unstaged placeholder produces no shot.
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f),Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							// Continuing the example, the 10x10 shot's corner is (383.5 + 25 - 5,
							// 279.5 + 25 - 5) = (403.5, 299.5), inside the crosshair;
							// runSceneScript resolves it on the next pass.
							shot.remove();
							shot = new Sprite(10, 10, true);
							shot.setImage(GameAssets.imgNegro, false);
							shot.setY(crosshair.getY() + ScreenScale.scaleY() * (25) - shot.getHeight()/2);
							shot.setX(crosshair.getX() + ScreenScale.scaleX() * (25) - shot.getWidth()/2);
							getStage().addActor(shot);
							shotState.value = 2;
						}
					})));
					// These delayed callbacks run as actions on player, so they only advance while
					// player is on a stage that is acting.
					player.addAction(Actions.sequence(Actions.delay(0.8f),Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							// After 0.8 s taps are live again, and the crosshair is re-added on
							// top of anything staged since the tap.
							shotState.value = 1;
							crosshair.remove();
							getStage().addActor(crosshair);
							// arrow is removed and re-added after the crosshair, so it draws above
							// everything, the crosshair included.
							if (missCounter.value >= 4)
							{
								arrow.remove();
								getStage().addActor(arrow);
							}
							// With no lives left, the crosshair is swapped for an empty sprite
							// parked far off-screen. crosshair stays non-null for later handlers but
							// can no longer be seen.
							if (ammoCounter.value == 0)
							{
								// With no rounds left the reload button is staged and the
								// crosshair is put out of use; state 1 still lets taps through,
								// but they only queue actions on the unstaged placeholder.
								getStage().addActor(reloadButton);
								crosshair.remove();
								crosshair = new Sprite(0,0,false);
								crosshair.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
							}
							// With one round left the reload button is offered while shooting can
							// continue.
							if (ammoCounter.value == 1)
							{
								getStage().addActor(reloadButton);
							}
						}
					})));
				}
			}

			@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);
				// The result check waits 1.2 s after release, longer than the 0.1 s shot delay
				// from the matching touchDown, so the shot from that tap has been resolved and
				// counted by then.
				player.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						if (levelEnded)
						{
							return;
						}
						// At 6 or more on missCounter the level is lost. The targets and buttons are
						// removed and state 0 stops further shots.
						if (missCounter.value >= 6)
						{
							// Each animal field's current sprite leaves the stage, along with the
							// reload button and both wave triggers, so no new wave can start.
							animal4.remove();
							animal5.remove();
							animal11.remove();
							animal6.remove();
							animal7.remove();
							animal1.remove();
							animal13.remove();
							animal9.remove();
							animal10.remove();
							animal8.remove();
							animal2.remove();
							animal3.remove();
							reloadButton.remove();
							waveTriggerOne.remove();
							waveTriggerTwo.remove();
							shotState.value = 0;
							levelEnded = true;
							// mainFont gives the end message the larger 0.65 scale, and "No lo has
							// conseguido" is centred near scaled (270, 400).
							pointsLabel = new TextLabel(mainFont, 0,0,false);
							pointsLabel.setPosition(ScreenScale.scaleX() * (270)-pointsLabel.getWidth()/2, ScreenScale.scaleY() * (400)-pointsLabel.getHeight()/2);
							pointsLabel.setText("No lo has conseguido");
							getStage().addActor(pointsLabel);
							getStage().addActor(scoreCounter);
							getStage().addActor(missCounter);
							// overlay is re-added so it draws above the message and counters for
							// the closing fade.
							overlay.remove();
							getStage().addActor(overlay);
							// After 2 s overlay is set to transparent and fades in over 0.5 s, and
							// then the run action switches screens.
							overlay.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0.5f),Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									// setScreen is called first; the five sounds are stopped and
									// disposed after it in the same callback.
									getGame().setScreen(new MenuScreen(getGame(), ""));
									hitSound.stop();
									hitSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									pointsSound.stop();
									pointsSound.dispose();
									missSound.stop();
									missSound.dispose();
									donkeySound.stop();
									donkeySound.dispose();
								}
							}))));
							return;
						}
						// The loss check above returns at its end, so this check never runs when
						// that one has already fired.
						if (scoreCounter.value >= 260)
						{
							// The win path keeps the animals staged, swaps the crosshair for a
							// parked placeholder, shows "Nivel superado" and saves progress before
							// the same closing fade.
							reloadButton.remove();
							waveTriggerOne.remove();
							waveTriggerTwo.remove();
							shotState.value = 0;
							levelEnded = true;
							// The crosshair becomes the same parked placeholder used when rounds
							// run out, so the aiming mark disappears.
							crosshair.remove();
							crosshair = new Sprite(0,0,false);
							crosshair.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
							pointsLabel = new TextLabel(mainFont, 0,0,false);
							pointsLabel.setPosition(ScreenScale.scaleX() * (370)-pointsLabel.getWidth()/2, ScreenScale.scaleY() * (450)-pointsLabel.getHeight()/2);
							pointsLabel.setText("Nivel superado");
							getStage().addActor(pointsLabel);
							overlay.remove();
							getStage().addActor(overlay);
							// putLong stores 34 under the key "cazatonejo" in the preferences
							// opened in buildLevel, and flush writes it out.
							preferences.putLong("cazatonejo", 34);
							preferences.flush();
							overlay.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0.5f),Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									getGame().setScreen(new MenuScreen(getGame(), ""));
									hitSound.stop();
									hitSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									pointsSound.stop();
									pointsSound.dispose();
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
	 * Crea el cargador y la zona de recarga con sus listeners.
	 */
	public void addLaunchButtons()
	{
		// A 130x140 button centred on scaled (600, 120); it is created here but only staged by the
		// shot reset when ammo reaches 1 or 0.
		reloadButton = new SpriteActor(130,140,true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(ScreenScale.scaleX()*(600)-reloadButton.getWidth()/2,ScreenScale.scaleY()*(120)-reloadButton.getHeight()/2);
		reloadButton.addListener(new ActorGestureListener()
		{
			@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				// A reload empties the count and holds state 2, so no tap fires during the 1.4 s
				// load.
				ammoCounter.value=0;
				shotState.value=2;
				crosshair.remove();
				reloadButton.remove();
				chargeSound.play();
				crosshair = new Sprite(0,0,false);
				crosshair.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
				player.setLoopAnimation(GameAssets.animPara2, true, true);
				player.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				player.addAction(Actions.sequence(Actions.delay(1.4f),Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						// After 1.4 s the count is back at 2, taps are live, and a visible
						// crosshair returns at the usual spot.
						ammoCounter.value=2;
						shotState.value=1;
						crosshair = new Sprite(45, 45, true);
				        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
				        crosshair.setPosition(ScreenScale.scaleX() * (475) - crosshair.getWidth()/2, ScreenScale.scaleY() * (225)-crosshair.getHeight()/2);  
				        getStage().addActor(crosshair);
				        player.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		
		// Covers the bottom 190 units from the origin, since the 0/2 terms are 0; it is staged at
		// the 4.0 s intro step.
		bottomStrip = new SpriteActor(1300,190,true);
		bottomStrip.setImage(GameAssets.imgNegro,false);
		bottomStrip.setPosition(ScreenScale.scaleX() * (0/2), ScreenScale.scaleY() * (0/2));
		bottomStrip.addListener(new ActorGestureListener()
		{
			@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				// With no rounds left this touch has no effect.
				if (ammoCounter.value == 0)
				{
					return;
				}
				// Plays the animTira0 pose and then idles, and the reload offer is dropped.
				player.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				
				crosshair.remove();
				reloadButton.remove();
				
				crosshair = new Sprite(0,0,false);
				crosshair.setPosition(ScreenScale.scaleX() * (5300), ScreenScale.scaleY() * (5300));
				
		        // The new crosshair is created 0.02 s later through the overlay's action queue.
		        // Until then, crosshair is an empty placeholder parked off-screen.
		        overlay.addAction(Actions.sequence(Actions.delay(0.02f),Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						crosshair = new Sprite(45, 45, true);
				        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
				        crosshair.setPosition(ScreenScale.scaleX() * (475) - crosshair.getWidth()/2, ScreenScale.scaleY() * (225)-crosshair.getHeight()/2);  
				        getStage().addActor(crosshair);
				        
					}
				})));
				
				
			}
		});
	}

	/**
	 * Introducir todos los objetos de la pantalla
	 */
	public void buildLevel()
	{
		// Uses mainFont, so loadResources must run first; initLayout stages this label and the 2.5
		// s intro step removes it.
		pointsLabel = new TextLabel(mainFont, 0,0,false);//escribir del texto
        pointsLabel.setPosition(ScreenScale.scaleX() * (350)-pointsLabel.getWidth()/2, ScreenScale.scaleY() * (515)-pointsLabel.getHeight()/2);
        pointsLabel.setText("Superar nivel 260Ptos");

        // waveGoal is the only region the trigger and combo checks test; the (0)/2 terms subtract
        // nothing, so its corner is exactly at the scaled point.
        waveGoal = new SpriteActor(1300,850, true);
        waveGoal.setImage(GameAssets.imgNegro,false);
        waveGoal.setPosition(ScreenScale.scaleX() * (100)-(0)/2, ScreenScale.scaleY() * (100)-(0)/2);
        getStage().addActor(waveGoal);

       
        
        // aimZone1 to aimZone4 cover the upper band centred on scaled y 481 and aimZone5 to
        // aimZone12 the lower bands; the 4.0 s intro step stages aimZone5 to aimZone12.
        aimZone1 = new SpriteActor(650,400,true);
        aimZone1.setImage(GameAssets.imgNegro,false);
        aimZone1.setPosition(ScreenScale.scaleX() * (890)-aimZone1.getWidth()/2, ScreenScale.scaleY() * (481)-aimZone1.getHeight()/2);
     
        aimZone2 = new SpriteActor(105,400,true);
        aimZone2.setImage(GameAssets.imgNegro,false);
        aimZone2.setPosition(ScreenScale.scaleX() * (500)-aimZone2.getWidth()/2, ScreenScale.scaleY() * (481)-aimZone2.getHeight()/2);
        
        aimZone3 = new SpriteActor(105,400,true);
        aimZone3.setImage(GameAssets.imgNegro,false);
        aimZone3.setPosition(ScreenScale.scaleX() * (390)-aimZone3.getWidth()/2, ScreenScale.scaleY() * (481)-aimZone3.getHeight()/2);
        
        // x is set to 0 directly, so this 320-wide zone starts at the left edge instead of being
        // centred.
        aimZone4 = new SpriteActor(320,400,true);
        aimZone4.setImage(GameAssets.imgNegro,false);
        aimZone4.setPosition(0, ScreenScale.scaleY() * (481)-aimZone4.getHeight()/2);
        
        aimZone5 = new SpriteActor(450,140,true);
        aimZone5.setImage(GameAssets.imgNegro,false);
        aimZone5.setPosition(ScreenScale.scaleX() * (860)-aimZone5.getWidth()/2, ScreenScale.scaleY() * (255)-aimZone5.getHeight()/2);
        
        aimZone6 = new SpriteActor(100,130,true);
        aimZone6.setImage(GameAssets.imgNegro,false);
        aimZone6.setPosition(ScreenScale.scaleX() * (590)-aimZone6.getWidth()/2, ScreenScale.scaleY() * (250)-aimZone6.getHeight()/2);
        
        aimZone7 = new SpriteActor(40,95,true);
        aimZone7.setImage(GameAssets.imgNegro,false);
        aimZone7.setPosition(ScreenScale.scaleX() * (520)-aimZone7.getWidth()/2, ScreenScale.scaleY() * (235)-aimZone7.getHeight()/2);
        
        aimZone8 = new SpriteActor(40,95,true);
        aimZone8.setImage(GameAssets.imgNegro,false);
        aimZone8.setPosition(ScreenScale.scaleX() * (480)-aimZone8.getWidth()/2, ScreenScale.scaleY() * (235)-aimZone8.getHeight()/2);
        
        aimZone9 = new SpriteActor(50,140,true);
        aimZone9.setImage(GameAssets.imgNegro,false);
        aimZone9.setPosition(ScreenScale.scaleX() * (435)-aimZone9.getWidth()/2, ScreenScale.scaleY() * (257)-aimZone9.getHeight()/2);
        
        aimZone10 = new SpriteActor(385,170,true);
        aimZone10.setImage(GameAssets.imgNegro,false);
        aimZone10.setPosition(0, ScreenScale.scaleY() * (270)-aimZone10.getHeight()/2);
        
        aimZone11 = new SpriteActor(430,100,true);
        aimZone11.setImage(GameAssets.imgNegro,false);
        aimZone11.setPosition(ScreenScale.scaleX() * (900)-aimZone11.getWidth()/2, ScreenScale.scaleY() * (165)-aimZone11.getHeight()/2);
        
        aimZone12 = new SpriteActor(300,150,true);
        aimZone12.setImage(GameAssets.imgNegro,false);
        aimZone12.setPosition(0, ScreenScale.scaleY() * (115)-aimZone12.getHeight()/2);
        
        // Placed at scaled y 2540, well above the other counters; the state it holds gates every
        // tap.
        shotState = new StateCounter(new BitmapFont());
        shotState.setPosition(ScreenScale.scaleX() * (1110)-shotState.getWidth()/2, ScreenScale.scaleY() * (2540)-shotState.getHeight()/2);
        shotState.value = 0;
        getStage().addActor(shotState);
        
        // Each counter gets its own default BitmapFont and starts at the value set just after it.
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.scaleX() * (10)-missCounter.getWidth()/2, ScreenScale.scaleY() * (540)-missCounter.getHeight()/2);
        missCounter.value = 0;
        getStage().addActor(missCounter);
        
        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * (190)-scoreCounter.getWidth()/2, ScreenScale.scaleY() * (540)-scoreCounter.getHeight()/2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);
        
        // Two rounds to start, the same count a reload restores.
        ammoCounter = new LifeCounter(new BitmapFont());
        ammoCounter.setPosition(ScreenScale.scaleX() * (10)-ammoCounter.getWidth()/2, ScreenScale.scaleY() * (120)-ammoCounter.getHeight()/2);
        ammoCounter.value = 2;
        getStage().addActor(ammoCounter);
        
		// Starts at 34 and is removed at the 4.0 s intro step.
		contador = new TimerCounter(new BitmapFont());
		contador.setPosition(ScreenScale.scaleX() * (20)-contador.getWidth()/2, ScreenScale.scaleY() * (505)-contador.getHeight()/2);
        contador.value = 34;
        getStage().addActor(contador);

        // Opens the named preferences store that the win branch writes to.
        preferences = Gdx.app.getPreferences("cazatonejo");
	}

	public void loadResources()
	{
		// overlay is staged first, so it draws beneath everything added later until an end branch
		// re-adds it on top.
		overlay = new SpriteActor(1300,690,true);
        overlay.setImage(GameAssets.imgNegro, true);
        overlay.setPosition(ScreenScale.scaleX()*(0), ScreenScale.scaleY()*(0));
        action2 = new AlphaAction();
        action2.setAlpha(0f);
        action2.setDuration(0f);
        overlay.addAction(action2);
        getStage().addActor(overlay);

        setBackground(GameAssets.imgFondo);

        
        // mainFont and pointsFont load the same font files at 0.65 and 0.5 of
        // ScreenScale.fontScale(); mainFont is used for the goal and end text, pointsFont for the
        // pop-ups.
        mainFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);//crear la fuente para el texto
        mainFont.getData().setScale(ScreenScale.fontScale()*(0.65f));
		
		
		pointsFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);//crear la fuente para el texto
		pointsFont.getData().setScale(ScreenScale.fontScale()*(0.5f));

		// Each sound is created here and stopped and disposed only in the two end callbacks.
		hitSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		hitSound.setLooping(0, true);
		
		missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		missSound.setLooping(0, true);

		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0, true);
		
		pointsSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		pointsSound.setLooping(0, true);

		donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		donkeySound.setLooping(0, true);
	
	}

	/**
	 * super.act advances every action first, so runSceneScript reads positions already updated
	 * this frame; a zero-duration moveTo queued during the checks takes effect at the next frame's
	 * super.act and is scored in that frame's pass.
	 */
	@Override
	public void act(float delta)
	{
		super.act(delta); // é necessário chamar o act da superclase

		runSceneScript(); // correr o script da escena

	}
}
