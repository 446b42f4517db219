/*
 * Runs one level on a libGDX stage. loadAssets, buildLevel, addControls and buildLayout place the
 * scenery, the unseen hit rectangles and the counters, and act calls handleCollisions on every
 * update. A touch moves the crosshair, and 0.1 s later a 10-unit shot sprite is dropped.
 * handleCollisions then tests that shot against the targets in source order: the first match
 * consumes it by repointing shot to a parked sprite, and a closing crosshair check books any shot
 * still left as a miss. Balloon hits raise pointsCounter and push a chain of marker actors into
 * slotP for rising bonuses, while ballRoll and slotO entering slotP start the scripted balloon
 * waves. Timers queued on hunter and overlay pace the intro, the lockout between shots, reloads
 * and the end check that returns to MenuScreen.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import app.sprite.Sprite;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.BaseScreen;
import app.scene.ActorUtils;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.hud.ScoreCounter2;
import app.util.ScreenScale;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.menu.MenuScreen;

/**
 * Screen for one level. handleCollisions advances its scripted balloon waves and its scoring, and
 * it repoints many of these fields as it goes. A field may therefore hold a detached or parked
 * actor rather than the one currently drawn on the stage.
 *
 * Screen that lays out a fixed scene on its stage, then adds the rest of the scene on a timer
 * driven by hunter's actions. Actors draw in the order they were added to the stage, so later
 * addActor calls paint over earlier ones.
 */
public class ActorPanel extends BaseScreen {
    SpriteActor actor10;
    SpriteActor actor62;
    SpriteActor actor11;
    SpriteActor actor63;
    SpriteActor actor12;
    SpriteActor actor64;
    SpriteActor actor13;
    /**
     * A zero-length fade to alpha 0 that loadAssets queues on overlay, so overlay turns
     * transparent on its first update.
     */
    AlphaAction fadeAction;
    SpriteActor actor14;
    private Preferences preferences;
    SpriteActor actor15;
    Sprite sprite1;
    SpriteActor actor16;
    Sprite sprite2;
    SpriteActor actor17;
    Sprite sprite3;
    SpriteActor actor18;
    Sprite sprite4;
    SpriteActor actor19;
    Sprite sprite5;
    SpriteActor actor20;
    Sprite sprite6;
    SpriteActor actor21;
    Sprite sprite7;
    SpriteActor actor22;
    Sprite sprite8;
    SpriteActor actor23;
    Sprite sprite9;
    SpriteActor actor24;
    Sprite sprite10;
    SpriteActor actor25;
    Sprite sprite11;
    SpriteActor actor26;
    Sprite sprite12;
    SpriteActor actor27;
    Sprite sprite13;
    SpriteActor actor28;
    Sprite sprite14;
    SpriteActor actor29;
    Sprite sprite15;
    SpriteActor actor30;
    Sprite sprite16;
    SpriteActor actor31;
    Sprite sprite17;
    SpriteActor actor32;
    Sprite sprite18;
    SpriteActor actor33;
    Sprite sprite19;
    SpriteActor actor34;
    Sprite sprite20;
    SpriteActor actor35;
    Sprite sprite21;
    SpriteActor actor36;
    private TextLabel label;
    SpriteActor actor37;
    private BitmapFont font1;
    SpriteActor actor38;
    private BitmapFont font2;
    SpriteActor actor39;
    private LifeCounter lifeCounter;
    SpriteActor actor40;
    private TimerCounter timerCounter;
    SpriteActor actor41;
    private TimerCounter levelCounter;
    SpriteActor actor42;
    private ScoreCounter scoreCounter;
    SpriteActor actor43;
    private StateCounter stateCounter;
    SpriteActor actor44;
    Sound sound1;
    SpriteActor actor45;
    Sound sound2;
    SpriteActor actor46;
    Sound sound3;
    SpriteActor actor47;
    Sound sound4;
    SpriteActor actor48;
    Sound sound5;
    SpriteActor actor49;
    SpriteActor actor50;
    SpriteActor actor51;
    SpriteActor actor52;
    SpriteActor actor1;
    SpriteActor actor53;
    SpriteActor actor2;
    SpriteActor actor54;
    SpriteActor actor3;
    SpriteActor actor55;
    SpriteActor actor4;
    SpriteActor actor56;
    SpriteActor actor5;
    SpriteActor actor57;
    SpriteActor actor6;
    SpriteActor actor58;
    SpriteActor actor7;
    SpriteActor actor59;
    SpriteActor actor8;
    SpriteActor actor60;
    SpriteActor actor9;
    SpriteActor actor61;

    /**
     * Fixed 72x90 target centred at the design point (375, 425). A shot on it goes through the
     * shared fixed-target body, which charges ammoCounter and adds to missCounter.
     */
    SpriteActor slotA;

    /**
     * slotA0 starts as a 35x35 placeholder. A balloonW hit replaces it with a 40x39 fragment, and
     * every wave start takes the fragment it holds off the stage.
     */
    SpriteActor slotA0;

    /**
     * Fixed 450x100 target centred at (733, 435), the widest of the fixed targets.
     */
    SpriteActor slotB;

    /**
     * Holds the fragment shown for balloonX hits. Each wave start takes it off the stage, in the
     * same way as slotA0.
     */
    SpriteActor slotB0;

    /**
     * Fixed 70x100 target centred at (585, 350).
     */
    SpriteActor slotC;

    /**
     * Holds the fragment for balloonV hits. It begins as a 0x0 placeholder and is taken off the
     * stage at each wave start.
     */
    SpriteActor slotC0;

    /**
     * Fixed 72x50 target centred at (854, 320).
     */
    SpriteActor slotD;

    /**
     * Fixed 92x65 target centred at (110, 235).
     */
    SpriteActor slotE;

    /**
     * Preferences store opened in buildLevel. Only the win branch writes to it, and it flushes
     * straight after.
     */
    private Preferences audioPlayer;

    /**
     * Fixed 140x76 target centred at (865, 230).
     */
    SpriteActor slotF;

    /**
     * Besides its own animations, hunter hosts the 26 s and 22 s wave timers, so removing it
     * from the stage halts those waves.
     */
    Sprite hunter;

    /**
     * Scenery piece drawn with imgMata9 that is also a fixed target. Wave scripts re-add it many
     * times so it draws over balloons passing its area.
     */
    SpriteActor slotG;

    /**
     * crosshair is removed on every registered hit, but its coordinates are still read afterward to
     * place dust and fragments.
     */
    Sprite crosshair;

    /**
     * Scenery piece drawn with imgMata10, also a fixed target. Wave scripts re-add it for the same
     * draw-order reason as slotG.
     */
    SpriteActor slotH;

    /**
     * Every hit block removes shot and repoints it to a parked zero-size sprite, so shot
     * may not be on the stage when it is read.
     */
    Sprite shot;

    /**
     * A second imgJara2 piece near the bottom of the screen. It is added right after hunter, so it
     * draws over hunter.
     */
    SpriteActor slotI;

    /**
     * balloonI holds the dust from crosshair/shot and balloonU hits; only the newest one is
     * reachable.
     */
    Sprite balloonI;

    /**
     * imgVivar scenery. It is not a hit target, but it is re-added often so it stays in front of
     * the balloons.
     */
    SpriteActor slotJ;

    /**
     * balloonJ flies in waves one, three and four, and also carries the left half of the pair
     * scene after it splits.
     */
    Sprite balloonJ;

    /**
     * Fixed 160x35 target centred at (350, 286), inside the area that slotJ's image covers.
     */
    SpriteActor slotK;

    /**
     * balloonK appears only in wave three.
     */
    Sprite balloonK;

    Sprite balloonL;

    /**
     * Trigger box for the pair scene. A wave-two runnable places it beside balloonN, and balloonL
     * moving into it runs the slotM block. A balloonN hit, and that block itself, replace it with
     * an unstaged 0x0 actor.
     */
    SpriteActor slotM;

    /**
     * balloonM flies in waves one and three.
     */
    Sprite balloonM;

    /**
     * ballRoll is the marker whose entry into slotP starts wave one. After each start the field is
     * repointed to a 2x2 actor that is never added to the stage.
     */
    SpriteActor ballRoll;

    /**
     * balloonN flies in waves one, two and three. In wave two its resting point decides where
     * slotM is placed.
     */
    Sprite balloonN;

    /**
     * Marker that starts wave three when it enters slotP. Wave two creates it, and once used the
     * field is repointed in the same way as ballRoll.
     */
    SpriteActor slotO;

    /**
     * balloonO flies in waves two and three.
     */
    Sprite balloonO;

    /**
     * A 1300x850 region whose corner sits at (100, 100) scaled. The wave markers and the chain
     * links count as arrived once they meet it.
     */
    SpriteActor slotP;

    /**
     * balloonP is a 6-point stage of a handover in waves one and two: another balloon turns into
     * it partway along its path, and back again afterwards.
     */
    Sprite balloonP;

    /**
     * balloonQ flies in waves two and four. In wave four the balloonU zone trails it.
     */
    Sprite balloonQ;

    /**
     * First link of the bonus chain. Each wave start stages a fresh 50x50 slotR at (-300, -300),
     * and each balloon hit sends it to (300, 300).
     */
    SpriteActor slotR;

    /**
     * balloonR appears only in wave four.
     */
    Sprite balloonR;

    /**
     * slotS through slotY are the later chain links. A link is created at (-300, -300) only when
     * the link before it reaches slotP, so at most one field holds a waiting link on the stage.
     */
    SpriteActor slotS;

    /**
     * balloonS is a 6-point handover stage in waves one, two and four.
     */
    Sprite balloonS;

    SpriteActor slotT;

    /**
     * balloonT exists only in wave one, as the middle stage of the sprite that enters as balloonX.
     */
    Sprite balloonT;

    SpriteActor slotU;

    Sprite balloonU;

    SpriteActor slotV;

    /**
     * balloonV flies only in wave one.
     */
    Sprite balloonV;

    SpriteActor slotW;

    /**
     * balloonW flies in every one of the four waves, and in wave one it also returns after its
     * balloonP stage.
     */
    Sprite balloonW;

    SpriteActor slotX;

    /**
     * balloonX flies only in wave one, before handing its path to balloonT.
     */
    Sprite balloonX;

    SpriteActor slotY;

    /**
     * balloonY flies in waves one, two and three.
     */
    Sprite balloonY;

    /**
     * A 35x35 placeholder from buildLayout. The 0.8 s shot callback stages it, or raises it in the
     * draw order, once missCounter reaches 4.
     */
    SpriteActor slotZ;

    /**
     * balloonZ flies in wave one as the last stage after balloonT, and on its own in waves two and
     * four.
     */
    Sprite balloonZ;

    /**
     * A 1300x190 strip at the bottom-left corner, staged at the 4.5 s intro step. Its own touch
     * handler recentres the crosshair.
     */
    SpriteActor bottomStrip;

    /**
     * messageLabel first holds the goal label, then whichever floating label or end message was
     * created last. The 0.5 s runnables remove whatever it holds at the moment they fire.
     */
    private TextLabel messageLabel;

    /**
     * hintLabel and the other rectangles built in buildLevel are aiming zones. A shot inside one
     * only changes hunter's firing animation and takes reloadButton off the stage.
     */
    SpriteActor hintLabel;

    SpriteActor panelCenter;

    /**
     * Font for the floating labels on balloon hits, scaled to ScreenScale.fontScale() times 0.5.
     */
    private BitmapFont bitmapFont;

    SpriteActor panelMiddle;

    /**
     * missCounter is raised by one for each hit on a fixed actor or on crosshair, and lowered by one at
     * the slotX chain step.
     */
    private ScoreCounter missCounter;

    SpriteActor panelEdge;

    /**
     * Created with the value 36. It stays on the stage from buildLevel until the 4.5 s intro step
     * removes it.
     */
    private TimerCounter bonusCounter;

    SpriteActor scoreLabel;

    /**
     * pointsCounter receives balloon hit awards and chain bonuses.
     */
    private ScoreCounter2 pointsCounter;

    SpriteActor panelLow;

    /**
     * ammoCounter is lowered by one on every registered hit of any kind, with no bound applied in this
     * class.
     */
    private LifeCounter ammoCounter;

    SpriteActor levelLabel;

    SpriteActor comboLabel;

    /**
     * shotSound is played on every registered hit.
     */
    Sound shotSound;

    SpriteActor ledge;

    /**
     * Plays at the 2.9 s intro step and again on each reload press.
     */
    Sound chargeSound;

    SpriteActor bonusLabel;

    /**
     * altShotSound is played only for fixed-actor hits, in addition to shotSound.
     */
    Sound altShotSound;

    SpriteActor penaltyLabel;

    /**
     * screechSound is played 0.5 s after a labelled hit, from the overlay timer.
     */
    Sound screechSound;

    SpriteActor pit;

    /**
     * Played only at the slotX chain step.
     */
    Sound donkeySound;

    SpriteActor iconLeft;

    SpriteActor iconRight;

    SpriteActor iconUp;

    SpriteActor iconDown;

    /**
     * A full-screen 1300x690 imgNegro actor that turns transparent on its first update. Its action
     * queue hosts the floating-label timers, the 0.02 s crosshair reset and the end-of-level fade.
     */
    SpriteActor overlay;

    SpriteActor iconCross;

    /**
     * The 0.8 s shot callback adds reloadButton when ammoCounter is 0 or 1. A press, any
     * aiming-zone hit and the end branches take it off the stage.
     */
    SpriteActor reloadButton;

    SpriteActor iconCheck;

    /**
     * Holds only the newest dust actor made by a fixed-target hit.
     */
    SpriteActor slotLowT;

    SpriteActor iconPlus;

    /**
     * Wide imgJaras band. Many wave runnables re-add it so it draws above balloons that pass
     * through its rows.
     */
    SpriteActor dialogMain;

    SpriteActor dialogShadow;

    SpriteActor dialogTop;

    SpriteActor dialogTopShadow;

    SpriteActor dialogWide;

    SpriteActor dialogWideShadow;

    SpriteActor dialogSide;

    SpriteActor dialogSideShadow;

    SpriteActor dialogBottom;

    SpriteActor dialogBottomShadow;

    SpriteActor dialogCorner;

    SpriteActor dialogCornerShadow;
    /**
     * A 1300x40 imgNegro strip at the origin.
     */
    SpriteActor groundStrip;
    SpriteActor spareSlot;
    SpriteActor iconSound;
    /**
     * Gates the stage touch handler. 0 blocks shots before the intro ends and after the level
     * ends, 1 allows one shot, and 2 means a shot or a reload is under way.
     */
    private StateCounter shotState;
    /**
     * Set by whichever end branch runs first. The pending 1.2 s checks queued by later releases
     * return at once while it is true.
     */
    private boolean levelEnded;
    /**
     * Font for the goal and end messages, scaled to fontScale times 0.65.
     */
    private BitmapFont titleFont;
    SpriteActor panelExtra;

    public ActorPanel(Game game, String titulo) {
        // The title goes straight to BaseScreen.
        super(game, titulo);
        
        // loadAssets has to run first: buildLevel builds messageLabel with titleFont, and the
        // fonts, sounds and overlay all come from loadAssets.
        this.loadAssets();
        // buildLevel sets messageLabel, the counters and the aiming zones. buildLayout then stages
        // messageLabel and queues the intro that stages the zones.
        this.buildLevel();
        // addControls creates reloadButton and bottomStrip, which the 4.5 s intro step and the
        // shot callbacks later add to the stage.
        this.addControls();
        // buildLayout assigns every placeholder that handleCollisions dereferences, so it has to
        // finish before the first act.
        this.buildLayout();
        // The stage listener reads the fields only when a touch arrives, so it can be attached
        // last.
        this.attachTouchHandlers();
    }
    
    private MoveToAction createMoveAction(float x, float y, float duracion) {
        return null;
    }

