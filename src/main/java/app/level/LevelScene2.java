/*
 * Runs one shooting level as a libGDX screen whose render calls runPeriodicBonus after the base
 * screen's own render, once per frame. A touch while the shot gate is open moves the crosshair
 * and, 0.1 s later, stages a small shot box. runPeriodicBonus then tests that box against aim
 * zones, scenery, pair boxes and targets in a fixed order. Timer actors that reach a large trigger
 * actor start two alternating waves of scripted targets, and each hit moves a marker onto the same
 * trigger to climb a combo chain. All state sits in shared fields that delayed callbacks rewrite,
 * and each touch release schedules an end-of-level check.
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
 * Screen for this level. Its sprites, actors, HUD counters, fonts and sounds are all held as
 * fields and are filled in while the object is built.
 *
 * A level screen whose play loop lives in runPeriodicBonus: two waves of moving targets that
 * repeat in a cycle, a shot that resolves against scenery, hidden pair hitboxes and single
 * targets, and a seven-step combo chain that pays rising bonuses. Actors that leave play are
 * swapped for parked 0x0 actors or off-stage actors rather than set to null. So every actor field
 * the method reads must already hold an actor before the first call, and stays non-null
 * afterwards.
 */
public class LevelScene2 extends BaseScreen {

    /**
     * bubbleLeft is a 94x80 scenery piece centred at (291, 187). No overlap check tests it; it is
     * only re-stacked to draw over targets. bubbleLeftSpare is reused as the falling sprite made
     * when target12 is hit, and each chain reset takes it off the stage along with the
     * fallenTarget sprites.
     */
    SpriteActor bubbleLeft, bubbleLeftSpare;
    /**
     * bubbleRight is a 60x30 imgNegro piece at (290, 170). At scale 1 it lies inside bubbleLeft's
     * rectangle (x 260..320 against 244..338), and a shot that meets it counts as a scenery
     * strike. bubbleRightSpare holds the sprite that falls after a target14 hit.
     */
    SpriteActor bubbleRight, bubbleRightSpare;
    /**
     * bubbleMid, 85x55 at (625, 240), is both raised over passing targets and tested as scenery
     * when shot. bubbleMidSpare holds the falling sprite from a target15 hit.
     */
    SpriteActor bubbleMid, bubbleMidSpare;
    /**
     * bubbleTop, 131x50 at (489, 65), is staged after hunter in buildActors, so it draws over
     * hunter where the two overlap. bubbleTopSpare holds the falling sprite from a target5 hit.
     */
    SpriteActor bubbleTop, bubbleTopSpare;
    /**
     * scenery5 (385x160 at (416, 346)) is the piece re-added most often to cover targets, yet no
     * overlap check uses it. At scale 1 darkStrip sits inside it, and darkStrip is what a shot in
     * that area meets. pairHitbox1 is the box for the first pair, target7 and target4.
     */
    SpriteActor scenery5, pairHitbox1;
    /**
     * buttonF is a 210x40 scenery piece centred at (307, 397) that a shot can strike. pairHitbox2
     * is the box for the second pair, target9 and target6, built in the second wave's 24 s
     * callback.
     */
    SpriteActor buttonF, pairHitbox2;
    SpriteActor iconG;
    /**
     * Built in loadAssets with alpha 0 and duration 0, so background becomes fully transparent on
     * its first act. It still stays on the stage and can host delayed actions.
     */
    AlphaAction fadeAction;
    SpriteActor iconH;
    /**
     * Opened at the end of createActors and written only by the win branch of the end check that
     * touchUp schedules.
     */
    private Preferences preferences;
    /**
     * backButton is a 99x50 scenery piece at (878, 387) and counts as a scenery strike when shot.
     * bonusItem is raised to the top after a shot once misses reach 4. gate is a 50x42 piece at
     * (42, 395) and is the first scenery piece tested.
     */
    SpriteActor backButton, bonusItem, gate;

    /**
     * hunter's action queue serves as the scene's clock. The loading steps, the 0.8 s shot
     * cooldown, the 1.4 s reload, the 18 s and 24 s wave callbacks and the 1.2 s end checks all
     * run from it. Actions only run while their actor is on a stage that is acting, so hunter must
     * stay staged for any of these to fire.
     */
    Sprite hunter;
    /**
     * scenery11 is a 68x80 piece at (558, 475) that a shot can strike.
     */
    SpriteActor scenery11;
    /**
     * crosshair is replaced rather than hidden. While aiming is not allowed it holds a 0x0 sprite
     * parked far off screen. Whenever aiming resumes, a new 45x45 animated sprite is made at the
     * rest point (475, 200).
     */
    Sprite crosshair;
    /**
     * coinLeft, coinMid, coinRight and crateMid are drawn pieces only. No overlap check uses them,
     * so re-adding them affects draw order and nothing else.
     */
    SpriteActor coinLeft;
    /**
     * shotHitbox is a 10x10 box staged 0.1 s after a touch. Every branch that resolves a shot
     * replaces it with a 0x0 sprite parked at (-7370, 9790) scaled, far from every actor this
     * class places.
     */
    Sprite shotHitbox;
    SpriteActor coinMid;
    /**
     * dustCloud is the cloud left by an empty shot or a pair hit. The empty-shot branch removes
     * the previous cloud before making a new one, so buildActors must give this field an actor
     * first.
     */
    Sprite dustCloud;
    SpriteActor coinRight;

    /**
     * target1 to target15 are the moving targets. A target that is hit, or handed over to another
     * sprite mid-route, is replaced by an unstaged 0x0 sprite parked far away. The hit checks
     * therefore always have a non-null actor to test.
     */
    Sprite target1;
    SpriteActor crateMid;
    Sprite target2;
    SpriteActor iconP;
    Sprite target3;
    /**
     * secondWaveTimer is started by the first wave's 18 s callback. When it meets comboTrigger,
     * runPeriodicBonus launches the second wave.
     */
    SpriteActor secondWaveTimer;
    Sprite target4;
    SpriteActor ballBottomSpare;
    Sprite target5;
    SpriteActor iconS;
    Sprite target6;
    SpriteActor iconT;
    Sprite target7;

    /**
     * The combo markers form one chain in the order comboMarker1, 6, 3, 5, 4, 2, 7. Only the armed
     * marker is staged, at (-300, -300). A hit moves it onto comboTrigger, and its branch pays 0,
     * 1, 3, 7, 9, 14 or 24 points and arms the next marker.
     */
    SpriteActor comboMarker1;
    Sprite target8;
    SpriteActor comboMarker6;
    Sprite target9;
    SpriteActor comboMarker3;
    Sprite target10;
    SpriteActor comboMarker5;
    Sprite target11;
    SpriteActor comboMarker4;
    Sprite target12;
    SpriteActor comboMarker2;
    Sprite target13;

    SpriteActor comboMarker7;
    Sprite target14;
    /**
     * bottomStrip is a 1300x190 strip at the bottom-left corner with its own touch listener. It is
     * staged when loading ends.
     */
    SpriteActor bottomStrip;
    Sprite target15;
    /**
     * The drop zones are large aim rectangles. They are tested only to choose the hunter's
     * shooting pose and never resolve a shot. All twelve are created in createActors.
     */
    SpriteActor dropTail;
    // Textos y contadores
    private TextLabel pointsLabel;
    SpriteActor dropTailTwo;
    private BitmapFont titleFont;
    SpriteActor dropLow;
    private BitmapFont bodyFont;
    SpriteActor dropLowTwo;
    /**
     * Counts misses. Each scenery strike or empty shot adds 1, and completing the combo chain
     * takes 1 off. The 0.8 s shot callback raises bonusItem at 4 or more, and the end check loses
     * the level at 6 or more.
     */
    private ScoreCounter missCounter;
    SpriteActor dropSide;
    /**
     * comboCounter starts at 35 and is taken off the stage when loading ends. Nothing else in this
     * class reads its value.
     */
    private TimerCounter comboCounter;
    SpriteActor dropSideTwo;
    /**
     * Score. A single target pays 1, target13, target14, target8 or target15 pay 6, and a pair
     * pays 7, with the chain bonuses added on top. The end check wins the level at 270 or more.
     */
    private ScoreCounter2 scoreCounter;
    SpriteActor dropSideThree;
    /**
     * Shots left in the current load. It starts at 2 and each resolved shot takes 1. A reload sets
     * it to 0 for 1.4 s, then back to 2.
     */
    private LifeCounter shotCounter;
    SpriteActor dropSideFour;
    /**
     * The shot gate. It is 0 while loading and after the level ends, 1 when a touch may fire, and
     * 2 while a shot or a reload is in progress.
     */
    private StateCounter counter;
    /**
     * Set by whichever end branch runs first, so that end checks still queued from later touch
     * releases do nothing.
     */
    private boolean levelEnded;
    SpriteActor dropSideFive;
    // Efectos
    Sound hitSound;
    SpriteActor dropSideSix;
    /**
     * chargeSound plays when loading starts and on each reload.
     */
    Sound chargeSound;
    SpriteActor dropSideSeven;
    /**
     * hitSound plays on every resolved shot, hit or miss. obstacleSound plays alongside it only
     * when a shot strikes scenery.
     */
    Sound obstacleSound;
    SpriteActor dropSideEight;
    /**
     * screechSound plays 0.5 s after a pair hit or a 6-point hit, from a callback queued on
     * background.
     */
    Sound screechSound;
    /**
     * The fallenTarget fields hold the falling sprites made on hits. Every wave start and every
     * delayed cleanup removes all sixteen of them, hopLeft included, so each must hold an
     * actor when the first wave fires.
     */
    SpriteActor fallenTarget1;
    /**
     * donkeySound plays only when the last combo step, comboMarker7, reaches the trigger.
     */
    Sound donkeySound;
    SpriteActor fallenTarget2;
    SpriteActor fallenTarget3;
    /**
     * In this method background is used only to host delayed callbacks.
     */
    SpriteActor background;
    SpriteActor fallenTarget8;
    /**
     * reloadButton is built in setupButtons. The 0.8 s shot callback stages it when one or no
     * shots remain, and touching it starts a reload.
     */
    SpriteActor reloadButton;
    SpriteActor iconS0;
    SpriteActor fallenTarget7;
    SpriteActor fallenTarget9;
    SpriteActor iconU2;
    SpriteActor iconU0;
    SpriteActor iconV2;
    SpriteActor iconV0;
    /**
     * scenery3 is a 90x50 piece at (770, 230) that counts as a scenery strike when shot.
     */
    SpriteActor scenery3;
    SpriteActor fallenTarget13;
    /**
     * fallMid (113x85 at (910, 295)) is drawn only. A shot there meets blinkMid instead, which
     * lies inside it.
     */
    SpriteActor fallMid;
    SpriteActor fallenTarget10;
    /**
     * blinkLeft, an 85x40 imgNegro piece at (180, 225), lies inside bushLeft's rectangle at scale
     * 1. bushLeft itself is not tested, so blinkLeft is what a shot in that area strikes.
     */
    SpriteActor blinkLeft;
    SpriteActor fallenTarget4;
    /**
     * blinkMid, 55x60 at (918, 295), lies inside fallMid's rectangle at scale 1 (x 890.5..945.5
     * against 853.5..966.5).
     */
    SpriteActor blinkMid;
    SpriteActor fallenTarget11;
    /**
     * ballRight is the first-wave timer. It is staged at the end of loading and again by the
     * second wave's 24 s callback, and it launches the first wave when it meets comboTrigger.
     */
    SpriteActor ballRight;
    /**
     * comboTrigger is a 1300x850 imgNegro actor at (100, 100) scaled. Both wave timers and all
     * combo markers are tested against it.
     */
    SpriteActor comboTrigger;
    /**
     * impactMark is the mark left where a shot struck scenery. Each strike makes a new one.
     */
    SpriteActor impactMark;
    /**
     * darkStrip, rockSmall and scenery17 count as scenery strikes when shot. bushLeft is drawn
     * only. groundStrip is a 1300x40 strip along the bottom edge.
     */
    SpriteActor darkStrip, rockSmall, bushLeft, scenery17, groundStrip;
    SpriteActor fallenTarget6, hopLeft, reserveActor;
    SpriteActor overlayOne, overlayTwo, overlayThree;
    SpriteActor iconUn;

    /**
     * The call order carries data. loadAssets makes titleFont before createActors builds the first
     * label with it. createActors makes the counters and aim zones that later code reads.
     * setupButtons makes bottomStrip, which the loading callback in buildActors stages.
     * buildActors gives every actor field that runPeriodicBonus reads an actor before render first
     * runs. setupShooting only installs the stage listener, which reads the fields when touches
     * arrive.
     */
    public LevelScene2(Game game, String name) {
        super(game, name);
        // scene setup steps, run in this fixed order
        loadAssets();
        createActors();
        setupButtons();
        buildActors();
        setupShooting();
    }

    private MoveToAction moveTo(float x, float y, float referenceSpeed) {
        return null;
    }

