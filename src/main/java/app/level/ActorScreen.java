/*
 * Runs one timed shooting level on a libGDX scene2d stage. A touch moves a projectile to the touch
 * point, and 0.1 s later a small hitbox mark is placed under it. On every act call runLevelScript
 * tests that mark by overlap against throw zones, obstacles and the moving target sprites. Four
 * scripted waves of targets repeat in a loop: a trigger actor that reaches frame starts the first
 * and third waves, and delays on player start the second and fourth. Shots cost one of two loaded
 * shots, which the reload button restores; obstacles and empty shots add misses, while target hits
 * add score and move a bonus chain forward. Fields are reassigned all the time, so checks and
 * queued runnables use whatever sprite a field holds when they run, and spent sprites are swapped
 * for zero-size unstaged ones parked far away rather than set to null. Touch releases schedule the
 * end checks: five misses fail the level, 360 points win it, and both fade in dialog before the
 * menu screen is shown.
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
 * Screen for one shooting level. shotState.value is the shot state: 1 accepts a shot, 2 ignores
 * touches while a shot or a reload runs, and 0 means the level has ended. Level data is built by
 * createActors and setupLaunchPad, and the sounds and fonts by loadAssets.
 */
public class ActorScreen extends BaseScreen {


    // ----------------------------------------------
    // Assets
    // ----------------------------------------------



    private BitmapFont bodyFont;
    /**
     * bigFont and bodyFont load the same font3 files at 0.65 and 0.5 of ScreenScale.fontScale().
     * bigFont sets the goal text shown during the intro and both end-of-level texts; bodyFont sets
     * the short labels that some target hits show for 0.5 s. loadAssets must run before
     * createActors, because createActors builds the goal label with bigFont.
     */
    private BitmapFont bigFont;



    // ----------------------------------------------
    // HUD
    // ----------------------------------------------



    AlphaAction fadeAction;


    // ----------------------------------------------
    // Actors
    // ----------------------------------------------

    SpriteActor backdrop;
    /**
     * reloadButton is built in setupLaunchPad but is staged only by the post-shot timer in
     * addTouchHandlers, when shotsLeft is 0 or 1. Every throw-zone match in runLevelScript and
     * every touch on bottomPanel takes it off the stage again, and touching it starts the 1.4 s
     * reload.
     */
    SpriteActor reloadButton;
    /**
     * backgroundPanel, footer, errorWidget, hintWidget, gemWidget, heartWidget and slotWidget are
     * bonus-chain links, not layout widgets. runLevelScript stages one link at a time at (-300,
     * -300) and moves it onto frame after target hits. buildLayout gives each an unstaged
     * placeholder, so a wave start can call setImage on them before the first chain exists.
     */
    SpriteActor backgroundPanel;
    SpriteActor iconBox;
    SpriteActor frameOverlay;
    /**
     * dialog is a full-screen 1300x690 panel that loadAssets fades to alpha 0. While it is
     * invisible it hosts delayed runnables: the label timers, the second chain move after a
     * targetMu hit, and the projectile respawn after a bottomPanel touch. At the end of the level
     * it is re-added on top and faded in before the screen switch. It has to stay on the stage,
     * because an actor that is not on the stage is never acted and its queued actions would stall.
     */
    SpriteActor dialog;
    SpriteActor footer;
    /**
     * badgeWidget, badgeLabel, midWallLeft and frameWidget form the upper band of throw zones, and
     * hudIconK, gridWidget, columnWidget, hudIconH, cardWidget, boxWidget, headerWidget and
     * bottomLeft the lower ones. In runLevelScript each zone only picks the player's throw
     * animation for a shot and never consumes the shot.
     */
    SpriteActor badgeWidget;
    SpriteActor cardWidget;
    /**
     * scoreBox is a 35x35 actor with no image set in this class. The post-shot timer moves it to
     * the top of the stage once misses reaches 3; no other code here uses it.
     */
    SpriteActor scoreBox;
    /**
     * bannerPanel, sidePanel, cursorWidget, bottomBar and bottomBar2 are scenery images placed in
     * buildLayout. runLevelScript keeps removing and re-adding them after it adds targets, which
     * moves them to the end of the stage's children, so they draw over the sprites added before
     * them.
     */
    SpriteActor bannerPanel;
    SpriteActor hudIcon;
    SpriteActor headerWidget;
    SpriteActor bottomPanel;
    /**
     * overlay, progressTween, sliderWidget, dialogTween, meterTween, avatarTween, badgeTween,
     * chartTween, cursorTween, frameTween, panelTween, playShadow, bannerTween, optionsShadow,
     * iconWidget and logoWidget hold the short animations that target hits spawn. Each wave start
     * removes the instance each of these fields holds at that moment.
     */
    SpriteActor overlay;
    SpriteActor navButton;
    SpriteActor shopButton;
    SpriteActor gearButton;
    SpriteActor midWallLeft;
    /**
     * frame is the 1300x850 area at scaled (100, 100), staged in createActors. It is the reference
     * region for every trigger test: nextButton and platformB start waves when they reach it, and
     * a chain link scores when a move to (300, 300) brings it onto frame. Links that wait at
     * (-300, -300) are 50 units wide, so they stay clear of it.
     */
    SpriteActor frame;
    SpriteActor iconWidget;
    SpriteActor bottomLeft;
    SpriteActor backButton;
    /**
     * nextButton triggers the first wave. It starts as a placeholder, becomes a 50x50 actor sent
     * to (300, 300) when the intro ends, and is rebuilt at (0, -1300) by the fourth wave, sliding
     * to (300, 300) over 29 s so that the cycle starts again.
     */
    SpriteActor nextButton;
    SpriteActor hintWidget;
    SpriteActor errorWidget;
    SpriteActor logoWidget;
    SpriteActor playButton;
    SpriteActor optionsButton;
    SpriteActor cursorWidget;
    SpriteActor frameWidget;
    SpriteActor sliderWidget;
    SpriteActor floorBar;
    SpriteActor bottomBar;
    SpriteActor dialogTween;
    SpriteActor playShadow;
    SpriteActor optionsShadow;
    SpriteActor chartTween;
    SpriteActor progressTween;
    SpriteActor meterTween;
    SpriteActor avatarTween;
    SpriteActor cursorTween;
    SpriteActor frameTween;
    SpriteActor gemWidget;
    SpriteActor heartWidget;
    SpriteActor boxWidget;
    SpriteActor columnWidget;
    SpriteActor gridWidget;
    SpriteActor badgeLabel;

    /**
     * The five builders run in this order because each reads what earlier ones created.
     * createActors builds its label with bigFont from loadAssets. buildLayout stages hintLabel and
     * queues timers that use shotState, timerCounter, bottomPanel and the throw zones from
     * createActors and setupLaunchPad. addTouchHandlers relies on player, projectile and the
     * counters at touch time. Running them in another order would pass null fields to those steps.
     */
    public ActorScreen(Game game, String nickname) {
        super(game, nickname);
        loadAssets();
        createActors();
        setupLaunchPad();
        buildLayout();
        addTouchHandlers();
    }

    // Always returns null; no move action is built.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }


    /**
     * One of nine obstacle actors, frameOverlay to hudIcon. In runLevelScript they are only
     * tested against hitbox.
     */
    SpriteActor pillarA;
    SpriteActor panelTween;
    SpriteActor bubbleA;
    /**
     * preferences is opened in createActors and written only when the level is won. flush is
     * called straight after the write, so the value is stored before the end fade starts.
     */
    private Preferences preferences;
    SpriteActor bubbleB;
    /**
     * player is the thrower sprite and also the host of the long-running timers: the intro
     * sequence, the 0.8 s shot reset, the 1.2 s end check, the reload, and the 23 s and 26 s wave
     * timers. player is never removed from the stage in this class, which keeps all of those
     * timers running.
     */
    Sprite player;
    /**
     * projectile is the 45x45 aiming sprite that follows touches. Whenever shooting must be
     * blocked (no shots left, a reload running, a bottomPanel touch) the field is swapped for a
     * zero-size unstaged sprite. The stage never acts an actor that is not on it, so the touch
     * listener's move and hitbox placement then do nothing until a new staged sprite is assigned.
     */
    Sprite projectile;
    /**
     * hitbox is the 10x10 mark placed 0.1 s after a touch. It is live only from that placement
     * until the next runLevelScript pass that resolves it; the rest of the time it holds a
     * zero-size sprite parked at scaled (-7370, 9790).
     */
    Sprite hitbox;
    /**
     * impactEffect holds the hit animation created by the targetMu branch and by the final
     * empty-shot check. The empty-shot check removes the previous one before it makes a new one.
     */
    Sprite impactEffect;
    /**
     * targetAlpha to targetRho are the scripted target sprites. Every wave reuses these fields,
     * and so do the hand-offs inside a path, where one sprite is removed and another, usually held
     * by a different field, appears at the same point. When a sprite is hit or ends its part
     * early, its field is set to a zero-size unstaged sprite parked far off, so runLevelScript and
     * later runnables can call remove, getX and overlaps on it without null checks.
     */
    Sprite targetAlpha;
    Sprite targetBeta;
    Sprite targetGamma;
    /**
     * meetingPoint is a 50x35 marker placed beside targetEpsilon in the second wave. When
     * targetGamma overlaps it, runLevelScript merges targetGamma and targetEpsilon into the wider
     * targetMu for 0.6 s; at all other times the field holds a zero-size placeholder.
     */
    SpriteActor meetingPoint;
    Sprite targetDelta;
    Sprite targetEpsilon;
    /**
     * platformB triggers the third wave. The second wave stages it at (0, -1300) and moves it to
     * (300, 300) over 29 s; the third wave replaces it with an unstaged 2x2 actor, so the trigger
     * fires once per slide.
     */
    SpriteActor platformB;
    Sprite targetZeta;
    Sprite targetEta;
    Sprite targetTheta;
    /**
     * pickupA is the first bonus-chain link. Every wave start stages a new one at (-300, -300);
     * when it lands on frame it adds nothing and only stages gemWidget.
     */
    SpriteActor pickupA;
    Sprite targetIota;
    Sprite targetKappa;
    Sprite targetLambda;
    SpriteActor slotWidget;
    /**
     * targetMu is worth 7, more than any other target. It takes two forms: a 45x30 imgNegro sprite
     * that the first wave's targetGamma runnable places between targetTheta and targetGamma for
     * 0.6 s, and the 109x38 merged sprite from the meetingPoint branch.
     */
    Sprite targetMu;
    Sprite targetNu;
    Sprite targetXi;
    Sprite targetOmicron;
    Sprite targetPi;
    Sprite targetRho;
    /**
     * hintLabel is reused for every text on the screen: the goal text during the intro, the short
     * hit labels and the end texts. Each use assigns a new TextLabel, so code that removes
     * hintLabel later removes whichever label the field holds at that moment.
     */
    private TextLabel hintLabel;
    /**
     * misses counts failed shots: an obstacle hit or a shot that hits nothing adds 1, and landing
     * the last chain link takes 1 off. At 3 the post-shot timer raises scoreBox, and at 5 the
     * touch-up check fails the level.
     */
    private ScoreCounter misses;
    /**
     * timerCounter is set to 42 in createActors and taken off the stage when the intro ends; no
     * code in this class changes its value.
     */
    private TimerCounter timerCounter;
    /**
     * score rises only through target hits (1, 6 or 7 points) and bonus-chain links. The touch-up
     * check wins the level once it reaches 360.
     */
    private ScoreCounter2 score;
    /**
     * shotsLeft holds the loaded shots. It starts at 2 and every shot resolution in runLevelScript
     * takes 1; the reload listener sets it to 0 for the 1.4 s reload and then to 2. A value of 0
     * also makes the bottomPanel listener return at once.
     */
    private LifeCounter shotsLeft;
    SpriteActor hudIconH;
    /**
     * The five sounds are loaded in loadAssets and played at volume 1 from runLevelScript and the
     * listeners. The end-of-level runnables stop and dispose all five after the screen switch.
     */
    Sound shotSound;
    Sound chargeSound;
    SpriteActor hudIconK;
    Sound missSound;
    Sound bonusSound;
    /**
     * donkeySound is played only when the last bonus-chain link lands.
     */
    Sound donkeySound;
    /**
     * dustCloud holds the most recent 40x40 dust animation from an obstacle hit. Each hit creates
     * a new one and only repoints the field, so earlier clouds stay on the stage.
     */
    SpriteActor dustCloud;
    SpriteActor bottomBar2;
    SpriteActor badgeTween;
    SpriteActor sidePanel;
    SpriteActor bannerTween;

