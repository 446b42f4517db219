/*
 * Runs one shooting level on a scene2d stage. The constructor builds the scenery, the counters and
 * the listeners, and act calls checkCollisions on every frame. A touch in state 1 moves the
 * crosshair, and 0.1 s later a 10×10 probe is dropped. checkCollisions scores the probe against
 * hit zones, scenery, targets and finally the crosshair itself, then parks it far off screen.
 * checkCollisions also starts target waves when the guard or bottomRamp actor moves into arena,
 * and each wave arms the other. The counters are shared state: stateCounter gates shooting,
 * ammoCounter drives the reload button, and the touch-up check compares missCounter and
 * pointCounter with the end limits.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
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
import app.util.ScreenScale;
import app.menu.MenuScreen;
import app.sprite.Sprite;

/**
 * A timed shooting level. A touch moves the crosshair and places a small probe, which
 * checkCollisions scores against scenery, moving targets and hit zones. Two waves alternate to
 * spawn the targets. The level ends when pointCounter reaches 85 or missCounter reaches 10.
 */
public class LevelStage extends BaseScreen {

    // Referencias a los actores (objetos) que se usan en el nivel.
    // Cada actor representa un elemento visual del juego.

    SpriteActor bottomPanel;
    /**
     * coinBlock is the impact sprite for a shot that reaches the last check in checkCollisions. It
     * starts as a parked 0×0 sprite. Each such miss removes the current one and makes a 50×50
     * replacement centred on the crosshair.
     */
    Sprite coinBlock;
    /**
     * bigShip is 385×160 scenery centred at (416, 346) scaled. checkCollisions never tests it, so
     * a probe over it falls through to the target and miss checks. The waves only restack it so
     * that targets added before it are drawn beneath it.
     */
    SpriteActor bigShip;
    /**
     * boxA, smallCrate, flyingNote, dropSprite and the token Sprite fields hold the moving
     * targets. Between routes each one is a 0×0 sprite parked far off screen, where the probe
     * cannot reach it. A wave replaces it with a visible sprite that has an action chain, and a
     * hit, or the last callback of some routes, parks it again.
     */
    Sprite boxA;
    /**
     * wideBar, leftNote, rightNote, balloon and tallPole are visible scenery that count as scenery
     * hits in checkCollisions. wideBar is 210×40 and centred at (307, 397) scaled, so at scale 1
     * it covers x 202 to 412 and y 377 to 417.
     */
    SpriteActor wideBar;
    Sprite smallCrate;
    SpriteActor flatPlate;
    Sprite tokenA;
    SpriteActor leftNote;
    Sprite flyingNote;
    SpriteActor rightNote;
    Sprite dropSprite;
    SpriteActor balloon;
    Sprite tokenB;
    SpriteActor tallPole;
    Sprite tokenC;
    SpriteActor oval;
    Sprite tokenD;
    SpriteActor tallBox;
    Sprite tokenE;
    /**
     * floor is a 1300×40 strip at the origin. initLayout adds it twice, and the second add moves
     * it to the end of the stage's list, so it is drawn over hero and bottomPanel.
     */
    SpriteActor floor;
    Sprite tokenF;
    /**
     * guard and bottomRamp are the wave triggers. Each is a 50×50 actor sent from far below into
     * arena. When checkCollisions sees one overlap arena, it starts a wave and swaps the field for
     * an unstaged 2×2 actor, so the same trigger does not fire again on the next frame.
     */
    SpriteActor guard;
    Sprite tokenG;
    SpriteActor bottomRamp;
    Sprite tokenH;
    /**
     * arena is a 1300×850 actor placed at (100, 100) scaled and never moved, so at scale 1 it
     * spans x 100 to 1400 and y 100 to 950. The triggers and the chain actors are tested against
     * it.
     */
    SpriteActor arena;
    Sprite tokenI;
    SpriteActor spareActor;
    /**
     * popupLabel is shared by the goal text, each 5Ptos popup and both end messages. Every use
     * builds a new TextLabel into the field. A delayed removal reads the field only when it runs,
     * so it acts on whichever label the field holds at that moment.
     */
    private TextLabel popupLabel;
    /**
     * pawA to pawE form the bonus chain described in checkCollisions. At most one of the five
     * fields refers to an actor on the stage; the others hold unstaged actors. Every target hit
     * queues moves on all five, but only the staged one acts on them.
     */
    SpriteActor pawA;
    /**
     * bigFont is scaled by 0.65 for the goal and end messages, and smallFont by 0.5 for the 5Ptos
     * popups. Both load the same font files as two separate fonts, because the scale is set on
     * each font's own data.
     */
    private BitmapFont bigFont;
    SpriteActor pawB;
    private BitmapFont smallFont;
    SpriteActor pawC;
    /**
     * missCounter counts misses and scenery hits. The touch-up check ends the level in failure at
     * 10, the shot callback stages crateQ from 8 on, and the fourth link of the bonus chain takes
     * one off.
     */
    private ScoreCounter missCounter;
    SpriteActor pawD;
    private TimerCounter levelCounter;
    SpriteActor pawE;
    /**
     * pointCounter collects target points: 1 for most targets, 6 for tokenI, tokenH, tokenG and
     * tokenC, plus the chain bonus. The touch-up check ends the level with a win at 85.
     */
    private ScoreCounter2 pointCounter;
    SpriteActor bottomStrip;
    /**
     * ammoCounter holds the shots left, from 2 down to 0. Each scored shot takes one off in
     * checkCollisions. Only the reload button sets it back to 2, after its 1.4 s animation.
     */
    private LifeCounter ammoCounter;
    SpriteActor coinTarget;
    /**
     * stateCounter gates input. It is 0 during the intro and after the level ends, 1 when a shot
     * may be taken, and 2 while a shot or a reload is in progress.
     */
    private StateCounter stateCounter;
    /**
     * levelEnded is set by the first end check that passes. Every touch-up queues another check,
     * so without this flag a later check would rebuild the end label and queue a second screen
     * switch.
     */
    private boolean levelEnded;
    SpriteActor wallA;
    /**
     * The five sounds are loaded in loadAssets and belong to this screen. Both end sequences pause
     * and dispose them right after switching to MenuScreen.
     */
    Sound shotSound;
    SpriteActor wallB;
    Sound chargeSound;
    SpriteActor wallC;
    Sound shotSound2;
    SpriteActor ledge;
    Sound screamSound;
    SpriteActor ground1;
    Sound burroSound;
    SpriteActor ground2;
    SpriteActor ground3;
    SpriteActor ground4;
    SpriteActor ground5;
    SpriteActor ground6;
    SpriteActor ground7;
    /**
     * crateA to crateM hold the hit effects that checkCollisions spawns at a target's position,
     * and each wave start removes the current ones. crateN, crateO, crateP and crateR are scenery.
     * crateQ is a 35×35 actor that the shot callback stages once missCounter reaches 8.
     */
    SpriteActor crateA;
    SpriteActor crateB;
    SpriteActor crateC;
    SpriteActor crateD;
    SpriteActor crateE;
    SpriteActor crateF;
    SpriteActor crateG;
    SpriteActor crateH;
    SpriteActor crateI;
    SpriteActor crateJ;
    /**
     * overlay is a 1300×690 actor that fadeAction makes transparent at once. It is added first, so
     * it sits under everything. Because it stays on the stage, other code hangs delayed actions on
     * it. The end sequences restack it on top and fade it in before switching screens.
     */
    SpriteActor overlay;
    SpriteActor crateK;
    /**
     * reloadButton is shown by the shot callback when one or no shots are left. Each scored shot
     * that lands in a hit zone takes it off again. Touching it reloads the gun to 2.
     */
    SpriteActor reloadButton;
    SpriteActor crateL;
    /**
     * prize holds the latest dust puff from a scenery hit. Each scenery hit puts a new 40×40 puff
     * near the crosshair and overwrites the field.
     */
    SpriteActor prize;
    SpriteActor crateM;
    SpriteActor crateN;
    /**
     * fadeAction is the zero-length alpha action that makes overlay fully transparent on its first
     * act.
     */
    AlphaAction fadeAction;
    SpriteActor crateO;
    /**
     * dataStore is the Preferences file named cazatonejo. A win writes 5 under the key of the same
     * name and flushes it.
     */
    private Preferences dataStore;
    SpriteActor crateP;
    SpriteActor crateQ;
    SpriteActor crateR;
    /**
     * hero is the player figure. Its animation changes with each hit zone and each reload. It also
     * hosts timed actions: the intro, the 22 s delay of the second wave, the 0.8 s shot callback
     * and the 1.2 s end check.
     */
    Sprite hero;
    /**
     * spikeA and spikeB are scenery hit areas centred next to crateN and crateR. checkCollisions
     * tests these two and not the crates.
     */
    SpriteActor spikeA;
    /**
     * crosshair is the aiming sprite. When the shots run out, during a reload and after a win, it
     * is swapped for a 0×0 sprite that is not on the stage. A touch then queues actions on that
     * sprite, which never run, so no probe is placed.
     */
    Sprite crosshair;
    SpriteActor spikeB;
    /**
     * probe is the 10×10 shot marker placed 0.1 s after a touch. Between shots it is a 0×0 sprite
     * parked at (-7370, 9790) scaled, far from where the crosshair is parked, so the final miss
     * check does not fire before the first shot.
     */
    Sprite probe;

    /**
     * The call order matters. loadAssets creates bigFont, which initResources uses for popupLabel.
     * initLayout adds that label and relies on the counters. Its intro action also adds
     * bottomStrip, ledge and ground1–7, which are built by initButtons and initResources. overlay
     * is added first in loadAssets, so it starts at the bottom of the draw order.
     */
    public LevelStage(Game game, String name) {
        super(game, name);
        loadAssets();
        initResources();
        initButtons();
        initLayout();
        // initInput comes last, so the stage listener is attached only after every field it reads
        // has been set.
        initInput();
    }

    // No crea ninguna accion; siempre devuelve null.
    private MoveToAction makeMove(float x, float y, float duration) {
        return null;
    }

