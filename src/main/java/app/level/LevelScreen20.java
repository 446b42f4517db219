/*
 * Runs one level of a shooting game on a scene2d stage. The constructor builds the scenery, the
 * cover and aim boxes, the HUD counters and the hunter, and the hunter's opening actions arm the
 * sight and push the first wave trigger into playArea. Every frame, act lets the stage update and
 * then calls checkCollisions, which starts the scripted target waves, resolves the one pending
 * shot point and advances a six-step combo bonus. Touches go through a stage-wide listener that
 * moves the sight and drops the shot point; stateCounter, ammoCounter and missCounter decide when
 * the next shot, the reload button and the miss warning appear. A delayed check after each
 * touch-up ends the level at seven misses or 175 points, then fades out and switches to the menu.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import assets.GameAssets;
import app.sprite.Sprite;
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
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.menu.MenuScreen;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.util.ScreenScale;

/**
 * Runnables queued in this class are anonymous inner classes that read the fields when they fire,
 * not when they are queued. A field such as bounder or sight may therefore point at a different
 * actor by then, and the runnable acts on whatever actor the field holds at that moment.
 */
public class LevelScreen20 extends BaseScreen {
    /**
     * Cover boxes like this one get the imgNegro image with false as the second argument and take
     * part only as shot blockers. In checkCollisions, a shot point that overlaps one costs a round
     * and adds a miss instead of reaching any target behind it.
     */
    SpriteActor centerTreeObstacle;
    /**
     * Aiming sprite that the stage listener moves to each touch. Whenever no shot is possible it
     * is swapped for a 0 by 0 sprite parked far off screen at scaled (57300, -15300) or (5300,
     * 5300). Moves queued on it during that time affect nothing on the stage.
     */
    Sprite sight;
    SpriteActor upperRightObstacle;
    /**
     * 10 by 10 hit box that exists for one shot. Every shot-resolving block in checkCollisions
     * parks it back at scaled (-7370, 9790), so a shot is taken by at most the first block that
     * sees it in a frame.
     */
    Sprite shotPoint;
    SpriteActor centerObstacle;
    /**
     * Smoke puff left by a shot on empty ground, a double hit or a couple hit. The empty-ground
     * block removes the previous puff before it makes a new one.
     */
    Sprite shotSmoke;
    SpriteActor rightObstacle;
    /**
     * runner and the eleven other target fields declared among these lines (hopper, dasher,
     * leaper, sprinter, racer, bounder, lookout, skipper, scamper, jumper, sentinel) get a new
     * sprite for every appearance. Between appearances each holds a 0 by 0 sprite built with false
     * and parked far off screen, so the overlap tests that checkCollisions runs on them every
     * frame always have an object to test.
     */
    Sprite runner;
    SpriteActor lowerLeftObstacle;
    Sprite hopper;
    SpriteActor lowerRightObstacle;
    Sprite dasher;
    /**
     * Drawn bush at (712, 310) that is also tested as cover in checkCollisions. Targets passing
     * behind it are shielded from shots that land on it.
     */
    SpriteActor smallBush;
    Sprite leaper;
    SpriteActor foregroundBush;
    Sprite sprinter;
    /**
     * Scenery such as leftBush, leftRock, rightBush, rightRock and treeLine is repeatedly removed
     * and re-added in the wave scripts. This puts it at the end of the stage's child list, so it
     * is drawn over sprites that were added before it.
     */
    SpriteActor leftBush;
    Sprite racer;
    SpriteActor middleObstacle;
    Sprite bounder;
    SpriteActor groundStrip;
    Sprite lookout;
    /**
     * Box opened beside the waiting racer in the second half of wave one. If hopper walks into it,
     * the pairing block merges the two into couple. It is reset to an off-stage 0 by 0 actor when
     * the pair forms or racer is shot.
     */
    SpriteActor pairingArea;
    Sprite skipper;
    /**
     * 70 by 50 box that exists only while bounder and dasher meet near x 540 in the second half of
     * wave one. A shot inside it kills both targets for 7 points.
     */
    SpriteActor doubleShotArea;
    Sprite scamper;
    /**
     * Wave clock for wave one. The frame this actor overlaps playArea, checkCollisions starts wave
     * one and swaps the field for a 2 by 2 off-stage actor, so the start runs once.
     */
    SpriteActor firstWaveTrigger;
    Sprite jumper;
    /**
     * Wave clock for wave two; it works the same way as firstWaveTrigger and is set moving at the
     * end of wave one's second half.
     */
    SpriteActor secondWaveTrigger;
    Sprite sentinel;
    /**
     * 1300 by 850 box at scaled (100, 100). Wave triggers and combo steps are tested against it,
     * and overlapping it is the event that moves each of them on.
     */
    SpriteActor playArea;
    /**
     * Merged sprite for a formed pair. Shooting it before it splits, 1.3 s after it forms, kills
     * both for 7 points and two combo steps.
     */
    Sprite couple;
    SpriteActor spareArea;
    /**
     * Shared text label. It holds the goal text at the start, the point popups during play and the
     * end text. Each popup replaces the field, and the popup's delayed removal acts on whichever
     * label the field holds when it runs.
     */
    private TextLabel message;
    /**
     * First of six combo steps (comboFirst to comboSixth). A step counts only while it is on the
     * stage at (-300, -300): the next kill's zero-time move to (300, 300) drops it into playArea,
     * and the combo chain in checkCollisions pays out and arms the next step.
     */
    SpriteActor comboFirst;
    /**
     * Same font file as smallFont, scaled by fontScale * 0.65; used for the goal and end messages.
     */
    private BitmapFont bigFont;
    SpriteActor comboSecond;
    /**
     * Scaled by fontScale * 0.5; used for the point popups over hit targets.
     */
    private BitmapFont smallFont;
    SpriteActor comboThird;
    /**
     * Counts shots wasted on cover or on empty ground. At 5 or more the missWarning actor is
     * re-added after each shot, 7 or more ends the level, and a completed six-step combo takes one
     * back.
     */
    private ScoreCounter missCounter;
    SpriteActor comboFourth;
    /**
     * Shows 21 from the start until play begins; the intro removes it from the stage at 4.5 s.
     */
    private TimerCounter levelCounter;
    SpriteActor comboFifth;
    /**
     * Points. Single kills add 1, lookout and sentinel add 6, double and couple hits add 7, and
     * combo steps add bonuses. A post-touch check ends the level as won at 175 or more.
     */
    private ScoreCounter2 scoreCounter;
    SpriteActor comboSixth;
    /**
     * Rounds in the gun: 2 at the start and after each reload. Every resolved shot takes one. At 1
     * the reload button is offered; at 0 it is offered, the sight is parked and touches on
     * lowerArea return early.
     */
    private LifeCounter ammoCounter;
    /**
     * Re-added on top after each shot once missCounter reaches 5.
     */
    SpriteActor missWarning;
    /**
     * Shot state. It is 0 before play and after the level ends, 1 when a touch may fire, and 2
     * while a shot is in flight or a reload runs. The stage listener fires only when it reads 1.
     */
    private StateCounter stateCounter;
    /**
     * Set by whichever end check succeeds first. Later checks queued by other touch-ups then
     * return at once, so the end sequence, which disposes the sounds, runs only once.
     */
    private boolean levelEnded;
    /**
     * 1300 by 190 touch pad at the bottom of the screen, put on the stage by the intro. Its
     * listener plays a firing animation and briefly hides the sight.
     */
    SpriteActor lowerArea;
    /**
     * Played on every resolved shot. Cover hits also play shotSound2, so the second sound marks a
     * shot into cover.
     */
    Sound shotSound;
    /**
     * Twelve aim zones: four upper, six middle and two lower. They only choose which firing
     * animation the hunter plays from where the shot point lands; none of them resolves the shot.
     */
    SpriteActor upperRightZone;
    Sound chargeSound;
    SpriteActor upperCenterRightZone;
    Sound shotSound2;
    SpriteActor upperCenterLeftZone;
    /**
     * Played from the delayed runnable after a lookout, sentinel, double or couple hit, 0.5 s
     * after the shot.
     */
    Sound screechSound;
    SpriteActor upperLeftZone;
    /**
     * Played when the sixth combo step pays out.
     */
    Sound donkeySound;
    SpriteActor middleFarRightZone;
    SpriteActor middleRightZone;
    SpriteActor middleCenterRightZone;
    SpriteActor middleCenterLeftZone;
    SpriteActor middleLeftZone;
    SpriteActor middleFarLeftZone;
    SpriteActor lowerRightZone;
    SpriteActor lowerLeftZone;
    /**
     * Falling-body actors, one per target (runnerBody to leaperBody), made at the target's spot on
     * a kill with a short moveBy arc. Each half-wave start removes all twelve from the stage.
     */
    SpriteActor runnerBody;
    SpriteActor hopperBody;
    SpriteActor dasherBody;
    SpriteActor sprinterBody;
    SpriteActor racerBody;
    SpriteActor scamperBody;
    /**
     * Full-screen overlay that is made transparent at load. Besides the end-of-level fade, it
     * hosts short delayed runnables (popup removal, the second combo step, the sight respawn),
     * since actions on a staged actor advance every frame.
     */
    SpriteActor fadeOverlay;
    SpriteActor lookoutBody;
    /**
     * Reload control, on the stage only after a shot leaves 1 or 0 rounds. Any shot that lands in
     * an aim zone takes it off the stage again.
     */
    SpriteActor reloadButton;
    SpriteActor bounderBody;
    /**
     * Dust puff left where a shot hits cover.
     */
    SpriteActor impact;
    SpriteActor sentinelBody;
    SpriteActor treeLine;
    SpriteActor jumperBody;
    SpriteActor leftRock;
    SpriteActor skipperBody;
    SpriteActor rightBush;
    SpriteActor leaperBody;
    SpriteActor rightRock;
    /**
     * Zero-length fade to alpha 0 queued on fadeOverlay at load, so the overlay starts invisible.
     */
    AlphaAction fadeAction;
    SpriteActor upperLeftObstacle;
    /**
     * Preferences store named by the same string as the key written on a win.
     */
    private Preferences saveFile;
    SpriteActor leftTreeObstacle;
    /**
     * Shooter sprite at the bottom of the screen. Its action queue is also the level timer: the
     * intro, the delayed second half of each wave, the re-arm after each shot and every end check
     * are queued on it as delayed runnables.
     */
    Sprite hunter;

