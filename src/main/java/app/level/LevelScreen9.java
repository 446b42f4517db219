/*
 * Runs one shooting level on a scene2d stage: rabbits follow scripted move sequences past fixed
 * scenery, the player taps to fire, and overlap checks each frame turn the shot into a hit, a
 * scenery miss or a plain miss. The constructor runs five setup steps in an order where each reads
 * fields that earlier steps made. Two invisible clouds glide into arenaFloor to start the two
 * waves, and each wave arms the other, so they repeat until the level ends. stateCounter gates
 * taps, lifeCounter counts shots until a reload, and a check queued after each tap ends the level
 * at 9 misses or 105 points.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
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

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class LevelScreen9 extends BaseScreen {

    /**
     * Holds one label at a time for three uses: the level target text from createScenery, the
     * popup over a 6-point hit, and the end message. Each use builds a new TextLabel into this
     * field. A delayed hintLabel.remove() therefore removes whichever label the field holds when
     * it runs, which may not be the label that was current when the delay was queued.
     */
    private TextLabel hintLabel;
    /**
     * Both fonts load the same font files in loadAssets. titleFont is scaled by fontScale × 0.65
     * and labelFont by fontScale × 0.5, so title text is 1.3 times the size of popup text at any
     * fontScale. titleFont must exist before createScenery builds its TextLabel, which is one
     * reason loadAssets runs first.
     */
    private BitmapFont titleFont, labelFont;
    private ScoreCounter missCounter;// missed shots
    /**
     * Staged by createScenery and taken off the stage by the intro Runnable when input opens;
     * nothing else in this class reads it.
     */
    private TimerCounter levelCounter;
    private ScoreCounter2 scoreCounter;// score
    private StateCounter stateCounter;// input state: 0 locked, 1 aiming, 2 shot fired
    private LifeCounter lifeCounter;// shots left before reloading
    /**
     * Created in loadAssets and disposed only in the two end Runnables, right after setScreen
     * switches to MenuScreen. A scenery miss plays shotSound and shot2Sound together, while hits
     * and plain misses play shotSound alone. chargeSound marks the intro and each reload,
     * screamSound follows a 6-point hit by 0.5s, and donkeySound marks the last link of the bonus
     * chain.
     */
    Sound shotSound, screamSound, chargeSound, shot2Sound, donkeySound;
    /**
     * Opened in createScenery. Only the win path writes to it, and it flushes straight after
     * writing, so the value is stored before the fade and screen change.
     */
    private Preferences progressStore;
    /**
     * Starts false and is set by whichever end check fires first. Several checks can be pending at
     * once, one per touchUp, so without the flag a second check could build a second message and a
     * second fade over the first.
     */
    private boolean levelEnded;
    /**
     * A zero-length alpha action queued on fadeOverlay in loadAssets. It keeps the overlay
     * transparent from its first act until an end path fades it back in.
     */
    AlphaAction fadeAction;
    /**
     * Sprite fields that are reassigned during play. A rabbit field alternates between a staged,
     * moving Sprite and a parked 0x0 Sprite, and the overlap checks read whatever object the field
     * holds in that frame. shotPoint and crosshair switch between live and parked objects in the
     * same way between shots.
     */
    Sprite hunter, crosshair, shotPoint, shotTrail, rabbitOne, rabbitTwo, rabbitThree, rabbitFour, rabbitFive,
            rabbitSix, rabbitSeven, rabbitEight, rabbitNine, rabbitTen, rabbitEleven, rabbitTwelve, rabbitThirteen;
    /**
     * Scenery, invisible hit and aim zones, the two cloud wave triggers, the bonus-chain flyers,
     * hit debris, fadeOverlay and the two touch targets. Scenery is staged once and re-added many
     * times later. In scene2d a re-added actor goes to the end of its parent's child list and is
     * drawn last, which is how rabbits are put behind or in front of a scenery piece.
     */
    SpriteActor titleBanner, mainPlatform, leftPillar, bottomLedge, smallCrate, bigCrate, bonusBox, stoneBlock,
            woodenCart, brickWall, burrowMouth, groundStrip, pinkCloud, greenCloud, arenaFloor, reserveActor,
            flyerOne, flyerTwo, flyerThree, flyerFour, flyerFive, flyerSix, groundTouchZone,
            topRightZone, topCenterRightZone, topCenterLeftZone, topLeftZone, middleRightZone,
            rampBlock, wallRight, postRight, postLeft, stoneSlab, bridgePiece, ledgeSouth,
            debrisOne, debrisTwo, debrisThree, debrisFour, debrisFive, debrisSix, debrisSeven, debrisEight,
            debrisNine, debrisTen, debrisEleven, debrisTwelve, debrisThirteen,
            fadeOverlay, reloadButton, bullet, fenceOne, fenceTwo, fenceThree, fenceFour, signboard, signPost;

    /**
     * The five setup calls depend on this order. loadAssets makes the fonts and fadeOverlay.
     * createScenery uses titleFont and makes the counters, zones and arenaFloor.
     * createTouchTargets makes groundTouchZone and reloadButton. createActors stages hintLabel and
     * schedules the intro that stages groundTouchZone. addInputListener attaches stage handlers
     * that read stateCounter, crosshair and hunter.
     */
    public LevelScreen9(Game game, String assets) {
        super(game, assets);
        loadAssets();
        createScenery();
        createTouchTargets();
        createActors();
        addInputListener();
    }

    private MoveToAction pathTo(float x, float y, float time) {
        return null;
    }

    /**
     * The order of the if blocks is the priority rule for a shot. The aim-zone blocks only change
     * the hunter's animation and leave shotPoint where it is. Every later shot block consumes the
     * shot by swapping shotPoint for a parked 0x0 Sprite, so all blocks below the one that fired
     * test the parked Sprite and cannot fire for the same shot. Example: a shot over both fenceTwo
     * and rabbitOne counts as a miss, because the fenceTwo block comes first. Blocks that test
     * different actors, such as a wave trigger, a flyer and a hit, can all fire in the same frame.
     */
    private void updateLevel() {
        // first wave
        if (ActorUtils.overlaps(pinkCloud, arenaFloor)) {
            // Wave one begins with a bonus-chain reset. flyerOne becomes a fresh staged 50x50
            // actor parked at (-300, -300), and the other flyer fields get unstaged 5x5 actors. An
            // unstaged actor never acts, so the moveTo that each hit queues on all five fields
            // moves only flyerOne until the chain hands on.
            flyerOne = new SpriteActor(50, 50, true);
            flyerOne.setImage(GameAssets.imgNegro, false);
            flyerOne.setPosition(-300, -300);
            getStage().addActor(flyerOne);
            flyerTwo.setImage(GameAssets.imgNegro, false);
            flyerTwo = new SpriteActor(5, 5, false);
            flyerThree.setImage(GameAssets.imgNegro, false);
            flyerThree = new SpriteActor(5, 5, false);
            flyerFour.setImage(GameAssets.imgNegro, false);
            flyerFour = new SpriteActor(5, 5, false);
            flyerFive.setImage(GameAssets.imgNegro, false);
            flyerFive = new SpriteActor(5, 5, false);
            // Clears the debris left by earlier hits before the new rabbits appear. remove() on an
            // actor that has no parent, such as a debris placeholder never replaced by a hit, just
            // returns false.
            debrisOne.remove();
            debrisTwo.remove();
            debrisThree.remove();
            debrisSix.remove();
            debrisFour.remove();
            debrisFive.remove();
            debrisEight.remove();
            debrisNine.remove();
            debrisTen.remove();
            debrisEleven.remove();
            debrisTwelve.remove();
            debrisSeven.remove();
            debrisThirteen.remove();
            // rabbitFour waits 6s off the left edge, then glides 3.5s to (540, 460) while tilting
            // to 3 degrees over the first 0.3s. Its Runnables change animation, walk it via (660,
            // 455) and (600, 420) to (580, 420), re-stack it, and send it back out to x = -100.
            // The time until its exit walk is 6 + 3.5 + 1.4 + 1 + 0.34 = 12.24s.
            rabbitFour = new Sprite(60, 36, true);
            // setPosition takes the bottom-left corner, so subtracting half the size centres the
            // Sprite on the scaled design point. With both scales at 1 and getWidth() and
            // getHeight() returning 60 and 36, the centre (-100, 380) gives the corner (-130,
            // 362). Most placements in this class use this pattern.
            rabbitFour.setPosition(-100 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 380 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2);
            rabbitFour.setLoopAnimation(GameAssets.animConeiz7, true, true);
            rabbitFour.addAction(sequence(delay(6.0f), parallel(moveTo(540 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 460 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2, 3.5f), rotateTo(3, 0.3f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitFour.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCogiiz2, true, false);
                    rabbitFour.addAction(sequence(parallel(moveTo(660 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 455 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2, 1.4f), rotateTo(0, 0.9f)), moveTo(600 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 420 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2, 1f), moveTo(580 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 420 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2, 0.34f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // rabbitFour, mainPlatform and bonusBox are re-added in that order.
                            // mainPlatform and then bonusBox are therefore drawn over the rabbit
                            // for its exit walk.
                            rabbitFour.remove();
                            bonusBox.remove();
                            mainPlatform.remove();
                            getStage().addActor(rabbitFour);
                            getStage().addActor(mainPlatform);
                            getStage().addActor(bonusBox);
                            rabbitFour.setLoopAnimation(GameAssets.animConeg50, true, true);
                            rabbitFour.addAction(sequence(moveTo(400 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 400 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2, 1.1f), moveTo(-100 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 395 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2, 3.1f)));
                        }
                    })));
                }
            })));
            // Staging rabbitFour lets its queued actions start. leftPillar, stoneBlock and
            // bonusBox are then re-added above it, so the rabbit is drawn behind them while it
            // crosses.
            getStage().addActor(rabbitFour);
            leftPillar.remove();
            stoneBlock.remove();
            bonusBox.remove();

            getStage().addActor(leftPillar);
            getStage().addActor(stoneBlock);
            getStage().addActor(bonusBox);
            // rabbitTen starts off the right edge at x = 1300, waits 0.7s, and reaches (850, 285)
            // after 3.3s. Two Runnables change its animation, first at (850, 285) and then at
            // (670, 275). It ends with a zero-length move to (1760, 1000), far outside the area
            // the rabbits use, which takes it out of reach without removing it.
            rabbitTen = new Sprite(56, 33, true);
            rabbitTen.setPosition(1300 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 290 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2);
            rabbitTen.setLoopAnimation(GameAssets.animConeiz6, true, true);
            rabbitTen.addAction(sequence(delay(0.7f), moveTo(850 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 285 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 3.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitTen.setAnimation(GameAssets.animConeg7, true, GameAssets.animConeg6, true, false);
                    rabbitTen.addAction(sequence(moveTo(760 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 260 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 0.7f), moveTo(670 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 275 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitTen.setAnimation(GameAssets.animConeg, true, GameAssets.animConeiz5, true, false);
                            rabbitTen.addAction(sequence(moveTo(650 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 272 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 0.7f), moveTo(660 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 283 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 0.6f), moveTo(760 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 295 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 1.0f), moveTo(1760 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 1000 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 0.0f)));
                            // burrowMouth goes back to the top as rabbitTen turns near (670, 275),
                            // so the rabbit is drawn behind it for its last legs.
                            burrowMouth.remove();
                            getStage().addActor(burrowMouth);
                        }
                    })));
                }
            })));
            getStage().addActor(rabbitTen);
            // rabbitTwo starts at (380, 300), waits 1.5s, and moves right in short legs to (610,
            // 259), arriving 5.1s after the delay. Its last Runnable runs it to (750, 290) and
            // then jumps it in zero time to (11750, 1290).
            rabbitTwo = new Sprite(54, 31, true);
            rabbitTwo.setPosition(380 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 300 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2);
            rabbitTwo.setLoopAnimation(GameAssets.animCone6sa, true, true);
            rabbitTwo.setAnimation(GameAssets.animCone4, true, GameAssets.animCone6sa, true, false);
            rabbitTwo.addAction(sequence(delay(1.5f), moveTo(440 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 289 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 0.7f), moveTo(570 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 260 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitTwo.setAnimation(GameAssets.animConegicug22, true, GameAssets.animConefo2, true, false);
                    rabbitTwo.addAction(sequence(moveTo(585 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 255 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 0.6f), delay(.5f), moveTo(581 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 255 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 0.8f), moveTo(590 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 250 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 0.9f), moveTo(610 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 259 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitTwo.setLoopAnimation(GameAssets.animConeRun, true, true);
                            rabbitTwo.addAction(sequence(moveTo(750 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 290 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 1.6f), moveTo(11750 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 1290 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 0.0f)));
                            // Re-adding burrowMouth, rabbitFive and fenceFour in that order leaves
                            // fenceFour on top, then rabbitFive, then burrowMouth.
                            burrowMouth.remove();
                            fenceFour.remove();
                            rabbitFive.remove();
                            getStage().addActor(burrowMouth);
                            getStage().addActor(rabbitFive);
                            getStage().addActor(fenceFour);
                        }
                    })));
                }
            })));
            // rabbitFive walks in from x = 1150 with no delay. It changes animation at (850, 280),
            // at (760, 260) and after reaching (595, 280), rests, and leaves right to x = 1300.
            // Its time before that last 4.9s leg is 2.7 + 1.2 + 1.0 + 1.1 + 0.7 + 2.0 + 0.6 =
            // 9.3s.
            rabbitFive = new Sprite(58, 35, true);
            rabbitFive.setPosition(1150 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 300 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2);
            rabbitFive.setLoopAnimation(GameAssets.animConeiz4, true, true);
            rabbitFive.addAction(sequence(delay(0.0f), moveTo(850 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 280 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 2.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitFive.setAnimation(GameAssets.animConeg7, true, GameAssets.animConeg7, true, false);
                    rabbitFive.addAction(sequence(moveTo(760 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 260 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitFive.setAnimation(GameAssets.animConepaiz, true, GameAssets.animConepaiz11, true, false);
                            rabbitFive.addAction(sequence(moveTo(650 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 280 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 1.0f), moveTo(595 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 280 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 1.1f), delay(0.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbitFive.setAnimation(GameAssets.animConeRest, true, GameAssets.animCone6, true, false);
                                    rabbitFive.addAction(sequence(delay(2.0f), moveTo(660 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 275 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 0.6f), moveTo(1300 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 300 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 4.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(rabbitFive);
            // rabbitTwo, built above, is staged here. brickWall, fenceTwo, fenceFour and
            // woodenCart are re-added after it, so all four are drawn over it.
            brickWall.remove();
            rabbitTwo.remove();
            fenceTwo.remove();
            fenceFour.remove();
            woodenCart.remove();

            getStage().addActor(rabbitTwo);
            getStage().addActor(brickWall);
            getStage().addActor(fenceTwo);
            getStage().addActor(fenceFour);
            getStage().addActor(woodenCart);

            // rabbitEight waits 2.7s, then slides 3.3s from x = 1300 to (850, 373) with its
            // rotation set straight to -11 degrees. It eases to -2 degrees on the 0.7s leg to
            // (750, 380) and changes animation there.
            rabbitEight = new Sprite(65, 30, true);
            rabbitEight.setPosition(1300 * ScreenScale.scaleX() - rabbitEight.getWidth() / 2, 285 * ScreenScale.scaleY() - rabbitEight.getHeight() / 2);
            rabbitEight.setLoopAnimation(GameAssets.animConeiz, true, true);
            rabbitEight.addAction(sequence(delay(2.7f), parallel(moveTo(850 * ScreenScale.scaleX() - rabbitEight.getWidth() / 2, 373 * ScreenScale.scaleY() - rabbitEight.getHeight() / 2, 3.3f), rotateTo(-11, 0.0f)), parallel(moveTo(750 * ScreenScale.scaleX() - rabbitEight.getWidth() / 2, 380 * ScreenScale.scaleY() - rabbitEight.getHeight() / 2, 0.7f), rotateTo(-2, 0.7f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitEight.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz, true, false);
                    rabbitEight.addAction(sequence(moveTo(540 * ScreenScale.scaleX() - rabbitEight.getWidth() / 2, 405 * ScreenScale.scaleY() - rabbitEight.getHeight() / 2, 1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // rabbitEight hands over to rabbitTwelve at (540, 405). The old Sprite
                            // is removed and the field is parked, so from here a hit must land on
                            // rabbitTwelve, which scores 6 instead of 1. If rabbitEight is shot
                            // first, it is off the stage, this Runnable never runs, and
                            // rabbitTwelve never appears.
                            rabbitEight.remove();
                            rabbitEight = new Sprite(0, 0, false);
                            rabbitEight.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            rabbitTwelve = new Sprite(41, 45, true);
                            rabbitTwelve.setPosition(530 * ScreenScale.scaleX() - rabbitTwelve.getWidth() / 2, 407 * ScreenScale.scaleY() - rabbitTwelve.getHeight() / 2);
                            rabbitTwelve.setLoopAnimation(GameAssets.animConemu3, true, true);
                            getStage().addActor(rabbitTwelve);
                            // rabbitTwelve appears at rabbitEight's last spot and climbs to (490,
                            // 439). It shrinks to 0.9 and then 0.87 while moving on, and ends with
                            // a zero-length jump to (1550, 1460).
                            rabbitTwelve.addAction(sequence(moveTo(490 * ScreenScale.scaleX() - rabbitTwelve.getWidth() / 2, 439 * ScreenScale.scaleY() - rabbitTwelve.getHeight() / 2, 1.0f), parallel(moveTo(480 * ScreenScale.scaleX() - rabbitTwelve.getWidth() / 2, 435 * ScreenScale.scaleY() - rabbitTwelve.getHeight() / 2, 0.7f), Actions.scaleTo(0.9f, 0.9f, 0.7f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbitTwelve.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
                                    rabbitTwelve.addAction(sequence(moveTo(480 * ScreenScale.scaleX() - rabbitTwelve.getWidth() / 2, 427 * ScreenScale.scaleY() - rabbitTwelve.getHeight() / 2, 0.1f), parallel(moveTo(500 * ScreenScale.scaleX() - rabbitTwelve.getWidth() / 2, 450 * ScreenScale.scaleY() - rabbitTwelve.getHeight() / 2, 1.2f), Actions.scaleTo(0.87f, 0.87f, 1.1f)), moveTo(550 * ScreenScale.scaleX() - rabbitTwelve.getWidth() / 2, 460 * ScreenScale.scaleY() - rabbitTwelve.getHeight() / 2, 0.9f), moveTo(1550 * ScreenScale.scaleX() - rabbitTwelve.getWidth() / 2, 1460 * ScreenScale.scaleY() - rabbitTwelve.getHeight() / 2, 0.0f)));
                                    // fenceFour is re-added last, so it ends up above
                                    // mainPlatform, stoneBlock and rabbitFive.
                                    fenceFour.remove();
                                    mainPlatform.remove();
                                    stoneBlock.remove();
                                    rabbitFive.remove();
                                    getStage().addActor(mainPlatform);
                                    getStage().addActor(stoneBlock);
                                    getStage().addActor(rabbitFive);
                                    getStage().addActor(fenceFour);
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(rabbitEight);
            // The old pinkCloud still overlaps arenaFloor, so the field is pointed at a new 2x2
            // actor that has no actions and is not staged. Without this swap the block would
            // rebuild the wave on the next frame. The old cloud stays on the stage where it is.
            pinkCloud.setImage(GameAssets.imgNegro, false);
            pinkCloud = new SpriteActor(2, 2, false);

            // second part of the wave starts after a delay
            hunter.addAction(sequence(delay(20.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This is the same bonus-chain reset as at the start of wave one, so a chain
                    // built in the first part does not carry into the second.
                    flyerOne = new SpriteActor(50, 50, true);
                    flyerOne.setImage(GameAssets.imgNegro, false);
                    flyerOne.setPosition(-300, -300);
                    getStage().addActor(flyerOne);
                    flyerTwo.setImage(GameAssets.imgNegro, false);
                    flyerTwo = new SpriteActor(5, 5, false);
                    flyerThree.setImage(GameAssets.imgNegro, false);
                    flyerThree = new SpriteActor(5, 5, false);
                    flyerFour.setImage(GameAssets.imgNegro, false);
                    flyerFour = new SpriteActor(5, 5, false);
                    flyerFive.setImage(GameAssets.imgNegro, false);
                    flyerFive = new SpriteActor(5, 5, false);
                    debrisOne.remove();
                    debrisTwo.remove();
                    debrisThree.remove();
                    debrisSix.remove();
                    debrisFour.remove();
                    debrisFive.remove();
                    debrisEight.remove();
                    debrisNine.remove();
                    debrisTen.remove();
                    debrisEleven.remove();
                    debrisTwelve.remove();
                    debrisSeven.remove();
                    debrisThirteen.remove();
                    // rabbitOne enters from x = -100 with no delay and reaches (405, 405) in 3.0s,
                    // tilted to 7 degrees. After an animation change it crosses via (510, 425) and
                    // (575, 410) to x = 1300 over a final 4.2s leg.
                    rabbitOne = new Sprite(63, 33, true);
                    rabbitOne.setPosition(-100 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 390 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2);

                    rabbitOne.setLoopAnimation(GameAssets.animConeiz7, true, true);
                    rabbitOne.addAction(sequence(delay(0), parallel(moveTo(405 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 405 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2, 3.0f), rotateTo(7, 0.3f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitOne.setAnimation(GameAssets.animCofren2, true, GameAssets.animConeiz7, true, false);
                            rabbitOne.addAction(sequence(moveTo(510 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 425 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2, 0.5f), rotateTo(-2, 0.05f), moveTo(575 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 410 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2, 0.5f), moveTo(1300 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 390 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2, 4.2f)));
                        }
                    })));
                    getStage().addActor(rabbitOne);
                    // After 4.2s rabbitFive stops at (700, 395) and is swapped for rabbitThree at
                    // the same point. rabbitThree turns, idles in short moves, and leaves right
                    // over 5.5s. Shooting rabbitFive before the swap stops its Runnable, so
                    // rabbitThree then never appears.
                    rabbitFive = new Sprite(50, 37, true);
                    rabbitFive.setPosition(1300 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 415 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2);
                    rabbitFive.setLoopAnimation(GameAssets.animComucu0, true, true);
                    rabbitFive.addAction(sequence(delay(0), moveTo(700 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 395 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 4.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitFive.remove();
                            rabbitFive = new Sprite(0, 0, false);
                            rabbitFive.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            rabbitThree = new Sprite(50, 37, true);
                            rabbitThree.setPosition(700 * ScreenScale.scaleX() - rabbitThree.getWidth() / 2, 395 * ScreenScale.scaleY() - rabbitThree.getHeight() / 2);
                            rabbitThree.setLoopAnimation(GameAssets.animConeiz, true, true);
                            rabbitThree.setAnimation(GameAssets.animConeTurn, true, GameAssets.animCone3, true, false);
                            rabbitThree.addAction(sequence(moveTo(675 * ScreenScale.scaleX() - rabbitThree.getWidth() / 2, 380 * ScreenScale.scaleY() - rabbitThree.getHeight() / 2, 0.4f), moveTo(690 * ScreenScale.scaleX() - rabbitThree.getWidth() / 2, 370 * ScreenScale.scaleY() - rabbitThree.getHeight() / 2, 1.9f), moveTo(700 * ScreenScale.scaleX() - rabbitThree.getWidth() / 2, 375 * ScreenScale.scaleY() - rabbitThree.getHeight() / 2, 0.2f), moveTo(1300 * ScreenScale.scaleX() - rabbitThree.getWidth() / 2, 395 * ScreenScale.scaleY() - rabbitThree.getHeight() / 2, 5.5f)));
                            getStage().addActor(rabbitThree);
                        }
                    })));
                    getStage().addActor(rabbitFive);
                    // rabbitSix, rabbitSeven and a new rabbitSix hand over in place. The first
                    // walks from (600, 295) to (655, 284) and pauses 0.5s; rabbitSeven then moves
                    // to (720, 200) over 2.3s; the new rabbitSix runs to x = 1300. Shooting one
                    // form stops its actions, so the later forms never appear.
                    rabbitSix = new Sprite(64, 34, true);
                    rabbitSix.setPosition(600 * ScreenScale.scaleX() - rabbitSix.getWidth() / 2, 295 * ScreenScale.scaleY() - rabbitSix.getHeight() / 2);
                    rabbitSix.setLoopAnimation(GameAssets.animCogifren2, true, true);
                    rabbitSix.addAction(sequence(delay(0), moveTo(655 * ScreenScale.scaleX() - rabbitSix.getWidth() / 2, 284 * ScreenScale.scaleY() - rabbitSix.getHeight() / 2, 1.3f), delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitSix.remove();
                            rabbitSix = new Sprite(0, 0, false);
                            rabbitSix.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            rabbitSeven = new Sprite(22, 38, true);
                            rabbitSeven.setPosition(658 * ScreenScale.scaleX() - rabbitSeven.getWidth() / 2, 286 * ScreenScale.scaleY() - rabbitSeven.getHeight() / 2);
                            rabbitSeven.setLoopAnimation(GameAssets.animConefo4, true, true);
                            rabbitSeven.setAnimation(GameAssets.animCofren, true, GameAssets.animConefo4, true, false);
                            getStage().addActor(rabbitSeven);
                            rabbitSeven.addAction(sequence(moveTo(720 * ScreenScale.scaleX() - rabbitSeven.getWidth() / 2, 200 * ScreenScale.scaleY() - rabbitSeven.getHeight() / 2, 2.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbitSeven.remove();
                                    rabbitSeven = new Sprite(0, 0, false);
                                    rabbitSeven.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                    rabbitSix = new Sprite(55, 40, true);
                                    rabbitSix.setPosition(718 * ScreenScale.scaleX() - rabbitSix.getWidth() / 2, 200 * ScreenScale.scaleY() - rabbitSix.getHeight() / 2);
                                    rabbitSix.setLoopAnimation(GameAssets.animCosugi, true, true);
                                    getStage().addActor(rabbitSix);
                                    rabbitSix.addAction(sequence(moveTo(760 * ScreenScale.scaleX() - rabbitSix.getWidth() / 2, 190 * ScreenScale.scaleY() - rabbitSix.getHeight() / 2, 0.5f), moveTo(1300 * ScreenScale.scaleX() - rabbitSix.getWidth() / 2, 140 * ScreenScale.scaleY() - rabbitSix.getHeight() / 2, 3.5f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rabbitSix);
                    // bonusBox, smallCrate, bigCrate and mainPlatform are re-added over the
                    // rabbits staged so far in this Runnable. mainPlatform, added last, ends on
                    // top.
                    smallCrate.remove();
                    mainPlatform.remove();
                    bonusBox.remove();
                    bigCrate.remove();
                    getStage().addActor(bonusBox);
                    getStage().addActor(smallCrate);
                    getStage().addActor(bigCrate);
                    getStage().addActor(mainPlatform);
                    // rabbitThirteen waits 8s off the left edge, then takes 2.2 + 2.7 + 0.7 + 4.9
                    // = 10.5s to cross to x = 1300. It tilts to -3 and then 6 degrees on the way.
                    rabbitThirteen = new Sprite(66, 47, true);
                    rabbitThirteen.setPosition(-100 * ScreenScale.scaleX() - rabbitThirteen.getWidth() / 2, 250 * ScreenScale.scaleY() - rabbitThirteen.getHeight() / 2);
                    rabbitThirteen.setLoopAnimation(GameAssets.animLiebre5, true, true);
                    rabbitThirteen.addAction(sequence(delay(8.0f), parallel(moveTo(225 * ScreenScale.scaleX() - rabbitThirteen.getWidth() / 2, 235 * ScreenScale.scaleY() - rabbitThirteen.getHeight() / 2, 2.2f), rotateTo(-3, 0.3f)), moveTo(750 * ScreenScale.scaleX() - rabbitThirteen.getWidth() / 2, 270 * ScreenScale.scaleY() - rabbitThirteen.getHeight() / 2, 2.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitThirteen.setAnimation(GameAssets.animLiebre3, true, GameAssets.animLiebre4, true, false);
                            rabbitThirteen.addAction(sequence(parallel(moveTo(850 * ScreenScale.scaleX() - rabbitThirteen.getWidth() / 2, 280 * ScreenScale.scaleY() - rabbitThirteen.getHeight() / 2, 0.7f), rotateTo(6, 0.3f)), moveTo(1300 * ScreenScale.scaleX() - rabbitThirteen.getWidth() / 2, 290 * ScreenScale.scaleY() - rabbitThirteen.getHeight() / 2, 4.9f)));
                        }
                    })));
                    getStage().addActor(rabbitThirteen);
                    // rabbitTwo waits 7s, reaches (490, 250) in 3.2s, and runs off to x = 1300 in
                    // 5.3s. Its sequence has no Runnable, so its animation does not change.
                    rabbitTwo = new Sprite(52, 39, true);
                    rabbitTwo.setPosition(-100 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 220 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2);
                    rabbitTwo.setLoopAnimation(GameAssets.animCone3, true, true);
                    rabbitTwo.addAction(sequence(delay(7.0f), moveTo(490 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 250 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 3.2f), parallel(moveTo(1300 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 295 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 5.3f), rotateTo(3, 0.3f))));
                    getStage().addActor(rabbitTwo);
                    // The four fences are re-added after every rabbit in this Runnable, so all of
                    // them are drawn over the rabbits.
                    fenceOne.remove();
                    fenceTwo.remove();
                    fenceThree.remove();
                    fenceFour.remove();
                    getStage().addActor(fenceOne);
                    getStage().addActor(fenceTwo);
                    getStage().addActor(fenceThree);
                    getStage().addActor(fenceFour);
                    // greenCloud is the wave two trigger. It starts at (0, -1300), unscaled, and
                    // glides toward (300, 300) over 23s. Wave two starts on the first frame its
                    // bounds meet arenaFloor.
                    greenCloud = new SpriteActor(50, 50, true);
                    greenCloud.setImage(GameAssets.imgNegro, false);
                    greenCloud.setPosition(0, -1300);
                    greenCloud.addAction(moveTo(300, 300, 23));
                    getStage().addActor(greenCloud);
                }
            })));
        }

        // second wave
        if (ActorUtils.overlaps(greenCloud, arenaFloor)) {
            // Wave two starts with the same bonus-chain reset and debris clear-out as wave one.
            flyerOne = new SpriteActor(50, 50, true);
            flyerOne.setImage(GameAssets.imgNegro, false);
            flyerOne.setPosition(-300, -300);
            getStage().addActor(flyerOne);
            flyerTwo.setImage(GameAssets.imgNegro, false);
            flyerTwo = new SpriteActor(5, 5, false);
            flyerThree.setImage(GameAssets.imgNegro, false);
            flyerThree = new SpriteActor(5, 5, false);
            flyerFour.setImage(GameAssets.imgNegro, false);
            flyerFour = new SpriteActor(5, 5, false);
            flyerFive.setImage(GameAssets.imgNegro, false);
            flyerFive = new SpriteActor(5, 5, false);
            debrisOne.remove();
            debrisTwo.remove();
            debrisThree.remove();
            debrisSix.remove();
            debrisFour.remove();
            debrisFive.remove();
            debrisEight.remove();
            debrisNine.remove();
            debrisTen.remove();
            debrisEleven.remove();
            debrisTwelve.remove();
            debrisSeven.remove();
            debrisThirteen.remove();
            // rabbitTen waits 6s, then crosses from x = 1200 to (680, 400) and on to (480, 420).
            // There it turns into rabbitEleven, worth 6, which climbs to (497, 450) while
            // shrinking to 0.9. It then becomes a new rabbitTen that slips away. Each hand-off is
            // skipped if the current form is shot first, since its actions stop with it.
            rabbitTen = new Sprite(51, 38, true);
            rabbitTen.setPosition(1200 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 390 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2);
            rabbitTen.setLoopAnimation(GameAssets.animConeiz3, true, true);
            rabbitTen.addAction(sequence(delay(6.0f), moveTo(680 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 400 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 3.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitTen.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu, true, false);
                    rabbitTen.addAction(sequence(moveTo(610 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 410 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 0.5f), moveTo(480 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 420 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 1.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitTen.remove();
                            rabbitTen = new Sprite(0, 0, false);
                            rabbitTen.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            rabbitEleven = new Sprite(21, 42, true);
                            rabbitEleven.setPosition(480 * ScreenScale.scaleX() - rabbitEleven.getWidth() / 2, 420 * ScreenScale.scaleY() - rabbitEleven.getHeight() / 2);
                            rabbitEleven.setLoopAnimation(GameAssets.animComugi, true, true);
                            getStage().addActor(rabbitEleven);
                            // mainPlatform and then rabbitEight are re-added above rabbitEleven.
                            // rabbitEight here is whatever object that field holds at the time.
                            mainPlatform.remove();
                            rabbitEight.remove();
                            getStage().addActor(mainPlatform);
                            getStage().addActor(rabbitEight);
                            rabbitEleven.addAction(sequence(parallel(moveTo(497 * ScreenScale.scaleX() - rabbitEleven.getWidth() / 2, 450 * ScreenScale.scaleY() - rabbitEleven.getHeight() / 2, 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rabbitEleven.remove();
                                    rabbitEleven = new Sprite(0, 0, false);
                                    rabbitEleven.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                    rabbitTen = new Sprite(51, 38, true);
                                    rabbitTen.setPosition(510 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 452 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2);
                                    rabbitTen.setLoopAnimation(GameAssets.animConeExit, true, true);
                                    rabbitTen.addAction(sequence(moveTo(555 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 465 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 1.1f), moveTo(1555 * ScreenScale.scaleX() - rabbitTen.getWidth() / 2, 1465 * ScreenScale.scaleY() - rabbitTen.getHeight() / 2, 0.0f)));
                                    getStage().addActor(rabbitTen);
                                    stoneBlock.remove();
                                    getStage().addActor(stoneBlock);
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(rabbitTen);
            // rabbitTwo runs in from x = -100 after 2s, climbs in four legs to (580, 460), and
            // turns into rabbitNine. rabbitNine walks back left to x = -100 over 0.8 + 1.6 + 2.5 =
            // 4.9s.
            rabbitTwo = new Sprite(52, 39, true);
            rabbitTwo.setPosition(-100 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 400 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2);
            rabbitTwo.setLoopAnimation(GameAssets.animConeRun, true, true);
            rabbitTwo.addAction(sequence(delay(2.0f), moveTo(380 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 410 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 3.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitTwo.setAnimation(GameAssets.animCosugiStart, true, GameAssets.animCosugi11, true, false);
                    rabbitTwo.addAction(sequence(moveTo(450 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 415 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 0.7f), moveTo(570 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 425 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 1.3f), moveTo(620 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 445 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 1f), moveTo(580 * ScreenScale.scaleX() - rabbitTwo.getWidth() / 2, 460 * ScreenScale.scaleY() - rabbitTwo.getHeight() / 2, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitTwo.remove();
                            rabbitTwo = new Sprite(0, 0, false);
                            rabbitTwo.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
                            rabbitNine = new Sprite(52, 39, true);
                            rabbitNine.setPosition(570 * ScreenScale.scaleX() - rabbitNine.getWidth() / 2, 455 * ScreenScale.scaleY() - rabbitNine.getHeight() / 2);
                            rabbitNine.setLoopAnimation(GameAssets.animConeiz3, true, true);
                            rabbitNine.addAction(sequence(moveTo(500 * ScreenScale.scaleX() - rabbitNine.getWidth() / 2, 450 * ScreenScale.scaleY() - rabbitNine.getHeight() / 2, 0.8f), moveTo(300 * ScreenScale.scaleX() - rabbitNine.getWidth() / 2, 425 * ScreenScale.scaleY() - rabbitNine.getHeight() / 2, 1.6f), moveTo(-100 * ScreenScale.scaleX() - rabbitNine.getWidth() / 2, 400 * ScreenScale.scaleY() - rabbitNine.getHeight() / 2, 2.5f)));
                            getStage().addActor(rabbitNine);
                            // leftPillar is re-added last, so it is drawn over bonusBox,
                            // stoneBlock and rabbitNine as the rabbit walks left.
                            leftPillar.remove();
                            stoneBlock.remove();
                            bonusBox.remove();
                            getStage().addActor(bonusBox);
                            getStage().addActor(stoneBlock);
                            getStage().addActor(leftPillar);
                        }
                    })));
                }
            })));
            getStage().addActor(rabbitTwo);
            // rabbitFour starts on screen at (380, 305) with no delay and moves to (500, 265)
            // while tilting to -5 degrees. It pauses 0.8s, straightens over the next 1.8s, and
            // runs via (410, 245) to x = -100.
            rabbitFour = new Sprite(60, 37, true);
            rabbitFour.setPosition(380 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 305 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2);
            rabbitFour.setLoopAnimation(GameAssets.animConepa11, true, true);
            rabbitFour.setAnimation(GameAssets.animConepa11, true, GameAssets.animConepa, true, false);
            rabbitFour.addAction(sequence(parallel(moveTo(500 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 265 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2, 1.5f), rotateTo(-5, 0.7f)), delay(0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitFour.setAnimation(GameAssets.animConepagi, true, GameAssets.animConeiz4, true, false);
                    rabbitFour.addAction(sequence(parallel(delay(1.8f), rotateTo(0, 0.9f)), moveTo(410 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 245 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2, 0.7f), moveTo(-100 * ScreenScale.scaleX() - rabbitFour.getWidth() / 2, 225 * ScreenScale.scaleY() - rabbitFour.getHeight() / 2, 3.1f)));
                }
            })));
            getStage().addActor(rabbitFour);
            // mainPlatform goes to the top right after rabbitFour is staged, so the rabbit starts
            // out behind it.
            mainPlatform.remove();
            getStage().addActor(mainPlatform);
            // rabbitFive waits 10s and comes in from the left to (605, 265). It then re-stacks
            // mainPlatform over itself, turns, and ends with a zero-length jump to (1605, 1290).
            rabbitFive = new Sprite(50, 37, true);
            rabbitFive.setPosition(-100 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 220 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2);
            rabbitFive.setLoopAnimation(GameAssets.animCone3, true, true);
            rabbitFive.addAction(sequence(delay(10.0f), moveTo(420 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 245 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 3.3f), moveTo(605 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 265 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    mainPlatform.remove();
                    getStage().addActor(mainPlatform);
                    rabbitFive.setAnimation(GameAssets.animConegira, true, GameAssets.animConeiz3, true, false);
                    rabbitFive.addAction(sequence(moveTo(655 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 290 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 0.6f), rotateTo(-5, 0.7f), moveTo(605 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 295 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 0.9f), moveTo(1605 * ScreenScale.scaleX() - rabbitFive.getWidth() / 2, 1290 * ScreenScale.scaleY() - rabbitFive.getHeight() / 2, 0.0f)));
                }
            })));
            getStage().addActor(rabbitFive);
            // rabbitOne starts on screen at (190, 320). It moves and tilts through two animation
            // changes and a 0.3s pause, then moves to (282, 317) and jumps in zero time to (1285,
            // 1315).
            rabbitOne = new Sprite(54, 35, true);
            rabbitOne.setPosition(190 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 320 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2);
            rabbitOne.setLoopAnimation(GameAssets.animCone4, true, true);
            rabbitOne.addAction(sequence(delay(0.0f), parallel(moveTo(255 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 300 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2, 1.0f), rotateTo(-7, 0.0f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    rabbitOne.setAnimation(GameAssets.animCogido, true, GameAssets.animCogido2, true, false);
                    rabbitOne.addAction(sequence(moveTo(275 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 270 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2, 1.2f), moveTo(235 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 255 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2, 0.9f), delay(0.3f), moveTo(150 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 245 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2, 1.3f), rotateTo(9, 1.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rabbitOne.setLoopAnimation(GameAssets.animCone3, true, true);
                            rabbitOne.addAction(sequence(moveTo(282 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 317 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2, 1.5f), moveTo(1285 * ScreenScale.scaleX() - rabbitOne.getWidth() / 2, 1315 * ScreenScale.scaleY() - rabbitOne.getHeight() / 2, 0.0f)));
                            // rabbitOne is re-added before mainPlatform and fenceOne, so both are
                            // drawn over it on its last leg.
                            rabbitOne.remove();
                            fenceOne.remove();
                            mainPlatform.remove();
                            getStage().addActor(rabbitOne);
                            getStage().addActor(mainPlatform);
                            getStage().addActor(fenceOne);
                        }
                    })));
                }
            })));
            getStage().addActor(rabbitOne);
            // Every scenery piece is re-stacked above the wave two rabbits here, stoneBlock first
            // and the four fences last. The fences are therefore drawn over everything else in
            // this list.
            fenceThree.remove();
            fenceFour.remove();
            fenceTwo.remove();
            fenceOne.remove();
            woodenCart.remove();
            bigCrate.remove();
            smallCrate.remove();
            stoneBlock.remove();
            bonusBox.remove();

            getStage().addActor(stoneBlock);
            getStage().addActor(woodenCart);
            getStage().addActor(bonusBox);
            getStage().addActor(smallCrate);
            getStage().addActor(bigCrate);
            getStage().addActor(fenceOne);
            getStage().addActor(fenceTwo);
            getStage().addActor(fenceThree);
            getStage().addActor(fenceFour);
            // This is the same trigger swap as for pinkCloud in wave one. The overlapping
            // greenCloud is left on the stage and the field gets an idle 2x2 actor. A new
            // pinkCloud then starts a 25s glide from (0, -1300) toward (300, 300), and wave one
            // starts again when it meets arenaFloor.
            greenCloud.setImage(GameAssets.imgNegro, false);
            greenCloud = new SpriteActor(2, 2, false);

            pinkCloud = new SpriteActor(50, 50, true);
            pinkCloud.setImage(GameAssets.imgNegro, false);
            pinkCloud.setPosition(0, -1300);
            pinkCloud.addAction(moveTo(300, 300, 25));
            getStage().addActor(pinkCloud);
        }

        // the hunter turns toward the zone the shot landed in
        if (ActorUtils.overlaps(topCenterLeftZone, shotPoint)) {
            // reloadButton is taken down as soon as a shot lands in an aim zone. The Runnable 0.8s
            // after the tap puts it back when one shot or none is left.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara, true, false);
        }

        if (ActorUtils.overlaps(ledgeSouth, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara, true, false);
        }

        if (ActorUtils.overlaps(bridgePiece, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara, true, false);
        }

        if (ActorUtils.overlaps(stoneSlab, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara, true, false);
        }

        if (ActorUtils.overlaps(postLeft, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara, true, false);
        }

        if (ActorUtils.overlaps(postRight, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara, true, false);
        }

        if (ActorUtils.overlaps(wallRight, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara, true, false);
        }

        if (ActorUtils.overlaps(rampBlock, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara, true, false);
        }

        if (ActorUtils.overlaps(middleRightZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara, true, false);
        }

        if (ActorUtils.overlaps(topLeftZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara, true, false);
        }

        // A shot that overlaps two aim zones runs both blocks, and the block further down makes
        // the later setAnimation call.
        if (ActorUtils.overlaps(topCenterRightZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara, true, false);
        }

        if (ActorUtils.overlaps(topRightZone, shotPoint)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara, true, false);
        }

        // shots that hit scenery leave a dust puff and count as a miss
        if (ActorUtils.overlaps(bonusBox, shotPoint)) {
            // A scenery miss spends a shot, plays both shot sounds, and removes the staged
            // crosshair. The crosshair stays off the stage until the Runnable 0.8s after the tap
            // re-adds it. remove() leaves crosshair's coordinates unchanged, so the dust below is
            // still placed from them.
            lifeCounter.value -= 1;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            // Parking shotPoint at (-7370, 9790) design units is what consumes the shot. Every
            // block below now tests a 0x0 Sprite far from all targets.
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            // The dust corner is the crosshair corner plus 30 scaled design units, minus half the
            // crosshair size. With both scales at 1 and a 45x45 crosshair, the offset is 30 - 22.5
            // = 7.5 on each axis, so the 40x40 puff sits 7.5 up and right of the crosshair's
            // corner.
            bullet = new SpriteActor(40, 40, true);
            bullet.setLoopAnimation(GameAssets.animPolvo2, true, false);
            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            bullet.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(bullet);
            missCounter.value += 1;
        }

        // stoneBlock, 68x80 centred at (558, 475), gets the same miss handling as bonusBox.
        if (ActorUtils.overlaps(stoneBlock, shotPoint)) {
            lifeCounter.value -= 1;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            bullet = new SpriteActor(40, 40, true);
            bullet.setLoopAnimation(GameAssets.animPolvo2, true, false);
            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            bullet.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(bullet);
            missCounter.value += 1;
        }

        // signboard is an 85x40 box centred at (180, 225) and lies over fenceOne at (180, 230).
        // fenceOne has no miss block of its own, so shots on that part of the scene count as
        // misses through this block.
        if (ActorUtils.overlaps(signboard, shotPoint)) {
            lifeCounter.value -= 1;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            bullet = new SpriteActor(40, 40, true);
            bullet.setLoopAnimation(GameAssets.animPolvo2, true, false);
            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            bullet.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(bullet);
            missCounter.value += 1;
        }

        // fenceThree, 90x50 centred at (770, 230), is a miss box in its own right.
        if (ActorUtils.overlaps(fenceThree, shotPoint)) {
            lifeCounter.value -= 1;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            bullet = new SpriteActor(40, 40, true);
            bullet.setLoopAnimation(GameAssets.animPolvo2, true, false);
            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            bullet.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(bullet);
            missCounter.value += 1;
        }

        // signPost, 55x60 centred at (918, 295), lies over fenceFour at (910, 295), which has no
        // miss block of its own.
        if (ActorUtils.overlaps(signPost, shotPoint)) {
            lifeCounter.value -= 1;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            bullet = new SpriteActor(40, 40, true);
            bullet.setLoopAnimation(GameAssets.animPolvo2, true, false);
            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            bullet.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(bullet);
            missCounter.value += 1;
        }

        // fenceTwo, 110x46 centred at (470, 240), is checked ahead of every rabbit. A shot on it
        // therefore counts as a miss even where a rabbit is behind it.
        if (ActorUtils.overlaps(fenceTwo, shotPoint)) {
            lifeCounter.value -= 1;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            bullet = new SpriteActor(40, 40, true);
            bullet.setLoopAnimation(GameAssets.animPolvo2, true, false);
            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            bullet.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(bullet);
            missCounter.value += 1;
        }

        // rabbit hits
        if (ActorUtils.overlaps(rabbitThree, shotPoint)) {
            // A hit spends a shot and consumes it the same way a miss does, then queues a
            // zero-length moveTo to (300, 300) on all five flyer fields. At most one of those
            // fields holds a staged flyer at a time, so only that one moves, and the chain blocks
            // below add the bonus on the next frame. The other flyers keep actions that never run.
            lifeCounter.value -= 1;
            rabbitThree.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            // The debris is placed from the removed rabbit's last position, which remove() leaves
            // as it was. It then plays its clip and drifts through its moveBy steps.
            debrisThree = new SpriteActor(39, 42, true);
            debrisThree.setY(rabbitThree.getY());
            debrisThree.setX(rabbitThree.getX() + 5);
            debrisThree.setLoopAnimation(GameAssets.animConemu4, true, false);
            debrisThree.addAction(sequence(moveBy(15, 15, 0.4f), moveBy(15, -5, 0.3f)));
            getStage().addActor(debrisThree);
            // Adds 1 here. Any chain bonus follows on the next frame through the flyer move queued
            // above.
            scoreCounter.value += 1;
            // Parking the field means later frames test a 0x0 Sprite far away instead of the
            // removed rabbit's last bounds.
            rabbitThree = new Sprite(0, 0, false);
            rabbitThree.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(rabbitEight, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitEight.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            debrisSix = new SpriteActor(52, 26, true);
            debrisSix.setY(rabbitEight.getY());
            debrisSix.setX(rabbitEight.getX() - 5);
            debrisSix.setLoopAnimation(GameAssets.animComugi1, true, false);
            debrisSix.addAction(sequence(moveBy(-15, 10, 0.2f)));
            getStage().addActor(debrisSix);
            // bonusBox is moved back to the top so it is drawn over rabbitEight's debris.
            getStage().addActor(bonusBox);
            getStage().addActor(bonusBox);
            scoreCounter.value += 1;
            rabbitEight = new Sprite(0, 0, false);
            rabbitEight.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // One of four 6-point targets, together with rabbitEleven, rabbitSeven and rabbitThirteen.
        // Each one adds a label above the rabbit, 80 up here and 60 for the others. 0.5s later,
        // through fadeOverlay, it plays screamSound and removes whatever hintLabel holds at that
        // moment.
        if (ActorUtils.overlaps(rabbitTwelve, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitTwelve.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            hintLabel = new TextLabel(labelFont, 0, 0, false);
            hintLabel.setY(rabbitTwelve.getY() + 80);
            hintLabel.setX(rabbitTwelve.getX() - 5);
            hintLabel.setText("5Ptos");
            getStage().addActor(hintLabel);
            // fadeOverlay hosts this timer because it stays staged from loadAssets to the end of
            // the level and keeps acting the whole time.
            fadeOverlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1.0F);
                    hintLabel.remove();
                }
            })));
            debrisTwelve = new SpriteActor(36, 42, true);
            debrisTwelve.setY(rabbitTwelve.getY() + 5);
            debrisTwelve.setX(rabbitTwelve.getX());
            debrisTwelve.setLoopAnimation(GameAssets.animComuculo, true, false);
            debrisTwelve.addAction(sequence(moveBy(0, 15, 0.5f), moveBy(-5, -5, 0.6f), moveBy(35, -20, 0.8f)));
            getStage().addActor(debrisTwelve);
            // Adds 6. If this is the fifth hit since the wave started, the flyer move above also
            // brings +9 on the next frame, so one hit can be worth 6 + 9 = 15.
            scoreCounter.value += 6;
            rabbitTwelve = new Sprite(0, 0, false);
            rabbitTwelve.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // bottomLedge is checked after rabbitThree, rabbitEight and rabbitTwelve but before the
        // other rabbits. A shot over bottomLedge and rabbitEight is a hit, while one over
        // bottomLedge and rabbitOne is a miss.
        if (ActorUtils.overlaps(bottomLedge, shotPoint)) {
            lifeCounter.value -= 1;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            bullet = new SpriteActor(40, 40, true);
            bullet.setLoopAnimation(GameAssets.animPolvo2, true, false);
            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            bullet.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(bullet);
            missCounter.value += 1;
        }

        // smallCrate (745, 390) and bigCrate (878, 387) lie along rabbitTen's wave two entry at y
        // about 390 to 400. Both are checked before rabbitTen, so shots that overlap a crate there
        // count as misses.
        if (ActorUtils.overlaps(smallCrate, shotPoint)) {
            lifeCounter.value -= 1;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            bullet = new SpriteActor(40, 40, true);
            bullet.setLoopAnimation(GameAssets.animPolvo2, true, false);
            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            bullet.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(bullet);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(bigCrate, shotPoint)) {
            lifeCounter.value -= 1;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            bullet = new SpriteActor(40, 40, true);
            bullet.setLoopAnimation(GameAssets.animPolvo2, true, false);
            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            bullet.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(bullet);
            missCounter.value += 1;
        }

        // From here down, rabbits are checked after bottomLedge, smallCrate and bigCrate. A shot
        // over one of those and any of these rabbits counts as a miss.
        if (ActorUtils.overlaps(rabbitOne, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitOne.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            debrisOne = new SpriteActor(39, 35, true);
            debrisOne.setY(rabbitOne.getY() + 5);
            debrisOne.setX(rabbitOne.getX() + 9);
            debrisOne.setLoopAnimation(GameAssets.animConemu5, true, true);
            debrisOne.setAnimation(GameAssets.animConemu5, true, GameAssets.animConemu6, true, false);
            debrisOne.addAction(sequence(moveBy(28, 15, 0.4f), moveBy(20, -20, 0.4f)));
            getStage().addActor(debrisOne);
            scoreCounter.value += 1;
            rabbitOne = new Sprite(0, 0, false);
            rabbitOne.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(rabbitTwo, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitTwo.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            debrisTwo = new SpriteActor(42, 32, true);
            debrisTwo.setY(rabbitTwo.getY());
            debrisTwo.setX(rabbitTwo.getX());
            debrisTwo.setLoopAnimation(GameAssets.animConemu7, true, false);
            debrisTwo.addAction(sequence(moveBy(10, 5, 0.3f), moveBy(7, -5, 0.4f), moveBy(25, -3, 0.9f)));
            getStage().addActor(debrisTwo);
            // fenceOne is moved back to the top so it is drawn over rabbitTwo's debris.
            getStage().addActor(fenceOne);
            getStage().addActor(fenceOne);
            scoreCounter.value += 1;
            rabbitTwo = new Sprite(0, 0, false);
            rabbitTwo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(rabbitNine, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitNine.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            debrisSeven = new SpriteActor(45, 43, true);
            debrisSeven.setY(rabbitNine.getY());
            debrisSeven.setX(rabbitNine.getX() - 5);
            debrisSeven.setLoopAnimation(GameAssets.animConemuiz, true, false);
            debrisSeven.addAction(sequence(moveBy(-15, 10, 0.2f), moveBy(-10, -10, 0.3f)));
            getStage().addActor(debrisSeven);
            // bonusBox is moved back to the top so it is drawn over rabbitNine's debris.
            getStage().addActor(bonusBox);
            getStage().addActor(bonusBox);
            scoreCounter.value += 1;
            rabbitNine = new Sprite(0, 0, false);
            rabbitNine.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(rabbitFour, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitFour.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            debrisFour = new SpriteActor(58, 40, true);
            debrisFour.setY(rabbitFour.getY() + 5);
            debrisFour.setX(rabbitFour.getX());
            debrisFour.setLoopAnimation(GameAssets.animComugi2, true, false);
            debrisFour.addAction(sequence(moveBy(-5, 10, 0.4f), moveBy(0, -5, 0.3f)));
            getStage().addActor(debrisFour);
            scoreCounter.value += 1;
            rabbitFour = new Sprite(0, 0, false);
            rabbitFour.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(rabbitFive, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitFive.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            debrisFive = new SpriteActor(40, 42, true);
            debrisFive.setY(rabbitFive.getY());
            debrisFive.setX(rabbitFive.getX() + 2);
            debrisFive.setLoopAnimation(GameAssets.animConemu8, true, false);
            debrisFive.setAnimation(GameAssets.animConemu9, true, GameAssets.animConemu10, true, false);
            debrisFive.addAction(sequence(moveBy(0, 10, 0.5f), moveBy(0, -10, 0.4f)));
            getStage().addActor(debrisFive);
            scoreCounter.value += 1;
            rabbitFive = new Sprite(0, 0, false);
            rabbitFive.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // This block matches whichever rabbitSix form the field holds in wave one's second part,
        // either the first walker or the one that runs off after rabbitSeven.
        if (ActorUtils.overlaps(rabbitSix, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitSix.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            debrisNine = new SpriteActor(45, 43, true);
            debrisNine.setY(rabbitSix.getY());
            debrisNine.setX(rabbitSix.getX() + 10);
            debrisNine.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            debrisNine.addAction(sequence(moveBy(15, 15, 0.2f), moveBy(20, -10, 0.4f)));
            getStage().addActor(debrisNine);
            scoreCounter.value += 1;
            rabbitSix = new Sprite(0, 0, false);
            rabbitSix.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // rabbitEleven exists only between rabbitTen reaching (480, 420) and the end of its own
        // 1.3s climb. That leaves this 6-point block open for about 1.3s per wave two.
        if (ActorUtils.overlaps(rabbitEleven, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitEleven.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            hintLabel = new TextLabel(labelFont, 0, 0, false);
            hintLabel.setY(rabbitEleven.getY() + 60);
            hintLabel.setX(rabbitEleven.getX() - 5);
            hintLabel.setText("5Ptos");
            getStage().addActor(hintLabel);
            fadeOverlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1.0F);
                    hintLabel.remove();
                }
            })));
            debrisEleven = new SpriteActor(36, 36, true);
            debrisEleven.setY(rabbitEleven.getY());
            debrisEleven.setX(rabbitEleven.getX() - 5);
            debrisEleven.setLoopAnimation(GameAssets.animComugi3, true, false);
            debrisEleven.addAction(sequence(moveBy(0, 10, 0.5f), moveBy(-40, -25, 1.3f)));
            getStage().addActor(debrisEleven);
            scoreCounter.value += 6;
            rabbitEleven = new Sprite(0, 0, false);
            rabbitEleven.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // rabbitSeven is on the stage only during its 2.3s move from (658, 286) to (720, 200).
        // That move is the one window in which this 6-point block can fire.
        if (ActorUtils.overlaps(rabbitSeven, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitSeven.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            hintLabel = new TextLabel(labelFont, 0, 0, false);
            hintLabel.setY(rabbitSeven.getY() + 60);
            hintLabel.setX(rabbitSeven.getX() - 5);
            hintLabel.setText("5Ptos");
            getStage().addActor(hintLabel);
            fadeOverlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1.0F);
                    hintLabel.remove();
                }
            })));
            debrisEight = new SpriteActor(41, 43, true);
            debrisEight.setY(rabbitSeven.getY());
            debrisEight.setX(rabbitSeven.getX() - 5);
            debrisEight.setLoopAnimation(GameAssets.animComugi4, true, false);
            debrisEight.addAction(sequence(moveBy(0, 10, 0.2f), moveBy(0, -5, 0.2f)));
            getStage().addActor(debrisEight);
            scoreCounter.value += 6;
            rabbitSeven = new Sprite(0, 0, false);
            rabbitSeven.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // rabbitThirteen stays a 6-point target for its whole 10.5s route after its 8s delay.
        if (ActorUtils.overlaps(rabbitThirteen, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitThirteen.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            hintLabel = new TextLabel(labelFont, 0, 0, false);
            hintLabel.setY(rabbitThirteen.getY() + 60);
            hintLabel.setX(rabbitThirteen.getX() - 5);
            hintLabel.setText("5Ptos");
            getStage().addActor(hintLabel);
            fadeOverlay.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screamSound.play(1.0F);
                    hintLabel.remove();
                }
            })));
            debrisThirteen = new SpriteActor(47, 42, true);
            debrisThirteen.setY(rabbitThirteen.getY());
            debrisThirteen.setX(rabbitThirteen.getX() + 5);
            debrisThirteen.setLoopAnimation(GameAssets.animLiebre6, true, false);
            debrisThirteen.addAction(sequence(moveBy(15, 20, 0.4f), moveBy(15, -5, 0.3f)));
            getStage().addActor(debrisThirteen);
            scoreCounter.value += 6;
            rabbitThirteen = new Sprite(0, 0, false);
            rabbitThirteen.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // leftPillar is checked after every rabbit except rabbitTen. A shot over leftPillar and
        // rabbitTen is therefore a miss.
        if (ActorUtils.overlaps(leftPillar, shotPoint)) {
            lifeCounter.value -= 1;
            shotSound.play(1.0F);
            shot2Sound.play(1.0F);
            crosshair.remove();
            shotPoint.remove();
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            bullet = new SpriteActor(40, 40, true);
            bullet.setLoopAnimation(GameAssets.animPolvo2, true, false);
            bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            bullet.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(bullet);
            missCounter.value += 1;
        }

        // rabbitTen is checked last among the rabbits, so every scenery miss block above takes
        // precedence over it.
        if (ActorUtils.overlaps(rabbitTen, shotPoint)) {
            lifeCounter.value -= 1;
            rabbitTen.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            flyerOne.addAction(moveTo(300, 300, 0));
            flyerTwo.addAction(moveTo(300, 300, 0));
            flyerThree.addAction(moveTo(300, 300, 0));
            flyerFour.addAction(moveTo(300, 300, 0));
            flyerFive.addAction(moveTo(300, 300, 0));
            debrisTen = new SpriteActor(40, 44, true);
            debrisTen.setY(rabbitTen.getY() + 5);
            debrisTen.setX(rabbitTen.getX());
            debrisTen.setLoopAnimation(GameAssets.animConemu8, true, true);
            debrisTen.setAnimation(GameAssets.animConemu8, true, GameAssets.animConemu11, true, false);
            debrisTen.addAction(sequence(moveBy(0, 15, 0.9f), moveBy(0, -5, 0.4f), moveBy(-20, -10, 0.6f)));
            getStage().addActor(debrisTen);
            scoreCounter.value += 1;
            rabbitTen = new Sprite(0, 0, false);
            rabbitTen.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // bonus chain: each flyer reaching the arena after a hit hands over to the next one
        if (ActorUtils.overlaps(flyerOne, arenaFloor)) {
            // flyerOne is the one link that adds no points: the first hit in a wave only stages
            // flyerTwo. Misses do not touch the flyers, so only a wave start resets the chain. For
            // five hits on 1-point rabbits in one wave, the total is 5 from the hits plus 0 + 1 +
            // 3 + 7 + 9 = 25, and one miss is taken back.
            flyerTwo = new SpriteActor(50, 50, true);
            flyerTwo.setImage(GameAssets.imgNegro, false);
            flyerTwo.setPosition(-300, -300);
            getStage().addActor(flyerTwo);
            // The old flyerOne stays staged where the moveTo put it, inside arenaFloor. Pointing
            // the field at an unstaged 2x2 actor is what stops this block from repeating on the
            // next frame.
            flyerOne.setImage(GameAssets.imgNegro, false);
            flyerOne = new SpriteActor(2, 2, false);
        }

        // Adds 1 for the second hit since the wave started. flyerThree is then staged at (-300,
        // -300) to wait for the third hit.
        if (ActorUtils.overlaps(flyerTwo, arenaFloor)) {
            scoreCounter.value += 1;
            flyerTwo.setImage(GameAssets.imgNegro, false);
            flyerTwo = new SpriteActor(2, 2, false);
            flyerThree = new SpriteActor(50, 50, true);
            flyerThree.setImage(GameAssets.imgNegro, false);
            flyerThree.setPosition(-300, -300);
            getStage().addActor(flyerThree);
        }

        // Adds 3 for the third hit, and flyerFour waits for the fourth.
        if (ActorUtils.overlaps(flyerThree, arenaFloor)) {
            scoreCounter.value += 3;
            flyerThree.setImage(GameAssets.imgNegro, false);
            flyerThree = new SpriteActor(2, 2, false);
            flyerFour = new SpriteActor(50, 50, true);
            flyerFour.setImage(GameAssets.imgNegro, false);
            flyerFour.setPosition(-300, -300);
            getStage().addActor(flyerFour);
        }

        // Adds 7 for the fourth hit, and flyerFive waits for the fifth.
        if (ActorUtils.overlaps(flyerFour, arenaFloor)) {
            scoreCounter.value += 7;
            flyerFour.setImage(GameAssets.imgNegro, false);
            flyerFour = new SpriteActor(2, 2, false);
            flyerFive = new SpriteActor(50, 50, true);
            flyerFive.setImage(GameAssets.imgNegro, false);
            flyerFive.setPosition(-300, -300);
            getStage().addActor(flyerFive);
        }

        // Last link: +9, and one miss is taken off missCounter, which can bring it back under the
        // 7 and 9 thresholds checked after shots.
        if (ActorUtils.overlaps(flyerFive, arenaFloor)) {
            scoreCounter.value += 9;
            missCounter.value -= 1;
            donkeySound.play(1.0F);
            // No further flyer is staged. Hits after the fifth in a wave add no chain bonus until
            // the next wave start stages a fresh flyerOne.
            flyerFive.setImage(GameAssets.imgNegro, false);
            flyerFive = new SpriteActor(2, 2, false);
        }

        // shot landed where nothing was hit
        if (ActorUtils.overlaps(crosshair, shotPoint)) {
            // Reached only when every block above left shotPoint in place, since any of them would
            // have parked it far from crosshair. The aim-zone blocks do not park it, so a shot
            // that only landed in an aim zone ends here as a miss.
            lifeCounter.value -= 1;
            // The previous dust Sprite is removed before the field is replaced, so this block
            // keeps a single shotTrail on the stage.
            shotTrail.remove();
            crosshair.remove();
            shotPoint.remove();
            shotSound.play(1.0F);
            shotPoint = new Sprite(0, 0, false);
            shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            // The dust sits at the crosshair corner plus 20 scaled units, minus half the crosshair
            // size. With both scales at 1 and a 45x45 crosshair, the 50x50 puff's corner is 2.5
            // below and left of the crosshair's corner.
            shotTrail = new Sprite(50, 50, true);
            shotTrail.setLoopAnimation(GameAssets.animPolvo, true, false);
            shotTrail.setY(crosshair.getY() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            shotTrail.setX(crosshair.getX() + ScreenScale.scaleX() * 20 - crosshair.getWidth() / 2);
            shotTrail.addAction(moveBy(10, 10, 1.5f));
            getStage().addActor(shotTrail);
            missCounter.value += 1;
        }
    }


    /**
     * Gives an object to every field that updateLevel or the end-of-level code touches.
     * updateLevel runs from the first frame, long before any wave starts, so none of its overlap
     * checks may see null. Clouds, flyers and debris start unstaged. Rabbits, crosshair, shotPoint
     * and shotTrail start as 0x0 Sprites parked far from every target.
     */
    private void createActors() {
        reserveActor = new SpriteActor(35, 35, false);
        pinkCloud = new SpriteActor(35, 35, false);
        greenCloud = new SpriteActor(35, 35, false);
        flyerOne = new SpriteActor(35, 35, false);
        flyerTwo = new SpriteActor(35, 35, false);
        flyerThree = new SpriteActor(35, 35, false);
        flyerFour = new SpriteActor(35, 35, false);
        flyerFive = new SpriteActor(35, 35, false);
        debrisOne = new SpriteActor(35, 35, false);
        debrisTwo = new SpriteActor(35, 35, false);
        debrisThree = new SpriteActor(35, 35, false);
        debrisSix = new SpriteActor(35, 35, false);
        debrisSeven = new SpriteActor(35, 35, false);
        debrisEight = new SpriteActor(35, 35, false);
        debrisNine = new SpriteActor(35, 35, false);
        debrisFour = new SpriteActor(35, 35, false);
        debrisFive = new SpriteActor(35, 35, false);
        debrisTen = new SpriteActor(35, 35, false);
        debrisEleven = new SpriteActor(35, 35, false);
        debrisTwelve = new SpriteActor(35, 35, false);
        debrisThirteen = new SpriteActor(35, 35, false);
        // flyerSix stays unstaged until the post-shot Runnable stages it, which happens on any
        // reopen with missCounter at 7 or more.
        flyerSix = new SpriteActor(35, 35, false);
        // off-screen placeholders until the waves start
        shotPoint = new Sprite(0, 0, false);
        shotPoint.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
        // (57300, -15300) is also where crosshair goes when the gun is empty or the level is won.
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
        // shotTrail must exist before the first plain miss calls remove() on it.
        shotTrail = new Sprite(0, 0, false);
        shotTrail.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // Parked rabbits use y 55300 or 5500. updateLevel only compares rabbit bounds with
        // shotPoint, so any far-off spot keeps them out of every check.
        rabbitFour = new Sprite(0, 0, false);
        rabbitFour.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
        rabbitFive = new Sprite(0, 0, false);
        rabbitFive.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
        rabbitEight = new Sprite(0, 0, false);
        rabbitEight.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
        rabbitNine = new Sprite(0, 0, false);
        rabbitNine.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
        rabbitTen = new Sprite(0, 0, false);
        rabbitTen.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
        rabbitEleven = new Sprite(0, 0, false);
        rabbitEleven.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        rabbitTwelve = new Sprite(0, 0, false);
        rabbitTwelve.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        rabbitOne = new Sprite(0, 0, false);
        rabbitOne.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        rabbitTwo = new Sprite(0, 0, false);
        rabbitTwo.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        rabbitThree = new Sprite(0, 0, false);
        rabbitThree.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        rabbitSix = new Sprite(0, 0, false);
        rabbitSix.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        rabbitSeven = new Sprite(0, 0, false);
        rabbitSeven.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        rabbitThirteen = new Sprite(0, 0, false);
        rabbitThirteen.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        // Scenery is placed with the same centring formula as the rabbits. bonusBox is 50x42
        // centred at (42, 395), so with both scales at 1 its corner is (17, 374).
        bonusBox = new SpriteActor(50, 42, true);
        bonusBox.setImage(GameAssets.imgRocas2, true);
        bonusBox.setPosition(42 * ScreenScale.scaleX() - bonusBox.getWidth() / 2, 395 * ScreenScale.scaleY() - bonusBox.getHeight() / 2);
        this.getStage().addActor(bonusBox);
        // stoneBlock, 68x80 centred at (558, 475), is both a miss box and a re-stack target in
        // several rabbit Runnables.
        stoneBlock = new SpriteActor(68, 80, true);
        stoneBlock.setImage(GameAssets.imgRocas, true);
        stoneBlock.setPosition(558 * ScreenScale.scaleX() - stoneBlock.getWidth() / 2, 475 * ScreenScale.scaleY() - stoneBlock.getHeight() / 2);
        this.getStage().addActor(stoneBlock);
        // leftPillar is 210x40 centred at (307, 397), spanning x 202 to 412 and y 377 to 417 at
        // scale 1, across the upper part of mainPlatform's area.
        leftPillar = new SpriteActor(210, 40, true);
        leftPillar.setImage(GameAssets.imgMata1, true);
        leftPillar.setPosition(307 * ScreenScale.scaleX() - leftPillar.getWidth() / 2, 397 * ScreenScale.scaleY() - leftPillar.getHeight() / 2);
        this.getStage().addActor(leftPillar);
        // bottomLedge is 150x25 centred at (510, 400), inside mainPlatform's area, which spans
        // about x 224 to 609 and y 266 to 426 at scale 1. It gives that part of the platform a
        // miss box.
        bottomLedge = new SpriteActor(150, 25, true);
        bottomLedge.setImage(GameAssets.imgNegro, false);
        bottomLedge.setPosition(510 * ScreenScale.scaleX() - bottomLedge.getWidth() / 2, 400 * ScreenScale.scaleY() - bottomLedge.getHeight() / 2);
        this.getStage().addActor(bottomLedge);
        // smallCrate is 54x30 centred at (745, 390).
        smallCrate = new SpriteActor(54, 30, true);
        smallCrate.setImage(GameAssets.imgRoca1, true);
        smallCrate.setPosition(745 * ScreenScale.scaleX() - smallCrate.getWidth() / 2, 390 * ScreenScale.scaleY() - smallCrate.getHeight() / 2);
        this.getStage().addActor(smallCrate);
        // bigCrate is 99x50 centred at (878, 387).
        bigCrate = new SpriteActor(99, 50, true);
        bigCrate.setImage(GameAssets.imgRoca3, true);
        bigCrate.setPosition(878 * ScreenScale.scaleX() - bigCrate.getWidth() / 2, 387 * ScreenScale.scaleY() - bigCrate.getHeight() / 2);
        this.getStage().addActor(bigCrate);
        // mainPlatform has no overlap block of its own. It is re-added over rabbits in many
        // Runnables so they pass behind it.
        mainPlatform = new SpriteActor(385, 160, true);
        mainPlatform.setImage(GameAssets.imgMata5, true);
        mainPlatform.setPosition(416 * ScreenScale.scaleX() - mainPlatform.getWidth() / 2, 346 * ScreenScale.scaleY() - mainPlatform.getHeight() / 2);
        this.getStage().addActor(mainPlatform);
        // 300 / 2 and 140 / 2 are int divisions that give 150x70. With both scales at 1,
        // fenceOne's corner is (105, 195).
        fenceOne = new SpriteActor(300 / 2, 140 / 2, true);
        fenceOne.setImage(GameAssets.imgMata7, true);
        fenceOne.setPosition(180 * ScreenScale.scaleX() - fenceOne.getWidth() / 2, 230 * ScreenScale.scaleY() - fenceOne.getHeight() / 2);
        this.getStage().addActor(fenceOne);
        fenceTwo = new SpriteActor(220 / 2, 92 / 2, true);
        fenceTwo.setImage(GameAssets.imgMata8, true);
        fenceTwo.setPosition(470 * ScreenScale.scaleX() - fenceTwo.getWidth() / 2, 240 * ScreenScale.scaleY() - fenceTwo.getHeight() / 2);
        this.getStage().addActor(fenceTwo);
        fenceThree = new SpriteActor(180 / 2, 100 / 2, true);
        fenceThree.setImage(GameAssets.imgMata4, true);
        fenceThree.setPosition(770 * ScreenScale.scaleX() - fenceThree.getWidth() / 2, 230 * ScreenScale.scaleY() - fenceThree.getHeight() / 2);
        this.getStage().addActor(fenceThree);
        fenceFour = new SpriteActor(226 / 2, 170 / 2, true);
        fenceFour.setImage(GameAssets.imgMata6, true);
        fenceFour.setPosition(910 * ScreenScale.scaleX() - fenceFour.getWidth() / 2, 295 * ScreenScale.scaleY() - fenceFour.getHeight() / 2);
        this.getStage().addActor(fenceFour);
        signboard = new SpriteActor(170 / 2, 80 / 2, true);
        signboard.setImage(GameAssets.imgNegro, false);
        signboard.setPosition(180 * ScreenScale.scaleX() - signboard.getWidth() / 2, 225 * ScreenScale.scaleY() - signboard.getHeight() / 2);
        getStage().addActor(signboard);
        signPost = new SpriteActor(55, 60, true);
        signPost.setImage(GameAssets.imgNegro, false);
        signPost.setPosition(918 * ScreenScale.scaleX() - signPost.getWidth() / 2, 295 * ScreenScale.scaleY() - signPost.getHeight() / 2);
        getStage().addActor(signPost);
        // woodenCart, 113x100 centred at (195, 330), has no overlap block. Shots on it are judged
        // by the other boxes at that spot.
        woodenCart = new SpriteActor(226 / 2, 200 / 2, true);
        woodenCart.setImage(GameAssets.imgBoca1, true);
        woodenCart.setPosition(195 * ScreenScale.scaleX() - woodenCart.getWidth() / 2, 330 * ScreenScale.scaleY() - woodenCart.getHeight() / 2);
        getStage().addActor(woodenCart);
        // brickWall, 62x40 centred at (381, 298), has no overlap block. It is re-added over
        // rabbitTwo in wave one.
        brickWall = new SpriteActor(62, 40, true);
        brickWall.setImage(GameAssets.imgBoca2, true);
        brickWall.setPosition(381 * ScreenScale.scaleX() - brickWall.getWidth() / 2, 298 * ScreenScale.scaleY() - brickWall.getHeight() / 2);
        this.getStage().addActor(brickWall);
        // burrowMouth, 93x60 centred at (778, 303), has no overlap block. It is re-added over
        // rabbitTen and rabbitTwo in wave one.
        burrowMouth = new SpriteActor(93, 60, true);
        burrowMouth.setImage(GameAssets.imgBoca3, true);
        burrowMouth.setPosition(778 * ScreenScale.scaleX() - burrowMouth.getWidth() / 2, 303 * ScreenScale.scaleY() - burrowMouth.getHeight() / 2);
        this.getStage().addActor(burrowMouth);
        // groundStrip is 1300x40 with its corner at the stage origin at any scale. It is re-added
        // at the end of this method to sit on top.
        groundStrip = new SpriteActor(1300, 40, true);
        groundStrip.setImage(GameAssets.imgNegro, true);
        groundStrip.setPosition(0, 0);
        this.getStage().addActor(groundStrip);
        // Stages the target text built in createScenery. The intro Runnable removes it 2.9s later.
        this.getStage().addActor(hintLabel);
        // hunter idles for 2.9s, then aims and charges, and input opens 1.6s after that, 4.5s
        // after its first act. hunter also hosts the 20.5s wave timer and the per-tap Runnables,
        // since it is never removed.
        hunter = new Sprite(165, 190, true);
        hunter.setPosition(475 * ScreenScale.scaleX() - hunter.getWidth() / 2, 142 * ScreenScale.scaleY() - hunter.getHeight() / 2);
        hunter.setLoopAnimation(GameAssets.animPara, true, true);
        hunter.addAction(sequence(delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                chargeSound.play();
                hintLabel.remove();
                hunter.setAnimation(GameAssets.animMira, true, GameAssets.animCarga1, true, false);
                hunter.addAction(sequence(delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Opening input: the state goes to 1, levelCounter is hidden, crosshair and
                        // the aim zones are staged, and pinkCloud is staged to start wave one.
                        stateCounter.value = 1;
                        levelCounter.remove();
                        hunter.setLoopAnimation(GameAssets.animPara, true, true);
                        // The first real crosshair is 45x45 and centred at (475, 200), just above
                        // hunter's centre at (475, 142). A reload and a ground tap use the same
                        // home spot.
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animCargador, true, true);
                        crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth() / 2, 200 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        // groundTouchZone starts receiving taps only once it is staged here. The
                        // other zones staged with it are read by updateLevel's overlap checks.
                        getStage().addActor(groundTouchZone);
                        getStage().addActor(middleRightZone);
                        getStage().addActor(rampBlock);
                        getStage().addActor(wallRight);
                        getStage().addActor(postRight);
                        getStage().addActor(postLeft);
                        getStage().addActor(stoneSlab);
                        getStage().addActor(bridgePiece);
                        getStage().addActor(ledgeSouth);
                        pinkCloud = new SpriteActor(50, 50, true);
                        pinkCloud.setImage(GameAssets.imgNegro, false);
                        pinkCloud.setPosition(-100, 0);
                        // The zero-length moveTo to (300, 300), unscaled, places the cloud in one
                        // step on its first act instead of gliding it. updateLevel then starts
                        // wave one once that spot meets arenaFloor.
                        pinkCloud.addAction(moveTo(300, 300, 0));
                        getStage().addActor(pinkCloud);
                    }
                })));
            }
        })));
        getStage().addActor(hunter);
        // titleBanner, 131x50 centred at (489, 65), has no listener or overlap block and is only
        // drawn.
        titleBanner = new SpriteActor(131, 50, true);
        titleBanner.setImage(GameAssets.imgMonta1, true);
        titleBanner.setPosition(489 * ScreenScale.scaleX() - titleBanner.getWidth() / 2, 65 * ScreenScale.scaleY() - titleBanner.getHeight() / 2);
        getStage().addActor(titleBanner);
        // groundStrip is re-added last, which moves it above hunter and titleBanner in the draw
        // order.
        getStage().addActor(groundStrip);

    }

    /**
     * One stage-level listener handles both halves of a tap. touchDown acts only in state 1, where
     * it aims and schedules the shot and the 0.8s reopen. touchUp acts in any state and schedules
     * the 1.2s end check.
     */
    private void addInputListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Timeline of one tap from state 1: at 0s the state becomes 2 and crosshair is
                // sent to the tap. At 0.1s shotPoint is staged and updateLevel resolves it in the
                // frame it appears. At 0.8s input reopens. 1.2s after the finger lifts, touchUp's
                // end check runs.
                if (stateCounter.value == 1) {
                    stateCounter.value = 2;
                    pathTo(x, y, 0);
                    // The 0.01s moveTo puts the crosshair centre at the tap, offset by (6, 2)
                    // design units.
                    crosshair.addAction(moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2, y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));
                    // This Runnable is queued on crosshair, so it runs only while crosshair is
                    // staged. While crosshair is the parked, unstaged Sprite, the tap produces no
                    // shot, yet the 0.8s Runnable on hunter still reopens input.
                    crosshair.addAction(sequence(delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shotPoint.remove();
                            shotPoint = new Sprite(10, 10, true);
                            shotPoint.setImage(GameAssets.imgNegro, false);
                            // Worked example with scaleX and scaleY at 1, a crosshair whose
                            // getWidth() and getHeight() are 45, and a 10x10 shot. Tapping (x, y)
                            // puts the crosshair's corner at (x - 16.5, y - 20.5) and the shot's
                            // corner at (x + 3.5, y - 0.5). The shot therefore spans x+3.5 to
                            // x+13.5, inside the crosshair's x-16.5 to x+28.5, which is why the
                            // fallback miss check always sees an overlap.
                            shotPoint.setY(crosshair.getY() + ScreenScale.scaleY() * 25 - shotPoint.getHeight() / 2);
                            shotPoint.setX(crosshair.getX() + ScreenScale.scaleX() * 25 - shotPoint.getWidth() / 2);
                            getStage().addActor(shotPoint);
                            // State 2 makes touchDown ignore taps until the delayed Runnable below
                            // sets the state back to 1. The tap has already set state 2, so taps
                            // inside the 0.1s delay see state 2 and none of them queues a second
                            // shot.
                            stateCounter.value = 2;
                        }
                    })));
                    // 0.8s after the tap, the shot has long been resolved by updateLevel. This
                    // Runnable reopens input, re-stages crosshair at the top of the draw order, and
                    // shows reloadButton when one shot or none is left.
                    hunter.addAction(sequence(delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stateCounter.value = 1;
                            crosshair.remove();
                            getStage().addActor(crosshair);
                            // A missCounter of 7 or more at a reopen moves flyerSix to the top of
                            // the draw order, staging it the first time.
                            if (missCounter.value >= 7) {
                                flyerSix.remove();
                                getStage().addActor(flyerSix);
                            }

                            // lifeCounter starts each clip at 2. The first tap leaves 1, so
                            // reloadButton appears. The second tap leaves 0, so reloadButton
                            // appears and crosshair is parked until a reload.
                            if (lifeCounter.value == 0) {
                                getStage().addActor(reloadButton);
                                crosshair.remove();
                                // With no shots left, crosshair is parked until reloadButton
                                // creates a new one.
                                crosshair = new Sprite(0, 0, false);
                                crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                            }
                            if (lifeCounter.value == 1) {
                                getStage().addActor(reloadButton);

                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every touchUp queues its own end check 1.2s later, by which time the shot from
                // the same tap has been counted. The loss check ends with a return, so when both
                // hold, only the loss runs. A later tap while a threshold holds queues the check
                // again.
                // Once the level has ended, every later queued check does nothing.
                hunter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // too many misses: level failed
                        if (missCounter.value >= 9) {
                            // On a loss, the listed rabbits, reloadButton and both current cloud
                            // triggers are taken off the stage, and stateCounter goes to 0 so
                            // touchDown ignores taps. The message, both score counters and
                            // fadeOverlay are then re-added in that order, which leaves
                            // fadeOverlay on top.
                            levelEnded = true;
                            rabbitOne.remove();
                            rabbitTwo.remove();
                            rabbitThree.remove();
                            rabbitTen.remove();
                            rabbitFour.remove();
                            rabbitFive.remove();
                            rabbitEleven.remove();
                            rabbitTwelve.remove();
                            rabbitSeven.remove();
                            rabbitEight.remove();
                            rabbitSix.remove();
                            reloadButton.remove();
                            pinkCloud.remove();
                            greenCloud.remove();
                            stateCounter.value = 0;
                            hintLabel = new TextLabel(titleFont, 0, 0, false);
                            hintLabel.setPosition(270 * ScreenScale.scaleX() - hintLabel.getWidth() / 2, 460 * ScreenScale.scaleY() - hintLabel.getHeight() / 2);
                            hintLabel.setText("No lo has conseguido");
                            getStage().addActor(hintLabel);
                            getStage().addActor(scoreCounter);
                            getStage().addActor(missCounter);
                            // alpha(0) makes the fade start from clear, then fadeIn takes
                            // fadeOverlay to full alpha over 0.5s, starting 2s after the message.
                            // The screen switch follows at 2.5s.
                            fadeOverlay.remove();
                            getStage().addActor(fadeOverlay);
                            fadeOverlay.addAction(sequence(delay(2.0f), sequence(alpha(0.0f), fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The switch to MenuScreen and the stop and dispose of all
                                    // five Sounds happen together in this Runnable. The win path
                                    // ends with the same sequence.
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shot2Sound.stop();
                                    shot2Sound.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }))));
                            return;
                        }
                        // Reached only when the loss check did not fire, and the level is won at
                        // 105 points or more. Unlike the loss path, this path leaves the rabbits
                        // on the stage, where they keep moving behind the fade.
                        if (scoreCounter.value >= 105) {
                            levelEnded = true;
                            reloadButton.remove();
                            pinkCloud.remove();
                            greenCloud.remove();
                            stateCounter.value = 0;
                            // crosshair is parked so the win screen shows no crosshair.
                            crosshair.remove();
                            crosshair = new Sprite(0, 0, false);
                            crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                            hintLabel = new TextLabel(titleFont, 0, 0, false);
                            hintLabel.setPosition(200 * ScreenScale.scaleX() - hintLabel.getWidth() / 2, 455 * ScreenScale.scaleY() - hintLabel.getHeight() / 2);
                            hintLabel.setText("Nivel superado");
                            getStage().addActor(hintLabel);
                            // hunter goes back to its idle loop for the end message.
                            hunter.setLoopAnimation(GameAssets.animPara, true, true);
                            fadeOverlay.remove();
                            getStage().addActor(fadeOverlay);
                            // The preference key is the same string passed to getPreferences in
                            // createScenery. flush() writes the value out before the 2.5s fade
                            // begins.
                            progressStore.putLong("cazatonejo", 8L);
                            progressStore.flush();
                            fadeOverlay.addAction(sequence(delay(2.0f), sequence(alpha(0.0f), fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new MenuScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shot2Sound.stop();
                                    shot2Sound.dispose();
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
     * Builds the two actors that carry their own touch listeners: reloadButton, staged by the
     * reopen Runnable when shots run low, and groundTouchZone, a bottom band staged by the intro.
     * When a tap lands on either one, its listener runs before the stage-level touchDown.
     */
    public void createTouchTargets() {
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(600 * ScreenScale.scaleX() - reloadButton.getWidth() / 2, 120 * ScreenScale.scaleY() - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Touch events go to reloadButton first and then bubble up to the stage root,
                // where the stage-level touchDown also runs. Setting stateCounter to 2 here,
                // before that handler runs, keeps the same tap that pressed the button from also
                // firing a shot.
                super.touchDown(event, x, y, pointer, button);

                // The reload empties the clip first. lifeCounter goes from 0 to 2 only when the
                // 1.4s Runnable runs, which also sets stateCounter from 2 back to 1.
                lifeCounter.value = 0;
                stateCounter.value = 2;
                crosshair.remove();
                reloadButton.remove();
                chargeSound.play();
                // A parked crosshair replaces the staged one for the length of the reload.
                // Stage-level taps in that time queue actions on this unstaged Sprite, which never
                // acts.
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                hunter.setLoopAnimation(GameAssets.animPara, true, true);

                // hunter replays the same aim and charge clips as the intro during the 1.4s
                // reload.
                hunter.setAnimation(GameAssets.animMira, true, GameAssets.animCarga1, true, false);
                hunter.addAction(sequence(delay(1.4f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        lifeCounter.value = 2;
                        stateCounter.value = 1;
                        // The new crosshair replaces the parked one, so the next tap moves a staged
                        // Sprite again.
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animCargador, true, true);
                        crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth() / 2, 200 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        hunter.setLoopAnimation(GameAssets.animPara, true, false);
                    }
                })));
            }
        });
        // A 1300x190 band from the stage origin. The 0 * scale terms make its corner (0, 0) at any
        // scale.
        groundTouchZone = new SpriteActor(1300, 190, true);
        groundTouchZone.setImage(GameAssets.imgNegro, false);
        groundTouchZone.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);
        groundTouchZone.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This handler does not call super.touchDown. The same tap still bubbles to the
                // stage-level touchDown, which runs after this one and queues its moveTo and shot
                // Runnable on crosshair. At that moment crosshair is the parked, unstaged Sprite
                // created just below, and an unstaged Sprite never acts. So a tap on the ground band
                // moves nothing and fires no shot; it only replays the hunter animation and
                // re-creates the crosshair.
                // With no shots left it does nothing, so the crosshair stays parked and
                // reloadButton stays up.
                if (lifeCounter.value == 0) {
                    return;
                }
                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara, true, false);
                crosshair.remove();
                reloadButton.remove();
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
                // 0.02s later a fresh crosshair is staged back at its home spot, (475, 200) design
                // units.
                fadeOverlay.addAction(sequence(delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animCargador, true, true);
                        crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth() / 2, 200 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });
    }

    /**
     * Builds the intro target text, arenaFloor, the aim zones and the HUD counters, and opens the
     * Preferences store. Only arenaFloor and the counters are staged here. The lower zones are
     * staged later by the intro Runnable and the four top zones never are, and updateLevel reads
     * them either way.
     */
    public void createScenery() {
        hintLabel = new TextLabel(titleFont, 0, 0, false);
        hintLabel.setPosition(350 * ScreenScale.scaleX() - hintLabel.getWidth() / 2, 515 * ScreenScale.scaleY() - hintLabel.getHeight() / 2);
        hintLabel.setText("Superar nivel 105Ptos");
        // arenaFloor is the area the clouds and flyers must reach to fire their blocks. Its corner
        // is at (100, 100) scaled design units, so actors parked at (-300, -300) or starting at
        // (0, -1300) do not meet it until they move.
        arenaFloor = new SpriteActor(1300, 850, true);
        arenaFloor.setImage(GameAssets.imgNegro, false);
        arenaFloor.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(arenaFloor);
        // invisible zones that tell the hunter where the shot landed
        topRightZone = new SpriteActor(650, 400, true);
        topRightZone.setImage(GameAssets.imgNegro, false);
        topRightZone.setPosition(890 * ScreenScale.scaleX() - topRightZone.getWidth() / 2, 481 * ScreenScale.scaleY() - topRightZone.getHeight() / 2);
        topCenterRightZone = new SpriteActor(105, 400, true);
        topCenterRightZone.setImage(GameAssets.imgNegro, false);
        topCenterRightZone.setPosition(500 * ScreenScale.scaleX() - topCenterRightZone.getWidth() / 2, 481 * ScreenScale.scaleY() - topCenterRightZone.getHeight() / 2);
        topCenterLeftZone = new SpriteActor(105, 400, true);
        topCenterLeftZone.setImage(GameAssets.imgNegro, false);
        topCenterLeftZone.setPosition(390 * ScreenScale.scaleX() - topCenterLeftZone.getWidth() / 2, 481 * ScreenScale.scaleY() - topCenterLeftZone.getHeight() / 2);
        topLeftZone = new SpriteActor(320, 400, true);
        topLeftZone.setImage(GameAssets.imgNegro, false);
        topLeftZone.setPosition(0, 481 * ScreenScale.scaleY() - topLeftZone.getHeight() / 2);

        // Below the top zones, middleRightZone and the narrow rampBlock, wallRight, postRight and
        // postLeft split the middle band. Each one selects a different hunter clip when shotPoint
        // lands on it.
        middleRightZone = new SpriteActor(450, 140, true);
        middleRightZone.setImage(GameAssets.imgNegro, false);
        middleRightZone.setPosition(860 * ScreenScale.scaleX() - middleRightZone.getWidth() / 2, 255 * ScreenScale.scaleY() - middleRightZone.getHeight() / 2);

        rampBlock = new SpriteActor(100, 130, true);
        rampBlock.setImage(GameAssets.imgNegro, false);
        rampBlock.setPosition(590 * ScreenScale.scaleX() - rampBlock.getWidth() / 2, 250 * ScreenScale.scaleY() - rampBlock.getHeight() / 2);
        wallRight = new SpriteActor(40, 95, true);
        wallRight.setImage(GameAssets.imgNegro, false);
        wallRight.setPosition(520 * ScreenScale.scaleX() - wallRight.getWidth() / 2, 235 * ScreenScale.scaleY() - wallRight.getHeight() / 2);
        postRight = new SpriteActor(40, 95, true);
        postRight.setImage(GameAssets.imgNegro, false);
        postRight.setPosition(480 * ScreenScale.scaleX() - postRight.getWidth() / 2, 235 * ScreenScale.scaleY() - postRight.getHeight() / 2);
        postLeft = new SpriteActor(50, 140, true);
        postLeft.setImage(GameAssets.imgNegro, false);
        postLeft.setPosition(435 * ScreenScale.scaleX() - postLeft.getWidth() / 2, 257 * ScreenScale.scaleY() - postLeft.getHeight() / 2);

        // stoneSlab, bridgePiece and ledgeSouth cover the left middle, the lower right and the
        // bottom left. stoneSlab and ledgeSouth have their corner x fixed at 0 instead of being
        // centred.
        stoneSlab = new SpriteActor(385, 170, true);
        stoneSlab.setImage(GameAssets.imgNegro, false);
        stoneSlab.setPosition(0, 270 * ScreenScale.scaleY() - stoneSlab.getHeight() / 2);

        bridgePiece = new SpriteActor(430, 100, true);
        bridgePiece.setImage(GameAssets.imgNegro, false);
        bridgePiece.setPosition(900 * ScreenScale.scaleX() - bridgePiece.getWidth() / 2, 165 * ScreenScale.scaleY() - bridgePiece.getHeight() / 2);

        ledgeSouth = new SpriteActor(300, 150, true);
        ledgeSouth.setImage(GameAssets.imgNegro, false);
        ledgeSouth.setPosition(0, 115 * ScreenScale.scaleY() - ledgeSouth.getHeight() / 2);
        // stateCounter starts at 0, so taps do nothing until the intro Runnable sets it to 1.
        stateCounter = new StateCounter(new BitmapFont());
        stateCounter.setPosition(1110 * ScreenScale.scaleX() - stateCounter.getWidth() / 2, 2540 * ScreenScale.scaleY() - stateCounter.getHeight() / 2);
        stateCounter.value = 0;
        getStage().addActor(stateCounter);
        // missCounter starts at 0. Misses raise it, and the last link of the bonus chain lowers it
        // by one.
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(10 * ScreenScale.scaleX() - missCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - missCounter.getHeight() / 2);
        missCounter.value = 0;
        getStage().addActor(missCounter);

        // scoreCounter starts at 0. Hits, the bonus chain and the win check at 105 all use its
        // value field directly.
        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(190 * ScreenScale.scaleX() - scoreCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);
        // lifeCounter starts at 2, the same value a reload sets, so the first clip and every
        // reloaded clip hold two shots.
        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(10 * ScreenScale.scaleX() - lifeCounter.getWidth() / 2, 120 * ScreenScale.scaleY() - lifeCounter.getHeight() / 2);
        lifeCounter.value = 2;
        getStage().addActor(lifeCounter);

        levelCounter = new TimerCounter(new BitmapFont());
        levelCounter.setPosition(20 * ScreenScale.scaleX() - levelCounter.getWidth() / 2, 505 * ScreenScale.scaleY() - levelCounter.getHeight() / 2);
        // levelCounter is shown only until input opens; the intro removes it.
        levelCounter.value = 8;
        getStage().addActor(levelCounter);


        // Opened here so the win path can write to it without reopening it.
        progressStore = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Runs first in the constructor. fadeOverlay is staged before anything else, so it starts at
     * the bottom of the draw order. The fonts and Sounds made here are needed by later setup steps
     * and Runnables.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setImage(GameAssets.imgNegro, true);
        fadeOverlay.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0F);
        fadeAction.setDuration(0.0F);
        fadeOverlay.addAction(fadeAction);
        getStage().addActor(fadeOverlay);
        setBackground(GameAssets.imgFondo2);
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65F);
        labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        labelFont.getData().setScale(ScreenScale.fontScale() * 0.5F);
        // Each Sound is loaded once here and shared by every play call in the level, up to the
        // dispose calls in the end Runnables.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shot2Sound.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);
        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0L, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);
    }


    @Override
    public void act(float delta) {
        super.act(delta);
        // updateLevel runs after super.act so that this frame's actions have already been applied
        // before the overlap checks read any bounds. These include zero-duration moveTo calls and
        // the Runnable that creates shotPoint. As a result, a new shot is tested, and consumed,
        // in the same frame it appears.
        updateLevel();
    }


}