    // Comprueba en cada frame las colisiones del disparo y de los actores de control.
    private void checkCollisions(){
        // Wave one starts here. It resets the bonus chain so that only a new pawA is staged and
        // clears the last wave's hit effects. It then spawns flyingNote, tokenF, smallCrate,
        // tokenD and dropSprite, each with its own action chain. Finally it queues the second wave
        // on hero, 22 s later.
        if (ActorUtils.overlaps(guard, arena)) {
            // The new pawA starts at (-300, -300), outside arena, and waits there until the next
            // target hit moves it in.
            pawA = new SpriteActor(50, 50, true);
            pawA.setImage(GameAssets.imgNegro, false);
            pawA.setPosition(-300, -300);
            getStage().addActor(pawA);
            // The current chain actors get imgNegro, and their fields are then swapped for
            // unstaged 5×5 actors. A chain left unfinished in the last wave therefore restarts
            // from pawA.
            pawB.setImage(GameAssets.imgNegro, false);
            pawB = new SpriteActor(5, 5, false);
            pawC.setImage(GameAssets.imgNegro, false);
            pawC = new SpriteActor(5, 5, false);
            pawD.setImage(GameAssets.imgNegro, false);
            pawD = new SpriteActor(5, 5, false);
            pawE.setImage(GameAssets.imgNegro, false);
            pawE = new SpriteActor(5, 5, false);
            // This removes the hit effects that the crate fields hold now, which is the latest
            // effect of each target from the last wave.
            crateA.remove();
            crateB.remove();
            crateC.remove();
            crateF.remove();
            crateD.remove();
            crateE.remove();
            crateH.remove();
            crateI.remove();
            crateJ.remove();
            crateK.remove();
            crateL.remove();
            crateG.remove();
            crateM.remove();
            // flyingNote is placed by centre, using scale × x − size/2, like every sprite here. It
            // starts at (-100, 380) scaled, waits 8 s, then moves to (540, 460) over 3.5 s while
            // tilting to 3 degrees. Its callback swaps the animation and walks it on to (580,
            // 420). The last callback sends it back out to x -100.
            flyingNote = new Sprite(60, 36, true);
            flyingNote.setPosition(ScreenScale.getScaleX() * -100 - flyingNote.getWidth() / 2, ScreenScale.getScaleY() * 380 - flyingNote.getHeight() / 2);
            flyingNote.setLoopAnimation(GameAssets.animCone, true, true);
            flyingNote.addAction(Actions.sequence(Actions.delay(8), Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 540 - flyingNote.getWidth() / 2), (ScreenScale.getScaleY() * 460 - flyingNote.getHeight() / 2), 3.5f), Actions.rotateTo(3, 0.3f)), Actions.run(new Runnable() {
                public void run() {
                    flyingNote.setAnimation(GameAssets.animCosugi, true, GameAssets.animCosugi11, true, false);
                    flyingNote.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 660 - flyingNote.getWidth() / 2), (ScreenScale.getScaleY() * 455 - flyingNote.getHeight() / 2), 1.4f), Actions.rotateTo(0, 0.9f)), Actions.moveTo((ScreenScale.getScaleX() * 600 - flyingNote.getWidth() / 2), (ScreenScale.getScaleY() * 420 - flyingNote.getHeight() / 2), 1.0f), Actions.moveTo((ScreenScale.getScaleX() * 580 - flyingNote.getWidth() / 2), (ScreenScale.getScaleY() * 420 - flyingNote.getHeight() / 2), 0.34f), Actions.run(new Runnable() {
                        public void run() {
                            // A remove and addActor pair moves an actor to the end of the stage's
                            // list, so it is drawn over everything added before it. Here
                            // flyingNote, then bigShip, then balloon end up on top, in that order.
                            balloon.remove();
                            bigShip.remove();
                            flyingNote.remove();
                            getStage().addActor(flyingNote);
                            getStage().addActor(bigShip);
                            getStage().addActor(balloon);

                            flyingNote.setLoopAnimation(GameAssets.animConeiz2, true, true);
                            flyingNote.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 400 - flyingNote.getWidth() / 2), (ScreenScale.getScaleY() * 400 - flyingNote.getHeight() / 2), 1.1f), Actions.moveTo((ScreenScale.getScaleX() * -100 - flyingNote.getWidth() / 2), (ScreenScale.getScaleY() * 395 - flyingNote.getHeight() / 2), 3.1f)));
                        }
                    })));
                }
            })));
            // flyingNote is staged only after its actions are queued. balloon, tallPole and
            // wideBar are then restacked so that they are drawn over it.
            getStage().addActor(flyingNote);
            balloon.remove();
            tallPole.remove();
            wideBar.remove();
            getStage().addActor(balloon);
            getStage().addActor(tallPole);
            getStage().addActor(wideBar);
            // tokenF enters from x 1200 at y 390 scaled after 0.5 s and reaches (680, 400) in 3.3
            // s. It then walks on to (480, 420), where its callback hands the route to tokenG.
            tokenF = new Sprite(51, 38, true);
            tokenF.setPosition(ScreenScale.getScaleX() * 1200 - tokenF.getWidth() / 2, ScreenScale.getScaleY() * 390 - tokenF.getHeight() / 2);
            tokenF.setLoopAnimation(GameAssets.animConeiz3, true, true);
            tokenF.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo((ScreenScale.getScaleX() * 680 - tokenF.getWidth() / 2), (ScreenScale.getScaleY() * 400 - tokenF.getHeight() / 2), 3.3f), Actions.run(new Runnable() {
                public void run() {
                    tokenF.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
                    tokenF.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 610 - tokenF.getWidth() / 2), (ScreenScale.getScaleY() * 410 - tokenF.getHeight() / 2), 0.5f), Actions.moveTo((ScreenScale.getScaleX() * 480 - tokenF.getWidth() / 2), (ScreenScale.getScaleY() * 420 - tokenF.getHeight() / 2), 1.4f), Actions.run(new Runnable() {
                        public void run() {
                            // The handoff parks tokenF as a 0×0 sprite and creates tokenG at the
                            // same point, so the shot checks follow whichever sprite is visible.
                            // If tokenF is hit first, the hit takes it off the stage and its
                            // actions stop, so tokenG is never created.
                            tokenF.remove();
                            tokenF = new Sprite(0, 0, false);
                            tokenF.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                            tokenG = new Sprite(21, 42, true);
                            tokenG.setPosition(ScreenScale.getScaleX() * 480 - tokenG.getWidth() / 2, ScreenScale.getScaleY() * 420 - tokenG.getHeight() / 2);
                            tokenG.setLoopAnimation(GameAssets.animConecu, true, true);
                            bigShip.remove();
                            tokenD.remove();
                            getStage().addActor(tokenG);
                            getStage().addActor(bigShip);
                            getStage().addActor(tokenD);
                            tokenG.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 497 - tokenG.getWidth() / 2), (ScreenScale.getScaleY() * 450 - tokenG.getHeight() / 2), 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
                                public void run() {
                                    tokenG.remove();
                                    tokenG = new Sprite(0, 0, false);
                                    tokenG.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                                    // tokenG hands back to a new tokenF at (510, 452). tokenF
                                    // walks to (555, 465) over 1.1 s, and a zero-length move then
                                    // parks it at (1555, 1465).
                                    tokenF = new Sprite(51, 38, true);
                                    tokenF.setPosition(ScreenScale.getScaleX() * 510 - tokenF.getWidth() / 2, ScreenScale.getScaleY() * 452 - tokenF.getHeight() / 2);
                                    tokenF.setLoopAnimation(GameAssets.animCosugiiz, true, true);
                                    tokenF.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 555 - tokenF.getWidth() / 2), (ScreenScale.getScaleY() * 465 - tokenF.getHeight() / 2), 1.1f), Actions.moveTo((ScreenScale.getScaleX() * 1555 - tokenF.getWidth() / 2), (ScreenScale.getScaleY() * 1465 - tokenF.getHeight() / 2), 0)));

                                    // tallPole is restacked after tokenF so it is drawn over the
                                    // new sprite.
                                    tallPole.remove();
                                    getStage().addActor(tokenF);
                                    getStage().addActor(tallPole);
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(tokenF);
            leftNote.remove();
            rightNote.remove();
            bigShip.remove();
            getStage().addActor(leftNote);
            getStage().addActor(rightNote);
            getStage().addActor(bigShip);
            // smallCrate starts at (210, 240) scaled and reaches (419, 297) in 2 s. It tilts to 12
            // degrees at once, then climbs in four legs to (615, 410), where tokenE takes over and
            // walks out to x -100.
            smallCrate = new Sprite(52, 39, true);
            smallCrate.setPosition(ScreenScale.getScaleX() * 210 - smallCrate.getWidth() / 2, ScreenScale.getScaleY() * 240 - smallCrate.getHeight() / 2);
            smallCrate.setLoopAnimation(GameAssets.animCone2aga, true, true);
            smallCrate.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo((ScreenScale.getScaleX() * 419 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 297 - smallCrate.getHeight() / 2), 2.0f), Actions.rotateTo(12, 0), Actions.run(new Runnable() {
                public void run() {

                    smallCrate.setAnimation(GameAssets.animSmallCrateClimb, true, GameAssets.animSmallCrateClimbEnd, true, false);
                    smallCrate.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 500 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 320 - smallCrate.getHeight() / 2), 0.7f), Actions.moveTo((ScreenScale.getScaleX() * 600 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 375 - smallCrate.getHeight() / 2), 1.3f), Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 670 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 395 - smallCrate.getHeight() / 2), 1.0f), Actions.rotateTo(0, 0.9f)), Actions.moveTo((ScreenScale.getScaleX() * 615 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 410 - smallCrate.getHeight() / 2), 1.1f), Actions.run(new Runnable() {
                        public void run() {
                            // Once tokenE replaces smallCrate, smallCrate is parked at (5300,
                            // 55300) scaled, out of the probe's reach.
                            smallCrate.remove();
                            smallCrate = new Sprite(0, 0, false);
                            smallCrate.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 55300);
                            tokenE = new Sprite(52, 39, true);
                            tokenE.setPosition(ScreenScale.getScaleX() * 615 - tokenE.getWidth() / 2, ScreenScale.getScaleY() * 410 - tokenE.getHeight() / 2);
                            tokenE.setLoopAnimation(GameAssets.animConeiz3, true, true);
                            tokenE.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 540 - tokenE.getWidth() / 2), (ScreenScale.getScaleY() * 409 - tokenE.getHeight() / 2), 0.8f), Actions.moveTo((ScreenScale.getScaleX() * 300 - tokenE.getWidth() / 2), (ScreenScale.getScaleY() * 395 - tokenE.getHeight() / 2), 1.6f), Actions.moveTo((ScreenScale.getScaleX() * -100 - tokenE.getWidth() / 2), (ScreenScale.getScaleY() * 405 - tokenE.getHeight() / 2), 2.5f)));

                            getStage().addActor(tokenE);
                            balloon.remove();
                            tokenD.remove();
                            bigShip.remove();
                            getStage().addActor(bigShip);
                            getStage().addActor(balloon);
                            getStage().addActor(tokenD);
                        }
                    })));
                }
            })));
            getStage().addActor(smallCrate);
            // tokenD enters from x 1300 at y 285 after 0.9 s and reaches (850, 373) in 3.3 s. It
            // steps to (750, 380) and then to (540, 405), where its callback hands off to tokenH.
            tokenD = new Sprite(65, 30, true);
            tokenD.setPosition(ScreenScale.getScaleX() * 1300 - tokenD.getWidth() / 2, ScreenScale.getScaleY() * 285 - tokenD.getHeight() / 2);
            tokenD.setLoopAnimation(GameAssets.animConeiz, true, true);
            tokenD.addAction(Actions.sequence(Actions.delay(0.9f), Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 850 - tokenD.getWidth() / 2), (ScreenScale.getScaleY() * 373 - tokenD.getHeight() / 2), 3.3f), Actions.rotateTo(-11, 0)), Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 750 - tokenD.getWidth() / 2), (ScreenScale.getScaleY() * 380 - tokenD.getHeight() / 2), 0.7f), Actions.rotateTo(-2, 0.7f)), Actions.run(new Runnable() {
                public void run() {
                    tokenD.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz, true, false);
                    tokenD.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 540 - tokenD.getWidth() / 2), (ScreenScale.getScaleY() * 405 - tokenD.getHeight() / 2), 1.6f), Actions.run(new Runnable() {
                        public void run() {
                            tokenD.remove();
                            tokenD = new Sprite(0, 0, false);
                            tokenD.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                            // tokenH starts at (530, 407) and scales down to 0.9 and then 0.87 as
                            // it moves up. After its last leg, a zero-length move parks it at
                            // (1550, 1460).
                            tokenH = new Sprite(41, 45, true);
                            tokenH.setPosition(ScreenScale.getScaleX() * 530 - tokenH.getWidth() / 2, ScreenScale.getScaleY() * 407 - tokenH.getHeight() / 2);
                            tokenH.setLoopAnimation(GameAssets.animConemuiz2, true, true);
                            getStage().addActor(tokenH);
                            tokenH.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 490 - tokenH.getWidth() / 2), (ScreenScale.getScaleY() * 439 - tokenH.getHeight() / 2), 1.0f), Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 480 - tokenH.getWidth() / 2), (ScreenScale.getScaleY() * 435 - tokenH.getHeight() / 2), 0.7f), Actions.scaleTo(0.9f, 0.9f, 0.7f)), Actions.run(new Runnable() {
                                public void run() {
                                    tokenH.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
                                    tokenH.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 480 - tokenH.getWidth() / 2), (ScreenScale.getScaleY() * 427 - tokenH.getHeight() / 2), 0.1f), Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 500 - tokenH.getWidth() / 2), (ScreenScale.getScaleY() * 450 - tokenH.getHeight() / 2), 1.2f), Actions.scaleTo(0.87f, 0.87f, 1.1f)), Actions.moveTo((ScreenScale.getScaleX() * 550 - tokenH.getWidth() / 2), (ScreenScale.getScaleY() * 460 - tokenH.getHeight() / 2), 0.9f), Actions.moveTo((ScreenScale.getScaleX() * 1550 - tokenH.getWidth() / 2), (ScreenScale.getScaleY() * 1460 - tokenH.getHeight() / 2), 0)));

                                    tallPole.remove();
                                    bigShip.remove();
                                    getStage().addActor(bigShip);
                                    getStage().addActor(tallPole);
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(tokenD);
            // dropSprite walks in from x -100 at y 220. It reaches (420, 245) in 3.3 s and (605,
            // 265) in 1.5 s, then climbs to (655, 290) and back to (605, 295). A zero-length move
            // then parks it at (1605, 1290).
            dropSprite = new Sprite(50, 37, true);
            dropSprite.setPosition(ScreenScale.getScaleX() * -100 - dropSprite.getWidth() / 2, ScreenScale.getScaleY() * 220 - dropSprite.getHeight() / 2);
            dropSprite.setLoopAnimation(GameAssets.animCone3, true, true);
            dropSprite.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo((ScreenScale.getScaleX() * 420 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 245 - dropSprite.getHeight() / 2), 3.3f), Actions.moveTo((ScreenScale.getScaleX() * 605 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 265 - dropSprite.getHeight() / 2), 1.5f), Actions.run(new Runnable() {
                public void run() {
                    // bigShip was restacked before dropSprite was staged, so at first dropSprite
                    // is drawn over it. This callback moves bigShip on top of dropSprite and then
                    // moves tokenD over bigShip.
                    tokenD.remove();
                    bigShip.remove();
                    getStage().addActor(bigShip);
                    getStage().addActor(tokenD);
                    dropSprite.setAnimation(GameAssets.animConesal, true, GameAssets.animConeiz3, true, false);
                    dropSprite.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 655 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 290 - dropSprite.getHeight() / 2), 0.6f), Actions.rotateTo(-5, 0.7f), Actions.moveTo((ScreenScale.getScaleX() * 605 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 295 - dropSprite.getHeight() / 2), 0.9f), Actions.moveTo((ScreenScale.getScaleX() * 1605 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 1290 - dropSprite.getHeight() / 2), 0)));
                }
            })));
            getStage().addActor(dropSprite);
            // crateN and crateO are restacked last, so they are drawn over everything this wave
            // added.
            crateN.remove();
            crateO.remove();
            getStage().addActor(crateN);
            getStage().addActor(crateO);
            // guard gets imgNegro and is swapped for an unstaged 2×2 actor. This branch then stays
            // idle until the other wave branch creates a new guard.
            guard.setImage(GameAssets.imgNegro, false);
            guard = new SpriteActor(2, 2, false);
            // The second wave runs 22 s later from an action on hero, which stays on the stage, so
            // the delay keeps counting whatever happens to the targets. It resets the chain and
            // the hit effects as above and also removes tokenF if it is still on its route.
            hero.addAction(Actions.sequence(Actions.delay(22), Actions.run(new Runnable() {
                public void run() {
                    pawA = new SpriteActor(50, 50, true);
                    pawA.setImage(GameAssets.imgNegro, false);
                    pawA.setPosition(-300, -300);
                    getStage().addActor(pawA);
                    pawB.setImage(GameAssets.imgNegro, false);
                    pawB = new SpriteActor(5, 5, false);
                    pawC.setImage(GameAssets.imgNegro, false);
                    pawC = new SpriteActor(5, 5, false);
                    pawD.setImage(GameAssets.imgNegro, false);
                    pawD = new SpriteActor(5, 5, false);
                    pawE.setImage(GameAssets.imgNegro, false);
                    pawE = new SpriteActor(5, 5, false);
                    crateA.remove();
                    crateB.remove();
                    crateC.remove();
                    crateF.remove();
                    crateD.remove();
                    crateE.remove();
                    crateH.remove();
                    crateI.remove();
                    crateJ.remove();
                    crateK.remove();
                    crateL.remove();
                    crateG.remove();
                    crateM.remove();
                    tokenF.remove();
                    // boxA walks in from x -100 at y 390 and reaches (405, 405) in 3 s. It climbs
                    // to (575, 410) and then walks to (1300, 390) over 4.2 s. This route does not
                    // park it at the end.
                    boxA = new Sprite(63, 33, true);
                    boxA.setPosition(ScreenScale.getScaleX() * -100 - boxA.getWidth() / 2, ScreenScale.getScaleY() * 390 - boxA.getHeight() / 2);
                    boxA.setLoopAnimation(GameAssets.animCone, true, true);
                    boxA.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 405 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 405 - boxA.getHeight() / 2), 3.0f), Actions.rotateTo(7, 0.3f)), Actions.run(new Runnable() {
                        public void run() {
                            boxA.setAnimation(GameAssets.animBoxAClimb, true, GameAssets.animCone, true, false);
                            boxA.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 510 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 425 - boxA.getHeight() / 2), 0.5f), Actions.rotateTo(-2, 0.05f), Actions.moveTo((ScreenScale.getScaleX() * 575 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 410 - boxA.getHeight() / 2), 0.5f), Actions.moveTo((ScreenScale.getScaleX() * 1300 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 390 - boxA.getHeight() / 2), 4.2f)));
                        }
                    })));
                    getStage().addActor(boxA);
                    // tokenB starts at (600, 295), moves to (655, 284) in 1.3 s, waits 0.5 s and
                    // hands off to tokenC. tokenC runs down to (720, 200) in 2.3 s and hands back
                    // to a new tokenB, which leaves toward (1300, 140).
                    tokenB = new Sprite(64, 34, true);
                    tokenB.setPosition(ScreenScale.getScaleX() * 600 - tokenB.getWidth() / 2, ScreenScale.getScaleY() * 295 - tokenB.getHeight() / 2);
                    tokenB.setLoopAnimation(GameAssets.animCogifren2, true, true);
                    tokenB.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo((ScreenScale.getScaleX() * 655 - tokenB.getWidth() / 2), (ScreenScale.getScaleY() * 284 - tokenB.getHeight() / 2), 1.3f), Actions.delay(0.5f), Actions.run(new Runnable() {
                        public void run() {
                            tokenB.remove();
                            tokenB = new Sprite(0, 0, false);
                            tokenB.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                            tokenC = new Sprite(22, 38, true);
                            tokenC.setPosition(ScreenScale.getScaleX() * 658 - tokenC.getWidth() / 2, ScreenScale.getScaleY() * 286 - tokenC.getHeight() / 2);
                            tokenC.setLoopAnimation(GameAssets.animCofren2, true, true);
                            tokenC.setAnimation(GameAssets.animCofren, true, GameAssets.animCofren2, true, false);
                            getStage().addActor(tokenC);
                            tokenC.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 720 - tokenC.getWidth() / 2), (ScreenScale.getScaleY() * 200 - tokenC.getHeight() / 2), 2.3f), Actions.run(new Runnable() {
                                public void run() {
                                    tokenC.remove();
                                    tokenC = new Sprite(0, 0, false);
                                    tokenC.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                                    tokenB = new Sprite(55, 40, true);
                                    tokenB.setPosition(ScreenScale.getScaleX() * 718 - tokenB.getWidth() / 2, ScreenScale.getScaleY() * 200 - tokenB.getHeight() / 2);
                                    tokenB.setLoopAnimation(GameAssets.animConeRun, true, true);
                                    getStage().addActor(tokenB);
                                    tokenB.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 760 - tokenB.getWidth() / 2), (ScreenScale.getScaleY() * 190 - tokenB.getHeight() / 2), 0.5f), Actions.moveTo((ScreenScale.getScaleX() * 1300 - tokenB.getWidth() / 2), (ScreenScale.getScaleY() * 140 - tokenB.getHeight() / 2), 3.5f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(tokenB);
                    balloon.remove();
                    leftNote.remove();
                    rightNote.remove();
                    bigShip.remove();
                    getStage().addActor(balloon);
                    getStage().addActor(leftNote);
                    getStage().addActor(rightNote);
                    getStage().addActor(bigShip);
                    // smallCrate appears at (200, 315) and reaches (550, 275) in 4.3 s, counting a
                    // 0.3 s pause. It swaps its animation and moves in five short legs to (610,
                    // 265). Then it walks to (750, 290) and is parked at (11750, 1290).
                    smallCrate = new Sprite(54, 31, true);
                    smallCrate.setPosition(ScreenScale.getScaleX() * 200 - smallCrate.getWidth() / 2, ScreenScale.getScaleY() * 315 - smallCrate.getHeight() / 2);
                    smallCrate.setLoopAnimation(GameAssets.animCone6, true, true);
                    smallCrate.setAnimation(GameAssets.animCone6sa, true, GameAssets.animCone6, true, false);
                    smallCrate.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo((ScreenScale.getScaleX() * 250 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 300 - smallCrate.getHeight() / 2), 0.7f), Actions.delay(0.3f), Actions.moveTo((ScreenScale.getScaleX() * 550 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 275 - smallCrate.getHeight() / 2), 3.3f), Actions.run(new Runnable() {
                        public void run() {
                            smallCrate.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true, false);
                            smallCrate.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 565 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 260 - smallCrate.getHeight() / 2), 0.6f), Actions.delay(0.5f), Actions.moveTo((ScreenScale.getScaleX() * 561 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 255 - smallCrate.getHeight() / 2), 0.8f), Actions.moveTo((ScreenScale.getScaleX() * 590 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 255 - smallCrate.getHeight() / 2), 0.9f), Actions.moveTo((ScreenScale.getScaleX() * 610 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 265 - smallCrate.getHeight() / 2), 0.4f), Actions.run(new Runnable() {
                                public void run() {
                                    smallCrate.setLoopAnimation(GameAssets.animCone2aga, true, true);
                                    smallCrate.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 750 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 290 - smallCrate.getHeight() / 2), 1.6f), Actions.moveTo((ScreenScale.getScaleX() * 11750 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 1290 - smallCrate.getHeight() / 2), 0)));
                                    // tallBox, dropSprite and crateR are restacked in that order,
                                    // so the new dropSprite is drawn over tallBox, and crateR over
                                    // both.
                                    tallBox.remove();
                                    dropSprite.remove();
                                    crateR.remove();
                                    getStage().addActor(tallBox);
                                    getStage().addActor(dropSprite);
                                    getStage().addActor(crateR);
                                }
                            })));
                        }
                    })));

                    // This dropSprite enters from x 1200 at y 290 and reaches (780, 275) in 2.6 s.
                    // It walks to (595, 280) and waits 1.9 s, swaps its animation, waits another 2
                    // s, then leaves toward x 1300 in two legs taking 5.5 s.
                    dropSprite = new Sprite(58, 35, true);
                    dropSprite.setPosition(ScreenScale.getScaleX() * 1200 - dropSprite.getWidth() / 2, ScreenScale.getScaleY() * 290 - dropSprite.getHeight() / 2);
                    dropSprite.setLoopAnimation(GameAssets.animConeiz4, true, true);
                    dropSprite.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo((ScreenScale.getScaleX() * 885 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 300 - dropSprite.getHeight() / 2), 2.0f), Actions.rotateTo(3, 0.1f), Actions.moveTo((ScreenScale.getScaleX() * 780 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 275 - dropSprite.getHeight() / 2), 0.6f), Actions.run(new Runnable() {
                        public void run() {
                            dropSprite.setAnimation(GameAssets.animConepaiz, true, GameAssets.animConepaiz11, true, false);
                            dropSprite.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 650 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 280 - dropSprite.getHeight() / 2), 1.0f), Actions.moveTo((ScreenScale.getScaleX() * 595 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 280 - dropSprite.getHeight() / 2), 1.1f), Actions.delay(1.9f), Actions.run(new Runnable() {
                                public void run() {
                                    dropSprite.setAnimation(GameAssets.animCobaja, true, GameAssets.animCone4, true, false);
                                    dropSprite.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo((ScreenScale.getScaleX() * 660 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 275 - dropSprite.getHeight() / 2), 0.6f), Actions.moveTo((ScreenScale.getScaleX() * 1300 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 300 - dropSprite.getHeight() / 2), 4.9f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(dropSprite);
                    getStage().addActor(smallCrate);
                    // oval is already on the stage, so adding it again only moves it to the top,
                    // over dropSprite and smallCrate.
                    getStage().addActor(oval);
                    // tokenI waits 8 s at (-100, 250), runs to (235, 235) in 3.2 s and to (500,
                    // 225) in 1.7 s, then heads out to x 1300. On the way it restacks itself and
                    // then crateP, so crateP stays drawn over it. It is one of the four 6-point
                    // targets.
                    tokenI = new Sprite(65, 46, true);
                    tokenI.setPosition(ScreenScale.getScaleX() * -100 - tokenI.getWidth() / 2, ScreenScale.getScaleY() * 250 - tokenI.getHeight() / 2);
                    tokenI.setLoopAnimation(GameAssets.animLiebre4, true, true);
                    tokenI.addAction(Actions.sequence(Actions.delay(8), Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 235 - tokenI.getWidth() / 2), (ScreenScale.getScaleY() * 235 - tokenI.getHeight() / 2), 3.2f), Actions.rotateTo(-3, 0.3f)), Actions.run(new Runnable() {
                        public void run() {
                            tokenI.setAnimation(GameAssets.animLiebre2, true, GameAssets.animLiebre2, true, false);
                            tokenI.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 500 - tokenI.getWidth() / 2), (ScreenScale.getScaleY() * 225 - tokenI.getHeight() / 2), 1.7f), Actions.run(new Runnable() {
                                public void run() {
                                    tokenI.setAnimation(GameAssets.animLiebre3, true, GameAssets.animLiebre4, true, false);
                                    tokenI.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 750 - tokenI.getWidth() / 2), (ScreenScale.getScaleY() * 240 - tokenI.getHeight() / 2), 1.5f), Actions.rotateTo(6, 0.3f)), Actions.moveTo((ScreenScale.getScaleX() * 1300 - tokenI.getWidth() / 2), (ScreenScale.getScaleY() * 250 - tokenI.getHeight() / 2), 4.9f)));
                                    getStage().addActor(tokenI);
                                    crateP.remove();
                                    getStage().addActor(crateP);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(tokenI);
                    crateN.remove();
                    crateR.remove();
                    crateP.remove();
                    getStage().addActor(crateN);
                    getStage().addActor(crateP);
                    getStage().addActor(crateR);
                    // bottomRamp arms the other wave. It starts at (0, -1300), unscaled, and moves
                    // to (300, 300) over 24 s. At scale 1 its top edge reaches arena's bottom edge
                    // at y 100 when y is 50. That is (50 + 1300) / 1600 of the way, about 20.25 s
                    // in, and the branch below fires then.
                    bottomRamp = new SpriteActor(50, 50, true);
                    bottomRamp.setImage(GameAssets.imgNegro, false);
                    bottomRamp.setPosition(0, -1300);
                    bottomRamp.addAction(Actions.moveTo(300, 300, 24));
                    getStage().addActor(bottomRamp);
                }
            }
            )));
        }
        // This is the other wave. It resets the chain and the hit effects as the guard branch
        // does, spawns flyingNote, dropSprite, smallCrate and boxA, and arms guard again, so the
        // two branches take turns.
        if (ActorUtils.overlaps(bottomRamp, arena)) {
            pawA = new SpriteActor(50, 50, true);
            pawA.setImage(GameAssets.imgNegro, false);
            pawA.setPosition(-300, -300);
            getStage().addActor(pawA);
            pawB.setImage(GameAssets.imgNegro, false);
            pawB = new SpriteActor(5, 5, false);
            pawC.setImage(GameAssets.imgNegro, false);
            pawC = new SpriteActor(5, 5, false);
            pawD.setImage(GameAssets.imgNegro, false);
            pawD = new SpriteActor(5, 5, false);
            pawE.setImage(GameAssets.imgNegro, false);
            pawE = new SpriteActor(5, 5, false);
            crateA.remove();
            crateB.remove();
            crateC.remove();
            crateF.remove();
            crateD.remove();
            crateE.remove();
            crateH.remove();
            crateI.remove();
            crateJ.remove();
            crateK.remove();
            crateL.remove();
            crateG.remove();
            crateM.remove();
            // flyingNote appears at (380, 305) and waits 1.5 s. It turns to -3 degrees with a
            // zero-length move to the same point, moves to (470, 289), waits 1.5 s, then leaves
            // toward x -100 at y 235.
            flyingNote = new Sprite(60, 37, true);
            flyingNote.setPosition(ScreenScale.getScaleX() * 380 - flyingNote.getWidth() / 2, ScreenScale.getScaleY() * 305 - flyingNote.getHeight() / 2);
            flyingNote.setLoopAnimation(GameAssets.animConepa, true, true);
            flyingNote.addAction(Actions.sequence(Actions.delay(1.5f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 380 - flyingNote.getWidth() / 2, ScreenScale.getScaleY() * 305 - flyingNote.getHeight() / 2, 0), Actions.rotateTo(-3, 0)), Actions.run(new Runnable() {
                public void run() {
                    flyingNote.setAnimation(GameAssets.animConepa, true, GameAssets.animConepa11, true, false);
                    flyingNote.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 470 - flyingNote.getWidth() / 2), (ScreenScale.getScaleY() * 289 - flyingNote.getHeight() / 2), 1.5f), Actions.delay(1.5f), Actions.run(new Runnable() {
                        public void run() {
                            flyingNote.setAnimation(GameAssets.animConemu, true, GameAssets.animConeiz4, true, false);
                            flyingNote.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0, 0.9f)), Actions.moveTo((ScreenScale.getScaleX() * 380 - flyingNote.getWidth() / 2), (ScreenScale.getScaleY() * 285 - flyingNote.getHeight() / 2), 0.7f), Actions.moveTo((ScreenScale.getScaleX() * -100 - flyingNote.getWidth() / 2), (ScreenScale.getScaleY() * 235 - flyingNote.getHeight() / 2), 3.1f)));
                            // crateN is restacked after flyingNote so it is drawn over it.
                            crateN.remove();
                            flyingNote.remove();
                            getStage().addActor(flyingNote);
                            getStage().addActor(crateN);
                        }
                    })));
                }
            })));
            getStage().addActor(flyingNote);
            bigShip.remove();
            getStage().addActor(bigShip);
            // dropSprite enters from x 1300 at y 415 after 2.5 s and reaches (700, 395) in 4.2 s.
            // There tokenA takes over and walks out to x 1300 in four legs totalling 8 s.
            dropSprite = new Sprite(50, 37, true);
            dropSprite.setPosition(ScreenScale.getScaleX() * 1300 - dropSprite.getWidth() / 2, ScreenScale.getScaleY() * 415 - dropSprite.getHeight() / 2);
            dropSprite.setLoopAnimation(GameAssets.animCobajaiz, true, true);
            dropSprite.addAction(Actions.sequence(Actions.delay(2.5f), Actions.moveTo((ScreenScale.getScaleX() * 700 - dropSprite.getWidth() / 2), (ScreenScale.getScaleY() * 395 - dropSprite.getHeight() / 2), 4.2f), Actions.run(new Runnable() {
                public void run() {
                    dropSprite.remove();
                    dropSprite = new Sprite(0, 0, false);
                    dropSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                    tokenA = new Sprite(50, 37, true);
                    tokenA.setPosition(ScreenScale.getScaleX() * 700 - tokenA.getWidth() / 2, ScreenScale.getScaleY() * 395 - tokenA.getHeight() / 2);
                    tokenA.setLoopAnimation(GameAssets.animConeiz, true, true);
                    tokenA.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCone3, true, false);
                    tokenA.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 675 - tokenA.getWidth() / 2), (ScreenScale.getScaleY() * 380 - tokenA.getHeight() / 2), 0.4f), Actions.moveTo((ScreenScale.getScaleX() * 690 - tokenA.getWidth() / 2), (ScreenScale.getScaleY() * 370 - tokenA.getHeight() / 2), 1.9f), Actions.moveTo((ScreenScale.getScaleX() * 700 - tokenA.getWidth() / 2), (ScreenScale.getScaleY() * 375 - tokenA.getHeight() / 2), 0.2f), Actions.moveTo((ScreenScale.getScaleX() * 1300 - tokenA.getWidth() / 2), (ScreenScale.getScaleY() * 395 - tokenA.getHeight() / 2), 5.5f)));
                    getStage().addActor(tokenA);
                }
            })));
            getStage().addActor(dropSprite);
            leftNote.remove();
            rightNote.remove();
            getStage().addActor(leftNote);
            getStage().addActor(rightNote);
            // smallCrate walks from x -100 at y 220 to (490, 250) in 3.2 s. It then moves on
            // toward x 1300 over 5.3 s while tilting to 3 degrees.
            smallCrate = new Sprite(54, 41, true);
            smallCrate.setPosition(ScreenScale.getScaleX() * -100 - smallCrate.getWidth() / 2, ScreenScale.getScaleY() * 220 - smallCrate.getHeight() / 2);
            smallCrate.setLoopAnimation(GameAssets.animCone3, true, true);
            smallCrate.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo((ScreenScale.getScaleX() * 490 - smallCrate.getWidth() / 2), (ScreenScale.getScaleY() * 250 - smallCrate.getHeight() / 2), 3.2f), Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 1300 - tokenB.getWidth() / 2), (ScreenScale.getScaleY() * 290 - tokenB.getHeight() / 2), 5.3f), Actions.rotateTo(3, 0.3f))));
            getStage().addActor(smallCrate);
            // boxA waits 1 s parked at (1190, 1325) scaled, then jumps to (190, 325) with a
            // zero-length move, so it appears in place rather than walking in. Its callbacks move
            // it in short legs between x 190 and 285, and a zero-length move finally parks it at
            // (1285, 1315).
            boxA = new Sprite(54, 35, true);
            boxA.setPosition(ScreenScale.getScaleX() * 1190 - boxA.getWidth() / 2, ScreenScale.getScaleY() * 1325 - boxA.getHeight() / 2);
            boxA.setLoopAnimation(GameAssets.animConeRun, true, true);
            boxA.addAction(Actions.sequence(Actions.delay(1.0f), Actions.parallel(Actions.moveTo((ScreenScale.getScaleX() * 190 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 325 - boxA.getHeight() / 2), 0)), Actions.run(new Runnable() {
                public void run() {
                    boxA.setAnimation(GameAssets.animCogido, true, GameAssets.animCogido11, true, false);
                    boxA.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 275 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 285 - boxA.getHeight() / 2), 0.9f), Actions.moveTo((ScreenScale.getScaleX() * 235 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 275 - boxA.getHeight() / 2), 0.9f), Actions.delay(0.3f), Actions.moveTo((ScreenScale.getScaleX() * 195 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 265 - boxA.getHeight() / 2), 0.9f), Actions.delay(1.1f), Actions.moveTo((ScreenScale.getScaleX() * 190 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 280 - boxA.getHeight() / 2), 0.6f), Actions.rotateTo(5, 0.1f), Actions.run(new Runnable() {
                        public void run() {
                            boxA.setLoopAnimation(GameAssets.animCone3, true, true);
                            boxA.addAction(Actions.sequence(Actions.moveTo((ScreenScale.getScaleX() * 285 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 315 - boxA.getHeight() / 2), 1.1f), Actions.moveTo((ScreenScale.getScaleX() * 1285 - boxA.getWidth() / 2), (ScreenScale.getScaleY() * 1315 - boxA.getHeight() / 2), 0)));
                            // boxA, bigShip, flyingNote and crateN are restacked in that order,
                            // which leaves crateN on top.
                            boxA.remove();
                            flyingNote.remove();
                            bigShip.remove();
                            crateN.remove();
                            getStage().addActor(boxA);
                            getStage().addActor(bigShip);
                            getStage().addActor(flyingNote);
                            getStage().addActor(crateN);
                        }
                    })));
                }
            }
            )));
            getStage().addActor(boxA);
            // oval and the four scenery crates are restacked last, so they are drawn over the
            // targets this wave added.
            oval.remove();
            crateR.remove();
            crateP.remove();
            crateN.remove();
            crateO.remove();
            getStage().addActor(oval);
            getStage().addActor(crateN);
            getStage().addActor(crateO);
            getStage().addActor(crateP);
            getStage().addActor(crateR);
            // bottomRamp is retired here the same way the other branch retires guard.
            bottomRamp.setImage(GameAssets.imgNegro, false);
            bottomRamp = new SpriteActor(2, 2, false);
            // guard starts at (0, -1300) and moves to (300, 300) over 20 s. By the same arithmetic
            // as bottomRamp, its top edge reaches y 100 about 16.9 s in at scale 1. Adding the 22
            // s delay and bottomRamp's 20.25 s, one full cycle of waves takes about 59 s.
            guard = new SpriteActor(50, 50, true);
            guard.setImage(GameAssets.imgNegro, false);
            guard.setPosition(0, -1300);
            guard.addAction(Actions.moveTo(300, 300, 20));
            getStage().addActor(guard);
        }
        // These checks test the probe against the hit zones built in initResources. None of them
        // parks the probe, so the shot still goes on to the scenery, target and miss checks below.
        // Each match takes reloadButton off the stage and starts a firing animation on hero,
        // chosen by the zone. When several zones match, each setAnimation call runs in turn,
        // ending with the last match.
        if (ActorUtils.overlaps(wallB, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira13, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ground7, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animPara, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ground6, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        // A worked example at scale 1: a touch at (300, 200) puts the probe over x 303.5 to 313.5
        // and y 199.5 to 209.5. ground5 spans x 0 to 385 and y 185 to 355, so it matches. ground7
        // ends at x 300 and wallC starts at y 281, so neither of them matches, and hero plays
        // animTira12.
        if (ActorUtils.overlaps(ground5, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ground4, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ground3, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ground2, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ground1, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ledge, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(wallC, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(wallA, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        // coinTarget, wallA, wallB and wallC serve only as hit zones and are not staged by this
        // class. At scale 1, coinTarget covers x 565 to 1215 and all four span y 281 to 681.
        if (ActorUtils.overlaps(coinTarget, probe)) {
            reloadButton.remove();
            hero.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        // This is a scenery hit. balloon, tallPole, spikeA, crateP, spikeB, crateO, flatPlate,
        // leftNote, rightNote and wideBar all give the same result: one shot used, a dust puff
        // near the crosshair and one added to missCounter, which ends the level at 10. The checks
        // run in source order, so a probe over two actors is scored by the first one tested. For
        // example, crateP is tested before tokenI, so a probe touching both counts as a scenery
        // hit.
        if (ActorUtils.overlaps(balloon, probe)) {
            ammoCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            probe.remove();
            // The probe is replaced by a parked 0×0 sprite, so no later check, in this frame or
            // the next, can score the same shot again.
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            prize = new SpriteActor(40, 40, true);
            prize.setLoopAnimation(GameAssets.animPolvo2, true, false);
            // At scale 1 with the 45-wide crosshair this is crosshair.y + 7.5. The crosshair's
            // position is still readable after remove().
            prize.setY(crosshair.getY() + ScreenScale.getScaleY() * 30 - crosshair.getHeight() / 2);
            prize.setX(crosshair.getX() + ScreenScale.getScaleX() * 30 - crosshair.getWidth() / 2);
            // The puff drifts 1 right and 1 down over 1.1 s.
            prize.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(prize);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(tallPole, probe)) {
            ammoCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            probe.remove();
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            prize = new SpriteActor(40, 40, true);
            prize.setLoopAnimation(GameAssets.animPolvo2, true, false);
            prize.setY(crosshair.getY() + ScreenScale.getScaleY() * 30 - crosshair.getHeight() / 2);
            prize.setX(crosshair.getX() + ScreenScale.getScaleX() * 30 - crosshair.getWidth() / 2);
            prize.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(prize);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(spikeA, probe)) {
            ammoCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            probe.remove();
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            prize = new SpriteActor(40, 40, true);
            prize.setLoopAnimation(GameAssets.animPolvo2, true, false);
            prize.setY(crosshair.getY() + ScreenScale.getScaleY() * 30 - crosshair.getHeight() / 2);
            prize.setX(crosshair.getX() + ScreenScale.getScaleX() * 30 - crosshair.getWidth() / 2);
            prize.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(prize);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(crateP, probe)) {
            ammoCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            probe.remove();
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            prize = new SpriteActor(40, 40, true);
            prize.setLoopAnimation(GameAssets.animPolvo2, true, false);
            prize.setY(crosshair.getY() + ScreenScale.getScaleY() * 30 - crosshair.getHeight() / 2);
            prize.setX(crosshair.getX() + ScreenScale.getScaleX() * 30 - crosshair.getWidth() / 2);
            prize.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(prize);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(spikeB, probe)) {
            ammoCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            probe.remove();
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            prize = new SpriteActor(40, 40, true);
            prize.setLoopAnimation(GameAssets.animPolvo2, true, false);
            prize.setY(crosshair.getY() + ScreenScale.getScaleY() * 30 - crosshair.getHeight() / 2);
            prize.setX(crosshair.getX() + ScreenScale.getScaleX() * 30 - crosshair.getWidth() / 2);
            prize.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(prize);
            missCounter.value += 1;
        }
        // This is a target hit. Every target branch takes the same steps: it uses one shot and
        // takes the target off the stage, which also stops its action chain. It hides the
        // crosshair until the 0.8 s shot callback restacks it, and parks the probe. Only shotSound
        // plays here, while scenery hits also play shotSound2.
        if (ActorUtils.overlaps(tokenI, probe)) {
            ammoCounter.value -= 1;
            tokenI.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            // Moving all five chain actors to (300, 300) advances the chain by one link. Only the
            // staged one moves, because actions on unstaged actors never run, and its overlap with
            // arena is seen on a later frame.
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            // The 5Ptos label sits 60 above the target's last position, which can still be read
            // after remove(). overlay hosts the 0.5 s timer that plays screamSound and removes the
            // label.
            popupLabel = new TextLabel(smallFont, 0, 0, false);
            popupLabel.setY(tokenI.getY() + 60);
            popupLabel.setX(tokenI.getX() - 5);
            popupLabel.setText("5Ptos");
            getStage().addActor(popupLabel);
            overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                public void run() {
                    screamSound.play(1);
                    popupLabel.remove();
                }
            })));
            // The hit effect starts at the target's spot, plays its animation and hops 15 right
            // and 20 up, then 15 right and 5 down.
            crateM = new SpriteActor(47, 42, true);
            crateM.setY(tokenI.getY());
            crateM.setX(tokenI.getX() + 5);
            crateM.setLoopAnimation(GameAssets.animHitTokenI, true, false);
            crateM.addAction(Actions.sequence(Actions.moveBy(15, 20, 0.4f), Actions.moveBy(15, -5, 0.3f)));
            getStage().addActor(crateM);
            // For example, with pointCounter at 79 this hit takes it to 85, and the touch-up check
            // 1.2 s after the touch then ends the level with a win.
            pointCounter.value += 6;
            // tokenI is parked as a 0×0 sprite at (5300, 5300) scaled, so a second probe cannot
            // score the same target.
            tokenI = new Sprite(0, 0, false);
            tokenI.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        if (ActorUtils.overlaps(crateO, probe)) {
            ammoCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            probe.remove();
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            prize = new SpriteActor(40, 40, true);
            prize.setLoopAnimation(GameAssets.animPolvo2, true, false);
            prize.setY(crosshair.getY() + ScreenScale.getScaleY() * 30 - crosshair.getHeight() / 2);
            prize.setX(crosshair.getX() + ScreenScale.getScaleX() * 30 - crosshair.getWidth() / 2);
            prize.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(prize);
            missCounter.value += 1;
        }
        // tokenA is worth 1, and its effect crateC hops up and to the right.
        if (ActorUtils.overlaps(tokenA, probe)) {
            ammoCounter.value -= 1;
            tokenA.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            crateC = new SpriteActor(39, 42, true);
            crateC.setY(tokenA.getY());
            crateC.setX(tokenA.getX() + 5);
            crateC.setLoopAnimation(GameAssets.animHitTokenA, true, false);
            crateC.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.4f), Actions.moveBy(15, -5, 0.3f)));
            getStage().addActor(crateC);
            pointCounter.value += 1;
            tokenA = new Sprite(0, 0, false);
            tokenA.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        // tokenD is worth 1. balloon is restacked after the effect so it is drawn over it.
        if (ActorUtils.overlaps(tokenD, probe)) {
            ammoCounter.value -= 1;
            tokenD.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            crateF = new SpriteActor(52, 26, true);
            crateF.setY(tokenD.getY());
            crateF.setX(tokenD.getX() - 5);
            crateF.setLoopAnimation(GameAssets.animHitTokenD, true, false);
            crateF.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f)));
            getStage().addActor(crateF);
            balloon.remove();
            getStage().addActor(balloon);
            pointCounter.value += 1;
            tokenD = new Sprite(0, 0, false);
            tokenD.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        // tokenH is one of the 6-point targets. Its label sits 80 above the target rather than 60.
        if (ActorUtils.overlaps(tokenH, probe)) {
            ammoCounter.value -= 1;
            tokenH.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            popupLabel = new TextLabel(smallFont, 0, 0, false);
            popupLabel.setY(tokenH.getY() + 80);
            popupLabel.setX(tokenH.getX() - 5);
            popupLabel.setText("5Ptos");
            getStage().addActor(popupLabel);
            overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                public void run() {
                    screamSound.play(1);
                    popupLabel.remove();
                }
            })));
            crateL = new SpriteActor(36, 42, true);
            crateL.setY(tokenH.getY() + 5);
            crateL.setX(tokenH.getX());
            crateL.setLoopAnimation(GameAssets.animHitTokenH, true, false);
            crateL.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.5f), Actions.moveBy(-5, -5, 0.6f), Actions.moveBy(35, -20, 0.8f)));
            getStage().addActor(crateL);
            pointCounter.value += 6;
            tokenH = new Sprite(0, 0, false);
            tokenH.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        if (ActorUtils.overlaps(flatPlate, probe)) {
            ammoCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            probe.remove();
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            prize = new SpriteActor(40, 40, true);
            prize.setLoopAnimation(GameAssets.animPolvo2, true, false);
            prize.setY(crosshair.getY() + ScreenScale.getScaleY() * 30 - crosshair.getHeight() / 2);
            prize.setX(crosshair.getX() + ScreenScale.getScaleX() * 30 - crosshair.getWidth() / 2);
            prize.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(prize);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(leftNote, probe)) {
            ammoCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            probe.remove();
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            prize = new SpriteActor(40, 40, true);
            prize.setLoopAnimation(GameAssets.animPolvo2, true, false);
            prize.setY(crosshair.getY() + ScreenScale.getScaleY() * 30 - crosshair.getHeight() / 2);
            prize.setX(crosshair.getX() + ScreenScale.getScaleX() * 30 - crosshair.getWidth() / 2);
            prize.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(prize);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(rightNote, probe)) {
            ammoCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            probe.remove();
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            prize = new SpriteActor(40, 40, true);
            prize.setLoopAnimation(GameAssets.animPolvo2, true, false);
            prize.setY(crosshair.getY() + ScreenScale.getScaleY() * 30 - crosshair.getHeight() / 2);
            prize.setX(crosshair.getX() + ScreenScale.getScaleX() * 30 - crosshair.getWidth() / 2);
            prize.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(prize);
            missCounter.value += 1;
        }
        // boxA is worth 1. Its effect crateA starts 9 right and 5 above the target, moves 28 right
        // and 15 up, then 20 right and 20 down.
        if (ActorUtils.overlaps(boxA, probe)) {
            ammoCounter.value -= 1;
            boxA.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            crateA = new SpriteActor(39, 35, true);
            crateA.setY(boxA.getY() + 5);
            crateA.setX(boxA.getX() + 9);
            crateA.setLoopAnimation(GameAssets.animHitBoxA, true, true);
            crateA.setAnimation(GameAssets.animHitBoxA, true, GameAssets.animHitBoxAEnd, true, false);
            crateA.addAction(Actions.sequence(Actions.moveBy(28, 15, 0.4f), Actions.moveBy(20, -20, 0.4f)));
            getStage().addActor(crateA);
            pointCounter.value += 1;
            boxA = new Sprite(0, 0, false);
            boxA.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        // smallCrate is worth 1. crateN is restacked so it is drawn over the new effect.
        if (ActorUtils.overlaps(smallCrate, probe)) {
            ammoCounter.value -= 1;
            smallCrate.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            crateB = new SpriteActor(42, 32, true);
            crateB.setY(smallCrate.getY());
            crateB.setX(smallCrate.getX());
            crateB.setLoopAnimation(GameAssets.animHitSmallCrate, true, false);
            crateB.addAction(Actions.sequence(Actions.moveBy(10, 5, 0.3f), Actions.moveBy(7, -5, 0.4f), Actions.moveBy(25, -3, 0.9f)));
            getStage().addActor(crateB);
            crateN.remove();
            getStage().addActor(crateN);
            pointCounter.value += 1;
            smallCrate = new Sprite(0, 0, false);
            smallCrate.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        // tokenE is worth 1. Its effect drifts left, and balloon is restacked above it.
        if (ActorUtils.overlaps(tokenE, probe)) {
            ammoCounter.value -= 1;
            tokenE.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            crateG = new SpriteActor(45, 43, true);
            crateG.setY(tokenE.getY());
            crateG.setX(tokenE.getX() - 5);
            crateG.setLoopAnimation(GameAssets.animHitTokenE, true, false);
            crateG.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f), Actions.moveBy(-10, -10, 0.3f)));
            getStage().addActor(crateG);
            balloon.remove();
            getStage().addActor(balloon);
            pointCounter.value += 1;
            tokenE = new Sprite(0, 0, false);
            tokenE.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        // flyingNote is worth 1, and its effect starts 5 above the target.
        if (ActorUtils.overlaps(flyingNote, probe)) {
            ammoCounter.value -= 1;
            flyingNote.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            crateD = new SpriteActor(58, 40, true);
            crateD.setY(flyingNote.getY() + 5);
            crateD.setX(flyingNote.getX());
            crateD.setLoopAnimation(GameAssets.animHitFlyingNote, true, false);
            crateD.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
            getStage().addActor(crateD);
            pointCounter.value += 1;
            flyingNote = new Sprite(0, 0, false);
            flyingNote.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        // dropSprite is worth 1, and its effect rises 10 and settles back down.
        if (ActorUtils.overlaps(dropSprite, probe)) {
            ammoCounter.value -= 1;
            dropSprite.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            crateE = new SpriteActor(40, 42, true);
            crateE.setY(dropSprite.getY());
            crateE.setX(dropSprite.getX() + 2);
            crateE.setLoopAnimation(GameAssets.animHitDown, true, false);
            crateE.setAnimation(GameAssets.animHitDropSprite, true, GameAssets.animHitDropSpriteEnd, true, false);
            crateE.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
            getStage().addActor(crateE);
            pointCounter.value += 1;
            dropSprite = new Sprite(0, 0, false);
            dropSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        // tokenB is worth 1, and its effect starts 10 to the right of the target.
        if (ActorUtils.overlaps(tokenB, probe)) {
            ammoCounter.value -= 1;
            tokenB.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            crateI = new SpriteActor(45, 43, true);
            crateI.setY(tokenB.getY());
            crateI.setX(tokenB.getX() + 10);
            crateI.setLoopAnimation(GameAssets.animHitTokenB, true, false);
            crateI.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(crateI);
            pointCounter.value += 1;
            tokenB = new Sprite(0, 0, false);
            tokenB.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        // tokenG is a 6-point target. Its effect crateK rises 10, then drops 40 left and 25 down
        // over 1.3 s.
        if (ActorUtils.overlaps(tokenG, probe)) {
            ammoCounter.value -= 1;
            tokenG.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            popupLabel = new TextLabel(smallFont, 0, 0, false);
            popupLabel.setY(tokenG.getY() + 60);
            popupLabel.setX(tokenG.getX() - 5);
            popupLabel.setText("5Ptos");
            getStage().addActor(popupLabel);
            overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                public void run() {
                    screamSound.play(1);
                    popupLabel.remove();
                }
            })));
            crateK = new SpriteActor(36, 36, true);
            crateK.setY(tokenG.getY());
            crateK.setX(tokenG.getX() - 5);
            crateK.setLoopAnimation(GameAssets.animHitTokenG, true, false);
            crateK.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
            getStage().addActor(crateK);
            pointCounter.value += 6;
            tokenG = new Sprite(0, 0, false);
            tokenG.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        // tokenC is a 6-point target, with its label 60 above the target.
        if (ActorUtils.overlaps(tokenC, probe)) {
            ammoCounter.value -= 1;
            tokenC.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            popupLabel = new TextLabel(smallFont, 0, 0, false);
            popupLabel.setY(tokenC.getY() + 60);
            popupLabel.setX(tokenC.getX() - 5);
            popupLabel.setText("5Ptos");
            getStage().addActor(popupLabel);
            overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                public void run() {
                    screamSound.play(1);
                    popupLabel.remove();
                }
            })));
            crateH = new SpriteActor(41, 43, true);
            crateH.setY(tokenC.getY());
            crateH.setX(tokenC.getX() - 5);
            crateH.setLoopAnimation(GameAssets.animHitTokenC, true, false);
            crateH.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
            getStage().addActor(crateH);
            pointCounter.value += 6;
            tokenC = new Sprite(0, 0, false);
            tokenC.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        if (ActorUtils.overlaps(wideBar, probe)) {
            ammoCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            probe.remove();
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            prize = new SpriteActor(40, 40, true);
            prize.setLoopAnimation(GameAssets.animPolvo2, true, false);
            prize.setY(crosshair.getY() + ScreenScale.getScaleY() * 30 - crosshair.getHeight() / 2);
            prize.setX(crosshair.getX() + ScreenScale.getScaleX() * 30 - crosshair.getWidth() / 2);
            prize.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(prize);
            missCounter.value += 1;
        }
        // tokenF is worth 1, and its effect starts 5 above the target.
        if (ActorUtils.overlaps(tokenF, probe)) {
            ammoCounter.value -= 1;
            tokenF.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            pawA.addAction(Actions.moveTo(300, 300, 0));
            pawB.addAction(Actions.moveTo(300, 300, 0));
            pawC.addAction(Actions.moveTo(300, 300, 0));
            pawD.addAction(Actions.moveTo(300, 300, 0));
            pawE.addAction(Actions.moveTo(300, 300, 0));
            crateJ = new SpriteActor(40, 44, true);
            crateJ.setY(tokenF.getY() + 5);
            crateJ.setX(tokenF.getX());
            crateJ.setLoopAnimation(GameAssets.animHitDown, true, true);
            crateJ.setAnimation(GameAssets.animHitDown, true, GameAssets.animHitTokenF, true, false);
            crateJ.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f), Actions.moveBy(-20, -10, 0.6f)));
            getStage().addActor(crateJ);
            pointCounter.value += 1;
            tokenF = new Sprite(0, 0, false);
            tokenF.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        }
        // This is the bonus chain for target hits within one wave. The first target hit only
        // passes the chain from pawA to pawB. Hits two to five then add 1, 3, 7 and 9 to
        // pointCounter, 20 in all, and the fourth also takes one off missCounter. After pawE the
        // chain stays empty until the next wave rebuilds pawA. A paw that reaches arena is swapped
        // for a fresh 2×2 actor that is never added to the stage, so its check cannot fire twice.
        if (ActorUtils.overlaps(pawA, arena)) {
            // pawB starts at (-300, -300), outside arena, so the chain waits there for the next
            // target hit.
            pawB = new SpriteActor(50, 50, true);
            pawB.setImage(GameAssets.imgNegro, false);
            pawB.setPosition(-300, -300);
            getStage().addActor(pawB);
            pawA.setImage(GameAssets.imgNegro, false);
            pawA = new SpriteActor(2, 2, false);
        }
        if (ActorUtils.overlaps(pawB, arena)) {
            pointCounter.value += 1;
            pawB.setImage(GameAssets.imgNegro, false);
            pawB = new SpriteActor(2, 2, false);
            pawC = new SpriteActor(50, 50, true);
            pawC.setImage(GameAssets.imgNegro, false);
            pawC.setPosition(-300, -300);
            getStage().addActor(pawC);
        }
        if (ActorUtils.overlaps(pawC, arena)) {
            pointCounter.value += 3;
            pawC.setImage(GameAssets.imgNegro, false);
            pawC = new SpriteActor(2, 2, false);
            pawD = new SpriteActor(50, 50, true);
            pawD.setImage(GameAssets.imgNegro, false);
            pawD.setPosition(-300, -300);
            getStage().addActor(pawD);
        }
        // The fourth link also plays burroSound.
        if (ActorUtils.overlaps(pawD, arena)) {
            pointCounter.value += 7;
            missCounter.value -= 1;
            burroSound.play(1);
            pawD.setImage(GameAssets.imgNegro, false);
            pawD = new SpriteActor(2, 2, false);
            pawE = new SpriteActor(50, 50, true);
            pawE.setImage(GameAssets.imgNegro, false);
            pawE.setPosition(-300, -300);
            getStage().addActor(pawE);
        }
        if (ActorUtils.overlaps(pawE, arena)) {
            pointCounter.value += 9;
            pawE.setImage(GameAssets.imgNegro, false);
            pawE = new SpriteActor(2, 2, false);
        }
        // This miss check must stay last. The probe is placed inside the crosshair. At scale 1 the
        // 45-wide crosshair spans crosshair.x to crosshair.x + 45, and the 10-wide probe starts at
        // crosshair.x + 20, so the two always overlap unless an earlier branch has already moved
        // the probe away. Reaching this branch therefore means the shot hit no scenery and no
        // target. It still costs a shot and adds one to missCounter.
        if (ActorUtils.overlaps(crosshair, probe)) {
            ammoCounter.value -= 1;
            // The previous impact sprite is removed before the new one is made, so only the latest
            // one stays on the stage.
            coinBlock.remove();
            crosshair.remove();
            probe.remove();
            shotSound.play(1);
            probe = new Sprite(0, 0, false);
            probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
            // The 50×50 impact sprite sits at crosshair + 20 − 22.5 at scale 1. That is 2.5 left
            // of and below the crosshair's corner, which puts its centre on the crosshair's
            // centre. It then drifts 10 right and 10 up over 1.5 s.
            coinBlock = new Sprite(50, 50, true);
            coinBlock.setLoopAnimation(GameAssets.animImpacto, true, false);
            coinBlock.setY(crosshair.getY() + ScreenScale.getScaleY() * 20 - crosshair.getHeight() / 2);
            coinBlock.setX(crosshair.getX() + ScreenScale.getScaleX() * 20 - crosshair.getWidth() / 2);
            coinBlock.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(coinBlock);
            missCounter.value += 1;
        }
    }

    /**
     * Gives every field an initial actor, then builds the scenery and hero. The 35×35 actors and
     * the parked 0×0 sprites let checkCollisions and the listeners call overlaps and remove on
     * every field before any wave has created the real actor.
     */
    private void initLayout(){
        spareActor = new SpriteActor(35, 35, false);
        guard = new SpriteActor(35, 35, false);
        bottomRamp = new SpriteActor(35, 35, false);
        pawA = new SpriteActor(35, 35, false);
        pawB = new SpriteActor(35, 35, false);
        pawC = new SpriteActor(35, 35, false);
        pawD = new SpriteActor(35, 35, false);
        pawE = new SpriteActor(35, 35, false);
        crateA = new SpriteActor(35, 35, false);
        crateB = new SpriteActor(35, 35, false);
        crateC = new SpriteActor(35, 35, false);
        crateF = new SpriteActor(35, 35, false);
        crateG = new SpriteActor(35, 35, false);
        crateH = new SpriteActor(35, 35, false);
        crateI = new SpriteActor(35, 35, false);
        crateD = new SpriteActor(35, 35, false);
        crateE = new SpriteActor(35, 35, false);
        crateJ = new SpriteActor(35, 35, false);
        crateK = new SpriteActor(35, 35, false);
        crateL = new SpriteActor(35, 35, false);
        crateM = new SpriteActor(35, 35, false);
        crateQ = new SpriteActor(35, 35, false);
        // probe and crosshair are parked at different far positions, so the final miss check in
        // checkCollisions cannot match before the first shot.
        probe = new Sprite(0, 0, false);
        probe.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
        coinBlock = new Sprite(0, 0, false);
        coinBlock.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        flyingNote = new Sprite(0, 0, false);
        // The targets start parked, the first five at y 55300 and the rest at y 5500 scaled, far
        // outside arena and out of the probe's reach.
        flyingNote.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 55300);
        dropSprite = new Sprite(0, 0, false);
        dropSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 55300);
        tokenD = new Sprite(0, 0, false);
        tokenD.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 55300);
        tokenE = new Sprite(0, 0, false);
        tokenE.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 55300);
        tokenF = new Sprite(0, 0, false);
        tokenF.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 55300);
        tokenG = new Sprite(0, 0, false);
        tokenG.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        tokenH = new Sprite(0, 0, false);
        tokenH.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        boxA = new Sprite(0, 0, false);
        boxA.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        smallCrate = new Sprite(0, 0, false);
        smallCrate.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        tokenA = new Sprite(0, 0, false);
        tokenA.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        tokenB = new Sprite(0, 0, false);
        tokenB.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        tokenC = new Sprite(0, 0, false);
        tokenC.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        tokenI = new Sprite(0, 0, false);
        tokenI.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        // balloon is 50×42 and centred at (42, 395) scaled, so at scale 1 its corner is at (17,
        // 374). Actors added later are drawn over earlier ones, which sets the starting depth
        // order.
        balloon = new SpriteActor(50, 42, true);
        balloon.setImage(GameAssets.imgArbol0, true);
        balloon.setPosition(42 * ScreenScale.getScaleX() - balloon.getWidth() / 2, 395 * ScreenScale.getScaleY() - balloon.getHeight() / 2);
        getStage().addActor(balloon);
        tallPole = new SpriteActor(68, 80, true);
        tallPole.setImage(GameAssets.imgArbol02, true);
        tallPole.setPosition(558 * ScreenScale.getScaleX() - tallPole.getWidth() / 2, 475 * ScreenScale.getScaleY() - tallPole.getHeight() / 2);
        getStage().addActor(tallPole);
        wideBar = new SpriteActor(210, 40, true);
        wideBar.setImage(GameAssets.imgRoca1, true);
        wideBar.setPosition(307 * ScreenScale.getScaleX() - wideBar.getWidth() / 2, 397 * ScreenScale.getScaleY() - wideBar.getHeight() / 2);
        getStage().addActor(wideBar);
        // flatPlate is a 150×25 scenery hit area over x 435 to 585 and y 387.5 to 412.5 at scale
        // 1.
        flatPlate = new SpriteActor(150, 25, true);
        flatPlate.setImage(GameAssets.imgNegro, false);
        flatPlate.setPosition(510 * ScreenScale.getScaleX() - flatPlate.getWidth() / 2, 400 * ScreenScale.getScaleY() - flatPlate.getHeight() / 2);
        getStage().addActor(flatPlate);
        leftNote = new SpriteActor(54, 30, true);
        leftNote.setImage(GameAssets.imgRoca2, true);
        leftNote.setPosition(745 * ScreenScale.getScaleX() - leftNote.getWidth() / 2, 390 * ScreenScale.getScaleY() - leftNote.getHeight() / 2);
        getStage().addActor(leftNote);
        rightNote = new SpriteActor(99, 50, true);
        rightNote.setImage(GameAssets.imgRoca3, true);
        rightNote.setPosition(878 * ScreenScale.getScaleX() - rightNote.getWidth() / 2, 387 * ScreenScale.getScaleY() - rightNote.getHeight() / 2);
        getStage().addActor(rightNote);
        bigShip = new SpriteActor(385, 160, true);
        bigShip.setImage(GameAssets.imgMonta1, true);
        bigShip.setPosition(416 * ScreenScale.getScaleX() - bigShip.getWidth() / 2, 346 * ScreenScale.getScaleY() - bigShip.getHeight() / 2);
        getStage().addActor(bigShip);
        // crateO and crateP are scenery hits. crateN and crateR are not tested, and spikeA and
        // spikeB cover their areas instead.
        crateN = new SpriteActor(150, 70, true);
        crateN.setImage(GameAssets.imgMata7, true);
        crateN.setPosition(180 * ScreenScale.getScaleX() - crateN.getWidth() / 2, 230 * ScreenScale.getScaleY() - crateN.getHeight() / 2);
        getStage().addActor(crateN);
        crateO = new SpriteActor(110, 46, true);
        crateO.setImage(GameAssets.imgMata8, true);
        crateO.setPosition(470 * ScreenScale.getScaleX() - crateO.getWidth() / 2, 240 * ScreenScale.getScaleY() - crateO.getHeight() / 2);
        getStage().addActor(crateO);
        crateP = new SpriteActor(90, 50, true);
        crateP.setImage(GameAssets.imgMata2, true);
        crateP.setPosition(770 * ScreenScale.getScaleX() - crateP.getWidth() / 2, 230 * ScreenScale.getScaleY() - crateP.getHeight() / 2);
        getStage().addActor(crateP);
        crateR = new SpriteActor(113, 85, true);
        crateR.setImage(GameAssets.imgMata1, true);
        crateR.setPosition(910 * ScreenScale.getScaleX() - crateR.getWidth() / 2, 295 * ScreenScale.getScaleY() - crateR.getHeight() / 2);
        getStage().addActor(crateR);
        // spikeA is centred at (180, 225), 5 below crateN's centre. spikeB is centred at (918,
        // 295), 8 right of crateR's centre.
        spikeA = new SpriteActor(85, 40, true);
        spikeA.setImage(GameAssets.imgNegro, false);
        spikeA.setPosition(180 * ScreenScale.getScaleX() - spikeA.getWidth() / 2, 225 * ScreenScale.getScaleY() - spikeA.getHeight() / 2);
        getStage().addActor(spikeA);
        spikeB = new SpriteActor(55, 60, true);
        spikeB.setImage(GameAssets.imgNegro, false);
        spikeB.setPosition(918 * ScreenScale.getScaleX() - spikeB.getWidth() / 2, 295 * ScreenScale.getScaleY() - spikeB.getHeight() / 2);
        getStage().addActor(spikeB);
        oval = new SpriteActor(113, 80, true);
        oval.setImage(GameAssets.imgBoca2, true);
        oval.setPosition(195 * ScreenScale.getScaleX() - oval.getWidth() / 2, 330 * ScreenScale.getScaleY() - oval.getHeight() / 2);
        getStage().addActor(oval);
        tallBox = new SpriteActor(93, 60, true);
        tallBox.setImage(GameAssets.imgBoca3, true);
        tallBox.setPosition(778 * ScreenScale.getScaleX() - tallBox.getWidth() / 2, 303 * ScreenScale.getScaleY() - tallBox.getHeight() / 2);
        getStage().addActor(tallBox);
        floor = new SpriteActor(1300, 40, true);
        floor.setImage(GameAssets.imgNegro, true);
        floor.setPosition(0, 0);
        getStage().addActor(floor);
        // popupLabel holds the goal text from initResources at this point. The intro action
        // removes it at 1.9 s.
        getStage().addActor(popupLabel);
        // hero is 165×190 and centred at (475, 142) scaled, at the same x as the crosshair's
        // starting point.
        hero = new Sprite(165, 190, true);
        hero.setPosition(475 * ScreenScale.getScaleX() - hero.getWidth() / 2, 142 * ScreenScale.getScaleY() - hero.getHeight() / 2);
        hero.setLoopAnimation(GameAssets.animPara2, true, true);
        // The intro runs on a timeline. At 1.9 s chargeSound stops, the goal text goes and the
        // reload animation plays. At 3.5 s shooting is enabled.
        hero.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
            public void run() {
                chargeSound.stop();
                popupLabel.remove();
                hero.setAnimation(GameAssets.animCargador, true, GameAssets.animCarga2, true, false);
                hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    public void run() {
                        // State 1 enables the stage listener. Until now every touch is ignored.
                        stateCounter.value = 1;
                        levelCounter.remove();
                        hero.setLoopAnimation(GameAssets.animPara2,  true,  true);
                        // The real crosshair appears at (475, 200) scaled. bottomStrip and the hit
                        // zones ledge and ground1 to ground7 are staged only now.
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.getScaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.getScaleY() * 200 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        getStage().addActor(bottomStrip);
                        getStage().addActor(ledge);
                        getStage().addActor(ground1);
                        getStage().addActor(ground2);
                        getStage().addActor(ground3);
                        getStage().addActor(ground4);
                        getStage().addActor(ground5);
                        getStage().addActor(ground6);
                        getStage().addActor(ground7);
                        // guard is moved at once to (300, 300), which at scale 1 lies inside
                        // arena's x 100 to 1400 and y 100 to 950. Wave one therefore starts on the
                        // first frame after that move runs.
                        guard = new SpriteActor(50, 50, true);
                        guard.setImage(GameAssets.imgNegro, false);
                        guard.setPosition(-100, 0);
                        guard.addAction(Actions.moveTo(300, 300, 0));
                        getStage().addActor(guard);
                    }
                })));
            }
        })));
        getStage().addActor(hero);
        // bottomPanel is 131×50 scenery centred at (489, 65) scaled, and checkCollisions does not
        // test it.
        bottomPanel = new SpriteActor(131, 50, true);
        bottomPanel.setImage(GameAssets.imgJaras, true);
        bottomPanel.setPosition(489 * ScreenScale.getScaleX() - bottomPanel.getWidth() / 2, 65 * ScreenScale.getScaleY() - bottomPanel.getHeight() / 2);
        getStage().addActor(bottomPanel);
        getStage().addActor(floor);
    }


    /**
     * Registers the stage-wide listener. touchDown takes the shot and schedules its follow-up, and
     * touchUp schedules the end check. Touches on reloadButton and bottomStrip bubble up to this
     * listener after their own listeners have run.
     */
    private void initInput(){
        getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchDown(evt, x, y, pointer, button);
                // Shots are taken only in state 1. State 0 covers the intro and both end screens.
                // State 2 is set once the probe is placed and during a reload, and the 0.8 s
                // callback below returns the state to 1.
                // It is also set at the touch, so a second touch inside that 0.1 s is refused.
                if (stateCounter.value == 1) {
                    stateCounter.value = 2;
                    makeMove(x, y, 0);
                    // A worked example at scale 1: a touch at (300, 200) moves the 45×45 crosshair
                    // to (300 + 6 − 22.5, 200 + 2 − 22.5) = (283.5, 179.5) in 0.01 s. That centres
                    // it 6 right of and 2 above the touch.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.getScaleX() * 6 - crosshair.getWidth() / 2, y + ScreenScale.getScaleY() * 2 - crosshair.getHeight() / 2, 0.01f));
                    // The two actions run side by side, so the 0.01 s move has finished before the
                    // 0.1 s callback reads the crosshair's position. The probe then goes to
                    // crosshair + 25 − 5, which here is (303.5, 199.5), and checkCollisions scores
                    // it.
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            probe.remove();
                            probe = new Sprite(10, 10, true);
                            probe.setImage(GameAssets.imgNegro, false);
                            probe.setY(crosshair.getY() + ScreenScale.getScaleY() * 25 - probe.getHeight() / 2);
                            probe.setX(crosshair.getX() + ScreenScale.getScaleX() * 25 - probe.getWidth() / 2);
                            getStage().addActor(probe);
                            stateCounter.value = 2;
                        }
                    })));
                    // After 0.8 s the crosshair is restacked on top and shooting is re-enabled.
                    // ammoCounter counts the shots left out of 2. At 1 shot left the reload button
                    // appears; at 0 it appears and the crosshair is also parked until the button
                    // is used.
                    hero.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        public void run() {
                            // Shooting is re-enabled 0.8 s after the touch. The crosshair, which a
                            // scored shot took off the stage, is put back on top.
                            stateCounter.value = 1;
                            crosshair.remove();
                            getStage().addActor(crosshair);
                            // From 8 misses on, each shot stages crateQ or moves it to the top if
                            // it is already staged.
                            if (missCounter.value >= 8) {
                                crateQ.remove();
                                getStage().addActor(crateQ);
                            }
                            // At 0 shots the reload button is shown and the crosshair is parked
                            // off the stage. Later touches in state 1 then queue actions that
                            // never run and place no probe, until the reload button makes a real
                            // crosshair.
                            if (ammoCounter.value == 0) {
                                getStage().addActor(reloadButton);
                                crosshair.remove();
                                crosshair = new Sprite(0, 0, false);
                                crosshair.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                            }
                            // At 1 shot the button is shown but the crosshair stays, so the player
                            // may shoot once more or reload.
                            if (ammoCounter.value == 1) {
                                getStage().addActor(reloadButton);
                            }
                        }
                    })));
                }
            }

            public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchUp(evt, x, y, pointer, button);
                // The 1.2 s delay runs these checks after the shot's probe, placed at 0.1 s, has
                // been scored, so the counters include that shot. The checks run on every
                // touch-up, even while shooting is disabled, until one of them ends the level.
                // missCounter at 10 leads to one end message and pointCounter at 85 to the other;
                // 85 matches the goal text shown at the start.
                hero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        // Touch-up checks are still queued after the level ends, and this return
                        // makes them do nothing.
                        if (levelEnded) {
                            return;
                        }
                        // missCounter is tested first, so when both limits are met in the same
                        // check, for example 10 misses with 90 points, the level is lost.
                        if (missCounter.value >= 10) {
                            levelEnded = true;
                            // The targets are taken off the stage, which stops their routes.
                            // Removing guard and bottomRamp stops their moves toward arena.
                            boxA.remove();
                            smallCrate.remove();
                            tokenA.remove();
                            tokenF.remove();
                            flyingNote.remove();
                            dropSprite.remove();
                            tokenG.remove();
                            tokenH.remove();
                            tokenC.remove();
                            tokenD.remove();
                            tokenB.remove();
                            reloadButton.remove();
                            guard.remove();
                            bottomRamp.remove();
                            // State 0 blocks further shots, both from the stage listener and from
                            // the reload callback's state check.
                            stateCounter.value = 0;
                            popupLabel = new TextLabel(bigFont, 0, 0, false);
                            popupLabel.setPosition(ScreenScale.getScaleX() * 270 - popupLabel.getWidth() / 2, ScreenScale.getScaleY() * 460 - popupLabel.getHeight() / 2);
                            popupLabel.setText("No lo has conseguido");
                            getStage().addActor(popupLabel);
                            // pointCounter and missCounter are restacked so they are drawn over
                            // the end label.
                            getStage().addActor(pointCounter);
                            getStage().addActor(missCounter);
                            // overlay moves to the top. After 2 s it is set to alpha 0 and fades
                            // in over 0.5 s, drawing over everything else before the switch to
                            // MenuScreen.
                            overlay.remove();
                            getStage().addActor(overlay);
                            overlay.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                public void run() {
                                    //INICIA LA SIGUIENTE PANTALLA
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    // The sounds are paused and disposed after setScreen, because
                                    // this screen created them in loadAssets.
                                    shotSound.pause();
                                    shotSound.dispose();
                                    chargeSound.pause();
                                    chargeSound.dispose();
                                    screamSound.pause();
                                    screamSound.dispose();
                                    shotSound2.pause();
                                    shotSound2.dispose();
                                    burroSound.pause();
                                    burroSound.dispose();
                                }
                            }))));
                            return;
                        }
                        // A win needs pointCounter at 85 or more. Only reloadButton, guard and
                        // bottomRamp are removed, so targets still on their routes keep moving
                        // under the end label.
                        if (pointCounter.value >= 85) {
                            levelEnded = true;
                            reloadButton.remove();
                            guard.remove();
                            bottomRamp.remove();
                            stateCounter.value = 0;
                            // The crosshair is parked, as when the shots run out, so a further
                            // touch cannot place a probe.
                            crosshair.remove();
                            crosshair = new Sprite(0, 0, false);
                            crosshair.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                            popupLabel = new TextLabel(bigFont, 0, 0, false);
                            popupLabel.setPosition(ScreenScale.getScaleX() * 200 - popupLabel.getWidth() / 2, ScreenScale.getScaleY() * 455 - popupLabel.getHeight() / 2);
                            popupLabel.setText("Nivel superado");
                            getStage().addActor(popupLabel);
                            hero.setLoopAnimation(GameAssets.animPara2, true, true);
                            overlay.remove();
                            getStage().addActor(overlay);
                            // The win is written to preferences and flushed at once, before the 2
                            // s fade starts.
                            dataStore.putLong("cazatonejo", 5);
                            dataStore.flush();
                            overlay.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                public void run() {
                                    //INICIA LA SIGUIENTE PANTALLA
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.pause();
                                    shotSound.dispose();
                                    chargeSound.pause();
                                    chargeSound.dispose();
                                    screamSound.pause();
                                    screamSound.dispose();
                                    shotSound2.pause();
                                    shotSound2.dispose();
                                    burroSound.pause();
                                    burroSound.dispose();
                                }
                            }))));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Builds the two touchable actors: reloadButton, shown by the shot callback, and bottomStrip,
     * staged at the end of the intro.
     */
    public void initButtons(){
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.getScaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.getScaleY() * 120 - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchDown(evt, x, y, pointer, button);
                // Ammo goes to 0 and state to 2 before the event bubbles to the stage listener, so
                // the same touch cannot also fire a shot. The parked crosshair keeps any touch
                // during the 1.4 s reload from placing a probe.
                ammoCounter.value = 0;
                stateCounter.value = 2;
                crosshair.remove();
                reloadButton.remove();
                chargeSound.stop();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                hero.setLoopAnimation(GameAssets.animPara2, true, true);
                hero.setAnimation(GameAssets.animCargador, true, GameAssets.animCarga2, true, false);
                hero.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
                    public void run() {
                        // After 1.4 s the gun holds 2 shots again, shooting is re-enabled and a
                        // fresh crosshair appears at (475, 200) scaled.
                        ammoCounter.value = 2;
                        stateCounter.value = 1;
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.getScaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.getScaleY() * 200 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        hero.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                }
                )));
            }
        });
        // bottomStrip is a 1300×190 touch area at the origin. At scale 1 it spans y 0 to 190,
        // which overlaps ground7, the lower parts of ground5 and ground6, and hero.
        bottomStrip = new SpriteActor(1300, 190, true);
        bottomStrip.setImage(GameAssets.imgNegro, false);
        bottomStrip.setPosition(0 * ScreenScale.getScaleX() / 2, 0 * ScreenScale.getScaleY() / 2);
        bottomStrip.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent evt, float x, float y, int pressed, int button) {
                // When a touch reaches this listener, it runs before the event bubbles to the
                // stage-level listener. That listener's queued moves then land on the parked
                // sprite, which is not on the stage, so they never run and no probe is placed. A
                // new crosshair at (475, 200) scaled follows 0.02 s later.
                // With no shots left this listener does nothing.
                if (ammoCounter.value == 0) {
                    return;
                }
                // hero plays animTira0 and the reload button is taken away. The shot callback 0.8
                // s later shows the button again if one or no shots are left.
                hero.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                reloadButton.remove();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
                overlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    public void run() {
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.getScaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.getScaleY() * 200 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });
    }

    /**
     * Builds the goal label, arena, the hit zones and the counters. It must run after loadAssets,
     * which creates bigFont.
     */
    public void initResources(){
        popupLabel = new TextLabel(bigFont, 0, 0, false);
        popupLabel.setPosition(ScreenScale.getScaleX() * 350 - popupLabel.getWidth() / 2, ScreenScale.getScaleY() * 515 - popupLabel.getHeight() / 2);
        popupLabel.setText("Superar nivel 85Ptos");
        // arena is staged right after overlay, so it is drawn near the bottom.
        arena = new SpriteActor(1300, 850, true);
        arena.setImage(GameAssets.imgNegro, false);
        arena.setPosition(ScreenScale.getScaleX() * 100 , ScreenScale.getScaleY() * 100 );
        getStage().addActor(arena);
        coinTarget = new SpriteActor(650, 400, true);
        coinTarget.setImage(GameAssets.imgNegro, false);
        coinTarget.setPosition(ScreenScale.getScaleX() * 890 - coinTarget.getWidth() / 2, ScreenScale.getScaleY() * 481 - coinTarget.getHeight() / 2);
        // wallA and wallB are 105×400 zones centred at x 500 and x 390, and wallC is 320 wide from
        // x 0. Like coinTarget, they span y 281 to 681 at scale 1.
        wallA = new SpriteActor(105, 400, true);
        wallA.setImage(GameAssets.imgNegro, false);
        wallA.setPosition(ScreenScale.getScaleX() * 500 - wallA.getWidth() / 2, ScreenScale.getScaleY() * 481 - wallA.getHeight() / 2);
        wallB = new SpriteActor(105, 400, true);
        wallB.setImage(GameAssets.imgNegro, false);
        wallB.setPosition(ScreenScale.getScaleX() * 390 - wallB.getWidth() / 2, ScreenScale.getScaleY() * 481 - wallB.getHeight() / 2);
        wallC = new SpriteActor(320, 400, true);
        wallC.setImage(GameAssets.imgNegro, false);
        wallC.setPosition(0, ScreenScale.getScaleY() * 481 - wallC.getHeight() / 2);
        // At scale 1, ledge covers x 635 to 1085 and y 185 to 325. ground1 spans x 540 to 640,
        // ground2 x 500 to 540, ground3 x 460 to 500 and ground4 x 410 to 460. ground5 spans x 0
        // to 385 and y 185 to 355, ground6 x 685 to 1115 and y 115 to 215, and ground7 x 0 to 300
        // and y 40 to 190.
        ledge = new SpriteActor(450, 140, true);
        ledge.setImage(GameAssets.imgNegro, false);
        ledge.setPosition(ScreenScale.getScaleX() * 860 - ledge.getWidth() / 2, ScreenScale.getScaleY() * 255 - ledge.getHeight() / 2);
        ground1 = new SpriteActor(100, 130, true);
        ground1.setImage(GameAssets.imgNegro, false);
        ground1.setPosition(ScreenScale.getScaleX() * 590 - ground1.getWidth() / 2, ScreenScale.getScaleY() * 250 - ground1.getHeight() / 2);
        ground2 = new SpriteActor(40, 95, true);
        ground2.setImage(GameAssets.imgNegro, false);
        ground2.setPosition(ScreenScale.getScaleX() * 520 - ground2.getWidth() / 2, ScreenScale.getScaleY() * 235 - ground2.getHeight() / 2);
        ground3 = new SpriteActor(40, 95, true);
        ground3.setImage(GameAssets.imgNegro, false);
        ground3.setPosition(ScreenScale.getScaleX() * 480 - ground3.getWidth() / 2, ScreenScale.getScaleY() * 235 - ground3.getHeight() / 2);
        ground4 = new SpriteActor(50, 140, true);
        ground4.setImage(GameAssets.imgNegro, false);
        ground4.setPosition(ScreenScale.getScaleX() * 435 - ground4.getWidth() / 2, ScreenScale.getScaleY() * 257 - ground4.getHeight() / 2);
        ground5 = new SpriteActor(385, 170, true);
        ground5.setImage(GameAssets.imgNegro, false);
        ground5.setPosition(0, ScreenScale.getScaleY() * 270 - ground5.getHeight() / 2);
        ground6 = new SpriteActor(430, 100, true);
        ground6.setImage(GameAssets.imgNegro, false);
        ground6.setPosition(ScreenScale.getScaleX() * 900 - ground6.getWidth() / 2, ScreenScale.getScaleY() * 165 - ground6.getHeight() / 2);
        ground7 = new SpriteActor(300, 150, true);
        ground7.setImage(GameAssets.imgNegro, false);
        ground7.setPosition(0, ScreenScale.getScaleY() * 115 - ground7.getHeight() / 2);
        // Each counter is an actor on the stage. The listeners and checkCollisions read and write
        // its public value field directly.
        stateCounter = new StateCounter(new BitmapFont());
        stateCounter.setPosition(ScreenScale.getScaleX() * 1110 - stateCounter.getWidth() / 2, ScreenScale.getScaleY() * 2540 - stateCounter.getHeight() / 2);
        stateCounter.value = 0;
        getStage().addActor(stateCounter);
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.getScaleX() * 10 - missCounter.getWidth() / 2, ScreenScale.getScaleY() * 540 - missCounter.getHeight() / 2);
        missCounter.value = 0;
        getStage().addActor(missCounter);
        pointCounter = new ScoreCounter2(new BitmapFont());
        pointCounter.setPosition(ScreenScale.getScaleX() * 190 - pointCounter.getWidth() / 2, ScreenScale.getScaleY() * 540 - pointCounter.getHeight() / 2);
        pointCounter.value = 0;
        getStage().addActor(pointCounter);
        ammoCounter = new LifeCounter(new BitmapFont());
        ammoCounter.setPosition(ScreenScale.getScaleX() * 10 - ammoCounter.getWidth() / 2, ScreenScale.getScaleY() * 120 - ammoCounter.getHeight() / 2);
        // The level starts with 2 shots. Only a scored shot or the reload button changes this
        // value.
        ammoCounter.value = 2;
        getStage().addActor(ammoCounter);
        levelCounter = new TimerCounter(new BitmapFont());
        levelCounter.setPosition(ScreenScale.getScaleX() * 20 - levelCounter.getWidth() / 2, ScreenScale.getScaleY() * 505 - levelCounter.getHeight() / 2);
        // levelCounter is on screen only during the intro; the hero action removes it at 3.5 s.
        levelCounter.value = 5;
        getStage().addActor(levelCounter);
        // Opens the preferences file that the win branch writes to.
        dataStore = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Builds overlay first, so it is lowest in the draw order. Then it sets the background and
     * loads the two fonts and the five sounds.
     */
    public void loadAssets(){
        overlay = new SpriteActor(1300, 690, true);
        overlay.setImage(GameAssets.imgNegro, true);
        overlay.setPosition(ScreenScale.getScaleX() * 0 , ScreenScale.getScaleY() * 0 );
        // An alpha action with duration 0 makes overlay transparent on its first act, and it stays
        // that way until an end sequence fades it back in.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        overlay.addAction(fadeAction);
        getStage().addActor(overlay);
        setBackground(GameAssets.imgFondo2);
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(0.65f * ScreenScale.fontScale());
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(0.5f * ScreenScale.fontScale());
        // The sounds are created here and disposed only by the end sequences.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);
        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0, true);
        burroSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        burroSound.setLooping(0, true);
    }

    @Override
    public void act(float delta) {
        // checkCollisions runs on every act call, after the base class's act, so each frame scores
        // a placed probe and starts any wave whose trigger has reached arena.
        super.act(delta);
        checkCollisions();
    }
}
