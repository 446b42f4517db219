/*
 * Runs one shooting level on a scene2d stage. Scripted targets follow timed moveTo paths while the
 * player taps to aim, and a pass every frame turns each shot into a target hit, a scenery penalty
 * or a plain miss. The constructor builds assets, counters, buttons, scenery and the tap listener
 * in a fixed order, and act then advances the stage and calls runStageEvents. Two trigger actors,
 * platformR and platformS, crawl into the large zone platformT and take turns starting the two
 * enemy waves; each wave resets the bonus chain of links platformV to platformZ. Every touch-up
 * schedules a delayed win or lose check that fades the screen, switches to MenuScreen and disposes
 * the sounds.
 */
package app.level;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import app.actor.SpriteActor;
import app.actor.TextLabel;
import com.badlogic.gdx.audio.Sound;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.menu.MenuScreen;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

/**
 * Level 8 screen. A tap moves the crosshair, and 0.1 s later a 10x10 shot box (shotBox) is
 * dropped inside it. Every frame, runStageEvents resolves that box by overlap against targets,
 * scenery and miss zones. Counters: ammoCounter is shots left before a reload (starts at 2);
 * scoreCounter is the score, and the level is won at 100; penaltyCounter counts penalties, and the
 * level is lost at 9; stateCounter gates input (0 idle, 1 ready to shoot, 2 shot resolving).
 */
public class LevelScreen8 extends BaseScreen
{
    SpriteActor tileF;
    SpriteActor platformA;
    SpriteActor platformH;
    /**
     * First of the five bonus-chain links, platformV to platformZ. At most one of them holds a
     * staged 50x50 actor waiting at (-300, -300), and the others hold unstaged placeholders. A
     * target hit moves the staged link onto platformT, where runStageEvents scores that step and
     * stages the next link.
     */
    SpriteActor platformV;
    SpriteActor bulletL;
    SpriteActor platformE;
    SpriteActor bulletM;
    /**
     * Reused for three texts: the intro goal, the short popup over a bonus target, and the
     * end-of-level message. Each use assigns a new TextLabel, so a delayed removal acts on
     * whatever label the field holds when it runs, not on the label that existed when it was
     * scheduled.
     */
    private TextLabel messageLabel;
    private BitmapFont font;
    private BitmapFont smallFont;
    SpriteActor platformU;
    SpriteActor platformJ;
    private ScoreCounter penaltyCounter;
    SpriteActor bulletK;
    /**
     * Shown from construction until the intro opens shooting and removes it. Its value is set once
     * to 7 in initCounters, and nothing in this class changes it.
     */
    private TimerCounter levelCounter;
    SpriteActor bulletI;
    private ScoreCounter2 scoreCounter;
    SpriteActor tileE;
    private LifeCounter ammoCounter;
    SpriteActor tileD;
    private StateCounter stateCounter;
    /**
     * Set by the first delayed touch-up check that ends the level. Later checks that were already
     * scheduled return at once instead of ending the level a second time.
     */
    private boolean levelEnded;
    SpriteActor tileC;
    Sound shotSound;
    Sound cargoSound;
    Sound disparoSound;
    Sound screamSound;
    Sound burroSound;
    /**
     * Empty 35x35 actor created in buildScenery with no image or position set here. The shot
     * follow-up puts it on top of the stage once penaltyCounter reaches 7.
     */
    SpriteActor tileA;
    SpriteActor tileN;
    SpriteActor bulletG;
    SpriteActor tileM;
    SpriteActor bulletD;
    SpriteActor tileL;
    SpriteActor platformQ;
    SpriteActor tileK;
    /**
     * Wave A trigger. When the staged instance overlaps platformT, runStageEvents starts wave A
     * and points this field at an unstaged 2x2 actor, so the wave starts only once per crawl.
     */
    SpriteActor platformR;
    /**
     * Wave B trigger. It is created at the end of wave A's second half and works like platformR;
     * when its wave starts, it creates the next platformR.
     */
    SpriteActor platformS;
    SpriteActor tileJ;
    /**
     * The 1300x850 zone that every wave trigger and every chain link is tested against. No shot
     * box is ever tested against it, so it never counts as a hit or a miss.
     */
    SpriteActor platformT;
    SpriteActor tileI;
    SpriteActor platformW;
    SpriteActor tileH;
    SpriteActor bulletB;
    SpriteActor tileG;
    SpriteActor bulletE;
    SpriteActor bottomStrip;
    SpriteActor platformF;
    /**
     * Zero-length alpha action that makes background fully transparent from the first act. The end
     * paths later set alpha to 0 again and fade background back in as a cover.
     */
    AlphaAction fadeAction;
    SpriteActor platformD;
    SpriteActor platformX;
    Sprite crosshair;
    Sprite shotBox;
    Sprite shooter;
    /**
     * Impact sprite of the latest plain miss. Each miss removes the previous one before it creates
     * a new one, so only the most recent impact is left staged through this field.
     */
    Sprite enemyC;
    /**
     * enemyD to enemyL each hold the current target of one slot. When a slot has no live target,
     * it holds an unstaged 0x0 sprite parked thousands of units away, so overlap checks do not
     * match it and remove() still has an object to act on.
     */
    Sprite enemyD;
    Sprite enemyE;
    Sprite enemyF;
    Sprite enemyG;
    Sprite enemyH;
    Sprite enemyI;
    Sprite enemyJ;
    Sprite enemyK;
    Sprite enemyL;
    /**
     * Dust effect of the latest scenery hit. Each scenery hit assigns a new one without removing
     * the previous one, so earlier dust stays staged.
     */
    SpriteActor bulletF;
    /**
     * Full-size actor that also hosts delayed actions, such as the popup removal, wave B's delayed
     * enemyG and the bottomStrip crosshair reset. It is on the stage for the whole level, so those
     * actions keep running.
     */
    SpriteActor background;
    /**
     * bulletH, bulletJ, bulletL, bulletN, bulletO, bulletP and platformA to platformD are drawn
     * scenery. The waves and some hits remove and re-add them so they draw over targets that were
     * just staged.
     */
    SpriteActor bulletH;
    SpriteActor bulletJ;
    SpriteActor platformI;
    /**
     * bulletA, bulletB, bulletC, bulletD, bulletE, bulletG, bulletI, bulletK and bulletM hold the
     * hit animation of the matching target, and each wave start removes them all.
     */
    SpriteActor bulletA;
    SpriteActor bulletP;
    /**
     * Reload control. Only the shot follow-up stages it, when one shot or none is left; a reload,
     * a miss-zone shot, a bottomStrip tap or the end of the level removes it again.
     */
    SpriteActor reloadButton;
    /**
     * Opened in initCounters under the same name the win path uses as its key; this class writes
     * it only on a win.
     */
    private Preferences prefs;
    SpriteActor bulletO;
    SpriteActor bulletN;
    SpriteActor bulletC;
    SpriteActor platformZ;
    SpriteActor platformC;
    SpriteActor platformO;
    SpriteActor platformY;
    SpriteActor platformN;
    SpriteActor platformG;
    SpriteActor platformK;
    SpriteActor platformM;
    SpriteActor platformB;
    SpriteActor platformL;
    SpriteActor platformP;

    /**
     * The call order is required. loadAssets creates the fonts that initCounters needs for
     * messageLabel. initCounters creates the counters and zones used everywhere after.
     * initButtonListeners creates reloadButton and bottomStrip, which the intro callback in buildScenery
     * adds to the stage. initTouchListener reads all of these.
     */
    public LevelScreen8(final Game game, String prefsName)
	{
		super(game, prefsName);
		
		loadAssets();
		initCounters();
		initButtonListeners();
		buildScenery();
        initTouchListener();
	}

    private MoveToAction createMoveAction(float x, float y, float duration)
    {
        return null;
    }

