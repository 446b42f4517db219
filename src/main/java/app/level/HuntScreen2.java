/*
 * Runs one timed shooting level on a scene2d stage: scripted animal paths, tap-to-shoot, scoring,
 * misses, reloads and the win or lose exit. The constructor builds every actor once. After that,
 * act calls updateGameplay every frame, and it tests actor overlaps for wave triggers, aiming
 * zones, hits and a bonus chain. A tap moves the crosshair and, 0.1 s later, drops hitMarker under
 * it; the next overlap pass consumes the marker, and the first branch in source order to do so
 * decides whether the shot scores or misses. Unstaged or transparent helper actors serve as timers
 * and counters, and stateCounter gates which taps count. A check queued on each touch release ends
 * the level at 7 misses or 180 points.
 */
package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.actor.SpriteActor;
import app.actor.TextLabel;
import assets.GameAssets;
import com.badlogic.gdx.Gdx;
import core.HuntGame;
import com.badlogic.gdx.Preferences;
import app.util.ScreenScale;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import com.badlogic.gdx.audio.Sound;
import app.sprite.Sprite;
import app.menu.MenuScreen;

/**
 * Fields are mostly swapped rather than reset. A spent actor is taken off the stage and its field
 * is reassigned to a new zero-size sprite parked at a far coordinate, such as 5300 by 5300 or 5300
 * by 5500 scaled. Later overlap tests and method calls then run on that parked object instead of a
 * null field. hitMarker parks at -7370 by 9790 scaled, which is a different spot from the animal
 * parking spots, so a parked marker and a parked animal do not share a position.
 */
public class HuntScreen2 extends BaseScreen {

   /**
    * Roles follow from how the code below uses these fields. rock, sign, bush, tree, lantern,
    * stump and similar pieces get their own images and are pulled to the front as animals arrive.
    * bench, crate, sack, cart and the other pieces given imgNegro are only tested as miss targets.
    * waveTrigger and secondWaveTrigger start waves, and bird1 to bird6 form the bonus chain. duck1
    * through dust and flyer, flyerTwo and fenceBack are kill effects that wave starts clear.
    * barrelShadow and caskShadow are two-animal targets worth 7.
    */
   SpriteActor backdrop, reloadButton, pellet, hutSmoke, hut, sign, bush, haystack, tree, fence, hedge, lantern, hillCenter,
	   crate, sack, cart, well, trough, woodpile, stump, bench, pebbles, planter, cask, bulletB, rock, bottomBar,
	   waveTrigger, secondWaveTrigger, targetField, bulletA, bird1, bird2, bird3, bird4, bird5, bird6, lowerHitArea,
	   hiddenTarget, farStrip, nearStrip, meadow, valley, ridge, postLeft, postRight, bankLeft, bankEdge, meadowEdge,
	   lowField, duck1, duck2, puff, jar, fallingBird, splash, dust, rockChip, flapper, flyer, flyerTwo, fenceBack,
	   barrelShadow, caskShadow, missWarning;

   /**
    * hitMarker is the probe a tap drops where the shot lands, and crosshair is the actor moved to
    * each tap. hitMarker normally exists for at most one frame before a hit branch swaps it for a
    * parked actor.
    */
   Sprite hunter, crosshair, hitMarker, balloon, goose, goose2, badger, rabbit, deer, boar, wolf, ferret, hare,
	   owl, fox, pheasant;

   /**
    * Holds alpha 0 with zero duration, so backdrop is transparent from its first act. The two end
    * branches later run alpha(0) and then fadeIn on the same actor, which covers the stage just
    * before the screen switch.
    */
   AlphaAction fadeAction;

   /**
    * All five sounds are created in loadAssets and disposed only in the two end callbacks, after
    * setScreen. shotSound plays on every branch that consumes a shot; shotSoundAlt joins it only
    * on scenery misses. screechSound follows bonus kills after 0.5 s, and brayingSound marks the
    * end of the bonus chain.
    */
   Sound shotSound, reloadSound, shotSoundAlt, screechSound, brayingSound;

   /**
    * Opened at the end of buildStatus. The only write in this class is the putLong and flush in
    * the win branch.
    */
   private Preferences prefs;
   /**
    * A reused label. buildStatus fills it with the goal text, the 5Ptos branches replace it with a
    * score label, and the end branches replace it with the result text. The 0.5 s callbacks read
    * the field when they run, so each removes whichever label the field holds at that moment.
    */
   private TextLabel message;
   /**
    * Both fonts load the same font files in loadAssets. titleFont is scaled to 0.65 of
    * ScreenScale.fontScale() and captionFont to 0.5. buildStatus builds the goal label with
    * titleFont, which is one reason loadAssets runs first in the constructor.
    */
   private BitmapFont titleFont, captionFont;
   /**
    * Counts misses: +1 for each scenery hit or empty shot, and -1 when bird6 completes the bonus
    * chain. At 5 or more, the tap callback brings missWarning to the front. At 7 or more, the
    * release check ends the level as lost.
    */
   private ScoreCounter missCounter;
   /**
    * Shows 22 during the intro and is taken off the stage when the intro ends. Nothing in this
    * class changes its value.
    */
   private TimerCounter timerCounter;
   /**
    * Counts points: +1 for a single animal, +6 for fox, ferret or pheasant, +7 for either
    * two-animal target, plus chain links worth 1, 3, 7, 9 and 14. The release check treats 180 or
    * more as a win, unless the loss test has already matched.
    */
   private ScoreCounter2 scoreCounter;
   /**
    * Shots left in the current load. It starts at 2, and every consuming hit branch takes one. The
    * reload button sets it to 0, then back to 2 after 1.3 s.
    */
   private LifeCounter shotCounter;
   /**
    * Input gate read by the stage touch handler. It is 0 during the intro and after the level
    * ends, 1 when a shot may be fired, and 2 while a shot or a reload is under way. Only the value
    * 1 lets a tap through to the shooting code.
    */
   private StateCounter stateCounter;
   /**
    * Set once an end branch in the touch-up check has run, so later queued checks do nothing.
    */
   private boolean levelEnded;

   /**
    * The five build steps depend on one another in order: later steps stage or read fields that
    * earlier steps create. Reordering them would leave fields such as message, lowerHitArea or the
    * fonts unset when they are used.
    */
   public HuntScreen2(final HuntGame game, final String name) {
	super(game, name);
	// Runs first so that backdrop is the rearmost actor on the stage, and so that titleFont,
	// captionFont and the sounds exist before any later step or callback uses them.
	loadAssets();

	// Creates message, targetField, the aiming zones and the counters. buildLayout then stages
	// message, and its intro callback stages most of the zones.
	buildStatus();

	// Creates reloadButton and lowerHitArea, which the intro callback in buildLayout and the overlap
	// pass both use.
	buildControls();

	// Stages scenery and the hunter in back-to-front order, creates the placeholder fields, and
	// queues the intro timeline, whose last callback sets stateCounter to 1 and starts the first
	// wave.
	buildLayout();

	// The handler is added to the stage root. Touches reach it after the listeners of the touched
	// actor, such as the reload button's and lowerHitArea's, so those listeners can change state
	// before it reads stateCounter.
	addTouchHandler();

   }

   private MoveToAction moveToward(float x, float y, float duration) {
	return null;
   }