    // Runs the level's scripted sprite events and resolves collisions between sprites.
    private void handleCollisions() {
        // This block and the slotO block below feed each other. When ballRoll reaches slotP, wave
        // one starts at once and hunter gets a 26 s timer for wave two. Wave two ends by
        // launching slotO; when slotO reaches slotP, wave three starts at once and wave four
        // follows 22 s later. Wave four launches a new ballRoll, which brings control back here.
        // Each trigger actor is retired inside its own block before a later round reassigns its
        // field.
        if (ActorUtils.overlaps(ballRoll, slotP)) {
            // Wave one starts here. A fresh 50x50 slotR waits at (-300, -300), which restarts the
            // bonus chain for this wave: the next balloon hit sends it into slotP.
            slotR = new SpriteActor(50f, 50f, true);
            slotR.setImage(GameAssets.imgNegro, false);
            slotR.setPosition(-300, -300);
            getStage().addActor(slotR);

            // Each old chain actor is given imgNegro and dropped from its field. The 5x5
            // replacements are never staged, so the moveTo actions sent to them on each hit never
            // run.
            slotS.setImage(GameAssets.imgNegro, false);
            slotS = new SpriteActor(5f, 5f, false);

            slotT.setImage(GameAssets.imgNegro, false);
            slotT = new SpriteActor(5f, 5f, false);

            slotU.setImage(GameAssets.imgNegro, false);
            slotU = new SpriteActor(5f, 5f, false);

            slotV.setImage(GameAssets.imgNegro, false);
            slotV = new SpriteActor(5f, 5f, false);

            slotW.setImage(GameAssets.imgNegro, false);
            slotW = new SpriteActor(5f, 5f, false);

            slotX.setImage(GameAssets.imgNegro, false);
            slotX = new SpriteActor(5f, 5f, false);

            slotY.setImage(GameAssets.imgNegro, false);
            slotY = new SpriteActor(5f, 5f, false);

            // Takes the hit fragments left by the previous wave off the stage. Each field holds
            // only its newest fragment, so older fragments made through the same field are not
            // touched here.
            iconLeft.remove();
            iconRight.remove();
            iconUp.remove();
            iconCheck.remove();
            iconDown.remove();
            iconCross.remove();
            iconPlus.remove();
            dialogWideShadow.remove();
            dialogShadow.remove();
            dialogTopShadow.remove();
            dialogSideShadow.remove();
            dialogBottomShadow.remove();
            slotA0.remove();
            slotB0.remove();
            dialogCornerShadow.remove();
            slotC0.remove();

            // With both scale factors at 1, balloonM crosses from (100, 370) to (480, 370) in 1.9
            // s and turns toward (560, 379) with a 5 degree tilt by 2.4 s. It then wanders to
            // (660, 335) by 5.1 s and leaves at x = -100 at 9.2 s.
            balloonM = new Sprite(60f, 36f, true);
            balloonM.setPosition(100f * ScreenScale.x() - balloonM.getWidth() / 2f, 370f * ScreenScale.y() - balloonM.getHeight() / 2f);
            balloonM.setLoopAnimation(GameAssets.animCone, true, true);
            // Each runnable reads the field balloonM when it fires, not the sprite the sequence
            // was built on. A hit takes that sprite off the stage, so its queued actions stop and
            // the later legs never start.
            balloonM.addAction(sequence(
                    delay(0f),
                    moveTo(480f * ScreenScale.x() - balloonM.getWidth() / 2f, 370f * ScreenScale.y() - balloonM.getHeight() / 2f, 1.9f),
                    parallel(
                            moveTo(560f * ScreenScale.x() - balloonM.getWidth() / 2f, 379f * ScreenScale.y() - balloonM.getHeight() / 2f, 0.5f),
                            rotateTo(5f, 0.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The animation swap and the next leg are queued from inside the
                            // runnable, so each leg's timing counts from the end of the one
                            // before.
                            balloonM.setAnimation(GameAssets.animConegi, true, GameAssets.animConegi2, true, false);
                            balloonM.addAction(sequence(
                                    parallel(
                                            moveTo(720f * ScreenScale.x() - balloonM.getWidth() / 2f, 375f * ScreenScale.y() - balloonM.getHeight() / 2f, 1.4f),
                                            rotateTo(0f, 0.3f)),
                                    moveTo(680f * ScreenScale.x() - balloonM.getWidth() / 2f, 345f * ScreenScale.y() - balloonM.getHeight() / 2f, 0.9f),
                                    moveTo(660f * ScreenScale.x() - balloonM.getWidth() / 2f, 335f * ScreenScale.y() - balloonM.getHeight() / 2f, 0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // After reaching (660, 335) at 5.1 s, balloonM
                                            // switches to a looping animation for its two legs out
                                            // to the left edge.
                                            balloonM.setLoopAnimation(GameAssets.animConeiz2, true, true);
                                            balloonM.addAction(sequence(
                                                    moveTo(380f * ScreenScale.x() - balloonM.getWidth() / 2f, 330f * ScreenScale.y() - balloonM.getHeight() / 2f, 1.4f),
                                                    moveTo(-100f * ScreenScale.x() - balloonM.getWidth() / 2f, 280f * ScreenScale.y() - balloonM.getHeight() / 2f, 2.7f)));
                                        }
                                    })));
                        }
                    })));
            // It is added after the scenery, so it draws over those pieces until a later re-add
            // moves a piece back in front.
            getStage().addActor(balloonM);

            // balloonV enters from x = 1150 to (540, 315) over 3 s, weaves left to x = 180 by 4.7
            // s and leaves at x = -100 at 6.8 s. A hit on it pays 6 and shows the floating label.
            balloonV = new Sprite(70f, 48f, true);
            balloonV.setPosition(1150f * ScreenScale.x() - balloonV.getWidth() / 2f, 330f * ScreenScale.y() - balloonV.getHeight() / 2f);
            balloonV.setLoopAnimation(GameAssets.animLieiz, true, true);
            balloonV.addAction(sequence(
                    delay(0f),
                    moveTo(540f * ScreenScale.x() - balloonV.getWidth() / 2f, 315f * ScreenScale.y() - balloonV.getHeight() / 2f, 3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At 3 s balloonV switches animation for the weave, and the next
                            // runnable sets the looping animLieiz back for the exit.
                            balloonV.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true, false);
                            balloonV.addAction(sequence(
                                    moveTo(410f * ScreenScale.x() - balloonV.getWidth() / 2f, 320f * ScreenScale.y() - balloonV.getHeight() / 2f, 0.6f),
                                    moveTo(300f * ScreenScale.x() - balloonV.getWidth() / 2f, 305f * ScreenScale.y() - balloonV.getHeight() / 2f, 0.5f),
                                    moveTo(180f * ScreenScale.x() - balloonV.getWidth() / 2f, 290f * ScreenScale.y() - balloonV.getHeight() / 2f, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonV.setLoopAnimation(GameAssets.animLieiz, true, true);
                                            balloonV.addAction(sequence(
                                                    moveTo(-100f * ScreenScale.x() - balloonV.getWidth() / 2f, 300f * ScreenScale.y() - balloonV.getHeight() / 2f, 2.1f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(balloonV);

            // balloonX waits 13 s off the left edge, reaches (300, 300) at 15.6 s and (350, 310)
            // at 16.3 s. There the runnable hands the same on-screen path to balloonT and then to
            // balloonZ.
            balloonX = new Sprite(68f, 40f, true);
            balloonX.setPosition(-100f * ScreenScale.x() - balloonX.getWidth() / 2f, 240f * ScreenScale.y() - balloonX.getHeight() / 2f);
            balloonX.setLoopAnimation(GameAssets.animConeg3, true, true);
            balloonX.addAction(sequence(
                    delay(13f),
                    moveTo(300f * ScreenScale.x() - balloonX.getWidth() / 2f, 300f * ScreenScale.y() - balloonX.getHeight() / 2f, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balloonX.setAnimation(GameAssets.animConegicug3, true, GameAssets.animConegicug3, true, false);
                            balloonX.addAction(sequence(
                                    moveTo(350f * ScreenScale.x() - balloonX.getWidth() / 2f, 310f * ScreenScale.y() - balloonX.getHeight() / 2f, 0.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Once balloonX is removed and its field parked, a
                                            // shot in the next stages is tested against balloonT
                                            // or balloonZ instead. For example, a hit between 16.3
                                            // s and 17.8 s pays 6 through the balloonT block,
                                            // where a hit just before or after would pay 1.
                                            balloonX.remove();
                                            balloonX = new Sprite(0f, 0f, false);
                                            balloonX.setPosition(5300f * ScreenScale.x(), 5500f * ScreenScale.y());

                                            balloonT = new Sprite(30f, 37f, true);
                                            balloonT.setPosition(360f * ScreenScale.x() - balloonT.getWidth() / 2f, 310f * ScreenScale.y() - balloonT.getHeight() / 2f);
                                            balloonT.setLoopAnimation(GameAssets.animConecug, true, true);
                                            getStage().addActor(balloonT);
                                            // slotJ is re-added after balloonT so the new sprite
                                            // draws behind the imgVivar piece.
                                            slotJ.remove();
                                            getStage().addActor(slotJ);
                                            balloonT.addAction(sequence(
                                                    moveTo(398f * ScreenScale.x() - balloonT.getWidth() / 2f, 333f * ScreenScale.y() - balloonT.getHeight() / 2f, 0.7f),
                                                    moveTo(370f * ScreenScale.x() - balloonT.getWidth() / 2f, 359f * ScreenScale.y() - balloonT.getHeight() / 2f, 0.6f),
                                                    delay(0.2f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // balloonT lives 0.7 + 0.6 + 0.2 = 1.5 s before
                                                            // balloonZ replaces it at (359, 363).
                                                            balloonT.remove();
                                                            balloonT = new Sprite(0f, 0f, false);
                                                            balloonT.setPosition(5300f * ScreenScale.x(), 5500f * ScreenScale.y());

                                                            balloonZ = new Sprite(67f, 39f, true);
                                                            balloonZ.setPosition(359f * ScreenScale.x() - balloonZ.getWidth() / 2f, 363f * ScreenScale.y() - balloonZ.getHeight() / 2f);
                                                            balloonZ.setLoopAnimation(GameAssets.animCobaja, true, true);
                                                            balloonZ.setAnimation(GameAssets.animConeizg62, true, GameAssets.animConeizg63, true, false);
                                                            getStage().addActor(balloonZ);
                                                            // dialogMain is re-added so balloonZ, at y 363
                                                            // inside dialogMain's band, draws behind it as it
                                                            // heads left and leaves at x = -100 after 3.4 s.
                                                            dialogMain.remove();
                                                            getStage().addActor(dialogMain);
                                                            balloonZ.addAction(sequence(
                                                                    moveTo(290f * ScreenScale.x() - balloonZ.getWidth() / 2f, 372f * ScreenScale.y() - balloonZ.getHeight() / 2f, 0.7f),
                                                                    moveTo(190f * ScreenScale.x() - balloonZ.getWidth() / 2f, 370f * ScreenScale.y() - balloonZ.getHeight() / 2f, 0.8f),
                                                                    moveTo(-100f * ScreenScale.x() - balloonZ.getWidth() / 2f, 360f * ScreenScale.y() - balloonZ.getHeight() / 2f, 1.9f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(balloonX);

            // balloonW waits 13 s at x = 1300, reaches (480, 403) at 15.9 s and dips to (450, 380)
            // by 18.0 s. It then becomes balloonP for 1 s, and after that a new balloonW that
            // flies out to x = 1300 by 25.0 s.
            balloonW = new Sprite(50f, 31f, true);
            balloonW.setPosition(1300f * ScreenScale.x() - balloonW.getWidth() / 2f, 420f * ScreenScale.y() - balloonW.getHeight() / 2f);
            balloonW.setLoopAnimation(GameAssets.animConeizg, true, true);
            balloonW.addAction(sequence(
                    delay(13f),
                    moveTo(480f * ScreenScale.x() - balloonW.getWidth() / 2f, 403f * ScreenScale.y() - balloonW.getHeight() / 2f, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balloonW.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animCogipaizg, true, false);
                            balloonW.addAction(sequence(
                                    moveTo(468f * ScreenScale.x() - balloonW.getWidth() / 2f, 400f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.2f),
                                    delay(0.9f),
                                    moveTo(440f * ScreenScale.x() - balloonW.getWidth() / 2f, 390f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.5f),
                                    moveTo(450f * ScreenScale.x() - balloonW.getWidth() / 2f, 380f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Between 18.0 s and 19.0 s the sprite on screen is
                                            // balloonP, so a hit then adds 6 instead of 1.
                                            balloonW.remove();
                                            balloonW = new Sprite(0f, 0f, false);
                                            balloonW.setPosition(5300f * ScreenScale.x(), 5500f * ScreenScale.y());

                                            balloonP = new Sprite(21f, 33f, true);
                                            balloonP.setPosition(455f * ScreenScale.x() - balloonP.getWidth() / 2f, 375f * ScreenScale.y() - balloonP.getHeight() / 2f);
                                            balloonP.setLoopAnimation(GameAssets.animCofrenizg, true, true);
                                            getStage().addActor(balloonP);

                                            balloonP.addAction(sequence(
                                                    moveTo(470f * ScreenScale.x() - balloonP.getWidth() / 2f, 340f * ScreenScale.y() - balloonP.getHeight() / 2f, 1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            balloonP.remove();
                                                            balloonP = new Sprite(0f, 0f, false);
                                                            balloonP.setPosition(5300f * ScreenScale.x(), 5500f * ScreenScale.y());

                                                            // The second balloonW is a new object, but hits on
                                                            // it still go through the balloonW block.
                                                            balloonW = new Sprite(51f, 32f, true);
                                                            balloonW.setPosition(469f * ScreenScale.x() - balloonW.getWidth() / 2f, 343f * ScreenScale.y() - balloonW.getHeight() / 2f);
                                                            balloonW.setLoopAnimation(GameAssets.animCobaja, true, true);
                                                            balloonW.setAnimation(GameAssets.animCogifizg, true, GameAssets.animConeg, true, false);
                                                            getStage().addActor(balloonW);
                                                            // dialogWide and slotG are re-added after the new
                                                            // balloonW, so both draw in front of it.
                                                            dialogWide.remove();
                                                            slotG.remove();
                                                            getStage().addActor(dialogWide);
                                                            getStage().addActor(slotG);

                                                            balloonW.addAction(sequence(
                                                                    delay(0.2f),
                                                                    moveTo(500f * ScreenScale.x() - balloonW.getWidth() / 2f, 333f * ScreenScale.y() - balloonW.getHeight() / 2f, 1.2f),
                                                                    moveTo(600f * ScreenScale.x() - balloonW.getWidth() / 2f, 330f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.7f),
                                                                    moveTo(1300f * ScreenScale.x() - balloonW.getWidth() / 2f, 320f * ScreenScale.y() - balloonW.getHeight() / 2f, 3.9f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            // This stages the first balloonW; the later one is staged from inside the runnable
            // above.
            getStage().addActor(balloonW);

            // balloonN waits 5.9 s off the left edge and reaches (653, 355) at 9.9 s. It tilts 9
            // degrees at 10.7 s, drifts to (605, 400) by 14.6 s and leaves left at 19.8 s.
            balloonN = new Sprite(50f, 37f, true);
            balloonN.setPosition(-100f * ScreenScale.x() - balloonN.getWidth() / 2f, 270f * ScreenScale.y() - balloonN.getHeight() / 2f);
            balloonN.setLoopAnimation(GameAssets.animCone3, true, true);
            balloonN.addAction(sequence(
                    delay(5.9f),
                    moveTo(420f * ScreenScale.x() - balloonN.getWidth() / 2f, 320f * ScreenScale.y() - balloonN.getHeight() / 2f, 3f),
                    moveTo(653f * ScreenScale.x() - balloonN.getWidth() / 2f, 355f * ScreenScale.y() - balloonN.getHeight() / 2f, 1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balloonN.setAnimation(GameAssets.animConegira, true, GameAssets.animConeiz3, true, false);
                            balloonN.addAction(sequence(
                                    moveTo(670f * ScreenScale.x() - balloonN.getWidth() / 2f, 365f * ScreenScale.y() - balloonN.getHeight() / 2f, 0.7f),
                                    rotateTo(9f, 0.1f),
                                    moveTo(605f * ScreenScale.x() - balloonN.getWidth() / 2f, 400f * ScreenScale.y() - balloonN.getHeight() / 2f, 3.9f),
                                    moveTo(-100f * ScreenScale.x() - balloonN.getWidth() / 2f, 390f * ScreenScale.y() - balloonN.getHeight() / 2f, 5.2f)));
                        }
                    })));
            getStage().addActor(balloonN);

            // Re-adding dialogWide here puts it above balloonM, balloonV, balloonX, balloonW and
            // balloonN, which are already staged.
            dialogWide.remove();
            getStage().addActor(dialogWide);

            // balloonJ starts at (60, 370), waits 4 s and reaches (255, 370) at 7 s. It hops about
            // between x 300 and 335 until 11.8 s, then leaves right at 16.9 s.
            balloonJ = new Sprite(52f, 33f, true);
            balloonJ.setPosition(60f * ScreenScale.x() - balloonJ.getWidth() / 2f, 370f * ScreenScale.y() - balloonJ.getHeight() / 2f);
            balloonJ.setLoopAnimation(GameAssets.animCobaja, true, true);
            balloonJ.addAction(sequence(
                    delay(4f),
                    parallel(
                            moveTo(255f * ScreenScale.x() - balloonJ.getWidth() / 2f, 370f * ScreenScale.y() - balloonJ.getHeight() / 2f, 3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balloonJ.setAnimation(GameAssets.animCogido, true, GameAssets.animCogido11, true, false);
                            balloonJ.addAction(sequence(
                                    moveTo(335f * ScreenScale.x() - balloonJ.getWidth() / 2f, 345f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.9f),
                                    moveTo(325f * ScreenScale.x() - balloonJ.getWidth() / 2f, 340f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.9f),
                                    delay(0.3f),
                                    moveTo(300f * ScreenScale.x() - balloonJ.getWidth() / 2f, 335f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.9f),
                                    delay(1.1f),
                                    moveTo(320f * ScreenScale.x() - balloonJ.getWidth() / 2f, 340f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.6f),
                                    rotateTo(5f, 0.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonJ.setLoopAnimation(GameAssets.animCone3, true, true);
                                            balloonJ.addAction(sequence(
                                                    moveTo(485f * ScreenScale.x() - balloonJ.getWidth() / 2f, 358f * ScreenScale.y() - balloonJ.getHeight() / 2f, 1.1f),
                                                    moveTo(1300f * ScreenScale.x() - balloonJ.getWidth() / 2f, 365f * ScreenScale.y() - balloonJ.getHeight() / 2f, 4f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(balloonJ);

            // slotG, slotH and slotJ are re-added in that order, so slotJ ends up above the other
            // two and all three draw over balloonJ.
            slotH.remove();
            slotG.remove();
            slotJ.remove();
            getStage().addActor(slotG);
            getStage().addActor(slotH);
            getStage().addActor(slotJ);

            // balloonL waits 6 s off the left edge and reaches (270, 275) at 9.1 s, where it hands
            // over to balloonS, a 6-point target.
            balloonL = new Sprite(53f, 40f, true);
            balloonL.setPosition(-100f * ScreenScale.x() - balloonL.getWidth() / 2f, 240f * ScreenScale.y() - balloonL.getHeight() / 2f);
            balloonL.setLoopAnimation(GameAssets.animCone3, true, true);
            balloonL.addAction(sequence(
                    delay(6f),
                    moveTo(270f * ScreenScale.x() - balloonL.getWidth() / 2f, 275f * ScreenScale.y() - balloonL.getHeight() / 2f, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // From 9.1 s the path continues as balloonS. It is a 44x48 sprite
                            // until 10.6 s, then a 42x46 one that climbs to (480, 410) and at 13.0
                            // s jumps to (1400, 1400) in zero time.
                            balloonL.remove();
                            balloonL = new Sprite(0f, 0f, false);
                            balloonL.setPosition(5300f * ScreenScale.x(), 5500f * ScreenScale.y());

                            balloonS = new Sprite(44f, 48f, true);
                            balloonS.setPosition(274f * ScreenScale.x() - balloonS.getWidth() / 2f, 281f * ScreenScale.y() - balloonS.getHeight() / 2f);
                            balloonS.setLoopAnimation(GameAssets.animConecu2, true, true);
                            getStage().addActor(balloonS);
                            balloonS.addAction(sequence(
                                    delay(0.1f),
                                    moveTo(310f * ScreenScale.x() - balloonS.getWidth() / 2f, 298f * ScreenScale.y() - balloonS.getHeight() / 2f, 0.5f),
                                    parallel(
                                            moveTo(340f * ScreenScale.x() - balloonS.getWidth() / 2f, 333f * ScreenScale.y() - balloonS.getHeight() / 2f, 0.5f),
                                            scaleTo(0.92f, 0.92f, 0.5f)),
                                    moveTo(355f * ScreenScale.x() - balloonS.getWidth() / 2f, 322f * ScreenScale.y() - balloonS.getHeight() / 2f, 0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The first balloonS is replaced straight away by a
                                            // second one at (372, 324). The field never holds a
                                            // parked sprite in between, so it stays a target
                                            // through the handover.
                                            balloonS.remove();
                                            balloonS = new Sprite(42f, 46f, true);
                                            balloonS.setPosition(372f * ScreenScale.x() - balloonS.getWidth() / 2f, 324f * ScreenScale.y() - balloonS.getHeight() / 2f);
                                            balloonS.setLoopAnimation(GameAssets.animConecu2, true, true);
                                            balloonS.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);

                                            balloonS.addAction(sequence(
                                                    moveTo(372f * ScreenScale.x() - balloonS.getWidth() / 2f, 317f * ScreenScale.y() - balloonS.getHeight() / 2f, 0.1f),
                                                    parallel(
                                                            moveTo(440f * ScreenScale.x() - balloonS.getWidth() / 2f, 380f * ScreenScale.y() - balloonS.getHeight() / 2f, 1.3f),
                                                            scaleTo(0.87f, 0.87f, 1.1f)),
                                                    moveTo(480f * ScreenScale.x() - balloonS.getWidth() / 2f, 410f * ScreenScale.y() - balloonS.getHeight() / 2f, 1f),
                                                    moveTo(1400f * ScreenScale.x() - balloonS.getWidth() / 2f, 1400f * ScreenScale.y() - balloonS.getHeight() / 2f, 0f)));
                                            // It is staged before dialogTop, slotJ and dialogMain
                                            // are re-added, so those three draw over it.
                                            getStage().addActor(balloonS);
                                            dialogTop.remove();
                                            slotJ.remove();
                                            dialogMain.remove();
                                            getStage().addActor(slotJ);
                                            getStage().addActor(dialogTop);
                                            getStage().addActor(dialogMain);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(balloonL);

            // balloonY comes in from x = 1300 after 3 s, reaches (860, 265) at 4.5 s and (770,
            // 313) at 6.5 s. It then stops at (600, 385) at 8.7 s without leaving.
            balloonY = new Sprite(70f, 42f, true);
            balloonY.setPosition(1300f * ScreenScale.x() - balloonY.getWidth() / 2f, 230f * ScreenScale.y() - balloonY.getHeight() / 2f);
            balloonY.setLoopAnimation(GameAssets.animConeizg4, true, true);
            balloonY.addAction(sequence(
                    delay(3f),
                    moveTo(860f * ScreenScale.x() - balloonY.getWidth() / 2f, 265f * ScreenScale.y() - balloonY.getHeight() / 2f, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The first animation swap comes at 4.5 s, when balloonY reaches (860,
                            // 265).
                            balloonY.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg4, true, false);

                            balloonY.addAction(sequence(
                                    moveTo(745f * ScreenScale.x() - balloonY.getWidth() / 2f, 289f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.8f),
                                    delay(0.1f),
                                    moveTo(767f * ScreenScale.x() - balloonY.getWidth() / 2f, 310f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.7f),
                                    moveTo(770f * ScreenScale.x() - balloonY.getWidth() / 2f, 313f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // slotG is re-added when balloonY reaches its area, so
                                            // it draws over balloonY from then on.
                                            slotG.remove();
                                            getStage().addActor(slotG);

                                            // balloonY's last leg ends at (600, 385), inside the
                                            // band dialogMain covers (y 336 to 456 at scale 1),
                                            // and dialogMain is re-added after balloonY is staged.
                                            balloonY.setAnimation(GameAssets.animCogicuizg22, true, GameAssets.animCogicuizg23, true, false);
                                            balloonY.addAction(sequence(
                                                    moveTo(710f * ScreenScale.x() - balloonY.getWidth() / 2f, 340f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.7f),
                                                    moveTo(690f * ScreenScale.x() - balloonY.getWidth() / 2f, 355f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.6f),
                                                    moveTo(600f * ScreenScale.x() - balloonY.getWidth() / 2f, 385f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.9f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(balloonY);

            // dialogMain, dialogSide and dialogTop are re-added last, in that order, above every
            // wave-one balloon staged so far.
            dialogSide.remove();
            dialogTop.remove();
            dialogMain.remove();
            getStage().addActor(dialogMain);
            getStage().addActor(dialogSide);
            getStage().addActor(dialogTop);

            // The used ballRoll stays on the stage with imgNegro. Repointing the field to a 2x2
            // actor that is never staged is what stops this block from starting wave one again on
            // the next act.
            ballRoll.setImage(GameAssets.imgNegro, false);
            ballRoll = new SpriteActor(2f, 2f, false);
            // hunter only hosts the 26 s timer for wave two here. Its actions advance only while
            // hunter is on the stage, so removing it delays or halts the wave, and clearing its
            // actions cancels the wave.
            hunter.addAction(sequence(
                    delay(26f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Wave two resets the chain and clears fragments in the same way as
                            // wave one.
                            slotR = new SpriteActor(50f, 50f, true);
                            slotR.setImage(GameAssets.imgNegro, false);
                            slotR.setPosition(-300, -300);
                            getStage().addActor(slotR);

                            slotS.setImage(GameAssets.imgNegro, false);
                            slotS = new SpriteActor(5f, 5f, false);

                            slotT.setImage(GameAssets.imgNegro, false);
                            slotT = new SpriteActor(5f, 5f, false);

                            slotU.setImage(GameAssets.imgNegro, false);
                            slotU = new SpriteActor(5f, 5f, false);

                            slotV.setImage(GameAssets.imgNegro, false);
                            slotV = new SpriteActor(5f, 5f, false);

                            slotW.setImage(GameAssets.imgNegro, false);
                            slotW = new SpriteActor(5f, 5f, false);

                            slotX.setImage(GameAssets.imgNegro, false);
                            slotX = new SpriteActor(5f, 5f, false);

                            slotY.setImage(GameAssets.imgNegro, false);
                            slotY = new SpriteActor(5f, 5f, false);

                            iconLeft.remove();
                            iconRight.remove();
                            iconUp.remove();
                            iconCheck.remove();
                            iconDown.remove();
                            iconCross.remove();
                            iconPlus.remove();
                            dialogWideShadow.remove();
                            dialogShadow.remove();
                            dialogTopShadow.remove();
                            dialogSideShadow.remove();
                            dialogBottomShadow.remove();
                            slotA0.remove();
                            slotB0.remove();
                            dialogCornerShadow.remove();
                            slotC0.remove();

                            // balloonZ waits 2 s at (870, 320) and reaches (460, 305) at 4.6 s. It
                            // then turns into balloonS, a 6-point target, until 7.7 s. After that
                            // a new balloonZ flies from (447, 393) out to x = 1300 at 13.3 s.
                            balloonZ = new Sprite(66f, 38f, true);
                            balloonZ.setPosition(870f * ScreenScale.x() - balloonZ.getWidth() / 2f, 320f * ScreenScale.y() - balloonZ.getHeight() / 2f);
                            balloonZ.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
                            balloonZ.addAction(sequence(
                                    delay(2f),
                                    moveTo(550f * ScreenScale.x() - balloonZ.getWidth() / 2f, 315f * ScreenScale.y() - balloonZ.getHeight() / 2f, 2f),
                                    moveTo(460f * ScreenScale.x() - balloonZ.getWidth() / 2f, 305f * ScreenScale.y() - balloonZ.getHeight() / 2f, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonZ.remove();
                                            balloonZ = new Sprite(0f, 0f, false);
                                            balloonZ.setPosition(25300f * ScreenScale.x(), 55300f * ScreenScale.y());

                                            // balloonS here is 32x42 and starts at (460, 310),
                                            // next to where balloonZ stopped.
                                            balloonS = new Sprite(32f, 42f, true);
                                            balloonS.setPosition(460f * ScreenScale.x() - balloonS.getWidth() / 2f, 310f * ScreenScale.y() - balloonS.getHeight() / 2f);
                                            balloonS.setLoopAnimation(GameAssets.animConeizg5, true, true);
                                            balloonS.setAnimation(GameAssets.animConecuizg, true, GameAssets.animConecuizg2, true, false);
                                            getStage().addActor(balloonS);
                                            slotJ.remove();
                                            getStage().addActor(slotJ);

                                            balloonS.addAction(sequence(
                                                    moveTo(410f * ScreenScale.x() - balloonS.getWidth() / 2f, 330f * ScreenScale.y() - balloonS.getHeight() / 2f, 0.5f),
                                                    parallel(
                                                            moveTo(435f * ScreenScale.x() - balloonS.getWidth() / 2f, 365f * ScreenScale.y() - balloonS.getHeight() / 2f, 0.6f),
                                                            scaleTo(0.95f, 0.95f, 0.5f)),
                                                    moveTo(437f * ScreenScale.x() - balloonS.getWidth() / 2f, 361f * ScreenScale.y() - balloonS.getHeight() / 2f, 0.3f),
                                                    delay(0.5f),
                                                    moveTo(430f * ScreenScale.x() - balloonS.getWidth() / 2f, 393f * ScreenScale.y() - balloonS.getHeight() / 2f, 0.7f),
                                                    parallel(
                                                            moveTo(435f * ScreenScale.x() - balloonS.getWidth() / 2f, 390f * ScreenScale.y() - balloonS.getHeight() / 2f, 0.5f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // balloonS's 3.1 s of moves end at (435, 390), and
                                                            // the new balloonZ starts 12 units to its right at
                                                            // (447, 393).
                                                            balloonS.remove();
                                                            balloonS = new Sprite(0f, 0f, false);
                                                            balloonS.setPosition(25300f * ScreenScale.x(), 55300f * ScreenScale.y());

                                                            balloonZ = new Sprite(66f, 38f, true);
                                                            balloonZ.setPosition(447f * ScreenScale.x() - balloonZ.getWidth() / 2f, 393f * ScreenScale.y() - balloonZ.getHeight() / 2f);
                                                            balloonZ.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
                                                            balloonZ.setAnimation(GameAssets.animConeg50, true, GameAssets.animConeg3, true, false);
                                                            getStage().addActor(balloonZ);
                                                            // dialogMain is re-added because balloonZ's path
                                                            // along y 393 to 400 runs through its band.
                                                            dialogMain.remove();
                                                            getStage().addActor(dialogMain);

                                                            balloonZ.addAction(sequence(
                                                                    delay(0.2f),
                                                                    moveTo(500f * ScreenScale.x() - balloonZ.getWidth() / 2f, 400f * ScreenScale.y() - balloonZ.getHeight() / 2f, 0.8f),
                                                                    moveTo(1300f * ScreenScale.x() - balloonZ.getWidth() / 2f, 400f * ScreenScale.y() - balloonZ.getHeight() / 2f, 4.6f)));
                                                        }
                                                    })));
                                        }
                                    })));
                            getStage().addActor(balloonZ);

                            // Brings slotJ back to the top of the draw order before the next
                            // wave-two balloons are staged.
                            slotJ.remove();
                            getStage().addActor(slotJ);

                            // balloonW waits 2 s off the left edge, reaches (355, 368) at 5.2 s
                            // and leaves right at x = 1300 at 11.0 s.
                            balloonW = new Sprite(65f, 37f, true);
                            balloonW.setPosition(-100f * ScreenScale.x() - balloonW.getWidth() / 2f, 370f * ScreenScale.y() - balloonW.getHeight() / 2f);
                            balloonW.setLoopAnimation(GameAssets.animConeg3, true, true);
                            balloonW.addAction(sequence(
                                    delay(2f),
                                    moveTo(355f * ScreenScale.x() - balloonW.getWidth() / 2f, 368f * ScreenScale.y() - balloonW.getHeight() / 2f, 3.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonW.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg3, true, false);

                                            balloonW.addAction(sequence(
                                                    moveTo(430f * ScreenScale.x() - balloonW.getWidth() / 2f, 365f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.7f),
                                                    moveTo(600f * ScreenScale.x() - balloonW.getWidth() / 2f, 330f * ScreenScale.y() - balloonW.getHeight() / 2f, 1.2f),
                                                    moveTo(1300f * ScreenScale.x() - balloonW.getWidth() / 2f, 320f * ScreenScale.y() - balloonW.getHeight() / 2f, 3.9f)));
                                        }
                                    })));
                            getStage().addActor(balloonW);

                            // balloonO waits 7.3 s, then jumps from x = 1300 to (1100, 370) in
                            // zero time and reaches (693, 357) at 11.1 s. After a 0.6 s pause it
                            // becomes balloonP (6 points) until 13.2 s, and then a new balloonO
                            // that jumps off to (1430, 1270) at 15.0 s.
                            balloonO = new Sprite(64f, 34f, true);
                            balloonO.setPosition(1300f * ScreenScale.x() - balloonO.getWidth() / 2f, 370f * ScreenScale.y() - balloonO.getHeight() / 2f);
                            balloonO.setLoopAnimation(GameAssets.animConemuiz, true, true);
                            balloonO.addAction(sequence(
                                    delay(7.3f),
                                    moveTo(1100f * ScreenScale.x() - balloonO.getWidth() / 2f, 370f * ScreenScale.y() - balloonO.getHeight() / 2f, 0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonO.setAnimation(GameAssets.animCogifreniz, true, GameAssets.animCogifreniz2, true, false);
                                            balloonO.addAction(sequence(
                                                    moveTo(742f * ScreenScale.x() - balloonO.getWidth() / 2f, 360f * ScreenScale.y() - balloonO.getHeight() / 2f, 2.5f),
                                                    moveTo(693f * ScreenScale.x() - balloonO.getWidth() / 2f, 357f * ScreenScale.y() - balloonO.getHeight() / 2f, 1.3f),
                                                    delay(0.6f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            balloonO.remove();
                                                            balloonO = new Sprite(0f, 0f, false);
                                                            balloonO.setPosition(5300f * ScreenScale.x(), 5500f * ScreenScale.y());
                                                            // balloonP is 20x34 and starts at (687, 362), close
                                                            // to where balloonO stopped.
                                                            balloonP = new Sprite(20f, 34f, true);
                                                            balloonP.setPosition(687f * ScreenScale.x() - balloonP.getWidth() / 2f, 362f * ScreenScale.y() - balloonP.getHeight() / 2f);
                                                            balloonP.setLoopAnimation(GameAssets.animCofren2, true, true);
                                                            balloonP.setAnimation(GameAssets.animCofreniz, true, GameAssets.animCofreniz2, true, false);
                                                            getStage().addActor(balloonP);

                                                            balloonP.addAction(sequence(
                                                                    moveTo(640f * ScreenScale.x() - balloonP.getWidth() / 2f, 300f * ScreenScale.y() - balloonP.getHeight() / 2f, 1.5f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            balloonP.remove();
                                                                            balloonP = new Sprite(0f, 0f, false);
                                                                            balloonP.setPosition(5300f * ScreenScale.x(), 5500f * ScreenScale.y());

                                                                            balloonO = new Sprite(64f, 34f, true);
                                                                            balloonO.setPosition(640f * ScreenScale.x() - balloonO.getWidth() / 2f, 300f * ScreenScale.y() - balloonO.getHeight() / 2f);
                                                                            balloonO.setLoopAnimation(GameAssets.animCogifreniz3, true, true);
                                                                            balloonO.setAnimation(GameAssets.animCogifreniz3, true, GameAssets.animConemu, true, false);
                                                                            getStage().addActor(balloonO);
                                                                            // slotJ and then slotH are re-added, so both draw
                                                                            // over the new balloonO.
                                                                            slotH.remove();
                                                                            slotJ.remove();
                                                                            getStage().addActor(slotJ);
                                                                            getStage().addActor(slotH);

                                                                            balloonO.addAction(sequence(
                                                                                    moveTo(570f * ScreenScale.x() - balloonO.getWidth() / 2f, 290f * ScreenScale.y() - balloonO.getHeight() / 2f, 0.7f),
                                                                                    moveTo(430f * ScreenScale.x() - balloonO.getWidth() / 2f, 270f * ScreenScale.y() - balloonO.getHeight() / 2f, 1.1f),
                                                                                    moveTo(1430f * ScreenScale.x() - balloonO.getWidth() / 2f, 1270f * ScreenScale.y() - balloonO.getHeight() / 2f, 0f)));
                                                                        }
                                                                    })));
                                                        }
                                                    })));
                                        }
                                    })));
                            getStage().addActor(balloonO);

                            // dialogMain is re-added before the remaining wave-two balloons are
                            // created, so only those staged later draw above it.
                            dialogMain.remove();
                            getStage().addActor(dialogMain);

                            // balloonY starts at (850, 330) and reaches (705, 320) at 1.5 s. It
                            // pauses near (690, 320), climbs down to (655, 280) by 4.0 s and waits
                            // until 4.4 s, then goes left and jumps to (1440, 1275) at 6.2 s.
                            balloonY = new Sprite(53f, 34f, true);
                            balloonY.setPosition(850f * ScreenScale.x() - balloonY.getWidth() / 2f, 330f * ScreenScale.y() - balloonY.getHeight() / 2f);
                            balloonY.setLoopAnimation(GameAssets.animConeizg, true, true);
                            balloonY.addAction(sequence(
                                    delay(0.5f),
                                    moveTo(705f * ScreenScale.x() - balloonY.getWidth() / 2f, 320f * ScreenScale.y() - balloonY.getHeight() / 2f, 1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // balloonY is removed and re-added first, followed by
                                            // the scenery pieces and balloonL, which puts balloonY
                                            // below all of them in the draw order.
                                            balloonY.remove();
                                            slotG.remove();
                                            slotJ.remove();
                                            balloonL.remove();
                                            dialogTop.remove();
                                            slotH.remove();
                                            dialogSide.remove();
                                            getStage().addActor(balloonY);
                                            getStage().addActor(slotG);
                                            getStage().addActor(slotJ);
                                            getStage().addActor(balloonL);
                                            getStage().addActor(dialogTop);
                                            getStage().addActor(dialogSide);
                                            getStage().addActor(slotH);

                                            balloonY.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animCogipaizg2, true, false);

                                            balloonY.addAction(sequence(
                                                    moveTo(690f * ScreenScale.x() - balloonY.getWidth() / 2f, 320f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.2f),
                                                    delay(1f),
                                                    moveTo(665f * ScreenScale.x() - balloonY.getWidth() / 2f, 312f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.4f),
                                                    moveTo(655f * ScreenScale.x() - balloonY.getWidth() / 2f, 280f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.9f),
                                                    delay(0.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            balloonY.setAnimation(GameAssets.animConeizg, true, GameAssets.animConeizg2, true, false);

                                                            balloonY.addAction(sequence(
                                                                    moveTo(500f * ScreenScale.x() - balloonY.getWidth() / 2f, 270f * ScreenScale.y() - balloonY.getHeight() / 2f, 1.1f),
                                                                    moveTo(425f * ScreenScale.x() - balloonY.getWidth() / 2f, 279f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.7f),
                                                                    moveTo(1440f * ScreenScale.x() - balloonY.getWidth() / 2f, 1275f * ScreenScale.y() - balloonY.getHeight() / 2f, 0f)));
                                                        }
                                                    })));
                                        }
                                    })));
                            getStage().addActor(balloonY);

                            // balloonQ waits 10.6 s at x = 1200 and arrives at (570, 330) with a
                            // -5 degree tilt at 13.6 s. It reaches (435, 323) at 16.0 s, where it
                            // is parked and replaced by slotM and a new balloonL.
                            balloonQ = new Sprite(57f, 34f, true);
                            balloonQ.setPosition(1200f * ScreenScale.x() - balloonQ.getWidth() / 2f, 340f * ScreenScale.y() - balloonQ.getHeight() / 2f);
                            balloonQ.setLoopAnimation(GameAssets.animConeiz5, true, true);
                            balloonQ.addAction(sequence(
                                    delay(10.6f),
                                    parallel(
                                            moveTo(570f * ScreenScale.x() - balloonQ.getWidth() / 2f, 330f * ScreenScale.y() - balloonQ.getHeight() / 2f, 3f),
                                            rotateTo(-5f, 0f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonQ.setAnimation(GameAssets.animConepaiz2, true, GameAssets.animConepaiz22, true, false);

                                            balloonQ.addAction(sequence(
                                                    moveTo(465f * ScreenScale.x() - balloonQ.getWidth() / 2f, 322f * ScreenScale.y() - balloonQ.getHeight() / 2f, 1f),
                                                    moveTo(435f * ScreenScale.x() - balloonQ.getWidth() / 2f, 323f * ScreenScale.y() - balloonQ.getHeight() / 2f, 0.9f),
                                                    delay(0.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Parking balloonQ ends its part in wave two; the
                                                            // rest of the path belongs to balloonL.
                                                            balloonQ.remove();
                                                            balloonQ = new Sprite(0f, 0f, false);
                                                            balloonQ.setPosition(5300f * ScreenScale.x(), 55300f * ScreenScale.y());

                                                            // slotM's y is balloonN's y, and its x is balloonN.x
                                                            // + 45 * ScreenScale.x() - balloonN's width / 2.
                                                            // With scale 1 and balloonN, 58 wide, resting
                                                            // centred at (493, 320) at 16.0 s, slotM's corner is
                                                            // (480, 302.5).
                                                            slotM = new SpriteActor(50f, 35f, true);
                                                            slotM.setImage(GameAssets.imgNegro, false);
                                                            slotM.setY(balloonN.getY());
                                                            slotM.setX(balloonN.getX() + (45f * ScreenScale.x()) - balloonN.getWidth() / 2f);
                                                            getStage().addActor(slotM);

                                                            // balloonL starts centred at (433, 320), waits 0.8 s
                                                            // and moves to (490, 325) in 0.9 s. With the numbers
                                                            // above, its right edge passes slotM's corner at x =
                                                            // 480 on the way, which is what the slotM block
                                                            // tests for.
                                                            balloonL = new Sprite(57f, 34f, true);
                                                            balloonL.setPosition(433f * ScreenScale.x() - balloonL.getWidth() / 2f, 320f * ScreenScale.y() - balloonL.getHeight() / 2f);
                                                            balloonL.setLoopAnimation(GameAssets.animCone2, true, true);
                                                            balloonL.setAnimation(GameAssets.animConecuizg3, true, GameAssets.animCone6, true, false);

                                                            balloonL.addAction(sequence(
                                                                    delay(0.8f),
                                                                    moveTo(490f * ScreenScale.x() - balloonL.getWidth() / 2f, 325f * ScreenScale.y() - balloonL.getHeight() / 2f, 0.9f),
                                                                    moveTo(1300f * ScreenScale.x() - balloonL.getWidth() / 2f, 340f * ScreenScale.y() - balloonL.getHeight() / 2f, 3.5f)));
                                                            getStage().addActor(balloonL);
                                                            // dialogWide and slotG go back on top after balloonL
                                                            // is staged.
                                                            dialogWide.remove();
                                                            slotG.remove();
                                                            getStage().addActor(dialogWide);
                                                            getStage().addActor(slotG);
                                                        }
                                                    })));
                                        }
                                    })));
                            getStage().addActor(balloonQ);

                            // balloonN waits 10.8 s at x = 1200 and arrives at (660, 330) with a 5
                            // degree tilt at 13.8 s. It rests at (493, 320) from 15.9 s to 17.5 s,
                            // then after a further 1.8 s moves to (590, 325) and out to x = 1300.
                            balloonN = new Sprite(58f, 35f, true);
                            balloonN.setPosition(1200f * ScreenScale.x() - balloonN.getWidth() / 2f, 320f * ScreenScale.y() - balloonN.getHeight() / 2f);
                            balloonN.setLoopAnimation(GameAssets.animConemu, true, true);
                            balloonN.addAction(sequence(
                                    delay(10.8f),
                                    parallel(
                                            moveTo(660f * ScreenScale.x() - balloonN.getWidth() / 2f, 330f * ScreenScale.y() - balloonN.getHeight() / 2f, 3f),
                                            rotateTo(5f, 0f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonN.setAnimation(GameAssets.animConepaiz, true, GameAssets.animConepaiz11, true, false);

                                            balloonN.addAction(sequence(
                                                    moveTo(540f * ScreenScale.x() - balloonN.getWidth() / 2f, 330f * ScreenScale.y() - balloonN.getHeight() / 2f, 1f),
                                                    moveTo(493f * ScreenScale.x() - balloonN.getWidth() / 2f, 320f * ScreenScale.y() - balloonN.getHeight() / 2f, 1.1f),
                                                    delay(1.6f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // This runnable is queued on the balloonN sprite
                                                            // itself. The slotM block removes that sprite, so
                                                            // this step runs only when the pair scene did not
                                                            // happen.
                                                            balloonN.setAnimation(GameAssets.animCogiparejaiz, true, GameAssets.animCogiparejaiz2, true, false);

                                                            balloonN.addAction(sequence(
                                                                    delay(1.8f),
                                                                    moveTo(590f * ScreenScale.x() - balloonN.getWidth() / 2f, 325f * ScreenScale.y() - balloonN.getHeight() / 2f, 0.6f),
                                                                    moveTo(1300f * ScreenScale.x() - balloonN.getWidth() / 2f, 330f * ScreenScale.y() - balloonN.getHeight() / 2f, 3.3f)));
                                                            // The remove and re-add put balloonN under
                                                            // dialogWide and slotG, which are re-added right
                                                            // after it.
                                                            balloonN.remove();
                                                            dialogWide.remove();
                                                            slotG.remove();
                                                            getStage().addActor(balloonN);
                                                            getStage().addActor(dialogWide);
                                                            getStage().addActor(slotG);
                                                        }
                                                    })));
                                        }
                                    })));
                            // dialogTop, dialogWide, dialogSide and slotG are re-added after
                            // balloonN, so they all draw in front of it.
                            getStage().addActor(balloonN);
                            dialogTop.remove();
                            dialogWide.remove();
                            slotG.remove();
                            dialogSide.remove();
                            getStage().addActor(dialogTop);
                            getStage().addActor(dialogWide);
                            getStage().addActor(dialogSide);
                            getStage().addActor(slotG);

                            // slotO uses raw coordinates while slotP's corner is scaled. It moves
                            // from (0, -1300) to (300, 300) over 29 s, so its y rises by about
                            // 55.2 units per second, and wave three begins on the act in which it
                            // meets slotP.
                            slotO = new SpriteActor(50f, 50f, true);
                            slotO.setImage(GameAssets.imgNegro, false);
                            slotO.setPosition(0f, -1300f);
                            slotO.addAction(moveTo(300f, 300f, 29f));
                            getStage().addActor(slotO);
                        }
                    })));
        }

        // Wave three starts on the first act in which slotO meets slotP. It resets the chain and
        // clears fragments just as wave one does.
        if (ActorUtils.overlaps(slotO, slotP)) {
            slotR = new SpriteActor(50f, 50f, true);
            slotR.setImage(GameAssets.imgNegro, false);
            slotR.setPosition(-300, -300);
            getStage().addActor(slotR);

            slotS.setImage(GameAssets.imgNegro, false);
            slotS = new SpriteActor(5f, 5f, false);

            slotT.setImage(GameAssets.imgNegro, false);
            slotT = new SpriteActor(5f, 5f, false);

            slotU.setImage(GameAssets.imgNegro, false);
            slotU = new SpriteActor(5f, 5f, false);

            slotV.setImage(GameAssets.imgNegro, false);
            slotV = new SpriteActor(5f, 5f, false);

            slotW.setImage(GameAssets.imgNegro, false);
            slotW = new SpriteActor(5f, 5f, false);

            slotX.setImage(GameAssets.imgNegro, false);
            slotX = new SpriteActor(5f, 5f, false);

            slotY.setImage(GameAssets.imgNegro, false);
            slotY = new SpriteActor(5f, 5f, false);

            iconLeft.remove();
            iconRight.remove();
            iconUp.remove();
            iconCheck.remove();
            iconDown.remove();
            iconCross.remove();
            iconPlus.remove();
            dialogWideShadow.remove();
            dialogShadow.remove();
            dialogTopShadow.remove();
            dialogSideShadow.remove();
            dialogBottomShadow.remove();
            slotA0.remove();
            slotB0.remove();
            dialogCornerShadow.remove();
            slotC0.remove();

            // balloonO comes in from (1200, 230) and reaches (530, 280) with a -2 degree tilt at
            // 2.7 s. It drops to (290, 390) by 5.4 s and leaves left at 9.9 s.
            balloonO = new Sprite(67f, 33f, true);
            balloonO.setPosition(1200f * ScreenScale.x() - balloonO.getWidth() / 2f, 230f * ScreenScale.y() - balloonO.getHeight() / 2f);
            balloonO.setLoopAnimation(GameAssets.animConeiz, true, true);
            balloonO.addAction(sequence(
                    delay(0f),
                    parallel(
                            moveTo(530f * ScreenScale.x() - balloonO.getWidth() / 2f, 280f * ScreenScale.y() - balloonO.getHeight() / 2f, 2.7f),
                            rotateTo(-2f, 0.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balloonO.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido3, true, false);

                            balloonO.addAction(sequence(
                                    moveTo(400f * ScreenScale.x() - balloonO.getWidth() / 2f, 315f * ScreenScale.y() - balloonO.getHeight() / 2f, 1.2f),
                                    moveTo(290f * ScreenScale.x() - balloonO.getWidth() / 2f, 390f * ScreenScale.y() - balloonO.getHeight() / 2f, 1.5f),
                                    moveTo(-100f * ScreenScale.x() - balloonO.getWidth() / 2f, 395f * ScreenScale.y() - balloonO.getHeight() / 2f, 4.5f)));
                        }
                    })));
            getStage().addActor(balloonO);

            // balloonW waits 10 s off the left edge, reaches (135, 370) at 11.9 s and (300, 370)
            // at 13.6 s, pauses 1.4 s, and leaves left at 18.1 s.
            balloonW = new Sprite(51f, 32f, true);
            balloonW.setPosition(-100f * ScreenScale.x() - balloonW.getWidth() / 2f, 370f * ScreenScale.y() - balloonW.getHeight() / 2f);
            balloonW.setLoopAnimation(GameAssets.animConeg, true, true);
            balloonW.addAction(sequence(
                    delay(10f),
                    moveTo(135f * ScreenScale.x() - balloonW.getWidth() / 2f, 370f * ScreenScale.y() - balloonW.getHeight() / 2f, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balloonW.setAnimation(GameAssets.animConecug2, true, GameAssets.animConeizg7, true, false);

                            balloonW.addAction(sequence(
                                    moveTo(300f * ScreenScale.x() - balloonW.getWidth() / 2f, 370f * ScreenScale.y() - balloonW.getHeight() / 2f, 1.7f),
                                    delay(1.4f),
                                    moveTo(260f * ScreenScale.x() - balloonW.getWidth() / 2f, 372f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonW.setAnimation(GameAssets.animConeizg3, true, GameAssets.animConeizg, true, false);

                                            balloonW.addAction(sequence(
                                                    moveTo(180f * ScreenScale.x() - balloonW.getWidth() / 2f, 375f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.7f),
                                                    moveTo(-100f * ScreenScale.x() - balloonW.getWidth() / 2f, 370f * ScreenScale.y() - balloonW.getHeight() / 2f, 2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(balloonW);

            // balloonK starts already on screen at (380, 283) and moves after 2.8 s. It climbs to
            // (600, 340) by 6.5 s, then spends 7.9 s drifting to (1300, 490).
            balloonK = new Sprite(58f, 35f, true);
            balloonK.setPosition(380f * ScreenScale.x() - balloonK.getWidth() / 2f, 283f * ScreenScale.y() - balloonK.getHeight() / 2f);
            balloonK.setLoopAnimation(GameAssets.animConeg4, true, true);
            balloonK.addAction(sequence(
                    delay(2.8f),
                    moveTo(480f * ScreenScale.x() - balloonK.getWidth() / 2f, 275f * ScreenScale.y() - balloonK.getHeight() / 2f, 1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balloonK.setAnimation(GameAssets.animConecuizg4, true, GameAssets.animCone7, true, false);

                            balloonK.addAction(sequence(
                                    moveTo(510f * ScreenScale.x() - balloonK.getWidth() / 2f, 280f * ScreenScale.y() - balloonK.getHeight() / 2f, 0.9f),
                                    moveTo(530f * ScreenScale.x() - balloonK.getWidth() / 2f, 310f * ScreenScale.y() - balloonK.getHeight() / 2f, 0.6f),
                                    moveTo(540f * ScreenScale.x() - balloonK.getWidth() / 2f, 325f * ScreenScale.y() - balloonK.getHeight() / 2f, 0.5f),
                                    moveTo(600f * ScreenScale.x() - balloonK.getWidth() / 2f, 340f * ScreenScale.y() - balloonK.getHeight() / 2f, 0.7f),
                                    moveTo(1300f * ScreenScale.x() - balloonK.getWidth() / 2f, 490f * ScreenScale.y() - balloonK.getHeight() / 2f, 7.9f)));
                        }
                    })));
            getStage().addActor(balloonK);

            // balloonM starts on screen at (390, 280), waits 8 s and reaches (520, 290) at 10.4 s.
            // It rests 1 s, straightens during a 1.8 s step and leaves left at 16.3 s.
            balloonM = new Sprite(61f, 38f, true);
            balloonM.setPosition(390f * ScreenScale.x() - balloonM.getWidth() / 2f, 280f * ScreenScale.y() - balloonM.getHeight() / 2f);
            balloonM.setLoopAnimation(GameAssets.animConeg5, true, true);
            balloonM.addAction(sequence(
                    delay(8f),
                    parallel(
                            moveTo(445f * ScreenScale.x() - balloonM.getWidth() / 2f, 270f * ScreenScale.y() - balloonM.getHeight() / 2f, 0.9f),
                            rotateTo(7f, 0f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balloonM.setAnimation(GameAssets.animConeg5, true, GameAssets.animConeg2, true, false);

                            balloonM.addAction(sequence(
                                    moveTo(520f * ScreenScale.x() - balloonM.getWidth() / 2f, 290f * ScreenScale.y() - balloonM.getHeight() / 2f, 1.5f),
                                    delay(1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonM.setAnimation(GameAssets.animConepagi, true, GameAssets.animConemu, true, false);

                                            // A parallel of a delay and a rotateTo lasts as long
                                            // as its longest member, so this step takes 1.8 s
                                            // while the rotation finishes after 0.9 s.
                                            balloonM.addAction(sequence(
                                                    parallel(
                                                            delay(1.8f),
                                                            rotateTo(0f, 0.9f)),
                                                    moveTo(420f * ScreenScale.x() - balloonM.getWidth() / 2f, 305f * ScreenScale.y() - balloonM.getHeight() / 2f, 0.6f),
                                                    moveTo(-100f * ScreenScale.x() - balloonM.getWidth() / 2f, 310f * ScreenScale.y() - balloonM.getHeight() / 2f, 2.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(balloonM);

            // balloonN waits 4 s at x = 1200 and reaches (680, 360) at 8.6 s. There it becomes a
            // 1-point balloonL that leaves right at 14.6 s.
            balloonN = new Sprite(50f, 37f, true);
            balloonN.setPosition(1200f * ScreenScale.x() - balloonN.getWidth() / 2f, 370f * ScreenScale.y() - balloonN.getHeight() / 2f);
            balloonN.setLoopAnimation(GameAssets.animConeizg6, true, true);
            balloonN.addAction(sequence(
                    delay(4f),
                    moveTo(680f * ScreenScale.x() - balloonN.getWidth() / 2f, 360f * ScreenScale.y() - balloonN.getHeight() / 2f, 4.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balloonN.remove();
                            balloonN = new Sprite(0f, 0f, false);
                            balloonN.setPosition(5300f * ScreenScale.x(), 5500f * ScreenScale.y());

                            // This balloonL is 50x37, the same size as the balloonN it replaces,
                            // so the handover keeps the hit area the same size.
                            balloonL = new Sprite(50f, 37f, true);
                            balloonL.setPosition(680f * ScreenScale.x() - balloonL.getWidth() / 2f, 355f * ScreenScale.y() - balloonL.getHeight() / 2f);
                            balloonL.setLoopAnimation(GameAssets.animConeiz, true, true);
                            balloonL.setAnimation(GameAssets.animCogifreniz4, true, GameAssets.animCone3, true, false);

                            balloonL.addAction(sequence(
                                    moveTo(650f * ScreenScale.x() - balloonL.getWidth() / 2f, 345f * ScreenScale.y() - balloonL.getHeight() / 2f, 0.4f),
                                    moveTo(675f * ScreenScale.x() - balloonL.getWidth() / 2f, 340f * ScreenScale.y() - balloonL.getHeight() / 2f, 1.9f),
                                    moveTo(685f * ScreenScale.x() - balloonL.getWidth() / 2f, 340f * ScreenScale.y() - balloonL.getHeight() / 2f, 0.2f),
                                    moveTo(1300f * ScreenScale.x() - balloonL.getWidth() / 2f, 345f * ScreenScale.y() - balloonL.getHeight() / 2f, 3.5f)));
                            getStage().addActor(balloonL);
                            dialogWide.remove();
                            slotG.remove();
                            getStage().addActor(dialogWide);
                            getStage().addActor(slotG);
                        }
                    })));
            getStage().addActor(balloonN);

            // dialogMain is re-added between the balloons staged so far and those created below.
            dialogMain.remove();
            getStage().addActor(dialogMain);

            // balloonJ enters from (-100, 260), reaches (400, 310) tilted 9 degrees at 2.7 s, and
            // leaves right at 7.25 s.
            balloonJ = new Sprite(65f, 35f, true);
            balloonJ.setPosition(-100f * ScreenScale.x() - balloonJ.getWidth() / 2f, 260f * ScreenScale.y() - balloonJ.getHeight() / 2f);
            balloonJ.setLoopAnimation(GameAssets.animCone, true, true);
            balloonJ.addAction(sequence(
                    delay(0f),
                    parallel(
                            moveTo(400f * ScreenScale.x() - balloonJ.getWidth() / 2f, 310f * ScreenScale.y() - balloonJ.getHeight() / 2f, 2.7f),
                            rotateTo(9f, 0.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            balloonJ.setAnimation(GameAssets.animConepa, true, GameAssets.animCone, true, false);

                            balloonJ.addAction(sequence(
                                    moveTo(510f * ScreenScale.x() - balloonJ.getWidth() / 2f, 330f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.5f),
                                    rotateTo(3f, 0.05f),
                                    moveTo(585f * ScreenScale.x() - balloonJ.getWidth() / 2f, 325f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.5f),
                                    moveTo(1300f * ScreenScale.x() - balloonJ.getWidth() / 2f, 350f * ScreenScale.y() - balloonJ.getHeight() / 2f, 3.5f)));
                        }
                    })));
            getStage().addActor(balloonJ);

            // dialogWide, slotJ, dialogTop and slotG are re-added in this order, so slotG draws
            // topmost of the four.
            dialogTop.remove();
            dialogWide.remove();
            slotG.remove();
            slotJ.remove();
            getStage().addActor(dialogWide);
            getStage().addActor(slotJ);
            getStage().addActor(dialogTop);
            getStage().addActor(slotG);

            // balloonY waits 0.5 s at x = 1300, reaches (750, 280) at 4.0 s and (690, 330) at 6.0
            // s, then leaves right at 10.6 s.
            balloonY = new Sprite(70f, 42f, true);
            balloonY.setPosition(1300f * ScreenScale.x() - balloonY.getWidth() / 2f, 230f * ScreenScale.y() - balloonY.getHeight() / 2f);
            balloonY.setLoopAnimation(GameAssets.animConeizg4, true, true);
            balloonY.addAction(sequence(
                    delay(0.5f),
                    moveTo(750f * ScreenScale.x() - balloonY.getWidth() / 2f, 280f * ScreenScale.y() - balloonY.getHeight() / 2f, 3.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // slotG is re-added as balloonY reaches its area, so it draws over
                            // balloonY.
                            slotG.remove();
                            getStage().addActor(slotG);
                            balloonY.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg33, true, false);

                            balloonY.addAction(sequence(
                                    moveTo(645f * ScreenScale.x() - balloonY.getWidth() / 2f, 300f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.9f),
                                    delay(0.2f),
                                    moveTo(690f * ScreenScale.x() - balloonY.getWidth() / 2f, 330f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            slotG.remove();
                                            dialogWide.remove();
                                            getStage().addActor(dialogWide);
                                            getStage().addActor(slotG);
                                            balloonY.setAnimation(GameAssets.animCogifreniz5, true, GameAssets.animConeg3, true, false);

                                            balloonY.addAction(sequence(
                                                    moveTo(770f * ScreenScale.x() - balloonY.getWidth() / 2f, 335f * ScreenScale.y() - balloonY.getHeight() / 2f, 0.6f),
                                                    moveTo(1300f * ScreenScale.x() - balloonY.getWidth() / 2f, 320f * ScreenScale.y() - balloonY.getHeight() / 2f, 4f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(balloonY);

            // slotH goes above dialogSide, and both go above every wave-three balloon staged
            // before them.
            slotH.remove();
            dialogSide.remove();
            getStage().addActor(dialogSide);
            getStage().addActor(slotH);

            // As with ballRoll, the used slotO stays on the stage and the field moves to an
            // unstaged 2x2 actor, so this block runs once per arrival.
            slotO.setImage(GameAssets.imgNegro, false);
            slotO = new SpriteActor(2f, 2f, false);
            // The 22 s timer for wave four rides on hunter like the 26 s one above, and it stops
            // advancing while hunter is off the stage.
            hunter.addAction(sequence(
                    delay(22f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Wave four repeats the chain reset and the fragment clearing.
                            slotR = new SpriteActor(50f, 50f, true);
                            slotR.setImage(GameAssets.imgNegro, false);
                            slotR.setPosition(-300, -300);
                            getStage().addActor(slotR);

                            slotS.setImage(GameAssets.imgNegro, false);
                            slotS = new SpriteActor(5f, 5f, false);

                            slotT.setImage(GameAssets.imgNegro, false);
                            slotT = new SpriteActor(5f, 5f, false);

                            slotU.setImage(GameAssets.imgNegro, false);
                            slotU = new SpriteActor(5f, 5f, false);

                            slotV.setImage(GameAssets.imgNegro, false);
                            slotV = new SpriteActor(5f, 5f, false);

                            slotW.setImage(GameAssets.imgNegro, false);
                            slotW = new SpriteActor(5f, 5f, false);

                            slotX.setImage(GameAssets.imgNegro, false);
                            slotX = new SpriteActor(5f, 5f, false);

                            slotY.setImage(GameAssets.imgNegro, false);
                            slotY = new SpriteActor(5f, 5f, false);

                            iconLeft.remove();
                            iconRight.remove();
                            iconUp.remove();
                            iconCheck.remove();
                            iconDown.remove();
                            iconCross.remove();
                            iconPlus.remove();
                            dialogWideShadow.remove();
                            dialogShadow.remove();
                            dialogTopShadow.remove();
                            dialogSideShadow.remove();
                            dialogBottomShadow.remove();
                            slotA0.remove();
                            slotB0.remove();
                            dialogCornerShadow.remove();
                            slotC0.remove();

                            // balloonR starts at (850, 320) and reaches (430, 360) at 3.2 s. It
                            // becomes balloonS (6 points) for 1.3 s, and then a new balloonR that
                            // jumps to (1555, 1465) at 5.6 s.
                            balloonR = new Sprite(51f, 38f, true);
                            balloonR.setPosition(850f * ScreenScale.x() - balloonR.getWidth() / 2f, 320f * ScreenScale.y() - balloonR.getHeight() / 2f);
                            balloonR.setLoopAnimation(GameAssets.animConeiz3, true, true);
                            balloonR.addAction(sequence(
                                    delay(0f),
                                    moveTo(610f * ScreenScale.x() - balloonR.getWidth() / 2f, 330f * ScreenScale.y() - balloonR.getHeight() / 2f, 1.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonR.setAnimation(GameAssets.animConecuizg5, true, GameAssets.animConecuizg5, true, false);

                                            balloonR.addAction(sequence(
                                                    moveTo(580f * ScreenScale.x() - balloonR.getWidth() / 2f, 325f * ScreenScale.y() - balloonR.getHeight() / 2f, 0.5f),
                                                    moveTo(430f * ScreenScale.x() - balloonR.getWidth() / 2f, 360f * ScreenScale.y() - balloonR.getHeight() / 2f, 1.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            balloonR.remove();
                                                            balloonR = new Sprite(0f, 0f, false);
                                                            balloonR.setPosition(5300f * ScreenScale.x(), 5500f * ScreenScale.y());

                                                            // balloonS is 21x42 and scales to 0.9 while it moves
                                                            // to (448, 400).
                                                            balloonS = new Sprite(21f, 42f, true);
                                                            balloonS.setPosition(430f * ScreenScale.x() - balloonS.getWidth() / 2f, 363f * ScreenScale.y() - balloonS.getHeight() / 2f);
                                                            balloonS.setLoopAnimation(GameAssets.animConeizg65, true, true);
                                                            getStage().addActor(balloonS);

                                                            dialogMain.remove();
                                                            getStage().addActor(dialogMain);

                                                            balloonS.addAction(sequence(
                                                                    parallel(
                                                                            moveTo(448f * ScreenScale.x() - balloonS.getWidth() / 2f, 400f * ScreenScale.y() - balloonS.getHeight() / 2f, 1.3f),
                                                                            scaleTo(0.9f, 0.9f, 1.3f)),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            balloonS.remove();
                                                                            balloonS = new Sprite(0f, 0f, false);
                                                                            balloonS.setPosition(5300f * ScreenScale.x(), 5500f * ScreenScale.y());

                                                                            // The new balloonR starts 10 units right of where
                                                                            // balloonS stopped, at (458, 400).
                                                                            balloonR = new Sprite(51f, 38f, true);
                                                                            balloonR.setPosition(458f * ScreenScale.x() - balloonR.getWidth() / 2f, 400f * ScreenScale.y() - balloonR.getHeight() / 2f);
                                                                            balloonR.setLoopAnimation(GameAssets.animCosuiz, true, true);

                                                                            balloonR.addAction(sequence(
                                                                                    moveTo(490f * ScreenScale.x() - balloonR.getWidth() / 2f, 420f * ScreenScale.y() - balloonR.getHeight() / 2f, 1.1f),
                                                                                    moveTo(1555f * ScreenScale.x() - balloonR.getWidth() / 2f, 1465f * ScreenScale.y() - balloonR.getHeight() / 2f, 0f)));
                                                                            getStage().addActor(balloonR);
                                                                            dialogMain.remove();
                                                                            getStage().addActor(dialogMain);
                                                                        }
                                                                    })));
                                                        }
                                                    })));
                                        }
                                    })));
                            getStage().addActor(balloonR);

                            // balloonZ flies in from x = 1300 to (660, 320) in 3 s. It reaches
                            // (380, 360) at 4.6 s and (170, 380) at 5.8 s, then leaves left at 7.8
                            // s.
                            balloonZ = new Sprite(67f, 39f, true);
                            balloonZ.setPosition(1300f * ScreenScale.x() - balloonZ.getWidth() / 2f, 335f * ScreenScale.y() - balloonZ.getHeight() / 2f);
                            balloonZ.setLoopAnimation(GameAssets.animConeizg5, true, true);
                            balloonZ.addAction(sequence(
                                    delay(0f),
                                    moveTo(660f * ScreenScale.x() - balloonZ.getWidth() / 2f, 320f * ScreenScale.y() - balloonZ.getHeight() / 2f, 3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonZ.setAnimation(GameAssets.animConeizg66, true, GameAssets.animConeizg62, true, false);

                                            balloonZ.addAction(sequence(
                                                    moveTo(530f * ScreenScale.x() - balloonZ.getWidth() / 2f, 340f * ScreenScale.y() - balloonZ.getHeight() / 2f, 0.8f),
                                                    moveTo(380f * ScreenScale.x() - balloonZ.getWidth() / 2f, 360f * ScreenScale.y() - balloonZ.getHeight() / 2f, 0.8f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            balloonZ.setAnimation(GameAssets.animConeizg63, true, GameAssets.animConeizg63, true, false);

                                                            balloonZ.addAction(sequence(
                                                                    moveTo(270f * ScreenScale.x() - balloonZ.getWidth() / 2f, 375f * ScreenScale.y() - balloonZ.getHeight() / 2f, 0.7f),
                                                                    moveTo(170f * ScreenScale.x() - balloonZ.getWidth() / 2f, 380f * ScreenScale.y() - balloonZ.getHeight() / 2f, 0.5f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            balloonZ.setAnimation(GameAssets.animConeizg64, true, GameAssets.animConeizg4, true, false);

                                                                            balloonZ.addAction(sequence(
                                                                                    moveTo(100f * ScreenScale.x() - balloonZ.getWidth() / 2f, 360f * ScreenScale.y() - balloonZ.getHeight() / 2f, 0.5f),
                                                                                    moveTo(-100f * ScreenScale.x() - balloonZ.getWidth() / 2f, 355f * ScreenScale.y() - balloonZ.getHeight() / 2f, 1.5f)));
                                                                        }
                                                                    })));
                                                        }
                                                    })));
                                        }
                                    })));
                            getStage().addActor(balloonZ);

                            dialogWide.remove();
                            getStage().addActor(dialogWide);

                            // balloonW starts on screen at (400, 280) and waits 11 s. It reaches
                            // (730, 320) at 13.6 s and leaves right at 18.1 s.
                            balloonW = new Sprite(67f, 39f, true);
                            balloonW.setPosition(400f * ScreenScale.x() - balloonW.getWidth() / 2f, 280f * ScreenScale.y() - balloonW.getHeight() / 2f);
                            balloonW.setLoopAnimation(GameAssets.animConeg3, true, true);
                            balloonW.addAction(sequence(
                                    delay(11f),
                                    moveTo(510f * ScreenScale.x() - balloonW.getWidth() / 2f, 275f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Re-adding slotG at 11.6 s puts it above balloonW as
                                            // the balloon heads into slotG's area.
                                            slotG.remove();
                                            getStage().addActor(slotG);
                                            balloonW.setAnimation(GameAssets.animConeizg8, true, GameAssets.animConeizg9, true, false);

                                            balloonW.addAction(sequence(
                                                    moveTo(580f * ScreenScale.x() - balloonW.getWidth() / 2f, 285f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.5f),
                                                    moveTo(650f * ScreenScale.x() - balloonW.getWidth() / 2f, 322f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.9f),
                                                    moveTo(730f * ScreenScale.x() - balloonW.getWidth() / 2f, 320f * ScreenScale.y() - balloonW.getHeight() / 2f, 0.6f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            balloonW.setAnimation(GameAssets.animConeizg31, true, GameAssets.animConeg3, true, false);

                                                            balloonW.addAction(sequence(
                                                                    moveTo(890f * ScreenScale.x() - balloonW.getWidth() / 2f, 325f * ScreenScale.y() - balloonW.getHeight() / 2f, 1f),
                                                                    moveTo(1300f * ScreenScale.x() - balloonW.getWidth() / 2f, 325f * ScreenScale.y() - balloonW.getHeight() / 2f, 3.5f)));
                                                            // These re-adds run after balloonW's next moves are
                                                            // queued, so they take effect from 13.6 s.
                                                            dialogWide.remove();
                                                            slotG.remove();
                                                            getStage().addActor(dialogWide);
                                                            getStage().addActor(slotG);
                                                        }
                                                    })));
                                        }
                                    })));
                            getStage().addActor(balloonW);

                            // dialogMain, slotJ and slotG go back on top, in that order.
                            slotG.remove();
                            slotJ.remove();
                            dialogMain.remove();
                            getStage().addActor(dialogMain);
                            getStage().addActor(slotJ);
                            getStage().addActor(slotG);

                            // balloonQ waits 6 s at x = 1300, reaches (560, 285) at 8.8 s and
                            // leaves left by 12.2 s. It is staged only after balloonL, further
                            // down.
                            balloonQ = new Sprite(66f, 32f, true);
                            balloonQ.setPosition(1300f * ScreenScale.x() - balloonQ.getWidth() / 2f, 270f * ScreenScale.y() - balloonQ.getHeight() / 2f);
                            balloonQ.setLoopAnimation(GameAssets.animConeiz, true, true);
                            balloonQ.addAction(sequence(
                                    delay(6f),
                                    moveTo(560f * ScreenScale.x() - balloonQ.getWidth() / 2f, 285f * ScreenScale.y() - balloonQ.getHeight() / 2f, 2.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // slotJ and then slotH are re-added, so both draw over
                                            // balloonQ.
                                            slotH.remove();
                                            slotJ.remove();
                                            getStage().addActor(slotJ);
                                            getStage().addActor(slotH);

                                            balloonQ.setAnimation(GameAssets.animConeg34, true, GameAssets.animConeiz5, true, false);

                                            balloonQ.addAction(sequence(
                                                    delay(0.1f),
                                                    moveTo(450f * ScreenScale.x() - balloonQ.getWidth() / 2f, 310f * ScreenScale.y() - balloonQ.getHeight() / 2f, 0.7f),
                                                    moveTo(370f * ScreenScale.x() - balloonQ.getWidth() / 2f, 300f * ScreenScale.y() - balloonQ.getHeight() / 2f, 0.5f),
                                                    moveTo(-100f * ScreenScale.x() - balloonQ.getWidth() / 2f, 290f * ScreenScale.y() - balloonQ.getHeight() / 2f, 2.1f)));
                                        }
                                    })));

                            // balloonL enters from (-100, 230) after 6.2 s and reaches (533, 273),
                            // tilted 6 degrees, at 8.7 s, just before balloonQ stops at (560,
                            // 285).
                            balloonL = new Sprite(62f, 32f, true);
                            balloonL.setPosition(-100f * ScreenScale.x() - balloonL.getWidth() / 2f, 230f * ScreenScale.y() - balloonL.getHeight() / 2f);
                            balloonL.setLoopAnimation(GameAssets.animCone2, true, true);
                            balloonL.addAction(sequence(
                                    delay(6.2f),
                                    parallel(
                                            moveTo(533f * ScreenScale.x() - balloonL.getWidth() / 2f, 273f * ScreenScale.y() - balloonL.getHeight() / 2f, 2.5f),
                                            rotateTo(6f, 0f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Besides moving balloonL, this runnable gives
                                            // balloonQ a new animation and move and creates the
                                            // balloonU zone. Each of these reads its field when
                                            // the runnable fires.
                                            slotJ.remove();
                                            getStage().addActor(slotJ);

                                            balloonQ.setAnimation(GameAssets.animConeg21, true, GameAssets.animConeg34, true, false);
                                            balloonQ.addAction(sequence(
                                                    moveTo(520f * ScreenScale.x() - balloonQ.getWidth() / 2f, 270f * ScreenScale.y() - balloonQ.getHeight() / 2f, 0.8f)));
                                            balloonL.setAnimation(GameAssets.animConeizg10, true, GameAssets.animCone2, true, false);

                                            balloonL.addAction(sequence(
                                                    moveTo(535f * ScreenScale.x() - balloonL.getWidth() / 2f, 275f * ScreenScale.y() - balloonL.getHeight() / 2f, 0.9f),
                                                    moveTo(1300f * ScreenScale.x() - balloonL.getWidth() / 2f, 250f * ScreenScale.y() - balloonL.getHeight() / 2f, 4.2f)));
                                            // balloonU here is a 45x30 imgNegro sprite positioned
                                            // from balloonQ. The balloonU hit block below treats a
                                            // hit on it as a hit on the group: it removes
                                            // balloonU, balloonQ and balloonL and adds 7 to
                                            // pointsCounter.
                                            balloonU = new Sprite(45f, 30f, true);
                                            // With scale 1 and balloonQ 66x32, balloonU's corner
                                            // starts 14 units left of balloonQ's corner. It drifts
                                            // by (-43, 4) over 0.6 s and then jumps to (1487,
                                            // 1264).
                                            balloonU.setY(balloonQ.getY());
                                            balloonU.setX(balloonQ.getX() + (19f * ScreenScale.x()) - balloonQ.getWidth() / 2f);
                                            balloonU.setImage(GameAssets.imgNegro, false);

                                            balloonU.addAction(sequence(
                                                    moveBy((-10f * ScreenScale.x()) - balloonQ.getWidth() / 2f, 20f * ScreenScale.y() - balloonQ.getHeight() / 2f, 0.6f),
                                                    moveTo(1520f * ScreenScale.x() - balloonQ.getWidth() / 2f, 1280f * ScreenScale.y() - balloonQ.getHeight() / 2f, 0f)));
                                            getStage().addActor(balloonU);
                                        }
                                    })));
                            // balloonL is staged before balloonQ, so balloonQ draws over it.
                            getStage().addActor(balloonL);
                            getStage().addActor(balloonQ);

                            // balloonJ waits 10 s low at (1300, 170), reaches (490, 290) at 14.5 s
                            // and (290, 380) at 16.5 s. There a fresh balloonJ carries on along
                            // the path and leaves right at 25.5 s.
                            balloonJ = new Sprite(52f, 39f, true);
                            balloonJ.setPosition(1300f * ScreenScale.x() - balloonJ.getWidth() / 2f, 170f * ScreenScale.y() - balloonJ.getHeight() / 2f);
                            balloonJ.setLoopAnimation(GameAssets.animConeiz3, true, true);
                            balloonJ.addAction(sequence(
                                    delay(10f),
                                    parallel(
                                            moveTo(490f * ScreenScale.x() - balloonJ.getWidth() / 2f, 290f * ScreenScale.y() - balloonJ.getHeight() / 2f, 4.5f),
                                            rotateTo(-5f, 0f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            balloonJ.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCosugiiz2, true, false);

                                            balloonJ.addAction(sequence(
                                                    parallel(
                                                            moveTo(400f * ScreenScale.x() - balloonJ.getWidth() / 2f, 330f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.6f),
                                                            rotateTo(-9f, 0f)),
                                                    moveTo(300f * ScreenScale.x() - balloonJ.getWidth() / 2f, 375f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.9f),
                                                    moveTo(290f * ScreenScale.x() - balloonJ.getWidth() / 2f, 380f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The old balloonJ is removed and the new one
                                                            // assigned straight away, with no parked sprite in
                                                            // between, so shots keep being tested against a
                                                            // balloonJ.
                                                            balloonJ.remove();

                                                            balloonJ = new Sprite(52f, 39f, true);
                                                            balloonJ.setPosition(290f * ScreenScale.x() - balloonJ.getWidth() / 2f, 380f * ScreenScale.y() - balloonJ.getHeight() / 2f);
                                                            balloonJ.setLoopAnimation(GameAssets.animCone2, true, true);
                                                            balloonJ.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCone3, true, false);
                                                            balloonJ.addAction(sequence(
                                                                    moveTo(345f * ScreenScale.x() - balloonJ.getWidth() / 2f, 400f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.8f),
                                                                    moveTo(410f * ScreenScale.x() - balloonJ.getWidth() / 2f, 408f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.7f),
                                                                    moveTo(1300f * ScreenScale.x() - balloonJ.getWidth() / 2f, 360f * ScreenScale.y() - balloonJ.getHeight() / 2f, 7.5f)));
                                                            getStage().addActor(balloonJ);
                                                            dialogMain.remove();
                                                            getStage().addActor(dialogMain);
                                                        }
                                                    })));
                                        }
                                    })));
                            getStage().addActor(balloonJ);

                            // dialogTop, dialogSide and slotH are re-added above the wave-four
                            // balloons.
                            dialogTop.remove();
                            dialogSide.remove();
                            slotH.remove();

                            getStage().addActor(dialogTop);
                            getStage().addActor(dialogSide);
                            getStage().addActor(slotH);

                            // The new ballRoll climbs from (0, -1300) to (300, 300) over 26 s,
                            // about 61.5 units of y per second. When it meets slotP the cycle
                            // starts again at wave one.
                            ballRoll = new SpriteActor(50f, 50f, true);
                            ballRoll.setImage(GameAssets.imgNegro, false);
                            ballRoll.setPosition(0f, -1300f);
                            ballRoll.addAction(moveTo(300f, 300f, 26f));
                            getStage().addActor(ballRoll);
                        }
                    })));
        }

        // These twelve checks never replace shot, so several can match in one call. hunter
        // then receives each matching setAnimation in source order, ending with the last one.
        // reloadButton.remove() has no further effect after the first time, since remove() on a
        // detached actor returns false.
        if (ActorUtils.overlaps(panelMiddle, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        // pit is 300x150 with its corner at x 0 and its centre at y 115. It is the lowest zone and
        // lies to the left of hunter.
        if (ActorUtils.overlaps(pit, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        // penaltyLabel is 430x100 centred at (900, 165), low on the right.
        if (ActorUtils.overlaps(penaltyLabel, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        // With scale 1, a shot centred at (370, 300) lies in both panelMiddle and bonusLabel
        // (385x170, corner x 0, centre y 270). hunter gets animTira3 first and then animTira10,
        // which is the one that stays.
        if (ActorUtils.overlaps(bonusLabel, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        // ledge is 50x140 centred at (435, 257), just left of comboLabel.
        if (ActorUtils.overlaps(ledge, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        // comboLabel and levelLabel are 40x95 strips centred at x 480 and x 520, at y 235, above
        // hunter's centre at (475, 142).
        if (ActorUtils.overlaps(comboLabel, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        // With scale 1, a shot centred at (520, 240) spans x 515 to 525. That is inside levelLabel
        // (500 to 540) and clear of comboLabel (460 to 500) and panelLow (540 to 640), so only
        // animTira7 is set.
        if (ActorUtils.overlaps(levelLabel, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        // panelLow is 100x130 centred at (590, 250).
        if (ActorUtils.overlaps(panelLow, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        // scoreLabel is 450x140 centred at (860, 255), covering the right half of the middle band.
        if (ActorUtils.overlaps(scoreLabel, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        // panelEdge is 320x400 with its corner at x 0 and its centre at y 481, the upper-left
        // zone.
        if (ActorUtils.overlaps(panelEdge, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        // panelCenter is 105x400 centred at (500, 481), directly above hunter.
        if (ActorUtils.overlaps(panelCenter, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        // hintLabel is 650x400 centred at (890, 481), the upper-right zone. It is the last zone
        // checked, so its animation wins any overlap with the others.
        if (ActorUtils.overlaps(hintLabel, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // The pair scene. When balloonL runs into slotM, both balloonL and balloonN leave the
        // stage and a 109x38 balloonU stands in for the pair at (480, 324) for 0.6 s. The shot
        // plays no part in this block.
        if (ActorUtils.overlaps(balloonL, slotM)) {
            slotM.remove();
            balloonL.remove();
            balloonN.remove();
            // The old slotM was removed above, and its field becomes an unstaged 0x0 actor, so
            // this block does not repeat.
            slotM = new SpriteActor(0f, 0f, true);
            slotM.setImage(GameAssets.imgNegro, false);

            // balloonL and balloonN are parked, so their hit blocks test zero-size sprites instead
            // of the removed pair.
            balloonL = new Sprite(0f, 0f, false);
            balloonL.setPosition(-7370f * ScreenScale.x(), 19790f * ScreenScale.y());

            balloonN = new Sprite(0f, 0f, false);
            balloonN.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            // During these 0.6 s a hit on balloonU pays 7, and the balloonU block also removes
            // whatever balloonQ and balloonL hold at that moment.
            balloonU = new Sprite(109f, 38f, true);
            balloonU.setPosition(480f * ScreenScale.x() - balloonU.getWidth() / 2f, 324f * ScreenScale.y() - balloonU.getHeight() / 2f);
            balloonU.setLoopAnimation(GameAssets.animCoparejaiz2, true, true);
            balloonU.addAction(sequence(
                    delay(0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After 0.6 s the pair splits. balloonJ appears at (497, 318) and
                            // leaves right after a 1.7 s wait, and a new balloonL appears at (529,
                            // 317) and leaves right at once.
                            balloonU.remove();
                            balloonU = new Sprite(0f, 0f, false);
                            balloonU.setPosition(5300f * ScreenScale.x(), 55300f * ScreenScale.y());
                            balloonJ = new Sprite(58f, 35f, true);
                            balloonJ.setPosition(497f * ScreenScale.x() - balloonJ.getWidth() / 2f, 318f * ScreenScale.y() - balloonJ.getHeight() / 2f);
                            balloonJ.setLoopAnimation(GameAssets.animCone2, true, true);
                            balloonJ.setAnimation(GameAssets.animCogiparejaiz3, true, GameAssets.animCogiparejaiz2, true, false);
                            balloonJ.addAction(sequence(
                                    delay(1.7f),
                                    moveTo(545f * ScreenScale.x() - balloonJ.getWidth() / 2f, 325f * ScreenScale.y() - balloonJ.getHeight() / 2f, 0.4f),
                                    moveTo(1300f * ScreenScale.x() - balloonJ.getWidth() / 2f, 330f * ScreenScale.y() - balloonJ.getHeight() / 2f, 4f)));
                            getStage().addActor(balloonJ);

                            balloonL = new Sprite(54f, 31f, true);
                            balloonL.setPosition(529f * ScreenScale.x() - balloonL.getWidth() / 2f, 317f * ScreenScale.y() - balloonL.getHeight() / 2f);
                            balloonL.setLoopAnimation(GameAssets.animCone6, true, true);
                            balloonL.addAction(sequence(
                                    moveTo(600f * ScreenScale.x() - balloonL.getWidth() / 2f, 315f * ScreenScale.y() - balloonL.getHeight() / 2f, 0.9f),
                                    moveTo(1300f * ScreenScale.x() - balloonL.getWidth() / 2f, 340f * ScreenScale.y() - balloonL.getHeight() / 2f, 3.9f)));
                            getStage().addActor(balloonL);
                            dialogWide.remove();
                            slotG.remove();
                            getStage().addActor(dialogWide);
                            getStage().addActor(slotG);
                        }
                    })));
            // balloonU is staged after its action queue is built; the 0.6 s timer runs only while
            // it is on the stage.
            getStage().addActor(balloonU);

            // dialogWide and slotG are re-added over balloonU.
            dialogWide.remove();
            slotG.remove();
            getStage().addActor(dialogWide);
            getStage().addActor(slotG);
        }
        // A hit on a fixed actor takes one from ammoCounter, adds one to missCounter, and plays shotSound and
        // altShotSound. dialogCorner, slotA through slotH and slotK use the same body. crosshair is
        // removed from the stage but keeps its coordinates, which the dust effect reads afterward.
        if (ActorUtils.overlaps(dialogBottom, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            // shot is removed and repointed to a zero-size sprite parked at (-7370, 9790)
            // scaled, which is never added to the stage. Every check further down in this call
            // then tests that parked sprite instead of the shot that hit. Reordering these
            // blocks changes which target is tested against the real shot first.
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            // slotLowT's left edge is crosshair.x + 30 * ScreenScale.x() - crosshair width / 2. With
            // crosshair at x = 200, 20 wide and scale 1, that is 200 + 30 - 10 = 220, and y follows
            // the same rule. The field holds only the newest dust actor; earlier ones stay on the
            // stage.
            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            // missCounter goes up only after the dust is placed; the end check reads it 1.2 s
            // after the touch is released.
            missCounter.value += 1;
        }
        // dialogCorner is 90x90 centred at (100, 392), spanning x 55 to 145 at scale 1.
        if (ActorUtils.overlaps(dialogCorner, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            missCounter.value += 1;
        }
        // slotA spans x 339 to 411 and y 380 to 470 at scale 1. The fixed-target blocks do not
        // send the chain links to (300, 300), so these hits leave the bonus chain where it is.
        if (ActorUtils.overlaps(slotA, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            missCounter.value += 1;
        }
        // slotB spans x 508 to 958 and y 385 to 485 at scale 1, across most of the upper right
        // band.
        if (ActorUtils.overlaps(slotB, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            missCounter.value += 1;
        }
        // slotC spans x 550 to 620 and y 300 to 400 at scale 1.
        if (ActorUtils.overlaps(slotC, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            missCounter.value += 1;
        }
        // slotD spans x 818 to 890 and y 295 to 345 at scale 1.
        if (ActorUtils.overlaps(slotD, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            missCounter.value += 1;
        }
        // slotE spans x 64 to 156 and y 202.5 to 267.5 at scale 1, on the left.
        if (ActorUtils.overlaps(slotE, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            missCounter.value += 1;
        }
        // slotF spans x 795 to 935 and y 192 to 268 at scale 1, on the right.
        if (ActorUtils.overlaps(slotF, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            missCounter.value += 1;
        }
        // slotG and slotH carry scenery images, while the other fixed targets use imgNegro; the
        // body is the same for both kinds.
        if (ActorUtils.overlaps(slotG, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            missCounter.value += 1;
        }
        // slotH spans x 277.5 to 342.5 and y 302.5 to 337.5 at scale 1.
        if (ActorUtils.overlaps(slotH, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            missCounter.value += 1;
        }
        // Two different sprites can be held in balloonU here: the 45x30 zone trailing balloonQ in
        // wave four, or the 109x38 pair sprite from the slotM scene. A hit removes balloonU,
        // balloonQ and balloonL together and adds 7 to pointsCounter, the largest single balloon award in
        // this method.
        if (ActorUtils.overlaps(balloonU, shot)) {
            ammoCounter.value -= 1;
            balloonU.remove();
            balloonQ.remove();
            balloonL.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            // Every balloon hit sends all eight chain fields to (300, 300). Only the link waiting
            // on the stage actually moves; the unstaged 5x5 and 2x2 actors in the other fields
            // stay where they are.
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // The label sits 60 units above and 20 units right of balloonU's corner. It is read
            // before balloonU is parked at the end of the block.
            messageLabel = new TextLabel(bitmapFont, 0f, 0f, false);
            messageLabel.setY((balloonU.getY()) + 60f);
            messageLabel.setX((balloonU.getX()) + 20f);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            // overlay only hosts this 0.5 s timer, so if overlay is off the stage the label stays
            // up and screechSound never plays. The runnable reads messageLabel when it fires and removes
            // whichever label the field holds at that moment. A second label hit inside those 0.5
            // s leaves the first label on the stage. For this target the chain links are sent to
            // (300, 300) again, so one hit can advance the chain twice.
            overlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotR.addAction(moveTo(300f, 300f, 0f));
                    slotS.addAction(moveTo(300f, 300f, 0f));
                    slotT.addAction(moveTo(300f, 300f, 0f));
                    slotU.addAction(moveTo(300f, 300f, 0f));
                    slotV.addAction(moveTo(300f, 300f, 0f));
                    slotW.addAction(moveTo(300f, 300f, 0f));
                    slotX.addAction(moveTo(300f, 300f, 0f));
                    slotY.addAction(moveTo(300f, 300f, 0f));
                    screechSound.play(1f);
                    messageLabel.remove();
                }
            })));
            // balloonI is made 100x70 here, twice the size of the 50x50 dust a miss makes, and it
            // drifts (25, 20) over 1.5 s.
            balloonI = new Sprite(100f, 70f, true);
            balloonI.setLoopAnimation(GameAssets.animPolvo, true, false);
            // balloonI is offset from the crosshair by half of balloonU's size, not its own. With
            // balloonU 45 by 30, scale 1 and crosshair at (200, 100), its corner is (200 + 5 - 22.5,
            // 100 + 0 - 15) = (182.5, 85).
            balloonI.setY(crosshair.getY() + (0f * ScreenScale.y()) - balloonU.getHeight() / 2f);
            balloonI.setX(crosshair.getX() + (5f * ScreenScale.x()) - balloonU.getWidth() / 2f);
            balloonI.addAction(moveBy(25f, 20f, 1.5f));
            getStage().addActor(balloonI);
            // Both fragments start at the crosshair's corner and drift in raw units: iconUp moves a
            // net (-10, 5) over 0.7 s and iconCheck a net (20, 5) over 0.8 s.
            iconUp = new SpriteActor(41f, 43f, true);
            iconUp.setY(crosshair.getY());
            iconUp.setX(crosshair.getX());
            iconUp.setLoopAnimation(GameAssets.animComugi, true, false);
            iconUp.addAction(sequence(moveBy(-5f, 10f, 0.4f), moveBy(-5f, -5f, 0.3f)));
            iconCheck = new SpriteActor(39f, 35f, true);
            iconCheck.setY(crosshair.getY());
            iconCheck.setX(crosshair.getX());
            iconCheck.setLoopAnimation(GameAssets.animConemu1, true, false);
            iconCheck.addAction(sequence(moveBy(10f, 10f, 0.4f), moveBy(10f, -5f, 0.4f)));
            getStage().addActor(iconCheck);
            getStage().addActor(iconUp);
            pointsCounter.value += 7;

            // The three fields are parked last, because the label, the dust and the fragments
            // above read balloonU's position and size.
            balloonU = new Sprite(0f, 0f, false);
            balloonU.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
            balloonQ = new Sprite(0f, 0f, false);
            balloonQ.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
            balloonL = new Sprite(0f, 0f, false);
            balloonL.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // When the balloonU block has just run, balloonL and shot both hold parked sprites, so
        // this balloonL check tests two parked sprites.
        if (ActorUtils.overlaps(balloonL, shot)) {
            ammoCounter.value -= 1;
            balloonL.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // iconUp starts 5 units right of balloonL's corner and drifts a net (30, 10) over 0.7
            // s.
            iconUp = new SpriteActor(41f, 43f, true);
            iconUp.setY(balloonL.getY());
            iconUp.setX(balloonL.getX() + 5f);
            iconUp.setLoopAnimation(GameAssets.animConemu4, true, false);
            iconUp.addAction(sequence(moveBy(15f, 15f, 0.4f), moveBy(15f, -5f, 0.3f)));
            getStage().addActor(iconUp);
            pointsCounter.value += 1;
            // Parking comes after the fragment has read balloonL's position.
            balloonL = new Sprite(0f, 0f, false);
            balloonL.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // slotK spans x 270 to 430 and y 268.5 to 303.5 at scale 1, across the middle of slotJ's
        // image.
        if (ActorUtils.overlaps(slotK, shot)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            slotLowT = new SpriteActor(40f, 40f, true);
            slotLowT.setLoopAnimation(GameAssets.animPolvo2, true, false);
            slotLowT.setY(crosshair.getY() + (30f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            slotLowT.setX(crosshair.getX() + (30f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            slotLowT.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(slotLowT);
            missCounter.value += 1;
        }
        // A balloonW hit pays 1 and uses slotA0 as its fragment, which the next wave start clears.
        if (ActorUtils.overlaps(balloonW, shot)) {
            ammoCounter.value -= 1;
            balloonW.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // slotA0 starts at balloonW's corner and drifts a net (30, 0) over 0.6 s.
            slotA0 = new SpriteActor(40f, 39f, true);
            slotA0.setY(balloonW.getY());
            slotA0.setX(balloonW.getX());
            slotA0.setLoopAnimation(GameAssets.animComugris, true, false);
            slotA0.addAction(sequence(moveBy(10f, 10f, 0.2f), moveBy(20f, -10f, 0.4f)));
            getStage().addActor(slotA0);
            pointsCounter.value += 1;
            balloonW = new Sprite(0f, 0f, false);
            balloonW.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        if (ActorUtils.overlaps(balloonX, shot)) {
            ammoCounter.value -= 1;
            balloonX.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // slotB0 uses the same size, animation and drift as slotA0, starting at balloonX's
            // corner.
            slotB0 = new SpriteActor(40f, 39f, true);
            slotB0.setY(balloonX.getY());
            slotB0.setX(balloonX.getX());
            slotB0.setLoopAnimation(GameAssets.animComugris, true, false);
            slotB0.addAction(sequence(moveBy(10f, 10f, 0.2f), moveBy(20f, -10f, 0.4f)));
            getStage().addActor(slotB0);
            pointsCounter.value += 1;
            balloonX = new Sprite(0f, 0f, false);
            balloonX.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        if (ActorUtils.overlaps(balloonY, shot)) {
            ammoCounter.value -= 1;
            balloonY.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // dialogBottomShadow drifts a net (-30, 0) over 0.6 s, to the left, the mirror of the
            // balloonW and balloonX fragments.
            dialogBottomShadow = new SpriteActor(40f, 39f, true);
            dialogBottomShadow.setY(balloonY.getY());
            dialogBottomShadow.setX(balloonY.getX());
            dialogBottomShadow.setLoopAnimation(GameAssets.animComugrisiz2, true, false);
            dialogBottomShadow.addAction(sequence(moveBy(-10f, 10f, 0.2f), moveBy(-20f, -10f, 0.4f)));
            getStage().addActor(dialogBottomShadow);
            pointsCounter.value += 1;
            balloonY = new Sprite(0f, 0f, false);
            balloonY.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        if (ActorUtils.overlaps(balloonZ, shot)) {
            ammoCounter.value -= 1;
            balloonZ.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // dialogCornerShadow rises 10 and drops back 10 over 1.5 s, with a 5-unit shift to the
            // left.
            dialogCornerShadow = new SpriteActor(45f, 43f, true);
            dialogCornerShadow.setY(balloonZ.getY());
            dialogCornerShadow.setX(balloonZ.getX());
            dialogCornerShadow.setLoopAnimation(GameAssets.animComugrisiz3, true, false);
            dialogCornerShadow.addAction(sequence(moveBy(-5f, 10f, 0.5f), moveBy(0f, -10f, 1.0f)));
            getStage().addActor(dialogCornerShadow);
            pointsCounter.value += 1;
            balloonZ = new Sprite(0f, 0f, false);
            balloonZ.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // balloonT is one of four sprites, with balloonP, balloonS and balloonV, whose hit adds 6
        // to pointsCounter and shows the timed label. The other single balloons add 1.
        if (ActorUtils.overlaps(balloonT, shot)) {
            ammoCounter.value -= 1;
            balloonT.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // The label sits 60 above and 5 left of balloonT's corner.
            messageLabel = new TextLabel(bitmapFont, 0f, 0f, false);
            messageLabel.setY((balloonT.getY()) + 60f);
            messageLabel.setX((balloonT.getX()) - 5f);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            // Unlike the balloonU timer, this one does not move the chain links again, so a
            // balloonT hit advances the chain once.
            overlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screechSound.play(1f);
                    messageLabel.remove();
                }
            })));
            // dialogWideShadow rises 10 and then moves (-40, -25) over 1.3 s.
            dialogWideShadow = new SpriteActor(40f, 40f, true);
            dialogWideShadow.setY(balloonT.getY());
            dialogWideShadow.setX(balloonT.getX() - 5f);
            dialogWideShadow.setLoopAnimation(GameAssets.animComugris2, true, false);
            dialogWideShadow.addAction(sequence(moveBy(0f, 10f, 0.5f), moveBy(-40f, -25f, 1.3f)));
            getStage().addActor(dialogWideShadow);
            pointsCounter.value += 6;
            balloonT = new Sprite(0f, 0f, false);
            balloonT.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // balloonP appears only as a handover stage: for 1 s in wave one and for 1.5 s in wave
        // two.
        if (ActorUtils.overlaps(balloonP, shot)) {
            ammoCounter.value -= 1;
            balloonP.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            messageLabel = new TextLabel(bitmapFont, 0f, 0f, false);
            messageLabel.setY((balloonP.getY()) + 60f);
            messageLabel.setX((balloonP.getX()) - 5f);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            overlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screechSound.play(1f);
                    messageLabel.remove();
                }
            })));
            // iconPlus bobs up 10 and down 5 within 0.4 s.
            iconPlus = new SpriteActor(41f, 43f, true);
            iconPlus.setY(balloonP.getY());
            iconPlus.setX(balloonP.getX() - 5f);
            iconPlus.setLoopAnimation(GameAssets.animConemu5, true, false);
            iconPlus.addAction(sequence(moveBy(0f, 10f, 0.2f), moveBy(0f, -5f, 0.2f)));
            getStage().addActor(iconPlus);
            pointsCounter.value += 6;
            balloonP = new Sprite(0f, 0f, false);
            balloonP.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // A direct hit on balloonQ pays 1; the 7-point award needs the balloonU zone that trails
        // it in wave four.
        if (ActorUtils.overlaps(balloonQ, shot)) {
            ammoCounter.value -= 1;
            balloonQ.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // iconCheck here is 52x26, a different size from the 39x35 balloonU fragment that
            // shares the field.
            iconCheck = new SpriteActor(52f, 26f, true);
            iconCheck.setY(balloonQ.getY());
            iconCheck.setX(balloonQ.getX() - 5f);
            iconCheck.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            iconCheck.addAction(sequence(moveBy(-15f, 10f, 0.2f)));
            getStage().addActor(iconCheck);
            pointsCounter.value += 1;
            balloonQ = new Sprite(0f, 0f, false);
            balloonQ.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // balloonJ's fragment is iconLeft. It gets a loop animation and then a two-part animation
        // before its 0.8 s drift of net (48, -5).
        if (ActorUtils.overlaps(balloonJ, shot)) {
            ammoCounter.value -= 1;
            balloonJ.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            iconLeft = new SpriteActor(39f, 35f, true);
            iconLeft.setY(balloonJ.getY() + 5f);
            iconLeft.setX(balloonJ.getX() + 9f);
            iconLeft.setLoopAnimation(GameAssets.animConemu1, true, true);
            iconLeft.setAnimation(GameAssets.animConemu1, true, GameAssets.animConemu0, true, false);
            iconLeft.addAction(sequence(moveBy(28f, 15f, 0.4f), moveBy(20f, -20f, 0.4f)));
            getStage().addActor(iconLeft);
            pointsCounter.value += 1;
            balloonJ = new Sprite(0f, 0f, false);
            balloonJ.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // balloonK is the only balloon parked at (-5300, 15300) scaled.
        if (ActorUtils.overlaps(balloonK, shot)) {
            ammoCounter.value -= 1;
            balloonK.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // iconRight drifts in three steps for a net (60, -11) over 1.6 s.
            iconRight = new SpriteActor(40f, 30f, true);
            iconRight.setY(balloonK.getY());
            iconRight.setX(balloonK.getX());
            iconRight.setLoopAnimation(GameAssets.animConemuiz4, true, false);
            iconRight.addAction(sequence(moveBy(20f, 3f, 0.3f), moveBy(15f, -7f, 0.4f), moveBy(25f, -7f, 0.9f)));
            getStage().addActor(iconRight);
            pointsCounter.value += 1;
            balloonK = new Sprite(0f, 0f, false);
            balloonK.setPosition(-5300f * ScreenScale.x(), 15300f * ScreenScale.y());
        }
        // balloonM's fragment, iconDown, is 58x40 and starts 5 units above balloonM's corner.
        if (ActorUtils.overlaps(balloonM, shot)) {
            ammoCounter.value -= 1;
            balloonM.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            iconDown = new SpriteActor(58f, 40f, true);
            iconDown.setY(balloonM.getY() + 5f);
            iconDown.setX(balloonM.getX());
            iconDown.setLoopAnimation(GameAssets.animConemuiz3, true, false);
            iconDown.addAction(sequence(moveBy(-5f, 10f, 0.4f), moveBy(0f, -5f, 0.3f)));
            getStage().addActor(iconDown);
            pointsCounter.value += 1;
            balloonM = new Sprite(0f, 0f, false);
            balloonM.setPosition(5300f * ScreenScale.x(), 85300f * ScreenScale.y());
        }
        // A balloonN hit also removes the pair-scene trigger: slotM is taken off the stage and
        // replaced by an unstaged 0x0 actor, so balloonL no longer has it to run into.
        if (ActorUtils.overlaps(balloonN, shot)) {
            ammoCounter.value -= 1;
            balloonN.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            slotM.remove();
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotM = new SpriteActor(0f, 0f, true);
            slotM.setImage(GameAssets.imgNegro, false);
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // iconCross is placed 2 units right of balloonN's corner; replacing slotM above does
            // not affect these reads.
            iconCross = new SpriteActor(40f, 42f, true);
            iconCross.setY(balloonN.getY());
            iconCross.setX(balloonN.getX() + 2f);
            iconCross.setLoopAnimation(GameAssets.animConeiz6, true, false);
            iconCross.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
            iconCross.addAction(sequence(moveBy(0f, 10f, 0.5f), moveBy(0f, -10f, 0.4f)));
            getStage().addActor(iconCross);
            pointsCounter.value += 1;
            balloonN = new Sprite(0f, 0f, false);
            balloonN.setPosition(95300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // Besides its fragment, a balloonO hit re-adds dialogTop, so the new dialogShadow draws
        // behind that piece.
        if (ActorUtils.overlaps(balloonO, shot)) {
            ammoCounter.value -= 1;
            balloonO.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            dialogShadow = new SpriteActor(45f, 43f, true);
            dialogShadow.setY(balloonO.getY());
            dialogShadow.setX(balloonO.getX() + 10f);
            dialogShadow.setLoopAnimation(GameAssets.animComucu, true, false);
            dialogShadow.addAction(sequence(moveBy(-15f, 10f, 0.2f), moveBy(-10f, -10f, 0.3f)));
            getStage().addActor(dialogShadow);
            dialogTop.remove();
            getStage().addActor(dialogTop);
            pointsCounter.value += 1;
            balloonO = new Sprite(0f, 0f, false);
            balloonO.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // balloonS covers handover stages in waves one, two and four, and each one pays 6.
        if (ActorUtils.overlaps(balloonS, shot)) {
            ammoCounter.value -= 1;
            balloonS.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            messageLabel = new TextLabel(bitmapFont, 0f, 0f, false);
            messageLabel.setY((balloonS.getY()) + 60f);
            messageLabel.setX((balloonS.getX()) - 5f);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            // This timer removes whichever label messageLabel holds when it fires 0.5 s later, as
            // the other label timers do.
            overlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screechSound.play(1f);
                    messageLabel.remove();
                }
            })));
            // dialogTopShadow is 36x36 and uses the same drift as balloonT's fragment.
            dialogTopShadow = new SpriteActor(36f, 36f, true);
            dialogTopShadow.setY(balloonS.getY());
            dialogTopShadow.setX(balloonS.getX() - 5f);
            dialogTopShadow.setLoopAnimation(GameAssets.animComuculo, true, false);
            dialogTopShadow.addAction(sequence(moveBy(0f, 10f, 0.5f), moveBy(-40f, -25f, 1.3f)));
            getStage().addActor(dialogTopShadow);
            pointsCounter.value += 6;
            balloonS = new Sprite(0f, 0f, false);
            balloonS.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // balloonR appears only in wave four, and a hit on it pays 1.
        if (ActorUtils.overlaps(balloonR, shot)) {
            ammoCounter.value -= 1;
            balloonR.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            // dialogSideShadow rises 15, drops 5 and then moves (-20, -10), 1.9 s in all.
            dialogSideShadow = new SpriteActor(40f, 44f, true);
            dialogSideShadow.setY(balloonR.getY() + 5f);
            dialogSideShadow.setX(balloonR.getX());
            dialogSideShadow.setLoopAnimation(GameAssets.animConeiz6, true, true);
            dialogSideShadow.setAnimation(GameAssets.animConeiz6, true, GameAssets.animComuculo2, true, false);
            dialogSideShadow.addAction(sequence(moveBy(0f, 15f, 0.9f), moveBy(0f, -5f, 0.4f), moveBy(-20f, -10f, 0.6f)));
            getStage().addActor(dialogSideShadow);
            pointsCounter.value += 1;
            balloonR = new Sprite(0f, 0f, false);
            balloonR.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // balloonV flies only in wave one, and it is the one 6-point balloon that is not a
        // handover stage.
        if (ActorUtils.overlaps(balloonV, shot)) {
            ammoCounter.value -= 1;
            balloonV.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());
            slotR.addAction(moveTo(300f, 300f, 0f));
            slotS.addAction(moveTo(300f, 300f, 0f));
            slotT.addAction(moveTo(300f, 300f, 0f));
            slotU.addAction(moveTo(300f, 300f, 0f));
            slotV.addAction(moveTo(300f, 300f, 0f));
            slotW.addAction(moveTo(300f, 300f, 0f));
            slotX.addAction(moveTo(300f, 300f, 0f));
            slotY.addAction(moveTo(300f, 300f, 0f));
            messageLabel = new TextLabel(bitmapFont, 0f, 0f, false);
            messageLabel.setY((balloonV.getY()) + 60f);
            messageLabel.setX((balloonV.getX()) - 5f);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            overlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screechSound.play(1f);
                    messageLabel.remove();
                }
            })));
            // slotC0 is the 64x46 fragment for balloonV and starts 5 units left of and 5 units
            // above balloonV's corner.
            slotC0 = new SpriteActor(64f, 46f, true);
            slotC0.setY(balloonV.getY() + 5f);
            slotC0.setX(balloonV.getX() - 5f);
            slotC0.setLoopAnimation(GameAssets.animConemuiz3, true, false);
            slotC0.addAction(sequence(moveBy(-15f, 20f, 0.4f), moveBy(-15f, -5f, 0.3f)));
            getStage().addActor(slotC0);
            pointsCounter.value += 6;
            balloonV = new Sprite(0f, 0f, false);
            balloonV.setPosition(5300f * ScreenScale.x(), 5300f * ScreenScale.y());
        }
        // slotR's arrival awards nothing. It only stages slotS at (-300, -300), ready for the next
        // balloon hit.
        if (ActorUtils.overlaps(slotR, slotP)) {
            slotS = new SpriteActor(50f, 50f, true);
            slotS.setImage(GameAssets.imgNegro, false);
            slotS.setPosition(-300, -300);
            getStage().addActor(slotS);

            slotR.setImage(GameAssets.imgNegro, false);
            slotR = new SpriteActor(2f, 2f, false);
        }
        // Worked chain for one wave: the first balloon hit moves slotR for 0, and each further hit
        // moves the next link for 1, 3, 7, 9, 14, 24 and 34. Eight hits on 1-point balloons
        // therefore give 8 + 92 = 100.
        if (ActorUtils.overlaps(slotS, slotP)) {
            pointsCounter.value += 1;
            slotS.setImage(GameAssets.imgNegro, false);
            slotS = new SpriteActor(2f, 2f, false);
            slotT = new SpriteActor(50f, 50f, true);
            slotT.setImage(GameAssets.imgNegro, false);
            slotT.setPosition(-300, -300);
            getStage().addActor(slotT);
        }
        // Only one link advances per hit, because each new link starts at (-300, -300) and moves
        // only when the next balloon hit sends it to (300, 300).
        if (ActorUtils.overlaps(slotT, slotP)) {
            pointsCounter.value += 3;
            slotT.setImage(GameAssets.imgNegro, false);
            slotT = new SpriteActor(2f, 2f, false);
            slotU = new SpriteActor(50f, 50f, true);
            slotU.setImage(GameAssets.imgNegro, false);
            slotU.setPosition(-300, -300);
            getStage().addActor(slotU);
        }
        // Each step retires its link the same way: imgNegro on the old actor, and an unstaged 2x2
        // actor in the field.
        if (ActorUtils.overlaps(slotU, slotP)) {
            pointsCounter.value += 7;
            slotU.setImage(GameAssets.imgNegro, false);
            slotU = new SpriteActor(2f, 2f, false);
            slotV = new SpriteActor(50f, 50f, true);
            slotV.setImage(GameAssets.imgNegro, false);
            slotV.setPosition(-300, -300);
            getStage().addActor(slotV);
        }
        if (ActorUtils.overlaps(slotV, slotP)) {
            pointsCounter.value += 9;
            slotV.setImage(GameAssets.imgNegro, false);
            slotV = new SpriteActor(2f, 2f, false);
            slotW = new SpriteActor(50f, 50f, true);
            slotW.setImage(GameAssets.imgNegro, false);
            slotW.setPosition(-300, -300);
            getStage().addActor(slotW);
        }
        // The 2x2 actors left in spent links' fields are never staged, so later hits send them
        // nowhere.
        if (ActorUtils.overlaps(slotW, slotP)) {
            pointsCounter.value += 14;
            slotW.setImage(GameAssets.imgNegro, false);
            slotW = new SpriteActor(2f, 2f, false);
            slotX = new SpriteActor(50f, 50f, true);
            slotX.setImage(GameAssets.imgNegro, false);
            slotX.setPosition(-300, -300);
            getStage().addActor(slotX);
        }
        // The slotX step is the only one that also takes one from missCounter and plays donkeySound.
        if (ActorUtils.overlaps(slotX, slotP)) {
            pointsCounter.value += 24;
            missCounter.value -= 1;
            donkeySound.play(1f);
            slotX.setImage(GameAssets.imgNegro, false);
            slotX = new SpriteActor(2f, 2f, false);
            slotY = new SpriteActor(50f, 50f, true);
            slotY.setImage(GameAssets.imgNegro, false);
            slotY.setPosition(-300, -300);
            getStage().addActor(slotY);
        }
        // slotY is the last link. It pays 34 and stages no successor, so until the next wave start
        // the per-hit moveTo calls reach no staged chain actor.
        if (ActorUtils.overlaps(slotY, slotP)) {
            pointsCounter.value += 34;
            slotY.setImage(GameAssets.imgNegro, false);
            slotY = new SpriteActor(2f, 2f, false);
        }
        // The crosshair/shot overlap is checked last. It takes one from ammoCounter and adds one to
        // missCounter like the fixed actors, but uses balloonI as its dust effect.
        if (ActorUtils.overlaps(crosshair, shot)) {
            // With both scale factors at 1 and a 45x45 crosshair, the shot lies 20 to 30 units
            // from the crosshair's corner, inside its box. So unless an earlier block took the
            // shot, this check matches and books a miss.
            ammoCounter.value -= 1;
            // Removing the previous balloonI keeps this branch to one miss-dust sprite at a time.
            balloonI.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0f, 0f, false);
            shot.setPosition(-7370f * ScreenScale.x(), 9790f * ScreenScale.y());

            // balloonI's corner is crosshair.x + 20 * ScreenScale.x() - crosshair width / 2. With crosshair
            // at x = 200, 20 wide and scale 1, that is 210, and it then drifts (10, 10) raw units
            // over 1.5 s.
            balloonI = new Sprite(50f, 50f, true);
            balloonI.setLoopAnimation(GameAssets.animPolvo, true, false);
            balloonI.setY(crosshair.getY() + (20f * ScreenScale.y()) - crosshair.getHeight() / 2f);
            balloonI.setX(crosshair.getX() + (20f * ScreenScale.x()) - crosshair.getWidth() / 2f);
            balloonI.addAction(moveBy(10f, 10f, 1.5f));
            getStage().addActor(balloonI);
            // This is the usual source of misses: six net misses, after any slotX deductions, end
            // the level at the next touch-release check.
            missCounter.value += 1;
        }
    }

    /**
     * Positions are design coordinates multiplied by ScreenScale, then shifted back by half the
     * actor's size so that the design point becomes the actor's centre. messageLabel must already
     * be set when this runs. chargeSound, shotState, bonusCounter and the actors added in the timed
     * step must be set before the delays run out, because the runnables use them without null
     * checks.
     */
    private void buildLayout() {
        // handleCollisions runs from the first act, and the wave and hit blocks call remove,
        // setImage and addAction on these fields, so each gets an unstaged placeholder before any
        // of that can happen.
        iconSound = new SpriteActor(35, 35, false);
        ballRoll = new SpriteActor(35, 35, false);
        slotO = new SpriteActor(35, 35, false);
        slotR = new SpriteActor(35, 35, false);
        slotS = new SpriteActor(35, 35, false);
        slotT = new SpriteActor(35, 35, false);
        slotU = new SpriteActor(35, 35, false);
        slotV = new SpriteActor(35, 35, false);
        slotW = new SpriteActor(35, 35, false);
        slotX = new SpriteActor(35, 35, false);
        slotY = new SpriteActor(35, 35, false);
        iconLeft = new SpriteActor(35, 35, false);
        iconRight = new SpriteActor(35, 35, false);
        iconUp = new SpriteActor(35, 35, false);
        iconCheck = new SpriteActor(35, 35, false);
        iconPlus = new SpriteActor(35, 35, false);
        dialogShadow = new SpriteActor(35, 35, false);
        iconDown = new SpriteActor(35, 35, false);
        iconCross = new SpriteActor(35, 35, false);
        dialogSideShadow = new SpriteActor(35, 35, false);
        dialogTopShadow = new SpriteActor(35, 35, false);
        dialogWideShadow = new SpriteActor(35, 35, false);
        dialogBottomShadow = new SpriteActor(35, 35, false);
        dialogCornerShadow = new SpriteActor(35, 35, false);
        slotA0 = new SpriteActor(35, 35, false);
        slotB0 = new SpriteActor(35, 35, false);
        // slotM and slotC0 start at 0x0; the others here are 35x35.
        slotM = new SpriteActor(0, 0, false);
        slotC0 = new SpriteActor(0, 0, false);
        slotZ = new SpriteActor(35, 35, false);
        
        //sprites vacios colocados fuera de la pantalla
        shot = new Sprite(0, 0, false);
        // shot starts parked, so no target matches until a touch creates a real shot.
        shot.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
        // This crosshair never reaches the stage. The timed step assigns a new Sprite to the field
        // and adds that one instead.
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
        // The balloon fields start as parked zero-size sprites, so the hit blocks have something
        // to test before the waves assign real balloons.
        balloonI = new Sprite(0, 0, false);
        balloonI.setPosition(25300*ScreenScale.scaleX(), 55300*ScreenScale.scaleY());
        balloonM = new Sprite(0, 0, false);
        balloonM.setPosition(15300*ScreenScale.scaleX(), 255300*ScreenScale.scaleY());
        balloonN = new Sprite(0, 0, false);
        balloonN.setPosition(15300*ScreenScale.scaleX(), -55300*ScreenScale.scaleY());
        balloonQ = new Sprite(0, 0, false);
        balloonQ.setPosition(53006*ScreenScale.scaleX(), 255300*ScreenScale.scaleY());
        balloonR = new Sprite(0, 0, false);
        balloonR.setPosition(-5300*ScreenScale.scaleX(), -5300*ScreenScale.scaleY());
        balloonW = new Sprite(0, 0, false);
        balloonW.setPosition(-5300*ScreenScale.scaleX(), -5300*ScreenScale.scaleY());
        balloonX = new Sprite(0, 0, false);
        balloonX.setPosition(-5300*ScreenScale.scaleX(), -5300*ScreenScale.scaleY());
        balloonY = new Sprite(0, 0, false);
        balloonY.setPosition(-5300*ScreenScale.scaleX(), -5300*ScreenScale.scaleY());
        balloonZ = new Sprite(0, 0, false);
        balloonZ.setPosition(-5300*ScreenScale.scaleX(), -5300*ScreenScale.scaleY());
        balloonS = new Sprite(0, 0, false);
        balloonS.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonT = new Sprite(0, 0, false);
        balloonT.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonJ = new Sprite(0, 0, false);
        balloonJ.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonK = new Sprite(0, 0, false);
        balloonK.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonL = new Sprite(0, 0, false);
        balloonL.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonO = new Sprite(0, 0, false);
        balloonO.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonP = new Sprite(0, 0, false);
        balloonP.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonU = new Sprite(0, 0, false);
        balloonU.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonV = new Sprite(0, 0, false);
        balloonV.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

        // With scale 1, dialogMain spans y 336 to 456 across x 0 to 900. Its x is set by its
        // corner and its y by its centre.
        dialogMain = new SpriteActor(900.0f, 120.0f, true);
        dialogMain.setImage(GameAssets.imgJaras, true);
        dialogMain.setPosition(0, ScreenScale.scaleY() * 396f - dialogMain.getHeight() / 2f);
        getStage().addActor(dialogMain);
        
        // slotH is 65x35 centred at (310, 320).
        slotH = new SpriteActor(65.0f, 35.0f, true);
        slotH.setImage(GameAssets.imgMata10, true);
        slotH.setPosition(ScreenScale.scaleX() * 310f - slotH.getWidth() / 2f, ScreenScale.scaleY() * 320f - slotH.getHeight() / 2f);
        getStage().addActor(slotH);
        
        // slotJ is 305x60 centred at (325, 285), spanning x 172.5 to 477.5 at scale 1.
        slotJ = new SpriteActor(305.0f, 60.0f, true);
        slotJ.setImage(GameAssets.imgVivar, true);
        slotJ.setPosition(ScreenScale.scaleX() * 325f - slotJ.getWidth() / 2f, ScreenScale.scaleY() * 285f - slotJ.getHeight() / 2f);
        getStage().addActor(slotJ);
        
        // dialogTop is 225x150 centred at (123, 272).
        dialogTop = new SpriteActor(225.0f, 150.0f, true);
        dialogTop.setImage(GameAssets.imgJara1, true);
        dialogTop.setPosition(ScreenScale.scaleX() * 123f - dialogTop.getWidth() / 2f, ScreenScale.scaleY() * 272f - dialogTop.getHeight() / 2f);
        getStage().addActor(dialogTop);
        
        // dialogWide is 406x72 centred at (743, 323).
        dialogWide = new SpriteActor(406.0f, 72.0f, true);
        dialogWide.setImage(GameAssets.imgJara2, true);
        dialogWide.setPosition(ScreenScale.scaleX() * 743f - dialogWide.getWidth() / 2f, ScreenScale.scaleY() * 323f - dialogWide.getHeight() / 2f);
        getStage().addActor(dialogWide);
        
        // dialogSide is 194x90 centred at (855, 234).
        dialogSide = new SpriteActor(194.0f, 90.0f, true);
        dialogSide.setImage(GameAssets.imgJara3, true);
        dialogSide.setPosition(ScreenScale.scaleX() * 855f - dialogSide.getWidth() / 2f, ScreenScale.scaleY() * 234f - dialogSide.getHeight() / 2f);
        getStage().addActor(dialogSide);
        
        // From here to slotK the fixed targets use imgNegro with false. dialogBottom spans the
        // left 250 units at centre y 428.
        dialogBottom = new SpriteActor(250.0f, 80.0f, true);
        dialogBottom.setImage(GameAssets.imgNegro, false);
        dialogBottom.setPosition(0, ScreenScale.scaleY() * 428f - dialogBottom.getHeight() / 2f);
        getStage().addActor(dialogBottom);
        
        dialogCorner = new SpriteActor(90.0f, 90.0f, true);
        dialogCorner.setImage(GameAssets.imgNegro, false);
        dialogCorner.setPosition(ScreenScale.scaleX() * 100f - dialogCorner.getWidth() / 2f, ScreenScale.scaleY() * 392f - dialogCorner.getHeight() / 2f);
        getStage().addActor(dialogCorner);
        
        slotA = new SpriteActor(72.0f, 90.0f, true);
        slotA.setImage(GameAssets.imgNegro, false);
        slotA.setPosition(ScreenScale.scaleX() * 375f - slotA.getWidth() / 2f, ScreenScale.scaleY() * 425f - slotA.getHeight() / 2f);
        getStage().addActor(slotA);
        
        slotB = new SpriteActor(450.0f, 100.0f, true);
        slotB.setImage(GameAssets.imgNegro, false);
        slotB.setPosition(ScreenScale.scaleX() * 733f - slotB.getWidth() / 2f, ScreenScale.scaleY() * 435f - slotB.getHeight() / 2f);
        getStage().addActor(slotB);
        
        slotC = new SpriteActor(70.0f, 100.0f, true);
        slotC.setImage(GameAssets.imgNegro, false);
        slotC.setPosition(ScreenScale.scaleX() * 585f - slotC.getWidth() / 2f, ScreenScale.scaleY() * 350f - slotC.getHeight() / 2f);
        getStage().addActor(slotC);
        
        slotD = new SpriteActor(72.0f, 50.0f, true);
        slotD.setImage(GameAssets.imgNegro, false);
        slotD.setPosition(ScreenScale.scaleX() * 854f - slotD.getWidth() / 2f, ScreenScale.scaleY() * 320f - slotD.getHeight() / 2f);
        getStage().addActor(slotD);
        
        slotE = new SpriteActor(92.0f, 65.0f, true);
        slotE.setImage(GameAssets.imgNegro, false);
        slotE.setPosition(ScreenScale.scaleX() * 110f - slotE.getWidth() / 2f, ScreenScale.scaleY() * 235f - slotE.getHeight() / 2f);
        getStage().addActor(slotE);
        
        slotF = new SpriteActor(140.0f, 76.0f, true);
        slotF.setImage(GameAssets.imgNegro, false);
        slotF.setPosition(ScreenScale.scaleX() * 865f - slotF.getWidth() / 2f, ScreenScale.scaleY() * 230f - slotF.getHeight() / 2f);
        getStage().addActor(slotF);
        
        // slotG is 70x30 centred at (712, 310).
        slotG = new SpriteActor(70.0f, 30.0f, true);
        slotG.setImage(GameAssets.imgMata9, true);
        slotG.setPosition(ScreenScale.scaleX() * 712f - slotG.getWidth() / 2f, ScreenScale.scaleY() * 310f - slotG.getHeight() / 2f);
        getStage().addActor(slotG);
        
        slotK = new SpriteActor(160.0f, 35.0f, true);
        slotK.setImage(GameAssets.imgNegro, false);
        slotK.setPosition(ScreenScale.scaleX() * 350f - slotK.getWidth() / 2f, ScreenScale.scaleY() * 286f - slotK.getHeight() / 2f);
        getStage().addActor(slotK);
        
        // groundStrip is staged here, and addActor is called for it again at the end of this
        // method.
        groundStrip = new SpriteActor(1300.0f, 40.0f, true);
        groundStrip.setImage(GameAssets.imgNegro, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);
        
        // Visible only until the first timed step removes it, 2.9 s after hunter starts acting.
        getStage().addActor(messageLabel);
        
        // hunter is 175x200 centred at (475, 142), so its corner is (387.5, 42) at scale 1.
        hunter = new Sprite(175.0f, 200.0f, true);
        hunter.setPosition(ScreenScale.scaleX() * 475f - hunter.getWidth() / 2f, ScreenScale.scaleY() * 142f - hunter.getHeight() / 2f);
        // Timeline: at 2.9 s the sound plays, the label goes and the images switch. At 2.9 + 1.6 =
        // 4.5 s the animation is restored and the remaining actors are added. The clock advances
        // only while hunter is on a stage that is acting.
        hunter.setLoopAnimation(GameAssets.animPara2, true, true); 			
        //tras la espera inicial: sonido, se quita la etiqueta y cambia la animacion
        hunter.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    // The second sequence is attached from inside this runnable, so its 1.6 s
                    // delay counts from this moment, not from when hunter was added.
                    public void run() {
                        chargeSound.play();
                        // shotState.value is 0 until the next step, so no shot and no floating
                        // label can have replaced messageLabel yet. This removes the goal label.
                        messageLabel.remove();
                        hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                        //despues se arma el resto de la escena
                        hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                                   public void run() {
                                       // From this point the stage touch handler accepts shots.
                                       shotState.value = 1;
                                       // bonusCounter, with its value of 36, leaves the stage here
                                       // and is not re-added in this class.
                                       bonusCounter.remove();
                                       hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                                       // The crosshair is centred at (475, 200), 58 units above
                                       // hunter's centre at scale 1.
                                       crosshair=new Sprite(45.0f, 45.0f, true);
                                       crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                       crosshair.setPosition(ScreenScale.scaleX() * 475f - crosshair.getWidth() / 2f, ScreenScale.scaleY() * 200f - crosshair.getHeight() / 2f);
                                       getStage().addActor(crosshair);                                       
                                       
                                       // Added after everything from the layout pass, so these
                                       // draw above groundStrip, hunter, slotI and the new
                                       // crosshair.
                                       getStage().addActor(bottomStrip);
                                       getStage().addActor(scoreLabel);
                                       getStage().addActor(panelLow);
                                       getStage().addActor(levelLabel);
                                       getStage().addActor(comboLabel);
                                       getStage().addActor(ledge);
                                       getStage().addActor(bonusLabel);
                                       getStage().addActor(penaltyLabel);
                                       getStage().addActor(pit);
                                       
                                       // ballRoll jumps from (-100, 0) to (300, 300) in zero time,
                                       // so wave one starts on the act that first sees it in
                                       // slotP, right after the intro.
                                       ballRoll = new SpriteActor(50.0f, 50.0f, true);
                                       ballRoll.setImage(GameAssets.imgNegro, false);
                                       ballRoll.setPosition(-100, 0);
                                       ballRoll.addAction(Actions.moveTo(300, 300, 0));
                                       getStage().addActor(ballRoll);
                                       
                                   }
                               }
                ) ));
                    }
                }
        )));
        // Added after the terrain pieces so hunter draws over them. slotI, added next, draws
        // over hunter.
        getStage().addActor(hunter);

        // slotI is 406x72 centred at (500, 70), the same image and size as dialogWide.
        slotI = new SpriteActor(406.0f, 72.0f, true);
        slotI.setImage(GameAssets.imgJara2, true);
        slotI.setPosition(ScreenScale.scaleX() * 500f - slotI.getWidth() / 2f, ScreenScale.scaleY() * 70f - slotI.getHeight() / 2f);
        getStage().addActor(slotI);
        
        getStage().addActor(groundStrip);
    }

    /**
     * Touches on any actor bubble up to this stage-level listener after that actor's own listeners
     * have run, so the reload button sets shotState.value to 2 before this check reads it, and
     * pressing it never fires a shot.
     */
    private void attachTouchHandlers() {
        // The listener sits on the stage root, so it sees every touch, including touches that
        // reloadButton and bottomStrip have already handled.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Shots are taken only while shotState.value is 1. Setting it to 2 below blocks
                // further shots until the 0.8 s callback sets it back to 1.
                if (shotState.value == 1) {
                    shotState.value = 2;
                    createMoveAction(x, y, 0.0f);
			        // Centres the crosshair sprite 6 units right of and 2 units above the touch
			        // point, in scaled reference units, over 0.01 s.
			        crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - crosshair.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - crosshair.getHeight() / 2.0f, 0.01f));
                    // The shot is made 0.1 s later, after the 0.01 s move has finished, so it is
                    // placed from the crosshair's new position. With scale 1 and a 45x45
                    // crosshair, a touch at (x, y) puts the crosshair's corner at (x - 16.5, y -
                    // 20.5) and the shot's centre at (x + 8.5, y + 4.5).
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous shot object is taken off the stage before the field
                            // gets the new 10x10 one. After a hit the field holds the unstaged
                            // parked sprite, and remove() then has no effect.
                            shot.remove();
                            shot = new Sprite(10.0f, 10.0f, true);
                            shot.setImage(GameAssets.imgNegro, false);
                            // The shot is centred 25 scaled units above and right of the
                            // crosshair's lower-left corner, not its centre.
                            shot.setY(crosshair.getY() + ScreenScale.scaleY() * 25.0f - shot.getHeight() / 2.0f);
                            shot.setX(crosshair.getX() + ScreenScale.scaleX() * 25.0f - shot.getWidth() / 2.0f);
                            // Staging the shot is what lets the next handleCollisions pass test it
                            // against the targets.
                            getStage().addActor(shot);
                            shotState.value = 2;
                        }
                    })
                    ));
                    // This is queued on hunter, not on crosshair, so replacing the crosshair object
                    // inside the callback does not cancel it.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Shots are allowed again 0.8 s after the touch, by which time the
                            // shot made at 0.1 s has been scored.
                            shotState.value = 1;
				            // The remove and re-add put the crosshair at the top of the draw
				            // order, and bring it back after a hit block took it off the stage.
				            crosshair.remove();
                            getStage().addActor(crosshair);
                            // At four or more net misses slotZ is moved to the top of the draw
                            // order, or staged for the first time.
                            if (missCounter.value >= 4) {
                                slotZ.remove();
                                getStage().addActor(slotZ);
                            }
                            // ammoCounter.value 0 means a reload was started and not yet finished. The
                            // crosshair is replaced here so the next shot's moveTo acts on an unseen
                            // sprite.
                            if (ammoCounter.value == 0) {
                                getStage().addActor(reloadButton);
                                crosshair.remove();
                                // parked far off screen until the next reload
                                crosshair = new Sprite(0.0f, 0.0f, false);
                                crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            }
                            // With one round left the reload button is offered, but shooting stays
                            // allowed.
                            if (ammoCounter.value == 1) {
                                getStage().addActor(reloadButton);
                            }
                        }
                    })
                    ));
                }
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The end check is queued 1.2 s after each release; with a quick tap the shot
                // fired at 0.1 s has already been scored by then.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Each release queues its own check, so several can be pending. The first
                        // one to end the level sets levelEnded, and the rest return here.
                        if (levelEnded) {
                            return;
                        }
                        // missCounter.value of 6 or more ends the level as lost. Setting shotState.value
                        // to 0 stops further shots from being accepted.
                        if (missCounter.value >= 6) {
                            levelEnded = true;
                            balloonJ.remove();
                            balloonK.remove();
                            balloonL.remove();
                            balloonR.remove();
                            balloonM.remove();
                            balloonN.remove();
                            balloonX.remove();
                            balloonY.remove();
                            balloonS.remove();
                            balloonT.remove();
                            balloonP.remove();
                            balloonQ.remove();
                            balloonO.remove();
                            balloonY.remove();
                            balloonY.remove();
                            balloonV.remove();
                            reloadButton.remove();
                            ballRoll.remove();
                            slotO.remove();
                            shotState.value = 0;
                            // The loss message uses titleFont and is centred at (270, 460).
                            messageLabel = new TextLabel(titleFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270.0f - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 460.0f - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // pointsCounter and missCounter are re-added, so they draw above the
                            // message.
                            getStage().addActor(pointsCounter);
                            getStage().addActor(missCounter);
                            // overlay goes to the top of the draw order, so its fade covers
                            // everything staged before it.
                            overlay.remove();
                            getStage().addActor(overlay);
                            // After 2 s overlay is set to alpha 0 and fades in over 0.5 s. The
                            // switch to MenuScreen runs when the fade ends, 2.5 s after this
                            // check.
                            overlay.addAction(Actions.sequence(Actions.delay(2.0f),
                            Actions.sequence(Actions.alpha(0.0f),
                            Actions.fadeIn(0.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    // The sounds are stopped and disposed after setScreen is
                                    // called, from a runnable still queued on this screen's
                                    // overlay.
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    altShotSound.stop();
                                    altShotSound.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }))
                            ));
                            return;
                        }
                        // The 290 threshold matches the goal text set in buildLevel. This branch
                        // runs only when the loss branch above has not.
                        if (pointsCounter.value >= 290) {
                            // The win path parks the crosshair and stores 36 under the preference
                            // name opened in buildLevel, then uses the same 2.5 s fade as the loss
                            // path.
                            levelEnded = true;
                            reloadButton.remove();
                            ballRoll.remove();
                            slotO.remove();
                            shotState.value = 0;
				            crosshair.remove();
				            crosshair = new Sprite(0.0f, 0.0f, false);
                            crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            // The win message uses titleFont and is centred at (300, 485).
                            messageLabel = new TextLabel(titleFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 300.0f - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 485.0f - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            overlay.remove();
                            getStage().addActor(overlay);
                            // flush persists the value that putLong stored.
                            audioPlayer.putLong("cazatonejo", 36);
                            audioPlayer.flush();
                            overlay.addAction(Actions.sequence(Actions.delay(2.0f),
                            Actions.sequence(Actions.alpha(0.0f),
                            Actions.fadeIn(0.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    altShotSound.stop();
                                    altShotSound.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }))
                            ));
                        }
                    }
                })
                ));
            }
        });
    }

    public void addControls() {
        // reloadButton is 130x140 centred at (600, 120), to the right of hunter.
        reloadButton = new SpriteActor(130.0f, 140.0f, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX() * 600.0f - reloadButton.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - reloadButton.getHeight() / 2.0f);
        // A press empties ammoCounter, locks shooting and hides the crosshair for 1.4 s.
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // During the reload ammoCounter.value is 0 and shotState.value is 2, so no shot can be
                // taken. After 1.4 s both are set to 2 and 1 and a fresh crosshair appears.
                ammoCounter.value = 0;
                shotState.value = 2;
                // The crosshair is replaced by a parked 0x0 sprite, so nothing on screen shows the
                // aim during the reload.
                crosshair.remove();
                reloadButton.remove();
                chargeSound.play();
                crosshair = new Sprite(0.0f, 0.0f, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animCarga2, true, false);
                // The refill is queued on hunter, so like the other hunter timers it advances only
                // while hunter is on the stage.
                hunter.addAction(Actions.sequence(Actions.delay(1.4f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Two rounds: the next two booked shots bring ammoCounter back to 0.
                        ammoCounter.value = 2;
                        shotState.value = 1;
                        // The fresh crosshair is centred at the same start point as the intro's,
                        // (475, 200).
                        crosshair = new Sprite(45.0f, 45.0f, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475.0f - crosshair.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - crosshair.getHeight() / 2.0f);
                        getStage().addActor(crosshair);
                        hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })
                ));
            }
        });
        // bottomStrip is 1300x190 at the origin; the halved zero offsets still give (0, 0).
        bottomStrip = new SpriteActor(1300.0f, 190.0f, true);
        bottomStrip.setImage(GameAssets.imgNegro, false);
        bottomStrip.setPosition(ScreenScale.scaleX() * 0.0f / 2.0f, ScreenScale.scaleY() * 0.0f / 2.0f);
        bottomStrip.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This handler does not call super.touchDown, and it does not change shotState.value.
                if (ammoCounter.value == 0) {
                    return;
                }
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                reloadButton.remove();
                // The current crosshair is replaced by a sprite parked at (5300, 5300) scaled, and
                // overlay's timer replaces that one 0.02 s later.
                crosshair = new Sprite(0.0f, 0.0f, false);
                crosshair.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
                // The crosshair is kept off screen for 0.02 s and then recreated at the crosshair
                // start point 475,200.
                overlay.addAction(Actions.sequence(Actions.delay(0.02f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        crosshair = new Sprite(45.0f, 45.0f, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475.0f - crosshair.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - crosshair.getHeight() / 2.0f);
                        getStage().addActor(crosshair);
                    }
                })
                ));
            }
        });
    }

    /**
     * Creates the level's fixed blocks and counters with their starting values. shotState.value
     * starts at 0, so the first shot needs a completed reload, which is the only place shown that
     * sets it to 1.
     */
    public void buildLevel(){
        // The goal label is centred at (350, 515) and uses titleFont, so loadAssets must have run
        // first.
        messageLabel = new TextLabel(titleFont, 0.0f, 0.0f, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350.0f - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 515.0f - messageLabel.getHeight() / 2.0f);
        messageLabel.setText("Superar nivel 290Ptos");
        // slotP is placed by its corner, not its centre, unlike most actors here.
        slotP = new SpriteActor(1300.0f, 850.0f, true);
        slotP.setImage(GameAssets.imgNegro, false);
        slotP.setPosition(ScreenScale.scaleX() * 100.0f, ScreenScale.scaleY() * 100.0f);
        getStage().addActor(slotP);
        // The twelve aiming zones are created here but not staged in this method; eight of them
        // are staged at the 4.5 s intro step. They use imgNegro and surround hunter.
        hintLabel = new SpriteActor(650.0f, 400.0f, true);
        hintLabel.setImage(GameAssets.imgNegro, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 890.0f - hintLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 481.0f - hintLabel.getHeight() / 2.0f);
        panelCenter = new SpriteActor(105.0f, 400.0f, true);
        panelCenter.setImage(GameAssets.imgNegro, false);
        panelCenter.setPosition(ScreenScale.scaleX() * 500.0f - panelCenter.getWidth() / 2.0f, ScreenScale.scaleY() * 481.0f - panelCenter.getHeight() / 2.0f);
        panelMiddle = new SpriteActor(105.0f, 400.0f, true);
        panelMiddle.setImage(GameAssets.imgNegro, false);
        panelMiddle.setPosition(ScreenScale.scaleX() * 390.0f - panelMiddle.getWidth() / 2.0f, ScreenScale.scaleY() * 481.0f - panelMiddle.getHeight() / 2.0f);
        panelEdge = new SpriteActor(320.0f, 400.0f, true);
        panelEdge.setImage(GameAssets.imgNegro, false);
        panelEdge.setPosition(0.0f, ScreenScale.scaleY() * 481.0f - panelEdge.getHeight() / 2.0f);
        scoreLabel = new SpriteActor(450.0f, 140.0f, true);
        scoreLabel.setImage(GameAssets.imgNegro, false);
        scoreLabel.setPosition(ScreenScale.scaleX() * 860.0f - scoreLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 255.0f - scoreLabel.getHeight() / 2.0f);
        panelLow = new SpriteActor(100.0f, 130.0f, true);
        panelLow.setImage(GameAssets.imgNegro, false);
        panelLow.setPosition(ScreenScale.scaleX() * 590.0f - panelLow.getWidth() / 2.0f, ScreenScale.scaleY() * 250.0f - panelLow.getHeight() / 2.0f);
        levelLabel = new SpriteActor(40.0f, 95.0f, true);
        levelLabel.setImage(GameAssets.imgNegro, false);
        levelLabel.setPosition(ScreenScale.scaleX() * 520.0f - levelLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 235.0f - levelLabel.getHeight() / 2.0f);
        comboLabel = new SpriteActor(40.0f, 95.0f, true);
        comboLabel.setImage(GameAssets.imgNegro, false);
        comboLabel.setPosition(ScreenScale.scaleX() * 480.0f - comboLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 235.0f - comboLabel.getHeight() / 2.0f);
        ledge = new SpriteActor(50.0f, 140.0f, true);
        ledge.setImage(GameAssets.imgNegro, false);
        ledge.setPosition(ScreenScale.scaleX() * 435.0f - ledge.getWidth() / 2.0f, ScreenScale.scaleY() * 257.0f - ledge.getHeight() / 2.0f);
        bonusLabel = new SpriteActor(385.0f, 170.0f, true);
        bonusLabel.setImage(GameAssets.imgNegro, false);
        bonusLabel.setPosition(0.0f, ScreenScale.scaleY() * 270.0f - bonusLabel.getHeight() / 2.0f);
        penaltyLabel = new SpriteActor(430.0f, 100.0f, true);
        penaltyLabel.setImage(GameAssets.imgNegro, false);
        penaltyLabel.setPosition(ScreenScale.scaleX() * 900.0f - penaltyLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 165.0f - penaltyLabel.getHeight() / 2.0f);
        pit = new SpriteActor(300.0f, 150.0f, true);
        pit.setImage(GameAssets.imgNegro, false);
        pit.setPosition(0.0f, ScreenScale.scaleY() * 115.0f - pit.getHeight() / 2.0f);
        // shotState is placed at y 2540 scaled, far above the y 540 line the other counters use.
        shotState = new StateCounter(new BitmapFont());
        shotState.setPosition(ScreenScale.scaleX() * 1110.0f - shotState.getWidth() / 2.0f, ScreenScale.scaleY() * 2540.0f - shotState.getHeight() / 2.0f);
        shotState.value = 0;
        getStage().addActor(shotState);
        // missCounter at (10, 540) and pointsCounter at (190, 540) sit along the top edge.
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.scaleX() * 10.0f - missCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - missCounter.getHeight() / 2.0f);
        missCounter.value = 0;
        getStage().addActor(missCounter);
        pointsCounter = new ScoreCounter2(new BitmapFont());
        pointsCounter.setPosition(ScreenScale.scaleX() * 190.0f - pointsCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - pointsCounter.getHeight() / 2.0f);
        pointsCounter.value = 0;
        getStage().addActor(pointsCounter);
        // ammoCounter sits at (10, 120), at the lower left.
        ammoCounter = new LifeCounter(new BitmapFont());
        ammoCounter.setPosition(ScreenScale.scaleX() * 10.0f - ammoCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - ammoCounter.getHeight() / 2.0f);
        // ammoCounter.value starts at 2, the same value the reload callback sets.
        ammoCounter.value = 2;
        getStage().addActor(ammoCounter);
        bonusCounter = new TimerCounter(new BitmapFont());
        bonusCounter.setPosition(ScreenScale.scaleX() * 20.0f - bonusCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 505.0f - bonusCounter.getHeight() / 2.0f);
        // bonusCounter starts at 36.
        bonusCounter.value = 36;
        getStage().addActor(bonusCounter);
        // Opens the named preference store; the win branch uses the same name as the key it
        // writes.
        audioPlayer = Gdx.app.getPreferences("cazatonejo");
    }

    public void loadAssets(){
        // overlay is staged first, so at the start it draws below everything; the end branches
        // re-add it on top.
        overlay = new SpriteActor(1300.0f, 690.0f, true);
        overlay.setImage(GameAssets.imgNegro, true);
        overlay.setPosition(ScreenScale.scaleX() * 0.0f, ScreenScale.scaleY() * 0.0f);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0.0f);
        overlay.addAction(fadeAction);
        getStage().addActor(overlay);
        setBackground(GameAssets.imgFondo3);
        // Both fonts load the same font3 files. titleFont is scaled to 0.65 and bitmapFont to 0.5
        // of ScreenScale.fontScale().
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        bitmapFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bitmapFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
        // Each Sound is loaded from the internal files; they are disposed only in the end-of-level
        // runnables.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        altShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        altShotSound.setLooping(0, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0, true);
    }

    @Override
    public void act(float delta) {
        // handleCollisions runs after super.act on every call. A zero-duration moveTo queued
        // during these checks takes effect the next time the stage acts that actor, so chain steps
        // and wave starts show up one update after the hit or arrival that caused them.
        super.act(delta);
        handleCollisions();
    }
}