    /**
     * Polled once per frame. Each hit branch consumes the shot by pointing shotBox at an unstaged
     * 0x0 sprite far from every zone. A shot therefore scores once, and every later check in the
     * same call sees no overlap. Block order is the priority when one shot box touches several
     * things: scenery zones and targets first, the plain crosshair miss last. The miss zones at
     * the top do not consume the shot.
     */
    private void runStageEvents()
	{
        // Wave A start. platformR reaches platformT either right after the intro, whose
        // zero-length moveTo puts it at (300, 300), or at the end of the 22.5 s crawl set up by
        // wave B. The block stages one set of targets now and schedules a second set 21 s later on
        // shooter.
        if(ActorUtils.overlaps(platformR, platformT))
        {

            // A new staged first link replaces platformV, so the bonus chain restarts from its
            // first step for this wave.
            platformV = new SpriteActor(50f, 50f, true);
            platformV.setImage(GameAssets.imgNegro, false);
            platformV.setPosition(-300, -300);
            getStage().addActor(platformV);

            // Each later link is blanked and its field pointed at a fresh unstaged 5x5 actor. A
            // link staged during the previous wave therefore drops out of every overlap check, and
            // the chain cannot resume half-way.
            platformW.setImage(GameAssets.imgNegro, false);
            platformW = new SpriteActor(5f, 5f, false);
            platformX.setImage(GameAssets.imgNegro, false);
            platformX = new SpriteActor(5f, 5f, false);
            platformY.setImage(GameAssets.imgNegro, false);
            platformY = new SpriteActor(5f, 5f, false);
            platformZ.setImage(GameAssets.imgNegro, false);
            platformZ = new SpriteActor(5f, 5f, false);

            // These remove the previous wave's hit animations. buildScenery gives every one of
            // these fields an unstaged placeholder, so remove() has an object to act on even
            // before the first hit of the level.
            bulletA.remove();
            bulletB.remove();
            bulletE.remove();

            bulletC.remove();
            bulletD.remove();
            bulletG.remove();
            bulletI.remove();
            bulletK.remove();
            bulletM.remove();

            // generar enemigoE
            enemyE = new Sprite(56f, 33f, true);
            enemyE.setPosition(ScreenScale.scaleX() * 170f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 340f - enemyE.getHeight() / 2f);
            enemyE.setLoopAnimation(GameAssets.animConegi, true, true);
            enemyE.addAction(sequence(
                    delay(2.6f),
                    moveTo(ScreenScale.scaleX() * 575f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 320f - enemyE.getHeight() / 2f, 3.1f), run(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // A runnable at the end of a sequence appends a new sequence to the
                            // same actor. Each stretch therefore starts only when the previous one
                            // has ended, and getWidth() is read again at that moment.
                            enemyE.setAnimation(GameAssets.animConegi2, true, GameAssets.animConegi3, true, false);
                            enemyE.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 605f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 309f - enemyE.getHeight() / 2f, 0.6f),
                                    delay(0.5f),
                                    moveTo(ScreenScale.scaleX() * 598f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 312f - enemyE.getHeight() / 2f, 0.8f),
                                    moveTo(ScreenScale.scaleX() * 608f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 325f - enemyE.getHeight() / 2f, 0.9f),
                                    moveTo(ScreenScale.scaleX() * 630f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 328f - enemyE.getHeight() / 2f, 0.4f),
                                    Actions.run(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            // The last stretch ends at design x 1300, and the
                                            // sprite stays staged there with its looping animation
                                            // until the field is next reassigned.
                                            enemyE.setLoopAnimation(GameAssets.animConeg5, true, true);


                                            enemyE.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * 710f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 340f - enemyE.getHeight() / 2f, 0.6f),
                                                    moveTo(ScreenScale.scaleX() * 1300f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 370f - enemyE.getHeight() / 2f, 4.1f)
                                                    ));


                                        }
                                    })));
                        }
                    })
            ));
            getStage().addActor(enemyE);

            // generar enemigoH
            enemyH = new Sprite(63f, 33f, true);
            enemyH.setPosition(ScreenScale.scaleX() * -100f - enemyH.getWidth() / 2f, ScreenScale.scaleY() * 400f - enemyH.getHeight() / 2f);
            enemyH.setLoopAnimation(GameAssets.animConeg2, true, true);
            enemyH.addAction(sequence(
                    delay(8f),
                    parallel( moveTo(ScreenScale.scaleX() * 310f - enemyH.getWidth() / 2f, ScreenScale.scaleY() * 415f - enemyH.getHeight() / 2f, 2f), rotateTo(7, 0f)),
                    run(new Runnable()
                    {
                        @Override
                        public void run()
                        {

                            enemyH.setAnimation(GameAssets.animCogifren, true, GameAssets.animCogifren2, true, false);
                            enemyH.addAction(sequence(
                                    parallel( moveTo(ScreenScale.scaleX() * 560f - enemyH.getWidth() / 2f, ScreenScale.scaleY() * 415f - enemyH.getHeight() / 2f, 1.5f), rotateTo(-3, 1.5f)),
                                    parallel( moveTo(ScreenScale.scaleX() * 685f - enemyH.getWidth() / 2f, ScreenScale.scaleY() * 398f - enemyH.getHeight() / 2f, 1.7f)),
                                    delay(0.5f),
                                    Actions.run(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            // These runnables reach the fields through the
                                            // enclosing screen, not through captured copies, so
                                            // reassigning enemyH here changes what every later
                                            // check and runnable sees. The walking sprite is
                                            // parked while enemyI plays the next stretch, and then
                                            // a new enemyH is staged for the last one, so only the
                                            // sprite on screen can be hit.
                                            enemyH.remove();
                                            enemyH = new Sprite(0.0f, 0.0f, false);
                                            enemyH.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);


                                            // generar enemigoI
                                            enemyI = new Sprite(22f, 38f, true);
                                            enemyI.setPosition(ScreenScale.scaleX() * 690f - enemyI.getWidth() / 2f, ScreenScale.scaleY() * 400f - enemyI.getHeight() / 2f);
                                            enemyI.setLoopAnimation(GameAssets.animCone2aga, true, true);
                                            enemyI.setAnimation(GameAssets.animCofren, true, GameAssets.animCone2aga, true, false);
                                            getStage().addActor(enemyI);
                                            enemyI.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * 720f - enemyI.getWidth() / 2f, ScreenScale.scaleY() * 300f - enemyI.getHeight() / 2f, 2.8f),
                                                    Actions.run(new Runnable()
                                                    {
                                                        @Override
                                                        public void run()
                                                        {
                                                            enemyI.remove();
                                                            // enemyI is parked the same way once its 2.8 s
                                                            // descent to (720, 300) ends, and enemyH is staged
                                                            // again at (715, 300), just beside where enemyI
                                                            // stopped.
                                                            enemyI = new Sprite(0.0f, 0.0f, false);
                                                            enemyI.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);


                                                            // generar enemigoH
                                                            enemyH = new Sprite(53f, 38f, true);
                                                            enemyH.setPosition(ScreenScale.scaleX() * 715f - enemyH.getWidth() / 2f, ScreenScale.scaleY() * 300f - enemyH.getHeight() / 2f);
                                                            enemyH.setLoopAnimation(GameAssets.animCobaja, true, true);
                                                            getStage().addActor(enemyH);
                                                            // platformA is removed and re-added right after the
                                                            // new enemyH, so it ends last among the stage's
                                                            // children and draws over that target.
                                                            platformA.remove();
                                                            getStage().addActor(platformA);
                                                            enemyH.addAction(sequence(
                                                                    moveTo(ScreenScale.scaleX() * 760f - enemyH.getWidth() / 2f, ScreenScale.scaleY() * 290f - enemyH.getHeight() / 2f, 0.5f),
                                                                    moveTo(ScreenScale.scaleX() * 1300f - enemyH.getWidth() / 2f, ScreenScale.scaleY() * 240f - enemyH.getHeight() / 2f, 3.5f)
                                                                    ));
                                                        }
                                                    })));
                                        }
                                    })
                                    ));
                        }
                    })
            ));
            // enemyH is staged now, although it waits 8 s at its start point at design x -100
            // before it moves.
            getStage().addActor(enemyH);

            // Re-adding bulletJ after enemyE and enemyH puts the rocks above both of them in the
            // draw order.
            bulletJ.remove();
            getStage().addActor(bulletJ);

            // generar enemigoK
            enemyK = new Sprite(54f, 41f, true);
            enemyK.setPosition(ScreenScale.scaleX() * 1150f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 300f - enemyK.getHeight() / 2f);
            enemyK.setLoopAnimation(GameAssets.animCone3, true, true);
            enemyK.addAction(sequence(
                    delay(0.0f),
                    moveTo(ScreenScale.scaleX() * 640f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 370f - enemyK.getHeight() / 2f, 2.5f),

                    run(new Runnable()
                    {
                        @Override
                        public void run()
                        {

                            enemyK.setAnimation(GameAssets.animConecu, true, GameAssets.animConecu, true, false);
                            enemyK.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 590f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 375f - enemyK.getHeight() / 2f, 0.5f),
                                    moveTo(ScreenScale.scaleX() * 500f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 400f - enemyK.getHeight() / 2f, 1.4f),
                                    Actions.run(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            enemyK.remove();
                                            enemyK = new Sprite(0.0f, 0.0f, false);
                                            enemyK.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);


                                            // generar enemigoL
                                            enemyL = new Sprite(23f, 44f, true);
                                            enemyL.setPosition(ScreenScale.scaleX() * 500f - enemyL.getWidth() / 2f, ScreenScale.scaleY() * 405f - enemyL.getHeight() / 2f);
                                            enemyL.setLoopAnimation(GameAssets.animConeg34, true, true);
                                            getStage().addActor(enemyL);
                                            // enemyL climbs from design y 405 to 450 in 1.1 s
                                            // while scaleTo shrinks it to 90%. It is then parked,
                                            // and a new enemyK takes over near its end point.
                                            enemyL.addAction(sequence(
                                                    parallel(moveTo(ScreenScale.scaleX() * 497f - enemyL.getWidth() / 2f, ScreenScale.scaleY() * 450f - enemyL.getHeight() / 2f, 1.1f),
                                                    scaleTo(0.9f, 0.9f, 1.1f)),
                                                    Actions.run(new Runnable()
                                                    {
                                                        @Override
                                                        public void run()
                                                        {
                                                            enemyL.remove();
                                                            enemyL = new Sprite(0.0f, 0.0f, false);
                                                            enemyL.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);


                                                            // generar enemigoK
                                                            enemyK = new Sprite(51f, 38f, true);
                                                            enemyK.setPosition(ScreenScale.scaleX() * 510f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 452f - enemyK.getHeight() / 2f);
                                                            enemyK.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                                            enemyK.addAction(sequence(
                                                            moveTo(ScreenScale.scaleX() * 555f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 465f - enemyK.getHeight() / 2f, 1.1f),
                                                            moveTo(ScreenScale.scaleX() * 1555f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 1465f - enemyK.getHeight() / 2f, 0f)
                                                            ));
                                                            getStage().addActor(enemyK);
                                                            // platformP is re-added last, so the tree image
                                                            // draws over the enemyK that was just staged.
                                                            platformP.remove();
                                                            getStage().addActor(platformP);
                                                        }
                                                    })

                                            ));
                                        }
                                    })
                                    ));
                        }
                    })
            ));
            getStage().addActor(enemyK);

            // generar enemigoD
            enemyD = new Sprite(67f, 37f, true);
            enemyD.setPosition(ScreenScale.scaleX() * 180f - enemyD.getWidth() / 2f, ScreenScale.scaleY() * 340f - enemyD.getHeight() / 2f);
            enemyD.setLoopAnimation(GameAssets.animCone, true, true);
            enemyD.addAction(sequence(
                    delay(0.4f),
                    parallel( moveTo(ScreenScale.scaleX() * 455f - enemyD.getWidth() / 2f, ScreenScale.scaleY() * 370f - enemyD.getHeight() / 2f, 1.5f), rotateTo(7, 0f)),
                    run(new Runnable()
                    {
                        @Override
                        public void run()
                        {

                            enemyD.setAnimation(GameAssets.animConesal, true, GameAssets.animCone, true, false);
                            enemyD.addAction(sequence(
                            moveTo(ScreenScale.scaleX() * 595f - enemyD.getWidth() / 2f, ScreenScale.scaleY() * 385f - enemyD.getHeight() / 2f, 0.6f),
                                    rotateTo(2, 0.06f),
                            moveTo(ScreenScale.scaleX() * 695f - enemyD.getWidth() / 2f, ScreenScale.scaleY() * 400f - enemyD.getHeight() / 2f, 0.5f),
                            moveTo(ScreenScale.scaleX() * 1300f - enemyD.getWidth() / 2f, ScreenScale.scaleY() * 420f - enemyD.getHeight() / 2f, 3.2f)
                            ));
                        }
                    })
            ));
            getStage().addActor(enemyD);

            // Removing and re-adding an actor puts it last among the stage's children. platformP,
            // bulletH and bulletL therefore draw over every target staged earlier in this block.
            platformP.remove();
            getStage().addActor(platformP);

            bulletH.remove();
            bulletL.remove();
            getStage().addActor(bulletH);
            getStage().addActor(bulletL);

            // generar enemigoG

            enemyG = new Sprite(57f, 34f, true);
            enemyG.setPosition(ScreenScale.scaleX() * 380f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 290f - enemyG.getHeight() / 2f);
            enemyG.setLoopAnimation(GameAssets.animCone6sa, true, true);
            enemyG.addAction(sequence(
                    delay(5.8f),
                    moveTo(ScreenScale.scaleX() * 520f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 285f - enemyG.getHeight() / 2f, 1.5f), run(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            enemyG.setAnimation(GameAssets.animConeg33, true, GameAssets.animCone6, true, false);
                            enemyG.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 575f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 290f - enemyG.getHeight() / 2f, 0.9f),
                                    moveTo(ScreenScale.scaleX() * 590f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 320f - enemyG.getHeight() / 2f, 0.6f),
                                    moveTo(ScreenScale.scaleX() * 610f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 325f - enemyG.getHeight() / 2f, 0.5f),
                                    moveTo(ScreenScale.scaleX() * 650f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 330f - enemyG.getHeight() / 2f, 0.4f),
                                    moveTo(ScreenScale.scaleX() * 1300f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 390f - enemyG.getHeight() / 2f, 5.2f)
                                    ));
                        }
                    })
            ));
            getStage().addActor(enemyG);

            // Targets that the runnables above stage later are added after these images, so they
            // draw over them unless a runnable re-adds an image, as the enemyH and enemyK
            // runnables do with platformA and platformP.
            bulletN.remove();
            bulletO.remove();
            bulletP.remove();
            platformA.remove();
            platformB.remove();
            platformC.remove();
            getStage().addActor(bulletN);
            getStage().addActor(bulletO);
            getStage().addActor(platformA);
            getStage().addActor(platformB);
            getStage().addActor(bulletP);
            getStage().addActor(platformC);

            // Retires the trigger. The old actor is blanked but left staged, and the field now
            // refers to an unstaged 2x2 actor, so this block does not fire again on the next
            // frame.
            platformR.setImage(GameAssets.imgNegro, false);
            platformR = new SpriteActor(2f, 2f, false);

            // The second half of this wave runs 21 s later. It hangs off shooter because that
            // actor stays on the stage for the whole level, and actions only run on staged actors.
            shooter.addAction(sequence(
                    delay(21f),
                    run(new Runnable()
                    {
                        @Override
                        public void run()
                        {

                            // The second half resets the chain again, so links earned in the first
                            // half do not carry over.
                            platformV = new SpriteActor(50f, 50f, true);
                            platformV.setImage(GameAssets.imgNegro, false);
                            platformV.setPosition(-300, -300);
                            getStage().addActor(platformV);

                            platformW.setImage(GameAssets.imgNegro, false);
                            platformW = new SpriteActor(5f, 5f, false);
                            platformX.setImage(GameAssets.imgNegro, false);
                            platformX = new SpriteActor(5f, 5f, false);
                            platformY.setImage(GameAssets.imgNegro, false);
                            platformY = new SpriteActor(5f, 5f, false);
                            platformZ.setImage(GameAssets.imgNegro, false);
                            platformZ = new SpriteActor(5f, 5f, false);

                            bulletA.remove();
                            bulletB.remove();
                            bulletE.remove();
                            bulletC.remove();
                            bulletD.remove();
                            bulletG.remove();
                            bulletI.remove();
                            bulletK.remove();
                            bulletM.remove();


                            // generar enemigoF
                            enemyF = new Sprite(48f, 35f, true);
                            enemyF.setPosition(ScreenScale.scaleX() * 213f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 395f - enemyF.getHeight() / 2f);
                            enemyF.setLoopAnimation(GameAssets.animTira7, true, true);
                            enemyF.addAction(sequence(
                                    delay(1f),
                                    moveTo(ScreenScale.scaleX() * 490f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 460f - enemyF.getHeight() / 2f, 3f),
                            Actions.run(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    enemyF.setAnimation(GameAssets.animCofren2, true, GameAssets.animCobajaiz, true, false);
                                    enemyF.addAction(sequence(
                                            moveTo(ScreenScale.scaleX() * 520f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 465f - enemyF.getHeight() / 2f, 0.6f),
                                            delay(0.7f),
                                            moveTo(ScreenScale.scaleX() * 440f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 450f - enemyF.getHeight() / 2f, 1.2f),
                                            moveTo(ScreenScale.scaleX() * -100f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 380f - enemyF.getHeight() / 2f, 3.1f)
                                            ));
                                }
                            })));
                            getStage().addActor(enemyF);

                            // platformP is re-added after enemyF, so the tree image draws over it.
                            platformP.remove();
                            getStage().addActor(platformP);

                            // generar enemigoG
                            enemyG = new Sprite(58f, 35f, true);
                            enemyG.setPosition(ScreenScale.scaleX() * 1200f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 420f - enemyG.getHeight() / 2f);
                            enemyG.setLoopAnimation(GameAssets.animCone8, true, true);
                            enemyG.addAction(sequence(
                                    delay(5.3f),
                                    moveTo(ScreenScale.scaleX() * 800f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 395f - enemyG.getHeight() / 2f, 3f), Actions.run(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            enemyG.setAnimation(GameAssets.animConepaiz, true, GameAssets.animCogiiz2, true, false);
                                            enemyG.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * 690f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 385f - enemyG.getHeight() / 2f, 0.9f),
                                                    moveTo(ScreenScale.scaleX() * 595f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 370f - enemyG.getHeight() / 2f, 1.4f),
                                                    delay(1.7f),
                                                    Actions.run(new Runnable()
                                                    {
                                                        @Override
                                                        public void run()
                                                        {
                                                            enemyG.setAnimation(GameAssets.animCone4, true, GameAssets.animCone4, true, false);
                                                            enemyG.addAction(sequence(
                                                                    moveTo(ScreenScale.scaleX() * 1300f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 300f - enemyG.getHeight() / 2f, 4.9f)
                                                                    ));
                                                        }
                                                    })));
                                        }
                                    })
                            ));
                            getStage().addActor(enemyG);

                            // bulletH is re-added after enemyG, so the rock band draws over it.
                            bulletH.remove();
                            getStage().addActor(bulletH);

                            // generar enemigoE
                            enemyE = new Sprite(63f, 33f, true);
                            enemyE.setPosition(ScreenScale.scaleX() * -100f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 250f - enemyE.getHeight() / 2f);
                            enemyE.setLoopAnimation(GameAssets.animConeg2, true, true);
                            enemyE.addAction(sequence(
                                    delay(0f),
                                    parallel(moveTo(ScreenScale.scaleX() * 490f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 330f - enemyE.getHeight() / 2f, 3.3f), rotateTo(7, 0f)),
                                    parallel(moveTo(ScreenScale.scaleX() * 1300f - enemyH.getWidth() / 2f, ScreenScale.scaleY() * 340f - enemyH.getHeight() / 2f, 4.1f), rotateTo(3, 0.3f))
                                    ));
                            getStage().addActor(enemyE);

                            bulletN.remove();
                            getStage().addActor(bulletN);

                            // generar enemigoK
                            enemyK = new Sprite(54f, 41f, true);
                            // enemyK comes from design x 1300 after 1.4 s and makes three
                            // stretches before it exits to the right. Its last runnable re-adds
                            // bulletH so the rocks cover that exit path.
                            enemyK.setPosition(ScreenScale.scaleX() * 1300f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 230f - enemyK.getHeight() / 2f);
                            enemyK.setLoopAnimation(GameAssets.animCone3, true, true);
                            enemyK.addAction(sequence(
                                    delay(1.4f),
                                    moveTo(ScreenScale.scaleX() * 630f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 310f - enemyK.getHeight() / 2f, 3.3f),

                                    Actions.run(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {

                                            enemyK.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCosugiiz3, true, false);
                                            enemyK.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * 480f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 385f - enemyK.getHeight() / 2f, 2f),
                                                    moveTo(ScreenScale.scaleX() * 570f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 420f - enemyK.getHeight() / 2f, 1.3f),
                                                    moveTo(ScreenScale.scaleX() * 680f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 410f - enemyK.getHeight() / 2f, 0.8f),
                                                    Actions.run(new Runnable()
                                                    {
                                                        @Override
                                                        public void run()
                                                        {
                                                            enemyK.setAnimation(GameAssets.animTira7, true, GameAssets.animTira7, true, false);
                                                            enemyK.addAction(sequence(
                                                                    moveTo(ScreenScale.scaleX() * 1300f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 450f - enemyK.getHeight() / 2f, 3.9f)
                                                                    ));
                                                            // This runs as the exit starts, so bulletH stays
                                                            // above this enemyK for the whole exit.
                                                            bulletH.remove();
                                                            getStage().addActor(bulletH);
                                                        }
                                                    })
                                                    ));
                                        }
                                    })
                            ));
                            getStage().addActor(enemyK);

                            // bulletL and bulletJ go above enemyK. enemyJ, which is added next,
                            // still draws above them.
                            bulletL.remove();
                            bulletJ.remove();
                            getStage().addActor(bulletL);
                            getStage().addActor(bulletJ);

                            // generar enemigoJ
                            enemyJ = new Sprite(67f, 33f, true);
                            enemyJ.setPosition(ScreenScale.scaleX() * 1300f - enemyJ.getWidth() / 2f, ScreenScale.scaleY() * 260f - enemyJ.getHeight() / 2f);
                            enemyJ.setLoopAnimation(GameAssets.animCone7, true, true);
                            enemyJ.addAction(sequence(
                                    delay(1.3f),
                                    parallel(moveTo(ScreenScale.scaleX() * 520f - enemyJ.getWidth() / 2f, ScreenScale.scaleY() * 290f - enemyJ.getHeight() / 2f, 3.3f), rotateTo(-2, 0.3f)),
                                    Actions.run(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            enemyJ.setAnimation(GameAssets.animConegi6, true, GameAssets.animConegi8, true, false);
                                            enemyJ.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * 305f - enemyJ.getWidth() / 2f, ScreenScale.scaleY() * 330f - enemyJ.getHeight() / 2f, 1.2f),
                                                    moveTo(ScreenScale.scaleX() * 110f - enemyJ.getWidth() / 2f, ScreenScale.scaleY() * 400f - enemyJ.getHeight() / 2f, 1.5f),
                                                    moveTo(ScreenScale.scaleX() * -100f - enemyJ.getWidth() / 2f, ScreenScale.scaleY() * 405f - enemyJ.getHeight() / 2f, 2f)
                                                    ));
                                        }
                                    })));
                            getStage().addActor(enemyJ);

                            // platformO is re-added after enemyJ, whose path ends near that tree
                            // at the left edge.
                            platformO.remove();
                            getStage().addActor(platformO);

                            bulletO.remove();
                            bulletP.remove();
                            platformA.remove();
                            platformB.remove();
                            getStage().addActor(bulletO);
                            getStage().addActor(bulletP);
                            getStage().addActor(platformA);
                            getStage().addActor(platformB);

                            // Creates the wave B trigger. It starts at (0, -1300) and reaches
                            // (300, 300) in 23 s, about 13 units per second in x and about 70 in
                            // y. Wave B therefore starts when it enters platformT, not after a
                            // fixed delay.
                            platformS = new SpriteActor(50f, 50f, true);
                            platformS.setImage(GameAssets.imgNegro, false);
                            platformS.setPosition(0, -1300);
                            platformS.addAction(moveTo(300,300,23f));
                            getStage().addActor(platformS);

                        }
                    })
            ));

        }


        // Wave B start, fired by the platformS created at the end of wave A's second half. It
        // mirrors wave A: it resets the chain, removes the old hit animations, stages a new set of
        // targets and creates the trigger for the following wave.
        if(ActorUtils.overlaps(platformS, platformT))
        {


            platformV = new SpriteActor(50f, 50f, true);
            platformV.setImage(GameAssets.imgNegro, false);
            platformV.setPosition(-300, -300);
            getStage().addActor(platformV);

            platformW.setImage(GameAssets.imgNegro, false);
            platformW = new SpriteActor(5f, 5f, false);
            platformX.setImage(GameAssets.imgNegro, false);
            platformX = new SpriteActor(5f, 5f, false);
            platformY.setImage(GameAssets.imgNegro, false);
            platformY = new SpriteActor(5f, 5f, false);
            platformZ.setImage(GameAssets.imgNegro, false);
            platformZ = new SpriteActor(5f, 5f, false);

            bulletA.remove();
            bulletB.remove();
            bulletE.remove();

            bulletC.remove();
            bulletD.remove();
            bulletG.remove();
            bulletI.remove();
            bulletK.remove();
            bulletM.remove();

            // generar enemigoF
            enemyF = new Sprite(66f, 39f, true);
            enemyF.setPosition(ScreenScale.scaleX() * -100f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 395f - enemyF.getHeight() / 2f);
            enemyF.setLoopAnimation(GameAssets.animCone, true, true);
            enemyF.addAction(sequence(
                    delay(6f),
                    parallel( moveTo(ScreenScale.scaleX() * 330f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 423f - enemyF.getHeight() / 2f, 3f), rotateTo(3, 0.3f)),
                    run(new Runnable()
                    {
                        @Override
                        public void run()
                        {

                            enemyF.setAnimation(GameAssets.animConegi4, true, GameAssets.animConegi5, true, false);
                            enemyF.addAction(sequence(
                                    parallel( moveTo(ScreenScale.scaleX() * 470f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 410f - enemyF.getHeight() / 2f, 1.5f), rotateTo(0, 0.9f)),
                                    moveTo(ScreenScale.scaleX() * 410f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 360f - enemyF.getHeight() / 2f, 1.2f),
                                    moveTo(ScreenScale.scaleX() * 390f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 360f - enemyF.getHeight() / 2f, 0.1f),
                                    Actions.run(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            enemyF.setLoopAnimation(GameAssets.animConeg73, true, true);
                                            enemyF.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * -100f - enemyF.getWidth() / 2f, ScreenScale.scaleY() * 315f - enemyF.getHeight() / 2f, 3.1f)
                                            ));
                                        }
                                    })
                                    ));
                        }
                    })
            ));
            getStage().addActor(enemyF);

            // generar enemigoE
            enemyE = new Sprite(54f, 41f, true);
            enemyE.setPosition(ScreenScale.scaleX() * -100f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 270f - enemyE.getHeight() / 2f);
            enemyE.setLoopAnimation(GameAssets.animTira7, true, true);
            enemyE.addAction(sequence(
                    delay(0.3f),
                    moveTo(ScreenScale.scaleX() * 490f - enemyE.getWidth() / 2f, ScreenScale.scaleY() * 330f - enemyE.getHeight() / 2f, 4.2f),
                      parallel( moveTo(ScreenScale.scaleX() * 1300f - enemyH.getWidth() / 2f, ScreenScale.scaleY() * 340f - enemyH.getHeight() / 2f, 5.3f), rotateTo(3, 0.3f))
                    ));
            getStage().addActor(enemyE);

            // generar enemigoG
            background.addAction(sequence(
                    delay(1.3f),
                    run(new Runnable()
                    {
                        @Override
                        public void run()
                        {


                                    // It starts at design (660, 329) and walks left to (495, 329)
                                    // in 1 s before the runnable below starts its exit path.
                                    enemyG = new Sprite(50f, 37f, true);
                                    enemyG.setPosition(ScreenScale.scaleX() * 660f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 329f - enemyG.getHeight() / 2f);
                                    enemyG.setLoopAnimation(GameAssets.animCobajaiz, true, true);
                                    enemyG.addAction(sequence(
                                            moveTo(ScreenScale.scaleX() * 495f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 329f - enemyG.getHeight() / 2f, 1f),

                                            Actions.run(new Runnable()
                                            {
                                                @Override
                                                public void run()
                                                {
                                                    enemyG.setAnimation(GameAssets.animCogiiz, true, GameAssets.animTira7, true, false);
                                                    enemyG.addAction(sequence(
                                                            moveTo(ScreenScale.scaleX() * 455f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 310f - enemyG.getHeight() / 2f, 0.4f),
                                                            moveTo(ScreenScale.scaleX() * 470f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 295f - enemyG.getHeight() / 2f, 1.9f),
                                                            moveTo(ScreenScale.scaleX() * 490f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 300f - enemyG.getHeight() / 2f, 0.2f),
                                                            moveTo(ScreenScale.scaleX() * 1300f - enemyG.getWidth() / 2f, ScreenScale.scaleY() * 380f - enemyG.getHeight() / 2f, 5.5f)
                                                            ));

                                                    // The runnable that starts the exit also re-adds
                                                    // enemyG, enemyD, bulletO, enemyK and platformA in
                                                    // that order. Each one draws over those before it,
                                                    // so platformA ends on top of all four.
                                                    enemyG.remove();
                                                    getStage().addActor(enemyG);
                                                    enemyD.remove();
                                                    getStage().addActor(enemyD);
                                                    bulletO.remove();
                                                    getStage().addActor(bulletO);
                                                    enemyK.remove();
                                                    getStage().addActor(enemyK);
                                                    platformA.remove();
                                                    getStage().addActor(platformA);

                                                }
                                            })
                                    ));

                            getStage().addActor(enemyG);

                            // bulletL, bulletN and bulletP are re-added as soon as enemyG is
                            // staged, so they draw over it.
                            bulletL.remove();
                            getStage().addActor(bulletL);

                            bulletN.remove();
                            getStage().addActor(bulletN);
                            bulletP.remove();
                            getStage().addActor(bulletP);



                        }
                    })
            ));
            // These re-adds run at once, before enemyG exists. They cover enemyF and enemyE but
            // not enemyD and enemyK, which are staged after them.
            bulletH.remove();
            getStage().addActor(bulletH);


            platformP.remove();
            getStage().addActor(platformP);

            bulletL.remove();
            bulletN.remove();
            bulletP.remove();

            platformC.remove();
            getStage().addActor(bulletL);
            getStage().addActor(bulletN);
            getStage().addActor(bulletP);
            getStage().addActor(platformC);


            // generar enemigoD
            enemyD = new Sprite(63f, 35f, true);
            enemyD.setPosition(ScreenScale.scaleX() * -100f - enemyD.getWidth() / 2f, ScreenScale.scaleY() * 190f - enemyD.getHeight() / 2f);
            enemyD.setLoopAnimation(GameAssets.animCone4, true, true);
            enemyD.addAction(sequence(
                    delay(0f),
                            parallel(moveTo(ScreenScale.scaleX() * 400f - enemyD.getWidth() / 2f, ScreenScale.scaleY() * 240f - enemyD.getHeight() / 2f, 3.5f), rotateTo(9, 0f)),
                    run(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            enemyD.setAnimation(GameAssets.animCone5, true, GameAssets.animCone4, true, false);
                            enemyD.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 565f - enemyD.getWidth() / 2f, ScreenScale.scaleY() * 275f - enemyD.getHeight() / 2f, 0.9f),
                                    moveTo(ScreenScale.scaleX() * 695f - enemyD.getWidth() / 2f, ScreenScale.scaleY() * 320f - enemyD.getHeight() / 2f, 0.9f),
                                    moveTo(ScreenScale.scaleX() * 1300f - enemyD.getWidth() / 2f, ScreenScale.scaleY() * 350f - enemyD.getHeight() / 2f, 4.3f)
                            ));
                        }
                    })));
            getStage().addActor(enemyD);

            // generar enemigoK
            enemyK = new Sprite(26f, 42f, true);
            enemyK.setPosition(ScreenScale.scaleX() * 770f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 270f - enemyK.getHeight() / 2f);
            enemyK.setLoopAnimation(GameAssets.animConeg6, true, true);
            enemyK.addAction(sequence(
                    delay(2f),
                    run(new Runnable()
                    {
                        @Override
                        public void run()
                        {

                            enemyK.setAnimation(GameAssets.animTira0, true, GameAssets.animConeg6, true, false);
                            enemyK.addAction(sequence( delay(0.2f),
                                    moveTo(ScreenScale.scaleX() * 750f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 303f - enemyK.getHeight() / 2f, 1.9f),
                                    delay(3.5f),
                                    Actions.run(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {

                                            enemyK.remove();
                                            enemyK = new Sprite(0.0f, 0.0f, false);
                                            enemyK.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);


                                            // generar enemigoL
                                            enemyL = new Sprite(25f, 48f, true);
                                            enemyL.setPosition(ScreenScale.scaleX() * 750f - enemyL.getWidth() / 2f, ScreenScale.scaleY() * 305f - enemyL.getHeight() / 2f);
                                            enemyL.setLoopAnimation(GameAssets.animConeg34, true, true);
                                            enemyL.setAnimation(GameAssets.animCocuiz, true, GameAssets.animCocuiz2, true, false);
                                            getStage().addActor(enemyL);
                                            // enemyL moves to (685, 380) while it shrinks to 90%.
                                            // It then hands over to a second enemyK at about the
                                            // same point, which leaves to the left.
                                            enemyL.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * 745f - enemyL.getWidth() / 2f, ScreenScale.scaleY() * 312f - enemyL.getHeight() / 2f, 0.5f),
                                                    parallel(moveTo(ScreenScale.scaleX() * 685f - enemyL.getWidth() / 2f, ScreenScale.scaleY() * 380f - enemyL.getHeight() / 2f, 1.3f),
                                                            scaleTo(0.9f, 0.9f, 1.3f)),
                                                    Actions.run(new Runnable()
                                                    {
                                                        @Override
                                                        public void run()
                                                        {
                                                            enemyL.remove();
                                                            enemyL = new Sprite(0.0f, 0.0f, false);
                                                            enemyL.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);


                                                            // generar enemigoK
                                                            enemyK = new Sprite(51f, 38f, true);
                                                            enemyK.setPosition(ScreenScale.scaleX() * 684f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 380f - enemyK.getHeight() / 2f);
                                                            enemyK.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                                            enemyK.setAnimation(GameAssets.animCocugiiz, true, GameAssets.animCone3, true, false);
                                                            enemyK.addAction(sequence(
                                                                    moveTo(ScreenScale.scaleX() * 590f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 410f - enemyK.getHeight() / 2f, 1.1f),
                                                                    moveTo(ScreenScale.scaleX() * 400f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 415f - enemyK.getHeight() / 2f, 1.5f),
                                                                    moveTo(ScreenScale.scaleX() * -100f - enemyK.getWidth() / 2f, ScreenScale.scaleY() * 400f - enemyK.getHeight() / 2f, 3.5f)
                                                                    ));
                                                            getStage().addActor(enemyK);

                                                            // bulletJ, bulletH and platformO are re-added in
                                                            // that order after the final enemyK, so all three
                                                            // draw over it.
                                                            bulletH.remove();
                                                            bulletJ.remove();

                                                            platformO.remove();
                                                            getStage().addActor(bulletJ);
                                                            getStage().addActor(bulletH);
                                                            getStage().addActor(platformO);
                                                        }
                                                    })));
                                        }
                                    })
                                    ));
                        }
                    })
            ));


            getStage().addActor(enemyK);

            platformA.remove();
            getStage().addActor(platformA);

            // platformS is retired in the same way as platformR in wave A. The new platformR
            // starts at (0, -1300) and moves to (300, 300) over 22.5 s, and its overlap with
            // platformT starts wave A again, so the two waves keep taking turns.
            platformS.setImage(GameAssets.imgNegro, false);
            platformS = new SpriteActor(2f, 2f, false);

            platformR = new SpriteActor(50f, 50f, true);
            platformR.setImage(GameAssets.imgNegro, false);
            platformR.setPosition(0, -1300);
            platformR.addAction(moveTo(300,300,22.5f));
            getStage().addActor(platformR);


        }

        // Disparo sobre zonas del escenario sin conejo
        if(ActorUtils.overlaps(tileE, shotBox))
        {
            // Miss zones do not consume the shot box, so this repeats every frame until the next
            // shot replaces shotBox. reloadButton is withdrawn and shooter plays the animation
            // tied to this zone.
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }

        // Each miss zone has its own shooter animation. When the shot box lies in more than one
        // zone, every matching block runs in this order, so the tileC call to setAnimation comes
        // last.
        if(ActorUtils.overlaps(tileN, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }

        if(ActorUtils.overlaps(tileM, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }

        if(ActorUtils.overlaps(tileL, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }

        if(ActorUtils.overlaps(tileK, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }

        if(ActorUtils.overlaps(tileJ, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }

        if(ActorUtils.overlaps(tileI, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }

        if(ActorUtils.overlaps(tileH, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }

        if(ActorUtils.overlaps(tileG, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }

        if(ActorUtils.overlaps(tileF, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }

        if(ActorUtils.overlaps(tileD, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }

        if(ActorUtils.overlaps(tileC, shotBox))
        {
            reloadButton.remove();
            shooter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }

        // Scenery hit. One shot is spent and the shot box is consumed. The crosshair is removed
        // but kept in crosshair so the 0.8 s follow-up can re-add it. Dust appears, and one penalty
        // is added. The same steps repeat for each scenery zone below.
        if(ActorUtils.overlaps(platformO, shotBox)) {
            // ammoCounter is not checked here. The shot follow-up reads it 0.8 s after the tap to
            // decide whether reloadButton appears.
            ammoCounter.value -= 1;
            // loadAssets sets every sound looping with setLooping(0, true). Events here play them
            // at volume 1.
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            // The crosshair keeps its last position after remove(). With its height of 45 at scale
            // 1, the dust sits 30 - 22.5 = 7.5 units above and to the right of the crosshair's
            // lower-left corner.
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            // The dust drifts one unit right and one unit down over 1.1 s. bulletF is never
            // removed, so each scenery hit leaves its dust on the stage.
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            // penaltyCounter counts penalties. The touch listener ends the level as lost once it
            // reaches 9.
            penaltyCounter.value += 1;
        }
        // Every scenery block from platformO to platformC is tested before every target, so a shot
        // that touches one of those zones and a target costs a penalty. platformP is the 68x80
        // tree image centred on design (558, 478). The waves re-add it often, which changes only
        // its draw order and not the area tested here.
        if(ActorUtils.overlaps(platformP, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;
        }

        // platformK is a 200x30 zone centred on design (310, 402). At scale 1 it spans y 387 to
        // 417, inside the bulletH rock band, which spans 364.5 to 439.5.
        if(ActorUtils.overlaps(platformK, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;

        }

        // platformM is a 48x25 zone centred on design (740, 390), also inside the rock band at
        // scale 1.
        if(ActorUtils.overlaps(platformM, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;

        }


        // platformN is 70x60 and centred on design (840, 400). At scale 1 it spans y 370 to 430,
        // inside the rock band.
        if(ActorUtils.overlaps(platformN, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;
        }


        // platformF is 49x40 at design (550, 330). It lies within the bulletL bush image, which is
        // 113x85 and centred on (533, 333).
        if(ActorUtils.overlaps(platformF, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;
        }


        // platformH is 45x30 at design (900, 325). It lies within the bulletO bush image, which is
        // 68x50 and centred on (907, 330).
        if(ActorUtils.overlaps(platformH, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;
        }


        // platformI is 150x70 at design (350, 290). It lies within the bulletP bush image, which
        // is 207x110 and centred on (350, 288).
        if(ActorUtils.overlaps(platformI, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;
        }

        // platformJ is 130x25 at design (768, 265). It lies within the platformA image, which is
        // 145x40 and centred on (770, 265).
        if(ActorUtils.overlaps(platformJ, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;
        }

        // platformE is a thin 90x15 strip centred on design (540, 376). At scale 1 it straddles
        // the top edge of the bulletL bush at y 375.5.
        if(ActorUtils.overlaps(platformE, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;
        }

        // platformC is the 100x50 bush image itself, centred on design (150, 335). Like platformO
        // and platformP, it is both drawn and tested, and the waves re-add it for draw order.
        if(ActorUtils.overlaps(platformC, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;
        }

        // Target hit. One shot is spent, the shot box is consumed, the bonus chain advances, and
        // scoreCounter gains 1. The steps repeat for each target below, with its own hit animation.
        if (ActorUtils.overlaps(enemyD, shotBox))
		{
            ammoCounter.value -= 1;
            enemyD.remove();
            crosshair.remove();
            shotBox.remove();
            shotSound.play(1f);
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            // All five links get a zero-duration moveTo to (300, 300). At most one of these fields
            // holds a staged actor at a time, and only staged actors run actions, so the hit
            // advances the chain by at most one step on the next frame.
            platformV.addAction(moveTo(300,300,0f));
            platformW.addAction(moveTo(300,300,0f));
            platformX.addAction(moveTo(300,300,0f));
            platformY.addAction(moveTo(300,300,0f));
            platformZ.addAction(moveTo(300,300,0f));
            // The hit animation is placed from enemyD's position, which still belongs to the
            // removed sprite. Reparking enemyD before these lines would put the animation near
            // design (5300, 5300).
            bulletA = new SpriteActor(39f, 35, true);
            bulletA.setY(enemyD.getY() + 5f);
            bulletA.setX(enemyD.getX() + 9f);
            bulletA.setLoopAnimation(GameAssets.animConemu, true, true);
            bulletA.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
            bulletA.addAction(sequence(moveBy(28f, 10f,  0.4f), moveBy(15f, -5f,  0.4f)));
            getStage().addActor(bulletA);
            getStage().addActor(bulletH);
            scoreCounter.value += 1;
            // From here the slot stays empty until a wave or a runnable assigns a new target to
            // enemyD.
            enemyD = new Sprite(0.0f, 0.0f, false);
            enemyD.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        }

        // platformL, a 50x19 zone centred on design (554, 400), is tested after enemyD but before
        // the other targets. A shot over platformL and enemyD scores the target, while a shot over
        // platformL and any later target costs a penalty.
        if(ActorUtils.overlaps(platformL, shotBox)) {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);
            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;
        }


        if (ActorUtils.overlaps(enemyK, shotBox))
        {
            ammoCounter.value -= 1;
            enemyK.remove();
            crosshair.remove();
            shotBox.remove();
            shotSound.play(1f);
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            platformV.addAction(moveTo(300,300,0f));
            platformW.addAction(moveTo(300,300,0f));
            platformX.addAction(moveTo(300,300,0f));
            platformY.addAction(moveTo(300,300,0f));
            platformZ.addAction(moveTo(300,300,0f));
            bulletK = new SpriteActor(42f, 46, true);
            bulletK.setY(enemyK.getY() + 5f);
            bulletK.setX(enemyK.getX());
            bulletK.setLoopAnimation(GameAssets.animComucu, true, true);
            bulletK.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
            // The hit animation rises 15, drops 5, and then slides 20 left and 10 down, over 1.9 s
            // in all.
            bulletK.addAction(sequence(moveBy(0f, 15f, 0.9f), moveBy(0f, -5f, 0.4f), moveBy(-20f, -10f, 0.6f)));
            getStage().addActor(bulletK);
            scoreCounter.value += 1;
            enemyK = new Sprite(0.0f, 0.0f, false);
            enemyK.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // platformG, a 65x20 zone centred on design (655, 325), is tested after enemyD and enemyK
        // but before enemyE to enemyI. This is the same kind of split as platformL.
        if (ActorUtils.overlaps(platformG, shotBox))
        {
            ammoCounter.value -= 1;
            shotSound.play(1f);
            disparoSound.play(1f);

            crosshair.remove();
            shotBox.remove();
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            bulletF = new SpriteActor(40f, 40, true);
            bulletF.setLoopAnimation(GameAssets.animPolvo, true, false);
            bulletF.setY(crosshair.getY() + ScreenScale.scaleY() * 30f - crosshair.getHeight() / 2);
            bulletF.setX(crosshair.getX() + ScreenScale.scaleX() * 30f - crosshair.getWidth() / 2);
            bulletF.addAction(moveBy(1f, -1f, 1.1f));
            getStage().addActor(bulletF);
            penaltyCounter.value += 1;

        }

        if (ActorUtils.overlaps(enemyE, shotBox))
        {
            ammoCounter.value -= 1;
            enemyE.remove();
            crosshair.remove();
            shotBox.remove();
            shotSound.play(1f);
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            platformV.addAction(moveTo(300,300,0f));
            platformW.addAction(moveTo(300,300,0f));
            platformX.addAction(moveTo(300,300,0f));
            platformY.addAction(moveTo(300,300,0f));
            platformZ.addAction(moveTo(300,300,0f));
            bulletB = new SpriteActor(42f, 32, true);
            bulletB.setY(enemyE.getY() + 5f);
            bulletB.setX(enemyE.getX() + 5f);
            bulletB.setLoopAnimation(GameAssets.animConemu2, true, false);
            // The hit animation drifts 50 right and 15 down over 1.3 s in two stretches.
            bulletB.addAction(sequence(moveBy(25f, -8f, 0.4f), moveBy(25f, -7f, 0.9f)));
            getStage().addActor(bulletB);
            scoreCounter.value += 1;
            enemyE = new Sprite(0.0f, 0.0f, false);
            enemyE.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        if (ActorUtils.overlaps(enemyF, shotBox))
        {
            ammoCounter.value -= 1;
            enemyF.remove();
            crosshair.remove();
            shotBox.remove();
            shotSound.play(1f);
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            platformV.addAction(moveTo(300,300,0f));
            platformW.addAction(moveTo(300,300,0f));
            platformX.addAction(moveTo(300,300,0f));
            platformY.addAction(moveTo(300,300,0f));
            platformZ.addAction(moveTo(300,300,0f));
            bulletC = new SpriteActor(64f, 46, true);
            bulletC.setY(enemyF.getY() + 5f);
            bulletC.setX(enemyF.getX());
            bulletC.setLoopAnimation(GameAssets.animConemu3, true, false);
            bulletC.addAction(sequence(moveBy(-5f, 10f, 0.4f), moveBy(0f, -5f, 0.3f)));
            getStage().addActor(bulletC);
            scoreCounter.value += 1;
            enemyF = new Sprite(0.0f, 0.0f, false);
            enemyF.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        if (ActorUtils.overlaps(enemyG, shotBox))
        {
            ammoCounter.value -= 1;
            enemyG.remove();
            crosshair.remove();
            shotBox.remove();
            shotSound.play(1f);
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            platformV.addAction(moveTo(300,300,0f));
            platformW.addAction(moveTo(300,300,0f));
            platformX.addAction(moveTo(300,300,0f));
            platformY.addAction(moveTo(300,300,0f));
            platformZ.addAction(moveTo(300,300,0f));
            bulletD = new SpriteActor(39f, 42, true);
            bulletD.setY(enemyG.getY());
            bulletD.setX(enemyG.getX() + 2f);
            bulletD.setLoopAnimation(GameAssets.animComucu, true, false);
            bulletD.setAnimation(GameAssets.animConemu4, true, GameAssets.animConemu5, true, false);
            bulletD.addAction(sequence(moveBy(0f, 10f, 0.5f), moveBy(0f, -10f, 0.4f)));
            getStage().addActor(bulletD);
            scoreCounter.value += 1;
            enemyG = new Sprite(0.0f, 0.0f, false);
            enemyG.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        if (ActorUtils.overlaps(enemyJ, shotBox))
        {
            ammoCounter.value -= 1;
            enemyJ.remove();
            crosshair.remove();
            shotBox.remove();
            shotSound.play(1f);
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            platformV.addAction(moveTo(300,300,0f));
            platformW.addAction(moveTo(300,300,0f));
            platformX.addAction(moveTo(300,300,0f));
            platformY.addAction(moveTo(300,300,0f));
            platformZ.addAction(moveTo(300,300,0f));
            bulletE = new SpriteActor(54f, 28, true);
            bulletE.setY(enemyJ.getY());
            bulletE.setX(enemyJ.getX());
            bulletE.setLoopAnimation(GameAssets.animConemu6, true, false);
            bulletE.addAction(sequence(moveBy(-15f, 15f, 0.2f)));
            getStage().addActor(bulletE);
            // platformO is re-added so the tree draws over this hit animation; enemyJ's paths end
            // near that tree.
            platformO.remove();
            getStage().addActor(platformO);
            scoreCounter.value += 1;
            enemyJ = new Sprite(0.0f, 0.0f, false);
            enemyJ.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        if (ActorUtils.overlaps(enemyH, shotBox))
        {
            ammoCounter.value -= 1;
            enemyH.remove();
            crosshair.remove();
            shotBox.remove();
            shotSound.play(1f);
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            platformV.addAction(moveTo(300,300,0f));
            platformW.addAction(moveTo(300,300,0f));
            platformX.addAction(moveTo(300,300,0f));
            platformY.addAction(moveTo(300,300,0f));
            platformZ.addAction(moveTo(300,300,0f));
            bulletI = new SpriteActor(45f, 43, true);
            bulletI.setY(enemyH.getY());
            bulletI.setX(enemyH.getX() + 10f);
            bulletI.setLoopAnimation(GameAssets.animConemu7, true, false);
            bulletI.addAction(sequence(moveBy(15f, 15f, 0.2f), moveBy(20f, -10f, 0.4f)));
            getStage().addActor(bulletI);
            // bulletH is re-added so the rock band draws over enemyH's hit animation.
            bulletH.remove();
            getStage().addActor(bulletH);
            scoreCounter.value += 1;
            enemyH = new Sprite(0.0f, 0.0f, false);
            enemyH.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        if (ActorUtils.overlaps(enemyL, shotBox))
        {
            ammoCounter.value -= 1;
            enemyL.remove();
            crosshair.remove();
            shotBox.remove();
            shotSound.play(1f);
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            platformV.addAction(moveTo(300,300,0f));
            platformW.addAction(moveTo(300,300,0f));
            platformX.addAction(moveTo(300,300,0f));
            platformY.addAction(moveTo(300,300,0f));
            platformZ.addAction(moveTo(300,300,0f));
            // The popup uses smallFont and sits 60 units above and 5 left of the target's
            // lower-left corner, read before enemyL is parked.
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(enemyL.getY() + 60f);
            messageLabel.setX(enemyL.getX() - 5f);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            // Half a second later the scream plays and the label then held in messageLabel is
            // removed. background hosts the delay because it stays staged.
            background.addAction(sequence(
                    delay(0.5f),
                    run(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            screamSound.play(1f);
                            messageLabel.remove();
                        }
                    })));
            bulletM = new SpriteActor(36f, 36, true);
            bulletM.setY(enemyL.getY());
            bulletM.setX(enemyL.getX() - 5f);
            bulletM.setLoopAnimation(GameAssets.animConemu8, true, false);
            bulletM.addAction(sequence(moveBy(0f, 10f, 0.5f), moveBy(-40f, -25f, 1.3f)));
            getStage().addActor(bulletM);
            // This target adds 6 to scoreCounter instead of 1.
            scoreCounter.value += 6;
            enemyL = new Sprite(0.0f, 0.0f, false);
            enemyL.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // enemyI is the second bonus target. It also adds 6 to scoreCounter and shows the same
        // popup and scream.
        if (ActorUtils.overlaps(enemyI, shotBox))
        {
            ammoCounter.value -= 1;
            enemyI.remove();
            crosshair.remove();
            shotBox.remove();
            shotSound.play(1f);
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            platformV.addAction(moveTo(300,300,0f));
            platformW.addAction(moveTo(300,300,0f));
            platformX.addAction(moveTo(300,300,0f));
            platformY.addAction(moveTo(300,300,0f));
            platformZ.addAction(moveTo(300,300,0f));
            messageLabel = new TextLabel(smallFont, 0, 0, false);
            messageLabel.setY(enemyI.getY() + 60f);
            messageLabel.setX(enemyI.getX() - 5f);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(sequence(
                    delay(0.5f),
                    run(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            screamSound.play(1f);
                            messageLabel.remove();
                        }
                    })));
            bulletG = new SpriteActor(41f, 43, true);
            bulletG.setY(enemyI.getY());
            bulletG.setX(enemyI.getX() - 5f);
            bulletG.setLoopAnimation(GameAssets.animConemu9, true, false);
            bulletG.addAction(sequence(moveBy(0f, 10f, 0.2f), moveBy(0f, -5f, 0.2f)));
            getStage().addActor(bulletG);
            scoreCounter.value += 6;
            enemyI = new Sprite(0.0f, 0.0f, false);
            enemyI.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }

        // Cadena de bonificación tras acertar a un conejo
        if (ActorUtils.overlaps(platformV, platformT))
        {
            // First chain step. The staged link reached platformT after a target hit. The next
            // link waits at (-300,-300) for the following hit, and this one is retired so the step
            // fires once. The steps add 0, 1, 3, 7 and 9, so five ordinary target hits in one wave
            // give 5 + 20 = 25 on scoreCounter.
            platformW = new SpriteActor(50f, 50f, true);
            platformW.setImage(GameAssets.imgNegro, false);
            platformW.setPosition(-300, -300);
            getStage().addActor(platformW);
            platformV.setImage(GameAssets.imgNegro, false);
            platformV = new SpriteActor(2f, 2f, false);
        }

        // Each step blanks its own link and points the field at an unstaged 2x2 actor before it
        // stages the next one. A link therefore scores once, even though the old actor stays
        // staged at (300, 300).
        if (ActorUtils.overlaps(platformW, platformT))
        {
            scoreCounter.value += 1;
            platformW.setImage(GameAssets.imgNegro, false);
            platformW = new SpriteActor(2f, 2f, false);
            platformX = new SpriteActor(50f, 50f, true);
            platformX.setImage(GameAssets.imgNegro, false);
            platformX.setPosition(-300, -300);
            getStage().addActor(platformX);
        }

        if (ActorUtils.overlaps(platformX, platformT))
        {
            scoreCounter.value += 3;
            platformX.setImage(GameAssets.imgNegro, false);
            platformX = new SpriteActor(2f, 2f, false);
            platformY = new SpriteActor(50f, 50f, true);
            platformY.setImage(GameAssets.imgNegro, false);
            platformY.setPosition(-300, -300);
            getStage().addActor(platformY);
        }

        if (ActorUtils.overlaps(platformY, platformT))
        {
            scoreCounter.value += 7;
            platformY.setImage(GameAssets.imgNegro, false);
            platformY = new SpriteActor(2f, 2f, false);
            platformZ = new SpriteActor(50f, 50f, true);
            platformZ.setImage(GameAssets.imgNegro, false);
            platformZ.setPosition(-300, -300);
            getStage().addActor(platformZ);
        }

        // The last step also removes one penalty and plays burroSound. No further link is staged,
        // so later target hits in the same wave score only their own points until a wave start
        // stages platformV again.
        if (ActorUtils.overlaps(platformZ, platformT))
        {
            scoreCounter.value += 9;
            // With penaltyCounter at 0 this makes it -1, and nothing in this class clamps it.
            penaltyCounter.value -= 1;
            burroSound.play(1f);
            platformZ.setImage(GameAssets.imgNegro, false);
            platformZ = new SpriteActor(2f, 2f, false);
        }

        // The shot box is always placed within the crosshair's area, so this block matches
        // whenever no earlier block consumed the shot. It is the plain miss: it costs a shot and
        // adds a penalty.
        if (ActorUtils.overlaps(crosshair, shotBox))
        {
            ammoCounter.value -= 1;
            // Only the latest impact stays, because the previous enemyC is removed before a new
            // one is created.
            enemyC.remove();
            crosshair.remove();
            shotBox.remove();
            shotSound.play(1f);
            shotBox = new Sprite(0.0f, 0.0f, false);
            shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
            enemyC = new Sprite(50f, 50f, true);
            enemyC.setLoopAnimation(GameAssets.animImpacto, true, false);
            // At scale 1 the impact sits 20 - 22.5 = -2.5 units from the crosshair's corner, so
            // its 50x50 box covers the whole 45x45 crosshair.
            enemyC.setY(crosshair.getY() + ScreenScale.scaleY() * 20f - crosshair.getHeight() / 2);
            enemyC.setX(crosshair.getX() + ScreenScale.scaleX() * 20f - crosshair.getWidth() / 2);
            enemyC.addAction(moveBy(10f, 10f, 1.5f));
            getStage().addActor(enemyC);
            penaltyCounter.value += 1;
        }
    }


    private void buildScenery()
    {
        // Unstaged 35x35 placeholders. runStageEvents runs from the first frame and calls overlaps
        // and remove() on these fields, so each one must hold an object before the intro and the
        // waves create the real triggers and links.
        platformU = new SpriteActor(35f, 35f, false);

        platformR = new SpriteActor(35f, 35f, false);
        platformS = new SpriteActor(35f, 35f, false);
        platformV = new SpriteActor(35f, 35f, false);
        platformW = new SpriteActor(35f, 35f, false);
        platformX = new SpriteActor(35f, 35f, false);
        platformY = new SpriteActor(35f, 35f, false);
        platformZ = new SpriteActor(35f, 35f, false);


        // Hit-animation placeholders. Each wave start calls remove() on them, which can happen
        // before any target has been hit.
        bulletA = new SpriteActor(35f, 35f, false);
        bulletB = new SpriteActor(35f, 35f, false);
        bulletE = new SpriteActor(35f, 35f, false);
        bulletG = new SpriteActor(35f, 35f, false);
        bulletI = new SpriteActor(35f, 35f, false);
        bulletC = new SpriteActor(35f, 35f, false);
        bulletD = new SpriteActor(35f, 35f, false);
        bulletK = new SpriteActor(35f, 35f, false);
        bulletM = new SpriteActor(35f, 35f, false);


        // tileA gets no image or position here. The shot follow-up stages it once penaltyCounter
        // reaches 7.
        tileA = new SpriteActor(35f, 35f, false);


        // The shot box starts parked, just as it is after a resolved shot.
        shotBox = new Sprite(0.0f, 0.0f, false);
        shotBox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        // No crosshair until the intro finishes. This unstaged sprite keeps crosshair non-null and
        // out of every overlap.
        crosshair = new Sprite(0.0f, 0.0f, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        // Every target slot starts parked until the first wave assigns it.
        enemyC = new Sprite(0.0f, 0.0f, false);
        enemyC.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        enemyF = new Sprite(0.0f, 0.0f, false);
        enemyF.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);
        enemyG = new Sprite(0.0f, 0.0f, false);
        enemyG.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);
        enemyJ = new Sprite(0.0f, 0.0f, false);
        enemyJ.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);
        enemyK = new Sprite(0.0f, 0.0f, false);
        enemyK.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);
        enemyL = new Sprite(0.0f, 0.0f, false);
        enemyL.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        enemyD = new Sprite(0.0f, 0.0f, false);
        enemyD.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        enemyE = new Sprite(0.0f, 0.0f, false);
        enemyE.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);


        enemyH = new Sprite(0.0f, 0.0f, false);
        enemyH.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        enemyI = new Sprite(0.0f, 0.0f, false);
        enemyI.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // A 960x75 rock band centred on design y 402. At scale 1 it spans y 364.5 to 439.5, and
        // the zones platformK, platformL, platformM and platformN lie inside it.
        bulletH = new SpriteActor(960f, 75f, true);
        bulletH.setImage(GameAssets.imgRocas, true);
        bulletH.setPosition(0, ScreenScale.scaleY() * 402f - bulletH.getHeight() / 2);
        getStage().addActor(bulletH);

        bulletJ = new SpriteActor(99f, 39f, true);
        bulletJ.setImage(GameAssets.imgRocas2, true);
        bulletJ.setPosition(ScreenScale.scaleX() * 575f - bulletJ.getWidth() / 2, ScreenScale.scaleY() * 416f - bulletH.getHeight() / 2);
        getStage().addActor(bulletJ);


        // platformO and platformP are drawn tree images that runStageEvents also tests directly as
        // scenery zones.
        platformO = new SpriteActor(50f, 42f, true);
        platformO.setImage(GameAssets.imgArbol0, true);
        platformO.setPosition(ScreenScale.scaleX() * 42f - platformO.getWidth() / 2, ScreenScale.scaleY() * 395f - platformO.getHeight() / 2);
        getStage().addActor(platformO);

        platformP = new SpriteActor(68f, 80f, true);
        platformP.setImage(GameAssets.imgArbol02, true);
        platformP.setPosition(ScreenScale.scaleX() * 558f - platformP.getWidth() / 2, ScreenScale.scaleY() * 478f - platformP.getHeight() / 2);
        getStage().addActor(platformP);


        // Zones for scenery hits. Each is sized and placed so it lies within one of the scenery
        // images; apart from platformO, platformP and platformC, the images themselves are only
        // drawn.
        platformK = new SpriteActor(200f, 30f, true);
        platformK.setImage(GameAssets.imgNegro, false);
        platformK.setPosition(ScreenScale.scaleX() * 310f - platformK.getWidth() / 2, ScreenScale.scaleY() * 402f - platformK.getHeight() / 2);
        getStage().addActor(platformK);

        platformL =  new SpriteActor(50f, 19f, true);
        platformL.setImage(GameAssets.imgNegro, false);
        platformL.setPosition(ScreenScale.scaleX() * 554f - platformL.getWidth() / 2, ScreenScale.scaleY() * 400f - platformL.getHeight() / 2);
        getStage().addActor(platformL);

        platformM =  new SpriteActor(48f, 25f, true);
        platformM.setImage(GameAssets.imgNegro, false);
        platformM.setPosition(ScreenScale.scaleX() * 740f - platformM.getWidth() / 2, ScreenScale.scaleY() * 390f - platformM.getHeight() / 2);
        getStage().addActor(platformM);

        platformN = new SpriteActor(70f, 60f, true);
        platformN.setImage(GameAssets.imgNegro,  false);
        platformN.setPosition(ScreenScale.scaleX() * 840f - platformN.getWidth() / 2, ScreenScale.scaleY() * 400f - platformN.getHeight() / 2);
        getStage().addActor(platformN);


        // Bush images. They are added after the zones, and the waves remove and re-add them so
        // they draw over targets that walk behind them.
        bulletL = new SpriteActor(113f, 85f, true);
        bulletL.setImage(GameAssets.imgMata3, true);
        bulletL.setPosition(ScreenScale.scaleX() * 533f - bulletL.getWidth() / 2, ScreenScale.scaleY() * 333f - bulletL.getHeight() / 2);
        getStage().addActor(bulletL);

        bulletN = new SpriteActor(76f, 40f, true);
        bulletN.setImage(GameAssets.imgMata4, true);
        bulletN.setPosition(ScreenScale.scaleX() * 655f - bulletN.getWidth() / 2, ScreenScale.scaleY() * 328f - bulletN.getHeight() / 2);
        getStage().addActor(bulletN);

        bulletO = new SpriteActor(68f, 50f, true);
        bulletO.setImage(GameAssets.imgMata5, true);
        bulletO.setPosition(ScreenScale.scaleX() * 907f - bulletO.getWidth() / 2, ScreenScale.scaleY() * 330f - bulletO.getHeight() / 2);
        getStage().addActor(bulletO);

        bulletP = new SpriteActor(207f, 110f, true);
        bulletP.setImage(GameAssets.imgMata6, true);
        bulletP.setPosition(ScreenScale.scaleX() * 350f - bulletP.getWidth() / 2, ScreenScale.scaleY() * 288f - bulletP.getHeight() / 2);
        getStage().addActor(bulletP);


        platformA = new SpriteActor(145f, 40f, true);
        platformA.setImage(GameAssets.imgMata9, true);
        platformA.setPosition(ScreenScale.scaleX() * 770f - platformA.getWidth() / 2, ScreenScale.scaleY() * 265f - platformA.getHeight() / 2);
        getStage().addActor(platformA);

        platformB = new SpriteActor(94f, 80f, true);
        platformB.setImage(GameAssets.imgMata10, true);
        platformB.setPosition(ScreenScale.scaleX() * 291f - platformB.getWidth() / 2, ScreenScale.scaleY() * 187f - platformB.getHeight() / 2);
        getStage().addActor(platformB);

        platformC = new SpriteActor(100f, 50f, true);
        platformC.setImage(GameAssets.imgMata11, true);
        platformC.setPosition(ScreenScale.scaleX() * 150f - platformC.getWidth() / 2, ScreenScale.scaleY() * 335f - platformC.getHeight() / 2);
        getStage().addActor(platformC);



        platformE = new SpriteActor(90f, 15f, true);
        platformE.setImage(GameAssets.imgNegro, false);
        platformE.setPosition(ScreenScale.scaleX() * 540f - platformE.getWidth() / 2, ScreenScale.scaleY() * 376f - platformE.getHeight() / 2);
        getStage().addActor(platformE);

        platformF = new SpriteActor(49f, 40f, true);
        platformF.setImage(GameAssets.imgNegro, false);
        platformF.setPosition(ScreenScale.scaleX() * 550f - platformF.getWidth() / 2, ScreenScale.scaleY() * 330f - platformF.getHeight() / 2);
        getStage().addActor(platformF);

        platformG = new SpriteActor(65f, 20f, true);
        platformG.setImage(GameAssets.imgNegro, false);
        platformG.setPosition(ScreenScale.scaleX() * 655f - platformG.getWidth() / 2, ScreenScale.scaleY() * 325f - platformG.getHeight() / 2);
        getStage().addActor(platformG);

        platformH = new SpriteActor(45f, 30f, true);
        platformH.setImage(GameAssets.imgNegro, false);
        platformH.setPosition(ScreenScale.scaleX() * 900f - platformH.getWidth() / 2, ScreenScale.scaleY() * 325f - platformH.getHeight() / 2);
        getStage().addActor(platformH);

        platformI = new SpriteActor(150f, 70f, true);
        platformI.setImage(GameAssets.imgNegro, false);
        platformI.setPosition(ScreenScale.scaleX() * 350f - platformI.getWidth() / 2, ScreenScale.scaleY() * 290f - platformI.getHeight() / 2);
        getStage().addActor(platformI);

        platformJ = new SpriteActor(130f, 25f, true);
        platformJ.setImage(GameAssets.imgNegro, false);
        platformJ.setPosition(ScreenScale.scaleX() * 768f - platformJ.getWidth() / 2, ScreenScale.scaleY() * 265f - platformJ.getHeight() / 2);
        getStage().addActor(platformJ);

        // A 1300x40 strip at the stage origin. It is added here and again at the end of this
        // method.
        platformQ = new SpriteActor(1300f, 40f, true);
        platformQ.setImage(GameAssets.imgNegro, true);
        platformQ.setPosition(0, 0);
        getStage().addActor(platformQ);
        // The intro goal label created in initCounters is staged here. The intro removes it 2.5 s
        // in.
        getStage().addActor(messageLabel);


        // shooter is both the shooter animation and the level's long-lived timer. The intro,
        // the 21 s wave half and each shot's 0.8 s and 1.2 s follow-ups are actions on it.
        shooter = new Sprite(165f, 190f, true);
        shooter.setPosition(ScreenScale.scaleX() * 475f - shooter.getWidth() / 2, ScreenScale.scaleY() * 142f - shooter.getHeight() / 2);
        shooter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro timeline. After 2.5 s the reload sound and animation start, and 1.5 s after that
        // shooting opens, so the first shot can be fired 4 s after construction.
        shooter.addAction(sequence(
                delay(2.5f), run(new Runnable()
                {
                    @Override
                    public void run()
                    {

                        cargoSound.play();
                        messageLabel.remove();
                        shooter.setAnimation(GameAssets.animCarga1, true, GameAssets.animComugi, true, false);
                        shooter.addAction(sequence(
                                delay(1.5f), Actions.run(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {

                                        // Opens shooting for the stage listener. Until now
                                        // stateCounter has been 0, so taps were ignored.
                                        stateCounter.value = 1;
                                        levelCounter.remove();
                                        shooter.setLoopAnimation(GameAssets.animPara2, true, true);
                                        // At scale 1 the 45x45 crosshair's lower-left corner is at
                                        // (452.5, 202.5), which centres it on (475, 225). A reload
                                        // and a bottomStrip tap both put it back at this spot.
                                        crosshair = new Sprite(45f, 45f, true);
                                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                        crosshair.setPosition(ScreenScale.scaleX() * 475f - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225f - crosshair.getHeight() / 2);
                                        getStage().addActor(crosshair);
                                        // bottomStrip joins the stage only now, so it cannot be tapped
                                        // during the intro.
                                        getStage().addActor(bottomStrip);

                                        // tileG to tileN are staged only now. tileC to tileF are
                                        // never added to the stage.
                                        getStage().addActor(tileG);

                                        getStage().addActor(tileH);

                                        getStage().addActor(tileI);
                                        getStage().addActor(tileJ);
                                        getStage().addActor(tileK);
                                        getStage().addActor(tileL);
                                        getStage().addActor(tileM);
                                        getStage().addActor(tileN);


                                        // The first wave trigger. Its zero-duration moveTo takes
                                        // it from (-100, 0) to (300, 300) on the next act, which
                                        // at scale 1 lies inside platformT, so wave A starts right
                                        // after shooting opens.
                                        platformR = new SpriteActor(50f, 50f, true);
                                        platformR.setImage(GameAssets.imgNegro, false);
                                        platformR.setPosition(-100, 0);
                                        platformR.addAction(moveTo(300,300,0));
                                        getStage().addActor(platformR);

                                    }
                                })
                        ));
                    }
                })
        ));
        // shooter is added after the scenery images and counters, so it draws over them.
        getStage().addActor(shooter);


        // platformD is added after shooter, so it draws over the shooter's lower part where they
        // overlap.
        platformD = new SpriteActor(131f, 50f, true);
        platformD.setImage(GameAssets.imgMatapa, true);
        platformD.setPosition(ScreenScale.scaleX() * 489f - platformD.getWidth() / 2, ScreenScale.scaleY() * 65f - platformD.getHeight() / 2);
		getStage().addActor(platformD);
	
		getStage().addActor(platformQ);
	}

    /**
     * One stage-wide listener handles aiming. It also receives touches that bubble up from
     * reloadButton and bottomStrip.
     */
    private void initTouchListener()
    {
        getStage().addListener(new ActorGestureListener()
        {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchDown(event, x, y, pointer, button);

                // Only state 1 fires a shot. During the intro (0), and while a shot resolves or a
                // reload runs (2), taps do nothing here, though touchUp still schedules its end
                // check.
                if(stateCounter.value == 1)
                {
                    // Set at once, so a second tap inside the 0.8 s window cannot start another
                    // shot.
                    stateCounter.value = 2;
                    createMoveAction(x, y, 0.0f);
                    // Worked example at scale 1: a tap at (400, 300) moves the crosshair to
                    // (383.5, 279.5) in 0.01 s, which centres it on (406, 302).
                    crosshair.addAction(moveTo(x + ScreenScale.scaleX() * 6f - crosshair.getWidth() / 2, y + ScreenScale.scaleY() * 2f - crosshair.getHeight() / 2, 0.01f));

                    // This delay is an action on the crosshair itself. If the crosshair is
                    // unstaged, as after a bottomStrip tap or with no shots left, the action never
                    // runs and no shot box appears.
                    crosshair.addAction(sequence(delay(0.1f), run(new Runnable() {

                        @Override
                        public void run() {

                            // Continuing the example, the 10x10 shot box lands at (403.5, 299.5)
                            // and spans x 403.5 to 413.5 and y 299.5 to 309.5. It runs inside the
                            // stage's actions, so runStageEvents resolves it in the same act call.
                            shotBox.remove();
                            shotBox = new Sprite(10f, 10f, true);
                            shotBox.setImage(GameAssets.imgNegro, false);
                            shotBox.setY(crosshair.getY() + ScreenScale.scaleY() * 25f - shotBox.getHeight() / 2);
                            shotBox.setX(crosshair.getX() + ScreenScale.scaleX() * 25f - shotBox.getWidth() / 2);
                            getStage().addActor(shotBox);
                            stateCounter.value = 2;

                        }
                    })));

                    // 0.8 s after the tap the shot has been resolved. Shooting reopens, the
                    // crosshair is re-added on top (hits only remove it, they keep the reference),
                    // and the remaining ammo decides whether reloadButton is offered.
                    shooter.addAction(sequence
                            (
                                    delay(0.8f),
                                    run(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            stateCounter.value = 1;
                                            crosshair.remove();
                                            getStage().addActor(crosshair);
                                            // From seven penalties on, each follow-up moves tileA
                                            // to the top of the draw order.
                                            if(penaltyCounter.value >= 7)
                                            {
                                                tileA.remove();
                                                getStage().addActor(tileA);
                                            }
                                            // Out of shots. reloadButton is offered, and the
                                            // crosshair is replaced by an unstaged sprite far
                                            // away, so taps move nothing visible until a reload.
                                            if(ammoCounter.value == 0)
                                            {
                                                getStage().addActor(reloadButton);

                                                crosshair.remove();
                                                crosshair = new Sprite(0.0f, 0.0f, false);
                                                crosshair.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);


                                            }
                                            // With one shot left, reloadButton is offered as well,
                                            // but the crosshair stays so the last shot can still
                                            // be fired.
                                            if(ammoCounter.value == 1)
                                            {
                                                getStage().addActor(reloadButton);


                                            }
                                        }
                                    })
                            ));


                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);

                // Every touch-up, even one that touchDown ignored, schedules this check 1.2 s
                // later on shooter. The end of the level is therefore noticed only after a tap,
                // and several checks can be waiting at once.
                shooter.addAction(sequence(
                        delay(1.2f),
                        run(new Runnable() {
                            @Override
                            public void run() {

                                if(levelEnded)
                                {
                                    return;
                                }
                                // The loss is tested before the win, so a check that finds both at
                                // least 9 penalties and 100 points ends in a loss.
                                if(penaltyCounter.value >= 9)
                                {
                                    levelEnded = true;
                                    // All target slots are removed. On a parked, unstaged sprite,
                                    // remove() simply returns false.
                                    enemyD.remove();
                                    enemyE.remove();
                                    enemyK.remove();
                                    enemyF.remove();
                                    enemyG.remove();
                                    enemyL.remove();
                                    enemyI.remove();
                                    enemyJ.remove();
                                    enemyH.remove();
                                    reloadButton.remove();
                                    // Taking the wave triggers off the stage stops their moveTo
                                    // actions, so the crawl toward platformT ends.
                                    platformR.remove();
                                    platformS.remove();
                                    // State 0 blocks every further shot from the stage listener.
                                    stateCounter.value = 0;
                                    // The lose message uses the larger font and is placed from
                                    // design (270, 400).
                                    messageLabel = new TextLabel(font, 0, 0 ,false);
                                    messageLabel.setPosition(ScreenScale.scaleX() * 270f - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400f - messageLabel.getHeight() / 2);
                                    messageLabel.setText("No lo has conseguido");
                                    getStage().addActor(messageLabel);

                                    getStage().addActor(scoreCounter);
                                    getStage().addActor(penaltyCounter);
                                    // background is removed and re-added so it becomes the last
                                    // child and draws over the message, the counters and the
                                    // scene.
                                    background.remove();
                                    getStage().addActor(background);

                                    //Fade action
                                    background.addAction(sequence(
                                            delay(2f),
                                            sequence(alpha(0f),
                                                    Actions.fadeIn(.5f), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            // The five sounds are stopped and disposed only here
                                                            // and on the win path, after setScreen in the same
                                                            // runnable.
                                                            getGame().setScreen(new MenuScreen(getGame(), ""));
                                                            shotSound.stop();
                                                            shotSound.dispose();
                                                            cargoSound.stop();
                                                            cargoSound.dispose();
                                                            screamSound.stop();
                                                            screamSound.dispose();
                                                            disparoSound.stop();
                                                            disparoSound.dispose();
                                                            burroSound.stop();
                                                            burroSound.dispose();
                                                        }
                                                    }))));
                                    return;
                                }


                                // Win at 100 on scoreCounter, the goal shown in the intro text.
                                if(scoreCounter.value >= 100)
                                {
                                    levelEnded = true;

                                    reloadButton.remove();
                                    platformR.remove();
                                    platformS.remove();
                                    stateCounter.value = 0;
                                    // The win path also parks the crosshair, which the lose path
                                    // leaves in place.
                                    crosshair.remove();
                                    crosshair = new Sprite(0.0f, 0.0f, false);
                                    crosshair.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                    messageLabel = new TextLabel(font, 0, 0, false);
                                    messageLabel.setPosition(ScreenScale.scaleX() * 370f - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 450f - messageLabel.getHeight() / 2);
                                    messageLabel.setText("Nivel superado");
                                    getStage().addActor(messageLabel);
                                    // shooter returns to its looping idle animation while the win
                                    // message shows.
                                    shooter.setLoopAnimation(GameAssets.animPara2, true, true);

                                    background.remove();

                                    getStage().addActor(background);

                                    // Stores the value under the same name that was used to open
                                    // prefs, and flush writes it out before the screen switches.
                                    prefs.putLong("cazatonejo", 0x7L);
                                    prefs.flush();

                                    //Fade action
                                    background.addAction(sequence(
                                            delay(2f),
                                                    sequence(alpha(0f),
                                            Actions.fadeIn(.5f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // Same ending as the lose path: the screen switches
                                                    // to MenuScreen, and then the five sounds are
                                                    // stopped and disposed.
                                                    getGame().setScreen(new MenuScreen(getGame(), ""));

                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    cargoSound.stop();
                                                    cargoSound.dispose();
                                                    screamSound.stop();
                                                    screamSound.dispose();
                                                    disparoSound.stop();
                                                    disparoSound.dispose();
                                                    burroSound.stop();
                                                    burroSound.dispose();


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
	 * reloadButton is the reload control. bottomStrip is a strip along the bottom that takes taps made
	 * there.
	 */
	public void initButtonListeners()
	{
		// reloadButton is centred on design (600, 120). It is created here but staged only by the
		// shot follow-up.
		reloadButton = new SpriteActor(130f, 140f, true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(ScreenScale.scaleX() * 600f - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120f - reloadButton.getHeight() / 2);
		reloadButton.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);

				// This listener runs before the stage listener sees the same touch, because the
				// event reaches reloadButton before it bubbles to the stage root. State 2 makes
				// that listener skip the shot, and ammo 0 makes bottomStrip taps return during the
				// reload.
				ammoCounter.value = 0;
				stateCounter.value = 2;
				// The crosshair is hidden and parked for the 1.4 s reload, so taps in that time
				// cannot aim.
				crosshair.remove();
				reloadButton.remove();
                cargoSound.play();

				crosshair = new Sprite(0.0f, 0.0f, false);
				crosshair.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

				shooter.setLoopAnimation(GameAssets.animPara2, true, true);
				shooter.setAnimation(GameAssets.animCarga1, true, GameAssets.animComugi, true, false);
				shooter.addAction(sequence(
						delay(1.4f), run(new Runnable()
						{
							@Override
							public void run()
							{
								// A reload always refills to 2, whether one shot or none was left.
								ammoCounter.value = 2;
								stateCounter.value = 1;
								// The crosshair comes back at its start spot, not where the last
								// shot was aimed.
								crosshair = new Sprite(45f, 45f, true);
								crosshair.setLoopAnimation(GameAssets.animMira, true, true);
								crosshair.setPosition(ScreenScale.scaleX() * 475f - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225f - crosshair.getHeight() / 2);
								getStage().addActor(crosshair);
								shooter.setLoopAnimation(GameAssets.animPara2, true, false);
							}
						})
				));
			}
		});


		// 1300x190 from the stage origin. A tap here plays the miss animation and puts a fresh
		// crosshair back at design (475, 225) 0.02 s later.
		// With no shots left a tap here does nothing.
		bottomStrip = new SpriteActor(1300f, 190f, true);
		bottomStrip.setImage(GameAssets.imgNegro, false);
		bottomStrip.setPosition(ScreenScale.scaleX() * 0f / 2f, ScreenScale.scaleY() * 0f / 2f);
		bottomStrip.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				// This return ends only this listener. The touch still bubbles to the stage
				// listener, which with no shots left works on the parked crosshair.
				if(ammoCounter.value == 0) return;
				shooter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				// Replacing crosshair before the stage listener runs means that listener's moveTo
				// and 0.1 s shot actions land on this parked, unstaged sprite and never run, so a
				// tap on the strip spends no shot. The 0.8 s follow-up still reopens shooting.
				crosshair.remove();
				reloadButton.remove();

				crosshair = new Sprite(0.0f, 0.0f, false);
				crosshair.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

				// background hosts the 0.02 s delay because the parked crosshair is not staged and
				// could not run it.
				background.addAction(sequence(
						delay(.02f),
						run(new Runnable() {
							@Override
							public void run() {
								crosshair = new Sprite(45f, 45f, true);
								crosshair.setLoopAnimation(GameAssets.animMira, true, true);
								crosshair.setPosition(ScreenScale.scaleX() * 475f - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225f - crosshair.getHeight() / 2);
								getStage().addActor(crosshair);
							}
						})
				));


			}


		});


	}
	
	public void initCounters()
	{
		// Created here because it needs font from loadAssets. buildScenery stages it, and the
		// intro removes it.
		messageLabel = new TextLabel(font, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 350f - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 515f - messageLabel.getHeight() / 2);
		messageLabel.setText("Superar nivel 100Ptos");

        // platformT is staged at once and covers 1300x850 from design (100, 100). At scale 1, the
        // point (300, 300) that triggers and links move to lies inside it.
        platformT = new SpriteActor(1300f, 850f, true);
        platformT.setImage(GameAssets.imgNegro, false);
        platformT.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(platformT);

        // Zonas invisibles donde cae un disparo fallido
        tileC = new SpriteActor(650f, 400f, true);
        tileC.setImage(GameAssets.imgNegro, false);
        tileC.setPosition(ScreenScale.scaleX() * 890f - tileC.getWidth() / 2, ScreenScale.scaleY() * 481f - tileC.getHeight() / 2);

        // At scale 1 tileF spans x 0 to 320, tileE 337.5 to 442.5, tileD 447.5 to 552.5 and tileC
        // 565 to 1215, all at y 281 to 681, leaving narrow gaps between them.
        tileD = new SpriteActor(105f, 400f, true);
        tileD.setImage(GameAssets.imgNegro, false);
        tileD.setPosition(ScreenScale.scaleX() * 500f - tileD.getWidth() / 2, ScreenScale.scaleY() * 481f - tileD.getHeight() / 2);

        tileE = new SpriteActor(105f, 400f, true);
        tileE.setImage(GameAssets.imgNegro, false);
        tileE.setPosition(ScreenScale.scaleX() * 390f - tileE.getWidth() / 2, ScreenScale.scaleY() * 481f - tileE.getHeight() / 2);

        tileF = new SpriteActor(320f, 400f, true);
        tileF.setImage(GameAssets.imgNegro, false);
        tileF.setPosition(0f, ScreenScale.scaleY() * 481f - tileF.getHeight() / 2);

        // tileG to tileN cover lower bands, down to tileN at y 40 to 190 at scale 1. They are
        // staged only when shooting opens.
        tileG = new SpriteActor(450f, 140f, true);
        tileG.setImage(GameAssets.imgNegro, false);
        tileG.setPosition(ScreenScale.scaleX() * 860f - tileG.getWidth() / 2, ScreenScale.scaleY() * 255f - tileG.getHeight() / 2);

        tileH = new SpriteActor(100f, 130f, true);
        tileH.setImage(GameAssets.imgNegro, false);
        tileH.setPosition(ScreenScale.scaleX() * 590f - tileH.getWidth() / 2, ScreenScale.scaleY() * 250f - tileH.getHeight() / 2);

        tileI = new SpriteActor(40f, 95f, true);
        tileI.setImage(GameAssets.imgNegro, false);
        tileI.setPosition(ScreenScale.scaleX() * 520f - tileI.getWidth() / 2, ScreenScale.scaleY() * 235f - tileI.getHeight() / 2);

        tileJ = new SpriteActor(40f, 95f, true);
        tileJ.setImage(GameAssets.imgNegro, false);
        tileJ.setPosition(ScreenScale.scaleX() * 480f - tileJ.getWidth() / 2, ScreenScale.scaleY() * 235f - tileJ.getHeight() / 2);

        tileK = new SpriteActor(50f, 140f, true);
        tileK.setImage(GameAssets.imgNegro, false);
        tileK.setPosition(ScreenScale.scaleX() * 435f - tileK.getWidth() / 2, ScreenScale.scaleY() * 257f - tileK.getHeight() / 2);

        tileL = new SpriteActor(385f, 170f, true);
        tileL.setImage(GameAssets.imgNegro, false);
        tileL.setPosition(0f, ScreenScale.scaleY() * 270f - tileL.getHeight() / 2);

        tileM = new SpriteActor(430f, 100f, true);
        tileM.setImage(GameAssets.imgNegro, false);
        tileM.setPosition(ScreenScale.scaleX() * 900f - tileM.getWidth() / 2, ScreenScale.scaleY() * 165f - tileM.getHeight() / 2);

        tileN = new SpriteActor(300f, 150f, true);
        tileN.setImage(GameAssets.imgNegro, false);
        tileN.setPosition(0f, ScreenScale.scaleY() * 115f - tileN.getHeight() / 2);
        // stateCounter sits at design y 2540, far above the other counters. It starts at 0, so
        // taps are ignored until the intro sets 1.
        stateCounter = new StateCounter(new BitmapFont());
        stateCounter.setPosition(ScreenScale.scaleX() * 1110f - stateCounter.getWidth() / 2, ScreenScale.scaleY() * 2540f - stateCounter.getHeight() / 2);
        stateCounter.value = 0;
        getStage().addActor(stateCounter);

        // penaltyCounter and scoreCounter sit on design y 540 at x 10 and 190, and ammoCounter
        // sits at (10, 120).
        penaltyCounter = new ScoreCounter(new BitmapFont());
		penaltyCounter.setPosition(ScreenScale.scaleX() * 10f - penaltyCounter.getWidth() / 2, ScreenScale.scaleY() * 540f - penaltyCounter.getHeight() / 2);
		penaltyCounter.value = 0;
		getStage().addActor(penaltyCounter);

        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190f - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540f - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);


        ammoCounter = new LifeCounter(new BitmapFont());
        ammoCounter.setPosition(ScreenScale.scaleX() * 10f - ammoCounter.getWidth() / 2, ScreenScale.scaleY() * 120f - ammoCounter.getHeight() / 2);
        // Two shots per load. A reload sets it back to 2.
        ammoCounter.value = 2;
        getStage().addActor(ammoCounter);

        levelCounter = new TimerCounter(new BitmapFont());
        levelCounter.setPosition(ScreenScale.scaleX() * 20f - levelCounter.getWidth() / 2, ScreenScale.scaleY() * 505f - levelCounter.getHeight() / 2);
        // Shown only until shooting opens, and the value 7 is not changed in this class.
        levelCounter.value = 7;
        getStage().addActor(levelCounter);

       // The win path writes under this same name as its key.
       prefs = Gdx.app.getPreferences("cazatonejo");


    }

	public void loadAssets()
	{
		// background is the first actor added, so it starts below everything else until an end
		// path re-adds it on top.
		background = new SpriteActor(1300f, 690f, true);
		background.setImage(GameAssets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);
        background.addAction(fadeAction);
		getStage().addActor(background);	
		setBackground(GameAssets.imgFondo);
		
		// Two fonts from the same files: font at 0.65 of ScreenScale.fontScale() for the intro and
		// end messages, and smallFont at 0.5 for the bonus popups.
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),  Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(ScreenScale.fontScale() * 0.65f);
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),  Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
		
		// All five sounds are set looping here with setLooping(0, true). Events play them, and the
		// end paths stop and dispose them.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
        disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        disparoSound.setLooping(0, true);
        cargoSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargoSound.setLooping(0, true);
        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0, true);
        burroSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        burroSound.setLooping(0, true);
	}

    @Override
    public void act(float delta)
    {
        // Stage actions run first. A shot box placed by a delayed runnable, or a link moved by a
        // zero-length moveTo, is therefore already in place when runStageEvents tests it in the
        // same frame.
        super.act(delta);
        runStageEvents();
    }
}
