/*
 * Runs one level on a libGDX scene2d stage, with updateLevel called from render once per frame. A
 * tap in state 1 moves the crosshair, and 0.1 s later a 10x10 bullet box appears inside it.
 * updateLevel then resolves that bullet against enemy sprites (points), scenery boxes (misses) and
 * lastly the crosshair itself (a shot that hit nothing). Enemy waves are chains of scene2d actions
 * that swap, park and re-add sprites; each wave starts when the grass or grass2 box reaches
 * background, and delayed runnables on hunter continue it. Shared counters gate taps and hold
 * shells, points and misses, and 1.2 s after each release the level ends at 8 misses or 160
 * points.
 */
package app.level;

import assets.GameAssets;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.scene.LoggedActor;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.menu.MenuScreen;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.sprite.Sprite;
import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.util.ScreenScale;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;

/**
 * Every actor field that updateLevel, the wave scripts or the listeners read gets an object before
 * the first frame. Later code swaps an actor for a parked placeholder and never sets the field to
 * null. Enemy, bullet, crosshair and dust placeholders are 0x0 Sprites built with false as the
 * third argument, placed thousands of scaled units away and never added to the stage. The
 * anonymous Runnables below read and replace these fields directly, so a field may hold a
 * different object by the time a delayed action reads it.
 */
public class LevelScreen17 extends BaseScreen
{
    SpriteActor hill;
    /**
     * The shot box. Between shots it holds a parked 0x0 Sprite at -7370, 9790 scaled that is not
     * on the stage. touchDown swaps in a 10x10 box, and whichever hit, miss or final check
     * consumes it puts a parked one back, so a tap is scored by one consuming check.
     */
    Sprite bullet;
    SpriteActor cloud3;
    /**
     * Impact sprite for a shot that hit nothing, and the burst over a hit on enemy12; the final
     * check in updateLevel takes the previous one off before building a new one.
     */
    Sprite dust;
    SpriteActor cloud2;
    /**
     * enemy through enemy12 and flyer are the targets. Scripted paths swap a field's sprite for
     * another size or animation, and a hit or an exit leaves a parked placeholder in the field, so
     * every overlap check in updateLevel works on a non-null actor.
     */
    Sprite enemy;
    SpriteActor cloud4;
    Sprite enemy2;
    SpriteActor wave;
    Sprite enemy3;
    SpriteActor wave2;
    Sprite enemy4;
    SpriteActor bird;
    Sprite flyer;
    SpriteActor cloud;
    Sprite enemy5;
    SpriteActor bush;
    Sprite enemy6;
    SpriteActor shrub;
    Sprite enemy7;
    SpriteActor floor;
    Sprite enemy8;
    /**
     * Trigger box for pairing enemy2 with enemy5. Wave A2 places a 50x35 box beside enemy5, and
     * when enemy2 touches it both are replaced by the single enemy12 sprite. Shooting enemy5 first
     * swaps this box for a 0x0 one that is not on the stage.
     */
    SpriteActor hiddenSprite;
    Sprite enemy9;
    /**
     * Wave trigger for the wave A start. The wave B2 runnable relaunches it from 0,-1300 on a 27 s
     * move toward 300,300.
     */
    SpriteActor grass;
    Sprite enemy10;
    /**
     * Wave trigger for the wave B start. It stays a 35x35 unstaged placeholder until the wave A2
     * runnable launches it from 0,-1300 on a 25 s move toward 300,300.
     */
    SpriteActor grass2;
    Sprite enemy11;
    /**
     * A 1300x850 imgNegro box at 100,100 scaled. No bullet is ever tested against it; it is only
     * the target area that grass, grass2 and the bonus chain links must reach.
     */
    SpriteActor background;
    Sprite enemy12;
    SpriteActor backdrop;
    /**
     * One label field reused for the goal text during the intro, the points pop-up over a 6- or
     * 7-point hit, and the ending message.
     */
    private TextLabel textLabel;
    /**
     * shot to shot6 are the bonus chain links. After a wave start only the new shot is reachable
     * on the stage, parked at -300,-300. Each hit moves the staged link into background, and the
     * matching check at the end of updateLevel pays that link and stages the next one.
     */
    SpriteActor shot;
    /**
     * Loaded in loadAssets at 0.65 of the font scale; initScenery reads it for the goal text, so
     * loadAssets has to run first.
     */
    private BitmapFont labelFont;
    SpriteActor shot2;
    /**
     * The same font files at 0.5 of the font scale, used for the pop-up labels over 6- and 7-point
     * hits.
     */
    private BitmapFont smallLabelFont;
    SpriteActor shot3;
    /**
     * Counts misses. A scenery hit or a shot that hit nothing adds 1, and finishing the bonus
     * chain takes 1 back. At 6 or more the 0.8 s re-arm stages coin, and at 8 or more the 1.2 s
     * check ends the level as lost.
     */
    private ScoreCounter missCounter;
    SpriteActor shot4;
    /**
     * Shown from the start with value 18 and taken off the stage when the intro hands control to
     * the player; this class never changes its value.
     */
    private TimerCounter timerCounter;
    SpriteActor shot5;
    /**
     * Points. Enemy hits add 1, 6 or 7, and chain links add 0, 1, 3, 7, 9 and 14 in turn. Reaching
     * 160 wins the level at the next 1.2 s check.
     */
    private ScoreCounter2 hitCounter;
    SpriteActor shot6;
    /**
     * Shells left. It starts at 2 and each resolved shot subtracts 1. A tap on reloadButton sets
     * it to 0 for 1.3 s and then to 2, and the ground listener ignores taps while it is 0.
     */
    private LifeCounter shellCounter;
    SpriteActor coin;
    /**
     * Tap gate read by the stage listener. It is 0 during the intro and after an ending, and 1
     * when a tap may fire. It is 2 from a tap until the 0.8 s re-arm, and during a reload until
     * the 1.3 s reload action.
     */
    private StateCounter stateCounter;
    /**
     * Set by whichever ending runs first. The 1.2 s check returns at once while it is set, so
     * checks still queued from earlier releases cannot start a second ending.
     */
    private boolean levelEnded;
    SpriteActor ground;
    /**
     * Played once for every resolved shot; scenery misses also play shotSound2 with it. All five
     * sounds are stopped and disposed right after the switch to MenuScreen at either ending.
     */
    Sound shotSound;
    SpriteActor hillLeft;
    Sound loadSound;
    SpriteActor hillMid;
    Sound shotSound2;
    SpriteActor hillRight;
    Sound squealSound;
    SpriteActor treeLeft;
    Sound donkeySound;
    SpriteActor treeRight;
    SpriteActor hill2;
    SpriteActor mound;
    SpriteActor mound2;
    SpriteActor mound3;
    SpriteActor pond;
    SpriteActor pond2;
    SpriteActor lake;
    SpriteActor debris;
    SpriteActor debris2;
    SpriteActor debris3;
    SpriteActor debris4;
    SpriteActor debris5;
    SpriteActor debris6;
    SpriteActor debris7;
    /**
     * Full-screen 1300x690 imgNegro sheet, staged first in loadAssets and made transparent there.
     * Because it stays on the stage it also hosts short timers: the pop-up removal and the
     * crosshair's return after a ground tap. At an ending it is raised to the top and faded in.
     */
    SpriteActor curtain;
    SpriteActor debris8;
    /**
     * Reload control. The 0.8 s re-arm stages it when 0 or 1 shell remains. Its own tap, a ground
     * tap, any zone match in updateLevel and either ending take it down.
     */
    SpriteActor reloadButton;
    SpriteActor debris9;
    /**
     * Puff shown where a scenery miss landed; each miss builds a fresh one at the last aim point.
     */
    SpriteActor impactPuff;
    SpriteActor debris10;
    /**
     * A 900x120 imgJaras strip near the top of the field. The scripts re-add it after staging an
     * enemy so the strip is drawn over that enemy.
     */
    SpriteActor stage3;
    SpriteActor debris11;
    SpriteActor tree;
    SpriteActor debris12;
    SpriteActor fence;
    /**
     * Zero-length action that sets curtain's alpha to 0 on its first act, so the sheet starts
     * invisible.
     */
    AlphaAction fadeAction;
    SpriteActor rock;
    /**
     * Preferences store opened in initScenery; only the win branch writes to it.
     */
    private Preferences prefs;
    SpriteActor ledge;
    /**
     * The shooter sprite. Besides its own animations it hosts the intro timeline, the delayed A2
     * and B2 wave starts, the 0.8 s re-arm after each tap, the 1.2 s end check and the reload
     * timer.
     */
    Sprite hunter;
    SpriteActor ledge2;
    /**
     * Aim marker. While shooting is open it is a 45x45 animMira sprite. During the intro, a
     * reload, a ground tap, zero shells or after a win it holds an unstaged placeholder, so
     * actions queued on it do not advance.
     */
    Sprite crosshair;

    /**
     * Builds the whole level before the first frame. The init calls use each other's fields, so
     * their order matters: loadAssets creates the fonts that initScenery uses, and the intro
     * runnable queued in initSprites stages ground from initButtons and zone boxes from
     * initScenery.
     */
    public LevelScreen17(final Game game, final String levelId)
    {
        // getStage and getGame, used throughout, come from BaseScreen, which receives the game and
        // level id here.
        super(game, levelId);
        this.loadAssets();
        this.initScenery();
        this.initButtons();
        this.initSprites();
        // The stage listener is attached last; its runnables read counters, hunter, crosshair and
        // reloadButton, all created by the calls above.
        this.initTouchListener();
    }

    // Placeholder; always returns null and callers ignore the result.
    private MoveToAction buildMoveAction(float x, float y, float duration) {
        return null;
    }

