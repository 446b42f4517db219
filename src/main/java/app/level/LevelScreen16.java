/*
 * Runs one shooting level as a libGDX scene2d screen. Scripted creatures swim past fixed props in
 * two alternating waves. A tap moves a crosshair and drops a small hook sprite under it, and
 * updateScript tests that hook every frame against aim zones, props and creatures to decide a hit
 * or a miss. The constructor builds resources, counters and zones, touch targets, actors and input
 * in that order, and render runs updateScript after BaseScreen's render. Fields carry the shared
 * state: stateCounter gates aiming, lifeCounter counts shots before a reload, scoreCounter and
 * missCounter decide the end, and six splash markers carry a bonus for chained hits. Anything out
 * of play is swapped for a sprite parked far off screen, so the per-frame checks and remove calls
 * work on an object rather than null.
 */
package app.level;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import app.util.ScreenScale;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.sprite.Sprite;
import app.menu.MenuScreen;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Every actor lives in a field because updateScript and the many delayed Runnables reach it
 * through that field. The Runnables read the field when they run, not when they were queued.
 * Several fields are reassigned while the level plays, so a Runnable scheduled earlier acts on
 * whatever sprite the field holds at that moment.
 */
public class LevelScreen16 extends BaseScreen {
    /**
     * Prop kept in front of the wave-1 gull, star and jelly. Each time one of them is staged,
     * ledgeTrap is removed and re-added so it is last in draw order again.
     */
    SpriteActor ledgeTrap;
    /**
     * Hit box for a pair in the later half of wave 1. It starts on the rod's corner and follows
     * the same 4.7 s path as the second gull, and a hit on it scores both sprites at once. Outside
     * that window it holds an unstaged 0x0 actor.
     */
    SpriteActor pairHitboxA;
    /**
     * Miss target on the lower part of ledgeTrap: a 60x30 box centred at (290,170) scaled, while
     * ledgeTrap is 94x80 centred at (291,187).
     */
    SpriteActor trapHitbox;
    /**
     * Alpha action with alpha 0 and no duration, added to seabed so seabed is hidden from its
     * first act. The endings later fade seabed back in.
     */
    AlphaAction fadeAction;
    SpriteActor banner;
    /**
     * Preferences store opened in initWorld; only the 155-point ending writes to it.
     */
    private Preferences saveFile;
    SpriteActor bigRock;
    /**
     * Unstaged 35x35 actor with no image set. Once missCounter is 6 or more, the hunter's 0.8 s
     * shot callback stages it, or moves it back on top.
     */
    SpriteActor extraMarker;
    SpriteActor ground;
    /**
     * Player figure. Besides its animations, its action queue works as the timer for the intro,
     * the end of every shot, the end checks after each touch-up and the 20 s gap inside wave 1.
     * All of these run side by side, since scene2d acts every queued action each frame.
     */
    Sprite hunter;
    SpriteActor bridge;
    /**
     * Aim sprite. While a shot is possible it is a staged 45x45 sprite. Otherwise it is replaced
     * by an unstaged 0x0 sprite parked at (57300,-15300) scaled, and moves or delayed Runnables
     * queued on that parked sprite do not run, because the stage only acts actors in its tree.
     */
    Sprite crosshair;
    SpriteActor crate;
    /**
     * The shot itself: a 10x10 sprite made 0.1 s after a tap, under the crosshair. Every resolving
     * check in updateScript removes it and parks a 0x0 one at (-7370,9790) scaled, so later checks
     * in the same frame, and in later frames, test the parked sprite.
     */
    Sprite hookBody;
    SpriteActor barrel;
    /**
     * Smoke sprite shared by the pair hits and the crosshair fallback. The fallback removes
     * whatever sprite the field holds before building its own.
     */
    Sprite sinkerBody;
    SpriteActor bushLeft;
    /**
     * Like every field ending in Body, this slot holds several different sprites over the waves.
     * When a sprite leaves or is hit, the field is pointed at a 0x0 sprite parked far away,
     * because updateScript tests the field and not a particular sprite.
     */
    Sprite netBody;
    SpriteActor platformMid;
    Sprite boatBody;
    SpriteActor tower;
    Sprite birdBody;
    SpriteActor gate;
    Sprite gullBody;
    SpriteActor cliff;
    Sprite eelBody;
    SpriteActor stump;
    Sprite rodBody;
    /**
     * Full-width 1300x40 strip at the origin. initActors stages it twice, and the second add moves
     * it to the end of the draw order, above the hunter and the banner.
     */
    SpriteActor floor;
    Sprite starBody;
    /**
     * Starts wave 1. It is a staged 50x50 actor sliding toward (300,300); in the frame it overlaps
     * zone, updateScript builds the wave and then swaps this field for an unstaged 2x2 actor, so
     * the start fires once.
     */
    SpriteActor firstWaveTimer;
    Sprite shellBody;
    /**
     * Starts wave 2 the same way. The wave-1 script sets it moving, and the wave-2 block retires
     * it and restarts firstWaveTimer, so the two waves alternate for as long as the level runs.
     */
    SpriteActor secondWaveTimer;
    Sprite crabBody;
    /**
     * Area of 1300x850 with its corner at (100,100) scaled. It is the common target of the wave
     * timers and the chain markers; the hook is never tested against it.
     */
    SpriteActor zone;
    Sprite jellyBody;
    SpriteActor upperShelf;
    Sprite cannonBody;
    /**
     * First of six hit-chain markers. Only the newest marker is staged. Each creature hit queues a
     * zero-time jump to (300,300) on all six, which puts the staged marker inside zone, and that
     * marker's chain block advances the chain on the next update. Unstaged markers are never
     * acted, so the jump does nothing to them.
     */
    SpriteActor splashA;
    Sprite fishBody;
    SpriteActor splashB;
    /**
     * One label field reused for the goal text, the points pop-ups and both end texts.
     */
    private TextLabel messageLabel;
    SpriteActor splashC;
    private BitmapFont titleFont;
    SpriteActor splashD;
    private BitmapFont smallFont;
    SpriteActor splashE;
    /**
     * Misses. Every miss check adds 1 and the last chain step takes 1 back. At 6 or more the shot
     * callback stages extraMarker, and at 8 or more the end check runs the miss ending.
     */
    private ScoreCounter missCounter;
    SpriteActor splashF;
    /**
     * Shows 17 during the intro and is removed when aiming is first enabled.
     */
    private TimerCounter timerCounter;
    SpriteActor reelArea;
    /**
     * Points. The end check queued after each touch-up runs the 155-point ending once this reaches
     * 155.
     */
    private ScoreCounter2 scoreCounter;
    /**
     * Together with the pillar, reef and rock fields, one of twelve aim zones built in initWorld.
     * A match only hides reloadButton and sets the hunter's shooting animation; whether the shot
     * hits or misses is left to the checks after it.
     */
    SpriteActor topWall;
    /**
     * Shots left before a reload. It starts at 2, and every resolved shot takes 1, hit or miss.
     * The reload button sets 0 while it loads and 2 when done, and the shot callback offers a
     * reload at 1 and forces one at 0.
     */
    private LifeCounter lifeCounter;
    SpriteActor pillarLeft;
    private StateCounter stateCounter;
    /**
     * Set by either ending branch and never cleared, since the menu replaces this screen about 2.5
     * s later (a 2.0 s delay plus a 0.5 s fade).
     */
    private boolean levelEnded;
    SpriteActor pillarMid;
    /**
     * Five sounds loaded in loadResources. Both ending Runnables stop and dispose all five after
     * switching to the menu.
     */
    Sound shotSound;
    SpriteActor pillarFar;
    Sound loadSound;
    SpriteActor pillarBase;
    Sound shotSound2;
    SpriteActor reefLow;
    Sound squeakSound;
    SpriteActor reefMid;
    Sound donkeySound;
    SpriteActor reefHigh;
    SpriteActor reefTall;
    SpriteActor reefWide;
    SpriteActor rockSmall;
    SpriteActor rockLarge;
    /**
     * bubbleA to bubbleM hold the remains spawned by hits. Every wave start, including the second
     * half of wave 1, removes all thirteen from the stage.
     */
    SpriteActor bubbleA;
    SpriteActor bubbleB;
    SpriteActor bubbleC;
    SpriteActor bubbleD;
    SpriteActor bubbleE;
    /**
     * Full-screen 1300x690 actor. fadeAction hides it from the start, and its action queue serves
     * as a timer for delayed steps. The endings re-add it on top and fade it in to cover the scene
     * before the menu appears.
     */
    SpriteActor seabed;
    SpriteActor bubbleG;
    /**
     * Reload trigger built in initTriggers. The shot callback stages it when one or no shots
     * remain, and any aim-zone match in updateScript removes it again.
     */
    SpriteActor reloadButton;
    SpriteActor bubbleF;
    /**
     * Dust sprite from prop misses. Each miss stages a new one, and earlier ones stay on the
     * stage.
     */
    SpriteActor splash;
    SpriteActor bubbleH;
    SpriteActor sideRock;
    SpriteActor bubbleI;
    SpriteActor hut;
    SpriteActor bubbleL;
    SpriteActor fence;
    SpriteActor bubbleK;
    SpriteActor billboard;
    SpriteActor bubbleM;
    SpriteActor sign;
    SpriteActor bubbleJ;
    SpriteActor lamp;
    SpriteActor pairHitboxB;

    /**
     * Calls the builders in an order they depend on. loadResources makes titleFont before
     * initWorld uses it for the goal label. initWorld makes messageLabel, the aim zones and the
     * counters that initActors and the touch listeners read. initTriggers makes reelArea and
     * reloadButton before the intro or a shot can stage them.
     */
    public LevelScreen16(Game game2, String assetName) {
        super(game2, assetName);

        loadResources();
        initWorld();
        initTriggers();
        initActors();
        initInput();
    }

    private MoveToAction buildMoveAction(float x, float y, float duration) {

        return null;
    }

