/*
 * Runs one shooting-gallery level as a scene2d screen. The constructor builds it in stages, and
 * every frame act hands over to checkCollisions, which tests pairs of actors for overlap and
 * reacts to each match. Scripted waves of moving target sprites start when a wave-timer actor is
 * moved onto the large timerGoal actor, and each wave's second half arms the other timer, so the
 * waves alternate. A tap moves crosshair and drops a small shotHitbox inside it; checkCollisions
 * then charges the shot to the first scenery piece or target it overlaps, or else to a miss, and
 * updates lifeCounter, faultCounter and scoreCounter. Target hits also push a chain of combo
 * actors onto timerGoal one step at a time for growing bonuses. Many fields are swapped for new
 * actors during play, and each release of a tap queues the end checks for a loss at 6 faults or a
 * win at 250 points.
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
 * The stage draws its actors in the order they were added. Much of the code below removes and
 * re-adds scenery only to move it to the end of that order, so it draws over targets added after
 * it. Removing an actor detaches it but keeps its position and size, which the hit branches rely
 * on when they place effects.
 */
public class LevelScene extends BaseScreen {
    /**
     * A zero-duration AlphaAction that sets background's alpha to 0 when background first acts.
     * This hides the full-screen black image until an ending fades it back in.
     */
    AlphaAction fadeAction;
    /**
     * Preferences opened in createActors. Only the win ending writes to them, storing one long
     * value and flushing.
     */
    private Preferences saveData;
    /**
     * Starts as the goal text made in createActors and put on the stage by buildLayout. The intro
     * callback removes it, and each ending assigns a new label with its own text in fontY.
     */
    private TextLabel hintLabel;
    /**
     * The larger of the two fonts, scaled in loadAssets to 0.65 of ScreenScale.fontScale().
     * hintLabel uses it, so loadAssets must run before createActors builds the first hint.
     */
    private BitmapFont fontY;
    /**
     * The same font files at 0.5 of the font scale. Used for the floating points labels over bonus
     * targets.
     */
    private BitmapFont font;
    /**
     * Rises by one for each shot that lands on scenery or on nothing, and falls by one when the
     * last combo step is reached. In the callback 0.8 s after a tap, a value of 4 or more brings
     * doorSprite to the front. In the check 1.2 s after a release, 6 or more ends the level as a
     * loss.
     */
    private ScoreCounter faultCounter;
    /**
     * Shown with 33 from createActors and taken off the stage when the intro finishes. Nothing in
     * this class changes its value.
     */
    private TimerCounter levelCounter;
    /**
     * The sum of target points and combo bonuses. A value of 250 or more ends the level as a win,
     * checked 1.2 s after a release and only when the loss check did not match.
     */
    private ScoreCounter2 scoreCounter;
    /**
     * Shots left in the current load. It starts at 2, and every branch that uses up a shot takes
     * one. The reload button sets it to 0 during its animation and to 2 after 1.4 s. At 0 the
     * shoot zone ignores taps, and the post-shot callback parks crosshair.
     */
    private LifeCounter lifeCounter;
    /**
     * Gates the stage-wide tap handler, which fires only at 1. It is 0 until the intro sets 1, and
     * 2 from a tap until 0.8 s later or during a reload. An ending sets it back to 0.
     */
    private StateCounter stateCounter;
    /**
     * Set by whichever ending runs first. Every release queues another end check, and this flag
     * makes the later ones return at once instead of restarting the ending.
     */
    private boolean levelEnded;
    /**
     * All five sounds are loaded in loadAssets. Either ending stops and disposes them right after
     * switching to the menu screen.
     */
    Sound shotSound;
    Sound reloadSound;
    Sound missSound;
    Sound bonusSound;
    Sound donkeySound;

    /**
     * The calls depend on their order. createActors uses fontY from loadAssets, and buildLayout
     * adds hintLabel from createActors. The intro callback queued in buildLayout adds shootZone
     * and the strip zones from setupControls and createActors; it fires 4.5 s after delayAnchor
     * first acts, long after the constructor returns. attachTouchListener comes last, and its
     * handler reads stateCounter, crosshair and delayAnchor only when a tap arrives.
     */
    public LevelScene(Game game, String name) {
        super(game, name);
        // Set up the scene in stages
        loadAssets();
        createActors();
        buildLayout();
        setupControls();
        attachTouchListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }



    /**
     * The eight cover fields are black-image actors placed in buildLayout, and a shot on any of
     * them is a fault. coverCenter is tested after target16 and target3, while the other covers
     * are tested before every target.
     */
    SpriteActor coverTopCenter;
    /**
     * The numbered hit effects start as 35x35 actors that are not added to the stage. A target hit
     * replaces one of them with an animated effect at the hit spot. Each wave start and each
     * mid-wave reset takes all fifteen off the stage again.
     */
    SpriteActor hitEffect15;
    SpriteActor coverTopRight;
    SpriteActor coverMiddle;
    SpriteActor coverRight;
    /**
     * A visible animated sprite, 175x200, that also hosts most level timers as delay-then-run
     * actions. These are the 2.9 s and 1.6 s intro steps, the 23 s and 19 s wave halves, the 0.8 s
     * post-shot callback, the 1.2 s end checks and the reload's 1.4 s wait. Shots and reloads
     * switch its animations.
     */
    Sprite delayAnchor;
    SpriteActor coverLowerLeft;
    /**
     * Replaced often. While no shot is possible it is a parked zero-size sprite, and when shots
     * are ready it is a new 45x45 animated sprite at design (475, 200). A tap moves it to the tap
     * point, shotHitbox is placed inside it, and the final miss check compares the two.
     */
    Sprite crosshair;
    SpriteActor coverLowerRight;
    /**
     * A 10x10 box created 0.1 s after a tap. Every branch that uses up the shot parks it at design
     * (-7370, 9790), away from the scene, before later branches and later frames test it.
     */
    Sprite shotHitbox;
    /**
     * foreground1 to foreground7 are the scenery images from buildLayout. The wave scripts often
     * remove and re-add them so they draw over targets added after them. foreground5 and
     * foreground6 also take shots the way the covers do.
     */
    SpriteActor foreground5;
    /**
     * The dust sprite shown on a miss or on a target16 hit. The miss branch takes the current one
     * off the stage before making the next.
     */
    Sprite impactEffect;
    SpriteActor foreground6;
    /**
     * target1 to target16 are reused by every wave. Each script assigns a new sprite to a field,
     * and hit or finished sprites are swapped for zero-size ones parked far outside the scene. A
     * script may pass a moving figure from one field to another; in the first wave target5 becomes
     * target15 and then target11.
     */
    Sprite target1;
    /**
     * A second copy of the imgJara2 image, centered at design (500, 70) near the bottom. No
     * collision check uses it.
     */
    SpriteActor bottomJara2Image;
    Sprite target2;
    SpriteActor foreground7;
    Sprite target3;
    SpriteActor coverCenter;
    Sprite target4;
    Sprite target5;
    /**
     * A box that does not move once placed. The first wave's target12 script puts it beside
     * target7, and target3 overlapping it merges the pair into target16. Both the merge and a hit
     * on target7 replace it with a 0x0 actor that is not on the stage.
     */
    SpriteActor catchZone;
    Sprite target6;
    /**
     * firstWaveTimer and secondWaveTimer trigger the waves. When one of them is moved onto
     * timerGoal, checkCollisions starts that wave and immediately swaps the field for a 2x2 actor
     * not on the stage, so each wave starts once per arming. The second half of each wave arms the
     * other timer.
     */
    SpriteActor firstWaveTimer;
    Sprite target7;
    SpriteActor secondWaveTimer;
    Sprite target8;
    /**
     * A 1300x850 black-image box at design (100, 100), so at scale 1 it spans x 100 to 1400 and y
     * 100 to 950. Timer and combo actors wait at points outside it, such as (-300, -300) or (0,
     * -1300), and are moved to (300, 300), which lies inside.
     */
    SpriteActor timerGoal;
    Sprite target9;
    Sprite target10;
    /**
     * comboStart and comboStep1 to comboStep6 form the combo chain, and only the currently waiting
     * one is on the stage. Each target hit queues a zero-time move to (300, 300) on all seven.
     * Actions run only on actors the stage acts on, so just the waiting one moves. Reaching
     * timerGoal pays that step's bonus and adds the next step at (-300, -300).
     */
    SpriteActor comboStart;
    Sprite target11;
    SpriteActor comboStep1;
    Sprite target12;
    SpriteActor comboStep2;
    Sprite target13;
    SpriteActor comboStep3;
    Sprite target14;
    SpriteActor comboStep4;
    Sprite target15;
    SpriteActor comboStep5;
    Sprite target16;
    SpriteActor comboStep6;
    /**
     * The floating points text for bonus targets. A 0.5 s callback on background removes whichever
     * label the field holds when that callback runs.
     */
    private TextLabel pointsLabel;
    /**
     * A 35x35 actor with no image set in this class. The post-shot callback moves it to the front
     * once faultCounter is 4 or more.
     */
    SpriteActor doorSprite;
    /**
     * The 1300x190 strip along the bottom of the screen. setupControls creates it, and the end of
     * the intro adds it to the stage.
     */
    SpriteActor shootZone;
    /**
     * itemA1 to itemL, floorLeft, floorRight and buttonN are large black-image zones from
     * createActors. A shot over one of them hides the reload button and switches delayAnchor's
     * animation without using up the shot. The intro adds floorLeft, floorRight and itemG to itemL
     * to the stage; itemA1 to itemD1 are not added in this class.
     */
    SpriteActor itemA1;
    SpriteActor itemB1;
    SpriteActor itemC1;
    SpriteActor itemD1;
    SpriteActor floorLeft;
    SpriteActor floorRight;
    SpriteActor itemG;
    SpriteActor itemH;
    SpriteActor itemI2;
    SpriteActor itemJ2;
    SpriteActor buttonN;
    SpriteActor itemL;
    SpriteActor hitEffect1;
    SpriteActor hitEffect2;
    SpriteActor hitEffect3;
    SpriteActor hitEffect4;
    SpriteActor hitEffect5;
    /**
     * A full-screen black image, added first in loadAssets and made transparent at once. It also
     * hosts the 0.5 s bonus callbacks. Each ending brings it to the front and fades it in before
     * switching to the menu.
     */
    SpriteActor background;
    SpriteActor hitEffect6;
    /**
     * Shown by the post-shot callback when one shot or none is left, and tapping it reloads. A
     * shot over any strip zone also takes it off the stage.
     */
    SpriteActor reloadButton;
    SpriteActor hitEffect7;
    /**
     * The dust mark left where a shot lands on scenery. Every scenery branch makes a new one.
     */
    SpriteActor missMark;
    SpriteActor hitEffect8;
    SpriteActor foreground1;
    SpriteActor hitEffect9;
    SpriteActor foreground2;
    SpriteActor hitEffect10;
    SpriteActor foreground3;
    SpriteActor hitEffect11;
    SpriteActor foreground4;
    SpriteActor hitEffect12;
    SpriteActor coverTopLeft;
    SpriteActor hitEffect13;
    SpriteActor coverUpperLeft;
    SpriteActor hitEffect14;

