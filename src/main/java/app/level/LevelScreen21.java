/*
 * A libGDX screen for one hunting level, in which act passes each frame to updateCollisions right
 * after BaseScreen's own act step. A tap becomes a 10x10 bullet actor a tenth of a second later.
 * The first overlap test that matches the bullet spends the shot and points the field at a new
 * actor placed far away, so one shot is counted once. Wave changes, combo bonuses and short delays
 * are actions queued on hunter and background, which remain on the stage. The release of each
 * touch queues the end-of-level check that returns to MenuScreen.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import assets.GameAssets;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.menu.MenuScreen;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import com.badlogic.gdx.audio.Sound;
import app.sprite.Sprite;
import app.util.ScreenScale;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * One hunting level that runs entirely on the stage. Rabbits follow scripted action chains in two
 * waves that take turns. Every frame, updateCollisions tests the bullet and a set of trigger
 * actors against fixed areas. The counters carry the rules: scoreCounter holds points and 185 wins;
 * missCounter holds misses and 7 loses; ammoCounter holds shots left before a reload and starts
 * at 2; stateCounter gates input, with 0 for off, 1 for ready to fire and 2 for a shot in flight
 * or a reload. Actors are drawn in the order they were added. Adding an actor that is already on
 * the stage moves it to the end, and that is how the code keeps scenery drawn over rabbits.
 */
public class LevelScreen21 extends BaseScreen {
    // --- Declaración de variables ---->
    SpriteActor sceneryFront;
    /**
     * Area built in wave two from rabbitSix's position. It then travels beside a new rabbitFour
     * toward (1300, 300), and while it exists a bullet on it takes both rabbits at once for 7
     * points. Between uses the field holds a zero-size actor that is not on the stage.
     */
    SpriteActor secondOverlay;
    /**
     * Hit area for the front bush: a 60x30 actor with imgNegro centred at (290, 170), close to
     * sceneryFront's centre at (291, 187). Only this actor is tested against the bullet, so the
     * bush itself blocks nothing and a bullet inside this smaller box counts as a miss.
     */
    SpriteActor obstacleFront;
    /**
     * Set to alpha 0 with zero duration and queued on background in loadAssets, so the full-size
     * background actor starts out transparent. Both end-of-level branches later fade that same
     * actor back in over the scene.
     */
    AlphaAction fadeAction;
    SpriteActor foreground;
    /**
     * Preferences store opened at the end of createWorld. It is written only by the winning branch
     * of the release check, and the flush there is what makes the stored value persist.
     */
    private Preferences saveData;
    SpriteActor sceneryMiddle;
    /**
     * Created in createActors with no image set. Each time the check 0.8 s after a shot finds five
     * or more misses, it is removed and added again, which places it after every actor added
     * before it.
     */
    SpriteActor warningMarker;
    SpriteActor sceneryFarStrip;
    /**
     * Player figure that also serves as a timer. The 17 s and 21 s wave delays, the 0.8 s
     * after-shot check, the 1.2 s release check and the reload delay are all actions queued on it.
     * They run because hunter is added once and never removed.
     */
    Sprite hunter;
    SpriteActor obstacleFarCenter;
    /**
     * Aim marker that jumps to each tap. Before the first load, and whenever no shots remain, the
     * field holds a zero-size Sprite at (57300, -15300) scaled that is not on the stage, so the
     * moveTo queued on it by a tap is never run.
     */
    Sprite crosshair;
    SpriteActor sceneryFarRight;
    /**
     * A 10x10 actor that lives for about one frame after a shot. touchDown creates it 0.1 s after
     * the tap. The first branch in updateCollisions that finds it overlapping something points the
     * field at a new Sprite at (-7370, 9790) scaled, so the branches after it in the same pass do
     * not count the same shot again.
     */
    Sprite bulletActor;
    SpriteActor sceneryFarRightEdge;
    /**
     * Hit flash. The catch-all miss branch removes the current flash before making a new 50x50
     * one. The two-rabbit branches make a 100x70 one and then let it drift 25 right and 20 up over
     * 1.5 s.
     */
    Sprite impactEffect;
    SpriteActor sceneryFarLeft;
    /**
     * Every rabbit field is rebuilt for each wave segment. After a kill, or after handing over to
     * another sprite, the field is pointed at a zero-size Sprite placed far from the play area.
     * Because of that, its overlap test, which runs every frame, always has an actor to test.
     */
    Sprite rabbitOne;
    SpriteActor sceneryFarCenter;
    Sprite rabbitTwo;
    SpriteActor sceneryMiddleLeft;
    Sprite rabbitThree;
    SpriteActor sceneryMiddleCenter;
    Sprite rabbitFour;
    SpriteActor sceneryMiddleRight;
    Sprite rabbitFive;
    SpriteActor sceneryMiddleCenterLeft;
    Sprite rabbitSix;
    SpriteActor bottomBar;
    /**
     * Worth 6 points when shot, where an ordinary rabbit is worth 1. In wave one it takes over
     * from rabbitTwo at (658, 286); in wave two it takes over from rabbitFour at (303, 242).
     */
    Sprite bonusRabbit;
    /**
     * One-shot switch for wave one. When it overlaps triggerZone, updateCollisions starts the wave
     * and then points this field at a new 2x2 actor that is not on the stage. The old actor stays
     * where it is on the stage, but the field no longer refers to it, so the test cannot fire
     * again.
     */
    SpriteActor firstWaveTrigger;
    Sprite rabbitSeven;
    /**
     * One-shot switch for wave two, handled the same way as firstWaveTrigger. Part two of wave one
     * creates it at (0, -1300) and sends it to (300, 300) over 20 s.
     */
    SpriteActor secondWaveTrigger;
    Sprite rabbitEight;
    /**
     * A 1300x850 area placed at (100, 100) scaled. Both wave triggers and every combo actor are
     * sent by a moveTo to the absolute point (300, 300), which lies inside this area when the
     * scale is 1; reaching it is what fires their branches.
     */
    SpriteActor triggerZone;
    Sprite rabbitNine;
    SpriteActor spareMarker;
    Sprite bonusRabbitTwo;
    /**
     * First of six combo steps. Only the current step is on the stage, sitting at (-300, -300).
     * Each hit queues moveTo(300, 300) on all six fields, but the stage runs actions only for its
     * own actors. So only the current step jumps into triggerZone, and on the next pass the chain
     * moves on to the following step.
     */
    SpriteActor comboFirst;
    Sprite hare;
    SpriteActor comboSecond;
    /**
     * Shared by the intro text, every 5-point popup and the end text. The removal 0.5 s after a
     * popup reads this field when it runs, so it removes whichever label the field holds at that
     * moment.
     */
    private TextLabel messageLabel;
    SpriteActor comboThird;
    private BitmapFont titleFont;
    SpriteActor comboFourth;
    private BitmapFont smallFont;
    SpriteActor comboFifth;
    /**
     * Miss count. Scenery hits and the catch-all crosshair branch add one each; the sixth combo
     * step takes one away, so the count can fall as well as rise.
     */
    private ScoreCounter missCounter;
    SpriteActor comboSixth;
    /**
     * Shown from createWorld until the first load finishes. The hunter's intro actions remove it
     * 2.9 + 1.6 = 4.5 s after the screen starts.
     */
    private TimerCounter progressCounter;
    /**
     * A 1300x190 area at the bottom of the screen. It is added to the stage when the first load
     * finishes, and touching it re-centres the aim.
     */
    SpriteActor groundTouchZone;
    private ScoreCounter2 scoreCounter;
    /**
     * The twelve zone actors divide the screen by where the shot lands. They only choose the
     * hunter's shooting animation and never consume the bullet. Eight of them (the middle and
     * lower zones) are added to the stage when the first load finishes; the four upper zones are
     * tested without ever being added.
     */
    SpriteActor zoneUpperRight;
    private LifeCounter ammoCounter;
    SpriteActor zoneUpperCenterRight;
    private StateCounter stateCounter;
    /**
     * Set by whichever end branch of the release check runs first. Every touch release queues
     * another check, and this flag makes those later checks return at once, so the ending plays
     * only once.
     */
    private boolean levelEnded;
    SpriteActor zoneUpperCenterLeft;
    Sound shotSound;
    SpriteActor zoneUpperLeft;
    Sound loadSound;
    SpriteActor zoneMiddleRight;
    Sound shotSound2;
    SpriteActor zoneMiddleRightNear;
    Sound screamSound;
    SpriteActor zoneMiddleCenterRight;
    Sound donkeySound;
    SpriteActor zoneMiddleCenterLeft;
    SpriteActor zoneMiddleLeftNear;
    SpriteActor zoneMiddleLeft;
    SpriteActor zoneLowerRight;
    SpriteActor zoneLowerLeft;
    /**
     * The fall actors show a shot rabbit's death animation at the spot where it was hit.
     * createActors gives each of them a 35x35 actor first, because every wave segment start calls
     * remove on all thirteen of them and needs a non-null value.
     */
    SpriteActor rabbitOneFall;
    SpriteActor rabbitTwoFall;
    SpriteActor rabbitThreeFall;
    SpriteActor rabbitFiveFall;
    SpriteActor rabbitSixFall;
    /**
     * Full-screen 1300x690 actor, added first in loadAssets so it draws beneath the scene. Apart
     * from the end-of-level fade, it also carries timing actions: the 3.2 s start of rabbitFour in
     * wave two, and the 0.5 s popup removal after a bonus hit.
     */
    SpriteActor background;
    SpriteActor rabbitSevenFall;
    /**
     * Offered by the check 0.8 s after a shot when one shot or none is left. Every zone branch
     * takes it off the stage as soon as a bullet appears.
     */
    SpriteActor reloadButton;
    SpriteActor bonusRabbitFall;
    SpriteActor dustEffect;
    SpriteActor extraFall;
    SpriteActor sceneryNearLeft;
    SpriteActor bonusRabbitTwoFall;
    SpriteActor sceneryNearCenter;
    SpriteActor rabbitEightFall;
    SpriteActor sceneryNearRight;
    SpriteActor rabbitFourFall;
    SpriteActor sceneryNearRightEdge;
    SpriteActor rabbitNineFall;
    SpriteActor obstacleNearLeft;
    SpriteActor hareFall;
    SpriteActor obstacleNearRightEdge;
    /**
     * Wave-one counterpart of secondOverlay. It is built from rabbitFive's position and travels
     * with rabbitSeven for 1.1 s. While a bullet lands on it, the shot takes both rabbitSeven and
     * rabbitFive for 7 points.
     */
    SpriteActor overlay;

    /**
     * These calls depend on their order. loadAssets creates the fonts that createWorld hands to
     * messageLabel. createWorld creates the counters and aim areas, and createButtons creates
     * reloadButton and groundTouchZone. The delayed set-up queued in createActors uses all of them,
     * and addInputListener comes last so every field it reads already exists.
     */
    public LevelScreen21(Game juego, String musicaNivel) {
        super(juego, musicaNivel);
        // background is added to the stage here before anything else, so it draws under every
        // later actor until an end-of-level branch moves it to the end of the draw order.
        loadAssets();
        createWorld();
        createButtons();
        // Besides building the scenery, createActors queues the hunter's intro. About 4.5 s later
        // that intro enables firing and places firstWaveTrigger in triggerZone, which starts wave
        // one.
        createActors();
        addInputListener();
    }

    // No crea ninguna acción: siempre devuelve null.
    private MoveToAction createMove(float x, float y, float time) {
        return null;
    }