    /**
     * Called once per frame from render. It polls overlaps instead of reacting to events, so every
     * block that must fire once has to end its own overlap: wave starts swap their timer, hits
     * park the hook, and chain steps retire their marker. Block order matters too, because an
     * earlier block that parks the hook hides it from every later block.
     */
    private void updateScript() {
        // Starts wave 1. The intro moves firstWaveTimer to (300,300) in zero time, so this fires
        // on the first update after aiming is enabled; later the wave-2 block restarts the timer.
        // Every delay queued in this block counts from this frame.
        if (ActorUtils.overlaps(firstWaveTimer, zone)) {
            // Resets the hit chain. A fresh splashA is staged at (-300,-300), outside zone, and
            // the other five fields end up holding fresh unstaged 5x5 actors, so only splashA
            // answers the next hit's jump.
            splashA = new SpriteActor(50, 50, true);
            splashA.setImage(GameAssets.imgNegro, false);
            splashA.setPosition(-300,-300);
            getStage().addActor(splashA);

            splashB.setImage(GameAssets.imgNegro, false);
            splashB = new SpriteActor(5,5, false);
            splashC.setImage(GameAssets.imgNegro, false);
            splashC = new SpriteActor(5,5, false);
            splashD.setImage(GameAssets.imgNegro, false);
            splashD = new SpriteActor(5,5, false);
            splashE.setImage(GameAssets.imgNegro, false);
            splashE = new SpriteActor(5,5, false);
            splashF.setImage(GameAssets.imgNegro, false);
            splashF = new SpriteActor(5,5, false);
            // Clears the remains left by hits in the previous wave.
            bubbleA.remove();
            bubbleB.remove();
            bubbleC.remove();
            bubbleG.remove();
            bubbleD.remove();
            bubbleE.remove();
            bubbleF.remove();
            bubbleH.remove();
            bubbleI.remove();
            bubbleL.remove();
            bubbleJ.remove();
            bubbleK.remove();
            bubbleM.remove();
            // Takes down the wave-2 pair box if it is still staged.
            pairHitboxB.remove();

            // The gull enters from x -100 after 1.9 s and reaches (175,260) at 3.8 s. Its second
            // leg ends at 8.1 s (1.7 + 2.2 + 0.4), where starBody replaces it at (303,242). The
            // star climbs for 1.5 s, and at 9.6 s jellyBody replaces it and leaves left by 12.7 s.
            // The same handover, one field at a time, recurs through both waves.
            gullBody = new Sprite(51, 32, true);
            gullBody.setPosition(ScreenScale.scaleX()*-100 - gullBody.getWidth() / 2, ScreenScale.scaleY()*270 - gullBody.getHeight() / 2);
            gullBody.setLoopAnimation(GameAssets.animConeg, true, true);
            gullBody.addAction(Actions.sequence(Actions.delay(1.9f), Actions.moveTo(ScreenScale.scaleX()*175 - gullBody.getWidth()/2, ScreenScale.scaleY()*260 - gullBody.getHeight()/2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            gullBody.setLoopAnimation(GameAssets.animConeg, true, true);
                            gullBody.setAnimation(GameAssets.animConepa, true, GameAssets.animConepa11, true, false);
                            gullBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*300 - gullBody.getWidth()/2, ScreenScale.scaleY()*250 - gullBody.getHeight()/2, 1.7f),
                                    Actions.delay(2.2f), Actions.moveTo(ScreenScale.scaleX()*305 - gullBody.getWidth()/2, ScreenScale.scaleY()*240 - gullBody.getHeight()/2, 0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Handover: the sprite leaves the stage and the field
                                            // is pointed at a parked 0x0 sprite. The gull checks
                                            // in updateScript then stop seeing the departed gull's
                                            // last position while the star plays.
                                            gullBody.remove();
                                            gullBody = new Sprite(0, 0, false);
                                            gullBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                                            starBody = new Sprite(22, 34, true);
                                            starBody.setPosition(ScreenScale.scaleX()*303 - starBody.getWidth() / 2, ScreenScale.scaleY()*242 - starBody.getHeight() / 2);
                                            starBody.setLoopAnimation(GameAssets.animConefreng, true, true);
                                            getStage().addActor(starBody);

                                            // Re-adding ledgeTrap after the star is staged puts it
                                            // last in draw order, so the star passes behind it.
                                            ledgeTrap.remove();
                                            getStage().addActor(ledgeTrap);

                                            starBody.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*240 - starBody.getWidth()/2, ScreenScale.scaleY()*170 - starBody.getHeight()/2, 1.5f),
                                                    Actions.scaleTo(1.1f, 1.1f, 1.5f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            starBody.remove();
                                                            starBody = new Sprite(0, 0, false);
                                                            starBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                                                            // The jelly takes over near where the star stopped,
                                                            // at (240,175). It waits 0.8 s, steps to x 200 in
                                                            // 0.3 s and leaves left over 2.0 s.
                                                            jellyBody = new Sprite(55, 36, true);
                                                            jellyBody.setPosition(ScreenScale.scaleX()*240 - jellyBody.getWidth() / 2, ScreenScale.scaleY()*175 - jellyBody.getHeight() / 2);
                                                            jellyBody.setLoopAnimation(GameAssets.animConeiz, true, true);
                                                            jellyBody.setAnimation(GameAssets.animConegig2, true, GameAssets.animConegig, true, false);
                                                            getStage().addActor(jellyBody);

                                                            ledgeTrap.remove();
                                                            getStage().addActor(ledgeTrap);

                                                            jellyBody.addAction(Actions.sequence(Actions.delay(0.8f), Actions.moveTo(ScreenScale.scaleX()*200 - jellyBody.getWidth()/2, ScreenScale.scaleY()*170 - jellyBody.getHeight()/2, 0.3f),
                                                                    Actions.moveTo(ScreenScale.scaleX()*-100 - jellyBody.getWidth()/2, ScreenScale.scaleY()*140 - jellyBody.getHeight()/2, 2.0f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(gullBody);

            // The shell enters from x 1300 and reaches (860,230) at 2.8 s. It then glides to
            // (680,270) while growing to 1.1x and on to (605,295). The final zero-time move throws
            // it to (1605,1295), out of view, without removing it or parking the field.
            shellBody = new Sprite(65, 30, true);
            shellBody.setPosition(ScreenScale.scaleX()*1300 - shellBody.getWidth() / 2, ScreenScale.scaleY()*235 - shellBody.getHeight() / 2);
            shellBody.setLoopAnimation(GameAssets.animConeiz3, true, true);
            shellBody.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*860 - shellBody.getWidth()/2, ScreenScale.scaleY()*230 - shellBody.getHeight()/2, 2.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shellBody.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCogiiz2, true, false);
                            shellBody.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*680 - shellBody.getWidth()/2, ScreenScale.scaleY()*270 - shellBody.getHeight()/2, 1.5f),
                                    Actions.scaleTo(1.1f, 1.1f, 1.3f)),
                                    Actions.moveTo(ScreenScale.scaleX()*605 - shellBody.getWidth()/2, ScreenScale.scaleY()*295 - shellBody.getHeight()/2, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX()*1605 - shellBody.getWidth()/2, ScreenScale.scaleY()*1295 - shellBody.getHeight()/2, 0)));
                        }
                    })));
            getStage().addActor(shellBody);

            // The crab waits 6.6 s, reaches (680,400) at 9.9 s and (480,420) at 11.8 s, where
            // cannonBody replaces it. The cannon rises to (497,450) while shrinking to 0.9x. At
            // 13.1 s crabBody gets a new crab at (510,452), which is thrown away to (1555,1465)
            // after a 1.1 s move.
            crabBody = new Sprite(51, 38, true);
            crabBody.setPosition(ScreenScale.scaleX()*1200 - crabBody.getWidth() / 2, ScreenScale.scaleY()*390 - crabBody.getHeight() / 2);
            crabBody.setLoopAnimation(GameAssets.animConeg51, true, true);
            crabBody.addAction(Actions.sequence(Actions.delay(6.6f), Actions.moveTo(ScreenScale.scaleX()*680 - crabBody.getWidth()/2, ScreenScale.scaleY()*400 - crabBody.getHeight()/2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            crabBody.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
                            crabBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*610 - crabBody.getWidth()/2, ScreenScale.scaleY()*410 - crabBody.getHeight()/2, 0.5f),
                                    Actions.moveTo(ScreenScale.scaleX()*480 - crabBody.getWidth()/2, ScreenScale.scaleY()*420 - crabBody.getHeight()/2, 1.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            crabBody.remove();
                                            crabBody = new Sprite(0, 0, false);
                                            crabBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                                            cannonBody = new Sprite(21, 42, true);
                                            cannonBody.setPosition(ScreenScale.scaleX()*480 - cannonBody.getWidth() / 2, ScreenScale.scaleY()*420 - cannonBody.getHeight() / 2);
                                            cannonBody.setLoopAnimation(GameAssets.animConeizg, true, true);
                                            getStage().addActor(cannonBody);

                                            // bigRock is re-added after the cannon, so the cannon
                                            // rises from behind it.
                                            bigRock.remove();
                                            getStage().addActor(bigRock);

                                            cannonBody.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*497 - cannonBody.getWidth()/2, ScreenScale.scaleY()*450 - cannonBody.getHeight()/2, 1.3f),
                                                    Actions.scaleTo(0.9f, 0.9f, 1.3f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            cannonBody.remove();
                                                            cannonBody = new Sprite(0, 0, false);
                                                            cannonBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                                                            crabBody = new Sprite(51, 38, true);
                                                            crabBody.setPosition(ScreenScale.scaleX()*510 - crabBody.getWidth() / 2, ScreenScale.scaleY()*452 - crabBody.getHeight() / 2);
                                                            crabBody.setLoopAnimation(GameAssets.animCrabReturn, true, true);
                                                            crabBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*555 - crabBody.getWidth()/2, ScreenScale.scaleY()*465 - crabBody.getHeight()/2, 1.1f),
                                                                    Actions.moveTo(ScreenScale.scaleX()*1555 - crabBody.getWidth()/2, ScreenScale.scaleY()*1465 - crabBody.getHeight()/2, 0)));
                                                            getStage().addActor(crabBody);

                                                            // platformMid goes on top of the returning crab.
                                                            platformMid.remove();
                                                            getStage().addActor(platformMid);
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(crabBody);

            // The boat waits 4.0 s and reaches (380,410) at 7.3 s. Four moves totalling 4.1 s then
            // bring it to (580,460) at 11.4 s, where eelBody takes over at (570,455) and swims off
            // left over 4.9 s (0.8 + 1.6 + 2.5).
            boatBody = new Sprite(52, 39, true);
            boatBody.setPosition(ScreenScale.scaleX()*-100 - boatBody.getWidth() / 2, ScreenScale.scaleY()*400 - boatBody.getHeight() / 2);
            boatBody.setLoopAnimation(GameAssets.animConeiz4, true, true);
            boatBody.addAction(Actions.sequence(Actions.delay(4.0f), Actions.moveTo(ScreenScale.scaleX()*380 - boatBody.getWidth()/2, ScreenScale.scaleY()*410 - boatBody.getHeight()/2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            boatBody.setAnimation(GameAssets.animConeg5, true, GameAssets.animConeg5Loop, true, false);
                            boatBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*450 - boatBody.getWidth()/2, ScreenScale.scaleY()*415 - boatBody.getHeight()/2, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX()*570 - boatBody.getWidth()/2, ScreenScale.scaleY()*425 - boatBody.getHeight()/2, 1.3f),
                                    Actions.moveTo(ScreenScale.scaleX()*620 - boatBody.getWidth()/2, ScreenScale.scaleY()*445 - boatBody.getHeight()/2, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX()*580 - boatBody.getWidth()/2, ScreenScale.scaleY()*460 - boatBody.getHeight()/2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            boatBody.remove();
                                            boatBody = new Sprite(0, 0, false);
                                            boatBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*55300);

                                            eelBody = new Sprite(49, 35, true);
                                            eelBody.setPosition(ScreenScale.scaleX()*570 - eelBody.getWidth() / 2, ScreenScale.scaleY()*455 - eelBody.getHeight() / 2);
                                            eelBody.setLoopAnimation(GameAssets.animConeg51, true, true);
                                            eelBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*500 - eelBody.getWidth()/2, ScreenScale.scaleY()*450 - eelBody.getHeight()/2, 0.8f),
                                                    Actions.moveTo(ScreenScale.scaleX()*300 - eelBody.getWidth()/2, ScreenScale.scaleY()*425 - eelBody.getHeight()/2, 1.6f),
                                                    Actions.moveTo(ScreenScale.scaleX()*-100 - eelBody.getWidth()/2, ScreenScale.scaleY()*400 - eelBody.getHeight()/2, 2.5f)));
                                            getStage().addActor(eelBody);

                                            // bushLeft, platformMid and ground are re-added in
                                            // that order, so all three draw over the eel and
                                            // ground ends topmost.
                                            bushLeft.remove();
                                            platformMid.remove();
                                            ground.remove();
                                            getStage().addActor(bushLeft);
                                            getStage().addActor(platformMid);
                                            getStage().addActor(ground);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(boatBody);

            // With the gull, shell, crab and boat staged, bigRock is re-added so all four start
            // behind it.
            bigRock.remove();
            getStage().addActor(bigRock);

            // The rod moves from (190,220) to (450,245) in 1.9 s, pauses 1.5 s and reaches
            // (605,265) at 4.5 s. After that it tilts to -5 degrees on its way back to (605,295),
            // then is thrown off to (1605,1290).
            rodBody = new Sprite(51, 38, true);
            rodBody.setPosition(ScreenScale.scaleX()*190 - rodBody.getWidth() / 2, ScreenScale.scaleY()*220 - rodBody.getHeight() / 2);
            rodBody.setLoopAnimation(GameAssets.animConeg3, true, true);
            rodBody.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*450 - rodBody.getWidth()/2, ScreenScale.scaleY()*245 - rodBody.getHeight()/2, 1.9f),
                    Actions.delay(1.5f), Actions.moveTo(ScreenScale.scaleX()*605 - rodBody.getWidth()/2, ScreenScale.scaleY()*265 - rodBody.getHeight()/2, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bigRock is lifted over the rod just as the rod starts its second
                            // leg.
                            bigRock.remove();
                            getStage().addActor(bigRock);

                            rodBody.setAnimation(GameAssets.animConegira, true, GameAssets.animConeg51, true, false);
                            rodBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*655 - rodBody.getWidth()/2, ScreenScale.scaleY()*290 - rodBody.getHeight()/2, 0.6f),
                                    Actions.rotateTo(-5, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX()*605 - rodBody.getWidth()/2, ScreenScale.scaleY()*295 - rodBody.getHeight()/2, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX()*1605 - rodBody.getWidth()/2, ScreenScale.scaleY()*1290 - rodBody.getHeight()/2, 0)));
                        }
                    })));
            getStage().addActor(rodBody);

            // The net snaps to -7 degrees and reaches (255,303) in 1.0 s. Its second leg takes 5.8
            // s (1.2 + 0.9 + 0.3 + 1.3 + 2.1) and ends with a slow turn to 9 degrees at 6.8 s. The
            // third leg moves it to (282,317) in 1.7 s and then throws it to (1285,1315).
            netBody = new Sprite(54, 35, true);
            netBody.setPosition(ScreenScale.scaleX()*190 - netBody.getWidth() / 2, ScreenScale.scaleY()*320 - netBody.getHeight() / 2);
            netBody.setLoopAnimation(GameAssets.animCone6sa, true, true);
            netBody.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*255 - netBody.getWidth()/2, ScreenScale.scaleY()*303 - netBody.getHeight()/2, 1.0f), Actions.rotateTo(-7, 0)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            netBody.setAnimation(GameAssets.animComufren, true, GameAssets.animConefo4, true, false);
                            netBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*275 - netBody.getWidth()/2, ScreenScale.scaleY()*280 - netBody.getHeight()/2, 1.2f),
                                    Actions.moveTo(ScreenScale.scaleX()*235 - netBody.getWidth()/2, ScreenScale.scaleY()*255 - netBody.getHeight()/2, 0.9f),
                                    Actions.delay(0.3f), Actions.moveTo(ScreenScale.scaleX()*150 - netBody.getWidth()/2, ScreenScale.scaleY()*245 - netBody.getHeight()/2, 1.3f),
                                    Actions.rotateTo(9, 2.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            netBody.setAnimation(GameAssets.animConeg5, true, GameAssets.animConeg3, true, false);
                                            netBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*282 - netBody.getWidth()/2, ScreenScale.scaleY()*317 - netBody.getHeight()/2, 1.7f),
                                                    Actions.moveTo(ScreenScale.scaleX()*1285 - netBody.getWidth()/2, ScreenScale.scaleY()*1315 - netBody.getHeight()/2, 0)));
                                            // The new moves were queued before the remove and
                                            // re-add; scene2d keeps an actor's actions when it
                                            // leaves and rejoins the stage. Re-adding bigRock and
                                            // sideRock afterwards puts the net behind both.
                                            netBody.remove();
                                            bigRock.remove();
                                            sideRock.remove();

                                            getStage().addActor(netBody);
                                            getStage().addActor(bigRock);
                                            getStage().addActor(sideRock);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(netBody);

            // Brings the props forward over every wave-1 creature staged above. The add order
            // below sets their stacking among themselves, with platformMid lowest and billboard
            // last.
            fence.remove();
            billboard.remove();
            hut.remove();
            sideRock.remove();
            tower.remove();
            barrel.remove();
            crate.remove();
            platformMid.remove();
            bushLeft.remove();

            getStage().addActor(platformMid);
            getStage().addActor(tower);
            getStage().addActor(bushLeft);
            getStage().addActor(crate);
            getStage().addActor(barrel);
            getStage().addActor(sideRock);
            getStage().addActor(hut);
            getStage().addActor(fence);
            getStage().addActor(billboard);

            // Swapping in an unstaged 2x2 actor ends the overlap, so this block runs in one frame
            // only; a staged timer left in place would restart the wave on every frame.
            firstWaveTimer.setImage(GameAssets.imgNegro, false);
            firstWaveTimer = new SpriteActor(2,2, false);
            // The hunter's queue times the second half of wave 1, 20 s after the start; the delays
            // below count from that moment.
            hunter.addAction(Actions.sequence(Actions.delay(20), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Same chain reset as at the wave start, so the second half starts a new chain
                    // from splashA.
                    splashA = new SpriteActor(50, 50, true);
                    splashA.setImage(GameAssets.imgNegro, false);
                    splashA.setPosition(-300,-300);
                    getStage().addActor(splashA);

                    splashB.setImage(GameAssets.imgNegro, false);
                    splashB = new SpriteActor(5,5, false);
                    splashC.setImage(GameAssets.imgNegro, false);
                    splashC = new SpriteActor(5,5, false);
                    splashD.setImage(GameAssets.imgNegro, false);
                    splashD = new SpriteActor(5,5, false);
                    splashE.setImage(GameAssets.imgNegro, false);
                    splashE = new SpriteActor(5,5, false);
                    splashF.setImage(GameAssets.imgNegro, false);
                    splashF = new SpriteActor(5,5, false);
                    bubbleA.remove();
                    bubbleB.remove();
                    bubbleC.remove();
                    bubbleG.remove();
                    bubbleD.remove();
                    bubbleE.remove();
                    bubbleF.remove();
                    bubbleH.remove();
                    bubbleI.remove();
                    bubbleL.remove();
                    bubbleJ.remove();
                    bubbleK.remove();
                    bubbleM.remove();
                    // The wave-1 net was last thrown to (1285,1315); here it is taken off the
                    // stage.
                    netBody.remove();

                    // The eel waits 7.0 s and reaches (540,460) at 10.5 s, then (580,420) at 13.24
                    // s after three moves (1.4 + 1.0 + 0.34). There it is re-layered behind
                    // bigRock and bushLeft, switches its loop animation and leaves left over 4.2
                    // s.
                    eelBody = new Sprite(60, 36, true);
                    eelBody.setPosition(ScreenScale.scaleX()*-100 - eelBody.getWidth() / 2, ScreenScale.scaleY()*380 - eelBody.getHeight() / 2);
                    eelBody.setLoopAnimation(GameAssets.animCone, true, true);
                    eelBody.addAction(Actions.sequence(Actions.delay(7.0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*540 - eelBody.getWidth()/2, ScreenScale.scaleY()*460 - eelBody.getHeight()/2, 3.5f),
                            Actions.rotateTo(3, 0.3f)),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    eelBody.setAnimation(GameAssets.animCogifren2, true, GameAssets.animComugi, true, false);
                                    eelBody.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*660 - eelBody.getWidth()/2, ScreenScale.scaleY()*455 - eelBody.getHeight()/2, 1.4f),
                                            Actions.rotateTo(0, 0.9f)),
                                            Actions.moveTo(ScreenScale.scaleX()*600 - eelBody.getWidth()/2, ScreenScale.scaleY()*420 - eelBody.getHeight()/2, 1.0f),
                                            Actions.moveTo(ScreenScale.scaleX()*580 - eelBody.getWidth()/2, ScreenScale.scaleY()*420 - eelBody.getHeight()/2, 0.34f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    bigRock.remove();
                                                    eelBody.remove();
                                                    bushLeft.remove();

                                                    getStage().addActor(eelBody);
                                                    getStage().addActor(bigRock);
                                                    getStage().addActor(bushLeft);

                                                    eelBody.setLoopAnimation(GameAssets.animPolvo, true, true);
                                                    eelBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*400 - eelBody.getWidth()/2, ScreenScale.scaleY()*400 - eelBody.getHeight()/2, 1.1f),
                                                            Actions.moveTo(ScreenScale.scaleX()*-100 - eelBody.getWidth()/2, ScreenScale.scaleY()*395 - eelBody.getHeight()/2, 3.1f)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(eelBody);

                    // ground, platformMid and bushLeft go above the eel while it is still far
                    // left.
                    ground.remove();
                    platformMid.remove();
                    bushLeft.remove();

                    getStage().addActor(ground);
                    getStage().addActor(platformMid);
                    getStage().addActor(bushLeft);

                    // The crab waits 0.7 s and reaches (850,285) at 4.0 s and (670,275) at 5.7 s.
                    // It then moves on to (760,295) over 2.3 s before a zero-time throw to
                    // (1760,1000).
                    crabBody = new Sprite(56, 33, true);
                    crabBody.setPosition(ScreenScale.scaleX()*1300 - crabBody.getWidth() / 2, ScreenScale.scaleY()*290 - crabBody.getHeight() / 2);
                    crabBody.setLoopAnimation(GameAssets.animConeg6, true, true);
                    crabBody.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveTo(ScreenScale.scaleX()*850 - crabBody.getWidth()/2, ScreenScale.scaleY()*285 - crabBody.getHeight()/2, 3.3f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    crabBody.setAnimation(GameAssets.animConeg7, true, GameAssets.animConeg7Loop, true, false);
                                    crabBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*760 - crabBody.getWidth()/2, ScreenScale.scaleY()*260 - crabBody.getHeight()/2, 0.7f),
                                            Actions.moveTo(ScreenScale.scaleX()*670 - crabBody.getWidth()/2, ScreenScale.scaleY()*275 - crabBody.getHeight()/2, 1.0f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    crabBody.setAnimation(GameAssets.animCogido11, true, GameAssets.animCone5, true, false);
                                                    crabBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*650 - crabBody.getWidth()/2, ScreenScale.scaleY()*272 - crabBody.getHeight()/2, 0.7f),
                                                            Actions.moveTo(ScreenScale.scaleX()*660 - crabBody.getWidth()/2, ScreenScale.scaleY()*283 - crabBody.getHeight()/2, 0.6f),
                                                            Actions.moveTo(ScreenScale.scaleX()*760 - crabBody.getWidth()/2, ScreenScale.scaleY()*295 - crabBody.getHeight()/2, 1.0f),
                                                            Actions.moveTo(ScreenScale.scaleX()*1760 - crabBody.getWidth()/2, ScreenScale.scaleY()*1000 - crabBody.getHeight()/2, 0)));

                                                    // rodBody is read when this Runnable runs, 5.7 s in,
                                                    // so it is the rod created further down. Adding
                                                    // cliff, rod and billboard in this order puts the
                                                    // rod above cliff and under billboard.
                                                    cliff.remove();
                                                    rodBody.remove();
                                                    billboard.remove();

                                                    getStage().addActor(cliff);
                                                    getStage().addActor(rodBody);
                                                    getStage().addActor(billboard);
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(crabBody);

                    // The boat starts at (380,300), waits 1.5 s and reaches (570,260) at 3.4 s. It
                    // then dithers for 3.2 s to (610,259) at 6.6 s and heads to (750,290) over 1.6
                    // s before a zero-time throw to (11750,1290).
                    boatBody = new Sprite(54, 31, true);
                    boatBody.setPosition(ScreenScale.scaleX()*380 - boatBody.getWidth() / 2, ScreenScale.scaleY()*300 - boatBody.getHeight() / 2);
                    boatBody.setLoopAnimation(GameAssets.animCone7, true, true);
                    boatBody.setAnimation(GameAssets.animCone6sa, true, GameAssets.animCone7, true, false);
                    boatBody.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveTo(ScreenScale.scaleX()*440 - boatBody.getWidth()/2, ScreenScale.scaleY()*289 - boatBody.getHeight()/2, 0.7f),
                            Actions.moveTo(ScreenScale.scaleX()*570 - boatBody.getWidth()/2, ScreenScale.scaleY()*260 - boatBody.getHeight()/2, 1.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    boatBody.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true, false);
                                    boatBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*585 - boatBody.getWidth()/2, ScreenScale.scaleY()*255 - boatBody.getHeight()/2, 0.6f), Actions.delay(0.5f),
                                            Actions.moveTo(ScreenScale.scaleX()*581 - boatBody.getWidth()/2, ScreenScale.scaleY()*255 - boatBody.getHeight()/2, 0.8f),
                                            Actions.moveTo(ScreenScale.scaleX()*590 - boatBody.getWidth()/2, ScreenScale.scaleY()*250 - boatBody.getHeight()/2, 0.9f),
                                            Actions.moveTo(ScreenScale.scaleX()*610 - boatBody.getWidth()/2, ScreenScale.scaleY()*259 - boatBody.getHeight()/2, 0.4f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    boatBody.setLoopAnimation(GameAssets.animConeiz4, true, true);
                                                    boatBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*750 - boatBody.getWidth()/2, ScreenScale.scaleY()*290 - boatBody.getHeight()/2, 1.6f),
                                                            Actions.moveTo(ScreenScale.scaleX()*11750 - boatBody.getWidth()/2, ScreenScale.scaleY()*1290 - boatBody.getHeight()/2, 0)));

                                                    billboard.remove();
                                                    cliff.remove();
                                                    rodBody.remove();

                                                    getStage().addActor(cliff);
                                                    getStage().addActor(rodBody);
                                                    getStage().addActor(billboard);
                                                }
                                            })));
                                }
                            })));
                    // The rod comes in from x 1150: (850,280) at 2.7 s, (760,260) at 3.9 s and
                    // (595,275) at 6.0 s. It waits 0.8 s, then 2.0 s more, and from 8.8 s moves to
                    // (660,275) in 0.6 s and to (1300,300) in 4.1 s, arriving at 13.5 s.
                    rodBody = new Sprite(58, 35, true);
                    rodBody.setPosition(ScreenScale.scaleX()*1150 - rodBody.getWidth() / 2, ScreenScale.scaleY()*300 - rodBody.getHeight() / 2);
                    rodBody.setLoopAnimation(GameAssets.animConeg50, true, true);
                    rodBody.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*850 - rodBody.getWidth()/2, ScreenScale.scaleY()*280 - rodBody.getHeight()/2, 2.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rodBody.setAnimation(GameAssets.animConeg7, true, GameAssets.animConeg7, true, false);
                                    rodBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*760 - rodBody.getWidth()/2, ScreenScale.scaleY()*260 - rodBody.getHeight()/2, 1.2f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    rodBody.setAnimation(GameAssets.animRodSwim, true, GameAssets.animRodSwimLoop, true, false);
                                                    rodBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*650 - rodBody.getWidth()/2, ScreenScale.scaleY()*275 - rodBody.getHeight()/2, 1.0f),
                                                            Actions.moveTo(ScreenScale.scaleX()*595 - rodBody.getWidth()/2, ScreenScale.scaleY()*275 - rodBody.getHeight()/2, 1.1f),
                                                            Actions.delay(0.8f),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    rodBody.setAnimation(GameAssets.animCogido, true, GameAssets.animCone6, true, false);
                                                                    rodBody.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo(ScreenScale.scaleX()*660 - rodBody.getWidth()/2, ScreenScale.scaleY()*275 - rodBody.getHeight()/2, 0.6f),
                                                                            Actions.moveTo(ScreenScale.scaleX()*1300 - rodBody.getWidth()/2, ScreenScale.scaleY()*300 - rodBody.getHeight()/2, 4.1f)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    // boatBody has not been staged yet, so its remove() has no effect. The adds
                    // stage the rod and the boat and put gate over both.
                    gate.remove();
                    boatBody.remove();
                    getStage().addActor(rodBody);
                    getStage().addActor(boatBody);
                    getStage().addActor(gate);

                    // hut and tower go over the rod and the boat.
                    hut.remove();
                    tower.remove();

                    getStage().addActor(hut);
                    getStage().addActor(tower);

                    // seabed's queue times the gulls. The first appears 3.2 s in at (283,308), and
                    // after five moves (0.7 + 0.6 + 0.4 + 1.9 + 2.0) it reaches (575,265) at 8.8
                    // s, the moment the rod starts its last 4.7 s of moves.
                    seabed.addAction(Actions.sequence(Actions.delay(3.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            gullBody = new Sprite(48, 40, true);
                            gullBody.setPosition(ScreenScale.scaleX()*283 - gullBody.getWidth() / 2 , ScreenScale.scaleY()*308 - gullBody.getHeight() / 2 );
                            gullBody.setLoopAnimation(GameAssets.animConeg, true, true);
                            gullBody.setAnimation(GameAssets.animLiemu, true, GameAssets.animLiemuLoop, true, false);
                            gullBody.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*215 - gullBody.getWidth()/2, ScreenScale.scaleY()*317 - gullBody.getHeight()/2, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX()*180 - gullBody.getWidth()/2, ScreenScale.scaleY()*290 - gullBody.getHeight()/2, 0.6f),
                                    Actions.moveTo(ScreenScale.scaleX()*180 - gullBody.getWidth()/2, ScreenScale.scaleY()*285 - gullBody.getHeight()/2, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX()*335 - gullBody.getWidth()/2, ScreenScale.scaleY()*245 - gullBody.getHeight()/2, 1.9f),
                                    Actions.moveTo(ScreenScale.scaleX()*575 - gullBody.getWidth()/2, ScreenScale.scaleY()*265 - gullBody.getHeight()/2, 2.0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            gullBody.remove();
                                            // pairHitboxA starts on the rod's corner and heads for
                                            // (1300,300) over 4.7 s. That is the same end point
                                            // and total time as the rod's 0.6 s and 4.1 s moves
                                            // and the new gull's glide, so rod, gull and box
                                            // arrive together at 13.5 s.
                                            pairHitboxA = new SpriteActor(35, 30, true);
                                            pairHitboxA.setY(rodBody.getY());
                                            pairHitboxA.setX(rodBody.getX());
                                            pairHitboxA.setImage(GameAssets.imgNegro, false);
                                            pairHitboxA.addAction(Actions.moveTo(ScreenScale.scaleX()*1300 - pairHitboxA.getWidth()/2, ScreenScale.scaleY()*300 - pairHitboxA.getHeight()/2, 4.7f));
                                            getStage().addActor(pairHitboxA);

                                            // A larger 69x44 gull replaces the first at (580,265).
                                            // It is staged before billboard is re-added, so it
                                            // passes under billboard.
                                            gullBody = new Sprite(69, 44, true);
                                            gullBody.setPosition(ScreenScale.scaleX()*580 - gullBody.getWidth() / 2, ScreenScale.scaleY()*265 - gullBody.getHeight() / 2);
                                            gullBody.setLoopAnimation(GameAssets.animConeg34, true, true);
                                            getStage().addActor(gullBody);
                                            billboard.remove();
                                            getStage().addActor(billboard);
                                            gullBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300 - gullBody.getWidth()/2, ScreenScale.scaleY()*300 - gullBody.getHeight()/2, 4.7f)));
                                        }
                                    })));
                            getStage().addActor(gullBody);
                            // stump, sideRock and hut are re-added over the first gull, with hut
                            // last.
                            hut.remove();
                            sideRock.remove();
                            stump.remove();
                            getStage().addActor(stump);
                            getStage().addActor(sideRock);
                            getStage().addActor(hut);
                        }
                    })));
                    // billboard, sideRock and hut are re-added above the sprites staged so far in
                    // this half, with hut topmost.
                    billboard.remove();
                    hut.remove();
                    sideRock.remove();
                    getStage().addActor(billboard);
                    getStage().addActor(sideRock);
                    getStage().addActor(hut);

                    // The shell waits 5.7 s and reaches (850,373), tilted -11 degrees, at 9.0 s.
                    // It reaches (750,380) at 9.7 s and (540,405) at 11.3 s, where cannonBody
                    // replaces it at (530,407).
                    shellBody = new Sprite(65, 30, true);
                    shellBody.setPosition(ScreenScale.scaleX()*1300 - shellBody.getWidth() / 2, ScreenScale.scaleY()*285 - shellBody.getHeight() / 2);
                    shellBody.setLoopAnimation(GameAssets.animConeiz3, true, true);
                    shellBody.addAction(Actions.sequence(Actions.delay(5.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*850 - shellBody.getWidth()/2, ScreenScale.scaleY()*373 - shellBody.getHeight()/2, 3.3f),
                            Actions.rotateTo(-11, 0.0f)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*750 - shellBody.getWidth()/2, ScreenScale.scaleY()*380 - shellBody.getHeight()/2, 0.7f),
                                    Actions.rotateTo(-2, 0.7f)),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    shellBody.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCogiiz, true, false);
                                    shellBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*540 - shellBody.getWidth()/2, ScreenScale.scaleY()*405 - shellBody.getHeight()/2, 1.6f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    shellBody.remove();
                                                    shellBody = new Sprite(0, 0, false);
                                                    shellBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                                                    cannonBody = new Sprite(41, 45, true);
                                                    cannonBody.setPosition(ScreenScale.scaleX()*530 - cannonBody.getWidth() / 2, ScreenScale.scaleY()*407 - cannonBody.getHeight() / 2);
                                                    cannonBody.setLoopAnimation(GameAssets.animConesal, true, true);
                                                    getStage().addActor(cannonBody);
                                                    // The cannon reaches (490,439) at 12.3 s and
                                                    // (480,435) at 13.0 s while shrinking to 0.9x. Its
                                                    // last moves take 2.2 s more (0.1 + 1.2 + 0.9) to
                                                    // (550,460), then a zero-time throw to (1550,1460).
                                                    cannonBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*490 - cannonBody.getWidth()/2, ScreenScale.scaleY()*439 - cannonBody.getHeight()/2, 1.0f),
                                                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*480 - cannonBody.getWidth()/2, ScreenScale.scaleY()*435 - cannonBody.getHeight()/2, 0.7f),
                                                                    Actions.scaleTo(0.9f, 0.9f, 0.7f)),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    cannonBody.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
                                                                    cannonBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*480 - cannonBody.getWidth()/2, ScreenScale.scaleY()*427 - cannonBody.getHeight()/2, 0.1f),
                                                                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*500 - cannonBody.getWidth()/2, ScreenScale.scaleY()*450 - cannonBody.getHeight()/2, 1.2f),
                                                                                    Actions.scaleTo(0.87f, 0.87f, 1.1f)),
                                                                            Actions.moveTo(ScreenScale.scaleX()*550 - cannonBody.getWidth()/2, ScreenScale.scaleY()*460 - cannonBody.getHeight()/2, 0.9f),
                                                                            Actions.moveTo(ScreenScale.scaleX()*1550 - cannonBody.getWidth()/2, ScreenScale.scaleY()*1460 - cannonBody.getHeight()/2, 0)));

                                                                    // Re-adding bigRock first and the rest after puts
                                                                    // the cannon behind bigRock and the rod between
                                                                    // platformMid and billboard.
                                                                    bigRock.remove();
                                                                    platformMid.remove();
                                                                    billboard.remove();
                                                                    rodBody.remove();

                                                                    getStage().addActor(bigRock);
                                                                    getStage().addActor(platformMid);
                                                                    getStage().addActor(rodBody);
                                                                    getStage().addActor(billboard);
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(shellBody);

                    // secondWaveTimer starts at (0,-1300) and slides to (300,300) over 25 s. At
                    // scale 1, if overlaps compares the actors' rectangles, its top edge reaches
                    // zone's bottom at y 100 once it has risen 1350 of its 1600 units, about 21.1
                    // s in. Wave 2 therefore begins about 41 s after wave 1.
                    secondWaveTimer = new SpriteActor(50, 50, true);
                    secondWaveTimer.setImage(GameAssets.imgNegro, false);
                    secondWaveTimer.setPosition(0,-1300);
                    secondWaveTimer.addAction(Actions.moveTo(300, 300, 25));
                    getStage().addActor(secondWaveTimer);
                }
            })));
        }
        // Starts wave 2 when secondWaveTimer reaches zone. As in wave 1, the chain and the remains
        // are reset, and every delay counts from this frame.
        if (ActorUtils.overlaps(secondWaveTimer, zone)) {
            splashA = new SpriteActor(50, 50, true);
            splashA.setImage(GameAssets.imgNegro, false);
            splashA.setPosition(-300,-300);
            getStage().addActor(splashA);

            splashB.setImage(GameAssets.imgNegro, false);
            splashB = new SpriteActor(5,5, false);
            splashC.setImage(GameAssets.imgNegro, false);
            splashC = new SpriteActor(5,5, false);
            splashD.setImage(GameAssets.imgNegro, false);
            splashD = new SpriteActor(5,5, false);
            splashE.setImage(GameAssets.imgNegro, false);
            splashE = new SpriteActor(5,5, false);
            splashF.setImage(GameAssets.imgNegro, false);
            splashF = new SpriteActor(5,5, false);
            bubbleA.remove();
            bubbleB.remove();
            bubbleC.remove();
            bubbleG.remove();
            bubbleD.remove();
            bubbleE.remove();
            bubbleF.remove();
            bubbleH.remove();
            bubbleI.remove();
            bubbleL.remove();
            bubbleJ.remove();
            bubbleK.remove();
            bubbleM.remove();

            // Takes down the wave-1 pair box if it is still staged.
            pairHitboxA.remove();

            // The net waits 5.9 s and reaches (405,405) at 8.9 s. It passes (510,425) and
            // (575,410) by 10.0 s and crosses to (1300,390) over 4.2 s.
            netBody = new Sprite(63, 33, true);
            netBody.setPosition(ScreenScale.scaleX()*-100 - netBody.getWidth() / 2, ScreenScale.scaleY()*390 - netBody.getHeight() / 2);
            netBody.setLoopAnimation(GameAssets.animCone, true, true);
            netBody.addAction(Actions.sequence(Actions.delay(5.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*405 - netBody.getWidth()/2, ScreenScale.scaleY()*405 - netBody.getHeight()/2, 3.0f),
                    Actions.rotateTo(7, 0.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            netBody.setAnimation(GameAssets.animNetJump, true, GameAssets.animCone, true, false);
                            netBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*510 - netBody.getWidth()/2, ScreenScale.scaleY()*425 - netBody.getHeight()/2, 0.5f),
                                    Actions.rotateTo(-2, 0.05f),
                                    Actions.moveTo(ScreenScale.scaleX()*575 - netBody.getWidth()/2, ScreenScale.scaleY()*410 - netBody.getHeight()/2, 0.5f),
                                    Actions.moveTo(ScreenScale.scaleX()*1300 - netBody.getWidth()/2, ScreenScale.scaleY()*390 - netBody.getHeight()/2, 4.2f)));
                        }
                    })));
            getStage().addActor(netBody);

            // The rod waits 4.5 s and reaches (700,395) at 8.7 s, where birdBody replaces it. The
            // bird dithers for 2.5 s and leaves for (1300,395) over 5.5 s.
            rodBody = new Sprite(50, 37, true);
            rodBody.setPosition(ScreenScale.scaleX()*1300 - rodBody.getWidth() / 2, ScreenScale.scaleY()*415 - rodBody.getHeight() / 2);
            rodBody.setLoopAnimation(GameAssets.animComucu, true, true);
            rodBody.addAction(Actions.sequence(Actions.delay(4.5f), Actions.moveTo(ScreenScale.scaleX()*700 - rodBody.getWidth()/2, ScreenScale.scaleY()*395 - rodBody.getHeight()/2, 4.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rodBody.remove();
                            rodBody = new Sprite(0, 0, false);
                            rodBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                            birdBody = new Sprite(50, 37, true);
                            birdBody.setPosition(ScreenScale.scaleX()*700 - birdBody.getWidth() / 2, ScreenScale.scaleY()*395 - birdBody.getHeight() / 2);
                            birdBody.setLoopAnimation(GameAssets.animConeiz3, true, true);
                            birdBody.setAnimation(GameAssets.animCosugi, true, GameAssets.animConeg3, true, false);
                            birdBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*675 - birdBody.getWidth()/2, ScreenScale.scaleY()*380 - birdBody.getHeight()/2, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX()*690 - birdBody.getWidth()/2, ScreenScale.scaleY()*370 - birdBody.getHeight()/2, 1.9f),
                                    Actions.moveTo(ScreenScale.scaleX()*700 - birdBody.getWidth()/2, ScreenScale.scaleY()*375 - birdBody.getHeight()/2, 0.2f),
                                    Actions.moveTo(ScreenScale.scaleX()*1300 - birdBody.getWidth()/2, ScreenScale.scaleY()*395 - birdBody.getHeight()/2, 5.5f)));
                            getStage().addActor(birdBody);
                        }
                    })));
            getStage().addActor(rodBody);

            // The boat moves to (655,284) in 1.3 s and waits 0.5 s; at 1.8 s starBody replaces it
            // at (658,286). The star reaches (720,200) at 4.1 s, where boatBody gets a new boat
            // that leaves for (1300,140) and arrives at 8.1 s.
            boatBody = new Sprite(64, 34, true);
            boatBody.setPosition(ScreenScale.scaleX()*600 - boatBody.getWidth() / 2, ScreenScale.scaleY()*295 - boatBody.getHeight() / 2);
            boatBody.setLoopAnimation(GameAssets.animBoatIdle, true, true);
            boatBody.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*655 - boatBody.getWidth()/2, ScreenScale.scaleY()*284 - boatBody.getHeight()/2, 1.3f),
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            boatBody.remove();
                            boatBody = new Sprite(0, 0, false);
                            boatBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                            starBody = new Sprite(22, 38, true);
                            starBody.setPosition(ScreenScale.scaleX()*658 - starBody.getWidth() / 2, ScreenScale.scaleY()*286 - starBody.getHeight() / 2);
                            starBody.setLoopAnimation(GameAssets.animStarLoop, true, true);
                            starBody.setAnimation(GameAssets.animStarStart, true, GameAssets.animStarLoop, true, false);
                            getStage().addActor(starBody);
                            starBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*720 - starBody.getWidth()/2, ScreenScale.scaleY()*200 - starBody.getHeight()/2, 2.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            starBody.remove();
                                            starBody = new Sprite(0, 0, false);
                                            starBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                                            boatBody = new Sprite(55, 40, true);
                                            boatBody.setPosition(ScreenScale.scaleX()*718 - boatBody.getWidth() / 2, ScreenScale.scaleY()*200 - boatBody.getHeight() / 2);
                                            boatBody.setLoopAnimation(GameAssets.animConeiz, true, true);
                                            getStage().addActor(boatBody);

                                            boatBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*760 - boatBody.getWidth()/2, ScreenScale.scaleY()*190 - boatBody.getHeight()/2, 0.5f),
                                                    Actions.moveTo(ScreenScale.scaleX()*1300 - boatBody.getWidth()/2, ScreenScale.scaleY()*140 - boatBody.getHeight()/2, 3.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(boatBody);

            // bushLeft, crate, barrel and bigRock are re-added in that order over the net, rod and
            // boat, with bigRock last.
            bushLeft.remove();
            crate.remove();
            bigRock.remove();
            barrel.remove();

            getStage().addActor(bushLeft);
            getStage().addActor(crate);
            getStage().addActor(barrel);
            getStage().addActor(bigRock);

            // The shell waits 3.3 s, snaps to (790,295) tilted 3 degrees, reaches (458,249) at 5.4
            // s and waits 0.5 s. At 5.9 s pairHitboxB is made, and both glide to (235,245) in 1.3
            // s.
            shellBody = new Sprite(65, 30, true);
            shellBody.setPosition(ScreenScale.scaleX()*1300 - shellBody.getWidth() / 2, ScreenScale.scaleY()*350 - shellBody.getHeight() / 2);
            shellBody.setLoopAnimation(GameAssets.animConeiz3, true, true);
            shellBody.addAction(Actions.sequence(Actions.delay(3.3f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*790 - shellBody.getWidth()/2, ScreenScale.scaleY()*295 - shellBody.getHeight()/2, 0f), Actions.rotateTo(3, 0f)),
                    Actions.moveTo(ScreenScale.scaleX()*458 - shellBody.getWidth()/2, ScreenScale.scaleY()*249 - shellBody.getHeight()/2, 2.1f),
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Offset from eelBody as it stands at 5.9 s, which is the eel created
                            // below: the eel's corner plus 35 across and 20 up in scaled units,
                            // less half the eel's size. At scale 1 with a 60x37 eel, that is 5
                            // right and 1.5 up of the eel's corner.
                            pairHitboxB = new SpriteActor(45, 25, true);
                            pairHitboxB.setY(eelBody.getY() + ScreenScale.scaleY()*20 - eelBody.getHeight() / 2);
                            pairHitboxB.setX(eelBody.getX() + ScreenScale.scaleX()*35 - eelBody.getWidth() / 2);
                            pairHitboxB.setImage(GameAssets.imgNegro, false);
                            pairHitboxB.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*235 - pairHitboxB.getWidth()/2, ScreenScale.scaleY()*245 - pairHitboxB.getHeight()/2, 1.3f),
                                    Actions.moveTo(ScreenScale.scaleX()*1235 - pairHitboxB.getWidth()/2, ScreenScale.scaleY()*1245 - pairHitboxB.getHeight()/2, 0)));
                            getStage().addActor(pairHitboxB);

                            shellBody.setLoopAnimation(GameAssets.animConeiz3, true, true);
                            shellBody.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*235 - shellBody.getWidth()/2, ScreenScale.scaleY()*245 - shellBody.getHeight()/2, 1.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Once the shell arrives, the box is swapped for an
                                            // unstaged 0x0 actor, so this pair can be scored only
                                            // during the 1.3 s glide.
                                            pairHitboxB.remove();
                                            pairHitboxB = new SpriteActor(0, 0, true);
                                            pairHitboxB.setImage(GameAssets.imgNegro, false);

                                            shellBody.setAnimation(GameAssets.animCogiiz, true, GameAssets.animConeg50, true, false);
                                            shellBody.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*100 - shellBody.getWidth()/2, ScreenScale.scaleY()*260 - shellBody.getHeight()/2, 1.1f),
                                                    Actions.scaleTo(1.1f, 1.1f, 1.1f)),
                                                    Actions.moveTo(ScreenScale.scaleX()*-100 - shellBody.getWidth()/2, ScreenScale.scaleY()*270 - shellBody.getHeight()/2, 1.2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(shellBody);

            // cliff goes over the shell.
            cliff.remove();
            getStage().addActor(cliff);

            // The fish swims from (190,240) to (425,275) in 1.2 s and to (750,270) by 3.2 s. It
            // then moves to (850,280) in 0.7 s and out to (1300,290) over 4.9 s.
            fishBody = new Sprite(66, 47, true);
            fishBody.setPosition(ScreenScale.scaleX()*190 - fishBody.getWidth() / 2, ScreenScale.scaleY()*240 - fishBody.getHeight() / 2);
            fishBody.setLoopAnimation(GameAssets.animFishSwim, true, true);
            fishBody.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*425 - fishBody.getWidth()/2, ScreenScale.scaleY()*275 - fishBody.getHeight()/2, 1.2f),
                    Actions.rotateTo(-3, 0.3f)),
                    Actions.moveTo(ScreenScale.scaleX()*750 - fishBody.getWidth()/2, ScreenScale.scaleY()*270 - fishBody.getHeight()/2, 2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fishBody.setAnimation(GameAssets.animConegig3, true, GameAssets.animConegig22, true, false);
                            fishBody.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*850 - fishBody.getWidth()/2, ScreenScale.scaleY()*280 - fishBody.getHeight()/2, 0.7f),
                                    Actions.rotateTo(6, 0.3f)),
                                    Actions.moveTo(ScreenScale.scaleX()*1300 - fishBody.getWidth()/2, ScreenScale.scaleY()*290 - fishBody.getHeight()/2, 4.9f)));
                        }
                    })));
            getStage().addActor(fishBody);

            // The eel drifts from (380,305) to (500,265) in 1.5 s and waits 2.2 s. From 3.7 s it
            // turns back upright for 1.8 s, moves to (410,245) by 6.2 s and leaves left over 3.1
            // s.
            eelBody = new Sprite(60, 37, true);
            eelBody.setPosition(ScreenScale.scaleX()*380 - eelBody.getWidth() / 2, ScreenScale.scaleY()*305 - eelBody.getHeight() / 2);
            eelBody.setLoopAnimation(GameAssets.animEelIdle, true, true);
            eelBody.setAnimation(GameAssets.animEelIdle, true, GameAssets.animEelIdleLoop, true, false);
            eelBody.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*500 - eelBody.getWidth()/2, ScreenScale.scaleY()*265 - eelBody.getHeight()/2, 1.5f),
                    Actions.rotateTo(-5, 0.7f)),
                    Actions.delay(2.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            eelBody.setAnimation(GameAssets.animEelTurn, true, GameAssets.animConeg50, true, false);
                            eelBody.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f),
                                    Actions.rotateTo(0, 0.9f)),
                                    Actions.moveTo(ScreenScale.scaleX()*410 - eelBody.getWidth()/2, ScreenScale.scaleY()*245 - eelBody.getHeight()/2, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX()*-100 - eelBody.getWidth()/2, ScreenScale.scaleY()*225 - eelBody.getHeight()/2, 3.1f)));
                        }
                    })));
            getStage().addActor(eelBody);

            // gate, sideRock, hut, fence and billboard go above the wave-2 sprites in that order.
            fence.remove();
            billboard.remove();
            hut.remove();
            sideRock.remove();
            gate.remove();

            getStage().addActor(gate);
            getStage().addActor(sideRock);
            getStage().addActor(hut);
            getStage().addActor(fence);
            getStage().addActor(billboard);

            // Ends this block and closes the loop: firstWaveTimer climbs again from (0,-1300)
            // toward (300,300), now over 21 s. At scale 1 it rises about 76.2 units per second
            // (1600 / 21), so it meets zone after about 17.7 s and wave 1 plays again.
            secondWaveTimer.setImage(GameAssets.imgNegro, false);
            secondWaveTimer = new SpriteActor(2,2, false);
            firstWaveTimer = new SpriteActor(50,50, true);
            firstWaveTimer.setImage(GameAssets.imgNegro, false);
            firstWaveTimer.setPosition(0,-1300);
            firstWaveTimer.addAction(Actions.moveTo(300, 300, 21));
            getStage().addActor(firstWaveTimer);
        }
        // the aim zone hit by the shot decides which way the hunter turns
        if (ActorUtils.overlaps(pillarMid, hookBody)) {
            // These aim blocks see the hook in the first update after it spawns, before any
            // resolving block parks it. Every zone that contains the hook runs its block in the
            // order written, and each calls setAnimation on the hunter.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(rockLarge, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(rockSmall, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(reefWide, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(reefTall, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(reefHigh, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(reefMid, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(reefLow, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(pillarBase, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(pillarFar, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(pillarLeft, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(topWall, hookBody)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // Prop misses for bushLeft, platformMid, sign, fence, lamp, trapHitbox and hut come before
        // the creature checks, so a hook over one of them and a creature counts as a miss. Each
        // resolving block parks hookBody, so the blocks after it test the parked sprite.
        if (ActorUtils.overlaps(bushLeft, hookBody)) {
            // Every resolved shot costs one of lifeCounter's shots, whether it hits or misses.
            lifeCounter.value -= 1;
            // Prop misses play both shotSound and shotSound2; creature hits play only shotSound.
            shotSound.play(1);
            shotSound2.play(1);
            // Removal only detaches crosshair from the stage, so its position is still valid for
            // placing the dust puff below.
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            // The dust sits 30 scaled units in from the crosshair's corner, less half the
            // crosshair's size. At scale 1 with a 45-unit crosshair, that is 7.5 right and 7.5 up
            // of the corner, and the dust then drifts one unit right and down over 1.1 s.
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            // Prop misses leave the chain markers alone; only hits move them.
            missCounter.value+=1;
        }
        // platformMid, 68x80 centred at (558,475), counts as a miss in the same way as bushLeft.
        if (ActorUtils.overlaps(platformMid, hookBody)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            missCounter.value+=1;
        }
        // sign is the miss box laid over sideRock.
        if (ActorUtils.overlaps(sign, hookBody)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            missCounter.value+=1;
        }
        // fence, 90x50 centred at (770,230), is a miss.
        if (ActorUtils.overlaps(fence, hookBody)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            missCounter.value+=1;
        }
        // lamp is the miss box laid over billboard.
        if (ActorUtils.overlaps(lamp, hookBody)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            missCounter.value+=1;
        }
        // trapHitbox is the miss box on the lower part of ledgeTrap.
        if (ActorUtils.overlaps(trapHitbox, hookBody)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            missCounter.value+=1;
        }
        // hut is a miss; it is the last prop checked before the pair boxes.
        if (ActorUtils.overlaps(hut, hookBody)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            missCounter.value+=1;
        }
        // Hit on the first pair box, worth 7 plus the chain. It takes down the gull and rod the
        // box travels with. The label, smoke and remains below read positions from those removed
        // sprites, and the fields are parked only at the end of the block.
        if (ActorUtils.overlaps(pairHitboxA, hookBody)) {
            lifeCounter.value -= 1;
            pairHitboxA.remove();
            gullBody.remove();
            rodBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            // First chain jump. The Runnable below jumps again 0.5 s later, so a pair hit counts
            // as two chained hits: from a fresh chain it adds 0 now and 1 at 0.5 s, which makes 8
            // points with the 7 below.
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            // The label sits 20 right and 60 above the box's corner in unscaled units; the
            // Runnable removes it after 0.5 s and plays the squeak.
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(pairHitboxA.getY()+60);
            messageLabel.setX(pairHitboxA.getX()+20);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            seabed.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    splashA.addAction(Actions.moveTo(300,300, 0));
                    splashB.addAction(Actions.moveTo(300,300, 0));
                    splashC.addAction(Actions.moveTo(300,300, 0));
                    splashD.addAction(Actions.moveTo(300,300, 0));
                    splashE.addAction(Actions.moveTo(300,300, 0));
                    splashF.addAction(Actions.moveTo(300,300, 0));
                    squeakSound.play(1);
                    messageLabel.remove();
                }
            })));
            sinkerBody = new Sprite(100, 70, true);
            sinkerBody.setLoopAnimation(GameAssets.animPolvo, true, false);
            sinkerBody.setY(pairHitboxA.getY()-ScreenScale.scaleY()*5 - pairHitboxB.getHeight()/2);
            sinkerBody.setX(pairHitboxA.getX()-ScreenScale.scaleX()*20 - pairHitboxB.getWidth()/2);
            sinkerBody.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(sinkerBody);
            // bubbleE takes the rod's last position, 2 units to the right, and bubbleK below takes
            // the gull's.
            bubbleE = new SpriteActor(40,42, true);
            bubbleE.setY(rodBody.getY());
            bubbleE.setX(rodBody.getX() + 2);
            bubbleE.setLoopAnimation(GameAssets.animConeg2, true, false);
            bubbleE.setAnimation(GameAssets.animRodRemains, true, GameAssets.animComugi1, true, false);
            bubbleE.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
            getStage().addActor(bubbleE);
            bubbleK = new SpriteActor(41,40, true);
            bubbleK.setY(gullBody.getY());
            bubbleK.setX(gullBody.getX());
            bubbleK.setLoopAnimation(GameAssets.animComugris, true, false);
            bubbleK.addAction(Actions.sequence(Actions.moveBy(10, 10, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(bubbleK);
            // 7 for the pair, the largest value any single hit scores before chain steps.
            scoreCounter.value += 7;
            // The creature fields are parked only now, after their positions were read above.
            gullBody  = new Sprite(0,0, false);
            gullBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            rodBody  = new Sprite(0,0, false);
            rodBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            // An unstaged 0x0 box replaces the hit one, so this pair cannot score again.
            pairHitboxA = new SpriteActor(0,0, true);
            pairHitboxA.setImage(GameAssets.imgNegro, false);
        }
        // Hit on the second pair box, worth 7 plus two chain steps like the first. It takes down
        // the shell and eel, leaves their remains in bubbleG and bubbleD and parks both fields.
        if (ActorUtils.overlaps(pairHitboxB, hookBody)) {
            lifeCounter.value -= 1;
            pairHitboxB.remove();
            shellBody.remove();
            eelBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(pairHitboxB.getY()+60);
            messageLabel.setX(pairHitboxB.getX()+20);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            seabed.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    splashA.addAction(Actions.moveTo(300,300, 0));
                    splashB.addAction(Actions.moveTo(300,300, 0));
                    splashC.addAction(Actions.moveTo(300,300, 0));
                    splashD.addAction(Actions.moveTo(300,300, 0));
                    splashE.addAction(Actions.moveTo(300,300, 0));
                    splashF.addAction(Actions.moveTo(300,300, 0));
                    squeakSound.play(1);
                    messageLabel.remove();
                }
            })));
            sinkerBody = new Sprite(100, 70, true);
            sinkerBody.setLoopAnimation(GameAssets.animPolvo, true, false);
            sinkerBody.setY(pairHitboxB.getY()-ScreenScale.scaleY()*5 - pairHitboxB.getHeight()/2);
            sinkerBody.setX(pairHitboxB.getX()-ScreenScale.scaleX()*20 - pairHitboxB.getWidth()/2);
            sinkerBody.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(sinkerBody);
            bubbleG = new SpriteActor(52, 26, true);
            bubbleG.setY(shellBody.getY());
            bubbleG.setX(shellBody.getX()-5);
            bubbleG.setLoopAnimation(GameAssets.animShellRemains, true, false);
            bubbleG.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f)));
            getStage().addActor(bubbleG);
            bubbleD = new SpriteActor(58, 40, true);
            bubbleD.setY(eelBody.getY()+5);
            bubbleD.setX(eelBody.getX());
            bubbleD.setLoopAnimation(GameAssets.animComuculo, true, false);
            bubbleD.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
            getStage().addActor(bubbleD);
            scoreCounter.value += 7;
            shellBody  = new Sprite(0,0, false);
            shellBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            eelBody  = new Sprite(0,0, false);
            eelBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            pairHitboxB = new SpriteActor(0,0, true);
            pairHitboxB.setImage(GameAssets.imgNegro, false);
        }
        // Bird hit, worth 1 plus one chain step. Its remains go in bubbleC, and the field is
        // parked at (5300,5300).
        if (ActorUtils.overlaps(birdBody, hookBody)) {
            lifeCounter.value -= 1;
            birdBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            bubbleC = new SpriteActor(39,42, true);
            bubbleC.setY(birdBody.getY());
            bubbleC.setX(birdBody.getX()+5);
            bubbleC.setLoopAnimation(GameAssets.animConemu4, true, false);
            bubbleC.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.4f), Actions.moveBy(15, -5, 0.3f)));
            getStage().addActor(bubbleC);
            scoreCounter.value += 1;
            birdBody  = new Sprite(0,0, false);
            birdBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // Shell hit, worth 1. bushLeft is re-added after the remains so they sit behind it.
        if (ActorUtils.overlaps(shellBody, hookBody)) {
            lifeCounter.value -= 1;
            shellBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            bubbleG = new SpriteActor(52, 26, true);
            bubbleG.setY(shellBody.getY());
            bubbleG.setX(shellBody.getX()-5);
            bubbleG.setLoopAnimation(GameAssets.animShellRemains, true, false);
            bubbleG.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f)));
            getStage().addActor(bubbleG);
            bushLeft.remove();
            getStage().addActor(bushLeft);
            scoreCounter.value += 1;
            shellBody  = new Sprite(0,0, false);
            shellBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // The bridge, crate and barrel misses sit among the creature checks. Pair-box, bird and
        // shell hits are resolved before them, and they take precedence over the net, boat and the
        // creatures checked after.
        if (ActorUtils.overlaps(bridge, hookBody)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            missCounter.value+=1;
        }
        // crate, 54x30 centred at (745,390), is a miss.
        if (ActorUtils.overlaps(crate, hookBody)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            missCounter.value+=1;
        }
        // barrel, 99x50 centred at (878,387), is a miss.
        if (ActorUtils.overlaps(barrel, hookBody)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            missCounter.value+=1;
        }
        // Net hit, worth 1; its remains start 9 right and 5 up of the net's last corner.
        if (ActorUtils.overlaps(netBody, hookBody)) {
            lifeCounter.value -= 1;
            netBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            bubbleA = new SpriteActor(39, 35, true);
            bubbleA.setY(netBody.getY()+5);
            bubbleA.setX(netBody.getX()+9);
            bubbleA.setLoopAnimation(GameAssets.animConemu, true, true);
            bubbleA.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
            bubbleA.addAction(Actions.sequence(Actions.moveBy(28, 15, 0.4f), Actions.moveBy(20, -20, 0.4f)));
            getStage().addActor(bubbleA);
            scoreCounter.value += 1;
            netBody  = new Sprite(0,0, false);
            netBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // Boat hit, worth 1; sideRock is re-added over the remains.
        if (ActorUtils.overlaps(boatBody, hookBody)) {
            lifeCounter.value -= 1;
            boatBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            bubbleB = new SpriteActor(47, 45, true);
            bubbleB.setY(boatBody.getY());
            bubbleB.setX(boatBody.getX());
            bubbleB.setLoopAnimation(GameAssets.animConemu3, true, false);
            bubbleB.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(bubbleB);
            sideRock.remove();
            getStage().addActor(sideRock);
            scoreCounter.value += 1;
            boatBody  = new Sprite(0,0, false);
            boatBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // Eel hit, worth 1, with the same remains the second pair hit uses.
        if (ActorUtils.overlaps(eelBody, hookBody)) {
            lifeCounter.value -= 1;
            eelBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            bubbleD = new SpriteActor(58, 40, true);
            bubbleD.setY(eelBody.getY()+5);
            bubbleD.setX(eelBody.getX());
            bubbleD.setLoopAnimation(GameAssets.animComuculo, true, false);
            bubbleD.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
            getStage().addActor(bubbleD);
            scoreCounter.value += 1;
            eelBody  = new Sprite(0,0, false);
            eelBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // Gull hit, worth 1, with the same remains the first pair hit uses.
        if (ActorUtils.overlaps(gullBody, hookBody)) {
            lifeCounter.value -= 1;
            gullBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            bubbleK = new SpriteActor(41,40, true);
            bubbleK.setY(gullBody.getY());
            bubbleK.setX(gullBody.getX());
            bubbleK.setLoopAnimation(GameAssets.animComugris, true, false);
            bubbleK.addAction(Actions.sequence(Actions.moveBy(10, 10, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(bubbleK);
            scoreCounter.value += 1;
            gullBody  = new Sprite(0,0, false);
            gullBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // Rod hit, worth 1; its remains match those of the first pair hit.
        if (ActorUtils.overlaps(rodBody, hookBody)) {
            lifeCounter.value -= 1;
            rodBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            bubbleE = new SpriteActor(40,42, true);
            bubbleE.setY(rodBody.getY());
            bubbleE.setX(rodBody.getX() + 2);
            bubbleE.setLoopAnimation(GameAssets.animConeg2, true, false);
            bubbleE.setAnimation(GameAssets.animRodRemains, true, GameAssets.animComugi1, true, false);
            bubbleE.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
            getStage().addActor(bubbleE);
            scoreCounter.value += 1;
            rodBody  = new Sprite(0,0, false);
            rodBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // Jelly hit, worth 1; the remains go in bubbleM.
        if (ActorUtils.overlaps(jellyBody, hookBody)) {
            lifeCounter.value -= 1;
            jellyBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            bubbleM = new SpriteActor(45,44, true);
            bubbleM.setY(jellyBody.getY());
            bubbleM.setX(jellyBody.getX());
            bubbleM.setLoopAnimation(GameAssets.animComugrisiz, true, false);
            bubbleM.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.2f), Actions.moveBy(-10, -5, 0.3f)));
            getStage().addActor(bubbleM);
            scoreCounter.value += 1;
            jellyBody  = new Sprite(0,0, false);
            jellyBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // Cannon hit, worth 6 plus one chain step, with a label and a squeak 0.5 s later. Unlike
        // the pair hits, it jumps the chain only once.
        if (ActorUtils.overlaps(cannonBody, hookBody)) {
            lifeCounter.value -= 1;
            cannonBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(cannonBody.getY()+60);
            messageLabel.setX(cannonBody.getX()-5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            seabed.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    squeakSound.play(1);
                    messageLabel.remove();
                }
            })));
            bubbleI = new SpriteActor(36, 36, true);
            bubbleI.setY(cannonBody.getY());
            bubbleI.setX(cannonBody.getX()-5);
            bubbleI.setLoopAnimation(GameAssets.animCannonRemains, true, false);
            bubbleI.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
            getStage().addActor(bubbleI);
            scoreCounter.value += 6;
            cannonBody  = new Sprite(0,0, false);
            cannonBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // Star hit, with the same 6-point handling as the cannon, for whichever star the field
        // holds.
        if (ActorUtils.overlaps(starBody, hookBody)) {
            lifeCounter.value -= 1;
            starBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(starBody.getY()+60);
            messageLabel.setX(starBody.getX()-5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            seabed.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    squeakSound.play(1);
                    messageLabel.remove();
                }
            })));
            bubbleF = new SpriteActor(41, 43, true);
            bubbleF.setY(starBody.getY());
            bubbleF.setX(starBody.getX()-5);
            bubbleF.setLoopAnimation(GameAssets.animStarRemains, true, false);
            bubbleF.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
            getStage().addActor(bubbleF);
            scoreCounter.value += 6;
            starBody  = new Sprite(0,0, false);
            starBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // Fish hit, with the same 6-point handling; its remains go in bubbleJ.
        if (ActorUtils.overlaps(fishBody, hookBody)) {
            lifeCounter.value -= 1;
            fishBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(fishBody.getY()+60);
            messageLabel.setX(fishBody.getX()-5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            seabed.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    squeakSound.play(1);
                    messageLabel.remove();
                }
            })));
            bubbleJ = new SpriteActor(47, 42, true);
            bubbleJ.setY(fishBody.getY());
            bubbleJ.setX(fishBody.getX()+5);
            bubbleJ.setLoopAnimation(GameAssets.animFishRemains, true, false);
            bubbleJ.addAction(Actions.sequence(Actions.moveBy(15, 20, 0.4f), Actions.moveBy(15, -5, 0.3f)));
            getStage().addActor(bubbleJ);
            scoreCounter.value += 6;
            fishBody  = new Sprite(0,0, false);
            fishBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // ground, 210x40 centred at (307,397), is a miss.
        if (ActorUtils.overlaps(ground, hookBody)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            shotSound2.play(1);
            crosshair.remove();
            hookBody.remove();
            hookBody = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splash = new SpriteActor(40,40, true);
            splash.setLoopAnimation(GameAssets.animPolvo2, true, false);
            splash.setY(crosshair.getY() + ScreenScale.scaleY()*30 - crosshair.getHeight()/2);
            splash.setX(crosshair.getX() + ScreenScale.scaleX()*30 - crosshair.getWidth()/2);
            splash.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(splash);
            missCounter.value+=1;
        }
        // Crab hit, worth 1; its remains go in bubbleL.
        if (ActorUtils.overlaps(crabBody, hookBody)) {
            lifeCounter.value -= 1;
            crabBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            splashA.addAction(Actions.moveTo(300,300, 0));
            splashB.addAction(Actions.moveTo(300,300, 0));
            splashC.addAction(Actions.moveTo(300,300, 0));
            splashD.addAction(Actions.moveTo(300,300, 0));
            splashE.addAction(Actions.moveTo(300,300, 0));
            splashF.addAction(Actions.moveTo(300,300, 0));
            bubbleL = new SpriteActor(40,44, true);
            bubbleL.setY(crabBody.getY()+5);
            bubbleL.setX(crabBody.getX());
            bubbleL.setLoopAnimation(GameAssets.animConeg2, true, true);
            bubbleL.setAnimation(GameAssets.animConeg2, true, GameAssets.animConeg2End, true, false);
            bubbleL.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f), Actions.moveBy(-20, -10, 0.6f)));
            getStage().addActor(bubbleL);
            scoreCounter.value += 1;
            crabBody  = new Sprite(0,0, false);
            crabBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }
        // consecutive hits advance a chain of markers, each step worth more points
        if (ActorUtils.overlaps(splashA, zone)) {
            // Step 1 scores nothing. It stages splashB at (-300,-300), outside zone, and retires
            // splashA into an unstaged 2x2 actor so this block stops matching.
            splashB = new SpriteActor(50,50, true);
            splashB.setImage(GameAssets.imgNegro, false);
            splashB.setPosition(-300,-300);
            getStage().addActor(splashB);
            splashA.setImage(GameAssets.imgNegro, false);
            splashA = new SpriteActor(2,2, false);
        }
        // Step 2 adds 1. The steps score 0, 1, 3, 7, 9 and 14, so six chained hits in one wave add
        // 34 on top of the creatures' own points.
        if (ActorUtils.overlaps(splashB, zone)) {
            scoreCounter.value += 1;
            splashB.setImage(GameAssets.imgNegro, false);
            splashB = new SpriteActor(2,2, false);
            splashC = new SpriteActor(50,50, true);
            splashC.setImage(GameAssets.imgNegro, false);
            splashC.setPosition(-300,-300);
            getStage().addActor(splashC);
        }
        // Step 3 adds 3 and stages splashD.
        if (ActorUtils.overlaps(splashC, zone)) {
            scoreCounter.value += 3;
            splashC.setImage(GameAssets.imgNegro, false);
            splashC = new SpriteActor(2,2, false);
            splashD = new SpriteActor(50,50, true);
            splashD.setImage(GameAssets.imgNegro, false);
            splashD.setPosition(-300,-300);
            getStage().addActor(splashD);
        }
        // Step 4 adds 7 and stages splashE.
        if (ActorUtils.overlaps(splashD, zone)) {
            scoreCounter.value += 7;
            splashD.setImage(GameAssets.imgNegro, false);
            splashD = new SpriteActor(2,2, false);
            splashE = new SpriteActor(50,50, true);
            splashE.setImage(GameAssets.imgNegro, false);
            splashE.setPosition(-300,-300);
            getStage().addActor(splashE);
        }
        // Step 5 adds 9 and stages splashF, the last marker.
        if (ActorUtils.overlaps(splashE, zone)) {
            scoreCounter.value += 9;
            splashE.setImage(GameAssets.imgNegro, false);
            splashE = new SpriteActor(2,2, false);
            splashF = new SpriteActor(50,50, true);
            splashF.setImage(GameAssets.imgNegro, false);
            splashF.setPosition(-300,-300);
            getStage().addActor(splashF);
        }
        // The last step adds 14 and takes one miss off missCounter. No further marker is created,
        // so later hits add no chain bonus until a wave start resets the chain to splashA.
        if (ActorUtils.overlaps(splashF, zone)) {
            scoreCounter.value += 14;
            missCounter.value-=1;
            donkeySound.play(1);
            splashF.setImage(GameAssets.imgNegro, false);
            splashF = new SpriteActor(2,2, false);
        }
        // This check is the fallback miss. hookBody is always spawned inside the 45-unit
        // crosshair, 25 scaled units in from its corner, so it overlaps crosshair unless an
        // earlier check has already parked it. Because this block runs last, a shot that reached
        // no creature, pair box or prop lands here and counts as a miss. At scale 1 with the frame
        // at x=100, hookBody spans 120..130, inside the frame's 100..145.
        if (ActorUtils.overlaps(crosshair, hookBody)) {
            lifeCounter.value -= 1;
            // Drops the smoke left by the previous fallback miss or pair hit before making a new
            // one.
            sinkerBody.remove();
            crosshair.remove();
            hookBody.remove();
            shotSound.play(1);
            hookBody  = new Sprite(0,0, false);
            hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            sinkerBody = new Sprite(50,50, true);
            sinkerBody.setLoopAnimation(GameAssets.animPolvo, true, false);
            // The smoke sits 20 scaled units in from the crosshair's corner, less half its size:
            // at scale 1 with a 45-unit crosshair, 2.5 left of and below the corner.
            sinkerBody.setY(crosshair.getY() + ScreenScale.scaleY()*20 - crosshair.getHeight()/2);
            sinkerBody.setX(crosshair.getX() + ScreenScale.scaleX()*20 - crosshair.getWidth()/2);
            sinkerBody.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(sinkerBody);
            // The fallback miss also leaves the chain untouched.
            missCounter.value+=1;
        }
    }

    /**
     * Builds every actor the script reads before the first frame, then the props in their starting
     * draw order, the hunter with the timed intro, and the banner. The early part matters: wave
     * starts call remove() and setImage on the bubble and splash fields, and updateScript tests
     * the creature fields every frame, so each field needs an object from the start.
     */
    private void initActors() {
        // Unstaged 35x35 actors with no image; nothing draws them until a block replaces them.
        this.upperShelf = new SpriteActor(35, 35, false);
        this.firstWaveTimer = new SpriteActor(35, 35, false);
        this.secondWaveTimer = new SpriteActor(35, 35, false);
        this.splashA = new SpriteActor(35, 35, false);
        this.splashB = new SpriteActor(35, 35, false);
        this.splashC = new SpriteActor(35, 35, false);
        this.splashD = new SpriteActor(35, 35, false);
        this.splashE = new SpriteActor(35, 35, false);
        this.splashF = new SpriteActor(35, 35, false);
        this.bubbleA = new SpriteActor(35, 35, false);
        this.bubbleB = new SpriteActor(35, 35, false);
        this.bubbleC = new SpriteActor(35, 35, false);
        this.bubbleG = new SpriteActor(35, 35, false);
        this.bubbleF = new SpriteActor(35, 35, false);
        this.bubbleH = new SpriteActor(35, 35, false);
        this.bubbleD = new SpriteActor(35, 35, false);
        this.bubbleE = new SpriteActor(35, 35, false);
        this.bubbleI = new SpriteActor(35, 35, false);
        this.bubbleL = new SpriteActor(35, 35, false);
        this.bubbleK = new SpriteActor(35, 35, false);
        this.bubbleM = new SpriteActor(35, 35, false);
        this.bubbleJ = new SpriteActor(35, 35, false);
        // Both pair boxes start as unstaged 0x0 actors.
        this.pairHitboxB = new SpriteActor(0, 0, false);
        this.pairHitboxA = new SpriteActor(0, 0, false);
        this.extraMarker = new SpriteActor(35, 35, false);
        // Hook and crosshair start parked far apart, at (-7370,9790) and (57300,-15300) scaled, so
        // the fallback miss has nothing to match before the first shot.
        this.hookBody = new Sprite(0,0, false);
        this.hookBody.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
        this.crosshair = new Sprite(0,0, false);
        this.crosshair.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
        this.sinkerBody = new Sprite(0, 0, false);
        this.sinkerBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        // Every creature field starts parked far off; the exact far point differs between fields.
        this.eelBody = new Sprite(0, 0, false);
        this.eelBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*55300);
        this.rodBody = new Sprite(0,0, false);
        this.rodBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*55300);
        this.shellBody = new Sprite(0,0, false);
        this.shellBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*55300);
        this.crabBody = new Sprite(0,0, false);
        this.crabBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*55300);
        this.jellyBody = new Sprite(0,0, false);
        this.jellyBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*55300);
        this.cannonBody = new Sprite(0,0, false);
        this.cannonBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        this.netBody = new Sprite(0,0, false);
        this.netBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        this.boatBody = new Sprite(0,0, false);
        this.boatBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        this.birdBody = new Sprite(0,0, false);
        this.birdBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        this.gullBody = new Sprite(0,0, false);
        this.gullBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        this.starBody = new Sprite(0,0, false);
        this.starBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        this.fishBody = new Sprite(0,0, false);
        this.fishBody.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

        // Props are staged in this order, which is their starting stacking; the wave blocks re-add
        // some of them later to bring them forward.
        bushLeft = new SpriteActor(50, 42, true);
        bushLeft.setImage(GameAssets.imgArbol0, true);
        bushLeft.setPosition(ScreenScale.scaleX()*42 - bushLeft.getWidth()/2, ScreenScale.scaleY()*395 - bushLeft.getHeight()/2);
        getStage().addActor(bushLeft);

        platformMid = new SpriteActor(68, 80, true);
        platformMid.setImage(GameAssets.imgArbol02, true);
        platformMid.setPosition(ScreenScale.scaleX()*558 - platformMid.getWidth()/2, ScreenScale.scaleY()*475 - platformMid.getHeight()/2);
        getStage().addActor(platformMid);

        ground = new SpriteActor(210, 40, true);
        ground.setImage(GameAssets.imgMatapa, true);
        ground.setPosition(ScreenScale.scaleX()*307 - ground.getWidth()/2, ScreenScale.scaleY()*397 - ground.getHeight()/2);
        getStage().addActor(ground);

        // Miss box 150x25 centred at (510,400) scaled. At scale 1 it spans x 435 to 585, right of
        // ground, which ends near x 412, and under the left part of platformMid.
        bridge = new SpriteActor(150, 25, true);
        bridge.setImage(GameAssets.imgNegro, false);
        bridge.setPosition(ScreenScale.scaleX()*510 - bridge.getWidth()/2, ScreenScale.scaleY()*400 - bridge.getHeight()/2);
        getStage().addActor(bridge);

        crate = new SpriteActor(54, 30, true);
        crate.setImage(GameAssets.imgRoca2, true);
        crate.setPosition(ScreenScale.scaleX()*745 - crate.getWidth()/2, ScreenScale.scaleY()*390 - crate.getHeight()/2);
        getStage().addActor(crate);

        barrel = new SpriteActor(99, 50, true);
        barrel.setImage(GameAssets.imgRoca3, true);
        barrel.setPosition(ScreenScale.scaleX()*878 - barrel.getWidth()/2, ScreenScale.scaleY()*387 - barrel.getHeight()/2);
        getStage().addActor(barrel);

        // The largest prop, 385x160 centred at (416,346). Many wave steps re-add it so that
        // creatures pass behind it.
        bigRock = new SpriteActor(385, 160, true);
        bigRock.setImage(GameAssets.imgMonta1, true);
        bigRock.setPosition(ScreenScale.scaleX()*416 - bigRock.getWidth()/2, ScreenScale.scaleY()*346 - bigRock.getHeight()/2);
        getStage().addActor(bigRock);

        sideRock = new SpriteActor(150,70, true);
        sideRock.setImage(GameAssets.imgMata7, true);
        sideRock.setPosition(ScreenScale.scaleX()*180 - sideRock.getWidth()/2, ScreenScale.scaleY()*230 - sideRock.getHeight()/2);
        getStage().addActor(sideRock);

        hut = new SpriteActor(110,46, true);
        hut.setImage(GameAssets.imgMata4, true);
        hut.setPosition(ScreenScale.scaleX()*470 - hut.getWidth()/2, ScreenScale.scaleY()*240 - hut.getHeight()/2);
        getStage().addActor(hut);

        fence = new SpriteActor(90,50, true);
        fence.setImage(GameAssets.imgMata5, true);
        fence.setPosition( ScreenScale.scaleX()*770 - fence.getWidth()/2, ScreenScale.scaleY()*230 - fence.getHeight()/2);
        getStage().addActor(fence);

        billboard = new SpriteActor(113, 85, true);
        billboard.setImage(GameAssets.imgMata6, true);
        billboard.setPosition( ScreenScale.scaleX()*910 - billboard.getWidth()/2, ScreenScale.scaleY()*295 - billboard.getHeight()/2);
        getStage().addActor(billboard);

        // Miss box over sideRock: 85x40 centred at (180,225), inside sideRock's 150x70 centred at
        // (180,230).
        sign = new SpriteActor(85, 40, true);
        sign.setImage(GameAssets.imgNegro, false);
        sign.setPosition(ScreenScale.scaleX()*180 - sign.getWidth()/2, ScreenScale.scaleY()*225 - sign.getHeight()/2);
        getStage().addActor(sign);

        // Miss box over billboard: 55x60 centred at (918,295), near billboard's centre at
        // (910,295).
        lamp = new SpriteActor(55, 60, true);
        lamp.setImage(GameAssets.imgNegro, false);
        lamp.setPosition(ScreenScale.scaleX()*918 - lamp.getWidth()/2, ScreenScale.scaleY()*295 - lamp.getHeight()/2);
        getStage().addActor(lamp);

        ledgeTrap = new SpriteActor(94, 80, true);
        ledgeTrap.setImage(GameAssets.imgMata8, true);
        ledgeTrap.setPosition(ScreenScale.scaleX()*291 - ledgeTrap.getWidth()/2, ScreenScale.scaleY()*187 - ledgeTrap.getHeight()/2);
        getStage().addActor(ledgeTrap);

        trapHitbox = new SpriteActor(60, 30, true);
        trapHitbox.setImage(GameAssets.imgNegro, false);
        trapHitbox.setPosition(ScreenScale.scaleX()*290 - trapHitbox.getWidth()/2, ScreenScale.scaleY()*170 - trapHitbox.getHeight()/2);
        getStage().addActor(trapHitbox);

        tower = new SpriteActor(113,100, true);
        tower.setImage(GameAssets.imgBoca1, true);
        tower.setPosition(ScreenScale.scaleX()*195 - tower.getWidth()/2, ScreenScale.scaleY()*330 - tower.getHeight()/2);
        getStage().addActor(tower);

        gate = new SpriteActor(62,40, true);
        gate.setImage(GameAssets.imgBoca2, true);
        gate.setPosition(ScreenScale.scaleX()*381 - gate.getWidth()/2, ScreenScale.scaleY()*298 - gate.getHeight()/2);
        getStage().addActor(gate);

        cliff = new SpriteActor(93, 60, true);
        cliff.setImage(GameAssets.imgBoca3, true);
        cliff.setPosition(ScreenScale.scaleX()*778 - cliff.getWidth()/2, ScreenScale.scaleY()*303 - cliff.getHeight()/2);
        getStage().addActor(cliff);

        stump = new SpriteActor(88, 62, true);
        stump.setImage(GameAssets.imgBoca4, true);
        stump.setPosition(ScreenScale.scaleX()*308 - stump.getWidth()/2, ScreenScale.scaleY()*304 - stump.getHeight()/2);
        getStage().addActor(stump);

        floor = new SpriteActor(1300, 40, true);
        floor.setImage(GameAssets.imgNegro, true);
        floor.setPosition(0,0);
        getStage().addActor(floor);

        // Shows the goal label from initWorld during the intro; the intro removes it at 2.9 s.
        getStage().addActor(messageLabel);

        this.hunter = new Sprite(165,190, true);
        this.hunter.setPosition(ScreenScale.scaleX()*475 - hunter.getWidth()/2, ScreenScale.scaleY()*142 - hunter.getHeight()/2);
        this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro, timed on the hunter: at 2.9 s the load sound and the loading animation start, and
        // 1.6 s later, at 4.5 s, aiming is enabled.
        this.hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                loadSound.play();

                messageLabel.remove();
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Enables aiming, removes the timer display, puts the crosshair at its
                        // rest point (475,200) and stages reelArea and eight of the twelve aim
                        // zones.
                        stateCounter.value = 1;
                        timerCounter.remove();
                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX()*475 - crosshair.getWidth()/2, ScreenScale.scaleY()*200 - crosshair.getHeight()/2);
                        getStage().addActor(crosshair);

                        getStage().addActor(reelArea);

                        getStage().addActor(pillarBase);
                        getStage().addActor(reefLow);
                        getStage().addActor(reefMid);
                        getStage().addActor(reefHigh);
                        getStage().addActor(reefTall);
                        getStage().addActor(reefWide);
                        getStage().addActor(rockSmall);
                        getStage().addActor(rockLarge);
                        firstWaveTimer = new SpriteActor(50,50, true);
                        firstWaveTimer.setImage(GameAssets.imgNegro, false);
                        // Placed at (-100,0) with a zero-time move queued to (300,300), so the
                        // next act puts it inside zone and wave 1 starts.
                        firstWaveTimer.setPosition(-100,0);
                        firstWaveTimer.addAction(Actions.moveTo(300, 300, 0));
                        getStage().addActor(firstWaveTimer);
                    }})));
            }
        })));
        getStage().addActor(this.hunter);

        // Banner centred at (489,65) scaled, just over floor's strip at the bottom.
        banner = new SpriteActor(131, 50, true);
        banner.setImage(GameAssets.imgPubli, true);
        banner.setPosition(ScreenScale.scaleX()*489 - banner.getWidth()/2, ScreenScale.scaleY()*65 - banner.getHeight()/2);
        getStage().addActor(banner);
        // The second add of floor moves it above the hunter and the banner.
        getStage().addActor(floor);
    }

    /**
     * Registers one gesture listener on the stage's root. touchDown fires a shot while
     * stateCounter is 1, and touchUp queues the end checks. Touches on reelArea and reloadButton
     * bubble up to this listener after their own listeners have run.
     */
    private void initInput() {

        getStage().addListener(new ActorGestureListener()
        {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchDown(event, x, y, pointer, button);
                // stateCounter 1 means aiming is allowed. 0 blocks input during the intro and the
                // ending, and 2 means a shot or a reload is in progress.
                if (stateCounter.value == 1) {
                    // Set to 2 at once, so taps during the 0.8 s shot cycle are ignored.
                    stateCounter.value = 2;
                    buildMoveAction(x, y, 0);
                    // Centres the crosshair on the tap, shifted 6 right and 2 up in scaled units,
                    // over 0.01 s. The hook spawn waits 0.1 s so it reads the crosshair's finished
                    // position.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - crosshair.getWidth()/2, y + ScreenScale.scaleY()*2 - crosshair.getHeight()/2, 0.01f));
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The new hook replaces the old one and is tested on the next update.
                            // The crosshair's queue runs this step only while that crosshair is
                            // staged.
                            hookBody.remove();
                            hookBody = new Sprite(10, 10, true);
                            hookBody.setImage(GameAssets.imgNegro, false);
                            hookBody.setY(crosshair.getY() + ScreenScale.scaleY()*25 - hookBody.getHeight()/2);
                            hookBody.setX(crosshair.getX() + ScreenScale.scaleX()*25 - hookBody.getWidth()/2);
                            getStage().addActor(hookBody);
                            stateCounter.value = 2;
                        }
                    })));
                    // After 0.8 s aiming reopens, and the crosshair is re-added so it draws above
                    // sprites staged since the tap.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stateCounter.value = 1;
                            crosshair.remove();
                            getStage().addActor(crosshair);
                            // From 6 misses on, extraMarker is added, or moved back on top, after
                            // each shot.
                            if (missCounter.value >= 6) {
                                extraMarker.remove();
                                getStage().addActor(extraMarker);
                            }
                            // With no shots left, the reload button appears and the crosshair is
                            // parked. Taps still pass the state check, but they queue their moves
                            // and hook spawn on the unstaged sprite, so no hook appears until a
                            // reload.
                            if (lifeCounter.value == 0) {
                                getStage().addActor(reloadButton);
                                crosshair.remove();
                                crosshair = new Sprite(0,0, false);
                                crosshair.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                            }
                            // With one shot left, the reload button is offered while aiming stays
                            // open.
                            if (lifeCounter.value == 1) {
                                getStage().addActor(reloadButton);
                            }
                        }
                    })));
                }
            }
            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);
                // The end checks run 1.2 s after every touch-up, including touches on the reload
                // actor or reelArea. The two checks are independent, and both run if both hold.
                // Once an ending has run, later checks do nothing.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // Miss ending at 8 or more misses. It takes down the sprites in eleven
                        // creature fields and both wave timers, shuts off input with state 0 and
                        // shows the end text.
                        if (missCounter.value >= 8) {
                            levelEnded = true;
                            netBody.remove();
                            boatBody.remove();
                            birdBody.remove();
                            crabBody.remove();
                            eelBody.remove();
                            rodBody.remove();
                            cannonBody.remove();
                            starBody.remove();
                            shellBody.remove();
                            gullBody.remove();
                            jellyBody.remove();
                            reloadButton.remove();
                            firstWaveTimer.remove();
                            secondWaveTimer.remove();

                            stateCounter.value  = 0;
                            messageLabel = new TextLabel(titleFont, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth()/2, ScreenScale.scaleY()*460 - messageLabel.getHeight()/2);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // scoreCounter and missCounter are re-added so they draw above the end
                            // text.
                            getStage().addActor(scoreCounter);
                            getStage().addActor(missCounter);
                            // seabed goes last in draw order. After 2.0 s it is set to alpha 0 and
                            // faded in over 0.5 s, covering the scene before the menu replaces it.
                            seabed.remove();
                            getStage().addActor(seabed);
                            seabed.addAction(Actions.sequence(Actions.delay(2.0f), Actions. sequence ( Actions . alpha ( 0 ) , Actions . fadeIn (.5f) , Actions.run( new Runnable() {
                                @Override
                                public void run() {
                                    // The menu screen is set first, and then each of the five
                                    // sounds is stopped and disposed.
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    squeakSound.stop();
                                    squeakSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }) ) ) );
                        }
                        // 155-point ending. It stops both wave timers and input like the miss
                        // ending, but the creatures keep moving; the crosshair is parked and 17 is
                        // stored in saveFile before the fade.
                        if (scoreCounter.value >= 155) {
                            levelEnded = true;
                            reloadButton.remove();
                            firstWaveTimer.remove();
                            secondWaveTimer.remove();

                            stateCounter.value = 0;
                            crosshair.remove();
                            crosshair = new Sprite(0,0, false);
                            crosshair.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);

                            messageLabel = new TextLabel(titleFont, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.scaleX()*200 - messageLabel.getWidth()/2, ScreenScale.scaleY()*455 - messageLabel.getHeight()/2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            seabed.remove();
                            getStage().addActor(seabed);
                            // flush() makes libGDX write the preferences to storage.
                            saveFile.putLong("cazatonejo", 17);
                            saveFile.flush();
                            seabed.addAction(Actions.sequence(Actions.delay(2.0f), Actions. sequence ( Actions . alpha ( 0 ) , Actions . fadeIn (.5f) ,
                                    Actions.run( new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    squeakSound.stop();
                                    squeakSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }) ) ) );
                        }
                    }
                })));
            }
        });
    }



    /**
     * Builds the two touch targets that the intro and the shot callback stage later.
     */
    public void initTriggers() {
        reloadButton = new SpriteActor(130,140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX()*600 - reloadButton.getWidth()/2, ScreenScale.scaleY()*120 - reloadButton.getHeight()/2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Reload. Shots go to 0 and state to 2 for the 1.3 s load, so the root listener,
                // which runs after this one for the same touch, fires nothing, and reelArea's
                // listener returns early. After 1.3 s shots are back at 2 and a fresh crosshair
                // stands at (475,200).
                lifeCounter.value = 0;
                stateCounter.value = 2;
                crosshair.remove();
                reloadButton.remove();
                loadSound.play();
                crosshair = new Sprite(0,0, false);
                crosshair.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Load complete: two shots and state 1, so the next tap fires.
                        lifeCounter.value=2;
                        stateCounter.value = 1;
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX()*475 - crosshair.getWidth()/2, ScreenScale.scaleY()*200 - crosshair.getHeight()/2);
                        getStage().addActor(crosshair);

                        hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        // reelArea is a bottom strip 1300x190 at the origin, since scaleX()*0/2 is 0. Touching it
        // cancels aiming: the crosshair is parked and rebuilt at its rest point 0.02 s later. It
        // is only added to the stage when play starts.
        // With no shots left a touch does nothing.
        reelArea = new SpriteActor(1300, 190, true);
        reelArea.setImage(GameAssets.imgNegro, false);
        reelArea.setPosition(ScreenScale.scaleX()*0 / 2, ScreenScale.scaleY()*0 / 2);
        reelArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A tap on the strip with no shots left, including during a reload, returns here
                // and leaves the crosshair parked.
                if (lifeCounter.value == 0) {
                    return;
                }
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                reloadButton.remove();
                crosshair = new Sprite(0,0, false);
                crosshair.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
                // Rebuilt 0.02 s later on seabed's queue. The root listener handles the same touch
                // after this one, so any shot it starts is queued on the parked 0x0 crosshair,
                // which is never staged, and no hook appears.
                seabed.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run( new Runnable() {
                    @Override
                    public void run() {
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX()*475 - crosshair.getWidth()/2, ScreenScale.scaleY()*200 - crosshair.getHeight()/2);
                        getStage().addActor(crosshair);
                    } } ) ) );
            }
        });
    }

    /**
     * Builds the goal label, zone, the twelve aim zones, the HUD counters and the preferences
     * store; of these, only zone and the five counters are staged here.
     */
    public void initWorld() {
        messageLabel = new TextLabel(titleFont, 0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX()*350 - messageLabel.getWidth()/2, ScreenScale.scaleY()*515 - messageLabel.getHeight()/2);
        messageLabel.setText("Superar nivel 155Ptos");

        zone = new SpriteActor(1300, 850, true);
        zone.setImage(GameAssets.imgNegro, false);
        zone.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);
        getStage().addActor(zone);

        // Upper row of aim zones, all 400 high and centred at y 481 scaled. At scale 1, pillarFar
        // spans x 0 to 320, pillarMid about 338 to 443, pillarLeft about 448 to 553 and topWall
        // 565 to 1215.
        topWall = new SpriteActor(650, 400, true);
        topWall.setImage(GameAssets.imgNegro, false);
        topWall.setPosition(ScreenScale.scaleX()*890 - topWall.getWidth()/2, ScreenScale.scaleY()*481 - topWall.getHeight()/2);

        pillarLeft = new SpriteActor(105, 400, true);
        pillarLeft.setImage(GameAssets.imgNegro, false);
        pillarLeft.setPosition(ScreenScale.scaleX()*500 - pillarLeft.getWidth()/2, ScreenScale.scaleY()*481 - pillarLeft.getHeight()/2);

        pillarMid = new SpriteActor(105, 400, true);
        pillarMid.setImage(GameAssets.imgNegro, false);
        pillarMid.setPosition(ScreenScale.scaleX()*390 - pillarMid.getWidth()/2, ScreenScale.scaleY()*481 - pillarMid.getHeight()/2);

        pillarFar = new SpriteActor(320, 400, true);
        pillarFar.setImage(GameAssets.imgNegro, false);
        pillarFar.setPosition(0,ScreenScale.scaleY()*481 - pillarFar.getHeight()/2);

        // Lower aim zones: pillarBase, 450x140 around (860,255); the narrow reefTall, reefHigh,
        // reefMid and reefLow, which tile x 410 to 640 side by side; reefWide, from x 0 to 385
        // around y 270; and rockSmall and rockLarge along the bottom, right and left.
        pillarBase = new SpriteActor(450, 140, true);
        pillarBase.setImage(GameAssets.imgNegro, false);
        pillarBase.setPosition(ScreenScale.scaleX()*860 - pillarBase.getWidth()/2, ScreenScale.scaleY()*255 - pillarBase.getHeight()/2);

        reefLow = new SpriteActor(100, 130, true);
        reefLow.setImage(GameAssets.imgNegro, false);
        reefLow.setPosition(ScreenScale.scaleX()*590 - reefLow.getWidth()/2, ScreenScale.scaleY()*250 - reefLow.getHeight()/2);

        reefMid = new SpriteActor(40, 95, true);
        reefMid.setImage(GameAssets.imgNegro, false);
        reefMid.setPosition(ScreenScale.scaleX()*520 - reefMid.getWidth()/2, ScreenScale.scaleY()*235 - reefMid.getHeight()/2);

        reefHigh = new SpriteActor(40, 95, true);
        reefHigh.setImage(GameAssets.imgNegro, false);
        reefHigh.setPosition(ScreenScale.scaleX()*480 - reefHigh.getWidth()/2, ScreenScale.scaleY()*235 - reefHigh.getHeight()/2);

        reefTall = new SpriteActor(50, 140, true);
        reefTall.setImage(GameAssets.imgNegro, false);
        reefTall.setPosition(ScreenScale.scaleX()*435 - reefTall.getWidth()/2, ScreenScale.scaleY()*257 - reefTall.getHeight()/2);

        reefWide = new SpriteActor(385, 170, true);
        reefWide.setImage(GameAssets.imgNegro, false);
        reefWide.setPosition(0, ScreenScale.scaleY()*270 - reefWide.getHeight()/2);

        rockSmall = new SpriteActor(430, 100, true);
        rockSmall.setImage(GameAssets.imgNegro, false);
        rockSmall.setPosition(ScreenScale.scaleX()*900 - rockSmall.getWidth()/2, ScreenScale.scaleY()*165 - rockSmall.getHeight()/2);

        rockLarge = new SpriteActor(300, 150, true);
        rockLarge.setImage(GameAssets.imgNegro, false);
        rockLarge.setPosition(0, ScreenScale.scaleY()*115 - rockLarge.getHeight()/2);

        // stateCounter starts at 0, so touches are ignored until the intro sets it to 1. It sits
        // at y 2540, far above the other counters at 540.
        stateCounter = new StateCounter(new BitmapFont());
        stateCounter.setPosition(ScreenScale.scaleX()*1110 - stateCounter.getWidth()/2,ScreenScale.scaleY()*2540- stateCounter.getHeight()/2);
        stateCounter.value = 0;
        getStage().addActor(stateCounter);

        // missCounter and scoreCounter share the y 540 row at x 10 and 190; the miss ending
        // re-stages both above its text.
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.scaleX()*10 - missCounter.getWidth()/2,ScreenScale.scaleY()*540- missCounter.getHeight()/2);
        missCounter.value = 0;
        getStage().addActor(missCounter);

        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX()*190 - scoreCounter.getWidth()/2,ScreenScale.scaleY()*540- scoreCounter.getHeight()/2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);

        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(ScreenScale.scaleX()*10 - lifeCounter.getWidth()/2,ScreenScale.scaleY()*120- lifeCounter.getHeight()/2);
        lifeCounter.value = 2;
        getStage().addActor(lifeCounter);

        timerCounter = new TimerCounter(new BitmapFont());
        timerCounter.setPosition(ScreenScale.scaleX()*20 - timerCounter.getWidth()/2, ScreenScale.scaleY()*505 - timerCounter.getHeight()/2);
        timerCounter.value = 17;
        getStage().addActor(timerCounter);

        // Preferences file under the name shown. The 155-point ending puts a long under that same
        // name and flushes it.
        saveFile = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Creates seabed first, so it starts lowest in draw order until an ending re-adds it. Then it
     * sets the background and builds the two fonts and the five sounds used across the level.
     */
    public void loadResources() {
        seabed = new SpriteActor(1300, 690, true);
        seabed.setImage(GameAssets.imgNegro, true);
        seabed.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);
        // Alpha 0 with no duration, so seabed is hidden from its first act.
        this.fadeAction = new AlphaAction();
        this.fadeAction.setAlpha(0);
        this.fadeAction.setDuration(0.0f);
        seabed.addAction(this.fadeAction);
        getStage().addActor(seabed);
        this.setBackground(GameAssets.imgFondo2);
        // Both fonts load the same files. titleFont is scaled by 0.65 and smallFont by 0.5 of
        // ScreenScale.fontScale(), so at a font scale of 1 the two come out at 0.65 and 0.5.
        this.titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        this.smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);
        squeakSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        squeakSound.setLooping(0, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0, true);
    }

    /**
     * Runs BaseScreen's render and then updateScript, so the script's checks run once per rendered
     * frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        updateScript();
    }
}