    // Called every frame: runs the level's overlap checks.
    private void updateLevel() {
        // Wave timer: grass is a hidden box that the intro moves onto background with a
        // zero-length moveTo. Its first overlap starts wave A. At the end, the block replaces
        // grass with an unstaged 2x2 actor so this branch fires once. It then schedules the next
        // wave on hunter; that wave arms grass2 for the block below. Wave B re-arms grass in
        // the same way, so the two blocks alternate for as long as the level runs.
        if (ActorUtils.overlaps(this.grass, this.background)) {
            (this.shot = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            // Wave start resets the bonus chain. The fresh 50x50 shot waits at -300,-300 unscaled,
            // outside background, so the first hit of this wave moves it in and the chain counts
            // again from its first link.
            this.shot.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.shot);
            // Each old link gets imgNegro and its field an unstaged 5x5 actor. Moves queued on the
            // old object no longer reach any field, so the next hit only moves the new shot.
            this.shot2.setImage(GameAssets.imgNegro, false);
            this.shot2 = new SpriteActor(5.0f, 5.0f, false);
            this.shot3.setImage(GameAssets.imgNegro, false);
            this.shot3 = new SpriteActor(5.0f, 5.0f, false);
            this.shot4.setImage(GameAssets.imgNegro, false);
            this.shot4 = new SpriteActor(5.0f, 5.0f, false);
            this.shot5.setImage(GameAssets.imgNegro, false);
            this.shot5 = new SpriteActor(5.0f, 5.0f, false);
            this.shot6.setImage(GameAssets.imgNegro, false);
            this.shot6 = new SpriteActor(5.0f, 5.0f, false);
            // Clears the hit effects left from the previous wave; removing a debris actor that is
            // not on the stage has no effect.
            this.debris.remove();
            this.debris2.remove();
            this.debris3.remove();
            this.debris6.remove();
            this.debris4.remove();
            this.debris5.remove();
            this.debris7.remove();
            this.debris8.remove();
            this.debris9.remove();
            this.debris10.remove();
            this.debris11.remove();
            this.debris12.remove();
            (this.flyer = new Sprite(60.0f, 36.0f, true)).setPosition(ScreenScale.scaleX() * -100.0f - this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - this.flyer.getHeight() / 2.0f);
            // Wave A flyer. From x -100 (with scale 1 its corner is at -130, 352) it crosses to
            // 480 in 2.3 s, tilts 5° while gliding to 560, switches animation and wanders through
            // 720, 680 and 660. It then loops animFlyerReturn back past 380 and off to -100. If
            // never shot, the whole path takes 10.1 s.
            this.flyer.setLoopAnimation(GameAssets.animCone, true, true);
            // Each leg ends in Actions.run, which queues the next leg on the same actor when the
            // previous one finishes. Subtracting half the width and height makes each scaled
            // target point the sprite's centre, not its corner.
            this.flyer.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.scaleX() * 480.0f - this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - this.flyer.getHeight() / 2.0f, 2.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560.0f - this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 379.0f - this.flyer.getHeight() / 2.0f, 0.5f), Actions.rotateTo(5.0f, 0.3f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.flyer.setAnimation(GameAssets.animConeiz2, true, GameAssets.animFlyerTurn, true, false);
                    LevelScreen17.this.flyer.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 720.0f - LevelScreen17.this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 375.0f - LevelScreen17.this.flyer.getHeight() / 2.0f, 1.4f), Actions.rotateTo(0.0f, 0.3f)), Actions.moveTo(ScreenScale.scaleX() * 680.0f - LevelScreen17.this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 345.0f - LevelScreen17.this.flyer.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 660.0f - LevelScreen17.this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 335.0f - LevelScreen17.this.flyer.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.flyer.setLoopAnimation(GameAssets.animFlyerReturn, true, true);
                            LevelScreen17.this.flyer.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 380.0f - LevelScreen17.this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - LevelScreen17.this.flyer.getHeight() / 2.0f, 1.7f), Actions.moveTo(ScreenScale.scaleX() * -100.0f - LevelScreen17.this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 280.0f - LevelScreen17.this.flyer.getHeight() / 2.0f, 2.9f)));
                        }
                    })));
                }
            })));
            // Actions on a Sprite only advance once it is on the stage, so each wave sprite starts
            // moving from the frame it is added.
            this.getStage().addActor(this.flyer);
            (this.enemy10 = new Sprite(51.0f, 38.0f, true)).setPosition(ScreenScale.scaleX() * 850.0f - this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - this.enemy10.getHeight() / 2.0f);
            // Wave A enemy10 goes from 850,320 to 610 in 1.3 s, then to 580 and 430,360, 3.2 s in.
            // There it is swapped for a climbing enemy11, and later back to an exiting enemy10.
            this.enemy10.setLoopAnimation(GameAssets.animConeiz3, true, true);
            this.enemy10.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.scaleX() * 610.0f - this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - this.enemy10.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LoggedActor actor = LevelScreen17.this.enemy10;
                    Animation anim;
                    // Both local names hold animCosucuiz, so both animation slots passed to
                    // setAnimation get the same animation.
                    Animation anim1 = anim = GameAssets.animCosucuiz;
                    actor.setAnimation(anim, true, anim1, true, false);
                    LevelScreen17.this.enemy10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0f - LevelScreen17.this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - LevelScreen17.this.enemy10.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 430.0f - LevelScreen17.this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 360.0f - LevelScreen17.this.enemy10.getHeight() / 2.0f, 1.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The swap pattern. The current sprite leaves the stage, and its field
                            // gets a parked 0x0 placeholder so the hit checks stop matching it.
                            // The next form of the same target is then staged at about the point
                            // where the last leg ended.
                            LevelScreen17.this.enemy10.remove();
                            LevelScreen17.this.enemy10 = new Sprite(0.0f, 0.0f, false);
                            LevelScreen17.this.enemy10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                            LevelScreen17.this.enemy11 = new Sprite(21.0f, 42.0f, true);
                            LevelScreen17.this.enemy11.setPosition(ScreenScale.scaleX() * 430.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 363.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f);
                            LevelScreen17.this.enemy11.setLoopAnimation(GameAssets.animConecu, true, true);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy11);
                            // Re-adding stage3 right after enemy11 puts the strip over the
                            // climber.
                            LevelScreen17.this.stage3.remove();
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.stage3);
                            // enemy11 rises to 448,400 over 1.3 s while scaling to 0.9, so it
                            // shrinks as it climbs.
                            LevelScreen17.this.enemy11.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 448.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f, 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen17.this.enemy11.remove();
                                    LevelScreen17.this.enemy11 = new Sprite(0.0f, 0.0f, false);
                                    LevelScreen17.this.enemy11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                    // Back to a 51x38 enemy10 at 458,400, about 4.5 s after wave A
                                    // began if it was never shot.
                                    LevelScreen17.this.enemy10 = new Sprite(51.0f, 38.0f, true);
                                    LevelScreen17.this.enemy10.setPosition(ScreenScale.scaleX() * 458.0f - LevelScreen17.this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - LevelScreen17.this.enemy10.getHeight() / 2.0f);
                                    LevelScreen17.this.enemy10.setLoopAnimation(GameAssets.animEnemy10Exit, true, true);
                                    // After 1.1 s to 490,420, a zero-duration move jumps it to
                                    // 1555,1465 scaled. It leaves the playfield at once but stays
                                    // on the stage, far from every hit and miss box.
                                    LevelScreen17.this.enemy10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 490.0f - LevelScreen17.this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 420.0f - LevelScreen17.this.enemy10.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1555.0f - LevelScreen17.this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 1465.0f - LevelScreen17.this.enemy10.getHeight() / 2.0f, 0.0f)));
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy10);
                                    LevelScreen17.this.stage3.remove();
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.stage3);
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.enemy10);
            (this.enemy4 = new Sprite(65.0f, 37.0f, true)).setPosition(ScreenScale.scaleX() * -100.0f - this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - this.enemy4.getHeight() / 2.0f);
            // Wave A enemy4 waits 1 s and walks 3.2 s from -100 to 355,368. It then goes on to 430
            // and 600,330, and finally to 1300,320 over 3.9 s.
            this.enemy4.setLoopAnimation(GameAssets.animConeg3, true, true);
            this.enemy4.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(ScreenScale.scaleX() * 355.0f - this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 368.0f - this.enemy4.getHeight() / 2.0f, 3.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.enemy4.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg3, true, false);
                    LevelScreen17.this.enemy4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 430.0f - LevelScreen17.this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 365.0f - LevelScreen17.this.enemy4.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 600.0f - LevelScreen17.this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - LevelScreen17.this.enemy4.getHeight() / 2.0f, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - LevelScreen17.this.enemy4.getHeight() / 2.0f, 3.9f)));
                }
            })));
            this.getStage().addActor(this.enemy4);
            (this.enemy8 = new Sprite(53.0f, 34.0f, true)).setPosition(ScreenScale.scaleX() * 850.0f - this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - this.enemy8.getHeight() / 2.0f);
            // Wave A enemy8 waits 3 s, enters from 850,330 and reaches 705,320 1.5 s later, 4.5 s
            // into the wave.
            this.enemy8.setLoopAnimation(GameAssets.animConeizg, true, true);
            this.enemy8.addAction(Actions.sequence(Actions.delay(3.0f), Actions.moveTo(ScreenScale.scaleX() * 705.0f - this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - this.enemy8.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // enemy8 is re-added before bird and bush, so it is drawn beneath those two
                    // while staying above everything staged earlier.
                    LevelScreen17.this.enemy8.remove();
                    LevelScreen17.this.bird.remove();
                    LevelScreen17.this.bush.remove();
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy8);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bird);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bush);
                    LevelScreen17.this.enemy8.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animConegifg2, true, false);
                    LevelScreen17.this.enemy8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.2f), Actions.delay(1.0f), Actions.moveTo(ScreenScale.scaleX() * 665.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 312.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 655.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 285.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.9f), Actions.delay(0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.enemy8.setAnimation(GameAssets.animConeizg, true, GameAssets.animConeizg2, true, false);
                            // The last leg ends with the usual zero-duration jump off the field,
                            // about 9.2 s after wave A began: 7.4 s to this point plus 1.8 s of
                            // walking.
                            LevelScreen17.this.enemy8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 270.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 425.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 279.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1440.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 1275.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.enemy8);
            // Raises the scenery over the new wave sprites. Later children of the stage are drawn
            // later, so these re-adds fix the back-to-front order stage3, tree, fence, bush, bird.
            this.tree.remove();
            this.fence.remove();
            this.bird.remove();
            this.bush.remove();
            this.stage3.remove();
            this.getStage().addActor(this.stage3);
            this.getStage().addActor(this.tree);
            this.getStage().addActor(this.fence);
            this.getStage().addActor(this.bush);
            this.getStage().addActor(this.bird);
            this.grass.setImage(GameAssets.imgNegro, false);
            this.grass = new SpriteActor(2.0f, 2.0f, false);
            // hunter stays on the stage for the whole level, which is why it hosts this timer.
            // addAction does not cancel the animation actions already queued on it; all of them
            // advance together. If this moved to an actor that gets removed, the delayed wave
            // would never start.
            this.hunter.addAction(Actions.sequence(Actions.delay(13.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave A2 opens with the same chain and debris reset as the wave start, so the
                    // bonus chain also restarts for this wave.
                    LevelScreen17.this.shot = new SpriteActor(50.0f, 50.0f, true);
                    LevelScreen17.this.shot.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot.setPosition(-300.0f, -300.0f);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.shot);
                    LevelScreen17.this.shot2.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot2 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen17.this.shot3.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot3 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen17.this.shot4.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot4 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen17.this.shot5.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot5 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen17.this.shot6.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot6 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen17.this.debris.remove();
                    LevelScreen17.this.debris2.remove();
                    LevelScreen17.this.debris3.remove();
                    LevelScreen17.this.debris6.remove();
                    LevelScreen17.this.debris4.remove();
                    LevelScreen17.this.debris5.remove();
                    LevelScreen17.this.debris7.remove();
                    LevelScreen17.this.debris8.remove();
                    LevelScreen17.this.debris9.remove();
                    LevelScreen17.this.debris10.remove();
                    LevelScreen17.this.debris11.remove();
                    LevelScreen17.this.debris12.remove();
                    // Wave A2 enemy8: a 51x32 sprite walks from 880 to 570,325 in 1.9 s, and then
                    // a 48x40 version takes over at the same point.
                    LevelScreen17.this.enemy8 = new Sprite(51.0f, 32.0f, true);
                    LevelScreen17.this.enemy8.setPosition(ScreenScale.scaleX() * 880.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f);
                    LevelScreen17.this.enemy8.setLoopAnimation(GameAssets.animConeizg2, true, true);
                    LevelScreen17.this.enemy8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 570.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.enemy8.remove();
                            LevelScreen17.this.enemy8 = new Sprite(48.0f, 40.0f, true);
                            LevelScreen17.this.enemy8.setPosition(ScreenScale.scaleX() * 570.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f);
                            LevelScreen17.this.enemy8.setLoopAnimation(GameAssets.animConeizg2, true, true);
                            LevelScreen17.this.enemy8.setAnimation(GameAssets.animConeg, true, GameAssets.animConeg2, true, false);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy8);
                            // This reshuffle runs 1.9 s into the wave. By then fence, bird, bush,
                            // enemy3, rock and tree are re-added in that order, leaving tree in
                            // front.
                            LevelScreen17.this.tree.remove();
                            LevelScreen17.this.fence.remove();
                            LevelScreen17.this.rock.remove();
                            LevelScreen17.this.bird.remove();
                            LevelScreen17.this.bush.remove();
                            // At 1.9 s enemy3 already holds the 62x32 sprite created further down
                            // in this runnable, still in its 11.2 s delay off to the left, so
                            // re-adding it only changes where it is drawn.
                            LevelScreen17.this.enemy3.remove();
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.fence);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.bird);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.bush);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy3);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.rock);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.tree);
                            // From 570 it moves 0.7 s to 490,337, dips to 440,305, steps to
                            // 450,300, then heads right to 685,250 and off to 1300,310 over 4 s.
                            LevelScreen17.this.enemy8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 490.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 337.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 440.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 305.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 450.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 685.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 250.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 1.9f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 310.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 4.0f)));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy8);
                    LevelScreen17.this.enemy4 = new Sprite(51.0f, 32.0f, true);
                    LevelScreen17.this.enemy4.setPosition(ScreenScale.scaleX() * -100.0f - LevelScreen17.this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - LevelScreen17.this.enemy4.getHeight() / 2.0f);
                    LevelScreen17.this.enemy4.setLoopAnimation(GameAssets.animEnemy4Enter, true, true);
                    // Wave A2 enemy4 walks in from -100 to 135,370 in 1.9 s and goes on to 300,
                    // where it waits 1.4 s. It then turns at 260 and leaves left to -100.
                    LevelScreen17.this.enemy4.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.scaleX() * 135.0f - LevelScreen17.this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - LevelScreen17.this.enemy4.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.enemy4.setAnimation(GameAssets.animEnemy4Stop, true, GameAssets.animEnemy4Walk, true, false);
                            LevelScreen17.this.enemy4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300.0f - LevelScreen17.this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - LevelScreen17.this.enemy4.getHeight() / 2.0f, 1.7f), Actions.delay(1.4f), Actions.moveTo(ScreenScale.scaleX() * 260.0f - LevelScreen17.this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 372.0f - LevelScreen17.this.enemy4.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen17.this.enemy4.setAnimation(GameAssets.animEnemy4Turn, true, GameAssets.animConeizg, true, false);
                                    LevelScreen17.this.enemy4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 180.0f - LevelScreen17.this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 375.0f - LevelScreen17.this.enemy4.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * -100.0f - LevelScreen17.this.enemy4.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - LevelScreen17.this.enemy4.getHeight() / 2.0f, 2.0f)));
                                }
                            })));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy4);
                    LevelScreen17.this.stage3.remove();
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.stage3);
                    // Wave A2 enemy6 waits 10.7 s off to the right at 1300,270. It crosses to
                    // 550,280 in 3 s, then leaves left through 440 and 360 over 4.5 s.
                    LevelScreen17.this.enemy6 = new Sprite(66.0f, 32.0f, true);
                    LevelScreen17.this.enemy6.setPosition(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 270.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f);
                    LevelScreen17.this.enemy6.setLoopAnimation(GameAssets.animEnemy6Enter, true, true);
                    LevelScreen17.this.enemy6.addAction(Actions.sequence(Actions.delay(10.7f), Actions.moveTo(ScreenScale.scaleX() * 550.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 280.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f, 3.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.enemy6.setAnimation(GameAssets.animEnemy6Stop, true, GameAssets.animEnemy6Run, true, false);
                            LevelScreen17.this.enemy6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 310.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 360.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * -100.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 290.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f, 3.3f)));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy6);
                    LevelScreen17.this.bush.remove();
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bush);
                    // Wave A2 enemy3 waits 11.2 s at the left and runs 2.7 s to 500,260. The 6°
                    // tilt has zero duration, so it snaps on at the start of that run. It then
                    // crosses to 1300,270 in 5 s.
                    LevelScreen17.this.enemy3 = new Sprite(62.0f, 32.0f, true);
                    LevelScreen17.this.enemy3.setPosition(ScreenScale.scaleX() * -100.0f - LevelScreen17.this.enemy3.getWidth() / 2.0f, ScreenScale.scaleY() * 230.0f - LevelScreen17.this.enemy3.getHeight() / 2.0f);
                    LevelScreen17.this.enemy3.setLoopAnimation(GameAssets.animEnemy3Enter, true, true);
                    LevelScreen17.this.enemy3.addAction(Actions.sequence(Actions.delay(11.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0f - LevelScreen17.this.enemy3.getWidth() / 2.0f, ScreenScale.scaleY() * 260.0f - LevelScreen17.this.enemy3.getHeight() / 2.0f, 2.7f), Actions.rotateTo(6.0f, 0.0f)), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy3.getWidth() / 2.0f, ScreenScale.scaleY() * 270.0f - LevelScreen17.this.enemy3.getHeight() / 2.0f, 5.0f)));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy3);
                    LevelScreen17.this.enemy9 = new Sprite(57.0f, 34.0f, true);
                    LevelScreen17.this.enemy9.setPosition(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy9.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - LevelScreen17.this.enemy9.getHeight() / 2.0f);
                    LevelScreen17.this.enemy9.setLoopAnimation(GameAssets.animEnemy6Run, true, true);
                    // Wave A2 enemy9 waits 1 s and runs 3.9 s to 570,330, snapping to -5°. It then
                    // goes to 465 and 435,323 and pauses 0.5 s, so its path ends 7.3 s into the
                    // wave.
                    LevelScreen17.this.enemy9.addAction(Actions.sequence(Actions.delay(1.0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570.0f - LevelScreen17.this.enemy9.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - LevelScreen17.this.enemy9.getHeight() / 2.0f, 3.9f), Actions.rotateTo(-5.0f, 0.0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.enemy9.setAnimation(GameAssets.animEnemy9Stop, true, GameAssets.animEnemy9Sit, true, false);
                            LevelScreen17.this.enemy9.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 465.0f - LevelScreen17.this.enemy9.getWidth() / 2.0f, ScreenScale.scaleY() * 322.0f - LevelScreen17.this.enemy9.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 435.0f - LevelScreen17.this.enemy9.getWidth() / 2.0f, ScreenScale.scaleY() * 323.0f - LevelScreen17.this.enemy9.getHeight() / 2.0f, 0.9f), Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // enemy9 is parked and the pairing is set up: hiddenSprite
                                    // goes beside enemy5, and enemy2 appears just left of it.
                                    LevelScreen17.this.enemy9.remove();
                                    LevelScreen17.this.enemy9 = new Sprite(0.0f, 0.0f, false);
                                    LevelScreen17.this.enemy9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
                                    LevelScreen17.this.hiddenSprite = new SpriteActor(50.0f, 35.0f, true);
                                    LevelScreen17.this.hiddenSprite.setImage(GameAssets.imgNegro, false);
                                    // The box is built from enemy5's position at this moment. If
                                    // neither was shot, enemy5 reached its 493,320 stop at 7.2 s
                                    // and is still waiting there. With scale 1 its left edge is
                                    // 464, so the box spans x 470 to 520 (464 + 35 - 29).
                                    LevelScreen17.this.hiddenSprite.setY(LevelScreen17.this.enemy5.getY());
                                    LevelScreen17.this.hiddenSprite.setX(LevelScreen17.this.enemy5.getX() + ScreenScale.scaleX() * 35.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f);
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.hiddenSprite);
                                    LevelScreen17.this.enemy2 = new Sprite(57.0f, 34.0f, true);
                                    LevelScreen17.this.enemy2.setPosition(ScreenScale.scaleX() * 433.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f);
                                    LevelScreen17.this.enemy2.setLoopAnimation(GameAssets.animEnemy3Enter, true, true);
                                    LevelScreen17.this.enemy2.setAnimation(GameAssets.animEnemy2Jump, true, GameAssets.animEnemy2Run, true, false);
                                    // enemy2 spans x 404.5 to 461.5 at first with scale 1. It
                                    // waits 0.5 s, steps to 445,325 and sets off toward 1300. Its
                                    // right edge reaches 473.5 at that step, past the box's 470,
                                    // and the pairing check in updateLevel then joins the two.
                                    LevelScreen17.this.enemy2.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 445.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 5.1f)));
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy2);
                                    LevelScreen17.this.fence.remove();
                                    LevelScreen17.this.bird.remove();
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.fence);
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bird);
                                }
                            })));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy9);
                    // Wave A2 enemy5 waits 1.2 s at 1300,340 and runs 3.9 s to 660,330, snapping
                    // to 5°. It then moves to 540 and 493,320, sits 1.6 s, and at 8.8 s queues its
                    // exit: a 2.4 s wait, 590,325, then off to 1300,330.
                    LevelScreen17.this.enemy5 = new Sprite(58.0f, 35.0f, true);
                    LevelScreen17.this.enemy5.setPosition(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f);
                    LevelScreen17.this.enemy5.setLoopAnimation(GameAssets.animEnemy5Enter, true, true);
                    LevelScreen17.this.enemy5.addAction(Actions.sequence(Actions.delay(1.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f, 3.9f), Actions.rotateTo(5.0f, 0.0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.enemy5.setAnimation(GameAssets.animEnemy5Stop, true, GameAssets.animEnemy5Sit, true, false);
                            LevelScreen17.this.enemy5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 540.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 493.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f, 1.1f), Actions.delay(1.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen17.this.enemy5.setAnimation(GameAssets.animEnemy5Jump, true, GameAssets.animEnemy5Run, true, false);
                                    LevelScreen17.this.enemy5.addAction(Actions.sequence(Actions.delay(2.4f), Actions.moveTo(ScreenScale.scaleX() * 590.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f, 4.9f)));
                                    // remove() does not clear the exit actions just queued, so
                                    // after the re-add enemy5 goes on along its path, now drawn
                                    // beneath fence and bird.
                                    LevelScreen17.this.enemy5.remove();
                                    LevelScreen17.this.fence.remove();
                                    LevelScreen17.this.bird.remove();
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy5);
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.fence);
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bird);
                                }
                            })));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy5);
                    // Final reshuffle of this runnable: tree, fence, bird and rock go on top of
                    // the wave A2 sprites, with rock frontmost.
                    LevelScreen17.this.tree.remove();
                    LevelScreen17.this.fence.remove();
                    LevelScreen17.this.rock.remove();
                    LevelScreen17.this.bird.remove();
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.tree);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.fence);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bird);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.rock);
                    // Arms the wave B start. With scale 1, grass2 climbs 1600 units in 25 s, 64
                    // per second, and its top edge meets background's lower edge at y 100 after
                    // 1350 units. That is about 21 s after this runnable, by which time its x has
                    // long passed 50.
                    LevelScreen17.this.grass2 = new SpriteActor(50.0f, 50.0f, true);
                    LevelScreen17.this.grass2.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.grass2.setPosition(0.0f, -1300.0f);
                    LevelScreen17.this.grass2.addAction(Actions.moveTo(300.0f, 300.0f, 25.0f));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.grass2);
                }
            })));
        }
        // Wave B start, run in the first frame grass2 meets background. It repeats the chain and
        // debris reset of the wave A start, then stages enemy2, flyer, enemy5, enemy6 and enemy.
        if (ActorUtils.overlaps(this.grass2, this.background)) {
            (this.shot = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.shot.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.shot);
            this.shot2.setImage(GameAssets.imgNegro, false);
            this.shot2 = new SpriteActor(5.0f, 5.0f, false);
            this.shot3.setImage(GameAssets.imgNegro, false);
            this.shot3 = new SpriteActor(5.0f, 5.0f, false);
            this.shot4.setImage(GameAssets.imgNegro, false);
            this.shot4 = new SpriteActor(5.0f, 5.0f, false);
            this.shot5.setImage(GameAssets.imgNegro, false);
            this.shot5 = new SpriteActor(5.0f, 5.0f, false);
            this.shot6.setImage(GameAssets.imgNegro, false);
            this.shot6 = new SpriteActor(5.0f, 5.0f, false);
            this.debris.remove();
            this.debris2.remove();
            this.debris3.remove();
            this.debris6.remove();
            this.debris4.remove();
            this.debris5.remove();
            this.debris7.remove();
            this.debris8.remove();
            this.debris9.remove();
            this.debris10.remove();
            this.debris11.remove();
            this.debris12.remove();
            (this.enemy2 = new Sprite(58.0f, 35.0f, true)).setPosition(ScreenScale.scaleX() * 380.0f - this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 283.0f - this.enemy2.getHeight() / 2.0f);
            // Wave B enemy2 walks from 380,283 to 480,275 in 1 s, then climbs through 510, 530 and
            // 540,325 to 600,340 and leaves toward 1300,490 over 7.9 s.
            this.enemy2.setLoopAnimation(GameAssets.animEnemy2Enter, true, true);
            this.enemy2.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.scaleX() * 480.0f - this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 275.0f - this.enemy2.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.enemy2.setAnimation(GameAssets.animEnemy2Stop, true, GameAssets.animEnemy2Walk, true, false);
                    LevelScreen17.this.enemy2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 280.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 530.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 310.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 540.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 600.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 490.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 7.9f)));
                }
            })));
            this.getStage().addActor(this.enemy2);
            (this.flyer = new Sprite(61.0f, 38.0f, true)).setPosition(ScreenScale.scaleX() * 390.0f - this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 280.0f - this.flyer.getHeight() / 2.0f);
            // Wave B flyer starts at 390,280. After 0.7 s it hops to 445,270 in 0.9 s, snapping to
            // 7°, then moves to 520,290 and sits for 1 s.
            this.flyer.setLoopAnimation(GameAssets.animFlyerHop, true, true);
            this.flyer.addAction(Actions.sequence(Actions.delay(0.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 445.0f - this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 270.0f - this.flyer.getHeight() / 2.0f, 0.9f), Actions.rotateTo(7.0f, 0.0f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.flyer.setAnimation(GameAssets.animFlyerHop, true, GameAssets.animFlyerSit, true, false);
                    LevelScreen17.this.flyer.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520.0f - LevelScreen17.this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 290.0f - LevelScreen17.this.flyer.getHeight() / 2.0f, 1.5f), Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.flyer.setAnimation(GameAssets.animFlyerJump, true, GameAssets.animEnemy5Enter, true, false);
                            // A parallel action lasts as long as its longest member, so this step
                            // holds position for 1.8 s while the tilt returns to 0 in the first
                            // 0.9 s. The flyer then hops to 420,305 and leaves left.
                            LevelScreen17.this.flyer.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0.0f, 0.9f)), Actions.moveTo(ScreenScale.scaleX() * 420.0f - LevelScreen17.this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 305.0f - LevelScreen17.this.flyer.getHeight() / 2.0f, 0.6f), Actions.moveTo(ScreenScale.scaleX() * -100.0f - LevelScreen17.this.flyer.getWidth() / 2.0f, ScreenScale.scaleY() * 310.0f - LevelScreen17.this.flyer.getHeight() / 2.0f, 2.5f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.flyer);
            (this.enemy5 = new Sprite(50.0f, 37.0f, true)).setPosition(ScreenScale.scaleX() * 1200.0f - this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - this.enemy5.getHeight() / 2.0f);
            // Wave B enemy5 waits 7.8 s far right at 1200,370 and walks 5.6 s to 680,360. At 13.4
            // s it is swapped for an enemy3 at 680,355, which runs off to 1300.
            this.enemy5.setLoopAnimation(GameAssets.animEnemy5Approach, true, true);
            this.enemy5.addAction(Actions.sequence(Actions.delay(7.8f), Actions.moveTo(ScreenScale.scaleX() * 680.0f - this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 360.0f - this.enemy5.getHeight() / 2.0f, 5.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.enemy5.remove();
                    LevelScreen17.this.enemy5 = new Sprite(0.0f, 0.0f, false);
                    LevelScreen17.this.enemy5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                    LevelScreen17.this.enemy3 = new Sprite(50.0f, 37.0f, true);
                    LevelScreen17.this.enemy3.setPosition(ScreenScale.scaleX() * 680.0f - LevelScreen17.this.enemy3.getWidth() / 2.0f, ScreenScale.scaleY() * 355.0f - LevelScreen17.this.enemy3.getHeight() / 2.0f);
                    LevelScreen17.this.enemy3.setLoopAnimation(GameAssets.animEnemy6Enter, true, true);
                    LevelScreen17.this.enemy3.setAnimation(GameAssets.animEnemy3Stop, true, GameAssets.animEnemy3Run, true, false);
                    LevelScreen17.this.enemy3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 650.0f - LevelScreen17.this.enemy3.getWidth() / 2.0f, ScreenScale.scaleY() * 345.0f - LevelScreen17.this.enemy3.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 675.0f - LevelScreen17.this.enemy3.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - LevelScreen17.this.enemy3.getHeight() / 2.0f, 1.9f), Actions.moveTo(ScreenScale.scaleX() * 685.0f - LevelScreen17.this.enemy3.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - LevelScreen17.this.enemy3.getHeight() / 2.0f, 0.2f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy3.getWidth() / 2.0f, ScreenScale.scaleY() * 345.0f - LevelScreen17.this.enemy3.getHeight() / 2.0f, 5.5f)));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy3);
                    // Reshuffle 13.4 s into the wave. If nothing was shot, enemy7 is then the
                    // digging sprite from the enemy6 chain, so it ends up over fence and bird but
                    // beneath enemy9, bush and rock. If enemy9 holds a parked placeholder, this
                    // puts it on the stage at its far position.
                    LevelScreen17.this.enemy7.remove();
                    LevelScreen17.this.fence.remove();
                    LevelScreen17.this.rock.remove();
                    LevelScreen17.this.bird.remove();
                    LevelScreen17.this.bush.remove();
                    LevelScreen17.this.enemy9.remove();
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.fence);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bird);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy7);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy9);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bush);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.rock);
                }
            })));
            this.getStage().addActor(this.enemy5);
            (this.enemy6 = new Sprite(64.0f, 34.0f, true)).setPosition(ScreenScale.scaleX() * 1300.0f - this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - this.enemy6.getHeight() / 2.0f);
            this.enemy6.setLoopAnimation(GameAssets.animEnemy6Approach, true, true);
            // Wave B enemy6 waits 7.3 s at 1300,370, then a zero-length move puts it at 1100 at
            // once. It then walks to 742,360 and 693,357 and pauses 0.6 s.
            this.enemy6.addAction(Actions.sequence(Actions.delay(7.3f), Actions.moveTo(ScreenScale.scaleX() * 1100.0f - this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - this.enemy6.getHeight() / 2.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.enemy6.setAnimation(GameAssets.animEnemy6Brake, true, GameAssets.animEnemy6Walk, true, false);
                    LevelScreen17.this.enemy6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 742.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 360.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f, 2.5f), Actions.moveTo(ScreenScale.scaleX() * 693.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 357.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f, 1.3f), Actions.delay(0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At 11.7 s enemy6 becomes a 20x34 digging enemy7 at 687,362, which
                            // sinks to 640,300 over 2.6 s.
                            LevelScreen17.this.enemy6.remove();
                            LevelScreen17.this.enemy6 = new Sprite(0.0f, 0.0f, false);
                            LevelScreen17.this.enemy6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                            LevelScreen17.this.enemy7 = new Sprite(20.0f, 34.0f, true);
                            LevelScreen17.this.enemy7.setPosition(ScreenScale.scaleX() * 687.0f - LevelScreen17.this.enemy7.getWidth() / 2.0f, ScreenScale.scaleY() * 362.0f - LevelScreen17.this.enemy7.getHeight() / 2.0f);
                            LevelScreen17.this.enemy7.setLoopAnimation(GameAssets.animEnemy7Dig, true, true);
                            LevelScreen17.this.enemy7.setAnimation(GameAssets.animEnemy7Turn, true, GameAssets.animEnemy7Loop, true, false);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy7);
                            LevelScreen17.this.enemy7.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 640.0f - LevelScreen17.this.enemy7.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - LevelScreen17.this.enemy7.getHeight() / 2.0f, 2.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen17.this.enemy7.remove();
                                    LevelScreen17.this.enemy7 = new Sprite(0.0f, 0.0f, false);
                                    LevelScreen17.this.enemy7.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                    // At 14.3 s enemy6 returns at 640,300, runs through 570,290
                                    // and 430,270 and jumps off to 1430,1270. bush is raised so
                                    // the runner is drawn beneath it.
                                    LevelScreen17.this.enemy6 = new Sprite(64.0f, 34.0f, true);
                                    LevelScreen17.this.enemy6.setPosition(ScreenScale.scaleX() * 640.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f);
                                    LevelScreen17.this.enemy6.setLoopAnimation(GameAssets.animEnemy6Leave, true, true);
                                    LevelScreen17.this.enemy6.setAnimation(GameAssets.animEnemy6Leave, true, GameAssets.animEnemy5Enter, true, false);
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy6);
                                    LevelScreen17.this.bush.remove();
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bush);
                                    LevelScreen17.this.enemy6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 570.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 290.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 430.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 270.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1430.0f - LevelScreen17.this.enemy6.getWidth() / 2.0f, ScreenScale.scaleY() * 1270.0f - LevelScreen17.this.enemy6.getHeight() / 2.0f, 0.0f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.enemy6);
            // stage3 is raised over everything this block has staged so far.
            this.stage3.remove();
            this.getStage().addActor(this.stage3);
            (this.enemy = new Sprite(65.0f, 35.0f, true)).setPosition(ScreenScale.scaleX() * -100.0f - this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 260.0f - this.enemy.getHeight() / 2.0f);
            this.enemy.setLoopAnimation(GameAssets.animCone, true, true);
            // Wave B enemy enters from -100,260 and reaches 425,310 in 2.7 s, tilting 9° in the
            // first 0.3 s. It then steps to 510, eases to 3° and leaves for 1300,350.
            this.enemy.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 425.0f - this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 310.0f - this.enemy.getHeight() / 2.0f, 2.7f), Actions.rotateTo(9.0f, 0.3f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.enemy.setAnimation(GameAssets.animEnemyTurn, true, GameAssets.animCone, true, false);
                    LevelScreen17.this.enemy.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 0.5f), Actions.rotateTo(3.0f, 0.05f), Actions.moveTo(ScreenScale.scaleX() * 585.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 350.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 3.5f)));
                }
            })));
            this.getStage().addActor(this.enemy);
            this.tree.remove();
            this.fence.remove();
            this.rock.remove();
            this.bird.remove();
            this.bush.remove();
            this.getStage().addActor(this.fence);
            this.getStage().addActor(this.bush);
            this.getStage().addActor(this.tree);
            this.getStage().addActor(this.rock);
            this.getStage().addActor(this.bird);
            // grass2 is retired the same way grass was at the wave A start, so this block runs
            // once per arming.
            this.grass2.setImage(GameAssets.imgNegro, false);
            this.grass2 = new SpriteActor(2.0f, 2.0f, false);
            // Wave B2 begins 21 s after wave B, on the same long-lived host as wave A2.
            this.hunter.addAction(Actions.sequence(Actions.delay(21.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Same chain and debris reset as at the other wave starts.
                    LevelScreen17.this.shot = new SpriteActor(50.0f, 50.0f, true);
                    LevelScreen17.this.shot.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot.setPosition(-300.0f, -300.0f);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.shot);
                    LevelScreen17.this.shot2.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot2 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen17.this.shot3.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot3 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen17.this.shot4.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot4 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen17.this.shot5.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot5 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen17.this.shot6.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.shot6 = new SpriteActor(5.0f, 5.0f, false);
                    LevelScreen17.this.debris.remove();
                    LevelScreen17.this.debris2.remove();
                    LevelScreen17.this.debris3.remove();
                    LevelScreen17.this.debris6.remove();
                    LevelScreen17.this.debris4.remove();
                    LevelScreen17.this.debris5.remove();
                    LevelScreen17.this.debris7.remove();
                    LevelScreen17.this.debris8.remove();
                    LevelScreen17.this.debris9.remove();
                    LevelScreen17.this.debris10.remove();
                    LevelScreen17.this.debris11.remove();
                    LevelScreen17.this.debris12.remove();
                    // Wave B2 enemy8 waits 4 s at 1300,420 and comes 2.9 s to 480,403. It then
                    // edges to 468, pauses 0.9 s and reaches 450,380 at 9 s.
                    LevelScreen17.this.enemy8 = new Sprite(50.0f, 31.0f, true);
                    LevelScreen17.this.enemy8.setPosition(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 420.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f);
                    LevelScreen17.this.enemy8.setLoopAnimation(GameAssets.animConeizg, true, true);
                    LevelScreen17.this.enemy8.addAction(Actions.sequence(Actions.delay(4.0f), Actions.moveTo(ScreenScale.scaleX() * 480.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 403.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 2.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LoggedActor actor = LevelScreen17.this.enemy8;
                            Animation anim;
                            Animation anim1 = anim = GameAssets.animCogipaizg;
                            actor.setAnimation(anim, true, anim1, true, false);
                            LevelScreen17.this.enemy8.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 468.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.2f), Actions.delay(0.9f), Actions.moveTo(ScreenScale.scaleX() * 440.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 390.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 450.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 380.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // At 9 s enemy8 becomes a climbing enemy7 at 455,375 for 1.2
                                    // s. Then an enemy8 returns at 469,343 and walks out through
                                    // 485 and 515 to 1300,320. fence and bird are raised over it.
                                    LevelScreen17.this.enemy8.remove();
                                    LevelScreen17.this.enemy8 = new Sprite(0.0f, 0.0f, false);
                                    LevelScreen17.this.enemy8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                    LevelScreen17.this.enemy7 = new Sprite(21.0f, 33.0f, true);
                                    LevelScreen17.this.enemy7.setPosition(ScreenScale.scaleX() * 455.0f - LevelScreen17.this.enemy7.getWidth() / 2.0f, ScreenScale.scaleY() * 375.0f - LevelScreen17.this.enemy7.getHeight() / 2.0f);
                                    LevelScreen17.this.enemy7.setLoopAnimation(GameAssets.animEnemy7Climb, true, true);
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy7);
                                    LevelScreen17.this.enemy7.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 470.0f - LevelScreen17.this.enemy7.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - LevelScreen17.this.enemy7.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen17.this.enemy7.remove();
                                            LevelScreen17.this.enemy7 = new Sprite(0.0f, 0.0f, false);
                                            LevelScreen17.this.enemy7.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                            LevelScreen17.this.enemy8 = new Sprite(51.0f, 32.0f, true);
                                            LevelScreen17.this.enemy8.setPosition(ScreenScale.scaleX() * 469.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 343.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f);
                                            LevelScreen17.this.enemy8.setLoopAnimation(GameAssets.animEnemy8Exit, true, true);
                                            LevelScreen17.this.enemy8.setAnimation(GameAssets.animEnemy8Jump, true, GameAssets.animEnemy4Enter, true, false);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy8);
                                            LevelScreen17.this.bird.remove();
                                            LevelScreen17.this.fence.remove();
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.fence);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.bird);
                                            LevelScreen17.this.enemy8.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX() * 485.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 333.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 515.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy8.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - LevelScreen17.this.enemy8.getHeight() / 2.0f, 6.0f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy8);
                    LevelScreen17.this.enemy5 = new Sprite(50.0f, 37.0f, true);
                    LevelScreen17.this.enemy5.setPosition(ScreenScale.scaleX() * -100.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 270.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f);
                    LevelScreen17.this.enemy5.setLoopAnimation(GameAssets.animEnemy3Run, true, true);
                    // Wave B2 enemy5 waits 1.3 s at the left and crosses to 420,320 and 653,355.
                    // It then turns, tilts 9° over 0.5 s, rises to 605,400 and leaves left past
                    // -100,390 over 5.2 s.
                    LevelScreen17.this.enemy5.addAction(Actions.sequence(Actions.delay(1.3f), Actions.moveTo(ScreenScale.scaleX() * 420.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f, 3.3f), Actions.moveTo(ScreenScale.scaleX() * 653.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 355.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.enemy5.setAnimation(GameAssets.animEnemy5Turn, true, GameAssets.animConeiz3, true, false);
                            LevelScreen17.this.enemy5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 675.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 361.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f, 0.7f), Actions.rotateTo(9.0f, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 605.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * -100.0f - LevelScreen17.this.enemy5.getWidth() / 2.0f, ScreenScale.scaleY() * 390.0f - LevelScreen17.this.enemy5.getHeight() / 2.0f, 5.2f)));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy5);
                    LevelScreen17.this.fence.remove();
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.fence);
                    LevelScreen17.this.enemy9 = new Sprite(52.0f, 39.0f, true);
                    LevelScreen17.this.enemy9.setPosition(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy9.getWidth() / 2.0f, ScreenScale.scaleY() * 170.0f - LevelScreen17.this.enemy9.getHeight() / 2.0f);
                    LevelScreen17.this.enemy9.setLoopAnimation(GameAssets.animConeiz3, true, true);
                    // Wave B2 enemy9 waits 9.2 s low at 1300,170 and climbs to 470,300 in 5.1 s,
                    // snapping to -5°. It then hops through 390 and 300 to 290,380, about 16.3 s
                    // in.
                    LevelScreen17.this.enemy9.addAction(Actions.sequence(Actions.delay(9.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470.0f - LevelScreen17.this.enemy9.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - LevelScreen17.this.enemy9.getHeight() / 2.0f, 5.1f), Actions.rotateTo(-5.0f, 0.0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LoggedActor actor = LevelScreen17.this.enemy9;
                            Animation anim;
                            Animation anim1 = anim = GameAssets.animEnemy9Hop;
                            actor.setAnimation(anim, true, anim1, true, false);
                            LevelScreen17.this.enemy9.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0f - LevelScreen17.this.enemy9.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - LevelScreen17.this.enemy9.getHeight() / 2.0f, 0.6f), Actions.rotateTo(-9.0f, 0.0f)), Actions.moveTo(ScreenScale.scaleX() * 300.0f - LevelScreen17.this.enemy9.getWidth() / 2.0f, ScreenScale.scaleY() * 375.0f - LevelScreen17.this.enemy9.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 290.0f - LevelScreen17.this.enemy9.getWidth() / 2.0f, ScreenScale.scaleY() * 380.0f - LevelScreen17.this.enemy9.getHeight() / 2.0f, 0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // There enemy9 is parked, and a 52x39 enemy2 carries on from
                                    // 290,380 through 345 and 410,408 toward 1300,360. stage3 is
                                    // raised over it.
                                    LevelScreen17.this.enemy9.remove();
                                    LevelScreen17.this.enemy9 = new Sprite(0.0f, 0.0f, false);
                                    LevelScreen17.this.enemy9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
                                    LevelScreen17.this.enemy2 = new Sprite(52.0f, 39.0f, true);
                                    LevelScreen17.this.enemy2.setPosition(ScreenScale.scaleX() * 290.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 380.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f);
                                    LevelScreen17.this.enemy2.setLoopAnimation(GameAssets.animEnemy3Enter, true, true);
                                    LevelScreen17.this.enemy2.setAnimation(GameAssets.animEnemy10Exit, true, GameAssets.animEnemy3Run, true, false);
                                    LevelScreen17.this.enemy2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 345.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 410.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 408.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 360.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 7.5f)));
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy2);
                                    LevelScreen17.this.stage3.remove();
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.stage3);
                                }
                            })));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy9);
                    LevelScreen17.this.enemy10 = new Sprite(67.0f, 33.0f, true);
                    LevelScreen17.this.enemy10.setPosition(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 230.0f - LevelScreen17.this.enemy10.getHeight() / 2.0f);
                    LevelScreen17.this.enemy10.setLoopAnimation(GameAssets.animEnemy6Enter, true, true);
                    // Wave B2 enemy10 waits 9 s at 1300,230 and comes 3.6 s to 530,280. It then
                    // moves to 400,315 and 290,390 and leaves left past -100 over 4.5 s.
                    LevelScreen17.this.enemy10.addAction(Actions.sequence(Actions.delay(9.0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 530.0f - LevelScreen17.this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 280.0f - LevelScreen17.this.enemy10.getHeight() / 2.0f, 3.6f), Actions.rotateTo(-2.0f, 0.3f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.enemy10.setAnimation(GameAssets.animEnemy10Stop, true, GameAssets.animEnemy10Walk, true, false);
                            LevelScreen17.this.enemy10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400.0f - LevelScreen17.this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 315.0f - LevelScreen17.this.enemy10.getHeight() / 2.0f, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 290.0f - LevelScreen17.this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 390.0f - LevelScreen17.this.enemy10.getHeight() / 2.0f, 1.5f), Actions.moveTo(ScreenScale.scaleX() * -100.0f - LevelScreen17.this.enemy10.getWidth() / 2.0f, ScreenScale.scaleY() * 395.0f - LevelScreen17.this.enemy10.getHeight() / 2.0f, 4.5f)));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy10);
                    LevelScreen17.this.bush.remove();
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bush);
                    LevelScreen17.this.enemy3 = new Sprite(53.0f, 40.0f, true);
                    LevelScreen17.this.enemy3.setPosition(ScreenScale.scaleX() * -100.0f - LevelScreen17.this.enemy3.getWidth() / 2.0f, ScreenScale.scaleY() * 240.0f - LevelScreen17.this.enemy3.getHeight() / 2.0f);
                    LevelScreen17.this.enemy3.setLoopAnimation(GameAssets.animEnemy3Run, true, true);
                    // Wave B2 enemy3 runs from -100,240 to 270,275 in 3.1 s and is then swapped
                    // for a climbing enemy11 at 274,281.
                    LevelScreen17.this.enemy3.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(ScreenScale.scaleX() * 270.0f - LevelScreen17.this.enemy3.getWidth() / 2.0f, ScreenScale.scaleY() * 275.0f - LevelScreen17.this.enemy3.getHeight() / 2.0f, 3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.enemy3.remove();
                            LevelScreen17.this.enemy3 = new Sprite(0.0f, 0.0f, false);
                            LevelScreen17.this.enemy3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                            LevelScreen17.this.enemy11 = new Sprite(44.0f, 48.0f, true);
                            LevelScreen17.this.enemy11.setPosition(ScreenScale.scaleX() * 274.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 281.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f);
                            LevelScreen17.this.enemy11.setLoopAnimation(GameAssets.animEnemy11Climb, true, true);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy11);
                            // enemy11 climbs through 310 and 340,333, scaling to 0.92, and reaches
                            // 355,322 about 4.6 s in.
                            LevelScreen17.this.enemy11.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(ScreenScale.scaleX() * 310.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 298.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f, 0.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 333.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f, 0.5f), Actions.scaleTo(0.92f, 0.92f, 0.5f)), Actions.moveTo(ScreenScale.scaleX() * 355.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 322.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen17.this.enemy11.remove();
                                    LevelScreen17.this.enemy11 = new Sprite(42.0f, 46.0f, true);
                                    LevelScreen17.this.enemy11.setPosition(ScreenScale.scaleX() * 372.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 324.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f);
                                    LevelScreen17.this.enemy11.setLoopAnimation(GameAssets.animEnemy11Climb, true, true);
                                    LoggedActor actor = LevelScreen17.this.enemy11;
                                    Animation anim;
                                    Animation anim1 = anim = GameAssets.animEnemy11Jump;
                                    actor.setAnimation(anim, true, anim1, true, false);
                                    // A 42x46 jumping enemy11 takes over at 372,324 and scales to
                                    // 0.87 on its way to 440,380 and 480,410. It then jumps off to
                                    // 1400,1400, with bush, tree and stage3 raised over it.
                                    LevelScreen17.this.enemy11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 372.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 317.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f, 0.1f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 440.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 380.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f, 1.3f), Actions.scaleTo(0.87f, 0.87f, 1.1f)), Actions.moveTo(ScreenScale.scaleX() * 480.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 410.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 1400.0f - LevelScreen17.this.enemy11.getWidth() / 2.0f, ScreenScale.scaleY() * 1400.0f - LevelScreen17.this.enemy11.getHeight() / 2.0f, 0.0f)));
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy11);
                                    LevelScreen17.this.tree.remove();
                                    LevelScreen17.this.bush.remove();
                                    LevelScreen17.this.stage3.remove();
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bush);
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.tree);
                                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.stage3);
                                }
                            })));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy3);
                    // tree and rock are raised over enemy3 while it runs in from the left.
                    LevelScreen17.this.tree.remove();
                    LevelScreen17.this.rock.remove();
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.tree);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.rock);
                    LevelScreen17.this.enemy = new Sprite(52.0f, 33.0f, true);
                    LevelScreen17.this.enemy.setPosition(ScreenScale.scaleX() * 0.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - LevelScreen17.this.enemy.getHeight() / 2.0f);
                    LevelScreen17.this.enemy.setLoopAnimation(GameAssets.animEnemy8Exit, true, true);
                    // Wave B2 enemy starts centred on x 0, so with scale 1 its corner is at -26.
                    // The parallel wraps a single move, so this leg lasts 3 s, to 255,370.
                    LevelScreen17.this.enemy.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 255.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 3.0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.enemy.setAnimation(GameAssets.animEnemyStop, true, GameAssets.animEnemyWalk, true, false);
                            // It then moves in short steps between 335 and 300, with pauses of 0.3
                            // and 1.1 s, returns to 320,340 and tilts 5° in 0.1 s.
                            LevelScreen17.this.enemy.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 335.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 345.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 325.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 0.9f), Actions.delay(0.3f), Actions.moveTo(ScreenScale.scaleX() * 300.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 335.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 0.9f), Actions.delay(1.1f), Actions.moveTo(ScreenScale.scaleX() * 320.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 0.6f), Actions.rotateTo(5.0f, 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // From there it switches to a looping run and leaves for
                                    // 1300,365 over 6.1 s.
                                    LevelScreen17.this.enemy.setLoopAnimation(GameAssets.animEnemy3Run, true, true);
                                    LevelScreen17.this.enemy.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 485.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 358.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 365.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 5.0f)));
                                }
                            })));
                        }
                    })));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy);
                    // bird is re-added after stage3, so it ends up in front of the strip.
                    LevelScreen17.this.bird.remove();
                    LevelScreen17.this.stage3.remove();
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.stage3);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bird);
                    // Arms the wave A start again. With scale 1, grass covers 1600 units in 27 s,
                    // about 59.3 per second, so it needs roughly 22.8 s to climb the 1350 units to
                    // background. Waves A, A2, B and B2 then repeat in that cycle for as long as
                    // the level runs.
                    LevelScreen17.this.grass = new SpriteActor(50.0f, 50.0f, true);
                    LevelScreen17.this.grass.setImage(GameAssets.imgNegro, false);
                    LevelScreen17.this.grass.setPosition(0.0f, -1300.0f);
                    LevelScreen17.this.grass.addAction(Actions.moveTo(300.0f, 300.0f, 27.0f));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.grass);
                }
            })));
        }
        // Hunter animation for the scenery zone that was hit
        if (ActorUtils.overlaps(this.hillRight, this.bullet)) {
            // A bullet in any of these twelve zone boxes takes reloadButton down and picks the
            // hunter's shooting animation. The 0.8 s re-arm in touchDown stages the button again
            // when 0 or 1 shell remains.
            this.reloadButton.remove();
            // These checks leave bullet in place for the checks below, which still score the shot.
            // When the bullet lies in several zones, each match calls setAnimation again, so the
            // last matching check in this list makes the final call.
            this.hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.lake, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.pond2, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.pond, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        // With scale 1 the three narrow boxes sit side by side: mound3 spans x 410 to 460, mound2
        // x 460 to 500 and mound x 500 to 540, with their lower edges near y 187.
        if (ActorUtils.overlaps(this.mound3, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.mound2, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.mound, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.hill2, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.treeRight, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        // A worked case with scale 1: a bullet box at 200,300 lies in pond (x 0 to 385, y 185 to
        // 355) and in treeLeft (x 0 to 320, y 281 to 681). pond's call comes first, so treeLeft's
        // animTira4 is the one left in place.
        if (ActorUtils.overlaps(this.treeLeft, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.hillMid, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        // hillLeft spans x 565 to 1215 with scale 1, to the right of hillMid (447.5 to 552.5) and
        // hillRight (337.5 to 442.5).
        if (ActorUtils.overlaps(this.hillLeft, this.bullet)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // Pairing: in the first frame enemy2 touches hiddenSprite, enemy2 and enemy5 leave and one
        // 109x38 enemy12 appears at 480,324, worth 7 points if shot. The trigger box and both
        // fields are swapped for placeholders first, so this branch cannot fire again for the same
        // pair.
        if (ActorUtils.overlaps(this.enemy2, this.hiddenSprite)) {
            this.hiddenSprite.remove();
            this.enemy2.remove();
            this.enemy5.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.hiddenSprite = new SpriteActor(0.0f, 0.0f, true)).setImage(GameAssets.imgNegro, false);
            (this.enemy2 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, 19790.0f * ScreenScale.scaleY());
            (this.enemy5 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.enemy12 = new Sprite(109.0f, 38.0f, true)).setPosition(ScreenScale.scaleX() * 480.0f - this.enemy12.getWidth() / 2.0f, ScreenScale.scaleY() * 324.0f - this.enemy12.getHeight() / 2.0f);
            this.enemy12.setLoopAnimation(GameAssets.animEnemy12Pair, true, true);
            // If enemy12 is not shot within 1.3 s it splits again. enemy appears at 497,318 and
            // waits 1.7 s before running off, and enemy2 appears at 529,317 and runs at once.
            // fence and bird are raised over them.
            this.enemy12.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.enemy12.remove();
                    LevelScreen17.this.enemy12 = new Sprite(0.0f, 0.0f, false);
                    LevelScreen17.this.enemy12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
                    LevelScreen17.this.enemy = new Sprite(58.0f, 35.0f, true);
                    LevelScreen17.this.enemy.setPosition(ScreenScale.scaleX() * 497.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 318.0f - LevelScreen17.this.enemy.getHeight() / 2.0f);
                    LevelScreen17.this.enemy.setLoopAnimation(GameAssets.animEnemy3Enter, true, true);
                    LevelScreen17.this.enemy.setAnimation(GameAssets.animEnemySplit, true, GameAssets.animEnemy5Run, true, false);
                    LevelScreen17.this.enemy.addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(ScreenScale.scaleX() * 545.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 325.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - LevelScreen17.this.enemy.getHeight() / 2.0f, 5.0f)));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy);
                    LevelScreen17.this.enemy2 = new Sprite(54.0f, 31.0f, true);
                    LevelScreen17.this.enemy2.setPosition(ScreenScale.scaleX() * 529.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 317.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f);
                    LevelScreen17.this.enemy2.setLoopAnimation(GameAssets.animEnemy2Run, true, true);
                    LevelScreen17.this.enemy2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 600.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 315.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 1300.0f - LevelScreen17.this.enemy2.getWidth() / 2.0f, ScreenScale.scaleY() * 340.0f - LevelScreen17.this.enemy2.getHeight() / 2.0f, 4.9f)));
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.enemy2);
                    LevelScreen17.this.bird.remove();
                    LevelScreen17.this.fence.remove();
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.fence);
                    LevelScreen17.this.getStage().addActor(LevelScreen17.this.bird);
                }
            })));
            this.getStage().addActor(this.enemy12);
            this.bird.remove();
            this.fence.remove();
            this.getStage().addActor(this.fence);
            this.getStage().addActor(this.bird);
        }
        // Shots landing on scenery count as misses
        if (ActorUtils.overlaps(this.ledge, this.bullet)) {
            // Scenery miss. These tests come before the enemy tests, so a bullet over both a miss
            // box and an enemy (other than enemy3, for shrub) counts as a miss and the enemy is
            // untouched. A shell is spent, both shot sounds play, and crosshair and bullet are
            // taken down.
            this.shellCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.shotSound2.play(1.0f);
            // crosshair stays off the stage until the 0.8 s re-arm in touchDown adds it back.
            this.crosshair.remove();
            // Parking bullet far away keeps the later checks, including the final crosshair test,
            // from counting this shot again. ledge itself spans x 0 to 250 and y 388 to 468 with
            // scale 1.
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.impactPuff = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            // crosshair has already been removed, but remove() keeps its coordinates, so the puff
            // appears at the last aim point. For example, with scaleY() = 1 and a height of 45: y
            // = crosshair.y + 30 - 22.5 = crosshair.y + 7.5.
            this.impactPuff.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.impactPuff.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            // The puff drifts 1 unit right and 1 down over 1.1 s.
            this.impactPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.impactPuff);
            // missCounter counts misses. touchUp ends the level as lost once it reaches 8.
            this.missCounter.value += 1L;
        }
        // ledge2 box with scale 1: x 55 to 145, y 347 to 437. The block matches the ledge block.
        if (ActorUtils.overlaps(this.ledge2, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.shotSound2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.impactPuff = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactPuff.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.impactPuff.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.impactPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.impactPuff);
            this.missCounter.value += 1L;
        }
        // hill box with scale 1: x 339 to 411, y 380 to 470.
        if (ActorUtils.overlaps(this.hill, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.shotSound2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.impactPuff = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactPuff.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.impactPuff.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.impactPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.impactPuff);
            this.missCounter.value += 1L;
        }
        // cloud3 box with scale 1: x 508 to 958, y 385 to 485, the widest upper miss box.
        if (ActorUtils.overlaps(this.cloud3, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.shotSound2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.impactPuff = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactPuff.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.impactPuff.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.impactPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.impactPuff);
            this.missCounter.value += 1L;
        }
        // cloud2 box with scale 1: x 550 to 620, y 300 to 400.
        if (ActorUtils.overlaps(this.cloud2, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.shotSound2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.impactPuff = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactPuff.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.impactPuff.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.impactPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.impactPuff);
            this.missCounter.value += 1L;
        }
        // cloud4 box with scale 1: x 818 to 890, y 295 to 345.
        if (ActorUtils.overlaps(this.cloud4, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.shotSound2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.impactPuff = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactPuff.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.impactPuff.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.impactPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.impactPuff);
            this.missCounter.value += 1L;
        }
        // wave box with scale 1: x 64 to 156, y 202.5 to 267.5.
        if (ActorUtils.overlaps(this.wave, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.shotSound2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.impactPuff = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactPuff.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.impactPuff.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.impactPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.impactPuff);
            this.missCounter.value += 1L;
        }
        // wave2 box with scale 1: x 795 to 935, y 192 to 268.
        if (ActorUtils.overlaps(this.wave2, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.shotSound2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.impactPuff = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactPuff.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.impactPuff.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.impactPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.impactPuff);
            this.missCounter.value += 1L;
        }
        // bird is drawn with imgMata9, not imgNegro, and is also a miss box: x 677 to 747, y 295
        // to 325 with scale 1.
        if (ActorUtils.overlaps(this.bird, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.shotSound2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.impactPuff = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactPuff.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.impactPuff.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.impactPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.impactPuff);
            this.missCounter.value += 1L;
        }
        // Enemy hit, enemy3 first. Each enemy block spends a shell and takes the enemy, crosshair
        // and bullet down. It plays shotSound alone, advances the bonus chain, spawns an effect
        // where the enemy was, adds points and parks the field. The blocks run in this fixed
        // order, so when a bullet covers two enemies only the first listed scores.
        if (ActorUtils.overlaps(this.enemy3, this.bullet)) {
            this.shellCounter.value -= 1L;
            // remove() keeps the coordinates, so the effect below still reads enemy3's last
            // position; the field is parked only at the end of the block.
            this.enemy3.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            // Advances the bonus chain. All six links get a zero-length move to 300,300 unscaled,
            // but only a link on the stage acts. That link lands inside background, and the link
            // checks at the end of this method pay for it.
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.debris3 = new SpriteActor(41.0f, 43.0f, true)).setY(this.enemy3.getY());
            // The effect starts 5 units right of enemy3's corner, rises 15 and shifts 15 right in
            // 0.4 s, then moves 15 right and drops 5 in 0.3 s.
            this.debris3.setX(this.enemy3.getX() + 5.0f);
            this.debris3.setLoopAnimation(GameAssets.animHitEnemy3, true, false);
            this.debris3.addAction(Actions.sequence(Actions.moveBy(15.0f, 15.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.debris3);
            // enemy3 is worth 1 point.
            this.hitCounter.value += 1L;
            (this.enemy3 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // shrub box with scale 1: x 270 to 430, y 268.5 to 303.5. It is tested after enemy3 but
        // before the other enemies, so enemy3 is the only target that wins over it.
        if (ActorUtils.overlaps(this.shrub, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.shotSound.play(1.0f);
            this.shotSound2.play(1.0f);
            this.crosshair.remove();
            this.bullet.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.impactPuff = new SpriteActor(40.0f, 40.0f, true)).setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactPuff.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0f - this.crosshair.getHeight() / 2.0f);
            this.impactPuff.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0f - this.crosshair.getWidth() / 2.0f);
            this.impactPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            this.getStage().addActor(this.impactPuff);
            this.missCounter.value += 1L;
        }
        // enemy7 is worth 6 and gets a points label 60 units above it. An action on curtain
        // removes the label with squealSound 0.5 s later.
        if (ActorUtils.overlaps(this.enemy7, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy7.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.textLabel = new TextLabel(this.smallLabelFont, 0.0f, 0.0f, false)).setY(this.enemy7.getY() + 60.0f);
            this.textLabel.setX(this.enemy7.getX() - 5.0f);
            this.textLabel.setText("5Ptos");
            this.getStage().addActor(this.textLabel);
            this.curtain.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.squealSound.play(1.0f);
                    LevelScreen17.this.textLabel.remove();
                }
            })));
            (this.debris7 = new SpriteActor(41.0f, 43.0f, true)).setY(this.enemy7.getY());
            this.debris7.setX(this.enemy7.getX() - 5.0f);
            this.debris7.setLoopAnimation(GameAssets.animHitEnemy7, true, false);
            this.debris7.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.2f), Actions.moveBy(0.0f, -5.0f, 0.2f)));
            this.getStage().addActor(this.debris7);
            // 6 points, matching enemy11; only enemy12 pays more.
            this.hitCounter.value += 6L;
            (this.enemy7 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // enemy9: its 52x26 effect slides 15 left and 10 up in 0.2 s.
        if (ActorUtils.overlaps(this.enemy9, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy9.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.debris6 = new SpriteActor(52.0f, 26.0f, true)).setY(this.enemy9.getY());
            this.debris6.setX(this.enemy9.getX() - 5.0f);
            this.debris6.setLoopAnimation(GameAssets.animHitEnemy9, true, false);
            this.debris6.addAction(Actions.sequence(Actions.moveBy(-15.0f, 10.0f, 0.2f)));
            this.getStage().addActor(this.debris6);
            this.hitCounter.value += 1L;
            (this.enemy9 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // enemy: the effect starts 9 right and 5 above its corner and drifts right in two 0.4 s
        // steps.
        if (ActorUtils.overlaps(this.enemy, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.debris = new SpriteActor(39.0f, 35.0f, true)).setY(this.enemy.getY() + 5.0f);
            this.debris.setX(this.enemy.getX() + 9.0f);
            this.debris.setLoopAnimation(GameAssets.animHitEnemy, true, true);
            this.debris.setAnimation(GameAssets.animHitEnemy, true, GameAssets.animHitEnemyEnd, true, false);
            this.debris.addAction(Actions.sequence(Actions.moveBy(28.0f, 15.0f, 0.4f), Actions.moveBy(20.0f, -20.0f, 0.4f)));
            this.getStage().addActor(this.debris);
            this.hitCounter.value += 1L;
            (this.enemy = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // enemy2 is parked at -5300,15300 scaled, far from bullets and from any hiddenSprite box.
        if (ActorUtils.overlaps(this.enemy2, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy2.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.debris2 = new SpriteActor(40.0f, 30.0f, true)).setY(this.enemy2.getY());
            this.debris2.setX(this.enemy2.getX());
            this.debris2.setLoopAnimation(GameAssets.animHitEnemy2, true, false);
            this.debris2.addAction(Actions.sequence(Actions.moveBy(20.0f, 3.0f, 0.3f), Actions.moveBy(15.0f, -7.0f, 0.4f), Actions.moveBy(25.0f, -7.0f, 0.9f)));
            this.getStage().addActor(this.debris2);
            this.hitCounter.value += 1L;
            (this.enemy2 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -5300.0f, ScreenScale.scaleY() * 15300.0f);
        }
        // flyer's effect starts 5 above its corner; the parked flyer goes to 5300,85300 scaled.
        if (ActorUtils.overlaps(this.flyer, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.flyer.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.debris4 = new SpriteActor(58.0f, 40.0f, true)).setY(this.flyer.getY() + 5.0f);
            this.debris4.setX(this.flyer.getX());
            this.debris4.setLoopAnimation(GameAssets.animHitFlyer, true, false);
            this.debris4.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(0.0f, -5.0f, 0.3f)));
            this.getStage().addActor(this.debris4);
            this.hitCounter.value += 1L;
            (this.flyer = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 85300.0f);
        }
        // Shooting enemy5 also takes hiddenSprite off and replaces it with a 0x0 box that is not
        // on the stage, so the enemy2 pairing can no longer happen.
        if (ActorUtils.overlaps(this.enemy5, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy5.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            this.hiddenSprite.remove();
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.hiddenSprite = new SpriteActor(0.0f, 0.0f, true)).setImage(GameAssets.imgNegro, false);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.debris5 = new SpriteActor(40.0f, 42.0f, true)).setY(this.enemy5.getY());
            this.debris5.setX(this.enemy5.getX() + 2.0f);
            this.debris5.setLoopAnimation(GameAssets.animHitEnemy5, true, false);
            this.debris5.setAnimation(GameAssets.animHitEnemy5Turn, true, GameAssets.animHitEnemy5End, true, false);
            this.debris5.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(0.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.debris5);
            this.hitCounter.value += 1L;
            (this.enemy5 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 95300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // tree is raised after the effect is staged, so debris8 is drawn beneath tree.
        if (ActorUtils.overlaps(this.enemy6, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy6.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.debris8 = new SpriteActor(45.0f, 43.0f, true)).setY(this.enemy6.getY());
            this.debris8.setX(this.enemy6.getX() + 10.0f);
            this.debris8.setLoopAnimation(GameAssets.animHitEnemy6, true, false);
            this.debris8.addAction(Actions.sequence(Actions.moveBy(-15.0f, 10.0f, 0.2f), Actions.moveBy(-10.0f, -10.0f, 0.3f)));
            this.getStage().addActor(this.debris8);
            this.tree.remove();
            this.getStage().addActor(this.tree);
            this.hitCounter.value += 1L;
            (this.enemy6 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // enemy11 is worth 6. Its effect rises 10 in 0.5 s, then falls 25 and moves 40 left over
        // 1.3 s.
        if (ActorUtils.overlaps(this.enemy11, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy11.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.textLabel = new TextLabel(this.smallLabelFont, 0.0f, 0.0f, false)).setY(this.enemy11.getY() + 60.0f);
            this.textLabel.setX(this.enemy11.getX() - 5.0f);
            this.textLabel.setText("5Ptos");
            this.getStage().addActor(this.textLabel);
            this.curtain.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.squealSound.play(1.0f);
                    LevelScreen17.this.textLabel.remove();
                }
            })));
            (this.debris9 = new SpriteActor(36.0f, 36.0f, true)).setY(this.enemy11.getY());
            this.debris9.setX(this.enemy11.getX() - 5.0f);
            this.debris9.setLoopAnimation(GameAssets.animHitEnemy11, true, false);
            this.debris9.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(-40.0f, -25.0f, 1.3f)));
            this.getStage().addActor(this.debris9);
            this.hitCounter.value += 6L;
            (this.enemy11 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // enemy10: its effect floats up 15 over 0.9 s before settling down and to the left.
        if (ActorUtils.overlaps(this.enemy10, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy10.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.debris10 = new SpriteActor(40.0f, 44.0f, true)).setY(this.enemy10.getY() + 5.0f);
            this.debris10.setX(this.enemy10.getX());
            this.debris10.setLoopAnimation(GameAssets.animHitEnemy5, true, true);
            this.debris10.setAnimation(GameAssets.animHitEnemy5, true, GameAssets.animHitEnemy10End, true, false);
            this.debris10.addAction(Actions.sequence(Actions.moveBy(0.0f, 15.0f, 0.9f), Actions.moveBy(0.0f, -5.0f, 0.4f), Actions.moveBy(-20.0f, -10.0f, 0.6f)));
            this.getStage().addActor(this.debris10);
            this.hitCounter.value += 1L;
            (this.enemy10 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // enemy12 is worth 7 and queues a second chain advance 0.5 s later. A worked case: as the
        // 2nd chain advance of a wave, the immediate move pays shot2's 1 point and stages shot3.
        // The delayed move then pays shot3's 3, so the hit yields 7 + 1 + 3 = 11.
        if (ActorUtils.overlaps(this.enemy12, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy12.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.textLabel = new TextLabel(this.smallLabelFont, 0.0f, 0.0f, false)).setY(this.enemy12.getY() + 60.0f);
            this.textLabel.setX(this.enemy12.getX() + 20.0f);
            this.textLabel.setText("5Ptos");
            this.getStage().addActor(this.textLabel);
            this.curtain.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScreen17.this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen17.this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen17.this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen17.this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen17.this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen17.this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                    LevelScreen17.this.squealSound.play(1.0f);
                    LevelScreen17.this.textLabel.remove();
                }
            })));
            (this.dust = new Sprite(100.0f, 70.0f, true)).setLoopAnimation(GameAssets.animImpacto, true, false);
            // The 100x70 dust is offset by enemy12's size. With scale 1, x is enemy12.x + 55 -
            // 54.5 and y is enemy12.y - 19, and it drifts 25 right and 20 up over 1.5 s.
            this.dust.setY(this.enemy12.getY() + ScreenScale.scaleY() * 0.0f - this.enemy12.getHeight() / 2.0f);
            this.dust.setX(this.enemy12.getX() + ScreenScale.scaleX() * 55.0f - this.enemy12.getWidth() / 2.0f);
            this.dust.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
            this.getStage().addActor(this.dust);
            (this.debris2 = new SpriteActor(41.0f, 43.0f, true)).setY(this.enemy12.getY());
            // Two effects, debris2 and debris5, start 30 units right of enemy12's corner and fly
            // apart, one left and one right, for the two parts of the pair.
            this.debris2.setX(this.enemy12.getX() + 30.0f);
            this.debris2.setLoopAnimation(GameAssets.animHitEnemy5Turn, true, false);
            this.debris2.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(-5.0f, -5.0f, 0.3f)));
            (this.debris5 = new SpriteActor(39.0f, 35.0f, true)).setY(this.enemy12.getY());
            this.debris5.setX(this.enemy12.getX() + 30.0f);
            this.debris5.setLoopAnimation(GameAssets.animHitEnemy, true, false);
            this.debris5.addAction(Actions.sequence(Actions.moveBy(28.0f, 10.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.4f)));
            this.getStage().addActor(this.debris5);
            this.getStage().addActor(this.debris2);
            this.hitCounter.value += 7L;
            (this.enemy12 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // enemy4: its effect hops 10 up and right, then 20 right and 10 down.
        if (ActorUtils.overlaps(this.enemy4, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy4.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.debris12 = new SpriteActor(40.0f, 39.0f, true)).setY(this.enemy4.getY());
            this.debris12.setX(this.enemy4.getX());
            this.debris12.setLoopAnimation(GameAssets.animHitEnemy4, true, false);
            this.debris12.addAction(Actions.sequence(Actions.moveBy(10.0f, 10.0f, 0.2f), Actions.moveBy(20.0f, -10.0f, 0.4f)));
            this.getStage().addActor(this.debris12);
            this.hitCounter.value += 1L;
            (this.enemy4 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // enemy8: its effect rises 10 in 0.5 s, then falls 25 and moves 20 left over 1 s.
        if (ActorUtils.overlaps(this.enemy8, this.bullet)) {
            this.shellCounter.value -= 1L;
            this.enemy8.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            this.shot.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            this.shot6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            (this.debris11 = new SpriteActor(42.0f, 42.0f, true)).setY(this.enemy8.getY());
            this.debris11.setX(this.enemy8.getX() + 5.0f);
            this.debris11.setLoopAnimation(GameAssets.animHitEnemy8, true, false);
            this.debris11.addAction(Actions.sequence(Actions.moveBy(3.0f, 10.0f, 0.5f), Actions.moveBy(-20.0f, -25.0f, 1.0f)));
            this.getStage().addActor(this.debris11);
            this.hitCounter.value += 1L;
            (this.enemy8 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }
        // The first link pays nothing; it only stages shot2 at -300,-300. Over six chain advances
        // in one wave the links pay 0, 1, 3, 7, 9 and 14, 34 extra points in all. Six 1-point hits
        // in one wave therefore make 40. Misses leave the chain alone; only a wave start resets
        // it.
        if (ActorUtils.overlaps(this.shot, this.background)) {
            (this.shot2 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.shot2.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.shot2);
            // The spent link gets imgNegro and its field an unstaged 2x2 actor, so this check
            // cannot match again until a wave start rebuilds shot.
            this.shot.setImage(GameAssets.imgNegro, false);
            this.shot = new SpriteActor(2.0f, 2.0f, false);
        }
        // Second link: 1 point, and shot3 waits at -300,-300 for the next advance.
        if (ActorUtils.overlaps(this.shot2, this.background)) {
            this.hitCounter.value += 1L;
            this.shot2.setImage(GameAssets.imgNegro, false);
            this.shot2 = new SpriteActor(2.0f, 2.0f, false);
            (this.shot3 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.shot3.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.shot3);
        }
        // Third link: 3 points.
        if (ActorUtils.overlaps(this.shot3, this.background)) {
            this.hitCounter.value += 3L;
            this.shot3.setImage(GameAssets.imgNegro, false);
            this.shot3 = new SpriteActor(2.0f, 2.0f, false);
            (this.shot4 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.shot4.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.shot4);
        }
        // Fourth link: 7 points.
        if (ActorUtils.overlaps(this.shot4, this.background)) {
            this.hitCounter.value += 7L;
            this.shot4.setImage(GameAssets.imgNegro, false);
            this.shot4 = new SpriteActor(2.0f, 2.0f, false);
            (this.shot5 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.shot5.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.shot5);
        }
        // Fifth link: 9 points, and shot6, the last link, is staged.
        if (ActorUtils.overlaps(this.shot5, this.background)) {
            this.hitCounter.value += 9L;
            this.shot5.setImage(GameAssets.imgNegro, false);
            this.shot5 = new SpriteActor(2.0f, 2.0f, false);
            (this.shot6 = new SpriteActor(50.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
            this.shot6.setPosition(-300.0f, -300.0f);
            this.getStage().addActor(this.shot6);
        }
        // The end of the chain: besides 14 points, one miss is taken back from missCounter. No
        // further step is spawned, so later hits in the same wave add nothing until a wave start
        // rebuilds shot.
        if (ActorUtils.overlaps(this.shot6, this.background)) {
            this.hitCounter.value += 14L;
            this.missCounter.value -= 1L;
            // donkeySound plays only here, when a wave's chain is completed.
            this.donkeySound.play(1.0f);
            this.shot6.setImage(GameAssets.imgNegro, false);
            this.shot6 = new SpriteActor(2.0f, 2.0f, false);
        }
        // This check must stay last among the bullet checks. The bullet spawns inside the crosshair's
        // own box, since it is placed 25 units in from crosshair's corner. So this overlap is true
        // for every live bullet that no earlier check consumed. Each earlier check replaces bullet
        // with an off-stage Sprite, so reaching here means the shot hit nothing: one shell is
        // spent and one miss is added to missCounter. Moving this check higher would turn every
        // hit into a miss.
        if (ActorUtils.overlaps(this.crosshair, this.bullet)) {
            this.shellCounter.value -= 1L;
            // The previous dust is taken off before the new one is made, so this check keeps at
            // most one such sprite on the stage.
            this.dust.remove();
            this.crosshair.remove();
            this.bullet.remove();
            this.shotSound.play(1.0f);
            (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
            (this.dust = new Sprite(50.0f, 50.0f, true)).setLoopAnimation(GameAssets.animImpacto, true, false);
            // With scale 1 and the 45x45 crosshair, the 50x50 dust sits at crosshair + 20 - 22.5,
            // 2.5 units left of and below the crosshair's corner.
            this.dust.setY(this.crosshair.getY() + ScreenScale.scaleY() * 20.0f - this.crosshair.getHeight() / 2.0f);
            this.dust.setX(this.crosshair.getX() + ScreenScale.scaleX() * 20.0f - this.crosshair.getWidth() / 2.0f);
            // It drifts 10 right and 10 up over 1.5 s.
            this.dust.addAction(Actions.moveBy(10.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.dust);
            // A shot that hit nothing counts as a miss just like a scenery hit, but without
            // shotSound2 or a puff.
            this.missCounter.value += 1L;
        }
    }

    /**
     * Stages the scenery in draw order and fills every target, link and effect field with a
     * placeholder. It also queues the intro on hunter, which hands control to the player 4.5 s
     * after the screen opens.
     */
    private void initSprites() {
        // Placeholders: updateLevel or the wave code reads these fields before they get real
        // actors, so each needs an object. They are built with false as the third argument and
        // none is added to the stage here.
        this.backdrop = new SpriteActor(35.0f, 35.0f, false);
        this.grass = new SpriteActor(35.0f, 35.0f, false);
        this.grass2 = new SpriteActor(35.0f, 35.0f, false);
        this.shot = new SpriteActor(35.0f, 35.0f, false);
        this.shot2 = new SpriteActor(35.0f, 35.0f, false);
        this.shot3 = new SpriteActor(35.0f, 35.0f, false);
        this.shot4 = new SpriteActor(35.0f, 35.0f, false);
        this.shot5 = new SpriteActor(35.0f, 35.0f, false);
        this.shot6 = new SpriteActor(35.0f, 35.0f, false);
        this.debris = new SpriteActor(35.0f, 35.0f, false);
        this.debris2 = new SpriteActor(35.0f, 35.0f, false);
        this.debris3 = new SpriteActor(35.0f, 35.0f, false);
        this.debris6 = new SpriteActor(35.0f, 35.0f, false);
        this.debris7 = new SpriteActor(35.0f, 35.0f, false);
        this.debris8 = new SpriteActor(35.0f, 35.0f, false);
        this.debris4 = new SpriteActor(35.0f, 35.0f, false);
        this.debris5 = new SpriteActor(35.0f, 35.0f, false);
        this.debris10 = new SpriteActor(35.0f, 35.0f, false);
        this.debris9 = new SpriteActor(35.0f, 35.0f, false);
        this.debris11 = new SpriteActor(35.0f, 35.0f, false);
        this.debris12 = new SpriteActor(35.0f, 35.0f, false);
        this.hiddenSprite = new SpriteActor(0.0f, 0.0f, false);
        // coin stays this 35x35 placeholder; the 0.8 s re-arm puts it on the stage once six or
        // more misses are recorded.
        this.coin = new SpriteActor(35.0f, 35.0f, false);
        (this.bullet = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
        (this.crosshair = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
        (this.dust = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 25300.0f, ScreenScale.scaleY() * 55300.0f);
        (this.flyer = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 15300.0f, ScreenScale.scaleY() * 255300.0f);
        (this.enemy5 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 15300.0f, ScreenScale.scaleY() * -55300.0f);
        (this.enemy9 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 53006.0f, ScreenScale.scaleY() * 255300.0f);
        (this.enemy10 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -5300.0f, ScreenScale.scaleY() * -5300.0f);
        (this.enemy4 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -5300.0f, ScreenScale.scaleY() * -5300.0f);
        (this.enemy8 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * -5300.0f, ScreenScale.scaleY() * -5300.0f);
        (this.enemy11 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        (this.enemy = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        (this.enemy2 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        (this.enemy3 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        (this.enemy6 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        (this.enemy7 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        (this.enemy12 = new Sprite(0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        (this.stage3 = new SpriteActor(900.0f, 120.0f, true)).setImage(GameAssets.imgJaras, true);
        // stage3 is 900x120 from x 0. With scale 1 its lower edge is 396 - 60 = 336, so it spans y
        // 336 to 456. Added first here, it starts behind the scenery staged after it.
        this.stage3.setPosition(0.0f, ScreenScale.scaleY() * 396.0f - this.stage3.getHeight() / 2.0f);
        this.getStage().addActor(this.stage3);
        (this.bush = new SpriteActor(305.0f, 60.0f, true)).setImage(GameAssets.imgVivar, true);
        // bush, 305x60 at 325,285: with scale 1 it spans x 172.5 to 477.5 and y 255 to 315.
        this.bush.setPosition(ScreenScale.scaleX() * 325.0f - this.bush.getWidth() / 2.0f, ScreenScale.scaleY() * 285.0f - this.bush.getHeight() / 2.0f);
        this.getStage().addActor(this.bush);
        (this.tree = new SpriteActor(225.0f, 150.0f, true)).setImage(GameAssets.imgJara1, true);
        // tree, 225x150 at 123,272: x 10.5 to 235.5, y 197 to 347 with scale 1.
        this.tree.setPosition(ScreenScale.scaleX() * 123.0f - this.tree.getWidth() / 2.0f, ScreenScale.scaleY() * 272.0f - this.tree.getHeight() / 2.0f);
        this.getStage().addActor(this.tree);
        (this.fence = new SpriteActor(406.0f, 72.0f, true)).setImage(GameAssets.imgJara2, true);
        // fence, 406x72 at 743,323: x 540 to 946, y 287 to 359 with scale 1.
        this.fence.setPosition(ScreenScale.scaleX() * 743.0f - this.fence.getWidth() / 2.0f, ScreenScale.scaleY() * 323.0f - this.fence.getHeight() / 2.0f);
        this.getStage().addActor(this.fence);
        (this.rock = new SpriteActor(194.0f, 90.0f, true)).setImage(GameAssets.imgJara3, true);
        // rock, 194x90 at 855,234: x 758 to 952, y 189 to 279 with scale 1.
        this.rock.setPosition(ScreenScale.scaleX() * 855.0f - this.rock.getWidth() / 2.0f, ScreenScale.scaleY() * 234.0f - this.rock.getHeight() / 2.0f);
        this.getStage().addActor(this.rock);
        (this.ledge = new SpriteActor(250.0f, 80.0f, true)).setImage(GameAssets.imgNegro, false);
        // From ledge through shrub, except bird, these imgNegro boxes are the scenery miss boxes
        // tested in updateLevel; their spans are given at those checks.
        this.ledge.setPosition(0.0f, ScreenScale.scaleY() * 428.0f - this.ledge.getHeight() / 2.0f);
        this.getStage().addActor(this.ledge);
        (this.ledge2 = new SpriteActor(90.0f, 90.0f, true)).setImage(GameAssets.imgNegro, false);
        this.ledge2.setPosition(ScreenScale.scaleX() * 100.0f - this.ledge2.getWidth() / 2.0f, ScreenScale.scaleY() * 392.0f - this.ledge2.getHeight() / 2.0f);
        this.getStage().addActor(this.ledge2);
        (this.hill = new SpriteActor(72.0f, 90.0f, true)).setImage(GameAssets.imgNegro, false);
        this.hill.setPosition(ScreenScale.scaleX() * 375.0f - this.hill.getWidth() / 2.0f, ScreenScale.scaleY() * 425.0f - this.hill.getHeight() / 2.0f);
        this.getStage().addActor(this.hill);
        (this.cloud3 = new SpriteActor(450.0f, 100.0f, true)).setImage(GameAssets.imgNegro, false);
        this.cloud3.setPosition(ScreenScale.scaleX() * 733.0f - this.cloud3.getWidth() / 2.0f, ScreenScale.scaleY() * 435.0f - this.cloud3.getHeight() / 2.0f);
        this.getStage().addActor(this.cloud3);
        (this.cloud2 = new SpriteActor(70.0f, 100.0f, true)).setImage(GameAssets.imgNegro, false);
        this.cloud2.setPosition(ScreenScale.scaleX() * 585.0f - this.cloud2.getWidth() / 2.0f, ScreenScale.scaleY() * 350.0f - this.cloud2.getHeight() / 2.0f);
        this.getStage().addActor(this.cloud2);
        (this.cloud4 = new SpriteActor(72.0f, 50.0f, true)).setImage(GameAssets.imgNegro, false);
        this.cloud4.setPosition(ScreenScale.scaleX() * 854.0f - this.cloud4.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - this.cloud4.getHeight() / 2.0f);
        this.getStage().addActor(this.cloud4);
        (this.wave = new SpriteActor(92.0f, 65.0f, true)).setImage(GameAssets.imgNegro, false);
        this.wave.setPosition(ScreenScale.scaleX() * 110.0f - this.wave.getWidth() / 2.0f, ScreenScale.scaleY() * 235.0f - this.wave.getHeight() / 2.0f);
        this.getStage().addActor(this.wave);
        (this.wave2 = new SpriteActor(140.0f, 76.0f, true)).setImage(GameAssets.imgNegro, false);
        this.wave2.setPosition(ScreenScale.scaleX() * 865.0f - this.wave2.getWidth() / 2.0f, ScreenScale.scaleY() * 230.0f - this.wave2.getHeight() / 2.0f);
        this.getStage().addActor(this.wave2);
        (this.bird = new SpriteActor(70.0f, 30.0f, true)).setImage(GameAssets.imgMata9, true);
        this.bird.setPosition(ScreenScale.scaleX() * 712.0f - this.bird.getWidth() / 2.0f, ScreenScale.scaleY() * 310.0f - this.bird.getHeight() / 2.0f);
        this.getStage().addActor(this.bird);
        (this.shrub = new SpriteActor(160.0f, 35.0f, true)).setImage(GameAssets.imgNegro, false);
        this.shrub.setPosition(ScreenScale.scaleX() * 350.0f - this.shrub.getWidth() / 2.0f, ScreenScale.scaleY() * 286.0f - this.shrub.getHeight() / 2.0f);
        this.getStage().addActor(this.shrub);
        (this.floor = new SpriteActor(1300.0f, 40.0f, true)).setImage(GameAssets.imgNegro, true);
        // floor is a 1300x40 strip along the bottom; it is added again at the end of this method.
        this.floor.setPosition(0.0f, 0.0f);
        this.getStage().addActor(this.floor);
        // textLabel still holds the goal text from initScenery; adding it again moves it above the
        // scenery staged so far.
        this.getStage().addActor(this.textLabel);
        (this.hunter = new Sprite(175.0f, 200.0f, true)).setPosition(ScreenScale.scaleX() * 475.0f - this.hunter.getWidth() / 2.0f, ScreenScale.scaleY() * 142.0f - this.hunter.getHeight() / 2.0f);
        // hunter is 175x200 centred at 475,142, so with scale 1 its corner is at 387.5, 42.
        this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro. After 2.9 s the goal text goes, loadSound plays and the loading animation starts;
        // 1.6 s later shooting opens. Until then stateCounter is 0, so taps do nothing.
        this.hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                LevelScreen17.this.loadSound.play();
                LevelScreen17.this.textLabel.remove();
                LevelScreen17.this.hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                LevelScreen17.this.hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // From here the stage listener accepts taps, and timerCounter is taken off
                        // the stage.
                        LevelScreen17.this.stateCounter.value = 1L;
                        LevelScreen17.this.timerCounter.remove();
                        LevelScreen17.this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                        // The first real crosshair, 45x45 at 475,200 scaled; with scale 1 its
                        // corner is at 452.5, 177.5.
                        LevelScreen17.this.crosshair = new Sprite(45.0f, 45.0f, true);
                        LevelScreen17.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        LevelScreen17.this.crosshair.setPosition(ScreenScale.scaleX() * 475.0f - LevelScreen17.this.crosshair.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - LevelScreen17.this.crosshair.getHeight() / 2.0f);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.crosshair);
                        // ground and the lower zone boxes are staged only now, so a tap during the
                        // intro never reaches the ground listener.
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.ground);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.treeRight);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.hill2);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.mound);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.mound2);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.mound3);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.pond);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.pond2);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.lake);
                        // Placed at -100,0 unscaled, outside background, so wave A begins only
                        // after the move lands it at 300,300: the frame after control passes to
                        // the player.
                        LevelScreen17.this.grass = new SpriteActor(50.0f, 50.0f, true);
                        LevelScreen17.this.grass.setImage(GameAssets.imgNegro, false);
                        LevelScreen17.this.grass.setPosition(-100.0f, 0.0f);
                        LevelScreen17.this.grass.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.grass);
                    }
                })));
            }
        })));
        // hunter is staged after the hit boxes and floor, so it is drawn over them.
        this.getStage().addActor(this.hunter);
        (this.cloud = new SpriteActor(406.0f, 72.0f, true)).setImage(GameAssets.imgJara2, true);
        // cloud reuses imgJara2 as a 406x72 strip centred at 500,70, drawn in front of hunter.
        this.cloud.setPosition(ScreenScale.scaleX() * 500.0f - this.cloud.getWidth() / 2.0f, ScreenScale.scaleY() * 70.0f - this.cloud.getHeight() / 2.0f);
        this.getStage().addActor(this.cloud);
        // floor was added earlier; adding it again puts it above hunter and cloud.
        this.getStage().addActor(this.floor);
    }

    /**
     * Installs the stage-wide tap handler: touchDown fires shots and touchUp schedules the end
     * checks.
     */
    private void initTouchListener() {
        // The listener sits on the stage root, so it sees each tap after any listener on the
        // target actor, such as ground or reloadButton, has run.
        this.getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Ready to shoot
                if (LevelScreen17.this.stateCounter.value == 1L) {
                    // Switching to 2 straight away means further taps before the 0.8 s re-arm do
                    // nothing.
                    LevelScreen17.this.stateCounter.value = 2L;
                    LevelScreen17.this.buildMoveAction(x, y, 0.0f);
                    // Aims by moving crosshair to the touch point almost instantly (0.01 s), offset
                    // so the point sits near its centre. For example, with scaleX() = 1, a width
                    // of 45 and x = 400: 400 + 6 - 22.5 = 383.5.
                    LevelScreen17.this.crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - LevelScreen17.this.crosshair.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - LevelScreen17.this.crosshair.getHeight() / 2.0f, 0.01f));
                    // The bullet is created 0.1 s later, after the aim move has finished, so it
                    // reads crosshair's new position. stateCounter is set to 2 at the tap and again
                    // at the end of this run.
                    LevelScreen17.this.crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous bullet, live or parked, is taken off before the new box
                            // is made.
                            LevelScreen17.this.bullet.remove();
                            LevelScreen17.this.bullet = new Sprite(10.0f, 10.0f, true);
                            LevelScreen17.this.bullet.setImage(GameAssets.imgNegro, false);
                            // Centres the 10x10 bullet 25 units in from crosshair's corner. With
                            // scale 1 that is 383.5 + 25 - 5 = 403.5 in x. This puts the bullet
                            // inside crosshair's box, which the final check in updateLevel relies on.
                            LevelScreen17.this.bullet.setY(LevelScreen17.this.crosshair.getY() + ScreenScale.scaleY() * 25.0f - LevelScreen17.this.bullet.getHeight() / 2.0f);
                            LevelScreen17.this.bullet.setX(LevelScreen17.this.crosshair.getX() + ScreenScale.scaleX() * 25.0f - LevelScreen17.this.bullet.getWidth() / 2.0f);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.bullet);
                            LevelScreen17.this.stateCounter.value = 2L;
                        }
                    })));
                    // 0.8 s after each shot, shooting is enabled again and shells are checked.
                    // Re-adding crosshair moves it back above the actors added since. When 0 shells
                    // remain, reloadButton appears and crosshair is parked off stage; when 1 remains,
                    // reloadButton appears but crosshair stays.
                    LevelScreen17.this.hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen17.this.stateCounter.value = 1L;
                            LevelScreen17.this.crosshair.remove();
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.crosshair);
                            // While six or more misses are recorded, coin is raised to the top at
                            // each re-arm.
                            if (LevelScreen17.this.missCounter.value >= 6L) {
                                LevelScreen17.this.coin.remove();
                                LevelScreen17.this.getStage().addActor(LevelScreen17.this.coin);
                            }
                            if (LevelScreen17.this.shellCounter.value == 0L) {
                                LevelScreen17.this.getStage().addActor(LevelScreen17.this.reloadButton);
                                LevelScreen17.this.crosshair.remove();
                                LevelScreen17.this.crosshair = new Sprite(0.0f, 0.0f, false);
                                LevelScreen17.this.crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            }
                            if (LevelScreen17.this.shellCounter.value == 1L) {
                                LevelScreen17.this.getStage().addActor(LevelScreen17.this.reloadButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The win and loss checks run 1.2 s after every touch release, not every frame.
                // Once an ending has run, later checks do nothing; no check runs both end
                // sequences.
                LevelScreen17.this.hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (LevelScreen17.this.levelEnded) {
                            return;
                        }
                        // The loss test comes first, so if 8 misses and 160 points are both
                        // reached by the same check, the level is lost.
                        if (LevelScreen17.this.missCounter.value >= 8L) {
                            LevelScreen17.this.levelEnded = true;
                            // Every target is taken down; for a field holding an unstaged
                            // placeholder, remove() does nothing.
                            LevelScreen17.this.enemy.remove();
                            LevelScreen17.this.enemy2.remove();
                            LevelScreen17.this.enemy3.remove();
                            LevelScreen17.this.enemy10.remove();
                            LevelScreen17.this.flyer.remove();
                            LevelScreen17.this.enemy5.remove();
                            LevelScreen17.this.enemy11.remove();
                            LevelScreen17.this.enemy7.remove();
                            LevelScreen17.this.enemy9.remove();
                            LevelScreen17.this.enemy6.remove();
                            LevelScreen17.this.enemy8.remove();
                            LevelScreen17.this.enemy4.remove();
                            LevelScreen17.this.reloadButton.remove();
                            // Taking grass and grass2 off the stage stops whichever of them is
                            // still moving toward background.
                            LevelScreen17.this.grass.remove();
                            LevelScreen17.this.grass2.remove();
                            // State 0 makes the stage listener ignore further taps.
                            LevelScreen17.this.stateCounter.value = 0L;
                            // textLabel is reused for the loss message, centred near 270,460
                            // scaled.
                            LevelScreen17.this.textLabel = new TextLabel(LevelScreen17.this.labelFont, 0.0f, 0.0f, false);
                            LevelScreen17.this.textLabel.setPosition(ScreenScale.scaleX() * 270.0f - LevelScreen17.this.textLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 460.0f - LevelScreen17.this.textLabel.getHeight() / 2.0f);
                            LevelScreen17.this.textLabel.setText("No lo has conseguido");
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.textLabel);
                            // hitCounter and missCounter are raised above the message. curtain,
                            // re-added after them, covers everything once it fades in.
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.hitCounter);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.missCounter);
                            LevelScreen17.this.curtain.remove();
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.curtain);
                            // Ending timeline: a 2 s pause, alpha set to 0, a 0.5 s fade-in, then
                            // the switch to MenuScreen, 2.5 s after this check.
                            LevelScreen17.this.curtain.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The five sounds were created by this screen in loadAssets,
                                    // so they are stopped and released right after the menu
                                    // becomes the current screen.
                                    LevelScreen17.this.getGame().setScreen(new MenuScreen(LevelScreen17.this.getGame(), ""));
                                    LevelScreen17.this.shotSound.stop();
                                    LevelScreen17.this.shotSound.dispose();
                                    LevelScreen17.this.loadSound.stop();
                                    LevelScreen17.this.loadSound.dispose();
                                    LevelScreen17.this.squealSound.stop();
                                    LevelScreen17.this.squealSound.dispose();
                                    LevelScreen17.this.shotSound2.stop();
                                    LevelScreen17.this.shotSound2.dispose();
                                    LevelScreen17.this.donkeySound.stop();
                                    LevelScreen17.this.donkeySound.dispose();
                                }
                            }))));
                            return;
                        }
                        // Win at 160 points or more, reached only when the miss limit was not hit
                        // at this check.
                        if (LevelScreen17.this.hitCounter.value >= 160L) {
                            LevelScreen17.this.levelEnded = true;
                            LevelScreen17.this.reloadButton.remove();
                            LevelScreen17.this.grass.remove();
                            LevelScreen17.this.grass2.remove();
                            LevelScreen17.this.stateCounter.value = 0L;
                            // crosshair is parked so no aim marker remains; unlike the loss
                            // branch, the enemies stay on the stage.
                            LevelScreen17.this.crosshair.remove();
                            LevelScreen17.this.crosshair = new Sprite(0.0f, 0.0f, false);
                            LevelScreen17.this.crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            LevelScreen17.this.textLabel = new TextLabel(LevelScreen17.this.labelFont, 0.0f, 0.0f, false);
                            LevelScreen17.this.textLabel.setPosition(ScreenScale.scaleX() * 310.0f - LevelScreen17.this.textLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 485.0f - LevelScreen17.this.textLabel.getHeight() / 2.0f);
                            LevelScreen17.this.textLabel.setText("Nivel superado");
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.textLabel);
                            LevelScreen17.this.curtain.remove();
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.curtain);
                            // Saves 18 under a key that shares the preferences file's name; flush
                            // writes it to storage before the fade begins.
                            LevelScreen17.this.prefs.putLong("cazatonejo", 18L);
                            LevelScreen17.this.prefs.flush();
                            // Same 2.5 s fade and switch to MenuScreen as the loss branch.
                            LevelScreen17.this.curtain.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen17.this.getGame().setScreen(new MenuScreen(LevelScreen17.this.getGame(), ""));
                                    LevelScreen17.this.shotSound.stop();
                                    LevelScreen17.this.shotSound.dispose();
                                    LevelScreen17.this.loadSound.stop();
                                    LevelScreen17.this.loadSound.dispose();
                                    LevelScreen17.this.squealSound.stop();
                                    LevelScreen17.this.squealSound.dispose();
                                    LevelScreen17.this.shotSound2.stop();
                                    LevelScreen17.this.shotSound2.dispose();
                                    LevelScreen17.this.donkeySound.stop();
                                    LevelScreen17.this.donkeySound.dispose();
                                }
                            }))));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Builds reloadButton with its tap handler and the ground box with its own handler; neither is
     * staged here.
     */
    public void initButtons() {
        (this.reloadButton = new SpriteActor(130.0f, 140.0f, true)).setLoopAnimation(GameAssets.animCargador, true, true);
        // reloadButton is 130x140 centred at 600,120, so with scale 1 its corner is at 535,50.
        this.reloadButton.setPosition(ScreenScale.scaleX() * 600.0f - this.reloadButton.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - this.reloadButton.getHeight() / 2.0f);
        this.reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // During the 1.3 s reload, stateCounter 2 blocks taps and crosshair is parked. After
                // that, two shells are restored and shooting is enabled again.
                LevelScreen17.this.shellCounter.value = 0L;
                // This handler runs before the stage listener for the same tap, so setting 2 here
                // also keeps that tap from firing a shot.
                LevelScreen17.this.stateCounter.value = 2L;
                LevelScreen17.this.crosshair.remove();
                LevelScreen17.this.reloadButton.remove();
                LevelScreen17.this.loadSound.play();
                // Parking crosshair means the 0.1 s bullet action of any tap during the reload is
                // queued on an actor that never acts.
                LevelScreen17.this.crosshair = new Sprite(0.0f, 0.0f, false);
                LevelScreen17.this.crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                LevelScreen17.this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                LevelScreen17.this.hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // After 1.3 s the gun holds two shells, shooting is open again and a fresh
                // crosshair appears at the start position.
                LevelScreen17.this.hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen17.this.shellCounter.value = 2L;
                        LevelScreen17.this.stateCounter.value = 1L;
                        LevelScreen17.this.crosshair = new Sprite(45.0f, 45.0f, true);
                        LevelScreen17.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        LevelScreen17.this.crosshair.setPosition(ScreenScale.scaleX() * 475.0f - LevelScreen17.this.crosshair.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - LevelScreen17.this.crosshair.getHeight() / 2.0f);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.crosshair);
                        LevelScreen17.this.hunter.setLoopAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });
        (this.ground = new SpriteActor(1300.0f, 190.0f, true)).setImage(GameAssets.imgNegro, false);
        // ground is 1300x190 from the origin; 0 times any scale is 0, so the halving changes
        // nothing.
        this.ground.setPosition(ScreenScale.scaleX() * 0.0f / 2.0f, ScreenScale.scaleY() * 0.0f / 2.0f);
        // Taps that hit ground run this listener before the stage-level one, as the event bubbles
        // up from the target. crosshair is swapped for a parked Sprite that is not on the stage, so
        // the shot actions the stage listener queues on it never advance. No bullet is fired and
        // no shell is spent. A visible crosshair returns 0.02 s later.
        // With no shells left the tap does nothing.
        this.ground.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (LevelScreen17.this.shellCounter.value == 0L) {
                    return;
                }
                // animTira0 is the hunter animation for a ground tap; it plays without any bullet
                // being made.
                LevelScreen17.this.hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                LevelScreen17.this.crosshair.remove();
                LevelScreen17.this.reloadButton.remove();
                LevelScreen17.this.crosshair = new Sprite(0.0f, 0.0f, false);
                LevelScreen17.this.crosshair.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
                // curtain hosts this 0.02 s timer because it stays on the stage.
                LevelScreen17.this.curtain.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen17.this.crosshair = new Sprite(45.0f, 45.0f, true);
                        LevelScreen17.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        LevelScreen17.this.crosshair.setPosition(ScreenScale.scaleX() * 475.0f - LevelScreen17.this.crosshair.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - LevelScreen17.this.crosshair.getHeight() / 2.0f);
                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.crosshair);
                    }
                })));
            }
        });
    }

    /**
     * Stages the goal text, the background box and the HUD counters, builds the zone boxes, and
     * opens the preferences store.
     */
    public void initScenery() {
        (this.textLabel = new TextLabel(this.labelFont, 0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 350.0f - this.textLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 515.0f - this.textLabel.getHeight() / 2.0f);
        // Shown through the intro until the hunter timeline removes it at 2.9 s.
        this.textLabel.setText("Superar nivel 160Ptos");
        this.getStage().addActor(this.textLabel);
        (this.background = new SpriteActor(1300.0f, 850.0f, true)).setImage(GameAssets.imgNegro, false);
        // With scale 1, background spans x 100 to 1400 and y 100 to 950. The chain links at
        // -300,-300 and the wave boxes starting at y -1300 lie outside it until moved.
        this.background.setPosition(ScreenScale.scaleX() * 100.0f, ScreenScale.scaleY() * 100.0f);
        this.getStage().addActor(this.background);
        (this.hillLeft = new SpriteActor(650.0f, 400.0f, true)).setImage(GameAssets.imgNegro, false);
        // The twelve zone boxes that pick the hunter's shooting animation. With scale 1 the four
        // 400-high ones span y 281 to 681, and the others sit lower, down to lake at y 40 to 190.
        this.hillLeft.setPosition(ScreenScale.scaleX() * 890.0f - this.hillLeft.getWidth() / 2.0f, ScreenScale.scaleY() * 481.0f - this.hillLeft.getHeight() / 2.0f);
        (this.hillMid = new SpriteActor(105.0f, 400.0f, true)).setImage(GameAssets.imgNegro, false);
        this.hillMid.setPosition(ScreenScale.scaleX() * 500.0f - this.hillMid.getWidth() / 2.0f, ScreenScale.scaleY() * 481.0f - this.hillMid.getHeight() / 2.0f);
        (this.hillRight = new SpriteActor(105.0f, 400.0f, true)).setImage(GameAssets.imgNegro, false);
        this.hillRight.setPosition(ScreenScale.scaleX() * 390.0f - this.hillRight.getWidth() / 2.0f, ScreenScale.scaleY() * 481.0f - this.hillRight.getHeight() / 2.0f);
        (this.treeLeft = new SpriteActor(320.0f, 400.0f, true)).setImage(GameAssets.imgNegro, false);
        this.treeLeft.setPosition(0.0f, ScreenScale.scaleY() * 481.0f - this.treeLeft.getHeight() / 2.0f);
        (this.treeRight = new SpriteActor(450.0f, 140.0f, true)).setImage(GameAssets.imgNegro, false);
        this.treeRight.setPosition(ScreenScale.scaleX() * 860.0f - this.treeRight.getWidth() / 2.0f, ScreenScale.scaleY() * 255.0f - this.treeRight.getHeight() / 2.0f);
        (this.hill2 = new SpriteActor(100.0f, 130.0f, true)).setImage(GameAssets.imgNegro, false);
        this.hill2.setPosition(ScreenScale.scaleX() * 590.0f - this.hill2.getWidth() / 2.0f, ScreenScale.scaleY() * 250.0f - this.hill2.getHeight() / 2.0f);
        (this.mound = new SpriteActor(40.0f, 95.0f, true)).setImage(GameAssets.imgNegro, false);
        this.mound.setPosition(ScreenScale.scaleX() * 520.0f - this.mound.getWidth() / 2.0f, ScreenScale.scaleY() * 235.0f - this.mound.getHeight() / 2.0f);
        (this.mound2 = new SpriteActor(40.0f, 95.0f, true)).setImage(GameAssets.imgNegro, false);
        this.mound2.setPosition(ScreenScale.scaleX() * 480.0f - this.mound2.getWidth() / 2.0f, ScreenScale.scaleY() * 235.0f - this.mound2.getHeight() / 2.0f);
        (this.mound3 = new SpriteActor(50.0f, 140.0f, true)).setImage(GameAssets.imgNegro, false);
        this.mound3.setPosition(ScreenScale.scaleX() * 435.0f - this.mound3.getWidth() / 2.0f, ScreenScale.scaleY() * 257.0f - this.mound3.getHeight() / 2.0f);
        (this.pond = new SpriteActor(385.0f, 170.0f, true)).setImage(GameAssets.imgNegro, false);
        this.pond.setPosition(0.0f, ScreenScale.scaleY() * 270.0f - this.pond.getHeight() / 2.0f);
        (this.pond2 = new SpriteActor(430.0f, 100.0f, true)).setImage(GameAssets.imgNegro, false);
        this.pond2.setPosition(ScreenScale.scaleX() * 900.0f - this.pond2.getWidth() / 2.0f, ScreenScale.scaleY() * 165.0f - this.pond2.getHeight() / 2.0f);
        (this.lake = new SpriteActor(300.0f, 150.0f, true)).setImage(GameAssets.imgNegro, false);
        this.lake.setPosition(0.0f, ScreenScale.scaleY() * 115.0f - this.lake.getHeight() / 2.0f);
        (this.stateCounter = new StateCounter(new BitmapFont())).setPosition(ScreenScale.scaleX() * 1110.0f - this.stateCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 2540.0f - this.stateCounter.getHeight() / 2.0f);
        // 0 keeps taps inert until the intro opens shooting.
        this.stateCounter.value = 0L;
        this.getStage().addActor(this.stateCounter);
        (this.missCounter = new ScoreCounter(new BitmapFont())).setPosition(ScreenScale.scaleX() * 10.0f - this.missCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - this.missCounter.getHeight() / 2.0f);
        this.missCounter.value = 0L;
        this.getStage().addActor(this.missCounter);
        (this.hitCounter = new ScoreCounter2(new BitmapFont())).setPosition(ScreenScale.scaleX() * 190.0f - this.hitCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - this.hitCounter.getHeight() / 2.0f);
        this.hitCounter.value = 0L;
        this.getStage().addActor(this.hitCounter);
        (this.shellCounter = new LifeCounter(new BitmapFont())).setPosition(ScreenScale.scaleX() * 10.0f - this.shellCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - this.shellCounter.getHeight() / 2.0f);
        // Two shells to start, the same amount a reload restores.
        this.shellCounter.value = 2L;
        this.getStage().addActor(this.shellCounter);
        (this.timerCounter = new TimerCounter(new BitmapFont())).setPosition(ScreenScale.scaleX() * 20.0f - this.timerCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 505.0f - this.timerCounter.getHeight() / 2.0f);
        // The only value this class ever gives timerCounter.
        this.timerCounter.value = 18L;
        this.getStage().addActor(this.timerCounter);
        this.prefs = Gdx.app.getPreferences("cazatonejo");
    }

    /**
     * Creates curtain first, so it is the first actor on the stage. Then it sets the background
     * image, loads one bitmap font at two scales, and loads the five sounds used for shots,
     * reload, pop-ups and the chain end.
     */
    public void loadAssets() {
        (this.curtain = new SpriteActor(1300.0f, 690.0f, true)).setImage(GameAssets.imgNegro, true);
        this.curtain.setPosition(ScreenScale.scaleX() * 0.0f, ScreenScale.scaleY() * 0.0f);
        (this.fadeAction = new AlphaAction()).setAlpha(0.0f);
        // Alpha 0 in zero time: curtain is transparent from its first act until an ending fades it
        // in.
        this.fadeAction.setDuration(0.0f);
        this.curtain.addAction(this.fadeAction);
        this.getStage().addActor(this.curtain);
        this.setBackground(GameAssets.imgFondo3);
        (this.labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false)).getData().setScale(ScreenScale.fontScale() * 0.65f);
        (this.smallLabelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false)).getData().setScale(ScreenScale.fontScale() * 0.5f);
        (this.shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"))).setLooping(0L, true);
        (this.shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"))).setLooping(0L, true);
        (this.loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"))).setLooping(0L, true);
        (this.squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"))).setLooping(0L, true);
        (this.donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"))).setLooping(0L, true);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // updateLevel runs after the base render call each frame and reads actor positions as they
        // stand once that call returns.
        this.updateLevel();
    }
}