    // Starts the scripted waves when a trigger reaches the frame and resolves every hit of the projectile.
    private void runLevelScript() {
        // First-wave trigger. It fires when nextButton overlaps frame: once after the intro, and
        // again each time the fourth wave's 29 s slide arrives. All delays queued in this branch
        // count from this call, and the branch ends by consuming nextButton and queuing the second
        // wave on player.
        if (ActorUtils.overlaps(nextButton, frame)) {
            // Chain reset. A fresh pickupA waits at (-300, -300), and every later link gets
            // imgNegro and is swapped for an unstaged 5x5 actor. A link left over from the
            // previous wave is no longer held by a field, so later hits cannot move or score it.
            pickupA = new SpriteActor(50.0f, 50.0f, true);
            pickupA.setImage(GameAssets.imgNegro, false);
            pickupA.setPosition(-300.0f, -300.0f);
            getStage().addActor(pickupA);
            gemWidget.setImage(GameAssets.imgNegro, false);
            gemWidget = new SpriteActor(5.0f, 5.0f, false);
            heartWidget.setImage(GameAssets.imgNegro, false);
            heartWidget = new SpriteActor(5.0f, 5.0f, false);
            slotWidget.setImage(GameAssets.imgNegro, false);
            slotWidget = new SpriteActor(5.0f, 5.0f, false);
            backgroundPanel.setImage(GameAssets.imgNegro, false);
            backgroundPanel = new SpriteActor(5.0f, 5.0f, false);
            footer.setImage(GameAssets.imgNegro, false);
            footer = new SpriteActor(5.0f, 5.0f, false);
            errorWidget.setImage(GameAssets.imgNegro, false);
            errorWidget = new SpriteActor(5.0f, 5.0f, false);
            hintWidget.setImage(GameAssets.imgNegro, false);
            hintWidget = new SpriteActor(5.0f, 5.0f, false);
            // Clean-up of the hit effects left by earlier hits. Only the actor each field holds
            // now is removed; an effect whose field was taken over by a later hit is not reached
            // here.
            iconWidget.remove();
            logoWidget.remove();
            overlay.remove();
            progressTween.remove();
            sliderWidget.remove();
            dialogTween.remove();
            meterTween.remove();
            avatarTween.remove();
            badgeTween.remove();
            chartTween.remove();
            cursorTween.remove();
            frameTween.remove();
            panelTween.remove();
            playShadow.remove();
            bannerTween.remove();
            optionsShadow.remove();
            // First-wave targetIota, 51x38. At scale 1 its left edge starts at 850 - 25.5 = 824.5;
            // every position in these scripts is a scaled centre point minus half the sprite's
            // size. Its path reaches (430, 360) 3.2 s after the trigger (1.3 + 0.5 + 1.4).
            targetIota = new Sprite(51.0f, 38.0f, true);
            targetIota.setPosition(ScreenScale.scaleX() * 850.0f - targetIota.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 320.0f - targetIota.getHeight() / 2.0f);
            targetIota.setLoopAnimation(GameAssets.animConeg6, true, true);
            targetIota.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 610.0f - targetIota.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 330.0f - targetIota.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Each runnable reads the field when it fires, not the sprite it was queued
                    // on. A runnable queued on a sprite that has been hit never fires, because a
                    // removed sprite is no longer acted.
                    targetIota.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
                    targetIota.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0f
                            - targetIota.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - targetIota.getHeight() / 2.0f, 0.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 430.0f - targetIota.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 360.0f - targetIota.getHeight() / 2.0f, 1.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-off: targetIota is taken off the stage and its field parked,
                            // and a 21x42 targetKappa goes on from almost the same point, (430,
                            // 363). For the next 1.3 s a hit here counts as targetKappa, worth 6,
                            // instead of targetIota's 1.
                            targetIota.remove();
                            // The field is parked rather than left on the removed sprite. remove()
                            // keeps a sprite's position, so the targetIota check could otherwise
                            // still match at (430, 360).
                            targetIota = new Sprite(0.0f, 0.0f, false);
                            targetIota.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                            targetKappa = new Sprite(21.0f, 42.0f, true);
                            targetKappa.setPosition(ScreenScale.scaleX() * 430.0f - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 363.0f - targetKappa.getHeight() / 2.0f);
                            targetKappa.setLoopAnimation(GameAssets.animConecu, true, true);
                            getStage().addActor(targetKappa);
                            // bottomBar2 is moved to the end of the stage's children after each
                            // new target is added, so the 900-wide strip, y 336 to 456 at scale 1,
                            // keeps drawing over the target.
                            bottomBar2.remove();
                            getStage().addActor(bottomBar2);
                            targetKappa.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 448.0f
                                    - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 400.0f - targetKappa.getHeight() / 2.0f, 1.3f),
                                    Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Second hand-off: once it has shrunk to 0.9 over 1.3 s,
                                    // targetKappa gives way to a new 51x38 targetIota. That sprite
                                    // moves for 1.1 s and then jumps at once to (1555, 1465),
                                    // outside the 1300-wide range the paths use. A moveTo of
                                    // duration 0 completes on its first frame, so the sprite
                                    // leaves instead of walking off.
                                    targetKappa.remove();
                                    targetKappa = new Sprite(0.0f, 0.0f, false);
                                    targetKappa.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                    targetIota = new Sprite(51.0f, 38.0f, true);
                                    targetIota.setPosition(ScreenScale.scaleX() * 458.0f - targetIota.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 400.0f - targetIota.getHeight() / 2.0f);
                                    targetIota.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                    targetIota.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 490.0f
                                            - targetIota.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 420.0f - targetIota.getHeight() / 2.0f, 1.1f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1555.0f - targetIota.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 1465.0f - targetIota.getHeight() / 2.0f, 0.0f)));
                                    getStage().addActor(targetIota);
                                    bottomBar2.remove();
                                    getStage().addActor(bottomBar2);
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(targetIota);
            // targetRho, 67x39, waits 0.5 s at the right edge and crosses to the left in four
            // stages. Its runnables switch the animation pair 3.5 s, 5.1 s and 6.3 s after the
            // trigger, and it reaches x -100 at 8.3 s.
            targetRho = new Sprite(67.0f, 39.0f, true);
            targetRho.setPosition(ScreenScale.scaleX() * 1300.0f - targetRho.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 335.0f - targetRho.getHeight() / 2.0f);
            targetRho.setLoopAnimation(GameAssets.animConeizg5, true, true);
            targetRho.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 660.0f - targetRho.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 320.0f - targetRho.getHeight() / 2.0f, 3.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetRho.setAnimation(GameAssets.animConeizg6, true, GameAssets.animConeizg62, true, false);
                    targetRho.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 530.0f
                            - targetRho.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - targetRho.getHeight() / 2.0f, 0.8f),
                            Actions.moveTo(ScreenScale.scaleX() * 380.0f - targetRho.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 360.0f - targetRho.getHeight() / 2.0f, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetRho.setAnimation(GameAssets.animConeizg63, true, GameAssets.animConeizg63, true, false);
                            targetRho.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 270.0f
                                    - targetRho.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 375.0f - targetRho.getHeight() / 2.0f, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 170.0f - targetRho.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 380.0f - targetRho.getHeight() / 2.0f, 0.5f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetRho.setAnimation(GameAssets.animConeizg64, true, GameAssets.animConeizg4, true, false);
                                    targetRho.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 100.0f
                                            - targetRho.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 360.0f - targetRho.getHeight() / 2.0f, 0.5f),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - targetRho.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 355.0f - targetRho.getHeight() / 2.0f, 1.5f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // sidePanel is raised after targetRho, so at scale 1 the 406x72 panel (x 540 to 946, y
            // 287 to 359) draws over it as it passes.
            getStage().addActor(targetRho);
            sidePanel.remove();
            getStage().addActor(sidePanel);
            // targetXi is staged now at (400, 280) but waits 13.5 s before it moves. At scale 1
            // that point lies inside bottomBar's rectangle (x 172.5 to 477.5, y 255 to 315), and
            // bottomBar is re-added after it further down, so bottomBar draws over it while it
            // waits.
            targetXi = new Sprite(67.0f, 39.0f, true);
            targetXi.setPosition(ScreenScale.scaleX() * 400.0f - targetXi.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 280.0f - targetXi.getHeight() / 2.0f);
            targetXi.setLoopAnimation(GameAssets.animConeg3, true, true);
            targetXi.addAction(Actions.sequence(Actions.delay(13.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 510.0f - targetXi.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 275.0f - targetXi.getHeight() / 2.0f, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // gearButton is brought to the top at 14.1 s, when targetXi starts moving
                    // toward it. gearButton is also an obstacle, and its check in runLevelScript
                    // comes before the targetXi check, so a shot where they overlap counts as a
                    // miss.
                    gearButton.remove();
                    getStage().addActor(gearButton);
                    targetXi.setAnimation(GameAssets.animConeizg7, true, GameAssets.animConeg3Alt, true, false);
                    targetXi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0f
                            - targetXi.getWidth() / 2.0f, ScreenScale.scaleY() * 285.0f - targetXi.getHeight() / 2.0f, 0.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 650.0f - targetXi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 322.0f - targetXi.getHeight() / 2.0f, 0.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 730.0f - targetXi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 320.0f - targetXi.getHeight() / 2.0f, 0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetXi.setAnimation(GameAssets.animConeizg62Alt, true, GameAssets.animConeg3, true, false);
                            targetXi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 890.0f
                                    - targetXi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 325.0f - targetXi.getHeight() / 2.0f, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetXi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 325.0f - targetXi.getHeight() / 2.0f, 3.5f)));
                            // From 16.1 s targetXi leaves to the right and reaches x 1300 at 20.6
                            // s. sidePanel and gearButton are re-added in this order, so
                            // gearButton ends above sidePanel.
                            sidePanel.remove();
                            gearButton.remove();
                            getStage().addActor(sidePanel);
                            getStage().addActor(gearButton);
                        }
                    })));
                }
            })));
            getStage().addActor(targetXi);
            // targetOmicron, 68x40, enters from x -100 at once, swings up to (330, 350) and back
            // to (240, 375) by 3.9 s, and leaves to the left by 6.8 s.
            targetOmicron = new Sprite(68.0f, 40.0f, true);
            targetOmicron.setPosition(ScreenScale.scaleX() * -100.0f - targetOmicron.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 260.0f - targetOmicron.getHeight() / 2.0f);
            targetOmicron.setLoopAnimation(GameAssets.animConecug, true, true);
            targetOmicron.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 250.0f - targetOmicron.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 310.0f - targetOmicron.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetOmicron.setAnimation(GameAssets.animConegig71, true, GameAssets.animConegig72, true, false);
                    targetOmicron.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 330.0f
                            - targetOmicron.getWidth() / 2.0f, ScreenScale.scaleY() * 350.0f - targetOmicron.getHeight() / 2.0f, 0.6f),
                            Actions.delay(0.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 240.0f - targetOmicron.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 375.0f - targetOmicron.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetOmicron.setAnimation(GameAssets.animConeizg7Alt, true, GameAssets.animConeizg7Alt, true, false);
                            targetOmicron.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 150.0f
                                    - targetOmicron.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 365.0f - targetOmicron.getHeight() / 2.0f, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - targetOmicron.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 360.0f - targetOmicron.getHeight() / 2.0f, 2.0f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetOmicron);
            bottomBar2.remove();
            getStage().addActor(bottomBar2);
            // targetAlpha, 52x39, takes 4.5 s to reach (490, 290). The rotateTo(-5) with duration
            // 0 that runs in parallel sets the tilt on the first frame of the move.
            targetAlpha = new Sprite(52.0f, 39.0f, true);
            targetAlpha.setPosition(ScreenScale.scaleX() * 1300.0f - targetAlpha.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 170.0f - targetAlpha.getHeight() / 2.0f);
            targetAlpha.setLoopAnimation(GameAssets.animConeg6, true, true);
            targetAlpha.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490.0f - targetAlpha.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 290.0f - targetAlpha.getHeight() / 2.0f, 4.5f), Actions.rotateTo(-5.0f, 0.0f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetAlpha.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCosugiiz2, true, false);
                    targetAlpha.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0f
                            - targetAlpha.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - targetAlpha.getHeight() / 2.0f, 0.6f),
                            Actions.rotateTo(-9.0f, 0.0f)),
                            Actions.moveTo(ScreenScale.scaleX() * 300.0f - targetAlpha.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 375.0f - targetAlpha.getHeight() / 2.0f, 0.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 290.0f - targetAlpha.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 380.0f - targetAlpha.getHeight() / 2.0f, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At 6.5 s targetAlpha is swapped for a fresh 52x39 sprite at the same
                            // point. The new one gets both setLoopAnimation and setAnimation and
                            // walks right to x 1300, arriving 15.5 s after the trigger (6.5 + 0.8
                            // + 0.7 + 7.5).
                            targetAlpha.remove();
                            targetAlpha = new Sprite(52.0f, 39.0f, true);
                            targetAlpha.setPosition(ScreenScale.scaleX() * 290.0f - targetAlpha.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 380.0f - targetAlpha.getHeight() / 2.0f);
                            targetAlpha.setLoopAnimation(GameAssets.animCone4, true, true);
                            targetAlpha.setAnimation(GameAssets.animCosugiiz3, true, GameAssets.animConeg4, true, false);
                            targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 345.0f
                                    - targetAlpha.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 400.0f - targetAlpha.getHeight() / 2.0f, 0.8f),
                                    Actions.moveTo(ScreenScale.scaleX() * 410.0f - targetAlpha.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 408.0f - targetAlpha.getHeight() / 2.0f, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetAlpha.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 360.0f - targetAlpha.getHeight() / 2.0f, 7.5f)));
                            // The new sprite is staged and bottomBar2 raised inside the runnable,
                            // because this code runs long after the wave block has finished and
                            // nothing else would put bottomBar2 back on top.
                            getStage().addActor(targetAlpha);
                            bottomBar2.remove();
                            getStage().addActor(bottomBar2);
                        }
                    })));
                }
            })));
            getStage().addActor(targetAlpha);
            // gearButton is removed before bottomBar and re-added after it, so gearButton stays
            // above bottomBar.
            gearButton.remove();
            bottomBar.remove();
            getStage().addActor(bottomBar);
            getStage().addActor(gearButton);
            // targetTheta, 66x32, waits 10 s at the right edge and reaches (560, 285) at 12.8 s.
            // Its runnable raises bottomBar and then backButton, so backButton, which is also an
            // obstacle, draws above bottomBar while targetTheta walks left beneath them.
            targetTheta = new Sprite(66.0f, 32.0f, true);
            targetTheta.setPosition(ScreenScale.scaleX() * 1300.0f - targetTheta.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 270.0f - targetTheta.getHeight() / 2.0f);
            targetTheta.setLoopAnimation(GameAssets.animConeiz, true, true);
            targetTheta.addAction(Actions.sequence(Actions.delay(10.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 560.0f - targetTheta.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 285.0f - targetTheta.getHeight() / 2.0f, 2.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    backButton.remove();
                    bottomBar.remove();
                    getStage().addActor(bottomBar);
                    getStage().addActor(backButton);
                    targetTheta.setAnimation(GameAssets.animConesal, true, GameAssets.animCone2, true, false);
                    targetTheta.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.moveTo(ScreenScale.scaleX() * 450.0f - targetTheta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 310.0f - targetTheta.getHeight() / 2.0f, 0.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 370.0f - targetTheta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 300.0f - targetTheta.getHeight() / 2.0f, 0.5f),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - targetTheta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 290.0f - targetTheta.getHeight() / 2.0f, 2.1f)));
                }
            })));
            // targetGamma, 62x32, enters from the left after 10.2 s and reaches (533, 273) at 12.7
            // s, beside targetTheta's stop at (560, 285). Its runnable then drives both sprites
            // and creates targetMu between them.
            targetGamma = new Sprite(62.0f, 32.0f, true);
            targetGamma.setPosition(ScreenScale.scaleX() * -100.0f - targetGamma.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 230.0f - targetGamma.getHeight() / 2.0f);
            targetGamma.setLoopAnimation(GameAssets.animCone4, true, true);
            targetGamma.addAction(Actions.sequence(Actions.delay(10.2f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 533.0f - targetGamma.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 273.0f - targetGamma.getHeight() / 2.0f, 2.5f), Actions.rotateTo(6.0f, 0.0f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bottomBar.remove();
                    getStage().addActor(bottomBar);
                    // At 12.7 s targetTheta's own first move still has 0.1 s to run. Actions on
                    // one actor run side by side, so this extra move toward (520, 270) runs
                    // together with targetTheta's sequence instead of after it. If targetTheta was
                    // already hit, the field holds the parked sprite and these calls act on that.
                    targetTheta.setAnimation(GameAssets.animConeizg2, true, GameAssets.animConesal, true, false);
                    targetTheta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520.0f
                            - targetTheta.getWidth() / 2.0f, ScreenScale.scaleY() * 270.0f - targetTheta.getHeight() / 2.0f, 0.8f)));
                    targetGamma.setAnimation(GameAssets.animCone2aga, true, GameAssets.animCone4, true, false);
                    targetGamma.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 535.0f
                            - targetGamma.getWidth() / 2.0f, ScreenScale.scaleY() * 275.0f - targetGamma.getHeight() / 2.0f, 0.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetGamma.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 250.0f - targetGamma.getHeight() / 2.0f, 4.2f)));
                    // targetMu, 45x30 with imgNegro, starts at targetTheta's y and at
                    // targetTheta's x plus 19 - 33 at scale 1. moveBy then shifts it by (-10 - 33,
                    // 20 - 16) = (-43, 4) over 0.6 s, after which the zero-duration moveTo sends
                    // it to (1487, 1264). The offsets use targetTheta's size, not targetMu's.
                    targetMu = new Sprite(45.0f, 30.0f, true);
                    targetMu.setY(targetTheta.getY());
                    targetMu.setX(targetTheta.getX() + ScreenScale.scaleX() * 19.0f - targetTheta.getWidth() / 2.0f);
                    targetMu.setImage(GameAssets.imgNegro, false);
                    targetMu.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -10.0f
                            - targetTheta.getWidth() / 2.0f, ScreenScale.scaleY() * 20.0f - targetTheta.getHeight() / 2.0f, 0.6f),
                            Actions.moveTo(ScreenScale.scaleX() * 1520.0f - targetTheta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 1280.0f - targetTheta.getHeight() / 2.0f, 0.0f)));
                    getStage().addActor(targetMu);
                }
            })));
            // targetGamma and targetTheta are staged only after their actions are attached; the
            // delays start counting once the stage acts them. bannerPanel, cursorWidget and
            // backButton are then raised over all first-wave targets.
            getStage().addActor(targetGamma);
            getStage().addActor(targetTheta);
            bannerPanel.remove();
            cursorWidget.remove();
            backButton.remove();
            getStage().addActor(bannerPanel);
            getStage().addActor(cursorWidget);
            getStage().addActor(backButton);
            // The trigger is consumed here: the old nextButton keeps imgNegro and stays where it
            // is, and the field becomes an unstaged 2x2 actor, which the test at the top of this
            // method checks from the next call on.
            nextButton.setImage(GameAssets.imgNegro, false);
            nextButton = new SpriteActor(2.0f, 2.0f, false);
            // The second wave starts 23 s after the trigger, timed by player's action queue.
            // Fields this wave reassigns lose their first-wave sprites, which stay on the stage
            // where their paths ended but no longer take part in any check.
            player.addAction(Actions.sequence(Actions.delay(23.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Same chain reset and effect clean-up as at the first-wave trigger, repeated
                    // because this runnable fires 23 s later, when earlier hits may have advanced
                    // the chain and spawned new effects.
                    pickupA = new SpriteActor(50.0f, 50.0f, true);
                    pickupA.setImage(GameAssets.imgNegro, false);
                    pickupA.setPosition(-300.0f, -300.0f);
                    getStage().addActor(pickupA);
                    gemWidget.setImage(GameAssets.imgNegro, false);
                    gemWidget = new SpriteActor(5.0f, 5.0f, false);
                    heartWidget.setImage(GameAssets.imgNegro, false);
                    heartWidget = new SpriteActor(5.0f, 5.0f, false);
                    slotWidget.setImage(GameAssets.imgNegro, false);
                    slotWidget = new SpriteActor(5.0f, 5.0f, false);
                    backgroundPanel.setImage(GameAssets.imgNegro, false);
                    backgroundPanel = new SpriteActor(5.0f, 5.0f, false);
                    footer.setImage(GameAssets.imgNegro, false);
                    footer = new SpriteActor(5.0f, 5.0f, false);
                    errorWidget.setImage(GameAssets.imgNegro, false);
                    errorWidget = new SpriteActor(5.0f, 5.0f, false);
                    hintWidget.setImage(GameAssets.imgNegro, false);
                    hintWidget = new SpriteActor(5.0f, 5.0f, false);
                    iconWidget.remove();
                    logoWidget.remove();
                    overlay.remove();
                    progressTween.remove();
                    sliderWidget.remove();
                    dialogTween.remove();
                    meterTween.remove();
                    avatarTween.remove();
                    badgeTween.remove();
                    chartTween.remove();
                    cursorTween.remove();
                    frameTween.remove();
                    panelTween.remove();
                    playShadow.remove();
                    bannerTween.remove();
                    optionsShadow.remove();
                    // Second-wave targetRho, 66x38, waits 2 s and stops at (460, 305) 4.6 s after
                    // this timer fired. It is then parked at (25300, 55300) and handed to a 32x42
                    // targetKappa, worth 6, for about 3.1 s (0.5 + 0.6 + 0.3 + 0.5 + 0.7 + 0.5).
                    targetRho = new Sprite(66.0f, 38.0f, true);
                    targetRho.setPosition(ScreenScale.scaleX() * 870.0f - targetRho.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 320.0f - targetRho.getHeight() / 2.0f);
                    targetRho.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
                    targetRho.addAction(Actions.sequence(Actions.delay(2.0f),
                            Actions.moveTo(ScreenScale.scaleX() * 550.0f - targetRho.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 315.0f - targetRho.getHeight() / 2.0f, 2.0f),
                            Actions.moveTo(ScreenScale.scaleX() * 460.0f - targetRho.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 305.0f - targetRho.getHeight() / 2.0f, 0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetRho.remove();
                            targetRho = new Sprite(0.0f, 0.0f, false);
                            targetRho.setPosition(ScreenScale.scaleX() * 25300.0f, ScreenScale.scaleY() * 55300.0f);
                            targetKappa = new Sprite(32.0f, 42.0f, true);
                            targetKappa.setPosition(ScreenScale.scaleX() * 460.0f - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 310.0f - targetKappa.getHeight() / 2.0f);
                            targetKappa.setLoopAnimation(GameAssets.animConeizg5, true, true);
                            targetKappa.setAnimation(GameAssets.animConecuizg, true, GameAssets.animConecuizg2, true, false);
                            getStage().addActor(targetKappa);
                            bottomBar.remove();
                            getStage().addActor(bottomBar);
                            targetKappa.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 410.0f
                                    - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 330.0f - targetKappa.getHeight() / 2.0f, 0.5f),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 435.0f - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 365.0f - targetKappa.getHeight() / 2.0f, 0.6f),
                                    Actions.scaleTo(0.95f, 0.95f, 0.5f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 437.0f - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 361.0f - targetKappa.getHeight() / 2.0f, 0.3f), Actions.delay(0.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 430.0f - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 393.0f - targetKappa.getHeight() / 2.0f, 0.7f),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 435.0f - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 390.0f - targetKappa.getHeight() / 2.0f, 0.5f)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetKappa.remove();
                                    targetKappa = new Sprite(0.0f, 0.0f, false);
                                    targetKappa.setPosition(ScreenScale.scaleX() * 25300.0f, ScreenScale.scaleY() * 55300.0f);
                                    // targetRho returns at (447, 393), a point on targetKappa's
                                    // last path, and leaves to the right, reaching x 1300 after
                                    // 0.2 + 0.8 + 4.6 = 5.6 s. bottomBar2 is raised over it
                                    // because its route at y 400 lies inside bottomBar2's 336 to
                                    // 456 band.
                                    targetRho = new Sprite(66.0f, 38.0f, true);
                                    targetRho.setPosition(ScreenScale.scaleX() * 447.0f - targetRho.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 393.0f - targetRho.getHeight() / 2.0f);
                                    targetRho.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
                                    targetRho.setAnimation(GameAssets.animConeizg62Alt2, true, GameAssets.animConeg3, true, false);
                                    getStage().addActor(targetRho);
                                    bottomBar2.remove();
                                    getStage().addActor(bottomBar2);
                                    targetRho.addAction(Actions.sequence(Actions.delay(0.2f),
                                            Actions.moveTo(ScreenScale.scaleX() * 500.0f - targetRho.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 400.0f - targetRho.getHeight() / 2.0f, 0.8f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetRho.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 400.0f - targetRho.getHeight() / 2.0f, 4.6f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(targetRho);
                    bottomBar.remove();
                    getStage().addActor(bottomBar);
                    // targetXi, 65x37, enters from the left after 2 s, reaches (355, 368) at 5.2 s
                    // and crosses to x 1300 by 11.0 s. bottomBar2, raised after targetZeta below,
                    // covers its route at y 320 to 370.
                    targetXi = new Sprite(65.0f, 37.0f, true);
                    targetXi.setPosition(ScreenScale.scaleX() * -100.0f - targetXi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 370.0f - targetXi.getHeight() / 2.0f);
                    targetXi.setLoopAnimation(GameAssets.animConeg3, true, true);
                    targetXi.addAction(Actions.sequence(Actions.delay(2.0f),
                            Actions.moveTo(ScreenScale.scaleX() * 355.0f - targetXi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 368.0f - targetXi.getHeight() / 2.0f, 3.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetXi.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg3, true, false);
                            targetXi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 430.0f
                                    - targetXi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 365.0f - targetXi.getHeight() / 2.0f, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 600.0f - targetXi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 330.0f - targetXi.getHeight() / 2.0f, 1.2f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetXi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 320.0f - targetXi.getHeight() / 2.0f, 3.9f)));
                        }
                    })));
                    getStage().addActor(targetXi);
                    // targetZeta, 64x34, is staged at x 1300 and after 7.3 s jumps straight to x
                    // 1100 with a zero-duration move. It then walks to (693, 357) and pauses 0.6
                    // s, 11.7 s after the timer.
                    targetZeta = new Sprite(64.0f, 34.0f, true);
                    targetZeta.setPosition(ScreenScale.scaleX() * 1300.0f - targetZeta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 370.0f - targetZeta.getHeight() / 2.0f);
                    targetZeta.setLoopAnimation(GameAssets.animCogifreniz2, true, true);
                    targetZeta.addAction(Actions.sequence(Actions.delay(7.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 1100.0f - targetZeta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 370.0f - targetZeta.getHeight() / 2.0f, 0.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetZeta.setAnimation(GameAssets.animCogifreniz, true, GameAssets.animCogifreniz2Alt, true, false);
                            targetZeta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 742.0f
                                    - targetZeta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 360.0f - targetZeta.getHeight() / 2.0f, 2.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 693.0f - targetZeta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 357.0f - targetZeta.getHeight() / 2.0f, 1.3f), Actions.delay(0.6f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Two-step hand-off: the targetZeta sprite is parked, a narrow
                                    // 20x34 targetEta worth 6 walks from (687, 362) to (640, 300)
                                    // in 1.5 s, and then a new targetZeta takes over at that
                                    // point.
                                    targetZeta.remove();
                                    targetZeta = new Sprite(0.0f, 0.0f, false);
                                    targetZeta.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                    targetEta = new Sprite(20.0f, 34.0f, true);
                                    targetEta.setPosition(ScreenScale.scaleX() * 687.0f - targetEta.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 362.0f - targetEta.getHeight() / 2.0f);
                                    targetEta.setLoopAnimation(GameAssets.animCofren2, true, true);
                                    targetEta.setAnimation(GameAssets.animCofreniz, true, GameAssets.animCofreniz2, true, false);
                                    getStage().addActor(targetEta);
                                    targetEta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 640.0f
                                            - targetEta.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 300.0f - targetEta.getHeight() / 2.0f, 1.5f),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            targetEta.remove();
                                            targetEta = new Sprite(0.0f, 0.0f, false);
                                            targetEta.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                            // The new targetZeta is drawn under bottomBar and
                                            // backButton, which are re-added just after it. It
                                            // ends with a zero-duration jump to (1430, 1270) after
                                            // two moves of 0.7 s and 1.1 s.
                                            targetZeta = new Sprite(64.0f, 34.0f, true);
                                            targetZeta.setPosition(ScreenScale.scaleX() * 640.0f - targetZeta.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 300.0f - targetZeta.getHeight() / 2.0f);
                                            targetZeta.setLoopAnimation(GameAssets.animCogifreniz3, true, true);
                                            targetZeta.setAnimation(GameAssets.animCogifreniz3, true, GameAssets.animConepagi, true, false);
                                            getStage().addActor(targetZeta);
                                            bottomBar.remove();
                                            backButton.remove();
                                            getStage().addActor(bottomBar);
                                            getStage().addActor(backButton);
                                            targetZeta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 570.0f
                                                    - targetZeta.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 290.0f - targetZeta.getHeight() / 2.0f, 0.7f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 430.0f - targetZeta.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 270.0f - targetZeta.getHeight() / 2.0f, 1.1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1430.0f - targetZeta.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 1270.0f - targetZeta.getHeight() / 2.0f, 0.0f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(targetZeta);
                    bottomBar2.remove();
                    getStage().addActor(bottomBar2);
                    // targetPi, 53x34, reaches (705, 320) 1.5 s after the timer. Its runnable then
                    // removes it and stages it again ahead of gearButton, bottomBar, targetGamma,
                    // bannerPanel, cursorWidget and backButton, so all of those draw over it from
                    // then on.
                    targetPi = new Sprite(53.0f, 34.0f, true);
                    targetPi.setPosition(ScreenScale.scaleX() * 850.0f - targetPi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 330.0f - targetPi.getHeight() / 2.0f);
                    targetPi.setLoopAnimation(GameAssets.animConeizg, true, true);
                    targetPi.addAction(Actions.sequence(Actions.delay(0.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 705.0f - targetPi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 320.0f - targetPi.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // targetGamma here is whatever that field holds at 1.5 s; if it holds
                            // the parked sprite, this re-add stages that sprite at its far-off
                            // position.
                            targetPi.remove();
                            gearButton.remove();
                            bottomBar.remove();
                            targetGamma.remove();
                            bannerPanel.remove();
                            backButton.remove();
                            cursorWidget.remove();
                            getStage().addActor(targetPi);
                            getStage().addActor(gearButton);
                            getStage().addActor(bottomBar);
                            getStage().addActor(targetGamma);
                            getStage().addActor(bannerPanel);
                            getStage().addActor(cursorWidget);
                            getStage().addActor(backButton);
                            targetPi.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg22, true, false);
                            targetPi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690.0f
                                    - targetPi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 320.0f - targetPi.getHeight() / 2.0f, 0.2f), Actions.delay(1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 665.0f - targetPi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 312.0f - targetPi.getHeight() / 2.0f, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 655.0f - targetPi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 280.0f - targetPi.getHeight() / 2.0f, 0.9f), Actions.delay(0.4f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // From 4.4 s targetPi walks left to (425, 279) and then jumps
                                    // to (1440, 1275), which ends its path 6.2 s after the timer.
                                    targetPi.setAnimation(GameAssets.animConeizg, true, GameAssets.animCogicuizg23, true, false);
                                    targetPi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0f
                                            - targetPi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 270.0f - targetPi.getHeight() / 2.0f, 1.1f),
                                            Actions.moveTo(ScreenScale.scaleX() * 425.0f - targetPi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 279.0f - targetPi.getHeight() / 2.0f, 0.7f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1440.0f - targetPi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 1275.0f - targetPi.getHeight() / 2.0f, 0.0f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(targetPi);
                    // Second-wave targetTheta, 57x34, waits 10.6 s, reaches (570, 330) at 13.6 s
                    // tilted -5 degrees, and stops at (435, 323) at 16.0 s after a 0.5 s pause.
                    targetTheta = new Sprite(57.0f, 34.0f, true);
                    targetTheta.setPosition(ScreenScale.scaleX() * 1200.0f - targetTheta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 340.0f - targetTheta.getHeight() / 2.0f);
                    targetTheta.setLoopAnimation(GameAssets.animCone2, true, true);
                    targetTheta.addAction(Actions.sequence(Actions.delay(10.6f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570.0f - targetTheta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 330.0f - targetTheta.getHeight() / 2.0f, 3.0f), Actions.rotateTo(-5.0f, 0.0f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetTheta.setAnimation(GameAssets.animConepaiz2, true, GameAssets.animConepaiz22, true, false);
                            targetTheta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 465.0f
                                    - targetTheta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 322.0f - targetTheta.getHeight() / 2.0f, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 435.0f - targetTheta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 323.0f - targetTheta.getHeight() / 2.0f, 0.9f), Actions.delay(0.5f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // At 16.0 s targetTheta is parked and replaced by
                                    // meetingPoint, placed from targetEpsilon's current position,
                                    // and by a new 57x34 targetGamma at (433, 320). At scale 1,
                                    // unless it was hit, targetEpsilon is then resting at (493,
                                    // 320) with its left edge at 464, so meetingPoint spans x 480
                                    // to 530 and y 302.5 to 337.5. targetGamma waits 0.8 s and
                                    // moves toward (490, 325); that brings its 461.5 to 518.5 span
                                    // into the marker and lets the merge branch fire.
                                    targetTheta.remove();
                                    targetTheta = new Sprite(0.0f, 0.0f, false);
                                    targetTheta.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
                                    meetingPoint = new SpriteActor(50.0f, 35.0f, true);
                                    meetingPoint.setImage(GameAssets.imgNegro, false);
                                    meetingPoint.setY(targetEpsilon.getY());
                                    meetingPoint.setX(targetEpsilon.getX() + ScreenScale.scaleX() * 45.0f - targetEpsilon.getWidth() / 2.0f);
                                    getStage().addActor(meetingPoint);
                                    targetGamma = new Sprite(57.0f, 34.0f, true);
                                    targetGamma.setPosition(ScreenScale.scaleX() * 433.0f - targetGamma.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 320.0f - targetGamma.getHeight() / 2.0f);
                                    targetGamma.setLoopAnimation(GameAssets.animCone4, true, true);
                                    targetGamma.setAnimation(GameAssets.animConeg2, true, GameAssets.animConeg4Alt, true, false);
                                    targetGamma.addAction(Actions.sequence(Actions.delay(0.8f),
                                            Actions.moveTo(ScreenScale.scaleX() * 490.0f - targetGamma.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 325.0f - targetGamma.getHeight() / 2.0f, 0.9f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetGamma.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 340.0f - targetGamma.getHeight() / 2.0f, 3.5f)));
                                    getStage().addActor(targetGamma);
                                    sidePanel.remove();
                                    gearButton.remove();
                                    getStage().addActor(sidePanel);
                                    getStage().addActor(gearButton);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(targetTheta);
                    // targetEpsilon, 58x35, waits 10.8 s and arrives at (493, 320) at 15.9 s,
                    // where it pauses 1.6 s. If the merge happens during that pause, this sprite
                    // is removed and the runnable queued after the pause never fires.
                    targetEpsilon = new Sprite(58.0f, 35.0f, true);
                    targetEpsilon.setPosition(ScreenScale.scaleX() * 1200.0f - targetEpsilon.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 320.0f - targetEpsilon.getHeight() / 2.0f);
                    targetEpsilon.setLoopAnimation(GameAssets.animConepagi, true, true);
                    targetEpsilon.addAction(Actions.sequence(Actions.delay(10.8f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0f - targetEpsilon.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 330.0f - targetEpsilon.getHeight() / 2.0f, 3.0f), Actions.rotateTo(5.0f, 0.0f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetEpsilon.setAnimation(GameAssets.animConepaiz, true, GameAssets.animConepaiz11, true, false);
                            targetEpsilon.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 540.0f
                                    - targetEpsilon.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 330.0f - targetEpsilon.getHeight() / 2.0f, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 493.0f - targetEpsilon.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 320.0f - targetEpsilon.getHeight() / 2.0f, 1.1f), Actions.delay(1.6f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Without a merge, targetEpsilon waits another 1.8 s and
                                    // leaves to the right. Adding it to the stage again only moves
                                    // it to the end of the children, and sidePanel and gearButton
                                    // are re-raised above it.
                                    targetEpsilon.setAnimation(GameAssets.animCogiiz3, true, GameAssets.animCone6, true, false);
                                    targetEpsilon.addAction(Actions.sequence(Actions.delay(1.8f),
                                            Actions.moveTo(ScreenScale.scaleX() * 590.0f - targetEpsilon.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 325.0f - targetEpsilon.getHeight() / 2.0f, 0.6f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetEpsilon.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 330.0f - targetEpsilon.getHeight() / 2.0f, 3.3f)));
                                    getStage().addActor(targetEpsilon);
                                    sidePanel.remove();
                                    gearButton.remove();
                                    getStage().addActor(sidePanel);
                                    getStage().addActor(gearButton);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(targetEpsilon);
                    // The scenery is raised over every second-wave target added above; gearButton
                    // goes last, so it stays on top of sidePanel.
                    bannerPanel.remove();
                    sidePanel.remove();
                    cursorWidget.remove();
                    gearButton.remove();
                    getStage().addActor(bannerPanel);
                    getStage().addActor(sidePanel);
                    getStage().addActor(cursorWidget);
                    getStage().addActor(gearButton);
                    // platformB, created at (0, -1300) and moved to (300, 300) over 29 s, times
                    // the third wave. Its y rises 1600 units in 29 s, about 55 per second, so at
                    // scale 1 its top edge (y + 50) reaches frame's lower edge at 100 after about
                    // 24.5 s, when x is near 253.
                    platformB = new SpriteActor(50.0f, 50.0f, true);
                    platformB.setImage(GameAssets.imgNegro, false);
                    platformB.setPosition(0.0f, -1300.0f);
                    platformB.addAction(Actions.moveTo(300.0f, 300.0f, 29.0f));
                    getStage().addActor(platformB);
                }
            })));
        }
        // Third-wave trigger, the counterpart of the nextButton branch. It resets the chain and
        // the effects in the same way, consumes platformB at its end, and queues the fourth wave
        // 26 s later on player.
        if (ActorUtils.overlaps(platformB, frame)) {
            pickupA = new SpriteActor(50.0f, 50.0f, true);
            pickupA.setImage(GameAssets.imgNegro, false);
            pickupA.setPosition(-300.0f, -300.0f);
            getStage().addActor(pickupA);
            gemWidget.setImage(GameAssets.imgNegro, false);
            gemWidget = new SpriteActor(5.0f, 5.0f, false);
            heartWidget.setImage(GameAssets.imgNegro, false);
            heartWidget = new SpriteActor(5.0f, 5.0f, false);
            slotWidget.setImage(GameAssets.imgNegro, false);
            slotWidget = new SpriteActor(5.0f, 5.0f, false);
            backgroundPanel.setImage(GameAssets.imgNegro, false);
            backgroundPanel = new SpriteActor(5.0f, 5.0f, false);
            footer.setImage(GameAssets.imgNegro, false);
            footer = new SpriteActor(5.0f, 5.0f, false);
            errorWidget.setImage(GameAssets.imgNegro, false);
            errorWidget = new SpriteActor(5.0f, 5.0f, false);
            hintWidget.setImage(GameAssets.imgNegro, false);
            hintWidget = new SpriteActor(5.0f, 5.0f, false);
            iconWidget.remove();
            logoWidget.remove();
            overlay.remove();
            progressTween.remove();
            sliderWidget.remove();
            dialogTween.remove();
            meterTween.remove();
            avatarTween.remove();
            badgeTween.remove();
            chartTween.remove();
            cursorTween.remove();
            frameTween.remove();
            panelTween.remove();
            playShadow.remove();
            bannerTween.remove();
            optionsShadow.remove();
            // targetDelta, 60x36, starts from (100, 370) at once, tilts to 5 degrees on the way to
            // (560, 379), swings right to (660, 335) by 5.1 s and then leaves to the left,
            // reaching x -100 at 9.2 s.
            targetDelta = new Sprite(60.0f, 36.0f, true);
            targetDelta.setPosition(ScreenScale.scaleX() * 100.0f - targetDelta.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 370.0f - targetDelta.getHeight() / 2.0f);
            targetDelta.setLoopAnimation(GameAssets.animCone, true, true);
            targetDelta.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 480.0f - targetDelta.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 370.0f - targetDelta.getHeight() / 2.0f, 1.9f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560.0f - targetDelta.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 379.0f - targetDelta.getHeight() / 2.0f, 0.5f), Actions.rotateTo(5.0f, 0.3f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetDelta.setAnimation(GameAssets.animCogido, true, GameAssets.animCogido11, true, false);
                    targetDelta.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 720.0f
                            - targetDelta.getWidth() / 2.0f, ScreenScale.scaleY() * 375.0f - targetDelta.getHeight() / 2.0f, 1.4f),
                            Actions.rotateTo(0.0f, 0.3f)),
                            Actions.moveTo(ScreenScale.scaleX() * 680.0f - targetDelta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 345.0f - targetDelta.getHeight() / 2.0f, 0.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 660.0f - targetDelta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 335.0f - targetDelta.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetDelta.setLoopAnimation(GameAssets.animConeg2Alt, true, true);
                            targetDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 380.0f
                                    - targetDelta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 330.0f - targetDelta.getHeight() / 2.0f, 1.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - targetDelta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 280.0f - targetDelta.getHeight() / 2.0f, 2.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetDelta);
            // targetNu, 70x48 and worth 6, sets off from x 1150 at once, reaches (540, 315) at 3 s
            // and passes (180, 290) at 4.7 s before leaving to the left at 6.8 s.
            targetNu = new Sprite(70.0f, 48.0f, true);
            targetNu.setPosition(ScreenScale.scaleX() * 1150.0f - targetNu.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 330.0f - targetNu.getHeight() / 2.0f);
            targetNu.setLoopAnimation(GameAssets.animConeizgAlt, true, true);
            targetNu.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 540.0f - targetNu.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 315.0f - targetNu.getHeight() / 2.0f, 3.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetNu.setAnimation(GameAssets.animCobajaiz, true, GameAssets.animLieiz, true, false);
                    targetNu.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 410.0f
                            - targetNu.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - targetNu.getHeight() / 2.0f, 0.6f),
                            Actions.moveTo(ScreenScale.scaleX() * 300.0f - targetNu.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 305.0f - targetNu.getHeight() / 2.0f, 0.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 180.0f - targetNu.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 290.0f - targetNu.getHeight() / 2.0f, 0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetNu.setLoopAnimation(GameAssets.animConeizgAlt, true, true);
                            targetNu.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0f
                                    - targetNu.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 300.0f - targetNu.getHeight() / 2.0f, 2.1f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetNu);
            // targetOmicron waits 13 s at x -100 and reaches (350, 310) at 16.3 s, where it hands
            // over to a 30x37 targetLambda worth 6. targetLambda hands over 1.5 s later to a 67x39
            // targetRho at (359, 363), which leaves to the left at 21.2 s.
            targetOmicron = new Sprite(68.0f, 40.0f, true);
            targetOmicron.setPosition(ScreenScale.scaleX() * -100.0f - targetOmicron.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 240.0f - targetOmicron.getHeight() / 2.0f);
            targetOmicron.setLoopAnimation(GameAssets.animConeg3, true, true);
            targetOmicron.addAction(Actions.sequence(Actions.delay(13.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0f - targetOmicron.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 300.0f - targetOmicron.getHeight() / 2.0f, 2.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetOmicron.setAnimation(GameAssets.animConeizg63Alt, true, GameAssets.animConeizg63Alt, true, false);
                    targetOmicron.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0f
                            - targetOmicron.getWidth() / 2.0f, ScreenScale.scaleY() * 310.0f - targetOmicron.getHeight() / 2.0f, 0.7f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetOmicron.remove();
                            targetOmicron = new Sprite(0.0f, 0.0f, false);
                            targetOmicron.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                            targetLambda = new Sprite(30.0f, 37.0f, true);
                            targetLambda.setPosition(ScreenScale.scaleX() * 360.0f - targetLambda.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 310.0f - targetLambda.getHeight() / 2.0f);
                            targetLambda.setLoopAnimation(GameAssets.animCone7, true, true);
                            getStage().addActor(targetLambda);
                            bottomBar.remove();
                            getStage().addActor(bottomBar);
                            targetLambda.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 398.0f
                                    - targetLambda.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 333.0f - targetLambda.getHeight() / 2.0f, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 370.0f - targetLambda.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 359.0f - targetLambda.getHeight() / 2.0f, 0.6f), Actions.delay(0.2f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetLambda.remove();
                                    targetLambda = new Sprite(0.0f, 0.0f, false);
                                    targetLambda.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                    targetRho = new Sprite(67.0f, 39.0f, true);
                                    targetRho.setPosition(ScreenScale.scaleX() * 359.0f - targetRho.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 363.0f - targetRho.getHeight() / 2.0f);
                                    targetRho.setLoopAnimation(GameAssets.animCone3, true, true);
                                    targetRho.setAnimation(GameAssets.animConeizg62, true, GameAssets.animConeizg63, true, false);
                                    getStage().addActor(targetRho);
                                    bottomBar2.remove();
                                    getStage().addActor(bottomBar2);
                                    targetRho.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 290.0f
                                            - targetRho.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 372.0f - targetRho.getHeight() / 2.0f, 0.7f),
                                            Actions.moveTo(ScreenScale.scaleX() * 190.0f - targetRho.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 370.0f - targetRho.getHeight() / 2.0f, 0.8f),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - targetRho.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 360.0f - targetRho.getHeight() / 2.0f, 1.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(targetOmicron);
            // targetXi, 50x31, waits 13 s at x 1300, reaches (480, 403) at 15.9 s and settles at
            // (450, 380) at 18.0 s. It then passes through a 21x33 targetEta worth 6 for 1 s, and
            // a new 51x32 targetXi leaves from (469, 343) and reaches x 1300 at 25.0 s.
            targetXi = new Sprite(50.0f, 31.0f, true);
            targetXi.setPosition(ScreenScale.scaleX() * 1300.0f - targetXi.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 420.0f - targetXi.getHeight() / 2.0f);
            targetXi.setLoopAnimation(GameAssets.animConeizg, true, true);
            targetXi.addAction(Actions.sequence(Actions.delay(13.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 480.0f - targetXi.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 403.0f - targetXi.getHeight() / 2.0f, 2.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetXi.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg3, true, false);
                    targetXi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 468.0f
                            - targetXi.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - targetXi.getHeight() / 2.0f, 0.2f),
                            Actions.delay(0.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 440.0f - targetXi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 390.0f - targetXi.getHeight() / 2.0f, 0.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 450.0f - targetXi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 380.0f - targetXi.getHeight() / 2.0f, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetXi.remove();
                            targetXi = new Sprite(0.0f, 0.0f, false);
                            targetXi.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                            targetEta = new Sprite(21.0f, 33.0f, true);
                            targetEta.setPosition(ScreenScale.scaleX() * 455.0f - targetEta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 375.0f - targetEta.getHeight() / 2.0f);
                            targetEta.setLoopAnimation(GameAssets.animCogicuizg33, true, true);
                            getStage().addActor(targetEta);
                            targetEta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 470.0f
                                    - targetEta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 340.0f - targetEta.getHeight() / 2.0f, 1.0f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetEta.remove();
                                    targetEta = new Sprite(0.0f, 0.0f, false);
                                    targetEta.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                    targetXi = new Sprite(51.0f, 32.0f, true);
                                    targetXi.setPosition(ScreenScale.scaleX() * 469.0f - targetXi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 343.0f - targetXi.getHeight() / 2.0f);
                                    targetXi.setLoopAnimation(GameAssets.animCone3, true, true);
                                    targetXi.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animCofrenizg, true, false);
                                    getStage().addActor(targetXi);
                                    sidePanel.remove();
                                    gearButton.remove();
                                    getStage().addActor(sidePanel);
                                    getStage().addActor(gearButton);
                                    targetXi.addAction(Actions.sequence(Actions.delay(0.2f),
                                            Actions.moveTo(ScreenScale.scaleX() * 500.0f - targetXi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 333.0f - targetXi.getHeight() / 2.0f, 1.2f),
                                            Actions.moveTo(ScreenScale.scaleX() * 600.0f - targetXi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 330.0f - targetXi.getHeight() / 2.0f, 0.7f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetXi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 320.0f - targetXi.getHeight() / 2.0f, 3.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(targetXi);
            // targetEpsilon, 50x37, starts from the left after 5.9 s and reaches (653, 355) at 9.9
            // s. The 0.1 s rotateTo(9) sits inside the sequence, so it turns between two moves
            // rather than during them, and it leaves to the left by 19.8 s.
            targetEpsilon = new Sprite(50.0f, 37.0f, true);
            targetEpsilon.setPosition(ScreenScale.scaleX() * -100.0f - targetEpsilon.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 270.0f - targetEpsilon.getHeight() / 2.0f);
            targetEpsilon.setLoopAnimation(GameAssets.animConeg4, true, true);
            targetEpsilon.addAction(Actions.sequence(Actions.delay(5.9f),
                    Actions.moveTo(ScreenScale.scaleX() * 420.0f - targetEpsilon.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 320.0f - targetEpsilon.getHeight() / 2.0f, 3.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 653.0f - targetEpsilon.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 355.0f - targetEpsilon.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetEpsilon.setAnimation(GameAssets.animConegira, true, GameAssets.animConeg6, true, false);
                    targetEpsilon.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 670.0f
                            - targetEpsilon.getWidth() / 2.0f, ScreenScale.scaleY() * 365.0f - targetEpsilon.getHeight() / 2.0f, 0.7f),
                            Actions.rotateTo(9.0f, 0.1f),
                            Actions.moveTo(ScreenScale.scaleX() * 605.0f - targetEpsilon.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 400.0f - targetEpsilon.getHeight() / 2.0f, 3.9f),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - targetEpsilon.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 390.0f - targetEpsilon.getHeight() / 2.0f, 5.2f)));
                }
            })));
            getStage().addActor(targetEpsilon);
            sidePanel.remove();
            getStage().addActor(sidePanel);
            // targetAlpha, 52x33, waits 4 s at (60, 370), walks to (255, 370) by 7 s, makes short
            // moves with two pauses until 11.8 s, and then crosses to x 1300 by 16.9 s. The
            // parallel here wraps a single move, so it behaves like that move alone.
            targetAlpha = new Sprite(52.0f, 33.0f, true);
            targetAlpha.setPosition(ScreenScale.scaleX() * 60.0f - targetAlpha.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 370.0f - targetAlpha.getHeight() / 2.0f);
            targetAlpha.setLoopAnimation(GameAssets.animCone3, true, true);
            targetAlpha.addAction(Actions.sequence(Actions.delay(4.0f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 255.0f - targetAlpha.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 370.0f - targetAlpha.getHeight() / 2.0f, 3.0f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetAlpha.setAnimation(GameAssets.animCogidoAlt, true, GameAssets.animCogido11Alt, true, false);
                    targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 335.0f
                            - targetAlpha.getWidth() / 2.0f, ScreenScale.scaleY() * 345.0f - targetAlpha.getHeight() / 2.0f, 0.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 325.0f - targetAlpha.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 340.0f - targetAlpha.getHeight() / 2.0f, 0.9f), Actions.delay(0.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 300.0f - targetAlpha.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 335.0f - targetAlpha.getHeight() / 2.0f, 0.9f), Actions.delay(1.1f),
                            Actions.moveTo(ScreenScale.scaleX() * 320.0f - targetAlpha.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 340.0f - targetAlpha.getHeight() / 2.0f, 0.6f), Actions.rotateTo(5.0f, 0.1f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetAlpha.setLoopAnimation(GameAssets.animConeg4, true, true);
                            targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 485.0f
                                    - targetAlpha.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 358.0f - targetAlpha.getHeight() / 2.0f, 1.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetAlpha.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 365.0f - targetAlpha.getHeight() / 2.0f, 4.0f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetAlpha);
            // backButton, gearButton and bottomBar are re-added so that bottomBar ends on top; at
            // scale 1 it then draws over the strip of backButton where they meet, y 302.5 to 315.
            backButton.remove();
            gearButton.remove();
            bottomBar.remove();
            getStage().addActor(gearButton);
            getStage().addActor(backButton);
            getStage().addActor(bottomBar);
            // targetGamma, 53x40, walks in from the left after 6 s. At 9.1 s it hands over to a
            // 44x48 targetKappa, and 1.5 s later to a second, 42x46 targetKappa at (372, 324);
            // both are worth 6. The second one shrinks to 0.87 and jumps to (1400, 1400) at 13.0
            // s.
            targetGamma = new Sprite(53.0f, 40.0f, true);
            targetGamma.setPosition(ScreenScale.scaleX() * -100.0f - targetGamma.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 240.0f - targetGamma.getHeight() / 2.0f);
            targetGamma.setLoopAnimation(GameAssets.animConeg4, true, true);
            targetGamma.addAction(Actions.sequence(Actions.delay(6.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 270.0f - targetGamma.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 275.0f - targetGamma.getHeight() / 2.0f, 3.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetGamma.remove();
                    targetGamma = new Sprite(0.0f, 0.0f, false);
                    targetGamma.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                    targetKappa = new Sprite(44.0f, 48.0f, true);
                    targetKappa.setPosition(ScreenScale.scaleX() * 274.0f - targetKappa.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 281.0f - targetKappa.getHeight() / 2.0f);
                    targetKappa.setLoopAnimation(GameAssets.animConegicug, true, true);
                    getStage().addActor(targetKappa);
                    targetKappa.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.moveTo(ScreenScale.scaleX() * 310.0f - targetKappa.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 298.0f - targetKappa.getHeight() / 2.0f, 0.5f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0f - targetKappa.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 333.0f - targetKappa.getHeight() / 2.0f, 0.5f),
                            Actions.scaleTo(0.92f, 0.92f, 0.5f)),
                            Actions.moveTo(ScreenScale.scaleX() * 355.0f - targetKappa.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 322.0f - targetKappa.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetKappa.remove();
                            targetKappa = new Sprite(42.0f, 46.0f, true);
                            targetKappa.setPosition(ScreenScale.scaleX() * 372.0f - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 324.0f - targetKappa.getHeight() / 2.0f);
                            targetKappa.setLoopAnimation(GameAssets.animConegicug, true, true);
                            targetKappa.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
                            targetKappa.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 372.0f
                                    - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 317.0f - targetKappa.getHeight() / 2.0f, 0.1f),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 440.0f - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 380.0f - targetKappa.getHeight() / 2.0f, 1.3f),
                                    Actions.scaleTo(0.87f, 0.87f, 1.1f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 480.0f - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 410.0f - targetKappa.getHeight() / 2.0f, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1400.0f - targetKappa.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 1400.0f - targetKappa.getHeight() / 2.0f, 0.0f)));
                            getStage().addActor(targetKappa);
                            bannerPanel.remove();
                            bottomBar.remove();
                            bottomBar2.remove();
                            getStage().addActor(bottomBar);
                            getStage().addActor(bannerPanel);
                            getStage().addActor(bottomBar2);
                        }
                    })));
                }
            })));
            getStage().addActor(targetGamma);
            // targetPi, 70x42, comes in from x 1300 after 3 s and, unlike the other paths, ends at
            // (600, 385) with no exit move, 8.7 s after the trigger. It stays there on the stage,
            // and the targetPi check keeps applying to it until the fourth wave reassigns the
            // field.
            targetPi = new Sprite(70.0f, 42.0f, true);
            targetPi.setPosition(ScreenScale.scaleX() * 1300.0f - targetPi.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 230.0f - targetPi.getHeight() / 2.0f);
            targetPi.setLoopAnimation(GameAssets.animConeizg4, true, true);
            targetPi.addAction(Actions.sequence(Actions.delay(3.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 860.0f - targetPi.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 265.0f - targetPi.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetPi.setAnimation(GameAssets.animCogicuizg, true, GameAssets.animCogicuizg4, true, false);
                    targetPi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 745.0f
                            - targetPi.getWidth() / 2.0f, ScreenScale.scaleY() * 289.0f - targetPi.getHeight() / 2.0f, 0.8f),
                            Actions.delay(0.1f),
                            Actions.moveTo(ScreenScale.scaleX() * 767.0f - targetPi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 310.0f - targetPi.getHeight() / 2.0f, 0.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 770.0f - targetPi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 313.0f - targetPi.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            gearButton.remove();
                            getStage().addActor(gearButton);
                            targetPi.setAnimation(GameAssets.animCogicuizg5Alt, true, GameAssets.animCogicuizg6, true, false);
                            targetPi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 710.0f
                                    - targetPi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 340.0f - targetPi.getHeight() / 2.0f, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 690.0f - targetPi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 355.0f - targetPi.getHeight() / 2.0f, 0.6f),
                                    Actions.moveTo(ScreenScale.scaleX() * 600.0f - targetPi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 385.0f - targetPi.getHeight() / 2.0f, 0.9f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetPi);
            cursorWidget.remove();
            bannerPanel.remove();
            bottomBar2.remove();
            getStage().addActor(bottomBar2);
            getStage().addActor(cursorWidget);
            getStage().addActor(bannerPanel);
            // platformB is consumed in the same way nextButton is at the end of the first-wave
            // branch.
            platformB.setImage(GameAssets.imgNegro, false);
            platformB = new SpriteActor(2.0f, 2.0f, false);
            // The fourth wave starts 26 s after this trigger, timed on player's queue like the
            // second.
            player.addAction(Actions.sequence(Actions.delay(26.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Same chain reset and effect clean-up again, so a chain started during the
                    // third wave cannot carry into the fourth.
                    pickupA = new SpriteActor(50.0f, 50.0f, true);
                    pickupA.setImage(GameAssets.imgNegro, false);
                    pickupA.setPosition(-300.0f, -300.0f);
                    getStage().addActor(pickupA);
                    gemWidget.setImage(GameAssets.imgNegro, false);
                    gemWidget = new SpriteActor(5.0f, 5.0f, false);
                    heartWidget.setImage(GameAssets.imgNegro, false);
                    heartWidget = new SpriteActor(5.0f, 5.0f, false);
                    slotWidget.setImage(GameAssets.imgNegro, false);
                    slotWidget = new SpriteActor(5.0f, 5.0f, false);
                    backgroundPanel.setImage(GameAssets.imgNegro, false);
                    backgroundPanel = new SpriteActor(5.0f, 5.0f, false);
                    footer.setImage(GameAssets.imgNegro, false);
                    footer = new SpriteActor(5.0f, 5.0f, false);
                    errorWidget.setImage(GameAssets.imgNegro, false);
                    errorWidget = new SpriteActor(5.0f, 5.0f, false);
                    hintWidget.setImage(GameAssets.imgNegro, false);
                    hintWidget = new SpriteActor(5.0f, 5.0f, false);
                    iconWidget.remove();
                    logoWidget.remove();
                    overlay.remove();
                    progressTween.remove();
                    sliderWidget.remove();
                    dialogTween.remove();
                    meterTween.remove();
                    avatarTween.remove();
                    badgeTween.remove();
                    chartTween.remove();
                    cursorTween.remove();
                    frameTween.remove();
                    panelTween.remove();
                    playShadow.remove();
                    bannerTween.remove();
                    optionsShadow.remove();
                    // targetOmicron waits 9 s at x -100 and reaches (400, 319) at 12.7 s. It then
                    // hands over to a 30x31 targetKappa worth 6 for 1.6 s, and a new 67x39
                    // targetOmicron climbs away to (1300, 470), arriving at 20.6 s.
                    targetOmicron = new Sprite(68.0f, 40.0f, true);
                    targetOmicron.setPosition(ScreenScale.scaleX() * -100.0f - targetOmicron.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 240.0f - targetOmicron.getHeight() / 2.0f);
                    targetOmicron.setLoopAnimation(GameAssets.animConecug, true, true);
                    targetOmicron.addAction(Actions.sequence(Actions.delay(9.0f),
                            Actions.moveTo(ScreenScale.scaleX() * 350.0f - targetOmicron.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 310.0f - targetOmicron.getHeight() / 2.0f, 3.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetOmicron.setAnimation(GameAssets.animConeizgAlt2, true, GameAssets.animConeizgAlt2, true, false);
                            targetOmicron.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400.0f
                                    - targetOmicron.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 319.0f - targetOmicron.getHeight() / 2.0f, 0.7f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetOmicron.remove();
                                    targetOmicron = new Sprite(0.0f, 0.0f, false);
                                    targetOmicron.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                    targetKappa = new Sprite(30.0f, 31.0f, true);
                                    targetKappa.setPosition(ScreenScale.scaleX() * 405.0f - targetKappa.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 323.0f - targetKappa.getHeight() / 2.0f);
                                    targetKappa.setLoopAnimation(GameAssets.animCone5, true, true);
                                    getStage().addActor(targetKappa);
                                    targetKappa.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 425.0f
                                            - targetKappa.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 350.0f - targetKappa.getHeight() / 2.0f, 1.6f),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            targetKappa.remove();
                                            targetKappa = new Sprite(0.0f, 0.0f, false);
                                            targetKappa.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                            targetOmicron = new Sprite(67.0f, 39.0f, true);
                                            targetOmicron.setPosition(ScreenScale.scaleX() * 430.0f - targetOmicron.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 356.0f - targetOmicron.getHeight() / 2.0f);
                                            targetOmicron.setLoopAnimation(GameAssets.animCone3, true, true);
                                            targetOmicron.setAnimation(GameAssets.animConeizg3, true, GameAssets.animConecug, true, false);
                                            getStage().addActor(targetOmicron);
                                            bottomBar2.remove();
                                            getStage().addActor(bottomBar2);
                                            targetOmicron.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 470.0f
                                                    - targetOmicron.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 365.0f - targetOmicron.getHeight() / 2.0f, 0.5f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetOmicron.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 470.0f - targetOmicron.getHeight() / 2.0f, 5.8f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(targetOmicron);
                    // targetZeta, 67x33, sets off from x 1200 at once, tilting to -2 degrees over
                    // 0.3 s while it moves, and leaves to the left at 9.9 s.
                    targetZeta = new Sprite(67.0f, 33.0f, true);
                    targetZeta.setPosition(ScreenScale.scaleX() * 1200.0f - targetZeta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 230.0f - targetZeta.getHeight() / 2.0f);
                    targetZeta.setLoopAnimation(GameAssets.animConeiz, true, true);
                    targetZeta.addAction(Actions.sequence(Actions.delay(0.0f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 530.0f - targetZeta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 280.0f - targetZeta.getHeight() / 2.0f, 2.7f), Actions.rotateTo(-2.0f, 0.3f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetZeta.setAnimation(GameAssets.animConeizg2Alt, true, GameAssets.animConeizg3Alt, true, false);
                            targetZeta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400.0f
                                    - targetZeta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 315.0f - targetZeta.getHeight() / 2.0f, 1.2f),
                                    Actions.moveTo(ScreenScale.scaleX() * 290.0f - targetZeta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 390.0f - targetZeta.getHeight() / 2.0f, 1.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - targetZeta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 395.0f - targetZeta.getHeight() / 2.0f, 4.5f)));
                        }
                    })));
                    getStage().addActor(targetZeta);
                    // targetXi waits 12 s at x -100, walks to (300, 370) by 15.6 s, pauses 1.4 s,
                    // turns back and leaves to the left at 20.1 s.
                    targetXi = new Sprite(51.0f, 32.0f, true);
                    targetXi.setPosition(ScreenScale.scaleX() * -100.0f - targetXi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 370.0f - targetXi.getHeight() / 2.0f);
                    targetXi.setLoopAnimation(GameAssets.animCofrenizg, true, true);
                    targetXi.addAction(Actions.sequence(Actions.delay(12.0f),
                            Actions.moveTo(ScreenScale.scaleX() * 135.0f - targetXi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 370.0f - targetXi.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetXi.setAnimation(GameAssets.animConeg5, true, GameAssets.animConeg, true, false);
                            targetXi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300.0f
                                    - targetXi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 370.0f - targetXi.getHeight() / 2.0f, 1.7f), Actions.delay(1.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 260.0f - targetXi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 372.0f - targetXi.getHeight() / 2.0f, 0.4f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetXi.setAnimation(GameAssets.animConeg51, true, GameAssets.animConeizg, true, false);
                                    targetXi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 180.0f
                                            - targetXi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 375.0f - targetXi.getHeight() / 2.0f, 0.7f),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - targetXi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 370.0f - targetXi.getHeight() / 2.0f, 2.0f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(targetXi);
                    // targetBeta, 58x35, is staged at (380, 283) and waits 2.8 s inside
                    // bottomBar's rectangle at scale 1; bottomBar is re-added further down and
                    // draws over it. It then climbs right in five moves and reaches (1300, 490) at
                    // 14.4 s.
                    targetBeta = new Sprite(58.0f, 35.0f, true);
                    targetBeta.setPosition(ScreenScale.scaleX() * 380.0f - targetBeta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 283.0f - targetBeta.getHeight() / 2.0f);
                    targetBeta.setLoopAnimation(GameAssets.animCone6sa, true, true);
                    targetBeta.addAction(Actions.sequence(Actions.delay(2.8f),
                            Actions.moveTo(ScreenScale.scaleX() * 480.0f - targetBeta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 275.0f - targetBeta.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetBeta.setAnimation(GameAssets.animConegi8, true, GameAssets.animCone8, true, false);
                            targetBeta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0f
                                    - targetBeta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 280.0f - targetBeta.getHeight() / 2.0f, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 530.0f - targetBeta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 310.0f - targetBeta.getHeight() / 2.0f, 0.6f),
                                    Actions.moveTo(ScreenScale.scaleX() * 540.0f - targetBeta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 325.0f - targetBeta.getHeight() / 2.0f, 0.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 600.0f - targetBeta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 340.0f - targetBeta.getHeight() / 2.0f, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetBeta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 490.0f - targetBeta.getHeight() / 2.0f, 7.9f)));
                        }
                    })));
                    getStage().addActor(targetBeta);
                    // targetDelta, 61x38, also starts inside bottomBar's rectangle, at (390, 280),
                    // and waits 12 s there. After a pause at (520, 290) it straightens over 0.9 s
                    // inside a 1.8 s parallel delay, so its exit to the left starts at 17.2 s and
                    // ends at 20.3 s.
                    targetDelta = new Sprite(61.0f, 38.0f, true);
                    targetDelta.setPosition(ScreenScale.scaleX() * 390.0f - targetDelta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 280.0f - targetDelta.getHeight() / 2.0f);
                    targetDelta.setLoopAnimation(GameAssets.animConeg34, true, true);
                    targetDelta.addAction(Actions.sequence(Actions.delay(12.0f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 445.0f - targetDelta.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 270.0f - targetDelta.getHeight() / 2.0f, 0.9f), Actions.rotateTo(7.0f, 0.0f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetDelta.setAnimation(GameAssets.animConeg34, true, GameAssets.animConepa11, true, false);
                            targetDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520.0f
                                    - targetDelta.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 290.0f - targetDelta.getHeight() / 2.0f, 1.5f), Actions.delay(1.0f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetDelta.setAnimation(GameAssets.animConepagiAlt, true, GameAssets.animConepagi, true, false);
                                    targetDelta.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f),
                                            Actions.rotateTo(0.0f, 0.9f)),
                                            Actions.moveTo(ScreenScale.scaleX() * 420.0f - targetDelta.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 305.0f - targetDelta.getHeight() / 2.0f, 0.6f),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - targetDelta.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 310.0f - targetDelta.getHeight() / 2.0f, 2.5f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(targetDelta);
                    // targetEpsilon, 50x37, waits 4 s at x 1200 and reaches (680, 360) at 8.6 s.
                    // It is then parked, and a same-size targetGamma goes on from (680, 355) to x
                    // 1300 by 14.6 s.
                    targetEpsilon = new Sprite(50.0f, 37.0f, true);
                    targetEpsilon.setPosition(ScreenScale.scaleX() * 1200.0f - targetEpsilon.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 370.0f - targetEpsilon.getHeight() / 2.0f);
                    targetEpsilon.setLoopAnimation(GameAssets.animConeg50, true, true);
                    targetEpsilon.addAction(Actions.sequence(Actions.delay(4.0f),
                            Actions.moveTo(ScreenScale.scaleX() * 680.0f - targetEpsilon.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 360.0f - targetEpsilon.getHeight() / 2.0f, 4.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetEpsilon.remove();
                            targetEpsilon = new Sprite(0.0f, 0.0f, false);
                            targetEpsilon.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                            targetGamma = new Sprite(50.0f, 37.0f, true);
                            targetGamma.setPosition(ScreenScale.scaleX() * 680.0f - targetGamma.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 355.0f - targetGamma.getHeight() / 2.0f);
                            targetGamma.setLoopAnimation(GameAssets.animConeiz, true, true);
                            targetGamma.setAnimation(GameAssets.animConeg6Alt, true, GameAssets.animConeg4, true, false);
                            targetGamma.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 650.0f
                                    - targetGamma.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 345.0f - targetGamma.getHeight() / 2.0f, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 675.0f - targetGamma.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 340.0f - targetGamma.getHeight() / 2.0f, 1.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 685.0f - targetGamma.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 340.0f - targetGamma.getHeight() / 2.0f, 0.2f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetGamma.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 345.0f - targetGamma.getHeight() / 2.0f, 3.5f)));
                            getStage().addActor(targetGamma);
                            gearButton.remove();
                            sidePanel.remove();
                            getStage().addActor(sidePanel);
                            getStage().addActor(gearButton);
                        }
                    })));
                    getStage().addActor(targetEpsilon);
                    bottomBar2.remove();
                    getStage().addActor(bottomBar2);
                    // targetAlpha, 65x35, enters from the left at once tilting to 9 degrees, is
                    // set to 3 degrees within 0.05 s at (510, 330), and leaves to the right by
                    // 7.25 s.
                    targetAlpha = new Sprite(65.0f, 35.0f, true);
                    targetAlpha.setPosition(ScreenScale.scaleX() * -100.0f - targetAlpha.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 260.0f - targetAlpha.getHeight() / 2.0f);
                    targetAlpha.setLoopAnimation(GameAssets.animCone, true, true);
                    targetAlpha.addAction(Actions.sequence(Actions.delay(0.0f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0f - targetAlpha.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 310.0f - targetAlpha.getHeight() / 2.0f, 2.7f), Actions.rotateTo(9.0f, 0.3f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetAlpha.setAnimation(GameAssets.animConepa, true, GameAssets.animCone, true, false);
                            targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0f
                                    - targetAlpha.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 330.0f - targetAlpha.getHeight() / 2.0f, 0.5f),
                                    Actions.rotateTo(3.0f, 0.05f),
                                    Actions.moveTo(ScreenScale.scaleX() * 585.0f - targetAlpha.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 325.0f - targetAlpha.getHeight() / 2.0f, 0.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetAlpha.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 350.0f - targetAlpha.getHeight() / 2.0f, 3.5f)));
                        }
                    })));
                    getStage().addActor(targetAlpha);
                    // The scenery is stacked again: sidePanel, bottomBar, bannerPanel, and
                    // gearButton on top.
                    bannerPanel.remove();
                    bottomBar.remove();
                    sidePanel.remove();
                    gearButton.remove();
                    getStage().addActor(sidePanel);
                    getStage().addActor(bottomBar);
                    getStage().addActor(bannerPanel);
                    getStage().addActor(gearButton);
                    // targetPi, 70x42, reaches (750, 280) at 4 s, doubles back to (645, 300), goes
                    // on to (690, 330) by 6 s and leaves to the right at 10.6 s. gearButton is
                    // raised while targetPi moves beneath it, and because the gearButton check
                    // comes first, shots on the overlap count as misses.
                    targetPi = new Sprite(70.0f, 42.0f, true);
                    targetPi.setPosition(ScreenScale.scaleX() * 1300.0f - targetPi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 230.0f - targetPi.getHeight() / 2.0f);
                    targetPi.setLoopAnimation(GameAssets.animConeizg4, true, true);
                    targetPi.addAction(Actions.sequence(Actions.delay(0.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 750.0f - targetPi.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 280.0f - targetPi.getHeight() / 2.0f, 3.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            gearButton.remove();
                            getStage().addActor(gearButton);
                            targetPi.setAnimation(GameAssets.animCogicuizg, true, GameAssets.animCogicuizg33Alt, true, false);
                            targetPi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 645.0f
                                    - targetPi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 300.0f - targetPi.getHeight() / 2.0f, 0.9f), Actions.delay(0.2f),
                                    Actions.moveTo(ScreenScale.scaleX() * 690.0f - targetPi.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 330.0f - targetPi.getHeight() / 2.0f, 0.9f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    sidePanel.remove();
                                    gearButton.remove();
                                    getStage().addActor(sidePanel);
                                    getStage().addActor(gearButton);
                                    targetPi.setAnimation(GameAssets.animConeiz4, true, GameAssets.animConeg3, true, false);
                                    targetPi.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 770.0f
                                            - targetPi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 335.0f - targetPi.getHeight() / 2.0f, 0.6f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetPi.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 320.0f - targetPi.getHeight() / 2.0f, 4.0f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(targetPi);
                    cursorWidget.remove();
                    backButton.remove();
                    getStage().addActor(cursorWidget);
                    getStage().addActor(backButton);
                    // nextButton is rebuilt with the same 29 s slide platformB used, so at scale 1
                    // the first-wave branch fires again about 24.5 s later and the four waves
                    // repeat.
                    nextButton = new SpriteActor(50.0f, 50.0f, true);
                    nextButton.setImage(GameAssets.imgNegro, false);
                    nextButton.setPosition(0.0f, -1300.0f);
                    nextButton.addAction(Actions.moveTo(300.0f, 300.0f, 29.0f));
                    getStage().addActor(nextButton);
                }
            })));
        }
        // Throw-zone checks. They do not consume the shot: hitbox stays live, so the target checks
        // below still run against it in the same call. When hitbox overlaps several zones, each
        // matching branch overwrites the player animation and the last one wins. badgeWidget
        // therefore has the highest precedence, then 2, 4, 5 and so on up to 12, and midWallLeft,
        // checked first, yields to all of them. reloadButton is removed on any match.
        if (ActorUtils.overlaps(midWallLeft, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(bottomLeft, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(headerWidget, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(hudIconK, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(gridWidget, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(columnWidget, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(hudIconH, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(cardWidget, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(boxWidget, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(frameWidget, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(badgeLabel, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        // Example at scale 1 with the constructor sizes: a hitbox near (600, 400) lies in
        // badgeWidget (x 565 to 1215, y 281 to 681) and in no other zone, so animTira1 is set. One
        // near (440, 250) lies in gridWidget (x 410 to 460, y 187 to 327), while hudIconK ends at
        // x 385, so animTira9 is set.
        if (ActorUtils.overlaps(badgeWidget, hitbox)) {
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // Merge branch. It can match only after the second wave has placed meetingPoint beside
        // targetEpsilon; before that meetingPoint is a zero-size placeholder. Both source sprites
        // are removed and their fields parked, and meetingPoint becomes a zero-size unstaged
        // actor, so the branch runs once per marker.
        if (ActorUtils.overlaps(targetGamma, meetingPoint)) {
            meetingPoint.remove();
            targetGamma.remove();
            targetEpsilon.remove();
            meetingPoint = new SpriteActor(0.0f, 0.0f, true);
            meetingPoint.setImage(GameAssets.imgNegro, false);
            targetGamma = new Sprite(0.0f, 0.0f, false);
            targetGamma.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 19790.0f);
            targetEpsilon = new Sprite(0.0f, 0.0f, false);
            targetEpsilon.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            // The merged targetMu, 109x38 at (480, 324), is worth 7 and lasts 0.6 s. Then it is
            // parked and split into targetAlpha at (497, 318) and targetGamma at (529, 317), which
            // both leave to the right.
            targetMu = new Sprite(109.0f, 38.0f, true);
            targetMu.setPosition(ScreenScale.scaleX() * 480.0f - targetMu.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 324.0f - targetMu.getHeight() / 2.0f);
            targetMu.setLoopAnimation(GameAssets.animConeg50Alt, true, true);
            // The split is queued on targetMu itself, so a hit on the merged sprite within those
            // 0.6 s stops it: neither targetAlpha nor targetGamma reappears.
            targetMu.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetMu.remove();
                    targetMu = new Sprite(0.0f, 0.0f, false);
                    targetMu.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
                    targetAlpha = new Sprite(58.0f, 35.0f, true);
                    targetAlpha.setPosition(ScreenScale.scaleX() * 497.0f - targetAlpha.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 318.0f - targetAlpha.getHeight() / 2.0f);
                    targetAlpha.setLoopAnimation(GameAssets.animCone4, true, true);
                    targetAlpha.setAnimation(GameAssets.animCogiparejaiz, true, GameAssets.animCone6, true, false);
                    targetAlpha.addAction(Actions.sequence(Actions.delay(1.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 545.0f - targetAlpha.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 325.0f - targetAlpha.getHeight() / 2.0f, 0.4f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetAlpha.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 330.0f - targetAlpha.getHeight() / 2.0f, 4.0f)));
                    getStage().addActor(targetAlpha);
                    targetGamma = new Sprite(54.0f, 31.0f, true);
                    targetGamma.setPosition(ScreenScale.scaleX() * 529.0f - targetGamma.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 317.0f - targetGamma.getHeight() / 2.0f);
                    targetGamma.setLoopAnimation(GameAssets.animConeg4Alt, true, true);
                    targetGamma.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 600.0f
                            - targetGamma.getWidth() / 2.0f, ScreenScale.scaleY() * 315.0f - targetGamma.getHeight() / 2.0f, 0.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - targetGamma.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 340.0f - targetGamma.getHeight() / 2.0f, 3.9f)));
                    getStage().addActor(targetGamma);
                    sidePanel.remove();
                    gearButton.remove();
                    getStage().addActor(sidePanel);
                    getStage().addActor(gearButton);
                }
            })));
            getStage().addActor(targetMu);
            // sidePanel and gearButton are raised over targetMu now; the split runnable raises
            // them again over the two new sprites.
            sidePanel.remove();
            gearButton.remove();
            getStage().addActor(sidePanel);
            getStage().addActor(gearButton);
        }
        // Obstacle hit. It consumes the shot: shotsLeft drops by 1, misses rises by 1,
        // and shotSound and missSound play. Replacing hitbox with a 0x0 Sprite that is not on the
        // stage, parked far outside the -100 to 1300 range the scripts move in, is what keeps one
        // shot from resolving twice. Every later check in this call, and in later calls, tests
        // against that parked sprite instead of the shot. Removing the old hitbox from the stage
        // alone would not be enough, because libGDX's remove() leaves an actor's position
        // unchanged. The checks are plain ifs in source order, so when a shot overlaps several
        // actors the first branch takes it. An obstacle, gearButton or backButton drawn over a
        // target wins over that target.
        if (ActorUtils.overlaps(frameOverlay, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            // The dust cloud's corner is the projectile's corner plus 30 scaled units, less half
            // the projectile's size. At scale 1 with a 45x45 projectile that is 30 - 22.5 = 7.5
            // units in from the corner on both axes.
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        // Same handling as frameOverlay; the branches differ only in the actor tested.
        if (ActorUtils.overlaps(iconBox, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        // Same miss handling for pillarA; at scale 1 it spans x 339 to 411 and y 380 to 470.
        if (ActorUtils.overlaps(pillarA, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        if (ActorUtils.overlaps(playButton, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        if (ActorUtils.overlaps(optionsButton, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        if (ActorUtils.overlaps(backdrop, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        if (ActorUtils.overlaps(bubbleA, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        if (ActorUtils.overlaps(bubbleB, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        // gearButton and backButton are drawn scenery as well as obstacles. Their checks come
        // before every target check, so a target passing beneath one of them cannot be scored
        // where they overlap.
        if (ActorUtils.overlaps(gearButton, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        if (ActorUtils.overlaps(backButton, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        // Hit on targetMu, the sprite from the second-wave timer or from the merge branch. It
        // consumes the shot like every target hit but plays only shotSound. It also removes
        // targetTheta and targetGamma without scoring them.
        if (ActorUtils.overlaps(targetMu, hitbox)) {
            shotsLeft.value--;
            // targetTheta and targetGamma are removed because in the first wave targetMu is placed
            // between them. After a merge both fields already hold parked sprites, so these calls
            // act on those.
            targetMu.remove();
            targetTheta.remove();
            targetGamma.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            // Every target hit sends all eight chain fields to (300, 300), but only the link
            // currently on the stage acts; the others hold unstaged placeholders whose actions
            // never run, so at most one link advances per move. The chain tests at the end of this
            // method still see that link at (-300, -300) in this call, because the zero-duration
            // move runs only on the next stage act, so the link scores one call later.
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            // The label is set 60 above and 20 right of targetMu's corner in unscaled units,
            // unlike the scaled offsets the effects use. targetMu was removed above but keeps its
            // position, so these reads still give the hit point.
            hintLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            hintLabel.setY(targetMu.getY() + 60.0f);
            hintLabel.setX(targetMu.getX() + 20.0f);
            hintLabel.setText("5Ptos");
            getStage().addActor(hintLabel);
            // dialog serves only as a 0.5 s timer. When it fires it sends the current chain link
            // to (300, 300) a second time, so a targetMu hit moves the chain forward twice. It
            // also plays bonusSound and removes the label hintLabel holds at that moment.
            dialog.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    bonusSound.play(1.0f);
                    hintLabel.remove();
                }
            })));
            // The effect's corner is the projectile's corner minus half of targetMu's size, plus 5
            // scaled units on x. At scale 1 the merged 109x38 targetMu puts it 49.5 left of and 19
            // below the corner; the small 45x30 one puts it 17.5 left and 15 below.
            impactEffect = new Sprite(100.0f, 70.0f, true);
            impactEffect.setLoopAnimation(GameAssets.animConegAlt, true, false);
            impactEffect.setY(projectile.getY() + ScreenScale.scaleY() * 0.0f - targetMu.getHeight() / 2.0f);
            impactEffect.setX(projectile.getX() + ScreenScale.scaleX() * 5.0f - targetMu.getWidth() / 2.0f);
            impactEffect.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
            getStage().addActor(impactEffect);
            // overlay and progressTween are two further pieces of the same hit animation. Both
            // start at the projectile's corner and drift apart, over 0.7 s and 0.8 s.
            overlay = new SpriteActor(41.0f, 43.0f, true);
            overlay.setY(projectile.getY());
            overlay.setX(projectile.getX());
            overlay.setLoopAnimation(GameAssets.animComugi, true, false);
            overlay.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(-5.0f, -5.0f, 0.3f)));
            progressTween = new SpriteActor(39.0f, 35.0f, true);
            progressTween.setY(projectile.getY());
            progressTween.setX(projectile.getX());
            progressTween.setLoopAnimation(GameAssets.animConegAlt2, true, false);
            progressTween.addAction(Actions.sequence(Actions.moveBy(10.0f, 10.0f, 0.4f), Actions.moveBy(10.0f, -5.0f, 0.4f)));
            getStage().addActor(progressTween);
            getStage().addActor(overlay);
            // targetMu is worth 7 to score.
            score.value += 7;
            // The three fields are parked only now, after the effect code above has read
            // targetMu's position and size.
            targetMu = new Sprite(0.0f, 0.0f, false);
            targetMu.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
            targetTheta = new Sprite(0.0f, 0.0f, false);
            targetTheta.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
            targetGamma = new Sprite(0.0f, 0.0f, false);
            targetGamma.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // Standard target hit, worth 1. Like every target branch it removes the sprite and the
        // projectile, parks hitbox, moves the chain, spawns an effect placed from the hit sprite's
        // position, adds the points and parks the field last. Parking must come after the effect
        // code, which reads the sprite's position.
        if (ActorUtils.overlaps(targetGamma, hitbox)) {
            shotsLeft.value--;
            targetGamma.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            overlay = new SpriteActor(41.0f, 43.0f, true);
            overlay.setY(targetGamma.getY());
            overlay.setX(targetGamma.getX() + 5.0f);
            overlay.setLoopAnimation(GameAssets.animConeg4Alt2, true, false);
            overlay.addAction(Actions.sequence(Actions.moveBy(15.0f, 15.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.3f)));
            getStage().addActor(overlay);
            score.value += 1;
            targetGamma = new Sprite(0.0f, 0.0f, false);
            targetGamma.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // hudIcon is the one obstacle checked after a target branch. A shot overlapping hudIcon
        // and targetMu or targetGamma scores the target, while one overlapping hudIcon and any
        // later target counts as a miss. At scale 1 hudIcon spans x 270 to 430 and y 268.5 to
        // 303.5.
        if (ActorUtils.overlaps(hudIcon, hitbox)) {
            shotsLeft.value--;
            shotSound.play(1.0f);
            missSound.play(1.0f);
            projectile.remove();
            hitbox.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            dustCloud = new SpriteActor(40.0f, 40.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(projectile.getY() + ScreenScale.scaleY() * 30.0f - projectile.getHeight() / 2.0f);
            dustCloud.setX(projectile.getX() + ScreenScale.scaleX() * 30.0f - projectile.getWidth() / 2.0f);
            dustCloud.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(dustCloud);
            misses.value += 1;
        }
        // targetXi hit, worth 1; the effect goes in panelTween at the hit sprite's corner and
        // drifts right over 0.6 s.
        if (ActorUtils.overlaps(targetXi, hitbox)) {
            shotsLeft.value--;
            targetXi.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            panelTween = new SpriteActor(40.0f, 39.0f, true);
            panelTween.setY(targetXi.getY());
            panelTween.setX(targetXi.getX());
            panelTween.setLoopAnimation(GameAssets.animCogido11Alt2, true, false);
            panelTween.addAction(Actions.sequence(Actions.moveBy(10.0f, 10.0f, 0.2f), Actions.moveBy(20.0f, -10.0f, 0.4f)));
            getStage().addActor(panelTween);
            score.value += 1;
            targetXi = new Sprite(0.0f, 0.0f, false);
            targetXi.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // targetOmicron hit, worth 1; playShadow is set up exactly as panelTween is for targetXi.
        if (ActorUtils.overlaps(targetOmicron, hitbox)) {
            shotsLeft.value--;
            targetOmicron.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            playShadow = new SpriteActor(40.0f, 39.0f, true);
            playShadow.setY(targetOmicron.getY());
            playShadow.setX(targetOmicron.getX());
            playShadow.setLoopAnimation(GameAssets.animCogido11Alt2, true, false);
            playShadow.addAction(Actions.sequence(Actions.moveBy(10.0f, 10.0f, 0.2f), Actions.moveBy(20.0f, -10.0f, 0.4f)));
            getStage().addActor(playShadow);
            score.value += 1;
            targetOmicron = new Sprite(0.0f, 0.0f, false);
            targetOmicron.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // targetPi hit, worth 1; frameTween drifts left, the mirror of the targetXi and
        // targetOmicron effects.
        if (ActorUtils.overlaps(targetPi, hitbox)) {
            shotsLeft.value--;
            targetPi.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            frameTween = new SpriteActor(40.0f, 39.0f, true);
            frameTween.setY(targetPi.getY());
            frameTween.setX(targetPi.getX());
            frameTween.setLoopAnimation(GameAssets.animConeizAlt, true, false);
            frameTween.addAction(Actions.sequence(Actions.moveBy(-10.0f, 10.0f, 0.2f), Actions.moveBy(-20.0f, -10.0f, 0.4f)));
            getStage().addActor(frameTween);
            score.value += 1;
            targetPi = new Sprite(0.0f, 0.0f, false);
            targetPi.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // targetRho hit, worth 1; bannerTween rises for 0.5 s and settles over 1 s.
        if (ActorUtils.overlaps(targetRho, hitbox)) {
            shotsLeft.value--;
            targetRho.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            bannerTween = new SpriteActor(45.0f, 43.0f, true);
            bannerTween.setY(targetRho.getY());
            bannerTween.setX(targetRho.getX());
            bannerTween.setLoopAnimation(GameAssets.animConeizg2Alt2, true, false);
            bannerTween.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.5f), Actions.moveBy(0.0f, -10.0f, 1.0f)));
            getStage().addActor(bannerTween);
            score.value += 1;
            targetRho = new Sprite(0.0f, 0.0f, false);
            targetRho.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // Target hit worth 6. It shows a 0.5 s label and plays bonusSound when the label goes.
        // Unlike the targetMu hit, its timer does not move the chain again.
        if (ActorUtils.overlaps(targetLambda, hitbox)) {
            shotsLeft.value--;
            targetLambda.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            hintLabel.setY(targetLambda.getY() + 60.0f);
            hintLabel.setX(targetLambda.getX() - 5.0f);
            hintLabel.setText("5Ptos");
            getStage().addActor(hintLabel);
            dialog.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0f);
                    hintLabel.remove();
                }
            })));
            avatarTween = new SpriteActor(40.0f, 40.0f, true);
            avatarTween.setY(targetLambda.getY());
            avatarTween.setX(targetLambda.getX() - 5.0f);
            avatarTween.setLoopAnimation(GameAssets.animTira4Alt, true, false);
            avatarTween.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(-40.0f, -25.0f, 1.3f)));
            getStage().addActor(avatarTween);
            score.value += 6;
            targetLambda = new Sprite(0.0f, 0.0f, false);
            targetLambda.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // targetEta exists only during hand-offs (from targetZeta in the second wave, from
        // targetXi in the third), each lasting 1 to 1.5 s, and it is worth 6 like targetLambda.
        if (ActorUtils.overlaps(targetEta, hitbox)) {
            shotsLeft.value--;
            targetEta.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            hintLabel.setY(targetEta.getY() + 60.0f);
            hintLabel.setX(targetEta.getX() - 5.0f);
            hintLabel.setText("5Ptos");
            getStage().addActor(hintLabel);
            dialog.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0f);
                    hintLabel.remove();
                }
            })));
            meterTween = new SpriteActor(41.0f, 43.0f, true);
            meterTween.setY(targetEta.getY());
            meterTween.setX(targetEta.getX() - 5.0f);
            meterTween.setLoopAnimation(GameAssets.animComufren, true, false);
            meterTween.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.2f), Actions.moveBy(0.0f, -5.0f, 0.2f)));
            getStage().addActor(meterTween);
            score.value += 6;
            targetEta = new Sprite(0.0f, 0.0f, false);
            targetEta.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // progressTween is reassigned here as well as in the targetMu branch; whichever of those
        // hits came last owns the field that the next wave start removes.
        if (ActorUtils.overlaps(targetTheta, hitbox)) {
            shotsLeft.value--;
            targetTheta.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            progressTween = new SpriteActor(52.0f, 26.0f, true);
            progressTween.setY(targetTheta.getY());
            progressTween.setX(targetTheta.getX() - 5.0f);
            progressTween.setLoopAnimation(GameAssets.animComuculo, true, false);
            progressTween.addAction(Actions.sequence(Actions.moveBy(-15.0f, 10.0f, 0.2f)));
            getStage().addActor(progressTween);
            score.value += 1;
            targetTheta = new Sprite(0.0f, 0.0f, false);
            targetTheta.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // iconWidget gets a looping animation and then a one-off pair on top, and drifts up and
        // right over 0.8 s.
        if (ActorUtils.overlaps(targetAlpha, hitbox)) {
            shotsLeft.value--;
            targetAlpha.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            iconWidget = new SpriteActor(39.0f, 35.0f, true);
            iconWidget.setY(targetAlpha.getY() + 5.0f);
            iconWidget.setX(targetAlpha.getX() + 9.0f);
            iconWidget.setLoopAnimation(GameAssets.animConegAlt2, true, true);
            iconWidget.setAnimation(GameAssets.animConegAlt2, true, GameAssets.animComuculoAlt, true, false);
            iconWidget.addAction(Actions.sequence(Actions.moveBy(28.0f, 15.0f, 0.4f), Actions.moveBy(20.0f, -20.0f, 0.4f)));
            getStage().addActor(iconWidget);
            score.value += 1;
            targetAlpha = new Sprite(0.0f, 0.0f, false);
            targetAlpha.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // targetBeta is set only by the fourth wave; when hit it is worth 1 and its effect moves
        // in three steps over 1.6 s.
        if (ActorUtils.overlaps(targetBeta, hitbox)) {
            shotsLeft.value--;
            targetBeta.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            logoWidget = new SpriteActor(40.0f, 30.0f, true);
            logoWidget.setY(targetBeta.getY());
            logoWidget.setX(targetBeta.getX());
            logoWidget.setLoopAnimation(GameAssets.animCofrenizgAlt, true, false);
            logoWidget.addAction(Actions.sequence(Actions.moveBy(20.0f, 3.0f, 0.3f), Actions.moveBy(15.0f, -7.0f, 0.4f),
                    Actions.moveBy(25.0f, -7.0f, 0.9f)));
            getStage().addActor(logoWidget);
            score.value += 1;
            targetBeta = new Sprite(0.0f, 0.0f, false);
            // targetBeta is parked at a different far point, (-5300, 15300); the value only has to
            // lie far outside every path, zone and trigger area.
            targetBeta.setPosition(ScreenScale.scaleX() * -5300.0f, ScreenScale.scaleY() * 15300.0f);
        }
        // targetDelta hit, worth 1; sliderWidget starts 5 units above the hit corner.
        if (ActorUtils.overlaps(targetDelta, hitbox)) {
            shotsLeft.value--;
            targetDelta.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            sliderWidget = new SpriteActor(58.0f, 40.0f, true);
            sliderWidget.setY(targetDelta.getY() + 5.0f);
            sliderWidget.setX(targetDelta.getX());
            sliderWidget.setLoopAnimation(GameAssets.animConeiz4Alt, true, false);
            sliderWidget.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(0.0f, -5.0f, 0.3f)));
            getStage().addActor(sliderWidget);
            score.value += 1;
            targetDelta = new Sprite(0.0f, 0.0f, false);
            targetDelta.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 85300.0f);
        }
        // A targetEpsilon hit also removes meetingPoint and swaps it for a zero-size actor, so
        // targetGamma can no longer start the merge in the second wave.
        if (ActorUtils.overlaps(targetEpsilon, hitbox)) {
            shotsLeft.value--;
            targetEpsilon.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            meetingPoint.remove();
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            meetingPoint = new SpriteActor(0.0f, 0.0f, true);
            meetingPoint.setImage(GameAssets.imgNegro, false);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            dialogTween = new SpriteActor(40.0f, 42.0f, true);
            dialogTween.setY(targetEpsilon.getY());
            dialogTween.setX(targetEpsilon.getX() + 2.0f);
            dialogTween.setLoopAnimation(GameAssets.animComugris2, true, false);
            dialogTween.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
            dialogTween.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(0.0f, -10.0f, 0.4f)));
            getStage().addActor(dialogTween);
            score.value += 1;
            targetEpsilon = new Sprite(0.0f, 0.0f, false);
            targetEpsilon.setPosition(ScreenScale.scaleX() * 95300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // targetZeta hit, worth 1. bannerPanel is re-added after badgeTween, so the effect passes
        // beneath it near the left edge.
        if (ActorUtils.overlaps(targetZeta, hitbox)) {
            shotsLeft.value--;
            targetZeta.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            badgeTween = new SpriteActor(45.0f, 43.0f, true);
            badgeTween.setY(targetZeta.getY());
            badgeTween.setX(targetZeta.getX() + 10.0f);
            badgeTween.setLoopAnimation(GameAssets.animConegAlt3, true, false);
            badgeTween.addAction(Actions.sequence(Actions.moveBy(-15.0f, 10.0f, 0.2f), Actions.moveBy(-10.0f, -10.0f, 0.3f)));
            getStage().addActor(badgeTween);
            // Re-adding bannerPanel here moves it to the top of the stage whatever targets are
            // there, not just over the new effect.
            bannerPanel.remove();
            getStage().addActor(bannerPanel);
            score.value += 1;
            targetZeta = new Sprite(0.0f, 0.0f, false);
            targetZeta.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // targetKappa appears only in hand-offs and is worth 6. Where a path uses two targetKappa
        // sprites in a row, hitting the first ends the path, because the runnable that creates the
        // second is queued on the removed sprite.
        if (ActorUtils.overlaps(targetKappa, hitbox)) {
            shotsLeft.value--;
            targetKappa.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            hintLabel.setY(targetKappa.getY() + 60.0f);
            hintLabel.setX(targetKappa.getX() - 5.0f);
            hintLabel.setText("5Ptos");
            getStage().addActor(hintLabel);
            dialog.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0f);
                    hintLabel.remove();
                }
            })));
            chartTween = new SpriteActor(36.0f, 36.0f, true);
            chartTween.setY(targetKappa.getY());
            chartTween.setX(targetKappa.getX() - 5.0f);
            chartTween.setLoopAnimation(GameAssets.animComugris, true, false);
            chartTween.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(-40.0f, -25.0f, 1.3f)));
            getStage().addActor(chartTween);
            score.value += 6;
            targetKappa = new Sprite(0.0f, 0.0f, false);
            targetKappa.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // In the first wave a targetIota hit before 3.2 s also ends the hand-off chain, since the
        // runnables that create targetKappa and the second targetIota are queued on the removed
        // sprite.
        if (ActorUtils.overlaps(targetIota, hitbox)) {
            shotsLeft.value--;
            targetIota.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            cursorTween = new SpriteActor(40.0f, 44.0f, true);
            cursorTween.setY(targetIota.getY() + 5.0f);
            cursorTween.setX(targetIota.getX());
            cursorTween.setLoopAnimation(GameAssets.animComugris2, true, true);
            cursorTween.setAnimation(GameAssets.animComugris2, true, GameAssets.animComucu0, true, false);
            cursorTween.addAction(Actions.sequence(Actions.moveBy(0.0f, 15.0f, 0.9f), Actions.moveBy(0.0f, -5.0f, 0.4f),
                    Actions.moveBy(-20.0f, -10.0f, 0.6f)));
            getStage().addActor(cursorTween);
            score.value += 1;
            targetIota = new Sprite(0.0f, 0.0f, false);
            targetIota.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // targetNu hit, worth 6, with a label and a bonusSound after 0.5 s; optionsShadow is
        // offset 5 up and 5 left.
        if (ActorUtils.overlaps(targetNu, hitbox)) {
            shotsLeft.value--;
            targetNu.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            pickupA.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            gemWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            heartWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            slotWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            backgroundPanel.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            footer.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            errorWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintWidget.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            hintLabel = new TextLabel(bodyFont, 0.0f, 0.0f, false);
            hintLabel.setY(targetNu.getY() + 60.0f);
            hintLabel.setX(targetNu.getX() - 5.0f);
            hintLabel.setText("5Ptos");
            getStage().addActor(hintLabel);
            dialog.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0f);
                    hintLabel.remove();
                }
            })));
            optionsShadow = new SpriteActor(64.0f, 46.0f, true);
            optionsShadow.setY(targetNu.getY() + 5.0f);
            optionsShadow.setX(targetNu.getX() - 5.0f);
            optionsShadow.setLoopAnimation(GameAssets.animConeiz4Alt, true, false);
            optionsShadow.addAction(Actions.sequence(Actions.moveBy(-15.0f, 20.0f, 0.4f), Actions.moveBy(-15.0f, -5.0f, 0.3f)));
            getStage().addActor(optionsShadow);
            score.value += 6;
            targetNu = new Sprite(0.0f, 0.0f, false);
            targetNu.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // Bonus chain, moved one link forward by each target hit, in the order pickupA, gemWidget,
        // heartWidget, slotWidget, backgroundPanel, footer, errorWidget, hintWidget. A link is
        // tested against frame after a hit has moved it to (300, 300). When it matches, it gets
        // imgNegro, its field is swapped for an unstaged 2x2 actor, and the next link is staged at
        // (-300, -300) to wait for the next hit. Landing pickupA adds nothing. The later links add
        // 1, 3, 7, 9, 14, 24 and 34 to score, so the eighth link a wave lands brings 1 + 3 +
        // 7 + 9 + 14 + 24 + 34 = 92 in total. Obstacle hits neither move nor reset the chain; only
        // a wave start resets it.
        if (ActorUtils.overlaps(pickupA, frame)) {
            // Each branch stages the next link only after swapping its own field, so within one
            // call a link can score at most once. The new link waits at (-300, -300) until the
            // next target hit moves it.
            gemWidget = new SpriteActor(50.0f, 50.0f, true);
            gemWidget.setImage(GameAssets.imgNegro, false);
            gemWidget.setPosition(-300.0f, -300.0f);
            getStage().addActor(gemWidget);
            pickupA.setImage(GameAssets.imgNegro, false);
            pickupA = new SpriteActor(2.0f, 2.0f, false);
        }
        if (ActorUtils.overlaps(gemWidget, frame)) {
            score.value += 1;
            gemWidget.setImage(GameAssets.imgNegro, false);
            gemWidget = new SpriteActor(2.0f, 2.0f, false);
            heartWidget = new SpriteActor(50.0f, 50.0f, true);
            heartWidget.setImage(GameAssets.imgNegro, false);
            heartWidget.setPosition(-300.0f, -300.0f);
            getStage().addActor(heartWidget);
        }
        if (ActorUtils.overlaps(heartWidget, frame)) {
            score.value += 3;
            heartWidget.setImage(GameAssets.imgNegro, false);
            heartWidget = new SpriteActor(2.0f, 2.0f, false);
            slotWidget = new SpriteActor(50.0f, 50.0f, true);
            slotWidget.setImage(GameAssets.imgNegro, false);
            slotWidget.setPosition(-300.0f, -300.0f);
            getStage().addActor(slotWidget);
        }
        if (ActorUtils.overlaps(slotWidget, frame)) {
            score.value += 7;
            slotWidget.setImage(GameAssets.imgNegro, false);
            slotWidget = new SpriteActor(2.0f, 2.0f, false);
            backgroundPanel = new SpriteActor(50.0f, 50.0f, true);
            backgroundPanel.setImage(GameAssets.imgNegro, false);
            backgroundPanel.setPosition(-300.0f, -300.0f);
            getStage().addActor(backgroundPanel);
        }
        if (ActorUtils.overlaps(backgroundPanel, frame)) {
            score.value += 9;
            backgroundPanel.setImage(GameAssets.imgNegro, false);
            backgroundPanel = new SpriteActor(2.0f, 2.0f, false);
            footer = new SpriteActor(50.0f, 50.0f, true);
            footer.setImage(GameAssets.imgNegro, false);
            footer.setPosition(-300.0f, -300.0f);
            getStage().addActor(footer);
        }
        if (ActorUtils.overlaps(footer, frame)) {
            score.value += 14;
            footer.setImage(GameAssets.imgNegro, false);
            footer = new SpriteActor(2.0f, 2.0f, false);
            errorWidget = new SpriteActor(50.0f, 50.0f, true);
            errorWidget.setImage(GameAssets.imgNegro, false);
            errorWidget.setPosition(-300.0f, -300.0f);
            getStage().addActor(errorWidget);
        }
        if (ActorUtils.overlaps(errorWidget, frame)) {
            score.value += 24;
            errorWidget.setImage(GameAssets.imgNegro, false);
            errorWidget = new SpriteActor(2.0f, 2.0f, false);
            hintWidget = new SpriteActor(50.0f, 50.0f, true);
            hintWidget.setImage(GameAssets.imgNegro, false);
            hintWidget.setPosition(-300.0f, -300.0f);
            getStage().addActor(hintWidget);
        }
        // Last link, worth 34. It also lowers misses by 1 and plays donkeySound. No next link
        // is created, so the chain stays finished until a wave start resets it.
        if (ActorUtils.overlaps(hintWidget, frame)) {
            score.value += 34;
            // With misses at 0 this takes it to -1; nothing in this class clamps it.
            --misses.value;
            donkeySound.play(1.0f);
            hintWidget.setImage(GameAssets.imgNegro, false);
            hintWidget = new SpriteActor(2.0f, 2.0f, false);
        }
        // Final check. It can meet a live hitbox only when no earlier branch in this call consumed
        // the shot, since each of those parks hitbox. It then counts like an obstacle hit
        // (shotsLeft -1, misses +1) but plays only shotSound. It replaces impactEffect
        // with a 50x50 one offset by 20 scaled units.
        if (ActorUtils.overlaps(projectile, hitbox)) {
            shotsLeft.value--;
            // The previous impactEffect is removed here even when it was created by an earlier
            // targetMu hit.
            impactEffect.remove();
            projectile.remove();
            hitbox.remove();
            shotSound.play(1.0f);
            hitbox = new Sprite(0.0f, 0.0f, false);
            hitbox.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            // The new 50x50 effect's corner is the projectile's corner plus 20 scaled units, less
            // half the projectile's size. At scale 1 with a 45x45 projectile that is 20 - 22.5 =
            // -2.5, so it sits 2.5 left of and 2.5 below that corner.
            impactEffect = new Sprite(50.0f, 50.0f, true);
            impactEffect.setLoopAnimation(GameAssets.animConegAlt, true, false);
            impactEffect.setY(projectile.getY() + ScreenScale.scaleY() * 20.0f - projectile.getHeight() / 2.0f);
            impactEffect.setX(projectile.getX() + ScreenScale.scaleX() * 20.0f - projectile.getWidth() / 2.0f);
            impactEffect.addAction(Actions.moveBy(10.0f, 10.0f, 1.5f));
            getStage().addActor(impactEffect);
            misses.value += 1;
        }
    }






    /**
     * shotState is a stage actor as well as a flag. createActors places it at scaled (1110, 2540),
     * well above frame's top edge at 950.
     */
    private StateCounter shotState;
    /**
     * levelEnded makes the end checks run once. Every queued touch-up check returns at once after
     * the first one that fails or wins the level, so the fade and the screen switch are not queued
     * twice.
     */
    private boolean levelEnded;







    /**
     * Builds the placeholders, the scenery, the obstacle panels and player, and queues the intro.
     * The add order here sets the starting draw order: bottomBar2, backButton, bottomBar,
     * bannerPanel, sidePanel, cursorWidget, the obstacle panels, gearButton, hudIcon, floorBar,
     * hintLabel, player and navButton, all above the dialog, frame and counters added earlier.
     */
    private void buildLayout() {
        // These fields get unstaged 35x35 placeholders, so wave starts and hit branches can call
        // remove, setImage, addAction and overlaps on them before the scripts assign real actors.
        shopButton = new SpriteActor(35, 35, false);

        nextButton = new SpriteActor(35, 35, false);
        platformB = new SpriteActor(35, 35, false);
        pickupA = new SpriteActor(35, 35, false);
        gemWidget = new SpriteActor(35, 35, false);
        heartWidget = new SpriteActor(35, 35, false);
        slotWidget = new SpriteActor(35, 35, false);
        backgroundPanel = new SpriteActor(35, 35, false);
        footer = new SpriteActor(35, 35, false);
        errorWidget = new SpriteActor(35, 35, false);
        hintWidget = new SpriteActor(35, 35, false);
        iconWidget = new SpriteActor(35, 35, false);
        logoWidget = new SpriteActor(35, 35, false);
        overlay = new SpriteActor(35, 35, false);
        progressTween = new SpriteActor(35, 35, false);
        meterTween = new SpriteActor(35, 35, false);
        badgeTween = new SpriteActor(35, 35, false);
        sliderWidget = new SpriteActor(35, 35, false);
        dialogTween = new SpriteActor(35, 35, false);
        cursorTween = new SpriteActor(35, 35, false);
        chartTween = new SpriteActor(35, 35, false);
        avatarTween = new SpriteActor(35, 35, false);
        frameTween = new SpriteActor(35, 35, false);
        bannerTween = new SpriteActor(35, 35, false);
        panelTween = new SpriteActor(35, 35, false);

        playShadow = new SpriteActor(35, 35, false);
        meetingPoint = new SpriteActor(0, 0, false);
        optionsShadow = new SpriteActor(0, 0, false);
        scoreBox = new SpriteActor(35, 35, false);

        // these sprites start parked far outside the visible area
        hitbox = new Sprite(0, 0, false);
        // At scale 1 these positions lie far outside frame, which covers x 100 to 1400 and y 100
        // to 950, so no trigger or hit test matches the stubs.
        hitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        projectile = new Sprite(0, 0, false);
        projectile.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        impactEffect = new Sprite(0, 0, false);
        impactEffect.setPosition(ScreenScale.scaleX() * 25300f, ScreenScale.scaleY() * 55300f);
        targetDelta = new Sprite(0, 0, false);
        targetDelta.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * 255300f);
        targetEpsilon = new Sprite(0, 0, false);
        targetEpsilon.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * -55300f);
        targetTheta = new Sprite(0, 0, false);
        targetTheta.setPosition(ScreenScale.scaleX() * 53006f, ScreenScale.scaleY() * 255300f);
        targetIota = new Sprite(0, 0, false);
        targetIota.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        targetXi = new Sprite(0, 0, false);
        targetXi.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        targetOmicron = new Sprite(0, 0, false);
        targetOmicron.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        targetPi = new Sprite(0, 0, false);
        targetPi.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        targetRho = new Sprite(0, 0, false);
        targetRho.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        targetKappa = new Sprite(0, 0, false);
        targetKappa.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        targetLambda = new Sprite(0, 0, false);
        targetLambda.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        targetAlpha = new Sprite(0, 0, false);
        targetAlpha.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        targetBeta = new Sprite(0, 0, false);
        targetBeta.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        targetGamma = new Sprite(0, 0, false);
        targetGamma.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        targetZeta = new Sprite(0, 0, false);
        targetZeta.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        targetEta = new Sprite(0, 0, false);
        targetEta.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        targetMu = new Sprite(0, 0, false);
        targetMu.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        targetNu = new Sprite(0, 0, false);
        targetNu.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // bottomBar2 spans x 0 to 900 and, at scale 1, y 336 to 456 (396 minus half of its 120
        // height). Many paths run through that band, which is why the scripts keep raising it.
        bottomBar2 = new SpriteActor(900, 120, true);
        bottomBar2.setImage(GameAssets.imgJaras, true);
        bottomBar2.setPosition(0, 396 * ScreenScale.scaleY() - bottomBar2.getHeight() / 2);
        getStage().addActor(bottomBar2);

        // backButton is 65x35 and centred at (310, 320) at scale 1, since 155 * 2 = 310 and 160 *
        // 2 = 320; the constants in this method are doubled before scaling. It carries an image
        // and is also an obstacle in runLevelScript.
        backButton = new SpriteActor(65, 35, true);
        backButton.setImage(GameAssets.imgMata10, true);
        backButton.setPosition(
                155 * 2 * ScreenScale.scaleX() - backButton.getWidth() / 2,
                160 * 2 * ScreenScale.scaleY() - backButton.getHeight() / 2);
        getStage().addActor(backButton);

        // bottomBar is 305x60 and centred at (325, 285), covering x 172.5 to 477.5 and y 255 to
        // 315 at scale 1. It takes no part in the hit checks: a shot on it is resolved by whatever
        // target or obstacle lies there, or else by the final empty-shot check.
        bottomBar = new SpriteActor(305, 60, true);
        bottomBar.setImage(GameAssets.imgVivar, true);
        bottomBar.setPosition(
                162.5f * 2 * ScreenScale.scaleX() - bottomBar.getWidth() / 2,
                142.5f * 2 * ScreenScale.scaleY() - bottomBar.getHeight() / 2);
        getStage().addActor(bottomBar);

        // bannerPanel is 225x150 and centred at (123, 272): x 10.5 to 235.5, y 197 to 347 at scale
        // 1.
        bannerPanel = new SpriteActor(225, 150, true);
        bannerPanel.setImage(GameAssets.imgJara1, true);
        bannerPanel.setPosition(
                61.5f * 2 * ScreenScale.scaleX() - bannerPanel.getWidth() / 2,
                136f * 2 * ScreenScale.scaleY() - bannerPanel.getHeight() / 2);
        getStage().addActor(bannerPanel);

        // sidePanel is 406x72 and centred at (743, 323): x 540 to 946, y 287 to 359. navButton
        // reuses the same image at the bottom of the screen.
        sidePanel = new SpriteActor(406, 72, true);
        sidePanel.setImage(GameAssets.imgJara2, true);
        sidePanel.setPosition(
                371.5f * 2 * ScreenScale.scaleX() - sidePanel.getWidth() / 2,
                161.5f * 2 * ScreenScale.scaleY() - sidePanel.getHeight() / 2);
        getStage().addActor(sidePanel);

        // cursorWidget is 194x90 and centred at (855, 234): x 758 to 952, y 189 to 279 at scale 1.
        cursorWidget = new SpriteActor(194, 90, true);
        cursorWidget.setImage(GameAssets.imgJara3, true);
        cursorWidget.setPosition(
                427.5f * 2 * ScreenScale.scaleX() - cursorWidget.getWidth() / 2,
                117f * 2 * ScreenScale.scaleY() - cursorWidget.getHeight() / 2);
        getStage().addActor(cursorWidget);

        // The obstacle panels from here to hudIcon all use imgNegro. frameOverlay is 250x80 at x
        // 0, centred on y 428, so it covers y 388 to 468 at scale 1.
        frameOverlay = new SpriteActor(250, 80, true);
        frameOverlay.setImage(GameAssets.imgNegro, false);
        frameOverlay.setPosition(0, 214f * 2 * ScreenScale.scaleY() - frameOverlay.getHeight() / 2);
        getStage().addActor(frameOverlay);

        // iconBox: 90x90 centred at (100, 392), covering x 55 to 145 and y 347 to 437 at scale 1.
        iconBox = new SpriteActor(90, 90, true);
        iconBox.setImage(GameAssets.imgNegro, false);
        iconBox.setPosition(50f * 2 * ScreenScale.scaleX() - iconBox.getWidth() / 2,
                196f * 2 * ScreenScale.scaleY() - iconBox.getHeight() / 2);
        getStage().addActor(iconBox);

        // pillarA: 72x90 centred at (375, 425).
        pillarA = new SpriteActor(72, 90, true);
        pillarA.setImage(GameAssets.imgNegro, false);
        pillarA.setPosition(187.5f * 2 * ScreenScale.scaleX() - pillarA.getWidth() / 2,
                212.5f * 2 * ScreenScale.scaleY() - pillarA.getHeight() / 2);
        getStage().addActor(pillarA);

        // playButton is the widest obstacle, 450x100 centred at (733, 435): x 508 to 958, y 385 to
        // 485.
        playButton = new SpriteActor(450, 100, true);
        playButton.setImage(GameAssets.imgNegro, false);
        playButton.setPosition(366.5f * 2 * ScreenScale.scaleX() - playButton.getWidth() / 2,
                217.5f * 2 * ScreenScale.scaleY() - playButton.getHeight() / 2);
        getStage().addActor(playButton);

        // optionsButton: 70x100 centred at (585, 350), x 550 to 620 and y 300 to 400.
        optionsButton = new SpriteActor(70, 100, true);
        optionsButton.setImage(GameAssets.imgNegro, false);
        optionsButton.setPosition(292.5f * 2 * ScreenScale.scaleX() - optionsButton.getWidth() / 2,
                175f * 2 * ScreenScale.scaleY() - optionsButton.getHeight() / 2);
        getStage().addActor(optionsButton);

        // backdrop: 72x50 centred at (854, 320), x 818 to 890 and y 295 to 345.
        backdrop = new SpriteActor(72, 50, true);
        backdrop.setImage(GameAssets.imgNegro, false);
        backdrop.setPosition(427f * 2 * ScreenScale.scaleX() - backdrop.getWidth() / 2,
                160f * 2 * ScreenScale.scaleY() - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);

        // bubbleA: 92x65 centred at (110, 235), x 64 to 156 and y 202.5 to 267.5.
        bubbleA = new SpriteActor(92, 65, true);
        bubbleA.setImage(GameAssets.imgNegro, false);
        bubbleA.setPosition(55f * 2 * ScreenScale.scaleX() - bubbleA.getWidth() / 2,
                117.5f * 2 * ScreenScale.scaleY() - bubbleA.getHeight() / 2);
        getStage().addActor(bubbleA);

        // bubbleB: 140x76 centred at (865, 230), x 795 to 935 and y 192 to 268.
        bubbleB = new SpriteActor(140, 76, true);
        bubbleB.setImage(GameAssets.imgNegro, false);
        bubbleB.setPosition(432.5f * 2 * ScreenScale.scaleX() - bubbleB.getWidth() / 2,
                115f * 2 * ScreenScale.scaleY() - bubbleB.getHeight() / 2);
        getStage().addActor(bubbleB);

        // gearButton: 70x30 centred at (712, 310), x 677 to 747 and y 295 to 325 at scale 1. Like
        // backButton it carries an image and is also checked as an obstacle.
        gearButton = new SpriteActor(70, 30, true);
        gearButton.setImage(GameAssets.imgMata9, true);
        gearButton.setPosition(356f * 2 * ScreenScale.scaleX() - gearButton.getWidth() / 2,
                155f * 2 * ScreenScale.scaleY() - gearButton.getHeight() / 2);
        getStage().addActor(gearButton);

        // hudIcon: 160x35 centred at (350, 286).
        hudIcon = new SpriteActor(160, 35, true);
        hudIcon.setImage(GameAssets.imgNegro, false);
        hudIcon.setPosition(175f * 2 * ScreenScale.scaleX() - hudIcon.getWidth() / 2,
                143f * 2 * ScreenScale.scaleY() - hudIcon.getHeight() / 2);
        getStage().addActor(hudIcon);

        // floorBar is a 1300x40 strip along the bottom edge at the origin.
        floorBar = new SpriteActor(1300f, 40f, true);
        floorBar.setImage(GameAssets.imgNegro, true);
        floorBar.setPosition(0, 0);
        getStage().addActor(floorBar);
        // The goal label built in createActors is staged here; the intro runnable removes it 2.9 s
        // later.
        getStage().addActor(hintLabel);

        // player is added to the stage only after its timed actions are attached. The
        // delays begin counting once the stage acts on it.
        player = new Sprite(175f, 200f, true);
        player.setPosition(237.5f * 2 * ScreenScale.scaleX() - player.getWidth() / 2,
                71f * 2 * ScreenScale.scaleY() - player.getHeight() / 2);
        player.setLoopAnimation(GameAssets.animPara2, true, true);
        // after the intro delay, play the transition animation, then bring in the play field
        player.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    // chargeSound and hintLabel must already be assigned when this step fires; the
                    // runnable dereferences both.
                    @Override
                    public void run() {
                        // The intro ends with the reload sound and animation pair, the same pair
                        // the reload listener uses.
                        chargeSound.play();
                        hintLabel.remove();
                        player.setAnimation(
                                GameAssets.animCarga1, true,
                                GameAssets.animCarga2, true, false);
                        player.addAction(Actions.sequence(
                                Actions.delay(1.6f),
                                Actions.run(new Runnable() {
                                    // shotState, timerCounter and every actor added below must be
                                    // non-null by the time this fires. They are added in this
                                    // order, so bottomLeft draws above bottomPanel and nextButton
                                    // draws above all of them.
                                    @Override
                                    public void run() {
                                        // Shooting opens 4.5 s after the screen is built (2.9 +
                                        // 1.6).
                                        shotState.value = 1;
                                        // timerCounter, which has shown 42 since createActors,
                                        // leaves the stage here.
                                        timerCounter.remove();
                                        player.setLoopAnimation(GameAssets.animPara2, true, true);
                                        // The projectile field is replaced by a new 45 by 45
                                        // sprite. The instance parked off screen in buildLayout
                                        // can no longer be reached through this field.
                                        projectile = new Sprite(45f, 45f, true);
                                        projectile.setLoopAnimation(GameAssets.animMira, true, true);
                                        // At scale 1 the projectile's centre is (475, 200), the
                                        // same point the reload and bottomPanel listeners use for
                                        // a fresh projectile.
                                        projectile.setPosition(
                                                237.5f * 2 * ScreenScale.scaleX() - projectile.getWidth() / 2,
                                                100f * 2 * ScreenScale.scaleY() - projectile.getHeight() / 2);
                                        getStage().addActor(projectile);
                                        // bottomPanel goes on first, so the zones added after it
                                        // come first in scene2d's hit search, which walks the
                                        // children from last to first.
                                        getStage().addActor(bottomPanel);
                                        getStage().addActor(boxWidget);
                                        getStage().addActor(cardWidget);
                                        getStage().addActor(hudIconH);
                                        getStage().addActor(columnWidget);
                                        getStage().addActor(gridWidget);
                                        getStage().addActor(hudIconK);
                                        getStage().addActor(headerWidget);
                                        getStage().addActor(bottomLeft);

                                        // nextButton needs a real, staged 50x50 actor here,
                                        // because the placeholder from buildLayout is not on the
                                        // stage and would never move.
                                        nextButton = new SpriteActor(50, 50, true);
                                        nextButton.setImage(GameAssets.imgNegro, false);
                                        nextButton.setPosition(-100f, 0f);

                                        // The zero-duration move lands it at (300, 300) on its
                                        // first act. Its start point at (-100, 0) lies outside
                                        // frame, so the first wave waits for that move.
                                        nextButton.addAction(Actions.moveTo(300f, 300f, 0));
                                        getStage().addActor(nextButton);
                                    }
                                })));
                    }
                })));
        getStage().addActor(player);
        // navButton is a 406x72 image centred at (500, 70) at scale 1; no listener is attached to
        // it in this class.
        navButton = new SpriteActor(406, 72, true);
        navButton.setImage(GameAssets.imgJara2, true);
        navButton.setPosition(250f * 2 * ScreenScale.scaleX() - navButton.getWidth() / 2, 35f * 2 * ScreenScale.scaleY() - navButton.getHeight() / 2);
        getStage().addActor(navButton);
        // Adding floorBar a second time moves it from its earlier slot to the end of the stage's
        // children, because scene2d takes an actor out of its current group before adding it
        // again. It is then drawn over player and navButton. Without this line it stays
        // underneath them.
        getStage().addActor(floorBar);
    }





    //los sonidos





    /**
     * A single stage-wide listener drives shooting and the end-of-level checks. Touches on child
     * actors bubble up to the stage root, so this listener also sees touches already handled by
     * the reload button or the bottom panel.
     */
    private void addTouchHandlers() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Calling super keeps ActorGestureListener's own gesture tracking for this touch.
                super.touchDown(event, x, y, pointer, button);

                // Shots are taken only in state 1. The reload button's listener runs first and
                // sets state 2, so a touch on the button reloads without also firing.
                if (shotState.value == 1L) {
                    shotState.value = 2L;
                    createMoveAction(x, y, 0);

                    // Centres the projectile on the touch, nudged by 6 by 2 scaled units. With a
                    // scale of 1 and a width of 45, a touch at x=100 puts its left edge at 100 + 6
                    // - 22.5 = 83.5.
                    projectile.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - projectile.getWidth() / 2f, y + ScreenScale.scaleY() * 2.0f - projectile.getHeight() / 2f, 0.01f));


                    // The mark is placed 0.1 s later, once the 0.01 s move has finished, so it
                    // reads the projectile's final position.
                    projectile.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    // Whatever hitbox holds is removed before the field is
                                    // replaced, and the new 10x10 mark is staged so runLevelScript
                                    // can test it right away.
                                    hitbox.remove();
                                    hitbox = new Sprite(10.0f, 10.0f, true);
                                    hitbox.setImage(GameAssets.imgNegro, false);
                                    // The mark's corner is the projectile's corner plus 25 scaled
                                    // units, less half the mark's size. At scale 1 and the touch
                                    // at x=100, the projectile's left edge is 83.5, so the mark
                                    // spans 103.5 to 113.5 and its centre lies 8.5 right of the
                                    // touch. Vertically a touch at y0 puts the mark's centre at y0
                                    // + 4.5. The mark lies inside the projectile, which is why the
                                    // final empty-shot check matches when nothing else does.
                                    hitbox.setY(projectile.getY() + ScreenScale.scaleY() * 25.0f - hitbox.getHeight() / 2f);
                                    hitbox.setX(projectile.getX() + ScreenScale.scaleX() * 25.0f - hitbox.getWidth() / 2f);

                                    getStage().addActor(hitbox);
                                    shotState.value = 2L;
                                }
                            })));


                    // The player's action queue serves as the timer here. The delay has to outlast
                    // the 0.1 s mark step, or the state would return to 1 before the mark sets 2.
                    player.addAction(Actions.sequence(
                            Actions.delay(0.8f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    shotState.value = 1L;
                                    // Removing and re-adding puts the projectile last in the
                                    // stage's draw order, so it is drawn above the new shot mark.
                                    projectile.remove();
                                    getStage().addActor(projectile);

                                    // scoreBox is raised on every shot reset while misses is 3 or
                                    // more.
                                    if (misses.value >= 3L) {
                                        scoreBox.remove();

                                        getStage().addActor(scoreBox);
                                    }


                                    // With no shots left, the reload button is shown again and the
                                    // projectile is swapped for a zero-size sprite that is never
                                    // added to the stage, so no aim is visible until the reload
                                    // finishes.
                                    if (shotsLeft.value == 0L) {
                                        getStage().addActor(reloadButton);

                                        projectile.remove();
                                        projectile = new Sprite(0.0f, 0.0f, false);
                                        projectile.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);

                                    }

                                    // With one shot left the reload button is offered too, so the
                                    // player can reload early; reloading sets shotsLeft to 0 and
                                    // then back to 2.
                                    if (shotsLeft.value == 1L) {
                                        getStage().addActor(reloadButton);
                                    }


                                }
                            })

                    ));


                }
            }


            // This runs on every release, whatever the shot state is, so each touch queues its own
            // check 1.2 s later (a no-op once the level has ended). Only the failure runs if both
            // counters pass their limits.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);


                // By the time this check runs, the shot from the matching touch has been resolved
                // (about 0.1 s after the touch), and any chain step or label timer it started (0.5
                // s) has run, so the check sees that shot's full effect.
                player.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                if (levelEnded) return;

                                // Failure once misses reaches 5. The state is set to 0 so
                                // that no further shots are taken.
                                if (misses.value >= 5L) {
                                    levelEnded = true;


                                    // The failure removes the sprites the listed target fields
                                    // hold, the two trigger actors and reloadButton. Sprites the
                                    // fields no longer reference stay on the stage.
                                    targetAlpha.remove();
                                    targetBeta.remove();
                                    targetGamma.remove();
                                    targetIota.remove();
                                    targetDelta.remove();
                                    targetEpsilon.remove();
                                    targetNu.remove();
                                    targetXi.remove();
                                    targetKappa.remove();
                                    targetLambda.remove();
                                    targetEta.remove();
                                    targetTheta.remove();
                                    targetZeta.remove();
                                    targetXi.remove();
                                    targetXi.remove();
                                    targetMu.remove();

                                    reloadButton.remove();
                                    nextButton.remove();
                                    platformB.remove();
                                    shotState.value = 0L;

                                    // The failure text uses bigFont and is centred on scaled (270,
                                    // 460). It is added before score and misses, which are raised
                                    // so they draw above it until dialog covers everything.
                                    hintLabel = new TextLabel(bigFont, 0, 0, false);
                                    hintLabel.setPosition(ScreenScale.scaleX() * 270 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 460 - hintLabel.getHeight() / 2);
                                    hintLabel.setText("No lo has conseguido");
                                    getStage().addActor(hintLabel);
                                    getStage().addActor(score);
                                    getStage().addActor(misses);

                                    // dialog is re-added last, so when its alpha goes from 0 to 1
                                    // over 0.5 s after a 2 s wait, it covers every other actor.
                                    // The screen switches only when the fade is done, 2.5 s after
                                    // this check.
                                    dialog.remove();
                                    getStage().addActor(dialog);
                                    dialog.addAction(Actions.sequence(
                                            Actions.delay(2f),
                                            Actions.sequence(
                                                    Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                                        public void run() {
                                                            getGame().setScreen(new MenuScreen(getGame(), ""));
                                                            shotSound.stop();
                                                            shotSound.dispose();

                                                            chargeSound.stop();
                                                            chargeSound.dispose();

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


                                // The victory branch leaves the targets moving. It removes the
                                // projectile and parks a zero-size one, so the aim disappears and
                                // later touches, which state 0 already ignores, find nothing to
                                // move.
                                if (score.value >= 360L) {
                                    levelEnded = true;

                                    reloadButton.remove();
                                    nextButton.remove();
                                    platformB.remove();
                                    shotState.value = 0L;

                                    projectile.remove();
                                    projectile = new Sprite(0.0f, 0.0f, false);
                                    projectile.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);


                                    // The victory text is centred on scaled (300, 485), a little
                                    // higher and further right than the failure text at (270,
                                    // 460).
                                    hintLabel = new TextLabel(bigFont, 0, 0, false);
                                    hintLabel.setPosition(ScreenScale.scaleX() * 300 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 485 - hintLabel.getHeight() / 2);
                                    hintLabel.setText("Nivel superado");
                                    getStage().addActor(hintLabel);

                                    dialog.remove();
                                    getStage().addActor(dialog);
                                    // The value 42 is stored under a key equal to the preferences
                                    // file name used in createActors; flush writes it before the
                                    // 2.5 s fade begins.
                                    preferences.putLong("cazatonejo", 42L);
                                    preferences.flush();
                                    dialog.addAction(Actions.sequence(
                                            Actions.delay(2f),
                                            Actions.sequence(
                                                    Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                                        public void run() {
                                                            getGame().setScreen(new MenuScreen(getGame(), ""));
                                                            shotSound.stop();
                                                            shotSound.dispose();

                                                            chargeSound.stop();
                                                            chargeSound.dispose();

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
                        })

                ));
            }


        });
    }


    /**
     * Builds the two input actors besides the stage listener, reloadButton and bottomPanel.
     * Neither is staged here: the post-shot timer stages reloadButton and the intro runnable
     * stages bottomPanel.
     */
    public void setupLaunchPad() {

        // reloadButton is 130x140 and centred on scaled (600, 120): x 535 to 665, y 50 to 190 at
        // scale 1, inside the strip that bottomPanel covers.
        reloadButton = new SpriteActor(130.0f, 140.0f, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX() * 600.0f - reloadButton.getWidth() / 2f, ScreenScale.scaleY() * 120.0f - reloadButton.getHeight() / 2f);
        // This touchDown does not check shotState or shotsLeft, so the reload starts whenever the
        // button is on the stage and is touched.
        reloadButton.addListener(new ActorGestureListener() {

            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotsLeft 0 marks a reload in progress. State 2 keeps the stage listener from
                // firing during the 1.4 s reload.
                shotsLeft.value = 0L;

                shotState.value = 2L;
                // The aiming projectile is removed and replaced by a parked unstaged sprite, so a
                // touch during the reload has nothing to move even apart from state 2.
                projectile.remove();
                reloadButton.remove();

                chargeSound.play();

                projectile = new Sprite(0.0f, 0.0f, false);
                projectile.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);


                // The player plays the same animation pair the intro uses, alongside chargeSound.
                player.setLoopAnimation(GameAssets.animPara2, true, true);
                player.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);


                // After 1.4 s the reload completes: shotsLeft 2, state 1, and a fresh 45 by 45
                // aiming projectile at the default point (475, 200).
                player.addAction(Actions.sequence(
                        Actions.delay(1.4f),
                        Actions.run(new Runnable() {
                            public void run() {


                                shotsLeft.value = 2L;

                                shotState.value = 1L;


                                projectile = new Sprite(45.0f, 45.0f, true);
                                projectile.setLoopAnimation(GameAssets.animMira, true, true);
                                projectile.setPosition(ScreenScale.scaleX() * 475.0f - projectile.getWidth() / 2f, ScreenScale.scaleY() * 200.0f - projectile.getHeight() / 2f);
                                getStage().addActor(projectile);

                                player.setLoopAnimation(GameAssets.animPara2, true, false);


                            }
                        })

                ));


            }
        });


        // bottomPanel is a 1300x190 imgNegro strip at the origin; ScreenScale.scaleX() * 0 / 2
        // evaluates to 0, so its corner is (0, 0).
        bottomPanel = new SpriteActor(1300.0f, 190.0f, true);
        bottomPanel.setImage(GameAssets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.scaleX() * 0.0f / 2f, ScreenScale.scaleY() * 0.0f / 2f);

        // A touch on bottomPanel cancels the current aim instead of shooting. As the event bubbles
        // up, scene2d notifies this listener before the stage listener, and by then projectile is
        // already the parked unstaged sprite. The stage listener still sets state 2 and queues its
        // 0.8 s reset, but its move and hitbox placement attach to an actor that is never acted,
        // so no shot is taken or counted.
        bottomPanel.addListener(new ActorGestureListener() {

            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // With no shots left the touch is ignored, which leaves the parked projectile in
                // place until a reload.
                if (shotsLeft.value == 0L) return;


                player.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);

                projectile.remove();
                reloadButton.remove();


                projectile = new Sprite(0.0f, 0.0f, false);
                projectile.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);

                dialog.addAction(Actions.sequence(
                        Actions.delay(0.02f),
                        Actions.run(new Runnable() {
                            public void run() {

                                projectile = new Sprite(45.0f, 45.0f, true);
                                projectile.setLoopAnimation(GameAssets.animMira, true, true);
                                projectile.setPosition(ScreenScale.scaleX() * 475.0f - projectile.getWidth() / 2f, ScreenScale.scaleY() * 200.0f - projectile.getHeight() / 2f);
                                getStage().addActor(projectile);

                            }
                        })

                ));


            }
        });

    }


    /**
     * Of the black panels built here, only frame goes onto the stage in this method. Each counter
     * starts at a fixed value: state 0, misses 0, score 0, shotsLeft 2 (loaded) and timerCounter
     * 42.
     */
    public void createActors() {
        hintLabel = new TextLabel(bigFont, 0, 0, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 350 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - hintLabel.getHeight() / 2);
        hintLabel.setText("Superar nivel 360Ptos");

        frame = new SpriteActor(1300.0f, 850.0f, true);
        frame.setImage(GameAssets.imgNegro, false);
        frame.setPosition(ScreenScale.scaleX() * 100.0f, ScreenScale.scaleY() * 100.0f);

        getStage().addActor(frame);

        badgeWidget = new SpriteActor(650.0f, 400.0f, true);
        badgeWidget.setImage(GameAssets.imgNegro, false);
        badgeWidget.setPosition(ScreenScale.scaleX() * 890.0f - badgeWidget.getWidth() / 2f, ScreenScale.scaleY() * 481.0f - badgeWidget.getHeight() / 2f);

        badgeLabel = new SpriteActor(105.0f, 400.0f, true);
        badgeLabel.setImage(GameAssets.imgNegro, false);
        badgeLabel.setPosition(ScreenScale.scaleX() * 500.0f - badgeLabel.getWidth() / 2f, ScreenScale.scaleY() * 481.0f - badgeLabel.getHeight() / 2f);

        midWallLeft = new SpriteActor(105.0f, 400.0f, true);
        midWallLeft.setImage(GameAssets.imgNegro, false);
        midWallLeft.setPosition(ScreenScale.scaleX() * 390.0f - midWallLeft.getWidth() / 2f, ScreenScale.scaleY() * 481.0f - midWallLeft.getHeight() / 2f);

        frameWidget = new SpriteActor(320.0f, 400.0f, true);
        frameWidget.setImage(GameAssets.imgNegro, false);
        frameWidget.setPosition(0.0f, ScreenScale.scaleY() * 481.0f - frameWidget.getHeight() / 2f);

        boxWidget = new SpriteActor(450.0f, 140.0f, true);
        boxWidget.setImage(GameAssets.imgNegro, false);
        boxWidget.setPosition(ScreenScale.scaleX() * 860.0f - boxWidget.getWidth() / 2f, ScreenScale.scaleY() * 255.0f - boxWidget.getHeight() / 2f);

        cardWidget = new SpriteActor(100.0f, 130.0f, true);
        cardWidget.setImage(GameAssets.imgNegro, false);
        cardWidget.setPosition(ScreenScale.scaleX() * 590.0f - cardWidget.getWidth() / 2f, ScreenScale.scaleY() * 250.0f - cardWidget.getHeight() / 2f);


        hudIconH = new SpriteActor(40.0f, 95.0f, true);
        hudIconH.setImage(GameAssets.imgNegro, false);
        hudIconH.setPosition(ScreenScale.scaleX() * 520.0f - hudIconH.getWidth() / 2f, ScreenScale.scaleY() * 235.0f - hudIconH.getHeight() / 2f);


        columnWidget = new SpriteActor(40.0f, 95.0f, true);
        columnWidget.setImage(GameAssets.imgNegro, false);
        columnWidget.setPosition(ScreenScale.scaleX() * 480.0f - columnWidget.getWidth() / 2f, ScreenScale.scaleY() * 235.0f - columnWidget.getHeight() / 2f);


        gridWidget = new SpriteActor(50.0f, 140.0f, true);
        gridWidget.setImage(GameAssets.imgNegro, false);
        gridWidget.setPosition(ScreenScale.scaleX() * 435.0f - gridWidget.getWidth() / 2f, ScreenScale.scaleY() * 257.0f - gridWidget.getHeight() / 2f);


        hudIconK = new SpriteActor(385.0f, 170.0f, true);
        hudIconK.setImage(GameAssets.imgNegro, false);
        hudIconK.setPosition(0.0f, ScreenScale.scaleY() * 270.0f - hudIconK.getHeight() / 2f);


        headerWidget = new SpriteActor(430.0f, 100.0f, true);
        headerWidget.setImage(GameAssets.imgNegro, false);
        headerWidget.setPosition(ScreenScale.scaleX() * 900.0f - headerWidget.getWidth() / 2f, ScreenScale.scaleY() * 165.0f - headerWidget.getHeight() / 2f);


        bottomLeft = new SpriteActor(300.0f, 150.0f, true);
        bottomLeft.setImage(GameAssets.imgNegro, false);
        bottomLeft.setPosition(0.0f, ScreenScale.scaleY() * 115.0f - bottomLeft.getHeight() / 2f);


        shotState = new StateCounter(new BitmapFont());
        shotState.setPosition(ScreenScale.scaleX() * 1110 - shotState.getWidth() / 2, ScreenScale.scaleY() * 2540 - shotState.getHeight() / 2);
        shotState.value = 0L;
        getStage().addActor(shotState);
        misses = new ScoreCounter(new BitmapFont());
        misses.setPosition(ScreenScale.scaleX() * 10 - misses.getWidth() / 2, ScreenScale.scaleY() * 540 - misses.getHeight() / 2);
        misses.value = 0L;
        getStage().addActor(misses);
        score = new ScoreCounter2(new BitmapFont());
        score.setPosition(ScreenScale.scaleX() * 190 - score.getWidth() / 2, ScreenScale.scaleY() * 540 - score.getHeight() / 2);
        score.value = 0L;
        getStage().addActor(score);
        shotsLeft = new LifeCounter(new BitmapFont());
        shotsLeft.setPosition(ScreenScale.scaleX() * 10 - shotsLeft.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsLeft.getHeight() / 2);
        shotsLeft.value = 2L;
        getStage().addActor(shotsLeft);
        timerCounter = new TimerCounter(new BitmapFont());
        timerCounter.setPosition(ScreenScale.scaleX() * 20 - timerCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - timerCounter.getHeight() / 2);
        timerCounter.value = 42L;
        getStage().addActor(timerCounter);

        preferences = Gdx.app.getPreferences("cazatonejo");

    }


    public void loadAssets() {
        dialog = new SpriteActor(1300.0f, 690.0f, true);
        dialog.setImage(GameAssets.imgNegro, true);
        dialog.setPosition(ScreenScale.scaleX() * 0.0f, ScreenScale.scaleY() * 0.0f);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);
        dialog.addAction(fadeAction);
        getStage().addActor(dialog);

        setBackground(GameAssets.imgFondo3);

        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        missSound.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);

        bonusSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        bonusSound.setLooping(0L, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);
    }

    @Override
    public void act(float deltaTime) {
        super.act(deltaTime);
        runLevelScript();
    }
}
