/*
 * Runs one shooting level on a libGDX scene2d stage. A tap in state 1 slides the crosshair to the
 * touch, and 0.1 s later a 10×10 shot sprite is spawned from it. Every frame checkStage tests that
 * shot against aiming zones, scenery, moving targets and finally the crosshair, changing the ammo,
 * miss and score counters, and a branch that takes the shot parks it so later branches cannot
 * match it. Targets come in three scripted waves of chained actions, started in turn by ballK
 * reaching the arena, a 22 s timer on player, and ballL reaching the arena, after which ballK is
 * sent again so the cycle repeats. Each target hit also nudges the ballO, ballP, ballQ and ballR
 * chain, which pays a bonus on the second to fourth hit of a wave, and a check 1.2 s after each
 * release ends the level at 10 misses or 65 points, fades fadeOverlay in and switches to
 * MenuScreen.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.menu.MenuScreen;
import app.sprite.Sprite;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class HuntLevel extends BaseScreen {

    /**
     * Played at full volume on every shot that some branch of checkStage takes, whether it lands
     * on a target, on scenery or only on the crosshair. Scenery hits also play shotSound2 along
     * with it.
     */
    Sound shotSound;
    /**
     * Played when the intro reaches 1.9 s and again each time reloadButton is pressed, both times
     * without a volume argument.
     */
    Sound chargeSound;
    /**
     * Second shot sound, played only together with shotSound on a scenery hit, so those misses
     * sound different from target hits.
     */
    Sound shotSound2;
    /**
     * Played 0.5 s after a six-point target (shotH, shotG or shotD) is hit, by the same
     * fadeOverlay timer that removes that hit's label.
     */
    Sound chirpSound;
    /**
     * Played once when the combo chain reaches its fourth step in a wave.
     */
    Sound donkeySound;
    /**
     * Staged scenery and helpers. leftPlatformG, tallBlockH, wideBar, ledgeD, smallPlatformE,
     * wideBlockF and crateV, crateW, crateY and crateZ stop the shot as a miss. bigPlatform,
     * burrow, crateU, crateX, floor and titleBanner are only drawn, and the waves re-stage several
     * of them so targets pass behind them. arena is the box the ball actors must enter, the wall
     * fields are aiming zones, and birdF to birdP hold the falling figure each target hit spawns
     * until the next wave start removes it.
     */
    SpriteActor titleBanner, bigPlatform, wideBar, ledgeD, smallPlatformE, wideBlockF, leftPlatformG, tallBlockH, burrow,
            floor, arena, bottomBand, wallT, wallU, wallV, wallW, wallX, wallY, wallZ, wallA, wallB, wallC, wallD, wallE,
            fadeOverlay, reloadButton, warningMarker, dust, crateU, crateV, crateW, crateX, crateY, crateZ,
            birdF, birdG, birdH, birdI, birdJ, birdK, birdL, birdM, birdN, birdO, birdP;
    /**
     * player plays the aiming and reload animations and, being staged for the whole level, carries
     * the intro, wave-two, shot and release timers. crosshair follows taps, shot is the probe
     * checkStage tests, and impact marks a catch-all miss. birdX, birdY, birdZ and shotA to shotH
     * are the shootable targets. When one is hit or swapped for the next figure, its field is
     * pointed at an unstaged 0×0 sprite parked far outside play, so later overlap tests on that
     * field cannot match it.
     */
    Sprite player, crosshair, shot, impact, birdX, birdY, birdZ, shotA, shotB, shotC, shotD, shotE, shotF, shotG, shotH;
    /**
     * ballK and ballL are 50×50 movers that start a wave on reaching the arena. ballO, ballP,
     * ballQ and ballR form the combo chain, and at most one of those four fields refers to a
     * staged actor at any time.
     */
    SpriteActor ballK, ballL, ballN, ballO, ballP, ballQ, ballR;
    /**
     * Counts misses: +1 for each scenery hit or catch-all miss, −1 when the combo chain reaches
     * step four. At 8 or more the 0.8 s shot timer stages warningMarker, and at 10 or more the
     * release check ends the level as a loss.
     */
    private ScoreCounter missCounter;
    /**
     * Shots left. Starts at 2 and loses 1 only when a branch of checkStage takes a shot, not at
     * the tap. At 1 the reload button is offered, and at 0 the crosshair is parked until
     * reloadButton is pressed, which restores 2 after 1.4 s.
     */
    private LifeCounter ammoCounter;
    /**
     * Staged with value 2 during setup and removed when the intro reaches 3.5 s; nothing else in
     * this class reads it.
     */
    private TimerCounter levelCounter;
    /**
     * Points: +1 per ordinary target, +6 per six-point target, plus the chain bonuses of 1, 3 and
     * 7. The release check ends the level as a win at 65 or more, but only when the loss check did
     * not match first.
     */
    private ScoreCounter2 scoreCounter;
    /**
     * Input state: 0 during the intro and after the level ends, 1 when a tap may fire, 2 from a
     * tap until its 0.8 s timer and during a reload. Only the stage listener reads it, and only
     * value 1 lets a tap through.
     */
    private StateCounter stateCounter;
    /**
     * Set by whichever end branch runs first. Every later release check returns at once, so the
     * end fade and screen switch are scheduled only once even if several releases are pending.
     */
    private boolean levelEnded;
    /**
     * One field shared by the goal text from createLevelActors, each six-point hit's label and the
     * end text; each use assigns a new label to it.
     */
    private TextLabel scoreLabel;
    /**
     * Scaled to 0.65 times the screen font scale; used for the goal text and both end texts.
     */
    private BitmapFont fontLarge;
    /**
     * Scaled to 0.5 times the screen font scale; used for the six-point labels.
     */
    private BitmapFont fontSmall;
    /**
     * Opened in createLevelActors; only the win branch writes to it.
     */
    private Preferences preferences;
    /**
     * Zero-duration alpha action queued on fadeOverlay in loadAssets, so the overlay becomes fully
     * transparent on its first act.
     */
    AlphaAction fadeAction;

    /**
     * Order matters. loadAssets creates the fonts and fadeOverlay that the labels and timers use.
     * createLevelActors builds scoreLabel, which createPlatforms stages. The touch listener comes
     * last, once every actor it touches exists.
     */
    public HuntLevel(Game game, String name) {
        super(game, name);
        loadAssets();
        createLevelActors();
        createPlayerControls();
        createPlatforms();
        addTouchListener();
    }

    private MoveToAction moveAt(float x, float y, float duration) {
        return null;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        checkStage();
    }

    /**
     * Runs once per frame, after the stage has advanced every action, so each test sees this
     * frame's positions. The shot branches below share one rule. A branch that takes the shot
     * removes shot and replaces the field with an unstaged 0×0 sprite parked at scaled
     * (-7370, 9790), so every later branch in the same call tests that parked sprite. The order of
     * the if blocks is therefore the priority order when one shot lands on several things: a
     * scenery block tested earlier wins over a target tested later. The final crosshair test only
     * counts a shot that nothing above took.
     */
    private void checkStage() {
        // ballK and ballL drift into the arena on a timer and start the next wave
        if (ActorUtils.overlaps(ballK, arena)) {
            // Wave start. A fresh ballO is staged at unscaled (-300, -300), outside the arena that
            // begins at scaled (100, 100), and ballP, ballQ and ballR get new unstaged actors, so
            // the chain counts from step one in every wave. A chain actor left staged by the
            // previous wave stays where it is, but no test refers to it any more.
            ballO = new SpriteActor(50.0f, 50.0f, true);
            ballO.setImage(GameAssets.imgNegro, false);
            ballO.setPosition(-300, -300);
            getStage().addActor(ballO);
            ballP.setImage(GameAssets.imgNegro, false);
            ballP = new SpriteActor(5.0f, 5.0f, false);
            ballQ.setImage(GameAssets.imgNegro, false);
            ballQ = new SpriteActor(5.0f, 5.0f, false);
            ballR.setImage(GameAssets.imgNegro, false);
            ballR = new SpriteActor(5.0f, 5.0f, false);
            // Takes the falling figures spawned by the previous wave's hits off the stage. Before
            // any hit these fields hold the unstaged placeholders from createPlatforms, and remove
            // on an actor without a parent simply returns false.
            birdF.remove();
            birdG.remove();
            birdH.remove();
            birdK.remove();
            birdI.remove();
            birdJ.remove();
            birdL.remove();
            birdM.remove();
            birdN.remove();
            birdO.remove();
            birdP.remove();

            // First wave-one target. It starts centred at scaled (-100, 380), left of the play
            // area, waits 8 s and then crosses to (540, 460) in 3.5 s while turning, so it arrives
            // 11.5 s after the wave begins.
            shotA = new Sprite(60, 36, true);
            shotA.setPosition(ScreenScale.scaleX() * -100 - shotA.getWidth() / 2,
                    ScreenScale.scaleY() * 380 - shotA.getHeight() / 2);
            shotA.setLoopAnimation(GameAssets.animCone, true, true);
            shotA.addAction(Actions.sequence(
                    Actions.delay(8),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 540 - shotA.getWidth() / 2,
                            ScreenScale.scaleY() * 460 - shotA.getHeight() / 2, 3.5f),
                            Actions.rotateTo(3, 0.3f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Runs when the first leg ends and reads the shotA field at that
                            // moment. If the sprite was hit earlier it has left the stage and no
                            // longer acts, so this and every later step of its script never runs;
                            // the same holds for every scripted target below.
                            shotA.setAnimation(GameAssets.animConegi, true,
                                    GameAssets.animConegi2,true,false);
                            shotA.addAction(Actions.sequence(
                                    Actions.parallel(
                                         Actions.moveTo(ScreenScale.scaleX() * 660 - shotA.getWidth() / 2,
                                            ScreenScale.scaleY() * 455 - shotA.getHeight() / 2, 1.4f),
                                            Actions.rotateTo(0, 0.9f)
                                    ),
                                    Actions.moveTo(ScreenScale.scaleX() * 600 - shotA.getWidth() / 2,
                                            ScreenScale.scaleY() * 420 - shotA.getHeight() / 2, 1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 580 - shotA.getWidth() / 2,
                                            ScreenScale.scaleY() * 420 - shotA.getHeight() / 2, 0.34f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bigPlatform and leftPlatformG are removed and
                                            // re-added, which puts them at the end of the stage's
                                            // draw order, over shotA for its walk back.
                                            bigPlatform.remove();
                                            leftPlatformG.remove();
                                            getStage().addActor(shotA);
                                            getStage().addActor(bigPlatform);
                                            getStage().addActor(leftPlatformG);
                                            shotA.setLoopAnimation(GameAssets.animConeiz2, true, true);
                                            // After the re-ordering it walks to (400, 400) in 1.1
                                            // s and then to (-100, 395) in 3.1 s, leaving the play
                                            // area on the left while still staged.
                                            shotA.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 400 - shotA.getWidth() / 2,
                                                            ScreenScale.scaleY() * 400 - shotA.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - shotA.getWidth() / 2,
                                                    ScreenScale.scaleY() * 395 - shotA.getHeight() / 2, 3.1f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            // The script queued above starts with the stage's next act once the sprite is staged.
            getStage().addActor(shotA);

            // Re-staging leftPlatformG, tallBlockH and wideBar after shotA draws them over shotA;
            // figures staged later in this block draw over these three unless the block re-stages
            // them again.
            leftPlatformG.remove();
            tallBlockH.remove();
            wideBar.remove();
            getStage().addActor(leftPlatformG);
            getStage().addActor(tallBlockH);
            getStage().addActor(wideBar);
            // Second wave-one target: it starts at scaled (1200, 390), right of the play area,
            // waits 0.5 s and reaches (680, 400) in 3.3 s.
            shotF = new Sprite(51, 38, true);
            shotF.setPosition(ScreenScale.scaleX() * 1200 - shotF.getWidth() / 2,
                    ScreenScale.scaleY() * 390 - shotF.getHeight() / 2);
            shotF.setLoopAnimation(GameAssets.animConeiz3, true, true);
            shotF.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 680 - shotF.getWidth() / 2,
                            ScreenScale.scaleY() * 400 - shotF.getHeight() / 2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shotF.setAnimation(GameAssets.animCosucuiz, true,
                                    GameAssets.animCosucuiz,true,false);
                            shotF.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 610 - shotF.getWidth() / 2,
                                            ScreenScale.scaleY() * 410 - shotF.getHeight() / 2, 0.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 480 - shotF.getWidth() / 2,
                                            ScreenScale.scaleY() * 420 - shotF.getHeight() / 2, 1.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Swap. The shotF field is pointed at an unstaged 0×0
                                            // sprite at scaled (5300, 5500), so checkStage stops
                                            // testing the old position, and shotG, a six-point
                                            // target, takes over at (480, 420), the point shotF
                                            // just reached.
                                            shotF.remove();
                                            shotF = new Sprite(0, 0, false);
                                            shotF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                            shotG = new Sprite(21, 42, true);
                                            shotG.setPosition(ScreenScale.scaleX() * 480 - shotG.getWidth() / 2,
                                                    ScreenScale.scaleY() * 420 - shotG.getHeight() / 2);
                                            shotG.setLoopAnimation(GameAssets.animConecu, true, true);
                                            getStage().addActor(shotG);
                                            // bigPlatform and then shotE are moved to the top of
                                            // the draw order, over the newly staged shotG.
                                            bigPlatform.remove();
                                            shotE.remove();
                                            getStage().addActor(bigPlatform);
                                            getStage().addActor(shotE);
                                            shotG.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 497 - shotG.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 450 - shotG.getHeight() / 2, 1.3f),
                                                            Actions.scaleTo(.9f, .9f, 1.3f)
                                                    ),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // After 1.3 s of rising to (497, 450) and shrinking
                                                            // to 0.9, shotG is parked and a new shotF appears at
                                                            // (510, 452). A hit on shotG stops its script, so
                                                            // this second shotF only appears if shotG survives.
                                                            shotG.remove();
                                                            shotG = new Sprite(0, 0, false);
                                                            shotG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                            shotF = new Sprite(51, 38, true);
                                                            shotF.setPosition(ScreenScale.scaleX() * 510 - shotF.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 452 - shotF.getHeight() / 2);
                                                            shotF.setLoopAnimation(GameAssets.animConeiz4, true, true);
                                                            // It reaches (555, 465) in 1.1 s, then a zero-length
                                                            // move jumps it to scaled (1555, 1465), far outside
                                                            // play, where it stays staged. Its whole path, from
                                                            // the wave start, takes about 8.1 s.
                                                            shotF.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 555 - shotF.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 465 - shotF.getHeight() / 2, 1.1f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 1555 - shotF.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 1465 - shotF.getHeight() / 2, 0)
                                                            ));
                                                            getStage().addActor(shotF);
                                                            tallBlockH.remove();
                                                            // tallBlockH is re-staged so it draws over the new
                                                            // shotF.
                                                            getStage().addActor(tallBlockH);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(shotF);

            // smallPlatformE, wideBlockF and bigPlatform go to the end of the draw order here,
            // ahead of shotE, which is staged after them.
            bigPlatform.remove();
            smallPlatformE.remove();
            wideBlockF.remove();
            getStage().addActor(smallPlatformE);
            getStage().addActor(wideBlockF);
            getStage().addActor(bigPlatform);
            // Third wave-one target: from scaled (1300, 285), after 0.9 s it reaches (850, 373) in
            // 3.3 s and (750, 380) in another 0.7 s, snapping to -11° and then easing to -2°.
            shotE = new Sprite(65, 30, true);
            shotE.setPosition(ScreenScale.scaleX() * 1300 - shotE.getWidth() / 2,
                    ScreenScale.scaleY() * 285 - shotE.getHeight() / 2);
            shotE.setLoopAnimation(GameAssets.animConeiz, true, true);
            shotE.addAction(Actions.sequence(
                    Actions.delay(0.9f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 850 - shotE.getWidth() / 2,
                                    ScreenScale.scaleY() * 373 - shotE.getHeight() / 2, 3.3f),
                            Actions.rotateTo(-11, 0)
                    ),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 750 - shotE.getWidth() / 2,
                                    ScreenScale.scaleY() * 380 - shotE.getHeight() / 2, 0.7f),
                            Actions.rotateTo(-2, 0.7f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shotE.setAnimation(GameAssets.animConeiz5, true,
                                    GameAssets.animConeiz5,true,false);
                            shotE.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 540 - shotE.getWidth() / 2,
                                            ScreenScale.scaleY() * 405 - shotE.getHeight() / 2, 1.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Swap. shotE is parked and shotH, a six-point target,
                                            // starts at (530, 407), beside the (540, 405) point
                                            // shotE reached; a hit on shotE before this prevents
                                            // shotH from appearing.
                                            shotE.remove();
                                            shotE = new Sprite(0, 0, false);
                                            shotE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                            shotH = new Sprite(41, 45, true);
                                            shotH.setPosition(ScreenScale.scaleX() * 530 - shotH.getWidth() / 2,
                                                    ScreenScale.scaleY() * 407 - shotH.getHeight() / 2);
                                            shotH.setLoopAnimation(GameAssets.animCosucuiz2, true, true);
                                            getStage().addActor(shotH);
                                            shotH.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 490 - shotH.getWidth() / 2,
                                                            ScreenScale.scaleY() * 439 - shotH.getHeight() / 2, 1f),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 480 - shotH.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 435 - shotH.getHeight() / 2, .7f),
                                                            Actions.scaleTo(.9f, .9f, 0.7f)
                                                    ),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            shotH.setAnimation(GameAssets.animCosucuiz3, true,
                                                                    GameAssets.animCosucuiz3,true,false);
                                                            // shotH steps to (480, 427), rises to (500, 450)
                                                            // while shrinking to 0.87, moves to (550, 460) and
                                                            // then jumps to scaled (1550, 1460), out of play but
                                                            // still staged.
                                                            shotH.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 480 - shotH.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 427 - shotH.getHeight() / 2, .1f),
                                                                    Actions.parallel(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 500 - shotH.getWidth() / 2,
                                                                                    ScreenScale.scaleY() * 450 - shotH.getHeight() / 2, 1.2f),
                                                                            Actions.scaleTo(.87f, .87f, 1.1f)
                                                                    ),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 550 - shotH.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 460 - shotH.getHeight() / 2, 0.9f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 1550 - shotH.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 1460 - shotH.getHeight() / 2, 0f)
                                                            ));
                                                            // bigPlatform and tallBlockH are re-staged over
                                                            // shotH.
                                                            bigPlatform.remove();
                                                            tallBlockH.remove();
                                                            getStage().addActor(bigPlatform);
                                                            getStage().addActor(tallBlockH);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(shotE);

            // Fourth wave-one target: from scaled (-100, 220) it moves without delay to (420, 245)
            // in 3.3 s and on to (605, 265) in 1.5 s.
            shotB = new Sprite(50, 37, true);
            shotB.setPosition(ScreenScale.scaleX() * -100 - shotB.getWidth() / 2,
                    ScreenScale.scaleY() * 220 - shotB.getHeight() / 2);
            shotB.setLoopAnimation(GameAssets.animCone3, true, true);
            shotB.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(ScreenScale.scaleX() * 420 - shotB.getWidth() / 2,
                            ScreenScale.scaleY() * 245 - shotB.getHeight() / 2, 3.3f),
                    Actions.moveTo(ScreenScale.scaleX() * 605 - shotB.getWidth() / 2,
                            ScreenScale.scaleY() * 265 - shotB.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bigPlatform and shotE are moved over shotB before it switches
                            // animation. Its last step jumps it to scaled (1605, 1290), out of
                            // play but still staged.
                            bigPlatform.remove();
                            shotE.remove();
                            getStage().addActor(bigPlatform);
                            getStage().addActor(shotE);
                            shotB.setAnimation(GameAssets.animCone2aga, true,
                                    GameAssets.animConeiz3,true,false);
                            shotB.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 655 - shotB.getWidth() / 2,
                                            ScreenScale.scaleY() * 290 - shotB.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(-5, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 605 - shotB.getWidth() / 2,
                                            ScreenScale.scaleY() * 295 - shotB.getHeight() / 2, .9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1605 - shotB.getWidth() / 2,
                                            ScreenScale.scaleY() * 1290 - shotB.getHeight() / 2, 0f)
                            ));
                        }
                    })
            ));
            getStage().addActor(shotB);
            // crateU and crateV go to the top, so every wave-one target staged above draws behind
            // them. crateV stops shots; crateU is only drawn.
            crateU.remove();
            crateV.remove();
            getStage().addActor(crateU);
            getStage().addActor(crateV);
            // ballK is swapped for an unstaged 2×2 actor, so the test that started this wave no
            // longer matches and wave one starts once. The old ballK stays staged at (300, 300),
            // but no test refers to it.
            ballK.setImage(GameAssets.imgNegro, false);
            ballK = new SpriteActor(2.0f, 2.0f, false);
            // Wave two is timed rather than triggered: it runs 22 s after wave one starts, on
            // player, which is never taken off the stage, so the delay always elapses.
            player.addAction(Actions.sequence(
                    Actions.delay(22.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Wave-two start: the same chain reset and clean-up of falling figures
                            // as at every wave start.
                            ballO = new SpriteActor(50.0f, 50.0f, true);
                            ballO.setImage(GameAssets.imgNegro, false);
                            ballO.setPosition(-300, -300);
                            getStage().addActor(ballO);
                            ballP.setImage(GameAssets.imgNegro, false);
                            ballP = new SpriteActor(5.0f, 5.0f, false);
                            ballQ.setImage(GameAssets.imgNegro, false);
                            ballQ = new SpriteActor(5.0f, 5.0f, false);
                            ballR.setImage(GameAssets.imgNegro, false);
                            ballR = new SpriteActor(5.0f, 5.0f, false);
                            birdF.remove();
                            birdG.remove();
                            birdH.remove();
                            birdK.remove();
                            birdI.remove();
                            birdJ.remove();
                            birdL.remove();
                            birdM.remove();
                            birdN.remove();
                            birdO.remove();
                            birdP.remove();
                            // Takes whatever the shotF field refers to off the stage. After 22 s,
                            // wave one's shotF script, about 8.1 s long, has ended with the jump
                            // to (1555, 1465); if shotF was hit, the field holds an unstaged
                            // parked sprite and this does nothing.
                            shotF.remove();
                            // birdX enters from scaled (-100, 390), reaches (405, 405) in 3 s,
                            // steps right through (510, 425) and (575, 410), then leaves to (1300,
                            // 390) in 4.2 s.
                            birdX = new Sprite(63, 33, true);
                            birdX.setPosition(ScreenScale.scaleX() * -100 - birdX.getWidth() / 2,
                                    ScreenScale.scaleY() * 390 - birdX.getHeight() / 2);
                            birdX.setLoopAnimation(GameAssets.animCone, true, true);
                            birdX.addAction(Actions.sequence(
                                    Actions.delay(0f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 405 - birdX.getWidth() / 2,
                                                    ScreenScale.scaleY() * 405 - birdX.getHeight() / 2, 3),
                                            Actions.rotateTo(7, 0.3f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            birdX.setAnimation(GameAssets.animConesal, true,
                                                    GameAssets.animCone,true,false);
                                            birdX.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 510 - birdX.getWidth() / 2,
                                                            ScreenScale.scaleY() * 425 - birdX.getHeight() / 2, 0.5f),
                                                    Actions.rotateTo(-2, 0.05f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 575 - birdX.getWidth() / 2,
                                                            ScreenScale.scaleY() * 410 - birdX.getHeight() / 2, 0.5f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - birdX.getWidth() / 2,
                                                            ScreenScale.scaleY() * 390 - birdX.getHeight() / 2, 4.2f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(birdX);
                            // shotC appears at (600, 295) with no entry move, walks to (655, 284)
                            // in 1.3 s and pauses 0.5 s before the swap.
                            shotC = new Sprite(64, 34, true);
                            shotC.setPosition(ScreenScale.scaleX() * 600 - shotC.getWidth() / 2,
                                    ScreenScale.scaleY() * 295 - shotC.getHeight() / 2);
                            shotC.setLoopAnimation(GameAssets.animCogifren2, true, true);
                            shotC.addAction(Actions.sequence(
                                    Actions.delay(0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 655 - shotC.getWidth() / 2,
                                            ScreenScale.scaleY() * 284 - shotC.getHeight() / 2, 1.3f),
                                    Actions.delay(0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Swap to shotD, a six-point target, at (658, 286),
                                            // next to where shotC stopped; it drops to (720, 200)
                                            // in 2.3 s.
                                            shotC.remove();
                                            shotC = new Sprite(0, 0, false);
                                            shotC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                            shotD = new Sprite(22, 38, true);
                                            shotD.setPosition(ScreenScale.scaleX() * 658 - shotD.getWidth() / 2,
                                                    ScreenScale.scaleY() * 286 - shotD.getHeight() / 2);
                                            shotD.setLoopAnimation(GameAssets.animCofren2, true, true);
                                            shotD.setAnimation(GameAssets.animCofren, true,
                                                    GameAssets.animCofren2,true,false);
                                            getStage().addActor(shotD);
                                            shotD.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 720 - shotD.getWidth() / 2,
                                                            ScreenScale.scaleY() * 200 - shotD.getHeight() / 2, 2.3f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // shotD is parked and a second shotC appears at
                                                            // (718, 200) and leaves to (1300, 140) over 0.5 s
                                                            // plus 3.5 s. A hit on shotD stops its script, so
                                                            // this shotC only appears if shotD survives.
                                                            shotD.remove();
                                                            shotD = new Sprite(0, 0, false);
                                                            shotD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                            shotC = new Sprite(55, 40, true);
                                                            shotC.setPosition(ScreenScale.scaleX() * 718 - shotC.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 200 - shotC.getHeight() / 2);
                                                            shotC.setLoopAnimation(GameAssets.animCobaja, true, true);
                                                            getStage().addActor(shotC);
                                                            shotC.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 760 - shotC.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 190 - shotC.getHeight() / 2, 0.5f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - shotC.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 140 - shotC.getHeight() / 2, 3.5f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(shotC);
                            // Draw order for wave two: leftPlatformG, smallPlatformE, wideBlockF
                            // and bigPlatform go to the top, over birdX and shotC.
                            bigPlatform.remove();
                            leftPlatformG.remove();
                            wideBlockF.remove();
                            smallPlatformE.remove();
                            getStage().addActor(leftPlatformG);
                            getStage().addActor(smallPlatformE);
                            getStage().addActor(wideBlockF);
                            getStage().addActor(bigPlatform);
                            // shotB enters from scaled (1200, 290), reaches (780, 275) after 2.6
                            // s, and walks on to (595, 280).
                            shotB = new Sprite(58, 35, true);
                            shotB.setPosition(ScreenScale.scaleX() * 1200 - shotB.getWidth() / 2,
                                    ScreenScale.scaleY() * 290 - shotB.getHeight() / 2);
                            shotB.setLoopAnimation(GameAssets.animCone4, true, true);
                            shotB.addAction(Actions.sequence(
                                    Actions.delay(0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 885 - shotB.getWidth() / 2,
                                            ScreenScale.scaleY() * 300 - shotB.getHeight() / 2, 2f),
                                    Actions.rotateTo(3, 0.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 780 - shotB.getWidth() / 2,
                                            ScreenScale.scaleY() * 275 - shotB.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            shotB.setAnimation(GameAssets.animConeg2, true,
                                                    GameAssets.animConeg3,true,false);
                                            // It waits 1.3 s at (595, 280), switches animation,
                                            // waits 2 s more, then leaves through (660, 275) to
                                            // (1300, 300) over 0.6 s plus 4.9 s.
                                            shotB.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 650 - shotB.getWidth() / 2,
                                                            ScreenScale.scaleY() * 280 - shotB.getHeight() / 2, 1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 595 - shotB.getWidth() / 2,
                                                            ScreenScale.scaleY() * 280 - shotB.getHeight() / 2, 1.1f),
                                                    Actions.delay(1.3f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            shotB.setAnimation(GameAssets.animCogiiz2, true,
                                                                    GameAssets.animConeg,true,false);
                                                            shotB.addAction(Actions.sequence(
                                                                    Actions.delay(2f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 660 - shotB.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 275 - shotB.getHeight() / 2, 0.6f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - shotB.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 300 - shotB.getHeight() / 2, 4.9f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(shotB);
                            // shotE enters from scaled (1300, 170) after 3 s and reaches (470,
                            // 290) in 4.5 s, then climbs left through (390, 310) and (300, 360) to
                            // (310, 395).
                            shotE = new Sprite(52, 39, true);
                            shotE.setPosition(ScreenScale.scaleX() * 1300 - shotE.getWidth() / 2,
                                    ScreenScale.scaleY() * 170 - shotE.getHeight() / 2);
                            shotE.setLoopAnimation(GameAssets.animConeiz3, true, true);
                            shotE.addAction(Actions.sequence(
                                    Actions.delay(3f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 470 - shotE.getWidth() / 2,
                                                    ScreenScale.scaleY() * 290 - shotE.getHeight() / 2, 4.5f),
                                            Actions.rotateTo(-5, 0f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            shotE.setAnimation(GameAssets.animCogido, true,
                                                    GameAssets.animCogido,true,false);
                                            shotE.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 390 - shotE.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 310 - shotE.getHeight() / 2, .6f),
                                                            Actions.rotateTo(-11, 0)
                                                    ),
                                                    Actions.moveTo(ScreenScale.scaleX() * 300 - shotE.getWidth() / 2,
                                                            ScreenScale.scaleY() * 360 - shotE.getHeight() / 2, 0.9f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 310 - shotE.getWidth() / 2,
                                                            ScreenScale.scaleY() * 395 - shotE.getHeight() / 2, 0.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Swap. shotE is parked and birdY takes over at
                                                            // (310, 395), where shotE stopped, then flies right
                                                            // through (340, 403) and (400, 410) to (1300, 390),
                                                            // the last leg taking 5.5 s.
                                                            shotE.remove();
                                                            shotE = new Sprite(0, 0, false);
                                                            shotE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
                                                            birdY = new Sprite(52, 39, true);
                                                            birdY.setPosition(ScreenScale.scaleX() * 310 - birdY.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 395 - birdY.getHeight() / 2);
                                                            birdY.setLoopAnimation(GameAssets.animCone2, true, true);
                                                            birdY.setAnimation(GameAssets.animConeiz4, true,
                                                                    GameAssets.animCone3,true,false);
                                                            birdY.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 340 - birdY.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 403 - birdY.getHeight() / 2, 0.8f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 400 - birdY.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 410 - birdY.getHeight() / 2, 0.6f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - birdY.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 390 - birdY.getHeight() / 2, 5.5f)
                                                            ));
                                                            getStage().addActor(birdY);
                                                            // smallPlatformE, wideBlockF and bigPlatform are
                                                            // re-staged over birdY.
                                                            bigPlatform.remove();
                                                            wideBlockF.remove();
                                                            smallPlatformE.remove();
                                                            getStage().addActor(smallPlatformE);
                                                            getStage().addActor(wideBlockF);
                                                            getStage().addActor(bigPlatform);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(shotE);
                            // The four crates go to the top in U, V, W, X order, over every
                            // wave-two figure staged so far.
                            crateU.remove();
                            crateX.remove();
                            crateV.remove();
                            crateW.remove();
                            getStage().addActor(crateU);
                            getStage().addActor(crateV);
                            getStage().addActor(crateW);
                            getStage().addActor(crateX);
                            // Arms wave three. ballL starts at unscaled (0, -1300), far below the
                            // arena, and moves to (300, 300) in 21 s, about 76 units a second
                            // upward. At scale 1 that end point lies inside the arena, so wave
                            // three starts no later than the end of this move.
                            ballL = new SpriteActor(50.0f, 50.0f, true);
                            ballL.setImage(GameAssets.imgNegro, false);
                            ballL.setPosition(0, -1300);
                            ballL.addAction(Actions.moveTo(300, 300, 21));
                            getStage().addActor(ballL);
                        }
                    })
            ));
        }
        if (ActorUtils.overlaps(ballL, arena)) {
            // Wave-three start: the same chain reset and clean-up of falling figures as at the
            // other wave starts.
            ballO = new SpriteActor(50.0f, 50.0f, true);
            ballO.setImage(GameAssets.imgNegro, false);
            ballO.setPosition(-300, -300);
            getStage().addActor(ballO);
            ballP.setImage(GameAssets.imgNegro, false);
            ballP = new SpriteActor(5.0f, 5.0f, false);
            ballQ.setImage(GameAssets.imgNegro, false);
            ballQ = new SpriteActor(5.0f, 5.0f, false);
            ballR.setImage(GameAssets.imgNegro, false);
            ballR = new SpriteActor(5.0f, 5.0f, false);
            birdF.remove();
            birdG.remove();
            birdH.remove();
            birdK.remove();
            birdI.remove();
            birdJ.remove();
            birdL.remove();
            birdM.remove();
            birdN.remove();
            birdO.remove();
            birdP.remove();
            // shotA starts in place at (380, 305). After 1.5 s a zero-length move to the same
            // point leaves only the instant -3° turn.
            shotA = new Sprite(60, 37, true);
            shotA.setPosition(ScreenScale.scaleX() * 380 - shotA.getWidth() / 2,
                    ScreenScale.scaleY() * 305 - shotA.getHeight() / 2);
            shotA.setLoopAnimation(GameAssets.animConepa, true, true);
            shotA.addAction(Actions.sequence(
                    Actions.delay(1.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 380 - shotA.getWidth() / 2,
                                    ScreenScale.scaleY() * 305 - shotA.getHeight() / 2, 0f),
                            Actions.rotateTo(-3, 0)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shotA.setAnimation(GameAssets.animConepa, true,
                                    GameAssets.animConepa11,true,false);
                            // Walks to (470, 289) in 1.5 s and pauses 1.5 s before switching
                            // animation.
                            shotA.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 470 - shotA.getWidth() / 2,
                                            ScreenScale.scaleY() * 289 - shotA.getHeight() / 2, 1.5f),
                                    Actions.delay(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            shotA.setAnimation(GameAssets.animConepagi, true,
                                                    GameAssets.animCone4,true,false);
                                            shotA.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.delay(1.8f),
                                                            Actions.rotateTo(0, .9f)
                                                    ),
                                                    Actions.moveTo(ScreenScale.scaleX() * 380 - shotA.getWidth() / 2,
                                                            ScreenScale.scaleY() * 285 - shotA.getHeight() / 2, 0.7f),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - shotA.getWidth() / 2,
                                                            ScreenScale.scaleY() * 235 - shotA.getHeight() / 2, 3.1f)
                                            ));
                                            // Removing an actor keeps its queued actions, so
                                            // removing and re-adding shotA only moves it to the
                                            // top of the draw order before its walk back through
                                            // (380, 285) to (-100, 235); crateU is then put back
                                            // over it.
                                            shotA.remove();
                                            getStage().addActor(shotA);
                                            crateU.remove();
                                            getStage().addActor(crateU);
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(shotA);
            bigPlatform.remove();
            getStage().addActor(bigPlatform);

            // shotB enters from scaled (1300, 415) after 2.5 s and reaches (700, 395) in 4.2 s.
            shotB = new Sprite(50, 37, true);
            shotB.setPosition(ScreenScale.scaleX() * 1300 - shotB.getWidth() / 2,
                    ScreenScale.scaleY() * 415 - shotB.getHeight() / 2);
            shotB.setLoopAnimation(GameAssets.animCogiiz, true, true);
            shotB.addAction(Actions.sequence(
                    Actions.delay(2.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 700 - shotB.getWidth() / 2,
                            ScreenScale.scaleY() * 395 - shotB.getHeight() / 2, 4.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Swap. shotB is parked and birdZ takes over at (700, 395), hovers
                            // close by for 2.5 s, then leaves to (1300, 395) in 5.5 s.
                            shotB.remove();
                            shotB = new Sprite(0, 0, false);
                            shotB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                            birdZ = new Sprite(50, 37, true);
                            birdZ.setPosition(ScreenScale.scaleX() * 700 - birdZ.getWidth() / 2,
                                    ScreenScale.scaleY() * 395 - birdZ.getHeight() / 2);
                            birdZ.setLoopAnimation(GameAssets.animConeiz, true, true);
                            birdZ.setAnimation(GameAssets.animCogiiz1, true,
                                    GameAssets.animCone3,true,false);
                            birdZ.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 675 - birdZ.getWidth() / 2,
                                            ScreenScale.scaleY() * 380 - birdZ.getHeight() / 2, .4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 690 - birdZ.getWidth() / 2,
                                            ScreenScale.scaleY() * 370 - birdZ.getHeight() / 2, 1.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 700 - birdZ.getWidth() / 2,
                                            ScreenScale.scaleY() * 375 - birdZ.getHeight() / 2, .2f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - birdZ.getWidth() / 2,
                                            ScreenScale.scaleY() * 395 - birdZ.getHeight() / 2, 5.5f)
                            ));
                            getStage().addActor(birdZ);
                        }
                    })
            ));
            getStage().addActor(shotB);
            wideBlockF.remove();
            smallPlatformE.remove();
            getStage().addActor(smallPlatformE);
            getStage().addActor(wideBlockF);
            // birdY enters from scaled (-100, 220), reaches (490, 250) in 3.2 s, then heads right
            // to about (1300, 290) over 5.3 s while turning to 3°.
            birdY = new Sprite(54, 41, true);
            birdY.setPosition(ScreenScale.scaleX() * -100 - birdY.getWidth() / 2,
                    ScreenScale.scaleY() * 220 - birdY.getHeight() / 2);
            birdY.setLoopAnimation(GameAssets.animCone3, true, true);
            birdY.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(ScreenScale.scaleX() * 490 - birdY.getWidth() / 2,
                            ScreenScale.scaleY() * 250 - birdY.getHeight() / 2, 3.2f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - shotC.getWidth() / 2,
                                    ScreenScale.scaleY() * 290 - shotC.getHeight() / 2, 5.3f),
                            Actions.rotateTo(3, .3f)
                    )
            ));
            getStage().addActor(birdY);
            // birdX is placed at scaled (1190, 1325), far outside play, and after 1 s a
            // zero-length move puts it at (190, 325), next to the burrow centred at (195, 330).
            birdX = new Sprite(54, 35, true);
            birdX.setPosition(ScreenScale.scaleX() * 1190 - birdX.getWidth() / 2,
                    ScreenScale.scaleY() * 1325 - birdX.getHeight() / 2);
            birdX.setLoopAnimation(GameAssets.animCobaja, true, true);
            birdX.addAction(Actions.sequence(
                    Actions.delay(1f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 190 - birdX.getWidth() / 2,
                                    ScreenScale.scaleY() * 325 - birdX.getHeight() / 2, 0)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            birdX.setAnimation(GameAssets.animCogido, true,
                                    GameAssets.animCogido11,true,false);
                            // It creeps left through (275, 285), (235, 275) and (195, 265) with
                            // short pauses, then rises to (190, 280) and turns to 5°.
                            birdX.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 275 - birdX.getWidth() / 2,
                                            ScreenScale.scaleY() * 285 - birdX.getHeight() / 2, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 235 - birdX.getWidth() / 2,
                                            ScreenScale.scaleY() * 275 - birdX.getHeight() / 2, 0.9f),
                                    Actions.delay(0.3f),
                                    Actions.moveTo(ScreenScale.scaleX() * 195 - birdX.getWidth() / 2,
                                            ScreenScale.scaleY() * 265 - birdX.getHeight() / 2, 0.9f),
                                    Actions.delay(1.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 190 - birdX.getWidth() / 2,
                                            ScreenScale.scaleY() * 280 - birdX.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(5, 0.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // birdX goes back to the top, then bigPlatform and
                                            // shotA over it, before it moves to (285, 315) and
                                            // jumps out of play to (1285, 1315).
                                            bigPlatform.remove();
                                            birdX.remove();
                                            shotA.remove();
                                            getStage().addActor(birdX);
                                            getStage().addActor(bigPlatform);
                                            getStage().addActor(shotA);
                                            birdX.setLoopAnimation(GameAssets.animCone3, true, true);
                                            birdX.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 285 - birdX.getWidth() / 2,
                                                            ScreenScale.scaleY() * 315 - birdX.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1285 - birdX.getWidth() / 2,
                                                            ScreenScale.scaleY() * 1315 - birdX.getHeight() / 2, 0f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(birdX);
            // burrow is re-staged after birdX, so birdX first appears behind it.
            burrow.remove();
            getStage().addActor(burrow);
            // The crates go back to the top in U, V, W, X order.
            crateU.remove();
            crateX.remove();
            crateW.remove();
            crateV.remove();
            getStage().addActor(crateU);
            getStage().addActor(crateV);
            getStage().addActor(crateW);
            getStage().addActor(crateX);
            // ballL is swapped for an unstaged 2×2 actor so wave three starts once. The new ballK
            // starts at (0, -1300) and reaches (300, 300) in 19 s, so wave one begins again and
            // the cycle repeats.
            ballL.setImage(GameAssets.imgNegro, false);
            ballL = new SpriteActor(2.0f, 2.0f, false);
            ballK = new SpriteActor(50.0f, 50.0f, true);
            ballK.setImage(GameAssets.imgNegro, false);
            ballK.setPosition(0, -1300);
            ballK.addAction(Actions.moveTo(300, 300, 19));
            getStage().addActor(ballK);
        }
        // The wall zones only choose the player's aiming animation and take the reload button off
        // the stage. They never take the shot, so the scenery and target tests further down still
        // see the same shot. When the shot lies in several zones, each matching branch
        // calls setAnimation in turn, and the call from the last match in this list is the one
        // made last.
        if (ActorUtils.overlaps(wallV, shot)) {
            // At scale 1 with the constructor sizes, wallV spans x 337.5 to 442.5 and y 281 to
            // 681. Once a zone takes reloadButton off, only the 0.8 s shot timer stages it again,
            // and only when ammo is 1 or 0.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira3, true,
                                GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallE, shot)) {
            // wallE spans x 0 to 300 and y 40 to 190, the lower-left corner under wallC.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira12, true,
                                GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallD, shot)) {
            // wallD spans x 685 to 1115 and y 115 to 215.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira11, true,
                    GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallC, shot)) {
            // wallC spans x 0 to 385 and y 185 to 355, the left end of the row C, B, A, Z, Y, X
            // that runs left to right across the lower field.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira10, true,
                                GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallB, shot)) {
            // wallB spans x 410 to 460 and y 187 to 327.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira9, true,
                    GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallA, shot)) {
            // wallA spans x 460 to 500 and y 187.5 to 282.5, meeting wallZ at x 500. A 10×10 shot
            // centred at (500, 240) spans x 495 to 505 and overlaps both, so wallA's animation is
            // set first and wallZ's, tested next, is the later call.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira8, true,
                   GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallZ, shot)) {
            // wallZ spans x 500 to 540 and y 187.5 to 282.5.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira7, true,
                    GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallY, shot)) {
            // wallY spans x 540 to 640 and y 185 to 315, overlapping wallX between x 635 and 640.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira6, true,
                   GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallX, shot)) {
            // wallX spans x 635 to 1085 and y 185 to 325, the right end of the lower row.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira5, true,
                    GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallW, shot)) {
            // wallW spans x 0 to 320 and y 281 to 681, the left end of the upper row W, V, U, T.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira4, true,
                    GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallU, shot)) {
            // wallU spans x 447.5 to 552.5 and y 281 to 681.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira2, true,
                    GameAssets.animPara2,true,false);
        }
        if (ActorUtils.overlaps(wallT, shot)) {
            // wallT spans x 565 to 1215 and y 281 to 681, the widest zone.
            reloadButton.remove();
            player.setAnimation(GameAssets.animTira1, true,
                    GameAssets.animPara2,true,false);
        }
        // Scenery hit: one ammo, both shot sounds, and the crosshair is taken off until the 0.8 s
        // timer in the touch listener re-adds it. Removing an actor only detaches it, so the dust
        // can still be placed from the crosshair's coordinates. At scale 1 with a 45-wide
        // crosshair, dust.x = crosshair.x + 30 - 22.5 = crosshair.x + 7.5. Each scenery hit counts
        // one miss on missCounter.
        if (ActorUtils.overlaps(leftPlatformG, shot)) {
            // leftPlatformG spans x 17 to 67 and y 374 to 416 at scale 1. Ammo is taken here
            // rather than at the tap, so a shot costs ammo only when some branch takes it.
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dust = new SpriteActor(40, 40, true);
            dust.setLoopAnimation(GameAssets.animPolvo2, true, false);
            dust.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dust.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dust.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dust);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(tallBlockH, shot)) {
            // tallBlockH spans x 524 to 592 and y 435 to 515.
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dust = new SpriteActor(40, 40, true);
            dust.setLoopAnimation(GameAssets.animPolvo2, true, false);
            dust.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dust.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dust.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dust);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(crateY, shot)) {
            // crateY spans x 137.5 to 222.5 and y 205 to 245, inside the drawn-only crateU (105 to
            // 255 by 195 to 265), so only the inner part of crateU's box stops a shot.
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dust = new SpriteActor(40, 40, true);
            dust.setLoopAnimation(GameAssets.animPolvo2, true, false);
            dust.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dust.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dust.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dust);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(crateV, shot)) {
            // crateV spans x 415 to 525 and y 217 to 263.
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dust = new SpriteActor(40, 40, true);
            dust.setLoopAnimation(GameAssets.animPolvo2, true, false);
            dust.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dust.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dust.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dust);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(crateW, shot)) {
            // crateW spans x 725 to 815 and y 205 to 255.
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dust = new SpriteActor(40, 40, true);
            dust.setLoopAnimation(GameAssets.animPolvo2, true, false);
            dust.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dust.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dust.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dust);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(crateZ, shot)) {
            // crateZ spans x 890.5 to 945.5 and y 265 to 325, inside the drawn-only crateX (853.5
            // to 966.5 by 252.5 to 337.5).
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dust = new SpriteActor(40, 40, true);
            dust.setLoopAnimation(GameAssets.animPolvo2, true, false);
            dust.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dust.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dust.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dust);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(birdZ, shot)) {
            // Target hit, the steps every target branch shares: one ammo and shotSound but no
            // miss, the target and crosshair leave the stage, and the shot is parked. Each chain
            // actor gets a zero-length move to (300, 300), which only the staged one performs, and
            // a falling figure is placed from the target's last position, still readable after
            // remove.
            ammoCounter.value -= 1;
            birdZ.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            // birdH appears 5 units right of birdZ's last corner and drifts (15, 15) then (15, -5)
            // over 0.7 s; it stays staged until the next wave start removes it.
            birdH = new SpriteActor(39, 42, true);
            birdH.setY(birdZ.getY());
            birdH.setX(birdZ.getX() + 5);
            birdH.setLoopAnimation(GameAssets.animConemu4, true, false);
            birdH.addAction(Actions.sequence(
                   Actions.moveBy(15, 15, 0.4f),
                   Actions.moveBy(15, -5, 0.3f)
            ));
            getStage().addActor(birdH);
            // +1 for an ordinary target; any chain bonus is added on a later frame, once the
            // staged chain actor has moved.
            scoreCounter.value += 1;
            // The field now holds an unstaged 0×0 sprite at scaled (5300, 5300), so this branch
            // cannot match again until a wave script assigns a new birdZ.
            birdZ = new Sprite(0, 0, false);
            birdZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(shotE, shot)) {
            // shotE hit, worth 1, with the shared target steps.
            ammoCounter.value -= 1;
            shotE.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            // birdK starts 5 units left of shotE's last corner and drifts (-15, 10) in 0.2 s.
            birdK = new SpriteActor(52, 26, true);
            birdK.setY(shotE.getY());
            birdK.setX(shotE.getX() - 5);
            birdK.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            birdK.addAction(Actions.sequence(
                    Actions.moveBy(-15, 10, 0.2f)
            ));
            getStage().addActor(birdK);
            // leftPlatformG goes back to the top, over the new birdK.
            leftPlatformG.remove();
            getStage().addActor(leftPlatformG);
            scoreCounter.value += 1;
            shotE = new Sprite(0, 0, false);
            shotE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(shotH, shot)) {
            // shotH hit: the shared target steps, but worth 6, with a label and a delayed chirp.
            ammoCounter.value -= 1;
            shotH.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            // Points label for a high-value stage, shown for 0.5 s. The removal runs on
            // fadeOverlay because fadeOverlay is always staged. It removes whatever scoreLabel
            // refers to when it fires, not necessarily this label.
            scoreLabel = new TextLabel(fontSmall, 0, 0, false);
            // The label sits 80 units above shotH's last corner and 5 to its left, unscaled.
            scoreLabel.setY(shotH.getY() + 80);
            scoreLabel.setX(shotH.getX() - 5);
            scoreLabel.setText("5Ptos");
            getStage().addActor(scoreLabel);
            fadeOverlay.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            chirpSound.play(1f);
                            scoreLabel.remove();
                        }
                    })
            ));
            // birdP rises 15 units, dips (-5, -5), then moves (35, -20), 1.9 s in all.
            birdP = new SpriteActor(36, 42, true);
            birdP.setY(shotH.getY() + 5);
            birdP.setX(shotH.getX());
            birdP.setLoopAnimation(GameAssets.animComusu, true, false);
            birdP.addAction(Actions.sequence(
                    Actions.moveBy(0, 15, 0.5f),
                    Actions.moveBy(-5, -5, 0.6f),
                    Actions.moveBy(35, -20, 0.8f)
            ));
            getStage().addActor(birdP);
            // Worked example: if shotH is the first hit of a wave, the score gains 6 here and
            // nothing from the chain, since step one only hands ballO over to ballP.
            scoreCounter.value += 6;
            shotH = new Sprite(0, 0, false);
            shotH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(ledgeD, shot)) {
            // ledgeD spans x 435 to 585 and y 387.5 to 412.5, inside bigPlatform's box (223.5 to
            // 608.5 by 266 to 426). bigPlatform itself is never tested, so this strip is the part
            // of it that stops shots.
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dust = new SpriteActor(40, 40, true);
            dust.setLoopAnimation(GameAssets.animPolvo2, true, false);
            dust.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dust.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dust.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dust);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(smallPlatformE, shot)) {
            // smallPlatformE spans x 718 to 772 and y 375 to 405.
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dust = new SpriteActor(40, 40, true);
            dust.setLoopAnimation(GameAssets.animPolvo2, true, false);
            dust.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dust.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dust.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dust);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(wideBlockF, shot)) {
            // wideBlockF spans x 828.5 to 927.5 and y 362 to 412.
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dust = new SpriteActor(40, 40, true);
            dust.setLoopAnimation(GameAssets.animPolvo2, true, false);
            dust.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dust.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dust.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dust);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(birdX, shot)) {
            // birdX hit, worth 1, with the shared target steps.
            ammoCounter.value -= 1;
            birdX.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            // birdF starts 9 units right of and 5 above birdX's last corner and moves (28, 15)
            // then (20, -20), 0.8 s in all.
            birdF = new SpriteActor(39, 35, true);
            birdF.setY(birdX.getY() + 5);
            birdF.setX(birdX.getX() + 9);
            birdF.setLoopAnimation(GameAssets.animConemu,
                    true,true);
            birdF.setAnimation(GameAssets.animConemu, true,
                    GameAssets.animConemu0,true,false);
            birdF.addAction(Actions.sequence(
                    Actions.moveBy(28, 15, 0.4f),
                    Actions.moveBy(20, -20, 0.4f)
            ));
            getStage().addActor(birdF);
            scoreCounter.value += 1;
            birdX = new Sprite(0, 0, false);
            birdX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(birdY, shot)) {
            // birdY hit, worth 1, with the shared target steps.
            ammoCounter.value -= 1;
            birdY.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            // birdG starts at birdY's last corner and moves (28, 10), (22, -5), then (25, -3), 1.6
            // s in all.
            birdG = new SpriteActor(42, 32, true);
            birdG.setY(birdY.getY());
            birdG.setX(birdY.getX());
            birdG.setLoopAnimation(GameAssets.animConemu2, true, false);
            birdG.addAction(Actions.sequence(
                    Actions.moveBy(28, 10, 0.3f),
                    Actions.moveBy(22, -5, 0.4f),
                    Actions.moveBy(25, -3, 0.9f)
            ));
            getStage().addActor(birdG);
            // crateU and crateV are re-staged over birdG.
            crateU.remove();
            crateV.remove();
            getStage().addActor(crateU);
            getStage().addActor(crateV);
            scoreCounter.value += 1;
            birdY = new Sprite(0, 0, false);
            birdY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(shotA, shot)) {
            // shotA hit, worth 1, with the shared target steps.
            ammoCounter.value -= 1;
            shotA.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            // birdI starts 5 units above shotA's last corner and moves (-5, 10) then (0, -5) over
            // 0.7 s.
            birdI = new SpriteActor(58, 40, true);
            birdI.setY(shotA.getY() + 5);
            birdI.setX(shotA.getX());
            birdI.setLoopAnimation(GameAssets.animComugi2,
                    true,false);
            birdI.addAction(Actions.sequence(
                    Actions.moveBy(-5, 10, 0.4f),
                    Actions.moveBy(0, -5, 0.3f)
            ));
            getStage().addActor(birdI);
            scoreCounter.value += 1;
            shotA = new Sprite(0, 0, false);
            shotA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(shotB, shot)) {
            // shotB hit, worth 1, with the shared target steps.
            ammoCounter.value -= 1;
            shotB.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            // birdJ starts 2 units right of shotB's last corner, rises 10 units and drops back
            // over 0.9 s.
            birdJ = new SpriteActor(40, 42, true);
            birdJ.setY(shotB.getY());
            birdJ.setX(shotB.getX() + 2);
            birdJ.setLoopAnimation(GameAssets.animComucu, true, false);
            birdJ.setAnimation(GameAssets.animComugi, true,
                    GameAssets.animComugi1,true,false);
            birdJ.addAction(Actions.sequence(
                    Actions.moveBy(0, 10, 0.5f),
                    Actions.moveBy(0, -10, 0.4f)
            ));
            getStage().addActor(birdJ);
            scoreCounter.value += 1;
            shotB = new Sprite(0, 0, false);
            shotB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(shotC, shot)) {
            // shotC hit, worth 1, with the shared target steps.
            ammoCounter.value -= 1;
            shotC.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            // birdM starts 10 units right of shotC's last corner and moves (15, 15) then (20, -10)
            // over 0.6 s.
            birdM = new SpriteActor(45, 43, true);
            birdM.setY(shotC.getY());
            birdM.setX(shotC.getX() + 10);
            birdM.setLoopAnimation(GameAssets.animConemu3,
                    true,false);
            birdM.addAction(Actions.sequence(
                    Actions.moveBy(15, 15, 0.2f),
                    Actions.moveBy(20, -10, 0.4f)
            ));
            getStage().addActor(birdM);
            scoreCounter.value += 1;
            shotC = new Sprite(0, 0, false);
            shotC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(shotG, shot)) {
            // shotG hit: the shared target steps, worth 6, with a label 60 units above the sprite
            // and a chirp 0.5 s later.
            ammoCounter.value -= 1;
            shotG.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            scoreLabel = new TextLabel(fontSmall, 0, 0, false);
            scoreLabel.setY(shotG.getY() + 60);
            scoreLabel.setX(shotG.getX() - 5);
            scoreLabel.setText("5Ptos");
            getStage().addActor(scoreLabel);
            fadeOverlay.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            chirpSound.play(1f);
                            scoreLabel.remove();
                        }
                    })
            ));
            // birdO starts 5 units left of shotG's last corner, rises 10, then drops (-40, -25)
            // over 1.3 s.
            birdO = new SpriteActor(36, 36, true);
            birdO.setY(shotG.getY());
            birdO.setX(shotG.getX() - 5);
            birdO.setLoopAnimation(GameAssets.animComucu3, true, false);
            birdO.addAction(Actions.sequence(
                    Actions.moveBy(0, 10, 0.5f),
                    Actions.moveBy(-40, -25, 1.3f)
            ));
            getStage().addActor(birdO);
            scoreCounter.value += 6;
            shotG = new Sprite(0, 0, false);
            shotG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(shotD, shot)) {
            // shotD hit: the shared target steps, worth 6, with a label 60 units above and a chirp
            // 0.5 s later.
            ammoCounter.value -= 1;
            shotD.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            scoreLabel = new TextLabel(fontSmall, 0, 0, false);
            scoreLabel.setY(shotD.getY() + 60);
            scoreLabel.setX(shotD.getX() - 5);
            scoreLabel.setText("5Ptos");
            getStage().addActor(scoreLabel);
            fadeOverlay.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            chirpSound.play(1f);
                            scoreLabel.remove();
                        }
                    })
            ));
            // birdL starts 5 units left of shotD's last corner, rises 10 and falls back 5 over 0.4
            // s.
            birdL = new SpriteActor(41, 43, true);
            birdL.setY(shotD.getY());
            birdL.setX(shotD.getX() - 5);
            birdL.setLoopAnimation(GameAssets.animComufren, true, false);
            birdL.addAction(Actions.sequence(
                    Actions.moveBy(0, 10, 0.2f),
                    Actions.moveBy(0, -5, 0.2f)
            ));
            getStage().addActor(birdL);
            scoreCounter.value += 6;
            shotD = new Sprite(0, 0, false);
            shotD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (ActorUtils.overlaps(wideBar, shot)) {
            // wideBar spans x 202 to 412 and y 377 to 417. It is tested after every target except
            // shotF, so a shot on wideBar and an earlier-tested target scores the target.
            ammoCounter.value -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            dust = new SpriteActor(40, 40, true);
            dust.setLoopAnimation(GameAssets.animPolvo2, true, false);
            dust.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            dust.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            dust.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(dust);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(shotF, shot)) {
            // shotF is the last target tested, after wideBar, so a shot on both wideBar and shotF
            // counts as a wideBar miss.
            ammoCounter.value -= 1;
            shotF.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            ballO.addAction(Actions.moveTo(300, 300, 0f));
            ballP.addAction(Actions.moveTo(300, 300, 0f));
            ballQ.addAction(Actions.moveTo(300, 300, 0f));
            ballR.addAction(Actions.moveTo(300, 300, 0f));
            // birdN starts 5 units above shotF's last corner, rises 15, dips 5, then moves (-20,
            // -10), 1.9 s in all.
            birdN = new SpriteActor(40, 44, true);
            birdN.setY(shotF.getY() + 5);
            birdN.setX(shotF.getX());
            birdN.setLoopAnimation(GameAssets.animComucu, true, true);
            birdN.setAnimation(GameAssets.animComucu, true,
                    GameAssets.animComucu2,true,false);
            birdN.addAction(Actions.sequence(
                    Actions.moveBy(0, 15, 0.9f),
                    Actions.moveBy(0, -5, 0.4f),
                    Actions.moveBy(-20, -10, 0.6f)
            ));
            getStage().addActor(birdN);
            scoreCounter.value += 1;
            shotF = new Sprite(0, 0, false);
            shotF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Step one of the combo chain. Every target hit snaps ballO, ballP, ballQ and ballR to
        // (300, 300), inside the arena. Only the one currently on the stage has its actions run,
        // so each hit advances the chain by one actor on the next frame. Worked example for four
        // target hits in one wave: +1 for each target, plus +1 (ballP), +3 (ballQ) and +7 (ballR)
        // on the 2nd, 3rd and 4th hits, 15 points in all. The 4th hit also takes one off
        // missCounter. The first hit only hands over from ballO to ballP and adds nothing here.
        if (ActorUtils.overlaps(ballO, arena)) {
            // ballP is staged at unscaled (-300, -300), outside the arena, and waits there for the
            // next hit's move.
            ballP = new SpriteActor(50.0f, 50.0f, true);
            ballP.setImage(GameAssets.imgNegro, false);
            ballP.setPosition(-300, -300);
            getStage().addActor(ballP);
            // ballO becomes an unstaged 2×2 actor, so this step fires once. The old one stays
            // staged at (300, 300), but no test refers to it.
            ballO.setImage(GameAssets.imgNegro, false);
            ballO = new SpriteActor(2.0f, 2.0f, false);
        }
        if (ActorUtils.overlaps(ballP, arena)) {
            // Second hit of the wave: +1 on top of the target's own points; ballQ is staged
            // outside the arena for the third hit.
            scoreCounter.value += 1;
            ballP.setImage(GameAssets.imgNegro, false);
            ballP = new SpriteActor(2.0f, 2.0f, false);
            ballQ = new SpriteActor(50.0f, 50.0f, true);
            ballQ.setImage(GameAssets.imgNegro, false);
            ballQ.setPosition(-300, -300);
            getStage().addActor(ballQ);
        }
        if (ActorUtils.overlaps(ballQ, arena)) {
            // Third hit: +3, and ballR is staged outside the arena for the fourth.
            scoreCounter.value += 3;
            ballQ.setImage(GameAssets.imgNegro, false);
            ballQ = new SpriteActor(2.0f, 2.0f, false);
            ballR = new SpriteActor(50.0f, 50.0f, true);
            ballR.setImage(GameAssets.imgNegro, false);
            ballR.setPosition(-300, -300);
            getStage().addActor(ballR);
        }
        // Fourth hit of the chain: +7, and one miss is taken back off missCounter. Afterwards all
        // four fields point at off-stage actors, so further hits in this wave move nothing until a
        // wave start stages a new ballO.
        if (ActorUtils.overlaps(ballR, arena)) {
            // Example of the whole chain: hits one to four add 0, 1, 3 and 7, so four ordinary
            // hits in one wave score 4 + 11 = 15.
            scoreCounter.value += 7;
            missCounter.value -= 1;
            donkeySound.play(1f);
            ballR.setImage(GameAssets.imgNegro, false);
            ballR = new SpriteActor(2.0f, 2.0f, false);
        }
        // Catch-all for a shot that nothing above took. The shot is spawned 25 scaled units
        // right of and above the crosshair's corner. At scale 1 that is inside the 45-unit
        // crosshair, so this test matches whenever no earlier branch replaced shot. Like a
        // scenery hit, it costs one ammo and counts one miss on missCounter.
        if (ActorUtils.overlaps(crosshair, shot)) {
            ammoCounter.value -= 1;
            // impact.remove() takes the previous miss's marker off before a new one is made;
            // before the first miss it refers to the unstaged placeholder from createPlatforms.
            impact.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            impact = new Sprite(50, 50, true);
            impact.setLoopAnimation(GameAssets.animImpacto, true, false);
            // At scale 1 with the 45-unit crosshair, impact.x = crosshair.x + 20 − 22.5 =
            // crosshair.x − 2.5; it then drifts (10, 10) over 1.5 s.
            impact.setY(crosshair.getY() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impact.setX(crosshair.getX() + ScreenScale.scaleX() * 20 - crosshair.getWidth() / 2);
            impact.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(impact);
            missCounter.value += 1;
        }
    }

    /**
     * Staging order here sets the starting draw order: the shot-stopping blocks, then bigPlatform
     * over them, the crates, burrow, floor, the goal label, player and titleBanner on top.
     */
    private void createPlatforms() {
        // Unstaged 35×35 placeholders, so the first wave start's remove and setImage calls and a
        // target hit's moves on ballO to ballR always have an actor to work on.
        ballN = new SpriteActor(35, 35, false);
        ballK = new SpriteActor(35, 35, false);
        ballL = new SpriteActor(35, 35, false);
        ballO = new SpriteActor(35, 35, false);
        ballP = new SpriteActor(35, 35, false);
        ballQ = new SpriteActor(35, 35, false);
        ballR = new SpriteActor(35, 35, false);
        birdF = new SpriteActor(35, 35, false);
        birdG = new SpriteActor(35, 35, false);
        birdH = new SpriteActor(35, 35, false);
        birdK = new SpriteActor(35, 35, false);
        birdL = new SpriteActor(35, 35, false);
        birdM = new SpriteActor(35, 35, false);
        birdI = new SpriteActor(35, 35, false);
        birdJ = new SpriteActor(35, 35, false);
        birdN = new SpriteActor(35, 35, false);
        birdO = new SpriteActor(35, 35, false);
        birdP = new SpriteActor(35, 35, false);
        warningMarker = new SpriteActor(35, 35, false);
        // shot starts as an unstaged 0×0 sprite at scaled (-7370, 9790), the same spot used after
        // every hit, so no branch can match before the first tap.
        shot = new Sprite(0, 0, false);
        shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The crosshair stays an unstaged 0×0 sprite until the intro ends at 3.5 s; taps before
        // then are also blocked by state 0.
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY()  * -15300);
        impact = new Sprite(0, 0, false);
        impact.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        // Targets start parked and unstaged; the wave scripts assign the real sprites.
        shotA = new Sprite(0, 0, false);
        shotA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        shotB = new Sprite(0, 0, false);
        shotB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        shotE = new Sprite(0, 0, false);
        shotE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        shotF = new Sprite(0, 0, false);
        shotF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        shotG = new Sprite(0, 0, false);
        shotG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        shotH = new Sprite(0, 0, false);
        shotH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        birdX = new Sprite(0, 0, false);
        birdX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        birdY = new Sprite(0, 0, false);
        birdY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        birdZ = new Sprite(0, 0, false);
        birdZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        shotC = new Sprite(0, 0, false);
        shotC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        shotD = new Sprite(0, 0, false);
        shotD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        // Every placement uses x = scaleX × cx − width / 2, which puts the actor's centre at
        // scaled cx; at scale 1 leftPlatformG's 50-unit width gives x = 42 − 25 = 17.
        leftPlatformG = new SpriteActor(50, 42, true);
        leftPlatformG.setImage(GameAssets.imgArbol0, true);
        leftPlatformG.setPosition(ScreenScale.scaleX() * 42 - leftPlatformG.getWidth() / 2, ScreenScale.scaleY() * 395 - leftPlatformG.getHeight() / 2);
        getStage().addActor(leftPlatformG);
        tallBlockH = new SpriteActor(68, 80, true);
        tallBlockH.setImage(GameAssets.imgArbol02, true);
        tallBlockH.setPosition(ScreenScale.scaleX() * 558 - tallBlockH.getWidth() / 2, ScreenScale.scaleY() * 475 - tallBlockH.getHeight() / 2);
        getStage().addActor(tallBlockH);
        // wideBar's box, 202 to 412 by 377 to 417 at scale 1, overlaps the left part of
        // bigPlatform's.
        wideBar = new SpriteActor(210, 40, true);
        wideBar.setImage(GameAssets.imgRoca1, true);
        wideBar.setPosition(ScreenScale.scaleX() * 307 - wideBar.getWidth() / 2, ScreenScale.scaleY() * 397 - wideBar.getHeight() / 2);
        getStage().addActor(wideBar);
        // ledgeD is staged before bigPlatform, so bigPlatform draws over it while the strip still
        // stops shots.
        ledgeD = new SpriteActor(150, 25, true);
        ledgeD.setImage(GameAssets.imgNegro, false);
        ledgeD.setPosition(ScreenScale.scaleX() * 510 - ledgeD.getWidth() / 2, ScreenScale.scaleY() * 400 - ledgeD.getHeight() / 2);
        getStage().addActor(ledgeD);
        smallPlatformE = new SpriteActor(54, 30, true);
        smallPlatformE.setImage(GameAssets.imgRoca2, true);
        smallPlatformE.setPosition(ScreenScale.scaleX() * 745 - smallPlatformE.getWidth() / 2, ScreenScale.scaleY() * 390 - smallPlatformE.getHeight() / 2);
        getStage().addActor(smallPlatformE);
        wideBlockF = new SpriteActor(99, 50, true);
        wideBlockF.setImage(GameAssets.imgRoca3, true);
        wideBlockF.setPosition(ScreenScale.scaleX() * 878 - wideBlockF.getWidth() / 2, ScreenScale.scaleY() * 387 - wideBlockF.getHeight() / 2);
        getStage().addActor(wideBlockF);
        // bigPlatform is staged after the blocks above, so it draws over them until a wave
        // re-stages them; checkStage never tests it against the shot.
        bigPlatform = new SpriteActor(385, 160, true);
        bigPlatform.setImage(GameAssets.imgMonta1, true);
        bigPlatform.setPosition(ScreenScale.scaleX() * 416 - bigPlatform.getWidth() / 2, ScreenScale.scaleY() * 346 - bigPlatform.getHeight() / 2);
        getStage().addActor(bigPlatform);
        // crateU and crateX are drawn only; crateY and crateZ, staged after them, are the smaller
        // boxes inside them that stop shots.
        crateU = new SpriteActor(150, 70, true);
        crateU.setImage(GameAssets.imgMata7, true);
        crateU.setPosition(ScreenScale.scaleX() * 180 - crateU.getWidth() / 2, ScreenScale.scaleY() * 230 - crateU.getHeight() / 2);
        getStage().addActor(crateU);
        crateV = new SpriteActor(110, 46, true);
        crateV.setImage(GameAssets.imgMata8, true);
        crateV.setPosition(ScreenScale.scaleX() * 470 - crateV.getWidth() / 2, ScreenScale.scaleY() * 240 - crateV.getHeight() / 2);
        getStage().addActor(crateV);
        crateW = new SpriteActor(90, 50, true);
        crateW.setImage(GameAssets.imgMata2, true);
        crateW.setPosition(ScreenScale.scaleX() * 770 - crateW.getWidth() / 2, ScreenScale.scaleY() * 230 - crateW.getHeight() / 2);
        getStage().addActor(crateW);
        crateX = new SpriteActor(113, 85, true);
        crateX.setImage(GameAssets.imgMata1, true);
        crateX.setPosition(ScreenScale.scaleX() * 910 - crateX.getWidth() / 2, ScreenScale.scaleY() * 295 - crateX.getHeight() / 2);
        getStage().addActor(crateX);
        crateY = new SpriteActor(85, 40, true);
        crateY.setImage(GameAssets.imgNegro, false);
        crateY.setPosition(ScreenScale.scaleX() * 180 - crateY.getWidth() / 2, ScreenScale.scaleY() * 225 - crateY.getHeight() / 2);
        getStage().addActor(crateY);
        crateZ = new SpriteActor(55, 60, true);
        crateZ.setImage(GameAssets.imgNegro, false);
        crateZ.setPosition(ScreenScale.scaleX() * 918 - crateZ.getWidth() / 2, ScreenScale.scaleY() * 295 - crateZ.getHeight() / 2);
        getStage().addActor(crateZ);
        // burrow is drawn only; wave three places birdX at its side and re-stages burrow over it.
        burrow = new SpriteActor(113, 80, true);
        burrow.setImage(GameAssets.imgBoca1, true);
        burrow.setPosition(ScreenScale.scaleX() * 195 - burrow.getWidth() / 2, ScreenScale.scaleY() * 330 - burrow.getHeight() / 2);
        getStage().addActor(burrow);
        // floor is a 1300×40 strip at the origin, never tested against the shot.
        floor = new SpriteActor(1300, 40, true);
        floor.setImage(GameAssets.imgNegro, true);
        floor.setPosition(0, 0);
        getStage().addActor(floor);
        // Stages the goal label made in createLevelActors; the intro removes it at 1.9 s.
        getStage().addActor(scoreLabel);
        // player is 165×190 centred at scaled (475, 142). It is never removed, which is why its
        // action queue carries the intro, the wave-two timer and the shot, reload and release
        // timers.
        player = new Sprite(165, 190, true);
        player.setPosition(ScreenScale.scaleX() * 475 - player.getWidth() / 2,
                ScreenScale.scaleY() * 142 - player.getHeight() / 2);
        player.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro timeline. At 1.9 s the load sound plays, the goal label is removed and the load
        // animation starts. At 3.5 s the state becomes 1, the crosshair is staged at (475, 200),
        // bottomBand and the staged wall zones come in, and ballK is armed so the first wave
        // starts.
        player.addAction(Actions.sequence(
                Actions.delay(1.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // At 1.9 s: the charge sound, the goal label removed and the reload
                        // animation, followed by the 1.6 s step below.
                        chargeSound.play();
                        scoreLabel.remove();
                        player.setAnimation(GameAssets.animCarga1, true,
                                GameAssets.animCarga2,true,false);
                        player.addAction(Actions.sequence(
                                Actions.delay(1.6f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            // State 1 opens input, and levelCounter leaves the
                                            // stage.
                                            stateCounter.value = 1;
                                            levelCounter.remove();
                                            player.setLoopAnimation(GameAssets.animPara2, true, true);
                                            // The real 45×45 crosshair replaces the parked one,
                                            // centred at (475, 200).
                                            crosshair = new Sprite(45, 45, true);
                                            crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                            crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2,
                                                               ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                                        getStage().addActor(crosshair);
                                        // bottomBand and the zones are staged after player, so the
                                        // band takes touches over the player's area; reloadButton,
                                        // staged later by the shot timer, sits above the band.
                                        getStage().addActor(bottomBand);
                                        getStage().addActor(wallX);
                                        getStage().addActor(wallY);
                                        getStage().addActor(wallZ);
                                        getStage().addActor(wallA);
                                        getStage().addActor(wallB);
                                        getStage().addActor(wallC);
                                        getStage().addActor(wallD);
                                        getStage().addActor(wallE);
                                        // ballK's zero-length move takes it from (-100, 0) to
                                        // (300, 300), inside the arena, on its first act, so wave
                                        // one starts almost as soon as input opens.
                                        ballK = new SpriteActor(50.0f, 50.0f, true);
                                        ballK.setImage(GameAssets.imgNegro, false);
                                        ballK.setPosition(-100, 0);
                                        ballK.addAction(Actions.moveTo(300, 300, 0.0f));
                                        getStage().addActor(ballK);
                                    }
                                })
                        ));
                    }
                })
        ));
        getStage().addActor(player);
        // titleBanner is staged last, centred at (489, 65), over the lower part of the player.
        titleBanner = new SpriteActor(131, 50, true);
        titleBanner.setImage(GameAssets.imgMatapa, true);
        titleBanner.setPosition(ScreenScale.scaleX() * 489 - titleBanner.getWidth() / 2,
                ScreenScale.scaleY() * 65 - titleBanner.getHeight() / 2);
        getStage().addActor(titleBanner);
    }

    /**
     * Attaches tap handling to the stage root, which receives each touch after the listeners of
     * any actor under the touch point as the event bubbles up.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only state 1 fires; states 0 and 2 ignore the tap, though touchUp below still
                // runs.
                if (stateCounter.value == 1) {
                    // Setting state 2 at once blocks further taps until the 0.8 s timer below
                    // restores 1.
                    stateCounter.value = 2;
                    moveAt(x, y, 0f);
                    // Worked example at scale 1: a tap at (500, 300) moves the crosshair's corner
                    // to (483.5, 279.5) in 0.01 s, well before the 0.1 s spawn, so the shot's
                    // corner is (503.5, 299.5) and its centre is 8.5 right of and 4.5 above the
                    // touch.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2,
                                                    y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));
                    // The shot appears 0.1 s later. The state is already 2 from the touch, so a
                    // second touch inside that 0.1 s is blocked.
                    crosshair.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs on the crosshair, so the shot is spawned only if that
                                    // crosshair sprite is still staged 0.1 s later.
                                    shot.remove();
                                    shot = new Sprite(10, 10, true);
                                    shot.setImage(GameAssets.imgNegro, false);
                                    // The shot is centred 25 scaled units right of and above the
                                    // crosshair's corner, which with the 45×45 crosshair at scale
                                    // 1 is 2.5 units off its centre.
                                    shot.setY(crosshair.getY() + ScreenScale.scaleY()  * 25
                                            - shot.getHeight() / 2);
                                    shot.setX(crosshair.getX() + ScreenScale.scaleX() * 25
                                            - shot.getWidth() / 2);
                                    getStage().addActor(shot);
                                    stateCounter.value = 2;
                                }
                            })
                    ));
                    // Runs on player, so it fires even when a hit has taken the crosshair off the
                    // stage.
                    player.addAction(Actions.sequence(
                            Actions.delay(0.8f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Restores state 1 and re-stages whatever sprite the crosshair
                                    // field holds, bringing it back after a hit took it off and
                                    // putting it at the top of the draw order.
                                    stateCounter.value = 1;
                                    crosshair.remove();
                                    getStage().addActor(crosshair);
                                    // warningMarker is moved to the top once misses reach 8, two
                                    // before the loss check at 10.
                                    if (missCounter.value >= 8) {
                                        warningMarker.remove();
                                        getStage().addActor(warningMarker);
                                    }
                                    // With no ammo the reload button is staged and the crosshair
                                    // field becomes an unstaged parked sprite. Later taps still
                                    // hold state 2 for 0.8 s, but their move and spawn go to a
                                    // sprite that never acts, so nothing fires until a reload.
                                    if (ammoCounter.value == 0) {
                                        getStage().addActor(reloadButton);
                                        crosshair.remove();
                                        crosshair = new Sprite(0, 0, false);
                                        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    }
                                    // With one shot left the reload button is offered early, while
                                    // the crosshair stays usable.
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
                // Every release, whatever the state, schedules an end check 1.2 s later on player;
                // a win or loss is only ever detected here, never in checkStage.
                player.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if (levelEnded) {
                                    return;
                                }
                                // Loss: 10 or more misses on missCounter. Every target is taken
                                // off the stage, both ball timers stop, and state 0 blocks further
                                // shots.
                                if (missCounter.value >= 10) {
                                    levelEnded = true;
                                    // Takes every target field's sprite off the stage; a field
                                    // holding a parked sprite is already unstaged, and remove does
                                    // nothing for it.
                                    birdX.remove();
                                    birdY.remove();
                                    birdZ.remove();
                                    shotF.remove();
                                    shotA.remove();
                                    shotB.remove();
                                    shotG.remove();
                                    shotH.remove();
                                    shotD.remove();
                                    shotE.remove();
                                    shotC.remove();
                                    reloadButton.remove();
                                    ballK.remove();
                                    ballL.remove();
                                    // State 0 blocks further taps, and the reload button has
                                    // already been removed.
                                    stateCounter.value = 0;
                                    // The loss text replaces whatever the label field held.
                                    scoreLabel = new TextLabel(fontLarge, 0, 0, false);
                                    scoreLabel.setPosition(ScreenScale.scaleX() * 270 - scoreLabel.getWidth() / 2,
                                            ScreenScale.scaleY() * 460 - scoreLabel.getHeight() / 2);
                                    scoreLabel.setText("No lo has conseguido");
                                    getStage().addActor(scoreLabel);
                                    getStage().addActor(scoreCounter);
                                    getStage().addActor(missCounter);
                                    // fadeOverlay is brought to the front so its fade covers the level.
                                    // The screen switches after a 2 s delay plus a 0.5 s fade,
                                    // which is 2.5 s after this check and 3.7 s after the release.
                                    fadeOverlay.remove();
                                    getStage().addActor(fadeOverlay);
                                    fadeOverlay.addAction(Actions.sequence(
                                            Actions.delay(2),
                                            Actions.sequence(
                                                    Actions.alpha(0),
                                                    Actions.fadeIn(0.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Runs 3.7 s after the release: the menu screen is
                                                            // set, then all five Sound objects from loadAssets
                                                            // are stopped and disposed.
                                                            getGame().setScreen(new MenuScreen(getGame(), "" ));
                                                            shotSound.stop();
                                                            shotSound.dispose();
                                                            chargeSound.stop();
                                                            chargeSound.dispose();
                                                            chirpSound.stop();
                                                            chirpSound.dispose();
                                                            shotSound2.stop();
                                                            shotSound2.dispose();
                                                            donkeySound.stop();
                                                            donkeySound.dispose();
                                                        }
                                                    })
                                            )
                                    ));
                                    return;
                                }
                                // Reached only when the loss check failed, so with 10 misses and
                                // 65 points the level is lost.
                                if (scoreCounter.value >= 65) {
                                    levelEnded = true;
                                    reloadButton.remove();
                                    ballK.remove();
                                    ballL.remove();
                                    stateCounter.value = 0;
                                    // The crosshair is parked off-stage; unlike the loss branch,
                                    // the targets stay on the stage.
                                    crosshair.remove();
                                    crosshair = new Sprite(0, 0, false);
                                    crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    scoreLabel = new TextLabel(fontLarge, 0, 0, false);
                                    scoreLabel.setPosition(ScreenScale.scaleX() * 200 - scoreLabel.getWidth() / 2,
                                            ScreenScale.scaleY() * 455 - scoreLabel.getHeight() / 2);
                                    scoreLabel.setText("Nivel superado");
                                    getStage().addActor(scoreLabel);
                                    fadeOverlay.remove();
                                    getStage().addActor(fadeOverlay);
                                    // player returns to its idle loop while the fade runs.
                                    player.setLoopAnimation(GameAssets.animPara2, true, true);
                                    // Stores 2 under the level's preference key; flush writes it
                                    // to storage before the screen changes.
                                    preferences.putLong("cazatonejo", 2);
                                    preferences.flush();
                                    fadeOverlay.addAction(Actions.sequence(
                                            Actions.delay(2),
                                            Actions.sequence(
                                                    Actions.alpha(0),
                                                    Actions.fadeIn(0.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Same switch and sound clean-up as the loss branch,
                                                            // 3.7 s after the release.
                                                            getGame().setScreen(new MenuScreen(getGame(), "" ));
                                                            shotSound.stop();
                                                            shotSound.dispose();
                                                            chargeSound.stop();
                                                            chargeSound.dispose();
                                                            chirpSound.stop();
                                                            chirpSound.dispose();
                                                            shotSound2.stop();
                                                            shotSound2.dispose();
                                                            donkeySound.stop();
                                                            donkeySound.dispose();
                                                        }
                                                    })
                                            )
                                    ));
                                }
                            }
                        })
                ));
            }
        });
    }

    /**
     * reloadButton: the shot timer stages it when ammo falls to 1 or 0. It is
     * staged after bottomBand, so where the two overlap the reload button gets the touch.
     */
    public void createPlayerControls() {
        // 130×140 button centred at scaled (600, 120), created here but staged only by the shot
        // timer.
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2,
                ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
        // The touch on the button also bubbles up to the stage listener, but state 2 is set first,
        // so the same touch fires no shot.
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Ammo 0 during the reload makes the band ignore touches and keeps the shot timer
                // from staging a second reload button.
                ammoCounter.value = 0;
                stateCounter.value = 2;
                crosshair.remove();
                reloadButton.remove();
                chargeSound.play();
                // The crosshair is parked unstaged for the 1.4 s reload, so nothing can be aimed
                // during it.
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                player.setLoopAnimation(GameAssets.animPara2, true, true);
                player.setAnimation(GameAssets.animCarga1,
                        true,GameAssets.animCarga2,true, false);
                player.addAction(Actions.sequence(
                        Actions.delay(1.4f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // After 1.4 s ammo is back to 2 and state 1 reopens input with a
                                // fresh crosshair at (475, 200).
                                ammoCounter.value = 2;
                                stateCounter.value = 1;
                                crosshair = new Sprite(45, 45, true);
                                crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2,
                                        ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                                getStage().addActor(crosshair);
                                player.setLoopAnimation(GameAssets.animPara2, true,false);
                            }
                        })
                ));
            }
        });
        // bottomBand is a 1300×190 band from the origin over the player's area. It is staged at
        // the end of the intro above everything staged before it.
        bottomBand = new SpriteActor(1300, 190, true);
        bottomBand.setImage(GameAssets.imgNegro, false);
        // Both terms are 0, so the band sits at the origin at any scale.
        bottomBand.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        // A touch in the band plays the animTira0 animation and parks the crosshair before the
        // stage listener sees the touch. The stage listener's move and spawn actions then go to an
        // off-stage sprite that never acts, so no shot is fired.
        // With no ammo left the band does nothing.
        bottomBand.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (ammoCounter.value == 0) {
                    return;
                }
                // The stage listener's 0.8 s player timer still runs for a band tap, so the tap
                // holds state 2 for 0.8 s without spending ammo.
                player.setAnimation(GameAssets.animTira0, true,GameAssets.animPara2,true,false);
                crosshair.remove();
                reloadButton.remove();
                // Parked at scaled (5300, 5300) while the replacement is scheduled.
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                // The replacement crosshair appears at (475, 200) 0.02 s later. The timer runs on
                // fadeOverlay because fadeOverlay is always staged.
                fadeOverlay.addAction(Actions.sequence(
                        Actions.delay(0.02f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The field now refers to this staged sprite, which is the one the
                                // 0.8 s shot timer later re-stages.
                                crosshair = new Sprite(45, 45, true);
                                crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2,
                                        ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                                getStage().addActor(crosshair);
                            }
                        })
                 ));
            }
        });
    }

    /**
     * Only arena and the counters are staged here; the aiming zones wait for the intro's end, and
     * the goal label is staged by createPlatforms.
     */
    public void createLevelActors() {
        scoreLabel = new TextLabel(fontLarge, 0, 0, false);
        scoreLabel.setPosition(ScreenScale.scaleX() * 350 - scoreLabel.getWidth() / 2,
                ScreenScale.scaleY() * 515 - scoreLabel.getHeight() / 2);
        scoreLabel.setText("Superar nivel 65Ptos");
        // At scale 1 arena spans x 100 to 1400 and y 100 to 950, so the ball actors' (-300, -300)
        // waiting spot lies outside it and their (300, 300) target inside.
        arena = new SpriteActor(1300, 850, true);
        arena.setImage(GameAssets.imgNegro, false);
        arena.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(arena);
        // Aiming zones are built here but not staged; the intro stages wallX, wallY, wallZ, wallA,
        // wallB, wallC, wallD and wallE.
        wallT = new SpriteActor(650, 400, true);
        wallT.setImage(GameAssets.imgNegro, false);
        wallT.setPosition(ScreenScale.scaleX() * 890 - wallT.getWidth() / 2, ScreenScale.scaleY() * 481 - wallT.getHeight() / 2);
        wallU = new SpriteActor(105, 400, true);
        wallU.setImage(GameAssets.imgNegro, false);
        wallU.setPosition(ScreenScale.scaleX() * 500 - wallU.getWidth() / 2, ScreenScale.scaleY() * 481 - wallU.getHeight() / 2);
        wallV = new SpriteActor(105, 400, true);
        wallV.setImage(GameAssets.imgNegro, false);
        wallV.setPosition(ScreenScale.scaleX() * 390 - wallV.getWidth() / 2, ScreenScale.scaleY() * 481 - wallV.getHeight() / 2);
        wallW = new SpriteActor(320, 400, true);
        wallW.setImage(GameAssets.imgNegro, false);
        wallW.setPosition(0, ScreenScale.scaleY() * 481 - wallW.getHeight() / 2);
        wallX = new SpriteActor(450, 140, true);
        wallX.setImage(GameAssets.imgNegro, false);
        wallX.setPosition(ScreenScale.scaleX() * 860 - wallX.getWidth() / 2, ScreenScale.scaleY() * 255 - wallX.getHeight() / 2);
        wallY = new SpriteActor(100, 130, true);
        wallY.setImage(GameAssets.imgNegro, false);
        wallY.setPosition(ScreenScale.scaleX() * 590 - wallY.getWidth() / 2, ScreenScale.scaleY() * 250 - wallY.getHeight() / 2);
        wallZ = new SpriteActor(40, 95, true);
        wallZ.setImage(GameAssets.imgNegro, false);
        wallZ.setPosition(ScreenScale.scaleX() * 520 - wallZ.getWidth() / 2, ScreenScale.scaleY() * 235 - wallZ.getHeight() / 2);
        wallA = new SpriteActor(40, 95, true);
        wallA.setImage(GameAssets.imgNegro, false);
        wallA.setPosition(ScreenScale.scaleX() * 480 - wallA.getWidth() / 2, ScreenScale.scaleY() * 235 - wallA.getHeight() / 2);
        wallB = new SpriteActor(50, 140, true);
        wallB.setImage(GameAssets.imgNegro, false);
        wallB.setPosition(ScreenScale.scaleX() * 435 - wallB.getWidth() / 2, ScreenScale.scaleY() * 257 - wallB.getHeight() / 2);
        wallC = new SpriteActor(385, 170, true);
        wallC.setImage(GameAssets.imgNegro, false);
        wallC.setPosition(0, ScreenScale.scaleY() * 270 - wallC.getHeight() / 2);
        wallD = new SpriteActor(430, 100, true);
        wallD.setImage(GameAssets.imgNegro, false);
        wallD.setPosition(ScreenScale.scaleX() * 900 - wallD.getWidth() / 2, ScreenScale.scaleY() * 165 - wallD.getHeight() / 2);
        wallE = new SpriteActor(300, 150, true);
        wallE.setImage(GameAssets.imgNegro, false);
        wallE.setPosition(0, ScreenScale.scaleY() * 115 - wallE.getHeight() / 2);
        // Placed at scaled y 2540, far above the other counters at 540.
        stateCounter = new StateCounter(new BitmapFont());
        stateCounter.setPosition(ScreenScale.scaleX() * 1110 - stateCounter.getWidth() / 2,
                ScreenScale.scaleY() * 2540 - stateCounter.getHeight() / 2);
        // Starting at 0 keeps the stage listener from firing during the intro.
        stateCounter.value = 0;
        getStage().addActor(stateCounter);
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.scaleX() * 10 - missCounter.getWidth() / 2,
                ScreenScale.scaleY() * 540 - missCounter.getHeight() / 2);
        missCounter.value = 0;
        getStage().addActor(missCounter);
        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2,
                ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);
        ammoCounter = new LifeCounter(new BitmapFont());
        ammoCounter.setPosition(ScreenScale.scaleX()  * 10 - ammoCounter.getWidth() / 2,
                ScreenScale.scaleY() * 120 - ammoCounter.getHeight() / 2);
        // Starts at 2, the same value a reload restores.
        ammoCounter.value = 2;
        getStage().addActor(ammoCounter);
        levelCounter = new TimerCounter(new BitmapFont());
        levelCounter.setPosition(ScreenScale.scaleX() * 20 - levelCounter.getWidth() / 2,
                ScreenScale.scaleY() * 505 - levelCounter.getHeight() / 2);
        levelCounter.value = 2;
        getStage().addActor(levelCounter);
        // The same key the win branch writes to.
        preferences = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Runs first in the constructor, so fadeOverlay is the first staged actor and starts at the
     * back. It gets alpha 0 at once and stays invisible until the end-of-level fade brings it to
     * the front. Because it is always staged, it also hosts short timers.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setImage(GameAssets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // Zero duration makes the alpha 0 take effect on the overlay's first act.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0.0f);
        fadeOverlay.addAction(fadeAction);
        getStage().addActor(fadeOverlay);
        setBackground(GameAssets.imgFondo2);
        // Two separate fonts are loaded from the same files, so each keeps its own scale in its
        // own font data.
        fontLarge = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"),false);
        fontLarge.getData().setScale(0.65f * ScreenScale.fontScale());
        fontSmall = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"),false);
        fontSmall.getData().setScale(0.5f * ScreenScale.fontScale());
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);
        chirpSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chirpSound.setLooping(0, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0, true);
    }
}
