/*
 * Runs one shooting level on a scene2d stage. The constructor builds assets, counters, input
 * actors and scenery, and act() calls updateScript after super.act on every frame. Timing is done
 * almost entirely with actions, with hunter, fadeOverlay and moving trigger actors serving as
 * clocks. updateScript turns overlaps into events: wave starts, the hunter's firing pose, misses,
 * target hits and bonus payouts. A tap creates a small shotPoint near the crosshair, the first
 * branch that overlaps it parks it far away, and a delayed check after each touch release ends the
 * level and switches to MenuScreen.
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
import app.util.ScreenScale;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import assets.GameAssets;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.menu.MenuScreen;
import app.sprite.Sprite;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;

/**
 * Level screen driven by timed actions and per-frame overlap tests. ammoCounter holds the rounds
 * left in the gun, missCounter counts misses, scoreCounter holds points and stateCounter gates
 * input. Seven misses end the level as failed and 195 points pass it. stateCounter 0 means taps do
 * nothing, 1 means ready, and 2 means a shot is being placed or the gun is reloading.
 */
public class LevelScreen23 extends BaseScreen {
    /**
     * Created once in createActors and never reassigned, so it stays staged for the whole level.
     * That is why the intro, both wave follow-ups, the 0.8 s re-arm after a shot, the 1.4 s reload
     * and the 1.2 s end check all queue their delays on it, and its action list holds several
     * unrelated sequences that run side by side. The intro, the shot zones, tapStrip and the
     * reload button all switch its animation, so the last setAnimation call decides what is shown.
     */
    Sprite hunter;
    /**
     * Turns a tap into exactly one outcome. The stage listener creates a 10×10 shotPoint 0.1 s
     * after a tap, and updateScript tests it against shot zones, miss areas, targets and finally
     * the crosshair. Each branch that consumes it swaps in an unstaged 0×0 sprite at scaled
     * (-7370, 9790), which the later tests no longer match, so one shot is counted once.
     */
    Sprite shotPoint;
    /**
     * Dust puff at an impact. The fallback branch removes whatever puff the field holds before it
     * creates a 50×50 one at the crosshair, and the two combo branches assign a 100×70 one. The
     * unstaged sprite set in createActors gives that first remove() a non-null target.
     */
    Sprite spriteJ0;
    /**
     * spriteK0 to spriteV0 are the moving targets. The wave blocks assign fresh sprites to them.
     * After a hit, the field is swapped for a parked unstaged 0×0 sprite, so the same target
     * cannot be hit twice, and the hit sprite's remaining actions stop because it is off the
     * stage. Plain hits on K0, L0, M0, N0, O0, P0, Q0, S0 and T0 add 1 point, and U0, R0 and V0
     * add 6.
     */
    Sprite spriteK0;
    Sprite spriteL0;
    Sprite spriteM0;
    Sprite spriteN0;
    Sprite spriteO0;
    Sprite spriteP0;
    Sprite spriteQ0;
    /**
     * Holds a real sprite only in the second wave, between spriteQ0's approach and its exit. It
     * appears at (690, 400), moves 1.5 s to (720, 300) and is then swapped back for a new
     * spriteQ0. Its 6-point window therefore lasts about 1.5 s, starting roughly 11.7 s after the
     * second wave begins.
     */
    Sprite spriteR0;
    Sprite spriteS0;
    Sprite spriteT0;
    /**
     * Created the same way inside spriteT0's two morph chains. In the first wave spriteU0 lives
     * for 1 s (a parallel move and scale), and in the second wave's second half for 1.5 s (a 0.5 s
     * move, then the 1 s parallel). If spriteT0 is hit before the swap, it is removed, its queued
     * callback never runs, and this sprite is not created.
     */
    Sprite spriteU0;
    Sprite spriteV0;
    /**
     * The aiming sprite. A fresh 45×45 crosshair centred at (475, 225) is created whenever aiming
     * becomes possible: at the end of the intro, 1.4 s after a reload tap, and 0.02 s after a tap
     * on tapStrip. While aiming is not possible, the field holds an unstaged 0×0 sprite at scaled
     * (57300, -15300). Hit branches call remove() on it but still read its coordinates to place
     * markers.
     */
    Sprite crosshair;
    /**
     * Starts fadeOverlay fully transparent; it is faded in only when the level ends.
     */
    AlphaAction fadeAction;
    /**
     * Opened in createHud under the name cazatonejo. Only the pass branch writes to it, storing 25
     * under that same key and flushing at once.
     */
    private Preferences prefs;
    /**
     * Loaded from the same font files as font, but scaled to 0.5 instead of 0.65 of
     * ScreenScale.fontScale(). It is used only for the 5Ptos labels that float above labelled
     * hits.
     */
    private BitmapFont smallFont;
    private BitmapFont font;
    // sound
    Sound shotSound;
    /**
     * Plays together with shotSound only in the miss branches (the scenery areas and actorG).
     * Target hits and the fallback play shotSound alone.
     */
    Sound shotSound2;
    Sound chargeSound;
    /**
     * Plays 0.5 s after any hit that shows a 5Ptos label (actorC0, actorB0, spriteU0, spriteR0 and
     * spriteV0), in the same fadeOverlay callback that removes the label.
     */
    Sound screamSound;
    /**
     * Played only when the last bonus step, actorLb0b, pays out.
     */
    Sound donkeySound;
    /**
     * Roles, going by how the code uses them. actorD is the imgMatapa image staged after hunter,
     * and actorD3 is the widest shot zone. reloadButton and tapStrip take input. triggerArea is
     * the rectangle that every wave timer and chain step is tested against, and secondWaveTrigger
     * is the second wave's timer. actorE and actorF are imgNegro miss areas, and actorR is a
     * 1300×40 imgNegro strip at the origin.
     */
    SpriteActor actorD; SpriteActor actorD3;SpriteActor reloadButton;SpriteActor triggerArea;SpriteActor secondWaveTrigger;SpriteActor actorE;SpriteActor actorF;SpriteActor actorR;
    /**
     * missWarning gets no image here; the re-arm callback raises it to the front of the draw order
     * once missCounter reaches 5. actorG to actorJ and actorL are imgNegro miss areas, actorK is a
     * bush image that also counts as a miss, and firstWaveTrigger is the first wave's timer.
     */
    SpriteActor missWarning;SpriteActor actorG;SpriteActor actorH;SpriteActor actorI;SpriteActor actorJ;SpriteActor actorK;SpriteActor actorL;SpriteActor firstWaveTrigger;
    /**
     * actorM, actorN3 and actorO are imgNegro miss areas on the rock band. actorP and actorQ are
     * tree images that count as misses. actorW and actorX are the first two of the six bonus-chain
     * steps.
     */
    SpriteActor actorM;SpriteActor actorN3;SpriteActor actorO;SpriteActor actorP;SpriteActor actorQ;SpriteActor actorV;SpriteActor actorW;SpriteActor actorX;
    /**
     * actorY, actorZ, actorLa0 and actorLb0b are the remaining bonus-chain steps. Apart from the
     * step currently waiting at (-300, -300), each chain field holds an unstaged actor, so a push
     * moves only the waiting step. tapStrip is the bottom strip built in createButtons, and
     * actorLe0 is one of the upper shot zones.
     */
    SpriteActor actorY;SpriteActor actorZ;SpriteActor actorLa0;SpriteActor actorLb0b;SpriteActor tapStrip;SpriteActor actorLe0;
    /**
     * actorLf0 to actorLm3, together with actorLn0, actorLo0, actorLe0 and actorD3, are the twelve
     * shot zones that pick the hunter's firing animation. Only actorLh0 to actorLo0 are ever
     * staged, when the intro ends. The others are created and positioned but never added.
     */
    SpriteActor actorLf0; SpriteActor actorLg0; SpriteActor actorLh0; SpriteActor actorLi3; SpriteActor actorLj0; SpriteActor actorLk3; SpriteActor actorLl0; SpriteActor actorLm3;
    /**
     * actorLp0 and actorLq0 are the hit effects for spriteM0 and spriteN0. fadeOverlay is the
     * imgNegro layer used for the end fade and as a clock. actorLt holds the latest miss marker.
     * actorLu is the 960×75 imgRocas band centred at y 402.
     */
    SpriteActor actorLn0; SpriteActor actorLo0; SpriteActor actorLp0; SpriteActor actorLq0; SpriteActor fadeOverlay; SpriteActor actorLt; SpriteActor actorLu;
    /**
     * actorLv is the second rock image, and actorLw to actorLz are imgMata bushes, like actorA,
     * actorB, actorC and actorK. After staging new sprites, the wave blocks remove and re-add
     * these layers so the sprites pass behind them. actorA0 is the hit effect for spriteV0.
     */
    SpriteActor actorLv; SpriteActor actorLw; SpriteActor actorLx; SpriteActor actorLy;SpriteActor actorLz; SpriteActor actorA0;
    /**
     * Shared by the intro text, the 5Ptos labels and the end messages. Delayed callbacks read this
     * field when they fire, not when they are queued, so each one removes whatever label the field
     * holds at that moment.
     */
    private TextLabel message;
    /**
     * actorLr0, actorLs0, actorLt0, actorLu0, actorLv0, actorLw0, actorLx0 and actorLy0 are the
     * hit effects for spriteK0, O0, P0, S0, L0, R0, Q0 and T0. The wave resets remove the
     * instances these fields hold. actorB0 is a combo target, and outside its short windows it
     * holds an unstaged 0×0 actor.
     */
    SpriteActor actorLr0;SpriteActor actorLs0; SpriteActor actorLt0; SpriteActor actorLu0; SpriteActor actorLv0;SpriteActor actorLw0; SpriteActor actorLx0; SpriteActor actorLy0;SpriteActor actorB0;
    /**
     * actorLz0 is spriteU0's hit effect, and actorC0 is the second wave's combo target. Hitting
     * either combo target removes two sprites and adds 7 points. actorA, actorB and actorC are
     * bushes.
     */
    SpriteActor actorLz0; SpriteActor actorC0;SpriteActor actorA;SpriteActor actorB;SpriteActor actorC;
    /**
     * Misses come from the scenery areas, actorG and the fallback. At 5, the re-arm callback
     * raises missWarning. At 7, the next end check fails the level. The last chain step subtracts
     * one.
     */
    private ScoreCounter missCounter;
    /**
     * The level passes at 195. Points come from plain hits (1), spriteU0, spriteR0 and spriteV0
     * (6), the two combo targets (7) and the chain steps (1, 3, 7, 9 and 14).
     */
    private ScoreCounter2 scoreCounter;
    /**
     * Rounds. Starts at 2 and drops by 1 in every branch that consumes a shot, whether hit, miss
     * or fallback. The 0.8 s re-arm stages reloadButton when it finds 1 or 0, and the reload sets
     * the count back to 2 after 1.4 s.
     */
    private LifeCounter ammoCounter;
    private StateCounter stateCounter;
    /**
     * Starts at 25 and is taken off the stage when the intro ends. No other code here changes it.
     */
    private TimerCounter timerLabel;
    /**
     * Set by whichever end branch passes first. Every touch release queues a check, but each later
     * 1.2 s check returns at once, so the message, fade and screen switch are queued only once.
     */
    private boolean levelEnded;



    /**
     * The call order matters. createHud builds message with the font from loadAssets. createActors
     * stages that message and refers to the zones and the reload button made by the two calls
     * before it. loadAssets stages fadeOverlay first, so it starts at the bottom of the draw order.
     */
    public LevelScreen23(Game game, final String levelPath) {
        super(game, levelPath);
        loadAssets();
        createHud();
        createButtons();
        createActors();
        addTouchListeners();
    }

    private MoveToAction buildMoveAction(float x, float y, final float duration) {
        return null;
    }


