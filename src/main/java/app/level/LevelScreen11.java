/*
 * Runs one level of a tap-to-shoot game on a libGDX scene2d stage. The constructor builds fonts,
 * sounds, hit boxes, counters and scenery, and a timed intro on hunter moves phaseCounter to 1,
 * the aiming state. A tap moves the crosshair and drops a small splatter box, which updateLevel,
 * called from render, tests against aim zones, scenery, animals and the crosshair to score a hit
 * or a miss. Trigger actors drifting into the water box start alternating animal waves and reset a
 * six-step combo chain. A delayed check after each touch release ends the level by misses or
 * points.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import assets.GameAssets;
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
import app.sprite.Sprite;
import app.util.ScreenScale;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;

/**
 * Shared state lives in counter objects. phaseCounter.value is 0 before aiming and after the end,
 * 1 while a shot may be taken, and 2 while a shot or a reload is running. livesCounter.value
 * counts shots left before a reload, from 2 down to 0. missCounter and scoreCounter feed the end
 * check. Actor fields are reassigned freely during play, so any code that reads a field, queued
 * runnables included, sees whichever actor the field holds at that moment, not the one present
 * when that code was set up.
 */
public class LevelScreen11 extends BaseScreen {

    /**
     * Preferences store opened in initCounters. Only the win branch of the end check writes to it.
     */
    private Preferences prefs;
    /**
     * Set by the first end check that fires, win or loss. Every check queued later returns at once
     * while it is true, so the ending message, the fade and the screen switch happen only once.
     */
    private boolean levelEnded;
    /**
     * Counts misses from the scenery boxes and the crosshair catch-all, less one for each fifth
     * combo step. At 7 or more a resolved shot restages layerMarker, and at 9 or more the end
     * check loses the level.
     */
    private ScoreCounter missCounter;
    /**
     * HUD counter set to 10, staged at build time and removed when aiming begins. Nothing else in
     * this class reads it.
     */
    private TimerCounter levelCounter;
    /**
     * Points. Each hit adds 1, 6 or 7, and combo steps add 0 to 14 more. A value of 115 or more at
     * an end check wins, unless the miss test has already ended the level.
     */
    private ScoreCounter2 scoreCounter;
    /**
     * Shots left before a reload: 2 after a reload, less one for each resolved shot, hit or miss
     * alike. At 1 or 0 the reload button is shown after the shot, and at 0 the crosshair is parked
     * too.
     */
    private LifeCounter livesCounter;
    /**
     * Input state read by the tap handler, which shoots only while it is 1.
     */
    private StateCounter phaseCounter;

    /**
     * Both fonts load the same font3 files and differ only in scale. smallFont is used for the
     * intro and end messages, largeFont for the labels over six- and seven-point hits.
     */
    private BitmapFont smallFont;
    private BitmapFont largeFont;

    /**
     * The boxes from reedsLow to treeStump are the miss targets in updateLevel: a splatter on one
     * costs a shot, counts a miss and leaves a dust puff. bushLeft and treeStump carry tree images
     * and the rest use imgNegro. ground is drawn but never tested.
     */
    SpriteActor reedsLow;
    SpriteActor reedsHigh;
    SpriteActor rockSmall;
    SpriteActor rockLarge;
    SpriteActor islandMain;
    SpriteActor islandTiny;
    SpriteActor scoreBar;
    SpriteActor bannerLow;
    SpriteActor signPost;
    SpriteActor signTall;
    SpriteActor bushLeft;
    SpriteActor treeStump;
    SpriteActor ground;
    /**
     * Shared by the intro text, the end messages and the labels over big hits. Each new use
     * replaces the field, and a delayed remove() acts on whatever label the field holds when it
     * runs.
     */
    private TextLabel messageLabel;

    /**
     * Trigger for the alternate wave. It is an unstaged actor until the first wave's delayed part
     * arms a 50×50 one that drifts into water. The alternate wave then disarms it by pointing the
     * field at an unstaged 2×2 actor.
     */
    SpriteActor waveB;
    /**
     * Target box for the two triggers and the combo decoys only. No shot is tested against it. An
     * actor entering it is the signal that starts a wave or advances the chain.
     */
    SpriteActor water;
    SpriteActor dock;
    /**
     * Trigger for the first wave. Armed when aiming starts and again at the end of each alternate
     * wave, and disarmed by the first wave itself once it fires.
     */
    SpriteActor droplet;
    /**
     * The six links of the combo chain. At most one is a staged 50×50 actor, waiting at (-300,
     * -300) for the next hit to move it into water. The others are small unstaged actors that no
     * test can match.
     */
    SpriteActor decoyA;
    SpriteActor decoyB;
    SpriteActor decoyC;
    SpriteActor decoyD;
    SpriteActor decoyE;
    SpriteActor decoyF;
    /**
     * Bottom strip with its own tap handler, staged when aiming starts.
     */
    SpriteActor shore;
    /**
     * Aim zones from lake to bankSide. Each one is paired in updateLevel with one hunter shot
     * animation, and none of them uses up the shot.
     */
    SpriteActor lake;
    SpriteActor reedA;
    SpriteActor reedB;
    SpriteActor hill;
    SpriteActor pond;
    SpriteActor mudflat;
    SpriteActor stoneA;
    SpriteActor stoneB;
    SpriteActor stoneC;
    SpriteActor ridge;
    SpriteActor ridgeB;
    SpriteActor bankSide;
    /**
     * Effect actors from splashA to puffF show hit animations. Each trigger takes them off the
     * stage, and each hit branch builds a fresh one in its own field.
     */
    SpriteActor splashA;
    SpriteActor splashB;
    SpriteActor splashC;
    SpriteActor splashD;
    SpriteActor splashE;
    SpriteActor puffB;
    SpriteActor puffC;
    SpriteActor puffD;
    SpriteActor puffE;
    SpriteActor puffF;
    /**
     * puffG is not an effect. In the alternate wave it becomes the hidden 50×30 target that
     * travels with the bonusB and bonusC pair, and otherwise it is a 0×0 actor.
     */
    SpriteActor puffG;
    /**
     * Put on the stage after a resolved shot once missCounter reaches 7. Until then it is an
     * unstaged 35×35 actor.
     */
    SpriteActor layerMarker;
    /**
     * A 1300×690 cover that is the bottom child of the stage and transparent from its first act.
     * Because it is always staged it hosts several delayed runnables. At the end it is moved to
     * the top and faded in over the scene before the screen switch.
     */
    SpriteActor skyBackdrop;
    /**
     * Built with its handler in initInputs. The shot-resolution run stages it when one or no shots
     * remain. Aim zones, a shore tap, a reload and the end checks take it off.
     */
    SpriteActor reloadButton;
    /**
     * Dust puff of the latest scenery miss. Each miss builds a new one.
     */
    SpriteActor puff;
    /**
     * Image scenery from rowboat to cliffRight is staged in initSprites. The waves and some hits
     * remove and re-add these actors, which puts them back on top, so animals staged before them
     * pass behind.
     */
    SpriteActor rowboat;
    SpriteActor buoy;
    SpriteActor thicket;
    SpriteActor lilypad;
    SpriteActor bridge;
    SpriteActor wreck;
    SpriteActor seaLeft;
    SpriteActor cliffLeft;
    SpriteActor cliffRight;
    /**
     * 131×50 image centered at (489, 65) scaled, added after hunter so it draws over the hunter
     * sprite.
     */
    SpriteActor gunMuzzle;

    /**
     * Five sounds loaded in loadAssets. They are stopped and disposed only in the runs that switch
     * to MenuScreen.
     */
    Sound shotSound;
    Sound chargeSound;
    Sound shotSound2;
    Sound screamSound;
    Sound donkeySound;

    AlphaAction fadeAction;
    /**
     * Player sprite and the main host for delayed runnables. The intro, the 21 s wave timer, shot
     * resolution, reloading and the end check all queue on it, because it stays on the stage for
     * the whole level.
     */
    Sprite hunter;
    /**
     * Aim marker. Whenever aiming is blocked, the field gets a 0×0 sprite parked far away, and a
     * new 45×45 sprite is built when aiming resumes. It is never moved back from its parked spot.
     */
    Sprite crosshair;
    /**
     * A 10×10 box while a shot waits to be resolved, otherwise a 0×0 sprite at (-7370, 9790)
     * scaled. Every branch that uses up a shot marks it by moving splatter there.
     */
    Sprite splatter;
    /**
     * Impact animation of the latest crosshair miss or pair hit.
     */
    Sprite shotBurst;
    /**
     * Animal targets. When not in play each one is a 0×0 sprite parked far away. Waves replace
     * them with live animated sprites, and a hit parks them again. bonusG, bonusJ and bonusK are
     * worth 6 points and the others 1.
     */
    Sprite bonusB;
    Sprite bonusC;
    Sprite bonusD;
    Sprite bonusE;
    Sprite bonusF;
    Sprite bonusG;
    Sprite bonusH;
    Sprite bonusI;
    Sprite bonusJ;
    Sprite bonusK;

    /**
     * Order matters. loadAssets creates smallFont and skyBackdrop, the bottom actor, before
     * initCounters uses the font. initCounters creates messageLabel and the counters before
     * initSprites stages the label. initInputs creates reloadButton and shore before the intro runs
     * stage them.
     */
    public LevelScreen11(Game game, String title) {
        super(game, title);
        this.loadAssets();
        this.initCounters();
        this.initInputs();
        this.initSprites();
        this.initTouch();
    }

    // Unused movement builder; always returns null.
    private MoveToAction buildMove(float x, float y, float time) {
        return null;
    }