    /**
     * Runs once per frame after the base render. The order of the blocks decides ties: first the
     * two wave triggers, then the aim zones, then scenery, pair boxes and single targets
     * interleaved, then the combo chain, and the empty-shot branch last. Each branch keys on the
     * current value of its fields, so swapping a field to an unstaged actor is how a branch is
     * disarmed.
     */
    private void runPeriodicBonus() {

        // First wave timer reached the trigger: launch the first wave
        if (ActorUtils.overlaps(ballRight, comboTrigger)) {

            // Re-arms the combo chain. A new comboMarker1 is staged at (-300, -300), outside the
            // trigger. Every later marker field gets a 5x5 actor that is never staged, so moves
            // queued on it by hit branches never run. The chain makes a fresh staged actor for
            // each later step when it gets that far.
            comboMarker1 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker1.setImage(GameAssets.imgNegro, false);
            comboMarker1.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker1);
            // The outgoing marker gets the imgNegro image and keeps its place on the stage. Only
            // the field moves on to the new unstaged actor, so that old actor is no longer tested.
            comboMarker6.setImage(GameAssets.imgNegro, false);
            comboMarker6 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker3.setImage(GameAssets.imgNegro, false);
            comboMarker3 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker5.setImage(GameAssets.imgNegro, false);
            comboMarker5 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker4.setImage(GameAssets.imgNegro, false);
            comboMarker4 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker2.setImage(GameAssets.imgNegro, false);
            comboMarker2 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker7.setImage(GameAssets.imgNegro, false);
            comboMarker7 = new SpriteActor(5.0f, 5.0f, false);
            // Falling sprites from the previous round are taken off the stage before new targets
            // arrive. remove() on an actor with no parent does nothing, so the unstaged actors
            // from buildActors can pass through this list unchanged.
            fallenTarget1.remove();
            fallenTarget2.remove();
            fallenTarget3.remove();
            fallenTarget9.remove();
            fallenTarget6.remove();
            fallenTarget7.remove();
            fallenTarget8.remove();
            hopLeft.remove();
            fallenTarget13.remove();
            fallenTarget10.remove();
            bubbleMidSpare.remove();
            fallenTarget4.remove();
            fallenTarget11.remove();
            bubbleLeftSpare.remove();
            bubbleTopSpare.remove();
            bubbleRightSpare.remove();

            // First-wave target1 waits 10 s off the left edge and glides to (405, 405) in 2.1 s,
            // tilting to 7 degrees at once. Its callback then adds three legs that end at (1300,
            // 390), past the right side.
            target1 = new Sprite(63.0f, 33.0f, true);
            // Positions throughout multiply a point by the scale factor and subtract half the
            // actor's own size, which centres the actor on that point. Example at scale 1: target1
            // is 63x33, so (-100, 390) gives x = -100 - 31.5 = -131.5 and y = 390 - 16.5 = 373.5.
            target1.setPosition(-100.0f*ScreenScale.scaleX() - target1.getWidth()/2, 390.0f*ScreenScale.scaleY() - target1.getHeight()/2);
            target1.setLoopAnimation(GameAssets.animCone, true, true);
            target1.addAction(Actions.sequence(
                    Actions.delay(10.0f),
                    Actions.parallel(
                            Actions.moveTo(405.0f*ScreenScale.scaleX() - target1.getWidth()/2,
                                    405.0f*ScreenScale.scaleY() - target1.getHeight()/2, 2.1f),
                            Actions.rotateTo(7.0f, 0.0f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The follow-up legs are added from inside the running sequence, so
                            // they start only after the 10 s wait and the 2.1 s glide are done.
                            // getWidth() and getHeight() are read when this callback fires, not
                            // when the wave starts.
                            target1.setAnimation(GameAssets.animConesal, true, GameAssets.animCone, true, false);
                            target1.addAction(Actions.sequence(
                                    Actions.moveTo(510.0f*ScreenScale.scaleX() - target1.getWidth()/2,
                                            425.0f*ScreenScale.scaleY() - target1.getHeight()/2, 0.5f),
                                    Actions.rotateTo(-2.0f, 0.05f),
                                    Actions.moveTo(575.0f*ScreenScale.scaleX() - target1.getWidth()/2,
                                            410.0f*ScreenScale.scaleY() - target1.getHeight()/2, 0.5f),
                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target1.getWidth()/2,
                                            390.0f*ScreenScale.scaleY() - target1.getHeight()/2, 3.9f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target1);
            // Removing and re-adding a piece of scenery moves it to the end of the stage's child
            // list. It is then drawn over target1, which was added just above. The re-add order
            // sets the layering among the pieces, leaving backButton on top.
            backButton.remove();
            gate.remove();
            rockSmall.remove();
            getStage().addActor(gate);
            getStage().addActor(rockSmall);
            getStage().addActor(backButton);

            // First-wave target7 starts on screen at (190, 220) with no wait. It takes 1.2 s to
            // (450, 245), pauses 1 s, then takes 1.1 s to (605, 265), so its callback fires 3.3 s
            // after the trigger.
            target7 = new Sprite(51.0f, 38.0f, true);
            target7.setPosition(190.0f*ScreenScale.scaleX() - target7.getWidth()/2, 220.0f*ScreenScale.scaleY() - target7.getHeight()/2);
            target7.setLoopAnimation(GameAssets.animConeiz4, true, true);
            target7.addAction(Actions.sequence(
                    Actions.delay(0.0f),
                    Actions.moveTo(450.0f*ScreenScale.scaleX() - target7.getWidth()/2, 245.0f*ScreenScale.scaleY() - target7.getHeight()/2, 1.2f),
                    Actions.delay(1.0f),
                    Actions.moveTo(605.0f*ScreenScale.scaleX() - target7.getWidth()/2, 265.0f*ScreenScale.scaleY() - target7.getHeight()/2, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // scenery5 is raised as target7 turns at (605, 265), so the rest of
                            // target7's route draws beneath it.
                            scenery5.remove();
                            getStage().addActor(scenery5);
                            target7.setAnimation(GameAssets.animConegira, true, GameAssets.animConeiz3, true, false);
                            // After 0.6 + 0.7 + 0.9 s the last leg, which has duration 0, makes
                            // target7 jump to (1605, 1290) scaled. It stays staged there, far
                            // outside every scenery position used here, instead of being removed.
                            target7.addAction(Actions.sequence(
                                    Actions.moveTo(655.0f*ScreenScale.scaleX() - target7.getWidth()/2, 290.0f*ScreenScale.scaleY() - target7.getHeight()/2, 0.6f),
                                    Actions.rotateTo(-5.0f, 0.7f),
                                    Actions.moveTo(605.0f*ScreenScale.scaleX() - target7.getWidth()/2, 295.0f*ScreenScale.scaleY() - target7.getHeight()/2, 0.9f),
                                    Actions.moveTo(1605.0f*ScreenScale.scaleX() - target7.getWidth()/2, 1290.0f*ScreenScale.scaleY() - target7.getHeight()/2, 0.0f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target7);

            // target2 is the first of a relay. It stops at (645, 284) after 1.3 s plus a 0.5 s
            // pause, then target8 and a new target2 carry the route on from about the same spot.
            target2 = new Sprite(64.0f, 34.0f, true);
            target2.setPosition(600.0f*ScreenScale.scaleX() - target2.getWidth()/2, 295.0f*ScreenScale.scaleY() - target2.getHeight()/2);
            target2.setLoopAnimation(GameAssets.animCofren0, true, true);
            target2.addAction(Actions.sequence(
                    Actions.delay(0.0f),
                    Actions.moveTo(645.0f*ScreenScale.scaleX() - target2.getWidth()/2, 284.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.3f),
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Each hand-over removes the current sprite and puts a parked 0x0
                            // unstaged sprite in its field before creating the next one. The
                            // target2 hit check keeps testing an actor that sits far from any
                            // shot.
                            target2.remove();
                            target2 = new Sprite(0.0f, 0.0f, false);
                            target2.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                            // target8 is narrower, 22x38, and is centred on (648, 286): 3 units
                            // right of where target2 stopped and 2 units higher in y. Hitting it
                            // pays 6 points.
                            target8 = new Sprite(22.0f, 38.0f, true);
                            target8.setPosition(648.0f*ScreenScale.scaleX() - target8.getWidth()/2, 286.0f*ScreenScale.scaleY() - target8.getHeight()/2);
                            target8.setLoopAnimation(GameAssets.animCofren2, true, true);
                            target8.setAnimation(GameAssets.animCofren, true, GameAssets.animCofren2, true, false);
                            getStage().addActor(target8);

                            // Raising bubbleMid right after target8 is staged draws it over the
                            // new, narrower actor.
                            bubbleMid.remove();
                            getStage().addActor(bubbleMid);

                            // target8 climbs to (710, 200) in 1.5 s. Its callback then hands the
                            // route back to a fresh target2.
                            target8.addAction(Actions.sequence(
                                    Actions.moveTo(710.0f*ScreenScale.scaleX() - target8.getWidth()/2, 200.0f*ScreenScale.scaleY() - target8.getHeight()/2, 1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target8.remove();
                                            target8 = new Sprite(0.0f, 0.0f, false);
                                            target8.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                            // The new target2 is 55x40 and centred on (708, 200),
                                            // 2 units short of target8's end point in x.
                                            target2 = new Sprite(55.0f, 40.0f, true);
                                            target2.setPosition(708.0f*ScreenScale.scaleX() - target2.getWidth()/2, 200.0f*ScreenScale.scaleY() - target2.getHeight()/2);
                                            target2.setLoopAnimation(GameAssets.animCobaja, true, true);
                                            getStage().addActor(target2);

                                            // It takes 0.5 s to (750, 190), then 3.5 s out past
                                            // the right edge to (1300, 140).
                                            target2.addAction(Actions.sequence(
                                                    Actions.moveTo(750.0f*ScreenScale.scaleX() - target2.getWidth()/2, 190.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.5f),
                                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target2.getWidth()/2, 140.0f*ScreenScale.scaleY() - target2.getHeight()/2, 3.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target2);

            // First-wave target4 waits 4 s off the left edge and reaches (220, 240) 1.8 s later.
            // Its callback sends it through (320, 260) and (480, 245) to (1300, 230).
            target4 = new Sprite(65.0f, 41.0f, true);
            target4.setPosition(-100.0f*ScreenScale.scaleX() - target4.getWidth()/2, 255.0f*ScreenScale.scaleY() - target4.getHeight()/2);
            target4.setLoopAnimation(GameAssets.animConeg3, true, true);
            target4.addAction(Actions.sequence(
                    Actions.delay(4.0f),
                    Actions.moveTo(220.0f*ScreenScale.scaleX() - target4.getWidth()/2, 240.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg3, true, false);
                            target4.addAction(Actions.sequence(
                                    Actions.moveTo(320.0f*ScreenScale.scaleX() - target4.getWidth()/2, 260.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.5f),
                                    Actions.moveTo(480.0f*ScreenScale.scaleX() - target4.getWidth()/2, 245.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.8f),
                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target4.getWidth()/2, 230.0f*ScreenScale.scaleY() - target4.getHeight()/2, 3.5f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target4);

            // target11 starts visible at (470, 240) but waits 9 s before walking left to (290,
            // 235) and then (210, 250). It then hands over to target13 and back, a relay like the
            // target2 one.
            target11 = new Sprite(66.0f, 38.0f, true);
            target11.setPosition(470.0f*ScreenScale.scaleX() - target11.getWidth()/2, 240.0f*ScreenScale.scaleY() - target11.getHeight()/2);
            target11.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
            target11.addAction(Actions.sequence(
                    Actions.delay(9.0f),
                    Actions.moveTo(290.0f*ScreenScale.scaleX() - target11.getWidth()/2, 235.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.0f),
                    Actions.moveTo(210.0f*ScreenScale.scaleX() - target11.getWidth()/2, 250.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Parked at (25300, 55300) scaled, well away from every actor this
                            // class places.
                            target11.remove();
                            target11 = new Sprite(0.0f, 0.0f, false);
                            target11.setPosition(25300.0f*ScreenScale.scaleX(), 55300.0f*ScreenScale.scaleY());

                            // target13, 30x40, takes over at target11's last point, (210, 250). It
                            // moves to (210, 295) over 0.5 + 0.6 + 0.4 = 1.5 s and then pauses 0.2
                            // s.
                            target13 = new Sprite(30.0f, 40.0f, true);
                            target13.setPosition(210.0f*ScreenScale.scaleX() - target13.getWidth()/2, 250.0f*ScreenScale.scaleY() - target13.getHeight()/2);
                            target13.setLoopAnimation(GameAssets.animConecuizg, true, true);
                            getStage().addActor(target13);
                            // bushLeft is raised just after target13 is staged, so target13 draws
                            // beneath it.
                            bushLeft.remove();
                            getStage().addActor(bushLeft);

                            target13.addAction(Actions.sequence(
                                    Actions.moveTo(200.0f*ScreenScale.scaleX() - target13.getWidth()/2, 270.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.5f),
                                    Actions.moveTo(210.0f*ScreenScale.scaleX() - target13.getWidth()/2, 290.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.6f),
                                    Actions.moveTo(210.0f*ScreenScale.scaleX() - target13.getWidth()/2, 295.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.4f),
                                    Actions.delay(0.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A shot that meets target13 during its 1.7 s part of
                                            // the route pays 6 points through the target13 hit
                                            // branch.
                                            target13.remove();
                                            target13 = new Sprite(0.0f, 0.0f, false);
                                            target13.setPosition(25300.0f*ScreenScale.scaleX(), 55300.0f*ScreenScale.scaleY());

                                            // target11 returns, 66x38, at (215, 300): 5 units
                                            // right of where target13 ended and 5 higher.
                                            target11 = new Sprite(66.0f, 38.0f, true);
                                            target11.setPosition(215.0f*ScreenScale.scaleX() - target11.getWidth()/2, 300.0f*ScreenScale.scaleY() - target11.getHeight()/2);
                                            target11.setLoopAnimation(GameAssets.animConeg6, true, true);
                                            target11.setAnimation(GameAssets.animConeg6, true, GameAssets.animConeiz5, true, false);
                                            getStage().addActor(target11);

                                            // scenery5 is raised over the returning target11.
                                            scenery5.remove();
                                            getStage().addActor(scenery5);
                                            target11.addAction(Actions.sequence(
                                                    Actions.moveTo(275.0f*ScreenScale.scaleX() - target4.getWidth()/2, 312.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.9f),
                                                    Actions.moveTo(1275.0f*ScreenScale.scaleX() - target4.getWidth()/2, 1312.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.0f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target11);

            // Only the order of the adds matters for layering: bushLeft, scenery17, scenery3, then
            // scenery5. scenery5 is highest of the four until something else is raised.
            scenery3.remove();
            scenery17.remove();
            bushLeft.remove();
            scenery5.remove();
            getStage().addActor(bushLeft);
            getStage().addActor(scenery17);
            getStage().addActor(scenery3);
            getStage().addActor(scenery5);

            // First-wave target5 waits 4 s off the left edge and walks through (100, 200) to (180,
            // 190) in 1.7 s. It then starts a three-sprite relay through target14 and target12.
            target5 = new Sprite(68.0f, 40.0f, true);
            target5.setPosition(-100.0f*ScreenScale.scaleX() - target5.getWidth()/2, 220.0f*ScreenScale.scaleY() - target5.getHeight()/2);
            target5.setLoopAnimation(GameAssets.animConeg33, true, true);
            target5.addAction(Actions.sequence(
                    Actions.delay(4.0f),
                    Actions.moveTo(100.0f*ScreenScale.scaleX() - target5.getWidth()/2, 200.0f*ScreenScale.scaleY() - target5.getHeight()/2, 1.0f),
                    Actions.moveTo(180.0f*ScreenScale.scaleX() - target5.getWidth()/2, 190.0f*ScreenScale.scaleY() - target5.getHeight()/2, 0.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.setAnimation(GameAssets.animConegicug3, true, GameAssets.animConegicug3, true, false);
                            target5.addAction(Actions.sequence(
                                    Actions.moveTo(265.0f*ScreenScale.scaleX() - target5.getWidth()/2, 215.0f*ScreenScale.scaleY() - target5.getHeight()/2, 0.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // target5 hands over 0.7 s after reaching (180, 190),
                                            // at (265, 215), 6.4 s after the trigger.
                                            target5.remove();
                                            target5 = new Sprite(0.0f, 0.0f, false);
                                            target5.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                            // target14, 30x37, starts at (268, 217) and climbs to
                                            // (285, 285) over 0.7 + 0.6 = 1.3 s, then pauses 0.3
                                            // s. Hitting it pays 6 points.
                                            target14 = new Sprite(30.0f, 37.0f, true);
                                            target14.setPosition(268.0f*ScreenScale.scaleX() - target14.getWidth()/2, 217.0f*ScreenScale.scaleY() - target14.getHeight()/2);
                                            target14.setLoopAnimation(GameAssets.animConeg33b, true, true);
                                            getStage().addActor(target14);
                                            // bubbleLeft is raised as soon as target14 is staged,
                                            // so target14 draws beneath it.
                                            bubbleLeft.remove();
                                            getStage().addActor(bubbleLeft);
                                            target14.addAction(Actions.sequence(
                                                    Actions.moveTo(298.0f*ScreenScale.scaleX() - target14.getWidth()/2, 260.0f*ScreenScale.scaleY() - target14.getHeight()/2, 0.7f),
                                                    Actions.moveTo(285.0f*ScreenScale.scaleX() - target14.getWidth()/2, 285.0f*ScreenScale.scaleY() - target14.getHeight()/2, 0.6f),
                                                    Actions.delay(0.3f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target14.remove();
                                                            target14 = new Sprite(0.0f, 0.0f, false);
                                                            target14.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                                            // target12 takes over at (283, 290), 2 units left of
                                                            // target14's end point and 5 higher. It leaves
                                                            // through (220, 313) before an instant jump far off
                                                            // screen.
                                                            target12 = new Sprite(67.0f, 39.0f, true);
                                                            target12.setPosition(283.0f*ScreenScale.scaleX() - target12.getWidth()/2, 290.0f*ScreenScale.scaleY() - target12.getHeight()/2);
                                                            target12.setLoopAnimation(GameAssets.animCobaja, true, true);
                                                            target12.setAnimation(GameAssets.animConeizg62, true, GameAssets.animConeizg63, true, false);
                                                            getStage().addActor(target12);
                                                            // coinLeft is raised over target12.
                                                            coinLeft.remove();
                                                            getStage().addActor(coinLeft);

                                                            target12.addAction(Actions.sequence(
                                                                    Actions.delay(0.1f),
                                                                    Actions.moveTo(220.0f*ScreenScale.scaleX() - target12.getWidth()/2, 313.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.8f),
                                                                    Actions.moveTo(1230.0f*ScreenScale.scaleX() - target12.getWidth()/2, 1310.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.0f)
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
            getStage().addActor(target5);

            // bubbleMid is re-added after bubbleLeft, so it ends on top of the two.
            bubbleLeft.remove();
            bubbleMid.remove();
            getStage().addActor(bubbleLeft);
            getStage().addActor(bubbleMid);

            // This is the latch for the first-wave branch. ballRight first meets the trigger right
            // after loading, because the loading callback stages it with a zero-length move to
            // (300, 300). Here the staged ball gets the imgNegro image and stays where it is,
            // while ballRight now names a 2x2 actor that is never staged. Later frames test that
            // actor, so the wave launches once per arrival.
            ballRight.setImage(GameAssets.imgNegro, false);
            ballRight = new SpriteActor(2.0f, 2.0f, false);

            // The rest of the first wave runs from a callback on hunter's actions, 18 s after the
            // trigger. By then target1 (17.05 s), target4 (10.6 s) and the target2 chain (7.3 s)
            // have finished their paths, so removing them cuts no path short.
            hunter.addAction(Actions.sequence(
                    Actions.delay(18.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The same re-arm as at the wave start, 18 s later. A chain built from
                            // first-part hits is dropped and starts again at comboMarker1.
                            comboMarker1 = new SpriteActor(50.0f, 50.0f, true);
                            comboMarker1.setImage(GameAssets.imgNegro, false);
                            comboMarker1.setPosition(-300.0f, -300.0f);
                            getStage().addActor(comboMarker1);
                            comboMarker6.setImage(GameAssets.imgNegro, false);
                            comboMarker6 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker3.setImage(GameAssets.imgNegro, false);
                            comboMarker3 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker5.setImage(GameAssets.imgNegro, false);
                            comboMarker5 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker4.setImage(GameAssets.imgNegro, false);
                            comboMarker4 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker2.setImage(GameAssets.imgNegro, false);
                            comboMarker2 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker7.setImage(GameAssets.imgNegro, false);
                            comboMarker7 = new SpriteActor(5.0f, 5.0f, false);
                            fallenTarget1.remove();
                            fallenTarget2.remove();
                            fallenTarget3.remove();
                            fallenTarget9.remove();
                            fallenTarget6.remove();
                            fallenTarget7.remove();
                            fallenTarget8.remove();
                            hopLeft.remove();
                            fallenTarget13.remove();
                            fallenTarget10.remove();
                            bubbleMidSpare.remove();
                            fallenTarget4.remove();
                            fallenTarget11.remove();
                            bubbleLeftSpare.remove();
                            bubbleTopSpare.remove();
                            bubbleRightSpare.remove();
                            // Only target1, target4 and target2 are taken off the stage here. The
                            // fields keep their last actors until a later build or a hit replaces
                            // them.
                            target1.remove();
                            target4.remove();
                            target2.remove();

                            // target12 enters from the right after 1 s and slides 3 s to (710,
                            // 395). Three callbacks then walk it left along y 395..425 until it
                            // leaves at (-100, 390). The route lasts 1 + 3 + 0.8 + 0.8 + 0.7 + 0.5
                            // + 0.5 + 1.5 = 8.8 s.
                            target12 = new Sprite(67.0f, 39.0f, true);
                            target12.setPosition(1300.0f*ScreenScale.scaleX() - target12.getWidth()/2, 400.0f*ScreenScale.scaleY() - target12.getHeight()/2);
                            target12.setLoopAnimation(GameAssets.animConeiz7, true, true);
                            target12.addAction(Actions.sequence(
                                    Actions.delay(1.0f),
                                    Actions.moveTo(710.0f*ScreenScale.scaleX() - target12.getWidth()/2, 395.0f*ScreenScale.scaleY() - target12.getHeight()/2, 3.0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target12.setAnimation(GameAssets.animConeizg6, true, GameAssets.animConeizg62, true, false);
                                            target12.addAction(Actions.sequence(
                                                    Actions.moveTo(580.0f*ScreenScale.scaleX() - target12.getWidth()/2, 410.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.8f),
                                                    Actions.moveTo(480.0f*ScreenScale.scaleX() - target12.getWidth()/2, 420.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.8f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target12.setAnimation(GameAssets.animConeizg63, true, GameAssets.animConeizg63, true, false);
                                                            target12.addAction(Actions.sequence(
                                                                    Actions.moveTo(370.0f*ScreenScale.scaleX() - target12.getWidth()/2, 425.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.7f),
                                                                    Actions.moveTo(270.0f*ScreenScale.scaleX() - target12.getWidth()/2, 420.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.5f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            target12.setAnimation(GameAssets.animConeizg64, true, GameAssets.animConeizg4, true, false);
                                                                            target12.addAction(Actions.sequence(
                                                                                    Actions.moveTo(200.0f*ScreenScale.scaleX() - target12.getWidth()/2, 415.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.5f),
                                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target12.getWidth()/2, 390.0f*ScreenScale.scaleY() - target12.getHeight()/2, 1.5f)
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
                            getStage().addActor(target12);

                            // The group is re-added in the order 5, 7, 8, 9, so backButton ends on
                            // top.
                            backButton.remove();
                            darkStrip.remove();
                            rockSmall.remove();
                            scenery5.remove();
                            getStage().addActor(scenery5);
                            getStage().addActor(darkStrip);
                            getStage().addActor(rockSmall);
                            getStage().addActor(backButton);

                            // Second-part target11 waits 12.7 s and comes in from the left to
                            // (100, 230). It goes on to (260, 230), rests 1.4 s and heads back out
                            // left. It is off the left edge 12.7 + 1.3 + 1.7 + 1.4 + 0.4 + 0.7 +
                            // 1.5 = 19.7 s after this callback.
                            target11 = new Sprite(51.0f, 32.0f, true);
                            target11.setPosition(-100.0f*ScreenScale.scaleX() - target11.getWidth()/2, 230.0f*ScreenScale.scaleY() - target11.getHeight()/2);
                            target11.setLoopAnimation(GameAssets.animConeg, true, true);
                            target11.addAction(Actions.sequence(
                                    Actions.delay(12.7f),
                                    Actions.moveTo(100.0f*ScreenScale.scaleX() - target11.getWidth()/2, 230.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target11.setAnimation(GameAssets.animConepag, true, GameAssets.animConeiz6, true, false);
                                            target11.addAction(Actions.sequence(
                                                    Actions.moveTo(260.0f*ScreenScale.scaleX() - target11.getWidth()/2, 230.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.7f),
                                                    Actions.delay(1.4f),
                                                    Actions.moveTo(200.0f*ScreenScale.scaleX() - target11.getWidth()/2, 232.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target11.setAnimation(GameAssets.animConecug2, true, GameAssets.animConegiizg, true, false);
                                                            target11.addAction(Actions.sequence(
                                                                    Actions.moveTo(100.0f*ScreenScale.scaleX() - target11.getWidth()/2, 235.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.7f),
                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target11.getWidth()/2, 230.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.5f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target11);

                            // target6 leaves the left edge at once and reaches (540, 460) after
                            // 3.5 s, tilting to 3 degrees within the first 0.3 s. Its callbacks
                            // then take it right to (660, 455) and back to (580, 420).
                            target6 = new Sprite(60.0f, 36.0f, true);
                            target6.setPosition(-100.0f*ScreenScale.scaleX() - target6.getWidth()/2, 380.0f*ScreenScale.scaleY() - target6.getHeight()/2);
                            target6.setLoopAnimation(GameAssets.animCone, true, true);
                            target6.addAction(Actions.sequence(
                                    Actions.delay(0.0f),
                                    Actions.parallel(
                                            Actions.moveTo(540.0f*ScreenScale.scaleX() - target6.getWidth()/2, 460.0f*ScreenScale.scaleY() - target6.getHeight()/2, 3.5f),
                                            Actions.rotateTo(3.0f, 0.3f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.setAnimation(GameAssets.animConegi, true, GameAssets.animConegi2, true, false);
                                            target6.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(660.0f*ScreenScale.scaleX() - target6.getWidth()/2, 455.0f*ScreenScale.scaleY() - target6.getHeight()/2, 1.4f),
                                                            Actions.rotateTo(0.0f, 0.9f)
                                                    ),
                                                    Actions.moveTo(600.0f*ScreenScale.scaleX() - target6.getWidth()/2, 420.0f*ScreenScale.scaleY() - target6.getHeight()/2, 1.0f),
                                                    Actions.moveTo(580.0f*ScreenScale.scaleX() - target6.getWidth()/2, 420.0f*ScreenScale.scaleY() - target6.getHeight()/2, 0.34f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // target6 is re-added first and scenery5 and
                                                            // gate after it, so from here on those pieces
                                                            // are drawn over it.
                                                            target6.remove();
                                                            gate.remove();
                                                            scenery5.remove();
                                                            getStage().addActor(target6);
                                                            getStage().addActor(scenery5);
                                                            getStage().addActor(gate);

                                                            // After the re-stack, target6 walks to (400, 400)
                                                            // and out to (-100, 395). It arrives there 3.5 + 1.4
                                                            // + 1.0 + 0.34 + 1.1 + 2.7 = 10.04 s after this
                                                            // callback.
                                                            target6.setLoopAnimation(GameAssets.animConeg50, true, true);
                                                            target6.addAction(Actions.sequence(
                                                                    Actions.moveTo(400.0f*ScreenScale.scaleX() - target6.getWidth()/2, 400.0f*ScreenScale.scaleY() - target6.getHeight()/2, 1.1f),
                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target6.getWidth()/2, 395.0f*ScreenScale.scaleY() - target6.getHeight()/2, 2.7f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target6);

                            // gate is re-added last, so it ends on top of buttonF and
                            // scenery11.
                            buttonF.remove();
                            gate.remove();
                            scenery11.remove();
                            getStage().addActor(buttonF);
                            getStage().addActor(scenery11);
                            getStage().addActor(gate);

                            // target10 waits 11.5 s off the right edge and comes to (850, 245) in
                            // 2.7 s. Two callbacks take it left to (630, 260) and back right, then
                            // an instant jump to (1760, 1000) follows at 11.5 + 2.7 + 0.7 + 1.0 +
                            // 0.7 + 0.6 + 1.0 = 18.2 s.
                            target10 = new Sprite(56.0f, 33.0f, true);
                            target10.setPosition(1300.0f*ScreenScale.scaleX() - target10.getWidth()/2, 220.0f*ScreenScale.scaleY() - target10.getHeight()/2);
                            target10.setLoopAnimation(GameAssets.animConeg74, true, true);
                            target10.addAction(Actions.sequence(
                                    Actions.delay(11.5f),
                                    Actions.moveTo(850.0f*ScreenScale.scaleX() - target10.getWidth()/2, 245.0f*ScreenScale.scaleY() - target10.getHeight()/2, 2.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target10.setAnimation(GameAssets.animConeg5, true, GameAssets.animConeg7, true, false);
                                            target10.addAction(Actions.sequence(
                                                    Actions.moveTo(760.0f*ScreenScale.scaleX() - target10.getWidth()/2, 240.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.7f),
                                                    Actions.moveTo(650.0f*ScreenScale.scaleX() - target10.getWidth()/2, 255.0f*ScreenScale.scaleY() - target10.getHeight()/2, 1.0f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target10.setAnimation(GameAssets.animConeg6b, true, GameAssets.animCone5, true, false);
                                                            target10.addAction(Actions.sequence(
                                                                    Actions.moveTo(630.0f*ScreenScale.scaleX() - target10.getWidth()/2, 260.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.7f),
                                                                    Actions.moveTo(640.0f*ScreenScale.scaleX() - target10.getWidth()/2, 273.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.6f),
                                                                    Actions.moveTo(760.0f*ScreenScale.scaleX() - target10.getWidth()/2, 290.0f*ScreenScale.scaleY() - target10.getHeight()/2, 1.0f),
                                                                    Actions.moveTo(1760.0f*ScreenScale.scaleX() - target10.getWidth()/2, 1000.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.0f)
                                                            ));

                                                            // coinRight is raised in the callback that queues
                                                            // target10's last legs, so it is drawn over target10
                                                            // from that turn on.
                                                            coinRight.remove();
                                                            getStage().addActor(coinRight);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target10);

                            // This target7 and the target4 built in background's callback form the
                            // first pair. target7 turns at (595, 265) at 2 + 2.7 + 1.2 + 1.0 + 1.1
                            // = 8.0 s. It waits 0.7 s and then 2.0 s more, leaves at 10.7 s via
                            // (660, 275), and reaches (1300, 300) at 15.0 s.
                            target7 = new Sprite(58.0f, 35.0f, true);
                            // This target7 starts off to the right at (1150, 300) and waits 2 s
                            // before it moves.
                            target7.setPosition(1150.0f*ScreenScale.scaleX() - target7.getWidth()/2, 300.0f*ScreenScale.scaleY() - target7.getHeight()/2);
                            target7.setLoopAnimation(GameAssets.animConegb, true, true);
                            target7.addAction(Actions.sequence(
                                    Actions.delay(2.0f),
                                    Actions.moveTo(850.0f*ScreenScale.scaleX() - target7.getWidth()/2, 280.0f*ScreenScale.scaleY() - target7.getHeight()/2, 2.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target7.setAnimation(GameAssets.animConeg5, true, GameAssets.animConeg5, true, false);
                                            target7.addAction(Actions.sequence(
                                                    Actions.moveTo(760.0f*ScreenScale.scaleX() - target7.getWidth()/2, 260.0f*ScreenScale.scaleY() - target7.getHeight()/2, 1.2f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target7.setAnimation(GameAssets.animConeizg4b, true, GameAssets.animCone3, true, false);
                                                            target7.addAction(Actions.sequence(
                                                                    Actions.moveTo(650.0f*ScreenScale.scaleX() - target7.getWidth()/2, 265.0f*ScreenScale.scaleY() - target7.getHeight()/2, 1.0f),
                                                                    Actions.moveTo(595.0f*ScreenScale.scaleX() - target7.getWidth()/2, 265.0f*ScreenScale.scaleY() - target7.getHeight()/2, 1.1f),
                                                                    Actions.delay(0.7f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            target7.setAnimation(GameAssets.animConeg3b, true, GameAssets.animCone4, true, false);
                                                                            target7.addAction(Actions.sequence(
                                                                                    Actions.delay(2.0f),
                                                                                    Actions.moveTo(660.0f*ScreenScale.scaleX() - target7.getWidth()/2, 275.0f*ScreenScale.scaleY() - target7.getHeight()/2, 0.6f),
                                                                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target7.getWidth()/2, 300.0f*ScreenScale.scaleY() - target7.getHeight()/2, 3.7f)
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
                            getStage().addActor(target7);

                            // scenery17 and coinLeft are raised over everything staged so far in
                            // this callback, in that order.
                            scenery17.remove();
                            coinLeft.remove();
                            getStage().addActor(scenery17);
                            getStage().addActor(coinLeft);

                            // 5.2 s after this callback, the other half of the pair is built. Both
                            // halves count their time from this same callback, so their timings
                            // line up. The first target4's route then ends at 5.2 + 0.7 + 0.6 +
                            // 0.4 + 1.9 + 2.0 = 10.8 s.
                            background.addAction(Actions.sequence(
                                    Actions.delay(5.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // target4, 48x40, appears at (283, 308) rather than
                                            // entering from an edge. It then crosses to (575,
                                            // 265), beside the point (595, 265) where target7
                                            // turns.
                                            target4 = new Sprite(48.0f, 40.0f, true);
                                            target4.setPosition(283.0f*ScreenScale.scaleX() - target4.getWidth()/2, 308.0f*ScreenScale.scaleY() - target4.getHeight()/2);
                                            target4.setLoopAnimation(GameAssets.animConeg, true, true);
                                            target4.setAnimation(GameAssets.animConegig3, true, GameAssets.animConegig33, true, false);
                                            target4.addAction(Actions.sequence(
                                                    Actions.delay(0.0f),
                                                    Actions.moveTo(215.0f*ScreenScale.scaleX() - target4.getWidth()/2, 317.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.7f),
                                                    Actions.moveTo(180.0f*ScreenScale.scaleX() - target4.getWidth()/2, 290.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.6f),
                                                    Actions.moveTo(180.0f*ScreenScale.scaleX() - target4.getWidth()/2, 285.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.4f),
                                                    Actions.moveTo(335.0f*ScreenScale.scaleX() - target4.getWidth()/2, 245.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.9f),
                                                    Actions.moveTo(575.0f*ScreenScale.scaleX() - target4.getWidth()/2, 265.0f*ScreenScale.scaleY() - target4.getHeight()/2, 2.0f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // At 10.8 s target4 is removed and rebuilt, and
                                                            // pairHitbox1 is made from target7's position at
                                                            // that moment. target7 left (595, 265) at 10.7 s on
                                                            // a 0.6 s leg, so it is about one sixth of the way
                                                            // to (660, 275).
                                                            target4.remove();

                                                            // Hidden hitbox that follows this pair of targets
                                                            pairHitbox1 = new SpriteActor(30.0f, 20.0f, true);
                                                            // pairHitbox1 copies target7's corner directly, with
                                                            // no half-size offset.
                                                            pairHitbox1.setY(target7.getY());
                                                            pairHitbox1.setX(target7.getX());
                                                            pairHitbox1.setImage(GameAssets.imgNegro, false);
                                                            // The box, target7 and the rebuilt target4 all head
                                                            // for (1300, 300). Starting at 10.8 s with 4.2 s to
                                                            // go, the box arrives at 15.0 s, the same time as
                                                            // target7, so it stays close to the pair along the
                                                            // way.
                                                            pairHitbox1.addAction(Actions.moveTo(1300.0f*ScreenScale.scaleX() - pairHitbox1.getWidth()/2, 300.0f*ScreenScale.scaleY() - pairHitbox1.getHeight()/2, 4.2f));
                                                            getStage().addActor(pairHitbox1);

                                                            // The rebuilt target4 is larger, 69x44, and is
                                                            // centred on (580, 265), 15 units left of target7's
                                                            // turning point.
                                                            target4 = new Sprite(69.0f, 44.0f, true);
                                                            target4.setPosition(580.0f*ScreenScale.scaleX() - target4.getWidth()/2, 265.0f*ScreenScale.scaleY() - target4.getHeight()/2);
                                                            target4.setLoopAnimation(GameAssets.animConeg3, true, true);
                                                            getStage().addActor(target4);

                                                            // fallMid is raised over the rebuilt target4.
                                                            fallMid.remove();
                                                            getStage().addActor(fallMid);

                                                            target4.addAction(Actions.sequence(
                                                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target4.getWidth()/2, 300.0f*ScreenScale.scaleY() - target4.getHeight()/2, 4.2f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                            // Staged inside the 5.2 s callback, so the first
                                            // target4's route only starts then.
                                            getStage().addActor(target4);

                                            // scenery17 is re-added last and ends on top of
                                            // crateMid and bushLeft.
                                            crateMid.remove();
                                            bushLeft.remove();
                                            scenery17.remove();
                                            getStage().addActor(crateMid);
                                            getStage().addActor(bushLeft);
                                            getStage().addActor(scenery17);
                                        }
                                    })
                            ));

                            // fallMid, bushLeft and scenery17 are raised in that order, which
                            // leaves scenery17 highest.
                            fallMid.remove();
                            bushLeft.remove();
                            scenery17.remove();
                            getStage().addActor(fallMid);
                            getStage().addActor(bushLeft);
                            getStage().addActor(scenery17);

                            // target9 waits 0.7 s off the right edge and crosses to (850, 373) in
                            // 2.3 s, tilting to -11 degrees at once. It eases to (750, 380) while
                            // turning back to -2 degrees, and reaches (540, 405) 5.3 s after this
                            // callback, where target13 takes over.
                            target9 = new Sprite(65.0f, 30.0f, true);
                            target9.setPosition(1300.0f*ScreenScale.scaleX() - target9.getWidth()/2, 285.0f*ScreenScale.scaleY() - target9.getHeight()/2);
                            target9.setLoopAnimation(GameAssets.animCone7, true, true);
                            target9.addAction(Actions.sequence(
                                    Actions.delay(0.7f),
                                    Actions.parallel(
                                            Actions.moveTo(850.0f*ScreenScale.scaleX() - target9.getWidth()/2, 373.0f*ScreenScale.scaleY() - target9.getHeight()/2, 2.3f),
                                            Actions.rotateTo(-11.0f, 0.0f)
                                    ),
                                    Actions.parallel(
                                            Actions.moveTo(750.0f*ScreenScale.scaleX() - target9.getWidth()/2, 380.0f*ScreenScale.scaleY() - target9.getHeight()/2, 0.7f),
                                            Actions.rotateTo(-2.0f, 0.7f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target9.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz, true, false);
                                            target9.addAction(Actions.sequence(
                                                    Actions.moveTo(540.0f*ScreenScale.scaleX() - target9.getWidth()/2, 405.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.6f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target9.remove();
                                                            target9 = new Sprite(0.0f, 0.0f, false);
                                                            target9.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                                            // target13, 41x45, starts at (530, 407), 10 units
                                                            // left of where target9 stopped and 2 higher.
                                                            // Hitting it pays 6 points.
                                                            target13 = new Sprite(41.0f, 45.0f, true);
                                                            target13.setPosition(530.0f*ScreenScale.scaleX() - target13.getWidth()/2, 407.0f*ScreenScale.scaleY() - target13.getHeight()/2);
                                                            target13.setLoopAnimation(GameAssets.animCosucuiz2, true, true);
                                                            getStage().addActor(target13);

                                                            // target13 reaches (480, 435) 1.7 s after it appears
                                                            // and shrinks to 0.9 scale on the way.
                                                            target13.addAction(Actions.sequence(
                                                                    Actions.moveTo(490.0f*ScreenScale.scaleX() - target13.getWidth()/2, 439.0f*ScreenScale.scaleY() - target13.getHeight()/2, 1.0f),
                                                                    Actions.parallel(
                                                                            Actions.moveTo(480.0f*ScreenScale.scaleX() - target13.getWidth()/2, 435.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.7f),
                                                                            Actions.scaleTo(0.9f, 0.9f, 0.7f)
                                                                    ),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            target13.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
                                                                            target13.addAction(Actions.sequence(
                                                                                    Actions.moveTo(480.0f*ScreenScale.scaleX() - target13.getWidth()/2, 427.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.1f),
                                                                                    Actions.parallel(
                                                                                            Actions.moveTo(500.0f*ScreenScale.scaleX() - target13.getWidth()/2, 450.0f*ScreenScale.scaleY() - target13.getHeight()/2, 1.2f),
                                                                                            Actions.scaleTo(0.87f, 0.87f, 1.1f)
                                                                                    ),
                                                                                    Actions.moveTo(550.0f*ScreenScale.scaleX() - target13.getWidth()/2, 460.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.9f),
                                                                                    Actions.moveTo(1550.0f*ScreenScale.scaleX() - target13.getWidth()/2, 1460.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.0f)
                                                                            ));
                                                                            // scenery5 and then scenery11 are raised when
                                                                            // target13 starts its last legs, so scenery11 ends
                                                                            // highest.
                                                                            scenery11.remove();
                                                                            scenery5.remove();
                                                                            getStage().addActor(scenery5);
                                                                            getStage().addActor(scenery11);
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target9);
                            // bubbleMid and scenery3 are raised over every target staged in this
                            // callback.
                            bubbleMid.remove();
                            scenery3.remove();
                            getStage().addActor(bubbleMid);
                            getStage().addActor(scenery3);

                            // The second-wave timer moves in unscaled coordinates from (0, -1300)
                            // to (300, 300) over 28 s. At scale 1 its end point lies inside the
                            // trigger's span of x 100..1400 and y 100..950. The second wave
                            // therefore starts no later than 18 + 28 = 46 s after the first.
                            secondWaveTimer = new SpriteActor(50.0f, 50.0f, true);
                            secondWaveTimer.setImage(GameAssets.imgNegro, false);
                            secondWaveTimer.setPosition(0.0f, -1300.0f);
                            secondWaveTimer.addAction(Actions.moveTo(300.0f, 300.0f, 28.0f));
                            getStage().addActor(secondWaveTimer);
                        }
                    })
            ));
        }

        // Second wave timer reached the trigger: launch the second wave
        if (ActorUtils.overlaps(secondWaveTimer, comboTrigger)) {

            // secondWaveTimer matches once the timer started at the end of the first wave reaches
            // the trigger. The re-arm below is the same as the first wave's, so a combo chain
            // cannot run across from one wave into the other.
            comboMarker1 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker1.setImage(GameAssets.imgNegro, false);
            comboMarker1.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker1);
            comboMarker6.setImage(GameAssets.imgNegro, false);
            comboMarker6 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker3.setImage(GameAssets.imgNegro, false);
            comboMarker3 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker5.setImage(GameAssets.imgNegro, false);
            comboMarker5 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker4.setImage(GameAssets.imgNegro, false);
            comboMarker4 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker2.setImage(GameAssets.imgNegro, false);
            comboMarker2 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker7.setImage(GameAssets.imgNegro, false);
            comboMarker7 = new SpriteActor(5.0f, 5.0f, false);
            fallenTarget1.remove();
            fallenTarget2.remove();
            fallenTarget3.remove();
            fallenTarget9.remove();
            fallenTarget6.remove();
            fallenTarget7.remove();
            fallenTarget8.remove();
            hopLeft.remove();
            fallenTarget13.remove();
            fallenTarget10.remove();
            bubbleMidSpare.remove();
            fallenTarget4.remove();
            fallenTarget11.remove();
            bubbleLeftSpare.remove();
            bubbleTopSpare.remove();
            bubbleRightSpare.remove();
            // Takes off the stage any pairHitbox2 still staged from the previous cycle.
            pairHitbox2.remove();

            // Second-wave target4 waits 1.3 s off the left edge, walks to (175, 260) and then
            // (300, 250), and rests 2.2 s. At 1.3 + 1.9 + 1.7 + 2.2 + 0.4 = 7.5 s it hands over to
            // target8 at (303, 242).
            target4 = new Sprite(51.0f, 32.0f, true);
            target4.setPosition(-100.0f*ScreenScale.scaleX() - target4.getWidth()/2, 270.0f*ScreenScale.scaleY() - target4.getHeight()/2);
            target4.setLoopAnimation(GameAssets.animConeg, true, true);
            target4.addAction(Actions.sequence(
                    Actions.delay(1.3f),
                    Actions.moveTo(175.0f*ScreenScale.scaleX() - target4.getWidth()/2, 260.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.setLoopAnimation(GameAssets.animConeg, true, true);
                            target4.setAnimation(GameAssets.animConepag, true, GameAssets.animConegifg, true, false);
                            target4.addAction(Actions.sequence(
                                    Actions.moveTo(300.0f*ScreenScale.scaleX() - target4.getWidth()/2, 250.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.7f),
                                    Actions.delay(2.2f),
                                    Actions.moveTo(305.0f*ScreenScale.scaleX() - target4.getWidth()/2, 240.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target4.remove();
                                            target4 = new Sprite(0.0f, 0.0f, false);
                                            target4.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                            // target8, 22x34, climbs to (240, 170) in 1.5 s while
                                            // growing to 1.1 scale. Hitting it pays 6 points.
                                            target8 = new Sprite(22.0f, 34.0f, true);
                                            target8.setPosition(303.0f*ScreenScale.scaleX() - target8.getWidth()/2, 242.0f*ScreenScale.scaleY() - target8.getHeight()/2);
                                            target8.setLoopAnimation(GameAssets.animConeizg, true, true);
                                            getStage().addActor(target8);

                                            // bubbleLeft is raised over target8 as soon as target8
                                            // is staged.
                                            bubbleLeft.remove();
                                            getStage().addActor(bubbleLeft);
                                            target8.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(240.0f*ScreenScale.scaleX() - target8.getWidth()/2, 170.0f*ScreenScale.scaleY() - target8.getHeight()/2, 1.5f),
                                                            Actions.scaleTo(1.1f, 1.1f, 1.5f)
                                                    ),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target8.remove();
                                                            target8 = new Sprite(0.0f, 0.0f, false);
                                                            target8.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                                            // target4 returns at 9.0 s at (240, 175), 5 units
                                                            // above target8's end point. After a 0.8 s wait it
                                                            // leaves to (-100, 140) 0.8 + 0.3 + 2.0 = 3.1 s
                                                            // later.
                                                            target4 = new Sprite(55.0f, 36.0f, true);
                                                            target4.setPosition(240.0f*ScreenScale.scaleX() - target4.getWidth()/2, 175.0f*ScreenScale.scaleY() - target4.getHeight()/2);
                                                            target4.setLoopAnimation(GameAssets.animCobaja, true, true);
                                                            target4.setAnimation(GameAssets.animConeizg5, true, GameAssets.animConegiizg, true, false);
                                                            getStage().addActor(target4);
                                                            bubbleLeft.remove();
                                                            getStage().addActor(bubbleLeft);
                                                            target4.addAction(Actions.sequence(
                                                                    Actions.delay(0.8f),
                                                                    Actions.moveTo(200.0f*ScreenScale.scaleX() - target4.getWidth()/2, 170.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.3f),
                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target4.getWidth()/2, 140.0f*ScreenScale.scaleY() - target4.getHeight()/2, 2.0f)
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
            getStage().addActor(target4);

            // target9 starts at once from (1200, 235) and reaches (860, 230) in 1.8 s. It then
            // grows to 1.1 scale on its way to (605, 295) and jumps off screen 1.8 + 1.5 + 0.9 =
            // 4.2 s after the wave starts.
            target9 = new Sprite(65.0f, 30.0f, true);
            target9.setPosition(1200.0f*ScreenScale.scaleX() - target9.getWidth()/2, 235.0f*ScreenScale.scaleY() - target9.getHeight()/2);
            target9.setLoopAnimation(GameAssets.animCone7, true, true);
            target9.addAction(Actions.sequence(
                    Actions.delay(0.0f),
                    Actions.moveTo(860.0f*ScreenScale.scaleX() - target9.getWidth()/2, 230.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target9.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz2, true, false);
                            target9.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(680.0f*ScreenScale.scaleX() - target9.getWidth()/2, 270.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.5f),
                                            Actions.scaleTo(1.1f, 1.1f, 1.3f)
                                    ),
                                    Actions.moveTo(605.0f*ScreenScale.scaleX() - target9.getWidth()/2, 295.0f*ScreenScale.scaleY() - target9.getHeight()/2, 0.9f),
                                    Actions.moveTo(1605.0f*ScreenScale.scaleX() - target9.getWidth()/2, 1295.0f*ScreenScale.scaleY() - target9.getHeight()/2, 0.0f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target9);

            // target10 waits 12 s off the right edge. It reaches (680, 400) at 15.3 s and (480,
            // 420) at 17.2 s, where target13 takes over for 1.3 s before a new target10 finishes
            // the route.
            target10 = new Sprite(51.0f, 38.0f, true);
            target10.setPosition(1200.0f*ScreenScale.scaleX() - target10.getWidth()/2, 390.0f*ScreenScale.scaleY() - target10.getHeight()/2);
            target10.setLoopAnimation(GameAssets.animConeiz3, true, true);
            target10.addAction(Actions.sequence(
                    Actions.delay(12.0f),
                    Actions.moveTo(680.0f*ScreenScale.scaleX() - target10.getWidth()/2, 400.0f*ScreenScale.scaleY() - target10.getHeight()/2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target10.setAnimation(GameAssets.animConegig, true, GameAssets.animConegig, true, false);
                            target10.addAction(Actions.sequence(
                                    Actions.moveTo(610.0f*ScreenScale.scaleX() - target10.getWidth()/2, 410.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.5f),
                                    Actions.moveTo(480.0f*ScreenScale.scaleX() - target10.getWidth()/2, 420.0f*ScreenScale.scaleY() - target10.getHeight()/2, 1.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target10.remove();
                                            target10 = new Sprite(0.0f, 0.0f, false);
                                            target10.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                            // target13, 21x42, starts at target10's end point,
                                            // (480, 420), and moves to (497, 450) while shrinking
                                            // to 0.9 scale.
                                            target13 = new Sprite(21.0f, 42.0f, true);
                                            target13.setPosition(480.0f*ScreenScale.scaleX() - target13.getWidth()/2, 420.0f*ScreenScale.scaleY() - target13.getHeight()/2);
                                            target13.setLoopAnimation(GameAssets.animConeizg4c, true, true);
                                            getStage().addActor(target13);

                                            // scenery5 is raised over target13.
                                            scenery5.remove();
                                            getStage().addActor(scenery5);

                                            target13.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(497.0f*ScreenScale.scaleX() - target13.getWidth()/2, 450.0f*ScreenScale.scaleY() - target13.getHeight()/2, 1.3f),
                                                            Actions.scaleTo(0.9f, 0.9f, 1.3f)
                                                    ),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target13.remove();
                                                            target13 = new Sprite(0.0f, 0.0f, false);
                                                            target13.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                                            // target10 is rebuilt at (510, 452), 13 units right
                                                            // of target13's end point, and leaves with an
                                                            // instant jump 1.1 s later, about 19.6 s after the
                                                            // wave starts.
                                                            target10 = new Sprite(51.0f, 38.0f, true);
                                                            target10.setPosition(510.0f*ScreenScale.scaleX() - target10.getWidth()/2, 452.0f*ScreenScale.scaleY() - target10.getHeight()/2);
                                                            target10.setLoopAnimation(GameAssets.animConeizgb, true, true);
                                                            target10.addAction(Actions.sequence(
                                                                    Actions.moveTo(555.0f*ScreenScale.scaleX() - target10.getWidth()/2, 465.0f*ScreenScale.scaleY() - target10.getHeight()/2, 1.1f),
                                                                    Actions.moveTo(1555.0f*ScreenScale.scaleX() - target10.getWidth()/2, 1465.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.0f)
                                                            ));
                                                            getStage().addActor(target10);
                                                            // scenery11 is raised after the rebuilt target10 is
                                                            // staged, so it draws over it.
                                                            scenery11.remove();
                                                            getStage().addActor(scenery11);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target10);

            // target2 leaves the left edge at once and reaches (380, 410) after 3.3 s. It then
            // walks four legs to (580, 460), arriving at 3.3 + 0.7 + 1.3 + 1.0 + 1.1 = 7.4 s,
            // where target6 takes over.
            target2 = new Sprite(52.0f, 39.0f, true);
            target2.setPosition(-100.0f*ScreenScale.scaleX() - target2.getWidth()/2, 400.0f*ScreenScale.scaleY() - target2.getHeight()/2);
            target2.setLoopAnimation(GameAssets.animConeizg5b, true, true);
            target2.addAction(Actions.sequence(
                    Actions.delay(0.0f),
                    Actions.moveTo(380.0f*ScreenScale.scaleX() - target2.getWidth()/2, 410.0f*ScreenScale.scaleY() - target2.getHeight()/2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.setAnimation(GameAssets.animCosugi, true, GameAssets.animCosugi11, true, false);
                            target2.addAction(Actions.sequence(
                                    Actions.moveTo(450.0f*ScreenScale.scaleX() - target2.getWidth()/2, 415.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.7f),
                                    Actions.moveTo(570.0f*ScreenScale.scaleX() - target2.getWidth()/2, 425.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.3f),
                                    Actions.moveTo(620.0f*ScreenScale.scaleX() - target2.getWidth()/2, 445.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.0f),
                                    Actions.moveTo(580.0f*ScreenScale.scaleX() - target2.getWidth()/2, 460.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target2.remove();
                                            target2 = new Sprite(0.0f, 0.0f, false);
                                            target2.setPosition(5300.0f*ScreenScale.scaleX(), 55300.0f*ScreenScale.scaleY());

                                            // target6, 49x35, starts at (570, 455), 10 units left
                                            // of target2's end and 5 lower. It exits at (-100,
                                            // 400) after 0.8 + 1.6 + 2.5 = 4.9 s, about 12.3 s
                                            // after the wave starts.
                                            target6 = new Sprite(49.0f, 35.0f, true);
                                            target6.setPosition(570.0f*ScreenScale.scaleX() - target6.getWidth()/2, 455.0f*ScreenScale.scaleY() - target6.getHeight()/2);
                                            target6.setLoopAnimation(GameAssets.animConeiz3, true, true);
                                            target6.addAction(Actions.sequence(
                                                    Actions.moveTo(500.0f*ScreenScale.scaleX() - target6.getWidth()/2, 450.0f*ScreenScale.scaleY() - target6.getHeight()/2, 0.8f),
                                                    Actions.moveTo(300.0f*ScreenScale.scaleX() - target6.getWidth()/2, 425.0f*ScreenScale.scaleY() - target6.getHeight()/2, 1.6f),
                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target6.getWidth()/2, 400.0f*ScreenScale.scaleY() - target6.getHeight()/2, 2.5f)
                                            ));
                                            getStage().addActor(target6);

                                            // The order here is gate, scenery11, buttonF, so
                                            // buttonF ends on top. That is the reverse of the
                                            // order used in the first wave's 18 s callback.
                                            buttonF.remove();
                                            gate.remove();
                                            scenery11.remove();
                                            getStage().addActor(gate);
                                            getStage().addActor(scenery11);
                                            getStage().addActor(buttonF);
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target2);

            // scenery5 is raised over target4, target9, target10 and target2, which were just
            // staged.
            scenery5.remove();
            getStage().addActor(scenery5);

            // target1 appears at (190, 320) and waits 5.7 s. It then tilts to -7 degrees at once
            // while moving to (255, 303) in 1.0 s.
            target1 = new Sprite(54.0f, 35.0f, true);
            target1.setPosition(190.0f*ScreenScale.scaleX() - target1.getWidth()/2, 320.0f*ScreenScale.scaleY() - target1.getHeight()/2);
            target1.setLoopAnimation(GameAssets.animCone6sa, true, true);
            target1.addAction(Actions.sequence(
                    Actions.delay(5.7f),
                    Actions.parallel(
                            Actions.moveTo(255.0f*ScreenScale.scaleX() - target1.getWidth()/2, 303.0f*ScreenScale.scaleY() - target1.getHeight()/2, 1.0f),
                            Actions.rotateTo(-7.0f, 0.0f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target1.setAnimation(GameAssets.animCogido, true, GameAssets.animCogido11, true, false);
                            target1.addAction(Actions.sequence(
                                    Actions.moveTo(275.0f*ScreenScale.scaleX() - target1.getWidth()/2, 280.0f*ScreenScale.scaleY() - target1.getHeight()/2, 1.2f),
                                    Actions.moveTo(235.0f*ScreenScale.scaleX() - target1.getWidth()/2, 255.0f*ScreenScale.scaleY() - target1.getHeight()/2, 0.9f),
                                    Actions.delay(0.3f),
                                    Actions.moveTo(150.0f*ScreenScale.scaleX() - target1.getWidth()/2, 245.0f*ScreenScale.scaleY() - target1.getHeight()/2, 1.3f),
                                    Actions.rotateTo(9.0f, 2.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target1.setAnimation(GameAssets.animCosugi, true, GameAssets.animConeiz4, true, false);
                                            target1.addAction(Actions.sequence(
                                                    Actions.moveTo(282.0f*ScreenScale.scaleX() - target1.getWidth()/2, 317.0f*ScreenScale.scaleY() - target1.getHeight()/2, 1.4f),
                                                    Actions.moveTo(1285.0f*ScreenScale.scaleX() - target1.getWidth()/2, 1315.0f*ScreenScale.scaleY() - target1.getHeight()/2, 0.0f)
                                            ));

                                            // Removing and re-adding target1 puts it above
                                            // everything staged before, and then scenery5 and
                                            // bushLeft are raised over it.
                                            target1.remove();
                                            bushLeft.remove();
                                            scenery5.remove();
                                            getStage().addActor(target1);
                                            getStage().addActor(scenery5);
                                            getStage().addActor(bushLeft);
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target1);

            // target7 waits 2.5 s off the right edge and slides 4.2 s to (700, 395). At 6.7 s
            // target3 replaces it on the same spot.
            target7 = new Sprite(50.0f, 37.0f, true);
            target7.setPosition(1300.0f*ScreenScale.scaleX() - target7.getWidth()/2, 415.0f*ScreenScale.scaleY() - target7.getHeight()/2);
            target7.setLoopAnimation(GameAssets.animCone8, true, true);
            target7.addAction(Actions.sequence(
                    Actions.delay(2.5f),
                    Actions.moveTo(700.0f*ScreenScale.scaleX() - target7.getWidth()/2, 395.0f*ScreenScale.scaleY() - target7.getHeight()/2, 4.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target7.remove();
                            target7 = new Sprite(0.0f, 0.0f, false);
                            target7.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                            // target3 gets a visible sprite only here; everywhere else it holds a
                            // parked 0x0 sprite. It has target7's size and centre point, so the
                            // swap changes only the animation.
                            target3 = new Sprite(50.0f, 37.0f, true);
                            target3.setPosition(700.0f*ScreenScale.scaleX() - target3.getWidth()/2, 395.0f*ScreenScale.scaleY() - target3.getHeight()/2);
                            target3.setLoopAnimation(GameAssets.animCone7, true, true);
                            target3.setAnimation(GameAssets.animConeg2, true, GameAssets.animConeiz4, true, false);
                            // target3 wanders near (690, 375) for 0.4 + 1.9 + 0.2 = 2.5 s and then
                            // walks out to (1300, 395) over 3.5 s.
                            target3.addAction(Actions.sequence(
                                    Actions.moveTo(675.0f*ScreenScale.scaleX() - target3.getWidth()/2, 380.0f*ScreenScale.scaleY() - target3.getHeight()/2, 0.4f),
                                    Actions.moveTo(690.0f*ScreenScale.scaleX() - target3.getWidth()/2, 370.0f*ScreenScale.scaleY() - target3.getHeight()/2, 1.9f),
                                    Actions.moveTo(700.0f*ScreenScale.scaleX() - target3.getWidth()/2, 375.0f*ScreenScale.scaleY() - target3.getHeight()/2, 0.2f),
                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target3.getWidth()/2, 395.0f*ScreenScale.scaleY() - target3.getHeight()/2, 3.5f)
                            ));
                            // Staged inside the callback, so target3's route starts in the frame
                            // target7 is replaced.
                            getStage().addActor(target3);
                        }
                    })
            ));
            getStage().addActor(target7);

            // rockSmall is raised over target7.
            rockSmall.remove();
            getStage().addActor(rockSmall);

            // target11 waits 1.9 s off the right edge and reaches (770, 380) at 5.9 s. It turns at
            // (505, 265) at 8.9 s and leaves left at (-100, 250) at 13.5 s.
            target11 = new Sprite(68.0f, 40.0f, true);
            target11.setPosition(1300.0f*ScreenScale.scaleX() - target11.getWidth()/2, 440.0f*ScreenScale.scaleY() - target11.getHeight()/2);
            target11.setLoopAnimation(GameAssets.animConeizg4, true, true);
            target11.addAction(Actions.sequence(
                    Actions.delay(1.9f),
                    Actions.moveTo(770.0f*ScreenScale.scaleX() - target11.getWidth()/2, 380.0f*ScreenScale.scaleY() - target11.getHeight()/2, 4.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target11.setAnimation(GameAssets.animConeizg4d, true, GameAssets.animConeizg4e, true, false);
                            target11.addAction(Actions.sequence(
                                    Actions.moveTo(740.0f*ScreenScale.scaleX() - target11.getWidth()/2, 375.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.5f),
                                    Actions.moveTo(690.0f*ScreenScale.scaleX() - target11.getWidth()/2, 370.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.5f),
                                    Actions.moveTo(600.0f*ScreenScale.scaleX() - target11.getWidth()/2, 335.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.7f),
                                    Actions.moveTo(580.0f*ScreenScale.scaleX() - target11.getWidth()/2, 330.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.4f),
                                    Actions.moveTo(505.0f*ScreenScale.scaleX() - target11.getWidth()/2, 265.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target11.setAnimation(GameAssets.animConeizg3, true, GameAssets.animConeizg4, true, false);
                                            target11.addAction(Actions.sequence(
                                                    Actions.moveTo(495.0f*ScreenScale.scaleX() - target11.getWidth()/2, 255.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.3f),
                                                    Actions.moveTo(410.0f*ScreenScale.scaleX() - target11.getWidth()/2, 270.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.5f),
                                                    Actions.moveTo(200.0f*ScreenScale.scaleX() - target11.getWidth()/2, 230.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.0f),
                                                    Actions.delay(1.0f),
                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target11.getWidth()/2, 250.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.8f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target11);

            // Nine pieces are lifted at once. Only the order of the adds matters for layering:
            // scenery11 lowest, bubbleMid highest, with coinLeft, gate, backButton, bushLeft,
            // scenery17, scenery3 and fallMid in between.
            coinLeft.remove();
            scenery11.remove();
            gate.remove();
            backButton.remove();
            bushLeft.remove();
            scenery17.remove();
            scenery3.remove();
            fallMid.remove();
            bubbleMid.remove();
            getStage().addActor(scenery11);
            getStage().addActor(coinLeft);
            getStage().addActor(gate);
            getStage().addActor(backButton);
            getStage().addActor(bushLeft);
            getStage().addActor(scenery17);
            getStage().addActor(scenery3);
            getStage().addActor(fallMid);
            getStage().addActor(bubbleMid);

            // The same latch as ballRight's. The staged timer keeps its place on the stage, and
            // the field now names an unstaged 2x2 actor.
            secondWaveTimer.setImage(GameAssets.imgNegro, false);
            secondWaveTimer = new SpriteActor(2.0f, 2.0f, false);

            // The second wave's later part runs from this callback, 24 s after the trigger.
            hunter.addAction(Actions.sequence(
                    Actions.delay(24.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // This third re-arm means hits from the first 24 s of the second wave
                            // do not carry the chain into its later part.
                            comboMarker1 = new SpriteActor(50.0f, 50.0f, true);
                            comboMarker1.setImage(GameAssets.imgNegro, false);
                            comboMarker1.setPosition(-300.0f, -300.0f);
                            getStage().addActor(comboMarker1);
                            comboMarker6.setImage(GameAssets.imgNegro, false);
                            comboMarker6 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker3.setImage(GameAssets.imgNegro, false);
                            comboMarker3 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker5.setImage(GameAssets.imgNegro, false);
                            comboMarker5 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker4.setImage(GameAssets.imgNegro, false);
                            comboMarker4 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker2.setImage(GameAssets.imgNegro, false);
                            comboMarker2 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker7.setImage(GameAssets.imgNegro, false);
                            comboMarker7 = new SpriteActor(5.0f, 5.0f, false);
                            fallenTarget1.remove();
                            fallenTarget2.remove();
                            fallenTarget3.remove();
                            fallenTarget9.remove();
                            fallenTarget6.remove();
                            fallenTarget7.remove();
                            fallenTarget8.remove();
                            hopLeft.remove();
                            fallenTarget13.remove();
                            fallenTarget10.remove();
                            bubbleMidSpare.remove();
                            fallenTarget4.remove();
                            fallenTarget11.remove();
                            bubbleLeftSpare.remove();
                            bubbleTopSpare.remove();
                            bubbleRightSpare.remove();
                            // When the first pair leaves unshot, pairHitbox1 stays staged near
                            // (1300, 300) because nothing replaces it. It is taken off the stage
                            // here along with target1.
                            target1.remove();
                            pairHitbox1.remove();

                            // target11 waits 4.5 s off the right edge and reaches (610, 240) at
                            // 8.0 s. It makes four short legs to (400, 300), then jumps off screen
                            // at 10.0 s.
                            target11 = new Sprite(67.0f, 39.0f, true);
                            target11.setPosition(1300.0f*ScreenScale.scaleX() - target11.getWidth()/2, 240.0f*ScreenScale.scaleY() - target11.getHeight()/2);
                            target11.setLoopAnimation(GameAssets.animConeizg4, true, true);
                            target11.addAction(Actions.sequence(
                                    Actions.delay(4.5f),
                                    Actions.moveTo(610.0f*ScreenScale.scaleX() - target11.getWidth()/2, 240.0f*ScreenScale.scaleY() - target11.getHeight()/2, 3.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target11.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg34, true, false);
                                            target11.addAction(Actions.sequence(
                                                    Actions.moveTo(510.0f*ScreenScale.scaleX() - target11.getWidth()/2, 260.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.6f),
                                                    Actions.moveTo(490.0f*ScreenScale.scaleX() - target11.getWidth()/2, 265.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.3f),
                                                    Actions.moveTo(470.0f*ScreenScale.scaleX() - target11.getWidth()/2, 280.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.4f),
                                                    Actions.moveTo(400.0f*ScreenScale.scaleX() - target11.getWidth()/2, 300.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.7f),
                                                    Actions.moveTo(1390.0f*ScreenScale.scaleX() - target11.getWidth()/2, 1300.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.0f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target11);

                            // target2 is built off screen at (1380, 1300) and jumps to (580, 300)
                            // in its first frame, so it appears in place instead of entering from
                            // an edge.
                            target2 = new Sprite(55.0f, 32.0f, true);
                            target2.setPosition(1380.0f*ScreenScale.scaleX() - target2.getWidth()/2, 1300.0f*ScreenScale.scaleY() - target2.getHeight()/2);
                            target2.setLoopAnimation(GameAssets.animCone5b, true, true);
                            target2.setAnimation(GameAssets.animCone6sa, true, GameAssets.animCone5b, true, false);
                            target2.addAction(Actions.sequence(
                                    Actions.delay(0.0f),
                                    Actions.moveTo(580.0f*ScreenScale.scaleX() - target2.getWidth()/2, 300.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.0f),
                                    Actions.moveTo(740.0f*ScreenScale.scaleX() - target2.getWidth()/2, 255.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // After a 0.6 s step and a 0.5 s pause, target2 weaves
                                            // through (740, 240), (780, 250) and (810, 265).
                                            target2.setAnimation(GameAssets.animCone2, true, GameAssets.animCone3b, true, false);
                                            target2.addAction(Actions.sequence(
                                                    Actions.moveTo(780.0f*ScreenScale.scaleX() - target2.getWidth()/2, 235.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.6f),
                                                    Actions.delay(0.5f),
                                                    Actions.moveTo(740.0f*ScreenScale.scaleX() - target2.getWidth()/2, 240.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.8f),
                                                    Actions.moveTo(780.0f*ScreenScale.scaleX() - target2.getWidth()/2, 250.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.9f),
                                                    Actions.moveTo(810.0f*ScreenScale.scaleX() - target2.getWidth()/2, 265.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Only the loop animation changes here, before the
                                                            // last two legs to (950, 300) and (1300, 300).
                                                            target2.setLoopAnimation(GameAssets.animConeizg5b, true, true);
                                                            target2.addAction(Actions.sequence(
                                                                    Actions.moveTo(950.0f*ScreenScale.scaleX() - target2.getWidth()/2, 300.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.1f),
                                                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target2.getWidth()/2, 300.0f*ScreenScale.scaleY() - target2.getHeight()/2, 3.0f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target2);

                            // scenery5 is raised over target11 and target2.
                            scenery5.remove();
                            getStage().addActor(scenery5);

                            // target9 waits 9.8 s off to the right, then jumps to (790, 295)
                            // tilted 3 degrees. It walks 2.1 s to (458, 249) and pauses 0.5 s, so
                            // the pair box is made 12.4 s after this callback.
                            target9 = new Sprite(65.0f, 30.0f, true);
                            target9.setPosition(1300.0f*ScreenScale.scaleX() - target9.getWidth()/2, 350.0f*ScreenScale.scaleY() - target9.getHeight()/2);
                            target9.setLoopAnimation(GameAssets.animCone7, true, true);
                            target9.addAction(Actions.sequence(
                                    Actions.delay(9.8f),
                                    Actions.parallel(
                                            Actions.moveTo(790.0f*ScreenScale.scaleX() - target9.getWidth()/2, 295.0f*ScreenScale.scaleY() - target9.getHeight()/2, 0.0f),
                                            Actions.rotateTo(3.0f, 0.0f)
                                    ),
                                    Actions.moveTo(458.0f*ScreenScale.scaleX() - target9.getWidth()/2, 249.0f*ScreenScale.scaleY() - target9.getHeight()/2, 2.1f),
                                    Actions.delay(0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Hidden hitbox that follows this pair of targets
                                            pairHitbox2 = new SpriteActor(40.0f, 25.0f, true);
                                            // The box is placed from target6's corner plus a
                                            // scaled offset, less half of target6's size. Example
                                            // at scale 1 with target6 at 60x37: x = target6.x + 35
                                            // - 30 = target6.x + 5, and y = target6.y + 20 - 18.5
                                            // = target6.y + 1.5.
                                            pairHitbox2.setY(target6.getY() + 20.0f*ScreenScale.scaleY() - target6.getHeight()/2);
                                            pairHitbox2.setX(target6.getX() + 35.0f*ScreenScale.scaleX() - target6.getWidth()/2);
                                            pairHitbox2.setImage(GameAssets.imgNegro, false);
                                            // The box and target9 both take 1.1 s to reach (235,
                                            // 245) and arrive together at 13.5 s. The box's second
                                            // leg, with duration 0, then moves it far away.
                                            pairHitbox2.addAction(Actions.sequence(
                                                    Actions.moveTo(235.0f*ScreenScale.scaleX() - pairHitbox2.getWidth()/2, 245.0f*ScreenScale.scaleY() - pairHitbox2.getHeight()/2, 1.1f),
                                                    Actions.moveTo(1235.0f*ScreenScale.scaleX() - pairHitbox2.getWidth()/2, 1245.0f*ScreenScale.scaleY() - pairHitbox2.getHeight()/2, 0.0f)
                                            ));
                                            getStage().addActor(pairHitbox2);

                                            target9.setLoopAnimation(GameAssets.animCone7, true, true);
                                            target9.addAction(Actions.sequence(
                                                    Actions.moveTo(235.0f*ScreenScale.scaleX() - target9.getWidth()/2, 245.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // When target9 reaches (235, 245) the box is dropped
                                                            // and pairHitbox2 names a 0x0 unstaged actor. The
                                                            // pair can therefore be scored between about 12.4 s
                                                            // and 13.5 s.
                                                            pairHitbox2.remove();
                                                            pairHitbox2 = new SpriteActor(0.0f, 0.0f, true);
                                                            pairHitbox2.setImage(GameAssets.imgNegro, false);

                                                            target9.setAnimation(GameAssets.animCosuiz, true, GameAssets.animConegb, true, false);

                                                            target9.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(100.0f*ScreenScale.scaleX() - target9.getWidth()/2, 260.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.1f),
                                                                            Actions.scaleTo(1.1f, 1.1f, 1.1f)
                                                                    ),
                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target9.getWidth()/2, 270.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.2f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target9);

                            // coinRight is raised over target9.
                            coinRight.remove();
                            getStage().addActor(coinRight);

                            // target15 gets a visible sprite only here, and hitting it pays 6
                            // points. It starts at (190, 240) at once, reaches (750, 255) after
                            // 1.0 + 1.5 = 2.5 s, and is past the right edge at (1300, 290) at 2.5
                            // + 0.7 + 4.3 = 7.5 s.
                            target15 = new Sprite(66.0f, 47.0f, true);
                            target15.setPosition(190.0f*ScreenScale.scaleX() - target15.getWidth()/2, 240.0f*ScreenScale.scaleY() - target15.getHeight()/2);
                            target15.setLoopAnimation(GameAssets.animLiebre5, true, true);
                            target15.addAction(Actions.sequence(
                                    Actions.delay(0.0f),
                                    Actions.parallel(
                                            Actions.moveTo(425.0f*ScreenScale.scaleX() - target15.getWidth()/2, 255.0f*ScreenScale.scaleY() - target15.getHeight()/2, 1.0f),
                                            Actions.rotateTo(-3.0f, 0.3f)
                                    ),
                                    Actions.moveTo(750.0f*ScreenScale.scaleX() - target15.getWidth()/2, 255.0f*ScreenScale.scaleY() - target15.getHeight()/2, 1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target15.setAnimation(GameAssets.animLiebre3, true, GameAssets.animLiebre4, true, false);
                                            target15.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(850.0f*ScreenScale.scaleX() - target15.getWidth()/2, 280.0f*ScreenScale.scaleY() - target15.getHeight()/2, 0.7f),
                                                            Actions.rotateTo(6.0f, 0.3f)
                                                    ),
                                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target15.getWidth()/2, 290.0f*ScreenScale.scaleY() - target15.getHeight()/2, 4.3f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target15);

                            // target6 waits 7 s parked at (1380, 1305), then jumps to (380, 305)
                            // and reaches (500, 265) by 8.5 s. This is the target6 whose corner
                            // places pairHitbox2 at 12.4 s. At that moment target6 is about two
                            // thirds of the way from (500, 265) to (410, 245).
                            target6 = new Sprite(60.0f, 37.0f, true);
                            target6.setPosition(1380.0f*ScreenScale.scaleX() - target6.getWidth()/2, 1305.0f*ScreenScale.scaleY() - target6.getHeight()/2);
                            target6.setLoopAnimation(GameAssets.animCosugib, true, true);
                            target6.addAction(Actions.sequence(
                                    Actions.delay(7.0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.setAnimation(GameAssets.animCosugib, true, GameAssets.animComufren, true, false);
                                            target6.addAction(Actions.sequence(
                                                    Actions.moveTo(380.0f*ScreenScale.scaleX() - target6.getWidth()/2, 305.0f*ScreenScale.scaleY() - target6.getHeight()/2, 0.0f),
                                                    Actions.parallel(
                                                            Actions.moveTo(500.0f*ScreenScale.scaleX() - target6.getWidth()/2, 265.0f*ScreenScale.scaleY() - target6.getHeight()/2, 1.5f),
                                                            Actions.rotateTo(-5.0f, 0.7f)
                                                    ),
                                                    Actions.delay(1.7f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // This parallel step lasts 1.8 s, the longer of its
                                                            // delay and the 0.9 s rotation. target6 therefore
                                                            // sets off to (410, 245) at 12.0 s and reaches
                                                            // (-100, 225) by 15.1 s.
                                                            target6.setAnimation(GameAssets.animComugi, true, GameAssets.animConegb, true, false);
                                                            target6.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.delay(1.8f),
                                                                            Actions.rotateTo(0.0f, 0.9f)
                                                                    ),
                                                                    Actions.moveTo(410.0f*ScreenScale.scaleX() - target6.getWidth()/2, 245.0f*ScreenScale.scaleY() - target6.getHeight()/2, 0.6f),
                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target6.getWidth()/2, 225.0f*ScreenScale.scaleY() - target6.getHeight()/2, 2.5f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target6);

                            // coinMid, bushLeft, scenery17, scenery3 and fallMid are raised in
                            // that order over the targets just staged.
                            coinMid.remove();
                            bushLeft.remove();
                            scenery17.remove();
                            scenery3.remove();
                            fallMid.remove();
                            getStage().addActor(coinMid);
                            getStage().addActor(bushLeft);
                            getStage().addActor(scenery17);
                            getStage().addActor(scenery3);
                            getStage().addActor(fallMid);

                            // target4 waits 3.9 s off the left edge and climbs to (140, 150) in
                            // 1.8 s. It turns at (345, 240), comes down past (220, 310), then
                            // jumps off screen.
                            target4 = new Sprite(68.0f, 40.0f, true);
                            target4.setPosition(-100.0f*ScreenScale.scaleX() - target4.getWidth()/2, 210.0f*ScreenScale.scaleY() - target4.getHeight()/2);
                            target4.setLoopAnimation(GameAssets.animConeg33, true, true);
                            target4.addAction(Actions.sequence(
                                    Actions.delay(3.9f),
                                    Actions.moveTo(140.0f*ScreenScale.scaleX() - target4.getWidth()/2, 150.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target4.setAnimation(GameAssets.animConeizg4f, true, GameAssets.animConeizg2, true, false);
                                            target4.addAction(Actions.sequence(
                                                    Actions.moveTo(300.0f*ScreenScale.scaleX() - target4.getWidth()/2, 195.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.0f),
                                                    Actions.moveTo(345.0f*ScreenScale.scaleX() - target4.getWidth()/2, 240.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.8f),
                                                    Actions.delay(0.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target4.setAnimation(GameAssets.animConeizg4g, true, GameAssets.animConeizg4h, true, false);
                                                            target4.addAction(Actions.sequence(
                                                                    Actions.delay(0.3f),
                                                                    Actions.moveTo(310.0f*ScreenScale.scaleX() - target4.getWidth()/2, 270.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.4f),
                                                                    Actions.moveTo(300.0f*ScreenScale.scaleX() - target4.getWidth()/2, 280.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.2f),
                                                                    Actions.moveTo(270.0f*ScreenScale.scaleX() - target4.getWidth()/2, 300.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.3f),
                                                                    Actions.moveTo(220.0f*ScreenScale.scaleX() - target4.getWidth()/2, 310.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.5f),
                                                                    Actions.moveTo(1220.0f*ScreenScale.scaleX() - target4.getWidth()/2, 1310.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.0f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target4);

                            // coinLeft is re-added last and ends on top of bubbleLeft and bubbleMid.
                            bubbleLeft.remove();
                            bubbleMid.remove();
                            coinLeft.remove();
                            getStage().addActor(bubbleLeft);
                            getStage().addActor(bubbleMid);
                            getStage().addActor(coinLeft);

                            // The first-wave timer restarts and moves 23 s to (300, 300) in
                            // unscaled coordinates. The next first wave therefore starts no later
                            // than 24 + 23 = 47 s after this second wave began.
                            ballRight = new SpriteActor(50.0f, 50.0f, true);
                            ballRight.setImage(GameAssets.imgNegro, false);
                            ballRight.setPosition(0.0f, -1300.0f);
                            ballRight.addAction(Actions.moveTo(300.0f, 300.0f, 23.0f));
                            getStage().addActor(ballRight);
                        }
                    })
            ));
        }

        // Shot crossing an aim zone changes the hunter's pose
        if (ActorUtils.overlaps(dropLow, shotHitbox)) {
            // Aim-zone checks do not resolve the shot and do not park shotHitbox, so several zones
            // can match in one frame. The last matching branch then sets the pose, with dropTail
            // checked last. reloadButton leaves the stage on the first crossing.
            reloadButton.remove();
            // dropLow spans x 337.5..442.5 and y 281..681 at scale 1. Four zones split the upper
            // band from left to right: dropLowTwo, dropLow, dropTailTwo and dropTail.
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropSideEight, shotHitbox)) {
            // Zone numbers and animTira numbers do not always match: dropSideEight uses animTira4,
            // dropSideFour uses animTira12 and dropSide uses animTira3. Keep each pair as written when
            // reordering.
            reloadButton.remove();
            // dropSideEight covers x 0..300 and y 40..190 at scale 1, the lower left.
            // dropSideSeven covers part of the lower right.
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropSideSeven, shotHitbox)) {
            // dropSideSeven spans x 685..1115 and y 115..215 at scale 1.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropSideSix, shotHitbox)) {
            // dropSideSix covers x 0..385 and y 185..355 at scale 1. It is the left end of the
            // middle band, which dropSideFive, dropSideFour, dropSideThree, dropSideTwo and
            // dropSide continue to the right.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropSideFive, shotHitbox)) {
            // dropSideFive spans x 410..460 and y 187..327 at scale 1.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropSideFour, shotHitbox)) {
            // dropSideFour spans x 460..500 and y 187.5..282.5, and its right edge meets
            // dropSideThree's left edge.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropSideThree, shotHitbox)) {
            // dropSideThree spans x 500..540 and y 187.5..282.5 at scale 1.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropSideTwo, shotHitbox)) {
            // dropSideTwo spans x 540..640 and y 185..315. It overlaps dropSide's left 5 units,
            // where dropSide, checked later, sets the pose.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropSide, shotHitbox)) {
            reloadButton.remove();
            // dropSide spans x 635..1085 and y 185..325 at scale 1, the right end of the middle
            // band.
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropLowTwo, shotHitbox)) {
            // dropLowTwo spans x 0..320 and y 281..681 at scale 1.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropTailTwo, shotHitbox)) {
            // dropTailTwo spans x 447.5..552.5 and y 281..681 at scale 1.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }

        if (ActorUtils.overlaps(dropTail, shotHitbox)) {
            reloadButton.remove();
            // dropTail spans x 565..1215 and y 281..681 at scale 1, the largest zone.
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }

        // Shot hit a piece of scenery
        if (ActorUtils.overlaps(gate, shotHitbox)) {
            // Scenery strike: the shot counts as used and as one miss. shotHitbox is parked before
            // the impact mark is placed, so no later branch can resolve the same shot. The mark
            // reads dart's position after its remove(), which leaves the position as it was.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            // The mark sits 30 scaled units in from the shot's corner, less half the shot's size.
            // Example at scale 1 with a 20-wide dart at x = 100: 100 + 30 - 10 = 120.
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            // The mark drifts 1 unit right and 1 unit down over 1.1 s.
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            // This miss counts toward the six that lose the level at the next end check.
            missCounter.value += 1;
        }

        // scenery11 spans x 524..592 and y 435..515 at scale 1. The branch is the same scenery
        // strike as gate's.
        if (ActorUtils.overlaps(scenery11, shotHitbox)) {
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(blinkLeft, shotHitbox)) {
            // blinkLeft is never re-stacked in this method, yet a shot that meets it is still a
            // miss.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        // scenery3 spans x 725..815 and y 205..255 at scale 1.
        if (ActorUtils.overlaps(scenery3, shotHitbox)) {
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(blinkMid, shotHitbox)) {
            // Same miss handling for blinkMid, which is never re-stacked in this method.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(bubbleRight, shotHitbox)) {
            // Same miss handling for bubbleRight, which is never re-stacked in this method.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(bubbleMid, shotHitbox)) {
            // Same miss handling for bubbleMid, which is checked before every target.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        // scenery17 spans x 415..525 and y 217..263 at scale 1. It is the last scenery piece
        // tested before the pair boxes.
        if (ActorUtils.overlaps(scenery17, shotHitbox)) {
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        // Shot hit the hidden hitbox of a target pair: both targets fall
        if (ActorUtils.overlaps(pairHitbox1, shotHitbox)) {
            // Checked after gate through scenery17 but before every single target. A shot that
            // touches both the pair box and target4 or target7 therefore scores the pair.
            shotCounter.value -= 1;
            // Both halves and the box leave the stage together, so neither half can be hit on its
            // own afterwards.
            pairHitbox1.remove();
            target4.remove();
            target7.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            // The markers get a zero-length move now and again in the 0.5 s callback below, so a
            // pair advances the chain two steps. Example from a fresh chain: comboMarker1 reaches
            // the trigger (no points) and arms comboMarker6. Half a second later comboMarker6
            // reaches it (+1), for 7 + 1 = 8 in all.
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            // The label sits 20 right of the box's corner and 60 above it, in unscaled units. The
            // 0.5 s callback takes it off.
            pointsLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            pointsLabel.setY(pairHitbox1.getY() + 60.0f);
            pointsLabel.setX(pairHitbox1.getX() + 20.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            screechSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            dustCloud = new Sprite(100.0f, 70.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(pairHitbox1.getY() - 5.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            dustCloud.setX(pairHitbox1.getX() - 20.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            dustCloud.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
            getStage().addActor(dustCloud);
            // The fallen sprites read target7's and target4's positions here, before those fields
            // are swapped at the end of the branch.
            fallenTarget7 = new SpriteActor(40.0f, 42.0f, true);
            fallenTarget7.setY(target7.getY());
            fallenTarget7.setX(target7.getX() + 2.0f);
            fallenTarget7.setLoopAnimation(GameAssets.animComucu, true, false);
            fallenTarget7.setAnimation(GameAssets.animComugib, true, GameAssets.animComugi1, true, false);
            fallenTarget7.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 10.0f, 0.5f),
                    Actions.moveBy(0.0f, -10.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget7);

            fallenTarget4 = new SpriteActor(41.0f, 40.0f, true);
            fallenTarget4.setY(target4.getY());
            fallenTarget4.setX(target4.getX());
            fallenTarget4.setLoopAnimation(GameAssets.animComugris, true, false);
            fallenTarget4.addAction(Actions.sequence(
                    Actions.moveBy(10.0f, 10.0f, 0.2f),
                    Actions.moveBy(20.0f, -10.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget4);
            // A pair pays 7 points, against 1 for each half shot on its own.
            scoreCounter.value += 7;

            target4 = new Sprite(0.0f, 0.0f, false);
            target4.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            target7 = new Sprite(0.0f, 0.0f, false);
            target7.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            // The box field is left holding a 0x0 unstaged actor rather than null, because this
            // branch's test runs again on the next frame.
            pairHitbox1 = new SpriteActor(0.0f, 0.0f, true);
            pairHitbox1.setImage(GameAssets.imgNegro, false);
        }

        // The second pair is handled the same way and is checked right after the first.
        if (ActorUtils.overlaps(pairHitbox2, shotHitbox)) {
            shotCounter.value -= 1;
            pairHitbox2.remove();
            target9.remove();
            target6.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            pointsLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            pointsLabel.setY(pairHitbox2.getY() + 60.0f);
            pointsLabel.setX(pairHitbox2.getX() + 20.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            screechSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            dustCloud = new Sprite(100.0f, 70.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(pairHitbox2.getY() - 5.0f*ScreenScale.scaleY() - pairHitbox2.getHeight()/2);
            dustCloud.setX(pairHitbox2.getX() - 20.0f*ScreenScale.scaleX() - pairHitbox2.getWidth()/2);
            dustCloud.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
            getStage().addActor(dustCloud);
            // target9's fall uses the same size, animation and drift as a single target9 hit, and
            // target6's fall matches a single target6 hit.
            fallenTarget9 = new SpriteActor(52.0f, 26.0f, true);
            fallenTarget9.setY(target9.getY());
            fallenTarget9.setX(target9.getX() - 5.0f);
            fallenTarget9.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            fallenTarget9.addAction(Actions.sequence(
                    Actions.moveBy(-15.0f, 10.0f, 0.2f)
            ));
            getStage().addActor(fallenTarget9);

            fallenTarget6 = new SpriteActor(58.0f, 40.0f, true);
            fallenTarget6.setY(target6.getY() + 5.0f);
            fallenTarget6.setX(target6.getX());
            fallenTarget6.setLoopAnimation(GameAssets.animConemuiz, true, false);
            fallenTarget6.addAction(Actions.sequence(
                    Actions.moveBy(-5.0f, 10.0f, 0.4f),
                    Actions.moveBy(0.0f, -5.0f, 0.3f)
            ));
            getStage().addActor(fallenTarget6);
            scoreCounter.value += 7;

            target9 = new Sprite(0.0f, 0.0f, false);
            target9.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            target6 = new Sprite(0.0f, 0.0f, false);
            target6.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            pairHitbox2 = new SpriteActor(0.0f, 0.0f, true);
            pairHitbox2.setImage(GameAssets.imgNegro, false);
        }

        // Shot hit a single target
        if (ActorUtils.overlaps(target3, shotHitbox)) {
            // A single hit uses one shot, advances the chain one step, pays 1 point, and drops a
            // falling sprite from the target's last position.
            shotCounter.value -= 1;
            target3.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            fallenTarget3 = new SpriteActor(39.0f, 42.0f, true);
            fallenTarget3.setY(target3.getY());
            fallenTarget3.setX(target3.getX() + 5.0f);
            fallenTarget3.setLoopAnimation(GameAssets.animConemu4, true, false);
            fallenTarget3.addAction(Actions.sequence(
                    Actions.moveBy(15.0f, 15.0f, 0.4f),
                    Actions.moveBy(15.0f, -5.0f, 0.3f)
            ));
            getStage().addActor(fallenTarget3);
            scoreCounter.value += 1;
            // Single hits park the target at (5300, 5300) scaled, not at the shot box's parking
            // point.
            target3 = new Sprite(0.0f, 0.0f, false);
            target3.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // target9 is checked before darkStrip and backButton, so a shot touching target9 and either
        // piece scores the target.
        if (ActorUtils.overlaps(target9, shotHitbox)) {
            shotCounter.value -= 1;
            target9.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            fallenTarget9 = new SpriteActor(52.0f, 26.0f, true);
            fallenTarget9.setY(target9.getY());
            fallenTarget9.setX(target9.getX() - 5.0f);
            fallenTarget9.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            fallenTarget9.addAction(Actions.sequence(
                    Actions.moveBy(-15.0f, 10.0f, 0.2f)
            ));
            getStage().addActor(fallenTarget9);
            getStage().addActor(gate);
            getStage().addActor(gate);
            // Worth 1 point, like every single target except the four 6-point ones.
            scoreCounter.value += 1;
            target9 = new Sprite(0.0f, 0.0f, false);
            target9.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(darkStrip, shotHitbox)) {
            // darkStrip is checked after target3 and target9, so either of those wins a tie with
            // it.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(backButton, shotHitbox)) {
            // backButton is checked after target3 and target9 but before target11 and every later
            // target.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(target11, shotHitbox)) {
            shotCounter.value -= 1;
            target11.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            // fallenTarget11 starts at target11's corner. target11 is not parked until the end of
            // the branch, so getX() and getY() still give the hit position.
            fallenTarget11 = new SpriteActor(45.0f, 44.0f, true);
            fallenTarget11.setY(target11.getY());
            fallenTarget11.setX(target11.getX());
            fallenTarget11.setLoopAnimation(GameAssets.animConeiz5b, true, false);
            fallenTarget11.addAction(Actions.sequence(
                    Actions.moveBy(-5.0f, 10.0f, 0.2f),
                    Actions.moveBy(-10.0f, -5.0f, 0.3f)
            ));
            getStage().addActor(fallenTarget11);
            scoreCounter.value += 1;
            target11 = new Sprite(0.0f, 0.0f, false);
            target11.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(rockSmall, shotHitbox)) {
            // rockSmall is checked before target1 and every later target, so a shot over both
            // rockSmall and target1 is a miss.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(target1, shotHitbox)) {
            shotCounter.value -= 1;
            target1.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            // target1's fall starts 9 units right of its corner and 5 above. It moves 48 units
            // right in total over 0.8 s.
            fallenTarget1 = new SpriteActor(39.0f, 35.0f, true);
            fallenTarget1.setY(target1.getY() + 5.0f);
            fallenTarget1.setX(target1.getX() + 9.0f);
            fallenTarget1.setLoopAnimation(GameAssets.animConemu, true, true);
            fallenTarget1.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
            fallenTarget1.addAction(Actions.sequence(
                    Actions.moveBy(28.0f, 15.0f, 0.4f),
                    Actions.moveBy(20.0f, -20.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget1);
            scoreCounter.value += 1;
            target1 = new Sprite(0.0f, 0.0f, false);
            target1.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(target2, shotHitbox)) {
            shotCounter.value -= 1;
            target2.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            // fallenTarget2 drifts 15 right and 15 up, then 20 right and 10 down, over 0.6 s.
            fallenTarget2 = new SpriteActor(47.0f, 45.0f, true);
            fallenTarget2.setY(target2.getY());
            fallenTarget2.setX(target2.getX());
            fallenTarget2.setLoopAnimation(GameAssets.animConemu3, true, false);
            fallenTarget2.addAction(Actions.sequence(
                    Actions.moveBy(15.0f, 15.0f, 0.2f),
                    Actions.moveBy(20.0f, -10.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget2);
            scoreCounter.value += 1;
            target2 = new Sprite(0.0f, 0.0f, false);
            target2.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(target6, shotHitbox)) {
            shotCounter.value -= 1;
            target6.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            fallenTarget6 = new SpriteActor(58.0f, 40.0f, true);
            fallenTarget6.setY(target6.getY() + 5.0f);
            fallenTarget6.setX(target6.getX());
            fallenTarget6.setLoopAnimation(GameAssets.animConemuiz, true, false);
            fallenTarget6.addAction(Actions.sequence(
                    Actions.moveBy(-5.0f, 10.0f, 0.4f),
                    Actions.moveBy(0.0f, -5.0f, 0.3f)
            ));
            getStage().addActor(fallenTarget6);
            scoreCounter.value += 1;
            target6 = new Sprite(0.0f, 0.0f, false);
            // target6 is parked at (15300, 5300) scaled, further right than the other single hits.
            target6.setPosition(15300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // target4 is also half of the first pair, so this branch drops pairHitbox1 as well.
        if (ActorUtils.overlaps(target4, shotHitbox)) {
            shotCounter.value -= 1;
            target4.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            fallenTarget4 = new SpriteActor(42.0f, 42.0f, true);
            fallenTarget4.setY(target4.getY());
            fallenTarget4.setX(target4.getX());
            fallenTarget4.setLoopAnimation(GameAssets.animComuculo, true, false);
            fallenTarget4.addAction(Actions.sequence(
                    Actions.moveBy(5.0f, 10.0f, 0.6f),
                    Actions.moveBy(-15.0f, -15.0f, 0.9f)
            ));
            getStage().addActor(fallenTarget4);
            scoreCounter.value += 1;

            target4 = new Sprite(0.0f, 0.0f, false);
            target4.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
            // When target4 is half of the first pair, dropping the box keeps target7 from later
            // scoring the pair bonus on its own.
            pairHitbox1.remove();
            pairHitbox1 = new SpriteActor(0.0f, 0.0f, true);
            pairHitbox1.setImage(GameAssets.imgNegro, false);
        }

        // target5's falling sprite goes into bubbleTopSpare, which the chain resets clear along
        // with the fallenTarget fields.
        if (ActorUtils.overlaps(target5, shotHitbox)) {
            shotCounter.value -= 1;
            target5.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            bubbleTopSpare = new SpriteActor(41.0f, 40.0f, true);
            bubbleTopSpare.setY(target5.getY());
            bubbleTopSpare.setX(target5.getX() + 5.0f);
            bubbleTopSpare.setLoopAnimation(GameAssets.animComugris, true, false);
            bubbleTopSpare.addAction(Actions.sequence(
                    Actions.moveBy(15.0f, 20.0f, 0.3f),
                    Actions.moveBy(10.0f, -5.0f, 0.2f)
            ));
            getStage().addActor(bubbleTopSpare);
            scoreCounter.value += 1;
            target5 = new Sprite(0.0f, 0.0f, false);
            target5.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // target7 is the other half of the first pair, and a single hit on it drops pairHitbox1
        // the same way.
        if (ActorUtils.overlaps(target7, shotHitbox)) {
            shotCounter.value -= 1;
            target7.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            fallenTarget7 = new SpriteActor(40.0f, 42.0f, true);
            fallenTarget7.setY(target7.getY());
            fallenTarget7.setX(target7.getX() + 2.0f);
            fallenTarget7.setLoopAnimation(GameAssets.animComucu, true, false);
            fallenTarget7.setAnimation(GameAssets.animComugib, true, GameAssets.animComugi1, true, false);
            fallenTarget7.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 10.0f, 0.5f),
                    Actions.moveBy(0.0f, -10.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget7);
            scoreCounter.value += 1;

            target7 = new Sprite(0.0f, 0.0f, false);
            target7.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
            pairHitbox1.remove();
            pairHitbox1 = new SpriteActor(0.0f, 0.0f, true);
            pairHitbox1.setImage(GameAssets.imgNegro, false);
        }

        // 6-point form: +6 and one combo step. Unlike a pair hit, the delayed callback only plays
        // screechSound and removes the label, so the chain advances once.
        if (ActorUtils.overlaps(target13, shotHitbox)) {
            shotCounter.value -= 1;
            target13.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            // The label is placed from target13 before the field is parked at the end of the
            // branch.
            pointsLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            pointsLabel.setY(target13.getY() + 60.0f);
            pointsLabel.setX(target13.getX() - 5.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            screechSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            fallenTarget13 = new SpriteActor(36.0f, 36.0f, true);
            fallenTarget13.setY(target13.getY());
            fallenTarget13.setX(target13.getX() - 5.0f);
            fallenTarget13.setLoopAnimation(GameAssets.animComuculob, true, false);
            fallenTarget13.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 10.0f, 0.5f),
                    Actions.moveBy(-40.0f, -25.0f, 1.3f)
            ));
            getStage().addActor(fallenTarget13);
            // Pays 6 points instead of the 1 a single target pays.
            scoreCounter.value += 6;
            target13 = new Sprite(0.0f, 0.0f, false);
            target13.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // target14 is handled like target13: 6 points, one chain step and a label. Its fall goes
        // into bubbleRightSpare.
        if (ActorUtils.overlaps(target14, shotHitbox)) {
            shotCounter.value -= 1;
            target14.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            pointsLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            pointsLabel.setY(target14.getY() + 60.0f);
            pointsLabel.setX(target14.getX() - 5.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            screechSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            bubbleRightSpare = new SpriteActor(40.0f, 40.0f, true);
            bubbleRightSpare.setY(target14.getY());
            bubbleRightSpare.setX(target14.getX());
            bubbleRightSpare.setLoopAnimation(GameAssets.animComuculo, true, false);
            bubbleRightSpare.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 10.0f, 0.5f),
                    Actions.moveBy(-40.0f, -25.0f, 1.3f)
            ));
            getStage().addActor(bubbleRightSpare);
            scoreCounter.value += 6;
            target14 = new Sprite(0.0f, 0.0f, false);
            target14.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // target8 is the third 6-point target, and its fall goes into fallenTarget8.
        if (ActorUtils.overlaps(target8, shotHitbox)) {
            shotCounter.value -= 1;
            target8.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            pointsLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            pointsLabel.setY(target8.getY() + 60.0f);
            pointsLabel.setX(target8.getX() - 5.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            screechSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            fallenTarget8 = new SpriteActor(41.0f, 43.0f, true);
            fallenTarget8.setY(target8.getY());
            fallenTarget8.setX(target8.getX() - 5.0f);
            fallenTarget8.setLoopAnimation(GameAssets.animConeg3c, true, false);
            fallenTarget8.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 10.0f, 0.2f),
                    Actions.moveBy(0.0f, -5.0f, 0.2f)
            ));
            getStage().addActor(fallenTarget8);
            scoreCounter.value += 6;
            target8 = new Sprite(0.0f, 0.0f, false);
            target8.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // target15 is the last 6-point target, and its fall goes into bubbleMidSpare.
        if (ActorUtils.overlaps(target15, shotHitbox)) {
            shotCounter.value -= 1;
            target15.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            pointsLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            pointsLabel.setY(target15.getY() + 60.0f);
            pointsLabel.setX(target15.getX() - 5.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            screechSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            bubbleMidSpare = new SpriteActor(47.0f, 42.0f, true);
            bubbleMidSpare.setY(target15.getY());
            bubbleMidSpare.setX(target15.getX() + 5.0f);
            bubbleMidSpare.setLoopAnimation(GameAssets.animConewiz, true, false);
            bubbleMidSpare.addAction(Actions.sequence(
                    Actions.moveBy(15.0f, 20.0f, 0.4f),
                    Actions.moveBy(15.0f, -5.0f, 0.3f)
            ));
            getStage().addActor(bubbleMidSpare);
            scoreCounter.value += 6;
            target15 = new Sprite(0.0f, 0.0f, false);
            target15.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(buttonF, shotHitbox)) {
            // buttonF is checked after target15 and earlier targets, and before target10 and
            // target12.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            crosshair.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(crosshair.getY() + 30.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            impactMark.setX(crosshair.getX() + 30.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        // target10's fall plays a three-leg drift lasting 0.9 + 0.4 + 0.6 = 1.9 s.
        if (ActorUtils.overlaps(target10, shotHitbox)) {
            shotCounter.value -= 1;
            target10.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            fallenTarget10 = new SpriteActor(40.0f, 44.0f, true);
            fallenTarget10.setY(target10.getY() + 5.0f);
            fallenTarget10.setX(target10.getX());
            fallenTarget10.setLoopAnimation(GameAssets.animComucu, true, true);
            fallenTarget10.setAnimation(GameAssets.animComucu, true, GameAssets.animConemu4b, true, false);
            fallenTarget10.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 15.0f, 0.9f),
                    Actions.moveBy(0.0f, -5.0f, 0.4f),
                    Actions.moveBy(-20.0f, -10.0f, 0.6f)
            ));
            getStage().addActor(fallenTarget10);
            scoreCounter.value += 1;
            target10 = new Sprite(0.0f, 0.0f, false);
            target10.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // target12 is the last target tested, and its fall goes into bubbleLeftSpare.
        if (ActorUtils.overlaps(target12, shotHitbox)) {
            shotCounter.value -= 1;
            target12.remove();
            crosshair.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            bubbleLeftSpare = new SpriteActor(44.0f, 42.0f, true);
            bubbleLeftSpare.setY(target12.getY());
            bubbleLeftSpare.setX(target12.getX());
            bubbleLeftSpare.setLoopAnimation(GameAssets.animComugrisiz, true, false);
            bubbleLeftSpare.addAction(Actions.sequence(
                    Actions.moveBy(-5.0f, 15.0f, 0.5f),
                    Actions.moveBy(10.0f, -10.0f, 0.4f)
            ));
            getStage().addActor(bubbleLeftSpare);
            scoreCounter.value += 1;
            target12 = new Sprite(0.0f, 0.0f, false);
            target12.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // Combo chain: each marker that reaches the trigger adds points and arms the next one
        if (ActorUtils.overlaps(comboMarker1, comboTrigger)) {
            // The first step pays nothing. It only arms comboMarker6 at (-300, -300), off the
            // trigger, so the second hit in a chain is the first that pays.
            comboMarker6 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker6.setImage(GameAssets.imgNegro, false);
            comboMarker6.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker6);
            // The spent marker keeps its place on the stage, and the field gets an unstaged 2x2
            // actor. This branch will not match again until the next re-arm.
            comboMarker1.setImage(GameAssets.imgNegro, false);
            comboMarker1 = new SpriteActor(2.0f, 2.0f, false);
        }

        if (ActorUtils.overlaps(comboMarker6, comboTrigger)) {
            // Second step, +1. The running totals along the chain are 1, 4, 11, 20, 34 and 58.
            scoreCounter.value += 1;
            comboMarker6.setImage(GameAssets.imgNegro, false);
            comboMarker6 = new SpriteActor(2.0f, 2.0f, false);
            comboMarker3 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker3.setImage(GameAssets.imgNegro, false);
            comboMarker3.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker3);
        }

        if (ActorUtils.overlaps(comboMarker3, comboTrigger)) {
            // Third step, +3, bringing the bonus to 4.
            scoreCounter.value += 3;
            comboMarker3.setImage(GameAssets.imgNegro, false);
            comboMarker3 = new SpriteActor(2.0f, 2.0f, false);
            comboMarker5 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker5.setImage(GameAssets.imgNegro, false);
            comboMarker5.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker5);
        }

        if (ActorUtils.overlaps(comboMarker5, comboTrigger)) {
            // Fourth step, +7, bringing the bonus to 11.
            scoreCounter.value += 7;
            comboMarker5.setImage(GameAssets.imgNegro, false);
            comboMarker5 = new SpriteActor(2.0f, 2.0f, false);
            comboMarker4 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker4.setImage(GameAssets.imgNegro, false);
            comboMarker4.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker4);
        }

        if (ActorUtils.overlaps(comboMarker4, comboTrigger)) {
            // Fifth step, +9, bringing the bonus to 20.
            scoreCounter.value += 9;
            comboMarker4.setImage(GameAssets.imgNegro, false);
            comboMarker4 = new SpriteActor(2.0f, 2.0f, false);
            comboMarker2 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker2.setImage(GameAssets.imgNegro, false);
            comboMarker2.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker2);
        }

        if (ActorUtils.overlaps(comboMarker2, comboTrigger)) {
            // Sixth step, +14, bringing the bonus to 34.
            scoreCounter.value += 14;
            comboMarker2.setImage(GameAssets.imgNegro, false);
            comboMarker2 = new SpriteActor(2.0f, 2.0f, false);
            comboMarker7 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker7.setImage(GameAssets.imgNegro, false);
            comboMarker7.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker7);
        }

        if (ActorUtils.overlaps(comboMarker7, comboTrigger)) {
            // Final step: +24, bringing the bonus to 58, takes back one miss and plays donkeySound.
            // No marker is armed after it, so the chain stays complete until the next reset
            // re-arms comboMarker1.
            scoreCounter.value += 24;
            missCounter.value -= 1;
            donkeySound.play(1.0f);
            comboMarker7.setImage(GameAssets.imgNegro, false);
            comboMarker7 = new SpriteActor(2.0f, 2.0f, false);
        }

        // Shot landed without hitting anything
        if (ActorUtils.overlaps(crosshair, shotHitbox)) {
            // The shot box is placed 25 scaled units into the 45x45 crosshair, less half its own
            // 10x10 size. At scale 1 it covers 20..30 of the crosshair on both axes and so lies
            // inside it. A shot that no earlier branch parked therefore ends here as a miss.
            shotCounter.value -= 1;
            // The cloud from the previous empty shot or pair hit is taken off before the new one
            // is made.
            dustCloud.remove();
            crosshair.remove();
            shotHitbox.remove();
            // Only hitSound plays here; obstacleSound is kept for scenery strikes.
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            dustCloud = new Sprite(50.0f, 50.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            // The cloud is centred on the shot by the same half-size offset as elsewhere. Example
            // at scale 1 with a 40-wide dart at x = 200: the cloud's x is 200 + 20 - 20 =
            // 200.
            dustCloud.setY(crosshair.getY() + 20.0f*ScreenScale.scaleY() - crosshair.getHeight()/2);
            dustCloud.setX(crosshair.getX() + 20.0f*ScreenScale.scaleX() - crosshair.getWidth()/2);
            dustCloud.addAction(Actions.moveBy(10.0f, 10.0f, 1.5f));
            getStage().addActor(dustCloud);
            // Empty shots and scenery strikes count the same toward the six-miss loss.
            missCounter.value += 1;
        }
    }

    // ═══════════════════════════════════════
    // CREACIÓN DE ACTORES
    // ═══════════════════════════════════════

    // Creates the scene's actors, positions them by the screen scale and adds them to the stage.
    // After a delay the loading animation plays, then the aiming sprite and the drop actors appear.
    private void buildActors() {
        // Every timer, marker and fallen-sprite field starts as an unstaged 35x35 actor. The
        // removals and overlap checks in runPeriodicBonus therefore have actors from the very
        // first frame.
        secondWaveTimer = new SpriteActor(35, 35, false);
        ballRight = new SpriteActor(35, 35, false);
        comboMarker1 = new SpriteActor(35, 35, false);
        comboMarker6 = new SpriteActor(35, 35, false);
        comboMarker3 = new SpriteActor(35, 35, false);
        comboMarker5 = new SpriteActor(35, 35, false);
        comboMarker4 = new SpriteActor(35, 35, false);
        comboMarker2 = new SpriteActor(35, 35, false);
        comboMarker7 = new SpriteActor(35, 35, false);
        fallenTarget1 = new SpriteActor(35, 35, false);
        fallenTarget2 = new SpriteActor(35, 35, false);
        fallenTarget3 = new SpriteActor(35, 35, false);
        fallenTarget9 = new SpriteActor(35, 35, false);
        fallenTarget6 = new SpriteActor(35, 35, false);
        fallenTarget7 = new SpriteActor(35, 35, false);
        fallenTarget8 = new SpriteActor(35, 35, false);
        hopLeft = new SpriteActor(35, 35, false);
        fallenTarget13 = new SpriteActor(35, 35, false);
        fallenTarget10 = new SpriteActor(35, 35, false);
        bubbleMidSpare = new SpriteActor(35, 35, false);
        fallenTarget4 = new SpriteActor(35, 35, false);
        fallenTarget11 = new SpriteActor(35, 35, false);

        bubbleTopSpare = new SpriteActor(35, 35, false);
        bubbleLeftSpare = new SpriteActor(35, 35, false);
        bubbleRightSpare = new SpriteActor(35, 35, false);
        reserveActor = new SpriteActor(35, 35, false);
        // pairHitbox1 and pairHitbox2 are created with a 0x0 size, unlike the 35x35 actors
        // around them.
        pairHitbox1 = new SpriteActor(0,0, false);

        pairHitbox2 = new SpriteActor(0,0, false);

        // bonusItem stays unstaged until the 0.8 s shot callback raises it with four or more
        // misses.
        bonusItem = new SpriteActor(35, 35, false);

        // The shot box starts parked, at the same far point that every resolving branch uses.
        shotHitbox = new Sprite(0, 0, false);
        shotHitbox.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());

        // crosshair starts as a parked 0x0 sprite. The loading callback replaces it with the
        // visible one 4.5 s after hunter is staged.
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());

        // dustCloud needs an actor before the first empty shot, because that branch removes the
        // old cloud first.
        dustCloud = new Sprite(0, 0, false);
        dustCloud.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());

        // Each target starts as an unstaged 0x0 sprite parked far away, and the waves replace
        // them.
        target6 = new Sprite(0, 0, false);
        target6.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        target7 = new Sprite(0, 0, false);
        target7.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        target9 = new Sprite(0, 0, false);
        target9.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        target10 = new Sprite(0, 0, false);
        target10.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        target11 = new Sprite(0, 0, false);
        target11.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        target12 = new Sprite(0, 0, false);
        target12.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        target13 = new Sprite(0, 0, false);
        target13.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        target14 = new Sprite(0, 0, false);
        target14.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        target1 = new Sprite(0, 0, false);
        target1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        target2 = new Sprite(0, 0, false);
        target2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        target3 = new Sprite(0, 0, false);
        target3.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        target4 = new Sprite(0, 0, false);
        target4.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        target5 = new Sprite(0, 0, false);
        target5.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        target8 = new Sprite(0, 0, false);
        target8.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        target15 = new Sprite(0, 0, false);
        target15.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        //IZQUIERDA 1
        gate = new SpriteActor(50, 42, true);
        // gate spans x 17..67 and y 374..416 at scale 1. From here on, stage order sets the first
        // layering: each piece draws over the pieces added before it.
        gate.setImage(GameAssets.imgArbol0, true);
        gate.setPosition(
                42 * ScreenScale.scaleX() - gate.getWidth() / 2,
                395 * ScreenScale.scaleY() - gate.getHeight() / 2
        );
        getStage().addActor(gate);

        scenery11 = new SpriteActor(68, 80, true);
        scenery11.setImage(GameAssets.imgArbol02, true);
        scenery11.setPosition(
                558 * ScreenScale.scaleX() - scenery11.getWidth() / 2,
                475 * ScreenScale.scaleY() - scenery11.getHeight() / 2
        );
        getStage().addActor(scenery11);

        // buttonF spans x 202..412 and y 377..417 at scale 1.
        buttonF = new SpriteActor(210, 40, true);
        buttonF.setImage(GameAssets.imgRoca1, true);
        buttonF.setPosition(
                307 * ScreenScale.scaleX() - buttonF.getWidth() / 2,
                397 * ScreenScale.scaleY() - buttonF.getHeight() / 2
        );
        getStage().addActor(buttonF);
        // CENTRO 1
        darkStrip = new SpriteActor(150, 25, true);
        // darkStrip spans x 435..585 and y 387.5..412.5, inside scenery5's rectangle at scale 1.
        // It is what the shot checks test in that area.
        darkStrip.setImage(GameAssets.imgNegro, false);
        darkStrip.setPosition(
                510 * ScreenScale.scaleX() - darkStrip.getWidth() / 2,
                400 * ScreenScale.scaleY() - darkStrip.getHeight() / 2
        );
        getStage().addActor(darkStrip);

        // rockSmall spans x 718..772 and y 375..405 at scale 1.
        rockSmall = new SpriteActor(54, 30, true);
        rockSmall.setImage(GameAssets.imgRoca2, true);
        rockSmall.setPosition(
                745 * ScreenScale.scaleX() - rockSmall.getWidth() / 2,
                390 * ScreenScale.scaleY() - rockSmall.getHeight() / 2
        );
        getStage().addActor(rockSmall);

        // backButton spans x 828.5..927.5 and y 362..412 at scale 1.
        backButton = new SpriteActor(99, 50, true);
        backButton.setImage(GameAssets.imgRoca3, true);
        backButton.setPosition(
                878 * ScreenScale.scaleX() - backButton.getWidth() / 2,
                387 * ScreenScale.scaleY() - backButton.getHeight() / 2
        );
        getStage().addActor(backButton);

        // CENTRO 1
        scenery5 = new SpriteActor(385, 160, true);
        // scenery5 is staged after the upper row, so it starts above gate, scenery11, buttonF,
        // darkStrip, rockSmall and backButton.
        scenery5.setImage(GameAssets.imgMonta1, true);
        scenery5.setPosition(
                416 * ScreenScale.scaleX() - scenery5.getWidth() / 2,
                346 * ScreenScale.scaleY() - scenery5.getHeight() / 2
        );
        getStage().addActor(scenery5);

        // IZQUIERDA 1
        bushLeft = new SpriteActor(150, 70, true);
        // bushLeft spans x 105..255 and y 195..265 at scale 1, and blinkLeft, added below, lies
        // inside it.
        bushLeft.setImage(GameAssets.imgMata7, true);
        bushLeft.setPosition(
                180 * ScreenScale.scaleX() - bushLeft.getWidth() / 2,
                230 * ScreenScale.scaleY() - bushLeft.getHeight() / 2
        );
        getStage().addActor(bushLeft);

        // CENTRO 1
        scenery17 = new SpriteActor(110, 46, true);
        // scenery17 spans x 415..525 and y 217..263 at scale 1.
        scenery17.setImage(GameAssets.imgMata8, true);
        scenery17.setPosition(
                470 * ScreenScale.scaleX() - scenery17.getWidth() / 2,
                240 * ScreenScale.scaleY() - scenery17.getHeight() / 2
        );
        getStage().addActor(scenery17);

        scenery3 = new SpriteActor(90, 50, true);
        scenery3.setImage(GameAssets.imgMata2, true);
        scenery3.setPosition(
                770 * ScreenScale.scaleX() - scenery3.getWidth() / 2,
                230 * ScreenScale.scaleY() - scenery3.getHeight() / 2
        );
        getStage().addActor(scenery3);

        fallMid = new SpriteActor(113, 85, true);
        fallMid.setImage(GameAssets.imgMata1, true);
        fallMid.setPosition(
                910 * ScreenScale.scaleX() - fallMid.getWidth() / 2,
                295 * ScreenScale.scaleY() - fallMid.getHeight() / 2
        );
        getStage().addActor(fallMid);

        // blinkLeft and blinkMid are imgNegro pieces sized to sit within bushLeft and fallMid. The
        // shot checks test them rather than the drawn pieces.
        blinkLeft = new SpriteActor(85, 40, true);
        blinkLeft.setImage(GameAssets.imgNegro, false);
        blinkLeft.setPosition(
                180 * ScreenScale.scaleX() - blinkLeft.getWidth() / 2,
                225 * ScreenScale.scaleY() - blinkLeft.getHeight() / 2
        );
        getStage().addActor(blinkLeft);
        // DERECHA 1
        blinkMid = new SpriteActor(55, 60, true);
        blinkMid.setImage(GameAssets.imgNegro, false);
        blinkMid.setPosition(
                918 * ScreenScale.scaleX() - blinkMid.getWidth() / 2,
                295 * ScreenScale.scaleY() - blinkMid.getHeight() / 2
        );
        getStage().addActor(blinkMid);

        // bubbleLeft spans x 244..338 and y 147..227 at scale 1, with bubbleRight inside it.
        bubbleLeft = new SpriteActor(94, 80, true);
        bubbleLeft.setImage(GameAssets.imgMata6, true);
        bubbleLeft.setPosition(
                291 * ScreenScale.scaleX() - bubbleLeft.getWidth() / 2,
                187 * ScreenScale.scaleY() - bubbleLeft.getHeight() / 2
        );
        getStage().addActor(bubbleLeft);

        bubbleRight = new SpriteActor(60, 30, true);
        bubbleRight.setImage(GameAssets.imgNegro, false);
        bubbleRight.setPosition(
                290 * ScreenScale.scaleX() - bubbleRight.getWidth() / 2,
                170 * ScreenScale.scaleY() - bubbleRight.getHeight() / 2
        );
        getStage().addActor(bubbleRight);

        bubbleMid = new SpriteActor(85, 55, true);
        bubbleMid.setImage(GameAssets.imgMata10, true);
        bubbleMid.setPosition(
                625 * ScreenScale.scaleX() - bubbleMid.getWidth() / 2,
                240 * ScreenScale.scaleY() - bubbleMid.getHeight() / 2
        );
        getStage().addActor(bubbleMid);

        // The four pieces from coinLeft to crateMid are drawn only. Re-stacking them is what lets
        // targets pass behind them.
        coinLeft = new SpriteActor(113, 100, true);
        coinLeft.setImage(GameAssets.imgBoca1, true);
        coinLeft.setPosition(
                195 * ScreenScale.scaleX() - coinLeft.getWidth() / 2,
                330 * ScreenScale.scaleY() - coinLeft.getHeight() / 2
        );
        getStage().addActor(coinLeft);

        coinMid = new SpriteActor(62, 40, true);
        coinMid.setImage(GameAssets.imgBoca2, true);
        coinMid.setPosition(
                381 * ScreenScale.scaleX() - coinMid.getWidth() / 2,
                298 * ScreenScale.scaleY() - coinMid.getHeight() / 2
        );
        getStage().addActor(coinMid);

        coinRight = new SpriteActor(93, 60, true);
        coinRight.setImage(GameAssets.imgBoca3, true);
        coinRight.setPosition(
                778 * ScreenScale.scaleX() - coinRight.getWidth() / 2,
                303 * ScreenScale.scaleY() - coinRight.getHeight() / 2
        );
        getStage().addActor(coinRight);

        crateMid = new SpriteActor(88, 62, true);
        crateMid.setImage(GameAssets.imgBoca4, true);
        crateMid.setPosition(
                308 * ScreenScale.scaleX() - crateMid.getWidth() / 2,
                304 * ScreenScale.scaleY() - crateMid.getHeight() / 2
        );
        getStage().addActor(crateMid);

        // groundStrip covers the bottom 40 units across a width of 1300.
        groundStrip = new SpriteActor(1300, 40, true);
        groundStrip.setImage(GameAssets.imgNegro, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);



        // ===== TEXTOS Y CONTADORES =====


        getStage().addActor(pointsLabel);

        // hunter starts on animPara2, switches to the loading animations after the first
        // delay, and returns to animPara2 after the second.
        hunter = new Sprite(165, 190, true);
        // hunter, 165x190, is centred at (475, 142), which spans x 392.5..557.5 and y 47..237 at
        // scale 1. It shares its x with the crosshair's rest point.
        hunter.setPosition(
                475 * ScreenScale.scaleX() - hunter.getWidth() / 2,
                142 * ScreenScale.scaleY() - hunter.getHeight() / 2
        );
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Actions advance only while hunter is on a stage that is acting. The 2.9 s delay
        // therefore starts once the actor is added at the end of this block, not when the sequence
        // is built.
        hunter.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        // The label added to the stage just before hunter is taken off when
                        // the loading animation starts.
                        pointsLabel.remove();
                        hunter.setAnimation(
                                GameAssets.animCarga1, true,
                                GameAssets.animCarga2, true,
                                false
                        );
                        // The follow-up sequence is queued on the same actor from inside the first
                        // one. Its delay counts from when this runnable fires, so the second step
                        // runs about 2.9 + 1.6 = 4.5 s after hunter starts acting.
                        hunter.addAction(Actions.sequence(
                                Actions.delay(1.6f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The gate opens here, 2.9 + 1.6 = 4.5 s after hunter is
                                        // staged. Touches before this find counter at 0 and do
                                        // nothing.
                                        counter.value = 1;
                                        // comboCounter leaves the stage at the moment the gate
                                        // opens.
                                        comboCounter.remove();
                                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                                        // The visible crosshair rests at (475, 200), inside
                                        // hunter's rectangle at scale 1.
                                        crosshair = new Sprite(45, 45, true);
                                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                        crosshair.setPosition(
                                                475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                                200 * ScreenScale.scaleY() - crosshair.getHeight() / 2
                                        );
                                        getStage().addActor(crosshair);
                                        getStage().addActor(bottomStrip);
                                        getStage().addActor(dropSide);
                                        getStage().addActor(dropSideTwo);
                                        getStage().addActor(dropSideThree);
                                        getStage().addActor(dropSideFour);
                                        getStage().addActor(dropSideFive);
                                        getStage().addActor(dropSideSix);
                                        getStage().addActor(dropSideSeven);
                                        getStage().addActor(dropSideEight);
                                        ballRight = new SpriteActor(50, 50, true);
                                        ballRight.setImage(GameAssets.imgNegro, false);
                                        ballRight.setPosition(-100, 0);
                                        ballRight.addAction(Actions.moveTo(300,300, 0));
                                        getStage().addActor(ballRight);
                                    }
                                })
                        ));
                    }
                })
        ));
        // hunter is added after the label, so it draws above it until the label is removed.
        getStage().addActor(hunter);


        // CENTRO1
        bubbleTop = new SpriteActor(131, 50, true);
        bubbleTop.setImage(GameAssets.imgMatapa, true);
        bubbleTop.setPosition(
                489 * ScreenScale.scaleX() - bubbleTop.getWidth() / 2,
                65 * ScreenScale.scaleY() - bubbleTop.getHeight() / 2
        );
        getStage().addActor(bubbleTop);

        // Adding groundStrip a second time does not duplicate it. In libGDX, addActor first
        // detaches the actor from its current parent, so this moves the strip to the end of the
        // stage's child list. It then draws above hunter and bubbleTop, which were added
        // after its first add.
        getStage().addActor(groundStrip);

    }

    private void setupShooting() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                if (counter.value == 1) {
                    counter.value = 2;
                    moveTo(x, y, 0);

                    crosshair.addAction(Actions.moveTo(x + (6 * ScreenScale.scaleX()) - crosshair.getWidth() / 2, y + (2 * ScreenScale.scaleY()) - crosshair.getHeight() / 2, 0.01f));
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shotHitbox.remove();
                            shotHitbox = new Sprite(10.0f, 10.0f, true);
                            shotHitbox.setImage(GameAssets.imgNegro, false);
                            shotHitbox.setY((crosshair.getY() + (25 * ScreenScale.scaleY()) - shotHitbox.getHeight() / 2));
                            shotHitbox.setX(crosshair.getX() + (25 * ScreenScale.scaleX()) - shotHitbox.getWidth() / 2);
                            getStage().addActor(shotHitbox);
                            // The gate is already 2 from the touch, so a second touch in the
                            // 0.1 s delay cannot fire again.
                            counter.value = 2;
                        }
                    })));
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            counter.value = 1;
                            crosshair.remove();
                            getStage().addActor(crosshair);

                            if (missCounter.value >= 4) {
                                bonusItem.remove();
                                getStage().addActor(bonusItem);
                            }
                            // shotCounter.value 0 parks the crosshair and shows the reload button.
                            // Value 1 only shows the button, and the dart stays usable.
                            if (shotCounter.value == 0){
                                getStage().addActor(reloadButton);
                                crosshair.remove();
                                // parks the crosshair far off screen
                                crosshair = new Sprite(0.0f,0.0f,false);
                                crosshair.setPosition(57300 * ScreenScale.scaleX(),-15300 * ScreenScale.scaleY());
                            }
                            if (shotCounter.value == 1){
                                getStage().addActor(reloadButton);
                            }
                        }
                    })));
                }

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // This check is scheduled on every touch release, whatever the gate value, so each
                // release runs both end-of-level tests after 1.2 s.
                // Once the level has ended a check returns at once, and a loss skips the win test.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // A missCounter of 6 or more ends the level as failed. This test and the
                        // 270-point test below never both run: a loss returns early from the same
                        // callback.
                        if (missCounter.value >= 6) {
                            levelEnded = true;
                            target1.remove();
                            target2.remove();
                            target3.remove();
                            target10.remove();
                            target6.remove();
                            target7.remove();
                            target13.remove();
                            target8.remove();
                            target9.remove();
                            target4.remove();
                            target11.remove();
                            target12.remove();
                            target5.remove();
                            target14.remove();
                            reloadButton.remove();
                            secondWaveTimer.remove();
                            ballRight.remove();

                            counter.value = 0;

                            pointsLabel = new TextLabel(titleFont, 0, 0, false);
                            pointsLabel.setPosition(270 * ScreenScale.scaleX() - pointsLabel.getWidth() / 2, 460 * ScreenScale.scaleY() - pointsLabel.getHeight() / 2);
                            pointsLabel.setText("No lo has conseguido");
                            getStage().addActor(pointsLabel);

                            background.remove();
                            getStage().addActor(background);

                            background.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().setScreen(new MenuScreen(getGame(),""));
                                    //AudioDispose
                                    hitSound.stop();
                                    hitSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    obstacleSound.stop();
                                    obstacleSound.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }))));
                            return;
                        }
                        if (scoreCounter.value >=270){
                            levelEnded = true;
                            reloadButton.remove();
                            secondWaveTimer.remove();
                            ballRight.remove();
                            counter.value = 0;
                            crosshair.remove();
                            crosshair = new Sprite(0.0f,0.0f,false);
                            crosshair.setPosition(57300 * ScreenScale.scaleX(),-15300 * ScreenScale.scaleY());

                            pointsLabel = new TextLabel(titleFont, 0, 0, false);
                            pointsLabel.setPosition(200 * ScreenScale.scaleX() - pointsLabel.getWidth() / 2, 455 * ScreenScale.scaleY() - pointsLabel.getHeight() / 2);
                            pointsLabel.setText("Nivel superado");
                            getStage().addActor(pointsLabel);

                            background.remove();
                            getStage().addActor(background);

                            preferences.putLong("cazatonejo",35L);
                            preferences.flush();

                            background.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().setScreen(new MenuScreen(getGame(),""));
                                    //AudioDispose
                                    hitSound.stop();
                                    hitSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    obstacleSound.stop();
                                    obstacleSound.dispose();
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

    public void setupButtons() {
        reloadButton = new SpriteActor(130.0f, 140.0f,true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(600 * ScreenScale.scaleX() - reloadButton.getWidth() / 2, 120 * ScreenScale.scaleY() - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotCounter 0 and gate 2 block shots for the 1.4 s reload. Both reset to 2 and 1
                // when it ends.
                shotCounter.value = 0;
                counter.value = 2;
                crosshair.remove();
                reloadButton.remove();
                chargeSound.play();
                crosshair = new Sprite(0.0f,0.0f,false);
                crosshair.setPosition(57300 * ScreenScale.scaleX(),-15300 * ScreenScale.scaleY());
                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animCarga1,true,GameAssets.animCarga2,true,false);
                hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shotCounter.value = 2;
                        counter.value = 1;
                        crosshair = new Sprite(45.0f,45.0f,true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth()/2,200 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        bottomStrip = new SpriteActor(1300.0f,190.0f,true);
        bottomStrip.setImage(GameAssets.imgNegro,false);
        bottomStrip.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);
        bottomStrip.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
               if (shotCounter.value == 0) {
                   return;
               }
               hunter.setAnimation(GameAssets.animTira0,true,GameAssets.animPara2,true,false);
               crosshair.remove();
               reloadButton.remove();
               crosshair = new Sprite(0.0f,0.0f,false);
               crosshair.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
               background.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                   @Override
                   public void run() {
                       crosshair = new Sprite(45.0f,45.0f,true);
                       crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                       crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth()/2,200 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                       getStage().addActor(crosshair);
                   }
               })));
            }
        });

    }
    public void createActors() {
        pointsLabel = new TextLabel(titleFont,0,0,false);
        pointsLabel.setPosition(350 * ScreenScale.scaleX() - pointsLabel.getWidth()/2,515 * ScreenScale.scaleY() - pointsLabel.getHeight()/2);
        pointsLabel.setText("Superar nivel 270Ptos");

        comboTrigger = new SpriteActor(1300.0f, 850.0f,true);
        comboTrigger.setImage(GameAssets.imgNegro,false);
        comboTrigger.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(comboTrigger);

        dropTail = new SpriteActor(650.0f, 400.0f,true);
        dropTail.setImage(GameAssets.imgNegro,false);
        dropTail.setPosition(890 * ScreenScale.scaleX() - dropTail.getWidth()/2,481 * ScreenScale.scaleY() - dropTail.getHeight()/2);
        
        dropTailTwo = new SpriteActor(105.0f, 400.0f,true);
        dropTailTwo.setImage(GameAssets.imgNegro,false);
        dropTailTwo.setPosition(500 * ScreenScale.scaleX() - dropTailTwo.getWidth()/2,481 * ScreenScale.scaleY() - dropTailTwo.getHeight()/2);

        dropLow = new SpriteActor(105.0f, 400.0f,true);
        dropLow.setImage(GameAssets.imgNegro,false);
        dropLow.setPosition(390 * ScreenScale.scaleX() - dropLow.getWidth()/2,481 * ScreenScale.scaleY() - dropLow.getHeight()/2);

        dropLowTwo = new SpriteActor(320.0f, 400.0f,true);
        dropLowTwo.setImage(GameAssets.imgNegro,false);
        dropLowTwo.setPosition(0,481 * ScreenScale.scaleY() - dropLowTwo.getHeight()/2);

        dropSide = new SpriteActor(450.0f, 140.0f,true);
        dropSide.setImage(GameAssets.imgNegro,false);
        dropSide.setPosition(860 * ScreenScale.scaleX() - dropSide.getWidth()/2,255 * ScreenScale.scaleY() - dropSide.getHeight()/2);

        dropSideTwo = new SpriteActor(100.0f, 130.0f,true);
        dropSideTwo.setImage(GameAssets.imgNegro,false);
        dropSideTwo.setPosition(590 * ScreenScale.scaleX() - dropSideTwo.getWidth()/2,250 * ScreenScale.scaleY() - dropSideTwo.getHeight()/2);

        dropSideThree = new SpriteActor(40.0f, 95.0f,true);
        dropSideThree.setImage(GameAssets.imgNegro,false);
        dropSideThree.setPosition(520 * ScreenScale.scaleX() - dropSideThree.getWidth()/2,235 * ScreenScale.scaleY() - dropSideThree.getHeight()/2);

        dropSideFour = new SpriteActor(40.0f, 95.0f,true);
        dropSideFour.setImage(GameAssets.imgNegro,false);
        dropSideFour.setPosition(480 * ScreenScale.scaleX() - dropSideFour.getWidth()/2,235 * ScreenScale.scaleY() - dropSideFour.getHeight()/2);

        dropSideFive = new SpriteActor(50.0f, 140.0f,true);
        dropSideFive.setImage(GameAssets.imgNegro,false);
        dropSideFive.setPosition(435 * ScreenScale.scaleX() - dropSideFive.getWidth()/2,257 * ScreenScale.scaleY() - dropSideFive.getHeight()/2);

        dropSideSix = new SpriteActor(385.0f, 170.0f,true);
        dropSideSix.setImage(GameAssets.imgNegro,false);
        dropSideSix.setPosition(0,270 * ScreenScale.scaleY() - dropSideSix.getHeight()/2);

        dropSideSeven = new SpriteActor(430.0f, 100.0f,true);
        dropSideSeven.setImage(GameAssets.imgNegro,false);
        dropSideSeven.setPosition(900 * ScreenScale.scaleX() - dropSideSeven.getWidth()/2,165 * ScreenScale.scaleY() - dropSideSeven.getHeight()/2);

        dropSideEight = new SpriteActor(300.0f, 150.0f,true);
        dropSideEight.setImage(GameAssets.imgNegro,false);
        dropSideEight.setPosition(0,115 * ScreenScale.scaleY() - dropSideEight.getHeight()/2);

        counter = new StateCounter(new BitmapFont());
        counter.setPosition(1110 * ScreenScale.scaleX() - counter.getWidth()/2,2540 * ScreenScale.scaleY() - counter.getHeight()/2);
        counter.value = 0L;
        getStage().addActor(counter);

        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(10 * ScreenScale.scaleX() - missCounter.getWidth()/2,540 * ScreenScale.scaleY() - missCounter.getHeight()/2);
        missCounter.value = 0L;
        getStage().addActor(missCounter);

        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(190 * ScreenScale.scaleX() - scoreCounter.getWidth()/2,540 * ScreenScale.scaleY() - scoreCounter.getHeight()/2);
        scoreCounter.value = 0L;
        getStage().addActor(scoreCounter);

        shotCounter = new LifeCounter(new BitmapFont());
        shotCounter.setPosition(10 * ScreenScale.scaleX() - shotCounter.getWidth()/2,120 * ScreenScale.scaleY() - shotCounter.getHeight()/2);
        // shotCounter starts at 2, the same value a finished reload restores.
        shotCounter.value = 2L;
        getStage().addActor(shotCounter);

        comboCounter = new TimerCounter(new BitmapFont());
        comboCounter.setPosition(20 * ScreenScale.scaleX() - comboCounter.getWidth()/2,505 * ScreenScale.scaleY() - comboCounter.getHeight()/2);
        comboCounter.value = 35L;
        getStage().addActor(comboCounter);
        
        // This must run before any shot can finish the level, because the win branch writes to
        // preferences.
        preferences = Gdx.app.getPreferences("cazatonejo");

    }

    public void loadAssets() {
        background = new SpriteActor(1300.0f, 690.0f,true);
        background.setImage(GameAssets.imgNegro,true);
        background.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);
        background.addAction(fadeAction);
        getStage().addActor(background);
        setBackground(GameAssets.imgFondo2);
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
        hitSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        hitSound.setLooping(0L, true);
        obstacleSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        obstacleSound.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        runPeriodicBonus();
    }
}
