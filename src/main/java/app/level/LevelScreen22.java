/*
 * Runs one timed shooting level on a scene2d stage. Rabbits follow scripted action paths behind
 * layered scenery, and the player touches to place a shot point that a per-frame collision pass
 * turns into a hit, a miss or a hunter aiming animation. The constructor builds assets, HUD,
 * controls, sprites and listeners in an order that later steps depend on. Gliding actors that
 * reach a large trigger zone act as timers for the two alternating waves and for the hit streak.
 * Shot or finished targets are swapped for parked zero-size sprites, so fields stay non-null. A
 * check after each release ends the level by score or by misses and returns to the menu.
 */
package app.level;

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
import app.actor.SpriteActor;
import app.actor.TextLabel;
import assets.GameAssets;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.menu.MenuScreen;
import app.util.ScreenScale;

/**
 * Every actor is kept in a field because the per-frame collision pass, the nested action Runnables
 * and the touch listeners all read and reassign the same fields. A Runnable reads a field when it
 * runs, not when it is built. It therefore acts on whatever sprite the field holds at that moment,
 * which may be a parked empty sprite if the target was shot or swapped out in between. Fields get
 * parked sprites instead of null, so every overlap check and remove() call has an object to work
 * on.
 */
public class LevelScreen22 extends BaseScreen {
    /**
     * Obstacle fields are collision boxes built in initSprites with the GameAssets.imgNegro image.
     * A shot point overlapping one is consumed as a miss. Most obstacle checks run before the
     * rabbit checks, so an obstacle wins when one shot covers both.
     */
    SpriteActor obstacleTopCenter;
    /**
     * Placed 0.1 s after an accepted touch and tested by almost every block in updateCollisions.
     * The block that consumes it swaps in a zero-size sprite that is not on the stage, parked at
     * scaled (-7370, 9790). Later blocks in the same pass, and later passes, then test that parked
     * sprite instead of the real shot.
     */
    Sprite shotPoint;
    SpriteActor obstacleTopRight;
    /**
     * Dust sprite used by the pair hit and by a shot that matched nothing else. The fallback
     * removes the previous splash before it makes a new one, so only its latest splash stays on
     * the stage.
     */
    Sprite splash;
    SpriteActor obstacleCenter;
    /**
     * Rabbit fields are shared by both waves. Each wave assigns fresh sprites. A hit, a swap-out
     * or a finished path leaves a zero-size sprite parked far away in the field until a wave
     * assigns it again.
     */
    Sprite rabbitAlpha;
    SpriteActor obstacleRight;
    Sprite rabbitBeta;
    SpriteActor obstacleBottomLeft;
    Sprite rabbitGamma;
    SpriteActor obstacleBottomRight;
    Sprite rabbitDelta;
    SpriteActor sceneryPatch;
    Sprite rabbitEpsilon;
    SpriteActor sceneryBottom;
    Sprite rabbitZeta;
    SpriteActor sceneryMiddle;
    Sprite rabbitEta;
    SpriteActor obstacleMiddle;
    /**
     * Worth 6 when hit. bonusRabbit, like distantBonusRabbit, is not spawned on its own: it
     * replaces another rabbit partway along that rabbit's path, then hands back to a new sprite
     * when its own short leg ends.
     */
    Sprite bonusRabbit;
    SpriteActor groundStrip;
    Sprite rabbitTheta;
    /**
     * Marker placed beside rabbitZeta during the first wave. On the pass where rabbitGamma
     * overlaps it, Gamma and Zeta are replaced by a single rabbitPair. A hit on rabbitZeta first
     * removes the marker and swaps in an empty actor that is not on the stage.
     */
    SpriteActor pairTrigger;
    Sprite rabbitIota;
    /**
     * Timer actor for the first wave. It is sent gliding to (300, 300), and the wave starts on the
     * pass where it overlaps triggerZone. The start block then points the field at an unstaged 2×2
     * actor, so each arming starts the wave once.
     */
    SpriteActor firstWaveTrigger;
    Sprite rabbitKappa;
    /**
     * Timer actor for the second wave, armed at the end of the first wave's second half with a
     * 26.8 s glide from well below the zone.
     */
    SpriteActor secondWaveTrigger;
    Sprite distantBonusRabbit;
    /**
     * Box of 1300×850 at scaled (100, 100). Both wave triggers and all six streak stages are moved
     * toward it, and overlapping it is the event each of their checks waits for.
     */
    SpriteActor triggerZone;
    Sprite rabbitPair;
    SpriteActor spareActor;
    /**
     * One label field is used for the goal text, the bonus popups and both end messages. Delayed
     * removals act on whatever label the field holds when they run, so when two popups are made
     * within 0.5 s, the newer one is the one removed.
     */
    private TextLabel scoreLabel;
    /**
     * Six streak stages. After a wave start, at most one of them is staged, waiting at (-300,
     * -300) outside triggerZone; the others are unstaged actors whose actions never run. A hit
     * sends every stage field to (300, 300), so only the waiting stage moves, reaches the zone and
     * hands on to the next.
     */
    SpriteActor streakFirst;
    private BitmapFont titleFont;
    SpriteActor streakSecond;
    private BitmapFont scoreFont;
    SpriteActor streakThird;
    private ScoreCounter missCounter;
    SpriteActor streakFourth;
    private TimerCounter timerCounter;
    SpriteActor streakFifth;
    private ScoreCounter2 scoreCounter;
    SpriteActor streakSixth;
    /**
     * Shots left before a reload. It starts at 2, drops by 1 for each consumed shot point, is set
     * to 0 when a reload begins and back to 2 when the reload ends. The end of each shot cycle
     * checks it for 0 and 1 to decide whether to stage the reload button.
     */
    private LifeCounter lureCounter;
    SpriteActor missWarning;
    /**
     * Shot gate. It is 0 during the intro and after the level ends, 1 when a touch may fire, and 2
     * while a shot cycle or a reload runs. Only the stage-wide touch-down handler reads it; other
     * code only sets it.
     */
    private StateCounter stateTracker;
    /**
     * Set by whichever end-of-level branch fires first. Every later release check sees it and
     * returns before testing either limit.
     */
    private boolean levelEnded;
    /**
     * Wide strip along the bottom edge, staged by the intro above the crosshair. Its own listener
     * turns a touch there into a firing animation that spends no lure.
     */
    SpriteActor lowerTouchZone;
    Sound shotSound;
    /**
     * Aim zones split the screen into bands. The band the shot point lands in picks one of the
     * hunter's animTira animations. Aim zones never consume the shot point.
     */
    SpriteActor aimZoneFarRight;
    Sound loadSound;
    SpriteActor aimZoneUpperCenterRight;
    Sound shot2Sound;
    SpriteActor aimZoneUpperCenterLeft;
    Sound screamSound;
    SpriteActor aimZoneUpperLeft;
    Sound donkeySound;
    SpriteActor aimZoneRight;
    SpriteActor aimZoneCenterRight;
    SpriteActor aimZoneCenter;
    SpriteActor aimZoneCenterLeft;
    SpriteActor aimZoneLeft;
    SpriteActor aimZoneFarLeft;
    SpriteActor aimZoneLowRight;
    SpriteActor aimZoneLowLeft;
    SpriteActor alphaFallEffect;
    SpriteActor betaFallEffect;
    SpriteActor gammaFallEffect;
    SpriteActor epsilonFallEffect;
    SpriteActor zetaFallEffect;
    SpriteActor iotaFallEffect;
    SpriteActor bonusFallEffect;
    /**
     * Full-screen actor staged from the start and made transparent at once. It is faded in when
     * the level ends. Until then its action queue carries short delayed Runnables for the hit
     * popups and for restoring the crosshair.
     */
    SpriteActor fadeOverlay;
    SpriteActor etaFallEffect;
    /**
     * Reload button. It is staged only at the end of a shot cycle when one or no lure is left.
     * Each aim check and each touch on lowerTouchZone takes it off again.
     */
    SpriteActor reloadButton;
    SpriteActor distantBonusFallEffect;
    /**
     * Dust mark for a miss on an obstacle or on sceneryPatch. Each miss makes a new one, and
     * earlier marks stay on the stage where their short drift left them.
     */
    SpriteActor impactMark;
    SpriteActor kappaFallEffect;
    SpriteActor sceneryTop;
    SpriteActor thetaFallEffect;
    SpriteActor sceneryLeft;
    SpriteActor deltaFallEffect;
    SpriteActor sceneryRight;
    /**
     * Alpha action with zero duration. It sets fadeOverlay to alpha 0 on the overlay's first act,
     * so the overlay does not cover the scene while the level runs.
     */
    AlphaAction fadeInAction;
    SpriteActor sceneryCorner;
    /**
     * Opened by name in initHud and written only when the score target is reached.
     */
    private Preferences preferences;
    SpriteActor obstacleTopLeft;
    /**
     * Hunter sprite. Its action queue also carries the intro timeline, the 19 s follow-up of each
     * wave, the 0.8 s shot cycle, the 1.4 s reload and the 1.2 s release check. All of these run
     * only while the hunter is on the stage.
     */
    Sprite hunter;
    SpriteActor obstacleLeft;
    /**
     * Aiming sprite. When aiming must be blocked it is replaced by an unstaged zero-size sprite
     * parked at scaled (57300, -15300). It is rebuilt at scaled (475, 200) when aiming is allowed
     * again. Shot points, miss marks and splashes are positioned from it.
     */
    Sprite crosshair;