    /**
     * Runs once per frame from act. Inside one frame the branches run in a fixed order: wave
     * timers, strip zones, the catch zone, scenery, targets, combo steps, and finally the miss
     * check. Each branch that uses up a shot moves shotHitbox away before the later branches test
     * it. The order therefore decides which piece is charged when one shot overlaps two, and
     * moving a branch changes that.
     */
    private void checkCollisions() {
        // The first wave timer reached its goal: reset the combo chain and start the first wave.
        if (ActorUtils.overlaps(firstWaveTimer, timerGoal)) {
            // The wave start recreates comboStart on the stage at (-300, -300), outside timerGoal,
            // so the first target hit of the wave starts a fresh chain.
            comboStart = new SpriteActor(50f, 50f, true);
            comboStart.setImage(GameAssets.imgNegro, false);
            comboStart.setPosition(-300f, -300f);
            getStage().addActor(comboStart);

            // Each step gets the black image and is then swapped for a new 5x5 actor that is never
            // added to the stage. A step that was waiting on the stage therefore stops receiving
            // pushes, and the chain can only restart from comboStart. These six blocks and the
            // effect removals below repeat at all four wave starts, so a change here must be
            // copied to all four.
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1 = new SpriteActor(5f, 5f, false);

            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2 = new SpriteActor(5f, 5f, false);

            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3 = new SpriteActor(5f, 5f, false);

            comboStep4.setImage(GameAssets.imgNegro, false);
            comboStep4 = new SpriteActor(5f, 5f, false);

            comboStep5.setImage(GameAssets.imgNegro, false);
            comboStep5 = new SpriteActor(5f, 5f, false);

            comboStep6.setImage(GameAssets.imgNegro, false);
            comboStep6 = new SpriteActor(5f, 5f, false);

            // Clears earlier hit effects from the stage. The fields keep the removed actors until
            // the next hit reassigns them.
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect3.remove();
            hitEffect6.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect7.remove();
            hitEffect8.remove();
            hitEffect9.remove();
            hitEffect11.remove();
            hitEffect12.remove();
            hitEffect14.remove();
            hitEffect13.remove();
            hitEffect15.remove();
            hitEffect10.remove();

            // target5 opens the first wave at design x -100, left of the screen. It waits 6 s,
            // walks to (300, 300) in 2.6 s, switches animation and walks 0.7 s more. Its sprite is
            // then replaced by target15, which 1.5 s later hands over to target11. A shot on one
            // of these fields only hits the sprite that field holds at that moment.
            target5 = new Sprite(68f, 40f, true);
            target5.setPosition(ScreenScale.scaleX() * -100f - target5.getWidth() / 2f, ScreenScale.scaleY() * 240f - target5.getHeight() / 2f);
            target5.setLoopAnimation(GameAssets.animConeg34, true, true);
            target5.addAction(Actions.sequence(Actions.delay(6f), Actions.moveTo(ScreenScale.scaleX() * 300f - target5.getWidth() / 2f, ScreenScale.scaleY() * 300f - target5.getHeight() / 2f, 2.6f), Actions.run(new Runnable() {
                @Override public void run() {
                    target5.setAnimation(GameAssets.animConegicug3, true, GameAssets.animConegicug3, true, false);
                    target5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350f - target5.getWidth() / 2f, ScreenScale.scaleY() * 310f - target5.getHeight() / 2f, 0.7f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target5.remove();
                            // Right after the removal, the field is pointed at a zero-size sprite
                            // parked at design (5300, 5500). From then on the target5 hit check
                            // tests that parked sprite instead of the removed one, whose position
                            // is unchanged.
                            target5 = new Sprite(0f, 0f, false);
                            target5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                            target15 = new Sprite(30f, 37f, true);
                            target15.setPosition(ScreenScale.scaleX() * 360f - target15.getWidth() / 2f, ScreenScale.scaleY() * 310f - target15.getHeight() / 2f);
                            target15.setLoopAnimation(GameAssets.animConeg, true, true);
                            getStage().addActor(target15);
                            // Removing and re-adding foreground7 moves it to the end of the
                            // stage's child list, so it draws over target15, which was added just
                            // before.
                            foreground7.remove();
                            getStage().addActor(foreground7);
                            target15.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 398f - target15.getWidth() / 2f, ScreenScale.scaleY() * 333f - target15.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 370f - target15.getWidth() / 2f, ScreenScale.scaleY() * 359f - target15.getHeight() / 2f, 0.6f), Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target15.remove();
                                    target15 = new Sprite(0f, 0f, false);
                                    target15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                                    target11 = new Sprite(67f, 39f, true);
                                    target11.setPosition(ScreenScale.scaleX() * 359f - target11.getWidth() / 2f, ScreenScale.scaleY() * 363f - target11.getHeight() / 2f);
                                    target11.setLoopAnimation(GameAssets.animConeizg5, true, true);
                                    target11.setAnimation(GameAssets.animConeizg62, true, GameAssets.animConeizg63, true, false);
                                    getStage().addActor(target11);
                                    foreground1.remove();
                                    getStage().addActor(foreground1);
                                    // target11 ends its route with a 1.9 s walk to design x -100,
                                    // left of the screen.
                                    target11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 290f - target11.getWidth() / 2f, ScreenScale.scaleY() * 372f - target11.getHeight() / 2f, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 180f - target11.getWidth() / 2f, ScreenScale.scaleY() * 370f - target11.getHeight() / 2f, 0.8f), Actions.moveTo(ScreenScale.scaleX() * -100f - target11.getWidth() / 2f, ScreenScale.scaleY() * 360f - target11.getHeight() / 2f, 1.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // The sprite is added only after its whole action chain is attached. Its first delay
            // starts counting when the stage first acts it.
            getStage().addActor(target5);
            // target4 waits 10 s at design x 1300, right of the screen, then walks in and makes
            // several short stops. After that it is replaced by target9, a narrower 21x33 sprite,
            // for 1 s, and then by a new target4 that walks back out to x 1300. The target4 field
            // is therefore hittable again after target9's turn, with a different sprite.
            target4 = new Sprite(50f, 31f, true);
            target4.setPosition(ScreenScale.scaleX() * 1300f - target4.getWidth() / 2f, ScreenScale.scaleY() * 420f - target4.getHeight() / 2f);
            target4.setLoopAnimation(GameAssets.animConeizg, true, true);
            target4.addAction(Actions.sequence(Actions.delay(10f), Actions.moveTo(ScreenScale.scaleX() * 480f - target4.getWidth() / 2f, ScreenScale.scaleY() * 403f - target4.getHeight() / 2f, 2.9f), Actions.run(new Runnable() {
                @Override public void run() {
                    target4.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animCogipaizg, true, false);
                    target4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 468f - target4.getWidth() / 2f, ScreenScale.scaleY() * 400f - target4.getHeight() / 2f, 0.2f), Actions.delay(0.9f), Actions.moveTo(ScreenScale.scaleX() * 440f - target4.getWidth() / 2f, ScreenScale.scaleY() * 390f - target4.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 450f - target4.getWidth() / 2f, ScreenScale.scaleY() * 380f - target4.getHeight() / 2f, 0.5f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target4.remove();
                            target4 = new Sprite(0f, 0f, false);
                            target4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                            target9 = new Sprite(21f, 33f, true);
                            target9.setPosition(ScreenScale.scaleX() * 455f - target9.getWidth() / 2f, ScreenScale.scaleY() * 375f - target9.getHeight() / 2f);
                            target9.setLoopAnimation(GameAssets.animCofrenizg, true, true);
                            getStage().addActor(target9);
                            target9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 470f - target9.getWidth() / 2f, ScreenScale.scaleY() * 340f - target9.getHeight() / 2f, 1.0f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target9.remove();
                                    target9 = new Sprite(0f, 0f, false);
                                    target9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                                    target4 = new Sprite(51f, 32f, true);
                                    target4.setPosition(ScreenScale.scaleX() * 469f - target4.getWidth() / 2f, ScreenScale.scaleY() * 343f - target4.getHeight() / 2f);
                                    target4.setLoopAnimation(GameAssets.animConeizg5, true, true);
                                    target4.setAnimation(GameAssets.animCogifizg, true, GameAssets.animConeg2, true, false);
                                    getStage().addActor(target4);
                                    // foreground3 and foreground5 are re-added after the new
                                    // target4, so both draw over it.
                                    foreground3.remove();
                                    foreground5.remove();
                                    getStage().addActor(foreground3);
                                    getStage().addActor(foreground5);
                                    target4.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX() * 500f - target4.getWidth() / 2f, ScreenScale.scaleY() * 333f - target4.getHeight() / 2f, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 600f - target4.getWidth() / 2f, ScreenScale.scaleY() * 330f - target4.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target4.getWidth() / 2f, ScreenScale.scaleY() * 320f - target4.getHeight() / 2f, 3.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target4);
            // target7 waits 3.9 s and crosses to design (653, 355) in 4 s. It then tilts to 9
            // degrees and leaves by the left edge, 9.9 s in all for the last chain. It stays the
            // same sprite throughout.
            target7 = new Sprite(50f, 37f, true);
            target7.setPosition(ScreenScale.scaleX() * -100f - target7.getWidth() / 2f, ScreenScale.scaleY() * 270f - target7.getHeight() / 2f);
            target7.setLoopAnimation(GameAssets.animConegig, true, true);
            target7.addAction(Actions.sequence(Actions.delay(3.9f), Actions.moveTo(ScreenScale.scaleX() * 420f - target7.getWidth() / 2f, ScreenScale.scaleY() * 320f - target7.getHeight() / 2f, 3.0f), Actions.moveTo(ScreenScale.scaleX() * 653f - target7.getWidth() / 2f, ScreenScale.scaleY() * 355f - target7.getHeight() / 2f, 1.0f), Actions.run(new Runnable() {
                @Override public void run() {
                    target7.setAnimation(GameAssets.animConegira, true, GameAssets.animConeiz3, true, false);
                    target7.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 670f - target7.getWidth() / 2f, ScreenScale.scaleY() * 365f - target7.getHeight() / 2f, 0.7f), Actions.rotateTo(9f, 0.1f), Actions.moveTo(ScreenScale.scaleX() * 605f - target7.getWidth() / 2f, ScreenScale.scaleY() * 400f - target7.getHeight() / 2f, 3.9f), Actions.moveTo(ScreenScale.scaleX() * -100f - target7.getWidth() / 2f, ScreenScale.scaleY() * 390f - target7.getHeight() / 2f, 5.2f)));
                }
            })));
            getStage().addActor(target7);
            // Moves foreground3 in front of target7, which was added just before.
            foreground3.remove();
            getStage().addActor(foreground3);
            // target1 starts on screen at design (60, 370) with no delay. The parallel around its
            // single first move has the same effect as that move alone.
            target1 = new Sprite(52f, 33f, true);
            target1.setPosition(ScreenScale.scaleX() * 60f - target1.getWidth() / 2f, ScreenScale.scaleY() * 370f - target1.getHeight() / 2f);
            target1.setLoopAnimation(GameAssets.animConeizg5, true, true);
            target1.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 255f - target1.getWidth() / 2f, ScreenScale.scaleY() * 370f - target1.getHeight() / 2f, 3.0f)), Actions.run(new Runnable() {
                @Override public void run() {
                    target1.setAnimation(GameAssets.animConesaliz2, true, GameAssets.animConesaliz4, true, false);
                    target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 335f - target1.getWidth() / 2f, ScreenScale.scaleY() * 345f - target1.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 325f - target1.getWidth() / 2f, ScreenScale.scaleY() * 340f - target1.getHeight() / 2f, 0.9f), Actions.delay(0.3f), Actions.moveTo(ScreenScale.scaleX() * 300f - target1.getWidth() / 2f, ScreenScale.scaleY() * 335f - target1.getHeight() / 2f, 0.9f), Actions.delay(1.1f), Actions.moveTo(ScreenScale.scaleX() * 320f - target1.getWidth() / 2f, ScreenScale.scaleY() * 340f - target1.getHeight() / 2f, 0.6f), Actions.rotateTo(5f, 0.1f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target1.setLoopAnimation(GameAssets.animConegig, true, true);
                            target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 485f - target1.getWidth() / 2f, ScreenScale.scaleY() * 358f - target1.getHeight() / 2f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target1.getWidth() / 2f, ScreenScale.scaleY() * 365f - target1.getHeight() / 2f, 4.0f)));
                        }
                    })));
                }
            })));
            getStage().addActor(target1);
            // Brings foreground5, foreground6 and foreground7 to the front, in that order, after
            // target1 and the targets added before it.
            foreground5.remove();
            foreground6.remove();
            foreground7.remove();
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            getStage().addActor(foreground7);
            // target3 walks in after 3.7 s and at design (270, 275) turns into target14. target14
            // is then replaced once by a slightly smaller 42x46 sprite that walks to (480, 410)
            // and jumps to (1400, 1400) in zero time.
            target3 = new Sprite(53f, 40f, true);
            target3.setPosition(ScreenScale.scaleX() * -100f - target3.getWidth() / 2f, ScreenScale.scaleY() * 240f - target3.getHeight() / 2f);
            target3.setLoopAnimation(GameAssets.animConegig, true, true);
            target3.addAction(Actions.sequence(Actions.delay(3.7f), Actions.moveTo(ScreenScale.scaleX() * 270f - target3.getWidth() / 2f, ScreenScale.scaleY() * 275f - target3.getHeight() / 2f, 3.1f), Actions.run(new Runnable() {
                @Override public void run() {
                    target3.remove();
                    target3 = new Sprite(0f, 0f, false);
                    target3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                    target14 = new Sprite(44f, 48f, true);
                    target14.setPosition(ScreenScale.scaleX() * 274f - target14.getWidth() / 2f, ScreenScale.scaleY() * 281f - target14.getHeight() / 2f);
                    target14.setLoopAnimation(GameAssets.animConeizg7, true, true);
                    getStage().addActor(target14);
                    // Each parallel moves and scales at once: here the sprite shrinks to 92
                    // percent over 0.5 s while it walks.
                    target14.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(ScreenScale.scaleX() * 310f - target14.getWidth() / 2f, ScreenScale.scaleY() * 298f - target14.getHeight() / 2f, 0.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340f - target14.getWidth() / 2f, ScreenScale.scaleY() * 333f - target14.getHeight() / 2f, 0.5f), Actions.scaleTo(0.92f, 0.92f, 0.5f)), Actions.moveTo(ScreenScale.scaleX() * 355f - target14.getWidth() / 2f, ScreenScale.scaleY() * 322f - target14.getHeight() / 2f, 0.4f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target14.remove();
                            target14 = new Sprite(42f, 46f, true);
                            target14.setPosition(ScreenScale.scaleX() * 372f - target14.getWidth() / 2f, ScreenScale.scaleY() * 324f - target14.getHeight() / 2f);
                            target14.setLoopAnimation(GameAssets.animConeizg7, true, true);
                            target14.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
                            // A moveTo with duration 0 puts the sprite at its end point on its
                            // next act. Design (1400, 1400) lies far outside the play area, so
                            // this takes target14 away from shots without removing it from the
                            // stage.
                            target14.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 372f - target14.getWidth() / 2f, ScreenScale.scaleY() * 317f - target14.getHeight() / 2f, 0.1f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 440f - target14.getWidth() / 2f, ScreenScale.scaleY() * 380f - target14.getHeight() / 2f, 1.3f), Actions.scaleTo(0.87f, 0.87f, 1.1f)), Actions.moveTo(ScreenScale.scaleX() * 480f - target14.getWidth() / 2f, ScreenScale.scaleY() * 410f - target14.getHeight() / 2f, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 1400f - target14.getWidth() / 2f, ScreenScale.scaleY() * 1400f - target14.getHeight() / 2f, 0.0f)));
                            getStage().addActor(target14);
                            // foreground7, foreground2 and foreground1 are moved in front of the
                            // new target14, in that order.
                            foreground2.remove();
                            foreground7.remove();
                            foreground1.remove();
                            getStage().addActor(foreground7);
                            getStage().addActor(foreground2);
                            getStage().addActor(foreground1);
                        }
                    })));
                }
            })));
            getStage().addActor(target3);
            // target10 enters from design x 1300 at once and makes two stops, then walks to design
            // (600, 385). foreground5 is brought in front partway through.
            target10 = new Sprite(70f, 42f, true);
            target10.setPosition(ScreenScale.scaleX() * 1300f - target10.getWidth() / 2f, ScreenScale.scaleY() * 230f - target10.getHeight() / 2f);
            target10.setLoopAnimation(GameAssets.animConegig71, true, true);
            target10.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.scaleX() * 860f - target10.getWidth() / 2f, ScreenScale.scaleY() * 265f - target10.getHeight() / 2f, 1.5f), Actions.run(new Runnable() {
                @Override public void run() {
                    target10.setAnimation(GameAssets.animConegicug, true, GameAssets.animConegicug2, true, false);
                    target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 745f - target10.getWidth() / 2f, ScreenScale.scaleY() * 289f - target10.getHeight() / 2f, 0.8f), Actions.delay(0.1f), Actions.moveTo(ScreenScale.scaleX() * 767f - target10.getWidth() / 2f, ScreenScale.scaleY() * 310f - target10.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 770f - target10.getWidth() / 2f, ScreenScale.scaleY() * 313f - target10.getHeight() / 2f, 0.4f), Actions.run(new Runnable() {
                        @Override public void run() {
                            foreground5.remove();
                            getStage().addActor(foreground5);
                            target10.setAnimation(GameAssets.animConegicug4, true, GameAssets.animConegicug22, true, false);
                            target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 710f - target10.getWidth() / 2f, ScreenScale.scaleY() * 340f - target10.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 690f - target10.getWidth() / 2f, ScreenScale.scaleY() * 355f - target10.getHeight() / 2f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 600f - target10.getWidth() / 2f, ScreenScale.scaleY() * 385f - target10.getHeight() / 2f, 0.9f)));
                        }
                    })));
                }
            })));
            getStage().addActor(target10);
            foreground4.remove();
            foreground2.remove();
            foreground1.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground4);
            getStage().addActor(foreground2);
            // The timer is swapped for a 2x2 actor that is not on the stage, which stops this
            // branch from starting the wave again on the next frame.
            firstWaveTimer.setImage(GameAssets.imgNegro, false);
            firstWaveTimer = new SpriteActor(2f, 2f, false);
            // Second half of the first wave; it ends by starting the second wave timer.
            delayAnchor.addAction(Actions.sequence(Actions.delay(23f), Actions.run(new Runnable() {
                @Override public void run() {
                    // 23 s after the wave starts, delayAnchor runs the second half. It repeats the
                    // combo and effect reset, so a chain in progress is dropped, starts a new set
                    // of targets, and ends by arming secondWaveTimer.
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
                    comboStep4.setImage(GameAssets.imgNegro, false);
                    comboStep4 = new SpriteActor(5f, 5f, false);
                    comboStep5.setImage(GameAssets.imgNegro, false);
                    comboStep5 = new SpriteActor(5f, 5f, false);
                    comboStep6.setImage(GameAssets.imgNegro, false);
                    comboStep6 = new SpriteActor(5f, 5f, false);
                    hitEffect1.remove();
                    hitEffect2.remove();
                    hitEffect3.remove();
                    hitEffect6.remove();
                    hitEffect4.remove();
                    hitEffect5.remove();
                    hitEffect7.remove();
                    hitEffect10.remove();
                    hitEffect8.remove();
                    hitEffect9.remove();
                    hitEffect11.remove();
                    hitEffect12.remove();
                    hitEffect14.remove();
                    hitEffect13.remove();
                    hitEffect15.remove();
                    // target11 waits 2 s at design x 870 and walks left. At (460, 305) it turns
                    // into target14 and then back into target11, which walks out past x 1300.
                    target11 = new Sprite(66f, 38f, true);
                    target11.setPosition(ScreenScale.scaleX() * 870f - target11.getWidth() / 2f, ScreenScale.scaleY() * 320f - target11.getHeight() / 2f);
                    target11.setLoopAnimation(GameAssets.animConeizg64, true, true);
                    target11.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(ScreenScale.scaleX() * 550f - target11.getWidth() / 2f, ScreenScale.scaleY() * 315f - target11.getHeight() / 2f, 2.0f), Actions.moveTo(ScreenScale.scaleX() * 460f - target11.getWidth() / 2f, ScreenScale.scaleY() * 305f - target11.getHeight() / 2f, 0.6f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target11.remove();
                            target11 = new Sprite(0f, 0f, false);
                            target11.setPosition(ScreenScale.scaleX() * 25300f, ScreenScale.scaleY() * 55300f);
                            target14 = new Sprite(32f, 42f, true);
                            target14.setPosition(ScreenScale.scaleX() * 460f - target14.getWidth() / 2f, ScreenScale.scaleY() * 310f - target14.getHeight() / 2f);
                            target14.setLoopAnimation(GameAssets.animConeg7, true, true);
                            target14.setAnimation(GameAssets.animConecuizg, true, GameAssets.animConecuizg2, true, false);
                            getStage().addActor(target14);
                            // Group.addActor first detaches an actor from its current parent, so
                            // adding foreground7 again also moves it to the front without a
                            // separate remove.
                            getStage().addActor(foreground7);
                            target14.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 410f - target14.getWidth() / 2f, ScreenScale.scaleY() * 330f - target14.getHeight() / 2f, 0.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 435f - target14.getWidth() / 2f, ScreenScale.scaleY() * 365f - target14.getHeight() / 2f, 0.6f), Actions.scaleTo(0.95f, 0.95f, 0.5f)), Actions.moveTo(ScreenScale.scaleX() * 437f - target14.getWidth() / 2f, ScreenScale.scaleY() * 361f - target14.getHeight() / 2f, 0.3f), Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 430f - target14.getWidth() / 2f, ScreenScale.scaleY() * 393f - target14.getHeight() / 2f, 0.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 435f - target14.getWidth() / 2f, ScreenScale.scaleY() * 390f - target14.getHeight() / 2f, 0.5f)), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target14.remove();
                                    target14 = new Sprite(0f, 0f, false);
                                    target14.setPosition(ScreenScale.scaleX() * 25300f, ScreenScale.scaleY() * 55300f);
                                    target11 = new Sprite(66f, 38f, true);
                                    target11.setPosition(ScreenScale.scaleX() * 447f - target11.getWidth() / 2f, ScreenScale.scaleY() * 393f - target11.getHeight() / 2f);
                                    target11.setLoopAnimation(GameAssets.animConeizg64, true, true);
                                    target11.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg34, true, false);
                                    getStage().addActor(target11);
                                    foreground1.remove();
                                    getStage().addActor(foreground1);
                                    target11.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX() * 500f - target11.getWidth() / 2f, ScreenScale.scaleY() * 400f - target11.getHeight() / 2f, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target11.getWidth() / 2f, ScreenScale.scaleY() * 400f - target11.getHeight() / 2f, 4.6f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target11);
                    foreground7.remove();
                    getStage().addActor(foreground7);
                    // target4 waits 2 s at design x -100 and walks to (355, 368). It then switches
                    // animation and walks out past x 1300 in 5.8 s.
                    target4 = new Sprite(65f, 37f, true);
                    target4.setPosition(ScreenScale.scaleX() * -100f - target4.getWidth() / 2f, ScreenScale.scaleY() * 370f - target4.getHeight() / 2f);
                    target4.setLoopAnimation(GameAssets.animConeg34, true, true);
                    target4.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(ScreenScale.scaleX() * 355f - target4.getWidth() / 2f, ScreenScale.scaleY() * 368f - target4.getHeight() / 2f, 3.2f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target4.setAnimation(GameAssets.animConeg4, true, GameAssets.animConeg34, true, false);
                            target4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 430f - target4.getWidth() / 2f, ScreenScale.scaleY() * 365f - target4.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 600f - target4.getWidth() / 2f, ScreenScale.scaleY() * 330f - target4.getHeight() / 2f, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target4.getWidth() / 2f, ScreenScale.scaleY() * 320f - target4.getHeight() / 2f, 3.9f)));
                        }
                    })));
                    getStage().addActor(target4);
                    // target6 starts after 0.5 s at the left edge and tilts to 5 degrees while
                    // crossing. It straightens again at (720, 375) and walks back out to the left.
                    target6 = new Sprite(60f, 36f, true);
                    target6.setPosition(ScreenScale.scaleX() * -100f - target6.getWidth() / 2f, ScreenScale.scaleY() * 370f - target6.getHeight() / 2f);
                    target6.setLoopAnimation(GameAssets.animConeg35, true, true);
                    target6.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 480f - target6.getWidth() / 2f, ScreenScale.scaleY() * 370f - target6.getHeight() / 2f, 2.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560f - target6.getWidth() / 2f, ScreenScale.scaleY() * 379f - target6.getHeight() / 2f, 0.5f), Actions.rotateTo(5f, 0.3f)), Actions.run(new Runnable() {
                        @Override public void run() {
                            target6.setAnimation(GameAssets.animConesaliz, true, GameAssets.animConesaliz3, true, false);
                            target6.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 720f - target6.getWidth() / 2f, ScreenScale.scaleY() * 375f - target6.getHeight() / 2f, 1.4f), Actions.rotateTo(0f, 0.3f)), Actions.moveTo(ScreenScale.scaleX() * 680f - target6.getWidth() / 2f, ScreenScale.scaleY() * 345f - target6.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 660f - target6.getWidth() / 2f, ScreenScale.scaleY() * 335f - target6.getHeight() / 2f, 0.4f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target6.setLoopAnimation(GameAssets.animCone4, true, true);
                                    target6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 380f - target6.getWidth() / 2f, ScreenScale.scaleY() * 330f - target6.getHeight() / 2f, 1.4f), Actions.moveTo(ScreenScale.scaleX() * -100f - target6.getWidth() / 2f, ScreenScale.scaleY() * 280f - target6.getHeight() / 2f, 2.7f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target6);
                    // target8 waits 7.3 s at design x 1300, and its zero-time move then jumps it
                    // to x 1100 before it walks in. At (693, 357) it becomes target9 for 1.5 s,
                    // and then a new target8 that ends with a zero-time jump to (1430, 1270).
                    target8 = new Sprite(64f, 34f, true);
                    target8.setPosition(ScreenScale.scaleX() * 1300f - target8.getWidth() / 2f, ScreenScale.scaleY() * 370f - target8.getHeight() / 2f);
                    target8.setLoopAnimation(GameAssets.animConeg5, true, true);
                    target8.addAction(Actions.sequence(Actions.delay(7.3f), Actions.moveTo(ScreenScale.scaleX() * 1100f - target8.getWidth() / 2f, ScreenScale.scaleY() * 370f - target8.getHeight() / 2f, 0.0f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target8.setAnimation(GameAssets.animConeg51, true, GameAssets.animConeg50, true, false);
                            target8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 742f - target8.getWidth() / 2f, ScreenScale.scaleY() * 360f - target8.getHeight() / 2f, 2.5f), Actions.moveTo(ScreenScale.scaleX() * 693f - target8.getWidth() / 2f, ScreenScale.scaleY() * 357f - target8.getHeight() / 2f, 1.3f), Actions.delay(0.6f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target8.remove();
                                    target8 = new Sprite(0f, 0f, false);
                                    target8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                                    target9 = new Sprite(20f, 34f, true);
                                    target9.setPosition(ScreenScale.scaleX() * 687f - target9.getWidth() / 2f, ScreenScale.scaleY() * 362f - target9.getHeight() / 2f);
                                    target9.setLoopAnimation(GameAssets.animCofren2, true, true);
                                    target9.setAnimation(GameAssets.animCofreniz, true, GameAssets.animCofreniz2, true, false);
                                    getStage().addActor(target9);
                                    target9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 640f - target9.getWidth() / 2f, ScreenScale.scaleY() * 300f - target9.getHeight() / 2f, 1.5f), Actions.run(new Runnable() {
                                        @Override public void run() {
                                            target9.remove();
                                            target9 = new Sprite(0f, 0f, false);
                                            target9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                                            target8 = new Sprite(64f, 34f, true);
                                            target8.setPosition(ScreenScale.scaleX() * 640f - target8.getWidth() / 2f, ScreenScale.scaleY() * 300f - target8.getHeight() / 2f);
                                            target8.setLoopAnimation(GameAssets.animCogifreniz, true, true);
                                            target8.setAnimation(GameAssets.animCogifreniz, true, GameAssets.animConeg8, true, false);
                                            getStage().addActor(target8);
                                            foreground5.remove();
                                            foreground7.remove();
                                            getStage().addActor(foreground7);
                                            getStage().addActor(foreground6);
                                            target8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 570f - target8.getWidth() / 2f, ScreenScale.scaleY() * 290f - target8.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 430f - target8.getWidth() / 2f, ScreenScale.scaleY() * 270f - target8.getHeight() / 2f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1430f - target8.getWidth() / 2f, ScreenScale.scaleY() * 1270f - target8.getHeight() / 2f, 0f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target8);
                    foreground1.remove();
                    getStage().addActor(foreground1);
                    // target10 waits 0.5 s at design x 850 and walks to x 705 in 1 s. It is then
                    // reordered among the scenery before its stops.
                    target10 = new Sprite(53f, 34f, true);
                    target10.setPosition(ScreenScale.scaleX() * 850f - target10.getWidth() / 2f, ScreenScale.scaleY() * 330f - target10.getHeight() / 2f);
                    target10.setLoopAnimation(GameAssets.animConeizg, true, true);
                    target10.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 705f - target10.getWidth() / 2f, ScreenScale.scaleY() * 320f - target10.getHeight() / 2f, 1.0f), Actions.run(new Runnable() {
                        @Override public void run() {
                            // The removals and re-additions rebuild the back-to-front order at the
                            // end of the stage as target10, foreground5, foreground7, target3,
                            // foreground2, foreground4, foreground6. target10 therefore draws
                            // behind all five scenery pieces, and target3 is re-added with
                            // whatever sprite it holds at that moment.
                            target10.remove();
                            foreground5.remove();
                            foreground7.remove();
                            target3.remove();
                            foreground2.remove();
                            foreground6.remove();
                            foreground4.remove();
                            getStage().addActor(target10);
                            getStage().addActor(foreground5);
                            getStage().addActor(foreground7);
                            getStage().addActor(target3);
                            getStage().addActor(foreground2);
                            getStage().addActor(foreground4);
                            getStage().addActor(foreground6);
                            target10.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animConegicug5, true, false);
                            target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690f - target10.getWidth() / 2f, ScreenScale.scaleY() * 320f - target10.getHeight() / 2f, 0.2f), Actions.delay(1.0f), Actions.moveTo(ScreenScale.scaleX() * 665f - target10.getWidth() / 2f, ScreenScale.scaleY() * 312f - target10.getHeight() / 2f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 655f - target10.getWidth() / 2f, ScreenScale.scaleY() * 280f - target10.getHeight() / 2f, 0.9f), Actions.delay(0.4f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target10.setAnimation(GameAssets.animConeizg, true, GameAssets.animConeizg2, true, false);
                                    target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500f - target10.getWidth() / 2f, ScreenScale.scaleY() * 270f - target10.getHeight() / 2f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 425f - target10.getWidth() / 2f, ScreenScale.scaleY() * 279f - target10.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1440f - target10.getWidth() / 2f, ScreenScale.scaleY() * 1275f - target10.getHeight() / 2f, 0.0f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target10);
                    // target12 waits 10.6 s at design x 1200 and walks in tilted to -5 degrees.
                    // After stopping at (435, 323) it is parked. The same callback places
                    // catchZone beside target7 and starts a new target3 that walks right, which
                    // feeds the merge check in checkCollisions.
                    target12 = new Sprite(57f, 34f, true);
                    target12.setPosition(ScreenScale.scaleX() * 1200f - target12.getWidth() / 2f, ScreenScale.scaleY() * 340f - target12.getHeight() / 2f);
                    target12.setLoopAnimation(GameAssets.animConeg9, true, true);
                    target12.addAction(Actions.sequence(Actions.delay(10.6f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570f - target12.getWidth() / 2f, ScreenScale.scaleY() * 330f - target12.getHeight() / 2f, 3.0f), Actions.rotateTo(-5f, 0.0f)), Actions.run(new Runnable() {
                        @Override public void run() {
                            target12.setAnimation(GameAssets.animConepaiz2, true, GameAssets.animConepaiz22, true, false);
                            target12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 465f - target12.getWidth() / 2f, ScreenScale.scaleY() * 322f - target12.getHeight() / 2f, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 435f - target12.getWidth() / 2f, ScreenScale.scaleY() * 323f - target12.getHeight() / 2f, 0.9f), Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target12.remove();
                                    target12 = new Sprite(0f, 0f, false);
                                    target12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);
                                    // Worked example at scale 1: if target7 is at x 500 and 58
                                    // wide, catchZone's x is 500 + 45 - 29 = 516, and its y equals
                                    // target7's. It is placed once and does not follow target7
                                    // afterwards.
                                    catchZone = new SpriteActor(50f, 35f, true);
                                    catchZone.setImage(GameAssets.imgNegro, false);
                                    catchZone.setY(target7.getY());
                                    catchZone.setX(target7.getX() + ScreenScale.scaleX() * 45f - target7.getWidth() / 2f);
                                    getStage().addActor(catchZone);
                                    target3 = new Sprite(57f, 34f, true);
                                    target3.setPosition(ScreenScale.scaleX() * 433f - target3.getWidth() / 2f, ScreenScale.scaleY() * 320f - target3.getHeight() / 2f);
                                    target3.setLoopAnimation(GameAssets.animCone2, true, true);
                                    target3.setAnimation(GameAssets.animConeg10, true, GameAssets.animConeg11, true, false);
                                    target3.addAction(Actions.sequence(Actions.delay(0.8f), Actions.moveTo(ScreenScale.scaleX() * 490f - target3.getWidth() / 2f, ScreenScale.scaleY() * 325f - target3.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target3.getWidth() / 2f, ScreenScale.scaleY() * 340f - target3.getHeight() / 2f, 3.5f)));
                                    getStage().addActor(target3);
                                    foreground3.remove();
                                    foreground5.remove();
                                    getStage().addActor(foreground3);
                                    getStage().addActor(foreground5);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target12);
                    // target7 waits 10.8 s at design x 1200, walks in, and stops near (493, 320)
                    // for 1.6 s. It then switches animation and, after 1.8 s more, walks out to x
                    // 1300. The re-adds in its last callback put it in front and then foreground3
                    // and foreground5 over it.
                    target7 = new Sprite(58f, 35f, true);
                    target7.setPosition(ScreenScale.scaleX() * 1200f - target7.getWidth() / 2f, ScreenScale.scaleY() * 320f - target7.getHeight() / 2f);
                    target7.setLoopAnimation(GameAssets.animConeg8, true, true);
                    target7.addAction(Actions.sequence(Actions.delay(10.8f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660f - target7.getWidth() / 2f, ScreenScale.scaleY() * 330f - target7.getHeight() / 2f, 3.0f), Actions.rotateTo(5f, 0.0f)), Actions.run(new Runnable() {
                        @Override public void run() {
                            target7.setAnimation(GameAssets.animConepaiz, true, GameAssets.animConepaiz11, true, false);
                            target7.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 540f - target7.getWidth() / 2f, ScreenScale.scaleY() * 330f - target7.getHeight() / 2f, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 493f - target7.getWidth() / 2f, ScreenScale.scaleY() * 320f - target7.getHeight() / 2f, 1.1f), Actions.delay(1.6f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target7.setAnimation(GameAssets.animCogiiz3, true, GameAssets.animCone5, true, false);
                                    target7.addAction(Actions.sequence(Actions.delay(1.8f), Actions.moveTo(ScreenScale.scaleX() * 590f - target7.getWidth() / 2f, ScreenScale.scaleY() * 325f - target7.getHeight() / 2f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target7.getWidth() / 2f, ScreenScale.scaleY() * 330f - target7.getHeight() / 2f, 3.3f)));
                                    getStage().addActor(target7);
                                    foreground3.remove();
                                    foreground5.remove();
                                    getStage().addActor(foreground3);
                                    getStage().addActor(foreground5);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target7);
                    foreground2.remove();
                    foreground3.remove();
                    foreground5.remove();
                    foreground4.remove();
                    getStage().addActor(foreground2);
                    getStage().addActor(foreground3);
                    getStage().addActor(foreground4);
                    getStage().addActor(foreground5);
                    // Worked example at scale 1: moving from (0, -1300) to (300, 300) over 29 s
                    // covers 1600 units of y at about 55.2 per second. Its top edge, 50 above its
                    // corner, reaches timerGoal's lower edge at y 100 after 1350 units, about 24.5
                    // s in. Its x range has passed x 100 long before that.
                    secondWaveTimer = new SpriteActor(50f, 50f, true);
                    secondWaveTimer.setImage(GameAssets.imgNegro, false);
                    secondWaveTimer.setPosition(0f, -1300f);
                    secondWaveTimer.addAction(Actions.moveTo(300f, 300f, 29f));
                    getStage().addActor(secondWaveTimer);
                }
            })));
        }
        // The second wave timer reached its goal: reset the combo chain and start the second wave.
        if (ActorUtils.overlaps(secondWaveTimer, timerGoal)) {
            // The same reset as at the first wave start, so a chain in progress is dropped when
            // the second wave begins.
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

            comboStep4.setImage(GameAssets.imgNegro, false);
            comboStep4 = new SpriteActor(5f, 5f, false);

            comboStep5.setImage(GameAssets.imgNegro, false);
            comboStep5 = new SpriteActor(5f, 5f, false);

            comboStep6.setImage(GameAssets.imgNegro, false);
            comboStep6 = new SpriteActor(5f, 5f, false);

            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect3.remove();
            hitEffect6.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect7.remove();
            hitEffect10.remove();
            hitEffect8.remove();
            hitEffect9.remove();
            hitEffect11.remove();
            hitEffect12.remove();
            hitEffect14.remove();
            hitEffect13.remove();
            hitEffect15.remove();

            // target4 waits 7.8 s at design x -100 and walks to (300, 370). It pauses 1.4 s, then
            // walks back out the left side.
            target4 = new Sprite(51f, 32f, true);
            target4.setPosition(ScreenScale.scaleX() * -100f - target4.getWidth() / 2f, ScreenScale.scaleY() * 370f - target4.getHeight() / 2f);
            target4.setLoopAnimation(GameAssets.animConeg2, true, true);
            target4.addAction(Actions.sequence(Actions.delay(7.8f), Actions.moveTo(ScreenScale.scaleX() * 135f - target4.getWidth() / 2f, ScreenScale.scaleY() * 370f - target4.getHeight() / 2f, 1.9f), Actions.run(new Runnable() {
                @Override public void run() {
                    target4.setAnimation(GameAssets.animConepag, true, GameAssets.animConecuizg3, true, false);
                    target4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300f - target4.getWidth() / 2f, ScreenScale.scaleY() * 370f - target4.getHeight() / 2f, 1.7f), Actions.delay(1.4f), Actions.moveTo(ScreenScale.scaleX() * 260f - target4.getWidth() / 2f, ScreenScale.scaleY() * 372f - target4.getHeight() / 2f, 0.4f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target4.setAnimation(GameAssets.animConeizg8, true, GameAssets.animConeizg, true, false);
                            target4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 180f - target4.getWidth() / 2f, ScreenScale.scaleY() * 375f - target4.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * -100f - target4.getWidth() / 2f, ScreenScale.scaleY() * 370f - target4.getHeight() / 2f, 2.0f)));
                        }
                    })));
                }
            })));
            getStage().addActor(target4);
            // target2 starts on screen at design (380, 283) with no delay. It leaves towards
            // (1300, 490), and that last move alone takes 7.9 s.
            target2 = new Sprite(58f, 35f, true);
            target2.setPosition(ScreenScale.scaleX() * 380f - target2.getWidth() / 2f, ScreenScale.scaleY() * 283f - target2.getHeight() / 2f);
            target2.setLoopAnimation(GameAssets.animConeg12, true, true);
            target2.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.scaleX() * 480f - target2.getWidth() / 2f, ScreenScale.scaleY() * 275f - target2.getHeight() / 2f, 1.0f), Actions.run(new Runnable() {
                @Override public void run() {
                    target2.setAnimation(GameAssets.animConesaliz5, true, GameAssets.animConeizg9, true, false);
                    target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510f - target2.getWidth() / 2f, ScreenScale.scaleY() * 280f - target2.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 530f - target2.getWidth() / 2f, ScreenScale.scaleY() * 310f - target2.getHeight() / 2f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 540f - target2.getWidth() / 2f, ScreenScale.scaleY() * 325f - target2.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 600f - target2.getWidth() / 2f, ScreenScale.scaleY() * 340f - target2.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target2.getWidth() / 2f, ScreenScale.scaleY() * 490f - target2.getHeight() / 2f, 7.9f)));
                }
            })));
            getStage().addActor(target2);
            // target6 begins at (390, 280) and tilts to 7 degrees in zero time. After two stops it
            // returns to 0 degrees over 0.9 s, inside a parallel whose 1.8 s delay sets how long
            // that step lasts.
            target6 = new Sprite(61f, 38f, true);
            target6.setPosition(ScreenScale.scaleX() * 390f - target6.getWidth() / 2f, ScreenScale.scaleY() * 280f - target6.getHeight() / 2f);
            target6.setLoopAnimation(GameAssets.animCofren3, true, true);
            target6.addAction(Actions.sequence(Actions.delay(0.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 445f - target6.getWidth() / 2f, ScreenScale.scaleY() * 270f - target6.getHeight() / 2f, 0.9f), Actions.rotateTo(7f, 0.0f)), Actions.run(new Runnable() {
                @Override public void run() {
                    target6.setAnimation(GameAssets.animCofren3, true, GameAssets.animCofren4, true, false);
                    target6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520f - target6.getWidth() / 2f, ScreenScale.scaleY() * 290f - target6.getHeight() / 2f, 1.5f), Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target6.setAnimation(GameAssets.animCogifren2, true, GameAssets.animConeg8, true, false);
                            target6.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0f, 0.9f)), Actions.moveTo(ScreenScale.scaleX() * 420f - target6.getWidth() / 2f, ScreenScale.scaleY() * 305f - target6.getHeight() / 2f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * -100f - target6.getWidth() / 2f, ScreenScale.scaleY() * 310f - target6.getHeight() / 2f, 2.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(target6);
            // target7 waits 4 s, then walks 4.6 s from design x 1200 to (680, 360). There it hands
            // over to target3, which walks out to x 1300.
            target7 = new Sprite(50f, 37f, true);
            target7.setPosition(ScreenScale.scaleX() * 1200f - target7.getWidth() / 2f, ScreenScale.scaleY() * 370f - target7.getHeight() / 2f);
            target7.setLoopAnimation(GameAssets.animCoparejaiz2, true, true);
            target7.addAction(Actions.sequence(Actions.delay(4f), Actions.moveTo(ScreenScale.scaleX() * 680f - target7.getWidth() / 2f, ScreenScale.scaleY() * 360f - target7.getHeight() / 2f, 4.6f), Actions.run(new Runnable() {
                @Override public void run() {
                    target7.remove();
                    target7 = new Sprite(0f, 0f, false);
                    target7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                    target3 = new Sprite(50f, 37f, true);
                    target3.setPosition(ScreenScale.scaleX() * 680f - target3.getWidth() / 2f, ScreenScale.scaleY() * 355f - target3.getHeight() / 2f);
                    target3.setLoopAnimation(GameAssets.animConeg6, true, true);
                    target3.setAnimation(GameAssets.animCogido, true, GameAssets.animConegig, true, false);
                    target3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 650f - target3.getWidth() / 2f, ScreenScale.scaleY() * 345f - target3.getHeight() / 2f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 675f - target3.getWidth() / 2f, ScreenScale.scaleY() * 340f - target3.getHeight() / 2f, 1.9f), Actions.moveTo(ScreenScale.scaleX() * 685f - target3.getWidth() / 2f, ScreenScale.scaleY() * 340f - target3.getHeight() / 2f, 0.2f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target3.getWidth() / 2f, ScreenScale.scaleY() * 345f - target3.getHeight() / 2f, 3.5f)));
                    getStage().addActor(target3);
                    foreground3.remove();
                    foreground5.remove();
                    getStage().addActor(foreground3);
                    getStage().addActor(foreground5);
                }
            })));
            getStage().addActor(target7);
            foreground1.remove();
            getStage().addActor(foreground1);
            // target1 crosses from the left with a 9 degree tilt, levels to 3 degrees and leaves
            // to the right.
            target1 = new Sprite(65f, 35f, true);
            target1.setPosition(ScreenScale.scaleX() * -100f - target1.getWidth() / 2f, ScreenScale.scaleY() * 260f - target1.getHeight() / 2f);
            target1.setLoopAnimation(GameAssets.animConeg35, true, true);
            target1.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400f - target1.getWidth() / 2f, ScreenScale.scaleY() * 310f - target1.getHeight() / 2f, 2.7f), Actions.rotateTo(9f, 0.3f)), Actions.run(new Runnable() {
                @Override public void run() {
                    target1.setAnimation(GameAssets.animCofren5, true, GameAssets.animConeg35, true, false);
                    target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510f - target1.getWidth() / 2f, ScreenScale.scaleY() * 330f - target1.getHeight() / 2f, 0.5f), Actions.rotateTo(3f, 0.05f), Actions.moveTo(ScreenScale.scaleX() * 585f - target1.getWidth() / 2f, ScreenScale.scaleY() * 325f - target1.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target1.getWidth() / 2f, ScreenScale.scaleY() * 350f - target1.getHeight() / 2f, 3.5f)));
                }
            })));
            getStage().addActor(target1);
            foreground2.remove();
            foreground3.remove();
            foreground5.remove();
            foreground7.remove();
            getStage().addActor(foreground3);
            getStage().addActor(foreground7);
            getStage().addActor(foreground2);
            getStage().addActor(foreground5);
            // target10 enters from the right after 0.5 s, stops twice between design x 645 and
            // 690, and leaves to the right. foreground5, and later foreground3 and foreground5,
            // are moved in front at its stops.
            target10 = new Sprite(70f, 42f, true);
            target10.setPosition(ScreenScale.scaleX() * 1300f - target10.getWidth() / 2f, ScreenScale.scaleY() * 230f - target10.getHeight() / 2f);
            target10.setLoopAnimation(GameAssets.animConegig71, true, true);
            target10.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 750f - target10.getWidth() / 2f, ScreenScale.scaleY() * 280f - target10.getHeight() / 2f, 3.5f), Actions.run(new Runnable() {
                @Override public void run() {
                    foreground5.remove();
                    getStage().addActor(foreground5);
                    target10.setAnimation(GameAssets.animConegicug, true, GameAssets.animConegicug6, true, false);
                    target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 645f - target10.getWidth() / 2f, ScreenScale.scaleY() * 300f - target10.getHeight() / 2f, 0.9f), Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX() * 690f - target10.getWidth() / 2f, ScreenScale.scaleY() * 330f - target10.getHeight() / 2f, 0.9f), Actions.run(new Runnable() {
                        @Override public void run() {
                            foreground3.remove();
                            foreground5.remove();
                            getStage().addActor(foreground3);
                            getStage().addActor(foreground5);
                            target10.setAnimation(GameAssets.animConeg13, true, GameAssets.animConeg34, true, false);
                            target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 770f - target10.getWidth() / 2f, ScreenScale.scaleY() * 335f - target10.getHeight() / 2f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target10.getWidth() / 2f, ScreenScale.scaleY() * 320f - target10.getHeight() / 2f, 4.0f)));
                        }
                    })));
                }
            })));
            getStage().addActor(target10);
            foreground4.remove();
            foreground6.remove();
            getStage().addActor(foreground4);
            getStage().addActor(foreground6);
            // As in the first wave, swapping the timer for a 2x2 actor that is not on the stage
            // keeps this branch from firing again.
            secondWaveTimer.setImage(GameAssets.imgNegro, false);
            secondWaveTimer = new SpriteActor(2f, 2f, false);
            // Second half of the second wave; it ends by restarting the first wave timer.
            delayAnchor.addAction(Actions.sequence(Actions.delay(19f), Actions.run(new Runnable() {
                @Override public void run() {
                    // 19 s after the second wave starts, its second half resets the chain and
                    // effects and runs its targets. It ends by arming firstWaveTimer again, so the
                    // two waves keep alternating.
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
                    comboStep4.setImage(GameAssets.imgNegro, false);
                    comboStep4 = new SpriteActor(5f, 5f, false);
                    comboStep5.setImage(GameAssets.imgNegro, false);
                    comboStep5 = new SpriteActor(5f, 5f, false);
                    comboStep6.setImage(GameAssets.imgNegro, false);
                    comboStep6 = new SpriteActor(5f, 5f, false);
                    hitEffect1.remove();
                    hitEffect2.remove();
                    hitEffect3.remove();
                    hitEffect6.remove();
                    hitEffect4.remove();
                    hitEffect5.remove();
                    hitEffect7.remove();
                    hitEffect10.remove();
                    hitEffect8.remove();
                    hitEffect9.remove();
                    hitEffect11.remove();
                    hitEffect12.remove();
                    hitEffect14.remove();
                    hitEffect15.remove();
                    hitEffect13.remove();
                    // target13 walks in from design x 850 and becomes target14 at (430, 363).
                    // target14 shrinks to 0.9 while moving and becomes target13 again, which ends
                    // with a zero-time jump to (1555, 1465).
                    target13 = new Sprite(51f, 38f, true);
                    target13.setPosition(ScreenScale.scaleX() * 850f - target13.getWidth() / 2f, ScreenScale.scaleY() * 320f - target13.getHeight() / 2f);
                    target13.setLoopAnimation(GameAssets.animConeiz3, true, true);
                    target13.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 610f - target13.getWidth() / 2f, ScreenScale.scaleY() * 330f - target13.getHeight() / 2f, 1.3f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target13.setAnimation(GameAssets.animCogiparejaiz, true, GameAssets.animCogiparejaiz, true, false);
                            target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580f - target13.getWidth() / 2f, ScreenScale.scaleY() * 325f - target13.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 430f - target13.getWidth() / 2f, ScreenScale.scaleY() * 360f - target13.getHeight() / 2f, 1.4f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target13.remove();
                                    target13 = new Sprite(0f, 0f, false);
                                    target13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                                    target14 = new Sprite(21f, 42f, true);
                                    target14.setPosition(ScreenScale.scaleX() * 430f - target14.getWidth() / 2f, ScreenScale.scaleY() * 363f - target14.getHeight() / 2f);
                                    target14.setLoopAnimation(GameAssets.animConeizg3, true, true);
                                    getStage().addActor(target14);
                                    foreground1.remove();
                                    getStage().addActor(foreground1);
                                    target14.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 448f - target14.getWidth() / 2f, ScreenScale.scaleY() * 400f - target14.getHeight() / 2f, 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
                                        @Override public void run() {
                                            target14.remove();
                                            target14 = new Sprite(0f, 0f, false);
                                            target14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                                            target13 = new Sprite(51f, 38f, true);
                                            target13.setPosition(ScreenScale.scaleX() * 458f - target13.getWidth() / 2f, ScreenScale.scaleY() * 400f - target13.getHeight() / 2f);
                                            target13.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                            target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 490f - target13.getWidth() / 2f, ScreenScale.scaleY() * 420f - target13.getHeight() / 2f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1555f - target13.getWidth() / 2f, ScreenScale.scaleY() * 1465f - target13.getHeight() / 2f, 0.0f)));
                                            getStage().addActor(target13);
                                            foreground1.remove();
                                            getStage().addActor(foreground1);
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target13);
                    // target11 takes the longest route of this half. From x 1300 it crosses to
                    // design x -100 in six moves, with an animation change at each of its three
                    // callbacks.
                    target11 = new Sprite(67f, 39f, true);
                    target11.setPosition(ScreenScale.scaleX() * 1300f - target11.getWidth() / 2f, ScreenScale.scaleY() * 335f - target11.getHeight() / 2f);
                    target11.setLoopAnimation(GameAssets.animConeg7, true, true);
                    target11.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 660f - target11.getWidth() / 2f, ScreenScale.scaleY() * 320f - target11.getHeight() / 2f, 3.0f), Actions.run(new Runnable() {
                        @Override public void run() {
                            target11.setAnimation(GameAssets.animConeizg4, true, GameAssets.animConeizg62, true, false);
                            target11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 530f - target11.getWidth() / 2f, ScreenScale.scaleY() * 340f - target11.getHeight() / 2f, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 380f - target11.getWidth() / 2f, ScreenScale.scaleY() * 360f - target11.getHeight() / 2f, 0.8f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target11.setAnimation(GameAssets.animConeizg63, true, GameAssets.animConeizg63, true, false);
                                    target11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 270f - target11.getWidth() / 2f, ScreenScale.scaleY() * 375f - target11.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 170f - target11.getWidth() / 2f, ScreenScale.scaleY() * 380f - target11.getHeight() / 2f, 0.5f), Actions.run(new Runnable() {
                                        @Override public void run() {
                                            target11.setAnimation(GameAssets.animConeizg65, true, GameAssets.animConegig71, true, false);
                                            target11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 100f - target11.getWidth() / 2f, ScreenScale.scaleY() * 360f - target11.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * -100f - target11.getWidth() / 2f, ScreenScale.scaleY() * 355f - target11.getHeight() / 2f, 1.5f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target11);
                    foreground3.remove();
                    getStage().addActor(foreground3);
                    // target4 starts on screen at design (400, 280) but waits 10.9 s before
                    // walking right and out to x 1300.
                    target4 = new Sprite(67f, 39f, true);
                    target4.setPosition(ScreenScale.scaleX() * 400f - target4.getWidth() / 2f, ScreenScale.scaleY() * 280f - target4.getHeight() / 2f);
                    target4.setLoopAnimation(GameAssets.animConeg34, true, true);
                    target4.addAction(Actions.sequence(Actions.delay(10.9f), Actions.moveTo(ScreenScale.scaleX() * 510f - target4.getWidth() / 2f, ScreenScale.scaleY() * 275f - target4.getHeight() / 2f, 0.6f), Actions.run(new Runnable() {
                        @Override public void run() {
                            foreground5.remove();
                            getStage().addActor(foreground5);
                            target4.setAnimation(GameAssets.animConeizg10, true, GameAssets.animConeg3, true, false);
                            target4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580f - target4.getWidth() / 2f, ScreenScale.scaleY() * 285f - target4.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 650f - target4.getWidth() / 2f, ScreenScale.scaleY() * 322f - target4.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 730f - target4.getWidth() / 2f, ScreenScale.scaleY() * 320f - target4.getHeight() / 2f, 0.6f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target4.setAnimation(GameAssets.animConeizg11, true, GameAssets.animConeg34, true, false);
                                    target4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 890f - target4.getWidth() / 2f, ScreenScale.scaleY() * 325f - target4.getHeight() / 2f, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target4.getWidth() / 2f, ScreenScale.scaleY() * 325f - target4.getHeight() / 2f, 3.5f)));
                                    foreground3.remove();
                                    foreground5.remove();
                                    getStage().addActor(foreground3);
                                    getStage().addActor(foreground5);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target4);
                    foreground5.remove();
                    foreground7.remove();
                    foreground1.remove();
                    getStage().addActor(foreground1);
                    getStage().addActor(foreground7);
                    getStage().addActor(foreground5);
                    // target12 is built here but added to the stage only after target3 below, so
                    // target12 draws in front of target3.
                    target12 = new Sprite(66f, 32f, true);
                    target12.setPosition(ScreenScale.scaleX() * 1300f - target12.getWidth() / 2f, ScreenScale.scaleY() * 270f - target12.getHeight() / 2f);
                    target12.setLoopAnimation(GameAssets.animConeg6, true, true);
                    target12.addAction(Actions.sequence(Actions.delay(5.7f), Actions.moveTo(ScreenScale.scaleX() * 560f - target12.getWidth() / 2f, ScreenScale.scaleY() * 285f - target12.getHeight() / 2f, 2.8f), Actions.run(new Runnable() {
                        @Override public void run() {
                            foreground6.remove();
                            foreground7.remove();
                            getStage().addActor(foreground7);
                            getStage().addActor(foreground6);
                            target12.setAnimation(GameAssets.animConegira2, true, GameAssets.animConeg9, true, false);
                            target12.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(ScreenScale.scaleX() * 450f - target12.getWidth() / 2f, ScreenScale.scaleY() * 310f - target12.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 370f - target12.getWidth() / 2f, ScreenScale.scaleY() * 300f - target12.getHeight() / 2f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * -100f - target12.getWidth() / 2f, ScreenScale.scaleY() * 290f - target12.getHeight() / 2f, 2.1f)));
                        }
                    })));
                    // target3's callback also steers target12. target3 finishes its walk at 5.9 +
                    // 2.5 = 8.4 s, 0.1 s before target12's own callback at 5.7 + 2.8 = 8.5 s, so
                    // target12 first gets this animation and short move and then its own. The
                    // callback also places a target16 box over target12; a hit on that box removes
                    // target12 and target3 too.
                    target3 = new Sprite(62f, 32f, true);
                    target3.setPosition(ScreenScale.scaleX() * -100f - target3.getWidth() / 2f, ScreenScale.scaleY() * 230f - target3.getHeight() / 2f);
                    target3.setLoopAnimation(GameAssets.animCone2, true, true);
                    target3.addAction(Actions.sequence(Actions.delay(5.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 533f - target3.getWidth() / 2f, ScreenScale.scaleY() * 273f - target3.getHeight() / 2f, 2.5f), Actions.rotateTo(6f, 0.0f)), Actions.run(new Runnable() {
                        @Override public void run() {
                            foreground7.remove();
                            getStage().addActor(foreground7);
                            target12.setAnimation(GameAssets.animConegi8, true, GameAssets.animConegira2, true, false);
                            target12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520f - target12.getWidth() / 2f, ScreenScale.scaleY() * 270f - target12.getHeight() / 2f, 0.8f)));
                            target3.setAnimation(GameAssets.animCone3, true, GameAssets.animCone2, true, false);
                            target3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 535f - target3.getWidth() / 2f, ScreenScale.scaleY() * 275f - target3.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target3.getWidth() / 2f, ScreenScale.scaleY() * 250f - target3.getHeight() / 2f, 4.2f)));
                            target16 = new Sprite(60f, 40f, true);
                            // Worked example at scale 1: target12 is 66x32, so with target12 at x
                            // 500 the box's x is 500 + 10 - 33 = 477, and its y matches
                            // target12's. The moveBy then shifts it by -43 and -6 over 0.6 s
                            // before the zero-time jump away.
                            target16.setY(target12.getY());
                            target16.setX(target12.getX() + ScreenScale.scaleX() * 10f - target12.getWidth() / 2f);
                            target16.setImage(GameAssets.imgNegro, false);
                            target16.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -10f - target12.getWidth() / 2f, ScreenScale.scaleY() * 10f - target12.getHeight() / 2f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 1520f - target12.getWidth() / 2f, ScreenScale.scaleY() * 1280f - target12.getHeight() / 2f, 0.0f)));
                            getStage().addActor(target16);
                        }
                    })));
                    getStage().addActor(target3);
                    getStage().addActor(target12);
                    // target1 waits 11.2 s at design (1300, 170) and walks in with two tilts. At
                    // (290, 380) it is replaced by a fresh 52x39 sprite that walks out to x 1300
                    // over 9 s.
                    target1 = new Sprite(52f, 39f, true);
                    target1.setPosition(ScreenScale.scaleX() * 1300f - target1.getWidth() / 2f, ScreenScale.scaleY() * 170f - target1.getHeight() / 2f);
                    target1.setLoopAnimation(GameAssets.animConeiz3, true, true);
                    target1.addAction(Actions.sequence(Actions.delay(11.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490f - target1.getWidth() / 2f, ScreenScale.scaleY() * 290f - target1.getHeight() / 2f, 4.5f), Actions.rotateTo(-5f, 0.0f)), Actions.run(new Runnable() {
                        @Override public void run() {
                            target1.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCosugiiz2, true, false);
                            target1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400f - target1.getWidth() / 2f, ScreenScale.scaleY() * 330f - target1.getHeight() / 2f, 0.6f), Actions.rotateTo(-9f, 0.0f)), Actions.moveTo(ScreenScale.scaleX() * 300f - target1.getWidth() / 2f, ScreenScale.scaleY() * 375f - target1.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 290f - target1.getWidth() / 2f, ScreenScale.scaleY() * 380f - target1.getHeight() / 2f, 0.5f), Actions.run(new Runnable() {
                                @Override public void run() {
                                    target1.remove();
                                    target1 = new Sprite(52f, 39f, true);
                                    target1.setPosition(ScreenScale.scaleX() * 290f - target1.getWidth() / 2f, ScreenScale.scaleY() * 380f - target1.getHeight() / 2f);
                                    target1.setLoopAnimation(GameAssets.animCone2, true, true);
                                    target1.setAnimation(GameAssets.animCosugiiz3, true, GameAssets.animConegig, true, false);
                                    target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 345f - target1.getWidth() / 2f, ScreenScale.scaleY() * 400f - target1.getHeight() / 2f, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 410f - target1.getWidth() / 2f, ScreenScale.scaleY() * 408f - target1.getHeight() / 2f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target1.getWidth() / 2f, ScreenScale.scaleY() * 360f - target1.getHeight() / 2f, 7.5f)));
                                    getStage().addActor(target1);
                                    foreground1.remove();
                                    getStage().addActor(foreground1);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target1);
                    // target8 waits 11 s at design x 1300 and makes two stops, then leaves by the
                    // left edge.
                    target8 = new Sprite(67f, 33f, true);
                    target8.setPosition(ScreenScale.scaleX() * 1300f - target8.getWidth() / 2f, ScreenScale.scaleY() * 230f - target8.getHeight() / 2f);
                    target8.setLoopAnimation(GameAssets.animConeg6, true, true);
                    target8.addAction(Actions.sequence(Actions.delay(11f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 530f - target8.getWidth() / 2f, ScreenScale.scaleY() * 280f - target8.getHeight() / 2f, 3.1f), Actions.rotateTo(-2f, 0.3f)), Actions.run(new Runnable() {
                        @Override public void run() {
                            target8.setAnimation(GameAssets.animConeizg12, true, GameAssets.animConeizg13, true, false);
                            target8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400f - target8.getWidth() / 2f, ScreenScale.scaleY() * 315f - target8.getHeight() / 2f, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 290f - target8.getWidth() / 2f, ScreenScale.scaleY() * 390f - target8.getHeight() / 2f, 1.5f), Actions.moveTo(ScreenScale.scaleX() * -100f - target8.getWidth() / 2f, ScreenScale.scaleY() * 395f - target8.getHeight() / 2f, 4.5f)));
                        }
                    })));
                    getStage().addActor(target8);
                    foreground2.remove();
                    foreground4.remove();
                    foreground6.remove();
                    getStage().addActor(foreground2);
                    getStage().addActor(foreground4);
                    getStage().addActor(foreground6);
                    // Worked example at scale 1: 28 s for 1600 units of y is about 57.1 per
                    // second, so its top edge reaches y 100 after about 23.6 s, and the first wave
                    // starts again.
                    firstWaveTimer = new SpriteActor(50f, 50f, true);
                    firstWaveTimer.setImage(GameAssets.imgNegro, false);
                    firstWaveTimer.setPosition(0f, -1300f);
                    firstWaveTimer.addAction(Actions.moveTo(300f, 300f, 28f));
                    getStage().addActor(firstWaveTimer);
                }
            })));
        }

        // Shooting a strip button hides the reloadButton and plays that strip.
        if (ActorUtils.overlaps(itemC1, shotHitbox)) {
            // Each strip button removes the reloadButton and plays its strip on delayAnchor. The shot is
            // not used up, so the same shot still reaches the checks below.
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira3, true, GameAssets.animCargador, true, false);
        }

        if (ActorUtils.overlaps(itemL, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira12, true, GameAssets.animCargador, true, false);
        }

        if (ActorUtils.overlaps(buttonN, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira11, true, GameAssets.animCargador, true, false);
        }

        if (ActorUtils.overlaps(itemJ2, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira10, true, GameAssets.animCargador, true, false);
        }

        if (ActorUtils.overlaps(itemI2, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira9, true, GameAssets.animCargador, true, false);
        }

        if (ActorUtils.overlaps(itemH, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira8, true, GameAssets.animCargador, true, false);
        }

        if (ActorUtils.overlaps(itemG, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira7, true, GameAssets.animCargador, true, false);
        }

        if (ActorUtils.overlaps(floorRight, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira6, true, GameAssets.animCargador, true, false);
        }

        if (ActorUtils.overlaps(floorLeft, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira5, true, GameAssets.animCargador, true, false);
        }

        if (ActorUtils.overlaps(itemD1, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira4, true, GameAssets.animCargador, true, false);
        }

        if (ActorUtils.overlaps(itemB1, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira2, true, GameAssets.animCargador, true, false);
        }

        // These zone checks run in order and none stops the others. A shot over several zones
        // therefore calls setAnimation once per zone in the same frame, and itemA1's call comes
        // last. itemA1 is 650x400, centered at design (890, 481), so at scale 1 it spans x 565 to
        // 1215 and y 281 to 681.
        if (ActorUtils.overlaps(itemA1, shotHitbox)) {
            reloadButton.remove();
            delayAnchor.setAnimation(GameAssets.animTira1, true, GameAssets.animCargador, true, false);
        }

        // A target walked into the catch zone of another one: both are replaced by a combined sprite.
        if (ActorUtils.overlaps(target3, catchZone)) {
            // The merge removes catchZone, target3 and target7 from the stage and shows a 109x38
            // target16 at design (480, 324). 0.6 s later target16 splits into a new target1 and a
            // new target3, which both walk out to the right. This check does not look at
            // shotHitbox, so it runs whether or not a shot is pending.
            catchZone.remove();
            target3.remove();
            target7.remove();

            catchZone = new SpriteActor(0f, 0f, true);
            catchZone.setImage(GameAssets.imgNegro, false);
            target3 = new Sprite(0f, 0f, false);
            target3.setPosition(ScreenScale.scaleX() * -7370f, 19790f * ScreenScale.scaleY());
            target7 = new Sprite(0f, 0f, false);
            target7.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            target16 = new Sprite(109f, 38f, true);
            target16.setPosition(ScreenScale.scaleX() * 480f - target16.getWidth() / 2f, ScreenScale.scaleY() * 324f - target16.getHeight() / 2f);
            target16.setLoopAnimation(GameAssets.animCogifiz, true, true);
            // The delayed split runs on target16 itself. If target16 is shot within those 0.6 s,
            // it leaves the stage, and the split no longer runs because removed actors are not
            // acted.
            target16.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override public void run() {
                    target16.remove();
                    target16 = new Sprite(0f, 0f, false);
                    target16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);
                    target1 = new Sprite(58f, 35f, true);
                    target1.setPosition(ScreenScale.scaleX() * 497f - target1.getWidth() / 2f, ScreenScale.scaleY() * 318f - target1.getHeight() / 2f);
                    target1.setLoopAnimation(GameAssets.animCone2, true, true);
                    target1.setAnimation(GameAssets.animCogido2, true, GameAssets.animCone5, true, false);
                    target1.addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(ScreenScale.scaleX() * 545f - target1.getWidth() / 2f, ScreenScale.scaleY() * 325f - target1.getHeight() / 2f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target1.getWidth() / 2f, ScreenScale.scaleY() * 330f - target1.getHeight() / 2f, 4.0f)));
                    getStage().addActor(target1);
                    target3 = new Sprite(54f, 31f, true);
                    target3.setPosition(ScreenScale.scaleX() * 529f - target3.getWidth() / 2f, ScreenScale.scaleY() * 317f - target3.getHeight() / 2f);
                    target3.setLoopAnimation(GameAssets.animConeg11, true, true);
                    target3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 600f - target3.getWidth() / 2f, ScreenScale.scaleY() * 315f - target3.getHeight() / 2f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 1300f - target3.getWidth() / 2f, ScreenScale.scaleY() * 340f - target3.getHeight() / 2f, 3.9f)));
                    getStage().addActor(target3);
                    foreground3.remove();
                    foreground5.remove();
                    getStage().addActor(foreground3);
                    getStage().addActor(foreground5);
                }
            })));
            getStage().addActor(target16);
            foreground3.remove();
            foreground5.remove();
            getStage().addActor(foreground3);
            getStage().addActor(foreground5);
        }

        // Shooting scenery counts as a fault.
        if (ActorUtils.overlaps(coverTopLeft, shotHitbox)) {
            // Each branch that uses up a shot takes exactly one from lifeCounter. The strip
            // buttons and the catch zone take none.
            lifeCounter.value -= 1L;
            // A scenery hit plays both the shot and the miss sound, while a target hit plays only
            // the shot sound.
            shotSound.play(1f);
            missSound.play(1f);
            // crosshair is only taken off the stage and keeps its position. The post-shot
            // callback, 0.8 s after the tap, puts it back in front.
            crosshair.remove();
            shotHitbox.remove();
            // Parking the box keeps the later scenery, target and miss checks of this frame, and
            // the strip checks of later frames, from finding this shot again.
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            // The miss mark sits 30 units right and above the impact mark's corner, less half the
            // mark's size. Example with scale 1, crosshair at x 200 and 20 wide: 200 + 30 - 10 =
            // 220.
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        // The remaining scenery blocks repeat the first one with only the tested actor changed.
        // The penalty, sounds and mark should stay identical across all of them when any one is
        // changed.
        if (ActorUtils.overlaps(coverUpperLeft, shotHitbox)) {
            lifeCounter.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        if (ActorUtils.overlaps(coverTopCenter, shotHitbox)) {
            lifeCounter.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        if (ActorUtils.overlaps(coverTopRight, shotHitbox)) {
            lifeCounter.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        if (ActorUtils.overlaps(coverMiddle, shotHitbox)) {
            lifeCounter.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        if (ActorUtils.overlaps(coverRight, shotHitbox)) {
            lifeCounter.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        if (ActorUtils.overlaps(coverLowerLeft, shotHitbox)) {
            lifeCounter.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        if (ActorUtils.overlaps(coverLowerRight, shotHitbox)) {
            lifeCounter.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        // The scenery checks, including foreground5 and foreground6, run before any target check
        // and use up the shot. A target drawn behind one of these pieces therefore cannot be hit
        // through it. The shot counts as a fault instead. coverCenter is the exception: it is
        // checked only after target16 and target3, so those two win over it.
        if (ActorUtils.overlaps(foreground5, shotHitbox)) {
            lifeCounter.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        if (ActorUtils.overlaps(foreground6, shotHitbox)) {
            lifeCounter.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        // Hitting a target pushes the whole combo chain onto its goal.
        if (ActorUtils.overlaps(target16, shotHitbox)) {
            // A hit on target16 also removes target12 and target3, so one shot takes out the pair.
            // All three fields are parked only after the effects below have read target16's
            // position and size. The zero-time moves send the waiting chain actor to (300, 300),
            // inside timerGoal.
            lifeCounter.value -= 1L;
            target16.remove();
            target12.remove();
            target3.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            // The label sits 60 above and 20 right of target16's corner. The 0.5 s callback below
            // removes it.
            pointsLabel = new TextLabel(font, 0f, 0f, false);
            pointsLabel.setY(target16.getY() + 60f);
            pointsLabel.setX(target16.getX() + 20f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            // The second push comes 0.5 s later through background's actions. By then the step
            // spawned by the first push has had time to appear, so one hit on target16 can advance
            // the chain by two steps.
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override public void run() {
                    comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
                    comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
                    comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
                    comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
                    comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
                    comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
                    comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
                    bonusSound.play(1f);
                    pointsLabel.remove();
                }
            })));
            // target16 still holds the hit sprite here, so its size offsets the dust effect from
            // the crosshair. Example at scale 1 with the 109x38 box and crosshair at x 400: the
            // effect's x is 400 + 5 - 54.5 = 350.5.
            impactEffect = new Sprite(100f, 70f, true);
            impactEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            impactEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 0f - target16.getHeight() / 2f);
            impactEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 5f - target16.getWidth() / 2f);
            impactEffect.addAction(Actions.moveBy(25f, 20f, 1.5f));
            getStage().addActor(impactEffect);
            hitEffect3 = new SpriteActor(41f, 43f, true);
            hitEffect3.setY(crosshair.getY());
            hitEffect3.setX(crosshair.getX());
            hitEffect3.setLoopAnimation(GameAssets.animHit1, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.4f), Actions.moveBy(-5f, -5f, 0.3f)));
            hitEffect6 = new SpriteActor(39f, 35f, true);
            hitEffect6.setY(crosshair.getY());
            hitEffect6.setX(crosshair.getX());
            hitEffect6.setLoopAnimation(GameAssets.animHit2, true, false);
            hitEffect6.addAction(Actions.sequence(Actions.moveBy(10f, 10f, 0.4f), Actions.moveBy(10f, -5f, 0.4f)));
            getStage().addActor(hitEffect6);
            getStage().addActor(hitEffect3);
            // 7 points, the most of any single target. With the two pushes, one hit here can also
            // pay up to two combo bonuses.
            scoreCounter.value += 7L;
            target16 = new Sprite(0f, 0f, false);
            target16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
            target12 = new Sprite(0f, 0f, false);
            target12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
            target3 = new Sprite(0f, 0f, false);
            target3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // The target branches from here on share one pattern: take a shot, remove the target and
        // crosshair, park shotHitbox, push the chain, show an effect at the removed target's
        // position, add points and park the target field. Only the points, the effect and the park
        // point differ.
        if (ActorUtils.overlaps(target3, shotHitbox)) {
            lifeCounter.value -= 1L;
            target3.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect3 = new SpriteActor(41f, 43f, true);
            // hitEffect3 reads target3's position after remove(), which only detaches the actor
            // from the stage and leaves its coordinates as they were.
            hitEffect3.setY(target3.getY());
            hitEffect3.setX(target3.getX() + 5f);
            hitEffect3.setLoopAnimation(GameAssets.animHit3, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(15f, 15f, 0.4f), Actions.moveBy(15f, -5f, 0.3f)));
            getStage().addActor(hitEffect3);
            scoreCounter.value += 1L;
            target3 = new Sprite(0f, 0f, false);
            target3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        if (ActorUtils.overlaps(coverCenter, shotHitbox)) {
            lifeCounter.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            missMark = new SpriteActor(40f, 40f, true);
            missMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            missMark.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2f);
            missMark.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            faultCounter.value += 1L;
        }

        // target4 gives 1 point. Its effect moves 10 right and 10 up, then 20 right and 10 down,
        // ending 30 right of the target's corner after 0.6 s.
        if (ActorUtils.overlaps(target4, shotHitbox)) {
            lifeCounter.value -= 1L;
            target4.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect14 = new SpriteActor(40f, 39f, true);
            hitEffect14.setY(target4.getY());
            hitEffect14.setX(target4.getX());
            hitEffect14.setLoopAnimation(GameAssets.animHit4, true, false);
            hitEffect14.addAction(Actions.sequence(Actions.moveBy(10f, 10f, 0.2f), Actions.moveBy(20f, -10f, 0.4f)));
            getStage().addActor(hitEffect14);
            scoreCounter.value += 1L;
            target4 = new Sprite(0f, 0f, false);
            target4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // target5 uses the same effect animation and drift as target4 but writes hitEffect15,
        // which the wave resets also clear.
        if (ActorUtils.overlaps(target5, shotHitbox)) {
            lifeCounter.value -= 1L;
            target5.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect15 = new SpriteActor(40f, 39f, true);
            hitEffect15.setY(target5.getY());
            hitEffect15.setX(target5.getX());
            hitEffect15.setLoopAnimation(GameAssets.animHit4, true, false);
            hitEffect15.addAction(Actions.sequence(Actions.moveBy(10f, 10f, 0.2f), Actions.moveBy(20f, -10f, 0.4f)));
            getStage().addActor(hitEffect15);
            scoreCounter.value += 1L;
            target5 = new Sprite(0f, 0f, false);
            target5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // target10's effect mirrors target4's drift: it ends 30 left of the target's corner after
        // 0.6 s.
        if (ActorUtils.overlaps(target10, shotHitbox)) {
            lifeCounter.value -= 1L;
            target10.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect12 = new SpriteActor(40f, 39f, true);
            hitEffect12.setY(target10.getY());
            hitEffect12.setX(target10.getX());
            hitEffect12.setLoopAnimation(GameAssets.animHit5, true, false);
            hitEffect12.addAction(Actions.sequence(Actions.moveBy(-10f, 10f, 0.2f), Actions.moveBy(-20f, -10f, 0.4f)));
            getStage().addActor(hitEffect12);
            scoreCounter.value += 1L;
            target10 = new Sprite(0f, 0f, false);
            target10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // target11's effect rises 10 while moving 5 left over 0.5 s, then sinks back over 1 s.
        if (ActorUtils.overlaps(target11, shotHitbox)) {
            lifeCounter.value -= 1L;
            target11.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect13 = new SpriteActor(45f, 43f, true);
            hitEffect13.setY(target11.getY());
            hitEffect13.setX(target11.getX());
            hitEffect13.setLoopAnimation(GameAssets.animHit6, true, false);
            hitEffect13.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.5f), Actions.moveBy(0f, -10f, 1.0f)));
            getStage().addActor(hitEffect13);
            scoreCounter.value += 1L;
            target11 = new Sprite(0f, 0f, false);
            target11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // target15 is a bonus target. It adds 6 points, shows the points label 60 above its
        // corner, and its 0.5 s callback plays bonusSound. Unlike target16 it pushes the chain
        // only once.
        if (ActorUtils.overlaps(target15, shotHitbox)) {
            lifeCounter.value -= 1L;
            target15.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            pointsLabel = new TextLabel(font, 0f, 0f, false);
            pointsLabel.setY(target15.getY() + 60f);
            pointsLabel.setX(target15.getX() - 5f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override public void run() {
                    bonusSound.play(1f);
                    pointsLabel.remove();
                }
            })));
            hitEffect10 = new SpriteActor(40f, 40f, true);
            hitEffect10.setY(target15.getY());
            hitEffect10.setX(target15.getX() - 5f);
            hitEffect10.setLoopAnimation(GameAssets.animHit7, true, false);
            hitEffect10.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(-40f, -25f, 1.3f)));
            getStage().addActor(hitEffect10);
            scoreCounter.value += 6L;
            target15 = new Sprite(0f, 0f, false);
            target15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // target9 follows target15's rules: 6 points, the label and the bonus sound.
        if (ActorUtils.overlaps(target9, shotHitbox)) {
            lifeCounter.value -= 1L;
            target9.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            pointsLabel = new TextLabel(font, 0f, 0f, false);
            pointsLabel.setY(target9.getY() + 60f);
            pointsLabel.setX(target9.getX() - 5f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override public void run() {
                    bonusSound.play(1f);
                    pointsLabel.remove();
                }
            })));
            hitEffect7 = new SpriteActor(41f, 43f, true);
            hitEffect7.setY(target9.getY());
            hitEffect7.setX(target9.getX() - 5f);
            hitEffect7.setLoopAnimation(GameAssets.animHit8, true, false);
            hitEffect7.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.2f), Actions.moveBy(0f, -5f, 0.2f)));
            getStage().addActor(hitEffect7);
            scoreCounter.value += 6L;
            target9 = new Sprite(0f, 0f, false);
            target9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // target12 gives 1 point, and its effect only moves 15 left and 10 up in 0.2 s.
        if (ActorUtils.overlaps(target12, shotHitbox)) {
            lifeCounter.value -= 1L;
            target12.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect6 = new SpriteActor(52f, 26f, true);
            hitEffect6.setY(target12.getY());
            hitEffect6.setX(target12.getX() - 5f);
            hitEffect6.setLoopAnimation(GameAssets.animHit9, true, false);
            hitEffect6.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f)));
            getStage().addActor(hitEffect6);
            scoreCounter.value += 1L;
            target12 = new Sprite(0f, 0f, false);
            target12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // hitEffect1 sits 9 right of and 5 above target1's corner and is given animHit2 and
        // animHit10 through setLoopAnimation and setAnimation.
        if (ActorUtils.overlaps(target1, shotHitbox)) {
            lifeCounter.value -= 1L;
            target1.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect1 = new SpriteActor(39f, 35f, true);
            hitEffect1.setY(target1.getY() + 5f);
            hitEffect1.setX(target1.getX() + 9f);
            hitEffect1.setLoopAnimation(GameAssets.animHit2, true, true);
            hitEffect1.setAnimation(GameAssets.animHit2, true, GameAssets.animHit10, true, false);
            hitEffect1.addAction(Actions.sequence(Actions.moveBy(28f, 15f, 0.4f), Actions.moveBy(20f, -20f, 0.4f)));
            getStage().addActor(hitEffect1);
            scoreCounter.value += 1L;
            target1 = new Sprite(0f, 0f, false);
            target1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // target2 is parked at design (-5300, 15300), and target6 below at (5300, 85300): each
        // target's park point is its own, all far outside the scene.
        if (ActorUtils.overlaps(target2, shotHitbox)) {
            lifeCounter.value -= 1L;
            target2.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect2 = new SpriteActor(40f, 30f, true);
            hitEffect2.setY(target2.getY());
            hitEffect2.setX(target2.getX());
            hitEffect2.setLoopAnimation(GameAssets.animHit11, true, false);
            hitEffect2.addAction(Actions.sequence(Actions.moveBy(20f, 3f, 0.3f), Actions.moveBy(15f, -7f, 0.4f), Actions.moveBy(25f, -7f, 0.9f)));
            getStage().addActor(hitEffect2);
            scoreCounter.value += 1L;
            target2 = new Sprite(0f, 0f, false);
            target2.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * 15300f);
        }

        if (ActorUtils.overlaps(target6, shotHitbox)) {
            lifeCounter.value -= 1L;
            target6.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect4 = new SpriteActor(58f, 40f, true);
            hitEffect4.setY(target6.getY() + 5f);
            hitEffect4.setX(target6.getX());
            hitEffect4.setLoopAnimation(GameAssets.animHit12, true, false);
            hitEffect4.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.4f), Actions.moveBy(0f, -5f, 0.3f)));
            getStage().addActor(hitEffect4);
            scoreCounter.value += 1L;
            target6 = new Sprite(0f, 0f, false);
            target6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 85300f);
        }

        // A hit on target7 also removes catchZone and swaps it for a 0x0 actor that is not on the
        // stage. catchZone was placed relative to target7, and this way the merge check can no
        // longer pair target3 with the zone of a target7 that is gone.
        if (ActorUtils.overlaps(target7, shotHitbox)) {
            lifeCounter.value -= 1L;
            target7.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            catchZone.remove();
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            catchZone = new SpriteActor(0f, 0f, true);
            catchZone.setImage(GameAssets.imgNegro, false);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect5 = new SpriteActor(40f, 42f, true);
            hitEffect5.setY(target7.getY());
            hitEffect5.setX(target7.getX() + 2f);
            hitEffect5.setLoopAnimation(GameAssets.animHit13, true, false);
            hitEffect5.setAnimation(GameAssets.animHit1, true, GameAssets.animHit14, true, false);
            hitEffect5.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(0f, -10f, 0.4f)));
            getStage().addActor(hitEffect5);
            scoreCounter.value += 1L;
            target7 = new Sprite(0f, 0f, false);
            target7.setPosition(ScreenScale.scaleX() * 95300f, ScreenScale.scaleY() * 5300f);
        }

        // A hit on target8 re-adds foreground2 after the effect, so the effect draws behind that
        // scenery piece.
        if (ActorUtils.overlaps(target8, shotHitbox)) {
            lifeCounter.value -= 1L;
            target8.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect8 = new SpriteActor(45f, 43f, true);
            hitEffect8.setY(target8.getY());
            hitEffect8.setX(target8.getX() + 10f);
            hitEffect8.setLoopAnimation(GameAssets.animHit15, true, false);
            hitEffect8.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f), Actions.moveBy(-10f, -10f, 0.3f)));
            getStage().addActor(hitEffect8);
            foreground2.remove();
            getStage().addActor(foreground2);
            scoreCounter.value += 1L;
            target8 = new Sprite(0f, 0f, false);
            target8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // target14 is a 6-point bonus target with the label and bonus sound, like target15 and
        // target9.
        if (ActorUtils.overlaps(target14, shotHitbox)) {
            lifeCounter.value -= 1L;
            target14.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            pointsLabel = new TextLabel(font, 0f, 0f, false);
            pointsLabel.setY(target14.getY() + 60f);
            pointsLabel.setX(target14.getX() - 5f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override public void run() {
                    bonusSound.play(1f);
                    pointsLabel.remove();
                }
            })));
            hitEffect9 = new SpriteActor(36f, 36f, true);
            hitEffect9.setY(target14.getY());
            hitEffect9.setX(target14.getX() - 5f);
            hitEffect9.setLoopAnimation(GameAssets.animHit16, true, false);
            hitEffect9.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(-40f, -25f, 1.3f)));
            getStage().addActor(hitEffect9);
            scoreCounter.value += 6L;
            target14 = new Sprite(0f, 0f, false);
            target14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // target13's effect rises 15 over 0.9 s, then settles 5 and drifts 20 left, 1.9 s in all.
        if (ActorUtils.overlaps(target13, shotHitbox)) {
            lifeCounter.value -= 1L;
            target13.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            comboStart.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep1.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep2.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep3.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep4.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep5.addAction(Actions.moveTo(300f, 300f, 0f));
            comboStep6.addAction(Actions.moveTo(300f, 300f, 0f));
            hitEffect11 = new SpriteActor(40f, 44f, true);
            hitEffect11.setY(target13.getY() + 5f);
            hitEffect11.setX(target13.getX());
            hitEffect11.setLoopAnimation(GameAssets.animHit13, true, true);
            hitEffect11.setAnimation(GameAssets.animHit13, true, GameAssets.animHit17, true, false);
            hitEffect11.addAction(Actions.sequence(Actions.moveBy(0f, 15f, 0.9f), Actions.moveBy(0f, -5f, 0.4f), Actions.moveBy(-20f, -10f, 0.6f)));
            getStage().addActor(hitEffect11);
            scoreCounter.value += 1L;
            target13 = new Sprite(0f, 0f, false);
            target13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // Combo chain: each step that reaches the goal scores a growing bonus and spawns the next step.
        if (ActorUtils.overlaps(comboStart, timerGoal)) {
            // Reaching the goal with comboStart pays nothing. It only adds comboStep1 at (-300,
            // -300) to wait for the next hit.
            comboStep1 = new SpriteActor(50f, 50f, true);
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1.setPosition(-300f, -300f);
            getStage().addActor(comboStep1);
            comboStart.setImage(GameAssets.imgNegro, false);
            // Swapping comboStart for a 2x2 actor that is not on the stage makes this branch fire
            // once per chain start.
            comboStart = new SpriteActor(2f, 2f, false);
        }

        if (ActorUtils.overlaps(comboStep1, timerGoal)) {
            // Step bonuses are 1, 3, 7, 9, 14 and 24, a total of 58. Worked example: after a wave
            // start, the first push only moves comboStart, the second pays 1, the third 3, the
            // fourth 7 and the fifth 9. So after five pushes the chain has paid 20, and seven
            // pushes reach the last step.
            scoreCounter.value += 1L;
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1 = new SpriteActor(2f, 2f, false);
            comboStep2 = new SpriteActor(50f, 50f, true);
            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2.setPosition(-300f, -300f);
            getStage().addActor(comboStep2);
        }

        if (ActorUtils.overlaps(comboStep2, timerGoal)) {
            scoreCounter.value += 3L;
            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2 = new SpriteActor(2f, 2f, false);
            comboStep3 = new SpriteActor(50f, 50f, true);
            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3.setPosition(-300f, -300f);
            getStage().addActor(comboStep3);
        }

        if (ActorUtils.overlaps(comboStep3, timerGoal)) {
            scoreCounter.value += 7L;
            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3 = new SpriteActor(2f, 2f, false);
            comboStep4 = new SpriteActor(50f, 50f, true);
            comboStep4.setImage(GameAssets.imgNegro, false);
            comboStep4.setPosition(-300f, -300f);
            getStage().addActor(comboStep4);
        }

        if (ActorUtils.overlaps(comboStep4, timerGoal)) {
            scoreCounter.value += 9L;
            comboStep4.setImage(GameAssets.imgNegro, false);
            comboStep4 = new SpriteActor(2f, 2f, false);
            comboStep5 = new SpriteActor(50f, 50f, true);
            comboStep5.setImage(GameAssets.imgNegro, false);
            comboStep5.setPosition(-300f, -300f);
            getStage().addActor(comboStep5);
        }

        if (ActorUtils.overlaps(comboStep5, timerGoal)) {
            // Each new step is added at (-300, -300), outside timerGoal, so it waits for the next
            // push instead of firing in the same frame.
            scoreCounter.value += 14L;
            comboStep5.setImage(GameAssets.imgNegro, false);
            comboStep5 = new SpriteActor(2f, 2f, false);
            comboStep6 = new SpriteActor(50f, 50f, true);
            comboStep6.setImage(GameAssets.imgNegro, false);
            comboStep6.setPosition(-300f, -300f);
            getStage().addActor(comboStep6);
        }

        // Last combo step: big bonus and one fault forgiven.
        if (ActorUtils.overlaps(comboStep6, timerGoal)) {
            // This is the last step of the chain. It gives the largest bonus, plays donkeySound,
            // and spawns no further step.
            scoreCounter.value += 24L;
            // No lower bound is applied here, so reaching this step with no faults leaves
            // faultCounter at -1.
            faultCounter.value -= 1L;
            donkeySound.play(1f);
            comboStep6.setImage(GameAssets.imgNegro, false);
            // After the last step no chain actor is left waiting on the stage. Pushes do nothing
            // until the next wave start recreates comboStart.
            comboStep6 = new SpriteActor(2f, 2f, false);
        }

        // The shot hit nothing: counts as a fault.
        if (ActorUtils.overlaps(crosshair, shotHitbox)) {
            // This check runs last and matches while shotHitbox is still inside crosshair, which
            // is where the tap handler puts it. Any earlier branch that charged the shot has
            // already moved shotHitbox away. A shot that touched no scenery and no target
            // therefore ends here as a fault.
            lifeCounter.value -= 1L;
            // The previous impactEffect, from a miss or from a target16 hit, is taken off the
            // stage first.
            impactEffect.remove();
            crosshair.remove();
            shotHitbox.remove();
            shotSound.play(1f);
            shotHitbox = new Sprite(0f, 0f, false);
            shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            impactEffect = new Sprite(50f, 50f, true);
            impactEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            // The impact effect is centered 20 units off the mark's corner. Example with scale 1,
            // crosshair at y 100 and 20 high: 100 + 20 - 10 = 110.
            impactEffect.setY(crosshair.getY() + ScreenScale.scaleY() * 20f - crosshair.getHeight() / 2f);
            impactEffect.setX(crosshair.getX() + ScreenScale.scaleX() * 20f - crosshair.getWidth() / 2f);
            impactEffect.addAction(Actions.moveBy(10f, 10f, 1.5f));
            getStage().addActor(impactEffect);
            faultCounter.value += 1L;
        }
    }




    /**
     * crosshair and firstWaveTimer are reassigned inside the intro callbacks. The Runnables read
     * these fields when they run, not when they are created, so the newest instance is always the
     * one used.
     */
    SpriteActor groundBar;
    SpriteActor marker1;

    // Builds the layout.
    private void buildLayout() {
        // Invisible placeholder actors.
        marker1 = new SpriteActor(35f, 35f, false);
        // checkCollisions tests these fields from the first frame, so each needs a non-null actor
        // before act ever runs. buildLayout runs in the constructor, before any frame. None of
        // these 35x35 actors is added to the stage.
        firstWaveTimer = new SpriteActor(35f, 35f, false);
        secondWaveTimer = new SpriteActor(35f, 35f, false);
        comboStart = new SpriteActor(35f, 35f, false);
        comboStep1 = new SpriteActor(35f, 35f, false);
        comboStep2 = new SpriteActor(35f, 35f, false);
        comboStep3 = new SpriteActor(35f, 35f, false);
        comboStep4 = new SpriteActor(35f, 35f, false);
        comboStep5 = new SpriteActor(35f, 35f, false);
        comboStep6 = new SpriteActor(35f, 35f, false);
        hitEffect1 = new SpriteActor(35f, 35f, false);
        hitEffect2 = new SpriteActor(35f, 35f, false);
        hitEffect3 = new SpriteActor(35f, 35f, false);
        hitEffect6 = new SpriteActor(35f, 35f, false);
        hitEffect7 = new SpriteActor(35f, 35f, false);
        hitEffect8 = new SpriteActor(35f, 35f, false);
        hitEffect4 = new SpriteActor(35f, 35f, false);
        hitEffect5 = new SpriteActor(35f, 35f, false);
        hitEffect11 = new SpriteActor(35f, 35f, false);
        hitEffect9 = new SpriteActor(35f, 35f, false);
        hitEffect10 = new SpriteActor(35f, 35f, false);
        hitEffect12 = new SpriteActor(35f, 35f, false);
        hitEffect13 = new SpriteActor(35f, 35f, false);
        hitEffect14 = new SpriteActor(35f, 35f, false);
        hitEffect15 = new SpriteActor(35f, 35f, false);
        catchZone = new SpriteActor(0f, 0f, false);
        doorSprite = new SpriteActor(35f, 35f, false);

        // Zero-size sprites parked far outside the visible area.
        shotHitbox = new Sprite(0f, 0f, false);
        // shotHitbox starts at the same park point that every shot-using branch sends it to.
        shotHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        crosshair = new Sprite(0f, 0f, false);
        // crosshair starts at design (57300, -15300), the same park point used by the reload
        // button, the empty-load case and the win ending.
        crosshair.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        impactEffect = new Sprite(0f, 0f, false);
        impactEffect.setPosition(ScreenScale.scaleX() * 25300f, ScreenScale.scaleY() * 55300f);
        // Each target starts as a zero-size sprite, not on the stage and parked far outside the
        // scene. The hit checks and the loss ending's remove calls therefore have an actor to work
        // on before the first wave.
        target6 = new Sprite(0f, 0f, false);
        target6.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * 255300f);
        target7 = new Sprite(0f, 0f, false);
        target7.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * -55300f);
        target12 = new Sprite(0f, 0f, false);
        target12.setPosition(ScreenScale.scaleX() * 53006f, ScreenScale.scaleY() * 255300f);
        target13 = new Sprite(0f, 0f, false);
        target13.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        target4 = new Sprite(0f, 0f, false);
        target4.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        target5 = new Sprite(0f, 0f, false);
        target5.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        target10 = new Sprite(0f, 0f, false);
        target10.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        target11 = new Sprite(0f, 0f, false);
        target11.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        target14 = new Sprite(0f, 0f, false);
        target14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        target15 = new Sprite(0f, 0f, false);
        target15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        target1 = new Sprite(0f, 0f, false);
        target1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        target2 = new Sprite(0f, 0f, false);
        target2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        target3 = new Sprite(0f, 0f, false);
        target3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        target8 = new Sprite(0f, 0f, false);
        target8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        target9 = new Sprite(0f, 0f, false);
        target9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        target16 = new Sprite(0f, 0f, false);
        target16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Layout and static sprites.
        foreground1 = new SpriteActor(900f, 120f, true);
        // foreground1 is 900x120, pinned to the left edge at x 0 and centered on design y 396. It
        // is the first scenery piece added, so at first everything added later draws over it.
        foreground1.setImage(GameAssets.imgJaras, true);
        foreground1.setPosition(0f, ScreenScale.scaleY() * 396f - foreground1.getHeight() / 2f);
        getStage().addActor(foreground1);
        foreground6 = new SpriteActor(65f, 35f, true);
        foreground6.setImage(GameAssets.imgMata10, true);
        // Every layout position follows the same rule: a design coordinate times ScreenScale,
        // minus half the actor's size, so the design point becomes the actor's center. For
        // example, with a scale of 1, foreground6 (65x35) at (310, 320) lands at x = 310 - 32.5 =
        // 277.5 and y = 320 - 17.5 = 302.5.
        foreground6.setPosition(ScreenScale.scaleX() * 310f - foreground6.getWidth() / 2f, ScreenScale.scaleY() * 320f - foreground6.getHeight() / 2f);
        getStage().addActor(foreground6);
        foreground7 = new SpriteActor(305f, 60f, true);
        foreground7.setImage(GameAssets.imgVivar, true);
        foreground7.setPosition(ScreenScale.scaleX() * 325f - foreground7.getWidth() / 2f, ScreenScale.scaleY() * 285f - foreground7.getHeight() / 2f);
        getStage().addActor(foreground7);
        foreground2 = new SpriteActor(225f, 150f, true);
        foreground2.setImage(GameAssets.imgJara1, true);
        foreground2.setPosition(ScreenScale.scaleX() * 123f - foreground2.getWidth() / 2f, ScreenScale.scaleY() * 272f - foreground2.getHeight() / 2f);
        getStage().addActor(foreground2);
        foreground3 = new SpriteActor(406f, 72f, true);
        foreground3.setImage(GameAssets.imgJara2, true);
        foreground3.setPosition(ScreenScale.scaleX() * 743f - foreground3.getWidth() / 2f, ScreenScale.scaleY() * 323f - foreground3.getHeight() / 2f);
        getStage().addActor(foreground3);
        foreground4 = new SpriteActor(194f, 90f, true);
        foreground4.setImage(GameAssets.imgJara3, true);
        foreground4.setPosition(ScreenScale.scaleX() * 855f - foreground4.getWidth() / 2f, ScreenScale.scaleY() * 234f - foreground4.getHeight() / 2f);
        getStage().addActor(foreground4);
        // The covers are added after the foreground images. coverTopLeft, like foreground1, is
        // pinned to x 0 and centered only vertically.
        coverTopLeft = new SpriteActor(250f, 80f, true);
        coverTopLeft.setImage(GameAssets.imgNegro, false);
        coverTopLeft.setPosition(0f, ScreenScale.scaleY() * 428f - coverTopLeft.getHeight() / 2f);
        getStage().addActor(coverTopLeft);
        coverUpperLeft = new SpriteActor(90f, 90f, true);
        coverUpperLeft.setImage(GameAssets.imgNegro, false);
        coverUpperLeft.setPosition(ScreenScale.scaleX() * 100f - coverUpperLeft.getWidth() / 2f, ScreenScale.scaleY() * 392f - coverUpperLeft.getHeight() / 2f);
        getStage().addActor(coverUpperLeft);
        coverTopCenter = new SpriteActor(72f, 90f, true);
        coverTopCenter.setImage(GameAssets.imgNegro, false);
        coverTopCenter.setPosition(ScreenScale.scaleX() * 375f - coverTopCenter.getWidth() / 2f, ScreenScale.scaleY() * 425f - coverTopCenter.getHeight() / 2f);
        getStage().addActor(coverTopCenter);
        coverTopRight = new SpriteActor(450f, 100f, true);
        coverTopRight.setImage(GameAssets.imgNegro, false);
        coverTopRight.setPosition(ScreenScale.scaleX() * 733f - coverTopRight.getWidth() / 2f, ScreenScale.scaleY() * 435f - coverTopRight.getHeight() / 2f);
        getStage().addActor(coverTopRight);
        coverMiddle = new SpriteActor(70f, 100f, true);
        coverMiddle.setImage(GameAssets.imgNegro, false);
        coverMiddle.setPosition(ScreenScale.scaleX() * 585f - coverMiddle.getWidth() / 2f, ScreenScale.scaleY() * 350f - coverMiddle.getHeight() / 2f);
        getStage().addActor(coverMiddle);
        coverRight = new SpriteActor(72f, 50f, true);
        coverRight.setImage(GameAssets.imgNegro, false);
        coverRight.setPosition(ScreenScale.scaleX() * 854f - coverRight.getWidth() / 2f, ScreenScale.scaleY() * 320f - coverRight.getHeight() / 2f);
        getStage().addActor(coverRight);
        coverLowerLeft = new SpriteActor(92f, 65f, true);
        coverLowerLeft.setImage(GameAssets.imgNegro, false);
        coverLowerLeft.setPosition(ScreenScale.scaleX() * 110f - coverLowerLeft.getWidth() / 2f, ScreenScale.scaleY() * 235f - coverLowerLeft.getHeight() / 2f);
        getStage().addActor(coverLowerLeft);
        coverLowerRight = new SpriteActor(140f, 76f, true);
        coverLowerRight.setImage(GameAssets.imgNegro, false);
        coverLowerRight.setPosition(ScreenScale.scaleX() * 865f - coverLowerRight.getWidth() / 2f, ScreenScale.scaleY() * 230f - coverLowerRight.getHeight() / 2f);
        getStage().addActor(coverLowerRight);
        // foreground5 is added after the covers, so it stays visible where coverTopRight overlaps
        // it.
        foreground5 = new SpriteActor(70f, 30f, true);
        foreground5.setImage(GameAssets.imgMata9, true);
        foreground5.setPosition(ScreenScale.scaleX() * 712f - foreground5.getWidth() / 2f, ScreenScale.scaleY() * 310f - foreground5.getHeight() / 2f);
        getStage().addActor(foreground5);
        coverCenter = new SpriteActor(160f, 35f, true);
        coverCenter.setImage(GameAssets.imgNegro, false);
        // coverCenter is added after foreground7, and it spans design x 270 to 430 across
        // foreground7's center at 325, so it paints over part of it.
        coverCenter.setPosition(ScreenScale.scaleX() * 350f - coverCenter.getWidth() / 2f, ScreenScale.scaleY() * 286f - coverCenter.getHeight() / 2f);
        getStage().addActor(coverCenter);
        // groundBar is a 1300x40 black strip at the origin, along the bottom edge.
        groundBar = new SpriteActor(1300f, 40f, true);
        groundBar.setImage(GameAssets.imgNegro, true);
        groundBar.setPosition(0f, 0f);
        getStage().addActor(groundBar);
        // hintLabel comes from createActors, which ran just before buildLayout.
        getStage().addActor(hintLabel);

        // Delayed level intro: after 2.9s switch animations, after another 1.6s
        // set up the gameplay actors.
        delayAnchor = new Sprite(175f, 200f, true);
        // Worked example at scale 1: the 175x200 sprite centered at (475, 142) has its corner at x
        // 387.5 and y 42.
        delayAnchor.setPosition(ScreenScale.scaleX() * 475f - delayAnchor.getWidth() / 2f, ScreenScale.scaleY() * 142f - delayAnchor.getHeight() / 2f);
        delayAnchor.setLoopAnimation(GameAssets.animPara2, true, true);
        delayAnchor.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // reloadSound, hintLabel, levelCounter, stateCounter, floorLeft, floorRight and
                        // shootZone to itemL are not created in buildLayout. They must be
                        // non-null by the time each callback fires, or that callback throws.
                        reloadSound.play();
                        hintLabel.remove();

                        delayAnchor.setAnimation(GameAssets.animMira, true, GameAssets.animCarga1, true, false);

                        delayAnchor.addAction(Actions.sequence(
                                Actions.delay(1.6f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // From here stateCounter is 1, so the stage-wide tap
                                        // handler starts accepting shots, 4.5 s after delayAnchor
                                        // first acts.
                                        stateCounter.value = 1L;
                                        levelCounter.remove();
                                        delayAnchor.setLoopAnimation(GameAssets.animPara2, true, true);

                                        // The reassignment drops the zero-size crosshair parked at
                                        // the start of buildLayout, which was never added to the
                                        // stage. The new one shares delayAnchor's design x of 475
                                        // and sits at y 200 instead of 142.
                                        crosshair = new Sprite(45f, 45f, true);
                                        crosshair.setLoopAnimation(GameAssets.animPara, true, true);
                                        crosshair.setPosition(ScreenScale.scaleX() * 475f - crosshair.getWidth() / 2f, ScreenScale.scaleY() * 200f - crosshair.getHeight() / 2f);
                                        getStage().addActor(crosshair);
                                        // The zones are added after crosshair, so they draw above
                                        // it. shootZone among them covers the bottom 190 units.
                                        getStage().addActor(shootZone);
                                        getStage().addActor(floorLeft);
                                        getStage().addActor(floorRight);
                                        getStage().addActor(itemG);
                                        getStage().addActor(itemH);
                                        getStage().addActor(itemI2);
                                        getStage().addActor(itemJ2);
                                        getStage().addActor(buttonN);
                                        getStage().addActor(itemL);

                                        // firstWaveTimer is put at (-100, 0) and moved to (300,
                                        // 300) in zero time. On its first act it lands inside
                                        // timerGoal, and the next collision check starts the first
                                        // wave at once.
                                        firstWaveTimer = new SpriteActor(50f, 50f, true);
                                        firstWaveTimer.setImage(GameAssets.imgNegro, false);
                                        firstWaveTimer.setPosition(-100f, 0f);
                                        firstWaveTimer.addAction(Actions.moveTo(300f, 300f, 0f));
                                        getStage().addActor(firstWaveTimer);
                                    }
                                })
                        ));
                    }
                })
        ));
        // delayAnchor is added after its chain is attached, so its first 2.9 s delay counts from
        // the stage's first act.
        getStage().addActor(delayAnchor);
        bottomJara2Image = new SpriteActor(406f, 72f, true);
        bottomJara2Image.setImage(GameAssets.imgJara2, true);
        bottomJara2Image.setPosition(ScreenScale.scaleX() * 500f - bottomJara2Image.getWidth() / 2f, ScreenScale.scaleY() * 70f - bottomJara2Image.getHeight() / 2f);
        getStage().addActor(bottomJara2Image);

        // Re-add the ground bar so it is drawn in front of the actors added above.
        getStage().addActor(groundBar);
    }



    /**
     * Installs the main tap handler on the stage's root. For a touched child, libGDX fires the
     * child's own listeners before the root's, so reloadButton and shootZone react to a tap first,
     * and the handler here sees the state they leave behind.
     */
    private void attachTouchListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {

                super.touchDown(event, x, y, pointer, button);
                // Only state 1 fires. The tap sets 2 at once, so further taps do nothing until the
                // 0.8 s callback sets 1 again.
                if (stateCounter.value == 1) {
                    stateCounter.value = 2;
                    createMoveAction(x,y,0);
                    // Worked example at scale 1 with the 45x45 crosshair and a tap at (300, 200):
                    // the crosshair moves in 0.01 s to x 300 + 6 - 22.5 = 283.5 and y 200 + 2 -
                    // 22.5 = 179.5. If crosshair is a parked sprite not on the stage, this move
                    // and the shot below never run.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2, y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));
                    crosshair.addAction(sequence(delay(0.1f), run(new Runnable() {
                        @Override
                        public void run() {

                            shotHitbox.remove();
                            // Continuing the example: the 10x10 box gets x 283.5 + 25 - 5 = 303.5
                            // and y 179.5 + 25 - 5 = 199.5, so it lies inside the 45x45 crosshair.
                            // That is what lets the final miss check match when nothing else did.
                            // The previous box is taken off the stage first.
                            shotHitbox = new Sprite(10f, 10f, true);
                            shotHitbox.setImage(GameAssets.imgNegro, false);
                            shotHitbox.setY(crosshair.getY() + ScreenScale.scaleY() * 25 - shotHitbox.getHeight() / 2);
                            shotHitbox.setX(crosshair.getX() + ScreenScale.scaleX() * 25 - shotHitbox.getWidth() / 2);
                            getStage().addActor(shotHitbox);
                            stateCounter.value = 2;
                        }
                    })));
                    // This timer starts together with the 0.1 s one above, so the state is 2 from
                    // 0.1 s to 0.8 s after the press.
                    // The tap itself already sets it to 2, so it is in fact 2 from the press on.
                    delayAnchor.addAction(sequence(delay(0.8f), run(new Runnable() {
                        @Override
                        public void run() {
                            // State goes back to 1, and crosshair is brought to the front,
                            // re-added if a hit branch had removed it, so it stays where the shot
                            // landed.
                            stateCounter.value = 1;
                            crosshair.remove();
                            getStage().addActor(crosshair);
                            // Once 4 or more faults are counted, doorSprite is moved to the front
                            // after each shot.
                            if (faultCounter.value >= 4) {
                                doorSprite.remove();
                                getStage().addActor(doorSprite);
                            }
                            // With no shots left, reloadButton appears and crosshair is parked off
                            // the stage. Later taps still switch the state to 2 and back, but the
                            // move and box placement queued on the parked crosshair never run, so
                            // no shot is fired until a reload.
                            if (lifeCounter.value == 0) {
                                getStage().addActor(reloadButton);
                                crosshair.remove();
                                // park the crosshair far off-screen
                                crosshair = new Sprite(0, 0, false);
                                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            }
                            // With one shot left reloadButton also appears, so the player may
                            // reload early. A reload always refills to 2, whatever was left.
                            if (lifeCounter.value == 1) {
                                getStage().addActor(reloadButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchUp(event, x, y, pointer, button);
                // This runs on every release, whether or not a shot was fired. The end checks run
                // 1.2 s later, the loss first, until one of the endings has run.
                delayAnchor.addAction(sequence(delay(1.2f), run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // Six or more faults end the level as a loss. The targets and wave timers
                        // leave the stage, stateCounter 0 blocks further shots, and the ending
                        // text is shown before the fade.
                        if (faultCounter.value >= 6) {
                            target1.remove();
                            target2.remove();
                            target3.remove();
                            target13.remove();
                            target6.remove();
                            target7.remove();
                            target14.remove();
                            target9.remove();
                            target12.remove();
                            target8.remove();
                            target10.remove();
                            target4.remove();
                            target10.remove();
                            target5.remove();
                            target15.remove();
                            reloadButton.remove();
                            firstWaveTimer.remove();
                            secondWaveTimer.remove();
                            stateCounter.value = 0;
                            levelEnded = true;
                            hintLabel = new TextLabel(fontY, 0, 0, false);
                            hintLabel.setPosition(ScreenScale.scaleX() * 270 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 460 - hintLabel.getHeight() / 2);
                            hintLabel.setText("No lo has conseguido");
                            getStage().addActor(hintLabel);
                            // The counters are brought forward, but background is re-added after
                            // them, so once it fades in it covers them too.
                            getStage().addActor(scoreCounter);
                            getStage().addActor(faultCounter);
                            background.remove();
                            getStage().addActor(background);
                            // Timeline: a 2 s wait, alpha set to 0, a 0.5 s fade in, then the menu
                            // screen. The switch comes 1.2 + 2 + 0.5 = 3.7 s after the release.
                            background.addAction(sequence(delay(2), sequence(alpha(0), fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    reloadSound.stop();
                                    reloadSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    missSound.stop();
                                    missSound.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }))));
                            return;
                        }
                        // 250 points win. This runs only when the loss check did not match, so a
                        // release with 6 faults and 250 points ends in a loss.
                        if (scoreCounter.value >= 250) {
                            reloadButton.remove();
                            firstWaveTimer.remove();
                            secondWaveTimer.remove();
                            stateCounter.value = 0;
                            levelEnded = true;
                            crosshair.remove();
                            crosshair = new Sprite(0, 0, false);
                            crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            hintLabel = new TextLabel(fontY, 0, 0, false);
                            hintLabel.setPosition(ScreenScale.scaleX() * 300 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 485 - hintLabel.getHeight() / 2);
                            hintLabel.setText("Nivel superado");
                            getStage().addActor(hintLabel);
                            background.remove();
                            getStage().addActor(background);
                            // The win stores the long value 33 under the preferences key and
                            // flushes at once, so it is written before the fade and the screen
                            // switch.
                            saveData.putLong("cazatonejo", 33);
                            saveData.flush();
                            background.addAction(sequence(delay(2), sequence(alpha(0), fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    reloadSound.stop();
                                    reloadSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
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
     * Builds the reload button and the shoot zone, each with its own listener that runs before the
     * stage-wide handler sees the same tap. Neither is added to the stage here: the intro adds
     * shootZone, and the post-shot callback adds reloadButton.
     */
    public void setupControls() {
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {

                super.touchDown(event, x, y, pointer, button);
                // Setting lifeCounter to 0 and stateCounter to 2 before the root handler runs
                // keeps this tap from also firing a shot. It also blocks both tap handlers until
                // the reload finishes.
                lifeCounter.value = 0;
                stateCounter.value = 2;
                crosshair.remove();
                reloadButton.remove();
                reloadSound.play();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                delayAnchor.setLoopAnimation(GameAssets.animPara2, true, true);
                delayAnchor.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // After 1.4 s the load is full: 2 shots, state 1, and a new 45x45 crosshair on the
                // stage at design (475, 200).
                delayAnchor.addAction(sequence(delay(1.4f), run(new Runnable() {
                    @Override
                    public void run() {
                        lifeCounter.value = 2;
                        stateCounter.value = 1;
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() /
                                2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        delayAnchor.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        shootZone = new SpriteActor(1300, 190, true);
        shootZone.setImage(GameAssets.imgNegro, false);
        // The expression evaluates to (0, 0) at any scale, so the 1300x190 zone sits at the
        // origin.
        shootZone.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        shootZone.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {


                // With no shots left the tap is ignored here, and the stage-wide handler still
                // receives it.
                if (lifeCounter.value == 0) {
                    return;
                }
                // Otherwise the tap switches delayAnchor's animation, hides reloadButton and swaps
                // crosshair for a parked sprite that is not on the stage. The stage-wide handler,
                // which runs after this listener, then queues its move and shot on an actor that
                // does not act.
                delayAnchor.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                reloadButton.remove();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                // 0.02 s later a fresh crosshair appears at design (475, 200), the same spot the
                // intro and the reload use.
                background.addAction(sequence(delay(0.02f), run(new Runnable() {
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
     * Creates the goal hint, timerGoal, the strip zones and the HUD counters. Only timerGoal and
     * the counters are added to the stage here, timerGoal first, so everything added later draws
     * over it.
     */
    public void createActors() {
        hintLabel = new TextLabel(fontY, 0, 0, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 350 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - hintLabel.getHeight() / 2);
        hintLabel.setText("Superar nivel 250Ptos");

        timerGoal = new SpriteActor(1300, 850, true);
        timerGoal.setImage(GameAssets.imgNegro, false);
        timerGoal.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(timerGoal);

        // Worked example at scale 1: itemA1, 650x400 and centered at (890, 481), has its corner at
        // (565, 281).
        itemA1 = new SpriteActor(650, 400, true);
        itemA1.setImage(GameAssets.imgNegro, false);

        itemA1.setPosition(ScreenScale.scaleX() * 890 - itemA1.getWidth() / 2, ScreenScale.scaleY() * 481 - itemA1.getHeight() / 2);

        itemB1 = new SpriteActor(105, 400, true);
        itemB1.setImage(GameAssets.imgNegro, false);
        itemB1.setPosition(ScreenScale.scaleX() * 500 - itemB1.getWidth() / 2, ScreenScale.scaleY() * 481 - itemB1.getHeight() / 2);

        itemC1 = new SpriteActor(105, 400, true);
        itemC1.setImage(GameAssets.imgNegro, false);
        itemC1.setPosition(ScreenScale.scaleX() * 390 - itemC1.getWidth() / 2, ScreenScale.scaleY() * 481 - itemC1.getHeight() / 2);

        itemD1 = new SpriteActor(320, 400, true);
        itemD1.setImage(GameAssets.imgNegro, false);
        // itemD1, itemJ2 and itemL are pinned to x 0 and centered only vertically.
        itemD1.setPosition(0, ScreenScale.scaleY() * 481 - itemD1.getHeight() / 2);

        floorLeft = new SpriteActor(450, 140, true);
        floorLeft.setImage(GameAssets.imgNegro, false);
        floorLeft.setPosition(ScreenScale.scaleX() * 860 - floorLeft.getWidth() / 2, ScreenScale.scaleY() * 255 - floorLeft.getHeight() / 2);

        floorRight = new SpriteActor(100, 130, true);
        floorRight.setImage(GameAssets.imgNegro, false);
        floorRight.setPosition(ScreenScale.scaleX() * 590 - floorRight.getWidth() / 2, ScreenScale.scaleY() * 250 - floorRight.getHeight() / 2);

        itemG = new SpriteActor(40, 95, true);
        itemG.setImage(GameAssets.imgNegro, false);
        itemG.setPosition(ScreenScale.scaleX() * 520 - itemG.getWidth() / 2, ScreenScale.scaleY() * 235 - itemG.getHeight() / 2);

        itemH = new SpriteActor(40, 95, true);
        itemH.setImage(GameAssets.imgNegro, false);
        itemH.setPosition(ScreenScale.scaleX() * 480 - itemH.getWidth() / 2, ScreenScale.scaleY() * 235 - itemH.getHeight() / 2);

        itemI2 = new SpriteActor(50, 140, true);
        itemI2.setImage(GameAssets.imgNegro, false);
        itemI2.setPosition(ScreenScale.scaleX() * 435 - itemI2.getWidth() / 2, ScreenScale.scaleY() * 257 - itemI2.getHeight() / 2);

        itemJ2 = new SpriteActor(385, 170, true);
        itemJ2.setImage(GameAssets.imgNegro, false);
        itemJ2.setPosition(0, ScreenScale.scaleY() * 270 - itemJ2.getHeight() / 2);


        buttonN = new SpriteActor(430, 100, true);
        buttonN.setImage(GameAssets.imgNegro, false);
        buttonN.setPosition(ScreenScale.scaleX() * 900 - buttonN.getWidth() / 2, ScreenScale.scaleY() * 165 - buttonN.getHeight() / 2);

        itemL = new SpriteActor(300, 150, true);
        itemL.setImage(GameAssets.imgNegro, false);
        itemL.setPosition(0, ScreenScale.scaleY() * 115 - itemL.getHeight() / 2);


        // stateCounter starts at 0, so taps do nothing until the intro sets 1. Its design y of
        // 2540 puts it far above the other counters at 540.
        stateCounter = new StateCounter(new BitmapFont());
        stateCounter.setPosition(ScreenScale.scaleX() * 1110 - stateCounter.getWidth() / 2, ScreenScale.scaleY() * 2540 - stateCounter.getHeight() / 2);
        stateCounter.value = 0;
        getStage().addActor(stateCounter);

        faultCounter = new ScoreCounter(new BitmapFont());
        faultCounter.setPosition(ScreenScale.scaleX() * 10 - faultCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - faultCounter.getHeight() / 2);
        faultCounter.value = 0;
        getStage().addActor(faultCounter);

        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);

        // lifeCounter starts with 2 shots. Each counter gets its own default BitmapFont.
        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - lifeCounter.getHeight() / 2);
        lifeCounter.value = 2;
        getStage().addActor(lifeCounter);

        levelCounter = new TimerCounter(new BitmapFont());
        levelCounter.setPosition(ScreenScale.scaleX() * 20 - levelCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - levelCounter.getHeight() / 2);
        levelCounter.value = 33;
        getStage().addActor(levelCounter);

        // Opens the preferences that the win ending writes to.
        saveData = Gdx.app.getPreferences("cazatonejo");

    }

    /**
     * Runs first in the constructor. It adds background as the first stage actor, sets the screen
     * background, and loads both fonts and all five sounds from internal files.
     */
    public void loadAssets() {

        background = new SpriteActor(1300, 690, true);
        background.setImage(GameAssets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // The AlphaAction takes effect when background first acts and turns it transparent in zero
        // time.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0.0f);
        background.addAction(fadeAction);
        getStage().addActor(background);

        setBackground(GameAssets.imgFondo3);

        fontY = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // Both fonts read the same files; only their scale differs, 0.65 against 0.5 of
        // ScreenScale.fontScale().
        fontY.getData().setScale(ScreenScale.fontScale() * 0.65f);

        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.fontScale() * 0.5f);


        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        missSound.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        bonusSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        bonusSound.setLooping(0L, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);
    }

    /**
     * super.act(delta) runs first and the collision checks second, once per frame, so the checks
     * see the state super.act leaves.
     */
    @Override
    public void act(final float delta) {

        super.act(delta);

        checkCollisions();
    }
}
