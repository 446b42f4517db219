/*
 * Runs one shooting level on a Scene2D stage. The constructor loads fonts, sounds and a
 * transparent full-screen clock actor, builds the counters, hit zones, controls and scenery, then
 * starts a timed intro on gauge that arms shooting after 4.0 s. On every frame, act advances all
 * actions and then calls checkCollisions. That method starts the two alternating target waves when
 * a timer actor meets triggerZone, and turns the current shot into a hit, miss, gauge frame or
 * combo step. Each stage tap moves the crosshair and drops a small shot actor 0.10 s later. Each
 * release schedules a check that ends the level at 7 misses or 215 points. The many delayed
 * runnables read the actor fields when they fire, so each one acts on whatever object its field
 * holds at that moment.
 */
package app.level;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.actor.SpriteActor;
import app.actor.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.util.ScreenScale;
import app.scene.ActorUtils;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.Gdx;
import app.menu.MenuScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Screen for one level; all of its setup runs inside the constructor, so a new instance is fully
 * set up when construction returns.
 *
 * Level screen with two alternating waves of moving targets. Each wave is started by a timer actor
 * that travels onto triggerZone, and checkCollisions turns overlaps into score, miss and combo
 * changes. No field here is ever set to null by this class. An actor that is finished with is
 * removed from the stage and its field is given a fresh placeholder, so the unconditional
 * dereferences in checkCollisions keep working.
 *
 * Level 24 screen: a fixed scene built from sprites plus one timed sequence on gauge that ends by
 * showing the result actors.
 *
 * One level's screen. gameCounter gates shooting (1 accepts a tap, 2 is busy, 0 has ended the
 * level), and the end checks compare missCounter and scoreCounter against fixed thresholds.
 */
public class LevelScreen24 extends BaseScreen {
    /**
     * Opened at the end of createLevel under a fixed name. It is written only in the win branch of
     * the end check, which stores 28 and flushes at once.
     */
    private Preferences preferences;

    /**
     * Scaled to 0.65 of the font scale in loadResources and used for the goal, loss and win
     * messages. It must exist before createLevel builds messageLabel, and the constructor's call
     * order ensures that.
     */
    private BitmapFont mainFont;
    /**
     * A second load of the same font files at 0.50 scale, used only for the floating points labels
     * on bonus hits.
     */
    private BitmapFont pointsFont;
    /**
     * Misses. It goes up by 1 for each shot that lands on an obstacle, or that no earlier check
     * consumed and so is caught by the crosshair test at the end of checkCollisions. It goes down
     * by 1 when the fifth combo step fires. From 5, the tap cooldown brings extraItem forward; at
     * 7, the end check loses the level.
     */
    private ScoreCounter missCounter;
    /**
     * Starts at 28 and is taken off the stage by the intro when shooting is armed. No other code
     * in this class reads its value.
     */
    private TimerCounter levelCounter;
    /**
     * Points: 1 for a plain target, 6 each for target8, target11 and target12, and 7 for either
     * pair zone, plus the combo step bonuses. The end check wins the level at 215 or more, but
     * only after the miss test has passed.
     */
    private ScoreCounter2 scoreCounter;
    /**
     * Shots left. It starts at 2 and drops by 1 for every shot a branch of checkCollisions
     * consumes, hit or miss. The reload button first sets it to 0, and 1.4 s later it goes back to
     * 2. After each tap, the cooldown stages reloadButton when this is 1 or 0.
     */
    private LifeCounter shotCounter;
    /**
     * Stays at the 0 set in createLevel until the intro sets it to 1, 4.0 s after gauge starts
     * acting, so taps before then are ignored. An accepted tap or a reload sets it to 2, and the
     * 0.80 s cooldown or the end of a reload sets it back to 1.
     */
    private StateCounter gameCounter;
    /**
     * Set by whichever end branch runs first. Every later end check then returns at once, so extra
     * checks queued by further releases cannot show a second message or schedule a second change
     * of screen.
     */
    private boolean levelEnded;
    /**
     * createLevel builds it with the goal text, buildActors stages it, and the intro removes it
     * 2.5 s in. The end branches point the field at a new label. The intro runnable reads the
     * field when it fires, so it removes whichever label the field holds at that time.
     */
    private TextLabel messageLabel;

    SpriteActor cloudA;
    SpriteActor cloudB;
    SpriteActor bridgeA;
    SpriteActor bridgeB;
    SpriteActor bridgeRight;
    SpriteActor cartB;
    SpriteActor backdrop;
    SpriteActor doorB;
    SpriteActor ellipseA;
    SpriteActor fenceA;
    SpriteActor gearA;
    /**
     * Bare 35x35 actor made in buildActors with no image or position set here. It is never staged
     * at setup; the tap cooldown removes and re-adds it once missCounter is 5 or more, which
     * stages it or brings it to the front.
     */
    SpriteActor extraItem;
    SpriteActor hatA;
    SpriteActor iconA;
    SpriteActor jarA;
    SpriteActor melonA;
    SpriteActor leaderboardButton;
    SpriteActor achievementsButton;
    SpriteActor helpButton2;
    SpriteActor exitButton;
    SpriteActor loadButton;
    /**
     * Its overlap with triggerZone starts the first wave. The intro creates it with a zero-length
     * move to (300,300). The second wave's delayed half recreates it at (0,-1300) with a 23.7 s
     * move to the same point.
     */
    SpriteActor waveOneTimer;
    SpriteActor lampActor;
    /**
     * 1300x850 actor placed at scaled (100,100), against which both wave timers and all seven
     * combo actors are tested. It is added in createLevel, early enough that everything added
     * later draws over it.
     */
    SpriteActor triggerZone;
    SpriteActor vaseActor;
    SpriteActor wheelActor;
    SpriteActor boxActor;
    SpriteActor coinLabel;
    SpriteActor gemLabel;
    SpriteActor amberA;
    SpriteActor beadA;
    SpriteActor candleA;
    SpriteActor playButton;
    /**
     * gaugeZone1 to gaugeZone12 are the regions that pick the gauge frame for a shot. Sizes and
     * centres are set in createLevel, and each one is tested on every frame.
     */
    SpriteActor gaugeZone1;
    SpriteActor gaugeZone2;
    SpriteActor gaugeZone3;
    SpriteActor gaugeZone4;
    SpriteActor gaugeZone5;
    SpriteActor jugActor;
    SpriteActor gaugeZone7;
    SpriteActor gaugeZone8;
    SpriteActor mapActor;
    SpriteActor gaugeZone10;
    SpriteActor ovenActor;
    SpriteActor potActor;
    SpriteActor quiltActor;
    /**
     * Full-screen actor made transparent on its first act by alphaAction. It serves as the clock
     * for the 11 s step of the first wave, the 0.5 s bonus callbacks and the 0.02 s crosshair
     * reset. The end branches bring it to the front and fade it back in before the menu is shown.
     */
    SpriteActor timerActor;
    SpriteActor ropeActor;
    /**
     * Created in createControls. The tap cooldown stages it when shotCounter is 0 or 1. Its own
     * touch, a touch on bottomStrip, a shot inside any gauge zone and both end branches take it
     * off the stage.
     */
    SpriteActor reloadButton;
    SpriteActor groupLabelHover;
    SpriteActor cloudSmall;
    SpriteActor tentActor;
    SpriteActor columnLabel;
    SpriteActor columnLabelHover;
    SpriteActor backButton2;
    SpriteActor cellLabelHover;
    SpriteActor cloudA2;
    SpriteActor gridLabelHover;
    SpriteActor cloudB2;
    SpriteActor flagActor;
    SpriteActor cloudC;
    SpriteActor yarnActor;
    SpriteActor boatA;
    SpriteActor extraLabelHover;
    SpriteActor backButton;
    SpriteActor helpButton;

    Sprite melonBox;
    Sprite target5;
    Sprite target6;
    /**
     * Zero-duration fade to alpha 0 queued on timerActor, so the clock actor never shows before
     * the end fade sets its alpha again.
     */
    AlphaAction alphaAction;
    /**
     * The crosshair. While parked it is an unstaged 0x0 sprite far off-screen; when armed it is a
     * 45x45 sprite centred at scaled (475,225). Each shot is placed relative to it, and the last
     * check in checkCollisions counts a shot still lying over it as a miss.
     */
    Sprite shotSprite;
    /**
     * Animated sprite that is also the main clock. The intro, the 17 s and 19 s wave halves, the
     * 0.80 s tap cooldown, the 1.2 s end check and the 1.4 s reload all run as actions on it, side
     * by side. It must stay on the stage for any of them to run.
     */
    Sprite gauge;
    /**
     * The 10x10 actor a tap creates 0.10 s after the crosshair moves. Each branch that consumes it
     * removes it and assigns an unstaged 0x0 sprite parked at (-7370,9790) scaled, so later checks
     * in the same pass and in later frames no longer find it at the impact point.
     */
    Sprite shot;

    Sprite backButtonHover;
    Sprite helpButtonHover;
    Sprite target7;
    Sprite target10;
    Sprite target3;
    Sprite target4;
    Sprite target8;
    Sprite scoreLabelHover;
    Sprite target9;
    Sprite jarBox;

    Sound progressSound;
    /**
     * These sounds are loaded in loadResources. Both end branches stop and dispose every one that
     * this class plays, right after switching to the menu, so no later callback may play them
     * after that.
     */
    Sound shotSound;
    Sound missSound;
    Sound comboSound;
    Sound reloadSound;
    /**
     * foregroundLayer1 to foregroundLayer8 are scenery images placed in buildActors. Scene2D draws
     * a group's children in the order they were added, so checkCollisions removes and re-adds
     * these layers after spawning targets. A re-added layer draws over every target added before
     * it.
     */
    SpriteActor foregroundLayer7;
    /**
     * The fallEffect fields hold the short animations left where a target was hit. Each wave start
     * and each delayed half removes all twelve from the stage.
     */
    SpriteActor fallEffect11;
    SpriteActor foregroundLayer8;
    SpriteActor fallEffect12;
    /**
     * obstacle1 to obstacle14 are miss regions: a shot overlapping any of them uses a shot and
     * adds a miss. obstacle1, obstacle8, obstacle13 and obstacle14 carry scenery images and are
     * re-added during waves like the foreground layers; the rest use imgNegro.
     */
    SpriteActor obstacle1;
    /**
     * Zone that travels between target3 and target4; a shot on it removes both targets and scores
     * 7. When not in use, the field holds an unstaged 0x0 actor.
     */
    SpriteActor pairHitZone1;
    SpriteActor decoration;
    /**
     * Same role as pairHitZone1, for target9 and target10 in the second wave.
     */
    SpriteActor pairHitZone2;
    SpriteActor obstacle2;
    SpriteActor obstacle3;
    SpriteActor obstacle4;
    SpriteActor obstacle5;
    SpriteActor obstacle6;
    SpriteActor obstacle7;
    SpriteActor obstacle8;
    /**
     * Dust sprite shown on a pair hit or on a shot that hit nothing. The crosshair-miss branch
     * removes whatever burst the field holds before it makes a new one.
     */
    Sprite hitBurst;
    SpriteActor obstacle9;
    /**
     * target1 to target12 are the moving targets. A wave step gives a field a new Sprite and
     * queues its path. When a target is hit, or is swapped for a partner sprite, it is removed and
     * the field gets a 0x0 sprite parked far off-screen, so checkCollisions cannot score it again.
     */
    Sprite target1;
    SpriteActor obstacle10;
    Sprite target2;
    SpriteActor obstacle11;
    SpriteActor obstacle12;
    SpriteActor obstacle13;
    SpriteActor obstacle14;
    /**
     * Counterpart of waveOneTimer, recreated by the first wave's delayed half. Moving from y -1300
     * to 300 in 25 s, it climbs 64 units per second until it reaches triggerZone.
     */
    SpriteActor waveTwoTimer;
    Sprite target11;
    /**
     * Head of the combo chain. Each wave start and delayed half stages a fresh 50x50 comboStart at
     * (-300,-300), outside triggerZone, and replaces comboStep1 to comboStep6 with unstaged 5x5
     * actors. Every hit queues a zero-length move to (300,300) on all seven, but only staged
     * actors run actions, so only the armed one jumps onto triggerZone.
     */
    SpriteActor comboStart;
    Sprite target12;
    /**
     * comboStep1 to comboStep6 add 1, 3, 7, 9, 14 and 24 points when they reach triggerZone, so
     * one chain adds at most 58 points between two resets. A miss does not break the chain.
     */
    SpriteActor comboStep1;
    /**
     * Floating points text for bonus hits. The 0.5 s callback after such a hit removes whichever
     * label the field holds when it fires.
     */
    private TextLabel pointsLabel;
    SpriteActor comboStep2;
    SpriteActor comboStep3;
    SpriteActor comboStep4;
    SpriteActor comboStep5;
    SpriteActor comboStep6;
    Sound bonusSound;
    SpriteActor gaugeZone6;
    SpriteActor gaugeZone9;
    SpriteActor gaugeZone11;
    SpriteActor gaugeZone12;
    SpriteActor fallEffect3;
    SpriteActor fallEffect4;
    SpriteActor fallEffect1;
    /**
     * Dust left where a shot met an obstacle. Its position comes from the crosshair, not from the
     * shot.
     */
    SpriteActor impactMark;
    SpriteActor fallEffect5;
    SpriteActor foregroundLayer1;
    SpriteActor fallEffect6;
    SpriteActor foregroundLayer2;
    SpriteActor fallEffect9;
    SpriteActor foregroundLayer3;
    SpriteActor fallEffect2;
    SpriteActor foregroundLayer4;
    SpriteActor fallEffect8;
    SpriteActor foregroundLayer5;
    SpriteActor fallEffect7;
    SpriteActor foregroundLayer6;
    SpriteActor fallEffect10;
    /**
     * Added after gauge, so it draws over the lower part of gauge.
     */
    SpriteActor bottomBush;
    SpriteActor groundBar;
    SpriteActor tapZone1;
    /**
     * Touch area along the bottom of the screen that resets the crosshair. It is built in
     * createControls and staged by the intro at 4.0 s, so it cannot be touched before then.
     */
    SpriteActor bottomStrip;
    SpriteActor reserveItem;
    SpriteActor spareItem;
	SpriteActor itemV;
	SpriteActor itemW;
	SpriteActor itemX;

