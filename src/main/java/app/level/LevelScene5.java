/*
 * A libGDX scene2d shooting level whose rules are checked once per frame from act and whose timing
 * lives in action chains hung on staged actors. The constructor builds everything in a fixed
 * order: loadAssets, then initTargets, initTouchZones, initActors and finally initInputListener,
 * which wires the shot cycle. A touch on the stage moves the crosshair, drops a bullet into it 0.1
 * s later and frees the next shot 0.8 s after the touch, while runIntro resolves that bullet on
 * the following frames. Each touch release queues a check 1.2 s later that may end the level, fade
 * the background in, store progress and switch to MenuScreen.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import com.badlogic.gdx.audio.Sound;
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

/**
 * Level screen driven almost entirely by overlap tests. The shooter at the bottom fires at targets
 * that cross the scene in three repeating waves. Four counters carry the game state. lifeCounter
 * holds the cartridges left in the current load, two per load. missCounter counts misses, and
 * eight lose the level. scoreCounter holds points, and 135 pass it. phaseCounter gates shooting: 1
 * means a shot may start, 2 means a shot or reload is in progress, 0 means the level is over.
 * Fields are never set to null. An actor that is finished with is swapped for an empty sprite
 * parked far off screen, or for an actor that is never staged, so the unconditional tests in
 * runIntro always have something to test. Draw order is the order actors were added, so "remove,
 * then addActor" is used throughout to bring scenery back in front of a sprite.
 */
public class LevelScene5 extends BaseScreen {
	SpriteActor panelA;
	/**
	 * Moving hit zone for the wave 1 double hit on shotL and shotK. While it lies under the
	 * bullet, runIntro scores 7 and downs both targets at once. When it is not in use it is a 0x0
	 * actor that is never staged.
	 */
	SpriteActor panelA2;
	SpriteActor panelB;
	/**
	 * Zero-length alpha action put on background in loadAssets, so the background is fully
	 * transparent from its first act until an end-of-level branch fades it in again.
	 */
	AlphaAction fadeAction;
	SpriteActor panelC;
	private Preferences saveStore;
	/**
	 * Set by both end-of-level branches. Several delayed checks from earlier touch releases can be
	 * pending at once, and this flag makes every later one return before it can end the level or
	 * switch screens a second time.
	 */
	private boolean levelEnded;
	SpriteActor panelD;
	/**
	 * Staged by the 0.8 s shot reset once missCounter reaches 6. The remove before each addActor
	 * moves it to the front of the draw order every time the reset runs.
	 */
	SpriteActor panelD2;
	SpriteActor panelE;
	Sprite shooter;
	SpriteActor panelF;
	/**
	 * Aim sprite that the bullet is dropped into. Whenever no shot can be aimed, the field holds
	 * an unstaged 0x0 sprite parked far off screen, and a fresh 45x45 one is built when aiming is
	 * allowed again.
	 */
	Sprite crosshair;
	SpriteActor panelG;
	/**
	 * 10x10 probe that runIntro tests against zones and targets. It exists only for the frames
	 * between being staged 0.1 s after a touch and being consumed by the first block that matches
	 * it.
	 */
	Sprite bullet;
	SpriteActor panelH;
	/**
	 * Smoke sprite for double hits and plain misses. The plain-miss block removes whatever shotC
	 * holds before it builds a new one.
	 */
	Sprite shotC;
	SpriteActor panelI;
	Sprite shotD;
	SpriteActor panelJ;
	Sprite shotE;
	/**
	 * panelE to panelN are blocking zones placed over scenery. Together with the scenery sprites
	 * panelO, panelP and panelC, a bullet landing on any of them spends a cartridge and counts a
	 * miss instead of reaching a target behind.
	 */
	SpriteActor panelK;
	Sprite shotF;
	SpriteActor panelL;
	Sprite shotG;
	SpriteActor panelM;
	Sprite shotH;
	SpriteActor panelN;
	Sprite shotI;
	SpriteActor panelO;
	Sprite shotJ;
	SpriteActor panelP;
	Sprite shotK;
	SpriteActor floorPanel;
	Sprite shotL;
	/**
	 * Trigger for wave 1. It starts wave 1 on the first frame it overlaps arena, and the wave 1
	 * block then swaps it for an unstaged 2x2 actor. The shot-enable runnable in initActors stages
	 * it once, and wave 3 stages it again far below the arena.
	 */
	SpriteActor panelR;
	Sprite shotM;
	/**
	 * Trigger for wave 3. Wave 2 stages it far below the arena and slides it up over 25 s, and the
	 * wave 3 block swaps it for an unstaged 2x2 actor.
	 */
	SpriteActor panelS;
	Sprite shotN;
	/**
	 * Large staged actor used only as the region that wave triggers and bonus panels are tested
	 * against. Those actors start at negative coordinates outside it and are sent to (300, 300) to
	 * enter it.
	 */
	SpriteActor arena;
	/**
	 * One label field reused for the intro text, the 5Ptos pop-ups and the end messages. Each use
	 * builds a new TextLabel, so only the most recent one can be removed through this field.
	 */
	private TextLabel message;
	SpriteActor panelU;
	private BitmapFont titleFont;
	/**
	 * panelV to panelA0 form the bonus chain. At any moment at most one of them is staged and
	 * parked at (-300, -300). Each hit moves the staged one into arena, and runIntro then scores
	 * it and stages the next one.
	 */
	SpriteActor panelV;
	private BitmapFont smallFont;
	SpriteActor panelW;
	private ScoreCounter missCounter;
	SpriteActor panelX;
	private TimerCounter timerCounter;
	SpriteActor panelY;
	private ScoreCounter2 scoreCounter;
	SpriteActor panelZ;
	private LifeCounter lifeCounter;
	SpriteActor panelA0;
	private StateCounter phaseCounter;
	/**
	 * Bottom strip staged when shooting is first enabled. Its own listener runs before the stage
	 * listener sees the same touch.
	 */
	SpriteActor panelB0;
	Sound shotSound;
	/**
	 * panelC0 to panelN0 are aim zones that only choose the shooter's firing animation. panelC0 to
	 * panelF0 are never staged, yet runIntro tests them the same way as the rest.
	 */
	SpriteActor panelC0;
	Sound chargeSound;
	SpriteActor panelD0;
	Sound shotSound2;
	SpriteActor panelE0;
	Sound squeakSound;
	SpriteActor panelF0;
	Sound donkeySound;
	SpriteActor panelG0;
	SpriteActor panelH0;
	SpriteActor panelI0;
	SpriteActor panelJ0;
	SpriteActor panelK0;
	SpriteActor panelL0;
	SpriteActor panelM0;
	SpriteActor panelN0;
	/**
	 * glider and the dart fields hold falling sprites made by hits. Each new hit replaces the
	 * field, and the wave triggers remove the current ones from the stage.
	 */
	SpriteActor glider;
	SpriteActor dartA;
	SpriteActor dartB;
	/**
	 * Overlay staged before everything else this class adds. Being always staged, it also hosts
	 * delayed runnables such as the 5Ptos clean-up and the wave 3 shotH start.
	 */
	SpriteActor background;
	SpriteActor dartC;
	/**
	 * Reload control, built in initTouchZones and staged by the 0.8 s shot reset when one or no
	 * cartridge is left. Any shot blocked by an aim zone takes it off the stage again.
	 */
	SpriteActor reloadButton;
	SpriteActor dartD;
	/**
	 * Dust puff left where a blocked shot landed. It is replaced on each blocked shot and never
	 * removed by this class.
	 */
	SpriteActor bulletA;
	SpriteActor dartE;
	/**
	 * ground, cloud, bridge, tower, hill and lake are scenery. The remove-then-addActor calls
	 * across runIntro decide which targets pass in front of them and which pass behind.
	 */
	SpriteActor ground;
	SpriteActor dartF;
	SpriteActor cloud;
	SpriteActor dartG;
	SpriteActor bridge;
	SpriteActor dartH;
	SpriteActor tower;
	SpriteActor dartI;
	SpriteActor hill;
	SpriteActor dartJ;
	SpriteActor lake;
	SpriteActor dartK;

	// Constructor recibe la instancia de Game e inicia la carga de recursos
	public LevelScene5(Game game, String title) {
		super(game,title);
		// loadAssets has to run first, because initTargets builds message with titleFont.
		// initTargets in turn has to come before initActors, which stages that message.
		loadAssets();
		initTargets();
		initTouchZones();
		initActors();
		initInputListener();
	}

	private MoveToAction createMove(float x, float y, float duration) {
		MoveToAction a=null;
		return a;
	}

