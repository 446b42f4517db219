/*
 * Runs one level of a scene2d shooting game: scripted flyers cross the scene, the player taps to
 * drop a shot inside a crosshair, and the shot is scored by polling overlaps every frame. The
 * constructor builds the backdrop, sounds and fonts, then the HUD counters and aim zones, then the
 * reload controls, then the scenery, miss zones and launcher, and last the stage touch listener;
 * later steps read fields that earlier ones set. The counters hold the shared state: mode gates
 * firing, ammo counts shots left before a reload, and points and misses decide the outcome. Each
 * frame updateLevelEvents starts waves when a trigger actor drifts into waveArea, sets the aiming
 * pose, scores the shot against miss zones, flyers and finally the crosshair itself, and advances
 * a four-step combo chain. A touch release schedules the end check: ten misses return to the menu
 * as a loss, and 70 points store progress in preferences and return as a win.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import assets.GameAssets;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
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

public class LevelScreen26 extends BaseScreen {
    /**
     * Zones whose names start with miss are staged, fixed rectangles built in createLevelActors. A
     * shot that overlaps one costs one ammo, plays both shot sounds, leaves a dust cloud at the
     * crosshair and adds one miss.
     */
    SpriteActor missTopMid;
    /**
     * Each flyer field holds whichever sprite plays that role right now. Scripts and hits keep
     * assigning new Sprites to it, so a reference taken on one frame may be stale on the next. A
     * retired or hit flyer is replaced by a zero-size unstaged sprite parked far off-screen, which
     * keeps every per-frame overlap check on the field valid.
     */
    Sprite flyerA;
    SpriteActor missTopRight;
    Sprite flyerB;
    SpriteActor missCenter;
    Sprite flyerC;
    SpriteActor missRight;
    Sprite flyerD;
    SpriteActor missLowLeft;
    Sprite flyerE;
    SpriteActor missLowRight;
    Sprite flyerF;
    /**
     * Foreground copy of the rightBush image, placed low in the scene in front of the launcher.
     */
    SpriteActor bottomBush;
    Sprite flyerG;
    /**
     * Scenery that is removed and re-added whenever a flyer spawns near it, so it stays drawn in
     * front of that flyer. missWarren is the miss zone laid over it.
     */
    SpriteActor warren;
    Sprite flyerH;
    SpriteActor missWarren;
    /**
     * One label slot shared by the start hint, every 5Ptos hit label and both end titles. Each use
     * assigns a new TextLabel to the field, and the delayed runnables remove whatever label the
     * field holds at the moment they fire.
     */
    private TextLabel messageLabel;
    SpriteActor bottomBar;
    private BitmapFont titleFont;
    /**
     * The two wave triggers are 50×50 timer actors. When one of them drifts into waveArea,
     * updateLevelEvents spawns a wave and swaps that field for an unstaged 2×2 actor, so the wave
     * fires only once. The first and second triggers start each other, so the two waves alternate
     * until the level ends.
     */
    SpriteActor firstWaveTrigger;
    private BitmapFont smallFont;
    SpriteActor secondWaveTrigger;
    /**
     * Miss count. It decides the loss at 10, shows warningTile from 8, and a completed combo takes
     * one back.
     */
    private ScoreCounter misses;
    /**
     * A large staged rectangle used only as a target for overlap tests. Wave triggers and combo
     * actors jump or glide to (300, 300) to enter it, and wait at (-300, -300), (-100, 0) or (0,
     * -1300) to stay out of it.
     */
    SpriteActor waveArea;
    /**
     * Counter shown from the start with value 3 and taken off the stage when play begins.
     */
    private TimerCounter levelCounter;
    SpriteActor spareTile;
    /**
     * Score. Flyer hits add 1 or 6, combo steps add 1, 3 and 7, and reaching 70 wins the level.
     */
    private ScoreCounter2 points;
    /**
     * The combo chain is comboStart followed by comboStep1 to comboStep3. At most one of these
     * four fields refers to a staged 50×50 actor at any time. A hit jumps the staged one into
     * waveArea, and its check then stages the next step.
     */
    SpriteActor comboStart;
    /**
     * Shots left before a reload. It starts at 2 and each scored shot takes 1. A slingshot reload
     * sets it to 0 for the charge and then back to 2.
     */
    private LifeCounter ammo;
    SpriteActor comboStep1;
    /**
     * Firing state read by the stage listener. It is 0 before play and after the level ends, 1
     * when a tap may fire, and 2 while a shot or reload is in progress.
     */
    private StateCounter mode;
    /**
     * Set by the first end-of-level branch. Delayed checks queued by later releases see it and
     * return at once instead of starting a second fade and screen change.
     */
    private boolean levelEnded;
    SpriteActor comboStep2;
    /**
     * Played on every hit and every miss. shotSound2 is played as well only on the zone misses.
     */
    Sound shotSound;
    SpriteActor comboStep3;
    /**
     * Played when the launcher charges at the start and on each slingshot reload.
     */
    Sound chargeSound;
    /**
     * Unstaged 35×35 placeholder. The cooldown runnable moves it to the top of the stage once
     * misses reaches 8.
     */
    SpriteActor warningTile;
    Sound shotSound2;
    /**
     * Full-width strip along the bottom, staged when play begins. A touch on it plays the low
     * firing pose and briefly rebuilds the crosshair.
     */
    SpriteActor bottomTouchArea;
    /**
     * Played 0.5 s after a 6-point hit, when that hit's label is taken down.
     */
    Sound chirpSound;
    /**
     * The twelve aim fields are overlapping rectangles. They pick the launcher's firing animation
     * from where the shot lands and score nothing.
     */
    SpriteActor aimFarRight;
    /**
     * Played when the combo chain completes its last step.
     */
    Sound burroSound;
    SpriteActor aimTopCenter;
    SpriteActor aimTopLeftCenter;
    SpriteActor aimTopLeft;
    SpriteActor aimMidRight;
    SpriteActor aimMidCenterRight;
    SpriteActor aimCenterRight;
    SpriteActor aimCenter;
    SpriteActor aimCenterLeft;
    SpriteActor aimMidLeft;
    SpriteActor aimLowRight;
    SpriteActor aimLowLeft;
    /**
     * Fallen bodies left by hits, one field per flyer. Each wave start removes all of them from
     * the stage.
     */
    SpriteActor fallenX;
    SpriteActor fallenY;
    SpriteActor fallenZ;
    SpriteActor fallenA;
    SpriteActor fallenB;
    SpriteActor fallenE;
    SpriteActor fallenD;
    SpriteActor fallenC;
    SpriteActor fallenF;
    SpriteActor fallenG;
    SpriteActor fallenH;
    /**
     * Full-screen actor made transparent at load. Besides the end fade it hosts short timers,
     * because the stage only runs actions on actors that are on it, and backdrop stays on it.
     */
    SpriteActor backdrop;
    AlphaAction fadeAction;
    /**
     * Reload button. It is staged when ammo drops to 1 or 0 and taken off again when a shot lands
     * in an aim zone or the strip is touched.
     */
    SpriteActor slingshot;
    /**
     * Preferences file opened in createHud. The win branch writes 3 under the key of the same
     * name.
     */
    private Preferences prefs;
    /**
     * Dust cloud from the latest zone miss. Each zone miss assigns a new actor here, and the
     * earlier ones stay on the stage.
     */
    SpriteActor projectile;
    /**
     * The shooter sprite. Besides its poses it hosts the long timers: the intro, the 18 s
     * follow-up to the first wave, the 0.8 s shot cooldown and the 1.2 s end check.
     */
    Sprite launcher;
    /**
     * Scenery re-added after most flyer spawns so that it draws over flyers passing behind it.
     */
    SpriteActor ground;
    /**
     * Either the staged 45×45 aim sprite or a zero-size unstaged placeholder parked at (57300,
     * -15300) or (5300, 5300). A tap only produces a shot while the staged sprite is in place.
     */
    Sprite crosshair;
    SpriteActor leftBush;
    /**
     * The 10×10 shot while one is live, and otherwise a zero-size sprite parked at (-7370, 9790)
     * scaled. Every scoring branch parks it.
     */
    Sprite shot;
    SpriteActor rightBush;
    /**
     * Dust cloud from the catch-all miss. The next catch-all miss removes the previous one before
     * making a new one.
     */
    Sprite bounceBall;
    SpriteActor farRightBush;
    Sprite flyerX;
    SpriteActor missTopLeft;
    Sprite flyerY;
    SpriteActor missUpperLeft;
    Sprite flyerZ;

    /**
     * The order of these calls matters. loadAssets creates titleFont before createHud builds a
     * label with it. createHud makes messageLabel and the aim zones that createLevelActors stages
     * or schedules. createLevelActors gives every polled field a value before render first runs.
     * setupBallListener comes last, and its listener reads fields only when a touch arrives.
     */
    public LevelScreen26(Game game, String title) {
        super(game, title);
        this.loadAssets();
        this.createHud();
        this.createSlingshotControls();
        this.createLevelActors();
        this.setupBallListener();
    }

    private MoveToAction buildMoveAction(final float x, final float y, final float duration) {
        return null;
    }

    /**
     * Called once per frame from render. Each if block polls one overlap; when it holds, the block
     * acts and then replaces or parks one of the two actors so it does not fire again. The blocks
     * run in a fixed order that matters: wave spawns, aiming pose, zone misses interleaved with
     * flyer hits, combo steps, and the catch-all miss last. Several blocks may fire in one frame,
     * and later blocks see the field changes made by earlier ones.
     */
    private void updateLevelEvents() {
        // First wave, part one. It resets the combo chain and clears the previous wave's fallen
        // bodies. It then launches flyerA, flyerF, flyerZ and flyerB on scripted paths and
        // schedules part two on launcher. comboStart is staged at (-300, -300), outside waveArea,
        // so it waits until the next hit moves it.
        if (ActorUtils.overlaps(firstWaveTrigger, waveArea)) {
            comboStart = new SpriteActor(50f, 50f, true);
            comboStart.setImage(GameAssets.imgNegro, false);
            comboStart.setPosition(-300f, -300f);
            getStage().addActor(comboStart);
            // Each old step actor gets its image and is dropped from its field. Fresh unstaged 5×5
            // actors take their place, so the moveTo that a hit adds to them never runs and they
            // cannot reach waveArea.
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1 = new SpriteActor(5f, 5f, false);
            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2 = new SpriteActor(5f, 5f, false);
            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3 = new SpriteActor(5f, 5f, false);
            // remove() detaches a body that is on the stage and does nothing to a placeholder that
            // never was.
            fallenX.remove();
            fallenY.remove();
            fallenZ.remove();
            fallenE.remove();
            fallenA.remove();
            fallenB.remove();
            fallenD.remove();
            fallenC.remove();
            fallenF.remove();
            fallenG.remove();
            fallenH.remove();
            // Positions multiply design coordinates by the screen scale and subtract half the
            // sprite size, so each point names the sprite centre. At scale 1 this 60×36 sprite
            // starts with its left edge at -130, left of the scene. Its chain runs 3.5 + 0.5 + 1.4
            // + 0.9 + 0.4 + 1.9 + 3.5 = 12.1 s before it leaves again at x -100.
            flyerA = new Sprite(60f, 36f, true);
            flyerA.setPosition(-100f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 370f * ScreenScale.scaleY() - flyerA.getHeight() / 2f);
            flyerA.setLoopAnimation(GameAssets.animCone, true, true);
            // Each nested Actions.run changes the animation and then adds the next sequence to the
            // same sprite once the outer sequence reaches it. A path therefore has to be read from
            // the outside in.
            flyerA.addAction(Actions.sequence(
                Actions.delay(0.0f),
                Actions.moveTo(480f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 370f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 3.5f),
                Actions.parallel(
                    Actions.moveTo(560f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 379f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 0.5f),
                    Actions.rotateTo(5f, 0.3f)
                ),
                Actions.run(new Runnable() {
                    public void run() {
                        flyerA.setAnimation(GameAssets.animConegi, true, GameAssets.animConegi2, true, false);
                        flyerA.addAction(Actions.sequence(
                            Actions.parallel(
                                Actions.moveTo(720f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 375f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 1.4f),
                                Actions.rotateTo(0f, 0.3f)
                            ),
                            Actions.moveTo(680f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 345f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 0.9f),
                            Actions.moveTo(660f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 335f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 0.4f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    flyerA.setLoopAnimation(GameAssets.animConeiz2, true, true);
                                    flyerA.addAction(Actions.sequence(
                                        Actions.moveTo(380f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 330f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 1.9f),
                                        Actions.moveTo(-100f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 280f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 3.5f)
                                    ));
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(flyerA);
            // flyerF enters from the right 0.5 s late. It then hands over to flyerG and back to a
            // new flyerF at nearly the same spot. The middle flyerG leg is worth 6 points instead
            // of 1.
            flyerF = new Sprite(51f, 38f, true);
            flyerF.setPosition(1200f * ScreenScale.scaleX() - flyerF.getWidth() / 2f, 320f * ScreenScale.scaleY() - flyerF.getHeight() / 2f);
            flyerF.setLoopAnimation(GameAssets.animConeiz3, true, true);
            flyerF.addAction(Actions.sequence(
                Actions.delay(0.5f),
                Actions.moveTo(610f * ScreenScale.scaleX() - flyerF.getWidth() / 2f, 330f * ScreenScale.scaleY() - flyerF.getHeight() / 2f, 3.3f),
                Actions.run(new Runnable() {
                    public void run() {
                        flyerF.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
                        flyerF.addAction(Actions.sequence(
                            Actions.moveTo(580f * ScreenScale.scaleX() - flyerF.getWidth() / 2f, 325f * ScreenScale.scaleY() - flyerF.getHeight() / 2f, 0.5f),
                            Actions.moveTo(430f * ScreenScale.scaleX() - flyerF.getWidth() / 2f, 360f * ScreenScale.scaleY() - flyerF.getHeight() / 2f, 1.4f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    // The old flyerF is retired to a parked placeholder before the
                                    // role passes to flyerG, so only the sprite on screen can be
                                    // hit.
                                    flyerF.remove();
                                    flyerF = new Sprite(0f, 0f, false);
                                    flyerF.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
                                    flyerG = new Sprite(21f, 42f, true);
                                    flyerG.setPosition(430f * ScreenScale.scaleX() - flyerG.getWidth() / 2f, 370f * ScreenScale.scaleY() - flyerG.getHeight() / 2f);
                                    flyerG.setLoopAnimation(GameAssets.animConecu, true, true);
                                    getStage().addActor(flyerG);
                                    // scene2d draws children in the order they were added.
                                    // Re-adding ground puts it last, so it draws over flyerG.
                                    ground.remove();
                                    getStage().addActor(ground);
                                    flyerG.addAction(Actions.sequence(
                                        Actions.parallel(
                                            Actions.moveTo(448f * ScreenScale.scaleX() - flyerG.getWidth() / 2f, 400f * ScreenScale.scaleY() - flyerG.getHeight() / 2f, 1.3f),
                                            Actions.scaleTo(0.9f, 0.9f, 1.3f)
                                        ),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                flyerG.remove();
                                                flyerG = new Sprite(0f, 0f, false);
                                                flyerG.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
                                                flyerF = new Sprite(51f, 38f, true);
                                                flyerF.setPosition(458f * ScreenScale.scaleX() - flyerF.getWidth() / 2f, 400f * ScreenScale.scaleY() - flyerF.getHeight() / 2f);
                                                flyerF.setLoopAnimation(GameAssets.animConecu2, true, true);
                                                // The final zero-length moveTo jumps the sprite to
                                                // (1555, 1465) scaled, well outside the area the
                                                // other positions use, instead of removing it. The
                                                // sprite stays staged but out of reach.
                                                flyerF.addAction(Actions.sequence(
                                                    Actions.moveTo(490f * ScreenScale.scaleX() - flyerF.getWidth() / 2f, 420f * ScreenScale.scaleY() - flyerF.getHeight() / 2f, 1.1f),
                                                    Actions.moveTo(1555f * ScreenScale.scaleX() - flyerF.getWidth() / 2f, 1465f * ScreenScale.scaleY() - flyerF.getHeight() / 2f, 0f)
                                                ));
                                                getStage().addActor(flyerF);
                                                ground.remove();
                                                getStage().addActor(ground);
                                            }
                                        })
                                    ));
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(flyerF);
            ground.remove();
            warren.remove();
            getStage().addActor(ground);
            getStage().addActor(warren);
            // flyerZ starts 1.2 s late from the left and reaches (270, 275) after 3.1 s. It then
            // hands over to flyerH, which is worth 6 points when hit.
            flyerZ = new Sprite(53f, 40f, true);
            flyerZ.setPosition(-100f * ScreenScale.scaleX() - flyerZ.getWidth() / 2f, 240f * ScreenScale.scaleY() - flyerZ.getHeight() / 2f);
            flyerZ.setLoopAnimation(GameAssets.animCone3, true, true);
            flyerZ.addAction(Actions.sequence(
                Actions.delay(1.2f),
                Actions.moveTo(270f * ScreenScale.scaleX() - flyerZ.getWidth() / 2f, 275f * ScreenScale.scaleY() - flyerZ.getHeight() / 2f, 3.1f),
                Actions.run(new Runnable() {
                    public void run() {
                        flyerZ.remove();
                        flyerZ = new Sprite(0f, 0f, false);
                        flyerZ.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
                        flyerH = new Sprite(44f, 48f, true);
                        flyerH.setPosition(274f * ScreenScale.scaleX() - flyerH.getWidth() / 2f, 281f * ScreenScale.scaleY() - flyerH.getHeight() / 2f);
                        flyerH.setLoopAnimation(GameAssets.animConecu3, true, true);
                        getStage().addActor(flyerH);
                        flyerH.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.moveTo(310f * ScreenScale.scaleX() - flyerH.getWidth() / 2f, 298f * ScreenScale.scaleY() - flyerH.getHeight() / 2f, 0.5f),
                            Actions.parallel(
                                Actions.moveTo(340f * ScreenScale.scaleX() - flyerH.getWidth() / 2f, 333f * ScreenScale.scaleY() - flyerH.getHeight() / 2f, 0.5f),
                                Actions.scaleTo(0.92f, 0.92f, 0.5f)
                            ),
                            Actions.moveTo(355f * ScreenScale.scaleX() - flyerH.getWidth() / 2f, 322f * ScreenScale.scaleY() - flyerH.getHeight() / 2f, 0.4f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    flyerH.remove();
                                    // This time flyerH is replaced directly, with no parked
                                    // placeholder in between. The new sprite gets its actions
                                    // first and is staged afterwards.
                                    flyerH = new Sprite(42f, 46f, true);
                                    flyerH.setPosition(372f * ScreenScale.scaleX() - flyerH.getWidth() / 2f, 324f * ScreenScale.scaleY() - flyerH.getHeight() / 2f);
                                    flyerH.setLoopAnimation(GameAssets.animConecu3, true, true);
                                    flyerH.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
                                    flyerH.addAction(Actions.sequence(
                                        Actions.moveTo(372f * ScreenScale.scaleX() - flyerH.getWidth() / 2f, 317f * ScreenScale.scaleY() - flyerH.getHeight() / 2f, 0.1f),
                                        Actions.parallel(
                                            Actions.moveTo(440f * ScreenScale.scaleX() - flyerH.getWidth() / 2f, 380f * ScreenScale.scaleY() - flyerH.getHeight() / 2f, 1.3f),
                                            Actions.scaleTo(0.87f, 0.87f, 1.1f)
                                        ),
                                        Actions.moveTo(480f * ScreenScale.scaleX() - flyerH.getWidth() / 2f, 410f * ScreenScale.scaleY() - flyerH.getHeight() / 2f, 1.0f),
                                        Actions.moveTo(1400f * ScreenScale.scaleX() - flyerH.getWidth() / 2f, 1400f * ScreenScale.scaleY() - flyerH.getHeight() / 2f, 0f)
                                    ));
                                    getStage().addActor(flyerH);
                                    ground.remove();
                                    warren.remove();
                                    leftBush.remove();
                                    getStage().addActor(warren);
                                    getStage().addActor(leftBush);
                                    getStage().addActor(ground);
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(flyerZ);
            // flyerB comes in from the right after 1.5 s and stops near x 530 for 1.3 s. After a
            // further 2 s it heads back to x 1300 over 4.9 s.
            flyerB = new Sprite(58f, 35f, true);
            flyerB.setPosition(1300f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 340f * ScreenScale.scaleY() - flyerB.getHeight() / 2f);
            flyerB.setLoopAnimation(GameAssets.animConeiz4, true, true);
            flyerB.addAction(Actions.sequence(
                Actions.delay(1.5f),
                Actions.moveTo(700f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 330f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 3.7f),
                Actions.run(new Runnable() {
                    public void run() {
                        flyerB.setAnimation(GameAssets.animConepaiz, true, GameAssets.animConepaiz11, true, false);
                        flyerB.addAction(Actions.sequence(
                            Actions.moveTo(570f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 330f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 1.0f),
                            Actions.moveTo(530f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 330f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 1.1f),
                            Actions.delay(1.3f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    flyerB.setAnimation(GameAssets.animCogiiz2, true, GameAssets.animCone4, true, false);
                                    flyerB.addAction(Actions.sequence(
                                        Actions.delay(2.0f),
                                        Actions.moveTo(590f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 335f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 0.6f),
                                        Actions.moveTo(1300f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 340f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 4.9f)
                                    ));
                                    // flyerB is re-added, then rightBush, so the bush draws in
                                    // front of it on the way out.
                                    flyerB.remove();
                                    getStage().addActor(flyerB);
                                    rightBush.remove();
                                    getStage().addActor(rightBush);
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(flyerB);
            rightBush.remove();
            farRightBush.remove();
            leftBush.remove();
            getStage().addActor(leftBush);
            getStage().addActor(rightBush);
            getStage().addActor(farRightBush);
            // The trigger that just fired is retired. Its field now points at an unstaged 2×2
            // actor, so this block runs once. The old trigger actor stays on the stage but is no
            // longer checked.
            firstWaveTrigger.setImage(GameAssets.imgNegro, false);
            firstWaveTrigger = new SpriteActor(2f, 2f, false);
            // Part two of the first wave runs 18 s later, timed on launcher. It repeats the combo
            // and body reset, spawns flyerB, flyerC, flyerX and flyerE, and finally starts
            // secondWaveTrigger.
            launcher.addAction(Actions.sequence(
                Actions.delay(18f),
                Actions.run(new Runnable() {
                    public void run() {
                        comboStart = new SpriteActor(50f, 50f, true);
                        comboStart.setImage(GameAssets.imgNegro, false);
                        comboStart.setPosition(-300f, -300f);
                        getStage().addActor(comboStart);
                        comboStep1.setImage(GameAssets.imgNegro, false);
                        comboStep1 = new SpriteActor(5f, 5f, false);
                        comboStep2.setImage(GameAssets.imgNegro, false);
                        comboStep2 = new SpriteActor(5f, 5f, false);
                        comboStep3.setImage(GameAssets.imgNegro, false);
                        comboStep3 = new SpriteActor(5f, 5f, false);
                        fallenX.remove();
                        fallenY.remove();
                        fallenZ.remove();
                        fallenE.remove();
                        fallenA.remove();
                        fallenB.remove();
                        fallenD.remove();
                        fallenC.remove();
                        fallenF.remove();
                        fallenG.remove();
                        fallenH.remove();
                        // This takes whatever sprite flyerF holds off the stage, such as the
                        // part-one sprite left at its exit point. The field keeps pointing at that
                        // sprite.
                        flyerF.remove();
                        flyerB = new Sprite(50f, 37f, true);
                        flyerB.setPosition(1200f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 370f * ScreenScale.scaleY() - flyerB.getHeight() / 2f);
                        flyerB.setLoopAnimation(GameAssets.animCobajaiz, true, true);
                        flyerB.addAction(Actions.sequence(
                            Actions.delay(0.0f),
                            Actions.moveTo(680f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 360f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 5.6f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    flyerB.remove();
                                    flyerB = new Sprite(0f, 0f, false);
                                    flyerB.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
                                    flyerZ = new Sprite(50f, 37f, true);
                                    flyerZ.setPosition(680f * ScreenScale.scaleX() - flyerZ.getWidth() / 2f, 355f * ScreenScale.scaleY() - flyerZ.getHeight() / 2f);
                                    flyerZ.setLoopAnimation(GameAssets.animCone6, true, true);
                                    flyerZ.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCone3, true, false);
                                    flyerZ.addAction(Actions.sequence(
                                        Actions.moveTo(650f * ScreenScale.scaleX() - flyerZ.getWidth() / 2f, 345f * ScreenScale.scaleY() - flyerZ.getHeight() / 2f, 0.4f),
                                        Actions.moveTo(675f * ScreenScale.scaleX() - flyerZ.getWidth() / 2f, 340f * ScreenScale.scaleY() - flyerZ.getHeight() / 2f, 1.9f),
                                        Actions.moveTo(685f * ScreenScale.scaleX() - flyerZ.getWidth() / 2f, 340f * ScreenScale.scaleY() - flyerZ.getHeight() / 2f, 0.2f),
                                        Actions.moveTo(1300f * ScreenScale.scaleX() - flyerZ.getWidth() / 2f, 345f * ScreenScale.scaleY() - flyerZ.getHeight() / 2f, 5.5f)
                                    ));
                                    getStage().addActor(flyerZ);
                                    // rightBush is restacked behind flyerD and flyerE, and warren
                                    // and farRightBush in front of them. If flyerD or flyerE is
                                    // still a placeholder, addActor puts that zero-size sprite on
                                    // the stage at its parking spot.
                                    flyerD.remove();
                                    flyerE.remove();
                                    rightBush.remove();
                                    warren.remove();
                                    farRightBush.remove();
                                    getStage().addActor(rightBush);
                                    getStage().addActor(flyerD);
                                    getStage().addActor(flyerE);
                                    getStage().addActor(warren);
                                    getStage().addActor(farRightBush);
                                }
                            })
                        ));
                        getStage().addActor(flyerB);
                        // flyerC hands over to flyerD at (687, 362) and then back to a new flyerC
                        // at (640, 300). The middle flyerD leg is worth 6 points.
                        flyerC = new Sprite(64f, 34f, true);
                        flyerC.setPosition(1100f * ScreenScale.scaleX() - flyerC.getWidth() / 2f, 370f * ScreenScale.scaleY() - flyerC.getHeight() / 2f);
                        flyerC.setLoopAnimation(GameAssets.animCogifren2, true, true);
                        flyerC.setAnimation(GameAssets.animCogifreniz, true, GameAssets.animCogifreniz2, true, false);
                        flyerC.addAction(Actions.sequence(
                            Actions.delay(0.0f),
                            Actions.moveTo(742f * ScreenScale.scaleX() - flyerC.getWidth() / 2f, 360f * ScreenScale.scaleY() - flyerC.getHeight() / 2f, 2.5f),
                            Actions.moveTo(693f * ScreenScale.scaleX() - flyerC.getWidth() / 2f, 357f * ScreenScale.scaleY() - flyerC.getHeight() / 2f, 1.3f),
                            Actions.delay(0.6f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    flyerC.remove();
                                    flyerC = new Sprite(0f, 0f, false);
                                    flyerC.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
                                    flyerD = new Sprite(20f, 34f, true);
                                    flyerD.setPosition(687f * ScreenScale.scaleX() - flyerD.getWidth() / 2f, 362f * ScreenScale.scaleY() - flyerD.getHeight() / 2f);
                                    flyerD.setLoopAnimation(GameAssets.animCofren2, true, true);
                                    flyerD.setAnimation(GameAssets.animCofreniz, true, GameAssets.animCofreniz2, true, false);
                                    getStage().addActor(flyerD);
                                    flyerD.addAction(Actions.sequence(
                                        Actions.moveTo(640f * ScreenScale.scaleX() - flyerD.getWidth() / 2f, 300f * ScreenScale.scaleY() - flyerD.getHeight() / 2f, 2.6f),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                flyerD.remove();
                                                flyerD = new Sprite(0f, 0f, false);
                                                flyerD.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
                                                flyerC = new Sprite(64f, 34f, true);
                                                flyerC.setPosition(640f * ScreenScale.scaleX() - flyerC.getWidth() / 2f, 300f * ScreenScale.scaleY() - flyerC.getHeight() / 2f);
                                                flyerC.setLoopAnimation(GameAssets.animCogifreniz3, true, true);
                                                flyerC.setAnimation(GameAssets.animCogifreniz3, true, GameAssets.animConeiz4, true, false);
                                                getStage().addActor(flyerC);
                                                warren.remove();
                                                getStage().addActor(warren);
                                                flyerC.addAction(Actions.sequence(
                                                    Actions.moveTo(570f * ScreenScale.scaleX() - flyerC.getWidth() / 2f, 290f * ScreenScale.scaleY() - flyerC.getHeight() / 2f, 0.7f),
                                                    Actions.moveTo(430f * ScreenScale.scaleX() - flyerC.getWidth() / 2f, 270f * ScreenScale.scaleY() - flyerC.getHeight() / 2f, 1.1f),
                                                    Actions.moveTo(1430f * ScreenScale.scaleX() - flyerC.getWidth() / 2f, 1270f * ScreenScale.scaleY() - flyerC.getHeight() / 2f, 0f)
                                                ));
                                            }
                                        })
                                    ));
                                }
                            })
                        ));
                        getStage().addActor(flyerC);
                        ground.remove();
                        getStage().addActor(ground);
                        // rotateTo(9°, 0.3 s) runs in parallel with the 3 s move, so the tilt
                        // settles early and the parallel step as a whole lasts 3 s.
                        flyerX = new Sprite(65f, 35f, true);
                        flyerX.setPosition(-100f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 260f * ScreenScale.scaleY() - flyerX.getHeight() / 2f);
                        flyerX.setLoopAnimation(GameAssets.animCone, true, true);
                        flyerX.addAction(Actions.sequence(
                            Actions.delay(0f),
                            Actions.parallel(
                                Actions.moveTo(425f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 310f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 3f),
                                Actions.rotateTo(9f, 0.3f)
                            ),
                            Actions.run(new Runnable() {
                                public void run() {
                                    flyerX.setAnimation(GameAssets.animConesal, true, GameAssets.animCone, true, false);
                                    flyerX.addAction(Actions.sequence(
                                        Actions.moveTo(510f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 330f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 0.5f),
                                        Actions.rotateTo(3f, 0.05f),
                                        Actions.moveTo(585f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 325f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 0.5f),
                                        Actions.moveTo(1300f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 350f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 4.2f)
                                    ));
                                }
                            })
                        ));
                        getStage().addActor(flyerX);
                        rightBush.remove();
                        getStage().addActor(rightBush);
                        // flyerE starts 4.2 s late from (1300, 170), low on the right. It then
                        // hands over to flyerY, which leaves to the right over 7.5 s.
                        flyerE = new Sprite(52f, 39f, true);
                        flyerE.setPosition(1300f * ScreenScale.scaleX() - flyerE.getWidth() / 2f, 170f * ScreenScale.scaleY() - flyerE.getHeight() / 2f);
                        flyerE.setLoopAnimation(GameAssets.animConeiz3, true, true);
                        flyerE.addAction(Actions.sequence(
                            Actions.delay(4.2f),
                            Actions.parallel(
                                Actions.moveTo(470f * ScreenScale.scaleX() - flyerE.getWidth() / 2f, 300f * ScreenScale.scaleY() - flyerE.getHeight() / 2f, 5.1f),
                                Actions.rotateTo(-5f, 0f)
                            ),
                            Actions.run(new Runnable() {
                                public void run() {
                                    flyerE.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCosugiiz2, true, false);
                                    flyerE.addAction(Actions.sequence(
                                        Actions.parallel(
                                            Actions.moveTo(390f * ScreenScale.scaleX() - flyerE.getWidth() / 2f, 330f * ScreenScale.scaleY() - flyerE.getHeight() / 2f, 0.6f),
                                            Actions.rotateTo(-9f, 0f)
                                        ),
                                        Actions.moveTo(300f * ScreenScale.scaleX() - flyerE.getWidth() / 2f, 375f * ScreenScale.scaleY() - flyerE.getHeight() / 2f, 0.9f),
                                        Actions.moveTo(290f * ScreenScale.scaleX() - flyerE.getWidth() / 2f, 380f * ScreenScale.scaleY() - flyerE.getHeight() / 2f, 0.5f),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                flyerE.remove();
                                                flyerE = new Sprite(0f, 0f, false);
                                                flyerE.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());
                                                flyerY = new Sprite(52f, 39f, true);
                                                flyerY.setPosition(290f * ScreenScale.scaleX() - flyerY.getWidth() / 2f, 380f * ScreenScale.scaleY() - flyerY.getHeight() / 2f);
                                                flyerY.setLoopAnimation(GameAssets.animCone2, true, true);
                                                flyerY.setAnimation(GameAssets.animConecu2, true, GameAssets.animCone3, true, false);
                                                flyerY.addAction(Actions.sequence(
                                                    Actions.moveTo(345f * ScreenScale.scaleX() - flyerY.getWidth() / 2f, 400f * ScreenScale.scaleY() - flyerY.getHeight() / 2f, 0.8f),
                                                    Actions.moveTo(410f * ScreenScale.scaleX() - flyerY.getWidth() / 2f, 408f * ScreenScale.scaleY() - flyerY.getHeight() / 2f, 0.7f),
                                                    Actions.moveTo(1300f * ScreenScale.scaleX() - flyerY.getWidth() / 2f, 360f * ScreenScale.scaleY() - flyerY.getHeight() / 2f, 7.5f)
                                                ));
                                                getStage().addActor(flyerY);
                                                ground.remove();
                                                getStage().addActor(ground);
                                            }
                                        })
                                    ));
                                }
                            })
                        ));
                        getStage().addActor(flyerE);
                        farRightBush.remove();
                        warren.remove();
                        leftBush.remove();
                        getStage().addActor(warren);
                        getStage().addActor(leftBush);
                        getStage().addActor(farRightBush);
                        // secondWaveTrigger starts at (0, -1300) and glides toward (300, 300) over
                        // 22 s. The second wave begins when the trigger first overlaps waveArea
                        // somewhere along that path, not after a fixed delay.
                        secondWaveTrigger = new SpriteActor(50f, 50f, true);
                        secondWaveTrigger.setImage(GameAssets.imgNegro, false);
                        secondWaveTrigger.setPosition(0f, -1300f);
                        secondWaveTrigger.addAction(Actions.moveTo(300f, 300f, 22f));
                        getStage().addActor(secondWaveTrigger);
                    }
                })
            ));
        }
        // Second wave. It applies the same reset as the first, then sends flyerB, flyerA, flyerZ
        // and flyerX on new paths. It ends by retiring secondWaveTrigger and sending a fresh
        // firstWaveTrigger up over 19 s, so the waves keep alternating.
        if (ActorUtils.overlaps(secondWaveTrigger, waveArea)) {
            comboStart = new SpriteActor(50f, 50f, true);
            comboStart.setImage(GameAssets.imgNegro, false);
            comboStart.setPosition(-300f, -300f);
            getStage().addActor(comboStart);
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1 = new SpriteActor(5f, 5f, false);
            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2 = new SpriteActor(5f, 5f, false);
            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3 = new SpriteActor(5f, 5f, false);
            fallenX.remove();
            fallenY.remove();
            fallenZ.remove();
            fallenE.remove();
            fallenA.remove();
            fallenB.remove();
            fallenD.remove();
            fallenC.remove();
            fallenF.remove();
            fallenG.remove();
            fallenH.remove();
            // flyerB enters from the left at y 270, 0.7 s late. It climbs to (653, 355) over 3.3 +
            // 1.5 = 4.8 s, turns, and heads back out to the left.
            flyerB = new Sprite(50f, 37f, true);
            flyerB.setPosition(-100f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 270f * ScreenScale.scaleY() - flyerB.getHeight() / 2f);
            flyerB.setLoopAnimation(GameAssets.animCone3, true, true);
            flyerB.addAction(Actions.sequence(
                Actions.delay(0.7f),
                Actions.moveTo(420f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 320f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 3.3f),
                Actions.moveTo(653f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 355f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 1.5f),
                Actions.run(new Runnable() {
                    public void run() {
                        flyerB.setAnimation(GameAssets.animConegira, true, GameAssets.animConeiz3, true, false);
                        flyerB.addAction(Actions.sequence(
                            Actions.moveTo(675f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 361f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 0.7f),
                            Actions.rotateTo(9f, 0.5f),
                            Actions.moveTo(605f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 400f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 0.9f),
                            Actions.moveTo(-100f * ScreenScale.scaleX() - flyerB.getWidth() / 2f, 390f * ScreenScale.scaleY() - flyerB.getHeight() / 2f, 5.2f)
                        ));
                    }
                })
            ));
            getStage().addActor(flyerB);
            rightBush.remove();
            getStage().addActor(rightBush);
            // Unlike the other flyers, flyerA appears mid-scene at (390, 280) instead of entering
            // from an edge.
            flyerA = new Sprite(60f, 37f, true);
            flyerA.setPosition(390f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 280f * ScreenScale.scaleY() - flyerA.getHeight() / 2f);
            flyerA.setLoopAnimation(GameAssets.animConepa, true, true);
            flyerA.addAction(Actions.sequence(
                Actions.delay(0.3f),
                Actions.parallel(
                    Actions.moveTo(445f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 270f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 0.9f),
                    Actions.rotateTo(7f, 0f)
                ),
                Actions.run(new Runnable() {
                    public void run() {
                        flyerA.setAnimation(GameAssets.animConepa, true, GameAssets.animConepa11, true, false);
                        flyerA.addAction(Actions.sequence(
                            Actions.moveTo(520f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 290f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 1.5f),
                            Actions.delay(1.5f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    flyerA.setAnimation(GameAssets.animConegi3, true, GameAssets.animConeiz4, true, false);
                                    // delay(1.8) and rotateTo(0, 0.9) run in parallel, so this
                                    // step waits 1.8 s while the tilt unwinds during the first 0.9
                                    // s.
                                    flyerA.addAction(Actions.sequence(
                                        Actions.parallel(
                                            Actions.delay(1.8f),
                                            Actions.rotateTo(0f, 0.9f)
                                        ),
                                        Actions.moveTo(440f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 305f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 0.6f),
                                        Actions.moveTo(-100f * ScreenScale.scaleX() - flyerA.getWidth() / 2f, 310f * ScreenScale.scaleY() - flyerA.getHeight() / 2f, 3.9f)
                                    ));
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(flyerA);
            warren.remove();
            getStage().addActor(warren);
            // flyerZ has no handover. Two parallel steps take it across the scene in 2.7 + 5.3 = 8
            // s.
            flyerZ = new Sprite(62f, 32f, true);
            flyerZ.setPosition(-100f * ScreenScale.scaleX() - flyerZ.getWidth() / 2f, 230f * ScreenScale.scaleY() - flyerZ.getHeight() / 2f);
            flyerZ.setLoopAnimation(GameAssets.animCone2, true, true);
            flyerZ.addAction(Actions.sequence(
                Actions.delay(0f),
                Actions.parallel(
                    Actions.moveTo(490f * ScreenScale.scaleX() - flyerZ.getWidth() / 2f, 260f * ScreenScale.scaleY() - flyerZ.getHeight() / 2f, 2.7f),
                    Actions.rotateTo(6f, 0f)
                ),
                Actions.parallel(
                    Actions.moveTo(1300f * ScreenScale.scaleX() - flyerZ.getWidth() / 2f, 290f * ScreenScale.scaleY() - flyerZ.getHeight() / 2f, 5.3f),
                    Actions.rotateTo(11f, 0.3f)
                )
            ));
            getStage().addActor(flyerZ);
            farRightBush.remove();
            leftBush.remove();
            getStage().addActor(leftBush);
            getStage().addActor(farRightBush);
            flyerX = new Sprite(52f, 33f, true);
            flyerX.setPosition(-100f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 370f * ScreenScale.scaleY() - flyerX.getHeight() / 2f);
            flyerX.setLoopAnimation(GameAssets.animCobaja, true, true);
            flyerX.addAction(Actions.sequence(
                Actions.delay(0f),
                Actions.parallel(
                    Actions.moveTo(255f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 370f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 3f)
                ),
                Actions.run(new Runnable() {
                    public void run() {
                        flyerX.setAnimation(GameAssets.animCosugiiz, true, GameAssets.animCosugiiz3, true, false);
                        flyerX.addAction(Actions.sequence(
                            Actions.moveTo(335f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 345f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 0.9f),
                            Actions.moveTo(325f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 340f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 0.9f),
                            Actions.delay(0.3f),
                            Actions.moveTo(300f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 335f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 0.9f),
                            Actions.delay(1.1f),
                            Actions.moveTo(320f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 340f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 0.6f),
                            Actions.rotateTo(5f, 0.1f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    flyerX.setLoopAnimation(GameAssets.animCone3, true, true);
                                    flyerX.addAction(Actions.sequence(
                                        Actions.moveTo(485f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 358f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 1.1f),
                                        Actions.moveTo(1300f * ScreenScale.scaleX() - flyerX.getWidth() / 2f, 365f * ScreenScale.scaleY() - flyerX.getHeight() / 2f, 5f)
                                    ));
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(flyerX);
            ground.remove();
            getStage().addActor(ground);
            secondWaveTrigger.setImage(GameAssets.imgNegro, false);
            secondWaveTrigger = new SpriteActor(2f, 2f, false);
            firstWaveTrigger = new SpriteActor(50f, 50f, true);
            firstWaveTrigger.setImage(GameAssets.imgNegro, false);
            firstWaveTrigger.setPosition(0f, -1300f);
            firstWaveTrigger.addAction(Actions.moveTo(300f, 300f, 19f));
            getStage().addActor(firstWaveTrigger);
        }
        // The zone the bullet lands in picks the hunter's aiming pose
        if (ActorUtils.overlaps(aimTopLeftCenter, shot)) {
            // These checks must come before every scoring check, because those park the shot. The
            // zones overlap, and each later match overrides the animation. A shot straddling x 500
            // at scale 1 touches aimCenter (460 to 500) and aimCenterRight (500 to 540), and it
            // ends with animTira7. A shot in a gap between zones leaves the pose unchanged.
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimLowLeft, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimLowRight, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimMidLeft, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimCenterLeft, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimCenter, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimCenterRight, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimMidCenterRight, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimMidRight, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimTopLeft, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimTopCenter, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(aimFarRight, shot)) {
            slingshot.remove();
            launcher.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // A bullet landing in one of these zones counts as a miss
        if (ActorUtils.overlaps(missTopLeft, shot)) {
            // Miss zones are checked before any flyer, so a shot covering both a miss zone and a
            // flyer counts as a miss. crosshair comes off the stage here, and the cooldown
            // runnable adds it back. Each miss block below repeats these steps for its own zone.
            ammo.value -= 1L;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            projectile = new SpriteActor(40f, 40f, true);
            projectile.setLoopAnimation(GameAssets.animPolvo2, true, false);
            // crosshair was removed from the stage above but still holds its last position. The
            // dust therefore appears where the crosshair was: at scale 1 with a 45-wide crosshair,
            // x is crosshair.x + 30 − 22.5, which is 7.5 right of its left edge.
            projectile.setY(crosshair.getY() + 30f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
            projectile.setX(crosshair.getX() + 30f * ScreenScale.scaleX() - crosshair.getWidth() / 2f);
            // Zone-miss dust drifts 1 right and 1 down over 1.1 s.
            projectile.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(projectile);
            misses.value += 1L;
        }
        if (ActorUtils.overlaps(missUpperLeft, shot)) {
            ammo.value -= 1L;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            projectile = new SpriteActor(40f, 40f, true);
            projectile.setLoopAnimation(GameAssets.animPolvo2, true, false);
            projectile.setY(crosshair.getY() + 30f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
            projectile.setX(crosshair.getX() + 30f * ScreenScale.scaleX() - crosshair.getWidth() / 2f);
            projectile.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(projectile);
            misses.value += 1L;
        }
        if (ActorUtils.overlaps(missTopMid, shot)) {
            ammo.value -= 1L;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            projectile = new SpriteActor(40f, 40f, true);
            projectile.setLoopAnimation(GameAssets.animPolvo2, true, false);
            projectile.setY(crosshair.getY() + 30f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
            projectile.setX(crosshair.getX() + 30f * ScreenScale.scaleX() - crosshair.getWidth() / 2f);
            projectile.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(projectile);
            misses.value += 1L;
        }
        if (ActorUtils.overlaps(missTopRight, shot)) {
            ammo.value -= 1L;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            projectile = new SpriteActor(40f, 40f, true);
            projectile.setLoopAnimation(GameAssets.animPolvo2, true, false);
            projectile.setY(crosshair.getY() + 30f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
            projectile.setX(crosshair.getX() + 30f * ScreenScale.scaleX() - crosshair.getWidth() / 2f);
            projectile.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(projectile);
            misses.value += 1L;
        }
        if (ActorUtils.overlaps(missCenter, shot)) {
            ammo.value -= 1L;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            projectile = new SpriteActor(40f, 40f, true);
            projectile.setLoopAnimation(GameAssets.animPolvo2, true, false);
            projectile.setY(crosshair.getY() + 30f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
            projectile.setX(crosshair.getX() + 30f * ScreenScale.scaleX() - crosshair.getWidth() / 2f);
            projectile.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(projectile);
            misses.value += 1L;
        }
        if (ActorUtils.overlaps(missRight, shot)) {
            ammo.value -= 1L;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            projectile = new SpriteActor(40f, 40f, true);
            projectile.setLoopAnimation(GameAssets.animPolvo2, true, false);
            projectile.setY(crosshair.getY() + 30f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
            projectile.setX(crosshair.getX() + 30f * ScreenScale.scaleX() - crosshair.getWidth() / 2f);
            projectile.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(projectile);
            misses.value += 1L;
        }
        if (ActorUtils.overlaps(missLowLeft, shot)) {
            ammo.value -= 1L;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            projectile = new SpriteActor(40f, 40f, true);
            projectile.setLoopAnimation(GameAssets.animPolvo2, true, false);
            projectile.setY(crosshair.getY() + 30f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
            projectile.setX(crosshair.getX() + 30f * ScreenScale.scaleX() - crosshair.getWidth() / 2f);
            projectile.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(projectile);
            misses.value += 1L;
        }
        if (ActorUtils.overlaps(missLowRight, shot)) {
            ammo.value -= 1L;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            projectile = new SpriteActor(40f, 40f, true);
            projectile.setLoopAnimation(GameAssets.animPolvo2, true, false);
            projectile.setY(crosshair.getY() + 30f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
            projectile.setX(crosshair.getX() + 30f * ScreenScale.scaleX() - crosshair.getWidth() / 2f);
            projectile.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(projectile);
            misses.value += 1L;
        }
        // Every hit follows the same order. First read the flyer's position for its falling body,
        // then swap the field for a parked placeholder. The shot is parked in the same frame so
        // that no later check can score this shot again. The combo move is sent to all four chain
        // actors, but only the one currently on the stage runs actions. As a result, exactly the
        // current step jumps into waveArea.
        if (ActorUtils.overlaps(flyerZ, shot)) {
            // Hit on flyerZ, worth 1 point. The body starts 5 right of the flyer and ends 30 right
            // and 10 up from that start after 0.7 s.
            ammo.value -= 1L;
            flyerZ.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            fallenZ = new SpriteActor(41f, 43f, true);
            fallenZ.setY(flyerZ.getY());
            fallenZ.setX(flyerZ.getX() + 5f);
            fallenZ.setLoopAnimation(GameAssets.animFallen4, true, false);
            fallenZ.addAction(Actions.sequence(Actions.moveBy(15f, 15f, 0.4f), Actions.moveBy(15f, -5f, 0.3f)));
            getStage().addActor(fallenZ);
            points.value += 1L;
            flyerZ = new Sprite(0f, 0f, false);
            flyerZ.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // Hit on flyerH. It adds 6 points and shows the 5Ptos label 80 above the flyer. The body
        // starts 5 up and 5 left and ends 10 right of that start after 1.9 s.
        if (ActorUtils.overlaps(flyerH, shot)) {
            ammo.value -= 1L;
            flyerH.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            messageLabel = new TextLabel(smallFont, 0f, 0f, false);
            messageLabel.setY(flyerH.getY() + 80f);
            messageLabel.setX(flyerH.getX() - 5f);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            // The chirp and the label's removal are timed on backdrop, which stays on the stage,
            // so the 0.5 s delay always runs out.
            backdrop.addAction(Actions.sequence(
                Actions.delay(0.5f),
                Actions.run(new Runnable() {
                    public void run() {
                        chirpSound.play(1f);
                        messageLabel.remove();
                    }
                })
            ));
            fallenH = new SpriteActor(40f, 44f, true);
            fallenH.setY(flyerH.getY() + 5f);
            fallenH.setX(flyerH.getX() - 5f);
            fallenH.setLoopAnimation(GameAssets.animFallen6, true, false);
            fallenH.addAction(Actions.sequence(Actions.moveBy(0f, 15f, 0.5f), Actions.moveBy(-5f, -5f, 0.6f),
                Actions.moveBy(15f, -10f, 0.8f)));
            getStage().addActor(fallenH);
            points.value += 6L;
            flyerH = new Sprite(0f, 0f, false);
            flyerH.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // missWarren is checked between the flyer hits. A shot over the warren zone and flyerZ or
        // flyerH scores the hit. A shot over the zone and a flyer checked later, such as flyerD,
        // counts as a miss.
        if (ActorUtils.overlaps(missWarren, shot)) {
            ammo.value -= 1L;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            projectile = new SpriteActor(40f, 40f, true);
            projectile.setLoopAnimation(GameAssets.animPolvo2, true, false);
            projectile.setY(crosshair.getY() + 30f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
            projectile.setX(crosshair.getX() + 30f * ScreenScale.scaleX() - crosshair.getWidth() / 2f);
            projectile.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(projectile);
            misses.value += 1L;
        }
        // Hit on flyerD. It adds 6 points and puts the label 60 above the flyer. The body hops up
        // 10 and settles 5 above its start after 0.4 s.
        if (ActorUtils.overlaps(flyerD, shot)) {
            ammo.value -= 1L;
            flyerD.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            messageLabel = new TextLabel(smallFont, 0f, 0f, false);
            messageLabel.setY(flyerD.getY() + 60f);
            messageLabel.setX(flyerD.getX() - 5f);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            backdrop.addAction(Actions.sequence(
                Actions.delay(0.5f),
                Actions.run(new Runnable() {
                    public void run() {
                        chirpSound.play(1f);
                        messageLabel.remove();
                    }
                })
            ));
            fallenD = new SpriteActor(41f, 43f, true);
            fallenD.setY(flyerD.getY());
            fallenD.setX(flyerD.getX() - 5f);
            fallenD.setLoopAnimation(GameAssets.animFallen5, true, false);
            fallenD.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.2f), Actions.moveBy(0f, -5f, 0.2f)));
            getStage().addActor(fallenD);
            points.value += 6L;
            flyerD = new Sprite(0f, 0f, false);
            flyerD.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // Hit on flyerE, worth 1 point. Its flat 52×26 body slides 15 left and 10 up in a single
        // 0.2 s step.
        if (ActorUtils.overlaps(flyerE, shot)) {
            ammo.value -= 1L;
            flyerE.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            fallenE = new SpriteActor(52f, 26f, true);
            fallenE.setY(flyerE.getY());
            fallenE.setX(flyerE.getX() - 5f);
            fallenE.setLoopAnimation(GameAssets.animFallen12, true, false);
            fallenE.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f)));
            getStage().addActor(fallenE);
            points.value += 1L;
            flyerE = new Sprite(0f, 0f, false);
            flyerE.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // Hit on flyerX, worth 1 point. The body starts 9 right and 5 up from the flyer and ends
        // 48 right and 5 down from that start after 0.8 s.
        if (ActorUtils.overlaps(flyerX, shot)) {
            ammo.value -= 1L;
            flyerX.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            fallenX = new SpriteActor(39f, 35f, true);
            fallenX.setY(flyerX.getY() + 5f);
            fallenX.setX(flyerX.getX() + 9f);
            fallenX.setLoopAnimation(GameAssets.animFallen1, true, true);
            fallenX.setAnimation(GameAssets.animFallen1, true, GameAssets.animFallen2, true, false);
            fallenX.addAction(Actions.sequence(Actions.moveBy(28f, 15f, 0.4f), Actions.moveBy(20f, -20f, 0.4f)));
            getStage().addActor(fallenX);
            points.value += 1L;
            flyerX = new Sprite(0f, 0f, false);
            flyerX.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // Hit on flyerY, worth 1 point. The body travels 60 right in three steps and returns to
        // its starting height after 1.6 s.
        if (ActorUtils.overlaps(flyerY, shot)) {
            ammo.value -= 1L;
            flyerY.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            fallenY = new SpriteActor(40f, 30f, true);
            fallenY.setY(flyerY.getY());
            fallenY.setX(flyerY.getX());
            fallenY.setLoopAnimation(GameAssets.animFallen3, true, false);
            fallenY.addAction(Actions.sequence(Actions.moveBy(20f, 10f, 0.3f), Actions.moveBy(15f, -7f, 0.4f),
                Actions.moveBy(25f, -3f, 0.9f)));
            getStage().addActor(fallenY);
            points.value += 1L;
            flyerY = new Sprite(0f, 0f, false);
            flyerY.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // Hit on flyerA, worth 1 point. The body starts 5 up and ends 5 left and 5 up from there
        // after 0.7 s.
        if (ActorUtils.overlaps(flyerA, shot)) {
            ammo.value -= 1L;
            flyerA.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            fallenA = new SpriteActor(58f, 40f, true);
            fallenA.setY(flyerA.getY() + 5f);
            fallenA.setX(flyerA.getX());
            fallenA.setLoopAnimation(GameAssets.animFallen11, true, false);
            fallenA.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.4f), Actions.moveBy(0f, -5f, 0.3f)));
            getStage().addActor(fallenA);
            points.value += 1L;
            flyerA = new Sprite(0f, 0f, false);
            flyerA.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // Hit on flyerB, worth 1 point. The body rises 10 and falls 10, ending where it started
        // after 0.9 s.
        if (ActorUtils.overlaps(flyerB, shot)) {
            ammo.value -= 1L;
            flyerB.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            fallenB = new SpriteActor(40f, 42f, true);
            fallenB.setY(flyerB.getY());
            fallenB.setX(flyerB.getX() + 2f);
            fallenB.setLoopAnimation(GameAssets.animFallen6, true, false);
            fallenB.setAnimation(GameAssets.animFallen9, true, GameAssets.animFallen10, true, false);
            fallenB.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(0f, -10f, 0.4f)));
            getStage().addActor(fallenB);
            points.value += 1L;
            flyerB = new Sprite(0f, 0f, false);
            flyerB.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // Hit on flyerC, worth 1 point. The body starts 10 right of the flyer and ends 25 left of
        // that start, at the same height, after 0.5 s.
        if (ActorUtils.overlaps(flyerC, shot)) {
            ammo.value -= 1L;
            flyerC.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            fallenC = new SpriteActor(45f, 43f, true);
            fallenC.setY(flyerC.getY());
            fallenC.setX(flyerC.getX() + 10f);
            fallenC.setLoopAnimation(GameAssets.animFallen13, true, false);
            fallenC.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f), Actions.moveBy(-10f, -10f, 0.3f)));
            getStage().addActor(fallenC);
            points.value += 1L;
            flyerC = new Sprite(0f, 0f, false);
            flyerC.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // Hit on flyerG. It adds 6 points and puts the label 60 above. The body ends 40 left and
        // 15 down from its start after 1.8 s.
        if (ActorUtils.overlaps(flyerG, shot)) {
            ammo.value -= 1L;
            flyerG.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            messageLabel = new TextLabel(smallFont, 0f, 0f, false);
            messageLabel.setY(flyerG.getY() + 60f);
            messageLabel.setX(flyerG.getX() - 5f);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            backdrop.addAction(Actions.sequence(
                Actions.delay(0.5f),
                Actions.run(new Runnable() {
                    public void run() {
                        chirpSound.play(1f);
                        messageLabel.remove();
                    }
                })
            ));
            fallenG = new SpriteActor(36f, 36f, true);
            fallenG.setY(flyerG.getY());
            fallenG.setX(flyerG.getX() - 5f);
            fallenG.setLoopAnimation(GameAssets.animFallen8, true, false);
            fallenG.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(-40f, -25f, 1.3f)));
            getStage().addActor(fallenG);
            points.value += 6L;
            flyerG = new Sprite(0f, 0f, false);
            flyerG.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // Hit on flyerF, worth 1 point. The body starts 5 up and ends 20 left at the same height
        // after 1.9 s.
        if (ActorUtils.overlaps(flyerF, shot)) {
            ammo.value -= 1L;
            flyerF.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            fallenF = new SpriteActor(40f, 44f, true);
            fallenF.setY(flyerF.getY() + 5f);
            fallenF.setX(flyerF.getX());
            fallenF.setLoopAnimation(GameAssets.animFallen6, true, true);
            fallenF.setAnimation(GameAssets.animFallen6, true, GameAssets.animFallen7, true, false);
            fallenF.addAction(Actions.sequence(Actions.moveBy(0f, 15f, 0.9f), Actions.moveBy(0f, -5f, 0.4f),
                Actions.moveBy(-20f, -10f, 0.6f)));
            getStage().addActor(fallenF);
            points.value += 1L;
            flyerF = new Sprite(0f, 0f, false);
            flyerF.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        }
        // Consecutive hits move the combo chain forward, each step worth more points
        if (ActorUtils.overlaps(comboStart, waveArea)) {
            // comboStart reaching waveArea only arms the chain. It scores nothing and stages
            // comboStep1 at (-300, -300) to wait for the next hit. Worked through, four 1-point
            // hits after a wave start give 1, then 1 + 1, then 1 + 3, then 1 + 7, which is 15
            // points in all, and they take one miss back. A miss between hits does not reset the
            // chain; only a wave start does.
            comboStep1 = new SpriteActor(50f, 50f, true);
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1.setPosition(-300f, -300f);
            getStage().addActor(comboStep1);
            comboStart.setImage(GameAssets.imgNegro, false);
            comboStart = new SpriteActor(2f, 2f, false);
        }
        // Each step swaps its field for an unstaged 2×2 actor before staging the next step, so it
        // pays out once. The old actor stays on the stage at (300, 300) but is no longer checked.
        if (ActorUtils.overlaps(comboStep1, waveArea)) {
            points.value += 1L;
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1 = new SpriteActor(2f, 2f, false);
            comboStep2 = new SpriteActor(50f, 50f, true);
            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2.setPosition(-300f, -300f);
            getStage().addActor(comboStep2);
        }
        if (ActorUtils.overlaps(comboStep2, waveArea)) {
            points.value += 3L;
            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2 = new SpriteActor(2f, 2f, false);
            comboStep3 = new SpriteActor(50f, 50f, true);
            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3.setPosition(-300f, -300f);
            getStage().addActor(comboStep3);
        }
        // The last step stages no further step, so hits after it earn no bonus until the next wave
        // start. misses is lowered without a floor here, so a completed chain at 0 misses leaves
        // it at -1.
        if (ActorUtils.overlaps(comboStep3, waveArea)) {
            points.value += 7L;
            misses.value -= 1L;
            burroSound.play(1f);
            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3 = new SpriteActor(2f, 2f, false);
        }
        // The shot is always spawned inside crosshair. It is 10 wide and placed 25 units into the
        // 45-unit crosshair, so at scale 1 it covers 20 to 30 of crosshair's 0 to 45. This check
        // therefore catches every shot that no earlier zone consumed and counts it as a miss. It
        // must stay last. Every handler above must also park shot, or one shot would be scored
        // twice.
        if (ActorUtils.overlaps(crosshair, shot)) {
            ammo.value -= 1L;
            // bounceBall starts as a parked placeholder, so the first catch-all miss removes
            // nothing visible.
            bounceBall.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
            // On the catch-all miss, dust rises from where the crosshair was. At scale 1 with a
            // 45-wide crosshair it sits 2.5 left of the crosshair's left edge.
            bounceBall = new Sprite(50f, 50f, true);
            bounceBall.setLoopAnimation(GameAssets.animPolvo, true, false);
            bounceBall.setY(crosshair.getY() + 20f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
            bounceBall.setX(crosshair.getX() + 20f * ScreenScale.scaleX() - crosshair.getWidth() / 2f);
            // Catch-all dust drifts 10 right and 10 up over 1.5 s. Compare the zone-miss dust,
            // which drifts 1 right and 1 down over 1.1 s.
            bounceBall.addAction(Actions.moveBy(10f, 10f, 1.5f));
            getStage().addActor(bounceBall);
            misses.value += 1L;
        }
    }

    /**
     * Every field read by updateLevelEvents gets a placeholder here, because render calls it from
     * the first frame. Placeholders are either unstaged 35×35 actors or zero-size sprites parked
     * far off-screen, and none of them overlaps waveArea or shot.
     */
    private void createLevelActors() {
        spareTile = new SpriteActor(35f, 35f, false);
        firstWaveTrigger = new SpriteActor(35f, 35f, false);
        secondWaveTrigger = new SpriteActor(35f, 35f, false);
        comboStart = new SpriteActor(35f, 35f, false);
        comboStep1 = new SpriteActor(35f, 35f, false);
        comboStep2 = new SpriteActor(35f, 35f, false);
        comboStep3 = new SpriteActor(35f, 35f, false);
        fallenX = new SpriteActor(35f, 35f, false);
        fallenY = new SpriteActor(35f, 35f, false);
        fallenZ = new SpriteActor(35f, 35f, false);
        fallenE = new SpriteActor(35f, 35f, false);
        fallenD = new SpriteActor(35f, 35f, false);
        fallenC = new SpriteActor(35f, 35f, false);
        fallenA = new SpriteActor(35f, 35f, false);
        fallenB = new SpriteActor(35f, 35f, false);
        fallenF = new SpriteActor(35f, 35f, false);
        fallenG = new SpriteActor(35f, 35f, false);
        fallenH = new SpriteActor(35f, 35f, false);
        warningTile = new SpriteActor(35f, 35f, false);
        shot = new Sprite(0f, 0f, false);
        // This is the parking spot for a spent shot. It must differ from the spots used for parked
        // flyers (5300 by 5300, 5500 or 55300) and from the parked crosshair (57300, -15300).
        // Otherwise the parked shot would overlap a parked actor and score a hit or miss on every
        // frame.
        shot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
        // Taps before play are already ignored through mode 0. Starting crosshair as an unstaged
        // placeholder also means no shot could appear from it before the launcher intro stages the
        // real one.
        crosshair = new Sprite(0f, 0f, false);
        crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
        bounceBall = new Sprite(0f, 0f, false);
        bounceBall.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        flyerA = new Sprite(0f, 0f, false);
        flyerA.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());
        flyerB = new Sprite(0f, 0f, false);
        flyerB.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());
        flyerE = new Sprite(0f, 0f, false);
        flyerE.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());
        flyerF = new Sprite(0f, 0f, false);
        flyerF.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());
        flyerG = new Sprite(0f, 0f, false);
        flyerG.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        flyerH = new Sprite(0f, 0f, false);
        flyerH.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        flyerX = new Sprite(0f, 0f, false);
        flyerX.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        flyerY = new Sprite(0f, 0f, false);
        flyerY.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        flyerZ = new Sprite(0f, 0f, false);
        flyerZ.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        flyerC = new Sprite(0f, 0f, false);
        flyerC.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        flyerD = new Sprite(0f, 0f, false);
        flyerD.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        ground = new SpriteActor(900f, 120f, true);
        ground.setImage(GameAssets.imgJaras, true);
        // The 900×120 ground band is centred at y 396, so at scale 1 it spans y 336 to 456 from
        // the left edge.
        ground.setPosition(0f, 396f * ScreenScale.scaleY() - ground.getHeight() / 2f);
        getStage().addActor(ground);
        warren = new SpriteActor(300f, 60f, true);
        warren.setImage(GameAssets.imgVivar, true);
        warren.setPosition(322f * ScreenScale.scaleX() - warren.getWidth() / 2f, 285f * ScreenScale.scaleY() - warren.getHeight() / 2f);
        getStage().addActor(warren);
        leftBush = new SpriteActor(225f, 150f, true);
        leftBush.setImage(GameAssets.imgJara1, true);
        leftBush.setPosition(123f * ScreenScale.scaleX() - leftBush.getWidth() / 2f, 272f * ScreenScale.scaleY() - leftBush.getHeight() / 2f);
        getStage().addActor(leftBush);
        rightBush = new SpriteActor(406f, 72f, true);
        rightBush.setImage(GameAssets.imgJara2, true);
        rightBush.setPosition(743f * ScreenScale.scaleX() - rightBush.getWidth() / 2f, 323f * ScreenScale.scaleY() - rightBush.getHeight() / 2f);
        getStage().addActor(rightBush);
        farRightBush = new SpriteActor(194f, 90f, true);
        farRightBush.setImage(GameAssets.imgJara3, true);
        farRightBush.setPosition(855f * ScreenScale.scaleX() - farRightBush.getWidth() / 2f, 234f * ScreenScale.scaleY() - farRightBush.getHeight() / 2f);
        getStage().addActor(farRightBush);
        missTopLeft = new SpriteActor(250f, 80f, true);
        missTopLeft.setImage(GameAssets.imgNegro, false);
        // At scale 1 missTopLeft spans x 0 to 250 and y 388 to 468 along the top left.
        missTopLeft.setPosition(0f, 428f * ScreenScale.scaleY() - missTopLeft.getHeight() / 2f);
        getStage().addActor(missTopLeft);
        missUpperLeft = new SpriteActor(90f, 90f, true);
        missUpperLeft.setImage(GameAssets.imgNegro, false);
        missUpperLeft.setPosition(100f * ScreenScale.scaleX() - missUpperLeft.getWidth() / 2f, 392f * ScreenScale.scaleY() - missUpperLeft.getHeight() / 2f);
        getStage().addActor(missUpperLeft);
        missTopMid = new SpriteActor(72f, 90f, true);
        missTopMid.setImage(GameAssets.imgNegro, false);
        missTopMid.setPosition(375f * ScreenScale.scaleX() - missTopMid.getWidth() / 2f, 425f * ScreenScale.scaleY() - missTopMid.getHeight() / 2f);
        getStage().addActor(missTopMid);
        missTopRight = new SpriteActor(450f, 100f, true);
        missTopRight.setImage(GameAssets.imgNegro, false);
        missTopRight.setPosition(733f * ScreenScale.scaleX() - missTopRight.getWidth() / 2f, 435f * ScreenScale.scaleY() - missTopRight.getHeight() / 2f);
        getStage().addActor(missTopRight);
        // missCenter is 70×100 at (585, 350), so x 550 to 620 and y 300 to 400 at scale 1. The
        // first wave's flyerA passes through it at y 370 between x 480 and 560, and a shot on
        // flyerA there counts as a miss.
        missCenter = new SpriteActor(70f, 100f, true);
        missCenter.setImage(GameAssets.imgNegro, false);
        missCenter.setPosition(585f * ScreenScale.scaleX() - missCenter.getWidth() / 2f, 350f * ScreenScale.scaleY() - missCenter.getHeight() / 2f);
        getStage().addActor(missCenter);
        missRight = new SpriteActor(72f, 50f, true);
        missRight.setImage(GameAssets.imgNegro, false);
        missRight.setPosition(854f * ScreenScale.scaleX() - missRight.getWidth() / 2f, 320f * ScreenScale.scaleY() - missRight.getHeight() / 2f);
        getStage().addActor(missRight);
        missLowLeft = new SpriteActor(92f, 65f, true);
        missLowLeft.setImage(GameAssets.imgNegro, false);
        missLowLeft.setPosition(110f * ScreenScale.scaleX() - missLowLeft.getWidth() / 2f, 235f * ScreenScale.scaleY() - missLowLeft.getHeight() / 2f);
        getStage().addActor(missLowLeft);
        missLowRight = new SpriteActor(140f, 76f, true);
        missLowRight.setImage(GameAssets.imgNegro, false);
        missLowRight.setPosition(865f * ScreenScale.scaleX() - missLowRight.getWidth() / 2f, 230f * ScreenScale.scaleY() - missLowRight.getHeight() / 2f);
        getStage().addActor(missLowRight);
        // missWarren covers x 270 to 430 and y 268.5 to 303.5 at scale 1, inside the 300×60 warren
        // centred at (322, 285).
        missWarren = new SpriteActor(160f, 35f, true);
        missWarren.setImage(GameAssets.imgNegro, false);
        missWarren.setPosition(350f * ScreenScale.scaleX() - missWarren.getWidth() / 2f, 286f * ScreenScale.scaleY() - missWarren.getHeight() / 2f);
        getStage().addActor(missWarren);
        // The 1300×40 bar sits at the origin. It is added again at the end of this method.
        bottomBar = new SpriteActor(1300f, 40f, true);
        bottomBar.setImage(GameAssets.imgNegro, true);
        bottomBar.setPosition(0f, 0f);
        getStage().addActor(bottomBar);
        // Re-adding the start hint moves it above the scenery and miss zones added since
        // createHud.
        getStage().addActor(messageLabel);
        // The 175×200 launcher sits at (475, 142). Its intro idles 1.9 s, then charges for 1.6 s
        // and takes the start hint down as it charges, so play starts 3.5 s of stage time after
        // the screen is built.
        launcher = new Sprite(175f, 200f, true);
        launcher.setPosition(475f * ScreenScale.scaleX() - launcher.getWidth() / 2f, 142f * ScreenScale.scaleY() - launcher.getHeight() / 2f);
        launcher.setLoopAnimation(GameAssets.animPara2, true, true);
        launcher.addAction(Actions.sequence(
            Actions.delay(1.9f),
            Actions.run(new Runnable() {
                public void run() {
                    chargeSound.play();
                    messageLabel.remove();
                    launcher.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                    launcher.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            public void run() {
                                // Play begins here. mode 1 lets the stage listener fire, and the
                                // staged crosshair replaces its placeholder at the rest point
                                // (475, 200).
                                mode.value = 1L;
                                // The level counter is only shown during the charge and is removed
                                // when play begins.
                                levelCounter.remove();
                                launcher.setLoopAnimation(GameAssets.animPara2, true, true);
                                crosshair = new Sprite(45f, 45f, true);
                                crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(475f * ScreenScale.scaleX() - crosshair.getWidth() / 2f, 200f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
                                getStage().addActor(crosshair);
                                // This runnable stages eight of the twelve aim zones, plus
                                // bottomTouchArea.
                                getStage().addActor(bottomTouchArea);
                                getStage().addActor(aimMidRight);
                                getStage().addActor(aimMidCenterRight);
                                getStage().addActor(aimCenterRight);
                                getStage().addActor(aimCenter);
                                getStage().addActor(aimCenterLeft);
                                getStage().addActor(aimMidLeft);
                                getStage().addActor(aimLowRight);
                                getStage().addActor(aimLowLeft);
                                // The zero-length move to (300, 300) takes effect on the trigger's
                                // first act, so the first wave starts right after play begins.
                                firstWaveTrigger = new SpriteActor(50f, 50f, true);
                                firstWaveTrigger.setImage(GameAssets.imgNegro, false);
                                firstWaveTrigger.setPosition(-100f, 0f);
                                firstWaveTrigger.addAction(Actions.moveTo(300f, 300f, 0f));
                                getStage().addActor(firstWaveTrigger);
                            }
                        })
                    ));
                }
            })
        ));
        getStage().addActor(launcher);
        bottomBush = new SpriteActor(406f, 72f, true);
        bottomBush.setImage(GameAssets.imgJara2, true);
        bottomBush.setPosition(500f * ScreenScale.scaleX() - bottomBush.getWidth() / 2f, 70f * ScreenScale.scaleY() - bottomBush.getHeight() / 2f);
        getStage().addActor(bottomBush);
        // Adding bottomBar a second time moves it to the end of the list, in front of launcher and
        // bottomBush.
        getStage().addActor(bottomBar);
    }

    /**
     * Installs one listener on the stage root. touchDown fires a shot when mode is 1, and touchUp
     * schedules the end-of-level check for every release, whatever the mode. A touch on slingshot
     * or bottomTouchArea reaches that actor's own listener first, because scene2d bubbles the
     * event from the touched actor up to the root.
     */
    private void setupBallListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, final float x, final float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Shots are accepted only in mode 1. The crosshair jumps to the touch point,
                // centred and nudged 6 right and 2 up. 0.1 s later the 10×10 shot appears inside
                // it. Mode 2, set at the touch, blocks further shots until launcher sets mode
                // back to 1 after 0.8 s.
                if (mode.value == 1L) {
                    mode.value = 2L;
                    buildMoveAction(x, y, 0f);
                    // At scale 1 a tap at (400, 300) moves the 45×45 crosshair to (383.5, 279.5)
                    // within 0.01 s. The shot spawned 0.1 s later sits at (403.5, 299.5) and
                    // covers x 403.5 to 413.5 and y 299.5 to 309.5.
                    crosshair.addAction(Actions.moveTo(x + 6f * ScreenScale.scaleX() - crosshair.getWidth() / 2f, y + 2f * ScreenScale.scaleY() - crosshair.getHeight() / 2f, 0.01f));
                    // Both actions sit on crosshair, so they run only while it is the staged
                    // sprite. When ammo has run out, or a reload or the bottom strip has swapped
                    // in an unstaged placeholder, a tap still sets mode 2 and starts the cooldown
                    // but produces no shot.
                    crosshair.addAction(Actions.sequence(
                        Actions.delay(0.1f),
                        Actions.run(new Runnable() {
                            public void run() {
                                // Any earlier shot sprite is detached before the field is
                                // reassigned. Each spawn therefore puts exactly one new shot on
                                // the stage.
                                shot.remove();
                                shot = new Sprite(10f, 10f, true);
                                shot.setImage(GameAssets.imgNegro, false);
                                shot.setY(crosshair.getY() + 25f * ScreenScale.scaleY() - shot.getHeight() / 2f);
                                shot.setX(crosshair.getX() + 25f * ScreenScale.scaleX() - shot.getWidth() / 2f);
                                getStage().addActor(shot);
                                mode.value = 2L;
                            }
                        })
                    ));
                    // 0.8 s after the tap the cooldown ends. Firing reopens and crosshair is
                    // re-added so it draws on top. With 2 ammo, the first shot leaves 1 and offers
                    // the slingshot. The second shot leaves 0, which also parks the crosshair and
                    // blocks shots until a reload.
                    launcher.addAction(Actions.sequence(
                        Actions.delay(0.8f),
                        Actions.run(new Runnable() {
                            public void run() {
                                mode.value = 1L;
                                crosshair.remove();
                                getStage().addActor(crosshair);
                                // Two misses short of the loss at 10.
                                if (misses.value >= 8L) {
                                    warningTile.remove();
                                    getStage().addActor(warningTile);
                                }
                                // Parking the crosshair is what stops further shots at zero ammo,
                                // because the shot spawn is an action on it.
                                if (ammo.value == 0L) {
                                    getStage().addActor(slingshot);
                                    crosshair.remove();
                                    crosshair = new Sprite(0f, 0f, false);
                                    crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
                                }
                                if (ammo.value == 1L) {
                                    getStage().addActor(slingshot);
                                }
                            }
                        })
                    ));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release queues its own check 1.2 s later on launcher, so several quick
                // taps queue several checks. levelEnded makes every check after the first one that
                // finds an outcome return at once. The loss is tested before the win, so a release
                // that meets both ends in a loss.
                launcher.addAction(Actions.sequence(
                    Actions.delay(1.2f),
                    Actions.run(new Runnable() {
                        public void run() {
                            if (levelEnded) {
                                return;
                            }
                            // Ten misses lose the level. The win check below runs only when this
                            // one has not.
                            if (misses.value >= 10L) {
                                // Loss. Both wave triggers come off the stage, and the stage does
                                // not act an actor that is off it, so a trigger still in transit
                                // freezes and no new wave starts. Every current flyer and the
                                // slingshot are hidden, mode 0 ignores further taps, and the title
                                // goes up with the score and miss counters re-added on top.
                                levelEnded = true;
                                flyerX.remove();
                                flyerY.remove();
                                flyerZ.remove();
                                flyerF.remove();
                                flyerA.remove();
                                flyerB.remove();
                                flyerG.remove();
                                flyerH.remove();
                                flyerD.remove();
                                flyerE.remove();
                                flyerC.remove();
                                slingshot.remove();
                                firstWaveTrigger.remove();
                                secondWaveTrigger.remove();
                                mode.value = 0L;
                                messageLabel = new TextLabel(titleFont, 0f, 0f, false);
                                messageLabel.setPosition(270f * ScreenScale.scaleX() - messageLabel.getWidth() / 2f, 460f * ScreenScale.scaleY() - messageLabel.getHeight() / 2f);
                                messageLabel.setText("No lo has conseguido");
                                getStage().addActor(messageLabel);
                                getStage().addActor(points);
                                getStage().addActor(misses);
                                // backdrop moves to the top. After 2 s it snaps to alpha 0 and
                                // fades in over 0.5 s, covering the scene before the menu screen
                                // replaces this one.
                                backdrop.remove();
                                getStage().addActor(backdrop);
                                backdrop.addAction(Actions.sequence(
                                    Actions.delay(2f),
                                    Actions.sequence(
                                        Actions.alpha(0f),
                                        Actions.fadeIn(0.5f),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                // setScreen comes first, and the five sounds are
                                                // stopped and disposed right after. levelEnded keeps
                                                // this chain from running twice.
                                                getGame().setScreen(new MenuScreen(getGame(), ""));
                                                shotSound.stop();
                                                shotSound.dispose();
                                                chargeSound.stop();
                                                chargeSound.dispose();
                                                chirpSound.stop();
                                                chirpSound.dispose();
                                                shotSound2.stop();
                                                shotSound2.dispose();
                                                burroSound.stop();
                                                burroSound.dispose();
                                            }
                                        })
                                    )
                                ));
                                return;
                            }
                            // Win at 70 points. The teardown matches the loss except that the
                            // flyers keep flying and the crosshair is parked, so no further shot
                            // can appear. The progress value is written and flushed before the
                            // fade starts.
                            if (points.value >= 70L) {
                                levelEnded = true;
                                slingshot.remove();
                                firstWaveTrigger.remove();
                                secondWaveTrigger.remove();
                                mode.value = 0L;
                                crosshair.remove();
                                crosshair = new Sprite(0f, 0f, false);
                                crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
                                messageLabel = new TextLabel(titleFont, 0f, 0f, false);
                                messageLabel.setPosition(310f * ScreenScale.scaleX() - messageLabel.getWidth() / 2f, 485f * ScreenScale.scaleY() - messageLabel.getHeight() / 2f);
                                messageLabel.setText("Nivel superado");
                                getStage().addActor(messageLabel);
                                launcher.setLoopAnimation(GameAssets.animPara2, true, true);
                                backdrop.remove();
                                getStage().addActor(backdrop);
                                // Stores 3 under the key cazatonejo in the preferences opened in
                                // createHud. flush() writes the value out straight away.
                                prefs.putLong("cazatonejo", 3L);
                                prefs.flush();
                                backdrop.addAction(Actions.sequence(
                                    Actions.delay(2f),
                                    Actions.sequence(
                                        Actions.alpha(0f),
                                        Actions.fadeIn(0.5f),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                getGame().setScreen(new MenuScreen(getGame(), ""));
                                                shotSound.stop();
                                                shotSound.dispose();
                                                chargeSound.stop();
                                                chargeSound.dispose();
                                                chirpSound.stop();
                                                chirpSound.dispose();
                                                shotSound2.stop();
                                                shotSound2.dispose();
                                                burroSound.stop();
                                                burroSound.dispose();
                                            }
                                        })
                                    )
                                ));
                            }
                        }
                    })
                ));
            }
        });
    }

    /**
     * Builds the two touch controls other than the stage itself: the slingshot reloads the
     * launcher, and bottomTouchArea plays a low firing pose. Neither is staged here. The cooldown
     * runnable stages slingshot, and the launcher intro stages bottomTouchArea.
     */
    public void createSlingshotControls() {
        slingshot = new SpriteActor(130f, 140f, true);
        slingshot.setLoopAnimation(GameAssets.animCargador, true, true);
        slingshot.setPosition(600f * ScreenScale.scaleX() - slingshot.getWidth() / 2f, 120f * ScreenScale.scaleY() - slingshot.getHeight() / 2f);
        slingshot.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // During the 1.4 s charge, ammo is 0 and mode is 2. The stage listener, which
                // handles this same touch next, therefore sees mode 2 and fires nothing, and the
                // crosshair becomes the parked placeholder.
                ammo.value = 0L;
                mode.value = 2L;
                crosshair.remove();
                slingshot.remove();
                chargeSound.play();
                crosshair = new Sprite(0f, 0f, false);
                crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
                launcher.setLoopAnimation(GameAssets.animPara2, true, true);
                launcher.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                launcher.addAction(Actions.sequence(
                    Actions.delay(1.4f),
                    Actions.run(new Runnable() {
                        public void run() {
                            // ammo is set to 2 rather than added to, so a reload taken with 1 shot
                            // left still ends with exactly 2. Firing reopens with a fresh
                            // crosshair at (475, 200).
                            ammo.value = 2L;
                            mode.value = 1L;
                            crosshair = new Sprite(45f, 45f, true);
                            crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                            crosshair.setPosition(475f * ScreenScale.scaleX() - crosshair.getWidth() / 2f, 200f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
                            getStage().addActor(crosshair);
                            launcher.setLoopAnimation(GameAssets.animPara2, true, false);
                        }
                    })
                ));
            }
        });
        // The strip spans y 0 to 190 across the full width at scale 1. Its position multiplies the
        // scale by zero, so it stays at the origin at any scale.
        bottomTouchArea = new SpriteActor(1300f, 190f, true);
        bottomTouchArea.setImage(GameAssets.imgNegro, false);
        bottomTouchArea.setPosition(ScreenScale.scaleX() * 0f / 2f, ScreenScale.scaleY() * 0f / 2f);
        bottomTouchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A touch in the bottom strip plays the low firing pose. The crosshair is parked
                // and then rebuilt at its rest point (475, 200) 0.02 s later.
                // With no ammo left the strip does nothing.
                if (ammo.value == 0L) {
                    return;
                }
                launcher.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                slingshot.remove();
                // The parked placeholder stands in for 0.02 s. If the stage listener handles the
                // same touch next in mode 1, it queues its shot actions on this unstaged
                // placeholder. The strip then fires no shot but still starts the 0.8 s cooldown.
                crosshair = new Sprite(0f, 0f, false);
                crosshair.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
                // The rebuild is timed on backdrop, which stays on the stage. The rebuilt
                // crosshair is a new sprite added on top.
                backdrop.addAction(Actions.sequence(
                    Actions.delay(0.02f),
                    Actions.run(new Runnable() {
                        public void run() {
                            crosshair = new Sprite(45f, 45f, true);
                            crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                            crosshair.setPosition(475f * ScreenScale.scaleX() - crosshair.getWidth() / 2f, 200f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
                            getStage().addActor(crosshair);
                        }
                    })
                ));
            }
        });
    }

    /**
     * Creates the start hint, waveArea, the twelve aim zones, the five counters and the
     * preferences handle. Only the hint, waveArea and the counters are staged here. It reads
     * titleFont, so it must run after loadAssets.
     */
    public void createHud() {
        messageLabel = new TextLabel(titleFont, 0f, 0f, false);
        messageLabel.setPosition(350f * ScreenScale.scaleX() - messageLabel.getWidth() / 2f, 515f * ScreenScale.scaleY() - messageLabel.getHeight() / 2f);
        messageLabel.setText("Superar nivel 70Ptos");
        getStage().addActor(messageLabel);
        // At scale 1 waveArea spans x 100 to 1400 and y 100 to 950. (300, 300) lies inside it, and
        // (-300, -300), where combo steps wait, lies outside.
        waveArea = new SpriteActor(1300f, 850f, true);
        waveArea.setImage(GameAssets.imgNegro, false);
        waveArea.setPosition(100f * ScreenScale.scaleX(), 100f * ScreenScale.scaleY());
        getStage().addActor(waveArea);
        // aimFarRight is 650×400 centred at (890, 481), so x 565 to 1215 and y 281 to 681 at scale
        // 1. It overlaps aimMidRight's band from y 185 to 325. aimFarRight is checked last among
        // the aim zones, so a shot in that overlap gets animTira1.
        aimFarRight = new SpriteActor(650f, 400f, true);
        aimFarRight.setImage(GameAssets.imgNegro, false);
        aimFarRight.setPosition(890f * ScreenScale.scaleX() - aimFarRight.getWidth() / 2f, 481f * ScreenScale.scaleY() - aimFarRight.getHeight() / 2f);
        // The top row at scale 1 is aimTopLeft from x 0 to 320, aimTopLeftCenter from 337.5 to
        // 442.5 and aimTopCenter from 447.5 to 552.5. A shot falling wholly in the gap from 320 to
        // 337.5 or from 442.5 to 447.5 changes no pose unless a lower zone reaches it.
        aimTopCenter = new SpriteActor(105f, 400f, true);
        aimTopCenter.setImage(GameAssets.imgNegro, false);
        aimTopCenter.setPosition(500f * ScreenScale.scaleX() - aimTopCenter.getWidth() / 2f, 481f * ScreenScale.scaleY() - aimTopCenter.getHeight() / 2f);
        aimTopLeftCenter = new SpriteActor(105f, 400f, true);
        aimTopLeftCenter.setImage(GameAssets.imgNegro, false);
        aimTopLeftCenter.setPosition(390f * ScreenScale.scaleX() - aimTopLeftCenter.getWidth() / 2f, 481f * ScreenScale.scaleY() - aimTopLeftCenter.getHeight() / 2f);
        aimTopLeft = new SpriteActor(320f, 400f, true);
        aimTopLeft.setImage(GameAssets.imgNegro, false);
        aimTopLeft.setPosition(0f, 481f * ScreenScale.scaleY() - aimTopLeft.getHeight() / 2f);
        aimMidRight = new SpriteActor(450f, 140f, true);
        aimMidRight.setImage(GameAssets.imgNegro, false);
        aimMidRight.setPosition(860f * ScreenScale.scaleX() - aimMidRight.getWidth() / 2f, 255f * ScreenScale.scaleY() - aimMidRight.getHeight() / 2f);
        aimMidCenterRight = new SpriteActor(100f, 130f, true);
        aimMidCenterRight.setImage(GameAssets.imgNegro, false);
        aimMidCenterRight.setPosition(590f * ScreenScale.scaleX() - aimMidCenterRight.getWidth() / 2f, 250f * ScreenScale.scaleY() - aimMidCenterRight.getHeight() / 2f);
        aimCenterRight = new SpriteActor(40f, 95f, true);
        aimCenterRight.setImage(GameAssets.imgNegro, false);
        aimCenterRight.setPosition(520f * ScreenScale.scaleX() - aimCenterRight.getWidth() / 2f, 235f * ScreenScale.scaleY() - aimCenterRight.getHeight() / 2f);
        aimCenter = new SpriteActor(40f, 95f, true);
        aimCenter.setImage(GameAssets.imgNegro, false);
        aimCenter.setPosition(480f * ScreenScale.scaleX() - aimCenter.getWidth() / 2f, 235f * ScreenScale.scaleY() - aimCenter.getHeight() / 2f);
        aimCenterLeft = new SpriteActor(50f, 140f, true);
        aimCenterLeft.setImage(GameAssets.imgNegro, false);
        aimCenterLeft.setPosition(435f * ScreenScale.scaleX() - aimCenterLeft.getWidth() / 2f, 257f * ScreenScale.scaleY() - aimCenterLeft.getHeight() / 2f);
        aimMidLeft = new SpriteActor(385f, 170f, true);
        aimMidLeft.setImage(GameAssets.imgNegro, false);
        aimMidLeft.setPosition(0f, 270f * ScreenScale.scaleY() - aimMidLeft.getHeight() / 2f);
        aimLowRight = new SpriteActor(430f, 100f, true);
        aimLowRight.setImage(GameAssets.imgNegro, false);
        aimLowRight.setPosition(900f * ScreenScale.scaleX() - aimLowRight.getWidth() / 2f, 165f * ScreenScale.scaleY() - aimLowRight.getHeight() / 2f);
        aimLowLeft = new SpriteActor(300f, 150f, true);
        aimLowLeft.setImage(GameAssets.imgNegro, false);
        aimLowLeft.setPosition(0f, 115f * ScreenScale.scaleY() - aimLowLeft.getHeight() / 2f);
        // The mode counter is placed at y 2540, far above the 540 row used by the score and miss
        // counters.
        mode = new StateCounter(new BitmapFont());
        mode.setPosition(1110f * ScreenScale.scaleX() - mode.getWidth() / 2f, 2540f * ScreenScale.scaleY() - mode.getHeight() / 2f);
        mode.value = 0L;
        getStage().addActor(mode);
        misses = new ScoreCounter(new BitmapFont());
        misses.setPosition(10f * ScreenScale.scaleX() - misses.getWidth() / 2f, 540f * ScreenScale.scaleY() - misses.getHeight() / 2f);
        misses.value = 0L;
        getStage().addActor(misses);
        points = new ScoreCounter2(new BitmapFont());
        points.setPosition(190f * ScreenScale.scaleX() - points.getWidth() / 2f, 540f * ScreenScale.scaleY() - points.getHeight() / 2f);
        points.value = 0L;
        getStage().addActor(points);
        ammo = new LifeCounter(new BitmapFont());
        ammo.setPosition(10f * ScreenScale.scaleX() - ammo.getWidth() / 2f, 120f * ScreenScale.scaleY() - ammo.getHeight() / 2f);
        ammo.value = 2L;
        getStage().addActor(ammo);
        levelCounter = new TimerCounter(new BitmapFont());
        levelCounter.setPosition(20f * ScreenScale.scaleX() - levelCounter.getWidth() / 2f, 505f * ScreenScale.scaleY() - levelCounter.getHeight() / 2f);
        levelCounter.value = 3L;
        getStage().addActor(levelCounter);
        // The handle is opened at build time. The win branch writes to it.
        prefs = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Stages backdrop first so it starts at the back, then loads two fonts from the same files and
     * five sounds from internal files. It runs before every other builder, because createHud needs
     * titleFont and the hit and end handlers need the sounds.
     */
    public void loadAssets() {
        backdrop = new SpriteActor(1300f, 690f, true);
        backdrop.setImage(GameAssets.imgNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        // A zero-length AlphaAction leaves backdrop fully transparent from its first act until the
        // end fade brings it back.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);
        backdrop.addAction(fadeAction);
        getStage().addActor(backdrop);
        this.setBackground(GameAssets.imgFondo3);
        // Both fonts load the same files at different scales: 0.65 and 0.5 of ScreenScale.fontScale().
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
        // Each sound is created once here and is disposed only when an end branch switches to the
        // menu.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);
        chirpSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chirpSound.setLooping(0L, true);
        burroSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        burroSound.setLooping(0L, true);
    }

    /**
     * Runs the base screen first, then polls all level events once per frame. No other code in
     * this class drives the overlap checks.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        updateLevelEvents();
    }
}
