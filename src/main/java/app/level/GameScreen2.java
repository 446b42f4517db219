/*
 * Runs one timed shooting level on a scene2d stage: scripted flyers cross between scenery layers,
 * and the player taps to drop a bullet under the crosshair. act calls spawnWave every frame, which
 * starts a wave when a spawn marker reaches playArea and resolves each bullet against aiming
 * zones, scenery, pickups, flyers and finally the crosshair itself. Touch listeners drive a small
 * state machine in stateCounter (0 refuses taps, 1 ready, 2 shot or reload pending) and spend
 * shots from lifeCounter, which reload refills. Points go to scoreCounter2 and misses to
 * missCounter, and a check 1.2 s after each release ends the level and returns to MenuScreen.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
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
import app.util.ScreenScale;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.menu.MenuScreen;
import app.sprite.Sprite;

/**
 * Actor fields are reassigned freely during play: a hit or a wave swaps a field for a new actor,
 * often an unstaged placeholder, while the old actor may stay on the stage. The tests in spawnWave
 * always read the current field, so what can be hit is decided by the fields, not by what is
 * drawn.
 */
public class GameScreen2 extends BaseScreen
    {
    /**
     * Image scenery that is drawn and re-layered only; spawnWave re-adds it after new flyers so
     * they pass behind it.
     */
    SpriteActor wall5;
    /**
     * Joint hitbox for flyer8 and flyer9 in the second wave; a hit on it removes both flyers and
     * scores as a single shot.
     */
    SpriteActor pickup2;
    SpriteActor wall6;
    /**
     * Zero-duration alpha action that makes background fully transparent from its first act;
     * background stays that way until one of the two level endings fades it back in.
     */
    AlphaAction fadeAction;
    SpriteActor wall7;
    /**
     * Opened in createTargets and written only in the level-passed path of the end check.
     */
    private Preferences preferences;
    SpriteActor bottomRock;
    /**
     * Built in createHud with no image or position; the 0.8 s shot callback first puts it on the
     * stage once missCounter reaches 6.
     */
    SpriteActor bonusIcon;
    SpriteActor ground1;
    /**
     * Player figure. It also hosts timed callbacks (the intro, the 19.5 s second batch, the 0.8 s
     * shot reset, the reload and the 1.2 s end check), which run because hunter is never taken off
     * the stage.
     */
    Sprite hunter;
    SpriteActor ground2;
    /**
     * Aiming marker. Between shots it is often an unstaged 0x0 placeholder parked far away, and
     * actions added to a placeholder never run, because only actors in the stage tree are acted.
     */
    Sprite crosshair;
    SpriteActor ground3;
    /**
     * Ten-unit probe made 0.1 s after a tap; between shots it is a 0x0 placeholder parked at
     * -7370, 9790 scaled.
     */
    Sprite bullet;
    SpriteActor ground4;
    /**
     * Latest dust cloud from a pickup or crosshair hit; the crosshair branch removes the previous
     * cloud before making a new one.
     */
    Sprite explosion;
    SpriteActor ground5;
    /**
     * flyer1 to flyer11 are the moving targets. When not in use each is an unstaged 0x0
     * placeholder parked thousands of units away, and some flyers change form by handing over to
     * another field mid-path.
     */
    Sprite flyer1;
    SpriteActor ground6;
    Sprite flyer2;
    /**
     * topStrip, topPatch, topPatch2, topPatch3 and ground1 to ground6 are boxes drawn with
     * imgNegro that spawnWave tests only as miss zones.
     */
    SpriteActor topStrip;
    Sprite flyer3;
    SpriteActor topPatch;
    Sprite flyer4;
    SpriteActor topPatch2;
    Sprite flyer5;
    SpriteActor topPatch3;
    Sprite flyer6;
    /**
     * Image scenery that is also the first miss zone tested in spawnWave.
     */
    SpriteActor leftTree;
    Sprite flyer7;
    /**
     * Image scenery that also counts as a miss zone; several wave steps re-layer it above fresh
     * flyers.
     */
    SpriteActor topRock;
    Sprite flyer8;
    SpriteActor bottomStrip;
    Sprite flyer9;
    /**
     * First-wave trigger: when it overlaps playArea, spawnWave starts the first wave and replaces
     * this field so the trigger fires once.
     */
    SpriteActor spawnA;
    Sprite flyer10;
    /**
     * Second-wave trigger; created at the end of the first wave's second batch, gliding up from y
     * -1300.
     */
    SpriteActor spawnB;
    Sprite flyer11;
    /**
     * Large fixed box that the spawn markers and hit-chain targets are tested against; nothing in
     * this file moves it.
     */
    SpriteActor playArea;
    /**
     * Shared by the intro text, per-hit point labels and the end messages; a pending removal
     * callback takes away whatever label the field holds when it fires.
     */
    private TextLabel messageLabel;
    SpriteActor spareTarget;
    private BitmapFont titleFont;
    /**
     * target1 to target6 form the hit-streak chain: only the field holding a staged 50x50 actor at
     * -300,-300 is armed, and each hit jumps that actor into playArea, which advances the chain
     * one step.
     */
    SpriteActor target1;
    private BitmapFont scoreFont;
    SpriteActor target2;
    /**
     * Counts misses: 6 brings out bonusIcon, 8 ends the level as lost, and completing the hit
     * chain takes one off.
     */
    private ScoreCounter missCounter;
    SpriteActor target3;
    /**
     * Shows 16 during the intro and is removed when shooting begins; this file sets its value only
     * once.
     */
    private TimerCounter timerCounter;
    SpriteActor target4;
    /**
     * Points: 1 per plain flyer, 6 for flyer7, flyer10 and flyer11, 7 for a pickup, plus chain
     * bonuses; 150 passes the level.
     */
    private ScoreCounter2 scoreCounter2;
    SpriteActor target5;
    /**
     * Shots left in the current load: starts at 2, every resolved bullet takes one, and reload
     * sets it to 0 and then back to 2.
     */
    private LifeCounter lifeCounter;
    SpriteActor target6;
    /**
     * Shot state read by the touch listeners: 0 refuses taps, 1 lets a stage tap fire, 2 means a
     * shot or reload is in progress.
     */
    private StateCounter stateCounter;
    /**
     * Set by the first end check that matches, so every later 1.2 s check returns at once and each
     * ending runs only once.
     */
    private boolean levelEnded;
    /**
     * Bottom band whose taps reset the aim instead of firing; staged only when shooting begins.
     */
    SpriteActor floorArea;
    Sound shootSound;
    /**
     * platform1 to platform12 are aiming zones: a bullet inside one picks the hunter's firing
     * animation and hides reloadButton, but does not resolve the shot.
     */
    SpriteActor platform1;
    Sound chargeSound;
    SpriteActor platform2;
    Sound shootSound2;
    SpriteActor platform3;
    Sound screamSound;
    SpriteActor platform4;
    Sound donkeySound;
    SpriteActor platform5;
    SpriteActor platform6;
    SpriteActor platform7;
    SpriteActor platform8;
    SpriteActor platform9;
    SpriteActor platform10;
    SpriteActor platform11;
    SpriteActor platform12;
    /**
     * dust1 to dust11 are hit effects created at the hit flyer's position; every wave reset takes
     * them all off the stage.
     */
    SpriteActor dust1;
    SpriteActor dust2;
    SpriteActor dust3;
    /**
     * Full-size imgNegro actor that starts transparent. It hosts short timed callbacks and,
     * re-added on top and faded in, covers the stage before the screen switch.
     */
    SpriteActor background;
    SpriteActor dust4;
    /**
     * Offered when one or no shots are left; pressing it refills lifeCounter after 1.3 s.
     */
    SpriteActor reloadButton;
    SpriteActor dust5;
    /**
     * Dust shown near the aim point of a miss; each miss builds a new one.
     */
    SpriteActor puff;
    SpriteActor dust6;
    /**
     * Wide image strip across the top, drawn only; re-added after flyers so they appear behind it.
     */
    SpriteActor topBar;
    SpriteActor dust7;
    SpriteActor topCenter;
    SpriteActor dust8;
    /**
     * wall1 to wall6 are image scenery that is drawn and re-layered but never tested against the
     * bullet; wall7 is the only wall that spawnWave also treats as a miss zone.
     */
    SpriteActor wall1;
    SpriteActor dust9;
    SpriteActor wall2;
    SpriteActor dust10;
    SpriteActor wall3;
    SpriteActor dust11;
    SpriteActor wall4;
    /**
     * Joint hitbox for flyer2 and flyer3 in the first batch of the first wave; a hit on it removes
     * both flyers.
     */
    SpriteActor pickup1;

    /**
     * Builds every actor before the stage first acts; spawnWave dereferences nearly every field on
     * each frame, so all of them must be non-null by then.
     */
    public GameScreen2(Game game, String name)
        {
        super(game, name);

        // The order matters. createBackground makes titleFont, which createTargets needs.
        // createTargets makes messageLabel, playArea, the counters and the zones, which createHud
        // adds or uses. createButtons makes reloadButton and floorArea before the touch listeners
        // refer to them.
        createBackground();
        createTargets();
        createButtons();
        createHud();
        addTouchListener();
        }

    private MoveToAction shoot(float x, float y, float dt)
        {
        return null;
        }

    /**
     * Per-frame rule engine, called from act after the stage has run its actions. Its tests are
     * plain ifs in a fixed order, so order decides which branch claims a bullet when boxes
     * overlap. Actions it adds only run on the next stage act, so a target moved here is seen by
     * the chain tests one frame later.
     */
    private void spawnWave()
        {
        // First wave starts once spawnA has moved into the play area
        if(ActorUtils.overlaps(spawnA, playArea))
            {
            // Resets the hit chain for the new wave: a fresh target1 is staged at the unscaled
            // point -300,-300, outside playArea, waiting for the first hit to move it in.
            target1 = new SpriteActor(50, 50, true);
            target1.setImage(GameAssets.imgNegro, false);
            target1.setPosition(-300, -300);
            getStage().addActor(target1);
            // Each later target gets imgNegro and its field is then replaced by an unstaged 5x5
            // actor, which disarms any chain step left from the last wave; the replaced actor
            // itself stays where it was on the stage.
            target2.setImage(GameAssets.imgNegro, false);
            target2 = new SpriteActor(5, 5, false);
            target3.setImage(GameAssets.imgNegro, false);
            target3 = new SpriteActor(5, 5, false);
            target4.setImage(GameAssets.imgNegro, false);
            target4 = new SpriteActor(5, 5, false);
            target5.setImage(GameAssets.imgNegro, false);
            target5 = new SpriteActor(5, 5, false);
            target6.setImage(GameAssets.imgNegro, false);
            target6 = new SpriteActor(5, 5, false);

            // Clears the previous wave's hit effects. remove on an actor with no parent simply
            // returns false, so the createHud placeholders pass through here as well.
            dust1.remove();
            dust2.remove();
            dust6.remove();
            dust4.remove();
            dust5.remove();
            dust7.remove();
            dust8.remove();
            dust9.remove();
            dust10.remove();
            dust11.remove();
            dust3.remove();
            // Any pickup1 from an earlier batch leaves the stage here.
            pickup1.remove();

            // Flyer setup pattern used throughout: a size, a position centred on a scaled point by
            // subtracting half the size, a looping animation, then a chain of moves whose run
            // callbacks swap animation and queue the next leg. At scale 1 flyer1's left edge is
            // 130 - 25.5 = 104.5.
            flyer1 = new Sprite(51, 32, true);
            flyer1.setPosition(ScreenScale.scaleX() * 130 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer1.getHeight() / 2);
            flyer1.setLoopAnimation(GameAssets.animCogiiz, true, true);

            // flyer1's first-batch timeline: 6 s wait, a 0.2 s hop, 4.3 s of legs, then 6.6 s
            // including the scale-up, 17.1 s in all before it leaves at x 1300.
            flyer1.addAction(Actions.sequence(Actions.delay(6), Actions.moveTo(ScreenScale.scaleX() * 200 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 350 - flyer1.getHeight() / 2, 0.2f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    // Animation changes sit in run callbacks so each one starts exactly when the
                    // previous move leg ends.
                    flyer1.setAnimation(GameAssets.animFlyer1Run, true, GameAssets.animFlyer1RunEnd, true, false);
                    flyer1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 345 - flyer1.getHeight() / 2, 1.7f), Actions.delay(1.1f), Actions.moveTo(ScreenScale.scaleX() * 455 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 330 - flyer1.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 450 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 310 - flyer1.getHeight() / 2, 0.8f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer1.setAnimation(GameAssets.animConegig2, true, GameAssets.animConeg2, true, false);
                            // The 1.18 scale-up is the first step of the sequence, not run
                            // alongside a move, so flyer1 grows in place for 0.3 s before moving
                            // on.
                            flyer1.addAction(Actions.sequence(Actions.scaleTo(1.18f, 1.18f, 0.3f), Actions.moveTo(ScreenScale.scaleX() * 510 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 320 - flyer1.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 580 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 335 - flyer1.getHeight() / 2, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 325 - flyer1.getHeight() / 2, 4.9f)));
                            }
                        })));
                    }
                })));
            getStage().addActor(flyer1);

            // flyer4 enters from x -100 after 4.9 s, tilting to 3 degrees in the first 0.3 s of a
            // 3 s move; later it turns back and exits left again.
            flyer4 = new Sprite(66, 39, true);
            flyer4.setPosition(ScreenScale.scaleX() * -100 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 395 - flyer4.getHeight() / 2);
            flyer4.setLoopAnimation(GameAssets.animCone, true, true);

            flyer4.addAction(Actions.sequence(Actions.delay(4.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 423 - flyer4.getHeight() / 2, 3f), Actions.rotateTo(3, 0.3f)), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    flyer4.setAnimation(GameAssets.animConegi, true, GameAssets.animConegi2, true, false);
                    flyer4.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 410 - flyer4.getHeight() / 2, 1.5f), Actions.rotateTo(0, 0.9f)), Actions.moveTo(ScreenScale.scaleX() * 410 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 360 - flyer4.getHeight() / 2, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 390 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 360 - flyer4.getHeight() / 2, 0.1f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            // setLoopAnimation replaces the pair set by the previous callback for
                            // the 3.1 s exit leg back to x -100.
                            flyer4.setLoopAnimation(GameAssets.animConeiz2, true, true);
                            flyer4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 315 - flyer4.getHeight() / 2, 3.1f)));
                            }
                        })));
                    }
                })));
            getStage().addActor(flyer4);

            // flyer3's path has no callbacks: a 2.8 s wait, a 3 s crossing, then a 5.3 s exit
            // toward x 1300 while tilting.
            flyer3 = new Sprite(54, 41, true);
            flyer3.setPosition(ScreenScale.scaleX() * -100 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 270 - flyer3.getHeight() / 2);
            flyer3.setLoopAnimation(GameAssets.animCone3, true, true);

            flyer3.addAction(Actions.sequence(Actions.delay(2.8f), Actions.moveTo(ScreenScale.scaleX() * 490 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 330 - flyer3.getHeight() / 2, 3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer6.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer6.getHeight() / 2, 5.3f), Actions.rotateTo(3, 0.3f))));

            getStage().addActor(flyer3);

            // background serves as a clock here: its delayed run creates flyer5 0.3 s into the
            // wave. It works because background stays staged for the whole level.
            background.addAction(Actions.sequence(Actions.delay(.3f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    flyer5 = new Sprite(50, 37, true);
                    flyer5.setPosition(ScreenScale.scaleX() * 660 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 329 - flyer5.getHeight() / 2);
                    flyer5.setLoopAnimation(GameAssets.animCobajaiz, true, true);
                    // flyer5 walks in from the right at x 660 to 495 in 1 s before its callback
                    // sets the rest of its path.
                    flyer5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 495 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 329 - flyer5.getHeight() / 2, 1f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer5.setAnimation(GameAssets.animFlyer5Turn, true, GameAssets.animCone3, true, false);
                            flyer5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 455 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 310 - flyer5.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 470 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 295 - flyer5.getHeight() / 2, 1.9f), Actions.moveTo(ScreenScale.scaleX() * 490 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 300 - flyer5.getHeight() / 2, 0.2f), Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 380 - flyer5.getHeight() / 2, 5.5f)));

                            // This callback re-layers in the order flyer5, flyer2, wall3, flyer9,
                            // wall5; later adds draw on top, so both flyers end under wall3 and
                            // wall5.
                            flyer5.remove();
                            getStage().addActor(flyer5);

                            flyer2.remove();
                            getStage().addActor(flyer2);

                            wall3.remove();
                            getStage().addActor(wall3);

                            flyer9.remove();
                            getStage().addActor(flyer9);

                            wall5.remove();
                            getStage().addActor(wall5);
                            }
                        })));
                    // flyer5 is staged inside the 0.3 s callback, after the synchronous adds below
                    // have already run, so it starts above them; the wall re-adds that follow put
                    // wall1, wall2 and wall4 back over it.
                    getStage().addActor(flyer5);

                    wall1.remove();
                    getStage().addActor(wall1);
                    wall2.remove();
                    getStage().addActor(wall2);
                    wall4.remove();
                    getStage().addActor(wall4);
                    }
                })));

            // Removing and re-adding puts actors back on top of the draw order
            topBar.remove();
            topRock.remove();
            wall1.remove();
            wall2.remove();
            wall4.remove();
            wall7.remove();

            getStage().addActor(topBar);
            getStage().addActor(topRock);
            getStage().addActor(wall1);
            getStage().addActor(wall2);
            getStage().addActor(wall4);
            getStage().addActor(wall7);

            // flyer2 enters from x -100 at y 190 after 2.5 s; its second callback, at 2.5 + 2.6 +
            // 0.9 + 0.9 = 6.9 s, creates pickup1 and starts the shared exit.
            flyer2 = new Sprite(63, 35, true);
            flyer2.setPosition(ScreenScale.scaleX() * -100 - flyer2.getWidth() / 2, ScreenScale.scaleY() * 190 - flyer2.getHeight() / 2);
            flyer2.setLoopAnimation(GameAssets.animCone6, true, true);

            flyer2.addAction(Actions.sequence(Actions.delay(2.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - flyer2.getWidth() / 2, ScreenScale.scaleY() * 240 - flyer2.getHeight() / 2, 2.6f), Actions.rotateTo(9f, 0f)), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    flyer2.setAnimation(GameAssets.animCone5, true, GameAssets.animCone6, true, false);
                    flyer2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 565 - flyer2.getWidth() / 2, ScreenScale.scaleY() * 275 - flyer2.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 695 - flyer2.getWidth() / 2, ScreenScale.scaleY() * 320 - flyer2.getHeight() / 2, 0.9f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            // pickup1 is placed from flyer3's current position, offset 50 right
                            // and 20 up before centring, and then sent on the same 4.1 s leg to
                            // 1300,350 as flyer2, so it travels with the pair as their joint
                            // hitbox.
                            pickup1 = new SpriteActor(50, 30, true);
                            pickup1.setImage(GameAssets.imgNegro, false);
                            pickup1.setY(flyer3.getY() + ScreenScale.scaleY() * 20 - pickup1.getHeight() / 2);
                            pickup1.setX(flyer3.getX() + ScreenScale.scaleX() * 50 - pickup1.getWidth() / 2);
                            pickup1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - pickup1.getWidth() / 2, ScreenScale.scaleY() * 350 - pickup1.getHeight() / 2, 4.1f)));
                            getStage().addActor(pickup1);

                            // flyer2's exit is queued in the same callback as pickup1's, so both
                            // 4.1 s legs start together and end together.
                            flyer2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer2.getWidth() / 2, ScreenScale.scaleY() * 350 - flyer2.getHeight() / 2, 4.1f)));
                            }
                        })));
                    }
                })));
            getStage().addActor(flyer2);

            // wall3 goes back on top right after flyer2 is staged, so flyer2 passes behind it.
            wall3.remove();
            getStage().addActor(wall3);

            // flyer9 starts near x 770 and changes form twice: after 1.6 + 0.2 + 1.9 + 3.5 = 7.2 s
            // it becomes flyer10, and 1.8 s later flyer10 becomes a new flyer9. A hit on flyer9 is
            // worth 1, on flyer10 worth 6.
            flyer9 = new Sprite(26, 42, true);
            flyer9.setPosition(ScreenScale.scaleX() * 770 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 270 - flyer9.getHeight() / 2);
            flyer9.setLoopAnimation(GameAssets.animCocupaiz, true, true);
            flyer9.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    flyer9.setAnimation(GameAssets.animCocupaiz2, true, GameAssets.animCocupaiz, true, false);
                    flyer9.addAction(Actions.sequence(Actions.delay(.2f), Actions.moveTo(ScreenScale.scaleX() * 750 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 303 - flyer9.getHeight() / 2, 1.9f), Actions.delay(3.5f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            // The old flyer9 leaves the stage and its field becomes a far,
                            // unstaged 0x0 placeholder, so hit tests on flyer9 stop seeing this
                            // form while flyer10 takes over at almost the same spot, 750,305.
                            flyer9.remove();
                            flyer9 = new Sprite(0, 0, false);
                            flyer9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                            flyer10 = new Sprite(25, 48, true);
                            flyer10.setPosition(ScreenScale.scaleX() * 750 - flyer10.getWidth() / 2, ScreenScale.scaleY() * 305 - flyer10.getHeight() / 2);
                            flyer10.setLoopAnimation(GameAssets.animConecu, true, true);
                            flyer10.setAnimation(GameAssets.animCocuiz, true, GameAssets.animCocuiz2, true, false);
                            getStage().addActor(flyer10);

                            flyer10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 745 - flyer10.getWidth() / 2, ScreenScale.scaleY() * 312 - flyer10.getHeight() / 2, 0.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685 - flyer10.getWidth() / 2, ScreenScale.scaleY() * 380 - flyer10.getHeight() / 2, 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable()
                                {
                                @Override
                                public void run()
                                    {
                                    flyer10.remove();
                                    flyer10 = new Sprite(0, 0, false);
                                    flyer10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    // Third form, stored again in the flyer9 field, so its hit
                                    // value is back to 1; it exits left to x -100 over 1.1 + 1.5 +
                                    // 3.5 = 6.1 s.
                                    flyer9 = new Sprite(51, 38, true);
                                    flyer9.setPosition(ScreenScale.scaleX() * 684 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 380 - flyer9.getHeight() / 2);
                                    flyer9.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                    flyer9.setAnimation(GameAssets.animFlyer9Jump, true, GameAssets.animConeiz3, true, false);
                                    flyer9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 410 - flyer9.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 400 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 415 - flyer9.getHeight() / 2, 1.5f), Actions.moveTo(ScreenScale.scaleX() * -100 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 400 - flyer9.getHeight() / 2, 3.5f)));

                                    getStage().addActor(flyer9);

                                    // topCenter, topBar and leftTree are re-layered over the new
                                    // flyer9, which exits along the top of the scene.
                                    topCenter.remove();
                                    getStage().addActor(topCenter);

                                    topBar.remove();
                                    getStage().addActor(topBar);

                                    leftTree.remove();
                                    getStage().addActor(leftTree);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            // Only flyer9's first form is staged here; flyer10 and the later flyer9 are staged by
            // the callbacks themselves.
            getStage().addActor(flyer9);

            wall5.remove();
            getStage().addActor(wall5);

            // spawnA gets imgNegro and its field becomes a 2x2 unstaged actor; replacing the field
            // is what stops this test from matching again, while the marker that arrived stays
            // staged at 300,300 but is no longer tested.
            spawnA.setImage(GameAssets.imgNegro, false);
            spawnA = new SpriteActor(2, 2, false);

            // Second batch of the first wave, 19.5 s after the wave start. The longest first-batch
            // path, flyer1, takes 17.1 s, so every first-batch leg has ended before this runs.
            hunter.addAction(Actions.sequence(Actions.delay(19.5f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    // Same chain and effect reset as at the wave start, so a streak does not carry
                    // over from the first batch into the second.
                    target1 = new SpriteActor(50, 50, true);
                    target1.setImage(GameAssets.imgNegro, false);
                    target1.setPosition(-300, -300);
                    getStage().addActor(target1);
                    target2.setImage(GameAssets.imgNegro, false);
                    target2 = new SpriteActor(5, 5, false);
                    target3.setImage(GameAssets.imgNegro, false);
                    target3 = new SpriteActor(5, 5, false);
                    target4.setImage(GameAssets.imgNegro, false);
                    target4 = new SpriteActor(5, 5, false);
                    target5.setImage(GameAssets.imgNegro, false);
                    target5 = new SpriteActor(5, 5, false);
                    target6.setImage(GameAssets.imgNegro, false);
                    target6 = new SpriteActor(5, 5, false);
                    dust1.remove();
                    dust2.remove();
                    dust6.remove();
                    dust4.remove();
                    dust5.remove();
                    dust7.remove();
                    dust8.remove();
                    dust9.remove();
                    dust10.remove();
                    dust11.remove();
                    dust3.remove();
                    pickup1.remove();

                    // flyer3 now crosses from x 170 to 575 after 3.5 s, pauses 0.5 s during its
                    // next legs, and exits to x 1300; its path takes 3.5 + 3.1 + 3.2 + 4.7 = 14.5
                    // s.
                    flyer3 = new Sprite(56, 33, true);
                    flyer3.setPosition(ScreenScale.scaleX() * 170 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer3.getHeight() / 2);
                    flyer3.setLoopAnimation(GameAssets.animTira11, true, true);

                    flyer3.addAction(Actions.sequence(Actions.delay(3.5f), Actions.moveTo(ScreenScale.scaleX() * 575 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 320 - flyer3.getHeight() / 2, 3.1f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer3.setAnimation(GameAssets.animConecug2, true, GameAssets.animConegig, true, false);
                            flyer3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 605 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 309 - flyer3.getHeight() / 2, 0.6f), Actions.delay(.5f), Actions.moveTo(ScreenScale.scaleX() * 598 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 312 - flyer3.getHeight() / 2, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 608 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 325 - flyer3.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 630 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 328 - flyer3.getHeight() / 2, 0.4f), Actions.run(new Runnable()
                                {
                                @Override
                                public void run()
                                    {
                                    flyer3.setLoopAnimation(GameAssets.animCone7, true, true);
                                    flyer3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 710 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer3.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 370 - flyer3.getHeight() / 2, 4.1f)));
                                    }
                                })));
                            }
                        })));
                    getStage().addActor(flyer3);

                    // flyer6 enters from the left after 7 s; at 7 + 2 + 1.5 + 1.7 + 0.5 = 12.7 s
                    // it becomes flyer7, and 2.8 s later flyer7 becomes a new flyer6 that exits
                    // right. flyer7 is worth 6, flyer6 is worth 1.
                    flyer6 = new Sprite(63, 33, true);
                    flyer6.setPosition(ScreenScale.scaleX() * -100 - flyer6.getWidth() / 2, ScreenScale.scaleY() * 400 - flyer6.getHeight() / 2);
                    flyer6.setLoopAnimation(GameAssets.animCone8, true, true);

                    flyer6.addAction(Actions.sequence(Actions.delay(7), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310 - flyer6.getWidth() / 2, ScreenScale.scaleY() * 415 - flyer6.getHeight() / 2, 2f), Actions.rotateTo(7, 0f)), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer6.setAnimation(GameAssets.animCogifren, true, GameAssets.animCogifren2, true, false);
                            flyer6.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560 - flyer6.getWidth() / 2, ScreenScale.scaleY() * 415 - flyer6.getHeight() / 2, 1.5f), Actions.rotateTo(-3, 1.5f)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685 - flyer6.getWidth() / 2, ScreenScale.scaleY() * 398 - flyer6.getHeight() / 2, 1.7f)), Actions.delay(.5f), Actions.run(new Runnable()
                                {
                                @Override
                                public void run()
                                    {
                                    // Same hand-over as between flyer9 and flyer10: the field is
                                    // parked first, then the next form is staged near the old
                                    // spot, here 690,400 against 685,398.
                                    flyer6.remove();
                                    flyer6 = new Sprite(0, 0, false);
                                    flyer6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    flyer7 = new Sprite(22, 38, true);
                                    flyer7.setPosition(ScreenScale.scaleX() * 690 - flyer7.getWidth() / 2, ScreenScale.scaleY() * 400 - flyer7.getHeight() / 2);
                                    flyer7.setLoopAnimation(GameAssets.animCofren2, true, true);
                                    flyer7.setAnimation(GameAssets.animCofren, true, GameAssets.animCofren2, true, false);

                                    getStage().addActor(flyer7);

                                    flyer7.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 720 - flyer7.getWidth() / 2, ScreenScale.scaleY() * 300 - flyer7.getHeight() / 2, 2.8f), Actions.run(new Runnable()
                                            {
                                            @Override
                                            public void run()
                                                {
                                                flyer7.remove();
                                                flyer7 = new Sprite(0, 0, false);
                                                flyer7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                // The returning flyer6 starts at 715,300, next to
                                                // where flyer7 stopped at 720,300, and wall5 is
                                                // re-added so it exits behind it.
                                                flyer6 = new Sprite(53, 38, true);
                                                flyer6.setPosition(ScreenScale.scaleX() * 715 - flyer6.getWidth() / 2, ScreenScale.scaleY() * 300 - flyer6.getHeight() / 2);
                                                flyer6.setLoopAnimation(GameAssets.animComuculo, true, true);
                                                getStage().addActor(flyer6);

                                                wall5.remove();
                                                getStage().addActor(wall5);

                                                flyer6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760 - flyer6.getWidth() / 2, ScreenScale.scaleY() * 290 - flyer6.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer6.getWidth() / 2, ScreenScale.scaleY() * 240 - flyer6.getHeight() / 2, 3.5f)));
                                                }
                                            })));
                                    }
                                })));
                            }
                        })));
                    getStage().addActor(flyer6);

                    topCenter.remove();
                    getStage().addActor(topCenter);

                    // flyer9 comes in from x 1150; at 1.7 + 3 + 0.5 + 1.4 = 6.6 s it becomes
                    // flyer10, which rises for 2.1 s and hands over to a flyer9 that moves briefly
                    // and then jumps away.
                    flyer9 = new Sprite(54, 41, true);
                    flyer9.setPosition(ScreenScale.scaleX() * 1150 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 300 - flyer9.getHeight() / 2);
                    flyer9.setLoopAnimation(GameAssets.animConeiz3, true, true);

                    flyer9.addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(ScreenScale.scaleX() * 640 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 370 - flyer9.getHeight() / 2, 3f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer9.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
                            flyer9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 375 - flyer9.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 500 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 400 - flyer9.getHeight() / 2, 1.4f), Actions.run(new Runnable()
                                        {
                                         @Override
                                         public void run()
                                            {
                                            flyer9.remove();
                                            flyer9 = new Sprite(0, 0, false);
                                            flyer9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                            flyer10 = new Sprite(23, 44, true);
                                            flyer10.setPosition(ScreenScale.scaleX() * 500 - flyer10.getWidth() / 2, ScreenScale.scaleY() * 405 - flyer10.getHeight() / 2);
                                            flyer10.setLoopAnimation(GameAssets.animConecu, true, true);
                                            getStage().addActor(flyer10);

                                            flyer10.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 497 - flyer10.getWidth() / 2, ScreenScale.scaleY() * 450 - flyer10.getHeight() / 2, 2.1f), Actions.scaleTo(0.9f, 0.9f, 2.1f)), Actions.run(new Runnable()
                                                {
                                                @Override
                                                public void run()
                                                    {
                                                    flyer10.remove();
                                                    flyer10 = new Sprite(0, 0, false);
                                                    flyer10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                    flyer9 = new Sprite(51, 38, true);
                                                    flyer9.setPosition(ScreenScale.scaleX() * 510 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 452 - flyer9.getHeight() / 2);
                                                    flyer9.setLoopAnimation(GameAssets.animCosugiiz3, true, true);

                                                    // The final zero-duration move sends this flyer9 to
                                                    // 1555,1465 scaled, out of reach of every tap,
                                                    // without removing it from the stage.
                                                    flyer9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 555 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 465 - flyer9.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1555 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 1465 - flyer9.getHeight() / 2, 0)));

                                                    getStage().addActor(flyer9);

                                                    topRock.remove();
                                                    getStage().addActor(topRock);
                                                    }
                                                })));
                                            }
                                        })));
                             }
                        })));

                    getStage().addActor(flyer9);

                    // flyer2 returns at x 180 with no pickup this time; only the first batch
                    // creates pickup1 for flyer2 and flyer3.
                    flyer2 = new Sprite(67, 37, true);
                    flyer2.setPosition(ScreenScale.scaleX() * 180 - flyer2.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer2.getHeight() / 2);
                    flyer2.setLoopAnimation(GameAssets.animCone, true, true);

                    flyer2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 455 - flyer2.getWidth() / 2, ScreenScale.scaleY() * 370 - flyer2.getHeight() / 2, 1.7f), Actions.rotateTo(7, 0f)), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer2.setAnimation(GameAssets.animComufren, true, GameAssets.animCone, true, false);
                            flyer2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 595 - flyer2.getWidth() / 2, ScreenScale.scaleY() * 385 - flyer2.getHeight() / 2, 0.6f), Actions.rotateTo(2, 0.06f), Actions.moveTo(ScreenScale.scaleX() * 695 - flyer2.getWidth() / 2, ScreenScale.scaleY() * 400 - flyer2.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer2.getWidth() / 2, ScreenScale.scaleY() * 420 - flyer2.getHeight() / 2, 3.1f)));
                            }
                        })));

                    getStage().addActor(flyer2);

                    topRock.remove();
                    getStage().addActor(topRock);

                    topBar.remove();
                    getStage().addActor(topBar);

                    // flyer11, worth 6, walks in from x 1150 at once and crosses the whole scene,
                    // exiting left at x -100.
                    flyer11 = new Sprite(72, 50, true);
                    flyer11.setPosition(ScreenScale.scaleX() * 1150 - flyer11.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer11.getHeight() / 2);
                    flyer11.setLoopAnimation(GameAssets.animLieiz, true, true);

                    flyer11.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 650 - flyer11.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer11.getHeight() / 2, 2.1f), Actions.moveTo(ScreenScale.scaleX() * 517 - flyer11.getWidth() / 2, ScreenScale.scaleY() * 325 - flyer11.getHeight() / 2, 1.1f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer11.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true, false);
                            flyer11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400 - flyer11.getWidth() / 2, ScreenScale.scaleY() * 365 - flyer11.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 290 - flyer11.getWidth() / 2, ScreenScale.scaleY() * 370 - flyer11.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 170 - flyer11.getWidth() / 2, ScreenScale.scaleY() * 345 - flyer11.getHeight() / 2, 0.6f), Actions.run(new Runnable()
                                {
                                @Override
                                public void run()
                                    {
                                    flyer11.setLoopAnimation(GameAssets.animLieiz, true, true);
                                    flyer11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 100 - flyer11.getWidth() / 2, ScreenScale.scaleY() * 355 - flyer11.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * -100 - flyer11.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer11.getHeight() / 2, 1.5f)));
                                    }
                                })));
                            }
                        })));

                    getStage().addActor(flyer11);

                    wall1.remove();
                    getStage().addActor(wall1);

                    // flyer5 waits 7 s near x 380, then exits right through five short legs and a
                    // 5.2 s run.
                    flyer5 = new Sprite(57, 34, true);
                    flyer5.setPosition(ScreenScale.scaleX() * 380 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 290 - flyer5.getHeight() / 2);
                    flyer5.setLoopAnimation(GameAssets.animCone6sa, true, true);

                    flyer5.addAction(Actions.sequence(Actions.delay(7), Actions.moveTo(ScreenScale.scaleX() * 520 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 285 - flyer5.getHeight() / 2, 1.5f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer5.setAnimation(GameAssets.animConegi8, true, GameAssets.animConeizg, true, false);
                            flyer5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 575 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 290 - flyer5.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 590 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 320 - flyer5.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 610 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 325 - flyer5.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 650 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 330 - flyer5.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 390 - flyer5.getHeight() / 2, 5.2f)));
                            }
                        })));

                    getStage().addActor(flyer5);

                    // Removing all of these first and adding them back makes the add order their
                    // new draw order, bottom to top: wall2, wall3, wall5, wall6, wall4, wall7.
                    wall2.remove();
                    wall3.remove();
                    wall4.remove();
                    wall5.remove();
                    wall6.remove();
                    wall7.remove();

                    getStage().addActor(wall2);
                    getStage().addActor(wall3);
                    getStage().addActor(wall5);
                    getStage().addActor(wall6);
                    getStage().addActor(wall4);
                    getStage().addActor(wall7);

                    // spawnB times the second wave: an unscaled start at 0,-1300 and a 25 s glide
                    // toward 300,300; the second wave fires on the first frame it overlaps
                    // playArea, partway through the glide.
                    spawnB = new SpriteActor(50, 50, true);
                    spawnB.setImage(GameAssets.imgNegro, false);
                    spawnB.setPosition(0, -1300);
                    spawnB.addAction(Actions.moveTo(300, 300, 25));
                    getStage().addActor(spawnB);
                    }
                })));
            }

        // Second wave starts once spawnB has moved into the play area
        if(ActorUtils.overlaps(spawnB, playArea))
            {
            // Second wave reset: the same chain and effect clearing as in the first wave, except
            // pickup1 is not taken off here.
            target1 = new SpriteActor(50, 50, true);
            target1.setImage(GameAssets.imgNegro, false);
            target1.setPosition(-300, -300);
            getStage().addActor(target1);
            target2.setImage(GameAssets.imgNegro, false);
            target2 = new SpriteActor(5, 5, false);
            target3.setImage(GameAssets.imgNegro, false);
            target3 = new SpriteActor(5, 5, false);
            target4.setImage(GameAssets.imgNegro, false);
            target4 = new SpriteActor(5, 5, false);
            target5.setImage(GameAssets.imgNegro, false);
            target5 = new SpriteActor(5, 5, false);
            target6.setImage(GameAssets.imgNegro, false);
            target6 = new SpriteActor(5, 5, false);

            dust1.remove();
            dust2.remove();
            dust6.remove();
            dust4.remove();
            dust5.remove();
            dust7.remove();
            dust8.remove();
            dust9.remove();
            dust10.remove();
            dust11.remove();
            dust3.remove();

            // flyer4 waits 5 s at x 213, climbs to 490,460, turns, and exits left to x -100.
            flyer4 = new Sprite(48, 35, true);
            flyer4.setPosition(ScreenScale.scaleX() * 213 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 395 - flyer4.getHeight() / 2);
            flyer4.setLoopAnimation(GameAssets.animCone3, true, true);

            flyer4.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(ScreenScale.scaleX() * 490 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 460 - flyer4.getHeight() / 2, 3f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    flyer4.setAnimation(GameAssets.animFlyer4Turn, true, GameAssets.animCobajaiz, true, false);
                    flyer4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 465 - flyer4.getHeight() / 2, 0.6f), Actions.delay(0.7f), Actions.moveTo(ScreenScale.scaleX() * 440 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 450 - flyer4.getHeight() / 2, 1.2f), Actions.moveTo(ScreenScale.scaleX() * -100 - flyer4.getWidth() / 2, ScreenScale.scaleY() * 380 - flyer4.getHeight() / 2, 3.1f)));
                    }
                })));
            getStage().addActor(flyer4);

            topRock.remove();
            getStage().addActor(topRock);

            // flyer5 waits 5.3 s off to the right at x 1200, walks in, pauses 1.7 s near 595,370,
            // and exits right.
            flyer5 = new Sprite(58, 35, true);
            flyer5.setPosition(ScreenScale.scaleX() * 1200 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 420 - flyer5.getHeight() / 2);
            flyer5.setLoopAnimation(GameAssets.animFlyer5Enter, true, true);

            flyer5.addAction(Actions.sequence(Actions.delay(5.3f), Actions.moveTo(ScreenScale.scaleX() * 800 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 395 - flyer5.getHeight() / 2, 3f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    flyer5.setAnimation(GameAssets.animFlyer5Walk, true, GameAssets.animFlyer5WalkEnd, true, false);
                    flyer5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 385 - flyer5.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 595 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 370 - flyer5.getHeight() / 2, 1.4f), Actions.delay(1.7f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer5.setAnimation(GameAssets.animCone6, true, GameAssets.animCone6, true, false);
                            flyer5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer5.getWidth() / 2, ScreenScale.scaleY() * 300 - flyer5.getHeight() / 2, 4.9f)));
                            }
                        })));
                    }
                })));
            getStage().addActor(flyer5);

            topBar.remove();
            getStage().addActor(topBar);

            // flyer3 starts at once from x -100 and crosses without callbacks, with the same
            // 1300,340 exit as in the first wave.
            flyer3 = new Sprite(63, 33, true);
            flyer3.setPosition(ScreenScale.scaleX() * -100 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 250 - flyer3.getHeight() / 2);
            flyer3.setLoopAnimation(GameAssets.animCone8, true, true);

            flyer3.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490 - flyer3.getWidth() / 2, ScreenScale.scaleY() * 330 - flyer3.getHeight() / 2, 3.3f), Actions.rotateTo(7, 0f)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer6.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer6.getHeight() / 2, 4.1f), Actions.rotateTo(3, 0.3f))));
            getStage().addActor(flyer3);

            wall2.remove();
            getStage().addActor(wall2);

            // flyer9 arrives from x 1200 in 3 s; its callback ends pickup2's life at that moment,
            // before pickup2's own 3.5 s leg is over.
            flyer9 = new Sprite(54, 41, true);
            flyer9.setPosition(ScreenScale.scaleX() * 1200 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 240 - flyer9.getHeight() / 2);
            flyer9.setLoopAnimation(GameAssets.animConeiz3, true, true);

            flyer9.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 630 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 310 - flyer9.getHeight() / 2, 3f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    // pickup2 leaves the stage and its field becomes an unstaged 0x0 actor, so the
                    // joint hitbox only lasts the first 3 s of the wave.
                    pickup2.remove();
                    pickup2 = new SpriteActor(0, 0, true);
                    pickup2.setImage(GameAssets.imgNegro, false);
                    flyer9.setAnimation(GameAssets.animFlyer9Climb, true, GameAssets.animCosugiiz3, true, false);
                    flyer9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 480 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 385 - flyer9.getHeight() / 2, 2f), Actions.moveTo(ScreenScale.scaleX() * 570 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 420 - flyer9.getHeight() / 2, 1.3f), Actions.moveTo(ScreenScale.scaleX() * 680 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 410 - flyer9.getHeight() / 2, 0.8f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer9.setAnimation(GameAssets.animCone3, true, GameAssets.animCone3, true, false);
                            flyer9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - flyer9.getWidth() / 2, ScreenScale.scaleY() * 450 - flyer9.getHeight() / 2, 3.9f)));
                            topBar.remove();
                            getStage().addActor(topBar);
                            }
                        })));
                    }
                })));
            getStage().addActor(flyer9);

            wall1.remove();
            getStage().addActor(wall1);
            topCenter.remove();
            getStage().addActor(topCenter);

            // flyer8 starts beside pickup2, at x 1250 against 1230, and both reach x 520 almost
            // together, 3.4 s against 3.5 s, before flyer8 turns back left.
            flyer8 = new Sprite(67, 33, true);
            flyer8.setPosition(ScreenScale.scaleX() * 1250 - flyer8.getWidth() / 2, ScreenScale.scaleY() * 245 - flyer8.getHeight() / 2);
            flyer8.setLoopAnimation(GameAssets.animFlyer8Enter, true, true);

            flyer8.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520 - flyer8.getWidth() / 2, ScreenScale.scaleY() * 300 - flyer8.getHeight() / 2, 3.4f), Actions.rotateTo(-2, 0.3f)), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    flyer8.setAnimation(GameAssets.animFlyer8Turn, true, GameAssets.animFlyer8Run, true, false);
                    flyer8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 305 - flyer8.getWidth() / 2, ScreenScale.scaleY() * 330 - flyer8.getHeight() / 2, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 110 - flyer8.getWidth() / 2, ScreenScale.scaleY() * 400 - flyer8.getHeight() / 2, 1.5f), Actions.moveTo(ScreenScale.scaleX() * -100 - flyer8.getWidth() / 2, ScreenScale.scaleY() * 405 - flyer8.getHeight() / 2, 2f)));
                    }
                })));
            getStage().addActor(flyer8);

            leftTree.remove();
            getStage().addActor(leftTree);

            // pickup2 shadows flyer8's approach; its last step is a zero-duration jump to
            // 1520,1310 scaled, though flyer9's callback removes it at 3 s first.
            pickup2 = new SpriteActor(50, 25, true);
            pickup2.setPosition(ScreenScale.scaleX() * 1230 - pickup2.getWidth() / 2, ScreenScale.scaleY() * 250 - pickup2.getHeight() / 2);
            pickup2.setImage(GameAssets.imgNegro, false);
            pickup2.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 520 - pickup2.getWidth() / 2, ScreenScale.scaleY() * 310 - pickup2.getHeight() / 2, 3.5f), Actions.moveTo(ScreenScale.scaleX() * 1520 - pickup2.getWidth() / 2, ScreenScale.scaleY() * 1310 - pickup2.getHeight() / 2, 0)));
            getStage().addActor(pickup2);

            // flyer1 enters from the left, walks to x 300, pauses 1.4 s, turns, and leaves left
            // again.
            flyer1 = new Sprite(51, 32, true);
            flyer1.setPosition(ScreenScale.scaleX() * -100 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 350 - flyer1.getHeight() / 2);
            flyer1.setLoopAnimation(GameAssets.animCogiiz, true, true);

            flyer1.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 135 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer1.getHeight() / 2, 1.9f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    flyer1.setAnimation(GameAssets.animFlyer1Run, true, GameAssets.animFlyer1Stop, true, false);
                    flyer1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer1.getHeight() / 2, 1.7f), Actions.delay(1.4f), Actions.moveTo(ScreenScale.scaleX() * 260 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 342 - flyer1.getHeight() / 2, 0.4f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            flyer1.setAnimation(GameAssets.animFlyer1Turn, true, GameAssets.animFlyer1Back, true, false);
                            flyer1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 180 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 340 - flyer1.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * -100 - flyer1.getWidth() / 2, ScreenScale.scaleY() * 320 - flyer1.getHeight() / 2, 2f)));
                            }
                        })));
                    }
                })));
            getStage().addActor(flyer1);

            // As in the first wave, removing first and then adding makes the add order the new
            // draw order: wall7, wall3, wall4, wall5, wall6.
            wall7.remove();
            wall3.remove();
            wall4.remove();
            wall5.remove();
            wall6.remove();
            getStage().addActor(wall7);
            getStage().addActor(wall3);
            getStage().addActor(wall4);
            getStage().addActor(wall5);
            getStage().addActor(wall6);

            // spawnB is disarmed the same way spawnA was in the first wave.
            spawnB.setImage(GameAssets.imgNegro, false);
            spawnB = new SpriteActor(2, 2, false);

            // Re-arms the first wave with a 22 s glide from 0,-1300, so the two waves keep
            // alternating until the level ends.
            spawnA = new SpriteActor(50, 50, true);
            spawnA.setImage(GameAssets.imgNegro, false);
            spawnA.setPosition(0, -1300);
            spawnA.addAction(Actions.moveTo(300, 300, 22));
            getStage().addActor(spawnA);
            }

        // Bullet inside an aiming zone: the hunter plays the matching shot animation
        if(ActorUtils.overlaps(platform3, bullet))
            {
            // An aiming zone only sets the hunter's firing animation and takes reloadButton off;
            // the bullet is not swapped here, so a later branch still resolves it. These tests
            // come before every claiming branch and normally see each bullet only on the frame it
            // is placed.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform12, bullet))
            {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform11, bullet))
            {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform10, bullet))
            {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform9, bullet))
            {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform8, bullet))
            {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform7, bullet))
            {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform6, bullet))
            {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform5, bullet))
            {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform4, bullet))
            {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform2, bullet))
            {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
            }
        if(ActorUtils.overlaps(platform1, bullet))
            {
            reloadButton.remove();
            // When zones overlap, each matching test sets the animation and the last one wins. At
            // scale 1 platform5 spans x 635 to 1085 and y 185 to 325, platform1 spans x 565 to
            // 1215 and y 281 to 681, so a bullet at 800,300 matches both and platform1's animation
            // stays.
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
            }

        // Bullet hit scenery: the shot is missed
        if(ActorUtils.overlaps(leftTree, bullet))
            {
            // From here on, each branch that matches swaps bullet for the parked placeholder, so
            // later tests no longer see it. A bullet over both scenery and a flyer counts as a
            // miss when the scenery is tested first. topPatch is tested before flyer9, and ground3
            // before flyer3. A miss spends a shot from lifeCounter, adds one to missCounter and
            // calls both shootSound and shootSound2. A hit calls only shootSound.
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            // The replacement bullet has zero size and, at scale 1, sits at x -7370, y 9790, far
            // from every zone and flyer path.
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // At scale 1 the 40-unit puff starts at crosshair x + 30 - 22.5 = +7.5, so its centre,
            // +27.5, is 5 right of the crosshair's centre; y works the same way. crosshair was
            // just removed from the stage but still keeps its coordinates.
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(topRock, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(topStrip, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(topPatch2, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(topPatch3, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(ground2, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(ground4, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(ground5, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(ground6, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(ground1, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(wall7, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }

        // Bullet hit a pickup: the targets carrying it fall together
        if(ActorUtils.overlaps(pickup1, bullet))
            {
            // A pickup hit spends one shot and counts as one resolved bullet, although it removes
            // two flyers; it scores 7 instead of their 1 + 1.
            lifeCounter.value -= 1;
            pickup1.remove();
            flyer2.remove();
            flyer3.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // Each zero-duration move jumps whichever target field is armed to 300,300, inside
            // playArea, so the chain tests near the end of spawnWave advance it one step on the
            // next frame. Unstaged targets take the action but never act on it.
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            // The point label is placed 60 above and 20 right of pickup1's corner; pickup1 has
            // left the stage but the field still holds the hit actor and its position.
            messageLabel = new TextLabel(scoreFont, 0.0f, 0.0f, false);
            messageLabel.setY(pickup1.getY() + 60);
            messageLabel.setX(pickup1.getX() + 20);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            // After 0.5 s the armed target is jumped again, so a pickup hit advances the chain two
            // steps: from the start that pays 0 + 1, and from target3 it pays 3 + 7.
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    target1.addAction(Actions.moveTo(300, 300, 0));
                    target2.addAction(Actions.moveTo(300, 300, 0));
                    target3.addAction(Actions.moveTo(300, 300, 0));
                    target4.addAction(Actions.moveTo(300, 300, 0));
                    target5.addAction(Actions.moveTo(300, 300, 0));
                    target6.addAction(Actions.moveTo(300, 300, 0));
                    screamSound.play(1.0f);
                    messageLabel.remove();
                    }
                })));
            // At scale 1 the 100-unit cloud starts at pickup1 x - 25, so its centre lines up with
            // pickup1's centre at x + 25; it then drifts 25,20 over 1.5 s.
            explosion = new Sprite(100, 70, true);
            explosion.setLoopAnimation(GameAssets.animPolvo, true, false);
            explosion.setY(pickup1.getY() - ScreenScale.scaleY() * 17 - pickup1.getHeight() / 2);
            explosion.setX(pickup1.getX() + ScreenScale.scaleX() * 0 - pickup1.getWidth() / 2);
            explosion.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(explosion);
            // Both effects read flyer2 and flyer3 before those fields are parked below; in the
            // other order they would be placed at the placeholders' far coordinates.
            dust2 = new SpriteActor(40, 30, true);
            dust2.setY(flyer3.getY() + 5);
            dust2.setX(flyer3.getX() + 30);
            dust2.setLoopAnimation(GameAssets.animHitFlyer3, true, false);
            dust2.addAction(Actions.sequence(Actions.moveBy(5, 10, 0.4f), Actions.moveBy(5, -5, 0.3f)));
            dust1 = new SpriteActor(39, 35, true);
            dust1.setY(flyer2.getY());
            dust1.setX(flyer2.getX() + 10);
            dust1.setLoopAnimation(GameAssets.animHitFlyer2, true, false);
            dust1.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
            getStage().addActor(dust1);
            getStage().addActor(dust2);
            scoreCounter2.value += 7;
            // The pair is parked at the bullet's spot, -7370, 9790 scaled, whereas single hits
            // park their flyer at 5300, 5300.
            flyer2 = new Sprite(0, 0, false);
            flyer2.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            flyer3 = new Sprite(0, 0, false);
            flyer3.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // pickup1's field now holds a new unstaged 0x0 actor with no position set here, so
            // later tests no longer refer to the hitbox that was shot.
            pickup1 = new SpriteActor(0, 0, true);
            pickup1.setImage(GameAssets.imgNegro, false);
            }
        // Same as the pickup1 branch for the second wave's pair, flyer8 and flyer9, with dust9 and
        // dust6 as their effects and a slightly different cloud offset.
        if(ActorUtils.overlaps(pickup2, bullet))
            {
            lifeCounter.value -= 1;
            pickup2.remove();
            flyer9.remove();
            flyer8.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(scoreFont, 0.0f, 0.0f, false);
            messageLabel.setY(pickup2.getY() + 60);
            messageLabel.setX(pickup2.getX() + 20);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    target1.addAction(Actions.moveTo(300, 300, 0));
                    target2.addAction(Actions.moveTo(300, 300, 0));
                    target3.addAction(Actions.moveTo(300, 300, 0));
                    target4.addAction(Actions.moveTo(300, 300, 0));
                    target5.addAction(Actions.moveTo(300, 300, 0));
                    target6.addAction(Actions.moveTo(300, 300, 0));
                    screamSound.play(1.0f);
                    messageLabel.remove();
                    }
                })));
            explosion = new Sprite(100, 70, true);
            explosion.setLoopAnimation(GameAssets.animPolvo, true, false);
            explosion.setY(pickup2.getY() - ScreenScale.scaleY() * 5 - pickup2.getHeight() / 2);
            explosion.setX(pickup2.getX() - ScreenScale.scaleX() * 15 - pickup2.getWidth() / 2);
            explosion.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(explosion);
            dust9 = new SpriteActor(42, 46, true);
            dust9.setY(flyer9.getY() + 5);
            dust9.setX(flyer9.getX());
            dust9.setLoopAnimation(GameAssets.animHitFlyer9, true, true);
            dust9.setAnimation(GameAssets.animHitFlyer9, true, GameAssets.animHitFlyer9End, true, false);
            dust9.addAction(Actions.sequence(Actions.moveBy(0, 19, 0.9f), Actions.moveBy(0, -5, 0.4f), Actions.moveBy(-20, -10, 0.6f)));
            getStage().addActor(dust9);
            dust6 = new SpriteActor(54, 28, true);
            dust6.setY(flyer8.getY());
            dust6.setX(flyer8.getX());
            dust6.setLoopAnimation(GameAssets.animHitFlyer8, true, false);
            dust6.addAction(Actions.sequence(Actions.moveBy(-15, 15, 0.2f)));
            getStage().addActor(dust6);
            scoreCounter2.value += 7;
            flyer9 = new Sprite(0, 0, false);
            flyer9.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            flyer8 = new Sprite(0, 0, false);
            flyer8.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pickup2 = new SpriteActor(0, 0, true);
            pickup2.setImage(GameAssets.imgNegro, false);
            }

        // Bullet hit a single target
        if(ActorUtils.overlaps(flyer2, bullet))
            {
            // Single flyer hit: one shot spent, the chain advanced once, an effect at the flyer, 1
            // point, and the flyer field parked at 5300, 5300 scaled.
            lifeCounter.value -= 1;
            flyer2.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            // dust1 reads flyer2's position before flyer2 is parked at the end of this branch;
            // swapping those steps would put the effect at the parked spot.
            dust1 = new SpriteActor(39, 35, true);
            dust1.setY(flyer2.getY() + 5);
            dust1.setX(flyer2.getX() + 9);
            dust1.setLoopAnimation(GameAssets.animHitFlyer2, true, true);
            dust1.setAnimation(GameAssets.animHitFlyer2, true, GameAssets.animHitFlyer2End, true, false);
            dust1.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
            getStage().addActor(dust1);
            scoreCounter2.value += 1;
            flyer2 = new Sprite(0, 0, false);
            flyer2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
        if(ActorUtils.overlaps(topPatch, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        // flyer9 holds whichever of its forms is current, so this branch also covers the later
        // forms created by flyer10's callbacks.
        if(ActorUtils.overlaps(flyer9, bullet))
            {
            lifeCounter.value -= 1;
            flyer9.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            dust9 = new SpriteActor(42, 46, true);
            dust9.setY(flyer9.getY() + 5);
            dust9.setX(flyer9.getX());
            dust9.setLoopAnimation(GameAssets.animHitFlyer9, true, true);
            dust9.setAnimation(GameAssets.animHitFlyer9, true, GameAssets.animHitFlyer9End, true, false);
            dust9.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f), Actions.moveBy(-20, -10, 0.6f)));
            getStage().addActor(dust9);
            scoreCounter2.value += 1;
            flyer9 = new Sprite(0, 0, false);
            flyer9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
        if(ActorUtils.overlaps(ground3, bullet))
            {
            lifeCounter.value -= 1;
            shootSound.play(1.0f);
            shootSound2.play(1.0f);
            crosshair.remove();
            bullet.remove();
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            puff = new SpriteActor(40, 40, true);
            puff.setLoopAnimation(GameAssets.animPolvo2, true, false);
            puff.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            puff.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            puff.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(puff);
            missCounter.value += 1;
            }
        if(ActorUtils.overlaps(flyer3, bullet))
            {
            lifeCounter.value -= 1;
            flyer3.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            dust2 = new SpriteActor(42, 32, true);
            dust2.setY(flyer3.getY() + 5);
            dust2.setX(flyer3.getX() + 5);
            dust2.setLoopAnimation(GameAssets.animHitFlyer3, true, false);
            dust2.addAction(Actions.sequence(Actions.moveBy(25, -8, 0.4f), Actions.moveBy(25, -7, 0.9f)));
            getStage().addActor(dust2);
            scoreCounter2.value += 1;
            flyer3 = new Sprite(0, 0, false);
            flyer3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
        if(ActorUtils.overlaps(flyer4, bullet))
            {
            lifeCounter.value -= 1;
            flyer4.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            dust4 = new SpriteActor(64, 46, true);
            dust4.setY(flyer4.getY() + 5);
            dust4.setX(flyer4.getX());
            dust4.setLoopAnimation(GameAssets.animHitFlyer4, true, false);
            dust4.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
            getStage().addActor(dust4);
            scoreCounter2.value += 1;
            flyer4 = new Sprite(0, 0, false);
            flyer4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
        if(ActorUtils.overlaps(flyer5, bullet))
            {
            lifeCounter.value -= 1;
            flyer5.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            dust5 = new SpriteActor(39, 42, true);
            dust5.setY(flyer5.getY());
            dust5.setX(flyer5.getX() + 2);
            dust5.setLoopAnimation(GameAssets.animHitFlyer9, true, false);
            dust5.setAnimation(GameAssets.animHitFlyer5, true, GameAssets.animHitFlyer5End, true, false);
            dust5.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
            getStage().addActor(dust5);
            scoreCounter2.value += 1;
            flyer5 = new Sprite(0, 0, false);
            flyer5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
        if(ActorUtils.overlaps(flyer8, bullet))
            {
            lifeCounter.value -= 1;
            flyer8.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            dust6 = new SpriteActor(54, 28, true);
            dust6.setY(flyer8.getY());
            dust6.setX(flyer8.getX());
            dust6.setLoopAnimation(GameAssets.animHitFlyer8, true, false);
            dust6.addAction(Actions.sequence(Actions.moveBy(-15, 15, 0.2f)));
            getStage().addActor(dust6);
            // leftTree is re-added so flyer8's effect, staged just before, draws behind it.
            leftTree.remove();
            getStage().addActor(leftTree);
            scoreCounter2.value += 1;
            flyer8 = new Sprite(0, 0, false);
            flyer8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
        if(ActorUtils.overlaps(flyer6, bullet))
            {
            lifeCounter.value -= 1;
            flyer6.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            dust8 = new SpriteActor(45, 43, true);
            dust8.setY(flyer6.getY());
            dust8.setX(flyer6.getX() + 10);
            dust8.setLoopAnimation(GameAssets.animHitFlyer6, true, false);
            dust8.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(dust8);
            // topBar is re-added for the same reason, over dust8.
            topBar.remove();
            getStage().addActor(topBar);
            scoreCounter2.value += 1;
            flyer6 = new Sprite(0, 0, false);
            flyer6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
        // flyer10, flyer7 and flyer11 are worth 6 and show a point label; unlike pickup hits,
        // their 0.5 s callback does not move the targets again, so they advance the chain only one
        // step.
        if(ActorUtils.overlaps(flyer10, bullet))
            {
            lifeCounter.value -= 1;
            flyer10.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(scoreFont, 0.0f, 0.0f, false);
            messageLabel.setY(flyer10.getY() + 60);
            messageLabel.setX(flyer10.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    screamSound.play(1.0f);
                    messageLabel.remove();
                    }
                })));
            dust10 = new SpriteActor(36, 36, true);
            dust10.setY(flyer10.getY());
            dust10.setX(flyer10.getX() - 5);
            dust10.setLoopAnimation(GameAssets.animHitFlyer10, true, false);
            dust10.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
            getStage().addActor(dust10);
            scoreCounter2.value += 6;
            flyer10 = new Sprite(0, 0, false);
            flyer10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
        if(ActorUtils.overlaps(flyer7, bullet))
            {
            lifeCounter.value -= 1;
            flyer7.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(scoreFont, 0.0f, 0.0f, false);
            messageLabel.setY(flyer7.getY() + 60);
            messageLabel.setX(flyer7.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    screamSound.play(1.0f);
                    messageLabel.remove();
                    }
                })));
            dust7 = new SpriteActor(41, 43, true);
            dust7.setY(flyer7.getY());
            dust7.setX(flyer7.getX() - 5);
            dust7.setLoopAnimation(GameAssets.animHitFlyer7, true, false);
            dust7.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
            getStage().addActor(dust7);
            scoreCounter2.value += 6;
            flyer7 = new Sprite(0, 0, false);
            flyer7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
        if(ActorUtils.overlaps(flyer1, bullet))
            {
            lifeCounter.value -= 1;
            flyer1.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            dust3 = new SpriteActor(42, 42, true);
            dust3.setY(flyer1.getY());
            dust3.setX(flyer1.getX() + 5);
            dust3.setLoopAnimation(GameAssets.animHitFlyer1, true, false);
            dust3.addAction(Actions.sequence(Actions.moveBy(3, 10, 0.5f), Actions.moveBy(-20, -25, 1f)));
            getStage().addActor(dust3);
            scoreCounter2.value += 1;
            flyer1 = new Sprite(0, 0, false);
            flyer1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
        if(ActorUtils.overlaps(flyer11, bullet))
            {
            lifeCounter.value -= 1;
            flyer11.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            target1.addAction(Actions.moveTo(300, 300, 0));
            target2.addAction(Actions.moveTo(300, 300, 0));
            target3.addAction(Actions.moveTo(300, 300, 0));
            target4.addAction(Actions.moveTo(300, 300, 0));
            target5.addAction(Actions.moveTo(300, 300, 0));
            target6.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(scoreFont, 0.0f, 0.0f, false);
            messageLabel.setY(flyer11.getY() + 60);
            messageLabel.setX(flyer11.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable()
                {
                @Override
                public void run()
                    {
                    screamSound.play(1.0f);
                    messageLabel.remove();
                    }
                })));
            dust11 = new SpriteActor(66, 48, true);
            dust11.setY(flyer11.getY() + 5);
            dust11.setX(flyer11.getX() - 5);
            dust11.setLoopAnimation(GameAssets.animHitFlyer4, true, false);
            dust11.addAction(Actions.sequence(Actions.moveBy(-15, 20, 0.4f), Actions.moveBy(-15, -5, 0.3f)));
            getStage().addActor(dust11);
            scoreCounter2.value += 6;
            flyer11 = new Sprite(0, 0, false);
            flyer11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }

        // Bonus chain: each target reaching the play area adds points and arms the next one
        if(ActorUtils.overlaps(target1, playArea))
            {
            // Arming step: target1 pays nothing, stages target2 at -300,-300, and its own field
            // becomes an unstaged 2x2 actor, so this test stops matching until the next wave
            // reset.
            target2 = new SpriteActor(50, 50, true);
            target2.setImage(GameAssets.imgNegro, false);
            target2.setPosition(-300, -300);
            getStage().addActor(target2);
            target1.setImage(GameAssets.imgNegro, false);
            target1 = new SpriteActor(2, 2, false);
            }
        // Payouts for chain steps two to six are 1, 3, 7, 9 and 14, so six steps in one batch add
        // 34 bonus points on top of the hits; misses in between do not reset the chain.
        if(ActorUtils.overlaps(target2, playArea))
            {
            scoreCounter2.value += 1;
            target2.setImage(GameAssets.imgNegro, false);
            target2 = new SpriteActor(2, 2, false);
            // target3 is staged at -300,-300 only after target2 is parked, so the moves from one
            // hit reach a single armed target.
            target3 = new SpriteActor(50, 50, true);
            target3.setImage(GameAssets.imgNegro, false);
            target3.setPosition(-300, -300);
            getStage().addActor(target3);
            }
        if(ActorUtils.overlaps(target3, playArea))
            {
            scoreCounter2.value += 3;
            target3.setImage(GameAssets.imgNegro, false);
            target3 = new SpriteActor(2, 2, false);
            target4 = new SpriteActor(50, 50, true);
            target4.setImage(GameAssets.imgNegro, false);
            target4.setPosition(-300, -300);
            getStage().addActor(target4);
            }
        if(ActorUtils.overlaps(target4, playArea))
            {
            scoreCounter2.value += 7;
            target4.setImage(GameAssets.imgNegro, false);
            target4 = new SpriteActor(2, 2, false);
            target5 = new SpriteActor(50, 50, true);
            target5.setImage(GameAssets.imgNegro, false);
            target5.setPosition(-300, -300);
            getStage().addActor(target5);
            }
        if(ActorUtils.overlaps(target5, playArea))
            {
            scoreCounter2.value += 9;
            target5.setImage(GameAssets.imgNegro, false);
            target5 = new SpriteActor(2, 2, false);
            target6 = new SpriteActor(50, 50, true);
            target6.setImage(GameAssets.imgNegro, false);
            target6.setPosition(-300, -300);
            getStage().addActor(target6);
            }
        // Final step: pays 14, takes one miss off, and plays donkeySound; no further target is
        // staged, so the chain stays idle until the next reset.
        if(ActorUtils.overlaps(target6, playArea))
            {
            scoreCounter2.value += 14;
            missCounter.value -= 1;
            donkeySound.play(1.0f);
            target6.setImage(GameAssets.imgNegro, false);
            target6 = new SpriteActor(2, 2, false);
            }

        // This must stay the last bullet test. Every branch above that takes a shot swaps bullet
        // for the parked placeholder, so this one only fires for a bullet that matched nothing
        // else. The bullet is placed 25 units into the 45-unit crosshair; at scale 1 it spans 20
        // to 30. An unclaimed bullet therefore always lands here, spends the shot and adds one to
        // the miss count in missCounter.
        if(ActorUtils.overlaps(crosshair, bullet))
            {
            lifeCounter.value -= 1;
            // The previous cloud, from a pickup or an earlier crosshair hit, comes off the stage
            // before the field is replaced.
            explosion.remove();
            crosshair.remove();
            bullet.remove();
            shootSound.play(1.0f);
            bullet = new Sprite(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // At scale 1 the 50-unit cloud starts at crosshair x + 20 - 22.5 = -2.5, so its centre
            // lands on the crosshair's centre, x + 22.5; the same holds for y.
            explosion = new Sprite(50, 50, true);
            explosion.setLoopAnimation(GameAssets.animPolvo, true, false);
            explosion.setY(crosshair.getY() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            explosion.setX(crosshair.getX() + ScreenScale.scaleX() * 20 - crosshair.getWidth() / 2);
            explosion.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(explosion);
            missCounter.value += 1;
            }
        }

    /**
     * Gives every field that spawnWave tests a starting actor, then builds the scenery layers, the
     * miss zones and the hunter, and schedules the intro that arms the first wave. The
     * placeholders come first because spawnWave reads them from the first act, before any wave
     * exists.
     */
    private void createHud()
        {
        spareTarget = new SpriteActor(35, 35, false);
        spawnA = new SpriteActor(35, 35, false);
        spawnB = new SpriteActor(35, 35, false);
        target1 = new SpriteActor(35, 35, false);
        target2 = new SpriteActor(35, 35, false);
        target3 = new SpriteActor(35, 35, false);
        target4 = new SpriteActor(35, 35, false);
        target5 = new SpriteActor(35, 35, false);
        target6 = new SpriteActor(35, 35, false);
        dust1 = new SpriteActor(35, 35, false);
        dust2 = new SpriteActor(35, 35, false);
        dust3 = new SpriteActor(35, 35, false);
        dust6 = new SpriteActor(35, 35, false);
        dust7 = new SpriteActor(35, 35, false);
        dust8 = new SpriteActor(35, 35, false);
        dust4 = new SpriteActor(35, 35, false);
        dust5 = new SpriteActor(35, 35, false);
        dust9 = new SpriteActor(35, 35, false);
        dust10 = new SpriteActor(35, 35, false);
        // Pickups start as 0x0 actors; a real pickup exists only while its pair of flyers is
        // flying.
        pickup1 = new SpriteActor(0, 0, false);
        pickup2 = new SpriteActor(0, 0, false);
        dust11 = new SpriteActor(35, 35, false);
        bonusIcon = new SpriteActor(35, 35, false);

        // Placeholders parked far off-screen until they are replaced
        bullet = new Sprite(0, 0, false);
        bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        explosion = new Sprite(0, 0, false);
        explosion.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        // Flyer placeholders are parked thousands of units off, at 5300 on x and 5500 or 55300 on
        // y, scaled.
        flyer1 = new Sprite(0, 0, false);
        flyer1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        flyer4 = new Sprite(0, 0, false);
        flyer4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        flyer5 = new Sprite(0, 0, false);
        flyer5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        flyer8 = new Sprite(0, 0, false);
        flyer8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        flyer9 = new Sprite(0, 0, false);
        flyer9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        flyer10 = new Sprite(0, 0, false);
        flyer10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        flyer2 = new Sprite(0, 0, false);
        flyer2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        flyer3 = new Sprite(0, 0, false);
        flyer3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        flyer6 = new Sprite(0, 0, false);
        flyer6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        flyer7 = new Sprite(0, 0, false);
        flyer7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        flyer11 = new Sprite(0, 0, false);
        flyer11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Draw order follows add order, so the scenery added here lies above background, playArea
        // and the counters staged earlier, and below anything staged later.
        topBar = new SpriteActor(960, 75, true);
        topBar.setImage(GameAssets.imgRocas, true);
        topBar.setPosition(0, ScreenScale.scaleY() * 402 - topBar.getHeight() / 2);
        getStage().addActor(topBar);

        topCenter = new SpriteActor(99, 39, true);
        topCenter.setImage(GameAssets.imgRocas2, true);
        topCenter.setPosition(ScreenScale.scaleX() * 575 - topCenter.getWidth() / 2, ScreenScale.scaleY() * 416 - topBar.getHeight() / 2);
        getStage().addActor(topCenter);

        leftTree = new SpriteActor(50, 42, true);
        leftTree.setImage(GameAssets.imgArbol0, true);
        leftTree.setPosition(ScreenScale.scaleX() * 42 - leftTree.getWidth() / 2, ScreenScale.scaleY() * 395 - leftTree.getHeight() / 2);
        getStage().addActor(leftTree);

        topRock = new SpriteActor(68, 80, true);
        topRock.setImage(GameAssets.imgArbol02, true);
        topRock.setPosition(ScreenScale.scaleX() * 558 - topRock.getWidth() / 2, ScreenScale.scaleY() * 478 - topRock.getHeight() / 2);
        getStage().addActor(topRock);

        // These imgNegro boxes are staged like scenery but serve as the miss zones tested in
        // spawnWave.
        topStrip = new SpriteActor(200, 30, true);
        topStrip.setImage(GameAssets.imgNegro, false);
        topStrip.setPosition(ScreenScale.scaleX() * 310 - topStrip.getWidth() / 2, ScreenScale.scaleY() * 402 - topStrip.getHeight() / 2);
        getStage().addActor(topStrip);

        topPatch = new SpriteActor(50, 19, true);
        topPatch.setImage(GameAssets.imgNegro, false);
        topPatch.setPosition(ScreenScale.scaleX() * 554 - topPatch.getWidth() / 2, ScreenScale.scaleY() * 400 - topPatch.getHeight() / 2);
        getStage().addActor(topPatch);

        topPatch2 = new SpriteActor(48, 25, true);
        topPatch2.setImage(GameAssets.imgNegro, false);
        topPatch2.setPosition(ScreenScale.scaleX() * 740 - topPatch2.getWidth() / 2, ScreenScale.scaleY() * 390 - topPatch2.getHeight() / 2);
        getStage().addActor(topPatch2);

        topPatch3 = new SpriteActor(70, 60, true);
        topPatch3.setImage(GameAssets.imgNegro, false);
        topPatch3.setPosition(ScreenScale.scaleX() * 840 - topPatch3.getWidth() / 2, ScreenScale.scaleY() * 400 - topPatch3.getHeight() / 2);
        getStage().addActor(topPatch3);

        // The wall layers; the wave steps re-add them after new flyers so flyers pass behind them.
        wall1 = new SpriteActor(113, 85, true);
        wall1.setImage(GameAssets.imgMata1, true);
        wall1.setPosition(ScreenScale.scaleX() * 533 - wall1.getWidth() / 2, ScreenScale.scaleY() * 333 - wall1.getHeight() / 2);
        getStage().addActor(wall1);

        wall2 = new SpriteActor(76, 40, true);
        wall2.setImage(GameAssets.imgMata2, true);
        wall2.setPosition(ScreenScale.scaleX() * 655 - wall2.getWidth() / 2, ScreenScale.scaleY() * 328 - wall2.getHeight() / 2);
        getStage().addActor(wall2);

        wall3 = new SpriteActor(68, 50, true);
        wall3.setImage(GameAssets.imgMata3, true);
        wall3.setPosition(ScreenScale.scaleX() * 907 - wall3.getWidth() / 2, ScreenScale.scaleY() * 330 - wall3.getHeight() / 2);
        getStage().addActor(wall3);

        wall4 = new SpriteActor(207, 110, true);
        wall4.setImage(GameAssets.imgMata4, true);
        wall4.setPosition(ScreenScale.scaleX() * 350 - wall4.getWidth() / 2, ScreenScale.scaleY() * 288 - wall4.getHeight() / 2);
        getStage().addActor(wall4);

        wall5 = new SpriteActor(145, 40, true);
        wall5.setImage(GameAssets.imgMata5, true);
        wall5.setPosition(ScreenScale.scaleX() * 770 - wall5.getWidth() / 2, ScreenScale.scaleY() * 265 - wall5.getHeight() / 2);
        getStage().addActor(wall5);

        wall6 = new SpriteActor(94, 80, true);
        wall6.setImage(GameAssets.imgMata6, true);
        wall6.setPosition(ScreenScale.scaleX() * 291 - wall6.getWidth() / 2, ScreenScale.scaleY() * 187 - wall6.getHeight() / 2);
        getStage().addActor(wall6);

        wall7 = new SpriteActor(100, 50, true);
        wall7.setImage(GameAssets.imgMata8, true);
        wall7.setPosition(ScreenScale.scaleX() * 150 - wall7.getWidth() / 2, ScreenScale.scaleY() * 335 - wall7.getHeight() / 2);
        getStage().addActor(wall7);

        // At scale 1 ground1 spans x 495 to 585 and y 368.5 to 383.5.
        ground1 = new SpriteActor(90, 15, true);
        ground1.setImage(GameAssets.imgNegro, false);
        ground1.setPosition(ScreenScale.scaleX() * 540 - ground1.getWidth() / 2, ScreenScale.scaleY() * 376 - ground1.getHeight() / 2);
        getStage().addActor(ground1);

        ground2 = new SpriteActor(49, 40, true);
        ground2.setImage(GameAssets.imgNegro, false);
        ground2.setPosition(ScreenScale.scaleX() * 550 - ground2.getWidth() / 2, ScreenScale.scaleY() * 330 - ground2.getHeight() / 2);
        getStage().addActor(ground2);

        ground3 = new SpriteActor(65, 20, true);
        ground3.setImage(GameAssets.imgNegro, false);
        ground3.setPosition(ScreenScale.scaleX() * 655 - ground3.getWidth() / 2, ScreenScale.scaleY() * 325 - ground3.getHeight() / 2);
        getStage().addActor(ground3);

        ground4 = new SpriteActor(45, 30, true);
        ground4.setImage(GameAssets.imgNegro, false);
        ground4.setPosition(ScreenScale.scaleX() * 900 - ground4.getWidth() / 2, ScreenScale.scaleY() * 325 - ground4.getHeight() / 2);
        getStage().addActor(ground4);

        ground5 = new SpriteActor(150, 70, true);
        ground5.setImage(GameAssets.imgNegro, false);
        ground5.setPosition(ScreenScale.scaleX() * 350 - ground5.getWidth() / 2, ScreenScale.scaleY() * 290 - ground5.getHeight() / 2);
        getStage().addActor(ground5);

        ground6 = new SpriteActor(130, 25, true);
        ground6.setImage(GameAssets.imgNegro, false);
        ground6.setPosition(ScreenScale.scaleX() * 768 - ground6.getWidth() / 2, ScreenScale.scaleY() * 265 - ground6.getHeight() / 2);
        getStage().addActor(ground6);

        bottomStrip = new SpriteActor(1300, 40, true);
        bottomStrip.setImage(GameAssets.imgNegro, true);
        bottomStrip.setPosition(0, 0);
        getStage().addActor(bottomStrip);

        // Shows the intro text built in createTargets; the intro callback removes it 2.5 s in.
        getStage().addActor(messageLabel);

        // The hunter is centred at 475,142 scaled and loops animPara2 until a shot zone, a reload
        // or a floor tap changes its animation.
        hunter = new Sprite(165, 190, true);
        hunter.setPosition(ScreenScale.scaleX() * 475 - hunter.getWidth() / 2, ScreenScale.scaleY() * 142 - hunter.getHeight() / 2);
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);

        // Intro timeline: at 2.5 s the charge sound plays, the text goes and the hunter plays its
        // loading pair; at 4.0 s shooting is enabled.
        hunter.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable()
            {
            @Override
            public void run()
                {
                chargeSound.play();
                messageLabel.remove();
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animTira1, true, false);

                hunter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable()
                    {
                    @Override
                    public void run()
                        {
                        // State 1 lets the next stage tap fire; until now state 0 made touchDown
                        // ignore taps.
                        stateCounter.value = 1;
                        timerCounter.remove();

                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);

                        // First real crosshair, 45x45, centred at 475,225 scaled and staged above
                        // the hunter; every later reset uses the same spot.
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);

                        // floorArea and zones 5 to 12 are staged only now, so floorArea's listener
                        // receives no touches during the intro.
                        getStage().addActor(floorArea);
                        getStage().addActor(platform5);
                        getStage().addActor(platform6);
                        getStage().addActor(platform7);
                        getStage().addActor(platform8);
                        getStage().addActor(platform9);
                        getStage().addActor(platform10);
                        getStage().addActor(platform11);
                        getStage().addActor(platform12);

                        // Arms the first wave: the unscaled zero-duration move to 300,300 lands
                        // inside playArea on the next act, so the first wave starts about one
                        // frame after shooting is enabled.
                        spawnA = new SpriteActor(50, 50, true);
                        spawnA.setImage(GameAssets.imgNegro, false);
                        spawnA.setPosition(-100, 0);
                        spawnA.addAction(Actions.moveTo(300, 300, 0f));
                        getStage().addActor(spawnA);
                        }
                    })));
                }
            })));

        getStage().addActor(hunter);

        bottomRock = new SpriteActor(131, 50, true);
        bottomRock.setImage(GameAssets.imgMatapa, true);
        bottomRock.setPosition(ScreenScale.scaleX() * 489 - bottomRock.getWidth() / 2, ScreenScale.scaleY() * 65 - bottomRock.getHeight() / 2);
        getStage().addActor(bottomRock);

        getStage().addActor(bottomStrip);
        }

    /**
     * Installs the single stage-level listener: touchDown fires a shot when the state allows, and
     * touchUp queues the end-of-level check.
     */
    private void addTouchListener()
        {
        // The listener sits on the stage root, so touches that reloadButton or floorArea handle
        // also bubble up to it. Those actors' listeners run first and change the state or the
        // crosshair before this one sees the event.
        getStage().addListener(new ActorGestureListener()
            {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                super.touchDown(event, x, y, pointer, button);
                // State 1: ready to shoot
                if(stateCounter.value == 1)
                    {
                    // State goes to 2 at once, so taps during the next 0.8 s skip this block.
                    stateCounter.value = 2;
                    shoot(x, y, 0);

                    // At scale 1 the 45-unit crosshair is centred 6 right of and 2 above the tap,
                    // within 0.01 s. When floorArea's listener has already swapped crosshair for
                    // an unstaged placeholder, this move and the bullet step below never run.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2, y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));

                    // The 0.1 s delay lets the 0.01 s move finish, so the bullet is placed from
                    // the crosshair's final position.
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            bullet.remove();
                            // Worked at scale 1: the bullet's left edge is tap x - 16.5 + 25 - 5 =
                            // tap x + 3.5 and its bottom is tap y - 0.5, a 10-unit square just
                            // right of and above the tap.
                            bullet = new Sprite(10, 10, true);
                            bullet.setImage(GameAssets.imgNegro, false);
                            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 25 - bullet.getHeight() / 2);
                            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 25 - bullet.getWidth() / 2);
                            getStage().addActor(bullet);
                            // State 2 refuses further taps until the hunter's 0.8 s callback sets
                            // it back to 1. The tap already set state 2, so a second tap inside
                            // the first 0.1 s is refused as well.
                            stateCounter.value = 2;
                            }
                        })));
                    // Shot reset 0.8 s after the tap; for a real shot, spawnWave has resolved the
                    // bullet and taken one from lifeCounter by then.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable()
                        {
                        @Override
                        public void run()
                            {
                            // The crosshair, taken off by whichever branch resolved the shot, goes
                            // back on top of everything staged since.
                            stateCounter.value = 1;
                            crosshair.remove();
                            getStage().addActor(crosshair);

                            if(missCounter.value >= 6)
                                {
                                bonusIcon.remove();
                                getStage().addActor(bonusIcon);
                                }

                            // With no shots left, reloadButton is offered and crosshair is parked
                            // unstaged; later taps still pass the state test but only add actions
                            // to that placeholder, so no bullet appears until reload brings a real
                            // crosshair back.
                            if(lifeCounter.value == 0)
                                {
                                getStage().addActor(reloadButton);
                                crosshair.remove();

                                crosshair = new Sprite(0, 0, false);
                                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                }

                            // At one shot left reload is offered while aiming continues.
                            if(lifeCounter.value == 1)
                                {
                                getStage().addActor(reloadButton);
                                }
                            }
                        })));
                    }
                }

            // Every release, including taps on reloadButton or floorArea, queues its own check 1.2
            // s later.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                {
                super.touchUp(event, x, y, pointer, button);

                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable()
                    {
                    @Override
                    public void run()
                        {
                        if(levelEnded)
                            {
                            return;
                            }
                        // Level lost
                        if(missCounter.value >= 8)
                            {
                            levelEnded = true;
                            // missCounter counts misses, and 8 ends the level. These checks run
                            // only 1.2 s after a touch is released, not every frame. A threshold
                            // crossed in between is noticed after the next release.
                            flyer2.remove();
                            flyer3.remove();
                            flyer9.remove();
                            flyer4.remove();
                            flyer5.remove();
                            flyer10.remove();
                            flyer7.remove();
                            flyer8.remove();
                            flyer6.remove();
                            reloadButton.remove();
                            // Taking the markers off the stage halts any glide still under way, so
                            // no new wave starts during the ending.
                            spawnA.remove();
                            spawnB.remove();

                            // State 0 stops touchDown from firing any further shot.
                            stateCounter.value = 0;

                            messageLabel = new TextLabel(titleFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);

                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);

                            // Re-adding the score and miss counters puts them above the scenery
                            // they were staged under in createTargets.
                            getStage().addActor(scoreCounter2);
                            getStage().addActor(missCounter);

                            // background goes back on top; it is still transparent from
                            // fadeAction, so nothing changes until the fade below.
                            background.remove();
                            getStage().addActor(background);

                            // After 2 s, alpha is forced to 0 and faded in over 0.5 s, covering
                            // the stage; the switch runs 1.2 + 2 + 0.5 = 3.7 s after the release
                            // that triggered this check.
                            background.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(.5f), Actions.run(new Runnable()
                                {
                                @Override
                                public void run()
                                    {
                                    // The menu is set first; the five sounds belong to this screen
                                    // only and are stopped and disposed after it.
                                    getGame().setScreen(new MenuScreen(getGame(), ""));

                                    shootSound.stop();
                                    shootSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shootSound2.stop();
                                    shootSound2.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                    }
                                }))));
                            return;
                            }

                        // Level passed
                        if(scoreCounter2.value >= 150)
                            {
                            levelEnded = true;
                            reloadButton.remove();
                            spawnA.remove();
                            spawnB.remove();

                            stateCounter.value = 0;

                            crosshair.remove();

                            crosshair = new Sprite(0, 0, false);
                            crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            messageLabel = new TextLabel(titleFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 370 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 450 - messageLabel.getHeight() / 2);

                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);

                            background.remove();
                            getStage().addActor(background);

                            // Stores the long 16 under the key cazatonejo and flushes, so the
                            // value is persisted before the screen switch.
                            preferences.putLong("cazatonejo", 16L);
                            preferences.flush();

                            background.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(.5f), Actions.run(new Runnable()
                                {
                                @Override
                                public void run()
                                    {
                                    getGame().setScreen(new MenuScreen(getGame(), ""));

                                    shootSound.stop();
                                    shootSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shootSound2.stop();
                                    shootSound2.dispose();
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
     * Builds reloadButton and floorArea with their own listeners; neither is staged here, the shot
     * callback and the intro do that later.
     */
    public void createButtons()
        {
        // reloadButton is centred at 600,120 scaled, so at scale 1 it spans y 50 to 190, inside
        // floorArea's band; it is always staged after floorArea, so it is the one hit where they
        // overlap.
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);

        // Reload: refills the shots and brings the crosshair back
        reloadButton.addListener(new ActorGestureListener()
            {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                super.touchDown(event, x, y, pointer, button);
                // lifeCounter 0 and state 2 are set before the event bubbles up to the stage
                // listener, which therefore ignores this tap; floorArea also ignores taps while
                // lifeCounter is 0.
                lifeCounter.value = 0;
                stateCounter.value = 2;

                crosshair.remove();

                reloadButton.remove();

                chargeSound.play();

                // crosshair stays parked unstaged for the whole reload.
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animTira1, true, false);

                // After 1.3 s the load is back at 2 shots and a fresh crosshair returns to the
                // default spot.
                hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable()
                    {
                    @Override
                    public void run()
                        {
                        lifeCounter.value = 2;
                        stateCounter.value = 1;
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);

                        hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                        }
                    })));
                }
            });

        // floorArea covers a 1300x190 band; the position expression evaluates to 0,0, so the band
        // starts at the bottom-left corner.
        floorArea = new SpriteActor(1300, 190, true);
        floorArea.setImage(GameAssets.imgNegro, false);
        floorArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

        floorArea.addListener(new ActorGestureListener()
            {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                // With no shots left the tap goes to the stage listener alone, which at that point
                // also makes no bullet.
                if(lifeCounter.value == 0)
                    {
                    return;
                    }
                // Otherwise the tap resets the aim: the crosshair is parked at once and a new one
                // appears at the default spot 0.02 s later, so the stage listener's move and
                // bullet actions land on the parked placeholder and no shot is spent.
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                reloadButton.remove();

                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

                background.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable()
                    {
                    @Override
                    public void run()
                        {
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        }
                    })));
                }
            });
        }

    /**
     * Creates the intro label, playArea, the twelve aiming zones and the counters, and opens
     * preferences. Only playArea and the counters are staged here; the label is staged in
     * createHud and zones 5 to 12 in the intro callback.
     */
    public void createTargets()
        {
        messageLabel = new TextLabel(titleFont, 0.0f, 0.0f, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2);

        messageLabel.setText("Superar nivel 150Ptos");

        // At scale 1 playArea spans x 100 to 1400 and y 100 to 950, so markers at -300,-300 are
        // outside it and markers at 300,300 are inside.
        playArea = new SpriteActor(1300, 850, true);
        playArea.setImage(GameAssets.imgNegro, false);
        playArea.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(playArea);

        // Invisible aiming zones checked against the bullet
        platform1 = new SpriteActor(650, 400, true);
        platform1.setImage(GameAssets.imgNegro, false);
        platform1.setPosition(ScreenScale.scaleX() * 890 - platform1.getWidth() / 2, ScreenScale.scaleY() * 481 - platform1.getHeight() / 2);

        platform2 = new SpriteActor(105, 400, true);
        platform2.setImage(GameAssets.imgNegro, false);
        platform2.setPosition(ScreenScale.scaleX() * 500 - platform2.getWidth() / 2, ScreenScale.scaleY() * 481 - platform2.getHeight() / 2);

        platform3 = new SpriteActor(105, 400, true);
        platform3.setImage(GameAssets.imgNegro, false);
        platform3.setPosition(ScreenScale.scaleX() * 390 - platform3.getWidth() / 2, ScreenScale.scaleY() * 481 - platform3.getHeight() / 2);

        platform4 = new SpriteActor(320, 400, true);
        platform4.setImage(GameAssets.imgNegro, false);
        platform4.setPosition(0, ScreenScale.scaleY() * 481 - platform4.getHeight() / 2);

        platform5 = new SpriteActor(450, 140, true);
        platform5.setImage(GameAssets.imgNegro, false);
        platform5.setPosition(ScreenScale.scaleX() * 860 - platform5.getWidth() / 2, ScreenScale.scaleY() * 255 - platform5.getHeight() / 2);

        platform6 = new SpriteActor(100, 130, true);
        platform6.setImage(GameAssets.imgNegro, false);
        platform6.setPosition(ScreenScale.scaleX() * 590 - platform6.getWidth() / 2, ScreenScale.scaleY() * 250 - platform6.getHeight() / 2);

        platform7 = new SpriteActor(40, 95, true);
        platform7.setImage(GameAssets.imgNegro, false);
        platform7.setPosition(ScreenScale.scaleX() * 520 - platform7.getWidth() / 2, ScreenScale.scaleY() * 235 - platform7.getHeight() / 2);

        platform8 = new SpriteActor(40, 95, true);
        platform8.setImage(GameAssets.imgNegro, false);
        platform8.setPosition(ScreenScale.scaleX() * 480 - platform8.getWidth() / 2, ScreenScale.scaleY() * 235 - platform8.getHeight() / 2);

        platform9 = new SpriteActor(50, 140, true);
        platform9.setImage(GameAssets.imgNegro, false);
        platform9.setPosition(ScreenScale.scaleX() * 435 - platform9.getWidth() / 2, ScreenScale.scaleY() * 257 - platform9.getHeight() / 2);

        platform10 = new SpriteActor(385, 170, true);
        platform10.setImage(GameAssets.imgNegro, false);
        platform10.setPosition(0, ScreenScale.scaleY() * 270 - platform10.getHeight() / 2);

        platform11 = new SpriteActor(430, 100, true);
        platform11.setImage(GameAssets.imgNegro, false);
        platform11.setPosition(ScreenScale.scaleX() * 900 - platform11.getWidth() / 2, ScreenScale.scaleY() * 165 - platform11.getHeight() / 2);

        platform12 = new SpriteActor(300, 150, true);
        platform12.setImage(GameAssets.imgNegro, false);
        platform12.setPosition(0, ScreenScale.scaleY() * 115 - platform12.getHeight() / 2);

        // Each counter gets its own default BitmapFont; the miss and score counters sit on the
        // line y 540 scaled, the life counter at y 120.
        stateCounter = new StateCounter(new BitmapFont());
        stateCounter.setPosition(ScreenScale.scaleX() * 1110 - stateCounter.getWidth() / 2, ScreenScale.scaleY() * 2540 - stateCounter.getHeight() / 2);
        stateCounter.value = 0;
        getStage().addActor(stateCounter);

        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.scaleX() * 10 - missCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - missCounter.getHeight() / 2);
        missCounter.value = 0;
        getStage().addActor(missCounter);

        scoreCounter2 = new ScoreCounter2(new BitmapFont());
        scoreCounter2.setPosition(ScreenScale.scaleX() * 190 - scoreCounter2.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter2.getHeight() / 2);
        scoreCounter2.value = 0;
        getStage().addActor(scoreCounter2);

        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - lifeCounter.getHeight() / 2);
        // Two shots per load; reload restores this same value.
        lifeCounter.value = 2;
        getStage().addActor(lifeCounter);

        timerCounter = new TimerCounter(new BitmapFont());
        timerCounter.setPosition(ScreenScale.scaleX() * 20 - timerCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - timerCounter.getHeight() / 2);
        timerCounter.value = 16;
        getStage().addActor(timerCounter);

        // Opens the named preferences store once; only the level-passed path writes to it.
        preferences = Gdx.app.getPreferences("cazatonejo");
        }

    /**
     * Stages the transparent cover, sets the screen background image, and loads both fonts and all
     * five sounds. It runs first because createTargets needs titleFont and background must be the
     * lowest staged actor.
     */
    public void createBackground()
        {
        background = new SpriteActor(1300, 690, true);
        background.setImage(GameAssets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        // Alpha 0 with duration 0 completes on the first act, so background is transparent from
        // the first frame while it stays staged as the lowest layer.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0);
        background.addAction(fadeAction);

        getStage().addActor(background);

        // setBackground comes from BaseScreen and receives imgFondo; the background actor above is
        // a separate object.
        setBackground(GameAssets.imgFondo);

        // Both fonts load the same files and differ only in scale, 0.65 against 0.5 of fontScale,
        // so titleFont draws 1.3 times larger than scoreFont.
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);

        scoreFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        scoreFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        // The five sounds loaded here are disposed only in the two level endings, after the switch
        // to MenuScreen.
        shootSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shootSound.setLooping(0L, true);

        shootSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shootSound2.setLooping(0L, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0L, true);

        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);
        }

    /**
     * The stage runs its actions first, then spawnWave tests the positions they produced; actions
     * queued by spawnWave run on the next call.
     */
    @Override
    public void act(float delta)
        {
        super.act(delta);
        this.spawnWave();
        }

    }
