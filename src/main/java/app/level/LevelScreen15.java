/*
 * Runs one timed shooting level on a libGDX scene2d stage: scripted enemies cross the scene in
 * repeating waves, the player taps to aim a sight, and a small splash probe dropped under the
 * sight decides each shot. The constructor builds resources, HUD, buttons and sprites in a fixed
 * order and then attaches the stage input listener. After that, render calls updateLevel every
 * frame, and updateLevel tests the shared slot fields (enemies, splash, chain balls, wave
 * triggers) for overlaps to score hits, count misses and start the next wave. A check queued 1.2 s
 * after each touch release ends the level at eight misses or 145 points, fades a cover in and
 * returns to the menu.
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

/**
 * Most actor fields are slots, not fixed objects: code replaces an enemy, effect, ball or splash
 * by assigning a new instance, and an idle slot holds a zero-size Sprite or an unstaged
 * SpriteActor parked far from the play area. Overlap checks and Runnables read whatever the slot
 * holds when they run. Coordinates in these comments are the numbers before ScreenScale scaling,
 * and most setPosition calls subtract half the actor's width and height, so those numbers are
 * centres.
 */
public class LevelScreen15 extends BaseScreen {

	/**
	 * Miss areas: a splash on any crate or cloud area costs a round and adds to missCounter but
	 * scores nothing. The areas are placed once in createSprites and never move. crateG is the
	 * exception; it only shows an image and has no hit check.
	 */
	SpriteActor crateA;
	/**
	 * Enemy slots A0 to L0. A wave assigns a new animated Sprite, attaches a scripted action
	 * sequence and stages it. A hit, or a scripted swap to another slot, replaces the slot with a
	 * zero-size Sprite parked far away.
	 */
	Sprite enemyA0;
	SpriteActor crateB;
	Sprite enemyB0;
	SpriteActor crateC;
	Sprite enemyC0;
	SpriteActor crateD;
	Sprite enemyD0;
	SpriteActor crateE;
	Sprite enemyE0;
	SpriteActor crateF;
	Sprite enemyF0;
	SpriteActor crateG;
	Sprite enemyG0;
	/**
	 * Scenery images such as platformH, groundU, tower, signBanner and boat are removed and
	 * re-added after new enemies are staged, which puts them back on top of the draw order so
	 * enemies pass behind them.
	 */
	SpriteActor platformH;
	Sprite enemyH0;
	SpriteActor crateI;
	Sprite enemyI0;
	SpriteActor floorJ;
	Sprite enemyJ0;
	/**
	 * Marker for the pair event. The second wave places it beside enemyE0, and updateLevel merges
	 * enemyB0 and enemyE0 into enemyL0 when enemyB0 overlaps it. A hit on enemyE0, or the pair
	 * event itself, swaps it for a zero-size actor.
	 */
	SpriteActor bridge;
	Sprite enemyK0;
	/**
	 * Wave triggers. When the staged platformL overlaps arena, the first wave starts; when
	 * platformM does, the third. Each wave block retires its trigger by assigning an unstaged 2x2
	 * actor, and stages the other trigger to start the next cycle.
	 */
	SpriteActor platformL;
	Sprite enemyL0;
	SpriteActor platformM;
	/**
	 * One label slot serves the opening prompt, the bonus text after a 6- or 7-point hit and the
	 * end message. Each delayed remove() acts on whatever label the field holds when it runs.
	 */
	private TextLabel caption;
	/**
	 * Large region that wave triggers and chain balls are tested against. Moving one of them to
	 * (300,300) is how code signals "reached".
	 */
	SpriteActor arena;
	/**
	 * fontLarge and fontSmall load the same font files and differ only in scale, 0.65 and 0.50
	 * times the font scale.
	 */
	private BitmapFont fontLarge;
	SpriteActor overlay;
	private BitmapFont fontSmall;
	/**
	 * Combo chain balls P to U. At most one is staged at a time, as a 50x50 actor waiting at
	 * (-300,-300). Every enemy hit queues an instant moveTo(300,300) on all six. Only staged
	 * actors run actions, so only the waiting ball moves, reaches arena and advances the chain.
	 */
	SpriteActor ballP;
	/**
	 * Raised by one for each shot that lands on a crate, a cloud or nothing, and lowered by one
	 * when a chain completes. From six on, touchDown also re-stages ballV after every shot.
	 */
	private ScoreCounter missCounter;
	SpriteActor ballQ;
	/**
	 * Shows 15 until aiming starts. The hero's opening callback then removes it; no code in this
	 * class changes its value.
	 */
	private TimerCounter timerCounter;
	SpriteActor ballR;
	/**
	 * Points: 1 for most enemies, 6 for enemyG0 and enemyK0, 7 for enemyL0, plus chain bonuses.
	 * The touch-release check ends the level in success at 145 or more.
	 */
	private ScoreCounter2 scoreCounter;
	SpriteActor ballS;
	/**
	 * Rounds left: 2 at start and after each reload, minus one for every shot that updateLevel
	 * resolves, hit or miss. At 1 or 0 the reload button is staged, and at 0 the sight is parked
	 * and taps on floorW are ignored.
	 */
	private LifeCounter lifeCounter;
	SpriteActor ballT;
	/**
	 * Input gate: 0 before aiming starts and after the level ends, 1 when a tap may fire, 2 while
	 * a shot or a reload is in progress. The stage's touchDown acts only at 1.
	 */
	private StateCounter stateCounter;
	/**
	 * Set by the first end-of-level branch that runs, so checks queued by later touch releases
	 * return at once instead of ending the level a second time.
	 */
	private boolean levelEnded;
	SpriteActor ballU;
	/**
	 * The five sounds are loaded in loadResources and disposed in the end-of-level callback, just
	 * after the screen switches to the menu.
	 */
	Sound sfxShot;
	/**
	 * Created unstaged in createSprites. touchDown adds it on top of the stage once six misses are
	 * counted.
	 */
	SpriteActor ballV;
	Sound sfxCharge;
	/**
	 * Staged by the hero's opening callback when aiming starts; its listener is built in
	 * createButtons.
	 */
	SpriteActor floorW;
	Sound sfxShot2;
	/**
	 * Pose zones: panelX, wallY, wallZ, wallA0 and ledgeB0 to ledgeI0 only choose which firing
	 * animation the hero plays when the splash lands on them. They never score, count a miss or
	 * park the splash. The ledges are staged when aiming starts; panelX and the three walls are
	 * not staged in this class.
	 */
	SpriteActor panelX;
	Sound sfxScream;
	SpriteActor wallY;
	Sound sfxDonkey;
	SpriteActor wallZ;
	SpriteActor wallA0;
	SpriteActor ledgeB0;
	SpriteActor ledgeC0;
	SpriteActor postD0;
	SpriteActor postE0;
	SpriteActor ledgeF0;
	SpriteActor ledgeG0;
	SpriteActor ledgeH0;
	SpriteActor ledgeI0;
	/**
	 * Hit-effect slots. Each enemy's hit block stages a short animated actor in one of these at
	 * the enemy's last position, and a wave start removes the current occupant of each slot.
	 */
	SpriteActor stoneJ0;
	SpriteActor stoneK0;
	SpriteActor dustL0;
	SpriteActor dustM0;
	SpriteActor dustN0;
	SpriteActor dustO0;
	SpriteActor dustP0;
	SpriteActor dustQ0;
	/**
	 * Full-screen 1300x690 cover, transparent from load. Delayed bonus and sight Runnables are
	 * queued on it because it stays staged; at level end it is moved to the top and faded in
	 * before the menu switch.
	 */
	SpriteActor backdropR;
	SpriteActor dustR0;
	/**
	 * Built in createButtons. touchDown stages it when one or no rounds are left, and any splash
	 * on a pose zone removes it again.
	 */
	SpriteActor reloadButton;
	SpriteActor dustS0;
	/**
	 * Dust burst marking where a crate or cloud shot landed. Each miss assigns a new one at the
	 * sight's last position.
	 */
	SpriteActor burstT;
	SpriteActor dustT0;
	SpriteActor groundU;
	/**
	 * Zero-length alpha action that makes backdropR fully transparent on its first act.
	 */
	AlphaAction fadeAction;
	SpriteActor tower;
	/**
	 * Preferences opened in createHud. Only the success branch writes to them.
	 */
	private Preferences saveData;
	SpriteActor signBanner;
	/**
	 * The player figure also carries the level's timers: the opening sequence, the 23 s
	 * second-wave delay, shot cooldowns, reload timing and end checks are all queued on its action
	 * list.
	 */
	Sprite hero;
	SpriteActor boat;
	/**
	 * sight is the aiming mark that follows the player's taps.
	 */
	Sprite sight;
	SpriteActor cloudY;
	/**
	 * 10x10 probe that resolves a shot. touchDown stages a new one 0.1 s after a firing tap, and
	 * the first updateLevel branch that claims it parks it again at (-7370,9790).
	 */
	Sprite splash;
	SpriteActor cloudZ;
	/**
	 * Puff left by an empty shot or by a hit on enemyL0. The empty-shot branch removes the
	 * previous one before placing the next.
	 */
	Sprite cannonball;
	
	/**
	 * The call order matters: createHud builds its caption with fontLarge from loadResources, and
	 * createSprites stages that caption again and schedules callbacks that stage floorW and
	 * reloadButton from createButtons. The listener is attached last, after sight, splash and hero
	 * exist.
	 */
	public LevelScreen15(Game g, String skin) {
		super(g, skin);
		loadResources();
		createHud();
		createButtons();
		createSprites();
		addInputListeners();
	}
	
	private MoveToAction aimMove(float x, float y, float o) {
	    return null;
	}
	