   /**
    * Called once per frame from act, after stage actions have moved actors. Its branches run in
    * source order within one call: the two wave triggers, the aiming zones, scenery and animal
    * hits, the bonus chain links, and finally the plain-miss fallback. Each consuming hit branch
    * replaces hitMarker with a parked sprite, so the first such branch claims the shot and every
    * later hit test in the same call finds no overlap.
    */
   private void updateGameplay() {

	// A wave starts once its trigger actor has reached the target field.
	if (ActorUtils.overlaps(waveTrigger, targetField)) {

		// Restarts the bonus chain. Only bird1 becomes a real, staged 50x50 actor, parked at
		// (-300,-300) outside targetField, where it stays until a kill pushes it in.
		bird1 = new SpriteActor(50, 50, true);
		bird1.setImage(GameAssets.imgNegro, false);
		bird1.setPosition(-300, -300);
		getStage().addActor(bird1);

		// bird2 to bird6 are replaced by new 5x5 actors that are never staged. The stage only acts
		// its own actors, so the moveTo pushes that kills add to these objects never run, and a
		// link left over from an earlier wave cannot score.
		bird2.setImage(GameAssets.imgNegro, false);
		bird2 = new SpriteActor(5, 5, false);
		bird3.setImage(GameAssets.imgNegro, false);
		bird3 = new SpriteActor(5, 5, false);
		bird4.setImage(GameAssets.imgNegro, false);
		bird4 = new SpriteActor(5, 5, false);
		bird5.setImage(GameAssets.imgNegro, false);
		bird5 = new SpriteActor(5, 5, false);
		bird6.setImage(GameAssets.imgNegro, false);
		bird6 = new SpriteActor(5, 5, false);

		// Kill effects from earlier shots are taken off the stage so they do not pile up across
		// waves. barrelShadow is removed here as well; the second wave's start does not remove it.
		duck1.remove();
		duck2.remove();
		splash.remove();
		jar.remove();
		fallingBird.remove();
		rockChip.remove();
		flapper.remove();
		flyer.remove();
		flyerTwo.remove();
		fenceBack.remove();
		puff.remove();
		dust.remove();
		barrelShadow.remove();

		goose = new Sprite(68, 40, true);
		// Positions throughout are design units times ScreenScale minus half the actor's size, so
		// each number names the actor's center. At scale 1 the 68-wide goose gets x = -100 - 34 =
		// -134, which centers it 100 units left of the origin before it walks in.
		goose.setPosition(-100 * ScreenScale.scaleX() - goose.getWidth() / 2, 310 * ScreenScale.scaleY() - goose.getHeight() / 2);
		goose.setLoopAnimation(GameAssets.animConeg33, true, true);

		// Each leg ends in Actions.run, which switches the animation and queues the next leg on
		// the same actor, so a path is a chain of nested callbacks. The goose's legs add up to 0.5
		// + 1.5, then 1 + 1.6 + 0.3, then 0.9 + 0.9 + 1.2, or 7.9 s before it reaches x = -100
		// again.
		goose.addAction(sequence(delay(0.5f), moveTo(120 * ScreenScale.scaleX() - goose.getWidth() / 2, 250 * ScreenScale.scaleY() - goose.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
			@Override
			public void run() {

				goose.setAnimation(GameAssets.animCogicuizg2, true, GameAssets.animCogicuizg22, true, false);
				goose.addAction(sequence(moveTo(230 * ScreenScale.scaleX() - goose.getWidth() / 2, 270 * ScreenScale.scaleY() - goose.getHeight() / 2, 1),
					moveTo(290 * ScreenScale.scaleX() - goose.getWidth() / 2, 315 * ScreenScale.scaleY() - goose.getHeight() / 2, 1.6f),
					delay(0.3f), Actions.run(new Runnable() {
						@Override
						public void run() {
							goose.setAnimation(GameAssets.animCogicuizg23, true, GameAssets.animCogicuizg24, true, false);
							goose.addAction(sequence(
								moveTo(210 * ScreenScale.scaleX() - goose.getWidth() / 2, 345 * ScreenScale.scaleY() - goose.getHeight() / 2, 0.9f),
								moveTo(100 * ScreenScale.scaleX() - goose.getWidth() / 2, 350 * ScreenScale.scaleY() - goose.getHeight() / 2, 0.9f),
								moveTo(-100 * ScreenScale.scaleX() - goose.getWidth() / 2, 360 * ScreenScale.scaleY() - goose.getHeight() / 2, 1.2f)));
						}
					})));
			}
		})));

		getStage().addActor(goose);

		owl = new Sprite(52, 39, true);
		owl.setPosition(1150 * ScreenScale.scaleX() - owl.getWidth() / 2, 300 * ScreenScale.scaleY() - owl.getHeight() / 2);
		owl.setLoopAnimation(GameAssets.animConeiz3, true, true);

		// The owl waits 5 s and arrives at (640,370) at 8 s. After two more legs of 0.5 and 1.4 s
		// it hands over to fox at 9.9 s.
		owl.addAction(sequence(delay(5), moveTo(640 * ScreenScale.scaleX() - owl.getWidth() / 2, 370 * ScreenScale.scaleY() - owl.getHeight() / 2, 3), Actions.run(new Runnable() {
			@Override
			public void run() {

				owl.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
				owl.addAction(sequence(
					moveTo(590 * ScreenScale.scaleX() - owl.getWidth() / 2, 375 * ScreenScale.scaleY() - owl.getHeight() / 2, 0.5f),
					moveTo(500 * ScreenScale.scaleX() - owl.getWidth() / 2, 400 * ScreenScale.scaleY() - owl.getHeight() / 2, 1.4f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Handoff: the owl field is taken off the stage and parked, and fox
							// starts at (500,405), next to where the owl stopped at (500,400).
							// While fox holds the path, a shot there goes through the fox branch
							// for 6 points instead of the owl branch for 1.
							owl.remove();
							owl = new Sprite(0, 0, false);
							owl.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
							fox = new Sprite(21, 42, true);
							fox.setPosition(500 * ScreenScale.scaleX() - fox.getWidth() / 2, 405 * ScreenScale.scaleY() - fox.getHeight() / 2);
							fox.setLoopAnimation(GameAssets.animConecu, true, true);

							getStage().addActor(fox);
							fox.addAction(sequence(
								parallel(moveTo(497 * ScreenScale.scaleX() - fox.getWidth() / 2, 450 * ScreenScale.scaleY() - fox.getHeight() / 2, 1f),
									scaleTo(0.9f, 0.9f, 1)),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										// Second handoff after fox's 1 s leg, during which it also
										// shrinks to 0.9: the fox field is parked, and a new owl
										// sprite continues from (510,452) with a different loop
										// animation.
										fox.remove();
										fox = new Sprite(0, 0, false);
										fox.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
										owl = new Sprite(51, 38, true);
										owl.setPosition(510 * ScreenScale.scaleX() - owl.getWidth() / 2,
											452 * ScreenScale.scaleY() - owl.getHeight() / 2);
										owl.setLoopAnimation(GameAssets.animCosugiiz3, true, true);

										// The zero-duration moveTo jumps the owl to (1555,1465)
										// scaled as soon as the 1.1 s leg ends, which places it
										// far from the coordinates the rest of the level uses.
										owl.addAction(sequence(moveTo(555 * ScreenScale.scaleX() - owl.getWidth() / 2,
											465 * ScreenScale.scaleY() - owl.getHeight() / 2, 1.1f),
											moveTo(1555 * ScreenScale.scaleX() - owl.getWidth() / 2,
												1465 * ScreenScale.scaleY() - owl.getHeight() / 2, 0)
										));

										getStage().addActor(owl);
										// Removing and re-adding an actor moves it to the end of
										// the stage's child list, so it draws in front of
										// everything added before it. Here rock goes in front of
										// the owl that was just staged.
										rock.remove();
										getStage().addActor(rock);
									}
								})));
						}
					})));
			}
		})));

		getStage().addActor(owl);

		// rabbit crosses in two legs: 2.7 s to (490,330), then 3.5 s out to x = 1300. rotateTo
		// with zero duration tilts it at once, and the second rotateTo eases it to 3 degrees over
		// 0.3 s while it leaves.
		rabbit = new Sprite(61, 31, true);
		rabbit.setPosition(-100 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 250 * ScreenScale.scaleY() - rabbit.getHeight() / 2);
		rabbit.setLoopAnimation(GameAssets.animCone2, true, true);

		rabbit.addAction(sequence(delay(0.0f), parallel(moveTo(490 * ScreenScale.scaleX() - rabbit.getWidth() / 2,
			330 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 2.7f), rotateTo(7, 0)),
			parallel(moveTo(1300 * ScreenScale.scaleX() - wolf.getWidth() / 2,
				340 * ScreenScale.scaleY() - wolf.getHeight() / 2, 3.5f), rotateTo(3, 0.3f))));

		getStage().addActor(rabbit);
		// Same front-moving step as with rock, so the animals added so far in this wave pass
		// behind hutSmoke and sign.
		hutSmoke.remove();
		sign.remove();
		getStage().addActor(hutSmoke);
		getStage().addActor(sign);

		goose2 = new Sprite(53, 34, true);
		goose2.setPosition(1300 * ScreenScale.scaleX() - goose2.getWidth() / 2, 340 * ScreenScale.scaleY() - goose2.getHeight() / 2);
		goose2.setLoopAnimation(GameAssets.animConeizg, true, true);
		// goose2 waits 3 s and reaches (657,327) at 6.5 s. Its next legs add 0.3 + 2.9 s and then
		// 1.1 + 2.7 s, so it reaches x = -100 at 13.5 s, and the final zero-duration moveTo then
		// sends it to (1440,1275) scaled.
		goose2.addAction(sequence(delay(3),
			moveTo(657 * ScreenScale.scaleX() - goose2.getWidth() / 2, 327 * ScreenScale.scaleY() - goose2.getHeight() / 2, 3.5f),
			delay(0.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					goose2.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animCogipaizg2, true, false);
					goose2.addAction(sequence(moveTo(630 * ScreenScale.scaleX() - goose2.getWidth() / 2, 330 * ScreenScale.scaleY() - goose2.getHeight() / 2, 0.7f),
						delay(0.5f),
						moveTo(590 * ScreenScale.scaleX() - goose2.getWidth() / 2, 315 * ScreenScale.scaleY() - goose2.getHeight() / 2, 0.4f),
						moveTo(595 * ScreenScale.scaleX() - goose2.getWidth() / 2, 290 * ScreenScale.scaleY() - goose2.getHeight() / 2, 0.9f),
						delay(0.4f), Actions.run(new Runnable() {
							@Override
							public void run() {

								goose2.setAnimation(GameAssets.animConeizg2, true, GameAssets.animConeizg, true, false);
								goose2.addAction(sequence(
									moveTo(420 * ScreenScale.scaleX() - goose2.getWidth() / 2, 280 * ScreenScale.scaleY() - goose2.getHeight() / 2, 1.1f),
									moveTo(-100 * ScreenScale.scaleX() - goose2.getWidth() / 2, 279 * ScreenScale.scaleY() - goose2.getHeight() / 2, 2.7f),
									moveTo(1440 * ScreenScale.scaleX() - goose2.getWidth() / 2,
										1275 * ScreenScale.scaleY() - goose2.getHeight() / 2, 0)
								));

							}
						})));
				}
			})));
		getStage().addActor(goose2);
		bush.remove();
		getStage().addActor(bush);

		// pheasant runs 2.1 + 0.9 s to (490,300), then 0.7 + 0.7 + 0.6 s to (130,335), then 1.5 s
		// to x = -100. A last 1.5 s leg only lowers it 15 units, for 8 s in all. A kill on it
		// scores 6.
		pheasant = new Sprite(70, 48, true);
		pheasant.setPosition(1150 * ScreenScale.scaleX() - pheasant.getWidth() / 2, 270 * ScreenScale.scaleY() - pheasant.getHeight() / 2);
		pheasant.setLoopAnimation(GameAssets.animLieiz, true, true);

		pheasant.addAction(sequence(delay(0),
			moveTo(650 * ScreenScale.scaleX() - pheasant.getWidth() / 2, 280 * ScreenScale.scaleY() - pheasant.getHeight() / 2, 2.1f),
			moveTo(490 * ScreenScale.scaleX() - pheasant.getWidth() / 2, 300 * ScreenScale.scaleY() - pheasant.getHeight() / 2, 0.9f),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					pheasant.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true, false);
					pheasant.addAction(sequence(moveTo(350 * ScreenScale.scaleX() - pheasant.getWidth() / 2, 340 * ScreenScale.scaleY() - pheasant.getHeight() / 2, 0.7f),
						moveTo(230 * ScreenScale.scaleX() - pheasant.getWidth() / 2, 345 * ScreenScale.scaleY() - pheasant.getHeight() / 2, 0.7f),
						moveTo(130 * ScreenScale.scaleX() - pheasant.getWidth() / 2, 335 * ScreenScale.scaleY() - pheasant.getHeight() / 2, 0.6f),
						Actions.run(new Runnable() {
							@Override
							public void run() {

								pheasant.setLoopAnimation(GameAssets.animLieiz, true, true);
								pheasant.addAction(sequence(
									moveTo(-100 * ScreenScale.scaleX() - pheasant.getWidth() / 2,
										355 * ScreenScale.scaleY() - pheasant.getHeight() / 2, 1.5f),
									moveTo(-100 * ScreenScale.scaleX() - pheasant.getWidth() / 2,
										340 * ScreenScale.scaleY() - pheasant.getHeight() / 2, 1.5f)));
							}
						})));
				}
			})));

		getStage().addActor(pheasant);
		// The scenery pieces return to the front in this order, so among themselves fence ends
		// frontmost and lantern rearmost, and all of them draw over this wave's animals.
		lantern.remove();
		bush.remove();
		haystack.remove();
		tree.remove();
		fence.remove();
		stump.remove();
		getStage().addActor(lantern);
		getStage().addActor(stump);
		getStage().addActor(bush);
		getStage().addActor(haystack);
		getStage().addActor(tree);
		getStage().addActor(fence);

		// The trigger that started this wave is replaced by a new 2x2 actor that is never staged.
		// The actor whose moveTo brought it into targetField is therefore no longer the one tested
		// on later frames.
		waveTrigger.setImage(GameAssets.imgNegro, false);
		waveTrigger = new SpriteActor(2, 2, false);

		// hunter serves as a timer here. It stays on the stage, so its action queue runs this
		// callback 17.8 s after the wave began, starting the wave's second half.
		hunter.addAction(sequence(delay(17.8f), Actions.run(new Runnable() {
			@Override
			public void run() {

				// The second half restarts the chain exactly as the wave start does, so bonus
				// links count kills within each half-wave and reset four times per full cycle.
				bird1 = new SpriteActor(50, 50, true);
				bird1.setImage(GameAssets.imgNegro, false);
				bird1.setPosition(-300, -300);
				getStage().addActor(bird1);

				bird2.setImage(GameAssets.imgNegro, false);
				bird2 = new SpriteActor(5, 5, false);
				bird3.setImage(GameAssets.imgNegro, false);
				bird3 = new SpriteActor(5, 5, false);
				bird4.setImage(GameAssets.imgNegro, false);
				bird4 = new SpriteActor(5, 5, false);
				bird5.setImage(GameAssets.imgNegro, false);
				bird5 = new SpriteActor(5, 5, false);
				bird6.setImage(GameAssets.imgNegro, false);
				bird6 = new SpriteActor(5, 5, false);

				duck1.remove();
				duck2.remove();
				splash.remove();
				jar.remove();
				fallingBird.remove();
				rockChip.remove();
				flapper.remove();
				flyer.remove();
				flyerTwo.remove();
				fenceBack.remove();
				puff.remove();
				dust.remove();
				barrelShadow.remove();
				// goose still refers to the first-half goose here. It is taken off the stage
				// before the field gets a new sprite a few lines below.
				goose.remove();

				// deer runs 2.5 s to (490,460), then 0.6 s, a 0.7 s pause, 1.2 s and 3.1 s out to
				// x = -100, which is 8.1 s in all.
				deer = new Sprite(48, 35, true);
				deer.setPosition(213 * ScreenScale.scaleX() - deer.getWidth() / 2, 395 * ScreenScale.scaleY() - deer.getHeight() / 2);
				deer.setLoopAnimation(GameAssets.animCone2aga, true, true);

				deer.addAction(sequence(delay(0.0f), moveTo(490 * ScreenScale.scaleX() - deer.getWidth() / 2,
					460 * ScreenScale.scaleY() - deer.getHeight() / 2, 2.5f), Actions.run(new Runnable() {
					@Override
					public void run() {

						deer.setAnimation(GameAssets.animConegira, true, GameAssets.animCogifren, true, false);
						deer.addAction(sequence(moveTo(520 * ScreenScale.scaleX() - deer.getWidth() / 2, 465 * ScreenScale.scaleY() - deer.getHeight() / 2, 0.6f),
							delay(0.7f),
							moveTo(440 * ScreenScale.scaleX() - deer.getWidth() / 2, 450 * ScreenScale.scaleY() - deer.getHeight() / 2, 1.2f),
							moveTo(-100 * ScreenScale.scaleX() - deer.getWidth() / 2, 380 * ScreenScale.scaleY() - deer.getHeight() / 2, 3.1f)));

					}
				})));

				getStage().addActor(deer);
				rock.remove();
				getStage().addActor(rock);

				// The new goose waits 1.5 s at (560,460) and crosses to (820,420) in 3 s. Its last
				// legs of 0.6, 0.2, 0.8, 1.0 and 2.7 s take it out left 8.8 s after it appeared.
				goose = new Sprite(66, 38, true);
				goose.setPosition(560 * ScreenScale.scaleX() - goose.getWidth() / 2, 460 * ScreenScale.scaleY() - goose.getHeight() / 2);
				goose.setLoopAnimation(GameAssets.animConeg33, true, true);

				goose.addAction(sequence(delay(1.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
						goose.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg34, true, false);
						goose.addAction(sequence(moveTo(710 * ScreenScale.scaleX() - goose.getWidth() / 2, 452 * ScreenScale.scaleY() - goose.getHeight() / 2, 1.5f),
							moveTo(820 * ScreenScale.scaleX() - goose.getWidth() / 2, 420 * ScreenScale.scaleY() - goose.getHeight() / 2, 1.5f),

							Actions.run(new Runnable() {
								@Override
								public void run() {
									goose.setAnimation(GameAssets.animConeg35, true, GameAssets.animConeg4, true, false);
									goose.addAction(sequence(
										moveTo(815 * ScreenScale.scaleX() - goose.getWidth() / 2, 400 * ScreenScale.scaleY() - goose.getHeight() / 2, 0.6f),
										delay(0.2f),
										moveTo(700 * ScreenScale.scaleX() - goose.getWidth() / 2, 410 * ScreenScale.scaleY() - goose.getHeight() / 2, 0.8f),
										moveTo(500 * ScreenScale.scaleX() - goose.getWidth() / 2, 415 * ScreenScale.scaleY() - goose.getHeight() / 2, 1.0f),
										moveTo(-100 * ScreenScale.scaleX() - goose.getWidth() / 2, 400 * ScreenScale.scaleY() - goose.getHeight() / 2, 2.7f)));

								}
							})));
					}
				})));

				getStage().addActor(goose);

				// boar runs 1.5 s to (455,370) with an instant 7 degree tilt. It then takes 0.6 s,
				// a 0.06 s rotation step, 0.5 s and 3.1 s out to x = 1300, which is 5.76 s in all.
				boar = new Sprite(67, 37, true);
				boar.setPosition(180 * ScreenScale.scaleX() - boar.getWidth() / 2, 340 * ScreenScale.scaleY() - boar.getHeight() / 2);
				boar.setLoopAnimation(GameAssets.animCone6, true, true);

				boar.addAction(sequence(delay(0),
					parallel(moveTo(455 * ScreenScale.scaleX() - boar.getWidth() / 2, 370 * ScreenScale.scaleY() - boar.getHeight() / 2, 1.5f),
						rotateTo(7, 0)), Actions.run(new Runnable() {
						@Override
						public void run() {
							boar.setAnimation(GameAssets.animConegicug, true, GameAssets.animCone6, true, false);

							boar.addAction(sequence(
								moveTo(595 * ScreenScale.scaleX() - boar.getWidth() / 2, 385 * ScreenScale.scaleY() - boar.getHeight() / 2, 0.6f),
								rotateTo(2, 0.06f),
								moveTo(695 * ScreenScale.scaleX() - boar.getWidth() / 2, 400 * ScreenScale.scaleY() - boar.getHeight() / 2, 0.5f),
								moveTo(1300 * ScreenScale.scaleX() - boar.getWidth() / 2, 420 * ScreenScale.scaleY() - boar.getHeight() / 2, 3.1f)));
						}
					})));

				getStage().addActor(boar);
				rock.remove();
				getStage().addActor(rock);
				hutSmoke.remove();
				getStage().addActor(hutSmoke);

				// rabbit waits 1.2 s and walks 2.3 s to (575,320), arriving at 3.5 s. Its next
				// five steps last 0.6 + 0.5 + 0.8 + 0.9 + 0.4 = 3.2 s, so its inner callback runs
				// at 6.7 s.
				rabbit = new Sprite(56, 33, true);
				rabbit.setPosition(170 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 330 * ScreenScale.scaleY() - rabbit.getHeight() / 2);
				rabbit.setLoopAnimation(GameAssets.animCone7, true, true);

				rabbit.addAction(sequence(delay(1.2f),
					moveTo(575 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 320 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 2.3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							rabbit.setAnimation(GameAssets.animConeizg3, true, GameAssets.animCogido2, true, false);

							rabbit.addAction(sequence(
								moveTo(605 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 309 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 0.6f),
								delay(0.5f),
								moveTo(598 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 312 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 0.8f),
								moveTo(608 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 330 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 0.9f),
								moveTo(640 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 330 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 0.4f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										// At 6.7 s this ends the two-animal target that the
										// badger's callback created at 5.3 s: barrelShadow is
										// taken off the stage and replaced with a 0x0 actor.
										barrelShadow.remove();
										barrelShadow = new SpriteActor(0, 0, true);
										barrelShadow.setImage(GameAssets.imgNegro, false);
										rabbit.setLoopAnimation(GameAssets.animConeizg4, true, true);

										rabbit.addAction(
											sequence(moveTo(750 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 340 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 0.6f),
												moveTo(1300 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 370 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 3.1f)));
									}
								})));
						}
					})));

				getStage().addActor(rabbit);
				sign.remove();
				getStage().addActor(sign);

				badger = new Sprite(57, 34, true);
				badger.setPosition(380 * ScreenScale.scaleX() - badger.getWidth() / 2, 290 * ScreenScale.scaleY() - badger.getHeight() / 2);
				badger.setLoopAnimation(GameAssets.animCone8, true, true);

				// badger waits 2.9 s and then walks legs of 1.5 and 0.9 s, so its inner callback
				// runs at 5.3 s. At that time rabbit is still on its stop-and-go steps near
				// (600,310).
				badger.addAction(sequence(delay(2.9f),
					moveTo(520 * ScreenScale.scaleX() - badger.getWidth() / 2, 285 * ScreenScale.scaleY() - badger.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							badger.setAnimation(GameAssets.animConegi8, true, GameAssets.animCone9, true, false);
							badger.addAction(sequence(moveTo(575 * ScreenScale.scaleX() - badger.getWidth() / 2, 300 * ScreenScale.scaleY() - badger.getHeight() / 2, 0.9f),

								Actions.run(new Runnable() {
									@Override
									public void run() {
										badger.addAction(sequence(moveTo(590 * ScreenScale.scaleX() - badger.getWidth() / 2, 322 * ScreenScale.scaleY() - badger.getHeight() / 2, 0.6f),
											moveTo(610 * ScreenScale.scaleX() - badger.getWidth() / 2, 325 * ScreenScale.scaleY() - badger.getHeight() / 2, 0.5f),
											parallel(moveTo(640 * ScreenScale.scaleX() - badger.getWidth() / 2,
												331 * ScreenScale.scaleY() - badger.getHeight() / 2, 0.7f), rotateTo(-6, 0.01f)),
											moveTo(1300 * ScreenScale.scaleX() - badger.getWidth() / 2, 350 * ScreenScale.scaleY() - badger.getHeight() / 2, 4.7f)));

										// The two-animal target is a 30x30 actor centered 20 units
										// right of and 10 up from rabbit's corner, moved over two
										// 0.6 s legs. Shooting it scores 7 and kills both animals.
										// It is live from 5.3 s until the rabbit's 6.7 s callback,
										// a 1.4 s window.
										barrelShadow = new SpriteActor(30, 30, true);
										barrelShadow.setImage(GameAssets.imgNegro, false);
										// rabbit's position is read here at 5.3 s, so the target
										// starts beside the rabbit wherever it is on its route at
										// that moment, not at a fixed point.
										barrelShadow.setY(rabbit.getY() + 10 * ScreenScale.scaleY() - barrelShadow.getHeight() / 2);
										barrelShadow.setX(rabbit.getX() + 20 * ScreenScale.scaleX() - barrelShadow.getWidth() / 2);
										barrelShadow.addAction(sequence(moveTo(610 * ScreenScale.scaleX() - badger.getWidth() / 2, 322 * ScreenScale.scaleY() - badger.getHeight() / 2, 0.6f),
											moveTo(640 * ScreenScale.scaleX() - badger.getWidth() / 2, 328 * ScreenScale.scaleY() - badger.getHeight() / 2, 0.6f)));
										getStage().addActor(barrelShadow);

									}
								})));

						}
					})));

				getStage().addActor(badger);
				bush.remove();
				haystack.remove();
				tree.remove();
				fence.remove();
				hedge.remove();
				lantern.remove();

				getStage().addActor(bush);
				getStage().addActor(haystack);
				getStage().addActor(fence);
				getStage().addActor(hedge);
				getStage().addActor(tree);
				getStage().addActor(lantern);

				// Starts the second wave. The trigger begins at (0,-1300) in unscaled units and
				// moves to (300,300) over 16 s, climbing 100 units of y per second, and the
				// second-wave branch fires on the first frame it overlaps targetField.
				secondWaveTrigger = new SpriteActor(50, 50, true);
				secondWaveTrigger.setImage(GameAssets.imgNegro, false);
				secondWaveTrigger.setPosition(0, -1300);
				secondWaveTrigger.addAction(moveTo(300, 300, 16.0f));
				getStage().addActor(secondWaveTrigger);
			}

		})));

	}
	// Second wave: the same chain reset and effect cleanup as the first wave, followed by its own
	// animal paths and a 19 s timer for its second half.
	if (ActorUtils.overlaps(secondWaveTrigger, targetField)) {

		bird1 = new SpriteActor(50, 50, true);
		bird1.setImage(GameAssets.imgNegro, false);
		bird1.setPosition(-300, -300);
		getStage().addActor(bird1);

		bird2.setImage(GameAssets.imgNegro, false);
		bird2 = new SpriteActor(5, 5, false);
		bird3.setImage(GameAssets.imgNegro, false);
		bird3 = new SpriteActor(5, 5, false);
		bird4.setImage(GameAssets.imgNegro, false);
		bird4 = new SpriteActor(5, 5, false);
		bird5.setImage(GameAssets.imgNegro, false);
		bird5 = new SpriteActor(5, 5, false);
		bird6.setImage(GameAssets.imgNegro, false);
		bird6 = new SpriteActor(5, 5, false);

		duck1.remove();
		duck2.remove();
		splash.remove();
		jar.remove();
		fallingBird.remove();
		rockChip.remove();
		flapper.remove();
		flyer.remove();
		flyerTwo.remove();
		fenceBack.remove();
		puff.remove();
		dust.remove();

		// wolf waits 6 s and arrives at (310,415) at 8 s. After legs of 1.5 and 1.7 s and a 0.5 s
		// pause, it hands off to ferret at 11.7 s.
		wolf = new Sprite(63, 33, true);
		wolf.setPosition(-100 * ScreenScale.scaleX() - wolf.getWidth() / 2, 400 * ScreenScale.scaleY() - wolf.getHeight() / 2);
		wolf.setLoopAnimation(GameAssets.animCone2, true, true);

		wolf.addAction(sequence(delay(6), parallel(moveTo(310 * ScreenScale.scaleX() - wolf.getWidth() / 2,
			415 * ScreenScale.scaleY() - wolf.getHeight() / 2, 2f), rotateTo(7, 0)),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					wolf.setAnimation(GameAssets.animCofren3, true, GameAssets.animCogifren2, true, false);

					wolf.addAction(sequence(
						parallel(moveTo(560 * ScreenScale.scaleX() - wolf.getWidth() / 2,
							415 * ScreenScale.scaleY() - wolf.getHeight() / 2, 1.5f), rotateTo(-3, 1.5f)),
						parallel(moveTo(685 * ScreenScale.scaleX() - wolf.getWidth() / 2,
							398 * ScreenScale.scaleY() - wolf.getHeight() / 2, 1.7f)),
						delay(0.5f), Actions.run(new Runnable() {
							@Override
							public void run() {
								wolf.remove();
								wolf = new Sprite(0, 0, false);
								wolf.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
								// ferret starts at (690,400), next to the wolf's stop at
								// (685,398), and climbs to (720,300) in 1.5 s. It then hands back
								// to a new wolf sprite at (715,300), so a shot during the climb
								// scores 6 through the ferret branch.
								ferret = new Sprite(22, 38, true);
								ferret.setPosition(690 * ScreenScale.scaleX() - ferret.getWidth() / 2, 400 * ScreenScale.scaleY() - ferret.getHeight() / 2);
								ferret.setLoopAnimation(GameAssets.animConefo2, true, true);
								ferret.setAnimation(GameAssets.animCofren2, true, GameAssets.animConefo2, true, false);
								getStage().addActor(ferret);
								ferret.addAction(sequence(
									moveTo(720 * ScreenScale.scaleX() - ferret.getWidth() / 2,
										300 * ScreenScale.scaleY() - ferret.getHeight() / 2, 1.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											ferret.remove();
											ferret = new Sprite(0, 0, false);
											ferret.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
											wolf = new Sprite(53, 38, true);
											wolf.setPosition(715 * ScreenScale.scaleX() - wolf.getWidth() / 2,
												300 * ScreenScale.scaleY() - wolf.getHeight() / 2);
											wolf.setLoopAnimation(GameAssets.animCofren, true, true);

											getStage().addActor(wolf);
											// fence comes to the front so the returning wolf
											// passes behind it.
											fence.remove();
											getStage().addActor(fence);

											wolf.addAction(sequence(
												moveTo(760 * ScreenScale.scaleX() - wolf.getWidth() / 2,
													290 * ScreenScale.scaleY() - wolf.getHeight() / 2, 0.5f),
												moveTo(1300 * ScreenScale.scaleX() - wolf.getWidth() / 2,
													240 * ScreenScale.scaleY() - wolf.getHeight() / 2, 3.5f)

											));
										}
									})));
							}
						})));
				}
			})));

		getStage().addActor(wolf);

		// hut moves in front of the wolf that was just staged.
		hut.remove();

		getStage().addActor(hut);

		// rabbit waits 1 s and walks 2.9 s to (375,320). Legs of 0.7, 1.2 and 3.4 s then take it
		// out to x = 1300, which is 9.2 s in all.
		rabbit = new Sprite(65, 41, true);
		rabbit.setPosition(-100 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 350 * ScreenScale.scaleY() - rabbit.getHeight() / 2);
		rabbit.setLoopAnimation(GameAssets.animConefo3, true, true);

		rabbit.addAction(sequence(delay(1),
			moveTo(375 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 320 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 2.9f), Actions.run(new Runnable() {
				@Override
				public void run() {
					rabbit.setAnimation(GameAssets.animConeg33, true, GameAssets.animConefo3, true, false);
					rabbit.addAction(sequence(
						moveTo(460 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 350 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 0.7f),
						moveTo(600 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 336 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 1.2f),
						moveTo(1300 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 330 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 3.4f)));
				}
			})));

		getStage().addActor(rabbit);

		// boar enters from the right at x = 1200. After 2.0 + 0.9 + 1.4 s and a 1.7 s pause, it
		// leaves to the right over 4.9 s.
		boar = new Sprite(58, 35, true);
		boar.setPosition(1200 * ScreenScale.scaleX() - boar.getWidth() / 2, 420 * ScreenScale.scaleY() - boar.getHeight() / 2);
		boar.setLoopAnimation(GameAssets.animConeg6, true, true);

		boar.addAction(sequence(delay(0),
			moveTo(800 * ScreenScale.scaleX() - boar.getWidth() / 2, 395 * ScreenScale.scaleY() - boar.getHeight() / 2, 2.0f), Actions.run(new Runnable() {
				@Override
				public void run() {
					boar.setAnimation(GameAssets.animCocuiz, true, GameAssets.animCocugiiz, true, false);
					boar.addAction(sequence(moveTo(690 * ScreenScale.scaleX() - boar.getWidth() / 2, 385 * ScreenScale.scaleY() - boar.getHeight() / 2, 0.9f),
						moveTo(595 * ScreenScale.scaleX() - boar.getWidth() / 2, 370 * ScreenScale.scaleY() - boar.getHeight() / 2, 1.4f),
						delay(1.7f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								boar.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz, true, false);
								boar.addAction(sequence(moveTo(1300 * ScreenScale.scaleX() - boar.getWidth() / 2, 300 * ScreenScale.scaleY() - boar.getHeight() / 2, 4.9f)
								));

							}
						})));
				}
			})));

		getStage().addActor(boar);

		hutSmoke.remove();
		getStage().addActor(hutSmoke);

		bush.remove();
		getStage().addActor(bush);

		// owl waits 5.5 s and reaches (630,310) at 8.5 s. Its callback then retires the caskShadow
		// target before the owl continues.
		owl = new Sprite(54, 41, true);
		owl.setPosition(1200 * ScreenScale.scaleX() - owl.getWidth() / 2, 240 * ScreenScale.scaleY() - owl.getHeight() / 2);
		owl.setLoopAnimation(GameAssets.animConeiz3, true, true);
		owl.addAction(sequence(delay(5.5f), moveTo(630 * ScreenScale.scaleX() - owl.getWidth() / 2, 310 * ScreenScale.scaleY() - owl.getHeight() / 2, 3), Actions.run(new Runnable() {
			@Override
			public void run() {
				// The 8.5 s callback replaces caskShadow with a 0x0 actor. This closes the
				// owl-and-hare target before the shadow's own 3.5 s leg would end at 9.0 s.
				caskShadow.remove();
				caskShadow = new SpriteActor(0, 0, true);
				caskShadow.setImage(GameAssets.imgNegro, false);
				owl.setAnimation(GameAssets.animCogicuizg5, true, GameAssets.animCosugiiz3, true, false);

				owl.addAction(sequence(
					moveTo(480 * ScreenScale.scaleX() - owl.getWidth() / 2, 385 * ScreenScale.scaleY() - owl.getHeight() / 2, 2f),
					moveTo(570 * ScreenScale.scaleX() - owl.getWidth() / 2, 420 * ScreenScale.scaleY() - owl.getHeight() / 2, 1.3f),
					moveTo(680 * ScreenScale.scaleX() - owl.getWidth() / 2, 410 * ScreenScale.scaleY() - owl.getHeight() / 2, 0.8f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							owl.setAnimation(GameAssets.animCone2aga, true, GameAssets.animCone2aga, true, false);
							owl.addAction(sequence(moveTo(1300 * ScreenScale.scaleX() - owl.getWidth() / 2, 450 * ScreenScale.scaleY() - owl.getHeight() / 2, 3.9f)
							));
							hutSmoke.remove();
							getStage().addActor(hutSmoke);
						}
					})));
			}
		})));

		getStage().addActor(owl);
		sign.remove();
		hut.remove();
		getStage().addActor(sign);
		getStage().addActor(hut);

		// hare shares caskShadow's 5.5 s wait and nearly its path. The hare goes from (1250,245)
		// to (520,300) in 3.4 s, and the shadow goes from (1220,250) to (520,310) in 3.5 s.
		hare = new Sprite(67, 33, true);
		hare.setPosition(1250 * ScreenScale.scaleX() - hare.getWidth() / 2, 245 * ScreenScale.scaleY() - hare.getHeight() / 2);
		hare.setLoopAnimation(GameAssets.animCone4, true, true);
		hare.addAction(sequence(delay(5.5f),
			parallel(moveTo(520 * ScreenScale.scaleX() - hare.getWidth() / 2, 300 * ScreenScale.scaleY() - hare.getHeight() / 2, 3.4f),
				rotateTo(-2, 0.3f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					hare.setAnimation(GameAssets.animConegifg, true, GameAssets.animConegifg2, true, false);
					hare.addAction(sequence(moveTo(305 * ScreenScale.scaleX() - hare.getWidth() / 2, 330 * ScreenScale.scaleY() - hare.getHeight() / 2, 1.2f),
						moveTo(110 * ScreenScale.scaleX() - hare.getWidth() / 2, 400 * ScreenScale.scaleY() - hare.getHeight() / 2, 1.5f),
						moveTo(-100 * ScreenScale.scaleX() - hare.getWidth() / 2, 405 * ScreenScale.scaleY() - hare.getHeight() / 2, 2.0f)));
				}
			})));
		getStage().addActor(hare);
		bulletB.remove();
		getStage().addActor(bulletB);

		// A 40x25 target for owl and hare together. Shooting it scores 7 and kills both. Once its
		// path ends it jumps to (1520,1310) scaled with a zero-duration move, if the owl's
		// callback has not replaced it first.
		caskShadow = new SpriteActor(40, 25, true);
		caskShadow.setPosition(1220 * ScreenScale.scaleX() - caskShadow.getWidth() / 2, 250 * ScreenScale.scaleY() - caskShadow.getHeight() / 2);
		caskShadow.setImage(GameAssets.imgNegro, false);

		caskShadow.addAction(sequence(delay(5.5f),
			moveTo(520 * ScreenScale.scaleX() - caskShadow.getWidth() / 2, 310 * ScreenScale.scaleY() - caskShadow.getHeight() / 2, 3.5f),
			moveTo(1520 * ScreenScale.scaleX() - caskShadow.getWidth() / 2, 1310 * ScreenScale.scaleY() - caskShadow.getHeight() / 2, 0)));
		getStage().addActor(caskShadow);

		// goose waits 7.7 s, then takes 1.9 and 1.7 s, a 1.4 s pause, and 0.4, 0.7 and 2 s. It
		// reaches x = -100 at 15.8 s.
		goose = new Sprite(51, 32, true);
		goose.setPosition(-100 * ScreenScale.scaleX() - goose.getWidth() / 2, 350 * ScreenScale.scaleY() - goose.getHeight() / 2);
		goose.setLoopAnimation(GameAssets.animConecug, true, true);

		goose.addAction(sequence(delay(7.7f), moveTo(135 * ScreenScale.scaleX() - goose.getWidth() / 2, 340 * ScreenScale.scaleY() - goose.getHeight() / 2, 1.9f)
			, Actions.run(new Runnable() {
				@Override
				public void run() {
					goose.setAnimation(GameAssets.animConegicug2, true, GameAssets.animConegig, true, false);
					goose.addAction(sequence(moveTo(240 * ScreenScale.scaleX() - goose.getWidth() / 2, 340 * ScreenScale.scaleY() - goose.getHeight() / 2, 1.7f),
						delay(1.4f),
						moveTo(200 * ScreenScale.scaleX() - goose.getWidth() / 2, 342 * ScreenScale.scaleY() - goose.getHeight() / 2, 0.4f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								goose.setAnimation(GameAssets.animConeg2, true, GameAssets.animConeizg2, true, false);
								goose.addAction(sequence(
									moveTo(180 * ScreenScale.scaleX() - goose.getWidth() / 2, 340 * ScreenScale.scaleY() - goose.getHeight() / 2, 0.7f)
									, moveTo(-100 * ScreenScale.scaleX() - goose.getWidth() / 2, 320 * ScreenScale.scaleY() - goose.getHeight() / 2, 2f)
								));
							}
						})));
				}
			})));
		getStage().addActor(goose);

		lantern.remove();
		haystack.remove();
		tree.remove();
		fence.remove();
		hedge.remove();
		getStage().addActor(lantern);
		getStage().addActor(haystack);

		getStage().addActor(tree);
		getStage().addActor(fence);

		getStage().addActor(hedge);

		// Retires the spent trigger the same way the first wave does, so this branch cannot run
		// again from the same actor.
		secondWaveTrigger.setImage(GameAssets.imgNegro, false);
		secondWaveTrigger = new SpriteActor(2, 2, false);

		// 19 s after the second wave began, this callback runs the wave's second half and then
		// restarts the first wave's trigger.
		hunter.addAction(sequence(delay(19), Actions.run(new Runnable() {
			@Override
			public void run() {

				bird1 = new SpriteActor(50, 50, true);
				bird1.setImage(GameAssets.imgNegro, false);
				bird1.setPosition(-300, -300);
				getStage().addActor(bird1);

				bird2.setImage(GameAssets.imgNegro, false);
				bird2 = new SpriteActor(5, 5, false);
				bird3.setImage(GameAssets.imgNegro, false);
				bird3 = new SpriteActor(5, 5, false);
				bird4.setImage(GameAssets.imgNegro, false);
				bird4 = new SpriteActor(5, 5, false);
				bird5.setImage(GameAssets.imgNegro, false);
				bird5 = new SpriteActor(5, 5, false);
				bird6.setImage(GameAssets.imgNegro, false);
				bird6 = new SpriteActor(5, 5, false);

				duck1.remove();
				duck2.remove();
				splash.remove();
				jar.remove();
				fallingBird.remove();
				rockChip.remove();
				flapper.remove();
				flyer.remove();
				flyerTwo.remove();
				fenceBack.remove();
				puff.remove();
				dust.remove();

				goose = new Sprite(51, 32, true);
				goose.setPosition(130 * ScreenScale.scaleX() - goose.getWidth() / 2, 340 * ScreenScale.scaleY() - goose.getHeight() / 2);
				goose.setLoopAnimation(GameAssets.animConecug, true, true);

				// The zero-duration moveTo after the 5.5 s wait snaps the goose from x = 130 to
				// 200 before its walk begins.
				goose.addAction(sequence(delay(5.5f), moveTo(200 * ScreenScale.scaleX() - goose.getWidth() / 2, 340 * ScreenScale.scaleY() - goose.getHeight() / 2, 0)
					, Actions.run(new Runnable() {
						@Override
						public void run() {

							goose.setAnimation(GameAssets.animConegicug2, true, GameAssets.animConegig2, true, false);
							goose.addAction(sequence(moveTo(400 * ScreenScale.scaleX() - goose.getWidth() / 2, 345 * ScreenScale.scaleY() - goose.getHeight() / 2, 1.7f),
								delay(1.1f),
								moveTo(455 * ScreenScale.scaleX() - goose.getWidth() / 2, 330 * ScreenScale.scaleY() - goose.getHeight() / 2, 0.7f),
								moveTo(450 * ScreenScale.scaleX() - goose.getWidth() / 2, 310 * ScreenScale.scaleY() - goose.getHeight() / 2, 0.8f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										goose.setAnimation(GameAssets.animConegig3, true, GameAssets.animConegig33, true, false);
										// scaleTo grows the goose to 1.18 over 0.3 s before its
										// last three legs. No later action resets the scale.
										goose.addAction(sequence(
											scaleTo(1.18f, 1.18f, 0.3f),
											moveTo(510 * ScreenScale.scaleX() - goose.getWidth() / 2, 320 * ScreenScale.scaleY() - goose.getHeight() / 2, 0.6f),
											moveTo(620 * ScreenScale.scaleX() - goose.getWidth() / 2, 335 * ScreenScale.scaleY() - goose.getHeight() / 2, 0.8f),
											moveTo(1300 * ScreenScale.scaleX() - goose.getWidth() / 2, 325 * ScreenScale.scaleY() - goose.getHeight() / 2, 3.9f)
										));

									}
								})));

						}
					}))
				)
				;
				getStage().addActor(goose);

				deer = new Sprite(66, 39, true);
				deer.setPosition(-100 * ScreenScale.scaleX() - deer.getWidth() / 2, 395 * ScreenScale.scaleY() - deer.getHeight() / 2);
				deer.setLoopAnimation(GameAssets.animCone6, true, true);
				deer.addAction(sequence(delay(5.3f), parallel(moveTo(330 * ScreenScale.scaleX() - deer.getWidth() / 2, 423 * ScreenScale.scaleY() - deer.getHeight() / 2, 3), rotateTo(3, 0.3f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							deer.setAnimation(GameAssets.animCoguiz, true, GameAssets.animCoguiz2, true, false);
							deer.addAction(sequence(
								parallel(moveTo(470 * ScreenScale.scaleX() - deer.getWidth() / 2, 410 * ScreenScale.scaleY() - deer.getHeight() / 2, 1.5f),
									rotateTo(0, 0.9f)),
								moveTo(410 * ScreenScale.scaleX() - deer.getWidth() / 2, 360 * ScreenScale.scaleY() - deer.getHeight() / 2, 1.2f),
								moveTo(390 * ScreenScale.scaleX() - deer.getWidth() / 2, 360 * ScreenScale.scaleY() - deer.getHeight() / 2, 0.1f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										deer.setLoopAnimation(GameAssets.animConeg7, true, true);
										deer.addAction(sequence(moveTo(-100 * ScreenScale.scaleX() - deer.getWidth() / 2, 315 * ScreenScale.scaleY() - deer.getHeight() / 2, 3.1f)));
									}
								})));
						}
					})));

				getStage().addActor(deer);

				rabbit = new Sprite(54, 41, true);
				rabbit.setPosition(-100 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 250 * ScreenScale.scaleY() - rabbit.getHeight() / 2);
				rabbit.setLoopAnimation(GameAssets.animCone2aga, true, true);

				rabbit.addAction(
					sequence(delay(2.8f), moveTo(490 * ScreenScale.scaleX() - rabbit.getWidth() / 2, 330 * ScreenScale.scaleY() - rabbit.getHeight() / 2, 2.7f),
						parallel(moveTo(1300 * ScreenScale.scaleX() - wolf.getWidth() / 2,
							340 * ScreenScale.scaleY() - wolf.getHeight() / 2, 5f), rotateTo(3, 0.3f))

					))
				;
				getStage().addActor(rabbit);

				// backdrop is staged and transparent from loadAssets, so its action queue works as
				// a timer here. This one delays the boar's appearance by 0.3 s.
				backdrop.addAction(sequence(delay(0.3f), Actions.run(new Runnable() {
					@Override
					public void run() {

						boar = new Sprite(50, 37, true);
						boar.setPosition(660 * ScreenScale.scaleX() - boar.getWidth() / 2, 329 * ScreenScale.scaleY() - boar.getHeight() / 2);
						boar.setLoopAnimation(GameAssets.animCogifren, true, true);

						boar.addAction(sequence(moveTo(495 * ScreenScale.scaleX() - boar.getWidth() / 2,
							329 * ScreenScale.scaleY() - boar.getHeight() / 2, 1f), Actions.run(new Runnable() {
							@Override
							public void run() {
								boar.setAnimation(GameAssets.animCocupaiz, true, GameAssets.animCone2aga, true, false);
								boar.addAction(sequence(moveTo(455 * ScreenScale.scaleX() - boar.getWidth() / 2, 310 * ScreenScale.scaleY() - boar.getHeight() / 2, 0.4f),
									moveTo(470 * ScreenScale.scaleX() - boar.getWidth() / 2, 295 * ScreenScale.scaleY() - boar.getHeight() / 2, 1.9f),
									moveTo(490 * ScreenScale.scaleX() - boar.getWidth() / 2, 300 * ScreenScale.scaleY() - boar.getHeight() / 2, 0.2f),
									moveTo(1300 * ScreenScale.scaleX() - boar.getWidth() / 2, 380 * ScreenScale.scaleY() - boar.getHeight() / 2, 5.5f)));
								// Inside the boar's callback, boar and then badger, haystack, owl
								// and fence move to the front in that order. The boar is therefore
								// drawn behind those four pieces and in front of the rest.
								boar.remove();
								getStage().addActor(boar);
								badger.remove();
								getStage().addActor(badger);
								haystack.remove();
								getStage().addActor(haystack);
								owl.remove();
								getStage().addActor(owl);
								fence.remove();
								getStage().addActor(fence);

							}
						})));
						getStage().addActor(boar);
						sign.remove();
						bush.remove();
						tree.remove();

						getStage().addActor(sign);
						getStage().addActor(bush);
						getStage().addActor(tree);

					}
				})));
				// These pieces move in front of the deer, goose and rabbit just added. The delayed
				// boar callback reorders part of the stage again once the boar exists.
				hutSmoke.remove();
				rock.remove();
				sign.remove();
				bush.remove();
				tree.remove();
				lantern.remove();
				getStage().addActor(hutSmoke);
				getStage().addActor(rock);
				getStage().addActor(sign);
				getStage().addActor(bush);
				getStage().addActor(tree);
				getStage().addActor(lantern);

				// badger waits 2.6 s and walks 2.3 s to (400,240), then takes legs of 0.9 and 0.9
				// s, so its inner callback runs at 6.7 s.
				badger = new Sprite(63, 35, true);
				badger.setPosition(-100 * ScreenScale.scaleX() - badger.getWidth() / 2, 190 * ScreenScale.scaleY() - badger.getHeight() / 2);
				badger.setLoopAnimation(GameAssets.animCosuiz, true, true);

				badger.addAction(sequence(delay(2.6f), parallel(moveTo(400 * ScreenScale.scaleX() - badger.getWidth() / 2,
					240 * ScreenScale.scaleY() - badger.getHeight() / 2, 2.3f), rotateTo(9, 0)), Actions.run(new Runnable() {
					@Override
					public void run() {

						badger.setAnimation(GameAssets.animConeiz, true, GameAssets.animCosuiz, true, false);
						badger.addAction(sequence(
							moveTo(565 * ScreenScale.scaleX() - badger.getWidth() / 2, 275 * ScreenScale.scaleY() - badger.getHeight() / 2, 0.9f),
							moveTo(695 * ScreenScale.scaleX() - badger.getWidth() / 2, 320 * ScreenScale.scaleY() - badger.getHeight() / 2, 0.9f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									// Here the two-animal target is 50x30, centered 50 right of
									// and 20 up from rabbit's corner. It rides with the badger:
									// both head to (1300,350) over the same 4.1 s. No timed
									// callback in this half retires it.
									barrelShadow = new SpriteActor(50, 30, true);
									barrelShadow.setImage(GameAssets.imgNegro, false);
									barrelShadow.setY(rabbit.getY() + 20 * ScreenScale.scaleY() - barrelShadow.getHeight() / 2);
									barrelShadow.setX(rabbit.getX() + 50 * ScreenScale.scaleX() - barrelShadow.getWidth() / 2);
									barrelShadow.addAction(sequence(moveTo(1300 * ScreenScale.scaleX() - barrelShadow.getWidth() / 2,
										350 * ScreenScale.scaleY() - barrelShadow.getHeight() / 2, 4.1f)));
									getStage().addActor(barrelShadow);
									badger.addAction(sequence(moveTo(1300 * ScreenScale.scaleX() - badger.getWidth() / 2,
										350 * ScreenScale.scaleY() - badger.getHeight() / 2, 4.1f)));

								}
							})));
					}
				})));

				getStage().addActor(badger);
				haystack.remove();

				getStage().addActor(haystack);

				// The owl at (770,270) makes only a short approach. After 0.2 + 1.9 + 0.5 s it
				// hands off to fox, which moves to (685,380) while shrinking to 0.9, and then to a
				// new owl that walks out to x = -100.
				owl = new Sprite(24, 40, true);
				owl.setPosition(770 * ScreenScale.scaleX() - owl.getWidth() / 2, 270 * ScreenScale.scaleY() - owl.getHeight() / 2);
				owl.setLoopAnimation(GameAssets.animCocupaiz2, true, true);

				owl.addAction(sequence(delay(0), Actions.run(new Runnable() {
					@Override
					public void run() {
						owl.setAnimation(GameAssets.animCocupaiz3, true, GameAssets.animCocupaiz2, true, false);
						owl.addAction(sequence(delay(0.2f), moveTo(750 * ScreenScale.scaleX() - owl.getWidth() / 2,
							303 * ScreenScale.scaleY() - owl.getHeight() / 2, 1.9f), delay(0.5f), Actions.run(new Runnable() {
							@Override
							public void run() {

								// Same handoff pattern as in the first wave: the outgoing field is
								// parked before the incoming sprite is staged at almost the same
								// point.
								owl.remove();
								owl = new Sprite(0, 0, false);
								owl.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
								fox = new Sprite(23, 46, true);
								fox.setPosition(750 * ScreenScale.scaleX() - fox.getWidth() / 2, 305 * ScreenScale.scaleY() - fox.getHeight() / 2);
								fox.setLoopAnimation(GameAssets.animConecu, true, true);
								fox.setAnimation(GameAssets.animCocuiz2, true, GameAssets.animCocuiz3, true, false);
								getStage().addActor(fox);
								fox.addAction(sequence(
									moveTo(745 * ScreenScale.scaleX() - fox.getWidth() / 2, 312 * ScreenScale.scaleY() - fox.getHeight() / 2, 0.5f),
									parallel(moveTo(685 * ScreenScale.scaleX() - fox.getWidth() / 2, 380 * ScreenScale.scaleY() - fox.getHeight() / 2, 1f), scaleTo(0.9f, 0.9f, 1)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											fox.remove();
											fox = new Sprite(0, 0, false);
											fox.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

											owl = new Sprite(49, 36, true);
											owl.setPosition(684 * ScreenScale.scaleX() - owl.getWidth() / 2, 380 * ScreenScale.scaleY() - owl.getHeight() / 2);
											owl.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
											owl.setAnimation(GameAssets.animCocugiiz2, true, GameAssets.animConeiz3, true, false);
											owl.addAction(sequence(moveTo(590 * ScreenScale.scaleX() - owl.getWidth() / 2,
												410 * ScreenScale.scaleY() - owl.getHeight() / 2, 1.1f),
												moveTo(400 * ScreenScale.scaleX() - owl.getWidth() / 2,
													415 * ScreenScale.scaleY() - owl.getHeight() / 2, 1.5f),
												moveTo(-100 * ScreenScale.scaleX() - owl.getWidth() / 2,
													400 * ScreenScale.scaleY() - owl.getHeight() / 2, 3.5f)));
											getStage().addActor(owl);

											hut.remove();
											getStage().addActor(hut);
											hutSmoke.remove();
											getStage().addActor(hutSmoke);
											bulletB.remove();
											getStage().addActor(bulletB);
										}
									})));
							}
						})));

					}
				})));
				getStage().addActor(owl);

				fence.remove();
				getStage().addActor(fence);
				stump.remove();
				getStage().addActor(stump);

				// Loops the level. waveTrigger is rebuilt at (0,-1300) and moved to (300,300) over
				// 22 s, about 72.7 units of y per second, so the first wave runs again once it
				// overlaps targetField.
				waveTrigger = new SpriteActor(50, 50, true);
				waveTrigger.setImage(GameAssets.imgNegro, false);
				waveTrigger.setPosition(0, -1300);
				waveTrigger.addAction(moveTo(300, 300, 22.0f));

				getStage().addActor(waveTrigger);
			}

		})));

	}

	// Aiming into a zone plays the matching hunter animation.
	if (ActorUtils.overlaps(nearStrip, hitMarker)) {
		// These zone branches never replace hitMarker. They run before any hit below uses the
		// marker up, so every shot sets a firing pose first, and each zone the marker touches
		// calls setAnimation in turn. reloadButton is hidden while the pose plays.
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animConeg74, true, false);
	}
	if (ActorUtils.overlaps(lowField, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animConeg74, true, false);
	}
	if (ActorUtils.overlaps(meadowEdge, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animConeg74, true, false);
	}
	if (ActorUtils.overlaps(bankEdge, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animConeg74, true, false);
	}
	if (ActorUtils.overlaps(bankLeft, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animConeg74, true, false);
	}
	// At scale 1, postRight covers x 460 to 500 and postLeft covers 500 to 540. bankLeft covers
	// 410 to 460 and nearStrip covers 337.5 to 442.5, so a marker near a boundary can touch two
	// zones in one pass.
	if (ActorUtils.overlaps(postRight, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animConeg74, true, false);
	}
	if (ActorUtils.overlaps(postLeft, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animConeg74, true, false);
	}
	if (ActorUtils.overlaps(ridge, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animConeg74, true, false);
	}
	if (ActorUtils.overlaps(valley, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animConeg74, true, false);
	}
	if (ActorUtils.overlaps(meadow, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animConeg74, true, false);
	}
	if (ActorUtils.overlaps(farStrip, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animConeg74, true, false);
	}
	if (ActorUtils.overlaps(hiddenTarget, hitMarker)) {
		reloadButton.remove();
		hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animConeg74, true, false);
	}

	// Shots that hit scenery count as misses.
	if (ActorUtils.overlaps(bulletB, hitMarker)) {
		// Each scenery branch spends a shot, plays both shot sounds, parks the marker, leaves a
		// dust pellet near the crosshair and adds one miss. It adds no moveTo to the birds, so a
		// miss leaves the bonus chain where it was.
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		// The pellet is placed from the crosshair's last coordinates, which remove() leaves in
		// place. With scale 1 and a 45-wide crosshair, x = crosshair x + 30 - 22.5, which is 7.5
		// units right of the crosshair's corner.
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	// rock and the scenery checks down to pebbles come before every animal check, so a marker
	// touching both one of these pieces and an animal counts as a miss.
	if (ActorUtils.overlaps(rock, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	if (ActorUtils.overlaps(bench, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	if (ActorUtils.overlaps(planter, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	if (ActorUtils.overlaps(cask, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	if (ActorUtils.overlaps(sack, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	if (ActorUtils.overlaps(well, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	if (ActorUtils.overlaps(trough, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	if (ActorUtils.overlaps(woodpile, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	if (ActorUtils.overlaps(stump, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	if (ActorUtils.overlaps(crate, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	// lantern, stump, rock and bulletB are drawn pieces with their own images. The other scenery
	// checks test boxes given imgNegro.
	if (ActorUtils.overlaps(lantern, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	if (ActorUtils.overlaps(pebbles, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	// The owl-and-hare target is checked before the owl and hare branches, so a marker on the
	// shadow takes the 7-point kill of both rather than a 1-point single kill.
	if (ActorUtils.overlaps(caskShadow, hitMarker)) {
		shotCounter.value--;
		caskShadow.remove();
		owl.remove();
		hare.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		// Pushes every chain link. Only the staged link moves, so the chain advances one link on
		// the next frame.
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		// The label is placed from caskShadow's coordinates before the field is replaced further
		// down. The offsets of 60 and 20 are not scaled.
		message = new TextLabel(captionFont, 0, 0, false);
		message.setY(caskShadow.getY() + 60);
		message.setX(caskShadow.getX() + 20);
		message.setText("5Ptos");
		getStage().addActor(message);
		// 0.5 s later the links are pushed again, so this kill advances the chain twice. Example:
		// with bird3 live, the first push scores 3 and spawns bird4, and the second push scores 7,
		// so the shot is worth 7 + 3 + 7 = 17.
		backdrop.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
			@Override
			public void run() {
				bird1.addAction(moveTo(300, 300, 0));
				bird2.addAction(moveTo(300, 300, 0));
				bird3.addAction(moveTo(300, 300, 0));
				bird4.addAction(moveTo(300, 300, 0));
				bird5.addAction(moveTo(300, 300, 0));
				bird6.addAction(moveTo(300, 300, 0));
				screechSound.play(1f);
				message.remove();
			}
		})));
		balloon = new Sprite(100, 70, true);
		balloon.setLoopAnimation(GameAssets.animImpacto, true, false);
		balloon.setY(caskShadow.getY() - 5 * ScreenScale.scaleY() - caskShadow.getHeight() / 2);
		balloon.setX(caskShadow.getX() - 15 * ScreenScale.scaleX() - caskShadow.getWidth() / 2);
		balloon.addAction(moveBy(25, 20, 1.5f));
		getStage().addActor(balloon);
		flyer = new SpriteActor(42, 46, true);
		flyer.setY(owl.getY() + 5);
		flyer.setX(owl.getX());
		flyer.setLoopAnimation(GameAssets.animCaida6, true, true);
		flyer.setAnimation(GameAssets.animCaida6, true, GameAssets.animCaida7, true, false);
		flyer.addAction(sequence(moveBy(0, 19, 0.9f), moveBy(0, -5, 0.4f),
			moveBy(-20, -10, 0.6f)));
		getStage().addActor(flyer);
		splash = new SpriteActor(54, 28, true);
		splash.setY(hare.getY());
		splash.setX(hare.getX());
		splash.setLoopAnimation(GameAssets.animCaida12, true, false);
		splash.addAction(sequence(moveBy(-15, 15, 0.2f)));
		getStage().addActor(splash);
		scoreCounter.value += 7;
		// The effects above read the positions of owl, hare and caskShadow, so these fields are
		// reassigned only after them.
		owl = new Sprite(0, 0, false);
		owl.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		hare = new Sprite(0, 0, false);
		hare.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		caskShadow = new SpriteActor(0, 0, true);
		caskShadow.setImage(GameAssets.imgNegro, false);
	}
	// Single kill: one shot spent, one chain push and 1 point. The owl is parked at (5300,5300)
	// scaled after flyer has read its position.
	if (ActorUtils.overlaps(owl, hitMarker)) {
		shotCounter.value--;
		owl.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		flyer = new SpriteActor(42, 46, true);
		flyer.setY(owl.getY() + 5);
		flyer.setX(owl.getX());
		flyer.setLoopAnimation(GameAssets.animCaida6, true, true);
		flyer.setAnimation(GameAssets.animCaida6, true, GameAssets.animCaida7, true, false);
		flyer.addAction(sequence(moveBy(0, 15, 0.9f), moveBy(0, -5, 0.4f),
			moveBy(-20, -10, 0.6f)));
		getStage().addActor(flyer);
		scoreCounter.value += 1;
		owl = new Sprite(0, 0, false);
		owl.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	// cart is the only scenery check placed after an animal check, so a marker on both the owl and
	// the cart scores the owl.
	if (ActorUtils.overlaps(cart, hitMarker)) {
		shotCounter.value--;
		shotSound.play(1f);
		shotSoundAlt.play(1f);
		crosshair.remove();
		hitMarker.remove();
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		pellet = new SpriteActor(40, 40, true);
		pellet.setLoopAnimation(GameAssets.animPolvo, true, false);
		pellet.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		pellet.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		pellet.addAction(moveBy(1, -1, 1.1f));
		getStage().addActor(pellet);
		missCounter.value += 1;
	}
	// The badger-and-rabbit target: worth 7 with a double chain push, like caskShadow, and checked
	// before the badger and rabbit single-kill branches.
	if (ActorUtils.overlaps(barrelShadow, hitMarker)) {
		shotCounter.value--;
		barrelShadow.remove();
		badger.remove();
		rabbit.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		message = new TextLabel(captionFont, 0, 0, false);
		message.setY(barrelShadow.getY() + 60);
		message.setX(barrelShadow.getX() + 20);
		message.setText("5Ptos");
		getStage().addActor(message);
		backdrop.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
			@Override
			public void run() {
				bird1.addAction(moveTo(300, 300, 0));
				bird2.addAction(moveTo(300, 300, 0));
				bird3.addAction(moveTo(300, 300, 0));
				bird4.addAction(moveTo(300, 300, 0));
				bird5.addAction(moveTo(300, 300, 0));
				bird6.addAction(moveTo(300, 300, 0));
				screechSound.play(1f);
				message.remove();
			}
		})));
		balloon = new Sprite(100, 70, true);
		balloon.setLoopAnimation(GameAssets.animImpacto, true, false);
		// This impact is placed from the crosshair, not from barrelShadow: 20 units left of the
		// crosshair's corner, less half the crosshair's size.
		balloon.setY(crosshair.getY() - 0 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		balloon.setX(crosshair.getX() - 20 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		balloon.addAction(moveBy(25, 20, 1.5f));
		getStage().addActor(balloon);
		duck2 = new SpriteActor(40, 30, true);
		duck2.setY(rabbit.getY() + 5);
		duck2.setX(rabbit.getX() + 10);
		duck2.setLoopAnimation(GameAssets.animCaida3, true, false);
		duck2.addAction(sequence(moveBy(5, 10, 0.4f), moveBy(5, -5, 0.3f)));
		duck1 = new SpriteActor(39, 35, true);
		duck1.setY(badger.getY());
		duck1.setX(badger.getX() + 10);
		duck1.setLoopAnimation(GameAssets.animCaida1, true, false);
		duck1.addAction(sequence(moveBy(28, 10, 0.4f), moveBy(15, -5, 0.4f)));
		getStage().addActor(duck1);
		getStage().addActor(duck2);
		// bush moves in front of the two fall effects just added.
		bush.remove();
		getStage().addActor(bush);
		scoreCounter.value += 7;
		badger = new Sprite(0, 0, false);
		badger.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		rabbit = new Sprite(0, 0, false);
		rabbit.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		barrelShadow = new SpriteActor(0, 0, true);
		barrelShadow.setImage(GameAssets.imgNegro, false);
	}
	// A single badger kill pushes the chain once and adds 1. The combined branch above has already
	// parked the badger if the shadow was hit, so both branches cannot score the same shot.
	if (ActorUtils.overlaps(badger, hitMarker)) {
		shotCounter.value--;
		badger.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		duck1 = new SpriteActor(39, 35, true);
		duck1.setY(badger.getY() + 5);
		duck1.setX(badger.getX() + 9);
		duck1.setLoopAnimation(GameAssets.animCaida1, true, true);
		duck1.setAnimation(GameAssets.animCaida1, true, GameAssets.animCaida2, true, false);
		duck1.addAction(sequence(moveBy(28, 10, 0.4f), moveBy(15, -5, 0.4f)));
		getStage().addActor(duck1);
		scoreCounter.value += 1;
		badger = new Sprite(0, 0, false);
		badger.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	if (ActorUtils.overlaps(rabbit, hitMarker)) {
		shotCounter.value--;
		rabbit.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		duck2 = new SpriteActor(42, 32, true);
		duck2.setY(rabbit.getY() + 5);
		duck2.setX(rabbit.getX() + 5);
		duck2.setLoopAnimation(GameAssets.animCaida3, true, false);
		duck2.addAction(sequence(moveBy(25, -8, 0.4f), moveBy(25, -7, 0.9f)));
		getStage().addActor(duck2);
		scoreCounter.value += 1;
		rabbit = new Sprite(0, 0, false);
		rabbit.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	// jar, the deer's fall effect, starts 5 units above the removed deer's last position, which
	// remove() leaves intact.
	if (ActorUtils.overlaps(deer, hitMarker)) {
		shotCounter.value--;
		deer.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		jar = new SpriteActor(64, 46, true);
		jar.setY(deer.getY() + 5);
		jar.setX(deer.getX());
		jar.setLoopAnimation(GameAssets.animCaida11, true, false);
		jar.addAction(sequence(moveBy(-5, 10, 0.4f), moveBy(0, -5, 0.3f)));
		getStage().addActor(jar);
		scoreCounter.value += 1;
		deer = new Sprite(0, 0, false);
		deer.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	if (ActorUtils.overlaps(boar, hitMarker)) {
		shotCounter.value--;
		boar.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		fallingBird = new SpriteActor(39, 42, true);
		fallingBird.setY(boar.getY());
		fallingBird.setX(boar.getX() + 2);
		fallingBird.setLoopAnimation(GameAssets.animCaida6, true, false);
		fallingBird.setAnimation(GameAssets.animCaida9, true, GameAssets.animCaida10, true, false);
		fallingBird.addAction(sequence(moveBy(0, 10, 0.5f), moveBy(0, -10, 0.4f)));
		getStage().addActor(fallingBird);
		scoreCounter.value += 1;
		boar = new Sprite(0, 0, false);
		boar.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	// bulletB moves in front of the splash effect, so the hare's fall draws behind it.
	if (ActorUtils.overlaps(hare, hitMarker)) {
		shotCounter.value--;
		hare.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		splash = new SpriteActor(54, 28, true);
		splash.setY(hare.getY());
		splash.setX(hare.getX());
		splash.setLoopAnimation(GameAssets.animCaida12, true, false);
		splash.addAction(sequence(moveBy(-15, 15, 0.2f)));
		getStage().addActor(splash);
		bulletB.remove();
		getStage().addActor(bulletB);
		scoreCounter.value += 1;
		hare = new Sprite(0, 0, false);
		hare.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	// hutSmoke moves in front of the wolf's fall effect.
	if (ActorUtils.overlaps(wolf, hitMarker)) {
		shotCounter.value--;
		wolf.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		flapper = new SpriteActor(45, 43, true);
		flapper.setY(wolf.getY());
		flapper.setX(wolf.getX() + 10);
		flapper.setLoopAnimation(GameAssets.animCaida4, true, false);
		flapper.addAction(sequence(moveBy(15, 15, 0.2f), moveBy(20, -10, 0.4f)));
		getStage().addActor(flapper);
		hutSmoke.remove();
		getStage().addActor(hutSmoke);
		scoreCounter.value += 1;
		wolf = new Sprite(0, 0, false);
		wolf.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	// Kills on fox, ferret and pheasant score 6 and show a label. Unlike the two-animal targets,
	// their 0.5 s callback does not push the chain a second time.
	if (ActorUtils.overlaps(fox, hitMarker)) {
		shotCounter.value--;
		fox.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		message = new TextLabel(captionFont, 0, 0, false);
		message.setY(fox.getY() + 60);
		message.setX(fox.getX() - 5);
		message.setText("5Ptos");
		getStage().addActor(message);
		backdrop.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
			@Override
			public void run() {
				screechSound.play(1f);
				message.remove();
			}
		})));
		flyerTwo = new SpriteActor(36, 36, true);
		flyerTwo.setY(fox.getY());
		flyerTwo.setX(fox.getX() - 5);
		flyerTwo.setLoopAnimation(GameAssets.animCaida8, true, false);
		flyerTwo.addAction(sequence(moveBy(0, 10, 0.5f), moveBy(-40, -25, 1.3f)));
		getStage().addActor(flyerTwo);
		scoreCounter.value += 6;
		fox = new Sprite(0, 0, false);
		fox.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	if (ActorUtils.overlaps(ferret, hitMarker)) {
		shotCounter.value--;
		ferret.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		message = new TextLabel(captionFont, 0, 0, false);
		message.setY(ferret.getY() + 60);
		message.setX(ferret.getX() - 5);
		message.setText("5Ptos");
		getStage().addActor(message);
		backdrop.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
			@Override
			public void run() {
				screechSound.play(1f);
				message.remove();
			}
		})));
		rockChip = new SpriteActor(41, 43, true);
		rockChip.setY(ferret.getY());
		rockChip.setX(ferret.getX() - 5);
		rockChip.setLoopAnimation(GameAssets.animCaida5, true, false);
		rockChip.addAction(sequence(moveBy(0, 10, 0.2f), moveBy(0, -5, 0.2f)));
		getStage().addActor(rockChip);
		scoreCounter.value += 6;
		ferret = new Sprite(0, 0, false);
		ferret.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	// goose and goose2 each have their own branch, and each is a 1-point single kill.
	if (ActorUtils.overlaps(goose, hitMarker)) {
		shotCounter.value--;
		goose.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		puff = new SpriteActor(42, 42, true);
		puff.setY(goose.getY());
		puff.setX(goose.getX() + 5);
		puff.setLoopAnimation(GameAssets.animCaida13, true, false);
		puff.addAction(sequence(moveBy(3, 10, 0.5f), moveBy(-20, -25, 1.0f)));
		getStage().addActor(puff);
		scoreCounter.value += 1;
		goose = new Sprite(0, 0, false);
		goose.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	if (ActorUtils.overlaps(goose2, hitMarker)) {
		shotCounter.value--;
		goose2.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		dust = new SpriteActor(43, 42, true);
		dust.setY(goose2.getY());
		dust.setX(goose2.getX());
		dust.setLoopAnimation(GameAssets.animCaida14, true, false);
		dust.addAction(sequence(moveBy(-5, 10, 0.2f), moveBy(-10, -5, 0.3f)));
		getStage().addActor(dust);
		scoreCounter.value += 1;
		goose2 = new Sprite(0, 0, false);
		goose2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}
	if (ActorUtils.overlaps(pheasant, hitMarker)) {
		shotCounter.value--;
		pheasant.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		bird1.addAction(moveTo(300, 300, 0));
		bird2.addAction(moveTo(300, 300, 0));
		bird3.addAction(moveTo(300, 300, 0));
		bird4.addAction(moveTo(300, 300, 0));
		bird5.addAction(moveTo(300, 300, 0));
		bird6.addAction(moveTo(300, 300, 0));
		message = new TextLabel(captionFont, 0, 0, false);
		message.setY(pheasant.getY() + 60);
		message.setX(pheasant.getX() - 5);
		message.setText("5Ptos");
		getStage().addActor(message);
		backdrop.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
			@Override
			public void run() {
				screechSound.play(1f);
				message.remove();
			}
		})));
		fenceBack = new SpriteActor(64, 46, true);
		fenceBack.setY(pheasant.getY() + 5);
		fenceBack.setX(pheasant.getX() - 5);
		fenceBack.setLoopAnimation(GameAssets.animCaida11, true, false);
		fenceBack.addAction(sequence(moveBy(-15, 20, 0.4f), moveBy(-15, -5, 0.3f)));
		getStage().addActor(fenceBack);
		scoreCounter.value += 6;
		pheasant = new Sprite(0, 0, false);
		pheasant.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	}

	// Bonus chain: each step that reaches the target field awards points and spawns the next one.
	if (ActorUtils.overlaps(bird1, targetField)) {
		// bird1's link scores nothing. It only stages bird2 at (-300,-300), so the first kill of a
		// half-wave opens the chain and the second kill starts earning.
		bird2 = new SpriteActor(50, 50, true);
		bird2.setImage(GameAssets.imgNegro, false);
		bird2.setPosition(-300, -300);
		getStage().addActor(bird2);
		bird1.setImage(GameAssets.imgNegro, false);
		bird1 = new SpriteActor(2, 2, false);
	}
	// The link values are 1, 3, 7, 9 and 14. Six single kills in one half-wave add 1 + 3 + 7 + 9 +
	// 14 = 34 bonus points on top of their own 6.
	if (ActorUtils.overlaps(bird2, targetField)) {
		scoreCounter.value += 1;
		bird2.setImage(GameAssets.imgNegro, false);
		bird2 = new SpriteActor(2, 2, false);
		bird3 = new SpriteActor(50, 50, true);
		bird3.setImage(GameAssets.imgNegro, false);
		bird3.setPosition(-300, -300);
		getStage().addActor(bird3);
	}
	if (ActorUtils.overlaps(bird3, targetField)) {
		scoreCounter.value += 3;
		bird3.setImage(GameAssets.imgNegro, false);
		bird3 = new SpriteActor(2, 2, false);
		bird4 = new SpriteActor(50, 50, true);
		bird4.setImage(GameAssets.imgNegro, false);
		bird4.setPosition(-300, -300);
		getStage().addActor(bird4);
	}
	// Each new link starts at (-300,-300), outside targetField, and waits there for the next push.
	// A push that arrives while no link is staged, as after bird6, moves nothing.
	if (ActorUtils.overlaps(bird4, targetField)) {
		scoreCounter.value += 7;
		bird4.setImage(GameAssets.imgNegro, false);
		bird4 = new SpriteActor(2, 2, false);
		bird5 = new SpriteActor(50, 50, true);
		bird5.setImage(GameAssets.imgNegro, false);
		bird5.setPosition(-300, -300);
		getStage().addActor(bird5);
	}
	if (ActorUtils.overlaps(bird5, targetField)) {
		scoreCounter.value += 9;
		bird5.setImage(GameAssets.imgNegro, false);
		bird5 = new SpriteActor(2, 2, false);
		bird6 = new SpriteActor(50, 50, true);
		bird6.setImage(GameAssets.imgNegro, false);
		bird6.setPosition(-300, -300);
		getStage().addActor(bird6);
	}
	// Last link: besides its 14 it takes one off missCounter. No further bird is spawned until
	// the next wave restarts the chain at bird1.
	if (ActorUtils.overlaps(bird6, targetField)) {
		scoreCounter.value += 14;
		missCounter.value -= 1;
		brayingSound.play(1f);
		bird6.setImage(GameAssets.imgNegro, false);
		bird6 = new SpriteActor(2, 2, false);
	}
	// Fallback for a shot that no earlier branch consumed. The marker is placed inside the
	// crosshair's box, so it overlaps here unless a branch above has already parked it. The branch
	// spends a shot, shows an impact and adds one miss.
	if (ActorUtils.overlaps(crosshair, hitMarker)) {
		shotCounter.value--;
		// The previous impact sprite is removed first, so the new one replaces it rather than
		// stacking.
		balloon.remove();
		crosshair.remove();
		hitMarker.remove();
		shotSound.play(1f);
		hitMarker = new Sprite(0, 0, false);
		hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		balloon = new Sprite(50, 50, true);
		balloon.setLoopAnimation(GameAssets.animImpacto, true, false);
		balloon.setY(crosshair.getY() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
		balloon.setX(crosshair.getX() + 20 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
		balloon.addAction(moveBy(10, 10, 1.5f));
		getStage().addActor(balloon);
		missCounter.value += 1;
	}

   }

   /**
    * Builds every actor updateGameplay touches, so none of its fields is null on the first frame.
    * It stages the scenery back to front and queues the intro on hunter.
    */
   private void buildLayout() {

	// Placeholders: unstaged 35x35 or 0x0 actors that only keep the fields non-null until waves
	// and kills assign real ones.
	bulletA = new SpriteActor(35, 35, false);
	waveTrigger = new SpriteActor(35, 35, false);
	secondWaveTrigger = new SpriteActor(35, 35, false);

	bird1 = new SpriteActor(35, 35, false);
	bird2 = new SpriteActor(35, 35, false);
	bird3 = new SpriteActor(35, 35, false);
	bird4 = new SpriteActor(35, 35, false);
	bird5 = new SpriteActor(35, 35, false);
	bird6 = new SpriteActor(35, 35, false);
	duck1 = new SpriteActor(35, 35, false);
	duck2 = new SpriteActor(35, 35, false);
	puff = new SpriteActor(35, 35, false);
	splash = new SpriteActor(35, 35, false);
	dust = new SpriteActor(35, 35, false);
	rockChip = new SpriteActor(35, 35, false);
	flapper = new SpriteActor(35, 35, false);
	jar = new SpriteActor(35, 35, false);
	fallingBird = new SpriteActor(35, 35, false);
	flyer = new SpriteActor(35, 35, false);
	flyerTwo = new SpriteActor(35, 35, false);
	barrelShadow = new SpriteActor(0, 0, false);
	caskShadow = new SpriteActor(0, 0, false);
	fenceBack = new SpriteActor(35, 35, false);
	// missWarning gets no image here. The tap callback moves it to the front once misses reach 5.
	missWarning = new SpriteActor(35, 35, false);

	// hitMarker and crosshair start parked far outside the field. The crosshair becomes a real,
	// staged actor only when the intro ends.
	hitMarker = new Sprite(0, 0, false);
	hitMarker.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
	crosshair = new Sprite(0, 0, false);
	crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
	// balloon starts as a parked sprite, so the fallback branch's balloon.remove() has an object
	// to act on.
	balloon = new Sprite(0, 0, false);
	balloon.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	// Animals start as 0x0 sprites at far parking spots, so their hit branches find no overlap
	// before a wave assigns real sprites.
	goose = new Sprite(0, 0, false);
	goose.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
	goose2 = new Sprite(0, 0, false);
	goose2.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
	deer = new Sprite(0, 0, false);
	deer.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
	boar = new Sprite(0, 0, false);
	boar.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
	hare = new Sprite(0, 0, false);
	hare.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
	owl = new Sprite(0, 0, false);
	owl.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
	fox = new Sprite(0, 0, false);
	fox.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
	badger = new Sprite(0, 0, false);
	badger.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
	rabbit = new Sprite(0, 0, false);
	rabbit.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
	wolf = new Sprite(0, 0, false);
	wolf.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
	ferret = new Sprite(0, 0, false);
	ferret.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
	pheasant = new Sprite(0, 0, false);
	pheasant.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

	// Pieces added in this order draw in front of the ones before them. hutSmoke, a 960x75 strip
	// at x = 0, is the rearmost.
	hutSmoke = new SpriteActor(960, 75, true);
	hutSmoke.setImage(GameAssets.imgRocas, true);
	hutSmoke.setPosition(0, 402 * ScreenScale.scaleY() - hutSmoke.getHeight() / 2);
	getStage().addActor(hutSmoke);

	hut = new SpriteActor(99, 39, true);
	hut.setImage(GameAssets.imgRocas2, true);
	hut.setPosition(575 * ScreenScale.scaleX() - hut.getWidth() / 2, 416 * ScreenScale.scaleY() - hutSmoke.getHeight() / 2);
	getStage().addActor(hut);

	// bulletB is a drawn piece at (42,395) and also a miss target. The hare branches bring it back
	// to the front.
	bulletB = new SpriteActor(50, 42, true);
	bulletB.setImage(GameAssets.imgBulletB, true);
	bulletB.setPosition(42 * ScreenScale.scaleX() - bulletB.getWidth() / 2, 395 * ScreenScale.scaleY() - bulletB.getHeight() / 2);
	getStage().addActor(bulletB);

	rock = new SpriteActor(68, 80, true);
	rock.setImage(GameAssets.imgRock, true);
	rock.setPosition(558 * ScreenScale.scaleX() - rock.getWidth() / 2, 478 * ScreenScale.scaleY() - rock.getHeight() / 2);
	getStage().addActor(rock);

	// bench and the other imgNegro pieces after it are sized boxes for miss tests. They are staged
	// behind the drawn scenery added after them.
	bench = new SpriteActor(200, 30, true);
	bench.setImage(GameAssets.imgNegro, false);
	bench.setPosition(310 * ScreenScale.scaleX() - bench.getWidth() / 2, 402 * ScreenScale.scaleY() - bench.getHeight() / 2);
	getStage().addActor(bench);

	pebbles = new SpriteActor(50, 19, true);
	pebbles.setImage(GameAssets.imgNegro, false);
	pebbles.setPosition(554 * ScreenScale.scaleX() - pebbles.getWidth() / 2, 400 * ScreenScale.scaleY() - pebbles.getHeight() / 2);
	getStage().addActor(pebbles);

	planter = new SpriteActor(48, 25, true);
	planter.setImage(GameAssets.imgNegro, false);
	planter.setPosition(740 * ScreenScale.scaleX() - planter.getWidth() / 2, 390 * ScreenScale.scaleY() - planter.getHeight() / 2);
	getStage().addActor(planter);

	cask = new SpriteActor(70, 60, true);
	cask.setImage(GameAssets.imgNegro, false);
	cask.setPosition(840 * ScreenScale.scaleX() - cask.getWidth() / 2, 400 * ScreenScale.scaleY() - cask.getHeight() / 2);
	getStage().addActor(cask);

	sign = new SpriteActor(113, 85, true);
	sign.setImage(GameAssets.imgSign, true);
	sign.setPosition(533 * ScreenScale.scaleX() - sign.getWidth() / 2, 333 * ScreenScale.scaleY() - sign.getHeight() / 2);
	getStage().addActor(sign);

	bush = new SpriteActor(76, 40, true);
	bush.setImage(GameAssets.imgBush, true);
	bush.setPosition(655 * ScreenScale.scaleX() - bush.getWidth() / 2, 328 * ScreenScale.scaleY() - bush.getHeight() / 2);
	getStage().addActor(bush);

	haystack = new SpriteActor(68, 50, true);
	haystack.setImage(GameAssets.imgHaystack, true);
	haystack.setPosition(907 * ScreenScale.scaleX() - haystack.getWidth() / 2, 330 * ScreenScale.scaleY() - haystack.getHeight() / 2);
	getStage().addActor(haystack);

	tree = new SpriteActor(207, 110, true);
	tree.setImage(GameAssets.imgTree, true);
	tree.setPosition(350 * ScreenScale.scaleX() - tree.getWidth() / 2, 288 * ScreenScale.scaleY() - tree.getHeight() / 2);
	getStage().addActor(tree);

	fence = new SpriteActor(145, 40, true);
	fence.setImage(GameAssets.imgFence, true);
	fence.setPosition(770 * ScreenScale.scaleX() - fence.getWidth() / 2, 265 * ScreenScale.scaleY() - fence.getHeight() / 2);
	getStage().addActor(fence);

	hedge = new SpriteActor(94, 80, true);
	hedge.setImage(GameAssets.imgHedge, true);
	hedge.setPosition(291 * ScreenScale.scaleX() - hedge.getWidth() / 2, 187 * ScreenScale.scaleY() - hedge.getHeight() / 2);
	getStage().addActor(hedge);

	lantern = new SpriteActor(100, 50, true);
	lantern.setImage(GameAssets.imgLantern, true);
	lantern.setPosition(150 * ScreenScale.scaleX() - lantern.getWidth() / 2, 335 * ScreenScale.scaleY() - lantern.getHeight() / 2);
	getStage().addActor(lantern);

	crate = new SpriteActor(90, 15, true);
	crate.setImage(GameAssets.imgNegro, false);
	crate.setPosition(540 * ScreenScale.scaleX() - crate.getWidth() / 2, 376 * ScreenScale.scaleY() - crate.getHeight() / 2);
	getStage().addActor(crate);

	sack = new SpriteActor(49, 40, true);
	sack.setImage(GameAssets.imgNegro, false);
	sack.setPosition(550 * ScreenScale.scaleX() - sack.getWidth() / 2, 330 * ScreenScale.scaleY() - sack.getHeight() / 2);
	getStage().addActor(sack);

	cart = new SpriteActor(65, 20, true);
	cart.setImage(GameAssets.imgNegro, false);
	cart.setPosition(655 * ScreenScale.scaleX() - cart.getWidth() / 2, 325 * ScreenScale.scaleY() - cart.getHeight() / 2);
	getStage().addActor(cart);

	well = new SpriteActor(45, 30, true);
	well.setImage(GameAssets.imgNegro, false);
	well.setPosition(900 * ScreenScale.scaleX() - well.getWidth() / 2, 325 * ScreenScale.scaleY() - well.getHeight() / 2);
	getStage().addActor(well);

	trough = new SpriteActor(150, 70, true);
	trough.setImage(GameAssets.imgNegro, false);
	trough.setPosition(350 * ScreenScale.scaleX() - trough.getWidth() / 2, 290 * ScreenScale.scaleY() - trough.getHeight() / 2);
	getStage().addActor(trough);

	woodpile = new SpriteActor(130, 25, true);
	woodpile.setImage(GameAssets.imgNegro, false);
	woodpile.setPosition(768 * ScreenScale.scaleX() - woodpile.getWidth() / 2, 265 * ScreenScale.scaleY() - woodpile.getHeight() / 2);
	getStage().addActor(woodpile);

	stump = new SpriteActor(93, 56, true);
	stump.setImage(GameAssets.imgStump, true);
	stump.setPosition(140 * ScreenScale.scaleX() - stump.getWidth() / 2, 260 * ScreenScale.scaleY() - stump.getHeight() / 2);
	getStage().addActor(stump);

	// bottomBar is staged now and again at the end of this method. The second add moves it in
	// front of hunter and hillCenter.
	bottomBar = new SpriteActor(1300, 40, true);
	bottomBar.setImage(GameAssets.imgNegro, true);
	bottomBar.setPosition(0, 0);
	getStage().addActor(bottomBar);

	// message still holds the goal text from buildStatus. The first intro callback takes it off
	// the stage.
	getStage().addActor(message);
	hunter = new Sprite(165, 190, true);
	hunter.setPosition(475 * ScreenScale.scaleX() - hunter.getWidth() / 2, 142 * ScreenScale.scaleY() - hunter.getHeight() / 2);
	hunter.setLoopAnimation(GameAssets.animConeg74, true, true);
	// Intro: 2.5 s after start, the reload sound plays and the reload animation starts. 1.5 s
	// later, at 4.0 s, play opens. Taps before then are ignored because stateCounter is still 0.
	hunter.addAction(sequence(delay(2.5f), Actions.run(new Runnable() {
		@Override
		public void run() {
			reloadSound.play();
			message.remove();
			hunter.setAnimation(GameAssets.animConeg, true, GameAssets.animConeg1, true, false);
			hunter.addAction(sequence(delay(1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					// From here, the stage touch handler accepts taps.
					stateCounter.value = 1;
					timerCounter.remove();
					hunter.setLoopAnimation(GameAssets.animConeg74, true, true);

					crosshair = new Sprite(45, 45, true);
					crosshair.setLoopAnimation(GameAssets.animMira, true, true);
					crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth() / 2, 225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
					// The real crosshair: a 45x45 sprite centered at (475,225), the rest position
					// that the reload and lower-area handlers also use.
					getStage().addActor(crosshair);

					// lowerHitArea's listener can only receive touches once it is staged, which
					// happens here. The zones staged with it are valley, ridge, the two posts,
					// bankLeft, bankEdge, meadowEdge and lowField.
					getStage().addActor(lowerHitArea);
					getStage().addActor(valley);
					getStage().addActor(ridge);
					getStage().addActor(postLeft);
					getStage().addActor(postRight);
					getStage().addActor(bankLeft);
					getStage().addActor(bankEdge);
					getStage().addActor(meadowEdge);
					getStage().addActor(lowField);

					// waveTrigger jumps into targetField on its first act because the moveTo has
					// zero duration, so the first wave begins on the frame after the intro ends.
					waveTrigger = new SpriteActor(50, 50, true);
					waveTrigger.setImage(GameAssets.imgNegro, false);
					waveTrigger.setPosition(-100, 0);
					waveTrigger.addAction(moveTo(300, 300, 0));
					getStage().addActor(waveTrigger);
				}
			})));
		}
	})));
	// hunter goes in front of the scenery. hillCenter and bottomBar are added after it and draw
	// over it.
	getStage().addActor(hunter);

	hillCenter = new SpriteActor(131, 50, true);
	hillCenter.setImage(GameAssets.imgMatapa, true);
	hillCenter.setPosition(489 * ScreenScale.scaleX() - hillCenter.getWidth() / 2, 65 * ScreenScale.scaleY() - hillCenter.getHeight() / 2);
	getStage().addActor(hillCenter);

	getStage().addActor(bottomBar);

   }

   /**
    * Registers the stage-root listener. touchDown fires a shot; touchUp queues the end-of-level
    * check.
    */
   private void addTouchHandler() {

	getStage().addListener(new ActorGestureListener() {
		@Override
		public void touchDown(final InputEvent event, final float x, float y, final int pointer, final int button) {
			super.touchDown(event, x, y, pointer, button);

			// Taps are ignored unless state is 1. The reload button sets state 2 before its tap
			// bubbles up to this listener, so a reload tap never fires.
			if (stateCounter.value == 1) {
				// Set at once, so further taps are ignored until the 0.8 s callback resets the
				// gate to 1.
				stateCounter.value = 2;
				moveToward(x, y, 0);
				// Example at scale 1 with a 45x45 crosshair: a tap at (400,300) moves the
				// crosshair to x = 400 + 6 - 22.5 = 383.5 and y = 300 + 2 - 22.5 = 279.5 in 0.01
				// s.
				crosshair.addAction(moveTo(x + 6 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
					y + 2 * ScreenScale.scaleY() - crosshair.getHeight() / 2, 0.01f));

				// The 0.1 s wait lets that move finish first. The marker then goes 25 units in
				// from the crosshair's corner, less half its own 10: in the example, x = 383.5 +
				// 25 - 5 = 403.5 and y = 279.5 + 25 - 5 = 299.5. That point is inside the
				// crosshair's box, which the fallback branch relies on.
				crosshair.addAction(sequence(delay(0.1f), Actions.run(new Runnable() {
					@Override
					public void run() {

						hitMarker.remove();
						hitMarker = new Sprite(10, 10, true);
						hitMarker.setImage(GameAssets.imgNegro, false);
						hitMarker.setY(crosshair.getY() + 25 * ScreenScale.scaleY() - hitMarker.getHeight() / 2);
						hitMarker.setX(crosshair.getX() + 25 * ScreenScale.scaleX() - hitMarker.getWidth() / 2);

						getStage().addActor(hitMarker);
						stateCounter.value = 2;
					}
				})));

				// 0.8 s after the tap, taps are accepted again, and the crosshair is re-added,
				// which brings it to the front.
				hunter.addAction(sequence(delay(0.8f), Actions.run(new Runnable() {
					@Override
					public void run() {
						stateCounter.value = 1;
						crosshair.remove();
						getStage().addActor(crosshair);
						// While misses are 5 or more, each callback moves missWarning to the
						// front. Nothing here takes it off the stage, so once shown it stays.
						if (missCounter.value >= 5) {
							missWarning.remove();
							getStage().addActor(missWarning);
						}
						// Load empty: the reload button is shown and the crosshair is parked off the
						// stage. Taps until the reload only queue actions on that unstaged actor,
						// so no marker appears.
						if (shotCounter.value == 0) {
							getStage().addActor(reloadButton);
							crosshair.remove();
							crosshair = new Sprite(0, 0, false);
							crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
						}

						// With one shot left, the reload button appears early. A tap on it refills
						// the load to 2 after the 1.3 s reload.
						if (shotCounter.value == 1) {
							getStage().addActor(reloadButton);
						}
					}
				})));
			}
		}

		@Override
		public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
			super.touchUp(event, x, y, pointer, button);

			// Each release queues its own check 1.2 s later. By then the marker has been placed at
			// 0.1 s and consumed on the next frame, so the counters already include the shot.
			hunter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
				@Override
				public void run() {

					if (levelEnded) {
						return;
					}

					// The loss test runs first, so if 7 misses and 180 points are reached
					// together, the level counts as lost.
					if (missCounter.value >= 7) {
						levelEnded = true;
						badger.remove();
						rabbit.remove();
						owl.remove();
						deer.remove();
						boar.remove();
						fox.remove();
						ferret.remove();
						hare.remove();
						wolf.remove();
						reloadButton.remove();
						waveTrigger.remove();
						secondWaveTrigger.remove();
						// State 0 blocks the stage listener. reloadButton and both triggers leave
						// the stage, which stops the triggers' queued moves from running.
						stateCounter.value = 0;

						message = new TextLabel(titleFont, 0, 0, false);
						message.setPosition(270 * ScreenScale.scaleX() - message.getWidth() / 2, 400 * ScreenScale.scaleY() - message.getHeight() / 2);
						message.setText("No lo has conseguido");
						getStage().addActor(message);
						// scoreCounter and missCounter come to the front for the 2 s before the
						// fade. backdrop is re-added after them, so it covers them as it fades in.
						getStage().addActor(scoreCounter);
						getStage().addActor(missCounter);
						backdrop.remove();
						getStage().addActor(backdrop);
						// alpha(0) resets backdrop to transparent, then fadeIn brings it to full
						// opacity over 0.5 s. The screen switches 2.5 s after the end branch ran.
						backdrop.addAction(
							sequence(
								delay(2.0f),
								sequence(alpha(0), fadeIn(0.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										// The five sounds are disposed only here, after the screen
										// switch. The win branch repeats the same teardown.
										getGame().setScreen(new MenuScreen(getGame(), ""));
										shotSound.stop();
										shotSound.dispose();
										reloadSound.stop();
										reloadSound.dispose();
										screechSound.stop();
										screechSound.dispose();
										shotSoundAlt.stop();
										shotSoundAlt.dispose();
										brayingSound.stop();
										brayingSound.dispose();
									}
								}))
							));
						return;
					}
					// Win: the same gate, button and trigger steps as the loss branch, plus a
					// parked crosshair. The animals are left on the stage, unlike in the loss
					// branch.
					if (scoreCounter.value >= 180) {
						levelEnded = true;
						reloadButton.remove();
						waveTrigger.remove();
						secondWaveTrigger.remove();
						stateCounter.value = 0;
						crosshair.remove();
						crosshair = new Sprite(0, 0, false);
						crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
						message = new TextLabel(titleFont, 0, 0, false);
						message.setPosition(370 * ScreenScale.scaleX() - message.getWidth() / 2, 450 * ScreenScale.scaleY() - message.getHeight() / 2);
						message.setText("Nivel superado");
						getStage().addActor(message);
						backdrop.remove();
						getStage().addActor(backdrop);
						// Stores 22 under the key "cazatonejo" in the preferences of the same
						// name, and flush writes it out. This is the only preference write in this
						// class.
						prefs.putLong("cazatonejo", 22L);
						prefs.flush();
						backdrop.addAction(
							sequence(
								delay(2.0f),
								sequence(alpha(0), fadeIn(0.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										getGame().setScreen(new MenuScreen(getGame(), ""));
										shotSound.stop();
										shotSound.dispose();
										reloadSound.stop();
										reloadSound.dispose();
										screechSound.stop();
										screechSound.dispose();
										shotSoundAlt.stop();
										shotSoundAlt.dispose();
										brayingSound.stop();
										brayingSound.dispose();

									}
								}))
							));
					}

				}
			})));

		}

	});

   }

   /**
    * Builds the two actors that have their own listeners. Both are staged later: lowerHitArea at
    * the end of the intro, and reloadButton by the tap callback once shots drop to 1 or 0.
    */
   public void buildControls() {

	// A 130x140 animated button centered at (600,120).
	reloadButton = new SpriteActor(130, 140, true);
	reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
	reloadButton.setPosition(600 * ScreenScale.scaleX() - reloadButton.getWidth() / 2, 120 * ScreenScale.scaleY() - reloadButton.getHeight() / 2);
	reloadButton.addListener(new ActorGestureListener() {

		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);

			// Sets shots to 0 and the gate to 2 before the event reaches the stage listener, so
			// this tap does not fire and the lower area ignores taps during the reload.
			shotCounter.value = 0;
			stateCounter.value = 2;
			crosshair.remove();
			reloadButton.remove();
			reloadSound.play();
			// The crosshair is parked unstaged for the 1.3 s reload, so no marker can appear while
			// it lasts.
			crosshair = new Sprite(0, 0, false);
			crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
			hunter.setLoopAnimation(GameAssets.animConeg74, true, true);
			hunter.setAnimation(GameAssets.animConeg, true, GameAssets.animConeg1, true, false);

			// After 1.3 s the load is refilled to 2 whatever was left, so 1 becomes 2 as well as
			// 0. Play then resumes with a fresh crosshair at (475,225).
			hunter.addAction(sequence(delay(1.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					shotCounter.value = 2;
					stateCounter.value = 1;
					crosshair = new Sprite(45, 45, true);
					crosshair.setLoopAnimation(GameAssets.animMira, true, true);
					crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth() / 2, 225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
					getStage().addActor(crosshair);
					hunter.setLoopAnimation(GameAssets.animConeg74, true, false);

				}
			})));

		}
	});

	// A 1300x190 band at the origin that covers the hunter's area. Taps on it do not drop a
	// marker, for the reason given below.
	lowerHitArea = new SpriteActor(1300, 190, true);
	lowerHitArea.setImage(GameAssets.imgNegro, false);
	lowerHitArea.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);
	lowerHitArea.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

			// With an empty load, the tap is ignored here.
			if (shotCounter.value == 0) {
				return;
			}

			// The crosshair is swapped for a parked, unstaged sprite before the stage listener
			// sees this tap. That listener's move and its 0.1 s marker callback therefore land on
			// an actor that never acts.
			hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animConeg74, true, false);
			crosshair.remove();
			reloadButton.remove();
			crosshair = new Sprite(0, 0, false);
			crosshair.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

			// backdrop again serves as the timer: 0.02 s later a staged crosshair returns to
			// (475,225).
			backdrop.addAction(sequence(delay(0.02f), Actions.run(new Runnable() {
				@Override
				public void run() {
					crosshair = new Sprite(45, 45, true);
					crosshair.setLoopAnimation(GameAssets.animMira, true, true);
					crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth() / 2, 225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
					getStage().addActor(crosshair);

				}
			})));

		}
	});

   }

   /**
    * Builds the goal label, targetField, the aiming zones, the counters and the preferences
    * handle.
    */
   public void buildStatus() {

	message = new TextLabel(titleFont, 0, 0, false);
	message.setPosition(350 * ScreenScale.scaleX() - message.getWidth() / 2, 515 * ScreenScale.scaleY() - message.getHeight() / 2);
	message.setText("Superar nivel 180Ptos");

	// targetField is 1300x850 from (100,100) scaled. Triggers and chain links take effect once
	// they overlap it, and a new link's start at (-300,-300) lies outside it.
	targetField = new SpriteActor(1300, 850, true);
	targetField.setImage(GameAssets.imgNegro, false);
	targetField.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
	getStage().addActor(targetField);

	// hiddenTarget, farStrip, nearStrip and meadow are created but never added to the stage in
	// this class, unlike the zones staged at the end of the intro.
	hiddenTarget = new SpriteActor(650, 400, true);
	hiddenTarget.setImage(GameAssets.imgNegro, false);
	hiddenTarget.setPosition(890 * ScreenScale.scaleX() - hiddenTarget.getWidth() / 2, 481 * ScreenScale.scaleY() - hiddenTarget.getHeight() / 2);
	farStrip = new SpriteActor(105, 400, true);
	farStrip.setImage(GameAssets.imgNegro, false);
	farStrip.setPosition(500 * ScreenScale.scaleX() - farStrip.getWidth() / 2, 481 * ScreenScale.scaleY() - farStrip.getHeight() / 2);

	nearStrip = new SpriteActor(105, 400, true);
	nearStrip.setImage(GameAssets.imgNegro, false);
	nearStrip.setPosition(390 * ScreenScale.scaleX() - nearStrip.getWidth() / 2, 481 * ScreenScale.scaleY() - nearStrip.getHeight() / 2);

	meadow = new SpriteActor(320, 400, true);
	meadow.setImage(GameAssets.imgNegro, false);
	meadow.setPosition(0, 481 * ScreenScale.scaleY() - meadow.getHeight() / 2);
	valley = new SpriteActor(450, 140, true);
	valley.setImage(GameAssets.imgNegro, false);
	valley.setPosition(860 * ScreenScale.scaleX() - valley.getWidth() / 2, 255 * ScreenScale.scaleY() - valley.getHeight() / 2);
	ridge = new SpriteActor(100, 130, true);
	ridge.setImage(GameAssets.imgNegro, false);
	ridge.setPosition(590 * ScreenScale.scaleX() - ridge.getWidth() / 2, 250 * ScreenScale.scaleY() - ridge.getHeight() / 2);
	postLeft = new SpriteActor(40, 95, true);
	postLeft.setImage(GameAssets.imgNegro, false);
	postLeft.setPosition(520 * ScreenScale.scaleX() - postLeft.getWidth() / 2, 235 * ScreenScale.scaleY() - postLeft.getHeight() / 2);
	postRight = new SpriteActor(40, 95, true);
	postRight.setImage(GameAssets.imgNegro, false);
	postRight.setPosition(480 * ScreenScale.scaleX() - postRight.getWidth() / 2, 235 * ScreenScale.scaleY() - postRight.getHeight() / 2);
	bankLeft = new SpriteActor(50, 140, true);
	bankLeft.setImage(GameAssets.imgNegro, false);
	bankLeft.setPosition(435 * ScreenScale.scaleX() - bankLeft.getWidth() / 2, 257 * ScreenScale.scaleY() - bankLeft.getHeight() / 2);
	bankEdge = new SpriteActor(385, 170, true);
	bankEdge.setImage(GameAssets.imgNegro, false);
	bankEdge.setPosition(0, 270 * ScreenScale.scaleY() - bankEdge.getHeight() / 2);
	meadowEdge = new SpriteActor(430, 100, true);
	meadowEdge.setImage(GameAssets.imgNegro, false);
	meadowEdge.setPosition(900 * ScreenScale.scaleX() - meadowEdge.getWidth() / 2, 165 * ScreenScale.scaleY() - meadowEdge.getHeight() / 2);
	lowField = new SpriteActor(300, 150, true);
	lowField.setImage(GameAssets.imgNegro, false);
	lowField.setPosition(0, 115 * ScreenScale.scaleY() - lowField.getHeight() / 2);

	// stateCounter sits at y = 2540 scaled, far above the other counters at 540. It starts at 0,
	// which blocks taps during the intro.
	stateCounter = new StateCounter(new BitmapFont());
	stateCounter.setPosition(1110 * ScreenScale.scaleX() - stateCounter.getWidth() / 2, 2540 * ScreenScale.scaleY() - stateCounter.getHeight() / 2);
	stateCounter.value = 0;
	getStage().addActor(stateCounter);

	missCounter = new ScoreCounter(new BitmapFont());
	missCounter.setPosition(10 * ScreenScale.scaleX() - missCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - missCounter.getHeight() / 2);
	missCounter.value = 0;
	getStage().addActor(missCounter);

	scoreCounter = new ScoreCounter2(new BitmapFont());
	scoreCounter.setPosition(190 * ScreenScale.scaleX() - scoreCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - scoreCounter.getHeight() / 2);
	scoreCounter.value = 0;
	getStage().addActor(scoreCounter);

	shotCounter = new LifeCounter(new BitmapFont());
	shotCounter.setPosition(10 * ScreenScale.scaleX() - shotCounter.getWidth() / 2, 120 * ScreenScale.scaleY() - shotCounter.getHeight() / 2);
	// Two shots per load, matching the refill in the reload button handler.
	shotCounter.value = 2;
	getStage().addActor(shotCounter);

	timerCounter = new TimerCounter(new BitmapFont());
	timerCounter.setPosition(20 * ScreenScale.scaleX() - timerCounter.getWidth() / 2, 505 * ScreenScale.scaleY() - timerCounter.getHeight() / 2);
	// 22 is only displayed. The intro callback removes this counter.
	timerCounter.value = 22;
	getStage().addActor(timerCounter);

	// Fetch the stored preferences:
	prefs = Gdx.app.getPreferences("cazatonejo");
   }

   /**
    * Runs first. backdrop becomes the rearmost actor and gets its zero-duration alpha action, and
    * the fonts and sounds used by later steps are loaded.
    */
   public void loadAssets() {

	backdrop = new SpriteActor(1300, 690, true);
	backdrop.setImage(GameAssets.imgNegro, true);
	backdrop.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
	// The alpha action applies on backdrop's first act, so the backdrop is transparent from then
	// until an end branch fades it in.
	fadeAction = new AlphaAction();
	fadeAction.setAlpha(0);
	fadeAction.setDuration(0f);
	backdrop.addAction(fadeAction);
	getStage().addActor(backdrop);

	setBackground(GameAssets.imgFondo);

	// Two BitmapFont instances from the same files, so each can carry its own scale: 0.65 and 0.5
	// of ScreenScale.fontScale().
	titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
	titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
	captionFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
	captionFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
	shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
	shotSound.setLooping(0, true);
	shotSoundAlt = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
	shotSoundAlt.setLooping(0, true);
	reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
	reloadSound.setLooping(0, true);
	screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
	screechSound.setLooping(0, true);
	brayingSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
	brayingSound.setLooping(0, true);

   }

   @Override
   public void act(final float delta) {
	// Stage actions run first, so the overlap tests below see positions after this frame's moves.
	// A pushed chain link, or a marker added by a crosshair callback, is therefore tested on the
	// same frame its move or addition applies.
	super.act(delta);

	updateGameplay();

   }


}
