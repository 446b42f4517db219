/*
 * Runs one level of a shooting game on a scene2d stage: scripted target sprites, scenery props, a
 * hunter holding two rounds, and HUD counters. The constructor builds assets, layout, tap
 * handlers, actors and the stage listener in that order. After that, each act call runs
 * runSceneScript, which polls actor overlaps to start waves, resolve the pending shot and pay
 * combo bonuses. A tap moves the crosshair and drops a small probe, and the first tested target
 * that overlaps the probe decides hit or miss. Counter fields carry ammo, score, misses and input
 * state between the listeners, the timed runnables and the per-frame check.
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
import app.hud.LifeCounter;
import app.hud.TimerCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import app.util.ScreenScale;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.menu.MenuScreen;
import app.sprite.Sprite;

/**
 * Game logic lives in scene2d actions rather than in update code. Motion paths are action chains.
 * Delays are actions parked on two actors that stay on stage for the whole level, hunter and
 * fadeOverlay. runSceneScript turns overlaps into events. Draw order carries meaning too: a later
 * addActor draws over earlier children, so remove followed by addActor is how the scripts push
 * props in front of a passing rabbit. Targets that are shot or handed off are swapped for far-off
 * placeholder sprites, so the per-frame checks can test every field without null checks.
 */
public class LevelScreen12 extends BaseScreen {

    /**
     * Miss tally placed at design point (10, 540). A shot that ends on a prop, a hit area or empty
     * ground adds 1, and reaching combo stage 5 takes 1 away. At 6 or more, each re-arm lifts
     * missLimitMarker to the top. At 8 or more, the next touchUp check ends the level as a loss.
     */
    private ScoreCounter missCounter;
    /**
     * Set to 11 in createLayout and taken off the stage when the intro load finishes and the
     * crosshair first appears; no other code here reads it.
     */
    private TimerCounter levelCounter;
    /**
     * Running score. A normal rabbit hit adds 1, a bonus rabbit adds 6, and combo stages 2 to 6
     * add 1, 3, 7, 9 and 14. Six normal hits in one wave are therefore worth 6 + 34 = 40. At 120
     * or more the touchUp check ends the level as a win, unless the miss check has already ended
     * it.
     */
    private ScoreCounter2 scoreCounter;
    /**
     * Rounds left, starting at 2. Every resolved shot subtracts 1, whatever it lands on. The
     * re-arm step shows reloadButton at 1 or 0 and parks the crosshair at 0. Tapping reloadButton
     * sets the value to 0 at once and to 2 after the 1.4 s load.
     */
    private LifeCounter ammoCounter;
    /**
     * Input state read by the stage-wide touchDown. It is 0 during the intro and after the level
     * ends, 1 when a tap may fire, and 2 while a shot is in flight or a reload runs. Only state 1
     * lets a tap through, which limits play to one shot per 0.8 s re-arm cycle.
     */
    private StateCounter stateCounter;

    // ---- widgets ----
    private TextLabel scoreLabel;
    /**
     * Font for the goal text and both end-of-level texts, scaled to 0.65 of
     * ScreenScale.fontScale(); loadAssets must create it before createLayout builds the first
     * label.
     */
    private BitmapFont labelFont;
    /**
     * Same font files at 0.5 of the font scale, used only for the label that pops up over a shot
     * bonus rabbit.
     */
    private BitmapFont smallLabelFont;

    /**
     * soundShot plays on every resolved shot. soundShot2 is added only when the shot ends on a
     * prop or hit area. soundCharge plays on each load, soundSqueal 0.5 s after a bonus hit, and
     * soundBurro when combo stage 5 is reached. All five are stopped and disposed right after the
     * switch to MenuScreen.
     */
    Sound soundShot;
    Sound soundCharge;
    Sound soundShot2;
    Sound soundSqueal;
    Sound soundBurro;

    // ---- scene actors ----
    SpriteActor fadeOverlay;
    /**
     * Tappable reload actor, 130x140 centred on design (600, 120). It goes on stage only from the
     * re-arm step, when 1 or 0 rounds remain. An aim-zone match, a ground tap, its own tap or a
     * level end takes it off again.
     */
    SpriteActor reloadButton;
    /**
     * Dust mark for a shot that ends on a prop or hit area. A new one is built for each such shot
     * and the field holds only the latest, so earlier marks stay on the stage.
     */
    SpriteActor obstacleHitMark;

    /**
     * Scenery props. Seven of them also stop shots: upperFarLeftProp, topCenterProp,
     * lowerRightProp, lowerCenterProp, upperRightProp, upperFarRightProp and upperLeftProp.
     * lowerLeftProp, lowerFarRightProp, bottomLeftProp, centerProp and the three middle props only
     * change what is drawn over a rabbit. Shots go through them, so a rabbit hidden behind one can
     * still be hit.
     */
    SpriteActor lowerLeftProp;
    SpriteActor lowerCenterProp;
    SpriteActor lowerRightProp;
    SpriteActor lowerFarRightProp;
    /**
     * Hit areas use imgNegro with a false flag and stop shots in place of part of a prop. This one
     * is 85x40 centred at (180, 225), inside lowerLeftProp's 150x70 at (180, 230). A probe on the
     * prop's outer edges therefore passes through to whatever is tested next.
     */
    SpriteActor lowerLeftHitArea;
    /**
     * 55x60 centred at (918, 295), inside lowerFarRightProp's 113x85 at (910, 295); the rest of
     * that prop does not block.
     */
    SpriteActor lowerFarRightHitArea;
    SpriteActor bottomLeftProp;
    /**
     * 60x30 centred at (290, 170), covering the lower middle of bottomLeftProp's 94x80 box at
     * (291, 187).
     */
    SpriteActor bottomLeftHitArea;
    /**
     * Drawn over the hunter because initActors adds it after him. Shots never test it, so it hides
     * nothing from the probe.
     */
    SpriteActor foregroundProp;
    /**
     * Largest prop, 385x160, and the one the scripts re-add most often to cover a rabbit. It never
     * stops a shot.
     */
    SpriteActor centerProp;
    SpriteActor upperLeftProp;
    /**
     * A 150x25 blocker centred at (510, 400) with no prop texture of its own; a probe there counts
     * as a miss unless rabbit3 or rabbit7 was tested first and matched.
     */
    SpriteActor upperCenterHitArea;
    SpriteActor upperRightProp;
    SpriteActor upperFarRightProp;
    SpriteActor upperFarLeftProp;
    SpriteActor topCenterProp;
    SpriteActor middleLeftProp;
    SpriteActor middleCenterProp;
    SpriteActor middleRightProp;
    /**
     * A 1300x40 band at the origin. initActors adds it twice, and the second addActor leaves it
     * above the hunter and foregroundProp.
     */
    SpriteActor bottomStrip;

    // Moving triggers that start a wave of rabbits when they reach the trigger zone
    SpriteActor waveTriggerA;
    /**
     * Both triggers follow the same cycle. When armed, the trigger is a 50x50 actor on the stage
     * gliding toward (300, 300). Once its wave starts, the field is swapped for a 2x2 actor that
     * is never added, so the check cannot fire again from the old actor left at (300, 300).
     */
    SpriteActor waveTriggerB;
    /**
     * A 1300x850 area whose lower-left corner is at design (100, 100). Triggers and combo stages
     * wait far outside it and fire once they are moved in; a 50x50 actor at (300, 300) overlaps it
     * with scales near 1.
     */
    SpriteActor triggerZone;
    SpriteActor spareActor;

    // Consecutive hits move the next combo stage into the trigger zone for bonus points
    SpriteActor comboStage1;
    /**
     * Only one stage is live at a time. The live one is a 50x50 actor waiting on the stage at
     * (-300, -300). The others are small actors never added to the stage, so the moves a hit
     * queues on them do not run. The live one lands in triggerZone once the stage next acts.
     */
    SpriteActor comboStage2;
    SpriteActor comboStage3;
    SpriteActor comboStage4;
    SpriteActor comboStage5;
    SpriteActor comboStage6;

    /**
     * A 1300x190 band from the origin. The intro end is the only place that adds it to the stage,
     * so taps on that band during the intro reach only the stage-wide listener.
     */
    SpriteActor groundTapArea;

    // Zones that choose the hunter's aiming pose for the shot
    SpriteActor highFarRightAimZone;
    /**
     * The zones overlap, and runSceneScript tests them in a fixed order in which a later match
     * replaces the pose set by an earlier one. The four high zones are 400 tall and centred at y
     * 481.
     */
    SpriteActor highRightAimZone;
    SpriteActor highLeftAimZone;
    SpriteActor highFarLeftAimZone;
    /**
     * Only the six mid zones and two low zones are added to the stage, at the end of the intro.
     * The high zones are built in createLayout and tested by overlap without being added.
     */
    SpriteActor midFarRightAimZone;
    SpriteActor midRightAimZone;
    SpriteActor midCenterRightAimZone;
    SpriteActor midCenterLeftAimZone;
    SpriteActor midLeftAimZone;
    SpriteActor midFarLeftAimZone;
    SpriteActor lowRightAimZone;
    SpriteActor lowLeftAimZone;

    /**
     * Fall actors left where a target was shot, one field per target. Each starts as a 35x35 actor
     * off the stage and is rebuilt by its hit branch. All thirteen are removed from the stage at
     * the start of wave A, at its second half and at wave B, which clears old bodies.
     */
    SpriteActor rabbit1Hit;
    SpriteActor rabbit2Hit;
    SpriteActor rabbit3Hit;
    SpriteActor rabbit5Hit;
    SpriteActor rabbit6Hit;
    SpriteActor rabbit7Hit;
    SpriteActor bonusRabbit1Hit;
    SpriteActor spareHit;
    SpriteActor bonusRabbit2Hit;
    SpriteActor rabbit8Hit;
    SpriteActor rabbit4Hit;
    SpriteActor rabbit9Hit;
    SpriteActor bonusRabbit3Hit;
    /**
     * A 35x35 actor that the re-arm step removes and re-adds on top whenever misses reach 6 or
     * more; it is never put on the stage before that.
     */
    SpriteActor missLimitMarker;

    /**
     * Sets fadeOverlay's alpha to 0 with no duration at load time, so the overlay stays
     * see-through until an end branch fades it back in over 0.5 s.
     */
    AlphaAction fadeAction;

    // ---- sprites ----
    Sprite hunter;
    /**
     * Aiming reticle, 45x45 while usable. Whenever it must vanish, it is swapped for a Sprite(0,
     * 0, false) parked at design (57300, -15300) or (5300, 5300), so code reading its position
     * never meets null. The shot branches read its position after removing it, because a removed
     * actor keeps its coordinates.
     */
    Sprite crosshair;
    /**
     * A 10x10 probe laid 0.1 s after a tap inside the crosshair. The first check in runSceneScript
     * that matches it swaps it for a placeholder at (-7370, 9790), so no later check in the same
     * frame can match. That is why the order of the checks decides what a shot lands on.
     */
    Sprite shotPoint;
    /**
     * Dust for a shot on empty ground. The previous effect is removed before a new one is built,
     * so at most one is on the stage.
     */
    Sprite emptyShotEffect;
    /**
     * Targets worth 1 point each. A field is reused across waves: each script assigns a fresh
     * Sprite, and a hit or a hand-off replaces it with a placeholder parked at (5300, 5300) or a
     * similar far point. The old sprite can then no longer match the probe.
     */
    Sprite rabbit1;
    Sprite rabbit2;
    Sprite rabbit3;
    Sprite rabbit4;
    Sprite rabbit5;
    Sprite rabbit6;
    /**
     * Targets worth 6 points plus a label. bonusRabbit1 and bonusRabbit2 appear only for a short
     * leg between two normal sprites. bonusRabbit3 runs a full path of its own.
     */
    Sprite bonusRabbit1;
    Sprite rabbit7;
    Sprite rabbit8;
    Sprite rabbit9;
    Sprite bonusRabbit2;
    Sprite bonusRabbit3;

    /**
     * Preferences file named "cazatonejo". A win writes 11 under the key of the same name and
     * flushes it, so the value is saved before the menu appears.
     */
    private Preferences saveStore;
    /**
     * Set by whichever end branch fires first. Later touchUp checks return at once, so the end
     * sequence and the screen switch are scheduled a single time even though every release
     * schedules a check.
     */
    private boolean levelEnded;

    // ---- scene init ----

    public LevelScreen12(Game game, String levelName) {
        super(game, levelName);
        // The order matters. loadAssets builds the fonts that createLayout's goal label needs, and
        // it adds fadeOverlay first, at the bottom of the draw order. createLayout builds the
        // counters and triggerZone that the handlers and scripts read. addTapHandlers builds
        // groundTapArea before initActors schedules the intro that adds it.
        loadAssets();
        createLayout();
        addTapHandlers();
        initActors();
        // The stage-wide listener comes last, once crosshair, hunter, shotPoint and every counter
        // it touches exist.
        addTouchListeners();
    }

    private MoveToAction buildMoveAction(float x, float y, float duration) {
        return null;
    }

    // ---- gameplay ----