    // --- Actualización de colisiones ---->
    private void updateCollisions() {

        // --- Primera oleada ---->
        if (ActorUtils.overlaps(firstWaveTrigger, triggerZone)) {
            // Wave one, part one. The reset first puts a new comboFirst on the stage at (-300,
            // -300), outside triggerZone, so the combo chain starts again at its first step and
            // the next hit jumps it to (300, 300).
            comboFirst = new SpriteActor(50, 50, true);
            comboFirst.setImage(GameAssets.imgNegro, false);
            comboFirst.setPosition(-300, -300);
            getStage().addActor(comboFirst);
            // The old combo actor keeps its place on the stage. Its field now points at a fresh
            // 5x5 actor that is not on the stage, so the moveTo actions that hits queue on it are
            // never run until the chain reaches that step and makes a new one.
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
            // Removing every fall actor clears the death animations left from the previous
            // segment. On the first start these are still the unattached 35x35 actors from
            // createActors, and remove has no effect on them.
            rabbitOneFall.remove();
            rabbitTwoFall.remove();
            rabbitThreeFall.remove();
            rabbitSevenFall.remove();
            rabbitFiveFall.remove();
            rabbitSixFall.remove();
            bonusRabbitFall.remove();
            extraFall.remove();
            bonusRabbitTwoFall.remove();
            rabbitEightFall.remove();
            hareFall.remove();
            rabbitFourFall.remove();
            rabbitNineFall.remove();
            // rabbitTwo's route is one chain of actions. It walks 1.3 s from (600, 295) to (655,
            // 284) and pauses 0.4 s. bonusRabbit then takes over for 1.5 s down to (720, 200).
            // Finally a new rabbitTwo goes to (760, 190) in 0.5 s and on to x 1300 in 3.5 s, about
            // 7.2 s in all.
            rabbitTwo = new Sprite(64, 34, true);
            // Coordinates are design points scaled by ScreenScale, then shifted back by half the
            // sprite's size, so the numbers name the sprite's centre. With a scale of 1 and a
            // width of 64, x becomes 600 - 32 = 568.
            rabbitTwo.setPosition(ScreenScale.scaleX() * 600 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 295 - rabbitTwo.getHeight() / 2);
            rabbitTwo.setLoopAnimation(GameAssets.animCogifren2, true, true);
            rabbitTwo.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 655 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 284 - rabbitTwo.getHeight() / 2, 1.3f), Actions.delay(0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitTwo.remove();
                            // The field moves to a new zero-size Sprite far from the play area
                            // instead of keeping the removed actor. Otherwise the per-frame
                            // rabbitTwo test could still match the removed actor's last position
                            // while bonusRabbit is out.
                            rabbitTwo = new Sprite(0, 0, false);
                            rabbitTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                            bonusRabbit = new Sprite(22, 38, true);
                            bonusRabbit.setPosition(ScreenScale.scaleX() * 658 - bonusRabbit.getWidth() / 2, ScreenScale.scaleY() * 286 - bonusRabbit.getHeight() / 2);
                            bonusRabbit.setLoopAnimation(GameAssets.animCofren2, true, true);
                            bonusRabbit.setAnimation(GameAssets.animCofren, true, GameAssets.animCofren2, true, false);
                            getStage().addActor(bonusRabbit);
                            bonusRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 720 - bonusRabbit.getWidth() / 2, ScreenScale.scaleY() * 200 - bonusRabbit.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusRabbit.remove();
                                            bonusRabbit = new Sprite(0, 0, false);
                                            bonusRabbit.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                            rabbitTwo = new Sprite(55, 40, true);
                                            rabbitTwo.setPosition(ScreenScale.scaleX() * 718 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 200 - rabbitTwo.getHeight() / 2);
                                            rabbitTwo.setLoopAnimation(GameAssets.animLiebre3, true, true);
                                            getStage().addActor(rabbitTwo);
                                            rabbitTwo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 190 - rabbitTwo.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 1300 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 140 - rabbitTwo.getHeight() / 2, 3.5f)));
                                        }
                                    })));
                        }
                    })));
            // sceneryMiddle is taken off and added again right after rabbitTwo, so the mountain
            // comes later in draw order and covers rabbitTwo where the two overlap.
            getStage().addActor(rabbitTwo);
            sceneryMiddle.remove();
            getStage().addActor(sceneryMiddle);
            // rabbitOne starts at x 0 and runs 2.1 s to (405, 405) with an instant 7 degree tilt.
            // Then it goes 0.5 s to (510, 425), levels to -2 degrees, takes 0.5 s to (575, 410),
            // and leaves toward x 1300 in 3.9 s, about 7.05 s in all.
            rabbitOne = new Sprite(63, 33, true);
            rabbitOne.setPosition(ScreenScale.scaleX() * 0 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 390 - rabbitOne.getHeight() / 2);
            rabbitOne.setLoopAnimation(GameAssets.animCone3, true, true);
            rabbitOne.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 405 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 405 - rabbitOne.getHeight() / 2, 2.1f), Actions.rotateTo(7, 0)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitOne.setAnimation(GameAssets.animCofren3, true, GameAssets.animCone3, true, false);
                            rabbitOne.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 425 - rabbitOne.getHeight() / 2, 0.5f), Actions.rotateTo(-2, 0.05f), Actions.moveTo(ScreenScale.scaleX() * 575 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 410 - rabbitOne.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 1300 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 390 - rabbitOne.getHeight() / 2, 3.9f)));
                        }
                    })));
            getStage().addActor(rabbitOne);
            // This remove and add order puts sceneryFarLeft and then sceneryMiddle after
            // rabbitOne, with the mountain last, so both draw over the rabbit.
            sceneryMiddle.remove();
            sceneryFarLeft.remove();
            getStage().addActor(sceneryFarLeft);
            getStage().addActor(sceneryMiddle);
            // rabbitSix waits 2.2 s at x 1300 and walks to (700, 395) in 4.2 s. At 6.4 s it hands
            // over to rabbitThree at the same spot. rabbitThree's moves of 0.4 + 1.9 + 0.2 + 3.5 s
            // take it back to x 1300 at about 12.4 s.
            rabbitSix = new Sprite(50, 37, true);
            rabbitSix.setPosition(ScreenScale.scaleX() * 1300 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 415 - rabbitSix.getHeight() / 2);
            rabbitSix.setLoopAnimation(GameAssets.animConegiizg3, true, true);
            rabbitSix.addAction(Actions.sequence(Actions.delay(2.2f), Actions.moveTo(ScreenScale.scaleX() * 700 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 395 - rabbitSix.getHeight() / 2, 4.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitSix.remove();
                            rabbitSix = new Sprite(0, 0, false);
                            rabbitSix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                            // rabbitThree is created and added only inside this runnable. Until
                            // 6.4 s into the segment, its test still uses whatever actor the field
                            // held before: the unattached one from createActors, or the far one
                            // left by a kill.
                            rabbitThree = new Sprite(50, 37, true);
                            rabbitThree.setPosition(ScreenScale.scaleX() * 700 - rabbitThree.getWidth() / 2, ScreenScale.scaleY() * 395 - rabbitThree.getHeight() / 2);
                            rabbitThree.setLoopAnimation(GameAssets.animCone2, true, true);
                            rabbitThree.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCone6, true, false);
                            rabbitThree.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 675 - rabbitThree.getWidth() / 2, ScreenScale.scaleY() * 380 - rabbitThree.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 690 - rabbitThree.getWidth() / 2, ScreenScale.scaleY() * 370 - rabbitThree.getHeight() / 2, 1.9f), Actions.moveTo(ScreenScale.scaleX() * 700 - rabbitThree.getWidth() / 2, ScreenScale.scaleY() * 375 - rabbitThree.getHeight() / 2, 0.2f), Actions.moveTo(ScreenScale.scaleX() * 1300 - rabbitThree.getWidth() / 2, ScreenScale.scaleY() * 395 - rabbitThree.getHeight() / 2, 3.5f)));
                            getStage().addActor(rabbitThree);
                        }
                    })));
            getStage().addActor(rabbitSix);
            sceneryFarRight.remove();
            getStage().addActor(sceneryFarRight);
            // rabbitNine waits 1.6 s, then comes in from x 1300 to (770, 380) in 4.0 s. A 3.0 s
            // zigzag brings it to (505, 265) at 8.6 s, and 4.1 s more takes it off the left side
            // at x -100, around 12.7 s.
            rabbitNine = new Sprite(68, 40, true);
            rabbitNine.setPosition(ScreenScale.scaleX() * 1300 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 440 - rabbitNine.getHeight() / 2);
            rabbitNine.setLoopAnimation(GameAssets.animConeizg4, true, true);
            rabbitNine.addAction(Actions.sequence(Actions.delay(1.6f), Actions.moveTo(ScreenScale.scaleX() * 770 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 380 - rabbitNine.getHeight() / 2, 4.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitNine.setAnimation(GameAssets.animConeizg, true, GameAssets.animCogido, true, false);
                            rabbitNine.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 740 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 375 - rabbitNine.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 690 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 370 - rabbitNine.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 600 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 335 - rabbitNine.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 580 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 330 - rabbitNine.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 505 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 265 - rabbitNine.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            rabbitNine.setAnimation(GameAssets.animConeizg2, true, GameAssets.animConeizg4, true, false);
                                            rabbitNine.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 495 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 255 - rabbitNine.getHeight() / 2, 0.3f), Actions.moveTo(ScreenScale.scaleX() * 410 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 270 - rabbitNine.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 200 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 230 - rabbitNine.getHeight() / 2, 1.0f), Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * -100 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 250 - rabbitNine.getHeight() / 2, 1.8f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(rabbitNine);
            sceneryNearRight.remove();
            sceneryNearRightEdge.remove();
            sceneryNearCenter.remove();
            sceneryNearLeft.remove();
            // After the removals, sceneryFarRightEdge, sceneryNearCenter, sceneryNearRight and
            // sceneryNearLeft are appended in that order, so all four draw over rabbitNine, which
            // was added just before.
            getStage().addActor(sceneryFarRightEdge);
            getStage().addActor(sceneryNearCenter);
            getStage().addActor(sceneryNearRight);
            getStage().addActor(sceneryNearLeft);
            // rabbitFour waits 1.9 s off the left edge and reaches (140, 150) at 3.7 s. It climbs
            // to (345, 240) by 5.5 s, pauses, and then needs about 1.5 s more to reach (220, 310)
            // at around 7.3 s.
            rabbitFour = new Sprite(68, 40, true);
            rabbitFour.setPosition(ScreenScale.scaleX() * -100 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 210 - rabbitFour.getHeight() / 2);
            rabbitFour.setLoopAnimation(GameAssets.animCone2aga, true, true);
            rabbitFour.addAction(Actions.sequence(Actions.delay(1.9f), Actions.moveTo(ScreenScale.scaleX() * 140 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 150 - rabbitFour.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitFour.setAnimation(GameAssets.animCogicuizg2, true, GameAssets.animConeg, true, false);
                            rabbitFour.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 195 - rabbitFour.getHeight() / 2, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 345 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 240 - rabbitFour.getHeight() / 2, 0.8f), Actions.delay(0.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            rabbitFour.setAnimation(GameAssets.animCogicuizg22, true, GameAssets.animCogicuizg23, true, false);
                                            // The final zero-duration moveTo to (1220, 1310) moves
                                            // rabbitFour far above the 690-high background without
                                            // removing it. The field keeps pointing at that actor
                                            // until part two removes it.
                                            rabbitFour.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(ScreenScale.scaleX() * 310 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 270 - rabbitFour.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 300 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 280 - rabbitFour.getHeight() / 2, 0.2f), Actions.moveTo(ScreenScale.scaleX() * 270 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 300 - rabbitFour.getHeight() / 2, 0.3f), Actions.moveTo(ScreenScale.scaleX() * 220 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 310 - rabbitFour.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 1220 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 1310 - rabbitFour.getHeight() / 2, 0)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(rabbitFour);
            // sceneryFront and then sceneryMiddleLeft are moved after rabbitFour, so both bushes
            // draw over it while it climbs.
            sceneryMiddleLeft.remove();
            sceneryFront.remove();
            getStage().addActor(sceneryFront);
            getStage().addActor(sceneryMiddleLeft);
            // Once the field points at an unattached 2x2 actor, the trigger test stops matching.
            // The old trigger actor stays on the stage inside triggerZone, but nothing refers to
            // it any more.
            firstWaveTrigger.setImage(GameAssets.imgNegro, false);
            firstWaveTrigger = new SpriteActor(2, 2, false);
            // Part two of wave one starts 17 s after part one. It repeats the combo and fall-actor
            // reset, so each half of a wave gets its own combo chain.
            hunter.addAction(Actions.sequence(
                Actions.delay(17.0f),
                Actions.run(new Runnable() {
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
                        rabbitOneFall.remove();
                        rabbitTwoFall.remove();
                        rabbitThreeFall.remove();
                        rabbitSevenFall.remove();
                        rabbitFiveFall.remove();
                        rabbitSixFall.remove();
                        bonusRabbitFall.remove();
                        extraFall.remove();
                        bonusRabbitTwoFall.remove();
                        rabbitEightFall.remove();
                        hareFall.remove();
                        rabbitFourFall.remove();
                        rabbitNineFall.remove();
                        // rabbitOne, rabbitFour and rabbitTwo are taken off the stage before their
                        // fields are reused below. Each of their part-one routes ends within about
                        // 7.3 s, well before this 17 s mark.
                        rabbitOne.remove();
                        rabbitFour.remove();
                        rabbitTwo.remove();
                        // rabbitTwo is created far above the play area at (1380, 1300). After 0.5
                        // s it jumps to (580, 300) with a zero-duration move, so it appears there
                        // without walking in from the edge.
                        rabbitTwo = new Sprite(55, 32, true);
                        rabbitTwo.setPosition(ScreenScale.scaleX() * 1380 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 1300 - rabbitTwo.getHeight() / 2);
                        rabbitTwo.setLoopAnimation(GameAssets.animCone4, true, true);
                        rabbitTwo.setAnimation(GameAssets.animCone5, true, GameAssets.animCone4, true, false);
                        // Timeline: it reaches (740, 255) at 2.2 s. It spends 3.2 s weaving
                        // between x 740 and 810, then needs 1.1 s to (950, 300) and 3.0 s more to
                        // x 1300, about 9.5 s in all.
                        rabbitTwo.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 580 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 300 - rabbitTwo.getHeight() / 2, 0), Actions.moveTo(ScreenScale.scaleX() * 740 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 255 - rabbitTwo.getHeight() / 2, 1.7f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rabbitTwo.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true, false);
                                        rabbitTwo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 780 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 235 - rabbitTwo.getHeight() / 2, 0.6f), Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 740 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 240 - rabbitTwo.getHeight() / 2, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 780 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 250 - rabbitTwo.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 810 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 265 - rabbitTwo.getHeight() / 2, 0.4f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        rabbitTwo.setLoopAnimation(GameAssets.animCone7, true, true);
                                                        rabbitTwo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 950 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 300 - rabbitTwo.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1300 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 300 - rabbitTwo.getHeight() / 2, 3.0f)));
                                                    }
                                                })));
                                    }
                                })));
                        getStage().addActor(rabbitTwo);
                        sceneryMiddle.remove();
                        getStage().addActor(sceneryMiddle);
                        // rabbitSeven waits 6.8 s, jumps to (790, 295) tilted 3 degrees, and walks
                        // 2.1 s to (458, 249). After a 0.5 s pause the runnable below starts at
                        // 9.4 s.
                        rabbitSeven = new Sprite(65, 30, true);
                        rabbitSeven.setPosition(ScreenScale.scaleX() * 1300 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 350 - rabbitSeven.getHeight() / 2);
                        rabbitSeven.setLoopAnimation(GameAssets.animCone2, true, true);
                        rabbitSeven.addAction(Actions.sequence(Actions.delay(6.8f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 790 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 295 - rabbitSeven.getHeight() / 2, 0), Actions.rotateTo(3, 0)), Actions.moveTo(ScreenScale.scaleX() * 458 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 249 - rabbitSeven.getHeight() / 2, 2.1f), Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The two-rabbit area is sized 40x25 and placed from
                                        // rabbitFive's position at 9.4 s. rabbitFive began leaving
                                        // at 9.0 s (1.5 + 5.7 + 1.8) and is 0.4 s into its 0.6 s
                                        // walk from (500, 265) toward (410, 245), so in design
                                        // units it is near (440, 252).
                                        overlay = new SpriteActor(40, 25, true);
                                        overlay.setY(rabbitFive.getY() + ScreenScale.scaleY() * 20 - rabbitFive.getHeight() / 2);
                                        overlay.setX(rabbitFive.getX() + ScreenScale.scaleX() * 35 - rabbitFive.getWidth() / 2);
                                        overlay.setImage(GameAssets.imgNegro, false);
                                        // The area takes the same 1.1 s to the same point (235,
                                        // 245) as rabbitSeven's next move, so the two travel
                                        // together. It then jumps to (1235, 1245), far from the
                                        // play area.
                                        overlay.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 235 - overlay.getWidth() / 2, ScreenScale.scaleY() * 245 - overlay.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1235 - overlay.getWidth() / 2, ScreenScale.scaleY() * 1245 - overlay.getHeight() / 2, 0)));
                                        getStage().addActor(overlay);
                                        rabbitSeven.setLoopAnimation(GameAssets.animCone2, true, true);
                                        rabbitSeven.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 235 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 245 - rabbitSeven.getHeight() / 2, 1.1f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // When rabbitSeven arrives, the area is taken off
                                                        // the stage and the field moves to a zero-size actor
                                                        // that is not on the stage, which ends the window in
                                                        // which one bullet takes two rabbits.
                                                        overlay.remove();
                                                        overlay = new SpriteActor(0, 0, true);
                                                        overlay.setImage(GameAssets.imgNegro, false);
                                                        rabbitSeven.setAnimation(GameAssets.animVivar, true, GameAssets.animCone, true, false);
                                                        // rabbitSeven grows to 1.1x while it runs 1.1 s to
                                                        // (100, 260), then leaves off the left side in 1.2
                                                        // s.
                                                        rabbitSeven.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 100 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 260 - rabbitSeven.getHeight() / 2, 1.1f), Actions.scaleTo(1.1f, 1.1f, 1.1f)), Actions.moveTo(ScreenScale.scaleX() * -100 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 270 - rabbitSeven.getHeight() / 2, 1.2f)));
                                                    }
                                                })));
                                    }
                                })));
                        getStage().addActor(rabbitSeven);
                        sceneryMiddleRight.remove();
                        getStage().addActor(sceneryMiddleRight);
                        // The hare waits 0.3 s, then runs 1.0 s from (190, 240) to (425, 275)
                        // tilted -3 degrees and 1.5 s on to (750, 275). It turns to a 6 degree
                        // tilt toward (850, 280) and leaves at x 1300 after 4.3 s more, about 7.8
                        // s in all.
                        hare = new Sprite(66, 47, true);
                        hare.setPosition(ScreenScale.scaleX() * 190 - hare.getWidth() / 2, ScreenScale.scaleY() * 240 - hare.getHeight() / 2);
                        hare.setLoopAnimation(GameAssets.animLiebre5, true, true);
                        hare.addAction(Actions.sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 425 - hare.getWidth() / 2, ScreenScale.scaleY() * 275 - hare.getHeight() / 2, 1.0f), Actions.rotateTo(-3, 0.3f)), Actions.moveTo(ScreenScale.scaleX() * 750 - hare.getWidth() / 2, ScreenScale.scaleY() * 275 - hare.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        hare.setAnimation(GameAssets.animLiebre, true, GameAssets.animLiebre4, true, false);
                                        hare.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 850 - hare.getWidth() / 2, ScreenScale.scaleY() * 280 - hare.getHeight() / 2, 0.7f), Actions.rotateTo(6, 0.3f)), Actions.moveTo(ScreenScale.scaleX() * 1300 - hare.getWidth() / 2, ScreenScale.scaleY() * 290 - hare.getHeight() / 2, 4.3f)));
                                    }
                                })));
                        getStage().addActor(hare);
                        // rabbitFive moves 1.5 s to (500, 265), tilting -5 degrees over 0.7 s, and
                        // sits until 7.2 s. Its runnable spends 1.8 s levelling out, then it walks
                        // 0.6 s to (410, 245) and 2.5 s off the left side; this is the path the
                        // two-rabbit area samples.
                        rabbitFive = new Sprite(60, 37, true);
                        rabbitFive.setPosition(ScreenScale.scaleX() * 380 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 305 - rabbitFive.getHeight() / 2);
                        rabbitFive.setLoopAnimation(GameAssets.animCogiiz2, true, true);
                        rabbitFive.setAnimation(GameAssets.animCogiiz2, true, GameAssets.animCogiiz6, true, false);
                        rabbitFive.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 265 - rabbitFive.getHeight() / 2, 1.5f), Actions.rotateTo(-5, 0.7f)), Actions.delay(5.7f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rabbitFive.setAnimation(GameAssets.animCogifren, true, GameAssets.animCone, true, false);
                                        rabbitFive.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0, 0.9f)), Actions.moveTo(ScreenScale.scaleX() * 410 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 245 - rabbitFive.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * -100 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 225 - rabbitFive.getHeight() / 2, 2.5f)));
                                    }
                                })));
                        getStage().addActor(rabbitFive);
                        sceneryMiddleCenter.remove();
                        getStage().addActor(sceneryMiddleCenter);
                        // rabbitFour waits 1.6 s off the left edge and reaches (220, 240) at 3.4
                        // s. It passes (320, 260) and (480, 245) by 5.0 s, then crosses to x 1300
                        // in 3.5 s.
                        rabbitFour = new Sprite(65, 41, true);
                        rabbitFour.setPosition(ScreenScale.scaleX() * -100 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 255 - rabbitFour.getHeight() / 2);
                        rabbitFour.setLoopAnimation(GameAssets.animMira, true, true);
                        rabbitFour.addAction(Actions.sequence(Actions.delay(1.6f), Actions.moveTo(ScreenScale.scaleX() * 220 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 240 - rabbitFour.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rabbitFour.setAnimation(GameAssets.animCone2aga, true, GameAssets.animMira, true, false);
                                        rabbitFour.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 320 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 260 - rabbitFour.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 480 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 245 - rabbitFour.getHeight() / 2, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 1300 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 230 - rabbitFour.getHeight() / 2, 3.5f)));
                                    }
                                })));
                        getStage().addActor(rabbitFour);
                        // The four near bushes are taken off and added back left to right, so all
                        // of them draw over every rabbit added so far in this part.
                        sceneryNearLeft.remove();
                        sceneryNearCenter.remove();
                        sceneryNearRight.remove();
                        sceneryNearRightEdge.remove();
                        getStage().addActor(sceneryNearLeft);
                        getStage().addActor(sceneryNearCenter);
                        getStage().addActor(sceneryNearRight);
                        getStage().addActor(sceneryNearRightEdge);
                        // The next switch. secondWaveTrigger starts at (0, -1300) and slides to
                        // (300, 300) over 20 s. With a scale of 1, its 50-pixel top edge passes y
                        // 100 after 1350 / 1600 of the path, about 16.9 s, and by then its x is
                        // near 253, so wave two starts about then.
                        secondWaveTrigger = new SpriteActor(50, 50, true);
                        secondWaveTrigger.setImage(GameAssets.imgNegro, false);
                        secondWaveTrigger.setPosition(0, -1300);
                        secondWaveTrigger.addAction(Actions.moveTo(300, 300, 20.0f));
                        getStage().addActor(secondWaveTrigger);
                    }
                })));
        }

        // --- Segunda oleada ---->
        if (ActorUtils.overlaps(secondWaveTrigger, triggerZone)) {
            // Wave two, part one. It begins with the same combo and fall-actor reset as wave one,
            // and also takes the wave-one two-rabbit area off the stage.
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
            rabbitOneFall.remove();
            rabbitTwoFall.remove();
            rabbitThreeFall.remove();
            rabbitSevenFall.remove();
            rabbitFiveFall.remove();
            rabbitSixFall.remove();
            bonusRabbitFall.remove();
            extraFall.remove();
            bonusRabbitTwoFall.remove();
            rabbitEightFall.remove();
            hareFall.remove();
            rabbitFourFall.remove();
            rabbitNineFall.remove();
            overlay.remove();
            // rabbitNine runs 1.3 s from x -100 to (100, 230) and moves on to (260, 230) by 3.0 s.
            // After a 1.4 s wait it turns back toward x 200, then returns off the left side by
            // about 7.0 s.
            rabbitNine = new Sprite(51, 32, true);
            rabbitNine.setPosition(ScreenScale.scaleX() * -100 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 230 - rabbitNine.getHeight() / 2);
            rabbitNine.setLoopAnimation(GameAssets.animCone8, true, true);
            rabbitNine.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 100 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 230 - rabbitNine.getHeight() / 2, 1.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitNine.setAnimation(GameAssets.animConecu, true, GameAssets.animConegig, true, false);
                            rabbitNine.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 260 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 230 - rabbitNine.getHeight() / 2, 1.7f), Actions.delay(1.4f), Actions.moveTo(ScreenScale.scaleX() * 200 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 232 - rabbitNine.getHeight() / 2, 0.4f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            rabbitNine.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecug, true, false);
                                            rabbitNine.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 100 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 235 - rabbitNine.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * -100 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 230 - rabbitNine.getHeight() / 2, 1.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(rabbitNine);
            // rabbitFive waits 6.6 s and climbs 3.5 s from x -100 to (540, 460). It moves 1.4 s to
            // (660, 455), then 1.0 s and 0.34 s back to (580, 420), so its runnable starts about
            // 12.8 s in.
            rabbitFive = new Sprite(60, 36, true);
            rabbitFive.setPosition(ScreenScale.scaleX() * -100 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 380 - rabbitFive.getHeight() / 2);
            rabbitFive.setLoopAnimation(GameAssets.animCone3, true, true);
            rabbitFive.addAction(Actions.sequence(Actions.delay(6.6f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 460 - rabbitFive.getHeight() / 2, 3.5f), Actions.rotateTo(3, 0.3f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitFive.setAnimation(GameAssets.animCogido3, true, GameAssets.animCogido11, true, false);
                            rabbitFive.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 455 - rabbitFive.getHeight() / 2, 1.4f), Actions.rotateTo(0, 0.9f)), Actions.moveTo(ScreenScale.scaleX() * 600 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 420 - rabbitFive.getHeight() / 2, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 580 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 420 - rabbitFive.getHeight() / 2, 0.34f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // rabbitFive is re-added before sceneryMiddle and
                                            // sceneryFarLeft, so from here on both draw over it
                                            // while it walks back west and leaves at x -100 in 3.8
                                            // s.
                                            rabbitFive.remove();
                                            sceneryMiddle.remove();
                                            sceneryFarLeft.remove();
                                            getStage().addActor(rabbitFive);
                                            getStage().addActor(sceneryMiddle);
                                            getStage().addActor(sceneryFarLeft);
                                            rabbitFive.setLoopAnimation(GameAssets.animConeg5, true, true);
                                            rabbitFive.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 400 - rabbitFive.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX() * -100 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 395 - rabbitFive.getHeight() / 2, 2.7f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(rabbitFive);
            // Taken off and added back in the order strip, centre, left, so the far scenery draws
            // over rabbitFive in that order.
            sceneryFarStrip.remove();
            sceneryFarLeft.remove();
            sceneryFarCenter.remove();
            getStage().addActor(sceneryFarStrip);
            getStage().addActor(sceneryFarCenter);
            getStage().addActor(sceneryFarLeft);
            // rabbitEight waits 0.7 s and comes in from x 1300 to (850, 285) by 4.0 s. It weaves
            // west to (670, 275) by 5.7 s, then turns back east and jumps far away at about 8.0 s.
            rabbitEight = new Sprite(56, 33, true);
            rabbitEight.setPosition(ScreenScale.scaleX() * 1300 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 290 - rabbitEight.getHeight() / 2);
            rabbitEight.setLoopAnimation(GameAssets.animConeg4, true, true);
            rabbitEight.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveTo(ScreenScale.scaleX() * 850 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 285 - rabbitEight.getHeight() / 2, 3.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitEight.setAnimation(GameAssets.animConeg2, true, GameAssets.animConeg6, true, false);
                            rabbitEight.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 260 - rabbitEight.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 670 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 275 - rabbitEight.getHeight() / 2, 1.0f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            rabbitEight.setAnimation(GameAssets.animConeg34, true, GameAssets.animConeg33, true, false);
                                            rabbitEight.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 650 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 272 - rabbitEight.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 660 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 283 - rabbitEight.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 760 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 295 - rabbitEight.getHeight() / 2, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 1760 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 1000 - rabbitEight.getHeight() / 2, 0)));
                                            // The order becomes sceneryMiddleRight, then
                                            // rabbitSix, then sceneryNearRightEdge. The middle
                                            // rock draws under rabbitSix and the near bush draws
                                            // over it.
                                            sceneryMiddleRight.remove();
                                            sceneryNearRightEdge.remove();
                                            rabbitSix.remove();
                                            getStage().addActor(sceneryMiddleRight);
                                            getStage().addActor(rabbitSix);
                                            getStage().addActor(sceneryNearRightEdge);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(rabbitEight);
            // rabbitSix moves 2.7 s from (1150, 300) to (850, 280) and reaches (595, 275) at 6.0
            // s. It waits 0.7 s, its runnable waits 2.0 s more, and it starts back east at 8.7 s,
            // reaching x 1300 at about 13.0 s.
            rabbitSix = new Sprite(58, 35, true);
            rabbitSix.setPosition(ScreenScale.scaleX() * 1150 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 300 - rabbitSix.getHeight() / 2);
            rabbitSix.setLoopAnimation(GameAssets.animCone, true, true);
            rabbitSix.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 850 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 280 - rabbitSix.getHeight() / 2, 2.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitSix.setAnimation(GameAssets.animConeg2, true, GameAssets.animConeg2, true, false);
                            rabbitSix.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 260 - rabbitSix.getHeight() / 2, 1.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            rabbitSix.setAnimation(GameAssets.animConepaiz, true, GameAssets.animConepaiz11, true, false);
                                            rabbitSix.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 650 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 275 - rabbitSix.getHeight() / 2, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 595 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 275 - rabbitSix.getHeight() / 2, 1.1f), Actions.delay(0.7f), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            rabbitSix.setAnimation(GameAssets.animCogiiz3, true, GameAssets.animCone9, true, false);
                                                            rabbitSix.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo(ScreenScale.scaleX() * 660 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 275 - rabbitSix.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 1300 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 300 - rabbitSix.getHeight() / 2, 3.7f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(rabbitSix);
            sceneryMiddleLeft.remove();
            sceneryNearCenter.remove();
            getStage().addActor(sceneryNearCenter);
            getStage().addActor(sceneryMiddleLeft);
            // background carries this 3.2 s delay, so rabbitFour's part of wave two starts
            // independently of the other rabbits' own delays.
            background.addAction(Actions.sequence(Actions.delay(3.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitFour = new Sprite(48, 40, true);
                            rabbitFour.setPosition(ScreenScale.scaleX() * 283 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 308 - rabbitFour.getHeight() / 2);
                            rabbitFour.setLoopAnimation(GameAssets.animCone8, true, true);
                            rabbitFour.setAnimation(GameAssets.animConeizg5, true, GameAssets.animConeizg3, true, false);
                            // Five moves of 0.7 + 0.6 + 0.4 + 1.9 + 2.0 = 5.6 s bring rabbitFour
                            // to (575, 265) at 8.8 s after the wave began.
                            rabbitFour.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 215 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 317 - rabbitFour.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 180 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 290 - rabbitFour.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 180 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 285 - rabbitFour.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 335 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 245 - rabbitFour.getHeight() / 2, 1.9f), Actions.moveTo(ScreenScale.scaleX() * 575 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 265 - rabbitFour.getHeight() / 2, 2.0f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // At 8.8 s, rabbitSix has just started its 0.6 s move
                                            // from (595, 275), so the 30x20 area is placed at its
                                            // current corner. The area and the new rabbitFour then
                                            // both take 4.2 s to (1300, 300), while rabbitSix
                                            // travels near them on its own route to the same
                                            // point.
                                            rabbitFour.remove();
                                            secondOverlay = new SpriteActor(30, 20, true);
                                            secondOverlay.setY(rabbitSix.getY());
                                            secondOverlay.setX(rabbitSix.getX());
                                            secondOverlay.setImage(GameAssets.imgNegro, false);
                                            secondOverlay.addAction(Actions.moveTo(ScreenScale.scaleX() * 1300 - secondOverlay.getWidth() / 2, ScreenScale.scaleY() * 300 - secondOverlay.getHeight() / 2, 4.2f));
                                            getStage().addActor(secondOverlay);
                                            rabbitFour = new Sprite(69, 44, true);
                                            rabbitFour.setPosition(ScreenScale.scaleX() * 580 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 265 - rabbitFour.getHeight() / 2);
                                            rabbitFour.setLoopAnimation(GameAssets.animMira, true, true);
                                            // The new rabbitFour is added before
                                            // sceneryNearRightEdge is re-added, so that bush
                                            // covers it near the right edge.
                                            sceneryNearRightEdge.remove();
                                            getStage().addActor(rabbitFour);
                                            getStage().addActor(sceneryNearRightEdge);
                                            rabbitFour.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 300 - rabbitFour.getHeight() / 2, 4.2f)));
                                        }
                                    })));
                            getStage().addActor(rabbitFour);
                            // After rabbitFour is added, sceneryMiddleCenterLeft, sceneryNearLeft
                            // and sceneryNearCenter are moved after it, so they draw over its path
                            // through the middle.
                            sceneryMiddleCenterLeft.remove();
                            sceneryNearLeft.remove();
                            sceneryNearCenter.remove();
                            getStage().addActor(sceneryMiddleCenterLeft);
                            getStage().addActor(sceneryNearLeft);
                            getStage().addActor(sceneryNearCenter);
                        }
                    })));
            // Right after the wave starts, the near bushes are put back at the end of the draw
            // order, in the order right edge, left, centre.
            sceneryNearLeft.remove();
            sceneryNearCenter.remove();
            sceneryNearRightEdge.remove();
            getStage().addActor(sceneryNearRightEdge);
            getStage().addActor(sceneryNearLeft);
            getStage().addActor(sceneryNearCenter);
            // rabbitSeven waits 5.7 s and moves 3.3 s to (850, 373) with an instant -11 degree
            // tilt. It eases to (750, 380) by 9.7 s and reaches (540, 405) at 11.3 s, where
            // bonusRabbitTwo takes over.
            rabbitSeven = new Sprite(65, 30, true);
            rabbitSeven.setPosition(ScreenScale.scaleX() * 1300 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 285 - rabbitSeven.getHeight() / 2);
            rabbitSeven.setLoopAnimation(GameAssets.animCone2, true, true);
            rabbitSeven.addAction(Actions.sequence(Actions.delay(5.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 850 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 373 - rabbitSeven.getHeight() / 2, 3.3f), Actions.rotateTo(-11, 0)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 750 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 380 - rabbitSeven.getHeight() / 2, 0.7f), Actions.rotateTo(-2, 0.7f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitSeven.setAnimation(GameAssets.animVivar, true, GameAssets.animVivar, true, false);
                            rabbitSeven.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 540 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 405 - rabbitSeven.getHeight() / 2, 1.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            rabbitSeven.remove();
                                            rabbitSeven = new Sprite(0, 0, false);
                                            rabbitSeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                            // bonusRabbitTwo takes 1.0 s to (490, 439), then
                                            // shrinks to 0.9x over 0.7 s. Its runnable adds 0.1 s,
                                            // a 1.2 s move while shrinking to 0.87x, and 0.9 s to
                                            // (550, 460), and then a zero-duration jump far away.
                                            bonusRabbitTwo = new Sprite(41, 45, true);
                                            bonusRabbitTwo.setPosition(ScreenScale.scaleX() * 530 - bonusRabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 407 - bonusRabbitTwo.getHeight() / 2);
                                            bonusRabbitTwo.setLoopAnimation(GameAssets.animCosuiz2, true, true);
                                            getStage().addActor(bonusRabbitTwo);
                                            bonusRabbitTwo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 490 - bonusRabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 439 - bonusRabbitTwo.getHeight() / 2, 1.0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480 - bonusRabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 435 - bonusRabbitTwo.getHeight() / 2, 0.7f), Actions.scaleTo(0.9f, 0.9f, 0.7f)), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bonusRabbitTwo.setAnimation(GameAssets.animConecuiz3, true, GameAssets.animConecuiz3, true, false);
                                                            bonusRabbitTwo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 480 - bonusRabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 427 - bonusRabbitTwo.getHeight() / 2, 0.1f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500 - bonusRabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 450 - bonusRabbitTwo.getHeight() / 2, 1.2f), Actions.scaleTo(0.87f, 0.87f, 1.1f)), Actions.moveTo(ScreenScale.scaleX() * 550 - bonusRabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 460 - bonusRabbitTwo.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 1550 - bonusRabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 1460 - bonusRabbitTwo.getHeight() / 2, 0)));
                                                            // The order becomes sceneryMiddle, sceneryFarCenter,
                                                            // rabbitSix, sceneryNearRightEdge, so only the near
                                                            // bush stays over rabbitSix.
                                                            sceneryMiddle.remove();
                                                            sceneryFarCenter.remove();
                                                            rabbitSix.remove();
                                                            sceneryNearRightEdge.remove();
                                                            getStage().addActor(sceneryMiddle);
                                                            getStage().addActor(sceneryFarCenter);
                                                            getStage().addActor(rabbitSix);
                                                            getStage().addActor(sceneryNearRightEdge);
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(rabbitSeven);
            // Retired the same way as firstWaveTrigger: the field moves to an unattached 2x2 actor
            // and the old actor keeps its place on the stage.
            secondWaveTrigger.setImage(GameAssets.imgNegro, false);
            secondWaveTrigger = new SpriteActor(2, 2, false);
            // Part two of wave two starts 21 s after part one. It resets the combo chain and fall
            // actors again before building new routes.
            hunter.addAction(Actions.sequence(
                Actions.delay(21.0f),
                Actions.run(new Runnable() {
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
                        rabbitOneFall.remove();
                        rabbitTwoFall.remove();
                        rabbitThreeFall.remove();
                        rabbitSevenFall.remove();
                        rabbitFiveFall.remove();
                        rabbitSixFall.remove();
                        bonusRabbitFall.remove();
                        extraFall.remove();
                        bonusRabbitTwoFall.remove();
                        rabbitEightFall.remove();
                        hareFall.remove();
                        rabbitFourFall.remove();
                        rabbitNineFall.remove();
                        // secondOverlay is taken off as well, because the wave-two two-rabbit area
                        // may still be on the stage at this point.
                        rabbitOne.remove();
                        secondOverlay.remove();
                        // rabbitFour waits 1.9 s and walks to (175, 260) by 3.8 s. It goes on to
                        // (300, 250), waits 2.2 s, and reaches (305, 240) at 8.1 s. There
                        // bonusRabbit takes over for 1.5 s, and then rabbitNine leaves off the
                        // left side by about 12.7 s.
                        rabbitFour = new Sprite(51, 32, true);
                        rabbitFour.setPosition(ScreenScale.scaleX() * -100 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 270 - rabbitFour.getHeight() / 2);
                        rabbitFour.setLoopAnimation(GameAssets.animCone8, true, true);
                        rabbitFour.addAction(Actions.sequence(Actions.delay(1.9f), Actions.moveTo(ScreenScale.scaleX() * 175 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 260 - rabbitFour.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rabbitFour.setLoopAnimation(GameAssets.animCone8, true, true);
                                        rabbitFour.setAnimation(GameAssets.animConecu, true, GameAssets.animConegifg, true, false);
                                        rabbitFour.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 250 - rabbitFour.getHeight() / 2, 1.7f), Actions.delay(2.2f), Actions.moveTo(ScreenScale.scaleX() * 305 - rabbitFour.getWidth() / 2, ScreenScale.scaleY() * 240 - rabbitFour.getHeight() / 2, 0.4f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        rabbitFour.remove();
                                                        rabbitFour = new Sprite(0, 0, false);
                                                        rabbitFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                        bonusRabbit = new Sprite(22, 34, true);
                                                        bonusRabbit.setPosition(ScreenScale.scaleX() * 303 - bonusRabbit.getWidth() / 2, ScreenScale.scaleY() * 242 - bonusRabbit.getHeight() / 2);
                                                        bonusRabbit.setLoopAnimation(GameAssets.animConefreng, true, true);
                                                        getStage().addActor(bonusRabbit);
                                                        // sceneryFront is moved after bonusRabbit so the
                                                        // front bush covers it as it grows to 1.1x on its
                                                        // way down to (240, 170).
                                                        sceneryFront.remove();
                                                        getStage().addActor(sceneryFront);
                                                        bonusRabbit.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 240 - bonusRabbit.getWidth() / 2, ScreenScale.scaleY() * 170 - bonusRabbit.getHeight() / 2, 1.5f), Actions.scaleTo(1.1f, 1.1f, 1.5f)), Actions.run(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        bonusRabbit.remove();
                                                                        bonusRabbit = new Sprite(0, 0, false);
                                                                        bonusRabbit.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                                        rabbitNine = new Sprite(55, 36, true);
                                                                        rabbitNine.setPosition(ScreenScale.scaleX() * 240 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 175 - rabbitNine.getHeight() / 2);
                                                                        rabbitNine.setLoopAnimation(GameAssets.animLiebre3, true, true);
                                                                        rabbitNine.setAnimation(GameAssets.animConegifg2, true, GameAssets.animConecug, true, false);
                                                                        getStage().addActor(rabbitNine);
                                                                        sceneryFront.remove();
                                                                        getStage().addActor(sceneryFront);
                                                                        rabbitNine.addAction(Actions.sequence(Actions.delay(0.8f), Actions.moveTo(ScreenScale.scaleX() * 200 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 170 - rabbitNine.getHeight() / 2, 0.3f), Actions.moveTo(ScreenScale.scaleX() * -100 - rabbitNine.getWidth() / 2, ScreenScale.scaleY() * 140 - rabbitNine.getHeight() / 2, 2.0f)));
                                                                    }
                                                                })));
                                                    }
                                                })));
                                    }
                                })));
                        getStage().addActor(rabbitFour);
                        // rabbitSeven walks 2.8 s from x 1300 to (860, 230), grows to 1.1x on a
                        // 1.5 s move to (680, 270), reaches (605, 295) after 0.9 s, and then jumps
                        // far away.
                        rabbitSeven = new Sprite(65, 30, true);
                        rabbitSeven.setPosition(ScreenScale.scaleX() * 1300 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 235 - rabbitSeven.getHeight() / 2);
                        rabbitSeven.setLoopAnimation(GameAssets.animCone2, true, true);
                        rabbitSeven.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 860 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 230 - rabbitSeven.getHeight() / 2, 2.8f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rabbitSeven.setAnimation(GameAssets.animVivar, true, GameAssets.animCosuiz, true, false);
                                        rabbitSeven.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 680 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 270 - rabbitSeven.getHeight() / 2, 1.5f), Actions.scaleTo(1.1f, 1.1f, 1.3f)), Actions.moveTo(ScreenScale.scaleX() * 605 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 295 - rabbitSeven.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 1605 - rabbitSeven.getWidth() / 2, ScreenScale.scaleY() * 1295 - rabbitSeven.getHeight() / 2, 0)));
                                    }
                                })));
                        getStage().addActor(rabbitSeven);
                        // rabbitEight waits 6.6 s, reaches (680, 400) at 9.9 s and (480, 420) at
                        // 11.8 s. bonusRabbitTwo then takes 1.3 s, and a new rabbitEight takes 1.1
                        // s more before it jumps far away at about 14.2 s.
                        rabbitEight = new Sprite(51, 38, true);
                        rabbitEight.setPosition(ScreenScale.scaleX() * 1200 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 390 - rabbitEight.getHeight() / 2);
                        rabbitEight.setLoopAnimation(GameAssets.animCone10, true, true);
                        rabbitEight.addAction(Actions.sequence(Actions.delay(6.6f), Actions.moveTo(ScreenScale.scaleX() * 680 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 400 - rabbitEight.getHeight() / 2, 3.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rabbitEight.setAnimation(GameAssets.animCosugi, true, GameAssets.animCosugi, true, false);
                                        rabbitEight.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 610 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 410 - rabbitEight.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 480 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 420 - rabbitEight.getHeight() / 2, 1.4f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        rabbitEight.remove();
                                                        rabbitEight = new Sprite(0, 0, false);
                                                        rabbitEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                        bonusRabbitTwo = new Sprite(21, 42, true);
                                                        bonusRabbitTwo.setPosition(ScreenScale.scaleX() * 480 - bonusRabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 420 - bonusRabbitTwo.getHeight() / 2);
                                                        bonusRabbitTwo.setLoopAnimation(GameAssets.animConeizg6, true, true);
                                                        getStage().addActor(bonusRabbitTwo);
                                                        // sceneryMiddle goes after bonusRabbitTwo so the
                                                        // mountain covers it while it shrinks to 0.9x on its
                                                        // way up to (497, 450).
                                                        sceneryMiddle.remove();
                                                        getStage().addActor(sceneryMiddle);
                                                        bonusRabbitTwo.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 497 - bonusRabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 450 - bonusRabbitTwo.getHeight() / 2, 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        bonusRabbitTwo.remove();
                                                                        bonusRabbitTwo = new Sprite(0, 0, false);
                                                                        bonusRabbitTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                                        rabbitEight = new Sprite(51, 38, true);
                                                                        rabbitEight.setPosition(ScreenScale.scaleX() * 510 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 452 - rabbitEight.getHeight() / 2);
                                                                        rabbitEight.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                                                        rabbitEight.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 555 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 465 - rabbitEight.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1555 - rabbitEight.getWidth() / 2, ScreenScale.scaleY() * 1465 - rabbitEight.getHeight() / 2, 0)));
                                                                        getStage().addActor(rabbitEight);
                                                                        sceneryFarCenter.remove();
                                                                        getStage().addActor(sceneryFarCenter);
                                                                    }
                                                                })));
                                                    }
                                                })));
                                    }
                                })));
                        getStage().addActor(rabbitEight);
                        // rabbitTwo waits 4.0 s and reaches (380, 410) at 7.3 s. Four moves
                        // totalling 4.1 s bring it to (580, 460) at 11.4 s, where rabbitFive takes
                        // over for 4.9 s until it leaves at x -100.
                        rabbitTwo = new Sprite(52, 39, true);
                        rabbitTwo.setPosition(ScreenScale.scaleX() * -100 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 400 - rabbitTwo.getHeight() / 2);
                        rabbitTwo.setLoopAnimation(GameAssets.animCone7, true, true);
                        rabbitTwo.addAction(Actions.sequence(Actions.delay(4.0f), Actions.moveTo(ScreenScale.scaleX() * 380 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 410 - rabbitTwo.getHeight() / 2, 3.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rabbitTwo.setAnimation(GameAssets.animCosugi2, true, GameAssets.animCosugi11, true, false);
                                        rabbitTwo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 450 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 415 - rabbitTwo.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 570 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 425 - rabbitTwo.getHeight() / 2, 1.3f), Actions.moveTo(ScreenScale.scaleX() * 620 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 445 - rabbitTwo.getHeight() / 2, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 580 - rabbitTwo.getWidth() / 2, ScreenScale.scaleY() * 460 - rabbitTwo.getHeight() / 2, 1.1f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        rabbitTwo.remove();
                                                        rabbitTwo = new Sprite(0, 0, false);
                                                        rabbitTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
                                                        rabbitFive = new Sprite(49, 35, true);
                                                        rabbitFive.setPosition(ScreenScale.scaleX() * 570 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 455 - rabbitFive.getHeight() / 2);
                                                        rabbitFive.setLoopAnimation(GameAssets.animCone10, true, true);
                                                        rabbitFive.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 450 - rabbitFive.getHeight() / 2, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 300 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 425 - rabbitFive.getHeight() / 2, 1.6f), Actions.moveTo(ScreenScale.scaleX() * -100 - rabbitFive.getWidth() / 2, ScreenScale.scaleY() * 400 - rabbitFive.getHeight() / 2, 2.5f)));
                                                        getStage().addActor(rabbitFive);
                                                        // The far scenery is put back as left, centre,
                                                        // strip, all after rabbitFive, so it draws over
                                                        // rabbitFive on its way out.
                                                        sceneryFarCenter.remove();
                                                        sceneryFarLeft.remove();
                                                        sceneryFarStrip.remove();
                                                        getStage().addActor(sceneryFarLeft);
                                                        getStage().addActor(sceneryFarCenter);
                                                        getStage().addActor(sceneryFarStrip);
                                                    }
                                                })));
                                    }
                                })));
                        getStage().addActor(rabbitTwo);
                        sceneryMiddle.remove();
                        getStage().addActor(sceneryMiddle);
                        // rabbitSix moves 1.9 s to (450, 245), waits 1.5 s, and reaches (605, 265)
                        // at 4.5 s. It then rises to (655, 290), tilts -5 degrees over 0.7 s,
                        // comes back to (605, 295), and jumps far away at about 6.7 s.
                        rabbitSix = new Sprite(51, 38, true);
                        rabbitSix.setPosition(ScreenScale.scaleX() * 190 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 220 - rabbitSix.getHeight() / 2);
                        rabbitSix.setLoopAnimation(GameAssets.animCone6, true, true);
                        rabbitSix.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 450 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 245 - rabbitSix.getHeight() / 2, 1.9f), Actions.delay(1.5f), Actions.moveTo(ScreenScale.scaleX() * 605 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 265 - rabbitSix.getHeight() / 2, 1.1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Putting sceneryMiddle after rabbitSix at this point
                                        // keeps the mountain over it while it climbs behind the
                                        // rise.
                                        sceneryMiddle.remove();
                                        getStage().addActor(sceneryMiddle);
                                        rabbitSix.setAnimation(GameAssets.animConepagi, true, GameAssets.animCone10, true, false);
                                        rabbitSix.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 655 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 290 - rabbitSix.getHeight() / 2, 0.6f), Actions.rotateTo(-5, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 605 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 295 - rabbitSix.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 1605 - rabbitSix.getWidth() / 2, ScreenScale.scaleY() * 1290 - rabbitSix.getHeight() / 2, 0)));
                                    }
                                })));
                        getStage().addActor(rabbitSix);
                        // rabbitOne moves 1.0 s to (255, 303) with an instant -7 degree tilt. A
                        // 5.8 s route follows, including a 2.1 s turn to 9 degrees. Then it goes
                        // 1.7 s to (282, 317) and jumps far away.
                        rabbitOne = new Sprite(54, 35, true);
                        rabbitOne.setPosition(ScreenScale.scaleX() * 190 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 320 - rabbitOne.getHeight() / 2);
                        rabbitOne.setLoopAnimation(GameAssets.animCone5, true, true);
                        rabbitOne.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 255 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 303 - rabbitOne.getHeight() / 2, 1.0f), Actions.rotateTo(-7, 0)), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rabbitOne.setAnimation(GameAssets.animCogido4, true, GameAssets.animCogido12, true, false);
                                        rabbitOne.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 275 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 280 - rabbitOne.getHeight() / 2, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 235 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 255 - rabbitOne.getHeight() / 2, 0.9f), Actions.delay(0.3f), Actions.moveTo(ScreenScale.scaleX() * 150 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 245 - rabbitOne.getHeight() / 2, 1.3f), Actions.rotateTo(9, 2.1f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        rabbitOne.setAnimation(GameAssets.animCosugi2, true, GameAssets.animCone6, true, false);
                                                        rabbitOne.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 282 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 317 - rabbitOne.getHeight() / 2, 1.7f), Actions.moveTo(ScreenScale.scaleX() * 1285 - rabbitOne.getWidth() / 2, ScreenScale.scaleY() * 1315 - rabbitOne.getHeight() / 2, 0)));
                                                        // rabbitOne is re-added just before sceneryMiddle
                                                        // and sceneryNearLeft, so both draw over it for the
                                                        // rest of its route.
                                                        rabbitOne.remove();
                                                        sceneryMiddle.remove();
                                                        sceneryNearLeft.remove();
                                                        getStage().addActor(rabbitOne);
                                                        getStage().addActor(sceneryMiddle);
                                                        getStage().addActor(sceneryNearLeft);
                                                    }
                                                })));
                                    }
                                })));
                        getStage().addActor(rabbitOne);
                        // All far, middle-left and near scenery is taken off and re-added in depth
                        // order after the new rabbits, so every piece draws over every rabbit
                        // added in this part.
                        sceneryFarCenter.remove();
                        sceneryMiddleLeft.remove();
                        sceneryFarLeft.remove();
                        sceneryFarRight.remove();
                        sceneryFarRightEdge.remove();
                        sceneryNearLeft.remove();
                        sceneryNearCenter.remove();
                        sceneryNearRight.remove();
                        sceneryNearRightEdge.remove();
                        getStage().addActor(sceneryFarCenter);
                        getStage().addActor(sceneryMiddleLeft);
                        getStage().addActor(sceneryFarLeft);
                        getStage().addActor(sceneryFarRight);
                        getStage().addActor(sceneryFarRightEdge);
                        getStage().addActor(sceneryNearLeft);
                        getStage().addActor(sceneryNearCenter);
                        getStage().addActor(sceneryNearRight);
                        getStage().addActor(sceneryNearRightEdge);
                        // firstWaveTrigger goes from (0, -1300) to (300, 300) over 23 s. With a
                        // scale of 1 it reaches triggerZone after about 19.4 s, which starts wave
                        // one again, so the waves keep alternating until the level ends.
                        firstWaveTrigger = new SpriteActor(50, 50, true);
                        firstWaveTrigger.setImage(GameAssets.imgNegro, false);
                        firstWaveTrigger.setPosition(0, -1300);
                        firstWaveTrigger.addAction(Actions.moveTo(300, 300, 23.0f));
                        getStage().addActor(firstWaveTrigger);
                    }
                })));
        }

        // --- Animación del cazador según la zona del disparo ---->
        if (ActorUtils.overlaps(zoneUpperCenterLeft, bulletActor)) {
            // The zone tests come before every branch that spends the bullet, so they see it on
            // the frame it first exists. Each picks a hunter shooting animation that returns to
            // animPara2 and takes the reload button off until the after-shot check. If the bullet
            // touches two zones, both calls run and the later one in this list is applied last.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneLowerLeft, bulletActor)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneLowerRight, bulletActor)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneMiddleLeft, bulletActor)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneMiddleLeftNear, bulletActor)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneMiddleCenterLeft, bulletActor)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneMiddleCenterRight, bulletActor)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneMiddleRightNear, bulletActor)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneMiddleRight, bulletActor)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneUpperLeft, bulletActor)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneUpperCenterRight, bulletActor)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(zoneUpperRight, bulletActor)) {
            reloadButton.remove();
            // zoneUpperRight is the widest zone, 650x400 centred on (890, 481). With a scale of 1
            // it reaches from x 565 past the right edge.
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }

        // --- Disparos contra el decorado: cuentan como fallo ---->
        if (ActorUtils.overlaps(sceneryFarLeft, bulletActor)) {
            // Bullet stopped by scenery: one shot is spent, both shot sounds play, and a miss is
            // added. The dust puff is placed from crosshair's position, which remove leaves
            // unchanged. With a scale of 1 and the 45-pixel crosshair at x 400, the 40x40 puff
            // goes at 400 + 30 - 22.5 = 407.5.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(sceneryFarCenter, bulletActor)) {
            // Same miss handling for the 68x80 tree centred on (558, 475). A bullet matched here
            // was not already taken by sceneryFarLeft earlier in this pass.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacleNearLeft, bulletActor)) {
            // obstacleNearLeft, 85x40 at (180, 225), shares its centre x with the 150x70
            // sceneryNearLeft bush, and only this smaller box is tested. A bullet on the bush
            // outside this box can still reach the rabbit tests further down.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(sceneryNearRight, bulletActor)) {
            // The 90x50 bush centred on (770, 230) is itself tested. It comes before every rabbit
            // branch, so a rabbit behind it cannot be hit there.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacleNearRightEdge, bulletActor)) {
            // The 55x60 box at (918, 295) is tested instead of the 113x85 sceneryNearRightEdge
            // bush around it.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacleFront, bulletActor)) {
            // The front bush's hit box. It is tested before all rabbits, so rabbits passing behind
            // sceneryFront are shielded only inside this 60x30 area.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(sceneryNearCenter, bulletActor)) {
            // The 110x46 bush centred on (470, 240) is the last scenery piece tested before the
            // two-rabbit areas.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }

        // --- Dos conejos de un solo disparo ---->
        if (ActorUtils.overlaps(secondOverlay, bulletActor)) {
            // Two rabbits with one bullet. This branch is tested before both single-rabbit
            // branches, so the pair scores 7 together. The combo actors are advanced now and again
            // 0.5 s later by background's action, so a double kill moves the chain two steps.
            ammoCounter.value -= 1L;
            secondOverlay.remove();
            rabbitFour.remove();
            rabbitSix.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            // The popup text sits 60 units above and 20 to the right of the area's corner. These
            // offsets are not scaled, unlike most positions in this class.
            messageLabel.setY(secondOverlay.getY() + 60);
            messageLabel.setX(secondOverlay.getX() + 20);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            comboFirst.addAction(Actions.moveTo(300, 300, 0));
                            comboSecond.addAction(Actions.moveTo(300, 300, 0));
                            comboThird.addAction(Actions.moveTo(300, 300, 0));
                            comboFourth.addAction(Actions.moveTo(300, 300, 0));
                            comboFifth.addAction(Actions.moveTo(300, 300, 0));
                            comboSixth.addAction(Actions.moveTo(300, 300, 0));
                            // The scream and the label removal happen 0.5 s after the hit. The
                            // removal takes whatever label messageLabel holds at that moment.
                            screamSound.play(1.0f);
                            messageLabel.remove();
                        }
                    })));
            impactEffect = new Sprite(100, 70, true);
            impactEffect.setLoopAnimation(GameAssets.animImpacto, true, false);
            impactEffect.setY(secondOverlay.getY() - ScreenScale.scaleY() * 5 - overlay.getHeight() / 2);
            impactEffect.setX(secondOverlay.getX() - ScreenScale.scaleX() * 20 - overlay.getWidth() / 2);
            impactEffect.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(impactEffect);
            // Both fall actors read the rabbits' positions before the fields are replaced at the
            // end of this branch. If the order were swapped, the death animations would appear at
            // the far position.
            rabbitSixFall = new SpriteActor(40, 42, true);
            rabbitSixFall.setY(rabbitSix.getY());
            rabbitSixFall.setX(rabbitSix.getX() + 2);
            rabbitSixFall.setLoopAnimation(GameAssets.animDeadSitting, true, false);
            rabbitSixFall.setAnimation(GameAssets.animDeadSittingFall, true, GameAssets.animDeadSittingDown, true, false);
            // rabbitSixFall rises 10 units in 0.5 s and drops back in 0.4 s; rabbitFourFall hops
            // 10 right and 10 up, then 20 right and 10 down, over 0.6 s.
            rabbitSixFall.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
            getStage().addActor(rabbitSixFall);
            rabbitFourFall = new SpriteActor(41, 40, true);
            rabbitFourFall.setY(rabbitFour.getY());
            rabbitFourFall.setX(rabbitFour.getX());
            rabbitFourFall.setLoopAnimation(GameAssets.animDeadRoll, true, false);
            rabbitFourFall.addAction(Actions.sequence(Actions.moveBy(10, 10, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(rabbitFourFall);
            // 7 points for the pair. The popup label's text is fixed and does not come from this
            // amount.
            scoreCounter.value += 7L;
            rabbitFour = new Sprite(0, 0, false);
            rabbitFour.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            rabbitSix = new Sprite(0, 0, false);
            rabbitSix.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            secondOverlay = new SpriteActor(0, 0, true);
            secondOverlay.setImage(GameAssets.imgNegro, false);
        }
        if (ActorUtils.overlaps(overlay, bulletActor)) {
            // Wave-one two-rabbit area: the same handling as secondOverlay, but for rabbitSeven
            // and rabbitFive, and again worth 7 points.
            ammoCounter.value -= 1L;
            overlay.remove();
            rabbitSeven.remove();
            rabbitFive.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(overlay.getY() + 60);
            messageLabel.setX(overlay.getX() + 20);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            comboFirst.addAction(Actions.moveTo(300, 300, 0));
                            comboSecond.addAction(Actions.moveTo(300, 300, 0));
                            comboThird.addAction(Actions.moveTo(300, 300, 0));
                            comboFourth.addAction(Actions.moveTo(300, 300, 0));
                            comboFifth.addAction(Actions.moveTo(300, 300, 0));
                            comboSixth.addAction(Actions.moveTo(300, 300, 0));
                            screamSound.play(1.0f);
                            messageLabel.remove();
                        }
                    })));
            impactEffect = new Sprite(100, 70, true);
            impactEffect.setLoopAnimation(GameAssets.animImpacto, true, false);
            // The flash is centred from the area's own position and size. With a scale of 1 and a
            // 40x25 area at x 300, it goes at 300 - 20 - 20 = 260 and then drifts 25 right and 20
            // up.
            impactEffect.setY(overlay.getY() - ScreenScale.scaleY() * 5 - overlay.getHeight() / 2);
            impactEffect.setX(overlay.getX() - ScreenScale.scaleX() * 20 - overlay.getWidth() / 2);
            impactEffect.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(impactEffect);
            rabbitSevenFall = new SpriteActor(52, 26, true);
            rabbitSevenFall.setY(rabbitSeven.getY());
            rabbitSevenFall.setX(rabbitSeven.getX() - 5);
            rabbitSevenFall.setLoopAnimation(GameAssets.animDeadFlat, true, false);
            rabbitSevenFall.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f)));
            getStage().addActor(rabbitSevenFall);
            rabbitFiveFall = new SpriteActor(58, 40, true);
            rabbitFiveFall.setY(rabbitFive.getY() + 5);
            rabbitFiveFall.setX(rabbitFive.getX());
            rabbitFiveFall.setLoopAnimation(GameAssets.animDeadSide, true, false);
            rabbitFiveFall.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
            getStage().addActor(rabbitFiveFall);
            scoreCounter.value += 7L;
            rabbitSeven = new Sprite(0, 0, false);
            rabbitSeven.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            rabbitFive = new Sprite(0, 0, false);
            rabbitFive.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            overlay = new SpriteActor(0, 0, true);
            overlay.setImage(GameAssets.imgNegro, false);
        }
        if (ActorUtils.overlaps(rabbitThree, bulletActor)) {
            // Single-rabbit hit: 1 point, one combo step, and a death animation built from the
            // rabbit's position before the field is replaced. rabbitThree and rabbitSeven are
            // tested before obstacleFarCenter and sceneryFarRightEdge, so they win when a bullet
            // overlaps both.
            ammoCounter.value -= 1L;
            rabbitThree.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            rabbitThreeFall = new SpriteActor(39, 42, true);
            rabbitThreeFall.setY(rabbitThree.getY());
            rabbitThreeFall.setX(rabbitThree.getX() + 5);
            rabbitThreeFall.setLoopAnimation(GameAssets.animDeadCrouch, true, false);
            rabbitThreeFall.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.4f), Actions.moveBy(15, -5, 0.3f)));
            getStage().addActor(rabbitThreeFall);
            scoreCounter.value += 1L;
            rabbitThree = new Sprite(0, 0, false);
            rabbitThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(rabbitSeven, bulletActor)) {
            // rabbitSeven hit. The flat death actor starts 5 units left of the rabbit and slides
            // 15 left and 10 up in 0.2 s.
            ammoCounter.value -= 1L;
            rabbitSeven.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            rabbitSevenFall = new SpriteActor(52, 26, true);
            rabbitSevenFall.setY(rabbitSeven.getY());
            rabbitSevenFall.setX(rabbitSeven.getX() - 5);
            rabbitSevenFall.setLoopAnimation(GameAssets.animDeadFlat, true, false);
            rabbitSevenFall.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f)));
            getStage().addActor(rabbitSevenFall);
            sceneryFarCenter.remove();
            getStage().addActor(sceneryFarLeft);
            scoreCounter.value += 1L;
            rabbitSeven = new Sprite(0, 0, false);
            rabbitSeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(obstacleFarCenter, bulletActor)) {
            // The 150x25 box at (510, 400) is tested after rabbitThree and rabbitSeven but before
            // every other rabbit. Those two can be hit on top of it; the others cannot.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(sceneryFarRightEdge, bulletActor)) {
            // Tested after rabbitThree and rabbitSeven but before rabbitNine, so only rabbitNine
            // is shielded by this rock where they overlap.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(rabbitNine, bulletActor)) {
            // rabbitNine hit. The fall actor moves 5 left and 10 up in 0.2 s, then 10 left and 5
            // down in 0.3 s.
            ammoCounter.value -= 1L;
            rabbitNine.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            rabbitNineFall = new SpriteActor(45, 44, true);
            rabbitNineFall.setY(rabbitNine.getY());
            rabbitNineFall.setX(rabbitNine.getX());
            rabbitNineFall.setLoopAnimation(GameAssets.animDeadTurn, true, false);
            rabbitNineFall.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.2f), Actions.moveBy(-10, -5, 0.3f)));
            getStage().addActor(rabbitNineFall);
            scoreCounter.value += 1L;
            rabbitNine = new Sprite(0, 0, false);
            rabbitNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(sceneryFarRight, bulletActor)) {
            // Tested after rabbitNine, so rabbitNine can be hit in front of this rock but
            // rabbitOne and the later rabbits cannot.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(rabbitOne, bulletActor)) {
            // rabbitOne hit. The fall actor starts 9 right and 5 up from the rabbit, arcs 28 right
            // and 15 up in 0.4 s, then 20 right and 20 down in 0.4 s.
            ammoCounter.value -= 1L;
            rabbitOne.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            rabbitOneFall = new SpriteActor(39, 35, true);
            rabbitOneFall.setY(rabbitOne.getY() + 5);
            rabbitOneFall.setX(rabbitOne.getX() + 9);
            rabbitOneFall.setLoopAnimation(GameAssets.animDeadRun, true, true);
            rabbitOneFall.setAnimation(GameAssets.animDeadRun, true, GameAssets.animDeadRunEnd, true, false);
            rabbitOneFall.addAction(Actions.sequence(Actions.moveBy(28, 15, 0.4f), Actions.moveBy(20, -20, 0.4f)));
            getStage().addActor(rabbitOneFall);
            scoreCounter.value += 1L;
            rabbitOne = new Sprite(0, 0, false);
            rabbitOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(rabbitTwo, bulletActor)) {
            // rabbitTwo hit. After its fall actor is added, sceneryNearLeft is moved after it, so
            // that bush draws over the falling body.
            ammoCounter.value -= 1L;
            rabbitTwo.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            rabbitTwoFall = new SpriteActor(47, 45, true);
            rabbitTwoFall.setY(rabbitTwo.getY());
            rabbitTwoFall.setX(rabbitTwo.getX());
            rabbitTwoFall.setLoopAnimation(GameAssets.animDeadJump, true, false);
            rabbitTwoFall.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(rabbitTwoFall);
            sceneryNearLeft.remove();
            getStage().addActor(sceneryNearLeft);
            scoreCounter.value += 1L;
            rabbitTwo = new Sprite(0, 0, false);
            rabbitTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(rabbitFive, bulletActor)) {
            // rabbitFive hit. It is tested after the wave-one two-rabbit area, so it scores alone
            // only when the bullet misses that area.
            ammoCounter.value -= 1L;
            rabbitFive.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            rabbitFiveFall = new SpriteActor(58, 40, true);
            rabbitFiveFall.setY(rabbitFive.getY() + 5);
            rabbitFiveFall.setX(rabbitFive.getX());
            rabbitFiveFall.setLoopAnimation(GameAssets.animDeadSide, true, false);
            rabbitFiveFall.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
            getStage().addActor(rabbitFiveFall);
            scoreCounter.value += 1L;
            rabbitFive = new Sprite(0, 0, false);
            rabbitFive.setPosition(ScreenScale.scaleX() * 15300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(rabbitFour, bulletActor)) {
            // rabbitFour hit. The tumble animation rises 10 units over 0.6 s and falls 15 back and
            // down over 0.9 s.
            ammoCounter.value -= 1L;
            rabbitFour.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            rabbitFourFall = new SpriteActor(42, 42, true);
            rabbitFourFall.setY(rabbitFour.getY());
            rabbitFourFall.setX(rabbitFour.getX());
            rabbitFourFall.setLoopAnimation(GameAssets.animDeadTumble, true, false);
            rabbitFourFall.addAction(Actions.sequence(Actions.moveBy(5, 10, 0.6f), Actions.moveBy(-15, -15, 0.9f)));
            getStage().addActor(rabbitFourFall);
            scoreCounter.value += 1L;
            rabbitFour = new Sprite(0, 0, false);
            rabbitFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(rabbitSix, bulletActor)) {
            // rabbitSix hit. The same death actor and motion as in the wave-two two-rabbit branch,
            // but worth 1 point.
            ammoCounter.value -= 1L;
            rabbitSix.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            rabbitSixFall = new SpriteActor(40, 42, true);
            rabbitSixFall.setY(rabbitSix.getY());
            rabbitSixFall.setX(rabbitSix.getX() + 2);
            rabbitSixFall.setLoopAnimation(GameAssets.animDeadSitting, true, false);
            rabbitSixFall.setAnimation(GameAssets.animDeadSittingFall, true, GameAssets.animDeadSittingDown, true, false);
            rabbitSixFall.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
            getStage().addActor(rabbitSixFall);
            scoreCounter.value += 1L;
            rabbitSix = new Sprite(0, 0, false);
            rabbitSix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(bonusRabbitTwo, bulletActor)) {
            // Bonus rabbit hit: 6 points and one combo step. Unlike the two-rabbit branches, the
            // delayed action here only plays the scream and removes the label, so the chain
            // advances once.
            ammoCounter.value -= 1L;
            bonusRabbitTwo.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(bonusRabbitTwo.getY() + 60);
            messageLabel.setX(bonusRabbitTwo.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            screamSound.play(1.0f);
                            messageLabel.remove();
                        }
                    })));
            bonusRabbitTwoFall = new SpriteActor(36, 36, true);
            bonusRabbitTwoFall.setY(bonusRabbitTwo.getY());
            bonusRabbitTwoFall.setX(bonusRabbitTwo.getX() - 5);
            bonusRabbitTwoFall.setLoopAnimation(GameAssets.animDeadBonusTwo, true, false);
            bonusRabbitTwoFall.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
            getStage().addActor(bonusRabbitTwoFall);
            scoreCounter.value += 6L;
            bonusRabbitTwo = new Sprite(0, 0, false);
            bonusRabbitTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(bonusRabbit, bulletActor)) {
            // The first bonus rabbit's branch has the same scoring and timing as bonusRabbitTwo's.
            // Its fall actor rises 10 units and settles 5.
            ammoCounter.value -= 1L;
            bonusRabbit.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(bonusRabbit.getY() + 60);
            messageLabel.setX(bonusRabbit.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            screamSound.play(1.0f);
                            messageLabel.remove();
                        }
                    })));
            bonusRabbitFall = new SpriteActor(41, 43, true);
            bonusRabbitFall.setY(bonusRabbit.getY());
            bonusRabbitFall.setX(bonusRabbit.getX() - 5);
            bonusRabbitFall.setLoopAnimation(GameAssets.animDeadBonus, true, false);
            bonusRabbitFall.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
            getStage().addActor(bonusRabbitFall);
            scoreCounter.value += 6L;
            bonusRabbit = new Sprite(0, 0, false);
            bonusRabbit.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(hare, bulletActor)) {
            // Hare hit, also worth 6 points. Its fall actor starts 5 right of the hare and arcs 15
            // right and 20 up, then 15 right and 5 down.
            ammoCounter.value -= 1L;
            hare.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(hare.getY() + 60);
            messageLabel.setX(hare.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            screamSound.play(1.0f);
                            messageLabel.remove();
                        }
                    })));
            hareFall = new SpriteActor(47, 42, true);
            hareFall.setY(hare.getY());
            hareFall.setX(hare.getX() + 5);
            hareFall.setLoopAnimation(GameAssets.animDeadHare, true, false);
            hareFall.addAction(Actions.sequence(Actions.moveBy(15, 20, 0.4f), Actions.moveBy(15, -5, 0.3f)));
            getStage().addActor(hareFall);
            scoreCounter.value += 6L;
            hare = new Sprite(0, 0, false);
            hare.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(sceneryFarStrip, bulletActor)) {
            // The 210x40 rock strip centred on (307, 397) is tested after every rabbit except
            // rabbitEight, so only rabbitEight is shielded by it.
            ammoCounter.value -= 1L;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            bulletActor.remove();
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dustEffect = new SpriteActor(40, 40, true);
            dustEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dustEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dustEffect.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dustEffect);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(rabbitEight, bulletActor)) {
            // rabbitEight hit. It is checked after the rock strip, so a bullet on both counts as a
            // miss.
            ammoCounter.value -= 1L;
            rabbitEight.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboFirst.addAction(Actions.moveTo(300, 300, 0));
            comboSecond.addAction(Actions.moveTo(300, 300, 0));
            comboThird.addAction(Actions.moveTo(300, 300, 0));
            comboFourth.addAction(Actions.moveTo(300, 300, 0));
            comboFifth.addAction(Actions.moveTo(300, 300, 0));
            comboSixth.addAction(Actions.moveTo(300, 300, 0));
            rabbitEightFall = new SpriteActor(40, 44, true);
            rabbitEightFall.setY(rabbitEight.getY() + 5);
            rabbitEightFall.setX(rabbitEight.getX());
            rabbitEightFall.setLoopAnimation(GameAssets.animDeadSitting, true, true);
            rabbitEightFall.setAnimation(GameAssets.animDeadSitting, true, GameAssets.animDeadSittingEnd, true, false);
            rabbitEightFall.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f),
                    Actions.moveBy(-20, -10, 0.6f)));
            getStage().addActor(rabbitEightFall);
            scoreCounter.value += 1L;
            rabbitEight = new Sprite(0, 0, false);
            rabbitEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // --- Cadena de bonificaciones por aciertos seguidos ---->
        if (ActorUtils.overlaps(comboFirst, triggerZone)) {
            // The combo chain. Within one wave segment, the second hit adds 1, the third 3, the
            // fourth 7 and the fifth 9; the sixth adds 14 and removes one miss. Six hits earn 34
            // bonus points. The miss branches never touch these fields, so the chain restarts only
            // when a wave segment begins.
            comboSecond = new SpriteActor(50, 50, true);
            comboSecond.setImage(GameAssets.imgNegro, false);
            // The new step is created at (-300, -300) in the same pass, so the test for it just
            // below cannot match until a later hit moves it.
            comboSecond.setPosition(-300, -300);
            getStage().addActor(comboSecond);
            comboFirst.setImage(GameAssets.imgNegro, false);
            comboFirst = new SpriteActor(2, 2, false);
        }
        if (ActorUtils.overlaps(comboSecond, triggerZone)) {
            scoreCounter.value += 1L;
            comboSecond.setImage(GameAssets.imgNegro, false);
            comboSecond = new SpriteActor(2, 2, false);
            comboThird = new SpriteActor(50, 50, true);
            comboThird.setImage(GameAssets.imgNegro, false);
            comboThird.setPosition(-300, -300);
            getStage().addActor(comboThird);
        }
        if (ActorUtils.overlaps(comboThird, triggerZone)) {
            scoreCounter.value += 3L;
            comboThird.setImage(GameAssets.imgNegro, false);
            comboThird = new SpriteActor(2, 2, false);
            comboFourth = new SpriteActor(50, 50, true);
            comboFourth.setImage(GameAssets.imgNegro, false);
            comboFourth.setPosition(-300, -300);
            getStage().addActor(comboFourth);
        }
        if (ActorUtils.overlaps(comboFourth, triggerZone)) {
            scoreCounter.value += 7L;
            comboFourth.setImage(GameAssets.imgNegro, false);
            comboFourth = new SpriteActor(2, 2, false);
            comboFifth = new SpriteActor(50, 50, true);
            comboFifth.setImage(GameAssets.imgNegro, false);
            comboFifth.setPosition(-300, -300);
            getStage().addActor(comboFifth);
        }
        if (ActorUtils.overlaps(comboFifth, triggerZone)) {
            scoreCounter.value += 9L;
            comboFifth.setImage(GameAssets.imgNegro, false);
            comboFifth = new SpriteActor(2, 2, false);
            comboSixth = new SpriteActor(50, 50, true);
            comboSixth.setImage(GameAssets.imgNegro, false);
            comboSixth.setPosition(-300, -300);
            getStage().addActor(comboSixth);
        }
        if (ActorUtils.overlaps(comboSixth, triggerZone)) {
            scoreCounter.value += 14L;
            // After the sixth step, no combo actor is left on the stage, so further hits earn no
            // bonus until the next wave segment resets the chain.
            missCounter.value -= 1L;
            donkeySound.play(1.0f);
            comboSixth.setImage(GameAssets.imgNegro, false);
            comboSixth = new SpriteActor(2, 2, false);
        }

        // --- Disparo sin blanco ---->
        if (ActorUtils.overlaps(crosshair, bulletActor)) {
            // Catch-all miss. It is tested last, so it matches only when nothing above took the
            // bullet. The bullet is made at the crosshair position plus 25 minus half its 10-pixel
            // size; with a scale of 1, its square sits 20 to 30 units into the 45x45 crosshair.
            ammoCounter.value -= 1L;
            // The previous flash is removed first, so only one miss flash is on the stage at a
            // time.
            impactEffect.remove();
            crosshair.remove();
            bulletActor.remove();
            shotSound.play(1.0f);
            bulletActor = new Sprite(0, 0, false);
            bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impactEffect = new Sprite(50, 50, true);
            impactEffect.setLoopAnimation(GameAssets.animImpacto, true, false);
            impactEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impactEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 20 - crosshair.getWidth() / 2);
            impactEffect.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(impactEffect);
            missCounter.value += 1L;
        }
    }

    // --- Métodos de inicialización ---->
    private void createActors() {
        // Every field that updateCollisions or the wave resets read gets an actor before the first
        // frame, since the collision pass runs every frame from the start. None of these first
        // actors is added to the stage.
        spareMarker = new SpriteActor(35, 35, false);
        firstWaveTrigger = new SpriteActor(35, 35, false);
        secondWaveTrigger = new SpriteActor(35, 35, false);
        comboFirst = new SpriteActor(35, 35, false);
        comboSecond = new SpriteActor(35, 35, false);
        comboThird = new SpriteActor(35, 35, false);
        comboFourth = new SpriteActor(35, 35, false);
        comboFifth = new SpriteActor(35, 35, false);
        comboSixth = new SpriteActor(35, 35, false);
        rabbitOneFall = new SpriteActor(35, 35, false);
        rabbitTwoFall = new SpriteActor(35, 35, false);
        rabbitThreeFall = new SpriteActor(35, 35, false);
        rabbitSevenFall = new SpriteActor(35, 35, false);
        bonusRabbitFall = new SpriteActor(35, 35, false);
        extraFall = new SpriteActor(35, 35, false);
        rabbitFiveFall = new SpriteActor(35, 35, false);
        rabbitSixFall = new SpriteActor(35, 35, false);
        bonusRabbitTwoFall = new SpriteActor(35, 35, false);
        rabbitEightFall = new SpriteActor(35, 35, false);
        rabbitFourFall = new SpriteActor(35, 35, false);
        rabbitNineFall = new SpriteActor(35, 35, false);
        hareFall = new SpriteActor(35, 35, false);
        overlay = new SpriteActor(0, 0, false);
        secondOverlay = new SpriteActor(0, 0, false);
        warningMarker = new SpriteActor(35, 35, false);
        bulletActor = new Sprite(0, 0, false);
        // The bullet starts at the same far position that each spending branch moves it to, so no
        // test matches before the first shot.
        bulletActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        impactEffect = new Sprite(0, 0, false);
        impactEffect.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        // The rabbit fields start as zero-size Sprites placed far out and not on the stage. Each
        // wave segment replaces them with sprites that are added.
        rabbitFive = new Sprite(0, 0, false);
        rabbitFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        rabbitSix = new Sprite(0, 0, false);
        rabbitSix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        rabbitSeven = new Sprite(0, 0, false);
        rabbitSeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        rabbitEight = new Sprite(0, 0, false);
        rabbitEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        rabbitNine = new Sprite(0, 0, false);
        rabbitNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        bonusRabbitTwo = new Sprite(0, 0, false);
        bonusRabbitTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        rabbitOne = new Sprite(0, 0, false);
        rabbitOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        rabbitTwo = new Sprite(0, 0, false);
        rabbitTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        rabbitThree = new Sprite(0, 0, false);
        rabbitThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        rabbitFour = new Sprite(0, 0, false);
        rabbitFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bonusRabbit = new Sprite(0, 0, false);
        bonusRabbit.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        hare = new Sprite(0, 0, false);
        hare.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        // Scenery is added from far to near, which sets the starting draw order. The remove and
        // add pairs in the wave code then keep moving pieces after the rabbits they should cover.
        sceneryFarLeft = new SpriteActor(50, 42, true);
        sceneryFarLeft.setImage(GameAssets.imgArbol0, true);
        sceneryFarLeft.setPosition(ScreenScale.scaleX() * 42 - sceneryFarLeft.getWidth() / 2, ScreenScale.scaleY() * 395 - sceneryFarLeft.getHeight() / 2);
        getStage().addActor(sceneryFarLeft);
        sceneryFarCenter = new SpriteActor(68, 80, true);
        sceneryFarCenter.setImage(GameAssets.imgArbol02, true);
        sceneryFarCenter.setPosition(ScreenScale.scaleX() * 558 - sceneryFarCenter.getWidth() / 2, ScreenScale.scaleY() * 475 - sceneryFarCenter.getHeight() / 2);
        getStage().addActor(sceneryFarCenter);
        sceneryFarStrip = new SpriteActor(210, 40, true);
        sceneryFarStrip.setImage(GameAssets.imgRoca1, true);
        sceneryFarStrip.setPosition(ScreenScale.scaleX() * 307 - sceneryFarStrip.getWidth() / 2, ScreenScale.scaleY() * 397 - sceneryFarStrip.getHeight() / 2);
        getStage().addActor(sceneryFarStrip);
        // A 150x25 box with imgNegro at (510, 400), tested as scenery against the bullet.
        obstacleFarCenter = new SpriteActor(150, 25, true);
        obstacleFarCenter.setImage(GameAssets.imgNegro, false);
        obstacleFarCenter.setPosition(ScreenScale.scaleX() * 510 - obstacleFarCenter.getWidth() / 2, ScreenScale.scaleY() * 400 - obstacleFarCenter.getHeight() / 2);
        getStage().addActor(obstacleFarCenter);
        sceneryFarRight = new SpriteActor(54, 30, true);
        sceneryFarRight.setImage(GameAssets.imgRoca2, true);
        sceneryFarRight.setPosition(ScreenScale.scaleX() * 745 - sceneryFarRight.getWidth() / 2, ScreenScale.scaleY() * 390 - sceneryFarRight.getHeight() / 2);
        getStage().addActor(sceneryFarRight);
        sceneryFarRightEdge = new SpriteActor(99, 50, true);
        sceneryFarRightEdge.setImage(GameAssets.imgRoca3, true);
        sceneryFarRightEdge.setPosition(ScreenScale.scaleX() * 878 - sceneryFarRightEdge.getWidth() / 2, ScreenScale.scaleY() * 387 - sceneryFarRightEdge.getHeight() / 2);
        getStage().addActor(sceneryFarRightEdge);
        // The 385x160 mountain centred on (416, 346) is only drawn and is never tested, so bullets
        // pass through it to rabbits behind it.
        sceneryMiddle = new SpriteActor(385, 160, true);
        sceneryMiddle.setImage(GameAssets.imgMonta1, true);
        sceneryMiddle.setPosition(ScreenScale.scaleX() * 416 - sceneryMiddle.getWidth() / 2, ScreenScale.scaleY() * 346 - sceneryMiddle.getHeight() / 2);
        getStage().addActor(sceneryMiddle);
        sceneryNearLeft = new SpriteActor(150, 70, true);
        sceneryNearLeft.setImage(GameAssets.imgMata7, true);
        sceneryNearLeft.setPosition(ScreenScale.scaleX() * 180 - sceneryNearLeft.getWidth() / 2, ScreenScale.scaleY() * 230 - sceneryNearLeft.getHeight() / 2);
        getStage().addActor(sceneryNearLeft);
        sceneryNearCenter = new SpriteActor(110, 46, true);
        sceneryNearCenter.setImage(GameAssets.imgMata8, true);
        sceneryNearCenter.setPosition(ScreenScale.scaleX() * 470 - sceneryNearCenter.getWidth() / 2, ScreenScale.scaleY() * 240 - sceneryNearCenter.getHeight() / 2);
        getStage().addActor(sceneryNearCenter);
        sceneryNearRight = new SpriteActor(90, 50, true);
        sceneryNearRight.setImage(GameAssets.imgMata2, true);
        sceneryNearRight.setPosition(ScreenScale.scaleX() * 770 - sceneryNearRight.getWidth() / 2, ScreenScale.scaleY() * 230 - sceneryNearRight.getHeight() / 2);
        getStage().addActor(sceneryNearRight);
        sceneryNearRightEdge = new SpriteActor(113, 85, true);
        sceneryNearRightEdge.setImage(GameAssets.imgMata1, true);
        sceneryNearRightEdge.setPosition(ScreenScale.scaleX() * 910 - sceneryNearRightEdge.getWidth() / 2, ScreenScale.scaleY() * 295 - sceneryNearRightEdge.getHeight() / 2);
        getStage().addActor(sceneryNearRightEdge);
        // A smaller test box for the sceneryNearLeft bush, at the same centre x of 180 but 5 units
        // lower.
        obstacleNearLeft = new SpriteActor(85, 40, true);
        obstacleNearLeft.setImage(GameAssets.imgNegro, false);
        obstacleNearLeft.setPosition(ScreenScale.scaleX() * 180 - obstacleNearLeft.getWidth() / 2, ScreenScale.scaleY() * 225 - obstacleNearLeft.getHeight() / 2);
        getStage().addActor(obstacleNearLeft);
        obstacleNearRightEdge = new SpriteActor(55, 60, true);
        obstacleNearRightEdge.setImage(GameAssets.imgNegro, false);
        obstacleNearRightEdge.setPosition(ScreenScale.scaleX() * 918 - obstacleNearRightEdge.getWidth() / 2, ScreenScale.scaleY() * 295 - obstacleNearRightEdge.getHeight() / 2);
        getStage().addActor(obstacleNearRightEdge);
        sceneryFront = new SpriteActor(94, 80, true);
        sceneryFront.setImage(GameAssets.imgMata6, true);
        sceneryFront.setPosition(ScreenScale.scaleX() * 291 - sceneryFront.getWidth() / 2, ScreenScale.scaleY() * 187 - sceneryFront.getHeight() / 2);
        getStage().addActor(sceneryFront);
        obstacleFront = new SpriteActor(60, 30, true);
        obstacleFront.setImage(GameAssets.imgNegro, false);
        obstacleFront.setPosition(ScreenScale.scaleX() * 290 - obstacleFront.getWidth() / 2, ScreenScale.scaleY() * 170 - obstacleFront.getHeight() / 2);
        getStage().addActor(obstacleFront);
        // The four middle pieces, like sceneryMiddle, are drawn but never tested against the
        // bullet.
        sceneryMiddleLeft = new SpriteActor(113, 100, true);
        sceneryMiddleLeft.setImage(GameAssets.imgBoca1, true);
        sceneryMiddleLeft.setPosition(ScreenScale.scaleX() * 195 - sceneryMiddleLeft.getWidth() / 2, ScreenScale.scaleY() * 330 - sceneryMiddleLeft.getHeight() / 2);
        getStage().addActor(sceneryMiddleLeft);
        sceneryMiddleCenter = new SpriteActor(62, 40, true);
        sceneryMiddleCenter.setImage(GameAssets.imgBoca2, true);
        sceneryMiddleCenter.setPosition(ScreenScale.scaleX() * 381 - sceneryMiddleCenter.getWidth() / 2, ScreenScale.scaleY() * 298 - sceneryMiddleCenter.getHeight() / 2);
        getStage().addActor(sceneryMiddleCenter);
        sceneryMiddleRight = new SpriteActor(93, 60, true);
        sceneryMiddleRight.setImage(GameAssets.imgBoca3, true);
        sceneryMiddleRight.setPosition(ScreenScale.scaleX() * 778 - sceneryMiddleRight.getWidth() / 2, ScreenScale.scaleY() * 303 - sceneryMiddleRight.getHeight() / 2);
        getStage().addActor(sceneryMiddleRight);
        sceneryMiddleCenterLeft = new SpriteActor(88, 62, true);
        sceneryMiddleCenterLeft.setImage(GameAssets.imgBoca4, true);
        sceneryMiddleCenterLeft.setPosition(ScreenScale.scaleX() * 308 - sceneryMiddleCenterLeft.getWidth() / 2, ScreenScale.scaleY() * 304 - sceneryMiddleCenterLeft.getHeight() / 2);
        getStage().addActor(sceneryMiddleCenterLeft);
        // bottomBar is added here and again at the end of createActors. The second add moves it
        // after hunter and foreground.
        bottomBar = new SpriteActor(1300, 40, true);
        bottomBar.setImage(GameAssets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);
        // messageLabel was built in createWorld with the target text. The hunter's intro removes
        // it 2.9 s later.
        getStage().addActor(messageLabel);
        hunter = new Sprite(165, 190, true);
        hunter.setPosition(ScreenScale.scaleX() * 475 - hunter.getWidth() / 2, ScreenScale.scaleY() * 142 - hunter.getHeight() / 2);
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro: after 2.9 s the load sound and loading animation start, and 1.6 s later firing is
        // enabled. No shot can start before then, because stateCounter stays 0.
        hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        messageLabel.remove();
                        hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        stateCounter.value = 1L;
                                        progressCounter.remove();
                                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                                        crosshair = new Sprite(45, 45, true);
                                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                                        getStage().addActor(crosshair);
                                        // groundTouchZone and the eight middle and lower zones go
                                        // on the stage only now, after the crosshair, at the
                                        // moment firing becomes possible.
                                        getStage().addActor(groundTouchZone);
                                        getStage().addActor(zoneMiddleRight);
                                        getStage().addActor(zoneMiddleRightNear);
                                        getStage().addActor(zoneMiddleCenterRight);
                                        getStage().addActor(zoneMiddleCenterLeft);
                                        getStage().addActor(zoneMiddleLeftNear);
                                        getStage().addActor(zoneMiddleLeft);
                                        getStage().addActor(zoneLowerRight);
                                        getStage().addActor(zoneLowerLeft);
                                        firstWaveTrigger = new SpriteActor(50, 50, true);
                                        firstWaveTrigger.setImage(GameAssets.imgNegro, false);
                                        // The trigger starts at (-100, 0) and its zero-duration
                                        // move puts it inside triggerZone straight away, so wave
                                        // one begins almost at once.
                                        firstWaveTrigger.setPosition(-100, 0);
                                        firstWaveTrigger.addAction(Actions.moveTo(300, 300, 0));
                                        getStage().addActor(firstWaveTrigger);
                                    }
                                })));
                    }
                })));
        getStage().addActor(hunter);
        foreground = new SpriteActor(131, 50, true);
        foreground.setImage(GameAssets.imgMatapa, true);
        foreground.setPosition(ScreenScale.scaleX() * 489 - foreground.getWidth() / 2, ScreenScale.scaleY() * 65 - foreground.getHeight() / 2);
        getStage().addActor(foreground);
        getStage().addActor(bottomBar);
    }

    /**
     * A single listener on the stage turns taps into shots and turns releases into the delayed
     * end-of-level check.
     */
    private void addInputListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only state 1 fires. Setting 2 at once blocks further taps until the after-shot
                // check sets 1 again 0.8 s later, so shots are at least 0.8 s apart.
                if (stateCounter.value == 1L) {
                    stateCounter.value = 2L;
                    createMove(x, y, 0);
                    // The crosshair is centred on the tap, nudged 6 units right and 2 up (scaled),
                    // and gets there in 0.01 s.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2, y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));
                    // The bullet is made 0.1 s later, after the crosshair's move has finished, so
                    // it is placed from the crosshair's new position.
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    bulletActor.remove();
                                    bulletActor = new Sprite(10, 10, true);
                                    bulletActor.setImage(GameAssets.imgNegro, false);
                                    bulletActor.setY(crosshair.getY() + ScreenScale.scaleY() * 25 - bulletActor.getHeight() / 2);
                                    bulletActor.setX(crosshair.getX() + ScreenScale.scaleX() * 25 - bulletActor.getWidth() / 2);
                                    getStage().addActor(bulletActor);
                                    stateCounter.value = 2L;
                                }
                            })));
                    // Check 0.8 s after the shot. It re-enables firing, brings the crosshair back
                    // to the top of the draw order, and reacts to the miss and ammo counts.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    stateCounter.value = 1L;
                                    crosshair.remove();
                                    getStage().addActor(crosshair);
                                    if (missCounter.value >= 5L) {
                                        warningMarker.remove();
                                        getStage().addActor(warningMarker);
                                    }
                                    // With no shots left, the reload button is offered and the
                                    // crosshair field goes back to the unattached Sprite at
                                    // (57300, -15300), the same as before the first load.
                                    if (ammoCounter.value == 0L) {
                                        getStage().addActor(reloadButton);
                                        crosshair.remove();
                                        crosshair = new Sprite(0, 0, false);
                                        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    }
                                    // With one shot left, reloading is offered early. The reload
                                    // handler sets the count to 2 either way.
                                    if (ammoCounter.value == 1L) {
                                        getStage().addActor(reloadButton);
                                    }
                                }
                            })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The check waits 1.2 s after the release. By then the bullet, made 0.1 s after
                // the tap, has been counted, so the totals include this shot.
                super.touchUp(event, x, y, pointer, button);
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if (levelEnded) {
                                    return;
                                }
                                // The failure test runs before the target test, so when both
                                // thresholds are met the level ends as failed.
                                if (missCounter.value >= 7L) {
                                    levelEnded = true;
                                    // All rabbits and both triggers leave the stage. A removed
                                    // trigger no longer acts, so its queued slide toward
                                    // triggerZone stops and it cannot start another wave.
                                    rabbitOne.remove();
                                    rabbitTwo.remove();
                                    rabbitThree.remove();
                                    rabbitEight.remove();
                                    rabbitFive.remove();
                                    rabbitSix.remove();
                                    bonusRabbitTwo.remove();
                                    bonusRabbit.remove();
                                    rabbitSeven.remove();
                                    rabbitFour.remove();
                                    rabbitNine.remove();
                                    reloadButton.remove();
                                    firstWaveTrigger.remove();
                                    secondWaveTrigger.remove();
                                    // State 0 makes touchDown ignore every later tap.
                                    stateCounter.value = 0L;
                                    messageLabel = new TextLabel(titleFont, 0, 0, false);
                                    messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 460 - messageLabel.getHeight() / 2);
                                    messageLabel.setText("No lo has conseguido");
                                    getStage().addActor(messageLabel);
                                    getStage().addActor(scoreCounter);
                                    getStage().addActor(missCounter);
                                    // background is moved to the end of the draw order, kept for 2
                                    // s at alpha 0, then faded in over 0.5 s over the whole scene
                                    // before the screen changes.
                                    background.remove();
                                    getStage().addActor(background);
                                    background.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // After switching to MenuScreen, the five sounds
                                                    // made in loadAssets are stopped and disposed; no
                                                    // other code disposes them.
                                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    loadSound.stop();
                                                    loadSound.dispose();
                                                    screamSound.stop();
                                                    screamSound.dispose();
                                                    shotSound2.stop();
                                                    shotSound2.dispose();
                                                    donkeySound.stop();
                                                    donkeySound.dispose();
                                                }
                                            }))));
                                    return;
                                }
                                // Winning branch. It mirrors the failure branch but leaves the
                                // rabbits on the stage and saves progress first.
                                if (scoreCounter.value >= 185L) {
                                    levelEnded = true;
                                    reloadButton.remove();
                                    firstWaveTrigger.remove();
                                    secondWaveTrigger.remove();
                                    stateCounter.value = 0L;
                                    // The crosshair goes back to the unattached far Sprite so no
                                    // aim marker stays on screen.
                                    crosshair.remove();
                                    crosshair = new Sprite(0, 0, false);
                                    crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    messageLabel = new TextLabel(titleFont, 0, 0, false);
                                    messageLabel.setPosition(ScreenScale.scaleX() * 200 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 455 - messageLabel.getHeight() / 2);
                                    messageLabel.setText("Nivel superado");
                                    getStage().addActor(messageLabel);
                                    background.remove();
                                    getStage().addActor(background);
                                    // The value 23 is stored under this key, and the flush writes
                                    // it before the fade starts.
                                    saveData.putLong("cazatonejo", 23L);
                                    saveData.flush();
                                    background.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    loadSound.stop();
                                                    loadSound.dispose();
                                                    screamSound.stop();
                                                    screamSound.dispose();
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
     * Builds the reload button and the ground strip with their own touch listeners. Neither is
     * added to the stage here; the after-shot check and the end of the first load add them.
     */
    public void createButtons() {
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Setting ammo to 0 and state to 2 at once blocks both firing and the ground
                // strip's re-aim during the 1.3 s reload. Afterwards ammo becomes 2 and state 1.
                ammoCounter.value = 0L;
                stateCounter.value = 2L;
                crosshair.remove();
                reloadButton.remove();
                loadSound.play();
                // The crosshair field holds the unattached far Sprite until the reload ends and a
                // new 45x45 crosshair appears at (475, 200).
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                ammoCounter.value = 2L;
                                stateCounter.value = 1L;
                                crosshair = new Sprite(45, 45, true);
                                crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                                getStage().addActor(crosshair);
                                hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                            }
                        })));
            }
        });
        // The strip covers the bottom 190 units of the 1300-wide layout. Multiplying by 0 makes
        // its scaled position (0, 0).
        groundTouchZone = new SpriteActor(1300, 190, true);
        groundTouchZone.setImage(GameAssets.imgNegro, false);
        groundTouchZone.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        groundTouchZone.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The hunter's short animation plays for any touch on the strip, even when the
                // check just below returns early.
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                // With no shots left, or while a reload plays, the reload button and the parked
                // crosshair stay as they are.
                if (ammoCounter.value == 0L) {
                    return;
                }
                // The aim is reset: the crosshair is dropped, and 0.02 s later, on background's
                // timer, a new 45x45 one appears at the start point (475, 200).
                crosshair.remove();
                reloadButton.remove();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                background.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                crosshair = new Sprite(45, 45, true);
                                crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                                getStage().addActor(crosshair);
                            }
                        })));
            }
        });
    }

    /**
     * Uses titleFont from loadAssets for the intro text. It builds triggerZone and the twelve
     * zones, then the four counters, then opens the preferences store.
     */
    public void createWorld() {
        messageLabel = new TextLabel(titleFont, 0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 185Ptos");
        // Large enough that any actor sent to (300, 300) lands inside it. It is on the stage from
        // the start.
        triggerZone = new SpriteActor(1300, 850, true);
        triggerZone.setImage(GameAssets.imgNegro, false);
        triggerZone.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(triggerZone);
        // The four upper zones share a 400-unit height centred on y 481. The widths 650, 105, 105
        // and 320 split the top of the screen from right to left.
        zoneUpperRight = new SpriteActor(650, 400, true);
        zoneUpperRight.setImage(GameAssets.imgNegro, false);
        zoneUpperRight.setPosition(ScreenScale.scaleX() * 890 - zoneUpperRight.getWidth() / 2, ScreenScale.scaleY() * 481 - zoneUpperRight.getHeight() / 2);
        zoneUpperCenterRight = new SpriteActor(105, 400, true);
        zoneUpperCenterRight.setImage(GameAssets.imgNegro, false);
        zoneUpperCenterRight.setPosition(ScreenScale.scaleX() * 500 - zoneUpperCenterRight.getWidth() / 2, ScreenScale.scaleY() * 481 - zoneUpperCenterRight.getHeight() / 2);
        zoneUpperCenterLeft = new SpriteActor(105, 400, true);
        zoneUpperCenterLeft.setImage(GameAssets.imgNegro, false);
        zoneUpperCenterLeft.setPosition(ScreenScale.scaleX() * 390 - zoneUpperCenterLeft.getWidth() / 2, ScreenScale.scaleY() * 481 - zoneUpperCenterLeft.getHeight() / 2);
        zoneUpperLeft = new SpriteActor(320, 400, true);
        zoneUpperLeft.setImage(GameAssets.imgNegro, false);
        zoneUpperLeft.setPosition(0, ScreenScale.scaleY() * 481 - zoneUpperLeft.getHeight() / 2);
        zoneMiddleRight = new SpriteActor(450, 140, true);
        zoneMiddleRight.setImage(GameAssets.imgNegro, false);
        zoneMiddleRight.setPosition(ScreenScale.scaleX() * 860 - zoneMiddleRight.getWidth() / 2, ScreenScale.scaleY() * 255 - zoneMiddleRight.getHeight() / 2);
        zoneMiddleRightNear = new SpriteActor(100, 130, true);
        zoneMiddleRightNear.setImage(GameAssets.imgNegro, false);
        zoneMiddleRightNear.setPosition(ScreenScale.scaleX() * 590 - zoneMiddleRightNear.getWidth() / 2, ScreenScale.scaleY() * 250 - zoneMiddleRightNear.getHeight() / 2);
        zoneMiddleCenterRight = new SpriteActor(40, 95, true);
        zoneMiddleCenterRight.setImage(GameAssets.imgNegro, false);
        zoneMiddleCenterRight.setPosition(ScreenScale.scaleX() * 520 - zoneMiddleCenterRight.getWidth() / 2, ScreenScale.scaleY() * 235 - zoneMiddleCenterRight.getHeight() / 2);
        zoneMiddleCenterLeft = new SpriteActor(40, 95, true);
        zoneMiddleCenterLeft.setImage(GameAssets.imgNegro, false);
        zoneMiddleCenterLeft.setPosition(ScreenScale.scaleX() * 480 - zoneMiddleCenterLeft.getWidth() / 2, ScreenScale.scaleY() * 235 - zoneMiddleCenterLeft.getHeight() / 2);
        zoneMiddleLeftNear = new SpriteActor(50, 140, true);
        zoneMiddleLeftNear.setImage(GameAssets.imgNegro, false);
        zoneMiddleLeftNear.setPosition(ScreenScale.scaleX() * 435 - zoneMiddleLeftNear.getWidth() / 2, ScreenScale.scaleY() * 257 - zoneMiddleLeftNear.getHeight() / 2);
        zoneMiddleLeft = new SpriteActor(385, 170, true);
        zoneMiddleLeft.setImage(GameAssets.imgNegro, false);
        zoneMiddleLeft.setPosition(0, ScreenScale.scaleY() * 270 - zoneMiddleLeft.getHeight() / 2);
        zoneLowerRight = new SpriteActor(430, 100, true);
        zoneLowerRight.setImage(GameAssets.imgNegro, false);
        zoneLowerRight.setPosition(ScreenScale.scaleX() * 900 - zoneLowerRight.getWidth() / 2, ScreenScale.scaleY() * 165 - zoneLowerRight.getHeight() / 2);
        zoneLowerLeft = new SpriteActor(300, 150, true);
        zoneLowerLeft.setImage(GameAssets.imgNegro, false);
        zoneLowerLeft.setPosition(0, ScreenScale.scaleY() * 115 - zoneLowerLeft.getHeight() / 2);
        // stateCounter is placed at y 2540 scaled, far above the 690-high background. It starts at
        // 0 so no tap fires before the intro ends.
        stateCounter = new StateCounter(new BitmapFont());
        stateCounter.setPosition(ScreenScale.scaleX() * 1110 - stateCounter.getWidth() / 2, ScreenScale.scaleY() * 2540 - stateCounter.getHeight() / 2);
        stateCounter.value = 0L;
        getStage().addActor(stateCounter);
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.scaleX() * 10 - missCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - missCounter.getHeight() / 2);
        missCounter.value = 0L;
        getStage().addActor(missCounter);
        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0L;
        getStage().addActor(scoreCounter);
        ammoCounter = new LifeCounter(new BitmapFont());
        ammoCounter.setPosition(ScreenScale.scaleX() * 10 - ammoCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - ammoCounter.getHeight() / 2);
        // Two shots before a reload, matching the value the reload handler restores.
        ammoCounter.value = 2L;
        getStage().addActor(ammoCounter);
        progressCounter = new TimerCounter(new BitmapFont());
        progressCounter.setPosition(ScreenScale.scaleX() * 20 - progressCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - progressCounter.getHeight() / 2);
        // Starts at 23; the hunter's intro removes it 4.5 s in.
        progressCounter.value = 23L;
        getStage().addActor(progressCounter);
        // Opens the store that only the winning branch writes to.
        saveData = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Adds background first, then loads the two fonts and the five sounds. It must run before
     * createWorld, which needs titleFont.
     */
    public void loadAssets() {
        background = new SpriteActor(1300, 690, true);
        background.setImage(GameAssets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // Alpha 0 with zero duration makes background transparent from the first frame without
        // hiding the scene behind it.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        background.addAction(fadeAction);
        getStage().addActor(background);
        setBackground(GameAssets.imgFondo);
        // Both fonts load the same font files; titleFont is scaled to 0.65 and smallFont to 0.5 of
        // ScreenScale's font scale.
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
        // The five sounds live as long as this screen and are disposed only in the two
        // end-of-level runnables.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0L, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);
    }

    // --- Método principal de actualización ---->
    @Override
    public void act(float delta) {
        super.act(delta);
        // The collision pass runs after BaseScreen's act for the same delta, once per frame for as
        // long as the screen is active.
        updateCollisions();
    }
}