	/**
	 * Per-frame rules, called from render. Block order matters. Wave triggers come first, then the
	 * pose zones, which leave the splash in place, then the pair event. Next come the miss areas
	 * and enemy hits; each one that matches parks the splash, so later blocks see it far away.
	 * Last are the chain balls and the empty-shot check.
	 */
	private void updateLevel() {
	    // First wave. platformL is staged with an instant move into arena 4.5 s into the level,
	    // and restaged at the end of each third wave. Starting a wave also restarts the combo
	    // chain and clears old hit effects.
	    if (ActorUtils.overlaps(platformL,arena)) {
	      // The chain restarts at ballP, the only staged ball, which waits at (-300,-300) for the
	      // next hit.
	      ballP = new SpriteActor(50, 50, true);
	      ballP.setImage(GameAssets.imgNegro,false);
	      ballP.setPosition(-300,-300);
	      this.getStage().addActor(ballP);
	      // Each remaining ball gets imgNegro and then its slot gets an unstaged 5x5 actor. Those
	      // ignore the moveTo a hit queues, so a chain half-finished in the last wave does not
	      // carry over.
	      ballQ.setImage(GameAssets.imgNegro,false);
	      ballQ = new SpriteActor(5, 5, false);
	      ballR.setImage(GameAssets.imgNegro,false);
	      ballR = new SpriteActor(5, 5, false);
	      ballS.setImage(GameAssets.imgNegro,false);
	      ballS = new SpriteActor(5, 5, false);
	      ballT.setImage(GameAssets.imgNegro,false);
	      ballT = new SpriteActor(5, 5, false);
	      ballU.setImage(GameAssets.imgNegro,false);
	      ballU = new SpriteActor(5, 5, false);
	      // Removes the current occupant of every effect slot, which is the effect from the most
	      // recent hit of each kind.
	      stoneJ0.remove();
	      stoneK0.remove();
	      dustL0.remove();
	      dustO0.remove();
	      dustM0.remove();
	      dustN0.remove();
	      dustP0.remove();
	      dustQ0.remove();
	      dustR0.remove();
	      dustS0.remove();
	      dustT0.remove();
	      // enemyH0 waits 4 s off the right edge and reaches (480,403) at 6.9 s. It walks a short
	      // path (0.2+0.9+0.5+0.5 s) and at 9.0 s is swapped for the narrow enemyG0.
	      enemyH0 = new Sprite(50, 31, true);
	      enemyH0.setPosition(
	        (ScreenScale.scaleX()*1300) - enemyH0.getWidth()/2,
	        (ScreenScale.scaleY()*420) - enemyH0.getHeight()/2
	      );
	      enemyH0.setLoopAnimation(GameAssets.animConeizg, true, true);
	      enemyH0.addAction(Actions.sequence(Actions.delay(4), Actions.moveTo(
	        (ScreenScale.scaleX()*480) - enemyH0.getWidth()/2,
	        (ScreenScale.scaleY()*403) - enemyH0.getHeight()/2,
	        2.9f), Actions.run(new Runnable() {
	          public void run() {
	            enemyH0.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animCogipaizg, true, false);
	            enemyH0.addAction(Actions.sequence(Actions.moveTo(
	              (ScreenScale.scaleX()*468) - enemyH0.getWidth()/2,
	              (ScreenScale.scaleY()*400) - enemyH0.getHeight()/2,
	              0.2f), Actions.delay(0.9f), Actions.moveTo(
	                (ScreenScale.scaleX()*440) - enemyH0.getWidth()/2,
	                (ScreenScale.scaleY()*390) - enemyH0.getHeight()/2,
	                0.5f), Actions.moveTo(
	                  (ScreenScale.scaleX()*450) - enemyH0.getWidth()/2,
	                  (ScreenScale.scaleY()*380) - enemyH0.getHeight()/2,
	                  0.5f), Actions.run(new Runnable() {
	                    public void run() {
	                      // Removed actors stop acting, so if enemyH0 was shot earlier, this swap
	                      // and everything after it never runs.
	                      enemyH0.remove();
	                      // Parking pattern used for every swap: a zero-size Sprite at (5300,5500)
	                      // keeps the slot non-null while leaving it far from where splashes
	                      // appear.
	                      enemyH0 = new Sprite(0, 0, false);
	                      enemyH0.setPosition(
	                        (ScreenScale.scaleX()*5300),
	                        (ScreenScale.scaleY()*5500)
	                      );
	                      // enemyG0, 21x33 and worth 6 points, exists only from 9.0 s to 10.2 s
	                      // while it slides 1.2 s from (455,375) to (470,340).
	                      enemyG0 = new Sprite(21, 33, true);
	                      enemyG0.setPosition(
	                        (ScreenScale.scaleX()*455) - enemyG0.getWidth()/2,
	                        (ScreenScale.scaleY()*375) - enemyG0.getHeight()/2
	                      );
	                      enemyG0.setLoopAnimation(GameAssets.animCofrenizg, true, true);
	                      // Staged before its move is queued; either order works, since actions
	                      // only advance when the stage acts.
	                      getStage().addActor(enemyG0);
	                      enemyG0.addAction(Actions.sequence(Actions.moveTo(
	                        (ScreenScale.scaleX()*470) - enemyG0.getWidth()/2,
	                        (ScreenScale.scaleY()*340) - enemyG0.getHeight()/2,
	                        1.2f), Actions.run(new Runnable() {
	                          public void run() {
	                            enemyG0.remove();
	                            enemyG0 = new Sprite(0, 0, false);
	                            enemyG0.setPosition(
	                              (ScreenScale.scaleX()*5300),
	                              (ScreenScale.scaleY()*5500)
	                            );
	                            // A fresh 51x32 enemyH0 takes over where enemyG0 stopped. Its
	                            // moves take 0.2+1.2+0.7+6.0 = 8.1 s, so it is off to the right at
	                            // 18.3 s into the wave.
	                            enemyH0 = new Sprite(51, 32, true);
	                            enemyH0.setPosition(
	                              (ScreenScale.scaleX()*469) - enemyH0.getWidth()/2,
	                              (ScreenScale.scaleY()*343) - enemyH0.getHeight()/2
	                            );
	                            enemyH0.setLoopAnimation(GameAssets.animCobaja, true, true);
	                            enemyH0.setAnimation(GameAssets.animCogifizg, true, GameAssets.animConeg, true, false);
	                            getStage().addActor(enemyH0);
	                            // Re-adding signBanner after enemyH0 draws the sign over it as it
	                            // leaves.
	                            signBanner.remove();
	                            getStage().addActor(signBanner);
	                            enemyH0.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(
	                              (ScreenScale.scaleX()*485) - enemyH0.getWidth()/2,
	                              (ScreenScale.scaleY()*333) - enemyH0.getHeight()/2,
	                              1.2f), Actions.moveTo(
	                                (ScreenScale.scaleX()*515) - enemyH0.getWidth()/2,
	                                (ScreenScale.scaleY()*330) - enemyH0.getHeight()/2,
	                                0.7f), Actions.moveTo(
	                                  (ScreenScale.scaleX()*1300) - enemyH0.getWidth()/2,
	                                  (ScreenScale.scaleY()*320) - enemyH0.getHeight()/2,
	                                  6.0f)));
	                          }
	                      })));
	                    }
	                  })));
	          }
	      })));
	      this.getStage().addActor(enemyH0);
	      // enemyE0 waits 1.3 s left of the screen, walks to (420,320) in 3.3 s and to (653,355)
	      // in 1.5 s, so it turns at 6.1 s. After 0.7+0.5+0.9+5.2 = 7.3 s more it is past x -100,
	      // at 13.4 s.
	      enemyE0 = new Sprite(50, 37, true);
	      enemyE0.setPosition(
	        (ScreenScale.scaleX()*-100) - enemyE0.getWidth()/2,
	        (ScreenScale.scaleY()*270) - enemyE0.getHeight()/2
	      );
	      enemyE0.setLoopAnimation(GameAssets.animCone3, true, true);
	      enemyE0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.moveTo(
	        (ScreenScale.scaleX()*420) - enemyE0.getWidth()/2,
	        (ScreenScale.scaleY()*320) - enemyE0.getHeight()/2,
	        3.3f), Actions.moveTo(
	          (ScreenScale.scaleX()*653) - enemyE0.getWidth()/2,
	          (ScreenScale.scaleY()*355) - enemyE0.getHeight()/2,
	          1.5f)
	        , Actions.run(new Runnable() {
	          public void run() {
	            enemyE0.setAnimation(GameAssets.animConegira, true, GameAssets.animConeiz3, true, false);
	            enemyE0.addAction(Actions.sequence(Actions.moveTo(
	              (ScreenScale.scaleX()*675) - enemyE0.getWidth()/2,
	              (ScreenScale.scaleY()*361) - enemyE0.getHeight()/2,
	              0.7f), Actions.rotateTo(9, 0.5f), Actions.moveTo(
	                (ScreenScale.scaleX()*605) - enemyE0.getWidth()/2,
	                (ScreenScale.scaleY()*400) - enemyE0.getHeight()/2,
	                0.9f), Actions.moveTo(
	                  (ScreenScale.scaleX()*-100) - enemyE0.getWidth()/2,
	                  (ScreenScale.scaleY()*390) - enemyE0.getHeight()/2,
	                  5.2f)));
	          }
	      })));
	      this.getStage().addActor(enemyE0);
	      // signBanner goes back on top, over enemyE0 and enemyH0.
	      signBanner.remove();
	      getStage().addActor(signBanner);
	      // enemyI0 waits 9.2 s right of the screen and crosses to (470,300) in 5.1 s, tilted -5
	      // degrees at once by the zero-length rotateTo. At 14.3 s it turns, and 2.0 s later, at
	      // 16.3 s and (290,380), it is replaced by enemyB0.
	      enemyI0 = new Sprite(52, 39, true);
	      enemyI0.setPosition(
	        (ScreenScale.scaleX()*1300) - enemyI0.getWidth()/2,
	        (ScreenScale.scaleY()*170) - enemyI0.getHeight()/2
	      );
	      enemyI0.setLoopAnimation(GameAssets.animConeiz3, true, true);
	      enemyI0.addAction(Actions.sequence(Actions.delay(9.2f), Actions.parallel(Actions.moveTo(
	        (ScreenScale.scaleX()*470) - enemyI0.getWidth()/2,
	        (ScreenScale.scaleY()*300) - enemyI0.getHeight()/2,
	        5.1f), Actions.rotateTo(-5, 0.0f)), Actions.run(new Runnable() {
	          public void run() {
	            enemyI0.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCosugiiz2, true, false);
	            enemyI0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(
	              (ScreenScale.scaleX()*390) - enemyI0.getWidth()/2,
	              (ScreenScale.scaleY()*330) - enemyI0.getHeight()/2,
	              0.6f), Actions.rotateTo(-9, 0.0f)), Actions.moveTo(
	                (ScreenScale.scaleX()*300) - enemyI0.getWidth()/2,
	                (ScreenScale.scaleY()*375) - enemyI0.getHeight()/2,
	                0.9f), Actions.moveTo(
	                  (ScreenScale.scaleX()*290) - enemyI0.getWidth()/2,
	                  (ScreenScale.scaleY()*380) - enemyI0.getHeight()/2,
	                  0.5f)
	                , Actions.run(new Runnable() {
	                  public void run() {
	                    enemyI0.remove();
	                    enemyI0 = new Sprite(0, 0, false);
	                    enemyI0.setPosition(
	                      (ScreenScale.scaleX()*5300),
	                      (ScreenScale.scaleY()*55300)
	                    );
	                    // enemyB0 continues from enemyI0's last point and needs 0.8+0.7+7.5 = 9.0
	                    // s to reach x 1300, about 25.3 s into the wave.
	                    enemyB0 = new Sprite(52, 39, true);
	                    enemyB0.setPosition(
	                      (ScreenScale.scaleX()*290) - enemyB0.getWidth()/2,
	                      (ScreenScale.scaleY()*380) - enemyB0.getHeight()/2
	                    );
	                    enemyB0.setLoopAnimation(GameAssets.animCone2, true, true);
	                    enemyB0.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCone3, true, false);
	                    enemyB0.addAction(Actions.sequence(Actions.moveTo(
	                      (ScreenScale.scaleX()*345) - enemyB0.getWidth()/2,
	                      (ScreenScale.scaleY()*400) - enemyB0.getHeight()/2,
	                      0.8f), Actions.moveTo(
	                        (ScreenScale.scaleX()*410) - enemyB0.getWidth()/2,
	                        (ScreenScale.scaleY()*408) - enemyB0.getHeight()/2,
	                        0.7f), Actions.moveTo(
	                          (ScreenScale.scaleX()*1300) - enemyB0.getWidth()/2,
	                          (ScreenScale.scaleY()*360) - enemyB0.getHeight()/2,
	                          7.5f)));
	                    getStage().addActor(enemyB0);
	                    // groundU goes on top so enemyB0 walks behind it.
	                    groundU.remove();
	                    getStage().addActor(groundU);
	                  }
	              })));
	          }
	      })));
	      this.getStage().addActor(enemyI0);
	      // enemyJ0 waits 9 s, reaches (530,280) at 12.6 s while tilting to -2 degrees, then walks
	      // left through (290,390) and is past x -100 after 1.2+1.5+4.5 = 7.2 s more, at 19.8 s.
	      enemyJ0 = new Sprite(67, 33, true);
	      enemyJ0.setPosition(
	        (ScreenScale.scaleX()*1300) - enemyJ0.getWidth()/2,
	        (ScreenScale.scaleY()*230) - enemyJ0.getHeight()/2
	      );
	      enemyJ0.setLoopAnimation(GameAssets.animConeiz, true, true);
	      enemyJ0.addAction(Actions.sequence(Actions.delay(9.0f), Actions.parallel(Actions.moveTo(
	        (ScreenScale.scaleX()*530) - enemyJ0.getWidth()/2,
	        (ScreenScale.scaleY()*280) - enemyJ0.getHeight()/2,
	        3.6f), Actions.rotateTo(-2, 0.3f)), Actions.run(new Runnable() {
	          public void run() {
	            enemyJ0.setAnimation(GameAssets.animCosuiz2, true, GameAssets.animCosucuiz, true, false);
	            enemyJ0.addAction(Actions.sequence(Actions.moveTo(
	              (ScreenScale.scaleX()*400) - enemyJ0.getWidth()/2,
	              (ScreenScale.scaleY()*315) - enemyJ0.getHeight()/2,
	              1.2f), Actions.moveTo(
	                (ScreenScale.scaleX()*290) - enemyJ0.getWidth()/2,
	                (ScreenScale.scaleY()*390) - enemyJ0.getHeight()/2,
	                1.5f)
	              , Actions.moveTo(
	                (ScreenScale.scaleX()*-100) - enemyJ0.getWidth()/2,
	                (ScreenScale.scaleY()*395) - enemyJ0.getHeight()/2,
	                4.5f)));
	          }
	      })));
	      this.getStage().addActor(enemyJ0);
	      // platformH goes on top of everything staged so far in this wave.
	      platformH.remove();
	      getStage().addActor(platformH);
	      // enemyC0 enters from the left at once and reaches (270,275) at 3.1 s, where enemyK0
	      // replaces it.
	      enemyC0 = new Sprite(53, 40, true);
	      enemyC0.setPosition(
	        (ScreenScale.scaleX()*-100) - enemyC0.getWidth()/2,
	        (ScreenScale.scaleY()*240) - enemyC0.getHeight()/2
	      );
	      enemyC0.setLoopAnimation(GameAssets.animCone3, true, true);
	      enemyC0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(
	        (ScreenScale.scaleX()*270) - enemyC0.getWidth()/2,
	        (ScreenScale.scaleY()*275) - enemyC0.getHeight()/2,
	        3.1f), Actions.run(new Runnable() {
	          public void run() {
	            enemyC0.remove();
	            enemyC0 = new Sprite(0, 0, false);
	            enemyC0.setPosition(
	              (ScreenScale.scaleX()*5300),
	              (ScreenScale.scaleY()*5500)
	            );
	            // First enemyK0, 44x48 and worth 6 points, runs 0.1+0.5+0.5+0.4 = 1.5 s while
	            // shrinking to 0.92, and is replaced at 4.6 s.
	            enemyK0 = new Sprite(44, 48, true);
	            enemyK0.setPosition(
	              (ScreenScale.scaleX()*274) - enemyK0.getWidth()/2,
	              (ScreenScale.scaleY()*281) - enemyK0.getHeight()/2
	            );
	            enemyK0.setLoopAnimation(GameAssets.animConecu2, true, true);
	            getStage().addActor(enemyK0);
	            enemyK0.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(
	              (ScreenScale.scaleX()*310) - enemyK0.getWidth()/2,
	              (ScreenScale.scaleY()*298) - enemyK0.getHeight()/2,
	              0.5f), Actions.parallel(Actions.moveTo(
	                (ScreenScale.scaleX()*340) - enemyK0.getWidth()/2,
	                (ScreenScale.scaleY()*333) - enemyK0.getHeight()/2,
	                0.5f), Actions.scaleTo(0.92f, 0.92f, 0.5f)), Actions.moveTo(
	                  (ScreenScale.scaleX()*355) - enemyK0.getWidth()/2,
	                  (ScreenScale.scaleY()*322) - enemyK0.getHeight()/2,
	                  0.4f), Actions.run(new Runnable() {
	                    public void run() {
	                      enemyK0.remove();
	                      // Second enemyK0, 42x46, shrinks to 0.87 while walking to (480,410),
	                      // arriving at 7.0 s (0.1+1.3+1.0). Its zero-length last move then jumps
	                      // it to (1400,1400) instead of walking it off.
	                      enemyK0 = new Sprite(42, 46, true);
	                      enemyK0.setPosition(
	                        (ScreenScale.scaleX()*372) - enemyK0.getWidth()/2,
	                        (ScreenScale.scaleY()*324) - enemyK0.getHeight()/2
	                      );
	                      enemyK0.setLoopAnimation(GameAssets.animConecu2, true, true);
	                      enemyK0.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
	                      enemyK0.addAction(Actions.sequence(Actions.moveTo(
	                        (ScreenScale.scaleX()*372) - enemyK0.getWidth()/2,
	                        (ScreenScale.scaleY()*317) - enemyK0.getHeight()/2,
	                        0.1f), Actions.parallel(Actions.moveTo(
	                          (ScreenScale.scaleX()*440) - enemyK0.getWidth()/2,
	                          (ScreenScale.scaleY()*380) - enemyK0.getHeight()/2,
	                          1.3f), Actions.scaleTo(0.87f, 0.87f, 1.1f)), Actions.moveTo(
	                            (ScreenScale.scaleX()*480) - enemyK0.getWidth()/2,
	                            (ScreenScale.scaleY()*410) - enemyK0.getHeight()/2,
	                            1.0f), Actions.moveTo(
	                              (ScreenScale.scaleX()*1400) - enemyK0.getWidth()/2,
	                              (ScreenScale.scaleY()*1400) - enemyK0.getHeight()/2,
	                              0.0f)));
	                      getStage().addActor(enemyK0);
	                      // tower, platformH and groundU are re-added in that order, so all three
	                      // draw over enemyK0 and groundU ends on top.
	                      tower.remove();
	                      platformH.remove();
	                      groundU.remove();
	                      getStage().addActor(platformH);
	                      getStage().addActor(tower);
	                      getStage().addActor(groundU);
	                    }
	                })));
	          }
	      })));
	      this.getStage().addActor(enemyC0);
	      // tower and then boat go to the top, over the enemies staged so far in this wave.
	      tower.remove();
	      boat.remove();
	      getStage().addActor(tower);
	      getStage().addActor(boat);
	      // enemyA0 starts at the left edge, reaches (255,370) at 3.0 s, and spends
	      // 0.9+0.9+0.3+0.9+1.1+0.6+0.1 = 4.8 s on short moves and pauses. At 7.8 s it walks off
	      // to the right, gone 6.1 s later.
	      enemyA0 = new Sprite(52, 33, true);
	      enemyA0.setPosition(
	        (ScreenScale.scaleX()*0) - enemyA0.getWidth()/2,
	        (ScreenScale.scaleY()*370) - enemyA0.getHeight()/2
	      );
	      enemyA0.setLoopAnimation(GameAssets.animCobaja, true, true);
	      enemyA0.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(
	        (ScreenScale.scaleX()*255) - enemyA0.getWidth()/2,
	        (ScreenScale.scaleY()*370) - enemyA0.getHeight()/2,
	        3.0f)), Actions.run(new Runnable() {
	          public void run() {
	            enemyA0.setAnimation(GameAssets.animConesal, true, GameAssets.animConesaliz, true, false);
	            enemyA0.addAction(Actions.sequence(Actions.moveTo(
	              (ScreenScale.scaleX()*335) - enemyA0.getWidth()/2,
	              (ScreenScale.scaleY()*345) - enemyA0.getHeight()/2,
	              0.9f), Actions.moveTo(
	                (ScreenScale.scaleX()*325) - enemyA0.getWidth()/2,
	                (ScreenScale.scaleY()*340) - enemyA0.getHeight()/2,
	                0.9f), Actions.delay(0.3f), Actions.moveTo(
	                  (ScreenScale.scaleX()*300) - enemyA0.getWidth()/2,
	                  (ScreenScale.scaleY()*335) - enemyA0.getHeight()/2,
	                  0.9f), Actions.delay(1.1f), Actions.moveTo(
	                    (ScreenScale.scaleX()*320) - enemyA0.getWidth()/2,
	                    (ScreenScale.scaleY()*340) - enemyA0.getHeight()/2,
	                    0.6f), Actions.rotateTo(5, 0.1f), Actions.run(new Runnable() {
	                      public void run() {
	                        enemyA0.setLoopAnimation(GameAssets.animCone3, true, true);
	                        enemyA0.addAction(Actions.sequence(Actions.moveTo(
	                          (ScreenScale.scaleX()*485) - enemyA0.getWidth()/2,
	                          (ScreenScale.scaleY()*358) - enemyA0.getHeight()/2,
	                          1.1f), Actions.moveTo(
	                            (ScreenScale.scaleX()*1300) - enemyA0.getWidth()/2,
	                            (ScreenScale.scaleY()*365) - enemyA0.getHeight()/2,
	                            5.0f)));
	                      }
	                  })));
	          }
	      })));
	      this.getStage().addActor(enemyA0);
	      groundU.remove();
	      getStage().addActor(groundU);
	      // Retires the trigger. The staged platformL stays at (300,300) inside arena, so if the
	      // field kept pointing to it, this whole block would run again every frame.
	      platformL.setImage(GameAssets.imgNegro,false);
	      platformL = new SpriteActor(2, 2, false);
	      // Second wave of the first round
	      hero.addAction(Actions.sequence(Actions.delay(23.0f), Actions.run(new Runnable() {
	        // The delay is queued on hero, which stays staged all level, so this second wave
	        // starts 23 s after the first. It first repeats the chain restart and effect clearing
	        // of a wave start.
	        public void run() {
	          ballP = new SpriteActor(50, 50, true);
	          ballP.setImage(GameAssets.imgNegro,false);
	          ballP.setPosition(-300,-300);
	          getStage().addActor(ballP);
	          ballQ.setImage(GameAssets.imgNegro,false);
	          ballQ = new SpriteActor(5, 5, false);
	          ballR.setImage(GameAssets.imgNegro,false);
	          ballR = new SpriteActor(5, 5, false);
	          ballS.setImage(GameAssets.imgNegro,false);
	          ballS = new SpriteActor(5, 5, false);
	          ballT.setImage(GameAssets.imgNegro,false);
	          ballT = new SpriteActor(5, 5, false);
	          ballU.setImage(GameAssets.imgNegro,false);
	          ballU = new SpriteActor(5, 5, false);
	          stoneJ0.remove();
	          stoneK0.remove();
	          dustL0.remove();
	          dustO0.remove();
	          dustM0.remove();
	          dustN0.remove();
	          dustP0.remove();
	          dustQ0.remove();
	          dustR0.remove();
	          dustS0.remove();
	          dustT0.remove();
	          // enemyD0 starts visible at (100,370) and reaches (560,379) at 2.3 s, tilting to 5
	          // degrees. It goes up to (660,335) by 5.0 s, then heads back left and is past x -100
	          // at 9.6 s (1.7+2.9).
	          enemyD0 = new Sprite(60, 36, true);
	          enemyD0.setPosition(
	            (ScreenScale.scaleX()*100) - enemyD0.getWidth()/2,
	            (ScreenScale.scaleY()*370) - enemyD0.getHeight()/2
	          );
	          enemyD0.setLoopAnimation(GameAssets.animCone, true, true);
	          enemyD0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(
	            (ScreenScale.scaleX()*480) - enemyD0.getWidth()/2,
	            (ScreenScale.scaleY()*370) - enemyD0.getHeight()/2,
	            1.8f), Actions.parallel(Actions.moveTo(
	              (ScreenScale.scaleX()*560) - enemyD0.getWidth()/2,
	              (ScreenScale.scaleY()*379) - enemyD0.getHeight()/2,
	              0.5f), Actions.rotateTo(5, 0.3f)), Actions.run(new Runnable() {
	                public void run() {
	                  enemyD0.setAnimation(GameAssets.animCogido, true, GameAssets.animConegi, true, false);
	                  enemyD0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(
	                    (ScreenScale.scaleX()*720) - enemyD0.getWidth()/2,
	                    (ScreenScale.scaleY()*375) - enemyD0.getHeight()/2,
	                    1.4f), Actions.rotateTo(0, 0.3f)), Actions.moveTo(
	                      (ScreenScale.scaleX()*680) - enemyD0.getWidth()/2,
	                      (ScreenScale.scaleY()*345) - enemyD0.getHeight()/2,
	                      0.9f), Actions.moveTo(
	                        (ScreenScale.scaleX()*660) - enemyD0.getWidth()/2,
	                        (ScreenScale.scaleY()*335) - enemyD0.getHeight()/2,
	                        0.4f), Actions.run(new Runnable() {
	                          public void run() {
	                            enemyD0.setLoopAnimation(GameAssets.animConeiz2, true, true);
	                            enemyD0.addAction(Actions.sequence(Actions.moveTo(
	                              (ScreenScale.scaleX()*380) - enemyD0.getWidth()/2,
	                              (ScreenScale.scaleY()*330) - enemyD0.getHeight()/2,
	                              1.7f), Actions.moveTo(
	                                (ScreenScale.scaleX()*-100) - enemyD0.getWidth()/2,
	                                (ScreenScale.scaleY()*280) - enemyD0.getHeight()/2,
	                                2.9f)));
	                          }
	                  })));
	                }
	          })));
	          getStage().addActor(enemyD0);
	          // enemyJ0 comes in from x 850, reaches (610,330) at 1.3 s and (430,360) at 3.2 s,
	          // and is then swapped for enemyK0.
	          enemyJ0 = new Sprite(51, 38, true);
	          enemyJ0.setPosition(
	            (ScreenScale.scaleX()*850) - enemyJ0.getWidth()/2,
	            (ScreenScale.scaleY()*320) - enemyJ0.getHeight()/2
	          );
	          enemyJ0.setLoopAnimation(GameAssets.animConeiz3, true, true);
	          enemyJ0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(
	            (ScreenScale.scaleX()*610) - enemyJ0.getWidth()/2,
	            (ScreenScale.scaleY()*330) - enemyJ0.getHeight()/2,
	            1.3f), Actions.run(new Runnable() {
	              public void run() {
	                enemyJ0.setAnimation(GameAssets.animCosucuiz2, true, GameAssets.animCosucuiz2, true, false);
	                enemyJ0.addAction(Actions.sequence(Actions.moveTo(
	                  (ScreenScale.scaleX()*580) - enemyJ0.getWidth()/2,
	                  (ScreenScale.scaleY()*325) - enemyJ0.getHeight()/2,
	                  0.5f), Actions.moveTo(
	                    (ScreenScale.scaleX()*430) - enemyJ0.getWidth()/2,
	                    (ScreenScale.scaleY()*360) - enemyJ0.getHeight()/2,
	                    1.4f), Actions.run(new Runnable() {
	                      public void run() {
	                        enemyJ0.remove();
	                        enemyJ0 = new Sprite(0, 0, false);
	                        enemyJ0.setPosition(
	                          (ScreenScale.scaleX()*5300),
	                          (ScreenScale.scaleY()*5500)
	                        );
	                        // This enemyK0 is 21x42 and worth 6 points. It lives 1.3 s while
	                        // shrinking to 0.9, then a fresh enemyJ0 replaces it at 4.5 s.
	                        enemyK0 = new Sprite(21, 42, true);
	                        enemyK0.setPosition(
	                          (ScreenScale.scaleX()*430) - enemyK0.getWidth()/2,
	                          (ScreenScale.scaleY()*363) - enemyK0.getHeight()/2
	                        );
	                        enemyK0.setLoopAnimation(GameAssets.animConecu, true, true);
	                        getStage().addActor(enemyK0);
	                        groundU.remove();
	                        getStage().addActor(groundU);
	                        enemyK0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(
	                          (ScreenScale.scaleX()*448) - enemyK0.getWidth()/2,
	                          (ScreenScale.scaleY()*400) - enemyK0.getHeight()/2,
	                          1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
	                            public void run() {
	                              enemyK0.remove();
	                              enemyK0 = new Sprite(0, 0, false);
	                              enemyK0.setPosition(
	                                (ScreenScale.scaleX()*5300),
	                                (ScreenScale.scaleY()*5500)
	                              );
	                              // The last enemyJ0 walks 1.1 s to (490,420), then jumps far off
	                              // to (1555,1465) with a zero-length move at 5.6 s.
	                              enemyJ0 = new Sprite(51, 38, true);
	                              enemyJ0.setPosition(
	                                (ScreenScale.scaleX()*458) - enemyJ0.getWidth()/2,
	                                (ScreenScale.scaleY()*400) - enemyJ0.getHeight()/2
	                              );
	                              enemyJ0.setLoopAnimation(GameAssets.animCosuiz, true, true);
	                              enemyJ0.addAction(Actions.sequence(Actions.moveTo(
	                                (ScreenScale.scaleX()*490) - enemyJ0.getWidth()/2,
	                                (ScreenScale.scaleY()*420) - enemyJ0.getHeight()/2,
	                                1.1f), Actions.moveTo(
	                                  (ScreenScale.scaleX()*1555) - enemyJ0.getWidth()/2,
	                                  (ScreenScale.scaleY()*1465) - enemyJ0.getHeight()/2,
	                                  0.0f)));
	                              getStage().addActor(enemyJ0);
	                              groundU.remove();
	                              getStage().addActor(groundU);
	                            }
	                        })));
	                      }
	                })));
	              }
	          })));
	          // The first enemyJ0 is staged only after its whole script is attached, and groundU
	          // then goes on top of it.
	          getStage().addActor(enemyJ0);
	          groundU.remove();
	          getStage().addActor(groundU);
	          // enemyF0 waits 11.7 s at x 1300 and crosses to (550,280) by 14.7 s. It then walks
	          // left and is past x -100 after 0.7+0.5+3.3 = 4.5 s more.
	          enemyF0 = new Sprite(66, 32, true);
	          enemyF0.setPosition(
	            (ScreenScale.scaleX()*1300) - enemyF0.getWidth()/2,
	            (ScreenScale.scaleY()*270) - enemyF0.getHeight()/2
	          );
	          enemyF0.setLoopAnimation(GameAssets.animConeiz, true, true);
	          enemyF0.addAction(Actions.sequence(Actions.delay(11.7f), Actions.moveTo(
	            (ScreenScale.scaleX()*550) - enemyF0.getWidth()/2,
	            (ScreenScale.scaleY()*280) - enemyF0.getHeight()/2,
	            3.0f), Actions.run(new Runnable() {
	              public void run() {
	                enemyF0.setAnimation(GameAssets.animConesaliz2, true, GameAssets.animConeiz5, true, false);
	                enemyF0.addAction(Actions.sequence(Actions.moveTo(
	                  (ScreenScale.scaleX()*440) - enemyF0.getWidth()/2,
	                  (ScreenScale.scaleY()*310) - enemyF0.getHeight()/2,
	                  0.7f), Actions.moveTo(
	                    (ScreenScale.scaleX()*360) - enemyF0.getWidth()/2,
	                    (ScreenScale.scaleY()*300) - enemyF0.getHeight()/2,
	                    0.5f), Actions.moveTo(
	                      (ScreenScale.scaleX()*-100) - enemyF0.getWidth()/2,
	                      (ScreenScale.scaleY()*290) - enemyF0.getHeight()/2,
	                      3.3f)));
	              }
	          })));
	          getStage().addActor(enemyF0);
	          platformH.remove();
	          getStage().addActor(platformH);
	          // enemyC0 waits 12.2 s left of the screen, tilts to 6 degrees at once, crosses to
	          // (500,260) in 2.7 s and keeps going to x 1300 in 5.0 s. It has no turning Runnable.
	          enemyC0 = new Sprite(62, 32, true);
	          enemyC0.setPosition(
	            (ScreenScale.scaleX()*-100) - enemyC0.getWidth()/2,
	            (ScreenScale.scaleY()*230) - enemyC0.getHeight()/2
	          );
	          enemyC0.setLoopAnimation(GameAssets.animCone2, true, true);
	          enemyC0.addAction(Actions.sequence(Actions.delay(12.2f), Actions.parallel(Actions.moveTo(
	            (ScreenScale.scaleX()*500) - enemyC0.getWidth()/2,
	            (ScreenScale.scaleY()*260) - enemyC0.getHeight()/2,
	            2.7f), Actions.rotateTo(6, 0.0f)), Actions.moveTo(
	              (ScreenScale.scaleX()*1300) - enemyC0.getWidth()/2,
	              (ScreenScale.scaleY()*270) - enemyC0.getHeight()/2,
	              5.0f)));
	          getStage().addActor(enemyC0);
	          // enemyI0 waits 2 s, crosses to (570,330) by 5.9 s, walks to (435,323) and pauses.
	          // At 8.3 s it is replaced by enemyB0, and the bridge marker appears.
	          enemyI0 = new Sprite(57, 34, true);
	          enemyI0.setPosition(
	            (ScreenScale.scaleX()*1300) - enemyI0.getWidth()/2,
	            (ScreenScale.scaleY()*340) - enemyI0.getHeight()/2
	          );
	          enemyI0.setLoopAnimation(GameAssets.animConeiz5, true, true);
	          enemyI0.addAction(Actions.sequence(Actions.delay(2.0f), Actions.parallel(Actions.moveTo(
	            (ScreenScale.scaleX()*570) - enemyI0.getWidth()/2,
	            (ScreenScale.scaleY()*330) - enemyI0.getHeight()/2,
	            3.9f), Actions.rotateTo(-5, 0.0f)), Actions.run(new Runnable() {
	              public void run() {
	                enemyI0.setAnimation(GameAssets.animConepaiz2, true, GameAssets.animConepaiz22, true, false);
	                enemyI0.addAction(Actions.sequence(Actions.moveTo(
	                  (ScreenScale.scaleX()*465) - enemyI0.getWidth()/2,
	                  (ScreenScale.scaleY()*322) - enemyI0.getHeight()/2,
	                  1.0f), Actions.moveTo(
	                    (ScreenScale.scaleX()*435) - enemyI0.getWidth()/2,
	                    (ScreenScale.scaleY()*323) - enemyI0.getHeight()/2,
	                    0.9f), Actions.delay(0.5f), Actions.run(new Runnable() {
	                      public void run() {
	                        enemyI0.remove();
	                        enemyI0 = new Sprite(0, 0, false);
	                        enemyI0.setPosition(
	                          (ScreenScale.scaleX()*5300),
	                          (ScreenScale.scaleY()*55300)
	                        );
	                        // The bridge position comes from enemyE0 as that field stands at 8.3
	                        // s, normally this wave's enemyE0 walking toward (493,320). If enemyE0
	                        // was shot by then, the slot holds its placeholder at (95300,5300),
	                        // and the marker lands out there, far from enemyB0.
	                        bridge = new SpriteActor(50, 35, true);
	                        bridge.setImage(GameAssets.imgNegro,false);
	                        bridge.setY(enemyE0.getY());
	                        bridge.setX(
	                          enemyE0.getX() + (ScreenScale.scaleX() * 35) - enemyE0.getWidth()/2
	                        );
	                        getStage().addActor(bridge);
	                        // enemyB0 appears where enemyI0 stood, waits 1 s, steps to (445,325)
	                        // and leaves right in 5.1 s. If it overlaps the marker on the way,
	                        // updateLevel turns it and enemyE0 into enemyL0.
	                        enemyB0 = new Sprite(57, 34, true);
	                        enemyB0.setPosition(
	                          (ScreenScale.scaleX()*433) - enemyB0.getWidth()/2,
	                          (ScreenScale.scaleY()*320) - enemyB0.getHeight()/2
	                        );
	                        enemyB0.setLoopAnimation(GameAssets.animCone2, true, true);
	                        enemyB0.setAnimation(GameAssets.animCogiiz4, true, GameAssets.animComugri, true, false);
	                        enemyB0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(
	                          (ScreenScale.scaleX()*445) - enemyB0.getWidth()/2,
	                          (ScreenScale.scaleY()*325) - enemyB0.getHeight()/2,
	                          0.4f), Actions.moveTo(
	                            (ScreenScale.scaleX()*1300) - enemyB0.getWidth()/2,
	                            (ScreenScale.scaleY()*340) - enemyB0.getHeight()/2,
	                            5.1f)));
	                        getStage().addActor(enemyB0);
	                        signBanner.remove();
	                        getStage().addActor(signBanner);
	                      }
	                })));
	              }
	          })));
	          getStage().addActor(enemyI0);
	          // enemyE0 waits 2.7 s and crosses to (660,330) by 6.6 s. It walks to (493,320) by
	          // 8.7 s and pauses 1.6 s. At 10.3 s it changes animation, waits 2.4 s more and
	          // leaves right, off screen at 18.2 s.
	          enemyE0 = new Sprite(58, 35, true);
	          enemyE0.setPosition(
	            (ScreenScale.scaleX()*1300) - enemyE0.getWidth()/2,
	            (ScreenScale.scaleY()*340) - enemyE0.getHeight()/2
	          );
	          enemyE0.setLoopAnimation(GameAssets.animConeiz4, true, true);
	          enemyE0.addAction(Actions.sequence(Actions.delay(2.7f), Actions.parallel(Actions.moveTo(
	            (ScreenScale.scaleX()*660) - enemyE0.getWidth()/2,
	            (ScreenScale.scaleY()*330) - enemyE0.getHeight()/2,
	            3.9f), Actions.rotateTo(5, 0.0f)), Actions.run(new Runnable() {
	              public void run() {
	                enemyE0.setAnimation(GameAssets.animConepaiz, true, GameAssets.animConepaiz11, true, false);
	                enemyE0.addAction(Actions.sequence(Actions.moveTo(
	                  (ScreenScale.scaleX()*540) - enemyE0.getWidth()/2,
	                  (ScreenScale.scaleY()*330) - enemyE0.getHeight()/2,
	                  1.0f), Actions.moveTo(
	                    (ScreenScale.scaleX()*493) - enemyE0.getWidth()/2,
	                    (ScreenScale.scaleY()*320) - enemyE0.getHeight()/2,
	                    1.1f), Actions.delay(1.6f), Actions.run(new Runnable() {
	                      public void run() {
	                        enemyE0.setAnimation(GameAssets.animCoparejaiz, true, GameAssets.animCone4, true, false);
	                        enemyE0.addAction(Actions.sequence(Actions.delay(2.4f), Actions.moveTo(
	                          (ScreenScale.scaleX()*590) - enemyE0.getWidth()/2,
	                          (ScreenScale.scaleY()*325) - enemyE0.getHeight()/2,
	                          0.6f), Actions.moveTo(
	                            (ScreenScale.scaleX()*1300) - enemyE0.getWidth()/2,
	                            (ScreenScale.scaleY()*330) - enemyE0.getHeight()/2,
	                            4.9f)));
	                        // enemyE0 is already staged; adding it again moves it to the top, and
	                        // signBanner follows so the sign still draws over it.
	                        getStage().addActor(enemyE0);
	                        signBanner.remove();
	                        getStage().addActor(signBanner);
	                      }
	                  })));
	              }
	          })));
	          getStage().addActor(enemyE0);
	          // Scenery goes back on top in the order tower, signBanner, boat.
	          tower.remove();
	          signBanner.remove();
	          boat.remove();
	          getStage().addActor(tower);
	          getStage().addActor(signBanner);
	          getStage().addActor(boat);
	          // Stages the third-wave trigger at (0,-1300) moving to (300,300) over 27 s. If
	          // overlaps compares bounding rectangles and both scale factors are 1, the 50-unit
	          // actor's top edge passes y 100 at 1350/1600 of the trip, about 22.8 s in, before it
	          // arrives.
	          platformM = new SpriteActor(50, 50, true);
	          platformM.setImage(GameAssets.imgNegro,false);
	          platformM.setPosition(0,-1300.0f);
	          platformM.addAction(Actions.moveTo(300,300,27.0f));
	          getStage().addActor(platformM);
	        }
	      })));
	    }
	    // Third wave. It restarts the chain and clears effects like the first wave, then stages
	    // eight enemies, several starting on screen with little or no delay.
	    if (ActorUtils.overlaps(platformM,arena)) {
	      ballP = new SpriteActor(50, 50, true);
	      ballP.setImage(GameAssets.imgNegro,false);
	      ballP.setPosition(-300,-300);
	      this.getStage().addActor(ballP);
	      ballQ.setImage(GameAssets.imgNegro,false);
	      ballQ = new SpriteActor(5, 5, false);
	      ballR.setImage(GameAssets.imgNegro,false);
	      ballR = new SpriteActor(5, 5, false);
	      ballS.setImage(GameAssets.imgNegro,false);
	      ballS = new SpriteActor(5, 5, false);
	      ballT.setImage(GameAssets.imgNegro,false);
	      ballT = new SpriteActor(5, 5, false);
	      ballU.setImage(GameAssets.imgNegro,false);
	      ballU = new SpriteActor(5, 5, false);
	      stoneJ0.remove();
	      stoneK0.remove();
	      dustL0.remove();
	      dustO0.remove();
	      dustM0.remove();
	      dustN0.remove();
	      dustP0.remove();
	      dustQ0.remove();
	      dustR0.remove();
	      dustS0.remove();
	      dustT0.remove();
	      // enemyB0 starts visible at (380,283) and reaches (480,275) in 1.0 s. It winds to
	      // (600,340) in 0.9+0.6+0.5+0.7 = 2.7 s, then drifts toward (1300,490) over 7.9 s.
	      enemyB0 = new Sprite(58, 35, true);
	      enemyB0.setPosition(
	        (ScreenScale.scaleX()*380) - enemyB0.getWidth()/2,
	        (ScreenScale.scaleY()*283) - enemyB0.getHeight()/2
	      );
	      enemyB0.setLoopAnimation(GameAssets.animCone6sa, true, true);
	      enemyB0.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(
	        (ScreenScale.scaleX()*480) - enemyB0.getWidth()/2,
	        (ScreenScale.scaleY()*275) - enemyB0.getHeight()/2,
	        1.0f), Actions.run(new Runnable() {
	          public void run() {
	            enemyB0.setAnimation(GameAssets.animConegi8, true, GameAssets.animCone6, true, false);
	            enemyB0.addAction(Actions.sequence(Actions.moveTo(
	              (ScreenScale.scaleX()*510) - enemyB0.getWidth()/2,
	              (ScreenScale.scaleY()*280) - enemyB0.getHeight()/2,
	              0.9f), Actions.moveTo(
	                (ScreenScale.scaleX()*530) - enemyB0.getWidth()/2,
	                (ScreenScale.scaleY()*310) - enemyB0.getHeight()/2,
	                0.6f), Actions.moveTo(
	                  (ScreenScale.scaleX()*540) - enemyB0.getWidth()/2,
	                  (ScreenScale.scaleY()*325) - enemyB0.getHeight()/2,
	                  0.5f), Actions.moveTo(
	                    (ScreenScale.scaleX()*600) - enemyB0.getWidth()/2,
	                    (ScreenScale.scaleY()*340) - enemyB0.getHeight()/2,
	                    0.7f), Actions.moveTo(
	                      (ScreenScale.scaleX()*1300) - enemyB0.getWidth()/2,
	                      (ScreenScale.scaleY()*490) - enemyB0.getHeight()/2,
	                      7.9f)));
	          }
	      })));
	      this.getStage().addActor(enemyB0);
	      // enemyD0 waits 0.7 s, tilts to 7 degrees and moves to (445,270) by 1.6 s. It walks to
	      // (520,290) and pauses until 4.1 s. The parallel then straightens it over 0.9 s inside a
	      // 1.8 s wait, and it leaves left, past x -100 at 9.0 s.
	      enemyD0 = new Sprite(61, 38, true);
	      enemyD0.setPosition(
	        (ScreenScale.scaleX()*390) - enemyD0.getWidth()/2,
	        (ScreenScale.scaleY()*280) - enemyD0.getHeight()/2
	      );
	      enemyD0.setLoopAnimation(GameAssets.animConepa, true, true);
	      enemyD0.addAction(Actions.sequence(Actions.delay(0.7f), Actions.parallel(Actions.moveTo(
	        (ScreenScale.scaleX()*445) - enemyD0.getWidth()/2,
	        (ScreenScale.scaleY()*270) - enemyD0.getHeight()/2,
	        0.9f), Actions.rotateTo(7, 0.0f)), Actions.run(new Runnable() {
	          public void run() {
	            enemyD0.setAnimation(GameAssets.animConepa, true, GameAssets.animConepa11, true, false);
	            enemyD0.addAction(Actions.sequence(Actions.moveTo(
	              (ScreenScale.scaleX()*520) - enemyD0.getWidth()/2,
	              (ScreenScale.scaleY()*290) - enemyD0.getHeight()/2,
	              1.5f), Actions.delay(1.0f), Actions.run(new Runnable() {
	                public void run() {
	                  enemyD0.setAnimation(GameAssets.animConepagi, true, GameAssets.animConeiz4, true, false);
	                  enemyD0.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0, 0.9f)), Actions.moveTo(
	                    (ScreenScale.scaleX()*420) - enemyD0.getWidth()/2,
	                    (ScreenScale.scaleY()*305) - enemyD0.getHeight()/2,
	                    0.6f), Actions.moveTo(
	                      (ScreenScale.scaleX()*-100) - enemyD0.getWidth()/2,
	                      (ScreenScale.scaleY()*310) - enemyD0.getHeight()/2,
	                      2.5f)));
	                }
	            })));
	          }
	      })));
	      this.getStage().addActor(enemyD0);
	      // enemyE0 waits 7.8 s at x 1200 and walks to (680,360) in 5.6 s. At 13.4 s it is swapped
	      // for enemyC0, which shuffles in place for 0.4+1.9+0.2 = 2.5 s and leaves right in 5.5
	      // s.
	      enemyE0 = new Sprite(50, 37, true);
	      enemyE0.setPosition(
	        (ScreenScale.scaleX()*1200) - enemyE0.getWidth()/2,
	        (ScreenScale.scaleY()*370) - enemyE0.getHeight()/2
	      );
	      enemyE0.setLoopAnimation(GameAssets.animConeg5, true, true);
	      enemyE0.addAction(Actions.sequence(Actions.delay(7.8f), Actions.moveTo(
	        (ScreenScale.scaleX()*680) - enemyE0.getWidth()/2,
	        (ScreenScale.scaleY()*360) - enemyE0.getHeight()/2,
	        5.6f), Actions.run(new Runnable() {
	          public void run() {
	            enemyE0.remove();
	            enemyE0 = new Sprite(0, 0, false);
	            enemyE0.setPosition(
	              (ScreenScale.scaleX()*5300),
	              (ScreenScale.scaleY()*5500)
	            );
	            enemyC0 = new Sprite(50, 37, true);
	            enemyC0.setPosition(
	              (ScreenScale.scaleX()*680) - enemyC0.getWidth()/2,
	              (ScreenScale.scaleY()*355) - enemyC0.getHeight()/2
	            );
	            enemyC0.setLoopAnimation(GameAssets.animConeiz, true, true);
	            enemyC0.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCone3, true, false);
	            enemyC0.addAction(Actions.sequence(Actions.moveTo(
	              (ScreenScale.scaleX()*650) - enemyC0.getWidth()/2,
	              (ScreenScale.scaleY()*345) - enemyC0.getHeight()/2,
	              0.4f), Actions.moveTo(
	                (ScreenScale.scaleX()*675) - enemyC0.getWidth()/2,
	                (ScreenScale.scaleY()*340) - enemyC0.getHeight()/2,
	                1.9f), Actions.moveTo(
	                  (ScreenScale.scaleX()*685) - enemyC0.getWidth()/2,
	                  (ScreenScale.scaleY()*340) - enemyC0.getHeight()/2,
	                  0.2f), Actions.moveTo(
	                    (ScreenScale.scaleX()*1300) - enemyC0.getWidth()/2,
	                    (ScreenScale.scaleY()*345) - enemyC0.getHeight()/2,
	                    5.5f)));
	            getStage().addActor(enemyC0);
	            // These five are re-added in this order, so each draws over the ones before it and
	            // all draw over enemyC0. At 13.4 s enemyG0 normally holds the live sprite that
	            // enemyF0 turned into at 11.7 s, so it ends up above signBanner.
	            enemyG0.remove();
	            signBanner.remove();
	            boat.remove();
	            platformH.remove();
	            enemyI0.remove();
	            getStage().addActor(signBanner);
	            getStage().addActor(enemyG0);
	            getStage().addActor(enemyI0);
	            getStage().addActor(platformH);
	            getStage().addActor(boat);
	          }
	      })));
	      this.getStage().addActor(enemyE0);
	      // enemyF0 waits 7.3 s at x 1300, jumps to x 1100 with a zero-length move and walks to
	      // (693,357) by 11.1 s. It pauses 0.6 s and is then swapped for enemyG0.
	      enemyF0 = new Sprite(64, 34, true);
	      enemyF0.setPosition(
	        (ScreenScale.scaleX()*1300) - enemyF0.getWidth()/2,
	        (ScreenScale.scaleY()*370) - enemyF0.getHeight()/2
	      );
	      enemyF0.setLoopAnimation(GameAssets.animCogifren2, true, true);
	      enemyF0.addAction(Actions.sequence(Actions.delay(7.3f), Actions.moveTo(
	        (ScreenScale.scaleX()*1100) - enemyF0.getWidth()/2,
	        (ScreenScale.scaleY()*370) - enemyF0.getHeight()/2,
	        0.0f), Actions.run(new Runnable() {
	          public void run() {
	            enemyF0.setAnimation(GameAssets.animCogifreniz, true, GameAssets.animCogifreniz2, true, false);
	            enemyF0.addAction(Actions.sequence(Actions.moveTo(
	              (ScreenScale.scaleX()*742) - enemyF0.getWidth()/2,
	              (ScreenScale.scaleY()*360) - enemyF0.getHeight()/2,
	              2.5f), Actions.moveTo(
	                (ScreenScale.scaleX()*693) - enemyF0.getWidth()/2,
	                (ScreenScale.scaleY()*357) - enemyF0.getHeight()/2,
	                1.3f), Actions.delay(0.6f), Actions.run(new Runnable() {
	                  public void run() {
	                    enemyF0.remove();
	                    enemyF0 = new Sprite(0, 0, false);
	                    enemyF0.setPosition(
	                      (ScreenScale.scaleX()*5300),
	                      (ScreenScale.scaleY()*5500)
	                    );
	                    // This enemyG0 is 20x34 and worth 6 points. It slides to (640,300) from
	                    // 11.7 s to 14.3 s, and then a new enemyF0 takes over.
	                    enemyG0 = new Sprite(20, 34, true);
	                    enemyG0.setPosition(
	                      (ScreenScale.scaleX()*687) - enemyG0.getWidth()/2,
	                      (ScreenScale.scaleY()*362) - enemyG0.getHeight()/2
	                    );
	                    enemyG0.setLoopAnimation(GameAssets.animCofren2, true, true);
	                    enemyG0.setAnimation(GameAssets.animCofreniz, true, GameAssets.animCofreniz2, true, false);
	                    getStage().addActor(enemyG0);
	                    enemyG0.addAction(Actions.sequence(Actions.moveTo(
	                      (ScreenScale.scaleX()*640) - enemyG0.getWidth()/2,
	                      (ScreenScale.scaleY()*300) - enemyG0.getHeight()/2,
	                      2.6f), Actions.run(new Runnable() {
	                        public void run() {
	                          enemyG0.remove();
	                          enemyG0 = new Sprite(0, 0, false);
	                          enemyG0.setPosition(
	                            (ScreenScale.scaleX()*5300),
	                            (ScreenScale.scaleY()*5500)
	                          );
	                          // The last enemyF0 walks through (570,290) to (430,270) in 1.8 s and
	                          // jumps far off to (1430,1270) at 16.1 s.
	                          enemyF0 = new Sprite(64, 34, true);
	                          enemyF0.setPosition(
	                            (ScreenScale.scaleX()*640) - enemyF0.getWidth()/2,
	                            (ScreenScale.scaleY()*300) - enemyF0.getHeight()/2
	                          );
	                          enemyF0.setLoopAnimation(GameAssets.animCogifreniz3, true, true);
	                          enemyF0.setAnimation(GameAssets.animCogifreniz3, true, GameAssets.animConeiz4, true, false);
	                          getStage().addActor(enemyF0);
	                          platformH.remove();
	                          getStage().addActor(platformH);
	                          enemyF0.addAction(Actions.sequence(Actions.moveTo(
	                            (ScreenScale.scaleX()*570) - enemyF0.getWidth()/2,
	                            (ScreenScale.scaleY()*290) - enemyF0.getHeight()/2,
	                            0.7f), Actions.moveTo(
	                              (ScreenScale.scaleX()*430) - enemyF0.getWidth()/2,
	                              (ScreenScale.scaleY()*270) - enemyF0.getHeight()/2,
	                              1.1f), Actions.moveTo(
	                                (ScreenScale.scaleX()*1430) - enemyF0.getWidth()/2,
	                                (ScreenScale.scaleY()*1270) - enemyF0.getHeight()/2,
	                                0.0f)));
	                        }
	                    })));
	                  }
	            })));
	          }
	      })));
	      getStage().addActor(enemyF0);
	      groundU.remove();
	      getStage().addActor(groundU);
	      // enemyA0 enters from the left at once, tilted to 9 degrees, and reaches (425,310) at
	      // 2.7 s. It then moves right through (585,325) and is off at x 1300 at 7.25 s
	      // (0.5+0.05+0.5+3.5).
	      enemyA0 = new Sprite(65, 35, true);
	      enemyA0.setPosition(
	        (ScreenScale.scaleX()*-100) - enemyA0.getWidth()/2,
	        (ScreenScale.scaleY()*260) - enemyA0.getHeight()/2
	      );
	      enemyA0.setLoopAnimation(GameAssets.animCone, true, true);
	      enemyA0.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(
	        (ScreenScale.scaleX()*425) - enemyA0.getWidth()/2,
	        (ScreenScale.scaleY()*310) - enemyA0.getHeight()/2,
	        2.7f), Actions.rotateTo(9, 0.3f)), Actions.run(new Runnable() {
	          public void run() {
	            enemyA0.setAnimation(GameAssets.animConesal2, true, GameAssets.animCone, true, false);
	            enemyA0.addAction(Actions.sequence(Actions.moveTo(
	              (ScreenScale.scaleX()*510) - enemyA0.getWidth()/2,
	              (ScreenScale.scaleY()*330) - enemyA0.getHeight()/2,
	              0.5f), Actions.rotateTo(3, 0.05f), Actions.moveTo(
	                (ScreenScale.scaleX()*585) - enemyA0.getWidth()/2,
	                (ScreenScale.scaleY()*325) - enemyA0.getHeight()/2,
	                0.5f), Actions.moveTo(
	                  (ScreenScale.scaleX()*1300) - enemyA0.getWidth()/2,
	                  (ScreenScale.scaleY()*350) - enemyA0.getHeight()/2,
	                  3.5f)));
	          }
	      })));
	      this.getStage().addActor(enemyA0);
	      // enemyH0 waits 4 s and crosses to (555,320) by 7.5 s. Short moves and pauses take it to
	      // 10.4 s (0.2+1.0+0.4+0.9+0.4); it then walks to (425,270) and jumps far off at 11.0 s.
	      enemyH0 = new Sprite(53, 34, true);
	      enemyH0.setPosition(
	        (ScreenScale.scaleX()*1300) - enemyH0.getWidth()/2,
	        (ScreenScale.scaleY()*340) - enemyH0.getHeight()/2
	      );
	      enemyH0.setLoopAnimation(GameAssets.animConeizg, true, true);
	      enemyH0.addAction(Actions.sequence(Actions.delay(4), Actions.moveTo(
	        (ScreenScale.scaleX()*555) - enemyH0.getWidth()/2,
	        (ScreenScale.scaleY()*320) - enemyH0.getHeight()/2,
	        3.5f), Actions.run(new Runnable() {
	          public void run() {
	            enemyH0.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animCogipaizg2, true, false);
	            enemyH0.addAction(Actions.sequence(Actions.moveTo(
	              (ScreenScale.scaleX()*528) - enemyH0.getWidth()/2,
	              (ScreenScale.scaleY()*318) - enemyH0.getHeight()/2,
	              0.2f), Actions.delay(1.0f), Actions.moveTo(
	                (ScreenScale.scaleX()*502) - enemyH0.getWidth()/2,
	                (ScreenScale.scaleY()*305) - enemyH0.getHeight()/2,
	                0.4f), Actions.moveTo(
	                  (ScreenScale.scaleX()*495) - enemyH0.getWidth()/2,
	                  (ScreenScale.scaleY()*285) - enemyH0.getHeight()/2,
	                  0.9f), Actions.delay(0.4f), Actions.run(new Runnable() {
	                    public void run() {
	                      enemyH0.setLoopAnimation(GameAssets.animConeizg, true, true);
	                      enemyH0.addAction(Actions.sequence(Actions.moveTo(
	                        (ScreenScale.scaleX()*425) - enemyH0.getWidth()/2,
	                        (ScreenScale.scaleY()*270) - enemyH0.getHeight()/2,
	                        0.6f), Actions.moveTo(
	                          (ScreenScale.scaleX()*1440) - enemyH0.getWidth()/2,
	                          (ScreenScale.scaleY()*1275) - enemyH0.getHeight()/2,
	                          0.0f)));
	                    }
	            })));
	          }
	      })));
	      this.getStage().addActor(enemyH0);
	      // Scenery goes back on top in the order signBanner, platformH, tower, boat.
	      tower.remove();
	      signBanner.remove();
	      boat.remove();
	      platformH.remove();
	      getStage().addActor(signBanner);
	      getStage().addActor(platformH);
	      getStage().addActor(tower);
	      getStage().addActor(boat);
	      // Retires platformM the way the first wave retires platformL. It then stages a new
	      // platformL for a 25 s trip, which, under the same assumptions as the second-wave
	      // trigger, reaches arena near 21.1 s. The three waves therefore cycle for as long as the
	      // level runs.
	      platformM.setImage(GameAssets.imgNegro,false);
	      platformM = new SpriteActor(2, 2, false);
	      platformL = new SpriteActor(50, 50, true);
	      platformL.setImage(GameAssets.imgNegro,false);
	      platformL.setPosition(0,-1300.0f);
	      platformL.addAction(Actions.moveTo(300,300,25.0f));
	      getStage().addActor(platformL);
	    }
	    // Pose zones. Each zone the splash overlaps removes the reload button and starts a
	    // different firing animation. None of them parks the splash, so several can match in one
	    // frame, and the last matching check in this list makes the final setAnimation call.
	    if (ActorUtils.overlaps(wallZ, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(ledgeI0, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(ledgeH0, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(ledgeG0, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(ledgeF0, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(postE0, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(postD0, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(ledgeC0, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(ledgeB0, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(wallA0, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(wallY, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
	    }
	    if (ActorUtils.overlaps(panelX, splash)) {
	      reloadButton.remove();
	      hero.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
	    }
	    // Pair event. When enemyB0 meets the bridge marker, enemyB0 and enemyE0 are removed and
	    // replaced by one 109x38 enemyL0 at (480,324). The splash is parked as well, so a shot
	    // resolving in this frame is neither scored nor counted as a miss, and it costs no round.
	    if (ActorUtils.overlaps(enemyB0, bridge)) {
	      bridge.remove();
	      enemyB0.remove();
	      enemyE0.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      // bridge becomes a zero-size actor and both enemy slots get placeholders, so this block
	      // cannot match again on the next frame.
	      bridge = new SpriteActor(0, 0, true);
	      bridge.setImage(GameAssets.imgNegro,false);
	      enemyB0 = new Sprite(0, 0, false);
	      enemyB0.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*19790)
	      );
	      enemyE0 = new Sprite(0, 0, false);
	      enemyE0.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      // enemyL0 lives 1.3 s and is worth 7 points. After that it splits back into enemyA0 and
	      // enemyB0, which both leave to the right, enemyA0 after a further 1.7 s pause.
	      enemyL0 = new Sprite(109, 38, true);
	      enemyL0.setPosition(
	        (ScreenScale.scaleX()*480) - enemyL0.getWidth()/2,
	        (ScreenScale.scaleY()*324) - enemyL0.getHeight()/2
	      );
	      enemyL0.setLoopAnimation(GameAssets.animCopareja, true, true);
	      enemyL0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
	        public void run() {
	          enemyL0.remove();
	          enemyL0 = new Sprite(0, 0, false);
	          enemyL0.setPosition(
	            (ScreenScale.scaleX()*5300),
	            (ScreenScale.scaleY()*55300)
	          );
	          enemyA0 = new Sprite(58, 35, true);
	          enemyA0.setPosition(
	            (ScreenScale.scaleX()*497) - enemyA0.getWidth()/2,
	            (ScreenScale.scaleY()*318) - enemyA0.getHeight()/2
	          );
	          enemyA0.setLoopAnimation(GameAssets.animCone2, true, true);
	          enemyA0.setAnimation(GameAssets.animCogiparejaiz, true, GameAssets.animCone4, true, false);
	          enemyA0.addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(
	            (ScreenScale.scaleX()*545) - enemyA0.getWidth()/2,
	            (ScreenScale.scaleY()*325) - enemyA0.getHeight()/2,
	            0.4f), Actions.moveTo(
	              (ScreenScale.scaleX()*1300) - enemyA0.getWidth()/2,
	              (ScreenScale.scaleY()*330) - enemyA0.getHeight()/2,
	              5.0f)));
	          getStage().addActor(enemyA0);
	          enemyB0 = new Sprite(54, 31, true);
	          enemyB0.setPosition(
	            (ScreenScale.scaleX()*529) - enemyB0.getWidth()/2,
	            (ScreenScale.scaleY()*317) - enemyB0.getHeight()/2
	          );
	          enemyB0.setLoopAnimation(GameAssets.animComugri, true, true);
	          enemyB0.addAction(Actions.sequence(Actions.moveTo(
	            (ScreenScale.scaleX()*600) - enemyB0.getWidth()/2,
	            (ScreenScale.scaleY()*315) - enemyB0.getHeight()/2,
	            0.9f), Actions.moveTo(
	              (ScreenScale.scaleX()*1300) - enemyB0.getWidth()/2,
	              (ScreenScale.scaleY()*340) - enemyB0.getHeight()/2,
	              4.9f)));
	          getStage().addActor(enemyB0);
	          // signBanner is re-added after the two new enemies so it draws over them.
	          signBanner.remove();
	          getStage().addActor(signBanner);
	        }
	      })));
	      getStage().addActor(enemyL0);
	      signBanner.remove();
	      getStage().addActor(signBanner);
	    }
	    // Pattern of a shot landing on a crate or cloud area: one round spent, both shot sounds
	    // played, the splash parked, a dust burst left where the sight was, and one added to
	    // missCounter. These areas are checked before the enemies, so when the splash overlaps
	    // both, the crate or cloud wins.
	    if (ActorUtils.overlaps(cloudY, splash)) {
	      // The round is spent here, before the sounds and the burst, as in every other shot
	      // branch.
	      lifeCounter.value -= 1;
	      sfxShot.play(1);
	      sfxShot2.play(1);
	      sight.remove();
	      splash.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      // sight was only removed, not moved, so its coordinates still show where the shot
	      // was aimed. The burst sits 30 scaled units from its corner, less half the sight's size.
	      burstT = new SpriteActor(40, 40, true);
	      burstT.setLoopAnimation(GameAssets.animPolvo2, true, false);
	      burstT.setY(
	        sight.getY() + (ScreenScale.scaleY() * 30) - sight.getHeight()/2
	      );
	      burstT.setX(
	        sight.getX() + (ScreenScale.scaleX() * 30) - sight.getWidth()/2
	      );
	      // The burst only drifts one unit right and down over 1.1 s.
	      burstT.addAction(Actions.moveBy(1, -1, 1.1f));
	      this.getStage().addActor(burstT);
	      missCounter.value += 1;
	    }
	    // Same miss handling for the second cloud area, placed at (100,392) beside cloudY.
	    if (ActorUtils.overlaps(cloudZ, splash)) {
	      lifeCounter.value -= 1;
	      sfxShot.play(1);
	      sfxShot2.play(1);
	      sight.remove();
	      splash.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      burstT = new SpriteActor(40, 40, true);
	      burstT.setLoopAnimation(GameAssets.animPolvo2, true, false);
	      burstT.setY(
	        sight.getY() + (ScreenScale.scaleY() * 30) - sight.getHeight()/2
	      );
	      burstT.setX(
	        sight.getX() + (ScreenScale.scaleX() * 30) - sight.getWidth()/2
	      );
	      burstT.addAction(Actions.moveBy(1, -1, 1.1f));
	      this.getStage().addActor(burstT);
	      missCounter.value += 1;
	    }
	    // crateA to crateF repeat the miss handling, each with its own fixed area from
	    // createSprites.
	    if (ActorUtils.overlaps(crateA, splash)) {
	      lifeCounter.value -= 1;
	      sfxShot.play(1);
	      sfxShot2.play(1);
	      sight.remove();
	      splash.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      burstT = new SpriteActor(40, 40, true);
	      burstT.setLoopAnimation(GameAssets.animPolvo2, true, false);
	      burstT.setY(
	        sight.getY() + (ScreenScale.scaleY() * 30) - sight.getHeight()/2
	      );
	      burstT.setX(
	        sight.getX() + (ScreenScale.scaleX() * 30) - sight.getWidth()/2
	      );
	      burstT.addAction(Actions.moveBy(1, -1, 1.1f));
	      this.getStage().addActor(burstT);
	      missCounter.value += 1;
	    }
	    if (ActorUtils.overlaps(crateB, splash)) {
	      lifeCounter.value -= 1;
	      sfxShot.play(1);
	      sfxShot2.play(1);
	      sight.remove();
	      splash.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      burstT = new SpriteActor(40, 40, true);
	      burstT.setLoopAnimation(GameAssets.animPolvo2, true, false);
	      burstT.setY(
	        sight.getY() + (ScreenScale.scaleY() * 30) - sight.getHeight()/2
	      );
	      burstT.setX(
	        sight.getX() + (ScreenScale.scaleX() * 30) - sight.getWidth()/2
	      );
	      burstT.addAction(Actions.moveBy(1, -1, 1.1f));
	      this.getStage().addActor(burstT);
	      missCounter.value += 1;
	    }
	    if (ActorUtils.overlaps(crateC, splash)) {
	      lifeCounter.value -= 1;
	      sfxShot.play(1);
	      sfxShot2.play(1);
	      sight.remove();
	      splash.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      burstT = new SpriteActor(40, 40, true);
	      burstT.setLoopAnimation(GameAssets.animPolvo2, true, false);
	      burstT.setY(
	        sight.getY() + (ScreenScale.scaleY() * 30) - sight.getHeight()/2
	      );
	      burstT.setX(
	        sight.getX() + (ScreenScale.scaleX() * 30) - sight.getWidth()/2
	      );
	      burstT.addAction(Actions.moveBy(1, -1, 1.1f));
	      this.getStage().addActor(burstT);
	      missCounter.value += 1;
	    }
	    if (ActorUtils.overlaps(crateD, splash)) {
	      lifeCounter.value -= 1;
	      sfxShot.play(1);
	      sfxShot2.play(1);
	      sight.remove();
	      splash.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      burstT = new SpriteActor(40, 40, true);
	      burstT.setLoopAnimation(GameAssets.animPolvo2, true, false);
	      burstT.setY(
	        sight.getY() + (ScreenScale.scaleY() * 30) - sight.getHeight()/2
	      );
	      burstT.setX(
	        sight.getX() + (ScreenScale.scaleX() * 30) - sight.getWidth()/2
	      );
	      burstT.addAction(Actions.moveBy(1, -1, 1.1f));
	      this.getStage().addActor(burstT);
	      missCounter.value += 1;
	    }
	    if (ActorUtils.overlaps(crateE, splash)) {
	      lifeCounter.value -= 1;
	      sfxShot.play(1);
	      sfxShot2.play(1);
	      sight.remove();
	      splash.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      burstT = new SpriteActor(40, 40, true);
	      burstT.setLoopAnimation(GameAssets.animPolvo2, true, false);
	      burstT.setY(
	        sight.getY() + (ScreenScale.scaleY() * 30) - sight.getHeight()/2
	      );
	      burstT.setX(
	        sight.getX() + (ScreenScale.scaleX() * 30) - sight.getWidth()/2
	      );
	      burstT.addAction(Actions.moveBy(1, -1, 1.1f));
	      this.getStage().addActor(burstT);
	      missCounter.value += 1;
	    }
	    if (ActorUtils.overlaps(crateF, splash)) {
	      lifeCounter.value -= 1;
	      sfxShot.play(1);
	      sfxShot2.play(1);
	      sight.remove();
	      splash.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      burstT = new SpriteActor(40, 40, true);
	      burstT.setLoopAnimation(GameAssets.animPolvo2, true, false);
	      burstT.setY(
	        sight.getY() + (ScreenScale.scaleY() * 30) - sight.getHeight()/2
	      );
	      burstT.setX(
	        sight.getX() + (ScreenScale.scaleX() * 30) - sight.getWidth()/2
	      );
	      burstT.addAction(Actions.moveBy(1, -1, 1.1f));
	      this.getStage().addActor(burstT);
	      missCounter.value += 1;
	    }
	    // Hit pattern used by every enemy block below. One round is spent and only the first shot
	    // sound plays. The enemy is removed, its effect placed, and its slot parked. Every chain
	    // ball is told to jump to (300,300) so the staged one advances the combo.
	    if (ActorUtils.overlaps(enemyC0, splash)) {
	      lifeCounter.value -= 1;
	      enemyC0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      // Of the six, only the staged ball moves; the unstaged placeholders never act.
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      // The effect reads enemyC0's coordinates after remove(). remove() leaves the position
	      // unchanged, so the effect appears where the enemy was.
	      dustL0 = new SpriteActor(41, 43, true);
	      dustL0.setY(enemyC0.getY());
	      dustL0.setX(enemyC0.getX()+5);
	      dustL0.setLoopAnimation(GameAssets.animConemu4, true, false);
	      dustL0.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.4f),Actions.moveBy(15, -5, 0.3f)));
	      this.getStage().addActor(dustL0);
	      scoreCounter.value += 1;
	      // The slot is parked only after the effect has read the removed enemy's position; doing
	      // it earlier would place the effect at the placeholder's far-off point.
	      enemyC0 = new Sprite(0, 0, false);
	      enemyC0.setPosition(
	        (ScreenScale.scaleX()*5300),
	        (ScreenScale.scaleY()*5300)
	      );
	    }
	    // crateI, 160x35 at (350,286), is checked after enemyC0. Unlike the other crate areas, it
	    // therefore loses to enemyC0 when the splash overlaps both.
	    if (ActorUtils.overlaps(crateI, splash)) {
	      lifeCounter.value -= 1;
	      sfxShot.play(1);
	      sfxShot2.play(1);
	      sight.remove();
	      splash.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      burstT = new SpriteActor(40, 40, true);
	      burstT.setLoopAnimation(GameAssets.animPolvo2, true, false);
	      burstT.setY(
	        sight.getY() + (ScreenScale.scaleY() * 30) - sight.getHeight()/2
	      );
	      burstT.setX(
	        sight.getX() + (ScreenScale.scaleX() * 30) - sight.getWidth()/2
	      );
	      burstT.addAction(Actions.moveBy(1, -1, 1.1f));
	      this.getStage().addActor(burstT);
	      missCounter.value += 1;
	    }
	    // Bonus target: 6 points instead of 1, a text label 60 units above the enemy, and a scream
	    // 0.5 s later.
	    if (ActorUtils.overlaps(enemyG0, splash)) {
	      lifeCounter.value -= 1;
	      enemyG0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      // The bonus label reuses the caption slot; the Runnable below removes whatever caption
	      // holds when it fires.
	      caption = new TextLabel(fontSmall,0,0,false);
	      caption.setY(enemyG0.getY()+60);
	      caption.setX(enemyG0.getX()-5);
	      caption.setText("5Ptos");
	      this.getStage().addActor(caption);
	      // The delayed Runnable is queued on backdropR, not on enemyG0, because a removed actor
	      // no longer acts and the scream would never play.
	      backdropR.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
	        public void run() {
	          sfxScream.play(1);
	          caption.remove();
	        }})));
	      dustP0 = new SpriteActor(41, 43, true);
	      dustP0.setY(enemyG0.getY());
	      dustP0.setX(enemyG0.getX()-5);
	      dustP0.setLoopAnimation(GameAssets.animComufren, true, false);
	      dustP0.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f),Actions.moveBy(0, -5, 0.2f)));
	      this.getStage().addActor(dustP0);
	      scoreCounter.value += 6;
	      enemyG0 = new Sprite(0, 0, false);
	      enemyG0.setPosition(
	        (ScreenScale.scaleX()*5300),
	        (ScreenScale.scaleY()*5300)
	      );
	    }
	    // Ordinary 1-point hit. The remaining 1-point blocks differ only in the effect slot they
	    // fill, its size, animation and drift, and the placeholder position.
	    if (ActorUtils.overlaps(enemyI0, splash)) {
	      lifeCounter.value -= 1;
	      enemyI0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      dustO0 = new SpriteActor(52, 26, true);
	      dustO0.setY(enemyI0.getY());
	      dustO0.setX(enemyI0.getX()-5);
	      dustO0.setLoopAnimation(GameAssets.animComuculo, true, false);
	      dustO0.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f)));
	      this.getStage().addActor(dustO0);
	      scoreCounter.value += 1;
	      enemyI0 = new Sprite(0, 0, false);
	      enemyI0.setPosition(
	        (ScreenScale.scaleX()*5300),
	        (ScreenScale.scaleY()*5300)
	      );
	    }
	    if (ActorUtils.overlaps(enemyA0, splash)) {
	      lifeCounter.value -= 1;
	      enemyA0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      stoneJ0 = new SpriteActor(39, 35, true);
	      stoneJ0.setY(enemyA0.getY()+5);
	      stoneJ0.setX(enemyA0.getX()+9);
	      stoneJ0.setLoopAnimation(GameAssets.animConemu, true, true);
	      stoneJ0.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
	      stoneJ0.addAction(Actions.sequence(Actions.moveBy(28, 15, 0.4f),Actions.moveBy(20, -20, 0.4f)));
	      this.getStage().addActor(stoneJ0);
	      scoreCounter.value += 1;
	      enemyA0 = new Sprite(0, 0, false);
	      enemyA0.setPosition(
	        (ScreenScale.scaleX()*5300),
	        (ScreenScale.scaleY()*5300)
	      );
	    }
	    // A hit enemyB0 is parked at (-5300,15300), far from any bridge marker, so the pair event
	    // does not follow the hit.
	    if (ActorUtils.overlaps(enemyB0, splash)) {
	      lifeCounter.value -= 1;
	      enemyB0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      stoneK0 = new SpriteActor(40, 30, true);
	      stoneK0.setY(enemyB0.getY());
	      stoneK0.setX(enemyB0.getX());
	      stoneK0.setLoopAnimation(GameAssets.animConemu2, true, false);
	      stoneK0.addAction(Actions.sequence(Actions.moveBy(20, 3, 0.3f),Actions.moveBy(15, -7, 0.4f),Actions.moveBy(25, -7, 0.9f)));
	      this.getStage().addActor(stoneK0);
	      scoreCounter.value += 1;
	      enemyB0 = new Sprite(0, 0, false);
	      enemyB0.setPosition(
	        (ScreenScale.scaleX()*-5300),
	        (ScreenScale.scaleY()*15300)
	      );
	    }
	    if (ActorUtils.overlaps(enemyD0, splash)) {
	      lifeCounter.value -= 1;
	      enemyD0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      dustM0 = new SpriteActor(58, 40, true);
	      dustM0.setY(enemyD0.getY()+5);
	      dustM0.setX(enemyD0.getX());
	      dustM0.setLoopAnimation(GameAssets.animConemuiz, true, false);
	      dustM0.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f),Actions.moveBy(0, -5, 0.3f)));
	      this.getStage().addActor(dustM0);
	      scoreCounter.value += 1;
	      enemyD0 = new Sprite(0, 0, false);
	      enemyD0.setPosition(
	        (ScreenScale.scaleX()*5300),
	        (ScreenScale.scaleY()*85300)
	      );
	    }
	    // Shooting enemyE0 also retires the current bridge marker as a zero-size actor. If this
	    // happens before enemyB0 reaches it, the pair event is lost for that marker.
	    if (ActorUtils.overlaps(enemyE0, splash)) {
	      lifeCounter.value -= 1;
	      enemyE0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      bridge.remove();
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      bridge = new SpriteActor(0, 0, true);
	      bridge.setImage(GameAssets.imgNegro,false);
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      dustN0 = new SpriteActor(40, 42, true);
	      dustN0.setY(enemyE0.getY());
	      dustN0.setX(enemyE0.getX()+2);
	      dustN0.setLoopAnimation(GameAssets.animPolvo, true, false);
	      dustN0.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
	      dustN0.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f),Actions.moveBy(0, -10, 0.4f)));
	      this.getStage().addActor(dustN0);
	      scoreCounter.value += 1;
	      enemyE0 = new Sprite(0, 0, false);
	      enemyE0.setPosition(
	        (ScreenScale.scaleX()*95300),
	        (ScreenScale.scaleY()*5300)
	      );
	    }
	    // tower is re-added after dustQ0 so the effect draws behind it.
	    if (ActorUtils.overlaps(enemyF0, splash)) {
	      lifeCounter.value -= 1;
	      enemyF0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      ballP.addAction(Actions.moveTo(300,300,0));
	      ballQ.addAction(Actions.moveTo(300,300,0));
	      ballR.addAction(Actions.moveTo(300,300,0));
	      ballS.addAction(Actions.moveTo(300,300,0));
	      ballT.addAction(Actions.moveTo(300,300,0));
	      ballU.addAction(Actions.moveTo(300,300,0));
	      dustQ0 = new SpriteActor(45, 43, true);
	      dustQ0.setY(enemyF0.getY());
	      dustQ0.setX(enemyF0.getX()+10);
	      dustQ0.setLoopAnimation(GameAssets.animConemuiz3, true, false);
	      dustQ0.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f),Actions.moveBy(-10, -10, 0.3f)));
	      this.getStage().addActor(dustQ0);
	      tower.remove();
	      getStage().addActor(tower);
	      scoreCounter.value += 1;
	      enemyF0 = new Sprite(0, 0, false);
	      enemyF0.setPosition(
	        (ScreenScale.scaleX()*5300),
	        (ScreenScale.scaleY()*5300)
	      );
	    }
	    // 6-point bonus handled like enemyG0: a label above the enemy and a scream queued on
	    // backdropR.
	    if (ActorUtils.overlaps(enemyK0, splash)) {
	      lifeCounter.value -= 1;
	      enemyK0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      caption = new TextLabel(fontSmall,0,0,false);
	      caption.setY(enemyK0.getY()+60);
	      caption.setX(enemyK0.getX()-5);
	      caption.setText("5Ptos");
	      this.getStage().addActor(caption);
	      backdropR.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
	        public void run() {
	          sfxScream.play(1);
	          caption.remove();
	        }})));
	      dustR0 = new SpriteActor(36, 36, true);
	      dustR0.setY(enemyK0.getY());
	      dustR0.setX(enemyK0.getX()-5);
	      dustR0.setLoopAnimation(GameAssets.animComuculo2, true, false);
	      dustR0.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f),Actions.moveBy(-40, -25, 1.3f)));
	      this.getStage().addActor(dustR0);
	      scoreCounter.value += 6;
	      enemyK0 = new Sprite(0, 0, false);
	      enemyK0.setPosition(
	        (ScreenScale.scaleX()*5300),
	        (ScreenScale.scaleY()*5300)
	      );
	    }
	    // 1-point hit whose effect rises 15 units, settles and drifts left over 1.9 s.
	    if (ActorUtils.overlaps(enemyJ0, splash)) {
	      lifeCounter.value -= 1;
	      enemyJ0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      dustS0 = new SpriteActor(40, 44, true);
	      dustS0.setY(enemyJ0.getY()+5);
	      dustS0.setX(enemyJ0.getX());
	      dustS0.setLoopAnimation(GameAssets.animPolvo, true, true);
	      dustS0.setAnimation(GameAssets.animPolvo, true, GameAssets.animConemu5, true, false);
	      dustS0.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f),Actions.moveBy(0, -5, 0.4f),Actions.moveBy(-20, -10, 0.6f)));
	      this.getStage().addActor(dustS0);
	      scoreCounter.value += 1;
	      enemyJ0 = new Sprite(0, 0, false);
	      enemyJ0.setPosition(
	        (ScreenScale.scaleX()*5300),
	        (ScreenScale.scaleY()*5300)
	      );
	    }
	    // Pair hit: 7 points, with the label 20 units right of the corner instead of 5 left.
	    if (ActorUtils.overlaps(enemyL0, splash)) {
	      lifeCounter.value -= 1;
	      enemyL0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      caption = new TextLabel(fontSmall,0,0,false);
	      caption.setY(enemyL0.getY()+60);
	      caption.setX(enemyL0.getX()+20);
	      caption.setText("5Ptos");
	      this.getStage().addActor(caption);
	      // The callback queues the chain-ball jump a second time 0.5 s later. By then the next
	      // ball is staged, so one hit on the pair can advance the chain two steps; for example,
	      // ballQ's turn gives +1 and ballR's +3 on top of the 7.
	      backdropR.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
	        public void run() {
	          ballP.addAction(Actions.moveTo(300,300,0.0f));
	          ballQ.addAction(Actions.moveTo(300,300,0.0f));
	          ballR.addAction(Actions.moveTo(300,300,0.0f));
	          ballS.addAction(Actions.moveTo(300,300,0.0f));
	          ballT.addAction(Actions.moveTo(300,300,0.0f));
	          ballU.addAction(Actions.moveTo(300,300,0.0f));
	          sfxScream.play(1);
	          caption.remove();
	        }})));
	      // The 100x70 puff is centred 55 units right of the pair's corner and drifts (25,20) over
	      // 1.5 s.
	      cannonball = new Sprite(100, 70, true);
	      cannonball.setLoopAnimation(GameAssets.animCone8, true, false);
	      cannonball.setY(
	        enemyL0.getY() + (ScreenScale.scaleY() * 0) - enemyL0.getHeight()/2
	      );
	      cannonball.setX(
	        enemyL0.getX() + (ScreenScale.scaleX() * 55) - enemyL0.getWidth()/2
	      );
	      cannonball.addAction(Actions.moveBy(25, 20, 1.5f));
	      this.getStage().addActor(cannonball);
	      stoneK0 = new SpriteActor(41, 43, true);
	      stoneK0.setY(enemyL0.getY());
	      stoneK0.setX(enemyL0.getX()+30);
	      stoneK0.setLoopAnimation(GameAssets.animComugi, true, false);
	      stoneK0.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f),Actions.moveBy(-5, -5, 0.3f)));
	      dustN0 = new SpriteActor(39, 35, true);
	      dustN0.setY(enemyL0.getY());
	      dustN0.setX(enemyL0.getX()+30);
	      dustN0.setLoopAnimation(GameAssets.animConemu, true, false);
	      dustN0.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f),Actions.moveBy(15, -5, 0.4f)));
	      this.getStage().addActor(dustN0);
	      // stoneK0 is staged after dustN0, so it draws over it.
	      this.getStage().addActor(stoneK0);
	      scoreCounter.value += 7;
	      enemyL0 = new Sprite(0, 0, false);
	      enemyL0.setPosition(
	        (ScreenScale.scaleX()*5300),
	        (ScreenScale.scaleY()*5300)
	      );
	    }
	    // 1-point hit on enemyH0.
	    if (ActorUtils.overlaps(enemyH0, splash)) {
	      lifeCounter.value -= 1;
	      enemyH0.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      ballP.addAction(Actions.moveTo(300,300,0.0f));
	      ballQ.addAction(Actions.moveTo(300,300,0.0f));
	      ballR.addAction(Actions.moveTo(300,300,0.0f));
	      ballS.addAction(Actions.moveTo(300,300,0.0f));
	      ballT.addAction(Actions.moveTo(300,300,0.0f));
	      ballU.addAction(Actions.moveTo(300,300,0.0f));
	      dustT0 = new SpriteActor(42, 42, true);
	      dustT0.setY(enemyH0.getY());
	      dustT0.setX(enemyH0.getX()+5);
	      dustT0.setLoopAnimation(GameAssets.animComugris2, true, false);
	      dustT0.addAction(Actions.sequence(Actions.moveBy(3, 10, 0.5f),Actions.moveBy(-20, -25, 1.0f)));
	      this.getStage().addActor(dustT0);
	      scoreCounter.value += 1;
	      enemyH0 = new Sprite(0, 0, false);
	      enemyH0.setPosition(
	        (ScreenScale.scaleX()*5300),
	        (ScreenScale.scaleY()*5300)
	      );
	    }
	    // Combo chain: each ball reaching the arena spawns the next one
	    if (ActorUtils.overlaps(ballP,arena)) {
	      // The first step scores nothing; ballP reaching arena only stages ballQ at (-300,-300)
	      // to wait for the next hit.
	      ballQ = new SpriteActor(50, 50, true);
	      ballQ.setImage(GameAssets.imgNegro,false);
	      ballQ.setPosition(-300,-300);
	      this.getStage().addActor(ballQ);
	      // The old ballP stays staged at (300,300) inside arena, so the slot must get an unstaged
	      // 2x2 actor or this block would match every frame.
	      ballP.setImage(GameAssets.imgNegro,false);
	      ballP = new SpriteActor(2, 2, false);
	    }
	    // Each later step scores its bonus, retires its ball the same way and stages the next
	    // ball.
	    if (ActorUtils.overlaps(ballQ,arena)) {
	      scoreCounter.value += 1;
	      ballQ.setImage(GameAssets.imgNegro,false);
	      ballQ = new SpriteActor(2, 2, false);
	      ballR = new SpriteActor(50, 50, true);
	      ballR.setImage(GameAssets.imgNegro,false);
	      ballR.setPosition(-300,-300);
	      this.getStage().addActor(ballR);
	    }
	    if (ActorUtils.overlaps(ballR,arena)) {
	      scoreCounter.value += 3;
	      ballR.setImage(GameAssets.imgNegro,false);
	      ballR = new SpriteActor(2, 2, false);
	      ballS = new SpriteActor(50, 50, true);
	      ballS.setImage(GameAssets.imgNegro,false);
	      ballS.setPosition(-300,-300);
	      this.getStage().addActor(ballS);
	    }
	    if (ActorUtils.overlaps(ballS,arena)) {
	      scoreCounter.value += 7;
	      ballS.setImage(GameAssets.imgNegro,false);
	      ballS = new SpriteActor(2, 2, false);
	      ballT = new SpriteActor(50, 50, true);
	      ballT.setImage(GameAssets.imgNegro,false);
	      ballT.setPosition(-300,-300);
	      this.getStage().addActor(ballT);
	    }
	    if (ActorUtils.overlaps(ballT,arena)) {
	      scoreCounter.value += 9;
	      ballT.setImage(GameAssets.imgNegro,false);
	      ballT = new SpriteActor(2, 2, false);
	      ballU = new SpriteActor(50, 50, true);
	      ballU.setImage(GameAssets.imgNegro,false);
	      ballU.setPosition(-300,-300);
	      this.getStage().addActor(ballU);
	    }
	    // The chain bonuses add up to 1+3+7+9+14 = 34. Six one-point hits in one chain therefore
	    // score 6 + 34 = 40. This last step also subtracts one from missCounter, one step back
	    // from the count of eight that ends the level in the failure branch.
	    if (ActorUtils.overlaps(ballU,arena)) {
	      scoreCounter.value += 14;
	      missCounter.value -= 1;
	      sfxDonkey.play(1);
	      ballU.setImage(GameAssets.imgNegro,false);
	      // No further ball is staged, so hits after a completed chain advance nothing until a
	      // wave start recreates ballP.
	      ballU = new SpriteActor(2, 2, false);
	    }
	    // This check has to stay last among the splash checks. The splash is centred 25 scaled
	    // units from the sight's lower-left corner, inside the 45-unit sight, so it overlaps the
	    // sight on every shot. Each earlier check that matches parks the splash at (-7370,
	    // 9790) scaled, which leaves this one to match only a shot that touched nothing else. Such
	    // a shot still costs a round and adds one to missCounter.
	    if (ActorUtils.overlaps(sight, splash)) {
	      lifeCounter.value -= 1;
	      // The previous empty-shot puff is removed so they do not pile up.
	      cannonball.remove();
	      sight.remove();
	      splash.remove();
	      sfxShot.play(1);
	      splash = new Sprite(0, 0, false);
	      splash.setPosition(
	        (ScreenScale.scaleX()*-7370),
	        (ScreenScale.scaleY()*9790)
	      );
	      // The 50x50 puff is centred 20 units from the sight's corner, using the sight's position
	      // from the tap.
	      cannonball = new Sprite(50, 50, true);
	      cannonball.setLoopAnimation(GameAssets.animCone8, true, false);
	      cannonball.setY(
	        sight.getY() + (ScreenScale.scaleY() * 20) - sight.getHeight()/2
	      );
	      cannonball.setX(
	        sight.getX() + (ScreenScale.scaleX() * 20) - sight.getWidth()/2
	      );
	      cannonball.addAction(Actions.moveBy(10, 10, 1.5f));
	      this.getStage().addActor(cannonball);
	      missCounter.value += 1;
	    }
	}
	
	
	/**
	 * Builds every actor the level starts with and queues the hero's opening sequence. Slots that
	 * updateLevel or the wave code reads or removes before a real occupant exists get a
	 * placeholder here, since calling remove() or getX() on a null field throws on the first
	 * frame.
	 */
	private void createSprites() {
		overlay = new SpriteActor(35, 35, false);
		platformL = new SpriteActor(35, 35, false);
		platformM = new SpriteActor(35, 35, false);
		ballP = new SpriteActor(35, 35, false);
		ballQ = new SpriteActor(35, 35, false);
		ballR = new SpriteActor(35, 35, false);
		ballS = new SpriteActor(35, 35, false);
		ballT = new SpriteActor(35, 35, false);
		ballU = new SpriteActor(35, 35, false);
		stoneJ0 = new SpriteActor(35, 35, false);
		stoneK0 = new SpriteActor(35, 35, false);
		dustL0 = new SpriteActor(35, 35, false);
		dustO0 = new SpriteActor(35, 35, false);
		dustP0 = new SpriteActor(35, 35, false);
		dustQ0 = new SpriteActor(35, 35, false);
		dustM0 = new SpriteActor(35, 35, false);
		dustN0 = new SpriteActor(35, 35, false);
		dustS0 = new SpriteActor(35, 35, false);
		dustR0 = new SpriteActor(35, 35, false);
		dustT0 = new SpriteActor(35, 35, false);
		// bridge starts zero-size and unstaged, so the pair check has nothing to match until the
		// second wave places the marker.
		bridge = new SpriteActor(0, 0, false);
		ballV = new SpriteActor(35, 35, false);
		// splash starts at the same parking point every updateLevel branch returns it to; sight
		// starts far off until aiming begins.
		splash = new Sprite(0, 0, false);
		splash.setPosition(
			(ScreenScale.scaleX()*-7370),
			(ScreenScale.scaleY()*9790)
		);
		sight = new Sprite(0, 0, false);
		sight.setPosition(
			(ScreenScale.scaleX()*57300),
			(ScreenScale.scaleY()*-15300)
		);
		// cannonball needs a real object before the first empty shot, which removes it.
		cannonball = new Sprite(0, 0, false);
		cannonball.setPosition(
			(ScreenScale.scaleX()*25300),
			(ScreenScale.scaleY()*55300)
		);
		// Enemy slots start as zero-size placeholders at assorted far positions.
		enemyD0 = new Sprite(0, 0, false);
		enemyD0.setPosition(
			(ScreenScale.scaleX()*15300),
			(ScreenScale.scaleY()*255300)
		);
		enemyE0 = new Sprite(0, 0, false);
		enemyE0.setPosition(
			(ScreenScale.scaleX()*15300),
			(ScreenScale.scaleY()*-55300)
		);
		enemyI0 = new Sprite(0, 0, false);
		enemyI0.setPosition(
			(ScreenScale.scaleX()*53006),
			(ScreenScale.scaleY()*255300)
		);
		enemyJ0 = new Sprite(0, 0, false);
		enemyJ0.setPosition(
			(ScreenScale.scaleX()*-5300),
			(ScreenScale.scaleY()*-5300)
		);
		enemyH0 = new Sprite(0, 0, false);
		enemyH0.setPosition(
			(ScreenScale.scaleX()*-5300),
			(ScreenScale.scaleY()*-5300)
		);
		enemyK0 = new Sprite(0, 0, false);
		enemyK0.setPosition(
			(ScreenScale.scaleX()*5300),
			(ScreenScale.scaleY()*5500)
		);
		enemyA0 = new Sprite(0, 0, false);
		enemyA0.setPosition(
			(ScreenScale.scaleX()*5300),
			(ScreenScale.scaleY()*5500)
		);
		enemyB0 = new Sprite(0, 0, false);
		enemyB0.setPosition(
			(ScreenScale.scaleX()*5300),
			(ScreenScale.scaleY()*5500)
		);
		enemyC0 = new Sprite(0, 0, false);
		enemyC0.setPosition(
			(ScreenScale.scaleX()*5300),
			(ScreenScale.scaleY()*5500)
		);
		enemyF0 = new Sprite(0, 0, false);
		enemyF0.setPosition(
			(ScreenScale.scaleX()*5300),
			(ScreenScale.scaleY()*5500)
		);
		enemyG0 = new Sprite(0, 0, false);
		enemyG0.setPosition(
			(ScreenScale.scaleX()*5300),
			(ScreenScale.scaleY()*5500)
		);
		enemyL0 = new Sprite(0, 0, false);
		enemyL0.setPosition(
			(ScreenScale.scaleX()*5300),
			(ScreenScale.scaleY()*5500)
		);
		// Scenery is staged in this order, so groundU is drawn first and boat last until the wave
		// code reshuffles them.
		groundU = new SpriteActor(900, 120, true);
		groundU.setImage(GameAssets.imgJaras,true);
		groundU.setPosition(0,
			(ScreenScale.scaleY() * 396) - groundU.getHeight()/2
		);
		this.getStage().addActor(groundU);
		platformH = new SpriteActor(305, 60, true);
		platformH.setImage(GameAssets.imgVivar,true);
		platformH.setPosition(
			(ScreenScale.scaleX() * 325) - platformH.getWidth()/2,
			(ScreenScale.scaleY() * 285) - platformH.getHeight()/2
		);
		this.getStage().addActor(platformH);
		tower = new SpriteActor(225, 150, true);
		tower.setImage(GameAssets.imgJara1,true);
		tower.setPosition(
			(ScreenScale.scaleX() * 123) - tower.getWidth()/2,
			(ScreenScale.scaleY() * 272) - tower.getHeight()/2
		);
		this.getStage().addActor(tower);
		signBanner = new SpriteActor(406, 72, true);
		signBanner.setImage(GameAssets.imgCartelp,true);
		signBanner.setPosition(
			(ScreenScale.scaleX() * 743) - signBanner.getWidth()/2,
			(ScreenScale.scaleY() * 323) - signBanner.getHeight()/2
		);
		this.getStage().addActor(signBanner);
		boat = new SpriteActor(194, 90, true);
		boat.setImage(GameAssets.imgJara3,true);
		boat.setPosition(
			(ScreenScale.scaleX() * 855) - boat.getWidth()/2,
			(ScreenScale.scaleY() * 234) - boat.getHeight()/2
		);
		this.getStage().addActor(boat);
		// The cloud and crate actors are target areas for the hit checks. A splash on one of them
		// adds to missCounter instead of the score.
		cloudY = new SpriteActor(250, 80, true);
		cloudY.setImage(GameAssets.imgNegro,false);
		cloudY.setPosition(0,
			(ScreenScale.scaleY() * 428) - cloudY.getHeight()/2
		);
		this.getStage().addActor(cloudY);
		cloudZ = new SpriteActor(90, 90, true);
		cloudZ.setImage(GameAssets.imgNegro,false);
		cloudZ.setPosition(
			(ScreenScale.scaleX() * 100) - cloudZ.getWidth()/2,
			(ScreenScale.scaleY() * 392) - cloudZ.getHeight()/2
		);
		this.getStage().addActor(cloudZ);
		// The miss areas are given imgNegro and staged with everything else; only their rectangles
		// matter to updateLevel.
		crateA = new SpriteActor(72, 90, true);
		crateA.setImage(GameAssets.imgNegro,false);
		crateA.setPosition(
			(ScreenScale.scaleX() * 375) - crateA.getWidth()/2,
			(ScreenScale.scaleY() * 425) - crateA.getHeight()/2
		);
		this.getStage().addActor(crateA);
		crateB = new SpriteActor(450, 100, true);
		crateB.setImage(GameAssets.imgNegro,false);
		crateB.setPosition(
			(ScreenScale.scaleX() * 733) - crateB.getWidth()/2,
			(ScreenScale.scaleY() * 435) - crateB.getHeight()/2
		);
		this.getStage().addActor(crateB);
		crateC = new SpriteActor(70, 100, true);
		crateC.setImage(GameAssets.imgNegro,false);
		crateC.setPosition(
			(ScreenScale.scaleX() * 585) - crateC.getWidth()/2,
			(ScreenScale.scaleY() * 350) - crateC.getHeight()/2
		);
		this.getStage().addActor(crateC);
		crateD = new SpriteActor(72, 50, true);
		crateD.setImage(GameAssets.imgNegro,false);
		crateD.setPosition(
			(ScreenScale.scaleX() * 854) - crateD.getWidth()/2,
			(ScreenScale.scaleY() * 320) - crateD.getHeight()/2
		);
		this.getStage().addActor(crateD);
		crateE = new SpriteActor(92, 65, true);
		crateE.setImage(GameAssets.imgNegro,false);
		crateE.setPosition(
			(ScreenScale.scaleX() * 110) - crateE.getWidth()/2,
			(ScreenScale.scaleY() * 235) - crateE.getHeight()/2
		);
		this.getStage().addActor(crateE);
		crateF = new SpriteActor(140, 76, true);
		crateF.setImage(GameAssets.imgNegro,false);
		crateF.setPosition(
			(ScreenScale.scaleX() * 865) - crateF.getWidth()/2,
			(ScreenScale.scaleY() * 230) - crateF.getHeight()/2
		);
		this.getStage().addActor(crateF);
		crateI = new SpriteActor(160, 35, true);
		crateI.setImage(GameAssets.imgNegro,false);
		crateI.setPosition(
			(ScreenScale.scaleX() * 350) - crateI.getWidth()/2,
			(ScreenScale.scaleY() * 286) - crateI.getHeight()/2
		);
		this.getStage().addActor(crateI);
		// floorJ, a 1300x40 strip at the origin, is staged here and again at the end of this
		// method, which moves it above hero and crateG.
		floorJ = new SpriteActor(1300, 40, true);
		this.floorJ.setImage(GameAssets.imgNegro,true);
		this.floorJ.setPosition(0,0);
		this.getStage().addActor(floorJ);
		// caption was already staged by createHud; adding it again moves it to the top.
		this.getStage().addActor(caption);
		// hero is 175x200 and centred at (475,142). Its sequence opens the level: 2.9 s idle, then
		// the charge sound and animation, and 1.6 s later, 4.5 s in, aiming starts.
		hero = new Sprite(175, 200, true);
		hero.setPosition((ScreenScale.scaleX() * 475) - hero.getWidth()/2,
			(ScreenScale.scaleY() * 142) - hero.getHeight()/2
		);
		hero.setLoopAnimation(GameAssets.animPara2, true, true);
		hero.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
			public void run() {
				sfxCharge.play();
				// Removes the opening target prompt, which is still what caption holds.
				caption.remove();
				hero.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					public void run() {
						// State 1 is what lets the stage's touchDown fire the first shot.
						stateCounter.value = 1;
						timerCounter.remove();
						hero.setLoopAnimation(GameAssets.animPara2, true, true);
						// The 45x45 animated sight appears at (475,200), the same start point that
						// floorW and reloading use.
						sight = new Sprite(45, 45, true);
						sight.setLoopAnimation(GameAssets.animMira, true, true);
						sight.setPosition(
							(ScreenScale.scaleX() * 475) - sight.getWidth()/2,
							(ScreenScale.scaleY() * 200) - sight.getHeight()/2
						);
						getStage().addActor(sight);
						// floorW and the ledges are staged only now, so taps cannot reach floorW
						// before aiming starts.
						getStage().addActor(floorW);
						getStage().addActor(ledgeB0);
						getStage().addActor(ledgeC0);
						getStage().addActor(postD0);
						getStage().addActor(postE0);
						getStage().addActor(ledgeF0);
						getStage().addActor(ledgeG0);
						getStage().addActor(ledgeH0);
						getStage().addActor(ledgeI0);
						// Starts the first wave: the zero-length move takes platformL to
						// (300,300), into arena, on its first act.
						platformL = new SpriteActor(50, 50, true);
						platformL.setImage(GameAssets.imgNegro,false);
						platformL.setPosition(-100,0);
						platformL.addAction(Actions.moveTo(300,300,0.0f));
						getStage().addActor(platformL);
					}
				})));
			}
		})));
		this.getStage().addActor(hero);
		// Despite the name, crateG only shows the imgCartelp image at (500,70); no hit check reads
		// it.
		crateG = new SpriteActor(406, 72, true);
		crateG.setImage(GameAssets.imgCartelp,true);
		crateG.setPosition(
			(ScreenScale.scaleX() * 500) - crateG.getWidth()/2,
			(ScreenScale.scaleY() * 70) - crateG.getHeight()/2
		);
		this.getStage().addActor(crateG);
		this.getStage().addActor(floorJ);
	}
	
	/**
	 * Registers the stage-wide listener. A touch down fires a shot when the gate allows it, and
	 * every touch up queues the end-of-level check.
	 */
	private void addInputListeners() {
		this.getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Only state 1 fires. Setting 2 at once keeps a second tap during this shot from
				// queuing another sight move and splash.
				if (stateCounter.value == 1) {
					stateCounter.value = 2;
					aimMove(x, y, 0);
					// The sight moves in 0.01 s to be centred 6 units right of and 2 above the
					// tap. Example with scale 1 and the 45x45 sight: a tap at (500,300) puts its
					// corner at (483.5,279.5).
					sight.addAction(Actions.moveTo(x+(ScreenScale.scaleX()*6) - sight.getWidth()/2,
						y+(ScreenScale.scaleY()*2) - sight.getHeight()/2, 0.01f));
					// The splash is created 0.1 s later, after the sight has finished moving,
					// centred 25 units from the sight's corner. Continuing the example, the 10x10
					// splash covers x 503.5 to 513.5 and y 299.5 to 309.5, and updateLevel then
					// resolves the shot.
					sight.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						public void run() {
							// The previous splash is removed before the slot is reassigned, so
							// only one is staged.
							splash.remove();
							splash = new Sprite(10, 10, true);
							splash.setImage(GameAssets.imgNegro,false);
							splash.setY(
								sight.getY() + (ScreenScale.scaleY() * 25) - splash.getHeight()/2
							);
							splash.setX(
								sight.getX() + (ScreenScale.scaleX() * 25) - splash.getWidth()/2
							);
							getStage().addActor(splash);
							stateCounter.value = 2;
						}})));
					// 0.8 s after the tap the gun is ready again: state returns to 1, and the
					// remaining round count decides whether the reload button appears or the sight
					// is parked.
					hero.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						public void run() {
							stateCounter.value = 1;
							sight.remove();
							// Removing and re-adding puts the sight above anything staged since,
							// such as this shot's splash.
							getStage().addActor(sight);
							// From six on missCounter, ballV is re-added on top of the stage after
							// every shot.
							if (missCounter.value >= 6) {
								ballV.remove();
								getStage().addActor(ballV);
							}
							// Out of rounds: the reload button is staged and the sight is parked
							// far off, so the player has to reload.
							if (lifeCounter.value == 0) {
								getStage().addActor(reloadButton);
								sight.remove();
								sight = new Sprite(0, 0, false);
								sight.setPosition(
									(ScreenScale.scaleX()*57300),
									(ScreenScale.scaleY()*-15300)
								);
							}
							// Last round: the reload button is offered early while the sight stays
							// usable.
							if (lifeCounter.value == 1) {
								getStage().addActor(reloadButton);
							}
						}})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every release, including taps that did not fire, queues this check on hero 1.2 s
				// later.
				hero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						// Several releases can have checks pending; this guard lets only the first
						// end-of-level branch run.
						if (levelEnded) {
							return;
						}
						// Eight from missCounter means failure. Only crate, cloud or empty shots
						// raise it, and a completed six-step chain lowers it by one.
						if (missCounter.value >= 8) {
							// Failure clears the enemies, both wave triggers and the reload
							// button, so no further wave or reload can start.
							levelEnded = true;
							enemyA0.remove();
							enemyB0.remove();
							enemyC0.remove();
							enemyJ0.remove();
							enemyD0.remove();
							enemyE0.remove();
							enemyK0.remove();
							enemyG0.remove();
							enemyI0.remove();
							enemyF0.remove();
							enemyH0.remove();
							reloadButton.remove();
							platformL.remove();
							platformM.remove();
							// State 0 blocks any further shot.
							stateCounter.value = 0;
							caption = new TextLabel(fontLarge, 0, 0, false);
							caption.setPosition(
								(ScreenScale.scaleX() * 270) - caption.getWidth()/2,
								(ScreenScale.scaleY() * 460) - caption.getHeight()/2
							);
							caption.setText("No lo has conseguido");
							getStage().addActor(caption);
							// Both score displays are re-added so they stay visible above the
							// failure caption and scenery.
							getStage().addActor(scoreCounter);
							getStage().addActor(missCounter);
							// backdropR moves to the top so its fade covers every other actor.
							backdropR.remove();
							getStage().addActor(backdropR);
							// After 2 s the cover is set fully transparent and fades in over 0.5
							// s. Only then does the game switch to a new MenuScreen and stop and
							// dispose each of the five sounds.
							backdropR.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
								public void run() {
									getGame().setScreen(new MenuScreen(getGame(), ""));
									sfxShot.stop();
									sfxShot.dispose();
									sfxCharge.stop();
									sfxCharge.dispose();
									sfxScream.stop();
									sfxScream.dispose();
									sfxShot2.stop();
									sfxShot2.dispose();
									sfxDonkey.stop();
									sfxDonkey.dispose();
								}}))));
							return;
						}
						// Checked only when the failure test did not match, so eight misses end
						// the level in failure even with 145 points.
						if (scoreCounter.value >= 145) {
							levelEnded = true;
							reloadButton.remove();
							platformL.remove();
							platformM.remove();
							stateCounter.value = 0;
							// The sight is parked so no aiming mark remains over the success
							// caption.
							sight.remove();
							sight = new Sprite(0, 0, false);
							sight.setPosition(
								(ScreenScale.scaleX()*57300),
								(ScreenScale.scaleY()*-15300)
							);
							caption = new TextLabel(fontLarge, 0, 0, false);
							caption.setPosition(
								(ScreenScale.scaleX() * 310) - caption.getWidth()/2,
								(ScreenScale.scaleY() * 485) - caption.getHeight()/2
							);
							caption.setText("Nivel superado");
							getStage().addActor(caption);
							backdropR.remove();
							getStage().addActor(backdropR);
							// Stores 15 under the same name the preferences were opened with, and
							// flushes so the value is written before the menu appears.
							saveData.putLong("cazatonejo", 15);
							saveData.flush();
							backdropR.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
								public void run() {
									getGame().setScreen(new MenuScreen(getGame(),""));
									sfxShot.stop();
									sfxShot.dispose();
									sfxCharge.stop();
									sfxCharge.dispose();
									sfxScream.stop();
									sfxScream.dispose();
									sfxShot2.stop();
									sfxShot2.dispose();
									sfxDonkey.stop();
									sfxDonkey.dispose();
								}}))));
						}
					}})));
			}
		});
	}
	
	
	/**
	 * reloadButton reloads. Touching it sets the rounds to 0 and state 2 for 1.4 s, then restores 2
	 * rounds, state 1 and a fresh sight.
	 */
	public void createButtons() {
		// The reload button is centred at (600,120). It is not staged here, only by touchDown when
		// one or no rounds are left.
		reloadButton = new SpriteActor(130, 140, true);
		reloadButton.setLoopAnimation(GameAssets.animPara, true, true);
		reloadButton.setPosition(
			(ScreenScale.scaleX()*600)-reloadButton.getWidth()/2,
			(ScreenScale.scaleY()*120)-reloadButton.getHeight()/2
		);
		reloadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Zero rounds makes floorW ignore taps, and state 2 makes the stage ignore them,
				// until the callback below restores both after 1.4 s.
				lifeCounter.value = 0;
				stateCounter.value = 2;
				sight.remove();
				reloadButton.remove();
				sfxCharge.play();
				// The old sight is parked for the length of the reload.
				sight = new Sprite(0, 0, false);
				sight.setPosition(
					(ScreenScale.scaleX()*57300),
					(ScreenScale.scaleY()*-15300)
				);
				hero.setLoopAnimation(GameAssets.animPara2, true, true);
				hero.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				hero.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					public void run(){
						lifeCounter.value = 2;
						stateCounter.value = 1;
						sight = new Sprite(45, 45, true);
						sight.setLoopAnimation(GameAssets.animMira, true, true);
						sight.setPosition(
							(ScreenScale.scaleX() * 475) - sight.getWidth()/2,
							(ScreenScale.scaleY() * 200) - sight.getHeight()/2
						);
						getStage().addActor(sight);
						hero.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		// Tapping the lower strip resets the sight to its start position
		floorW = new SpriteActor(1300, 190, true);
		floorW.setImage(GameAssets.imgNegro,false);
		floorW.setPosition(
			(ScreenScale.scaleX()*0)/2,
			(ScreenScale.scaleY()*0)/2
		);
		// Tapping the 1300x190 strip along the bottom parks the sight and rebuilds it at (475,200)
		// 0.02 s later. The strip is added to the stage only when aiming starts.
		// With no rounds left a tap here does nothing.
		floorW.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (lifeCounter.value == 0) {
					return;
				}
				// A tap on floorW plays animTira0 and hides the reload button.
				hero.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				sight.remove();
				reloadButton.remove();
				// The sight is parked at once and rebuilt 0.02 s later. The Runnable rides on
				// backdropR because the parked sight is unstaged and would never run it.
				sight = new Sprite(0, 0, false);
				sight.setPosition(
					(ScreenScale.scaleX()*5300),
					(ScreenScale.scaleY()*5300)
				);
				backdropR.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					public void run() {
						sight = new Sprite(45, 45, true);
						sight.setLoopAnimation(GameAssets.animMira, true, true);
						sight.setPosition(
							(ScreenScale.scaleX() * 475) - sight.getWidth()/2,
							(ScreenScale.scaleY() * 200) - sight.getHeight()/2
						);
						getStage().addActor(sight);
					}
				})));
			}
		});
	}
	
	
	/**
	 * Builds the on-screen counters, the opening caption, the arena and the pose zones, and opens
	 * the preferences. Counters start at 0 misses, 0 points, 2 rounds and state 0.
	 */
	public void createHud() {
		// Opening target prompt; the hero's opening callback removes it 2.9 s into the level.
		caption = new TextLabel(fontLarge, 0, 0, false);
		caption.setPosition(
			(ScreenScale.scaleX() * 350) - caption.getWidth()/2,
			(ScreenScale.scaleY() * 515) - caption.getHeight()/2
		);
		caption.setText("Superar nivel 145Ptos");
		getStage().addActor(caption);
		// arena starts at (100,100) and is 1300x850. Anything moved to (300,300) lands inside it,
		// which is how triggers and chain balls report arrival.
		arena = new SpriteActor(1300, 850, true);
		arena.setImage(GameAssets.imgNegro,false);
		arena.setPosition(ScreenScale.scaleX() * 100,
			ScreenScale.scaleY() * 100
		);
		getStage().addActor(arena);
		// Pose zones are built here but not staged. The ledges are staged by the hero's opening
		// callback, and panelX and the three walls only serve the overlap checks.
		panelX = new SpriteActor(650, 400, true);
		panelX.setImage(GameAssets.imgNegro,false);
		panelX.setPosition(
			(ScreenScale.scaleX() * 890) - panelX.getWidth()/2,
			(ScreenScale.scaleY() * 481) - panelX.getHeight()/2
		);
		wallY = new SpriteActor(105, 400, true);
		wallY.setImage(GameAssets.imgNegro,false);
		wallY.setPosition(
			(ScreenScale.scaleX() * 500) - wallY.getWidth()/2,
			(ScreenScale.scaleY() * 481) - wallY.getHeight()/2
		);
		wallZ = new SpriteActor(105, 400, true);
		wallZ.setImage(GameAssets.imgNegro,false);
		wallZ.setPosition(
			(ScreenScale.scaleX() * 390) - wallZ.getWidth()/2,
			(ScreenScale.scaleY() * 481) - wallZ.getHeight()/2
		);
		wallA0 = new SpriteActor(320, 400, true);
		wallA0.setImage(GameAssets.imgNegro,false);
		wallA0.setPosition(0,
			(ScreenScale.scaleY() * 481) - wallA0.getHeight()/2
		);
		ledgeB0 = new SpriteActor(450, 140, true);
		ledgeB0.setImage(GameAssets.imgNegro,false);
		ledgeB0.setPosition(
			(ScreenScale.scaleX() * 860) - ledgeB0.getWidth()/2,
			(ScreenScale.scaleY() * 255) - ledgeB0.getHeight()/2
		);
		ledgeC0 = new SpriteActor(100, 130, true);
		ledgeC0.setImage(GameAssets.imgNegro,false);
		ledgeC0.setPosition(
			(ScreenScale.scaleX() * 590) - ledgeC0.getWidth()/2,
			(ScreenScale.scaleY() * 250) - ledgeC0.getHeight()/2
		);
		postD0 = new SpriteActor(40, 95, true);
		postD0.setImage(GameAssets.imgNegro,false);
		postD0.setPosition(
			(ScreenScale.scaleX() * 520) - postD0.getWidth()/2,
			(ScreenScale.scaleY() * 235) - postD0.getHeight()/2
		);
		postE0 = new SpriteActor(40, 95, true);
		postE0.setImage(GameAssets.imgNegro,false);
		postE0.setPosition(
			(ScreenScale.scaleX() * 480) - postE0.getWidth()/2,
			(ScreenScale.scaleY() * 235) - postE0.getHeight()/2
		);
		ledgeF0 = new SpriteActor(50, 140, true);
		ledgeF0.setImage(GameAssets.imgNegro,false);
		ledgeF0.setPosition(
			(ScreenScale.scaleX() * 435) - ledgeF0.getWidth()/2,
			(ScreenScale.scaleY() * 257) - ledgeF0.getHeight()/2
		);
		ledgeG0 = new SpriteActor(385, 170, true);
		ledgeG0.setImage(GameAssets.imgNegro,false);
		ledgeG0.setPosition(0,
			(ScreenScale.scaleY() * 270) - ledgeG0.getHeight()/2
		);
		ledgeH0 = new SpriteActor(430, 100, true);
		ledgeH0.setImage(GameAssets.imgNegro,false);
		ledgeH0.setPosition(
			(ScreenScale.scaleX() * 900) - ledgeH0.getWidth()/2,
			(ScreenScale.scaleY() * 165) - ledgeH0.getHeight()/2
		);
		ledgeI0 = new SpriteActor(300, 150, true);
		ledgeI0.setImage(GameAssets.imgNegro,false);
		ledgeI0.setPosition(0,
			(ScreenScale.scaleY() * 115) - ledgeI0.getHeight()/2
		);
		// stateCounter is placed at y 2540, far above the other counters at y 540 and 120.
		stateCounter = new StateCounter(new BitmapFont());
		stateCounter.setPosition(
			(ScreenScale.scaleX()*1110) -stateCounter.getWidth()/2,
			(ScreenScale.scaleY()*2540)-stateCounter.getHeight()/2
		);
		stateCounter.value = 0;
		getStage().addActor(stateCounter);
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(
			(ScreenScale.scaleX()*10) -missCounter.getWidth()/2,
			(ScreenScale.scaleY()*540)-missCounter.getHeight()/2
		);
		// missCounter starts at 0 and ends the level in failure at 8.
		missCounter.value = 0;
		getStage().addActor(missCounter);
		scoreCounter = new ScoreCounter2(new BitmapFont());
		scoreCounter.setPosition(
			(ScreenScale.scaleX()*190) -scoreCounter.getWidth()/2,
			(ScreenScale.scaleY()*540)-scoreCounter.getHeight()/2
		);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);
		lifeCounter = new LifeCounter(new BitmapFont());
		lifeCounter.setPosition(
			(ScreenScale.scaleX()*10) -lifeCounter.getWidth()/2,
			(ScreenScale.scaleY()*120)-lifeCounter.getHeight()/2
		);
		// 2 rounds, the same count a reload restores.
		lifeCounter.value = 2;
		getStage().addActor(lifeCounter);
		// Starts at 15 and is removed when aiming begins.
		timerCounter = new TimerCounter(new BitmapFont());
		timerCounter.setPosition(
			(ScreenScale.scaleX()*20) -timerCounter.getWidth()/2,
			(ScreenScale.scaleY()*505)-timerCounter.getHeight()/2
		);
		timerCounter.value = 15;
		getStage().addActor(timerCounter);
		// Opened by name here and written only in the success branch of touchUp.
		saveData = Gdx.app.getPreferences("cazatonejo");
	}

	
	/**
	 * Loads the cover actor, background, fonts and sounds. It must run first, because createHud's
	 * caption is built with fontLarge.
	 */
	public void loadResources() {
		// Staged first, so it is drawn below everything until the end of the level moves it to the
		// top.
		backdropR = new SpriteActor(1300, 690, true);
		backdropR.setImage(GameAssets.imgNegro,true);
		backdropR.setPosition(ScreenScale.scaleX() * 0,
			ScreenScale.scaleY() * 0
		);
		// A zero-length alpha action to 0 hides the cover from its first act while it stays
		// staged.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		fadeAction.setDuration(0.0f);
		backdropR.addAction(fadeAction);
		this.getStage().addActor(backdropR);
		this.setBackground(GameAssets.imgFondo3);
		// Both fonts read the same font3 files and are scaled separately; fontLarge serves
		// captions and fontSmall the bonus labels.
		this.fontLarge = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
			Gdx.files.internal("data/font3.png"), false);
		this.fontLarge.getData().setScale(0.65f * ScreenScale.fontScale());
		this.fontSmall = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
			Gdx.files.internal("data/font3.png"), false);
		this.fontSmall.getData().setScale(0.50f * ScreenScale.fontScale());
	    
		// Each sound is created from an internal file. Sounds are played with play(1), play() or
		// stop() elsewhere and disposed in the end-of-level callbacks.
		sfxShot = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		sfxShot.setLooping(0,true);
		sfxShot2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		sfxShot2.setLooping(0,true);
		sfxCharge = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		sfxCharge.setLooping(0,true);
		sfxScream = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		sfxScream.setLooping(0,true);
		sfxDonkey = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		sfxDonkey.setLooping(0,true);
	}
	
	/**
	 * Renders the screen, then runs the level's per-frame collision checks.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		updateLevel();
	}

}
