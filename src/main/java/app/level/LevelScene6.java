/*
 * Runs one shooting level on a libGDX scene2d stage. The constructor builds it in a fixed order,
 * and each builder relies on fields that an earlier one filled. After that, stage actions and
 * act() drive the level: act() lets the actions run and then calls checkCollisions once per frame.
 * The touch handlers, the collision pass and the delayed callbacks share state only through
 * fields. Four counters carry input state, shots left, misses and points, and every target or
 * trigger field is repointed to a new actor whenever its role changes.
 */
package app.level;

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
 * Level screen whose whole setup runs inside the constructor.
 *
 * Level screen whose collision pass drives two alternating waves of moving sprites. A trigger
 * actor travelling onto triggerSensor starts each wave. A delayed action on shooter starts that
 * wave's second half: 18 s later for wave one, 21 s later for wave two. Wave one's second half
 * arms waveOneTrigger, and wave two's second half arms bubbleQ again, so the waves keep
 * alternating.
 *
 * Level screen where a reticle follows taps, a reload button recharges it, and a delayed check
 * after each release ends the level as failed or passed.
 */
public class LevelScene6 extends BaseScreen {

    /**
     * Scenery, zones, triggers and hit effects. Scenery is added once in buildLayout; after that
     * it is only removed and re-added to change what draws in front. Each *Hit field holds the
     * effect made by the latest hit on its target, and every wave start clears them. The *1 fields
     * and bottomBlock are the aim zones from buildLevel. triggerSensor is the large area that
     * every wave trigger and bonus step is moved into.
     */
    SpriteActor background, backdrop, bubbleA, bubbleB, bubbleC, bubbleF,
            boardCenter, bubbleG, bubbleH, bottomBlock, bubbleL, bubbleM,
            bubbleN, bubbleO, waveOneTrigger, triggerSensor, iconT,
            lowerArea, bubbleB1,
            bubbleC1, bubbleD1, bubbleE1, bubbleF1, bubbleG1, bubbleH1,
            bubbleI1, bubbleJ1, bubbleK1, bubbleL1, anchorLeftMidHit, anchorMenuHit,
            anchorLowerLeftHit, anchorFooterHit, reloadButton, slotT, panelUpper,
            panelUpperMid, panelUpperRight, panelTopRight, buttonLeftLow,
            buttonRightLow, actorToolbar, actorMenu, footerBar,
            anchorBoardCenter,
            anchorSlotR, anchorMovingHit, anchorLowerHit,
            anchorLowerRightHit, anchorBoardCenterHit, anchorIconRHit,
            anchorIconUHit, anchorMiddleHit, anchorIconSHit;

    /**
     * Moving targets, plus reticle and impactEffect. A target field is never null after
     * buildLayout. When a sprite is hit, or hands its path to another field, the field is pointed
     * at a new zero-size Sprite at a far-off position, so every check in checkCollisions can still
     * run on it each frame.
     */
    Sprite anchorIconU, anchorMoving, anchorLeftMid, anchorLower,
            anchorMiddle, impactEffect, anchorLowerLeft, anchorLowerRight,
            anchorFooter, anchorMenu, anchorIconR, anchorIconS, playerSprite,
            reticle;

    /**
     * One field serves three texts: the intro line from buildLevel, the point labels that some
     * hits show, and the end text. Each use creates a new TextLabel, and each delayed removal
     * calls remove on whatever label the field holds when it fires.
     */
    private TextLabel scoreLabel;
    /**
     * bigFont draws the intro and end texts and scoreFont draws the point labels. loadAssets
     * scales them to 0.65 and 0.5 of ScreenScale.fontScale().
     */
    private BitmapFont bigFont, scoreFont;
    /**
     * Counts misses: scenery hits, and shots taken by the final reticle check. From 5 on, each
     * shot reset lifts anchorBoardCenter to the front. At 7 or more, the next release check ends
     * the level as failed.
     */
    private ScoreCounter missCounter;
    /**
     * Starts at 26 and leaves the stage when the intro enables taps; nothing else in this class
     * reads it.
     */
    private TimerCounter levelCounter;
    /**
     * Points from hits (1, 6 or 7) and from bonus steps (1, 3, 7, 9, 14). At 200 or more the next
     * release check passes the level, unless the miss limit is reached first.
     */
    private ScoreCounter2 scoreCounter;
    /**
     * Shots left, starting at 2. Every block that uses up the shot lowers it by one. The 0.8 s
     * shot reset shows reloadButton once it is 1 or 0.
     */
    private LifeCounter ammoCounter;
    /**
     * Gate for the stage tap handler. It is 0 from buildLevel until the intro's second callback
     * sets it to 1, 4.5 s into the stage's actions (2.9 s plus 1.6 s), so earlier taps fire
     * nothing.
     */
    private StateCounter stateCounter;
    /**
     * Latch for the release check. Once either end branch sets it, later queued checks return
     * before testing anything, so the end sequence runs once.
     */
    private boolean levelEnded;
    /**
     * Loaded in loadAssets. Each sound is stopped and disposed only in the end-of-level callbacks,
     * right after the screen switch.
     */
    Sound shotSound, chargeSound, shotSound2, squeakSound, donkeySound;
    /**
     * Zero-length alpha action that makes fadingSprite fully transparent on its first act. The
     * full-screen actor can then stay on the stage as a timer host until an end branch fades it
     * in.
     */
    AlphaAction fadeAction;
    /**
     * Opened in buildLevel and written only when the level is passed.
     */
    private Preferences prefs;

	/**
	 * Hit area that moves with the first wave's anchorMoving and anchorLower pair for about 1.1 s.
	 * Its block removes both sprites at once for 7 points.
	 */
	SpriteActor comboTarget;
	/**
	 * Same role for the second wave's anchorMiddle and anchorLowerRight pair, for about 4.2 s.
	 */
	SpriteActor secondComboTarget;
	/**
	 * Drawn shooter whose animation changes with aim and reload. Its action list also holds the
	 * intro timers, the 18 s and 21 s wave second halves, the 0.8 s shot reset, the 1.2 s release
	 * check and the 1.4 s reload timer, all running side by side.
	 */
	Sprite shooter;
	/**
	 * 10 by 10 probe that the tap handler places 0.1 s after a tap. The first block in
	 * checkCollisions that uses it moves it to a far-off point.
	 */
	Sprite shotHitbox;
	/**
	 * First-wave trigger. The intro places it on triggerSensor at once. The second wave's second
	 * half sends a new one up from below, which takes up to 23 s.
	 */
	SpriteActor bubbleQ;
	/**
	 * Bonus chain, one step per field. Only the current step is on the stage, waiting at (-300,
	 * -300). Any target hit sends it to (300, 300) inside triggerSensor, where checkCollisions
	 * pays it and sets up the next field's step.
	 */
	SpriteActor bonusStart;
	SpriteActor bonusPlus1;
	SpriteActor bonusPlus3;
	SpriteActor bonusPlus9;
	SpriteActor bonusPlus7;
	SpriteActor bonusPlus14;
	/**
	 * Full-screen actor that fadeAction makes transparent. It hosts delayed Runnables: the point
	 * labels, the second wave's anchorMiddle and the lowerArea reticle reset. At the end it fades
	 * in over the scene before the screen switch.
	 */
	SpriteActor fadingSprite;
	SpriteActor decorActor;
	SpriteActor overlayActor;

    /**
     * Builder order matters. loadAssets makes bigFont before buildLevel gives it to scoreLabel.
     * buildLevel and buildTargets create the zones, counters and lowerArea that buildLayout's
     * delayed intro reads and adds to the stage. addTouchHandlers comes last, once every field its
     * listeners touch exists.
     */
    public LevelScene6(Game game, String title) {
        super(game, title);

        loadAssets();
        buildLevel();
        buildTargets();
        buildLayout();
        addTouchHandlers();
    }

    // Stub: no move action is built.
    private MoveToAction moveTo(float x, float y, float duration) {
        // Callers get null. The stage touchDown handler calls this and discards the value; the
        // reticle is moved there by its own Actions.moveTo.
        return null;
    }