    /**
     * Setup order matters. loadAssets creates titleFont, which initHud uses for scoreLabel.
     * initHud must run before initSprites, because initSprites stages scoreLabel. initListeners
     * runs last, after every field its handlers touch has been created.
     */
    public LevelScreen22(Game game, String title) {
        super(game, title);
        loadAssets();
        initHud();
        initControls();
        initSprites();
        initListeners();
    }

    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }

    /**
     * Runs once per act call. Blocks run in a fixed order: the two wave starts, the aim
     * animations, the pair merge, then the shot tests, then the six streak stages, and last the
     * crosshair fallback. Shot tests go obstacles, sceneryPatch, pair, rabbitGamma,
     * obstacleMiddle, then the other rabbits. The first shot test that matches swaps shotPoint for
     * a parked sprite, so the tests after it no longer see the real shot.
     */
    private void updateCollisions() {
        // first wave starts when its trigger reaches the trigger zone
        if (ActorUtils.overlaps(firstWaveTrigger, triggerZone)) {
            // A wave start resets the hit streak. A fresh streakFirst waits on the stage at (-300,
            // -300), and the other five fields get new unstaged 5×5 actors. Each setImage call
            // goes to the old actor before its field is reassigned. Misses do not reset the
            // streak; only these wave-start resets and reaching the sixth stage end it.
            streakFirst = new SpriteActor(50.0F, 50.0F, true);
            streakFirst.setImage(GameAssets.imgNegro, false);
            streakFirst.setPosition(-300.0F, -300.0F);
            getStage().addActor(streakFirst);
            streakSecond.setImage(GameAssets.imgNegro, false);
            streakSecond = new SpriteActor(5.0F, 5.0F, false);
            streakThird.setImage(GameAssets.imgNegro, false);
            streakThird = new SpriteActor(5.0F, 5.0F, false);
            streakFourth.setImage(GameAssets.imgNegro, false);
            streakFourth = new SpriteActor(5.0F, 5.0F, false);
            streakFifth.setImage(GameAssets.imgNegro, false);
            streakFifth = new SpriteActor(5.0F, 5.0F, false);
            streakSixth.setImage(GameAssets.imgNegro, false);
            streakSixth = new SpriteActor(5.0F, 5.0F, false);
            // Fall effects from earlier hits are taken off the stage before the new wave. The
            // fields keep pointing at those removed actors until the next hit of that kind assigns
            // a new one, so later remove() calls on them act on actors already off the stage.
            alphaFallEffect.remove();
            betaFallEffect.remove();
            gammaFallEffect.remove();
            iotaFallEffect.remove();
            epsilonFallEffect.remove();
            zetaFallEffect.remove();
            bonusFallEffect.remove();
            etaFallEffect.remove();
            distantBonusFallEffect.remove();
            kappaFallEffect.remove();
            thetaFallEffect.remove();
            deltaFallEffect.remove();
            // rabbitKappa enters from the right. Every wave position subtracts half the sprite's
            // own size from a scaled point, so the point becomes the sprite's centre. With a scale
            // of 1, this start is x = 850 - 51/2 = 824.5 and y = 320 - 38/2 = 301.
            rabbitKappa = new Sprite(51.0F, 38.0F, true);
            rabbitKappa.setPosition(ScreenScale.scaleX() * 850.0F - rabbitKappa.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - rabbitKappa.getHeight() / 2.0F);
            rabbitKappa.setLoopAnimation(GameAssets.kappaRun, true, true);
            // Each chain of legs ends in a Runnable that swaps the animation and queues the next
            // legs. This nesting is how a rabbit changes frames between legs, because a Runnable
            // inside a sequence runs only after the moves before it finish.
            rabbitKappa.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 610.0F - rabbitKappa.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - rabbitKappa.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitKappa.setAnimation(GameAssets.kappaHop, true, GameAssets.kappaHop, true, false);
                    rabbitKappa.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0F
                            - rabbitKappa.getWidth() / 2.0F, ScreenScale.scaleY() * 325.0F - rabbitKappa.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 430.0F - rabbitKappa.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 360.0F - rabbitKappa.getHeight() / 2.0F, 1.4F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Swap-out: rabbitKappa is parked and distantBonusRabbit appears at
                            // its end point, so a hit during the climb scores as the distant
                            // bonus. This Runnable belongs to the old rabbitKappa's action. If
                            // that rabbit is shot first, it is off the stage, its action stops,
                            // and the climb never happens.
                            rabbitKappa.remove();
                            rabbitKappa = new Sprite(0.0F, 0.0F, false);
                            rabbitKappa.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            distantBonusRabbit = new Sprite(21.0F, 42.0F, true);
                            distantBonusRabbit.setPosition(ScreenScale.scaleX() * 430.0F - distantBonusRabbit.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 363.0F - distantBonusRabbit.getHeight() / 2.0F);
                            distantBonusRabbit.setLoopAnimation(GameAssets.distantBonusClimb, true, true);
                            getStage().addActor(distantBonusRabbit);
                            // sceneryTop is removed and added again right after the new sprite.
                            // Re-adding puts an actor last among the stage's children, and
                            // children draw in order, so the scenery draws over the rabbit. The
                            // same remove-and-add pairs recur throughout to keep moving rabbits
                            // behind scenery layers.
                            sceneryTop.remove();
                            getStage().addActor(sceneryTop);
                            distantBonusRabbit.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 448.0F
                                    - distantBonusRabbit.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - distantBonusRabbit.getHeight() / 2.0F, 1.3F),
                                    Actions.scaleTo(0.9F, 0.9F, 1.3F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // After the 1.3 s climb, the distant bonus hands back to a new
                                    // rabbitKappa at the top. If the bonus was shot during the
                                    // climb, its sprite is off the stage, this Runnable never
                                    // runs, and rabbitKappa stays parked.
                                    distantBonusRabbit.remove();
                                    distantBonusRabbit = new Sprite(0.0F, 0.0F, false);
                                    distantBonusRabbit.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    rabbitKappa = new Sprite(51.0F, 38.0F, true);
                                    rabbitKappa.setPosition(ScreenScale.scaleX() * 458.0F - rabbitKappa.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 400.0F - rabbitKappa.getHeight() / 2.0F);
                                    rabbitKappa.setLoopAnimation(GameAssets.kappaReturn, true, true);
                                    // The last leg is a zero-duration move to far coordinates. It
                                    // hides the sprite at once while the sprite stays staged, far
                                    // beyond the area where a touch can place the shot point.
                                    rabbitKappa.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 490.0F
                                            - rabbitKappa.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 420.0F - rabbitKappa.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1555.0F - rabbitKappa.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 1465.0F - rabbitKappa.getHeight() / 2.0F, 0.0F)));
                                    getStage().addActor(rabbitKappa);
                                    sceneryTop.remove();
                                    getStage().addActor(sceneryTop);
                                }
                            })));
                        }
                    })));
                }
            })));
            // Actions are queued before the sprite is staged. They begin advancing on the stage's
            // next act.
            getStage().addActor(rabbitKappa);
            // rabbitTheta runs in from the right for 1.9 s. It is then rebuilt at a different size
            // and re-stacked behind the scenery and the other rabbits before it doubles back and
            // leaves right.
            rabbitTheta = new Sprite(51.0F, 32.0F, true);
            rabbitTheta.setPosition(ScreenScale.scaleX() * 850.0F - rabbitTheta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 325.0F - rabbitTheta.getHeight() / 2.0F);
            rabbitTheta.setLoopAnimation(GameAssets.thetaRun, true, true);
            rabbitTheta.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 570.0F - rabbitTheta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 325.0F - rabbitTheta.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The 48×40 replacement keeps the same centre at scaled (570, 325). The
                    // remove-and-add pairs that follow put it under sceneryRight, sceneryPatch,
                    // rabbitDelta, sceneryMiddle, rabbitGamma, rabbitIota, sceneryLeft and
                    // sceneryCorner. Each re-added actor draws above the ones added before it.
                    rabbitTheta.remove();
                    rabbitTheta = new Sprite(48.0F, 40.0F, true);
                    rabbitTheta.setPosition(ScreenScale.scaleX() * 570.0F - rabbitTheta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 325.0F - rabbitTheta.getHeight() / 2.0F);
                    rabbitTheta.setLoopAnimation(GameAssets.thetaRun, true, true);
                    rabbitTheta.setAnimation(GameAssets.thetaStop, true, GameAssets.thetaSneak, true, false);
                    getStage().addActor(rabbitTheta);
                    sceneryRight.remove();
                    sceneryPatch.remove();
                    rabbitDelta.remove();
                    sceneryMiddle.remove();
                    rabbitGamma.remove();
                    rabbitIota.remove();
                    sceneryLeft.remove();
                    sceneryCorner.remove();
                    getStage().addActor(sceneryRight);
                    getStage().addActor(sceneryPatch);
                    getStage().addActor(rabbitDelta);
                    getStage().addActor(sceneryMiddle);
                    getStage().addActor(rabbitGamma);
                    getStage().addActor(rabbitIota);
                    getStage().addActor(sceneryLeft);
                    getStage().addActor(sceneryCorner);
                    rabbitTheta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 480.0F
                            - rabbitTheta.getWidth() / 2.0F, ScreenScale.scaleY() * 337.0F - rabbitTheta.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 440.0F - rabbitTheta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - rabbitTheta.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.scaleX() * 450.0F - rabbitTheta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 305.0F - rabbitTheta.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 685.0F - rabbitTheta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 240.0F - rabbitTheta.getHeight() / 2.0F, 1.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitTheta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - rabbitTheta.getHeight() / 2.0F, 4.0F)));
                }
            })));
            getStage().addActor(rabbitTheta);
            sceneryRight.remove();
            getStage().addActor(sceneryRight);
            // rabbitDelta holds its start point for 10.9 s before its first leg. Its later
            // Runnables switch it to turning, then climbing, then descending frames, and the right
            // and patch scenery are re-stacked over it as it goes.
            rabbitDelta = new Sprite(67.0F, 39.0F, true);
            rabbitDelta.setPosition(ScreenScale.scaleX() * 400.0F - rabbitDelta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - rabbitDelta.getHeight() / 2.0F);
            rabbitDelta.setLoopAnimation(GameAssets.deltaRun, true, true);
            rabbitDelta.addAction(Actions.sequence(Actions.delay(10.9F),
                    Actions.moveTo(ScreenScale.scaleX() * 510.0F - rabbitDelta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 275.0F - rabbitDelta.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sceneryPatch.remove();
                    getStage().addActor(sceneryPatch);
                    rabbitDelta.setAnimation(GameAssets.deltaTurn, true, GameAssets.deltaClimb, true, false);
                    rabbitDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0F
                            - rabbitDelta.getWidth() / 2.0F, ScreenScale.scaleY() * 285.0F - rabbitDelta.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 650.0F - rabbitDelta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 322.0F - rabbitDelta.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 730.0F - rabbitDelta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - rabbitDelta.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitDelta.setAnimation(GameAssets.deltaDescend, true, GameAssets.deltaRun, true, false);
                            rabbitDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 890.0F
                                    - rabbitDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 325.0F - rabbitDelta.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 325.0F - rabbitDelta.getHeight() / 2.0F, 3.5F)));
                            sceneryRight.remove();
                            sceneryPatch.remove();
                            getStage().addActor(sceneryRight);
                            getStage().addActor(sceneryPatch);
                        }
                    })));
                }
            })));
            getStage().addActor(rabbitDelta);
            // Re-stack after staging rabbitDelta: top, middle and patch scenery are added back in
            // that order, so all three draw over it and the patch draws last.
            sceneryPatch.remove();
            sceneryMiddle.remove();
            sceneryTop.remove();
            getStage().addActor(sceneryTop);
            getStage().addActor(sceneryMiddle);
            getStage().addActor(sceneryPatch);
            // rabbitIota waits 4.7 s and runs in from the right to the meeting point for 3.2 s.
            // When it arrives, its own Runnable turns it to flee left off the screen edge at
            // scaled x -100.
            rabbitIota = new Sprite(66.0F, 32.0F, true);
            rabbitIota.setPosition(ScreenScale.scaleX() * 1300.0F - rabbitIota.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 270.0F - rabbitIota.getHeight() / 2.0F);
            rabbitIota.setLoopAnimation(GameAssets.iotaRun, true, true);
            rabbitIota.addAction(Actions.sequence(Actions.delay(4.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 560.0F - rabbitIota.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 285.0F - rabbitIota.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sceneryMiddle.remove();
                    getStage().addActor(sceneryMiddle);
                    rabbitIota.setAnimation(GameAssets.iotaTurn, true, GameAssets.iotaFlee, true, false);
                    rabbitIota.addAction(Actions.sequence(Actions.delay(0.1F),
                            Actions.moveTo(ScreenScale.scaleX() * 450.0F - rabbitIota.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 310.0F - rabbitIota.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 370.0F - rabbitIota.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - rabbitIota.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - rabbitIota.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 290.0F - rabbitIota.getHeight() / 2.0F, 2.1F)));
                }
            })));
            // rabbitGamma enters from the left after 4.9 s. rotateTo with a zero duration inside
            // the parallel sets the 6° tilt at once while the 3 s move runs.
            rabbitGamma = new Sprite(62.0F, 32.0F, true);
            rabbitGamma.setPosition(ScreenScale.scaleX() * -100.0F - rabbitGamma.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 230.0F - rabbitGamma.getHeight() / 2.0F);
            rabbitGamma.setLoopAnimation(GameAssets.gammaRun, true, true);
            rabbitGamma.addAction(Actions.sequence(Actions.delay(4.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 533.0F - rabbitGamma.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 273.0F - rabbitGamma.getHeight() / 2.0F, 3.0F), Actions.rotateTo(6.0F, 0.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    sceneryMiddle.remove();
                    getStage().addActor(sceneryMiddle);
                    // When Gamma arrives it also redirects rabbitIota toward it. The Runnable
                    // reads rabbitIota when it runs. If Iota was already shot, the field holds a
                    // parked unstaged sprite, and the actions added here never advance.
                    rabbitIota.setAnimation(GameAssets.iotaMeet, true, GameAssets.iotaTurn, true, false);
                    rabbitIota.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520.0F
                            - rabbitIota.getWidth() / 2.0F, ScreenScale.scaleY() * 270.0F - rabbitIota.getHeight() / 2.0F, 0.8F)));
                    rabbitGamma.setAnimation(GameAssets.gammaMeet, true, GameAssets.gammaRun, true, false);
                    rabbitGamma.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 535.0F
                            - rabbitGamma.getWidth() / 2.0F, ScreenScale.scaleY() * 275.0F - rabbitGamma.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitGamma.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 250.0F - rabbitGamma.getHeight() / 2.0F, 4.2F)));
                    // invisible target where the two rabbits meet
                    rabbitPair = new Sprite(60.0F, 40.0F, true);
                    // The pair hit box takes its Y from rabbitIota. Its X is Iota's X plus 10
                    // scaled units, less half of Iota's width, so it starts by Iota's current
                    // spot.
                    rabbitPair.setY(rabbitIota.getY());
                    rabbitPair.setX(rabbitIota.getX() + ScreenScale.scaleX() * 10.0F - rabbitIota.getWidth() / 2.0F);
                    rabbitPair.setImage(GameAssets.imgNegro, false);
                    // The moveBy offsets also subtract half of rabbitIota's size. With a scale of
                    // 1 and a 66×32 Iota, it moves by (-10 - 33, 10 - 16) = (-43, -6) over 0.6 s.
                    // Then it jumps far away in zero time, which ends the chance to hit the pair
                    // here.
                    rabbitPair.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -10.0F
                            - rabbitIota.getWidth() / 2.0F, ScreenScale.scaleY() * 10.0F - rabbitIota.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.scaleX() * 1520.0F - rabbitIota.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 1280.0F - rabbitIota.getHeight() / 2.0F, 0.0F)));
                    getStage().addActor(rabbitPair);
                }
            })));
            // Gamma and Iota are staged only after all their actions are queued. The left and
            // corner scenery are then re-added over them.
            getStage().addActor(rabbitGamma);
            getStage().addActor(rabbitIota);
            sceneryLeft.remove();
            sceneryCorner.remove();
            getStage().addActor(sceneryLeft);
            getStage().addActor(sceneryCorner);
            // Disarm: setImage goes to the old trigger, then the field is pointed at an unstaged
            // 2×2 actor. This block stays idle until the second wave's follow-up arms the field
            // with a new glide. The old trigger stays staged, but no check refers to it any more.
            firstWaveTrigger.setImage(GameAssets.imgNegro, false);
            firstWaveTrigger = new SpriteActor(2.0F, 2.0F, false);
            // The hunter's queue serves as a 19 s timer for the second half of the first wave. The
            // timer counts from the wave start, whether or not any rabbit has been shot.
            hunter.addAction(Actions.sequence(Actions.delay(19.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Same streak and fall-effect reset as at the wave start, so the second half
                    // of the wave opens a streak of its own.
                    streakFirst = new SpriteActor(50.0F, 50.0F, true);
                    streakFirst.setImage(GameAssets.imgNegro, false);
                    streakFirst.setPosition(-300.0F, -300.0F);
                    getStage().addActor(streakFirst);
                    streakSecond.setImage(GameAssets.imgNegro, false);
                    streakSecond = new SpriteActor(5.0F, 5.0F, false);
                    streakThird.setImage(GameAssets.imgNegro, false);
                    streakThird = new SpriteActor(5.0F, 5.0F, false);
                    streakFourth.setImage(GameAssets.imgNegro, false);
                    streakFourth = new SpriteActor(5.0F, 5.0F, false);
                    streakFifth.setImage(GameAssets.imgNegro, false);
                    streakFifth = new SpriteActor(5.0F, 5.0F, false);
                    streakSixth.setImage(GameAssets.imgNegro, false);
                    streakSixth = new SpriteActor(5.0F, 5.0F, false);
                    alphaFallEffect.remove();
                    betaFallEffect.remove();
                    gammaFallEffect.remove();
                    iotaFallEffect.remove();
                    epsilonFallEffect.remove();
                    zetaFallEffect.remove();
                    bonusFallEffect.remove();
                    etaFallEffect.remove();
                    distantBonusFallEffect.remove();
                    kappaFallEffect.remove();
                    thetaFallEffect.remove();
                    deltaFallEffect.remove();
                    // Second half: rabbitDelta enters from the left after 2 s. rabbitEpsilon,
                    // rabbitTheta, rabbitEta, rabbitIota and rabbitZeta follow with delays of 0,
                    // 1, 4.5, 8 and 8.2 s, so their entries are spread over roughly the first 8 s.
                    rabbitDelta = new Sprite(65.0F, 37.0F, true);
                    rabbitDelta.setPosition(ScreenScale.scaleX() * -100.0F - rabbitDelta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - rabbitDelta.getHeight() / 2.0F);
                    rabbitDelta.setLoopAnimation(GameAssets.deltaRun, true, true);
                    rabbitDelta.addAction(Actions.sequence(Actions.delay(2.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 355.0F - rabbitDelta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 368.0F - rabbitDelta.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitDelta.setAnimation(GameAssets.deltaTurnBack, true, GameAssets.deltaRun, true, false);
                            rabbitDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 430.0F
                                    - rabbitDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 365.0F - rabbitDelta.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * 600.0F - rabbitDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - rabbitDelta.getHeight() / 2.0F, 1.2F),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - rabbitDelta.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
                    getStage().addActor(rabbitDelta);
                    rabbitEpsilon = new Sprite(60.0F, 36.0F, true);
                    rabbitEpsilon.setPosition(ScreenScale.scaleX() * -100.0F - rabbitEpsilon.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - rabbitEpsilon.getHeight() / 2.0F);
                    rabbitEpsilon.setLoopAnimation(GameAssets.epsilonRun, true, true);
                    // rotateTo(5, 0.3) runs alongside the 0.5 s move, tilting the sprite as it
                    // rises. The next leg turns it back to 0 over 0.3 s before it crosses and
                    // returns left.
                    rabbitEpsilon.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 480.0F - rabbitEpsilon.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - rabbitEpsilon.getHeight() / 2.0F, 2.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560.0F - rabbitEpsilon.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 379.0F - rabbitEpsilon.getHeight() / 2.0F, 0.5F), Actions.rotateTo(5.0F, 0.3F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitEpsilon.setAnimation(GameAssets.epsilonRise, true, GameAssets.epsilonCross, true, false);
                            rabbitEpsilon.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 720.0F
                                    - rabbitEpsilon.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 375.0F - rabbitEpsilon.getHeight() / 2.0F, 1.4F),
                                    Actions.rotateTo(0.0F, 0.3F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 680.0F - rabbitEpsilon.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 345.0F - rabbitEpsilon.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 660.0F - rabbitEpsilon.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 335.0F - rabbitEpsilon.getHeight() / 2.0F, 0.4F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbitEpsilon.setLoopAnimation(GameAssets.epsilonReturn, true, true);
                                    rabbitEpsilon.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 380.0F
                                            - rabbitEpsilon.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 330.0F - rabbitEpsilon.getHeight() / 2.0F, 1.4F),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - rabbitEpsilon.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 280.0F - rabbitEpsilon.getHeight() / 2.0F, 2.7F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rabbitEpsilon);
                    // rabbitEta waits 4.5 s at scaled x 1300. A zero-duration move then jumps it
                    // to 1100 before its 2.5 s walk in and its sit near scaled (693, 357).
                    rabbitEta = new Sprite(64.0F, 34.0F, true);
                    rabbitEta.setPosition(ScreenScale.scaleX() * 1300.0F - rabbitEta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - rabbitEta.getHeight() / 2.0F);
                    rabbitEta.setLoopAnimation(GameAssets.etaRun, true, true);
                    rabbitEta.addAction(Actions.sequence(Actions.delay(4.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 1100.0F - rabbitEta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - rabbitEta.getHeight() / 2.0F, 0.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitEta.setAnimation(GameAssets.etaSlow, true, GameAssets.etaSit, true, false);
                            rabbitEta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 742.0F
                                    - rabbitEta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 360.0F - rabbitEta.getHeight() / 2.0F, 2.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * 693.0F - rabbitEta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 357.0F - rabbitEta.getHeight() / 2.0F, 1.3F), Actions.delay(0.6F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Swap-out: rabbitEta is parked and bonusRabbit appears near
                                    // where it sat. For the next 1.5 s, a hit there is worth 6
                                    // instead of 1.
                                    rabbitEta.remove();
                                    rabbitEta = new Sprite(0.0F, 0.0F, false);
                                    rabbitEta.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    bonusRabbit = new Sprite(20.0F, 34.0F, true);
                                    bonusRabbit.setPosition(ScreenScale.scaleX() * 687.0F - bonusRabbit.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 362.0F - bonusRabbit.getHeight() / 2.0F);
                                    bonusRabbit.setLoopAnimation(GameAssets.bonusStand, true, true);
                                    bonusRabbit.setAnimation(GameAssets.bonusLook, true, GameAssets.bonusHop, true, false);
                                    getStage().addActor(bonusRabbit);
                                    // The hand-back Runnable sits on bonusRabbit's own action. If
                                    // the bonus is shot during its 1.5 s hop, it is off the stage,
                                    // the Runnable never runs, and this rabbitEta does not return.
                                    bonusRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 640.0F
                                            - bonusRabbit.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 300.0F - bonusRabbit.getHeight() / 2.0F, 1.5F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusRabbit.remove();
                                            bonusRabbit = new Sprite(0.0F, 0.0F, false);
                                            bonusRabbit.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                            // rabbitEta returns at scaled (640, 300), where the
                                            // bonus ended. It takes two legs to the left and then
                                            // jumps far away in zero time.
                                            rabbitEta = new Sprite(64.0F, 34.0F, true);
                                            rabbitEta.setPosition(ScreenScale.scaleX() * 640.0F - rabbitEta.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 300.0F - rabbitEta.getHeight() / 2.0F);
                                            rabbitEta.setLoopAnimation(GameAssets.etaEscape, true, true);
                                            rabbitEta.setAnimation(GameAssets.etaEscape, true, GameAssets.etaFlee, true, false);
                                            getStage().addActor(rabbitEta);
                                            getStage().addActor(sceneryMiddle);
                                            rabbitEta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 570.0F
                                                    - rabbitEta.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 290.0F - rabbitEta.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(ScreenScale.scaleX() * 430.0F - rabbitEta.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 270.0F - rabbitEta.getHeight() / 2.0F, 1.1F),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1430.0F - rabbitEta.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 1270.0F - rabbitEta.getHeight() / 2.0F, 0.0F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rabbitEta);
                    sceneryTop.remove();
                    getStage().addActor(sceneryTop);
                    // rabbitTheta walks in after 1 s. After 1 s more it pauses and sniffs, then
                    // runs to scaled (425, 279) and jumps far away.
                    rabbitTheta = new Sprite(53.0F, 34.0F, true);
                    rabbitTheta.setPosition(ScreenScale.scaleX() * 850.0F - rabbitTheta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - rabbitTheta.getHeight() / 2.0F);
                    rabbitTheta.setLoopAnimation(GameAssets.thetaWalk, true, true);
                    rabbitTheta.addAction(Actions.sequence(Actions.delay(1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 705.0F - rabbitTheta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - rabbitTheta.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Removing and re-adding rabbitTheta first, then the five actors after
                            // it, leaves it drawn behind the patch, middle, gamma, left and corner
                            // layers.
                            rabbitTheta.remove();
                            sceneryPatch.remove();
                            sceneryMiddle.remove();
                            rabbitGamma.remove();
                            sceneryLeft.remove();
                            sceneryCorner.remove();
                            getStage().addActor(rabbitTheta);
                            getStage().addActor(sceneryPatch);
                            getStage().addActor(sceneryMiddle);
                            getStage().addActor(rabbitGamma);
                            getStage().addActor(sceneryLeft);
                            getStage().addActor(sceneryCorner);
                            rabbitTheta.setAnimation(GameAssets.thetaPause, true, GameAssets.thetaSniff, true, false);
                            rabbitTheta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690.0F
                                    - rabbitTheta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - rabbitTheta.getHeight() / 2.0F, 0.2F), Actions.delay(1.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * 665.0F - rabbitTheta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 312.0F - rabbitTheta.getHeight() / 2.0F, 0.4F),
                                    Actions.moveTo(ScreenScale.scaleX() * 655.0F - rabbitTheta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 280.0F - rabbitTheta.getHeight() / 2.0F, 0.9F), Actions.delay(0.4F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbitTheta.setAnimation(GameAssets.thetaWalk, true, GameAssets.thetaRun, true, false);
                                    rabbitTheta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                                            - rabbitTheta.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 270.0F - rabbitTheta.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(ScreenScale.scaleX() * 425.0F - rabbitTheta.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 279.0F - rabbitTheta.getHeight() / 2.0F, 0.7F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1440.0F - rabbitTheta.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 1275.0F - rabbitTheta.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rabbitTheta);
                    // rabbitIota waits 8 s, its -5° tilt set at once by the zero-duration rotate,
                    // and comes in for 3 s. It then slows and hides near scaled (435, 323), and
                    // its last Runnable sets up the pair.
                    rabbitIota = new Sprite(57.0F, 34.0F, true);
                    rabbitIota.setPosition(ScreenScale.scaleX() * 1200.0F - rabbitIota.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - rabbitIota.getHeight() / 2.0F);
                    rabbitIota.setLoopAnimation(GameAssets.iotaFlee, true, true);
                    rabbitIota.addAction(Actions.sequence(Actions.delay(8.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570.0F - rabbitIota.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - rabbitIota.getHeight() / 2.0F, 3.0F), Actions.rotateTo(-5.0F, 0.0F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitIota.setAnimation(GameAssets.iotaSlow, true, GameAssets.iotaHide, true, false);
                            rabbitIota.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 465.0F
                                    - rabbitIota.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 322.0F - rabbitIota.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * 435.0F - rabbitIota.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 323.0F - rabbitIota.getHeight() / 2.0F, 0.9F), Actions.delay(0.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Once Iota has hidden, pairTrigger is placed beside
                                    // rabbitZeta: its Y copies Zeta's, and its X is Zeta's plus 35
                                    // scaled units less half Zeta's width. If Zeta was already
                                    // shot, the field holds a sprite parked at scaled x 95300, so
                                    // the marker lands far away too. A new rabbitGamma starts
                                    // where Iota hid and runs right.
                                    rabbitIota.remove();
                                    rabbitIota = new Sprite(0.0F, 0.0F, false);
                                    rabbitIota.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
                                    pairTrigger = new SpriteActor(50.0F, 35.0F, true);
                                    pairTrigger.setImage(GameAssets.imgNegro, false);
                                    pairTrigger.setY(rabbitZeta.getY());
                                    pairTrigger.setX(rabbitZeta.getX() + ScreenScale.scaleX() * 35.0F - rabbitZeta.getWidth() / 2.0F);
                                    getStage().addActor(pairTrigger);
                                    rabbitGamma = new Sprite(57.0F, 34.0F, true);
                                    rabbitGamma.setPosition(ScreenScale.scaleX() * 433.0F - rabbitGamma.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 320.0F - rabbitGamma.getHeight() / 2.0F);
                                    rabbitGamma.setLoopAnimation(GameAssets.gammaRun, true, true);
                                    rabbitGamma.setAnimation(GameAssets.gammaEmerge, true, GameAssets.gammaFlee, true, false);
                                    rabbitGamma.addAction(Actions.sequence(Actions.delay(0.8F),
                                            Actions.moveTo(ScreenScale.scaleX() * 490.0F - rabbitGamma.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 325.0F - rabbitGamma.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitGamma.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 340.0F - rabbitGamma.getHeight() / 2.0F, 3.5F)));
                                    getStage().addActor(rabbitGamma);
                                    sceneryRight.remove();
                                    sceneryPatch.remove();
                                    getStage().addActor(sceneryRight);
                                    getStage().addActor(sceneryPatch);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rabbitIota);
                    // rabbitZeta starts 0.2 s after Iota and takes a parallel path. It hides near
                    // scaled (493, 320), waits 1.6 s, and emerges to run right after a further 1.8
                    // s.
                    rabbitZeta = new Sprite(58.0F, 35.0F, true);
                    rabbitZeta.setPosition(ScreenScale.scaleX() * 1200.0F - rabbitZeta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - rabbitZeta.getHeight() / 2.0F);
                    rabbitZeta.setLoopAnimation(GameAssets.etaFlee, true, true);
                    rabbitZeta.addAction(Actions.sequence(Actions.delay(8.2F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0F - rabbitZeta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - rabbitZeta.getHeight() / 2.0F, 3.0F), Actions.rotateTo(5.0F, 0.0F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitZeta.setAnimation(GameAssets.zetaSlow, true, GameAssets.zetaHide, true, false);
                            rabbitZeta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 540.0F
                                    - rabbitZeta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - rabbitZeta.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * 493.0F - rabbitZeta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - rabbitZeta.getHeight() / 2.0F, 1.1F), Actions.delay(1.6F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbitZeta.setAnimation(GameAssets.zetaEmerge, true, GameAssets.zetaFlee, true, false);
                                    rabbitZeta.addAction(Actions.sequence(Actions.delay(1.8F),
                                            Actions.moveTo(ScreenScale.scaleX() * 590.0F - rabbitZeta.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 325.0F - rabbitZeta.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitZeta.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 330.0F - rabbitZeta.getHeight() / 2.0F, 3.3F)));
                                    // Zeta is removed and added again after its new actions are
                                    // queued, so it moves above actors staged earlier. The right
                                    // and patch scenery are then re-added above it.
                                    rabbitZeta.remove();
                                    getStage().addActor(rabbitZeta);
                                    sceneryRight.remove();
                                    sceneryPatch.remove();
                                    getStage().addActor(sceneryRight);
                                    getStage().addActor(sceneryPatch);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rabbitZeta);
                    sceneryRight.remove();
                    sceneryPatch.remove();
                    sceneryLeft.remove();
                    sceneryCorner.remove();
                    getStage().addActor(sceneryLeft);
                    getStage().addActor(sceneryRight);
                    getStage().addActor(sceneryCorner);
                    getStage().addActor(sceneryPatch);
                    // Arms the second wave. The trigger starts at (0, -1300), well below
                    // triggerZone, and glides to (300, 300) over 26.8 s. The second wave begins on
                    // the pass where the trigger first overlaps the zone.
                    secondWaveTrigger = new SpriteActor(50.0F, 50.0F, true);
                    secondWaveTrigger.setImage(GameAssets.imgNegro, false);
                    secondWaveTrigger.setPosition(0.0F, -1300.0F);
                    secondWaveTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 26.8F));
                    getStage().addActor(secondWaveTrigger);
                }
            })));
        }
        // second wave starts when its trigger reaches the trigger zone
        if (ActorUtils.overlaps(secondWaveTrigger, triggerZone)) {
            // Second wave: same streak and fall-effect reset as the first wave. Its rabbits are
            // then built with their own delays, paths and swap-outs.
            streakFirst = new SpriteActor(50.0F, 50.0F, true);
            streakFirst.setImage(GameAssets.imgNegro, false);
            streakFirst.setPosition(-300.0F, -300.0F);
            getStage().addActor(streakFirst);
            streakSecond.setImage(GameAssets.imgNegro, false);
            streakSecond = new SpriteActor(5.0F, 5.0F, false);
            streakThird.setImage(GameAssets.imgNegro, false);
            streakThird = new SpriteActor(5.0F, 5.0F, false);
            streakFourth.setImage(GameAssets.imgNegro, false);
            streakFourth = new SpriteActor(5.0F, 5.0F, false);
            streakFifth.setImage(GameAssets.imgNegro, false);
            streakFifth = new SpriteActor(5.0F, 5.0F, false);
            streakSixth.setImage(GameAssets.imgNegro, false);
            streakSixth = new SpriteActor(5.0F, 5.0F, false);
            alphaFallEffect.remove();
            betaFallEffect.remove();
            gammaFallEffect.remove();
            iotaFallEffect.remove();
            epsilonFallEffect.remove();
            zetaFallEffect.remove();
            bonusFallEffect.remove();
            etaFallEffect.remove();
            distantBonusFallEffect.remove();
            kappaFallEffect.remove();
            thetaFallEffect.remove();
            deltaFallEffect.remove();
            // rabbitDelta enters from the left after 7.8 s. It stretches and looks, waits 1.4 s,
            // then turns back and leaves off the left edge.
            rabbitDelta = new Sprite(51.0F, 32.0F, true);
            rabbitDelta.setPosition(ScreenScale.scaleX() * -100.0F - rabbitDelta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - rabbitDelta.getHeight() / 2.0F);
            rabbitDelta.setLoopAnimation(GameAssets.deltaHop, true, true);
            rabbitDelta.addAction(Actions.sequence(Actions.delay(7.8F),
                    Actions.moveTo(ScreenScale.scaleX() * 135.0F - rabbitDelta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - rabbitDelta.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitDelta.setAnimation(GameAssets.deltaStretch, true, GameAssets.deltaLook, true, false);
                    rabbitDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300.0F
                            - rabbitDelta.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - rabbitDelta.getHeight() / 2.0F, 1.7F),
                            Actions.delay(1.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 260.0F - rabbitDelta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 372.0F - rabbitDelta.getHeight() / 2.0F, 0.4F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Frame sets are shared across fields here (thetaWalk on rabbitDelta,
                            // epsilonRun on rabbitAlpha, kappaRun on rabbitZeta). A field's name
                            // does not decide which animation it plays.
                            rabbitDelta.setAnimation(GameAssets.deltaBack, true, GameAssets.thetaWalk, true, false);
                            rabbitDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 180.0F
                                    - rabbitDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 375.0F - rabbitDelta.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - rabbitDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 370.0F - rabbitDelta.getHeight() / 2.0F, 2.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(rabbitDelta);
            // rabbitBeta starts at once from scaled (380, 283) and climbs right in short legs. It
            // ends with a slow 7.9 s run to x 1300, which keeps it in reach for a long time.
            rabbitBeta = new Sprite(58.0F, 35.0F, true);
            rabbitBeta.setPosition(ScreenScale.scaleX() * 380.0F - rabbitBeta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 283.0F - rabbitBeta.getHeight() / 2.0F);
            rabbitBeta.setLoopAnimation(GameAssets.betaRun, true, true);
            rabbitBeta.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 480.0F - rabbitBeta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 275.0F - rabbitBeta.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitBeta.setAnimation(GameAssets.betaTurn, true, GameAssets.betaClimb, true, false);
                    rabbitBeta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0F
                            - rabbitBeta.getWidth() / 2.0F, ScreenScale.scaleY() * 280.0F - rabbitBeta.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 530.0F - rabbitBeta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 310.0F - rabbitBeta.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.scaleX() * 540.0F - rabbitBeta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 325.0F - rabbitBeta.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 600.0F - rabbitBeta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - rabbitBeta.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitBeta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 490.0F - rabbitBeta.getHeight() / 2.0F, 7.9F)));
                }
            })));
            getStage().addActor(rabbitBeta);
            // rabbitEpsilon starts crouched and moves after 0.7 s with a 7° tilt set at once.
            // Later, a 1.8 s delay runs in parallel with a 0.9 s rotate back to 0, so the sprite
            // holds for 1.8 s, upright after 0.9 s, before it flees left.
            rabbitEpsilon = new Sprite(61.0F, 38.0F, true);
            rabbitEpsilon.setPosition(ScreenScale.scaleX() * 390.0F - rabbitEpsilon.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - rabbitEpsilon.getHeight() / 2.0F);
            rabbitEpsilon.setLoopAnimation(GameAssets.epsilonCrouch, true, true);
            rabbitEpsilon.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 445.0F - rabbitEpsilon.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 270.0F - rabbitEpsilon.getHeight() / 2.0F, 0.9F), Actions.rotateTo(7.0F, 0.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitEpsilon.setAnimation(GameAssets.epsilonCrouch, true, GameAssets.epsilonSneak, true, false);
                    rabbitEpsilon.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520.0F
                            - rabbitEpsilon.getWidth() / 2.0F, ScreenScale.scaleY() * 290.0F - rabbitEpsilon.getHeight() / 2.0F, 1.5F),
                            Actions.delay(1.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitEpsilon.setAnimation(GameAssets.epsilonStop, true, GameAssets.etaFlee, true, false);
                            rabbitEpsilon.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8F),
                                    Actions.rotateTo(0.0F, 0.9F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 420.0F - rabbitEpsilon.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 305.0F - rabbitEpsilon.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - rabbitEpsilon.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 310.0F - rabbitEpsilon.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(rabbitEpsilon);
            // rabbitZeta waits 4 s and crosses to scaled (680, 360) over 4.6 s. There it is
            // swapped for a rabbitGamma of the same 50×37 size that runs off right. If Zeta is
            // shot before it arrives, it is off the stage and the swap does not happen.
            rabbitZeta = new Sprite(50.0F, 37.0F, true);
            rabbitZeta.setPosition(ScreenScale.scaleX() * 1200.0F - rabbitZeta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - rabbitZeta.getHeight() / 2.0F);
            rabbitZeta.setLoopAnimation(GameAssets.zetaRun, true, true);
            rabbitZeta.addAction(Actions.sequence(Actions.delay(4.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 680.0F - rabbitZeta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - rabbitZeta.getHeight() / 2.0F, 4.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitZeta.remove();
                    rabbitZeta = new Sprite(0.0F, 0.0F, false);
                    rabbitZeta.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    rabbitGamma = new Sprite(50.0F, 37.0F, true);
                    rabbitGamma.setPosition(ScreenScale.scaleX() * 680.0F - rabbitGamma.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 355.0F - rabbitGamma.getHeight() / 2.0F);
                    rabbitGamma.setLoopAnimation(GameAssets.iotaRun, true, true);
                    rabbitGamma.setAnimation(GameAssets.gammaBolt, true, GameAssets.gammaDash, true, false);
                    rabbitGamma.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 650.0F
                            - rabbitGamma.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F - rabbitGamma.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 675.0F - rabbitGamma.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - rabbitGamma.getHeight() / 2.0F, 1.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 685.0F - rabbitGamma.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - rabbitGamma.getHeight() / 2.0F, 0.2F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitGamma.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 345.0F - rabbitGamma.getHeight() / 2.0F, 3.5F)));
                    getStage().addActor(rabbitGamma);
                    sceneryRight.remove();
                    sceneryPatch.remove();
                    getStage().addActor(sceneryRight);
                    getStage().addActor(sceneryPatch);
                }
            })));
            getStage().addActor(rabbitZeta);
            sceneryTop.remove();
            getStage().addActor(sceneryTop);
            // rabbitAlpha starts at once from the left. A 9° tilt builds over 0.3 s during its
            // first 2.7 s move, and a 3° rotate in 0.05 s comes between its next legs.
            rabbitAlpha = new Sprite(65.0F, 35.0F, true);
            rabbitAlpha.setPosition(ScreenScale.scaleX() * -100.0F - rabbitAlpha.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 260.0F - rabbitAlpha.getHeight() / 2.0F);
            rabbitAlpha.setLoopAnimation(GameAssets.epsilonRun, true, true);
            rabbitAlpha.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0F - rabbitAlpha.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - rabbitAlpha.getHeight() / 2.0F, 2.7F), Actions.rotateTo(9.0F, 0.3F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitAlpha.setAnimation(GameAssets.alphaJump, true, GameAssets.epsilonRun, true, false);
                    rabbitAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0F
                            - rabbitAlpha.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - rabbitAlpha.getHeight() / 2.0F, 0.5F),
                            Actions.rotateTo(3.0F, 0.05F),
                            Actions.moveTo(ScreenScale.scaleX() * 585.0F - rabbitAlpha.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 325.0F - rabbitAlpha.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitAlpha.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 350.0F - rabbitAlpha.getHeight() / 2.0F, 3.5F)));
                }
            })));
            getStage().addActor(rabbitAlpha);
            sceneryLeft.remove();
            sceneryRight.remove();
            sceneryPatch.remove();
            sceneryMiddle.remove();
            getStage().addActor(sceneryRight);
            getStage().addActor(sceneryMiddle);
            getStage().addActor(sceneryLeft);
            getStage().addActor(sceneryPatch);
            // rabbitTheta dashes in from the right after 0.5 s, slows and creeps, then leaps and
            // runs off right. The patch and right scenery are re-stacked over it at each turn.
            rabbitTheta = new Sprite(70.0F, 42.0F, true);
            rabbitTheta.setPosition(ScreenScale.scaleX() * 1300.0F - rabbitTheta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 230.0F - rabbitTheta.getHeight() / 2.0F);
            rabbitTheta.setLoopAnimation(GameAssets.thetaDash, true, true);
            rabbitTheta.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(ScreenScale.scaleX() * 750.0F - rabbitTheta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - rabbitTheta.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sceneryPatch.remove();
                    getStage().addActor(sceneryPatch);
                    rabbitTheta.setAnimation(GameAssets.thetaSlowDown, true, GameAssets.thetaCreep, true, false);
                    rabbitTheta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 645.0F
                            - rabbitTheta.getWidth() / 2.0F, ScreenScale.scaleY() * 300.0F - rabbitTheta.getHeight() / 2.0F, 0.9F),
                            Actions.delay(0.2F),
                            Actions.moveTo(ScreenScale.scaleX() * 690.0F - rabbitTheta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - rabbitTheta.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sceneryRight.remove();
                            sceneryPatch.remove();
                            getStage().addActor(sceneryRight);
                            getStage().addActor(sceneryPatch);
                            rabbitTheta.setAnimation(GameAssets.thetaLeap, true, GameAssets.deltaRun, true, false);
                            rabbitTheta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 770.0F
                                    - rabbitTheta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 335.0F - rabbitTheta.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitTheta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - rabbitTheta.getHeight() / 2.0F, 4.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(rabbitTheta);
            sceneryCorner.remove();
            getStage().addActor(sceneryCorner);
            // Disarms the second-wave check the same way as the first. The first trigger is armed
            // again at the end of the 19 s follow-up below.
            secondWaveTrigger.setImage(GameAssets.imgNegro, false);
            secondWaveTrigger = new SpriteActor(2.0F, 2.0F, false);
            // 19 s timer for the second half of the second wave, counted from that wave's start.
            hunter.addAction(Actions.sequence(Actions.delay(19.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    streakFirst = new SpriteActor(50.0F, 50.0F, true);
                    streakFirst.setImage(GameAssets.imgNegro, false);
                    streakFirst.setPosition(-300.0F, -300.0F);
                    getStage().addActor(streakFirst);
                    streakSecond.setImage(GameAssets.imgNegro, false);
                    streakSecond = new SpriteActor(5.0F, 5.0F, false);
                    streakThird.setImage(GameAssets.imgNegro, false);
                    streakThird = new SpriteActor(5.0F, 5.0F, false);
                    streakFourth.setImage(GameAssets.imgNegro, false);
                    streakFourth = new SpriteActor(5.0F, 5.0F, false);
                    streakFifth.setImage(GameAssets.imgNegro, false);
                    streakFifth = new SpriteActor(5.0F, 5.0F, false);
                    streakSixth.setImage(GameAssets.imgNegro, false);
                    streakSixth = new SpriteActor(5.0F, 5.0F, false);
                    alphaFallEffect.remove();
                    betaFallEffect.remove();
                    gammaFallEffect.remove();
                    iotaFallEffect.remove();
                    epsilonFallEffect.remove();
                    zetaFallEffect.remove();
                    bonusFallEffect.remove();
                    etaFallEffect.remove();
                    distantBonusFallEffect.remove();
                    kappaFallEffect.remove();
                    thetaFallEffect.remove();
                    deltaFallEffect.remove();
                    // rabbitTheta walks in after 4 s and pauses. It then hands over to bonusRabbit
                    // at scaled (455, 375), which climbs for 1.2 s before a new rabbitTheta lands
                    // and runs off right.
                    rabbitTheta = new Sprite(50.0F, 31.0F, true);
                    rabbitTheta.setPosition(ScreenScale.scaleX() * 1300.0F - rabbitTheta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 420.0F - rabbitTheta.getHeight() / 2.0F);
                    rabbitTheta.setLoopAnimation(GameAssets.thetaWalk, true, true);
                    rabbitTheta.addAction(Actions.sequence(Actions.delay(4.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 480.0F - rabbitTheta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 403.0F - rabbitTheta.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitTheta.setAnimation(GameAssets.thetaPause, true, GameAssets.thetaPause, true, false);
                            rabbitTheta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 468.0F
                                    - rabbitTheta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - rabbitTheta.getHeight() / 2.0F, 0.2F), Actions.delay(0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 440.0F - rabbitTheta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 390.0F - rabbitTheta.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * 450.0F - rabbitTheta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 380.0F - rabbitTheta.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbitTheta.remove();
                                    rabbitTheta = new Sprite(0.0F, 0.0F, false);
                                    rabbitTheta.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    bonusRabbit = new Sprite(21.0F, 33.0F, true);
                                    bonusRabbit.setPosition(ScreenScale.scaleX() * 455.0F - bonusRabbit.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 375.0F - bonusRabbit.getHeight() / 2.0F);
                                    bonusRabbit.setLoopAnimation(GameAssets.bonusClimb, true, true);
                                    getStage().addActor(bonusRabbit);
                                    bonusRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 470.0F
                                            - bonusRabbit.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 340.0F - bonusRabbit.getHeight() / 2.0F, 1.2F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Queued on the bonus sprite's own action, so it runs
                                            // only if the bonus survived its climb.
                                            bonusRabbit.remove();
                                            bonusRabbit = new Sprite(0.0F, 0.0F, false);
                                            bonusRabbit.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                            rabbitTheta = new Sprite(51.0F, 32.0F, true);
                                            rabbitTheta.setPosition(ScreenScale.scaleX() * 469.0F - rabbitTheta.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 343.0F - rabbitTheta.getHeight() / 2.0F);
                                            rabbitTheta.setLoopAnimation(GameAssets.thetaDescend, true, true);
                                            rabbitTheta.setAnimation(GameAssets.thetaLand, true, GameAssets.deltaHop, true, false);
                                            getStage().addActor(rabbitTheta);
                                            sceneryRight.remove();
                                            sceneryPatch.remove();
                                            getStage().addActor(sceneryRight);
                                            getStage().addActor(sceneryPatch);
                                            rabbitTheta.addAction(Actions.sequence(Actions.delay(0.2F),
                                                    Actions.moveTo(ScreenScale.scaleX() * 485.0F - rabbitTheta.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 333.0F - rabbitTheta.getHeight() / 2.0F, 1.2F),
                                                    Actions.moveTo(ScreenScale.scaleX() * 515.0F - rabbitTheta.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 330.0F - rabbitTheta.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitTheta.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 320.0F - rabbitTheta.getHeight() / 2.0F, 6.0F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rabbitTheta);
                    // rabbitZeta enters from the left after 1.3 s, turns with a 9° tilt over 0.5
                    // s, and leaves off the left edge in a 5.2 s run.
                    rabbitZeta = new Sprite(50.0F, 37.0F, true);
                    rabbitZeta.setPosition(ScreenScale.scaleX() * -100.0F - rabbitZeta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 270.0F - rabbitZeta.getHeight() / 2.0F);
                    rabbitZeta.setLoopAnimation(GameAssets.gammaDash, true, true);
                    rabbitZeta.addAction(Actions.sequence(Actions.delay(1.3F),
                            Actions.moveTo(ScreenScale.scaleX() * 420.0F - rabbitZeta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - rabbitZeta.getHeight() / 2.0F, 3.3F),
                            Actions.moveTo(ScreenScale.scaleX() * 653.0F - rabbitZeta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 355.0F - rabbitZeta.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitZeta.setAnimation(GameAssets.zetaTurn, true, GameAssets.kappaRun, true, false);
                            rabbitZeta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 675.0F
                                    - rabbitZeta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 361.0F - rabbitZeta.getHeight() / 2.0F, 0.7F),
                                    Actions.rotateTo(9.0F, 0.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * 605.0F - rabbitZeta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - rabbitZeta.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - rabbitZeta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 390.0F - rabbitZeta.getHeight() / 2.0F, 5.2F)));
                        }
                    })));
                    getStage().addActor(rabbitZeta);
                    sceneryRight.remove();
                    getStage().addActor(sceneryRight);
                    // rabbitIota waits 9.2 s and climbs to scaled (290, 380). There it is swapped
                    // for a rabbitBeta of the same 52×39 size that runs right, and sceneryTop is
                    // re-added over the new sprite.
                    rabbitIota = new Sprite(52.0F, 39.0F, true);
                    rabbitIota.setPosition(ScreenScale.scaleX() * 1300.0F - rabbitIota.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 170.0F - rabbitIota.getHeight() / 2.0F);
                    rabbitIota.setLoopAnimation(GameAssets.kappaRun, true, true);
                    rabbitIota.addAction(Actions.sequence(Actions.delay(9.2F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470.0F - rabbitIota.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - rabbitIota.getHeight() / 2.0F, 5.1F), Actions.rotateTo(-5.0F, 0.0F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitIota.setAnimation(GameAssets.iotaClimb, true, GameAssets.iotaClimb, true, false);
                            rabbitIota.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F
                                    - rabbitIota.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - rabbitIota.getHeight() / 2.0F, 0.6F),
                                    Actions.rotateTo(-9.0F, 0.0F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - rabbitIota.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 375.0F - rabbitIota.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 290.0F - rabbitIota.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 380.0F - rabbitIota.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbitIota.remove();
                                    rabbitIota = new Sprite(0.0F, 0.0F, false);
                                    rabbitIota.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
                                    rabbitBeta = new Sprite(52.0F, 39.0F, true);
                                    rabbitBeta.setPosition(ScreenScale.scaleX() * 290.0F - rabbitBeta.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 380.0F - rabbitBeta.getHeight() / 2.0F);
                                    rabbitBeta.setLoopAnimation(GameAssets.gammaRun, true, true);
                                    rabbitBeta.setAnimation(GameAssets.kappaReturn, true, GameAssets.gammaDash, true, false);
                                    rabbitBeta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 345.0F
                                            - rabbitBeta.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 400.0F - rabbitBeta.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(ScreenScale.scaleX() * 410.0F - rabbitBeta.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 408.0F - rabbitBeta.getHeight() / 2.0F, 0.7F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitBeta.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 360.0F - rabbitBeta.getHeight() / 2.0F, 7.5F)));
                                    getStage().addActor(rabbitBeta);
                                    sceneryTop.remove();
                                    getStage().addActor(sceneryTop);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rabbitIota);
                    // rabbitKappa waits 9 s and tilts by -2° over 0.3 s during a 3.6 s approach.
                    // It then climbs and leaves left over 4.5 s.
                    rabbitKappa = new Sprite(67.0F, 33.0F, true);
                    rabbitKappa.setPosition(ScreenScale.scaleX() * 1300.0F - rabbitKappa.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 230.0F - rabbitKappa.getHeight() / 2.0F);
                    rabbitKappa.setLoopAnimation(GameAssets.iotaRun, true, true);
                    rabbitKappa.addAction(Actions.sequence(Actions.delay(9.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 530.0F - rabbitKappa.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 280.0F - rabbitKappa.getHeight() / 2.0F, 3.6F), Actions.rotateTo(-2.0F, 0.3F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitKappa.setAnimation(GameAssets.kappaTurn, true, GameAssets.kappaClimb, true, false);
                            rabbitKappa.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400.0F
                                    - rabbitKappa.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 315.0F - rabbitKappa.getHeight() / 2.0F, 1.2F),
                                    Actions.moveTo(ScreenScale.scaleX() * 290.0F - rabbitKappa.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 390.0F - rabbitKappa.getHeight() / 2.0F, 1.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - rabbitKappa.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 395.0F - rabbitKappa.getHeight() / 2.0F, 4.5F)));
                        }
                    })));
                    getStage().addActor(rabbitKappa);
                    sceneryMiddle.remove();
                    getStage().addActor(sceneryMiddle);
                    // rabbitGamma starts at once from the left. When it reaches scaled (270, 275),
                    // it is swapped for a 44×48 distantBonusRabbit that hops and shrinks to a
                    // scale of 0.92 over 0.5 s.
                    rabbitGamma = new Sprite(53.0F, 40.0F, true);
                    rabbitGamma.setPosition(ScreenScale.scaleX() * -100.0F - rabbitGamma.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 240.0F - rabbitGamma.getHeight() / 2.0F);
                    rabbitGamma.setLoopAnimation(GameAssets.gammaDash, true, true);
                    rabbitGamma.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 270.0F - rabbitGamma.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 275.0F - rabbitGamma.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitGamma.remove();
                            rabbitGamma = new Sprite(0.0F, 0.0F, false);
                            rabbitGamma.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            distantBonusRabbit = new Sprite(44.0F, 48.0F, true);
                            distantBonusRabbit.setPosition(ScreenScale.scaleX() * 274.0F - distantBonusRabbit.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 281.0F - distantBonusRabbit.getHeight() / 2.0F);
                            distantBonusRabbit.setLoopAnimation(GameAssets.distantBonusHop, true, true);
                            getStage().addActor(distantBonusRabbit);
                            distantBonusRabbit.addAction(Actions.sequence(Actions.delay(0.1F),
                                    Actions.moveTo(ScreenScale.scaleX() * 310.0F - distantBonusRabbit.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 298.0F - distantBonusRabbit.getHeight() / 2.0F, 0.5F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F - distantBonusRabbit.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 333.0F - distantBonusRabbit.getHeight() / 2.0F, 0.5F),
                                    Actions.scaleTo(0.92F, 0.92F, 0.5F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 355.0F - distantBonusRabbit.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 322.0F - distantBonusRabbit.getHeight() / 2.0F, 0.4F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The bonus is swapped again, for a 42×46 sprite with leaping
                                    // frames. It shrinks to a scale of 0.87 over 1.1 s during a
                                    // 1.3 s move and finally jumps far away in zero time. A hit at
                                    // any point in this chain scores the distant bonus.
                                    distantBonusRabbit.remove();
                                    distantBonusRabbit = new Sprite(42.0F, 46.0F, true);
                                    distantBonusRabbit.setPosition(ScreenScale.scaleX() * 372.0F - distantBonusRabbit.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 324.0F - distantBonusRabbit.getHeight() / 2.0F);
                                    distantBonusRabbit.setLoopAnimation(GameAssets.distantBonusHop, true, true);
                                    distantBonusRabbit.setAnimation(GameAssets.distantBonusLeap, true, GameAssets.distantBonusLeap, true, false);
                                    distantBonusRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 372.0F
                                            - distantBonusRabbit.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 317.0F - distantBonusRabbit.getHeight() / 2.0F, 0.1F),
                                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 440.0F
                                            - distantBonusRabbit.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 380.0F - distantBonusRabbit.getHeight() / 2.0F, 1.3F),
                                            Actions.scaleTo(0.87F, 0.87F, 1.1F)),
                                            Actions.moveTo(ScreenScale.scaleX() * 480.0F - distantBonusRabbit.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 410.0F - distantBonusRabbit.getHeight() / 2.0F, 1.0F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1400.0F - distantBonusRabbit.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 1400.0F - distantBonusRabbit.getHeight() / 2.0F, 0.0F)));
                                    getStage().addActor(distantBonusRabbit);
                                    // Middle, left and top scenery are re-added in that order, so
                                    // the bonus draws behind all three.
                                    sceneryLeft.remove();
                                    sceneryMiddle.remove();
                                    sceneryTop.remove();
                                    getStage().addActor(sceneryMiddle);
                                    getStage().addActor(sceneryLeft);
                                    getStage().addActor(sceneryTop);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rabbitGamma);
                    sceneryLeft.remove();
                    sceneryCorner.remove();
                    getStage().addActor(sceneryLeft);
                    getStage().addActor(sceneryCorner);
                    // rabbitAlpha starts at scaled x 0 and walks in for 3 s. It then sits and
                    // shuffles through several short legs and delays, tilts 5°, and dashes off
                    // right.
                    rabbitAlpha = new Sprite(52.0F, 33.0F, true);
                    rabbitAlpha.setPosition(ScreenScale.scaleX() * 0.0F - rabbitAlpha.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - rabbitAlpha.getHeight() / 2.0F);
                    rabbitAlpha.setLoopAnimation(GameAssets.thetaDescend, true, true);
                    rabbitAlpha.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 255.0F - rabbitAlpha.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - rabbitAlpha.getHeight() / 2.0F, 3.0F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitAlpha.setAnimation(GameAssets.alphaSlow, true, GameAssets.alphaSit, true, false);
                            rabbitAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 335.0F
                                    - rabbitAlpha.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 345.0F - rabbitAlpha.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 325.0F - rabbitAlpha.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 340.0F - rabbitAlpha.getHeight() / 2.0F, 0.9F), Actions.delay(0.3F),
                                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - rabbitAlpha.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 335.0F - rabbitAlpha.getHeight() / 2.0F, 0.9F), Actions.delay(1.1F),
                                    Actions.moveTo(ScreenScale.scaleX() * 320.0F - rabbitAlpha.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 340.0F - rabbitAlpha.getHeight() / 2.0F, 0.6F),
                                    Actions.rotateTo(5.0F, 0.1F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbitAlpha.setLoopAnimation(GameAssets.gammaDash, true, true);
                                    rabbitAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 485.0F
                                            - rabbitAlpha.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 358.0F - rabbitAlpha.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitAlpha.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 365.0F - rabbitAlpha.getHeight() / 2.0F, 5.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rabbitAlpha);
                    sceneryPatch.remove();
                    sceneryTop.remove();
                    getStage().addActor(sceneryTop);
                    getStage().addActor(sceneryPatch);
                    // Arms the first wave again with a 27.0 s glide from (0, -1300). The two waves
                    // keep alternating for as long as the screen runs.
                    firstWaveTrigger = new SpriteActor(50.0F, 50.0F, true);
                    firstWaveTrigger.setImage(GameAssets.imgNegro, false);
                    firstWaveTrigger.setPosition(0.0F, -1300.0F);
                    firstWaveTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 27.0F));
                    getStage().addActor(firstWaveTrigger);
                }
            })));
        }
        // hunter aims in the direction of the touched zone
        if (ActorUtils.overlaps(aimZoneUpperCenterLeft, shotPoint)) {
            // Aim checks choose the hunter's firing animation from where the shot point landed.
            // They run in the same pass before the shot point is consumed further down, and each
            // also takes the reload button off. When zones overlap, the last matching check here
            // makes the final setAnimation call.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneLowLeft, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneLowRight, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneFarLeft, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneLeft, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneCenterLeft, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneCenter, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneCenterRight, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneRight, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneUpperLeft, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneUpperCenterRight, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimZoneFarRight, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // two rabbits meeting turn into a single double target
        if (ActorUtils.overlaps(rabbitGamma, pairTrigger)) {
            // Merge: the marker, rabbitGamma and rabbitZeta leave the stage, and their fields get
            // parked sprites so none of the three can be hit. A single 109×38 rabbitPair takes
            // their place at scaled (480, 324).
            pairTrigger.remove();
            rabbitGamma.remove();
            rabbitZeta.remove();
            // The new pairTrigger is empty and not staged, and rabbitGamma is replaced right
            // after. This block therefore compares a parked Gamma with an unstaged marker on later
            // passes.
            pairTrigger = new SpriteActor(0.0F, 0.0F, true);
            pairTrigger.setImage(GameAssets.imgNegro, false);
            rabbitGamma = new Sprite(0.0F, 0.0F, false);
            rabbitGamma.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 19790.0F);
            rabbitZeta = new Sprite(0.0F, 0.0F, false);
            rabbitZeta.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            rabbitPair = new Sprite(109.0F, 38.0F, true);
            rabbitPair.setPosition(ScreenScale.scaleX() * 480.0F - rabbitPair.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 324.0F - rabbitPair.getHeight() / 2.0F);
            rabbitPair.setLoopAnimation(GameAssets.pairRun, true, true);
            // After 0.6 s the pair splits. rabbitPair is parked, and two new sprites leave to the
            // right as rabbitAlpha and rabbitGamma, each worth 1 if hit. If the pair is shot
            // during those 0.6 s, it is off the stage, this Runnable never runs, and neither
            // rabbit appears.
            rabbitPair.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitPair.remove();
                    rabbitPair = new Sprite(0.0F, 0.0F, false);
                    rabbitPair.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
                    rabbitAlpha = new Sprite(58.0F, 35.0F, true);
                    rabbitAlpha.setPosition(ScreenScale.scaleX() * 497.0F - rabbitAlpha.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 318.0F - rabbitAlpha.getHeight() / 2.0F);
                    rabbitAlpha.setLoopAnimation(GameAssets.gammaRun, true, true);
                    rabbitAlpha.setAnimation(GameAssets.pairSplit, true, GameAssets.zetaFlee, true, false);
                    rabbitAlpha.addAction(Actions.sequence(Actions.delay(1.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 545.0F - rabbitAlpha.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 325.0F - rabbitAlpha.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitAlpha.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - rabbitAlpha.getHeight() / 2.0F, 4.0F)));
                    getStage().addActor(rabbitAlpha);
                    rabbitGamma = new Sprite(54.0F, 31.0F, true);
                    rabbitGamma.setPosition(ScreenScale.scaleX() * 529.0F - rabbitGamma.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 317.0F - rabbitGamma.getHeight() / 2.0F);
                    rabbitGamma.setLoopAnimation(GameAssets.gammaFlee, true, true);
                    rabbitGamma.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 600.0F
                            - rabbitGamma.getWidth() / 2.0F, ScreenScale.scaleY() * 315.0F - rabbitGamma.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - rabbitGamma.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - rabbitGamma.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(rabbitGamma);
                    sceneryRight.remove();
                    sceneryPatch.remove();
                    getStage().addActor(sceneryRight);
                    getStage().addActor(sceneryPatch);
                }
            })));
            // rabbitPair is staged, then the right and patch scenery are re-added over it.
            getStage().addActor(rabbitPair);
            sceneryRight.remove();
            sceneryPatch.remove();
            getStage().addActor(sceneryRight);
            getStage().addActor(sceneryPatch);
        }
        // shots that hit the scenery count as misses
        if (ActorUtils.overlaps(obstacleTopLeft, shotPoint)) {
            // Miss on obstacleTopLeft. The shot still spends a lure, both shot sounds play, and a
            // dust mark appears by the crosshair. The crosshair is taken off the stage but its
            // position is still read for the mark. The stage listener stages it again 0.8 s after
            // the touch.
            lureCounter.value -= 1L;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The mark is placed from the crosshair with fixed scaled offsets. With a scale of 1
            // and a 45×45 crosshair at (100, 200), its corner lands at (100 + 30 - 22.5, 200 + 30
            // - 22.5) = (107.5, 207.5).
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30.0F - crosshair.getHeight() / 2.0F);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30.0F - crosshair.getWidth() / 2.0F);
            // Effect drifts such as this moveBy use fixed units, not ScreenScale, unlike the
            // scaled positions they start from.
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            // Misses raise missCounter. The release handler ends the level once it reaches 7.
            missCounter.value += 1L;
        }
        // The remaining obstacle blocks repeat the same miss handling for their own boxes, so the
        // first matching one consumes the shot.
        if (ActorUtils.overlaps(obstacleLeft, shotPoint)) {
            lureCounter.value -= 1L;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30.0F - crosshair.getHeight() / 2.0F);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30.0F - crosshair.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacleTopCenter, shotPoint)) {
            lureCounter.value -= 1L;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30.0F - crosshair.getHeight() / 2.0F);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30.0F - crosshair.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacleTopRight, shotPoint)) {
            lureCounter.value -= 1L;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30.0F - crosshair.getHeight() / 2.0F);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30.0F - crosshair.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacleCenter, shotPoint)) {
            lureCounter.value -= 1L;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30.0F - crosshair.getHeight() / 2.0F);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30.0F - crosshair.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacleRight, shotPoint)) {
            lureCounter.value -= 1L;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30.0F - crosshair.getHeight() / 2.0F);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30.0F - crosshair.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacleBottomLeft, shotPoint)) {
            lureCounter.value -= 1L;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30.0F - crosshair.getHeight() / 2.0F);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30.0F - crosshair.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacleBottomRight, shotPoint)) {
            lureCounter.value -= 1L;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30.0F - crosshair.getHeight() / 2.0F);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30.0F - crosshair.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        // sceneryPatch is a drawn scenery layer, not one of the obstacle boxes, yet it is tested
        // like them. Shots landing on it count as misses.
        if (ActorUtils.overlaps(sceneryPatch, shotPoint)) {
            lureCounter.value -= 1L;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30.0F - crosshair.getHeight() / 2.0F);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30.0F - crosshair.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        // Pair hit. It comes after the first eight obstacle tests and sceneryPatch, so a shot
        // covering any of those and the pair is a miss. It also takes rabbitIota and rabbitGamma
        // off the stage, and it parks all three fields at the end of the block.
        if (ActorUtils.overlaps(rabbitPair, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitPair.remove();
            rabbitIota.remove();
            rabbitGamma.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // First streak step for this hit. Only the one stage currently waiting on the stage
            // actually moves.
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            scoreLabel = new TextLabel(scoreFont, 0.0F, 0.0F, false);
            // The popup is placed from rabbitPair's position, which is read here before the field
            // is replaced at the end of the block.
            scoreLabel.setY(rabbitPair.getY() + 60.0F);
            scoreLabel.setX(rabbitPair.getX() + 20.0F);
            scoreLabel.setText("5Ptos");
            getStage().addActor(scoreLabel);
            // After 0.5 s the streak advances again, so a pair hit counts as two hits. If the pair
            // is the first hit of a segment, the first step adds 0 and this step adds 1, for 7 + 1
            // = 8 in all. The Runnable also plays the scream and removes whatever label scoreLabel
            // then holds.
            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    screamSound.play(1.0F);
                    scoreLabel.remove();
                }
            })));
            splash = new Sprite(100.0F, 70.0F, true);
            splash.setLoopAnimation(GameAssets.animPolvo, true, false);
            // The splash is offset by half of rabbitPair's 109×38 size. At a scale of 1 its corner
            // sits at (crosshair.x + 5 - 54.5, crosshair.y - 19).
            splash.setY(crosshair.getY() + ScreenScale.scaleY() * 0.0F - rabbitPair.getHeight() / 2.0F);
            splash.setX(crosshair.getX() + ScreenScale.scaleX() * 5.0F - rabbitPair.getWidth() / 2.0F);
            splash.addAction(Actions.moveBy(25.0F, 20.0F, 1.5F));
            getStage().addActor(splash);
            // Two fall effects start at the crosshair's corner and drift apart, one up-left and
            // one up-right, both unscaled. Both are staged, and they take over the gamma and iota
            // fall-effect fields.
            gammaFallEffect = new SpriteActor(41.0F, 43.0F, true);
            gammaFallEffect.setY(crosshair.getY());
            gammaFallEffect.setX(crosshair.getX());
            gammaFallEffect.setLoopAnimation(GameAssets.pairFall, true, false);
            gammaFallEffect.addAction(Actions.sequence(Actions.moveBy(-5.0F, 10.0F, 0.4F), Actions.moveBy(-5.0F, -5.0F, 0.3F)));
            iotaFallEffect = new SpriteActor(39.0F, 35.0F, true);
            iotaFallEffect.setY(crosshair.getY());
            iotaFallEffect.setX(crosshair.getX());
            iotaFallEffect.setLoopAnimation(GameAssets.alphaFall, true, false);
            iotaFallEffect.addAction(Actions.sequence(Actions.moveBy(10.0F, 10.0F, 0.4F), Actions.moveBy(10.0F, -5.0F, 0.4F)));
            getStage().addActor(iotaFallEffect);
            getStage().addActor(gammaFallEffect);
            scoreCounter.value += 7L;
            rabbitPair = new Sprite(0.0F, 0.0F, false);
            rabbitPair.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            rabbitIota = new Sprite(0.0F, 0.0F, false);
            rabbitIota.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            rabbitGamma = new Sprite(0.0F, 0.0F, false);
            rabbitGamma.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // rabbitGamma hit, handled like the other single rabbits. Its fall effect reads Gamma's
        // position before the field is parked at the end.
        if (ActorUtils.overlaps(rabbitGamma, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitGamma.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            gammaFallEffect = new SpriteActor(41.0F, 43.0F, true);
            gammaFallEffect.setY(rabbitGamma.getY());
            gammaFallEffect.setX(rabbitGamma.getX() + 5.0F);
            gammaFallEffect.setLoopAnimation(GameAssets.gammaFall, true, false);
            gammaFallEffect.addAction(Actions.sequence(Actions.moveBy(15.0F, 15.0F, 0.4F), Actions.moveBy(15.0F, -5.0F, 0.3F)));
            getStage().addActor(gammaFallEffect);
            scoreCounter.value += 1L;
            rabbitGamma = new Sprite(0.0F, 0.0F, false);
            rabbitGamma.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // obstacleMiddle is tested after the pair and rabbitGamma, so a shot covering it and
        // either of those scores the rabbit. Against every rabbit tested after it, obstacleMiddle
        // wins and the shot is a miss.
        if (ActorUtils.overlaps(obstacleMiddle, shotPoint)) {
            lureCounter.value -= 1L;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30.0F - crosshair.getHeight() / 2.0F);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30.0F - crosshair.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        // Single-rabbit hits share one pattern. Each spends a lure, removes the rabbit and the
        // crosshair, consumes the shot point, advances the streak, stages a fall effect at the
        // rabbit's position, adds 1 and parks the field. The effect reads the position before the
        // field is replaced.
        if (ActorUtils.overlaps(rabbitDelta, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitDelta.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            deltaFallEffect = new SpriteActor(40.0F, 39.0F, true);
            deltaFallEffect.setY(rabbitDelta.getY());
            deltaFallEffect.setX(rabbitDelta.getX());
            deltaFallEffect.setLoopAnimation(GameAssets.deltaFall, true, false);
            deltaFallEffect.addAction(Actions.sequence(Actions.moveBy(10.0F, 10.0F, 0.2F), Actions.moveBy(20.0F, -10.0F, 0.4F)));
            getStage().addActor(deltaFallEffect);
            scoreCounter.value += 1L;
            rabbitDelta = new Sprite(0.0F, 0.0F, false);
            rabbitDelta.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // rabbitTheta hit. Its fall effect starts 5 units right of the rabbit, rises for 0.5 s and
        // sinks down-left over 1.0 s.
        if (ActorUtils.overlaps(rabbitTheta, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitTheta.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            thetaFallEffect = new SpriteActor(42.0F, 42.0F, true);
            thetaFallEffect.setY(rabbitTheta.getY());
            thetaFallEffect.setX(rabbitTheta.getX() + 5.0F);
            thetaFallEffect.setLoopAnimation(GameAssets.thetaFall, true, false);
            thetaFallEffect.addAction(Actions.sequence(Actions.moveBy(3.0F, 10.0F, 0.5F), Actions.moveBy(-20.0F, -25.0F, 1.0F)));
            getStage().addActor(thetaFallEffect);
            scoreCounter.value += 1L;
            rabbitTheta = new Sprite(0.0F, 0.0F, false);
            rabbitTheta.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Bonus hit: adds 6 and shows a popup above the rabbit. Its delayed Runnable plays the
        // scream and removes the label. Unlike the pair hit, it does not advance the streak a
        // second time.
        if (ActorUtils.overlaps(bonusRabbit, shotPoint)) {
            lureCounter.value -= 1L;
            bonusRabbit.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            scoreLabel = new TextLabel(scoreFont, 0.0F, 0.0F, false);
            scoreLabel.setY(bonusRabbit.getY() + 60.0F);
            scoreLabel.setX(bonusRabbit.getX() - 5.0F);
            scoreLabel.setText("5Ptos");
            getStage().addActor(scoreLabel);
            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1.0F);
                    scoreLabel.remove();
                }
            })));
            bonusFallEffect = new SpriteActor(41.0F, 43.0F, true);
            bonusFallEffect.setY(bonusRabbit.getY());
            bonusFallEffect.setX(bonusRabbit.getX() - 5.0F);
            bonusFallEffect.setLoopAnimation(GameAssets.bonusFall, true, false);
            bonusFallEffect.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.2F), Actions.moveBy(0.0F, -5.0F, 0.2F)));
            getStage().addActor(bonusFallEffect);
            scoreCounter.value += 6L;
            bonusRabbit = new Sprite(0.0F, 0.0F, false);
            bonusRabbit.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // rabbitIota hit. Its 52×26 fall effect starts 5 units left of the rabbit and makes a
        // single 0.2 s drift.
        if (ActorUtils.overlaps(rabbitIota, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitIota.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            iotaFallEffect = new SpriteActor(52.0F, 26.0F, true);
            iotaFallEffect.setY(rabbitIota.getY());
            iotaFallEffect.setX(rabbitIota.getX() - 5.0F);
            iotaFallEffect.setLoopAnimation(GameAssets.iotaFall, true, false);
            iotaFallEffect.addAction(Actions.sequence(Actions.moveBy(-15.0F, 10.0F, 0.2F)));
            getStage().addActor(iotaFallEffect);
            scoreCounter.value += 1L;
            rabbitIota = new Sprite(0.0F, 0.0F, false);
            rabbitIota.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // rabbitAlpha hit. The fall effect plays alphaFall and then alphaFallEnd, and arcs right
        // over 0.8 s.
        if (ActorUtils.overlaps(rabbitAlpha, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitAlpha.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            alphaFallEffect = new SpriteActor(39.0F, 35.0F, true);
            alphaFallEffect.setY(rabbitAlpha.getY() + 5.0F);
            alphaFallEffect.setX(rabbitAlpha.getX() + 9.0F);
            alphaFallEffect.setLoopAnimation(GameAssets.alphaFall, true, true);
            alphaFallEffect.setAnimation(GameAssets.alphaFall, true, GameAssets.alphaFallEnd, true, false);
            alphaFallEffect.addAction(Actions.sequence(Actions.moveBy(28.0F, 15.0F, 0.4F), Actions.moveBy(20.0F, -20.0F, 0.4F)));
            getStage().addActor(alphaFallEffect);
            scoreCounter.value += 1L;
            rabbitAlpha = new Sprite(0.0F, 0.0F, false);
            rabbitAlpha.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // rabbitBeta hit. Its fall effect drifts right in three legs over 1.6 s.
        if (ActorUtils.overlaps(rabbitBeta, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitBeta.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            betaFallEffect = new SpriteActor(40.0F, 30.0F, true);
            betaFallEffect.setY(rabbitBeta.getY());
            betaFallEffect.setX(rabbitBeta.getX());
            betaFallEffect.setLoopAnimation(GameAssets.betaFall, true, false);
            betaFallEffect.addAction(Actions.sequence(Actions.moveBy(20.0F, 3.0F, 0.3F), Actions.moveBy(15.0F, -7.0F, 0.4F),
                    Actions.moveBy(25.0F, -7.0F, 0.9F)));
            getStage().addActor(betaFallEffect);
            scoreCounter.value += 1L;
            rabbitBeta = new Sprite(0.0F, 0.0F, false);
            rabbitBeta.setPosition(ScreenScale.scaleX() * -5300.0F, ScreenScale.scaleY() * 15300.0F);
        }
        // rabbitEpsilon hit. The 58×40 fall effect starts 5 units above the rabbit's position.
        if (ActorUtils.overlaps(rabbitEpsilon, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitEpsilon.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            epsilonFallEffect = new SpriteActor(58.0F, 40.0F, true);
            epsilonFallEffect.setY(rabbitEpsilon.getY() + 5.0F);
            epsilonFallEffect.setX(rabbitEpsilon.getX());
            epsilonFallEffect.setLoopAnimation(GameAssets.epsilonFall, true, false);
            epsilonFallEffect.addAction(Actions.sequence(Actions.moveBy(-5.0F, 10.0F, 0.4F), Actions.moveBy(0.0F, -5.0F, 0.3F)));
            getStage().addActor(epsilonFallEffect);
            scoreCounter.value += 1L;
            rabbitEpsilon = new Sprite(0.0F, 0.0F, false);
            rabbitEpsilon.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 85300.0F);
        }
        // rabbitZeta hit. It also removes pairTrigger and points the field at an empty unstaged
        // actor. That takes the merge marker off the stage before rabbitGamma can reach it.
        if (ActorUtils.overlaps(rabbitZeta, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitZeta.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            pairTrigger.remove();
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            pairTrigger = new SpriteActor(0.0F, 0.0F, true);
            pairTrigger.setImage(GameAssets.imgNegro, false);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            zetaFallEffect = new SpriteActor(40.0F, 42.0F, true);
            zetaFallEffect.setY(rabbitZeta.getY());
            zetaFallEffect.setX(rabbitZeta.getX() + 2.0F);
            zetaFallEffect.setLoopAnimation(GameAssets.zetaFall, true, false);
            zetaFallEffect.setAnimation(GameAssets.pairFall, true, GameAssets.zetaFallEnd, true, false);
            zetaFallEffect.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(0.0F, -10.0F, 0.4F)));
            getStage().addActor(zetaFallEffect);
            scoreCounter.value += 1L;
            rabbitZeta = new Sprite(0.0F, 0.0F, false);
            rabbitZeta.setPosition(ScreenScale.scaleX() * 95300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // rabbitEta hit. sceneryLeft is re-added after the fall effect so the effect draws behind
        // it.
        if (ActorUtils.overlaps(rabbitEta, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitEta.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            etaFallEffect = new SpriteActor(45.0F, 43.0F, true);
            etaFallEffect.setY(rabbitEta.getY());
            etaFallEffect.setX(rabbitEta.getX() + 10.0F);
            etaFallEffect.setLoopAnimation(GameAssets.etaFall, true, false);
            etaFallEffect.addAction(Actions.sequence(Actions.moveBy(-15.0F, 10.0F, 0.2F), Actions.moveBy(-10.0F, -10.0F, 0.3F)));
            getStage().addActor(etaFallEffect);
            sceneryLeft.remove();
            getStage().addActor(sceneryLeft);
            scoreCounter.value += 1L;
            rabbitEta = new Sprite(0.0F, 0.0F, false);
            rabbitEta.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Distant bonus hit: adds 6 with a popup and a delayed scream. Its fall effect falls a
        // longer way, 40 left and 25 down over 1.3 s.
        if (ActorUtils.overlaps(distantBonusRabbit, shotPoint)) {
            lureCounter.value -= 1L;
            distantBonusRabbit.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            scoreLabel = new TextLabel(scoreFont, 0.0F, 0.0F, false);
            scoreLabel.setY(distantBonusRabbit.getY() + 60.0F);
            scoreLabel.setX(distantBonusRabbit.getX() - 5.0F);
            scoreLabel.setText("5Ptos");
            getStage().addActor(scoreLabel);
            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1.0F);
                    scoreLabel.remove();
                }
            })));
            distantBonusFallEffect = new SpriteActor(36.0F, 36.0F, true);
            distantBonusFallEffect.setY(distantBonusRabbit.getY());
            distantBonusFallEffect.setX(distantBonusRabbit.getX() - 5.0F);
            distantBonusFallEffect.setLoopAnimation(GameAssets.distantBonusFall, true, false);
            distantBonusFallEffect.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(-40.0F, -25.0F, 1.3F)));
            getStage().addActor(distantBonusFallEffect);
            scoreCounter.value += 6L;
            distantBonusRabbit = new Sprite(0.0F, 0.0F, false);
            distantBonusRabbit.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // rabbitKappa hit. The fall effect rises, settles and slides down-left over 1.9 s, playing
        // zetaFall and then kappaFallEnd.
        if (ActorUtils.overlaps(rabbitKappa, shotPoint)) {
            lureCounter.value -= 1L;
            rabbitKappa.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            streakFirst.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSecond.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakThird.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFourth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakFifth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            streakSixth.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            kappaFallEffect = new SpriteActor(40.0F, 44.0F, true);
            kappaFallEffect.setY(rabbitKappa.getY() + 5.0F);
            kappaFallEffect.setX(rabbitKappa.getX());
            kappaFallEffect.setLoopAnimation(GameAssets.zetaFall, true, true);
            kappaFallEffect.setAnimation(GameAssets.zetaFall, true, GameAssets.kappaFallEnd, true, false);
            kappaFallEffect.addAction(Actions.sequence(Actions.moveBy(0.0F, 15.0F, 0.9F), Actions.moveBy(0.0F, -5.0F, 0.4F),
                    Actions.moveBy(-20.0F, -10.0F, 0.6F)));
            getStage().addActor(kappaFallEffect);
            scoreCounter.value += 1L;
            rabbitKappa = new Sprite(0.0F, 0.0F, false);
            rabbitKappa.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // hit streak: each stage that reaches the trigger zone gives more points
        if (ActorUtils.overlaps(streakFirst, triggerZone)) {
            // Stage one reached the zone: no points yet. streakSecond is staged at (-300, -300) to
            // wait for the next hit, and streakFirst is pointed at an unstaged 2×2 actor so this
            // block fires once.
            streakSecond = new SpriteActor(50.0F, 50.0F, true);
            streakSecond.setImage(GameAssets.imgNegro, false);
            streakSecond.setPosition(-300.0F, -300.0F);
            getStage().addActor(streakSecond);
            streakFirst.setImage(GameAssets.imgNegro, false);
            streakFirst = new SpriteActor(2.0F, 2.0F, false);
        }
        // Each later stage adds more points. Hits two to six in one segment add 1, 3, 7, 9 and 14.
        // Six straight hits on ordinary rabbits therefore give 6 + 34 = 40 points.
        if (ActorUtils.overlaps(streakSecond, triggerZone)) {
            scoreCounter.value += 1L;
            streakSecond.setImage(GameAssets.imgNegro, false);
            streakSecond = new SpriteActor(2.0F, 2.0F, false);
            streakThird = new SpriteActor(50.0F, 50.0F, true);
            streakThird.setImage(GameAssets.imgNegro, false);
            streakThird.setPosition(-300.0F, -300.0F);
            getStage().addActor(streakThird);
        }
        if (ActorUtils.overlaps(streakThird, triggerZone)) {
            scoreCounter.value += 3L;
            streakThird.setImage(GameAssets.imgNegro, false);
            streakThird = new SpriteActor(2.0F, 2.0F, false);
            streakFourth = new SpriteActor(50.0F, 50.0F, true);
            streakFourth.setImage(GameAssets.imgNegro, false);
            streakFourth.setPosition(-300.0F, -300.0F);
            getStage().addActor(streakFourth);
        }
        if (ActorUtils.overlaps(streakFourth, triggerZone)) {
            scoreCounter.value += 7L;
            streakFourth.setImage(GameAssets.imgNegro, false);
            streakFourth = new SpriteActor(2.0F, 2.0F, false);
            streakFifth = new SpriteActor(50.0F, 50.0F, true);
            streakFifth.setImage(GameAssets.imgNegro, false);
            streakFifth.setPosition(-300.0F, -300.0F);
            getStage().addActor(streakFifth);
        }
        if (ActorUtils.overlaps(streakFifth, triggerZone)) {
            scoreCounter.value += 9L;
            streakFifth.setImage(GameAssets.imgNegro, false);
            streakFifth = new SpriteActor(2.0F, 2.0F, false);
            streakSixth = new SpriteActor(50.0F, 50.0F, true);
            streakSixth.setImage(GameAssets.imgNegro, false);
            streakSixth.setPosition(-300.0F, -300.0F);
            getStage().addActor(streakSixth);
        }
        // The sixth stage ends the chain, because no seventh stage is created. Further hits in the
        // same segment move only unstaged actors and add nothing until the next wave start resets
        // the streak.
        if (ActorUtils.overlaps(streakSixth, triggerZone)) {
            scoreCounter.value += 14L;
            missCounter.value -= 1L;
            donkeySound.play(1.0F);
            streakSixth.setImage(GameAssets.imgNegro, false);
            streakSixth = new SpriteActor(2.0F, 2.0F, false);
        }
        // Fallback when no earlier block matched. The shot point is placed inside the crosshair's
        // box: at a scale of 1 it sits 20 to 30 units into a 45-unit crosshair. An unconsumed shot
        // therefore usually ends here as a miss, with a new splash in place of the old one.
        if (ActorUtils.overlaps(crosshair, shotPoint)) {
            lureCounter.value -= 1L;
            splash.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0.0F, 0.0F, false);
            shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            splash = new Sprite(50.0F, 50.0F, true);
            splash.setLoopAnimation(GameAssets.animPolvo, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY() * 20.0F - crosshair.getHeight() / 2.0F);
            splash.setX(crosshair.getX() + ScreenScale.scaleX() * 20.0F - crosshair.getWidth() / 2.0F);
            splash.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            getStage().addActor(splash);
            missCounter.value += 1L;
        }
    }

    /**
     * Creates objects for every field that the collision pass, the wave code and the listeners
     * touch, so none is null on first use. Effect, streak and trigger fields get unstaged 35×35
     * actors, and rabbit fields get zero-size sprites parked far off. It then stages the scenery,
     * the obstacle boxes and the hunter with its intro timeline; the order of addActor calls sets
     * the starting draw order.
     */
    private void initSprites() {
        spareActor = new SpriteActor(35.0F, 35.0F, false);
        firstWaveTrigger = new SpriteActor(35.0F, 35.0F, false);
        secondWaveTrigger = new SpriteActor(35.0F, 35.0F, false);
        streakFirst = new SpriteActor(35.0F, 35.0F, false);
        streakSecond = new SpriteActor(35.0F, 35.0F, false);
        streakThird = new SpriteActor(35.0F, 35.0F, false);
        streakFourth = new SpriteActor(35.0F, 35.0F, false);
        streakFifth = new SpriteActor(35.0F, 35.0F, false);
        streakSixth = new SpriteActor(35.0F, 35.0F, false);
        alphaFallEffect = new SpriteActor(35.0F, 35.0F, false);
        betaFallEffect = new SpriteActor(35.0F, 35.0F, false);
        gammaFallEffect = new SpriteActor(35.0F, 35.0F, false);
        iotaFallEffect = new SpriteActor(35.0F, 35.0F, false);
        bonusFallEffect = new SpriteActor(35.0F, 35.0F, false);
        etaFallEffect = new SpriteActor(35.0F, 35.0F, false);
        epsilonFallEffect = new SpriteActor(35.0F, 35.0F, false);
        zetaFallEffect = new SpriteActor(35.0F, 35.0F, false);
        kappaFallEffect = new SpriteActor(35.0F, 35.0F, false);
        distantBonusFallEffect = new SpriteActor(35.0F, 35.0F, false);
        thetaFallEffect = new SpriteActor(35.0F, 35.0F, false);
        deltaFallEffect = new SpriteActor(35.0F, 35.0F, false);
        // Zero-size unstaged marker, so the merge check has an object before the first wave places
        // a real one.
        pairTrigger = new SpriteActor(0.0F, 0.0F, false);
        // Warning actor, staged by the shot cycle once missCounter reaches 5.
        missWarning = new SpriteActor(35.0F, 35.0F, false);
        // shotPoint starts parked at the same far spot where every consumed shot is parked.
        shotPoint = new Sprite(0.0F, 0.0F, false);
        shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        // The crosshair starts parked and unstaged, so touches during the intro place nothing the
        // checks can reach.
        crosshair = new Sprite(0.0F, 0.0F, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        splash = new Sprite(0.0F, 0.0F, false);
        splash.setPosition(ScreenScale.scaleX() * 25300.0F, ScreenScale.scaleY() * 55300.0F);
        rabbitEpsilon = new Sprite(0.0F, 0.0F, false);
        rabbitEpsilon.setPosition(ScreenScale.scaleX() * 15300.0F, ScreenScale.scaleY() * 255300.0F);
        rabbitZeta = new Sprite(0.0F, 0.0F, false);
        rabbitZeta.setPosition(ScreenScale.scaleX() * 15300.0F, ScreenScale.scaleY() * -55300.0F);
        rabbitIota = new Sprite(0.0F, 0.0F, false);
        rabbitIota.setPosition(ScreenScale.scaleX() * 53006.0F, ScreenScale.scaleY() * 255300.0F);
        rabbitKappa = new Sprite(0.0F, 0.0F, false);
        rabbitKappa.setPosition(ScreenScale.scaleX() * -5300.0F, ScreenScale.scaleY() * -5300.0F);
        rabbitDelta = new Sprite(0.0F, 0.0F, false);
        rabbitDelta.setPosition(ScreenScale.scaleX() * -5300.0F, ScreenScale.scaleY() * -5300.0F);
        rabbitTheta = new Sprite(0.0F, 0.0F, false);
        rabbitTheta.setPosition(ScreenScale.scaleX() * -5300.0F, ScreenScale.scaleY() * -5300.0F);
        distantBonusRabbit = new Sprite(0.0F, 0.0F, false);
        distantBonusRabbit.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        rabbitAlpha = new Sprite(0.0F, 0.0F, false);
        rabbitAlpha.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        rabbitBeta = new Sprite(0.0F, 0.0F, false);
        rabbitBeta.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        rabbitGamma = new Sprite(0.0F, 0.0F, false);
        rabbitGamma.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        rabbitEta = new Sprite(0.0F, 0.0F, false);
        rabbitEta.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        bonusRabbit = new Sprite(0.0F, 0.0F, false);
        bonusRabbit.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        rabbitPair = new Sprite(0.0F, 0.0F, false);
        rabbitPair.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        // Scenery layers are drawn images staged in this order. The wave code later re-adds them
        // above rabbits so the rabbits pass behind them.
        sceneryTop = new SpriteActor(900.0F, 120.0F, true);
        sceneryTop.setImage(GameAssets.imgJaras, true);
        sceneryTop.setPosition(0.0F, ScreenScale.scaleY() * 396.0F - sceneryTop.getHeight() / 2.0F);
        getStage().addActor(sceneryTop);
        sceneryMiddle = new SpriteActor(305.0F, 60.0F, true);
        sceneryMiddle.setImage(GameAssets.imgVivar, true);
        sceneryMiddle.setPosition(ScreenScale.scaleX() * 325.0F - sceneryMiddle.getWidth() / 2.0F, ScreenScale.scaleY() * 285.0F - sceneryMiddle.getHeight() / 2.0F);
        getStage().addActor(sceneryMiddle);
        sceneryLeft = new SpriteActor(225.0F, 150.0F, true);
        sceneryLeft.setImage(GameAssets.imgJara1, true);
        sceneryLeft.setPosition(ScreenScale.scaleX() * 123.0F - sceneryLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 272.0F - sceneryLeft.getHeight() / 2.0F);
        getStage().addActor(sceneryLeft);
        sceneryRight = new SpriteActor(406.0F, 72.0F, true);
        sceneryRight.setImage(GameAssets.imgJara2, true);
        sceneryRight.setPosition(ScreenScale.scaleX() * 743.0F - sceneryRight.getWidth() / 2.0F, ScreenScale.scaleY() * 323.0F - sceneryRight.getHeight() / 2.0F);
        getStage().addActor(sceneryRight);
        sceneryCorner = new SpriteActor(194.0F, 90.0F, true);
        sceneryCorner.setImage(GameAssets.imgJara3, true);
        sceneryCorner.setPosition(ScreenScale.scaleX() * 855.0F - sceneryCorner.getWidth() / 2.0F, ScreenScale.scaleY() * 234.0F - sceneryCorner.getHeight() / 2.0F);
        getStage().addActor(sceneryCorner);
        // Obstacle boxes carry GameAssets.imgNegro and serve only as shot targets that count as
        // misses. They are placed along the top edge, in the middle band and in the two lower
        // corners.
        obstacleTopLeft = new SpriteActor(250.0F, 80.0F, true);
        obstacleTopLeft.setImage(GameAssets.imgNegro, false);
        obstacleTopLeft.setPosition(0.0F, ScreenScale.scaleY() * 428.0F - obstacleTopLeft.getHeight() / 2.0F);
        getStage().addActor(obstacleTopLeft);
        obstacleLeft = new SpriteActor(90.0F, 90.0F, true);
        obstacleLeft.setImage(GameAssets.imgNegro, false);
        obstacleLeft.setPosition(ScreenScale.scaleX() * 100.0F - obstacleLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 392.0F - obstacleLeft.getHeight() / 2.0F);
        getStage().addActor(obstacleLeft);
        obstacleTopCenter = new SpriteActor(72.0F, 90.0F, true);
        obstacleTopCenter.setImage(GameAssets.imgNegro, false);
        obstacleTopCenter.setPosition(ScreenScale.scaleX() * 375.0F - obstacleTopCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 425.0F - obstacleTopCenter.getHeight() / 2.0F);
        getStage().addActor(obstacleTopCenter);
        obstacleTopRight = new SpriteActor(450.0F, 100.0F, true);
        obstacleTopRight.setImage(GameAssets.imgNegro, false);
        obstacleTopRight.setPosition(ScreenScale.scaleX() * 733.0F - obstacleTopRight.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - obstacleTopRight.getHeight() / 2.0F);
        getStage().addActor(obstacleTopRight);
        obstacleCenter = new SpriteActor(70.0F, 100.0F, true);
        obstacleCenter.setImage(GameAssets.imgNegro, false);
        obstacleCenter.setPosition(ScreenScale.scaleX() * 585.0F - obstacleCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - obstacleCenter.getHeight() / 2.0F);
        getStage().addActor(obstacleCenter);
        obstacleRight = new SpriteActor(72.0F, 50.0F, true);
        obstacleRight.setImage(GameAssets.imgNegro, false);
        obstacleRight.setPosition(ScreenScale.scaleX() * 854.0F - obstacleRight.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - obstacleRight.getHeight() / 2.0F);
        getStage().addActor(obstacleRight);
        obstacleBottomLeft = new SpriteActor(92.0F, 65.0F, true);
        obstacleBottomLeft.setImage(GameAssets.imgNegro, false);
        obstacleBottomLeft.setPosition(ScreenScale.scaleX() * 110.0F - obstacleBottomLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 235.0F - obstacleBottomLeft.getHeight() / 2.0F);
        getStage().addActor(obstacleBottomLeft);
        obstacleBottomRight = new SpriteActor(140.0F, 76.0F, true);
        obstacleBottomRight.setImage(GameAssets.imgNegro, false);
        obstacleBottomRight.setPosition(ScreenScale.scaleX() * 865.0F - obstacleBottomRight.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - obstacleBottomRight.getHeight() / 2.0F);
        getStage().addActor(obstacleBottomRight);
        sceneryPatch = new SpriteActor(70.0F, 30.0F, true);
        sceneryPatch.setImage(GameAssets.imgMata9, true);
        sceneryPatch.setPosition(ScreenScale.scaleX() * 712.0F - sceneryPatch.getWidth() / 2.0F, ScreenScale.scaleY() * 310.0F - sceneryPatch.getHeight() / 2.0F);
        getStage().addActor(sceneryPatch);
        obstacleMiddle = new SpriteActor(160.0F, 35.0F, true);
        obstacleMiddle.setImage(GameAssets.imgNegro, false);
        obstacleMiddle.setPosition(ScreenScale.scaleX() * 350.0F - obstacleMiddle.getWidth() / 2.0F, ScreenScale.scaleY() * 286.0F - obstacleMiddle.getHeight() / 2.0F);
        getStage().addActor(obstacleMiddle);
        // A 1300×40 strip at the origin, staged here and added again at the very end of this
        // method.
        groundStrip = new SpriteActor(1300.0F, 40.0F, true);
        groundStrip.setImage(GameAssets.imgNegro, true);
        groundStrip.setPosition(0.0F, 0.0F);
        getStage().addActor(groundStrip);
        // scoreLabel comes from initHud, which must run first. It shows the goal text until the
        // intro removes it 2.9 s in.
        getStage().addActor(scoreLabel);
        // The hunter is centred at scaled (475, 142), below the crosshair's start point at scaled
        // (475, 200).
        hunter = new Sprite(175.0F, 200.0F, true);
        hunter.setPosition(ScreenScale.scaleX() * 475.0F - hunter.getWidth() / 2.0F, ScreenScale.scaleY() * 142.0F - hunter.getHeight() / 2.0F);
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // intro: reload, then enable aiming and start the first wave
        hunter.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // At 2.9 s the load sound plays, the goal label goes, and the load animation runs
                // before the next step.
                loadSound.play();
                scoreLabel.remove();
                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // At 2.9 + 1.6 = 4.5 s shooting opens: state becomes 1, the timer display
                        // is removed, and the crosshair appears at scaled (475, 200). The touch
                        // strip and eight aim zones are then staged above it.
                        stateTracker.value = 1L;
                        timerCounter.remove();
                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                        crosshair = new Sprite(45.0F, 45.0F, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475.0F - crosshair.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 200.0F - crosshair.getHeight() / 2.0F);
                        getStage().addActor(crosshair);
                        getStage().addActor(lowerTouchZone);
                        getStage().addActor(aimZoneRight);
                        getStage().addActor(aimZoneCenterRight);
                        getStage().addActor(aimZoneCenter);
                        getStage().addActor(aimZoneCenterLeft);
                        getStage().addActor(aimZoneLeft);
                        getStage().addActor(aimZoneFarLeft);
                        getStage().addActor(aimZoneLowRight);
                        getStage().addActor(aimZoneLowLeft);
                        // firstWaveTrigger moves to (300, 300) in zero time, so the first wave
                        // starts on the first collision pass after the move completes.
                        firstWaveTrigger = new SpriteActor(50.0F, 50.0F, true);
                        firstWaveTrigger.setImage(GameAssets.imgNegro, false);
                        firstWaveTrigger.setPosition(-100.0F, 0.0F);
                        firstWaveTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                        getStage().addActor(firstWaveTrigger);
                    }
                })));
            }
        })));
        getStage().addActor(hunter);
        // sceneryBottom is staged after the hunter, so it draws in front of the hunter's lower
        // part.
        sceneryBottom = new SpriteActor(406.0F, 72.0F, true);
        sceneryBottom.setImage(GameAssets.imgJara2, true);
        sceneryBottom.setPosition(ScreenScale.scaleX() * 500.0F - sceneryBottom.getWidth() / 2.0F, ScreenScale.scaleY() * 70.0F - sceneryBottom.getHeight() / 2.0F);
        getStage().addActor(sceneryBottom);
        getStage().addActor(groundStrip);
    }

    /**
     * Registers one stage-wide listener. Touch down starts a shot when the gate is open, and touch
     * up schedules the end-of-level check. Touches on the reload button and on lowerTouchZone
     * reach those actors' listeners first and then bubble up to this one.
     */
    private void initListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only state 1 accepts a shot. The state switches to 2 at once, so a second touch
                // before the shot point is placed 0.1 s later does not pass this check.
                if (stateTracker.value == 1L) {
                    stateTracker.value = 2L;
                    createMoveTo(x, y, 0.0F);
                    // The crosshair glides for 0.01 s so that its centre lands 6 scaled units
                    // right of and 2 above the touch, in stage coordinates.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - crosshair.getWidth() / 2.0F,
                            y + ScreenScale.scaleY() * 2.0F - crosshair.getHeight() / 2.0F, 0.01F));
                    // 0.1 s later the shot point is placed from the crosshair's position. With a
                    // scale of 1 and a touch at (500, 300), the crosshair corner goes to (483.5,
                    // 279.5). The 10×10 shot point goes to (503.5, 299.5), centred at (508.5,
                    // 304.5), and the collision pass tests it from then on.
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shotPoint.remove();
                            shotPoint = new Sprite(10.0F, 10.0F, true);
                            shotPoint.setImage(GameAssets.imgNegro, false);
                            shotPoint.setY(crosshair.getY() + ScreenScale.scaleY() * 25.0F - shotPoint.getHeight() / 2.0F);
                            shotPoint.setX(crosshair.getX() + ScreenScale.scaleX() * 25.0F - shotPoint.getWidth() / 2.0F);
                            getStage().addActor(shotPoint);
                            stateTracker.value = 2L;
                        }
                    })));
                    // 0.8 s after the touch the shot cycle ends. State returns to 1 and the
                    // crosshair is removed and re-added so it draws on top. At 5 or more misses,
                    // missWarning is re-stacked on the stage. With one lure left, the reload
                    // button is offered.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stateTracker.value = 1L;
                            crosshair.remove();
                            getStage().addActor(crosshair);
                            if (missCounter.value >= 5L) {
                                missWarning.remove();
                                getStage().addActor(missWarning);
                            }
                            // With no lures left, the reload button is staged and the crosshair is
                            // swapped for a parked sprite. Touches still pass the state check, but
                            // they only move that unstaged sprite, and any shot point lands far
                            // off where no test matches it.
                            if (lureCounter.value == 0L) {
                                getStage().addActor(reloadButton);
                                crosshair.remove();
                                crosshair = new Sprite(0.0F, 0.0F, false);
                                crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                            }
                            if (lureCounter.value == 1L) {
                                getStage().addActor(reloadButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Win and loss are checked 1.2 s after every release, after the 0.8 s shot cycle
                // has finished. The two checks are independent, so both branches run if both
                // limits are met.
                // Once a branch has ended the level, later checks do nothing.
                hunter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // too many misses: level lost
                        if (missCounter.value >= 7L) {
                            // Loss: rabbits, the reload button and the wave triggers leave the
                            // stage, and state 0 stops touches from firing. The message, the two
                            // counters and fadeOverlay are staged so they draw on top.
                            levelEnded = true;
                            rabbitAlpha.remove();
                            rabbitBeta.remove();
                            rabbitGamma.remove();
                            rabbitKappa.remove();
                            rabbitEpsilon.remove();
                            rabbitZeta.remove();
                            distantBonusRabbit.remove();
                            bonusRabbit.remove();
                            rabbitIota.remove();
                            rabbitEta.remove();
                            rabbitTheta.remove();
                            rabbitDelta.remove();
                            reloadButton.remove();
                            firstWaveTrigger.remove();
                            secondWaveTrigger.remove();
                            stateTracker.value = 0L;
                            scoreLabel = new TextLabel(titleFont, 0.0F, 0.0F, false);
                            scoreLabel.setPosition(ScreenScale.scaleX() * 270.0F - scoreLabel.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 460.0F - scoreLabel.getHeight() / 2.0F);
                            scoreLabel.setText("No lo has conseguido");
                            getStage().addActor(scoreLabel);
                            getStage().addActor(scoreCounter);
                            getStage().addActor(missCounter);
                            fadeOverlay.remove();
                            getStage().addActor(fadeOverlay);
                            // Two seconds after the message, fadeOverlay jumps to alpha 0 and
                            // fades in over 0.5 s. Then the menu screen is set, and all five
                            // sounds are stopped and disposed.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0F),
                                    Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shot2Sound.stop();
                                    shot2Sound.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }))));
                        }
                        // score target reached: level passed
                        if (scoreCounter.value >= 190L) {
                            // Win: same shutdown as a loss, except the rabbits stay and the
                            // crosshair is parked so no further aiming shows. Reaching both limits
                            // in one check runs both branches and queues two menu transitions on
                            // fadeOverlay.
                            levelEnded = true;
                            reloadButton.remove();
                            firstWaveTrigger.remove();
                            secondWaveTrigger.remove();
                            stateTracker.value = 0L;
                            crosshair.remove();
                            crosshair = new Sprite(0.0F, 0.0F, false);
                            crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                            scoreLabel = new TextLabel(titleFont, 0.0F, 0.0F, false);
                            scoreLabel.setPosition(ScreenScale.scaleX() * 300.0F - scoreLabel.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 485.0F - scoreLabel.getHeight() / 2.0F);
                            scoreLabel.setText("Nivel superado");
                            getStage().addActor(scoreLabel);
                            fadeOverlay.remove();
                            getStage().addActor(fadeOverlay);
                            // Stores 24 under the same name the preferences were opened with.
                            // flush writes it out before the fade starts.
                            preferences.putLong("cazatonejo", 24L);
                            preferences.flush();
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0F),
                                    Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shot2Sound.stop();
                                    shot2Sound.dispose();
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
     * Builds the reload button and lowerTouchZone together with their listeners. Neither is staged
     * here: the shot cycle stages the reload button when lures run low, and the intro stages the
     * strip.
     */
    public void initControls() {
        reloadButton = new SpriteActor(130.0F, 140.0F, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX() * 600.0F - reloadButton.getWidth() / 2.0F, ScreenScale.scaleY() * 120.0F - reloadButton.getHeight() / 2.0F);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Reload starts. Lures go to 0 and state to 2 at once. Setting state here, before
                // the event bubbles up to the stage listener, stops the same touch from also
                // firing. The crosshair is parked and the load animation plays.
                lureCounter.value = 0L;
                stateTracker.value = 2L;
                crosshair.remove();
                reloadButton.remove();
                loadSound.play();
                crosshair = new Sprite(0.0F, 0.0F, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // 1.4 s later two lures are restored, state returns to 1, and a new crosshair
                // appears at scaled (475, 200).
                hunter.addAction(Actions.sequence(Actions.delay(1.4F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        lureCounter.value = 2L;
                        stateTracker.value = 1L;
                        crosshair = new Sprite(45.0F, 45.0F, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475.0F - crosshair.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 200.0F - crosshair.getHeight() / 2.0F);
                        getStage().addActor(crosshair);
                        hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });
        // A strip of 1300×190 at the origin; multiplying 0 by the scale and halving it still gives
        // 0.
        lowerTouchZone = new SpriteActor(1300.0F, 190.0F, true);
        lowerTouchZone.setImage(GameAssets.imgNegro, false);
        lowerTouchZone.setPosition(ScreenScale.scaleX() * 0.0F / 2.0F, ScreenScale.scaleY() * 0.0F / 2.0F);
        lowerTouchZone.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This listener runs before the stage-level one as the touch event bubbles up to
                // the root. The crosshair is swapped for an unstaged sprite first, so the stage
                // listener adds its move and shot-point actions to that sprite. Those actions
                // never run, and no shot point is placed. A fresh crosshair returns to its start
                // point 0.02 s later.
                // With no lures left the touch changes nothing here.
                if (lureCounter.value == 0L) {
                    return;
                }
                // animTira0 plays as if firing. No lure is spent, because no shot point reaches a
                // test. The reload button is taken off as well.
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                reloadButton.remove();
                crosshair = new Sprite(0.0F, 0.0F, false);
                crosshair.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                fadeOverlay.addAction(Actions.sequence(Actions.delay(0.02F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        crosshair = new Sprite(45.0F, 45.0F, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475.0F - crosshair.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 200.0F - crosshair.getHeight() / 2.0F);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });
    }

    /**
     * Creates the goal label, triggerZone, twelve aim zones and four counters with their start
     * values, then opens the preferences. It only builds the aim zones; the intro stages eight of
     * them.
     */
    public void initHud() {
        // Uses titleFont, so loadAssets must have run first.
        scoreLabel = new TextLabel(titleFont, 0.0F, 0.0F, false);
        scoreLabel.setPosition(ScreenScale.scaleX() * 350.0F - scoreLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 515.0F - scoreLabel.getHeight() / 2.0F);
        scoreLabel.setText("Superar nivel 190Ptos");
        // The large zone that every timer actor glides into. It is staged early, so it sits under
        // later actors in draw order.
        triggerZone = new SpriteActor(1300.0F, 850.0F, true);
        triggerZone.setImage(GameAssets.imgNegro, false);
        triggerZone.setPosition(ScreenScale.scaleX() * 100.0F, ScreenScale.scaleY() * 100.0F);
        getStage().addActor(triggerZone);
        // Upper band at scaled y 481, from left to right: aimZoneUpperLeft at x 0 (320 wide),
        // aimZoneUpperCenterLeft at 390, aimZoneUpperCenterRight at 500 and aimZoneFarRight at
        // 890.
        aimZoneFarRight = new SpriteActor(650.0F, 400.0F, true);
        aimZoneFarRight.setImage(GameAssets.imgNegro, false);
        aimZoneFarRight.setPosition(ScreenScale.scaleX() * 890.0F - aimZoneFarRight.getWidth() / 2.0F, ScreenScale.scaleY() * 481.0F - aimZoneFarRight.getHeight() / 2.0F);
        aimZoneUpperCenterRight = new SpriteActor(105.0F, 400.0F, true);
        aimZoneUpperCenterRight.setImage(GameAssets.imgNegro, false);
        aimZoneUpperCenterRight.setPosition(ScreenScale.scaleX() * 500.0F - aimZoneUpperCenterRight.getWidth() / 2.0F, ScreenScale.scaleY() * 481.0F - aimZoneUpperCenterRight.getHeight() / 2.0F);
        aimZoneUpperCenterLeft = new SpriteActor(105.0F, 400.0F, true);
        aimZoneUpperCenterLeft.setImage(GameAssets.imgNegro, false);
        aimZoneUpperCenterLeft.setPosition(ScreenScale.scaleX() * 390.0F - aimZoneUpperCenterLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 481.0F - aimZoneUpperCenterLeft.getHeight() / 2.0F);
        aimZoneUpperLeft = new SpriteActor(320.0F, 400.0F, true);
        aimZoneUpperLeft.setImage(GameAssets.imgNegro, false);
        aimZoneUpperLeft.setPosition(0.0F, ScreenScale.scaleY() * 481.0F - aimZoneUpperLeft.getHeight() / 2.0F);
        // Middle band, from the scaled x 435 to x 860 zones around y 235 to 257, each with its own
        // animTira animation.
        aimZoneRight = new SpriteActor(450.0F, 140.0F, true);
        aimZoneRight.setImage(GameAssets.imgNegro, false);
        aimZoneRight.setPosition(ScreenScale.scaleX() * 860.0F - aimZoneRight.getWidth() / 2.0F, ScreenScale.scaleY() * 255.0F - aimZoneRight.getHeight() / 2.0F);
        aimZoneCenterRight = new SpriteActor(100.0F, 130.0F, true);
        aimZoneCenterRight.setImage(GameAssets.imgNegro, false);
        aimZoneCenterRight.setPosition(ScreenScale.scaleX() * 590.0F - aimZoneCenterRight.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - aimZoneCenterRight.getHeight() / 2.0F);
        aimZoneCenter = new SpriteActor(40.0F, 95.0F, true);
        aimZoneCenter.setImage(GameAssets.imgNegro, false);
        aimZoneCenter.setPosition(ScreenScale.scaleX() * 520.0F - aimZoneCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 235.0F - aimZoneCenter.getHeight() / 2.0F);
        aimZoneCenterLeft = new SpriteActor(40.0F, 95.0F, true);
        aimZoneCenterLeft.setImage(GameAssets.imgNegro, false);
        aimZoneCenterLeft.setPosition(ScreenScale.scaleX() * 480.0F - aimZoneCenterLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 235.0F - aimZoneCenterLeft.getHeight() / 2.0F);
        aimZoneLeft = new SpriteActor(50.0F, 140.0F, true);
        aimZoneLeft.setImage(GameAssets.imgNegro, false);
        aimZoneLeft.setPosition(ScreenScale.scaleX() * 435.0F - aimZoneLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 257.0F - aimZoneLeft.getHeight() / 2.0F);
        aimZoneFarLeft = new SpriteActor(385.0F, 170.0F, true);
        aimZoneFarLeft.setImage(GameAssets.imgNegro, false);
        aimZoneFarLeft.setPosition(0.0F, ScreenScale.scaleY() * 270.0F - aimZoneFarLeft.getHeight() / 2.0F);
        // Low band: aimZoneLowRight centred at scaled (900, 165), and aimZoneLowLeft from x 0 at
        // scaled y 115.
        aimZoneLowRight = new SpriteActor(430.0F, 100.0F, true);
        aimZoneLowRight.setImage(GameAssets.imgNegro, false);
        aimZoneLowRight.setPosition(ScreenScale.scaleX() * 900.0F - aimZoneLowRight.getWidth() / 2.0F, ScreenScale.scaleY() * 165.0F - aimZoneLowRight.getHeight() / 2.0F);
        aimZoneLowLeft = new SpriteActor(300.0F, 150.0F, true);
        aimZoneLowLeft.setImage(GameAssets.imgNegro, false);
        aimZoneLowLeft.setPosition(0.0F, ScreenScale.scaleY() * 115.0F - aimZoneLowLeft.getHeight() / 2.0F);
        // The state starts at 0, so touches do nothing until the intro opens shooting at 4.5 s.
        stateTracker = new StateCounter(new BitmapFont());
        stateTracker.setPosition(ScreenScale.scaleX() * 1110.0F - stateTracker.getWidth() / 2.0F, ScreenScale.scaleY() * 2540.0F - stateTracker.getHeight() / 2.0F);
        stateTracker.value = 0L;
        getStage().addActor(stateTracker);
        // missCounter counts misses. It rises by 1 for each shot taken by an obstacle,
        // sceneryPatch or the crosshair fallback, and falls by 1 for a full six-hit streak. At 5
        // the warning shows; at 7 the level is lost.
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.scaleX() * 10.0F - missCounter.getWidth() / 2.0F, ScreenScale.scaleY() * 540.0F - missCounter.getHeight() / 2.0F);
        missCounter.value = 0L;
        getStage().addActor(missCounter);
        // scoreCounter is the score: 1 per rabbit, 6 per bonus rabbit and 7 for the pair, plus
        // streak points. 190 passes the level.
        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190.0F - scoreCounter.getWidth() / 2.0F, ScreenScale.scaleY() * 540.0F - scoreCounter.getHeight() / 2.0F);
        scoreCounter.value = 0L;
        getStage().addActor(scoreCounter);
        // Two lures at the start, the same count a completed reload restores.
        lureCounter = new LifeCounter(new BitmapFont());
        lureCounter.setPosition(ScreenScale.scaleX() * 10.0F - lureCounter.getWidth() / 2.0F, ScreenScale.scaleY() * 120.0F - lureCounter.getHeight() / 2.0F);
        lureCounter.value = 2L;
        getStage().addActor(lureCounter);
        // Shows 24 until the intro removes it when shooting opens.
        timerCounter = new TimerCounter(new BitmapFont());
        timerCounter.setPosition(ScreenScale.scaleX() * 20.0F - timerCounter.getWidth() / 2.0F, ScreenScale.scaleY() * 505.0F - timerCounter.getHeight() / 2.0F);
        timerCounter.value = 24L;
        getStage().addActor(timerCounter);
        // Opened here by name; only the win branch writes to it.
        preferences = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Stages fadeOverlay first, so it sits under everything until the end-of-level fade re-adds it
     * on top. It sets the background, loads two copies of one bitmap font scaled to 0.65 and 0.5
     * of ScreenScale.fontScale(), and loads the five sounds.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300.0F, 690.0F, true);
        fadeOverlay.setImage(GameAssets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0.0F, ScreenScale.scaleY() * 0.0F);
        // The zero-duration alpha action makes the overlay transparent on its first act, so it
        // does not cover the scene at the start.
        fadeInAction = new AlphaAction();
        fadeInAction.setAlpha(0.0F);
        fadeInAction.setDuration(0.0F);
        fadeOverlay.addAction(fadeInAction);
        getStage().addActor(fadeOverlay);
        setBackground(GameAssets.imgFondo3);
        // titleFont is used for the goal and end messages, and scoreFont for the bonus popups.
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65F);
        scoreFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        scoreFont.getData().setScale(ScreenScale.fontScale() * 0.5F);
        // The five sounds are played by the shot, reload and streak code, and are stopped and
        // disposed only in the end-of-level transition.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shot2Sound.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0L, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);
    }

    /**
     * updateCollisions runs right after super.act on every act call, so shot, wave and streak
     * logic is polled once per call and not driven by events.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateCollisions();
    }
}
