/*
 * Runs one timed shooting level on a libGDX scene2d stage: scripted sprites follow fixed routes
 * through a layered scene, and the player taps to place a crosshair and fire. The constructor
 * builds everything in a fixed order (overlay, fonts and sounds; labels, counters and zones;
 * reload and strip controls; scenery and hunter; then the stage touch listener), and act then runs
 * playIntroSequence after the stage has run its actions. A tap moves the crosshair, a short delay
 * drops a small shot box under it, and the next check pass settles that shot against aiming zones,
 * scenery, targets and finally the crosshair itself, changing the life, miss and score counters.
 * Waves are started by moving actorQ or actorR into the large actorS box, and a second set of
 * actors pushed into actorS pays rising bonus points for successive target hits within a wave. A
 * check queued after each touch ends the level once enough misses or points pile up, fades the
 * overlay in and switches to the menu screen.
 */
package app.level;

import static app.util.ScreenScale.scaleX;
import static app.util.ScreenScale.scaleY;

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
 * The BaseScreen services used here are getStage, getGame, setBackground and act; all per-frame
 * game rules live in playIntroSequence, which act calls after the stage has advanced every actor's
 * actions.
 */
public class LevelScreen extends BaseScreen {
    SpriteActor backgroundActor;
    SpriteActor skyActor;
    SpriteActor groundActor;
    SpriteActor hillActor;
    SpriteActor treeActor;
    SpriteActor bushActor;
    SpriteActor cloudActor;
    SpriteActor sunActor;
    SpriteActor houseActor;
    SpriteActor roofActor;
    SpriteActor doorActor;
    SpriteActor windowActor;
    SpriteActor fenceActor;
    SpriteActor gateActor;
    SpriteActor wallActor;
    /**
     * Zero-length alpha action built in loadAssets and given to overlay, so overlay is fully
     * transparent from its first act; no other code here reads this field afterwards.
     */
    AlphaAction fadeAction;
    SpriteActor towerActor;
    /**
     * Opened in createActors from the cazatonejo preferences store and written to only in the
     * winning branch of the end check.
     */
    private Preferences preferences;
    SpriteActor bridgeActor;
    SpriteActor riverActor;
    SpriteActor boatActor;
    /**
     * The shooter sprite. Its action queue is also the main timer: the 19 s wave follow-ups, the
     * charge sequence, the 0.8 s callback after each shot and the 1.2 s end check are all queued
     * on it, so all of them advance only while hunter is on the stage.
     */
    Sprite hunter;
    SpriteActor rockActor;
    /**
     * Aiming sprite. While it must not be used it is swapped for a 0 by 0 placeholder parked at
     * (57300, -15300) scaled, or at (5300, 5300) by the bottom strip, so the last check in
     * playIntroSequence always has an object to test.
     */
    Sprite crosshair;
    SpriteActor stoneActor;
    /**
     * Ten-by-ten box dropped under the crosshair for each shot. It is added to the stage during
     * the stage's act and settled by playIntroSequence later in that same frame, then swapped back
     * to a parked placeholder.
     */
    Sprite shot;
    SpriteActor logActor;
    /**
     * Sprite left behind by a pair hit or by a shot that met nothing; the next such empty shot
     * removes whatever bagSprite then holds before placing a new one.
     */
    Sprite bagSprite;
    SpriteActor barrelActor;
    /**
     * fenceRailBlast, footerSprite, lowerLiftBlast, kettleBlast, pulleyBlast, drumBlast,
     * hornBlast, bellBlast, cannonBlast, slotRSprite, lanternBlast, flagBlast, ceilingBeamBlast,
     * gongBlast and hintASprite are the moving targets. Waves build fresh sprites into these
     * fields; a hit removes the sprite, which halts the rest of its route because a removed
     * actor's actions no longer run, and parks the field.
     */
    Sprite fenceRailBlast;
    SpriteActor crateActor;
    Sprite footerSprite;
    SpriteActor boxActor;
    Sprite lowerLiftBlast;
    SpriteActor shelfActor;
    Sprite slotSprite;
    SpriteActor tableActor;
    Sprite ceilingBeamBlast;
    SpriteActor chairActor;
    Sprite pulleyBlast;
    SpriteActor lampActor;
    Sprite drumBlast;
    SpriteActor poleActor;
    Sprite bellBlast;
    SpriteActor signActor;
    Sprite cannonBlast;
    SpriteActor postActor;
    Sprite kettleBlast;
    SpriteActor wheelActor;
    Sprite lanternBlast;
    SpriteActor cartActor;
    Sprite flagBlast;
    SpriteActor hunterActor;
    Sprite hornBlast;
    SpriteActor bulletActor;
    Sprite gongBlast;
    SpriteActor explosionActor;
    Sprite hintSprite;
    SpriteActor bagActor;
    /**
     * Holds the opening goal label until the charge removes it; each end branch builds a new
     * bigFont label into this field for the result text rather than reusing the first one.
     */
    private TextLabel messageLabel;
    SpriteActor fenceRailActor;
    /**
     * bigFont draws the opening goal label and both result labels.
     */
    private BitmapFont bigFont;
    SpriteActor footerActor;
    /**
     * fontSmall draws only the 5Ptos labels shown for bonus and pair hits.
     */
    private BitmapFont fontSmall;
    SpriteActor lowerLiftActor;
    /**
     * TimerCounter added in createActors; the charge callback takes it off the stage, and its
     * value is set once in createActors and not changed afterwards in this class.
     */
    private TimerCounter animation;
    SpriteActor slotActor;
    /**
     * Counts shots that ended on scenery or on nothing, 1 for each. The actorA1 chain step takes 1
     * back; at 4 or more the shot callback shows actorJ0, and at 6 or more the end check declares
     * the level lost.
     */
    private ScoreCounter missCounter;
    SpriteActor ceilingBeamActor;
    /**
     * Level score: 1 per ordinary target, 6 per bonus target, 7 per pair, plus the chain payouts
     * in playIntroSequence; the end check wins the level at 310 or more.
     */
    private ScoreCounter2 scoreCounter;
    SpriteActor pulleyActor;
    /**
     * Shots left before a reload. It starts at 2 and loses 1 for every settled shot, whatever it
     * met; a reload sets it to 0 for 1.4 s and then back to 2, and a value of 1 or 0 after a shot
     * brings up the reload button.
     */
    private LifeCounter lifeCounter;
    SpriteActor drumActor;
    /**
     * Written as 1 only by the charge callback, the 0.8 s callback after each shot and the end of
     * a reload; touchDown and the shot Runnable write 2, and both end branches write 0.
     */
    private StateCounter counter;
    /**
     * Set by whichever end branch fires first. Every touchUp queues its own delayed check, so
     * without this flag a later check could schedule a second fade and a second screen switch.
     */
    private boolean levelEnded;
    SpriteActor bellActor;
    /**
     * shotSound plays on every settled shot, altShotSound only with scenery hits, chargeSound at
     * the first charge and at each reload, screechSound 0.5 s after a bonus or pair hit, and
     * donkeySound at the actorA1 chain step.
     */
    Sound blastSound;
    SpriteActor cannonActor;
    Sound chargeSound;
    SpriteActor kettleActor;
    Sound jumpSound;
    SpriteActor lanternActor;
    Sound swipeSound;
    SpriteActor flagActor;
    Sound donkeySound;
    SpriteActor hornActor;
    SpriteActor gongActor;
    SpriteActor hintActor;
    SpriteActor ropeActor;
    SpriteActor hookActor;
    SpriteActor chainActor;
    SpriteActor ladderActor;
    SpriteActor rampActor;
    SpriteActor slateActor;
    SpriteActor orbActor;
    SpriteActor chestActor;
    SpriteActor malletActor;
    SpriteActor pipeActor;
    SpriteActor buttonActor;
    SpriteActor leverActor;
    SpriteActor panelActor;
    SpriteActor frameActor;
    SpriteActor borderActor;
    SpriteActor overlayActor;
    SpriteActor actorA;
    SpriteActor actorA0;
    SpriteActor bush6Shadow;
    SpriteActor actorB0;
    SpriteActor actorC;
    SpriteActor actorC0;
    SpriteActor actorD;
    SpriteActor actorD0;
    SpriteActor actorE;
    SpriteActor actorE0;
    SpriteActor actorF;
    /**
     * Pair zone laid over cannonBlast and pulleyBlast by the actorR group's follow-up; between
     * pairs it holds a 0 by 0 actor.
     */
    SpriteActor actorF0;
    SpriteActor actorG;
    /**
     * Pair zone for drumBlast and slotRSprite, laid by the actorQ group's follow-up when the two
     * sprites meet; between pairs it holds a 0 by 0 actor.
     */
    SpriteActor actorG0;
    SpriteActor actorH;
    SpriteActor actorI;
    SpriteActor actorJ;
    /**
     * Placeholder built in initActors with no image set here; the shot callback re-adds it to the
     * stage whenever missCounter is 4 or more.
     */
    SpriteActor actorJ0;
    SpriteActor actorK;
    SpriteActor actorL;
    SpriteActor hole2;
    SpriteActor actorN;
    SpriteActor hole3;
    /**
     * First wave trigger. When the actor in this field overlaps actorS the actorQ group in
     * playIntroSequence starts; the charge callback arms it once, the actorR group's follow-up
     * arms it again, and each trigger swaps in an idle actor.
     */
    SpriteActor actorQ;
    /**
     * Second wave trigger, armed by the actorQ group's follow-up and disarmed when the actorR
     * group starts.
     */
    SpriteActor actorR;
    Sprite slotRSprite;
    /**
     * Large box created in createActors. In this class it is only ever tested against the two wave
     * triggers and the chain actors, never against the shot.
     */
    SpriteActor actorS;
    /**
     * First step of the score chain. With actorV to actorB1 it forms a line of actors that each
     * wave start rebuilds from this one and each target hit pushes into actorS.
     */
    SpriteActor actorU;
    SpriteActor actorV;
    SpriteActor actorW;
    SpriteActor actorX;
    SpriteActor actorY;
    SpriteActor actorZ;
    SpriteActor actorA1;
    SpriteActor actorB1;
    /**
     * Touch strip along the bottom edge, built in setupSideControls and added to the stage only by
     * the charge callback.
     */
    SpriteActor bottomStrip;
    Sprite hintASprite;
    /**
     * actorD1 to actorO1 (and actorF1) are the zones whose overlap with shot chooses hunter's
     * shot animation.
     */
    SpriteActor actorD1;
    /**
     * Holds the newest 5Ptos label; the 0.5 s Runnable removes whatever label is in the field when
     * it runs.
     */
    private TextLabel textLabel;
    SpriteActor actorE1;
    SpriteActor actorF1;
    SpriteActor actorG1;
    SpriteActor actorH1;
    SpriteActor actorI1;
    SpriteActor actorJ1;
    SpriteActor actorK1;
    SpriteActor actorL1;
    Sound shotSound;
    SpriteActor actorM1;
    SpriteActor actorN1;
    Sound altShotSound;
    SpriteActor actorO1;
    Sound screechSound;
    SpriteActor actorP1;
    SpriteActor actorQ1;
    /**
     * Full-screen black actor that stays on the stage from loadAssets onward. It is transparent
     * until an end branch fades it in, and its action queue also carries the timed Runnables for
     * the pair entry, the 5Ptos labels and the bottom strip.
     */
    SpriteActor overlay;
    /**
     * rampSprite, ladderBlast, slateBlast, orbBlast, textureV1, hookBlast, chestSprite,
     * malletBlast, actorE0, pipeBlast, actorC0, actorD0, actorA0, actorB0, actorP1 and actorQ1
     * hold the falling pieces left by hits; each wave start removes all sixteen.
     */
    SpriteActor rampSprite;
    /**
     * Reload control built in setupSideControls. It reaches the stage only from the shot callback,
     * when lifeCounter is 1 or 0, and is taken off again by a zone match, the bottom strip, a
     * reload tap or an end branch.
     */
    SpriteActor reloadButton;
    SpriteActor slateBlast;
    /**
     * Dust puff of the latest scenery hit; each such hit builds a new one at the crosshair's last
     * position.
     */
    SpriteActor actorT1;
    SpriteActor orbBlast;
    SpriteActor actorU1;
    SpriteActor ladderBlast;
    SpriteActor actorV1;
    SpriteActor textureV1;
    SpriteActor actorW1;
    SpriteActor hookBlast;
    SpriteActor actorX1;
    SpriteActor chestSprite;
    SpriteActor bush7Shadow;
    SpriteActor malletBlast;
    SpriteActor bush1Shadow;
    SpriteActor pipeBlast;
    SpriteActor frontBush, groundStrip, marker1, reserve1, reserve2, reserve3;
    SpriteActor actorP;