	/**
	 * Per-frame rule pass. Every block tests the same shotHitbox in a fixed order: wave starts,
	 * aim zones, scenery misses, combo targets, single targets, bonus steps, then the reticle. A
	 * block that uses the shot moves shotHitbox away at once, so the first matching block in this
	 * order decides the outcome. For example, a shot over both actorToolbar and anchorMoving
	 * counts as a miss, because actorToolbar is tested first.
	 */
	private void checkCollisions() {
		// first wave: starts when its trigger reaches the sensor
		if (ActorUtils.overlaps(bubbleQ, triggerSensor)) {
			// A wave start resets the bonus chain. A new bonusStart waits at (-300, -300), and the
			// five later steps become 5 by 5 actors that are never added. The next hit starts the
			// chain from its first step, and any earlier progress is dropped.
			bonusStart = new SpriteActor(50, 50, true);
			bonusStart.setImage(GameAssets.imgNegro, false);
			bonusStart.setPosition(-300, -300);
			getStage().addActor(bonusStart);
			bonusPlus1.setImage(GameAssets.imgNegro, false);
			bonusPlus1 = new SpriteActor(5, 5, false);
			bonusPlus3.setImage(GameAssets.imgNegro, false);
			bonusPlus3 = new SpriteActor(5, 5, false);
			bonusPlus9.setImage(GameAssets.imgNegro, false);
			bonusPlus9 = new SpriteActor(5, 5, false);
			bonusPlus7.setImage(GameAssets.imgNegro, false);
			bonusPlus7 = new SpriteActor(5, 5, false);
			bonusPlus14.setImage(GameAssets.imgNegro, false);
			bonusPlus14 = new SpriteActor(5, 5, false);
			// Takes the hit effect actors left by earlier hits, and anchorSlotR, off the stage
			// before the new cast appears.
			anchorLeftMidHit.remove();
			anchorMenuHit.remove();
			anchorLowerLeftHit.remove();
			anchorMovingHit.remove();
			anchorLowerHit.remove();
			anchorLowerRightHit.remove();
			anchorFooterHit.remove();
			anchorSlotR.remove();
			anchorBoardCenterHit.remove();
			anchorIconRHit.remove();
			anchorIconUHit.remove();
			anchorMiddleHit.remove();
			anchorIconSHit.remove();

			// anchorMenu's path comes in three pieces. The 64 by 34 sprite walks from (600, 295)
			// to (645, 284) in 1.3 s and pauses 0.5 s. At 1.8 s anchorFooter takes over and
			// reaches (710, 200) in 1.5 s. At 3.3 s a third sprite, again in anchorMenu, leaves
			// right and reaches x = 1300 at 7.3 s.
			anchorMenu = new Sprite(64f, 34f, true);
			anchorMenu.setPosition(ScreenScale.scaleX()*(600f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(295f)-anchorMenu.getHeight()/2);
			anchorMenu.setLoopAnimation(GameAssets.animConeg34, true, true);
			anchorMenu.addAction(Actions.sequence(
					Actions.delay(0f),
					Actions.moveTo(ScreenScale.scaleX()*(645f)-anchorMenu.getWidth()/2, ScreenScale.scaleY()*(284f)-anchorMenu.getHeight()/2, 1.3f),
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Hand-over: the first sprite is removed, its field is parked, and the
							// path continues under anchorFooter, a narrower 22 by 38 sprite. A hit
							// in this stretch runs the anchorFooter block, worth 6 points, instead
							// of the anchorMenu block, worth 1.
							anchorMenu.remove();
							anchorMenu = new Sprite(0f, 0f, false);
							anchorMenu.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
							anchorFooter = new Sprite(22f, 38f, true);
							anchorFooter.setPosition(ScreenScale.scaleX()*(648f)-anchorFooter.getWidth()/2, ScreenScale.scaleY()*(286f)-anchorFooter.getHeight()/2);
							anchorFooter.setLoopAnimation(GameAssets.animConeiz4, true, true);
							anchorFooter.setAnimation(GameAssets.animCogiiz6, true, GameAssets.animConeiz4, true, false);
							getStage().addActor(anchorFooter);
							// bubbleC is removed and added again so that it draws over the new
							// anchorFooter. addActor appends to the end of the stage's children,
							// and later children draw on top. This remove-and-add pair is how the
							// code moves any actor to the front, and it recurs throughout the
							// waves.
							bubbleC.remove();
							getStage().addActor(bubbleC);
							anchorFooter.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX()*(710f)-anchorFooter.getWidth()/2, ScreenScale.scaleY()*(200f)-anchorFooter.getHeight()/2, 1.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// Second hand-over, at 3.3 s. anchorMenu takes the
											// path again from (708, 200) and leaves right,
											// reaching x = 1300 four seconds later (0.5 s plus 3.5
											// s).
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
			// This adds the 64 by 34 sprite made above. The Runnables read the anchorMenu field
			// only when they fire, so their remove and replace calls act on whatever sprite it
			// holds at that moment.
			getStage().addActor(anchorMenu);
			// boardCenter is lifted so that it draws in front of anchorMenu.
			boardCenter.remove();
			getStage().addActor(boardCenter);

			// anchorLeftMid starts at once at (0, 390) and reaches (405, 405) in 2.1 s with a 7
			// degree tilt. It then changes animation and takes four more steps (0.5, 0.05, 0.5 and
			// 3.9 s), reaching x = 1300 about 7.05 s after the wave start.
			anchorLeftMid = new Sprite(63f, 33f, true);
			anchorLeftMid.setPosition(ScreenScale.scaleX()*(0f)-anchorLeftMid.getWidth()/2, ScreenScale.scaleY()*(390f)-anchorLeftMid.getHeight()/2);
			anchorLeftMid.setLoopAnimation(GameAssets.animCone, true, true);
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
			// boardCenter is taken off first and added last, so after this group it draws in front
			// of both actorToolbar and anchorLeftMid.
			boardCenter.remove();
			actorToolbar.remove();
			getStage().addActor(actorToolbar);
			getStage().addActor(boardCenter);

			// anchorLowerRight waits 2.9 s, then walks from x = 1300 to (700, 395) in 4.2 s. At
			// 7.1 s it hands its path to anchorLowerLeft, whose four legs (0.4, 1.9, 0.2 and 3.5
			// s) take it back to x = 1300 at about 13.1 s.
			anchorLowerRight = new Sprite(50f, 37f, true);
			anchorLowerRight.setPosition(ScreenScale.scaleX()*(1300f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(415f)-anchorLowerRight.getHeight()/2);
			anchorLowerRight.setLoopAnimation(GameAssets.animConeg5, true, true);
			anchorLowerRight.addAction(Actions.sequence(
					Actions.delay(2.9f),
					Actions.moveTo(ScreenScale.scaleX()*(700f)-anchorLowerRight.getWidth()/2, ScreenScale.scaleY()*(395f)-anchorLowerRight.getHeight()/2, 4.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// The hand-over sprite has the same size, 50 by 37, and starts where
							// anchorLowerRight stopped, so only the field and its hit block
							// change.
							anchorLowerRight.remove();
							anchorLowerRight = new Sprite(0f, 0f, false);
							anchorLowerRight.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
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
			// bubbleH is lifted to draw over anchorLowerRight.
			bubbleH.remove();
			getStage().addActor(bubbleH);

			// anchorIconS keeps one sprite for its whole trip; the Runnables only switch animation
			// and queue more legs. It waits 2.3 s and crosses from x = 1300 to (770, 380) in 4 s.
			// Five legs totalling 3 s take it to (505, 265), and four more steps totalling 4.1 s
			// take it to x = -100, about 13.4 s after the wave start.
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
			// background is lifted to draw over anchorIconS.
			background.remove();
			getStage().addActor(background);

			// anchorMiddle enters from x = -100 after 4.6 s and reaches (220, 240) at 6.4 s. After
			// three more legs (0.6, 1 and 3.5 s) it is at x = 1300, about 11.5 s after the wave
			// start.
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
			// Restacks the upper panels and bubbleC over everything added above; bubbleC, added
			// last, ends up in front.
			panelUpperRight.remove();
			bubbleC.remove();
			panelUpperMid.remove();
			panelUpper.remove();
			getStage().addActor(panelUpperMid);
			getStage().addActor(panelUpperRight);
			getStage().addActor(panelUpper);
			getStage().addActor(bubbleC);

			// Disarms this trigger. The field now holds a 2 by 2 actor that is never added, so
			// this block stops testing the actor that just reached the sensor. The first wave can
			// only start again once the second wave's second half assigns a fresh bubbleQ.
			bubbleQ.setImage(GameAssets.imgNegro, false);
			bubbleQ = new SpriteActor(2, 2, false);

			// second half of the first wave
			shooter.addAction(Actions.sequence(
					Actions.delay(18f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Second half of the first wave, 18 s after it started. The chain and
							// hit effects are reset exactly as at the wave start. The sprites
							// still held in anchorLeftMid, anchorMiddle and anchorMenu leave the
							// stage; anchorMiddle and anchorMenu get new sprites below,
							// anchorLeftMid does not.
							bonusStart = new SpriteActor(50, 50, true);
							bonusStart.setImage(GameAssets.imgNegro, false);
							bonusStart.setPosition(-300, -300);
							getStage().addActor(bonusStart);
							bonusPlus1.setImage(GameAssets.imgNegro, false);
							bonusPlus1 = new SpriteActor(5, 5, false);
							bonusPlus3.setImage(GameAssets.imgNegro, false);
							bonusPlus3 = new SpriteActor(5, 5, false);
							bonusPlus9.setImage(GameAssets.imgNegro, false);
							bonusPlus9 = new SpriteActor(5, 5, false);
							bonusPlus7.setImage(GameAssets.imgNegro, false);
							bonusPlus7 = new SpriteActor(5, 5, false);
							bonusPlus14.setImage(GameAssets.imgNegro, false);
							bonusPlus14 = new SpriteActor(5, 5, false);
							anchorLeftMidHit.remove();
							anchorMenuHit.remove();
							anchorLowerLeftHit.remove();
							anchorMovingHit.remove();
							anchorLowerHit.remove();
							anchorLowerRightHit.remove();
							anchorFooterHit.remove();
							anchorSlotR.remove();
							anchorBoardCenterHit.remove();
							anchorIconRHit.remove();
							anchorIconUHit.remove();
							anchorMiddleHit.remove();
							anchorIconSHit.remove();
							anchorLeftMid.remove();
							anchorMiddle.remove();
							anchorMenu.remove();

							// anchorIconS waits 4.5 s and reaches (610, 240) at 8 s. Four legs
							// totalling 2 s take it to (400, 300). A zero-length moveTo then jumps
							// it to a far-off point instead of walking it off screen.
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

							// Built at a far-off point; its first, zero-length leg puts it at
							// (580, 300) as soon as its actions start. It reaches (740, 255) at
							// 1.2 s and wanders through five steps for 3.2 s. It then switches
							// loop animation and leaves right, reaching x = 1300 about 8.5 s after
							// the second half starts.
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

							// anchorMoving waits 9.8 s off to the right, jumps to (790, 295) with
							// a 3 degree tilt, walks to (458, 249) in 2.1 s and pauses 0.5 s. Its
							// Runnable therefore fires about 12.4 s after the second half starts,
							// which opens the combo window.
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
											// comboTarget's corner is set from anchorLower's
											// position at that moment, offset by (35, 20) scaled
											// units minus half of anchorLower's size. At about
											// 12.4 s anchorLower is on its 0.6 s leg toward (410,
											// 245), which began at 12.0 s (7 + 1.5 + 1.7 + 1.8).
											comboTarget.setY(anchorLower.getY() + ScreenScale.scaleY()*20f - anchorLower.getHeight()/2);
											comboTarget.setX(anchorLower.getX() + ScreenScale.scaleX()*35f - anchorLower.getWidth()/2);
											comboTarget.setImage(GameAssets.imgNegro, false);
											// comboTarget and anchorMoving are both sent to a
											// centre of (235, 245) over 1.1 s, so the target
											// travels with anchorMoving. comboTarget's zero-length
											// second leg then jumps it to a far-off point.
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
															// When anchorMoving arrives, the combo window
															// closes. comboTarget leaves the stage and its field
															// gets a zero-size actor that is never added.
															// anchorMoving then walks off left while growing to
															// 1.1 scale.
															comboTarget.remove();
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
							// bubbleN is lifted to draw over anchorMoving.
							bubbleN.remove();
							getStage().addActor(bubbleN);

							// anchorIconU starts in view at (190, 240) with no delay and reaches
							// (750, 255) after 2.5 s (1 s plus 1.5 s). It then switches animation
							// and leaves right, reaching x = 1300 about 7.5 s after the second
							// half starts. Hitting it is worth 6 points.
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

							// anchorLower waits 7 s at a far-off point, then its zero-length first
							// leg puts it at (380, 305). It reaches (500, 265) at 8.5 s and holds
							// 1.7 s. It tilts back over 0.9 s inside a 1.8 s parallel, and from
							// 12.0 s heads via (410, 245) to x = -100, arriving at about 15.1 s.
							anchorLower = new Sprite(60f, 37f, true);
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
							// Draw order for this group is bubbleM, then the four panels, so the
							// panels draw over bubbleM and over the sprites added above.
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

							// anchorMiddle waits 3.9 s at x = -100, snaps to a -9 degree tilt and
							// straightens over 1.8 s on the way to (140, 170). After two legs and
							// a 0.1 s pause, at 7.6 s, it switches animation. Four short legs take
							// it to (220, 310) by 9.3 s, and it then jumps to a far-off point.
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
							// bubbleA, bubbleC and bubbleL end up in front of the new anchorMiddle
							// and the rest of this half's cast.
							bubbleA.remove();
							bubbleC.remove();
							bubbleL.remove();
							getStage().addActor(bubbleA);
							getStage().addActor(bubbleC);
							getStage().addActor(bubbleL);

							// arms the second wave
							waveOneTrigger = new SpriteActor(50, 50, true);
							waveOneTrigger.setImage(GameAssets.imgNegro, false);
							// Positions here are unscaled stage units. The trigger climbs 1600
							// units in 23 s, about 69.6 per second. At a scale of 1, its top edge
							// reaches the sensor's bottom edge (y = 100) when its y is 50. That is
							// after 1350 units, about 19.4 s, so the second wave starts about 37 s
							// after the first (18 s plus 19.4 s).
							waveOneTrigger.setPosition(0, -1300);
							waveOneTrigger.addAction(Actions.moveTo(300, 300, 23f));
							getStage().addActor(waveOneTrigger);
						}
					})));
		}

		// second wave
		if (ActorUtils.overlaps(waveOneTrigger, triggerSensor)) {
			bonusStart = new SpriteActor(50, 50, true);
			bonusStart.setImage(GameAssets.imgNegro, false);
			bonusStart.setPosition(-300, -300);
			getStage().addActor(bonusStart);
			bonusPlus1.setImage(GameAssets.imgNegro, false);
			bonusPlus1 = new SpriteActor(5, 5, false);
			bonusPlus3.setImage(GameAssets.imgNegro, false);
			bonusPlus3 = new SpriteActor(5, 5, false);
			bonusPlus9.setImage(GameAssets.imgNegro, false);
			bonusPlus9 = new SpriteActor(5, 5, false);
			bonusPlus7.setImage(GameAssets.imgNegro, false);
			bonusPlus7 = new SpriteActor(5, 5, false);
			bonusPlus14.setImage(GameAssets.imgNegro, false);
			bonusPlus14 = new SpriteActor(5, 5, false);
			anchorLeftMidHit.remove();
			anchorMenuHit.remove();
			anchorLowerLeftHit.remove();
			anchorMovingHit.remove();
			anchorLowerHit.remove();
			anchorLowerRightHit.remove();
			anchorFooterHit.remove();
			anchorSlotR.remove();
			anchorBoardCenterHit.remove();
			anchorIconRHit.remove();
			anchorIconUHit.remove();
			anchorMiddleHit.remove();
			anchorIconSHit.remove();
			comboTarget.remove();

			// anchorIconS enters from x = -100 at once, reaching (100, 230) at 1.3 s and (260,
			// 230) at 3.0 s. It pauses 1.4 s and steps back to (200, 232) by 4.8 s. It then
			// switches animation and leaves left, reaching x = -100 at about 7.0 s.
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

			// anchorLower waits 6.6 s, then climbs to (540, 460) by 10.1 s with a 3 degree tilt.
			// Three legs (1.4, 1 and 0.34 s) take it to (580, 420), arriving at about 12.84 s.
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
											// anchorLower removes and re-adds itself from inside
											// its own Runnable. scene2d keeps an actor's actions
											// when it is removed, and the new sequence below is
											// added afterwards, so the sprite keeps moving.
											// boardCenter and actorToolbar are added after it, so
											// they draw in front.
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
			// bubbleF, actorMenu and actorToolbar are lifted over anchorLower, in that order.
			bubbleF.remove();
			actorToolbar.remove();
			actorMenu.remove();
			getStage().addActor(bubbleF);
			getStage().addActor(actorMenu);
			getStage().addActor(actorToolbar);

			// anchorIconR waits 0.7 s and crosses from x = 1300 to (850, 285) by 4.0 s. Two legs
			// take it to (670, 275) by 5.7 s, and three more to (760, 295) by 8.0 s. It then jumps
			// to a far-off point.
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
											// This restack runs at about 5.7 s, right after the
											// last legs are queued. anchorLowerRight here is the
											// sprite made below for this wave, which at that
											// moment is on its leg toward (595, 275).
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

			// anchorLowerRight starts at once at (1150, 300) and works left in stages to (595,
			// 275), arriving at 6.0 s. It holds 0.7 s, switches animation and waits 2 s more. From
			// 8.7 s it turns back and reaches x = 1300 at about 13.0 s (8.7 + 0.6 + 3.7).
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
			// bubbleL ends up in front of panelUpperMid, and both draw over anchorLowerRight.
			bubbleL.remove();
			panelUpperMid.remove();
			getStage().addActor(panelUpperMid);
			getStage().addActor(bubbleL);

			// fadingSprite hosts a 3.2 s delay, so this wave's anchorMiddle is only created 3.2 s
			// after the wave start. Until then the field keeps its previous value.
			fadingSprite.addAction(Actions.sequence(
					Actions.delay(3.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// This anchorMiddle starts at (283, 308). Its five legs take 5.6 s
							// (0.7, 0.6, 0.4, 1.9 and 2 s) and end at (575, 265), about 8.8 s
							// after the wave start.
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
											// secondComboTarget starts at anchorLowerRight's
											// corner at 8.8 s, just after that sprite began its
											// last legs at 8.7 s. Its 4.2 s move ends at 13.0 s,
											// when anchorLowerRight and the new anchorMiddle also
											// reach x = 1300. The target therefore stays with the
											// pair on their way out.
											secondComboTarget.setY(anchorLowerRight.getY());
											secondComboTarget.setX(anchorLowerRight.getX());
											secondComboTarget.setImage(GameAssets.imgNegro, false);
											secondComboTarget.addAction(Actions.moveTo(ScreenScale.scaleX()*(1300f)-secondComboTarget.getWidth()/2, ScreenScale.scaleY()*(300f)-secondComboTarget.getHeight()/2, 4.2f));
											getStage().addActor(secondComboTarget);
											// A larger 69 by 44 sprite replaces anchorMiddle at
											// (580, 265), the end of the old path, and leaves
											// right from there.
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
							// This addActor runs right after the sequence is queued, so it adds
							// the 48 by 40 sprite from above. The 69 by 44 one is added inside the
							// Runnable.
							getStage().addActor(anchorMiddle);
							panelUpper.remove();
							panelUpperMid.remove();
							bubbleO.remove();
							getStage().addActor(bubbleO);
							getStage().addActor(panelUpper);
							getStage().addActor(panelUpperMid);
						}
					})));
			// Lifts panelTopRight, panelUpper and panelUpperMid over the sprites added so far in
			// this block.
			panelUpper.remove();
			panelUpperMid.remove();
			panelTopRight.remove();
			getStage().addActor(panelTopRight);
			getStage().addActor(panelUpper);
			getStage().addActor(panelUpperMid);

			// anchorMoving waits 5.7 s and crosses from x = 1300 to (850, 373) by 9.0 s, tilted
			// -11 degrees. It eases to (750, 380) by 9.7 s, then walks to (540, 405) by 11.3 s and
			// hands its path to playerSprite.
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
											// Hand-over to playerSprite, a 41 by 45 sprite
											// starting at (530, 407), worth 6 points instead of
											// anchorMoving's 1. It shrinks to 0.9 and then 0.87
											// scale while climbing to (550, 460), which it reaches
											// about 15.2 s after the wave start. It then jumps far
											// off.
											anchorMoving.remove();
											anchorMoving = new Sprite(0f, 0f, false);
											anchorMoving.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
											playerSprite = new Sprite(41f, 45f, true);
											playerSprite.setPosition(ScreenScale.scaleX()*530f-playerSprite.getWidth()/2, ScreenScale.scaleY()*407f-playerSprite.getHeight()/2);
											playerSprite.setLoopAnimation(GameAssets.animConegicug3, true, true);
											getStage().addActor(playerSprite);
											playerSprite.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX()*490f-playerSprite.getWidth()/2, ScreenScale.scaleY()*439f-playerSprite.getHeight()/2, 1f),
													Actions.parallel(
															Actions.moveTo(ScreenScale.scaleX()*480f-playerSprite.getWidth()/2, ScreenScale.scaleY()*435f-playerSprite.getHeight()/2, 0.7f),
															Actions.scaleTo(0.9f, 0.9f, 0.7f)),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															playerSprite.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
															playerSprite.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX()*480f-playerSprite.getWidth()/2, ScreenScale.scaleY()*427f-playerSprite.getHeight()/2, 0.1f),
																	Actions.parallel(
																			Actions.moveTo(ScreenScale.scaleX()*500f-playerSprite.getWidth()/2, ScreenScale.scaleY()*450f-playerSprite.getHeight()/2, 1.2f),
																			Actions.scaleTo(0.87f, 0.87f, 1.1f)),
																	Actions.moveTo(ScreenScale.scaleX()*550f-playerSprite.getWidth()/2, ScreenScale.scaleY()*460f-playerSprite.getHeight()/2, 0.9f),
																	Actions.moveTo(ScreenScale.scaleX()*1550f-playerSprite.getWidth()/2, ScreenScale.scaleY()*1460f-playerSprite.getHeight()/2, 0f)));
															// Restacks boardCenter, actorMenu, anchorLowerRight
															// and panelTopRight over the new playerSprite, in
															// that order.
															boardCenter.remove();
															actorMenu.remove();
															anchorLowerRight.remove();
															panelTopRight.remove();
															getStage().addActor(boardCenter);
															getStage().addActor(actorMenu);
															getStage().addActor(anchorLowerRight);
															getStage().addActor(panelTopRight);
															// bubbleC is only added, not removed first.
															// scene2d's addActor detaches an actor from its
															// current parent before adding it, so this also
															// moves bubbleC to the front.
															getStage().addActor(bubbleC);
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(anchorMoving);
			getStage().addActor(bubbleC);

			// Disarms the second-wave trigger the same way the first wave's block disarms bubbleQ.
			waveOneTrigger.setImage(GameAssets.imgNegro, false);
			waveOneTrigger = new SpriteActor(2, 2, false);

			// second half of the second wave
			shooter.addAction(Actions.sequence(
					Actions.delay(21f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Second half of the second wave, 21 s after it started. The chain and
							// hit effects reset as at a wave start, and anchorLeftMid and
							// secondComboTarget leave the stage before the new cast below.
							bonusStart = new SpriteActor(50, 50, true);
							bonusStart.setImage(GameAssets.imgNegro, false);
							bonusStart.setPosition(-300, -300);
							getStage().addActor(bonusStart);
							bonusPlus1.setImage(GameAssets.imgNegro, false);
							bonusPlus1 = new SpriteActor(5, 5, false);
							bonusPlus3.setImage(GameAssets.imgNegro, false);
							bonusPlus3 = new SpriteActor(5, 5, false);
							bonusPlus9.setImage(GameAssets.imgNegro, false);
							bonusPlus9 = new SpriteActor(5, 5, false);
							bonusPlus7.setImage(GameAssets.imgNegro, false);
							bonusPlus7 = new SpriteActor(5, 5, false);
							bonusPlus14.setImage(GameAssets.imgNegro, false);
							bonusPlus14 = new SpriteActor(5, 5, false);
							anchorLeftMidHit.remove();
							anchorMenuHit.remove();
							anchorLowerLeftHit.remove();
							anchorMovingHit.remove();
							anchorLowerHit.remove();
							anchorLowerRightHit.remove();
							anchorFooterHit.remove();
							anchorSlotR.remove();
							anchorBoardCenterHit.remove();
							anchorIconRHit.remove();
							anchorIconUHit.remove();
							anchorMiddleHit.remove();
							anchorIconSHit.remove();
							anchorLeftMid.remove();
							secondComboTarget.remove();

							// One path runs through three fields. anchorMiddle enters at 1.9 s and
							// is at (175, 260) by 3.8 s and at (305, 240) by 8.1 s. anchorFooter
							// (6 points) then takes over and grows to 1.1 scale on the way down to
							// (240, 170), reached by 9.6 s. anchorIconS (1 point) then leaves
							// left, reaching x = -100 at about 12.7 s.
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
															// bubbleA is lifted over each new sprite in this
															// chain, here and again after the anchorIconS
															// hand-over.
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

							// anchorMoving starts at once at x = 1300 and reaches (860, 230) at
							// 2.8 s. It grows to 1.1 scale on the way to (680, 270) and (605,
							// 295), arriving at 5.2 s, then jumps far off.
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

							// anchorIconR waits 6.6 s, then reaches (680, 400) at 9.9 s and (480,
							// 420) at 11.8 s. playerSprite (21 by 42, 6 points) then takes over
							// until about 13.1 s. A new anchorIconR (1 point) finishes the path at
							// (555, 465) by 14.2 s, then jumps far off.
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
															playerSprite = new Sprite(21f, 42f, true);
															playerSprite.setPosition(ScreenScale.scaleX()*(480f)-playerSprite.getWidth()/2, ScreenScale.scaleY()*(420f)-playerSprite.getHeight()/2);
															playerSprite.setLoopAnimation(GameAssets.animConecuiz3, true, true);
															getStage().addActor(playerSprite);
															boardCenter.remove();
															getStage().addActor(boardCenter);
															playerSprite.addAction(Actions.sequence(
																	Actions.parallel(
																			Actions.moveTo(ScreenScale.scaleX()*(497f)-playerSprite.getWidth()/2, ScreenScale.scaleY()*(450f)-playerSprite.getHeight()/2, 1.3f),
																			Actions.scaleTo(0.9f, 0.9f, 1.3f)),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			playerSprite.remove();
																			playerSprite = new Sprite(0f, 0f, false);
																			playerSprite.setPosition(ScreenScale.scaleX()*(5300f), ScreenScale.scaleY()*(5500f));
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

							// anchorMenu waits 4 s at x = -100 and reaches (380, 410) at 7.3 s.
							// Four legs take it to (580, 460) by 11.4 s. It then hands over to
							// anchorLower, which heads left and reaches x = -100 at about 16.3 s.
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
															bubbleF.remove();
															getStage().addActor(actorToolbar);
															getStage().addActor(actorMenu);
															getStage().addActor(bubbleF);
														}
													})));
										}
									})));
							getStage().addActor(anchorMenu);
							boardCenter.remove();
							getStage().addActor(boardCenter);

							// anchorLowerRight starts at once at (190, 220), reaches (450, 245) at
							// 1.9 s, pauses 1.5 s and gets to (605, 265) at 4.5 s. There it lifts
							// boardCenter over itself. After three more steps (0.6, 0.7 and 0.9 s)
							// it jumps far off at about 6.7 s.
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

							// anchorLeftMid starts at (190, 320) and reaches (255, 303) in 1 s. It
							// winds through four legs and a 2.1 s tilt until about 6.8 s, then
							// heads to (282, 317) in 1.7 s and jumps far off.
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
															// The remove and re-add below run right after the
															// last sequence is queued. The actor keeps that
															// sequence, and boardCenter and panelUpper are added
															// after it, so they draw in front.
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
							// Final restack for this half: the nine pieces listed here, then
							// bubbleC, draw in front of every sprite added above, in this order.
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
							bubbleQ = new SpriteActor(50, 50, true);
							bubbleQ.setImage(GameAssets.imgNegro, false);
							// Unlike the intro's bubbleQ, which jumps onto the sensor at once,
							// this one climbs 1600 units over 23 s. At a scale of 1 the first wave
							// therefore replays about 19.4 s later, when the trigger's top edge
							// reaches y = 100.
							bubbleQ.setPosition(0, -1300);
							bubbleQ.addAction(Actions.moveTo(300, 300, 23f));
							getStage().addActor(bubbleQ);
						}
					})));
		}

		// aim zones: the shot picks the shooter's strip animation
		if (ActorUtils.overlaps(bubbleD1, shotHitbox)) {
			// Aim zones do not spend the shot: shotHitbox stays where it is. Several zones can
			// match in one call, and the last matching block in this order sets the animation. The
			// same shot then still reaches the hit checks below. remove() on a reloadButton that is
			// already off the stage does nothing.
			reloadButton.remove();
			// Every zone passes animConegig as the second animation; only the first one, the
			// animTira variant, differs between zones.
			shooter.setAnimation(GameAssets.animTira3, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bottomBlock, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira12, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bubbleL1, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira11, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bubbleK1, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira10, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bubbleJ1, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira9, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bubbleI1, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira8, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bubbleH1, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira7, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bubbleG1, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira6, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bubbleF1, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira5, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bubbleE1, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira4, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bubbleC1, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira2, true, GameAssets.animConegig, true, false);
		}
		if (ActorUtils.overlaps(bubbleB1, shotHitbox)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira1, true, GameAssets.animConegig, true, false);
		}

		// scenery hits count as misses
		if (ActorUtils.overlaps(actorToolbar, shotHitbox)) {
			// Scenery hit: ammo goes down by one, missCounter goes up by one and no chain step
			// moves. The chain keeps waiting until the next target hit or the next wave start.
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			// reticle leaves the stage but keeps its coordinates, which slotT reads below; the 0.8
			// s shot reset puts it back.
			reticle.remove();
			shotHitbox.remove();
			// Moving shotHitbox away at once is what keeps the blocks below, in this same frame,
			// from also counting this shot.
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			// slotT is a 40 by 40 miss mark placed at the reticle's corner plus 30 scaled units,
			// drifting by (1, -1) over 1.1 s. Each miss overwrites the field, and wave starts
			// leave these marks on the stage.
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			// Every miss block raises missCounter by one; only the last bonus step lowers it.
			missCounter.value++;
		}

		// This block repeats the actorToolbar block, and so do the other scenery miss blocks:
		// buttonLeftLow, panelUpperRight, buttonRightLow, bubbleB, bubbleC, panelUpperMid, and
		// later bubbleG, background, bubbleH and bubbleF. Only the tested actor differs.
		if (ActorUtils.overlaps(actorMenu, shotHitbox)) {
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		if (ActorUtils.overlaps(buttonLeftLow, shotHitbox)) {
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		if (ActorUtils.overlaps(panelUpperRight, shotHitbox)) {
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		if (ActorUtils.overlaps(buttonRightLow, shotHitbox)) {
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		if (ActorUtils.overlaps(bubbleB, shotHitbox)) {
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		if (ActorUtils.overlaps(bubbleC, shotHitbox)) {
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		if (ActorUtils.overlaps(panelUpperMid, shotHitbox)) {
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		// combo targets take down the whole carried group
		if (ActorUtils.overlaps(secondComboTarget, shotHitbox)) {
			// A combo hit spends one shot like any hit, but it removes three actors, the target
			// and both carried sprites, and adds 7 points instead of 1.
			ammoCounter.value--;
			secondComboTarget.remove();
			anchorMiddle.remove();
			anchorLowerRight.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			// The chain is pushed now and again 0.5 s later in the Runnable below. After the first
			// push, the next frame pays the current step and sets the next one at (-300, -300).
			// The second push sends that new step in as well, so a combo advances the chain two
			// steps where a single hit advances one.
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			scoreLabel = new TextLabel(scoreFont, 0, 0, false);
			scoreLabel.setY(secondComboTarget.getY() + 60f);
			scoreLabel.setX(secondComboTarget.getX() + 20f);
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
							bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
							squeakSound.play(1f);
							scoreLabel.remove();
						}
					})));
			impactEffect = new Sprite(100f, 70f, true);
			impactEffect.setLoopAnimation(GameAssets.animImpacto, true, false);
			impactEffect.setY(secondComboTarget.getY() - ScreenScale.scaleY()*5f - comboTarget.getHeight()/2f);
			impactEffect.setX(secondComboTarget.getX() - ScreenScale.scaleX()*20f - comboTarget.getWidth()/2f);
			impactEffect.addAction(Actions.moveBy(25f, 20f, 1.5f));
			getStage().addActor(impactEffect);
			// Both hit effects read anchorLowerRight and anchorMiddle before those fields are
			// parked a few lines below. Placing them after the parking would put the effects at
			// the far-off point.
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
			anchorMiddle = new Sprite(0f, 0f, false);
			anchorMiddle.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			anchorLowerRight = new Sprite(0f, 0f, false);
			anchorLowerRight.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			secondComboTarget = new SpriteActor(0, 0, true);
			secondComboTarget.setImage(GameAssets.imgNegro, false);
		}

		// First-wave combo: the same steps as the block above, for comboTarget with anchorMoving
		// and anchorLower.
		if (ActorUtils.overlaps(comboTarget, shotHitbox)) {
			ammoCounter.value--;
			comboTarget.remove();
			anchorMoving.remove();
			anchorLower.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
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
							bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
							bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
							squeakSound.play(1f);
							scoreLabel.remove();
						}
					})));
			impactEffect = new Sprite(100f, 70f, true);
			impactEffect.setLoopAnimation(GameAssets.animImpacto, true, false);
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

		// Single-target hit, worth 1 point. The steps run in a fixed order: spend the shot, push
		// the chain, place the hit effect at the target's current corner, and add the points. Only
		// then is the field pointed at a far-off zero-size sprite, so later frames no longer test
		// the hit sprite.
		if (ActorUtils.overlaps(anchorLowerLeft, shotHitbox)) {
			ammoCounter.value--;
			anchorLowerLeft.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			anchorLowerLeftHit = new SpriteActor(39, 42, true);
			anchorLowerLeftHit.setY(anchorLowerLeft.getY());
			anchorLowerLeftHit.setX(anchorLowerLeft.getX() + 5f);
			anchorLowerLeftHit.setLoopAnimation(GameAssets.animPara, true, false);
			anchorLowerLeftHit.addAction(Actions.sequence(Actions.moveBy(15f, 15f, 0.4f), Actions.moveBy(15f, -5f, 0.3f)));
			getStage().addActor(anchorLowerLeftHit);
			scoreCounter.value += 1;
			anchorLowerLeft = new Sprite(0f, 0f, false);
			anchorLowerLeft.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		// Same as the block above; actorToolbar is also lifted so it draws over the new hit
		// effect.
		if (ActorUtils.overlaps(anchorMoving, shotHitbox)) {
			ammoCounter.value--;
			anchorMoving.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			anchorMovingHit = new SpriteActor(52, 26, true);
			anchorMovingHit.setY(anchorMoving.getY());
			anchorMovingHit.setX(anchorMoving.getX() - 5f);
			anchorMovingHit.setLoopAnimation(GameAssets.animCargador, true, false);
			anchorMovingHit.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f)));
			getStage().addActor(anchorMovingHit);
			actorToolbar.remove();
			getStage().addActor(actorToolbar);
			scoreCounter.value += 1;
			anchorMoving = new Sprite(0f, 0f, false);
			anchorMoving.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		// bubbleG is a miss area tested after anchorLowerLeft and anchorMoving, so those targets
		// win over it. It is tested before the targets from anchorIconS on, so it wins over them.
		if (ActorUtils.overlaps(bubbleG, shotHitbox)) {
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		if (ActorUtils.overlaps(background, shotHitbox)) {
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		// Single hit on anchorIconS, 1 point. background is tested just before this block, so a
		// shot over both background and anchorIconS counts as a miss.
		if (ActorUtils.overlaps(anchorIconS, shotHitbox)) {
			ammoCounter.value--;
			anchorIconS.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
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
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		// anchorLeftMid hit, 1 point. bubbleH is tested just before, so it takes any shot that
		// also overlaps it.
		if (ActorUtils.overlaps(anchorLeftMid, shotHitbox)) {
			ammoCounter.value--;
			anchorLeftMid.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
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

		// anchorMenu hit, 1 point; panelUpper is lifted over the new hit effect.
		if (ActorUtils.overlaps(anchorMenu, shotHitbox)) {
			ammoCounter.value--;
			anchorMenu.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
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

		// anchorLower hit, 1 point. It is also one of the two sprites the first-wave combo takes,
		// and the combo block runs earlier in the pass.
		if (ActorUtils.overlaps(anchorLower, shotHitbox)) {
			ammoCounter.value--;
			anchorLower.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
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

		// anchorMiddle hit, 1 point. The second-wave combo block also removes anchorMiddle and
		// runs earlier, so it wins when both match.
		if (ActorUtils.overlaps(anchorMiddle, shotHitbox)) {
			ammoCounter.value--;
			anchorMiddle.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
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

		// anchorLowerRight hit, 1 point. Like anchorMiddle, it loses to the second-wave combo
		// block when both match.
		if (ActorUtils.overlaps(anchorLowerRight, shotHitbox)) {
			ammoCounter.value--;
			anchorLowerRight.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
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

		// playerSprite hit, worth 6 points. Unlike in the combo blocks, its delayed Runnable only
		// plays squeakSound and removes the label, so the chain advances one step.
		if (ActorUtils.overlaps(playerSprite, shotHitbox)) {
			ammoCounter.value--;
			playerSprite.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus14.addAction(Actions.moveTo(300, 300, 0f));
			scoreLabel = new TextLabel(scoreFont, 0, 0, false);
			scoreLabel.setY(playerSprite.getY() + 60f);
			scoreLabel.setX(playerSprite.getX() - 5f);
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
			anchorBoardCenterHit = new SpriteActor(36, 36, true);
			anchorBoardCenterHit.setY(playerSprite.getY());
			anchorBoardCenterHit.setX(playerSprite.getX() - 5f);
			anchorBoardCenterHit.setLoopAnimation(GameAssets.animComuculo, true, false);
			anchorBoardCenterHit.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(-40f, -25f, 1.3f)));
			getStage().addActor(anchorBoardCenterHit);
			scoreCounter.value += 6;
			playerSprite = new Sprite(0f, 0f, false);
			playerSprite.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}

		// anchorFooter hit, 6 points, with the same label and sound as playerSprite.
		if (ActorUtils.overlaps(anchorFooter, shotHitbox)) {
			ammoCounter.value--;
			anchorFooter.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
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

		// anchorIconU hit, 6 points; anchorIconU only appears in the first wave's second half.
		if (ActorUtils.overlaps(anchorIconU, shotHitbox)) {
			ammoCounter.value--;
			anchorIconU.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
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

		// bubbleF miss area, tested before anchorIconR.
		if (ActorUtils.overlaps(bubbleF, shotHitbox)) {
			ammoCounter.value--;
			shotSound.play(1f);
			shotSound2.play(1f);
			reticle.remove();
			shotHitbox.remove();
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			slotT = new SpriteActor(40, 40, true);
			slotT.setLoopAnimation(GameAssets.animCone3, true, false);
			slotT.setY(reticle.getY() + ScreenScale.scaleY()*30f - reticle.getHeight()/2f);
			slotT.setX(reticle.getX() + ScreenScale.scaleX()*30f - reticle.getWidth()/2f);
			slotT.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(slotT);
			missCounter.value++;
		}

		// anchorIconR hit, 1 point; its hit effect drifts through three legs over 1.9 s.
		if (ActorUtils.overlaps(anchorIconR, shotHitbox)) {
			ammoCounter.value--;
			anchorIconR.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			bonusStart.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus1.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus3.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus9.addAction(Actions.moveTo(300, 300, 0f));
			bonusPlus7.addAction(Actions.moveTo(300, 300, 0f));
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
			// This step pays nothing and only puts bonusPlus1 in place, so the first hit after a
			// wave start earns no bonus. Six hits walk the whole chain for 0 + 1 + 3 + 7 + 9 + 14
			// = 34 bonus points, on top of the hits' own points. Misses leave the current step
			// waiting.
			bonusPlus1 = new SpriteActor(50, 50, true);
			bonusPlus1.setImage(GameAssets.imgNegro, false);
			bonusPlus1.setPosition(-300, -300);
			getStage().addActor(bonusPlus1);
			bonusStart.setImage(GameAssets.imgNegro, false);
			bonusStart = new SpriteActor(2, 2, false);
		}

		// Each later step follows one pattern: pay its points, turn its field into a 2 by 2 actor
		// that is never added, and add the next step at (-300, -300).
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
			bonusPlus9 = new SpriteActor(50, 50, true);
			bonusPlus9.setImage(GameAssets.imgNegro, false);
			bonusPlus9.setPosition(-300, -300);
			getStage().addActor(bonusPlus9);
		}

		// This step pays 7 and makes bonusPlus7, which pays 9 next.
		if (ActorUtils.overlaps(bonusPlus9, triggerSensor)) {
			scoreCounter.value += 7;
			bonusPlus9.setImage(GameAssets.imgNegro, false);
			bonusPlus9 = new SpriteActor(2, 2, false);
			bonusPlus7 = new SpriteActor(50, 50, true);
			bonusPlus7.setImage(GameAssets.imgNegro, false);
			bonusPlus7.setPosition(-300, -300);
			getStage().addActor(bonusPlus7);
		}

		if (ActorUtils.overlaps(bonusPlus7, triggerSensor)) {
			scoreCounter.value += 9;
			bonusPlus7.setImage(GameAssets.imgNegro, false);
			bonusPlus7 = new SpriteActor(2, 2, false);
			bonusPlus14 = new SpriteActor(50, 50, true);
			bonusPlus14.setImage(GameAssets.imgNegro, false);
			bonusPlus14.setPosition(-300, -300);
			getStage().addActor(bonusPlus14);
		}

		// Last step. Nothing further is spawned, so the chain stays finished until the next wave
		// start creates a new bonusStart. It also lowers missCounter by one.
		if (ActorUtils.overlaps(bonusPlus14, triggerSensor)) {
			// Only this step plays donkeySound. bonusPlus14 gets no successor, so until the next
			// wave start, further hits push only actors that are off the stage.
			scoreCounter.value += 14;
			missCounter.value--;
			donkeySound.play(1f);
			bonusPlus14.setImage(GameAssets.imgNegro, false);
			bonusPlus14 = new SpriteActor(2, 2, false);
		}

		// Catch-all for a shot that no earlier block used. The hitbox is centred 25 scaled units
		// in from the reticle's corner, inside its 45 by 45 span at a scale of 1. Any remaining
		// shot therefore overlaps the reticle and counts as a miss, marked by a 50 by 50 impact
		// puff.
		if (ActorUtils.overlaps(reticle, shotHitbox)) {
			ammoCounter.value--;
			// impactEffect holds the last combo or catch-all effect; that one is removed before
			// the new one is placed.
			impactEffect.remove();
			reticle.remove();
			shotHitbox.remove();
			shotSound.play(1f);
			shotHitbox = new Sprite(0f, 0f, false);
			shotHitbox.setPosition(ScreenScale.scaleX()*-7370f, ScreenScale.scaleY()*9790f);
			impactEffect = new Sprite(50f, 50f, true);
			impactEffect.setLoopAnimation(GameAssets.animImpacto, true, false);
			impactEffect.setY(reticle.getY() + ScreenScale.scaleY()*20f - reticle.getHeight()/2f);
			impactEffect.setX(reticle.getX() + ScreenScale.scaleX()*20f - reticle.getWidth()/2f);
			impactEffect.addAction(Actions.moveBy(10f, 10f, 1.5f));
			getStage().addActor(impactEffect);
			missCounter.value++;
		}
	}

    // Creates the level's scenery and placeholder actors and schedules the intro animation.
    private void buildLayout() {
        // Starting values for fields that checkCollisions, the wave starts and the end branch call
        // remove or overlaps on before any real actor exists. None of them is added to the stage
        // here.
        iconT = new SpriteActor(35, 35, false);
        bubbleQ = new SpriteActor(35, 35, false);
        waveOneTrigger = new SpriteActor(35, 35, false);
        bonusStart = new SpriteActor(35, 35, false);
        bonusPlus1 = new SpriteActor(35, 35, false);
        bonusPlus3 = new SpriteActor(35, 35, false);
        bonusPlus9 = new SpriteActor(35, 35, false);
        bonusPlus7 = new SpriteActor(35, 35, false);
        bonusPlus14 = new SpriteActor(35, 35, false);
        anchorLeftMidHit = new SpriteActor(35, 35, false);
        anchorMenuHit = new SpriteActor(35, 35, false);
        anchorLowerLeftHit = new SpriteActor(35, 35, false);
        anchorMovingHit = new SpriteActor(35, 35, false);
        anchorLowerHit = new SpriteActor(35, 35, false);
        anchorLowerRightHit = new SpriteActor(35, 35, false);
        anchorFooterHit = new SpriteActor(35, 35, false);
        anchorSlotR = new SpriteActor(35, 35, false);
        anchorBoardCenterHit = new SpriteActor(35, 35, false);
        anchorIconRHit = new SpriteActor(35, 35, false);
        anchorIconUHit = new SpriteActor(35, 35, false);
        anchorMiddleHit = new SpriteActor(35, 35, false);
        anchorIconSHit = new SpriteActor(35, 35, false);
        comboTarget = new SpriteActor(0, 0, false);
        secondComboTarget = new SpriteActor(0, 0, false);
        anchorBoardCenter = new SpriteActor(35, 35, false);

        // shotHitbox and reticle start as zero-size sprites at far-off points. The intro replaces
        // reticle, and the first tap replaces shotHitbox.
        shotHitbox = new Sprite(0, 0, false);
        shotHitbox.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        reticle = new Sprite(0, 0, false);
        reticle.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        impactEffect = new Sprite(0, 0, false);
        impactEffect.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        // Every target field begins the same way, so the per-frame checks can run from the first
        // frame, before any wave has started.
        anchorLowerRight = new Sprite(0, 0, false);
        anchorLowerRight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        anchorLower = new Sprite(0, 0, false);
        anchorLower.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        anchorFooter = new Sprite(0, 0, false);
        anchorFooter.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        anchorIconR = new Sprite(0, 0, false);
        anchorIconR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        anchorIconS = new Sprite(0, 0, false);
        anchorIconS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        playerSprite = new Sprite(0, 0, false);
        playerSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorLeftMid = new Sprite(0, 0, false);
        anchorLeftMid.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorMenu = new Sprite(0, 0, false);
        anchorMenu.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorLowerLeft = new Sprite(0, 0, false);
        anchorLowerLeft.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorMiddle = new Sprite(0, 0, false);
        anchorMiddle.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorMoving = new Sprite(0, 0, false);
        anchorMoving.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorIconU = new Sprite(0, 0, false);
        anchorIconU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Scenery is added in this order, and each actor draws over those added before it. The
        // wave code later restacks single pieces to put them back in front of new sprites.
        actorToolbar = new SpriteActor(50, 42, true);
        actorToolbar.setImage(GameAssets.imgArbol0, true);
        actorToolbar.setPosition(ScreenScale.scaleX() * 42 - actorToolbar.getWidth() / 2, ScreenScale.scaleY() * 395 - actorToolbar.getHeight() / 2);
        getStage().addActor(actorToolbar);

        actorMenu = new SpriteActor(68, 80, true);
        actorMenu.setImage(GameAssets.imgArbol02, true);
        actorMenu.setPosition(ScreenScale.scaleX() * 558 - actorMenu.getWidth() / 2, ScreenScale.scaleY() * 475 - actorMenu.getHeight() / 2);
        getStage().addActor(actorMenu);

        bubbleF = new SpriteActor(210, 40, true);
        bubbleF.setImage(GameAssets.imgRoca1, true);
        bubbleF.setPosition(ScreenScale.scaleX() * 307 - bubbleF.getWidth() / 2, ScreenScale.scaleY() * 397 - bubbleF.getHeight() / 2);
        getStage().addActor(bubbleF);

        // bubbleG, buttonLeftLow, buttonRightLow and bubbleB are set up with
        // setImage(GameAssets.imgNegro, false), like the zones and triggers. checkCollisions
        // treats each of them as a miss area.
        bubbleG = new SpriteActor(150, 25, true);
        bubbleG.setImage(GameAssets.imgNegro, false);
        bubbleG.setPosition(ScreenScale.scaleX() * 510 - bubbleG.getWidth() / 2, ScreenScale.scaleY() * 400 - bubbleG.getHeight() / 2);
        getStage().addActor(bubbleG);

        bubbleH = new SpriteActor(54, 30, true);
        bubbleH.setImage(GameAssets.imgRoca2, true);
        bubbleH.setPosition(ScreenScale.scaleX() * 745 - bubbleH.getWidth() / 2, ScreenScale.scaleY() * 390 - bubbleH.getHeight() / 2);
        getStage().addActor(bubbleH);

        background = new SpriteActor(99, 50, true);
        background.setImage(GameAssets.imgRoca3, true);
        background.setPosition(ScreenScale.scaleX() * 878 - background.getWidth() / 2, ScreenScale.scaleY() * 387 - background.getHeight() / 2);
        getStage().addActor(background);

        boardCenter = new SpriteActor(385, 160, true);
        boardCenter.setImage(GameAssets.imgMonta1, true);
        boardCenter.setPosition(ScreenScale.scaleX() * 416 - boardCenter.getWidth() / 2, ScreenScale.scaleY() * 346 - boardCenter.getHeight() / 2);
        getStage().addActor(boardCenter);

        panelUpper = new SpriteActor(150, 70, true);
        panelUpper.setImage(GameAssets.imgMata7, true);
        panelUpper.setPosition(ScreenScale.scaleX() * 180 - panelUpper.getWidth() / 2, ScreenScale.scaleY() * 230 - panelUpper.getHeight() / 2);
        getStage().addActor(panelUpper);

        panelUpperMid = new SpriteActor(110, 46, true);
        panelUpperMid.setImage(GameAssets.imgMata8, true);
        panelUpperMid.setPosition(ScreenScale.scaleX() * 470 - panelUpperMid.getWidth() / 2, ScreenScale.scaleY() * 240 - panelUpperMid.getHeight() / 2);
        getStage().addActor(panelUpperMid);

        panelUpperRight = new SpriteActor(90, 50, true);
        panelUpperRight.setImage(GameAssets.imgMata2, true);
        panelUpperRight.setPosition(ScreenScale.scaleX() * 770 - panelUpperRight.getWidth() / 2, ScreenScale.scaleY() * 230 - panelUpperRight.getHeight() / 2);
        getStage().addActor(panelUpperRight);

        panelTopRight = new SpriteActor(113, 85, true);
        panelTopRight.setImage(GameAssets.imgMata1, true);
        panelTopRight.setPosition(ScreenScale.scaleX() * 910 - panelTopRight.getWidth() / 2, ScreenScale.scaleY() * 295 - panelTopRight.getHeight() / 2);
        getStage().addActor(panelTopRight);

        buttonLeftLow = new SpriteActor(85, 40, true);
        buttonLeftLow.setImage(GameAssets.imgNegro, false);
        buttonLeftLow.setPosition(ScreenScale.scaleX() * 180 - buttonLeftLow.getWidth() / 2, ScreenScale.scaleY() * 225 - buttonLeftLow.getHeight() / 2);
        getStage().addActor(buttonLeftLow);

        buttonRightLow = new SpriteActor(55, 60, true);
        buttonRightLow.setImage(GameAssets.imgNegro, false);
        buttonRightLow.setPosition(ScreenScale.scaleX() * 918 - buttonRightLow.getWidth() / 2, ScreenScale.scaleY() * 295 - buttonRightLow.getHeight() / 2);
        getStage().addActor(buttonRightLow);

        bubbleA = new SpriteActor(94, 80, true);
        bubbleA.setImage(GameAssets.imgMata6, true);
        bubbleA.setPosition(ScreenScale.scaleX() * 291 - bubbleA.getWidth() / 2, ScreenScale.scaleY() * 187 - bubbleA.getHeight() / 2);
        getStage().addActor(bubbleA);

        bubbleB = new SpriteActor(60, 30, true);
        bubbleB.setImage(GameAssets.imgNegro, false);
        bubbleB.setPosition(ScreenScale.scaleX() * 290 - bubbleB.getWidth() / 2, ScreenScale.scaleY() * 170 - bubbleB.getHeight() / 2);
        getStage().addActor(bubbleB);

        bubbleC = new SpriteActor(85, 55, true);
        bubbleC.setImage(GameAssets.imgMata10, true);
        bubbleC.setPosition(ScreenScale.scaleX() * 625 - bubbleC.getWidth() / 2, ScreenScale.scaleY() * 240 - bubbleC.getHeight() / 2);
        getStage().addActor(bubbleC);

        bubbleL = new SpriteActor(113, 100, true);
        bubbleL.setImage(GameAssets.imgBoca1, true);
        bubbleL.setPosition(ScreenScale.scaleX() * 195 - bubbleL.getWidth() / 2, ScreenScale.scaleY() * 330 - bubbleL.getHeight() / 2);
        getStage().addActor(bubbleL);

        bubbleM = new SpriteActor(62, 40, true);
        bubbleM.setImage(GameAssets.imgBoca2, true);
        bubbleM.setPosition(ScreenScale.scaleX() * 381 - bubbleM.getWidth() / 2, ScreenScale.scaleY() * 298 - bubbleM.getHeight() / 2);
        getStage().addActor(bubbleM);

        bubbleN = new SpriteActor(93, 60, true);
        bubbleN.setImage(GameAssets.imgBoca3, true);
        bubbleN.setPosition(ScreenScale.scaleX() * 778 - bubbleN.getWidth() / 2, ScreenScale.scaleY() * 303 - bubbleN.getHeight() / 2);
        getStage().addActor(bubbleN);

        bubbleO = new SpriteActor(88, 62, true);
        bubbleO.setImage(GameAssets.imgBoca4, true);
        bubbleO.setPosition(ScreenScale.scaleX() * 308 - bubbleO.getWidth() / 2, ScreenScale.scaleY() * 304 - bubbleO.getHeight() / 2);
        getStage().addActor(bubbleO);

        footerBar = new SpriteActor(1300, 40, true);
        footerBar.setImage(GameAssets.imgNegro, true);
        footerBar.setPosition(0, 0);
        getStage().addActor(footerBar);

        // scoreLabel still holds the intro text from buildLevel; the intro's first callback
        // removes it.
        getStage().addActor(scoreLabel);

        // shooter is centred on (475, 142), and its first action runs the intro. At 2.9 s
        // chargeSound plays, scoreLabel goes and the charge animation starts. 1.6 s later, taps
        // are enabled, the reticle and zones appear, and the first wave is armed.
        shooter = new Sprite(165, 190, true);
        shooter.setPosition(ScreenScale.scaleX() * 475 - shooter.getWidth() / 2, ScreenScale.scaleY() * 142 - shooter.getHeight() / 2);
        shooter.setLoopAnimation(GameAssets.animPara2, true, true);
        shooter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // chargeSound, scoreLabel, levelCounter, stateCounter, the *1 bubbles and
                // bottomBlock are not created in this method. They must be set before these delayed
                // steps run, or the calls here fail.
                chargeSound.play();
                scoreLabel.remove();
                shooter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // State is set before levelCounter is removed and the new actors appear,
                        // all within the same act call.
                        stateCounter.value = 1;
                        levelCounter.remove();
                        shooter.setLoopAnimation(GameAssets.animPara2, true, true);
                        reticle = new Sprite(45, 45, true);
                        reticle.setLoopAnimation(GameAssets.animMira, true, true);
                        reticle.setPosition(ScreenScale.scaleX() * 475 - reticle.getWidth() / 2, ScreenScale.scaleY() * 200 - reticle.getHeight() / 2);
                        getStage().addActor(reticle);

                        // lowerArea and the zones join the stage only here, after the intro, and
                        // draw above everything added so far. lowerArea receives touches only from
                        // this point.
                        getStage().addActor(lowerArea);
                        getStage().addActor(bubbleF1);
                        getStage().addActor(bubbleG1);
                        getStage().addActor(bubbleH1);
                        getStage().addActor(bubbleI1);
                        getStage().addActor(bubbleJ1);
                        getStage().addActor(bubbleK1);
                        getStage().addActor(bubbleL1);
                        getStage().addActor(bottomBlock);

                        // bubbleQ starts at (-100, 0), and its zero-length moveTo puts it at (300,
                        // 300), inside triggerSensor, on the stage's next act. The first wave
                        // therefore starts right after the intro instead of after a climb.
                        bubbleQ = new SpriteActor(50, 50, true);
                        bubbleQ.setImage(GameAssets.imgNegro, false);
                        bubbleQ.setPosition(-100, 0);
                        bubbleQ.addAction(Actions.moveTo(300, 300, 0));
                        getStage().addActor(bubbleQ);
                    }
                })));

            }
        })));
        getStage().addActor(shooter);

        backdrop = new SpriteActor(131, 50, true);
        backdrop.setImage(GameAssets.imgMatapa, true);
        backdrop.setPosition(ScreenScale.scaleX() * 489 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 65 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);

        // footerBar was already added above. Adding it again moves it to the end of the stage's
        // children, in front of shooter and backdrop.
        getStage().addActor(footerBar);
    }

	/**
	 * The listener sits on the stage root, so it also sees taps on other actors, after their own
	 * listeners have run. A tap on reloadButton reaches touchDown here with stateCounter already
	 * set to 2 by the button, so that tap does not fire a shot.
	 */
	private void addTouchHandlers() {
		getStage().addListener(new ActorGestureListener()
		{
			
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);	
				// stateCounter.value is the input state. Only 1 lets a tap move the reticle, 2
				// ignores taps while an action runs, and 0 stops input once the level has ended.
				if (stateCounter.value == 1)
				{
					// State 2 is set at once, so a second tap during this shot is ignored.
					stateCounter.value = 2;
					moveTo(x, y, 0);
					// Puts the reticle's centre at the tap plus (6, 2) scaled units almost at once
					// (0.01 s).
					reticle.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - reticle.getWidth()/2, y + 2 * ScreenScale.scaleY() - reticle.getHeight()/2, 0.01f));
					// After 0.1 s, when the reticle has arrived, a new 10 by 10 hitbox is placed
					// with its centre 25 scaled units from the reticle's corner. checkCollisions
					// tests it from the next frame on.
					reticle.addAction(Actions.sequence (Actions.delay(0.1f), Actions.run(new Runnable()
					{
						
						@Override
						public void run()
						{
							shotHitbox.remove();
							shotHitbox = new Sprite(10,10,true);
							shotHitbox.setImage(GameAssets.imgNegro, false);
								
							shotHitbox.setY( reticle.getY() + 25 *  ScreenScale.scaleY() - shotHitbox.getHeight() /2f);
							shotHitbox.setX( reticle.getX() + 25 *  ScreenScale.scaleX() - shotHitbox.getWidth() /2f);					
							getStage().addActor(shotHitbox);					
							// Taps are ignored from the tap itself until the 0.8 s callback
							// below sets the state back to 1.
							stateCounter.value = 2;
							
						}
					})));	
							
					// The shot is over 0.8 s after the tap: taps are allowed again, the reticle is
					// lifted to the front, and ammo decides whether reloadButton shows.
					shooter.addAction(Actions.sequence (Actions.delay(0.8f), Actions.run(new Runnable()
					{
						
						@Override
						public void run()
						{	
							// This overwrites whatever state is set when it fires, including a 0
							// or 2 set by the reload or the outcome check during the 0.8 s.
							stateCounter.value = 1;
							reticle.remove();
							getStage().addActor(reticle);	
							
							// From five misses on, each shot reset lifts anchorBoardCenter to the
							// front of the stage.
							if (missCounter.value >= 5)
							{ anchorBoardCenter.remove();
								getStage().addActor(anchorBoardCenter);
							}
							// While ammoCounter is at 0, the reticle is parked instead of
							// being restored.
							if (ammoCounter.value == 0)
							{
								// addActor also works when reloadButton is already on the stage;
								// it is just moved to the front.
								getStage().addActor(reloadButton);
								reticle.remove();
								// Placeholder parked far off screen
								reticle = new Sprite(0,0,false);
								reticle.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
							}
							// With one shot left the button is shown too, but the reticle stays;
							// with two shots left nothing changes.
							if (ammoCounter.value == 1)
							{
								getStage().addActor(reloadButton);
							}
							
						}
					})));	
				}
				
				
				
			}
			
			// Every release, wherever it lands, queues one outcome check on shooter 1.2 s later,
			// so several releases queue several checks. levelEnded stops the checks that fire
			// after an outcome.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);			
				shooter.addAction(Actions.sequence (Actions.delay(1.2f), Actions.run(new Runnable()
				{
					
					@Override
					public void run()
					{
						if (levelEnded)
						{
							return;
						}
						
						// Checked on every release until the level has ended: 7 or more on
						// missCounter fails the level, and otherwise 200 or more on scoreCounter passes
						// it.
						if (missCounter.value >= 7)
						{
							// Failure: every target sprite, reloadButton and both wave triggers
							// leave the stage, and state 0 stops new shots.
							levelEnded = true;
							anchorLeftMid.remove();
							anchorMenu.remove();
							anchorLowerLeft.remove();
							anchorIconR.remove();
							anchorLowerRight.remove();
							anchorLower.remove();
							playerSprite.remove();
							anchorFooter.remove();
							anchorMoving.remove();
							anchorMiddle.remove();
							anchorIconS.remove();
							reloadButton.remove();
							bubbleQ.remove();				
							waveOneTrigger.remove();
							stateCounter.value = 0;
							scoreLabel = new TextLabel(bigFont, 0f, 0f, false);
							scoreLabel.setPosition(270 * ScreenScale.scaleX() - scoreLabel.getWidth()/2, 460 * ScreenScale.scaleY() - scoreLabel.getHeight()/2);	
							scoreLabel.setText("No lo has conseguido");
							getStage().addActor(scoreLabel);
							// scoreCounter and missCounter are added again so they draw above the
							// end text.
							getStage().addActor(scoreCounter);
							getStage().addActor(missCounter);
							
							// fadingSprite is lifted to the front, waits 2 s, is set fully
							// transparent and fades in over 0.5 s. The screen switch and sound
							// disposal run after that, about 2.5 s after this check.
							fadingSprite.remove();
							getStage().addActor(fadingSprite);		
							fadingSprite.addAction(Actions.sequence(Actions.delay(2),(Actions.sequence(Actions.alpha(0),Actions.fadeIn(0.5f), Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									squeakSound.stop();
									squeakSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
									donkeySound.stop();
									donkeySound.dispose();
								}
							})))));
							
							
							
							return;
						}
						// Tested only when fewer than 7 misses were counted, so a level with 7
						// misses and 200 points at once ends as failed.
						if (scoreCounter.value >= 200)
						{
							levelEnded = true;
							reloadButton.remove();
							bubbleQ.remove();				
							waveOneTrigger.remove();
							
							// Success: input goes to 0 and reloadButton and both triggers leave
							// the stage, while the target sprites keep running.
							stateCounter.value = 0;
							reticle.remove();
							// This placeholder is never added to the stage. Later remove() calls
							// on reticle still have a non-null target while no reticle shows.
							reticle = new Sprite(0,0,false);
							reticle.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
							scoreLabel = new TextLabel(bigFont, 0f, 0f, false);
							scoreLabel.setPosition(200 * ScreenScale.scaleX() - scoreLabel.getWidth()/2, 455 * ScreenScale.scaleY() - scoreLabel.getHeight()/2);	
							scoreLabel.setText("Nivel superado");
							getStage().addActor(scoreLabel);
							
							
							fadingSprite.remove();
							getStage().addActor(fadingSprite);
							
							// The value 26 is stored under the key used to open prefs, and flush
							// writes it out before the fade starts.
							prefs.putLong("cazatonejo", 26);
							prefs.flush();
							fadingSprite.addAction(Actions.sequence(Actions.delay(2),(Actions.sequence(Actions.alpha(0),Actions.fadeIn(0.5f), Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									squeakSound.stop();
									squeakSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
									donkeySound.stop();
									donkeySound.dispose();
								}
							})))));
						}
					}
				})));	
				
			}
		});
	}
	
	/**
	 * Builds the reload button and the lowerArea touch area. Neither is added to the stage here.
	 */
	public void buildTargets() {
		
		// reloadButton is a 130 by 140 animated actor centred on (600, 120); only the 0.8 s shot
		// reset shows it.
		reloadButton = new SpriteActor(130f, 140f, true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);		
		reloadButton.setPosition(600 * ScreenScale.scaleX() - reloadButton.getWidth()/2, 120 * ScreenScale.scaleY() - reloadButton.getHeight()/2);
		
		// The listener is on the button itself, so it fires only while the button is on the stage.
		reloadButton.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchDown(event, x, y, pointer, button);
                
				// For 1.4 s, ammo 0 and state 2 block stage taps and keep the reticle parked.
				ammoCounter.value = 0;
				stateCounter.value = 2;
				
				// The reticle leaves the stage and the field is pointed at a far-off zero-size
				// sprite. shooter plays the charge animation while the timer below runs.
				reticle.remove();
				
				reloadButton.remove();
				chargeSound.pause();
				reticle = new Sprite(0,0,false);
				reticle.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				shooter.setLoopAnimation(GameAssets.animPara2, true, true);
				shooter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				shooter.addAction(Actions.sequence (Actions.delay(1.4f), Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// After 1.4 s the reload is done: ammoCounter goes back to 2, input state
						// to 1, and a new reticle is centred on (475, 200) design units.
						ammoCounter.value = 2;
						stateCounter.value = 1;
						reticle = new Sprite(45f, 45f, true);
						reticle.setLoopAnimation(GameAssets.animMira, true, true);
						reticle.setPosition(475 * ScreenScale.scaleX() -  reticle.getWidth()/2, 200 * ScreenScale.scaleY() -  reticle.getHeight()/2);				
						getStage().addActor(reticle);
						
						shooter.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
            }
         });
		
		// lowerArea covers 1300 by 190 from the origin. Its listener runs before the stage's, so a
		// tap here triggers this handler and, if stateCounter is 1, also a shot.
		lowerArea = new SpriteActor(1300f, 190f, true);
		lowerArea.setImage(GameAssets.imgNegro, false);
		lowerArea.setPosition(0 * ScreenScale.scaleX()/2, 0 * ScreenScale.scaleY()/2);		
		
		lowerArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// With no ammo this handler stops here; the stage listener still gets the event.
				if (ammoCounter.value == 0) {
					return;
				}

				
				// Plays animTira0 and resets the reticle. The reticle leaves the stage now, and a
				// Runnable hosted on fadingSprite adds a new one centred on (475, 200) 0.02 s
				// later. Ammo is not changed here.
				shooter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				reticle.remove();
				
				reloadButton.remove();
				
				reticle = new Sprite(0,0,false);
				reticle.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
				
				fadingSprite.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					
					@Override
					public void run() {
						reticle = new Sprite(45f, 45f, true);
						reticle.setLoopAnimation(GameAssets.animMira, true, true);
						reticle.setPosition(475 * ScreenScale.scaleX() -  reticle.getWidth()/2, 200 * ScreenScale.scaleY() -  reticle.getHeight()/2);				
						getStage().addActor(reticle);
						
						
					}
				})));
				
	                
			}
		});
		
	}
	
	/**
	 * Builds the intro text, triggerSensor, the aim zones and the HUD counters. Only triggerSensor
	 * and the counters are added here; buildLayout adds scoreLabel, and the intro adds most zones.
	 */
	public void buildLevel() {
		
		scoreLabel = new TextLabel(bigFont, 0f, 0f, false);
		scoreLabel.setPosition(350 * ScreenScale.scaleX() - scoreLabel.getWidth()/2, 515 * ScreenScale.scaleY() - scoreLabel.getHeight()/2);	
		scoreLabel.setText("Superar nivel 200Ptos");
		
		// triggerSensor is 1300 by 850 with its corner at (100, 100) scaled. At a scale of 1 it
		// contains the point (300, 300) that triggers and bonus steps are moved to, but not their
		// waiting spot at (-300, -300).
		triggerSensor = new SpriteActor(1300f, 850f, true);
		triggerSensor.setImage(GameAssets.imgNegro, false);
		triggerSensor.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
		getStage().addActor(triggerSensor);
		
		// Aim zones in design units at a scale of 1. The upper band (bubbleB1 to bubbleE1, y 281
		// to 681) overlaps the taller lower zones. For example, a hitbox centred near (420, 300)
		// touches both bubbleD1 (x 337.5 to 442.5) and bubbleJ1 (x 410 to 460, y 187 to 327).
		// bubbleJ1 is tested later, so animTira9 is the animation that sticks.
		bubbleB1 = new SpriteActor(650f, 400f, true);
		bubbleB1.setImage(GameAssets.imgNegro, false);
		bubbleB1.setPosition(890 * ScreenScale.scaleX() - bubbleB1.getWidth()/2, 481 * ScreenScale.scaleY() - bubbleB1.getHeight()/2);
		
		bubbleC1 = new SpriteActor(105f, 400f, true);
		bubbleC1.setImage(GameAssets.imgNegro, false);
		bubbleC1.setPosition(500 * ScreenScale.scaleX() - bubbleC1.getWidth()/2, 481 * ScreenScale.scaleY() - bubbleC1.getHeight()/2);
		
		bubbleD1 = new SpriteActor(105f, 400f, true);
		bubbleD1.setImage(GameAssets.imgNegro, false);
		bubbleD1.setPosition(390 * ScreenScale.scaleX() - bubbleD1.getWidth()/2, 481 * ScreenScale.scaleY() - bubbleD1.getHeight()/2);
		
		bubbleE1 = new SpriteActor(320f, 400f, true);
		bubbleE1.setImage(GameAssets.imgNegro, false);
		bubbleE1.setPosition(0 * ScreenScale.scaleX(), 481 * ScreenScale.scaleY() - bubbleE1.getHeight()/2);
		
		bubbleF1 = new SpriteActor(450f, 140f, true);
		bubbleF1.setImage(GameAssets.imgNegro, false);
		bubbleF1.setPosition(860 * ScreenScale.scaleX() - bubbleF1.getWidth()/2, 255 * ScreenScale.scaleY() - bubbleF1.getHeight()/2);
		
		bubbleG1 = new SpriteActor(100f, 130f, true);
		bubbleG1.setImage(GameAssets.imgNegro, false);
		bubbleG1.setPosition(590 * ScreenScale.scaleX() - bubbleG1.getWidth()/2, 250 * ScreenScale.scaleY() - bubbleG1.getHeight()/2);
		
		bubbleH1 = new SpriteActor(40f, 95f, true);
		bubbleH1.setImage(GameAssets.imgNegro, false);
		bubbleH1.setPosition(520 * ScreenScale.scaleX() - bubbleH1.getWidth()/2, 235 * ScreenScale.scaleY() - bubbleH1.getHeight()/2);
		
		bubbleI1 = new SpriteActor(40f, 95f, true);
		bubbleI1.setImage(GameAssets.imgNegro, false);
		bubbleI1.setPosition(480 * ScreenScale.scaleX() - bubbleI1.getWidth()/2, 235 * ScreenScale.scaleY() - bubbleI1.getHeight()/2);
		
		bubbleJ1 = new SpriteActor(50f, 140f, true);	
		bubbleJ1.setImage(GameAssets.imgNegro, false);
		bubbleJ1.setPosition(435 * ScreenScale.scaleX() - bubbleJ1.getWidth()/2, 257 * ScreenScale.scaleY() - bubbleJ1.getHeight()/2);
		
		bubbleK1 = new SpriteActor(385f, 170f, true);
		bubbleK1.setImage(GameAssets.imgNegro, false);
		bubbleK1.setPosition(0 * ScreenScale.scaleX(), 270 * ScreenScale.scaleY() - bubbleK1.getHeight()/2);
			
		bubbleL1 = new SpriteActor(430f, 100f, true);
		bubbleL1.setImage(GameAssets.imgNegro, false);
		bubbleL1.setPosition(900 * ScreenScale.scaleX() - bubbleL1.getWidth()/2, 165 * ScreenScale.scaleY() - bubbleL1.getHeight()/2);
		
		bottomBlock = new SpriteActor(300f, 150f, true);
		bottomBlock.setImage(GameAssets.imgNegro, false);
		bottomBlock.setPosition(0 * ScreenScale.scaleX(), 115 * ScreenScale.scaleY() - bottomBlock.getHeight()/2);
		
		// State counter is placed above the visible area
		stateCounter = new  StateCounter(new BitmapFont());
		stateCounter.setPosition(1110 * ScreenScale.scaleX() - stateCounter.getWidth()/2, 2540 * ScreenScale.scaleY() - stateCounter.getHeight()/2);	
		// 0 keeps the stage tap handler idle until the intro sets it to 1.
		stateCounter.value = 0;
		getStage().addActor(stateCounter);
		
		// missCounter and scoreCounter both start at 0 and sit along the top edge, at x 10 and
		// 190.
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(10 * ScreenScale.scaleX() - missCounter.getWidth()/2, 540 * ScreenScale.scaleY() - missCounter.getHeight()/2);	
		missCounter.value = 0;
		getStage().addActor(missCounter);
		
		scoreCounter = new ScoreCounter2(new BitmapFont());
		scoreCounter.setPosition(190 * ScreenScale.scaleX() - scoreCounter.getWidth()/2, 540 * ScreenScale.scaleY() - scoreCounter.getHeight()/2);	
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);
		
		ammoCounter = new LifeCounter(new BitmapFont());
		ammoCounter.setPosition(10 * ScreenScale.scaleX() - ammoCounter.getWidth()/2, 120 * ScreenScale.scaleY() - ammoCounter.getHeight()/2);	
		// ammoCounter starts at 2 and is set back to 2 each time a reload finishes.
		ammoCounter.value = 2;
		getStage().addActor(ammoCounter);
		
		// levelCounter shows 26 during the intro; the intro's second callback removes it.
		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(20 * ScreenScale.scaleX() - levelCounter.getWidth()/2, 505 * ScreenScale.scaleY() - levelCounter.getHeight()/2);	
		levelCounter.value = 26;
		getStage().addActor(levelCounter);
		
		// Only the success branch of the release check writes to prefs.
		prefs = Gdx.app.getPreferences("cazatonejo");
	}

	/**
	 * Must run first. It adds fadingSprite, sets the background, makes the fonts that buildLevel
	 * and the point labels use, and loads the five sounds.
	 */
	public void loadAssets() {				
		
		// fadingSprite is 1300 by 690 at the origin and gets fadeAction, so it is transparent from
		// its first act.
		fadingSprite = new SpriteActor(1300f,690f,true);
		fadingSprite.setImage(GameAssets.imgNegro, true);
		fadingSprite.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
		
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		
		fadingSprite.addAction(fadeAction);
		
		// Added before any other actor, so it draws behind everything until an end branch lifts it
		// to the front.
		getStage().addActor(fadingSprite);
		
		setBackground(GameAssets.imgFondo2);
		
		// Both fonts are loaded from the same files and differ only in scale.
		bigFont = new BitmapFont (Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		bigFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
		
		scoreFont = new BitmapFont (Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		scoreFont.getData().setScale(ScreenScale.fontScale() * 0.5f);	
		
		// Each sound is loaded here and released only in the end-of-level callbacks.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
		shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shotSound2.setLooping(0, true);
		
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0, true);
		squeakSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		squeakSound.setLooping(0, true);
		
		donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		donkeySound.setLooping(0, true);
		
	}

	@Override
	public void act(float delta) {
		// The stage actions run first, then checkCollisions() runs on every frame.
		super.act(delta);
		// Because the checks follow super.act, a zero-length move queued by one frame's checks,
		// such as a bonus step sent to (300, 300), is applied by the next frame's actions and seen
		// by that frame's checks. Each chain step therefore takes effect one frame after the hit.
		checkCollisions();
		
	}

	
}