    private void runSceneScript() {
        // Wave A starts when its trigger reaches triggerZone. The first time, the intro end jumps
        // the trigger to (300, 300), so wave A starts once the stage next acts, about 4.5 s into
        // the level (2.9 s + 1.6 s). Afterwards wave B re-arms it with a 25 s glide. The block
        // resets the combo, clears fallen bodies, starts five scripts at once, and queues the
        // second half 22 s later.
        if (ActorUtils.overlaps(waveTriggerA, triggerZone)) {
            // Combo reset. A fresh live stage 1 waits at (-300, -300), and stages 2 to 6 become
            // small actors never added to the stage, so a stage left over from the last wave can
            // no longer be tested.
            comboStage1 = new SpriteActor(50, 50, true);
            comboStage1.setImage(GameAssets.imgNegro, false);
            comboStage1.setPosition(-300, -300);
            getStage().addActor(comboStage1);
            comboStage2.setImage(GameAssets.imgNegro, false);
            comboStage2 = new SpriteActor(5, 5, false);
            comboStage3.setImage(GameAssets.imgNegro, false);
            comboStage3 = new SpriteActor(5, 5, false);
            comboStage4.setImage(GameAssets.imgNegro, false);
            comboStage4 = new SpriteActor(5, 5, false);
            comboStage5.setImage(GameAssets.imgNegro, false);
            comboStage5 = new SpriteActor(5, 5, false);
            comboStage6.setImage(GameAssets.imgNegro, false);
            comboStage6 = new SpriteActor(5, 5, false);
            // These removes clear fall actors from earlier shots; a field that still holds its
            // initial 35x35 actor, which was never added, is simply not on the stage.
            rabbit1Hit.remove();
            rabbit2Hit.remove();
            rabbit3Hit.remove();
            rabbit7Hit.remove();
            rabbit5Hit.remove();
            rabbit6Hit.remove();
            bonusRabbit1Hit.remove();
            spareHit.remove();
            bonusRabbit2Hit.remove();
            rabbit8Hit.remove();
            bonusRabbit3Hit.remove();
            rabbit4Hit.remove();
            rabbit9Hit.remove();

            // rabbit5 enters from off the left edge after a 7 s wait. It runs up to (540, 460),
            // hops to (660, 455), drops back to (580, 420), then runs left off screen at (-100,
            // 395). Its moves total 10.44 s after the wait.
            rabbit5 = new Sprite(60, 36, true);
            // Positions are design points scaled by ScreenScale and shifted by half the sprite's
            // size, so the point names the sprite's centre. With both scales at 1 this 60x36
            // sprite's corner starts at (-130, 362).
            rabbit5.setPosition(-100 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 380 * ScreenScale.heightScale() - rabbit5.getHeight() / 2);
            rabbit5.setLoopAnimation(GameAssets.rabbitRunRight, true, true);
            // A parallel ends with its longest child, so the 0.3 s tilt to 3 degrees finishes
            // early and the 3.5 s move sets the pace of that leg.
            rabbit5.addAction(Actions.sequence(
                Actions.delay(7.0f),
                Actions.parallel(
                    Actions.moveTo(540 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 460 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 3.5f),
                    Actions.rotateTo(3.0f, 0.3f)
                ),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        rabbit5.setAnimation(GameAssets.rabbitHopRight, true, GameAssets.rabbitHopRightEndAnimation, true, false);
                        rabbit5.addAction(Actions.sequence(
                            Actions.parallel(
                                Actions.moveTo(660 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 455 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 1.4f),
                                Actions.rotateTo(0.0f, 0.9f)
                            ),
                            Actions.moveTo(600 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 420 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 1.0f),
                            Actions.moveTo(580 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 420 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 0.34f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Removing and re-adding rabbit5, then centerProp, then
                                    // upperFarLeftProp leaves both props drawn over it for its run
                                    // back to the left.
                                    rabbit5.remove();
                                    centerProp.remove();
                                    upperFarLeftProp.remove();
                                    getStage().addActor(rabbit5);
                                    getStage().addActor(centerProp);
                                    getStage().addActor(upperFarLeftProp);
                                    rabbit5.setLoopAnimation(GameAssets.rabbitRunLeft, true, true);
                                    // These moves start only when the runnable fires, after the
                                    // hop legs of 1.4 + 1.0 + 0.34 s have ended.
                                    rabbit5.addAction(Actions.sequence(
                                        Actions.moveTo(400 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 400 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 1.1f),
                                        Actions.moveTo(-100 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 395 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 3.1f)
                                    ));
                                }
                            })
                        ));
                    }
                })
            ));
            // Added after its actions are queued; the actions start once the stage acts, so the 7
            // s wait counts from the next frame.
            getStage().addActor(rabbit5);

            // Re-adding the three upper props after rabbit5 puts them in front of it for its whole
            // path.
            upperLeftProp.remove();
            upperFarLeftProp.remove();
            topCenterProp.remove();
            getStage().addActor(upperLeftProp);
            getStage().addActor(topCenterProp);
            getStage().addActor(upperFarLeftProp);

            // rabbit8 walks in from the right edge after 0.7 s, slows near (760, 260) and (670,
            // 275), then turns back. It walks to (760, 295) and then jumps off screen.
            rabbit8 = new Sprite(56, 33, true);
            rabbit8.setPosition(1300 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 290 * ScreenScale.heightScale() - rabbit8.getHeight() / 2);
            rabbit8.setLoopAnimation(GameAssets.rabbitWalkLeft, true, true);
            rabbit8.addAction(Actions.sequence(
                Actions.delay(0.7f),
                Actions.moveTo(850 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 285 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 3.3f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Starts the slow walk leg, which takes 0.7 + 1.0 s before the turn-back
                        // runnable fires.
                        rabbit8.setAnimation(GameAssets.rabbitSlowLeft, true, GameAssets.rabbitSlowLeftEndAnimation, true, false);
                        rabbit8.addAction(Actions.sequence(
                            Actions.moveTo(760 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 260 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 0.7f),
                            Actions.moveTo(670 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 275 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 1.0f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The turn-back legs take 0.7 + 0.6 + 1.0 s. The last move,
                                    // with zero duration to (1760, 1000), ends the walk by jumping
                                    // the sprite off screen instead of walking it out.
                                    rabbit8.setAnimation(GameAssets.rabbitTurnBackAnimation, true, GameAssets.rabbitTurnBackEndAnimation, true, false);
                                    rabbit8.addAction(Actions.sequence(
                                        Actions.moveTo(650 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 272 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 0.7f),
                                        Actions.moveTo(660 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 283 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 0.6f),
                                        Actions.moveTo(760 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 295 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 1.0f),
                                        Actions.moveTo(1760 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 1000 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 0)
                                    ));
                                    // These re-adds run as soon as the turn-back is queued, not
                                    // when it ends, because addAction only schedules the moves.
                                    // They draw middleRightProp and lowerFarRightProp over
                                    // whatever sprite rabbit6 holds at that moment.
                                    middleRightProp.remove();
                                    rabbit6.remove();
                                    lowerFarRightProp.remove();
                                    getStage().addActor(middleRightProp);
                                    getStage().addActor(rabbit6);
                                    getStage().addActor(lowerFarRightProp);
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(rabbit8);

            // rabbit2 starts at (380, 300), walks right after 1.5 s, sniffs around (585, 255) for
            // 3.2 s, then dashes to (750, 290) and jumps far off screen. It is put on the stage
            // further down, by the reordering block under middleCenterProp.
            rabbit2 = new Sprite(54, 31, true);
            rabbit2.setPosition(380 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 300 * ScreenScale.heightScale() - rabbit2.getHeight() / 2);
            rabbit2.setLoopAnimation(GameAssets.rabbitWalkRight, true, true);
            rabbit2.setAnimation(GameAssets.rabbitStartRight, true, GameAssets.rabbitWalkRight, true, false);
            // The walk legs take 0.7 + 1.2 s after the 1.5 s wait, so the sniff begins 3.4 s into
            // the wave.
            rabbit2.addAction(Actions.sequence(
                Actions.delay(1.5f),
                Actions.moveTo(440 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 289 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 0.7f),
                Actions.moveTo(570 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 260 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 1.2f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        rabbit2.setAnimation(GameAssets.rabbitSniffRight, true, GameAssets.rabbitSniffRightEndAnimation, true, false);
                        // Sniff legs: 0.6 s, a 0.5 s pause, then 0.8, 0.9 and 0.4 s of small
                        // moves, 3.2 s in all before the dash.
                        rabbit2.addAction(Actions.sequence(
                            Actions.moveTo(585 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 255 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 0.6f),
                            Actions.delay(0.5f),
                            Actions.moveTo(581 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 255 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 0.8f),
                            Actions.moveTo(590 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 250 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 0.9f),
                            Actions.moveTo(610 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 259 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 0.4f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbit2.setLoopAnimation(GameAssets.rabbitDashRight, true, true);
                                    // A 1.6 s dash, then a zero-duration jump to (11750, 1290)
                                    // that takes it out of reach of the probe.
                                    rabbit2.addAction(Actions.sequence(
                                        Actions.moveTo(750 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 290 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 1.6f),
                                        Actions.moveTo(11750 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 1290 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 0)
                                    ));
                                    // Same reordering as in rabbit8's turn-back, run when this
                                    // dash begins.
                                    middleRightProp.remove();
                                    rabbit6.remove();
                                    lowerFarRightProp.remove();
                                    getStage().addActor(middleRightProp);
                                    getStage().addActor(rabbit6);
                                    getStage().addActor(lowerFarRightProp);
                                }
                            })
                        ));
                    }
                })
            ));

            // rabbit6 starts at (1150, 300) and dashes left at once. It slows, pauses near (595,
            // 280), then turns and leaves to the right. The moves and waits total 2.7 + 1.2 + 1.0
            // + 1.1 + 0.7 + 2.0 + 0.6 + 4.9 = 14.2 s.
            rabbit6 = new Sprite(58, 35, true);
            rabbit6.setPosition(1150 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 300 * ScreenScale.heightScale() - rabbit6.getHeight() / 2);
            rabbit6.setLoopAnimation(GameAssets.rabbitDashLeftAnimation, true, true);
            rabbit6.addAction(Actions.sequence(
                Actions.delay(0.0f),
                Actions.moveTo(850 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 280 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 2.7f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Starts the slow leg of 1.2 s; the next runnable then plays the pause
                        // animation while moving 2.1 s and waiting 0.7 s.
                        rabbit6.setAnimation(GameAssets.rabbitSlowLeft, true, GameAssets.rabbitSlowLeft, true, false);
                        rabbit6.addAction(Actions.sequence(
                            Actions.moveTo(760 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 260 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 1.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbit6.setAnimation(GameAssets.rabbitPauseLeftAnimation, true, GameAssets.rabbitPauseLeftEndAnimation, true, false);
                                    rabbit6.addAction(Actions.sequence(
                                        Actions.moveTo(650 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 280 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 1.0f),
                                        Actions.moveTo(595 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 280 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 1.1f),
                                        Actions.delay(0.7f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                rabbit6.setAnimation(GameAssets.rabbitLeaveRight, true, GameAssets.rabbitLeaveRightEndAnimation, true, false);
                                                // The 2.0 s delay lets the leave animation play in
                                                // place before the 0.6 s and 4.9 s moves carry it
                                                // off the right edge.
                                                rabbit6.addAction(Actions.sequence(
                                                    Actions.delay(2.0f),
                                                    Actions.moveTo(660 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 275 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 0.6f),
                                                    Actions.moveTo(1300 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 300 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 4.9f)
                                                ));
                                            }
                                        })
                                    ));
                                }
                            })
                        ));
                    }
                })
            ));
            // Added before the reordering block, so the props re-added there may cover it.
            getStage().addActor(rabbit6);

            // rabbit2 enters the stage here, below middleCenterProp, lowerCenterProp and
            // middleLeftProp. Of these, only lowerCenterProp stops shots, so rabbit2 can still be
            // hit while drawn behind the other two.
            middleCenterProp.remove();
            middleLeftProp.remove();
            rabbit2.remove();
            lowerCenterProp.remove();
            getStage().addActor(rabbit2);
            getStage().addActor(middleCenterProp);
            getStage().addActor(lowerCenterProp);
            getStage().addActor(middleLeftProp);

            // rabbit4 comes in from off the left edge after 1.5 s and stops to look near (300,
            // 250) for 2.2 s. It then hands off to bonusRabbit1 and, after that, to rabbit9.
            rabbit4 = new Sprite(51, 32, true);
            rabbit4.setPosition(-100 * ScreenScale.widthScale() - rabbit4.getWidth() / 2, 270 * ScreenScale.heightScale() - rabbit4.getHeight() / 2);
            rabbit4.setLoopAnimation(GameAssets.rabbitHopAnimation, true, true);
            rabbit4.addAction(Actions.sequence(
                Actions.delay(1.5f),
                Actions.moveTo(175 * ScreenScale.widthScale() - rabbit4.getWidth() / 2, 260 * ScreenScale.heightScale() - rabbit4.getHeight() / 2, 1.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        rabbit4.setLoopAnimation(GameAssets.rabbitHopAnimation, true, true);
                        rabbit4.setAnimation(GameAssets.rabbitLookAnimation, true, GameAssets.rabbitLookEndAnimation, true, false);
                        // The look legs take 1.7 s, a 2.2 s wait and 0.4 s, so the hand-off comes
                        // 1.5 + 1.9 + 4.3 = 7.7 s after the wave starts.
                        rabbit4.addAction(Actions.sequence(
                            Actions.moveTo(300 * ScreenScale.widthScale() - rabbit4.getWidth() / 2, 250 * ScreenScale.heightScale() - rabbit4.getHeight() / 2, 1.7f),
                            Actions.delay(2.2f),
                            Actions.moveTo(305 * ScreenScale.widthScale() - rabbit4.getWidth() / 2, 240 * ScreenScale.heightScale() - rabbit4.getHeight() / 2, 0.4f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Hand-off: rabbit4 is swapped for a placeholder before
                                    // bonusRabbit1 appears at its last point (303, 242), so a shot
                                    // there scores the bonus rather than the old sprite.
                                    rabbit4.remove();
                                    rabbit4 = new Sprite(0, 0, false);
                                    rabbit4.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
                                    // bonusRabbit1 is live only for the 1.5 s it takes to reach
                                    // (240, 170) while growing to 1.1 scale. bottomLeftProp is
                                    // re-added so it draws over the bonus sprite.
                                    bonusRabbit1 = new Sprite(22, 34, true);
                                    bonusRabbit1.setPosition(303 * ScreenScale.widthScale() - bonusRabbit1.getWidth() / 2, 242 * ScreenScale.heightScale() - bonusRabbit1.getHeight() / 2);
                                    bonusRabbit1.setLoopAnimation(GameAssets.rabbitStandAnimation, true, true);
                                    getStage().addActor(bonusRabbit1);
                                    bottomLeftProp.remove();
                                    getStage().addActor(bottomLeftProp);
                                    bonusRabbit1.addAction(Actions.sequence(
                                        Actions.parallel(
                                            Actions.moveTo(240 * ScreenScale.widthScale() - bonusRabbit1.getWidth() / 2, 170 * ScreenScale.heightScale() - bonusRabbit1.getHeight() / 2, 1.5f),
                                            Actions.scaleTo(1.1f, 1.1f, 1.5f)
                                        ),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Second hand-off, to rabbit9 at (240, 175). rabbit9
                                                // waits 0.8 s, moves 0.3 s, then escapes left over
                                                // 2.0 s. bottomLeftProp is re-added again to stay in
                                                // front.
                                                bonusRabbit1.remove();
                                                bonusRabbit1 = new Sprite(0, 0, false);
                                                bonusRabbit1.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
                                                rabbit9 = new Sprite(55, 36, true);
                                                rabbit9.setPosition(240 * ScreenScale.widthScale() - rabbit9.getWidth() / 2, 175 * ScreenScale.heightScale() - rabbit9.getHeight() / 2);
                                                rabbit9.setLoopAnimation(GameAssets.rabbitCrouchAnimation, true, true);
                                                rabbit9.setAnimation(GameAssets.rabbitEscapeAnimation, true, GameAssets.rabbitEscapeEndAnimation, true, false);
                                                getStage().addActor(rabbit9);
                                                bottomLeftProp.remove();
                                                getStage().addActor(bottomLeftProp);
                                                rabbit9.addAction(Actions.sequence(
                                                    Actions.delay(0.8f),
                                                    Actions.moveTo(200 * ScreenScale.widthScale() - rabbit9.getWidth() / 2, 170 * ScreenScale.heightScale() - rabbit9.getHeight() / 2, 0.3f),
                                                    Actions.moveTo(-100 * ScreenScale.widthScale() - rabbit9.getWidth() / 2, 140 * ScreenScale.heightScale() - rabbit9.getHeight() / 2, 2.0f)
                                                ));
                                            }
                                        })
                                    ));
                                }
                            })
                        ));
                    }
                })
            ));
            // rabbit4 goes on the stage above the props added so far; the next block puts
            // lowerFarRightProp and lowerLeftProp over it.
            getStage().addActor(rabbit4);

            // Re-adding these two props after rabbit4 and the earlier sprites keeps them in front
            // for the rest of the wave.
            lowerFarRightProp.remove();
            lowerLeftProp.remove();
            getStage().addActor(lowerFarRightProp);
            getStage().addActor(lowerLeftProp);

            // rabbit7 glides in from the right edge after a 5.7 s wait, climbs to (540, 405), and
            // hands off to bonusRabbit2 there.
            rabbit7 = new Sprite(65, 30, true);
            rabbit7.setPosition(1300 * ScreenScale.widthScale() - rabbit7.getWidth() / 2, 285 * ScreenScale.heightScale() - rabbit7.getHeight() / 2);
            rabbit7.setLoopAnimation(GameAssets.rabbitGlideLeftAnimation, true, true);
            // rotateTo(-11, 0) tilts it at once as the 3.3 s move begins. The next leg eases the
            // tilt back to -2 over the same 0.7 s as its move.
            rabbit7.addAction(Actions.sequence(
                Actions.delay(5.7f),
                Actions.parallel(
                    Actions.moveTo(850 * ScreenScale.widthScale() - rabbit7.getWidth() / 2, 373 * ScreenScale.heightScale() - rabbit7.getHeight() / 2, 3.3f),
                    Actions.rotateTo(-11, 0)
                ),
                Actions.parallel(
                    Actions.moveTo(750 * ScreenScale.widthScale() - rabbit7.getWidth() / 2, 380 * ScreenScale.heightScale() - rabbit7.getHeight() / 2, 0.7f),
                    Actions.rotateTo(-2, 0.7f)
                ),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        rabbit7.setAnimation(GameAssets.rabbitClimbAnimation, true, GameAssets.rabbitClimbAnimation, true, false);
                        rabbit7.addAction(Actions.sequence(
                            Actions.moveTo(540 * ScreenScale.widthScale() - rabbit7.getWidth() / 2, 405 * ScreenScale.heightScale() - rabbit7.getHeight() / 2, 1.6f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Hand-off to bonusRabbit2 at 5.7 + 3.3 + 0.7 + 1.6 = 11.3 s
                                    // into the wave. The bonus is live for 1.0 + 0.7 + 0.1 + 1.2 +
                                    // 0.9 = 3.9 s before its zero-duration jump off screen.
                                    rabbit7.remove();
                                    rabbit7 = new Sprite(0, 0, false);
                                    rabbit7.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
                                    bonusRabbit2 = new Sprite(41, 45, true);
                                    bonusRabbit2.setPosition(530 * ScreenScale.widthScale() - bonusRabbit2.getWidth() / 2, 407 * ScreenScale.heightScale() - bonusRabbit2.getHeight() / 2);
                                    bonusRabbit2.setLoopAnimation(GameAssets.rabbitBackAnimation, true, true);
                                    getStage().addActor(bonusRabbit2);
                                    // The scaleTo calls shrink it to 0.9 and then 0.87 while it
                                    // moves up the slope, and each scale change runs in parallel
                                    // with a move of similar length.
                                    bonusRabbit2.addAction(Actions.sequence(
                                        Actions.moveTo(490 * ScreenScale.widthScale() - bonusRabbit2.getWidth() / 2, 439 * ScreenScale.heightScale() - bonusRabbit2.getHeight() / 2, 1.0f),
                                        Actions.parallel(
                                            Actions.moveTo(480 * ScreenScale.widthScale() - bonusRabbit2.getWidth() / 2, 435 * ScreenScale.heightScale() - bonusRabbit2.getHeight() / 2, 0.7f),
                                            Actions.scaleTo(0.9f, 0.9f, 0.7f)
                                        ),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                bonusRabbit2.setAnimation(GameAssets.rabbitBackTurnAnimation, true, GameAssets.rabbitBackTurnAnimation, true, false);
                                                bonusRabbit2.addAction(Actions.sequence(
                                                    Actions.moveTo(480 * ScreenScale.widthScale() - bonusRabbit2.getWidth() / 2, 427 * ScreenScale.heightScale() - bonusRabbit2.getHeight() / 2, 0.1f),
                                                    Actions.parallel(
                                                        Actions.moveTo(500 * ScreenScale.widthScale() - bonusRabbit2.getWidth() / 2, 450 * ScreenScale.heightScale() - bonusRabbit2.getHeight() / 2, 1.2f),
                                                        Actions.scaleTo(0.87f, 0.87f, 1.1f)
                                                    ),
                                                    Actions.moveTo(550 * ScreenScale.widthScale() - bonusRabbit2.getWidth() / 2, 460 * ScreenScale.heightScale() - bonusRabbit2.getHeight() / 2, 0.9f),
                                                    Actions.moveTo(1550 * ScreenScale.widthScale() - bonusRabbit2.getWidth() / 2, 1460 * ScreenScale.heightScale() - bonusRabbit2.getHeight() / 2, 0)
                                                ));
                                                // Queued right after the turn-back starts. The
                                                // re-adds draw centerProp and topCenterProp over
                                                // bonusRabbit2, then rabbit6 and lowerFarRightProp
                                                // over those.
                                                centerProp.remove();
                                                topCenterProp.remove();
                                                getStage().addActor(rabbit6);
                                                lowerFarRightProp.remove();
                                                getStage().addActor(centerProp);
                                                getStage().addActor(topCenterProp);
                                                getStage().addActor(rabbit6);
                                                getStage().addActor(lowerFarRightProp);
                                            }
                                        })
                                    ));
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(rabbit7);

            // Disarms wave A. The field now holds a 2x2 actor never added to the stage, while the
            // old 50x50 trigger stays where it stopped.
            waveTriggerA.setImage(GameAssets.imgNegro, false);
            waveTriggerA = new SpriteActor(2, 2, false);
            // hunter hosts the 22 s timer for the second half. It is on the stage for the whole
            // level, so its actions keep running even while no shot is in play.
            hunter.addAction(Actions.sequence(
                Actions.delay(22.0f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Second combo reset for the new half, the same as at the wave start.
                        comboStage1 = new SpriteActor(50, 50, true);
                        comboStage1.setImage(GameAssets.imgNegro, false);
                        comboStage1.setPosition(-300, -300);
                        getStage().addActor(comboStage1);
                        comboStage2.setImage(GameAssets.imgNegro, false);
                        comboStage2 = new SpriteActor(5, 5, false);
                        comboStage3.setImage(GameAssets.imgNegro, false);
                        comboStage3 = new SpriteActor(5, 5, false);
                        comboStage4.setImage(GameAssets.imgNegro, false);
                        comboStage4 = new SpriteActor(5, 5, false);
                        comboStage5.setImage(GameAssets.imgNegro, false);
                        comboStage5 = new SpriteActor(5, 5, false);
                        comboStage6.setImage(GameAssets.imgNegro, false);
                        comboStage6 = new SpriteActor(5, 5, false);
                        rabbit1Hit.remove();
                        rabbit2Hit.remove();
                        rabbit3Hit.remove();
                        rabbit7Hit.remove();
                        rabbit5Hit.remove();
                        rabbit6Hit.remove();
                        bonusRabbit1Hit.remove();
                        spareHit.remove();
                        bonusRabbit2Hit.remove();
                        rabbit8Hit.remove();
                        bonusRabbit3Hit.remove();
                        rabbit4Hit.remove();
                        rabbit9Hit.remove();
                        // rabbit1 runs in from off the left edge after 4.9 s, leaps across the top
                        // near (510, 425), and leaves to the right over 4.2 s.
                        rabbit1 = new Sprite(63, 33, true);
                        rabbit1.setPosition(-100 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 390 * ScreenScale.heightScale() - rabbit1.getHeight() / 2);
                        rabbit1.setLoopAnimation(GameAssets.rabbitRunRight, true, true);
                        rabbit1.addAction(Actions.sequence(
                            Actions.delay(4.9f),
                            Actions.parallel(
                                Actions.moveTo(405 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 405 * ScreenScale.heightScale() - rabbit1.getHeight() / 2, 3.0f),
                                Actions.rotateTo(7, 0.3f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The leap legs take 0.5 + 0.05 + 0.5 s before the long exit
                                    // run.
                                    rabbit1.setAnimation(GameAssets.rabbitLeapAnimation, true, GameAssets.rabbitRunRight, true, false);
                                    rabbit1.addAction(Actions.sequence(
                                        Actions.moveTo(510 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 425 * ScreenScale.heightScale() - rabbit1.getHeight() / 2, 0.5f),
                                        Actions.rotateTo(-2, 0.05f),
                                        Actions.moveTo(575 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 410 * ScreenScale.heightScale() - rabbit1.getHeight() / 2, 0.5f),
                                        Actions.moveTo(1300 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 390 * ScreenScale.heightScale() - rabbit1.getHeight() / 2, 4.2f)
                                    ));
                                }
                            })
                        ));
                        getStage().addActor(rabbit1);
                        // rabbit6 comes in from the right after 4.9 s and walks 4.2 s to (700,
                        // 395), where it hands off to rabbit3.
                        rabbit6 = new Sprite(50, 37, true);
                        rabbit6.setPosition(1300 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 415 * ScreenScale.heightScale() - rabbit6.getHeight() / 2);
                        rabbit6.setLoopAnimation(GameAssets.rabbitFarLeft, true, true);
                        rabbit6.addAction(Actions.sequence(
                            Actions.delay(4.9f),
                            Actions.moveTo(700 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 395 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 4.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Hand-off to rabbit3 at (700, 395), 9.1 s into the second
                                    // half. rabbit3 turns in place for 2.5 s of small moves, then
                                    // leaves right over 5.5 s.
                                    rabbit6.remove();
                                    rabbit6 = new Sprite(0, 0, false);
                                    rabbit6.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
                                    rabbit3 = new Sprite(50, 37, true);
                                    rabbit3.setPosition(700 * ScreenScale.widthScale() - rabbit3.getWidth() / 2, 395 * ScreenScale.heightScale() - rabbit3.getHeight() / 2);
                                    rabbit3.setLoopAnimation(GameAssets.rabbitGlideLeftAnimation, true, true);
                                    rabbit3.setAnimation(GameAssets.rabbitFarTurnAnimation, true, GameAssets.rabbitFarTurnEndAnimation, true, false);
                                    rabbit3.addAction(Actions.sequence(
                                        Actions.moveTo(675 * ScreenScale.widthScale() - rabbit3.getWidth() / 2, 380 * ScreenScale.heightScale() - rabbit3.getHeight() / 2, 0.4f),
                                        Actions.moveTo(690 * ScreenScale.widthScale() - rabbit3.getWidth() / 2, 370 * ScreenScale.heightScale() - rabbit3.getHeight() / 2, 1.9f),
                                        Actions.moveTo(700 * ScreenScale.widthScale() - rabbit3.getWidth() / 2, 375 * ScreenScale.heightScale() - rabbit3.getHeight() / 2, 0.2f),
                                        Actions.moveTo(1300 * ScreenScale.widthScale() - rabbit3.getWidth() / 2, 395 * ScreenScale.heightScale() - rabbit3.getHeight() / 2, 5.5f)
                                    ));
                                    // rabbit3 is added inside the runnable, so it draws above
                                    // every prop re-added earlier in this half.
                                    getStage().addActor(rabbit3);
                                }
                            })
                        ));
                        getStage().addActor(rabbit6);
                        // rabbit2 starts at (600, 295) and nibbles its way to (655, 284) over 1.3
                        // s. After a 0.5 s pause it hands off to bonusRabbit1.
                        rabbit2 = new Sprite(64, 34, true);
                        rabbit2.setPosition(600 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 295 * ScreenScale.heightScale() - rabbit2.getHeight() / 2);
                        rabbit2.setLoopAnimation(GameAssets.rabbitNibbleAnimation, true, true);
                        rabbit2.addAction(Actions.sequence(
                            Actions.delay(0.0f),
                            Actions.moveTo(655 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 284 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 1.3f),
                            Actions.delay(0.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Hand-off to bonusRabbit1 at 1.8 s into the second half. The
                                    // bonus is live for the 2.3 s move down to (720, 200).
                                    rabbit2.remove();
                                    rabbit2 = new Sprite(0, 0, false);
                                    rabbit2.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
                                    bonusRabbit1 = new Sprite(22, 38, true);
                                    bonusRabbit1.setPosition(658 * ScreenScale.widthScale() - bonusRabbit1.getWidth() / 2, 286 * ScreenScale.heightScale() - bonusRabbit1.getHeight() / 2);
                                    bonusRabbit1.setLoopAnimation(GameAssets.rabbitUprightAnimation, true, true);
                                    bonusRabbit1.setAnimation(GameAssets.rabbitUprightStartAnimation, true, GameAssets.rabbitUprightAnimation, true, false);
                                    getStage().addActor(bonusRabbit1);
                                    bonusRabbit1.addAction(Actions.sequence(
                                        Actions.moveTo(720 * ScreenScale.widthScale() - bonusRabbit1.getWidth() / 2, 200 * ScreenScale.heightScale() - bonusRabbit1.getHeight() / 2, 2.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                bonusRabbit1.remove();
                                                bonusRabbit1 = new Sprite(0, 0, false);
                                                bonusRabbit1.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
                                                // Hand-off back to a normal rabbit2 at (718, 200),
                                                // which crouches and leaves right over 0.5 s + 3.5
                                                // s.
                                                rabbit2 = new Sprite(55, 40, true);
                                                rabbit2.setPosition(718 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 200 * ScreenScale.heightScale() - rabbit2.getHeight() / 2);
                                                rabbit2.setLoopAnimation(GameAssets.rabbitCrouchAnimation, true, true);
                                                getStage().addActor(rabbit2);
                                                rabbit2.addAction(Actions.sequence(
                                                    Actions.moveTo(760 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 190 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 0.5f),
                                                    Actions.moveTo(1300 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 140 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 3.5f)
                                                ));
                                            }
                                        })
                                    ));
                                }
                            })
                        ));
                        getStage().addActor(rabbit2);
                        // Puts four upper props over rabbit1, rabbit6 and rabbit2, which were just
                        // added.
                        centerProp.remove();
                        upperFarLeftProp.remove();
                        upperRightProp.remove();
                        upperFarRightProp.remove();
                        getStage().addActor(upperFarLeftProp);
                        getStage().addActor(upperRightProp);
                        getStage().addActor(upperFarRightProp);
                        getStage().addActor(centerProp);
                        // bonusRabbit3 is the large 66x47 target. It starts at (190, 240) with no
                        // delay and runs right across the middle. It is reachable for 1.2 + 2.0 +
                        // 0.7 + 4.9 = 8.8 s before it leaves at (1300, 290).
                        bonusRabbit3 = new Sprite(66, 47, true);
                        bonusRabbit3.setPosition(190 * ScreenScale.widthScale() - bonusRabbit3.getWidth() / 2, 240 * ScreenScale.heightScale() - bonusRabbit3.getHeight() / 2);
                        bonusRabbit3.setLoopAnimation(GameAssets.bigRabbitRunAnimation, true, true);
                        bonusRabbit3.addAction(Actions.sequence(
                            Actions.delay(0.0f),
                            Actions.parallel(
                                Actions.moveTo(425 * ScreenScale.widthScale() - bonusRabbit3.getWidth() / 2, 275 * ScreenScale.heightScale() - bonusRabbit3.getHeight() / 2, 1.2f),
                                Actions.rotateTo(-3, 0.3f)
                            ),
                            Actions.moveTo(750 * ScreenScale.widthScale() - bonusRabbit3.getWidth() / 2, 270 * ScreenScale.heightScale() - bonusRabbit3.getHeight() / 2, 2.0f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    bonusRabbit3.setAnimation(GameAssets.bigRabbitJumpAnimation, true, GameAssets.bigRabbitJumpEndAnimation, true, false);
                                    bonusRabbit3.addAction(Actions.sequence(
                                        Actions.parallel(
                                            Actions.moveTo(850 * ScreenScale.widthScale() - bonusRabbit3.getWidth() / 2, 280 * ScreenScale.heightScale() - bonusRabbit3.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(6, 0.3f)
                                        ),
                                        Actions.moveTo(1300 * ScreenScale.widthScale() - bonusRabbit3.getWidth() / 2, 290 * ScreenScale.heightScale() - bonusRabbit3.getHeight() / 2, 4.9f)
                                    ));
                                }
                            })
                        ));
                        getStage().addActor(bonusRabbit3);
                        // rabbit5 grazes from (380, 305) to (500, 265) over 1.5 s and waits 1.5 s.
                        // It then turns and dashes off the left edge.
                        rabbit5 = new Sprite(60, 37, true);
                        rabbit5.setPosition(380 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 305 * ScreenScale.heightScale() - rabbit5.getHeight() / 2);
                        rabbit5.setLoopAnimation(GameAssets.rabbitGrazeAnimation, true, true);
                        rabbit5.setAnimation(GameAssets.rabbitGrazeAnimation, true, GameAssets.rabbitGrazeEndAnimation, true, false);
                        rabbit5.addAction(Actions.sequence(
                            Actions.parallel(
                                Actions.moveTo(500 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 265 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 1.5f),
                                Actions.rotateTo(-5, 0.7f)
                            ),
                            Actions.delay(1.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbit5.setAnimation(GameAssets.rabbitGrazeTurnAnimation, true, GameAssets.rabbitDashLeftAnimation, true, false);
                                    // A parallel of a 1.8 s delay and a 0.9 s rotate holds it in
                                    // place for 1.8 s while it straightens, then the 0.7 s and 3.1
                                    // s moves carry it away.
                                    rabbit5.addAction(Actions.sequence(
                                        Actions.parallel(
                                            Actions.delay(1.8f),
                                            Actions.rotateTo(0, 0.9f)
                                        ),
                                        Actions.moveTo(410 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 245 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 0.7f),
                                        Actions.moveTo(-100 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 225 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 3.1f)
                                    ));
                                }
                            })
                        ));
                        getStage().addActor(rabbit5);
                        // Re-adding the lower props and middleCenterProp after bonusRabbit3 and
                        // rabbit5 keeps those props in front of both.
                        lowerRightProp.remove();
                        lowerFarRightProp.remove();
                        lowerCenterProp.remove();
                        lowerLeftProp.remove();
                        middleCenterProp.remove();
                        getStage().addActor(middleCenterProp);
                        getStage().addActor(lowerLeftProp);
                        getStage().addActor(lowerCenterProp);
                        getStage().addActor(lowerRightProp);
                        getStage().addActor(lowerFarRightProp);
                        // Arms wave B. The trigger glides from (0, -1300) to (300, 300) over 22 s.
                        // If overlaps is a bounding-box test and both scales are 1, its top edge
                        // passes y 100 after 1350 / 1600 of the glide, so wave B starts about 18.6
                        // s later.
                        waveTriggerB = new SpriteActor(50, 50, true);
                        waveTriggerB.setImage(GameAssets.imgNegro, false);
                        waveTriggerB.setPosition(0, -1300);
                        waveTriggerB.addAction(Actions.moveTo(300, 300, 22));
                        getStage().addActor(waveTriggerB);
                    }
                })
            ));
        }
        // Wave B begins as soon as its trigger overlaps triggerZone. It resets the combo the same
        // way, clears fallen bodies, starts five scripts, and re-arms wave A at the end, so the
        // two waves alternate until the level ends.
        if (ActorUtils.overlaps(waveTriggerB, triggerZone)) {
            comboStage1 = new SpriteActor(50, 50, true);
            comboStage1.setImage(GameAssets.imgNegro, false);
            comboStage1.setPosition(-300, -300);
            getStage().addActor(comboStage1);
            comboStage2.setImage(GameAssets.imgNegro, false);
            comboStage2 = new SpriteActor(5, 5, false);
            comboStage3.setImage(GameAssets.imgNegro, false);
            comboStage3 = new SpriteActor(5, 5, false);
            comboStage4.setImage(GameAssets.imgNegro, false);
            comboStage4 = new SpriteActor(5, 5, false);
            comboStage5.setImage(GameAssets.imgNegro, false);
            comboStage5 = new SpriteActor(5, 5, false);
            comboStage6.setImage(GameAssets.imgNegro, false);
            comboStage6 = new SpriteActor(5, 5, false);
            rabbit1Hit.remove();
            rabbit2Hit.remove();
            rabbit3Hit.remove();
            rabbit7Hit.remove();
            rabbit5Hit.remove();
            rabbit6Hit.remove();
            bonusRabbit1Hit.remove();
            spareHit.remove();
            bonusRabbit2Hit.remove();
            rabbit8Hit.remove();
            bonusRabbit3Hit.remove();
            rabbit4Hit.remove();
            rabbit9Hit.remove();

            // rabbit7 glides in from the right edge with no wait, climbs up to (605, 295) while
            // growing to 1.1 scale, and jumps off screen after 2.8 + 1.5 + 0.9 s.
            rabbit7 = new Sprite(65, 30, true);
            rabbit7.setPosition(1300 * ScreenScale.widthScale() - rabbit7.getWidth() / 2, 235 * ScreenScale.heightScale() - rabbit7.getHeight() / 2);
            rabbit7.setLoopAnimation(GameAssets.rabbitGlideLeftAnimation, true, true);
            rabbit7.addAction(Actions.sequence(
                Actions.delay(0.0f),
                Actions.moveTo(860 * ScreenScale.widthScale() - rabbit7.getWidth() / 2, 230 * ScreenScale.heightScale() - rabbit7.getHeight() / 2, 2.8f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        rabbit7.setAnimation(GameAssets.rabbitClimbAnimation, true, GameAssets.rabbitClimbEndAnimation, true, false);
                        rabbit7.addAction(Actions.sequence(
                            Actions.parallel(
                                Actions.moveTo(680 * ScreenScale.widthScale() - rabbit7.getWidth() / 2, 270 * ScreenScale.heightScale() - rabbit7.getHeight() / 2, 1.5f),
                                Actions.scaleTo(1.1f, 1.1f, 1.3f)
                            ),
                            Actions.moveTo(605 * ScreenScale.widthScale() - rabbit7.getWidth() / 2, 295 * ScreenScale.heightScale() - rabbit7.getHeight() / 2, 0.9f),
                            Actions.moveTo(1605 * ScreenScale.widthScale() - rabbit7.getWidth() / 2, 1295 * ScreenScale.heightScale() - rabbit7.getHeight() / 2, 0)
                        ));
                    }
                })
            ));
            getStage().addActor(rabbit7);

            // rabbit8 creeps in from the right edge after 4.0 s. At (480, 420) it hands off to a
            // sitting bonus sprite.
            rabbit8 = new Sprite(51, 38, true);
            rabbit8.setPosition(1200 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 390 * ScreenScale.heightScale() - rabbit8.getHeight() / 2);
            rabbit8.setLoopAnimation(GameAssets.rabbitCreepLeft, true, true);
            rabbit8.addAction(Actions.sequence(
                Actions.delay(4.0f),
                Actions.moveTo(680 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 400 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 3.3f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        rabbit8.setAnimation(GameAssets.rabbitCreepTurnAnimation, true, GameAssets.rabbitCreepTurnAnimation, true, false);
                        rabbit8.addAction(Actions.sequence(
                            Actions.moveTo(610 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 410 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 0.5f),
                            Actions.moveTo(480 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 420 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 1.4f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Hand-off to bonusRabbit2 at 4.0 + 3.3 + 0.5 + 1.4 = 9.2 s
                                    // into the wave. The bonus is live for the 1.3 s it takes to
                                    // reach (497, 450), and centerProp is re-added to draw over
                                    // it.
                                    rabbit8.remove();
                                    rabbit8 = new Sprite(0, 0, false);
                                    rabbit8.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
                                    bonusRabbit2 = new Sprite(21, 42, true);
                                    bonusRabbit2.setPosition(480 * ScreenScale.widthScale() - bonusRabbit2.getWidth() / 2, 420 * ScreenScale.heightScale() - bonusRabbit2.getHeight() / 2);
                                    bonusRabbit2.setLoopAnimation(GameAssets.rabbitSitAnimation, true, true);
                                    getStage().addActor(bonusRabbit2);
                                    centerProp.remove();
                                    getStage().addActor(centerProp);
                                    bonusRabbit2.addAction(Actions.sequence(
                                        Actions.parallel(
                                            Actions.moveTo(497 * ScreenScale.widthScale() - bonusRabbit2.getWidth() / 2, 450 * ScreenScale.heightScale() - bonusRabbit2.getHeight() / 2, 1.3f),
                                            Actions.scaleTo(0.9f, 0.9f, 1.3f)
                                        ),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Hand-off back to a normal rabbit8 at (510, 452),
                                                // which moves 1.1 s and then jumps off screen.
                                                // topCenterProp is re-added to cover it.
                                                bonusRabbit2.remove();
                                                bonusRabbit2 = new Sprite(0, 0, false);
                                                bonusRabbit2.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
                                                rabbit8 = new Sprite(51, 38, true);
                                                rabbit8.setPosition(510 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 452 * ScreenScale.heightScale() - rabbit8.getHeight() / 2);
                                                rabbit8.setLoopAnimation(GameAssets.rabbitSitLeaveAnimation, true, true);
                                                rabbit8.addAction(Actions.sequence(
                                                    Actions.moveTo(555 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 465 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(1555 * ScreenScale.widthScale() - rabbit8.getWidth() / 2, 1465 * ScreenScale.heightScale() - rabbit8.getHeight() / 2, 0)
                                                ));
                                                getStage().addActor(rabbit8);
                                                topCenterProp.remove();
                                                getStage().addActor(topCenterProp);
                                            }
                                        })
                                    ));
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(rabbit8);

            // rabbit2 dashes in from off the left edge after 4.0 s and zigzags up to (580, 460).
            // There it hands off to rabbit5, which creeps back out to the left.
            rabbit2 = new Sprite(52, 39, true);
            rabbit2.setPosition(-100 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 400 * ScreenScale.heightScale() - rabbit2.getHeight() / 2);
            rabbit2.setLoopAnimation(GameAssets.rabbitDashRight, true, true);
            rabbit2.addAction(Actions.sequence(
                Actions.delay(4.0f),
                Actions.moveTo(380 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 410 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 3.3f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        rabbit2.setAnimation(GameAssets.rabbitZigzagAnimation, true, GameAssets.rabbitZigzagEndAnimation, true, false);
                        rabbit2.addAction(Actions.sequence(
                            Actions.moveTo(450 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 415 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 0.7f),
                            Actions.moveTo(570 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 425 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 1.3f),
                            Actions.moveTo(620 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 445 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 1.0f),
                            Actions.moveTo(580 * ScreenScale.widthScale() - rabbit2.getWidth() / 2, 460 * ScreenScale.heightScale() - rabbit2.getHeight() / 2, 1.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Hand-off after 4.0 + 3.3 + 0.7 + 1.3 + 1.0 + 1.1 = 11.4 s.
                                    // The new rabbit5 leaves left over 0.8 + 1.6 + 2.5 s with the
                                    // upper-left props re-added in front of it.
                                    rabbit2.remove();
                                    rabbit2 = new Sprite(0, 0, false);
                                    rabbit2.setPosition(5300 * ScreenScale.widthScale(), 55300 * ScreenScale.heightScale());
                                    rabbit5 = new Sprite(49, 35, true);
                                    rabbit5.setPosition(570 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 455 * ScreenScale.heightScale() - rabbit5.getHeight() / 2);
                                    rabbit5.setLoopAnimation(GameAssets.rabbitCreepLeft, true, true);
                                    rabbit5.addAction(Actions.sequence(
                                        Actions.moveTo(500 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 450 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 0.8f),
                                        Actions.moveTo(300 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 425 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 1.6f),
                                        Actions.moveTo(-100 * ScreenScale.widthScale() - rabbit5.getWidth() / 2, 400 * ScreenScale.heightScale() - rabbit5.getHeight() / 2, 2.5f)
                                    ));
                                    getStage().addActor(rabbit5);
                                    upperLeftProp.remove();
                                    topCenterProp.remove();
                                    upperFarLeftProp.remove();
                                    getStage().addActor(upperFarLeftProp);
                                    getStage().addActor(topCenterProp);
                                    getStage().addActor(upperLeftProp);
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(rabbit2);

            // Puts centerProp over rabbit7, rabbit8 and rabbit2, which were just added.
            centerProp.remove();
            getStage().addActor(centerProp);

            // rabbit6 starts at (190, 220) with no wait, moves 1.9 s to (450, 245), pauses 1.5 s
            // and moves on to (605, 265). centerProp is re-added there before its climb.
            rabbit6 = new Sprite(51, 38, true);
            rabbit6.setPosition(190 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 220 * ScreenScale.heightScale() - rabbit6.getHeight() / 2);
            rabbit6.setLoopAnimation(GameAssets.rabbitFarTurnEndAnimation, true, true);
            rabbit6.addAction(Actions.sequence(
                Actions.delay(0.0f),
                Actions.moveTo(450 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 245 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 1.9f),
                Actions.delay(1.5f),
                Actions.moveTo(605 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 265 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 1.1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        centerProp.remove();
                        getStage().addActor(centerProp);
                        rabbit6.setAnimation(GameAssets.rabbitClimbRight, true, GameAssets.rabbitCreepLeft, true, false);
                        // The rotateTo sits in the sequence rather than a parallel, so it holds
                        // position for 0.7 s between the two moves.
                        rabbit6.addAction(Actions.sequence(
                            Actions.moveTo(655 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 290 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 0.6f),
                            Actions.rotateTo(-5, 0.7f),
                            Actions.moveTo(605 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 295 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 0.9f),
                            Actions.moveTo(1605 * ScreenScale.widthScale() - rabbit6.getWidth() / 2, 1290 * ScreenScale.heightScale() - rabbit6.getHeight() / 2, 0)
                        ));
                    }
                })
            ));
            getStage().addActor(rabbit6);

            // rabbit1 starts at (190, 320) tilted -7 at once and circles through the lower left.
            // It then zigzags to (282, 317) and jumps off screen.
            rabbit1 = new Sprite(54, 35, true);
            rabbit1.setPosition(190 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 320 * ScreenScale.heightScale() - rabbit1.getHeight() / 2);
            rabbit1.setLoopAnimation(GameAssets.rabbitStartRight, true, true);
            rabbit1.addAction(Actions.sequence(
                Actions.delay(0.0f),
                Actions.parallel(
                    Actions.moveTo(255 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 303 * ScreenScale.heightScale() - rabbit1.getHeight() / 2, 1.0f),
                    Actions.rotateTo(-7, 0)
                ),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        rabbit1.setAnimation(GameAssets.rabbitCircleAnimation, true, GameAssets.rabbitCircleEndAnimation, true, false);
                        // The circle legs take 1.2 + 0.9 + 0.3 + 1.3 s, followed by a 2.1 s
                        // stationary rotate to 9 degrees.
                        rabbit1.addAction(Actions.sequence(
                            Actions.moveTo(275 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 280 * ScreenScale.heightScale() - rabbit1.getHeight() / 2, 1.2f),
                            Actions.moveTo(235 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 255 * ScreenScale.heightScale() - rabbit1.getHeight() / 2, 0.9f),
                            Actions.delay(0.3f),
                            Actions.moveTo(150 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 245 * ScreenScale.heightScale() - rabbit1.getHeight() / 2, 1.3f),
                            Actions.rotateTo(9, 2.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbit1.setAnimation(GameAssets.rabbitZigzagAnimation, true, GameAssets.rabbitFarTurnEndAnimation, true, false);
                                    rabbit1.addAction(Actions.sequence(
                                        Actions.moveTo(282 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 317 * ScreenScale.heightScale() - rabbit1.getHeight() / 2, 1.7f),
                                        Actions.moveTo(1285 * ScreenScale.widthScale() - rabbit1.getWidth() / 2, 1315 * ScreenScale.heightScale() - rabbit1.getHeight() / 2, 0)
                                    ));
                                    // Queued right after the zigzag starts. Re-adding rabbit1,
                                    // then centerProp and lowerLeftProp, keeps both props drawn
                                    // over it.
                                    rabbit1.remove();
                                    centerProp.remove();
                                    lowerLeftProp.remove();
                                    getStage().addActor(rabbit1);
                                    getStage().addActor(centerProp);
                                    getStage().addActor(lowerLeftProp);
                                }
                            })
                        ));
                    }
                })
            ));
            getStage().addActor(rabbit1);

            // Re-adds nine props over everything added in wave B, in the order listed, so
            // topCenterProp ends lowest and lowerFarRightProp highest of them.
            lowerRightProp.remove();
            lowerFarRightProp.remove();
            lowerCenterProp.remove();
            lowerLeftProp.remove();
            middleLeftProp.remove();
            upperFarRightProp.remove();
            upperRightProp.remove();
            topCenterProp.remove();
            upperFarLeftProp.remove();
            getStage().addActor(topCenterProp);
            getStage().addActor(middleLeftProp);
            getStage().addActor(upperFarLeftProp);
            getStage().addActor(upperRightProp);
            getStage().addActor(upperFarRightProp);
            getStage().addActor(lowerLeftProp);
            getStage().addActor(lowerCenterProp);
            getStage().addActor(lowerRightProp);
            getStage().addActor(lowerFarRightProp);
            // Disarms wave B and arms wave A again with a 25 s glide. With scales at 1 and a
            // bounding-box overlap, wave A restarts about 1350 / 1600 x 25 = 21.1 s later.
            waveTriggerB.setImage(GameAssets.imgNegro, false);
            waveTriggerB = new SpriteActor(2, 2, false);
            waveTriggerA = new SpriteActor(50, 50, true);
            waveTriggerA.setImage(GameAssets.imgNegro, false);
            waveTriggerA.setPosition(0, -1300);
            waveTriggerA.addAction(Actions.moveTo(300, 300, 25));
            getStage().addActor(waveTriggerA);
        }
        // The aim-zone tests run every frame, but they only match while a probe is in place. Each
        // match drops reloadButton and starts a shooting pose that returns to animPara2. Worked
        // case, scales at 1: a tap at (600, 300) lays the probe over x 603.5 to 613.5 and y 299.5
        // to 309.5. That box is inside midRightAimZone (x 540 to 640) and also highFarRightAimZone
        // (x 565 to 1215, y 281 to 681). The later test wins, giving animTira1.
        if (ActorUtils.overlaps(highLeftAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(lowLeftAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(lowRightAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(midFarLeftAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(midLeftAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(midCenterLeftAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(midCenterRightAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(midRightAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(midFarRightAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(highFarLeftAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(highRightAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(highFarRightAimZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // Each prop and hit-area branch does the same work. It spends a round, plays both shot
        // sounds, hides the crosshair, and parks the probe so no later branch this frame matches.
        // It then leaves a dust mark and counts a miss. These branches come before every rabbit,
        // so a rabbit behind upperFarLeftProp or topCenterProp cannot be hit through them.
        if (ActorUtils.overlaps(upperFarLeftProp, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            // The crosshair keeps its coordinates after remove, so the mark is placed from it.
            // With scales at 1, the mark's corner is the crosshair's corner plus 30 - 45 / 2 = 7.5
            // on each axis.
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(topCenterProp, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        // The four hit areas count as misses like the props; this one blocks the middle of
        // lowerLeftProp, whose own box is not tested.
        if (ActorUtils.overlaps(lowerLeftHitArea, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(lowerRightProp, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(lowerFarRightHitArea, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(bottomLeftHitArea, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        // lowerCenterProp is the last blocker tested before rabbit3 and rabbit7. The blockers
        // tested later lose to those two rabbits whenever both overlap the probe.
        if (ActorUtils.overlaps(lowerCenterProp, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        // Each rabbit branch spends a round and queues the combo move. It drops a fall actor where
        // the rabbit was and adds 1 point. The fall actor reads rabbit3's position before the
        // field is replaced. Reversing that order would place it at the placeholder's far-off
        // point.
        if (ActorUtils.overlaps(rabbit3, shotPoint)) {
            ammoCounter.value -= 1L;
            rabbit3.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            // All six stages get the move, but only the live stage is on the stage, so only it
            // reaches triggerZone and pays out.
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            rabbit3Hit = new SpriteActor(39, 42, true);
            rabbit3Hit.setY(rabbit3.getY());
            rabbit3Hit.setX(rabbit3.getX() + 5);
            rabbit3Hit.setLoopAnimation(GameAssets.rabbitFlipAnimation, true, false);
            rabbit3Hit.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.4f), Actions.moveBy(15, -5, 0.3f)));
            getStage().addActor(rabbit3Hit);
            scoreCounter.value += 1L;
            // The placeholder goes in last, so the checks below in this frame and later frames no
            // longer see the shot sprite.
            rabbit3 = new Sprite(0, 0, false);
            rabbit3.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        // Same as rabbit3, with upperFarLeftProp re-added so it draws over the fall actor.
        if (ActorUtils.overlaps(rabbit7, shotPoint)) {
            ammoCounter.value -= 1L;
            rabbit7.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            rabbit7Hit = new SpriteActor(52, 26, true);
            rabbit7Hit.setY(rabbit7.getY());
            rabbit7Hit.setX(rabbit7.getX() - 5);
            rabbit7Hit.setLoopAnimation(GameAssets.rabbitSlideAnimation, true, false);
            rabbit7Hit.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f)));
            getStage().addActor(rabbit7Hit);
            upperFarLeftProp.remove();
            getStage().addActor(upperFarLeftProp);
            scoreCounter.value += 1L;
            rabbit7 = new Sprite(0, 0, false);
            rabbit7.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        // upperCenterHitArea, upperRightProp and upperFarRightProp are tested after rabbit3 and
        // rabbit7 but before the other rabbits. They therefore shield rabbit1, rabbit2, rabbit5,
        // rabbit6, rabbit9, rabbit4 and the bonus rabbits, but not rabbit3 or rabbit7.
        if (ActorUtils.overlaps(upperCenterHitArea, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(upperRightProp, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(upperFarRightProp, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        // The fall actor is offset by (+9, +5) from the rabbit's corner and then moves 28, 15 up
        // and 20, -20 down over 0.8 s.
        if (ActorUtils.overlaps(rabbit1, shotPoint)) {
            ammoCounter.value -= 1L;
            rabbit1.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            rabbit1Hit = new SpriteActor(39, 35, true);
            rabbit1Hit.setY(rabbit1.getY() + 5);
            rabbit1Hit.setX(rabbit1.getX() + 9);
            rabbit1Hit.setLoopAnimation(GameAssets.rabbitFallAnimation, true, true);
            rabbit1Hit.setAnimation(GameAssets.rabbitFallAnimation, true, GameAssets.rabbitFallEndAnimation, true, false);
            rabbit1Hit.addAction(Actions.sequence(Actions.moveBy(28, 15, 0.4f), Actions.moveBy(20, -20, 0.4f)));
            getStage().addActor(rabbit1Hit);
            scoreCounter.value += 1L;
            rabbit1 = new Sprite(0, 0, false);
            rabbit1.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        // lowerLeftProp is re-added so it draws over rabbit2's fall actor.
        if (ActorUtils.overlaps(rabbit2, shotPoint)) {
            ammoCounter.value -= 1L;
            rabbit2.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            rabbit2Hit = new SpriteActor(47, 45, true);
            rabbit2Hit.setY(rabbit2.getY());
            rabbit2Hit.setX(rabbit2.getX());
            rabbit2Hit.setLoopAnimation(GameAssets.rabbitTumbleAnimation, true, false);
            rabbit2Hit.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(rabbit2Hit);
            lowerLeftProp.remove();
            getStage().addActor(lowerLeftProp);
            scoreCounter.value += 1L;
            rabbit2 = new Sprite(0, 0, false);
            rabbit2.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        if (ActorUtils.overlaps(rabbit5, shotPoint)) {
            ammoCounter.value -= 1L;
            rabbit5.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            rabbit5Hit = new SpriteActor(58, 40, true);
            rabbit5Hit.setY(rabbit5.getY() + 5);
            rabbit5Hit.setX(rabbit5.getX());
            rabbit5Hit.setLoopAnimation(GameAssets.rabbitDropAnimation, true, false);
            rabbit5Hit.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
            getStage().addActor(rabbit5Hit);
            scoreCounter.value += 1L;
            rabbit5 = new Sprite(0, 0, false);
            rabbit5.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        if (ActorUtils.overlaps(rabbit6, shotPoint)) {
            ammoCounter.value -= 1L;
            rabbit6.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            rabbit6Hit = new SpriteActor(40, 42, true);
            rabbit6Hit.setY(rabbit6.getY());
            rabbit6Hit.setX(rabbit6.getX() + 2);
            rabbit6Hit.setLoopAnimation(GameAssets.rabbitBounceAnimation, true, false);
            rabbit6Hit.setAnimation(GameAssets.rabbitSpinAnimation, true, GameAssets.rabbitSpinEndAnimation, true, false);
            rabbit6Hit.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
            getStage().addActor(rabbit6Hit);
            scoreCounter.value += 1L;
            rabbit6 = new Sprite(0, 0, false);
            rabbit6.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        if (ActorUtils.overlaps(rabbit9, shotPoint)) {
            ammoCounter.value -= 1L;
            rabbit9.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            rabbit9Hit = new SpriteActor(45, 44, true);
            rabbit9Hit.setY(rabbit9.getY());
            rabbit9Hit.setX(rabbit9.getX());
            rabbit9Hit.setLoopAnimation(GameAssets.rabbitRollAnimation, true, false);
            rabbit9Hit.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.2f), Actions.moveBy(-10, -5, 0.3f)));
            getStage().addActor(rabbit9Hit);
            scoreCounter.value += 1L;
            rabbit9 = new Sprite(0, 0, false);
            rabbit9.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        if (ActorUtils.overlaps(rabbit4, shotPoint)) {
            ammoCounter.value -= 1L;
            rabbit4.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            rabbit4Hit = new SpriteActor(41, 40, true);
            rabbit4Hit.setY(rabbit4.getY());
            rabbit4Hit.setX(rabbit4.getX());
            rabbit4Hit.setLoopAnimation(GameAssets.rabbitSkidAnimation, true, false);
            rabbit4Hit.addAction(Actions.sequence(Actions.moveBy(10, 10, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(rabbit4Hit);
            scoreCounter.value += 1L;
            rabbit4 = new Sprite(0, 0, false);
            rabbit4.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        // A bonus branch adds 6 instead of 1 and shows a label 60 above the target's corner.
        // fadeOverlay hosts the 0.5 s timer that plays soundSqueal and removes the label, because
        // it stays on the stage through the level.
        if (ActorUtils.overlaps(bonusRabbit2, shotPoint)) {
            ammoCounter.value -= 1L;
            bonusRabbit2.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            scoreLabel = new TextLabel(smallLabelFont, 0, 0, false);
            scoreLabel.setY(bonusRabbit2.getY() + 60);
            scoreLabel.setX(bonusRabbit2.getX() - 5);
            scoreLabel.setText("5Ptos");
            getStage().addActor(scoreLabel);
            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The runnable reads scoreLabel when it fires, so it removes whichever label
                    // the field holds 0.5 s later.
                    soundSqueal.play(1.0f);
                    scoreLabel.remove();
                }
            })));
            bonusRabbit2Hit = new SpriteActor(36, 36, true);
            bonusRabbit2Hit.setY(bonusRabbit2.getY());
            bonusRabbit2Hit.setX(bonusRabbit2.getX() - 5);
            bonusRabbit2Hit.setLoopAnimation(GameAssets.bonusRabbitFallAnimation, true, false);
            bonusRabbit2Hit.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
            getStage().addActor(bonusRabbit2Hit);
            // Any combo stage is paid on top of this on the next frame. As the third hit of a wave
            // this shot brings 6 + 3 = 9.
            scoreCounter.value += 6L;
            bonusRabbit2 = new Sprite(0, 0, false);
            bonusRabbit2.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        // Same as the bonusRabbit2 branch, with a shorter 0.4 s drop for its fall actor.
        if (ActorUtils.overlaps(bonusRabbit1, shotPoint)) {
            ammoCounter.value -= 1L;
            bonusRabbit1.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            scoreLabel = new TextLabel(smallLabelFont, 0, 0, false);
            scoreLabel.setY(bonusRabbit1.getY() + 60);
            scoreLabel.setX(bonusRabbit1.getX() - 5);
            scoreLabel.setText("5Ptos");
            getStage().addActor(scoreLabel);
            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    soundSqueal.play(1.0f);
                    scoreLabel.remove();
                }
            })));
            bonusRabbit1Hit = new SpriteActor(41, 43, true);
            bonusRabbit1Hit.setY(bonusRabbit1.getY());
            bonusRabbit1Hit.setX(bonusRabbit1.getX() - 5);
            bonusRabbit1Hit.setLoopAnimation(GameAssets.bonusRabbitDropAnimation, true, false);
            bonusRabbit1Hit.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
            getStage().addActor(bonusRabbit1Hit);
            scoreCounter.value += 6L;
            bonusRabbit1 = new Sprite(0, 0, false);
            bonusRabbit1.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        // Same again for the large bonus target, with the fall actor offset 5 to the right instead
        // of 5 to the left.
        if (ActorUtils.overlaps(bonusRabbit3, shotPoint)) {
            ammoCounter.value -= 1L;
            bonusRabbit3.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            scoreLabel = new TextLabel(smallLabelFont, 0, 0, false);
            scoreLabel.setY(bonusRabbit3.getY() + 60);
            scoreLabel.setX(bonusRabbit3.getX() - 5);
            scoreLabel.setText("5Ptos");
            getStage().addActor(scoreLabel);
            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    soundSqueal.play(1.0f);
                    scoreLabel.remove();
                }
            })));
            bonusRabbit3Hit = new SpriteActor(47, 42, true);
            bonusRabbit3Hit.setY(bonusRabbit3.getY());
            bonusRabbit3Hit.setX(bonusRabbit3.getX() + 5);
            bonusRabbit3Hit.setLoopAnimation(GameAssets.bigRabbitFallAnimation, true, false);
            bonusRabbit3Hit.addAction(Actions.sequence(Actions.moveBy(15, 20, 0.4f), Actions.moveBy(15, -5, 0.3f)));
            getStage().addActor(bonusRabbit3Hit);
            scoreCounter.value += 6L;
            bonusRabbit3 = new Sprite(0, 0, false);
            bonusRabbit3.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        // Tested after every rabbit except rabbit8, so it only stops probes that would otherwise
        // hit rabbit8 or land on empty ground.
        if (ActorUtils.overlaps(upperLeftProp, shotPoint)) {
            ammoCounter.value -= 1L;
            soundShot.play(1.0f);
            soundShot2.play(1.0f);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            obstacleHitMark = new SpriteActor(40, 40, true);
            obstacleHitMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            obstacleHitMark.setY(crosshair.getY() + 30 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            obstacleHitMark.setX(crosshair.getX() + 30 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            obstacleHitMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(obstacleHitMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(rabbit8, shotPoint)) {
            ammoCounter.value -= 1L;
            rabbit8.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            comboStage1.addAction(Actions.moveTo(300, 300, 0));
            comboStage2.addAction(Actions.moveTo(300, 300, 0));
            comboStage3.addAction(Actions.moveTo(300, 300, 0));
            comboStage4.addAction(Actions.moveTo(300, 300, 0));
            comboStage5.addAction(Actions.moveTo(300, 300, 0));
            comboStage6.addAction(Actions.moveTo(300, 300, 0));
            rabbit8Hit = new SpriteActor(40, 44, true);
            rabbit8Hit.setY(rabbit8.getY() + 5);
            rabbit8Hit.setX(rabbit8.getX());
            rabbit8Hit.setLoopAnimation(GameAssets.rabbitBounceAnimation, true, true);
            rabbit8Hit.setAnimation(GameAssets.rabbitBounceAnimation, true, GameAssets.rabbitBounceEndAnimation, true, false);
            // The fall actor bounces for 0.9 + 0.4 s and then slides 20 left and 10 down over 0.6
            // s.
            rabbit8Hit.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f),
                    Actions.moveBy(-20, -10, 0.6f)));
            getStage().addActor(rabbit8Hit);
            scoreCounter.value += 1L;
            rabbit8 = new Sprite(0, 0, false);
            rabbit8.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        }
        // Stage 1 pays nothing: reaching it only puts stage 2 on the stage, waiting at (-300,
        // -300) for the next hit.
        if (ActorUtils.overlaps(comboStage1, triggerZone)) {
            comboStage2 = new SpriteActor(50, 50, true);
            comboStage2.setImage(GameAssets.imgNegro, false);
            comboStage2.setPosition(-300, -300);
            getStage().addActor(comboStage2);
            // The old stage-1 actor stays at (300, 300) on the stage. The field now holds a 2x2
            // actor never added, so this test cannot fire again.
            comboStage1.setImage(GameAssets.imgNegro, false);
            comboStage1 = new SpriteActor(2, 2, false);
        }
        // The second hit in a wave pays 1 and puts stage 3 in waiting.
        if (ActorUtils.overlaps(comboStage2, triggerZone)) {
            scoreCounter.value += 1L;
            comboStage2.setImage(GameAssets.imgNegro, false);
            comboStage2 = new SpriteActor(2, 2, false);
            comboStage3 = new SpriteActor(50, 50, true);
            comboStage3.setImage(GameAssets.imgNegro, false);
            comboStage3.setPosition(-300, -300);
            getStage().addActor(comboStage3);
        }
        // The third hit in a wave pays 3.
        if (ActorUtils.overlaps(comboStage3, triggerZone)) {
            scoreCounter.value += 3L;
            comboStage3.setImage(GameAssets.imgNegro, false);
            comboStage3 = new SpriteActor(2, 2, false);
            comboStage4 = new SpriteActor(50, 50, true);
            comboStage4.setImage(GameAssets.imgNegro, false);
            comboStage4.setPosition(-300, -300);
            getStage().addActor(comboStage4);
        }
        // The fourth hit in a wave pays 7.
        if (ActorUtils.overlaps(comboStage4, triggerZone)) {
            scoreCounter.value += 7L;
            comboStage4.setImage(GameAssets.imgNegro, false);
            comboStage4 = new SpriteActor(2, 2, false);
            comboStage5 = new SpriteActor(50, 50, true);
            comboStage5.setImage(GameAssets.imgNegro, false);
            comboStage5.setPosition(-300, -300);
            getStage().addActor(comboStage5);
        }
        // The fifth hit in a wave pays 9, takes one miss off the tally and plays soundBurro.
        if (ActorUtils.overlaps(comboStage5, triggerZone)) {
            scoreCounter.value += 9L;
            missCounter.value -= 1L;
            soundBurro.play(1.0f);
            comboStage5.setImage(GameAssets.imgNegro, false);
            comboStage5 = new SpriteActor(2, 2, false);
            comboStage6 = new SpriteActor(50, 50, true);
            comboStage6.setImage(GameAssets.imgNegro, false);
            comboStage6.setPosition(-300, -300);
            getStage().addActor(comboStage6);
        }
        // The sixth hit pays 14. No stage follows, so later hits in this wave earn only their own
        // points until a wave start resets the combo.
        if (ActorUtils.overlaps(comboStage6, triggerZone)) {
            scoreCounter.value += 14L;
            comboStage6.setImage(GameAssets.imgNegro, false);
            comboStage6 = new SpriteActor(2, 2, false);
        }
        // Nothing else was hit: the shot lands on empty ground
        if (ActorUtils.overlaps(crosshair, shotPoint)) {
            // The probe is laid inside the crosshair, so with a usable crosshair this branch
            // matches in the frame the probe appears. That happens whenever no branch above has
            // taken it.
            ammoCounter.value -= 1L;
            emptyShotEffect.remove();
            crosshair.remove();
            shotPoint.remove();
            soundShot.play(1.0f);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
            emptyShotEffect = new Sprite(50, 50, true);
            emptyShotEffect.setLoopAnimation(GameAssets.animPolvo, true, false);
            // With scales at 1 the effect's corner sits at the crosshair's corner minus 2.5 (20 -
            // 22.5). It then drifts 10, 10 over 1.5 s.
            emptyShotEffect.setY(crosshair.getY() + 20 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
            emptyShotEffect.setX(crosshair.getX() + 20 * ScreenScale.widthScale() - crosshair.getWidth() / 2);
            emptyShotEffect.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(emptyShotEffect);
            missCounter.value += 1L;
        }
    }

    // ---- actor setup ----

    private void initActors() {
        // Every target, trigger and fall field starts as a small actor off the stage or as a
        // placeholder far off screen. The per-frame checks can therefore run before the first wave
        // without null checks.
        spareActor = new SpriteActor(35, 35, false);
        waveTriggerA = new SpriteActor(35, 35, false);
        waveTriggerB = new SpriteActor(35, 35, false);
        comboStage1 = new SpriteActor(35, 35, false);
        comboStage2 = new SpriteActor(35, 35, false);
        comboStage3 = new SpriteActor(35, 35, false);
        comboStage4 = new SpriteActor(35, 35, false);
        comboStage5 = new SpriteActor(35, 35, false);
        comboStage6 = new SpriteActor(35, 35, false);
        rabbit1Hit = new SpriteActor(35, 35, false);
        rabbit2Hit = new SpriteActor(35, 35, false);
        rabbit3Hit = new SpriteActor(35, 35, false);
        rabbit7Hit = new SpriteActor(35, 35, false);
        bonusRabbit1Hit = new SpriteActor(35, 35, false);
        spareHit = new SpriteActor(35, 35, false);
        rabbit5Hit = new SpriteActor(35, 35, false);
        rabbit6Hit = new SpriteActor(35, 35, false);
        bonusRabbit2Hit = new SpriteActor(35, 35, false);
        rabbit8Hit = new SpriteActor(35, 35, false);
        rabbit4Hit = new SpriteActor(35, 35, false);
        rabbit9Hit = new SpriteActor(35, 35, false);
        bonusRabbit3Hit = new SpriteActor(35, 35, false);
        missLimitMarker = new SpriteActor(35, 35, false);
        // The probe and crosshair start at far-apart points, so the empty-ground branch cannot
        // match before the first tap.
        shotPoint = new Sprite(0, 0, false);
        shotPoint.setPosition(-7370 * ScreenScale.widthScale(), 9790 * ScreenScale.heightScale());
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(57300 * ScreenScale.widthScale(), -15300 * ScreenScale.heightScale());
        emptyShotEffect = new Sprite(0, 0, false);
        emptyShotEffect.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
        rabbit5 = new Sprite(0, 0, false);
        rabbit5.setPosition(5300 * ScreenScale.widthScale(), 55300 * ScreenScale.heightScale());
        rabbit6 = new Sprite(0, 0, false);
        rabbit6.setPosition(5300 * ScreenScale.widthScale(), 55300 * ScreenScale.heightScale());
        rabbit7 = new Sprite(0, 0, false);
        rabbit7.setPosition(5300 * ScreenScale.widthScale(), 55300 * ScreenScale.heightScale());
        rabbit8 = new Sprite(0, 0, false);
        rabbit8.setPosition(5300 * ScreenScale.widthScale(), 55300 * ScreenScale.heightScale());
        rabbit9 = new Sprite(0, 0, false);
        rabbit9.setPosition(5300 * ScreenScale.widthScale(), 55300 * ScreenScale.heightScale());
        bonusRabbit2 = new Sprite(0, 0, false);
        bonusRabbit2.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
        rabbit1 = new Sprite(0, 0, false);
        rabbit1.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
        rabbit2 = new Sprite(0, 0, false);
        rabbit2.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
        rabbit3 = new Sprite(0, 0, false);
        rabbit3.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
        rabbit4 = new Sprite(0, 0, false);
        rabbit4.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
        bonusRabbit1 = new Sprite(0, 0, false);
        bonusRabbit1.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());
        bonusRabbit3 = new Sprite(0, 0, false);
        bonusRabbit3.setPosition(5300 * ScreenScale.widthScale(), 5500 * ScreenScale.heightScale());

        // Props are added back to front in the order below, and a later one draws over earlier
        // ones until a script reorders them.
        upperFarLeftProp = new SpriteActor(50, 42, true);
        upperFarLeftProp.setImage(GameAssets.upperFarLeftPropTexture, true);
        upperFarLeftProp.setPosition(42 * ScreenScale.widthScale() - upperFarLeftProp.getWidth() / 2, 395 * ScreenScale.heightScale() - upperFarLeftProp.getHeight() / 2);
        getStage().addActor(upperFarLeftProp);

        topCenterProp = new SpriteActor(68, 80, true);
        topCenterProp.setImage(GameAssets.topCenterPropTexture, true);
        topCenterProp.setPosition(558 * ScreenScale.widthScale() - topCenterProp.getWidth() / 2, 475 * ScreenScale.heightScale() - topCenterProp.getHeight() / 2);
        getStage().addActor(topCenterProp);

        upperLeftProp = new SpriteActor(210, 40, true);
        upperLeftProp.setImage(GameAssets.upperLeftPropTexture, true);
        upperLeftProp.setPosition(307 * ScreenScale.widthScale() - upperLeftProp.getWidth() / 2, 397 * ScreenScale.heightScale() - upperLeftProp.getHeight() / 2);
        getStage().addActor(upperLeftProp);

        // A 150x25 blocker added between the upper props. Being on the stage does not matter for
        // the overlap test, but it keeps the actor's position consistent with the others.
        upperCenterHitArea = new SpriteActor(150, 25, true);
        upperCenterHitArea.setImage(GameAssets.imgNegro, false);
        upperCenterHitArea.setPosition(510 * ScreenScale.widthScale() - upperCenterHitArea.getWidth() / 2, 400 * ScreenScale.heightScale() - upperCenterHitArea.getHeight() / 2);
        getStage().addActor(upperCenterHitArea);

        upperRightProp = new SpriteActor(54, 30, true);
        upperRightProp.setImage(GameAssets.upperRightPropTexture, true);
        upperRightProp.setPosition(745 * ScreenScale.widthScale() - upperRightProp.getWidth() / 2, 390 * ScreenScale.heightScale() - upperRightProp.getHeight() / 2);
        getStage().addActor(upperRightProp);

        upperFarRightProp = new SpriteActor(99, 50, true);
        upperFarRightProp.setImage(GameAssets.upperFarRightPropTexture, true);
        upperFarRightProp.setPosition(878 * ScreenScale.widthScale() - upperFarRightProp.getWidth() / 2, 387 * ScreenScale.heightScale() - upperFarRightProp.getHeight() / 2);
        getStage().addActor(upperFarRightProp);

        // Centred at (416, 346), spanning roughly x 223 to 608 and y 266 to 426 with scales at 1,
        // so many rabbit paths run behind it.
        centerProp = new SpriteActor(385, 160, true);
        centerProp.setImage(GameAssets.centerPropTexture, true);
        centerProp.setPosition(416 * ScreenScale.widthScale() - centerProp.getWidth() / 2, 346 * ScreenScale.heightScale() - centerProp.getHeight() / 2);
        getStage().addActor(centerProp);

        lowerLeftProp = new SpriteActor(150, 70, true);
        lowerLeftProp.setImage(GameAssets.lowerLeftPropTexture, true);
        lowerLeftProp.setPosition(180 * ScreenScale.widthScale() - lowerLeftProp.getWidth() / 2, 230 * ScreenScale.heightScale() - lowerLeftProp.getHeight() / 2);
        getStage().addActor(lowerLeftProp);

        lowerCenterProp = new SpriteActor(110, 46, true);
        lowerCenterProp.setImage(GameAssets.lowerCenterPropTexture, true);
        lowerCenterProp.setPosition(470 * ScreenScale.widthScale() - lowerCenterProp.getWidth() / 2, 240 * ScreenScale.heightScale() - lowerCenterProp.getHeight() / 2);
        getStage().addActor(lowerCenterProp);

        lowerRightProp = new SpriteActor(90, 50, true);
        lowerRightProp.setImage(GameAssets.lowerRightPropTexture, true);
        lowerRightProp.setPosition(770 * ScreenScale.widthScale() - lowerRightProp.getWidth() / 2, 230 * ScreenScale.heightScale() - lowerRightProp.getHeight() / 2);
        getStage().addActor(lowerRightProp);

        lowerFarRightProp = new SpriteActor(113, 85, true);
        lowerFarRightProp.setImage(GameAssets.lowerFarRightPropTexture, true);
        lowerFarRightProp.setPosition(910 * ScreenScale.widthScale() - lowerFarRightProp.getWidth() / 2, 295 * ScreenScale.heightScale() - lowerFarRightProp.getHeight() / 2);
        getStage().addActor(lowerFarRightProp);

        lowerLeftHitArea = new SpriteActor(85, 40, true);
        lowerLeftHitArea.setImage(GameAssets.imgNegro, false);
        lowerLeftHitArea.setPosition(180 * ScreenScale.widthScale() - lowerLeftHitArea.getWidth() / 2, 225 * ScreenScale.heightScale() - lowerLeftHitArea.getHeight() / 2);
        getStage().addActor(lowerLeftHitArea);

        lowerFarRightHitArea = new SpriteActor(55, 60, true);
        lowerFarRightHitArea.setImage(GameAssets.imgNegro, false);
        lowerFarRightHitArea.setPosition(918 * ScreenScale.widthScale() - lowerFarRightHitArea.getWidth() / 2, 295 * ScreenScale.heightScale() - lowerFarRightHitArea.getHeight() / 2);
        getStage().addActor(lowerFarRightHitArea);

        bottomLeftProp = new SpriteActor(94, 80, true);
        bottomLeftProp.setImage(GameAssets.bottomLeftPropTexture, true);
        bottomLeftProp.setPosition(291 * ScreenScale.widthScale() - bottomLeftProp.getWidth() / 2, 187 * ScreenScale.heightScale() - bottomLeftProp.getHeight() / 2);
        getStage().addActor(bottomLeftProp);

        bottomLeftHitArea = new SpriteActor(60, 30, true);
        bottomLeftHitArea.setImage(GameAssets.imgNegro, false);
        bottomLeftHitArea.setPosition(290 * ScreenScale.widthScale() - bottomLeftHitArea.getWidth() / 2, 170 * ScreenScale.heightScale() - bottomLeftHitArea.getHeight() / 2);
        getStage().addActor(bottomLeftHitArea);

        middleLeftProp = new SpriteActor(113, 80, true);
        middleLeftProp.setImage(GameAssets.middleLeftPropTexture, true);
        middleLeftProp.setPosition(195 * ScreenScale.widthScale() - middleLeftProp.getWidth() / 2, 330 * ScreenScale.heightScale() - middleLeftProp.getHeight() / 2);
        getStage().addActor(middleLeftProp);

        middleCenterProp = new SpriteActor(62, 40, true);
        middleCenterProp.setImage(GameAssets.middleCenterPropTexture, true);
        middleCenterProp.setPosition(381 * ScreenScale.widthScale() - middleCenterProp.getWidth() / 2, 298 * ScreenScale.heightScale() - middleCenterProp.getHeight() / 2);
        getStage().addActor(middleCenterProp);

        middleRightProp = new SpriteActor(93, 60, true);
        middleRightProp.setImage(GameAssets.middleRightPropTexture, true);
        middleRightProp.setPosition(778 * ScreenScale.widthScale() - middleRightProp.getWidth() / 2, 303 * ScreenScale.heightScale() - middleRightProp.getHeight() / 2);
        getStage().addActor(middleRightProp);

        // First add of the bottom band; the second add at the end of this method lifts it above
        // the hunter.
        bottomStrip = new SpriteActor(1300, 40, true);
        bottomStrip.setImage(GameAssets.imgNegro, true);
        bottomStrip.setPosition(0, 0);
        getStage().addActor(bottomStrip);
        // Shows the goal label built in createLayout; the intro removes it after 2.9 s.
        getStage().addActor(scoreLabel);

        // With scales at 1 the 165x190 hunter's corner is at (475 - 82.5, 142 - 95) = (392.5, 47).
        hunter = new Sprite(165, 190, true);
        hunter.setPosition(475 * ScreenScale.widthScale() - hunter.getWidth() / 2, 142 * ScreenScale.heightScale() - hunter.getHeight() / 2);
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro timeline. At 2.9 s the charge sound plays, the goal label goes, and the loading
        // animation starts. 1.6 s later play opens: state becomes 1, the crosshair appears at
        // (475, 200), the ground band and low and mid aim zones go on the stage, and wave A's
        // trigger is moved in.
        hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                soundCharge.play();
                scoreLabel.remove();
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // From here taps fire.
                        stateCounter.value = 1L;
                        levelCounter.remove();
                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(475 * ScreenScale.widthScale() - crosshair.getWidth() / 2,
                                200 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        // The ground band and aim zones go on the stage only now, so ground taps
                        // during the intro are not handled by groundTapArea.
                        getStage().addActor(groundTapArea);
                        getStage().addActor(midFarRightAimZone);
                        getStage().addActor(midRightAimZone);
                        getStage().addActor(midCenterRightAimZone);
                        getStage().addActor(midCenterLeftAimZone);
                        getStage().addActor(midLeftAimZone);
                        getStage().addActor(midFarLeftAimZone);
                        getStage().addActor(lowRightAimZone);
                        getStage().addActor(lowLeftAimZone);
                        // This first trigger jumps straight to (300, 300) with no glide, so wave A
                        // starts on the next frame.
                        waveTriggerA = new SpriteActor(50, 50, true);
                        waveTriggerA.setImage(GameAssets.imgNegro, false);
                        waveTriggerA.setPosition(-100, 0);
                        waveTriggerA.addAction(Actions.moveTo(300, 300, 0));
                        getStage().addActor(waveTriggerA);
                    }
                })));
            }
        })));
        // Added after the props, so the hunter draws over all of them.
        getStage().addActor(hunter);

        foregroundProp = new SpriteActor(131, 50, true);
        foregroundProp.setImage(GameAssets.foregroundPropTexture, true);
        foregroundProp.setPosition(489 * ScreenScale.widthScale() - foregroundProp.getWidth() / 2, 65 * ScreenScale.heightScale() - foregroundProp.getHeight() / 2);
        getStage().addActor(foregroundProp);
        // The second add moves bottomStrip above the hunter and foregroundProp.
        getStage().addActor(bottomStrip);
    }

    private void addTouchListeners() {
        // A listener on the stage sees taps that bubble up from any actor. A tap on reloadButton
        // sets state 2 in that button's own listener first, so it does not also fire a shot here.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Fires only in state 1. The crosshair glides to the touch in 0.01 s. After 0.1 s
                // the probe is laid. The tap set state 2, so further taps are ignored until
                // the 0.8 s step below.
                if (stateCounter.value == 1L) {
                    stateCounter.value = 2L;
                    buildMoveAction(x, y, 0);
                    // With scales at 1, a tap at (600, 300) moves the 45x45 crosshair's corner to
                    // (600 + 6 - 22.5, 300 + 2 - 22.5) = (583.5, 279.5).
                    crosshair.addAction(Actions.moveTo(x + 6 * ScreenScale.widthScale() - crosshair.getWidth() / 2,
                            y + 2 * ScreenScale.heightScale() - crosshair.getHeight() / 2, 0.01f));
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shotPoint.remove();
                            // With scales at 1, the 10x10 probe's corner is the crosshair's corner
                            // plus 25 - 5 = 20. It covers 20 to 30 of the crosshair's 45, about
                            // its centre.
                            shotPoint = new Sprite(10, 10, true);
                            shotPoint.setImage(GameAssets.imgNegro, false);
                            shotPoint.setY(crosshair.getY() + 25 * ScreenScale.heightScale() - shotPoint.getHeight() / 2);
                            shotPoint.setX(crosshair.getX() + 25 * ScreenScale.widthScale() - shotPoint.getWidth() / 2);
                            getStage().addActor(shotPoint);
                            stateCounter.value = 2L;
                        }
                    })));
                    // The re-arm runs 0.8 s after the tap, long after the probe has been resolved.
                    // It lets taps through again and restores the crosshair.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stateCounter.value = 1L;
                            // Re-adding brings back the crosshair that a resolved shot removed,
                            // and places it on top.
                            crosshair.remove();
                            getStage().addActor(crosshair);
                            // At 6 or more misses the marker is lifted above everything added
                            // since the last re-arm.
                            if (missCounter.value >= 6L) {
                                missLimitMarker.remove();
                                getStage().addActor(missLimitMarker);
                            }
                            // With no rounds left, reloadButton is shown and the crosshair is
                            // parked off screen until the button is tapped.
                            if (ammoCounter.value == 0L) {
                                getStage().addActor(reloadButton);
                                crosshair.remove();
                                crosshair = new Sprite(0, 0, false);
                                crosshair.setPosition(57300 * ScreenScale.widthScale(), -15300 * ScreenScale.heightScale());
                            }
                            // With one round left the button is offered early, while the crosshair
                            // stays usable.
                            if (ammoCounter.value == 1L) {
                                getStage().addActor(reloadButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release schedules the end checks 1.2 s later. That is after the 0.8 s
                // re-arm, so the tapped shot has already been scored. These checks ignore the
                // state and run again after every tap.
                // Once the level has ended, the later ones do nothing.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Once an end branch has fired, the queued checks from later releases stop
                        // here.
                        if (levelEnded) {
                            return;
                        }
                        // The loss is checked before the score, so a release that leaves 8 misses
                        // and 120 points ends in a loss.
                        if (missCounter.value >= 8L) {
                            levelEnded = true;
                            // Taking the shootable sprites off the stage stops their paths from
                            // being drawn or acted on during the end fade.
                            rabbit1.remove();
                            rabbit2.remove();
                            rabbit3.remove();
                            rabbit8.remove();
                            rabbit5.remove();
                            rabbit6.remove();
                            bonusRabbit2.remove();
                            bonusRabbit1.remove();
                            rabbit7.remove();
                            rabbit4.remove();
                            rabbit9.remove();
                            reloadButton.remove();
                            waveTriggerA.remove();
                            waveTriggerB.remove();
                            // State 0 makes the stage listener ignore further taps.
                            stateCounter.value = 0L;
                            scoreLabel = new TextLabel(labelFont, 0, 0, false);
                            // The end text is built with labelFont and placed centred at design
                            // (270, 460).
                            scoreLabel.setPosition(270 * ScreenScale.widthScale() - scoreLabel.getWidth() / 2,
                                    460 * ScreenScale.heightScale() - scoreLabel.getHeight() / 2);
                            scoreLabel.setText("No lo has conseguido");
                            getStage().addActor(scoreLabel);
                            getStage().addActor(scoreCounter);
                            getStage().addActor(missCounter);
                            // Removing and re-adding fadeOverlay moves it to the top, so the fade
                            // covers every other actor.
                            fadeOverlay.remove();
                            getStage().addActor(fadeOverlay);
                            // End timeline: a 2 s wait, then the alpha is reset to 0 and faded in
                            // over 0.5 s, and then the screen switches to MenuScreen.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f),
                                    Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // After the switch, each of the five Sound objects is stopped
                                    // and then disposed.
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    soundShot.stop();
                                    soundShot.dispose();
                                    soundCharge.stop();
                                    soundCharge.dispose();
                                    soundSqueal.stop();
                                    soundSqueal.dispose();
                                    soundShot2.stop();
                                    soundShot2.dispose();
                                    soundBurro.stop();
                                    soundBurro.dispose();
                                }
                            }))));
                            return;
                        }
                        // The win branch runs only when misses are below 8 at the same check.
                        if (scoreCounter.value >= 120L) {
                            levelEnded = true;
                            reloadButton.remove();
                            waveTriggerA.remove();
                            waveTriggerB.remove();
                            stateCounter.value = 0L;
                            // The crosshair is parked off screen so nothing can be aimed during
                            // the fade.
                            crosshair.remove();
                            crosshair = new Sprite(0, 0, false);
                            crosshair.setPosition(57300 * ScreenScale.widthScale(), -15300 * ScreenScale.heightScale());
                            scoreLabel = new TextLabel(labelFont, 0, 0, false);
                            scoreLabel.setPosition(200 * ScreenScale.widthScale() - scoreLabel.getWidth() / 2,
                                    455 * ScreenScale.heightScale() - scoreLabel.getHeight() / 2);
                            scoreLabel.setText("Nivel superado");
                            getStage().addActor(scoreLabel);
                            hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                            fadeOverlay.remove();
                            getStage().addActor(fadeOverlay);
                            // Written before the fade starts and flushed at once, so the saved
                            // value does not depend on the screen switch completing.
                            saveStore.putLong("cazatonejo", 11L);
                            saveStore.flush();
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f),
                                    Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same switch and sound release as the loss branch.
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    soundShot.stop();
                                    soundShot.dispose();
                                    soundCharge.stop();
                                    soundCharge.dispose();
                                    soundSqueal.stop();
                                    soundSqueal.dispose();
                                    soundShot2.stop();
                                    soundShot2.dispose();
                                    soundBurro.stop();
                                    soundBurro.dispose();
                                }
                            }))));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Builds the two tappable actors with their own listeners. Neither is put on the stage here:
     * reloadButton appears from the re-arm step, and groundTapArea at the end of the intro.
     */
    public void addTapHandlers() {
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        // With scales at 1 the 130x140 button's corner is at (535, 50).
        reloadButton.setPosition(600 * ScreenScale.widthScale() - reloadButton.getWidth() / 2, 120 * ScreenScale.heightScale() - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Ammo goes to 0 and state to 2 at once, so stage taps are ignored during the
                // load. The crosshair is parked off screen until the load ends.
                ammoCounter.value = 0L;
                stateCounter.value = 2L;
                crosshair.remove();
                reloadButton.remove();
                soundCharge.play();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(57300 * ScreenScale.widthScale(), -15300 * ScreenScale.heightScale());
                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // After the 1.4 s load, 2 rounds and state 1 are restored, and a fresh crosshair
                // appears at (475, 200).
                hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ammoCounter.value = 2L;
                        stateCounter.value = 1L;
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(475 * ScreenScale.widthScale() - crosshair.getWidth() / 2,
                                200 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });
        // The band covers the bottom 190 design units across the full 1300 width.
        groundTapArea = new SpriteActor(1300, 190, true);
        groundTapArea.setImage(GameAssets.imgNegro, false);
        groundTapArea.setPosition(0 * ScreenScale.widthScale() / 2, 0 * ScreenScale.heightScale() / 2);
        groundTapArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Lowers the gun and hides the crosshair. The crosshair is swapped for an
                // off-stage one before the event bubbles to the stage-wide listener, so that
                // listener's move and shot actions land on an actor that never acts. A visible
                // crosshair returns 0.02 s later at (475, 200).
                // With no rounds left it does nothing, so the reload button stays up.
                if (ammoCounter.value == 0L) {
                    // Returning here keeps the reload button and the off-screen crosshair from the
                    // re-arm step as they are.
                    return;
                }
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                reloadButton.remove();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(5300 * ScreenScale.widthScale(), 5300 * ScreenScale.heightScale());
                // fadeOverlay hosts the 0.02 s timer because it stays on the stage; the new
                // crosshair replaces the off-screen one set just above.
                fadeOverlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(475 * ScreenScale.widthScale() - crosshair.getWidth() / 2,
                                200 * ScreenScale.heightScale() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });
    }

    /**
     * Builds the goal label, triggerZone, the twelve aim zones and the five counters, and opens
     * the preferences. It must run after loadAssets, whose labelFont the goal label uses.
     */
    public void createLayout() {
        scoreLabel = new TextLabel(labelFont, 0, 0, false);
        // Centred at design (350, 515); initActors puts it on the stage and the intro removes it.
        scoreLabel.setPosition(350 * ScreenScale.widthScale() - scoreLabel.getWidth() / 2, 515 * ScreenScale.heightScale() - scoreLabel.getHeight() / 2);
        scoreLabel.setText("Superar nivel 120Ptos");
        // Added to the stage, while the wave triggers and combo stages that test against it are
        // moved in from outside.
        triggerZone = new SpriteActor(1300, 850, true);
        triggerZone.setImage(GameAssets.imgNegro, false);
        triggerZone.setPosition(100 * ScreenScale.widthScale(), 100 * ScreenScale.heightScale());
        getStage().addActor(triggerZone);
        // With scales at 1 this zone spans x 565 to 1215 and y 281 to 681, so it overlaps much of
        // the middle band as well as the top right.
        highFarRightAimZone = new SpriteActor(650, 400, true);
        highFarRightAimZone.setImage(GameAssets.imgNegro, false);
        highFarRightAimZone.setPosition(890 * ScreenScale.widthScale() - highFarRightAimZone.getWidth() / 2, 481 * ScreenScale.heightScale() - highFarRightAimZone.getHeight() / 2);
        highRightAimZone = new SpriteActor(105, 400, true);
        highRightAimZone.setImage(GameAssets.imgNegro, false);
        highRightAimZone.setPosition(500 * ScreenScale.widthScale() - highRightAimZone.getWidth() / 2, 481 * ScreenScale.heightScale() - highRightAimZone.getHeight() / 2);
        highLeftAimZone = new SpriteActor(105, 400, true);
        highLeftAimZone.setImage(GameAssets.imgNegro, false);
        highLeftAimZone.setPosition(390 * ScreenScale.widthScale() - highLeftAimZone.getWidth() / 2, 481 * ScreenScale.heightScale() - highLeftAimZone.getHeight() / 2);
        highFarLeftAimZone = new SpriteActor(320, 400, true);
        highFarLeftAimZone.setImage(GameAssets.imgNegro, false);
        // The far-left zones are placed with their left edge at 0 instead of centred on a design
        // point.
        highFarLeftAimZone.setPosition(0, 481 * ScreenScale.heightScale() - highFarLeftAimZone.getHeight() / 2);
        midFarRightAimZone = new SpriteActor(450, 140, true);
        midFarRightAimZone.setImage(GameAssets.imgNegro, false);
        midFarRightAimZone.setPosition(860 * ScreenScale.widthScale() - midFarRightAimZone.getWidth() / 2, 255 * ScreenScale.heightScale() - midFarRightAimZone.getHeight() / 2);
        midRightAimZone = new SpriteActor(100, 130, true);
        midRightAimZone.setImage(GameAssets.imgNegro, false);
        midRightAimZone.setPosition(590 * ScreenScale.widthScale() - midRightAimZone.getWidth() / 2, 250 * ScreenScale.heightScale() - midRightAimZone.getHeight() / 2);
        midCenterRightAimZone = new SpriteActor(40, 95, true);
        midCenterRightAimZone.setImage(GameAssets.imgNegro, false);
        midCenterRightAimZone.setPosition(520 * ScreenScale.widthScale() - midCenterRightAimZone.getWidth() / 2, 235 * ScreenScale.heightScale() - midCenterRightAimZone.getHeight() / 2);
        midCenterLeftAimZone = new SpriteActor(40, 95, true);
        midCenterLeftAimZone.setImage(GameAssets.imgNegro, false);
        midCenterLeftAimZone.setPosition(480 * ScreenScale.widthScale() - midCenterLeftAimZone.getWidth() / 2, 235 * ScreenScale.heightScale() - midCenterLeftAimZone.getHeight() / 2);
        midLeftAimZone = new SpriteActor(50, 140, true);
        midLeftAimZone.setImage(GameAssets.imgNegro, false);
        midLeftAimZone.setPosition(435 * ScreenScale.widthScale() - midLeftAimZone.getWidth() / 2, 257 * ScreenScale.heightScale() - midLeftAimZone.getHeight() / 2);
        midFarLeftAimZone = new SpriteActor(385, 170, true);
        midFarLeftAimZone.setImage(GameAssets.imgNegro, false);
        midFarLeftAimZone.setPosition(0, 270 * ScreenScale.heightScale() - midFarLeftAimZone.getHeight() / 2);
        lowRightAimZone = new SpriteActor(430, 100, true);
        lowRightAimZone.setImage(GameAssets.imgNegro, false);
        lowRightAimZone.setPosition(900 * ScreenScale.widthScale() - lowRightAimZone.getWidth() / 2, 165 * ScreenScale.heightScale() - lowRightAimZone.getHeight() / 2);
        lowLeftAimZone = new SpriteActor(300, 150, true);
        lowLeftAimZone.setImage(GameAssets.imgNegro, false);
        lowLeftAimZone.setPosition(0, 115 * ScreenScale.heightScale() - lowLeftAimZone.getHeight() / 2);
        // The counters use a default BitmapFont each rather than the level fonts.
        stateCounter = new StateCounter(new BitmapFont());
        // Placed at design y 2540, far above the other counters at 540.
        stateCounter.setPosition(1110 * ScreenScale.widthScale() - stateCounter.getWidth() / 2, 2540 * ScreenScale.heightScale() - stateCounter.getHeight() / 2);
        stateCounter.value = 0L;
        getStage().addActor(stateCounter);
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(10 * ScreenScale.widthScale() - missCounter.getWidth() / 2, 540 * ScreenScale.heightScale() - missCounter.getHeight() / 2);
        missCounter.value = 0L;
        getStage().addActor(missCounter);
        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(190 * ScreenScale.widthScale() - scoreCounter.getWidth() / 2, 540 * ScreenScale.heightScale() - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0L;
        getStage().addActor(scoreCounter);
        ammoCounter = new LifeCounter(new BitmapFont());
        ammoCounter.setPosition(10 * ScreenScale.widthScale() - ammoCounter.getWidth() / 2, 120 * ScreenScale.heightScale() - ammoCounter.getHeight() / 2);
        // Two rounds at the start, the same count a reload restores.
        ammoCounter.value = 2L;
        getStage().addActor(ammoCounter);
        levelCounter = new TimerCounter(new BitmapFont());
        levelCounter.setPosition(20 * ScreenScale.widthScale() - levelCounter.getWidth() / 2, 505 * ScreenScale.heightScale() - levelCounter.getHeight() / 2);
        // Shown until the intro load ends.
        levelCounter.value = 11L;
        getStage().addActor(levelCounter);
        // Opens the store that the win branch writes to.
        saveStore = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Adds fadeOverlay first, so it sits at the bottom of the draw order until an end branch lifts
     * it. It also sets the background and loads the two fonts and five sounds that the rest of the
     * class uses.
     */
    public void loadAssets() {
        // A 1300x690 overlay at the origin, made see-through by fadeAction until a level end fades
        // it in.
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setImage(GameAssets.imgNegro, true);
        fadeOverlay.setPosition(0 * ScreenScale.widthScale(), 0 * ScreenScale.heightScale());
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0.0f);
        fadeOverlay.addAction(fadeAction);
        getStage().addActor(fadeOverlay);
        setBackground(GameAssets.imgFondo2);
        // Both fonts load the same font3 files and differ only in scale.
        labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        labelFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        smallLabelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallLabelFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
        soundShot = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        soundShot.setLooping(0L, true);
        soundShot2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        soundShot2.setLooping(0L, true);
        soundCharge = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        soundCharge.setLooping(0L, true);
        soundSqueal = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        soundSqueal.setLooping(0L, true);
        soundBurro = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        soundBurro.setLooping(0L, true);
    }

    /**
     * Each frame, BaseScreen's act runs first and runSceneScript after it, so the overlap checks
     * see positions after that frame's actions. A hit's combo move is tested the frame after the
     * hit.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        runSceneScript();
    }
}