    /**
     * The call order matters. loadAssets makes bigFont, which createTargets uses for message.
     * createTargets builds the counters and zones that the intro in createActors adds.
     * createButtons makes lowerArea and reloadButton before the intro and the listeners refer to
     * them. addInputListener comes last, once hunter, sight and the counters exist.
     */
    public LevelScreen20(Game game, String name) {
        super(game, name);
        loadAssets();
        createTargets();
        createButtons();
        createActors();
        addInputListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

    /**
     * Called once per frame from act. Its blocks run in source order, and each later block sees
     * the field swaps made by earlier ones: wave starters, aim zones, pairing, then shot blocks in
     * which cover mostly comes first, then the combo chain, and last empty ground. A block that
     * resolves a shot parks shotPoint off screen, so later blocks in the same frame do not take
     * that shot again. The empty-ground block fires only when no earlier block took the shot.
     */
    private void checkCollisions() {
        // Wave one, first half. The intro snaps firstWaveTrigger into playArea for the first run.
        // Later the 27 s move queued at the end of wave two carries it there, so this block also
        // restarts the loop.
        if (ActorUtils.overlaps(firstWaveTrigger, playArea)) {
            // Each half-wave restarts the combo chain. A fresh staged comboFirst waits at (-300,
            // -300), and the other five steps are swapped for off-stage 5 by 5 actors, so a combo
            // counts kills within one half-wave only.
            comboFirst = new SpriteActor(50, 50, true);
            comboFirst.setImage(GameAssets.imgNegro, false);
            comboFirst.setPosition(-300, -300);
            getStage().addActor(comboFirst);

            // The old step actor keeps its place on the stage and only gets the imgNegro image.
            // Once the field points at an off-stage actor, that old actor's overlaps are no longer
            // tested.
            comboSecond.setImage(GameAssets.imgNegro, false);
            comboSecond = new SpriteActor(5, 5, false);

            comboThird.setImage(GameAssets.imgNegro, false);
            comboThird = new SpriteActor(5, 5, false);

            comboFourth.setImage(GameAssets.imgNegro, false);
            comboFourth = new SpriteActor(5, 5, false);

            comboFifth.setImage(GameAssets.imgNegro, false);
            comboFifth = new SpriteActor(5, 5, false);

            comboSixth.setImage(GameAssets.imgNegro, false);
            comboSixth = new SpriteActor(5, 5, false);

            // Bodies from the last half-wave are cleared so the new wave starts without fallen
            // targets on the ground.
            runnerBody.remove();
            hopperBody.remove();
            dasherBody.remove();
            scamperBody.remove();
            sprinterBody.remove();
            racerBody.remove();
            lookoutBody.remove();
            bounderBody.remove();
            sentinelBody.remove();
            jumperBody.remove();
            skipperBody.remove();
            leaperBody.remove();

            // bounder waits 7.5 s off the right edge, jumps to x 1100 in zero time, and runs to
            // (742, 360) by 10 s and (693, 357) by 11.3 s. At 11.9 s it is swapped for lookout
            // standing up at the same spot.
            bounder = new Sprite(64, 34, true);
            bounder.setPosition(ScreenScale.scaleX() * 1300 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 370 - bounder.getHeight() / 2f);
            bounder.setLoopAnimation(GameAssets.rabbitRunLeft, true, true);
            bounder.addAction(Actions.sequence(Actions.delay(7.5f), Actions.moveTo(ScreenScale.scaleX() * 1100 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 370 - bounder.getHeight() / 2f, 0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The fast-run animation is set only when bounder reaches x 1100 after its
                    // delay, so the waiting sprite keeps the loop set at creation.
                    bounder.setAnimation(GameAssets.rabbitRunLeftFast, true, GameAssets.rabbitRunLeftSlow, true, false);
                    bounder.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 742 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 360 - bounder.getHeight() / 2f, 2.5f), Actions.moveTo(ScreenScale.scaleX() * 693 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 357 - bounder.getHeight() / 2f, 1.3f), Actions.delay(0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At each pose swap the sprite is removed and a 0 by 0 sprite built
                            // with false is parked in the field far off screen. Shots and the
                            // pairing test during the other pose find nothing under this name.
                            bounder.remove();
                            bounder = new Sprite(0, 0, false);
                            bounder.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                            // lookout is 20 by 34, narrower than bounder's 64 by 34. It moves down
                            // to (640, 300) over 1.5 s, about 11.9 s to 13.4 s into the half-wave,
                            // while its stand and look animations play.
                            lookout = new Sprite(20, 34, true);
                            lookout.setPosition(ScreenScale.scaleX() * 687 - lookout.getWidth() / 2f, ScreenScale.scaleY() * 362 - lookout.getHeight() / 2f);
                            lookout.setLoopAnimation(GameAssets.rabbitStandUp, true, true);
                            lookout.setAnimation(GameAssets.rabbitStandLook, true, GameAssets.rabbitStandSniff, true, false);
                            getStage().addActor(lookout);
                            lookout.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 640 - lookout.getWidth() / 2f, ScreenScale.scaleY() * 300 - lookout.getHeight() / 2f, 1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    lookout.remove();
                                    lookout = new Sprite(0, 0, false);
                                    lookout.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    // bounder comes back where lookout ended, drops down and runs
                                    // left to (570, 290) and (430, 270), reaching it about 15.2 s
                                    // in.
                                    bounder = new Sprite(64, 34, true);
                                    bounder.setPosition(ScreenScale.scaleX() * 640 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 300 - bounder.getHeight() / 2f);
                                    bounder.setLoopAnimation(GameAssets.rabbitDropDown, true, true);
                                    bounder.setAnimation(GameAssets.rabbitDropDown, true, GameAssets.rabbitRunLeftLow, true, false);
                                    getStage().addActor(bounder);

                                    // Re-adding leftBush after bounder puts it later in the
                                    // stage's child list, so it is drawn over bounder as bounder
                                    // runs behind it.
                                    leftBush.remove();
                                    getStage().addActor(leftBush);

                                    // The last zero-time moveTo to (1430, 1270) takes bounder out
                                    // of view instead of removing it. The field keeps a staged
                                    // sprite until the next swap or kill.
                                    bounder.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 570 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 290 - bounder.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 430 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 270 - bounder.getHeight() / 2f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1430 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 1270 - bounder.getHeight() / 2f, 0f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // Added at once even though its actions start with a 7.5 s delay; until then it sits
            // at x 1300.
            getStage().addActor(bounder);

            // sprinter runs in from x -100 and reaches (480, 370) at 2.3 s. It climbs over to
            // (720, 375) by 4.2 s, drops to (660, 335) by 5.5 s, and runs back out left to (-100,
            // 280) by 9.6 s.
            sprinter = new Sprite(60, 36, true);
            sprinter.setPosition(ScreenScale.scaleX() * -100 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 370 - sprinter.getHeight() / 2f);
            sprinter.setLoopAnimation(GameAssets.rabbitRunRight, true, true);
            // The parallel rotateTo(5) tilts the sprite within 0.3 s while it moves up to (560,
            // 379); the climb step that follows rotates it back to 0.
            sprinter.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 480 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 370 - sprinter.getHeight() / 2f, 2.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 379 - sprinter.getHeight() / 2f, 0.5f), Actions.rotateTo(5f, 0.3f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sprinter.setAnimation(GameAssets.rabbitClimbRight, true, GameAssets.rabbitClimbRightEnd, true, false);
                    sprinter.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 720 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 375 - sprinter.getHeight() / 2f, 1.4f), Actions.rotateTo(0f, 0.3f)), Actions.moveTo(ScreenScale.scaleX() * 680 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 345 - sprinter.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 660 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 335 - sprinter.getHeight() / 2f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // setLoopAnimation switches straight to the back-left run, with no
                            // one-shot transition as the other steps use.
                            sprinter.setLoopAnimation(GameAssets.rabbitRunBackLeft, true, true);
                            sprinter.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 380 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 330 - sprinter.getHeight() / 2f, 1.4f), Actions.moveTo(ScreenScale.scaleX() * -100 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 280 - sprinter.getHeight() / 2f, 2.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(sprinter);

            // jumper hops from (850, 320) to (610, 330) by 1.3 s and sneaks to (430, 360) by 3.2
            // s. It then turns into sentinel standing upright behind the tree line.
            jumper = new Sprite(51, 38, true);
            jumper.setPosition(ScreenScale.scaleX() * 850 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 320 - jumper.getHeight() / 2f);
            jumper.setLoopAnimation(GameAssets.rabbitHopLeft, true, true);
            jumper.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 610 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 330 - jumper.getHeight() / 2f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    jumper.setAnimation(GameAssets.rabbitSneakLeft, true, GameAssets.rabbitSneakLeft, true, false);
                    jumper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 325 - jumper.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 430 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 360 - jumper.getHeight() / 2f, 1.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            jumper.remove();
                            jumper = new Sprite(0, 0, false);
                            jumper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                            // sentinel is 21 by 42, an upright pose of the same target. It is
                            // worth 6 points and a popup if shot.
                            sentinel = new Sprite(21, 42, true);
                            sentinel.setPosition(ScreenScale.scaleX() * 430 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 363 - sentinel.getHeight() / 2f);
                            sentinel.setLoopAnimation(GameAssets.rabbitUprightBack, true, true);
                            getStage().addActor(sentinel);
                            // Re-adding treeLine after sentinel draws the tree line over it.
                            treeLine.remove();
                            getStage().addActor(treeLine);

                            // sentinel rises to (448, 400) while scaling to 0.9 over the same 1.3
                            // s, until 4.5 s in.
                            sentinel.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 448 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 400 - sentinel.getHeight() / 2f, 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    sentinel.remove();
                                    sentinel = new Sprite(0, 0, false);
                                    sentinel.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    // jumper returns at (458, 400), moves to (490, 420) by 5.6 s,
                                    // and is then snapped out of view to (1555, 1465). The tree
                                    // line is re-added again so it stays in front.
                                    jumper = new Sprite(51, 38, true);
                                    jumper.setPosition(ScreenScale.scaleX() * 458 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 400 - jumper.getHeight() / 2f);
                                    jumper.setLoopAnimation(GameAssets.rabbitHideRight, true, true);
                                    jumper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 490 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 420 - jumper.getHeight() / 2f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1555 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 1465 - jumper.getHeight() / 2f, 0f)));
                                    getStage().addActor(jumper);
                                    treeLine.remove();
                                    getStage().addActor(treeLine);
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(jumper);

            // skipper walks in from (850, 325) and reaches x 570 at 1.9 s.
            skipper = new Sprite(51, 32, true);
            skipper.setPosition(ScreenScale.scaleX() * 850 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 325 - skipper.getHeight() / 2f);
            skipper.setLoopAnimation(GameAssets.rabbitWalkLeft, true, true);
            skipper.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 570 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 325 - skipper.getHeight() / 2f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // skipper is rebuilt at 48 by 40 for the turn-around rather than only changing
                    // its animation, which also gives it the new size for hit tests.
                    skipper.remove();
                    skipper = new Sprite(48, 40, true);
                    skipper.setPosition(ScreenScale.scaleX() * 570 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 325 - skipper.getHeight() / 2f);
                    skipper.setLoopAnimation(GameAssets.rabbitWalkLeft, true, true);
                    skipper.setAnimation(GameAssets.rabbitTurnAround, true, GameAssets.rabbitTurnAroundEnd, true, false);
                    getStage().addActor(skipper);
                    // leaper here is the sprite made further down this block, because the runnable
                    // reads the field when it fires 1.9 s later. The scenery is re-added in this
                    // order so the bushes and the right rock draw over both targets.
                    rightBush.remove();
                    leaper.remove();
                    smallBush.remove();
                    leftBush.remove();
                    rightRock.remove();
                    getStage().addActor(rightBush);
                    getStage().addActor(smallBush);
                    getStage().addActor(leaper);
                    getStage().addActor(leftBush);
                    getStage().addActor(rightRock);

                    // After turning, skipper passes (480, 337), (440, 300) and (450, 305), then
                    // runs to (685, 240) by 5.5 s and out to (1300, 320) by 9.5 s.
                    skipper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 480 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 337 - skipper.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 440 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 300 - skipper.getHeight() / 2f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 450 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 305 - skipper.getHeight() / 2f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 685 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 240 - skipper.getHeight() / 2f, 1.9f), Actions.moveTo(ScreenScale.scaleX() * 1300 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 320 - skipper.getHeight() / 2f, 4f)));
                }
            })));
            getStage().addActor(skipper);

            // rightBush is re-added after skipper so skipper starts behind it.
            rightBush.remove();
            getStage().addActor(rightBush);

            // leaper waits 4.5 s at (400, 280), hops to (510, 275) by 5.1 s, jumps across to (730,
            // 320) by 7.1 s, lands, and leaves right, reaching x 1300 at 11.6 s.
            leaper = new Sprite(67, 39, true);
            leaper.setPosition(ScreenScale.scaleX() * 400 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 280 - leaper.getHeight() / 2f);
            leaper.setLoopAnimation(GameAssets.rabbitHopRight, true, true);
            leaper.addAction(Actions.sequence(Actions.delay(4.5f), Actions.moveTo(ScreenScale.scaleX() * 510 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 275 - leaper.getHeight() / 2f, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // smallBush is re-added at the jump so leaper passes behind it.
                    smallBush.remove();
                    getStage().addActor(smallBush);

                    leaper.setAnimation(GameAssets.rabbitJumpRight, true, GameAssets.rabbitJumpRightEnd, true, false);
                    leaper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 285 - leaper.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 650 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 322 - leaper.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 730 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 320 - leaper.getHeight() / 2f, 0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            leaper.setAnimation(GameAssets.rabbitLandRight, true, GameAssets.rabbitHopRight, true, false);
                            leaper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 890 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 325 - leaper.getHeight() / 2f, 1f), Actions.moveTo(ScreenScale.scaleX() * 1300 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 325 - leaper.getHeight() / 2f, 3.5f)));

                            // Both bushes are re-added after the land step, keeping them over
                            // leaper while it runs right.
                            rightBush.remove();
                            smallBush.remove();
                            getStage().addActor(rightBush);
                            getStage().addActor(smallBush);
                        }
                    })));
                }
            })));
            getStage().addActor(leaper);

            // The back scenery is re-ordered at the end of the setup: treeLine first, then the
            // rock and bushes over it.
            leftRock.remove();
            smallBush.remove();
            leftBush.remove();
            treeLine.remove();
            getStage().addActor(treeLine);
            getStage().addActor(leftRock);
            getStage().addActor(leftBush);
            getStage().addActor(smallBush);
            // Swapping the field for an off-stage 2 by 2 actor stops this block from firing next
            // frame. The old trigger stays on the stage inside playArea but is no longer tested.
            firstWaveTrigger.setImage(GameAssets.imgNegro, false);
            firstWaveTrigger = new SpriteActor(2, 2, false);
            // 18 s after the first half starts, the second half of wave one begins from hunter's
            // queue. It first repeats the combo reset and body clean-up.
            hunter.addAction(Actions.sequence(Actions.delay(18f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboFirst = new SpriteActor(50, 50, true);
                    comboFirst.setImage(GameAssets.imgNegro, false);
                    comboFirst.setPosition(-300, -300);
                    getStage().addActor(comboFirst);

                    comboSecond.setImage(GameAssets.imgNegro, false);
                    comboSecond = new SpriteActor(5, 5, false);

                    comboThird.setImage(GameAssets.imgNegro, false);
                    comboThird = new SpriteActor(5, 5, false);

                    comboFourth.setImage(GameAssets.imgNegro, false);
                    comboFourth = new SpriteActor(5, 5, false);

                    comboFifth.setImage(GameAssets.imgNegro, false);
                    comboFifth = new SpriteActor(5, 5, false);

                    comboSixth.setImage(GameAssets.imgNegro, false);
                    comboSixth = new SpriteActor(5, 5, false);

                    runnerBody.remove();
                    hopperBody.remove();
                    dasherBody.remove();
                    scamperBody.remove();
                    sprinterBody.remove();
                    racerBody.remove();
                    lookoutBody.remove();
                    bounderBody.remove();
                    sentinelBody.remove();
                    jumperBody.remove();
                    skipperBody.remove();
                    leaperBody.remove();

                    // bounder, now 66 by 32, waits 7.5 s, lopes from x 1300 to (550, 273) by 10.3
                    // s and to x 540 by 10.7 s. There its runnable closes the double-shot box.
                    bounder = new Sprite(66, 32, true);
                    bounder.setPosition(ScreenScale.scaleX() * 1300 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 270 - bounder.getHeight() / 2f);
                    bounder.setLoopAnimation(GameAssets.rabbitLopeLeft, true, true);
                    bounder.addAction(Actions.sequence(Actions.delay(7.5f), Actions.moveTo(ScreenScale.scaleX() * 550 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 273 - bounder.getHeight() / 2f, 2.8f), Actions.moveTo(ScreenScale.scaleX() * 540 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 273 - bounder.getHeight() / 2f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Closing the box at 10.7 s ends the double-shot window that dasher
                            // opened at 10.2 s.
                            doubleShotArea.remove();
                            doubleShotArea = new SpriteActor(0, 0, true);
                            doubleShotArea.setImage(GameAssets.imgNegro, false);
                            // After the skid, bounder creeps left past (440, 310) and (360, 300)
                            // and leaves at x -100, about 14.8 s in.
                            bounder.setAnimation(GameAssets.rabbitSkidLeft, true, GameAssets.rabbitCreepLeft, true, false);
                            bounder.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 310 - bounder.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 360 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 300 - bounder.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * -100 - bounder.getWidth() / 2f, ScreenScale.scaleY() * 290 - bounder.getHeight() / 2f, 2.9f)));
                        }
                    })));
                    getStage().addActor(bounder);

                    leftBush.remove();
                    getStage().addActor(leftBush);

                    // dasher starts off the left edge at (-100, 230), waits 7.7 s and crosses to
                    // (540, 265) by 10.2 s, tilted 6 degrees at once by the zero-time rotateTo.
                    dasher = new Sprite(62, 32, true);
                    dasher.setPosition(ScreenScale.scaleX() * -100 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 230 - dasher.getHeight() / 2f);
                    dasher.setLoopAnimation(GameAssets.rabbitCreepRight, true, true);
                    dasher.addAction(Actions.sequence(Actions.delay(7.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 265 - dasher.getHeight() / 2f, 2.5f), Actions.rotateTo(6f, 0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dasher.setLoopAnimation(GameAssets.rabbitCreepRight, true, true);
                            dasher.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 550 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 265 - dasher.getHeight() / 2f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 1300 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 250 - dasher.getHeight() / 2f, 4.2f)));

                            // The box opens at bounder's current spot. At a scale of 1, bounder is
                            // 2.7 of its 2.8 s into the run, its centre near x 577, so the box's
                            // left edge is near 511. It lasts until 10.7 s, about half a second.
                            doubleShotArea = new SpriteActor(70, 50, true);
                            doubleShotArea.setY(bounder.getY());
                            doubleShotArea.setX(bounder.getX() - ScreenScale.scaleX() * 0 - bounder.getWidth() / 2f);
                            doubleShotArea.setImage(GameAssets.imgNegro, false);
                            getStage().addActor(doubleShotArea);
                        }
                    })));
                    getStage().addActor(dasher);

                    // scamper crawls in from (1200, 340), tilted -5 degrees, and reaches (570,
                    // 330) at 3.5 s. It sits down near (435, 323) by 5.4 s and, after 0.5 s more,
                    // is swapped for hopper.
                    scamper = new Sprite(57, 34, true);
                    scamper.setPosition(ScreenScale.scaleX() * 1200 - scamper.getWidth() / 2f, ScreenScale.scaleY() * 340 - scamper.getHeight() / 2f);
                    scamper.setLoopAnimation(GameAssets.rabbitCreepLeft, true, true);
                    scamper.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570 - scamper.getWidth() / 2f, ScreenScale.scaleY() * 330 - scamper.getHeight() / 2f, 3.5f), Actions.rotateTo(-5f, 0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            scamper.setAnimation(GameAssets.rabbitSitDown, true, GameAssets.rabbitSitDownEnd, true, false);
                            scamper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 465 - scamper.getWidth() / 2f, ScreenScale.scaleY() * 322 - scamper.getHeight() / 2f, 1f), Actions.moveTo(ScreenScale.scaleX() * 435 - scamper.getWidth() / 2f, ScreenScale.scaleY() * 323 - scamper.getHeight() / 2f, 0.9f), Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // This parked position, y 55300, differs from the usual 5500
                                    // but is just as far outside the view.
                                    scamper.remove();
                                    scamper = new Sprite(0, 0, false);
                                    scamper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

                                    // At a scale of 1, racer has waited at (493, 320) since 5.8 s.
                                    // Its left edge is 464, so the 50 by 35 box spans x 470 to 520
                                    // and y about 302 to 337.
                                    pairingArea = new SpriteActor(50, 35, true);
                                    pairingArea.setImage(GameAssets.imgNegro, false);
                                    pairingArea.setY(racer.getY());
                                    pairingArea.setX(racer.getX() + ScreenScale.scaleX() * 35 - racer.getWidth() / 2f);
                                    getStage().addActor(pairingArea);

                                    // hopper gets up at x 433 and, after 0.5 s, steps to 445 in
                                    // 0.4 s. Its 57-wide box reaches x 470 during that step, about
                                    // 6.7 s in, so the pairing block fires unless racer or hopper
                                    // has been shot by then.
                                    hopper = new Sprite(57, 34, true);
                                    hopper.setPosition(ScreenScale.scaleX() * 433 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 320 - hopper.getHeight() / 2f);
                                    hopper.setLoopAnimation(GameAssets.rabbitCreepRight, true, true);
                                    hopper.setAnimation(GameAssets.rabbitGetUp, true, GameAssets.rabbitTrotRight, true, false);
                                    // Unless it pairs, hopper then trots on to (1300, 340) over
                                    // 5.1 s.
                                    hopper.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 445 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 325 - hopper.getHeight() / 2f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 1300 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 340 - hopper.getHeight() / 2f, 5.1f)));
                                    getStage().addActor(hopper);

                                    // The two bushes are re-added so hopper, added just before,
                                    // appears behind them.
                                    rightBush.remove();
                                    smallBush.remove();
                                    getStage().addActor(rightBush);
                                    getStage().addActor(smallBush);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(scamper);

                    // skipper waits 1 s at (850, 330) and trots to (705, 320) by 2 s.
                    skipper = new Sprite(53, 34, true);
                    skipper.setPosition(ScreenScale.scaleX() * 850 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 330 - skipper.getHeight() / 2f);
                    skipper.setLoopAnimation(GameAssets.rabbitTrotLeft, true, true);
                    skipper.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(ScreenScale.scaleX() * 705 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 320 - skipper.getHeight() / 2f, 1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // skipper is re-added before the scenery and dasher, so the bushes,
                            // the rocks and dasher are drawn over it while it sniffs.
                            skipper.remove();
                            smallBush.remove();
                            leftBush.remove();
                            smallBush.remove();
                            dasher.remove();
                            leftRock.remove();
                            rightRock.remove();

                            getStage().addActor(skipper);
                            getStage().addActor(smallBush);
                            getStage().addActor(leftBush);
                            getStage().addActor(dasher);
                            getStage().addActor(leftRock);
                            getStage().addActor(rightRock);

                            // The sniff steps take it to (690, 320), pause 1 s, then move it down
                            // to (655, 280) by 4.5 s and pause 0.4 s more.
                            skipper.setAnimation(GameAssets.rabbitSniffGround, true, GameAssets.rabbitSniffGroundEnd, true, false);
                            skipper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 320 - skipper.getHeight() / 2f, 0.2f), Actions.delay(1f), Actions.moveTo(ScreenScale.scaleX() * 665 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 312 - skipper.getHeight() / 2f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 655 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 280 - skipper.getHeight() / 2f, 0.9f), Actions.delay(0.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    skipper.setAnimation(GameAssets.rabbitTrotLeft, true, GameAssets.rabbitWalkLeft, true, false);
                                    // skipper trots to (500, 270) and (425, 279) by 6.7 s, then
                                    // jumps out of view to (1440, 1275).
                                    skipper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 270 - skipper.getHeight() / 2f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 425 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 279 - skipper.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1440 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 1275 - skipper.getHeight() / 2f, 0f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(skipper);

                    // racer runs in to (660, 330) by 3.7 s, tilted 5 degrees. It stops at (493,
                    // 320) by 5.8 s and then waits 1.6 s plus a 2.4 s delay before leaving; this
                    // is the window in which hopper can pair with it.
                    racer = new Sprite(58, 35, true);
                    racer.setPosition(ScreenScale.scaleX() * 1200 - racer.getWidth() / 2f, ScreenScale.scaleY() * 340 - racer.getHeight() / 2f);
                    racer.setLoopAnimation(GameAssets.rabbitRunLeftLow, true, true);
                    racer.addAction(Actions.sequence(Actions.delay(0.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660 - racer.getWidth() / 2f, ScreenScale.scaleY() * 330 - racer.getHeight() / 2f, 3.5f), Actions.rotateTo(5f, 0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            racer.setAnimation(GameAssets.rabbitStopLeft, true, GameAssets.rabbitStopLeftEnd, true, false);
                            racer.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 540 - racer.getWidth() / 2f, ScreenScale.scaleY() * 330 - racer.getHeight() / 2f, 1f), Actions.moveTo(ScreenScale.scaleX() * 493 - racer.getWidth() / 2f, ScreenScale.scaleY() * 320 - racer.getHeight() / 2f, 1.1f), Actions.delay(1.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Queued before racer is removed and re-added below. At 9.8 s
                                    // racer runs right past (590, 325) and reaches x 1300 at 15.3
                                    // s.
                                    racer.setAnimation(GameAssets.rabbitLookBack, true, GameAssets.rabbitRunRightLow, true, false);
                                    racer.addAction(Actions.sequence(Actions.delay(2.4f), Actions.moveTo(ScreenScale.scaleX() * 590 - racer.getWidth() / 2f, ScreenScale.scaleY() * 325 - racer.getHeight() / 2f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 1300 - racer.getWidth() / 2f, ScreenScale.scaleY() * 330 - racer.getHeight() / 2f, 4.9f)));

                                    // Re-adding racer and then the two bushes puts racer above
                                    // older sprites but keeps the bushes in front of it.
                                    racer.remove();
                                    smallBush.remove();
                                    rightBush.remove();

                                    getStage().addActor(racer);
                                    getStage().addActor(rightBush);
                                    getStage().addActor(smallBush);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(racer);

                    // The rocks and bushes are re-ordered last in the setup, so they draw over
                    // every target added in this half.
                    rightBush.remove();
                    smallBush.remove();
                    leftRock.remove();
                    rightRock.remove();

                    getStage().addActor(leftRock);
                    getStage().addActor(rightBush);
                    getStage().addActor(rightRock);
                    getStage().addActor(smallBush);

                    // Starts at (0, -1300) and climbs to (300, 300) over 20 s. If overlaps is a
                    // bounding-box test, at a scale of 1 the trigger's top edge meets playArea's
                    // bottom (y 100) once y reaches 50, after 1350 of 1600 units. That is about
                    // 16.9 s in, when wave two starts.
                    secondWaveTrigger = new SpriteActor(50, 50, true);
                    secondWaveTrigger.setImage(GameAssets.imgNegro, false);
                    secondWaveTrigger.setPosition(0, -1300);
                    secondWaveTrigger.addAction(Actions.moveTo(300, 300, 20f));
                    getStage().addActor(secondWaveTrigger);
                }
            })));
        }

        // Wave two, first half. It runs about 34.9 s after wave one's first half, counting the 18
        // s delay and the trigger's climb at a scale of 1. It uses the same reset pattern as wave
        // one.
        if (ActorUtils.overlaps(secondWaveTrigger, playArea)) {
            comboFirst = new SpriteActor(50, 50, true);
            comboFirst.setImage(GameAssets.imgNegro, false);
            comboFirst.setPosition(-300, -300);
            getStage().addActor(comboFirst);

            comboSecond.setImage(GameAssets.imgNegro, false);
            comboSecond = new SpriteActor(5, 5, false);

            comboThird.setImage(GameAssets.imgNegro, false);
            comboThird = new SpriteActor(5, 5, false);

            comboFourth.setImage(GameAssets.imgNegro, false);
            comboFourth = new SpriteActor(5, 5, false);

            comboFifth.setImage(GameAssets.imgNegro, false);
            comboFifth = new SpriteActor(5, 5, false);

            comboSixth.setImage(GameAssets.imgNegro, false);
            comboSixth = new SpriteActor(5, 5, false);

            runnerBody.remove();
            hopperBody.remove();
            dasherBody.remove();
            scamperBody.remove();
            sprinterBody.remove();
            racerBody.remove();
            lookoutBody.remove();
            bounderBody.remove();
            sentinelBody.remove();
            jumperBody.remove();
            skipperBody.remove();
            leaperBody.remove();

            // skipper waits 7.8 s, walks in from the left to (135, 370) by 9.7 s, grazes along to
            // x 300, turns back at x 260 by 13.2 s, and walks out left by 15.9 s.
            skipper = new Sprite(51, 32, true);
            skipper.setPosition(ScreenScale.scaleX() * -100 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 370 - skipper.getHeight() / 2f);
            skipper.setLoopAnimation(GameAssets.rabbitWalkRight, true, true);
            skipper.addAction(Actions.sequence(Actions.delay(7.8f), Actions.moveTo(ScreenScale.scaleX() * 135 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 370 - skipper.getHeight() / 2f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    skipper.setAnimation(GameAssets.rabbitGrazeRight, true, GameAssets.rabbitGrazeRightEnd, true, false);
                    skipper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 370 - skipper.getHeight() / 2f, 1.7f), Actions.delay(1.4f), Actions.moveTo(ScreenScale.scaleX() * 260 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 372 - skipper.getHeight() / 2f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            skipper.setAnimation(GameAssets.rabbitTurnLeft, true, GameAssets.rabbitTrotLeft, true, false);
                            skipper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 180 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 375 - skipper.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * -100 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 370 - skipper.getHeight() / 2f, 2f)));
                        }
                    })));
                }
            })));
            getStage().addActor(skipper);

            // leaper hops in from the left after 2 s and reaches (355, 368) at 5.2 s. It bounds
            // past (430, 365) and (600, 330), reaching x 1300 at 11 s.
            leaper = new Sprite(65, 37, true);
            leaper.setPosition(ScreenScale.scaleX() * -100 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 370 - leaper.getHeight() / 2f);
            leaper.setLoopAnimation(GameAssets.rabbitHopRight, true, true);
            leaper.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(ScreenScale.scaleX() * 355 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 368 - leaper.getHeight() / 2f, 3.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    leaper.setAnimation(GameAssets.rabbitBoundRight, true, GameAssets.rabbitHopRight, true, false);
                    leaper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 430 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 365 - leaper.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 600 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 330 - leaper.getHeight() / 2f, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 1300 - leaper.getWidth() / 2f, ScreenScale.scaleY() * 320 - leaper.getHeight() / 2f, 3.9f)));
                }
            })));
            getStage().addActor(leaper);

            // hopper strolls from (380, 283) to (480, 275) in 1 s, then leaps up through (510,
            // 280), (530, 310) and (540, 325) to (600, 340) by 3.7 s. It drifts off to (1300, 490)
            // over 7.9 s.
            hopper = new Sprite(58, 35, true);
            hopper.setPosition(ScreenScale.scaleX() * 380 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 283 - hopper.getHeight() / 2f);
            hopper.setLoopAnimation(GameAssets.rabbitStrollRight, true, true);
            hopper.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 480 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 275 - hopper.getHeight() / 2f, 1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hopper.setAnimation(GameAssets.rabbitLeapRight, true, GameAssets.rabbitLeapRightEnd, true, false);
                    hopper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 280 - hopper.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 530 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 310 - hopper.getHeight() / 2f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 540 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 325 - hopper.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 600 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 340 - hopper.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1300 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 490 - hopper.getHeight() / 2f, 7.9f)));
                }
            })));
            getStage().addActor(hopper);

            // sprinter crawls from (390, 280) to (445, 270) tilted 7 degrees, reaching it at 1.6
            // s, then to (520, 290) by 3.1 s. It waits 1 s, then spins left.
            sprinter = new Sprite(61, 38, true);
            sprinter.setPosition(ScreenScale.scaleX() * 390 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 280 - sprinter.getHeight() / 2f);
            sprinter.setLoopAnimation(GameAssets.rabbitCrawlRight, true, true);
            sprinter.addAction(Actions.sequence(Actions.delay(0.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 445 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 270 - sprinter.getHeight() / 2f, 0.9f), Actions.rotateTo(7f, 0f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sprinter.setAnimation(GameAssets.rabbitCrawlRight, true, GameAssets.rabbitCrawlRightEnd, true, false);
                    sprinter.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 290 - sprinter.getHeight() / 2f, 1.5f), Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The parallel of a 1.8 s delay and a 0.9 s rotateTo(0) straightens
                            // the sprite but holds it in place for the full 1.8 s. It then leaves
                            // past (420, 305) to x -100 by 9 s.
                            sprinter.setAnimation(GameAssets.rabbitSpinLeft, true, GameAssets.rabbitRunLeftLow, true, false);
                            sprinter.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0f, 0.9f)), Actions.moveTo(ScreenScale.scaleX() * 420 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 305 - sprinter.getHeight() / 2f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * -100 - sprinter.getWidth() / 2f, ScreenScale.scaleY() * 310 - sprinter.getHeight() / 2f, 2.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(sprinter);

            // racer waits 6.8 s at the right and scurries to (680, 360) by 11.4 s. There it is
            // swapped for dasher, which dodges in place and then dashes right.
            racer = new Sprite(50, 37, true);
            racer.setPosition(ScreenScale.scaleX() * 1200 - racer.getWidth() / 2f, ScreenScale.scaleY() * 370 - racer.getHeight() / 2f);
            racer.setLoopAnimation(GameAssets.rabbitScurryLeft, true, true);
            racer.addAction(Actions.sequence(Actions.delay(6.8f), Actions.moveTo(ScreenScale.scaleX() * 680 - racer.getWidth() / 2f, ScreenScale.scaleY() * 360 - racer.getHeight() / 2f, 4.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    racer.remove();
                    racer = new Sprite(0, 0, false);
                    racer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                    // dasher is shaped 50 by 37 like racer. It jitters between x 650 and 685 until
                    // 13.9 s, then runs to x 1300 by 17.4 s.
                    dasher = new Sprite(50, 37, true);
                    dasher.setPosition(ScreenScale.scaleX() * 680 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 355 - dasher.getHeight() / 2f);
                    dasher.setLoopAnimation(GameAssets.rabbitLopeLeft, true, true);
                    dasher.setAnimation(GameAssets.rabbitDodge, true, GameAssets.rabbitDashRight, true, false);
                    dasher.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 650 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 345 - dasher.getHeight() / 2f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 675 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 340 - dasher.getHeight() / 2f, 1.9f), Actions.moveTo(ScreenScale.scaleX() * 685 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 340 - dasher.getHeight() / 2f, 0.2f), Actions.moveTo(ScreenScale.scaleX() * 1300 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 345 - dasher.getHeight() / 2f, 3.5f)));
                    getStage().addActor(dasher);

                    rightBush.remove();
                    smallBush.remove();
                    getStage().addActor(rightBush);
                    getStage().addActor(smallBush);
                }
            })));
            getStage().addActor(racer);

            // treeLine is moved to the front after racer is added.
            treeLine.remove();
            getStage().addActor(treeLine);

            // runner runs in from (-100, 260) to (425, 310) by 2.7 s, tilting 9 degrees. It jumps
            // a bump to (510, 330), straightens to 3 degrees, passes (585, 325) and reaches x 1300
            // at about 7.25 s.
            runner = new Sprite(65, 35, true);
            runner.setPosition(ScreenScale.scaleX() * -100 - runner.getWidth() / 2f, ScreenScale.scaleY() * 260 - runner.getHeight() / 2f);
            runner.setLoopAnimation(GameAssets.rabbitRunRight, true, true);
            runner.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 425 - runner.getWidth() / 2f, ScreenScale.scaleY() * 310 - runner.getHeight() / 2f, 2.7f), Actions.rotateTo(9f, 0.3f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    runner.setAnimation(GameAssets.rabbitJumpBump, true, GameAssets.rabbitRunRight, true, false);
                    runner.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510 - runner.getWidth() / 2f, ScreenScale.scaleY() * 330 - runner.getHeight() / 2f, 0.5f), Actions.rotateTo(3f, 0.05f), Actions.moveTo(ScreenScale.scaleX() * 585 - runner.getWidth() / 2f, ScreenScale.scaleY() * 325 - runner.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 1300 - runner.getWidth() / 2f, ScreenScale.scaleY() * 350 - runner.getHeight() / 2f, 3.5f)));
                }
            })));
            getStage().addActor(runner);

            // All five scenery pieces are re-added so every target of this half is drawn behind
            // them.
            leftBush.remove();
            leftRock.remove();
            rightBush.remove();
            rightRock.remove();
            smallBush.remove();

            getStage().addActor(rightBush);
            getStage().addActor(leftBush);
            getStage().addActor(leftRock);
            getStage().addActor(rightRock);
            getStage().addActor(smallBush);

            // As in wave one, the swap to an off-stage 2 by 2 actor keeps this block from firing
            // again.
            secondWaveTrigger.setImage(GameAssets.imgNegro, false);
            secondWaveTrigger = new SpriteActor(2, 2, false);
            // The second half of wave two starts 20 s later from hunter's queue, with the usual
            // combo and body reset.
            hunter.addAction(Actions.sequence(Actions.delay(20f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboFirst = new SpriteActor(50, 50, true);
                    comboFirst.setImage(GameAssets.imgNegro, false);
                    comboFirst.setPosition(-300, -300);
                    getStage().addActor(comboFirst);

                    comboSecond.setImage(GameAssets.imgNegro, false);
                    comboSecond = new SpriteActor(5, 5, false);

                    comboThird.setImage(GameAssets.imgNegro, false);
                    comboThird = new SpriteActor(5, 5, false);

                    comboFourth.setImage(GameAssets.imgNegro, false);
                    comboFourth = new SpriteActor(5, 5, false);

                    comboFifth.setImage(GameAssets.imgNegro, false);
                    comboFifth = new SpriteActor(5, 5, false);

                    comboSixth.setImage(GameAssets.imgNegro, false);
                    comboSixth = new SpriteActor(5, 5, false);

                    runnerBody.remove();
                    hopperBody.remove();
                    dasherBody.remove();
                    scamperBody.remove();
                    sprinterBody.remove();
                    racerBody.remove();
                    lookoutBody.remove();
                    bounderBody.remove();
                    sentinelBody.remove();
                    jumperBody.remove();
                    skipperBody.remove();
                    leaperBody.remove();

                    // skipper waits 4 s, trots from (1300, 420) to (480, 403) by 6.9 s, sniffs
                    // down to (450, 380) by 9 s, and is then swapped for lookout peeking.
                    skipper = new Sprite(50, 31, true);
                    skipper.setPosition(ScreenScale.scaleX() * 1300 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 420 - skipper.getHeight() / 2f);
                    skipper.setLoopAnimation(GameAssets.rabbitTrotLeft, true, true);
                    skipper.addAction(Actions.sequence(Actions.delay(4f), Actions.moveTo(ScreenScale.scaleX() * 480 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 403 - skipper.getHeight() / 2f, 2.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            skipper.setAnimation(GameAssets.rabbitSniffGround, true, GameAssets.rabbitSniffGround, true, false);
                            skipper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 468 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 400 - skipper.getHeight() / 2f, 0.2f), Actions.delay(0.9f), Actions.moveTo(ScreenScale.scaleX() * 440 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 390 - skipper.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 450 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 380 - skipper.getHeight() / 2f, 0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    skipper.remove();
                                    skipper = new Sprite(0, 0, false);
                                    skipper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    // lookout, 21 by 33, drops from (455, 375) to (470, 340) over
                                    // 1.2 s, until about 10.2 s in, and can be shot for 6 points
                                    // meanwhile.
                                    lookout = new Sprite(21, 33, true);
                                    lookout.setPosition(ScreenScale.scaleX() * 455 - lookout.getWidth() / 2f, ScreenScale.scaleY() * 375 - lookout.getHeight() / 2f);
                                    lookout.setLoopAnimation(GameAssets.rabbitPeek, true, true);
                                    getStage().addActor(lookout);
                                    lookout.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 470 - lookout.getWidth() / 2f, ScreenScale.scaleY() * 340 - lookout.getHeight() / 2f, 1.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            lookout.remove();
                                            lookout = new Sprite(0, 0, false);
                                            lookout.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                            // skipper returns at (469, 343), lands from the peek
                                            // and walks right to (515, 330) by 12.3 s. It then
                                            // crosses to x 1300 over 6 s.
                                            skipper = new Sprite(51, 32, true);
                                            skipper.setPosition(ScreenScale.scaleX() * 469 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 343 - skipper.getHeight() / 2f);
                                            skipper.setLoopAnimation(GameAssets.rabbitDartRight, true, true);
                                            skipper.setAnimation(GameAssets.rabbitLandFromPeek, true, GameAssets.rabbitWalkRight, true, false);
                                            getStage().addActor(skipper);

                                            // The bushes are re-added so the returning skipper
                                            // appears behind them.
                                            rightBush.remove();
                                            smallBush.remove();
                                            getStage().addActor(rightBush);
                                            getStage().addActor(smallBush);

                                            skipper.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX() * 485 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 333 - skipper.getHeight() / 2f, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 515 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 330 - skipper.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1300 - skipper.getWidth() / 2f, ScreenScale.scaleY() * 320 - skipper.getHeight() / 2f, 6f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(skipper);

                    // racer waits 1.3 s, dashes in from (-100, 270) through (420, 320) to (653,
                    // 355) by 6.1 s, then swerves left.
                    racer = new Sprite(50, 37, true);
                    racer.setPosition(ScreenScale.scaleX() * -100 - racer.getWidth() / 2f, ScreenScale.scaleY() * 270 - racer.getHeight() / 2f);
                    racer.setLoopAnimation(GameAssets.rabbitDashRight, true, true);
                    racer.addAction(Actions.sequence(Actions.delay(1.3f), Actions.moveTo(ScreenScale.scaleX() * 420 - racer.getWidth() / 2f, ScreenScale.scaleY() * 320 - racer.getHeight() / 2f, 3.3f), Actions.moveTo(ScreenScale.scaleX() * 653 - racer.getWidth() / 2f, ScreenScale.scaleY() * 355 - racer.getHeight() / 2f, 1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After the swerve step to (675, 361), racer tilts 9 degrees, turns up
                            // to (605, 400) by 8.2 s, and hops out left to x -100 by 13.4 s.
                            racer.setAnimation(GameAssets.rabbitSwerveLeft, true, GameAssets.rabbitHopLeft, true, false);
                            racer.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 675 - racer.getWidth() / 2f, ScreenScale.scaleY() * 361 - racer.getHeight() / 2f, 0.7f), Actions.rotateTo(9f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 605 - racer.getWidth() / 2f, ScreenScale.scaleY() * 400 - racer.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * -100 - racer.getWidth() / 2f, ScreenScale.scaleY() * 390 - racer.getHeight() / 2f, 5.2f)));
                        }
                    })));
                    getStage().addActor(racer);

                    rightBush.remove();
                    getStage().addActor(rightBush);

                    // scamper waits 9.2 s, then hops from (1300, 170) to (470, 300) by 14.3 s,
                    // tilted -5 degrees. It climbs to (290, 380) by 16.3 s, tilted -9 degrees, and
                    // is swapped for hopper.
                    scamper = new Sprite(52, 39, true);
                    scamper.setPosition(ScreenScale.scaleX() * 1300 - scamper.getWidth() / 2f, ScreenScale.scaleY() * 170 - scamper.getHeight() / 2f);
                    scamper.setLoopAnimation(GameAssets.rabbitHopLeft, true, true);
                    scamper.addAction(Actions.sequence(Actions.delay(9.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470 - scamper.getWidth() / 2f, ScreenScale.scaleY() * 300 - scamper.getHeight() / 2f, 5.1f), Actions.rotateTo(-5f, 0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            scamper.setAnimation(GameAssets.rabbitClimbLeft, true, GameAssets.rabbitClimbLeft, true, false);
                            scamper.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390 - scamper.getWidth() / 2f, ScreenScale.scaleY() * 330 - scamper.getHeight() / 2f, 0.6f), Actions.rotateTo(-9f, 0f)), Actions.moveTo(ScreenScale.scaleX() * 300 - scamper.getWidth() / 2f, ScreenScale.scaleY() * 375 - scamper.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 290 - scamper.getWidth() / 2f, ScreenScale.scaleY() * 380 - scamper.getHeight() / 2f, 0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    scamper.remove();
                                    scamper = new Sprite(0, 0, false);
                                    scamper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

                                    // hopper takes over at (290, 380), hides and dashes past (345,
                                    // 400) and (410, 408) by 17.8 s, then runs to (1300, 360) over
                                    // 7.5 s.
                                    hopper = new Sprite(52, 39, true);
                                    hopper.setPosition(ScreenScale.scaleX() * 290 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 380 - hopper.getHeight() / 2f);
                                    hopper.setLoopAnimation(GameAssets.rabbitCreepRight, true, true);
                                    hopper.setAnimation(GameAssets.rabbitHideRight, true, GameAssets.rabbitDashRight, true, false);
                                    hopper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 345 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 400 - hopper.getHeight() / 2f, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 410 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 408 - hopper.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1300 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 360 - hopper.getHeight() / 2f, 7.5f)));
                                    getStage().addActor(hopper);

                                    // The tree line is moved in front of the new hopper.
                                    treeLine.remove();
                                    getStage().addActor(treeLine);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(scamper);

                    // jumper waits 9 s, lopes from (1300, 230) to (530, 280) by 12.6 s, and
                    // bounces up through (400, 315) to (290, 390). It leaves at x -100 by 19.8 s.
                    jumper = new Sprite(67, 33, true);
                    jumper.setPosition(ScreenScale.scaleX() * 1300 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 230 - jumper.getHeight() / 2f);
                    jumper.setLoopAnimation(GameAssets.rabbitLopeLeft, true, true);
                    jumper.addAction(Actions.sequence(Actions.delay(9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 530 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 280 - jumper.getHeight() / 2f, 3.6f), Actions.rotateTo(-2f, 0.3f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            jumper.setAnimation(GameAssets.rabbitBounceLeft, true, GameAssets.rabbitBounceLeftEnd, true, false);
                            jumper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 315 - jumper.getHeight() / 2f, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 290 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 390 - jumper.getHeight() / 2f, 1.5f), Actions.moveTo(ScreenScale.scaleX() * -100 - jumper.getWidth() / 2f, ScreenScale.scaleY() * 395 - jumper.getHeight() / 2f, 4.5f)));
                        }
                    })));
                    getStage().addActor(jumper);

                    leftBush.remove();
                    getStage().addActor(leftBush);

                    // dasher dashes in from (-100, 240) to (270, 275) by 3.1 s and is swapped for
                    // sentinel rearing up.
                    dasher = new Sprite(53, 40, true);
                    dasher.setPosition(ScreenScale.scaleX() * -100 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 240 - dasher.getHeight() / 2f);
                    dasher.setLoopAnimation(GameAssets.rabbitDashRight, true, true);
                    dasher.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 270 - dasher.getWidth() / 2f, ScreenScale.scaleY() * 275 - dasher.getHeight() / 2f, 3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dasher.remove();
                            dasher = new Sprite(0, 0, false);
                            dasher.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                            // This sentinel is 44 by 48. It steps to (310, 298) and (340, 333)
                            // while shrinking to 0.92, then to (355, 322) by 4.6 s.
                            sentinel = new Sprite(44, 48, true);
                            sentinel.setPosition(ScreenScale.scaleX() * 274 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 281 - sentinel.getHeight() / 2f);
                            sentinel.setLoopAnimation(GameAssets.rabbitRearUp, true, true);
                            getStage().addActor(sentinel);

                            sentinel.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(ScreenScale.scaleX() * 310 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 298 - sentinel.getHeight() / 2f, 0.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 333 - sentinel.getHeight() / 2f, 0.5f), Actions.scaleTo(0.92f, 0.92f, 0.5f)), Actions.moveTo(ScreenScale.scaleX() * 355 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 322 - sentinel.getHeight() / 2f, 0.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    sentinel.remove();
                                    // Rebuilt at 42 by 46, which also resets the 0.92 scale set on
                                    // the previous sprite.
                                    sentinel = new Sprite(42, 46, true);
                                    sentinel.setPosition(ScreenScale.scaleX() * 372 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 324 - sentinel.getHeight() / 2f);
                                    sentinel.setLoopAnimation(GameAssets.rabbitRearUp, true, true);
                                    sentinel.setAnimation(GameAssets.rabbitRearUpWalk, true, GameAssets.rabbitRearUpWalk, true, false);
                                    // It walks upright through (372, 317) to (440, 380) while
                                    // scaling to 0.87, reaches (480, 410) at about 7 s, and is
                                    // then snapped out of view to (1400, 1400).
                                    sentinel.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 372 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 317 - sentinel.getHeight() / 2f, 0.1f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 440 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 380 - sentinel.getHeight() / 2f, 1.3f), Actions.scaleTo(0.87f, 0.87f, 1.1f)), Actions.moveTo(ScreenScale.scaleX() * 480 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 410 - sentinel.getHeight() / 2f, 1f), Actions.moveTo(ScreenScale.scaleX() * 1400 - sentinel.getWidth() / 2f, ScreenScale.scaleY() * 1400 - sentinel.getHeight() / 2f, 0f)));
                                    getStage().addActor(sentinel);

                                    // The bush, rock and tree line are re-added in that order
                                    // after the new sentinel, so the tree line ends up frontmost.
                                    leftRock.remove();
                                    leftBush.remove();
                                    treeLine.remove();
                                    getStage().addActor(leftBush);
                                    getStage().addActor(leftRock);
                                    getStage().addActor(treeLine);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(dasher);

                    // The rocks are moved in front of dasher and the sprites added before it.
                    leftRock.remove();
                    rightRock.remove();
                    getStage().addActor(leftRock);
                    getStage().addActor(rightRock);

                    // runner darts from (0, 370) to (255, 370) in 3 s. It pauses and shuffles
                    // between x 300 and 335 until about 7.8 s, tilts 5 degrees, then dashes
                    // through (485, 358) to x 1300 by 13.9 s.
                    runner = new Sprite(52, 33, true);
                    runner.setPosition(ScreenScale.scaleX() * 0 - runner.getWidth() / 2f, ScreenScale.scaleY() * 370 - runner.getHeight() / 2f);
                    runner.setLoopAnimation(GameAssets.rabbitDartRight, true, true);
                    runner.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 255 - runner.getWidth() / 2f, ScreenScale.scaleY() * 370 - runner.getHeight() / 2f, 3f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            runner.setAnimation(GameAssets.rabbitPauseRight, true, GameAssets.rabbitPauseRightEnd, true, false);
                            runner.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 335 - runner.getWidth() / 2f, ScreenScale.scaleY() * 345 - runner.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 325 - runner.getWidth() / 2f, ScreenScale.scaleY() * 340 - runner.getHeight() / 2f, 0.9f), Actions.delay(0.3f), Actions.moveTo(ScreenScale.scaleX() * 300 - runner.getWidth() / 2f, ScreenScale.scaleY() * 335 - runner.getHeight() / 2f, 0.9f), Actions.delay(1.1f), Actions.moveTo(ScreenScale.scaleX() * 320 - runner.getWidth() / 2f, ScreenScale.scaleY() * 340 - runner.getHeight() / 2f, 0.6f), Actions.rotateTo(5f, 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    runner.setLoopAnimation(GameAssets.rabbitDashRight, true, true);
                                    runner.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 485 - runner.getWidth() / 2f, ScreenScale.scaleY() * 358 - runner.getHeight() / 2f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1300 - runner.getWidth() / 2f, ScreenScale.scaleY() * 365 - runner.getHeight() / 2f, 5f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(runner);

                    // treeLine and smallBush are re-added last, in front of every target of this
                    // half.
                    treeLine.remove();
                    smallBush.remove();
                    getStage().addActor(treeLine);
                    getStage().addActor(smallBush);

                    // The 27 s climb from (0, -1300) meets playArea after about 22.8 s at a scale
                    // of 1, if overlaps is a box test. That restarts wave one about 77.7 s after
                    // its previous start.
                    firstWaveTrigger = new SpriteActor(50, 50, true);
                    firstWaveTrigger.setImage(GameAssets.imgNegro, false);
                    firstWaveTrigger.setPosition(0, -1300);
                    firstWaveTrigger.addAction(Actions.moveTo(300, 300, 27f));
                    getStage().addActor(firstWaveTrigger);
                }
            })));
        }

        // Aim zones only pick which firing animation the hunter plays, each ending in animPara2,
        // and take the reload button off the stage. They run before any shot block and leave
        // shotPoint in place. If the shot point touches more than one zone, the last matching
        // block here sets the animation.
        if (ActorUtils.overlaps(upperCenterLeftZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(lowerLeftZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(lowerRightZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(middleFarLeftZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(middleLeftZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(middleCenterLeftZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(middleCenterRightZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(middleRightZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(middleFarRightZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(upperLeftZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(upperCenterRightZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(upperRightZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }

        // Pairing: when hopper meets pairingArea, hopper and racer are removed and replaced by the
        // 109 by 38 couple at (480, 324) for 1.3 s. The couple then splits into runner and hopper
        // heading right. The block closes pairingArea and parks hopper, racer and shotPoint, so it
        // runs once per pairing.
        if (ActorUtils.overlaps(hopper, pairingArea)) {
            pairingArea.remove();
            hopper.remove();
            racer.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pairingArea = new SpriteActor(0, 0, true);
            pairingArea.setImage(GameAssets.imgNegro, false);
            hopper = new Sprite(0, 0, false);
            hopper.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 19790);
            racer = new Sprite(0, 0, false);
            racer.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            // couple is centred between the two targets' spots. If it is shot within its 1.3 s, it
            // is parked and its runnable, which still runs from the queue, then works on the
            // parked field.
            couple = new Sprite(109, 38, true);
            couple.setPosition(ScreenScale.scaleX() * 480 - couple.getWidth() / 2f, ScreenScale.scaleY() * 324 - couple.getHeight() / 2f);
            couple.setLoopAnimation(GameAssets.rabbitPair, true, true);
            couple.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    couple.remove();
                    couple = new Sprite(0, 0, false);
                    couple.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

                    // runner starts at (497, 318) with the split-up animation, waits 1.7 s and
                    // runs right to x 1300.
                    runner = new Sprite(58, 35, true);
                    runner.setPosition(ScreenScale.scaleX() * 497 - runner.getWidth() / 2f, ScreenScale.scaleY() * 318 - runner.getHeight() / 2f);
                    runner.setLoopAnimation(GameAssets.rabbitCreepRight, true, true);
                    runner.setAnimation(GameAssets.rabbitSplitUp, true, GameAssets.rabbitRunRightLow, true, false);
                    runner.addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(ScreenScale.scaleX() * 545 - runner.getWidth() / 2f, ScreenScale.scaleY() * 325 - runner.getHeight() / 2f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 1300 - runner.getWidth() / 2f, ScreenScale.scaleY() * 330 - runner.getHeight() / 2f, 5f)));
                    getStage().addActor(runner);

                    // hopper starts at (529, 317) and trots straight off to the right, reaching x
                    // 1300 about 5.8 s after the split.
                    hopper = new Sprite(54, 31, true);
                    hopper.setPosition(ScreenScale.scaleX() * 529 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 317 - hopper.getHeight() / 2f);
                    hopper.setLoopAnimation(GameAssets.rabbitTrotRight, true, true);
                    hopper.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 600 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 315 - hopper.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 1300 - hopper.getWidth() / 2f, ScreenScale.scaleY() * 340 - hopper.getHeight() / 2f, 4.9f)));
                    getStage().addActor(hopper);

                    rightBush.remove();
                    smallBush.remove();
                    getStage().addActor(rightBush);
                    getStage().addActor(smallBush);
                }
            })));
            getStage().addActor(couple);

            // The bushes are re-added after couple so they draw over it.
            smallBush.remove();
            rightBush.remove();
            getStage().addActor(rightBush);
            getStage().addActor(smallBush);
        }

        // Cover hit: the shot costs a round and adds a miss, plays both shot sounds and leaves a
        // dust puff. The nine cover blocks up to smallBush come before every target block, so a
        // shot overlapping cover and a target counts as a miss. middleObstacle's block sits after
        // the double-shot and dasher blocks, so those two take a shot before it.
        if (ActorUtils.overlaps(upperLeftObstacle, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            // The sight leaves the stage here; the stage listener's 0.8 s follow-up puts it back.
            sight.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new SpriteActor(40, 40, true);
            impact.setLoopAnimation(GameAssets.animPolvo2, true, false);
            // sight is still readable after remove(). At a scale of 1 the 40 by 40 puff's corner
            // is at sight + 7.5 on each axis, so its centre lies 5 units right of and above the
            // sight's centre.
            impact.setY(sight.getY() + ScreenScale.scaleY() * 30 - sight.getHeight() / 2f);
            impact.setX(sight.getX() + ScreenScale.scaleX() * 30 - sight.getWidth() / 2f);
            // A 1 by -1 drift over 1.1 s gives the puff a slight settle while its animation plays.
            impact.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }
        // Cover box of 90 by 90 around (100, 392), handled as above.
        if (ActorUtils.overlaps(leftTreeObstacle, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            sight.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new SpriteActor(40, 40, true);
            impact.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impact.setY(sight.getY() + ScreenScale.scaleY() * 30 - sight.getHeight() / 2f);
            impact.setX(sight.getX() + ScreenScale.scaleX() * 30 - sight.getWidth() / 2f);
            impact.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }
        // Cover box of 72 by 90 around (375, 425).
        if (ActorUtils.overlaps(centerTreeObstacle, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            sight.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new SpriteActor(40, 40, true);
            impact.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impact.setY(sight.getY() + ScreenScale.scaleY() * 30 - sight.getHeight() / 2f);
            impact.setX(sight.getX() + ScreenScale.scaleX() * 30 - sight.getWidth() / 2f);
            impact.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }
        // Wide 450 by 100 cover box around (733, 435).
        if (ActorUtils.overlaps(upperRightObstacle, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            sight.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new SpriteActor(40, 40, true);
            impact.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impact.setY(sight.getY() + ScreenScale.scaleY() * 30 - sight.getHeight() / 2f);
            impact.setX(sight.getX() + ScreenScale.scaleX() * 30 - sight.getWidth() / 2f);
            impact.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }
        // Cover box of 70 by 100 around (585, 350), in the middle of the field where many paths
        // cross.
        if (ActorUtils.overlaps(centerObstacle, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            sight.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new SpriteActor(40, 40, true);
            impact.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impact.setY(sight.getY() + ScreenScale.scaleY() * 30 - sight.getHeight() / 2f);
            impact.setX(sight.getX() + ScreenScale.scaleX() * 30 - sight.getWidth() / 2f);
            impact.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }
        // Cover box of 72 by 50 around (854, 320).
        if (ActorUtils.overlaps(rightObstacle, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            sight.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new SpriteActor(40, 40, true);
            impact.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impact.setY(sight.getY() + ScreenScale.scaleY() * 30 - sight.getHeight() / 2f);
            impact.setX(sight.getX() + ScreenScale.scaleX() * 30 - sight.getWidth() / 2f);
            impact.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }
        // Cover box of 92 by 65 around (110, 235).
        if (ActorUtils.overlaps(lowerLeftObstacle, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            sight.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new SpriteActor(40, 40, true);
            impact.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impact.setY(sight.getY() + ScreenScale.scaleY() * 30 - sight.getHeight() / 2f);
            impact.setX(sight.getX() + ScreenScale.scaleX() * 30 - sight.getWidth() / 2f);
            impact.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }
        // Cover box of 140 by 76 around (865, 230).
        if (ActorUtils.overlaps(lowerRightObstacle, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            sight.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new SpriteActor(40, 40, true);
            impact.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impact.setY(sight.getY() + ScreenScale.scaleY() * 30 - sight.getHeight() / 2f);
            impact.setX(sight.getX() + ScreenScale.scaleX() * 30 - sight.getWidth() / 2f);
            impact.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }
        // smallBush is both drawn scenery and cover, so targets passing behind it near (712, 310)
        // are shielded.
        if (ActorUtils.overlaps(smallBush, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            sight.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new SpriteActor(40, 40, true);
            impact.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impact.setY(sight.getY() + ScreenScale.scaleY() * 30 - sight.getHeight() / 2f);
            impact.setX(sight.getX() + ScreenScale.scaleX() * 30 - sight.getWidth() / 2f);
            impact.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }

        // Double hit: bounder and dasher fall together for 7 points. The combo steps are pushed
        // now and again 0.5 s later from fadeOverlay's queue, so this one shot advances the combo
        // chain two steps.
        if (ActorUtils.overlaps(doubleShotArea, shotPoint)) {
            ammoCounter.value -= 1;
            doubleShotArea.remove();
            dasher.remove();
            bounder.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            // The popup is placed from doubleShotArea before the box is replaced below: 60 up and
            // 20 right of its corner.
            message = new TextLabel(smallFont, 0, 0, false);
            message.setY(doubleShotArea.getY() + 60);
            message.setX(doubleShotArea.getX() + 20);
            message.setText("5Ptos");
            getStage().addActor(message);
            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboFirst.addAction(Actions.moveTo(300, 300, 0f));
                    comboSecond.addAction(Actions.moveTo(300, 300, 0f));
                    comboThird.addAction(Actions.moveTo(300, 300, 0f));
                    comboFourth.addAction(Actions.moveTo(300, 300, 0f));
                    comboFifth.addAction(Actions.moveTo(300, 300, 0f));
                    comboSixth.addAction(Actions.moveTo(300, 300, 0f));
                    // The delayed runnable removes whatever label the message field holds after
                    // 0.5 s.
                    screechSound.play(1f);
                    message.remove();
                }
            })));
            // A 100 by 70 smoke puff sits at the box, drifting 25 right and 20 up over 1.5 s.
            shotSmoke = new Sprite(100, 70, true);
            shotSmoke.setLoopAnimation(GameAssets.animHumo, true, false);
            shotSmoke.setY(doubleShotArea.getY() - ScreenScale.scaleY() * 5 - doubleShotArea.getHeight() / 2f);
            shotSmoke.setX(doubleShotArea.getX() - ScreenScale.scaleX() * 20 - doubleShotArea.getWidth() / 2f);
            shotSmoke.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(shotSmoke);
            // bounder and dasher are read for the body positions before the fields are parked a
            // few lines below.
            bounderBody = new SpriteActor(45, 43, true);
            bounderBody.setY(bounder.getY());
            bounderBody.setX(bounder.getX() + 10);
            bounderBody.setLoopAnimation(GameAssets.animFallBack, true, false);
            bounderBody.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f), Actions.moveBy(-10, -10, 0.3f)));
            getStage().addActor(bounderBody);
            dasherBody = new SpriteActor(41, 43, true);
            dasherBody.setY(dasher.getY());
            dasherBody.setX(dasher.getX() + 5);
            dasherBody.setLoopAnimation(GameAssets.animFallFlip, true, false);
            dasherBody.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.4f), Actions.moveBy(15, -5, 0.3f)));
            getStage().addActor(dasherBody);
            scoreCounter.value += 7;
            // Both targets and the box are parked or zeroed, so none of the single-target blocks
            // that follow can take the same kill.
            bounder = new Sprite(0, 0, false);
            bounder.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dasher = new Sprite(0, 0, false);
            dasher.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            doubleShotArea = new SpriteActor(0, 0, true);
            doubleShotArea.setImage(GameAssets.imgNegro, false);
        }
        // Single dasher kill, the pattern the target blocks below share: one round, shotSound
        // only, no miss, every combo field pushed to (300, 300), a falling body at the target's
        // spot, points, and the target field parked far away.
        if (ActorUtils.overlaps(dasher, shotPoint)) {
            ammoCounter.value -= 1;
            dasher.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // Only a step that is on the stage at (-300, -300) moves. The others are off the
            // stage, so the stage does not act their queued moves.
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            // dasher is read after remove(); the body still starts where the sprite was.
            dasherBody = new SpriteActor(41, 43, true);
            dasherBody.setY(dasher.getY());
            dasherBody.setX(dasher.getX() + 5);
            dasherBody.setLoopAnimation(GameAssets.animFallFlip, true, false);
            dasherBody.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.4f), Actions.moveBy(15, -5, 0.3f)));
            getStage().addActor(dasherBody);
            scoreCounter.value += 1;
            dasher = new Sprite(0, 0, false);
            dasher.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The middle cover box at (350, 286), 160 by 35. It is checked only after doubleShotArea
        // and dasher but before every other target.
        if (ActorUtils.overlaps(middleObstacle, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            sight.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new SpriteActor(40, 40, true);
            impact.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impact.setY(sight.getY() + ScreenScale.scaleY() * 30 - sight.getHeight() / 2f);
            impact.setX(sight.getX() + ScreenScale.scaleX() * 30 - sight.getWidth() / 2f);
            impact.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }
        // Single leaper kill, worth 1 point.
        if (ActorUtils.overlaps(leaper, shotPoint)) {
            ammoCounter.value -= 1;
            leaper.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            leaperBody = new SpriteActor(40, 39, true);
            leaperBody.setY(leaper.getY());
            leaperBody.setX(leaper.getX());
            leaperBody.setLoopAnimation(GameAssets.animFallSide, true, false);
            leaperBody.addAction(Actions.sequence(Actions.moveBy(10, 10, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(leaperBody);
            scoreCounter.value += 1;
            leaper = new Sprite(0, 0, false);
            leaper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Single skipper kill, worth 1 point.
        if (ActorUtils.overlaps(skipper, shotPoint)) {
            ammoCounter.value -= 1;
            skipper.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            skipperBody = new SpriteActor(42, 42, true);
            skipperBody.setY(skipper.getY());
            skipperBody.setX(skipper.getX() + 5);
            skipperBody.setLoopAnimation(GameAssets.animFallTwist, true, false);
            skipperBody.addAction(Actions.sequence(Actions.moveBy(3, 10, 0.5f), Actions.moveBy(-20, -25, 1f)));
            getStage().addActor(skipperBody);
            scoreCounter.value += 1;
            skipper = new Sprite(0, 0, false);
            skipper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Single lookout kill, worth 6 points with a popup. Unlike the double and couple hits, its
        // delayed runnable does not push the combo again, so it advances the chain one step.
        if (ActorUtils.overlaps(lookout, shotPoint)) {
            ammoCounter.value -= 1;
            lookout.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            // The popup sits 60 above and 5 left of lookout's corner and is removed 0.5 s later.
            message = new TextLabel(smallFont, 0, 0, false);
            message.setY(lookout.getY() + 60);
            message.setX(lookout.getX() - 5);
            message.setText("5Ptos");
            getStage().addActor(message);
            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screechSound.play(1f);
                    message.remove();
                }
            })));
            lookoutBody = new SpriteActor(41, 43, true);
            lookoutBody.setY(lookout.getY());
            lookoutBody.setX(lookout.getX() - 5);
            lookoutBody.setLoopAnimation(GameAssets.animFallSmall, true, false);
            lookoutBody.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
            getStage().addActor(lookoutBody);
            scoreCounter.value += 6;
            lookout = new Sprite(0, 0, false);
            lookout.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Single scamper kill, worth 1 point. The body is a 52 by 26 flat fall with a single short
        // moveBy.
        if (ActorUtils.overlaps(scamper, shotPoint)) {
            ammoCounter.value -= 1;
            scamper.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            scamperBody = new SpriteActor(52, 26, true);
            scamperBody.setY(scamper.getY());
            scamperBody.setX(scamper.getX() - 5);
            scamperBody.setLoopAnimation(GameAssets.animFallFlat, true, false);
            scamperBody.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f)));
            getStage().addActor(scamperBody);
            scoreCounter.value += 1;
            scamper = new Sprite(0, 0, false);
            scamper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Single runner kill, worth 1 point.
        if (ActorUtils.overlaps(runner, shotPoint)) {
            ammoCounter.value -= 1;
            runner.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            runnerBody = new SpriteActor(39, 35, true);
            runnerBody.setY(runner.getY() + 5);
            runnerBody.setX(runner.getX() + 9);
            runnerBody.setLoopAnimation(GameAssets.animFallSpin, true, true);
            // The spin plays once and then settles on animFallSpinEnd, unlike the plain looped
            // falls.
            runnerBody.setAnimation(GameAssets.animFallSpin, true, GameAssets.animFallSpinEnd, true, false);
            runnerBody.addAction(Actions.sequence(Actions.moveBy(28, 15, 0.4f), Actions.moveBy(20, -20, 0.4f)));
            getStage().addActor(runnerBody);
            scoreCounter.value += 1;
            runner = new Sprite(0, 0, false);
            runner.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Single hopper kill, worth 1 point. It runs after the pairing block, so in a frame where
        // pairing just fired, hopper is already parked.
        if (ActorUtils.overlaps(hopper, shotPoint)) {
            ammoCounter.value -= 1;
            hopper.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            hopperBody = new SpriteActor(40, 30, true);
            hopperBody.setY(hopper.getY());
            hopperBody.setX(hopper.getX());
            hopperBody.setLoopAnimation(GameAssets.animFallSlide, true, false);
            hopperBody.addAction(Actions.sequence(Actions.moveBy(20, 3, 0.3f), Actions.moveBy(15, -7, 0.4f), Actions.moveBy(25, -7, 0.9f)));
            getStage().addActor(hopperBody);
            scoreCounter.value += 1;
            hopper = new Sprite(0, 0, false);
            // Parked at scaled (-5300, 15300), well away from the play field.
            hopper.setPosition(ScreenScale.scaleX() * -5300, ScreenScale.scaleY() * 15300);
        }
        // Single sprinter kill, worth 1 point.
        if (ActorUtils.overlaps(sprinter, shotPoint)) {
            ammoCounter.value -= 1;
            sprinter.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            sprinterBody = new SpriteActor(58, 40, true);
            sprinterBody.setY(sprinter.getY() + 5);
            sprinterBody.setX(sprinter.getX());
            sprinterBody.setLoopAnimation(GameAssets.fallBig, true, false);
            sprinterBody.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
            getStage().addActor(sprinterBody);
            scoreCounter.value += 1;
            sprinter = new Sprite(0, 0, false);
            sprinter.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 85300);
        }
        // Single racer kill, worth 1 point. It also closes pairingArea, so a hopper still
        // approaching walks past without pairing.
        if (ActorUtils.overlaps(racer, shotPoint)) {
            ammoCounter.value -= 1;
            racer.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            pairingArea.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pairingArea = new SpriteActor(0, 0, true);
            pairingArea.setImage(GameAssets.imgNegro, false);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            racerBody = new SpriteActor(40, 42, true);
            racerBody.setY(racer.getY());
            racerBody.setX(racer.getX() + 2);
            racerBody.setLoopAnimation(GameAssets.animFallTumble, true, false);
            racerBody.setAnimation(GameAssets.animFallRoll, true, GameAssets.fallRollEnd, true, false);
            racerBody.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
            getStage().addActor(racerBody);
            scoreCounter.value += 1;
            racer = new Sprite(0, 0, false);
            racer.setPosition(ScreenScale.scaleX() * 95300, ScreenScale.scaleY() * 5300);
        }
        // Single bounder kill, worth 1 point. It also closes the double-shot box, so dasher can
        // afterwards only be killed on its own.
        if (ActorUtils.overlaps(bounder, shotPoint)) {
            ammoCounter.value -= 1;
            bounder.remove();
            doubleShotArea.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            bounderBody = new SpriteActor(45, 43, true);
            bounderBody.setY(bounder.getY());
            bounderBody.setX(bounder.getX() + 10);
            bounderBody.setLoopAnimation(GameAssets.animFallBack, true, false);
            bounderBody.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f), Actions.moveBy(-10, -10, 0.3f)));
            getStage().addActor(bounderBody);
            // leftRock is re-added so it draws over the new body.
            leftRock.remove();
            getStage().addActor(leftRock);
            scoreCounter.value += 1;
            doubleShotArea = new SpriteActor(0, 0, true);
            doubleShotArea.setImage(GameAssets.imgNegro, false);
            bounder = new Sprite(0, 0, false);
            bounder.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Single sentinel kill, worth 6 points with a popup. Like lookout, its delayed runnable
        // does not push the combo again.
        if (ActorUtils.overlaps(sentinel, shotPoint)) {
            ammoCounter.value -= 1;
            sentinel.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            message = new TextLabel(smallFont, 0, 0, false);
            message.setY(sentinel.getY() + 60);
            message.setX(sentinel.getX() - 5);
            message.setText("5Ptos");
            getStage().addActor(message);
            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screechSound.play(1f);
                    message.remove();
                }
            })));
            sentinelBody = new SpriteActor(36, 36, true);
            sentinelBody.setY(sentinel.getY());
            sentinelBody.setX(sentinel.getX() - 5);
            sentinelBody.setLoopAnimation(GameAssets.fallSmallStanding, true, false);
            sentinelBody.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
            getStage().addActor(sentinelBody);
            scoreCounter.value += 6;
            sentinel = new Sprite(0, 0, false);
            sentinel.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Single jumper kill, worth 1 point.
        if (ActorUtils.overlaps(jumper, shotPoint)) {
            ammoCounter.value -= 1;
            jumper.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            jumperBody = new SpriteActor(40, 44, true);
            jumperBody.setY(jumper.getY() + 5);
            jumperBody.setX(jumper.getX());
            jumperBody.setLoopAnimation(GameAssets.animFallTumble, true, true);
            // The tumble plays once and then ends on animFallTumbleEnd.
            jumperBody.setAnimation(GameAssets.animFallTumble, true, GameAssets.animFallTumbleEnd, true, false);
            jumperBody.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f), Actions.moveBy(-20, -10, 0.6f)));
            getStage().addActor(jumperBody);
            scoreCounter.value += 1;
            jumper = new Sprite(0, 0, false);
            jumper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Couple hit: both merged targets fall for 7 points. As with the double hit, the combo is
        // pushed now and again 0.5 s later, two steps for one shot.
        if (ActorUtils.overlaps(couple, shotPoint)) {
            ammoCounter.value -= 1;
            couple.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0f));
            comboSecond.addAction(Actions.moveTo(300, 300, 0f));
            comboThird.addAction(Actions.moveTo(300, 300, 0f));
            comboFourth.addAction(Actions.moveTo(300, 300, 0f));
            comboFifth.addAction(Actions.moveTo(300, 300, 0f));
            comboSixth.addAction(Actions.moveTo(300, 300, 0f));
            message = new TextLabel(smallFont, 0, 0, false);
            message.setY(couple.getY() + 60);
            message.setX(couple.getX() + 20);
            message.setText("5Ptos");
            getStage().addActor(message);
            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboFirst.addAction(Actions.moveTo(300, 300, 0f));
                    comboSecond.addAction(Actions.moveTo(300, 300, 0f));
                    comboThird.addAction(Actions.moveTo(300, 300, 0f));
                    comboFourth.addAction(Actions.moveTo(300, 300, 0f));
                    comboFifth.addAction(Actions.moveTo(300, 300, 0f));
                    comboSixth.addAction(Actions.moveTo(300, 300, 0f));
                    screechSound.play(1f);
                    message.remove();
                }
            })));
            shotSmoke = new Sprite(100, 70, true);
            shotSmoke.setLoopAnimation(GameAssets.animHumo, true, false);
            // At a scale of 1 the smoke's corner is 55 right of couple's corner, less half its
            // width (54.5), so about half a unit in.
            shotSmoke.setY(couple.getY() + ScreenScale.scaleY() * 0 - couple.getHeight() / 2f);
            shotSmoke.setX(couple.getX() + ScreenScale.scaleX() * 55 - couple.getWidth() / 2f);
            shotSmoke.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(shotSmoke);
            // Two bodies start from couple's position, 30 right of its corner, and fall in
            // different directions. Both are cleared by the next half-wave reset.
            hopperBody = new SpriteActor(41, 43, true);
            hopperBody.setY(couple.getY());
            hopperBody.setX(couple.getX() + 30);
            hopperBody.setLoopAnimation(GameAssets.animFallRoll, true, false);
            hopperBody.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(-5, -5, 0.3f)));
            racerBody = new SpriteActor(39, 35, true);
            racerBody.setY(couple.getY());
            racerBody.setX(couple.getX() + 30);
            racerBody.setLoopAnimation(GameAssets.animFallSpin, true, false);
            racerBody.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
            getStage().addActor(racerBody);
            getStage().addActor(hopperBody);
            scoreCounter.value += 7;
            couple = new Sprite(0, 0, false);
            couple.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Combo chain: after a hit each step reaches the play area in turn and adds more points;
        // the last step also takes back one miss.
        if (ActorUtils.overlaps(comboFirst, playArea)) {
            // A step fires on the frame after a kill snapped it to (300, 300). It hands over by
            // staging the next step at (-300, -300) and swaps itself for an off-stage 2 by 2
            // actor, so it fires once. The first step pays nothing.
            comboSecond = new SpriteActor(50, 50, true);
            comboSecond.setImage(GameAssets.imgNegro, false);
            comboSecond.setPosition(-300, -300);
            getStage().addActor(comboSecond);
            comboFirst.setImage(GameAssets.imgNegro, false);
            comboFirst = new SpriteActor(2, 2, false);
        }
        // Worked chain within one half-wave: kills one to six add bonuses of 0, 1, 3, 7, 9 and 14,
        // which is 34 on top of each target's own points.
        if (ActorUtils.overlaps(comboSecond, playArea)) {
            scoreCounter.value += 1;
            comboSecond.setImage(GameAssets.imgNegro, false);
            comboSecond = new SpriteActor(2, 2, false);
            comboThird = new SpriteActor(50, 50, true);
            comboThird.setImage(GameAssets.imgNegro, false);
            comboThird.setPosition(-300, -300);
            getStage().addActor(comboThird);
        }
        // Third kill in the half-wave adds 3.
        if (ActorUtils.overlaps(comboThird, playArea)) {
            scoreCounter.value += 3;
            comboThird.setImage(GameAssets.imgNegro, false);
            comboThird = new SpriteActor(2, 2, false);
            comboFourth = new SpriteActor(50, 50, true);
            comboFourth.setImage(GameAssets.imgNegro, false);
            comboFourth.setPosition(-300, -300);
            getStage().addActor(comboFourth);
        }
        // Fourth kill adds 7.
        if (ActorUtils.overlaps(comboFourth, playArea)) {
            scoreCounter.value += 7;
            comboFourth.setImage(GameAssets.imgNegro, false);
            comboFourth = new SpriteActor(2, 2, false);
            comboFifth = new SpriteActor(50, 50, true);
            comboFifth.setImage(GameAssets.imgNegro, false);
            comboFifth.setPosition(-300, -300);
            getStage().addActor(comboFifth);
        }
        // Fifth kill adds 9 and stages the last step.
        if (ActorUtils.overlaps(comboFifth, playArea)) {
            scoreCounter.value += 9;
            comboFifth.setImage(GameAssets.imgNegro, false);
            comboFifth = new SpriteActor(2, 2, false);
            comboSixth = new SpriteActor(50, 50, true);
            comboSixth.setImage(GameAssets.imgNegro, false);
            comboSixth.setPosition(-300, -300);
            getStage().addActor(comboSixth);
        }
        // Sixth and last step. Nothing is staged after it, so further kills in this half-wave push
        // only off-stage actors and add no bonus.
        if (ActorUtils.overlaps(comboSixth, playArea)) {
            scoreCounter.value += 14;
            missCounter.value -= 1;
            donkeySound.play(1f);
            comboSixth.setImage(GameAssets.imgNegro, false);
            comboSixth = new SpriteActor(2, 2, false);
        }

        // Empty ground. It is reached only when no earlier block parked shotPoint; a fresh shot
        // point is placed 25 scaled units into the sight, inside it. The shot costs a round and
        // adds a miss, and the previous smoke puff is removed before the new one is made.
        if (ActorUtils.overlaps(sight, shotPoint)) {
            ammoCounter.value -= 1;
            shotSmoke.remove();
            sight.remove();
            shotPoint.remove();
            shotSound.play(1f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            shotSmoke = new Sprite(50, 50, true);
            shotSmoke.setLoopAnimation(GameAssets.animHumo, true, false);
            // At a scale of 1 the 50 by 50 puff's corner is at sight - 2.5, which centres it on
            // the sight.
            shotSmoke.setY(sight.getY() + ScreenScale.scaleY() * 20 - sight.getHeight() / 2f);
            shotSmoke.setX(sight.getX() + ScreenScale.scaleX() * 20 - sight.getWidth() / 2f);
            shotSmoke.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(shotSmoke);
            missCounter.value += 1;
        }
    }

    /**
     * Gives every field that checkCollisions reads a non-null value before the first frame, since
     * act calls checkCollisions from then on. Target and helper fields start as actors that are
     * off the stage or parked far outside the view. It then adds the scenery and cover back to
     * front and queues the hunter's opening.
     */
    private void createActors() {
        spareArea = new SpriteActor(35, 35, false);
        firstWaveTrigger = new SpriteActor(35, 35, false);
        secondWaveTrigger = new SpriteActor(35, 35, false);
        comboFirst = new SpriteActor(35, 35, false);
        comboSecond = new SpriteActor(35, 35, false);
        comboThird = new SpriteActor(35, 35, false);
        comboFourth = new SpriteActor(35, 35, false);
        comboFifth = new SpriteActor(35, 35, false);
        comboSixth = new SpriteActor(35, 35, false);
        runnerBody = new SpriteActor(35, 35, false);
        hopperBody = new SpriteActor(35, 35, false);
        dasherBody = new SpriteActor(35, 35, false);
        scamperBody = new SpriteActor(35, 35, false);
        lookoutBody = new SpriteActor(35, 35, false);
        bounderBody = new SpriteActor(35, 35, false);
        sprinterBody = new SpriteActor(35, 35, false);
        racerBody = new SpriteActor(35, 35, false);
        jumperBody = new SpriteActor(35, 35, false);
        sentinelBody = new SpriteActor(35, 35, false);
        skipperBody = new SpriteActor(35, 35, false);
        leaperBody = new SpriteActor(35, 35, false);
        // The two special boxes start at 0 by 0 and off the stage; the second half of wave one
        // opens them.
        pairingArea = new SpriteActor(0, 0, false);
        doubleShotArea = new SpriteActor(0, 0, false);
        missWarning = new SpriteActor(35, 35, false);
        // The same parking point that every shot block uses.
        shotPoint = new Sprite(0, 0, false);
        shotPoint.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        sight = new Sprite(0, 0, false);
        sight.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        shotSmoke = new Sprite(0, 0, false);
        shotSmoke.setPosition(ScreenScale.scaleX() * 25300, ScreenScale.scaleY() * 55300);
        sprinter = new Sprite(0, 0, false);
        sprinter.setPosition(ScreenScale.scaleX() * 15300, ScreenScale.scaleY() * 255300);
        racer = new Sprite(0, 0, false);
        racer.setPosition(ScreenScale.scaleX() * 15300, ScreenScale.scaleY() * -55300);
        scamper = new Sprite(0, 0, false);
        scamper.setPosition(ScreenScale.scaleX() * 53006, ScreenScale.scaleY() * 255300);
        jumper = new Sprite(0, 0, false);
        jumper.setPosition(ScreenScale.scaleX() * -5300, ScreenScale.scaleY() * -5300);
        leaper = new Sprite(0, 0, false);
        leaper.setPosition(ScreenScale.scaleX() * -5300, ScreenScale.scaleY() * -5300);
        skipper = new Sprite(0, 0, false);
        skipper.setPosition(ScreenScale.scaleX() * -5300, ScreenScale.scaleY() * -5300);
        sentinel = new Sprite(0, 0, false);
        sentinel.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        runner = new Sprite(0, 0, false);
        runner.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        hopper = new Sprite(0, 0, false);
        hopper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        dasher = new Sprite(0, 0, false);
        dasher.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bounder = new Sprite(0, 0, false);
        bounder.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        lookout = new Sprite(0, 0, false);
        lookout.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        couple = new Sprite(0, 0, false);
        couple.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Scenery is added back to front: treeLine, leftBush, leftRock, rightBush, rightRock. Each
        // later actor is drawn over the earlier ones until the wave scripts re-order them.
        treeLine = new SpriteActor(900, 120, true);
        treeLine.setImage(GameAssets.imgJaras, true);
        treeLine.setPosition(0, ScreenScale.scaleY() * 396 - treeLine.getHeight() / 2f);
        getStage().addActor(treeLine);

        leftBush = new SpriteActor(305, 60, true);
        leftBush.setImage(GameAssets.imgVivar, true);
        leftBush.setPosition(ScreenScale.scaleX() * 325 - leftBush.getWidth() / 2f, ScreenScale.scaleY() * 285 - leftBush.getHeight() / 2f);
        getStage().addActor(leftBush);

        leftRock = new SpriteActor(225, 150, true);
        leftRock.setImage(GameAssets.imgJara1, true);
        leftRock.setPosition(ScreenScale.scaleX() * 123 - leftRock.getWidth() / 2f, ScreenScale.scaleY() * 272 - leftRock.getHeight() / 2f);
        getStage().addActor(leftRock);

        rightBush = new SpriteActor(406, 72, true);
        rightBush.setImage(GameAssets.imgJara2, true);
        rightBush.setPosition(ScreenScale.scaleX() * 743 - rightBush.getWidth() / 2f, ScreenScale.scaleY() * 323 - rightBush.getHeight() / 2f);
        getStage().addActor(rightBush);

        rightRock = new SpriteActor(194, 90, true);
        rightRock.setImage(GameAssets.imgJara3, true);
        rightRock.setPosition(ScreenScale.scaleX() * 855 - rightRock.getWidth() / 2f, ScreenScale.scaleY() * 234 - rightRock.getHeight() / 2f);
        getStage().addActor(rightRock);

        // Cover boxes carry the imgNegro image with false as second argument, where the visible
        // scenery uses true. Their size and position alone decide which shots they stop.
        upperLeftObstacle = new SpriteActor(250, 80, true);
        upperLeftObstacle.setImage(GameAssets.imgNegro, false);
        upperLeftObstacle.setPosition(0, ScreenScale.scaleY() * 428 - upperLeftObstacle.getHeight() / 2f);
        getStage().addActor(upperLeftObstacle);

        leftTreeObstacle = new SpriteActor(90, 90, true);
        leftTreeObstacle.setImage(GameAssets.imgNegro, false);
        leftTreeObstacle.setPosition(ScreenScale.scaleX() * 100 - leftTreeObstacle.getWidth() / 2f, ScreenScale.scaleY() * 392 - leftTreeObstacle.getHeight() / 2f);
        getStage().addActor(leftTreeObstacle);

        centerTreeObstacle = new SpriteActor(72, 90, true);
        centerTreeObstacle.setImage(GameAssets.imgNegro, false);
        centerTreeObstacle.setPosition(ScreenScale.scaleX() * 375 - centerTreeObstacle.getWidth() / 2f, ScreenScale.scaleY() * 425 - centerTreeObstacle.getHeight() / 2f);
        getStage().addActor(centerTreeObstacle);

        upperRightObstacle = new SpriteActor(450, 100, true);
        upperRightObstacle.setImage(GameAssets.imgNegro, false);
        upperRightObstacle.setPosition(ScreenScale.scaleX() * 733 - upperRightObstacle.getWidth() / 2f, ScreenScale.scaleY() * 435 - upperRightObstacle.getHeight() / 2f);
        getStage().addActor(upperRightObstacle);

        centerObstacle = new SpriteActor(70, 100, true);
        centerObstacle.setImage(GameAssets.imgNegro, false);
        centerObstacle.setPosition(ScreenScale.scaleX() * 585 - centerObstacle.getWidth() / 2f, ScreenScale.scaleY() * 350 - centerObstacle.getHeight() / 2f);
        getStage().addActor(centerObstacle);

        rightObstacle = new SpriteActor(72, 50, true);
        rightObstacle.setImage(GameAssets.imgNegro, false);
        rightObstacle.setPosition(ScreenScale.scaleX() * 854 - rightObstacle.getWidth() / 2f, ScreenScale.scaleY() * 320 - rightObstacle.getHeight() / 2f);
        getStage().addActor(rightObstacle);

        lowerLeftObstacle = new SpriteActor(92, 65, true);
        lowerLeftObstacle.setImage(GameAssets.imgNegro, false);
        lowerLeftObstacle.setPosition(ScreenScale.scaleX() * 110 - lowerLeftObstacle.getWidth() / 2f, ScreenScale.scaleY() * 235 - lowerLeftObstacle.getHeight() / 2f);
        getStage().addActor(lowerLeftObstacle);

        lowerRightObstacle = new SpriteActor(140, 76, true);
        lowerRightObstacle.setImage(GameAssets.imgNegro, false);
        lowerRightObstacle.setPosition(ScreenScale.scaleX() * 865 - lowerRightObstacle.getWidth() / 2f, ScreenScale.scaleY() * 230 - lowerRightObstacle.getHeight() / 2f);
        getStage().addActor(lowerRightObstacle);

        smallBush = new SpriteActor(70, 30, true);
        smallBush.setImage(GameAssets.imgMata9, true);
        smallBush.setPosition(ScreenScale.scaleX() * 712 - smallBush.getWidth() / 2f, ScreenScale.scaleY() * 310 - smallBush.getHeight() / 2f);
        getStage().addActor(smallBush);

        middleObstacle = new SpriteActor(160, 35, true);
        middleObstacle.setImage(GameAssets.imgNegro, false);
        middleObstacle.setPosition(ScreenScale.scaleX() * 350 - middleObstacle.getWidth() / 2f, ScreenScale.scaleY() * 286 - middleObstacle.getHeight() / 2f);
        getStage().addActor(middleObstacle);

        // Strip of 1300 by 40 along the bottom edge. It is added again after foregroundBush so it
        // ends up last in the child list.
        groundStrip = new SpriteActor(1300, 40, true);
        groundStrip.setImage(GameAssets.imgNegro, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);

        // message was made in createTargets. The intro removes it again at 2.9 s.
        getStage().addActor(message);

        // hunter, 175 by 200, centred at (475, 142) and starting in the animPara2 loop.
        hunter = new Sprite(175, 200, true);
        hunter.setPosition(ScreenScale.scaleX() * 475 - hunter.getWidth() / 2f, ScreenScale.scaleY() * 142 - hunter.getHeight() / 2f);
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro timeline: at 2.9 s the charge sound plays, the goal message goes and the loading
        // animation starts. At 4.5 s play begins.
        hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                chargeSound.play();
                message.remove();
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Setting state to 1 arms the stage listener. Before this, touches do not
                        // fire.
                        stateCounter.value = 1;
                        levelCounter.remove();
                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                        sight = new Sprite(45, 45, true);
                        sight.setLoopAnimation(GameAssets.animMira, true, true);
                        sight.setPosition(ScreenScale.scaleX() * 475 - sight.getWidth() / 2f, ScreenScale.scaleY() * 200 - sight.getHeight() / 2f);
                        getStage().addActor(sight);
                        // lowerArea and the six middle and two lower aim zones go on the stage
                        // now; the four upper zones are not added.
                        getStage().addActor(lowerArea);
                        getStage().addActor(middleFarRightZone);
                        getStage().addActor(middleRightZone);
                        getStage().addActor(middleCenterRightZone);
                        getStage().addActor(middleCenterLeftZone);
                        getStage().addActor(middleLeftZone);
                        getStage().addActor(middleFarLeftZone);
                        getStage().addActor(lowerRightZone);
                        getStage().addActor(lowerLeftZone);
                        // The trigger is moved to (300, 300) in zero time, so wave one's first
                        // half starts on the next frame.
                        firstWaveTrigger = new SpriteActor(50, 50, true);
                        firstWaveTrigger.setImage(GameAssets.imgNegro, false);
                        firstWaveTrigger.setPosition(-100, 0);
                        firstWaveTrigger.addAction(Actions.moveTo(300, 300, 0f));
                        getStage().addActor(firstWaveTrigger);
                    }
                })));
            }
        })));
        getStage().addActor(hunter);

        // A second copy of the imgJara2 bush at (500, 70), added after hunter so it is drawn over
        // the hunter where they overlap.
        foregroundBush = new SpriteActor(406, 72, true);
        foregroundBush.setImage(GameAssets.imgJara2, true);
        foregroundBush.setPosition(ScreenScale.scaleX() * 500 - foregroundBush.getWidth() / 2f, ScreenScale.scaleY() * 70 - foregroundBush.getHeight() / 2f);
        getStage().addActor(foregroundBush);
        getStage().addActor(groundStrip);
    }

    /**
     * One stage-wide gesture listener. touchDown fires a shot when the state allows it, and
     * touchUp queues the end-of-level check.
     */
    private void addInputListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Firing needs state 1. Setting it to 2 at once makes touches during the shot do
                // nothing until hunter's 0.8 s follow-up.
                if (stateCounter.value == 1) {
                    stateCounter.value = 2;
                    createMoveAction(x, y, 0f);
                    // The sight's centre lands 6 right of and 2 above the touch, in scaled units,
                    // within 0.01 s.
                    sight.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - sight.getWidth() / 2f, y + ScreenScale.scaleY() * 2 - sight.getHeight() / 2f, 0.01f));
                    // 0.1 s later, after the move has finished, the shot point is made. At a scale
                    // of 1 the sight's corner is at (x - 16.5, y - 20.5), so the 10 by 10 box is
                    // centred at (x + 8.5, y + 4.5). checkCollisions then resolves it on a later
                    // frame.
                    sight.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shotPoint.remove();
                            shotPoint = new Sprite(10, 10, true);
                            shotPoint.setImage(GameAssets.imgNegro, false);
                            shotPoint.setY(sight.getY() + ScreenScale.scaleY() * 25 - shotPoint.getHeight() / 2f);
                            shotPoint.setX(sight.getX() + ScreenScale.scaleX() * 25 - shotPoint.getWidth() / 2f);
                            getStage().addActor(shotPoint);
                            stateCounter.value = 2;
                        }
                    })));
                    // 0.8 s after the touch the gun re-arms: state goes back to 1 and sight is
                    // re-added so it draws over everything added since. It also returns to the
                    // stage if a shot block removed it.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stateCounter.value = 1;
                            sight.remove();
                            getStage().addActor(sight);
                            // From 5 misses on, missWarning is moved to the front after every
                            // shot.
                            if (missCounter.value >= 5) {
                                missWarning.remove();
                                getStage().addActor(missWarning);
                            }
                            // Out of rounds: the reload button appears and the sight is swapped
                            // for a parked off-stage sprite, so later touches move nothing visible
                            // and make no shot point.
                            if (ammoCounter.value == 0) {
                                getStage().addActor(reloadButton);
                                sight.remove();
                                sight = new Sprite(0, 0, false);
                                sight.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            }
                            // With one round left, reloading is offered but not forced.
                            if (ammoCounter.value == 1) {
                                getStage().addActor(reloadButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every touch-up queues a check 1.2 s later, so several can be pending at once;
                // levelEnded makes the first successful one the only one.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // Failure is tested before success, so a check that finds 7 misses and 175
                        // points ends the level as failed.
                        if (missCounter.value >= 7) {
                            levelEnded = true;
                            // The targets and both triggers leave the stage. Off-stage actors are
                            // not acted, so the triggers stop moving and cannot start another
                            // wave.
                            runner.remove();
                            hopper.remove();
                            dasher.remove();
                            jumper.remove();
                            sprinter.remove();
                            racer.remove();
                            sentinel.remove();
                            lookout.remove();
                            scamper.remove();
                            bounder.remove();
                            skipper.remove();
                            leaper.remove();
                            reloadButton.remove();
                            firstWaveTrigger.remove();
                            secondWaveTrigger.remove();
                            // State 0 blocks any further shot from the stage listener.
                            stateCounter.value = 0;
                            message = new TextLabel(bigFont, 0, 0, false);
                            message.setPosition(ScreenScale.scaleX() * 270 - message.getWidth() / 2f, ScreenScale.scaleY() * 460 - message.getHeight() / 2f);
                            message.setText("No lo has conseguido");
                            getStage().addActor(message);
                            // The score and miss counters are re-added so they draw above the end
                            // message.
                            getStage().addActor(scoreCounter);
                            getStage().addActor(missCounter);
                            // fadeOverlay is moved to the top, waits 2 s, is set to alpha 0 and
                            // fades in over 0.5 s. Only then does the runnable switch screens,
                            // about 2.5 s after the check.
                            fadeOverlay.remove();
                            getStage().addActor(fadeOverlay);
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The menu screen is set first; all five sounds are then
                                    // stopped and disposed.
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }))));
                            return;
                        }
                        // Win at 175 points or more. The sight is parked and state set to 0, but
                        // the targets stay on the stage during the fade.
                        if (scoreCounter.value >= 175) {
                            levelEnded = true;
                            reloadButton.remove();
                            firstWaveTrigger.remove();
                            secondWaveTrigger.remove();
                            stateCounter.value = 0;
                            sight.remove();
                            sight = new Sprite(0, 0, false);
                            sight.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            message = new TextLabel(bigFont, 0, 0, false);
                            message.setPosition(ScreenScale.scaleX() * 310 - message.getWidth() / 2f, ScreenScale.scaleY() * 485 - message.getHeight() / 2f);
                            message.setText("Nivel superado");
                            getStage().addActor(message);
                            fadeOverlay.remove();
                            getStage().addActor(fadeOverlay);
                            // Stores 21, the number levelCounter showed, under the key of the same
                            // name as the preferences store. It is flushed at once rather than
                            // after the fade.
                            saveFile.putLong("cazatonejo", 21L);
                            saveFile.flush();
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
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
     * Builds reloadButton and lowerArea with their own listeners. Neither is put on the stage
     * here: reloadButton appears after shots and lowerArea with the intro.
     */
    public void createButtons() {
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2f, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2f);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // For the 1.3 s reload, ammo reads 0 and state 2, so the stage listener cannot
                // fire, and the sight is parked off the stage.
                ammoCounter.value = 0;
                stateCounter.value = 2;
                sight.remove();
                reloadButton.remove();
                chargeSound.play();
                sight = new Sprite(0, 0, false);
                sight.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // The loop is reset to animPara2 before the one-shot loading animation, so the
                // hunter settles back into the standing loop when the load ends.
                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The reload ends with 2 rounds, state 1 and a fresh sight at the rest
                        // spot (475, 200).
                        ammoCounter.value = 2;
                        stateCounter.value = 1;
                        sight = new Sprite(45, 45, true);
                        sight.setLoopAnimation(GameAssets.animMira, true, true);
                        sight.setPosition(ScreenScale.scaleX() * 475 - sight.getWidth() / 2f, ScreenScale.scaleY() * 200 - sight.getHeight() / 2f);
                        getStage().addActor(sight);
                        hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        // 1300 by 190 pad at the origin, covering the hunter's end of the screen; scaleX() * 0 /
        // 2f is 0.
        lowerArea = new SpriteActor(1300, 190, true);
        lowerArea.setImage(GameAssets.imgNegro, false);
        lowerArea.setPosition(ScreenScale.scaleX() * 0 / 2f, ScreenScale.scaleY() * 0 / 2f);
        lowerArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // With no rounds left the sight stays parked and the reload button stays up.
                if (ammoCounter.value == 0) {
                    return;
                }
                // With rounds left, a touch here plays the animTira0 firing animation and swaps
                // the sight for a parked off-stage sprite. The same touch then bubbles up to the
                // stage listener, which queues its move and shot-point action on that off-stage
                // sprite. The stage does not act that sprite, so no shot point is made for this
                // touch.
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                sight.remove();
                reloadButton.remove();
                sight = new Sprite(0, 0, false);
                sight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                // 0.02 s later a new sight appears at the rest spot (475, 200); hunter's 0.8 s
                // follow-up from the stage listener later moves it to the front.
                fadeOverlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        sight = new Sprite(45, 45, true);
                        sight.setLoopAnimation(GameAssets.animMira, true, true);
                        sight.setPosition(ScreenScale.scaleX() * 475 - sight.getWidth() / 2f, ScreenScale.scaleY() * 200 - sight.getHeight() / 2f);
                        getStage().addActor(sight);
                    }
                })));
            }
        });
    }

    /**
     * Makes the goal message (not yet on the stage), playArea, the twelve aim zones, the HUD
     * counters and the preferences handle. The intro puts eight zones on the stage; the four upper
     * ones are not added.
     */
    public void createTargets() {
        // Needs bigFont, so loadAssets must have run before this.
        message = new TextLabel(bigFont, 0, 0, false);
        message.setPosition(ScreenScale.scaleX() * 350 - message.getWidth() / 2f, ScreenScale.scaleY() * 515 - message.getHeight() / 2f);
        message.setText("Superar nivel 175Ptos");

        // playArea is on the stage from the start, so the wave triggers and combo steps can
        // overlap it as soon as they move.
        playArea = new SpriteActor(1300, 850, true);
        playArea.setImage(GameAssets.imgNegro, false);
        playArea.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(playArea);

        // The four upper zones are 400 high and centred at y 481, above the tree line.
        // upperLeftZone starts at x 0 and upperRightZone spans x 565 to 1215.
        upperRightZone = new SpriteActor(650, 400, true);
        upperRightZone.setImage(GameAssets.imgNegro, false);
        upperRightZone.setPosition(ScreenScale.scaleX() * 890 - upperRightZone.getWidth() / 2f, ScreenScale.scaleY() * 481 - upperRightZone.getHeight() / 2f);

        upperCenterRightZone = new SpriteActor(105, 400, true);
        upperCenterRightZone.setImage(GameAssets.imgNegro, false);
        upperCenterRightZone.setPosition(ScreenScale.scaleX() * 500 - upperCenterRightZone.getWidth() / 2f, ScreenScale.scaleY() * 481 - upperCenterRightZone.getHeight() / 2f);

        upperCenterLeftZone = new SpriteActor(105, 400, true);
        upperCenterLeftZone.setImage(GameAssets.imgNegro, false);
        upperCenterLeftZone.setPosition(ScreenScale.scaleX() * 390 - upperCenterLeftZone.getWidth() / 2f, ScreenScale.scaleY() * 481 - upperCenterLeftZone.getHeight() / 2f);

        upperLeftZone = new SpriteActor(320, 400, true);
        upperLeftZone.setImage(GameAssets.imgNegro, false);
        upperLeftZone.setPosition(0, ScreenScale.scaleY() * 481 - upperLeftZone.getHeight() / 2f);

        // The middle zones sit around y 235 to 270 and grow narrower towards the centre, down to
        // 40 wide at x 480 and 520.
        middleFarRightZone = new SpriteActor(450, 140, true);
        middleFarRightZone.setImage(GameAssets.imgNegro, false);
        middleFarRightZone.setPosition(ScreenScale.scaleX() * 860 - middleFarRightZone.getWidth() / 2f, ScreenScale.scaleY() * 255 - middleFarRightZone.getHeight() / 2f);

        middleRightZone = new SpriteActor(100, 130, true);
        middleRightZone.setImage(GameAssets.imgNegro, false);
        middleRightZone.setPosition(ScreenScale.scaleX() * 590 - middleRightZone.getWidth() / 2f, ScreenScale.scaleY() * 250 - middleRightZone.getHeight() / 2f);

        middleCenterRightZone = new SpriteActor(40, 95, true);
        middleCenterRightZone.setImage(GameAssets.imgNegro, false);
        middleCenterRightZone.setPosition(ScreenScale.scaleX() * 520 - middleCenterRightZone.getWidth() / 2f, ScreenScale.scaleY() * 235 - middleCenterRightZone.getHeight() / 2f);

        middleCenterLeftZone = new SpriteActor(40, 95, true);
        middleCenterLeftZone.setImage(GameAssets.imgNegro, false);
        middleCenterLeftZone.setPosition(ScreenScale.scaleX() * 480 - middleCenterLeftZone.getWidth() / 2f, ScreenScale.scaleY() * 235 - middleCenterLeftZone.getHeight() / 2f);

        middleLeftZone = new SpriteActor(50, 140, true);
        middleLeftZone.setImage(GameAssets.imgNegro, false);
        middleLeftZone.setPosition(ScreenScale.scaleX() * 435 - middleLeftZone.getWidth() / 2f, ScreenScale.scaleY() * 257 - middleLeftZone.getHeight() / 2f);

        middleFarLeftZone = new SpriteActor(385, 170, true);
        middleFarLeftZone.setImage(GameAssets.imgNegro, false);
        middleFarLeftZone.setPosition(0, ScreenScale.scaleY() * 270 - middleFarLeftZone.getHeight() / 2f);

        // The lower zones cover the two bottom corners beside the hunter.
        lowerRightZone = new SpriteActor(430, 100, true);
        lowerRightZone.setImage(GameAssets.imgNegro, false);
        lowerRightZone.setPosition(ScreenScale.scaleX() * 900 - lowerRightZone.getWidth() / 2f, ScreenScale.scaleY() * 165 - lowerRightZone.getHeight() / 2f);

        lowerLeftZone = new SpriteActor(300, 150, true);
        lowerLeftZone.setImage(GameAssets.imgNegro, false);
        lowerLeftZone.setPosition(0, ScreenScale.scaleY() * 115 - lowerLeftZone.getHeight() / 2f);

        stateCounter = new StateCounter(new BitmapFont());
        // Positioned at scaled y 2540, far above the other counters at y 540. Starting at 0 keeps
        // touches inert until the intro sets 1.
        stateCounter.setPosition(ScreenScale.scaleX() * 1110 - stateCounter.getWidth() / 2f, ScreenScale.scaleY() * 2540 - stateCounter.getHeight() / 2f);
        stateCounter.value = 0;
        getStage().addActor(stateCounter);

        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.scaleX() * 10 - missCounter.getWidth() / 2f, ScreenScale.scaleY() * 540 - missCounter.getHeight() / 2f);
        missCounter.value = 0;
        getStage().addActor(missCounter);

        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2f, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2f);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);

        ammoCounter = new LifeCounter(new BitmapFont());
        ammoCounter.setPosition(ScreenScale.scaleX() * 10 - ammoCounter.getWidth() / 2f, ScreenScale.scaleY() * 120 - ammoCounter.getHeight() / 2f);
        // Two rounds per load.
        ammoCounter.value = 2;
        getStage().addActor(ammoCounter);

        levelCounter = new TimerCounter(new BitmapFont());
        levelCounter.setPosition(ScreenScale.scaleX() * 20 - levelCounter.getWidth() / 2f, ScreenScale.scaleY() * 505 - levelCounter.getHeight() / 2f);
        // 21 is the same number the win stores in the preferences.
        levelCounter.value = 21;
        getStage().addActor(levelCounter);

        saveFile = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Runs first. The overlay is added before any other actor, so it sits at the back until an end
     * sequence moves it to the front.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setImage(GameAssets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // A zero-length alpha change to 0 makes the overlay fully transparent on the first update.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);
        fadeOverlay.addAction(fadeAction);
        getStage().addActor(fadeOverlay);
        setBackground(GameAssets.imgFondo3);

        // The same font file is loaded twice so the two copies can keep different scales, 0.65 and
        // 0.5 times fontScale.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        // Five sounds are loaded from internal files. They are stopped and disposed only in the
        // end-of-level runnables.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);
    }

    /**
     * checkCollisions runs after super.act, so it tests the positions this frame's update
     * produced. A zero-time moveTo it queues, such as a combo push, takes effect on a later
     * update, and its overlap is seen by the check after that update.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        checkCollisions();
    }
}