    /**
     * Each step reads fields set by an earlier one: createActors builds messageLabel with bigFont
     * from loadAssets, initActors adds that label and its charge callback later adds bottomStrip
     * from setupSideControls, and the listener from setupFireControl drives hunter from
     * initActors. Reordering these calls would hand null fields to the later steps.
     */
    public LevelScreen(Game game, String title) {
        super(game, title);
        loadAssets();
        createActors();
        setupSideControls();
        initActors();
        setupFireControl();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    /**
     * Runs the level's scripted waves and settles the current shot, in this order: two wave
     * triggers (actorQ, then actorR, each against actorS), twelve checks that only choose hunter's
     * animation, the hit checks against shot, the score chain actorU to actorB1 against
     * actorS, and last crosshair against shot. Every sprite field named inside the Runnables
     * below is read when the Runnable runs, not when it is built. So if a field is reassigned
     * while an older sprite's route is still pending, the later steps of that route act on
     * whatever sprite the field holds by then.
     */
    private void playIntroSequence()
    {
        // The charge callback drops actorQ inside actorS with a zero-length move, so this group
        // first starts just after about 4.5 s of hunter time (2.9 + 1.6); after that, the actorR
        // group's follow-up re-arms it.
        if (ActorUtils.overlaps(actorQ, actorS)) {
            // Every wave start rebuilds the chain from actorU, so a half-finished chain from the
            // previous wave is dropped rather than carried over.
            actorU = new SpriteActor(50,50,true);
            actorU.setImage(GameAssets.imgNegro,false);actorU.setPosition(-300,-300);
            getStage().addActor(actorU);
            // Each old chain actor is blanked before its field is swapped for a 5 by 5 actor that
            // is never staged. Actions added to an actor off the stage do not run, so a hit's push
            // leaves actorV to actorB1 where they are until the chain itself stages each one in
            // turn.
            actorV.setImage(GameAssets.imgNegro,false);
            actorV = new SpriteActor(5,5,false);
            actorW.setImage(GameAssets.imgNegro,false);
            actorW = new SpriteActor(5,5,false);
            actorX.setImage(GameAssets.imgNegro,false);
            actorX = new SpriteActor(5,5,false);
            actorY.setImage(GameAssets.imgNegro,false);
            actorY = new SpriteActor(5,5,false);
            actorZ.setImage(GameAssets.imgNegro,false);
            actorZ = new SpriteActor(5,5,false);
            actorA1.setImage(GameAssets.imgNegro,false);
            actorA1 = new SpriteActor(5,5,false);
            actorB1.setImage(GameAssets.imgNegro,false);
            actorB1 = new SpriteActor(5,5,false);
            // Pieces from earlier hits are cleared. remove on an actor with no parent simply does
            // nothing, which is why initActors fills these fields with unstaged placeholders
            // instead of leaving them null.
            actorP1.remove();actorQ1.remove();rampSprite.remove();ladderBlast.remove();slateBlast.remove();orbBlast.remove();textureV1.remove();
            hookBlast.remove();chestSprite.remove();malletBlast.remove();actorE0.remove();pipeBlast.remove();actorC0.remove();actorD0.remove();actorA0.remove();actorB0.remove();
            // Times in this group count from the frame this branch runs. fenceRailBlast waits off
            // the left edge for 11 s, reaches (405, 405) at 13.1 s and passes x 1300 at about
            // 18.05 s (13.1 + 0.5 + 0.05 + 0.5 + 3.9).
            fenceRailBlast = new Sprite(63,33,true);
            fenceRailBlast.setPosition(-100*scaleX() -fenceRailBlast.getWidth() / 2,390*scaleY()-fenceRailBlast.getHeight() / 2);
            fenceRailBlast.setLoopAnimation(GameAssets.animCone,true,true);
            // The moveTo targets in this outer sequence are computed now, with the width at 63 and
            // the height at 33; the targets inside the Runnable are computed only when it runs.
            fenceRailBlast.addAction(
                Actions.sequence(
                    Actions.delay(11),
                    Actions.parallel(
                        Actions.moveTo(405*scaleX()-fenceRailBlast.getWidth() / 2,405*scaleY()-fenceRailBlast.getHeight() / 2,2.1f),
                        Actions.rotateTo(7, 0)
                    ),
                    Actions.run(new Runnable() {
                        public void run() {
                            // The animation swap and the rest of the route are started from a
                            // Runnable so they begin exactly as the first leg ends. rotateTo(-2,
                            // 0.05f) is a step of its own, so the sprite stands still for 0.05 s
                            // between the two moves that follow.
                            fenceRailBlast.setAnimation(GameAssets.animConesal,true,GameAssets.animCone,true,false);
                            fenceRailBlast.addAction(Actions.sequence(
                                Actions.moveTo(510*scaleX()-fenceRailBlast.getWidth() / 2,425*scaleY()-fenceRailBlast.getHeight() / 2,0.5f),
                                Actions.rotateTo(-2, 0.05f),
                                Actions.moveTo(575*scaleX()-fenceRailBlast.getWidth() / 2,410*scaleY()-fenceRailBlast.getHeight() / 2,0.5f),
                                Actions.moveTo(1300*scaleX()-fenceRailBlast.getWidth() / 2,390*scaleY()-fenceRailBlast.getHeight() / 2,3.9f)
                            ));
                        }
                    })
                )
            );
            getStage().addActor(fenceRailBlast);
            // Re-adding moves actorJ, actorH and actorI above fenceRailBlast in draw order, so it
            // passes behind them; actorI, added last, ends on top.
            actorI.remove(); actorJ.remove(); actorH.remove();getStage().addActor(actorJ);getStage().addActor(actorH);getStage().addActor(actorI);
            // drumBlast starts in view at (190, 220) with no delay, reaches (605, 265) at 3.3 s
            // (1.2 + 1 + 1.1) and turns there.
            drumBlast = new Sprite(51,38,true);
            drumBlast.setPosition(190*scaleX()-drumBlast.getWidth() / 2,220*scaleY()-drumBlast.getHeight() / 2);
            drumBlast.setLoopAnimation(GameAssets.animConeiz7,true,true);
            drumBlast.addAction(
                Actions.sequence(
                    Actions.delay(0),
                    Actions.moveTo(450*scaleX()-drumBlast.getWidth() / 2,245*scaleY()-drumBlast.getHeight() / 2,1.2f),
                    Actions.delay(1),
                    Actions.moveTo(605*scaleX()-drumBlast.getWidth() / 2,265*scaleY()-drumBlast.getHeight() / 2,1.1f),
                    Actions.run(new Runnable() {
                        public void run() {
                            // actorE is lifted above drumBlast at the turn, so from 3.3 s
                            // drumBlast is drawn behind it.
                            actorE.remove();getStage().addActor(actorE);
                            drumBlast.setAnimation(GameAssets.animConeg,true,GameAssets.animConeiz,true,false);
                            // The route ends at 5.5 s (3.3 + 0.6 + 0.7 + 0.9) with a zero-length
                            // move to (1605, 1290): the sprite jumps far outside the play area
                            // instead of being removed, so it stays on the stage but well away
                            // from any point a tap can put the shot.
                            drumBlast.addAction(
                                Actions.sequence(
                                    Actions.moveTo(655*scaleX()-drumBlast.getWidth() / 2,290*scaleY()-drumBlast.getHeight() / 2,0.6f),
                                    Actions.rotateTo(-5, 0.7f),
                                    Actions.moveTo(605*scaleX()-drumBlast.getWidth() / 2,295*scaleY()-drumBlast.getHeight() / 2,0.9f),
                                    Actions.moveTo(1605*scaleX()-drumBlast.getWidth() / 2,1290*scaleY()-drumBlast.getHeight() / 2,0)
                                )
                            );
                        }
                    })
                )
            );
            getStage().addActor(drumBlast);

            // One character is handed across fields here: the first footerSprite until 1.8 s, then
            // bellBlast until 3.3 s, then a second footerSprite. Each newcomer appears within a
            // few units of where the last one stopped, for example (645, 284) then (648, 286).
            footerSprite = new Sprite(64,34,true);
            footerSprite.setPosition(600*scaleX()-footerSprite.getWidth() / 2,295*scaleY()-footerSprite.getHeight() / 2);
            footerSprite.setLoopAnimation(GameAssets.animConeiz4,true,true);
            footerSprite.addAction(
                Actions.sequence(
                    Actions.delay(0),
                    Actions.moveTo(645*scaleX()-footerSprite.getWidth() / 2,284*scaleY()-footerSprite.getHeight() / 2,1.3f),
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        public void run() {
                            // The first footerSprite leaves the stage and its field takes an
                            // unstaged placeholder, so from 1.8 s no shot can score footerSprite
                            // until the second one appears.
                            footerSprite.remove();
                            footerSprite = new Sprite(0,0,false);
                            footerSprite.setPosition(5300*scaleX(),5500*scaleY());
                            // bellBlast is a 6-point target, so the 1.5 s climb to (710, 200) is
                            // the only stretch of this character's route that pays the bonus. If
                            // the first footerSprite is shot before 1.8 s, this Runnable never
                            // runs and bellBlast never appears.
                            bellBlast = new Sprite(22,38,true);
                            bellBlast.setPosition(648*scaleX()-bellBlast.getWidth() / 2,286*scaleY()-bellBlast.getHeight() / 2);
                            bellBlast.setLoopAnimation(GameAssets.animConeiz6,true,true);
                            bellBlast.setAnimation(GameAssets.animConeizTurn,true,GameAssets.animConeiz6,true,false);
                            getStage().addActor(bellBlast);
                            actorC.remove();
                            getStage().addActor(actorC);
                            bellBlast.addAction(
                                Actions.sequence(
                                    Actions.moveTo(710*scaleX()-bellBlast.getWidth() / 2,200*scaleY()-bellBlast.getHeight() / 2,1.5f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // At 3.3 s bellBlast is parked and a 55 by 40
                                            // footerSprite takes over at (708, 200), passing x
                                            // 1300 at 7.3 s (3.3 + 0.5 + 3.5).
                                            bellBlast.remove();
                                            bellBlast = new Sprite(0,0,false);
                                            bellBlast.setPosition(5300*scaleX(),5500*scaleY());
                                            footerSprite = new Sprite(55,40,true);
                                            footerSprite.setPosition(708*scaleX()-footerSprite.getWidth() / 2,200*scaleY()-footerSprite.getHeight() / 2);
                                            footerSprite.setLoopAnimation(GameAssets.animConeizg62,true,true);
                                            getStage().addActor(footerSprite);
                                            footerSprite.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(750*scaleX()-footerSprite.getWidth() / 2,190*scaleY()-footerSprite.getHeight() / 2,0.5f),
                                                    Actions.moveTo(1300*scaleX()-footerSprite.getWidth() / 2,140*scaleY()-footerSprite.getHeight() / 2,3.5f)
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                        }
                    })
                )
            );
            // At this point footerSprite still holds the first sprite, since none of the Runnables
            // above has run yet; that first sprite is the one added here.
            getStage().addActor(footerSprite);
            // slotRSprite enters from the left after 4 s, turns at (220, 240) at 5.8 s and passes
            // x 1300 at 10.6 s (5.8 + 0.5 + 0.8 + 3.5).
            slotRSprite = new Sprite(65,41,true);
            slotRSprite.setPosition(-100*scaleX()-slotRSprite.getWidth() / 2,255*scaleY()-slotRSprite.getHeight() / 2);
            slotRSprite.setLoopAnimation(GameAssets.animConeg50,true,true);
            slotRSprite.addAction(
                Actions.sequence(
                    Actions.delay(4),
                    Actions.moveTo(220*scaleX()-slotRSprite.getWidth() / 2,240*scaleY()-slotRSprite.getHeight() / 2,1.8f),
                    Actions.run(new Runnable() {
                        public void run() {
                            slotRSprite.setAnimation(GameAssets.animConeg33,true,GameAssets.animConeg50,true,false);
                            slotRSprite.addAction(
                                Actions.sequence(
                                    Actions.moveTo(320*scaleX()-slotRSprite.getWidth() / 2,260*scaleY()-slotRSprite.getHeight() / 2,0.5f),
                                    Actions.moveTo(480*scaleX()-slotRSprite.getWidth() / 2,245*scaleY()-slotRSprite.getHeight() / 2,0.8f),
                                    Actions.moveTo(1300*scaleX()-slotRSprite.getWidth() / 2,230*scaleY()-slotRSprite.getHeight() / 2,3.5f)
                                )
                            );
                        }
                    })
                )
            );
            getStage().addActor(slotRSprite);
            // lanternBlast is added at (470, 240), the centre of actorV1, and the re-adds below
            // put actorV1 above it for its 10 s wait. Its 66 by 38 box lies inside actorV1's 110
            // by 46 box there, and actorV1's check comes first, so any shot touching it during the
            // wait counts as a scenery hit.
            lanternBlast = new Sprite(66,38,true);
            lanternBlast.setPosition(470*scaleX()-lanternBlast.getWidth() / 2,240*scaleY()-lanternBlast.getHeight() / 2);
            lanternBlast.setLoopAnimation(GameAssets.animConeg6,true,true);
            lanternBlast.addAction(
                Actions.sequence(
                    Actions.delay(10),
                    Actions.moveTo(290*scaleX()-lanternBlast.getWidth() / 2,235*scaleY()-lanternBlast.getHeight() / 2,1),
                    Actions.moveTo(210*scaleX()-lanternBlast.getWidth() / 2,250*scaleY()-lanternBlast.getHeight() / 2,0.6f),
                    Actions.run(new Runnable() {
                        public void run() {
                            // At 11.6 s (10 + 1 + 0.6) the sprite hands over to a 30 by 40
                            // hornBlast, a 6-point target, and actorU1 is lifted above it.
                            lanternBlast.remove();
                            lanternBlast = new Sprite(0,0,false);
                            lanternBlast.setPosition(25300*scaleX(),55300*scaleY());
                            hornBlast = new Sprite(30,40,true);
                            hornBlast.setPosition(210*scaleX()-hornBlast.getWidth() / 2,250*scaleY()-hornBlast.getHeight() / 2);
                            hornBlast.setLoopAnimation(GameAssets.animConeizg71,true,true);
                            getStage().addActor(hornBlast);
                            actorU1.remove();
                            getStage().addActor(actorU1);
                            hornBlast.addAction(
                                Actions.sequence(
                                    Actions.moveTo(200*scaleX()-hornBlast.getWidth() / 2,270*scaleY()-hornBlast.getHeight() / 2,0.5f),
                                    Actions.moveTo(210*scaleX()-hornBlast.getWidth() / 2,290*scaleY()-hornBlast.getHeight() / 2,0.6f),
                                    Actions.moveTo(210*scaleX()-hornBlast.getWidth() / 2,295*scaleY()-hornBlast.getHeight() / 2,0.4f),
                                    Actions.delay(0.2f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // At 13.3 s (11.6 + 0.5 + 0.6 + 0.4 + 0.2) hornBlast
                                            // hands back to a new lanternBlast, which goes under
                                            // actorE, moves for 0.9 s and is then parked off the
                                            // play area.
                                            hornBlast.remove();
                                            hornBlast = new Sprite(0,0,false);
                                            hornBlast.setPosition(25300*scaleX(),55300*scaleY());
                                            lanternBlast = new Sprite(66,38,true);
                                            lanternBlast.setPosition(215*scaleX()-lanternBlast.getWidth() / 2,300*scaleY()-lanternBlast.getHeight() / 2);
                                            lanternBlast.setLoopAnimation(GameAssets.animConegLand,true,true);
                                            lanternBlast.setAnimation(GameAssets.animConegLand,true,GameAssets.animConeg5,true,false);
                                            getStage().addActor(lanternBlast);
                                            actorE.remove();
                                            getStage().addActor(actorE);
                                            lanternBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(275*scaleX()-slotRSprite.getWidth() / 2,312*scaleY()-slotRSprite.getHeight() / 2,0.9f),
                                                    Actions.moveTo(1275*scaleX()-slotRSprite.getWidth() / 2,1312*scaleY()-slotRSprite.getHeight() / 2,0)
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                        }
                    })
                )
            );
            // As with footerSprite, the sprite added here is the first lanternBlast, not the one
            // its Runnables create later.
            getStage().addActor(lanternBlast);
            // actorU1, actorV1, actorW1 and actorE are lifted above every sprite added so far in
            // this branch.
            actorU1.remove(); actorV1.remove(); actorW1.remove(); actorE.remove();
            getStage().addActor(actorU1); getStage().addActor(actorV1); getStage().addActor(actorW1);
            getStage().addActor(actorE);
            // ceilingBeamBlast enters from the left after 4 s and at 6.4 s (4 + 1 + 0.7 + 0.7)
            // hands over to gongBlast, a 6-point target, which in turn hands over to flagBlast at
            // 8.0 s.
            ceilingBeamBlast = new Sprite(68,40,true);
            ceilingBeamBlast.setPosition(-100*scaleX()-ceilingBeamBlast.getWidth() / 2,220*scaleY()-ceilingBeamBlast.getHeight() / 2);
            ceilingBeamBlast.setLoopAnimation(GameAssets.animConeg33,true,true);
            ceilingBeamBlast.addAction(
                Actions.sequence(
                    Actions.delay(4),
                    Actions.moveTo(100*scaleX()-ceilingBeamBlast.getWidth() / 2,200*scaleY()-ceilingBeamBlast.getHeight() / 2,1),
                    Actions.moveTo(180*scaleX()-ceilingBeamBlast.getWidth() / 2,190*scaleY()-ceilingBeamBlast.getHeight() / 2,0.7f),
                    Actions.run(new Runnable() {
                        public void run() {
                            ceilingBeamBlast.setAnimation(GameAssets.animConegicug3,true,GameAssets.animConegicug3,true,false);
                            ceilingBeamBlast.addAction(
                                Actions.sequence(
                                    Actions.moveTo(265*scaleX()-ceilingBeamBlast.getWidth() / 2,215*scaleY()-ceilingBeamBlast.getHeight() / 2,0.7f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            ceilingBeamBlast.remove();
                                            ceilingBeamBlast = new Sprite(0,0,false);
                                            ceilingBeamBlast.setPosition(5300*scaleX(),5500*scaleY());
                                            gongBlast = new Sprite(30,37,true);
                                            gongBlast.setPosition(268*scaleX()-gongBlast.getWidth() / 2,217*scaleY()-gongBlast.getHeight() / 2);
                                            gongBlast.setLoopAnimation(GameAssets.animConegClimb,true,true);
                                            getStage().addActor(gongBlast);
                                            actorA.remove();
                                            getStage().addActor(actorA);
                                            gongBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(298*scaleX()-gongBlast.getWidth() / 2,260*scaleY()-gongBlast.getHeight() / 2,0.7f),
                                                    Actions.moveTo(285*scaleX()-gongBlast.getWidth() / 2,285*scaleY()-gongBlast.getHeight() / 2,0.6f),
                                                    Actions.delay(0.3f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            // gongBlast's bonus window runs from 6.4 s to 8.0 s
                                                            // (0.7 + 0.6 + 0.3); from then on its field holds a
                                                            // parked placeholder.
                                                            gongBlast.remove();
                                                            gongBlast = new Sprite(0,0,false);
                                                            gongBlast.setPosition(5300*scaleX(),5500*scaleY());
                                                            flagBlast = new Sprite(67,39,true);
                                                            flagBlast.setPosition(283*scaleX()-flagBlast.getWidth() / 2,290*scaleY()-flagBlast.getHeight() / 2);
                                                            flagBlast.setLoopAnimation(GameAssets.animConeizg62,true,true);
                                                            flagBlast.setAnimation(GameAssets.animConeizgRun,true,GameAssets.animConeizg63,true,false);
                                                            getStage().addActor(flagBlast);
                                                            // actorL is lifted above flagBlast, whose short run
                                                            // ends with a park at 8.9 s (8.0 + 0.1 + 0.8).
                                                            actorL.remove();
                                                            getStage().addActor(actorL);
                                                            flagBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.delay(0.1f),
                                                                    Actions.moveTo(220*scaleX()-flagBlast.getWidth() / 2,313*scaleY()-flagBlast.getHeight() / 2,0.8f),
                                                                    Actions.moveTo(1230*scaleX()-flagBlast.getWidth() / 2,1310*scaleY()-flagBlast.getHeight() / 2,0)
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                        }
                    })
                )
            );
            getStage().addActor(ceilingBeamBlast);
            // actorA, then actorC, end on top of every sprite this branch has added.
            actorC.remove();actorA.remove();getStage().addActor(actorA);getStage().addActor(actorC);
            // Disarm: the old actorQ is blanked where it stands and the field moves to a fresh 2
            // by 2 actor that no action moves, so the frames that follow test the new actor
            // instead of the one still sitting in actorS.
            actorQ.setImage(GameAssets.imgNegro,false);actorQ = new SpriteActor(2,2,false);
            // The follow-up half of this group runs 19 s after the trigger, on hunter's queue; it
            // restarts the chain and clears pieces again before building a second set of routes
            // and arming actorR.
            hunter.addAction(
                Actions.sequence(
                    Actions.delay(19),
                    Actions.run(new Runnable() {
                        public void run() {
                            actorU = new SpriteActor(50,50,true);
                            actorU.setImage(GameAssets.imgNegro,false);actorU.setPosition(-300,-300);
                            getStage().addActor(actorU);
                            actorV.setImage(GameAssets.imgNegro,false);
                            actorV = new SpriteActor(5,5,false);
                            actorW.setImage(GameAssets.imgNegro,false);
                            actorW = new SpriteActor(5,5,false);
                            actorX.setImage(GameAssets.imgNegro,false);
                            actorX = new SpriteActor(5,5,false);
                            actorY.setImage(GameAssets.imgNegro,false);
                            actorY = new SpriteActor(5,5,false);
                            actorZ.setImage(GameAssets.imgNegro,false);
                            actorZ = new SpriteActor(5,5,false);
                            actorA1.setImage(GameAssets.imgNegro,false);
                            actorA1 = new SpriteActor(5,5,false);
                            actorB1.setImage(GameAssets.imgNegro,false);
                            actorB1 = new SpriteActor(5,5,false);
                            actorP1.remove();actorQ1.remove();rampSprite.remove();ladderBlast.remove();slateBlast.remove();orbBlast.remove();textureV1.remove();
                            hookBlast.remove();chestSprite.remove();malletBlast.remove();actorE0.remove();pipeBlast.remove();actorC0.remove();actorD0.remove();actorA0.remove();actorB0.remove();
                            // Sprites still held by these three fields from the first half are
                            // taken off the stage, which also stops whatever remains of their
                            // routes.
                            fenceRailBlast.remove();slotRSprite.remove();
                            footerSprite.remove();
                            // Times in this Runnable count from its start. flagBlast enters from
                            // the right after 1 s, turns at (710, 395) at 4 s, changes animation
                            // at 5.6 s and 6.8 s and passes x -100 at 8.8 s (6.8 + 0.5 + 1.5).
                            flagBlast = new Sprite(67,39,true);
                            flagBlast.setPosition(1300*scaleX()-flagBlast.getWidth() / 2,400*scaleY()-flagBlast.getHeight() / 2);
                            flagBlast.setLoopAnimation(GameAssets.animConeizg7,true,true);
                            flagBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(1),
                                    Actions.moveTo(710*scaleX()-flagBlast.getWidth() / 2,395*scaleY()-flagBlast.getHeight() / 2,3),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            flagBlast.setAnimation(GameAssets.animConeizgTurn,true,GameAssets.animConeizgRun,true,false);
                                            flagBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(580*scaleX()-flagBlast.getWidth() / 2,410*scaleY()-flagBlast.getHeight() / 2,0.8f),
                                                    Actions.moveTo(480*scaleX()-flagBlast.getWidth() / 2,420*scaleY()-flagBlast.getHeight() / 2,0.8f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            flagBlast.setAnimation(GameAssets.animConeizg63,true,GameAssets.animConeizg63,true,false);
                                                            flagBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.moveTo(370*scaleX()-flagBlast.getWidth() / 2,425*scaleY()-flagBlast.getHeight() / 2,0.7f),
                                                                    Actions.moveTo(270*scaleX()-flagBlast.getWidth() / 2,420*scaleY()-flagBlast.getHeight() / 2,0.5f),
                                                                    Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            flagBlast.setAnimation(GameAssets.animConeg74,true,GameAssets.animConeizg4,true,false);
                                                                            flagBlast.addAction(
                                                                                Actions.sequence(
                                                                                    Actions.moveTo(200*scaleX()-flagBlast.getWidth() / 2,415*scaleY()-flagBlast.getHeight() / 2,0.5f),
                                                                                    Actions.moveTo(-100*scaleX()-flagBlast.getWidth() / 2,390*scaleY()-flagBlast.getHeight() / 2,1.5f)
                                                                                )
                                                                            );
                                                                        }
                                                                    })
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(flagBlast);
                            // actorE, then actorG, actorH and actorI are lifted above flagBlast;
                            // actorI, added last, ends on top.
                            actorI.remove(); actorG.remove(); actorH.remove(); actorE.remove();getStage().addActor(actorE);
                            getStage().addActor(actorG);getStage().addActor(actorH);getStage().addActor(actorI);
                            // lanternBlast waits 7 s, reaches (720, 375) at 10.7 s (7 + 2.7 + 1)
                            // and hands over to a ceilingBeamBlast of the same size, which passes
                            // x 1300 at 16.2 s (10.7 + 0.6 + 0.3 + 0.8 + 0.3 + 3.5).
                            lanternBlast = new Sprite(61,43,true);
                            lanternBlast.setPosition(1300*scaleX()-lanternBlast.getWidth() / 2,285*scaleY()-lanternBlast.getHeight() / 2);
                            lanternBlast.setLoopAnimation(GameAssets.animConegEnter,true,true);
                            lanternBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(7),
                                    Actions.moveTo(850*scaleX()-lanternBlast.getWidth() / 2,370*scaleY()-lanternBlast.getHeight() / 2,2.7f),
                                    Actions.moveTo(720*scaleX()-lanternBlast.getWidth() / 2,375*scaleY()-lanternBlast.getHeight() / 2,1),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            lanternBlast.remove();
                                            lanternBlast = new Sprite(0,0,false);
                                            lanternBlast.setPosition(5300*scaleX(),55300*scaleY());
                                            ceilingBeamBlast = new Sprite(61,43,true);
                                            ceilingBeamBlast.setPosition(720*scaleX()-ceilingBeamBlast.getWidth() / 2,375*scaleY()-ceilingBeamBlast.getHeight() / 2);
                                            ceilingBeamBlast.setLoopAnimation(GameAssets.animConeg51,true,true);
                                            ceilingBeamBlast.setAnimation(GameAssets.animLiebre3,true,GameAssets.animLiebre4,true,false);
                                            getStage().addActor(ceilingBeamBlast);
                                            actorH.remove();actorI.remove(); getStage().addActor(actorH);getStage().addActor(actorI);
                                            ceilingBeamBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(690*scaleX()-ceilingBeamBlast.getWidth() / 2,395*scaleY()-ceilingBeamBlast.getHeight() / 2,0.6f),
                                                    Actions.delay(0.3f),
                                                    Actions.moveTo(725*scaleX()-ceilingBeamBlast.getWidth() / 2,400*scaleY()-ceilingBeamBlast.getHeight() / 2,0.8f),
                                                    Actions.moveTo(770*scaleX()-ceilingBeamBlast.getWidth() / 2,405*scaleY()-ceilingBeamBlast.getHeight() / 2,0.3f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            ceilingBeamBlast.setLoopAnimation(GameAssets.animConeg7,true,true);
                                                            ceilingBeamBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.moveTo(1300*scaleX()-ceilingBeamBlast.getWidth() / 2,430*scaleY()-ceilingBeamBlast.getHeight() / 2,3.5f)
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(lanternBlast);
                            // hintASprite, a 6-point target, starts at once from (190, 240), where
                            // its box overlaps bush7Shadow, whose check comes earlier, so a shot
                            // touching both there counts as scenery. It turns at 2.8 s (0.3 + 1 +
                            // 1.5) and passes x 1300 at 7.8 s (2.8 + 0.7 + 4.3).
                            hintASprite = new Sprite(66,47,true);
                            hintASprite.setPosition(190*scaleX()-hintASprite.getWidth() / 2,240*scaleY()-hintASprite.getHeight() / 2);
                            hintASprite.setLoopAnimation(GameAssets.animLiebre5,true,true);
                            hintASprite.addAction(
                                Actions.sequence(
                                    Actions.delay(0.3f),
                                    Actions.parallel(
                                        Actions.moveTo(425*scaleX()-hintASprite.getWidth() / 2,255*scaleY()-hintASprite.getHeight() / 2,1),
                                        Actions.rotateTo(-3, 0.3f)
                                    ),
                                    Actions.moveTo(750*scaleX()-hintASprite.getWidth() / 2,255*scaleY()-hintASprite.getHeight() / 2,1.5f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            hintASprite.setAnimation(GameAssets.animParaTurn,true,GameAssets.animLiebreRun,true,false);
                                            hintASprite.addAction(
                                                Actions.sequence(
                                                    Actions.parallel(
                                                        Actions.moveTo(850*scaleX()-hintASprite.getWidth() / 2,280*scaleY()-hintASprite.getHeight() / 2,0.7f),
                                                        Actions.rotateTo(6, 0.3f)
                                                    ),
                                                    Actions.moveTo(1300*scaleX()-hintASprite.getWidth() / 2,290*scaleY()-hintASprite.getHeight() / 2,4.3f)
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(hintASprite);
                            // pulleyBlast starts off the left edge at once, turns at 3.5 s and
                            // again at 6.24 s (3.5 + 1.4 + 1 + 0.34), then heads back out past x
                            // -100 by 10.04 s (6.24 + 1.1 + 2.7).
                            pulleyBlast = new Sprite(60,36,true);
                            pulleyBlast.setPosition(-100*scaleX()-pulleyBlast.getWidth() / 2,380*scaleY()-pulleyBlast.getHeight() / 2);
                            pulleyBlast.setLoopAnimation(GameAssets.animCone,true,true);
                            pulleyBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(0),
                                    Actions.parallel(
                                        Actions.moveTo(540*scaleX()-pulleyBlast.getWidth() / 2,460*scaleY()-pulleyBlast.getHeight() / 2,3.5f),
                                        Actions.rotateTo(3, 0.3f)
                                    ),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            pulleyBlast.setAnimation(GameAssets.animConeTurn,true,GameAssets.animConegi2,true,false);
                                            pulleyBlast.addAction(
                                                Actions.sequence(
                                                    Actions.parallel(
                                                        Actions.moveTo(660*scaleX()-pulleyBlast.getWidth() / 2,455*scaleY()-pulleyBlast.getHeight() / 2,1.4f),
                                                        Actions.rotateTo(0, 0.9f)
                                                    ),
                                                    Actions.moveTo(600*scaleX()-pulleyBlast.getWidth() / 2,420*scaleY()-pulleyBlast.getHeight() / 2,1),
                                                    Actions.moveTo(580*scaleX()-pulleyBlast.getWidth() / 2,420*scaleY()-pulleyBlast.getHeight() / 2,0.34f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            // Re-adding pulleyBlast, then actorE, then actorJ
                                                            // keeps pulleyBlast on top of everything added
                                                            // earlier but under those two for its return run.
                                                            actorJ.remove();pulleyBlast.remove();actorE.remove();
                                                            getStage().addActor(pulleyBlast);getStage().addActor(actorE);getStage().addActor(actorJ);
                                                            pulleyBlast.setLoopAnimation(GameAssets.animConeg3,true,true);
                                                            pulleyBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.moveTo(400*scaleX()-pulleyBlast.getWidth() / 2,400*scaleY()-pulleyBlast.getHeight() / 2,1.1f),
                                                                    Actions.moveTo(-100*scaleX()-pulleyBlast.getWidth() / 2,395*scaleY()-pulleyBlast.getHeight() / 2,2.7f)
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(pulleyBlast);
                            actorF.remove(); actorJ.remove(); actorK.remove();
                            getStage().addActor(actorF); getStage().addActor(actorK);getStage().addActor(actorJ);
                            // kettleBlast enters from the right after 5.5 s, turns at 8.2 s and
                            // 9.9 s and is parked at 12.2 s (9.9 + 0.7 + 0.6 + 1).
                            kettleBlast = new Sprite(56,33,true);
                            kettleBlast.setPosition(1300*scaleX()-kettleBlast.getWidth() / 2,220*scaleY()-kettleBlast.getHeight() / 2);
                            kettleBlast.setLoopAnimation(GameAssets.animConeWalk,true,true);
                            kettleBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(5.5f),
                                    Actions.moveTo(850*scaleX()-kettleBlast.getWidth() / 2,245*scaleY()-kettleBlast.getHeight() / 2,2.7f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            kettleBlast.setAnimation(GameAssets.animConegStop,true,GameAssets.animConeg34,true,false);
                                            kettleBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(760*scaleX()-kettleBlast.getWidth() / 2,240*scaleY()-kettleBlast.getHeight() / 2,0.7f),
                                                    Actions.moveTo(650*scaleX()-kettleBlast.getWidth() / 2,255*scaleY()-kettleBlast.getHeight() / 2,1),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            kettleBlast.setAnimation(GameAssets.animConeg35,true,GameAssets.animConepa11,true,false);
                                                            kettleBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.moveTo(630*scaleX()-kettleBlast.getWidth() / 2,260*scaleY()-kettleBlast.getHeight() / 2,0.7f),
                                                                    Actions.moveTo(640*scaleX()-kettleBlast.getWidth() / 2,273*scaleY()-kettleBlast.getHeight() / 2,0.6f),
                                                                    Actions.moveTo(760*scaleX()-kettleBlast.getWidth() / 2,290*scaleY()-kettleBlast.getHeight() / 2,1),
                                                                    Actions.moveTo(1760*scaleX()-kettleBlast.getWidth() / 2,1000*scaleY()-kettleBlast.getHeight() / 2,0)
                                                                )
                                                            );
                                                            // At 9.9 s drumBlast holds the sprite built just
                                                            // below, since that sprite's first Runnable only
                                                            // runs at 10.2 s, unless a hit has already parked
                                                            // the field. The re-adds leave it above actorN but
                                                            // under actorC and actorX1.
                                                            actorN.remove();drumBlast.remove();actorX1.remove();actorC.remove();
                                                            getStage().addActor(actorN);getStage().addActor(drumBlast);getStage().addActor(actorC);getStage().addActor(actorX1);
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(kettleBlast);
                            // drumBlast waits 7.5 s, stops at (850, 280) at 10.2 s, at (760, 260)
                            // at 11.4 s and at (595, 265) at 13.5 s, rests there until 16.2 s and
                            // passes x 1300 at 20.5 s (16.2 + 0.6 + 3.7).
                            drumBlast = new Sprite(58,35,true);
                            drumBlast.setPosition(1150*scaleX()-drumBlast.getWidth() / 2,300*scaleY()-drumBlast.getHeight() / 2);
                            drumBlast.setLoopAnimation(GameAssets.animConeg4,true,true);
                            drumBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(7.5f),
                                    Actions.moveTo(850*scaleX()-drumBlast.getWidth() / 2,280*scaleY()-drumBlast.getHeight() / 2,2.7f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            drumBlast.setAnimation(GameAssets.animConegStop,true,GameAssets.animConegStop,true,false);
                                            drumBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(760*scaleX()-drumBlast.getWidth() / 2,260*scaleY()-drumBlast.getHeight() / 2,1.2f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            drumBlast.setAnimation(GameAssets.animConeizStop,true,GameAssets.animPara,true,false);
                                                            drumBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.moveTo(650*scaleX()-drumBlast.getWidth() / 2,265*scaleY()-drumBlast.getHeight() / 2,1),
                                                                    Actions.moveTo(595*scaleX()-drumBlast.getWidth() / 2,265*scaleY()-drumBlast.getHeight() / 2,1.1f),
                                                                    Actions.delay(0.7f),
                                                                    Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            drumBlast.setAnimation(GameAssets.animCogiiz2,true,GameAssets.animCogiizRun,true,false);
                                                                            drumBlast.addAction(
                                                                                Actions.sequence(
                                                                                    Actions.delay(2),
                                                                                    Actions.moveTo(660*scaleX()-drumBlast.getWidth() / 2,275*scaleY()-drumBlast.getHeight() / 2,0.6f),
                                                                                    Actions.moveTo(1300*scaleX()-drumBlast.getWidth() / 2,300*scaleY()-drumBlast.getHeight() / 2,3.7f)
                                                                                )
                                                                            );
                                                                        }
                                                                    })
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(drumBlast);
                            actorL.remove();actorV1.remove();getStage().addActor(actorV1);getStage().addActor(actorL);
                            // overlay clocks the pair entry. slotRSprite starts at 10.7 s and its
                            // route takes 0.7 + 0.6 + 0.4 + 1.9 + 2 = 5.6 s, so it reaches (575,
                            // 265) at about 16.3 s. drumBlast, started at 603 in this same
                            // Runnable, leaves (595, 265) at 7.5 + 2.7 + 1.2 + 1 + 1.1 + 0.7 + 2 =
                            // 16.2 s.
                            overlay.addAction(
                                Actions.sequence(
                                    Actions.delay(10.7f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // A second sprite joins drumBlast: slotRSprite
                                            // reappears at (283, 308) and walks across to (575,
                                            // 265), beside drumBlast's resting point at (595,
                                            // 265).
                                            slotRSprite = new Sprite(48,40,true);
                                            slotRSprite.setPosition(283*scaleX()-slotRSprite.getWidth() / 2,308*scaleY()-slotRSprite.getHeight() / 2);
                                            slotRSprite.setLoopAnimation(GameAssets.animConeg51,true,true);
                                            slotRSprite.setAnimation(GameAssets.animConegHop,true,GameAssets.animConegLeap,true,false);
                                            slotRSprite.addAction(
                                                Actions.sequence(
                                                    Actions.delay(0),
                                                    Actions.moveTo(215*scaleX()-slotRSprite.getWidth() / 2,317*scaleY()-slotRSprite.getHeight() / 2,0.7f),
                                                    Actions.moveTo(180*scaleX()-slotRSprite.getWidth() / 2,290*scaleY()-slotRSprite.getHeight() / 2,0.6f),
                                                    Actions.moveTo(180*scaleX()-slotRSprite.getWidth() / 2,285*scaleY()-slotRSprite.getHeight() / 2,0.4f),
                                                    Actions.moveTo(335*scaleX()-slotRSprite.getWidth() / 2,245*scaleY()-slotRSprite.getHeight() / 2,1.9f),
                                                    Actions.moveTo(575*scaleX()-slotRSprite.getWidth() / 2,265*scaleY()-slotRSprite.getHeight() / 2,2),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            // Here the pair forms: the walker is swapped for a
                                                            // 69 by 44 slotRSprite at (580, 265), and a 30 by 20
                                                            // actorG0 is laid on drumBlast. Both head to (1300,
                                                            // 300) over 4.2 s, reaching it at about 20.5 s, the
                                                            // moment drumBlast finishes its own exit.
                                                            slotRSprite.remove();
                                                            actorG0 = new SpriteActor(30,20,true);
                                                            // actorG0 copies drumBlast's current corner; if
                                                            // drumBlast has already been shot, the field holds
                                                            // its parked placeholder, so actorG0 starts from
                                                            // that parking spot instead.
                                                            actorG0.setY(drumBlast.getY());actorG0.setX(drumBlast.getX());
                                                            actorG0.setImage(GameAssets.imgNegro,false);
                                                            actorG0.addAction(Actions.moveTo(1300*scaleX()-actorG0.getWidth() / 2,300*scaleY()-actorG0.getHeight() / 2,4.2f));
                                                            getStage().addActor(actorG0);
                                                            slotRSprite = new Sprite(69,44,true);
                                                            slotRSprite.setPosition(580*scaleX()-slotRSprite.getWidth() / 2,265*scaleY()-slotRSprite.getHeight() / 2);
                                                            slotRSprite.setLoopAnimation(GameAssets.animConeg50,true,true);
                                                            getStage().addActor(slotRSprite);
                                                            actorX1.remove();
                                                            getStage().addActor(actorX1);
                                                            slotRSprite.addAction(
                                                                Actions.sequence(
                                                                    Actions.moveTo(1300*scaleX()-slotRSprite.getWidth() / 2,300*scaleY()-slotRSprite.getHeight() / 2,4.2f)
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                            getStage().addActor(slotRSprite);
                                            // hole3, actorU1 and actorV1 are lifted above the new
                                            // slotRSprite.
                                            hole3.remove();actorU1.remove(); actorV1.remove();
                                            getStage().addActor(hole3); getStage().addActor(actorU1); getStage().addActor(actorV1);
                                        }
                                    })
                                )
                            );
                            actorX1.remove();actorU1.remove(); actorV1.remove();
                            getStage().addActor(actorX1);getStage().addActor(actorU1); getStage().addActor(actorV1);
                            // cannonBlast enters after 0.7 s, reaches (750, 380) at 3.7 s (0.7 +
                            // 2.3 + 0.7), walks to (540, 405) by 5.3 s and there hands over to a
                            // 41 by 45 hornBlast, a 6-point target.
                            cannonBlast = new Sprite(65,30,true);
                            cannonBlast.setPosition(1300*scaleX()-cannonBlast.getWidth() / 2,285*scaleY()-cannonBlast.getHeight() / 2);
                            cannonBlast.setLoopAnimation(GameAssets.animCosuWalk,true,true);
                            cannonBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(0.7f),
                                    Actions.parallel(
                                        Actions.moveTo(850*scaleX()-cannonBlast.getWidth() / 2,373*scaleY()-cannonBlast.getHeight() / 2,2.3f),
                                        Actions.rotateTo(-11, 0)
                                    ),
                                    Actions.parallel(
                                        Actions.moveTo(750*scaleX()-cannonBlast.getWidth() / 2,380*scaleY()-cannonBlast.getHeight() / 2,0.7f),
                                        Actions.rotateTo(-2, 0.7f)
                                    ),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            cannonBlast.setAnimation(GameAssets.animCosuiz,true,GameAssets.animCosuiz,true,false);
                                            cannonBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(540*scaleX()-cannonBlast.getWidth() / 2,405*scaleY()-cannonBlast.getHeight() / 2,1.6f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            // hornBlast's bonus window runs from 5.3 s to its
                                                            // park at 9.2 s: 1.0 + 0.7 to the Runnable at 7.0 s,
                                                            // then 0.1 + 1.2 + 0.9.
                                                            cannonBlast.remove();
                                                            cannonBlast = new Sprite(0,0,false);
                                                            cannonBlast.setPosition(5300*scaleX(),5500*scaleY());
                                                            hornBlast = new Sprite(41,45,true);
                                                            hornBlast.setPosition(530*scaleX()-hornBlast.getWidth() / 2,407*scaleY()-hornBlast.getHeight() / 2);
                                                            hornBlast.setLoopAnimation(GameAssets.animConecuiz,true,true);
                                                            getStage().addActor(hornBlast);
                                                            hornBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.moveTo(490*scaleX()-hornBlast.getWidth() / 2,439*scaleY()-hornBlast.getHeight() / 2,1.0f),
                                                                    Actions.parallel(
                                                                        Actions.moveTo(480*scaleX()-hornBlast.getWidth() / 2,435*scaleY()-hornBlast.getHeight() / 2,0.7f),
                                                                        Actions.scaleTo(0.9f,0.9f,0.7f)
                                                                    ),
                                                                    Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            hornBlast.setAnimation(GameAssets.animConecuiz2,true,GameAssets.animConecuiz2,true,false);
                                                                            hornBlast.addAction(
                                                                                Actions.sequence(
                                                                                    Actions.moveTo(480*scaleX()-hornBlast.getWidth() / 2,427*scaleY()-hornBlast.getHeight() / 2,0.1f),
                                                                                    Actions.parallel(
                                                                                        Actions.moveTo(500*scaleX()-hornBlast.getWidth() / 2,450*scaleY()-hornBlast.getHeight() / 2,1.2f),
                                                                                        Actions.scaleTo(0.87f,0.87f,1.1f)
                                                                                    ),
                                                                                    Actions.moveTo(550*scaleX()-hornBlast.getWidth() / 2,460*scaleY()-hornBlast.getHeight() / 2,0.9f),
                                                                                    Actions.moveTo(1550*scaleX()-hornBlast.getWidth() / 2,1460*scaleY()-hornBlast.getHeight() / 2,0)
                                                                                )
                                                                            );
                                                                            // At 7.0 s actorE and then actorK are lifted above
                                                                            // hornBlast.
                                                                            actorK.remove();actorE.remove();
                                                                            getStage().addActor(actorE);
                                                                            getStage().addActor(actorK);
                                                                        }
                                                                    })
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(cannonBlast);
                            actorC.remove();actorW1.remove();
                            getStage().addActor(actorC);getStage().addActor(actorW1);
                            // Arms the next group: actorR starts at (0, -1300) in unscaled units
                            // and glides to (300, 300) over 28 s. Taking overlaps as a box test at
                            // scale 1, its top edge first passes actorS's bottom at y 100 when its
                            // own y reaches 50, which is 1350 of the 1600 units, about 23.6 s in,
                            // so the actorR group starts roughly 42.6 s after this group's
                            // trigger.
                            actorR = new SpriteActor(50,50,true);
                            actorR.setImage(GameAssets.imgNegro,false);
                            actorR.setPosition(0,-1300);
                            actorR.addAction(Actions.moveTo(300,300,28));
                            getStage().addActor(actorR);
                        }
                    })
                )
            );
        }
        // The actorR group mirrors the actorQ group: chain restart, piece cleanup, a first set of
        // routes, then a 19 s follow-up that re-arms actorQ. Times below count from this branch.
        if (ActorUtils.overlaps(actorR, actorS)) {
            actorU = new SpriteActor(50,50,true);
            actorU.setImage(GameAssets.imgNegro,false);actorU.setPosition(-300,-300);
            getStage().addActor(actorU);
            actorV.setImage(GameAssets.imgNegro,false);
            actorV = new SpriteActor(5,5,false);
            actorW.setImage(GameAssets.imgNegro,false);
            actorW = new SpriteActor(5,5,false);
            actorX.setImage(GameAssets.imgNegro,false);
            actorX = new SpriteActor(5,5,false);
            actorY.setImage(GameAssets.imgNegro,false);
            actorY = new SpriteActor(5,5,false);
            actorZ.setImage(GameAssets.imgNegro,false);
            actorZ = new SpriteActor(5,5,false);
            actorA1.setImage(GameAssets.imgNegro,false);
            actorA1 = new SpriteActor(5,5,false);
            actorB1.setImage(GameAssets.imgNegro,false);
            actorB1 = new SpriteActor(5,5,false);
            actorP1.remove();actorQ1.remove();rampSprite.remove();ladderBlast.remove();slateBlast.remove();orbBlast.remove();textureV1.remove();
            hookBlast.remove();chestSprite.remove();malletBlast.remove();actorE0.remove();pipeBlast.remove();actorC0.remove();actorD0.remove();actorA0.remove();actorB0.remove();
            // actorF0 is also taken off the stage here, ahead of the follow-up that lays a new
            // one.
            actorF0.remove();
            // ceilingBeamBlast enters from the left, reaches (260, 230) at 3.0 s, rests 1.4 s,
            // turns back at 4.8 s (3.0 + 1.4 + 0.4) and passes x -100 at 7.0 s (4.8 + 0.7 + 1.5).
            ceilingBeamBlast = new Sprite(51,32,true);
            ceilingBeamBlast.setPosition(-100*scaleX()-ceilingBeamBlast.getWidth() / 2,230*scaleY()-ceilingBeamBlast.getHeight() / 2);
            ceilingBeamBlast.setLoopAnimation(GameAssets.animConeg51,true,true);
            ceilingBeamBlast.addAction(
                Actions.sequence(
                    Actions.delay(0),
                    Actions.moveTo(100*scaleX()-ceilingBeamBlast.getWidth() / 2,230*scaleY()-ceilingBeamBlast.getHeight() / 2,1.3f),
                    Actions.run(new Runnable() {
                        public void run() {
                            ceilingBeamBlast.setAnimation(GameAssets.animConegStart,true,GameAssets.animConegig,true,false);
                            ceilingBeamBlast.addAction(
                                Actions.sequence(
                                    Actions.moveTo(260*scaleX()-ceilingBeamBlast.getWidth() / 2,230*scaleY()-ceilingBeamBlast.getHeight() / 2,1.7f),
                                    Actions.delay(1.4f),
                                    Actions.moveTo(200*scaleX()-ceilingBeamBlast.getWidth() / 2,232*scaleY()-ceilingBeamBlast.getHeight() / 2,0.4f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            ceilingBeamBlast.setAnimation(GameAssets.animConeizg3,true,GameAssets.animConeizg,true,false);
                                            ceilingBeamBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(100*scaleX()-ceilingBeamBlast.getWidth() / 2,235*scaleY()-ceilingBeamBlast.getHeight() / 2,0.7f),
                                                    Actions.moveTo(-100*scaleX()-ceilingBeamBlast.getWidth() / 2,230*scaleY()-ceilingBeamBlast.getHeight() / 2,1.5f)
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                        }
                    })
                )
            );
            getStage().addActor(ceilingBeamBlast);
            // cannonBlast enters from (1200, 235), turns at 1.8 s, grows to 1.1 scale on the way
            // to (680, 270) and is parked at 4.2 s (1.8 + 1.5 + 0.9).
            cannonBlast = new Sprite(65,30,true);
            cannonBlast.setPosition(1200*scaleX()-cannonBlast.getWidth() / 2,235*scaleY()-cannonBlast.getHeight() / 2);
            cannonBlast.setLoopAnimation(GameAssets.animCosuWalk,true,true);
            cannonBlast.addAction(
                Actions.sequence(
                    Actions.delay(0),
                    Actions.moveTo(860*scaleX()-cannonBlast.getWidth() / 2,230*scaleY()-cannonBlast.getHeight() / 2,1.8f),
                    Actions.run(new Runnable() {
                        public void run() {
                            cannonBlast.setAnimation(GameAssets.animCosuiz,true,GameAssets.animCosuiz2,true,false);
                            cannonBlast.addAction(
                                Actions.sequence(
                                    Actions.parallel(
                                        Actions.moveTo(680*scaleX()-cannonBlast.getWidth() / 2,270*scaleY()-cannonBlast.getHeight() / 2,1.5f),
                                        Actions.scaleTo(1.1f,1.1f,1.3f)
                                    ),
                                    Actions.moveTo(605*scaleX()-cannonBlast.getWidth() / 2,295*scaleY()-cannonBlast.getHeight() / 2,0.9f),
                                    Actions.moveTo(1605*scaleX()-cannonBlast.getWidth() / 2,1295*scaleY()-cannonBlast.getHeight() / 2,0)
                                )
                            );
                        }
                    })
                )
            );
            getStage().addActor(cannonBlast);
            // footerSprite walks in from the left, turns at 3.3 s, and at 7.4 s (3.3 + 0.7 + 1.3 +
            // 1.0 + 1.1) hands over to a 49 by 35 pulleyBlast that passes x -100 at 12.3 s (7.4 +
            // 0.8 + 1.6 + 2.5).
            footerSprite = new Sprite(52,39,true);
            footerSprite.setPosition(-100*scaleX()-footerSprite.getWidth() / 2,400*scaleY()-footerSprite.getHeight() / 2);
            footerSprite.setLoopAnimation(GameAssets.animCone5,true,true);
            footerSprite.addAction(
                Actions.sequence(
                    Actions.delay(0),
                    Actions.moveTo(380*scaleX()-footerSprite.getWidth() / 2,410*scaleY()-footerSprite.getHeight() / 2,3.3f),
                    Actions.run(new Runnable() {
                        public void run() {
                            footerSprite.setAnimation(GameAssets.animCosugi,true,GameAssets.animCosugi11,true,false);
                            footerSprite.addAction(
                                Actions.sequence(
                                    Actions.moveTo(450*scaleX()-footerSprite.getWidth() / 2,415*scaleY()-footerSprite.getHeight() / 2,0.7f),
                                    Actions.moveTo(570*scaleX()-footerSprite.getWidth() / 2,425*scaleY()-footerSprite.getHeight() / 2,1.3f),
                                    Actions.moveTo(620*scaleX()-footerSprite.getWidth() / 2,445*scaleY()-footerSprite.getHeight() / 2,1.0f),
                                    Actions.moveTo(580*scaleX()-footerSprite.getWidth() / 2,460*scaleY()-footerSprite.getHeight() / 2,1.1f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // This handover parks footerSprite at (5300, 55300),
                                            // whereas a hit parks it at (5300, 5300); both points
                                            // are far outside the play area.
                                            footerSprite.remove();footerSprite = new Sprite(0,0,false);
                                            footerSprite.setPosition(5300*scaleX(),55300*scaleY());
                                            pulleyBlast = new Sprite(49,35,true);
                                            pulleyBlast.setPosition(570*scaleX()-pulleyBlast.getWidth() / 2,455*scaleY()-pulleyBlast.getHeight() / 2);
                                            pulleyBlast.setLoopAnimation(GameAssets.animConeiz,true,true);
                                            pulleyBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(500*scaleX()-pulleyBlast.getWidth() / 2,450*scaleY()-pulleyBlast.getHeight() / 2,0.8f),
                                                    Actions.moveTo(300*scaleX()-pulleyBlast.getWidth() / 2,425*scaleY()-pulleyBlast.getHeight() / 2,1.6f),
                                                    Actions.moveTo(-100*scaleX()-pulleyBlast.getWidth() / 2,400*scaleY()-pulleyBlast.getHeight() / 2,2.5f)
                                                )
                                            );
                                            getStage().addActor(pulleyBlast);
                                            // actorJ, actorK, then actorF end above pulleyBlast,
                                            // with actorF on top.
                                            actorF.remove();actorJ.remove();actorK.remove();
                                            getStage().addActor(actorJ);getStage().addActor(actorK);getStage().addActor(actorF);
                                        }
                                    })
                                )
                            );
                        }
                    })
                )
            );
            getStage().addActor(footerSprite);
            actorE.remove();getStage().addActor(actorE);
            // fenceRailBlast sits at (190, 320) for 5.7 s before moving. rotateTo(9, 2.1f) is its
            // own step, so the sprite turns in place at (150, 245) for 2.1 s before the last
            // Runnable at 12.5 s (5.7 + 1.0 + 1.2 + 0.9 + 0.3 + 1.3 + 2.1).
            fenceRailBlast = new Sprite(54,35,true);
            fenceRailBlast.setPosition(190*scaleX()-fenceRailBlast.getWidth() / 2,320*scaleY()-fenceRailBlast.getHeight() / 2);
            fenceRailBlast.setLoopAnimation(GameAssets.animCone6,true,true);
            fenceRailBlast.addAction(
                Actions.sequence(
                    Actions.delay(5.7f),
                    Actions.parallel(
                        Actions.moveTo(255*scaleX()-fenceRailBlast.getWidth() / 2,303*scaleY()-fenceRailBlast.getHeight() / 2,1.0f),
                        Actions.rotateTo(-7, 0)
                    ),
                    Actions.run(new Runnable() {
                        public void run() {
                            fenceRailBlast.setAnimation(GameAssets.animCogido,true,GameAssets.animCogido11,true,false);
                            fenceRailBlast.addAction(
                                Actions.sequence(
                                    Actions.moveTo(275*scaleX()-fenceRailBlast.getWidth() / 2,280*scaleY()-fenceRailBlast.getHeight() / 2,1.2f),
                                    Actions.moveTo(235*scaleX()-fenceRailBlast.getWidth() / 2,255*scaleY()-fenceRailBlast.getHeight() / 2,0.9f),
                                    Actions.delay(0.3f),
                                    Actions.moveTo(150*scaleX()-fenceRailBlast.getWidth() / 2,245*scaleY()-fenceRailBlast.getHeight() / 2,1.3f),
                                    Actions.rotateTo(9, 2.1f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            fenceRailBlast.setAnimation(GameAssets.animCosugi,true,GameAssets.animConeiz7,true,false);
                                            fenceRailBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(282*scaleX()-fenceRailBlast.getWidth() / 2,317*scaleY()-fenceRailBlast.getHeight() / 2,1.4f),
                                                    Actions.moveTo(1285*scaleX()-fenceRailBlast.getWidth() / 2,1315*scaleY()-fenceRailBlast.getHeight() / 2,0)
                                                )
                                            );
                                            // The sprite is lifted, then actorE and actorU1 are
                                            // lifted over it for its final 1.4 s leg before the
                                            // park.
                                            fenceRailBlast.remove();actorU1.remove();actorE.remove();
                                            getStage().addActor(fenceRailBlast);getStage().addActor(actorE);getStage().addActor(actorU1);
                                        }
                                    })
                                )
                            );
                        }
                    })
                )
            );
            getStage().addActor(fenceRailBlast);
            // drumBlast waits 2.5 s, walks in from the right and at 6.7 s (2.5 + 4.2) hands over
            // to lowerLiftBlast at the same point.
            drumBlast = new Sprite(50,37,true);
            drumBlast.setPosition(1300*scaleX()-drumBlast.getWidth() / 2,415*scaleY()-drumBlast.getHeight() / 2);
            drumBlast.setLoopAnimation(GameAssets.animConeiz2,true,true);
            drumBlast.addAction(
                Actions.sequence(
                    Actions.delay(2.5f),
                    Actions.moveTo(700*scaleX()-drumBlast.getWidth() / 2,395*scaleY()-drumBlast.getHeight() / 2,4.2f),
                    Actions.run(new Runnable() {
                        public void run() {
                            // The drumBlast field is parked at (5300, 5500); lowerLiftBlast is
                            // added inside this Runnable, after the branch's own re-adds, so it
                            // starts above the scenery added before it, and it passes x 1300 at
                            // 12.7 s (6.7 + 0.4 + 1.9 + 0.2 + 3.5).
                            drumBlast.remove();
                            drumBlast = new Sprite(0,0,false);
                            drumBlast.setPosition(5300 * scaleX(), 5500 * scaleY());
                            lowerLiftBlast = new Sprite(50,37,true);
                            lowerLiftBlast.setPosition(700*scaleX()-lowerLiftBlast.getWidth() / 2,395*scaleY()-lowerLiftBlast.getHeight() / 2);
                            lowerLiftBlast.setLoopAnimation(GameAssets.animCosuWalk,true,true);
                            lowerLiftBlast.setAnimation(GameAssets.animCogiiz,true,GameAssets.animConeiz7,true,false);
                            lowerLiftBlast.addAction(
                                Actions.sequence(
                                    Actions.moveTo(675*scaleX()-lowerLiftBlast.getWidth() / 2,380*scaleY()-lowerLiftBlast.getHeight() / 2,0.4f),
                                    Actions.moveTo(690*scaleX()-lowerLiftBlast.getWidth() / 2,370*scaleY()-lowerLiftBlast.getHeight() / 2,1.9f),
                                    Actions.moveTo(700*scaleX()-lowerLiftBlast.getWidth() / 2,375*scaleY()-lowerLiftBlast.getHeight() / 2,0.2f),
                                    Actions.moveTo(1300*scaleX()-lowerLiftBlast.getWidth() / 2,395*scaleY()-lowerLiftBlast.getHeight() / 2,3.5f)
                                )
                            );
                            getStage().addActor(lowerLiftBlast);
                        }
                    })
                )
            );
            getStage().addActor(drumBlast);
            actorH.remove();getStage().addActor(actorH);
            // lanternBlast waits 1.9 s, reaches (770, 380) at 5.9 s, weaves left until 8.9 s (5.9
            // + 0.5 + 0.5 + 0.7 + 0.4 + 0.9), rests 1 s at (200, 230) from 10.7 s and passes x
            // -100 at 13.5 s.
            lanternBlast = new Sprite(68,40,true);
            lanternBlast.setPosition(1300*scaleX()-lanternBlast.getWidth() / 2,440*scaleY()-lanternBlast.getHeight() / 2);
            lanternBlast.setLoopAnimation(GameAssets.animConeizg4,true,true);
            lanternBlast.addAction(
                Actions.sequence(
                    Actions.delay(1.9f),
                    Actions.moveTo(770*scaleX()-lanternBlast.getWidth() / 2,380*scaleY()-lanternBlast.getHeight() / 2,4),
                    Actions.run(new Runnable() {
                        public void run() {
                            lanternBlast.setAnimation(GameAssets.animConegiizg,true,GameAssets.animConegiizg2,true,false);
                            lanternBlast.addAction(
                                Actions.sequence(
                                    Actions.moveTo(740*scaleX()-lanternBlast.getWidth() / 2,375*scaleY()-lanternBlast.getHeight() / 2,0.5f),
                                    Actions.moveTo(690*scaleX()-lanternBlast.getWidth() / 2,370*scaleY()-lanternBlast.getHeight() / 2,0.5f),
                                    Actions.moveTo(600*scaleX()-lanternBlast.getWidth() / 2,335*scaleY()-lanternBlast.getHeight() / 2,0.7f),
                                    Actions.moveTo(580*scaleX()-lanternBlast.getWidth() / 2,330*scaleY()-lanternBlast.getHeight() / 2,0.4f),
                                    Actions.moveTo(505*scaleX()-lanternBlast.getWidth() / 2,265*scaleY()-lanternBlast.getHeight() / 2,0.9f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            lanternBlast.setAnimation(GameAssets.animConegiizg3,true,GameAssets.animConeizg4,true,false);
                                            lanternBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(495*scaleX()-lanternBlast.getWidth() / 2,255*scaleY()-lanternBlast.getHeight() / 2,0.3f),
                                                    Actions.moveTo(410*scaleX()-lanternBlast.getWidth() / 2,270*scaleY()-lanternBlast.getHeight() / 2,0.5f),
                                                    Actions.moveTo(200*scaleX()-lanternBlast.getWidth() / 2,230*scaleY()-lanternBlast.getHeight() / 2,1.0f),
                                                    Actions.delay(1),
                                                    Actions.moveTo(-100*scaleX()-lanternBlast.getWidth() / 2,250*scaleY()-lanternBlast.getHeight() / 2,1.8f)
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                        }
                    })
                )
            );
            getStage().addActor(lanternBlast);
            // Nine scenery actors are lifted above all of this branch's sprites in the order
            // given, with actorC, added last, on top.
            actorL.remove();actorK.remove();actorJ.remove();actorI.remove();actorU1.remove();actorV1.remove();actorW1.remove();actorX1.remove();actorC.remove();
            getStage().addActor(actorK);getStage().addActor(actorL);getStage().addActor(actorJ);getStage().addActor(actorI);
            getStage().addActor(actorU1);getStage().addActor(actorV1);getStage().addActor(actorW1);getStage().addActor(actorX1);
            getStage().addActor(actorC);
            // Disarms actorR the same way the actorQ group disarms actorQ.
            actorR.setImage(GameAssets.imgNegro,false);actorR = new SpriteActor(2,2,false);
            // The follow-up runs 19 s later and ends by arming actorQ again, so the two groups
            // alternate for as long as the level runs. Times below count from this Runnable.
            hunter.addAction(
                Actions.sequence(
                    Actions.delay(19),
                    Actions.run(new Runnable() {
                        public void run() {
                            actorU = new SpriteActor(50,50,true);
                            actorU.setImage(GameAssets.imgNegro,false);actorU.setPosition(-300,-300);
                            getStage().addActor(actorU);
                            actorV.setImage(GameAssets.imgNegro,false);
                            actorV = new SpriteActor(5,5,false);
                            actorW.setImage(GameAssets.imgNegro,false);
                            actorW = new SpriteActor(5,5,false);
                            actorX.setImage(GameAssets.imgNegro,false);
                            actorX = new SpriteActor(5,5,false);
                            actorY.setImage(GameAssets.imgNegro,false);
                            actorY = new SpriteActor(5,5,false);
                            actorZ.setImage(GameAssets.imgNegro,false);
                            actorZ = new SpriteActor(5,5,false);
                            actorA1.setImage(GameAssets.imgNegro,false);
                            actorA1 = new SpriteActor(5,5,false);
                            actorB1.setImage(GameAssets.imgNegro,false);
                            actorB1 = new SpriteActor(5,5,false);
                            actorP1.remove();actorQ1.remove();rampSprite.remove();ladderBlast.remove();slateBlast.remove();orbBlast.remove();textureV1.remove();
                            hookBlast.remove();chestSprite.remove();malletBlast.remove();actorE0.remove();pipeBlast.remove();actorC0.remove();actorD0.remove();actorA0.remove();actorB0.remove();
                            // fenceRailBlast, and any actorG0 pair zone still on the stage from
                            // the other group, are taken off here.
                            fenceRailBlast.remove();actorG0.remove();
                            // kettleBlast waits 9 s, reaches (680, 400) at 12.3 s and at 14.2 s
                            // (12.3 + 0.5 + 1.4) hands over to a 21 by 42 hornBlast, a 6-point
                            // target, until 15.5 s; a new kettleBlast then moves for 1.1 s and is
                            // parked.
                            kettleBlast = new Sprite(51,38,true);
                            kettleBlast.setPosition(1200*scaleX()-kettleBlast.getWidth() / 2,390*scaleY()-kettleBlast.getHeight() / 2);
                            kettleBlast.setLoopAnimation(GameAssets.animConeiz,true,true);
                            kettleBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(9),
                                    Actions.moveTo(680*scaleX()-kettleBlast.getWidth() / 2,400*scaleY()-kettleBlast.getHeight() / 2,3.3f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            kettleBlast.setAnimation(GameAssets.animCosucuiz,true,GameAssets.animCosucuiz,true,false);
                                            kettleBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(610*scaleX()-kettleBlast.getWidth() / 2,410*scaleY()-kettleBlast.getHeight() / 2,0.5f),
                                                    Actions.moveTo(480*scaleX()-kettleBlast.getWidth() / 2,420*scaleY()-kettleBlast.getHeight() / 2,1.4f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            kettleBlast.remove();
                                                            kettleBlast = new Sprite(0,0,false);
                                                            kettleBlast.setPosition(5300 * scaleX(), 5500 * scaleY());
                                                            hornBlast = new Sprite(21,42,true);
                                                            hornBlast.setPosition(480*scaleX()-hornBlast.getWidth() / 2,420*scaleY()-hornBlast.getHeight() / 2);
                                                            hornBlast.setLoopAnimation(GameAssets.animConeizgFront,true,true);
                                                            getStage().addActor(hornBlast);
                                                            actorE.remove();
                                                            getStage().addActor(actorE);
                                                            hornBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.parallel(
                                                                        Actions.moveTo(497*scaleX()-hornBlast.getWidth() / 2,450*scaleY()-hornBlast.getHeight() / 2,1.3f),
                                                                        Actions.scaleTo(0.9f,0.9f,1.3f)
                                                                    ),
                                                                    Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            hornBlast.remove();
                                                                            hornBlast = new Sprite(0,0,false);
                                                                            hornBlast.setPosition(5300 * scaleX(), 5500 * scaleY());
                                                                            kettleBlast = new Sprite(51,38,true);
                                                                            kettleBlast.setPosition(510*scaleX()-kettleBlast.getWidth() / 2,452*scaleY()-kettleBlast.getHeight() / 2);
                                                                            kettleBlast.setLoopAnimation(GameAssets.animCosugiiz3,true,true);
                                                                            kettleBlast.addAction(
                                                                                Actions.sequence(
                                                                                    Actions.moveTo(555*scaleX()-kettleBlast.getWidth() / 2,465*scaleY()-kettleBlast.getHeight() / 2,1.1f),
                                                                                    Actions.moveTo(1555*scaleX()-kettleBlast.getWidth() / 2,1465*scaleY()-kettleBlast.getHeight() / 2,0)
                                                                                )
                                                                            );
                                                                            getStage().addActor(kettleBlast);
                                                                            actorK.remove();
                                                                            getStage().addActor(actorK);
                                                                        }
                                                                    })
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(kettleBlast);
                            actorI.remove();actorH.remove();
                            getStage().addActor(actorI);getStage().addActor(actorH);
                            // slotRSprite enters from the left, waits at (300, 250) from 3.2 s to
                            // 5.4 s and at 5.8 s (1.5 + 1.7 + 2.2 + 0.4) hands over to a 22 by 34
                            // bellBlast, a 6-point target, until 7.3 s; a new slotRSprite then
                            // passes x -100 at 10.4 s (7.3 + 0.8 + 0.3 + 2).
                            slotRSprite = new Sprite(51,32,true);
                            slotRSprite.setPosition(-100*scaleX()-slotRSprite.getWidth() / 2,270*scaleY()-slotRSprite.getHeight() / 2);
                            slotRSprite.setLoopAnimation(GameAssets.animConeg51,true,true);
                            slotRSprite.addAction(
                                Actions.sequence(
                                    Actions.delay(0),
                                    Actions.moveTo(175*scaleX()-slotRSprite.getWidth() / 2,260*scaleY()-slotRSprite.getHeight() / 2,1.5f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            slotRSprite.setLoopAnimation(GameAssets.animConeg51,true,true);
                                            slotRSprite.setAnimation(GameAssets.animConegStart,true,GameAssets.animConepaRun,true,false);
                                            slotRSprite.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(300*scaleX()-slotRSprite.getWidth() / 2,250* scaleY()-slotRSprite.getHeight() / 2,1.7f),
                                                    Actions.delay(2.2f),
                                                    Actions.moveTo(305*scaleX()-slotRSprite.getWidth() / 2,240*scaleY()-slotRSprite.getHeight() / 2,0.4f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            slotRSprite.remove();
                                                            slotRSprite = new Sprite(0,0,false);
                                                            slotRSprite.setPosition(5300 * scaleX(), 5500 * scaleY());
                                                            bellBlast = new Sprite(22,34,true);
                                                            bellBlast.setPosition(303*scaleX()-bellBlast.getWidth() / 2,242*scaleY()-bellBlast.getHeight() / 2);
                                                            bellBlast.setLoopAnimation(GameAssets.animConefreng,true,true);
                                                            getStage().addActor(bellBlast);
                                                            actorA.remove();
                                                            getStage().addActor(actorA);
                                                            bellBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.parallel(
                                                                        Actions.moveTo(240*scaleX()-bellBlast.getWidth() / 2,170*scaleY()-bellBlast.getHeight() / 2,1.5f),
                                                                        Actions.scaleTo(1.1f,1.1f,1.5f)
                                                                    ),
                                                                    Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            bellBlast.remove();
                                                                            bellBlast = new Sprite(0,0,false);
                                                                            bellBlast.setPosition(5300 * scaleX(), 5500 * scaleY());
                                                                            slotRSprite = new Sprite(55,36,true);
                                                                            slotRSprite.setPosition(240*scaleX()-slotRSprite.getWidth() / 2,175*scaleY()-slotRSprite.getHeight() / 2);
                                                                            slotRSprite.setLoopAnimation(GameAssets.animConeizg62,true,true);
                                                                            slotRSprite.setAnimation(GameAssets.animConegifg2,true,GameAssets.animConeizg,true,false);
                                                                            getStage().addActor(slotRSprite);
                                                                            actorA.remove();
                                                                            getStage().addActor(actorA);
                                                                            slotRSprite.addAction(
                                                                                Actions.sequence(
                                                                                    Actions.delay(0.8f),
                                                                                    Actions.moveTo(200*scaleX()-slotRSprite.getWidth() / 2,170*scaleY()-slotRSprite.getHeight() / 2,0.3f),
                                                                                    Actions.moveTo(-100*scaleX()-slotRSprite.getWidth() / 2,140*scaleY()-slotRSprite.getHeight() / 2,2)
                                                                                )
                                                                            );
                                                                        }
                                                                    })
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(slotRSprite);
                            // lanternBlast waits 7 s, reaches (610, 240) at 10.5 s and is parked
                            // at 12.5 s (10.5 + 0.6 + 0.3 + 0.4 + 0.7).
                            lanternBlast = new Sprite(67,39,true);
                            lanternBlast.setPosition(1300*scaleX()-lanternBlast.getWidth() / 2,240*scaleY()-lanternBlast.getHeight() / 2);
                            lanternBlast.setLoopAnimation(GameAssets.animConeizg4,true,true);
                            lanternBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(7),
                                    Actions.moveTo(610*scaleX()-lanternBlast.getWidth() / 2,240*scaleY()-lanternBlast.getHeight() / 2,3.5f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            lanternBlast.setAnimation(GameAssets.animLiemu,true,GameAssets.animLiemuRun,true,false);
                                            lanternBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(510*scaleX()-lanternBlast.getWidth() / 2,260*scaleY()-lanternBlast.getHeight() / 2,0.6f),
                                                    Actions.moveTo(490*scaleX()-lanternBlast.getWidth() / 2,265*scaleY()-lanternBlast.getHeight() / 2,0.3f),
                                                    Actions.moveTo(470*scaleX()-lanternBlast.getWidth() / 2,280*scaleY()-lanternBlast.getHeight() / 2,0.4f),
                                                    Actions.moveTo(400*scaleX()-lanternBlast.getWidth() / 2,300* scaleY()-lanternBlast.getHeight() / 2,0.7f),
                                                    Actions.moveTo(1390*scaleX()-lanternBlast.getWidth() / 2,1300 * scaleY()-lanternBlast.getHeight() / 2,0)
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(lanternBlast);
                            // footerSprite is created off the play area, but the zero-length move
                            // that opens its sequence puts it at (580, 300) the first time its
                            // actions run. It turns at 1.2 s and 4.4 s (1.2 + 0.6 + 0.5 + 0.8 +
                            // 0.9 + 0.4) and passes x 1300 at 8.5 s (4.4 + 1.1 + 3).
                            footerSprite = new Sprite(55,32,true);
                            footerSprite.setPosition(1380 * scaleX() - footerSprite.getWidth() / 2, 1300 * scaleY() - footerSprite.getHeight() / 2);
                            footerSprite.setLoopAnimation(GameAssets.animCone6sa,true,true);
                            footerSprite.setAnimation(GameAssets.animCone6,true,GameAssets.animCone6sa,true,false);
                            footerSprite.addAction(
                                Actions.sequence(
                                    Actions.delay(0),
                                    Actions.moveTo(580*scaleX()-footerSprite.getWidth() / 2,300*scaleY()-footerSprite.getHeight() / 2,0f),
                                    Actions.moveTo(740*scaleX()-footerSprite.getWidth() / 2,255*scaleY()-footerSprite.getHeight() / 2,1.2f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            footerSprite.setAnimation(GameAssets.animCogido2,true,GameAssets.animCogido22,true,false);
                                            footerSprite.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(780*scaleX()-footerSprite.getWidth() / 2,235*scaleY()-footerSprite.getHeight() / 2,0.6f),
                                                    Actions.delay(0.5f),
                                                    Actions.moveTo(740*scaleX()-footerSprite.getWidth() / 2,240*scaleY()-footerSprite.getHeight() / 2,0.8f),
                                                    Actions.moveTo(780*scaleX()-footerSprite.getWidth() / 2,250*scaleY()-footerSprite.getHeight() / 2,0.9f),
                                                    Actions.moveTo(810*scaleX()-footerSprite.getWidth() / 2,265*scaleY()-footerSprite.getHeight() / 2, 0.4f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            footerSprite.setLoopAnimation(GameAssets.animCone5,true,true);
                                                            footerSprite.addAction(
                                                                Actions.sequence(
                                                                    Actions.moveTo(950*scaleX()-footerSprite.getWidth() / 2,300*scaleY()-footerSprite.getHeight() / 2,1.1f),
                                                                    Actions.moveTo(1300*scaleX()-footerSprite.getWidth() / 2,300*scaleY()-footerSprite.getHeight() / 2,3)
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(footerSprite);
                            actorE.remove();getStage().addActor(actorE);
                            // cannonBlast waits 15.8 s, jumps to (790, 295), walks to (458, 249)
                            // and at 18.4 s (15.8 + 2.1 + 0.5) lays the actorF0 pair zone before
                            // walking on to (235, 245).
                            cannonBlast = new Sprite(65,30,true);
                            cannonBlast.setPosition(1300*scaleX()-cannonBlast.getWidth() / 2,350*scaleY()-cannonBlast.getHeight() / 2);
                            cannonBlast.setLoopAnimation(GameAssets.animCosuWalk,true,true);
                            cannonBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(15.8f),
                                    Actions.parallel(
                                        Actions.moveTo(790*scaleX()-cannonBlast.getWidth() / 2,295*scaleY()-cannonBlast.getHeight() / 2,0),
                                        Actions.rotateTo(3, 0)
                                    ),
                                    Actions.moveTo(458*scaleX()-cannonBlast.getWidth() / 2,249*scaleY()-cannonBlast.getHeight() / 2,2.1f),
                                    Actions.delay(0.5f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // actorF0 is placed from pulleyBlast's corner, shifted
                                            // by (35, 20) scaled and back by half of pulleyBlast's
                                            // size. For example, with pulleyBlast at x 440, width
                                            // 60 and scaleX 1, actorF0's x is 440 + 35 - 30 = 445.
                                            // At 18.4 s pulleyBlast is moving from (500, 265)
                                            // toward (410, 245).
                                            actorF0 = new SpriteActor(40, 25, true);
                                            actorF0.setY(pulleyBlast.getY() + 20 * scaleY() - pulleyBlast.getHeight() / 2);
                                            actorF0.setX(pulleyBlast.getX() + 35 * scaleX() - pulleyBlast.getWidth() / 2);
                                            actorF0.setImage(GameAssets.imgNegro, false);
                                            // actorF0 and cannonBlast both move to (235, 245) over
                                            // 1.1 s, so the zone travels with cannonBlast; at 19.5
                                            // s the zone is swapped for a 0 by 0 actor that is
                                            // never staged, which ends the pair window.
                                            actorF0.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(235*scaleX()-actorF0.getWidth() / 2,245*scaleY()-actorF0.getHeight() / 2,1.1f),
                                                    Actions.moveTo(1235*scaleX()-actorF0.getWidth() / 2,1245*scaleY()-actorF0.getHeight() / 2,0)
                                                )
                                            );
                                            getStage().addActor(actorF0);
                                            cannonBlast.setLoopAnimation(GameAssets.animCosuWalk,true,true);
                                            cannonBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(235*scaleX()-cannonBlast.getWidth() / 2,245*scaleY()-cannonBlast.getHeight() / 2,1.1f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            actorF0.remove();
                                                            actorF0 = new SpriteActor(0, 0, true);
                                                            actorF0.setImage(GameAssets.imgNegro, false);
                                                            cannonBlast.setAnimation(GameAssets.animCosuiz,true,GameAssets.animConeg4,true,false);
                                                            cannonBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.parallel(
                                                                        Actions.moveTo(100*scaleX()-cannonBlast.getWidth() / 2,260*scaleY()-cannonBlast.getHeight() / 2,1.1f),
                                                                        Actions.scaleTo(1.1f,1.1f,1.1f)
                                                                    ),
                                                                    Actions.moveTo(-100*scaleX()-cannonBlast.getWidth() / 2,270*scaleY()-cannonBlast.getHeight() / 2,1.2f)
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(cannonBlast);
                            actorN.remove();getStage().addActor(actorN);
                            // pulleyBlast waits off the play area for 13 s, jumps to (380, 305),
                            // rests near (500, 265) from 14.5 s, turns at 16.2 s and passes x -100
                            // at 21.1 s (16.2 + 1.8 + 0.6 + 2.5).
                            pulleyBlast = new Sprite(60,37,true);
                            pulleyBlast.setPosition(1380*scaleX()-pulleyBlast.getWidth() / 2,1305*scaleY()-pulleyBlast.getHeight() / 2);
                            pulleyBlast.setLoopAnimation(GameAssets.animCosugiStart,true,true);
                            pulleyBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(13),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            pulleyBlast.setAnimation(GameAssets.animCosugiStart,true,GameAssets.animCosugiRun,true,false);
                                            pulleyBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(380*scaleX()-pulleyBlast.getWidth() / 2,305*scaleY()-pulleyBlast.getHeight() / 2,0f),
                                                    Actions.parallel(
                                                        Actions.moveTo(500*scaleX()-pulleyBlast.getWidth() / 2,265*scaleY()-pulleyBlast.getHeight() / 2,1.5f),
                                                        Actions.rotateTo(-5, 0.7f)
                                                    ),
                                                    Actions.delay(1.7f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            pulleyBlast.setAnimation(GameAssets.animConegBack,true,GameAssets.animConeg4,true,false);
                                                            pulleyBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.parallel(
                                                                        Actions.delay(1.8f),
                                                                        Actions.rotateTo(0, 0.9f)
                                                                    ),
                                                                    Actions.moveTo(410*scaleX()-pulleyBlast.getWidth() / 2,245*scaleY()-pulleyBlast.getHeight() / 2,0.6f),
                                                                    Actions.moveTo(-100*scaleX()-pulleyBlast.getWidth() / 2,225*scaleY()-pulleyBlast.getHeight() / 2,2.5f)
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(pulleyBlast);
                            hole2.remove();actorU1.remove();actorV1.remove();actorW1.remove();actorX1.remove();
                            getStage().addActor(hole2);getStage().addActor(actorU1);getStage().addActor(actorV1);getStage().addActor(actorW1);getStage().addActor(actorX1);
                            // ceilingBeamBlast waits 3.9 s, comes in from the left to (140, 150)
                            // by 5.7 s, reaches (345, 240) at 7.5 s, changes animation at 7.6 s
                            // and is parked at 9.3 s (7.6 + 0.3 + 0.4 + 0.2 + 0.3 + 0.5).
                            ceilingBeamBlast = new Sprite(68,40,true);
                            ceilingBeamBlast.setPosition(-100*scaleX()-ceilingBeamBlast.getWidth() / 2,210*scaleY()-ceilingBeamBlast.getHeight() / 2);
                            ceilingBeamBlast.setLoopAnimation(GameAssets.animConeg33,true,true);
                            ceilingBeamBlast.addAction(
                                Actions.sequence(
                                    Actions.delay(3.9f),
                                    Actions.moveTo(140*scaleX()-ceilingBeamBlast.getWidth() / 2,150*scaleY()-ceilingBeamBlast.getHeight() / 2,1.8f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            ceilingBeamBlast.setAnimation(GameAssets.animConegDive,true,GameAssets.animConecug2,true,false);
                                            ceilingBeamBlast.addAction(
                                                Actions.sequence(
                                                    Actions.moveTo(300*scaleX()-ceilingBeamBlast.getWidth() / 2,195*scaleY()-ceilingBeamBlast.getHeight() / 2,1),
                                                    Actions.moveTo(345*scaleX()-ceilingBeamBlast.getWidth() / 2,240*scaleY()-ceilingBeamBlast.getHeight() / 2,0.8f),
                                                    Actions.delay(0.1f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            ceilingBeamBlast.setAnimation(GameAssets.animConegRise,true,GameAssets.animConeizgRise,true,false);
                                                            ceilingBeamBlast.addAction(
                                                                Actions.sequence(
                                                                    Actions.delay(0.3f),
                                                                    Actions.moveTo(310*scaleX()-ceilingBeamBlast.getWidth() / 2,270*scaleY()-ceilingBeamBlast.getHeight() / 2,0.4f),
                                                                    Actions.moveTo(300*scaleX()-ceilingBeamBlast.getWidth() / 2,280*scaleY()-ceilingBeamBlast.getHeight() / 2,0.2f),
                                                                    Actions.moveTo(270*scaleX()-ceilingBeamBlast.getWidth() / 2,300*scaleY()-ceilingBeamBlast.getHeight() / 2,0.3f),
                                                                    Actions.moveTo(220*scaleX()-ceilingBeamBlast.getWidth() / 2,310*scaleY()-ceilingBeamBlast.getHeight() / 2,0.5f),
                                                                    Actions.moveTo(1220*scaleX()-ceilingBeamBlast.getWidth() / 2,1310*scaleY()-ceilingBeamBlast.getHeight() / 2,0)
                                                                )
                                                            );
                                                        }
                                                    })
                                                )
                                            );
                                        }
                                    })
                                )
                            );
                            getStage().addActor(ceilingBeamBlast);
                            actorA.remove();actorL.remove();actorC.remove();
                            getStage().addActor(actorA);getStage().addActor(actorC);getStage().addActor(actorL);
                            // Re-arms the actorQ group: actorQ glides from (0, -1300) to (300,
                            // 300) over 31 s, so, taking overlaps as a box test at scale 1, it
                            // meets actorS after about 26.2 s (1350 of 1600 units of 31 s), about
                            // 45.2 s after this group began.
                            actorQ = new SpriteActor(50,50,true);
                            actorQ.setImage(GameAssets.imgNegro,false);
                            actorQ.setPosition(0,-1300);
                            actorQ.addAction(Actions.moveTo(300,300,31));
                            getStage().addActor(actorQ);
                        }
                    })
                )
            );
        }
        // These twelve checks only choose hunter's animation and remove reloadButton. They never
        // consume shot, so the hit checks below still see the same shot. If several match,
        // each one calls setAnimation in turn.
        if (ActorUtils.overlaps(actorF1, shot)) {
            // A zone match also takes the reload button off the stage; the 0.8 s callback after
            // the shot shows it again if lifeCounter is 1 or 0. At scale 1 actorF1 spans x 337.5
            // to 442.5 and y 281 to 681.
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(actorO1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(actorN1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        // Worked example: a tap at (300, 280) at scale 1 gives a shot box of x 303.5 to 313.5 and
        // y 279.5 to 289.5. That lies inside actorM1 (x 0 to 385, y 185 to 355) and reaches into
        // actorG1 (x 0 to 320, y from 281), so both set an animation, actorG1's second.
        if (ActorUtils.overlaps(actorM1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(actorL1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(actorK1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(actorJ1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(actorI1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(actorH1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(actorG1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(actorE1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        // actorD1, checked last of the twelve, spans x 565 to 1215 and y 281 to 681 at scale 1,
        // sharing its height band with actorE1, actorF1 and actorG1.
        if (ActorUtils.overlaps(actorD1, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // Obstacle hit. actorJ, actorK, bush7Shadow, actorW1, bush1Shadow, bush6Shadow, actorC, actorV1,
        // actorG, actorI, actorH and actorF are all handled the same way: one lifeCounter unit
        // spent, shotSound and altShotSound played, dust spawned at the crosshair, and 1 added to
        // missCounter. These checks are interleaved with the target checks, so a shot that
        // overlaps both an obstacle and a target counts for whichever check comes first in this
        // method.
        if (ActorUtils.overlaps(actorJ, shot)) {
            // Each shot costs one lifeCounter unit whatever it hits. Obstacle hits also play
            // altShotSound and add 1 to missCounter, while target hits play shotSound only.
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            // shot is replaced rather than set to null because every later check in this pass
            // dereferences it, and so does every pass until shot is assigned again. The
            // placeholder is parked at (-7370, 9790) scaled, far from every route here and from
            // the (5300, 5300) parking spot used for targets. A given shot therefore satisfies at
            // most one of the hit checks from this point down.
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            // crosshair has just been removed but keeps its coordinates, so the dust is placed from
            // them. For example, with crosshair at x = 200, width 20 and scaleX() = 1, x = 200 + 30 -
            // 10 = 220.
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // actorK's box at scale 1 is x 524 to 592 and y 435 to 515.
        if (ActorUtils.overlaps(actorK, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // bush7Shadow's box at scale 1 is x 137.5 to 222.5 and y 205 to 245, overlapping the start
        // point of hintASprite in the actorQ group's follow-up.
        if (ActorUtils.overlaps(bush7Shadow, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // actorW1's box at scale 1 is x 725 to 815 and y 205 to 255.
        if (ActorUtils.overlaps(actorW1, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // bush1Shadow's box at scale 1 is x 890.5 to 945.5 and y 265 to 325.
        if (ActorUtils.overlaps(bush1Shadow, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // bush6Shadow's box at scale 1 is x 260 to 320 and y 155 to 185.
        if (ActorUtils.overlaps(bush6Shadow, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // actorC's box at scale 1 is x 582.5 to 667.5 and y 212.5 to 267.5, which covers
        // drumBlast's resting point at (595, 265); since actorC comes before the pair zone and
        // drumBlast, a shot touching actorC there is a scenery hit.
        if (ActorUtils.overlaps(actorC, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // actorV1's box at scale 1 is x 415 to 525 and y 217 to 263.
        if (ActorUtils.overlaps(actorV1, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        if (ActorUtils.overlaps(actorG0, shot)) {
            // Pair hit: actorG0, slotRSprite and drumBlast are taken together for one lifeCounter
            // unit and a single shotSound.
            lifeCounter.value -= 1;actorG0.remove();slotRSprite.remove();drumBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            // First push of the chain. Only the chain actor currently staged at (-300, -300) is on
            // the stage, so only its move runs, on the next frame; the Runnable below pushes again
            // 0.5 s later, moving the chain one more step.
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            textLabel = new TextLabel(fontSmall,0,0,false);
            // The label, bag and pieces are placed from actorG0, drumBlast and slotRSprite before
            // those fields are replaced at the end of this block; moving the replacements earlier
            // would place everything at the parking spots. The label offsets of 60 and 20 are
            // unscaled.
            textLabel.setY(actorG0.getY() + 60);
            textLabel.setX(actorG0.getX() + 20);textLabel.setText("5Ptos");
            getStage().addActor(textLabel);
            // overlay only carries the timer. The delay counts down only while overlay is on the
            // stage and its actions are not cleared.
            overlay.addAction(
                Actions.sequence(
                    Actions.delay(.5f),Actions.run(new Runnable() {public void run() {actorU.addAction(Actions.moveTo(300,300,0));
                    actorV.addAction(Actions.moveTo(300,300,0));
                    actorW.addAction(Actions.moveTo(300,300,0));
                    actorX.addAction(Actions.moveTo(300,300,0));
                    actorY.addAction(Actions.moveTo(300,300,0));
                    actorZ.addAction(Actions.moveTo(300,300,0));
                    actorA1.addAction(Actions.moveTo(300,300,0));
                    actorB1.addAction(Actions.moveTo(300,300,0));
                    screechSound.play(1);
                    textLabel.remove();}})
                )
            );
            bagSprite = new Sprite(100, 70, true);
            bagSprite.setLoopAnimation(GameAssets.animConeg8,true,false);
            bagSprite.setY(actorG0.getY() - 5 * scaleY()  - crosshair.getHeight() / 2);
            bagSprite.setX(actorG0.getX() - 20 * scaleX() - crosshair.getWidth() / 2);
            bagSprite.addAction(Actions.moveBy(25,20,1.5f));
            getStage().addActor(bagSprite);
            orbBlast = new SpriteActor(40, 42, true);
            orbBlast.setY(drumBlast.getY());
            orbBlast.setX(drumBlast.getX() + 2);
            orbBlast.setLoopAnimation(GameAssets.animConecug,true,false);
            orbBlast.setAnimation(GameAssets.animCogicuizg2,true,GameAssets.animCogicuizg22,true,false);
            orbBlast.addAction(Actions.sequence(Actions.moveBy(0,10,.5f),Actions.moveBy(0,-10,.4f)));
            getStage().addActor(orbBlast);
            pipeBlast = new SpriteActor(41, 40, true);
            pipeBlast.setY(slotRSprite.getY());
            pipeBlast.setX(slotRSprite.getX());
            pipeBlast.setLoopAnimation(GameAssets.animCone2,true,false);
            pipeBlast.addAction(Actions.sequence(Actions.moveBy(10,10,.2f),Actions.moveBy(20,-10,.4f)));
            getStage().addActor(pipeBlast);
            // 7 for the pair, against 1 each for drumBlast or slotRSprite shot alone.
            scoreCounter.value += 7;
            slotRSprite = new Sprite(0,0,false);slotRSprite.setPosition(-7370*scaleX(),9790*scaleY());
            drumBlast = new Sprite(0,0,false);drumBlast.setPosition(-7370*scaleX(),9790*scaleY());
            // actorG0 becomes a 0 by 0 actor that is never staged, so this pair cannot pay twice.
            actorG0 = new SpriteActor(0,0,true);actorG0.setImage(GameAssets.imgNegro,false);
        }
        // Same handling for the second pair, cannonBlast and pulleyBlast, through actorF0: one
        // shot, one lifeCounter unit, 7 points and two chain pushes.
        if (ActorUtils.overlaps(actorF0, shot)) {
            lifeCounter.value -= 1;actorF0.remove();cannonBlast.remove();pulleyBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            textLabel = new TextLabel(fontSmall,0,0,false);
            textLabel.setY(actorF0.getY() + 60);
            textLabel.setX(actorF0.getX() + 20);textLabel.setText("5Ptos");
            getStage().addActor(textLabel);
            overlay.addAction(
                Actions.sequence(
                    Actions.delay(.5f),Actions.run(new Runnable() {public void run() {actorU.addAction(Actions.moveTo(300,300,0));
                    actorV.addAction(Actions.moveTo(300,300,0));
                    actorW.addAction(Actions.moveTo(300,300,0));
                    actorX.addAction(Actions.moveTo(300,300,0));
                    actorY.addAction(Actions.moveTo(300,300,0));
                    actorZ.addAction(Actions.moveTo(300,300,0));
                    actorA1.addAction(Actions.moveTo(300,300,0));
                    actorB1.addAction(Actions.moveTo(300,300,0));
                    screechSound.play(1);
                    textLabel.remove();}})
                )
            );
            bagSprite = new Sprite(100, 70, true);
            bagSprite.setLoopAnimation(GameAssets.animConeg8,true,false);
            // This bag is offset by actorF0's own half size. With actorF0 at x 445, width 40 and
            // scaleX 1, its x is 445 - 20 - 20 = 405.
            bagSprite.setY(actorF0.getY() - 5 * scaleY()  - actorF0.getHeight() / 2);
            bagSprite.setX(actorF0.getX() - 20 * scaleX() - actorF0.getWidth() / 2);
            bagSprite.addAction(Actions.moveBy(25,20,1.5f));
            getStage().addActor(bagSprite);
            // Both pieces start from the removed sprites' last corners, which remove leaves
            // unchanged.
            ladderBlast = new SpriteActor(52, 26, true);
            ladderBlast.setY(cannonBlast.getY());
            ladderBlast.setX(cannonBlast.getX() - 5);
            ladderBlast.setLoopAnimation(GameAssets.animCone7,true,false);
            ladderBlast.addAction(Actions.sequence(Actions.moveBy(-15,10,.2f)));
            getStage().addActor(ladderBlast);
            slateBlast = new SpriteActor(58, 40, true);
            slateBlast.setY(pulleyBlast.getY() + 5);
            slateBlast.setX(pulleyBlast.getX());
            slateBlast.setLoopAnimation(GameAssets.animCone8,true,false);
            slateBlast.addAction(Actions.sequence(Actions.moveBy(-5,10,.4f),Actions.moveBy(00,-5,.3f)));
            getStage().addActor(slateBlast);
            scoreCounter.value += 7;
            cannonBlast = new Sprite(0,0,false);cannonBlast.setPosition(-7370*scaleX(),9790*scaleY());
            pulleyBlast = new Sprite(0,0,false);pulleyBlast.setPosition(-7370*scaleX(),9790*scaleY());
            actorF0 = new SpriteActor(0,0,true);actorF0.setImage(GameAssets.imgNegro,false);
        }
        // Single target: one lifeCounter unit, shotSound, a falling piece at the target's last
        // position, 1 added to scoreCounter, and then the field is parked. The check order means a
        // target is reached only if no earlier check took the shot.
        if (ActorUtils.overlaps(lowerLiftBlast, shot)) {
            // lowerLiftBlast exists only in the actorR group, from 6.7 s to 12.7 s, and its check
            // comes before every other single target.
            lifeCounter.value -= 1;lowerLiftBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            // One chain push; its payout, if any, is added on a later frame by the chain checks at
            // the end of this method.
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            rampSprite = new SpriteActor(39, 42, true);
            // The piece starts from lowerLiftBlast's last corner, 5 to the right, and this must
            // happen before the field is parked a few lines below.
            rampSprite.setY(lowerLiftBlast.getY());
            rampSprite.setX(lowerLiftBlast.getX() + 5);
            rampSprite.setLoopAnimation(GameAssets.animCargador,true,false);
            rampSprite.addAction(Actions.sequence(Actions.moveBy(15,15,.4f),Actions.moveBy(15,-5,.3f)));
            getStage().addActor(rampSprite);
            scoreCounter.value += 1;
            // The parking spot (5300, 5300) scaled is away from every route and from the shot
            // placeholder, so the parked sprite overlaps nothing.
            lowerLiftBlast = new Sprite(0,0,false);lowerLiftBlast.setPosition(5300*scaleX(),5300*scaleY());
        }
        // cannonBlast is also half of the actorF0 pair; the pair check runs first, so a shot that
        // reaches here has missed actorF0.
        if (ActorUtils.overlaps(cannonBlast, shot)) {
            lifeCounter.value -= 1;cannonBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            ladderBlast = new SpriteActor(52, 26, true);
            ladderBlast.setY(cannonBlast.getY());
            ladderBlast.setX(cannonBlast.getX() - 5);
            ladderBlast.setLoopAnimation(GameAssets.animCone7,true,false);
            ladderBlast.addAction(Actions.sequence(Actions.moveBy(-15,10,.2f)));
            getStage().addActor(ladderBlast);
            // actorJ is lifted above the new piece.
            actorJ.remove();
            getStage().addActor(actorJ);
            scoreCounter.value += 1;
            cannonBlast = new Sprite(0,0,false);cannonBlast.setPosition(5300*scaleX(),5300*scaleY());
        }
        // actorG's box at scale 1 is x 435 to 585 and y 387.5 to 412.5. flagBlast's stop at (580,
        // 410) in the actorQ group's follow-up falls partly inside it, and actorG is checked
        // before flagBlast.
        if (ActorUtils.overlaps(actorG, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // actorI's box at scale 1 is x 718 to 772 and y 375 to 405, near the (720, 375) handover
        // point of lanternBlast in the actorQ group's follow-up.
        if (ActorUtils.overlaps(actorI, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // lanternBlast is checked after actorV1 and actorI, both of which its routes pass; where a
        // shot touches both, the scenery check wins.
        if (ActorUtils.overlaps(lanternBlast, shot)) {
            lifeCounter.value -= 1;lanternBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            actorC0 = new SpriteActor(45, 44, true);
            actorC0.setY(lanternBlast.getY());
            actorC0.setX(lanternBlast.getX());
            actorC0.setLoopAnimation(GameAssets.animComuculo,true,false);
            actorC0.addAction(Actions.sequence(Actions.moveBy(-5,10,.2f),Actions.moveBy(-10,-5,.3f)));
            getStage().addActor(actorC0);
            scoreCounter.value += 1;
            lanternBlast = new Sprite(0,0,false);lanternBlast.setPosition(5300*scaleX(),5300*scaleY());
        }
        // actorH's box at scale 1 is x 828.5 to 927.5 and y 362 to 412.
        if (ActorUtils.overlaps(actorH, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // fenceRailBlast's route in the actorQ group runs along y 390 to 425, through actorF's
        // box, but actorF is checked much later, so a shot touching both scores fenceRailBlast.
        if (ActorUtils.overlaps(fenceRailBlast, shot)) {
            lifeCounter.value -= 1;fenceRailBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            actorP1 = new SpriteActor(39, 35, true);
            actorP1.setY(fenceRailBlast.getY() + 5);
            actorP1.setX(fenceRailBlast.getX() + 9);
            actorP1.setLoopAnimation(GameAssets.animConemuiz,true,true);
            actorP1.setAnimation(GameAssets.animConemuiz,true,GameAssets.animConemuiz2,true,false);
            actorP1.addAction(Actions.sequence(Actions.moveBy(28,15,.4f),Actions.moveBy(20,-20,.4f)));
            getStage().addActor(actorP1);
            scoreCounter.value += 1;
            fenceRailBlast = new Sprite(0,0,false);fenceRailBlast.setPosition(5300*scaleX(),5300*scaleY());
        }
        // The piece starts at footerSprite's corner and drifts 35 right and 5 up in all (15 + 20,
        // 15 - 10).
        if (ActorUtils.overlaps(footerSprite, shot)) {
            lifeCounter.value -= 1;footerSprite.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            actorQ1 = new SpriteActor(47, 45, true);
            actorQ1.setY(footerSprite.getY());
            actorQ1.setX(footerSprite.getX());
            actorQ1.setLoopAnimation(GameAssets.animGi3,true,false);
            actorQ1.addAction(Actions.sequence(Actions.moveBy(15,15,.2f),Actions.moveBy(20,-10,.4f)));
            getStage().addActor(actorQ1);
            scoreCounter.value += 1;
            footerSprite = new Sprite(0,0,false);footerSprite.setPosition(5300*scaleX(),5300*scaleY());
        }
        // pulleyBlast is also half of the actorF0 pair, whose check comes first.
        if (ActorUtils.overlaps(pulleyBlast, shot)) {
            lifeCounter.value -= 1;pulleyBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            slateBlast = new SpriteActor(58, 40, true);
            slateBlast.setY(pulleyBlast.getY() + 5);
            slateBlast.setX(pulleyBlast.getX());
            slateBlast.setLoopAnimation(GameAssets.animCone8,true,false);
            slateBlast.addAction(Actions.sequence(Actions.moveBy(-5,10,.4f),Actions.moveBy(00,-5,.3f)));
            getStage().addActor(slateBlast);
            scoreCounter.value += 1;
            // This parking spot, (15300, 5300) scaled, differs from the other targets'; an actorF0
            // later laid from pulleyBlast starts there.
            pulleyBlast = new Sprite(0,0,false);pulleyBlast.setPosition(15300*scaleX(),5300*scaleY());
        }
        // slotRSprite is also half of the actorG0 pair, whose check comes first.
        if (ActorUtils.overlaps(slotRSprite, shot)) {
            lifeCounter.value -= 1;slotRSprite.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            pipeBlast = new SpriteActor(42, 42, true);
            pipeBlast.setY(slotRSprite.getY());
            pipeBlast.setX(slotRSprite.getX());
            pipeBlast.setLoopAnimation(GameAssets.animGiFall,true,false);
            pipeBlast.addAction(Actions.sequence(Actions.moveBy(5,10,.6f),Actions.moveBy(-15,-15,.9f)));
            getStage().addActor(pipeBlast);
            scoreCounter.value += 1;
            slotRSprite = new Sprite(0,0,false);slotRSprite.setPosition(5300*scaleX(),5300*scaleY());
            // Shooting slotRSprite alone also retires actorG0, so the pair zone cannot pay once
            // one of its two has been shot.
            actorG0.remove();
            actorG0 = new SpriteActor(0,0,true);
            actorG0.setImage(GameAssets.imgNegro,false);
        }
        // The piece starts 5 right of the sprite's corner and drifts (25, 15) in all.
        if (ActorUtils.overlaps(ceilingBeamBlast, shot)) {
            lifeCounter.value -= 1;ceilingBeamBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            actorA0 = new SpriteActor(41, 40, true);
            actorA0.setY(ceilingBeamBlast.getY());
            actorA0.setX(ceilingBeamBlast.getX() + 5);
            actorA0.setLoopAnimation(GameAssets.animCone2,true,false);
            actorA0.addAction(Actions.sequence(Actions.moveBy(15,20,.3f),Actions.moveBy(10,-5,.2f)));
            getStage().addActor(actorA0);
            scoreCounter.value += 1;
            ceilingBeamBlast = new Sprite(0,0,false);ceilingBeamBlast.setPosition(5300*scaleX(),5300*scaleY());
        }
        // As with slotRSprite, taking drumBlast alone retires actorG0 below.
        if (ActorUtils.overlaps(drumBlast, shot)) {
            lifeCounter.value -= 1;drumBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            orbBlast = new SpriteActor(40, 42, true);
            orbBlast.setY(drumBlast.getY());
            orbBlast.setX(drumBlast.getX() + 2);
            orbBlast.setLoopAnimation(GameAssets.animConecug,true,false);
            orbBlast.setAnimation(GameAssets.animCogicuizg2,true,GameAssets.animCogicuizg22,true,false);
            orbBlast.addAction(Actions.sequence(Actions.moveBy(0,10,.5f),Actions.moveBy(0,-10,.4f)));
            getStage().addActor(orbBlast);
            scoreCounter.value += 1;
            drumBlast = new Sprite(0,0,false);drumBlast.setPosition(5300*scaleX(),5300*scaleY());
            actorG0.remove();
            actorG0 = new SpriteActor(0,0,true);
            actorG0.setImage(GameAssets.imgNegro,false);
        }
        // The 5Ptos targets (hornBlast, gongBlast, bellBlast, hintASprite) add 6 and play
        // screechSound after 0.5 s. Unlike the pair zones, they do not push the score chain a second
        // time.
        if (ActorUtils.overlaps(hornBlast, shot)) {
            // The label is drawn 60 above and 5 left of hornBlast's corner, in unscaled units.
            lifeCounter.value -= 1;hornBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            textLabel = new TextLabel(fontSmall,0,0,false);
            textLabel.setY(hornBlast.getY() + 60);
            textLabel.setX(hornBlast.getX() - 5);textLabel.setText("5Ptos");
            getStage().addActor(textLabel);
            overlay.addAction(
                Actions.sequence(
                    Actions.delay(.5f),Actions.run(new Runnable() {public void run() {
                    screechSound.play(1);
                    textLabel.remove();}})
                )
            );
            chestSprite = new SpriteActor(36, 36, true);
            chestSprite.setY(hornBlast.getY());
            chestSprite.setX(hornBlast.getX() - 5);
            chestSprite.setLoopAnimation(GameAssets.animCogifren2,true,false);
            chestSprite.addAction(Actions.sequence(Actions.moveBy(0,10,.5f),Actions.moveBy(-40,-25,1.3f)));
            getStage().addActor(chestSprite);
            // Example: if this is the second push since the wave started, the chain pays actorV's
            // 1 on the next frame, so the hit is worth 7 in all.
            scoreCounter.value += 6;
            hornBlast = new Sprite(0,0,false);hornBlast.setPosition(5300*scaleX(),5300*scaleY());
        }
        // gongBlast is only built by the actorQ group, between 6.4 s and 8.0 s.
        if (ActorUtils.overlaps(gongBlast, shot)) {
            lifeCounter.value -= 1;gongBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            textLabel = new TextLabel(fontSmall,0,0,false);
            textLabel.setY(gongBlast.getY() + 60);
            textLabel.setX(gongBlast.getX() - 5);textLabel.setText("5Ptos");
            getStage().addActor(textLabel);
            overlay.addAction(
                Actions.sequence(
                    Actions.delay(.5f),Actions.run(new Runnable() {public void run() {
                    screechSound.play(1);
                    textLabel.remove();}})
                )
            );
            actorB0 = new SpriteActor(40, 40, true);
            actorB0.setY(gongBlast.getY());
            actorB0.setX(gongBlast.getX());
            actorB0.setLoopAnimation(GameAssets.animGiFall,true,false);
            actorB0.addAction(Actions.sequence(Actions.moveBy(0,10,.5f),Actions.moveBy(-40,-25,1.3f)));
            getStage().addActor(actorB0);
            scoreCounter.value += 6;
            gongBlast = new Sprite(0,0,false);gongBlast.setPosition(5300*scaleX(),5300*scaleY());
        }
        // bellBlast appears once in each group, from 1.8 s to 3.3 s in the actorQ group and from
        // 5.8 s to 7.3 s in the actorR group's follow-up.
        if (ActorUtils.overlaps(bellBlast, shot)) {
            lifeCounter.value -= 1;bellBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            textLabel = new TextLabel(fontSmall,0,0,false);
            textLabel.setY(bellBlast.getY() + 60);
            textLabel.setX(bellBlast.getX() - 5);textLabel.setText("5Ptos");
            getStage().addActor(textLabel);
            overlay.addAction(
                Actions.sequence(
                    Actions.delay(.5f),Actions.run(new Runnable() {public void run() {
                    screechSound.play(1);
                    textLabel.remove();}})
                )
            );
            textureV1 = new SpriteActor(41, 43, true);
            textureV1.setY(bellBlast.getY());
            textureV1.setX(bellBlast.getX() - 5);
            textureV1.setLoopAnimation(GameAssets.animCogifren,true,false);
            textureV1.addAction(Actions.sequence(Actions.moveBy(0,10,.2f),Actions.moveBy(0,-5,.2f)));
            getStage().addActor(textureV1);
            scoreCounter.value += 6;
            bellBlast = new Sprite(0,0,false);bellBlast.setPosition(5300*scaleX(),5300*scaleY());
        }
        // hintASprite appears only in the actorQ group's follow-up, from its start until 7.8 s.
        if (ActorUtils.overlaps(hintASprite, shot)) {
            lifeCounter.value -= 1;hintASprite.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            textLabel = new TextLabel(fontSmall,0,0,false);
            textLabel.setY(hintASprite.getY() + 60);
            textLabel.setX(hintASprite.getX() - 5);textLabel.setText("5Ptos");
            getStage().addActor(textLabel);
            overlay.addAction(
                Actions.sequence(
                    Actions.delay(.5f),Actions.run(new Runnable() {public void run() {
                    screechSound.play(1);
                    textLabel.remove();}})
                )
            );
            actorE0 = new SpriteActor(47, 42, true);
            actorE0.setY(hintASprite.getY());
            actorE0.setX(hintASprite.getX() + 5);
            actorE0.setLoopAnimation(GameAssets.animCofren,true,false);
            actorE0.addAction(Actions.sequence(Actions.moveBy(15,20,.4f),Actions.moveBy(15,-5,.3f)));
            getStage().addActor(actorE0);
            scoreCounter.value += 6;
            hintASprite = new Sprite(0,0,false);hintASprite.setPosition(5300*scaleX(),5300*scaleY());
        }
        // actorF's box at scale 1 is x 202 to 412 and y 377 to 417. Every target except
        // kettleBlast and flagBlast is checked before it; flagBlast's route crosses it near (370,
        // 425) and (270, 420), where a shot touching both goes to actorF.
        if (ActorUtils.overlaps(actorF, shot)) {
            lifeCounter.value -= 1;shotSound.play(1);altShotSound.play(1);
            crosshair.remove();shot.remove();
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorT1 = new SpriteActor(40, 40, true);
            actorT1.setLoopAnimation(GameAssets.animPolvo,true,false);
            actorT1.setY(crosshair.getY() + 30 * scaleY() - crosshair.getHeight() / 2);
            actorT1.setX(crosshair.getX() + 30 * scaleX() - crosshair.getWidth() / 2);
            actorT1.addAction(Actions.moveBy(1,-1,1.1f));
            getStage().addActor(actorT1);
            missCounter.value += 1;
        }
        // The piece gets three moves that add up to (-20, 0).
        if (ActorUtils.overlaps(kettleBlast, shot)) {
            lifeCounter.value -= 1;kettleBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            malletBlast = new SpriteActor(40, 44, true);
            malletBlast.setY(kettleBlast.getY() + 5);
            malletBlast.setX(kettleBlast.getX());
            malletBlast.setLoopAnimation(GameAssets.animConecug,true,true);
            malletBlast.setAnimation(GameAssets.animConecug,true,GameAssets.animComucu0,true,false);
            malletBlast.addAction(Actions.sequence(Actions.moveBy(0,15,.9f),Actions.moveBy(0,-5,.4f),Actions.moveBy(-20,-10,.6f)));
            getStage().addActor(malletBlast);
            scoreCounter.value += 1;
            kettleBlast = new Sprite(0,0,false);kettleBlast.setPosition(5300*scaleX(),5300*scaleY());
        }
        // flagBlast is the last check before the chain, so a shot reaching it has met none of the
        // earlier targets or scenery.
        if (ActorUtils.overlaps(flagBlast, shot)) {
            lifeCounter.value -= 1;flagBlast.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            actorU.addAction(Actions.moveTo(300,300,0));
            actorV.addAction(Actions.moveTo(300,300,0));
            actorW.addAction(Actions.moveTo(300,300,0));
            actorX.addAction(Actions.moveTo(300,300,0));
            actorY.addAction(Actions.moveTo(300,300,0));
            actorZ.addAction(Actions.moveTo(300,300,0));
            actorA1.addAction(Actions.moveTo(300,300,0));
            actorB1.addAction(Actions.moveTo(300,300,0));
            actorD0 = new SpriteActor(44, 42, true);
            actorD0.setY(flagBlast.getY());
            actorD0.setX(flagBlast.getX());
            actorD0.setLoopAnimation(GameAssets.animComugrisiz2,true,false);
            actorD0.addAction(Actions.sequence(Actions.moveBy(-5,15,.5f),Actions.moveBy(10,-10,.4f)));
            getStage().addActor(actorD0);
            scoreCounter.value += 1;
            flagBlast = new Sprite(0,0,false);flagBlast.setPosition(5300*scaleX(),5300*scaleY());
        }
        // Score chain. Each step's actor is staged at (-300, -300) and waits there until a hit
        // pushes it to (300, 300), the same point actorQ and actorR travel to before they trigger
        // a wave. Meeting actorS there pays out the step and stages the next actor. The steps pay
        // V 1, W 3, X 7, Y 9, Z 14, A1 24 and B1 34, so a full run from actorU to actorB1 adds
        // 1+3+7+9+14+24+34 = 92 to scoreCounter.
        if (ActorUtils.overlaps(actorU, actorS)) {
            // actorU's step pays nothing; it only stages actorV, so the first push after a wave
            // start adds no chain points. Because actorV is placed at (-300, -300), its own check
            // below fails in this same pass, which keeps each push to one step.
            actorV = new SpriteActor(50,50,true);
            actorV.setImage(GameAssets.imgNegro,false);actorV.setPosition(-300,-300);
            getStage().addActor(actorV);
            // The old actor is blanked and left where it stands; the field gets an unstaged 2 by 2
            // actor whose pushes never run.
            actorU.setImage(GameAssets.imgNegro,false);
            actorU = new SpriteActor(2,2,false);
        }
        if (ActorUtils.overlaps(actorV, actorS)) {
            // Reached on the second push after a wave start.
            scoreCounter.value += 1;
            actorV.setImage(GameAssets.imgNegro,false);
            actorV = new SpriteActor(2,2,false);
            actorW = new SpriteActor(50,50,true);
            actorW.setImage(GameAssets.imgNegro,false);actorW.setPosition(-300,-300);
            getStage().addActor(actorW);
        }
        if (ActorUtils.overlaps(actorW, actorS)) {
            // Third push.
            scoreCounter.value += 3;
            actorW.setImage(GameAssets.imgNegro,false);
            actorW = new SpriteActor(2,2,false);
            actorX = new SpriteActor(50,50,true);
            actorX.setImage(GameAssets.imgNegro,false);actorX.setPosition(-300,-300);
            getStage().addActor(actorX);
        }
        if (ActorUtils.overlaps(actorX, actorS)) {
            // Fourth push.
            scoreCounter.value += 7;
            actorX.setImage(GameAssets.imgNegro,false);
            actorX = new SpriteActor(2,2,false);
            actorY = new SpriteActor(50,50,true);
            actorY.setImage(GameAssets.imgNegro,false);actorY.setPosition(-300,-300);
            getStage().addActor(actorY);
        }
        if (ActorUtils.overlaps(actorY, actorS)) {
            // Fifth push.
            scoreCounter.value += 9;
            actorY.setImage(GameAssets.imgNegro,false);
            actorY = new SpriteActor(2,2,false);
            actorZ = new SpriteActor(50,50,true);
            actorZ.setImage(GameAssets.imgNegro,false);actorZ.setPosition(-300,-300);
            getStage().addActor(actorZ);
        }
        if (ActorUtils.overlaps(actorZ, actorS)) {
            // Sixth push.
            scoreCounter.value += 14;
            actorZ.setImage(GameAssets.imgNegro,false);
            actorZ = new SpriteActor(2,2,false);
            actorA1 = new SpriteActor(50,50,true);
            actorA1.setImage(GameAssets.imgNegro,false);actorA1.setPosition(-300,-300);
            getStage().addActor(actorA1);
        }
        // Only the actorA1 step also takes 1 from missCounter and plays donkeySound.
        if (ActorUtils.overlaps(actorA1, actorS)) {
            scoreCounter.value += 24;
            missCounter.value -= 1;
            donkeySound.play(1);
            actorA1.setImage(GameAssets.imgNegro,false);
            actorA1 = new SpriteActor(2,2,false);
            actorB1 = new SpriteActor(50,50,true);
            actorB1.setImage(GameAssets.imgNegro,false);actorB1.setPosition(-300,-300);
            getStage().addActor(actorB1);
        }
        if (ActorUtils.overlaps(actorB1, actorS)) {
            // Eighth push. No further actor is staged, so later pushes in the same wave move only
            // unstaged actors and pay nothing until the next wave start rebuilds the chain.
            scoreCounter.value += 34;
            actorB1.setImage(GameAssets.imgNegro,false);
            actorB1 = new SpriteActor(2,2,false);
        }
        // shot is still live here only if no check above took it in this pass. The previous
        // bagSprite is removed first, then a new one is placed from the crosshair, and missCounter
        // gains 1.
        if (ActorUtils.overlaps(crosshair, shot)) {
            lifeCounter.value -= 1;bagSprite.remove();crosshair.remove();shot.remove();shotSound.play(1);
            shot = new Sprite(0,0,false);shot.setPosition(-7370*scaleX(),9790*scaleY());
            // The bag is placed 20 scaled in from the crosshair's corner, minus half its size:
            // with the crosshair at x 283.5, width 45 and scale 1, its x is 283.5 + 20 - 22.5 =
            // 281.
            bagSprite = new Sprite(50, 50, true);
            bagSprite.setLoopAnimation(GameAssets.animConeg8,true,false);
            bagSprite.setY(crosshair.getY() + 20 * scaleY() - crosshair.getHeight() / 2);
            bagSprite.setX(crosshair.getX() + 20 * scaleX() - crosshair.getWidth() / 2);
            bagSprite.addAction(Actions.moveBy(10,10,1.5f));
            getStage().addActor(bagSprite);
            missCounter.value += 1;
        }
    }

    /**
     * Builds the level scene. The stage draws actors in the order they are added, so each later
     * addActor draws over the earlier ones, and moving a block changes what overlaps what. Scenery
     * positions are design coordinates multiplied by ScreenScale, minus half the actor's width and
     * height, so each pair of numbers is the actor's centre. For example, actorJ is 50 wide and
     * centred at x 42, so its left edge is 42 * scaleX - 25, which is 17 at scale 1.
     */
    private void initActors() {
        // Placeholders first: playIntroSequence reads all these fields on every frame, so each
        // must be non-null before the first act; these unstaged actors stand in until a wave or a
        // hit replaces them.
        marker1 = new SpriteActor(35, 35, false);
        actorQ = new SpriteActor(35, 35, false);
        actorR = new SpriteActor(35, 35, false);
        // The chain fields start as unstaged 35 by 35 actors, so the chain does nothing before the
        // first wave stages actorU.
        actorU = new SpriteActor(35, 35, false);
        actorV = new SpriteActor(35, 35, false);
        actorW = new SpriteActor(35, 35, false);
        actorX = new SpriteActor(35, 35, false);
        actorY = new SpriteActor(35, 35, false);
        actorZ = new SpriteActor(35, 35, false);
        actorA1 = new SpriteActor(35, 35, false);
        actorB1 = new SpriteActor(35, 35, false);
        actorP1 = new SpriteActor(35, 35, false);
        actorQ1 = new SpriteActor(35, 35, false);
        rampSprite = new SpriteActor(35, 35, false);
        ladderBlast = new SpriteActor(35, 35, false);
        slateBlast = new SpriteActor(35, 35, false);
        orbBlast = new SpriteActor(35, 35, false);
        textureV1 = new SpriteActor(35, 35, false);
        hookBlast = new SpriteActor(35, 35, false);
        chestSprite = new SpriteActor(35, 35, false);
        malletBlast = new SpriteActor(35, 35, false);
        actorE0 = new SpriteActor(35, 35, false);
        pipeBlast = new SpriteActor(35, 35, false);
        actorC0 = new SpriteActor(35, 35, false);
        actorD0 = new SpriteActor(35, 35, false);
        actorA0 = new SpriteActor(35, 35, false);
        actorB0 = new SpriteActor(35, 35, false);
        // The pair zones start as 0 by 0 actors, matching what a finished pair leaves behind.
        actorF0 = new SpriteActor(0, 0, false);
        actorG0 = new SpriteActor(0, 0, false);
        actorJ0 = new SpriteActor(35, 35, false);

        // The shot and crosshair placeholders sit at two different far points, so the final
        // crosshair check cannot match before the first real shot.
        shot = new Sprite(0, 0, false);
        shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        // bagSprite starts as a placeholder so the first empty shot has something to remove.
        bagSprite = new Sprite(0, 0, false);
        bagSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        // Every target field starts parked, some at y 55300 and some at y 5500 scaled, so none can
        // meet a shot before a wave builds it.
        pulleyBlast = new Sprite(0, 0, false);
        pulleyBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        drumBlast = new Sprite(0, 0, false);
        drumBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        cannonBlast = new Sprite(0, 0, false);
        cannonBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        kettleBlast = new Sprite(0, 0, false);
        kettleBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        lanternBlast = new Sprite(0, 0, false);
        lanternBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        flagBlast = new Sprite(0, 0, false);
        flagBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        hornBlast = new Sprite(0, 0, false);
        hornBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        gongBlast = new Sprite(0, 0, false);
        gongBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        fenceRailBlast = new Sprite(0, 0, false);
        fenceRailBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        footerSprite = new Sprite(0, 0, false);
        footerSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        lowerLiftBlast = new Sprite(0, 0, false);
        lowerLiftBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        slotRSprite = new Sprite(0, 0, false);
        slotRSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        ceilingBeamBlast = new Sprite(0, 0, false);
        ceilingBeamBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        bellBlast = new Sprite(0, 0, false);
        bellBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hintASprite = new Sprite(0, 0, false);
        hintASprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Scenery is added back to front. Later blocks such as bushes, holes and shadows draw over
        // the trees, rocks and actorE added before them.
        actorJ = new SpriteActor(50, 42, true);
        actorJ.setImage(GameAssets.imgArbol0, true);
        actorJ.setPosition(ScreenScale.scaleX() * 42 - actorJ.getWidth() / 2, ScreenScale.scaleY() * 395 - actorJ.getHeight() / 2);
        getStage().addActor(actorJ);

        actorK = new SpriteActor(68, 80, true);
        actorK.setImage(GameAssets.imgArbol02, true);
        actorK.setPosition(ScreenScale.scaleX() * 558 - actorK.getWidth() / 2, ScreenScale.scaleY() * 475 - actorK.getHeight() / 2);
        getStage().addActor(actorK);

        // actorF is the widest scenery piece at 210 by 40, centred at (307, 397).
        actorF = new SpriteActor(210, 40, true);
        actorF.setImage(GameAssets.imgRoca1, true);
        actorF.setPosition(ScreenScale.scaleX() * 307 - actorF.getWidth() / 2, ScreenScale.scaleY() * 397 - actorF.getHeight() / 2);
        getStage().addActor(actorF);

        // actorG is drawn with imgNegro, not a scenery image, yet it is checked as scenery like
        // the textured pieces.
        actorG = new SpriteActor(150, 25, true);
        actorG.setImage(GameAssets.imgNegro, false);
        actorG.setPosition(ScreenScale.scaleX() * 510 - actorG.getWidth() / 2, ScreenScale.scaleY() * 400 - actorG.getHeight() / 2);
        getStage().addActor(actorG);

        actorI = new SpriteActor(54, 30, true);
        actorI.setImage(GameAssets.imgRoca2, true);
        actorI.setPosition(ScreenScale.scaleX() * 745 - actorI.getWidth() / 2, ScreenScale.scaleY() * 390 - actorI.getHeight() / 2);
        getStage().addActor(actorI);

        actorH = new SpriteActor(99, 50, true);
        actorH.setImage(GameAssets.imgRoca3, true);
        actorH.setPosition(ScreenScale.scaleX() * 878 - actorH.getWidth() / 2, ScreenScale.scaleY() * 387 - actorH.getHeight() / 2);
        getStage().addActor(actorH);

        // actorE, 385 by 160, is the actor the routes re-add most often to pass sprites behind it;
        // it has no hit check, so a shot over it counts for whatever else it touches.
        actorE = new SpriteActor(385, 160, true);
        actorE.setImage(GameAssets.imgMonta1, true);
        actorE.setPosition(ScreenScale.scaleX() * 416 - actorE.getWidth() / 2, ScreenScale.scaleY() * 346 - actorE.getHeight() / 2);
        getStage().addActor(actorE);

        // actorU1, actorX1 and actorA have no hit checks of their own, while actorV1, actorW1 and
        // actorC do.
        actorU1 = new SpriteActor(150, 70, true);
        actorU1.setImage(GameAssets.imgMata7, true);
        actorU1.setPosition(ScreenScale.scaleX() * 180 - actorU1.getWidth() / 2, ScreenScale.scaleY() * 230 - actorU1.getHeight() / 2);
        getStage().addActor(actorU1);

        actorV1 = new SpriteActor(110, 46, true);
        actorV1.setImage(GameAssets.imgMata8, true);
        actorV1.setPosition(ScreenScale.scaleX() * 470 - actorV1.getWidth() / 2, ScreenScale.scaleY() * 240 - actorV1.getHeight() / 2);
        getStage().addActor(actorV1);

        actorW1 = new SpriteActor(90, 50, true);
        actorW1.setImage(GameAssets.imgMata2, true);
        actorW1.setPosition(ScreenScale.scaleX() * 770 - actorW1.getWidth() / 2, ScreenScale.scaleY() * 230 - actorW1.getHeight() / 2);
        getStage().addActor(actorW1);

        actorX1 = new SpriteActor(113, 85, true);
        actorX1.setImage(GameAssets.imgMata1, true);
        actorX1.setPosition(ScreenScale.scaleX() * 910 - actorX1.getWidth() / 2, ScreenScale.scaleY() * 295 - actorX1.getHeight() / 2);
        getStage().addActor(actorX1);

        // The shadows reuse imgNegro and come after the bushes, so they draw on top of them.
        // bush7Shadow shares actorU1's centre x and sits 5 units lower.
        bush7Shadow = new SpriteActor(85, 40, true);
        bush7Shadow.setImage(GameAssets.imgNegro, false);
        bush7Shadow.setPosition(ScreenScale.scaleX() * 180 - bush7Shadow.getWidth() / 2, ScreenScale.scaleY() * 225 - bush7Shadow.getHeight() / 2);
        getStage().addActor(bush7Shadow);

        bush1Shadow = new SpriteActor(55, 60, true);
        bush1Shadow.setImage(GameAssets.imgNegro, false);
        bush1Shadow.setPosition(ScreenScale.scaleX() * 918 - bush1Shadow.getWidth() / 2, ScreenScale.scaleY() * 295 - bush1Shadow.getHeight() / 2);
        getStage().addActor(bush1Shadow);

        actorA = new SpriteActor(94, 80, true);
        actorA.setImage(GameAssets.imgMata6, true);
        actorA.setPosition(ScreenScale.scaleX() * 291 - actorA.getWidth() / 2, ScreenScale.scaleY() * 187 - actorA.getHeight() / 2);
        getStage().addActor(actorA);

        bush6Shadow = new SpriteActor(60, 30, true);
        bush6Shadow.setImage(GameAssets.imgNegro, false);
        bush6Shadow.setPosition(ScreenScale.scaleX() * 290 - bush6Shadow.getWidth() / 2, ScreenScale.scaleY() * 170 - bush6Shadow.getHeight() / 2);
        getStage().addActor(bush6Shadow);

        actorC = new SpriteActor(85, 55, true);
        actorC.setImage(GameAssets.imgMata10, true);
        actorC.setPosition(ScreenScale.scaleX() * 625 - actorC.getWidth() / 2, ScreenScale.scaleY() * 240 - actorC.getHeight() / 2);
        getStage().addActor(actorC);

        // The holes are added after the actorE and rocks, so they draw on top of them.
        actorN = new SpriteActor(113, 100, true);
        actorN.setImage(GameAssets.imgBoca1, true);
        actorN.setPosition(ScreenScale.scaleX() * 195 - actorN.getWidth() / 2, ScreenScale.scaleY() * 330 - actorN.getHeight() / 2);
        getStage().addActor(actorN);

        hole2 = new SpriteActor(62, 40, true);
        hole2.setImage(GameAssets.imgBoca2, true);
        hole2.setPosition(ScreenScale.scaleX() * 381 - hole2.getWidth() / 2, ScreenScale.scaleY() * 298 - hole2.getHeight() / 2);
        getStage().addActor(hole2);

        hole3 = new SpriteActor(93, 60, true);
        hole3.setImage(GameAssets.imgBoca3, true);
        hole3.setPosition(ScreenScale.scaleX() * 778 - hole3.getWidth() / 2, ScreenScale.scaleY() * 303 - hole3.getHeight() / 2);
        getStage().addActor(hole3);

        // None of actorN, hole2, hole3 or actorL has a hit check; they matter only for draw order,
        // which the routes change by re-adding them.
        actorL = new SpriteActor(88, 62, true);
        actorL.setImage(GameAssets.imgBoca4, true);
        actorL.setPosition(ScreenScale.scaleX() * 308 - actorL.getWidth() / 2, ScreenScale.scaleY() * 304 - actorL.getHeight() / 2);
        getStage().addActor(actorL);

        groundStrip = new SpriteActor(1300, 40, true);
        groundStrip.setImage(GameAssets.imgNegro, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);

        // The messageLabel is added after all the scenery and before the hunter and front bush, so it
        // draws between them.
        getStage().addActor(messageLabel);

        // The charge timeline runs on hunter's queue: at 2.9 s the charge starts, and 1.6 s later,
        // at 4.5 s, firing is enabled and the first wave is armed.
        hunter = new Sprite(165, 190, true);
        hunter.setPosition(ScreenScale.scaleX() * 475 - hunter.getWidth() / 2, ScreenScale.scaleY() * 142 - hunter.getHeight() / 2);
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // After the intro pose, play the charge animation, then show the crosshair and the targets
        hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {

                chargeSound.play();
                // The messageLabel stays on screen only from setup until the charge starts, 2.9
                // s in.
                messageLabel.remove();

                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // counter becomes 1 here for the first time, so the stage listener ignores
                        // every touch before 4.5 s.
                        counter.value = 1;

                        // The TimerCounter added in createActors leaves the screen at this point.
                        animation.remove();
                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);

                        // This replaces the parked crosshair placeholder created earlier in this
                        // method. Any code still holding the old reference keeps the off-screen
                        // sprite.
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);

                        // bottomStrip to actorO1 are not created in this method. They must already be
                        // assigned when this callback runs, 4.5 s after the hunter's actions
                        // start.
                        getStage().addActor(bottomStrip);
                        getStage().addActor(actorH1);
                        getStage().addActor(actorI1);
                        getStage().addActor(actorJ1);
                        getStage().addActor(actorK1);
                        getStage().addActor(actorL1);
                        getStage().addActor(actorM1);
                        getStage().addActor(actorN1);
                        getStage().addActor(actorO1);

                        // Arms the first wave: a zero-length move takes actorQ from (-100, 0) to
                        // (300, 300) on its first act, so the actorQ group starts on the next
                        // check pass without any glide.
                        actorQ = new SpriteActor(50, 50, true);
                        actorQ.setImage(GameAssets.imgNegro, false);
                        actorQ.setPosition(-100, 0);
                        actorQ.addAction(Actions.moveTo(300, 300, 0));
                        getStage().addActor(actorQ);
                    }
                })));
            }
        })));
        // hunter is added after messageLabel and draws over it; frontBush, added next, draws over
        // hunter.
        getStage().addActor(hunter);

        // frontBush has no hit check; in this class it is only drawn in front of hunter.
        frontBush = new SpriteActor(131, 50, true);
        frontBush.setImage(GameAssets.imgMatapa, true);
        frontBush.setPosition(ScreenScale.scaleX() * 489 - frontBush.getWidth() / 2, ScreenScale.scaleY() * 65 - frontBush.getHeight() / 2);
        getStage().addActor(frontBush);

        // Added again so the ground strip is drawn above everything else
        getStage().addActor(groundStrip);
    }

    /*
     * Screen for one shooting level. Touches on the stage fire the crosshair; the reloadButton button
     * reloads. Passing 310 points on scoreCounter wins, and missCounter reaching 6 loses. Both outcomes
     * fade overlay to black and then switch screens. counter.value gates firing: 1 means a shot is
     * allowed; 0 and 2 both block it.
     */
    //-------------------------------------------------------------------------------
    private void setupFireControl() {
        // Listener on the stage root. In scene2d, touches on child actors such as reloadButton bubble
        // up to it after the actor's own listeners have run.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only counter 1 fires. Setting 2 at once means a second tap during this shot's
                // 0.8 s cycle is ignored.
                if (counter.value == 1) {
                    counter.value = 2;
                    moveTo(x, y, 0.0f);
                    // The crosshair's centre lands 6 right of and 2 above the tap, scaled.
                    // Example: a tap at (300, 280) at scale 1 with the 45 by 45 crosshair gives x
                    // = 300 + 6 - 22.5 = 283.5 and y = 280 + 2 - 22.5 = 259.5.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2, y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));
                    // The shot is made 0.1 s later, after the 0.01 s move has finished, and on
                    // crosshair's own queue, so it appears only if that crosshair is on the stage;
                    // it is settled in the same frame, because act runs the stage before
                    // playIntroSequence.
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        public void run() {
                            // Only one shot sprite stays on stage, so the previous one is
                            // removed before a new one replaces it. shot must already exist
                            // before the first shot.
                            shot.remove();
                            shot = new Sprite(10, 10, true);
                            shot.setImage(GameAssets.imgNegro, false);
                            // With the example above, y = 259.5 + 25 - 5 = 279.5.
                            shot.setY(crosshair.getY() + ScreenScale.scaleY() * 25 - shot.getHeight() / 2);
                            // The shot is centred 25 in from the crosshair's corner. With the
                            // example above: 283.5 + 25 - 5 = 303.5.
                            shot.setX(crosshair.getX() + ScreenScale.scaleX() * 25 - shot.getWidth() / 2);
                            getStage().addActor(shot);
                            counter.value = 2;
                        }
                    })));
                    // 0.8 s after the tap, counter returns to 1 and the rules below react to what
                    // the settled shot left in missCounter and lifeCounter.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        public void run() {
                            counter.value = 1;
                            // Removing and re-adding moves the crosshair to the top of the stage's
                            // draw order, above the shot just added.
                            crosshair.remove();
                            getStage().addActor(crosshair);

                            // Shown at 4 or 5 misses, before the loss at 6; re-adding also keeps
                            // actorJ0 on top of anything added since.
                            if (missCounter.value >= 4) {
                                actorJ0.remove();
                                getStage().addActor(actorJ0);
                            }

                            // With no shots left, the crosshair is swapped for the parked
                            // placeholder and the reload button is shown.
                            if(lifeCounter.value == 0){

                                getStage().addActor(reloadButton);

                                crosshair.remove();
                                crosshair = new Sprite(0, 0, false);
                                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            }

                            // At 1 the reload button is offered while the crosshair stays usable.
                            if(lifeCounter.value == 1){

                                getStage().addActor(reloadButton);
                            }

                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every touchUp, whether or not it fired, queues this end check 1.2 s later on
                // hunter.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        if(levelEnded) {
                            return;
                        }

                        // This is the losing outcome. It is tested before the winning one, and
                        // the return at its end stops both from running on the same check.
                        if(missCounter.value >= 6) {
                            levelEnded = true;

                            // These fourteen target fields are taken off the stage, which also
                            // stops their routes.
                            fenceRailBlast.remove();
                            footerSprite.remove();
                            lowerLiftBlast.remove();
                            kettleBlast.remove();
                            pulleyBlast.remove();
                            drumBlast.remove();
                            hornBlast.remove();
                            bellBlast.remove();
                            cannonBlast.remove();
                            slotRSprite.remove();
                            lanternBlast.remove();
                            flagBlast.remove();
                            ceilingBeamBlast.remove();
                            gongBlast.remove();
                            reloadButton.remove();
                            // Removing the triggers halts their glides, so a wave trigger still on
                            // its way never reaches actorS.
                            actorQ.remove();
                            actorR.remove();

                            // counter 0 blocks firing from here on, unless a pending reload or
                            // shot callback writes 1 again.
                            counter.value = 0;

                            // A new bigFont label carries the result; the opening label was
                            // removed at the charge.
                            messageLabel = new TextLabel(bigFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 460 - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);

                            // The counters are re-added above everything so far, under overlay,
                            // which is re-added just after them.
                            getStage().addActor(scoreCounter);
                            getStage().addActor(missCounter);

                            overlay.remove();
                            getStage().addActor(overlay);

                            // overlay was made invisible in loadAssets. After 2 s it is set to
                            // alpha 0 and faded in over 0.5 s, so the screen goes black 2.5 s
                            // after the check. Only then is the screen switched and the sounds
                            // disposed.
                            overlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                public void run() {

                                    // The switch waits for overlay's 2.5 s fade; then all five
                                    // sounds loaded in loadAssets are stopped and disposed.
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
                            }))));
                            return;

                        }

                        // Winning removes only the reload button and the two triggers; the target
                        // sprites keep moving under the fading overlay.
                        if(scoreCounter.value >= 310) {
                            levelEnded = true;

                            reloadButton.remove();

                            actorQ.remove();
                            actorR.remove();

                            counter.value = 0;

                            // The crosshair is swapped for the parked placeholder, as after a last
                            // shot.
                            crosshair.remove();
                            crosshair = new Sprite(0, 0, false);
                            crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            messageLabel = new TextLabel(bigFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 200 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 455 - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);

                            overlay.remove();
                            getStage().addActor(overlay);

                            // The win is stored under the key cazatonejo in the store of the same
                            // name, and flushed so it is written before the fade.
                            preferences.putLong("cazatonejo", 38);
                            preferences.flush();

                            // Same 2 s wait and 0.5 s fade as the loss, followed by the same
                            // switch and sound cleanup.
                            overlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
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
                            }))));

                        }

                    }
                })));

            }
        });
    }
    //-------------------------------------------------------------------------------

    //LATERAL
    public void setupSideControls(){

        //BALA LADO CARGACA

        reloadButton = new SpriteActor(130, 140, true);
        // reloadButton is 130 by 140, centred at (600, 120); it is built here but only staged
        // after a shot.
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //SE CARGA EL ARMA
                lifeCounter.value = 0;
                // lifeCounter is 0 and counter 2 during the 1.4 s reload. counter is written
                // before the touch bubbles up to the stage listener, so the same tap cannot also
                // fire.
                counter.value = 2;
                crosshair.remove();
                reloadButton.remove();
                chargeSound.play();
                // The crosshair stays parked until the reload finishes.
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

                //ESCOPETA CARGADA

                hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
                    public void run() {
                        // After 1.4 s lifeCounter is refilled to 2, firing is re-enabled and a new
                        // crosshair appears at (475, 200), the point the charge callback also
                        // uses.
                        lifeCounter.value = 2;
                        counter.value = 1;
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        // bottomStrip spans x 0 to 1300 and y 0 to 190 in its own units, anchored at the origin.
        bottomStrip = new SpriteActor(1300, 190, true);
        bottomStrip.setImage(GameAssets.imgNegro, false);
        bottomStrip.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        // The listener does not stop the event, so after it runs the stage listener receives the
        // same touch.
        bottomStrip.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // With no shots left the strip does nothing.
                if(lifeCounter.value == 0) {
                    return;
                }

                hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                reloadButton.remove();
                // The crosshair waits at (5300, 5300) scaled for 0.02 s before a new one is built
                // at (475, 200).
                crosshair = new Sprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

                // Scheduled on overlay because it stays on the stage from loadAssets onward, so
                // its actions keep running. The 0.02 s delay puts the new crosshair back one step
                // after the old one is parked.
                overlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    public void run() {
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });
    }
    //---
    public void createActors(){

        // This label needs bigFont, so loadAssets must run first; initActors adds it to the stage.
        messageLabel = new TextLabel(bigFont, 0.0f, 0.0f, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 310Ptos");

        // actorS is added before almost everything else, so it draws beneath them; at scale 1 its
        // box is x 100 to 1400 and y 100 to 950 in its own units.
        actorS = new SpriteActor(1300, 850, true);
        actorS.setImage(GameAssets.imgNegro, false);
        actorS.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(actorS);

        // The twelve zones are built here but not staged; the charge callback later stages actorH1
        // to actorO1.
        actorD1 = new SpriteActor(650, 400, true);
        actorD1.setImage(GameAssets.imgNegro, false);
        actorD1.setPosition(ScreenScale.scaleX() * 890 - actorD1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorD1.getHeight() / 2);

        actorE1 = new SpriteActor(105, 400, true);
        actorE1.setImage(GameAssets.imgNegro, false);
        actorE1.setPosition(ScreenScale.scaleX() * 500 - actorE1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorE1.getHeight() / 2);

        actorF1 = new SpriteActor(105, 400, true);
        actorF1.setImage(GameAssets.imgNegro, false);
        actorF1.setPosition(ScreenScale.scaleX() * 390 - actorF1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorF1.getHeight() / 2);

        // actorG1, actorM1 and actorO1 are anchored at x 0 rather than centred.
        actorG1 = new SpriteActor(320, 400, true);
        actorG1.setImage(GameAssets.imgNegro, false);
        actorG1.setPosition(0, ScreenScale.scaleY() * 481 - actorG1.getHeight() / 2);

        actorH1 = new SpriteActor(450, 140, true);
        actorH1.setImage(GameAssets.imgNegro, false);
        actorH1.setPosition(ScreenScale.scaleX() * 860 - actorH1.getWidth() / 2, ScreenScale.scaleY() * 255 - actorH1.getHeight() / 2);

        actorI1 = new SpriteActor(100, 130, true);
        actorI1.setImage(GameAssets.imgNegro, false);
        actorI1.setPosition(ScreenScale.scaleX() * 590 - actorI1.getWidth() / 2, ScreenScale.scaleY() * 250 - actorI1.getHeight() / 2);

        actorJ1 = new SpriteActor(40, 95, true);
        actorJ1.setImage(GameAssets.imgNegro, false);
        actorJ1.setPosition(ScreenScale.scaleX() * 520 - actorJ1.getWidth() / 2, ScreenScale.scaleY() * 235 - actorJ1.getHeight() / 2);

        actorK1 = new SpriteActor(40, 95, true);
        actorK1.setImage(GameAssets.imgNegro, false);
        actorK1.setPosition(ScreenScale.scaleX() * 480 - actorK1.getWidth() / 2, ScreenScale.scaleY() * 235 - actorK1.getHeight() / 2);

        actorL1 = new SpriteActor(50, 140, true);
        actorL1.setImage(GameAssets.imgNegro, false);
        actorL1.setPosition(ScreenScale.scaleX() * 435 - actorL1.getWidth() / 2, ScreenScale.scaleY() * 257 - actorL1.getHeight() / 2);

        actorM1 = new SpriteActor(385, 170, true);
        actorM1.setImage(GameAssets.imgNegro, false);
        actorM1.setPosition(0, ScreenScale.scaleY() * 270 - actorM1.getHeight() / 2);

        actorN1 = new SpriteActor(430, 100, true);
        actorN1.setImage(GameAssets.imgNegro, false);
        actorN1.setPosition(ScreenScale.scaleX() * 900 - actorN1.getWidth() / 2, ScreenScale.scaleY() * 165 - actorN1.getHeight() / 2);

        actorO1 = new SpriteActor(300, 150, true);
        actorO1.setImage(GameAssets.imgNegro, false);
        actorO1.setPosition(0, ScreenScale.scaleY() * 115 - actorO1.getHeight() / 2);

        // counter starts at 0, so touches are ignored until the charge callback; it is placed at y
        // 2540 scaled, far above the other counters at 540.
        counter = new StateCounter(new BitmapFont());
        counter.setPosition(ScreenScale.scaleX() * 1110 - counter.getWidth() / 2, ScreenScale.scaleY() * 2540 - counter.getHeight() / 2);
        counter.value = 0;
        getStage().addActor(counter);

        // missCounter and scoreCounter sit on the same row, y 540, at x 10 and 190.
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(ScreenScale.scaleX() * 10 - missCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - missCounter.getHeight() / 2);
        missCounter.value = 0;
        getStage().addActor(missCounter);

        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);

        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - lifeCounter.getHeight() / 2);
        // Two shots are allowed before the first reload.
        lifeCounter.value = 2;
        getStage().addActor(lifeCounter);

        animation = new TimerCounter(new BitmapFont());
        animation.setPosition(ScreenScale.scaleX() * 20 - animation.getWidth() / 2, ScreenScale.scaleY() * 505 - animation.getHeight() / 2);
        animation.value = 38;
        getStage().addActor(animation);

        // Gdx.app.getPreferences opens the named store; only the winning branch writes to it.
        preferences = Gdx.app.getPreferences("cazatonejo");

    }
    //---
    public void loadAssets(){

        // overlay is added first of all, so it draws beneath everything until an end branch
        // re-adds it on top.
        overlay = new SpriteActor(1300, 690, true);
        overlay.setImage(GameAssets.imgNegro, true);
        overlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        // The zero-duration alpha makes overlay transparent on its first act while keeping it on
        // the stage, so its action queue keeps running the timed Runnables that use it.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);

        overlay.addAction(fadeAction);
        getStage().addActor(overlay);

        setBackground(GameAssets.imgFondo2);

        // Both fonts load the same font3 pair; bigFont is scaled to 0.65 and fontSmall to 0.5 of
        // ScreenScale.fontScale().
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(ScreenScale.fontScale() * 0.65f);

        fontSmall = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fontSmall.getData().setScale(ScreenScale.fontScale() * 0.5f);

        //SONIDOS

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        // Five sounds are loaded in this block, and each end Runnable stops and disposes all five
        // after switching screens.
        altShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        altShotSound.setLooping(0, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);

        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0, true);

        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0, true);

    }
    //---
    @Override
    public void act(float delta){
        // super.act runs every actor's actions first, so a shot created by the crosshair's
        // Runnable this frame, or a chain actor pushed by last frame's hit, is already in place
        // when the checks run.
        super.act(delta);

        // Called on every act, so each branch in playIntroSequence is polled every frame; a
        // trigger branch has to disarm its own condition or it would fire again on the next frame.
        playIntroSequence();

    }
}