    // Runs every frame: wave triggers, shot zones, hits and the bonus chain.
    private void updateScript() {
        // Wave timer. firstWaveTrigger slides into the large triggerArea, and the overlap starts
        // the first half of a wave. Further down, firstWaveTrigger is swapped for an unstaged 2×2
        // actor. From then on the old timer is no longer the one tested, so this block runs once
        // per trigger.
        if (ActorUtils.overlaps(firstWaveTrigger, triggerArea)) {//se acabó tiempo
            // Resets the consecutive-hit bonus chain for the new wave. actorW restarts as the
            // first step, parked outside triggerArea. Each later step is blanked and swapped for an
            // unstaged 5×5 actor, so a half-finished chain from the last wave cannot pay out.
            actorW = new SpriteActor(50, 50, true);
            actorW.setImage(GameAssets.imgNegro, false);
            actorW.setPosition(-300, -300);
            getStage().addActor(actorW);
            // The old step object stays on the stage after the field is reassigned. The field swap
            // is what takes it out of the pushes and overlap tests, so a half-finished chain
            // cannot pay out.
            actorX.setImage(GameAssets.imgNegro, false);
            actorX = new SpriteActor(5, 5, false);
            actorY.setImage(GameAssets.imgNegro, false);
            actorY = new SpriteActor(5, 5, false);
            actorZ.setImage(GameAssets.imgNegro, false);
            actorZ = new SpriteActor(5, 5, false);
            actorLa0.setImage(GameAssets.imgNegro, false);
            actorLa0 = new SpriteActor(5, 5, false);
            actorLb0b.setImage(GameAssets.imgNegro, false);
            actorLb0b = new SpriteActor(5, 5, false);
            // Removes the hit effects that the fields currently hold. remove() on an actor with no
            // parent leaves it unchanged, so the unstaged actors from createActors are fine here.
            actorLp0.remove();
            actorLq0.remove();
            actorLu0.remove();
            actorLs0.remove();
            actorLt0.remove();
            actorLw0.remove();
            actorLx0.remove();
            actorLy0.remove();
            actorLz0.remove();
            actorA0.remove();
            actorLr0.remove();
            actorLv0.remove();
            actorB0.remove();
            // spriteK0 enters from x = -100 after 0.5 s and reaches (120, 250) at 2 s. Its
            // callback takes it to (290, 315) by 4.6 s and waits 0.3 s. The next callback sends it
            // back out to x = -100, about 7.9 s after the trigger.
            spriteK0 = new Sprite(68, 40, true);
            // Coordinates in this code are centres: half the sprite's width and height is
            // subtracted to get the lower-left corner that setPosition takes. With both
            // ScreenScale factors at 1, and getWidth and getHeight returning the 68 and 40 passed
            // in, the corner is (-100 - 34, 280 - 20) = (-134, 260).
            spriteK0.setPosition(ScreenScale.x() * -100 - spriteK0.getWidth() / 2, ScreenScale.y() * 280 - spriteK0.getHeight() / 2);
            spriteK0.setLoopAnimation(GameAssets.animConeg33, true, true);
            // Each leg is a sequence that ends in run(). The Runnable sets the next animation and
            // adds the next sequence to the same sprite, so each leg starts as the previous one
            // ends. The Runnables read spriteK0 when they fire, so if the field has been
            // reassigned by then, they act on the new sprite.
            spriteK0.addAction(sequence(delay(.5f), moveTo(ScreenScale.x() * 120 - spriteK0.getWidth() / 2, ScreenScale.y() * 250 - spriteK0.getHeight() / 2, 1.5f), run(new Runnable() {
                @Override
                public void run() {
                    spriteK0.setAnimation(GameAssets.animConegicug, true, GameAssets.animCogicuizg2, true, false);
                    spriteK0.addAction(sequence(moveTo(ScreenScale.x() * 230 - spriteK0.getWidth() / 2, ScreenScale.y() * 270 - spriteK0.getHeight() / 2, 1.0f),
                            moveTo(ScreenScale.x() * 290 - spriteK0.getWidth() / 2, ScreenScale.y() * 315 - spriteK0.getHeight() / 2, 1.6f), delay(.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteK0.setAnimation(GameAssets.animCogicuizg22, true, GameAssets.animCogicuizg23, true, false);
                                    spriteK0.addAction(sequence(moveTo(ScreenScale.x() * 210 - spriteK0.getWidth() / 2, ScreenScale.y() * 345 - spriteK0.getHeight() / 2, .9f),
                                            moveTo(ScreenScale.x() * 100 - spriteK0.getWidth() / 2, ScreenScale.y() * 350 - spriteK0.getHeight() / 2, .9f),
                                            moveTo(ScreenScale.x() * -100 - spriteK0.getWidth() / 2, ScreenScale.y() * 360 - spriteK0.getHeight() / 2, 1.2f)));
                                }
                            })));
                }
            })));
            // Staging order is draw order. spriteK0 is drawn above everything staged before it,
            // and the remove/addActor pairs that follow put chosen scenery back over it.
            getStage().addActor(spriteK0);
            // The first wave's morph chain. spriteT0 waits 5 s, walks 3 s from x = 1150 to (640,
            // 370), and takes two more legs to (500, 400) by 9.9 s. There it is removed and
            // spriteU0, worth 6 points, takes its place for 1 s. Then a new spriteT0 walks 1.1 s
            // and jumps away.
            spriteT0 = new Sprite(52, 39, true);
            spriteT0.setPosition(ScreenScale.x() * 1150 - spriteT0.getWidth() / 2, ScreenScale.y() * 300 - spriteT0.getHeight() / 2);
            spriteT0.setLoopAnimation(GameAssets.animConeiz3, true, true);
            spriteT0.addAction(sequence(delay(5f),
                    moveTo(ScreenScale.x() * 640 - spriteT0.getWidth() / 2, ScreenScale.y() * 370 - spriteT0.getHeight() / 2, 3f), run(new Runnable() {
                @Override
                public void run() {
                    spriteT0.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
                    spriteT0.addAction(sequence(moveTo(ScreenScale.x() * 590 - spriteT0.getWidth() / 2, ScreenScale.y() * 375 - spriteT0.getHeight() / 2, .5f),
                            moveTo(ScreenScale.x() * 500 - spriteT0.getWidth() / 2, ScreenScale.y() * 400 - spriteT0.getHeight() / 2, 1.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteT0.remove();
                            // Parks the field while spriteU0 is out. The removed sprite keeps its
                            // last coordinates, and parking stops the T0 hit test from matching
                            // it.
                            spriteT0 = new Sprite(0, 0, false);
                            spriteT0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
                            spriteU0 = new Sprite(21, 42, true);
                            spriteU0.setPosition(ScreenScale.x() * 500 - spriteU0.getWidth() / 2, ScreenScale.y() * 405 - spriteU0.getHeight() / 2);
                            spriteU0.setLoopAnimation(GameAssets.animConecu, true, true);
                            getStage().addActor(spriteU0);
                            spriteU0.addAction(sequence(parallel(
                                    moveTo(ScreenScale.x() * 497 - spriteU0.getWidth() / 2, ScreenScale.y() * 450 - spriteU0.getHeight() / 2, 1f),
                                    scaleTo(.9f, .9f, 1f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteU0.remove();
                                    spriteU0 = new Sprite(0, 0, false);
                                    spriteU0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
                                    spriteT0 = new Sprite(51, 38, true);
                                    spriteT0.setPosition(ScreenScale.x() * 510 - spriteT0.getWidth() / 2, ScreenScale.y() * 452 - spriteT0.getHeight() / 2);
                                    spriteT0.setLoopAnimation(GameAssets.animConeiz2, true, true);
                                    // The last moveTo has duration 0, so after its 1.1 s leg the
                                    // sprite jumps in one step to scaled (1555, 1465) instead of
                                    // walking off.
                                    spriteT0.addAction(sequence(
                                            moveTo(ScreenScale.x() * 555 - spriteT0.getWidth() / 2, ScreenScale.y() * 465 - spriteT0.getHeight() / 2, 1.1f),
                                            moveTo(ScreenScale.x() * 1555 - spriteT0.getWidth() / 2, ScreenScale.y() * 1465 - spriteT0.getHeight() / 2, .0f)));
                                    getStage().addActor(spriteT0);
                                    // remove() followed by addActor() appends actorQ at the end of
                                    // the stage's children, so the tree is drawn over the spriteT0
                                    // just staged. updateScript uses the same pair throughout to
                                    // put scenery back on top.
                                    actorQ.remove();
                                    getStage().addActor(actorQ);
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(spriteT0);
            // Inside the first parallel, rotateTo with duration 0 sets a 7 degree tilt at once
            // while the 2.7 s walk to (490, 330) runs. The second parallel turns it to 3 degrees
            // over 0.3 s during the 3.5 s exit to x = 1300.
            spriteN0 = new Sprite(61, 31, true);
            spriteN0.setPosition(ScreenScale.x() * -100 - spriteN0.getWidth() / 2, ScreenScale.y() * 250 - spriteN0.getHeight() / 2);
            spriteN0.setLoopAnimation(GameAssets.animCone2, true, true);
            spriteN0.addAction(sequence(delay(0), parallel(
                    moveTo(ScreenScale.x() * 490 - spriteN0.getWidth() / 2, ScreenScale.y() * 330 - spriteN0.getHeight() / 2, 2.7f),
                    rotateTo(7.0f, 0.0f)),
                    parallel(moveTo(ScreenScale.x() * 1300 - spriteQ0.getWidth() / 2, ScreenScale.y() * 340 - spriteQ0.getHeight() / 2, 3.5f),
                            rotateTo(3.0f, 0.3f))));
            getStage().addActor(spriteN0);
            // actorLu and actorLw go back on top, so spriteN0 passes behind the rock band and the
            // actorLw bush.
            actorLu.remove();
            actorLw.remove();
            getStage().addActor(actorLu);
            getStage().addActor(actorLw);
            // spriteL0 walks in from x = 1300 after 0.5 s and reaches (610, 275) at 3.7 s. Four
            // short legs take 2 s to (400, 340). Its last callback sends it to x = -100 over 2.5
            // s, about 8.2 s after the trigger.
            spriteL0 = new Sprite(67, 39, true);
            spriteL0.setPosition(ScreenScale.x() * 1300 - spriteL0.getWidth() / 2, ScreenScale.y() * 280 - spriteL0.getHeight() / 2);
            spriteL0.setLoopAnimation(GameAssets.animConeizg4, true, true);
            spriteL0.addAction(sequence(delay(.5f), moveTo(ScreenScale.x() * 610 - spriteL0.getWidth() / 2, ScreenScale.y() * 275 - spriteL0.getHeight() / 2, 3.2f), run(new Runnable() {
                @Override
                public void run() {
                    spriteL0.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg34, true, false);
                    spriteL0.addAction(sequence(
                            moveTo(ScreenScale.x() * 510 - spriteL0.getWidth() / 2, ScreenScale.y() * 295 - spriteL0.getHeight() / 2, .6f),
                            moveTo(ScreenScale.x() * 490 - spriteL0.getWidth() / 2, ScreenScale.y() * 300 - spriteL0.getHeight() / 2, .3f),
                            moveTo(ScreenScale.x() * 470 - spriteL0.getWidth() / 2, ScreenScale.y() * 320 - spriteL0.getHeight() / 2, .4f),
                            moveTo(ScreenScale.x() * 400 - spriteL0.getWidth() / 2, ScreenScale.y() * 340 - spriteL0.getHeight() / 2, .7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteL0.setAnimation(GameAssets.animConeizg4, true, GameAssets.animConeizg4, true, false);
                            spriteL0.addAction(sequence(
                                    moveTo(ScreenScale.x() * -100 - spriteL0.getWidth() / 2, ScreenScale.y() * 340 - spriteL0.getHeight() / 2, 2.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(spriteL0);
            actorLx.remove();
            getStage().addActor(actorLx);
            // spriteV0 starts at once from x = 1150, reaches (490, 300) at 3 s and (130, 335) at 5
            // s. Its last sequence moves 1.5 s to x = -100, then 1.5 s more at that x, ending 8 s
            // after the trigger. Apart from spriteU0, it is the only 6-point target in this half.
            spriteV0 = new Sprite(70, 48, true);
            spriteV0.setPosition(ScreenScale.x() * 1150 - spriteV0.getWidth() / 2, ScreenScale.y() * 270 - spriteV0.getHeight() / 2);
            spriteV0.setLoopAnimation(GameAssets.animLieiz, true, true);
            spriteV0.addAction(sequence(delay(0), moveTo(ScreenScale.x() * 650 - spriteV0.getWidth() / 2, ScreenScale.y() * 280 - spriteV0.getHeight() / 2, 2.1f),
                    moveTo(ScreenScale.x() * 490 - spriteV0.getWidth() / 2, ScreenScale.y() * 300 - spriteV0.getHeight() / 2, .9f), run(new Runnable() {
                @Override
                public void run() {
                    spriteV0.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true, false);
                    spriteV0.addAction(sequence(
                            moveTo(ScreenScale.x() * 350 - spriteV0.getWidth() / 2, ScreenScale.y() * 340 - spriteV0.getHeight() / 2, .7f),
                            moveTo(ScreenScale.x() * 230 - spriteV0.getWidth() / 2, ScreenScale.y() * 345 - spriteV0.getHeight() / 2, .7f),
                            moveTo(ScreenScale.x() * 130 - spriteV0.getWidth() / 2, ScreenScale.y() * 335 - spriteV0.getHeight() / 2, .6f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteV0.setLoopAnimation(GameAssets.animLieiz, true, true);
                                    spriteV0.addAction(sequence(moveTo(ScreenScale.x() * -100 - spriteV0.getWidth() / 2, ScreenScale.y() * 355 - spriteV0.getHeight() / 2, 1.5f),
                                            moveTo(ScreenScale.x() * -100 - spriteV0.getWidth() / 2, ScreenScale.y() * 340 - spriteV0.getHeight() / 2, 1.5f)));
                                }
                            })
                    ));
                }
            })));
            getStage().addActor(spriteV0);
            // This group runs after all five sprites are staged, so actorC, actorK, actorLx,
            // actorLy, actorLz and actorA end up over every sprite of this half.
            actorC.remove();
            actorK.remove();
            actorLx.remove();
            actorLy.remove();
            actorLz.remove();
            actorA.remove();
            getStage().addActor(actorC);
            getStage().addActor(actorK);
            getStage().addActor(actorLx);
            getStage().addActor(actorLy);
            getStage().addActor(actorLz);
            getStage().addActor(actorA);
            // Disarms the trigger. The old firstWaveTrigger keeps moving on the stage, but the
            // field now holds an actor that is never staged.
            firstWaveTrigger.setImage(GameAssets.imgNegro, false);
            firstWaveTrigger = new SpriteActor(2, 2, false);
            // hunter exists for the whole level, so it serves as the clock for the second half
            // of this wave, 16.5 s after the trigger. These actions run alongside the touch-driven
            // actions that are also queued on hunter.
            hunter.addAction(sequence(delay(16.5f), run(new Runnable() {
                @Override
                public void run() {
                    // Second half of the first wave, 16.5 s after its trigger. It starts with the
                    // same chain reset as the first half, so hits from the first half cannot carry
                    // a chain into this one.
                    actorW = new SpriteActor(50, 50, true);
                    actorW.setImage(GameAssets.imgNegro, false);
                    actorW.setPosition(-300, -300);
                    getStage().addActor(actorW);
                    actorX.setImage(GameAssets.imgNegro, false);
                    actorX = new SpriteActor(5, 5, false);
                    actorY.setImage(GameAssets.imgNegro, false);
                    actorY = new SpriteActor(5, 5, false);
                    actorZ.setImage(GameAssets.imgNegro, false);
                    actorZ = new SpriteActor(5, 5, false);
                    actorLa0.setImage(GameAssets.imgNegro, false);
                    actorLa0 = new SpriteActor(5, 5, false);
                    actorLb0b.setImage(GameAssets.imgNegro, false);
                    actorLb0b = new SpriteActor(5, 5, false);
                    actorLp0.remove();
                    actorLq0.remove();
                    actorLu0.remove();
                    actorLs0.remove();
                    actorLt0.remove();
                    actorLw0.remove();
                    actorLx0.remove();
                    actorLy0.remove();
                    actorLz0.remove();
                    actorA0.remove();
                    actorLr0.remove();
                    actorLv0.remove();
                    actorB0.remove();
                    // spriteK0 is removed before it is reassigned here. The other fields in this
                    // block are reassigned without remove(), so any earlier sprite they held stays
                    // on the stage and keeps moving, but no overlap test refers to it any more.
                    spriteK0.remove();
                    // spriteO0 starts at (213, 395) and reaches (490, 460) at 2.5 s. Its callback
                    // takes it right, waits 0.7 s, then moves it back left and out at x = -100,
                    // about 8.1 s into this half.
                    spriteO0 = new Sprite(48, 35, true);
                    spriteO0.setPosition(ScreenScale.x() * 213 - spriteO0.getWidth() / 2, ScreenScale.y() * 395 - spriteO0.getHeight() / 2);
                    spriteO0.setLoopAnimation(GameAssets.animPolvo, true, true);
                    spriteO0.addAction(sequence(delay(0), moveTo(ScreenScale.x() * 490 - spriteO0.getWidth() / 2, ScreenScale.y() * 460 - spriteO0.getHeight() / 2, 2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteO0.setAnimation(GameAssets.animConegira, true, GameAssets.animCogiiz2, true, false);
                            spriteO0.addAction(sequence(
                                    moveTo(ScreenScale.x() * 520 - spriteO0.getWidth() / 2, ScreenScale.y() * 465 - spriteO0.getHeight() / 2, .6f),
                                    delay(.7f),
                                    moveTo(ScreenScale.x() * 440 - spriteO0.getWidth() / 2, ScreenScale.y() * 450 - spriteO0.getHeight() / 2, 1.2f),
                                    moveTo(ScreenScale.x() * -100 - spriteO0.getWidth() / 2, ScreenScale.y() * 380 - spriteO0.getHeight() / 2, 3.1f)));
                        }
                    })));
                    getStage().addActor(spriteO0);
                    actorQ.remove();
                    getStage().addActor(actorQ);
                    // spriteK0 waits 1.5 s at (560, 460) and walks right to (820, 420) by 4.5 s.
                    // Its last callback brings it back left and out at x = -100, about 9.8 s into
                    // this half.
                    spriteK0 = new Sprite(66, 38, true);
                    spriteK0.setPosition(ScreenScale.x() * 560 - spriteK0.getWidth() / 2, ScreenScale.y() * 460 - spriteK0.getHeight() / 2);
                    spriteK0.setLoopAnimation(GameAssets.animConeg33, true, true);
                    spriteK0.addAction(sequence(delay(1.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteK0.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg, true, false);
                                    spriteK0.addAction(sequence(
                                            moveTo(ScreenScale.x() * 710 - spriteK0.getWidth() / 2, ScreenScale.y() * 452 - spriteK0.getHeight() / 2, 1.5f),
                                            moveTo(ScreenScale.x() * 820 - spriteK0.getWidth() / 2, ScreenScale.y() * 420 - spriteK0.getHeight() / 2, 1.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    spriteK0.setAnimation(GameAssets.animMira, true, GameAssets.animConeizg4, true, false);
                                                    spriteK0.addAction(sequence(
                                                            moveTo(ScreenScale.x() * 815 - spriteK0.getWidth() / 2, ScreenScale.y() * 400 - spriteK0.getHeight() / 2, .6f),
                                                            delay(.2f),
                                                            moveTo(ScreenScale.x() * 700 - spriteK0.getWidth() / 2, ScreenScale.y() * 410 - spriteK0.getHeight() / 2, .8f),
                                                            moveTo(ScreenScale.x() * 500 - spriteK0.getWidth() / 2, ScreenScale.y() * 415 - spriteK0.getHeight() / 2, 1.0f),
                                                            moveTo(ScreenScale.x() * -100 - spriteK0.getWidth() / 2, ScreenScale.y() * 400 - spriteK0.getHeight() / 2, 2.7f)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(spriteK0);
                    actorLv.remove();
                    getStage().addActor(actorLv);
                    // spriteP0 starts at once from (180, 340) with a 7 degree tilt and reaches
                    // (455, 370) at 1.5 s. The rotateTo(2, .06f) between its moves sets a 2 degree
                    // tilt in 0.06 s. It leaves to x = 1300 about 5.8 s into this half.
                    spriteP0 = new Sprite(67, 37, true);
                    spriteP0.setPosition(ScreenScale.x() * 180 - spriteP0.getWidth() / 2, ScreenScale.y() * 340 - spriteP0.getHeight() / 2);
                    spriteP0.setLoopAnimation(GameAssets.animCone, true, true);
                    spriteP0.addAction(sequence(delay(0), parallel(moveTo(ScreenScale.x() * 455 - spriteP0.getWidth() / 2, ScreenScale.y() * 370 - spriteP0.getHeight() / 2, 1.5f),
                            rotateTo(7.0f, 0.0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteP0.setAnimation(GameAssets.animConeg2, true, GameAssets.animCone, true, false);
                            spriteP0.addAction(sequence(moveTo(ScreenScale.x() * 595 - spriteP0.getWidth() / 2, ScreenScale.y() * 385 - spriteP0.getHeight() / 2, .6f),
                                    rotateTo(2.0f, .06f),
                                    moveTo(ScreenScale.x() * 695 - spriteP0.getWidth() / 2, ScreenScale.y() * 400 - spriteP0.getHeight() / 2, .5f),
                                    moveTo(ScreenScale.x() * 1300 - spriteP0.getWidth() / 2, ScreenScale.y() * 420 - spriteP0.getHeight() / 2, 3.1f)));
                        }
                    })));
                    getStage().addActor(spriteP0);
                    actorQ.remove();
                    getStage().addActor(actorQ);
                    actorLu.remove();
                    getStage().addActor(actorLu);
                    // spriteN0 and spriteM0 form this half's combo. N0 waits 3 s and walks to
                    // (575, 320) by 5.3 s, and its short legs end at (640, 330) at 8.5 s.
                    // spriteM0's callback creates actorB0 next to it at 7.1 s, so actorB0 exists
                    // for about 1.4 s.
                    spriteN0 = new Sprite(56, 33, true);
                    spriteN0.setPosition(ScreenScale.x() * 170 - spriteN0.getWidth() / 2, ScreenScale.y() * 330 - spriteN0.getHeight() / 2);
                    spriteN0.setLoopAnimation(GameAssets.animCone6, true, true);
                    spriteN0.addAction(sequence(delay(3.0f),
                            moveTo(ScreenScale.x() * 575 - spriteN0.getWidth() / 2, ScreenScale.y() * 320 - spriteN0.getHeight() / 2, 2.3f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteN0.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true, false);
                                    spriteN0.addAction(sequence(
                                            moveTo(ScreenScale.x() * 605 - spriteN0.getWidth() / 2, ScreenScale.y() * 309 - spriteN0.getHeight() / 2, .6f),
                                            delay(.5f),
                                            moveTo(ScreenScale.x() * 598 - spriteN0.getWidth() / 2, ScreenScale.y() * 312 - spriteN0.getHeight() / 2, .8f),
                                            moveTo(ScreenScale.x() * 608 - spriteN0.getWidth() / 2, ScreenScale.y() * 330 - spriteN0.getHeight() / 2, .9f),
                                            moveTo(ScreenScale.x() * 640 - spriteN0.getWidth() / 2, ScreenScale.y() * 330 - spriteN0.getHeight() / 2, .4f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Closes the combo window. The actorB0 the field
                                                    // holds is taken off the stage and replaced by an
                                                    // unstaged 0×0 actor, so the combo test cannot match
                                                    // it any more.
                                                    actorB0.remove();
                                                    actorB0 = new SpriteActor(0, 0, true);
                                                    actorB0.setImage(GameAssets.imgNegro, false);
                                                    spriteN0.setLoopAnimation(GameAssets.animConeg4, true, true);
                                                    spriteN0.addAction(sequence(moveTo(ScreenScale.x() * 750 - spriteN0.getWidth() / 2, ScreenScale.y() * 340 - spriteN0.getHeight() / 2, .6f),
                                                            moveTo(ScreenScale.x() * 1300 - spriteN0.getWidth() / 2, ScreenScale.y() * 370 - spriteN0.getHeight() / 2, 3.9f)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(spriteN0);
                    actorLw.remove();
                    getStage().addActor(actorLw);
                    spriteM0 = new Sprite(57, 34, true);
                    spriteM0.setPosition(ScreenScale.x() * 380 - spriteM0.getWidth() / 2, ScreenScale.y() * 290 - spriteM0.getHeight() / 2);
                    spriteM0.setLoopAnimation(GameAssets.animCone6sa, true, true);
                    spriteM0.addAction(sequence(delay(4.7f),
                            moveTo(ScreenScale.x() * 520 - spriteM0.getWidth() / 2, ScreenScale.y() * 285 - spriteM0.getHeight() / 2, 1.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteM0.setAnimation(GameAssets.animConegi8, true, GameAssets.animCone3, true, false);
                                    spriteM0.addAction(sequence(
                                            moveTo(ScreenScale.x() * 575 - spriteM0.getWidth() / 2, ScreenScale.y() * 300 - spriteM0.getHeight() / 2, .9f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    spriteM0.addAction(sequence(
                                                            moveTo(ScreenScale.x() * 590 - spriteM0.getWidth() / 2, ScreenScale.y() * 322 - spriteM0.getHeight() / 2, .6f),
                                                            moveTo(ScreenScale.x() * 610 - spriteM0.getWidth() / 2, ScreenScale.y() * 325 - spriteM0.getHeight() / 2, .5f),
                                                            parallel(moveTo(ScreenScale.x() * 640 - spriteM0.getWidth() / 2, ScreenScale.y() * 331 - spriteM0.getHeight() / 2, .7f),
                                                                    rotateTo(-6.0f, .01f)),
                                                            moveTo(ScreenScale.x() * 1300 - spriteM0.getWidth() / 2, ScreenScale.y() * 350 - spriteM0.getHeight() / 2, 4.7f)));
                                                    // Opens the combo window 7.1 s into this half. The
                                                    // 30×30 actorB0 is placed from spriteN0's lower-left
                                                    // corner plus 20 and 10 scaled units, less half its
                                                    // own size, and then follows two 0.6 s legs.
                                                    actorB0 = new SpriteActor(30, 30, true);
                                                    actorB0.setImage(GameAssets.imgNegro, false);
                                                    actorB0.setY(spriteN0.getY() + ScreenScale.y() * 10 - actorB0.getHeight() / 2);
                                                    actorB0.setX(spriteN0.getX() + ScreenScale.x() * 20 - actorB0.getWidth() / 2);
                                                    actorB0.addAction(sequence(moveTo(ScreenScale.x() * 610 - spriteM0.getWidth() / 2, ScreenScale.y() * 322 - spriteM0.getHeight() / 2, .6f),
                                                            moveTo(ScreenScale.x() * 640 - spriteM0.getWidth() / 2, ScreenScale.y() * 328 - spriteM0.getHeight() / 2, .6f)));
                                                    getStage().addActor(actorB0);
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(spriteM0);
                    // fadeOverlay serves only as a clock here. 5.9 s later spriteS0 enters, and
                    // spriteM0 and the bushes are re-added in front of it.
                    fadeOverlay.addAction(sequence(delay(5.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Starts 5.9 s into this half. spriteS0 enters at (660, 329) and moves
                            // to (495, 329) in 1 s. Its callback then takes it through three short
                            // legs and out to x = 1300, about 14 s into this half.
                            spriteS0 = new Sprite(50, 37, true);
                            spriteS0.setPosition(ScreenScale.x() * 660 - spriteS0.getWidth() / 2, ScreenScale.y() * 329 - spriteS0.getHeight() / 2);
                            spriteS0.setLoopAnimation(GameAssets.animCogiiz2, true, true);
                            spriteS0.addAction(sequence(
                                    moveTo(ScreenScale.x() * 495 - spriteS0.getWidth() / 2, ScreenScale.y() * 329 - spriteS0.getHeight() / 2, 1.0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            spriteS0.setAnimation(GameAssets.animCogiiz, true, GameAssets.animPolvo, true, false);
                                            spriteS0.addAction(sequence(
                                                    moveTo(ScreenScale.x() * 440 - spriteS0.getWidth() / 2, ScreenScale.y() * 300 - spriteS0.getHeight() / 2, .4f),
                                                    moveTo(ScreenScale.x() * 450 - spriteS0.getWidth() / 2, ScreenScale.y() * 285 - spriteS0.getHeight() / 2, 1.9f),
                                                    moveTo(ScreenScale.x() * 550 - spriteS0.getWidth() / 2, ScreenScale.y() * 270 - spriteS0.getHeight() / 2, .9f),
                                                    moveTo(ScreenScale.x() * 1300 - spriteS0.getWidth() / 2, ScreenScale.y() * 280 - spriteS0.getHeight() / 2, 3.9f)));
                                        }
                                    })));
                            getStage().addActor(spriteS0);
                            actorLw.remove();
                            getStage().addActor(actorLw);
                            spriteM0.remove();
                            getStage().addActor(spriteM0);
                            actorLx.remove();
                            getStage().addActor(actorLx);
                            actorLz.remove();
                            getStage().addActor(actorLz);
                            actorLy.remove();
                            getStage().addActor(actorLy);
                            actorA.remove();
                            getStage().addActor(actorA);
                            actorK.remove();
                            getStage().addActor(actorK);
                        }
                    })));
                    // These re-adds run at once, not in the 5.9 s callback, so the layers go over
                    // all sprites staged so far in this half. The callback repeats part of this
                    // for spriteS0.
                    actorLx.remove();
                    actorLy.remove();
                    actorLz.remove();
                    actorA.remove();
                    actorB.remove();
                    actorC.remove();
                    getStage().addActor(actorLx);
                    getStage().addActor(actorLy);
                    getStage().addActor(actorA);
                    getStage().addActor(actorB);
                    getStage().addActor(actorLz);
                    getStage().addActor(actorC);
                    // Next wave timer. secondWaveTrigger starts far below the screen and slides
                    // toward (300, 300) in raw stage units over 18.7 s. It fires the second-wave
                    // block as soon as it enters triggerArea, before the move finishes.
                    secondWaveTrigger = new SpriteActor(50, 50, true);
                    secondWaveTrigger.setImage(GameAssets.imgNegro, false);
                    secondWaveTrigger.setPosition(0, -1300);
                    // Example, if overlaps compares rectangles and both ScreenScale factors are 1.
                    // The x test needs x + 50 > 100, which is reached after 1/6 of the move. The y
                    // test needs y above 50, which the linear move from -1300 to 300 reaches after
                    // 1350/1600 of 18.7 s, so the second wave starts about 15.8 s after this slide
                    // begins.
                    secondWaveTrigger.addAction(moveTo(300, 300, 18.7f));
                    getStage().addActor(secondWaveTrigger);
                }
            })));
        }
        // Second wave, started by secondWaveTrigger. It has the same structure as the first: chain
        // reset, effect clean-up, a staggered group of sprites, then a 19 s follow-up that restarts
        // firstWaveTrigger. The two waves therefore alternate for as long as the level runs.
        if (ActorUtils.overlaps(secondWaveTrigger, triggerArea)) {//se acabó tiempo
            actorW = new SpriteActor(50, 50, true);
            actorW.setImage(GameAssets.imgNegro, false);
            actorW.setPosition(-300, -300);
            getStage().addActor(actorW);
            actorX.setImage(GameAssets.imgNegro, false);
            actorX = new SpriteActor(5, 5, false);
            actorY.setImage(GameAssets.imgNegro, false);
            actorY = new SpriteActor(5, 5, false);
            actorZ.setImage(GameAssets.imgNegro, false);
            actorZ = new SpriteActor(5, 5, false);
            actorLa0.setImage(GameAssets.imgNegro, false);
            actorLa0 = new SpriteActor(5, 5, false);
            actorLb0b.setImage(GameAssets.imgNegro, false);
            actorLb0b = new SpriteActor(5, 5, false);
            actorLp0.remove();
            actorLq0.remove();
            actorLu0.remove();
            actorLs0.remove();
            actorLt0.remove();
            actorLw0.remove();
            actorLx0.remove();
            actorLy0.remove();
            actorLz0.remove();
            actorA0.remove();
            actorLr0.remove();
            actorLv0.remove();
            // The second wave's morph chain, like spriteT0's in the first. spriteQ0 waits 6 s at x
            // = -100, reaches (310, 415) at 8 s and (685, 398) at 11.2 s. After 0.5 s it is
            // swapped for spriteR0 (6 points) for 1.5 s, and then a new spriteQ0 leaves to x =
            // 1300.
            spriteQ0 = new Sprite(63, 33, true);
            spriteQ0.setPosition(ScreenScale.x() * -100 - spriteQ0.getWidth() / 2, ScreenScale.y() * 400 - spriteQ0.getHeight() / 2);
            spriteQ0.setLoopAnimation(GameAssets.animCone2, true, true);
            spriteQ0.addAction(sequence(delay(6.0f),
                    parallel(moveTo(ScreenScale.x() * 310 - spriteQ0.getWidth() / 2, ScreenScale.y() * 415 - spriteQ0.getHeight() / 2, 2.0f),
                            rotateTo(7.0f, 0.0f)), run(new Runnable() {
                @Override
                public void run() {
                    spriteQ0.setAnimation(GameAssets.animCogifren, true, GameAssets.animCogifren2, true, false);
                    spriteQ0.addAction(sequence(parallel(
                            moveTo(ScreenScale.x() * 560 - spriteQ0.getWidth() / 2, ScreenScale.y() * 415 - spriteQ0.getHeight() / 2, 1.5f),
                            rotateTo(-3.0f, 1.5f)),
                            parallel(moveTo(ScreenScale.x() * 685 - spriteQ0.getWidth() / 2, ScreenScale.y() * 398 - spriteQ0.getHeight() / 2, 1.7f)), delay(.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteQ0.remove();
                            // Parks the field so the removed spriteQ0 cannot be hit while spriteR0
                            // is out.
                            spriteQ0 = new Sprite(0, 0, false);
                            spriteQ0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
                            spriteR0 = new Sprite(22, 38, true);
                            spriteR0.setPosition(ScreenScale.x() * 690 - spriteR0.getWidth() / 2, ScreenScale.y() * 400 - spriteR0.getHeight() / 2);
                            spriteR0.setLoopAnimation(GameAssets.animCofren2, true, true);
                            spriteR0.setAnimation(GameAssets.animCofren, true, GameAssets.animCofren2, true, false);
                            getStage().addActor(spriteR0);
                            spriteR0.addAction(sequence(moveTo(ScreenScale.x() * 720 - spriteR0.getWidth() / 2, ScreenScale.y() * 300 - spriteR0.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteR0.remove();
                                    spriteR0 = new Sprite(0, 0, false);
                                    spriteR0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
                                    spriteQ0 = new Sprite(53, 38, true);
                                    spriteQ0.setPosition(ScreenScale.x() * 715 - spriteQ0.getWidth() / 2, ScreenScale.y() * 300 - spriteQ0.getHeight() / 2);
                                    spriteQ0.setLoopAnimation(GameAssets.animConeg6, true, true);
                                    getStage().addActor(spriteQ0);
                                    // actorA goes back over the new spriteQ0. That sprite walks
                                    // out along y 290 to 240, close to the actorA bush band (y
                                    // 245–285).
                                    actorA.remove();
                                    getStage().addActor(actorA);
                                    spriteQ0.addAction(sequence(moveTo(ScreenScale.x() * 760 - spriteQ0.getWidth() / 2, ScreenScale.y() * 290 - spriteQ0.getHeight() / 2, .5f),
                                            moveTo(ScreenScale.x() * 1300 - spriteQ0.getWidth() / 2, ScreenScale.y() * 240 - spriteQ0.getHeight() / 2, 3.5f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(spriteQ0);
            actorLv.remove();
            getStage().addActor(actorLv);
            // spriteN0 waits 1 s and walks from x = -100 to (375, 320) by 3.9 s. Its callback
            // takes it through (460, 350) and (600, 336) to x = 1300, about 9.2 s after the
            // trigger.
            spriteN0 = new Sprite(65, 41, true);
            spriteN0.setPosition(ScreenScale.x() * -100 - spriteN0.getWidth() / 2, ScreenScale.y() * 350 - spriteN0.getHeight() / 2);
            spriteN0.setLoopAnimation(GameAssets.animConeg35, true, true);
            spriteN0.addAction(sequence(delay(1f),
                    moveTo(ScreenScale.x() * 375 - spriteN0.getWidth() / 2, ScreenScale.y() * 320 - spriteN0.getHeight() / 2, 2.9f),
                    run(new Runnable() {
                        @Override
                        public void run() {
                            spriteN0.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg35, true, false);
                            spriteN0.addAction(sequence(
                                    moveTo(ScreenScale.x() * 460 - spriteN0.getWidth() / 2, ScreenScale.y() * 350 - spriteN0.getHeight() / 2, .7f),
                                    moveTo(ScreenScale.x() * 600 - spriteN0.getWidth() / 2, ScreenScale.y() * 336 - spriteN0.getHeight() / 2, 1.2f),
                                    moveTo(ScreenScale.x() * 1300 - spriteN0.getWidth() / 2, ScreenScale.y() * 330 - spriteN0.getHeight() / 2, 3.4f)));
                        }
                    })));
            getStage().addActor(spriteN0);
            // spriteP0 comes in at once from x = 1200, reaches (800, 395) at 2 s and stops at
            // (595, 370) at 4.3 s. It waits 1.7 s and then leaves to x = 1300 over 4.9 s, about
            // 10.9 s after the trigger.
            spriteP0 = new Sprite(58, 35, true);
            spriteP0.setPosition(ScreenScale.x() * 1200 - spriteP0.getWidth() / 2, ScreenScale.y() * 420 - spriteP0.getHeight() / 2);
            spriteP0.setLoopAnimation(GameAssets.animConeg4Alt, true, true);
            spriteP0.addAction(sequence(delay(0),
                    moveTo(ScreenScale.x() * 800 - spriteP0.getWidth() / 2, ScreenScale.y() * 395 - spriteP0.getHeight() / 2, 2.0f),
                    run(new Runnable() {
                        @Override
                        public void run() {
                            spriteP0.setAnimation(GameAssets.animConepaiz, true, GameAssets.animCogiiz2Alt, true, false);
                            spriteP0.addAction(sequence(
                                    moveTo(ScreenScale.x() * 690 - spriteP0.getWidth() / 2, ScreenScale.y() * 385 - spriteP0.getHeight() / 2, .9f),
                                    moveTo(ScreenScale.x() * 595 - spriteP0.getWidth() / 2, ScreenScale.y() * 370 - spriteP0.getHeight() / 2, 1.4f),
                                    delay(1.7f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            spriteP0.setAnimation(GameAssets.animCone4, true, GameAssets.animCone4, true, false);
                                            spriteP0.addAction(sequence(moveTo(ScreenScale.x() * 1300 - spriteP0.getWidth() / 2, ScreenScale.y() * 300 - spriteP0.getHeight() / 2, 4.9f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(spriteP0);
            actorLu.remove();
            getStage().addActor(actorLu);
            actorLx.remove();
            getStage().addActor(actorLx);
            // spriteT0, spriteS0 and actorC0 all wait 5.5 s and then travel right to left
            // together. spriteT0 reaches (630, 310) at 8.5 s. Its callback ends the combo window,
            // then takes the sprite through three more legs and out to x = 1300.
            spriteT0 = new Sprite(54, 41, true);
            spriteT0.setPosition(ScreenScale.x() * 1200 - spriteT0.getWidth() / 2, ScreenScale.y() * 240 - spriteT0.getHeight() / 2);
            spriteT0.setLoopAnimation(GameAssets.animConeiz3, true, true);
            spriteT0.addAction(sequence(delay(5.5f),
                    moveTo(ScreenScale.x() * 630 - spriteT0.getWidth() / 2, ScreenScale.y() * 310 - spriteT0.getHeight() / 2, 3f), run(new Runnable() {
                @Override
                public void run() {
                    // Closes the actorC0 window 8.5 s after the trigger, 0.5 s before actorC0's
                    // own move would finish.
                    actorC0.remove();
                    actorC0 = new SpriteActor(0, 0, true);
                    actorC0.setImage(GameAssets.imgNegro, false);
                    spriteT0.setAnimation(GameAssets.animComugi1, true, GameAssets.animConeiz2, true, false);
                    spriteT0.addAction(sequence(moveTo(ScreenScale.x() * 480 - spriteT0.getWidth() / 2, ScreenScale.y() * 385 - spriteT0.getHeight() / 2, 2f),
                            moveTo(ScreenScale.x() * 570 - spriteT0.getWidth() / 2, ScreenScale.y() * 420 - spriteT0.getHeight() / 2, 1.3f),
                            moveTo(ScreenScale.x() * 680 - spriteT0.getWidth() / 2, ScreenScale.y() * 410 - spriteT0.getHeight() / 2, .8f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteT0.setAnimation(GameAssets.animPolvo, true, GameAssets.animPolvo, true, false);
                                    spriteT0.addAction(sequence(
                                            moveTo(ScreenScale.x() * 1300 - spriteT0.getWidth() / 2, ScreenScale.y() * 450 - spriteT0.getHeight() / 2, 3.9f)));
                                    // actorLu is re-added as spriteT0 starts its final exit, so
                                    // the rock band is drawn over it.
                                    actorLu.remove();
                                    getStage().addActor(actorLu);
                                }
                            })));
                }
            })));
            getStage().addActor(spriteT0);
            actorLw.remove();
            getStage().addActor(actorLw);
            actorLv.remove();
            getStage().addActor(actorLv);
            // spriteS0 slides from x = 1250 to (520, 300) in 3.4 s while tilting to -2 degrees in
            // 0.3 s. Its callback sends it left through (305, 330) and (110, 400) to x = -100,
            // about 13.6 s after the trigger.
            spriteS0 = new Sprite(67, 33, true);
            spriteS0.setPosition(ScreenScale.x() * 1250 - spriteS0.getWidth() / 2, ScreenScale.y() * 245 - spriteS0.getHeight() / 2);
            spriteS0.setLoopAnimation(GameAssets.animConeiz4, true, true);
            spriteS0.addAction(sequence(delay(5.5f), parallel(moveTo(ScreenScale.x() * 520 - spriteS0.getWidth() / 2, ScreenScale.y() * 300 - spriteS0.getHeight() / 2, 3.4f), rotateTo(-2.0f, .3f)), run(new Runnable() {
                @Override
                public void run() {
                    spriteS0.setAnimation(GameAssets.animConeg5, true, GameAssets.animCone2Alt, true, false);
                    spriteS0.addAction(sequence(moveTo(ScreenScale.x() * 305 - spriteS0.getWidth() / 2, ScreenScale.y() * 330 - spriteS0.getHeight() / 2, 1.2f),
                            moveTo(ScreenScale.x() * 110 - spriteS0.getWidth() / 2, ScreenScale.y() * 400 - spriteS0.getHeight() / 2, 1.5f),
                            moveTo(ScreenScale.x() * -100 - spriteS0.getWidth() / 2, ScreenScale.y() * 405 - spriteS0.getHeight() / 2, 2f)));
                }
            })));
            getStage().addActor(spriteS0);
            actorP.remove();
            getStage().addActor(actorP);
            // This wave's combo target, 40×25. It starts at (1220, 250), between spriteT0's start
            // (1200, 240) and spriteS0's (1250, 245), and slides with them to (520, 310). If it is
            // not hit or removed first, its zero-duration last move throws it to scaled (1520,
            // 1310).
            actorC0 = new SpriteActor(40, 25, true);
            actorC0.setPosition(ScreenScale.x() * 1220 - actorC0.getWidth() / 2, ScreenScale.y() * 250 - actorC0.getHeight() / 2);
            actorC0.setImage(GameAssets.imgNegro, false);
            actorC0.addAction(sequence(delay(5.5f),
                    moveTo(ScreenScale.x() * 520 - actorC0.getWidth() / 2, ScreenScale.y() * 310 - actorC0.getHeight() / 2, 3.5f),
                    moveTo(ScreenScale.x() * 1520 - actorC0.getWidth() / 2, ScreenScale.y() * 1310 - actorC0.getHeight() / 2, 0f)));
            getStage().addActor(actorC0);
            // spriteK0 waits 7.7 s at x = -100 and reaches (135, 340) at 9.6 s. It paces right and
            // back with a 1.4 s pause, then leaves to x = -100 about 15.8 s after the trigger.
            spriteK0 = new Sprite(51, 32, true);
            spriteK0.setPosition(ScreenScale.x() * -100 - spriteK0.getWidth() / 2, ScreenScale.y() * 350 - spriteK0.getHeight() / 2);
            spriteK0.setLoopAnimation(GameAssets.animConegAlt, true, true);
            spriteK0.addAction(sequence(delay(7.7f),
                    moveTo(ScreenScale.x() * 135 - spriteK0.getWidth() / 2, ScreenScale.y() * 340 - spriteK0.getHeight() / 2, 1.9f),
                    run(new Runnable() {
                        @Override
                        public void run() {
                            spriteK0.setAnimation(GameAssets.animConegiraAlt, true, GameAssets.animConeizg, true, false);
                            spriteK0.addAction(sequence(moveTo(ScreenScale.x() * 240 - spriteK0.getWidth() / 2, ScreenScale.y() * 340 - spriteK0.getHeight() / 2, 1.7f),
                                    delay(1.4f),
                                    moveTo(ScreenScale.x() * 200 - spriteK0.getWidth() / 2, ScreenScale.y() * 342 - spriteK0.getHeight() / 2, .4f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            spriteK0.setAnimation(GameAssets.animConeizg3, true, GameAssets.animConeizgAlt, true, false);
                                            spriteK0.addAction(sequence(moveTo(ScreenScale.x() * 180 - spriteK0.getWidth() / 2, ScreenScale.y() * 340 - spriteK0.getHeight() / 2, .7f),
                                                    moveTo(ScreenScale.x() * -100 - spriteK0.getWidth() / 2, ScreenScale.y() * 320 - spriteK0.getHeight() / 2, 2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(spriteK0);
            actorC.remove();
            actorLy.remove();
            actorLz.remove();
            actorA.remove();
            actorB.remove();
            getStage().addActor(actorC);
            getStage().addActor(actorLy);
            getStage().addActor(actorLz);
            getStage().addActor(actorA);
            getStage().addActor(actorB);
            // Disarms secondWaveTrigger the same way firstWaveTrigger is disarmed in the first
            // wave.
            secondWaveTrigger.setImage(GameAssets.imgNegro, false);
            secondWaveTrigger = new SpriteActor(2, 2, false);
            // Second half of the second wave, 19 s after its trigger. Its callback starts with the
            // same chain reset and a similar effect clean-up as the other wave blocks.
            hunter.addAction(sequence(delay(19.0f), run(new Runnable() {
                @Override
                public void run() {
                    actorW = new SpriteActor(50, 50, true);
                    actorW.setImage(GameAssets.imgNegro, false);
                    actorW.setPosition(-300, -300);
                    getStage().addActor(actorW);
                    actorX.setImage(GameAssets.imgNegro, false);
                    actorX = new SpriteActor(5, 5, false);
                    actorY.setImage(GameAssets.imgNegro, false);
                    actorY = new SpriteActor(5, 5, false);
                    actorZ.setImage(GameAssets.imgNegro, false);
                    actorZ = new SpriteActor(5, 5, false);
                    actorLa0.setImage(GameAssets.imgNegro, false);
                    actorLa0 = new SpriteActor(5, 5, false);
                    actorLb0b.setImage(GameAssets.imgNegro, false);
                    actorLb0b = new SpriteActor(5, 5, false);
                    actorLp0.remove();
                    actorLq0.remove();
                    actorLu0.remove();
                    actorLs0.remove();
                    actorLt0.remove();
                    actorLw0.remove();
                    actorLx0.remove();
                    actorLy0.remove();
                    actorLz0.remove();
                    actorA0.remove();
                    actorLr0.remove();
                    actorLv0.remove();
                    // spriteL0 waits 6 s at x = 1300 and reaches (657, 327) at 9.5 s. After a 0.3
                    // s pause, its callbacks walk it through four short legs and out to x = -100,
                    // about 15.6 s into this half.
                    spriteL0 = new Sprite(53, 34, true);
                    spriteL0.setPosition(ScreenScale.x() * 1300 - spriteL0.getWidth() / 2, ScreenScale.y() * 340 - spriteL0.getHeight() / 2);
                    spriteL0.setLoopAnimation(GameAssets.animConeizg2, true, true);
                    spriteL0.addAction(sequence(delay(6.0f),
                            moveTo(ScreenScale.x() * 657 - spriteL0.getWidth() / 2, ScreenScale.y() * 327 - spriteL0.getHeight() / 2, 3.5f), delay(.3f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteL0.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animConeg2Alt, true, false);
                                    spriteL0.addAction(sequence(
                                            moveTo(ScreenScale.x() * 630 - spriteL0.getWidth() / 2, ScreenScale.y() * 330 - spriteL0.getHeight() / 2, .7f),
                                            delay(.5f),
                                            moveTo(ScreenScale.x() * 590 - spriteL0.getWidth() / 2, ScreenScale.y() * 315 - spriteL0.getHeight() / 2, .4f),
                                            moveTo(ScreenScale.x() * 595 - spriteL0.getWidth() / 2, ScreenScale.y() * 290 - spriteL0.getHeight() / 2, .9f), delay(.4f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    spriteL0.setAnimation(GameAssets.animConeizgAlt, true, GameAssets.animConeizg2, true, false);
                                                    spriteL0.addAction(sequence(
                                                            moveTo(ScreenScale.x() * 420 - spriteL0.getWidth() / 2, ScreenScale.y() * 280 - spriteL0.getHeight() / 2, .8f),
                                                            moveTo(ScreenScale.x() * -100 - spriteL0.getWidth() / 2, ScreenScale.y() * 279 - spriteL0.getHeight() / 2, 2.1f)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(spriteL0);
                    // spriteK0 waits 5.5 s at (130, 340), then jumps in one step to (200, 340)
                    // because that moveTo has duration 0. A later callback grows it to 1.18 times
                    // its size in 0.3 s before its last legs to x = 1300.
                    spriteK0 = new Sprite(51, 32, true);
                    spriteK0.setPosition(ScreenScale.x() * 130 - spriteK0.getWidth() / 2, ScreenScale.y() * 340 - spriteK0.getHeight() / 2);
                    spriteK0.setLoopAnimation(GameAssets.animConegAlt, true, true);
                    spriteK0.addAction(sequence(delay(5.5f),
                            moveTo(ScreenScale.x() * 200 - spriteK0.getWidth() / 2, ScreenScale.y() * 340 - spriteK0.getHeight() / 2, .0f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteK0.setAnimation(GameAssets.animConegiraAlt, true, GameAssets.animConegifg, true, false);
                                    spriteK0.addAction(sequence(moveTo(ScreenScale.x() * 400 - spriteK0.getWidth() / 2, ScreenScale.y() * 345 - spriteK0.getHeight() / 2, 1.7f), delay(1.1f),
                                            moveTo(ScreenScale.x() * 455 - spriteK0.getWidth() / 2, ScreenScale.y() * 330 - spriteK0.getHeight() / 2, .7f),
                                            moveTo(ScreenScale.x() * 450 - spriteK0.getWidth() / 2, ScreenScale.y() * 310 - spriteK0.getHeight() / 2, .8f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    spriteK0.setAnimation(GameAssets.animConeizg2Alt, true, GameAssets.animConeiz, true, false);
                                                    spriteK0.addAction(sequence(
                                                            scaleTo(1.18f, 1.18f, .3f),
                                                            moveTo(ScreenScale.x() * 510 - spriteK0.getWidth() / 2, ScreenScale.y() * 320 - spriteK0.getHeight() / 2, .6f),
                                                            moveTo(ScreenScale.x() * 620 - spriteK0.getWidth() / 2, ScreenScale.y() * 335 - spriteK0.getHeight() / 2, .8f),
                                                            moveTo(ScreenScale.x() * 1300 - spriteK0.getWidth() / 2, ScreenScale.y() * 325 - spriteK0.getHeight() / 2, 3.9f)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(spriteK0);
                    // spriteO0 waits 5.3 s at x = -100 and reaches (330, 423) at 8.3 s. It turns
                    // back at (390, 360) at 11.1 s and leaves to x = -100 about 14.2 s into this
                    // half.
                    spriteO0 = new Sprite(66, 39, true);
                    spriteO0.setPosition(ScreenScale.x() * -100 - spriteO0.getWidth() / 2, ScreenScale.y() * 395 - spriteO0.getHeight() / 2);
                    spriteO0.setLoopAnimation(GameAssets.animCone, true, true);
                    spriteO0.addAction(sequence(delay(5.3f),
                            parallel(moveTo(ScreenScale.x() * 330 - spriteO0.getWidth() / 2, ScreenScale.y() * 423 - spriteO0.getHeight() / 2, 3f),
                                    rotateTo(3.0f, .3f)),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteO0.setAnimation(GameAssets.animCogicuizg34Alt, true, GameAssets.animCogicuizg34Alt2, true, false);
                                    spriteO0.addAction(sequence(
                                            parallel(moveTo(ScreenScale.x() * 470 - spriteO0.getWidth() / 2, ScreenScale.y() * 410 - spriteO0.getHeight() / 2, 1.5f),
                                                    rotateTo(0.0f, .9f)),
                                            moveTo(ScreenScale.x() * 410 - spriteO0.getWidth() / 2, ScreenScale.y() * 360 - spriteO0.getHeight() / 2, 1.2f),
                                            moveTo(ScreenScale.x() * 390 - spriteO0.getWidth() / 2, ScreenScale.y() * 360 - spriteO0.getHeight() / 2, .1f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    spriteO0.setLoopAnimation(GameAssets.animConeg7, true, true);
                                                    spriteO0.addAction(sequence(moveTo(ScreenScale.x() * -100 - spriteO0.getWidth() / 2, ScreenScale.y() * 315 - spriteO0.getHeight() / 2, 3.1f)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(spriteO0);
                    // spriteN0 and spriteM0 are this half's combo pair. N0 reaches (490, 330) at
                    // 3.5 s and then heads for x = 1300 over 5 s. At 4.7 s, spriteM0's callback
                    // creates actorB0 beside N0.
                    spriteN0 = new Sprite(54, 41, true);
                    spriteN0.setPosition(ScreenScale.x() * -100 - spriteN0.getWidth() / 2, ScreenScale.y() * 250 - spriteN0.getHeight() / 2);
                    spriteN0.setLoopAnimation(GameAssets.animPolvo, true, true);
                    spriteN0.addAction(sequence(delay(.8f),
                            moveTo(ScreenScale.x() * 490 - spriteN0.getWidth() / 2, ScreenScale.y() * 330 - spriteN0.getHeight() / 2, 2.7f),
                            parallel(moveTo(ScreenScale.x() * 1300 - spriteQ0.getWidth() / 2, ScreenScale.y() * 340 - spriteQ0.getHeight() / 2, 5.0f),
                                    rotateTo(3.0f, .3f))));
                    getStage().addActor(spriteN0);
                    actorLu.remove();
                    actorQ.remove();
                    actorLw.remove();
                    actorLx.remove();
                    actorLz.remove();
                    actorC.remove();
                    getStage().addActor(actorLu);
                    getStage().addActor(actorQ);
                    getStage().addActor(actorLw);
                    getStage().addActor(actorLx);
                    getStage().addActor(actorLz);
                    getStage().addActor(actorC);
                    spriteM0 = new Sprite(63, 35, true);
                    spriteM0.setPosition(ScreenScale.x() * -100 - spriteM0.getWidth() / 2, ScreenScale.y() * 190 - spriteM0.getHeight() / 2);
                    spriteM0.setLoopAnimation(GameAssets.animCone4, true, true);
                    spriteM0.addAction(sequence(delay(.6f),
                            parallel(moveTo(ScreenScale.x() * 400 - spriteM0.getWidth() / 2, ScreenScale.y() * 240 - spriteM0.getHeight() / 2, 2.3f),
                                    rotateTo(9.0f, 0.0f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    spriteM0.setAnimation(GameAssets.animConegAlt2, true, GameAssets.animCone4, true, false);
                                    spriteM0.addAction(sequence(moveTo(ScreenScale.x() * 565 - spriteM0.getWidth() / 2, ScreenScale.y() * 265 - spriteM0.getHeight() / 2, .9f),
                                            moveTo(ScreenScale.x() * 695 - spriteM0.getWidth() / 2, ScreenScale.y() * 320 - spriteM0.getHeight() / 2, .9f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Opens this half's combo window 4.7 s in. The 50×30
                                                    // actorB0 is placed from spriteN0's corner and sent
                                                    // to (1300, 350) over 4.1 s. spriteM0's last leg
                                                    // below has the same target and time, so actorB0
                                                    // travels with the pair until they leave.
                                                    actorB0 = new SpriteActor(50, 30, true);
                                                    actorB0.setImage(GameAssets.imgNegro, false);
                                                    actorB0.setY(spriteN0.getY() + ScreenScale.y() * 20 - actorB0.getHeight() / 2);
                                                    actorB0.setX(spriteN0.getX() + ScreenScale.x() * 50 - actorB0.getWidth() / 2);
                                                    actorB0.addAction(sequence(moveTo(ScreenScale.x() * 1300 - actorB0.getWidth() / 2, ScreenScale.y() * 350 - actorB0.getHeight() / 2, 4.1f)));
                                                    getStage().addActor(actorB0);
                                                    spriteM0.addAction(sequence(moveTo(ScreenScale.x() * 1300 - spriteM0.getWidth() / 2, ScreenScale.y() * 350 - spriteM0.getHeight() / 2, 4.1f)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(spriteM0);
                    actorLy.remove();
                    getStage().addActor(actorLy);
                    // This half's morph chain starts at once at (770, 270). spriteT0 rises to
                    // (750, 303) by 2.1 s, waits 0.5 s, and becomes spriteU0 (6 points) for 1.5 s
                    // at about (750, 305). A new spriteT0 then leaves, reaching x = -100 about
                    // 10.2 s in.
                    spriteT0 = new Sprite(24, 40, true);
                    spriteT0.setPosition(ScreenScale.x() * 770 - spriteT0.getWidth() / 2, ScreenScale.y() * 270 - spriteT0.getHeight() / 2);
                    spriteT0.setLoopAnimation(GameAssets.animConeg3, true, true);
                    spriteT0.addAction(sequence(delay(0), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteT0.setAnimation(GameAssets.animConeg3Alt, true, GameAssets.animConeg3, true, false);
                            spriteT0.addAction(sequence(delay(.2f), moveTo(ScreenScale.x() * 750 - spriteT0.getWidth() / 2, ScreenScale.y() * 303 - spriteT0.getHeight() / 2, 1.9f),
                                    delay(.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            spriteT0.remove();
                                            spriteT0 = new Sprite(0, 0, false);
                                            spriteT0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
                                            spriteU0 = new Sprite(23, 46, true);
                                            spriteU0.setPosition(ScreenScale.x() * 750 - spriteU0.getWidth() / 2, ScreenScale.y() * 305 - spriteU0.getHeight() / 2);
                                            spriteU0.setLoopAnimation(GameAssets.animConecu, true, true);
                                            spriteU0.setAnimation(GameAssets.animCocuiz, true, GameAssets.animCocuiz2, true, false);
                                            getStage().addActor(spriteU0);
                                            spriteU0.addAction(sequence(
                                                    moveTo(ScreenScale.x() * 745 - spriteU0.getWidth() / 2, ScreenScale.y() * 312 - spriteU0.getHeight() / 2, .5f),
                                                    parallel(
                                                            moveTo(ScreenScale.x() * 685 - spriteU0.getWidth() / 2, ScreenScale.y() * 380 - spriteU0.getHeight() / 2, 1f),
                                                            scaleTo(.9f, .9f, 1f)), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            spriteU0.remove();
                                                            spriteU0 = new Sprite(0, 0, false);
                                                            spriteU0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
                                                            spriteT0 = new Sprite(49, 36, true);
                                                            spriteT0.setPosition(ScreenScale.x() * 684 - spriteT0.getWidth() / 2, ScreenScale.y() * 380 - spriteT0.getHeight() / 2);
                                                            spriteT0.setLoopAnimation(GameAssets.animConeiz2, true, true);
                                                            spriteT0.setAnimation(GameAssets.animCocugiiz, true, GameAssets.animConeiz3, true, false);
                                                            spriteT0.addAction(sequence(
                                                                    moveTo(ScreenScale.x() * 590 - spriteT0.getWidth() / 2, ScreenScale.y() * 410 - spriteT0.getHeight() / 2, 1.1f),
                                                                    moveTo(ScreenScale.x() * 400 - spriteT0.getWidth() / 2, ScreenScale.y() * 415 - spriteT0.getHeight() / 2, 1.5f),
                                                                    moveTo(ScreenScale.x() * -100 - spriteT0.getWidth() / 2, ScreenScale.y() * 400 - spriteT0.getHeight() / 2, 3.5f)));
                                                            getStage().addActor(spriteT0);
                                                            // These three re-adds put actorLv, actorLu and
                                                            // actorP over the new spriteT0. Its path to the left
                                                            // runs along y 400–415, through the rock band and
                                                            // past the actorP tree.
                                                            actorLv.remove();
                                                            getStage().addActor(actorLv);
                                                            actorLu.remove();
                                                            getStage().addActor(actorLu);
                                                            actorP.remove();
                                                            getStage().addActor(actorP);
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
                    getStage().addActor(spriteT0);
                    actorA.remove();
                    getStage().addActor(actorA);
                    actorK.remove();
                    getStage().addActor(actorK);
                    // Restarts the first wave timer, which closes the loop. The cycle is: first
                    // wave, 16.5 s, its second half, secondWaveTrigger's 18.7 s slide, second wave,
                    // 19 s, its second half, firstWaveTrigger's 23.7 s slide, and the first wave
                    // again.
                    firstWaveTrigger = new SpriteActor(50, 50, true);
                    firstWaveTrigger.setImage(GameAssets.imgNegro, false);
                    firstWaveTrigger.setPosition(0, -1300);
                    // Under the same assumptions as the secondWaveTrigger example, this 23.7 s
                    // slide enters triggerArea after 1350/1600 of the move, about 20 s after it
                    // starts.
                    firstWaveTrigger.addAction(moveTo(300, 300, 23.7f));
                    getStage().addActor(firstWaveTrigger);
                }
            })));
        }
        // Shot zones: the hunter takes the pose for where the shot landed
        if (ActorUtils.overlaps(actorLf0, shotPoint)) {
            // Shot zones only pick the hunter's firing pose and hide the reload button. They leave
            // shotPoint where it is, so the shot still goes on to the hit checks below. When
            // several zones contain the shot, the last matching branch's animation is the one that
            // stays.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
        }
        // The zone areas in these comments assume both ScreenScale factors are 1 and the sizes
        // passed to the constructors. On that basis, actorLo0 covers x 0–300, y 40–190, the lower
        // left.
        if (ActorUtils.overlaps(actorLo0, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // actorLn0 covers x 685–1115, y 115–215, the lower right.
        if (ActorUtils.overlaps(actorLn0, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        // actorLm3 covers x 0–385, y 185–355. Its upper part shares x 0–320, y 281–355 with
        // actorLg0. actorLg0 is tested later, so shots there end with animTira5 rather than
        // animTira10.
        if (ActorUtils.overlaps(actorLm3, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        // actorLl0 covers x 410–460, y 187–327, a narrow column left of centre.
        if (ActorUtils.overlaps(actorLl0, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        // actorLk3 covers x 460–500, y 187.5–282.5, which includes the crosshair's start point at
        // (475, 225).
        if (ActorUtils.overlaps(actorLk3, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        // actorLj0 covers x 500–540 at the same height as actorLk3, so the two split the middle
        // column at x = 500. A shot across that line overlaps both, and actorLj0's pose stays
        // because it is tested later.
        if (ActorUtils.overlaps(actorLj0, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        // actorLi3 covers x 540–640, y 185–315. It shares x 635–640 with actorLh0, and actorLh0
        // wins there because it is tested after it.
        if (ActorUtils.overlaps(actorLi3, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        // actorLh0 covers x 635–1085, y 185–325, the middle right.
        if (ActorUtils.overlaps(actorLh0, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        // actorLg0 covers x 0–320, y 281–681, the upper left. The four upper zones all start at y
        // 281.
        if (ActorUtils.overlaps(actorLg0, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        // actorLe0 covers x 447.5–552.5, y 281–681. actorLf0 (x 337.5–442.5) lies to its left, and
        // actorD3 lies to its right.
        if (ActorUtils.overlaps(actorLe0, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        // actorD3 covers x 565–1215, y 281–681, the upper right. A shot above y 355 at x 320–337.5
        // matches none of the twelve zones, so this block sets no pose for it and leaves
        // reloadButton staged.
        if (ActorUtils.overlaps(actorD3, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        // Shot hits scenery: counts as a miss
        if (ActorUtils.overlaps(actorP, shotPoint)) {
            // Scenery hit, counted as a miss. Scenery is tested before the targets, so a shot that
            // overlaps both a scenery area and a target counts as a miss. Every hit branch follows
            // the same order: use a round, play the sound, hide the crosshair, then park shotPoint.
            // Parking the shot makes it register once, because the later branches, including the
            // fallback at the end, no longer match it.
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            // Each miss creates a new 40×40 actorLt marker, which drifts by (1, -1) over 1.1 s.
            // The tree tested by this branch, actorP, spans x 17–67, y 374–416.
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            // The miss marker is placed from crosshair's position. Removing crosshair from the
            // stage keeps its coordinates, so the marker still shows where the shot landed.
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            // The miss is counted after the round is taken. At a seventh miss, the end check
            // queued by that tap's release fails the level.
            missCounter.value += 1;
        }
        // actorQ is the 68×80 imgArbol02 tree at x 524–592, y 438–518. Scenery is tested before
        // the targets, so a shot on a sprite where this tree overlaps it counts as a miss.
        if (ActorUtils.overlaps(actorQ, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorL covers x 210–410, y 387–417, inside the band of the rock image actorLu (y
        // 364.5–439.5 across x 0–960).
        if (ActorUtils.overlaps(actorL, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorN3 covers x 716–764, y 377.5–402.5, also on the actorLu rock band.
        if (ActorUtils.overlaps(actorN3, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorO covers x 805–875, y 370–430, near the right end of the rock band.
        if (ActorUtils.overlaps(actorO, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorF covers x 525.5–574.5, y 310–350, inside the rectangle of the actorLw bush (x
        // 476.5–589.5, y 290.5–375.5).
        if (ActorUtils.overlaps(actorF, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorH covers x 877.5–922.5, y 310–340, inside the actorLy bush (x 873–941, y 305–355).
        if (ActorUtils.overlaps(actorH, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorI covers x 275–425, y 255–325, inside the large actorLz bush (x 246.5–453.5, y
        // 233–343).
        if (ActorUtils.overlaps(actorI, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorJ covers x 703–833, y 252.5–277.5, inside the actorA bush (x 697.5–842.5, y
        // 245–285).
        if (ActorUtils.overlaps(actorJ, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorK is the imgMata10 bush itself, at x 537.5–622.5, y 238–288, so a shot anywhere on
        // its image counts as a miss.
        if (ActorUtils.overlaps(actorK, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorE covers x 495–585, y 368.5–383.5, a thin strip on the rock band just below actorM.
        if (ActorUtils.overlaps(actorE, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorC is the imgMata8 bush at x 100–200, y 310–360, so a shot anywhere on it is a miss.
        if (ActorUtils.overlaps(actorC, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // actorM covers x 529–579, y 390.5–409.5, between actorE below and the actorQ tree above.
        if (ActorUtils.overlaps(actorM, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // Target hits: award points and play the hit effect
        if (ActorUtils.overlaps(actorC0, shotPoint)) {
            // Combo hit on actorC0. It is tested before spriteT0 and spriteS0, so a shot touching
            // the combo and one of them scores only the combo's 7 points. Both sprites are
            // removed, their effects are placed from their last coordinates, and all three fields
            // are then parked so no later test matches them.
            ammoCounter.value -= 1;
            actorC0.remove();
            spriteT0.remove();
            spriteS0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            // Pushes every bonus-chain actor into triggerArea with a zero-duration move. Actions
            // only run on staged actors, so only the chain step currently on the stage moves, and
            // the chain checks at the end of this method pay it out on the next frame.
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            message = new TextLabel(smallFont, 0, 0, false);
            message.setY(actorC0.getY() + 60);
            message.setX(actorC0.getX() + 20);
            message.setText("5Ptos");
            getStage().addActor(message);
            // fadeOverlay acts as a clock. 0.5 s later the chain is pushed a second time, so this
            // one hit advances the chain by two steps. Then the scream plays and the label held by
            // message is removed.
            fadeOverlay.addAction(sequence(delay(.5f), run(new Runnable() {
                @Override
                public void run() {
                    actorW.addAction(moveTo(300, 300, 0));
                    actorX.addAction(moveTo(300, 300, 0));
                    actorY.addAction(moveTo(300, 300, 0));
                    actorZ.addAction(moveTo(300, 300, 0));
                    actorLa0.addAction(moveTo(300, 300, 0));
                    actorLb0b.addAction(moveTo(300, 300, 0));
                    screamSound.play(1.0f);
                    message.remove();
                }
            })));
            spriteJ0 = new Sprite(100, 70, true);
            spriteJ0.setLoopAnimation(GameAssets.animPolvo, true, false);
            spriteJ0.setY(actorC0.getY() - ScreenScale.y() * 5 - actorC0.getHeight() / 2);
            spriteJ0.setX(actorC0.getX() - ScreenScale.x() * 15 - actorC0.getWidth() / 2);
            spriteJ0.addAction(moveBy(25, 20, 1.5f));
            getStage().addActor(spriteJ0);
            // spriteT0 was removed above but keeps its coordinates, so this effect appears where
            // the sprite was hit.
            actorLy0 = new SpriteActor(42, 46, true);
            actorLy0.setY(spriteT0.getY() + 5);
            actorLy0.setX(spriteT0.getX());
            actorLy0.setLoopAnimation(GameAssets.animHitT0, true, true);
            actorLy0.setAnimation(GameAssets.animHitT0, true, GameAssets.animHitT0End, true, false);
            actorLy0.addAction(sequence(moveBy(0, 19, .9f), moveBy(0, -5, .4f),
                    moveBy(-20, -10, .6f)));
            getStage().addActor(actorLy0);
            actorLu0 = new SpriteActor(54, 28, true);
            actorLu0.setY(spriteS0.getY());
            actorLu0.setX(spriteS0.getX());
            actorLu0.setLoopAnimation(GameAssets.animHitS0, true, false);
            actorLu0.addAction(sequence(moveBy(-15, 15, .2f)));
            getStage().addActor(actorLu0);
            scoreCounter.value += 7;
            // The three fields are parked only after the effects have read their positions.
            // Parking them earlier would place the effects at the parking spot.
            spriteT0 = new Sprite(0, 0, false);
            spriteT0.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            spriteS0 = new Sprite(0, 0, false);
            spriteS0.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorC0 = new SpriteActor(0, 0, true);
            actorC0.setImage(GameAssets.imgNegro, false);
        }
        // Only reached if the shot was not consumed by the combo or an earlier branch. A plain hit
        // pushes the chain once and adds 1 point.
        if (ActorUtils.overlaps(spriteT0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteT0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            actorLy0 = new SpriteActor(42, 46, true);
            actorLy0.setY(spriteT0.getY() + 5);
            actorLy0.setX(spriteT0.getX());
            actorLy0.setLoopAnimation(GameAssets.animHitT0, true, true);
            actorLy0.setAnimation(GameAssets.animHitT0, true, GameAssets.animHitT0End, true, false);
            actorLy0.addAction(sequence(moveBy(0, 15, .9f), moveBy(0, -5, .4f),
                    moveBy(-20, -10, .6f)));
            getStage().addActor(actorLy0);
            scoreCounter.value += 1;
            // Parks the field at scaled (5300, 5300). Any callback still queued on the old sprite
            // cannot fire, because that sprite is off the stage.
            spriteT0 = new Sprite(0, 0, false);
            spriteT0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        // actorG (x 622.5–687.5, y 315–335, inside the actorLx bush) is tested after actorC0 and
        // spriteT0 but before every other target. A shot touching actorG and spriteT0 counts as a
        // hit. A shot touching actorG and, for example, spriteM0 counts as a miss.
        if (ActorUtils.overlaps(actorG, shotPoint)) {
            ammoCounter.value -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorLt = new SpriteActor(40, 40, true);
            actorLt.setLoopAnimation(GameAssets.animPolvo2, true, false);
            actorLt.setY(crosshair.getY() + ScreenScale.y() * 30 - crosshair.getHeight() / 2);
            actorLt.setX(crosshair.getX() + ScreenScale.x() * 30 - crosshair.getWidth() / 2);
            actorLt.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(actorLt);
            missCounter.value += 1;
        }
        // Combo hit on actorB0. It works like the actorC0 branch but removes spriteM0 and
        // spriteN0, pushes the chain now and again 0.5 s later, and adds 7 points.
        if (ActorUtils.overlaps(actorB0, shotPoint)) {
            ammoCounter.value -= 1;
            actorB0.remove();
            spriteM0.remove();
            spriteN0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            message = new TextLabel(smallFont, 0, 0, false);
            message.setY(actorB0.getY() + 60);
            message.setX(actorB0.getX() + 20);
            message.setText("5Ptos");
            getStage().addActor(message);
            fadeOverlay.addAction(sequence(delay(.5f), run(new Runnable() {
                @Override
                public void run() {
                    actorW.addAction(moveTo(300, 300, 0));
                    actorX.addAction(moveTo(300, 300, 0));
                    actorY.addAction(moveTo(300, 300, 0));
                    actorZ.addAction(moveTo(300, 300, 0));
                    actorLa0.addAction(moveTo(300, 300, 0));
                    actorLb0b.addAction(moveTo(300, 300, 0));
                    screamSound.play(1.0f);
                    message.remove();
                }
            })));
            // The puff for this combo is placed from the crosshair, 20 scaled units left of its
            // corner, rather than from actorB0.
            spriteJ0 = new Sprite(100, 70, true);
            spriteJ0.setLoopAnimation(GameAssets.animPolvo, true, false);
            spriteJ0.setY(crosshair.getY() - ScreenScale.y() * 0 - crosshair.getHeight() / 2);
            spriteJ0.setX(crosshair.getX() - ScreenScale.x() * 20 - crosshair.getWidth() / 2);
            spriteJ0.addAction(moveBy(25, 20, 1.5f));
            getStage().addActor(spriteJ0);
            // actorLq0 is created before actorLp0 but staged after it, so the spriteN0 effect is
            // drawn above the spriteM0 effect.
            actorLq0 = new SpriteActor(40, 30, true);
            actorLq0.setY(spriteN0.getY() + 5);
            actorLq0.setX(spriteN0.getX() + 10);
            actorLq0.setLoopAnimation(GameAssets.animHitN0, true, false);
            actorLq0.addAction(sequence(moveBy(5, 10, .4f), moveBy(5, -5, .3f)));
            actorLp0 = new SpriteActor(39, 35, true);
            actorLp0.setY(spriteM0.getY());
            actorLp0.setX(spriteM0.getX() + 10);
            actorLp0.setLoopAnimation(GameAssets.animHitM0, true, false);
            actorLp0.addAction(sequence(moveBy(28, 10, .4f), moveBy(15, -5, .4f)));
            getStage().addActor(actorLp0);
            getStage().addActor(actorLq0);
            // actorLx is re-added above the two new effects, so the bush covers them where they
            // overlap.
            actorLx.remove();
            getStage().addActor(actorLx);
            scoreCounter.value += 7;
            spriteM0 = new Sprite(0, 0, false);
            spriteM0.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            spriteN0 = new Sprite(0, 0, false);
            spriteN0.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorB0 = new SpriteActor(0, 0, true);
            actorB0.setImage(GameAssets.imgNegro, false);
        }
        // Tested after actorB0 but before spriteN0. A shot on both sprites of the pair that misses
        // actorB0 therefore hits spriteM0 only and adds 1 point.
        if (ActorUtils.overlaps(spriteM0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteM0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            actorLp0 = new SpriteActor(39, 35, true);
            // Effect offsets such as +5 and +9 here, and all the moveBy distances, are raw stage
            // units. They are not multiplied by ScreenScale like the path coordinates.
            actorLp0.setY(spriteM0.getY() + 5);
            actorLp0.setX(spriteM0.getX() + 9);
            actorLp0.setLoopAnimation(GameAssets.animHitM0, true, true);
            actorLp0.setAnimation(GameAssets.animHitM0, true, GameAssets.animHitM0End, true, false);
            actorLp0.addAction(sequence(moveBy(28, 10, .4f), moveBy(15, -5, .4f)));
            getStage().addActor(actorLp0);
            scoreCounter.value += 1;
            spriteM0 = new Sprite(0, 0, false);
            spriteM0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        // Reached only if neither actorB0 nor spriteM0 took the shot.
        if (ActorUtils.overlaps(spriteN0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteN0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            actorLq0 = new SpriteActor(42, 32, true);
            actorLq0.setY(spriteN0.getY() + 5);
            actorLq0.setX(spriteN0.getX() + 5);
            actorLq0.setLoopAnimation(GameAssets.animHitN0, true, false);
            actorLq0.addAction(sequence(moveBy(25, -8, .4f), moveBy(25, -7, .9f)));
            getStage().addActor(actorLq0);
            scoreCounter.value += 1;
            spriteN0 = new Sprite(0, 0, false);
            spriteN0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        // Every plain hit follows one pattern: remove the sprite, consume the shot, push the chain
        // once, spawn an effect from the sprite's last position, add 1 point, and park the field
        // at scaled (5300, 5300).
        if (ActorUtils.overlaps(spriteO0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteO0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            actorLs0 = new SpriteActor(64, 46, true);
            actorLs0.setY(spriteO0.getY() + 5);
            actorLs0.setX(spriteO0.getX());
            actorLs0.setLoopAnimation(GameAssets.animHitO0, true, false);
            actorLs0.addAction(sequence(moveBy(-5, 10, .4f), moveBy(0, -5, .3f)));
            getStage().addActor(actorLs0);
            scoreCounter.value += 1;
            spriteO0 = new Sprite(0, 0, false);
            spriteO0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        // spriteP0's effect, actorLt0, starts 2 units right of the sprite's corner and rises 10
        // and falls 10 over 0.9 s.
        if (ActorUtils.overlaps(spriteP0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteP0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            actorLt0 = new SpriteActor(39, 42, true);
            actorLt0.setY(spriteP0.getY());
            actorLt0.setX(spriteP0.getX() + 2);
            actorLt0.setLoopAnimation(GameAssets.animHitT0, true, false);
            actorLt0.setAnimation(GameAssets.animHitP0, true, GameAssets.animHitP0End, true, false);
            actorLt0.addAction(sequence(moveBy(0, 10, .5f), moveBy(0, -10, .4f)));
            getStage().addActor(actorLt0);
            scoreCounter.value += 1;
            spriteP0 = new Sprite(0, 0, false);
            spriteP0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        if (ActorUtils.overlaps(spriteS0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteS0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            actorLu0 = new SpriteActor(54, 28, true);
            actorLu0.setY(spriteS0.getY());
            actorLu0.setX(spriteS0.getX());
            actorLu0.setLoopAnimation(GameAssets.animHitS0, true, false);
            actorLu0.addAction(sequence(moveBy(-15, 15, .2f)));
            getStage().addActor(actorLu0);
            // actorP is re-added so the tree stays in front of this effect. In the second wave,
            // spriteS0's path passes (110, 400), near that tree.
            actorP.remove();
            getStage().addActor(actorP);
            scoreCounter.value += 1;
            spriteS0 = new Sprite(0, 0, false);
            spriteS0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        if (ActorUtils.overlaps(spriteQ0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteQ0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            actorLx0 = new SpriteActor(45, 43, true);
            actorLx0.setY(spriteQ0.getY());
            actorLx0.setX(spriteQ0.getX() + 10);
            actorLx0.setLoopAnimation(GameAssets.animHitQ0, true, false);
            actorLx0.addAction(sequence(moveBy(15, 15, .2f), moveBy(20, -10, .4f)));
            getStage().addActor(actorLx0);
            // actorLu goes back on top because spriteQ0's paths run along y 398–415, inside the
            // rock band.
            actorLu.remove();
            getStage().addActor(actorLu);
            scoreCounter.value += 1;
            spriteQ0 = new Sprite(0, 0, false);
            spriteQ0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        // 6 points. The chain is pushed once here, while the combos push twice. The 0.5 s callback
        // only plays the scream and removes the label.
        if (ActorUtils.overlaps(spriteU0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteU0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            message = new TextLabel(smallFont, 0, 0, false);
            message.setY(spriteU0.getY() + 60);
            message.setX(spriteU0.getX() - 5);
            message.setText("5Ptos");
            getStage().addActor(message);
            fadeOverlay.addAction(sequence(delay(.5f), run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1.0f);
                    message.remove();
                }
            })));
            actorLz0 = new SpriteActor(36, 36, true);
            actorLz0.setY(spriteU0.getY());
            actorLz0.setX(spriteU0.getX() - 5);
            actorLz0.setLoopAnimation(GameAssets.animHitU0, true, false);
            actorLz0.addAction(sequence(moveBy(0, 10, .5f), moveBy(-40, -25, 1.3f)));
            getStage().addActor(actorLz0);
            scoreCounter.value += 6;
            spriteU0 = new Sprite(0, 0, false);
            spriteU0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        // spriteR0 holds a real sprite only during its 1.5 s in the second wave. At any other time
        // this test sees a parked sprite and cannot match.
        if (ActorUtils.overlaps(spriteR0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteR0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            message = new TextLabel(smallFont, 0, 0, false);
            message.setY(spriteR0.getY() + 60);
            message.setX(spriteR0.getX() - 5);
            message.setText("5Ptos");
            getStage().addActor(message);
            fadeOverlay.addAction(sequence(delay(.5f), run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1.0f);
                    message.remove();
                }
            })));
            actorLw0 = new SpriteActor(41, 43, true);
            actorLw0.setY(spriteR0.getY());
            actorLw0.setX(spriteR0.getX() - 5);
            actorLw0.setLoopAnimation(GameAssets.animHitR0, true, false);
            actorLw0.addAction(sequence(moveBy(0, 10, .2f), moveBy(0, -5, .2f)));
            getStage().addActor(actorLw0);
            scoreCounter.value += 6;
            spriteR0 = new Sprite(0, 0, false);
            spriteR0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        // spriteK0 gets a new sprite in each of the four wave halves. A hit here affects whichever
        // instance the field holds, and earlier instances still walking on the stage are not
        // tested.
        if (ActorUtils.overlaps(spriteK0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteK0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            actorLr0 = new SpriteActor(42, 42, true);
            actorLr0.setY(spriteK0.getY());
            actorLr0.setX(spriteK0.getX() + 5);
            actorLr0.setLoopAnimation(GameAssets.animHitK0, true, false);
            actorLr0.addAction(sequence(moveBy(3, 10, .5f), moveBy(-20, -25, 1.0f)));
            getStage().addActor(actorLr0);
            scoreCounter.value += 1;
            spriteK0 = new Sprite(0, 0, false);
            spriteK0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        // spriteL0 appears in the first wave's first half and in the second wave's second half.
        // Its effect, actorLv0, steps (-5, 10) and then (-10, -5).
        if (ActorUtils.overlaps(spriteL0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteL0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            actorLv0 = new SpriteActor(43, 42, true);
            actorLv0.setY(spriteL0.getY());
            actorLv0.setX(spriteL0.getX());
            actorLv0.setLoopAnimation(GameAssets.animHitL0, true, false);
            actorLv0.addAction(sequence(moveBy(-5, 10, .2f), moveBy(-10, -5, .3f)));
            getStage().addActor(actorLv0);
            scoreCounter.value += 1;
            spriteL0 = new Sprite(0, 0, false);
            spriteL0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        // spriteV0 is assigned only in the first wave's first half. Once it is hit or gone, this
        // check sees the parked sprite until that half runs again.
        if (ActorUtils.overlaps(spriteV0, shotPoint)) {
            ammoCounter.value -= 1;
            spriteV0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            actorW.addAction(moveTo(300, 300, 0));
            actorX.addAction(moveTo(300, 300, 0));
            actorY.addAction(moveTo(300, 300, 0));
            actorZ.addAction(moveTo(300, 300, 0));
            actorLa0.addAction(moveTo(300, 300, 0));
            actorLb0b.addAction(moveTo(300, 300, 0));
            message = new TextLabel(smallFont, 0, 0, false);
            message.setY(spriteV0.getY() + 60);
            message.setX(spriteV0.getX() - 5);
            message.setText("5Ptos");
            getStage().addActor(message);
            fadeOverlay.addAction(sequence(delay(.5f), run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1.0f);
                    message.remove();
                }
            })));
            actorA0 = new SpriteActor(64, 46, true);
            actorA0.setY(spriteV0.getY() + 5);
            actorA0.setX(spriteV0.getX() - 5);
            actorA0.setLoopAnimation(GameAssets.animHitO0, true, false);
            actorA0.addAction(sequence(moveBy(-15, 20, .4f), moveBy(-15, -5, .3f)));
            getStage().addActor(actorA0);
            scoreCounter.value += 6;
            spriteV0 = new Sprite(0, 0, false);
            spriteV0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        }
        // Consecutive-hit bonus chain: each step reaching the trigger area adds points
        if (ActorUtils.overlaps(actorW, triggerArea)) {
            // Bonus chain. It is checked after the hits, and pushes queued this frame move only on
            // the next frame. Each step is a 50×50 actor parked at (−300, −300). When a hit pushes
            // it into triggerArea, this check pays out, swaps the field for an unstaged 2×2 actor
            // and parks the next step. actorW pays nothing and only opens the chain.
            actorX = new SpriteActor(50, 50, true);
            actorX.setImage(GameAssets.imgNegro, false);
            actorX.setPosition(-300, -300);
            getStage().addActor(actorX);
            actorW.setImage(GameAssets.imgNegro, false);
            actorW = new SpriteActor(2, 2, false);
        }
        // Example within one wave half: the first hit opens the chain, and hits two to six pay 1,
        // 3, 7, 9 and 14. Six plain hits therefore give 6 + 34 = 40 points and one miss back. A
        // seventh hit pays no bonus, because no step is left until a wave block resets the chain.
        // Misses do not touch the chain.
        if (ActorUtils.overlaps(actorX, triggerArea)) {
            scoreCounter.value += 1;
            actorX.setImage(GameAssets.imgNegro, false);
            actorX = new SpriteActor(2, 2, false);
            actorY = new SpriteActor(50, 50, true);
            actorY.setImage(GameAssets.imgNegro, false);
            actorY.setPosition(-300, -300);
            getStage().addActor(actorY);
        }
        if (ActorUtils.overlaps(actorY, triggerArea)) {
            scoreCounter.value += 3;
            actorY.setImage(GameAssets.imgNegro, false);
            actorY = new SpriteActor(2, 2, false);
            actorZ = new SpriteActor(50, 50, true);
            actorZ.setImage(GameAssets.imgNegro, false);
            actorZ.setPosition(-300, -300);
            getStage().addActor(actorZ);
        }
        if (ActorUtils.overlaps(actorZ, triggerArea)) {
            scoreCounter.value += 7;
            actorZ.setImage(GameAssets.imgNegro, false);
            actorZ = new SpriteActor(2, 2, false);
            actorLa0 = new SpriteActor(50, 50, true);
            actorLa0.setImage(GameAssets.imgNegro, false);
            actorLa0.setPosition(-300, -300);
            getStage().addActor(actorLa0);
        }
        if (ActorUtils.overlaps(actorLa0, triggerArea)) {
            scoreCounter.value += 9;
            actorLa0.setImage(GameAssets.imgNegro, false);
            actorLa0 = new SpriteActor(2, 2, false);
            actorLb0b = new SpriteActor(50, 50, true);
            actorLb0b.setImage(GameAssets.imgNegro, false);
            actorLb0b.setPosition(-300, -300);
            getStage().addActor(actorLb0b);
        }
        // Last step. It pays 14, takes one miss back and queues no further step, so the chain
        // stays finished until a wave block stages a new actorW.
        if (ActorUtils.overlaps(actorLb0b, triggerArea)) {
            scoreCounter.value += 14;
            missCounter.value -= 1;
            donkeySound.play(1.0f);
            actorLb0b.setImage(GameAssets.imgNegro, false);
            actorLb0b = new SpriteActor(2, 2, false);
        }
        // Fallback. The shot is placed relative to the crosshair, so it still overlaps crosshair
        // only when no earlier branch parked it, which means it hit nothing. A round is used, an
        // impact plays at the crosshair and a miss is counted. This check has to stay last.
        if (ActorUtils.overlaps(crosshair, shotPoint)) {
            ammoCounter.value -= 1;
            // Removes the puff the field holds before a new one replaces it, so the field never
            // loses track of a staged fallback puff.
            spriteJ0.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
            spriteJ0 = new Sprite(50, 50, true);
            spriteJ0.setLoopAnimation(GameAssets.animPolvo, true, false);
            // Placed from the crosshair, because shotPoint has just been parked. With both
            // ScreenScale factors at 1, the puff's corner is 20 units right of and 20 above the
            // crosshair's corner, less half the crosshair's size.
            spriteJ0.setY(crosshair.getY() + ScreenScale.y() * 20 - crosshair.getHeight() / 2);
            spriteJ0.setX(crosshair.getX() + ScreenScale.x() * 20 - crosshair.getWidth() / 2);
            spriteJ0.addAction(moveBy(10, 10, 1.5f));
            getStage().addActor(spriteJ0);
            missCounter.value += 1;
        }
    }


    /**
     * Every field that updateScript or a wave reset touches gets a value here first, because the
     * overlap tests run on every frame from the start. The chain steps, triggers and effects get
     * unstaged 35×35 actors. The targets, shotPoint, crosshair and spriteJ0 get unstaged 0×0
     * sprites parked far off. Then the method stages the scenery back to front, the intro message,
     * hunter with the intro script, actorD and actorR.
     */
    private void createActors() {

        actorV = new SpriteActor(35, 35, false);
        // Both wave triggers start as unstaged 35×35 actors at the origin. With both ScreenScale
        // factors at 1 they lie below and left of triggerArea's corner at (100, 100).
        // firstWaveTrigger is replaced when the intro ends, and secondWaveTrigger in the first
        // wave's second half.
        firstWaveTrigger = new SpriteActor(35, 35, false);
        secondWaveTrigger = new SpriteActor(35, 35, false);
        actorW = new SpriteActor(35, 35, false);
        actorX = new SpriteActor(35, 35, false);
        actorY = new SpriteActor(35, 35, false);
        actorZ = new SpriteActor(35, 35, false);
        actorLa0 = new SpriteActor(35, 35, false);
        actorLb0b = new SpriteActor(35, 35, false);
        actorLp0 = new SpriteActor(35, 35, false);
        actorLq0 = new SpriteActor(35, 35, false);
        actorLr0 = new SpriteActor(35, 35, false);
        actorLu0 = new SpriteActor(35, 35, false);
        actorLv0 = new SpriteActor(35, 35, false);
        actorLw0 = new SpriteActor(35, 35, false);
        actorLx0 = new SpriteActor(35, 35, false);
        actorLs0 = new SpriteActor(35, 35, false);
        actorLt0 = new SpriteActor(35, 35, false);
        actorLy0 = new SpriteActor(35, 35, false);
        actorLz0 = new SpriteActor(35, 35, false);
        actorB0 = new SpriteActor(0, 0, false);
        actorC0 = new SpriteActor(0, 0, false);
        actorA0 = new SpriteActor(35, 35, false);
        missWarning = new SpriteActor(35, 35, false);
        shotPoint = new Sprite(0, 0, false);
        shotPoint.setPosition(ScreenScale.x() * -7370, ScreenScale.y() * 9790);
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(ScreenScale.x() * 57300, ScreenScale.y() * -15300);
        spriteJ0 = new Sprite(0, 0, false);
        spriteJ0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
        // Target fields start as unstaged 0×0 sprites at scaled (5300, 55300) or (5300, 5500), so
        // their hit tests fail until a wave assigns real sprites.
        spriteK0 = new Sprite(0, 0, false);
        spriteK0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 55300);
        spriteL0 = new Sprite(0, 0, false);
        spriteL0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 55300);
        spriteO0 = new Sprite(0, 0, false);
        spriteO0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 55300);
        spriteP0 = new Sprite(0, 0, false);
        spriteP0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 55300);
        spriteS0 = new Sprite(0, 0, false);
        spriteS0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 55300);
        spriteT0 = new Sprite(0, 0, false);
        spriteT0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 55300);
        spriteU0 = new Sprite(0, 0, false);
        spriteU0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
        spriteM0 = new Sprite(0, 0, false);
        spriteM0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
        spriteN0 = new Sprite(0, 0, false);
        spriteN0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);

        spriteQ0 = new Sprite(0, 0, false);
        spriteQ0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
        spriteR0 = new Sprite(0, 0, false);
        spriteR0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
        spriteV0 = new Sprite(0, 0, false);
        spriteV0.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5500);
        // Staged back to front: rocks, trees, imgNegro miss areas, bushes, then hunter, actorD and
        // actorR. The wave blocks later re-add chosen layers on top of new sprites.
        actorLu = new SpriteActor(960, 75, true);
        actorLu.setImage(GameAssets.imgRocas, true);
        actorLu.setPosition(0, ScreenScale.y() * 402 - actorLu.getHeight() / 2);
        getStage().addActor(actorLu);

        actorLv = new SpriteActor(99, 39, true);
        actorLv.setImage(GameAssets.imgRocas2, true);
        actorLv.setPosition(ScreenScale.x() * 575 - actorLv.getWidth() / 2, ScreenScale.y() * 416 - actorLu.getHeight() / 2);
        getStage().addActor(actorLv);


        actorP = new SpriteActor(50, 42, true);
        actorP.setImage(GameAssets.imgArbol0, true);
        actorP.setPosition(ScreenScale.x() * 42 - actorP.getWidth() / 2, ScreenScale.y() * 395 - actorP.getHeight() / 2);
        getStage().addActor(actorP);

        actorQ = new SpriteActor(68, 80, true);
        actorQ.setImage(GameAssets.imgArbol02, true);
        actorQ.setPosition(ScreenScale.x() * 558 - actorQ.getWidth() / 2, ScreenScale.y() * 478 - actorQ.getHeight() / 2);
        getStage().addActor(actorQ);


        actorL = new SpriteActor(200, 30, true);
        actorL.setImage(GameAssets.imgNegro, false);
        actorL.setPosition(ScreenScale.x() * 310 - actorL.getWidth() / 2, ScreenScale.y() * 402 - actorL.getHeight() / 2);
        getStage().addActor(actorL);

        actorM = new SpriteActor(50, 19, true);
        actorM.setImage(GameAssets.imgNegro, false);
        actorM.setPosition(ScreenScale.x() * 554 - actorM.getWidth() / 2, ScreenScale.y() * 400 - actorM.getHeight() / 2);
        getStage().addActor(actorM);

        actorN3 = new SpriteActor(48, 25, true);
        actorN3.setImage(GameAssets.imgNegro, false);
        actorN3.setPosition(ScreenScale.x() * 740 - actorN3.getWidth() / 2, ScreenScale.y() * 390 - actorN3.getHeight() / 2);
        getStage().addActor(actorN3);

        actorO = new SpriteActor(70, 60, true);
        actorO.setImage(GameAssets.imgNegro, false);
        actorO.setPosition(ScreenScale.x() * 840 - actorO.getWidth() / 2, ScreenScale.y() * 400 - actorO.getHeight() / 2);
        getStage().addActor(actorO);


        // Bushes are staged after the trees and the imgNegro miss areas, so they are drawn over
        // both. Several miss areas sit inside their rectangles.
        actorLw = new SpriteActor(113, 85, true);
        actorLw.setImage(GameAssets.imgMata1, true);//mata
        actorLw.setPosition(ScreenScale.x() * 533 - actorLw.getWidth() / 2, ScreenScale.y() * 333 - actorLw.getHeight() / 2);
        getStage().addActor(actorLw);

        actorLx = new SpriteActor(76, 40, true);
        actorLx.setImage(GameAssets.imgMata2, true);//mata
        actorLx.setPosition(ScreenScale.x() * 655 - actorLx.getWidth() / 2, ScreenScale.y() * 328 - actorLx.getHeight() / 2);
        getStage().addActor(actorLx);

        actorLy = new SpriteActor(68, 50, true);
        actorLy.setImage(GameAssets.imgMata3, true);//mata
        actorLy.setPosition(ScreenScale.x() * 907 - actorLy.getWidth() / 2, ScreenScale.y() * 330 - actorLy.getHeight() / 2);
        getStage().addActor(actorLy);

        actorLz = new SpriteActor(207, 110, true);
        actorLz.setImage(GameAssets.imgMata4, true);//mata
        actorLz.setPosition(ScreenScale.x() * 350 - actorLz.getWidth() / 2, ScreenScale.y() * 288 - actorLz.getHeight() / 2);
        getStage().addActor(actorLz);

        actorA = new SpriteActor(145, 40, true);
        actorA.setImage(GameAssets.imgMata5, true);//mata
        actorA.setPosition(ScreenScale.x() * 770 - actorA.getWidth() / 2, ScreenScale.y() * 265 - actorA.getHeight() / 2);
        getStage().addActor(actorA);

        actorB = new SpriteActor(94, 80, true);
        actorB.setImage(GameAssets.imgMata6, true);//mata
        actorB.setPosition(ScreenScale.x() * 291 - actorB.getWidth() / 2, ScreenScale.y() * 187 - actorB.getHeight() / 2);
        getStage().addActor(actorB);

        actorC = new SpriteActor(100, 50, true);
        actorC.setImage(GameAssets.imgMata8, true);//mata
        actorC.setPosition(ScreenScale.x() * 150 - actorC.getWidth() / 2, ScreenScale.y() * 335 - actorC.getHeight() / 2);
        getStage().addActor(actorC);

        actorE = new SpriteActor(90, 15, true);
        actorE.setImage(GameAssets.imgNegro, false);
        actorE.setPosition(ScreenScale.x() * 540 - actorE.getWidth() / 2, ScreenScale.y() * 376 - actorE.getHeight() / 2);
        getStage().addActor(actorE);

        actorF = new SpriteActor(49, 40, true);
        actorF.setImage(GameAssets.imgNegro, false);
        actorF.setPosition(ScreenScale.x() * 550 - actorF.getWidth() / 2, ScreenScale.y() * 330 - actorF.getHeight() / 2);
        getStage().addActor(actorF);

        actorG = new SpriteActor(65, 20, true);
        actorG.setImage(GameAssets.imgNegro, false);
        actorG.setPosition(ScreenScale.x() * 655 - actorG.getWidth() / 2, ScreenScale.y() * 325 - actorG.getHeight() / 2);
        getStage().addActor(actorG);

        actorH = new SpriteActor(45, 30, true);
        actorH.setImage(GameAssets.imgNegro, false);
        actorH.setPosition(ScreenScale.x() * 900 - actorH.getWidth() / 2, ScreenScale.y() * 325 - actorH.getHeight() / 2);
        getStage().addActor(actorH);

        actorI = new SpriteActor(150, 70, true);
        actorI.setImage(GameAssets.imgNegro, false);
        actorI.setPosition(ScreenScale.x() * 350 - actorI.getWidth() / 2, ScreenScale.y() * 290 - actorI.getHeight() / 2);
        getStage().addActor(actorI);

        actorJ = new SpriteActor(130, 25, true);
        actorJ.setImage(GameAssets.imgNegro, false);
        actorJ.setPosition(ScreenScale.x() * 768 - actorJ.getWidth() / 2, ScreenScale.y() * 265 - actorJ.getHeight() / 2);
        getStage().addActor(actorJ);

        actorK = new SpriteActor(85, 50, true);
        actorK.setImage(GameAssets.imgMata10, true);//mata
        actorK.setPosition(ScreenScale.x() * 580 - actorK.getWidth() / 2, ScreenScale.y() * 263 - actorK.getHeight() / 2);
        getStage().addActor(actorK);

        actorR = new SpriteActor(1300, 40, true);
        actorR.setImage(GameAssets.imgNegro, true);
        actorR.setPosition(0, 0);
        getStage().addActor(actorR);


        // The intro text built in createHud is staged here. The intro callback removes it 2.5 s
        // later.
        getStage().addActor(message);

        // The hunter. Besides being drawn, hunter serves as the level's clock: wave follow-ups
        // and the touch callbacks queue their delayed actions on it.
        hunter = new Sprite(165, 190, true);
        hunter.setPosition(ScreenScale.x() * 475 - hunter.getWidth() / 2, ScreenScale.y() * 142 - hunter.getHeight() / 2);
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro: 2.5 s idle, then the charge sound and animation, then 1.5 s more before the level
        // becomes playable. Until then stateCounter stays 0, so taps do nothing.
        hunter.addAction(sequence(delay(2.5f),
                run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        message.remove();
                        hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                        hunter.addAction(sequence(
                                delay(1.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Opens input; the stage listener fires only while
                                        // stateCounter is 1.
                                        stateCounter.value = 1;
                                        timerLabel.remove();
                                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                                        // The same start point, (475, 225), is used by the reload
                                        // and tapStrip paths, so every new crosshair appears just
                                        // above the hunter, which is centred at (475, 142).
                                        crosshair = new Sprite(45, 45, true);
                                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                        crosshair.setPosition(ScreenScale.x() * 475 - crosshair.getWidth() / 2, ScreenScale.y() * 225 - crosshair.getHeight() / 2);
                                        getStage().addActor(crosshair);

                                        // The shot zones and the tap strip are staged only now, in
                                        // front of everything else. tapStrip is on top, so taps
                                        // inside its strip reach its listener.
                                        getStage().addActor(tapStrip);
                                        getStage().addActor(actorLh0);
                                        getStage().addActor(actorLi3);
                                        getStage().addActor(actorLj0);
                                        getStage().addActor(actorLk3);
                                        getStage().addActor(actorLl0);
                                        getStage().addActor(actorLm3);
                                        getStage().addActor(actorLn0);
                                        getStage().addActor(actorLo0);
                                        // Starts the first wave. The zero-duration move puts
                                        // firstWaveTrigger inside triggerArea on the next frame, so
                                        // the first wave begins right after the intro.
                                        firstWaveTrigger = new SpriteActor(50, 50, true);
                                        firstWaveTrigger.setImage(GameAssets.imgNegro, false);
                                        firstWaveTrigger.setPosition(-100, 0);
                                        // It starts at (-100, 0) with a zero-duration move to
                                        // (300, 300), so the trigger is inside triggerArea after
                                        // the next stage update. The first wave block therefore
                                        // runs one frame later instead of after a timed slide.
                                        firstWaveTrigger.addAction(moveTo(300, 300, 0));
                                        getStage().addActor(firstWaveTrigger);
                                    }
                                })));
                    }
                })));
        getStage().addActor(hunter);


        // Staged after hunter, so this imgMatapa image at (489, 65) is drawn over the hunter where
        // they overlap. With both factors at 1, the hunter's 190-unit height centred at 142
        // reaches down to y 47.
        actorD = new SpriteActor(131, 50, true);
        actorD.setImage(GameAssets.imgMatapa, true);
        actorD.setPosition(ScreenScale.x() * 489 - actorD.getWidth() / 2, ScreenScale.y() * 65 - actorD.getHeight() / 2);
        getStage().addActor(actorD);


        getStage().addActor(actorR);


    }

    /**
     * Stage-wide listener, so x and y arrive in stage coordinates. Taps on reloadButton or tapStrip
     * reach those actors' own listeners first and then bubble up to this one.
     */
    private void addTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The reload button's listener runs first and sets stateCounter to 2, so a tap on
                // it never also fires a shot.
                if (stateCounter.value == 1) {
                    // Set at once, so a second tap before this shot is resolved does nothing. It
                    // stays 2 until the 0.8 s re-arm on hunter.
                    stateCounter.value = 2;
                    buildMoveAction(x, y, 0);
                    // Moves the crosshair so its centre lands 6 and 2 scaled units right of and
                    // above the tap, over 0.01 s. When crosshair holds a parked unstaged sprite,
                    // these actions are stored but do not run while it is off the stage.
                    crosshair.addAction(moveTo(x + ScreenScale.x() * 6 - crosshair.getWidth() / 2, y + ScreenScale.y() * 2 - crosshair.getHeight() / 2, 0.01f));
                    // 0.1 s later, after the move has finished, shotPoint is placed 25 scaled
                    // units from the crosshair's corner, less half its own size. With factors of 1
                    // and a tap at (400, 300), the crosshair corner is (383.5, 279.5), and the
                    // shot covers x 403.5–413.5, y 299.5–309.5, inside the 45×45 crosshair. That
                    // containment is what lets the fallback detect an unclaimed shot.
                    crosshair.addAction(sequence(delay(.1f),
                            run(new Runnable() {
                                @Override
                                public void run() {
                                    shotPoint.remove();
                                    // Tracing that example through updateScript: the shot lies in
                                    // actorLf0 and then actorLl0, so animTira9 stays. It also
                                    // overlaps the actorI miss area (x 275–425, y 255–325), so it
                                    // is consumed as a miss.
                                    shotPoint = new Sprite(10, 10, true);
                                    shotPoint.setImage(GameAssets.imgNegro, false);
                                    shotPoint.setY(crosshair.getY() + ScreenScale.y() * 25 - shotPoint.getHeight() / 2);
                                    shotPoint.setX(crosshair.getX() + ScreenScale.x() * 25 - shotPoint.getWidth() / 2);
                                    getStage().addActor(shotPoint);
                                    stateCounter.value = 2;
                                }
                            })));
                    // 0.8 s after the tap, well after the shot at 0.1 s, the gun re-arms. The
                    // counters read below already include this shot.
                    hunter.addAction(sequence(delay(.8F),
                            run(new Runnable() {
                                @Override
                                public void run() {
                                    stateCounter.value = 1;
                                    // Hit branches took the crosshair off the stage. Re-adding it
                                    // also puts it above sprites and layers staged since the tap.
                                    crosshair.remove();
                                    getStage().addActor(crosshair);
                                    // At five or more misses, missWarning is raised to the front.
                                    if (missCounter.value >= 5) {
                                        missWarning.remove();
                                        getStage().addActor(missWarning);
                                    }
                                    // Out of rounds. reloadButton appears, and the crosshair is
                                    // taken off the stage and the field swapped for an unstaged
                                    // sprite at scaled (57300, -15300).
                                    if (ammoCounter.value == 0) {
                                        getStage().addActor(reloadButton);
                                        crosshair.remove();
                                        crosshair = new Sprite(0, 0, false);
                                        crosshair.setPosition(ScreenScale.x() * 57300, ScreenScale.y() * -15300);
                                    }
                                    // With one round left, reloadButton is offered early while the
                                    // crosshair stays in play.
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
                // End-of-level check, 1.2 s after every release. That is later than the 0.1 s shot
                // and the 0.8 s re-arm of the same tap, so the counters already include that shot.
                // Only the first check that passes ends the level; later checks do nothing.
                hunter.addAction(sequence(delay(1.2F),
                        run(new Runnable() {
                            @Override
                            public void run() {
                                if (levelEnded) return;
                                // Failure at seven misses. Every target leaves the stage, and both
                                // wave timers are taken off so they stop moving. The final
                                // counters are re-added in front of the sprites, then fadeOverlay
                                // fades in.
                                if (missCounter.value >= 7) {
                                    levelEnded = true;
                                    spriteM0.remove();
                                    spriteN0.remove();
                                    spriteT0.remove();
                                    spriteO0.remove();
                                    spriteP0.remove();
                                    spriteU0.remove();
                                    spriteR0.remove();
                                    spriteS0.remove();
                                    spriteQ0.remove();
                                    reloadButton.remove();
                                    firstWaveTrigger.remove();
                                    secondWaveTrigger.remove();
                                    // stateCounter 0 makes the stage listener ignore taps until
                                    // the screen switch. Releases still queue checks, but those
                                    // return on levelEnded.
                                    stateCounter.value = 0;
                                    message = new TextLabel(font, 0, 0, false);
                                    message.setPosition(ScreenScale.x() * 270 - message.getWidth() / 2, ScreenScale.y() * 400 - message.getHeight() / 2);
                                    message.setText("No lo has conseguido");
                                    getStage().addActor(message);
                                    getStage().addActor(scoreCounter);
                                    getStage().addActor(missCounter);
                                    fadeOverlay.remove();
                                    getStage().addActor(fadeOverlay);
                                    // fadeOverlay was just brought to the front. alpha(0) followed
                                    // by fadeIn(.5f) covers the screen over half a second, starting
                                    // 2 s after the message appears.
                                    fadeOverlay.addAction(sequence(delay(2.0f), sequence(alpha(0), fadeIn(.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // setScreen is called first, and the five sounds
                                                    // from loadAssets are then stopped and disposed in
                                                    // the same callback. The pass branch below does the
                                                    // same.
                                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    screamSound.stop();
                                                    screamSound.dispose();
                                                    shotSound2.stop();
                                                    shotSound2.dispose();
                                                    donkeySound.stop();
                                                    donkeySound.dispose();
                                                }
                                            }
                                    ))));
                                    return;
                                }
                                // Checked only when the fail test did not return. With 7 misses
                                // and 195 points at the same time, the level fails.
                                if (scoreCounter.value >= 195) { //nivel superado
                                    levelEnded = true;
                                    reloadButton.remove();
                                    firstWaveTrigger.remove();
                                    secondWaveTrigger.remove();
                                    stateCounter.value = 0;
                                    // The crosshair is parked the same way as when rounds run out.
                                    // Together with stateCounter 0, this ends aiming for the 2.5 s
                                    // before the screen switch.
                                    crosshair.remove();
                                    crosshair = new Sprite(0, 0, false);
                                    crosshair.setPosition(ScreenScale.x() * 57300, ScreenScale.y() * -15300);
                                    message = new TextLabel(font, 0, 0, false);
                                    message.setPosition(ScreenScale.x() * 370 - message.getWidth() / 2, ScreenScale.y() * 450 - message.getHeight() / 2);
                                    message.setText("Nivel superado");
                                    getStage().addActor(message);
                                    fadeOverlay.remove();
                                    getStage().addActor(fadeOverlay);
                                    // Stored and flushed immediately, before the 2 s delay, the
                                    // fade and the screen change.
                                    prefs.putLong("cazatonejo", 25L);
                                    prefs.flush();
                                    fadeOverlay.addAction(sequence(delay(2.0f), sequence(alpha(0), fadeIn(.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    screamSound.stop();
                                                    screamSound.dispose();
                                                    shotSound2.stop();
                                                    shotSound2.dispose();
                                                    donkeySound.stop();
                                                    donkeySound.dispose();
                                                }
                                            }
                                    ))));
                                }
                            }
                        })));
            }
        });
    }

    /**
     * Builds reloadButton and tapStrip with their listeners but stages neither. reloadButton is
     * staged by the re-arm callback when one or no round is left, and tapStrip when the intro
     * ends.
     */
    public void createButtons() {
        //-----aspa de recarga
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.x() * 600 - reloadButton.getWidth() / 2, ScreenScale.y() * 120 - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Reload. Setting rounds to 0 and stateCounter to 2 blocks shots while the charge
                // animation plays. After 1.4 s the gun holds 2 rounds and a fresh crosshair
                // appears at its start point.
                ammoCounter.value = 0;
                stateCounter.value = 2;
                crosshair.remove();
                // reloadButton takes itself off the stage. After the reload restores two rounds,
                // the re-arm following the next shot stages it again.
                reloadButton.remove();
                chargeSound.play();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.x() * 57300, ScreenScale.y() * -15300);
                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

                // Queued on hunter like the end check from this same tap's release. That check
                // fires first, at 1.2 s, before the reload completes.
                hunter.addAction(sequence(delay(1.4f),
                        run(new Runnable() {
                            @Override
                            public void run() {
                                ammoCounter.value = 2;
                                stateCounter.value = 1;
                                crosshair = new Sprite(45, 45, true);
                                crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(ScreenScale.x() * 475 - crosshair.getWidth() / 2, ScreenScale.y() * 225 - crosshair.getHeight() / 2);
                                getStage().addActor(crosshair);
                                hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                            }
                        })));
            }
        });
        // Full-width tap strip over the bottom 190 design units. A tap there plays animTira0 and puts
        // the crosshair back at its start point. It does not check stateCounter, and the stage
        // listener still receives the same tap afterwards.
        // With no rounds left it does nothing.
        tapStrip = new SpriteActor(1300, 190, true);
        tapStrip.setImage(GameAssets.imgNegro, false);
        tapStrip.setPosition(ScreenScale.x() * 0 / 2, ScreenScale.y() * 0 / 2);
        tapStrip.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (ammoCounter.value == 0) return;
                // When this listener runs, the stage listener receives the same tap next. It
                // queues the shot on the crosshair field, which by then is the parked unstaged
                // sprite set below, so that shot does not run. The crosshair created 0.02 s later
                // is the one the 0.8 s re-arm stages.
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                reloadButton.remove();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
                // fadeOverlay as clock: 0.02 s later a new crosshair is created at the start point.
                // The old one stays parked and is not reused.
                fadeOverlay.addAction(sequence(delay(.02f),
                        run(new Runnable() {
                            @Override
                            public void run() {
                                crosshair = new Sprite(45, 45, true);
                                crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(ScreenScale.x() * 475 - crosshair.getWidth() / 2, ScreenScale.y() * 225 - crosshair.getHeight() / 2);
                                getStage().addActor(crosshair);
                            }
                        })));
            }
        });
    }


    /**
     * Creates the opening message, triggerArea, the twelve shot zones and the counters, and opens
     * the preferences. Only triggerArea and the counters are staged here. createActors stages
     * message, and the intro stages eight of the zones.
     */
    public void createHud() {
        message = new TextLabel(font, 0, 0, false);
        message.setPosition(ScreenScale.x() * 350 - message.getWidth() / 2, ScreenScale.y() * 515 - message.getHeight() / 2);
        message.setText("Superar nivel 195Ptos");
        // Every wave trigger and chain step is tested against this 1300×850 rectangle from scaled
        // (100, 100). With factors of 1, a 50×50 actor moved to (300, 300) lies inside it. Steps
        // parked at (-300, -300) and triggers starting at (0, -1300) lie outside it.
        triggerArea = new SpriteActor(1300, 850, true);
        triggerArea.setImage(GameAssets.imgNegro, false);
        triggerArea.setPosition(ScreenScale.x() * 100, ScreenScale.y() * 100);
        getStage().addActor(triggerArea);
        // The zones get images and positions here but no listeners. They matter only for the
        // overlap tests that pick the hunter's pose.
        actorD3 = new SpriteActor(650, 400, true);
        actorD3.setImage(GameAssets.imgNegro, false);
        actorD3.setPosition(ScreenScale.x() * 890 - actorD3.getWidth() / 2, ScreenScale.y() * 481 - actorD3.getHeight() / 2);

        actorLe0 = new SpriteActor(105, 400, true);
        actorLe0.setImage(GameAssets.imgNegro, false);
        actorLe0.setPosition(ScreenScale.x() * 500 - actorLe0.getWidth() / 2, ScreenScale.y() * 481 - actorLe0.getHeight() / 2);

        actorLf0 = new SpriteActor(105, 400, true);
        actorLf0.setImage(GameAssets.imgNegro, false);
        actorLf0.setPosition(ScreenScale.x() * 390 - actorLf0.getWidth() / 2, ScreenScale.y() * 481 - actorLf0.getHeight() / 2);

        actorLg0 = new SpriteActor(320, 400, true);
        actorLg0.setImage(GameAssets.imgNegro, false);
        actorLg0.setPosition(0, ScreenScale.y() * 481 - actorLg0.getHeight() / 2);

        actorLh0 = new SpriteActor(450, 140, true);
        actorLh0.setImage(GameAssets.imgNegro, false);
        actorLh0.setPosition(ScreenScale.x() * 860 - actorLh0.getWidth() / 2, ScreenScale.y() * 255 - actorLh0.getHeight() / 2);

        actorLi3 = new SpriteActor(100, 130, true);
        actorLi3.setImage(GameAssets.imgNegro, false);
        actorLi3.setPosition(ScreenScale.x() * 590 - actorLi3.getWidth() / 2, ScreenScale.y() * 250 - actorLi3.getHeight() / 2);

        actorLj0 = new SpriteActor(40, 95, true);
        actorLj0.setImage(GameAssets.imgNegro, false);
        actorLj0.setPosition(ScreenScale.x() * 520 - actorLj0.getWidth() / 2, ScreenScale.y() * 235 - actorLj0.getHeight() / 2);

        actorLk3 = new SpriteActor(40, 95, true);
        actorLk3.setImage(GameAssets.imgNegro, false);
        actorLk3.setPosition(ScreenScale.x() * 480 - actorLk3.getWidth() / 2, ScreenScale.y() * 235 - actorLk3.getHeight() / 2);

        actorLl0 = new SpriteActor(50, 140, true);
        actorLl0.setImage(GameAssets.imgNegro, false);
        actorLl0.setPosition(ScreenScale.x() * 435 - actorLl0.getWidth() / 2, ScreenScale.y() * 257 - actorLl0.getHeight() / 2);

        actorLm3 = new SpriteActor(385, 170, true);
        actorLm3.setImage(GameAssets.imgNegro, false);
        actorLm3.setPosition(0, ScreenScale.y() * 270 - actorLm3.getHeight() / 2);

        actorLn0 = new SpriteActor(430, 100, true);
        actorLn0.setImage(GameAssets.imgNegro, false);
        actorLn0.setPosition(ScreenScale.x() * 900 - actorLn0.getWidth() / 2, ScreenScale.y() * 165 - actorLn0.getHeight() / 2);

        actorLo0 = new SpriteActor(300, 150, true);
        actorLo0.setImage(GameAssets.imgNegro, false);
        actorLo0.setPosition(0, ScreenScale.y() * 115 - actorLo0.getHeight() / 2);
        // Each counter gets its own new BitmapFont. stateCounter starts at 0, so the stage
        // listener ignores taps until the intro sets it to 1.
        stateCounter = new StateCounter(new BitmapFont());
        stateCounter.setPosition(ScreenScale.x() * 1110 - stateCounter.getWidth() / 2, ScreenScale.y() * 2540 - stateCounter.getHeight() / 2);
        stateCounter.value = 0;
        getStage().addActor(stateCounter);
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.x() * 10 - missCounter.getWidth() / 2, ScreenScale.y() * 540 - missCounter.getHeight() / 2);
        missCounter.value = 0;
        getStage().addActor(missCounter);
        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.x() * 190 - scoreCounter.getWidth() / 2, ScreenScale.y() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);
        ammoCounter = new LifeCounter(new BitmapFont());
        ammoCounter.setPosition(ScreenScale.x() * 10 - ammoCounter.getWidth() / 2, ScreenScale.y() * 120 - ammoCounter.getHeight() / 2);
        // Two rounds to start, the same number the reload restores.
        ammoCounter.value = 2;
        getStage().addActor(ammoCounter);
        timerLabel = new TimerCounter(new BitmapFont());
        timerLabel.setPosition(ScreenScale.x() * 20 - timerLabel.getWidth() / 2, ScreenScale.y() * 505 - timerLabel.getHeight() / 2);
        timerLabel.value = 25;
        getStage().addActor(timerLabel);
        prefs = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Loads what the rest of the screen depends on: fadeOverlay with its initial transparent
     * state, the background, two fonts from the same files, and the five sounds.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setImage(GameAssets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.x() * 0, ScreenScale.y() * 0);
        // A zero-duration AlphaAction makes fadeOverlay transparent on its first update. The end
        // branches later call alpha(0) and fadeIn(.5f) on it.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        fadeOverlay.addAction(fadeAction);
        getStage().addActor(fadeOverlay);
        //fondo escenario
        setBackground(GameAssets.imgFondo);
        //font
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.fontScale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
        //Sound
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);
        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0, true);
    }

    @Override
    public void act(float delta) {
        // super.act runs first, so updateScript sees positions after this frame's actions. That is
        // why a zero-duration moveTo queued by updateScript is detected only on the following
        // frame.
        super.act(delta);
        updateScript();
    }
}
