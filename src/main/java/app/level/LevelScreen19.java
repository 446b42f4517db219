/*
 * Runs one shooting level: a tap moves a crosshair, a small bullet sprite appears under it, and
 * updateScene, run every frame from render, tests that bullet against scenery, animals and the
 * crosshair in a fixed order, charging a shot for the test that matches and scoring kills. Waves
 * of animals are nested Actions sequences; a trigger actor sent into triggerArea starts each wave,
 * and a timed run on the hunter starts its second half and stages the other trigger, so waves 1
 * and 2 alternate. Counters hold the shared state: stateCounter gates firing, lifeCounter holds
 * shots, missCounter misses, scoreCounter2 the score.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.ActorUtils;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.menu.MenuScreen;
import app.util.ScreenScale;

/**
 * State lives in fields shared by updateScene, the queued Runnables and the touch listeners.
 * libGDX runs actions and input on the render thread, so these fields need no locking.
 */
public class LevelScreen19 extends BaseScreen
{
    /**
     * Scenery sprites (bushes, trees, rocks, burrow, shrub) draw in the order they sit among the
     * stage's children. updateScene restacks them with remove() followed by addActor(), which puts
     * them after a newly added animal so they draw over it.
     */
    SpriteActor bush5;
    /**
     * Hit box that stands for two animals at once, animal4 and animal6 in wave 2. A bullet on it
     * kills both for 7 points. Outside that window it holds a 0x0 actor that is not on the stage.
     */
    SpriteActor pairHitbox2;
    /**
     * Hit box for bush5, 60x30 centred at (290,170). bush5 itself is not tested in updateScene, so
     * only this box turns a shot there into a scenery miss.
     */
    SpriteActor bushHitbox3;
    /**
     * Zero-duration alpha action added to fadeOverlay in loadResources so the overlay starts
     * transparent. The ending branches later drive the overlay's alpha with their own actions.
     */
    AlphaAction fadeAction;
    /**
     * 131x50 piece centred at (489,65), staged after the hunter so it draws over the lower part of
     * the hunter.
     */
    SpriteActor foreground;
    /**
     * Opened in createLevelActors under the name "cazatonejo". Only the win branch of the touchUp
     * checks writes to it.
     */
    private Preferences preferences;
    SpriteActor burrow;
    /**
     * 35x35 actor from createActors. The post-shot check in touchDown stages and restacks it.
     */
    SpriteActor missMarker;
    SpriteActor rock1;
    /**
     * The shooter, 165x190, centred at (475,142). Its action list also hosts the level's long
     * timers: the 16 s and 21 s wave halves, the 0.8 s post-shot check, the 1.2 s end checks and
     * the 1.3 s reload. Actions only run on staged actors, and the hunter is never taken off the
     * stage here.
     */
    Sprite hunter;
    /**
     * 150x25 hit strip centred at (510,400), given imgNegro with false like the other hit boxes.
     * It is tested as scenery, so a shot on it is a miss.
     */
    SpriteActor rockHitbox;
    /**
     * Aiming sprite, 45x45 when live. The field is swapped rather than moved in several places.
     * While no shot is possible it holds a 0x0 sprite parked at (57300,-15300) or (5300,5300)
     * scaled. When shooting resumes it gets a fresh 45x45 sprite at the rest spot (475,200). Code
     * that reads it later gets whichever sprite the field holds at that moment.
     */
    Sprite crosshair;
    SpriteActor rock2;
    /**
     * 10x10 sprite staged 0.1 s after a tap. Each branch in updateScene that charges a shot swaps
     * it for a 0x0 sprite parked at (-7370,9790) scaled, so a shot is judged once.
     */
    Sprite bullet;
    SpriteActor rock3;
    /**
     * Dust effect after a pair hit (100x70) or a ground miss (50x50). The ground-miss branch
     * removes the previous one before making a new one.
     */
    Sprite impact;
    SpriteActor tree1;
    /**
     * animal1 to animal12 are reassigned for each wave and each hand-off. Between uses each holds
     * a 0x0 sprite parked far outside the view, so its overlap test in updateScene matches nothing
     * and none of these fields is left null.
     */
    Sprite animal1;
    SpriteActor tree2;
    Sprite animal2;
    SpriteActor bush6;
    Sprite animal3;
    SpriteActor bush7;
    Sprite animal4;
    SpriteActor bush8;
    Sprite animal5;
    SpriteActor shrub;
    Sprite animal6;
    SpriteActor bottomBar;
    Sprite animal7;
    /**
     * Starts wave 1 when updateScene finds it overlapping triggerArea. The hunter's ready step
     * stages it, and so does the 21 s step of wave 2.
     */
    SpriteActor waveTrigger1;
    Sprite animal8;
    /**
     * Starts wave 2 the same way. The 16 s step of wave 1 stages it.
     */
    SpriteActor waveTrigger2;
    Sprite animal9;
    /**
     * Region placed at (100,100) scaled. The trigger and combo actors are sent to the unscaled
     * point (300,300), which lies inside it at a scale of 1, and updateScene reacts to their
     * overlap.
     */
    SpriteActor triggerArea;
    Sprite animal10;
    SpriteActor spareSprite;
    Sprite animal11;
    /**
     * comboStep1 to comboStep6 form the kill chain. The field of the live step holds an actor
     * staged at (-300,-300). The other step fields hold actors that are not on the stage, so moves
     * queued on them do not run. Each kill queues a zero-length move to (300,300). When the live
     * step overlaps triggerArea, updateScene pays its bonus and stages the next step.
     */
    SpriteActor comboStep1;
    Sprite animal12;
    SpriteActor comboStep2;
    /**
     * Shared text label. It shows the level goal at start, the point labels after some kills, and
     * the end message. Delayed runs remove whichever label the field holds when they fire.
     */
    private TextLabel label;
    SpriteActor comboStep3;
    private BitmapFont font;
    SpriteActor comboStep4;
    private BitmapFont smallFont;
    SpriteActor comboStep5;
    /**
     * Miss count. A scenery or ground miss adds 1, and a completed combo chain takes 1 off. At 7
     * or more, a touchUp check ends the level as lost.
     */
    private ScoreCounter missCounter;
    SpriteActor comboStep6;
    /**
     * Starts at 20 and is taken off the stage in the hunter's ready step. Nothing in this class
     * adds it back.
     */
    private TimerCounter timerCounter;
    /**
     * 1300x190 strip along the bottom edge. Its listener plays a generic firing pose on tap.
     */
    SpriteActor hunterTouchArea;
    /**
     * Score. Most single kills add 1; animal7, animal11 and animal12 add 6; a pair adds 7; combo
     * bonuses come on top. At 170 or more, a touchUp check ends the level as won.
     */
    private ScoreCounter2 scoreCounter2;
    /**
     * aimZone1 to aimZone12 map where the bullet lands to a firing pose for the hunter. They do
     * not end the shot; they only pick the animation.
     */
    SpriteActor aimZone1;
    /**
     * Shots left before reloading. It starts at 2, each judged shot takes one, and a finished
     * reload sets it back to 2.
     */
    private LifeCounter lifeCounter;
    SpriteActor aimZone2;
    /**
     * Firing gate. It is 0 before the hunter is ready and after an ending, 1 when ready to fire,
     * and 2 while a shot or a reload is in progress. Only the stage touchDown tests it.
     */
    private StateCounter stateCounter;
    /**
     * Set by whichever ending runs first in the touchUp checks. Every later check returns at once.
     */
    private boolean levelEnded;
    SpriteActor aimZone3;
    /**
     * sfxDisparo plays on every judged shot, and sfxDisparo2 joins it only on scenery hits.
     * sfxChillido plays after pair and bonus kills, sfxCargar on loading and reloading, and
     * sfxBurro on a full combo chain.
     */
    Sound sfxDisparo;
    SpriteActor aimZone4;
    Sound sfxCargar;
    SpriteActor aimZone5;
    Sound sfxDisparo2;
    SpriteActor aimZone6;
    Sound sfxChillido;
    SpriteActor aimZone7;
    Sound sfxBurro;
    SpriteActor aimZone8;
    SpriteActor aimZone9;
    SpriteActor aimZone10;
    SpriteActor aimZone11;
    SpriteActor aimZone12;
    /**
     * Corpse actors, one per animal. A kill replaces the matching one at the animal's last spot.
     * Each wave start and each second half takes all of them off the stage.
     */
    SpriteActor deadAnimal1;
    SpriteActor deadAnimal2;
    SpriteActor deadAnimal3;
    SpriteActor deadAnimal5;
    SpriteActor deadAnimal6;
    /**
     * Overlay added first, so it draws under everything until an ending restacks it on top and
     * fades it in. Its action list also hosts the short 0.02 s, 0.5 s and 3.2 s timers, since it
     * stays staged.
     */
    SpriteActor fadeOverlay;
    SpriteActor deadAnimal8;
    /**
     * Reload control, 130x140 centred at (600,120). The post-shot check stages it when one shot or
     * none is left. It is removed when a bullet lands in any aim zone, when the strip is tapped,
     * or when it is pressed.
     */
    SpriteActor reloadButton;
    SpriteActor deadAnimal7;
    /**
     * Dust puff for scenery misses, replaced on each miss. Earlier puffs stay on the stage.
     */
    SpriteActor missDust;
    SpriteActor deadAnimalSpare;
    SpriteActor bush1;
    SpriteActor deadAnimal11;
    SpriteActor bush2;
    SpriteActor deadAnimal9;
    SpriteActor bush3;
    SpriteActor deadAnimal4;
    SpriteActor bush4;
    SpriteActor deadAnimal10;
    /**
     * Hit box for bush1: 85x40 centred at (180,225), narrower than the 150x70 bush drawn there.
     */
    SpriteActor bushHitbox1;
    SpriteActor deadAnimal12;
    SpriteActor bushHitbox2;
    /**
     * Pair hit box for animal8 and animal5 in wave 1. Outside that window it holds a 0x0 actor
     * that is not on the stage.
     */
    SpriteActor pairHitbox1;
    
    /**
     * Builds the level in a fixed order: resources, then HUD and zones, then controls, then the
     * scene, then the stage touch listener. Nothing moves until the stage acts.
     */
    public LevelScreen19(final Game game, final String nextScreenName) {
        super(game, nextScreenName);
        // Must run first, because createLevelActors builds the goal label with font.
        this.loadResources();
        // Must run before createActors, which stages the label made here. It must also run before
        // the hunter's ready step, which writes stateCounter and removes timerCounter.
        this.createLevelActors();
        // Builds reloadButton and hunterTouchArea, which the hunter's ready step and the post-shot
        // check stage later.
        this.createControls();
        // Gives a value to every actor field that updateScene reads.
        this.createActors();
        // The listener tests stateCounter, which stays 0 until the hunter's ready step 4.5 s in,
        // so taps before that do nothing.
        this.addTouchListener();
    }

    // Always returns null; the crosshair is moved in the touch listener.
    private MoveToAction planMove(final float posX, final float posY, final float delay) {
        return null;
    }
    