	/**
	 * All per-frame rules of the level, run from act on every frame. The blocks run in a fixed
	 * order that matters. Wave triggers come first, then the aim zones, then blocked shots and
	 * target hits, then the bonus chain, and last the plain-miss test. A block stops firing only
	 * because its actor has been swapped or moved out of reach, never because of a flag. Every
	 * hit, block or miss block consumes the bullet by swapping bullet for a parked sprite, so one
	 * shot is counted once.
	 */
	private void runIntro() {
		// Wave 1. It fires on the frame after the shot-enable runnable moves panelR to (300, 300),
		// and again each time wave 3's panelR slide reaches the arena.
		if (ActorUtils.overlaps(this.panelR, this.arena)) {
			// Resets the bonus chain: a fresh panelV is staged outside the arena, and the next
			// hit's move sends it in.
			this.panelV = new SpriteActor(50.0f, 50.0f, true);
			this.panelV.setImage(GameAssets.imgNegro, false);
			this.panelV.setPosition(-300.0f, -300.0f);
			this.getStage().addActor(this.panelV);
			// Each old chain panel gets the imgNegro image, then its field is pointed at a new 5x5
			// actor that is never staged. Moves queued on that actor by hits never run, so the
			// chain can only restart from panelV.
			this.panelW.setImage(GameAssets.imgNegro, false);
			this.panelW = new SpriteActor(5.0f, 5.0f, false);
			this.panelX.setImage(GameAssets.imgNegro, false);
			this.panelX = new SpriteActor(5.0f, 5.0f, false);
			this.panelY.setImage(GameAssets.imgNegro, false);
			this.panelY = new SpriteActor(5.0f, 5.0f, false);
			this.panelZ.setImage(GameAssets.imgNegro, false);
			this.panelZ = new SpriteActor(5.0f, 5.0f, false);
			this.panelA0.setImage(GameAssets.imgNegro, false);
			this.panelA0 = new SpriteActor(5.0f, 5.0f, false);
			// Falling sprites from earlier hits leave the stage. Their fields keep the removed
			// actors until the next hit on the matching target replaces them.
			this.glider.remove();
			this.dartA.remove();
			this.dartE.remove();
			this.dartC.remove();
			this.dartD.remove();
			this.dartF.remove();
			this.dartG.remove();
			this.dartH.remove();
			this.dartI.remove();
			this.dartJ.remove();
			this.dartB.remove();
			this.dartK.remove();
			// shotG waits 5 s, walks to (490, 460) over 3 s, then switches animation and finishes
			// its path, leaving at x -100 about 13.6 s into the wave.
			this.shotG = new Sprite(48.0f, 35.0f, true);
			// Positions throughout subtract half the sprite's size so the scaled point becomes the
			// sprite's centre. At scale 1, shotG is 48 wide and centred on x 213, which puts its
			// left edge at 213 - 24 = 189.
			this.shotG.setPosition(ScreenScale.scaleX() * 213 - shotG.getWidth() / 2, ScreenScale.scaleY() * 395 - shotG.getHeight() / 2);
			this.shotG.setLoopAnimation(GameAssets.animCobajaiz, true, true);
			// The run step is the last of this sequence, so the sequence it adds to shotG takes
			// over exactly where this one ends. The same pattern chains every multi-stage path in
			// this method.
			this.shotG.addAction(Actions.sequence(Actions.delay(5),
					Actions.moveTo(ScreenScale.scaleX() * 490 - shotG.getWidth() / 2, ScreenScale.scaleY() * 460 - shotG.getHeight() / 2, 3),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							shotG.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animCone3, true, false);
							shotG.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 520 - shotG.getWidth() / 2, ScreenScale.scaleY() * 465 - shotG.getHeight() / 2, 0.6f),
									Actions.delay(0.7f),
									Actions.moveTo(ScreenScale.scaleX() * 440 - shotG.getWidth() / 2, ScreenScale.scaleY() * 450 - shotG.getHeight() / 2, 1.2f),
									Actions.moveTo(ScreenScale.scaleX() * -100 - shotG.getWidth() / 2, ScreenScale.scaleY() * 380 - shotG.getHeight() / 2, 3.1f)
				));
			}	}	)));
			this.getStage().addActor(this.shotG);
			// Re-adding panelP after shotG puts it later in draw order, so shotG is drawn behind
			// it.
			this.panelP.remove();
			this.getStage().addActor(this.panelP);
			// shotH enters from x 1200 after 5.3 s, stops for 1.7 s near (595, 370), then heads
			// off right to x 1300.
			this.shotH = new Sprite(58.0f, 35.0f, true);
			this.shotH.setPosition(ScreenScale.scaleX() * 1200 - shotH.getWidth() / 2, ScreenScale.scaleY() * 420 - shotH.getHeight() / 2);
			this.shotH.setLoopAnimation(GameAssets.animConeiz4, true, true);
			this.shotH.addAction(Actions.sequence(Actions.delay(5.3f),
					Actions.moveTo(ScreenScale.scaleX() * 800 - shotH.getWidth() / 2, ScreenScale.scaleY() * 395 - shotH.getHeight() / 2, 3),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							shotH.setAnimation(GameAssets.animConepaiz, true, GameAssets.animCogiiz2, true, false);
							shotH.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 690 - shotH.getWidth() / 2, ScreenScale.scaleY() * 385 - shotH.getHeight() / 2, 0.9f),
									Actions.moveTo(ScreenScale.scaleX() * 595 - shotH.getWidth() / 2, ScreenScale.scaleY() * 370 - shotH.getHeight() / 2, 1.4f),
									Actions.delay(1.7f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotH.setAnimation(GameAssets.animCone4, true, GameAssets.animCone4, true, false);
											shotH.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 1300 - shotH.getWidth() / 2, ScreenScale.scaleY() * 300 - shotH.getHeight() / 2, 4.9f)
						));
					}	}	)));
			}	}	)));
			this.getStage().addActor(this.shotH);
			this.ground.remove();
			this.getStage().addActor(this.ground);
			// shotF crosses from the left with no stage change. The rotateTo with duration 0 sets
			// 7 degrees at once, and the second parallel eases it to 3 degrees.
			this.shotF = new Sprite(63.0f, 33.0f, true);
			this.shotF.setPosition(ScreenScale.scaleX() * -100 - shotF.getWidth() / 2, ScreenScale.scaleY() * 250 - shotF.getHeight() / 2);
			this.shotF.setLoopAnimation(GameAssets.animCone2, true, true);
			this.shotF.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 490 - shotF.getWidth() / 2, ScreenScale.scaleY() * 330 - shotF.getHeight() / 2, 3.3f),
							Actions.rotateTo(7.0f, 0)),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 1300 - shotI.getWidth() / 2, ScreenScale.scaleY() * 340 - shotI.getHeight() / 2, 4.1f),
							Actions.rotateTo(3.0f, 0.3f))
				));
			this.getStage().addActor(this.shotF);
			this.tower.remove();
			this.getStage().addActor(this.tower);
			// shotL needs 3 s to reach (630, 310). The run step then retires panelA2, so the
			// double-hit window on shotL and shotK lasts those first 3 s.
			this.shotL = new Sprite(54.0f, 41.0f, true);
			this.shotL.setPosition(ScreenScale.scaleX() * 1200 - shotL.getWidth() / 2, ScreenScale.scaleY() * 240 - shotL.getHeight() / 2);
			this.shotL.setLoopAnimation(GameAssets.animConeiz3, true, true);
			this.shotL.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.scaleX() * 630 - shotL.getWidth() / 2, ScreenScale.scaleY() * 310 - shotL.getHeight() / 2, 3),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// At 3 s, panelA2 is near x 621, shotK near x 606 and shotL at x 630,
							// so the zone has been tracking the point where the two targets meet.
							// After this it is an unstaged 0x0 actor.
							panelA2.remove();
							panelA2 = new SpriteActor(0.0f, 0.0f, true);
							panelA2.setImage(GameAssets.imgNegro, false);
							shotL.setAnimation(GameAssets.animCosugiiz, true, GameAssets.animCosugiiz3, true, false);
							shotL.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 480 - shotL.getWidth() / 2, ScreenScale.scaleY() * 385 - shotL.getHeight() / 2, 2.0f),
									Actions.moveTo(ScreenScale.scaleX() * 570 - shotL.getWidth() / 2, ScreenScale.scaleY() * 420 - shotL.getHeight() / 2, 1.3f),
									Actions.moveTo(ScreenScale.scaleX() * 680 - shotL.getWidth() / 2, ScreenScale.scaleY() * 410 - shotL.getHeight() / 2, 0.8f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotL.setAnimation(GameAssets.animCobajaiz, true, GameAssets.animCobajaiz, true, false);
											shotL.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 1300 - shotL.getWidth() / 2, ScreenScale.scaleY() * 450 - shotL.getHeight() / 2, 3.9f)
						));
											// Re-adding ground as shotL starts its last leg puts
											// ground in front of shotL again.
											ground.remove();
											getStage().addActor(ground);
					}	}	)));
			}	}	)));
			this.getStage().addActor(this.shotL);
			this.bridge.remove();
			this.cloud.remove();
			this.getStage().addActor(this.bridge);
			this.getStage().addActor(this.cloud);
			// shotK crosses from the right, tilts to -2 degrees over 0.3 s and, after about 3.4 s,
			// leaves over the left edge.
			this.shotK = new Sprite(67.0f, 33.0f, true);
			this.shotK.setPosition(ScreenScale.scaleX() * 1250 - shotK.getWidth() / 2, ScreenScale.scaleY() * 245 - shotK.getHeight() / 2);
			this.shotK.setLoopAnimation(GameAssets.animConeiz2, true, true);
			this.shotK.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 520 - shotK.getWidth() / 2, ScreenScale.scaleY() * 300 - shotK.getHeight() / 2, 3.4f),
							Actions.rotateTo(-2.0f, 0.3f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							shotK.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz2, true, false);
							shotK.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 305 - shotK.getWidth() / 2, ScreenScale.scaleY() * 330 - shotK.getHeight() / 2, 1.2f),
									Actions.moveTo(ScreenScale.scaleX() * 110 - shotK.getWidth() / 2, ScreenScale.scaleY() * 400 - shotK.getHeight() / 2, 1.5f),
									Actions.moveTo(ScreenScale.scaleX() * -100 - shotK.getWidth() / 2, ScreenScale.scaleY() * 405 - shotK.getHeight() / 2, 2)
				));
			}	}	)));
			this.getStage().addActor(this.shotK);
			this.panelO.remove();
			this.getStage().addActor(this.panelO);
			// Double-hit zone built last in the wave, so it is drawn over shotL and shotK. It
			// starts at (1230, 250) and heads to (520, 310) in 3.5 s. If shotL's run step has not
			// retired it, the zero-length move then throws it far off screen.
			this.panelA2 = new SpriteActor(50.0f, 25.0f, true);
			this.panelA2.setPosition(ScreenScale.scaleX() * 1230 - panelA2.getWidth() / 2, ScreenScale.scaleY() * 250 - panelA2.getHeight() / 2);
			this.panelA2.setImage(GameAssets.imgNegro, false);
			this.panelA2.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.scaleX() * 520 - panelA2.getWidth() / 2, ScreenScale.scaleY() * 310 - panelA2.getHeight() / 2, 3.5f),
					Actions.moveTo(ScreenScale.scaleX() * 1520 - panelA2.getWidth() / 2, ScreenScale.scaleY() * 1310 - panelA2.getHeight() / 2, 0)
				));
			this.getStage().addActor(this.panelA2);
			// shotD comes in from the left to x 135, walks to x 300, pauses 1.4 s, then turns back
			// and leaves left, about 8 s in total.
			this.shotD = new Sprite(51.0f, 32.0f, true);
			this.shotD.setPosition(ScreenScale.scaleX() * -100 - shotD.getWidth() / 2, ScreenScale.scaleY() * 350 - shotD.getHeight() / 2);
			this.shotD.setLoopAnimation(GameAssets.animConeg, true, true);
			this.shotD.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.scaleX() * 135 - shotD.getWidth() / 2, ScreenScale.scaleY() * 340 - shotD.getHeight() / 2, 1.9f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							shotD.setAnimation(GameAssets.animConepag, true, GameAssets.animConegig, true, false);
							shotD.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 300 - shotD.getWidth() / 2, ScreenScale.scaleY() * 340 - shotD.getHeight() / 2, 1.7f),
									Actions.delay(1.4f),
									Actions.moveTo(ScreenScale.scaleX() * 260 - shotD.getWidth() / 2, ScreenScale.scaleY() * 342 - shotD.getHeight() / 2, 0.4f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotD.setAnimation(GameAssets.animConeizg3, true, GameAssets.animConeizg, true, false);
											shotD.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 180 - shotD.getWidth() / 2, ScreenScale.scaleY() * 340 - shotD.getHeight() / 2, 0.7f),
													Actions.moveTo(ScreenScale.scaleX() * -100 - shotD.getWidth() / 2, ScreenScale.scaleY() * 320 - shotD.getHeight() / 2, 2)
				));
			}	}	)));
			}	}	)));
			this.getStage().addActor(this.shotD);
			// Reordering the foreground scenery after all wave 1 targets are staged keeps every
			// one of those targets behind it.
			this.panelC.remove();
			this.hill.remove();
			this.lake.remove();
			this.panelA.remove();
			this.panelB.remove();
			this.getStage().addActor(this.panelC);
			this.getStage().addActor(this.hill);
			this.getStage().addActor(this.lake);
			this.getStage().addActor(this.panelA);
			this.getStage().addActor(this.panelB);
			// panelR gets the imgNegro image, then its field is swapped for an unstaged 2x2 actor,
			// so this block cannot fire again until wave 3 builds a new panelR.
			this.panelR.setImage(GameAssets.imgNegro, false);
			this.panelR = new SpriteActor(2.0f, 2.0f, false);
			// Wave 2 is timed rather than triggered: it starts 19.5 s after wave 1 began. The
			// timer hangs on shooter, which this class never takes off the stage, and actions
			// only run on staged actors.
			this.shooter.addAction(Actions.sequence(Actions.delay(19.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Wave 2 repeats the chain reset and the falling-sprite clean-up,
							// because hits during wave 1 may have advanced the chain or left
							// sprites behind.
							panelV = new SpriteActor(50.0f, 50.0f, true);
							panelV.setImage(GameAssets.imgNegro, false);
							panelV.setPosition(-300.0f, -300.0f);
							getStage().addActor(panelV);
							panelW.setImage(GameAssets.imgNegro, false);
							panelW = new SpriteActor(5.0f, 5.0f, false);
							panelX.setImage(GameAssets.imgNegro, false);
							panelX = new SpriteActor(5.0f, 5.0f, false);
							panelY.setImage(GameAssets.imgNegro, false);
							panelY = new SpriteActor(5.0f, 5.0f, false);
							panelZ.setImage(GameAssets.imgNegro, false);
							panelZ = new SpriteActor(5.0f, 5.0f, false);
							panelA0.setImage(GameAssets.imgNegro, false);
							panelA0 = new SpriteActor(5.0f, 5.0f, false);
							glider.remove();
							dartA.remove();
							dartE.remove();
							dartC.remove();
							dartD.remove();
							dartF.remove();
							dartG.remove();
							dartH.remove();
							dartI.remove();
							dartJ.remove();
							dartB.remove();
							// shotF starts on screen at (170, 340), waits 3.5 s, then moves in
							// three stages to x 1300. Its animation switches twice along the way.
							shotF = new Sprite(56.0f, 33.0f, true);
							shotF.setPosition(ScreenScale.scaleX() * 170 - shotF.getWidth() / 2, ScreenScale.scaleY() * 340 - shotF.getHeight() / 2);
							shotF.setLoopAnimation(GameAssets.animCone5, true, true);
							shotF.addAction(Actions.sequence(Actions.delay(3.5f),
									Actions.moveTo(ScreenScale.scaleX() * 575 - shotF.getWidth() / 2, ScreenScale.scaleY() * 320 - shotF.getHeight() / 2, 3.1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotF.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true, false);
											shotF.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 605 - shotF.getWidth() / 2, ScreenScale.scaleY() * 309 - shotF.getHeight() / 2, 0.6f),
													Actions.delay(0.5f),
													Actions.moveTo(ScreenScale.scaleX() * 598 - shotF.getWidth() / 2, ScreenScale.scaleY() * 312 - shotF.getHeight() / 2, 0.8f),
													Actions.moveTo(ScreenScale.scaleX() * 608 - shotF.getWidth() / 2, ScreenScale.scaleY() * 325 - shotF.getHeight() / 2, 0.9f),
													Actions.moveTo(ScreenScale.scaleX() * 630 - shotF.getWidth() / 2, ScreenScale.scaleY() * 328 - shotF.getHeight() / 2, 0.4f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															shotF.setLoopAnimation(GameAssets.animCone7, true, true);
															shotF.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX() * 710 - shotF.getWidth() / 2, ScreenScale.scaleY() * 340 - shotF.getHeight() / 2, 0.6f),
																	Actions.moveTo(ScreenScale.scaleX() * 1300 - shotF.getWidth() / 2, ScreenScale.scaleY() * 370 - shotF.getHeight() / 2, 4.1f)
						));
					}	}	)));
			}	}	)));
							getStage().addActor(shotF);
							// shotI waits 7 s, flies from the left to (685, 398) and, 0.5 s later,
							// about 12.7 s into wave 2, gives way to shotJ.
							shotI = new Sprite(63.0f, 33.0f, true);
							shotI.setPosition(ScreenScale.scaleX() * -100 - shotI.getWidth() / 2, ScreenScale.scaleY() * 400 - shotI.getHeight() / 2);
							shotI.setLoopAnimation(GameAssets.animCone2, true, true);
							shotI.addAction(Actions.sequence(Actions.delay(7),
									Actions.parallel(
											Actions.moveTo(ScreenScale.scaleX() * 310 - shotI.getWidth() / 2, ScreenScale.scaleY() * 415 - shotI.getHeight() / 2, 2),
											Actions.rotateTo(7.0f, 0)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotI.setAnimation(GameAssets.animCogifren, true, GameAssets.animCogifren2, true, false);
											shotI.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo(ScreenScale.scaleX() * 560 - shotI.getWidth() / 2, ScreenScale.scaleY() * 415 - shotI.getHeight() / 2, 1.5f),
															Actions.rotateTo(-3.0f, 1.5f)),
													Actions.parallel(
															Actions.moveTo(ScreenScale.scaleX() * 685 - shotI.getWidth() / 2, ScreenScale.scaleY() * 398 - shotI.getHeight() / 2, 1.7f)),
													Actions.delay(0.5f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															// shotI becomes a parked, unstaged 0x0 sprite at
															// (5300, 5500) scaled, so it cannot be hit while
															// shotJ is out.
															shotI.remove();
															shotI = new Sprite(0.0f, 0.0f, false);
															shotI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
															// shotJ is the 22x38 form that drops from (690, 400)
															// to (720, 300) over 2.8 s. A hit on it is worth 6
															// instead of 1, so the window is about 12.7 s to
															// 15.5 s into the wave.
															shotJ = new Sprite(22.0f, 38.0f, true);
															shotJ.setPosition(ScreenScale.scaleX() * 690 - shotJ.getWidth() / 2, ScreenScale.scaleY() * 400 - shotJ.getHeight() / 2);
															shotJ.setLoopAnimation(GameAssets.animCocuiz2, true, true);
															shotJ.setAnimation(GameAssets.animCofren, true, GameAssets.animCocuiz2, true, false);
															getStage().addActor(shotJ);
															shotJ.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX() * 720 - shotJ.getWidth() / 2, ScreenScale.scaleY() * 300 - shotJ.getHeight() / 2, 2.8f),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			// shotJ is parked in turn, and a new 53x38 shotI
																			// takes over at (715, 300), then leaves right over 4
																			// s.
																			shotJ.remove();
																			shotJ = new Sprite(0.0f, 0.0f, false);
																			shotJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
																			shotI = new Sprite(53.0f, 38.0f, true);
																			shotI.setPosition(ScreenScale.scaleX() * 715 - shotI.getWidth() / 2, ScreenScale.scaleY() * 300 - shotI.getHeight() / 2);
																			shotI.setLoopAnimation(GameAssets.animConeiz, true, true);
																			getStage().addActor(shotI);
																			panelA.remove();
																			getStage().addActor(panelA);
																			shotI.addAction(Actions.sequence(
																					Actions.moveTo(ScreenScale.scaleX() * 760 - shotI.getWidth() / 2, ScreenScale.scaleY() * 290 - shotI.getHeight() / 2, 0.5f),
																					Actions.moveTo(ScreenScale.scaleX() * 1300 - shotI.getWidth() / 2, ScreenScale.scaleY() * 240 - shotI.getHeight() / 2, 3.5f)
						));
					}	}	)));
			}	}	)));
			}	}	)));
							getStage().addActor(shotI);
							cloud.remove();
							getStage().addActor(cloud);
							// shotL waits 1.7 s, comes in from x 1150 to (640, 370), then walks to
							// (500, 400), about 6.6 s into the wave.
							shotL = new Sprite(54.0f, 41.0f, true);
							shotL.setPosition(ScreenScale.scaleX() * 1150 - shotL.getWidth() / 2, ScreenScale.scaleY() * 300 - shotL.getHeight() / 2);
							shotL.setLoopAnimation(GameAssets.animConeiz3, true, true);
							shotL.addAction(Actions.sequence(Actions.delay(1.7f),
									Actions.moveTo(ScreenScale.scaleX() * 640 - shotL.getWidth() / 2, ScreenScale.scaleY() * 370 - shotL.getHeight() / 2, 3),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotL.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
											shotL.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 590 - shotL.getWidth() / 2, ScreenScale.scaleY() * 375 - shotL.getHeight() / 2, 0.5f),
													Actions.moveTo(ScreenScale.scaleX() * 500 - shotL.getWidth() / 2, ScreenScale.scaleY() * 400 - shotL.getHeight() / 2, 1.4f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															// At (500, 400), shotL is parked and replaced by
															// shotM. The same parked-swap keeps only one of the
															// two fields hittable at a time.
															shotL.remove();
															shotL = new Sprite(0.0f, 0.0f, false);
															shotL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
															// shotM rises from y 405 to 450 while shrinking to
															// 0.9 over 2.1 s. It is worth 6 if hit during that
															// window, about 6.6 s to 8.7 s into the wave.
															shotM = new Sprite(23.0f, 44.0f, true);
															shotM.setPosition(ScreenScale.scaleX() * 500 - shotM.getWidth() / 2, ScreenScale.scaleY() * 405 - shotM.getHeight() / 2);
															shotM.setLoopAnimation(GameAssets.animCone2aga, true, true);
															getStage().addActor(shotM);
															shotM.addAction(Actions.sequence(
																	Actions.parallel(
																			Actions.moveTo(ScreenScale.scaleX() * 497 - shotM.getWidth() / 2, ScreenScale.scaleY() * 450 - shotM.getHeight() / 2, 2.1f),
																			Actions.scaleTo(0.9f, 0.9f, 2.1f)),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			shotM.remove();
																			shotM = new Sprite(0.0f, 0.0f, false);
																			shotM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
																			// A fresh shotL resumes at (510, 452) once shotM is
																			// parked, and panelP is re-added right after so
																			// shotL is drawn behind it.
																			shotL = new Sprite(51.0f, 38.0f, true);
																			shotL.setPosition(ScreenScale.scaleX() * 510 - shotL.getWidth() / 2, ScreenScale.scaleY() * 452 - shotL.getHeight() / 2);
																			shotL.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
																			// The second moveTo has duration 0, so shotL jumps
																			// to (1555, 1465) scaled the moment it reaches (555,
																			// 465). It stays staged but far out of reach of any
																			// bullet.
																			shotL.addAction(Actions.sequence(
																					Actions.moveTo(ScreenScale.scaleX() * 555 - shotL.getWidth() / 2, ScreenScale.scaleY() * 465 - shotL.getHeight() / 2, 1.1f),
																					Actions.moveTo(ScreenScale.scaleX() * 1555 - shotL.getWidth() / 2, ScreenScale.scaleY() * 1465 - shotL.getHeight() / 2, 0)
						));
																			getStage().addActor(shotL);
																			panelP.remove();
																			getStage().addActor(panelP);
			}	}	)));
			}	}	)));
			}	}	)));
							getStage().addActor(shotL);
							// shotE starts at (180, 340) and tilts 7 degrees at once, then levels
							// to 2 degrees on the way right. It leaves at x 1300 about 6 s in.
							shotE = new Sprite(67.0f, 37.0f, true);
							shotE.setPosition(ScreenScale.scaleX() * 180 - shotE.getWidth() / 2, ScreenScale.scaleY() * 340 - shotE.getHeight() / 2);
							shotE.setLoopAnimation(GameAssets.animCone, true, true);
							shotE.addAction(Actions.sequence(Actions.delay(0.2f),
									Actions.parallel(
											Actions.moveTo(ScreenScale.scaleX() * 455 - shotE.getWidth() / 2, ScreenScale.scaleY() * 370 - shotE.getHeight() / 2, 1.7f),
											Actions.rotateTo(7.0f, 0)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotE.setAnimation(GameAssets.animCobaja, true, GameAssets.animCone, true, false);
											shotE.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 595 - shotE.getWidth() / 2, ScreenScale.scaleY() * 385 - shotE.getHeight() / 2, 0.6f),
													Actions.rotateTo(2, 0.06f),
													Actions.moveTo(ScreenScale.scaleX() * 695 - shotE.getWidth() / 2, ScreenScale.scaleY() * 400 - shotE.getHeight() / 2, 0.5f),
													Actions.moveTo(ScreenScale.scaleX() * 1300 - shotE.getWidth() / 2, ScreenScale.scaleY() * 420 - shotE.getHeight() / 2, 3.1f)
				));
			}	}	)));
							getStage().addActor(shotE);
							panelP.remove();
							getStage().addActor(panelP);
							ground.remove();
							getStage().addActor(ground);
							// shotN enters from x 1150, turns near x 517 and runs left off screen.
							// A hit on it scores 6 at any point of its path.
							shotN = new Sprite(72.0f, 50.0f, true);
							shotN.setPosition(ScreenScale.scaleX() * 1150 - shotN.getWidth() / 2, ScreenScale.scaleY() * 340 - shotN.getHeight() / 2);
							shotN.setLoopAnimation(GameAssets.animLieiz, true, true);
							shotN.addAction(Actions.sequence(Actions.delay(0),
									Actions.moveTo(ScreenScale.scaleX() * 650 - shotN.getWidth() / 2, ScreenScale.scaleY() * 340 - shotN.getHeight() / 2, 2.1f),
									Actions.moveTo(ScreenScale.scaleX() * 517 - shotN.getWidth() / 2, ScreenScale.scaleY() * 325 - shotN.getHeight() / 2, 1.1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotN.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true, false);
											shotN.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 400 - shotN.getWidth() / 2, ScreenScale.scaleY() * 365 - shotN.getHeight() / 2, 0.7f),
													Actions.moveTo(ScreenScale.scaleX() * 290 - shotN.getWidth() / 2, ScreenScale.scaleY() * 370 - shotN.getHeight() / 2, 0.7f),
													Actions.moveTo(ScreenScale.scaleX() * 170 - shotN.getWidth() / 2, ScreenScale.scaleY() * 345 - shotN.getHeight() / 2, 0.6f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															shotN.setLoopAnimation(GameAssets.animLieiz, true, true);
															shotN.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX() * 100 - shotN.getWidth() / 2, ScreenScale.scaleY() * 355 - shotN.getHeight() / 2, 0.5f),
																	Actions.moveTo(ScreenScale.scaleX() * -100 - shotN.getWidth() / 2, ScreenScale.scaleY() * 340 - shotN.getHeight() / 2, 1.5f)
				));
			}	}	)));
			}	}	)));
							getStage().addActor(shotN);
							bridge.remove();
							getStage().addActor(bridge);
							// shotH waits 7 s at (380, 290), then crosses right in short steps and
							// leaves at x 1300 after about 9.1 s more.
							shotH = new Sprite(57.0f, 34.0f, true);
							shotH.setPosition(ScreenScale.scaleX() * 380 - shotH.getWidth() / 2, ScreenScale.scaleY() * 290 - shotH.getHeight() / 2);
							shotH.setLoopAnimation(GameAssets.animCone6sa, true, true);
							shotH.addAction(Actions.sequence(Actions.delay(7),
									Actions.moveTo(ScreenScale.scaleX() * 520 - shotH.getWidth() / 2, ScreenScale.scaleY() * 285 - shotH.getHeight() / 2, 1.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotH.setAnimation(GameAssets.animCogido, true, GameAssets.animConeizg2, true, false);
											shotH.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 575 - shotH.getWidth() / 2, ScreenScale.scaleY() * 290 - shotH.getHeight() / 2, 0.9f),
													Actions.moveTo(ScreenScale.scaleX() * 590 - shotH.getWidth() / 2, ScreenScale.scaleY() * 320 - shotH.getHeight() / 2, 0.6f),
													Actions.moveTo(ScreenScale.scaleX() * 610 - shotH.getWidth() / 2, ScreenScale.scaleY() * 325 - shotH.getHeight() / 2, 0.5f),
													Actions.moveTo(ScreenScale.scaleX() * 650 - shotH.getWidth() / 2, ScreenScale.scaleY() * 330 - shotH.getHeight() / 2, 0.4f),
													Actions.moveTo(ScreenScale.scaleX() * 1300 - shotH.getWidth() / 2, ScreenScale.scaleY() * 390 - shotH.getHeight() / 2, 5.2f)
				));
			}	}	)));
							getStage().addActor(shotH);
							// The foreground scenery is re-added last, so every wave 2 target
							// passes behind it.
							tower.remove();
							hill.remove();
							lake.remove();
							panelA.remove();
							panelB.remove();
							panelC.remove();
							getStage().addActor(tower);
							getStage().addActor(hill);
							getStage().addActor(panelA);
							getStage().addActor(panelB);
							getStage().addActor(lake);
							getStage().addActor(panelC);
							// panelS starts at (0, -1300) and slides to (300, 300) over 25 s. Wave
							// 3 starts on the first frame it overlaps arena, partway through that
							// slide.
							panelS = new SpriteActor(50.0f, 50.0f, true);
							panelS.setImage(GameAssets.imgNegro, false);
							panelS.setPosition(0.0f, -1300.0f);
							panelS.addAction(Actions.moveTo(300.0f, 300.0f, 25.0f));
							getStage().addActor(panelS);
			}	}	)));
		}
		// Wave 3. It resets the chain and clears the falling sprites like the other waves, then
		// stages its own targets.
		if (ActorUtils.overlaps(this.panelS, this.arena)) {
			this.panelV = new SpriteActor(50.0f, 50.0f, true);
			this.panelV.setImage(GameAssets.imgNegro, false);
			this.panelV.setPosition(-300.0f, -300.0f);
			this.getStage().addActor(this.panelV);
			this.panelW.setImage(GameAssets.imgNegro, false);
			this.panelW = new SpriteActor(5.0f, 5.0f, false);
			this.panelX.setImage(GameAssets.imgNegro, false);
			this.panelX = new SpriteActor(5.0f, 5.0f, false);
			this.panelY.setImage(GameAssets.imgNegro, false);
			this.panelY = new SpriteActor(5.0f, 5.0f, false);
			this.panelZ.setImage(GameAssets.imgNegro, false);
			this.panelZ = new SpriteActor(5.0f, 5.0f, false);
			this.panelA0.setImage(GameAssets.imgNegro, false);
			this.panelA0 = new SpriteActor(5.0f, 5.0f, false);
			this.glider.remove();
			this.dartA.remove();
			this.dartE.remove();
			this.dartC.remove();
			this.dartD.remove();
			this.dartF.remove();
			this.dartG.remove();
			this.dartH.remove();
			this.dartI.remove();
			this.dartJ.remove();
			this.dartB.remove();
			// shotG enters from the left, climbs to (330, 423), dips back to (390, 360) and
			// returns left, about 8.9 s in all.
			this.shotG = new Sprite(66.0f, 39.0f, true);
			this.shotG.setPosition(ScreenScale.scaleX() * -100 - shotG.getWidth() / 2, ScreenScale.scaleY() * 395 - shotG.getHeight() / 2);
			this.shotG.setLoopAnimation(GameAssets.animCone, true, true);
			this.shotG.addAction(Actions.sequence(Actions.delay(0),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 330 - shotG.getWidth() / 2, ScreenScale.scaleY() * 423 - shotG.getHeight() / 2, 3),
							Actions.rotateTo(3, 0.3f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							shotG.setAnimation(GameAssets.animConegi, true, GameAssets.animConegi2, true, false);
							shotG.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveTo(ScreenScale.scaleX() * 470 - shotG.getWidth() / 2, ScreenScale.scaleY() * 410 - shotG.getHeight() / 2, 1.5f),
											Actions.rotateTo(0, 0.9f)),
									Actions.moveTo(ScreenScale.scaleX() * 410 - shotG.getWidth() / 2, ScreenScale.scaleY() * 360 - shotG.getHeight() / 2, 1.2f),
									Actions.moveTo(ScreenScale.scaleX() * 390 - shotG.getWidth() / 2, ScreenScale.scaleY() * 360 - shotG.getHeight() / 2, 0.1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotG.setLoopAnimation(GameAssets.animConeg2, true, true);
											shotG.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * -100 - shotG.getWidth() / 2, ScreenScale.scaleY() * 315 - shotG.getHeight() / 2, 3.1f)
				));
			}	}	)));
			}	}	)));
			this.getStage().addActor(this.shotG);
			// shotF waits 3.3 s, reaches (490, 330) at 6.3 s, then drifts right to x 1300 over 5.3
			// s. It is still on that last leg when dartK is created.
			this.shotF = new Sprite(54.0f, 41.0f, true);
			this.shotF.setPosition(ScreenScale.scaleX() * -100 - shotF.getWidth() / 2, ScreenScale.scaleY() * 270 - shotF.getHeight() / 2);
			this.shotF.setLoopAnimation(GameAssets.animCobajaiz, true, true);
			this.shotF.addAction(Actions.sequence(Actions.delay(3.3f),
					Actions.moveTo(ScreenScale.scaleX() * 490 - shotF.getWidth() / 2, ScreenScale.scaleY() * 330 - shotF.getHeight() / 2, 3),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 1300 - shotI.getWidth() / 2, ScreenScale.scaleY() * 340 - shotI.getHeight() / 2, 5.3f),
							Actions.rotateTo(3.0f, 0.3f))
				));
			this.getStage().addActor(this.shotF);
			// The shotH start is hung on background, which is always staged. The 0.3 s delay
			// therefore runs even though shotH is not built until the runnable fires.
			this.background.addAction(Actions.sequence(Actions.delay(0.3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							shotH = new Sprite(50.0f, 37.0f, true);
							shotH.setPosition(ScreenScale.scaleX() * 660 - shotH.getWidth() / 2, ScreenScale.scaleY() * 329 - shotH.getHeight() / 2);
							shotH.setLoopAnimation(GameAssets.animCone3, true, true);
							shotH.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 495 - shotH.getWidth() / 2, ScreenScale.scaleY() * 329 - shotH.getHeight() / 2, 1),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											shotH.setAnimation(GameAssets.animCocugiiz, true, GameAssets.animCobajaiz, true, false);
											shotH.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 455 - shotH.getWidth() / 2, ScreenScale.scaleY() * 310 - shotH.getHeight() / 2, 0.4f),
													Actions.moveTo(ScreenScale.scaleX() * 470 - shotH.getWidth() / 2, ScreenScale.scaleY() * 295 - shotH.getHeight() / 2, 1.9f),
													Actions.moveTo(ScreenScale.scaleX() * 490 - shotH.getWidth() / 2, ScreenScale.scaleY() * 300 - shotH.getHeight() / 2, 0.2f),
													Actions.moveTo(ScreenScale.scaleX() * 1300 - shotH.getWidth() / 2, ScreenScale.scaleY() * 380 - shotH.getHeight() / 2, 5.5f)
						));
											// Re-adding shotH, shotE, hill, shotL and panelA at
											// 1.3 s into wave 3 sets their draw order for the rest
											// of the wave. Each of those fields is read at that
											// moment, not when the wave began.
											shotH.remove();
											getStage().addActor(shotH);
											shotE.remove();
											getStage().addActor(shotE);
											hill.remove();
											getStage().addActor(hill);
											shotL.remove();
											getStage().addActor(shotL);
											panelA.remove();
											getStage().addActor(panelA);
			}	}	)));
							getStage().addActor(shotH);
							bridge.remove();
							tower.remove();
							lake.remove();
							getStage().addActor(bridge);
							getStage().addActor(tower);
							getStage().addActor(lake);
			}	}	)));
			// The scenery is reordered before shotE and shotL are created, so ground, panelP,
			// bridge, tower, lake and panelC are drawn behind those two targets.
			this.ground.remove();
			this.panelP.remove();
			this.bridge.remove();
			this.tower.remove();
			this.lake.remove();
			this.panelC.remove();
			this.getStage().addActor(this.ground);
			this.getStage().addActor(this.panelP);
			this.getStage().addActor(this.bridge);
			this.getStage().addActor(this.tower);
			this.getStage().addActor(this.lake);
			this.getStage().addActor(this.panelC);
			// shotE waits 3 s, tilts 9 degrees at once, and reaches (695, 320) about 7.4 s in. At
			// that point it creates dartK, the zone for the double hit on shotE and shotF.
			this.shotE = new Sprite(63.0f, 35.0f, true);
			this.shotE.setPosition(ScreenScale.scaleX() * -100 - shotE.getWidth() / 2, ScreenScale.scaleY() * 190 - shotE.getHeight() / 2);
			this.shotE.setLoopAnimation(GameAssets.animCone4, true, true);
			this.shotE.addAction(Actions.sequence(Actions.delay(3),
					Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 400 - shotE.getWidth() / 2, ScreenScale.scaleY() * 240 - shotE.getHeight() / 2, 2.6f),
							Actions.rotateTo(9, 0)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							shotE.setAnimation(GameAssets.animCone6, true, GameAssets.animCone4, true, false);
							shotE.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 565 - shotE.getWidth() / 2, ScreenScale.scaleY() * 275 - shotE.getHeight() / 2, 0.9f),
									Actions.moveTo(ScreenScale.scaleX() * 695 - shotE.getWidth() / 2, ScreenScale.scaleY() * 320 - shotE.getHeight() / 2, 0.9f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// Zona de impacto doble colocada respecto a shotF
											dartK = new SpriteActor(50.0f, 30.0f, true);
											dartK.setImage(GameAssets.imgNegro, false);
											// At scale 1, the zone's corner sits 50 - 25 = 25
											// right of and 20 - 15 = 5 above shotF's corner, so it
											// starts on top of shotF.
											dartK.setY(shotF.getY() + ScreenScale.scaleY() * 20 - dartK.getHeight() / 2);
											dartK.setX(shotF.getX() + ScreenScale.scaleX() * 50 - dartK.getWidth() / 2);
											dartK.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 1300 - dartK.getWidth() / 2, ScreenScale.scaleY() * 350 - dartK.getHeight() / 2, 4.1f)
						));
											getStage().addActor(dartK);
											// shotE gets the same end point and the same 4.1 s as
											// dartK, so the zone keeps moving with shotE and the
											// double hit stays possible until both leave.
											shotE.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 1300 - shotE.getWidth() / 2, ScreenScale.scaleY() * 350 - shotE.getHeight() / 2, 4.1f)
						));
			}	}	)));
			}	}	)));
			this.getStage().addActor(this.shotE);
			this.hill.remove();
			this.getStage().addActor(this.hill);
			// shotL appears at (770, 270), switches animation after 2 s, climbs slightly, then
			// holds 3.5 s before turning into shotM about 7.6 s in.
			this.shotL = new Sprite(26.0f, 42.0f, true);
			this.shotL.setPosition(ScreenScale.scaleX() * 770 - shotL.getWidth() / 2, ScreenScale.scaleY() * 270 - shotL.getHeight() / 2);
			this.shotL.setLoopAnimation(GameAssets.animCosucuiz2, true, true);
			this.shotL.addAction(Actions.sequence(Actions.delay(2),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							shotL.setAnimation(GameAssets.animCocuiz, true, GameAssets.animCosucuiz2, true, false);
							shotL.addAction(Actions.sequence(
									Actions.delay(0.2f),
									Actions.moveTo(ScreenScale.scaleX() * 750 - shotL.getWidth() / 2, ScreenScale.scaleY() * 303 - shotL.getHeight() / 2, 1.9f),
									Actions.delay(3.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// shotL is parked, and shotM takes over at (750, 305)
											// for the climb, worth 6 if hit until about 9.4 s in.
											shotL.remove();
											shotL = new Sprite(0.0f, 0.0f, false);
											shotL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
											shotM = new Sprite(25.0f, 48.0f, true);
											shotM.setPosition(ScreenScale.scaleX() * 750 - shotM.getWidth() / 2, ScreenScale.scaleY() * 305 - shotM.getHeight() / 2);
											shotM.setLoopAnimation(GameAssets.animCone2aga, true, true);
											shotM.setAnimation(GameAssets.animConegicug, true, GameAssets.animCocuiz3, true, false);
											getStage().addActor(shotM);
											shotM.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.scaleX() * 745 - shotM.getWidth() / 2, ScreenScale.scaleY() * 312 - shotM.getHeight() / 2, 0.5f),
													Actions.parallel(
															Actions.moveTo(ScreenScale.scaleX() * 685 - shotM.getWidth() / 2, ScreenScale.scaleY() * 380 - shotM.getHeight() / 2, 1.3f),
															Actions.scaleTo(0.9f, 0.9f, 1.3f)),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															shotM.remove();
															shotM = new Sprite(0.0f, 0.0f, false);
															shotM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
															// A fresh shotL resumes near (684, 380) and leaves
															// to the left. cloud, ground and panelO are re-added
															// so it passes behind them.
															shotL = new Sprite(51.0f, 38.0f, true);
															shotL.setPosition(ScreenScale.scaleX() * 684 - shotL.getWidth() / 2, ScreenScale.scaleY() * 380 - shotL.getHeight() / 2);
															shotL.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
															shotL.setAnimation(GameAssets.animConegicug2, true, GameAssets.animConeiz3, true, false);
															shotL.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.scaleX() * 590 - shotL.getWidth() / 2, ScreenScale.scaleY() * 410 - shotL.getHeight() / 2, 1.1f),
																	Actions.moveTo(ScreenScale.scaleX() * 400 - shotL.getWidth() / 2, ScreenScale.scaleY() * 415 - shotL.getHeight() / 2, 1.5f),
																	Actions.moveTo(ScreenScale.scaleX() * -100 - shotL.getWidth() / 2, ScreenScale.scaleY() * 400 - shotL.getHeight() / 2, 3.5f)
						));
															getStage().addActor(shotL);
															cloud.remove();
															ground.remove();
															panelO.remove();
															getStage().addActor(cloud);
															getStage().addActor(ground);
															getStage().addActor(panelO);
			}	}	)));
			}	}	)));
			}	}	)));
			this.getStage().addActor(this.shotL);
			this.panelA.remove();
			this.getStage().addActor(this.panelA);
			// panelS is retired to an unstaged 2x2 actor, so this block cannot fire again until
			// wave 2 builds a new one.
			this.panelS.setImage(GameAssets.imgNegro, false);
			this.panelS = new SpriteActor(2.0f, 2.0f, false);
			// panelR starts at (0, -1300) and slides to (300, 300) over 22.5 s, so wave 1 starts
			// again partway through that slide and the three waves keep cycling.
			this.panelR = new SpriteActor(50.0f, 50.0f, true);
			this.panelR.setImage(GameAssets.imgNegro, false);
			this.panelR.setPosition(0.0f, -1300.0f);
			this.panelR.addAction(Actions.moveTo(300.0f, 300.0f, 22.5f));
			this.getStage().addActor(this.panelR);
		}
		// Zonas de disparo: el tirador dispara hacia la zona alcanzada
		if (ActorUtils.overlaps(this.panelE0, this.bullet)) {
			// The aim zones do not consume the bullet, so they must stay above the hit blocks.
			// Those blocks swap bullet for the parked sprite, and after that no zone would match.
			// If the bullet lies in several zones, each matching block sets the animation in turn,
			// and the last one in this list is what plays. Firing also takes the reload button off
			// the stage.
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}
		// panelN0 is 300x150 at the left edge, centred on y 115. At scale 1 it spans x 0 to 300
		// and y 40 to 190.
		if (ActorUtils.overlaps(this.panelN0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}
		// panelM0 is centred on (900, 165). At scale 1 it spans x 685 to 1115 and y 115 to 215.
		if (ActorUtils.overlaps(this.panelM0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}
		// panelL0 spans x 0 to 385 and y 185 to 355 at scale 1, so a bullet low on the left can
		// lie in both it and panelN0.
		if (ActorUtils.overlaps(this.panelL0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}
		// panelK0 is a narrow 50x140 column centred on x 435, between the wide left zones and the
		// two 40-wide columns at x 480 and 520.
		if (ActorUtils.overlaps(this.panelK0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(this.panelJ0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(this.panelI0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(this.panelH0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}
		// panelG0 is centred on (860, 255), so at scale 1 it spans x 635 to 1085, just above
		// panelM0.
		if (ActorUtils.overlaps(this.panelG0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(this.panelF0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(this.panelD0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}
		// panelC0 is the last test, so a bullet inside it wins over any earlier zone that also
		// holds it.
		if (ActorUtils.overlaps(this.panelC0, this.bullet)) {
			this.reloadButton.remove();
			this.shooter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}
		// Disparo al escenario: gasta un cartucho y suma un fallo
		if (ActorUtils.overlaps(this.panelO, this.bullet)) {
			// The cartridge is spent here and not at the touch. The 0.8 s reset in touchDown reads
			// lifeCounter afterwards to decide whether to stage reloadButton or park the
			// crosshair.
			this.lifeCounter.value -= 1;
			// Blocked shots play both shot sounds, while target hits and the plain miss play
			// shotSound alone.
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			// The crosshair leaves the stage until the 0.8 s reset re-adds it. It keeps its
			// position, and the dust below is placed from it.
			this.crosshair.remove();
			this.bullet.remove();
			// Swapping bullet for an empty sprite parked far off screen is what makes the shot
			// count once. No later block in this frame, and none on the following frames, gets the
			// bullet again.
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			// The dust is placed 30 scaled units past the crosshair corner, less half the
			// crosshair's size. At scale 1 that is 30 - 22.5 = 7.5 on each axis, and it then
			// drifts by (1, -1) over 1.1 s.
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			// Each blocked shot adds exactly one miss, because the bullet swap above keeps every
			// later block in the method from matching.
			this.missCounter.value += 1;
		}
		// panelP is a scenery sprite, so its whole image area blocks shots.
		if (ActorUtils.overlaps(this.panelP, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		// panelK is a 200x30 strip centred on (310, 402). At scale 1 it spans x 210 to 410 and y
		// 387 to 417.
		if (ActorUtils.overlaps(this.panelK, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		if (ActorUtils.overlaps(this.panelM, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		// panelN is 70x60 centred on (840, 400). At scale 1 it covers x 805 to 875 and y 370 to
		// 430.
		if (ActorUtils.overlaps(this.panelN, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		if (ActorUtils.overlaps(this.panelF, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		if (ActorUtils.overlaps(this.panelH, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		// panelI is the largest blocking zone: 150x70 centred on (350, 290), covering x 275 to 425
		// and y 255 to 325 at scale 1.
		if (ActorUtils.overlaps(this.panelI, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		if (ActorUtils.overlaps(this.panelJ, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		if (ActorUtils.overlaps(this.panelE, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		// panelC is the scenery sprite at (150, 335), so the last blocking test is against an
		// image rather than a plain zone.
		if (ActorUtils.overlaps(this.panelC, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		// Impacto doble sobre shotE y shotF
		if (ActorUtils.overlaps(this.dartK, this.bullet)) {
			// A double hit still spends one cartridge, but it removes shotE and shotF together,
			// along with the zone itself.
			this.lifeCounter.value -= 1;
			this.dartK.remove();
			this.shotE.remove();
			this.shotF.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			// Only a chain panel that is staged actually moves, since the others are unstaged.
			// After a wave reset this sends panelV in, and the bonus blocks below award points on
			// the next frames.
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			// The 5Ptos label appears 60 above and 20 right of the zone and is removed by the 0.5
			// s runnable below.
			this.message = new TextLabel(this.smallFont, 0, 0, false);
			this.message.setY(this.dartK.getY() + 60.0f);
			this.message.setX(this.dartK.getX() + 20.0f);
			this.message.setText("5Ptos");
			this.getStage().addActor(this.message);
			// The second push comes 0.5 s later, after the panel moved now has staged its
			// successor. So a double hit advances the chain two steps: right after a wave reset it
			// scores 7 plus the panelW bonus of 1.
			this.background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					squeakSound.play(1.0f);
					message.remove();
				}
			})));
			// The smoke is placed from dartK before dartK is retired below. At scale 1 its corner
			// is 25 left of and 32 below dartK's corner.
			this.shotC = new Sprite(100.0f, 70.0f, true);
			this.shotC.setLoopAnimation(GameAssets.animHumo, true, false);
			this.shotC.setY(this.dartK.getY() - ScreenScale.scaleY() * 17 - this.dartK.getHeight() / 2);
			this.shotC.setX(this.dartK.getX() + ScreenScale.scaleX() * 0 - this.dartK.getWidth() / 2);
			this.shotC.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
			this.getStage().addActor(this.shotC);
			// dartA and glider read shotF and shotE positions, so these lines must stay above the
			// swaps that park those fields.
			this.dartA = new SpriteActor(40.0f, 30.0f, true);
			this.dartA.setY(this.shotF.getY() + 5.0f);
			this.dartA.setX(this.shotF.getX() + 30.0f);
			this.dartA.setLoopAnimation(GameAssets.animCaido3, true, false);
			this.dartA.addAction(Actions.sequence(Actions.moveBy(5.0f, 10.0f, 0.4f), Actions.moveBy(5.0f, -5.0f, 0.3f)));
			this.glider = new SpriteActor(39.0f, 35.0f, true);
			this.glider.setY(this.shotE.getY());
			this.glider.setX(this.shotE.getX() + 10.0f);
			this.glider.setLoopAnimation(GameAssets.animCaido1, true, false);
			this.glider.addAction(Actions.sequence(Actions.moveBy(28.0f, 10.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.4f)));
			this.getStage().addActor(this.glider);
			this.getStage().addActor(this.dartA);
			// A double hit scores 7, against 1 for each single hit on shotE or shotF.
			this.scoreCounter.value += 7;
			this.shotE = new Sprite(0.0f, 0.0f, false);
			this.shotE.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.shotF = new Sprite(0.0f, 0.0f, false);
			this.shotF.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			// dartK becomes a new 0x0 actor that is never staged, so this block cannot match again
			// until wave 3 creates another dartK.
			this.dartK = new SpriteActor(0.0f, 0.0f, true);
			this.dartK.setImage(GameAssets.imgNegro, false);
		}
		// Impacto doble sobre shotL y shotK
		if (ActorUtils.overlaps(this.panelA2, this.bullet)) {
			// This block spends one cartridge and downs both shotL and shotK.
			this.lifeCounter.value -= 1;
			this.panelA2.remove();
			this.shotL.remove();
			this.shotK.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.message = new TextLabel(this.smallFont, 0, 0, false);
			// panelA2 is already off the stage, but it keeps its position, so the label and smoke
			// can still be placed from it.
			this.message.setY(this.panelA2.getY() + 60.0f);
			this.message.setX(this.panelA2.getX() + 20.0f);
			this.message.setText("5Ptos");
			this.getStage().addActor(this.message);
			this.background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					squeakSound.play(1.0f);
					message.remove();
				}
			})));
			this.shotC = new Sprite(100.0f, 70.0f, true);
			this.shotC.setLoopAnimation(GameAssets.animHumo, true, false);
			this.shotC.setY(this.panelA2.getY() - ScreenScale.scaleY() * 5 - this.panelA2.getHeight() / 2);
			this.shotC.setX(this.panelA2.getX() - ScreenScale.scaleX() * 15 - this.panelA2.getWidth() / 2);
			this.shotC.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
			this.getStage().addActor(this.shotC);
			// dartH is placed from shotL and dartE from shotK. Both read their targets before the
			// swaps at the end of the block.
			this.dartH = new SpriteActor(42.0f, 46.0f, true);
			this.dartH.setY(this.shotL.getY() + 5.0f);
			this.dartH.setX(this.shotL.getX());
			this.dartH.setLoopAnimation(GameAssets.animCaido6, true, true);
			this.dartH.setAnimation(GameAssets.animCaido6, true, GameAssets.animCaido7, true, false);
			this.dartH.addAction(Actions.sequence(Actions.moveBy(0.0f, 19.0f, 0.9f), Actions.moveBy(0.0f, -5.0f, 0.4f),
					Actions.moveBy(-20.0f, -10.0f, 0.6f)));
			this.getStage().addActor(this.dartH);
			this.dartE = new SpriteActor(54.0f, 28.0f, true);
			this.dartE.setY(this.shotK.getY());
			this.dartE.setX(this.shotK.getX());
			this.dartE.setLoopAnimation(GameAssets.animCaido12, true, false);
			this.dartE.addAction(Actions.sequence(Actions.moveBy(-15.0f, 15.0f, 0.2f)));
			this.getStage().addActor(this.dartE);
			// Scores 7 here as well, and the chain gets the same two pushes, now and 0.5 s later.
			this.scoreCounter.value += 7;
			this.shotL = new Sprite(0.0f, 0.0f, false);
			this.shotL.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.shotK = new Sprite(0.0f, 0.0f, false);
			this.shotK.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelA2 = new SpriteActor(0.0f, 0.0f, true);
			this.panelA2.setImage(GameAssets.imgNegro, false);
		}
		// Single hit on shotE. It spends one cartridge, pushes the chain one step and scores 1.
		if (ActorUtils.overlaps(this.shotE, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotE.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.glider = new SpriteActor(39.0f, 35.0f, true);
			this.glider.setY(this.shotE.getY() + 5.0f);
			this.glider.setX(this.shotE.getX() + 9.0f);
			this.glider.setLoopAnimation(GameAssets.animCaido1, true, true);
			this.glider.setAnimation(GameAssets.animCaido1, true, GameAssets.animCaido2, true, false);
			this.glider.addAction(Actions.sequence(Actions.moveBy(28.0f, 10.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.4f)));
			this.getStage().addActor(this.glider);
			// After this, shotE is parked at (5300, 5300) scaled and unstaged until a later wave
			// builds a new one.
			this.scoreCounter.value += 1;
			this.shotE = new Sprite(0.0f, 0.0f, false);
			this.shotE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// panelL is tested after the shotE and double-hit blocks. A bullet on both shotE and
		// panelL therefore counts as a hit, whereas the zones tested earlier win over any target.
		if (ActorUtils.overlaps(this.panelL, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		// Single hit on shotL, worth 1. While shotL is parked for shotM, the field cannot match.
		if (ActorUtils.overlaps(this.shotL, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotL.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.dartH = new SpriteActor(42.0f, 46.0f, true);
			this.dartH.setY(this.shotL.getY() + 5.0f);
			this.dartH.setX(this.shotL.getX());
			this.dartH.setLoopAnimation(GameAssets.animCaido6, true, true);
			this.dartH.setAnimation(GameAssets.animCaido6, true, GameAssets.animCaido7, true, false);
			this.dartH.addAction(Actions.sequence(Actions.moveBy(0.0f, 15.0f, 0.9f), Actions.moveBy(0.0f, -5.0f, 0.4f),
					Actions.moveBy(-20.0f, -10.0f, 0.6f)));
			this.getStage().addActor(this.dartH);
			this.scoreCounter.value += 1;
			this.shotL = new Sprite(0.0f, 0.0f, false);
			this.shotL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// panelG is tested after the shotL block, so shotL wins where the two overlap, while the
		// shotF and later targets lose to it.
		if (ActorUtils.overlaps(this.panelG, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotSound.play(1.0f);
			this.shotSound2.play(1.0f);
			this.crosshair.remove();
			this.bullet.remove();
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.bulletA = new SpriteActor(40.0f, 40.0f, true);
			this.bulletA.setLoopAnimation(GameAssets.animPolvo2, true, false);
			this.bulletA.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30 - this.crosshair.getHeight() / 2);
			this.bulletA.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30 - this.crosshair.getWidth() / 2);
			this.bulletA.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			this.getStage().addActor(this.bulletA);
			this.missCounter.value += 1;
		}
		// Single hit on shotF, worth 1. dartA falls from shotF's position before the field is
		// parked.
		if (ActorUtils.overlaps(this.shotF, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotF.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.dartA = new SpriteActor(42.0f, 32.0f, true);
			this.dartA.setY(this.shotF.getY() + 5.0f);
			this.dartA.setX(this.shotF.getX() + 5.0f);
			this.dartA.setLoopAnimation(GameAssets.animCaido3, true, false);
			this.dartA.addAction(Actions.sequence(Actions.moveBy(25.0f, -8.0f, 0.4f), Actions.moveBy(25.0f, -7.0f, 0.9f)));
			this.getStage().addActor(this.dartA);
			this.scoreCounter.value += 1;
			this.shotF = new Sprite(0.0f, 0.0f, false);
			this.shotF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single hit on shotG, worth 1. dartC falls from where shotG was hit.
		if (ActorUtils.overlaps(this.shotG, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotG.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.dartC = new SpriteActor(64.0f, 46.0f, true);
			this.dartC.setY(this.shotG.getY() + 5.0f);
			this.dartC.setX(this.shotG.getX());
			this.dartC.setLoopAnimation(GameAssets.animCaido11, true, false);
			this.dartC.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(0.0f, -5.0f, 0.3f)));
			this.getStage().addActor(this.dartC);
			this.scoreCounter.value += 1;
			this.shotG = new Sprite(0.0f, 0.0f, false);
			this.shotG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single hit on shotH, worth 1. dartD plays two animations in turn while bobbing up and
		// back down.
		if (ActorUtils.overlaps(this.shotH, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotH.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.dartD = new SpriteActor(39.0f, 42.0f, true);
			this.dartD.setY(this.shotH.getY());
			this.dartD.setX(this.shotH.getX() + 2.0f);
			this.dartD.setLoopAnimation(GameAssets.animCaido6, true, false);
			this.dartD.setAnimation(GameAssets.animCaido9, true, GameAssets.animCaido10, true, false);
			this.dartD.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(0.0f, -10.0f, 0.4f)));
			this.getStage().addActor(this.dartD);
			this.scoreCounter.value += 1;
			this.shotH = new Sprite(0.0f, 0.0f, false);
			this.shotH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single hit on shotK, worth 1. panelO is re-added so the falling dartE is drawn behind
		// it.
		if (ActorUtils.overlaps(this.shotK, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotK.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.dartE = new SpriteActor(54.0f, 28.0f, true);
			this.dartE.setY(this.shotK.getY());
			this.dartE.setX(this.shotK.getX());
			this.dartE.setLoopAnimation(GameAssets.animCaido12, true, false);
			this.dartE.addAction(Actions.sequence(Actions.moveBy(-15.0f, 15.0f, 0.2f)));
			this.getStage().addActor(this.dartE);
			this.panelO.remove();
			this.getStage().addActor(this.panelO);
			this.scoreCounter.value += 1;
			this.shotK = new Sprite(0.0f, 0.0f, false);
			this.shotK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single hit on shotI, worth 1. ground is re-added so dartG falls behind it.
		if (ActorUtils.overlaps(this.shotI, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotI.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.dartG = new SpriteActor(45.0f, 43.0f, true);
			this.dartG.setY(this.shotI.getY());
			this.dartG.setX(this.shotI.getX() + 10.0f);
			this.dartG.setLoopAnimation(GameAssets.animCaido4, true, false);
			this.dartG.addAction(Actions.sequence(Actions.moveBy(15.0f, 15.0f, 0.2f), Actions.moveBy(20.0f, -10.0f, 0.4f)));
			this.getStage().addActor(this.dartG);
			this.ground.remove();
			this.getStage().addActor(this.ground);
			this.scoreCounter.value += 1;
			this.shotI = new Sprite(0.0f, 0.0f, false);
			this.shotI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Hit on the shotM form, worth 6, with a 5Ptos label like the double hits.
		if (ActorUtils.overlaps(this.shotM, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotM.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.message = new TextLabel(this.smallFont, 0, 0, false);
			this.message.setY(this.shotM.getY() + 60.0f);
			this.message.setX(this.shotM.getX() - 5.0f);
			this.message.setText("5Ptos");
			this.getStage().addActor(this.message);
			// This delayed step only plays the squeak and clears the label. With no second push, a
			// shotM hit advances the chain one step.
			this.background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					squeakSound.play(1.0f);
					message.remove();
				}
			})));
			this.dartI = new SpriteActor(36.0f, 36.0f, true);
			this.dartI.setY(this.shotM.getY());
			this.dartI.setX(this.shotM.getX() - 5.0f);
			this.dartI.setLoopAnimation(GameAssets.animCaido8, true, false);
			this.dartI.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(-40.0f, -25.0f, 1.3f)));
			this.getStage().addActor(this.dartI);
			this.scoreCounter.value += 6;
			this.shotM = new Sprite(0.0f, 0.0f, false);
			this.shotM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Hit on the shotJ form, worth 6. Its delayed step likewise makes no second chain push.
		if (ActorUtils.overlaps(this.shotJ, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotJ.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.message = new TextLabel(this.smallFont, 0, 0, false);
			this.message.setY(this.shotJ.getY() + 60.0f);
			this.message.setX(this.shotJ.getX() - 5.0f);
			this.message.setText("5Ptos");
			this.getStage().addActor(this.message);
			this.background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					squeakSound.play(1.0f);
					message.remove();
				}
			})));
			this.dartF = new SpriteActor(41.0f, 43.0f, true);
			this.dartF.setY(this.shotJ.getY());
			this.dartF.setX(this.shotJ.getX() - 5.0f);
			this.dartF.setLoopAnimation(GameAssets.animCaido5, true, false);
			this.dartF.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.2f), Actions.moveBy(0.0f, -5.0f, 0.2f)));
			this.getStage().addActor(this.dartF);
			this.scoreCounter.value += 6;
			this.shotJ = new Sprite(0.0f, 0.0f, false);
			this.shotJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Single hit on shotD, worth 1.
		if (ActorUtils.overlaps(this.shotD, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotD.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.dartB = new SpriteActor(42.0f, 42.0f, true);
			this.dartB.setY(this.shotD.getY());
			this.dartB.setX(this.shotD.getX() + 5.0f);
			this.dartB.setLoopAnimation(GameAssets.animCaido13, true, false);
			this.dartB.addAction(Actions.sequence(Actions.moveBy(3.0f, 10.0f, 0.5f), Actions.moveBy(-20.0f, -25.0f, 1.0f)));
			this.getStage().addActor(this.dartB);
			this.scoreCounter.value += 1;
			this.shotD = new Sprite(0.0f, 0.0f, false);
			this.shotD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Hit on shotN, worth 6. shotN is the only target worth 6 for its whole path rather than
		// during a swap window.
		if (ActorUtils.overlaps(this.shotN, this.bullet)) {
			this.lifeCounter.value -= 1;
			this.shotN.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.panelV.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelW.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelX.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelY.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelZ.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.panelA0.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			this.message = new TextLabel(this.smallFont, 0, 0, false);
			this.message.setY(this.shotN.getY() + 60.0f);
			this.message.setX(this.shotN.getX() - 5.0f);
			this.message.setText("5Ptos");
			this.getStage().addActor(this.message);
			this.background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					squeakSound.play(1.0f);
					message.remove();
				}
			})));
			this.dartJ = new SpriteActor(66.0f, 48.0f, true);
			this.dartJ.setY(this.shotN.getY() + 5.0f);
			this.dartJ.setX(this.shotN.getX() - 5.0f);
			this.dartJ.setLoopAnimation(GameAssets.animCaido11, true, false);
			this.dartJ.addAction(Actions.sequence(Actions.moveBy(-15.0f, 20.0f, 0.4f), Actions.moveBy(-15.0f, -5.0f, 0.3f)));
			this.getStage().addActor(this.dartJ);
			this.scoreCounter.value += 6;
			this.shotN = new Sprite(0.0f, 0.0f, false);
			this.shotN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Cadena de bonificación: cada panel al llegar al área suma puntos y activa el siguiente
		if (ActorUtils.overlaps(this.panelV, this.arena)) {
			// panelV scores nothing itself; it only stages panelW outside the arena. The full
			// chain after it pays 1 + 3 + 7 + 9 + 14 = 34 points.
			this.panelW = new SpriteActor(50.0f, 50.0f, true);
			this.panelW.setImage(GameAssets.imgNegro, false);
			this.panelW.setPosition(-300.0f, -300.0f);
			this.getStage().addActor(this.panelW);
			// The staged panelV stays on the stage inside the arena, but its field now points to
			// an unstaged 2x2 actor, so the old one is never tested again.
			this.panelV.setImage(GameAssets.imgNegro, false);
			this.panelV = new SpriteActor(2.0f, 2.0f, false);
		}
		// Reached by the next push after panelV, for example the 0.5 s step of a double hit. It
		// pays 1 and stages panelX.
		if (ActorUtils.overlaps(this.panelW, this.arena)) {
			this.scoreCounter.value += 1;
			this.panelW.setImage(GameAssets.imgNegro, false);
			this.panelW = new SpriteActor(2.0f, 2.0f, false);
			this.panelX = new SpriteActor(50.0f, 50.0f, true);
			this.panelX.setImage(GameAssets.imgNegro, false);
			this.panelX.setPosition(-300.0f, -300.0f);
			this.getStage().addActor(this.panelX);
		}
		// The next push pays 3 and stages panelY.
		if (ActorUtils.overlaps(this.panelX, this.arena)) {
			this.scoreCounter.value += 3;
			this.panelX.setImage(GameAssets.imgNegro, false);
			this.panelX = new SpriteActor(2.0f, 2.0f, false);
			this.panelY = new SpriteActor(50.0f, 50.0f, true);
			this.panelY.setImage(GameAssets.imgNegro, false);
			this.panelY.setPosition(-300.0f, -300.0f);
			this.getStage().addActor(this.panelY);
		}
		// The next push pays 7 and stages panelZ.
		if (ActorUtils.overlaps(this.panelY, this.arena)) {
			this.scoreCounter.value += 7;
			this.panelY.setImage(GameAssets.imgNegro, false);
			this.panelY = new SpriteActor(2.0f, 2.0f, false);
			this.panelZ = new SpriteActor(50.0f, 50.0f, true);
			this.panelZ.setImage(GameAssets.imgNegro, false);
			this.panelZ.setPosition(-300.0f, -300.0f);
			this.getStage().addActor(this.panelZ);
		}
		// The next push pays 9 and stages panelA0. A streak from a wave reset of double hit,
		// single, single and single reaches this step.
		if (ActorUtils.overlaps(this.panelZ, this.arena)) {
			this.scoreCounter.value += 9;
			// Reaching panelZ also takes one miss back off missCounter.
			this.missCounter.value -= 1;
			this.donkeySound.play(1.0f);
			this.panelZ.setImage(GameAssets.imgNegro, false);
			this.panelZ = new SpriteActor(2.0f, 2.0f, false);
			this.panelA0 = new SpriteActor(50.0f, 50.0f, true);
			this.panelA0.setImage(GameAssets.imgNegro, false);
			this.panelA0.setPosition(-300.0f, -300.0f);
			this.getStage().addActor(this.panelA0);
		}
		// The last link pays 14 and stages nothing. Further hits push only unstaged panels until
		// the next wave reset.
		if (ActorUtils.overlaps(this.panelA0, this.arena)) {
			this.scoreCounter.value += 14;
			this.panelA0.setImage(GameAssets.imgNegro, false);
			this.panelA0 = new SpriteActor(2.0f, 2.0f, false);
		}
		if (ActorUtils.overlaps(this.crosshair, this.bullet)) {
			this.lifeCounter.value -= 1;
			// Whatever shotC held, the smoke from a double hit or an earlier miss, is taken off
			// before the new, smaller smoke is made.
			this.shotC.remove();
			this.crosshair.remove();
			this.bullet.remove();
			this.shotSound.play(1.0f);
			this.bullet = new Sprite(0.0f, 0.0f, false);
			this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			this.shotC = new Sprite(50.0f, 50.0f, true);
			this.shotC.setLoopAnimation(GameAssets.animHumo, true, false);
			// At scale 1 the smoke's corner is 20 - 22.5 = -2.5 from the crosshair's corner on
			// each axis, so the smoke covers the crosshair.
			this.shotC.setY(this.crosshair.getY() + ScreenScale.scaleY() * 20 - this.crosshair.getHeight() / 2);
			this.shotC.setX(this.crosshair.getX() + ScreenScale.scaleX() * 20 - this.crosshair.getWidth() / 2);
			this.shotC.addAction(Actions.moveBy(10.0f, 10.0f, 1.5f));
			this.getStage().addActor(this.shotC);
			// A plain miss costs a cartridge and a miss but plays only shotSound, so it sounds
			// like a hit rather than a blocked shot.
			this.missCounter.value += 1;
		}
	}

	/**
	 * Stages the scenery and the shooter, and puts a placeholder in every swappable field so that
	 * runIntro's first frame has an actor for each test. Staging order sets draw order: ground
	 * first, then scenery and blocking zones, floorPanel, shooter, panelD and finally floorPanel
	 * again. The shooter's chained actions enable shooting 4 s after the screen starts.
	 */
	private void initActors() {

		// None of these placeholders is staged here. Hits, waves and the shot-enable runnable
		// replace and stage the ones they need.
		this.panelU = new SpriteActor(35.0f, 35.0f, false);
		this.panelR = new SpriteActor(35.0f, 35.0f, false);
		this.panelS = new SpriteActor(35.0f, 35.0f, false);
		this.panelV = new SpriteActor(35.0f, 35.0f, false);
		this.panelW = new SpriteActor(35.0f, 35.0f, false);
		this.panelX = new SpriteActor(35.0f, 35.0f, false);
		this.panelY = new SpriteActor(35.0f, 35.0f, false);
		this.panelZ = new SpriteActor(35.0f, 35.0f, false);
		this.panelA0 = new SpriteActor(35.0f, 35.0f, false);
		this.glider = new SpriteActor(35.0f, 35.0f, false);
		this.dartA = new SpriteActor(35.0f, 35.0f, false);
		this.dartB = new SpriteActor(35.0f, 35.0f, false);
		this.dartE = new SpriteActor(35.0f, 35.0f, false);
		this.dartF = new SpriteActor(35.0f, 35.0f, false);
		this.dartG = new SpriteActor(35.0f, 35.0f, false);
		this.dartC = new SpriteActor(35.0f, 35.0f, false);
		this.dartD = new SpriteActor(35.0f, 35.0f, false);
		this.dartH = new SpriteActor(35.0f, 35.0f, false);
		this.dartI = new SpriteActor(35.0f, 35.0f, false);
		this.dartK = new SpriteActor(0.0f, 0.0f, false);
		this.panelA2 = new SpriteActor(0.0f, 0.0f, false);
		this.dartJ = new SpriteActor(35.0f, 35.0f, false);
		this.panelD2 = new SpriteActor(35.0f, 35.0f, false);
		// bullet, crosshair and the idle targets are parked at different far-off points, so no two
		// idle ones share a position. The crosshair/bullet test at the end of runIntro runs on
		// every frame and counts a miss whenever it matches.
		this.bullet = new Sprite(0.0f, 0.0f, false);
		this.bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
		this.crosshair = new Sprite(0.0f, 0.0f, false);
		// The crosshair starts parked, so the plain-miss test cannot fire before the real
		// crosshair exists 4 s in.
		this.crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
		this.shotC = new Sprite(0.0f, 0.0f, false);
		this.shotC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		this.shotD = new Sprite(0.0f, 0.0f, false);
		this.shotD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		this.shotG = new Sprite(0.0f, 0.0f, false);
		this.shotG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		this.shotH = new Sprite(0.0f, 0.0f, false);
		this.shotH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		this.shotK = new Sprite(0.0f, 0.0f, false);
		this.shotK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		this.shotL = new Sprite(0.0f, 0.0f, false);
		this.shotL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		this.shotM = new Sprite(0.0f, 0.0f, false);
		this.shotM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		this.shotE = new Sprite(0.0f, 0.0f, false);
		this.shotE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		this.shotF = new Sprite(0.0f, 0.0f, false);
		this.shotF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		this.shotI = new Sprite(0.0f, 0.0f, false);
		this.shotI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		this.shotJ = new Sprite(0.0f, 0.0f, false);
		this.shotJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		this.shotN = new Sprite(0.0f, 0.0f, false);
		this.shotN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		// Crear sprite de fondo
		this.ground = new SpriteActor(960.0f, 75.0f, true);
		// ground is 960x75 and centred on y 402 at the left edge, making it the lowest layer of
		// the scenery.
		this.ground.setImage(GameAssets.imgRocas, true);
		this.ground.setPosition(0, ScreenScale.scaleY() * 402 - this.ground.getHeight() / 2);
		this.getStage().addActor(this.ground);

		this.cloud = new SpriteActor(99.0f, 39.0f, true);
		this.cloud.setImage(GameAssets.imgRocas2, true);
		this.cloud.setPosition(ScreenScale.scaleX() * 575 - this.cloud.getWidth() / 2,
				ScreenScale.scaleY() * 416 - this.ground.getHeight() / 2);
		this.getStage().addActor(this.cloud);

		// panelO doubles as scenery and as a blocking zone in runIntro.
		this.panelO = new SpriteActor(50.0f, 42.0f, true);
		this.panelO.setImage(GameAssets.imgArbol0, true);
		this.panelO.setPosition(ScreenScale.scaleX() * 42 - this.panelO.getWidth() / 2,
				ScreenScale.scaleY() * 395 - this.panelO.getHeight() / 2);
		this.getStage().addActor(this.panelO);

		this.panelP = new SpriteActor(68.0f, 80.0f, true);
		this.panelP.setImage(GameAssets.imgArbol02, true);
		this.panelP.setPosition(ScreenScale.scaleX() * 558 - this.panelP.getWidth() / 2,
				ScreenScale.scaleY() * 478 - this.panelP.getHeight() / 2);
		this.getStage().addActor(this.panelP);

		// The blocking zones are staged with the imgNegro image, in the same layer as the scenery
		// around them.
		this.panelK = new SpriteActor(200.0f, 30.0f, true);
		this.panelK.setImage(GameAssets.imgNegro, false);
		this.panelK.setPosition(ScreenScale.scaleX() * 310 - this.panelK.getWidth() / 2,
				ScreenScale.scaleY() * 402 - this.panelK.getHeight() / 2);
		this.getStage().addActor(this.panelK);

		this.panelL = new SpriteActor(50.0f, 19.0f, true);
		this.panelL.setImage(GameAssets.imgNegro, false);
		this.panelL.setPosition(ScreenScale.scaleX() * 554 - this.panelL.getWidth() / 2,
				ScreenScale.scaleY() * 400 - this.panelL.getHeight() / 2);
		this.getStage().addActor(this.panelL);

		this.panelM = new SpriteActor(48.0f, 25.0f, true);
		this.panelM.setImage(GameAssets.imgNegro, false);
		this.panelM.setPosition(ScreenScale.scaleX() * 740 - this.panelM.getWidth() / 2,
				ScreenScale.scaleY() * 390 - this.panelM.getHeight() / 2);
		this.getStage().addActor(this.panelM);

		this.panelN = new SpriteActor(70.0f, 60.0f, true);
		this.panelN.setImage(GameAssets.imgNegro, false);
		this.panelN.setPosition(ScreenScale.scaleX() * 840 - this.panelN.getWidth() / 2,
				ScreenScale.scaleY() * 400 - this.panelN.getHeight() / 2);
		this.getStage().addActor(this.panelN);

		this.bridge = new SpriteActor(113.0f, 85.0f, true);
		this.bridge.setImage(GameAssets.imgMata1, true);
		this.bridge.setPosition(ScreenScale.scaleX() * 533 - this.bridge.getWidth() / 2,
				ScreenScale.scaleY() * 333 - this.bridge.getHeight() / 2);
		this.getStage().addActor(this.bridge);

		this.tower = new SpriteActor(76.0f, 40.0f, true);
		this.tower.setImage(GameAssets.imgMata2, true);
		this.tower.setPosition(ScreenScale.scaleX() * 655 - this.tower.getWidth() / 2,
				ScreenScale.scaleY() * 328 - this.tower.getHeight() / 2);
		this.getStage().addActor(this.tower);

		this.hill = new SpriteActor(68.0f, 50.0f, true);
		this.hill.setImage(GameAssets.imgMata3, true);
		this.hill.setPosition(ScreenScale.scaleX() * 907 - this.hill.getWidth() / 2,
				ScreenScale.scaleY() * 330 - this.hill.getHeight() / 2);
		this.getStage().addActor(this.hill);

		this.lake = new SpriteActor(207.0f, 110.0f, true);
		this.lake.setImage(GameAssets.imgMata4, true);
		this.lake.setPosition(ScreenScale.scaleX() * 350 - this.lake.getWidth() / 2,
				ScreenScale.scaleY() * 288 - this.lake.getHeight() / 2);
		this.getStage().addActor(this.lake);

		this.panelA = new SpriteActor(145.0f, 40.0f, true);
		this.panelA.setImage(GameAssets.imgMata5, true);
		this.panelA.setPosition(ScreenScale.scaleX() * 770 - this.panelA.getWidth() / 2,
				ScreenScale.scaleY() * 265 - this.panelA.getHeight() / 2);
		this.getStage().addActor(this.panelA);

		this.panelB = new SpriteActor(94.0f, 80.0f, true);
		this.panelB.setImage(GameAssets.imgMata6, true);
		this.panelB.setPosition(ScreenScale.scaleX() * 291 - this.panelB.getWidth() / 2,
				ScreenScale.scaleY() * 187 - this.panelB.getHeight() / 2);
		this.getStage().addActor(this.panelB);

		this.panelC = new SpriteActor(100.0f, 50.0f, true);
		this.panelC.setImage(GameAssets.imgMata8, true);
		this.panelC.setPosition(ScreenScale.scaleX() * 150 - this.panelC.getWidth() / 2,
				ScreenScale.scaleY() * 335 - this.panelC.getHeight() / 2);
		this.getStage().addActor(this.panelC);

		this.panelE = new SpriteActor(90.0f, 15.0f, true);
		this.panelE.setImage(GameAssets.imgNegro, false);
		this.panelE.setPosition(ScreenScale.scaleX() * 540 - this.panelE.getWidth() / 2,
				ScreenScale.scaleY() * 376 - this.panelE.getHeight() / 2);
		this.getStage().addActor(this.panelE);

		this.panelF = new SpriteActor(49.0f, 40.0f, true);
		this.panelF.setImage(GameAssets.imgNegro, false);
		this.panelF.setPosition(ScreenScale.scaleX() * 550 - this.panelF.getWidth() / 2,
				ScreenScale.scaleY() * 330 - this.panelF.getHeight() / 2);
		this.getStage().addActor(this.panelF);

		this.panelG = new SpriteActor(65.0f, 20.0f, true);
		this.panelG.setImage(GameAssets.imgNegro, false);
		this.panelG.setPosition(ScreenScale.scaleX() * 655 - this.panelG.getWidth() / 2,
				ScreenScale.scaleY() * 325 - this.panelG.getHeight() / 2);
		this.getStage().addActor(this.panelG);

		this.panelH = new SpriteActor(45.0f, 30.0f, true);
		this.panelH.setImage(GameAssets.imgNegro, false);
		this.panelH.setPosition(ScreenScale.scaleX() * 900 - this.panelH.getWidth() / 2,
				ScreenScale.scaleY() * 325 - this.panelH.getHeight() / 2);
		this.getStage().addActor(this.panelH);

		this.panelI = new SpriteActor(150.0f, 70.0f, true);
		this.panelI.setImage(GameAssets.imgNegro, false);
		this.panelI.setPosition(ScreenScale.scaleX() * 350 - this.panelI.getWidth() / 2,
				ScreenScale.scaleY() * 290 - this.panelI.getHeight() / 2);
		this.getStage().addActor(this.panelI);

		this.panelJ = new SpriteActor(130.0f, 25.0f, true);
		this.panelJ.setImage(GameAssets.imgNegro, false);
		this.panelJ.setPosition(ScreenScale.scaleX() * 768 - this.panelJ.getWidth() / 2,
				ScreenScale.scaleY() * 265 - this.panelJ.getHeight() / 2);
		this.getStage().addActor(this.panelJ);

		// Panel inferior
		this.floorPanel = new SpriteActor(1300.0f, 40.0f, true);
		// floorPanel is 1300x40 at the origin. It is staged once here and again after the shooter,
		// which moves it in front.
		this.floorPanel.setImage(GameAssets.imgNegro, true);
		this.floorPanel.setPosition(0, 0);
		this.getStage().addActor(this.floorPanel);
		// Agregar mensaje inicial al stage
		this.getStage().addActor(this.message);
		// Crear y agregar el tirador
		this.shooter = new Sprite(165, 190, true);
		// The shooter is 165x190 and centred on (475, 142). It is never removed, so actions hung
		// on it always run.
		this.shooter.setPosition(ScreenScale.scaleX() * 475 - this.shooter.getWidth() / 2,
				ScreenScale.scaleY() * 142 - this.shooter.getHeight() / 2);
		// Reproducir animación en bucle para el tirador
		this.shooter.setLoopAnimation(GameAssets.animPara2, true, true);
		// Acción inicial: esperar 2.5s y preparar el arma
		this.shooter.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
			@Override
			public void run() {
				// Pausar sonido de carga
				chargeSound.pause();
				// Remover mensaje inicial
				message.remove();
				// Cambiar animación del tirador a la recarga
				shooter.setAnimation(GameAssets.animCargador, true, GameAssets.animCarga2, true, false);
				// Agregar nueva acción tras 1.5s
				shooter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Actualizar estado del juego
						phaseCounter.value = 1;
						// Remover temporizador
						timerCounter.remove();
						// Volver a animación normal del tirador
						shooter.setLoopAnimation(GameAssets.animPara2, true, true);
						// Crear la mira y posicionarla
						crosshair = new Sprite(45.0f, 45.0f, true);
						crosshair.setLoopAnimation(GameAssets.animMira, true, true);
						// This rest position is shared by the reload and panelB0 rebuilds, so
						// every fresh crosshair appears at (475, 225).
						crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
						// Agregar la mira al stage
						getStage().addActor(crosshair);
						// Agregar las zonas de disparo al stage
						getStage().addActor(panelB0);
						// panelB0 is staged before the aim zones, so the zones are drawn over the
						// bottom strip.
						getStage().addActor(panelG0);
						getStage().addActor(panelH0);
						getStage().addActor(panelI0);
						getStage().addActor(panelJ0);
						getStage().addActor(panelK0);
						getStage().addActor(panelL0);
						getStage().addActor(panelM0);
						getStage().addActor(panelN0);
						// Crear y agregar panelR
						panelR = new SpriteActor(50.0f, 50.0f, true);
						panelR.setImage(GameAssets.imgNegro, false);
						panelR.setPosition(-100, 0);
						panelR.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
						getStage().addActor(panelR);
					}
				})));
			}
		})));
		// Agregar el tirador al stage
		this.getStage().addActor(this.shooter);
		// Crear y agregar panelD
		this.panelD = new SpriteActor(131.0f, 50.0f, true);
		this.panelD.setImage(GameAssets.imgMatapa, true);
		this.panelD.setPosition(ScreenScale.scaleX() * 489 - this.panelD.getWidth() / 2,
				ScreenScale.scaleY() * 65 - this.panelD.getHeight() / 2);
		this.getStage().addActor(this.panelD);
		// Re-adding floorPanel puts it after shooter and panelD, so it is drawn over them.
		this.getStage().addActor(this.floorPanel);
	}

	/**
	 * Registers one listener on the stage root. Its touchDown drives the shot cycle and its
	 * touchUp queues the end-of-level check. Touches on reloadButton and panelB0 bubble up to it
	 * after their own listeners have run.
	 */
	private void initInputListener() {
		// Agregar listener de entrada para detectar toques y mover la mira
		this.getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Every touch reaches this method, but only one made while phaseCounter is 1
				// starts a shot.
				super.touchDown(event, x, y, pointer, button);
				// Si la fase del juego es 1 (disparo permitido)
				if (phaseCounter.value == 1) {
					// The phase goes to 2 at once. The crosshair centre then moves to the touch
					// point nudged by 6 and 2 scaled units over 0.01 s, so at scale 1 a touch at
					// (400, 300) puts its corner at (383.5, 279.5).
					phaseCounter.value = 2;
					// Crear acción de movimiento (vacía por ahora)
					createMove(x, y, 0.0f);
					// Mover la mira hacia la posición tocada
					crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2,
							y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));
					// Agregar acción para crear el proyectil
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Remover proyectil anterior y crear uno nuevo en la posición de la mira
							bullet.remove();
							// The bullet sits 25 scaled units into the crosshair, less half its own
							// 10x10 size. At scale 1 that spans 20 to 30 on each axis of the 45x45
							// crosshair. This is why the last crosshair/bullet test in runIntro
							// catches every shot that nothing else took.
							bullet = new Sprite(10.0f, 10.0f, true);
							bullet.setImage(GameAssets.imgNegro, false);
							bullet.setY(crosshair.getY() + ScreenScale.scaleY() * 25 - bullet.getHeight() / 2);
							// For that touch the bullet's corner lands at (403.5, 299.5), and its
							// 10x10 box spans x 403.5 to 413.5 and y 299.5 to 309.5.
							bullet.setX(crosshair.getX() + ScreenScale.scaleX() * 25 - bullet.getWidth() / 2);
							// phaseCounter went to 2 at the touch, so a second touch inside
							// that gap does not pass the phase test in touchDown.
							getStage().addActor(bullet);
							// Actualizar estado del juego
							phaseCounter.value = 2;
						}
					})));
					// Acción para reiniciar fase tras 0.8s
					shooter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Volver a fase 1
							phaseCounter.value = 1;
							// Remover y volver a agregar la mira para mantenerla arriba
							crosshair.remove();
							// The blocks in runIntro take the crosshair off the stage. This
							// addActor puts it back, and in front of everything, for the next
							// shot.
							getStage().addActor(crosshair);
							// Si el contador es >= 6, agregar panelD2
							if (missCounter.value >= 6) {
								// From 6 misses on, this runs at every shot reset.
								panelD2.remove();
								getStage().addActor(panelD2);
							}
							// Si no quedan cartuchos
							if (lifeCounter.value == 0) {
								// Mostrar botón de recarga y eliminar la mira creando una vacía fuera de pantalla
								getStage().addActor(reloadButton);
								// With no cartridges left, the crosshair is swapped for a parked
								// sprite. A working one comes back only through the reload on
								// reloadButton.
								crosshair.remove();
								crosshair = new Sprite(0, 0, false);
								crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							// Si queda un cartucho
							if (lifeCounter.value == 1) {
								// Mostrar botón de recarga
								getStage().addActor(reloadButton);
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Every release queues its own check on shooter, including releases that fired
				// nothing, so several checks may be pending at once.
				super.touchUp(event, x, y, pointer, button);
				// Acción tras 1.2s del touchUp para verificar condiciones de nivel
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (levelEnded) return;
						// Si el contador llega a 8, el nivel no se supera
						if (missCounter.value >= 8) {
							// Remover los elementos del juego
							shotE.remove();
							shotF.remove();
							shotL.remove();
							shotG.remove();
							shotH.remove();
							shotM.remove();
							shotJ.remove();
							shotK.remove();
							shotI.remove();
							reloadButton.remove();
							panelR.remove();
							panelS.remove();
							// Actualizar estado del juego
							phaseCounter.value = 0;
							levelEnded = true;
							// Mostrar mensaje de nivel no superado
							message = new TextLabel(titleFont, 0, 0, false);
							message.setPosition(ScreenScale.scaleX() * 270 - message.getWidth() / 2,
									ScreenScale.scaleY() * 400 - message.getHeight() / 2);
							message.setText("No lo has conseguido");
							getStage().addActor(message);
							// Mostrar puntuaciones
							getStage().addActor(scoreCounter);
							getStage().addActor(missCounter);
							// Configurar fondo negro con fade-in
							background.remove();
							getStage().addActor(background);
							// The background stays transparent for 2 s, which is how long the
							// result stays readable. It is then set to alpha 0 and faded in over
							// 0.5 s before the switch.
							background.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// Cambiar de pantalla y liberar todos los sonidos
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									squeakSound.stop();
									squeakSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
									donkeySound.stop();
									donkeySound.dispose();
								}
							}))));
							return;
						}
						// Si el contador de bonus es >= 135, el nivel se supera
						if (scoreCounter.value >= 135) {
							// Remover elementos
							reloadButton.remove();
							// Passed at 135 points. This check runs only when the one above
							// has not ended the level.
							panelR.remove();
							panelS.remove();
							// Actualizar estado del juego
							phaseCounter.value = 0;
							// Both end branches set levelEnded together with phase 0, so a pass
							// and a failure cannot both run.
							levelEnded = true;
							// Remover la mira y crear una vacía fuera de pantalla
							crosshair.remove();
							crosshair = new Sprite(0, 0, false);
							crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							// Mostrar mensaje de nivel superado
							message = new TextLabel(titleFont, 0, 0, false);
							message.setPosition(ScreenScale.scaleX() * 370 - message.getWidth() / 2,
									ScreenScale.scaleY() * 450 - message.getHeight() / 2);
							message.setText("Nivel superado");
							getStage().addActor(message);
							// Volver a la animación de reposo del tirador
							shooter.setLoopAnimation(GameAssets.animPara2, true, true);
							// Configurar fondo con fade-in
							background.remove();
							getStage().addActor(background);
							// Guardar progreso en preferencias
							saveStore.putLong("cazatonejo", 13);
							saveStore.flush();
							background.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// Cambiar de pantalla y liberar todos los sonidos
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									squeakSound.stop();
									squeakSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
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

	// Inicializar las zonas de toque en la pantalla
	public void initTouchZones() {
		// reloadButton is 130x140 and centred on (600, 120). It is built here but staged only by
		// the shot reset in touchDown.
		this.reloadButton = new SpriteActor(130.0f, 140.0f, true);
		this.reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		this.reloadButton.setPosition(ScreenScale.scaleX() * 600 - this.reloadButton.getWidth() / 2,
				ScreenScale.scaleY() * 120 - this.reloadButton.getHeight() / 2);
		this.reloadButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Setting phase 2 before the touch bubbles on means the stage listener sees phase
				// 2 and fires no shot. No shot can start for the rest of the 1.4 s reload either.
				lifeCounter.value = 0;
				phaseCounter.value = 2;
				crosshair.remove();
				reloadButton.remove();
				chargeSound.pause();
				crosshair = new Sprite(0, 0, false);
				crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				shooter.setLoopAnimation(GameAssets.animPara2, true, true);
				shooter.setAnimation(GameAssets.animCargador, true, GameAssets.animCarga2, true, false);
				// After 1.4 s the load is set to 2 rather than raised by 2, so a cartridge left
				// over before the reload is discarded. A fresh crosshair is built at the rest
				// position.
				shooter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
						lifeCounter.value = 2;
						phaseCounter.value = 1;
						crosshair = new Sprite(45.0f, 45.0f, true);
						crosshair.setLoopAnimation(GameAssets.animMira, true, true);
						crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2,
								ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
						getStage().addActor(crosshair);
						// The stand animation is set again, now with false as its last argument.
						shooter.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});

		// Strip 1300x190 along the bottom edge, staged when shooting is enabled. Touching it plays
		// the lower-weapon animation and removes the reload button. It also rebuilds the crosshair
		// at its rest position after 0.02 s.
		// With no cartridges left, touching it does nothing.
		this.panelB0 = new SpriteActor(1300.0f, 190.0f, true);
		this.panelB0.setImage(GameAssets.imgNegro, false);
		this.panelB0.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
		this.panelB0.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (lifeCounter.value == 0) {
					return;
				}
				shooter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				crosshair.remove();
				reloadButton.remove();
				// The crosshair is parked at (5300, 5300). If the phase is 1, the stage listener
				// runs next and queues its move and bullet step on this unstaged sprite, where
				// they never run, so no bullet appears. The phase then stays 2 until the 0.8 s
				// reset.
				crosshair = new Sprite(0, 0, false);
				crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				// The rebuild is hung on background, which is always staged, so the new crosshair
				// appears 0.02 s after the touch.
				background.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					@Override
					public void run() {
						crosshair = new Sprite(45.0f, 45.0f, true);
						crosshair.setLoopAnimation(GameAssets.animMira, true, true);
						crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2,
								ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
						getStage().addActor(crosshair);
					}
				})));
			}
		});
	}

	/**
	 * Builds the intro message, the arena, all aim zones and the HUD counters, and opens the
	 * preferences. message is built here but staged by initActors.
	 */
	public void initTargets() {
		this.message = new TextLabel(this.titleFont, 0, 0, false);
		this.message.setPosition(ScreenScale.scaleX() * 350 - this.message.getWidth() / 2,
				ScreenScale.scaleY() * 515 - this.message.getHeight() / 2);
		this.message.setText("Superar nivel 135Ptos");
		// arena's corner is at (100, 100) scaled, so the actors parked at (-300, -300) and the
		// triggers starting at y -1300 begin outside it.
		this.arena = new SpriteActor(1300.0f, 850.0f, true);
		this.arena.setImage(GameAssets.imgNegro, false);
		this.arena.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		this.getStage().addActor(this.arena);
		// panelC0 is centred on (890, 481), so at scale 1 it spans x 565 to 1215 and y 281 to 681,
		// the upper right band.
		this.panelC0 = new SpriteActor(650.0f, 400.0f, true);
		this.panelC0.setImage(GameAssets.imgNegro, false);
		this.panelC0.setPosition(ScreenScale.scaleX() * 890 - this.panelC0.getWidth() / 2,
				ScreenScale.scaleY() * 481 - this.panelC0.getHeight() / 2);
		this.panelD0 = new SpriteActor(105.0f, 400.0f, true);
		this.panelD0.setImage(GameAssets.imgNegro, false);
		this.panelD0.setPosition(ScreenScale.scaleX() * 500 - this.panelD0.getWidth() / 2,
				ScreenScale.scaleY() * 481 - this.panelD0.getHeight() / 2);
		this.panelE0 = new SpriteActor(105.0f, 400.0f, true);
		this.panelE0.setImage(GameAssets.imgNegro, false);
		this.panelE0.setPosition(ScreenScale.scaleX() * 390 - this.panelE0.getWidth() / 2,
				ScreenScale.scaleY() * 481 - this.panelE0.getHeight() / 2);
		// panelF0 spans x 0 to 320 and y 281 to 681 at scale 1. panelE0 and panelD0, each 105 wide
		// centred on x 390 and 500, split most of the gap between panelF0 and panelC0.
		this.panelF0 = new SpriteActor(320.0f, 400.0f, true);
		this.panelF0.setImage(GameAssets.imgNegro, false);
		this.panelF0.setPosition(0, ScreenScale.scaleY() * 481 - this.panelF0.getHeight() / 2);
		this.panelG0 = new SpriteActor(450.0f, 140.0f, true);
		this.panelG0.setImage(GameAssets.imgNegro, false);
		this.panelG0.setPosition(ScreenScale.scaleX() * 860 - this.panelG0.getWidth() / 2,
				ScreenScale.scaleY() * 255 - this.panelG0.getHeight() / 2);
		this.panelH0 = new SpriteActor(100.0f, 130.0f, true);
		this.panelH0.setImage(GameAssets.imgNegro, false);
		this.panelH0.setPosition(ScreenScale.scaleX() * 590 - this.panelH0.getWidth() / 2,
				ScreenScale.scaleY() * 250 - this.panelH0.getHeight() / 2);
		this.panelI0 = new SpriteActor(40.0f, 95.0f, true);
		this.panelI0.setImage(GameAssets.imgNegro, false);
		this.panelI0.setPosition(ScreenScale.scaleX() * 520 - this.panelI0.getWidth() / 2,
				ScreenScale.scaleY() * 235 - this.panelI0.getHeight() / 2);
		this.panelJ0 = new SpriteActor(40.0f, 95.0f, true);
		this.panelJ0.setImage(GameAssets.imgNegro, false);
		this.panelJ0.setPosition(ScreenScale.scaleX() * 480 - this.panelJ0.getWidth() / 2,
				ScreenScale.scaleY() * 235 - this.panelJ0.getHeight() / 2);
		this.panelK0 = new SpriteActor(50.0f, 140.0f, true);
		this.panelK0.setImage(GameAssets.imgNegro, false);
		this.panelK0.setPosition(ScreenScale.scaleX() * 435 - this.panelK0.getWidth() / 2,
				ScreenScale.scaleY() * 257 - this.panelK0.getHeight() / 2);
		this.panelL0 = new SpriteActor(385.0f, 170.0f, true);
		this.panelL0.setImage(GameAssets.imgNegro, false);
		this.panelL0.setPosition(0, ScreenScale.scaleY() * 270 - this.panelL0.getHeight() / 2);
		this.panelM0 = new SpriteActor(430.0f, 100.0f, true);
		this.panelM0.setImage(GameAssets.imgNegro, false);
		this.panelM0.setPosition(ScreenScale.scaleX() * 900 - this.panelM0.getWidth() / 2,
				ScreenScale.scaleY() * 165 - this.panelM0.getHeight() / 2);
		// panelN0 is the last aim zone built.
		this.panelN0 = new SpriteActor(300.0f, 150.0f, true);
		this.panelN0.setImage(GameAssets.imgNegro, false);
		this.panelN0.setPosition(0, ScreenScale.scaleY() * 115 - this.panelN0.getHeight() / 2);
		this.phaseCounter = new StateCounter(new BitmapFont());
		this.phaseCounter.setPosition(
				ScreenScale.scaleX() * 1110 - this.phaseCounter.getWidth() / 2,
				ScreenScale.scaleY() * 2540 - this.phaseCounter.getHeight() / 2);
		// At phase 0 no touch can fire until the runnable in initActors sets the phase to 1, 4 s
		// in.
		this.phaseCounter.value = 0;
		this.getStage().addActor(this.phaseCounter);
		this.missCounter = new ScoreCounter(new BitmapFont());
		this.missCounter.setPosition(
				ScreenScale.scaleX() * 10 - this.missCounter.getWidth() / 2,
				ScreenScale.scaleY() * 540 - this.missCounter.getHeight() / 2);
		this.missCounter.value = 0;
		this.getStage().addActor(this.missCounter);
		this.scoreCounter = new ScoreCounter2(new BitmapFont());
		this.scoreCounter.setPosition(
				ScreenScale.scaleX() * 190 - this.scoreCounter.getWidth() / 2,
				ScreenScale.scaleY() * 540 - this.scoreCounter.getHeight() / 2);
		this.scoreCounter.value = 0;
		this.getStage().addActor(this.scoreCounter);
		this.lifeCounter = new LifeCounter(new BitmapFont());
		this.lifeCounter.setPosition(
				ScreenScale.scaleX() * 10 - this.lifeCounter.getWidth() / 2,
				ScreenScale.scaleY() * 120 - this.lifeCounter.getHeight() / 2);
		// The first load holds 2 cartridges, the same amount each reload restores.
		this.lifeCounter.value = 2;
		this.getStage().addActor(this.lifeCounter);
		this.timerCounter = new TimerCounter(new BitmapFont());
		this.timerCounter.setPosition(
				ScreenScale.scaleX() * 20 - this.timerCounter.getWidth() / 2,
				ScreenScale.scaleY() * 505 - this.timerCounter.getHeight() / 2);
		// 13 is only the starting value shown. The shot-enable runnable removes this counter.
		this.timerCounter.value = 13;
		this.getStage().addActor(this.timerCounter);
		// The preferences are opened here but written only by the pass branch in touchUp.
		this.saveStore = Gdx.app.getPreferences("cazatonejo");
	}

	/**
	 * Called first, so background is staged before every other actor this class adds. It also
	 * loads both fonts and all five sounds.
	 */
	public void loadAssets() {
			this.background = new SpriteActor(1300.0f, 690.0f, true);
			this.background.setImage(GameAssets.imgNegro, true);
			this.background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
			// With alpha 0 and duration 0, background turns fully transparent on its first act.
			this.fadeAction = new AlphaAction();
			this.fadeAction.setAlpha(0.0f);
			this.fadeAction.setDuration(0.0f);
			this.background.addAction(this.fadeAction);
			this.getStage().addActor(this.background);
			this.setBackground(GameAssets.imgFondo);
		this.titleFont = new BitmapFont(
				Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		// Two fonts are loaded from the same files because a scale setting belongs to each font's
		// own data. titleFont uses 0.65 and smallFont 0.5 of fontScale.
		this.titleFont.getData().setScale(
				ScreenScale.fontScale() * 0.65f);
		this.smallFont = new BitmapFont(
				Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		this.smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
		// Every sound gets setLooping with arguments 0 and true here. The rest of the screen only
		// calls play(1.0f), pause, stop and dispose on them.
		this.shotSound = Gdx.audio.newSound(Gdx.files
				.internal("disparo.mp3"));
		this.shotSound.setLooping(0, true);
		this.shotSound2 = Gdx.audio.newSound(Gdx.files
				.internal("disparo2.mp3"));
		this.shotSound2.setLooping(0, true);
		this.chargeSound = Gdx.audio.newSound(Gdx.files
				.internal("cargar.mp3"));
		this.chargeSound.setLooping(0, true);
		this.squeakSound = Gdx.audio.newSound(Gdx.files
				.internal("chillido.mp3"));
		this.squeakSound.setLooping(0, true);
		this.donkeySound = Gdx.audio.newSound(Gdx.files
				.internal("burro.mp3"));
		this.donkeySound.setLooping(0, true);
	}

	// Método de actualización que se llama cada frame
	@Override
	public void act(float delta) {
		// super.act advances all actions first, so the moves of this frame have landed before
		// runIntro tests overlaps. A zero-length move queued inside runIntro therefore takes
		// effect on the next frame.
		super.act(delta);
		// Comprobar colisiones y eventos del nivel
		runIntro();
	}
}