    /**
     * The call order is a chain of dependencies. loadResources makes mainFont, the sounds and
     * timerActor before createLevel builds messageLabel and the counters. createControls makes
     * reloadButton and bottomStrip, which the intro queued by buildActors will stage. The touch
     * handlers, added last, read gameCounter, gauge and shotSprite.
     */
    public LevelScreen24(Game game, String levelName) {
        super(game, levelName);
        loadResources();
        createLevel();
        createControls();
        buildActors();
        addTouchHandlers();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    /**
     * Called once per frame, after all actions have advanced. The order of the checks matters.
     * Wave starts come first, then the gauge zones, which change the frame but leave the shot in
     * place. Next come obstacles and targets, each of which parks the shot once it counts it, then
     * the combo steps. Last is the crosshair test, which counts any remaining shot over the
     * crosshair as a miss.
     */
    private void checkCollisions() {
        // The first wave starts once its timer actor reaches the trigger zone.
        if (ActorUtils.overlaps(waveOneTimer, triggerZone)) {
            // Restarts the combo chain for this wave: a new comboStart is staged out of
            // triggerZone. The step fields become unstaged 5x5 actors, so a hit's move has no
            // effect on them until the chain arms each step again.
            comboStart = new SpriteActor(50.0F, 50.0F, true);
            comboStart.setImage(GameAssets.imgNegro, false);
            comboStart.setPosition(-300.0F, -300.0F);
            getStage().addActor(comboStart);
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1 = new SpriteActor(5.0F, 5.0F, false);
            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2 = new SpriteActor(5.0F, 5.0F, false);
            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3 = new SpriteActor(5.0F, 5.0F, false);
            comboStep4.setImage(GameAssets.imgNegro, false);
            comboStep4 = new SpriteActor(5.0F, 5.0F, false);
            comboStep5.setImage(GameAssets.imgNegro, false);
            comboStep5 = new SpriteActor(5.0F, 5.0F, false);
            comboStep6.setImage(GameAssets.imgNegro, false);
            comboStep6 = new SpriteActor(5.0F, 5.0F, false);
            // Clears the previous wave's hit effects. Calling remove on an actor that has no
            // parent does nothing in Scene2D, so effects that were never shown are fine.
            fallEffect3.remove();
            fallEffect4.remove();
            fallEffect9.remove();
            fallEffect5.remove();
            fallEffect6.remove();
            fallEffect8.remove();
            fallEffect7.remove();
            fallEffect10.remove();
            fallEffect11.remove();
            fallEffect12.remove();
            fallEffect1.remove();
            fallEffect2.remove();
            pairHitZone1.remove();
            // Each position subtracts half the sprite's size from a scaled design point, which
            // centres the sprite there. At scale 1, this 68-wide target1 starting at x -100 has
            // its left edge at -100 - 34 = -134, off the left edge.
            target1 = new Sprite(68.0F, 40.0F, true);
            target1.setPosition(ScreenScale.scaleX() * -100.0F - target1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - target1.getHeight() / 2.0F);
            target1.setLoopAnimation(GameAssets.animConeg33, true, true);
            // target1 waits 0.5 s, walks to (120,250), then changes animation in two callbacks and
            // leaves off the left at y 360. Its legs add up to 0.5 + 1.5 + 1.0 + 1.6 + 0.3 + 0.9 +
            // 0.9 + 1.2 = 7.9 s. Each next leg is queued from inside a run callback, so it starts
            // only when the previous leg has ended.
            target1.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(ScreenScale.scaleX() * 120.0F - target1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 250.0F - target1.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target1.setAnimation(GameAssets.animConeg, true, GameAssets.animConegFollow, true, false);
                    target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 230.0F
                            - target1.getWidth() / 2.0F, ScreenScale.scaleY() * 270.0F - target1.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 290.0F - target1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 315.0F - target1.getHeight() / 2.0F, 1.6F), Actions.delay(0.3F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target1.setAnimation(GameAssets.animConeg2, true, GameAssets.animCogipaizg, true, false);
                            target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 210.0F
                                    - target1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 345.0F - target1.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 100.0F - target1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 350.0F - target1.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - target1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 360.0F - target1.getHeight() / 2.0F, 1.2F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target1);
            // target10 waits 5.0 s off the right edge, then moves to (640,370) in 3.0 s and takes
            // two more legs of 0.5 s and 1.4 s. It reaches (500,400) 9.9 s after the wave start
            // and is swapped for target11 there.
            target10 = new Sprite(52.0F, 39.0F, true);
            target10.setPosition(ScreenScale.scaleX() * 1150.0F - target10.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 300.0F - target10.getHeight() / 2.0F);
            target10.setLoopAnimation(GameAssets.animConeiz3, true, true);
            target10.addAction(Actions.sequence(Actions.delay(5.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 640.0F - target10.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target10.getHeight() / 2.0F, 3.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target10.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
                    target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590.0F
                            - target10.getWidth() / 2.0F, ScreenScale.scaleY() * 375.0F - target10.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 500.0F - target10.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - target10.getHeight() / 2.0F, 1.4F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The target10 that walked in is taken off the stage, and the field
                            // gets a parked 0x0 sprite, so from 9.9 s only target11 can be hit
                            // until target10 reappears.
                            target10.remove();
                            target10 = new Sprite(0.0F, 0.0F, false);
                            target10.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            // target11 rises from (500,405) to (497,450) while scaling to 0.9 over
                            // 1.0 s. A hit in that second scores 6 and shows a points label.
                            target11 = new Sprite(21.0F, 42.0F, true);
                            target11.setPosition(ScreenScale.scaleX() * 500.0F - target11.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 405.0F - target11.getHeight() / 2.0F);
                            target11.setLoopAnimation(GameAssets.animConeiz4, true, true);
                            getStage().addActor(target11);
                            target11.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 497.0F
                                    - target11.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - target11.getHeight() / 2.0F, 1.0F),
                                    Actions.scaleTo(0.9F, 0.9F, 1.0F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // At 10.9 s target11 is parked and a new target10 appears at
                                    // (510,452). After a 1.1 s move, a zero-length move sends it
                                    // to (1555,1465), beyond the 1300-wide scenery, so it leaves
                                    // at once.
                                    target11.remove();
                                    target11 = new Sprite(0.0F, 0.0F, false);
                                    target11.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    target10 = new Sprite(51.0F, 38.0F, true);
                                    target10.setPosition(ScreenScale.scaleX() * 510.0F - target10.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 452.0F - target10.getHeight() / 2.0F);
                                    target10.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                    target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 555.0F
                                            - target10.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 465.0F - target10.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1555.0F - target10.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 1465.0F - target10.getHeight() / 2.0F, 0.0F)));
                                    getStage().addActor(target10);
                                    // obstacle14 is re-added after the new target10 so it draws
                                    // over that target.
                                    obstacle14.remove();
                                    getStage().addActor(obstacle14);
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target10);
            // target4 crosses left to right: to (490,330) in 2.7 s, then towards x 1300 in 3.5 s.
            // rotateTo with a zero duration sets the angle at once.
            target4 = new Sprite(61.0F, 31.0F, true);
            target4.setPosition(ScreenScale.scaleX() * -100.0F - target4.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 250.0F - target4.getHeight() / 2.0F);
            target4.setLoopAnimation(GameAssets.animCone2, true, true);
            target4.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490.0F - target4.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - target4.getHeight() / 2.0F, 2.7F), Actions.rotateTo(7.0F, 0.0F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target7.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 340.0F - target7.getHeight() / 2.0F, 3.5F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(target4);
            // Re-adding foregroundLayer1 and foregroundLayer3 after target4 keeps those layers
            // drawn in front of it.
            foregroundLayer1.remove();
            getStage().addActor(foregroundLayer1);
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer3);
            // target2 waits 0.5 s off the right, reaches (610,275) in 3.2 s, takes four short legs
            // lasting 2.0 s to (400,340), then leaves left in 2.5 s. Its whole run lasts 8.2 s
            // from the wave start.
            target2 = new Sprite(67.0F, 39.0F, true);
            target2.setPosition(ScreenScale.scaleX() * 1300.0F - target2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - target2.getHeight() / 2.0F);
            target2.setLoopAnimation(GameAssets.animConeizg4, true, true);
            target2.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(ScreenScale.scaleX() * 610.0F - target2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 275.0F - target2.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target2.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg34, true, false);
                    target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0F
                            - target2.getWidth() / 2.0F, ScreenScale.scaleY() * 295.0F - target2.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.scaleX() * 490.0F - target2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - target2.getHeight() / 2.0F, 0.3F),
                            Actions.moveTo(ScreenScale.scaleX() * 470.0F - target2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - target2.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 400.0F - target2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - target2.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.setAnimation(GameAssets.animConeizg4, true, GameAssets.animConeizg4, true, false);
                            target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                    - target2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 340.0F - target2.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target2);
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer4);
            // target12, worth 6, reaches (650,280) in 2.1 s and (490,300) 0.9 s later. It then
            // walks left to (130,335) by 5.0 s and goes off the left edge over 3.0 s more.
            target12 = new Sprite(70.0F, 48.0F, true);
            target12.setPosition(ScreenScale.scaleX() * 1150.0F - target12.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 270.0F - target12.getHeight() / 2.0F);
            target12.setLoopAnimation(GameAssets.animLieiz, true, true);
            target12.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 650.0F - target12.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - target12.getHeight() / 2.0F, 2.1F),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0F - target12.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 300.0F - target12.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target12.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true, false);
                    target12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - target12.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - target12.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 230.0F - target12.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 345.0F - target12.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 130.0F - target12.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 335.0F - target12.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target12.setLoopAnimation(GameAssets.animLieiz, true, true);
                            target12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                    - target12.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 355.0F - target12.getHeight() / 2.0F, 1.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - target12.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 340.0F - target12.getHeight() / 2.0F, 1.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target12);
            // All six are removed first and re-added in this order, so obstacle1 ends up lowest
            // and foregroundLayer7 highest among them, all above every target spawned in this
            // step.
            obstacle1.remove();
            obstacle8.remove();
            foregroundLayer4.remove();
            foregroundLayer5.remove();
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            getStage().addActor(obstacle1);
            getStage().addActor(obstacle8);
            getStage().addActor(foregroundLayer4);
            getStage().addActor(foregroundLayer5);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            // The timer that started this wave gets imgNegro, and the field gets an unstaged 2x2
            // actor. The actor still sitting in triggerZone is then no longer the one tested, so
            // this branch does not repeat on the next frame.
            waveOneTimer.setImage(GameAssets.imgNegro, false);
            waveOneTimer = new SpriteActor(2.0F, 2.0F, false);
            // Second half of the first wave; it also restarts the second wave's timer.
            gauge.addAction(Actions.sequence(Actions.delay(17.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboStart = new SpriteActor(50.0F, 50.0F, true);
                    comboStart.setImage(GameAssets.imgNegro, false);
                    comboStart.setPosition(-300.0F, -300.0F);
                    getStage().addActor(comboStart);
                    comboStep1.setImage(GameAssets.imgNegro, false);
                    comboStep1 = new SpriteActor(5.0F, 5.0F, false);
                    comboStep2.setImage(GameAssets.imgNegro, false);
                    comboStep2 = new SpriteActor(5.0F, 5.0F, false);
                    comboStep3.setImage(GameAssets.imgNegro, false);
                    comboStep3 = new SpriteActor(5.0F, 5.0F, false);
                    comboStep4.setImage(GameAssets.imgNegro, false);
                    comboStep4 = new SpriteActor(5.0F, 5.0F, false);
                    comboStep5.setImage(GameAssets.imgNegro, false);
                    comboStep5 = new SpriteActor(5.0F, 5.0F, false);
                    comboStep6.setImage(GameAssets.imgNegro, false);
                    comboStep6 = new SpriteActor(5.0F, 5.0F, false);
                    fallEffect3.remove();
                    fallEffect4.remove();
                    fallEffect9.remove();
                    fallEffect5.remove();
                    fallEffect6.remove();
                    fallEffect8.remove();
                    fallEffect7.remove();
                    fallEffect10.remove();
                    fallEffect11.remove();
                    fallEffect12.remove();
                    fallEffect1.remove();
                    fallEffect2.remove();
                    pairHitZone1.remove();
                    // The first half's target1 leaves the stage before the field is reassigned.
                    // Otherwise it would stay on screen with no field pointing to it, and no check
                    // could hit it.
                    target1.remove();
                    // target5 starts on screen at (213,395) and reaches (490,460) in 2.5 s. It
                    // then takes a 0.6 s step, pauses 0.7 s and walks off the left edge. A hit
                    // scores 1.
                    target5 = new Sprite(48.0F, 35.0F, true);
                    target5.setPosition(ScreenScale.scaleX() * 213.0F - target5.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 395.0F - target5.getHeight() / 2.0F);
                    target5.setLoopAnimation(GameAssets.animCone2aga, true, true);
                    target5.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 490.0F - target5.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - target5.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.setAnimation(GameAssets.animConegira, true, GameAssets.animCobajaiz, true, false);
                            target5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520.0F
                                    - target5.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 465.0F - target5.getHeight() / 2.0F, 0.6F), Actions.delay(0.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * 440.0F - target5.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - target5.getHeight() / 2.0F, 1.2F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - target5.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 380.0F - target5.getHeight() / 2.0F, 3.1F)));
                        }
                    })));
                    getStage().addActor(target5);
                    obstacle14.remove();
                    getStage().addActor(obstacle14);
                    // target1 stands at (560,460) for 1.5 s, walks right to (820,420) in 3.0 s,
                    // then returns off the left edge in legs and a pause lasting 5.3 s.
                    target1 = new Sprite(66.0F, 38.0F, true);
                    target1.setPosition(ScreenScale.scaleX() * 560.0F - target1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - target1.getHeight() / 2.0F);
                    target1.setLoopAnimation(GameAssets.animConeg33, true, true);
                    target1.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target1.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg34, true, false);
                            target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 710.0F
                                    - target1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 452.0F - target1.getHeight() / 2.0F, 1.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * 820.0F - target1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 420.0F - target1.getHeight() / 2.0F, 1.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target1.setAnimation(GameAssets.animConeg35, true, GameAssets.animConeizg4, true, false);
                                    target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 815.0F
                                            - target1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 400.0F - target1.getHeight() / 2.0F, 0.6F),
                                            Actions.delay(0.2F),
                                            Actions.moveTo(ScreenScale.scaleX() * 700.0F - target1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 410.0F - target1.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(ScreenScale.scaleX() * 500.0F - target1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 415.0F - target1.getHeight() / 2.0F, 1.0F),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 400.0F - target1.getHeight() / 2.0F, 2.7F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target1);
                    foregroundLayer2.remove();
                    getStage().addActor(foregroundLayer2);
                    // target6 goes from (180,340) to (455,370) in 1.5 s. It then heads right to x
                    // 1300; the 0.06 s rotateTo between its moves is a quick tilt.
                    target6 = new Sprite(67.0F, 37.0F, true);
                    target6.setPosition(ScreenScale.scaleX() * 180.0F - target6.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - target6.getHeight() / 2.0F);
                    target6.setLoopAnimation(GameAssets.animCone, true, true);
                    target6.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 455.0F - target6.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - target6.getHeight() / 2.0F, 1.5F), Actions.rotateTo(7.0F, 0.0F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target6.setAnimation(GameAssets.animConesal, true, GameAssets.animCone, true, false);
                            target6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 595.0F
                                    - target6.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 385.0F - target6.getHeight() / 2.0F, 0.6F),
                                    Actions.rotateTo(2.0F, 0.06F),
                                    Actions.moveTo(ScreenScale.scaleX() * 695.0F - target6.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - target6.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target6.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 420.0F - target6.getHeight() / 2.0F, 3.1F)));
                        }
                    })));
                    getStage().addActor(target6);
                    obstacle14.remove();
                    getStage().addActor(obstacle14);
                    foregroundLayer1.remove();
                    getStage().addActor(foregroundLayer1);
                    // target4 waits 7.0 s and reaches (575,320) at 9.3 s. It creeps through four
                    // legs to (640,330) at 12.5 s, where its callback closes the pair window, and
                    // then leaves right over 4.5 s.
                    target4 = new Sprite(56.0F, 33.0F, true);
                    target4.setPosition(ScreenScale.scaleX() * 170.0F - target4.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - target4.getHeight() / 2.0F);
                    target4.setLoopAnimation(GameAssets.animCone6, true, true);
                    target4.addAction(Actions.sequence(Actions.delay(7.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 575.0F - target4.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - target4.getHeight() / 2.0F, 2.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true, false);
                            target4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 605.0F
                                    - target4.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 309.0F - target4.getHeight() / 2.0F, 0.6F), Actions.delay(0.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * 598.0F - target4.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 312.0F - target4.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(ScreenScale.scaleX() * 608.0F - target4.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - target4.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 640.0F - target4.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - target4.getHeight() / 2.0F, 0.4F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // At 12.5 s the pair zone that target3's callback made at 11.1
                                    // s is taken off the stage and replaced by an unstaged 0x0
                                    // actor. The double hit in this half is therefore open for
                                    // about 1.4 s.
                                    pairHitZone1.remove();
                                    pairHitZone1 = new SpriteActor(0.0F, 0.0F, true);
                                    pairHitZone1.setImage(GameAssets.imgNegro, false);
                                    target4.setLoopAnimation(GameAssets.animCone5, true, true);
                                    target4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 750.0F
                                            - target4.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 340.0F - target4.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target4.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 370.0F - target4.getHeight() / 2.0F, 3.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target4);
                    foregroundLayer3.remove();
                    getStage().addActor(foregroundLayer3);
                    // target3 waits 8.7 s, reaches (520,285) at 10.2 s and (575,300) at 11.1 s,
                    // where its callback creates the pair zone. It then moves through the same
                    // points as the zone and leaves right.
                    target3 = new Sprite(57.0F, 34.0F, true);
                    target3.setPosition(ScreenScale.scaleX() * 380.0F - target3.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 290.0F - target3.getHeight() / 2.0F);
                    target3.setLoopAnimation(GameAssets.animCone6sa, true, true);
                    target3.addAction(Actions.sequence(Actions.delay(8.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 520.0F - target3.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 285.0F - target3.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target3.setAnimation(GameAssets.animConegi8, true, GameAssets.animConegi8Follow, true, false);
                            target3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 575.0F
                                    - target3.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 300.0F - target3.getHeight() / 2.0F, 0.9F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590.0F
                                            - target3.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 322.0F - target3.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(ScreenScale.scaleX() * 610.0F - target3.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 325.0F - target3.getHeight() / 2.0F, 0.5F),
                                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 640.0F
                                            - target3.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 331.0F - target3.getHeight() / 2.0F, 0.7F),
                                            Actions.rotateTo(-6.0F, 0.01F)),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target3.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 350.0F - target3.getHeight() / 2.0F, 4.7F)));
                                    // Invisible zone that travels with the pair of targets for a double hit.
                                    pairHitZone1 = new SpriteActor(30.0F, 30.0F, true);
                                    pairHitZone1.setImage(GameAssets.imgNegro, false);
                                    // At 11.1 s the zone is centred 20 right and 10 up from
                                    // target4's corner. It then moves to two points computed from
                                    // target3's size, so it stays between the pair while both
                                    // creep right.
                                    pairHitZone1.setY(target4.getY() + ScreenScale.scaleY() * 10.0F - pairHitZone1.getHeight() / 2.0F);
                                    pairHitZone1.setX(target4.getX() + ScreenScale.scaleX() * 20.0F - pairHitZone1.getWidth() / 2.0F);
                                    pairHitZone1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 610.0F
                                            - target3.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 322.0F - target3.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(ScreenScale.scaleX() * 640.0F - target3.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 328.0F - target3.getHeight() / 2.0F, 0.6F)));
                                    getStage().addActor(pairHitZone1);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target3);
                    // overlay serves only as a clock for this 11 s delay. Like gauge, it must
                    // stay on the stage for the callback to run.
                    timerActor.addAction(Actions.sequence(Actions.delay(11.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At 11 s target9 appears at (660,329), walks left through (440,300)
                            // and (450,285), then heads right off the screen. The layers, target3
                            // and obstacle8 are re-added afterwards, so they draw over it.
                            target9 = new Sprite(50.0F, 37.0F, true);
                            target9.setPosition(ScreenScale.scaleX() * 660.0F - target9.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 329.0F - target9.getHeight() / 2.0F);
                            target9.setLoopAnimation(GameAssets.animCobajaiz, true, true);
                            target9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 495.0F
                                    - target9.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 329.0F - target9.getHeight() / 2.0F, 1.0F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target9.setAnimation(GameAssets.animCone2agaTurn, true, GameAssets.animCone2aga, true, false);
                                    target9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440.0F
                                            - target9.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 300.0F - target9.getHeight() / 2.0F, 0.4F),
                                            Actions.moveTo(ScreenScale.scaleX() * 450.0F - target9.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 285.0F - target9.getHeight() / 2.0F, 1.9F),
                                            Actions.moveTo(ScreenScale.scaleX() * 550.0F - target9.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 270.0F - target9.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target9.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 280.0F - target9.getHeight() / 2.0F, 3.9F)));
                                }
                            })));
                            getStage().addActor(target9);
                            foregroundLayer3.remove();
                            getStage().addActor(foregroundLayer3);
                            target3.remove();
                            getStage().addActor(target3);
                            foregroundLayer4.remove();
                            getStage().addActor(foregroundLayer4);
                            foregroundLayer6.remove();
                            getStage().addActor(foregroundLayer6);
                            foregroundLayer5.remove();
                            getStage().addActor(foregroundLayer5);
                            foregroundLayer7.remove();
                            getStage().addActor(foregroundLayer7);
                            obstacle8.remove();
                            getStage().addActor(obstacle8);
                        }
                    })));
                    // target2 starts at once from the right and reaches (710,265) at 2.9 s. At 4.9
                    // s it turns, at 6.2 s it reaches (440,415), and by 9.5 s it is off the left.
                    // foregroundLayer3 and then foregroundLayer1 are re-added at its turns so they
                    // stay in front of it.
                    target2 = new Sprite(70.0F, 42.0F, true);
                    target2.setPosition(ScreenScale.scaleX() * 1300.0F - target2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 290.0F - target2.getHeight() / 2.0F);
                    target2.setLoopAnimation(GameAssets.animConeizg4, true, true);
                    target2.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 710.0F - target2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 265.0F - target2.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizgAlt, true, false);
                            target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 575.0F
                                    - target2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 285.0F - target2.getHeight() / 2.0F, 0.8F), Actions.delay(0.1F),
                                    Actions.moveTo(ScreenScale.scaleX() * 600.0F - target2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 325.0F - target2.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(ScreenScale.scaleX() * 595.0F - target2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - target2.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    foregroundLayer3.remove();
                                    getStage().addActor(foregroundLayer3);
                                    target2.setAnimation(GameAssets.animConeg2, true, GameAssets.animCogipaizg, true, false);
                                    target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440.0F
                                            - target2.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 415.0F - target2.getHeight() / 2.0F, 1.3F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            foregroundLayer1.remove();
                                            getStage().addActor(foregroundLayer1);
                                            target2.setAnimation(GameAssets.animConeizgClimb, true, GameAssets.animConeizgClimbLoop, true, false);
                                            target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300.0F
                                                    - target2.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 420.0F - target2.getHeight() / 2.0F, 1.1F),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - target2.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 390.0F - target2.getHeight() / 2.0F, 2.2F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target2);
                    // Same back-to-front re-add as in the first half, now including
                    // foregroundLayer8. obstacle1 goes last, so it ends on top.
                    obstacle8.remove();
                    getStage().addActor(obstacle8);
                    foregroundLayer4.remove();
                    foregroundLayer5.remove();
                    foregroundLayer6.remove();
                    foregroundLayer7.remove();
                    foregroundLayer8.remove();
                    obstacle1.remove();
                    getStage().addActor(foregroundLayer4);
                    getStage().addActor(foregroundLayer5);
                    getStage().addActor(foregroundLayer6);
                    getStage().addActor(foregroundLayer7);
                    getStage().addActor(foregroundLayer8);
                    getStage().addActor(obstacle1);
                    // Starts the second wave's timer. Its move uses unscaled coordinates while
                    // triggerZone's position is scaled, so the time it takes to overlap depends on
                    // the screen scale.
                    waveTwoTimer = new SpriteActor(50.0F, 50.0F, true);
                    waveTwoTimer.setImage(GameAssets.imgNegro, false);
                    waveTwoTimer.setPosition(0.0F, -1300.0F);
                    waveTwoTimer.addAction(Actions.moveTo(300.0F, 300.0F, 25.0F));
                    getStage().addActor(waveTwoTimer);
                }
            })));
        }
        // The second wave starts once its timer actor reaches the trigger zone.
        if (ActorUtils.overlaps(waveTwoTimer, triggerZone)) {
            // Same reset as the first wave start: a new comboStart outside triggerZone, unstaged
            // step placeholders and no old effects left on stage.
            comboStart = new SpriteActor(50.0F, 50.0F, true);
            comboStart.setImage(GameAssets.imgNegro, false);
            comboStart.setPosition(-300.0F, -300.0F);
            getStage().addActor(comboStart);
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1 = new SpriteActor(5.0F, 5.0F, false);
            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2 = new SpriteActor(5.0F, 5.0F, false);
            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3 = new SpriteActor(5.0F, 5.0F, false);
            comboStep4.setImage(GameAssets.imgNegro, false);
            comboStep4 = new SpriteActor(5.0F, 5.0F, false);
            comboStep5.setImage(GameAssets.imgNegro, false);
            comboStep5 = new SpriteActor(5.0F, 5.0F, false);
            comboStep6.setImage(GameAssets.imgNegro, false);
            comboStep6 = new SpriteActor(5.0F, 5.0F, false);
            fallEffect3.remove();
            fallEffect4.remove();
            fallEffect9.remove();
            fallEffect5.remove();
            fallEffect6.remove();
            fallEffect8.remove();
            fallEffect7.remove();
            fallEffect10.remove();
            fallEffect11.remove();
            fallEffect12.remove();
            fallEffect1.remove();
            fallEffect2.remove();
            // target7 waits 6.0 s and walks to (310,415) in 2.0 s. It reaches (685,398) at 11.2 s,
            // pauses 0.5 s, and at 11.7 s is swapped for target8.
            target7 = new Sprite(63.0F, 33.0F, true);
            target7.setPosition(ScreenScale.scaleX() * -100.0F - target7.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target7.getHeight() / 2.0F);
            target7.setLoopAnimation(GameAssets.animCone2, true, true);
            target7.addAction(Actions.sequence(Actions.delay(6.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310.0F - target7.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 415.0F - target7.getHeight() / 2.0F, 2.0F), Actions.rotateTo(7.0F, 0.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target7.setAnimation(GameAssets.animConegicug, true, GameAssets.animCogicuizg2, true, false);
                    target7.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560.0F
                            - target7.getWidth() / 2.0F, ScreenScale.scaleY() * 415.0F - target7.getHeight() / 2.0F, 1.5F),
                            Actions.rotateTo(-3.0F, 1.5F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685.0F - target7.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 398.0F - target7.getHeight() / 2.0F, 1.7F)), Actions.delay(0.5F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target7.remove();
                            target7 = new Sprite(0.0F, 0.0F, false);
                            target7.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            // target8 drops from (690,400) to (720,300) in 1.5 s. A hit in that
                            // time scores 6 and shows a points label.
                            target8 = new Sprite(22.0F, 38.0F, true);
                            target8.setPosition(ScreenScale.scaleX() * 690.0F - target8.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - target8.getHeight() / 2.0F);
                            target8.setLoopAnimation(GameAssets.animCocuiz2, true, true);
                            target8.setAnimation(GameAssets.animCofren, true, GameAssets.animCocuiz2, true, false);
                            getStage().addActor(target8);
                            target8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 720.0F
                                    - target8.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 300.0F - target8.getHeight() / 2.0F, 1.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // At 13.2 s target8 is parked and target7 comes back at
                                    // (715,300). It walks right off the screen and is placed under
                                    // foregroundLayer7.
                                    target8.remove();
                                    target8 = new Sprite(0.0F, 0.0F, false);
                                    target8.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    target7 = new Sprite(53.0F, 38.0F, true);
                                    target7.setPosition(ScreenScale.scaleX() * 715.0F - target7.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 300.0F - target7.getHeight() / 2.0F);
                                    target7.setLoopAnimation(GameAssets.animCobaja, true, true);
                                    getStage().addActor(target7);
                                    foregroundLayer7.remove();
                                    getStage().addActor(foregroundLayer7);
                                    target7.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760.0F
                                            - target7.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 290.0F - target7.getHeight() / 2.0F, 0.5F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target7.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 240.0F - target7.getHeight() / 2.0F, 3.5F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target7);
            foregroundLayer2.remove();
            getStage().addActor(foregroundLayer2);
            // target4 waits 1.0 s, reaches (375,320) at 3.9 s and crosses to x 1300 over 5.3 s
            // more.
            target4 = new Sprite(65.0F, 41.0F, true);
            target4.setPosition(ScreenScale.scaleX() * -100.0F - target4.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 350.0F - target4.getHeight() / 2.0F);
            target4.setLoopAnimation(GameAssets.animConeg50, true, true);
            target4.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 375.0F - target4.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - target4.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target4.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg50, true, false);
                    target4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 460.0F
                            - target4.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - target4.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 600.0F - target4.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 336.0F - target4.getHeight() / 2.0F, 1.2F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target4.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - target4.getHeight() / 2.0F, 3.4F)));
                }
            })));
            getStage().addActor(target4);
            // target6 walks in at once from the right to (800,395) in 2.0 s and takes two legs to
            // (595,370). It then waits 1.7 s and leaves right over 4.9 s.
            target6 = new Sprite(58.0F, 35.0F, true);
            target6.setPosition(ScreenScale.scaleX() * 1200.0F - target6.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - target6.getHeight() / 2.0F);
            target6.setLoopAnimation(GameAssets.animConeizEnter, true, true);
            target6.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 800.0F - target6.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 395.0F - target6.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target6.setAnimation(GameAssets.animConepaiz, true, GameAssets.animCogiiz2, true, false);
                    target6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690.0F
                            - target6.getWidth() / 2.0F, ScreenScale.scaleY() * 385.0F - target6.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 595.0F - target6.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - target6.getHeight() / 2.0F, 1.4F), Actions.delay(1.7F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target6.setAnimation(GameAssets.animCone4, true, GameAssets.animCone4, true, false);
                            target6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                    - target6.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 300.0F - target6.getHeight() / 2.0F, 4.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target6);
            foregroundLayer1.remove();
            getStage().addActor(foregroundLayer1);
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer4);
            // target10 waits 5.5 s and reaches (630,310) at 8.5 s. Its callback then closes
            // pairHitZone2, and target10 loops through (480,385) and (680,410) before leaving
            // right.
            target10 = new Sprite(54.0F, 41.0F, true);
            target10.setPosition(ScreenScale.scaleX() * 1200.0F - target10.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 240.0F - target10.getHeight() / 2.0F);
            target10.setLoopAnimation(GameAssets.animConeiz3, true, true);
            target10.addAction(Actions.sequence(Actions.delay(5.5F),
                    Actions.moveTo(ScreenScale.scaleX() * 630.0F - target10.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target10.getHeight() / 2.0F, 3.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The zone that set off with target9 and target10 at 5.5 s is removed and
                    // replaced by an unstaged 0x0 actor. Its own move would end at 9.0 s, so it
                    // stops half a second short.
                    pairHitZone2.remove();
                    pairHitZone2 = new SpriteActor(0.0F, 0.0F, true);
                    pairHitZone2.setImage(GameAssets.imgNegro, false);
                    target10.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCosugiiz3, true, false);
                    target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 480.0F
                            - target10.getWidth() / 2.0F, ScreenScale.scaleY() * 385.0F - target10.getHeight() / 2.0F, 2.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 570.0F - target10.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 420.0F - target10.getHeight() / 2.0F, 1.3F),
                            Actions.moveTo(ScreenScale.scaleX() * 680.0F - target10.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 410.0F - target10.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target10.setAnimation(GameAssets.animCone2aga, true, GameAssets.animCone2aga, true, false);
                            target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                    - target10.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - target10.getHeight() / 2.0F, 3.9F)));
                            foregroundLayer1.remove();
                            getStage().addActor(foregroundLayer1);
                        }
                    })));
                }
            })));
            getStage().addActor(target10);
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer3);
            foregroundLayer2.remove();
            getStage().addActor(foregroundLayer2);
            // target9 sets off at 5.5 s from (1250,245), like target10 and the pair zone, and
            // reaches (520,300) at 8.9 s. It then walks left off the screen.
            target9 = new Sprite(67.0F, 33.0F, true);
            target9.setPosition(ScreenScale.scaleX() * 1250.0F - target9.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 245.0F - target9.getHeight() / 2.0F);
            target9.setLoopAnimation(GameAssets.animConeiz, true, true);
            target9.addAction(Actions.sequence(Actions.delay(5.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520.0F - target9.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 300.0F - target9.getHeight() / 2.0F, 3.4F), Actions.rotateTo(-2.0F, 0.3F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target9.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz2, true, false);
                    target9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 305.0F
                            - target9.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - target9.getHeight() / 2.0F, 1.2F),
                            Actions.moveTo(ScreenScale.scaleX() * 110.0F - target9.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - target9.getHeight() / 2.0F, 1.5F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target9.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 405.0F - target9.getHeight() / 2.0F, 2.0F)));
                }
            })));
            getStage().addActor(target9);
            obstacle13.remove();
            getStage().addActor(obstacle13);
            // 40x25 zone that starts at (1220,250), waits 5.5 s like target9 and target10, then
            // moves to (520,310) over 3.5 s between their paths. A shot on it between 5.5 s and
            // 8.5 s scores the double hit.
            pairHitZone2 = new SpriteActor(40.0F, 25.0F, true);
            pairHitZone2.setPosition(ScreenScale.scaleX() * 1220.0F - pairHitZone2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 250.0F - pairHitZone2.getHeight() / 2.0F);
            pairHitZone2.setImage(GameAssets.imgNegro, false);
            pairHitZone2.addAction(Actions.sequence(Actions.delay(5.5F),
                    Actions.moveTo(ScreenScale.scaleX() * 520.0F - pairHitZone2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - pairHitZone2.getHeight() / 2.0F, 3.5F),
                    Actions.moveTo(ScreenScale.scaleX() * 1520.0F - pairHitZone2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 1310.0F - pairHitZone2.getHeight() / 2.0F, 0.0F)));
            getStage().addActor(pairHitZone2);
            // target1 waits 7.7 s off the left, walks to (240,340), pauses 1.4 s, then turns and
            // leaves left.
            target1 = new Sprite(51.0F, 32.0F, true);
            target1.setPosition(ScreenScale.scaleX() * -100.0F - target1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 350.0F - target1.getHeight() / 2.0F);
            target1.setLoopAnimation(GameAssets.animConegEnter, true, true);
            target1.addAction(Actions.sequence(Actions.delay(7.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 135.0F - target1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 340.0F - target1.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target1.setAnimation(GameAssets.animLieizStart, true, GameAssets.animConeizg, true, false);
                    target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 240.0F
                            - target1.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - target1.getHeight() / 2.0F, 1.7F),
                            Actions.delay(1.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 200.0F - target1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 342.0F - target1.getHeight() / 2.0F, 0.4F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target1.setAnimation(GameAssets.animConeizg3, true, GameAssets.animConeizgReturn, true, false);
                            target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 180.0F
                                    - target1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 340.0F - target1.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - target1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - target1.getHeight() / 2.0F, 2.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target1);
            foregroundLayer5.remove();
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            foregroundLayer8.remove();
            obstacle1.remove();
            getStage().addActor(obstacle1);
            getStage().addActor(foregroundLayer5);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            getStage().addActor(foregroundLayer8);
            // Retires the second wave's timer in the same way as the first, so this branch does
            // not repeat.
            waveTwoTimer.setImage(GameAssets.imgNegro, false);
            waveTwoTimer = new SpriteActor(2.0F, 2.0F, false);
            // Second half of the second wave; it also restarts the first wave's timer.
            gauge.addAction(Actions.sequence(Actions.delay(19.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboStart = new SpriteActor(50.0F, 50.0F, true);
                    comboStart.setImage(GameAssets.imgNegro, false);
                    comboStart.setPosition(-300.0F, -300.0F);
                    getStage().addActor(comboStart);
                    comboStep1.setImage(GameAssets.imgNegro, false);
                    comboStep1 = new SpriteActor(5.0F, 5.0F, false);
                    comboStep2.setImage(GameAssets.imgNegro, false);
                    comboStep2 = new SpriteActor(5.0F, 5.0F, false);
                    comboStep3.setImage(GameAssets.imgNegro, false);
                    comboStep3 = new SpriteActor(5.0F, 5.0F, false);
                    comboStep4.setImage(GameAssets.imgNegro, false);
                    comboStep4 = new SpriteActor(5.0F, 5.0F, false);
                    comboStep5.setImage(GameAssets.imgNegro, false);
                    comboStep5 = new SpriteActor(5.0F, 5.0F, false);
                    comboStep6.setImage(GameAssets.imgNegro, false);
                    comboStep6 = new SpriteActor(5.0F, 5.0F, false);
                    fallEffect3.remove();
                    fallEffect4.remove();
                    fallEffect9.remove();
                    fallEffect5.remove();
                    fallEffect6.remove();
                    fallEffect8.remove();
                    fallEffect7.remove();
                    fallEffect10.remove();
                    fallEffect11.remove();
                    fallEffect12.remove();
                    fallEffect1.remove();
                    fallEffect2.remove();
                    // target2 waits 6.0 s and reaches (657,327) at 9.5 s. After a 0.3 s pause and
                    // three short legs, it turns back and leaves off the left edge.
                    target2 = new Sprite(53.0F, 34.0F, true);
                    target2.setPosition(ScreenScale.scaleX() * 1300.0F - target2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - target2.getHeight() / 2.0F);
                    target2.setLoopAnimation(GameAssets.animConeizg2, true, true);
                    target2.addAction(Actions.sequence(Actions.delay(6.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 657.0F - target2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 327.0F - target2.getHeight() / 2.0F, 3.5F), Actions.delay(0.3F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.setAnimation(GameAssets.animCogicuizg, true, GameAssets.animCogicuizgLoop, true, false);
                            target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 630.0F
                                    - target2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - target2.getHeight() / 2.0F, 0.7F), Actions.delay(0.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * 590.0F - target2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 315.0F - target2.getHeight() / 2.0F, 0.4F),
                                    Actions.moveTo(ScreenScale.scaleX() * 595.0F - target2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 290.0F - target2.getHeight() / 2.0F, 0.9F), Actions.delay(0.4F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target2.setAnimation(GameAssets.animConeizgReturn, true, GameAssets.animConeizg2, true, false);
                                    target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 420.0F
                                            - target2.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 280.0F - target2.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target2.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 279.0F - target2.getHeight() / 2.0F, 2.1F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target2);
                    // target1 waits 5.5 s at (130,340), then a zero-length move puts it at
                    // (200,340). It walks right, grows to 1.18 scale in 0.3 s and leaves right.
                    target1 = new Sprite(51.0F, 32.0F, true);
                    target1.setPosition(ScreenScale.scaleX() * 130.0F - target1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - target1.getHeight() / 2.0F);
                    target1.setLoopAnimation(GameAssets.animConegEnter, true, true);
                    target1.addAction(Actions.sequence(Actions.delay(5.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 200.0F - target1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - target1.getHeight() / 2.0F, 0.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target1.setAnimation(GameAssets.animLieizStart, true, GameAssets.animConegifg, true, false);
                            target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400.0F
                                    - target1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 345.0F - target1.getHeight() / 2.0F, 1.7F), Actions.delay(1.1F),
                                    Actions.moveTo(ScreenScale.scaleX() * 455.0F - target1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - target1.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * 450.0F - target1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 310.0F - target1.getHeight() / 2.0F, 0.8F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target1.setAnimation(GameAssets.animCone2agaJump, true, GameAssets.animCone2agaLoop, true, false);
                                    target1.addAction(Actions.sequence(Actions.scaleTo(1.18F, 1.18F, 0.3F),
                                            Actions.moveTo(ScreenScale.scaleX() * 510.0F - target1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 320.0F - target1.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(ScreenScale.scaleX() * 620.0F - target1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 335.0F - target1.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 325.0F - target1.getHeight() / 2.0F, 3.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target1);
                    // target5 waits 5.3 s off the left, tilts and walks to (330,423) in 3.0 s. It
                    // drops to (390,360) and then leaves left.
                    target5 = new Sprite(66.0F, 39.0F, true);
                    target5.setPosition(ScreenScale.scaleX() * -100.0F - target5.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 395.0F - target5.getHeight() / 2.0F);
                    target5.setLoopAnimation(GameAssets.animCone, true, true);
                    target5.addAction(Actions.sequence(Actions.delay(5.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F - target5.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 423.0F - target5.getHeight() / 2.0F, 3.0F), Actions.rotateTo(3.0F, 0.3F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.setAnimation(GameAssets.animCofren2, true, GameAssets.animCogicuizg24, true, false);
                            target5.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470.0F
                                    - target5.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 410.0F - target5.getHeight() / 2.0F, 1.5F),
                                    Actions.rotateTo(0.0F, 0.9F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 410.0F - target5.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 360.0F - target5.getHeight() / 2.0F, 1.2F),
                                    Actions.moveTo(ScreenScale.scaleX() * 390.0F - target5.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 360.0F - target5.getHeight() / 2.0F, 0.1F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target5.setLoopAnimation(GameAssets.animConeg4, true, true);
                                    target5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                            - target5.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 315.0F - target5.getHeight() / 2.0F, 3.1F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target5);
                    // target4 waits 0.8 s, reaches (490,330) at 3.5 s and crosses right over 5.0
                    // s. It is partway through that crossing when target3 creates the pair zone
                    // beside it.
                    target4 = new Sprite(54.0F, 41.0F, true);
                    target4.setPosition(ScreenScale.scaleX() * -100.0F - target4.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 250.0F - target4.getHeight() / 2.0F);
                    target4.setLoopAnimation(GameAssets.animCone2aga, true, true);
                    target4.addAction(Actions.sequence(Actions.delay(0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 490.0F - target4.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - target4.getHeight() / 2.0F, 2.7F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target7.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - target7.getHeight() / 2.0F, 5.0F), Actions.rotateTo(3.0F, 0.3F))));
                    getStage().addActor(target4);
                    // Back-to-front re-add after this half's targets. obstacle1 is added last, so
                    // it draws on top of them.
                    foregroundLayer1.remove();
                    obstacle14.remove();
                    foregroundLayer3.remove();
                    foregroundLayer4.remove();
                    foregroundLayer6.remove();
                    obstacle1.remove();
                    getStage().addActor(foregroundLayer1);
                    getStage().addActor(obstacle14);
                    getStage().addActor(foregroundLayer3);
                    getStage().addActor(foregroundLayer4);
                    getStage().addActor(foregroundLayer6);
                    getStage().addActor(obstacle1);
                    // target3 starts at (-100,190), reaches (400,240) at 2.9 s and (695,320) at
                    // 4.7 s. There its callback creates pairHitZone1 next to target4, and target3
                    // and the zone both head to (1300,350) in 4.1 s.
                    target3 = new Sprite(63.0F, 35.0F, true);
                    target3.setPosition(ScreenScale.scaleX() * -100.0F - target3.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 190.0F - target3.getHeight() / 2.0F);
                    target3.setLoopAnimation(GameAssets.animCone4, true, true);
                    target3.addAction(Actions.sequence(Actions.delay(0.6F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0F - target3.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 240.0F - target3.getHeight() / 2.0F, 2.3F), Actions.rotateTo(9.0F, 0.0F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target3.setAnimation(GameAssets.animCone4Turn, true, GameAssets.animCone4, true, false);
                            target3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 565.0F
                                    - target3.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 265.0F - target3.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 695.0F - target3.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - target3.getHeight() / 2.0F, 0.9F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // This 50x30 zone is centred 50 right and 20 up from target4's
                                    // corner at 4.7 s. No timed step removes it; it lasts until it
                                    // is hit or until the next first-wave start takes it off the
                                    // stage.
                                    pairHitZone1 = new SpriteActor(50.0F, 30.0F, true);
                                    pairHitZone1.setImage(GameAssets.imgNegro, false);
                                    pairHitZone1.setY(target4.getY() + ScreenScale.scaleY() * 20.0F - pairHitZone1.getHeight() / 2.0F);
                                    pairHitZone1.setX(target4.getX() + ScreenScale.scaleX() * 50.0F - pairHitZone1.getWidth() / 2.0F);
                                    pairHitZone1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                            - pairHitZone1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 350.0F - pairHitZone1.getHeight() / 2.0F, 4.1F)));
                                    getStage().addActor(pairHitZone1);
                                    target3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                            - target3.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 350.0F - target3.getHeight() / 2.0F, 4.1F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target3);
                    foregroundLayer5.remove();
                    getStage().addActor(foregroundLayer5);
                    // target10 appears at (770,270), rises to (750,303) after 0.2 s plus 1.9 s,
                    // and at 2.6 s is swapped for target11. target11 is then swapped back for a
                    // new target10, as in the first wave.
                    target10 = new Sprite(24.0F, 40.0F, true);
                    target10.setPosition(ScreenScale.scaleX() * 770.0F - target10.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 270.0F - target10.getHeight() / 2.0F);
                    target10.setLoopAnimation(GameAssets.animCocupaiz, true, true);
                    target10.addAction(Actions.sequence(Actions.delay(0.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target10.setAnimation(GameAssets.animCocupaiz2, true, GameAssets.animCocupaiz, true, false);
                            target10.addAction(Actions.sequence(Actions.delay(0.2F),
                                    Actions.moveTo(ScreenScale.scaleX() * 750.0F - target10.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 303.0F - target10.getHeight() / 2.0F, 1.9F), Actions.delay(0.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target10.remove();
                                    target10 = new Sprite(0.0F, 0.0F, false);
                                    target10.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    // This target11 moves for 0.5 s, then rises to (685,380) while
                                    // scaling to 0.9 over 1.0 s, so it can be hit for 1.5 s.
                                    target11 = new Sprite(23.0F, 46.0F, true);
                                    target11.setPosition(ScreenScale.scaleX() * 750.0F - target11.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 305.0F - target11.getHeight() / 2.0F);
                                    target11.setLoopAnimation(GameAssets.animConeiz4, true, true);
                                    target11.setAnimation(GameAssets.animCocuiz, true, GameAssets.animCocuizLoop, true, false);
                                    getStage().addActor(target11);
                                    target11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 745.0F
                                            - target11.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 312.0F - target11.getHeight() / 2.0F, 0.5F),
                                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685.0F
                                            - target11.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 380.0F - target11.getHeight() / 2.0F, 1.0F),
                                            Actions.scaleTo(0.9F, 0.9F, 1.0F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target11.remove();
                                            target11 = new Sprite(0.0F, 0.0F, false);
                                            target11.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                            target10 = new Sprite(49.0F, 36.0F, true);
                                            target10.setPosition(ScreenScale.scaleX() * 684.0F - target10.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 380.0F - target10.getHeight() / 2.0F);
                                            target10.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                            target10.setAnimation(GameAssets.animCocugiiz, true, GameAssets.animConeiz3, true, false);
                                            target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590.0F
                                                    - target10.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 410.0F - target10.getHeight() / 2.0F, 1.1F),
                                                    Actions.moveTo(ScreenScale.scaleX() * 400.0F - target10.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 415.0F - target10.getHeight() / 2.0F, 1.5F),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - target10.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 400.0F - target10.getHeight() / 2.0F, 3.5F)));
                                            // foregroundLayer2, foregroundLayer1 and obstacle13
                                            // are re-added after the new target10 so they cover
                                            // it.
                                            foregroundLayer2.remove();
                                            foregroundLayer1.remove();
                                            obstacle13.remove();
                                            getStage().addActor(target10);
                                            getStage().addActor(foregroundLayer2);
                                            getStage().addActor(foregroundLayer1);
                                            getStage().addActor(obstacle13);
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target10);
                    foregroundLayer7.remove();
                    obstacle8.remove();
                    getStage().addActor(foregroundLayer7);
                    getStage().addActor(obstacle8);
                    // Closes the loop: the first wave fires again once this timer, moving 23.7 s
                    // from (0,-1300), overlaps triggerZone. The waves alternate this way for as
                    // long as the screen acts.
                    waveOneTimer = new SpriteActor(50.0F, 50.0F, true);
                    waveOneTimer.setImage(GameAssets.imgNegro, false);
                    waveOneTimer.setPosition(0.0F, -1300.0F);
                    waveOneTimer.addAction(Actions.moveTo(300.0F, 300.0F, 23.7F));
                    getStage().addActor(waveOneTimer);
                }
            })));
        }
        // Each gauge zone plays its own gauge frame before returning to the idle animation.
        if (ActorUtils.overlaps(gaugeZone3, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira3, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone12, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira12, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone11, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira11, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone10, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira10, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone9, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira9, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone8, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira8, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone7, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira7, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone6, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira6, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone5, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira5, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone4, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira4, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone2, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira2, true, GameAssets.animConeg3, true, false);
        }
        if (ActorUtils.overlaps(gaugeZone1, shot)) {
            reloadButton.remove();
            gauge.setAnimation(GameAssets.animTira1, true, GameAssets.animConeg3, true, false);
        }
        // A shot that hits an obstacle counts as a miss and leaves an impact mark.
        if (ActorUtils.overlaps(obstacle13, shot)) {
            // Every obstacle check except obstacle4 comes before all target checks, so a shot
            // overlapping both an obstacle and a target counts as a miss. A miss uses a shot,
            // plays both sounds, removes the crosshair and the shot, and parks the shot far away.
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            // Placed from the crosshair the shot came from. At scale 1, the 40x40 mark's corner
            // sits 30 - 22.5 = 7.5 right and up of the 45x45 crosshair's corner.
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            // The tap cooldown reads this count to show extraItem at 5, and the end check loses
            // the level at 7.
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle14, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        // obstacle9 to obstacle12 are the imgNegro patches along the upper row at y 390 to 402.
        // Each follows the same miss steps as obstacle13.
        if (ActorUtils.overlaps(obstacle9, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle11, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle12, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle3, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle5, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle6, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle7, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle8, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle2, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle1, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(obstacle10, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        // Double hit on the pair of targets travelling together.
        if (ActorUtils.overlaps(pairHitZone2, shot)) {
            // Checked before the target10 check, so a shot on the zone scores 7 for both targets
            // rather than 1 for one of them. The label, burst and effects read the positions of
            // pairHitZone2, target10 and target9, so the field reassignments at the end must stay
            // last.
            shotCounter.value -= 1L;
            pairHitZone2.remove();
            target10.remove();
            target9.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // Queued on all seven combo fields; only the staged, armed one runs it. super.act runs
            // that move on the next frame, and checkCollisions then finds the actor on triggerZone
            // in the same frame.
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(pairHitZone2.getY() + 60.0F);
            pointsLabel.setX(pairHitZone2.getX() + 20.0F);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            // Half a second later the combo moves are queued again, reading the fields at that
            // time. By then the step armed by this hit is staged, so a pair hit advances the chain
            // two steps. For example, a pair hit while comboStart is armed moves comboStart at
            // once and comboStep1 0.5 s later, adding that step's bonus of 1.
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            hitBurst = new Sprite(100.0F, 70.0F, true);
            hitBurst.setLoopAnimation(GameAssets.animPolvo, true, false);
            hitBurst.setY(pairHitZone2.getY() - ScreenScale.scaleY() * 5.0F - pairHitZone2.getHeight() / 2.0F);
            hitBurst.setX(pairHitZone2.getX() - ScreenScale.scaleX() * 15.0F - pairHitZone2.getWidth() / 2.0F);
            hitBurst.addAction(Actions.moveBy(25.0F, 20.0F, 1.5F));
            getStage().addActor(hitBurst);
            fallEffect10 = new SpriteActor(42.0F, 46.0F, true);
            fallEffect10.setY(target10.getY() + 5.0F);
            fallEffect10.setX(target10.getX());
            fallEffect10.setLoopAnimation(GameAssets.animComucu, true, true);
            fallEffect10.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
            fallEffect10.addAction(Actions.sequence(Actions.moveBy(0.0F, 19.0F, 0.9F), Actions.moveBy(0.0F, -5.0F, 0.4F),
                    Actions.moveBy(-20.0F, -10.0F, 0.6F)));
            getStage().addActor(fallEffect10);
            fallEffect9 = new SpriteActor(54.0F, 28.0F, true);
            fallEffect9.setY(target9.getY());
            fallEffect9.setX(target9.getX());
            fallEffect9.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            fallEffect9.addAction(Actions.sequence(Actions.moveBy(-15.0F, 15.0F, 0.2F)));
            getStage().addActor(fallEffect9);
            // 7 points for the pair; any combo bonuses are added separately when the steps reach
            // triggerZone.
            scoreCounter.value += 7L;
            target10 = new Sprite(0.0F, 0.0F, false);
            target10.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            target9 = new Sprite(0.0F, 0.0F, false);
            target9.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            pairHitZone2 = new SpriteActor(0.0F, 0.0F, true);
            pairHitZone2.setImage(GameAssets.imgNegro, false);
        }
        // A plain hit on target10 scores 1. It is checked after the pair zone, so it runs only if
        // the pair check has not already parked the shot.
        if (ActorUtils.overlaps(target10, shot)) {
            shotCounter.value -= 1L;
            target10.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            fallEffect10 = new SpriteActor(42.0F, 46.0F, true);
            fallEffect10.setY(target10.getY() + 5.0F);
            fallEffect10.setX(target10.getX());
            fallEffect10.setLoopAnimation(GameAssets.animComucu, true, true);
            fallEffect10.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
            fallEffect10.addAction(Actions.sequence(Actions.moveBy(0.0F, 15.0F, 0.9F), Actions.moveBy(0.0F, -5.0F, 0.4F),
                    Actions.moveBy(-20.0F, -10.0F, 0.6F)));
            getStage().addActor(fallEffect10);
            scoreCounter.value += 1L;
            // Reassigned only after the effect above has read target10's position. The removed
            // sprite keeps its coordinates, so the effect starts where the target was hit.
            target10 = new Sprite(0.0F, 0.0F, false);
            target10.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // obstacle4 is checked here, after target10 and pairHitZone2, so a shot on target10 over
        // obstacle4 scores instead of missing.
        if (ActorUtils.overlaps(obstacle4, shot)) {
            shotCounter.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            shotSprite.remove();
            shot.remove();
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            impactMark = new SpriteActor(40.0F, 40.0F, true);
            impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            impactMark.setY(shotSprite.getY() + ScreenScale.scaleY() * 30.0F - shotSprite.getHeight() / 2.0F);
            impactMark.setX(shotSprite.getX() + ScreenScale.scaleX() * 30.0F - shotSprite.getWidth() / 2.0F);
            impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(impactMark);
            missCounter.value += 1L;
        }
        // Same pattern for the first pair: checked before target3 and target4, it removes both and
        // scores 7.
        if (ActorUtils.overlaps(pairHitZone1, shot)) {
            shotCounter.value -= 1L;
            pairHitZone1.remove();
            target3.remove();
            target4.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(pairHitZone1.getY() + 60.0F);
            pointsLabel.setX(pairHitZone1.getX() + 20.0F);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            // This burst is placed from the crosshair, while the second pair's burst is placed
            // from its zone.
            hitBurst = new Sprite(100.0F, 70.0F, true);
            hitBurst.setLoopAnimation(GameAssets.animPolvo, true, false);
            hitBurst.setY(shotSprite.getY() - ScreenScale.scaleY() * 0.0F - shotSprite.getHeight() / 2.0F);
            hitBurst.setX(shotSprite.getX() - ScreenScale.scaleX() * 20.0F - shotSprite.getWidth() / 2.0F);
            hitBurst.addAction(Actions.moveBy(25.0F, 20.0F, 1.5F));
            getStage().addActor(hitBurst);
            fallEffect4 = new SpriteActor(40.0F, 30.0F, true);
            fallEffect4.setY(target4.getY() + 5.0F);
            fallEffect4.setX(target4.getX() + 10.0F);
            fallEffect4.setLoopAnimation(GameAssets.animHitRoll, true, false);
            fallEffect4.addAction(Actions.sequence(Actions.moveBy(5.0F, 10.0F, 0.4F), Actions.moveBy(5.0F, -5.0F, 0.3F)));
            fallEffect3 = new SpriteActor(39.0F, 35.0F, true);
            fallEffect3.setY(target3.getY());
            fallEffect3.setX(target3.getX() + 10.0F);
            fallEffect3.setLoopAnimation(GameAssets.animConemu, true, false);
            fallEffect3.addAction(Actions.sequence(Actions.moveBy(28.0F, 10.0F, 0.4F), Actions.moveBy(15.0F, -5.0F, 0.4F)));
            getStage().addActor(fallEffect3);
            getStage().addActor(fallEffect4);
            // foregroundLayer4 is re-added so it draws over the two effects just added.
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer4);
            scoreCounter.value += 7L;
            target3 = new Sprite(0.0F, 0.0F, false);
            target3.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            target4 = new Sprite(0.0F, 0.0F, false);
            target4.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            pairHitZone1 = new SpriteActor(0.0F, 0.0F, true);
            pairHitZone1.setImage(GameAssets.imgNegro, false);
        }
        // Plain hits on target3, target4, target5, target6, target9, target7, target1 and target2
        // score 1 each. Each one advances the combo by one step through the combo moves queued in
        // its branch.
        if (ActorUtils.overlaps(target3, shot)) {
            shotCounter.value -= 1L;
            target3.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            fallEffect3 = new SpriteActor(39.0F, 35.0F, true);
            fallEffect3.setY(target3.getY() + 5.0F);
            fallEffect3.setX(target3.getX() + 9.0F);
            fallEffect3.setLoopAnimation(GameAssets.animConemu, true, true);
            fallEffect3.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
            fallEffect3.addAction(Actions.sequence(Actions.moveBy(28.0F, 10.0F, 0.4F), Actions.moveBy(15.0F, -5.0F, 0.4F)));
            getStage().addActor(fallEffect3);
            scoreCounter.value += 1L;
            target3 = new Sprite(0.0F, 0.0F, false);
            target3.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(target4, shot)) {
            shotCounter.value -= 1L;
            target4.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            fallEffect4 = new SpriteActor(42.0F, 32.0F, true);
            fallEffect4.setY(target4.getY() + 5.0F);
            fallEffect4.setX(target4.getX() + 5.0F);
            fallEffect4.setLoopAnimation(GameAssets.animHitRoll, true, false);
            fallEffect4.addAction(Actions.sequence(Actions.moveBy(25.0F, -8.0F, 0.4F), Actions.moveBy(25.0F, -7.0F, 0.9F)));
            getStage().addActor(fallEffect4);
            scoreCounter.value += 1L;
            target4 = new Sprite(0.0F, 0.0F, false);
            target4.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(target5, shot)) {
            shotCounter.value -= 1L;
            target5.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            fallEffect5 = new SpriteActor(64.0F, 46.0F, true);
            fallEffect5.setY(target5.getY() + 5.0F);
            fallEffect5.setX(target5.getX());
            fallEffect5.setLoopAnimation(GameAssets.animConeg7, true, false);
            fallEffect5.addAction(Actions.sequence(Actions.moveBy(-5.0F, 10.0F, 0.4F), Actions.moveBy(0.0F, -5.0F, 0.3F)));
            getStage().addActor(fallEffect5);
            scoreCounter.value += 1L;
            target5 = new Sprite(0.0F, 0.0F, false);
            target5.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(target6, shot)) {
            shotCounter.value -= 1L;
            target6.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            fallEffect6 = new SpriteActor(39.0F, 42.0F, true);
            fallEffect6.setY(target6.getY());
            fallEffect6.setX(target6.getX() + 2.0F);
            fallEffect6.setLoopAnimation(GameAssets.animComucu, true, false);
            fallEffect6.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
            fallEffect6.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(0.0F, -10.0F, 0.4F)));
            getStage().addActor(fallEffect6);
            scoreCounter.value += 1L;
            target6 = new Sprite(0.0F, 0.0F, false);
            target6.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(target9, shot)) {
            shotCounter.value -= 1L;
            target9.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            fallEffect9 = new SpriteActor(54.0F, 28.0F, true);
            fallEffect9.setY(target9.getY());
            fallEffect9.setX(target9.getX());
            fallEffect9.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            fallEffect9.addAction(Actions.sequence(Actions.moveBy(-15.0F, 15.0F, 0.2F)));
            getStage().addActor(fallEffect9);
            // obstacle13 is re-added after the effect so it draws over it.
            obstacle13.remove();
            getStage().addActor(obstacle13);
            scoreCounter.value += 1L;
            target9 = new Sprite(0.0F, 0.0F, false);
            target9.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(target7, shot)) {
            shotCounter.value -= 1L;
            target7.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            fallEffect7 = new SpriteActor(45.0F, 43.0F, true);
            fallEffect7.setY(target7.getY());
            fallEffect7.setX(target7.getX() + 10.0F);
            fallEffect7.setLoopAnimation(GameAssets.animConegig, true, false);
            fallEffect7.addAction(Actions.sequence(Actions.moveBy(15.0F, 15.0F, 0.2F), Actions.moveBy(20.0F, -10.0F, 0.4F)));
            getStage().addActor(fallEffect7);
            foregroundLayer1.remove();
            getStage().addActor(foregroundLayer1);
            scoreCounter.value += 1L;
            target7 = new Sprite(0.0F, 0.0F, false);
            target7.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // target11, target8 and target12 score 6 and show a label. Their 0.5 s callback only plays
        // bonusSound and removes the label, so these hits advance the combo by one step, unlike
        // the pair hits.
        if (ActorUtils.overlaps(target11, shot)) {
            shotCounter.value -= 1L;
            target11.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(target11.getY() + 60.0F);
            pointsLabel.setX(target11.getX() - 5.0F);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            // Needs overlay on the stage for the label to be removed and the sound to play.
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            fallEffect11 = new SpriteActor(36.0F, 36.0F, true);
            fallEffect11.setY(target11.getY());
            fallEffect11.setX(target11.getX() - 5.0F);
            fallEffect11.setLoopAnimation(GameAssets.animCargador, true, false);
            fallEffect11.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(-40.0F, -25.0F, 1.3F)));
            getStage().addActor(fallEffect11);
            scoreCounter.value += 6L;
            target11 = new Sprite(0.0F, 0.0F, false);
            target11.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(target8, shot)) {
            shotCounter.value -= 1L;
            target8.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(target8.getY() + 60.0F);
            pointsLabel.setX(target8.getX() - 5.0F);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            fallEffect8 = new SpriteActor(41.0F, 43.0F, true);
            fallEffect8.setY(target8.getY());
            fallEffect8.setX(target8.getX() - 5.0F);
            fallEffect8.setLoopAnimation(GameAssets.animHitStand, true, false);
            fallEffect8.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.2F), Actions.moveBy(0.0F, -5.0F, 0.2F)));
            getStage().addActor(fallEffect8);
            scoreCounter.value += 6L;
            target8 = new Sprite(0.0F, 0.0F, false);
            target8.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(target1, shot)) {
            shotCounter.value -= 1L;
            target1.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            fallEffect1 = new SpriteActor(42.0F, 42.0F, true);
            fallEffect1.setY(target1.getY());
            fallEffect1.setX(target1.getX() + 5.0F);
            fallEffect1.setLoopAnimation(GameAssets.animHitFlip, true, false);
            fallEffect1.addAction(Actions.sequence(Actions.moveBy(3.0F, 10.0F, 0.5F), Actions.moveBy(-20.0F, -25.0F, 1.0F)));
            getStage().addActor(fallEffect1);
            scoreCounter.value += 1L;
            target1 = new Sprite(0.0F, 0.0F, false);
            target1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(target2, shot)) {
            shotCounter.value -= 1L;
            target2.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            fallEffect2 = new SpriteActor(43.0F, 42.0F, true);
            fallEffect2.setY(target2.getY());
            fallEffect2.setX(target2.getX());
            fallEffect2.setLoopAnimation(GameAssets.animComugrisiz, true, false);
            fallEffect2.addAction(Actions.sequence(Actions.moveBy(-5.0F, 10.0F, 0.2F), Actions.moveBy(-10.0F, -5.0F, 0.3F)));
            getStage().addActor(fallEffect2);
            scoreCounter.value += 1L;
            target2 = new Sprite(0.0F, 0.0F, false);
            target2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(target12, shot)) {
            shotCounter.value -= 1L;
            target12.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            comboStart.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            comboStep6.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(target12.getY() + 60.0F);
            pointsLabel.setX(target12.getX() - 5.0F);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            fallEffect12 = new SpriteActor(64.0F, 46.0F, true);
            fallEffect12.setY(target12.getY() + 5.0F);
            fallEffect12.setX(target12.getX() - 5.0F);
            fallEffect12.setLoopAnimation(GameAssets.animConeg7, true, false);
            fallEffect12.addAction(Actions.sequence(Actions.moveBy(-15.0F, 20.0F, 0.4F), Actions.moveBy(-15.0F, -5.0F, 0.3F)));
            getStage().addActor(fallEffect12);
            scoreCounter.value += 6L;
            target12 = new Sprite(0.0F, 0.0F, false);
            target12.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Combo chain: every hit moves the current step onto the trigger zone, which arms the next step.
        if (ActorUtils.overlaps(comboStart, triggerZone)) {
            // comboStart gives no points; reaching triggerZone only arms comboStep1 at
            // (-300,-300). The field then gets an unstaged 2x2 actor, so it is no longer tested,
            // while the actor that arrived stays on the stage at (300,300).
            comboStep1 = new SpriteActor(50.0F, 50.0F, true);
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1.setPosition(-300.0F, -300.0F);
            getStage().addActor(comboStep1);
            comboStart.setImage(GameAssets.imgNegro, false);
            comboStart = new SpriteActor(2.0F, 2.0F, false);
        }
        // From the second hit of a chain, hit n reaches step n - 1. Hits 2 to 7 therefore add 1,
        // 3, 7, 9, 14 and 24 on top of their own points.
        if (ActorUtils.overlaps(comboStep1, triggerZone)) {
            scoreCounter.value += 1L;
            comboStep1.setImage(GameAssets.imgNegro, false);
            comboStep1 = new SpriteActor(2.0F, 2.0F, false);
            comboStep2 = new SpriteActor(50.0F, 50.0F, true);
            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2.setPosition(-300.0F, -300.0F);
            getStage().addActor(comboStep2);
        }
        if (ActorUtils.overlaps(comboStep2, triggerZone)) {
            scoreCounter.value += 3L;
            comboStep2.setImage(GameAssets.imgNegro, false);
            comboStep2 = new SpriteActor(2.0F, 2.0F, false);
            comboStep3 = new SpriteActor(50.0F, 50.0F, true);
            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3.setPosition(-300.0F, -300.0F);
            getStage().addActor(comboStep3);
        }
        if (ActorUtils.overlaps(comboStep3, triggerZone)) {
            scoreCounter.value += 7L;
            comboStep3.setImage(GameAssets.imgNegro, false);
            comboStep3 = new SpriteActor(2.0F, 2.0F, false);
            comboStep4 = new SpriteActor(50.0F, 50.0F, true);
            comboStep4.setImage(GameAssets.imgNegro, false);
            comboStep4.setPosition(-300.0F, -300.0F);
            getStage().addActor(comboStep4);
        }
        if (ActorUtils.overlaps(comboStep4, triggerZone)) {
            scoreCounter.value += 9L;
            comboStep4.setImage(GameAssets.imgNegro, false);
            comboStep4 = new SpriteActor(2.0F, 2.0F, false);
            comboStep5 = new SpriteActor(50.0F, 50.0F, true);
            comboStep5.setImage(GameAssets.imgNegro, false);
            comboStep5.setPosition(-300.0F, -300.0F);
            getStage().addActor(comboStep5);
        }
        // The fifth step also cancels one miss and plays comboSound, so a chain of six hits makes
        // up for one miss toward the loss at 7.
        if (ActorUtils.overlaps(comboStep5, triggerZone)) {
            scoreCounter.value += 14L;
            missCounter.value -= 1L;
            comboSound.play(1.0F);
            comboStep5.setImage(GameAssets.imgNegro, false);
            comboStep5 = new SpriteActor(2.0F, 2.0F, false);
            comboStep6 = new SpriteActor(50.0F, 50.0F, true);
            comboStep6.setImage(GameAssets.imgNegro, false);
            comboStep6.setPosition(-300.0F, -300.0F);
            getStage().addActor(comboStep6);
        }
        // comboStep6 arms nothing, so the chain stays finished until the next wave start or
        // delayed half stages a new comboStart.
        if (ActorUtils.overlaps(comboStep6, triggerZone)) {
            scoreCounter.value += 24L;
            comboStep6.setImage(GameAssets.imgNegro, false);
            comboStep6 = new SpriteActor(2.0F, 2.0F, false);
        }
        // Last check. A shot that no branch above parked still lies over the crosshair it was
        // placed from, so it counts as a miss. At scale 1 the shot spans 20 to 30 inside the
        // 45-wide crosshair.
        if (ActorUtils.overlaps(shotSprite, shot)) {
            shotCounter.value -= 1L;
            // Removes whichever burst the field still holds before a new one is made at the
            // crosshair.
            hitBurst.remove();
            shotSprite.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Sprite(0.0F, 0.0F, false);
            shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitBurst = new Sprite(50.0F, 50.0F, true);
            hitBurst.setLoopAnimation(GameAssets.animPolvo, true, false);
            hitBurst.setY(shotSprite.getY() + ScreenScale.scaleY() * 20.0F - shotSprite.getHeight() / 2.0F);
            hitBurst.setX(shotSprite.getX() + ScreenScale.scaleX() * 20.0F - shotSprite.getWidth() / 2.0F);
            hitBurst.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            getStage().addActor(hitBurst);
            missCounter.value += 1L;
        }
    }


    /**
     * Creates every actor of the level and starts its timed sequence. messageLabel,
     * reloadSound, gameCounter, levelCounter and the result actors are not assigned here and
     * must already exist when this runs.
     */
    private void buildActors() {
        // Inicialización de Actores
        tapZone1 = new SpriteActor(35, 35, false);
        // Every field that checkCollisions reads or calls gets an unstaged placeholder here,
        // because act calls it from the first frame, before any wave has built real actors. The
        // wave starts call methods on comboStep1 to comboStep6, the fallEffects and pairHitZone1
        // with no null check.
        waveOneTimer = new SpriteActor(35, 35, false);
        waveTwoTimer = new SpriteActor(35, 35, false);
        comboStart = new SpriteActor(35, 35, false);
        comboStep1 = new SpriteActor(35, 35, false);
        comboStep2 = new SpriteActor(35, 35, false);
        comboStep3 = new SpriteActor(35, 35, false);
        comboStep4 = new SpriteActor(35, 35, false);
        comboStep5 = new SpriteActor(35, 35, false);
        comboStep6 = new SpriteActor(35, 35, false);
        fallEffect3 = new SpriteActor(35, 35, false);
        fallEffect4 = new SpriteActor(35, 35, false);
        fallEffect1 = new SpriteActor(35, 35, false);
        fallEffect9 = new SpriteActor(35, 35, false);
        fallEffect2 = new SpriteActor(35, 35, false);
        fallEffect8 = new SpriteActor(35, 35, false);
        fallEffect7 = new SpriteActor(35, 35, false);
        fallEffect5 = new SpriteActor(35, 35, false);
        fallEffect6 = new SpriteActor(35, 35, false);
        fallEffect10 = new SpriteActor(35, 35, false);
        fallEffect11 = new SpriteActor(35, 35, false);
        pairHitZone1 = new SpriteActor(0, 0, false);
        pairHitZone2 = new SpriteActor(0, 0, false);
        fallEffect12 = new SpriteActor(35, 35, false);
        extraItem = new SpriteActor(35, 35, false);

        // Sprites colocados fuera de la pantalla
        shot = new Sprite(0, 0, false);
        // The shot starts at the same parked point that every consumed shot is sent to.
        shot.setPosition(ScreenScale.scaleX()*-7370.0f,ScreenScale.scaleY()*9790.0f);
        shotSprite = new Sprite(0, 0, false);
        // The crosshair starts parked too; the intro replaces it at 4.0 s.
        shotSprite.setPosition(ScreenScale.scaleX()*57300.0f,ScreenScale.scaleY()*-15300.0f);
        hitBurst = new Sprite(0, 0, false);
        hitBurst.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5300.0f);
        target1 = new Sprite(0, 0, false);
        // Target placeholders are 0x0, unstaged and far off-screen, so the target checks find
        // nothing until a wave assigns real sprites.
        target1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        target2 = new Sprite(0, 0, false);
        target2.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        target5 = new Sprite(0, 0, false);
        target5.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        target6 = new Sprite(0, 0, false);
        target6.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        target9 = new Sprite(0, 0, false);
        target9.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        target10 = new Sprite(0, 0, false);
        target10.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        target11 = new Sprite(0, 0, false);
        target11.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        target3 = new Sprite(0, 0, false);
        target3.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        target4 = new Sprite(0, 0, false);
        target4.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        target7 = new Sprite(0, 0, false);
        target7.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        target8 = new Sprite(0, 0, false);
        target8.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        target12 = new Sprite(0, 0, false);
        target12.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);

        // Creación de elementos multimedia

        foregroundLayer1 = new SpriteActor(960,75, true);
        // Scenery is added from back to front, since the stage draws actors in the order they were
        // added.
        foregroundLayer1.setImage(GameAssets.imgRocas, true);
        foregroundLayer1.setPosition(0,ScreenScale.scaleY()*402.0f-foregroundLayer1.getHeight()/2);
        getStage().addActor(foregroundLayer1);

        foregroundLayer2 = new SpriteActor(99,39, true);
        foregroundLayer2.setImage(GameAssets.imgRocas2, true);
        foregroundLayer2.setPosition(ScreenScale.scaleX()*575.0f-foregroundLayer2.getWidth()/2,ScreenScale.scaleY()*416.0f-foregroundLayer1.getHeight()/2);
        getStage().addActor(foregroundLayer2);

        obstacle13 = new SpriteActor(50,42, true);
        obstacle13.setImage(GameAssets.imgArbol0, true);
        // Each position centres the actor on a design point. With a scale of 1, obstacle13 (width
        // 50) at x 42 gets its left edge at 42 - 25 = 17.
        obstacle13.setPosition(ScreenScale.scaleX()*42.0f-obstacle13.getWidth()/2,ScreenScale.scaleY()*395.0f-obstacle13.getHeight()/2);
        getStage().addActor(obstacle13);

        obstacle14 = new SpriteActor(68,80, true);
        obstacle14.setImage(GameAssets.imgArbol02, true);
        obstacle14.setPosition(ScreenScale.scaleX()*558.0f-obstacle14.getWidth()/2,ScreenScale.scaleY()*478.0f-obstacle14.getHeight()/2);
        getStage().addActor(obstacle14);

        // 200x30 patch centred at (310,402); at scale 1 it spans x 210 to 410 and y 387 to 417.
        obstacle9 = new SpriteActor(200,30, true);
        obstacle9.setImage(GameAssets.imgNegro, false);
        obstacle9.setPosition(ScreenScale.scaleX()*310.0f-obstacle9.getWidth()/2,ScreenScale.scaleY()*402.0f-obstacle9.getHeight()/2);
        getStage().addActor(obstacle9);

        obstacle10 = new SpriteActor(50,19, true);
        obstacle10.setImage(GameAssets.imgNegro, false);
        obstacle10.setPosition(ScreenScale.scaleX()*554.0f-obstacle10.getWidth()/2,ScreenScale.scaleY()*400.0f-obstacle10.getHeight()/2);
        getStage().addActor(obstacle10);

        obstacle11 = new SpriteActor(48,25, true);
        obstacle11.setImage(GameAssets.imgNegro, false);
        obstacle11.setPosition(ScreenScale.scaleX()*740.0f-obstacle11.getWidth()/2,ScreenScale.scaleY()*390.0f-obstacle11.getHeight()/2);
        getStage().addActor(obstacle11);

        obstacle12 = new SpriteActor(70,60, true);
        obstacle12.setImage(GameAssets.imgNegro, false);
        obstacle12.setPosition(ScreenScale.scaleX()*840.0f-obstacle12.getWidth()/2,ScreenScale.scaleY()*400.0f-obstacle12.getHeight()/2);
        getStage().addActor(obstacle12);

        foregroundLayer3 = new SpriteActor(113,85, true);
        foregroundLayer3.setImage(GameAssets.imgMata1, true);
        foregroundLayer3.setPosition(ScreenScale.scaleX()*533.0f-foregroundLayer3.getWidth()/2,ScreenScale.scaleY()*333.0f-foregroundLayer3.getHeight()/2);
        getStage().addActor(foregroundLayer3);

        foregroundLayer4 = new SpriteActor(76,40, true);
        foregroundLayer4.setImage(GameAssets.imgMata2, true);
        foregroundLayer4.setPosition(ScreenScale.scaleX()*655.0f-foregroundLayer4.getWidth()/2,ScreenScale.scaleY()*328.0f-foregroundLayer4.getHeight()/2);
        getStage().addActor(foregroundLayer4);

        foregroundLayer5 = new SpriteActor(68,50, true);
        foregroundLayer5.setImage(GameAssets.imgMata3, true);
        foregroundLayer5.setPosition(ScreenScale.scaleX()*907.0f-foregroundLayer5.getWidth()/2,ScreenScale.scaleY()*330.0f-foregroundLayer5.getHeight()/2);
        getStage().addActor(foregroundLayer5);

        foregroundLayer6 = new SpriteActor(207,110, true);
        foregroundLayer6.setImage(GameAssets.imgMata4, true);
        foregroundLayer6.setPosition(ScreenScale.scaleX()*350.0f-foregroundLayer6.getWidth()/2,ScreenScale.scaleY()*288.0f-foregroundLayer6.getHeight()/2);
        getStage().addActor(foregroundLayer6);

        foregroundLayer7 = new SpriteActor(145,40, true);
        foregroundLayer7.setImage(GameAssets.imgMata5, true);
        foregroundLayer7.setPosition(ScreenScale.scaleX()*770.0f-foregroundLayer7.getWidth()/2,ScreenScale.scaleY()*265.0f-foregroundLayer7.getHeight()/2);
        getStage().addActor(foregroundLayer7);

        foregroundLayer8 = new SpriteActor(94,80, true);
        foregroundLayer8.setImage(GameAssets.imgMata6, true);
        foregroundLayer8.setPosition(ScreenScale.scaleX()*291.0f-foregroundLayer8.getWidth()/2,ScreenScale.scaleY()*187.0f-foregroundLayer8.getHeight()/2);
        getStage().addActor(foregroundLayer8);

        // Unlike the imgNegro patches, obstacle1 carries an image and is re-added with the
        // foreground layers during waves, as obstacle8 is.
        obstacle1 = new SpriteActor(100,50, true);
        obstacle1.setImage(GameAssets.imgMata8, true);
        obstacle1.setPosition(ScreenScale.scaleX()*150.0f-obstacle1.getWidth()/2,ScreenScale.scaleY()*335.0f-obstacle1.getHeight()/2);
        getStage().addActor(obstacle1);

        // This patch and those after it are each centred almost on a bush added above, for example
        // obstacle6 at (350, 290) over foregroundLayer6 at (350, 288). They cover the bushes only because they
        // are added later, so moving them earlier puts them underneath.
        obstacle2 = new SpriteActor(90,15, true);
        obstacle2.setImage(GameAssets.imgNegro, false);
        obstacle2.setPosition(ScreenScale.scaleX()*540.0f-obstacle2.getWidth()/2,ScreenScale.scaleY()*376.0f-obstacle2.getHeight()/2);
        getStage().addActor(obstacle2);

        obstacle3 = new SpriteActor(49,40, true);
        obstacle3.setImage(GameAssets.imgNegro, false);
        obstacle3.setPosition(ScreenScale.scaleX()*550.0f-obstacle3.getWidth()/2,ScreenScale.scaleY()*330.0f-obstacle3.getHeight()/2);
        getStage().addActor(obstacle3);

        obstacle4 = new SpriteActor(65,20, true);
        obstacle4.setImage(GameAssets.imgNegro, false);
        obstacle4.setPosition(ScreenScale.scaleX()*655.0f-obstacle4.getWidth()/2,ScreenScale.scaleY()*325.0f-obstacle4.getHeight()/2);
        getStage().addActor(obstacle4);

        obstacle5 = new SpriteActor(45,30, true);
        obstacle5.setImage(GameAssets.imgNegro, false);
        obstacle5.setPosition(ScreenScale.scaleX()*900.0f-obstacle5.getWidth()/2,ScreenScale.scaleY()*325.0f-obstacle5.getHeight()/2);
        getStage().addActor(obstacle5);

        obstacle6 = new SpriteActor(150,70, true);
        obstacle6.setImage(GameAssets.imgNegro, false);
        obstacle6.setPosition(ScreenScale.scaleX()*350.0f-obstacle6.getWidth()/2,ScreenScale.scaleY()*290.0f-obstacle6.getHeight()/2);
        getStage().addActor(obstacle6);

        obstacle7 = new SpriteActor(130,25, true);
        obstacle7.setImage(GameAssets.imgNegro, false);
        obstacle7.setPosition(ScreenScale.scaleX()*768.0f-obstacle7.getWidth()/2,ScreenScale.scaleY()*265.0f-obstacle7.getHeight()/2);
        getStage().addActor(obstacle7);

        obstacle8 = new SpriteActor(85,50, true);
        obstacle8.setImage(GameAssets.imgMata10, true);
        obstacle8.setPosition(ScreenScale.scaleX()*580.0f-obstacle8.getWidth()/2,ScreenScale.scaleY()*263.0f-obstacle8.getHeight()/2);
        getStage().addActor(obstacle8);

        groundBar = new SpriteActor(1300,40, true);
        groundBar.setImage(GameAssets.imgNegro, true);
        groundBar.setPosition(0,0);
        getStage().addActor(groundBar);

        // Enganche de elementos sprite a secuencias e inicio del nivel

        getStage().addActor(messageLabel);

        // gauge is added after groundBar and before bottomBush, so bottomBush at design (489, 65)
        // draws over its lower part. gauge spans design y 47 to 237.
        gauge = new Sprite(165,190, true);
        // Centred at design (475,142). Every armed crosshair is later centred at the same x, 83
        // units higher.
        gauge.setPosition(ScreenScale.scaleX()*475.0f-gauge.getWidth()/2,ScreenScale.scaleY()*142.0f-gauge.getHeight()/2);
        gauge.setLoopAnimation(GameAssets.animPara2, true, true);

        // The delays only count down while gauge is acting, which starts once it is added to the
        // stage further down. The animation change comes 2.5 s after that and the result screen
        // 4.0 s after it.
        gauge.addAction(Actions.sequence(
                Actions.delay(2.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Fields are read when this runnable fires, not when it is built, so
                        // messageLabel and reloadSound must refer to the intended objects at
                        // that moment.
                        reloadSound.play();
                        // Removes the goal message 2.5 s into the level.
                        messageLabel.remove();
                        // Shows the animCarga1/animCarga2 pair until the 1.5 s step below sets the
                        // animPara2 loop again.
                        gauge.setAnimation(GameAssets.animCarga1,
                                true, GameAssets.animCarga2, true, false);
                        gauge.addAction(Actions.sequence(
                                Actions.delay(1.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The counter is set to 1 before the level counter is
                                        // taken off the stage. Both happen exactly 4.0 s after
                                        // gauge starts acting.
                                        gameCounter.value = 1L;
                                        // Detención del contador de nivel
                                        levelCounter.remove();
                                        gauge.setLoopAnimation(GameAssets.animPara2,
                                                true, true);

                                        // Overwrites the shotSprite field with a new 45x45 sprite
                                        // centred on the same design x (475) as gauge and 83
                                        // units above it (225 against 142).
                                        shotSprite = new Sprite(45,45, true);
                                        shotSprite.setLoopAnimation(GameAssets.animMira, true, true);
                                        shotSprite.setPosition(ScreenScale.scaleX()*475.0f-shotSprite.getWidth()/2,ScreenScale.scaleY()*225.0f-shotSprite.getHeight()/2);
                                        getStage().addActor(shotSprite);
                                        // Each result actor draws above the ones added before it
                                        // and above the whole scene. Only waveOneTimer is added
                                        // after them.
                                        getStage().addActor(bottomStrip);
                                        // Only gaugeZone5 to gaugeZone12 are staged here, and
                                        // gaugeZone1 to gaugeZone4 never are. All twelve are still
                                        // tested in checkCollisions.
                                        getStage().addActor(gaugeZone5);
                                        getStage().addActor(gaugeZone6);
                                        getStage().addActor(gaugeZone7);
                                        getStage().addActor(gaugeZone8);
                                        getStage().addActor(gaugeZone9);
                                        getStage().addActor(gaugeZone10);
                                        getStage().addActor(gaugeZone11);
                                        getStage().addActor(gaugeZone12);

                                        // First wave timer: placed at (-100,0) and given a
                                        // zero-length move to (300,300). The first wave therefore
                                        // starts as soon as the stage has acted this actor once,
                                        // about 4.0 s into the level.
                                        waveOneTimer = new SpriteActor(50,50, true);
                                        waveOneTimer.setImage(GameAssets.imgNegro, false);
                                        waveOneTimer.setPosition(-100,0);
                                        waveOneTimer.addAction(Actions.moveTo(300, 300, 0.0f));
                                        getStage().addActor(waveOneTimer);
                                    }
                                })));
                    }
                })));

        // Adding gauge to the stage starts its intro clock; buildActors queued the intro before
        // this, but it does not count down until now.
        getStage().addActor(gauge);

        bottomBush = new SpriteActor(131,50, true);
        bottomBush.setImage(GameAssets.imgMatapa, true);
        bottomBush.setPosition(ScreenScale.scaleX()*489.0f-bottomBush.getWidth()/2,ScreenScale.scaleY()*65.0f-bottomBush.getHeight()/2);
        getStage().addActor(bottomBush);

        // Agregado permanente de base de terreno

        getStage().addActor(groundBar);
    }
	/**
	 * Registers one listener on the stage root, so it hears touches anywhere. Touches on actors
	 * with their own listeners, such as reloadButton or bottomStrip, bubble up to it as well.
	 */
	private void addTouchHandlers() {
		this.getStage().addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Only state 1 fires a shot. Setting 2 at once makes the handler ignore further
				// taps until the 0.80 s cooldown sets 1 again.
				if (gameCounter.value == 1) {
					gameCounter.value = 2;
					moveTo(x, y, 0.0f);
					// Moves the crosshair's centre to the touch point, offset 6 right and 2 up in
					// scaled units, in 0.01 s.
					shotSprite.addAction(Actions.moveTo((x + ScreenScale.getScaleX() * 6.00f - shotSprite.getWidth()/2), y + ScreenScale.getScaleY() * 2.00f - shotSprite.getHeight()/2, 0.01f));
					// The shot is made 0.10 s later from the crosshair's position at that time,
					// after the 0.01 s move has ended. These actions run only while the crosshair
					// is on the stage.
					shotSprite.addAction(Actions.sequence(Actions.delay(0.10f), Actions.run(new Runnable(){
						public void run() {
							// A shot that was never consumed leaves the stage here, before its
							// replacement is made.
							shot.remove();
							shot = new Sprite(10.00f, 10.00f, true);
							shot.setImage(GameAssets.imgNegro, false);
							// Centred 25 scaled units right and up from the crosshair's corner,
							// which at scale 1 is near the middle of the 45x45 crosshair.
							shot.setY(shotSprite.getY() + ScreenScale.getScaleY() * 25.00f - shot.getHeight()/2);
							shot.setX(shotSprite.getX() + ScreenScale.getScaleX() * 25.00f - shot.getWidth()/2);
							getStage().addActor(shot);
							gameCounter.value = 2;
						}
					})));
					// The 0.80 s cooldown runs on gauge, alongside any wave delays queued there.
					gauge.addAction(Actions.sequence(Actions.delay(0.80f), Actions.run(new Runnable(){
						public void run() {
							gameCounter.value = 1;
							shotSprite.remove();
							// Removing and re-adding brings the crosshair to the front, above
							// targets spawned since the tap.
							getStage().addActor(shotSprite);
							if (missCounter.value >= 5) {
								extraItem.remove();
								getStage().addActor(extraItem);
							}
							// At 0, reloadButton is offered again and the crosshair is replaced by
							// an unstaged zero-size sprite, so taps no longer show it.
							if (shotCounter.value == 0) {
								getStage().addActor(reloadButton);
								shotSprite.remove();
								// parks the crosshair far off-screen
								shotSprite = new Sprite(0.00f, 0.00f, false);
								shotSprite.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
							}
							// With one shot left, the reload is offered but the crosshair stays,
							// so one more tap can still fire.
							if (shotCounter.value == 1) {
								getStage().addActor(reloadButton);
							}
						}
					})));
				}
			}
			// Each release queues its own 1.2 s end check on gauge, even after a tap that was
			// ignored, so several checks can be pending at once.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				gauge.addAction(Actions.sequence(Actions.delay(1.20f), Actions.run(new Runnable(){
					public void run() {
						if (levelEnded) {
							return;
						}
						// level lost: clear the scene and leave after a fade
						if (missCounter.value >= 7) {
							// Misses are tested before score, so at 7 misses the level is lost
							// even with 215 points or more.
							target3.remove();
							target4.remove();
							target10.remove();
							target5.remove();
							target6.remove();
							target11.remove();
							target8.remove();
							target9.remove();
							target7.remove();
							reloadButton.remove();
							waveOneTimer.remove();
							waveTwoTimer.remove();
							// 0 stops the tap handler, and levelEnded makes any end check still
							// queued return at once.
							gameCounter.value = 0;
							levelEnded = true;
							messageLabel = new TextLabel(mainFont, 0.00f, 0.00f, false);
							messageLabel.setPosition(ScreenScale.getScaleX() * 270.00f - messageLabel.getWidth()/2, ScreenScale.getScaleY() * 400.00f - messageLabel.getHeight()/2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							// Re-adding the two counters puts them above the message and the
							// scene.
							getStage().addActor(scoreCounter);
							getStage().addActor(missCounter);
							timerActor.remove();
							getStage().addActor(timerActor);
							// After 2 s, timerActor is set to alpha 0 and fades in over 0.5 s in
							// front of everything. The menu screen is set only when the fade ends,
							// 2.5 s after this branch.
							timerActor.addAction(Actions.sequence(Actions.delay(2.00f), Actions.sequence(Actions.alpha(0.00f), Actions.fadeIn(0.50f), Actions.run(new Runnable(){
								public void run() {
									// The sounds are stopped and disposed after the screen change,
									// so nothing on this screen may play them later.
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									bonusSound.stop();
									bonusSound.dispose();
									missSound.stop();
									missSound.dispose();
									comboSound.stop();
									comboSound.dispose();
								}
							}))));
							return;
						}
						// level passed: save progress and leave after a fade
						if (scoreCounter.value >= 215) {
							// Reached only with fewer than 7 misses and 215 points or more.
							reloadButton.remove();
							waveOneTimer.remove();
							waveTwoTimer.remove();
							gameCounter.value = 0;
							levelEnded = true;
							shotSprite.remove();
							shotSprite = new Sprite(0.00f, 0.00f, false);
							shotSprite.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
							messageLabel = new TextLabel(mainFont, 0.00f, 0.00f, false);
							messageLabel.setPosition(ScreenScale.getScaleX() * 370.00f - messageLabel.getWidth()/2, ScreenScale.getScaleY() * 450.00f - messageLabel.getHeight()/2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							timerActor.remove();
							getStage().addActor(timerActor);
							// Stores 28, the same value levelCounter starts at, before the 2.5 s
							// fade; flush writes it out at once.
							preferences.putLong("cazatonejo", 28L);
							preferences.flush();
							timerActor.addAction(Actions.sequence(Actions.delay(2.00f), Actions.sequence(Actions.alpha(0.00f), Actions.fadeIn(0.50f), Actions.run(new Runnable(){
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
									comboSound.stop();
									comboSound.dispose();
								}
							}))));
						}
					}
				})));
			}
		});
	}
	/**
	 * reloadButton starts a reload cycle, and bottomStrip resets the crosshair to its start position.
	 */
	public void createControls() {
		// 130x140 button centred at (600,120). Only the tap cooldown stages it.
		reloadButton = new SpriteActor(130.00f, 140.00f, true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(ScreenScale.getScaleX() * 600.00f - reloadButton.getWidth()/2, ScreenScale.getScaleY() * 120.00f - reloadButton.getHeight()/2);
		reloadButton.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Zero shots and state 2 block taps during the 1.4 s reload, and the crosshair is
				// parked, so nothing can be aimed meanwhile.
				shotCounter.value = 0;
				gameCounter.value = 2;
				shotSprite.remove();
				reloadButton.remove();
				reloadSound.play();
				shotSprite = new Sprite(0.00f, 0.00f, false);
				shotSprite.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
				gauge.setLoopAnimation(GameAssets.animPara2, true, true);
				gauge.setAnimation(GameAssets.animTira0, true, GameAssets.animCarga2, true, false);
				// The 1.4 s delay runs on gauge, alongside any other queued steps.
				gauge.addAction(Actions.sequence(Actions.delay(1.40f), Actions.run(new Runnable(){
					public void run() {
						// shotCounter returns to 2 here, so the 0 and 1 branches in the tap
						// callback no longer match.
						shotCounter.value = 2;
						gameCounter.value = 1;
						// The new crosshair is the same 45x45 sprite at (475,225) that the intro
						// creates.
						shotSprite = new Sprite(45.00f, 45.00f, true);
						shotSprite.setLoopAnimation(GameAssets.animMira, true, true);
						shotSprite.setPosition(ScreenScale.getScaleX() * 475.00f - shotSprite.getWidth()/2, ScreenScale.getScaleY() * 225.00f - shotSprite.getHeight()/2);
						getStage().addActor(shotSprite);
						gauge.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		// Full-width strip 190 high at the origin, covering the gauge area.
		bottomStrip = new SpriteActor(1300.00f, 190.00f, true);
		bottomStrip.setImage(GameAssets.imgNegro, false);
		bottomStrip.setPosition(ScreenScale.getScaleX() * 0.00f/2, ScreenScale.getScaleY() * 0.00f/2);
		bottomStrip.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// With no shots left, this touch does nothing, so a parked crosshair stays parked
				// until a reload.
				if (shotCounter.value == 0) {
					return;
				}
				// Otherwise the crosshair is reset: parked at once, then a new one at (475,225) is
				// added 0.02 s later through timerActor.
				gauge.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				shotSprite.remove();
				reloadButton.remove();
				shotSprite = new Sprite(0.00f, 0.00f, false);
				shotSprite.setPosition(ScreenScale.getScaleX() * 5300.00f, ScreenScale.getScaleY() * 5300.00f);
				timerActor.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable(){
					public void run() {
						shotSprite = new Sprite(45.00f, 45.00f, true);
						shotSprite.setLoopAnimation(GameAssets.animMira, true, true);
						shotSprite.setPosition(ScreenScale.getScaleX() * 475.00f - shotSprite.getWidth()/2, ScreenScale.getScaleY() * 225.00f - shotSprite.getHeight()/2);
						getStage().addActor(shotSprite);
					}
				})));
			}
		});
	}
	/**
	 * Builds the level's actors and counters. The counters start at 0, except shotCounter at 2 and
	 * levelCounter at 28.
	 */
	public void createLevel() {
		// The text states the 215-point goal that the win check uses.
		messageLabel = new TextLabel(mainFont, 0.00f, 0.00f, false);
		messageLabel.setPosition(ScreenScale.getScaleX() * 350.00f - messageLabel.getWidth()/2, ScreenScale.getScaleY() * 515.00f - messageLabel.getHeight()/2);
		messageLabel.setText("Superar nivel 215Ptos");
		// 1300x850 from scaled (100,100). The wave timers and the combo actors move to (300,300),
		// which at scale 1 lies inside it, and wait at (-300,-300), which lies outside.
		triggerZone = new SpriteActor(1300.00f, 850.00f, true);
		triggerZone.setImage(GameAssets.imgNegro, false);
		triggerZone.setPosition(ScreenScale.getScaleX() * 100.00f, ScreenScale.getScaleY() * 100.00f);
		getStage().addActor(triggerZone);
		// Zone sizes and centres decide the gauge frame. At scale 1, gaugeZone7 (40 wide at x 520)
		// covers x 500 to 540 and gaugeZone8 covers 460 to 500. A shot at x 510 therefore shows
		// frame 7, unless a zone checked later also contains it.
		gaugeZone1 = new SpriteActor(650.00f, 400.00f, true);
		gaugeZone1.setImage(GameAssets.imgNegro, false);
		gaugeZone1.setPosition(ScreenScale.getScaleX() * 890.00f - gaugeZone1.getWidth()/2, ScreenScale.getScaleY() * 481.00f - gaugeZone1.getHeight()/2);
		gaugeZone2 = new SpriteActor(105.00f, 400.00f, true);
		gaugeZone2.setImage(GameAssets.imgNegro, false);
		gaugeZone2.setPosition(ScreenScale.getScaleX() * 500.00f - gaugeZone2.getWidth()/2, ScreenScale.getScaleY() * 481.00f - gaugeZone2.getHeight()/2);
		gaugeZone3 = new SpriteActor(105.00f, 400.00f, true);
		gaugeZone3.setImage(GameAssets.imgNegro, false);
		gaugeZone3.setPosition(ScreenScale.getScaleX() * 390.00f - gaugeZone3.getWidth()/2, ScreenScale.getScaleY() * 481.00f - gaugeZone3.getHeight()/2);
		gaugeZone4 = new SpriteActor(320.00f, 400.00f, true);
		gaugeZone4.setImage(GameAssets.imgNegro, false);
		gaugeZone4.setPosition(0.00f, ScreenScale.getScaleY() * 481.00f - gaugeZone4.getHeight()/2);
		gaugeZone5 = new SpriteActor(450.00f, 140.00f, true);
		gaugeZone5.setImage(GameAssets.imgNegro, false);
		gaugeZone5.setPosition(ScreenScale.getScaleX() * 860.00f - gaugeZone5.getWidth()/2, ScreenScale.getScaleY() * 255.00f - gaugeZone5.getHeight()/2);
		gaugeZone6 = new SpriteActor(100.00f, 130.00f, true);
		gaugeZone6.setImage(GameAssets.imgNegro, false);
		gaugeZone6.setPosition(ScreenScale.getScaleX() * 590.00f - gaugeZone6.getWidth()/2, ScreenScale.getScaleY() * 250.00f - gaugeZone6.getHeight()/2);
		gaugeZone7 = new SpriteActor(40.00f, 95.00f, true);
		gaugeZone7.setImage(GameAssets.imgNegro, false);
		gaugeZone7.setPosition(ScreenScale.getScaleX() * 520.00f - gaugeZone7.getWidth()/2, ScreenScale.getScaleY() * 235.00f - gaugeZone7.getHeight()/2);
		gaugeZone8 = new SpriteActor(40.00f, 95.00f, true);
		gaugeZone8.setImage(GameAssets.imgNegro, false);
		gaugeZone8.setPosition(ScreenScale.getScaleX() * 480.00f - gaugeZone8.getWidth()/2, ScreenScale.getScaleY() * 235.00f - gaugeZone8.getHeight()/2);
		gaugeZone9 = new SpriteActor(50.00f, 140.00f, true);
		gaugeZone9.setImage(GameAssets.imgNegro, false);
		gaugeZone9.setPosition(ScreenScale.getScaleX() * 435.00f - gaugeZone9.getWidth()/2, ScreenScale.getScaleY() * 257.00f - gaugeZone9.getHeight()/2);
		gaugeZone10 = new SpriteActor(385.00f, 170.00f, true);
		gaugeZone10.setImage(GameAssets.imgNegro, false);
		gaugeZone10.setPosition(0.00f, ScreenScale.getScaleY() * 270.00f - gaugeZone10.getHeight()/2);
		gaugeZone11 = new SpriteActor(430.00f, 100.00f, true);
		gaugeZone11.setImage(GameAssets.imgNegro, false);
		gaugeZone11.setPosition(ScreenScale.getScaleX() * 900.00f - gaugeZone11.getWidth()/2, ScreenScale.getScaleY() * 165.00f - gaugeZone11.getHeight()/2);
		gaugeZone12 = new SpriteActor(300.00f, 150.00f, true);
		gaugeZone12.setImage(GameAssets.imgNegro, false);
		gaugeZone12.setPosition(0.00f, ScreenScale.getScaleY() * 115.00f - gaugeZone12.getHeight()/2);
		gameCounter = new StateCounter(new BitmapFont());
		// Placed at design y 2540, well above the y 540 row where missCounter and scoreCounter
		// sit.
		gameCounter.setPosition(ScreenScale.getScaleX() * 1110.00f - gameCounter.getWidth()/2, ScreenScale.getScaleY() * 2540.00f - gameCounter.getHeight()/2);
		gameCounter.value = 0;
		getStage().addActor(gameCounter);
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(ScreenScale.getScaleX() * 10.00f - missCounter.getWidth()/2, ScreenScale.getScaleY() * 540.00f - missCounter.getHeight()/2);
		missCounter.value = 0;
		getStage().addActor(missCounter);
		scoreCounter = new ScoreCounter2(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.getScaleX() * 190.00f - scoreCounter.getWidth()/2, ScreenScale.getScaleY() * 540.00f - scoreCounter.getHeight()/2);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);
		shotCounter = new LifeCounter(new BitmapFont());
		shotCounter.setPosition(ScreenScale.getScaleX() * 10.00f - shotCounter.getWidth()/2, ScreenScale.getScaleY() * 120.00f - shotCounter.getHeight()/2);
		// Starting at 2 means neither reload branch in the tap callback fires until reloadButton
		// has been touched.
		shotCounter.value = 2;
		getStage().addActor(shotCounter);
		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(ScreenScale.getScaleX() * 20.00f - levelCounter.getWidth()/2, ScreenScale.getScaleY() * 505.00f - levelCounter.getHeight()/2);
		// This 28 is also the value the win branch stores in preferences.
		levelCounter.value = 28;
		getStage().addActor(levelCounter);
		// Opened last; only the win branch writes to it.
		preferences = Gdx.app.getPreferences("cazatonejo");
	}
	public void loadResources() {
		// timerActor is the first actor added, so it starts at the back of the drawing order. The
		// end branches re-add it to bring it to the front for the fade.
		timerActor = new SpriteActor(1300.00f, 690.00f, true);
		timerActor.setImage(GameAssets.imgNegro, true);
		timerActor.setPosition(ScreenScale.getScaleX() * 0.00f, ScreenScale.getScaleY() * 0.00f);
		// The zero-duration AlphaAction sets alpha 0 on the first act, so the full-screen clock is
		// not visible before the end fade.
		alphaAction = new AlphaAction();
		alphaAction.setAlpha(0.00f);
		alphaAction.setDuration(0.00f);
		timerActor.addAction(alphaAction);
		getStage().addActor(timerActor);
		setBackground(GameAssets.imgFondo);
		mainFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		mainFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
		pointsFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		pointsFont.getData().setScale(ScreenScale.fontScale() * 0.50f);
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);
		missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		missSound.setLooping(0L, true);
		reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		reloadSound.setLooping(0L, true);
		bonusSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		bonusSound.setLooping(0L, true);
		comboSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		comboSound.setLooping(0L, true);
	}
	/**
	 * super.act advances every staged actor's actions first, including the moves that put timers
	 * and combo steps on triggerZone. checkCollisions then reads positions, so a move that
	 * finished in this frame is seen in the same frame.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		checkCollisions();
	}
}