    /**
     * Runs on every frame, after super.render. Every event in the level is an overlap test between
     * two fields. A one-shot trigger is disarmed by pointing its field at a new actor that is not
     * on the stage, and a used shot is disarmed by moving splatter far off-screen. The order of the
     * checks decides which one claims a shot. Aim zones only pick the hunter animation. Scenery
     * boxes, the pair target and the animals each consume the shot. The crosshair check at the end
     * takes whatever is left.
     */
    private void updateLevel() {

        // First wave of animals, started when the trigger reaches the water area
        if (ActorUtils.overlaps(this.droplet, this.water)) {
            // Resets the combo chain. A fresh decoyA waits at (-300, -300), outside water, and
            // decoyB to decoyF become unstaged 5×5 actors. Whatever step the last wave reached,
            // the next hit starts again at decoyA's step, which scores nothing.
            this.decoyA = new SpriteActor(50, 50, true);
            this.decoyA.setImage(GameAssets.imgNegro, false);
            this.decoyA.setPosition(-300, -300);
            getStage().addActor(this.decoyA);
            this.decoyB.setImage(GameAssets.imgNegro, false);
            this.decoyB = new SpriteActor(5, 5, false);
            this.decoyC.setImage(GameAssets.imgNegro, false);
            this.decoyC = new SpriteActor(5, 5, false);
            this.decoyD.setImage(GameAssets.imgNegro, false);
            this.decoyD = new SpriteActor(5, 5, false);
            this.decoyE.setImage(GameAssets.imgNegro, false);
            this.decoyE = new SpriteActor(5, 5, false);
            this.decoyF.setImage(GameAssets.imgNegro, false);
            this.decoyF = new SpriteActor(5, 5, false);

            // Takes the hit effects of earlier shots off the stage so they do not linger into the
            // new wave. remove() on an actor with no parent does nothing, so effects that were
            // never staged are skipped without error.
            splashA.remove();
            splashB.remove();
            splashE.remove();
            splashC.remove();
            splashD.remove();

            puffB.remove();
            puffC.remove();
            puffD.remove();
            puffE.remove();
            puffF.remove();
            puffG.remove();

            // Positions in these scripts name the sprite's center: the scaled x and y minus half
            // the width and height. For the 56×33 bonusC at scale 1, the point (170, 340) puts its
            // corner at (142, 323.5).
            this.bonusC = new Sprite(56, 33, true);
            this.bonusC.setPosition(170 * ScreenScale.scaleX() - this.bonusC.getWidth() / 2,
                    340 * ScreenScale.scaleY() - this.bonusC.getHeight() / 2);
            this.bonusC.setLoopAnimation(GameAssets.animRunRight, true, true);
            // bonusC waits 3.5 s and runs to (575, 320) in 3.1 s. A runnable then switches the
            // animation and queues a stop-and-go path, and a nested runnable queues the dash out
            // to x 1300, the right end of the 1300-wide boxes.
            this.bonusC.addAction(Actions.sequence(Actions.delay(3.5f),
                    Actions.moveTo(575 * ScreenScale.scaleX() - this.bonusC.getWidth() / 2,
                            320 * ScreenScale.scaleY() - this.bonusC.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The runnables read bonusC through the field when they run, not when
                            // they were built, so they drive whichever sprite the field holds
                            // then. A hit also takes the live sprite off the stage, and a removed
                            // actor no longer acts, so its queued steps stop.
                            bonusC.setAnimation(GameAssets.animStopRight, true, GameAssets.animStopRightLoop, true, false);
                            bonusC.addAction(Actions.sequence(
                                    Actions.moveTo(605 * ScreenScale.scaleX() - bonusC.getWidth() / 2,
                                            309 * ScreenScale.scaleY() - bonusC.getHeight() / 2, 0.6f),
                                    Actions.delay(0.5f),
                                    Actions.moveTo(598 * ScreenScale.scaleX() - bonusC.getWidth() / 2,
                                            312 * ScreenScale.scaleY() - bonusC.getHeight() / 2, 0.8f),
                                    Actions.moveTo(608 * ScreenScale.scaleX() - bonusC.getWidth() / 2,
                                            325 * ScreenScale.scaleY() - bonusC.getHeight() / 2, 0.9f),
                                    Actions.moveTo(630 * ScreenScale.scaleX() - bonusC.getWidth() / 2,
                                            328 * ScreenScale.scaleY() - bonusC.getHeight() / 2, 0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusC.setLoopAnimation(GameAssets.animDashRight, true, true);
                                            bonusC.addAction(Actions.sequence(
                                                    Actions.moveTo(710 * ScreenScale.scaleX() - bonusC.getWidth() / 2,
                                                            340 * ScreenScale.scaleY() - bonusC.getHeight() / 2, 0.6f),
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - bonusC.getWidth() / 2,
                                                            370 * ScreenScale.scaleY() - bonusC.getHeight() / 2, 4.1f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })));
            // Staged now, so its 3.5 s delay counts from this trigger.
            this.getStage().addActor(this.bonusC);

            // bonusF's script hands over between two fields. After the climb a runnable parks
            // bonusF and stages bonusG at the same spot for the climb down. When that ends, bonusG
            // is parked and bonusF is rebuilt for the exit. Only one of the two fields holds a
            // live sprite at a time, so one shot cannot score both.
            this.bonusF = new Sprite(63, 33, true);
            this.bonusF.setPosition(-100 * ScreenScale.scaleX() - this.bonusF.getWidth() / 2,
                    400 * ScreenScale.scaleY() - this.bonusF.getHeight() / 2);
            this.bonusF.setLoopAnimation(GameAssets.animWalkRight, true, true);
            // Staged at x -100, bonusF waits 7 s, then walks to (310, 415) in 2 s. The zero-length
            // rotateTo tilts it to 7 degrees at once.
            this.bonusF.addAction(Actions.sequence(Actions.delay(7),
                    Actions.parallel(Actions.moveTo(310 * ScreenScale.scaleX() - this.bonusF.getWidth() / 2,
                            415 * ScreenScale.scaleY() - this.bonusF.getHeight() / 2, 2f),
                            Actions.rotateTo(7, 0f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusF.setAnimation(GameAssets.animClimbStart, true, GameAssets.animClimbLoop, true, false);
                            bonusF.addAction(Actions.sequence(
                                    Actions.parallel(Actions.moveTo(560 * ScreenScale.scaleX() - bonusF.getWidth() / 2,
                                            415 * ScreenScale.scaleY() - bonusF.getHeight() / 2, 1.5f),
                                            Actions.rotateTo(-3, 1.5f)),
                                    Actions.parallel(Actions.moveTo(685 * ScreenScale.scaleX() - bonusF.getWidth() / 2,
                                            398 * ScreenScale.scaleY() - bonusF.getHeight() / 2, 1.7f)),
                                    Actions.delay(0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If bonusF is shot before this point it is off the
                                            // stage, so this runnable never runs and bonusG never
                                            // appears.
                                            bonusF.remove();
                                            bonusF = new Sprite(0, 0, false);
                                            // Parked at (5300, 5500) scaled, far from any
                                            // splatter, so the bonusF check cannot match while
                                            // bonusG is the target.
                                            bonusF.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                            bonusG = new Sprite(22, 38, true);
                                            bonusG.setPosition(690 * ScreenScale.scaleX() - bonusG.getWidth() / 2,
                                                    400 * ScreenScale.scaleY() - bonusG.getHeight() / 2);
                                            bonusG.setLoopAnimation(GameAssets.animClimbDown, true, true);
                                            bonusG.setAnimation(GameAssets.animClimbDownStart, true, GameAssets.animClimbDown, true, false);
                                            getStage().addActor(bonusG);
                                            bonusG.addAction(Actions.sequence(
                                                    Actions.moveTo(720 * ScreenScale.scaleX() - bonusG.getWidth() / 2,
                                                            300 * ScreenScale.scaleY() - bonusG.getHeight() / 2, 2.8f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bonusG.remove();
                                                            bonusG = new Sprite(0, 0, false);
                                                            bonusG.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                                            bonusF = new Sprite(53, 38, true);
                                                            bonusF.setPosition(715 * ScreenScale.scaleX() - bonusF.getWidth() / 2,
                                                                    300 * ScreenScale.scaleY() - bonusF.getHeight() / 2);
                                                            bonusF.setLoopAnimation(GameAssets.animLeaveRight, true, true);
                                                            getStage().addActor(bonusF);
                                                            // seaLeft is re-added right after the new bonusF, so
                                                            // it draws over the animal as it leaves.
                                                            seaLeft.remove();
                                                            getStage().addActor(seaLeft);
                                                            bonusF.addAction(Actions.sequence(
                                                                    Actions.moveTo(760 * ScreenScale.scaleX() - bonusF.getWidth() / 2,
                                                                            290 * ScreenScale.scaleY() - bonusF.getHeight() / 2, 0.5f),
                                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - bonusF.getWidth() / 2,
                                                                            240 * ScreenScale.scaleY() - bonusF.getHeight() / 2, 3.5f)
                                                            ));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.bonusF);

            // Re-adding buoy after bonusC and bonusF puts it at the end of the stage's child list,
            // so it draws over both. The same remove-then-add pattern recurs through the waves to
            // keep scenery in front of animals staged before it.
            this.buoy.remove();
            this.getStage().addActor(this.buoy);

            // bonusI uses the same hand-over as bonusF. It runs in from x 1150, becomes bonusJ for
            // the climb around x 497 to 500 while scaling to 0.9, and becomes bonusI again at
            // (510, 452) to leave.
            this.bonusI = new Sprite(54, 41, true);
            this.bonusI.setPosition(1150 * ScreenScale.scaleX() - this.bonusI.getWidth() / 2,
                    300 * ScreenScale.scaleY() - this.bonusI.getHeight() / 2);
            this.bonusI.setLoopAnimation(GameAssets.animRunLeft, true, true);
            this.bonusI.addAction(Actions.sequence(Actions.delay(1.7f),
                    Actions.moveTo(640 * ScreenScale.scaleX() - this.bonusI.getWidth() / 2,
                            370 * ScreenScale.scaleY() - this.bonusI.getHeight() / 2, 3),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusI.setAnimation(GameAssets.animSlowLeft, true, GameAssets.animSlowLeft, true, false);
                            bonusI.addAction(Actions.sequence(Actions.moveTo(590 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                    375 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 0.5f),
                                    Actions.moveTo(500 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                            400 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 1.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusI.remove();
                                            bonusI = new Sprite(0, 0, false);
                                            bonusI.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                            bonusJ = new Sprite(23, 44, true);
                                            bonusJ.setPosition(500 * ScreenScale.scaleX() - bonusJ.getWidth() / 2,
                                                    405 * ScreenScale.scaleY() - bonusJ.getHeight() / 2);
                                            bonusJ.setLoopAnimation(GameAssets.animUpward, true, true);
                                            getStage().addActor(bonusJ);
                                            bonusJ.addAction(Actions.sequence(
                                                    Actions.parallel(Actions.moveTo(497 * ScreenScale.scaleX() - bonusJ.getWidth() / 2,
                                                            450 * ScreenScale.scaleY() - bonusJ.getHeight() / 2, 2.1f),
                                                            Actions.scaleTo(0.9f, 0.9f, 2.1f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bonusJ.remove();
                                                            bonusJ = new Sprite(0, 0, false);
                                                            bonusJ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                                            bonusI = new Sprite(51, 38, true);
                                                            bonusI.setPosition(510 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                                    452 * ScreenScale.scaleY() - bonusI.getHeight() / 2);
                                                            bonusI.setLoopAnimation(GameAssets.animTopRight, true, true);
                                                            bonusI.addAction(Actions.sequence(
                                                                    Actions.moveTo(555 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                                            465 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 1.1f),
                                                                    Actions.moveTo(1555 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                                            1465 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 0)
                                                            ));
                                                            getStage().addActor(bonusI);
                                                            // Re-added after the new bonusI so the stump draws
                                                            // over it.
                                                            treeStump.remove();
                                                            getStage().addActor(treeStump);
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.bonusI);

            // bonusB starts at (180, 340), waits only 0.2 s and crosses to x 1300 in about 6 s of
            // movement: 1.7 + 0.6 + 0.06 + 0.5 + 3.1.
            this.bonusB = new Sprite(67, 37, true);
            this.bonusB.setPosition(180 * ScreenScale.scaleX() - this.bonusB.getWidth() / 2,
                    340 * ScreenScale.scaleY() - this.bonusB.getHeight() / 2);
            this.bonusB.setLoopAnimation(GameAssets.animTiltRight, true, true);
            this.bonusB.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.parallel(Actions.moveTo(455 * ScreenScale.scaleX() - this.bonusB.getWidth() / 2,
                            370 * ScreenScale.scaleY() - this.bonusB.getHeight() / 2, 1.7f),
                            Actions.rotateTo(7, 0f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusB.setAnimation(GameAssets.animJumpRight, true, GameAssets.animTiltRight, true, false);
                            bonusB.addAction(Actions.sequence(
                                    Actions.moveTo(595 * ScreenScale.scaleX() - bonusB.getWidth() / 2,
                                            385 * ScreenScale.scaleY() - bonusB.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(2, 0.06f),
                                    Actions.moveTo(695 * ScreenScale.scaleX() - bonusB.getWidth() / 2,
                                            400 * ScreenScale.scaleY() - bonusB.getHeight() / 2, 0.5f),
                                    Actions.moveTo(1300 * ScreenScale.scaleX() - bonusB.getWidth() / 2,
                                            420 * ScreenScale.scaleY() - bonusB.getHeight() / 2, 3.1f)
                            ));
                        }
                    })));
            this.getStage().addActor(this.bonusB);

            this.treeStump.remove();
            this.getStage().addActor(this.treeStump);

            this.rowboat.remove();
            this.getStage().addActor(this.rowboat);

            // bonusK, a six-point target, starts at once at x 1150 and moves left in seven moves
            // to x -100, taking 7.8 s in all: 2.1 + 1.1 + 0.7 + 0.7 + 0.6 + 0.4 + 2.2.
            this.bonusK = new Sprite(72, 50, true);
            this.bonusK.setPosition(1150 * ScreenScale.scaleX() - this.bonusK.getWidth() / 2,
                    340 * ScreenScale.scaleY() - this.bonusK.getHeight() / 2);
            this.bonusK.setLoopAnimation(GameAssets.animWideLeft, true, true);
            this.bonusK.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(650 * ScreenScale.scaleX() - this.bonusK.getWidth() / 2,
                            340 * ScreenScale.scaleY() - this.bonusK.getHeight() / 2, 2.1f),
                    Actions.moveTo(517 * ScreenScale.scaleX() - this.bonusK.getWidth() / 2,
                            325 * ScreenScale.scaleY() - this.bonusK.getHeight() / 2, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusK.setAnimation(GameAssets.animWideTurnStart, true, GameAssets.animWideTurn, true, false);
                            bonusK.addAction(Actions.sequence(Actions.moveTo(430 * ScreenScale.scaleX() - bonusK.getWidth() / 2,
                                    365 * ScreenScale.scaleY() - bonusK.getHeight() / 2, 0.7f),
                                    Actions.moveTo(310 * ScreenScale.scaleX() - bonusK.getWidth() / 2,
                                            370 * ScreenScale.scaleY() - bonusK.getHeight() / 2, 0.7f),
                                    Actions.moveTo(220 * ScreenScale.scaleX() - bonusK.getWidth() / 2,
                                            340 * ScreenScale.scaleY() - bonusK.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusK.setLoopAnimation(GameAssets.animWideLeft, true, true);
                                            bonusK.addAction(Actions.sequence(
                                                    Actions.moveTo(140 * ScreenScale.scaleX() - bonusK.getWidth() / 2,
                                                            355 * ScreenScale.scaleY() - bonusK.getHeight() / 2, 0.4f),
                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - bonusK.getWidth() / 2,
                                                            340 * ScreenScale.scaleY() - bonusK.getHeight() / 2, 2.2f)
                                            ));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.bonusK);

            this.thicket.remove();
            this.getStage().addActor(this.thicket);

            // bonusE appears at (380, 290) and waits 7 s before trotting right. It reaches x 1300
            // after 9.1 s more of movement: 1.5 + 0.9 + 0.6 + 0.5 + 0.4 + 5.2.
            this.bonusE = new Sprite(57, 34, true);
            this.bonusE.setPosition(380 * ScreenScale.scaleX() - this.bonusE.getWidth() / 2,
                    290 * ScreenScale.scaleY() - this.bonusE.getHeight() / 2);
            this.bonusE.setLoopAnimation(GameAssets.animTrotRight, true, true);
            this.bonusE.addAction(Actions.sequence(Actions.delay(7),
                    Actions.moveTo(520 * ScreenScale.scaleX() - this.bonusE.getWidth() / 2,
                            285 * ScreenScale.scaleY() - this.bonusE.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusE.setAnimation(GameAssets.animTrotPause, true, GameAssets.animTrotResume, true, false);
                            bonusE.addAction(Actions.sequence(
                                    Actions.moveTo(575 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                            290 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 0.9f),
                                    Actions.moveTo(590 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                            320 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 0.6f),
                                    Actions.moveTo(610 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                            325 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 0.5f),
                                    Actions.moveTo(650 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                            330 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 0.4f),
                                    Actions.moveTo(1300 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                            390 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 5.2f)
                            ));
                        }
                    })));
            this.getStage().addActor(this.bonusE);

            // Each scenery actor here is removed and re-added, so the order of the addActor calls
            // sets their stacking. cliffRight is added last, so it draws over the others and over
            // every animal staged earlier in this branch.
            this.lilypad.remove();
            this.bridge.remove();
            this.wreck.remove();
            this.seaLeft.remove();
            this.cliffLeft.remove();
            this.cliffRight.remove();
            this.getStage().addActor(this.lilypad);
            this.getStage().addActor(this.bridge);
            this.getStage().addActor(this.seaLeft);
            this.getStage().addActor(this.cliffLeft);
            this.getStage().addActor(this.wreck);
            this.getStage().addActor(this.cliffRight);

            // Disarms the trigger. droplet now names an unstaged 2×2 actor at the origin, which
            // does not reach the water box, so this branch cannot fire again until the alternate
            // wave re-arms droplet. The old 50×50 droplet stays on the stage but is no longer
            // tested.
            this.droplet.setImage(GameAssets.imgNegro, false);
            this.droplet = new SpriteActor(2, 2, false);

            // Second wave of this trigger, 21 seconds later
            this.hunter.addAction(Actions.sequence(Actions.delay(21),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            decoyA = new SpriteActor(50, 50, true);
                            decoyA.setImage(GameAssets.imgNegro, false);
                            decoyA.setPosition(-300, -300);
                            getStage().addActor(decoyA);
                            decoyB.setImage(GameAssets.imgNegro, false);
                            decoyB = new SpriteActor(5, 5, false);
                            decoyC.setImage(GameAssets.imgNegro, false);
                            decoyC = new SpriteActor(5, 5, false);
                            decoyD.setImage(GameAssets.imgNegro, false);
                            decoyD = new SpriteActor(5, 5, false);
                            decoyE.setImage(GameAssets.imgNegro, false);
                            decoyE = new SpriteActor(5, 5, false);
                            decoyF.setImage(GameAssets.imgNegro, false);
                            decoyF = new SpriteActor(5, 5, false);

                            splashA.remove();
                            splashB.remove();
                            splashE.remove();
                            splashC.remove();
                            splashD.remove();

                            puffB.remove();
                            puffC.remove();
                            puffD.remove();
                            puffE.remove();
                            puffF.remove();

                            // bonusD hops from (213, 395) after 1 s, turns at (520, 465) after a
                            // 0.7 s pause, and leaves past x -100.
                            bonusD = new Sprite(48, 35, true);
                            bonusD.setPosition(213 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                                    395 * ScreenScale.scaleY() - bonusD.getHeight() / 2);
                            bonusD.setLoopAnimation(GameAssets.animHopRight, true, true);
                            bonusD.addAction(Actions.sequence(Actions.delay(1),
                                    Actions.moveTo(490 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                                            460 * ScreenScale.scaleY() - bonusD.getHeight() / 2, 3),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusD.setAnimation(GameAssets.animHopTurn, true, GameAssets.animHopLeft, true, false);
                                            bonusD.addAction(Actions.sequence(
                                                    Actions.moveTo(520 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                                                            465 * ScreenScale.scaleY() - bonusD.getHeight() / 2, 0.6f),
                                                    Actions.delay(0.7f),
                                                    Actions.moveTo(440 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                                                            450 * ScreenScale.scaleY() - bonusD.getHeight() / 2, 1.2f),
                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                                                            380 * ScreenScale.scaleY() - bonusD.getHeight() / 2, 3.1f)
                                            ));
                                        }
                                    })));
                            getStage().addActor(bonusD);

                            treeStump.remove();
                            getStage().addActor(treeStump);

                            // bonusE starts at x 1200 and waits 5.3 s. It stalks to (595, 370),
                            // pauses 1.7 s, and then sprints right to x 1300.
                            bonusE = new Sprite(58, 35, true);
                            bonusE.setPosition(1200 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                    420 * ScreenScale.scaleY() - bonusE.getHeight() / 2);
                            bonusE.setLoopAnimation(GameAssets.animRunLeftSlow, true, true);
                            bonusE.addAction(Actions.sequence(Actions.delay(5.3f),
                                    Actions.moveTo(800 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                            395 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 3),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusE.setAnimation(GameAssets.animStalkStart, true, GameAssets.animStalk, true, false);
                                            bonusE.addAction(Actions.sequence(Actions.moveTo(690 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                                    385 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 0.9f),
                                                    Actions.moveTo(595 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                                            370 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 1.4f),
                                                    Actions.delay(1.7f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bonusE.setAnimation(GameAssets.animSprintRight, true, GameAssets.animSprintRight, true, false);
                                                            bonusE.addAction(Actions.sequence(Actions.moveTo(1300 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                                                    300 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 4.9f)
                                                            ));

                                                        }
                                                    })));
                                        }
                                    })));
                            getStage().addActor(bonusE);

                            rowboat.remove();
                            getStage().addActor(rowboat);

                            bonusC = new Sprite(63, 33, true);
                            bonusC.setPosition(-100 * ScreenScale.scaleX() - bonusC.getWidth() / 2,
                                    250 * ScreenScale.scaleY() - bonusC.getHeight() / 2);
                            bonusC.setLoopAnimation(GameAssets.animWalkRight, true, true);
                            bonusC.addAction(Actions.sequence(Actions.delay(0),
                                    Actions.parallel(Actions.moveTo(490 * ScreenScale.scaleX() - bonusC.getWidth() / 2,
                                            330 * ScreenScale.scaleY() - bonusC.getHeight() / 2, 3.3f), Actions.rotateTo(7, 0f)),
                                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.scaleX() - bonusF.getWidth() / 2,
                                            340 * ScreenScale.scaleY() - bonusF.getHeight() / 2, 4.1f), Actions.rotateTo(3, 0.3f))
                            ));
                            getStage().addActor(bonusC);

                            lilypad.remove();
                            getStage().addActor(lilypad);

                            bonusI = new Sprite(54, 41, true);
                            bonusI.setPosition(1300 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                    230 * ScreenScale.scaleY() - bonusI.getHeight() / 2);
                            bonusI.setLoopAnimation(GameAssets.animRunLeft, true, true);
                            bonusI.addAction(Actions.sequence(Actions.delay(1.4f),
                                    Actions.moveTo(630 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                            310 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 3.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusI.setAnimation(GameAssets.animTopStart, true, GameAssets.animTopRight, true, false);
                                            bonusI.addAction(Actions.sequence(Actions.moveTo(480 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                    385 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 2f),
                                                    Actions.moveTo(570 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                            420 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 1.3f),
                                                    Actions.moveTo(680 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                            410 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 0.8f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bonusI.setAnimation(GameAssets.animHopRight, true, GameAssets.animHopRight, true, false);
                                                            bonusI.addAction(Actions.sequence(Actions.moveTo(1300 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                                    450 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 3.9f)
                                                            ));
                                                            rowboat.remove();
                                                            getStage().addActor(rowboat);
                                                        }
                                                    })));
                                        }
                                    })));
                            getStage().addActor(bonusI);

                            thicket.remove();
                            buoy.remove();
                            getStage().addActor(thicket);
                            getStage().addActor(buoy);

                            // bonusH crawls in from x 1300 after 1.3 s and leaves past x -100. A
                            // hit on it re-adds bushLeft, so bushLeft covers the hit effect.
                            bonusH = new Sprite(67, 33, true);
                            bonusH.setPosition(1300 * ScreenScale.scaleX() - bonusH.getWidth() / 2,
                                    260 * ScreenScale.scaleY() - bonusH.getHeight() / 2);
                            bonusH.setLoopAnimation(GameAssets.animCrawlLeft, true, true);
                            bonusH.addAction(Actions.sequence(Actions.delay(1.3f),
                                    Actions.parallel(Actions.moveTo(520 * ScreenScale.scaleX() - bonusH.getWidth() / 2,
                                            290 * ScreenScale.scaleY() - bonusH.getHeight() / 2, 3.3f),
                                            Actions.rotateTo(-2, 0.3f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusH.setAnimation(GameAssets.animCrawlTurn, true, GameAssets.animCrawlFast, true, false);
                                            bonusH.addAction(Actions.sequence(Actions.moveTo(305 * ScreenScale.scaleX() - bonusH.getWidth() / 2,
                                                    330 * ScreenScale.scaleY() - bonusH.getHeight() / 2, 1.2f),
                                                    Actions.moveTo(110 * ScreenScale.scaleX() - bonusH.getWidth() / 2,
                                                            400 * ScreenScale.scaleY() - bonusH.getHeight() / 2, 1.5f),
                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - bonusH.getWidth() / 2,
                                                            405 * ScreenScale.scaleY() - bonusH.getHeight() / 2, 2)
                                            ));
                                        }
                                    })));
                            getStage().addActor(bonusH);

                            bushLeft.remove();
                            getStage().addActor(bushLeft);

                            bridge.remove();
                            wreck.remove();
                            seaLeft.remove();
                            cliffLeft.remove();
                            getStage().addActor(bridge);
                            getStage().addActor(wreck);
                            getStage().addActor(seaLeft);
                            getStage().addActor(cliffLeft);

                            // Arms the alternate-wave trigger: a 50×50 box moving, in unscaled
                            // units, from (0, -1300) to (300, 300) over 23 s. At scale 1, compared
                            // as boxes, it first meets water, whose bottom edge is y 100, when its
                            // y passes 50. That happens 1350 / 1600 × 23 ≈ 19.4 s in, with x then
                            // about 253.
                            waveB = new SpriteActor(50, 50, true);
                            waveB.setImage(GameAssets.imgNegro, false);
                            waveB.setPosition(0, -1300);
                            waveB.addAction(Actions.moveTo(300, 300, 23));
                            getStage().addActor(waveB);

                        }
                    })));
        }
        // Alternate wave, started by the second trigger
        if (ActorUtils.overlaps(this.waveB, this.water)) {

            this.decoyA = new SpriteActor(50, 50, true);
            this.decoyA.setImage(GameAssets.imgNegro, false);
            this.decoyA.setPosition(-300, -300);
            getStage().addActor(this.decoyA);
            this.decoyB.setImage(GameAssets.imgNegro, false);
            this.decoyB = new SpriteActor(5, 5, false);
            this.decoyC.setImage(GameAssets.imgNegro, false);
            this.decoyC = new SpriteActor(5, 5, false);
            this.decoyD.setImage(GameAssets.imgNegro, false);
            this.decoyD = new SpriteActor(5, 5, false);
            this.decoyE.setImage(GameAssets.imgNegro, false);
            this.decoyE = new SpriteActor(5, 5, false);
            this.decoyF.setImage(GameAssets.imgNegro, false);
            this.decoyF = new SpriteActor(5, 5, false);

            this.splashA.remove();
            this.splashB.remove();
            this.splashE.remove();
            this.splashC.remove();
            this.splashD.remove();


            this.puffB.remove();
            this.puffC.remove();
            this.puffD.remove();
            this.puffE.remove();
            this.puffF.remove();

            // bonusD starts moving at once from x -100. It passes (330, 423), (470, 410), (410,
            // 360) and (390, 360), then retreats left past x -100.
            this.bonusD = new Sprite(66, 39, true);
            this.bonusD.setPosition(-100 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                    395 * ScreenScale.scaleY() - bonusD.getHeight() / 2);
            this.bonusD.setLoopAnimation(GameAssets.animTiltRight, true, true);
            this.bonusD.addAction(Actions.sequence(Actions.delay(0),
                    Actions.parallel(Actions.moveTo(330 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                            423 * ScreenScale.scaleY() - bonusD.getHeight() / 2, 3), Actions.rotateTo(3, 0.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusD.setAnimation(GameAssets.animBounceStart, true, GameAssets.animBounce, true, false);
                            bonusD.addAction(Actions.sequence(
                                    Actions.parallel(Actions.moveTo(470 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                                            410 * ScreenScale.scaleY() - bonusD.getHeight() / 2, 1.5f), Actions.rotateTo(0, 0.9f)),
                                    Actions.moveTo(410 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                                            360 * ScreenScale.scaleY() - bonusD.getHeight() / 2, 1.2f),
                                    Actions.moveTo(390 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                                            360 * ScreenScale.scaleY() - bonusD.getHeight() / 2, 0.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusD.setLoopAnimation(GameAssets.animRetreatLeft, true, true);
                                            bonusD.addAction(Actions.sequence(
                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - bonusD.getWidth() / 2,
                                                            315 * ScreenScale.scaleY() - bonusD.getHeight() / 2, 3.1f)
                                            ));
                                        }
                                    })));
                        }
                    })
            ));
            this.getStage().addActor(this.bonusD);

            // bonusC waits 3.3 s, hops to (490, 330) in 3 s, then moves to x 1300 in 5.3 s while
            // tilting to 3 degrees.
            this.bonusC = new Sprite(54, 41, true);
            this.bonusC.setPosition(-100 * ScreenScale.scaleX() - this.bonusC.getWidth() / 2,
                    270 * ScreenScale.scaleY() - this.bonusC.getHeight() / 2);
            this.bonusC.setLoopAnimation(GameAssets.animHopRight, true, true);
            this.bonusC.addAction(Actions.sequence(Actions.delay(3.3f),
                    Actions.moveTo(490 * ScreenScale.scaleX() - this.bonusC.getWidth() / 2,
                            330 * ScreenScale.scaleY() - this.bonusC.getHeight() / 2, 3),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.scaleX() - this.bonusF.getWidth() / 2,
                            340 * ScreenScale.scaleY() - this.bonusF.getHeight() / 2, 5.3f),
                            Actions.rotateTo(3, 0.3f))
            ));

            this.getStage().addActor(this.bonusC);

            // The rest of this wave starts 0.3 s later from a runnable on skyBackdrop, the bottom
            // actor that is always staged, so it does not depend on any animal sprite staying on
            // the stage.
            this.skyBackdrop.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            bonusE = new Sprite(50, 37, true);
                            bonusE.setPosition(660 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                    329 * ScreenScale.scaleY() - bonusE.getHeight() / 2);
                            bonusE.setLoopAnimation(GameAssets.animHopLeft, true, true);
                            bonusE.addAction(Actions.sequence(
                                    Actions.moveTo(495 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                            329 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusE.setAnimation(GameAssets.animHopStart, true, GameAssets.animHopRight, true, false);
                                            bonusE.addAction(Actions.sequence(
                                                    Actions.moveTo(455 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                                            310 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 0.4f),
                                                    Actions.moveTo(470 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                                            295 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 1.9f),
                                                    Actions.moveTo(490 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                                            300 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 0.2f),
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - bonusE.getWidth() / 2,
                                                            380 * ScreenScale.scaleY() - bonusE.getHeight() / 2, 5.5f)
                                            ));
                                            // Re-adding bonusE, bonusB, bridge, bonusI and seaLeft
                                            // in this order restacks them, each drawn over the
                                            // ones added before it.
                                            bonusE.remove();
                                            getStage().addActor(bonusE);
                                            bonusB.remove();
                                            getStage().addActor(bonusB);
                                            bridge.remove();
                                            getStage().addActor(bridge);
                                            bonusI.remove();
                                            getStage().addActor(bonusI);
                                            seaLeft.remove();
                                            getStage().addActor(seaLeft);
                                        }
                                    })
                            ));
                            getStage().addActor(bonusE);

                            thicket.remove();
                            lilypad.remove();
                            wreck.remove();

                            getStage().addActor(thicket);
                            getStage().addActor(lilypad);
                            getStage().addActor(wreck);

                        }
                    })));

            // Restacks the scenery after bonusD and bonusC, so the animals pass behind rowboat,
            // treeStump, thicket, lilypad, wreck and cliffRight, in that drawing order.
            this.thicket.remove();
            this.lilypad.remove();
            this.wreck.remove();
            this.cliffRight.remove();
            this.rowboat.remove();
            this.treeStump.remove();
            this.getStage().addActor(this.rowboat);
            this.getStage().addActor(this.treeStump);
            this.getStage().addActor(this.thicket);
            this.getStage().addActor(this.lilypad);
            this.getStage().addActor(this.wreck);
            this.getStage().addActor(this.cliffRight);

            // bonusB sprints in from x -100 after 3 s. When it reaches (695, 320), a runnable
            // creates puffG next to bonusC and sends both puffG and bonusB to (1300, 350) in 4.1
            // s.
            this.bonusB = new Sprite(63, 35, true);
            this.bonusB.setPosition(-100 * ScreenScale.scaleX() - this.bonusB.getWidth() / 2,
                    190 * ScreenScale.scaleY() - this.bonusB.getHeight() / 2);
            this.bonusB.setLoopAnimation(GameAssets.animSprintRight, true, true);
            this.bonusB.addAction(Actions.sequence(Actions.delay(3),
                    Actions.parallel(Actions.moveTo(400 * ScreenScale.scaleX() - this.bonusB.getWidth() / 2,
                            240 * ScreenScale.scaleY() - this.bonusB.getHeight() / 2, 2.6f),
                            Actions.rotateTo(9, 0f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusB.setAnimation(GameAssets.animSprintStart, true, GameAssets.animSprintRight, true, false);
                            bonusB.addAction(Actions.sequence(
                                    Actions.moveTo(565 * ScreenScale.scaleX() - bonusB.getWidth() / 2,
                                            275 * ScreenScale.scaleY() - bonusB.getHeight() / 2, 0.9f),
                                    Actions.moveTo(695 * ScreenScale.scaleX() - bonusB.getWidth() / 2,
                                            320 * ScreenScale.scaleY() - bonusB.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Hidden target that follows the pair; hitting it scores both
                                            puffG = new SpriteActor(50, 30, true);
                                            puffG.setImage(GameAssets.imgNegro, false);
                                            // puffG is centered 50 units right and 20 up from
                                            // bonusC's corner. With its 50×30 size at scale 1, its
                                            // corner lands at bonusC's x + 25 and y + 5. Its move
                                            // to x 1300 matches bonusB's next move in target and
                                            // in time.
                                            puffG.setY(bonusC.getY() + 20 * ScreenScale.scaleY() - puffG.getHeight() / 2);
                                            puffG.setX(bonusC.getX() + 50 * ScreenScale.scaleX() - puffG.getWidth() / 2);
                                            puffG.addAction(Actions.sequence(
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - puffG.getWidth() / 2,
                                                            350 * ScreenScale.scaleY() - puffG.getHeight() / 2, 4.1f)
                                            ));
                                            getStage().addActor(puffG);

                                            bonusB.addAction(Actions.sequence(
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - bonusB.getWidth() / 2,
                                                            350 * ScreenScale.scaleY() - bonusB.getHeight() / 2, 4.1f)));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.bonusB);

            this.bridge.remove();
            this.getStage().addActor(this.bridge);

            // bonusI peeks at (770, 270), waits 2 s and rises to (750, 303). After 3.5 s it hands
            // over to bonusJ for the climb to (685, 380), then comes back as bonusI and runs left
            // past x -100.
            this.bonusI = new Sprite(26, 42, true);
            this.bonusI.setPosition(770 * ScreenScale.scaleX() - this.bonusI.getWidth() / 2,
                    270 * ScreenScale.scaleY() - this.bonusI.getHeight() / 2);
            this.bonusI.setLoopAnimation(GameAssets.animPeek, true, true);
            this.bonusI.addAction(Actions.sequence(Actions.delay(2),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusI.setAnimation(GameAssets.animPeekStart, true, GameAssets.animPeek, true, false);
                            bonusI.addAction(Actions.sequence(Actions.delay(0.2f),
                                    Actions.moveTo(750 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                            303 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 1.9f),
                                    Actions.delay(3.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            bonusI.remove();
                                            bonusI = new Sprite(0, 0, false);
                                            bonusI.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                            bonusJ = new Sprite(25, 48, true);
                                            bonusJ.setPosition(750 * ScreenScale.scaleX() - bonusJ.getWidth() / 2,
                                                    305 * ScreenScale.scaleY() - bonusJ.getHeight() / 2);
                                            bonusJ.setLoopAnimation(GameAssets.animUpward, true, true);
                                            bonusJ.setAnimation(GameAssets.animRiseStart, true, GameAssets.animRise, true, false);
                                            getStage().addActor(bonusJ);
                                            bonusJ.addAction(Actions.sequence(
                                                    Actions.moveTo(745 * ScreenScale.scaleX() - bonusJ.getWidth() / 2,
                                                            312 * ScreenScale.scaleY() - bonusJ.getHeight() / 2, 0.5f),
                                                    Actions.parallel(
                                                            Actions.moveTo(685 * ScreenScale.scaleX() - bonusJ.getWidth() / 2,
                                                                    380 * ScreenScale.scaleY() - bonusJ.getHeight() / 2, 1.3f),
                                                            Actions.scaleTo(0.9f, 0.9f, 1.3f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bonusJ.remove();
                                                            bonusJ = new Sprite(0, 0, false);
                                                            bonusJ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                                            bonusI = new Sprite(51, 38, true);
                                                            bonusI.setPosition(684 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                                    380 * ScreenScale.scaleY() - bonusI.getHeight() / 2);
                                                            bonusI.setLoopAnimation(GameAssets.animTopRight, true, true);
                                                            bonusI.setAnimation(GameAssets.animRunLeftStart, true, GameAssets.animRunLeft, true, false);
                                                            bonusI.addAction(Actions.sequence(
                                                                    Actions.moveTo(590 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                                            410 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 1.1f),
                                                                    Actions.moveTo(400 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                                            415 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 1.5f),
                                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - bonusI.getWidth() / 2,
                                                                            400 * ScreenScale.scaleY() - bonusI.getHeight() / 2, 3.5f)
                                                            ));
                                                            getStage().addActor(bonusI);

                                                            buoy.remove();
                                                            rowboat.remove();
                                                            bushLeft.remove();
                                                            getStage().addActor(buoy);
                                                            getStage().addActor(rowboat);
                                                            getStage().addActor(bushLeft);
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.bonusI);

            this.seaLeft.remove();
            this.getStage().addActor(this.seaLeft);

            // Disarms waveB the same way droplet was disarmed, so the alternate wave fires once
            // per arming.
            this.waveB.setImage(GameAssets.imgNegro, false);
            this.waveB = new SpriteActor(2, 2, false);

            // Re-arms droplet: it moves from (0, -1300) to (300, 300) in 22.5 s and meets water
            // about 19 s later at scale 1 (1350 / 1600 × 22.5 ≈ 19.0). The two triggers keep
            // arming each other this way until an end check takes them off the stage, which stops
            // their movement.
            this.droplet = new SpriteActor(50, 50, true);
            this.droplet.setImage(GameAssets.imgNegro, false);
            this.droplet.setPosition(0, -1300);
            this.droplet.addAction(Actions.moveTo(300, 300, 22.5f));
            this.getStage().addActor(this.droplet);
        }
        // Shot landed in an aim zone: play the matching hunter shot animation
        if (ActorUtils.overlaps(this.reedB, splatter)) {
            // Aim zones only choose the hunter's shot animation and hide the reload button. They do
            // not move splatter, so the scenery, animal and crosshair checks below still resolve
            // the same shot. If several zones cover the splatter, the last matching one wins, since
            // each call replaces the animation.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.bankSide, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.ridgeB, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.ridge, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.stoneC, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.stoneB, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.stoneA, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.mudflat, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        // Example of the last-match rule: at scale 1, a splatter spanning x 632 to 642 around y
        // 250 touches both mudflat (x 540 to 640) and pond (x 635 to 1085). pond is tested later,
        // so its animation, animTira5, is the one that stays.
        if (ActorUtils.overlaps(this.pond, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.hill, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.reedA, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.lake, splatter)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // Shot hit scenery: a shot is spent and a miss is counted
        if (ActorUtils.overlaps(this.bushLeft, splatter)) {
            // Scenery boxes are tested before most animals. A shot that lands on a box and on an
            // animal behind it therefore counts as a miss, because the box moves splatter away
            // before the animal test runs. bannerLow and rockSmall sit among the animal checks, so
            // they shield only the animals tested after them. Each miss takes one from
            // livesCounter, adds one to missCounter and leaves a dust puff near the crosshair.
            livesCounter.value--;
            // Both shot sounds play on a scenery miss. Animal hits and the crosshair catch-all
            // play only shotSound.
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            // Parking splatter here keeps every later check in this call, the crosshair catch-all
            // included, from counting the same shot again.
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            // The puff offset subtracts half the crosshair's size, not the puff's. At scale 1 the
            // 45×45 crosshair gives 30 - 22.5, so the 40×40 puff's corner sits 7.5 units in from
            // the crosshair's corner.
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;

        }
        // treeStump and the boxes tested below repeat the bushLeft steps exactly. A shot that
        // meets two of these boxes is counted once, by the first, because splatter is parked at
        // once.
        if (ActorUtils.overlaps(this.treeStump, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;

        }
        if (ActorUtils.overlaps(this.scoreBar, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;

        }
        if (ActorUtils.overlaps(this.signPost, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;

        }
        if (ActorUtils.overlaps(this.signTall, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;

        }
        if (ActorUtils.overlaps(this.reedsHigh, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;

        }
        if (ActorUtils.overlaps(this.rockLarge, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;
        }
        if (ActorUtils.overlaps(this.islandMain, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;
        }
        if (ActorUtils.overlaps(this.islandTiny, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;
        }
        if (ActorUtils.overlaps(this.reedsLow, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;
        }
        if (ActorUtils.overlaps(this.cliffRight, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;
        }
        // Double hit on the pair of animals
        if (ActorUtils.overlaps(this.puffG, splatter)) {
            // The pair target is checked before bonusB and bonusC. A shot on puffG and on one of
            // the pair is therefore claimed here, for 7 points plus two combo steps, rather than
            // for the single animal's 1 point. It still uses one shot.
            livesCounter.value--;
            this.puffG.remove();
            this.bonusB.remove();
            this.bonusC.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            // Each decoy gets an instant moveTo to (300, 300), inside water, but only the staged
            // one acts on it; the rest are unstaged. That decoy reaches water when the stage next
            // acts, and the chain check below then advances one step.
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            // The label is placed 60 units above and 20 right of puffG's corner, in unscaled
            // units.
            this.messageLabel = new TextLabel(largeFont, 0, 0, false);
            this.messageLabel.setY(puffG.getY() + 60);
            this.messageLabel.setX(puffG.getX() + 20);
            this.messageLabel.setText("5Ptos");
            this.getStage().addActor(this.messageLabel);
            // The same moves are queued again 0.5 s later, when the next decoy is staged, so a
            // pair hit advances the combo twice. From a fresh chain, decoyA's step gives 0 and
            // decoyB's gives 1, so the hit is worth 7 + 0 + 1 = 8.
            this.skyBackdrop.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    decoyA.addAction(Actions.moveTo(300, 300, 0));
                    decoyB.addAction(Actions.moveTo(300, 300, 0));
                    decoyC.addAction(Actions.moveTo(300, 300, 0));
                    decoyD.addAction(Actions.moveTo(300, 300, 0));
                    decoyE.addAction(Actions.moveTo(300, 300, 0));
                    decoyF.addAction(Actions.moveTo(300, 300, 0));
                    screamSound.play(1);
                    messageLabel.remove();
                }
            })));
            // The 100×70 burst is placed from puffG's corner. At scale 1 it sits 17 units plus
            // puffG's half height of 15 below that corner, and half of puffG's width, 25, to the
            // left.
            this.shotBurst = new Sprite(100, 70, true);
            this.shotBurst.setLoopAnimation(GameAssets.animImpacto, true, false);
            this.shotBurst.setY(puffG.getY() - 17 * ScreenScale.scaleY() - puffG.getHeight() / 2);
            this.shotBurst.setX(puffG.getX() + 0 * ScreenScale.scaleX() - puffG.getWidth() / 2);
            this.shotBurst.addAction(Actions.moveBy(25, 20, 1.5f));
            this.getStage().addActor(this.shotBurst);
            this.splashB = new SpriteActor(40, 30, true);
            this.splashB.setY(bonusC.getY() + 5);
            this.splashB.setX(bonusC.getX() + 30);
            this.splashB.setLoopAnimation(GameAssets.animHitFlip, true, false);
            this.splashB.addAction(Actions.sequence(Actions.moveBy(5, 10, 0.4f), Actions.moveBy(5, -5, 0.3f)));
            this.splashA = new SpriteActor(39, 35, true);
            this.splashA.setY(bonusB.getY());
            this.splashA.setX(bonusB.getX() + 10);
            this.splashA.setLoopAnimation(GameAssets.animHitRoll, true, false);
            this.splashA.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
            this.getStage().addActor(this.splashA);
            this.getStage().addActor(this.splashB);
            scoreCounter.value = scoreCounter.value + 7;
            // Both pair fields are parked at (-7370, 9790) scaled before the bonusB and bonusC
            // checks below run, so neither can match in this call or later. puffG is then replaced
            // by an unstaged 0×0 actor.
            this.bonusB = new Sprite(0, 0, false);
            this.bonusB.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.bonusC = new Sprite(0, 0, false);
            this.bonusC.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.puffG = new SpriteActor(0, 0, true);
            this.puffG.setImage(GameAssets.imgNegro, false);
        }
        // One-point hit. bonusI, bonusC, bonusD, bonusE, bonusH and bonusF repeat the same steps
        // with their own effect actor. One shot is used, the animal and the crosshair leave the
        // stage, splatter is parked, the combo advances, the effect plays and one point is added.
        if (ActorUtils.overlaps(this.bonusB, splatter)) {
            livesCounter.value--;
            this.bonusB.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            this.splashA = new SpriteActor(39, 35, true);
            // bonusB still names the hit sprite here, so the effect starts where the animal was.
            // The field is swapped for a parked sprite only at the end of the branch; doing the
            // swap earlier would place the effect near (5300, 5300).
            this.splashA.setY(bonusB.getY() + 5);
            this.splashA.setX(bonusB.getX() + 9);
            this.splashA.setLoopAnimation(GameAssets.animHitRoll, true, true);
            this.splashA.setAnimation(GameAssets.animHitRoll, true, GameAssets.animHitRollEnd, true, false);
            this.splashA.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
            this.getStage().addActor(this.splashA);
            scoreCounter.value = scoreCounter.value + 1;
            this.bonusB = new Sprite(0, 0, false);
            this.bonusB.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (ActorUtils.overlaps(this.bannerLow, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;
        }
        if (ActorUtils.overlaps(this.bonusI, splatter)) {
            livesCounter.value--;
            this.bonusI.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            this.puffD = new SpriteActor(42, 46, true);
            this.puffD.setY(bonusI.getY() + 5);
            this.puffD.setX(bonusI.getX());
            this.puffD.setLoopAnimation(GameAssets.animHitTall, true, true);
            this.puffD.setAnimation(GameAssets.animHitTall, true, GameAssets.animHitTallEnd, true, false);
            // puffD, the effect for bonusI, rises 15, drops 5, then slides 20 left and 10 down,
            // 1.9 s in all.
            this.puffD.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f),
                    Actions.moveBy(-20, -10, 0.6f)));
            this.getStage().addActor(this.puffD);
            scoreCounter.value = scoreCounter.value + 1;
            this.bonusI = new Sprite(0, 0, false);
            this.bonusI.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (ActorUtils.overlaps(this.rockSmall, splatter)) {
            livesCounter.value--;
            this.shotSound.play(1);
            shotSound2.play(1);
            this.crosshair.remove();
            splatter.remove();
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + 30 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + 30 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(puff);
            missCounter.value = missCounter.value + 1;
        }
        if (ActorUtils.overlaps(this.bonusC, splatter)) {
            livesCounter.value--;
            this.bonusC.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            this.splashB = new SpriteActor(42, 32, true);
            this.splashB.setY(bonusC.getY() + 5);
            this.splashB.setX(bonusC.getX() + 5);
            this.splashB.setLoopAnimation(GameAssets.animHitFlip, true, false);
            // The bonusC effect starts 5 units right of and above its corner and drifts 50 right
            // and 15 down over 1.3 s.
            this.splashB.addAction(Actions.sequence(Actions.moveBy(25, -8, 0.4f), Actions.moveBy(25, -7, 0.9f)));
            this.getStage().addActor(this.splashB);
            scoreCounter.value = scoreCounter.value + 1;
            this.bonusC = new Sprite(0, 0, false);
            this.bonusC.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (ActorUtils.overlaps(this.bonusD, splatter)) {
            livesCounter.value--;
            this.bonusD.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            // The 64×46 effect for bonusD starts at the animal's corner raised by 5 and rises 10
            // before settling back 5.
            this.splashC = new SpriteActor(64, 46, true);
            this.splashC.setY(bonusD.getY() + 5);
            this.splashC.setX(bonusD.getX());
            this.splashC.setLoopAnimation(GameAssets.animHitWide, true, false);
            this.splashC.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
            this.getStage().addActor(this.splashC);
            scoreCounter.value = scoreCounter.value + 1;
            this.bonusD = new Sprite(0, 0, false);
            this.bonusD.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (ActorUtils.overlaps(this.bonusE, splatter)) {
            livesCounter.value--;
            this.bonusE.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            // The effect for bonusE starts 2 units right of its corner, rises 10 and comes back
            // down in 0.9 s.
            this.splashD = new SpriteActor(39, 42, true);
            this.splashD.setY(bonusE.getY());
            this.splashD.setX(bonusE.getX() + 2);
            this.splashD.setLoopAnimation(GameAssets.animHitTall, true, false);
            this.splashD.setAnimation(GameAssets.animHitTrotStart, true, GameAssets.animHitTrot, true, false);
            this.splashD.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
            this.getStage().addActor(this.splashD);
            scoreCounter.value = scoreCounter.value + 1;
            this.bonusE = new Sprite(0, 0, false);
            this.bonusE.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (ActorUtils.overlaps(this.bonusH, splatter)) {
            livesCounter.value--;
            this.bonusH.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            this.splashE = new SpriteActor(54, 28, true);
            this.splashE.setY(bonusH.getY());
            this.splashE.setX(bonusH.getX());
            this.splashE.setLoopAnimation(GameAssets.animHitCrawler, true, false);
            this.splashE.addAction(Actions.sequence(Actions.moveBy(-15, 15, 0.2f)));
            this.getStage().addActor(this.splashE);
            // bushLeft is re-added after splashE so the bush draws over the effect.
            this.bushLeft.remove();
            this.getStage().addActor(this.bushLeft);
            scoreCounter.value = scoreCounter.value + 1;
            this.bonusH = new Sprite(0, 0, false);
            this.bonusH.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (ActorUtils.overlaps(this.bonusF, splatter)) {
            livesCounter.value--;
            this.bonusF.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            this.puffC = new SpriteActor(45, 43, true);
            this.puffC.setY(bonusF.getY());
            this.puffC.setX(bonusF.getX() + 10);
            this.puffC.setLoopAnimation(GameAssets.animHitClimber, true, false);
            this.puffC.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            this.getStage().addActor(this.puffC);
            // rowboat is re-added after puffC so it draws over the effect.
            this.rowboat.remove();
            this.getStage().addActor(this.rowboat);
            scoreCounter.value = scoreCounter.value + 1;
            this.bonusF = new Sprite(0, 0, false);
            this.bonusF.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // Six-point hit, like bonusG and bonusK below. Besides the usual steps, it shows
        // messageLabel 60 units above and 5 left of the sprite, and 0.5 s later a runnable on
        // skyBackdrop plays screamSound and removes the label.
        if (ActorUtils.overlaps(this.bonusJ, splatter)) {
            livesCounter.value--;
            this.bonusJ.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            // The label field gets a new largeFont label. The delayed runnable reads the field
            // when it runs and removes the label the field holds then.
            this.messageLabel = new TextLabel(largeFont, 0, 0, false);
            this.messageLabel.setY(bonusJ.getY() + 60);
            this.messageLabel.setX(bonusJ.getX() - 5);
            this.messageLabel.setText("5Ptos");
            this.getStage().addActor(this.messageLabel);
            this.skyBackdrop.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1);
                    messageLabel.remove();
                }
            })));
            this.puffE = new SpriteActor(36, 36, true);
            this.puffE.setY(bonusJ.getY());
            this.puffE.setX(bonusJ.getX() - 5);
            this.puffE.setLoopAnimation(GameAssets.animHitRiser, true, false);
            this.puffE.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
            this.getStage().addActor(this.puffE);
            // Example from a fresh chain: a first hit on bonusJ gives 6 + 0, and a second hit on
            // bonusG gives 6 + 1, so 13 in all.
            scoreCounter.value = scoreCounter.value + 6;
            this.bonusJ = new Sprite(0, 0, false);
            this.bonusJ.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (ActorUtils.overlaps(this.bonusG, splatter)) {
            livesCounter.value--;
            this.bonusG.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            this.messageLabel = new TextLabel(largeFont, 0, 0, false);
            this.messageLabel.setY(bonusG.getY() + 60);
            this.messageLabel.setX(bonusG.getX() - 5);
            this.messageLabel.setText("5Ptos");
            this.getStage().addActor(this.messageLabel);
            this.skyBackdrop.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1);
                    messageLabel.remove();
                }
            })));
            // puffB, the effect for bonusG, bobs up 10 and down 5 in 0.4 s.
            this.puffB = new SpriteActor(41, 43, true);
            this.puffB.setY(bonusG.getY());
            this.puffB.setX(bonusG.getX() - 5);
            this.puffB.setLoopAnimation(GameAssets.animHitSmall, true, false);
            this.puffB.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
            this.getStage().addActor(this.puffB);
            scoreCounter.value = scoreCounter.value + 6;
            this.bonusG = new Sprite(0, 0, false);
            this.bonusG.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // bonusK is the last animal tested, so a shot that lands on bonusK and on any other animal
        // is claimed by the other one.
        if (ActorUtils.overlaps(this.bonusK, splatter)) {
            livesCounter.value--;
            this.bonusK.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            this.decoyA.addAction(Actions.moveTo(300, 300, 0));
            this.decoyB.addAction(Actions.moveTo(300, 300, 0));
            this.decoyC.addAction(Actions.moveTo(300, 300, 0));
            this.decoyD.addAction(Actions.moveTo(300, 300, 0));
            this.decoyE.addAction(Actions.moveTo(300, 300, 0));
            this.decoyF.addAction(Actions.moveTo(300, 300, 0));
            this.messageLabel = new TextLabel(largeFont, 0, 0, false);
            this.messageLabel.setY(bonusK.getY() + 60);
            this.messageLabel.setX(bonusK.getX() - 5);
            this.messageLabel.setText("5Ptos");
            this.getStage().addActor(this.messageLabel);
            this.skyBackdrop.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1);
                    messageLabel.remove();
                }
            })));
            this.puffF = new SpriteActor(66, 48, true);
            this.puffF.setY(bonusK.getY() + 5);
            this.puffF.setX(bonusK.getX() - 5);
            this.puffF.setLoopAnimation(GameAssets.animHitWide, true, false);
            this.puffF.addAction(Actions.sequence(Actions.moveBy(-15, 20, 0.4f), Actions.moveBy(-15, -5, 0.3f)));
            this.getStage().addActor(this.puffF);
            scoreCounter.value = scoreCounter.value + 6;
            this.bonusK = new Sprite(0, 0, false);
            this.bonusK.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // Combo chain: every hit sends the current decoy to the water area, which awards the next bonus
        if (ActorUtils.overlaps(this.decoyA, this.water)) {
            // Step one scores nothing; it only stages decoyB at (-300, -300), outside water, to
            // wait for the next hit. decoyA then becomes an unstaged 2×2 actor at the origin,
            // which does not reach water, so this test stops matching.
            this.decoyB = new SpriteActor(50, 50, true);
            this.decoyB.setImage(GameAssets.imgNegro, false);
            this.decoyB.setPosition(-300, -300);
            this.getStage().addActor(this.decoyB);
            this.decoyA.setImage(GameAssets.imgNegro, false);
            this.decoyA = new SpriteActor(2, 2, false);
        }
        // Step two gives 1 point and leaves decoyC waiting for the next hit. Each new decoy starts
        // outside water, so at most one step can pass in a call.
        if (ActorUtils.overlaps(this.decoyB, this.water)) {
            scoreCounter.value = scoreCounter.value + 1;
            this.decoyB.setImage(GameAssets.imgNegro, false);
            this.decoyB = new SpriteActor(2, 2, false);
            this.decoyC = new SpriteActor(50, 50, true);
            this.decoyC.setImage(GameAssets.imgNegro, false);
            this.decoyC.setPosition(-300, -300);
            this.getStage().addActor(this.decoyC);
        }
        // Step three gives 3 points.
        if (ActorUtils.overlaps(this.decoyC, this.water)) {
            scoreCounter.value = scoreCounter.value + 3;
            this.decoyC.setImage(GameAssets.imgNegro, false);
            this.decoyC = new SpriteActor(2, 2, false);
            this.decoyD = new SpriteActor(50, 50, true);
            this.decoyD.setImage(GameAssets.imgNegro, false);
            this.decoyD.setPosition(-300, -300);
            this.getStage().addActor(this.decoyD);
        }
        // Step four gives 7 points.
        if (ActorUtils.overlaps(this.decoyD, this.water)) {
            scoreCounter.value = scoreCounter.value + 7;
            this.decoyD.setImage(GameAssets.imgNegro, false);
            this.decoyD = new SpriteActor(2, 2, false);
            this.decoyE = new SpriteActor(50, 50, true);
            this.decoyE.setImage(GameAssets.imgNegro, false);
            this.decoyE.setPosition(-300, -300);
            this.getStage().addActor(this.decoyE);
        }
        if (ActorUtils.overlaps(this.decoyE, this.water)) {
            // The fifth step also takes one from missCounter, cancelling one earlier miss.
            scoreCounter.value = scoreCounter.value + 9;
            missCounter.value = missCounter.value - 1;
            this.donkeySound.play(1);
            this.decoyE.setImage(GameAssets.imgNegro, false);
            this.decoyE = new SpriteActor(2, 2, false);
            this.decoyF = new SpriteActor(50, 50, true);
            this.decoyF.setImage(GameAssets.imgNegro, false);
            this.decoyF.setPosition(-300, -300);
            this.getStage().addActor(this.decoyF);
        }
        // Last step: 14 points and no new decoy, so later hits in this wave earn only the animal's
        // own points until a trigger resets the chain. Six one-point hits in a row from a fresh
        // chain give 6 + 0 + 1 + 3 + 7 + 9 + 14 = 40 points and remove one miss.
        if (ActorUtils.overlaps(this.decoyF, this.water)) {
            scoreCounter.value = scoreCounter.value + 14;
            this.decoyF.setImage(GameAssets.imgNegro, false);
            this.decoyF = new SpriteActor(2, 2, false);
        }
        // Catch-all for a shot that no branch above has consumed. touchDown places splatter inside
        // the crosshair's box, so this test holds for every fresh shot. Each scoring or scenery
        // branch above first moves splatter to (-7370, 9790) scaled, so a shot is counted only
        // once. Keep this check last: above the scenery and animal checks it would also count every
        // hit as a miss.
        if (ActorUtils.overlaps(this.crosshair, splatter)) {
            livesCounter.value--;
            this.shotBurst.remove();
            this.crosshair.remove();
            this.splatter.remove();
            this.shotSound.play(1);
            this.splatter = new Sprite(0, 0, false);
            this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            // At scale 1 the 50×50 burst's corner lands 2.5 units left of and below the
            // crosshair's corner, and moveBy(10, 10) drifts it over 1.5 s.
            this.shotBurst = new Sprite(50, 50, true);
            this.shotBurst.setLoopAnimation(GameAssets.animImpacto, true, false);
            // The new burst is placed 20 units in from the crosshair's corner, minus half the
            // crosshair size. Any earlier burst is removed first.
            this.shotBurst.setY(crosshair.getY() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            this.shotBurst.setX(crosshair.getX() + 20 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            this.shotBurst.addAction(Actions.moveBy(10, 10, 1.5f));
            this.getStage().addActor(this.shotBurst);
            // A miss here leaves no dust puff, unlike a scenery miss, but it counts toward the
            // same limits: layerMarker at 7 and the loss at 9.
            missCounter.value = missCounter.value + 1;
        }

    }

    /**
     * Builds the remaining actors, stages the scenery in drawing order, then scripts the intro on
     * hunter. Every actor field that updateLevel reads gets an object here or in an earlier step,
     * so its overlap checks never dereference null. The extra actors stay unstaged, zero-sized or
     * far away, so they cannot meet a shot.
     */
    private void initSprites() {
        this.dock = new SpriteActor(35, 35, false);
        this.droplet = new SpriteActor(35, 35, false);
        this.waveB = new SpriteActor(35, 35, false);
        this.decoyA = new SpriteActor(35, 35, false);
        this.decoyB = new SpriteActor(35, 35, false);
        this.decoyC = new SpriteActor(35, 35, false);
        this.decoyD = new SpriteActor(35, 35, false);
        this.decoyE = new SpriteActor(35, 35, false);
        this.decoyF = new SpriteActor(35, 35, false);
        this.splashA = new SpriteActor(35, 35, false);
        this.splashB = new SpriteActor(35, 35, false);
        this.splashE = new SpriteActor(35, 35, false);
        this.puffB = new SpriteActor(35, 35, false);
        this.puffC = new SpriteActor(35, 35, false);
        this.splashC = new SpriteActor(35, 35, false);
        this.splashD = new SpriteActor(35, 35, false);
        this.puffD = new SpriteActor(35, 35, false);
        this.puffE = new SpriteActor(35, 35, false);
        this.puffG = new SpriteActor(0, 0, false);
        this.puffF = new SpriteActor(35, 35, false);
        this.layerMarker = new SpriteActor(35, 35, false);
        this.splatter = new Sprite(0, 0, false);
        this.splatter.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
        // crosshair is a parked placeholder until aiming starts and the real one is created at
        // (475, 225).
        this.crosshair = new Sprite(0, 0, false);
        this.crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
        this.shotBurst = new Sprite(0, 0, false);
        this.shotBurst.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // Idle animal fields are 0×0 and parked at (5300, 55300) or (5300, 5500) scaled, far
        // outside every box a splatter can reach.
        this.bonusD = new Sprite(0, 0, false);
        this.bonusD.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
        this.bonusE = new Sprite(0, 0, false);
        this.bonusE.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
        this.bonusH = new Sprite(0, 0, false);
        this.bonusH.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
        this.bonusI = new Sprite(0, 0, false);
        this.bonusI.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
        this.bonusJ = new Sprite(0, 0, false);
        this.bonusJ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        this.bonusB = new Sprite(0, 0, false);
        this.bonusB.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        this.bonusC = new Sprite(0, 0, false);
        this.bonusC.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        this.bonusF = new Sprite(0, 0, false);
        this.bonusF.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        this.bonusG = new Sprite(0, 0, false);
        this.bonusG.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        this.bonusK = new Sprite(0, 0, false);
        this.bonusK.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        // Scenery is staged in the order below, so later actors draw over earlier ones until a
        // wave restacks them. rowboat, 960×75, uses unscaled x 0 and has its center at y 402
        // scaled.
        this.rowboat = new SpriteActor(960, 75, true);
        this.rowboat.setImage(GameAssets.imgRocas, true);
        this.rowboat.setPosition(0,
                402 * ScreenScale.scaleY() - this.rowboat.getHeight() / 2);
        getStage().addActor(this.rowboat);

        this.buoy = new SpriteActor(99, 39, true);
        this.buoy.setImage(GameAssets.imgRocas2, true);
        this.buoy.setPosition(575 * ScreenScale.scaleX() - this.buoy.getWidth() / 2,
                416 * ScreenScale.scaleY() - this.rowboat.getHeight() / 2);
        getStage().addActor(this.buoy);

        this.bushLeft = new SpriteActor(50, 42, true);
        this.bushLeft.setImage(GameAssets.imgArbol0, true);
        this.bushLeft.setPosition(42 * ScreenScale.scaleX() - this.bushLeft.getWidth() / 2,
                395 * ScreenScale.scaleY() - this.bushLeft.getHeight() / 2);
        getStage().addActor(this.bushLeft);

        this.treeStump = new SpriteActor(68, 80, true);
        this.treeStump.setImage(GameAssets.imgArbol02, true);
        this.treeStump.setPosition(558 * ScreenScale.scaleX() - this.treeStump.getWidth() / 2,
                478 * ScreenScale.scaleY() - this.treeStump.getHeight() / 2);
        getStage().addActor(this.treeStump);

        // The miss boxes from scoreBar to islandTiny are set by center and size. For example
        // scoreBar, 200×30 centered at (310, 402), covers x 210 to 410 and y 387 to 417 at scale
        // 1.
        this.scoreBar = new SpriteActor(200, 30, true);
        this.scoreBar.setImage(GameAssets.imgNegro, false);
        this.scoreBar.setPosition(310 * ScreenScale.scaleX() - this.scoreBar.getWidth() / 2,
                402 * ScreenScale.scaleY() - this.scoreBar.getHeight() / 2);
        getStage().addActor(this.scoreBar);

        this.bannerLow = new SpriteActor(50, 19, true);
        this.bannerLow.setImage(GameAssets.imgNegro, false);
        this.bannerLow.setPosition(554 * ScreenScale.scaleX() - this.bannerLow.getWidth() / 2,
                400 * ScreenScale.scaleY() - this.bannerLow.getHeight() / 2);
        getStage().addActor(this.bannerLow);

        this.signPost = new SpriteActor(48, 25, true);
        this.signPost.setImage(GameAssets.imgNegro, false);
        this.signPost.setPosition(740 * ScreenScale.scaleX() - this.signPost.getWidth() / 2,
                390 * ScreenScale.scaleY() - this.signPost.getHeight() / 2);
        getStage().addActor(this.signPost);

        this.signTall = new SpriteActor(70, 60, true);
        this.signTall.setImage(GameAssets.imgNegro, false);
        this.signTall.setPosition(840 * ScreenScale.scaleX() - this.signTall.getWidth() / 2,
                400 * ScreenScale.scaleY() - this.signTall.getHeight() / 2);
        getStage().addActor(this.signTall);

        // thicket through cliffRight carry imgMata images and act as cover. Of these, only
        // cliffRight is also tested as a miss box in updateLevel.
        this.thicket = new SpriteActor(113, 85, true);
        this.thicket.setImage(GameAssets.imgMata1, true);
        this.thicket.setPosition(533 * ScreenScale.scaleX() - this.thicket.getWidth() / 2,
                333 * ScreenScale.scaleY() - this.thicket.getHeight() / 2);
        getStage().addActor(this.thicket);

        this.lilypad = new SpriteActor(76, 40, true);
        this.lilypad.setImage(GameAssets.imgMata2, true);
        this.lilypad.setPosition(655 * ScreenScale.scaleX() - this.lilypad.getWidth() / 2,
                328 * ScreenScale.scaleY() - this.lilypad.getHeight() / 2);
        getStage().addActor(this.lilypad);

        this.bridge = new SpriteActor(68, 50, true);
        this.bridge.setImage(GameAssets.imgMata3, true);
        this.bridge.setPosition(907 * ScreenScale.scaleX() - this.bridge.getWidth() / 2,
                330 * ScreenScale.scaleY() - this.bridge.getHeight() / 2);
        getStage().addActor(this.bridge);

        this.wreck = new SpriteActor(207, 110, true);
        this.wreck.setImage(GameAssets.imgMata4, true);
        this.wreck.setPosition(350 * ScreenScale.scaleX() - this.wreck.getWidth() / 2,
                288 * ScreenScale.scaleY() - this.wreck.getHeight() / 2);
        getStage().addActor(this.wreck);

        this.seaLeft = new SpriteActor(145, 40, true);
        this.seaLeft.setImage(GameAssets.imgMata5, true);
        this.seaLeft.setPosition(770 * ScreenScale.scaleX() - this.seaLeft.getWidth() / 2,
                265 * ScreenScale.scaleY() - this.seaLeft.getHeight() / 2);
        getStage().addActor(this.seaLeft);

        this.cliffLeft = new SpriteActor(94, 80, true);
        this.cliffLeft.setImage(GameAssets.imgMata6, true);
        this.cliffLeft.setPosition(291 * ScreenScale.scaleX() - this.cliffLeft.getWidth() / 2,
                187 * ScreenScale.scaleY() - this.cliffLeft.getHeight() / 2);
        getStage().addActor(this.cliffLeft);

        this.cliffRight = new SpriteActor(100, 50, true);
        this.cliffRight.setImage(GameAssets.imgMata8, true);
        this.cliffRight.setPosition(150 * ScreenScale.scaleX() - this.cliffRight.getWidth() / 2,
                335 * ScreenScale.scaleY() - this.cliffRight.getHeight() / 2);
        getStage().addActor(this.cliffRight);

        this.reedsLow = new SpriteActor(90, 15, true);
        this.reedsLow.setImage(GameAssets.imgNegro, false);
        this.reedsLow.setPosition(540 * ScreenScale.scaleX() - this.reedsLow.getWidth() / 2,
                376 * ScreenScale.scaleY() - this.reedsLow.getHeight() / 2);
        getStage().addActor(this.reedsLow);

        this.reedsHigh = new SpriteActor(49, 40, true);
        this.reedsHigh.setImage(GameAssets.imgNegro, false);
        this.reedsHigh.setPosition(550 * ScreenScale.scaleX() - this.reedsHigh.getWidth() / 2,
                330 * ScreenScale.scaleY() - this.reedsHigh.getHeight() / 2);
        getStage().addActor(this.reedsHigh);

        this.rockSmall = new SpriteActor(65, 20, true);
        this.rockSmall.setImage(GameAssets.imgNegro, false);
        this.rockSmall.setPosition(655 * ScreenScale.scaleX() - this.rockSmall.getWidth() / 2,
                325 * ScreenScale.scaleY() - this.rockSmall.getHeight() / 2);
        getStage().addActor(this.rockSmall);

        this.rockLarge = new SpriteActor(45, 30, true);
        this.rockLarge.setImage(GameAssets.imgNegro, false);
        this.rockLarge.setPosition(900 * ScreenScale.scaleX() - this.rockLarge.getWidth() / 2,
                325 * ScreenScale.scaleY() - this.rockLarge.getHeight() / 2);
        getStage().addActor(this.rockLarge);

        this.islandMain = new SpriteActor(150, 70, true);
        this.islandMain.setImage(GameAssets.imgNegro, false);
        this.islandMain.setPosition(350 * ScreenScale.scaleX() - this.islandMain.getWidth() / 2,
                290 * ScreenScale.scaleY() - this.islandMain.getHeight() / 2);
        getStage().addActor(this.islandMain);

        this.islandTiny = new SpriteActor(130, 25, true);
        this.islandTiny.setImage(GameAssets.imgNegro, false);
        this.islandTiny.setPosition(768 * ScreenScale.scaleX() - this.islandTiny.getWidth() / 2,
                265 * ScreenScale.scaleY() - this.islandTiny.getHeight() / 2);
        getStage().addActor(this.islandTiny);

        // ground, 1300×40 at the origin, is added here and again at the end of this method. The
        // second add moves it over hunter and gunMuzzle.
        this.ground = new SpriteActor(1300, 40, true);
        this.ground.setImage(GameAssets.imgNegro, true);
        this.ground.setPosition(0, 0);
        getStage().addActor(this.ground);

        // The intro label built in initCounters goes on the stage here. The intro run removes it
        // after 2.5 s.
        getStage().addActor(messageLabel);

        // hunter is 165×190 and centered at (475, 142) scaled. Its idle loop plays until the intro
        // run starts.
        this.hunter = new Sprite(165, 190, true);
        this.hunter.setPosition(475 * ScreenScale.scaleX() - this.hunter.getWidth() / 2,
                142 * ScreenScale.scaleY() - this.hunter.getHeight() / 2);
        this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro: 2.5 s idle, then the charge sound and animation with the label removed, then 1.5
        // s more before aiming starts. The first shot is therefore possible 4 s after hunter
        // starts acting.
        this.hunter.addAction(Actions.sequence(Actions.delay(2.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        messageLabel.remove();
                        hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Phase 1 opens the tap handler. The 10 shown by levelCounter goes
                                // away at the same moment.
                                phaseCounter.value = 1;
                                levelCounter.remove();
                                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                                // The first real crosshair, 45×45 and centered at (475, 225),
                                // straight above hunter's center at x 475.
                                crosshair = new Sprite(45, 45, true);
                                crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                        225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                                getStage().addActor(crosshair);

                                // shore and eight aim zones go on the stage only now, after
                                // hunter. hill, lake, reedA and reedB are not staged anywhere in
                                // this class, yet updateLevel tests all twelve zones through their
                                // fields.
                                getStage().addActor(shore);
                                getStage().addActor(pond);
                                getStage().addActor(mudflat);
                                getStage().addActor(stoneA);
                                getStage().addActor(stoneB);
                                getStage().addActor(stoneC);
                                getStage().addActor(ridge);
                                getStage().addActor(ridgeB);
                                getStage().addActor(bankSide);

                                // droplet starts at (-100, 0), and its zero-length moveTo puts it
                                // at (300, 300), inside water, on its first act. The first wave
                                // therefore starts as soon as aiming does.
                                droplet = new SpriteActor(50, 50, true);
                                droplet.setImage(GameAssets.imgNegro, false);
                                droplet.setPosition(-100, 0);
                                droplet.addAction(Actions.moveTo(300, 300, 0));
                                getStage().addActor(droplet);
                            }
                        })));
                    }
                })));
        getStage().addActor(hunter);

        this.gunMuzzle = new SpriteActor(131, 50, true);
        this.gunMuzzle.setImage(GameAssets.imgBoca1, true);
        this.gunMuzzle.setPosition(489 * ScreenScale.scaleX() - this.gunMuzzle.getWidth() / 2,
                65 * ScreenScale.scaleY() - this.gunMuzzle.getHeight() / 2);
        getStage().addActor(this.gunMuzzle);

        getStage().addActor(this.ground);
    }

    /**
     * Installs the stage-wide gesture listener that turns taps into shots and schedules the end
     * check. A shot runs like this: a tap at phase 1, the crosshair moves within 0.01 s, splatter
     * appears at 0.1 s, updateLevel resolves it in its next call, and aiming resumes at 0.8 s. The
     * end check follows 1.2 s after the release.
     */
    private void initTouch() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only shoot while aiming
                if (phaseCounter.value == 1) {
                    // Phase 2 is set at once, so further taps are ignored until the 0.8 s run sets
                    // it back to 1. Shots are thus at least 0.8 s apart.
                    phaseCounter.value = 2;
                    buildMove(x, y, 0);
                    // The crosshair is centered 6 right of and 2 above the tap. Example at scale
                    // 1: a tap at (500, 300) puts the 45×45 box's corner at (483.5, 279.5). The
                    // later splatter then spans (503.5, 299.5) to (513.5, 309.5), inside the
                    // crosshair.
                    crosshair.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                            y + 2 * ScreenScale.scaleY() - crosshair.getHeight() / 2, 0.01f));
                    // Waiting 0.1 s lets the 0.01 s crosshair move finish, so the splatter is
                    // placed from the crosshair's final corner, not its old one.
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous splatter, by now usually the parked 0×0 sprite, is
                            // taken off the stage before a new one replaces the field.
                            splatter.remove();
                            // A 10 × 10 splatter placed 25 units right of and up from the
                            // crosshair's corner, minus half its size. At scale 1 its corner sits
                            // 20 units in, inside the 45-unit crosshair, so the final crosshair
                            // check in updateLevel always sees it. Phase 2 is set at the tap and
                            // again here, 0.1 s later.
                            splatter = new Sprite(10, 10, true);
                            splatter.setImage(GameAssets.imgNegro, false);
                            splatter.setY(crosshair.getY() + 25 * ScreenScale.scaleY() - splatter.getHeight() / 2);
                            splatter.setX(crosshair.getX() + 25 * ScreenScale.scaleX() - splatter.getWidth() / 2);
                            getStage().addActor(splatter);
                            phaseCounter.value = 2;
                        }
                    })));
                    // 0.8 s after the tap the shot is resolved. Aiming resumes and the crosshair is
                    // re-staged on top. The livesCounter value that updateLevel already reduced
                    // decides the reload button. At 1 the button appears. At 0 it appears and the
                    // crosshair is parked off-screen.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            phaseCounter.value = 1;
                            crosshair.remove();
                            getStage().addActor(crosshair);
                            // From the seventh miss on, every shot-resolution run adds layerMarker
                            // to the stage again, which also lifts it above actors added since.
                            if (missCounter.value >= 7) {
                                layerMarker.remove();
                                getStage().addActor(layerMarker);
                            }
                            if (livesCounter.value == 0) {
                                getStage().addActor(reloadButton);
                                crosshair.remove();
                                crosshair = new Sprite(0, 0, false);
                                crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                            }
                            if (livesCounter.value == 1) {
                                getStage().addActor(reloadButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Result check, 1.2 s after any touch release, when the 0.8 s shot handling has
                // finished. The level is lost at 9 or more misses and won at 115 or more points.
                // Once the level has ended, the later checks do nothing.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // Too many misses: level lost
                        if (missCounter.value >= 9) {
                            // Set first, so checks queued by other releases return at once while
                            // this branch's 2 s delay and fade are running.
                            levelEnded = true;
                            bonusB.remove();
                            bonusC.remove();
                            bonusI.remove();
                            bonusD.remove();
                            bonusE.remove();
                            bonusJ.remove();
                            bonusG.remove();
                            bonusH.remove();
                            bonusF.remove();
                            reloadButton.remove();
                            droplet.remove();
                            waveB.remove();
                            // Phase 0 keeps the tap handler from taking further shots.
                            phaseCounter.value = 0;
                            // The loss message uses smallFont and is centered at (270, 400)
                            // scaled.
                            messageLabel = new TextLabel(smallFont, 0, 0, false);
                            messageLabel.setPosition(270 * ScreenScale.scaleX() - messageLabel.getWidth() / 2,
                                    400 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // scoreCounter and missCounter are re-added so they draw over the
                            // animals and the message during the 2 s before the fade.
                            getStage().addActor(scoreCounter);
                            getStage().addActor(missCounter);
                            // skyBackdrop moves from the bottom of the stage to the top. Its alpha
                            // is still 0, so the scene stays visible for 2 s. Then alpha is set to
                            // 0 again and fadeIn covers everything in 0.5 s before the runnable
                            // switches screens.
                            skyBackdrop.remove();
                            getStage().addActor(skyBackdrop);
                            skyBackdrop.addAction(Actions.sequence(Actions.delay(2),
                                    Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The sounds are stopped and disposed only here and
                                                    // in the matching win run, right after the menu
                                                    // screen is set.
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
                                            }))));
                            return;
                        }
                        // Enough points: level passed
                        if (scoreCounter.value >= 115) {
                            levelEnded = true;
                            reloadButton.remove();
                            droplet.remove();
                            waveB.remove();
                            phaseCounter.value = 0;
                            // The crosshair is parked so no aim marker remains during the win
                            // message. Unlike the loss branch, the animals are left to finish
                            // their scripts.
                            crosshair.remove();
                            crosshair = new Sprite(0, 0, false);
                            crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                            messageLabel = new TextLabel(smallFont, 0, 0, false);
                            messageLabel.setPosition(370 * ScreenScale.scaleX() - messageLabel.getWidth() / 2,
                                    450 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                            skyBackdrop.remove();
                            getStage().addActor(skyBackdrop);
                            // Writes 10 under the cazatonejo key and flushes, so the value is
                            // persisted before the fade and the screen switch.
                            prefs.putLong("cazatonejo", 10L);
                            prefs.flush();
                            skyBackdrop.addAction(Actions.sequence(Actions.delay(2),
                                    Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f),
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
                                            }))));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Builds the reload button and the shore strip, each with its own gesture listener. Neither is
     * staged here: the shot-resolution run stages reloadButton when one or no shots remain, and
     * the intro stages shore when aiming begins.
     */
    public void initInputs() {

        // Reload button
        this.reloadButton = new SpriteActor(130, 140, true);
        this.reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        this.reloadButton.setPosition(600 * ScreenScale.scaleX() - this.reloadButton.getWidth() / 2,
                120 * ScreenScale.scaleY() - this.reloadButton.getHeight() / 2);
        this.reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Reload first empties the count and sets phase 2, so the stage tap handler, which
                // shoots only at phase 1, takes no shots during the 1.4 s reload.
                livesCounter.value = 0;
                phaseCounter.value = 2;

                crosshair.remove();
                reloadButton.remove();
                chargeSound.play();
                // The crosshair is parked so nothing can aim while hunter plays the charge
                // animation.
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());

                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // After 1.4 s the count is 2 again, aiming resumes and a new crosshair appears at
                // (475, 225). Reloading with 1 shot left therefore gives 2, not 3, because the
                // count was set to 0 first.
                hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        livesCounter.value = 2;
                        phaseCounter.value = 1;
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })));

            }
        });

        // A 1300 × 190 strip along the bottom, staged when aiming starts. A tap on it plays the
        // low-shot animation, parks the crosshair at (5300, 5300) scaled and re-creates the
        // crosshair at (475, 225) after 0.02 s.
        // With no shots left a tap on it does nothing.
        this.shore = new SpriteActor(1300, 190, true);
        this.shore.setImage(GameAssets.imgNegro, false);
        this.shore.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);
        this.shore.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (livesCounter.value == 0) {
                    return;
                }
                // This handler itself creates no splatter and changes no counter. Besides the shot
                // animation and the crosshair reset, it takes the reload button off the stage.
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                reloadButton.remove();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
                // The delayed run makes a new crosshair instead of reusing the parked one.
                skyBackdrop.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });
    }

    /**
     * Builds the intro label, the water box, the twelve aim zones and the HUD counters, and opens
     * the preferences. The aim zones are created unstaged; their sizes and centers decide which
     * hunter animation a shot picks.
     */
    public void initCounters() {

        // Staged later by initSprites and removed by the intro run after 2.5 s.
        this.messageLabel = new TextLabel(smallFont, 0, 0, false);
        this.messageLabel.setPosition(350 * ScreenScale.scaleX() - this.messageLabel.getWidth() / 2,
                515 * ScreenScale.scaleY() - this.messageLabel.getHeight() / 2);
        this.messageLabel.setText("Superar nivel 115Ptos");


        // At scale 1 water spans x 100 to 1400 and y 100 to 950, so the unscaled point (300, 300)
        // that triggers and decoys move to lies inside it.
        this.water = new SpriteActor(1300, 850, true);
        this.water.setImage(GameAssets.imgNegro, false);
        this.water.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(this.water);

        // The four tall zones span y 281 to 681 at scale 1 and split that band by x: hill 0 to
        // 320, reedB 337.5 to 442.5, reedA 447.5 to 552.5 and lake 565 to 1215.
        this.lake = new SpriteActor(650, 400, true);
        this.lake.setImage(GameAssets.imgNegro, false);
        this.lake.setPosition(890 * ScreenScale.scaleX() - this.lake.getWidth() / 2,
                481 * ScreenScale.scaleY() - this.lake.getHeight() / 2);

        this.reedA = new SpriteActor(105, 400, true);
        this.reedA.setImage(GameAssets.imgNegro, false);
        this.reedA.setPosition(500 * ScreenScale.scaleX() - this.reedA.getWidth() / 2,
                481 * ScreenScale.scaleY() - this.reedA.getHeight() / 2);

        this.reedB = new SpriteActor(105, 400, true);
        this.reedB.setImage(GameAssets.imgNegro, false);
        this.reedB.setPosition(390 * ScreenScale.scaleX() - this.reedB.getWidth() / 2,
                481 * ScreenScale.scaleY() - this.reedB.getHeight() / 2);

        this.hill = new SpriteActor(320, 400, true);
        this.hill.setImage(GameAssets.imgNegro, false);
        this.hill.setPosition(0,
                481 * ScreenScale.scaleY() - this.hill.getHeight() / 2);

        // The lower zones at scale 1 span these x ranges: pond 635 to 1085, mudflat 540 to 640,
        // stoneA 500 to 540, stoneB 460 to 500, stoneC 410 to 460, ridge 0 to 385, ridgeB 685 to
        // 1115 and bankSide 0 to 300. ridgeB reaches down to y 115 and bankSide to y 40.
        this.pond = new SpriteActor(450, 140, true);
        this.pond.setImage(GameAssets.imgNegro, false);
        this.pond.setPosition(860 * ScreenScale.scaleX() - this.pond.getWidth() / 2,
                255 * ScreenScale.scaleY() - this.pond.getHeight() / 2);

        this.mudflat = new SpriteActor(100, 130, true);
        this.mudflat.setImage(GameAssets.imgNegro, false);
        this.mudflat.setPosition(590 * ScreenScale.scaleX() - this.mudflat.getWidth() / 2,
                250 * ScreenScale.scaleY() - this.mudflat.getHeight() / 2);

        this.stoneA = new SpriteActor(40, 95, true);
        this.stoneA.setImage(GameAssets.imgNegro, false);
        this.stoneA.setPosition(520 * ScreenScale.scaleX() - this.stoneA.getWidth() / 2,
                235 * ScreenScale.scaleY() - this.stoneA.getHeight() / 2);

        this.stoneB = new SpriteActor(40, 95, true);
        this.stoneB.setImage(GameAssets.imgNegro, false);
        this.stoneB.setPosition(480 * ScreenScale.scaleX() - this.stoneB.getWidth() / 2,
                235 * ScreenScale.scaleY() - this.stoneB.getHeight() / 2);

        this.stoneC = new SpriteActor(50, 140, true);
        this.stoneC.setImage(GameAssets.imgNegro, false);
        this.stoneC.setPosition(435 * ScreenScale.scaleX() - this.stoneC.getWidth() / 2,
                257 * ScreenScale.scaleY() - this.stoneC.getHeight() / 2);

        this.ridge = new SpriteActor(385, 170, true);
        this.ridge.setImage(GameAssets.imgNegro, false);
        this.ridge.setPosition(0,
                270 * ScreenScale.scaleY() - this.ridge.getHeight() / 2);

        this.ridgeB = new SpriteActor(430, 100, true);
        this.ridgeB.setImage(GameAssets.imgNegro, false);
        this.ridgeB.setPosition(900 * ScreenScale.scaleX() - this.ridgeB.getWidth() / 2,
                165 * ScreenScale.scaleY() - this.ridgeB.getHeight() / 2);

        this.bankSide = new SpriteActor(300, 150, true);
        this.bankSide.setImage(GameAssets.imgNegro, false);
        this.bankSide.setPosition(0,
                115 * ScreenScale.scaleY() - this.bankSide.getHeight() / 2);

        // phaseCounter starts at 0, so taps do nothing during the intro. It sits at y 2540 scaled,
        // far above the other counters at y 505 to 540.
        this.phaseCounter = new StateCounter(new BitmapFont());
        this.phaseCounter.setPosition(1110 * ScreenScale.scaleX() - this.phaseCounter.getWidth() / 2,
                2540 * ScreenScale.scaleY() - this.phaseCounter.getHeight() / 2);
        this.phaseCounter.value = 0;
        getStage().addActor(this.phaseCounter);

        // missCounter and scoreCounter both start at 0 and sit along the top at y 540 scaled.
        this.missCounter = new ScoreCounter(new BitmapFont());
        this.missCounter.setPosition(10 * ScreenScale.scaleX() - this.missCounter.getWidth() / 2,
                540 * ScreenScale.scaleY() - this.missCounter.getHeight() / 2);
        this.missCounter.value = 0;
        getStage().addActor(this.missCounter);

        this.scoreCounter = new ScoreCounter2(new BitmapFont());
        this.scoreCounter.setPosition(190 * ScreenScale.scaleX() - this.scoreCounter.getWidth() / 2,
                540 * ScreenScale.scaleY() - this.scoreCounter.getHeight() / 2);
        this.scoreCounter.value = 0;
        getStage().addActor(this.scoreCounter);

        // livesCounter starts at 2, a full load, and sits at the lower left at y 120 scaled.
        this.livesCounter = new LifeCounter(new BitmapFont());
        this.livesCounter.setPosition(10 * ScreenScale.scaleX() - this.livesCounter.getWidth() / 2,
                120 * ScreenScale.scaleY() - this.livesCounter.getHeight() / 2);
        this.livesCounter.value = 2;
        getStage().addActor(this.livesCounter);

        // levelCounter shows 10 until the intro removes it.
        this.levelCounter = new TimerCounter(new BitmapFont());
        this.levelCounter.setPosition(20 * ScreenScale.scaleX() - this.levelCounter.getWidth() / 2,
                505 * ScreenScale.scaleY() - this.levelCounter.getHeight() / 2);
        this.levelCounter.value = 10;
        getStage().addActor(this.levelCounter);

        // Preferences named cazatonejo. Only the win branch writes to it.
        this.prefs = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Builds skyBackdrop first, so it is the stage's bottom child. It then sets the background
     * image and loads two fonts and five sounds from internal files.
     */
    public void loadAssets() {

        this.skyBackdrop = new SpriteActor(1300, 690, true);
        this.skyBackdrop.setImage(GameAssets.imgNegro, true);
        this.skyBackdrop.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        // A zero-length AlphaAction to 0 makes skyBackdrop transparent on its first act. The end
        // runs set alpha 0 again and then fade it in.
        this.fadeAction = new AlphaAction();
        this.fadeAction.setAlpha(0f);
        this.fadeAction.setDuration(0f);
        this.skyBackdrop.addAction(this.fadeAction);
        getStage().addActor(this.skyBackdrop);

        this.setBackground(GameAssets.imgFondo);

        // Both fonts read font3.fnt and font3.png. smallFont is scaled to 0.65 and largeFont to
        // 0.5 of ScreenScale.fontScale().
        this.smallFont = new BitmapFont(
                Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        this.smallFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        this.largeFont = new BitmapFont(
                Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        this.largeFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        // Each sound file is loaded once here. The sounds are released only in the end runs in
        // touchUp.
        this.shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        this.shotSound.setLooping(0, true);
        this.shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        this.shotSound2.setLooping(0, true);
        this.chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        this.chargeSound.setLooping(0, true);
        this.screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        this.screamSound.setLooping(0, true);
        this.donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        this.donkeySound.setLooping(0, true);
    }

    @Override
    public void render(float delta) {
        // Each call runs the whole check list once. Triggers, combo steps and shots are detected
        // nowhere else.
        super.render(delta);
        this.updateLevel();
    }
}