    // Runs every frame: wave triggers against the play area, the bullet against scenery and animals.
    private void updateScene() {
        // Wave 1 start. The combo chain is reset and previous corpses are cleared. Four animals
        // get scripted routes: animal1, animal6 then animal3, animal10, and animal4. Scenery is
        // restacked over them, and the second half is scheduled 16 s out on the hunter.
        if (ActorUtils.overlaps(this.waveTrigger1, this.triggerArea)) {
            (this.comboStep1 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.comboStep1.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.comboStep1);
            // Steps 2 to 6 are swapped for fresh 5x5 actors that are not on the stage, so a step
            // left staged from the last wave no longer counts. The new comboStep1 is the live
            // step.
            this.comboStep2.setImage(GameAssets.imgNegro, false);
            this.comboStep2 = new SpriteActor(5.0f, 5.0f, false);
            this.comboStep3.setImage(GameAssets.imgNegro, false);
            this.comboStep3 = new SpriteActor(5.0f, 5.0f, false);
            this.comboStep4.setImage(GameAssets.imgNegro, false);
            this.comboStep4 = new SpriteActor(5.0f, 5.0f, false);
            this.comboStep5.setImage(GameAssets.imgNegro, false);
            this.comboStep5 = new SpriteActor(5.0f, 5.0f, false);
            this.comboStep6.setImage(GameAssets.imgNegro, false);
            this.comboStep6 = new SpriteActor(5.0f, 5.0f, false);
            // Takes the previous corpses off the stage. The fields keep the old actors until the
            // next kill of that animal.
            this.deadAnimal1.remove();
            this.deadAnimal2.remove();
            this.deadAnimal3.remove();
            this.deadAnimal8.remove();
            this.deadAnimal5.remove();
            this.deadAnimal6.remove();
            this.deadAnimal7.remove();
            this.deadAnimalSpare.remove();
            this.deadAnimal11.remove();
            this.deadAnimal9.remove();
            this.deadAnimal12.remove();
            this.deadAnimal4.remove();
            this.deadAnimal10.remove();
            (this.animal1 = new Sprite(63.0f, 33.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 390.0f - this.animal1.getHeight() / 2.0f);
            // Positions are written as a centre in a design space scaled by ScreenScale: x =
            // scaleX * centreX - width / 2. At a scale of 1 this 63x33 sprite starts with its
            // corner at (-131.5,373.5), left of the view.
            this.animal1.setLoopAnimation(GameAssets.animCone, true, true);
            // Route: wait 0.9 s, then walk 3 s to (405,405) while tilting to 7 degrees in 0.3 s.
            // The run then swaps the animation and continues to (510,425) and (575,410), and off
            // the right side at (1300,390) over 4.2 s.
            this.animal1.addAction(Actions.sequence(Actions.delay(0.9f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 405.0f - this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 405.0f - this.animal1.getHeight() / 2.0f, 3.0f), Actions.rotateTo(7.0f, 0.3f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Anonymous runs read LevelScreen19.this.animal1 when they fire, not the
                    // sprite they were queued on. They drive whichever sprite the field holds at
                    // that time.
                    LevelScreen19.this.animal1.setAnimation(GameAssets.animConesal, true, GameAssets.animCone, true, false);
                    LevelScreen19.this.animal1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 510.0f - LevelScreen19.this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 425.0f - LevelScreen19.this.animal1.getHeight() / 2.0f, 0.5f), Actions.rotateTo(-2.0f, 0.05f), Actions.moveTo(ScreenScale.getScaleX() * 575.0f - LevelScreen19.this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 410.0f - LevelScreen19.this.animal1.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - LevelScreen19.this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 390.0f - LevelScreen19.this.animal1.getHeight() / 2.0f, 4.2f)));
                }
            })));
            // Staged before tree1 and burrow are restacked, so both draw over it.
            this.getStage().addActor(this.animal1);
            this.tree1.remove();
            this.burrow.remove();
            this.getStage().addActor(this.tree1);
            this.getStage().addActor(this.burrow);
            (this.animal6 = new Sprite(50.0f, 37.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 415.0f - this.animal6.getHeight() / 2.0f);
            // animal6 (50x37) enters from the right after 1.2 s and walks 4.2 s to (700,395). The
            // run then hands off to animal3 at the same spot.
            this.animal6.setLoopAnimation(GameAssets.animCobajaiz, true, true);
            this.animal6.addAction(Actions.sequence(Actions.delay(1.2f), Actions.moveTo(ScreenScale.getScaleX() * 700.0f - this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - this.animal6.getHeight() / 2.0f, 4.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-off: the old sprite leaves the stage and its field is parked as a 0x0
                    // sprite at (5300,5500) scaled. A shot at that spot now tests against animal3
                    // instead.
                    LevelScreen19.this.animal6.remove();
                    LevelScreen19.this.animal6 = new Sprite(0.0f, 0.0f, false);
                    LevelScreen19.this.animal6.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                    // animal3 keeps the same 50x37 size. It takes the route (675,380), (690,370),
                    // (700,375), then goes off the right at (1300,395) in 3.5 s.
                    LevelScreen19.this.animal3 = new Sprite(50.0f, 37.0f, true);
                    LevelScreen19.this.animal3.setPosition(ScreenScale.getScaleX() * 700.0f - LevelScreen19.this.animal3.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - LevelScreen19.this.animal3.getHeight() / 2.0f);
                    LevelScreen19.this.animal3.setLoopAnimation(GameAssets.animConeiz4, true, true);
                    LevelScreen19.this.animal3.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCone3, true, false);
                    LevelScreen19.this.animal3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 675.0f - LevelScreen19.this.animal3.getWidth() / 2.0f, ScreenScale.getScaleY() * 380.0f - LevelScreen19.this.animal3.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.getScaleX() * 690.0f - LevelScreen19.this.animal3.getWidth() / 2.0f, ScreenScale.getScaleY() * 370.0f - LevelScreen19.this.animal3.getHeight() / 2.0f, 1.9f), Actions.moveTo(ScreenScale.getScaleX() * 700.0f - LevelScreen19.this.animal3.getWidth() / 2.0f, ScreenScale.getScaleY() * 375.0f - LevelScreen19.this.animal3.getHeight() / 2.0f, 0.2f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - LevelScreen19.this.animal3.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - LevelScreen19.this.animal3.getHeight() / 2.0f, 3.5f)));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal3);
                }
            })));
            // Staged after its whole route is queued. rock2 is restacked right after so it draws
            // over animal6.
            this.getStage().addActor(this.animal6);
            this.rock2.remove();
            this.getStage().addActor(this.rock2);
            (this.animal10 = new Sprite(68.0f, 40.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 440.0f - this.animal10.getHeight() / 2.0f);
            // animal10 (68x40) starts off the right at (1300,440). After 0.6 s it walks 4 s to
            // (770,380), then two runs chain a zigzag down to (505,265) and out to the left at
            // (-100,220).
            this.animal10.setLoopAnimation(GameAssets.animConeizg4, true, true);
            this.animal10.addAction(Actions.sequence(Actions.delay(0.6f), Actions.moveTo(ScreenScale.getScaleX() * 770.0f - this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 380.0f - this.animal10.getHeight() / 2.0f, 4.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Moves in one sequence run one after another, so these five legs take 0.5 +
                    // 0.5 + 0.7 + 0.4 + 0.9 = 3 s before the next run fires.
                    LevelScreen19.this.animal10.setAnimation(GameAssets.animConeizg, true, GameAssets.animConeizg2, true, false);
                    LevelScreen19.this.animal10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 740.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 375.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 690.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 370.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 600.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 335.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 580.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 330.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.getScaleX() * 505.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 0.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Last leg: four moves totalling 0.3 + 0.5 + 0.5 + 2.7 = 4 s, ending
                            // off the left edge.
                            LevelScreen19.this.animal10.setAnimation(GameAssets.animConeizg3, true, GameAssets.animConeizg4, true, false);
                            LevelScreen19.this.animal10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 495.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 0.3f), Actions.moveTo(ScreenScale.getScaleX() * 410.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 340.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 220.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 2.7f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.animal10);
            this.rock3.remove();
            this.getStage().addActor(this.rock3);
            (this.animal4 = new Sprite(51.0f, 32.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - this.animal4.getHeight() / 2.0f);
            // animal4 (51x32) starts off the left at (-100,240) and walks 1.5 s to (110,240) with
            // no wait.
            this.animal4.setLoopAnimation(GameAssets.animConeg, true, true);
            this.animal4.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 110.0f - this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - this.animal4.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Walks to (260,240) in 1.7 s, stands 1.4 s and steps back to (215,242). The
                    // next run then sends it out to the left.
                    LevelScreen19.this.animal4.setAnimation(GameAssets.animConepag, true, GameAssets.animConegig, true, false);
                    LevelScreen19.this.animal4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 260.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 1.7f), Actions.delay(1.4f), Actions.moveTo(ScreenScale.getScaleX() * 215.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.animal4.setAnimation(GameAssets.animConegiz, true, GameAssets.animConegiz2, true, false);
                            LevelScreen19.this.animal4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 140.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 235.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 1.6f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.animal4);
            // Removing all three before re-adding them stacks them bush2, bush3, bush1, so bush1
            // draws last.
            this.bush1.remove();
            this.bush3.remove();
            this.bush2.remove();
            this.getStage().addActor(this.bush2);
            this.getStage().addActor(this.bush3);
            this.getStage().addActor(this.bush1);
            // The image call acts on the staged trigger, which stays where it is. The field is
            // then swapped for a fresh 2x2 actor off the stage, so this block runs once per staged
            // trigger.
            this.waveTrigger1.setImage(GameAssets.imgNegro, false);
            this.waveTrigger1 = new SpriteActor(2.0f, 2.0f, false);
            // Second half of wave 1, 16 s after the start. It is queued on the hunter, so it runs
            // alongside the hunter's other actions.
            this.hunter.addAction(Actions.sequence(Actions.delay(16.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Same chain reset as at the wave start, so kills in this half build a new
                    // chain.
                    LevelScreen19.this.comboStep1 = new SpriteActor(50.0f, 50.0f, true);
                    LevelScreen19.this.comboStep1.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep1.setPosition(-300.0f, -300.0f);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.comboStep1);
                    LevelScreen19.this.comboStep2.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep2 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen19.this.comboStep3.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep3 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen19.this.comboStep4.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep4 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen19.this.comboStep5.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep5 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen19.this.comboStep6.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep6 = new SpriteActor(5.0f, 5.0f, false);
                    // Clears corpses from the first half. animal1 is also taken off the stage
                    // below.
                    LevelScreen19.this.deadAnimal1.remove();
                    LevelScreen19.this.deadAnimal2.remove();
                    LevelScreen19.this.deadAnimal3.remove();
                    LevelScreen19.this.deadAnimal8.remove();
                    LevelScreen19.this.deadAnimal5.remove();
                    LevelScreen19.this.deadAnimal6.remove();
                    LevelScreen19.this.deadAnimal7.remove();
                    LevelScreen19.this.deadAnimalSpare.remove();
                    LevelScreen19.this.deadAnimal11.remove();
                    LevelScreen19.this.deadAnimal9.remove();
                    LevelScreen19.this.deadAnimal12.remove();
                    LevelScreen19.this.deadAnimal4.remove();
                    LevelScreen19.this.deadAnimal10.remove();
                    // Only taken off the stage; the field keeps the removed sprite.
                    LevelScreen19.this.animal1.remove();
                    // Three sprites share one path. animal2 (64x34) walks from (600,295) to
                    // (655,284) in 1.3 s and waits 0.5 s. animal7 (22x38) then drops to (720,200)
                    // in 1.5 s. Finally animal2 again (55x40) runs off to the right. A kill during
                    // the narrow middle part scores 6; the others score 1.
                    LevelScreen19.this.animal2 = new Sprite(64.0f, 34.0f, true);
                    LevelScreen19.this.animal2.setPosition(ScreenScale.getScaleX() * 600.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - LevelScreen19.this.animal2.getHeight() / 2.0f);
                    LevelScreen19.this.animal2.setLoopAnimation(GameAssets.animCogifren2, true, true);
                    LevelScreen19.this.animal2.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 655.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 284.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 1.3f), Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Each hand-off removes the current sprite and parks its field. The
                            // next sprite is then created at the point the last one reached, here
                            // (658,286).
                            LevelScreen19.this.animal2.remove();
                            LevelScreen19.this.animal2 = new Sprite(0.0f, 0.0f, false);
                            LevelScreen19.this.animal2.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                            LevelScreen19.this.animal7 = new Sprite(22.0f, 38.0f, true);
                            LevelScreen19.this.animal7.setPosition(ScreenScale.getScaleX() * 658.0f - LevelScreen19.this.animal7.getWidth() / 2.0f, ScreenScale.getScaleY() * 286.0f - LevelScreen19.this.animal7.getHeight() / 2.0f);
                            LevelScreen19.this.animal7.setLoopAnimation(GameAssets.animCofren2, true, true);
                            LevelScreen19.this.animal7.setAnimation(GameAssets.animCofren, true, GameAssets.animCofren2, true, false);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal7);
                            // After 1.5 s at (720,200), the run parks animal7 and brings animal2
                            // back as a 55x40 sprite at (718,200). It then leaves via (760,190) to
                            // (1300,140).
                            LevelScreen19.this.animal7.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 720.0f - LevelScreen19.this.animal7.getWidth() / 2.0f, ScreenScale.getScaleY() * 200.0f - LevelScreen19.this.animal7.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen19.this.animal7.remove();
                                    LevelScreen19.this.animal7 = new Sprite(0.0f, 0.0f, false);
                                    LevelScreen19.this.animal7.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                    LevelScreen19.this.animal2 = new Sprite(55.0f, 40.0f, true);
                                    LevelScreen19.this.animal2.setPosition(ScreenScale.getScaleX() * 718.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 200.0f - LevelScreen19.this.animal2.getHeight() / 2.0f);
                                    LevelScreen19.this.animal2.setLoopAnimation(GameAssets.animCobaja, true, true);
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal2);
                                    LevelScreen19.this.animal2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 760.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 190.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 140.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 3.5f)));
                                }
                            })));
                        }
                    })));
                    // Staged after its whole route is queued, so the route starts on the next
                    // stage update.
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal2);
                    // Restacks tree1, rock2, rock3 and burrow, in that order, over the animals
                    // added so far.
                    LevelScreen19.this.tree1.remove();
                    LevelScreen19.this.burrow.remove();
                    LevelScreen19.this.rock2.remove();
                    LevelScreen19.this.rock3.remove();
                    LevelScreen19.this.rock2.remove();
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.tree1);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.rock2);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.rock3);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.burrow);
                    // animal8 (65x30) waits 6.8 s off the right at (1300,350). It then jumps at
                    // once to (790,295) tilted 3 degrees, since both actions take 0 s. It walks
                    // 2.1 s to (458,249) and waits 0.5 s, reaching the pair run 9.4 s into this
                    // half.
                    LevelScreen19.this.animal8 = new Sprite(65.0f, 30.0f, true);
                    LevelScreen19.this.animal8.setPosition(ScreenScale.getScaleX() * 1300.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 350.0f - LevelScreen19.this.animal8.getHeight() / 2.0f);
                    LevelScreen19.this.animal8.setLoopAnimation(GameAssets.animConeiz4, true, true);
                    LevelScreen19.this.animal8.addAction(Actions.sequence(Actions.delay(6.8f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 790.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - LevelScreen19.this.animal8.getHeight() / 2.0f, 0.0f), Actions.rotateTo(3.0f, 0.0f)), Actions.moveTo(ScreenScale.getScaleX() * 458.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 249.0f - LevelScreen19.this.animal8.getHeight() / 2.0f, 2.1f), Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // pairHitbox1, 35x25, is placed from animal5's corner: x + 35 * scaleX
                            // - animal5.width / 2, and y + 20 * scaleY - animal5.height / 2. At a
                            // scale of 1, with animal5 at 60x37, that is 5 right and 1.5 up from
                            // animal5's lower left corner.
                            LevelScreen19.this.pairHitbox1 = new SpriteActor(35.0f, 25.0f, true);
                            LevelScreen19.this.pairHitbox1.setY(LevelScreen19.this.animal5.getY() + ScreenScale.getScaleY() * 20.0f - LevelScreen19.this.animal5.getHeight() / 2.0f);
                            LevelScreen19.this.pairHitbox1.setX(LevelScreen19.this.animal5.getX() + ScreenScale.getScaleX() * 35.0f - LevelScreen19.this.animal5.getWidth() / 2.0f);
                            LevelScreen19.this.pairHitbox1.setImage(GameAssets.imgNegro, false);
                            // The box moves to centre (235,245) over 1.3 s, the same leg animal8
                            // takes below. It then jumps at once to (1235,1245), out of reach.
                            LevelScreen19.this.pairHitbox1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 235.0f - LevelScreen19.this.pairHitbox1.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - LevelScreen19.this.pairHitbox1.getHeight() / 2.0f, 1.3f), Actions.moveTo(ScreenScale.getScaleX() * 1235.0f - LevelScreen19.this.pairHitbox1.getWidth() / 2.0f, ScreenScale.getScaleY() * 1245.0f - LevelScreen19.this.pairHitbox1.getHeight() / 2.0f, 0.0f)));
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.pairHitbox1);
                            LevelScreen19.this.animal8.setLoopAnimation(GameAssets.animConeiz4, true, true);
                            // animal8's leg to (235,245) lasts 1.3 s, and its run then closes the
                            // pair window.
                            LevelScreen19.this.animal8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 235.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - LevelScreen19.this.animal8.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The pair box comes off the stage, and the field takes a 0x0
                                    // actor that is not staged, so the pair test no longer
                                    // matches.
                                    LevelScreen19.this.pairHitbox1.remove();
                                    LevelScreen19.this.pairHitbox1 = new SpriteActor(0.0f, 0.0f, true);
                                    LevelScreen19.this.pairHitbox1.setImage(GameAssets.imgNegro, false);
                                    // After the pair part, animal8 heads to (100,260) while
                                    // growing to 1.1 over 1.1 s, then leaves left in 1.2 s.
                                    LevelScreen19.this.animal8.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCone4, true, false);
                                    LevelScreen19.this.animal8.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 100.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - LevelScreen19.this.animal8.getHeight() / 2.0f, 1.1f), Actions.scaleTo(1.1f, 1.1f, 1.1f)), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - LevelScreen19.this.animal8.getHeight() / 2.0f, 1.2f)));
                                }
                            })));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal8);
                    LevelScreen19.this.bush8.remove();
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush8);
                    // animal12 (66x47) starts at (190,240), crosses to (425,275) in 1.2 s and to
                    // (750,270) in 2 s. It then goes to (850,280) and off the right over 4.9 s. A
                    // kill on it scores 6.
                    LevelScreen19.this.animal12 = new Sprite(66.0f, 47.0f, true);
                    LevelScreen19.this.animal12.setPosition(ScreenScale.getScaleX() * 190.0f - LevelScreen19.this.animal12.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - LevelScreen19.this.animal12.getHeight() / 2.0f);
                    LevelScreen19.this.animal12.setLoopAnimation(GameAssets.animLiebre5, true, true);
                    LevelScreen19.this.animal12.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 425.0f - LevelScreen19.this.animal12.getWidth() / 2.0f, ScreenScale.getScaleY() * 275.0f - LevelScreen19.this.animal12.getHeight() / 2.0f, 1.2f), Actions.rotateTo(-3.0f, 0.3f)), Actions.moveTo(ScreenScale.getScaleX() * 750.0f - LevelScreen19.this.animal12.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - LevelScreen19.this.animal12.getHeight() / 2.0f, 2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.animal12.setAnimation(GameAssets.animLiebre3, true, GameAssets.animLiebre4, true, false);
                            LevelScreen19.this.animal12.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 850.0f - LevelScreen19.this.animal12.getWidth() / 2.0f, ScreenScale.getScaleY() * 280.0f - LevelScreen19.this.animal12.getHeight() / 2.0f, 0.7f), Actions.rotateTo(6.0f, 0.3f)), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - LevelScreen19.this.animal12.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - LevelScreen19.this.animal12.getHeight() / 2.0f, 4.9f)));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal12);
                    // animal5 (60x37) moves from (380,305) to (500,265) in 1.5 s and holds 5.7 s.
                    // The run then waits 1.8 s while turning back to 0 degrees in 0.9 s, walks to
                    // (410,245), and leaves to the left.
                    LevelScreen19.this.animal5 = new Sprite(60.0f, 37.0f, true);
                    LevelScreen19.this.animal5.setPosition(ScreenScale.getScaleX() * 380.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 305.0f - LevelScreen19.this.animal5.getHeight() / 2.0f);
                    LevelScreen19.this.animal5.setLoopAnimation(GameAssets.animCogifren, true, true);
                    LevelScreen19.this.animal5.setAnimation(GameAssets.animCogifren, true, GameAssets.animCogifren3, true, false);
                    // A parallel lasts as long as its longest part: 1.5 s for the move, while the
                    // 0.7 s rotation ends early.
                    LevelScreen19.this.animal5.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 500.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 1.5f), Actions.rotateTo(-5.0f, 0.7f)), Actions.delay(5.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.animal5.setAnimation(GameAssets.animCogifren4, true, GameAssets.animCone4, true, false);
                            LevelScreen19.this.animal5.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0.0f, 0.9f)), Actions.moveTo(ScreenScale.getScaleX() * 410.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 225.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 3.1f)));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal5);
                    LevelScreen19.this.bush7.remove();
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush7);
                    // A second animal4 (65x41) comes from the left after 1.6 s to (220,240). It
                    // then goes via (320,260) and (480,245) off the right in 3.9 s.
                    LevelScreen19.this.animal4 = new Sprite(65.0f, 41.0f, true);
                    LevelScreen19.this.animal4.setPosition(ScreenScale.getScaleX() * -100.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - LevelScreen19.this.animal4.getHeight() / 2.0f);
                    LevelScreen19.this.animal4.setLoopAnimation(GameAssets.animConeg2, true, true);
                    LevelScreen19.this.animal4.addAction(Actions.sequence(Actions.delay(1.6f), Actions.moveTo(ScreenScale.getScaleX() * 220.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 2.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.animal4.setAnimation(GameAssets.animConeg3, true, GameAssets.animConeg2, true, false);
                            LevelScreen19.this.animal4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 320.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.getScaleX() * 480.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 3.9f)));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal4);
                    // Restack order is bush1, bush2, bush3, bush4, so bush4 draws last.
                    LevelScreen19.this.bush3.remove();
                    LevelScreen19.this.bush2.remove();
                    LevelScreen19.this.bush1.remove();
                    LevelScreen19.this.bush4.remove();
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush1);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush2);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush3);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush4);
                    // Stages the wave 2 trigger at unscaled (0,-1300), below the view, moving to
                    // (300,300) over 20 s. Wave 2 starts on the first frame updateScene finds it
                    // overlapping triggerArea, partway through that move rather than at a fixed
                    // delay.
                    LevelScreen19.this.waveTrigger2 = new SpriteActor(50.0f, 50.0f, true);
                    LevelScreen19.this.waveTrigger2.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.waveTrigger2.setPosition(0.0f, -1300.0f);
                    LevelScreen19.this.waveTrigger2.addAction(Actions.moveTo(300.0f, 300.0f, 20.0f));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.waveTrigger2);
                }
            })));
        }
        // Wave 2 start: the same reset as wave 1, and the wave-1 pair box also comes off the
        // stage. animal5, animal9, animal2, animal6, and animal8 then animal11 start now. A paired
        // animal4 follows 3.2 s later, and the second half 21 s out.
        if (ActorUtils.overlaps(this.waveTrigger2, this.triggerArea)) {
            (this.comboStep1 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.comboStep1.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.comboStep1);
            this.comboStep2.setImage(GameAssets.imgNegro, false);
            this.comboStep2 = new SpriteActor(5.0f, 5.0f, false);
            this.comboStep3.setImage(GameAssets.imgNegro, false);
            this.comboStep3 = new SpriteActor(5.0f, 5.0f, false);
            this.comboStep4.setImage(GameAssets.imgNegro, false);
            this.comboStep4 = new SpriteActor(5.0f, 5.0f, false);
            this.comboStep5.setImage(GameAssets.imgNegro, false);
            this.comboStep5 = new SpriteActor(5.0f, 5.0f, false);
            this.comboStep6.setImage(GameAssets.imgNegro, false);
            this.comboStep6 = new SpriteActor(5.0f, 5.0f, false);
            this.deadAnimal1.remove();
            this.deadAnimal2.remove();
            this.deadAnimal3.remove();
            this.deadAnimal8.remove();
            this.deadAnimal5.remove();
            this.deadAnimal6.remove();
            this.deadAnimal7.remove();
            this.deadAnimalSpare.remove();
            this.deadAnimal11.remove();
            this.deadAnimal9.remove();
            this.deadAnimal12.remove();
            this.deadAnimal4.remove();
            this.deadAnimal10.remove();
            // Taken off the stage only; the field keeps the removed actor.
            this.pairHitbox1.remove();
            (this.animal5 = new Sprite(60.0f, 36.0f, true)).setPosition(ScreenScale.getScaleX() * -100.0f - this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 380.0f - this.animal5.getHeight() / 2.0f);
            // animal5 (60x36) starts off the left at (-100,380). It waits 6 s and walks 3.5 s to
            // (540,460) tilting 3 degrees. The run then takes it along (660,455), (600,420) and
            // (580,420).
            this.animal5.setLoopAnimation(GameAssets.animCone, true, true);
            this.animal5.addAction(Actions.sequence(Actions.delay(6.0f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 540.0f - this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 460.0f - this.animal5.getHeight() / 2.0f, 3.5f), Actions.rotateTo(3.0f, 0.3f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen19.this.animal5.setAnimation(GameAssets.animCogido, true, GameAssets.animCogido11, true, false);
                    LevelScreen19.this.animal5.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 660.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 455.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 1.4f), Actions.rotateTo(0.0f, 0.9f)), Actions.moveTo(ScreenScale.getScaleX() * 600.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 420.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 580.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 420.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 0.34f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Re-adding animal5 before burrow and tree1 puts it behind both for
                            // its exit via (400,400) to (-100,395).
                            LevelScreen19.this.tree1.remove();
                            LevelScreen19.this.burrow.remove();
                            LevelScreen19.this.animal5.remove();
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal5);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.burrow);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.tree1);
                            LevelScreen19.this.animal5.setLoopAnimation(GameAssets.animConeiz5, true, true);
                            LevelScreen19.this.animal5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 400.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 3.1f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.animal5);
            this.tree1.remove();
            this.rock1.remove();
            this.tree2.remove();
            this.getStage().addActor(this.rock1);
            this.getStage().addActor(this.tree2);
            this.getStage().addActor(this.tree1);
            (this.animal9 = new Sprite(56.0f, 33.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - this.animal9.getHeight() / 2.0f);
            // animal9 (56x33) starts on the right at (1300,290). After 0.7 s it walks 3.3 s to
            // (850,285) and turns through (760,260) and (670,275). It then wanders via (650,272)
            // and (660,283) to (760,295).
            this.animal9.setLoopAnimation(GameAssets.animConeiz6, true, true);
            this.animal9.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveTo(ScreenScale.getScaleX() * 850.0f - this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 285.0f - this.animal9.getHeight() / 2.0f, 3.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen19.this.animal9.setAnimation(GameAssets.animConeiz7, true, GameAssets.animConeiz8, true, false);
                    LevelScreen19.this.animal9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 760.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 670.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 275.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.animal9.setAnimation(GameAssets.animCogiiz6, true, GameAssets.animCone5, true, false);
                            // The last move has 0 s duration, so the sprite jumps to (1760,1000),
                            // out of view, instead of walking off. The field is not parked, so its
                            // overlap test keeps running against that far spot.
                            LevelScreen19.this.animal9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 650.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 272.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 660.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 283.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.getScaleX() * 760.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 1760.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 1000.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 0.0f)));
                            // Restacks bush8, animal6 and bush4 so the animal6 of this wave sits
                            // between the two bushes. This happens when the wandering starts, not
                            // when it ends.
                            LevelScreen19.this.bush8.remove();
                            LevelScreen19.this.animal6.remove();
                            LevelScreen19.this.bush4.remove();
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush8);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal6);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush4);
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.animal9);
            (this.animal2 = new Sprite(54.0f, 31.0f, true)).setPosition(ScreenScale.getScaleX() * 1380.0f - this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 1300.0f - this.animal2.getHeight() / 2.0f);
            // animal2 (54x31) waits 1.5 s far away at (1380,1300). A 0 s move then puts it at
            // (380,300) at once, and it walks through (440,289) to (570,260).
            this.animal2.setLoopAnimation(GameAssets.animCone6, true, true);
            this.animal2.setAnimation(GameAssets.animCone6sa, true, GameAssets.animCone6, true, false);
            this.animal2.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveTo(ScreenScale.getScaleX() * 380.0f - this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - this.animal2.getHeight() / 2.0f, 0.0f), Actions.moveTo(ScreenScale.getScaleX() * 440.0f - this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 289.0f - this.animal2.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 570.0f - this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - this.animal2.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen19.this.animal2.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true, false);
                    LevelScreen19.this.animal2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 585.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 0.6f), Actions.delay(0.5f), Actions.moveTo(ScreenScale.getScaleX() * 581.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 0.8f), Actions.moveTo(ScreenScale.getScaleX() * 590.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 250.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.getScaleX() * 610.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 259.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After small shuffles from (585,255) to (610,259), animal2 walks 1.6
                            // s to (750,290). A 0 s move then sends it to (11750,1290). bush8,
                            // animal6 and bush4 are restacked as in animal9's route.
                            LevelScreen19.this.animal2.setLoopAnimation(GameAssets.animCone7, true, true);
                            LevelScreen19.this.animal2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 750.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 1.6f), Actions.moveTo(ScreenScale.getScaleX() * 11750.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 1290.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 0.0f)));
                            LevelScreen19.this.bush8.remove();
                            LevelScreen19.this.bush4.remove();
                            LevelScreen19.this.animal6.remove();
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush8);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal6);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush4);
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.animal2);
            this.getStage().addActor(this.bush7);
            (this.animal6 = new Sprite(58.0f, 35.0f, true)).setPosition(ScreenScale.getScaleX() * 1150.0f - this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - this.animal6.getHeight() / 2.0f);
            // animal6 (58x35) walks from (1150,300) to (850,280) in 2.7 s with no wait.
            this.animal6.setLoopAnimation(GameAssets.animCone4, true, true);
            this.animal6.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 850.0f - this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 280.0f - this.animal6.getHeight() / 2.0f, 2.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    final Sprite actor = LevelScreen19.this.animal6;
                    com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> animation;
                    final com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopAnimation = animation = GameAssets.animConeiz7;
                    // animConeiz7 is passed as both animation arguments.
                    actor.setAnimation(animation, true, loopAnimation, true, false);
                    LevelScreen19.this.animal6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 760.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - LevelScreen19.this.animal6.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The route runs through (650,275) and (595,275), then pauses 0.8 s.
                            // Counted from the wave start, that is 2.7 + 1.2 + 1.0 + 1.1 + 0.8 =
                            // 6.8 s.
                            LevelScreen19.this.animal6.setAnimation(GameAssets.animCogido3, true, GameAssets.animCogido33, true, false);
                            LevelScreen19.this.animal6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 650.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 275.0f - LevelScreen19.this.animal6.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 595.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 275.0f - LevelScreen19.this.animal6.getHeight() / 2.0f, 1.1f), Actions.delay(0.8f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // After 2 more seconds, 8.8 s from the start, animal6 walks to
                                    // (660,275) in 0.6 s and off to (1300,300) in 4.1 s, 4.7 s in
                                    // all. The pairHitbox2 run below is timed to match.
                                    LevelScreen19.this.animal6.setAnimation(GameAssets.animCogiiz2, true, GameAssets.animCone8, true, false);
                                    LevelScreen19.this.animal6.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo(ScreenScale.getScaleX() * 660.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 275.0f - LevelScreen19.this.animal6.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - LevelScreen19.this.animal6.getHeight() / 2.0f, 4.1f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.animal6);
            this.bush2.remove();
            this.bush6.remove();
            this.getStage().addActor(this.bush2);
            this.getStage().addActor(this.bush6);
            // Delayed part of wave 2, 3.2 s in, hosted on fadeOverlay. animal4 (48x40) appears at
            // (283,308) and wanders for 0.7 + 0.6 + 0.4 + 1.9 + 2.0 = 5.6 s to (575,265), ending
            // 8.8 s after the wave start.
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(3.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen19.this.animal4 = new Sprite(48.0f, 40.0f, true);
                    LevelScreen19.this.animal4.setPosition(ScreenScale.getScaleX() * 283.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 308.0f - LevelScreen19.this.animal4.getHeight() / 2.0f);
                    LevelScreen19.this.animal4.setLoopAnimation(GameAssets.animConeg, true, true);
                    LevelScreen19.this.animal4.setAnimation(GameAssets.animConeg4, true, GameAssets.animConeg5, true, false);
                    LevelScreen19.this.animal4.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 215.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 317.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 180.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.getScaleX() * 180.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 285.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.getScaleX() * 335.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 1.9f), Actions.moveTo(ScreenScale.getScaleX() * 575.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-off into the pair: animal4 leaves the stage, pairHitbox2
                            // (30x20) is placed at animal6's raw corner with no centring, and a
                            // larger animal4 (69x44) starts at (580,265).
                            LevelScreen19.this.animal4.remove();
                            LevelScreen19.this.pairHitbox2 = new SpriteActor(30.0f, 20.0f, true);
                            LevelScreen19.this.pairHitbox2.setY(LevelScreen19.this.animal6.getY());
                            LevelScreen19.this.pairHitbox2.setX(LevelScreen19.this.animal6.getX());
                            LevelScreen19.this.pairHitbox2.setImage(GameAssets.imgNegro, false);
                            // The box takes 4.7 s to reach centre (1300,300). That matches the end
                            // point and time of animal6's last two legs and of the new animal4's
                            // move, so on paper all three travel together until they leave the
                            // view.
                            LevelScreen19.this.pairHitbox2.addAction(Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - LevelScreen19.this.pairHitbox2.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - LevelScreen19.this.pairHitbox2.getHeight() / 2.0f, 4.7f));
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.pairHitbox2);
                            LevelScreen19.this.animal4 = new Sprite(69.0f, 44.0f, true);
                            LevelScreen19.this.animal4.setPosition(ScreenScale.getScaleX() * 580.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - LevelScreen19.this.animal4.getHeight() / 2.0f);
                            LevelScreen19.this.animal4.setLoopAnimation(GameAssets.animConeg2, true, true);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal4);
                            LevelScreen19.this.bush4.remove();
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush4);
                            LevelScreen19.this.animal4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 300.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 4.7f)));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal4);
                    // Restacks shrub, bush1 and bush2 over the first animal4, which was staged
                    // just above.
                    LevelScreen19.this.shrub.remove();
                    LevelScreen19.this.bush1.remove();
                    LevelScreen19.this.bush2.remove();
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.shrub);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush1);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush2);
                }
            })));
            // Restack order is bush4, bush1, bush2.
            this.bush4.remove();
            this.bush2.remove();
            this.bush1.remove();
            this.getStage().addActor(this.bush4);
            this.getStage().addActor(this.bush1);
            this.getStage().addActor(this.bush2);
            (this.animal8 = new Sprite(65.0f, 30.0f, true)).setPosition(ScreenScale.getScaleX() * 1300.0f - this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 285.0f - this.animal8.getHeight() / 2.0f);
            // animal8 (65x30) waits 5.7 s at (1300,285). It walks 3.3 s to (850,373) with its tilt
            // set to -11 degrees at once, then 0.7 s to (750,380) while easing the tilt to -2.
            this.animal8.setLoopAnimation(GameAssets.animConeiz4, true, true);
            this.animal8.addAction(Actions.sequence(Actions.delay(5.7f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 850.0f - this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 373.0f - this.animal8.getHeight() / 2.0f, 3.3f), Actions.rotateTo(-11.0f, 0.0f)), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 750.0f - this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 380.0f - this.animal8.getHeight() / 2.0f, 0.7f), Actions.rotateTo(-2.0f, 0.7f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    final Sprite actor = LevelScreen19.this.animal8;
                    com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> animation;
                    final com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopAnimation = animation = GameAssets.animCosuiz;
                    actor.setAnimation(animation, true, loopAnimation, true, false);
                    LevelScreen19.this.animal8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 540.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 405.0f - LevelScreen19.this.animal8.getHeight() / 2.0f, 1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After its 1.6 s leg to (540,405), animal8 hands off to animal11
                            // (41x45) at (530,407).
                            LevelScreen19.this.animal8.remove();
                            LevelScreen19.this.animal8 = new Sprite(0.0f, 0.0f, false);
                            LevelScreen19.this.animal8.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                            // animal11 climbs to (490,439) in 1 s, then shrinks to 0.9 while
                            // moving to (480,435) in 0.7 s. A kill on it scores 6.
                            LevelScreen19.this.animal11 = new Sprite(41.0f, 45.0f, true);
                            LevelScreen19.this.animal11.setPosition(ScreenScale.getScaleX() * 530.0f - LevelScreen19.this.animal11.getWidth() / 2.0f, ScreenScale.getScaleY() * 407.0f - LevelScreen19.this.animal11.getHeight() / 2.0f);
                            LevelScreen19.this.animal11.setLoopAnimation(GameAssets.animConecug, true, true);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal11);
                            LevelScreen19.this.animal11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 490.0f - LevelScreen19.this.animal11.getWidth() / 2.0f, ScreenScale.getScaleY() * 439.0f - LevelScreen19.this.animal11.getHeight() / 2.0f, 1.0f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 480.0f - LevelScreen19.this.animal11.getWidth() / 2.0f, ScreenScale.getScaleY() * 435.0f - LevelScreen19.this.animal11.getHeight() / 2.0f, 0.7f), Actions.scaleTo(0.9f, 0.9f, 0.7f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    final Sprite actor = LevelScreen19.this.animal11;
                                    com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> animation;
                                    final com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopAnimation = animation = GameAssets.animConecuiz2;
                                    actor.setAnimation(animation, true, loopAnimation, true, false);
                                    // Final legs: down to (480,427) in 0.1 s, up to (500,450)
                                    // while shrinking to 0.87, over to (550,460), then a 0 s move
                                    // to (1550,1460), out of view.
                                    LevelScreen19.this.animal11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 480.0f - LevelScreen19.this.animal11.getWidth() / 2.0f, ScreenScale.getScaleY() * 427.0f - LevelScreen19.this.animal11.getHeight() / 2.0f, 0.1f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 500.0f - LevelScreen19.this.animal11.getWidth() / 2.0f, ScreenScale.getScaleY() * 450.0f - LevelScreen19.this.animal11.getHeight() / 2.0f, 1.2f), Actions.scaleTo(0.87f, 0.87f, 1.1f)), Actions.moveTo(ScreenScale.getScaleX() * 550.0f - LevelScreen19.this.animal11.getWidth() / 2.0f, ScreenScale.getScaleY() * 460.0f - LevelScreen19.this.animal11.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.getScaleX() * 1550.0f - LevelScreen19.this.animal11.getWidth() / 2.0f, ScreenScale.getScaleY() * 1460.0f - LevelScreen19.this.animal11.getHeight() / 2.0f, 0.0f)));
                                    // Restacks burrow, tree2, animal6 and bush4 in that order, so
                                    // animal11 draws behind all four.
                                    LevelScreen19.this.tree2.remove();
                                    LevelScreen19.this.animal6.remove();
                                    LevelScreen19.this.bush4.remove();
                                    LevelScreen19.this.burrow.remove();
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.burrow);
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.tree2);
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal6);
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush4);
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.animal8);
            // Same swap as for waveTrigger1, so this block runs once per staged trigger.
            this.waveTrigger2.setImage(GameAssets.imgNegro, false);
            this.waveTrigger2 = new SpriteActor(2.0f, 2.0f, false);
            // Second half of wave 2, 21 s after its start. It ends by staging waveTrigger1 again,
            // so the waves loop until the level ends.
            this.hunter.addAction(Actions.sequence(Actions.delay(21.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen19.this.comboStep1 = new SpriteActor(50.0f, 50.0f, true);
                    LevelScreen19.this.comboStep1.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep1.setPosition(-300.0f, -300.0f);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.comboStep1);
                    LevelScreen19.this.comboStep2.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep2 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen19.this.comboStep3.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep3 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen19.this.comboStep4.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep4 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen19.this.comboStep5.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep5 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen19.this.comboStep6.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.comboStep6 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen19.this.deadAnimal1.remove();
                    LevelScreen19.this.deadAnimal2.remove();
                    LevelScreen19.this.deadAnimal3.remove();
                    LevelScreen19.this.deadAnimal8.remove();
                    LevelScreen19.this.deadAnimal5.remove();
                    LevelScreen19.this.deadAnimal6.remove();
                    LevelScreen19.this.deadAnimal7.remove();
                    LevelScreen19.this.deadAnimalSpare.remove();
                    LevelScreen19.this.deadAnimal11.remove();
                    LevelScreen19.this.deadAnimal9.remove();
                    LevelScreen19.this.deadAnimal12.remove();
                    LevelScreen19.this.deadAnimal4.remove();
                    LevelScreen19.this.deadAnimal10.remove();
                    LevelScreen19.this.animal1.remove();
                    // The wave-2 pair box comes off the stage; the field keeps it.
                    LevelScreen19.this.pairHitbox2.remove();
                    // Three-sprite chain: animal4 (51x32) comes from the left after 1.9 s, then
                    // animal7 (22x34) drops to (240,170), then animal10 (55x36) leaves to the
                    // left. bush5 is restacked after each hand-off so it stays over the new
                    // sprite.
                    LevelScreen19.this.animal4 = new Sprite(51.0f, 32.0f, true);
                    LevelScreen19.this.animal4.setPosition(ScreenScale.getScaleX() * -100.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - LevelScreen19.this.animal4.getHeight() / 2.0f);
                    LevelScreen19.this.animal4.setLoopAnimation(GameAssets.animConeg, true, true);
                    LevelScreen19.this.animal4.addAction(Actions.sequence(Actions.delay(1.9f), Actions.moveTo(ScreenScale.getScaleX() * 175.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 260.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.animal4.setLoopAnimation(GameAssets.animConeg, true, true);
                            LevelScreen19.this.animal4.setAnimation(GameAssets.animConepag, true, GameAssets.animConegifg, true, false);
                            LevelScreen19.this.animal4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 300.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 250.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 1.7f), Actions.delay(2.2f), Actions.moveTo(ScreenScale.getScaleX() * 305.0f - LevelScreen19.this.animal4.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - LevelScreen19.this.animal4.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen19.this.animal4.remove();
                                    LevelScreen19.this.animal4 = new Sprite(0.0f, 0.0f, false);
                                    LevelScreen19.this.animal4.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                    LevelScreen19.this.animal7 = new Sprite(22.0f, 34.0f, true);
                                    LevelScreen19.this.animal7.setPosition(ScreenScale.getScaleX() * 303.0f - LevelScreen19.this.animal7.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.0f - LevelScreen19.this.animal7.getHeight() / 2.0f);
                                    LevelScreen19.this.animal7.setLoopAnimation(GameAssets.animConefreng, true, true);
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal7);
                                    LevelScreen19.this.bush5.remove();
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush5);
                                    // animal7 moves to (240,170) over 1.5 s while growing to 1.1.
                                    // A kill in this part scores 6 rather than 1.
                                    LevelScreen19.this.animal7.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 240.0f - LevelScreen19.this.animal7.getWidth() / 2.0f, ScreenScale.getScaleY() * 170.0f - LevelScreen19.this.animal7.getHeight() / 2.0f, 1.5f), Actions.scaleTo(1.1f, 1.1f, 1.5f)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen19.this.animal7.remove();
                                            LevelScreen19.this.animal7 = new Sprite(0.0f, 0.0f, false);
                                            LevelScreen19.this.animal7.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                            // animal10 pauses 0.8 s at (240,175), then runs via
                                            // (200,170) off the left at (-100,140).
                                            LevelScreen19.this.animal10 = new Sprite(55.0f, 36.0f, true);
                                            LevelScreen19.this.animal10.setPosition(ScreenScale.getScaleX() * 240.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 175.0f - LevelScreen19.this.animal10.getHeight() / 2.0f);
                                            LevelScreen19.this.animal10.setLoopAnimation(GameAssets.animCobaja, true, true);
                                            LevelScreen19.this.animal10.setAnimation(GameAssets.animConegifg2, true, GameAssets.animConegiz2, true, false);
                                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal10);
                                            LevelScreen19.this.bush5.remove();
                                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush5);
                                            LevelScreen19.this.animal10.addAction(Actions.sequence(Actions.delay(0.8f), Actions.moveTo(ScreenScale.getScaleX() * 200.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 170.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 0.3f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - LevelScreen19.this.animal10.getWidth() / 2.0f, ScreenScale.getScaleY() * 140.0f - LevelScreen19.this.animal10.getHeight() / 2.0f, 2.0f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal4);
                    // animal8 (65x30) walks 2.8 s from (1300,235) to (860,230). It then goes to
                    // (680,270) while growing to 1.1, then to (605,295), and a 0 s move takes it
                    // to (1605,1295).
                    LevelScreen19.this.animal8 = new Sprite(65.0f, 30.0f, true);
                    LevelScreen19.this.animal8.setPosition(ScreenScale.getScaleX() * 1300.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 235.0f - LevelScreen19.this.animal8.getHeight() / 2.0f);
                    LevelScreen19.this.animal8.setLoopAnimation(GameAssets.animConeiz4, true, true);
                    LevelScreen19.this.animal8.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 860.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - LevelScreen19.this.animal8.getHeight() / 2.0f, 2.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.animal8.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz2, true, false);
                            LevelScreen19.this.animal8.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 680.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 270.0f - LevelScreen19.this.animal8.getHeight() / 2.0f, 1.5f), Actions.scaleTo(1.1f, 1.1f, 1.3f)), Actions.moveTo(ScreenScale.getScaleX() * 605.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - LevelScreen19.this.animal8.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.getScaleX() * 1605.0f - LevelScreen19.this.animal8.getWidth() / 2.0f, ScreenScale.getScaleY() * 1295.0f - LevelScreen19.this.animal8.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal8);
                    // Chain animal9, animal11, animal9. animal9 (51x38) waits 6.6 s and walks 3.3
                    // s from (1200,390) to (680,400), then on to (480,420). animal11 (21x42) then
                    // rises to (497,450) while shrinking to 0.9, with burrow restacked over it.
                    LevelScreen19.this.animal9 = new Sprite(51.0f, 38.0f, true);
                    LevelScreen19.this.animal9.setPosition(ScreenScale.getScaleX() * 1200.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 390.0f - LevelScreen19.this.animal9.getHeight() / 2.0f);
                    LevelScreen19.this.animal9.setLoopAnimation(GameAssets.animCone2aga, true, true);
                    LevelScreen19.this.animal9.addAction(Actions.sequence(Actions.delay(6.6f), Actions.moveTo(ScreenScale.getScaleX() * 680.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 3.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            final Sprite actor = LevelScreen19.this.animal9;
                            com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> animation;
                            final com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopAnimation = animation = GameAssets.animCone2aga2;
                            actor.setAnimation(animation, true, loopAnimation, true, false);
                            LevelScreen19.this.animal9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 610.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 410.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.getScaleX() * 480.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 420.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 1.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen19.this.animal9.remove();
                                    LevelScreen19.this.animal9 = new Sprite(0.0f, 0.0f, false);
                                    LevelScreen19.this.animal9.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                    LevelScreen19.this.animal11 = new Sprite(21.0f, 42.0f, true);
                                    LevelScreen19.this.animal11.setPosition(ScreenScale.getScaleX() * 480.0f - LevelScreen19.this.animal11.getWidth() / 2.0f, ScreenScale.getScaleY() * 420.0f - LevelScreen19.this.animal11.getHeight() / 2.0f);
                                    LevelScreen19.this.animal11.setLoopAnimation(GameAssets.animConegi, true, true);
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal11);
                                    LevelScreen19.this.burrow.remove();
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.burrow);
                                    LevelScreen19.this.animal11.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 497.0f - LevelScreen19.this.animal11.getWidth() / 2.0f, ScreenScale.getScaleY() * 450.0f - LevelScreen19.this.animal11.getHeight() / 2.0f, 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen19.this.animal11.remove();
                                            LevelScreen19.this.animal11 = new Sprite(0.0f, 0.0f, false);
                                            LevelScreen19.this.animal11.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
                                            // animal9 returns at (510,452), moves to (555,465) in
                                            // 1.1 s, and a 0 s move sends it out of view. tree2 is
                                            // restacked over it.
                                            LevelScreen19.this.animal9 = new Sprite(51.0f, 38.0f, true);
                                            LevelScreen19.this.animal9.setPosition(ScreenScale.getScaleX() * 510.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 452.0f - LevelScreen19.this.animal9.getHeight() / 2.0f);
                                            LevelScreen19.this.animal9.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                            LevelScreen19.this.animal9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 555.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 465.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.getScaleX() * 1555.0f - LevelScreen19.this.animal9.getWidth() / 2.0f, ScreenScale.getScaleY() * 1465.0f - LevelScreen19.this.animal9.getHeight() / 2.0f, 0.0f)));
                                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal9);
                                            LevelScreen19.this.tree2.remove();
                                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.tree2);
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal9);
                    // animal2 (52x39) waits 4 s off the left at (-100,400) and walks 3.3 s to
                    // (380,410). It continues via (450,415), (570,425) and (620,445) to (580,460).
                    // There animal5 (49x35) takes over at (570,455) and walks off left through
                    // (500,450) and (300,425).
                    LevelScreen19.this.animal2 = new Sprite(52.0f, 39.0f, true);
                    LevelScreen19.this.animal2.setPosition(ScreenScale.getScaleX() * -100.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - LevelScreen19.this.animal2.getHeight() / 2.0f);
                    LevelScreen19.this.animal2.setLoopAnimation(GameAssets.animCone7, true, true);
                    LevelScreen19.this.animal2.addAction(Actions.sequence(Actions.delay(4.0f), Actions.moveTo(ScreenScale.getScaleX() * 380.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 410.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 3.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.animal2.setAnimation(GameAssets.animCosugi, true, GameAssets.animCosugi11, true, false);
                            LevelScreen19.this.animal2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 450.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 415.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 570.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 425.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 1.3f), Actions.moveTo(ScreenScale.getScaleX() * 620.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 445.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.getScaleX() * 580.0f - LevelScreen19.this.animal2.getWidth() / 2.0f, ScreenScale.getScaleY() * 460.0f - LevelScreen19.this.animal2.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen19.this.animal2.remove();
                                    LevelScreen19.this.animal2 = new Sprite(0.0f, 0.0f, false);
                                    LevelScreen19.this.animal2.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
                                    LevelScreen19.this.animal5 = new Sprite(49.0f, 35.0f, true);
                                    LevelScreen19.this.animal5.setPosition(ScreenScale.getScaleX() * 570.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 455.0f - LevelScreen19.this.animal5.getHeight() / 2.0f);
                                    LevelScreen19.this.animal5.setLoopAnimation(GameAssets.animCone2aga, true, true);
                                    LevelScreen19.this.animal5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 500.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 450.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 0.8f), Actions.moveTo(ScreenScale.getScaleX() * 300.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 425.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 1.6f), Actions.moveTo(ScreenScale.getScaleX() * -100.0f - LevelScreen19.this.animal5.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - LevelScreen19.this.animal5.getHeight() / 2.0f, 2.5f)));
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal5);
                                    // Restacks tree1, tree2 and rock1 after animal5 is staged, so
                                    // they draw over it.
                                    LevelScreen19.this.tree1.remove();
                                    LevelScreen19.this.tree2.remove();
                                    LevelScreen19.this.rock1.remove();
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.tree1);
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.tree2);
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.rock1);
                                }
                            })));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal2);
                    LevelScreen19.this.burrow.remove();
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.burrow);
                    // animal6 (51x38) walks from (190,220) to (450,245) in 1.9 s, waits 1.5 s and
                    // reaches (605,265) in 1.1 s. The run restacks burrow, takes it to (655,290),
                    // tilts it to -5 degrees in 0.7 s, brings it back to (605,295), and a 0 s move
                    // takes it out of view.
                    LevelScreen19.this.animal6 = new Sprite(51.0f, 38.0f, true);
                    LevelScreen19.this.animal6.setPosition(ScreenScale.getScaleX() * 190.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 220.0f - LevelScreen19.this.animal6.getHeight() / 2.0f);
                    LevelScreen19.this.animal6.setLoopAnimation(GameAssets.animCone3, true, true);
                    LevelScreen19.this.animal6.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.getScaleX() * 450.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - LevelScreen19.this.animal6.getHeight() / 2.0f, 1.9f), Actions.delay(1.5f), Actions.moveTo(ScreenScale.getScaleX() * 605.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 265.0f - LevelScreen19.this.animal6.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.burrow.remove();
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.burrow);
                            LevelScreen19.this.animal6.setAnimation(GameAssets.animConegira, true, GameAssets.animCone2aga, true, false);
                            LevelScreen19.this.animal6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 655.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 290.0f - LevelScreen19.this.animal6.getHeight() / 2.0f, 0.6f), Actions.rotateTo(-5.0f, 0.7f), Actions.moveTo(ScreenScale.getScaleX() * 605.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - LevelScreen19.this.animal6.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.getScaleX() * 1605.0f - LevelScreen19.this.animal6.getWidth() / 2.0f, ScreenScale.getScaleY() * 1290.0f - LevelScreen19.this.animal6.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal6);
                    // animal1 (54x35) starts at (190,320) and reaches (255,303) in 1 s with its
                    // tilt set to -7 degrees at once. It then goes to (275,280) and (235,255),
                    // pauses 0.3 s, goes to (150,245), and turns to 9 degrees over 2.1 s.
                    LevelScreen19.this.animal1 = new Sprite(54.0f, 35.0f, true);
                    LevelScreen19.this.animal1.setPosition(ScreenScale.getScaleX() * 190.0f - LevelScreen19.this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 320.0f - LevelScreen19.this.animal1.getHeight() / 2.0f);
                    LevelScreen19.this.animal1.setLoopAnimation(GameAssets.animCone6sa, true, true);
                    LevelScreen19.this.animal1.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 255.0f - LevelScreen19.this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 303.0f - LevelScreen19.this.animal1.getHeight() / 2.0f, 1.0f), Actions.rotateTo(-7.0f, 0.0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.animal1.setAnimation(GameAssets.animCogido4, true, GameAssets.animCogido44, true, false);
                            LevelScreen19.this.animal1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 275.0f - LevelScreen19.this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 280.0f - LevelScreen19.this.animal1.getHeight() / 2.0f, 1.2f), Actions.moveTo(ScreenScale.getScaleX() * 235.0f - LevelScreen19.this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - LevelScreen19.this.animal1.getHeight() / 2.0f, 0.9f), Actions.delay(0.3f), Actions.moveTo(ScreenScale.getScaleX() * 150.0f - LevelScreen19.this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 245.0f - LevelScreen19.this.animal1.getHeight() / 2.0f, 1.3f), Actions.rotateTo(9.0f, 2.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Final run: a 1.7 s walk to (282,317) and a 0 s move out of
                                    // view. animal1 is re-added before burrow and bush1, so it
                                    // draws behind both.
                                    LevelScreen19.this.animal1.setAnimation(GameAssets.animCosugi, true, GameAssets.animCone3, true, false);
                                    LevelScreen19.this.animal1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 282.0f - LevelScreen19.this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 317.0f - LevelScreen19.this.animal1.getHeight() / 2.0f, 1.7f), Actions.moveTo(ScreenScale.getScaleX() * 1285.0f - LevelScreen19.this.animal1.getWidth() / 2.0f, ScreenScale.getScaleY() * 1315.0f - LevelScreen19.this.animal1.getHeight() / 2.0f, 0.0f)));
                                    LevelScreen19.this.burrow.remove();
                                    LevelScreen19.this.bush1.remove();
                                    LevelScreen19.this.animal1.remove();
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal1);
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.burrow);
                                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush1);
                                }
                            })));
                        }
                    })));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.animal1);
                    // Restack order is tree2, bush6, tree1, rock2, rock3, bush1, bush2, bush3,
                    // bush4, over all animals staged in this half.
                    LevelScreen19.this.tree2.remove();
                    LevelScreen19.this.tree1.remove();
                    LevelScreen19.this.rock2.remove();
                    LevelScreen19.this.rock3.remove();
                    LevelScreen19.this.bush3.remove();
                    LevelScreen19.this.bush2.remove();
                    LevelScreen19.this.bush1.remove();
                    LevelScreen19.this.bush4.remove();
                    LevelScreen19.this.bush6.remove();
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.tree2);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush6);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.tree1);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.rock2);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.rock3);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush1);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush2);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush3);
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.bush4);
                    // Stages the wave 1 trigger again, moving from (0,-1300) to (300,300) over 23
                    // s, so wave 1 restarts partway through that move.
                    LevelScreen19.this.waveTrigger1 = new SpriteActor(50.0f, 50.0f, true);
                    LevelScreen19.this.waveTrigger1.setImage(GameAssets.imgNegro, false);
                    LevelScreen19.this.waveTrigger1.setPosition(0.0f, -1300.0f);
                    LevelScreen19.this.waveTrigger1.addAction(Actions.moveTo(300.0f, 300.0f, 23.0f));
                    LevelScreen19.this.getStage().addActor(LevelScreen19.this.waveTrigger1);
                }
            })));
        }
        // Aim zones: each one the bullet overlaps removes reloadButton and sets a firing pose.
        // They do not park the bullet, so several can match in the same frame, and each match
        // calls setAnimation again. The last matching zone in this order (3, 12, 11, 10, 9, 8, 7,
        // 6, 5, 4, 2, 1) makes the final call.
        if (ActorUtils.overlaps(this.aimZone3, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone12, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone11, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone10, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone9, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone8, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone7, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone6, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone5, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone4, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone2, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        // aimZone1 is tested last. At a scale of 1 it spans x 565 to 1215 and y 281 to 681,
        // covering the upper right.
        if (ActorUtils.overlaps(this.aimZone1, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // Scenery hits. Each hit branch parks the bullet, so the order of the tests in this method
        // decides what a shot landing on overlapping things counts as: the first matching test
        // wins. Trees and bushes come before the animals, so a shot through a bush never reaches
        // an animal behind it. A scenery hit uses one shot (lifeCounter) and counts one miss
        // (missCounter). missDust reads the crosshair position after crosshair.remove(), which
        // only takes it off the stage and leaves its coordinates.
        if (ActorUtils.overlaps(this.tree1, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            // The bullet field is replaced by a 0x0 sprite parked at (-7370,9790) scaled and off
            // the stage. None of the tests below, including the ground-miss test at the end, match
            // it in this frame.
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            // With a 45x45 crosshair and a scale of 1, the puff's corner sits 30 - 22.5 = 7.5
            // right of and above the crosshair's corner.
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            // The puff drifts 1 right and 1 down over 1.1 s.
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        // tree2 (68x80 centred at (558,475)) is tested with its full drawn box, unlike bush1,
        // bush4 and bush5, which have separate hit boxes.
        if (ActorUtils.overlaps(this.tree2, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        // bush1 itself is not tested; this box stands for it. Shots on the bush's outer edges go
        // on to the later tests.
        if (ActorUtils.overlaps(this.bushHitbox1, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        // bush3 (90x50 centred at (770,230)) is tested with its drawn box.
        if (ActorUtils.overlaps(this.bush3, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        // bushHitbox2, 55x60 centred at (918,295), stands for bush4 (113x85 centred at (910,295)),
        // which is not tested itself.
        if (ActorUtils.overlaps(this.bushHitbox2, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        if (ActorUtils.overlaps(this.bushHitbox3, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        // This is the last scenery test before the pair boxes, so bush2 in front of a pair still
        // takes the shot as a miss.
        if (ActorUtils.overlaps(this.bush2, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        // Pair hit on the wave-2 pair: both animals leave, two corpses appear and 7 points are
        // added. The combo chain is pushed twice, now and 0.5 s later, so one pair shot advances
        // it two steps. The 0.5 s run also plays sfxChillido and removes the label.
        if (ActorUtils.overlaps(this.pairHitbox2, this.bullet)) {
            --this.lifeCounter.value;
            this.pairHitbox2.remove();
            this.animal4.remove();
            this.animal6.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            // The push is a 0 s move to (300,300) on every step field. Only the live step, staged
            // at (-300,-300), acts on it, and a later combo test then finds it inside triggerArea.
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.label = new TextLabel(this.smallFont, 0.0f, 0.0f, false)).setY(this.pairHitbox2.getY() + 60.0f);
            // The point label sits 20 right of and 60 above the box's corner. The corner is read
            // after the box left the stage, which keeps its coordinates.
            this.label.setX(this.pairHitbox2.getX() + 20.0f);
            this.label.setText("5Ptos");
            this.getStage().addActor(this.label);
            // Worked chain example: on a fresh chain the first push completes step 1 for no bonus
            // and stages step 2. This second push completes step 2 for +1, so the pair shot pays 7
            // + 1 = 8.
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen19.this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.sfxChillido.play(1.0f);
                    LevelScreen19.this.label.remove();
                }
            })));
            (this.impact = new Sprite(100.0f, 70.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impact.setY(this.pairHitbox2.getY() - ScreenScale.getScaleY() * 5.0f - this.pairHitbox1.getHeight() / 2.0f);
            this.impact.setX(this.pairHitbox2.getX() - ScreenScale.getScaleX() * 20.0f - this.pairHitbox1.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
            this.getStage().addActor(this.impact);
            (this.deadAnimal6 = new SpriteActor(40.0f, 42.0f, true)).setY(this.animal6.getY());
            // Corpses take the animals' last positions, read after remove(). Each gets a short hop
            // made of moveBy steps.
            this.deadAnimal6.setX(this.animal6.getX() + 2.0f);
            this.deadAnimal6.setLoopAnimation(GameAssets.animComucu, true, false);
            this.deadAnimal6.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
            this.deadAnimal6.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(0.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.deadAnimal6);
            (this.deadAnimal4 = new SpriteActor(41.0f, 40.0f, true)).setY(this.animal4.getY());
            this.deadAnimal4.setX(this.animal4.getX());
            this.deadAnimal4.setLoopAnimation(GameAssets.animComugris, true, false);
            this.deadAnimal4.addAction(Actions.sequence(Actions.moveBy(10.0f, 10.0f, 0.2f), Actions.moveBy(20.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.deadAnimal4);
            // After scoring, both animal fields and the box are swapped for parked or 0x0 actors,
            // so neither animal nor the pair can be hit again.
            this.scoreCounter2.value += 7L;
            (this.animal4 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.animal6 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.pairHitbox2 = new SpriteActor(0.0f, 0.0f, true)).setImage(GameAssets.imgNegro, false);
        }
        // Pair hit on the wave-1 pair, animal8 and animal5. Same rules and score as the wave-2
        // pair above.
        if (ActorUtils.overlaps(this.pairHitbox1, this.bullet)) {
            --this.lifeCounter.value;
            this.pairHitbox1.remove();
            this.animal8.remove();
            this.animal5.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.label = new TextLabel(this.smallFont, 0.0f, 0.0f, false)).setY(this.pairHitbox1.getY() + 60.0f);
            this.label.setX(this.pairHitbox1.getX() + 20.0f);
            this.label.setText("5Ptos");
            this.getStage().addActor(this.label);
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen19.this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen19.this.sfxChillido.play(1.0f);
                    LevelScreen19.this.label.remove();
                }
            })));
            (this.impact = new Sprite(100.0f, 70.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impact.setY(this.pairHitbox1.getY() - ScreenScale.getScaleY() * 5.0f - this.pairHitbox1.getHeight() / 2.0f);
            this.impact.setX(this.pairHitbox1.getX() - ScreenScale.getScaleX() * 20.0f - this.pairHitbox1.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
            this.getStage().addActor(this.impact);
            (this.deadAnimal8 = new SpriteActor(52.0f, 26.0f, true)).setY(this.animal8.getY());
            this.deadAnimal8.setX(this.animal8.getX() - 5.0f);
            this.deadAnimal8.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            this.deadAnimal8.addAction(Actions.sequence(Actions.moveBy(-15.0f, 10.0f, 0.2f)));
            this.getStage().addActor(this.deadAnimal8);
            (this.deadAnimal5 = new SpriteActor(58.0f, 40.0f, true)).setY(this.animal5.getY() + 5.0f);
            this.deadAnimal5.setX(this.animal5.getX());
            this.deadAnimal5.setLoopAnimation(GameAssets.animConemuiz, true, false);
            this.deadAnimal5.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(0.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.deadAnimal5);
            this.scoreCounter2.value += 7L;
            (this.animal8 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.animal5 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.pairHitbox1 = new SpriteActor(0.0f, 0.0f, true)).setImage(GameAssets.imgNegro, false);
        }
        // Single kill: one shot is used, the chain is pushed once, 1 point is added, a corpse
        // appears at the animal's spot, and the field is parked at (5300,5300) scaled. Most animal
        // branches below follow this pattern.
        if (ActorUtils.overlaps(this.animal3, this.bullet)) {
            --this.lifeCounter.value;
            this.animal3.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.deadAnimal3 = new SpriteActor(39.0f, 42.0f, true)).setY(this.animal3.getY());
            this.deadAnimal3.setX(this.animal3.getX() + 5.0f);
            this.deadAnimal3.setLoopAnimation(GameAssets.animConemu4, true, false);
            this.deadAnimal3.addAction(Actions.sequence(Actions.moveBy(15.0f, 15.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.deadAnimal3);
            ++this.scoreCounter2.value;
            (this.animal3 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.animal8, this.bullet)) {
            --this.lifeCounter.value;
            this.animal8.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.deadAnimal8 = new SpriteActor(52.0f, 26.0f, true)).setY(this.animal8.getY());
            this.deadAnimal8.setX(this.animal8.getX() - 5.0f);
            this.deadAnimal8.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            this.deadAnimal8.addAction(Actions.sequence(Actions.moveBy(-15.0f, 10.0f, 0.2f)));
            this.getStage().addActor(this.deadAnimal8);
            // A kill on animal8 also restacks tree1 over the new corpse.
            this.tree1.remove();
            this.getStage().addActor(this.tree1);
            ++this.scoreCounter2.value;
            (this.animal8 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // Tested after animal3 and animal8 but before the other animals. Those two count as kills
        // over this strip, while the others behind it count as misses.
        if (ActorUtils.overlaps(this.rockHitbox, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        // rock3 (99x50 centred at (878,387)) is tested with its drawn box.
        if (ActorUtils.overlaps(this.rock3, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        if (ActorUtils.overlaps(this.animal10, this.bullet)) {
            --this.lifeCounter.value;
            this.animal10.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.deadAnimal10 = new SpriteActor(45.0f, 44.0f, true)).setY(this.animal10.getY());
            this.deadAnimal10.setX(this.animal10.getX());
            this.deadAnimal10.setLoopAnimation(GameAssets.animCosucuiz2, true, false);
            this.deadAnimal10.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.2f), Actions.moveBy(-10.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.deadAnimal10);
            ++this.scoreCounter2.value;
            (this.animal10 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // rock2 (54x30 centred at (745,390)) comes after animal10 and before animal1. Only the
        // pair boxes, animal3, animal8 and animal10 win over it.
        if (ActorUtils.overlaps(this.rock2, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        // The corpse for animal1 sits 9 right of and 5 above the animal's corner and drifts 48
        // right in two 0.4 s hops.
        if (ActorUtils.overlaps(this.animal1, this.bullet)) {
            --this.lifeCounter.value;
            this.animal1.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.deadAnimal1 = new SpriteActor(39.0f, 35.0f, true)).setY(this.animal1.getY() + 5.0f);
            this.deadAnimal1.setX(this.animal1.getX() + 9.0f);
            this.deadAnimal1.setLoopAnimation(GameAssets.animConemu, true, true);
            this.deadAnimal1.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
            this.deadAnimal1.addAction(Actions.sequence(Actions.moveBy(28.0f, 15.0f, 0.4f), Actions.moveBy(20.0f, -20.0f, 0.4f)));
            this.getStage().addActor(this.deadAnimal1);
            ++this.scoreCounter2.value;
            (this.animal1 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.animal2, this.bullet)) {
            --this.lifeCounter.value;
            this.animal2.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.deadAnimal2 = new SpriteActor(47.0f, 45.0f, true)).setY(this.animal2.getY());
            this.deadAnimal2.setX(this.animal2.getX());
            this.deadAnimal2.setLoopAnimation(GameAssets.animConemu3, true, false);
            this.deadAnimal2.addAction(Actions.sequence(Actions.moveBy(15.0f, 15.0f, 0.2f), Actions.moveBy(20.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.deadAnimal2);
            // A kill on animal2 also restacks bush1 over the corpse.
            this.bush1.remove();
            this.getStage().addActor(this.bush1);
            ++this.scoreCounter2.value;
            (this.animal2 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.animal5, this.bullet)) {
            --this.lifeCounter.value;
            this.animal5.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.deadAnimal5 = new SpriteActor(58.0f, 40.0f, true)).setY(this.animal5.getY() + 5.0f);
            this.deadAnimal5.setX(this.animal5.getX());
            this.deadAnimal5.setLoopAnimation(GameAssets.animConemuiz, true, false);
            this.deadAnimal5.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(0.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.deadAnimal5);
            ++this.scoreCounter2.value;
            (this.animal5 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.animal4, this.bullet)) {
            --this.lifeCounter.value;
            this.animal4.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.deadAnimal4 = new SpriteActor(41.0f, 40.0f, true)).setY(this.animal4.getY());
            this.deadAnimal4.setX(this.animal4.getX());
            this.deadAnimal4.setLoopAnimation(GameAssets.animComugris, true, false);
            this.deadAnimal4.addAction(Actions.sequence(Actions.moveBy(10.0f, 10.0f, 0.2f), Actions.moveBy(20.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.deadAnimal4);
            ++this.scoreCounter2.value;
            (this.animal4 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.animal6, this.bullet)) {
            --this.lifeCounter.value;
            this.animal6.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.deadAnimal6 = new SpriteActor(40.0f, 42.0f, true)).setY(this.animal6.getY());
            this.deadAnimal6.setX(this.animal6.getX() + 2.0f);
            this.deadAnimal6.setLoopAnimation(GameAssets.animComucu, true, false);
            this.deadAnimal6.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
            this.deadAnimal6.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(0.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.deadAnimal6);
            ++this.scoreCounter2.value;
            (this.animal6 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // Bonus kill: 6 points and a point label, but only a single chain push. The 0.5 s run only
        // plays sfxChillido and removes the label. animal7 and animal12 follow the same pattern.
        if (ActorUtils.overlaps(this.animal11, this.bullet)) {
            --this.lifeCounter.value;
            this.animal11.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.label = new TextLabel(this.smallFont, 0.0f, 0.0f, false)).setY(this.animal11.getY() + 60.0f);
            this.label.setX(this.animal11.getX() - 5.0f);
            this.label.setText("5Ptos");
            this.getStage().addActor(this.label);
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen19.this.sfxChillido.play(1.0f);
                    LevelScreen19.this.label.remove();
                }
            })));
            (this.deadAnimal11 = new SpriteActor(36.0f, 36.0f, true)).setY(this.animal11.getY());
            this.deadAnimal11.setX(this.animal11.getX() - 5.0f);
            this.deadAnimal11.setLoopAnimation(GameAssets.animConemu5, true, false);
            this.deadAnimal11.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(-40.0f, -25.0f, 1.3f)));
            this.getStage().addActor(this.deadAnimal11);
            // Scores 6 directly. With a chain push that lands on step 4, for example, the shot is
            // worth 6 + 7 = 13.
            this.scoreCounter2.value += 6L;
            (this.animal11 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.animal7, this.bullet)) {
            --this.lifeCounter.value;
            this.animal7.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.label = new TextLabel(this.smallFont, 0.0f, 0.0f, false)).setY(this.animal7.getY() + 60.0f);
            this.label.setX(this.animal7.getX() - 5.0f);
            this.label.setText("5Ptos");
            this.getStage().addActor(this.label);
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen19.this.sfxChillido.play(1.0f);
                    LevelScreen19.this.label.remove();
                }
            })));
            (this.deadAnimal7 = new SpriteActor(41.0f, 43.0f, true)).setY(this.animal7.getY());
            this.deadAnimal7.setX(this.animal7.getX() - 5.0f);
            this.deadAnimal7.setLoopAnimation(GameAssets.animConemu6, true, false);
            this.deadAnimal7.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.2f), Actions.moveBy(0.0f, -5.0f, 0.2f)));
            this.getStage().addActor(this.deadAnimal7);
            this.scoreCounter2.value += 6L;
            (this.animal7 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        if (ActorUtils.overlaps(this.animal12, this.bullet)) {
            --this.lifeCounter.value;
            this.animal12.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.label = new TextLabel(this.smallFont, 0.0f, 0.0f, false)).setY(this.animal12.getY() + 60.0f);
            this.label.setX(this.animal12.getX() - 5.0f);
            this.label.setText("5Ptos");
            this.getStage().addActor(this.label);
            this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen19.this.sfxChillido.play(1.0f);
                    LevelScreen19.this.label.remove();
                }
            })));
            (this.deadAnimal12 = new SpriteActor(47.0f, 42.0f, true)).setY(this.animal12.getY());
            this.deadAnimal12.setX(this.animal12.getX() + 5.0f);
            this.deadAnimal12.setLoopAnimation(GameAssets.animConemu7, true, false);
            this.deadAnimal12.addAction(Actions.sequence(Actions.moveBy(15.0f, 20.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.deadAnimal12);
            this.scoreCounter2.value += 6L;
            (this.animal12 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // rock1 (210x40 centred at (307,397)) is tested last but one, so every animal except
        // animal9 counts as a kill in front of it.
        if (ActorUtils.overlaps(this.rock1, this.bullet)) {
            --this.lifeCounter.value;
            this.sfxDisparo.play(1.0f);
            this.sfxDisparo2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.missDust = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo, true, false);
            this.missDust.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.missDust.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.missDust.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.missDust);
            ++this.missCounter.value;
        }
        // animal9 is tested after rock1, so where it overlaps rock1 the shot is a miss.
        if (ActorUtils.overlaps(this.animal9, this.bullet)) {
            --this.lifeCounter.value;
            this.animal9.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            this.comboStep1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.comboStep6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.deadAnimal9 = new SpriteActor(40.0f, 44.0f, true)).setY(this.animal9.getY() + 5.0f);
            this.deadAnimal9.setX(this.animal9.getX());
            this.deadAnimal9.setLoopAnimation(GameAssets.animComucu, true, true);
            this.deadAnimal9.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
            this.deadAnimal9.addAction(Actions.sequence(Actions.moveBy(0.0f, 15.0f, 0.9f), Actions.moveBy(0.0f, -5.0f, 0.4f), Actions.moveBy(-20.0f, -10.0f, 0.6f)));
            this.getStage().addActor(this.deadAnimal9);
            ++this.scoreCounter2.value;
            (this.animal9 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        }
        // Chain step 1: when the live step reaches triggerArea it is retired and step 2 is staged
        // at (-300,-300). Step 1 pays nothing.
        if (ActorUtils.overlaps(this.comboStep1, this.triggerArea)) {
            (this.comboStep2 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.comboStep2.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.comboStep2);
            this.comboStep1.setImage(GameAssets.imgNegro, false);
            this.comboStep1 = new SpriteActor(2.0f, 2.0f, false);
        }
        // Step 2 pays 1, then retires its actor and stages step 3.
        if (ActorUtils.overlaps(this.comboStep2, this.triggerArea)) {
            ++this.scoreCounter2.value;
            this.comboStep2.setImage(GameAssets.imgNegro, false);
            this.comboStep2 = new SpriteActor(2.0f, 2.0f, false);
            (this.comboStep3 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.comboStep3.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.comboStep3);
        }
        // Step 3 pays 3 at the third kill of the chain.
        if (ActorUtils.overlaps(this.comboStep3, this.triggerArea)) {
            this.scoreCounter2.value += 3L;
            this.comboStep3.setImage(GameAssets.imgNegro, false);
            this.comboStep3 = new SpriteActor(2.0f, 2.0f, false);
            (this.comboStep4 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.comboStep4.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.comboStep4);
        }
        // Step 4 pays 7 at the fourth kill.
        if (ActorUtils.overlaps(this.comboStep4, this.triggerArea)) {
            this.scoreCounter2.value += 7L;
            this.comboStep4.setImage(GameAssets.imgNegro, false);
            this.comboStep4 = new SpriteActor(2.0f, 2.0f, false);
            (this.comboStep5 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.comboStep5.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.comboStep5);
        }
        // Step 5 pays 9 at the fifth kill.
        if (ActorUtils.overlaps(this.comboStep5, this.triggerArea)) {
            this.scoreCounter2.value += 9L;
            this.comboStep5.setImage(GameAssets.imgNegro, false);
            this.comboStep5 = new SpriteActor(2.0f, 2.0f, false);
            (this.comboStep6 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.comboStep6.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.comboStep6);
        }
        // The last step also takes one off missCounter, the miss count, so a full chain forgives
        // one miss. Nothing stages a seventh step, so later kills in the same wave add no bonus
        // until the next wave start restages step 1.
        if (ActorUtils.overlaps(this.comboStep6, this.triggerArea)) {
            // A full chain pays 0 + 1 + 3 + 7 + 9 + 14 = 34. Six single kills from a fresh chain
            // therefore score 6 + 34 = 40 and take one off the miss count.
            this.scoreCounter2.value += 14L;
            --this.missCounter.value;
            this.sfxBurro.play(1.0f);
            this.comboStep6.setImage(GameAssets.imgNegro, false);
            this.comboStep6 = new SpriteActor(2.0f, 2.0f, false);
        }
        // Ground miss: the bullet is spawned inside the crosshair, so if no test above parked it,
        // this one matches in the same frame. Each shot is therefore judged by what lies under it
        // on the first frame it is tested.
        if (ActorUtils.overlaps(this.crosshair, this.bullet)) {
            --this.lifeCounter.value;
            // Takes the previous dust sprite off the stage before a new one is made.
            this.impact.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.sfxDisparo.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
            (this.impact = new Sprite(50.0f, 50.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            // At a scale of 1, the 50x50 puff sits 20 - 22.5 = 2.5 left of and below the
            // crosshair's corner. It drifts 10 right and 10 up over 1.5 s.
            this.impact.setY(this.crosshair.getY() + ScreenScale.getScaleY() * 20.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + ScreenScale.getScaleX() * 20.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(10.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.impact);
            // Counts as a miss like a scenery hit, but without sfxDisparo2.
            ++this.missCounter.value;
        }
    }
    
    /**
     * Gives every actor field a value before updateScene first runs. Triggers, combo steps,
     * corpses and pair boxes get placeholders off the stage. The bullet, crosshair, impact and
     * animals get parked 0x0 sprites. Then come the scenery in back-to-front order, the hunter
     * with its opening sequence, and the foreground.
     */
    private void createActors() {
        this.spareSprite = new SpriteActor(35.0f, 35.0f, false);
        this.waveTrigger1 = new SpriteActor(35.0f, 35.0f, false);
        this.waveTrigger2 = new SpriteActor(35.0f, 35.0f, false);
        this.comboStep1 = new SpriteActor(35.0f, 35.0f, false);
        this.comboStep2 = new SpriteActor(35.0f, 35.0f, false);
        this.comboStep3 = new SpriteActor(35.0f, 35.0f, false);
        this.comboStep4 = new SpriteActor(35.0f, 35.0f, false);
        this.comboStep5 = new SpriteActor(35.0f, 35.0f, false);
        this.comboStep6 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal1 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal2 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal3 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal8 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal7 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimalSpare = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal5 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal6 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal11 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal9 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal4 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal10 = new SpriteActor(35.0f, 35.0f, false);
        this.deadAnimal12 = new SpriteActor(35.0f, 35.0f, false);
        // The pair boxes start as 0x0 actors off the stage, so no pair test matches until a wave
        // builds one.
        this.pairHitbox1 = new SpriteActor(0.0f, 0.0f, false);
        this.pairHitbox2 = new SpriteActor(0.0f, 0.0f, false);
        // missMarker is only staged later. The parked sprites below sit far outside the view, so
        // their overlap tests match nothing before the first wave.
        this.missMarker = new SpriteActor(35.0f, 35.0f, false);
        (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
        (this.crosshair = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 57300.0f, ScreenScale.getScaleY() * -15300.0f);
        (this.impact = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        (this.animal5 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
        (this.animal6 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
        (this.animal8 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
        (this.animal9 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
        (this.animal10 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
        (this.animal11 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        (this.animal1 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        (this.animal2 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        (this.animal3 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        (this.animal4 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        (this.animal7 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        (this.animal12 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        (this.tree1 = new SpriteActor(50.0f, 42.0f, true)).setImage(GameAssets.imgArbol0, true);
        // Scenery goes on the stage back to front: trees, rocks with the rockHitbox strip, burrow,
        // bushes with their hit boxes, shrub, then bottomBar, the label, the hunter and the
        // foreground. Later restacks only move a sprite to the front.
        this.tree1.setPosition(ScreenScale.getScaleX() * 42.0f - this.tree1.getWidth() / 2.0f, ScreenScale.getScaleY() * 395.0f - this.tree1.getHeight() / 2.0f);
        this.getStage().addActor(this.tree1);
        (this.tree2 = new SpriteActor(68.0f, 80.0f, true)).setImage(GameAssets.imgArbol02, true);
        this.tree2.setPosition(ScreenScale.getScaleX() * 558.0f - this.tree2.getWidth() / 2.0f, ScreenScale.getScaleY() * 475.0f - this.tree2.getHeight() / 2.0f);
        this.getStage().addActor(this.tree2);
        (this.rock1 = new SpriteActor(210.0f, 40.0f, true)).setImage(GameAssets.imgRoca1, true);
        this.rock1.setPosition(ScreenScale.getScaleX() * 307.0f - this.rock1.getWidth() / 2.0f, ScreenScale.getScaleY() * 397.0f - this.rock1.getHeight() / 2.0f);
        this.getStage().addActor(this.rock1);
        (this.rockHitbox = new SpriteActor(150.0f, 25.0f, true)).setImage(GameAssets.imgNegro, false);
        this.rockHitbox.setPosition(ScreenScale.getScaleX() * 510.0f - this.rockHitbox.getWidth() / 2.0f, ScreenScale.getScaleY() * 400.0f - this.rockHitbox.getHeight() / 2.0f);
        this.getStage().addActor(this.rockHitbox);
        (this.rock2 = new SpriteActor(54.0f, 30.0f, true)).setImage(GameAssets.imgRoca2, true);
        this.rock2.setPosition(ScreenScale.getScaleX() * 745.0f - this.rock2.getWidth() / 2.0f, ScreenScale.getScaleY() * 390.0f - this.rock2.getHeight() / 2.0f);
        this.getStage().addActor(this.rock2);
        (this.rock3 = new SpriteActor(99.0f, 50.0f, true)).setImage(GameAssets.imgRoca3, true);
        this.rock3.setPosition(ScreenScale.getScaleX() * 878.0f - this.rock3.getWidth() / 2.0f, ScreenScale.getScaleY() * 387.0f - this.rock3.getHeight() / 2.0f);
        this.getStage().addActor(this.rock3);
        (this.burrow = new SpriteActor(385.0f, 160.0f, true)).setImage(GameAssets.imgBoca1, true);
        // burrow is 385x160, centred at (416,346). It is not among the scenery that updateScene
        // tests.
        this.burrow.setPosition(ScreenScale.getScaleX() * 416.0f - this.burrow.getWidth() / 2.0f, ScreenScale.getScaleY() * 346.0f - this.burrow.getHeight() / 2.0f);
        this.getStage().addActor(this.burrow);
        (this.bush1 = new SpriteActor(150.0f, 70.0f, true)).setImage(GameAssets.imgMata1, true);
        this.bush1.setPosition(ScreenScale.getScaleX() * 180.0f - this.bush1.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - this.bush1.getHeight() / 2.0f);
        this.getStage().addActor(this.bush1);
        (this.bush2 = new SpriteActor(110.0f, 46.0f, true)).setImage(GameAssets.imgMata2, true);
        this.bush2.setPosition(ScreenScale.getScaleX() * 470.0f - this.bush2.getWidth() / 2.0f, ScreenScale.getScaleY() * 240.0f - this.bush2.getHeight() / 2.0f);
        this.getStage().addActor(this.bush2);
        (this.bush3 = new SpriteActor(90.0f, 50.0f, true)).setImage(GameAssets.imgMata3, true);
        this.bush3.setPosition(ScreenScale.getScaleX() * 770.0f - this.bush3.getWidth() / 2.0f, ScreenScale.getScaleY() * 230.0f - this.bush3.getHeight() / 2.0f);
        this.getStage().addActor(this.bush3);
        (this.bush4 = new SpriteActor(113.0f, 85.0f, true)).setImage(GameAssets.imgMata4, true);
        this.bush4.setPosition(ScreenScale.getScaleX() * 910.0f - this.bush4.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - this.bush4.getHeight() / 2.0f);
        this.getStage().addActor(this.bush4);
        (this.bushHitbox1 = new SpriteActor(85.0f, 40.0f, true)).setImage(GameAssets.imgNegro, false);
        this.bushHitbox1.setPosition(ScreenScale.getScaleX() * 180.0f - this.bushHitbox1.getWidth() / 2.0f, ScreenScale.getScaleY() * 225.0f - this.bushHitbox1.getHeight() / 2.0f);
        this.getStage().addActor(this.bushHitbox1);
        (this.bushHitbox2 = new SpriteActor(55.0f, 60.0f, true)).setImage(GameAssets.imgNegro, false);
        this.bushHitbox2.setPosition(ScreenScale.getScaleX() * 918.0f - this.bushHitbox2.getWidth() / 2.0f, ScreenScale.getScaleY() * 295.0f - this.bushHitbox2.getHeight() / 2.0f);
        this.getStage().addActor(this.bushHitbox2);
        (this.bush5 = new SpriteActor(94.0f, 80.0f, true)).setImage(GameAssets.imgMata5, true);
        this.bush5.setPosition(ScreenScale.getScaleX() * 291.0f - this.bush5.getWidth() / 2.0f, ScreenScale.getScaleY() * 187.0f - this.bush5.getHeight() / 2.0f);
        this.getStage().addActor(this.bush5);
        (this.bushHitbox3 = new SpriteActor(60.0f, 30.0f, true)).setImage(GameAssets.imgNegro, false);
        this.bushHitbox3.setPosition(ScreenScale.getScaleX() * 290.0f - this.bushHitbox3.getWidth() / 2.0f, ScreenScale.getScaleY() * 170.0f - this.bushHitbox3.getHeight() / 2.0f);
        this.getStage().addActor(this.bushHitbox3);
        (this.bush6 = new SpriteActor(113.0f, 100.0f, true)).setImage(GameAssets.imgMata6, true);
        this.bush6.setPosition(ScreenScale.getScaleX() * 195.0f - this.bush6.getWidth() / 2.0f, ScreenScale.getScaleY() * 330.0f - this.bush6.getHeight() / 2.0f);
        this.getStage().addActor(this.bush6);
        (this.bush7 = new SpriteActor(62.0f, 40.0f, true)).setImage(GameAssets.imgMata7, true);
        this.bush7.setPosition(ScreenScale.getScaleX() * 381.0f - this.bush7.getWidth() / 2.0f, ScreenScale.getScaleY() * 298.0f - this.bush7.getHeight() / 2.0f);
        this.getStage().addActor(this.bush7);
        (this.bush8 = new SpriteActor(93.0f, 60.0f, true)).setImage(GameAssets.imgMata8, true);
        this.bush8.setPosition(ScreenScale.getScaleX() * 778.0f - this.bush8.getWidth() / 2.0f, ScreenScale.getScaleY() * 303.0f - this.bush8.getHeight() / 2.0f);
        this.getStage().addActor(this.bush8);
        (this.shrub = new SpriteActor(88.0f, 62.0f, true)).setImage(GameAssets.imgJara1, true);
        this.shrub.setPosition(ScreenScale.getScaleX() * 308.0f - this.shrub.getWidth() / 2.0f, ScreenScale.getScaleY() * 304.0f - this.shrub.getHeight() / 2.0f);
        this.getStage().addActor(this.shrub);
        (this.bottomBar = new SpriteActor(1300.0f, 40.0f, true)).setImage(GameAssets.imgNegro, true);
        // bottomBar, 1300x40 at the unscaled origin, spans the bottom edge.
        this.bottomBar.setPosition(0.0f, 0.0f);
        this.getStage().addActor(this.bottomBar);
        // The goal label from createLevelActors goes on the stage here. It is taken off at 2.9 s,
        // when the hunter starts loading.
        this.getStage().addActor(this.label);
        (this.hunter = new Sprite(165.0f, 190.0f, true)).setPosition(ScreenScale.getScaleX() * 475.0f - this.hunter.getWidth() / 2.0f, ScreenScale.getScaleY() * 142.0f - this.hunter.getHeight() / 2.0f);
        // The crosshair's rest spot, (475,200), is just above the hunter's centre.
        this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Opening sequence: 2.9 s idle, then sfxCargar and a loading animation. 1.6 s later, 4.5 s
        // in, the level becomes playable.
        this.hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                LevelScreen19.this.sfxCargar.play();
                LevelScreen19.this.label.remove();
                LevelScreen19.this.hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                LevelScreen19.this.hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // State 1 lets the stage listener fire from here on.
                        LevelScreen19.this.stateCounter.value = 1L;
                        LevelScreen19.this.timerCounter.remove();
                        LevelScreen19.this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                        // The crosshair field, parked until now, gets a live 45x45 sprite at the
                        // rest spot.
                        LevelScreen19.this.crosshair = new Sprite(45.0f, 45.0f, true);
                        LevelScreen19.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        LevelScreen19.this.crosshair.setPosition(ScreenScale.getScaleX() * 475.0f - LevelScreen19.this.crosshair.getWidth() / 2.0f, ScreenScale.getScaleY() * 200.0f - LevelScreen19.this.crosshair.getHeight() / 2.0f);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.crosshair);
                        // hunterTouchArea and aimZone5 to aimZone12 are staged here, once the
                        // level is playable.
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.hunterTouchArea);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.aimZone5);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.aimZone6);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.aimZone7);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.aimZone8);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.aimZone9);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.aimZone10);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.aimZone11);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.aimZone12);
                        // waveTrigger1 is placed at unscaled (-100,0) and given a 0 s move to
                        // (300,300), inside triggerArea at a scale of 1, so wave 1 starts on the
                        // first frames after this run.
                        LevelScreen19.this.waveTrigger1 = new SpriteActor(50.0f, 50.0f, true);
                        LevelScreen19.this.waveTrigger1.setImage(GameAssets.imgNegro, false);
                        LevelScreen19.this.waveTrigger1.setPosition(-100.0f, 0.0f);
                        LevelScreen19.this.waveTrigger1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.waveTrigger1);
                    }
                })));
            }
        })));
        this.getStage().addActor(this.hunter);
        (this.foreground = new SpriteActor(131.0f, 50.0f, true)).setImage(GameAssets.imgFondo2, true);
        this.foreground.setPosition(ScreenScale.getScaleX() * 489.0f - this.foreground.getWidth() / 2.0f, ScreenScale.getScaleY() * 65.0f - this.foreground.getHeight() / 2.0f);
        this.getStage().addActor(this.foreground);
        this.getStage().addActor(this.bottomBar);
    }
    
    /**
     * Installs the stage listener. touchDown fires a shot and schedules the post-shot check;
     * touchUp schedules the end checks.
     */
    private void addTouchListener() {
        // Added to the stage itself, so it hears taps anywhere on it.
        this.getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                // Fires only in state 1 and moves to state 2 at once, so taps during a shot or a
                // reload are ignored.
                if (LevelScreen19.this.stateCounter.value == 1L) {
                    LevelScreen19.this.stateCounter.value = 2L;
                    LevelScreen19.this.planMove(x, y, 0.0f);
                    // The crosshair moves over 0.01 s so its centre lands 6 right of and 2 above
                    // the tap. At a scale of 1 its corner ends at (tapX - 16.5, tapY - 20.5).
                    LevelScreen19.this.crosshair.addAction(Actions.moveTo(x + ScreenScale.getScaleX() * 6.0f - LevelScreen19.this.crosshair.getWidth() / 2.0f, y + ScreenScale.getScaleY() * 2.0f - LevelScreen19.this.crosshair.getHeight() / 2.0f, 0.01f));
                    // After 0.1 s, well past the 0.01 s move, the old bullet leaves the stage and
                    // a 10x10 one is staged on the crosshair.
                    LevelScreen19.this.crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.bullet.remove();
                            LevelScreen19.this.bullet = new Sprite(10.0f, 10.0f, true);
                            LevelScreen19.this.bullet.setImage(GameAssets.imgNegro, false);
                            // Bullet corner = crosshair corner + 25 - 5. At a scale of 1 its
                            // centre is 25 into the 45x45 crosshair, which puts it 8.5 right of
                            // and 4.5 above the tap.
                            LevelScreen19.this.bullet.setY(LevelScreen19.this.crosshair.getY() + ScreenScale.getScaleY() * 25.0f - LevelScreen19.this.bullet.getHeight() / 2.0f);
                            LevelScreen19.this.bullet.setX(LevelScreen19.this.crosshair.getX() + ScreenScale.getScaleX() * 25.0f - LevelScreen19.this.bullet.getWidth() / 2.0f);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.bullet);
                            LevelScreen19.this.stateCounter.value = 2L;
                        }
                    })));
                    // 0.8 s after the tap, on the hunter: firing is allowed again and the
                    // crosshair is put back on top of anything staged since.
                    LevelScreen19.this.hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen19.this.stateCounter.value = 1L;
                            LevelScreen19.this.crosshair.remove();
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.crosshair);
                            // Once missCounter, the miss count, reaches 5, missMarker is
                            // restacked on top after every shot.
                            if (LevelScreen19.this.missCounter.value >= 5L) {
                                LevelScreen19.this.missMarker.remove();
                                LevelScreen19.this.getStage().addActor(LevelScreen19.this.missMarker);
                            }
                            // No shots left: the reload control appears, and the crosshair field
                            // becomes a parked sprite off the stage. A tap in state 1 then queues
                            // its move and bullet on an actor that does not act.
                            if (LevelScreen19.this.lifeCounter.value == 0L) {
                                LevelScreen19.this.getStage().addActor(LevelScreen19.this.reloadButton);
                                LevelScreen19.this.crosshair.remove();
                                LevelScreen19.this.crosshair = new Sprite(0.0f, 0.0f, false);
                                LevelScreen19.this.crosshair.setPosition(ScreenScale.getScaleX() * 57300.0f, ScreenScale.getScaleY() * -15300.0f);
                            }
                            // One shot left: the reload control appears but the crosshair stays
                            // live, so the player may fire once more or reload early.
                            if (LevelScreen19.this.lifeCounter.value == 1L) {
                                LevelScreen19.this.getStage().addActor(LevelScreen19.this.reloadButton);
                            }
                        }
                    })));
                }
            }
            
            @Override
            public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchUp(event, x, y, pointer, button);
                // The end checks run 1.2 s after every release, not every frame, and touchUp has
                // no state test. A score reached by a delayed combo push is only acted on at the
                // next release. Once an ending has run, later checks do nothing, and the win check
                // runs only if the loss check has not.
                LevelScreen19.this.hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The guard also means the sounds below are stopped and disposed by one
                        // ending run only.
                        if (LevelScreen19.this.levelEnded) {
                            return;
                        }
                        // Loss: 7 or more net misses. The animal fields, the reload control and
                        // the trigger fields leave the stage, and state 0 stops firing.
                        if (LevelScreen19.this.missCounter.value >= 7L) {
                            LevelScreen19.this.levelEnded = true;
                            LevelScreen19.this.animal1.remove();
                            LevelScreen19.this.animal2.remove();
                            LevelScreen19.this.animal3.remove();
                            LevelScreen19.this.animal9.remove();
                            LevelScreen19.this.animal5.remove();
                            LevelScreen19.this.animal6.remove();
                            LevelScreen19.this.animal11.remove();
                            LevelScreen19.this.animal7.remove();
                            LevelScreen19.this.animal8.remove();
                            LevelScreen19.this.animal4.remove();
                            LevelScreen19.this.animal10.remove();
                            LevelScreen19.this.reloadButton.remove();
                            LevelScreen19.this.waveTrigger1.remove();
                            LevelScreen19.this.waveTrigger2.remove();
                            LevelScreen19.this.stateCounter.value = 0L;
                            LevelScreen19.this.label = new TextLabel(LevelScreen19.this.font, 0.0f, 0.0f, false);
                            LevelScreen19.this.label.setPosition(ScreenScale.getScaleX() * 270.0f - LevelScreen19.this.label.getWidth() / 2.0f, ScreenScale.getScaleY() * 460.0f - LevelScreen19.this.label.getHeight() / 2.0f);
                            LevelScreen19.this.label.setText("No lo has conseguido");
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.label);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.scoreCounter2);
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.missCounter);
                            // fadeOverlay is moved to the top. After 2 s its alpha is set to 0 and
                            // faded in over 0.5 s, and then the run switches to MenuScreen.
                            LevelScreen19.this.fadeOverlay.remove();
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.fadeOverlay);
                            LevelScreen19.this.fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen switch comes first; the five sounds are then
                                    // stopped and disposed, so nothing on this screen may play
                                    // them after this run.
                                    LevelScreen19.this.getGame().setScreen(new MenuScreen(LevelScreen19.this.getGame(), ""));
                                    LevelScreen19.this.sfxDisparo.stop();
                                    LevelScreen19.this.sfxDisparo.dispose();
                                    LevelScreen19.this.sfxCargar.stop();
                                    LevelScreen19.this.sfxCargar.dispose();
                                    LevelScreen19.this.sfxChillido.stop();
                                    LevelScreen19.this.sfxChillido.dispose();
                                    LevelScreen19.this.sfxDisparo2.stop();
                                    LevelScreen19.this.sfxDisparo2.dispose();
                                    LevelScreen19.this.sfxBurro.stop();
                                    LevelScreen19.this.sfxBurro.dispose();
                                }
                            }))));
                            return;
                        }
                        // Win: 170 or more points. Firing stops, the crosshair is parked, and the
                        // result is saved before the same 2 s plus 0.5 s fade to MenuScreen.
                        if (LevelScreen19.this.scoreCounter2.value >= 170L) {
                            LevelScreen19.this.levelEnded = true;
                            LevelScreen19.this.reloadButton.remove();
                            LevelScreen19.this.waveTrigger1.remove();
                            LevelScreen19.this.waveTrigger2.remove();
                            LevelScreen19.this.stateCounter.value = 0L;
                            LevelScreen19.this.crosshair.remove();
                            LevelScreen19.this.crosshair = new Sprite(0.0f, 0.0f, false);
                            LevelScreen19.this.crosshair.setPosition(ScreenScale.getScaleX() * 57300.0f, ScreenScale.getScaleY() * -15300.0f);
                            LevelScreen19.this.label = new TextLabel(LevelScreen19.this.font, 0.0f, 0.0f, false);
                            LevelScreen19.this.label.setPosition(ScreenScale.getScaleX() * 200.0f - LevelScreen19.this.label.getWidth() / 2.0f, ScreenScale.getScaleY() * 455.0f - LevelScreen19.this.label.getHeight() / 2.0f);
                            LevelScreen19.this.label.setText("Nivel superado");
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.label);
                            LevelScreen19.this.fadeOverlay.remove();
                            LevelScreen19.this.getStage().addActor(LevelScreen19.this.fadeOverlay);
                            // Stores 20 under the key "cazatonejo" and flushes at once, so the
                            // value is written before the fade starts.
                            LevelScreen19.this.preferences.putLong("cazatonejo", 20L);
                            LevelScreen19.this.preferences.flush();
                            LevelScreen19.this.fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen19.this.getGame().setScreen(new MenuScreen(LevelScreen19.this.getGame(), ""));
                                    LevelScreen19.this.sfxDisparo.stop();
                                    LevelScreen19.this.sfxDisparo.dispose();
                                    LevelScreen19.this.sfxCargar.stop();
                                    LevelScreen19.this.sfxCargar.dispose();
                                    LevelScreen19.this.sfxChillido.stop();
                                    LevelScreen19.this.sfxChillido.dispose();
                                    LevelScreen19.this.sfxDisparo2.stop();
                                    LevelScreen19.this.sfxDisparo2.dispose();
                                    LevelScreen19.this.sfxBurro.stop();
                                    LevelScreen19.this.sfxBurro.dispose();
                                }
                            }))));
                        }
                    }
                })));
            }
        });
    }
    
    /**
     * Builds the reload control and the bottom tap strip with their listeners. Neither is staged
     * here.
     */
    public void createControls() {
        (this.reloadButton = new SpriteActor(130.0f, 140.0f, true)).setLoopAnimation(GameAssets.animCargador, true, true);
        // Not staged here; the post-shot check adds it when one shot or none is left.
        this.reloadButton.setPosition(ScreenScale.getScaleX() * 600.0f - this.reloadButton.getWidth() / 2.0f, ScreenScale.getScaleY() * 120.0f - this.reloadButton.getHeight() / 2.0f);
        this.reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                // Reloading empties the magazine and sets state 2 at once. If the same tap reaches
                // the stage listener, that listener finds state 2 and does not fire.
                LevelScreen19.this.lifeCounter.value = 0L;
                LevelScreen19.this.stateCounter.value = 2L;
                // The live crosshair leaves, and the field is parked until the reload finishes.
                LevelScreen19.this.crosshair.remove();
                LevelScreen19.this.reloadButton.remove();
                LevelScreen19.this.sfxCargar.play();
                LevelScreen19.this.crosshair = new Sprite(0.0f, 0.0f, false);
                LevelScreen19.this.crosshair.setPosition(ScreenScale.getScaleX() * 57300.0f, ScreenScale.getScaleY() * -15300.0f);
                LevelScreen19.this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                LevelScreen19.this.hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // 1.3 s later: two shots, state 1, and a live crosshair at the rest spot.
                LevelScreen19.this.hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen19.this.lifeCounter.value = 2L;
                        LevelScreen19.this.stateCounter.value = 1L;
                        LevelScreen19.this.crosshair = new Sprite(45.0f, 45.0f, true);
                        LevelScreen19.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        LevelScreen19.this.crosshair.setPosition(ScreenScale.getScaleX() * 475.0f - LevelScreen19.this.crosshair.getWidth() / 2.0f, ScreenScale.getScaleY() * 200.0f - LevelScreen19.this.crosshair.getHeight() / 2.0f);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.crosshair);
                        LevelScreen19.this.hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });
        (this.hunterTouchArea = new SpriteActor(1300.0f, 190.0f, true)).setImage(GameAssets.imgNegro, false);
        // 0 * scale / 2 is 0, so the strip's corner sits at the origin.
        this.hunterTouchArea.setPosition(ScreenScale.getScaleX() * 0.0f / 2.0f, ScreenScale.getScaleY() * 0.0f / 2.0f);
        this.hunterTouchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                // Tapping the strip plays the hunter's generic firing pose and swaps the crosshair
                // for an unstaged sprite. If the same tap also reaches the stage listener, that
                // listener's move and bullet actions are queued on the unstaged sprite, which is
                // never added to the stage, so they do not run. The visible crosshair comes back
                // at its rest spot 0.02 s later.
                // With no shots left a tap does nothing.
                if (LevelScreen19.this.lifeCounter.value == 0L) {
                    return;
                }
                LevelScreen19.this.hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                LevelScreen19.this.crosshair.remove();
                LevelScreen19.this.reloadButton.remove();
                LevelScreen19.this.crosshair = new Sprite(0.0f, 0.0f, false);
                LevelScreen19.this.crosshair.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
                LevelScreen19.this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen19.this.crosshair = new Sprite(45.0f, 45.0f, true);
                        LevelScreen19.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        LevelScreen19.this.crosshair.setPosition(ScreenScale.getScaleX() * 475.0f - LevelScreen19.this.crosshair.getWidth() / 2.0f, ScreenScale.getScaleY() * 200.0f - LevelScreen19.this.crosshair.getHeight() / 2.0f);
                        LevelScreen19.this.getStage().addActor(LevelScreen19.this.crosshair);
                    }
                })));
            }
        });
    }
    
    /**
     * Builds the goal label, triggerArea, the aim zones and the HUD counters with their start
     * values, and opens the preferences.
     */
    public void createLevelActors() {
        (this.label = new TextLabel(this.font, 0.0f, 0.0f, false)).setPosition(ScreenScale.getScaleX() * 350.0f - this.label.getWidth() / 2.0f, ScreenScale.getScaleY() * 515.0f - this.label.getHeight() / 2.0f);
        // The goal label uses font, so loadResources must have run first. createActors stages it.
        this.label.setText("Superar nivel 170Ptos");
        (this.triggerArea = new SpriteActor(1300.0f, 850.0f, true)).setImage(GameAssets.imgNegro, false);
        // triggerArea's corner is scaled, but the points sent into it are not. At a scale of 1,
        // taking its size as 1300x850, it spans x 100 to 1400 and y 100 to 950.
        this.triggerArea.setPosition(ScreenScale.getScaleX() * 100.0f, ScreenScale.getScaleY() * 100.0f);
        this.getStage().addActor(this.triggerArea);
        (this.aimZone1 = new SpriteActor(650.0f, 400.0f, true)).setImage(GameAssets.imgNegro, false);
        // Aim zone sizes and centres use the same scaled design space as the scenery. aimZone1 is
        // 650x400, centred at (890,481).
        this.aimZone1.setPosition(ScreenScale.getScaleX() * 890.0f - this.aimZone1.getWidth() / 2.0f, ScreenScale.getScaleY() * 481.0f - this.aimZone1.getHeight() / 2.0f);
        (this.aimZone2 = new SpriteActor(105.0f, 400.0f, true)).setImage(GameAssets.imgNegro, false);
        // aimZone2 and aimZone3 are 105 wide, centred at 500 and 390. At a scale of 1 they span
        // 447.5 to 552.5 and 337.5 to 442.5, with a 5-unit gap.
        this.aimZone2.setPosition(ScreenScale.getScaleX() * 500.0f - this.aimZone2.getWidth() / 2.0f, ScreenScale.getScaleY() * 481.0f - this.aimZone2.getHeight() / 2.0f);
        (this.aimZone3 = new SpriteActor(105.0f, 400.0f, true)).setImage(GameAssets.imgNegro, false);
        this.aimZone3.setPosition(ScreenScale.getScaleX() * 390.0f - this.aimZone3.getWidth() / 2.0f, ScreenScale.getScaleY() * 481.0f - this.aimZone3.getHeight() / 2.0f);
        (this.aimZone4 = new SpriteActor(320.0f, 400.0f, true)).setImage(GameAssets.imgNegro, false);
        // aimZone4 is pinned at x 0 rather than centred, spanning 0 to 320 at a scale of 1.
        this.aimZone4.setPosition(0.0f, ScreenScale.getScaleY() * 481.0f - this.aimZone4.getHeight() / 2.0f);
        (this.aimZone5 = new SpriteActor(450.0f, 140.0f, true)).setImage(GameAssets.imgNegro, false);
        // aimZone5 to aimZone12 cover the lower field, from about y 40 up to y 355 at a scale of
        // 1.
        this.aimZone5.setPosition(ScreenScale.getScaleX() * 860.0f - this.aimZone5.getWidth() / 2.0f, ScreenScale.getScaleY() * 255.0f - this.aimZone5.getHeight() / 2.0f);
        (this.aimZone6 = new SpriteActor(100.0f, 130.0f, true)).setImage(GameAssets.imgNegro, false);
        this.aimZone6.setPosition(ScreenScale.getScaleX() * 590.0f - this.aimZone6.getWidth() / 2.0f, ScreenScale.getScaleY() * 250.0f - this.aimZone6.getHeight() / 2.0f);
        (this.aimZone7 = new SpriteActor(40.0f, 95.0f, true)).setImage(GameAssets.imgNegro, false);
        this.aimZone7.setPosition(ScreenScale.getScaleX() * 520.0f - this.aimZone7.getWidth() / 2.0f, ScreenScale.getScaleY() * 235.0f - this.aimZone7.getHeight() / 2.0f);
        (this.aimZone8 = new SpriteActor(40.0f, 95.0f, true)).setImage(GameAssets.imgNegro, false);
        this.aimZone8.setPosition(ScreenScale.getScaleX() * 480.0f - this.aimZone8.getWidth() / 2.0f, ScreenScale.getScaleY() * 235.0f - this.aimZone8.getHeight() / 2.0f);
        (this.aimZone9 = new SpriteActor(50.0f, 140.0f, true)).setImage(GameAssets.imgNegro, false);
        this.aimZone9.setPosition(ScreenScale.getScaleX() * 435.0f - this.aimZone9.getWidth() / 2.0f, ScreenScale.getScaleY() * 257.0f - this.aimZone9.getHeight() / 2.0f);
        (this.aimZone10 = new SpriteActor(385.0f, 170.0f, true)).setImage(GameAssets.imgNegro, false);
        this.aimZone10.setPosition(0.0f, ScreenScale.getScaleY() * 270.0f - this.aimZone10.getHeight() / 2.0f);
        (this.aimZone11 = new SpriteActor(430.0f, 100.0f, true)).setImage(GameAssets.imgNegro, false);
        this.aimZone11.setPosition(ScreenScale.getScaleX() * 900.0f - this.aimZone11.getWidth() / 2.0f, ScreenScale.getScaleY() * 165.0f - this.aimZone11.getHeight() / 2.0f);
        (this.aimZone12 = new SpriteActor(300.0f, 150.0f, true)).setImage(GameAssets.imgNegro, false);
        this.aimZone12.setPosition(0.0f, ScreenScale.getScaleY() * 115.0f - this.aimZone12.getHeight() / 2.0f);
        (this.stateCounter = new StateCounter(new BitmapFont())).setPosition(ScreenScale.getScaleX() * 1110.0f - this.stateCounter.getWidth() / 2.0f, ScreenScale.getScaleY() * 2540.0f - this.stateCounter.getHeight() / 2.0f);
        // Stays 0 until the hunter's ready step sets 1. The counter is placed at y 2540 scaled,
        // far above the other counters at y 540.
        this.stateCounter.value = 0L;
        this.getStage().addActor(this.stateCounter);
        (this.missCounter = new ScoreCounter(new BitmapFont())).setPosition(ScreenScale.getScaleX() * 10.0f - this.missCounter.getWidth() / 2.0f, ScreenScale.getScaleY() * 540.0f - this.missCounter.getHeight() / 2.0f);
        // The miss count starts at 0 in the top left.
        this.missCounter.value = 0L;
        this.getStage().addActor(this.missCounter);
        (this.scoreCounter2 = new ScoreCounter2(new BitmapFont())).setPosition(ScreenScale.getScaleX() * 190.0f - this.scoreCounter2.getWidth() / 2.0f, ScreenScale.getScaleY() * 540.0f - this.scoreCounter2.getHeight() / 2.0f);
        // The score starts at 0; the win check needs 170.
        this.scoreCounter2.value = 0L;
        this.getStage().addActor(this.scoreCounter2);
        (this.lifeCounter = new LifeCounter(new BitmapFont())).setPosition(ScreenScale.getScaleX() * 10.0f - this.lifeCounter.getWidth() / 2.0f, ScreenScale.getScaleY() * 120.0f - this.lifeCounter.getHeight() / 2.0f);
        // Two shots per magazine.
        this.lifeCounter.value = 2L;
        this.getStage().addActor(this.lifeCounter);
        (this.timerCounter = new TimerCounter(new BitmapFont())).setPosition(ScreenScale.getScaleX() * 20.0f - this.timerCounter.getWidth() / 2.0f, ScreenScale.getScaleY() * 505.0f - this.timerCounter.getHeight() / 2.0f);
        this.timerCounter.value = 20L;
        this.getStage().addActor(this.timerCounter);
        // Opened here; only the win branch writes to it.
        this.preferences = Gdx.app.getPreferences("cazatonejo");
    }
    
    /**
     * Sets up fadeOverlay, the background, the fonts and the sounds.
     */
    public void loadResources() {
        (this.fadeOverlay = new SpriteActor(1300.0f, 690.0f, true)).setImage(GameAssets.imgNegro, true);
        // fadeOverlay is the first actor on the stage, so it draws under everything else until an
        // ending restacks it.
        this.fadeOverlay.setPosition(ScreenScale.getScaleX() * 0.0f, ScreenScale.getScaleY() * 0.0f);
        // A 0 s AlphaAction at 0 makes the overlay transparent from its first update.
        this.fadeAction = new AlphaAction();
        this.fadeAction.setAlpha(0.0f);
        this.fadeAction.setDuration(0.0f);
        this.fadeOverlay.addAction(this.fadeAction);
        this.getStage().addActor(this.fadeOverlay);
        // Next come two BitmapFonts from data/font3, scaled to 0.65 and 0.5 of
        // ScreenScale.fontScale(). The larger is for the goal and end messages, the smaller for
        // the point labels. The five Sounds loaded after them are disposed by the ending runs.
        this.setBackground(GameAssets.imgFondo);
        (this.font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false)).getData().setScale(ScreenScale.fontScale() * 0.65f);
        (this.smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false)).getData().setScale(ScreenScale.fontScale() * 0.5f);
        (this.sfxDisparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"))).setLooping(0L, true);
        (this.sfxDisparo2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"))).setLooping(0L, true);
        (this.sfxCargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"))).setLooping(0L, true);
        (this.sfxChillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"))).setLooping(0L, true);
        (this.sfxBurro = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"))).setLooping(0L, true);
    }
    
    @Override
    public void render(final float delta) {
        // updateScene runs after the base render, once per rendered frame. Everything in it is
        // polled each frame rather than driven by events.
        super.render(delta);
        this.updateScene();
    }
}
